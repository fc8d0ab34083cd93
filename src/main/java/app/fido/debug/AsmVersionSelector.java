package app.fido.debug;

import app.session.SdkState;

import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;
import com.qualevik.fido.client.sdk.model.Version;

public class AsmVersionSelector {
    // Picks the highest ASM version that does not exceed the first supported SDK version
    public static Version selectVersion(AsmAuthenticatorInfo authenticatorInfo) {
        Version v = null;
        // Only the first entry is used as the ceiling. An empty array throws
        // ArrayIndexOutOfBoundsException.
        Version sdkVersion = SdkState.getInstance().getSupportedVersions()[0];

        for (Version version : authenticatorInfo.asmVersions) {
            // "< 1" on compareTo is the same test as "<= 0", so an ASM version equal to the SDK
            // version is accepted.
            if (version.compareTo(sdkVersion) < 1 && (v == null || version.compareTo(v) > 0 ))
                v = version;
        }

        // Returns null when asmVersions has no entry at or below the ceiling.
        return v;
    }
}
