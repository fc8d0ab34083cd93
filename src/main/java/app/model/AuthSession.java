package app.model;

import app.auth.flow.DefaultAuthenticatorRepository;
import app.auth.flow.AssertionEntry;
import app.auth.flow.AuthenticatorRepository;

import com.qualevik.fido.client.sdk.model.AuthenticationRequest;

import java.util.ArrayList;
import java.util.List;

public class AuthSession extends ProtocolRequestState<AssertionEntry,AuthenticationRequest> {

    public List<String> preferredAaids = new ArrayList<>();
    public List<String> excludedAaids = new ArrayList<>();

    public String accountId;
    public int attemptCount;
    public AuthenticatorRepository dataStore;
    public AuthCallbackAdapter callbacks;
    // Set by UafAuthOperation for the authenticate/authenticateEx entry points.
    public boolean extended;
    // ADoS authenticators may take part only when this is true.
    public boolean adosAllowed;
    // Index of the policy group that the chosen authenticators matched.
    public int matchedPolicy;
    // Provider data; ProviderRegistry's handleRequest runs only when it is set.
    public Object providerData;

    public AuthSession(){}

    /**
     * The AAID lists are copied into this session's own lists. accountId, attemptCount and
     * dataStore keep their defaults.
     */
    public AuthSession(AuthSession other) {
        super(other);
        this.callbacks = other.callbacks;
        this.preferredAaids.addAll(other.preferredAaids);
        this.excludedAaids.addAll(other.excludedAaids);
    }

    /**
     * The lists are replaced, not cleared, so references taken earlier keep their old contents.
     */
    public void reset() {
        // clear all collections
        preferredAaids = new ArrayList<>();
        excludedAaids = new ArrayList<>();
        // reset the remaining own fields
        accountId = null;
        attemptCount = 0;
        dataStore = new DefaultAuthenticatorRepository();
        // reset inherited state
        complete = false;
        requestQueue = null;
        queueIndex = 0;
        groups = null;
        protocolState = null;
    }

    /**
     * Appends the other session's AAIDs, and duplicates are kept. callbacks are not taken from
     * other.
     */
    public void mergeSession(AuthSession other){
        super.mergeFrom(other);
        this.preferredAaids.addAll(other.preferredAaids);
        this.excludedAaids.addAll(other.excludedAaids);
    }


}
