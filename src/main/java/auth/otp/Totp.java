/*
 * Derives time-based codes by turning a date into an HOTP counter: milliseconds since the epoch
 * divided by the step length.
 */
package auth.otp;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Totp extends Hotp {
    public final long timeStepMillis;

    public Totp(
            long timeStep,
            TimeUnit timeUnit,
            int digits,
            String algorithm) throws NoSuchAlgorithmException {
        super(digits, algorithm);
        // For example, 30 seconds becomes 30000 ms; a step of zero would make computeAt throw
        // ArithmeticException.
        this.timeStepMillis = timeUnit.toMillis(timeStep);
    }

    public int computeAt(Key key, Date date) throws InvalidKeyException {
        // For example, 59000 ms with a 30000 ms step gives counter 1, and every time in the same
        // step gives the same code.
        long counter = date.getTime() / timeStepMillis;
        return compute(key, counter);
    }
}
