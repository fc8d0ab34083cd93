/*
 * Chooses which transaction text from an authentication request is shown. select walks the
 * request's transactions in order and accepts two content types; any other type rejects the whole
 * request. The earliest first-type entry is kept as a fallback, while second-type entries displace
 * it and are ranked against each other with pickBetter. pickBetter uses PNG bit depth first and
 * then scaleFactor, which compares the image size with the display size read by screenSize at most
 * once per select call. Every rejection logs an error and throws UafProcessingException with
 * INVALID_TRANSACTION_CONTENT.
 */
package app.auth.transaction;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.Transaction;

import app.log.Logger;
import app.session.SdkState;

public class TransactionChooser implements TransactionSelector {

	/**
	 * Example: for [first-type A, second-type B, second-type C], A is taken first, B then replaces
	 * A, and pickBetter decides between B and C. If only first-type entries are present, the
	 * earliest one is returned.
	 */
	@Override
	public Transaction select(AuthenticationRequest authenticationRequest) throws UafProcessingException {
        Transaction bestMatch = null;
        // A null list skips the loop and ends in the no-match exception below.
        if (authenticationRequest.transaction != null) {
            // The screen size is read lazily, so requests without second-type entries never query
            // the display.
            ScreenSize screenSize = null;
            for (Transaction transaction : authenticationRequest.transaction) {
                // The argument seeds the characters of the accepted type, so the expression must
                // stay as it is. The resulting string is also used in the replacement check
                // further down.
                String firstType = new String(firstTypeChars(309561541 + 1670591787 + 78)).intern();
                if (transaction.contentType.equals(firstType)) {
                    // Only the earliest first-type entry counts. Later ones, and any that come
                    // after a second-type match, are ignored.
                    if (bestMatch == null) {
                        bestMatch = transaction;
                    }
                } else if (transaction.contentType.equals(new String(secondTypeChars(-30 - 738578696 ^ 0xb74ffe9f)).intern())) {
                    if (screenSize == null) {
                        screenSize = screenSize();
                    }
                    // A second-type entry replaces a first-type match and competes with other second-type entries
                    if (bestMatch != null && !bestMatch.contentType.equals(firstType)) {
                        bestMatch = pickBetter(bestMatch, transaction, screenSize);
                    } else {
                        bestMatch = transaction;
                    }
                } else {
                    // An unrecognised content type rejects the whole request at once, even when a
                    // match has already been found.
                    Logger.error(new String(typeErrorChars((0x72113832 ^ 0x5ad55416) - 118)).intern() + transaction.contentType);
                    throw new UafProcessingException(Error.INVALID_TRANSACTION_CONTENT);
                }
            }
        }
        // Only a null or empty list reaches here without a match, because any other entry is
        // either chosen or rejected above.
        if (bestMatch == null) {
            Logger.error(new String(selectionErrorChars((0x1a439ad9 ^ 0x359a4a17) + 15)).intern());
            throw new UafProcessingException(Error.INVALID_TRANSACTION_CONTENT);
        } else {
            return bestMatch;
        }
	}

    // Prefers the higher bit depth, then the image that needs less scaling to fit the screen
    public final Transaction pickBetter(Transaction trxA, Transaction trxB, ScreenSize screenSize) throws UafProcessingException {
        // Both entries' characteristics are checked here before either is read.
        if (trxB.tcDisplayPNGCharacteristics != null && trxA.tcDisplayPNGCharacteristics != null) {
            // trxA is the current best and trxB the newcomer, so a strictly greater depth is
            // needed for the newcomer to win outright.
            if (trxB.tcDisplayPNGCharacteristics.bitDepth > trxA.tcDisplayPNGCharacteristics.bitDepth) {
                return trxB;
            } else {
                // When the depths are equal, the smaller scale factor wins; a lower trxB depth
                // keeps trxA. A tie keeps trxA, the earlier entry.
                if (trxB.tcDisplayPNGCharacteristics.bitDepth == trxA.tcDisplayPNGCharacteristics.bitDepth
                        && scaleFactor(trxA, screenSize) > scaleFactor(trxB, screenSize)) {
                    return trxB;
                } else {
                    return trxA;
                }
            }
        } else {
            // An entry without PNG characteristics cannot be ranked, so the request is rejected.
            // The log text is built by chained XOR from a single constant.
            char[] chars = new char[54];
            chars[45] = (char) (0xffffa5b6 ^ 0xffffa596);
            chars[3] = (char) (chars[45] ^ 0x44);
            chars[26] = (char) (chars[45] ^ 0x54);
            chars[40] = (char) (chars[3] ^ 7);
            chars[44] = (char) (chars[45] ^ 0x4e);
            chars[23] = (char) (chars[26] ^ 6);
            chars[2] = (char) (chars[45] ^ 0);
            chars[46] = (char) (chars[26] ^ 0x17);
            chars[21] = (char) (chars[2] ^ 0x54);
            chars[1] = (char) (chars[44] ^ 1);
            chars[7] = (char) (chars[45] ^ 0x4c);
            chars[49] = (char) (chars[3] ^ 0x10);
            chars[13] = (char) (chars[1] ^ 0x28);
            chars[38] = (char) (chars[23] ^ 1);
            chars[35] = (char) (chars[2] ^ 0x52);
            chars[29] = (char) (chars[45] ^ 0x53);
            chars[17] = (char) (chars[3] ^ 5);
            chars[31] = (char) (chars[49] ^ 0x1d);
            chars[41] = (char) (chars[2] ^ 0x54);
            chars[28] = (char) (chars[46] ^ 0);
            chars[37] = (char) (chars[38] ^ 0x1d);
            chars[32] = (char) (chars[21] ^ 0x1a);
            chars[34] = (char) (chars[29] ^ 7);
            chars[18] = (char) (chars[29] ^ 1);
            chars[11] = (char) (chars[13] ^ 0x17);
            chars[52] = (char) (chars[26] ^ 0);
            chars[14] = (char) (chars[18] ^ 0x52);
            chars[25] = (char) (chars[13] ^ 0x34);
            chars[50] = (char) (chars[25] ^ 0x16);
            chars[9] = (char) (chars[2] ^ 0x59);
            chars[15] = (char) (chars[25] ^ 0x10);
            chars[22] = (char) (chars[18] ^ 0x17);
            chars[4] = (char) (chars[2] ^ 0x49);
            chars[48] = (char) (chars[28] ^ 0xd);
            chars[0] = (char) (chars[40] ^ 0x2d);
            chars[19] = (char) (chars[41] ^ 0x15);
            chars[43] = (char) (chars[35] ^ 0x1d);
            chars[42] = (char) (chars[4] ^ 0);
            chars[20] = (char) (chars[29] ^ 0x10);
            chars[27] = (char) (chars[21] ^ 0x1d);
            chars[8] = (char) (chars[22] ^ 4);
            chars[53] = (char) (chars[17] ^ 0x4f);
            chars[36] = (char) (chars[22] ^ 4);
            chars[6] = (char) (chars[49] ^ 4);
            chars[30] = (char) (chars[19] ^ 0x41);
            chars[24] = (char) (chars[27] ^ 0);
            chars[47] = (char) (chars[44] ^ 1);
            chars[39] = (char) (chars[11] ^ 0x31);
            chars[51] = (char) (chars[35] ^ 0x1c);
            chars[10] = (char) (chars[13] ^ 0x67);
            chars[12] = (char) (chars[52] ^ 0x3a);
            chars[33] = (char) (chars[4] ^ 0x49);
            chars[5] = (char) (chars[13] ^ 0x34);
            chars[16] = (char) (chars[6] ^ 0x18);
            Logger.error(new String(chars).intern());
            throw new UafProcessingException(Error.INVALID_TRANSACTION_CONTENT);
        }
    }

    /**
     * Example: on a 1080x1920 display, a 540x960 image gives ratios 2.0 and 2.0, so 2.0. A
     * 2160x3840 image gives 0.5 and 0.5, inverted to 2.0. Growing and shrinking by the same amount
     * therefore score the same, and an exact fit scores 1.0, the lowest value possible. Taking the
     * min picks the axis that limits fitting the image on screen.
     */
    public final double scaleFactor(Transaction tcA, ScreenSize screenSize) {
        ScreenSize trxSize = new ScreenSize((int) tcA.tcDisplayPNGCharacteristics.width, (int) tcA.tcDisplayPNGCharacteristics.height);
        double widthRatio = (double) screenSize.getWidth() / (double) trxSize.getWidth();
        double heightRatio = (double) screenSize.getHeight() / (double) trxSize.getHeight();
        double scaleFactor = Math.min(widthRatio, heightRatio);
        // Values below 1 mean the image must shrink. Inverting them puts shrinking and growing on
        // one scale at or above 1.
        if (scaleFactor < 1.0d) {
            scaleFactor = 1.0d / scaleFactor;
        }
        return scaleFactor;
    }

    /**
     * Reads the context from the SdkState singleton, which must already hold a non-null context.
     */
    public final ScreenSize screenSize() {
        Context context = SdkState.getInstance().getContext();
        // Builds the service name passed to getSystemService. The result is cast to WindowManager,
        // so the name must match that service.
        char[] chars = new char[6];
        chars[0] = (char) (0xffffaea1 ^ 0xffffaed6);
        chars[2] = (char) (chars[0] ^ 0x19);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0xd);
        chars[5] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x18);
        WindowManager windowManager = (WindowManager) context.getSystemService(new String(chars).intern());
        Display display = windowManager.getDefaultDisplay();
        int displayWidth;
        int displayHeight;
        // Display.getSize exists from API level 13 (HONEYCOMB_MR2) onward; earlier releases fall
        // back to getWidth and getHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            displayWidth = size.x;
            displayHeight = size.y;
        } else {
            displayWidth = display.getWidth();
            displayHeight = display.getHeight();
        }
        return new ScreenSize(displayWidth, displayHeight);
    }

    /**
     * Returns the prefix logged before an unrecognised content type. The argument seeds element
     * 23, and every other element is derived from one set earlier, so neither the argument nor the
     * assignment order may change.
     */
    private static char[] typeErrorChars(int i) {
        char[] chars = new char[39];
        chars[23] = (char) (0x6bc0 ^ i);
        chars[24] = (char) (chars[23] ^ 0x4e);
        chars[7] = (char) (chars[23] ^ 0);
        chars[21] = (char) (chars[7] ^ 7);
        chars[4] = (char) (chars[24] ^ 0x43);
        chars[19] = (char) (chars[24] ^ 0x43);
        chars[2] = (char) (chars[23] ^ 0x1c);
        chars[0] = (char) (chars[4] ^ 0x36);
        chars[36] = (char) (chars[2] ^ 0x17);
        chars[13] = (char) (chars[2] ^ 6);
        chars[31] = (char) (chars[36] ^ 0x11);
        chars[32] = (char) (chars[2] ^ 0x52);
        chars[10] = (char) (chars[19] ^ 6);
        chars[11] = (char) (chars[23] ^ 0xa);
        chars[35] = (char) (chars[36] ^ 0x15);
        chars[17] = (char) (chars[23] ^ 0x1d);
        chars[14] = (char) (chars[36] ^ 0x17);
        chars[20] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[7] ^ 0x1d);
        chars[16] = (char) (chars[32] ^ 0x4e);
        chars[26] = (char) (chars[9] ^ 0x1c);
        chars[15] = (char) (chars[14] ^ 0x13);
        chars[6] = (char) (chars[26] ^ 8);
        chars[38] = (char) (chars[24] ^ 0);
        chars[25] = (char) (chars[21] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 0x75);
        chars[27] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[7] ^ 0xb);
        chars[8] = (char) (chars[38] ^ 0x49);
        chars[1] = (char) (chars[12] ^ 0x4e);
        chars[33] = (char) (chars[21] ^ 0x1d);
        chars[37] = (char) (chars[36] ^ 0x5f);
        chars[28] = (char) (chars[12] ^ 0x54);
        chars[18] = (char) (chars[8] ^ 8);
        chars[5] = (char) (chars[28] ^ 0x1b);
        chars[34] = (char) (chars[23] ^ 0x17);
        chars[30] = (char) (chars[12] ^ 0x4e);
        chars[29] = (char) (chars[16] ^ 0xb);
        chars[22] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Returns the message logged when no transaction was chosen; it is seeded through element 7 in
     * the same way.
     */
    private static char[] selectionErrorChars(int i) {
        char[] chars = new char[24];
        chars[7] = (char) (0xffffd0af ^ i);
        chars[9] = (char) (chars[7] ^ 0x1c);
        chars[5] = (char) (chars[7] ^ 0x52);
        chars[3] = (char) (chars[9] ^ 0x1a);
        chars[10] = (char) (chars[3] ^ 7);
        chars[22] = (char) (chars[9] ^ 0x17);
        chars[4] = (char) (chars[9] ^ 0x17);
        chars[20] = (char) (chars[9] ^ 0x1c);
        chars[13] = (char) (chars[7] ^ 6);
        chars[17] = (char) (chars[7] ^ 0x52);
        chars[2] = (char) (chars[4] ^ 9);
        chars[23] = (char) (chars[5] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 0x31);
        chars[19] = (char) (chars[20] ^ 0);
        chars[1] = (char) (chars[13] ^ 0x19);
        chars[21] = (char) (chars[22] ^ 0x18);
        chars[8] = (char) (chars[19] ^ 0x13);
        chars[6] = (char) (chars[9] ^ 0x1a);
        chars[12] = (char) (chars[3] ^ 0x17);
        chars[11] = (char) (chars[21] ^ 0);
        chars[14] = (char) (chars[17] ^ 0x49);
        chars[15] = (char) (chars[9] ^ 1);
        chars[18] = (char) (chars[3] ^ 0x15);
        chars[16] = (char) (chars[21] ^ 0xf);
        return chars;
    }

    /**
     * Returns the first accepted content type, seeded through element 7. The result is compared
     * with equals, so any change to a derived element changes which entries match.
     */
    private static char[] firstTypeChars(int i) {
        char[] chars = new char[10];
        chars[7] = (char) (0xffffbe5f ^ i);
        chars[1] = (char) (chars[7] ^ 4);
        chars[8] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 0x4e);
        chars[5] = (char) (chars[7] ^ 0x11);
        chars[3] = (char) (chars[6] ^ 0x18);
        chars[0] = (char) (chars[8] ^ 0x1d);
        return chars;
    }

    /**
     * Returns the second accepted content type, seeded through element 5.
     */
    private static char[] secondTypeChars(int i) {
        char[] chars = new char[9];
        chars[5] = (char) (0xffffd06a ^ i);
        chars[8] = (char) (chars[5] ^ 0x48);
        chars[3] = (char) (chars[5] ^ 0x48);
        chars[2] = (char) (chars[8] ^ 6);
        chars[4] = (char) (chars[5] ^ 0x4a);
        chars[7] = (char) (chars[3] ^ 9);
        chars[0] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[8] ^ 0xa);
        return chars;
    }
	
    /**
     * A non-static inner class, so each instance holds a reference to the chooser that created it.
     * It describes both the display size and a transaction image's pixel size.
     */
    public class ScreenSize {
    	
        public int width;
        public int height;
        
        public ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }
        
        public int getHeight() {
            return height;
        }
    }
}
