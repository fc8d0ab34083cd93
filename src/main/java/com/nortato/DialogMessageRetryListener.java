/*
 * Standard DialogInterface listener that ignores the button index and opens the url captured at
 * construction through the callback's NortaTo and context.
 */
package com.nortato;

import android.content.DialogInterface;

public class DialogMessageRetryListener implements DialogInterface.OnClickListener {
    public final LaunchVersionCallback callback;
    public final String url;

    public DialogMessageRetryListener(LaunchVersionCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        callback.mNortaTo.openUrlOrDefaultIntent(callback.mCtx, url);
    }
}
