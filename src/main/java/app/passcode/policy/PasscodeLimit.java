package app.passcode.policy;

/**
 * Holds one int limit that cannot change after construction.
 */
public class PasscodeLimit {

    public final int value;

    public PasscodeLimit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
