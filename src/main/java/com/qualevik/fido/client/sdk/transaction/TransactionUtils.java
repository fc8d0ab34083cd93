/*
 * Turns a Transaction's content into a TransactionContent, choosing between a text result and a
 * PNG image result by an exact match on contentType. Both kinds are decoded with
 * UafMessageUtils.decodeBase64URL. Text bytes become a String, and image bytes are passed to
 * BitmapFactory. Only a null transaction throws. An unhandled type, null content, an undecodable
 * image or a decoding failure is logged through Logger and returned as a TransactionContent that
 * carries a message. Several of these messages come from the resources of the SdkState context, so
 * that context must be set before the call.
 */
package com.qualevik.fido.client.sdk.transaction;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fidosdklib.R;

import app.session.SdkState;
import app.log.Logger;

public class TransactionUtils {
    /**
     * Returns at the first failure, so each call logs at most one error case. An error result
     * carries the type already chosen: Unknown before type matching, and Text or PngImage after
     * it.
     */
    public static TransactionContent getTransactionContent(Transaction transaction) {

        if (transaction == null) {
            // The exception message is built in place at run time and is not read from resources,
            // so this path does not need the SdkState context.
            char[] cs = new char[20];
            cs[1] = (char) (0xffffcba7 ^ 0xffffcbd5);
            cs[12] = (char) (cs[1] ^ 0x1b);
            cs[14] = (char) (cs[12] ^ 0x49);
            cs[0] = (char) (cs[14] ^ 0x54);
            cs[9] = (char) (cs[14] ^ 0x4f);
            cs[2] = (char) (cs[14] ^ 0x41);
            cs[7] = (char) (cs[12] ^ 0x1d);
            cs[5] = (char) (cs[7] ^ 0x15);
            cs[4] = (char) (cs[1] ^ 1);
            cs[8] = (char) (cs[14] ^ 0x49);
            cs[17] = (char) (cs[0] ^ 0x18);
            cs[3] = (char) (cs[5] ^ 0xf);
            cs[15] = (char) (cs[7] ^ 0x1a);
            cs[16] = (char) (cs[7] ^ 1);
            cs[10] = (char) (cs[3] ^ 0);
            cs[11] = (char) (cs[9] ^ 0x4f);
            cs[18] = (char) (cs[3] ^ 2);
            cs[6] = (char) (cs[18] ^ 0xf);
            cs[13] = (char) (cs[7] ^ 7);
            cs[19] = (char) (cs[8] ^ 0x47);
            throw new NullPointerException(new String(cs).intern());
        }

        // Overwritten by the match below for every path that continues past it, so later error
        // results report the matched type.
        TransactionContent.Type type = TransactionContent.Type.Unknown;

        Resources resources = SdkState.getInstance().getContext().getResources();
        // A null contentType matches neither type at the equals calls below and is reported as
        // unhandled.
        String contentType = transaction.contentType;
        // The text and PNG type strings are rebuilt on each call from one constant each. Every XOR
        // source index must be assigned before the line that reads it.
        char[] textChars = new char[10];
        textChars[3] = (char) (0xffff9e2a ^ 0xffff9e5e);
        textChars[2] = (char) (textChars[3] ^ 0xc);
        textChars[4] = (char) (textChars[3] ^ 0x5b);
        textChars[8] = (char) (textChars[4] ^ 0x46);
        textChars[5] = (char) (textChars[3] ^ 4);
        textChars[7] = (char) (textChars[5] ^ 0x11);
        textChars[6] = (char) (textChars[7] ^ 0xd);
        textChars[0] = (char) (textChars[6] ^ 0x18);
        textChars[1] = (char) (textChars[7] ^ 4);
        textChars[9] = (char) (textChars[5] ^ 0x1e);
        String textContentType = new String(textChars).intern();
        char[] pngChars = new char[9];
        pngChars[8] = (char) (0x1b2 ^ 0x1d5);
        pngChars[5] = (char) (pngChars[8] ^ 0x48);
        pngChars[0] = (char) (pngChars[5] ^ 0x46);
        pngChars[2] = (char) (pngChars[5] ^ 0x4e);
        pngChars[3] = (char) (pngChars[5] ^ 0x48);
        pngChars[1] = (char) (pngChars[2] ^ 0xc);
        pngChars[6] = (char) (pngChars[5] ^ 0x5f);
        pngChars[4] = (char) (pngChars[0] ^ 0xc);
        pngChars[7] = (char) (pngChars[6] ^ 0x1e);
        String pngContentType = new String(pngChars).intern();
        // Matching is exact and case-sensitive, so a type that differs only in case or extra
        // parameters goes to the unhandled branch.
        boolean isText = textContentType.equals(contentType);
        boolean isPng = pngContentType.equals(contentType);
        if (isText) {
            type = TransactionContent.Type.Text;
        } else if (isPng) {
            type = TransactionContent.Type.PngImage;
        } else {
            // The localized template is filled with the raw contentType, and the same string is
            // both logged and returned as the content.
            String message = String.format(resources.getString(R.string.unhandled_transaction_content_type), transaction.contentType);
            Logger.error(message);
            return new TransactionContent(TransactionContent.Type.Unknown, message);
        }

        // Checked after type matching, so a null-content result still reports Text or PngImage
        // rather than Unknown.
        if (transaction.content == null) {
            String message = resources.getString(R.string.null_transaction_content);
            Logger.error(message);
            return new TransactionContent(type, message);
        }

        try {
            // contentType is non-null here because it equalled one of the built strings, so
            // calling equals on it cannot throw.
            if (contentType.equals(textContentType)) {
                byte[] decoded = UafMessageUtils.decodeBase64URL(transaction.content);
                // new String(byte[]) decodes the bytes with the platform default charset.
                return new TransactionContent(new String(decoded));
            } else if (contentType.equals(pngContentType)) {
                Bitmap bitmapImage = null;
                // This decode sits outside the inner try, so a failure here goes to the outer
                // catch and its message, not to the invalid-image message.
                byte[] decoded = UafMessageUtils.decodeBase64URL(transaction.content);
                try {
                    // For bytes that are not a decodable image, BitmapFactory returns null rather
                    // than throwing, so a null bitmap is sent to the invalid-image path below.
                    bitmapImage = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                    // Throwing here sends a null bitmap into the same catch as a decoder
                    // exception, so both report the invalid-image message.
                    if (bitmapImage == null) throw new IllegalArgumentException();
                } catch (Exception e) {
                    String message = resources.getString(R.string.invalid_png_image_transaction_content);
                    Logger.error(message);
                    Logger.error(Logger.stackTraceToString(e));
                    return new TransactionContent(type, message);
                }
                // Reached only with a non-null bitmap, which the check above guarantees.
                return new TransactionContent(type, bitmapImage);
            } else {
                // Builds a fixed 52-character message locally instead of from resources, logs
                // nothing, and returns it with type Unknown.
                char[] cs = new char[52];
                cs[34] = (char) (0xffff931d ^ 0xffff9379);
                cs[7] = (char) (cs[34] ^ 9);
                cs[37] = (char) (cs[7] ^ 8);
                cs[12] = (char) (cs[7] ^ 8);
                cs[14] = (char) (cs[12] ^ 0x17);
                cs[21] = (char) (cs[7] ^ 4);
                cs[24] = (char) (cs[12] ^ 9);
                cs[3] = (char) (cs[14] ^ 0x15);
                cs[31] = (char) (cs[3] ^ 8);
                cs[48] = (char) (cs[14] ^ 0x11);
                cs[2] = (char) (cs[14] ^ 0x1d);
                cs[6] = (char) (cs[37] ^ 8);
                cs[10] = (char) (cs[24] ^ 0xb);
                cs[50] = (char) (cs[24] ^ 9);
                cs[35] = (char) (cs[2] ^ 0x4f);
                cs[44] = (char) (cs[12] ^ 0x45);
                cs[39] = (char) (cs[24] ^ 9);
                cs[28] = (char) (cs[12] ^ 0x45);
                cs[32] = (char) (cs[37] ^ 0x10);
                cs[13] = (char) (cs[34] ^ 0x16);
                cs[29] = (char) (cs[37] ^ 0x16);
                cs[23] = (char) (cs[12] ^ 0x45);
                cs[46] = (char) (cs[31] ^ 0xa);
                cs[20] = (char) (cs[10] ^ 0xf);
                cs[36] = (char) (cs[29] ^ 0x1d);
                cs[38] = (char) (cs[10] ^ 0x11);
                cs[19] = (char) (cs[35] ^ 0x74);
                cs[1] = (char) (cs[14] ^ 0);
                cs[0] = (char) (cs[32] ^ 0x25);
                cs[18] = (char) (cs[3] ^ 0x47);
                cs[25] = (char) (cs[29] ^ 0x1a);
                cs[33] = (char) (cs[37] ^ 9);
                cs[45] = (char) (cs[48] ^ 0x11);
                cs[15] = (char) (cs[34] ^ 0xb);
                cs[22] = (char) (cs[2] ^ 0x1c);
                cs[43] = (char) (cs[14] ^ 0x17);
                cs[51] = (char) (cs[50] ^ 1);
                cs[42] = (char) (cs[44] ^ 0x42);
                cs[27] = (char) (cs[6] ^ 8);
                cs[30] = (char) (cs[45] ^ 0x1a);
                cs[26] = (char) (cs[29] ^ 0x1d);
                cs[41] = (char) (cs[29] ^ 0x53);
                cs[5] = (char) (cs[13] ^ 0x13);
                cs[47] = (char) (cs[13] ^ 0x13);
                cs[40] = (char) (cs[12] ^ 0x17);
                cs[11] = (char) (cs[41] ^ 0);
                cs[8] = (char) (cs[0] ^ 0x39);
                cs[4] = (char) (cs[19] ^ 0x26);
                cs[49] = (char) (cs[24] ^ 4);
                cs[16] = (char) (cs[47] ^ 0x13);
                cs[9] = (char) (cs[6] ^ 3);
                cs[17] = (char) (cs[4] ^ 0x5c);
                String message = new String(cs).intern();
                return new TransactionContent(TransactionContent.Type.Unknown, message);
            }
        } catch (Exception e) {
            // Catches runtime failures from the decode calls and the String construction above.
            // The message is a fixed 38-character prefix built here with e.getMessage() appended,
            // and Java string concatenation writes null as the text null when the exception has no
            // message.
            char[] cs = new char[38];
            cs[2] = (char) (0xffffac1f ^ 0xffffac76);
            cs[31] = (char) (cs[2] ^ 7);
            cs[5] = (char) (cs[2] ^ 0xd);
            cs[6] = (char) (cs[31] ^ 0x4e);
            cs[9] = (char) (cs[5] ^ 0x44);
            cs[1] = (char) (cs[2] ^ 8);
            cs[8] = (char) (cs[6] ^ 0x4f);
            cs[34] = (char) (cs[31] ^ 0);
            cs[18] = (char) (cs[9] ^ 0x52);
            cs[7] = (char) (cs[8] ^ 0x1b);
            cs[22] = (char) (cs[8] ^ 0xe);
            cs[17] = (char) (cs[18] ^ 6);
            cs[33] = (char) (cs[18] ^ 0x17);
            cs[29] = (char) (cs[34] ^ 0xd);
            cs[32] = (char) (cs[17] ^ 0);
            cs[13] = (char) (cs[31] ^ 1);
            cs[15] = (char) (cs[29] ^ 6);
            cs[0] = (char) (cs[31] ^ 0x28);
            cs[28] = (char) (cs[2] ^ 0x49);
            cs[27] = (char) (cs[8] ^ 1);
            cs[4] = (char) (cs[1] ^ 4);
            cs[36] = (char) (cs[33] ^ 0x5f);
            cs[30] = (char) (cs[22] ^ 0xe);
            cs[35] = (char) (cs[31] ^ 0x1a);
            cs[14] = (char) (cs[30] ^ 0xb);
            cs[24] = (char) (cs[36] ^ 0x4e);
            cs[23] = (char) (cs[34] ^ 0xd);
            cs[25] = (char) (cs[1] ^ 8);
            cs[26] = (char) (cs[28] ^ 0x4f);
            cs[19] = (char) (cs[5] ^ 5);
            cs[12] = (char) (cs[6] ^ 0x43);
            cs[10] = (char) (cs[36] ^ 0x5e);
            cs[37] = (char) (cs[6] ^ 0);
            cs[11] = (char) (cs[33] ^ 0);
            cs[16] = (char) (cs[32] ^ 0x54);
            cs[3] = (char) (cs[2] ^ 5);
            cs[21] = (char) (cs[37] ^ 0x53);
            cs[20] = (char) (cs[0] ^ 0x28);
            String message = new String(cs).intern() + e.getMessage();
            Logger.error(message);
            Logger.error(Logger.stackTraceToString(e));
            // The already matched type is kept, so a decode failure on text content still reports
            // Text.
            return new TransactionContent(type, message);
        }
    }
}
