/*
 * Declares one operation that turns an authentication session into an Android Bundle.
 */
package app.auth.keys;

import android.os.Bundle;

import app.model.AuthSession;

public interface BundleBuilder {

    Bundle buildBundle(AuthSession authSession);

}
