/*
 * Replaces the base context of the capture activity with one built by LocaleUtils from the stored
 * default language, before the activity's onCreate setup runs.
 */
package com.qualevik.sdk.authenticator.capture;

import android.content.Context;

import com.telletro.boc.sotp.utils.LocaleUtils;

import app.auth.net.SettingsStore;

public class CustomCaptureActivity extends CaptureActivity {
    @Override
    public void attachBaseContext(Context base) {
        String defaultLanguage = SettingsStore.getLocalizedDefaultFor(base);
        Context sdkContext = LocaleUtils.updateResources(base, defaultLanguage);
        super.attachBaseContext(sdkContext);
    }
}
