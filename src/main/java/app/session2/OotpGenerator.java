/*
 * Interface exposing an OOTP count and a call that starts authentication with a launcher, user,
 * display name, authenticator filter and OOTP mode, reporting to an OOTPGenerationCallback.
 */
package app.session2;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.OOTPGenerationCallback;

import app.auth.flow.AuthenticationLauncher;

/**
 * Generates OOTPs.
 */
public interface OotpGenerator {

    int getOotpCount();

    void startAuthentication(AuthenticationLauncher launcher, String userId, String appDisplayName, IFidoSdk.AuthenticatorFilter filter,
                  IFidoSdk.OOTPGenerationMode ootpMode, OOTPGenerationCallback callback);
}
