/*
 * Shows a splash layout for one second, then opens the main activity and closes itself.
 */
package com.daltelix.a2048reformed.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.daltelix.a2048reformed.Main.RMainActivity;
import com.daltelix.a2048reformed.R;

public class RSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rsplash);

        prepareHandler();
    }

    private void prepareHandler(){
        // With no looper passed, the handler uses the looper of the thread that creates it. Here
        // that is the main thread, so the delayed runnable runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showMainActivity();
            }
        }, 1000);
    }

    private void showMainActivity(){
        Intent intent = new Intent(this, RMainActivity.class);
        startActivity(intent);
        // Finishing takes the splash off the back stack, so pressing back in the main activity
        // does not return here.
        finish();
    }
}
