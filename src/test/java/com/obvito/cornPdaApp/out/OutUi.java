package com.obvito.cornPdaApp.out;

import static com.obvito.cornPdaApp.Jobs.tap;
import static com.obvito.cornPdaApp.Jobs.later;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What a user does on the shipping screens: open them, tap, scan, read lists, dialogs and toasts. */
final class OutUi {

    private OutUi() {
    }

    /** Logs in as pda01 and opens the 출고 menu entry nm (with its controller, for the screen's later resumes). */
    static <T extends Activity> ActivityController<T> menu(String nm) {
        return open(Jobs.tapMenu(Jobs.login("pda01", "1234"), 1, nm));
    }

    /** Starts the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent i) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }




    /** The scanner types into the field and the field sends its editor action. */
    static void scan(Activity a, int id, String code, int action) {
        TextView f = a.findViewById(id);
        later();
        f.setText(code);
        f.onEditorAction(action);
        later();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text a view shows, joined by '|'. */
    static String shown(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The rows a list shows, each as its texts joined by '|'. */
    static List<String> rows(Activity a, int id) {
        later();
        RecyclerView rv = a.findViewById(id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(shown(rv.getChildAt(i)));
        return out;
    }

    /** Taps the row that shows part. */
    static void tapRow(Activity a, int id, String part) {
        later();
        RecyclerView rv = a.findViewById(id);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shown(rv.getChildAt(i)).contains(part)) {
                tap(rv.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + part + " in " + rows(a, id));
    }

    /** Title and message of the app's latest ResultDialog or TitleDialog. */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return ((TextView) d.findViewById(R.id.title)).getText() + "|" + ((TextView) d.findViewById(R.id.message)).getText();
    }

    static void ok() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.OK));
    }

    /** The latest AlertDialog's message; answers it with its positive button. */
    static String yes() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        String msg = shadowOf(d).getMessage().toString();
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        return msg;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the result the popup set back to the screen that asked for it. */
    static void back(Activity caller, Intent asked, Activity popup) {
        assertTrue(popup.isFinishing());
        shadowOf(caller).receiveResult(asked, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        later();
    }
}
