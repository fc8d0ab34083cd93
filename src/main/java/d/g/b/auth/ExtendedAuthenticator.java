/*
 * Extends Authenticator with a call that starts a flow, given options and a FragmentProvider, and
 * reports a boolean outcome through Completion.
 */
package d.g.b.auth;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.sdk.authenticator.Authenticator;

public interface ExtendedAuthenticator extends Authenticator {
    interface Completion {
        void onResult(boolean result);
    }

    void startFlow(Context context, Bundle options, FragmentProvider provider, Completion completion);
}
