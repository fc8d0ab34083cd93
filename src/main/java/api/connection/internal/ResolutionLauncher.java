package api.connection.internal;

import android.content.Intent;

import app.api.internal.LifecycleCallbackHost;

public final class ResolutionLauncher extends IntentDialogListener {

    public final Intent intent;

    public final LifecycleCallbackHost host;

    private final int requestCode;

    public ResolutionLauncher(Intent intent, LifecycleCallbackHost host, int code) {
        this.intent = intent;
        this.host = host;
        this.requestCode = code;
    }

    /**
     * A null intent is ignored. Otherwise the host starts it with the given request code.
     */
    @Override
    public final void startIntent() {
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }
}
