/*
 * Robolectric tests drive the invoice inspection, packing and green-box return screens from the
 * menu through the OutUi helpers, then check what the screens show and, through db, what the
 * server stored. Screens that start other screens are followed by taking the started intent with
 * Jobs.nextStarted and building it with OutUi.open. Popup results go back to the caller through
 * OutUi.back. Every test shares the one server that startServer obtains before the first test.
 */
package com.obvito.cornPdaApp.out;

import static com.obvito.cornPdaApp.out.OutUi.back;
import static com.obvito.cornPdaApp.out.OutUi.dialog;
import static com.obvito.cornPdaApp.Jobs.later;
import static com.obvito.cornPdaApp.out.OutUi.menu;
import static com.obvito.cornPdaApp.out.OutUi.ok;
import static com.obvito.cornPdaApp.out.OutUi.rows;
import static com.obvito.cornPdaApp.out.OutUi.scan;
import static com.obvito.cornPdaApp.Jobs.tap;
import static com.obvito.cornPdaApp.out.OutUi.tapRow;
import static com.obvito.cornPdaApp.out.OutUi.text;
import static com.obvito.cornPdaApp.out.OutUi.toast;
import static com.obvito.cornPdaApp.out.OutUi.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.EditDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import standin.StandInServer;

/** DPD305 invoice inspection, DPD306 packing with green box and cancelled items, DPD307 green-box return. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePackingTest {

    /**
     * Set once in startServer and read by db; shared by every test in the class.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    /**
     * The queries here each select a single column, so the first value of the first row is the
     * only value there is. LISTAGG folds several rows into that one string.
     */
    private static String db(String sql, Object... args) throws Exception {
        return server.query(sql, args).get(0).values().iterator().next();
    }

    /**
     * The editor-action codes that scan sends: SEARCH for the inspection invoice field, NEXT for
     * the packing invoice field, and DONE for item and box fields.
     */
    private static final int SEARCH = EditorInfo.IME_ACTION_SEARCH, DONE = EditorInfo.IME_ACTION_DONE, NEXT = EditorInfo.IME_ACTION_NEXT;

    @Test
    public void inspectInvoiceAndConfirm() throws Exception {
        // The controller is kept so the list can be paused while the quantity screen is in front
        // and resumed afterwards, which reloads its rows.
        ActivityController<DPD305M01> c1 = menu("송장 검수");
        DPD305M01 m01 = c1.get();
        scan(m01, R.id.InvcNo, "INV305-01", SEARCH);
        // Each row is its texts joined by '|': inspected 0, remaining 3 and ordered 3 for the
        // first line.
        assertEquals(List.of("김 선물세트|I30501|검수|0|잔량|3|지시|3|", "냉동 피자|I30503|검수|0|잔량|1|지시|1|"), rows(m01, R.id.dpd305_l01));

        // scan the item's barcode: its quantity screen; the keypad keeps remaining and inspected in step
        scan(m01, R.id.ItemCd, "8830500000011", DONE);
        c1.pause();
        DPD305M02 m02 = OutUi.<DPD305M02>open(Jobs.nextStarted(m01)).get();
        assertEquals("김 선물세트", text(m02, R.id.ItemNm));
        // With 3 ordered, keying 3 makes inspected 3 and remaining 3 − 3 = 0.
        tap(m02, R.id.b3);
        assertEquals("3|0", text(m02, R.id.IspctnQty) + "|" + text(m02, R.id.RQty));
        tap(m02, R.id.cmplt);
        assertEquals("확 인|저장하시겠습니까?", dialog());
        ok();
        assertEquals("확 인|저장되었습니다.", dialog());
        // The saved dialog closes by itself, so the test waits for that before closing the
        // quantity screen.
        Dialog result = ShadowDialog.getLatestDialog();
        Jobs.idleUntil("the result dialog closes itself", () -> !result.isShowing());
        tap(m02, R.id.close);

        // back on the invoice: inspected 3 of 3; the pizza still remains, so confirming asks twice
        c1.resume();
        assertEquals("김 선물세트|I30501|검수|3|잔량|0|지시|3|", rows(m01, R.id.dpd305_l01).get(0));
        // The pizza line still has 1 remaining, so a shortfall warning comes before the
        // confirmation question. The titles differ only in their spacing, and the exact
        // comparisons depend on it.
        tap(m01, R.id.cfm);
        assertEquals("확  인|검수량이 지시량보다 적습니다. 계속 진행하시겠습니까?", dialog());
        ok();
        assertEquals("확   인|지시번호 : O305-01\n에 대해 검수확정하시겠습니까?", dialog());
        ok();
        assertEquals("검수확정 되었습니다.", toast());
        // CFM_YN is joined in item-code order. "YY" shows that confirming marked both lines,
        // including the pizza line that was never inspected.
        assertEquals("YY", db("SELECT LISTAGG(CFM_YN, '') WITHIN GROUP (ORDER BY ITEM_CD) FROM OUT_INVC_ITEM WHERE INVC_NO = 'INV305-01'"));
    }

    @Test
    public void inspectionChecksAndRefusals() throws Exception {
        DPD305M01 m01 = OutUi.<DPD305M01>menu("송장 검수").get();
        // Done on the item field before anything was typed there
        later();
        ((TextView) m01.findViewById(R.id.ItemCd)).onEditorAction(DONE);
        assertEquals("해당 주문에 존재하지 않는 상품입니다.", toast());
        scan(m01, R.id.InvcNo, "INV999", SEARCH);
        assertEquals("조회된 자료가 없습니다. 송장번호 확인 후 다시 시도해 주십시오.", toast());
        tap(m01, R.id.cfm);
        assertEquals("조회된 데이터가 없습니다.", toast());

        // the ham is on the invoice twice (normal, fault): the scan asks which; more than ordered is refused on the spot
        scan(m01, R.id.InvcNo, "INV305-02", SEARCH);
        scan(m01, R.id.ItemCd, "8830500000028", DONE);
        // The scan raises a list dialog asking which line is meant; item 1 is the second entry,
        // the fault line.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        DPD305M02 m02 = OutUi.<DPD305M02>open(Jobs.nextStarted(m01)).get();
        assertEquals("1|3", text(m02, R.id.StalocQty) + "|" + text(m02, R.id.RQty));
        // Keying 4 where 3 remain is refused on the screen itself, and remaining shows 3 − 4 = -1.
        tap(m02, R.id.b4, R.id.cmplt);
        assertEquals("총 검수량이 지시량을 초과하였습니다. 확인 후 진행해주십시오.", toast());
        assertEquals("-1", text(m02, R.id.RQty));

        // nothing inspected: the server refuses the confirmation
        tap(m01, R.id.cfm);
        // Two OKs answer the shortfall warning and the confirmation question before the server
        // refuses.
        ok();
        ok();
        assertEquals("검수된 수량이 없습니다.", toast());

        // the ham's normal line saves 3; the fault screen, opened before, still counts 3 remaining: the server refuses 1 over both lines
        scan(m01, R.id.ItemCd, "8830500000028", DONE);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        DPD305M02 normal = OutUi.<DPD305M02>open(Jobs.nextStarted(m01)).get();
        tap(normal, R.id.b3, R.id.cmplt);
        ok();
        assertEquals("확 인|저장되었습니다.", dialog());
        // The older fault screen saves 1 while the normal line already holds 3. The server totals
        // 3 + 1 = 4 against the 3 ordered and refuses.
        tap(m02, R.id.bd, R.id.b1, R.id.cmplt);
        ok();
        assertEquals("오 류|총 검수량이 지시량을 초과하였습니다.", dialog());
        // Sorted by ITEM_STAT descending, the normal line's 3 comes first. The fault line stays 0
        // because the refused save stored nothing.
        assertEquals("3|0", db("SELECT LISTAGG(ISPCTN_QTY, '|') WITHIN GROUP (ORDER BY ITEM_STAT DESC) FROM OUT_INVC_ITEM WHERE INVC_NO = 'INV305-02' AND ITEM_CD = 'I30502'"));

        // an invoice already confirmed: its lines can be neither saved nor confirmed again
        scan(m01, R.id.InvcNo, "INV306-04", SEARCH);
        tapRow(m01, R.id.dpd305_l01, "I30501");
        m02 = OutUi.<DPD305M02>open(Jobs.nextStarted(m01)).get();
        tap(m02, R.id.cmplt);
        // OK answers the save question; the refusal then arrives as a dialog from the quantity
        // screen and as a toast from the list screen.
        ok();
        assertEquals("오 류|이미 검수확정된 송장입니다.", dialog());
        tap(m01, R.id.cfm);
        ok();
        assertEquals("이미 검수확정된 송장입니다.", toast());
    }

    @Test
    public void packInvoicesIntoGreenBoxAndMoveCancelledItems() throws Exception {
        DPD306M01 m01 = OutUi.<DPD306M01>menu("포장").get();
        // a green-box invoice asks for the box; an unknown box is refused and its number cleared
        scan(m01, R.id.edtInvcNo, "INV306-02", NEXT);
        EditDialog box = (EditDialog) ShadowDialog.getLatestDialog();
        assertEquals("그린박스 NO 입력", ((TextView) box.findViewById(R.id.title)).getText().toString());
        box.edtText.setText("GB-999");
        tap(box.findViewById(R.id.confirm));
        assertEquals("확인|등록되지 않은 그린박스입니다.", dialog());
        ok();
        // After an unknown box, the dialog stays open with its field emptied for a new number.
        assertEquals("", box.edtText.getText().toString());
        box.edtText.setText("GB-002");
        tap(box.findViewById(R.id.confirm));
        assertFalse(box.isShowing());
        assertEquals("팩킹[완료] 처리되었습니다.", toast());
        assertEquals("INV306-02|포장완료|GB-002", text(m01, R.id.txInvcNo) + "|" + text(m01, R.id.txStat) + "|" + text(m01, R.id.txGrbxNo));
        // Packing into GB-002 also sets that box's OUT_YN to Y.
        assertEquals("Y", db("SELECT OUT_YN FROM GRBX WHERE GRBX_NO = 'GB-002'"));

        // an invoice with a cancelled item packs in progress until the item is moved out
        scan(m01, R.id.edtInvcNo, "INV306-01", NEXT);
        assertEquals("팩킹[진행] 처리되었습니다.", toast());
        // The cancelled item keeps the invoice in progress; each row shows the temperature zone
        // and a packed count of 1.
        assertEquals(List.of("김 선물세트|I30501|상온|포장|1|", "냉동 피자|I30503|냉동|포장|1|"), rows(m01, R.id.dpd306_l01));
        tap(m01, R.id.cancel);
        Intent toP01 = Jobs.nextStarted(m01);
        DPD306P01 p01 = OutUi.<DPD306P01>open(toP01).get();
        // Picked 2, inspected 2 and cancelled 1 leave 2 − 1 = 1 to pack.
        assertEquals(List.of("김 선물세트|I30501|피킹|2|검수|2|취소|1|포장|1|"), rows(p01, R.id.dpd306p01l01));
        tap(p01, R.id.cancel);
        assertEquals("취소건을 이동완료 하시겠습니까?", yes());
        assertEquals("취소건 이동완료 되었습니다.", toast());
        // Handing the popup's result back makes the packing screen show the reprint notice.
        // PACK_STAT_CD then reads 1.
        back(m01, toP01, p01);
        assertEquals("확인|취소상품 이동 처리되었습니다. 주문 확인서를 다시 출력하세요.", dialog());
        assertEquals("1", db("SELECT PACK_STAT_CD FROM OUT_INVC WHERE INVC_NO = 'INV306-01'"));
    }

    @Test
    public void packingChecksAndRefusals() throws Exception {
        DPD306M01 m01 = OutUi.<DPD306M01>menu("포장").get();
        // Cancel is refused until an invoice has been looked up.
        tap(m01, R.id.cancel);
        assertEquals("조회 후 가능합니다.", toast());
        scan(m01, R.id.edtInvcNo, "INV999", NEXT);
        assertEquals("확인|존재하지 않는 송장번호입니다.", dialog());
        scan(m01, R.id.edtInvcNo, "INV306-03", NEXT);
        assertEquals("확인|검수확정되지 않은 송장입니다.", dialog());

        // a green-box invoice packed without a box
        scan(m01, R.id.edtInvcNo, "INV306-05", NEXT);
        // The box dialog's nogrbx button packs without a box, so the box number shown stays empty.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.nogrbx));
        assertEquals("팩킹[완료] 처리되었습니다.", toast());
        assertEquals("", text(m01, R.id.txGrbxNo));

        // nothing cancelled on a packed invoice; packing it again is refused
        scan(m01, R.id.edtInvcNo, "INV306-04", NEXT);
        assertEquals("팩킹[완료] 처리되었습니다.", toast());
        tap(m01, R.id.cancel);
        Intent toP01 = Jobs.nextStarted(m01);
        // The cancellation popup is already finishing when it opens, since back asserts that, and
        // its result brings the nothing-cancelled toast.
        back(m01, toP01, OutUi.<DPD306P01>open(toP01).get());
        assertEquals("취소 건이 존재하지 않습니다.", toast());
        scan(m01, R.id.edtInvcNo, "INV306-04", NEXT);
        assertEquals("확인|이미 포장 완료된 송장입니다.", dialog());
    }

    @Test
    public void returnGreenBoxes() throws Exception {
        DPD307M01 m01 = OutUi.<DPD307M01>menu("그린 박스 회수").get();
        assertTrue(rows(m01, R.id.dpd307_l01).contains("GB-001|최종 회수일|2026-12-01|"));
        // Returning GB-001 replaces its last-return date with today's date and narrows the list to
        // that box.
        scan(m01, R.id.GrbxNo, "GB-001", DONE);
        assertEquals("확 인|회수 처리되었습니다.", dialog());
        assertEquals(List.of("GB-001|최종 회수일|" + LocalDate.now() + "|"), rows(m01, R.id.dpd307_l01));
        Dialog result = ShadowDialog.getLatestDialog();
        Jobs.idleUntil("the result dialog closes itself", () -> !result.isShowing());

        scan(m01, R.id.GrbxNo, "GB-001", DONE);
        assertEquals("오 류|이미 회수된 그린박스입니다.", dialog());
        scan(m01, R.id.GrbxNo, "GB-999", DONE);
        assertEquals("오 류|등록되지 않은 그린박스입니다.", dialog());
        // A refused unknown box leaves the list empty.
        assertEquals(List.of(), rows(m01, R.id.dpd307_l01));
    }
}
