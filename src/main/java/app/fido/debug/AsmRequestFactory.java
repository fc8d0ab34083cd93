/*
 * Builds AsmRequestIntent objects for the ASM request kinds. The Register, Authenticate and
 * Deregister helpers each create the matching request subclass, set its requestType from the enum
 * and pass it to buildRequest. buildRequest fills in the version, authenticator index, arguments
 * and extensions, and the shorter overloads just pass null extensions. GetInfo requests carry only
 * a type and an optional version.
 */
package app.fido.debug;

import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.model.AuthenticateAsmRequest;
import com.qualevik.fido.client.sdk.model.AuthenticateIn;
import com.qualevik.fido.client.sdk.model.DeregisterAsmRequest;
import com.qualevik.fido.client.sdk.model.DeregisterIn;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.IAsmRequestArgs;
import com.qualevik.fido.client.sdk.model.RegisterAsmRequest;
import com.qualevik.fido.client.sdk.model.RegisterIn;
import com.qualevik.fido.client.sdk.model.Version;

public class AsmRequestFactory {
    public static AsmRequestIntent authenticate(int authenticatorIndex, Version asmVersion, AuthenticateIn args) {
        return authenticateWithExtensions(authenticatorIndex, asmVersion, args, null);
    }

    public static AsmRequestIntent authenticateWithExtensions(int authenticatorIndex, Version asmVersion, AuthenticateIn args, Extension[] extensions) {
        AuthenticateAsmRequest request = new AuthenticateAsmRequest();
        // requestType is a plain string, so it holds the enum constant's toString result rather
        // than the enum itself.
        request.requestType = AsmRequest.Type.Authenticate.toString();
        return buildRequest(request, authenticatorIndex, asmVersion, args, extensions);
    }

    public static AsmRequestIntent deregister(int authenticatorIndex, Version asmVersion, DeregisterIn args) {
        return deregisterWithExtensions(authenticatorIndex, asmVersion, args, null);
    }

    public static AsmRequestIntent deregisterWithExtensions(int authenticatorIndex, Version asmVersion, DeregisterIn args, Extension[] extensions) {
        DeregisterAsmRequest request = new DeregisterAsmRequest();
        request.requestType = AsmRequest.Type.Deregister.toString();
        return buildRequest(request, authenticatorIndex, asmVersion, args, extensions);
    }

    public static AsmRequestIntent register(int authenticatorIndex, Version asmVersion, RegisterIn args) {
        return registerWithExtensions(authenticatorIndex, asmVersion, args, null);
    }

    public static AsmRequestIntent registerWithExtensions(int authenticatorIndex, Version asmVersion, RegisterIn args, Extension[] extensions) {
        RegisterAsmRequest request = new RegisterAsmRequest();
        request.requestType = AsmRequest.Type.Register.toString();
        return buildRequest(request, authenticatorIndex, asmVersion, args, extensions);
    }

    /**
     * authenticatorIndex is boxed from the callers' int. args and extensions are set without any
     * null check, so a null stays null on the request.
     */
    public static AsmRequestIntent buildRequest(AsmRequest request, Integer authenticatorIndex, Version asmVersion, IAsmRequestArgs args, Extension[] extensions) {
        request.asmVersion = asmVersion;
        request.authenticatorIndex = authenticatorIndex;
        request.setArgs(args);
        // A null extensions array leaves exts null, and with Gson's default settings such a field
        // is then left out of the JSON.
        request.exts = extensions;

        return new AsmRequestIntent(request);
    }

    /**
     * Uses the base AsmRequest with no index, args or extensions; when asmVersion is null the
     * field keeps whatever the constructor set.
     */
    public static AsmRequestIntent getInfo(Version asmVersion) {
        AsmRequest request = new AsmRequest();
        request.requestType = AsmRequest.Type.GetInfo.toString();

        // The guard keeps a null argument from overwriting that default.
        if(asmVersion != null)
            request.asmVersion = asmVersion;

        return new AsmRequestIntent(request);
    }
}
