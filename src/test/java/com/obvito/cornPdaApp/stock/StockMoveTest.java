package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.stock.MoveUi.dialog;
import static com.obvito.cornPdaApp.stock.MoveUi.dialogText;
import static com.obvito.cornPdaApp.Jobs.later;
import static com.obvito.cornPdaApp.stock.MoveUi.ok;
import static com.obvito.cornPdaApp.stock.MoveUi.row;
import static com.obvito.cornPdaApp.stock.MoveUi.scan;
import static com.obvito.cornPdaApp.stock.MoveUi.sees;
import static com.obvito.cornPdaApp.Jobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** DPD209 재고 이동: a basket collects stock lot by lot (M02, M03) and puts it away (M04, M05). */
@RunWith(RobolectricTestRunner.class)
public class StockMoveTest {

    /**
     * Set once in startServer and shared by every test in the class; db reads through it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    /** The basket screen searching basket box; its 집품 or 이동 button opens the next screen. */
    private static <T extends Activity> T fromBasket(String box, int button) {
        DPD209M01 m01 = Jobs.openMenu(2, "재고 이동");
        scan((TextView) m01.findViewById(R.id.BoxId), box, EditorInfo.IME_ACTION_DONE);
        tap(m01.findViewById(button));
        return Jobs.launch(Jobs.nextStarted(m01));
    }

    /**
     * Returns the first value of the first result row, so the query should select exactly one
     * column.
     */
    private static String db(String sql, Object... args) throws Exception {
        return server.query(sql, args).get(0).values().iterator().next();
    }

    @Test
    public void collectIntoTheBasketAndPutItAway() throws Exception {
        DPD209M01 m01 = Jobs.openMenu(2, "재고 이동");
        scan((TextView) m01.findViewById(R.id.BoxId), "boxa", EditorInfo.IME_ACTION_DONE);
        // Before any pick, the basket search is expected not to list 참치캔.
        sees(m01, "참치캔", false);

        // pick side: location, then the item's barcode: one lot, so the pick screen opens
        tap(m01.findViewById(R.id.BtnPick));
        DPD209M02 m02 = Jobs.launch(Jobs.nextStarted(m01));
        scan(m02.findViewById(R.id.LocCd), "D-01-01", EditorInfo.IME_ACTION_SEARCH);
        sees(m02, "라면 5입");
        scan(m02.findViewById(R.id.ItemCd), "8809209000011", EditorInfo.IME_ACTION_DONE);
        Intent toPick = shadowOf(m02).getNextStartedActivityForResult().intent;
        DPD209M03 m03 = Jobs.launch(toPick);
        sees(m03, "|50|");
        ((Spinner) m03.findViewById(R.id.Rsn)).setSelection(1);   // 폐기 대상: goes to the disposal zone
        later();
        tap(m03, R.id.b1, R.id.b2, R.id.save);
        assertEquals("확 인|집품 하시겠습니까?", dialogText());
        ok();
        assertTrue(ShadowToast.showedToast("집품 되었습니다."));
        assertTrue(m03.isFinishing());
        shadowOf(m02).receiveResult(toPick, shadowOf(m03).getResultCode(), shadowOf(m03).getResultIntent());
        later();
        // On the 2027-10-31 lot row, the 50 shown on the pick screen splits into 38 still in stock
        // and 12 picked.
        sees(row(m02.findViewById(R.id.dpd209_l02), "2027-10-31"), "|38|12");
        // A completed pick leaves the basket's move row with MOVE_TP Y.
        assertEquals("Y", db("SELECT MOVE_TP FROM MV209 WHERE BOX_ID = 'BOXA'"));

        // Rescanning the box refreshes the basket, which now lists the picked lot with its source
        // location, reason 정상 and quantity 12.
        scan((TextView) m01.findViewById(R.id.BoxId), "BOXA", EditorInfo.IME_ACTION_DONE);
        sees(m01, "|D-01-01|참치캔 150g|정상|2027-10-31|12");

        // put side: grouped by the target location; scan it and the item, put 12 with reason, remark and photo
        tap(m01.findViewById(R.id.BtnMove));
        DPD209M04 m04 = Jobs.launch(Jobs.nextStarted(m01));
        // The target is Z5-A-01-0101 because of the 폐기 reason chosen on M03; BOXC's 정상 lot in the
        // third test keeps its own location, D-01-02, as target.
        sees(m04, "|Z5-A-01-0101|참치캔 150g|2027-10-31|정상|Z5-A-01-0101|12");
        // The location is scanned in lower case and still matches the Z5 row.
        scan(m04.findViewById(R.id.LocCd), "z5-a-01-0101", EditorInfo.IME_ACTION_NEXT);
        scan(m04.findViewById(R.id.ItemCd), "I2091", EditorInfo.IME_ACTION_DONE);
        DPD209M05 m05 = Jobs.launch(Jobs.nextStarted(m04));
        // All 12 of 12 are pending, and the target location shows in both the instruction field
        // and the work field.
        sees(m05, "|참치캔 150g|I2091|정상|2027-10-31|12|12/12|Z5-A-01-0101|Z5-A-01-0101|0");
        tap(m05.findViewById(R.id.btn_atch));
        Dialog attach = dialog();
        sees(attach.getWindow().getDecorView(), "유통기한 경과");
        ((Spinner) attach.findViewById(R.id.Rsn)).setSelection(1);
        ((EditText) attach.findViewById(R.id.RMK)).setText("외관 찌그러짐");
        MoveUi.takePhoto(m05);
        tap(attach.findViewById(R.id.btnclose));
        tap(m05, R.id.b1, R.id.b2, R.id.cfm);
        ok();
        assertEquals("확 인|이동 확정 되었습니다.", dialogText());
        // After the put, nothing is left collected (0), all 12 are completed, and the reason at
        // index 1 of the attach dialog is stored as D2 together with the remark.
        assertEquals("0|12|D2|외관 찌그러짐", db("SELECT COL_QTY || '|' || CMPT_QTY || '|' || RSN || '|' || RMK FROM MV209 WHERE BOX_ID = 'BOXA'"));
        // Taking the photo gives the move row a non-empty fault file ID.
        assertFalse(db("SELECT FAULT_FILE_ID FROM MV209 WHERE BOX_ID = 'BOXA'").isEmpty());
        // The 12 units now stand in STOCK at the target location.
        assertEquals("12", db("SELECT QTY FROM STOCK WHERE LOC_CD = 'Z5-A-01-0101' AND ITEM_CD = 'I2091'"));

        // everything put away: the batch confirm closes the basket's moves
        tap(m04, R.id.ret, R.id.cfm);
        assertEquals("확 인|일괄 확정하시겠습니까?", dialogText());
        ok();
        // Once confirmed, the basket no longer shows 참치캔.
        assertEquals("확 인|확정 되었습니다.", dialogText());
        sees(m04, "참치캔", false);
    }

    @Test
    public void pickChecksItsInputAndTheBasketCanGiveBack() {
        DPD209M02 m02 = fromBasket("BOXB", R.id.BtnPick);
        TextView loc = m02.findViewById(R.id.LocCd);
        // An empty location with no item code is refused before any server search.
        scan(loc, "", EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ShadowToast.showedToast("로케이션/상품 코드 중 하나의 조회조건은 필수입니다."));
        scan(loc, "NO-LOC", EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ShadowToast.showedToast("조회된 데이터가 없습니다."));

        // two lots of the item at the location: the user chooses the faulty one
        scan(loc, "d-01-01", EditorInfo.IME_ACTION_SEARCH);
        // The search writes the location back in upper case.
        assertEquals("D-01-01", loc.getText().toString());
        scan(m02.findViewById(R.id.ItemCd), "I2092", EditorInfo.IME_ACTION_DONE);
        // The item has two lots at this location, so a choice dialog opens instead of the pick
        // screen; item 1 is the faulty lot.
        ShadowAlertDialog lots = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("불량    2027-06-06", lots.getItems()[1].toString());
        lots.clickOnItem(1);
        Intent toPick = shadowOf(m02).getNextStartedActivityForResult().intent;
        DPD209M03 m03 = Jobs.launch(toPick);
        tap(m03, R.id.be);
        assertTrue(ShadowToast.showedToast("집품량을 입력해주십시오."));
        // The entered quantity exceeds the stock on hand, so the save is refused with a toast.
        tap(m03, R.id.b9, R.id.save);
        assertTrue(ShadowToast.showedToast("현재 재고량을 초과하였습니다. \n확인 후 진행해 주십시오."));
        tap(m03, R.id.bd, R.id.b3, R.id.save);
        ok();
        shadowOf(m02).receiveResult(toPick, shadowOf(m03).getResultCode(), shadowOf(m03).getResultIntent());
        later();
        // Of the faulty lot's 4 units, 1 stays in stock and 3 are picked.
        sees(row(m02.findViewById(R.id.dpd209_l02), "2027-06-06"), "|불량|1|3|");

        // leaving the pick screen with Back brings nothing back and changes nothing
        DPD209M03 back = Jobs.launch(toPick);
        back.onBackPressed();
        shadowOf(m02).receiveResult(toPick, shadowOf(back).getResultCode(), shadowOf(back).getResultIntent());
        later();
        // After Back, the row is unchanged.
        sees(row(m02.findViewById(R.id.dpd209_l02), "2027-06-06"), "|불량|1|3|");

        // Cancelling the pick returns the 3 units, giving 1 + 3 = 4 in stock and 0 picked.
        tap(row(m02.findViewById(R.id.dpd209_l02), "2027-06-06").findViewById(R.id.ColCancel));
        assertTrue(ShadowToast.showedToast("집품 취소 되었습니다."));
        sees(row(m02.findViewById(R.id.dpd209_l02), "2027-06-06"), "|불량|4|0|");
    }

    @Test
    public void putAwayChecksLocationItemAndQuantity() {
        DPD209M04 m04 = fromBasket("BOXC", R.id.BtnMove);
        // A 정상 lot's target is its own location D-01-02, with 5 picked.
        sees(m04, "|D-01-02|참치캔 150g|2027-11-10|정상|D-01-02|5");

        // nothing is put away yet: the batch confirm asks, and the server has nothing to confirm
        tap(m04, R.id.cfm);
        assertEquals("확 인|아직 완전히 처리되지 않은 지시가 있습니다.\n일괄 확정하시겠습니까?", dialogText());
        ok();
        // The server answers with an error dialog because nothing has been put away yet.
        assertEquals("오 류|확정할 이동 내역이 없습니다.", dialogText());

        TextView item = m04.findViewById(R.id.ItemCd);
        // An item scanned before any location raises two toasts: one for the invalid location and
        // one asking for a location first.
        scan(item, "I2091", EditorInfo.IME_ACTION_DONE);
        assertTrue(ShadowToast.showedToast("유효하지 않은 로케이션입니다."));
        assertTrue(ShadowToast.showedToast("로케이션 입력 후 진행해 주세요"));
        scan(m04.findViewById(R.id.LocCd), "d-02-01", EditorInfo.IME_ACTION_NEXT);
        // An item that is not in the basket is refused.
        scan(item, "9999", EditorInfo.IME_ACTION_DONE);
        assertTrue(ShadowToast.showedToast("집품하지 않은 상품입니다.\n 확인 후 진행해 주세요"));
        // Tapping the lot row opens M05 just as a scan of location and item would.
        tap(row(m04.findViewById(R.id.dpd209_l03), "2027-11-10").findViewById(R.id.listitem));   // or tap the lot

        DPD209M05 m05 = Jobs.launch(Jobs.nextStarted(m04));
        tap(m05, R.id.b9, R.id.cfm);
        // The quantity exceeds the 5 picked.
        assertTrue(ShadowToast.showedToast("집품량을 초과하였습니다. \n확인 후 진행해 주십시오."));
        tap(m05, R.id.bd, R.id.b3, R.id.cfm);
        ok();
        // The target equals the location the stock was picked from, so the server refuses the move
        // after the confirm.
        assertEquals("오 류|집품한 로케이션으로는 이동할 수 없습니다.", dialogText());

        TextView workLoc = m05.findViewById(R.id.WorkLoc);
        scan(workLoc, "NOPE", EditorInfo.IME_ACTION_DONE);
        // An unknown work location is cleared from the field.
        assertEquals("", workLoc.getText().toString());
        // Clears earlier toasts so the next check can only match the toast raised by this tap.
        ShadowToast.reset();
        tap(m05, R.id.b1);
        assertTrue(ShadowToast.showedToast("유효한 로케이션이 아닙니다. 확인 후 진행해주십시오."));
    }
}
