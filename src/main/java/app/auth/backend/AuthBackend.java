/*
 * Base for authentication backends. It holds the context, listener and flags, and leaves the name,
 * availability, hardware check, authentication and cancellation to subclasses. isExpectedProvider
 * compares getName with a fixed fifteen-character string built at runtime; FingerprintAuthPrompt
 * uses it to decide whether the backend authenticates by itself.
 */
package app.auth.backend;

import android.content.Context;
import android.os.Bundle;

import java.security.Signature;

public abstract class AuthBackend {
    public Context context;
    /**
     * Null until setListener is called. FingerprintAuthPrompt sets it just before
     * authenticateWithSignature.
     */
    public AuthCallback listener = null;
    public int flags = 0;

    public AuthBackend(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public AuthCallback getListener() {
        return listener;
    }

    public int getFlags() {
        return flags;
    }

    public void setListener(AuthCallback listener) {
        this.listener = listener;
    }

    public void setFlags(int flags) {
        // Zero or negative values are ignored and the previous flags kept; for example,
        // setFlags(0) after setFlags(5) leaves 5.
        if (flags > 0)
            this.flags = flags;
    }

    public boolean requiresSignature() {return false;}

    public boolean isExpectedProvider() {
        // getName must not return null, or the equals call below throws.
        String name = getName();
        char[] cs = new char[15];
        cs[13] = (char) (0xffffad15 ^ 0xffffad65);
        cs[1] = (char) (cs[13] ^ 0x19);
        cs[0] = (char) (cs[13] ^ 0x12);
        cs[11] = (char) (cs[0] ^ 0xd);
        cs[5] = (char) (cs[13] ^ 4);
        cs[9] = (char) (cs[0] ^ 0x12);
        cs[10] = (char) (cs[11] ^ 0x1d);
        cs[3] = (char) (cs[5] ^ 0x19);
        cs[14] = (char) (cs[3] ^ 0x19);
        cs[12] = (char) (cs[14] ^ 0x19);
        cs[7] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[14] ^ 0x1b);
        cs[4] = (char) (cs[1] ^ 0xc);
        cs[6] = (char) (cs[2] ^ 0x1d);
        cs[8] = (char) (cs[2] ^ 0xc);
        return name.equals(new String(cs).intern());
    }

    public abstract String getName();
    public abstract boolean isAvailable();
    public abstract boolean hasHardware();
    public abstract void authenticateWithSignature(Signature signature, Bundle options);
    /**
     * Optional hook with an empty default; subclasses may override it.
     */
    public void onSignatureUpdated(Signature signature) throws Exception {}
    public abstract void cancelAuthentication(boolean isUserRequest);
    public void onCancelled(boolean isUserRequest) {}
}
