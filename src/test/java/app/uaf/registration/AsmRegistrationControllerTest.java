package app.uaf.registration;

import static org.junit.Assert.assertEquals;

import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;

import org.junit.Test;

/** Choice of the attestation type among those an ASM authenticator offers. */
public class AsmRegistrationControllerTest {

    @Test
    public void unrankedTypeFirstStillPicksTheRankedOne() {
        AsmAuthenticatorInfo info = new AsmAuthenticatorInfo();
        // 0x3E0A (attestation CA) has no rank; basic full has the highest.
        info.attestationTypes = new short[] {0x3E0A, (short) TagConstants.TAG_ATTESTATION_BASIC_FULL.id};
        assertEquals(TagConstants.TAG_ATTESTATION_BASIC_FULL.id,
                new AsmRegistrationController().pickAttestationType(info));
    }
}
