package app.model;

import app.uaf.registration.RegistrationEntry;

import com.qualevik.fido.client.sdk.model.RegistrationRequest;

public class RegistrationContext extends ProtocolRequestState<RegistrationEntry, RegistrationRequest> {
    public CallbackDelegate callbackDelegate;
    // Set when the registration was started with the extended callback.
    public boolean exCallback;
    // Set once the final challenge of an external client's response has been taken into sessionId.
    public boolean fcParamsSet;

    /**
     * Shares the same callbackDelegate object. The superclass copies only part of the state.
     */
    public RegistrationContext(RegistrationContext context) {
        super(context);

        callbackDelegate = context.callbackDelegate;
    }

    public RegistrationContext() {

    }
}
