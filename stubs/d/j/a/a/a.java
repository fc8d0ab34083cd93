// Stand-in for d.j.a.a.a, a class of an unidentified third-party request-signing SDK (not served).
// The SDK is not available here: every request fails with STATUS_NOT_AVAILABLE and no result,
// which the callers treat as an error. Only the members this project calls.
package d.j.a.a;

public class a {
    /** Status of the last call: the SDK is not available. */
    public static final int STATUS_NOT_AVAILABLE = -1;

    private int status = STATUS_NOT_AVAILABLE;

    public String a(byte type, String sessionId, String data, String secret, String publicKey, String random) {
        status = STATUS_NOT_AVAILABLE;
        return null;
    }

    public String b(byte type, String sessionId, String plainText, String publicKey, String random) {
        status = STATUS_NOT_AVAILABLE;
        return null;
    }

    /** Status of the last call; 0 would mean success. */
    public int f() {
        return status;
    }

    /** Whether the status is an error. */
    public boolean h(int status) {
        return status != 0;
    }

    /** Whether the status is a timeout. */
    public boolean g(int status) {
        return false;
    }
}
