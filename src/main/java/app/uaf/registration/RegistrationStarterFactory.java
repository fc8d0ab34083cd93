package app.uaf.registration;

import com.qualevik.fido.client.sdk.core.IFidoSdk;

import app.session.SdkState;

public class RegistrationStarterFactory {
    /**
     * Standard gets RegistrationHandler. Any other value, null included, gets PagedRegistrationHandler,
     * because == on an enum never throws.
     */
    public static RegistrationStarter create() {
        IFidoSdk.AuthenticatorChoiceUI choiceUi =
                SdkState.getInstance().getChoiceUi();

        final RegistrationStarter registrationStarter;
        if (choiceUi == IFidoSdk.AuthenticatorChoiceUI.Standard) {
            registrationStarter = new RegistrationHandler();
        } else {
            registrationStarter = new PagedRegistrationHandler();
        }

        return registrationStarter;
    }
}
