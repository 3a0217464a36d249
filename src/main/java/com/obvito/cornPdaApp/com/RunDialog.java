/*
 * Builds a borderless progress dialog from custom_progress_bar on a transparent window;
 * SqlArrayList shows it while a request runs and dismisses it from its handler.
 */
package com.obvito.cornPdaApp.com;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.obvito.cornPdaApp.R;

public class RunDialog extends Dialog {
    public RunDialog(Activity activity) {
        super(activity);
        // Must come before setContentView, as Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_progress_bar);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
