/*
 * Tests the return-out, work-order and disposal-request menus under Robolectric. Each test opens a
 * list screen from the menu, searches it, taps a row to launch the detail screen, and then enters
 * quantities or scans. It answers each dialog in the order it appears and checks stock or status
 * on the server. The helpers at the end idle the main looper around every action. list() forces a
 * layout so that rows exist as children, rows() and texts() flatten each row to one string, and
 * answer() and result() read the top dialog and press its OK.
 */
package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.Jobs.later;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Stock DPD207 return-out, DPD208 work orders and DPD210 disposal requests, from the menu. */
@RunWith(RobolectricTestRunner.class)
public class ReturnWorkDisposalTest {

    /**
     * Shared by every test; stock() and the status query read through it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    // ---- DPD207 반출 ----

    @Test
    public void returnOutOrderIsConfirmedFromTheMenu() throws Exception {
        DPD207M01 list = Jobs.openMenu(2, "반출");
        EditText ioNo = list.findViewById(R.id.IoNo);
        // The number is typed in lowercase; the Enter in scan() leaves it in uppercase, as
        // asserted next.
        ioNo.setText("rb2612001");
        scan(ioNo);
        assertEquals("RB2612001", ioNo.getText().toString());
        assertEquals(List.of("RB2612001 푸른농산 업체 반품 2026-12-20 8"), rows(list, R.id.dpd207_l01));

        // Opens the detail by the order number shown in its row.
        DPD207M02 dtl = open(list, R.id.dpd207_l01, "RB2612001");
        assertEquals("반출 지시 상세", dtl.getTitle().toString());
        assertEquals("푸른농산", text(dtl, R.id.VenCd));
        assertEquals(List.of("I7001 2027-05-01 반품 라면 5입 5", "I7002 2028-01-01 반품 통조림 3"), rows(dtl, R.id.dpd207_l02));
        // Stock is read before confirming, so the check afterwards is relative: 5 are confirmed
        // for I7001, so its lot drops by exactly 5.
        int stock = stock("I7001", "L7001");
        confQty(dtl, R.id.dpd207_l02, 0, "5");
        confQty(dtl, R.id.dpd207_l02, 1, "3");
        click(dtl, R.id.cfm);
        // Confirming asks one question and then shows the result; answer() and result() must be
        // called in that order.
        assertEquals("반출 확정 하시겠습니까?", answer());
        assertEquals("확정 되었습니다.", result("확 인"));
        assertEquals(stock - 5, stock("I7001", "L7001"));

        click(list, R.id.ret);
        // After the list is refreshed, the confirmed order is no longer listed.
        assertFalse(String.join(",", rows(list, R.id.dpd207_l01)).contains("RB2612001"));
    }

    @Test
    public void returnOutFiltersChecksQuantitiesAndRefusesAConfirmedOrder() {
        DPD207M01 list = Jobs.openMenu(2, "반출");
        EditText venCd = list.findViewById(R.id.VenCd);
        venCd.setText("V002");
        // Each search uses whatever fields are filled, so the vendor and item fields are cleared
        // before the next search.
        search(venCd);
        assertEquals(List.of("RB2612002 맑은샘음료 불량 반품 2026-12-21 4"), rows(list, R.id.dpd207_l01));
        venCd.setText("");
        ((EditText) list.findViewById(R.id.ItemCd)).setText("I9999");
        search(list.findViewById(R.id.ItemCd));
        assertEquals(List.of(), rows(list, R.id.dpd207_l01));
        ((EditText) list.findViewById(R.id.ItemCd)).setText("");
        ((EditText) list.findViewById(R.id.IoNo)).setText("RB2612003");
        search(list.findViewById(R.id.IoNo));

        DPD207M02 dtl = open(list, R.id.dpd207_l01, "RB2612003");
        // 3 is above this row's planned quantity, so an extra question comes before the usual one.
        confQty(dtl, R.id.dpd207_l02, 0, "3");
        click(dtl, R.id.cfm);
        assertEquals("확정량이 예정량보다 큽니다. \n계속 진행 하시겠습니까?", answer());
        assertEquals("반출 확정 하시겠습니까?", answer());
        assertEquals("확정 되었습니다.", result("확 인"));

        // The same two questions are asked again, and only the server refuses the already
        // confirmed order.
        click(dtl, R.id.cfm);
        answer();
        answer();
        assertEquals("이미 확정된 지시입니다.", result("오 류"));
    }

    // ---- DPD208 작업지시 ----

    @Test
    public void workOrderIsScannedAndFinishedFromTheMenu() throws Exception {
        DPD208M01 list = Jobs.openMenu(2, "작업지시");
        // Today's list has this order waiting with 2 planned and 0 done; WO004 is not among
        // today's orders.
        List<String> today = rows(list, R.id.dpd805_l01);
        assertTrue(today.toString(), today.contains("세트 해체 대기 선물세트 B I7102 2 0"));
        assertFalse(today.toString().contains("WO004"));

        DPD208M02 work = open(list, R.id.dpd805_l01, "선물세트 B");
        assertEquals("세트 해체", text(work, R.id.ats_nm));
        EditText scan = work.findViewById(R.id.scancode);
        scan.setText("8807100000024");
        // Each accepted barcode scan adds one to rslt_qty and clears the field, so two scans give
        // 2 and set the state to in progress.
        enter(scan);
        assertEquals("성공적으로 처리되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(work, R.id.rslt_qty));
        assertEquals("", scan.getText().toString());
        scan.setText("8807100000024");
        enter(scan);
        assertEquals("2", text(work, R.id.rslt_qty));
        assertEquals("작업중", text(work, R.id.stat_nm));
        work.findViewById(R.id.cmplt).performClick();
        assertTrue(work.isFinishing());
        // On completion the screen finishes and the order's STAT becomes 30.
        assertEquals("30", server.query("SELECT STAT FROM WORK_ORD WHERE IO_NO = 'WO002'").get(0).get("STAT"));

        list.findViewById(R.id.ret).performClick();
        Jobs.idle();
        assertTrue(rows(list, R.id.dpd805_l01).contains("세트 해체 완료 선물세트 B I7102 2 2"));
    }

    @Test
    public void workOrderScanRulesShortConfirmAndAnotherDay() {
        DPD208M01 list = Jobs.openMenu(2, "작업지시");
        DPD208M02 work = open(list, R.id.dpd805_l01, "선물세트 A");
        EditText scan = work.findViewById(R.id.scancode);
        // An empty scan gives a toast; a barcode that is not this order's item gives an error
        // dialog titled 확인.
        enter(scan);
        assertEquals("스캔값은 필수입니다.", ShadowToast.getTextOfLatestToast());
        scan.setText("8807100000024");
        enter(scan);
        assertEquals("작업 상품의 바코드가 아닙니다.", result("확인"));

        // The starting count is read from the screen. The item code counts as well and raises it
        // to done + 1. After r02 is tapped, each barcode scan lowers the count, so done + 1 scans
        // bring it to 0. For example, with done = 0, one scan takes 1 back to 0, and one more scan
        // is refused.
        int done = Integer.parseInt(text(work, R.id.rslt_qty));
        scan.setText("I7101");
        enter(scan);
        assertEquals(String.valueOf(done + 1), text(work, R.id.rslt_qty));
        work.findViewById(R.id.r02).performClick();
        for (int i = 0; i <= done; i++) {
            scan.setText("8807100000017");
            enter(scan);
        }
        assertEquals("0", text(work, R.id.rslt_qty));
        scan.setText("8807100000017");
        enter(scan);
        assertEquals("취소할 실적이 없습니다.", result("확인"));

        // Completing short asks through an AlertDialog; answering yes with 0 done is refused and
        // the screen stays open.
        work.findViewById(R.id.cmplt).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("수량이 부족합니다. 확정하시겠습니까?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        assertEquals("작업 실적이 없습니다.", result("확인"));
        assertFalse(work.isFinishing());

        list.findViewById(R.id.txt_ord_dt).performClick();
        DatePickerDialog pick = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate next = LocalDate.now().plusDays(1);
        // getMonthValue() − 1 because DatePicker months count from 0; the label shows the chosen
        // date, and the list then holds only tomorrow's single order.
        pick.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        pick.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        assertEquals(String.format("%d 년 %d 월 %d 일", next.getYear(), next.getMonthValue(), next.getDayOfMonth()), text(list, R.id.txt_ord_dt));
        list.findViewById(R.id.ret).performClick();
        Jobs.idle();
        assertEquals(List.of("세트 조립 대기 선물세트 B I7102 4 0"), rows(list, R.id.dpd805_l01));
    }

    // ---- DPD210 폐기 조회 ----

    @Test
    public void disposalRequestIsConfirmedFromTheMenu() throws Exception {
        DPD210M01 list = Jobs.openMenu(2, "폐기 조회");
        assertEquals("폐기 조회", list.getTitle().toString());
        EditText itemCd = list.findViewById(R.id.ItemCd);
        itemCd.setText("I7001");
        search(itemCd);
        assertEquals(List.of("RX2612001 2026-12-20 10"), rows(list, R.id.dpd210_l01));

        DPD210M02 dtl = open(list, R.id.dpd210_l01, "RX2612001");
        assertEquals("폐기 지시 상세", dtl.getTitle().toString());
        assertEquals(List.of("I7001 반품 라면 5입 6", "I7003 반품 주스 1L 4"), rows(dtl, R.id.dpd210_l02));
        // Only the first row gets a quantity. I7001's lot drops by 6 and I7003's lot is unchanged.
        int stock = stock("I7001", "L7004");
        int other = stock("I7003", "L7005");
        confQty(dtl, R.id.dpd210_l02, 0, "6");
        click(dtl, R.id.cfm);
        assertEquals("폐기 확정 하시겠습니까?", answer());
        assertEquals("확정 되었습니다.", result("확 인"));
        assertEquals(stock - 6, stock("I7001", "L7004"));
        assertEquals(other, stock("I7003", "L7005"));

        click(list, R.id.ret);
        // Once confirmed, the request no longer matches the item search.
        assertEquals(List.of(), rows(list, R.id.dpd210_l01));
    }

    // ---- helpers ----

    private static int stock(String item, String lot) throws Exception {
        // A parameterized query; the first row's QTY is parsed, so a missing row throws.
        return Integer.parseInt(server.query("SELECT QTY FROM STOCK WHERE ITEM_CD = ? AND LOT = ?", item, lot).get(0).get("QTY"));
    }


    /**
     * later() runs pending tasks so the screen is ready, and idle() lets the tap's work finish
     * before the caller asserts.
     */
    private static void click(Activity a, int id) {
        later();
        a.findViewById(id).performClick();
        Jobs.idle();
    }

    /** The hardware scanner: Enter on the focused field. */
    private static void scan(TextView field) {
        // Sends only ACTION_DOWN of Enter, unlike enter(), which sends both halves.
        later();
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Jobs.idle();
    }

    /**
     * Starts the search through the field's editor action, not a key event.
     */
    private static void search(TextView field) {
        later();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.idle();
    }

    /**
     * Both halves of Enter are sent, then the looper is idled so the toast or dialog is in place.
     */
    private static void enter(TextView field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Jobs.idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * After idling so the data has arrived, the list is measured and laid out at an exact 480×2000
     * px, because rows exist as children only once laid out. Rows past that height are not
     * children and are missed by rows() and open().
     */
    private static RecyclerView list(Activity a, int id) {
        Jobs.idle();
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /**
     * p is the child index, which matches the adapter position only while the list is unscrolled.
     */
    private static View row(Activity a, int id, int p) {
        return list(a, id).getChildAt(p);
    }

    /** Each shown row as the texts of its views, joined by spaces. */
    private static List<String> rows(Activity a, int id) {
        // trim() drops the space texts() leaves after the last view.
        RecyclerView rv = list(a, id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(texts(rv.getChildAt(i)).trim());
        }
        return out;
    }

    /**
     * A TextView gives its text plus a space and is not searched further; a group concatenates its
     * children, and visibility is not checked. A row of I7001, 반품 라면 5입 and 6 gives "I7001 반품 라면
     * 5입 6 ".
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Taps the row showing the text and launches the screen it asks for. */
    private static <T extends Activity> T open(Activity a, int id, String text) {
        // Taps the first row whose joined texts contain text, so a partial value such as 선물세트 B is
        // enough; the error lists the rows seen.
        RecyclerView rv = list(a, id);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                return launch(nextStarted(a));
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(a, id));
    }

    /**
     * Sets the confQty field of row p only; rows left untouched are not filled in.
     */
    private static void confQty(Activity a, int id, int p, String qty) {
        ((EditText) row(a, id, p).findViewById(R.id.confQty)).setText(qty);
    }

    /** Answers yes to the question dialog on top (TitleDialog) and returns its message. */
    private static String answer() {
        // Takes the latest dialog, which must exist, reads its message, presses OK and idles so
        // the next dialog or result is on top.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        String msg = ((TextView) d.findViewById(R.id.message)).getText().toString();
        d.findViewById(R.id.OK).performClick();
        Jobs.idle();
        return msg;
    }

    /** The result dialog on top: checks its title, taps OK and returns its message. */
    private static String result(String title) {
        // Like answer(), but it also checks that the dialog is showing and carries the given
        // title.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(title, ((TextView) d.findViewById(R.id.title)).getText().toString());
        String msg = ((TextView) d.findViewById(R.id.message)).getText().toString();
        d.findViewById(R.id.OK).performClick();
        Jobs.idle();
        return msg;
    }
}
