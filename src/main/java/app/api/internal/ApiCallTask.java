/*
 * Base for an API call that carries a status code and is told how to report a failed Status or an
 * exception, how to run against an ApiClientConnection, and what to do when it is released to a
 * PendingResultTracker. toStatus turns a RemoteException into a Status with the REMOTE_EXCEPTION
 * code.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask {
    
    public final int statusCode;
    
    public ApiCallTask(int statusCode) {
        this.statusCode = statusCode;
    }
    
    public abstract void setFailedResult(@NonNull Status status);
    
    public abstract void setFailure(@NonNull Exception exception);
    
    public abstract void doExecute(ApiClientConnection<?> client) throws DeadObjectException;
    
    public abstract void onRelease(@NonNull PendingResultTracker helper, boolean finished);
    
    public static Status toStatus(RemoteException exception) {
        // The message is the exception's simple class name, then a two-character text computed
        // from constants, then the localized message. StringBuilder appends a null message as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append(exception.getClass().getSimpleName());
        char[] chars = new char[2];
        chars[1] = (char) (0xfffffa7c ^ 0xfffffa5c);
        chars[0] = (char) (chars[1] ^ 0x1a);
        sb.append(new String(chars).intern());
        sb.append(exception.getLocalizedMessage());
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, sb.toString());
    }
}
