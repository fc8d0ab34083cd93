/*
 * Static registry for the sign-in Api. It defines two client keys and two client builders, one of
 * each for sign-in and for the proxy. Its static block builds two Scope objects and two Api
 * objects, taking each name from chars rebuilt by XOR. Only the sign-in Api is kept, in signInApi.
 * The field initializers come before the static block in the source, so the keys and builders are
 * set before either Api is constructed.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

import api.result.Api;
import app.signin.client.SignInClientImpl;

public final class SignInApi
{
    public static final Api.ClientKey<SignInClientImpl> signInClientKey = new Api.ClientKey<>();

    public static final Api.ClientKey<SignInClientImpl> proxyClientKey = new Api.ClientKey<>();

    public static final Api.ClientBuilder<SignInClientImpl, SignInOptions> signInClientBuilder = new SignInClientFactory();

    public static final Api.ClientBuilder<SignInClientImpl, ProxyOptions> proxyClientBuilder = new ProxyClientFactory();

    public static final Api<SignInOptions> signInApi;

    static
    {
        // Each name seeds one slot from a constant XOR and derives the rest from slots already
        // assigned. The lines must keep their order, or they would read unset zero chars.
        char[] firstScopeChars = new char[7];
        firstScopeChars[0] = (char) (0xffffc89b ^ 0xffffc8eb);
        firstScopeChars[3] = (char) (firstScopeChars[0] ^ 0x16);
        firstScopeChars[2] = (char) (firstScopeChars[0] ^ 0x1f);
        firstScopeChars[6] = (char) (firstScopeChars[3] ^ 3);
        firstScopeChars[1] = (char) (firstScopeChars[2] ^ 0x1d);
        firstScopeChars[5] = (char) (firstScopeChars[6] ^ 9);
        firstScopeChars[4] = (char) (firstScopeChars[1] ^ 0x1b);
        String firstScopeName = new String(firstScopeChars).intern();
        new Scope(firstScopeName);

        char[] secondScopeChars = new char[5];
        secondScopeChars[4] = (char) (0x1e03 ^ 0x1e6f);
        secondScopeChars[1] = (char) (secondScopeChars[4] ^ 1);
        secondScopeChars[2] = (char) (secondScopeChars[4] ^ 0xd);
        secondScopeChars[0] = (char) (secondScopeChars[2] ^ 4);
        secondScopeChars[3] = (char) (secondScopeChars[1] ^ 4);
        String secondScopeName = new String(secondScopeChars).intern();
        new Scope(secondScopeName);

        // Subtraction binds before ^, so the key is (-61 - 1169775216) ^ 0x97d8d3d3, which stays
        // within int range.
        char[] apiNameChars = decodeApiName(-61 - 1169775216 ^ 0x97d8d3d3);
        String apiName = new String(apiNameChars).intern();
        // Uses signInClientBuilder and signInClientKey, which the earlier field initializers have
        // already assigned.
        signInApi = new Api<>(apiName, signInClientBuilder, signInClientKey);

        // Subtracting a negative adds, so the key is 83486949 + 90810548 - 17.
        char[] proxyApiNameChars = decodeProxyApiName(83486949 - -90810548 - 17);
        String proxyApiName = new String(proxyApiNameChars).intern();
        new Api<>(proxyApiName, proxyClientBuilder, proxyClientKey);
    }

    // Rebuilds the sign-in API name from the key.
    private static char[] decodeApiName(int key)
    {
        // Seeds chars[6] from the key, and every later slot XORs one set on an earlier line.
        char[] chars = new char[10];
        chars[6] = (char) (0x76ae ^ key);
        chars[4] = (char) (chars[6] ^ 0x67);
        chars[7] = (char) (chars[6] ^ 0x6f);
        chars[8] = (char) (chars[4] ^ 0x19);
        chars[5] = (char) (chars[6] ^ 0x40);
        chars[3] = (char) (chars[8] ^ 0x3e);
        chars[1] = (char) (chars[6] ^ 0x47);
        chars[0] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[3] ^ 9);
        chars[9] = (char) (chars[6] ^ 0x67);
        return chars;
    }

    // Rebuilds the proxy API name from the key.
    private static char[] decodeProxyApiName(int key)
    {
        // Seeds chars[8] from the key, and the other eighteen slots follow by XOR from slots
        // already filled.
        char[] chars = new char[19];
        chars[8] = (char) (0xffff91c6 ^ key);
        chars[3] = (char) (chars[8] ^ 0x20);
        chars[0] = (char) (chars[3] ^ 0x3d);
        chars[9] = (char) (chars[3] ^ 0x3a);
        chars[4] = (char) (chars[9] ^ 0x1d);
        chars[12] = (char) (chars[9] ^ 0x1a);
        chars[10] = (char) (chars[3] ^ 0x2b);
        chars[17] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[17] ^ 0x11);
        chars[1] = (char) (chars[12] ^ 0x27);
        chars[2] = (char) (chars[1] ^ 0xe);
        chars[18] = (char) (chars[2] ^ 0x2e);
        chars[14] = (char) (chars[10] ^ 9);
        chars[11] = (char) (chars[17] ^ 2);
        chars[15] = (char) (chars[18] ^ 0x16);
        chars[16] = (char) (chars[10] ^ 4);
        chars[5] = (char) (chars[1] ^ 7);
        chars[6] = (char) (chars[3] ^ 0x40);
        return chars;
    }
}
