/*
 * Stores an Intent, an Activity and a request code, and startIntent launches that intent for a
 * result from that activity with that request code; a null intent launches nothing.
 */
package api.connection.internal;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityRequest extends IntentDialogListener {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityRequest(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void startIntent() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
