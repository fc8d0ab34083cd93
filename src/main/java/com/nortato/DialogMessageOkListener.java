/*
 * Standard DialogInterface listener that ignores which button and dialog fired and opens the
 * stored url through the LaunchVersionCallback's NortaTo with its context.
 */
package com.nortato;

import android.content.DialogInterface;

public class DialogMessageOkListener implements DialogInterface.OnClickListener {
    public final LaunchVersionCallback callback;
    public final String url;

    public DialogMessageOkListener(LaunchVersionCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        callback.mNortaTo.openUrlOrDefaultIntent(callback.mCtx, url);
    }
}
