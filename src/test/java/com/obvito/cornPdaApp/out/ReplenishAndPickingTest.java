/*
 * Robolectric tests walk the replenishment, cart-picking and total-picking screens from the menu
 * and check the stock the server holds before and after each move. The private helpers wrap every
 * step. scan types a code and sends an Enter key event. rows reads a RecyclerView's laid-out
 * children as space-joined texts. confirm answers the top AlertDialog, and result reads and
 * dismisses the app's result dialog. choose picks a row in a popup and hands its result back to
 * the screen that asked. Helpers call later() before acting and Jobs.idle() after, so every step
 * ends the same way before the test looks again. The tall screen qualifier matters because rows
 * only sees the rows that were laid out.
 */
package com.obvito.cornPdaApp.out;

import static com.obvito.cornPdaApp.Jobs.later;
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

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.ItemTouchHelperListener;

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

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Shipping DPD302 replenishment, DPD303 cart picking and DPD304 total picking, from the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp") // a tall handheld: every row of a list (rows with item pictures too) is laid out
public class ReplenishAndPickingTest {

    /**
     * Obtained once before the first test and used by qty and by direct queries on the command
     * tables.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    // ---- DPD302 보충 ----

    @Test
    public void replenishmentIsTakenPutAndConfirmedFromTheMenu() throws Exception {
        // Jobs.openMenu opens entry 보충 of tab 1 without keeping the controller; this test never
        // pauses this screen.
        DPD302M01 batches = Jobs.openMenu(1, "보충");
        assertTrue(rows(batches, R.id.dpd302_l01).contains("2026-12-20 1 22 4 0"));
        DPD302M02 batch = open(batches, R.id.dpd302_l01, "2026-12-20 1");
        assertEquals("2026-12-20 / 1", text(batch, R.id.tvShipDTnBatchNo));
        assertEquals(3, rows(batch, R.id.dpd302_l02).size());

        click(batch, R.id.tvAisleCD);
        // The intent is kept as ask because choose needs it to route the popup's result back to
        // the batch screen.
        Intent ask = nextStarted(batch);
        DPD302D01 aisles = launch(ask);
        assertEquals(List.of("R1 1번 통로", "R2 2번 통로"), rows(aisles, R.id.dpd302_d01_l01));
        choose(batch, ask, aisles, R.id.dpd302_d01_l01, "R1");
        assertEquals("R1", text(batch, R.id.tvAisleCD));

        scan(batch, R.id.tvLocCD, "RS-01-01");
        DPD302M03 take = launch(nextStarted(batch));
        assertEquals("2026-12-20 / 1 / R1", text(take, R.id.info));
        assertEquals(2, rows(take, R.id.dpd302_l03).size());
        scan(take, R.id.locCd, "RS-01-01");
        DPD302M04 pick = launch(nextStarted(take));
        assertEquals("I3101", text(pick, R.id.cmd_item));
        assertEquals("12", text(pick, R.id.dif_qty));
        // The keypad stays hidden until the scanned barcode matches the line's item.
        assertEquals(View.GONE, pick.findViewById(R.id.llKeboard).getVisibility());
        scan(pick, R.id.itemCd, "8803101000014");
        assertEquals("해당 상품의 바코드가 맞습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, pick.findViewById(R.id.llKeboard).getVisibility());
        click(pick, R.id.boxQty);
        ask = nextStarted(pick);
        DPD302D03 boxes = launch(ask);
        click(boxes, R.id.b2);
        click(boxes, R.id.be);
        // The box popup's result is handed back by hand, as choose does, since no row is tapped
        // here. The keys tapped give back 12, the same as the line's remaining quantity.
        shadowOf(pick).receiveResult(ask, shadowOf(boxes).getResultCode(), shadowOf(boxes).getResultIntent());
        assertEquals("12", text(pick, R.id.preQty));
        // Stock is read before the pick so the check after it is relative: stock − 12.
        int stock = qty("RS-01-01", "I3101", "L3101");
        click(pick, R.id.pick);
        confirm();
        assertEquals("집품 완료 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(pick.isFinishing());
        assertEquals(stock - 12, qty("RS-01-01", "I3101", "L3101"));

        click(batch, R.id.repl);
        DPD302M05 put = launch(nextStarted(batch));
        assertEquals(List.of("컵라면 6입 RP-01-01 I3101 정상 2027-03-01 12 12 0"), rows(put, R.id.dpd302_l05));
        scan(put, R.id.locCd, "RP-01-01");
        DPD302M06 sup = launch(nextStarted(put));
        scan(sup, R.id.itemCd, "I3101");
        stock = qty("RP-01-01", "I3101", "L3101");
        click(sup, R.id.be);
        // The returned message is the confirmation question that was just answered; it ends with
        // the 12 that was taken.
        assertTrue(confirm().endsWith("보 충 량 : 12\n\n 보충 이동 하시겠습니까?"));
        assertTrue(sup.isFinishing());
        assertEquals(stock + 12, qty("RP-01-01", "I3101", "L3101"));

        click(batch, R.id.conf);
        confirm();
        assertTrue(batch.isFinishing());
        click(batches, R.id.ret);
        // The batch row's last two counts move from 4 and 0 to 16 and 12, that is, 4 + 12 and 0 +
        // 12.
        assertTrue(rows(batches, R.id.dpd302_l01).contains("2026-12-20 1 22 16 12"));
    }

    @Test
    public void replenishmentScanChecksAndServerRefusals() throws Exception {
        DPD302M01 batches = Jobs.openMenu(1, "보충");
        // The explicit type argument lets isFinishing be checked on the screen that this batch
        // closes at once.
        assertTrue(this.<DPD302M02>open(batches, R.id.dpd302_l01, "2026-12-20 2").isFinishing());
        DPD302M02 batch = open(batches, R.id.dpd302_l01, "2026-12-21 1");
        scan(batch, R.id.tvLocCD, "ZZ-99");
        assertEquals("\ub85c\ucf00\uc774\uc158 [ ZZ-99 ] \ub294 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", ShadowToast.getTextOfLatestToast());
        // The unknown location only raises the toast; no screen of the app is started.
        noScreen(batch);
        click(batch, R.id.conf);
        confirm();
        // Confirming a batch with nothing done is refused by the server, and the batch screen
        // stays open.
        assertEquals("보충 실적이 없습니다.", result());
        assertFalse(batch.isFinishing());

        click(batch, R.id.pick);
        DPD302M03 take = launch(nextStarted(batch));
        scan(take, R.id.ItemCd, "I9999");
        // An unknown item code empties the list but keeps the screen open.
        assertEquals(List.of(), rows(take, R.id.dpd302_l03));
        assertFalse(take.isFinishing());
        scan(take, R.id.ItemCd, "8803102000013");
        DPD302M04 pick = launch(nextStarted(take));
        click(pick, R.id.boxQty);
        // This item has no box quantity, so the box popup is not started.
        assertEquals("해당 상품의 박스 입수 수량을 가져올 수 없습니다.", ShadowToast.getTextOfLatestToast());
        noScreen(pick);

        scan(take, R.id.ItemCd, "8803103000012");
        pick = launch(nextStarted(take));
        assertEquals(View.VISIBLE, pick.findViewById(R.id.llKeboard).getVisibility());
        scan(pick, R.id.itemCd, "8803101000014");
        assertEquals("바코드를 확인해주세요.", ShadowToast.getTextOfLatestToast());
        click(pick, R.id.expry_dt);
        Intent ask = nextStarted(pick);
        DPD302D02 lots = launch(ask);
        assertEquals(List.of("2027-08-01 8", "2027-09-01 1"), rows(lots, R.id.dpd302_d02_l01));
        // Choosing the second lot fills lot L3105, whose listed quantity is 1. The following save
        // is then refused with that stock of 1.
        choose(pick, ask, lots, R.id.dpd302_d02_l01, "2027-09-01");
        assertEquals("L3105", text(pick, R.id.lot));
        click(pick, R.id.be);
        confirm();
        assertEquals("로케이션 [ RS-02-01 ] 의 재고가 부족합니다. (재고 1)", result());
        assertFalse(pick.isFinishing());

        click(batch, R.id.repl);
        DPD302M05 put = launch(nextStarted(batch));
        scan(put, R.id.ItemCd, "8803102000013");
        DPD302M06 sup = launch(nextStarted(put));
        assertEquals(View.VISIBLE, sup.findViewById(R.id.llKeboard).getVisibility());
        click(sup, R.id.b5);
        assertEquals("3", text(sup, R.id.rstQty));
        ((EditText) sup.findViewById(R.id.locCd)).setText("RS-01-02");
        click(sup, R.id.sup);
        confirm();
        // RS-01-02 is refused as a putaway location. Retyping the field and saving again sends
        // RP-01-03 instead.
        assertEquals("로케이션 [ RS-01-02 ] 는 피킹 로케이션이 아닙니다.", result());
        ((EditText) sup.findViewById(R.id.locCd)).setText("RP-01-03");
        click(sup, R.id.sup);
        // The question names both the ordered location and the one actually used. The stock row
        // for RP-01-03 then holds the 3 put there.
        assertTrue(confirm().contains("지시 LOC : RP-01-02\n보충 LOC : RP-01-03"));
        assertTrue(sup.isFinishing());
        assertEquals(3, qty("RP-01-03", "I3102", "L3102"));

        click(batch, R.id.conf);
        confirm();
        assertTrue(batch.isFinishing());
        // MIN over the day's replenishment commands is 5, so no command of that day is left below
        // status 5.
        assertEquals("5", server.query("SELECT MIN(STAT) S FROM REPL_CMD WHERE SHIP_DT = '2026-12-21'").get(0).get("S"));
    }

    // ---- DPD303 카트 피킹 ----

    @Test
    public void cartIsBuiltReorderedAndPickedFromTheMenu() throws Exception {
        // The controller is kept so the cart screen can be paused and resumed at the end, which
        // makes it start the shortfall popup.
        ActivityController<DPD303M01> menu = menu("카트 피킹");
        DPD303M01 cart = menu.get();
        for (String io : List.of("SO2612001", "SO2612002", "SO2612003")) scan(cart, R.id.etIoNo, io);
        assertEquals("SO2612003 이/가 추가 되었습니다.", ShadowToast.getTextOfLatestToast());
        // Three orders with 3 lines to pick each give 0 / 9.
        assertEquals("0 / 9", text(cart, R.id.tvProg));
        ItemTouchHelperListener touch = (ItemTouchHelperListener) list(cart, R.id.dpd303_l01).getAdapter();
        // The adapter's drag and swipe callbacks are called directly. Starting from [001, 002,
        // 003], a move from 0 to 2 gives [002, 003, 001], and a swipe at 1 removes 003. The rows
        // keep their old numbers 2 and 1 until the list is saved.
        touch.onItemMove(0, 2);
        touch.onItemSwipe(1);
        assertEquals(List.of("2 SO2612002 0 / 3", "1 SO2612001 0 / 3"), rows(cart, R.id.dpd303_l01));
        click(cart, R.id.pick);
        // Picking is refused while the reordered list is unsaved.
        assertEquals("리스트가 수정되었습니다.\n저장 후 피킹 가능합니다.", ShadowToast.getTextOfLatestToast());
        click(cart, R.id.save);
        assertEquals(List.of("1 SO2612002 0 / 3", "2 SO2612001 0 / 3"), rows(cart, R.id.dpd303_l01));
        // Saving renumbers the rows 1 and 2. The swiped order is back at STAT 0 on the server.
        assertEquals("0", server.query("SELECT STAT FROM SHIP_ORD WHERE IO_NO = 'SO2612003'").get(0).get("STAT"));

        click(cart, R.id.pick);
        assertEquals("2개 송장에 대해 피킹 지시를 진행하시겠습니까?", confirm());
        // This screen is built with its controller kept so a pause and resume can reload its list
        // after the item screen closes.
        ActivityController<DPD303M02> back = screen(nextStarted(cart));
        DPD303M02 walk = back.get();
        assertEquals(List.of("김 10봉 CP-01-01 I3201 정상 2027-12-01 5 0 5", "참치캔 3입 CP-01-02 I3202 정상 2029-12-01 1 0 1"),
                rows(walk, R.id.dpd303_l02));
        scan(walk, R.id.locCd, "CP-01-01");
        DPD303M03 pick = launch(nextStarted(walk));
        scan(pick, R.id.itemCd, "8803201000017");
        assertEquals(View.VISIBLE, pick.findViewById(R.id.ll_io_no).getVisibility());
        // Scanning the item shows the order-number area and one row per box, with 3 and 2 to pick.
        assertEquals(List.of("1 3 0 3", "2 2 0 2"), rows(pick, R.id.dpd303_l03));
        int stock = qty("CP-01-01", "I3201", "L3201");
        // Each order-number scan asks for the box quantity, and confirm answers it. Both boxes are
        // picked in full.
        for (String io : List.of("SO2612002", "SO2612001")) {
            scan(pick, R.id.cond_io_no, io);
            confirm();
        }
        assertEquals("2 번 박스 2개 피킹 하였습니다.", ShadowToast.getTextOfLatestToast());
        click(pick, R.id.cmplt);
        assertEquals("해당 지시는 모두 완료 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(pick.isFinishing());
        // The two boxes take 3 + 2 = 5 from CP-01-01.
        assertEquals(stock - 5, qty("CP-01-01", "I3201", "L3201"));

        // Pausing and resuming reloads the walk list, which now holds only the tuna line.
        back.pause().resume();
        assertEquals(List.of("참치캔 3입 CP-01-02 I3202 정상 2029-12-01 1 0 1"), rows(walk, R.id.dpd303_l02));
        click(walk, R.id.cfm);
        assertEquals("잔량이 총 [ 1 ] 개 남았습니다.\n 확정하시겠습니까?", confirm());
        assertTrue(walk.isFinishing());
        later();
        menu.pause().resume();
        DPD303P02 lack = launch(nextStarted(cart));
        // After the walk is confirmed with 1 left, resuming the cart screen starts the shortfall
        // popup. It lists SO2612001 at 2 of 3.
        assertEquals(List.of("2 SO2612001 2 / 3"), rows(lack, R.id.dpd303p02l01));
    }

    @Test
    public void cartScanChecksPostponingAndServerRefusals() throws Exception {
        DPD303M01 cart = Jobs.openMenu(1, "카트 피킹");
        click(cart, R.id.pick);
        assertEquals("조회 후 가능합니다.", ShadowToast.getTextOfLatestToast());
        // An empty scan is refused on the device before any server call.
        scan(cart, R.id.etIoNo, "");
        assertEquals("IO_NO를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        scan(cart, R.id.etIoNo, "SO9999");
        assertEquals("주문번호 [ SO9999 ] 가 존재하지 않습니다.", result());
        scan(cart, R.id.etIoNo, "SO2612011");
        // An order already placed on another cart is refused by the server.
        assertEquals("주문번호 [ SO2612011 ] 는 이미 대차 [ PK0001 ] 에 담겨 있습니다.", result());

        click(cart, R.id.etPickIoNo);
        Intent ask = nextStarted(cart);
        DPD303P01 carts = launch(ask);
        assertTrue(rows(carts, R.id.dpd303p01l01).contains("2026-12-21 PK0001 0 / 8"));
        choose(cart, ask, carts, R.id.dpd303p01l01, "PK0001");
        click(cart, R.id.save);
        // Saving an unchanged cart is refused with a toast.
        assertEquals("변경점이 없습니다.", ShadowToast.getTextOfLatestToast());
        click(cart, R.id.pick);
        DPD303M02 walk = launch(nextStarted(cart));
        scan(walk, R.id.ItemCd, "I9999");
        assertEquals("해당 조건에 대한 결과가 없습니다.", ShadowToast.getTextOfLatestToast());
        later();
        // An item code with no match leaves both lines listed.
        assertEquals(2, rows(walk, R.id.dpd303_l02).size());

        DPD303M03 pick = open(walk, R.id.dpd303_l02, "CP-02-01");
        scan(pick, R.id.itemCd, "8803201000017");
        // The box barcode of another item is refused. Scanning I3203 by code is then accepted.
        assertEquals("[ 8803201000017 ] 는 지시 상품이 아닙니다.", result());
        scan(pick, R.id.itemCd, "I3203");
        click(pick, R.id.cmplt);
        assertEquals("변경점이 없습니다.", ShadowToast.getTextOfLatestToast());
        scan(pick, R.id.cond_io_no, "SO9999");
        assertEquals("지시 번호 [ SO9999 ] 는 리스트에 존재하지 않습니다. ", ShadowToast.getTextOfLatestToast());
        scan(pick, R.id.cond_io_no, "SO2612011");
        later();
        // The order scan opens an AlertDialog with a custom view; the focused field in it takes
        // the quantity.
        EditText qty = (EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom).findFocus();
        qty.setText("9");
        // Typing 9 leaves 3 in the field, so the quantity is held to 3.
        assertEquals("3", qty.getText().toString());
        confirm();
        scan(pick, R.id.cond_io_no, "SO2612012");
        confirm();
        click(pick, R.id.cmplt);
        // The completion is refused by the server because CP-02-01 holds only 5.
        assertEquals("로케이션 [ CP-02-01 ] 의 재고가 부족합니다. (재고 5)", result());
        click(pick, R.id.close);
        assertEquals("변경된 데이터가 있습니다.\n그래도 나가시겠습니까?", confirm());
        // Leaving with unsaved changes asks first; answering yes closes the item screen.
        assertTrue(pick.isFinishing());

        pick = open(walk, R.id.dpd303_l02, "CP-01-02");
        click(pick, R.id.later);
        assertEquals("해당 지시를 연기하시겠습니까?", confirm());
        assertTrue(pick.isFinishing());
        click(walk, R.id.ret);
        List<String> left = rows(walk, R.id.dpd303_l02);
        // After a postponed line and a refresh, CP-02-01 is listed before CP-01-02. The list is
        // printed if the check fails.
        assertTrue(left.toString(), left.get(0).contains("CP-02-01") && left.get(1).contains("CP-01-02"));

        click(cart, R.id.etPickIoNo);
        ask = nextStarted(cart);
        choose(cart, ask, launch(ask), R.id.dpd303p01l01, "PK0002");
        // Choosing PK0002 brings a question saying that cart is finished with no shortfall;
        // answering it closes the cart screen.
        assertEquals("해당 대차의 피킹작업이 부족분 없이 완료되었습니다.", confirm());
        assertTrue(cart.isFinishing());
    }

    // ---- DPD304 토탈 피킹 ----

    @Test
    public void totalPickingIsPickedFromTheMenu() throws Exception {
        ActivityController<DPD304M01> menu = menu("토탈 피킹");
        DPD304M01 total = menu.get();
        // The total-picking screen starts the batch popup by itself on opening, so no tap is
        // needed to get its intent.
        Intent ask = nextStarted(total);
        DPD304P01 batches = launch(ask);
        assertTrue(rows(batches, R.id.dpd304p01l01).contains("2026-12-22 1 0 / 16"));
        choose(total, ask, batches, R.id.dpd304p01l01, "2026-12-22 1");
        assertEquals("2026-12-22 / 1", text(total, R.id.shipInfo));
        assertEquals(List.of("라면 5입 TP-01-01 I3301 정상 2027-06-01 10 0 10", "우유 200ml 24입 TP-01-02 I3302 정상 2027-01-10 6 0 6"),
                rows(total, R.id.list));
        scan(total, R.id.locCd, "TP-01-01");
        DPD304M02 pick = launch(nextStarted(total));
        scan(pick, R.id.itemCd, "8803301000016");
        assertEquals(View.VISIBLE, pick.findViewById(R.id.llKeboard).getVisibility());
        click(pick, R.id.b1);
        click(pick, R.id.b5);
        // The two keys tapped leave 10, the line's full quantity.
        assertEquals("10", text(pick, R.id.rstQty));
        int stock = qty("TP-01-01", "I3301", "L3301");
        click(pick, R.id.cmplt);
        confirm();
        assertEquals("총량 피킹이 완료 되었습니다.", ShadowToast.getTextOfLatestToast());
        // Stock at TP-01-01 drops by the 10 picked.
        assertEquals(stock - 10, qty("TP-01-01", "I3301", "L3301"));
        // Pausing and resuming reloads the list, which keeps only the line not yet picked.
        menu.pause().resume();
        assertEquals(1, rows(total, R.id.list).size());

        // the last line picked in full: the batch is confirmed without a question
        DPD304M02 rest = open(total, R.id.list, "I3302");
        scan(rest, R.id.itemCd, "8803302000015");
        click(rest, R.id.be);
        confirm();
        menu.pause().resume();
        assertEquals(0, rows(total, R.id.list).size());
        click(total, R.id.cfm);
        assertEquals("해당 차수가 총량피킹 확정 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(total.isFinishing());
    }

    @Test
    public void totalPickingChecksAndConfirmingWhatIsLeft() throws Exception {
        DPD304M01 total = Jobs.openMenu(1, "토탈 피킹");
        Intent ask = nextStarted(total);
        choose(total, ask, launch(ask), R.id.dpd304p01l01, "2026-12-22 1");
        scan(total, R.id.locCd, "ZZ");
        // An unknown location raises a toast, and the list still holds the I3302 line.
        assertEquals("ZZ  해당 조건에 대한 결과가 없습니다.", ShadowToast.getTextOfLatestToast());
        later();
        assertTrue(rows(total, R.id.list).toString().contains("I3302"));
        DPD304M02 pick = open(total, R.id.list, "I3302");
        scan(pick, R.id.itemCd, "8803301000016");
        assertEquals("바코드를 확인해주세요.", ShadowToast.getTextOfLatestToast());
        scan(pick, R.id.itemCd, "I3302");
        click(pick, R.id.cmplt);
        // Completing with nothing keyed is refused on the device.
        assertEquals("피킹 수량은 0보다 커야합니다.", ShadowToast.getTextOfLatestToast());
        click(pick, R.id.expry_dt);
        ask = nextStarted(pick);
        // The lot popup here lays its rows out in dpd302_d02_l01, the same list id that the
        // replenishment lot popup uses.
        choose(pick, ask, launch(ask), R.id.dpd302_d02_l01, "2027-01-15");
        click(pick, R.id.be);
        confirm();
        assertEquals("로케이션 [ TP-01-02 ] 의 재고가 부족합니다. (재고 5)", result());

        click(total, R.id.shipInfo);
        ask = nextStarted(total);
        choose(total, ask, launch(ask), R.id.dpd304p01l01, "2026-12-22 2");
        click(total, R.id.cfm);
        // Batch 2 has 3 left, so confirming asks first.
        assertEquals("잔량이 총 [ 3 ] 개 남았습니다.\n 그래도 확정하시겠습니까?", confirm());
        assertTrue(total.isFinishing());
        // A fresh batch popup, launched by class, no longer lists batch 2.
        assertFalse(rows(launch(DPD304P01.class), R.id.dpd304p01l01).toString().contains("2026-12-22 2"));
    }

    // ---- helpers ----

    /** Logs in and opens the menu entry of tab 출고, keeping hold of the screen's lifecycle. */
    private static <T extends Activity> ActivityController<T> menu(String nm) {
        // Same as Jobs.openMenu, but the controller is kept so the test can pause and resume the
        // screen.
        return screen(Jobs.tapMenu(Jobs.login("pda01", "1234"), 1, nm));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> screen(Intent i) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test as an assertion rather than as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the QTY of the stock row for that location, item and lot. The tests compare it before
     * and after an action, for example stock − 12 after a pick of 12.
     */
    private static int qty(String loc, String item, String lot) throws Exception {
        return Integer.parseInt(server.query("SELECT QTY FROM STOCK WHERE LOC_CD = ? AND ITEM_CD = ? AND LOT = ?", loc, item, lot)
                .get(0).get("QTY"));
    }

    /** No screen of the app was asked for (the home screen's permission request may wait in the queue). */
    private static void noScreen(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        // An intent without a component is one the app did not aim at any of its own screens, so
        // it passes.
        assertTrue(String.valueOf(i), i == null || i.getComponent() == null);
    }


    /**
     * Clicks the view directly instead of through a touch event.
     */
    private static void click(Activity a, int id) {
        later();
        a.findViewById(id).performClick();
        Jobs.idle();
    }

    /** The hardware scanner: the code typed into the field, then Enter. */
    private static void scan(Activity a, int id, String code) {
        later();
        TextView field = a.findViewById(id);
        field.setText(code);
        // Only a key-down Enter is sent; these screens act on it without a matching key-up.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Jobs.idle();
    }

    private static String text(Activity a, int id) {
        later();
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a, int id) {
        later();
        return a.findViewById(id);
    }

    /** Each shown row as the texts of its views, joined by spaces. */
    private static List<String> rows(Activity a, int id) {
        // Only laid-out children are read, which is why the test class asks for a tall screen.
        RecyclerView rv = list(a, id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // texts leaves a space after every TextView, and empty texts leave runs of spaces. For
            // example, "R1", "" and "1번 통로" give "R1  1번 통로 ", and trim plus collapse turns that
            // into "R1 1번 통로".
            out.add(texts(rv.getChildAt(i)).trim().replaceAll(" +", " "));
        }
        return out;
    }

    /**
     * Walks the view tree depth first. Every TextView, buttons included, adds its text and a
     * space; other leaf views add nothing. The loop condition skips views that are not groups.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Taps the row showing the text. */
    private static void tap(Activity a, int id, String text) {
        RecyclerView rv = list(a, id);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // This is a substring match, so the first row containing the text wins, even when the
            // text is only part of a longer value in that row.
            if (texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                Jobs.idle();
                return;
            }
        }
        // The failure lists every row shown, to show what was there instead.
        throw new AssertionError("no row " + text + " in " + rows(a, id));
    }

    /** Taps the row showing the text and launches the screen it asks for. */
    private static <T extends Activity> T open(Activity a, int id, String text) {
        // The row must start a screen; that screen is then built with launch.
        tap(a, id, text);
        return launch(nextStarted(a));
    }

    /** Picks a row in a popup that `a` started with `ask` and hands its result back to `a`. */
    private static void choose(Activity a, Intent ask, Activity popup, int id, String text) {
        tap(popup, id, text);
        // The popup must finish when its row is tapped. Its result code and intent then go back to
        // a under the original ask.
        assertTrue(popup.isFinishing());
        shadowOf(a).receiveResult(ask, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        Jobs.idle();
    }

    /** Answers yes to the question on top and returns it. */
    private static String confirm() {
        later();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Checks that the dialog is showing, so an earlier, already answered dialog is not
        // answered again.
        assertTrue(d.isShowing());
        String msg = shadowOf(d).getMessage().toString();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        return msg;
    }

    /** The server's message in the result dialog on top; taps OK. */
    private static String result() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Reads R.id.message, the app's result-dialog layout, and not the message of an
        // AlertDialog.
        String msg = ((TextView) d.findViewById(R.id.message)).getText().toString();
        d.findViewById(R.id.OK).performClick();
        Jobs.idle();
        return msg;
    }
}
