/*
 * Walks the outbound picking screens end to end against the test server: total-pick distribution
 * (DPD309), cart picking with shortage correction (DPD310) and item registration (DPD311). Each
 * test opens its screen from the home menu and drives it by scanning, tapping rows and keypad
 * buttons through the OutUi helpers. Popup results are handed back to the screen that asked, and
 * lists are compared as pipe-joined row texts. Where one screen opens another, the first is paused
 * and later resumed so that its refresh on resume runs. Some steps read the server's tables
 * directly to check what was saved.
 */
package com.obvito.cornPdaApp.out;

import static com.obvito.cornPdaApp.out.OutUi.back;
import static com.obvito.cornPdaApp.out.OutUi.dialog;
import static com.obvito.cornPdaApp.out.OutUi.menu;
import static com.obvito.cornPdaApp.out.OutUi.ok;
import static com.obvito.cornPdaApp.out.OutUi.open;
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

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.ItemTouchHelperListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.StandInServer;

/** DPD309 total-pick distribution, DPD310 cart picking with shortages, DPD311 item registration. */
@RunWith(RobolectricTestRunner.class)
public class CartPickingTest {

    /**
     * Kept for the direct SQL reads done through db().
     */
    private static StandInServer server;
    /**
     * Editor actions that scan sends as the field's keyboard action.
     */
    private static final int DONE = EditorInfo.IME_ACTION_DONE, NEXT = EditorInfo.IME_ACTION_NEXT;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    private static String db(String sql) throws Exception {
        // Returns the first value of the first row's map, so each query selects a single column;
        // an empty result throws.
        return server.query(sql).get(0).values().iterator().next();
    }

    /** Opens the popup the screen asked for, taps the row showing part, and hands the choice back. */
    private static void choose(Activity a, int list, String part) {
        // The screen asked for the popup by starting it. The same intent builds the popup and
        // carries its result back to the screen.
        Intent ask = Jobs.nextStarted(a);
        Activity popup = open(ask).get();
        tapRow(popup, list, part);
        back(a, ask, popup);
    }

    /** DPD309: the picker opens by itself; choosing batch opens its orders. */
    private static ActivityController<DPD309M01> distribution(String batch) {
        // The picker opens on its own when the screen starts, so its start intent is already
        // queued for choose.
        ActivityController<DPD309M01> c = menu("토탈 피킹 분배");
        // Rows show the day and the batch joined by pipes; the batch number picks the row.
        choose(c.get(), R.id.dpd309p01l01, "2026-12-20|" + batch + "|");
        return c;
    }

    @Test
    public void distributeTotalPickToOrderAndConfirm() {
        ActivityController<DPD309M01> c1 = distribution("1");
        DPD309M01 m01 = c1.get();
        assertEquals("2026-12-20 / 1", text(m01, R.id.etShipInfo));
        // Each order row shows available, ordered, distributed and remaining quantities, where
        // remaining is ordered minus distributed: 6 - 0 = 6.
        assertEquals(List.of("O309-01|가용|6|지시|6|분배|0|잔량|6|", "O309-02|가용|12|지시|12|분배|0|잔량|12|"), rows(m01, R.id.list));
        scan(m01, R.id.etIONO, "O309-01", DONE);
        // The order screen is paused while its item screen is up, so resuming it later reloads the
        // list.
        c1.pause();
        DPD309M02 m02 = OutUi.<DPD309M02>open(Jobs.nextStarted(m01)).get();
        assertEquals("컵라면 6입|정상|I30901|가용|10|지시|4|분배|0|잔량|4|", rows(m02, R.id.list).get(0));

        // the item's barcode opens its quantity; the keypad stops at the ordered quantity
        scan(m02, R.id.etItemCD, "8830900000019", NEXT);
        // The barcode scan opens the quantity popup for the matching item row.
        Intent toP02 = Jobs.nextStarted(m02);
        DPD309P02 p02 = OutUi.<DPD309P02>open(toP02).get();
        tap(p02, R.id.b9);
        // The quantity shown after the tap is the row's remaining 4, not more.
        assertEquals("4", text(p02, R.id.rstQty));
        tap(p02, R.id.cmplt);
        assertEquals("배분 완료 되었습니다.", toast());
        back(m02, toP02, p02);
        // After distributing 4, available drops from 10 to 6, distributed rises to 4 and remaining
        // falls to 0.
        assertEquals("컵라면 6입|정상|I30901|가용|6|지시|4|분배|4|잔량|0|", rows(m02, R.id.list).get(0));

        tap(m02, R.id.cfm);
        // yes() answers the confirm dialog and returns its message. The confirmed order leaves the
        // order list when that screen resumes.
        assertEquals("I/O No : O309-01\n확정 하시겠습니까?", yes());
        assertEquals("배분 확정 처리 되었습니다.", toast());
        assertTrue(m02.isFinishing());
        c1.resume();
        assertEquals(List.of("O309-02|가용|12|지시|12|분배|0|잔량|12|"), rows(m01, R.id.list));
    }

    @Test
    public void distributionChecksAndRefusals() {
        DPD309M01 m01 = distribution("2").get();
        scan(m01, R.id.etIONO, "O309-99", DONE);
        assertEquals("I/O NO [ O309-99 ] 는 지시에 존재하지 않습니다.", toast());
        // the field's own keyboard action is Next
        scan(m01, R.id.etIONO, "O309-98", NEXT);
        assertEquals("I/O NO [ O309-98 ] 는 지시에 존재하지 않습니다.", toast());
        tapRow(m01, R.id.list, "O309-03");
        DPD309M02 m02 = OutUi.<DPD309M02>open(Jobs.nextStarted(m01)).get();
        // Confirming with nothing distributed is refused only after the question has been
        // answered.
        tap(m02, R.id.cfm);
        yes();
        assertEquals("확인|분배된 수량이 없습니다.", dialog());
        ok();

        // after the refused confirm a row still opens its quantity; more than the batch picked is refused
        tapRow(m02, R.id.list, "I30902");
        Intent toP02 = Jobs.nextStarted(m02);
        DPD309P02 p02 = OutUi.<DPD309P02>open(toP02).get();
        tap(p02, R.id.be);
        // The refusal reports 3 available, and the popup stays open so the quantity can be entered
        // again.
        assertEquals("확인|분배 가능 수량이 부족합니다. (가용 3)", dialog());
        ok();
        assertFalse(p02.isFinishing());
        tap(p02, R.id.bd, R.id.b3, R.id.cmplt);
        back(m02, toP02, p02);
        // With 3 distributed of 5 ordered, available becomes 0 and remaining 2.
        assertEquals("보리차 500ml|정상|I30902|가용|0|지시|5|분배|3|잔량|2|", rows(m02, R.id.list).get(0));
    }

    @Test
    public void buildCartAndPickFromLocation() throws Exception {
        ActivityController<DPD310M01> c1 = menu("카트 피킹(결품)");
        DPD310M01 m01 = c1.get();
        scan(m01, R.id.etIoNo, "O310-01", NEXT);
        // Each scanned order is added to the cart as a numbered row showing picked/ordered.
        assertEquals("O310-01 이/가 추가 되었습니다.", toast());
        scan(m01, R.id.etIoNo, "O310-02", NEXT);
        assertEquals(List.of("1|O310-01|0/5|", "2|O310-02|0/3|"), rows(m01, R.id.dpd310_l01));

        // a row swiped off must be saved before picking; saving takes the order out of the cart
        ((ItemTouchHelperListener) ((RecyclerView) m01.findViewById(R.id.dpd310_l01)).getAdapter()).onItemSwipe(1);
        // A swipe only edits the list on the screen, so picking is refused until the edited cart
        // is saved.
        tap(m01, R.id.pick);
        assertEquals("리스트가 수정되었습니다.\n저장 후 피킹 가능합니다.", toast());
        tap(m01, R.id.save);
        assertEquals("저장 되었습니다.", toast());
        assertEquals(List.of("1|O310-01|0/5|"), rows(m01, R.id.dpd310_l01));
        // On the server, the removed order no longer belongs to a cart: its PICK_IO_NO reads
        // empty.
        assertEquals("", db("SELECT COALESCE(PICK_IO_NO, '') FROM OUT310_ORD WHERE IO_NO = 'O310-02'"));

        // items to pick, the item's locations, a pick from one (at most what the cart needs)
        tap(m01, R.id.pick);
        c1.pause();
        ActivityController<DPD310M02> c2 = open(Jobs.nextStarted(m01));
        DPD310M02 m02 = c2.get();
        // Remaining is required minus picked: 4 - 0 = 4.
        assertEquals("참치캔 3입|정상|I31001|2027-03-01|필요|4|집품|0|잔량|4|", rows(m02, R.id.dpd310_l02).get(0));
        scan(m02, R.id.ItemCd, "8831000000015", NEXT);
        c2.pause();
        DPD310M03 m03 = OutUi.<DPD310M03>open(Jobs.nextStarted(m02)).get();
        // The location screen lists each location holding the scanned item, with its stock and
        // available quantity.
        assertEquals(List.of("S310-01|S3존|재고|5|가용|5|", "S310-02|S3존|재고|10|가용|10|"), rows(m03, R.id.dpd310_l03));
        scan(m03, R.id.LocCd, "S310-01", NEXT);
        Intent toP02 = Jobs.nextStarted(m03);
        // A second pick screen is built from the same intent and left paused, to check below what
        // an open pick screen does once the item is fully picked.
        ActivityController<DPD310P02> other = open(toP02);
        other.pause();
        DPD310P02 p02 = OutUi.<DPD310P02>open(toP02).get();
        tap(p02, R.id.b9);
        // The pick quantity is capped at 4, what the cart still needs, although the location holds
        // 5.
        assertEquals("4", text(p02, R.id.PickQty));
        tap(p02, R.id.cmplt);
        assertTrue(yes().contains("집 품 량 : 4"));
        assertEquals("피킹 완료 되었습니다.", toast());
        back(m03, toP02, p02);
        assertTrue(m03.isFinishing());
        // Stock at the location drops from 5 to 5 - 4 = 1, and the order line records 4 picked.
        assertEquals("1|4", db("SELECT S.QTY || '|' || L.PICK_QTY FROM STOCK S, OUT310_ORD_ITEM L WHERE S.LOT = 'L31001' "
                + "AND L.IO_NO = 'O310-01' AND L.ITEM_CD = 'I31001'"));

        // a pick screen of the same item left open comes back: nothing left to pick, it closes
        other.resume();
        // On resume the second pick screen reloads, finds nothing left to pick, toasts and
        // finishes.
        assertEquals("부족 상품이 존재하지 않습니다.", toast());
        assertTrue(other.get().isFinishing());
        c2.resume();
        // Back on the item list, the picked item is gone and only the other one remains.
        assertEquals(List.of("식용유 1.8L|정상|I31002|2027-08-01|필요|1|집품|0|잔량|1|"), rows(m02, R.id.dpd310_l02));
    }

    @Test
    public void correctShortageAndConfirm() {
        DPD310M01 m01 = OutUi.<DPD310M01>menu("카트 피킹(결품)").get();
        // Tapping the cart field opens the cart picker popup.
        tap(m01, R.id.etPickIoNo);
        choose(m01, R.id.dpd310p01l01, "PK310-01");
        // O310-04 has 2 of 4 picked, so it is the only order that shows a shortage below.
        assertEquals(List.of("1|O310-04|2/4|", "2|O310-05|1/1|"), rows(m01, R.id.dpd310_l01));
        tap(m01, R.id.div);
        ActivityController<DPD310M04> c4 = open(Jobs.nextStarted(m01));
        DPD310M04 m04 = c4.get();
        // Shortage is ordered minus picked: 4 - 2 = 2.
        assertEquals(List.of("O310-04|주문|4|집품|2|부족|2|"), rows(m04, R.id.dpd310_l04));
        tapRow(m04, R.id.dpd310_l04, "O310-04");
        c4.pause();
        ActivityController<DPD310M05> c5 = open(Jobs.nextStarted(m04));
        DPD310M05 m05 = c5.get();
        assertEquals("식용유 1.8L|정상|I31002|2027-08-01|가용|2|주문|2|집품|0|부족|2|", rows(m05, R.id.dpd310_l05).get(1));

        // correct the picked quantity (at most picked + min(short, available)), then confirm with the shortage left
        scan(m05, R.id.logi_item_cd, "8831000000022", NEXT);
        c5.pause();
        DPD310P03 p03 = OutUi.<DPD310P03>open(Jobs.nextStarted(m05)).get();
        tap(p03, R.id.b5);
        // The entry is capped at picked + min(shortage, available) = 0 + min(2, 2) = 2.
        assertEquals("2", text(p03, R.id.pickQty));
        tap(p03, R.id.bd, R.id.b1, R.id.save);
        // The edited quantity of 1 is saved once the question is answered.
        assertTrue(yes().contains("피킹량 : 1"));
        assertEquals("저장 되었습니다.", toast());
        c5.resume();
        // Picking 1 of 2 leaves a shortage of 1.
        assertEquals("식용유 1.8L|정상|I31002|2027-08-01|가용|2|주문|2|집품|1|부족|1|", rows(m05, R.id.dpd310_l05).get(1));
        tap(m05, R.id.cfm);
        // Because a shortage remains, confirming needs one more answer.
        assertEquals("부족량이 존재합니다. \n그래도 확정하시겠습니까?", yes());
        assertEquals("확정 되었습니다.", toast());
        assertTrue(m05.isFinishing());
        c4.resume();
        // The shortage list reloads on resume, finds no order left, toasts and closes.
        assertEquals("부족 지시가 존재하지 않습니다.", toast());
        assertTrue(m04.isFinishing());
    }

    @Test
    public void cartChecksAndRefusals() {
        DPD310M01 m01 = OutUi.<DPD310M01>menu("카트 피킹(결품)").get();
        // An empty order number gets a toast. Unknown orders and orders already in another cart
        // get a dialog, which names that cart.
        scan(m01, R.id.etIoNo, "", NEXT);
        assertEquals("IO_NO를 입력해주세요.", toast());
        scan(m01, R.id.etIoNo, "O310-99", NEXT);
        assertEquals("확인|존재하지 않는 I/O 입니다.", dialog());
        scan(m01, R.id.etIoNo, "O310-03", NEXT);
        assertEquals("확인|이미 다른 대차에 등록된 I/O 입니다. (PK310-02)", dialog());
        // Saving a cart that was not edited is refused.
        tap(m01, R.id.save);
        assertEquals("변경점이 없습니다.", toast());

        // a picked order stays in its cart
        tap(m01, R.id.etPickIoNo);
        choose(m01, R.id.dpd310p01l01, "PK310-01");
        ((ItemTouchHelperListener) ((RecyclerView) m01.findViewById(R.id.dpd310_l01)).getAdapter()).onItemSwipe(1);
        // Removing an order that has a picked quantity is refused on save.
        tap(m01, R.id.save);
        assertEquals("확인|집품된 I/O는 대차에서 뺄 수 없습니다.", dialog());

        // nothing picked: the shortage cannot be confirmed
        tap(m01, R.id.etPickIoNo);
        choose(m01, R.id.dpd310p01l01, "PK310-02");
        // With cart PK310-02 loaded, order O310-03 has nothing picked, so confirming its shortage
        // is refused.
        tap(m01, R.id.div);
        DPD310M04 m04 = OutUi.<DPD310M04>open(Jobs.nextStarted(m01)).get();
        tapRow(m04, R.id.dpd310_l04, "O310-03");
        DPD310M05 m05 = OutUi.<DPD310M05>open(Jobs.nextStarted(m04)).get();
        tap(m05, R.id.cfm);
        yes();
        assertEquals("확인|집품된 수량이 없습니다.", dialog());

        // an unknown location: the item's locations come back; an item without stock: nothing to pick from
        tap(m01, R.id.pick);
        DPD310M02 m02 = OutUi.<DPD310M02>open(Jobs.nextStarted(m01)).get();
        tapRow(m02, R.id.dpd310_l02, "I31002");
        DPD310M03 m03 = OutUi.<DPD310M03>open(Jobs.nextStarted(m02)).get();
        scan(m03, R.id.LocCd, "S310-99", NEXT);
        assertEquals("조회된 데이터가 없습니다.", toast());
        // An unknown location gives a toast, and the list falls back to the item's own locations.
        assertEquals(List.of("S310-01|S3존|재고|2|가용|2|"), rows(m03, R.id.dpd310_l03));
        // An item without stock opens a location screen that toasts and closes itself at once.
        tapRow(m02, R.id.dpd310_l02, "I31102");
        m03 = OutUi.<DPD310M03>open(Jobs.nextStarted(m02)).get();
        assertEquals("집품 가능한 수량이 없습니다.", toast());
        assertTrue(m03.isFinishing());
    }

    @Test
    public void registerItemsAndCompleteOne() {
        DPD311M01 m01 = OutUi.<DPD311M01>menu("상품 등록").get();
        // The list starts with the item already registered on the server, with quantity 2.
        assertEquals(List.of("견과 선물세트|I31101|8831100000011|수량|2|"), rows(m01, R.id.dpd311_l01));
        // A newly scanned barcode adds its item at the end with quantity 1.
        scan(m01, R.id.condItemCD, "8831100000028", NEXT);
        assertEquals("상품 [ 8831100000028 ] 가 추가되었습니다.", toast());
        assertEquals("수세미 3입|I31102|8831100000028|수량|1|", rows(m01, R.id.dpd311_l01).get(1));

        // an item without stock has no locations; one with stock lists them and is marked complete
        tapRow(m01, R.id.dpd311_l01, "I31102");
        Intent ask = Jobs.nextStarted(m01);
        // The location popup is opened and its result handed straight back; for the item without
        // locations this gives the toast below.
        back(m01, ask, open(ask).get());
        assertEquals("해당 상품에 연동된 로케이션이 존재하지 않습니다.", toast());
        tapRow(m01, R.id.dpd311_l01, "I31101");
        ask = Jobs.nextStarted(m01);
        DPD311P01 p01 = OutUi.<DPD311P01>open(ask).get();
        assertEquals("I31101|견과 선물세트", text(p01, R.id.TvItemCD) + "|" + text(p01, R.id.TvItemNM));
        // The popup lists the two locations holding the item, with their quantities.
        assertEquals(List.of("S310-01|S3존|7|", "S310-02|S3존|3|"), rows(p01, R.id.dpd311p01l01));
        tap(p01, R.id.cmplt);
        // Completing asks first, and the item leaves the list once the popup's result is handed
        // back.
        assertEquals("해당 상품을 완료 처리하시겠습니까?", yes());
        assertEquals("완료 처리되었습니다.", toast());
        back(m01, ask, p01);
        assertEquals(List.of("수세미 3입|I31102|8831100000028|수량|1|"), rows(m01, R.id.dpd311_l01));

        // Empty and unknown item codes are each refused with a dialog.
        scan(m01, R.id.condItemCD, "", NEXT);
        assertEquals("확인|상품코드를 입력하세요.", dialog());
        scan(m01, R.id.condItemCD, "X999", NEXT);
        assertEquals("확인|존재하지 않는 상품입니다.", dialog());
    }
}
