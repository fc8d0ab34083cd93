/*
 * Ties a set of API keys to an activity's lifecycle and keeps an ApiManager attached to this
 * fragment while any key is held. attachToActivity finds the callback already registered on the
 * activity's host under a tag, or creates one; the constructor registers each new instance with
 * that host. It then adds the key and attaches the fragment to the manager. Later, onStart and
 * onResume attach it again if the key set is not empty, and onStop detaches it. Failed resolutions
 * are forwarded to the manager with their client id, and a cancelled resolution makes the manager
 * reconnect all.
 */
package app.api.internal;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.collection.ArraySet;

import app.availability.BaseDelegate;
import api.connection.internal.Checks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ApiLifecycleFragment extends ConnectionResolutionFragment {
    /**
     * Keys added by attachToActivity. ArraySet matches by equals, so adding the same key twice
     * keeps one entry. A non-empty set is the only condition reportIfPending checks.
     */
    public final ArraySet<ApiKey<?>> apiKeys = new ArraySet<>();
    public final ApiManager manager;

    /**
     * The manager is stored before the host registration at the end, so the manager field is
     * already set by the time this instance is handed to addCallback.
     */
    public ApiLifecycleFragment(LifecycleCallbackHost lifecycleFragment, ApiManager manager, BaseDelegate availability) {
        super(lifecycleFragment, availability);
        this.manager = manager;
        // The registration tag is assembled one character at a time into a 29-slot array, each
        // slot derived from a constant or an earlier slot, and then interned.
        char[] tagChars = new char[29];
        tagChars[6] = (char) (0x4116 ^ 0x4162);
        tagChars[0] = (char) (tagChars[6] ^ 0x37);
        tagChars[16] = (char) (tagChars[6] ^ 0x12);
        tagChars[8] = (char) (tagChars[0] ^ 0x2c);
        tagChars[4] = (char) (tagChars[6] ^ 0x11);
        tagChars[2] = (char) (tagChars[16] ^ 8);
        tagChars[14] = (char) (tagChars[6] ^ 0x38);
        tagChars[22] = (char) (tagChars[14] ^ 0x29);
        tagChars[28] = (char) (tagChars[2] ^ 0x1c);
        tagChars[20] = (char) (tagChars[8] ^ 0xc);
        tagChars[17] = (char) (tagChars[8] ^ 0xa);
        tagChars[7] = (char) (tagChars[28] ^ 0x1b);
        tagChars[18] = (char) (tagChars[20] ^ 0);
        tagChars[27] = (char) (tagChars[6] ^ 0x11);
        tagChars[25] = (char) (tagChars[16] ^ 0xa);
        tagChars[23] = (char) (tagChars[14] ^ 4);
        tagChars[19] = (char) (tagChars[4] ^ 0x1c);
        tagChars[24] = (char) (tagChars[22] ^ 0);
        tagChars[11] = (char) (tagChars[27] ^ 0);
        tagChars[13] = (char) (tagChars[4] ^ 0x16);
        tagChars[1] = (char) (tagChars[27] ^ 0xa);
        tagChars[21] = (char) (tagChars[20] ^ 0xf);
        tagChars[9] = (char) (tagChars[27] ^ 0xb);
        tagChars[10] = (char) (tagChars[22] ^ 9);
        tagChars[5] = (char) (tagChars[14] ^ 0x2f);
        tagChars[3] = (char) (tagChars[9] ^ 0);
        tagChars[15] = (char) (tagChars[16] ^ 0xf);
        tagChars[26] = (char) (tagChars[11] ^ 0x15);
        tagChars[12] = (char) (tagChars[24] ^ 0x16);
        this.mLifecycleFragment.addCallback(new String(tagChars).intern(), this);
    }

    @MainThread
    public static void attachToActivity(Activity activity, ApiManager manager, ApiKey<?> apiKey) {
        // The host belongs to the given activity, so the lookup below only finds callbacks
        // registered on that activity.
        LifecycleCallbackHost fragment = LifecycleFragment.getFragment(activity);
        char[] tagChars = new char[29];
        tagChars[7] = (char) (0x6009 ^ 0x6060);
        tagChars[22] = (char) (tagChars[7] ^ 0xc);
        tagChars[8] = (char) (tagChars[7] ^ 6);
        tagChars[17] = (char) (tagChars[22] ^ 0);
        tagChars[20] = (char) (tagChars[7] ^ 0xa);
        tagChars[3] = (char) (tagChars[7] ^ 7);
        tagChars[14] = (char) (tagChars[7] ^ 0x25);
        tagChars[24] = (char) (tagChars[22] ^ 0);
        tagChars[28] = (char) (tagChars[20] ^ 0x11);
        tagChars[26] = (char) (tagChars[7] ^ 0x19);
        tagChars[9] = (char) (tagChars[28] ^ 0x1c);
        tagChars[6] = (char) (tagChars[8] ^ 0x1b);
        tagChars[12] = (char) (tagChars[14] ^ 0x3f);
        tagChars[1] = (char) (tagChars[26] ^ 0x1f);
        tagChars[23] = (char) (tagChars[1] ^ 0x27);
        tagChars[11] = (char) (tagChars[6] ^ 0x11);
        tagChars[5] = (char) (tagChars[1] ^ 0xc);
        tagChars[18] = (char) (tagChars[24] ^ 6);
        tagChars[27] = (char) (tagChars[24] ^ 0);
        tagChars[15] = (char) (tagChars[20] ^ 0xa);
        tagChars[4] = (char) (tagChars[12] ^ 0x16);
        tagChars[0] = (char) (tagChars[17] ^ 0x26);
        tagChars[16] = (char) (tagChars[3] ^ 8);
        tagChars[10] = (char) (tagChars[15] ^ 5);
        tagChars[21] = (char) (tagChars[6] ^ 0x18);
        tagChars[25] = (char) (tagChars[3] ^ 2);
        tagChars[2] = (char) (tagChars[15] ^ 7);
        tagChars[13] = (char) (tagChars[9] ^ 0x1d);
        tagChars[19] = (char) (tagChars[2] ^ 0x17);
        // Reusing a registered instance lets keys from repeated calls on the same activity gather
        // in one set rather than in separate fragments.
        ApiLifecycleFragment lifecycleFragment = fragment
                .findCallback(new String(tagChars).intern(), ApiLifecycleFragment.class);
        if (lifecycleFragment == null) {
            // A new instance registers itself with the host in its constructor, so nothing else is
            // needed here to make it findable on the host.
            lifecycleFragment = new ApiLifecycleFragment(fragment, manager, BaseDelegate.getInstance());
        }

        // Message passed to the null check on apiKey, assembled the same way as the tag.
        char[] messageChars = new char[21];
        messageChars[17] = (char) (0x2ea ^ 0x284);
        messageChars[4] = (char) (messageChars[17] ^ 0xb);
        messageChars[19] = (char) (messageChars[4] ^ 9);
        messageChars[10] = (char) (messageChars[17] ^ 0);
        messageChars[0] = (char) (messageChars[4] ^ 0x24);
        messageChars[8] = (char) (messageChars[19] ^ 0xd);
        messageChars[14] = (char) (messageChars[10] ^ 0xc);
        messageChars[16] = (char) (messageChars[17] ^ 0x4e);
        messageChars[12] = (char) (messageChars[10] ^ 0x1a);
        messageChars[5] = (char) (messageChars[10] ^ 0x17);
        messageChars[18] = (char) (messageChars[14] ^ 0x17);
        messageChars[6] = (char) (messageChars[17] ^ 0x4e);
        messageChars[20] = (char) (messageChars[8] ^ 0xd);
        messageChars[9] = (char) (messageChars[5] ^ 0x17);
        messageChars[7] = (char) (messageChars[5] ^ 0x1a);
        messageChars[3] = (char) (messageChars[10] ^ 0x25);
        messageChars[11] = (char) (messageChars[3] ^ 0x24);
        messageChars[2] = (char) (messageChars[10] ^ 7);
        messageChars[13] = (char) (messageChars[5] ^ 0x59);
        messageChars[15] = (char) (messageChars[17] ^ 0xb);
        messageChars[1] = (char) (messageChars[10] ^ 0x1e);
        Checks.checkNotNull(apiKey, new String(messageChars).intern());
        // The key is added before attachFragment, so the set is already non-empty when the manager
        // receives the fragment. attachFragment runs on every call, even when the key was already
        // present.
        lifecycleFragment.apiKeys.add(apiKey);
        manager.attachFragment(lifecycleFragment);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After the base callback runs, the fragment is attached again only if it still holds
        // keys; an empty set leaves the manager untouched.
        this.reportIfPending();
    }

    @Override
    public final void onStart() {
        // Same order as onResume: base callback first, then re-registration if any key is held.
        super.onStart();
        this.reportIfPending();
    }

    @Override
    public final void onStop() {
        // Unregisters after the base callback. The key set is kept, so a later onResume or onStart registers
        // this fragment again.
        super.onStop();
        this.manager.detachFragment(this);
    }

    @Override
    public final void onResultFailed(ConnectionResult connectionResult, int clientId) {
        // The client id is forwarded unchanged, so the manager can tell which client's connection
        // failed.
        this.manager.reportFailure(connectionResult, clientId);
    }

    @Override
    public final void onResolutionCancelled() {
        // A cancelled resolution does not fail any single client here; the manager is told to
        // reconnect all of them.
        this.manager.reconnectAll();
    }

    /**
     * Shared by onStart and onResume. For example, with two keys held it calls attachFragment
     * once; with none it does nothing.
     */
    public final void reportIfPending() {
        if (!this.apiKeys.isEmpty()) {
            this.manager.attachFragment(this);
        }
    }

    public final ArraySet<ApiKey<?>> getApiKeys() {
        // Returns the live set itself, so changes made by the caller affect what reportIfPending
        // sees.
        return this.apiKeys;
    }
}
