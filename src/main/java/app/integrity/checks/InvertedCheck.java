/*
 * Backend variant whose availability is the inverse of BuildVersionChecks.isMarshmallowOrLater(),
 * labelled by a fixed string built character by character.
 */
package app.integrity.checks;

public class InvertedCheck extends AbstractCheck {
    @Override
    public boolean isAvailable() {
        return !BuildVersionChecks.isMarshmallowOrLater();
    }

    @Override
    public String getLabel() {
        // The first element set is a literal and each later one is an XOR of an element assigned
        // above it, so the label is the same on every call and intern() returns one shared
        // instance.
        char[] chars = new char[18];
        chars[13] = 115;
        chars[11] = (char) (chars[13] ^ 22);
        chars[0] = (char) (chars[13] ^ 32);
        chars[5] = (char) (chars[0] ^ 50);
        chars[7] = chars[11];
        chars[2] = (char) (chars[0] ^ 53);
        chars[16] = (char) (chars[7] ^ 23);
        chars[6] = (char) (chars[13] ^ 1);
        chars[12] = (char) (chars[11] ^ 28);
        chars[8] = (char) (chars[12] ^ 55);
        chars[15] = (char) (chars[5] ^ 14);
        chars[17] = (char) (chars[12] ^ 28);
        chars[3] = (char) (chars[13] ^ 7);
        chars[14] = (char) (chars[15] ^ 27);
        chars[9] = (char) (chars[16] ^ 29);
        chars[10] = (char) (chars[15] ^ 36);
        chars[1] = (char) (chars[6] ^ 29);
        chars[4] = (char) (chars[14] ^ 3);
        return new String(chars).intern();
    }
}
