/*
 * Drives the stock count screens (DPD201M00 rounds, M01 counting, M02 quantity, P01 targets) and
 * the directed move screens (DPD202M00 batches, M01 with its pick and put-away tabs, M02 confirm)
 * under Robolectric, then checks the server's tables with SQL. Each test opens a screen through
 * Jobs.openMenu and acts through the private helpers, which type and press Enter, click a dialog's
 * OK, and read a list row as its texts joined with "|". An Intent a screen started is taken with
 * nextStarted and turned into the next activity with launch. A child screen's result is passed
 * back to its parent by hand through receiveResult.
 */
package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.Jobs.idle;
import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.RunDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.StringJoiner;

import standin.StandInServer;

/** Stock count (DPD201) and directed move (DPD202) from the menu against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StockCountMoveTest {

    /**
     * Set once for the class and used by every test to read back the tables a screen changed, so
     * the assertions check stored data and not only what the screen shows.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so all four tests query the same server object.
        server = Jobs.server();
    }

    /**
     * Full count path: a round is added and opened, a location is started, items are scanned and
     * one quantity is edited. The location is then confirmed and the remaining targets are
     * browsed, ending back on the count screen with the next location.
     */
    @Test
    public void countsALocationOfTodaysRound() throws Exception {
        DPD201M00 m00 = Jobs.openMenu(2, "재고실사");
        GV.LOT_USE_YN = "0"; // counted as for a centre without lots (the lot branch is checked below)
        RecyclerView rounds = m00.findViewById(R.id.dpd201_l00);
        // The round list fills only after the server answers, so its size is read once it has
        // rows; read earlier, it would count an empty adapter.
        idleUntil("rounds", () -> rounds.getAdapter().getItemCount() > 0);
        // Kept to recognise the added round: the wait below accepts exactly one more row, so a
        // second insert would not satisfy it either.
        int before = rounds.getAdapter().getItemCount();
        m00.findViewById(R.id.add).performClick();
        // OK on the dialog the add button opens; without it no round is created.
        ok();
        idleUntil("new round", () -> rounds.getAdapter().getItemCount() == before + 1);
        // the app's clock (the one DPD201M00 dates the round with)
        String today = new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(android.icu.util.Calendar.getInstance().getTime());
        // The new round is found by text, not position: a row whose joined cells contain the
        // status text, today's date and the "|" after it. The trailing "|" makes the date match a
        // whole cell.
        int round = find(rounds, "대기|" + today + "|");
        // holder lays the list out first, so a view holder exists for the row before it is
        // clicked.
        holder(rounds, round).itemView.performClick();
        // The row click starts DPD201M01; nextStarted takes that Intent from m00's shadow and
        // launch builds the activity from it.
        DPD201M01 m01 = launch(nextStarted(m00));

        // the location starts counting: its book lines
        enter(m01.findViewById(R.id.LocCd), "C201-01", KeyEvent.ACTION_UP);
        // message() stays empty until a dialog with a message view is showing, so this wait spans
        // the server round trip after the location is entered.
        idleUntil("start dialog", () -> message().equals("해당 로케이션에 대한 재고실사를 진행하시겠습니까?"));
        ok();
        RecyclerView lines = m01.findViewById(R.id.dpd201_l01);
        // C201-01 has three book lines. The cells are number, item and lot, unit, book quantity,
        // counted quantity and difference; nothing is counted yet, so 0 - 20 gives -20.
        idleUntil("lines", () -> lines.getAdapter().getItemCount() == 3);
        assertEquals("1|종이컵 50입 / 20261101|EA|20|0|-20", row(lines, 0));

        // a scan counts one; an item with two lots asks which, and the chosen one counts
        enter(m01.findViewById(R.id.ScanCD), "8820101000018", KeyEvent.ACTION_UP);
        // After one scan the wait needs a single row counted 1 against book 20, so the difference
        // is 1 - 20 = -19.
        idleUntil("counted", () -> lines.getAdapter().getItemCount() == 1 && row(lines, 0).endsWith("|20|1|-19"));
        enter(m01.findViewById(R.id.ScanCD), "8820102000015", KeyEvent.ACTION_UP);
        // This barcode's item has two lots at the location, so an AlertDialog list appears instead
        // of a direct count.
        idleUntil("lot chooser", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog lots = ShadowAlertDialog.getLatestAlertDialog();
        // Entry 1 is checked before it is clicked, so a change in the chooser's order shows up
        // here rather than as a count on the wrong lot.
        assertEquals("물티슈 100매 / LOT 20261103 / 전산 5", lots.getListView().getAdapter().getItem(1).toString());
        shadowOf(lots).clickOnItem(1);
        // clickOnItem only selects the entry; the positive button confirms it.
        lots.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The chosen lot gets its own row, counted 1 against book 5, so 1 - 5 = -4. Row 0 is now
        // the item's other lot, with book 15 and nothing counted.
        idleUntil("second lot", () -> lines.getAdapter().getItemCount() == 2 && row(lines, 1).endsWith("|5|1|-4"));
        assertTrue(row(lines, 0).endsWith("|15|0|-15"));

        // edit a counted quantity
        holder(lines, 0).itemView.performClick();
        // The Intent is kept because receiveResult needs the same request to hand the result back
        // to m01.
        Intent edit = nextStarted(m01);
        DPD201M02 m02 = launch(edit);
        // Entering 15 saves; m02 finishes with RESULT_OK, which is checked next.
        enter(m02.findViewById(R.id.WorkQty), "15", KeyEvent.ACTION_UP);
        idleUntil("saved", m02::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(m02).getResultCode());
        // The result is delivered to m01 by hand. The wait then needs the edited row to show 15
        // counted against 15 book, a difference of 0.
        shadowOf(m01).receiveResult(edit, Activity.RESULT_OK, null);
        idleUntil("edited", () -> lines.getAdapter().getItemCount() == 2 && row(lines, 0).endsWith("|15|15|0"));

        // confirm: the counted quantities become the location's stock
        m01.findViewById(R.id.confirm).performClick();
        // The question is read with no wait, so the confirm button shows it at once.
        assertEquals("확정하시겠습니까?", message());
        ok();
        // The confirmation counts as done once the list is empty.
        idleUntil("confirmed", () -> lines.getAdapter().getItemCount() == 0);
        // LISTAGG in LOT order joins the location's stock quantities. "1,15,1" are the counts
        // entered above: one scan, one lot chosen, and the line edited to 15.
        assertEquals("1,15,1", server.query("SELECT LISTAGG(QTY, ',') WITHIN GROUP (ORDER BY LOT) AS Q FROM STOCK"
                + " WHERE LOC_CD = 'C201-01'").get(0).get("Q"));

        // the targets left; a chosen one comes back to the count screen
        m01.findViewById(R.id.TxtLoc).performClick();
        Intent targets = nextStarted(m01);
        DPD201P01 p01 = launch(targets);
        RecyclerView locs = p01.findViewById(R.id.dpd201p_l01);
        // More than one target before filtering shows that the filter below really narrows the
        // list.
        idleUntil("all targets", () -> locs.getAdapter().getItemCount() > 1);
        // This screen's field reacts to ACTION_DOWN, unlike the count screen's fields, so enter is
        // given the action each screen listens to.
        enter(p01.findViewById(R.id.LocCd), "C201", KeyEvent.ACTION_DOWN);
        idleUntil("targets", () -> locs.getAdapter().getItemCount() == 1);
        // Under the prefix C201 only C201-02 is left, since C201-01 was confirmed above.
        assertEquals("1|C201-02|1", row(locs, 0));
        holder(locs, 0).itemView.performClick();
        // A row click finishes P01 with a result Intent. That Intent is handed to m01 as it is,
        // and m01 fills the location and asks to start counting it.
        assertTrue(p01.isFinishing());
        shadowOf(m01).receiveResult(targets, Activity.RESULT_OK, shadowOf(p01).getResultIntent());
        idleUntil("next location", () -> message().equals("해당 로케이션에 대한 재고실사를 진행하시겠습니까?"));
        assertEquals("C201-02", ((EditText) m01.findViewById(R.id.LocCd)).getText().toString());
    }

    /**
     * Refusals on the existing round dated 20261201: an already confirmed location, confirm with
     * no lines, an unknown barcode, an item new to the location, and the quantity screen's
     * required fields.
     */
    @Test
    public void countRefusesAndChecks() throws Exception {
        DPD201M00 m00 = Jobs.openMenu(2, "재고실사");
        GV.LOT_USE_YN = "0"; // counted as for a centre without lots (the lot branch is checked below)
        RecyclerView rounds = m00.findViewById(R.id.dpd201_l00);
        idleUntil("rounds", () -> rounds.getAdapter().getItemCount() > 0);
        // The round is picked by its status, date and progress text, which must appear in this
        // order in the joined cells.
        holder(rounds, find(rounds, "진행|20261201|1|2|50%")).itemView.performClick();
        DPD201M01 m01 = launch(nextStarted(m00));

        enter(m01.findViewById(R.id.LocCd), "C201-01", KeyEvent.ACTION_UP);
        // C201-01 is already confirmed in this round, so a message dialog replaces the start
        // question.
        idleUntil("refused", () -> message().equals("이미 실사가 확정된 로케이션입니다."));
        ok();
        m01.findViewById(R.id.confirm).performClick();
        // With no lines loaded, confirm only raises a toast, read at once with no server call.
        assertEquals("처리대상이 없습니다.", ShadowToast.getTextOfLatestToast());

        enter(m01.findViewById(R.id.LocCd), "C201-02", KeyEvent.ACTION_UP);
        idleUntil("start dialog", () -> message().startsWith("해당 로케이션에 대한"));
        ok();
        RecyclerView lines = m01.findViewById(R.id.dpd201_l01);
        idleUntil("lines", () -> lines.getAdapter().getItemCount() == 1);
        // Earlier toasts are cleared, so the wait below matches only a toast raised by this scan.
        ShadowToast.reset();
        enter(m01.findViewById(R.id.ScanCD), "0000", KeyEvent.ACTION_UP);
        // 0000 matches no item; the wait needs this exact toast text.
        idleUntil("unknown", () -> "등록되지 않는 상품코드 입니다. 상품바코드를 확인하세요.".equals(ShadowToast.getTextOfLatestToast()));

        // an item not at the location: a new lot line, after asking
        enter(m01.findViewById(R.id.ScanCD), "8820102000015", KeyEvent.ACTION_UP);
        // An item not booked at the location is added as a new line only after this question is
        // answered.
        idleUntil("new lot", () -> message().startsWith("해당 로케이션에 등록되지 않는 로트입니다."));
        ok();
        // The new line has book 0 and counted 1, so the difference is 1 - 0 = 1.
        idleUntil("new line", () -> lines.getAdapter().getItemCount() == 1 && row(lines, 0).endsWith("|0|1|1"));

        // the quantity screen: quantity required; with lots in use, the lot too
        holder(lines, 0).itemView.performClick();
        // GV.LOT_USE_YN is static and seen by every test, so its old value is saved and put back
        // in finally, even when an assertion throws.
        String lotUse = GV.LOT_USE_YN;
        GV.LOT_USE_YN = "1";
        try {
            DPD201M02 m02 = launch(nextStarted(m01));
            // An empty quantity is refused by a toast before any request, so the assertion follows
            // without a wait.
            enter(m02.findViewById(R.id.WorkQty), "", KeyEvent.ACTION_UP);
            assertEquals("실사량은 필수입니다.", ShadowToast.getTextOfLatestToast());
            enter(m02.findViewById(R.id.WorkQty), "3", KeyEvent.ACTION_UP);
            // With LOT_USE_YN at "1" a quantity alone is refused; the lot field is required too.
            assertEquals("LOT 필수입니다.", ShadowToast.getTextOfLatestToast());
            ((EditText) m02.findViewById(R.id.UserLot)).setText("20270101");
            enter(m02.findViewById(R.id.WorkQty), "3", KeyEvent.ACTION_UP);
            idleUntil("saved", m02::isFinishing);
        } finally {
            GV.LOT_USE_YN = lotUse;
        }
        // The saved line is found by round date, location and the lot typed; its SCND_QTY holds
        // the 3 entered.
        assertEquals("3", server.query("SELECT SCND_QTY FROM DPD201_INSPT_DTL WHERE INSPT_DT = '20261201'"
                + " AND LOC_CD = 'C201-02' AND USER_LOT = '20270101'").get(0).get("SCND_QTY"));
    }

    /**
     * Directed move: a batch is picked into the cart at M202-01 and put away at M202-02, so 4
     * units of lot L20105 move from one location to the other.
     */
    @Test
    public void picksIntoTheCartAndPutsAway() throws Exception {
        DPD202M00 m00 = Jobs.openMenu(2, "재고이동(지시)");
        RecyclerView batches = m00.findViewById(R.id.dpd202_l00);
        // Besides both batches, the wait needs GV.CartNo to read C01 before a batch is opened.
        idleUntil("batches and cart", () -> batches.getAdapter().getItemCount() == 2 && "C01".equals(GV.CartNo));
        assertEquals("1|대기|2026-12-15|1|2열 재배치|0 / 22", row(batches, 0));
        holder(batches, 0).itemView.performClick();
        // The controller kept here is used at the end to pause, stop and destroy the activity.
        ActivityController<DPD202M01> c = Robolectric.buildActivity(DPD202M01.class, nextStarted(m00)).setup();
        DPD202M01 m01 = c.get();
        // Both tabs are fragments of m01; tab returns the view of the one with the given class.
        View pick = tab(m01, DPD202T01.class);
        RecyclerView picks = pick.findViewById(R.id.dpd202_l01);
        // answered() must hold too, so no busy dialog is left before typing starts; the put-away
        // tab takes the focus when its own reply arrives.
        idleUntil("orders", () -> picks.getAdapter().getItemCount() == 2 && answered());
        assertEquals("2026-12-15 1차수\n(2열 재배치)", text(pick.findViewById(R.id.batchNo)));

        // scan the location, the item; the popup offers the quantity left and the stock there
        enter(pick.findViewById(R.id.LocCd), "M202-01", KeyEvent.ACTION_UP);
        // The focus moving to the item field shows the location was accepted.
        idleUntil("location", () -> pick.findViewById(R.id.ItemCd).isFocused());
        enter(pick.findViewById(R.id.ItemCd), "8820101000018", KeyEvent.ACTION_UP);
        // The wait checks the dialog's type, so only the DPD202P02 popup ends it.
        idleUntil("popup", () -> ShadowDialog.getLatestDialog() instanceof DPD202P02);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup offers 10 left to pick and 30 in stock at M202-01.
        assertEquals("10", text(popup.findViewById(R.id.OrdQty)));
        assertEquals("30", text(popup.findViewById(R.id.StockQty)));
        // The pick quantity field listens to ACTION_DOWN.
        enter(popup.findViewById(R.id.PickQty), "4", KeyEvent.ACTION_DOWN);
        // The picked row shows ordered 10 and picked 4, between the from and to locations.
        idleUntil("picked", () -> !popup.isShowing() && picks.getAdapter().getItemCount() == 2
                && row(picks, 0).equals("1|I20101|종이컵 50입|M202-01|M202-02|10|4|EA"));

        // put away: the cart's lines for the scanned target, confirmed
        ((TabLayout) m01.findViewById(R.id.layout_tab)).getTabAt(1).select();
        View put = tab(m01, DPD202T02.class);
        RecyclerView cart = put.findViewById(R.id.dpd202_l02);
        idleUntil("cart", () -> cart.getAdapter().getItemCount() == 1);
        assertEquals("1|I20101|종이컵 50입|M202-02|4|EA", row(cart, 0));
        enter(put.findViewById(R.id.LocCd), "M202-02", KeyEvent.ACTION_UP);
        // The target's Enter starts DPD202M02 only after a server reply, so started waits for that
        // class among m01's started activities.
        DPD202M02 m02 = launch(started(m01, DPD202M02.class));
        RecyclerView moves = m02.findViewById(R.id.dpd202_l03);
        idleUntil("moves", () -> moves.getAdapter().getItemCount() == 1);
        assertEquals("1|I20101|종이컵 50입|4|EA", row(moves, 0));
        m02.findViewById(R.id.cmplt).performClick();
        idleUntil("moved", m02::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(m02).getResultCode());
        // In LOC_CD order the lot reads 26 at M202-01 and 4 at M202-02: 30 - 4 remain at the
        // source and the 4 picked arrived.
        assertEquals("26,4", server.query("SELECT LISTAGG(QTY, ',') WITHIN GROUP (ORDER BY LOC_CD) AS Q FROM STOCK"
                + " WHERE LOT = 'L20105'").get(0).get("Q"));
        // After retMove is clicked, the cart list must come down to zero rows.
        m01.findViewById(R.id.retMove).performClick();
        idleUntil("cart empty", () -> cart.getAdapter().getItemCount() == 0);
        // Taking the activity through pause, stop and destroy ends its lifecycle before the next
        // test.
        c.pause().stop().destroy();
    }

    /**
     * Refusals of the move screens: an item before a location, a location or item without orders,
     * a pick over the quantity left, deleting an unpicked line, an empty target, and confirm with
     * nothing to move.
     */
    @Test
    public void moveRefusesAndChecks() throws Exception {
        DPD202M00 m00 = Jobs.openMenu(2, "재고이동(지시)");
        RecyclerView batches = m00.findViewById(R.id.dpd202_l00);
        idleUntil("batches", () -> batches.getAdapter().getItemCount() == 2);
        holder(batches, 1).itemView.performClick();
        ActivityController<DPD202M01> c = Robolectric.buildActivity(DPD202M01.class, nextStarted(m00)).setup();
        DPD202M01 m01 = c.get();
        View pick = tab(m01, DPD202T01.class);
        RecyclerView picks = pick.findViewById(R.id.dpd202_l01);
        idleUntil("orders", () -> picks.getAdapter().getItemCount() == 1 && answered());

        // An item scanned before any location is refused at once by a toast.
        enter(pick.findViewById(R.id.ItemCd), "8820102000015", KeyEvent.ACTION_UP);
        assertEquals("올바른 로케이션이 아닙니다.", ShadowToast.getTextOfLatestToast());
        enter(pick.findViewById(R.id.LocCd), "M202-02", KeyEvent.ACTION_UP);
        // M202-02 has no pick orders in this batch, which a toast reports after the reply.
        idleUntil("no orders there", () -> "해당 차수에 집품할 지시가 없는 로케이션입니다.".equals(ShadowToast.getTextOfLatestToast()));
        enter(pick.findViewById(R.id.LocCd), "M202-01", KeyEvent.ACTION_UP);
        idleUntil("location", () -> pick.findViewById(R.id.ItemCd).isFocused());
        enter(pick.findViewById(R.id.ItemCd), "8820101000018", KeyEvent.ACTION_UP);
        // This barcode's item has no order at M202-01 in this batch, so a message dialog appears.
        idleUntil("not ordered", () -> message().equals("해당 로케이션에 집품할 지시 상품이 없습니다."));
        ok();

        // over the quantity left: refused, the popup stays
        enter(pick.findViewById(R.id.ItemCd), "8820102000015", KeyEvent.ACTION_UP);
        idleUntil("popup", () -> ShadowDialog.getLatestDialog() instanceof DPD202P02);
        Dialog popup = ShadowDialog.getLatestDialog();
        // 7 is more than the 6 ordered (the row shows 6 after the pick), so it is refused and the
        // popup stays open.
        enter(popup.findViewById(R.id.PickQty), "7", KeyEvent.ACTION_DOWN);
        idleUntil("over", () -> message().equals("지시 수량을 초과하였습니다."));
        ok();
        assertTrue(popup.isShowing());
        enter(popup.findViewById(R.id.PickQty), "2", KeyEvent.ACTION_DOWN);
        // 2 of the 6 is accepted; the popup closes and the row shows ordered 6, picked 2.
        idleUntil("picked", () -> !popup.isShowing() && picks.getAdapter().getItemCount() == 1 && row(picks, 0).endsWith("|6|2|EA"));

        // delete the pick; an unpicked line cannot be deleted
        holder(picks, 0).itemView.findViewById(R.id.btn_delete).performClick();
        // Delete asks first; the positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deleting clears the picked cell, leaving ordered 6 and an empty picked quantity between
        // the two pipes.
        idleUntil("deleted", () -> picks.getAdapter().getItemCount() == 1 && row(picks, 0).endsWith("|6||EA"));
        holder(picks, 0).itemView.findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle lets the refusal toast appear before it is read.
        idle();
        assertEquals("집품되지 않는 품목은 삭제할 수 없습니다.", ShadowToast.getTextOfLatestToast());
        // After the pick and its deletion, lot L20106 must still read 40 at M202-01.
        assertEquals("40", server.query("SELECT QTY FROM STOCK WHERE LOT = 'L20106' AND LOC_CD = 'M202-01'").get(0).get("QTY"));

        // put-away tab: an empty target is refused; a target with nothing for it has nothing to confirm
        ((TabLayout) m01.findViewById(R.id.layout_tab)).getTabAt(1).select();
        View put = tab(m01, DPD202T02.class);
        // null keeps the field as it is (empty here), so only Enter is sent.
        enter(put.findViewById(R.id.LocCd), null, KeyEvent.ACTION_UP);
        idleUntil("empty target", () -> "로케이션을 입력하세요.".equals(ShadowToast.getTextOfLatestToast()));
        enter(put.findViewById(R.id.LocCd), "M202-02", KeyEvent.ACTION_UP);
        // The move screen for M202-02 opens even though nothing was picked for that target.
        DPD202M02 m02 = launch(started(m01, DPD202M02.class));
        Jobs.settle();
        m02.findViewById(R.id.cmplt).performClick();
        // Confirm with no lines is refused by a toast, and m02 stays open.
        assertEquals("처리대상이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(m02.isFinishing());
        c.pause().stop().destroy();
    }

    /** Types into a field (null: nothing typed) and sends the scanner's Enter (the key action the screen listens to). */
    private static void enter(View field, String value, int action) {
        // A null value types nothing, so the field keeps its text.
        if (value != null) ((EditText) field).setText(value);
        idle();
        // The key goes to the field itself, so the listener set on that field handles it; idle on
        // either side runs work queued around it.
        field.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The screen a started (asynchronously, after a server reply). */
    private static Intent started(Activity a, Class<?> cls) {
        // The wait checks the class name against cls, so an unrelated started Intent does not end
        // it; peek leaves the Intent queued for nextStarted to take.
        idleUntil(cls.getSimpleName(), () -> shadowOf(a).peekNextStartedActivity() != null
                && shadowOf(a).peekNextStartedActivity().getComponent() != null
                && shadowOf(a).peekNextStartedActivity().getComponent().getClassName().equals(cls.getName()));
        return nextStarted(a);
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog, it is dismissed, or it has no message view, so the
        // waits can compare it without a null check.
        return d == null || !d.isShowing() || d.findViewById(R.id.message) == null ? "" : text(d.findViewById(R.id.message));
    }

    private static void ok() {
        // Uses the latest dialog shown, so it clicks OK on whichever dialog opened last.
        ShadowDialog.getLatestDialog().findViewById(R.id.OK).performClick();
        idle();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static View tab(DPD202M01 host, Class<? extends Fragment> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // The first fragment of that class wins; the view returned is its root.
            if (cls.isInstance(f)) return f.getView();
        }
        // Fails the test when m01 has no fragment of that class.
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** Every request has its reply (each hides its busy dialog then): the put-away tab loads beside the pick tab and takes the focus with its reply. */
    private static boolean answered() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof RunDialog && d.isShowing());
    }

    private static RecyclerView.ViewHolder holder(RecyclerView rv, int pos) {
        // Measured 480 wide and at most 4000 high, then laid out, so holders exist for the rows
        // that fit; findViewHolderForAdapterPosition gives null for rows outside that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // executePendingBindings brings the data-bound texts up to date before they are read.
        DataBindingUtil.getBinding(h.itemView).executePendingBindings();
        return h;
    }

    /** The position of the first row showing text (asserting there is one). */
    private static int find(RecyclerView rv, String text) {
        // The first matching row wins, so the search text must be specific enough to pick one
        // round.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            if (row(rv, p).contains(text)) return p;
        }
        throw new AssertionError("no row " + text);
    }

    /** The texts a list row shows, joined with "|". */
    private static String row(RecyclerView rv, int pos) {
        // Only direct TextView children are read, in order; an empty one still adds its "", so the
        // result can hold "||".
        ViewGroup v = (ViewGroup) holder(rv, pos).itemView;
        StringJoiner b = new StringJoiner("|");
        for (int i = 0; i < v.getChildCount(); i++) {
            if (v.getChildAt(i) instanceof TextView) b.add(text(v.getChildAt(i)));
        }
        return b.toString();
    }
}
