/*
 * Drives the expiry-date receiving screens end to end under Robolectric against one shared server:
 * the receipt list (M01) opens the item screen (M02), a scan or an item row opens the LOT form
 * (M03), and the LOT form opens the fault-photo screen (M03T02). Each next screen is built by hand
 * from the intent the previous one started, and results go back through receiveResult, so
 * controllers are paused and resumed in the order a device would use. Every click or typed value
 * is followed by a looper wait so the click debounce passes. Tests that reuse order PO102-02 first
 * call reset so earlier saves, holds and confirmations don't carry over.
 */
package com.obvito.cornPdaApp.recv;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;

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
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import standin.StandInServer;

/** DPD102 expiry-date receiving inspection: receipts, items and LOTs, fault photo, hold, confirm. */
@RunWith(RobolectricTestRunner.class)
public class DPD102Test {

    /**
     * Obtained once per class and queried directly to check what the screens stored.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    @Test
    public void inspectItemWithFaultPhotoAndConfirm() throws Exception {
        DPD102M01 m01 = Jobs.openMenu(0, "입고검수(유통기한)");
        View po = row(m01.findViewById(R.id.dpd101_l01), 0);
        assertEquals("PO102-01", text(po, R.id.OrdNo));
        // The expected quantity is shown with a thousands separator.
        assertEquals("1,210", text(po, R.id.ExptQty));
        // open keeps M02's controller so the screen can be paused while M03 is in front and
        // resumed once M03's result is delivered.
        ActivityController<DPD102M02> c02 = open(search(m01, R.id.OrdNo, "PO102-01"));
        DPD102M02 m02 = c02.get();
        assertEquals("PO102-01", ((TextView) m02.findViewById(R.id.PordNo)).getText().toString());

        // scan the item's barcode: its LOT form opens with the expected quantity
        Intent toM03 = scan(m02, "8805100000018");
        // M02 is paused before M03 starts, matching the lifecycle a device would go through when a
        // new screen covers it.
        c02.pause();
        ActivityController<DPD102M03> c03 = open(toM03);
        DPD102M03 m03 = c03.get();
        assertEquals("10", ((TextView) m03.findViewById(R.id.OrdNo)).getText().toString());
        // Thirty days out is well past the seven-day MINLOT limit checked in the second test, so
        // normal quantity is accepted for this LOT.
        String lot = day(30);
        type(m03, R.id.Lot, lot);
        type(m03, R.id.NormQty, "6");
        // Saving 6 of the 10 expected leaves the item incomplete, which is why the form stays open
        // for more input.
        save(m03);
        assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(m03.isFinishing());

        // the saved LOT in the list reopens; a fault quantity over the expected is cut to what is left
        row(m03.findViewById(R.id.dpd102_l03), 0).performClick();
        Jobs.idle();
        assertEquals(lot, ((TextView) m03.findViewById(R.id.Lot)).getText().toString());
        // With 6 normal of 10 expected, only 4 remain, so typing 9 into FaultQty is rewritten to 4
        // once the edit is processed.
        type(m03, R.id.FaultQty, "9");
        assertEquals("4", ((TextView) m03.findViewById(R.id.FaultQty)).getText().toString());

        // fault photo: reason, camera shot, upload, link
        tap();
        m03.findViewById(R.id.Upload).performClick();
        // The intent M03 started also serves later as the request intent when T02's result is
        // routed back to M03.
        Intent toT02 = Jobs.nextStarted(m03);
        c03.pause();
        ActivityController<DPD102M03T02> ct = open(toT02);
        DPD102M03T02 t02 = ct.get();
        // No camera app exists under Robolectric; registering a resolver for ACTION_IMAGE_CAPTURE
        // gives the capture intent an activity to resolve to.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // the reason and remark are chosen before the shot and survive the camera
        ((Spinner) t02.findViewById(R.id.RSN)).setSelection(1);
        type(t02, R.id.RMK, "상자 찌그러짐");
        t02.findViewById(R.id.camera).performClick();
        // The camera button shows a choice dialog; item 0 leads to the capture intent checked
        // below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent shot = Jobs.nextStarted(t02);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // the camera writes the photo where EXTRA_OUTPUT (this app's FileProvider, external storage root) points
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.obvito.cornPdaApp.fileprovider", out.getAuthority());
        // Plays the camera's part by writing a file at the external Pictures/ireh path named by
        // the URI's last segment, so the upload has a file to read.
        Files.write(new File(Environment.getExternalStorageDirectory() + "/Pictures/ireh", out.getLastPathSegment()).toPath(),
                new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The result is delivered between pause and resume, the order Android uses when the camera
        // returns.
        ct.pause();
        shadowOf(t02).receiveResult(shot, Activity.RESULT_OK, null);
        ct.resume();
        t02.findViewById(R.id.upload).performClick();
        assertEquals("사진이 등록되었습니다.", ShadowToast.getTextOfLatestToast());
        // Upload finishes T02 with result code 33; separately built Robolectric activities don't
        // pass results, so it is handed to M03 by hand.
        assertEquals(33, shadowOf(t02).getResultCode());
        shadowOf(m03).receiveResult(toT02, 33, shadowOf(t02).getResultIntent());
        c03.resume();
        // With the fault quantity of 4 added, 6 normal plus 4 fault meets the expected 10, so this
        // save closes the form.
        save(m03);
        assertTrue("item complete closes the form", m03.isFinishing());
        // The join shows the saved LOT row links to an attachment of the lot-detail table; spinner
        // position 1 is stored as reason code 01, joined by '|' with remark and fault quantity.
        assertEquals("01|상자 찌그러짐|4", server.query("SELECT RSN || '|' || RMK || '|' || FAULT_QTY AS V FROM RECV102_LOT L "
                + "JOIN ATCH_FILE F ON F.FILE_ID = L.FAULT_FILE_ID WHERE ORD_NO = 'PO102-01' AND TABLE_NM = 'WM_RECV_LOT_DTL'").get(0).get("V"));

        // back on the items: the item is done, its LOT carries the photo; confirm books the stock
        shadowOf(m02).receiveResult(toM03, 2, shadowOf(m03).getResultIntent());
        c02.resume();
        View item = row(m02.findViewById(R.id.dpd102_l02), 0);
        assertEquals("검수완료", text(item, R.id.Stat));
        // The item's nested LOT list flags the attached photo with Y.
        assertEquals("Y", text(row(item.findViewById(R.id.dpd101_l02s), 0), R.id.Lot_fault_file));
        confirm(m02);
        assertEquals("확정되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(m02.isFinishing());
        // LISTAGG ordered by status descending puts N before F, giving "N6 F4" for the 6 normal
        // and 4 fault units booked at IN-01 under the LOT typed above.
        assertEquals("N6 F4", server.query("SELECT LISTAGG(ITEM_STAT || QTY, ' ') WITHIN GROUP (ORDER BY ITEM_STAT DESC) AS V "
                + "FROM STOCK WHERE LOC_CD = 'IN-01' AND ITEM_CD = '102001' AND USER_LOT = ?", lot).get(0).get("V"));
    }

    @Test
    public void lotFormChecksDatesHoldAndServerRefusal() throws Exception {
        // Clears what the other tests left on PO102-02 so this test starts from an uninspected
        // item.
        reset();
        DPD102M01 m01 = Jobs.openMenu(0, "입고검수(유통기한)");
        DPD102M02 m02 = Jobs.launch(search(m01, R.id.OrdNo, "PO102-02"));
        tap();
        // Clicking the item row starts M03 without a scan.
        row(m02.findViewById(R.id.dpd102_l02), 0).performClick();
        DPD102M03 m03 = Jobs.launch(Jobs.nextStarted(m02));

        tap();
        // Hold is refused while no LOT has been saved yet.
        m03.findViewById(R.id.hold).performClick();
        assertEquals("최초 검수 후 홀드 가능합니다.", ShadowToast.getTextOfLatestToast());
        save(m03);
        // A save without expiry date stops at a dialog instead of a toast; it is dismissed so it
        // no longer covers the form.
        assertEquals("유통기한을 입력하세요.", message());
        ShadowDialog.getLatestDialog().dismiss();

        // an expiry date before MINLOT (today + 7 days) takes fault quantities only
        type(m03, R.id.Lot, day(2));
        assertFalse(m03.findViewById(R.id.NormQty).isEnabled());
        assertTrue(m03.findViewById(R.id.FaultQty).isEnabled());
        type(m03, R.id.Lot, day(20));
        assertTrue(m03.findViewById(R.id.NormQty).isEnabled());
        type(m03, R.id.NormQty, "1");
        save(m03);
        assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());

        // hold, then a save is not offered; release again
        tap();
        m03.findViewById(R.id.hold).performClick();
        // ok answers the hold question; the server's answer then appears in a new dialog.
        ok();
        assertEquals("홀드 되었습니다.", message());
        assertEquals("1", server.query("SELECT HOLD_YN FROM RECV102_ITEM WHERE ORD_NO = 'PO102-02'").get(0).get("HOLD_YN"));
        // While held, Save opens no new dialog, so the latest dialog is still the hold notice.
        Dialog held = ShadowDialog.getLatestDialog();
        tap();
        m03.findViewById(R.id.save).performClick();
        assertTrue(held == ShadowDialog.getLatestDialog());
        tap();
        // Pressing hold on a held item asks to release instead, and OK releases it.
        m03.findViewById(R.id.hold).performClick();
        assertEquals("홀드 해제 하시겠습니까?", message());
        ok();
        assertEquals("홀드 해제되었습니다.", message());
    }

    @Test
    public void receiptChecksBeforeConfirm() throws Exception {
        reset();
        DPD102M01 m01 = Jobs.openMenu(0, "입고검수(유통기한)");
        // nothing inspected yet
        DPD102M02 m02 = Jobs.launch(search(m01, R.id.OrdNo, "PO102-02"));
        // Confirming with no quantities entered is refused with a toast.
        confirm(m02);
        assertEquals("검수 수량이 입력되지 않았습니다.", ShadowToast.getTextOfLatestToast());
        // An unknown barcode starts no screen and only shows a toast.
        scan(m02, "999");
        assertEquals("검색 상품이 존재하지 않습니다.", ShadowToast.getTextOfLatestToast());
        // found by item: an item without PLU code
        m02 = Jobs.launch(search(m01, R.id.ItemCd, "102003"));
        confirm(m02);
        // The item found by code has no PLU code, and confirm names it with code and name.
        assertEquals("[102003]두부 300g PLU코드가 존재하지 않습니다.", ShadowToast.getTextOfLatestToast());
        // a fault quantity without reason
        m02 = Jobs.launch(search(m01, R.id.OrdNo, "PO102-04"));
        confirm(m02);
        assertEquals("불량 수량 입력 시 사유 선택은 필수입니다..", ShadowToast.getTextOfLatestToast());
        // a confirmed receipt: its LOTs don't open and the server refuses a second confirm
        m02 = Jobs.launch(search(m01, R.id.OrdNo, "PO102-05"));
        tap();
        row(row(m02.findViewById(R.id.dpd102_l02), 0).findViewById(R.id.dpd101_l02s), 0).performClick();
        assertEquals("이미 확정된 LOT 입니다.", ShadowToast.getTextOfLatestToast());
        // ok answers the confirm question; the server's refusal arrives in a new dialog, and the
        // screen closes a little later, hence the polling.
        confirm(m02);
        assertEquals("이미 확정된 입고입니다.", message());
        idleUntil("refusal closes the screen", m02::isFinishing);
    }

    /**
     * Returns order PO102-02 to an uninspected state: no LOT rows, item not held, IO_NO cleared.
     */
    private static void reset() throws Exception {
        server.update("DELETE FROM RECV102_LOT WHERE ORD_NO = 'PO102-02'");
        server.update("UPDATE RECV102_ITEM SET HOLD_YN = '0' WHERE ORD_NO = 'PO102-02'");
        server.update("UPDATE RECV102 SET IO_NO = NULL WHERE ORD_NO = 'PO102-02'");
    }

    private static String day(int plus) {
        // Formats today plus the given days as yyyyMMdd, the LOT format the form takes; day(30) is
        // the date 30 days after today.
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** Lets the debounce (GV.mClickTermTime) pass and pending bindings and layouts run. */
    private static void tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Starts the screen an intent names, as Jobs.launch does, keeping its controller for pause and resume. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> open(Intent i) throws Exception {
        // Loads the class named by the intent's component by reflection so one helper opens any
        // screen; setup runs create through resume.
        ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup();
        tap();
        return c;
    }

    /** Types into a search field of the receipt list and sends the search action; returns the screen it opens. */
    private static Intent search(DPD102M01 m01, int field, String value) {
        // Blanks the other field so the search uses only one criterion.
        for (int id : new int[]{R.id.OrdNo, R.id.ItemCd}) ((EditText) m01.findViewById(id)).setText(id == field ? value : "");
        tap();
        ((EditText) m01.findViewById(field)).onEditorAction(field == R.id.ItemCd ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_SEARCH);
        return Jobs.nextStarted(m01);
    }

    /** The scanner types the code into the item field and sends Enter. */
    private static Intent scan(DPD102M02 m02, String code) {
        tap();
        RecvJobs.scan(m02.findViewById(R.id.ItemCd), code);
        // Returns null when the scan starts no screen, as with an unknown code.
        return shadowOf(m02).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        tap();
    }

    /**
     * Save and confirm both raise a confirmation dialog that is answered OK at once.
     */
    private static void save(DPD102M03 m03) {
        tap();
        m03.findViewById(R.id.save).performClick();
        ok();
    }

    private static void confirm(DPD102M02 m02) {
        tap();
        m02.findViewById(R.id.cfm).performClick();
        ok();
    }

    /**
     * Presses OK on the most recently shown dialog, then waits so the answer's effects run.
     */
    private static void ok() {
        ShadowDialog.getLatestDialog().findViewById(R.id.OK).performClick();
        tap();
    }

    /**
     * Reads the text of the latest dialog, where server answers and validation errors appear.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    private static View row(RecyclerView rv, int pos) {
        // Waiting first lets the adapter bind and lay out the row; otherwise the view holder for
        // pos is null.
        tap();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
