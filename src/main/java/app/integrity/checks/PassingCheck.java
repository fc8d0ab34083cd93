/*
 * Backend variant that reports itself available without any condition and supplies its own fixed
 * label to AbstractCheck's sessions.
 */
package app.integrity.checks;

public class PassingCheck extends AbstractCheck {
    @Override
    public boolean isAvailable() {
        // No device or key check is made, so this backend can be chosen on any device.
        return true;
    }

    @Override
    public String getLabel() {
        char[] chars = new char[8];
        chars[5] = 97;
        chars[6] = (char) (chars[5] ^ 19);
        chars[0] = (char) (chars[5] ^ 50);
        chars[7] = (char) (chars[5] ^ 4);
        chars[4] = (char) (chars[0] ^ 36);
        chars[1] = (char) (chars[6] ^ 29);
        chars[2] = (char) (chars[6] ^ 20);
        chars[3] = (char) (chars[7] ^ 17);
        return new String(chars).intern();
    }
}
