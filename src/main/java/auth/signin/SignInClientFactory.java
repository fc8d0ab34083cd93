/*
 * Client builder that SignInApi registers for the sign-in Api under signInClientKey.
 * createLegacyClient casts its options to SignInOptions, so any other type raises
 * ClassCastException. It returns a new SignInClientImpl built from the context, looper, settings
 * and both listeners. Its bundle comes from SignInClientImpl.buildBundle(clientSettings).
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import api.connection.internal.ClientSettings;
import api.result.Api;
import api.result.ApiClient;
import app.signin.client.SignInClientImpl;

public final class SignInClientFactory extends Api.ClientBuilder
{
    @Override
    public final Api.Client createLegacyClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener)
    {
        SignInOptions signInOptions = (SignInOptions) object;
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.buildBundle(clientSettings), connectionCallbacks, connectionFailedListener);
    }
}
