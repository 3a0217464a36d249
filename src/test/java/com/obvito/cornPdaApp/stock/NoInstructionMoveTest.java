/*
 * Tests the two no-instruction move menus under Robolectric. Each menu is a host activity with a
 * pick tab and a move tab, and stock goes location to cart, then cart to destination. The server
 * and most helpers (open, scan, toast, dialogOk, qty, frames, started) come from
 * ZoneBoxSingleMoveTest. open() keeps the activity in host, where tab() and the @After method read
 * it. Asynchronous steps are awaited with idleUntil polls, not a fixed wait, and quantities are
 * checked by reading the server.
 */
package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.stock.ZoneBoxSingleMoveTest.dialogOk;
import static com.obvito.cornPdaApp.stock.ZoneBoxSingleMoveTest.frames;
import static com.obvito.cornPdaApp.stock.ZoneBoxSingleMoveTest.qty;
import static com.obvito.cornPdaApp.stock.ZoneBoxSingleMoveTest.scan;
import static com.obvito.cornPdaApp.stock.ZoneBoxSingleMoveTest.started;
import static com.obvito.cornPdaApp.stock.ZoneBoxSingleMoveTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BusProvider;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.TitleDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** No-instruction moves: DPD214 (pick into the cart, move line by line) and DPD215 (bulk). */
@RunWith(RobolectricTestRunner.class)
public class NoInstructionMoveTest {

    /**
     * Set by open(); tab(), the Activity-context calls and leaveTheBus all use it, so every test
     * must call open() before anything else.
     */
    private FragmentActivity host;

    @BeforeClass
    public static void startServer() {
        // Delegates so that both classes use the one static server that server() below queries.
        ZoneBoxSingleMoveTest.startServer();
    }


    /** Closing the screen would destroy its tabs; the test keeps it, so its tabs leave the bus here. */
    @After
    public void leaveTheBus() {
        // Every fragment of the host is unregistered, whichever tab it belongs to, because
        // BusProvider hands out one shared instance.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) BusProvider.getInstance().unregister(f);
    }

    /**
     * T is inferred from the caller's variable, so a menu that opens a different activity fails
     * with a ClassCastException. The wait for cart C01 comes before any scan because the picks go
     * into that cart.
     */
    private <T extends FragmentActivity> T open(String menu) {
        T a = ZoneBoxSingleMoveTest.open(menu);
        host = a;
        idleUntil("cart", () -> "C01".equals(GV.CartNo));
        frames();
        return a;
    }

    /**
     * Selects tab n and returns the root view of its fragment, matched by class: index 0 maps to
     * T01 and any other index to T02, for example DPD215M01 with n = 1 gives DPD215T02. Throws if
     * no such fragment is attached.
     */
    private View tab(int n) {
        ((TabLayout) host.findViewById(R.id.layout_tab)).getTabAt(n).select();
        frames();
        Class<?> cls = host instanceof DPD214M01 ? (n == 0 ? DPD214T01.class : DPD214T02.class) : (n == 0 ? DPD215T01.class : DPD215T02.class);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no tab " + n);
    }

    /**
     * Waits for focus to move, as it does after a valid location scan, so the next scan goes to
     * this field.
     */
    private static void focused(View field) {
        idleUntil("focus", field::hasFocus);
    }

    /**
     * Polls until the latest dialog is of the wanted class and showing, so an earlier dialog of
     * another type still on top is not returned.
     */
    private static <T extends Dialog> T dialog(Class<T> cls) {
        idleUntil(cls.getSimpleName(), () -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return cls.cast(ShadowDialog.getLatestDialog());
    }

    /**
     * Sets OrdQty and sends only the ACTION_DOWN half of Enter.
     */
    private static void quantity(Dialog d, String q) {
        EditText e = d.findViewById(R.id.OrdQty);
        e.setText(q);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Counts adapter items, not laid-out children, so rows beyond the screen count as well;
     * frames() runs first so the adapter is up to date.
     */
    private static int rows(View tab, int list) {
        frames();
        return ((RecyclerView) tab.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * The row must be laid out, or findViewHolderForAdapterPosition returns null; id 0 taps the
     * whole row, any other id taps that child.
     */
    private static void tapRow(View tab, int list, int row, int id) {
        RecyclerView rv = tab.findViewById(list);
        View item = rv.findViewHolderForAdapterPosition(row).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
    }

    @Test
    public void dpd214PicksIntoTheCartAndMovesToADestination() throws Exception {
        DPD214M01 m01 = open("무지시 이동");
        View pick = tab(0);
        scan(pick.findViewById(R.id.LocCd), "M-14-01");
        focused(pick.findViewById(R.id.ItemCd));
        scan(pick.findViewById(R.id.ItemCd), "I2140");
        DPD214P02 p02 = dialog(DPD214P02.class);
        assertEquals("30", ((TextView) p02.findViewById(R.id.OrdQty)).getText().toString());
        quantity(p02, "12");
        idleUntil("picked", () -> rows(pick, R.id.dpd214_l01) == 1);
        assertEquals("18", qty("M-14-01", "I2140"));

        View move = tab(1);
        idleUntil("cart lines", () -> rows(move, R.id.dpd214_l02) >= 1);
        scan(move.findViewById(R.id.LocCd), "M-14-03");
        // The destination scan on the move tab starts DPD214M02, and it shows that destination.
        DPD214M02 m02 = Jobs.launch(started(m01, DPD214M02.class));
        assertEquals("M-14-03", ((TextView) m02.findViewById(R.id.toLocCD)).getText().toString());
        scan(m02.findViewById(R.id.ItemCD), "I2140");
        DPD214P03 p03 = dialog(DPD214P03.class);
        assertEquals("M-14-01", ((TextView) p03.findViewById(R.id.FrLocCD)).getText().toString());
        quantity(p03, "12");
        idleUntil("to move", () -> rows(m02.getWindow().getDecorView(), R.id.dpd214_l03) == 1);
        m02.findViewById(R.id.cmplt).performClick();
        idleUntil("moved", m02::isFinishing);
        assertEquals("12", qty("M-14-03", "I2140"));
        // server() reads column N, hence the alias on COUNT(*).
        assertEquals("0", server("SELECT COUNT(*) AS N FROM CART_LINE WHERE ITEM_CD = 'I2140'"));
    }

    @Test
    public void dpd214RefusesBadInputsChoosesLotsAndReturnsDeletedLines() throws Exception {
        open("무지시 이동");
        View pick = tab(0);
        // A null location is refused, and an item scanned with no valid location gives
        // NOT_PROPER_LOC.
        scan(pick.findViewById(R.id.LocCd), null);
        toast("존재하지 않는 로케이션입니다.");
        scan(pick.findViewById(R.id.ItemCd), "I2141");
        toast(host.getString(R.string.NOT_PROPER_LOC));

        // the item chooser (DPD214P01) hands the item back; its two lots are offered
        scan(pick.findViewById(R.id.LocCd), "M-14-02");
        focused(pick.findViewById(R.id.ItemCd));
        pick.findViewById(R.id.BtnItem).performClick();
        // BtnItem starts the item chooser, whose list holds only the one item stocked at M-14-02.
        DPD214P01 p01 = Jobs.launch(started(host, DPD214P01.class));
        idleUntil("items here", () -> rows(p01.getWindow().getDecorView(), R.id.dpd214p_l01) == 1);
        // an item that is not here empties the list; an empty search lists all again
        scan(p01.findViewById(R.id.ItemCd), "I9999");
        idleUntil("none", () -> rows(p01.getWindow().getDecorView(), R.id.dpd214p_l01) == 0);
        scan(p01.findViewById(R.id.ItemCd), "");
        idleUntil("all", () -> rows(p01.getWindow().getDecorView(), R.id.dpd214p_l01) == 1);
        tapRow(p01.getWindow().getDecorView(), R.id.dpd214p_l01, 0, 0);
        idleUntil("lot choice", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog lots = ShadowAlertDialog.getLatestAlertDialog();
        // Entry 1 of the lot choice is the defective lot with 4 in stock, and that lot is chosen.
        assertEquals("20261016 불량 (4)", lots.getListView().getAdapter().getItem(1).toString());
        shadowOf(lots).clickOnItem(1);
        DPD214P02 p02 = dialog(DPD214P02.class);
        // 9 exceeds the lot's 4, so an error dialog comes first; 4 is then accepted.
        quantity(p02, "9");
        dialogOk("재고 수량을 초과합니다.");
        quantity(p02, "4");
        idleUntil("picked", () -> rows(pick, R.id.dpd214_l01) == 1);
        // I2140 is not stocked at M-14-02, so it is refused.
        scan(pick.findViewById(R.id.ItemCd), "I2140");
        dialogOk("해당 상품이 존재하지 않습니다.");

        // the move tab: an unknown or missing destination is refused; a line shows the item's stock
        View move = tab(1);
        // The move tab refuses a scan with no destination; tapping a cart line opens DPD214P04
        // with the item's stock.
        scan(move.findViewById(R.id.LocCd), null);
        toast("로케이션을 입력하세요.");
        idleUntil("cart lines", () -> rows(move, R.id.dpd214_l02) >= 1);
        tapRow(move, R.id.dpd214_l02, 0, 0);
        DPD214P04 p04 = Jobs.launch(started(host, DPD214P04.class));
        idleUntil("stock", () -> rows(p04.getWindow().getDecorView(), R.id.dpd214p_l04) == 1);

        // deleting the picked line returns it to its location
        tab(0);
        idleUntil("line", () -> rows(pick, R.id.dpd214_l01) == 1);
        tapRow(pick, R.id.dpd214_l01, 0, R.id.btn_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("deleted", () -> rows(pick, R.id.dpd214_l01) == 0);
        // Deleting the picked line puts its 4 back at M-14-02.
        assertEquals("14", qty("M-14-02", "I2141"));
    }

    @Test
    public void dpd215ScansStockIntoTheCartAndMovesItWhole() throws Exception {
        DPD215M01 m01 = open("일괄 무지시 이동");
        View pick = tab(0);
        scan(pick.findViewById(R.id.LocCd), "M-15-01");
        focused(pick.findViewById(R.id.ItemCd));
        scan(pick.findViewById(R.id.ItemCd), "I2150");
        idleUntil("one in the cart", () -> "1".equals(((TextView) pick.findViewById(R.id.total)).getText().toString()));
        scan(pick.findViewById(R.id.ItemCd), "8802150000013");
        idleUntil("two in the cart", () -> "2".equals(((TextView) pick.findViewById(R.id.total)).getText().toString()));

        View move = tab(1);
        idleUntil("cart", () -> rows(move, R.id.dpd215_l02) == 1);
        scan(move.findViewById(R.id.LocCd), "M-15-03");
        // In the bulk menu the move is confirmed by OK on a TitleDialog, with no quantity dialog.
        dialog(TitleDialog.class).findViewById(R.id.OK).performClick();
        idleUntil("moved", () -> rows(move, R.id.dpd215_l02) == 0);
        assertEquals("8", qty("M-15-01", "I2150"));
        assertEquals("2", qty("M-15-03", "I2150"));
        assertTrue(m01.findViewById(R.id.retMove).getVisibility() == View.VISIBLE);
    }

    @Test
    public void dpd215RefusesBadScansTakesThePickedItemAndReturnsDeletedLines() throws Exception {
        open("일괄 무지시 이동");
        View pick = tab(0);
        scan(pick.findViewById(R.id.LocCd), null);
        toast("존재하지 않는 로케이션입니다.");
        scan(pick.findViewById(R.id.ItemCd), "I2150");
        toast(host.getString(R.string.NOT_PROPER_LOC));
        scan(pick.findViewById(R.id.LocCd), "M-15-02");
        focused(pick.findViewById(R.id.ItemCd));
        scan(pick.findViewById(R.id.ItemCd), "I2151");
        toast("로케이션에 재고가 없는 상품입니다.");

        // the item chooser (DPD215P01) hands the item back: one of it goes into the cart
        pick.findViewById(R.id.BtnItem).performClick();
        DPD215P01 p01 = Jobs.launch(started(host, DPD215P01.class));
        idleUntil("items here", () -> rows(p01.getWindow().getDecorView(), R.id.dpd215p_l01) == 1);
        // an item that is not here empties the list; an empty search lists all again
        scan(p01.findViewById(R.id.ItemCd), "I9999");
        idleUntil("none", () -> rows(p01.getWindow().getDecorView(), R.id.dpd215p_l01) == 0);
        scan(p01.findViewById(R.id.ItemCd), "");
        idleUntil("all", () -> rows(p01.getWindow().getDecorView(), R.id.dpd215p_l01) == 1);
        tapRow(p01.getWindow().getDecorView(), R.id.dpd215p_l01, 0, 0);
        idleUntil("in the cart", () -> "1".equals(((TextView) pick.findViewById(R.id.total)).getText().toString()));
        assertEquals("2", qty("M-15-02", "I2150"));

        // the move tab drops a line on screen only; with none left there is nothing to move
        View move = tab(1);
        idleUntil("cart", () -> rows(move, R.id.dpd215_l02) == 1);
        tapRow(move, R.id.dpd215_l02, 0, R.id.btn_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        scan(move.findViewById(R.id.LocCd), "M-15-03");
        toast("이동 대상이 없습니다.");

        tab(0);
        idleUntil("line", () -> rows(pick, R.id.dpd215_l01) == 1);
        tapRow(pick, R.id.dpd215_l01, 0, R.id.btn_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("deleted", () -> rows(pick, R.id.dpd215_l01) == 0);
        assertEquals("3", qty("M-15-02", "I2150"));
    }

    /**
     * Reads column N of the first row, so each query must alias its value as N.
     */
    private static String server(String sql) throws Exception {
        return ZoneBoxSingleMoveTest.server.query(sql).get(0).get("N");
    }
}
