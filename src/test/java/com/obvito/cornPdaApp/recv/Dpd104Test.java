/*
 * Drives the supplementary-material receiving screens (DPD104) against the shared server.
 * DPD104M01 lists the rows saved for the date typed into GdiDt. Its add button opens the entry
 * screen DPD104D02, and its SeqNo field opens the round picker DPD104D01, whose result sends M01
 * on to D02 for the picked round. The h1600dp qualifier gives a tall screen, which matters because
 * rows are reached with getChildAt, and that only sees rows that are laid out.
 */
package com.obvito.cornPdaApp.recv;

import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static com.obvito.cornPdaApp.recv.RecvJobs.column;
import static com.obvito.cornPdaApp.recv.RecvJobs.dialogMessage;
import static com.obvito.cornPdaApp.recv.RecvJobs.ok;
import static com.obvito.cornPdaApp.Jobs.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** DPD104 부자재 입고: the rounds of a day, their entry (DPD104D02), the round picker (DPD104D01), confirm and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Dpd104Test {

    @BeforeClass
    public static void startServer() {
        // Only started here; these tests check results on screen and never query the server.
        Jobs.server();
    }


    /**
     * The search runs on the keyboard's done action. The same m01 is returned so that a call can
     * be chained onto Jobs.openMenu.
     */
    static DPD104M01 search(DPD104M01 m01, String date) {
        EditText dt = m01.findViewById(R.id.GdiDt);
        dt.setText(date);
        later();
        dt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return m01;
    }

    @Test
    public void entrySavedIntoARoundThatIsConfirmedOrDeleted() {
        DPD104M01 m01 = search(Jobs.openMenu(0, "부자재 입고"), "20261210");
        RecyclerView rounds = m01.findViewById(R.id.dpd104_l01);
        // 20261210 starts with no rows, so every row seen later comes from this test.
        assertEquals(0, rounds.getAdapter().getItemCount());

        later();
        m01.findViewById(R.id.add).performClick();
        DPD104D02 d02 = launch(nextStarted(m01));
        RecyclerView items = d02.findViewById(R.id.dpd104_d02_l01);
        // The row order of names matches the child order in items, which is why quantity can take
        // an index from names.indexOf.
        List<String> names = column(items, 0);
        assertTrue(names.containsAll(Arrays.asList("완충 포장재", "택배 상자 중", "포장 테이프", "작업 장갑")));
        // Only two items get a quantity; the rest stay unset in this entry.
        quantity(items, names.indexOf("포장 테이프"), "12");
        quantity(items, names.indexOf("작업 장갑"), "4");
        d02.findViewById(R.id.save).performClick();
        // Save first asks for confirmation through ok(), then a dialog titled "확 인" reports the
        // save.
        ok();
        assertEquals("저장되었습니다.", dialogMessage());
        assertEquals("확 인", RecvJobs.dialogTitle());

        search(m01, "20261210");
        // Each entered item becomes its own row. The two rows carry their quantities 12 and 4 in
        // the GdiTime column.
        assertEquals(Arrays.asList("I3003", "I3191"), column(rounds, R.id.BatchNo));
        assertEquals(Arrays.asList("12", "4"), column(rounds, R.id.GdiTime));

        // confirm the round, then a second confirm is refused on the screen
        later();
        // Confirming row 0 reports round 1 as confirmed, and row 1 is then refused as already
        // confirmed, so both rows of one save belong to the same round.
        rounds.getChildAt(0).findViewById(R.id.confirm).performClick();
        ok();
        assertEquals("1차 확정되었습니다.", ShadowToast.getTextOfLatestToast());
        later();
        rounds.getChildAt(1).findViewById(R.id.confirm).performClick();
        assertEquals("이미 확정된 차수입니다.", ShadowToast.getTextOfLatestToast());

        // a new entry opens round 2; deleting its only row deletes it
        later();
        // The first round is now confirmed, so this entry opens round 2, which appears as a third
        // row (I3001).
        m01.findViewById(R.id.add).performClick();
        d02 = launch(nextStarted(m01));
        quantity(d02.findViewById(R.id.dpd104_d02_l01), names.indexOf("완충 포장재"), "30");
        d02.findViewById(R.id.save).performClick();
        ok();
        search(m01, "20261210");
        assertEquals(Arrays.asList("I3003", "I3191", "I3001"), column(rounds, R.id.BatchNo));
        later();
        // Deleting round 2's only row removes it, and the list goes back to the first round's two
        // rows.
        rounds.getChildAt(2).findViewById(R.id.delete).performClick();
        ok();
        assertEquals("삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("I3003", "I3191"), column(rounds, R.id.BatchNo));
    }

    @Test
    public void roundPickerOpensTheRoundPicked() {
        // 20261215 has prepared rounds, which the picker and the refusal test both rely on.
        DPD104M01 m01 = search(Jobs.openMenu(0, "부자재 입고"), "20261215");
        later();
        m01.findViewById(R.id.SeqNo).performClick();
        Intent pick = nextStarted(m01);
        DPD104D01 d01 = launch(pick);
        RecyclerView seqs = d01.findViewById(R.id.dpd104_d01_l01);
        assertEquals(Arrays.asList("1", "2"), column(seqs, 0));
        // Reads the last three columns of the second round: the time 14:30, the status 등록 and the
        // vendor 한결상사.
        assertEquals(Arrays.asList("14:30", "등록", "한결상사"), Arrays.asList(column(seqs, -1).get(1), column(seqs, -2).get(1), column(seqs, -3).get(1)));
        seqs.getChildAt(1).performClick();
        // Picking the second row finishes D01 with result code 2, the number of the picked round.
        assertEquals(2, shadowOf(d01).getResultCode());

        // Robolectric does not deliver the result by itself, so D01's result is handed to M01
        // here; M01 then starts D02 for that round.
        shadowOf(m01).receiveResult(pick, 2, shadowOf(d01).getResultIntent());
        DPD104D02 d02 = launch(nextStarted(m01));
        RecyclerView items = d02.findViewById(R.id.dpd104_d02_l01);
        // D02 opens with round 2's saved quantities: 20 work gloves, and every other item at 0.
        assertEquals("20", column(items, -1).get(column(items, 0).indexOf("작업 장갑")));
        assertEquals(1, column(items, -1).stream().filter(q -> !q.equals("0")).count());
    }

    @Test
    public void confirmedRoundsFutureDatesAndEmptyEntriesAreRefused() {
        DPD104M01 m01 = search(Jobs.openMenu(0, "부자재 입고"), "20261215");
        later();
        ((RecyclerView) m01.findViewById(R.id.dpd104_l01)).getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals("이미 확정된 차수입니다.", ShadowToast.getTextOfLatestToast());

        later();
        m01.findViewById(R.id.Btncalendar).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().updateDate(2099, 0, 1);
        assertEquals("입고일은 오늘보다 클 수 없습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("20261215", ((EditText) m01.findViewById(R.id.GdiDt)).getText().toString());

        // the vendor picker leaves that vendor's items; saving no quantity is refused by the server
        later();
        m01.findViewById(R.id.add).performClick();
        DPD104D02 d02 = launch(nextStarted(m01));
        d02.findViewById(R.id.VenNm).performClick();
        // The vendor list is an AlertDialog; its second entry is picked, and after idling D02
        // shows that vendor and only its one item.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Jobs.idle();
        assertEquals("한결상사", ((TextView) d02.findViewById(R.id.VenNm)).getText().toString());
        assertEquals(Arrays.asList("작업 장갑"), column(d02.findViewById(R.id.dpd104_d02_l01), 0));
        d02.findViewById(R.id.save).performClick();
        ok();
        // No quantity was entered, so the server answers the save with a dialog asking for one.
        assertEquals("입고 수량을 입력하세요.", dialogMessage());
    }

    /**
     * Sets the quantity of row i: idling first lets the rows lay out, and the row's second child
     * is taken as its quantity EditText.
     */
    static void quantity(RecyclerView items, int i, String qty) {
        Jobs.idle();
        ((EditText) ((ViewGroup) items.getChildAt(i)).getChildAt(1)).setText(qty);
    }
}
