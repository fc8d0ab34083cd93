package app.dereg;

import com.qualevik.fido.client.sdk.metadata.p;

import app.auth.flow.ErrorListener;
import app.model.DeregistrationFlow;

public abstract class AbstractUafHandler implements ErrorListener, DeregistrationFlow {

    public p client;

    /**
     * Only stores the client; getClient returns null until this has run.
     */
    @Override
    public void onError(p client) {
        this.client = client;
    }

    public p getClient() {
        return client;
    }
}
