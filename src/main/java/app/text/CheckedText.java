/*
 * Pairs a text with a checked flag; the constructor sets both, and the public fields stay writable
 * afterwards.
 */
package app.text;

public class CheckedText {
    public boolean checked;
    public String text;

    public CheckedText(boolean checked, String text) {
        this.checked = checked;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }
}
