/*
 * Drives the LOT receiving screens against the shared server: the receipt list (M01) opens the
 * item list (M02) for a searched order, an item row opens the LOT scan screen (M03), and a LOT row
 * opens the LOT detail (M03T02). Loading runs asynchronously, so most checks poll with idleUntil
 * instead of idling once. Helpers lay out RecyclerViews, find dialogs by title and imitate the
 * hardware scanner's Enter key. Results from M03 reach M02 through receiveResult with the intent
 * that started M03, and the first test follows one receipt from scans to the stock row booked at
 * confirmation.
 */
package com.obvito.cornPdaApp.recv;

import static com.obvito.cornPdaApp.Jobs.later;
import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Base64;

import standin.StandInServer;

/** DPD101 LOT receiving inspection: receipt → items → LOT scans → LOT detail → confirm. */
@RunWith(RobolectricTestRunner.class)
public class Dpd101Test {

    /**
     * Obtained once per class and read directly to check stored LOTs, attachments and stock.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }



    /** Runs the main looper past the next frame (bindings run on frames). */
    static void frame() {
        // Advancing 20 ms of main-looper time lets callbacks due within that span run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Counts adapter items after a frame so the count reflects the latest bound data; used mostly
     * as a polling condition.
     */
    static int count(Activity a, int list) {
        frame();
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** Lays the list out and returns the view of row pos. */
    static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        frame();
        // A fixed 480 by 4000 pixel layout attaches enough rows; without layout,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(Activity a, int id) {
        frame();
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent i) {
        // setup runs create, start and resume and makes the screen visible; the controller is kept
        // for later pause and resume.
        return Robolectric.buildActivity(cls, i).setup();
    }

    /** Opens the program from the home menu; the home screen's permission request is left aside. */
    static <T extends Activity> T menu(String name) {
        T first = Jobs.openMenu(0, name);
        // Drains every intent the home screen started, such as the permission request, so later
        // nextStarted calls see only the opened screen's intents.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Jobs.idle();
        }
        return first;
    }

    /** DPD101M02 for the order typed on DPD101M01 (one receipt opens by itself). */
    static ActivityController<DPD101M02> items(DPD101M01 m01, String ordNo) {
        ((EditText) m01.findViewById(R.id.OrdNo)).setText(ordNo);
        later();
        ((EditText) m01.findViewById(R.id.OrdNo)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // peek waits for the intent without taking it, leaving it for nextStarted.
        idleUntil("items screen", () -> shadowOf(m01).peekNextStartedActivity() != null);
        ActivityController<DPD101M02> m02 = start(DPD101M02.class, nextStarted(m01));
        // Returns only after items have loaded, so callers can read rows at once.
        idleUntil("items", () -> count(m02.get(), R.id.dpd101_l02) > 0);
        return m02;
    }

    /** DPD101M03 for item row pos of DPD101M02, with its reasons loaded. */
    static ActivityController<DPD101M03> lots(Activity m02, int pos) {
        row(m02, R.id.dpd101_l02, pos).performClick();
        ActivityController<DPD101M03> m03 = start(DPD101M03.class, nextStarted(m02));
        // Four spinner entries mean the reasons request has finished.
        idleUntil("reasons", () -> ((Spinner) m03.get().findViewById(R.id.RsnCD)).getCount() == 4);
        return m03;
    }

    /** The hardware scanner: code typed into the field, then Enter. */
    static void scan(Activity a, int field, String code) {
        ((EditText) a.findViewById(field)).setText(code);
        // Only ACTION_UP of Enter is sent, which is what triggers the field's handling in these
        // tests.
        a.findViewById(field).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The showing dialog titled title (waits for it). */
    static Dialog dialog(String title) {
        // A one-element array lets the lambda record the match; dialogs not showing are skipped,
        // and a later match in the list replaces an earlier one.
        Dialog[] found = {null};
        idleUntil(title, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView t = d.isShowing() ? d.findViewById(R.id.title) : null;
                if (t != null && title.equals(t.getText().toString())) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String okDialog(String title) {
        Dialog d = dialog(title);
        // The message is read before OK, since OK closes the dialog.
        String msg = ((TextView) d.findViewById(R.id.message)).getText().toString();
        d.findViewById(R.id.OK).performClick();
        Jobs.idle();
        return msg;
    }

    static void toast(String text) {
        // Polls until the latest toast has exactly this text; earlier toasts don't count.
        idleUntil(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void lotInspectionFromTheMenu() throws Exception {
        DPD101M01 m01 = menu("입고검수(LOT)");
        // Today's list holds at least six receipts before the search narrows it.
        idleUntil("today's receipts", () -> count(m01, R.id.dpd101_l01) >= 6);
        ActivityController<DPD101M02> m02 = items(m01, "PO-1001");
        assertEquals(2, count(m02.get(), R.id.dpd101_l02));
        assertEquals("방울토마토 500g", text(row(m02.get(), R.id.dpd101_l02, 0), R.id.ItemNM));
        ActivityController<DPD101M03> c3 = lots(m02.get(), 0);
        DPD101M03 m03 = c3.get();
        assertEquals("[31001]방울토마토 500g", text(m03, R.id.ItemNm));

        // two normal units and one damaged unit of LOT 20270101
        ((EditText) m03.findViewById(R.id.RsltLot)).setText("20270101");
        ((CheckBox) m03.findViewById(R.id.ChkReuse)).setChecked(true);
        // The barcode and item code 31001 both count for the same item: the first unit makes the
        // normal total 1, the second 2.
        scan(m03, R.id.scanItem, "8807000000011");
        idleUntil("first LOT", () -> "1".equals(text(m03, R.id.total_norm_qty)));
        scan(m03, R.id.scanItem, "31001");
        idleUntil("second unit", () -> "2".equals(text(m03, R.id.total_norm_qty)));
        ((Spinner) m03.findViewById(R.id.RsnCD)).setSelection(1);
        Jobs.settle();
        scan(m03, R.id.scanItem, "31001");
        idleUntil("fault LOT", () -> "1".equals(text(m03, R.id.total_fault_qty)));
        assertEquals(2, count(m03, R.id.dpd101_l03));
        assertEquals("20270101", text(row(m03, R.id.dpd101_l03, 0), R.id.RsltLot));
        // The expected quantity here is 10, which the 30 below exceeds.
        assertEquals("10", text(m03, R.id.total_expt_qty));

        // LOT detail: three normal, new LOT, a photo
        row(m03, R.id.dpd101_l03, 0).performClick();
        ActivityController<DPD101M03T02> ct = Robolectric.buildActivity(DPD101M03T02.class, nextStarted(m03)).setup();
        DPD101M03T02 t02 = ct.get();
        idleUntil("detail reasons", () -> ((Spinner) t02.findViewById(R.id.RsnCD)).getCount() == 4);
        assertEquals("2", text(t02, R.id.NormQty));
        ((EditText) t02.findViewById(R.id.NormQty)).setText("30");
        t02.findViewById(R.id.save).performClick();
        assertEquals("검수수량이 예정수량을 초과합니다.", okDialog("오 류"));
        ((EditText) t02.findViewById(R.id.NormQty)).setText("3");
        ((EditText) t02.findViewById(R.id.Lot)).setText("20270102");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(t02.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The image view starts the capture intent; the file is written where EXTRA_OUTPUT points
        // so the screen can load it on return.
        t02.findViewById(R.id.image).performClick();
        Intent capture = nextStarted(t02);
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory() + "/Pictures/ireh", photo.getLastPathSegment()))) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        }
        // the camera hides the screen; what was typed is still there when it comes back
        ct.pause().stop().restart();
        t02.onActivityResult(0, Activity.RESULT_OK, null);
        ct.resume();
        assertEquals("3", text(t02, R.id.NormQty));
        assertEquals("20270102", text(t02, R.id.Lot));
        assertEquals("사진이 저장되었습니다", ShadowToast.getTextOfLatestToast());
        // A BitmapDrawable shows the written file was decoded into an image.
        assertTrue(((ImageView) t02.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        t02.findViewById(R.id.upload).performClick();
        t02.findViewById(R.id.save).performClick();
        // The detail closes only after the server accepts the save, so finishing is polled.
        idleUntil("detail saved", t02::isFinishing);
        // Exactly one LOT row must carry the new LOT 20270102, 3 normal units and a linked
        // attachment.
        assertEquals(1, server.query("SELECT 1 FROM DPD101_RECV_LOT L JOIN ATCH_FILE F ON F.FILE_ID = L.FAULT_FILE_ID"
                + " WHERE L.IO_NO = 'IO101-01' AND L.SEQ_NO = 1 AND L.RSLT_LOT = '20270102' AND L.NORM_QTY = 3").size());
        // Pause and resume make M03 reload; the normal total goes from 2 to 3 after the detail's
        // edit.
        c3.pause().resume();
        idleUntil("LOTs again", () -> "3".equals(text(m03, R.id.total_norm_qty)));

        // delete the damaged LOT, back to the items: the receipt's IO_NO comes back with the result
        row(m03, R.id.dpd101_l03, 1).findViewById(R.id.btn_delete).performClick();
        idleUntil("deleted", () -> count(m03, R.id.dpd101_l03) == 1);
        assertEquals("0", text(m03, R.id.total_fault_qty));
        later();
        m03.findViewById(R.id.close).performClick();
        assertEquals(2, shadowOf(m03).getResultCode());
        // M03 finished with code 2; its result is passed to M02 under the intent that started M03,
        // as Android would deliver it.
        shadowOf(m02.get()).receiveResult(c3.getIntent(), 2, shadowOf(m03).getResultIntent());
        m02.pause().resume();
        idleUntil("items again", () -> count(m02.get(), R.id.dpd101_l02) == 2 && "3".equals(text(row(m02.get(), R.id.dpd101_l02, 0), R.id.NormQty)));
        // 3 of the 10 expected are inspected, leaving 7 not inspected.
        assertEquals("7", text(row(m02.get(), R.id.dpd101_l02, 0), R.id.NotQty));

        // confirm with a shortage: the LOTs become stock at the inbound location
        m02.get().findViewById(R.id.cfm).performClick();
        // Since 3 is below 10, confirm first asks whether to confirm with a shortage.
        Dialog ask = dialog("확 인");
        assertEquals("검수량이 부족합니다. 그래도 확정하시겠습니까?", ((TextView) ask.findViewById(R.id.message)).getText().toString());
        ask.findViewById(R.id.OK).performClick();
        idleUntil("confirmed", () -> m02.get().isFinishing());
        assertEquals(getString(R.string.OK_MSG), ShadowToast.getTextOfLatestToast());
        // Confirmation books the 3 units as stock at IN-01 under LOT 20270102.
        assertEquals("3", server.query("SELECT QTY FROM STOCK WHERE LOC_CD = 'IN-01' AND ITEM_CD = '31001' AND USER_LOT = '20270102'").get(0).get("QTY"));
        later();
        m01.findViewById(R.id.ret).performClick();
        // After ret, the list holds one receipt, marked confirmed.
        idleUntil("receipt confirmed", () -> count(m01, R.id.dpd101_l01) == 1 && "확정".equals(text(row(m01, R.id.dpd101_l01, 0), R.id.Stat)));
    }

    static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void scansAreCheckedAndRefusalsShown() {
        DPD101M01 m01 = menu("입고검수(LOT)");
        ActivityController<DPD101M02> m02 = items(m01, "PO-1002");
        DPD101M03 m03 = lots(m02.get(), 0).get();

        // A scan with no LOT typed is refused with a toast.
        scan(m03, R.id.scanItem, "8807000000035");
        toast("LOT는 필수입니다.");
        ((EditText) m03.findViewById(R.id.RsltLot)).setText("20270201");
        scan(m03, R.id.scanItem, "999");
        // A code not on the receipt opens an error dialog.
        assertEquals("입고예정 상품이 아닙니다.", okDialog("오 류"));
        ((CheckBox) m03.findViewById(R.id.ChkReuse)).setChecked(true);
        scan(m03, R.id.scanItem, "31003");
        idleUntil("one", () -> "1".equals(text(m03, R.id.total_norm_qty)));
        scan(m03, R.id.scanItem, "31003");
        idleUntil("two", () -> "2".equals(text(m03, R.id.total_norm_qty)));
        scan(m03, R.id.scanItem, "31003");
        // The third unit is over the item's expected quantity and is refused.
        assertEquals("검수수량이 예정수량을 초과합니다.", okDialog("오 류"));

        // a barcode of two items: the user picks one
        scan(m03, R.id.scanItem, "8807000000059");
        idleUntil("choice", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, choice.getListView().getAdapter().getCount());
        shadowOf(choice).clickOnItem(1);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        assertEquals("31006\n녹차 500ml 묶음", text(m03, R.id.ItemNm));

        // another item of the receipt: counted there and the screen follows it
        scan(m03, R.id.scanItem, "8807000000042");
        idleUntil("other item", () -> text(m03, R.id.ItemNm).startsWith("31004") && count(m03, R.id.dpd101_l03) == 1);
        assertEquals("3 EA", text(m03, R.id.exptQty));

        // hold: the server's answer is shown, and a held item takes no more scans
        later();
        // Hold first asks for confirmation, then shows the server's answer; afterwards a scan of
        // the held item is refused.
        m03.findViewById(R.id.hold).performClick();
        dialog("확 인").findViewById(R.id.OK).performClick();
        assertEquals("홀드되었습니다.", okDialog("확 인"));
        scan(m03, R.id.scanItem, "31004");
        assertEquals("홀드된 상품입니다.", okDialog("오 류"));
    }

    @Test
    public void searchesAndConfirmRefusals() {
        DPD101M01 m01 = menu("입고검수(LOT)");
        idleUntil("receipts", () -> count(m01, R.id.dpd101_l01) > 0);
        ((EditText) m01.findViewById(R.id.VenCd)).setText("대한포장");
        later();
        ((EditText) m01.findViewById(R.id.VenCd)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("vendor's receipt", () -> shadowOf(m01).peekNextStartedActivity() != null);
        // A vendor search matching one receipt opens its items at once; the intent's IO_NO names
        // that receipt.
        assertEquals("IO103-02", nextStarted(m01).getStringExtra("IO_NO"));
        ((EditText) m01.findViewById(R.id.VenCd)).setText("");
        ((EditText) m01.findViewById(R.id.OrdNo)).setText("PO-9999");
        later();
        ((EditText) m01.findViewById(R.id.OrdNo)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An order number with no receipts shows NO_DATA and empties the list.
        toast(getString(R.string.NO_DATA));
        assertEquals(0, count(m01, R.id.dpd101_l01));

        ActivityController<DPD101M02> m02 = items(m01, "PO-1003");
        // Confirming a receipt with nothing inspected passes the question dialog, is refused with
        // a toast, and leaves the screen open.
        m02.get().findViewById(R.id.cfm).performClick();
        dialog("확 인").findViewById(R.id.OK).performClick();
        toast("검수 내역이 없습니다.");
        assertTrue(!m02.get().isFinishing());
    }
}
