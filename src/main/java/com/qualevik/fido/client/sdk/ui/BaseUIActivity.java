/*
 * Base for SDK activities that can be closed from elsewhere. Each instance registers a receiver
 * with the EventBroadcaster when it is created and unregisters it when destroyed. The receiver
 * finishes the activity when an event's name equals a string built at runtime.
 */
package com.qualevik.fido.client.sdk.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qualevik.sdk.authenticator.util.EventReceiver;

import app.ui.util2.EventBroadcaster;

public abstract class BaseUIActivity extends AppCompatActivity {

    public static final String EVENT_CANCEL_SDK_UI = "CancelSdkUi";

    public final EventReceiver eventReceiver = new EventReceiver() {
        @Override
        public void handleEvent(final String event, final Bundle parameters) {
            // The finish event name is assembled from XOR'd constants in dependency order. A null
            // event would make event.equals throw.
            char[] buffer = new char[11];
            buffer[1] = (char)(37583 ^ 37550);
            buffer[10] = (char)(buffer[1] ^ 8);
            buffer[2] = (char)(buffer[1] ^ 15);
            buffer[0] = (char)(buffer[1] ^ 34);
            buffer[4] = (char)(buffer[0] ^ 38);
            buffer[8] = (char)(buffer[1] ^ 10);
            buffer[7] = (char)(buffer[1] ^ 5);
            buffer[3] = (char)(buffer[7] ^ 7);
            buffer[6] = (char)(buffer[7] ^ 55);
            buffer[5] = (char)(buffer[1] ^ 13);
            buffer[9] = (char)(buffer[1] ^ 52);
            String finishEvent = new String(buffer).intern();
            if (event.equals(finishEvent)) {
                finish();
            }
        }
    };

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBroadcaster.getInstance(this).register(eventReceiver);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate, so the
        // broadcaster no longer holds this receiver once the activity is gone.
        EventBroadcaster.getInstance(this).unregister(eventReceiver);
        super.onDestroy();
    }

}
