package com.obvito.cornPdaApp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvito.cornPdaApp.com.GV;
import com.obvito.cornPdaApp.home.MainActivity;
import com.obvito.cornPdaApp.login.Login;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Test support: the stand-in server on a free loopback port (the app pointed at it through its setting),
 * waiting for replies on the main looper, and the start chain (login, home menu) as the program joins it.
 */
public final class Jobs {

    private Jobs() {
    }

    /** Call from @BeforeClass: the setting must be in place before the application starts. */
    public static StandInServer server() {
        try {
            StandInServer server = StandInServer.start();
            System.setProperty("cornPdaApp.server", server.url());
            GV.Sessionid = "";
            return server;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until cond holds (server replies arrive from background threads). */
    public static void idleUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is queued on the main looper (dialog button clicks arrive through it). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out the screens' shared double-tap guard (GV.mClickTermTime), as a user's next tap would. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GV.mClickTermTime + 1));
    }

    /** Taps a view after the double-tap guard has passed, then lets the tap's work run. */
    public static void tap(View v) {
        later();
        assertTrue(v.performClick());
        later();
    }

    public static void tap(Activity a, int... ids) {
        for (int id : ids) tap(a.findViewById(id));
    }

    /** Lets in-flight work settle: idles the main looper for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The activity that a started at last (asserting that it started one). */
    public static Intent nextStarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("no activity started by " + a.getClass().getSimpleName(), i);
        return i;
    }

    /** Logs in on the Login screen (part 운영) and returns the home screen it opens. */
    public static MainActivity login(String id, String pw) {
        handheld();
        Login login = launch(Login.class);
        GV.Team = "운영";
        ((EditText) login.findViewById(R.id.register_id)).setText(id);
        ((EditText) login.findViewById(R.id.register_pw)).setText(pw);
        login.findViewById(R.id.register_btn).performClick();
        idleUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return launch(nextStarted(login));
    }

    /** The handheld as it is used: its clock shows today, storage mounted, camera and storage allowed. */
    public static void handheld() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in as pda01 and taps the home menu entry named nm in tab (0 입고, 1 출고, 2 재고); returns the screen. */
    public static <T extends Activity> T openMenu(int tab, String nm) {
        MainActivity home = login("pda01", "1234");
        Intent i = tapMenu(home, tab, nm);
        return launch(i);
    }

    /** Taps the entry named nm in the given home tab and returns the intent it starts. */
    public static Intent tapMenu(MainActivity home, int tab, String nm) {
        ((TabLayout) home.findViewById(R.id.layout_tab)).getTabAt(tab).select();
        ViewPager pager = home.findViewById(R.id.pager_content);
        idleUntil("tab " + tab, () -> pager.getCurrentItem() == tab);
        GV.mLastClickTime = 0; // a new process: the double-tap guard starts clear
        later();
        String grp = new String[]{"M_INB", "M_OUT", "M_STO"}[tab];
        ListView list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(grp) && f.getView() != null) list = f.getView().findViewById(R.id.inblist);
        }
        assertNotNull("menu list of tab " + tab, list);
        for (int p = 0; p < list.getCount(); p++) {
            TextView row = (TextView) list.getAdapter().getView(p, null, list);
            if (row.getText().toString().equals(nm)) {
                list.performItemClick(row, p, p);
                return nextStarted(home);
            }
        }
        throw new AssertionError("no menu entry " + nm + " in tab " + tab);
    }
}
