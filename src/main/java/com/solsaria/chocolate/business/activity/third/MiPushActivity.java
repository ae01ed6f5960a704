/*
 * Opens the app when a push notification delivered through the Umeng notify-click base class is
 * tapped. onCreate shows the launcher layout. onMessage reads the "body" extra and starts a
 * one-shot Timer. One second later the timer's task logs the body and passes it to checkMessage,
 * which starts LaunchActivity. The task then finishes this activity and cancels the timer. Because
 * the task runs on the Timer's background thread, checkMessage has to post the activity start to
 * the UI thread.
 */
package com.solsaria.chocolate.business.activity.third;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.LaunchActivity;
import com.solsaria.chocolate.business.bean.base.NotificationBean;
import com.umeng.message.UmengNotifyClickActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MiPushActivity extends UmengNotifyClickActivity {


    private static String TAG = MiPushActivity.class.getName();
    private String entity_content = "";
    private String entity = "";
    private int type ;
    private int order_id = 0;
    private NotificationBean notificationBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the launch layout so the screen is not blank while the delayed task is pending.
        setContentView(R.layout.activity_laucher);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        //友盟触发通知，延迟执行
        Timer timer = new Timer();
        // The task runs once, on the Timer's own thread, 1000 ms after the message arrives.
        timer.schedule(new TimerTask() {
            public void run() {
                Log.i("MipushTestActivity", body);
                checkMessage(body);
                // The launch is posted before finish(), so this screen closes only after
                // LaunchActivity has been requested. cancel() then ends the Timer's thread, which
                // would otherwise stay alive with nothing left to run.
                MiPushActivity.this.finish();
                timer.cancel();
            }
        }, 1000);
    }

    private void checkMessage(String body) {
        // opens the app as its launcher icon does; posted to the main thread from the timer's
        runOnUiThread(() -> startActivity(new Intent(this, LaunchActivity.class)));
    }




}
