/*
 * STAND-IN host start: Robolectric plays the device. Starts the stand-in server, points the app at it
 * (setting cornPdaApp.server), launches the launcher activity and, as the system would, every activity
 * the app starts, then prints the screen the chain reaches. Run: mvn test -Dtest=Start
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obvito.cornPdaApp.login.VersionCheck;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandInServer.start();
        System.setProperty("cornPdaApp.server", server.url());
        System.out.println("stand-in server: " + server.url());
    }

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(VersionCheck.class).setup().get();
        System.out.println("started: " + screen.getClass().getName());
        long quietUntil = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, next).setup().get();
                System.out.println("started: " + cls.getName());
                quietUntil = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(20);
        }
        System.out.println("screen reached: " + screen.getClass().getName());
    }
}
