package app.availability;

/**
 * A known signing certificate built into the app: the constructor takes its first 25 bytes (the
 * hash key), computeBytes() gives the whole certificate. The whole certificates are hidden strings
 * that are not in the first commit, so computeBytes() throws.
 */
public final class EmbeddedCertificate extends LazyGoogleCertificate {

    public EmbeddedCertificate(byte[] bytes) {
        super(bytes);
    }

    @Override
    public byte[] computeBytes() {
        throw new IllegalStateException("The embedded certificate bytes are not in the first commit");
    }
}
