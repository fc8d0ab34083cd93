package app.fido.debug;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;
import com.qualevik.fido.client.sdk.model.AsmRequest;

import java.util.List;

import app.log.Logger;

/**
 * Debug log of the exchange with the ASMs (authenticator-specific modules): the ASM activities
 * found, the intents sent and received, and the authenticators each ASM reports. Everything goes to
 * Logger.debug, so nothing is written while logging is off.
 */
public class FidoDebugLogger {
    public static final String DIVIDER = "----------------------------------------";

    public static void logBanner() {
        Logger.debug(DIVIDER);
        Logger.debug("ASM discovery");
        Logger.debug(DIVIDER);
    }

    public static void logDivider() {
        Logger.debug(DIVIDER);
    }

    public static void logCode(int index) {
        Logger.debug("ASM index: " + index);
    }

    public static void logActivity(ResolveInfo resolveInfo) {
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            Logger.debug("ASM activity: " + resolveInfo.activityInfo.packageName + "/" + resolveInfo.activityInfo.name);
        }
    }

    public static void logResolveInfos(List<ResolveInfo> resolveInfos) {
        if (resolveInfos == null) {
            return;
        }
        Logger.debug("Activities found: " + resolveInfos.size());
        for (ResolveInfo resolveInfo : resolveInfos) {
            logActivity(resolveInfo);
        }
    }

    public static void logIntent(Intent intent, AsmRequest.Type type) {
        if (intent == null) {
            return;
        }
        Logger.debug("ASM request " + type + ": action " + intent.getAction() + ", type " + intent.getType());
        logExtras(intent);
    }

    public static void logIntentExtra(Intent intent, AsmRequest.Type type) {
        if (intent == null) {
            return;
        }
        Logger.debug("ASM response " + type + ":");
        logExtras(intent);
    }

    public static void logAuthenticators(int index, AsmAuthenticatorInfo[] authenticators) {
        if (authenticators == null) {
            Logger.debug("ASM " + index + ": no authenticators");
            return;
        }
        for (AsmAuthenticatorInfo info : authenticators) {
            Logger.debug("ASM " + index + ": authenticator " + info.authenticatorIndex + ", aaid " + info.aaid);
        }
    }

    public static void logExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Logger.debug("  " + key + " = " + extras.get(key));
        }
    }
}
