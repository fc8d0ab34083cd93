package com.brilalix.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher entry. It shows only the launch theme's window background (no layout) and hands the
 * incoming intent's action, data and extras on to MainActivity, which hosts every page and runs
 * the launch flow in LoadingFragment. AppBaseApplication restarts the app through this activity
 * after the process was killed, and ReceiveFileUriActivity opens it with a received file Uri.
 */
public class SplashActivity extends AppCompatActivity {

    public static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = getIntent();
        Intent targetIntent = new Intent(this, MainActivity.class);
        if (launchIntent != null) {
            targetIntent.setAction(launchIntent.getAction());
            targetIntent.setData(launchIntent.getData());
            Bundle extras = launchIntent.getExtras();
            if (extras != null) {
                targetIntent.putExtras(extras);
            }
        }
        startActivity(targetIntent);
        finish();
    }
}
