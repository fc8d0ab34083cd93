/*
 * Declares one callback that takes a request code, a result code and a nullable Intent.
 */
package app.base.dialog;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ActivityResultListener {
    void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
