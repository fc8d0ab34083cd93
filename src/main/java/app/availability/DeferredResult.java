package app.availability;

import java.util.concurrent.Callable;

/**
 * A failed VerificationResult whose error message is built only when it is asked for (the message of a
 * failed caller check needs a second check and a digest, see RemoteModuleLoader.checkInternal).
 */
public final class DeferredResult extends VerificationResult {

    public final Callable<String> messageSource;

    public DeferredResult(Callable<String> messageSource) {
        super(false, null, null);
        this.messageSource = messageSource;
    }

    @Override
    public String getErrorMessage() {
        try {
            return this.messageSource.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
