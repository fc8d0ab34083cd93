/*
 * Keeps the single process-wide SettingsStore, an ExtensionManager, and repopulates it at the
 * start of a session.
 */
package app.attest;

import app.session.SdkState;

import com.qualevik.fido.client.sdk.model.Extension;

public class SettingsHolder {
    public static SettingsHolder instance = new SettingsHolder();
    public SettingsStore settings = new ExtensionManager();

    public static SettingsStore getSettings() {
        return instance.settings;
    }

    /**
     * reset runs first, then the SdkState options are saved, then the given extensions are set.
     * Whatever reset discards therefore cannot include anything saved by this call.
     */
    public static void refreshSession(Extension[] extensions) {
        SettingsHolder.getSettings().reset();
        SettingsHolder.getSettings().saveBundle(SdkState.getInstance().getOptions());
        SettingsHolder.getSettings().setExtensions(extensions);
    }
}
