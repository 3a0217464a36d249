/*
 * An activity that, when run() is called, schedules one session check three seconds later on a
 * Timer thread. While GV.sessionLive is set, the check takes 3000 ms off GV.sessionTime. Once the
 * time is 3000 or less, it clears sessionLive and signals a main-looper handler, which shows an
 * error ResultDialog; dismissing that dialog starts Login.
 */
package com.obvito.cornPdaApp.com;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obvito.cornPdaApp.login.Login;

import java.util.Timer;
import java.util.TimerTask;

public class TimerClass extends BaseActivity implements DialogInterface.OnDismissListener, Runnable {
    private static final String TAG = "Timer";

    public void run() {

        Timer timer = new Timer();
        // timerTask is one shared instance and a TimerTask can be scheduled only once, so run()
        // can be used once per activity; a second call makes schedule throw IllegalStateException.
        timer.schedule(timerTask, 3000);//3초 후에 한 번 실행
    }

    /**
     * Bound to the main looper because the TimerTask runs on the Timer's thread and the dialog
     * must be created on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        //메인 스레드에서 세션 만료 다이얼로그 표시
        @Override
        public void handleMessage(Message msg) {

            ResultDialog resultDialog = new ResultDialog(TimerClass.this, "[세션 만료] : 다시 로그인 해주십시오.", -1);
            resultDialog.setOnDismissListener(TimerClass.this);
            resultDialog.show();
        }
    };

    final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {

            if (GV.sessionLive) {
                // Example: 6000 becomes 3000, which meets the check below and ends the session.
                GV.sessionTime -= 3000L;
                Log.d("세션타임", String.valueOf(GV.sessionTime));


                if (GV.sessionTime <= 3000L) {
                    GV.sessionLive = false;
                    handler.sendEmptyMessage(-1);
                }

            }
        }
    };


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intent intent = new Intent(TimerClass.this, Login.class);
        startActivity(intent);
    }
}
