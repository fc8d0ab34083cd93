/*
 * Describes which service to bind to and turns that description into an Intent. A key holds an
 * account name, a package name, a uid and a flag, and the constructor leaves the component name
 * null. resolveIntent can ask a content provider at CONTENT_URI for a ready-made Intent, passing
 * the account name. If that gives nothing, it falls back to an implicit Intent whose action is the
 * account name and whose package is the stored package. equals and hashCode cover all five fields,
 * and every literal string is rebuilt from XOR chains at run time.
 */
package api.connection.internal;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public final class ServiceBindingKey {
    /**
     * Built once in the static block; the resolver call in resolveIntent targets this address.
     */
    public static final Uri CONTENT_URI;
    /**
     * In resolveIntent a non-null value selects the provider lookup or the implicit-action
     * fallback; null selects the explicit componentName intent instead.
     */
    @Nullable
    public final String accountName;
    /**
     * Read only when accountName is null, both by resolveIntent and by toString.
     */
    @Nullable
    public final ComponentName componentName;
    @Nullable
    public final String packageName;
    /**
     * Takes part in equals and hashCode but not in resolveIntent.
     */
    public final int uid;
    /**
     * When true, resolveIntent first queries the content provider; when false it goes straight to
     * the implicit intent.
     */
    public final boolean useContentProvider;

    static {
        // The scheme and authority are stored as XOR-encoded characters.
        char[] schemeChars = new char[7];
        // The first scheme character comes from one constant XOR and each other slot from an
        // already-set slot, so the assignment order matters.
        schemeChars[2] = (char) (0x40ce ^ 0x40a0);
        schemeChars[0] = (char) (schemeChars[2] ^ 0xd);
        schemeChars[4] = (char) (schemeChars[2] ^ 0xb);
        schemeChars[6] = (char) (schemeChars[0] ^ 0x17);
        schemeChars[5] = (char) (schemeChars[6] ^ 0x1a);
        schemeChars[3] = (char) (schemeChars[5] ^ 0x1a);
        schemeChars[1] = (char) (schemeChars[2] ^ 1);
        // Scheme and authority are interned before building; the authority comes from decodeString
        // with a fixed seed.
        CONTENT_URI = new Uri.Builder().scheme(new String(schemeChars).intern()).authority(new String(decodeString(145168903 - -1220621225 + 32)).intern()).build();
    }

    /**
     * componentName is fixed to null here, so the branch resolveIntent takes depends only on
     * accountName.
     */
    public ServiceBindingKey(String accountName, String packageName, int uid, boolean useContentProvider) {
        Checks.checkNotEmpty(accountName);
        this.accountName = accountName;
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.componentName = null;
        this.uid = uid;
        this.useContentProvider = useContentProvider;
    }

    public final Intent resolveIntent(Context context) {
        // All strings used here are stored as XOR-encoded character arrays.
        char[] tagChars = new char[22];
        // The log tag is rebuilt on every call from 22 XOR-linked characters and is used only by
        // the two warnings below.
        tagChars[16] = (char) (0xffffefc9 ^ 0xffffef8a);
        tagChars[19] = (char) (tagChars[16] ^ 0x25);
        tagChars[13] = (char) (tagChars[19] ^ 0x12);
        tagChars[7] = (char) (tagChars[13] ^ 0x1d);
        tagChars[14] = (char) (tagChars[13] ^ 1);
        tagChars[4] = (char) (tagChars[19] ^ 3);
        tagChars[3] = (char) (tagChars[4] ^ 0xb);
        tagChars[8] = (char) (tagChars[3] ^ 1);
        tagChars[5] = (char) (tagChars[16] ^ 0x20);
        tagChars[0] = (char) (tagChars[19] ^ 0x25);
        tagChars[2] = (char) (tagChars[13] ^ 0x1a);
        tagChars[17] = (char) (tagChars[7] ^ 6);
        tagChars[15] = (char) (tagChars[17] ^ 0x1c);
        tagChars[6] = (char) (tagChars[7] ^ 0x1d);
        tagChars[21] = (char) (tagChars[5] ^ 4);
        tagChars[12] = (char) (tagChars[2] ^ 0xf);
        tagChars[1] = (char) (tagChars[6] ^ 0x1b);
        tagChars[11] = (char) (tagChars[15] ^ 7);
        tagChars[18] = (char) (tagChars[19] ^ 8);
        tagChars[10] = (char) (tagChars[1] ^ 0x3c);
        tagChars[9] = (char) (tagChars[2] ^ 0);
        tagChars[20] = (char) (tagChars[12] ^ 8);
        String tag = new String(tagChars).intern();
        Intent intent;
        if (this.accountName != null) {
            // Starting from null lets each failure path end in the fallback at the bottom.
            intent = null;
            // Without the flag, no provider is contacted and intent stays null.
            if (this.useContentProvider) {
                // The request bundle carries the account name; the provider's reply later replaces
                // this same variable.
                Bundle bundle = new Bundle();
                char[] keyChars = new char[22];
                keyChars[4] = (char) (0xffff8f01 ^ 0xffff8f68);
                keyChars[21] = (char) (keyChars[4] ^ 0x10);
                keyChars[17] = (char) (keyChars[21] ^ 0x15);
                keyChars[11] = (char) (keyChars[21] ^ 0x16);
                keyChars[3] = (char) (keyChars[11] ^ 0x19);
                keyChars[15] = (char) (keyChars[21] ^ 0x17);
                keyChars[9] = (char) (keyChars[4] ^ 0x1d);
                keyChars[13] = (char) (keyChars[17] ^ 0x2e);
                keyChars[1] = (char) (keyChars[3] ^ 0x13);
                keyChars[0] = (char) (keyChars[13] ^ 0x31);
                keyChars[5] = (char) (keyChars[9] ^ 0x17);
                keyChars[6] = (char) (keyChars[15] ^ 0xb);
                keyChars[7] = (char) (keyChars[5] ^ 0x22);
                keyChars[12] = (char) (keyChars[4] ^ 7);
                keyChars[8] = (char) (keyChars[17] ^ 0xf);
                keyChars[19] = (char) (keyChars[6] ^ 0x2e);
                keyChars[16] = (char) (keyChars[4] ^ 0xd);
                keyChars[10] = (char) (keyChars[17] ^ 5);
                keyChars[14] = (char) (keyChars[9] ^ 1);
                keyChars[18] = (char) (keyChars[8] ^ 6);
                keyChars[2] = (char) (keyChars[18] ^ 0x17);
                keyChars[20] = (char) (keyChars[10] ^ 0xc);
                // The account name is stored under a 22-character key rebuilt just above.
                bundle.putString(new String(keyChars).intern(), this.accountName);
                try {
                    // contentResolver.call sends a method name and the bundle to the provider at
                    // CONTENT_URI and returns its reply Bundle, which may be null.
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = ServiceBindingKey.CONTENT_URI;
                    // The provider method name is rebuilt from 17 chained characters just before
                    // the call.
                    char[] methodChars = new char[17];
                    methodChars[8] = (char) (0x7288 ^ 0x72e6);
                    methodChars[1] = (char) (methodChars[8] ^ 0xb);
                    methodChars[13] = (char) (methodChars[8] ^ 0x2d);
                    methodChars[3] = (char) (methodChars[8] ^ 0x18);
                    methodChars[9] = (char) (methodChars[13] ^ 0x37);
                    methodChars[15] = (char) (methodChars[13] ^ 0x2f);
                    methodChars[7] = (char) (methodChars[3] ^ 0x3f);
                    methodChars[5] = (char) (methodChars[3] ^ 0x15);
                    methodChars[0] = (char) (methodChars[3] ^ 5);
                    methodChars[12] = (char) (methodChars[9] ^ 0);
                    methodChars[6] = (char) (methodChars[12] ^ 0x11);
                    methodChars[14] = (char) (methodChars[0] ^ 0x12);
                    methodChars[11] = (char) (methodChars[14] ^ 0xf);
                    methodChars[2] = (char) (methodChars[15] ^ 0x1e);
                    methodChars[10] = (char) (methodChars[5] ^ 6);
                    methodChars[16] = (char) (methodChars[8] ^ 2);
                    methodChars[4] = (char) (methodChars[6] ^ 0xc);
                    // Overwrites the request bundle with the reply, so the later null check tests
                    // the reply, not the request.
                    bundle = contentResolver.call(uri, new String(methodChars).intern(), null, bundle);
                } catch (IllegalArgumentException e) {
                    // ContentResolver.call throws IllegalArgumentException when no provider
                    // answers for the URI; here it is logged and treated like an empty reply.
                    String error = e.toString();
                    char[] errorChars = new char[34];
                    errorChars[26] = (char) (0x6ed7 ^ 0x6eb1);
                    errorChars[23] = (char) (errorChars[26] ^ 9);
                    errorChars[24] = (char) (errorChars[26] ^ 8);
                    errorChars[9] = (char) (errorChars[26] ^ 8);
                    errorChars[32] = (char) (errorChars[23] ^ 0x55);
                    errorChars[5] = (char) (errorChars[23] ^ 6);
                    errorChars[25] = (char) (errorChars[32] ^ 0x1a);
                    errorChars[13] = (char) (errorChars[9] ^ 0x1a);
                    errorChars[11] = (char) (errorChars[13] ^ 0x11);
                    errorChars[10] = (char) (errorChars[26] ^ 0x12);
                    errorChars[22] = (char) (errorChars[9] ^ 7);
                    errorChars[7] = (char) (errorChars[22] ^ 0x49);
                    errorChars[6] = (char) (errorChars[13] ^ 0x17);
                    errorChars[14] = (char) (errorChars[5] ^ 0x49);
                    errorChars[1] = (char) (errorChars[25] ^ 0x59);
                    errorChars[21] = (char) (errorChars[6] ^ 0x17);
                    errorChars[0] = (char) (errorChars[7] ^ 0x64);
                    errorChars[8] = (char) (errorChars[11] ^ 0xc);
                    errorChars[17] = (char) (errorChars[24] ^ 0x1d);
                    errorChars[16] = (char) (errorChars[13] ^ 0x11);
                    errorChars[27] = (char) (errorChars[8] ^ 8);
                    errorChars[20] = (char) (errorChars[0] ^ 0x31);
                    errorChars[31] = (char) (errorChars[10] ^ 0x10);
                    errorChars[15] = (char) (errorChars[24] ^ 0x1c);
                    errorChars[28] = (char) (errorChars[14] ^ 0x49);
                    errorChars[3] = (char) (errorChars[1] ^ 0x18);
                    errorChars[12] = (char) (errorChars[10] ^ 0x1a);
                    errorChars[19] = (char) (errorChars[7] ^ 0x4c);
                    errorChars[4] = (char) (errorChars[6] ^ 0xe);
                    errorChars[30] = (char) (errorChars[24] ^ 0xb);
                    errorChars[29] = (char) (errorChars[14] ^ 0x4c);
                    errorChars[2] = (char) (errorChars[25] ^ 0x4e);
                    errorChars[18] = (char) (errorChars[4] ^ 2);
                    errorChars[33] = (char) (errorChars[1] ^ 0x59);
                    // The warning text is a fixed prefix followed by the exception's toString.
                    Log.w(tag, new String(errorChars).intern().concat(error));
                    // Clearing bundle skips the extra lookup, so intent stays null and the warning
                    // below also fires.
                    bundle = null;
                }
                // A null reply from the provider leaves intent null.
                if (bundle != null) {
                    char[] extraKeyChars = new char[24];
                    extraKeyChars[13] = (char) (0x13cc ^ 0x13bf);
                    extraKeyChars[11] = (char) (extraKeyChars[13] ^ 0x1c);
                    extraKeyChars[14] = (char) (extraKeyChars[11] ^ 0xa);
                    extraKeyChars[23] = (char) (extraKeyChars[11] ^ 0x16);
                    extraKeyChars[15] = (char) (extraKeyChars[13] ^ 0x3a);
                    extraKeyChars[7] = (char) (extraKeyChars[11] ^ 0x3d);
                    extraKeyChars[6] = (char) (extraKeyChars[13] ^ 0x16);
                    extraKeyChars[20] = (char) (extraKeyChars[7] ^ 0x26);
                    extraKeyChars[19] = (char) (extraKeyChars[7] ^ 0x3c);
                    extraKeyChars[21] = (char) (extraKeyChars[6] ^ 0x2e);
                    extraKeyChars[22] = (char) (extraKeyChars[20] ^ 0x11);
                    extraKeyChars[1] = (char) (extraKeyChars[14] ^ 0);
                    extraKeyChars[17] = (char) (extraKeyChars[15] ^ 0x3d);
                    extraKeyChars[18] = (char) (extraKeyChars[14] ^ 0);
                    extraKeyChars[4] = (char) (extraKeyChars[17] ^ 0x1d);
                    extraKeyChars[3] = (char) (extraKeyChars[4] ^ 0x1f);
                    extraKeyChars[16] = (char) (extraKeyChars[1] ^ 0xb);
                    extraKeyChars[0] = (char) (extraKeyChars[14] ^ 0x16);
                    extraKeyChars[10] = (char) (extraKeyChars[20] ^ 4);
                    extraKeyChars[8] = (char) (extraKeyChars[11] ^ 0xa);
                    extraKeyChars[5] = (char) (extraKeyChars[20] ^ 0x17);
                    extraKeyChars[9] = (char) (extraKeyChars[6] ^ 0x16);
                    extraKeyChars[2] = (char) (extraKeyChars[7] ^ 0x20);
                    extraKeyChars[12] = (char) (extraKeyChars[1] ^ 0xb);
                    // Reads the Intent from the reply under a fixed 24-character key; a missing
                    // entry gives null and takes the same path as a failed call.
                    intent = (Intent) bundle.getParcelable(new String(extraKeyChars).intern());
                }
                // Reached after a thrown exception, a null reply or a reply without the Intent;
                // logs once before the fallback.
                if (intent == null) {
                    String accountNameText = String.valueOf(this.accountName);
                    char[] messageChars = new char[45];
                    messageChars[1] = (char) (0x5c8c ^ 0x5cf5);
                    messageChars[16] = (char) (messageChars[1] ^ 0x16);
                    messageChars[4] = (char) (messageChars[16] ^ 2);
                    messageChars[2] = (char) (messageChars[1] ^ 0x17);
                    messageChars[27] = (char) (messageChars[1] ^ 0x18);
                    messageChars[23] = (char) (messageChars[4] ^ 3);
                    messageChars[24] = (char) (messageChars[27] ^ 0x15);
                    messageChars[6] = (char) (messageChars[24] ^ 0x17);
                    messageChars[12] = (char) (messageChars[16] ^ 0x1a);
                    messageChars[35] = (char) (messageChars[24] ^ 6);
                    messageChars[42] = (char) (messageChars[6] ^ 0xd);
                    messageChars[3] = (char) (messageChars[27] ^ 0);
                    messageChars[9] = (char) (messageChars[3] ^ 0xe);
                    messageChars[37] = (char) (messageChars[23] ^ 0xf);
                    messageChars[10] = (char) (messageChars[4] ^ 2);
                    messageChars[32] = (char) (messageChars[27] ^ 0x41);
                    messageChars[29] = (char) (messageChars[16] ^ 3);
                    messageChars[13] = (char) (messageChars[10] ^ 0x1f);
                    messageChars[17] = (char) (messageChars[10] ^ 0x1d);
                    messageChars[26] = (char) (messageChars[2] ^ 8);
                    messageChars[31] = (char) (messageChars[10] ^ 0xb);
                    messageChars[0] = (char) (messageChars[12] ^ 0x31);
                    messageChars[30] = (char) (messageChars[12] ^ 0x10);
                    messageChars[22] = (char) (messageChars[10] ^ 0xa);
                    messageChars[7] = (char) (messageChars[1] ^ 0x59);
                    messageChars[21] = (char) (messageChars[31] ^ 0x10);
                    messageChars[5] = (char) (messageChars[4] ^ 4);
                    messageChars[19] = (char) (messageChars[5] ^ 0);
                    messageChars[39] = (char) (messageChars[2] ^ 0x1a);
                    messageChars[33] = (char) (messageChars[31] ^ 2);
                    messageChars[25] = (char) (messageChars[6] ^ 0x43);
                    messageChars[8] = (char) (messageChars[22] ^ 9);
                    messageChars[14] = (char) (messageChars[22] ^ 0x45);
                    messageChars[28] = (char) (messageChars[6] ^ 0xa);
                    messageChars[15] = (char) (messageChars[1] ^ 0x1f);
                    messageChars[34] = (char) (messageChars[33] ^ 9);
                    messageChars[43] = (char) (messageChars[6] ^ 0x59);
                    messageChars[36] = (char) (messageChars[32] ^ 0);
                    messageChars[40] = (char) (messageChars[5] ^ 0);
                    messageChars[38] = (char) (messageChars[1] ^ 0x1a);
                    messageChars[18] = (char) (messageChars[28] ^ 0x49);
                    messageChars[44] = (char) (messageChars[32] ^ 0);
                    messageChars[11] = (char) (messageChars[43] ^ 0x51);
                    messageChars[41] = (char) (messageChars[43] ^ 0x55);
                    messageChars[20] = (char) (messageChars[25] ^ 0x4e);
                    String message = new String(messageChars).intern();
                    // The account name is appended when non-empty, so an account "x" logs the
                    // message followed by "x"; an empty name logs a copy of the message alone.
                    Log.w(tag, accountNameText.length() != 0 ? message.concat(accountNameText) : new String(message));
                }
            }
            // Covers both a failed provider lookup and useContentProvider being false.
            if (intent == null) {
                // Intent(String) sets the action, so the account name becomes the action and
                // setPackage limits resolution to packageName.
                return new Intent(this.accountName).setPackage(this.packageName);
            }
        } else {
            // With no account name, an explicit intent targets componentName and packageName is
            // not used.
            intent = new Intent().setComponent(this.componentName);
        }
        // Only the provider's Intent or the explicit component intent get here, since the fallback
        // returned earlier.
        return intent;

    }

    @Override
    public final boolean equals(@Nullable Object obj)
    {
        // Identity short-circuits the field comparison.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof ServiceBindingKey)) {
            return false;
        }
        ServiceBindingKey other = (ServiceBindingKey)obj;
        // All five fields must match; hashCode combines the same five, so equal keys hash alike.
        return (ObjectUtils.equal(this.accountName, other.accountName)) && (ObjectUtils.equal(this.packageName, other.packageName)) && (ObjectUtils.equal(this.componentName, other.componentName)) && (this.uid == other.uid) && (this.useContentProvider == other.useContentProvider);
    }

    /**
     * Exposed to callers, though it plays no part in building the intent.
     */
    public final int getUid() {
        return this.uid;
    }

    @Nullable
    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Nullable
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final int hashCode() {
        // uid and the flag are boxed so ObjectUtils.hash can take them in one Object array, in the
        // same field order that equals compares.
        return ObjectUtils.hash(new Object[] { this.accountName, this.packageName, this.componentName, Integer.valueOf(this.uid), Boolean.valueOf(this.useContentProvider) });
    }

    @Override
    public final String toString() {
        // The account name is the string form; a key without one falls back to the component.
        String name = this.accountName;
        if (name == null)
        {
            // The component must then be present; flattenToString joins its package and class with
            // a slash.
            Checks.checkNotNull(this.componentName);
            name = this.componentName.flattenToString();
        }
        return name;
    }

    // Rebuilds an encoded character array from the given seed through a chain of XORs.
    private static char[] decodeString(int key) {
        // All thirty characters chain from ac[20], the only slot that reads key; each later slot
        // XORs an earlier one, so the lines cannot be reordered.
        char ac[] = new char[30];
        ac[20] = (char)(0x4dbd ^ key);
        ac[17] = (char)(ac[20] ^ 9);
        ac[7] = (char)(ac[20] ^ 0xa);
        ac[1] = (char)(ac[17] ^ 0xb);
        ac[8] = (char)(ac[20] ^ 1);
        ac[28] = (char)(ac[7] ^ 0x15);
        ac[18] = (char)(ac[1] ^ 0x41);
        ac[19] = (char)(ac[17] ^ 3);
        ac[11] = (char)(ac[17] ^ 5);
        ac[6] = (char)(ac[28] ^ 0x1d);
        ac[2] = (char)(ac[7] ^ 0xa);
        ac[22] = (char)(ac[28] ^ 0x5c);
        ac[9] = (char)(ac[2] ^ 8);
        ac[5] = (char)(ac[7] ^ 8);
        ac[13] = (char)(ac[7] ^ 3);
        ac[0] = (char)(ac[13] ^ 7);
        ac[29] = (char)(ac[2] ^ 0xc);
        ac[15] = (char)(ac[17] ^ 0xb);
        ac[25] = (char)(ac[0] ^ 0xa);
        ac[21] = (char)(ac[22] ^ 0x5d);
        ac[3] = (char)(ac[9] ^ 0x4b);
        ac[14] = (char)(ac[22] ^ 0x5c);
        ac[24] = (char)(ac[19] ^ 0xf);
        ac[4] = (char)(ac[3] ^ 0x49);
        ac[26] = (char)(ac[6] ^ 2);
        ac[12] = (char)(ac[24] ^ 6);
        ac[27] = (char)(ac[1] ^ 0xa);
        ac[16] = (char)(ac[27] ^ 0xc);
        ac[23] = (char)(ac[13] ^ 7);
        ac[10] = (char)(ac[4] ^ 0x49);
        return ac;
    }
}
