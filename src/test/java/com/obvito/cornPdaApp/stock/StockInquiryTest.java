/*
 * Tests the stock inquiry screens DPD203 to DPD206 under Robolectric: each test opens a screen
 * from the menu, types or clicks through small helpers, and compares what the screen shows with
 * SQL run on the shared server. Every input goes through act, which calls Jobs.later before the
 * action and Jobs.idle after it, so the screens' debounce lets it through and its work runs before
 * the assertions. Lists are read either laid out (row) or bound off-screen (bound), and dialogs
 * through the latest one shown. Defect entry, location assignment and expiry changes are checked
 * both on screen and in STOCK, ITEM, STOCK_ADJ_RSLT and ATCH_FILE.
 */
package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import standin.StandInServer;

/** Stock inquiries: DPD203 stock and defect/damage, DPD204 putaway waiting, DPD205 stock and expiry change, DPD206 items. */
@RunWith(RobolectricTestRunner.class)
public class StockInquiryTest {

    /**
     * Set once for the class; the tests read expected values from it and check what the screens
     * wrote.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    /** Lets the screens' shared click/Enter debounce pass, then runs the action. */
    private static void act(Runnable r) {
        Jobs.later();
        r.run();
        // Runs what the action queued, so the caller's assertions see the screen's reaction.
        Jobs.idle();
    }

    private static void click(View v) {
        act(v::performClick);
    }

    /**
     * Sets the text and fires the editor action the field handles (NEXT, DONE or SEARCH, as each
     * screen expects), through act.
     */
    private static void type(Activity a, int id, String text, int action) {
        EditText e = a.findViewById(id);
        e.setText(text);
        act(() -> e.onEditorAction(action));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static View row(RecyclerView rv, int i) {
        // Unspecified height lets the list lay out rows beyond the first screen, so later
        // positions also get a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Row i as its adapter binds it, laid out or not. */
    private static View bound(RecyclerView rv, int i) {
        // A new holder is created and bound by the adapter itself, so any position can be read
        // whether or not the list laid it out; the holder is never attached to the list.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
        rv.getAdapter().bindViewHolder(h, i);
        // executePendingBindings makes the bound texts current at once.
        DataBindingUtil.getBinding(h.itemView).executePendingBindings();
        return h.itemView;
    }

    /** Text of the i-th child of a view whose TextViews have no ids. */
    private static String cell(View row, int i) {
        return ((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString();
    }

    /**
     * Binds each row in turn and compares the text of the view with the given id exactly; false
     * when no row matches, or when the list is empty.
     */
    private static boolean listed(RecyclerView rv, int id, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (text(bound(rv, i), id).equals(text)) return true;
        }
        return false;
    }

    private static String message() {
        // Reads the latest dialog, so it describes whichever dialog opened last.
        return text(dialog().getWindow().getDecorView(), R.id.message);
    }

    private static String title() {
        return text(dialog().getWindow().getDecorView(), R.id.title);
    }

    private static void keys(Activity a, String digits) {
        // Each digit picks its keypad button by c - '0', so "31" clicks b3 then b1; only the
        // digits 0 to 9 have buttons.
        for (char c : digits.toCharArray()) click(a.findViewById(new int[]{R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4,
                R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9}[c - '0']));
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void ok() {
        click(dialog().findViewById(R.id.OK));
    }

    private static String qty(String loc, String item, String stat) throws Exception {
        // COALESCE turns a missing row into 0, so the method returns "0" rather than null; rows
        // are limited to DCT_CD DC01.
        return server.query("SELECT COALESCE(SUM(QTY), 0) AS Q FROM STOCK WHERE DCT_CD = 'DC01' AND LOC_CD = ? AND ITEM_CD = ? AND ITEM_STAT = ?",
                loc, item, stat).get(0).get("Q");
    }

    /** DPD203: stock of I5101 per location with total; a row opens the defect screen: keypad, reason, photo, save. */
    @Test
    public void dpd203StockInquiryAndDefectWithPhoto() throws Exception {
        DPD203M01 inq = Jobs.openMenu(2, "재고 조회");
        // The barcode is typed and the list is read after the reply; the totals below assume it
        // belongs to item I5101.
        type(inq, R.id.ItemCd, "8805100000010", EditorInfo.IME_ACTION_NEXT);
        RecyclerView rows = inq.findViewById(R.id.dpd203_l01);
        idleUntil("stock rows", () -> rows.getAdapter().getItemCount() > 0);
        // Expected count and sum come from STOCK: rows of I5101 in status N with positive
        // quantity. The screen's row count and total must equal them.
        Map<String, String> all = server.query("SELECT COUNT(*) AS N, SUM(QTY) AS Q FROM STOCK WHERE ITEM_CD = 'I5101' AND ITEM_STAT = 'N' AND QTY > 0").get(0);
        assertEquals(all.get("N"), String.valueOf(rows.getAdapter().getItemCount()));
        assertEquals(all.get("Q"), text(inq, R.id.total));
        // The first row is B-01-02; its quantity is kept to check the decrease after the defect is
        // saved.
        String before = qty("B-01-02", "I5101", "N");
        assertEquals("B-01-02", text(row(rows, 0), R.id.LocCD));
        assertEquals(before, text(row(rows, 0), R.id.Qty));

        click(row(rows, 0));
        DPD203M02 defect = launch(nextStarted(inq));
        assertEquals(before, text(defect, R.id.Qty));
        assertEquals("정상", text(defect, R.id.ItemStat));
        // Keypad button b5 sets the work quantity to 5.
        click(defect.findViewById(R.id.b5));
        assertEquals("5", text(defect, R.id.WorkQty));

        click(defect.findViewById(R.id.btn_atch));
        Dialog atch = dialog();
        ((Spinner) atch.findViewById(R.id.Rsn)).setSelection(1);
        ((EditText) atch.findViewById(R.id.RMK)).setText("포장 훼손");
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so that the capture Intent
        // resolves to something.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(defect.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(atch.findViewById(R.id.image));
        // Entry 0 of the chooser starts the capture for a result; that Intent carries the output
        // Uri.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent capture = shadowOf(defect).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri comes from the app's FileProvider; its last segment names the file the
        // screen reads back.
        assertEquals("com.obvito.cornPdaApp.fileprovider", out.getAuthority());
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // The test writes the 7 bytes itself at the Uri's file, under Pictures/ireh in external
        // storage, as the camera would.
        Files.write(new File(Environment.getExternalStorageDirectory() + "/Pictures/ireh", out.getLastPathSegment()).toPath(), photo);
        // The result is delivered by hand with RESULT_OK, since no camera activity runs.
        defect.onActivityResult(0, Activity.RESULT_OK, null);
        click(atch.findViewById(R.id.btnclose));

        click(defect.findViewById(R.id.cfm));
        // OK answers the save question; the next dialog reports the result.
        ok();
        assertEquals("불량/파손 처리되었습니다.", message());
        // Stock at B-01-02 drops by the 5 keyed: before - 5.
        assertEquals(String.valueOf(Integer.parseInt(before) - 5), qty("B-01-02", "I5101", "N"));
        // The adjustment row is found by program DPD203, reason D2, the remark typed and target
        // status D; its FILE_ID points to the stored photo.
        String file = server.query("SELECT FILE_ID FROM STOCK_ADJ_RSLT WHERE PGM_ID = 'DPD203' AND RSN = 'D2' AND RMK = '포장 훼손' AND TO_STAT = 'D'")
                .get(0).get("FILE_ID");
        // OCTET_LENGTH 7 equals the 7 bytes written, so the whole photo was stored.
        assertEquals("7", server.query("SELECT OCTET_LENGTH(DATA) AS L FROM ATCH_FILE WHERE FILE_ID = ?", file).get(0).get("L"));

        // A search by item code shows the lowered quantity in the list.
        type(inq, R.id.ItemCd, "I5101", EditorInfo.IME_ACTION_DONE);
        idleUntil("stock rows again", () -> rows.getAdapter().getItemCount() > 0);
        assertEquals(String.valueOf(Integer.parseInt(before) - 5), text(row(rows, 0), R.id.Qty));
    }

    /** DPD203 checks: item required, unknown item, quantity over stock, reason required; the server refuses a zero quantity. */
    @Test
    public void dpd203RefusesMissingItemExcessQuantityMissingReasonAndZero() throws Exception {
        DPD203M01 inq = Jobs.openMenu(2, "재고 조회");
        // An empty item is refused by a toast before any request.
        type(inq, R.id.ItemCd, "", EditorInfo.IME_ACTION_NEXT);
        assertEquals("상품 입력 후 조회해주십시오", ShadowToast.getTextOfLatestToast());
        type(inq, R.id.ItemCd, "NO-SUCH-ITEM", EditorInfo.IME_ACTION_NEXT);
        idleUntil("no data", () -> "조회된 데이터가 없습니다.".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) inq.findViewById(R.id.ItemCd)).setText("I5101");
        type(inq, R.id.LocCd, "c-01-02", EditorInfo.IME_ACTION_DONE);
        RecyclerView rows = inq.findViewById(R.id.dpd203_l01);
        idleUntil("one location", () -> rows.getAdapter().getItemCount() > 0);
        // The location typed in lower case shows in upper case: c-01-02 becomes C-01-02.
        assertEquals("C-01-02", text(inq, R.id.LocCd));
        click(row(rows, 0));
        DPD203M02 defect = launch(nextStarted(inq));
        String stock = qty("C-01-02", "I5101", "N");
        // The keypad gets the digits of stock + 1 (for a stock of 30, "31"), one over the stock.
        keys(defect, String.valueOf(Integer.parseInt(stock) + 1));
        click(defect.findViewById(R.id.cfm));
        assertEquals("변경량은 재고량보다 작아야 합니다.", ShadowToast.getTextOfLatestToast());
        // A long press on bd clears the quantity to 0.
        act(defect.findViewById(R.id.bd)::performLongClick);
        assertEquals("0", text(defect, R.id.WorkQty));
        // With 0 keyed, the screen asks for a reason first, so the zero reaches the server only
        // once a reason is chosen.
        click(defect.findViewById(R.id.cfm));
        assertEquals("사유입력은 필수입니다.", ShadowToast.getTextOfLatestToast());

        click(defect.findViewById(R.id.btn_atch));
        ((Spinner) dialog().findViewById(R.id.Rsn)).setSelection(2);
        click(dialog().findViewById(R.id.btnclose));
        click(defect.findViewById(R.id.cfm));
        ok();
        // The server's refusal shows in the error dialog, and the stock at C-01-02 is unchanged.
        assertEquals("오 류", title());
        assertEquals("변경량을 입력해주십시오.", message());
        assertEquals(stock, qty("C-01-02", "I5101", "N"));
    }

    /** DPD204: waiting items (new only), an item found by its barcode, a location typed and assigned. */
    @Test
    public void dpd204AssignsALocationToANewItem() throws Exception {
        DPD204M01 wait = Jobs.openMenu(2, "적치 대기 상품 조회");
        RecyclerView rows = wait.findViewById(R.id.dpd204_l01);
        // listed binds rows off-screen, so items beyond the laid-out part count as well.
        assertTrue(listed(rows, R.id.ItemNm, "아이스크림 콘"));
        // emptyflag narrows the list: one item drops out, another stays.
        click(wait.findViewById(R.id.emptyflag));
        assertFalse(listed(rows, R.id.ItemNm, "아이스크림 콘"));
        assertTrue(listed(rows, R.id.ItemNm, "냉동 만두 1kg"));

        // The barcode finds I5001 among the waiting items and opens DPD204M02 for it.
        type(wait, R.id.ItemCd, "8805000000011", EditorInfo.IME_ACTION_SEARCH);
        DPD204M02 loc = launch(nextStarted(wait));
        assertEquals("냉동 만두 1kg", text(loc, R.id.ItemCd));
        // The location is typed in lower case and shown in upper case in the question.
        type(loc, R.id.LocCd, "f-01-02", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("로케이션 : F-01-02\n상품 : 냉동 만두 1kg\n지정하시겠습니까?", message());
        ok();
        assertEquals("로케이션이 지정되었습니다.", message());
        // ITEM.FIX_LOC of I5001 now holds the location chosen.
        assertEquals("F-01-02", server.query("SELECT FIX_LOC FROM ITEM WHERE ITEM_CD = 'I5001'").get(0).get("FIX_LOC"));

        // After ret the assigned item is no longer listed as waiting, while another still is.
        click(wait.findViewById(R.id.ret));
        assertFalse(listed(rows, R.id.ItemNm, "냉동 만두 1kg"));
        assertTrue(listed(rows, R.id.ItemNm, "냉동 새우 500g"));
    }

    /** DPD204 rules: item required, not waiting, several hits to choose from; locations 30 a page; a location taken meanwhile is refused. */
    @Test
    public void dpd204FindsChoosesPagesAndRefusesATakenLocation() throws Exception {
        DPD204M01 wait = Jobs.openMenu(2, "적치 대기 상품 조회");
        type(wait, R.id.ItemCd, "", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("상품 입력 후 검색해주세요.", ShadowToast.getTextOfLatestToast());
        type(wait, R.id.ItemCd, "8803000000015", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("대상 상품이 적치 대기 신상품에 존재하지 않습니다.", ShadowToast.getTextOfLatestToast());
        // A name that matches several items opens a chooser; the position of the entry is searched
        // for, not assumed.
        type(wait, R.id.ItemCd, "냉동", EditorInfo.IME_ACTION_SEARCH);
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        int shrimp = -1;
        for (int i = 0; i < chooser.getListView().getCount(); i++) {
            if (chooser.getListView().getItemAtPosition(i).equals("냉동 새우 500g")) shrimp = i;
        }
        shadowOf(chooser).clickOnItem(shrimp);
        DPD204M02 loc = launch(nextStarted(wait));
        assertEquals("냉동 새우 500g", text(loc, R.id.ItemCd));

        RecyclerView rows = loc.findViewById(R.id.dpd204_l02);
        // ret loads the locations, 30 rows to a page.
        click(loc.findViewById(R.id.ret));
        assertEquals(30, rows.getAdapter().getItemCount());
        assertTrue(loc.findViewById(R.id.nextpage).isEnabled());
        click(loc.findViewById(R.id.nextpage));
        // The second page holds the rest, more than 0 and fewer than 30, so next is disabled and
        // previous enabled; its last location is F-01-35.
        int rest = rows.getAdapter().getItemCount();
        assertTrue(rest > 0 && rest < 30);
        assertFalse(loc.findViewById(R.id.nextpage).isEnabled());
        assertTrue(loc.findViewById(R.id.prevpage).isEnabled());
        assertEquals("F-01-35", cell(row(rows, rest - 1), 0));

        // F-01-35 is given to I5003 directly in the table after the page loaded, so the screen
        // still offers it and the server refuses it.
        server.update("UPDATE ITEM SET FIX_LOC = 'F-01-35' WHERE ITEM_CD = 'I5003'");
        click(row(rows, rest - 1));
        ok();
        assertEquals("오 류", title());
        assertEquals("지정할 수 없는 로케이션입니다.", message());
        // I5002 keeps no fixed location; COALESCE turns a null FIX_LOC into "".
        assertEquals("", server.query("SELECT COALESCE(FIX_LOC, '') AS L FROM ITEM WHERE ITEM_CD = 'I5002'").get(0).get("L"));
    }

    /** Opens DPD205 with an item and location and returns its list once the stand-in answered. */
    private static DPD205M01 stockByItem(DPD205M01 inq, String item, String loc) {
        ((EditText) inq.findViewById(R.id.ItemCd)).setText(item);
        type(inq, R.id.LocCd, loc, EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = inq.findViewById(R.id.dpd205_l01);
        // The wait needs exactly one item group, since the helpers read row 0.
        idleUntil("stock by item", () -> rows.getAdapter().getItemCount() == 1);
        return inq;
    }

    private static RecyclerView lots(DPD205M01 inq) {
        // The lot list is nested inside the first item row.
        RecyclerView lots = row(inq.findViewById(R.id.dpd205_l01), 0).findViewById(R.id.dpd205_l01s);
        // Reading its first row inside act lays it out and runs the work that follows before the
        // list is returned.
        act(() -> row(lots, 0));
        return lots;
    }

    /** DPD205: stock of an item at a location grouped by item with its lots; a lot's expiry changes for part of it. */
    @Test
    public void dpd205StockByItemAndExpiryChange() throws Exception {
        DPD205M01 inq = stockByItem(Jobs.openMenu(2, "재고조회(유통기한)"), "I5101", "c-01-02");
        View item = row(inq.findViewById(R.id.dpd205_l01), 0);
        assertEquals("즉석밥 210g", text(item, R.id.ItemNM));
        // The item row shows 30 for C-01-02 before any change.
        assertEquals("30", text(item, R.id.ItemQty));
        RecyclerView lots = lots(inq);
        assertEquals(1, lots.getAdapter().getItemCount());
        assertEquals("C-01-02", text(row(lots, 0), R.id.LocCd));

        click(row(lots, 0));
        DPD205M02 change = launch(nextStarted(inq));
        assertEquals("30", text(change, R.id.Qty));
        assertEquals("20270401", text(change, R.id.ExpryDt));
        // Clicking the date opens a DatePickerDialog.
        click(change.findViewById(R.id.ExpryDt));
        // Months in updateDate start at 0, so (2027, 4, 1) gives 20270501.
        act(() -> ((DatePickerDialog) dialog()).getDatePicker().updateDate(2027, 4, 1));
        assertEquals("20270501", text(change, R.id.ExpryDt));
        // 10 of the 30 move to the new date, leaving 20 on the screen.
        keys(change, "10");
        click(change.findViewById(R.id.cfm));
        ok();
        assertEquals("유통기한이 변경되었습니다.", message());
        assertEquals("20", text(change, R.id.Qty));

        click(inq.findViewById(R.id.ret));
        RecyclerView items = inq.findViewById(R.id.dpd205_l01);
        // After ret the item's lots must number two, 10 with the new date and 20 with the old, and
        // both lists are waited for.
        idleUntil("two lots", () -> items.getAdapter().getItemCount() == 1 && lots(inq).getAdapter().getItemCount() == 2);
        RecyclerView after = lots(inq);
        assertEquals("10", text(row(after, 0), R.id.text4));
        assertEquals("20", text(row(after, 1), R.id.text4));
        // The 10 units now carry 2027-05-01 in STOCK.
        assertEquals("2027-05-01", server.query("SELECT EXPRY_DT FROM STOCK WHERE LOC_CD = 'C-01-02' AND ITEM_CD = 'I5101' AND QTY = 10")
                .get(0).get("EXPRY_DT"));
    }

    /** DPD205 checks: no stock found; quantity required, date unchanged, quantity over stock; the server refuses zero. */
    @Test
    public void dpd205RefusesUnknownItemMissingQuantitySameDateExcessAndZero() throws Exception {
        DPD205M01 inq = Jobs.openMenu(2, "재고조회(유통기한)");
        type(inq, R.id.ItemCd, "NO-SUCH-ITEM", EditorInfo.IME_ACTION_DONE);
        idleUntil("no data", () -> "조회된 데이터가 없습니다.".equals(ShadowToast.getTextOfLatestToast()));

        // Barcode and location together give one item group.
        stockByItem(inq, "8805100000010", "B-01-02");
        click(row(lots(inq), 0));
        DPD205M02 change = launch(nextStarted(inq));
        String stock = text(change, R.id.Qty);
        // Confirm with no quantity is refused by a toast before anything else.
        click(change.findViewById(R.id.cfm));
        assertEquals("변경량을 입력해주십시오.", ShadowToast.getTextOfLatestToast());
        keys(change, "1");
        click(change.findViewById(R.id.cfm));
        // With a quantity but the date left as it was, the unchanged date is refused.
        assertEquals("유통기한이 변경되지 않았습니다.", ShadowToast.getTextOfLatestToast());
        click(change.findViewById(R.id.ExpryDt));
        // Month 0 is January, so the new date is 20280131.
        act(() -> ((DatePickerDialog) dialog()).getDatePicker().updateDate(2028, 0, 31));
        // The stock's digits are keyed after the earlier 1, which gives a quantity not below the
        // stock, so it is refused.
        keys(change, stock);
        click(change.findViewById(R.id.cfm));
        assertEquals("변경량은 재고량보다 작아야 합니다.", ShadowToast.getTextOfLatestToast());
        // The long press clears the quantity to 0, which the screen lets through and only the
        // server refuses.
        act(change.findViewById(R.id.bd)::performLongClick);
        click(change.findViewById(R.id.cfm));
        ok();
        assertEquals("오 류", title());
        assertEquals("변경량을 입력해주십시오.", message());
        // The refused change leaves the shown quantity at the stock read earlier.
        assertEquals(stock, text(change, R.id.Qty));
    }

    /** DPD206: items by name with stock and image; a row opens the detail with stock per location. */
    @Test
    public void dpd206ItemSearchAndDetail() throws Exception {
        DPD206M01 items = Jobs.openMenu(2, "상품 조회");
        // The name search returns one row; its cells are read by position.
        type(items, R.id.ItemNm, "사과", EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = items.findViewById(R.id.dpd206_l01);
        assertEquals(1, rows.getAdapter().getItemCount());
        View apple = row(rows, 0);
        assertEquals("I1001", cell(apple, 1));
        // Cell 3 shows the item's total stock, compared with the sum in STOCK.
        assertEquals(server.query("SELECT SUM(QTY) AS Q FROM STOCK WHERE ITEM_CD = 'I1001'").get(0).get("Q"), cell(apple, 3));
        ImageView image = apple.findViewById(R.id.imageView);
        // The image arrives after a request; a BitmapDrawable in the view marks it loaded.
        idleUntil("item image", () -> image.getDrawable() instanceof BitmapDrawable);

        // The click opens a dialog holding the item's detail and its location list; the detail
        // view is the list's parent.
        click(apple);
        RecyclerView locs = dialog().findViewById(R.id.dpd206_l02);
        View detail = (View) locs.getParent();
        assertEquals("과일", cell(detail, 1));
        assertEquals("냉장", cell(detail, 3));
        assertEquals("A-01-01", cell(detail, 4));
        // Reading row 0 inside act lays the list out before its size is compared.
        act(() -> row(locs, 0));
        // Rows must equal the number of distinct locations with positive stock for I1001.
        assertEquals(server.query("SELECT COUNT(DISTINCT LOC_CD) AS N FROM STOCK WHERE ITEM_CD = 'I1001' AND QTY > 0").get(0).get("N"),
                String.valueOf(locs.getAdapter().getItemCount()));
        assertEquals("A-01-01", cell(row(locs, 0), 1));
    }

    /** DPD206 rules: a vendor's items, the placeholder for items without image; nothing found says so. */
    @Test
    public void dpd206VendorSearchAndNothingFound() throws Exception {
        DPD206M01 items = Jobs.openMenu(2, "상품 조회");
        type(items, R.id.VenCd, "맑은샘", EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = items.findViewById(R.id.dpd206_l01);
        // The vendor's name finds its items; their count must match ITEM rows for VEN_CD V002.
        assertEquals(server.query("SELECT COUNT(*) AS N FROM ITEM WHERE DCT_CD = 'DC01' AND VEN_CD = 'V002'").get(0).get("N"),
                String.valueOf(rows.getAdapter().getItemCount()));
        View item = null;
        // Rows are bound one by one until the name matches; the loop has no upper limit, so it
        // ends in an exception if the item is missing.
        for (int i = 0; item == null; i++) {
            if (cell(bound(rows, i), 0).equals("탄산수 500ml")) item = bound(rows, i);
        }
        assertEquals("맑은샘음료", cell(item, 2));
        // An item with no image shows sta_logo, checked through the resource id its drawable was
        // created from.
        assertEquals(R.drawable.sta_logo, shadowOf(((ImageView) item.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        ((EditText) items.findViewById(R.id.VenCd)).setText("");
        type(items, R.id.ItemCd, "NO-SUCH-ITEM", EditorInfo.IME_ACTION_SEARCH);
        // No match shows a message dialog and leaves the list empty.
        assertEquals("존재하지 않는 상품입니다.", message());
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
