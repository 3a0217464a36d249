/*
 * Pins how Transaction and SqlArrayList read a server reply. A reply is a JSON array whose element
 * 0 holds the status RTN and message RST, and whose later elements are data rows. The last test
 * covers what a call does when the session is gone. The test server is started once for the class,
 * and only that last test talks to it.
 */
package com.obvito.cornPdaApp.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.login.Login;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/** How the app reads the server's replies (Transaction, SqlArrayList) and its session-expired reply. */
@RunWith(RobolectricTestRunner.class)
public class ReplyRulesTest {

    /**
     * Element 0 is the status object and element 1 the single data row; both reader classes are
     * checked against this reply.
     */
    private static final String REPLY = "[{\"RTN\":\"0\",\"RST\":\"ok\"},{\"ITEM_CD\":\"I1001\"}]";

    @BeforeClass
    public static void startServer() {
        Jobs.server();
    }

    @Test
    public void transactionReadsStatusFromElementZeroAndRowsAfterIt() {
        Transaction tx = new Transaction(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(0, tx.getResultValue(REPLY));
        // A null reply reads as status -1, and a status object without RST gives an empty message.
        assertEquals(-1, tx.getResultValue(null));
        assertEquals("ok", tx.getResultMessage(REPLY));
        assertEquals("", tx.getResultMessage("[{\"RTN\":\"0\"}]"));
        assertEquals(2, tx.getResult(REPLY).size());
        // Text that does not parse as JSON yields an empty list rather than an exception.
        assertEquals(0, tx.getResult("not json").size());
        List<?> data = tx.getResultData(REPLY);
        assertEquals(1, data.size());
        assertEquals("I1001", ((Map<?, ?>) data.get(0)).get("ITEM_CD"));
        // With no rows after the status element, getResultData returns null rather than an empty
        // list.
        assertNull(tx.getResultData("[{\"RTN\":\"0\"}]"));
    }

    @Test
    public void sqlArrayListFillsMissingKeysAndReadsStatus() throws Exception {
        SqlArrayList sql = new SqlArrayList();
        // Every listed key is filled in on every row: a missing key gets the string 0 here. Sql
        // below fills a missing key with an empty string and turns the number 1 into the string 1.
        List<Map<String, Object>> rows = sql.JsonToListMap(new JSONArray("[{\"A\":\"1\"},{\"B\":\"2\"}]"), new Object[]{"A", "B"});
        assertEquals("1", rows.get(0).get("A"));
        assertEquals("0", rows.get(0).get("B"));
        assertEquals("2", rows.get(1).get("B"));
        List<HashMap<String, String>> strings = sql.Sql("[{\"A\":1}]", "A", "B");
        assertEquals("1", strings.get(0).get("A"));
        assertEquals("", strings.get(0).get("B"));
        assertEquals(0, sql.RTN(REPLY));
        // An empty array has no status element, so RTN reads -1. A status without RST reads as
        // SUCCESS here, unlike Transaction's empty message.
        assertEquals(-1, sql.RTN("[]"));
        assertEquals("SUCCESS", sql.getResultMessage("[{\"RTN\":\"0\"}]"));
    }

    @Test
    public void expiredSessionOnASynchronousCallShowsTheDialogAndReturnsToLogin() throws Exception {
        // With the session id cleared, the call is answered as expired. GetListMap returns that
        // answer as is and also raises the session dialog.
        GV.Sessionid = "";
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        String reply = new SqlArrayList().GetListMap(screen, "dpd000/setComCode.do", new JSONArray("[{\"MST_CD\":\"WMS064\"}]"));
        assertEquals("session_expired", reply);
        // The dialog is not read at once; the main looper is idled until it appears, and only then
        // is its button clicked.
        Jobs.idleUntil("session dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        assertEquals(Login.class.getName(), Jobs.nextStarted(screen).getComponent().getClassName());
    }
}
