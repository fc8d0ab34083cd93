package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevik.sdk.authenticator.R;

/**
 * Shown when no capture fragment exists for the requested factor: it needs no views and fails the
 * capture with 1001 (not supported) as soon as it is started.
 */
public class NotSupportedFragment extends CaptureFragment {

    public NotSupportedFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Return null to signal that no views are required
        return null;
    }

    @Override
    public void start() {
        captureFailed(1001, getString(R.string.error_hw_unavailable), 0L);
    }
}
