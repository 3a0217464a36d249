package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Stock moves: DPD211 cancel-zone move, DPD216 box-ID move, DPD217 single-item move. */
@RunWith(RobolectricTestRunner.class)
public class ZoneBoxSingleMoveTest {

    /**
     * Set once in startServer and read by qty and by the tests' direct queries and updates.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }


    /** Opens a 재고 menu entry (the home screen's permission request stays unanswered). */
    static <T extends Activity> T open(String menu) {
        T a = Jobs.openMenu(2, menu);
        while (shadowOf(a).getNextStartedActivity() != null) ;
        return a;
    }

    /** Lets frames run and the screens' 400 ms double-tap guard pass. */
    static void frames() {
        // Idling 500 ms exceeds the 400 ms guard, so a tap or edit made right after this is not
        // rejected as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The hardware scanner: text into the field (null: none typed), then Enter. */
    static void scan(View v, String text) {
        if (text != null) ((TextView) v).setText(text);
        // Sends both the down and the up event for Enter straight to the view, without the IME.
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    static void done(Activity a, int id, String text) {
        // Waits for the guard before typing, so the done action is not dropped.
        frames();
        EditText e = a.findViewById(id);
        e.setText(text);
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static void toast(String text) {
        // Compares against the latest toast only, so an earlier matching toast does not satisfy
        // the wait once a newer one is shown.
        idleUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog showing text; its OK is tapped. */
    static void dialogOk(String text) {
        idleUntil("dialog " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog that is missing, hidden or without a message view does not count.
            TextView m = d == null || !d.isShowing() ? null : d.findViewById(R.id.message);
            return m != null && text.equals(m.getText().toString());
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.OK).performClick();
        // Idles after the tap so that whatever the OK starts runs before the test continues.
        Jobs.idle();
    }

    static Intent started(Activity a, Class<?> cls) {
        BooleanSupplier ok = () -> {
            // Peeks instead of popping, so intents that do not match stay queued while the loop
            // idles.
            Intent i = shadowOf(a).peekNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName());
        };
        idleUntil(cls.getSimpleName(), ok);
        return Jobs.nextStarted(a);
    }

    static int rows(Activity a, int list) {
        frames();
        // Counts the adapter's items, not the visible children, so rows scrolled off screen are
        // still counted.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    static String qty(String loc, String item) throws Exception {
        // COALESCE turns a location with no rows into 0, so a location that has been emptied
        // compares as "0" rather than null.
        return server.query("SELECT COALESCE(SUM(QTY), 0) AS Q FROM STOCK WHERE LOC_CD = ? AND ITEM_CD = ?", loc, item).get(0).get("Q");
    }

    @Test
    public void dpd211MovesCancelZoneStockToItsLocation() throws Exception {
        ActivityController<DPD211M01> c01 = Robolectric.buildActivity(DPD211M01.class,
                Jobs.tapMenu(Jobs.login("pda01", "1234"), 2, "취소존 이동 처리")).setup();
        DPD211M01 m01 = c01.get();
        Spinner zones = m01.findViewById(R.id.FrZone);
        assertEquals(3, zones.getCount());
        frames();
        // Index 1 of the three zone entries selects the CX zone, whose group shows three lots.
        zones.setSelection(1);
        frames();
        View zone = ((RecyclerView) m01.findViewById(R.id.dpd211_l01)).getChildAt(0);
        assertEquals("CX", ((TextView) zone.findViewById(R.id.FrLoc)).getText().toString());
        assertEquals(3, ((RecyclerView) zone.findViewById(R.id.dpd211_l01s)).getAdapter().getItemCount());
        done(m01, R.id.ItemCd, "I2110");
        Intent i = started(m01, DPD211M02.class);
        assertEquals("A-21-01", i.getStringExtra("TO_LOC"));
        // The scan of I2110 opens the detail with target A-21-01 and a quantity of 8.
        assertEquals("8", i.getStringExtra("QTY"));
        // back from the detail without moving: the list shows again, the detail does not reopen
        c01.pause().resume();
        frames();
        assertNull(shadowOf(m01).peekNextStartedActivity());

        DPD211M02 m02 = Jobs.launch(i);
        // The location is typed in lower case and checked against the instructed one; a-21-02
        // differs from A-21-01.
        done(m02, R.id.WorkLoc, "a-21-02");
        toast("지시 로케이션과 상이한 로케이션입니다.");
        done(m02, R.id.WorkLoc, "a-21-01");
        // A matching location opens a confirm dialog, whose OK performs the move.
        ShadowDialog.getLatestDialog().findViewById(R.id.OK).performClick();
        toast("이동 처리 되었습니다.");
        assertTrue(m02.isFinishing());
        // All 8 units leave CX-21-01 and arrive at A-21-01.
        assertEquals("0", qty("CX-21-01", "I2110"));
        assertEquals("8", qty("A-21-01", "I2110"));
        frames();
        ((EditText) m01.findViewById(R.id.ItemCd)).setText("I2110");
        // After the move the item is no longer in the zone, so a refresh reports it as missing.
        m01.onRefresh();
        toast("해당 존에 위치하지 않은 상품입니다.\n 확인 후 진행해 주세요");
    }

    @Test
    public void dpd211ChoosesAmongZonesAndLotsAndAsksForWavesInProgress() throws Exception {
        DPD211M01 m01 = open("취소존 이동 처리");
        // 전체: the item lies in both cancel zones; its lots of both come to one choice
        done(m01, R.id.ItemCd, "I2112");
        frames();
        AlertDialog lots = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, lots.getListView().getCount());
        // Item 1 of the two lots lies in CY-21-01.
        shadowOf(lots).clickOnItem(1);
        Intent cy = started(m01, DPD211M02.class);
        assertEquals("CY-21-01", cy.getStringExtra("FR_LOC"));

        // a lot of a wave still in progress asks first
        done(m01, R.id.ItemCd, "컵라면");
        frames();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("현재 진행중인 차수입니다. 처리하시겠습니까?", ((TextView) ask.findViewById(R.id.message)).getText().toString());
        ask.findViewById(R.id.OK).performClick();
        assertEquals("L2112", started(m01, DPD211M02.class).getStringExtra("LOT"));

        // the stock left the zone meanwhile: the server refuses the move
        server.update("UPDATE STOCK SET QTY = 1 WHERE LOC_CD = 'CY-21-01' AND ITEM_CD = 'I2112'");
        DPD211M02 m02 = Jobs.launch(cy);
        done(m02, R.id.WorkLoc, "A-21-03");
        ShadowDialog.getLatestDialog().findViewById(R.id.OK).performClick();
        dialogOk("알 수 없는 오류 발생");
        // The refused move leaves the reduced stock unchanged.
        assertEquals("1", qty("CY-21-01", "I2112"));
    }

    @Test
    public void dpd216MovesScannedBoxesToTheDestination() throws Exception {
        // Read first because M-16-01 may hold more than the two boxes, so the check is on the
        // difference.
        int before = Integer.parseInt(qty("M-16-01", "I2160"));
        DPD216M01 m01 = open("박스ID 재고이동");
        scan(m01.findViewById(R.id.FmBoxID), "BX2160001");
        // Each valid box scan adds one row; the wait covers the server round trip.
        idleUntil("box 1", () -> rows(m01, R.id.dpd216_l01) == 1);
        scan(m01.findViewById(R.id.FmBoxID), "BX2160002");
        idleUntil("box 2", () -> rows(m01, R.id.dpd216_l01) == 2);
        m01.findViewById(R.id.BtnMove).performClick();
        Dialog to = ShadowDialog.getLatestDialog();
        scan(to.findViewById(R.id.ToLocCD), "M-16-02");
        // The list empties once the move is done.
        idleUntil("moved", () -> rows(m01, R.id.dpd216_l01) == 0);
        // The two boxes hold 18 units together, which leave M-16-01 and arrive at M-16-02.
        assertEquals(String.valueOf(before - 18), qty("M-16-01", "I2160"));
        assertEquals("18", qty("M-16-02", "I2160"));
        // The box row itself also takes the new location.
        assertEquals("M-16-02", server.query("SELECT LOC_CD FROM STK_BOX WHERE BOX_ID = 'BX2160002'").get(0).get("LOC_CD"));
    }

    @Test
    public void dpd216RefusesUnknownAndRepeatedBoxesAndDestinations() {
        DPD216M01 m01 = open("박스ID 재고이동");
        m01.findViewById(R.id.BtnMove).performClick();
        toast("우선 BOX ID를 스캔하세요");
        // An empty scan is looked up like a box ID and reported as unknown.
        scan(m01.findViewById(R.id.FmBoxID), null);
        dialogOk("존재하지 않는 BOX ID입니다.");
        scan(m01.findViewById(R.id.FmBoxID), "BX2160003");
        idleUntil("box 3", () -> rows(m01, R.id.dpd216_l01) == 1);
        scan(m01.findViewById(R.id.FmBoxID), "BX2160003");
        dialogOk("이미 등록된 BOX ID입니다.");
        // The repeated scan adds no row.
        assertEquals(1, rows(m01, R.id.dpd216_l01));

        m01.findViewById(R.id.BtnMove).performClick();
        Dialog to = ShadowDialog.getLatestDialog();
        // Confirming without a destination is refused inside the destination dialog.
        to.findViewById(R.id.BtnCfm).performClick();
        dialogOk("우선 목적 로케이션을 스캔하세요");
        scan(to.findViewById(R.id.ToLocCD), "NO-SUCH-LOC");
        dialogOk("존재하지 않는 로케이션입니다.");
        // A failed destination leaves the box listed.
        assertEquals(1, rows(m01, R.id.dpd216_l01));
    }

    @Test
    public void dpd217MovesOneStockRow() throws Exception {
        DPD217M01 m01 = open("재고이동(무지시-단건)");
        scan(m01.findViewById(R.id.ItemCD), "I2170");
        Intent i = started(m01, DPD217M02.class);
        DPD217M02 m02 = Jobs.launch(i);
        // The detail opens on the item's source location.
        assertEquals("M-17-01", ((TextView) m02.findViewById(R.id.LocCD)).getText().toString());
        scan(m02.findViewById(R.id.ToLocCD), "M-17-02");
        // Entering the quantity saves the move, and the screen finishes when the save succeeds.
        scan(m02.findViewById(R.id.MoveQty), "5");
        idleUntil("saved", m02::isFinishing);
        // From 20 units, 5 move and 15 stay.
        assertEquals("15", qty("M-17-01", "I2170"));
        assertEquals("5", qty("M-17-02", "I2170"));
        // Handing RESULT_OK back makes the list reload and show both locations.
        shadowOf(m01).receiveResult(i, Activity.RESULT_OK, null);
        idleUntil("both rows", () -> rows(m01, R.id.dpd217_l01) == 2);
    }

    @Test
    public void dpd217ChecksItsInputsAndTheStock() {
        DPD217M01 m01 = open("재고이동(무지시-단건)");
        m01.findViewById(R.id.ret).performClick();
        // A search with neither an item nor a location code is refused.
        toast("상품 또는 로케이션 코드를 입력하세요!");
        scan(m01.findViewById(R.id.ItemCD), "NO-SUCH-ITEM");
        toast(m01.getString(R.string.NO_DATA));
        m01.findViewById(R.id.init).performClick();
        scan(m01.findViewById(R.id.LocCD), "M-17-01");
        DPD217M02 m02 = Jobs.launch(started(m01, DPD217M02.class));
        m02.findViewById(R.id.cmplt).performClick();
        // Completing without a target location and then without a quantity gives two separate
        // toasts.
        toast("TO로케이션은 필수입니다.");
        scan(m02.findViewById(R.id.ToLocCD), "M-17-02");
        m02.findViewById(R.id.cmplt).performClick();
        toast("이동량은 필수입니다.");
        scan(m02.findViewById(R.id.MoveQty), "999");
        // 999 exceeds the stock at M-17-01, so a dialog refuses it and the screen stays open.
        dialogOk("재고 수량을 초과합니다.");
        assertTrue(!m02.isFinishing());
    }
}
