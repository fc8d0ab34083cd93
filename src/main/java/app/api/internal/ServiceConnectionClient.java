/*
 * Binds to an Android service and reports the outcome to a callbacks object and a failure
 * listener. startConnecting builds an Intent from componentName, or from action plus packageName,
 * and calls bindService. The service callbacks post their work to handler, so binder and connected
 * are only written on the handler's thread, which every method calling assertOnHandlerThread also
 * requires. connected means a bind was requested but no binder has arrived yet, and a non-null
 * binder means the service is connected. Most other Api.Client members return fixed empty or false
 * values.
 */
package app.api.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import api.result.Api;
import api.connection.internal.AbstractServiceClient;
import api.connection.internal.AccountAccessor;
import api.connection.internal.ConnectionManager;
import api.connection.internal.Checks;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * 建立connection
 */
public final class ServiceConnectionClient implements Api.Client, ServiceConnection {
    
    /**
     * Used for both bindService and unbindService.
     */
    public Context context;
    /**
     * The thread of this handler's looper is the only thread assertOnHandlerThread accepts. Both
     * service callbacks post their work here.
     */
    public Handler handler;
    
    /**
     * Gets onConnected with an empty Bundle when a binder arrives, and onConnectionSuspended(1)
     * when the service disconnects.
     */
    public BaseConnectionCallbacks callbacks;
    
    /**
     * Gets a ConnectionResult with API_UNAVAILABLE when bindService returns false.
     */
    public ConnectionFailureListener listener;
    /**
     * Written only by forceDisconnect and returned by getOverridePackageName. It stays set after a
     * later successful bind.
     */
    @Nullable public String sessionTag;
    
    /**
     * Used together with packageName to build the bind Intent when componentName is null.
     */
    @Nullable public String action;
    
    /**
     * Limits the action-based Intent to this package, and getConnectedPackageName prefers it over
     * componentName.
     */
    @Nullable public String packageName;
    
    /**
     * Bound directly when set; otherwise packageName and action are used.
     */
    @Nullable public ComponentName componentName;
    
    /**
     * Binder of the connected service.
     */
    @Nullable public IBinder binder;
    
    /**
     * True from a successful bindService until a binder arrives, the service disconnects, or
     * disconnect runs. isConnecting reports this flag.
     */
    public boolean connected;
    
    @NonNull
    @Override
    public final Set<Scope> getScopes() {
        return Collections.emptySet();
    }
    
    // 设置sessionTag值，然后调用disconnect()
    @WorkerThread
    @Override
    public final void forceDisconnect(@NonNull String sessionTag) {
        assertOnHandlerThread();
        // The tag is stored before disconnect, so getOverridePackageName already returns it once
        // the unbind is done.
        this.sessionTag = sessionTag;
        disconnect();
    }
    
    @WorkerThread
    @Override
    public final void disconnect() {
        assertOnHandlerThread();
        // Builds a fixed 18-character text from XOR steps on constants and passes it to log. Every
        // slot of the array is filled before the String is made.
        char[] chars = new char[18];
        chars[7] = (char) (0x758f ^ 0x75ea);
        chars[12] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[0] = (char) (chars[2] ^ 0x37);
        chars[6] = (char) (chars[0] ^ 0x2a);
        chars[16] = (char) (chars[6] ^ 0xa);
        chars[9] = (char) (chars[7] ^ 0x11);
        chars[13] = (char) (chars[12] ^ 0xd);
        chars[17] = (char) (chars[6] ^ 0x40);
        chars[11] = (char) (chars[0] ^ 0x27);
        chars[15] = (char) (chars[0] ^ 0x21);
        chars[10] = (char) (chars[9] ^ 0x54);
        chars[1] = (char) (chars[6] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x27);
        chars[8] = (char) (chars[10] ^ 0x43);
        chars[5] = (char) (chars[7] ^ 0xb);
        chars[14] = (char) (chars[16] ^ 8);
        chars[4] = (char) (chars[17] ^ 0x41);
        log(new String(chars).intern());
        try {
            // unbindService throws IllegalArgumentException when this connection is not bound, for
            // example on a second disconnect. Ignoring it lets disconnect run repeatedly.
            context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
        }
        // Both flags are cleared even if the unbind failed, so isConnecting and isConnected then
        // return false.
        this.connected = false;
        this.binder = null;
    }
    
    @WorkerThread
    @Override
    public final boolean isConnecting() {
        assertOnHandlerThread();
        // Reads the pending-bind flag, not the binder, so this is false once onServiceConnected
        // has run.
        return connected;
    }
    
    @WorkerThread
    @Override
    public final boolean isConnected() {
        assertOnHandlerThread();
        // A stored binder is the only test for being connected.
        return binder != null;
    }
    
    @Nullable
    @Override
    public final String getOverridePackageName() {
        // Null until forceDisconnect stores a tag.
        return sessionTag;
    }
    
    @NonNull
    @Override
    public final String getConnectedPackageName() {
        // If packageName is set, it is returned even when componentName names another package.
        if (packageName != null) {
            return packageName;
        }
        // When packageName is null, componentName must be set. Checks.checkNotNull is applied to
        // it before its package is read.
        Checks.checkNotNull(componentName);
        return componentName.getPackageName();
    }
    
    @Override
    public final boolean requiresSpecificAccount() {
        return false;
    }
    
    @WorkerThread
    @Override
    public final void startConnecting(@NonNull final AbstractServiceClient.ConnectionFailedListener unused) {
        // Checked before any state is read, because binder and connected are written on the
        // handler thread.
        assertOnHandlerThread();
        // Builds a fixed 16-character text from XOR steps and passes it to log.
        char[] chars = new char[16];
        chars[7] = (char) (0xffffb1af ^ 0xffffb18f);
        chars[8] = (char) (chars[7] ^ 0x53);
        chars[15] = (char) (chars[7] ^ 0xe);
        chars[0] = (char) (chars[7] ^ 0x63);
        chars[6] = (char) (chars[0] ^ 0x37);
        chars[5] = (char) (chars[15] ^ 0x4d);
        chars[13] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[15] ^ 0x41);
        chars[11] = (char) (chars[13] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 0x37);
        chars[9] = (char) (chars[7] ^ 0x54);
        chars[3] = (char) (chars[6] ^ 0x1a);
        chars[14] = (char) (chars[13] ^ 1);
        chars[4] = (char) (chars[8] ^ 0x16);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[2] = (char) (chars[5] ^ 0xd);
        log(new String(chars).intern());
        
        // If a binder is already held, it is dropped first. forceDisconnect stores a fixed
        // 39-character tag in sessionTag, unbinds and clears both flags. Any exception from that
        // step is swallowed so the new bind is still attempted.
        if (isConnected()) {
            try {
                char[] tagChars = new char[39];
                tagChars[1] = (char) (0xa71 ^ 0xa1e);
                tagChars[8] = (char) (tagChars[1] ^ 0x46);
                tagChars[5] = (char) (tagChars[1] ^ 0xc);
                tagChars[33] = (char) (tagChars[8] ^ 0x47);
                tagChars[6] = (char) (tagChars[33] ^ 0x1a);
                tagChars[4] = (char) (tagChars[8] ^ 0x4c);
                tagChars[25] = (char) (tagChars[8] ^ 0x4c);
                tagChars[7] = (char) (tagChars[8] ^ 1);
                tagChars[30] = (char) (tagChars[4] ^ 6);
                tagChars[16] = (char) (tagChars[8] ^ 9);
                tagChars[28] = (char) (tagChars[33] ^ 0x17);
                tagChars[20] = (char) (tagChars[4] ^ 0xb);
                tagChars[17] = (char) (tagChars[1] ^ 0x18);
                tagChars[21] = (char) (tagChars[30] ^ 0x43);
                tagChars[13] = (char) (tagChars[6] ^ 0x18);
                tagChars[23] = (char) (tagChars[30] ^ 0xf);
                tagChars[29] = (char) (tagChars[30] ^ 0x43);
                tagChars[36] = (char) (tagChars[4] ^ 0x11);
                tagChars[2] = (char) (tagChars[1] ^ 1);
                tagChars[9] = (char) (tagChars[33] ^ 0x4e);
                tagChars[37] = (char) (tagChars[28] ^ 0x1c);
                tagChars[0] = (char) (tagChars[29] ^ 0x43);
                tagChars[38] = (char) (tagChars[30] ^ 7);
                tagChars[14] = (char) (tagChars[25] ^ 0);
                tagChars[19] = (char) (tagChars[2] ^ 0xb);
                tagChars[10] = (char) (tagChars[1] ^ 0xc);
                tagChars[15] = (char) (tagChars[25] ^ 1);
                tagChars[26] = (char) (tagChars[20] ^ 0xf);
                tagChars[31] = (char) (tagChars[7] ^ 0x47);
                tagChars[18] = (char) (tagChars[2] ^ 6);
                tagChars[3] = (char) (tagChars[23] ^ 2);
                tagChars[24] = (char) (tagChars[31] ^ 0x1d);
                tagChars[11] = (char) (tagChars[4] ^ 4);
                tagChars[12] = (char) (tagChars[31] ^ 3);
                tagChars[32] = (char) (tagChars[7] ^ 0x46);
                tagChars[27] = (char) (tagChars[15] ^ 0);
                tagChars[35] = (char) (tagChars[28] ^ 0x1a);
                tagChars[22] = (char) (tagChars[24] ^ 0x13);
                tagChars[34] = (char) (tagChars[24] ^ 0x17);
                forceDisconnect(new String(tagChars).intern());
            } catch (Exception ignored) {
            }
        }
        
        boolean bound;
        try {
            final Intent intent = new Intent();
            // An explicit componentName wins. Without it the Intent is identified by action and
            // limited to packageName.
            if (componentName != null) {
                intent.setComponent(componentName);
            } else {
                intent.setAction(action).setPackage(packageName);
            }
            // The bindService result is stored both in connected and in bound. The bind flags come
            // from ConnectionManager.getClientVersion().
            bound = connected = context.bindService(intent, this, ConnectionManager.getClientVersion());
        } catch (SecurityException e) {
            // State is reset before rethrowing, so the caller sees the client as neither
            // connecting nor connected.
            connected = false;
            binder = null;
            throw e;
        }
        // No service callback follows a false result, so the failure is reported here. connected
        // is already false from the assignment above.
        if (!bound) {
            binder = null;
            listener.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
        }
        
        // Builds a fixed 17-character text from XOR steps and passes it to log.
        char[] endChars = new char[17];
        endChars[15] = (char) (0x4f69 ^ 0x4f1d);
        endChars[16] = (char) (endChars[15] ^ 0x5a);
        endChars[11] = (char) (endChars[15] ^ 0x1a);
        endChars[7] = (char) (endChars[11] ^ 0xa);
        endChars[10] = (char) (endChars[15] ^ 0x1b);
        endChars[13] = (char) (endChars[15] ^ 0x11);
        endChars[4] = (char) (endChars[13] ^ 0x16);
        endChars[14] = (char) (endChars[4] ^ 0x10);
        endChars[5] = (char) (endChars[4] ^ 0x1b);
        endChars[9] = (char) (endChars[13] ^ 6);
        endChars[3] = (char) (endChars[14] ^ 0xa);
        endChars[6] = (char) (endChars[9] ^ 6);
        endChars[0] = (char) (endChars[3] ^ 0x2f);
        endChars[1] = (char) (endChars[3] ^ 0);
        endChars[2] = (char) (endChars[6] ^ 0xb);
        endChars[12] = (char) (endChars[9] ^ 0xd);
        endChars[8] = (char) (endChars[4] ^ 0x53);
        log(new String(endChars).intern());
    }
    
    @WorkerThread
    public final void assertOnHandlerThread() {
        // Compares the current thread with the thread of the handler's looper. Any other thread
        // gets an IllegalStateException.
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            // The exception message is a fixed 78-character text built from XOR steps on
            // constants.
            char[] chars = new char[78];
            chars[28] = (char) (0x39b9 ^ 0x39d6);
            chars[38] = (char) (chars[28] ^ 0x28);
            chars[56] = (char) (chars[28] ^ 6);
            chars[62] = (char) (chars[38] ^ 0x67);
            chars[34] = (char) (chars[38] ^ 0x67);
            chars[14] = (char) (chars[62] ^ 0x4f);
            chars[31] = (char) (chars[14] ^ 0x1b);
            chars[45] = (char) (chars[31] ^ 0x1d);
            chars[65] = (char) (chars[45] ^ 7);
            chars[50] = (char) (chars[38] ^ 0x28);
            chars[40] = (char) (chars[62] ^ 0x53);
            chars[3] = (char) (chars[56] ^ 0x1a);
            chars[0] = (char) (chars[45] ^ 0x3d);
            chars[43] = (char) (chars[38] ^ 0x35);
            chars[64] = (char) (chars[50] ^ 0xe);
            chars[71] = (char) (chars[40] ^ 7);
            chars[58] = (char) (chars[43] ^ 0x1c);
            chars[46] = (char) (chars[62] ^ 0x43);
            chars[69] = (char) (chars[62] ^ 0x52);
            chars[13] = (char) (chars[50] ^ 7);
            chars[72] = (char) (chars[31] ^ 0x1c);
            chars[27] = (char) (chars[56] ^ 0x49);
            chars[32] = (char) (chars[34] ^ 0x48);
            chars[53] = (char) (chars[38] ^ 0x35);
            chars[18] = (char) (chars[50] ^ 0x4f);
            chars[36] = (char) (chars[34] ^ 0x4f);
            chars[59] = (char) (chars[28] ^ 0x1b);
            chars[12] = (char) (chars[32] ^ 0x1b);
            chars[35] = (char) (chars[58] ^ 0x20);
            chars[57] = (char) (chars[3] ^ 0x16);
            chars[21] = (char) (chars[40] ^ 0x1f);
            chars[4] = (char) (chars[64] ^ 0x41);
            chars[54] = (char) (chars[3] ^ 0x30);
            chars[63] = (char) (chars[54] ^ 0x2b);
            chars[17] = (char) (chars[58] ^ 0xa);
            chars[66] = (char) (chars[21] ^ 8);
            chars[6] = (char) (chars[18] ^ 0x45);
            chars[44] = (char) (chars[69] ^ 4);
            chars[7] = (char) (chars[4] ^ 0x54);
            chars[47] = (char) (chars[31] ^ 0x11);
            chars[16] = (char) (chars[66] ^ 8);
            chars[52] = (char) (chars[35] ^ 0x2b);
            chars[15] = (char) (chars[40] ^ 6);
            chars[75] = (char) (chars[21] ^ 0xd);
            chars[24] = (char) (chars[12] ^ 1);
            chars[22] = (char) (chars[59] ^ 0xd);
            chars[39] = (char) (chars[66] ^ 9);
            chars[20] = (char) (chars[58] ^ 0);
            chars[33] = (char) (chars[14] ^ 0xa);
            chars[68] = (char) (chars[16] ^ 9);
            chars[67] = (char) (chars[12] ^ 0x1f);
            chars[25] = (char) (chars[24] ^ 7);
            chars[26] = (char) (chars[43] ^ 0x1c);
            chars[37] = (char) (chars[0] ^ 0x3a);
            chars[49] = (char) (chars[12] ^ 1);
            chars[77] = (char) (chars[50] ^ 0x41);
            chars[41] = (char) (chars[37] ^ 0x3d);
            chars[5] = (char) (chars[45] ^ 4);
            chars[1] = (char) (chars[28] ^ 7);
            chars[60] = (char) (chars[27] ^ 7);
            chars[42] = (char) (chars[59] ^ 0x11);
            chars[19] = (char) (chars[5] ^ 2);
            chars[73] = (char) (chars[33] ^ 0x17);
            chars[29] = (char) (chars[0] ^ 0x3a);
            chars[11] = (char) (chars[49] ^ 0x52);
            chars[9] = (char) (chars[24] ^ 0x1d);
            chars[74] = (char) (chars[25] ^ 0x10);
            chars[61] = (char) (chars[68] ^ 0x16);
            chars[30] = (char) (chars[7] ^ 0x54);
            chars[76] = (char) (chars[3] ^ 0x17);
            chars[10] = (char) (chars[56] ^ 0xd);
            chars[8] = (char) (chars[69] ^ 0x1a);
            chars[55] = (char) (chars[73] ^ 0x1e);
            chars[70] = (char) (chars[21] ^ 0x4c);
            chars[23] = (char) (chars[14] ^ 0x4f);
            chars[51] = (char) (chars[65] ^ 5);
            chars[48] = (char) (chars[9] ^ 0x2d);
            chars[2] = (char) (chars[10] ^ 0xd);
            throw new IllegalStateException(new String(chars).intern());
        }
    }
    
    @NonNull
    @Override
    public final Intent getLaunchIntent() {
        return new Intent();
    }
    
    /**
     * Remote-service requests are not supported here: this returns false, and requestRemoteService
     * and runAction do nothing.
     */
    @Override
    public final boolean isRemoteServiceSupported() {
        return false;
    }
    
    @Override
    public final void requestRemoteService(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
    }
    
    @Override
    public final void runAction(@NonNull AbstractServiceClient.ActionCallback actionCallback) {
    }
    
    @Override
    public final boolean isSignInRequired() {
        return false;
    }
    
    @NonNull
    @Override
    public final Feature[] getAvailableFeatures() {
        return new Feature[0];
    }
    
    @Override
    public final int getMinGmsVersion() {
        return 0;
    }
    
    @Override
    public final void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args) {
    }
    
    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder binder) {
        // Posted to handler so the state change and onConnected run on the thread that
        // assertOnHandlerThread expects.
        handler.post(() -> {
            // Once a binder exists the bind is no longer pending. From here isConnecting returns
            // false and isConnected returns true.
            connected = false;
            this.binder = binder;
            // Builds a fixed 10-character text from XOR steps and passes it to log.
            char[] chars = new char[10];
            chars[1] = (char) (0xffffd79f ^ 0xffffd7f0);
            chars[9] = (char) (chars[1] ^ 0x41);
            chars[4] = (char) (chars[9] ^ 0x4b);
            chars[8] = (char) (chars[9] ^ 0x4a);
            chars[7] = (char) (chars[8] ^ 1);
            chars[2] = (char) (chars[9] ^ 0x40);
            chars[3] = (char) (chars[1] ^ 1);
            chars[0] = (char) (chars[9] ^ 0x6d);
            chars[5] = (char) (chars[4] ^ 6);
            chars[6] = (char) (chars[2] ^ 0x1a);
            log(new String(chars).intern());
            Bundle bundle = new Bundle();
            // An empty Bundle is passed as the connection hint.
            callbacks.onConnected(bundle);
        });
        
    }
    
    @Override
    public final void onServiceDisconnected(@NonNull ComponentName name) {
        // Also posted, so clearing the state happens on the same thread as every read of it.
        handler.post(() -> {
            // Both flags are cleared, so isConnecting and isConnected stay false until
            // startConnecting binds again.
            connected = false;
            binder = null;
            // Builds a fixed 13-character text from XOR steps and passes it to log.
            char[] chars = new char[13];
            chars[3] = (char) (0xffff915e ^ 0xffff913d);
            chars[11] = (char) (chars[3] ^ 7);
            chars[4] = (char) (chars[3] ^ 0xc);
            chars[2] = (char) (chars[4] ^ 0x1c);
            chars[0] = (char) (chars[2] ^ 0x37);
            chars[12] = (char) (chars[0] ^ 0x6a);
            chars[5] = (char) (chars[3] ^ 0xd);
            chars[1] = (char) (chars[0] ^ 0x2d);
            chars[6] = (char) (chars[12] ^ 0x40);
            chars[7] = (char) (chars[12] ^ 0x4b);
            chars[8] = (char) (chars[6] ^ 0xd);
            chars[9] = (char) (chars[4] ^ 0x1b);
            chars[10] = (char) (chars[0] ^ 0x21);
            log(new String(chars).intern());
            // Cause 1 is forwarded to the callbacks. No new bind is started here.
            callbacks.onConnectionSuspended(1);
        });
    }
    
    public final void setTag(@Nullable String tag) {
    }
    
    // The message is not used; only the binder is turned into a string.
    public final void log(String message) {
        String.valueOf(String.valueOf(binder)).length();
    }
    
}
