/*
 * Drives the disposal-move screens from the menu under Robolectric and checks each step three
 * ways: the texts the screens show, the dialogs and toasts they raise, and rows read back from the
 * server's tables. Both tests share one server started before the class. The first test opens an
 * instruction from the list, attaches a reason, remark and photo, moves 5 of 8 and then confirms
 * the 3 left. The second test narrows the expiry range on the list and shows that the quantity is
 * checked against stock and against the instruction.
 */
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

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** DPD213 폐기 이동: a batch's disposal instructions (M01), one moved into the disposal zone (M02). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")   // a tall screen: every row of the lists is laid out
public class DisposalMoveTest {

    /**
     * Shared by every test of the class; db() reads the server's tables through it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    /**
     * Returns the first value of the first row, so each query must select a single column; a query
     * that matches no row throws from get(0).
     */
    private static String db(String sql) throws Exception {
        return server.query(sql).get(0).values().iterator().next();
    }

    /**
     * The instruction list of M01, passed to row() so that a row is only searched for inside this
     * list.
     */
    private static View list(DPD213M01 m01) {
        return m01.findViewById(R.id.dpd213_l01);
    }

    @Test
    public void moveOneInstructionWithPhotoAndConfirmIt() throws Exception {
        // The first batch is selected by default, and its first instruction is shown without any
        // search.
        DPD213M01 m01 = Jobs.openMenu(2, "폐기 이동");
        assertEquals("2026-12-16 D20261216-01 유통기한 경과", ((Spinner) m01.findViewById(R.id.BatchNo)).getSelectedItem());
        // sees() matches a substring of all visible texts joined by '|', so the leading '|'
        // anchors the match to the start of a text.
        sees(m01, "|유통기한 경과|D-03-01|Z5-A-01-0101|두부 300g|정상|2026-12-10|8");

        // location, then the item's barcode with Next: one instruction left, so it opens
        ((TextView) m01.findViewById(R.id.LocCd)).setText("d-03-01");
        // The location is typed in lowercase, yet the detail row below shows D-03-01. Next on the
        // item field opens the single matching instruction without a tap on its row.
        scan(m01.findViewById(R.id.ItemCd), "8809213000013", EditorInfo.IME_ACTION_NEXT);
        Intent one = Jobs.nextStarted(m01);
        assertEquals("DW0001", one.getStringExtra("IO_NO"));
        DPD213M02 m02 = Jobs.launch(one);
        // In this row, 0/8 is moved out of instructed and the last 8 is the quantity proposed.
        sees(m02, "|D-03-01|Z5-A-01-0101|두부 300g|I2131|정상|2026-12-10|2026-12-01|8|0/8|8");

        // The attach dialog is closed and opened again so the test can check that the chosen
        // reason stays and that the saved photo is loaded back as a bitmap.
        tap(m02, R.id.btn_atch);
        Dialog attach = dialog();
        ((Spinner) attach.findViewById(R.id.Rsn)).setSelection(1);
        MoveUi.takePhoto(m02);
        tap(attach.findViewById(R.id.btnclose));
        tap(m02, R.id.btn_atch);   // the photo comes back from the server, the reason stays chosen
        Jobs.idleUntil("photo", () -> ((ImageView) dialog().findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        assertEquals("파손", ((Spinner) dialog().findViewById(R.id.Rsn)).getSelectedItem());
        ((EditText) dialog().findViewById(R.id.RMK)).setText("용기 파손");
        tap(dialog().findViewById(R.id.btnclose));

        // With bd, b5 and then cfm, the quantity entered is the 5 that the CMPT_QTY read below
        // confirms.
        tap(m02, R.id.bd, R.id.b5, R.id.cfm);
        assertEquals("확 인|폐기 이동 하시겠습니까?", dialogText());
        ok();
        assertTrue(ShadowToast.showedToast("폐기 이동 되었습니다."));
        assertTrue(m02.isFinishing());
        // The reason is stored as D2 together with the typed remark, and the photo leaves a
        // non-empty file id.
        assertEquals("5|D2|용기 파손", db("SELECT CMPT_QTY || '|' || RSN || '|' || RMK FROM DISW_ORD WHERE IO_NO = 'DW0001'"));
        assertFalse(db("SELECT FAULT_FILE_ID FROM DISW_ORD WHERE IO_NO = 'DW0001'").isEmpty());
        // 8 at D-03-01 minus the 5 moved leaves 3; the disposal zone now holds those 5 for lot
        // L2131.
        assertEquals("3", db("SELECT QTY FROM STOCK WHERE LOC_CD = 'D-03-01' AND LOT = 'L2131'"));
        assertEquals("5", db("SELECT QTY FROM STOCK WHERE LOC_CD = 'Z5-A-01-0101' AND LOT = 'L2131'"));

        // back on the list 3 are left; confirming asks first, then the instruction is closed
        tap(m01, R.id.ret);
        View done = row(list(m01), "2026-12-10");
        sees(done, "|두부 300g|정상|2026-12-10|3");
        tap(done.findViewById(R.id.confirm));
        // Because 3 of the instruction are unworked, confirming asks first; the result dialog that
        // follows has an empty title.
        assertEquals("확 인|아직 작업하지 않은 수량이 있습니다.\n확정하시겠습니까?", dialogText());
        ok();
        assertEquals("|확정 되었습니다.", dialogText());
        // Once confirmed, the instruction no longer shows on the list.
        sees(m01, "2026-12-10", false);
    }

    /**
     * The month index 11 is December because DatePicker months count from 0; later() lets the
     * chosen date reach the field before the next tap.
     */
    private static void pickDate(DPD213M01 m01, int button, int day) {
        tap(m01, button);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(2026, 11, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later();
    }

    @Test
    public void expiryRangeFiltersAndTheMoveIsChecked() {
        DPD213M01 m01 = Jobs.openMenu(2, "폐기 이동");
        sees(m01, "우유 200ml");
        pickDate(m01, R.id.frdate, 6);
        pickDate(m01, R.id.todate, 31);
        tap(m01, R.id.ret);
        sees(m01, "우유 200ml", false);
        sees(m01, "|D-03-02|Z5-A-01-0101|두부 300g|파손|2026-12-20|3");

        pickDate(m01, R.id.frdate, 1);
        tap(m01, R.id.ret);
        tap(row(list(m01), "우유 200ml"));
        DPD213M02 m02 = Jobs.launch(Jobs.nextStarted(m01));
        sees(m02, "|6|0/4|4");   // 6 in stock, 4 instructed: 4 proposed
        // cfm with no digits raises the missing-quantity toast.
        tap(m02, R.id.bd, R.id.cfm);
        assertTrue(ShadowToast.showedToast("폐기 이동량을 입력해주십시오."));
        // 9 exceeds the 6 unallocated in stock, so the move is refused before any question is
        // asked.
        tap(m02, R.id.b9, R.id.cfm);
        assertTrue(ShadowToast.showedToast("현재 미할당 재고량을 초과하였습니다."));
        // 5 passes the stock check, so the question comes up, but the server then refuses it for
        // exceeding the 4 instructed, and the screen stays open.
        tap(m02, R.id.bd, R.id.b5, R.id.cfm);
        ok();
        assertTrue(ShadowToast.showedToast("지시량을 초과하였습니다."));
        assertFalse(m02.isFinishing());
    }
}
