/*
 * Tests putaway in its two flows against the shared server. By location: DPD105M01 loads its FROM
 * locations into a spinner and lists orders, and tapping an order or scanning a TO location starts
 * DPD105M02. There, scanning an item opens the DPD105P03 quantity dialog, and a row opens
 * DPD105M03 for keypad entry. By cart: BtnPick opens DPD105M05, which hosts the order tab
 * DPD105T01 and the move tab DPD105T02 as fragments, with DPD105P01, DPD105P02 and DPD105M04
 * opened from them. The static fields GV.LocCd and GV.CartNo are set by the screens and read by
 * the tests, and stock is checked through server.query on STOCK.
 */
package com.obvito.cornPdaApp.recv;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static com.obvito.cornPdaApp.recv.RecvJobs.column;
import static com.obvito.cornPdaApp.recv.RecvJobs.dialogMessage;
import static com.obvito.cornPdaApp.recv.RecvJobs.ok;
import static com.obvito.cornPdaApp.Jobs.later;
import static com.obvito.cornPdaApp.recv.RecvJobs.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.BarcodeScanner;
import com.obvito.cornPdaApp.com.GV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import standin.StandInServer;

/** DPD105 적치: putaway by FROM location (M01, M02, P03, M03) and by cart (M05 tabs T01/T02, P01, P02, M04). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Dpd105Test {

    /**
     * Kept so that tests can seed PLMT_ORD with update and read STOCK through qty.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }


    /** 적치 from the menu, with its FROM locations loaded. */
    static ActivityController<DPD105M01> putaway() {
        // Logs in and taps the menu to get M01's intent. setup() runs create through resume, and
        // the returned controller lets a test replay the lifecycle later.
        Intent i = Jobs.tapMenu(Jobs.login("pda01", "1234"), 0, "적치");
        ActivityController<DPD105M01> c = Robolectric.buildActivity(DPD105M01.class, i).setup();
        Spinner from = c.get().findViewById(R.id.FmLoc);
        // The FROM locations load asynchronously, so the test waits until the spinner has an
        // adapter, then idles to let what that load started finish.
        idleUntil("FROM locations", () -> from.getAdapter() != null);
        Jobs.idle();
        return c;
    }

    /** The camera scanner decodes text (its beep, a device, off) and hands it back to its caller. */
    static Intent cameraScan(Activity caller, String text) throws Exception {
        // Launches the scanner activity that the caller started, so this must follow the click
        // that started it.
        BarcodeScanner scanner = launch(nextStarted(caller));
        // beepManager is private, so reflection is used to switch the beep off before a result
        // arrives.
        Field beep = BarcodeScanner.class.getDeclaredField("beepManager");
        beep.setAccessible(true);
        ((BeepManager) beep.get(scanner)).setBeepEnabled(false);
        // The private decode callback is called directly with the given text as a CODE_39 result,
        // as if the camera had read it.
        Field f = BarcodeScanner.class.getDeclaredField("callback");
        f.setAccessible(true);
        ((BarcodeCallback) f.get(scanner)).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.CODE_39), null));
        // A decoded result finishes the scanner, and its result intent is returned so that the
        // test can deliver it to the caller.
        assertTrue(scanner.isFinishing());
        return shadowOf(scanner).getResultIntent();
    }

    static String qty(String loc, String lot) throws Exception {
        // COALESCE makes a location and LOT with no STOCK rows read as "0" rather than null.
        return server.query("SELECT COALESCE(SUM(QTY), 0) AS Q FROM STOCK WHERE LOC_CD = ? AND LOT = ?", loc, lot).get(0).get("Q");
    }

    @Test
    public void putawayByLocationPlacesAnOrderUntilNothingIsLeft() throws Exception {
        ActivityController<DPD105M01> c = putaway();
        DPD105M01 m01 = c.get();
        Spinner from = m01.findViewById(R.id.FmLoc);
        // Two FROM locations, with the first selected, which puts IN-01 into GV.LocCd.
        assertEquals(2, from.getAdapter().getCount());
        assertEquals("IN-01", GV.LocCd);
        m01.findViewById(R.id.ret).performClick();
        RecyclerView orders = m01.findViewById(R.id.dpd105_l02);
        idleUntil("orders", () -> orders.getAdapter().getItemCount() > 0);
        assertTrue(column(orders, R.id.ItemNM).contains("배 3kg"));

        // coming back reloads the FROM locations without doubling them
        c.pause().stop().restart().start().resume();
        idleUntil("FROM locations and orders again", () -> from.getAdapter().getCount() == 2 && column(orders, R.id.ItemNM).contains("배 3kg"));

        orders.getChildAt(column(orders, R.id.ItemNM).indexOf("배 3kg")).performClick();
        Intent move = nextStarted(m01);
        // The order's TO location travels to M02 in the intent.
        assertEquals("A-01-02", move.getStringExtra("TO_LOC_CD"));
        DPD105M02 m02 = launch(move);
        RecyclerView rows = m02.findViewById(R.id.dpd105_l03);
        idleUntil("move rows", () -> rows.getAdapter().getItemCount() == 1);
        // M02 shows the one row of this order, with 30 still to place.
        assertEquals(Arrays.asList("30"), column(rows, R.id.OrdQty));

        scan(m02.findViewById(R.id.ItemCD), "I1002");
        idleUntil("quantity popup", () -> ShadowDialog.getLatestDialog() instanceof DPD105P03);
        DPD105P03 p03 = (DPD105P03) ShadowDialog.getLatestDialog();
        // The quantity popup starts at the remaining 30; placing 10 leaves 20 on the row and keeps
        // the screen open.
        assertEquals("30", ((EditText) p03.findViewById(R.id.OrdQty)).getText().toString());
        scan(p03.findViewById(R.id.OrdQty), "10");
        idleUntil("placed", () -> column(rows, R.id.OrdQty).equals(Arrays.asList("20")));
        assertEquals(false, m02.isFinishing());
        assertEquals("10", qty("A-01-02", "P0501"));

        // the rest through the camera scanner; the last placement closes the screen
        later();
        m02.findViewById(R.id.barcodeScan).performClick();
        // The intent is only peeked, because cameraScan consumes it with nextStarted and
        // receiveResult needs the original intent.
        Intent toScanner = shadowOf(m02).peekNextStartedActivityForResult().intent;
        Intent scanned = cameraScan(m02, "8801000000024");
        // The scanned text goes to the focused field, so ItemCD is focused before the result is
        // delivered.
        shadowOf(m02).setCurrentFocus(m02.findViewById(R.id.ItemCD));
        shadowOf(m02).receiveResult(toScanner, Activity.RESULT_OK, scanned);
        // Waits for a new popup, not the earlier p03 that is still the latest dialog until then.
        idleUntil("quantity popup", () -> ShadowDialog.getLatestDialog() instanceof DPD105P03 && ShadowDialog.getLatestDialog() != p03);
        scan(ShadowDialog.getLatestDialog().findViewById(R.id.OrdQty), "20");
        idleUntil("last placement", m02::isFinishing);
        // 10 + 20 = 30 now lie at A-01-02 and none at IN-01, and placing the last 20 closed the
        // screen.
        assertEquals("30", qty("A-01-02", "P0501"));
        assertEquals("0", qty("IN-01", "P0501"));
    }

    /** Whether the screen a started last is cls (the start chain leaves a permission request below it). */
    static boolean started(Activity a, Class<?> cls) {
        // Only peeks, so moveTo can still take the same intent with nextStarted. The null checks
        // cover a missing intent and one without a component.
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName());
    }

    /** Opens the move screen for the TO location the user scans on the putaway screen. */
    static DPD105M02 moveTo(DPD105M01 m01, String to) {
        scan(m01.findViewById(R.id.LocCd), to);
        // The move screen starts asynchronously after the location check, so the test polls
        // started until it appears.
        idleUntil("move screen", () -> started(m01, DPD105M02.class));
        return launch(nextStarted(m01));
    }

    @Test
    public void refusedLocationItemAndQuantityAndAStartedOrderIsKept() throws Exception {
        // Seeds order 90: 4 of item I2002, LOT P0503, from IN-01 to B-02-01, so this test does not
        // depend on other tests' orders.
        server.update("INSERT INTO PLMT_ORD VALUES (90, 'DC01', 'IO-T90', 'I2002', 'P0503', '20261216', '2027-12-16', '2026-12-16', 'F', 'IN-01', 'B-02-01', NULL, 4, 0, '1')");
        DPD105M01 m01 = putaway().get();
        scan(m01.findViewById(R.id.LocCd), "ZZ-99");
        // An unknown location is refused in a dialog, which must be cleared with ok() before the
        // next scan.
        idleUntil("location refused", () -> "존재하지 않는 로케이션입니다. [ZZ-99]".equals(dialogMessage()));
        ok();

        DPD105M02 m02 = moveTo(m01, "B-02-01");
        RecyclerView rows = m02.findViewById(R.id.dpd105_l03);
        idleUntil("move rows", () -> rows.getAdapter().getItemCount() == 1);
        EditText item = m02.findViewById(R.id.ItemCD);
        scan(item, "I9999");
        idleUntil("item refused", () -> "적치지시에 해당상품이 존재하지 않습니다.".equals(dialogMessage()));
        ok();
        scan(item, "I2002");
        idleUntil("quantity popup", () -> ShadowDialog.getLatestDialog() instanceof DPD105P03);
        EditText qty = ShadowDialog.getLatestDialog().findViewById(R.id.OrdQty);
        // 9 is above the remaining 4 and is refused. The dialog stays, so 1 is scanned into the
        // same field, which leaves 3 on the row.
        scan(qty, "9");
        idleUntil("quantity refused", () -> "적치수량을 확인하세요. (잔량 4)".equals(dialogMessage()));
        scan(qty, "1");
        idleUntil("placed", () -> column(rows, R.id.OrdQty).equals(Arrays.asList("3")));

        later();
        // Once some of an order is placed it cannot be deleted. Completing it instead closes the
        // screen, and B-02-01 then holds the order's full 4 for P0503.
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        idleUntil("delete refused", () -> "적치가 시작된 지시는 삭제할 수 없습니다.".equals(ShadowToast.getTextOfLatestToast()));
        m02.findViewById(R.id.cmplt).performClick();
        ok();
        idleUntil("confirmed", m02::isFinishing);
        assertEquals("4", qty("B-02-01", "P0503"));

        // a location without orders: nothing to confirm, and the screen stays
        DPD105M02 empty = moveTo(m01, "C-01-01");
        // Lets the empty row load finish so that complete sees no rows.
        Jobs.settle();
        empty.findViewById(R.id.cmplt).performClick();
        assertEquals("처리대상이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(false, empty.isFinishing());
    }

    @Test
    public void keypadEntersWhatLiesAtAWorkLocation() throws Exception {
        DPD105M02 m02 = moveTo(putaway().get(), "B-01-02");
        RecyclerView rows = m02.findViewById(R.id.dpd105_l03);
        idleUntil("move rows", () -> column(rows, R.id.ItemNM).contains("탄산수 500ml"));
        rows.getChildAt(column(rows, R.id.ItemNM).indexOf("탄산수 500ml")).performClick();
        DPD105M03 m03 = launch(nextStarted(m02));
        // The keypad keys become clickable only after the work location is checked, so the test
        // waits on b1.
        idleUntil("work location checked", () -> m03.findViewById(R.id.b1).isClickable());
        assertEquals("24", ((TextView) m03.findViewById(R.id.SumOrd)).getText().toString());

        EditText workTo = m03.findViewById(R.id.WorkTo);
        workTo.setText("ZZ");
        workTo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("work location refused", () -> "존재하지 않는 로케이션입니다. [ZZ]".equals(ShadowToast.getTextOfLatestToast()));
        // A refused work location turns the keypad off again until a valid one is entered.
        assertEquals(false, m03.findViewById(R.id.b1).isClickable());
        workTo.setText("A-02-01");
        workTo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("work location checked", () -> m03.findViewById(R.id.b1).isClickable());

        m03.findViewById(R.id.cmplt).performClick();
        // Completing with no quantity entered is refused.
        assertEquals("작업량을 확인해 주십시오.", ShadowToast.getTextOfLatestToast());
        TextView workQty = m03.findViewById(R.id.WorkQty);
        // Pressing 1, 5, 0 would make 150, above the order's 24, so the 0 is refused and the
        // quantity stays at 15.
        for (int key : new int[]{R.id.b1, R.id.b5, R.id.b0}) {
            m03.findViewById(key).performClick();
            Jobs.idle();
        }
        assertEquals("작업량 총합이 지시량을 초과합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("15", workQty.getText().toString());

        m03.findViewById(R.id.cmplt).performClick();
        // Complete asks for confirmation, and the positive button accepts it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("entered", m03::isFinishing);
        assertEquals("작업이 입력되었습니다.", dialogMessage());
        assertEquals("확 인", RecvJobs.dialogTitle());
        // M03 finishes with result code 1 for its caller, and STOCK shows 15 at A-02-01 and 33
        // left at IN-01 for LOT P0502.
        assertEquals(1, shadowOf(m03).getResultCode());
        assertEquals("15", qty("A-02-01", "P0502"));
        assertEquals("33", qty("IN-01", "P0502"));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(DPD105M05 host, Class<T> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** Toasts of both tabs' refreshes come and go, so any toast shown counts. */
    static boolean toasted(String text) {
        // showedToast looks at every toast shown, not only the latest one, which the next tab
        // refresh may replace.
        return ShadowToast.showedToast(text);
    }

    @Test
    public void cartPutawayOrdersItemsIntoTheCartAndMovesThem() throws Exception {
        DPD105M01 m01 = putaway().get();
        ((Spinner) m01.findViewById(R.id.FmLoc)).setSelection(1);
        Jobs.idle();
        assertEquals("IN-02", GV.LocCd);
        m01.findViewById(R.id.BtnPick).performClick();
        DPD105M05 host = launch(nextStarted(m01));
        // The user's cart number arrives asynchronously into GV.CartNo.
        idleUntil("the user's cart", () -> "C01".equals(GV.CartNo));
        assertEquals("IN-02", ((Spinner) host.findViewById(R.id.LOC_CD)).getSelectedItem());

        // 적치지시: an unknown item, then a waiting item picked from DPD105P01 and ordered through DPD105P02
        View order = tab(host, DPD105T01.class).getView();
        EditText item = order.findViewById(R.id.ItemCd);
        scan(item, "I9999");
        idleUntil("unknown item", () -> toasted("해당 상품이 존재하지 않습니다."));
        item.setText("I1001");
        // BtnItem passes the typed item code to P01, which lists that item if it is waiting.
        order.findViewById(R.id.BtnItem).performClick();
        Intent waiting = nextStarted(host);
        assertEquals("I1001", waiting.getStringExtra("ITEM_CD"));
        DPD105P01 p01 = launch(waiting);
        RecyclerView items = p01.findViewById(R.id.dpd105p_l01);
        idleUntil("waiting items", () -> column(items, R.id.ItemCd).equals(Arrays.asList("I1001")));
        // an item that is not waiting empties the list
        scan(p01.findViewById(R.id.ItemCd), "I9999");
        idleUntil("none waiting", () -> items.getAdapter().getItemCount() == 0);
        scan(p01.findViewById(R.id.ItemCd), "I1001");
        idleUntil("waiting again", () -> column(items, R.id.ItemCd).equals(Arrays.asList("I1001")));
        items.getChildAt(0).performClick();
        idleUntil("order popup", () -> ShadowDialog.getLatestDialog() instanceof DPD105P02);
        EditText qty = ShadowDialog.getLatestDialog().findViewById(R.id.OrdQty);
        // The order popup starts at the available 20. 25 is refused with that limit, and 8 is then
        // ordered to A-01-01.
        assertEquals("20", qty.getText().toString());
        scan(qty, "25");
        idleUntil("too many", () -> "지시수량을 확인하세요. (가능수량 20)".equals(dialogMessage()));
        scan(qty, "8");
        RecyclerView orders = order.findViewById(R.id.dpd105_l01);
        idleUntil("ordered", () -> column(orders, R.id.LocCd).equals(Arrays.asList("A-01-01")));

        // the camera scanner's item goes to the focused field; the Enter the tab injects for it
        // (Instrumentation, a device service) arrives as the key event
        host.findViewById(R.id.barcodeScan).performClick();
        // As in the location flow, the intent is peeked so that receiveResult gets the same intent
        // that cameraScan consumes.
        Intent toScanner = shadowOf(host).peekNextStartedActivityForResult().intent;
        Intent scanned = cameraScan(host, "8802000000016");
        shadowOf(host).setCurrentFocus(item);
        shadowOf(host).receiveResult(toScanner, Activity.RESULT_OK, scanned);
        assertEquals("8802000000016", item.getText().toString());
        // Enter is what starts the item lookup, which opens the order popup for the scanned code.
        item.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idleUntil("order popup", () -> ShadowDialog.getLatestDialog() instanceof DPD105P02 && ShadowDialog.getLatestDialog().isShowing());
        scan(ShadowDialog.getLatestDialog().findViewById(R.id.OrdQty), "5");
        // The second order of 5 is added after the first order of 8.
        idleUntil("ordered", () -> column(orders, R.id.OrdQty).equals(Arrays.asList("8", "5")));

        // 적치이동: the cart's orders; DPD105M04 moves one to another location of the item
        ((TabLayout) host.findViewById(R.id.layout_tab)).getTabAt(1).select();
        View move = tab(host, DPD105T02.class).getView();
        RecyclerView moves = move.findViewById(R.id.dpd105_l02);
        // T02 lists both cart orders by location, A-01-01 first.
        idleUntil("cart orders", () -> column(moves, R.id.LocCd).equals(Arrays.asList("A-01-01", "B-01-01")));
        moves.getChildAt(0).performClick();
        DPD105M04 m04 = launch(nextStarted(host));
        RecyclerView locs = m04.findViewById(R.id.dpd105_l04);
        idleUntil("item locations", () -> column(locs, R.id.LocCD).contains("A-02-01"));
        // M04 offers the item's other locations, so A-01-01, where the order already points, is
        // not listed.
        assertEquals(false, column(locs, R.id.LocCD).contains("A-01-01"));
        locs.getChildAt(column(locs, R.id.LocCD).indexOf("A-02-01")).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("changed", m04::isFinishing);
        // After the change the first cart order points to A-02-01.
        idleUntil("cart orders", () -> column(moves, R.id.LocCd).equals(Arrays.asList("A-02-01", "B-01-01")));

        EditText to = move.findViewById(R.id.LocCd);
        scan(to, "ZZ");
        idleUntil("refused", () -> toasted("존재하지 않는 로케이션입니다. [ZZ]"));
        scan(to, "A-02-01");
        idleUntil("move screen", () -> started(host, DPD105M02.class));
        // A valid TO location starts M02 with that location, just as in the location flow.
        assertEquals("A-02-01", nextStarted(host).getStringExtra("TO_LOC_CD"));

        // back on 적치지시 an order is deleted
        ((TabLayout) host.findViewById(R.id.layout_tab)).getTabAt(0).select();
        // Back on the order tab the list reloads with both orders. The second one is deleted after
        // confirmation, and the server's PLMT_ORD row for cart C01 keeps the TO location that M04
        // changed.
        idleUntil("orders", () -> column(orders, R.id.OrdQty).size() == 2);
        orders.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("deleted", () -> column(orders, R.id.OrdQty).equals(Arrays.asList("8")));
        assertEquals("A-02-01", server.query("SELECT TO_LOC_CD FROM PLMT_ORD WHERE CART_NO = 'C01' AND FR_LOC_CD = 'IN-02'").get(0).get("TO_LOC_CD"));
    }
}
