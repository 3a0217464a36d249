package com.obvito.cornPdaApp.stock;

import static com.obvito.cornPdaApp.Jobs.tap;
import static com.obvito.cornPdaApp.Jobs.later;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvito.cornPdaApp.R;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** What a user does on the move screens: taps, scans, reading the screen and its dialogs, the camera. */
final class MoveUi {

    private MoveUi() {
    }




    /** The user focuses the field, the scanner types into it and sends the field's editor action. */
    static void scan(TextView field, String text, int action) {
        field.requestFocus();
        shadowOf((Activity) field.getContext()).setCurrentFocus(field);
        field.setText(text);
        later();
        field.onEditorAction(action);
        later();
    }

    /** Every text the view shows, joined by '|'. */
    static String shown(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append('|').append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** Asserts that the screen (or view) shows text (or, with false, that it does not). */
    static void sees(Object screen, String text, boolean... not) {
        String all = screen instanceof Activity ? shown((Activity) screen) : shown((View) screen);
        assertTrue(all, all.contains(text) != (not.length > 0 && !not[0]));
    }

    /** The innermost list row (a view group) under root that shows text. */
    static ViewGroup row(View root, String text) {
        ViewGroup found = null;
        if (root instanceof ViewGroup && shown(root).contains(text)) {
            ViewGroup g = (ViewGroup) root;
            if (g.getParent() instanceof androidx.recyclerview.widget.RecyclerView) found = g;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewGroup inner = row(g.getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Title and message of the app's latest ResultDialog / TitleDialog. */
    static String dialogText() {
        Dialog d = dialog();
        return ((TextView) d.findViewById(R.id.title)).getText() + "|" + ((TextView) d.findViewById(R.id.message)).getText();
    }

    static void ok() {
        tap(dialog().findViewById(R.id.OK));
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM4KC2OFTEMLQkA56E8wUXVMXoAAAAASUVORK5CYII=");

    /** In the open attach dialog: tap the photo, choose 촬영, and the camera hands back a picture. */
    static void takePhoto(Activity a) throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.name = "Camera";
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "camera";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        tap(dialog().findViewById(R.id.image));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        later();
        Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity();
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "ireh");
        Files.write(new File(dir, out.getLastPathSegment()).toPath(), PNG);
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null);
        later();
    }
}
