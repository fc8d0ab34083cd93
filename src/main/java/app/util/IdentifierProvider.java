package app.util;

import android.content.Context;

import app.config3.MenuConfigManager;

/**
 * Per-install identifier sent by the web layer and the API client. It is the stored install UUID
 * of MenuConfigManager, created on first use.
 */
public class IdentifierProvider {

    public static String getIdentifier(Context context) {
        return MenuConfigManager.getInstance().getOrCreateUuid(context);
    }
}
