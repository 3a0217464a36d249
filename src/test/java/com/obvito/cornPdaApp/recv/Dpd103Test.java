/*
 * Drives the car-number receiving inspection screens under Robolectric against the server that
 * Jobs.server() starts once per class, and checks both what the screens show and what the server's
 * STOCK table holds after a confirm. The helpers chain the screens together. today opens DPD103M01
 * with both date fields set, receipt searches one car number on that M01 and opens DPD103M02 for
 * the single match, and confirm and find then act on that M02. Because receipt only types into and
 * reads from the M01 it is given, one search screen is reused for several receipts in a row.
 */
package com.obvito.cornPdaApp.recv;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static com.obvito.cornPdaApp.recv.Dpd101Test.count;
import static com.obvito.cornPdaApp.recv.Dpd101Test.dialog;
import static com.obvito.cornPdaApp.recv.Dpd101Test.okDialog;
import static com.obvito.cornPdaApp.recv.Dpd101Test.row;
import static com.obvito.cornPdaApp.recv.Dpd101Test.text;
import static com.obvito.cornPdaApp.Jobs.later;
import static com.obvito.cornPdaApp.recv.Dpd101Test.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import standin.StandInServer;

/** DPD103 receiving inspection by car no.: receipt → items and LOTs → DPD101M03 → confirm. */
@RunWith(RobolectricTestRunner.class)
public class Dpd103Test {

    /**
     * Set once in startServer and read by the first test to query STOCK directly after confirming.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }


    /** DPD103M01 from the menu with today picked as both dates (its calendar starts on the host's clock). */
    static DPD103M01 today() {
        // Opened through the menu by its label, as a user would.
        DPD103M01 m01 = Dpd101Test.menu("입고검수(차량번호)");
        LocalDate d = LocalDate.now();
        // Both the from and to dates are set through their own pickers, so the search window is
        // exactly today.
        for (int field : new int[]{R.id.frdate, R.id.todate}) {
            later();
            // Clicking the field opens a DatePickerDialog, taken as the latest dialog and set; its
            // month is zero-based, so March (getMonthValue 3) is passed as 2.
            m01.findViewById(field).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        }
        return m01;
    }

    /** DPD103M02 for the one receipt of the car no. typed on DPD103M01. */
    static DPD103M02 receipt(DPD103M01 m01, String carNo) {
        ((EditText) m01.findViewById(R.id.CarNo)).setText(carNo);
        // The search runs on the keyboard's search action, not on a button.
        later();
        ((EditText) m01.findViewById(R.id.CarNo)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one row is required, so row 0 is surely the receipt for that car number.
        assertEquals(1, count(m01, R.id.dpd101_l01));
        row(m01, R.id.dpd101_l01, 0).performClick();
        // The row click starts DPD103M02 by intent; launch builds that activity from the intent
        // M01 started.
        return launch(nextStarted(m01));
    }

    static void confirm(DPD103M02 m02) {
        later();
        m02.findViewById(R.id.cfm).performClick();
        // Confirm always asks first; the dialog is found by its title and accepted.
        dialog("확 인").findViewById(R.id.OK).performClick();
    }

    static void find(DPD103M02 m02, String code) {
        later();
        // The item code is entered as a scan into ItemCd, which is what starts the item lookup.
        RecvJobs.scan(m02.findViewById(R.id.ItemCd), code);
    }

    @Test
    public void carNoInspectionFromTheMenu() throws Exception {
        DPD103M01 m01 = today();
        later();
        m01.findViewById(R.id.ret).performClick();
        // With both dates on today, the plain search returns at least six receipts, with PO-1001
        // first.
        assertTrue(count(m01, R.id.dpd101_l01) >= 6);
        assertEquals("PO-1001", text(row(m01, R.id.dpd101_l01, 0), R.id.OrdNo));
        DPD103M02 m02 = receipt(m01, "78라");
        assertEquals("PO-2001", text(m02, R.id.OrdNo));
        assertEquals(2, count(m02, R.id.dpd103_l02));
        View item = row(m02, R.id.dpd103_l02, 0);
        assertEquals("오렌지주스 1L", text(item, R.id.ItemNm));
        RecyclerView itemLots = item.findViewById(R.id.dpd103_l02s);
        assertEquals(2, itemLots.getAdapter().getItemCount());
        // The item's nested LOT list has two rows, and the second one (adapter position 1) is LOT
        // 20270315.
        assertEquals("20270315", text(itemLots.findViewHolderForAdapterPosition(1).itemView, R.id.Lot));

        // a LOT row and the item row open the LOT inspection with the receipt's order, quantity and unit
        itemLots.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking a LOT row also starts the LOT inspection; only its expected quantity is checked
        // here, and that intent is consumed and not launched.
        assertEquals("6", nextStarted(m02).getStringExtra("EXPT_QTY"));
        item.performClick();
        Intent lots = nextStarted(m02);
        assertEquals(DPD101M03.class.getName(), lots.getComponent().getClassName());
        // The intent from the item row click is the one launched, so M03 opens for the whole item.
        DPD101M03 m03 = launch(lots);
        // M03 loads its LOTs asynchronously, so the test waits for both rows before reading the
        // totals.
        idleUntil("LOTs", () -> count(m03, R.id.dpd101_l03) == 2);
        // M03 joins the passed quantity and its unit, so 6 becomes "6EA".
        assertEquals("6EA", text(m03, R.id.exptQty));
        assertEquals("1", text(m03, R.id.total_fault_qty));
        row(m03, R.id.dpd101_l03, 1).performClick();
        Intent detail = nextStarted(m03);
        assertEquals("PO-2001", detail.getStringExtra("PORD_NO"));
        // Opening a LOT row passes on the receipt's order number and the row's reason code.
        assertEquals("02", detail.getStringExtra("RSN_CD"));

        confirm(m02);
        toast("확정되었습니다.");
        assertTrue(m02.isFinishing());
        // The confirm is checked on the server: 4 remain in stock at IN-01 for item 31003, LOT
        // 20270301.
        assertEquals("4", server.query("SELECT QTY FROM STOCK WHERE LOC_CD = 'IN-01' AND ITEM_CD = '31003' AND USER_LOT = '20270301'").get(0).get("QTY"));
    }

    @Test
    public void confirmChecksAndItemFinding() {
        DPD103M01 m01 = today();
        // Two receipts are refused at confirm time: one has an item with no PLU code, and the
        // other has a defect quantity without an attached image.
        confirm(receipt(m01, "90마"));
        toast("[31007]종이 완충재 PLU코드가 존재하지 않습니다.");
        confirm(receipt(m01, "11바"));
        toast("불량 수량 입력 시 이미지 첨부는 필수입니다..");

        DPD103M02 m02 = receipt(m01, "56다");
        confirm(m02);
        // A receipt with nothing inspected is refused in a dialog; after OK the screen closes by
        // itself.
        assertEquals("검수 내역이 없습니다.", okDialog("확 인"));
        idleUntil("refusal closes the screen", m02::isFinishing);

        // The same receipt is opened again and used to check item finding: an unknown code, a code
        // that matches two items, and a unique code that opens the LOT inspection with its order
        // and expected quantity.
        m02 = receipt(m01, "56다");
        find(m02, "999");
        toast("검색 상품이 존재하지 않습니다.");
        find(m02, "8807000000");
        toast("해당 조건을 만족하는 상품이 2개 이상입니다.");
        find(m02, "31002");
        Intent lots = nextStarted(m02);
        assertEquals("31002", lots.getStringExtra("ITEM_CD"));
        assertEquals("PO-1003", lots.getStringExtra("PORD_NO"));
        assertEquals("4", lots.getStringExtra("EXPT_QTY"));
    }
}
