package com.obvito.cornPdaApp.recv;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvito.cornPdaApp.Jobs;
import com.obvito.cornPdaApp.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test support for the receiving screens: the tap guard, list rows, dialogs, the scanner's Enter. */
final class RecvJobs {

    private RecvJobs() {
    }


    /** The text of view id (or, for id 0 or below, of the row's child -id) in each shown row. */
    static List<String> column(RecyclerView list, int id) {
        Jobs.idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE) out.add(((TextView) (id <= 0 ? row.getChildAt(-id) : row.findViewById(id))).getText().toString());
        }
        return out;
    }

    /** The latest TitleDialog / ResultDialog shown (the busy RunDialog of each request aside). */
    static Dialog messageDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(R.id.message) != null) return shown.get(i);
        }
        return null;
    }

    static String dialogMessage() {
        Dialog d = messageDialog();
        return d == null ? null : ((TextView) d.findViewById(R.id.message)).getText().toString();
    }

    static String dialogTitle() {
        Dialog d = messageDialog();
        return d == null ? null : ((TextView) d.findViewById(R.id.title)).getText().toString();
    }

    /** Taps OK on the latest TitleDialog / ResultDialog. */
    static void ok() {
        messageDialog().findViewById(R.id.OK).performClick();
        Jobs.idle();
    }

    /** What the hardware scanner does: types into the field and sends Enter. */
    static void scan(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
}
