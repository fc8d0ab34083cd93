package auth.otp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

/** The token code generator, checked against the published test values of RFC 4226 and RFC 6238. */
public class TotpTest {

    private static Key key(String ascii, String algorithm) {
        return new SecretKeySpec(ascii.getBytes(StandardCharsets.US_ASCII), algorithm);
    }

    @Test
    public void hotpGivesTheRfc4226Values() throws Exception {
        Hotp hotp = new Hotp(6, "HmacSHA1");
        Key secret = key("12345678901234567890", "HmacSHA1");
        // RFC 4226 appendix D, counters 0 to 9.
        int[] expected = {755224, 287082, 359152, 969429, 338314, 254676, 287922, 162583, 399871, 520489};
        int[] got = new int[10];
        for (int counter = 0; counter < 10; counter++) {
            got[counter] = hotp.compute(secret, counter);
        }
        assertArrayEquals(expected, got);
    }

    @Test
    public void totpGivesTheRfc6238ValuesForTheTimeStep() throws Exception {
        // RFC 6238 appendix B, 30 s step, 8 digits.
        Totp sha1 = new Totp(30, TimeUnit.SECONDS, 8, "HmacSHA1");
        Key sha1Key = key("12345678901234567890", "HmacSHA1");
        assertEquals(94287082, sha1.computeAt(sha1Key, new Date(59_000L)));
        // 07081804: the leading zero is the caller's to pad.
        assertEquals(7081804, sha1.computeAt(sha1Key, new Date(1_111_111_109_000L)));
        // The algorithm chosen by the caller reaches the MAC (the key exchange passes the session's one).
        Totp sha512 = new Totp(30, TimeUnit.SECONDS, 8, "HmacSHA512");
        Key sha512Key = key("1234567890123456789012345678901234567890123456789012345678901234", "HmacSHA512");
        assertEquals(90693936, sha512.computeAt(sha512Key, new Date(59_000L)));
    }

    @Test
    public void wrongDigitCountOrAlgorithmIsRefusedAtConstruction() throws Exception {
        try {
            new Totp(30, TimeUnit.SECONDS, 5, "HmacSHA1");
            fail("5 digits accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new Totp(30, TimeUnit.SECONDS, 6, "HmacNoSuch");
            fail("unknown MAC accepted");
        } catch (NoSuchAlgorithmException expected) {
        }
    }
}
