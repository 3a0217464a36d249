/*
 * Shows a long toast whose message is drawn in red at a larger size on a transparent background.
 */
package com.obvito.cornPdaApp.com;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CToast {

    private Context c;

    public CToast(Context c) {
        this.c = c;
    }

    /**
     빨간색 글씨 custom toast
     @param msg - toast 로 출력하려는 string */
    public void show(String msg) {
        Toast toast = Toast.makeText(this.c, msg, Toast.LENGTH_LONG);
        // getView can return null for plain text toasts on newer Android versions; the toast is
        // then shown with default styling.
        View view = toast.getView();
        if (view != null) {
            TextView toastv = (TextView) view.findViewById(android.R.id.message);
            toastv.setTextColor(Color.RED);
            // Android reads this size as 18 sp.
            toastv.setTextSize(18);
            toastv.setBackgroundColor(Color.TRANSPARENT);
        }
        toast.show();
    }
}
