/*
 * Narrows the Play services Result so getStatus() is declared non-null.
 */
package api.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result extends com.google.android.gms.common.api.Result {
    @NonNull
    Status getStatus();
}
