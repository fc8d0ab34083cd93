package app.auth.keys;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.sdk.authenticator.Authenticator;

import app.auth.store.StoreHelper;
import app.log.Logger;
import app.session.SdkState;

/**
 * IFidoSdk.getLockStatus and unlock. The lock state is the one the authenticators keep in their
 * SecureStore under their id (AbstractAuthenticator.getLockState reads it the same way).
 */
public class LockedAuthenticatorAccess implements Gateway {

    /**
     * TEMPORARY and PERMANENT give Locked; a store that cannot be read gives Unknown.
     */
    @Override
    public IFidoSdk.LockStatus queryLockStatus(String uid) {
        try {
            Authenticator.Lock lock = StoreHelper.getInstance(SdkState.getInstance().getContext()).acquireLock(uid);
            return lock == Authenticator.Lock.UNLOCKED ? IFidoSdk.LockStatus.Unlocked : IFidoSdk.LockStatus.Locked;
        } catch (Exception e) {
            Logger.error(e.toString());
            return IFidoSdk.LockStatus.Unknown;
        }
    }

    /**
     * Unlock is a broadcast to the registered authenticators (IFidoSdk.unlock); its action and
     * extra keys are hidden strings of the authenticators' receiver.
     */
    @Override
    public void report(String uid, String methodName, String label) {
        throw new IllegalStateException("the unlock broadcast action is not in the first commit");
    }
}
