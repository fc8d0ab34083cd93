package api.connection.internal;

import android.content.Intent;

import app.api.internal.LifecycleFragment2;

public final class ResolutionLauncher extends IntentDialogListener {

    public final Intent intent;

    public final LifecycleFragment2 host;

    private final int requestCode;

    public ResolutionLauncher(Intent intent, LifecycleFragment2 host, int code) {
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
