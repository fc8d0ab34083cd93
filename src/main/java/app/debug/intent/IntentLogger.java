/*
 * Writes labelled debug lines about intents, result codes, authenticator lists and resolved
 * activities, using the debug method of the Logger base class. Every border, label and extra key
 * is built at run time. A seed comes from XORing two constants, each other cell of a char array is
 * XORed from a cell already set, and the array becomes an interned String. dispatchIntentLog picks
 * an intent-specific method by operation type. Most intent methods print a title, call
 * logStringExtra for a shared extra, read a few more extras and log only those present. No state
 * is kept between calls, and each method builds its own arrays afresh.
 */
package app.debug.intent;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.log.Logger;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.uaf.types.OperationType;

import java.util.List;

/**
 * Intent Logger
 * 
 * Logs selected extras of intents and details of resolved activities.
 */
public class IntentLogger extends Logger{

    /**
     * Prints a three-line block: a border, one line of text, then the same border again. The
     * border is kept in a local, so the closing line reuses the interned instance instead of
     * rebuilding the array. It takes no input and has no failure case that depends on callers.
     */
    public static void logEnvironment() {
        char[] borderChars = new char[24];
        // Seed cell. Both operands share their upper bits, so the XOR leaves a small code, and the
        // cast to char is needed because XOR of two ints yields an int.
        borderChars[9] = (char) (0x6b35 ^ 0x6b1f);
        borderChars[15] = (char) (borderChars[9] ^ 0);
        borderChars[11] = (char) (borderChars[9] ^ 0);
        borderChars[19] = (char) (borderChars[11] ^ 0);
        borderChars[7] = (char) (borderChars[11] ^ 0);
        borderChars[16] = (char) (borderChars[19] ^ 0);
        borderChars[12] = (char) (borderChars[11] ^ 0);
        borderChars[2] = (char) (borderChars[15] ^ 0);
        borderChars[4] = (char) (borderChars[16] ^ 0);
        borderChars[14] = (char) (borderChars[9] ^ 0);
        borderChars[20] = (char) (borderChars[7] ^ 0);
        borderChars[5] = (char) (borderChars[7] ^ 0);
        borderChars[23] = (char) (borderChars[9] ^ 0);
        borderChars[13] = (char) (borderChars[16] ^ 0);
        borderChars[22] = (char) (borderChars[13] ^ 0);
        borderChars[18] = (char) (borderChars[5] ^ 0);
        borderChars[1] = (char) (borderChars[4] ^ 0);
        borderChars[21] = (char) (borderChars[5] ^ 0);
        borderChars[0] = (char) (borderChars[20] ^ 0);
        borderChars[3] = (char) (borderChars[1] ^ 0);
        borderChars[10] = (char) (borderChars[7] ^ 0);
        borderChars[6] = (char) (borderChars[21] ^ 0);
        borderChars[8] = (char) (borderChars[13] ^ 0);
        borderChars[17] = (char) (borderChars[6] ^ 0);
        // intern returns the pooled String with this content, so every call yields the same
        // instance even though the char array is rebuilt each time.
        String border = new String(borderChars).intern();
        // Opening border, printed before the text so the block stands out in the debug output.
        debug(border);

        // The text is built the same way but with nonzero XOR masks, so the cells differ from each
        // other. Each line reads only cells assigned above it, and the array must be fully written
        // before it is turned into a String.
        char[] textChars = new char[24];
        // The two negative int literals have identical upper halves, so the XOR clears them, and
        // the cast keeps only the low 16 bits as the char value.
        textChars[14] = (char) (0xffffc60d ^ 0xffffc648);
        textChars[11] = (char) (textChars[14] ^ 1);
        textChars[18] = (char) (textChars[14] ^ 0);
        textChars[19] = (char) (textChars[18] ^ 0x13);
        textChars[17] = (char) (textChars[19] ^ 0x1f);
        textChars[0] = (char) (textChars[14] ^ 0x6f);
        textChars[9] = (char) (textChars[18] ^ 4);
        textChars[8] = (char) (textChars[18] ^ 4);
        textChars[6] = (char) (textChars[18] ^ 0x11);
        textChars[5] = (char) (textChars[0] ^ 0x78);
        textChars[20] = (char) (textChars[9] ^ 0);
        textChars[21] = (char) (textChars[6] ^ 0x18);
        textChars[3] = (char) (textChars[19] ^ 2);
        textChars[13] = (char) (textChars[18] ^ 0x17);
        textChars[22] = (char) (textChars[9] ^ 0x61);
        textChars[7] = (char) (textChars[8] ^ 0x61);
        textChars[10] = (char) (textChars[9] ^ 8);
        textChars[12] = (char) (textChars[11] ^ 0x64);
        textChars[1] = (char) (textChars[10] ^ 0x69);
        textChars[15] = (char) (textChars[5] ^ 6);
        textChars[4] = (char) (textChars[19] ^ 0x17);
        textChars[23] = (char) (textChars[19] ^ 0x7c);
        textChars[2] = (char) (textChars[13] ^ 1);
        textChars[16] = (char) (textChars[10] ^ 0x1b);
        // Interned and logged in one step without a local, since this text is printed only once
        // per call.
        debug(new String(textChars).intern());

        // Same border instance as the opening line, closing the block.
        debug(border);
    }

    /**
     * Prints a border, a title, the border again, and then a label followed by the given result
     * code. The code is appended by string concatenation, so it appears in decimal, with a minus
     * sign for negatives. Any int is accepted; nothing is range-checked or mapped to a name.
     */
    public static void logCode(int resultCode) {
        // Twenty-seven cells, three more than the border in logEnvironment, so this border is
        // wider. Every cell is a copy of one seed through XOR with 0.
        char[] borderChars = new char[27];
        borderChars[19] = (char) (0x1b73 ^ 0x1b59);
        borderChars[9] = (char) (borderChars[19] ^ 0);
        borderChars[5] = (char) (borderChars[9] ^ 0);
        borderChars[25] = (char) (borderChars[19] ^ 0);
        borderChars[10] = (char) (borderChars[9] ^ 0);
        borderChars[12] = (char) (borderChars[9] ^ 0);
        borderChars[3] = (char) (borderChars[10] ^ 0);
        borderChars[24] = (char) (borderChars[3] ^ 0);
        borderChars[26] = (char) (borderChars[24] ^ 0);
        borderChars[18] = (char) (borderChars[12] ^ 0);
        borderChars[8] = (char) (borderChars[9] ^ 0);
        borderChars[16] = (char) (borderChars[12] ^ 0);
        borderChars[7] = (char) (borderChars[16] ^ 0);
        borderChars[6] = (char) (borderChars[24] ^ 0);
        borderChars[0] = (char) (borderChars[5] ^ 0);
        borderChars[11] = (char) (borderChars[19] ^ 0);
        borderChars[4] = (char) (borderChars[16] ^ 0);
        borderChars[15] = (char) (borderChars[5] ^ 0);
        borderChars[20] = (char) (borderChars[6] ^ 0);
        borderChars[17] = (char) (borderChars[20] ^ 0);
        borderChars[22] = (char) (borderChars[3] ^ 0);
        borderChars[2] = (char) (borderChars[8] ^ 0);
        borderChars[13] = (char) (borderChars[20] ^ 0);
        borderChars[23] = (char) (borderChars[9] ^ 0);
        borderChars[21] = (char) (borderChars[15] ^ 0);
        borderChars[14] = (char) (borderChars[11] ^ 0);
        borderChars[1] = (char) (borderChars[2] ^ 0);
        // Held in a local because it is printed twice, above and below the title.
        String border = new String(borderChars).intern();
        // The first line of the block; no result information appears before the second border.
        debug(border);

        // Same width as the border above, so the title lines up with it. Each cell is the seed or
        // an earlier cell XORed with a fixed mask.
        char[] textChars = new char[27];
        // Seed for the title; the 0xffff upper halves cancel in the XOR, leaving a value that fits
        // in a char.
        textChars[11] = (char) (0xfffff1a2 ^ 0xfffff1e3);
        textChars[1] = (char) (textChars[11] ^ 0x61);
        textChars[4] = (char) (textChars[1] ^ 0x6e);
        textChars[23] = (char) (textChars[11] ^ 0);
        textChars[25] = (char) (textChars[11] ^ 0x61);
        textChars[2] = (char) (textChars[25] ^ 0x63);
        textChars[18] = (char) (textChars[2] ^ 0x17);
        textChars[3] = (char) (textChars[11] ^ 0xe);
        textChars[16] = (char) (textChars[18] ^ 6);
        textChars[14] = (char) (textChars[16] ^ 0x16);
        textChars[26] = (char) (textChars[11] ^ 0x6b);
        textChars[9] = (char) (textChars[3] ^ 0xa);
        textChars[22] = (char) (textChars[3] ^ 0x19);
        textChars[17] = (char) (textChars[9] ^ 0);
        textChars[7] = (char) (textChars[17] ^ 0xb);
        textChars[19] = (char) (textChars[14] ^ 0x16);
        textChars[10] = (char) (textChars[14] ^ 0x64);
        textChars[12] = (char) (textChars[23] ^ 0);
        textChars[21] = (char) (textChars[19] ^ 0x17);
        textChars[6] = (char) (textChars[12] ^ 8);
        textChars[24] = (char) (textChars[16] ^ 0x1e);
        textChars[8] = (char) (textChars[2] ^ 0x16);
        textChars[13] = (char) (textChars[24] ^ 5);
        textChars[5] = (char) (textChars[24] ^ 0x18);
        textChars[20] = (char) (textChars[2] ^ 0xa);
        textChars[15] = (char) (textChars[3] ^ 0x6f);
        textChars[0] = (char) (textChars[4] ^ 0x64);
        debug(new String(textChars).intern());

        // Second border, separating the title from the line that carries the variable value.
        debug(border);

        // Only the fixed label goes through the char array; the variable result code is appended
        // afterwards, so the array never depends on the input.
        char[] codeChars = new char[14];
        // Seed for the label. The masks below depend only on constants, so this label is the same
        // on every call.
        codeChars[5] = (char) (0x2c5d ^ 0x2c29);
        codeChars[6] = (char) (codeChars[5] ^ 0x54);
        codeChars[3] = (char) (codeChars[5] ^ 0x11);
        codeChars[12] = (char) (codeChars[5] ^ 0x4e);
        codeChars[1] = (char) (codeChars[5] ^ 0x18);
        codeChars[7] = (char) (codeChars[1] ^ 5);
        codeChars[4] = (char) (codeChars[3] ^ 0xb);
        codeChars[2] = (char) (codeChars[3] ^ 0xc);
        codeChars[11] = (char) (codeChars[4] ^ 0x16);
        codeChars[0] = (char) (codeChars[12] ^ 0x79);
        codeChars[13] = (char) (codeChars[2] ^ 0x49);
        codeChars[9] = (char) (codeChars[3] ^ 1);
        codeChars[10] = (char) (codeChars[2] ^ 0xc);
        codeChars[8] = (char) (codeChars[2] ^ 7);
        // Example: resultCode 7 logs the label immediately followed by "7", and resultCode -2 logs
        // it followed by "-2". This line adds no separator of its own.
        debug(new String(codeChars).intern() + resultCode);
    }

    /**
     * Prints a bordered title, a result-code line, then one of two tails. With no authenticators
     * it prints one fixed message; otherwise it prints a header and one line per authenticator
     * holding the value of getAaid. The result code is printed before the array is checked, so it
     * is logged even when the array is null.
     */
    public static void logAuthenticators(int resultCode, Authenticator[] authenticators) {
        // A 25-cell border of one repeated character; every cell is derived from the seed through
        // XOR with 0.
        char[] borderChars = new char[25];
        // Seed; the other 24 cells copy it directly or through a chain of copies.
        borderChars[20] = (char) (0x4530 ^ 0x451a);
        borderChars[5] = (char) (borderChars[20] ^ 0);
        borderChars[14] = (char) (borderChars[20] ^ 0);
        borderChars[6] = (char) (borderChars[20] ^ 0);
        borderChars[24] = (char) (borderChars[20] ^ 0);
        borderChars[10] = (char) (borderChars[5] ^ 0);
        borderChars[19] = (char) (borderChars[14] ^ 0);
        borderChars[21] = (char) (borderChars[5] ^ 0);
        borderChars[1] = (char) (borderChars[10] ^ 0);
        borderChars[9] = (char) (borderChars[20] ^ 0);
        borderChars[13] = (char) (borderChars[24] ^ 0);
        borderChars[0] = (char) (borderChars[19] ^ 0);
        borderChars[3] = (char) (borderChars[10] ^ 0);
        borderChars[15] = (char) (borderChars[13] ^ 0);
        borderChars[7] = (char) (borderChars[14] ^ 0);
        borderChars[22] = (char) (borderChars[10] ^ 0);
        borderChars[23] = (char) (borderChars[9] ^ 0);
        borderChars[18] = (char) (borderChars[0] ^ 0);
        borderChars[11] = (char) (borderChars[19] ^ 0);
        borderChars[17] = (char) (borderChars[0] ^ 0);
        borderChars[12] = (char) (borderChars[14] ^ 0);
        borderChars[16] = (char) (borderChars[11] ^ 0);
        borderChars[8] = (char) (borderChars[19] ^ 0);
        borderChars[4] = (char) (borderChars[15] ^ 0);
        borderChars[2] = (char) (borderChars[10] ^ 0);
        String border = new String(borderChars).intern();
        // Opens the block; the same instance also separates the title from the result-code line.
        debug(border);

        // Title text, built cell by cell from the seed at index 2 through earlier cells.
        char[] textChars = new char[25];
        textChars[2] = (char) (0x1a61 ^ 0x1a34);
        textChars[1] = (char) (textChars[2] ^ 0x75);
        textChars[4] = (char) (textChars[1] ^ 0x64);
        textChars[15] = (char) (textChars[1] ^ 0x65);
        textChars[17] = (char) (textChars[2] ^ 7);
        textChars[16] = (char) (textChars[4] ^ 0x10);
        textChars[14] = (char) (textChars[17] ^ 0);
        textChars[13] = (char) (textChars[16] ^ 0x74);
        textChars[18] = (char) (textChars[2] ^ 0x1c);
        textChars[24] = (char) (textChars[1] ^ 0xa);
        textChars[22] = (char) (textChars[24] ^ 0x66);
        textChars[3] = (char) (textChars[14] ^ 2);
        textChars[8] = (char) (textChars[18] ^ 0x69);
        textChars[23] = (char) (textChars[3] ^ 0x70);
        textChars[21] = (char) (textChars[3] ^ 0x11);
        textChars[0] = (char) (textChars[17] ^ 0x78);
        textChars[10] = (char) (textChars[18] ^ 8);
        textChars[11] = (char) (textChars[4] ^ 0xd);
        textChars[7] = (char) (textChars[24] ^ 0x6f);
        textChars[6] = (char) (textChars[1] ^ 0x74);
        textChars[12] = (char) (textChars[2] ^ 0x11);
        textChars[20] = (char) (textChars[0] ^ 0x7c);
        textChars[9] = (char) (textChars[8] ^ 0x61);
        textChars[5] = (char) (textChars[22] ^ 0xd);
        textChars[19] = (char) (textChars[8] ^ 0x65);
        // Printed between the two borders.
        debug(new String(textChars).intern());

        // Second border, after which the variable part of the output begins.
        debug(border);

        // Label for the result code, built like the one in logCode but from a different seed and
        // different masks.
        char[] codeChars = new char[14];
        codeChars[6] = (char) (0x3dfe ^ 0x3dde);
        codeChars[10] = (char) (codeChars[6] ^ 0x45);
        codeChars[9] = (char) (codeChars[10] ^ 1);
        codeChars[11] = (char) (codeChars[10] ^ 0x1d);
        codeChars[3] = (char) (codeChars[11] ^ 0x1d);
        codeChars[0] = (char) (codeChars[6] ^ 0x63);
        codeChars[1] = (char) (codeChars[10] ^ 9);
        codeChars[8] = (char) (codeChars[10] ^ 0xb);
        codeChars[12] = (char) (codeChars[0] ^ 0x79);
        codeChars[5] = (char) (codeChars[10] ^ 0x11);
        codeChars[13] = (char) (codeChars[12] ^ 0x1a);
        codeChars[4] = (char) (codeChars[5] ^ 0x1a);
        codeChars[2] = (char) (codeChars[5] ^ 0x1d);
        codeChars[7] = (char) (codeChars[3] ^ 0xc);
        // The int is converted by string concatenation, so any value prints in decimal, including
        // zero and negatives.
        debug(new String(codeChars).intern() + resultCode);

        // Null and zero length are treated alike: both take this branch and print one fixed line.
        // The loop below therefore never sees a null array.
        if (authenticators == null || authenticators.length == 0) {
            // An 18-character message that replaces both the header and the per-item lines.
            char[] emptyChars = new char[18];
            // Seed for the message; the masks below yield differing cells, unlike the border
            // arrays.
            emptyChars[9] = (char) (0xffffc86f ^ 0xffffc819);
            emptyChars[11] = (char) (emptyChars[9] ^ 0x12);
            emptyChars[14] = (char) (emptyChars[11] ^ 0x25);
            emptyChars[1] = (char) (emptyChars[11] ^ 0xb);
            emptyChars[4] = (char) (emptyChars[14] ^ 0x24);
            emptyChars[13] = (char) (emptyChars[1] ^ 0x2e);
            emptyChars[17] = (char) (emptyChars[9] ^ 5);
            emptyChars[7] = (char) (emptyChars[17] ^ 0x1a);
            emptyChars[5] = (char) (emptyChars[14] ^ 0x35);
            emptyChars[16] = (char) (emptyChars[17] ^ 0x37);
            emptyChars[3] = (char) (emptyChars[7] ^ 0x3b);
            emptyChars[10] = (char) (emptyChars[16] ^ 0x21);
            emptyChars[15] = (char) (emptyChars[13] ^ 8);
            emptyChars[0] = (char) (emptyChars[1] ^ 0x21);
            emptyChars[12] = (char) (emptyChars[13] ^ 0x61);
            emptyChars[2] = (char) (emptyChars[15] ^ 0x69);
            emptyChars[8] = (char) (emptyChars[12] ^ 0x45);
            emptyChars[6] = (char) (emptyChars[7] ^ 0x1b);
            // Logged once; this branch prints nothing else and leaves no closing border.
            debug(new String(emptyChars).intern());

        } else {
            // The header is printed once, before the loop, and only when at least one
            // authenticator exists.
            char[] headerChars = new char[16];
            // Seed for the header, placed at index 10; the other cells derive from it in the order
            // written.
            headerChars[10] = (char) (0x60b7 ^ 0x60f6);
            headerChars[1] = (char) (headerChars[10] ^ 0x24);
            headerChars[13] = (char) (headerChars[10] ^ 5);
            headerChars[12] = (char) (headerChars[13] ^ 0xd);
            headerChars[11] = (char) (headerChars[10] ^ 0);
            headerChars[3] = (char) (headerChars[13] ^ 0x36);
            headerChars[9] = (char) (headerChars[11] ^ 0x61);
            headerChars[8] = (char) (headerChars[12] ^ 0x2d);
            headerChars[6] = (char) (headerChars[8] ^ 0x12);
            headerChars[7] = (char) (headerChars[9] ^ 0x45);
            headerChars[2] = (char) (headerChars[11] ^ 0x35);
            headerChars[0] = (char) (headerChars[12] ^ 0x1b);
            headerChars[14] = (char) (headerChars[1] ^ 0x16);
            headerChars[5] = (char) (headerChars[6] ^ 0x13);
            headerChars[15] = (char) (headerChars[8] ^ 0x5e);
            headerChars[4] = (char) (headerChars[0] ^ 0x3b);
            // The header precedes the items so the values printed below can be grouped with it in
            // the log.
            debug(new String(headerChars).intern());

            // The elements themselves are not checked. A null entry would make getAaid throw
            // NullPointerException, so callers must pass an array with no null slots.
            for (Authenticator authenticator : authenticators) {
                // One debug line per authenticator, in array order, with no label prefix. A
                // three-element array yields exactly three lines after the header.
                debug(authenticator.getAaid());
            }
        }
    }

    /**
     * Prints one title line and then delegates to logStringExtra, which reads one string extra
     * from the intent and logs it only when present. The intent must not be null, because
     * logStringExtra calls getStringExtra on it.
     */
    public static void logIntentHeader(Intent intent) {
        // A 28-character title; each cell derives from the seed at index 7 or from a cell set
        // before it.
        char[] textChars = new char[28];
        // Seed for the title; the upper bits of the two constants cancel.
        textChars[7] = (char) (0x41e8 ^ 0x41c8);
        textChars[3] = (char) (textChars[7] ^ 0);
        textChars[20] = (char) (textChars[3] ^ 0x75);
        textChars[24] = (char) (textChars[20] ^ 0x75);
        textChars[19] = (char) (textChars[3] ^ 0x71);
        textChars[16] = (char) (textChars[24] ^ 0);
        textChars[12] = (char) (textChars[19] ^ 0x1e);
        textChars[17] = (char) (textChars[19] ^ 3);
        textChars[11] = (char) (textChars[3] ^ 0x63);
        textChars[9] = (char) (textChars[12] ^ 6);
        textChars[2] = (char) (textChars[11] ^ 0x69);
        textChars[5] = (char) (textChars[16] ^ 0x61);
        textChars[26] = (char) (textChars[19] ^ 0x7b);
        textChars[0] = (char) (textChars[16] ^ 0xa);
        textChars[25] = (char) (textChars[11] ^ 0x69);
        textChars[8] = (char) (textChars[17] ^ 0x16);
        textChars[4] = (char) (textChars[26] ^ 0x7f);
        textChars[13] = (char) (textChars[26] ^ 0x7c);
        textChars[21] = (char) (textChars[11] ^ 6);
        textChars[15] = (char) (textChars[9] ^ 0x1b);
        textChars[23] = (char) (textChars[16] ^ 0x74);
        textChars[18] = (char) (textChars[25] ^ 0x6f);
        textChars[14] = (char) (textChars[21] ^ 0);
        textChars[22] = (char) (textChars[13] ^ 5);
        textChars[1] = (char) (textChars[23] ^ 0x7e);
        textChars[10] = (char) (textChars[3] ^ 0x73);
        textChars[27] = (char) (textChars[24] ^ 0xa);
        textChars[6] = (char) (textChars[11] ^ 5);
        // The title goes out before any intent data, so a missing extra still leaves this line in
        // the log.
        debug(new String(textChars).intern());

        // Called after the title, so the extra, if present, appears beneath it.
        logStringExtra(intent);
    }

    /**
     * Logs a title, a label with the operation type, and the shared extra via logStringExtra. It
     * then reads up to three more string extras and prints each one only when present. All three
     * are read first and logged afterwards, in a fixed order whatever is missing. operationType is
     * only concatenated, never switched on, so a null value prints as "null" instead of throwing.
     */
    public static void logOperationIntent(Intent intent, OperationType operationType) {
        // A 29-character title, built from the seed at index 3.
        char[] textChars = new char[29];
        textChars[3] = (char) (0x3e9a ^ 0x3eba);
        textChars[14] = (char) (textChars[3] ^ 0x69);
        textChars[20] = (char) (textChars[3] ^ 0x71);
        textChars[12] = (char) (textChars[14] ^ 8);
        textChars[8] = (char) (textChars[14] ^ 6);
        textChars[9] = (char) (textChars[20] ^ 1);
        textChars[16] = (char) (textChars[3] ^ 0x6e);
        textChars[7] = (char) (textChars[20] ^ 0x71);
        textChars[25] = (char) (textChars[7] ^ 0);
        textChars[10] = (char) (textChars[14] ^ 0xc);
        textChars[2] = (char) (textChars[12] ^ 0x6b);
        textChars[28] = (char) (textChars[12] ^ 0x6b);
        textChars[0] = (char) (textChars[16] ^ 0x64);
        textChars[5] = (char) (textChars[20] ^ 0x10);
        textChars[4] = (char) (textChars[28] ^ 0x7f);
        textChars[26] = (char) (textChars[0] ^ 0);
        textChars[1] = (char) (textChars[12] ^ 0x6b);
        textChars[6] = (char) (textChars[16] ^ 8);
        textChars[21] = (char) (textChars[25] ^ 0x75);
        textChars[13] = (char) (textChars[20] ^ 5);
        textChars[22] = (char) (textChars[9] ^ 0x15);
        textChars[17] = (char) (textChars[14] ^ 0x69);
        textChars[23] = (char) (textChars[6] ^ 0x15);
        textChars[27] = (char) (textChars[7] ^ 0xa);
        textChars[18] = (char) (textChars[1] ^ 0x78);
        textChars[15] = (char) (textChars[20] ^ 0x1e);
        textChars[11] = (char) (textChars[16] ^ 0x1c);
        textChars[19] = (char) (textChars[28] ^ 0x6f);
        textChars[24] = (char) (textChars[8] ^ 0x1b);
        // The title comes first, as in the other intent methods.
        debug(new String(textChars).intern());

        // Label for the operation type, built from its own seed at index 3.
        char[] typeChars = new char[16];
        typeChars[3] = (char) (0xffff962f ^ 0xffff965d);
        typeChars[2] = (char) (typeChars[3] ^ 0x17);
        typeChars[14] = (char) (typeChars[3] ^ 0x48);
        typeChars[10] = (char) (typeChars[14] ^ 0x4e);
        typeChars[7] = (char) (typeChars[10] ^ 0x1b);
        typeChars[4] = (char) (typeChars[14] ^ 0x5b);
        typeChars[0] = (char) (typeChars[3] ^ 0x3d);
        typeChars[11] = (char) (typeChars[2] ^ 0x1c);
        typeChars[13] = (char) (typeChars[11] ^ 0x1c);
        typeChars[5] = (char) (typeChars[7] ^ 0x1b);
        typeChars[9] = (char) (typeChars[4] ^ 0x41);
        typeChars[12] = (char) (typeChars[9] ^ 0x50);
        typeChars[8] = (char) (typeChars[10] ^ 0x1a);
        typeChars[1] = (char) (typeChars[2] ^ 0x15);
        typeChars[15] = (char) (typeChars[8] ^ 0x4e);
        typeChars[6] = (char) (typeChars[9] ^ 0x49);
        // String concatenation turns the enum into text through its toString result.
        debug(new String(typeChars).intern() + operationType);

        // Placed between the type line and the specific extras, so every intent method that uses
        // it shows the shared extra in the same position.
        logStringExtra(intent);

        // Seven-cell key. The key used is whatever these XORs produce, not the variable name.
        char[] pluginPackageNameKey = new char[7];
        // Seed for the key. A wrong mask anywhere in this chain changes the key, and the lookup
        // then quietly returns null.
        pluginPackageNameKey[1] = (char) (0xffffa845 ^ 0xffffa820);
        pluginPackageNameKey[0] = (char) (pluginPackageNameKey[1] ^ 8);
        pluginPackageNameKey[6] = (char) (pluginPackageNameKey[1] ^ 0);
        pluginPackageNameKey[3] = (char) (pluginPackageNameKey[6] ^ 0x16);
        pluginPackageNameKey[5] = (char) (pluginPackageNameKey[1] ^ 2);
        pluginPackageNameKey[2] = (char) (pluginPackageNameKey[1] ^ 0x16);
        pluginPackageNameKey[4] = (char) (pluginPackageNameKey[2] ^ 0x12);
        // getStringExtra returns null when no String is stored under the key, and the checks below
        // rely on that to skip absent extras.
        String pluginPackageName = intent.getStringExtra(new String(pluginPackageNameKey).intern());

        // Six-cell key built from its own seed at index 3.
        char[] pluginIntentClassKey = new char[6];
        pluginIntentClassKey[3] = (char) (0x223b ^ 0x225c);
        pluginIntentClassKey[2] = (char) (pluginIntentClassKey[3] ^ 0xe);
        pluginIntentClassKey[5] = (char) (pluginIntentClassKey[3] ^ 9);
        pluginIntentClassKey[1] = (char) (pluginIntentClassKey[3] ^ 0x15);
        pluginIntentClassKey[0] = (char) (pluginIntentClassKey[2] ^ 6);
        pluginIntentClassKey[4] = (char) (pluginIntentClassKey[2] ^ 0);
        // Same lookup pattern; the result may be null.
        String pluginIntentClass = intent.getStringExtra(new String(pluginIntentClassKey).intern());

        // Fifteen-cell key for the third extra read in this method.
        char[] aspDownloadUrlKey = new char[15];
        // Seed at the last index; the other cells reach it directly or through index 2, 5, 6 or
        // 10.
        aspDownloadUrlKey[14] = (char) (0x7194 ^ 0x71e7);
        aspDownloadUrlKey[11] = (char) (aspDownloadUrlKey[14] ^ 0x1a);
        aspDownloadUrlKey[6] = (char) (aspDownloadUrlKey[14] ^ 0x1f);
        aspDownloadUrlKey[12] = (char) (aspDownloadUrlKey[6] ^ 2);
        aspDownloadUrlKey[13] = (char) (aspDownloadUrlKey[6] ^ 0xb);
        aspDownloadUrlKey[10] = (char) (aspDownloadUrlKey[14] ^ 0x17);
        aspDownloadUrlKey[2] = (char) (aspDownloadUrlKey[14] ^ 0x12);
        aspDownloadUrlKey[0] = (char) (aspDownloadUrlKey[10] ^ 7);
        aspDownloadUrlKey[3] = (char) (aspDownloadUrlKey[2] ^ 0xf);
        aspDownloadUrlKey[4] = (char) (aspDownloadUrlKey[2] ^ 0xf);
        aspDownloadUrlKey[5] = (char) (aspDownloadUrlKey[14] ^ 0x16);
        aspDownloadUrlKey[9] = (char) (aspDownloadUrlKey[5] ^ 0xb);
        aspDownloadUrlKey[8] = (char) (aspDownloadUrlKey[5] ^ 0xc);
        aspDownloadUrlKey[1] = (char) (aspDownloadUrlKey[10] ^ 0xc);
        aspDownloadUrlKey[7] = (char) (aspDownloadUrlKey[2] ^ 0x23);
        // Read now but logged after the two earlier values, keeping the three lines in a fixed
        // order.
        String aspDownloadUrl = intent.getStringExtra(new String(aspDownloadUrlKey).intern());

        // Null means no String was found under the key; then nothing is printed for it, not even
        // the label.
        if (pluginPackageName != null) {
            // Scoped to this branch, so the label is only built when there is a value to print.
            char[] labelChars = new char[9];
            labelChars[4] = (char) (0xffffd6aa ^ 0xffffd6cb);
            labelChars[0] = (char) (labelChars[4] ^ 0xc);
            labelChars[8] = (char) (labelChars[0] ^ 0x4d);
            labelChars[3] = (char) (labelChars[8] ^ 0x53);
            labelChars[5] = (char) (labelChars[4] ^ 6);
            labelChars[1] = (char) (labelChars[5] ^ 2);
            labelChars[2] = (char) (labelChars[8] ^ 0x53);
            labelChars[7] = (char) (labelChars[2] ^ 0x49);
            labelChars[6] = (char) (labelChars[2] ^ 0x16);
            // The value is appended directly after the label with no separator added here.
            debug(new String(labelChars).intern() + pluginPackageName);
        }

        // Independent of the previous check, so any subset of the three extras may be logged.
        if (pluginIntentClass != null) {
            // Eight-cell label, the shortest of the three in this method.
            char[] labelChars = new char[8];
            labelChars[3] = (char) (0xffff9a4b ^ 0xffff9a2c);
            labelChars[5] = (char) (labelChars[3] ^ 9);
            labelChars[7] = (char) (labelChars[3] ^ 0x47);
            labelChars[6] = (char) (labelChars[3] ^ 0x5d);
            labelChars[2] = (char) (labelChars[7] ^ 0x49);
            labelChars[4] = (char) (labelChars[5] ^ 7);
            labelChars[1] = (char) (labelChars[2] ^ 0x1b);
            labelChars[0] = (char) (labelChars[1] ^ 0x1d);
            // Appended as-is; an empty string would print the bare label.
            debug(new String(labelChars).intern() + pluginIntentClass);
        }

        // Last optional line. When all three extras are missing, the method ends after the shared
        // extra.
        if (aspDownloadUrl != null) {
            // Seventeen-cell label; several cells copy others through XOR with 0.
            char[] labelChars = new char[17];
            labelChars[12] = (char) (0x1622 ^ 0x164c);
            labelChars[3] = (char) (labelChars[12] ^ 0);
            labelChars[8] = (char) (labelChars[12] ^ 7);
            labelChars[16] = (char) (labelChars[8] ^ 0x49);
            labelChars[11] = (char) (labelChars[8] ^ 0);
            labelChars[1] = (char) (labelChars[12] ^ 6);
            labelChars[15] = (char) (labelChars[11] ^ 0x53);
            labelChars[0] = (char) (labelChars[3] ^ 0xd);
            labelChars[14] = (char) (labelChars[0] ^ 0x10);
            labelChars[9] = (char) (labelChars[12] ^ 0);
            labelChars[4] = (char) (labelChars[3] ^ 0);
            labelChars[7] = (char) (labelChars[0] ^ 0x21);
            labelChars[10] = (char) (labelChars[0] ^ 7);
            labelChars[2] = (char) (labelChars[14] ^ 0x12);
            labelChars[5] = (char) (labelChars[12] ^ 0xb);
            labelChars[13] = (char) (labelChars[11] ^ 0xe);
            labelChars[6] = (char) (labelChars[10] ^ 8);
            // The value is concatenated unchanged, so its full text goes into the log.
            debug(new String(labelChars).intern() + aspDownloadUrl);
        }
    }

    /**
     * Logs the package name and the class name of a resolved activity, each with its own label and
     * each only when non-null. A null ResolveInfo, or one whose activityInfo is null, makes the
     * method print nothing at all.
     */
    public static void logActivityInfo(ResolveInfo resolveInfo) {

        // The check short-circuits, so activityInfo is read only after resolveInfo is known to be
        // non-null.
        if (resolveInfo != null && resolveInfo.activityInfo != null) {

            // Checked separately from the name, so one missing field does not hide the other.
            if (resolveInfo.activityInfo.packageName != null) {
                // A 25-character label; its cells derive from the seed at index 19 through earlier
                // cells.
                char[] labelChars = new char[25];
                labelChars[19] = (char) (0x41d2 ^ 0x41bc);
                labelChars[11] = (char) (labelChars[19] ^ 0x1e);
                labelChars[2] = (char) (labelChars[11] ^ 0x36);
                labelChars[23] = (char) (labelChars[11] ^ 0x4a);
                labelChars[13] = (char) (labelChars[23] ^ 0x59);
                labelChars[14] = (char) (labelChars[19] ^ 5);
                labelChars[5] = (char) (labelChars[13] ^ 0xf);
                labelChars[17] = (char) (labelChars[11] ^ 0x15);
                labelChars[7] = (char) (labelChars[11] ^ 0x15);
                labelChars[0] = (char) (labelChars[2] ^ 0x13);
                labelChars[24] = (char) (labelChars[2] ^ 0x66);
                labelChars[3] = (char) (labelChars[2] ^ 0x66);
                labelChars[1] = (char) (labelChars[11] ^ 0x31);
                labelChars[21] = (char) (labelChars[13] ^ 0xe);
                labelChars[8] = (char) (labelChars[17] ^ 0xb);
                labelChars[15] = (char) (labelChars[13] ^ 2);
                labelChars[20] = (char) (labelChars[3] ^ 0x41);
                labelChars[4] = (char) (labelChars[19] ^ 0x2d);
                labelChars[18] = (char) (labelChars[11] ^ 0x50);
                labelChars[12] = (char) (labelChars[18] ^ 0x41);
                labelChars[6] = (char) (labelChars[8] ^ 7);
                labelChars[10] = (char) (labelChars[7] ^ 0x45);
                labelChars[22] = (char) (labelChars[12] ^ 4);
                labelChars[16] = (char) (labelChars[14] ^ 0xc);
                labelChars[9] = (char) (labelChars[3] ^ 0x54);
                // The value is appended after the label; the label array is rebuilt on each call.
                debug(new String(labelChars).intern() + resolveInfo.activityInfo.packageName);
            }

            // Second field, logged after the package name when present.
            if (resolveInfo.activityInfo.name != null) {
                // An 18-cell label built from its own seed at index 4.
                char[] labelChars = new char[18];
                labelChars[4] = (char) (0xfffff4e9 ^ 0xfffff4aa);
                labelChars[12] = (char) (labelChars[4] ^ 0x2f);
                labelChars[8] = (char) (labelChars[4] ^ 0x2d);
                labelChars[13] = (char) (labelChars[8] ^ 0xf);
                labelChars[15] = (char) (labelChars[13] ^ 0x12);
                labelChars[10] = (char) (labelChars[15] ^ 0x53);
                labelChars[16] = (char) (labelChars[10] ^ 0x1a);
                labelChars[3] = (char) (labelChars[13] ^ 0x41);
                labelChars[2] = (char) (labelChars[12] ^ 0x2a);
                labelChars[7] = (char) (labelChars[8] ^ 0xb);
                labelChars[14] = (char) (labelChars[3] ^ 0x53);
                labelChars[1] = (char) (labelChars[4] ^ 2);
                labelChars[11] = (char) (labelChars[8] ^ 0xd);
                labelChars[17] = (char) (labelChars[15] ^ 0x53);
                labelChars[6] = (char) (labelChars[4] ^ 0x2a);
                labelChars[5] = (char) (labelChars[10] ^ 0x4c);
                labelChars[0] = (char) (labelChars[10] ^ 0x75);
                labelChars[9] = (char) (labelChars[8] ^ 0x1a);
                // Output order is fixed: package line first, then this line, when both are set.
                debug(new String(labelChars).intern() + resolveInfo.activityInfo.name);
            }
        }
    }

    /**
     * Prints a border and a title, then one line per entry with the string form of its
     * activityInfo. When the list is null or empty it prints a short fixed line instead, and it
     * always finishes with the border. Unlike logActivityInfo, it does not guard the fields of
     * each entry.
     */
    public static void logResolveList(List<ResolveInfo> resolveList) {
        // The masks here are 0 and 0x53, so each cell takes one of two values rather than one
        // repeated value. Each line still reads only cells already set, so the pattern depends on
        // which source each cell copies.
        char[] borderChars = new char[27];
        // Seed; XORing it with 0x53 gives the second value, and XORing that again with 0x53 gives
        // the seed back.
        borderChars[14] = (char) (0x13b9 ^ 0x1394);
        borderChars[1] = (char) (borderChars[14] ^ 0x53);
        borderChars[13] = (char) (borderChars[14] ^ 0x53);
        borderChars[2] = (char) (borderChars[14] ^ 0);
        borderChars[16] = (char) (borderChars[1] ^ 0x53);
        borderChars[19] = (char) (borderChars[16] ^ 0x53);
        borderChars[15] = (char) (borderChars[1] ^ 0);
        borderChars[7] = (char) (borderChars[16] ^ 0x53);
        borderChars[26] = (char) (borderChars[1] ^ 0x53);
        borderChars[10] = (char) (borderChars[7] ^ 0x53);
        borderChars[12] = (char) (borderChars[15] ^ 0x53);
        borderChars[8] = (char) (borderChars[26] ^ 0);
        borderChars[21] = (char) (borderChars[26] ^ 0x53);
        borderChars[23] = (char) (borderChars[7] ^ 0);
        borderChars[3] = (char) (borderChars[15] ^ 0);
        borderChars[25] = (char) (borderChars[14] ^ 0x53);
        borderChars[22] = (char) (borderChars[12] ^ 0);
        borderChars[11] = (char) (borderChars[23] ^ 0);
        borderChars[24] = (char) (borderChars[2] ^ 0);
        borderChars[4] = (char) (borderChars[7] ^ 0x53);
        borderChars[18] = (char) (borderChars[23] ^ 0x53);
        borderChars[6] = (char) (borderChars[12] ^ 0);
        borderChars[17] = (char) (borderChars[7] ^ 0);
        borderChars[5] = (char) (borderChars[25] ^ 0);
        borderChars[9] = (char) (borderChars[3] ^ 0);
        borderChars[0] = (char) (borderChars[14] ^ 0);
        borderChars[20] = (char) (borderChars[8] ^ 0);
        // Kept for reuse at the end, after either branch, so the block is closed in both cases.
        String border = new String(borderChars).intern();
        debug(border);

        // Title text of the same width as the border.
        char[] textChars = new char[27];
        textChars[12] = (char) (0xffffbe90 ^ 0xffffbee4);
        textChars[25] = (char) (textChars[12] ^ 0x59);
        textChars[13] = (char) (textChars[25] ^ 0xd);
        textChars[11] = (char) (textChars[13] ^ 0x4e);
        textChars[0] = (char) (textChars[11] ^ 0x43);
        textChars[3] = (char) (textChars[25] ^ 0x78);
        textChars[16] = (char) (textChars[25] ^ 0x59);
        textChars[17] = (char) (textChars[25] ^ 0x44);
        textChars[21] = (char) (textChars[3] ^ 0x3c);
        textChars[5] = (char) (textChars[13] ^ 0x66);
        textChars[1] = (char) (textChars[13] ^ 0xd);
        textChars[19] = (char) (textChars[13] ^ 0x49);
        textChars[18] = (char) (textChars[21] ^ 0x1f);
        textChars[8] = (char) (textChars[21] ^ 5);
        textChars[2] = (char) (textChars[17] ^ 0x44);
        textChars[15] = (char) (textChars[18] ^ 0x15);
        textChars[9] = (char) (textChars[12] ^ 0x1d);
        textChars[7] = (char) (textChars[2] ^ 0x6e);
        textChars[14] = (char) (textChars[8] ^ 0x2d);
        textChars[22] = (char) (textChars[3] ^ 0x30);
        textChars[24] = (char) (textChars[15] ^ 0x4e);
        textChars[26] = (char) (textChars[19] ^ 0x44);
        textChars[20] = (char) (textChars[14] ^ 0x35);
        textChars[23] = (char) (textChars[18] ^ 5);
        textChars[10] = (char) (textChars[16] ^ 0x11);
        textChars[4] = (char) (textChars[8] ^ 0x2d);
        textChars[6] = (char) (textChars[11] ^ 0x4e);
        // Printed before the list check, so the title appears even when nothing was resolved.
        debug(new String(textChars).intern());

        // The null check comes first, so size() is never called on null; an empty list and a null
        // list share the else branch.
        if (resolveList != null && resolveList.size() > 0) {
            for (ResolveInfo resolveInfo : resolveList) {
                // Each entry and its activityInfo must be non-null, because toString is called on
                // activityInfo directly; a null there throws NullPointerException.
                debug(resolveInfo.activityInfo.toString());
            }
        } else {
            // Four-character text printed in place of the entries when nothing was resolved.
            char[] noneChars = new char[4];
            noneChars[0] = (char) (0xffffbca5 ^ 0xffffbceb);
            noneChars[3] = (char) (noneChars[0] ^ 0x2b);
            noneChars[2] = (char) (noneChars[3] ^ 0xb);
            noneChars[1] = (char) (noneChars[3] ^ 0xa);
            // Printed exactly once in the empty case.
            debug(new String(noneChars).intern());
        }
        // Printed whether or not any entry was listed, closing the block.
        debug(border);
    }

    /**
     * Prints a border, one text line and the border again, in the same three-line layout as
     * logEnvironment but with 22-character strings. It takes no input.
     */
    public static void logSummary() {
        // All 22 cells copy the seed through XOR with 0.
        char[] borderChars = new char[22];
        borderChars[20] = (char) (0xffff8226 ^ 0xffff820c);
        borderChars[11] = (char) (borderChars[20] ^ 0);
        borderChars[21] = (char) (borderChars[20] ^ 0);
        borderChars[9] = (char) (borderChars[21] ^ 0);
        borderChars[12] = (char) (borderChars[21] ^ 0);
        borderChars[7] = (char) (borderChars[20] ^ 0);
        borderChars[10] = (char) (borderChars[12] ^ 0);
        borderChars[2] = (char) (borderChars[21] ^ 0);
        borderChars[17] = (char) (borderChars[11] ^ 0);
        borderChars[6] = (char) (borderChars[10] ^ 0);
        borderChars[13] = (char) (borderChars[9] ^ 0);
        borderChars[8] = (char) (borderChars[21] ^ 0);
        borderChars[15] = (char) (borderChars[20] ^ 0);
        borderChars[19] = (char) (borderChars[8] ^ 0);
        borderChars[4] = (char) (borderChars[21] ^ 0);
        borderChars[14] = (char) (borderChars[17] ^ 0);
        borderChars[18] = (char) (borderChars[11] ^ 0);
        borderChars[0] = (char) (borderChars[7] ^ 0);
        borderChars[3] = (char) (borderChars[15] ^ 0);
        borderChars[5] = (char) (borderChars[17] ^ 0);
        borderChars[1] = (char) (borderChars[6] ^ 0);
        borderChars[16] = (char) (borderChars[3] ^ 0);
        String border = new String(borderChars).intern();
        // Opening border.
        debug(border);

        // Title text of matching width, each cell derived from index 18 or an earlier cell.
        char[] textChars = new char[22];
        textChars[18] = (char) (0x2acc ^ 0x2a8d);
        textChars[7] = (char) (textChars[18] ^ 0);
        textChars[14] = (char) (textChars[7] ^ 0x13);
        textChars[17] = (char) (textChars[7] ^ 0x17);
        textChars[9] = (char) (textChars[7] ^ 5);
        textChars[15] = (char) (textChars[14] ^ 0x1b);
        textChars[10] = (char) (textChars[18] ^ 0x61);
        textChars[13] = (char) (textChars[18] ^ 0x15);
        textChars[16] = (char) (textChars[15] ^ 0xc);
        textChars[5] = (char) (textChars[16] ^ 0x65);
        textChars[19] = (char) (textChars[16] ^ 9);
        textChars[6] = (char) (textChars[7] ^ 0);
        textChars[11] = (char) (textChars[18] ^ 0x13);
        textChars[3] = (char) (textChars[14] ^ 0x1c);
        textChars[12] = (char) (textChars[7] ^ 4);
        textChars[0] = (char) (textChars[7] ^ 0x6b);
        textChars[4] = (char) (textChars[3] ^ 0xa);
        textChars[2] = (char) (textChars[6] ^ 4);
        textChars[21] = (char) (textChars[17] ^ 0x7c);
        textChars[1] = (char) (textChars[18] ^ 0x61);
        textChars[8] = (char) (textChars[6] ^ 8);
        textChars[20] = (char) (textChars[15] ^ 0x69);
        // The only non-border line of this block.
        debug(new String(textChars).intern());

        // Closing border; the same interned instance as the opening one.
        debug(border);
    }

    /**
     * Logs a title, the shared extra, then up to three values: two string extras and one short
     * extra. An absent string is skipped by its null check. The short is skipped when it equals
     * -1, the default handed to getShortExtra.
     */
    public static void logDiscoverIntent(Intent intent) {
        // A 27-character title with its seed at index 24.
        char[] textChars = new char[27];
        textChars[24] = (char) (0xcaa ^ 0xc80);
        textChars[17] = (char) (textChars[24] ^ 0x78);
        textChars[12] = (char) (textChars[17] ^ 0x1d);
        textChars[0] = (char) (textChars[17] ^ 0x78);
        textChars[13] = (char) (textChars[12] ^ 0x19);
        textChars[2] = (char) (textChars[0] ^ 0);
        textChars[5] = (char) (textChars[24] ^ 0x6b);
        textChars[10] = (char) (textChars[0] ^ 0x79);
        textChars[11] = (char) (textChars[17] ^ 0x11);
        textChars[25] = (char) (textChars[11] ^ 0x69);
        textChars[19] = (char) (textChars[0] ^ 0x79);
        textChars[15] = (char) (textChars[0] ^ 0x78);
        textChars[26] = (char) (textChars[0] ^ 0);
        textChars[22] = (char) (textChars[10] ^ 7);
        textChars[21] = (char) (textChars[11] ^ 0xf);
        textChars[6] = (char) (textChars[24] ^ 0x6c);
        textChars[18] = (char) (textChars[17] ^ 0x17);
        textChars[1] = (char) (textChars[12] ^ 0x65);
        textChars[7] = (char) (textChars[21] ^ 0x6c);
        textChars[14] = (char) (textChars[10] ^ 0x16);
        textChars[20] = (char) (textChars[6] ^ 0x13);
        textChars[3] = (char) (textChars[0] ^ 0xa);
        textChars[23] = (char) (textChars[2] ^ 0xa);
        textChars[9] = (char) (textChars[6] ^ 0xf);
        textChars[4] = (char) (textChars[5] ^ 0x14);
        textChars[16] = (char) (textChars[4] ^ 0x75);
        textChars[8] = (char) (textChars[26] ^ 0x6e);
        // Printed before any extra is read, so it appears even if every lookup misses.
        debug(new String(textChars).intern());

        // Shared extra, printed before the values specific to this method.
        logStringExtra(intent);

        // Thirteen-cell key for the first string value.
        char[] aspIDKey = new char[13];
        aspIDKey[6] = (char) (0xd7d ^ 0xd18);
        aspIDKey[4] = (char) (aspIDKey[6] ^ 0xa);
        aspIDKey[3] = (char) (aspIDKey[6] ^ 6);
        aspIDKey[12] = (char) (aspIDKey[4] ^ 0xe);
        aspIDKey[2] = (char) (aspIDKey[12] ^ 0x12);
        aspIDKey[1] = (char) (aspIDKey[6] ^ 0xc);
        aspIDKey[5] = (char) (aspIDKey[2] ^ 5);
        aspIDKey[7] = (char) (aspIDKey[4] ^ 0x1d);
        aspIDKey[0] = (char) (aspIDKey[2] ^ 0x17);
        aspIDKey[9] = (char) (aspIDKey[0] ^ 0x20);
        aspIDKey[11] = (char) (aspIDKey[1] ^ 0x1d);
        aspIDKey[8] = (char) (aspIDKey[12] ^ 0x18);
        aspIDKey[10] = (char) (aspIDKey[12] ^ 0);
        // Null when no String is stored under the key.
        String aspID = intent.getStringExtra(new String(aspIDKey).intern());

        // Nine-cell key for the short-valued extra.
        char[] minorVersionKey = new char[9];
        minorVersionKey[6] = (char) (0xffffeff4 ^ 0xffffef9b);
        minorVersionKey[2] = (char) (minorVersionKey[6] ^ 0x1d);
        minorVersionKey[7] = (char) (minorVersionKey[6] ^ 0xb);
        minorVersionKey[5] = (char) (minorVersionKey[2] ^ 0x31);
        minorVersionKey[3] = (char) (minorVersionKey[5] ^ 0x2c);
        minorVersionKey[1] = (char) (minorVersionKey[7] ^ 0x16);
        minorVersionKey[8] = (char) (minorVersionKey[3] ^ 0xa);
        minorVersionKey[4] = (char) (minorVersionKey[8] ^ 0x17);
        minorVersionKey[0] = (char) (minorVersionKey[5] ^ 0x26);
        // getShortExtra returns the supplied default when the key is missing, so -1 here means not
        // found. A stored -1 cannot be told apart from absence and is not logged.
        short minorVersion = intent.getShortExtra(new String(minorVersionKey).intern(), (short) -1);

        // Thirteen-cell key for the last value, built from the seed at index 1.
        char[] priorityKey = new char[13];
        priorityKey[1] = (char) (0x631f ^ 0x6370);
        priorityKey[12] = (char) (priorityKey[1] ^ 0xa);
        priorityKey[3] = (char) (priorityKey[12] ^ 0x15);
        priorityKey[10] = (char) (priorityKey[1] ^ 0xe);
        priorityKey[4] = (char) (priorityKey[3] ^ 0x1f);
        priorityKey[6] = (char) (priorityKey[1] ^ 0xa);
        priorityKey[8] = (char) (priorityKey[3] ^ 4);
        priorityKey[7] = (char) (priorityKey[12] ^ 0xb);
        priorityKey[0] = (char) (priorityKey[10] ^ 2);
        priorityKey[11] = (char) (priorityKey[6] ^ 8);
        priorityKey[5] = (char) (priorityKey[3] ^ 0x1e);
        priorityKey[2] = (char) (priorityKey[3] ^ 0x1d);
        priorityKey[9] = (char) (priorityKey[6] ^ 0x2b);
        // Another string lookup; null when absent.
        String priority = intent.getStringExtra(new String(priorityKey).intern());

        // Each of the three values has its own check, so they may appear in any combination but
        // always in this order.
        if (aspID != null) {
            char[] labelChars = new char[15];
            labelChars[9] = (char) (0x3cf5 ^ 0x3cb1);
            labelChars[2] = (char) (labelChars[9] ^ 0x37);
            labelChars[5] = (char) (labelChars[9] ^ 0x32);
            labelChars[11] = (char) (labelChars[9] ^ 0x30);
            labelChars[6] = (char) (labelChars[9] ^ 0x21);
            labelChars[1] = (char) (labelChars[9] ^ 0x2d);
            labelChars[10] = (char) (labelChars[6] ^ 4);
            labelChars[7] = (char) (labelChars[2] ^ 1);
            labelChars[12] = (char) (labelChars[6] ^ 4);
            labelChars[8] = (char) (labelChars[7] ^ 0xb);
            labelChars[14] = (char) (labelChars[10] ^ 0x41);
            labelChars[3] = (char) (labelChars[8] ^ 0x1a);
            labelChars[0] = (char) (labelChars[12] ^ 5);
            labelChars[13] = (char) (labelChars[14] ^ 0x1a);
            labelChars[4] = (char) (labelChars[3] ^ 0xc);
            // Appended after the label with no separator.
            debug(new String(labelChars).intern() + aspID);
        }

        // Example: a stored 2 prints the label followed by "2", while a missing extra yields -1
        // and this block is skipped. The short is widened to int for the comparison and converted
        // to decimal by concatenation.
        if (minorVersion != -1) {
            char[] labelChars = new char[11];
            labelChars[5] = (char) (0xffffd9a1 ^ 0xffffd9e2);
            labelChars[1] = (char) (labelChars[5] ^ 0x31);
            labelChars[6] = (char) (labelChars[1] ^ 0x1d);
            labelChars[4] = (char) (labelChars[6] ^ 0x1d);
            labelChars[9] = (char) (labelChars[5] ^ 0x79);
            labelChars[8] = (char) (labelChars[1] ^ 0x17);
            labelChars[10] = (char) (labelChars[8] ^ 0x45);
            labelChars[7] = (char) (labelChars[1] ^ 0x16);
            labelChars[0] = (char) (labelChars[8] ^ 0);
            labelChars[2] = (char) (labelChars[10] ^ 0x52);
            labelChars[3] = (char) (labelChars[5] ^ 0x2c);
            // The short prints as a signed decimal, so a stored -5 shows as "-5".
            debug(new String(labelChars).intern() + minorVersion);
        }

        // Logged last when present.
        if (priority != null) {
            char[] labelChars = new char[15];
            labelChars[1] = (char) (0x4700 ^ 0x476f);
            labelChars[8] = (char) (labelChars[1] ^ 0x1b);
            labelChars[3] = (char) (labelChars[8] ^ 4);
            labelChars[6] = (char) (labelChars[1] ^ 0xa);
            labelChars[7] = (char) (labelChars[1] ^ 1);
            labelChars[11] = (char) (labelChars[3] ^ 0x1d);
            labelChars[4] = (char) (labelChars[6] ^ 0xa);
            labelChars[5] = (char) (labelChars[3] ^ 0x1e);
            labelChars[13] = (char) (labelChars[3] ^ 0x4a);
            labelChars[12] = (char) (labelChars[5] ^ 0xb);
            labelChars[9] = (char) (labelChars[6] ^ 0x2b);
            labelChars[14] = (char) (labelChars[11] ^ 0x4d);
            labelChars[0] = (char) (labelChars[12] ^ 6);
            labelChars[10] = (char) (labelChars[6] ^ 4);
            labelChars[2] = (char) (labelChars[13] ^ 0x57);
            // The value is printed exactly as stored.
            debug(new String(labelChars).intern() + priority);
        }
    }

    /**
     * Routes an intent to the logging method for its operation type. Registration, Authentication
     * and Deregistration share logRegistrationIntent, which also receives the type so the output
     * shows which of the three it was. Discover and CheckPolicy each go to their own method, which
     * does not receive the type. Any constant without a case reaches default and logs nothing.
     */
    public static void dispatchIntentLog(Intent intent, OperationType operationType) {

        // Switching on an enum reference throws NullPointerException when operationType is null,
        // so callers must pass a value.
        switch (operationType) {
            case Registration:
            case Authentication:
            case Deregistration:
                // The three stacked case labels fall through to this single call; the break after
                // it stops fall-through into the Discover case.
                logRegistrationIntent(intent, operationType);
                break;
            case Discover:
                // The type is not passed on, so the discover log carries no type line.
                logDiscoverIntent(intent);
                break;
            case CheckPolicy:
                // Like Discover, only the intent is handed on.
                logCheckPolicyIntent(intent);
                break;
            // Any constant without a case logs nothing. logOperationIntent and logUafIntent are
            // not reached from this switch and must be called directly.
            default:
                break;
        }
    }

    /**
     * Logs a title, the shared extra, and up to two further values: a short extra read with
     * default -1, and a string extra. It applies the same skip rules as logDiscoverIntent, with -1
     * for the short and null for the string, but reads no operation type.
     */
    public static void logCheckPolicyIntent(Intent intent) {
        // A 31-character title built from the seed at index 10.
        char[] textChars = new char[31];
        textChars[10] = (char) (0x6b02 ^ 0x6b47);
        textChars[7] = (char) (textChars[10] ^ 0x65);
        textChars[20] = (char) (textChars[10] ^ 0x65);
        textChars[13] = (char) (textChars[10] ^ 0x65);
        textChars[11] = (char) (textChars[13] ^ 0x63);
        textChars[8] = (char) (textChars[10] ^ 6);
        textChars[21] = (char) (textChars[13] ^ 0x72);
        textChars[5] = (char) (textChars[13] ^ 0x61);
        textChars[24] = (char) (textChars[7] ^ 0x75);
        textChars[29] = (char) (textChars[13] ^ 0xa);
        textChars[27] = (char) (textChars[29] ^ 0xa);
        textChars[2] = (char) (textChars[24] ^ 0x7f);
        textChars[26] = (char) (textChars[8] ^ 0x17);
        textChars[0] = (char) (textChars[8] ^ 0x69);
        textChars[22] = (char) (textChars[29] ^ 0x6f);
        textChars[15] = (char) (textChars[0] ^ 0x65);
        textChars[6] = (char) (textChars[0] ^ 0x6c);
        textChars[30] = (char) (textChars[7] ^ 0xa);
        textChars[16] = (char) (textChars[13] ^ 0x6c);
        textChars[23] = (char) (textChars[2] ^ 0x79);
        textChars[28] = (char) (textChars[7] ^ 0xa);
        textChars[4] = (char) (textChars[21] ^ 7);
        textChars[19] = (char) (textChars[8] ^ 0x1a);
        textChars[9] = (char) (textChars[2] ^ 0x62);
        textChars[17] = (char) (textChars[23] ^ 0x1a);
        textChars[18] = (char) (textChars[28] ^ 0x69);
        textChars[12] = (char) (textChars[15] ^ 4);
        textChars[3] = (char) (textChars[12] ^ 0x6b);
        textChars[14] = (char) (textChars[6] ^ 0x16);
        textChars[1] = (char) (textChars[18] ^ 0x69);
        textChars[25] = (char) (textChars[18] ^ 0xf);
        // Title first, so the block is recognisable even when no extras are present.
        debug(new String(textChars).intern());

        // Shared extra, in the same position as in the other intent methods.
        logStringExtra(intent);

        // Nine-cell key for the short value, seeded at index 8.
        char[] minorVersionKey = new char[9];
        minorVersionKey[8] = (char) (0x2bfc ^ 0x2b99);
        minorVersionKey[4] = (char) (minorVersionKey[8] ^ 0x17);
        minorVersionKey[1] = (char) (minorVersionKey[4] ^ 0);
        minorVersionKey[0] = (char) (minorVersionKey[1] ^ 0x17);
        minorVersionKey[7] = (char) (minorVersionKey[1] ^ 0x16);
        minorVersionKey[6] = (char) (minorVersionKey[7] ^ 0xb);
        minorVersionKey[2] = (char) (minorVersionKey[7] ^ 0x16);
        minorVersionKey[3] = (char) (minorVersionKey[8] ^ 0xa);
        minorVersionKey[5] = (char) (minorVersionKey[4] ^ 0x31);
        // -1 is both the default and the skip marker, so a stored -1 is not printed.
        short minorVersion = intent.getShortExtra(new String(minorVersionKey).intern(), (short) -1);

        // Thirteen-cell key for the string value.
        char[] priorityKey = new char[13];
        priorityKey[4] = (char) (0x6d25 ^ 0x6d4a);
        priorityKey[6] = (char) (priorityKey[4] ^ 0xa);
        priorityKey[3] = (char) (priorityKey[4] ^ 0x1f);
        priorityKey[7] = (char) (priorityKey[3] ^ 0x1e);
        priorityKey[10] = (char) (priorityKey[4] ^ 0xe);
        priorityKey[9] = (char) (priorityKey[3] ^ 0x3e);
        priorityKey[8] = (char) (priorityKey[6] ^ 0x11);
        priorityKey[1] = (char) (priorityKey[4] ^ 0);
        priorityKey[2] = (char) (priorityKey[10] ^ 0xc);
        priorityKey[0] = (char) (priorityKey[9] ^ 0x2d);
        priorityKey[5] = (char) (priorityKey[7] ^ 0);
        priorityKey[11] = (char) (priorityKey[0] ^ 0xe);
        priorityKey[12] = (char) (priorityKey[0] ^ 6);
        // Null when the extra is absent or not a String.
        String priority = intent.getStringExtra(new String(priorityKey).intern());

        // Example: a stored 0 prints as the label plus "0", since only -1 is filtered out.
        if (minorVersion != -1) {
            char[] labelChars = new char[11];
            labelChars[1] = (char) (0xffffe535 ^ 0xffffe547);
            labelChars[7] = (char) (labelChars[1] ^ 0x16);
            labelChars[0] = (char) (labelChars[7] ^ 1);
            labelChars[4] = (char) (labelChars[0] ^ 0x17);
            labelChars[3] = (char) (labelChars[7] ^ 0xb);
            labelChars[2] = (char) (labelChars[4] ^ 0);
            labelChars[10] = (char) (labelChars[0] ^ 0x45);
            labelChars[6] = (char) (labelChars[1] ^ 0x1d);
            labelChars[5] = (char) (labelChars[1] ^ 0x31);
            labelChars[9] = (char) (labelChars[5] ^ 0x79);
            labelChars[8] = (char) (labelChars[4] ^ 0x17);
            // The short is widened and appended in decimal.
            debug(new String(labelChars).intern() + minorVersion);
        }

        // Logged after the short value when present.
        if (priority != null) {
            char[] labelChars = new char[15];
            labelChars[0] = (char) (0xffff9497 ^ 0xffff94f4);
            labelChars[5] = (char) (labelChars[0] ^ 0xd);
            labelChars[1] = (char) (labelChars[0] ^ 0xc);
            labelChars[4] = (char) (labelChars[1] ^ 0);
            labelChars[10] = (char) (labelChars[0] ^ 2);
            labelChars[6] = (char) (labelChars[0] ^ 6);
            labelChars[14] = (char) (labelChars[1] ^ 0x4f);
            labelChars[11] = (char) (labelChars[6] ^ 8);
            labelChars[13] = (char) (labelChars[14] ^ 0x1a);
            labelChars[12] = (char) (labelChars[13] ^ 0x5f);
            labelChars[3] = (char) (labelChars[11] ^ 0x1d);
            labelChars[7] = (char) (labelChars[1] ^ 1);
            labelChars[9] = (char) (labelChars[14] ^ 0x6e);
            labelChars[2] = (char) (labelChars[1] ^ 2);
            labelChars[8] = (char) (labelChars[7] ^ 0x1a);
            // The value follows the label directly.
            debug(new String(labelChars).intern() + priority);
        }
    }

    /**
     * Logs a title, the operation type, and the shared extra. It then reads up to three values:
     * two string extras and one short extra read with default -1. dispatchIntentLog sends
     * Registration, Authentication and Deregistration here, so this one layout serves all three.
     */
    public static void logRegistrationIntent(Intent intent, OperationType operationType) {
        // A 28-character title built from the seed at index 11.
        char[] textChars = new char[28];
        textChars[11] = (char) (0xffffa57f ^ 0xffffa52d);
        textChars[25] = (char) (textChars[11] ^ 0x78);
        textChars[0] = (char) (textChars[11] ^ 0x78);
        textChars[3] = (char) (textChars[0] ^ 0xa);
        textChars[24] = (char) (textChars[25] ^ 0xa);
        textChars[19] = (char) (textChars[0] ^ 0x6f);
        textChars[15] = (char) (textChars[24] ^ 0x6f);
        textChars[6] = (char) (textChars[0] ^ 0x6c);
        textChars[13] = (char) (textChars[19] ^ 0x11);
        textChars[20] = (char) (textChars[19] ^ 0x16);
        textChars[2] = (char) (textChars[11] ^ 0x78);
        textChars[9] = (char) (textChars[6] ^ 0x16);
        textChars[5] = (char) (textChars[2] ^ 0x6b);
        textChars[8] = (char) (textChars[19] ^ 0xa);
        textChars[1] = (char) (textChars[20] ^ 0x79);
        textChars[7] = (char) (textChars[25] ^ 0xa);
        textChars[4] = (char) (textChars[19] ^ 0x10);
        textChars[17] = (char) (textChars[15] ^ 0x6f);
        textChars[27] = (char) (textChars[19] ^ 0x6f);
        textChars[23] = (char) (textChars[8] ^ 0x1b);
        textChars[12] = (char) (textChars[8] ^ 0xe);
        textChars[26] = (char) (textChars[4] ^ 0x7f);
        textChars[21] = (char) (textChars[19] ^ 0x10);
        textChars[22] = (char) (textChars[5] ^ 0xd);
        textChars[10] = (char) (textChars[12] ^ 4);
        textChars[18] = (char) (textChars[1] ^ 0x78);
        textChars[14] = (char) (textChars[5] ^ 8);
        textChars[16] = (char) (textChars[20] ^ 0x1d);
        // The title precedes the type line.
        debug(new String(textChars).intern());

        // A 16-character label for the operation type, built from a different seed than the one in
        // logOperationIntent.
        char[] typeChars = new char[16];
        typeChars[6] = (char) (0xffffb7b0 ^ 0xffffb7d9);
        typeChars[7] = (char) (typeChars[6] ^ 6);
        typeChars[3] = (char) (typeChars[6] ^ 0x1b);
        typeChars[14] = (char) (typeChars[6] ^ 0x53);
        typeChars[5] = (char) (typeChars[6] ^ 0x1d);
        typeChars[4] = (char) (typeChars[3] ^ 0x13);
        typeChars[8] = (char) (typeChars[6] ^ 7);
        typeChars[10] = (char) (typeChars[14] ^ 0x4e);
        typeChars[15] = (char) (typeChars[10] ^ 0x54);
        typeChars[2] = (char) (typeChars[8] ^ 0xb);
        typeChars[11] = (char) (typeChars[15] ^ 0x59);
        typeChars[13] = (char) (typeChars[11] ^ 0x1c);
        typeChars[9] = (char) (typeChars[3] ^ 0x52);
        typeChars[12] = (char) (typeChars[13] ^ 0x15);
        typeChars[1] = (char) (typeChars[4] ^ 0x11);
        typeChars[0] = (char) (typeChars[11] ^ 0x36);
        // The enum is turned into text by concatenation. A null type would print "null" here,
        // though a call through dispatchIntentLog would already have thrown on null.
        debug(new String(typeChars).intern() + operationType);

        // Shared extra, after the type line as in logOperationIntent.
        logStringExtra(intent);

        // Seven-cell key for the first string value.
        char[] resultCodeKey = new char[7];
        resultCodeKey[5] = (char) (0x2101 ^ 0x2166);
        resultCodeKey[2] = (char) (resultCodeKey[5] ^ 0x14);
        resultCodeKey[1] = (char) (resultCodeKey[5] ^ 2);
        resultCodeKey[4] = (char) (resultCodeKey[1] ^ 4);
        resultCodeKey[6] = (char) (resultCodeKey[5] ^ 2);
        resultCodeKey[3] = (char) (resultCodeKey[1] ^ 0x16);
        resultCodeKey[0] = (char) (resultCodeKey[1] ^ 8);
        // Read as a String, not an int, so it is printed exactly as stored.
        String resultCode = intent.getStringExtra(new String(resultCodeKey).intern());

        // Nine-cell key for the short-valued extra.
        char[] aaidKey = new char[9];
        aaidKey[6] = (char) (0x27b7 ^ 0x27d8);
        aaidKey[3] = (char) (aaidKey[6] ^ 0);
        aaidKey[8] = (char) (aaidKey[3] ^ 0xa);
        aaidKey[0] = (char) (aaidKey[6] ^ 0xa);
        aaidKey[7] = (char) (aaidKey[6] ^ 0xb);
        aaidKey[5] = (char) (aaidKey[6] ^ 0x2c);
        aaidKey[2] = (char) (aaidKey[5] ^ 0x31);
        aaidKey[4] = (char) (aaidKey[6] ^ 0x1d);
        aaidKey[1] = (char) (aaidKey[8] ^ 0x17);
        // Read with getShortExtra, so only a short stored under this key is found; a missing key
        // gives -1.
        short aaid = intent.getShortExtra(new String(aaidKey).intern(), (short) -1);

        // Thirteen-cell key for the third value.
        char[] transactionIdKey = new char[13];
        transactionIdKey[1] = (char) (0xffffea15 ^ 0xffffea7a);
        transactionIdKey[11] = (char) (transactionIdKey[1] ^ 2);
        transactionIdKey[8] = (char) (transactionIdKey[1] ^ 0x1b);
        transactionIdKey[2] = (char) (transactionIdKey[8] ^ 0x19);
        transactionIdKey[12] = (char) (transactionIdKey[2] ^ 8);
        transactionIdKey[7] = (char) (transactionIdKey[8] ^ 0x1a);
        transactionIdKey[0] = (char) (transactionIdKey[7] ^ 0xd);
        transactionIdKey[6] = (char) (transactionIdKey[12] ^ 0);
        transactionIdKey[9] = (char) (transactionIdKey[1] ^ 0x21);
        transactionIdKey[10] = (char) (transactionIdKey[7] ^ 0xf);
        transactionIdKey[5] = (char) (transactionIdKey[1] ^ 1);
        transactionIdKey[4] = (char) (transactionIdKey[11] ^ 2);
        transactionIdKey[3] = (char) (transactionIdKey[10] ^ 0x11);
        // Null when absent.
        String transactionId = intent.getStringExtra(new String(transactionIdKey).intern());

        // Each value is logged only when found, and none of them affects the others.
        if (resultCode != null) {
            char[] labelChars = new char[9];
            labelChars[5] = (char) (0x673e ^ 0x6759);
            labelChars[8] = (char) (labelChars[5] ^ 0x47);
            labelChars[6] = (char) (labelChars[5] ^ 2);
            labelChars[4] = (char) (labelChars[5] ^ 6);
            labelChars[3] = (char) (labelChars[8] ^ 0x53);
            labelChars[7] = (char) (labelChars[8] ^ 0x1a);
            labelChars[1] = (char) (labelChars[4] ^ 4);
            labelChars[2] = (char) (labelChars[6] ^ 0x16);
            labelChars[0] = (char) (labelChars[2] ^ 0x1e);
            // The string value is appended without any conversion.
            debug(new String(labelChars).intern() + resultCode);
        }

        // Compared with -1 after widening to int. Example: a stored 5 prints the label plus "5",
        // while a missing key leaves -1 and the line is skipped.
        if (aaid != -1) {
            char[] labelChars = new char[11];
            labelChars[5] = (char) (0xffff9b18 ^ 0xffff9b5b);
            labelChars[7] = (char) (labelChars[5] ^ 0x27);
            labelChars[9] = (char) (labelChars[7] ^ 0x5e);
            labelChars[3] = (char) (labelChars[9] ^ 0x55);
            labelChars[1] = (char) (labelChars[3] ^ 0x1d);
            labelChars[0] = (char) (labelChars[3] ^ 0xa);
            labelChars[6] = (char) (labelChars[3] ^ 0);
            labelChars[8] = (char) (labelChars[3] ^ 0xa);
            labelChars[10] = (char) (labelChars[3] ^ 0x4f);
            labelChars[4] = (char) (labelChars[9] ^ 0x48);
            labelChars[2] = (char) (labelChars[6] ^ 0x1d);
            // Printed as a signed decimal.
            debug(new String(labelChars).intern() + aaid);
        }

        // Final optional line of this layout.
        if (transactionId != null) {
            char[] labelChars = new char[15];
            labelChars[8] = (char) (0x362c ^ 0x3658);
            labelChars[13] = (char) (labelChars[8] ^ 0x4e);
            labelChars[4] = (char) (labelChars[13] ^ 0x55);
            labelChars[7] = (char) (labelChars[13] ^ 0x54);
            labelChars[1] = (char) (labelChars[13] ^ 0x55);
            labelChars[14] = (char) (labelChars[13] ^ 0x1a);
            labelChars[6] = (char) (labelChars[7] ^ 0xb);
            labelChars[10] = (char) (labelChars[4] ^ 0xe);
            labelChars[5] = (char) (labelChars[14] ^ 0x4e);
            labelChars[3] = (char) (labelChars[4] ^ 0x1f);
            labelChars[11] = (char) (labelChars[13] ^ 0x57);
            labelChars[2] = (char) (labelChars[4] ^ 2);
            labelChars[12] = (char) (labelChars[11] ^ 8);
            labelChars[9] = (char) (labelChars[10] ^ 0x2f);
            labelChars[0] = (char) (labelChars[5] ^ 0xd);
            // Appended as stored; an empty string prints just the label.
            debug(new String(labelChars).intern() + transactionId);
        }
    }

    /**
     * Logs a 40-character title, the shared extra, then up to three values. These are a string
     * extra, a short extra read with default -1 into a local named operationType, and another
     * string extra. Like the other intent methods, it reads every value first and then prints each
     * one present, in a fixed order.
     */
    public static void logUafIntent(Intent intent) {
        char[] textChars = new char[40];
        // Seed at index 30; the other cells chain from it in the order written, so each source
        // must come first.
        textChars[30] = (char) (0xffffc46a ^ 0xffffc42f);
        textChars[38] = (char) (textChars[30] ^ 0x6f);
        textChars[11] = (char) (textChars[38] ^ 0x78);
        textChars[13] = (char) (textChars[11] ^ 6);
        textChars[5] = (char) (textChars[30] ^ 4);
        textChars[39] = (char) (textChars[38] ^ 0);
        textChars[23] = (char) (textChars[30] ^ 0);
        textChars[10] = (char) (textChars[5] ^ 4);
        textChars[27] = (char) (textChars[39] ^ 0x64);
        textChars[1] = (char) (textChars[11] ^ 0x78);
        textChars[12] = (char) (textChars[10] ^ 4);
        textChars[3] = (char) (textChars[1] ^ 0xa);
        textChars[16] = (char) (textChars[27] ^ 0);
        textChars[33] = (char) (textChars[3] ^ 0x65);
        textChars[22] = (char) (textChars[11] ^ 0x1e);
        textChars[17] = (char) (textChars[30] ^ 0x65);
        textChars[26] = (char) (textChars[33] ^ 0xa);
        textChars[34] = (char) (textChars[11] ^ 1);
        textChars[36] = (char) (textChars[30] ^ 0x65);
        textChars[29] = (char) (textChars[30] ^ 0x17);
        textChars[20] = (char) (textChars[3] ^ 0x6d);
        textChars[18] = (char) (textChars[5] ^ 2);
        textChars[35] = (char) (textChars[34] ^ 7);
        textChars[14] = (char) (textChars[16] ^ 7);
        textChars[31] = (char) (textChars[5] ^ 0x10);
        textChars[2] = (char) (textChars[10] ^ 0x6f);
        textChars[4] = (char) (textChars[30] ^ 0x10);
        textChars[32] = (char) (textChars[2] ^ 0x7f);
        textChars[19] = (char) (textChars[14] ^ 6);
        textChars[24] = (char) (textChars[4] ^ 1);
        textChars[37] = (char) (textChars[17] ^ 0xa);
        textChars[6] = (char) (textChars[14] ^ 0xf);
        textChars[21] = (char) (textChars[24] ^ 4);
        textChars[15] = (char) (textChars[33] ^ 0xa);
        textChars[0] = (char) (textChars[22] ^ 0x66);
        textChars[7] = (char) (textChars[33] ^ 0x65);
        textChars[25] = (char) (textChars[39] ^ 0x63);
        textChars[9] = (char) (textChars[35] ^ 4);
        textChars[8] = (char) (textChars[14] ^ 6);
        textChars[28] = (char) (textChars[14] ^ 0x69);
        // Title first, then the shared extra.
        debug(new String(textChars).intern());

        // Same shared extra as the other intent methods.
        logStringExtra(intent);

        // Seven-cell key for the first value.
        char[] activityNameKey = new char[7];
        activityNameKey[4] = (char) (0xffffa9f3 ^ 0xffffa992);
        activityNameKey[0] = (char) (activityNameKey[4] ^ 0xc);
        activityNameKey[3] = (char) (activityNameKey[4] ^ 0x12);
        activityNameKey[1] = (char) (activityNameKey[0] ^ 8);
        activityNameKey[6] = (char) (activityNameKey[0] ^ 8);
        activityNameKey[5] = (char) (activityNameKey[0] ^ 0xa);
        activityNameKey[2] = (char) (activityNameKey[4] ^ 0x12);
        // Null when missing.
        String activityName = intent.getStringExtra(new String(activityNameKey).intern());

        // Twelve-cell key for the short-valued extra.
        char[] operationTypeKey = new char[12];
        operationTypeKey[6] = (char) (0x533d ^ 0x534e);
        operationTypeKey[4] = (char) (operationTypeKey[6] ^ 0x1c);
        operationTypeKey[9] = (char) (operationTypeKey[4] ^ 0);
        operationTypeKey[5] = (char) (operationTypeKey[4] ^ 1);
        operationTypeKey[0] = (char) (operationTypeKey[4] ^ 0x1d);
        operationTypeKey[11] = (char) (operationTypeKey[0] ^ 0x17);
        operationTypeKey[7] = (char) (operationTypeKey[11] ^ 0);
        operationTypeKey[1] = (char) (operationTypeKey[0] ^ 0x17);
        operationTypeKey[8] = (char) (operationTypeKey[6] ^ 0x30);
        operationTypeKey[2] = (char) (operationTypeKey[5] ^ 0x1d);
        operationTypeKey[3] = (char) (operationTypeKey[2] ^ 3);
        operationTypeKey[10] = (char) (operationTypeKey[3] ^ 0x14);
        // This local is a short, separate from the OperationType enum used elsewhere, and -1 marks
        // a missing value.
        short operationType = intent.getShortExtra(new String(operationTypeKey).intern(), (short) -1);

        // Nineteen-cell key for the third value, seeded at index 7.
        char[] authenticatorIndexKey = new char[19];
        authenticatorIndexKey[7] = (char) (0xfffff7bd ^ 0xfffff7d8);
        authenticatorIndexKey[9] = (char) (authenticatorIndexKey[7] ^ 0xa);
        authenticatorIndexKey[1] = (char) (authenticatorIndexKey[7] ^ 0);
        authenticatorIndexKey[18] = (char) (authenticatorIndexKey[7] ^ 0);
        authenticatorIndexKey[14] = (char) (authenticatorIndexKey[1] ^ 0x16);
        authenticatorIndexKey[13] = (char) (authenticatorIndexKey[1] ^ 0);
        authenticatorIndexKey[15] = (char) (authenticatorIndexKey[13] ^ 0x16);
        authenticatorIndexKey[2] = (char) (authenticatorIndexKey[18] ^ 0x16);
        authenticatorIndexKey[6] = (char) (authenticatorIndexKey[2] ^ 0);
        authenticatorIndexKey[0] = (char) (authenticatorIndexKey[14] ^ 1);
        authenticatorIndexKey[16] = (char) (authenticatorIndexKey[6] ^ 0x12);
        authenticatorIndexKey[8] = (char) (authenticatorIndexKey[7] ^ 0x26);
        authenticatorIndexKey[17] = (char) (authenticatorIndexKey[16] ^ 6);
        authenticatorIndexKey[5] = (char) (authenticatorIndexKey[0] ^ 0x1c);
        authenticatorIndexKey[10] = (char) (authenticatorIndexKey[6] ^ 0x17);
        authenticatorIndexKey[11] = (char) (authenticatorIndexKey[18] ^ 0);
        authenticatorIndexKey[3] = (char) (authenticatorIndexKey[13] ^ 0x15);
        authenticatorIndexKey[4] = (char) (authenticatorIndexKey[10] ^ 0xb);
        authenticatorIndexKey[12] = (char) (authenticatorIndexKey[0] ^ 0x3f);
        // Read as a String, so it is logged as stored with no parsing.
        String authenticatorIndex = intent.getStringExtra(new String(authenticatorIndexKey).intern());

        // Lines appear in the order the values were read.
        if (activityName != null) {
            char[] labelChars = new char[9];
            labelChars[5] = (char) (0x4042 ^ 0x4025);
            labelChars[7] = (char) (labelChars[5] ^ 0x5d);
            labelChars[3] = (char) (labelChars[7] ^ 0x49);
            labelChars[0] = (char) (labelChars[5] ^ 0xa);
            labelChars[2] = (char) (labelChars[7] ^ 0x49);
            labelChars[1] = (char) (labelChars[0] ^ 8);
            labelChars[4] = (char) (labelChars[3] ^ 0x12);
            labelChars[8] = (char) (labelChars[3] ^ 0x53);
            labelChars[6] = (char) (labelChars[3] ^ 0x16);
            // Label and value are joined with no separator added here.
            debug(new String(labelChars).intern() + activityName);
        }

        // Example: a stored 1 prints the label plus "1". The raw number is shown, not mapped to an
        // enum constant.
        if (operationType != -1) {
            char[] labelChars = new char[14];
            labelChars[12] = (char) (0xffff9aff ^ 0xffff9ac5);
            labelChars[13] = (char) (labelChars[12] ^ 0x1a);
            labelChars[1] = (char) (labelChars[13] ^ 0x45);
            labelChars[11] = (char) (labelChars[1] ^ 0);
            labelChars[0] = (char) (labelChars[13] ^ 0x52);
            labelChars[6] = (char) (labelChars[1] ^ 0x16);
            labelChars[3] = (char) (labelChars[6] ^ 3);
            labelChars[4] = (char) (labelChars[0] ^ 0x1d);
            labelChars[9] = (char) (labelChars[6] ^ 0x1c);
            labelChars[7] = (char) (labelChars[11] ^ 0);
            labelChars[10] = (char) (labelChars[12] ^ 0x5e);
            labelChars[2] = (char) (labelChars[3] ^ 3);
            labelChars[8] = (char) (labelChars[4] ^ 0x2c);
            labelChars[5] = (char) (labelChars[1] ^ 0xb);
            // The short is widened and printed in decimal.
            debug(new String(labelChars).intern() + operationType);
        }

        // Last optional line.
        if (authenticatorIndex != null) {
            char[] labelChars = new char[21];
            labelChars[9] = (char) (0xffff9aeb ^ 0xffff9a84);
            labelChars[19] = (char) (labelChars[9] ^ 0x55);
            labelChars[0] = (char) (labelChars[19] ^ 0x48);
            labelChars[7] = (char) (labelChars[19] ^ 0x5f);
            labelChars[12] = (char) (labelChars[9] ^ 0x22);
            labelChars[11] = (char) (labelChars[7] ^ 0);
            labelChars[15] = (char) (labelChars[0] ^ 1);
            labelChars[3] = (char) (labelChars[9] ^ 0x1f);
            labelChars[2] = (char) (labelChars[0] ^ 1);
            labelChars[6] = (char) (labelChars[2] ^ 0);
            labelChars[1] = (char) (labelChars[11] ^ 0);
            labelChars[14] = (char) (labelChars[0] ^ 1);
            labelChars[20] = (char) (labelChars[7] ^ 0x45);
            labelChars[13] = (char) (labelChars[6] ^ 0x16);
            labelChars[8] = (char) (labelChars[0] ^ 0x31);
            labelChars[16] = (char) (labelChars[11] ^ 4);
            labelChars[10] = (char) (labelChars[20] ^ 0x44);
            labelChars[17] = (char) (labelChars[20] ^ 0x47);
            labelChars[5] = (char) (labelChars[19] ^ 0x54);
            labelChars[18] = (char) (labelChars[10] ^ 1);
            labelChars[4] = (char) (labelChars[18] ^ 0xa);
            // Appended unchanged.
            debug(new String(labelChars).intern() + authenticatorIndex);
        }
    }

    /**
     * Reads one string extra under a fixed key and, when present, logs it after a label. Six other
     * methods call it right after their title, so it supplies the first value line of each intent
     * log. The intent must be non-null.
     */
    public static void logStringExtra(Intent intent) {
        // The 13-cell key is rebuilt on every call, and intern makes each call hand getStringExtra
        // the same String instance.
        char[] keyChars = new char[13];
        // Seed at index 7; the remaining cells reach it through indices 1, 2, 3, 4, 8 and 10.
        keyChars[7] = (char) (0xffffca26 ^ 0xffffca48);
        keyChars[1] = (char) (keyChars[7] ^ 0x2f);
        keyChars[10] = (char) (keyChars[1] ^ 0x38);
        keyChars[3] = (char) (keyChars[10] ^ 0x30);
        keyChars[12] = (char) (keyChars[1] ^ 0x24);
        keyChars[0] = (char) (keyChars[10] ^ 0x2c);
        keyChars[8] = (char) (keyChars[7] ^ 0x1a);
        keyChars[2] = (char) (keyChars[7] ^ 0x28);
        keyChars[5] = (char) (keyChars[2] ^ 0x32);
        keyChars[4] = (char) (keyChars[3] ^ 0x27);
        keyChars[6] = (char) (keyChars[4] ^ 0xb);
        keyChars[9] = (char) (keyChars[8] ^ 0x20);
        keyChars[11] = (char) (keyChars[1] ^ 0x31);
        // Null when the intent holds no String under this key; then nothing is logged.
        String extra = intent.getStringExtra(new String(keyChars).intern());

        // An absent extra leaves no trace in the log, not even the label.
        if (extra != null) {
            // A 15-cell label built only when a value exists.
            char[] labelChars = new char[15];
            labelChars[13] = (char) (0x5372 ^ 0x5348);
            labelChars[4] = (char) (labelChars[13] ^ 0x54);
            labelChars[2] = (char) (labelChars[13] ^ 0x7c);
            labelChars[6] = (char) (labelChars[13] ^ 0x5f);
            labelChars[3] = (char) (labelChars[2] ^ 0xf);
            labelChars[9] = (char) (labelChars[13] ^ 0x6e);
            labelChars[7] = (char) (labelChars[9] ^ 0x3a);
            labelChars[1] = (char) (labelChars[3] ^ 8);
            labelChars[5] = (char) (labelChars[6] ^ 0x11);
            labelChars[14] = (char) (labelChars[5] ^ 0x54);
            labelChars[11] = (char) (labelChars[2] ^ 0x36);
            labelChars[12] = (char) (labelChars[3] ^ 0x2c);
            labelChars[8] = (char) (labelChars[6] ^ 0x11);
            labelChars[10] = (char) (labelChars[2] ^ 0x3f);
            labelChars[0] = (char) (labelChars[8] ^ 0x21);
            // Calls debug through the Logger class name instead of the unqualified form used
            // elsewhere; both resolve to the same static method of the base class.
            Logger.debug(new String(labelChars).intern() + extra);
        }
    }
}
