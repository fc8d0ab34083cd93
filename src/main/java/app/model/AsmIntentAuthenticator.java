/*
 * Represents an ASM authenticator reached through an Android intent. It keeps the authenticator
 * infos reported for that ASM and the ResolveInfo of the activity that answers the intent, and
 * derives its identifier from that activity's package and class name. The base-manager overrides
 * return a new registration, authentication or deregistration flow object on every call and report
 * the AsmWithIntentInterface type. findInfoByAaid picks one info out of the stored array by AAID.
 */
package app.model;

import android.content.pm.ResolveInfo;

import app.auth.flow.UafAuthenticationPresenter;
import app.dereg.AsmDeregistration;
import app.uaf.registration.AsmRegistrationController;
import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;

public class AsmIntentAuthenticator extends BaseAuthenticatorManager {
    public AsmAuthenticatorInfo[] asmAuthenticatorInfos;
    public ResolveInfo resolveInfo;
    public String componentKey;

    /**
     * The key is the activity's package name, a one-character separator and the activity class
     * name. resolveInfo and its activityInfo must be non-null, or construction throws
     * NullPointerException. Two instances built for the same activity yield equal identifiers.
     */
    public AsmIntentAuthenticator(AsmAuthenticatorInfo[] asmAuthenticatorInfos, ResolveInfo resolveInfo) {
        super();
        this.asmAuthenticatorInfos = asmAuthenticatorInfos;
        this.resolveInfo = resolveInfo;
        char[] separatorChars = {(char) (0xffffaf47 ^ 0xffffaf6b)};
        componentKey = resolveInfo.activityInfo.packageName + new String(separatorChars).intern() + resolveInfo.activityInfo.name;
    }

    @Override
    public RegistrationFlow createRegistrationHandler() {
        return new AsmRegistrationController();
    }

    @Override
    public AuthenticationFlow createAuthenticationHandler() {
        return new UafAuthenticationPresenter();
    }

    @Override
    public com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType getType() {
        return com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.AsmWithIntentInterface;
    }

    @Override
    public String getIdentifier() {
        return componentKey;
    }

    @Override
    public DeregistrationFlow createDeregistrationHandler() {
        return new AsmDeregistration();
    }

    /**
     * Scans the array in order and returns the first info whose aaid equals the argument. It
     * returns null on no match or an empty array. A null array, or an entry with a null aaid
     * checked before a match, throws NullPointerException.
     */
    public AsmAuthenticatorInfo findInfoByAaid(String aaid) {
        for (AsmAuthenticatorInfo asmAuthenticatorInfo : this.asmAuthenticatorInfos) {
            if (asmAuthenticatorInfo.aaid.equals(aaid)) return asmAuthenticatorInfo;
        }

        return null;
    }

    public ResolveInfo getResolveInfo() {
        return this.resolveInfo;
    }
}
