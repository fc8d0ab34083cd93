package com.qualevik.sdk.authenticator.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Pulls a string and a bundle out of each broadcast and passes both to handleEvent(); what happens next is
 * up to the subclass.
 */
public abstract class EventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extra keys are assembled character by character
        char[] stringKeyChars = new char[6];
        // Each character is derived from one set earlier, so these assignments must keep their
        // order or the key changes.
        stringKeyChars[4] = (char) (0xffffd135 ^ 0xffffd140);
        stringKeyChars[1] = (char) (stringKeyChars[4] ^ 1);
        stringKeyChars[0] = (char) (stringKeyChars[4] ^ 6);
        stringKeyChars[3] = (char) (stringKeyChars[1] ^ 0);
        stringKeyChars[5] = (char) (stringKeyChars[1] ^ 7);
        stringKeyChars[2] = (char) (stringKeyChars[5] ^ 0x12);
        // Null when the intent carries no such extra; the null goes to handleEvent() unchanged.
        String action = intent.getStringExtra(new String(stringKeyChars).intern());
        char[] bundleKeyChars = new char[4];
        bundleKeyChars[0] = (char) (0x7252 ^ 0x723b);
        bundleKeyChars[1] = (char) (bundleKeyChars[0] ^ 7);
        bundleKeyChars[2] = (char) (bundleKeyChars[0] ^ 0xf);
        bundleKeyChars[3] = (char) (bundleKeyChars[1] ^ 1);
        Bundle extras = intent.getBundleExtra(new String(bundleKeyChars).intern());
        handleEvent(action, extras);
    }

    public abstract void handleEvent(String action, Bundle extras);

}
