/*
 * Callback that receives a Context and the Intent to handle.
 */
package app.strings;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {

    void onReceive(Context context, Intent intent);
}
