/*
 * Supplies a FragmentProvider whose every lookup returns null, so a caller relying on it gets no
 * activity or fragment class for any factor, type or step.
 */
package d.g.b.auth;

import com.qualevik.sdk.authenticator.Authenticator;

public class DefaultFragmentProvider implements FragmentProvider{

    @Override
    public Class<?> getRegistrationFragment(Authenticator.Factor factor, Authenticator.Type type) {
        return null;
    }

    /**
     * This method and the next are not declared in FragmentProvider, so they can be reached only
     * through a DefaultFragmentProvider-typed reference.
     */
    public Class<?> getVerifyAndReenrolFragment(Authenticator.Factor factor, Authenticator.Type type) {
        return null;
    }

    public Class<?> getExtraRegistrationFragment(Authenticator.Factor factor, Authenticator.Type type, String stepName) {
        return  null;
    }

    @Override
    public Class<?> getActivity(Authenticator.Type authenticationType) {
        return null;
    }

    @Override
    public Class<?> getAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type) {
        return null;
    }

    @Override
    public Class<?> getExtraAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type, String stepName) {
        return  null;
    }
}
