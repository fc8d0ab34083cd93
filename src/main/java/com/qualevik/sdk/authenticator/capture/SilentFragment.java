/*
 * Completes capture without user input: start immediately completes capture and registers keys,
 * passing the finish delay or 0 depending on a boolean extension. A layout is shown only when that
 * extension is set or the fragment is managed.
 */
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevik.sdk.authenticator.R;

public class SilentFragment extends CaptureFragment {

    public Delay finishDelay = Delay.DEFAULT;

    public SilentFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        char[] keyChars = new char[2];
        keyChars[0] = (char) (0x7ce ^ 0x7bb);
        keyChars[1] = (char) (keyChars[0] ^ 0x1c);
        String extensionKey = new String(keyChars).intern();

        // The layout is inflated only when the boolean extension is true or the fragment is
        // managed; otherwise null means no view is shown.
        if (getBooleanExtension(extensionKey, false) || isManaged()) {
            return inflater.inflate(R.layout.daon_silent, container, false);
        } else {
            // Return null to signal that no views are required
            return null;
        }
    }

    @Override
    public void start() {
        completeSilently();
    }

    public void completeSilently() {
        char[] keyChars = new char[2];
        keyChars[0] = (char) (0x7e4f ^ 0x7e3a);
        keyChars[1] = (char) (keyChars[0] ^ 0x1c);
        String extensionKey = new String(keyChars).intern();

        // When the extension is set, completion is given finishDelay; otherwise 0 is passed in its
        // place.
        if(getBooleanExtension(extensionKey, false)) {
            completeCaptureAndRegisterKeys(0, 0, getFragmentFinishDelay());
        }
        else {
            completeCaptureAndRegisterKeys(0, 0, 0);
        }
    }

    public Delay getFragmentFinishDelay() {
        return finishDelay;
    }
}
