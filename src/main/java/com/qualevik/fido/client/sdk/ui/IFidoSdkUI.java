package com.qualevik.fido.client.sdk.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * An SDK UI part that starts an activity from the host activity and takes its result back.
 */
public interface IFidoSdkUI {
    void setActivity(Activity activity);

    void setRequestCode(int requestCode);

    void processActivityResult(int requestCode, int resultCode, Intent data);
}
