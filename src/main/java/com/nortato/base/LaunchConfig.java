package com.nortato.base;

import android.app.Activity;

import com.nortato.bean.BOCLFModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Launch-flow settings for the current run: filled from the BOCLFModel passed to
 * NortaTo.Launch, read by the launch requests.
 */
public class LaunchConfig {

    /** Environment name given to BOCLFUtils.readConfig. */
    public static String envName;

    /** Name of the shared preferences file the launch flow uses. */
    public static String preferencesName = "nortato_launch";

    /** Store page opened when the app must be updated. */
    public static String updateUrl;

    /**
     * Endpoints of the version check, the certificate pinning list and the blacklist. Their paths
     * are not held in the sources, so they stay unset until the host sets them.
     */
    public static String versionUrl;
    public static String certificatePinningUrl;
    public static String blackListUrl;

    /** Values of the common request parameters: bank id, language and bundle id. */
    public static String firstComParam;
    public static String secondComParam;
    public static String thirdComParam;

    public static Map<String, String> headers = new HashMap<>();

    public static void init(Activity activity, BOCLFModel model) {
        updateUrl = model.storeLink;
        firstComParam = model.bankId;
        secondComParam = model.language;
        thirdComParam = model.bundleId;
        headers = model.headers != null ? new HashMap<>(model.headers) : new HashMap<String, String>();
    }

    /**
     * A copy of the headers from the model, so a request cannot change them for the next one.
     */
    public static Map<String, String> defaultHeaders() {
        return new HashMap<>(headers);
    }
}
