/*
 * Drives the app's start screens against the test server. It covers the version gate that opens
 * Login or offers an update, login with its refusals and the remembered part and id, the home
 * tabs' menu entries, the customer change from the action bar, and the return to Login on an
 * expired session. The tests rely on GV statics and on rows the server holds. The update test
 * raises the version row, and the class teardown sets it back. Server replies arrive off the main
 * thread, so each step that depends on one idles the main looper until a started activity, toast
 * or dialog appears.
 */
package com.obvito.cornPdaApp.login;

import static com.obvito.cornPdaApp.Jobs.idleUntil;
import static com.obvito.cornPdaApp.Jobs.launch;
import static com.obvito.cornPdaApp.Jobs.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.com.TitleDialog;
import com.obvito.cornPdaApp.home.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.util.zip.ZipFile;

import standin.StandInServer;

/** The start chain: version gate, login, home menus, customer change, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Shared by all tests so they can change server rows and expire sessions.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Jobs.server();
    }

    @AfterClass
    public static void sameVersionAgain() throws Exception {
        // Puts back the version value under which the gate opens Login directly.
        server.update("UPDATE APP_VER SET VER_NM = '4.0.11'");
    }

    @Test
    public void sameVersionOpensLogin() {
        VersionCheck gate = launch(VersionCheck.class);
        // The gate decides only after the version reply, so the looper runs until the gate has
        // started something.
        idleUntil("version reply", () -> shadowOf(gate).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), nextStarted(gate).getComponent().getClassName());
    }

    @Test
    public void unreachableServerStillOpensLogin() throws Exception {
        String given = GV.url;
        // Port 0 binds a free port. Closing the socket before the request leaves nothing listening
        // there, so the version request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            GV.url = "http://localhost:" + closed.getLocalPort() + "/";
        }
        try {
            VersionCheck gate = launch(VersionCheck.class);
            idleUntil("version request fails", () -> shadowOf(gate).peekNextStartedActivity() != null);
            assertEquals(Login.class.getName(), nextStarted(gate).getComponent().getClassName());
        } finally {
            // GV.url is static and read by later tests, so it is restored even when an assertion
            // fails.
            GV.url = given;
        }
    }

    @Test
    public void newerVersionDownloadsAndOpensTheInstaller() throws Exception {
        // A server version above 4.0.11 makes the gate show the update dialog instead of opening
        // Login.
        server.update("UPDATE APP_VER SET VER_NM = '4.1.0'");
        VersionCheck gate = launch(VersionCheck.class);
        idleUntil("update dialog", () -> ShadowDialog.getLatestDialog() instanceof TitleDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("업데이트 알림", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.OK).performClick();

        // the system's permission dialog: the user allows storage
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(gate).getLastRequestedPermission().requestedPermissions[0]);
        // Requesting the permission starts an activity. Taking that intent off the queue here
        // makes the installer intent the next one found below.
        nextStarted(gate);
        // No system dialog runs, so the grant is delivered by calling the callback directly with
        // request code 1.
        gate.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadNotificationService.class.getName(), service.getComponent().getClassName());
        // A started service is only recorded, so the service is built here and its start command
        // run by hand to perform the download.
        Robolectric.buildService(DownloadNotificationService.class, service).create().startCommand(0, 1);

        idleUntil("installer", () -> shadowOf(gate).peekNextStartedActivity() != null);
        Intent install = nextStarted(gate);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cornPdaApp.apk");
        // The downloaded file is a zip whose VERSION entry holds the served version, which ties
        // the saved bytes to the server's reply.
        try (ZipFile zip = new ZipFile(apk)) {
            assertEquals("4.1.0", new String(zip.getInputStream(zip.getEntry("VERSION")).readAllBytes()));
        }
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() {
        Login login = launch(Login.class);
        GV.Team = "운영";
        ((EditText) login.findViewById(R.id.register_id)).setText("");
        // An empty id is refused before any request is sent, so its toast is already there without
        // idling.
        login.findViewById(R.id.register_btn).performClick();
        assertEquals("ID는 필수입니다.", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.register_id)).setText("pda01");
        login.findViewById(R.id.register_btn).performClick();
        assertEquals("패스워드를 입력하세요.", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.register_pw)).setText("wrong");
        login.findViewById(R.id.register_btn).performClick();
        // A wrong password needs the server's reply. The test waits for the refusal toast, then
        // checks that no screen was started.
        idleUntil("login reply", () -> "아이디 또는 비밀번호가 올바르지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void loginWithPartChosenOpensHomeAndIsRemembered() {
        Login login = launch(Login.class);
        // The part picker is an AlertDialog list. Item 1 is picked and confirmed, and the label
        // then shows the chosen part.
        login.findViewById(R.id.register_team).performClick();
        AlertDialog parts = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(parts).clickOnItem(1);
        parts.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        assertEquals("테스트", ((TextView) login.findViewById(R.id.register_team)).getText().toString());
        ((EditText) login.findViewById(R.id.register_id)).setText("pda02");
        ((EditText) login.findViewById(R.id.register_pw)).setText("pda5678");
        login.findViewById(R.id.register_btn).performClick();
        idleUntil("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Login fills GV with the centre code, the customer and this user's menus, taken from the
        // server's rows for pda02.
        assertEquals("DC01", GV.DCT_CD);
        assertEquals("한빛식품", GV.CUST_NM);
        assertEquals(5, GV.menuList.size());

        // A fresh Login shows the last part and id, so both were stored beyond the activity that
        // took them.
        Login again = launch(Login.class);
        assertEquals("테스트", ((TextView) again.findViewById(R.id.register_team)).getText().toString());
        assertEquals("pda02", ((EditText) again.findViewById(R.id.register_id)).getText().toString());
    }

    @Test
    public void homeTabsListTheirProgramsAndOpenThem() {
        MainActivity home = Jobs.login("pda01", "1234");
        // tapMenu selects the tab, waits until its page is current, then taps the entry by its
        // text; each tab's entry starts a different screen class.
        Intent inb = Jobs.tapMenu(home, 0, "적치");
        assertEquals("com.obvito.cornPdaApp.recv.DPD105M01", inb.getComponent().getClassName());
        Intent out = Jobs.tapMenu(home, 1, "포장");
        assertEquals("com.obvito.cornPdaApp.out.DPD306M01", out.getComponent().getClassName());
        Intent sto = Jobs.tapMenu(home, 2, "재고실사");
        assertEquals("com.obvito.cornPdaApp.stock.DPD201M00", sto.getComponent().getClassName());
    }

    @Test
    public void customerChangeFromTheActionBar() {
        MainActivity home = Jobs.login("pda01", "1234");
        assertEquals("DC01", GV.DCT_CD);
        shadowOf(home).clickMenuItem(R.id.action_cust_change);
        // The customer list comes from the server before the dialog is shown, so the test waits
        // for the dialog instead of reading it at once.
        idleUntil("customer list", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog custs = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("새벽마트", custs.getListView().getAdapter().getItem(1).toString());
        shadowOf(custs).clickOnItem(1);
        custs.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        // GV changes only after the server answers the change, so the wait is on the centre code;
        // the lot flag then comes from the chosen customer.
        idleUntil("customer change", () -> "DC02".equals(GV.DCT_CD));
        assertEquals("새벽마트", GV.CUST_NM);
        assertEquals("0", GV.LOT_USE_YN);
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        MainActivity home = Jobs.login("pda01", "1234");
        // After the login the server drops its sessions, so the next request made with the stored
        // session id is answered as expired.
        server.expireSessions();
        shadowOf(home).clickMenuItem(R.id.action_cust_change);
        idleUntil("session dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("세션 만료", shadowOf(expired).getTitle().toString());
        expired.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        Intent i = nextStarted(home);
        assertEquals(Login.class.getName(), i.getComponent().getClassName());
        // Login is opened with CLEAR_TOP, so the screens above it in the task are closed.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
