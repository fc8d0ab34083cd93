/*
 * Handles JSON function requests and activity results for an authentication flow.
 * handleFunctionCall and handleCloseFunction parse a JSON request into FingerMethodBean and
 * compare its function name with a fixed name built at run time. On a match they call
 * startSotpAuthRegistration or AuthLauncher.startFioKeyActivity. startSotpAuthRegistration
 * URL-decodes and parses its parameters, reports an event through DeviceCheckHelper, then calls
 * MelvaVoOperationUtils.authentication. handleActivityResult turns RESULT_OK results for the
 * authentication request-code constant or for code 50 into a message for mbkFragment.sendMessage,
 * and passes any other result code to handleActivityError. The methods share no state beyond the
 * log tag, and most texts are assembled from char arrays by XOR chains.
 */
package app.banner;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.auth.net.AuthLauncher;
import app.util.DeviceCheckHelper;
import app.log.Logger;
import app.util.NetworkUtils;

import com.brilalix.mbk.bean.FingerMethodBean;
import com.brilalix.mbk.bean.SotpAuthRegRequest;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import java.lang.reflect.Type;
import java.net.URLDecoder;

/**
 * Every member is static. Callers pass the MbkFragment whose activity, context and sendMessage
 * each method uses, so nothing is kept between calls.
 */
public class SotpAuthHandler extends WebLoader {

    /**
     * Tag passed to every Logger call in this class.
     */
    public static final String logTag = "j";

    /**
     * Expects a JSON object that Gson can map onto FingerMethodBean. It returns silently for
     * malformed JSON, a null parse result or a missing function name. Otherwise it acts only when
     * the name equals the eight-char constant built below.
     */
    public static void handleCloseFunction(MbkFragment mbkFragment, String json) {

        Gson gson = new Gson();
        FingerMethodBean fingerMethodBean = null;

        try {
            fingerMethodBean = gson.fromJson(json, FingerMethodBean.class);
        } catch (JsonSyntaxException e) {
            // malformed JSON leaves the bean null
        }

        // Gson returns null rather than throwing for null or empty json, so this check is needed
        // as well as the catch above.
        if (fingerMethodBean == null) {
            return;
        }
        // Checked before equals so that a bean without the name field does not throw a
        // NullPointerException.
        if (fingerMethodBean.getFunctionName() == null) {
            return;
        }

        // Assignment order matters here and in every char array below. Each element is XORed from
        // one already set, so moving a line would read an element that still holds the default
        // zero char and change the text.
        char[] functionChars = new char[8];
        // Only this element is built from two constants, and every later element depends on it.
        // The char cast keeps the low 16 bits of the XOR.
        functionChars[4] = (char) (0x5c98 ^ 0x5cf1);
        functionChars[3] = (char) (functionChars[4] ^ 0x2f);
        functionChars[0] = (char) (functionChars[3] ^ 0x21);
        functionChars[1] = (char) (functionChars[3] ^ 0x23);
        functionChars[5] = (char) (functionChars[3] ^ 0x29);
        functionChars[2] = (char) (functionChars[3] ^ 0x32);
        functionChars[7] = (char) (functionChars[5] ^ 0xb);
        functionChars[6] = (char) (functionChars[1] ^ 0x2c);
        // The comparison is exact and case-sensitive. intern only swaps in the pooled instance and
        // does not change the result of equals.
        if (fingerMethodBean.getFunctionName().equals(new String(functionChars).intern())) {
            // The fragment's activity is passed straight through, and the method does nothing more
            // after this call.
            AuthLauncher.startFioKeyActivity(mbkFragment.activity);
        }
    }

    /**
     * Turns a non-OK activity result into a message for the fragment. It reads an error object
     * from the intent and logs its code and two messages. For request code 50 or the
     * authentication constant it sends a fixed text, then the cleaned code, then a two-char
     * suffix. Other request codes send nothing.
     */
    public static void handleActivityError(MbkFragment mbkFragment, int requestCode, int resultCode, Intent data) {

        // Stays null when the error extra can't be read, which later yields an empty code text.
        Integer code = null;

        try {
            char[] extraKey = new char[5];
            extraKey[1] = (char) (0xffffccfd ^ 0xffffcc8f);
            extraKey[2] = (char) (extraKey[1] ^ 0);
            extraKey[0] = (char) (extraKey[1] ^ 0x17);
            extraKey[4] = (char) (extraKey[0] ^ 0x17);
            extraKey[3] = (char) (extraKey[1] ^ 0x1d);
            // Several inputs throw here or on the next line, and the catch below absorbs each of
            // them. A null intent throws at once. A missing extra gives null, which then fails on
            // getCode. An extra of another Serializable type fails the cast.
            com.telletro.boc.authapp.model.Error error1 = (com.telletro.boc.authapp.model.Error) data.getSerializableExtra(new String(extraKey).intern());
            // Assigned before any logging, so the code survives even if a later logging step
            // throws.
            code = error1.getCode();

            // Seventeen-char label for the code debug line. Like every label here, it is rebuilt
            // on each call and not cached.
            char[] codeLabel = new char[17];
            codeLabel[4] = (char) (0x66f1 ^ 0x6694);
            codeLabel[11] = (char) (codeLabel[4] ^ 6);
            codeLabel[2] = (char) (codeLabel[11] ^ 0x17);
            codeLabel[3] = (char) (codeLabel[11] ^ 0x43);
            codeLabel[10] = (char) (codeLabel[2] ^ 0x54);
            codeLabel[12] = (char) (codeLabel[10] ^ 0x4f);
            codeLabel[8] = (char) (codeLabel[3] ^ 0x52);
            codeLabel[6] = (char) (codeLabel[8] ^ 0);
            codeLabel[0] = (char) (codeLabel[12] ^ 8);
            codeLabel[13] = (char) (codeLabel[8] ^ 0x16);
            codeLabel[5] = (char) (codeLabel[13] ^ 0x16);
            codeLabel[16] = (char) (codeLabel[4] ^ 0x5b);
            codeLabel[14] = (char) (codeLabel[5] ^ 0x17);
            codeLabel[1] = (char) (codeLabel[0] ^ 8);
            codeLabel[9] = (char) (codeLabel[6] ^ 0x48);
            codeLabel[7] = (char) (codeLabel[13] ^ 0xb);
            codeLabel[15] = (char) (codeLabel[10] ^ 0xd);
            // Plain concatenation, so a null code would be written as the text null in the log.
            Logger.debug(logTag, new String(codeLabel).intern() + code);

            // Twenty-char label paired with getMessage below.
            char[] messageLabel = new char[20];
            messageLabel[2] = (char) (0x27f ^ 0x20b);
            messageLabel[17] = (char) (messageLabel[2] ^ 0x11);
            messageLabel[15] = (char) (messageLabel[17] ^ 4);
            messageLabel[10] = (char) (messageLabel[15] ^ 0x41);
            messageLabel[4] = (char) (messageLabel[2] ^ 0x11);
            messageLabel[19] = (char) (messageLabel[2] ^ 0x4a);
            messageLabel[11] = (char) (messageLabel[19] ^ 0x53);
            messageLabel[0] = (char) (messageLabel[11] ^ 0xa);
            messageLabel[7] = (char) (messageLabel[17] ^ 0xa);
            messageLabel[12] = (char) (messageLabel[19] ^ 0x5b);
            messageLabel[5] = (char) (messageLabel[2] ^ 6);
            messageLabel[18] = (char) (messageLabel[0] ^ 0x4a);
            messageLabel[14] = (char) (messageLabel[17] ^ 0x16);
            messageLabel[9] = (char) (messageLabel[19] ^ 4);
            messageLabel[8] = (char) (messageLabel[0] ^ 0x15);
            messageLabel[1] = (char) (messageLabel[2] ^ 0x1b);
            messageLabel[3] = (char) (messageLabel[5] ^ 0x52);
            messageLabel[6] = (char) (messageLabel[1] ^ 0x1d);
            messageLabel[13] = (char) (messageLabel[5] ^ 1);
            messageLabel[16] = (char) (messageLabel[2] ^ 0x13);
            Logger.debug(logTag, new String(messageLabel).intern() + error1.getMessage());

            // Twenty-four-char label paired with getFidoMessage. The three debug lines run in
            // order, and a throw in any of them skips the rest while keeping code.
            char[] fidoLabel = new char[24];
            fidoLabel[9] = (char) (0x5dab ^ 0x5d91);
            fidoLabel[11] = (char) (fidoLabel[9] ^ 0x5c);
            fidoLabel[10] = (char) (fidoLabel[9] ^ 0x1a);
            fidoLabel[13] = (char) (fidoLabel[11] ^ 2);
            fidoLabel[3] = (char) (fidoLabel[11] ^ 0x46);
            fidoLabel[21] = (char) (fidoLabel[11] ^ 3);
            fidoLabel[22] = (char) (fidoLabel[9] ^ 0x17);
            fidoLabel[0] = (char) (fidoLabel[11] ^ 1);
            fidoLabel[16] = (char) (fidoLabel[22] ^ 0x48);
            fidoLabel[17] = (char) (fidoLabel[10] ^ 0x53);
            fidoLabel[5] = (char) (fidoLabel[9] ^ 0x48);
            fidoLabel[6] = (char) (fidoLabel[9] ^ 0x48);
            fidoLabel[15] = (char) (fidoLabel[21] ^ 0x28);
            fidoLabel[19] = (char) (fidoLabel[22] ^ 0x4c);
            fidoLabel[8] = (char) (fidoLabel[5] ^ 0);
            fidoLabel[2] = (char) (fidoLabel[19] ^ 0x15);
            fidoLabel[18] = (char) (fidoLabel[9] ^ 0x49);
            fidoLabel[20] = (char) (fidoLabel[2] ^ 0x13);
            fidoLabel[7] = (char) (fidoLabel[15] ^ 0x22);
            fidoLabel[12] = (char) (fidoLabel[17] ^ 0x1a);
            fidoLabel[23] = (char) (fidoLabel[21] ^ 0x5b);
            fidoLabel[4] = (char) (fidoLabel[5] ^ 0x17);
            fidoLabel[14] = (char) (fidoLabel[12] ^ 6);
            fidoLabel[1] = (char) (fidoLabel[2] ^ 0x1b);
            Logger.debug(logTag, new String(fidoLabel).intern() + error1.getFidoMessage());
        } catch (Exception e) {
            // a missing or unreadable error extra leaves the code empty
        }

        // A zero-length array. It supplies the prefix that turns code into text and the
        // replacement used below.
        char[] empty = new char[0];

        String emptyText = new String(empty).intern();

        // Concatenation turns the Integer into its decimal text, e.g. 1234 becomes "1234". A null
        // code gives the zero-length text instead of "null".
        String errorCode = code != null ? emptyText + code : emptyText;

        // A one-char array. The two constants share their upper bits, so the XOR result fits in a
        // char.
        char[] separatorChars = {(char) (0xffffbcb4 ^ 0xffffbc99)};

        String replace = new String(separatorChars).intern();
        // String.replace removes every occurrence of that single char from the code text and
        // leaves all other chars as they were.
        errorCode = errorCode.replace(replace, emptyText);

        // Two-char suffix appended after the code in both messages below.
        char[] suffixChars = new char[2];
        suffixChars[1] = (char) (0xffffa115 ^ 0xffffa13c);
        suffixChars[0] = (char) (suffixChars[1] ^ 0xe);

        String suffix = new String(suffixChars).intern();

        // Stays empty for any other request code, so the isEmpty check at the end sends nothing.
        String msg = emptyText;
        // The literal 50 is matched here and in handleActivityResult. The other branch uses the
        // constant from MelvaVoOperationUtils.
        if (requestCode == 50) {
            // Forty-four-char fixed text placed before the code. It is built only when this branch
            // runs.
            char[] error_50 = new char[44];
            error_50[16] = (char) (0xffffa00b ^ 0xffffa06d);
            error_50[6] = (char) (error_50[16] ^ 0x25);
            error_50[36] = (char) (error_50[16] ^ 0x2f);
            error_50[14] = (char) (error_50[6] ^ 0x6b);
            error_50[29] = (char) (error_50[14] ^ 0xf);
            error_50[26] = (char) (error_50[36] ^ 0x3d);
            error_50[24] = (char) (error_50[14] ^ 0x41);
            error_50[1] = (char) (error_50[14] ^ 0x4b);
            error_50[21] = (char) (error_50[16] ^ 0x14);
            error_50[23] = (char) (error_50[6] ^ 0x31);
            error_50[22] = (char) (error_50[24] ^ 0x19);
            error_50[5] = (char) (error_50[36] ^ 0x27);
            error_50[10] = (char) (error_50[16] ^ 4);
            error_50[15] = (char) (error_50[29] ^ 0);
            error_50[4] = (char) (error_50[6] ^ 0x2c);
            error_50[2] = (char) (error_50[29] ^ 0x53);
            error_50[28] = (char) (error_50[22] ^ 0x5c);
            error_50[12] = (char) (error_50[14] ^ 0x4b);
            error_50[43] = (char) (error_50[1] ^ 0x44);
            error_50[19] = (char) (error_50[24] ^ 0xe);
            error_50[42] = (char) (error_50[2] ^ 0x58);
            error_50[18] = (char) (error_50[4] ^ 1);
            error_50[34] = (char) (error_50[6] ^ 0x2a);
            error_50[37] = (char) (error_50[23] ^ 0x16);
            error_50[7] = (char) (error_50[19] ^ 6);
            error_50[0] = (char) (error_50[10] ^ 3);
            error_50[31] = (char) (error_50[12] ^ 6);
            error_50[35] = (char) (error_50[19] ^ 8);
            error_50[3] = (char) (error_50[15] ^ 0x4e);
            error_50[17] = (char) (error_50[37] ^ 0xd);
            error_50[33] = (char) (error_50[23] ^ 0x34);
            error_50[13] = (char) (error_50[15] ^ 0x4c);
            error_50[20] = (char) (error_50[2] ^ 0x11);
            error_50[25] = (char) (error_50[20] ^ 0xb);
            error_50[41] = (char) (error_50[42] ^ 0xb);
            error_50[11] = (char) (error_50[0] ^ 0);
            error_50[39] = (char) (error_50[18] ^ 0x42);
            error_50[9] = (char) (error_50[26] ^ 0x18);
            error_50[8] = (char) (error_50[13] ^ 7);
            error_50[38] = (char) (error_50[39] ^ 0xb);
            error_50[30] = (char) (error_50[11] ^ 6);
            error_50[40] = (char) (error_50[36] ^ 0x6e);
            error_50[27] = (char) (error_50[22] ^ 0x57);
            error_50[32] = (char) (error_50[27] ^ 0x53);
            // Message layout: fixed text, then the cleaned code (possibly zero-length), then the
            // two-char suffix.
            msg = new String(error_50).intern() + errorCode + suffix;
        } else if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION) {
            // Same layout as the branch above, with a fifty-six-char text, used for the
            // authentication request code.
            char[] error_21 = new char[56];
            error_21[14] = (char) (0x7665 ^ 0x764d);
            error_21[2] = (char) (error_21[14] ^ 0x5c);
            error_21[37] = (char) (error_21[14] ^ 0x78);
            error_21[54] = (char) (error_21[37] ^ 0x7c);
            error_21[5] = (char) (error_21[14] ^ 0x46);
            error_21[11] = (char) (error_21[5] ^ 0xf);
            error_21[3] = (char) (error_21[54] ^ 0x45);
            error_21[16] = (char) (error_21[14] ^ 0x5b);
            error_21[38] = (char) (error_21[5] ^ 0x3c);
            error_21[27] = (char) (error_21[11] ^ 0x46);
            error_21[42] = (char) (error_21[38] ^ 0x3e);
            error_21[46] = (char) (error_21[3] ^ 7);
            error_21[20] = (char) (error_21[42] ^ 0x38);
            error_21[26] = (char) (error_21[5] ^ 0x42);
            error_21[15] = (char) (error_21[11] ^ 0x46);
            error_21[13] = (char) (error_21[14] ^ 0x43);
            error_21[50] = (char) (error_21[3] ^ 0x4e);
            error_21[31] = (char) (error_21[13] ^ 0x1e);
            error_21[44] = (char) (error_21[50] ^ 0x61);
            error_21[51] = (char) (error_21[37] ^ 0x7c);
            error_21[24] = (char) (error_21[31] ^ 0x1b);
            error_21[47] = (char) (error_21[13] ^ 2);
            error_21[30] = (char) (error_21[46] ^ 0x1f);
            error_21[28] = (char) (error_21[5] ^ 0x1c);
            error_21[52] = (char) (error_21[46] ^ 0x49);
            error_21[49] = (char) (error_21[27] ^ 0x4f);
            error_21[55] = (char) (error_21[46] ^ 0x49);
            error_21[17] = (char) (error_21[47] ^ 6);
            error_21[41] = (char) (error_21[52] ^ 0x52);
            error_21[45] = (char) (error_21[42] ^ 5);
            error_21[4] = (char) (error_21[5] ^ 1);
            error_21[19] = (char) (error_21[46] ^ 0x1a);
            error_21[0] = (char) (error_21[50] ^ 0x46);
            error_21[9] = (char) (error_21[38] ^ 0x3e);
            error_21[32] = (char) (error_21[28] ^ 0x17);
            error_21[53] = (char) (error_21[46] ^ 0x49);
            error_21[23] = (char) (error_21[20] ^ 0x31);
            error_21[7] = (char) (error_21[46] ^ 0xf);
            error_21[40] = (char) (error_21[55] ^ 0x54);
            error_21[8] = (char) (error_21[19] ^ 0x18);
            error_21[48] = (char) (error_21[2] ^ 7);
            error_21[33] = (char) (error_21[40] ^ 0);
            error_21[34] = (char) (error_21[20] ^ 0x20);
            error_21[10] = (char) (error_21[3] ^ 0xb);
            error_21[12] = (char) (error_21[3] ^ 0xa);
            error_21[43] = (char) (error_21[17] ^ 0x1b);
            error_21[35] = (char) (error_21[54] ^ 0x63);
            error_21[18] = (char) (error_21[3] ^ 0xf);
            error_21[25] = (char) (error_21[7] ^ 0x46);
            error_21[21] = (char) (error_21[30] ^ 0x1e);
            error_21[36] = (char) (error_21[13] ^ 0x3f);
            error_21[6] = (char) (error_21[53] ^ 0x64);
            error_21[39] = (char) (error_21[17] ^ 0xa);
            error_21[29] = (char) (error_21[7] ^ 4);
            error_21[1] = (char) (error_21[49] ^ 0xb);
            error_21[22] = (char) (error_21[34] ^ 0x1f);
            msg = new String(error_21).intern() + errorCode + suffix;
        }
        // Each branch's fixed text has 44 or 56 chars, so msg is empty only when neither branch
        // ran.
        if (!TextUtils.isEmpty(msg)) {
            mbkFragment.sendMessage(msg);
        }
    }

    /**
     * Dispatches on request code. The authentication constant and 50 each send a message on
     * RESULT_OK and hand any other result code to handleActivityError. Results for all other
     * request codes are ignored.
     */
    public static void handleActivityResult(MbkFragment mbkFragment, int requestCode, int resultCode, @Nullable Intent data) {

        char[] suffixChars = new char[5];
        suffixChars[2] = (char) (0xffffcca7 ^ 0xffffcc80);
        suffixChars[4] = (char) (suffixChars[2] ^ 0xe);
        suffixChars[1] = (char) (suffixChars[2] ^ 0xb);
        suffixChars[0] = (char) (suffixChars[4] ^ 0xe);
        suffixChars[3] = (char) (suffixChars[0] ^ 0);

        // Built before the branch so that both success paths append the same five chars.
        // handleActivityError builds its own two-char suffix.
        String suffix = new String(suffixChars).intern();

        // This branch is tested first, so if the constant were ever 50 the second branch could not
        // be reached.
        if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION) {
            if (resultCode == Activity.RESULT_OK) {

                // Three-char key for the string extra read on RESULT_OK.
                char[] extraKey = new char[3];
                extraKey[0] = (char) (0xffffbfa0 ^ 0xffffbfcf);
                extraKey[1] = (char) (extraKey[0] ^ 0x1b);
                extraKey[2] = (char) (extraKey[0] ^ 0x1f);
                // getStringExtra returns null when the key is absent. String concatenation then
                // writes that null as the text "null" in the log and in the message.
                String returnedValue = data.getStringExtra(new String(extraKey).intern());

                char[] logLabel = new char[4];
                logLabel[3] = (char) (0xffffdfbf ^ 0xffffdf85);
                logLabel[0] = (char) (logLabel[3] ^ 0x75);
                logLabel[2] = (char) (logLabel[3] ^ 0x6a);
                logLabel[1] = (char) (logLabel[3] ^ 0x6e);
                // Writes the returned value at error level with a four-char label.
                Logger.error(logTag, new String(logLabel).intern() + returnedValue);

                char[] messageStart = new char[8];
                messageStart[1] = (char) (0xffff99ce ^ 0xffff99ec);
                messageStart[3] = (char) (messageStart[1] ^ 0x76);
                messageStart[6] = (char) (messageStart[1] ^ 0x18);
                messageStart[2] = (char) (messageStart[3] ^ 0x1b);
                messageStart[5] = (char) (messageStart[2] ^ 0x6d);
                messageStart[4] = (char) (messageStart[2] ^ 0x1f);
                messageStart[7] = (char) (messageStart[6] ^ 0x18);
                messageStart[0] = (char) (messageStart[5] ^ 0x59);
                // Eight-char head placed before the returned value.
                String messageHead = new String(messageStart).intern();

                char[] messageEnd = new char[2];
                messageEnd[1] = (char) (0x1d42 ^ 0x1d3f);
                messageEnd[0] = (char) (messageEnd[1] ^ 0x5f);

                // Wraps the returned value between the head and a two-char tail: a value v gives
                // head + v + tail, with v written as null if it is absent.
                String last_message = messageHead + returnedValue + new String(messageEnd).intern();

                // Fifty-three-char fixed prefix placed before last_message.
                char[] com_tip = new char[53];
                com_tip[25] = (char) (0xffffc354 ^ 0xffffc373);
                com_tip[14] = (char) (com_tip[25] ^ 0xf);
                com_tip[13] = (char) (com_tip[25] ^ 0x4c);
                com_tip[9] = (char) (com_tip[25] ^ 0x4b);
                com_tip[35] = (char) (com_tip[13] ^ 0x24);
                com_tip[2] = (char) (com_tip[25] ^ 0x53);
                com_tip[30] = (char) (com_tip[2] ^ 5);
                com_tip[20] = (char) (com_tip[35] ^ 0x1b);
                com_tip[18] = (char) (com_tip[9] ^ 0xa);
                com_tip[3] = (char) (com_tip[18] ^ 0xf);
                com_tip[7] = (char) (com_tip[20] ^ 0x35);
                com_tip[34] = (char) (com_tip[9] ^ 0x18);
                com_tip[44] = (char) (com_tip[13] ^ 0x2d);
                com_tip[41] = (char) (com_tip[44] ^ 0x33);
                com_tip[15] = (char) (com_tip[7] ^ 0x46);
                com_tip[37] = (char) (com_tip[25] ^ 0x77);
                com_tip[24] = (char) (com_tip[35] ^ 0x21);
                com_tip[52] = (char) (com_tip[41] ^ 0x52);
                com_tip[6] = (char) (com_tip[52] ^ 0x64);
                com_tip[29] = (char) (com_tip[35] ^ 0x2a);
                com_tip[12] = (char) (com_tip[2] ^ 0x17);
                com_tip[28] = (char) (com_tip[7] ^ 0x13);
                com_tip[16] = (char) (com_tip[7] ^ 0x12);
                com_tip[45] = (char) (com_tip[9] ^ 5);
                com_tip[31] = (char) (com_tip[28] ^ 7);
                com_tip[22] = (char) (com_tip[6] ^ 0x28);
                com_tip[49] = (char) (com_tip[41] ^ 0x1d);
                com_tip[26] = (char) (com_tip[20] ^ 0x78);
                com_tip[32] = (char) (com_tip[2] ^ 0x11);
                com_tip[46] = (char) (com_tip[7] ^ 0xf);
                com_tip[11] = (char) (com_tip[13] ^ 0xa);
                com_tip[0] = (char) (com_tip[26] ^ 0x4d);
                com_tip[43] = (char) (com_tip[20] ^ 0x20);
                com_tip[33] = (char) (com_tip[18] ^ 0x15);
                com_tip[8] = (char) (com_tip[49] ^ 4);
                com_tip[5] = (char) (com_tip[32] ^ 0xb);
                com_tip[39] = (char) (com_tip[12] ^ 6);
                com_tip[10] = (char) (com_tip[16] ^ 0x11);
                com_tip[51] = (char) (com_tip[35] ^ 0x63);
                com_tip[38] = (char) (com_tip[49] ^ 0x3a);
                com_tip[4] = (char) (com_tip[41] ^ 0x1a);
                com_tip[19] = (char) (com_tip[38] ^ 0x26);
                com_tip[40] = (char) (com_tip[6] ^ 0x30);
                com_tip[1] = (char) (com_tip[13] ^ 8);
                com_tip[17] = (char) (com_tip[46] ^ 1);
                com_tip[50] = (char) (com_tip[40] ^ 0x54);
                com_tip[23] = (char) (com_tip[33] ^ 0x16);
                com_tip[42] = (char) (com_tip[43] ^ 0x18);
                com_tip[36] = (char) (com_tip[46] ^ 0x3a);
                com_tip[48] = (char) (com_tip[14] ^ 0x5b);
                com_tip[27] = (char) (com_tip[19] ^ 0x53);
                com_tip[21] = (char) (com_tip[44] ^ 0x29);
                com_tip[47] = (char) (com_tip[50] ^ 0x4e);

                // Final layout: prefix, wrapped value, then the five-char suffix from the top of
                // the method.
                String sendMessage = new String(com_tip).intern() + last_message + suffix;
                mbkFragment.sendMessage(sendMessage);
            } else {
                // Every non-OK result code, cancellation included, goes to handleActivityError
                // with the same request code, which picks the authentication text.
                handleActivityError(mbkFragment, requestCode, resultCode, data);
            }
        } else if (requestCode == 50) {
            if (resultCode == Activity.RESULT_OK) {
                // Eight-char key for the main result value.
                char[] valueKey = new char[8];
                valueKey[3] = (char) (0x64c0 ^ 0x64b0);
                valueKey[5] = (char) (valueKey[3] ^ 0x1e);
                valueKey[4] = (char) (valueKey[3] ^ 0x1f);
                valueKey[0] = (char) (valueKey[3] ^ 2);
                valueKey[6] = (char) (valueKey[3] ^ 3);
                valueKey[2] = (char) (valueKey[6] ^ 0);
                valueKey[7] = (char) (valueKey[2] ^ 0x16);
                valueKey[1] = (char) (valueKey[0] ^ 0x17);
                // Read as a plain Object so its type can be tested below. A missing key gives
                // null, which fails the instanceof test, so nothing is sent.
                Object resultValue = data.getExtras().get(new String(valueKey).intern());

                // Sixteen-char key for the first optional extra.
                char[] firstKey = new char[16];
                firstKey[7] = (char) (0x5d0d ^ 0x5d6c);
                firstKey[1] = (char) (firstKey[7] ^ 4);
                firstKey[4] = (char) (firstKey[1] ^ 0x16);
                firstKey[9] = (char) (firstKey[7] ^ 8);
                firstKey[13] = (char) (firstKey[9] ^ 8);
                firstKey[3] = (char) (firstKey[4] ^ 0x1a);
                firstKey[14] = (char) (firstKey[4] ^ 7);
                firstKey[5] = (char) (firstKey[13] ^ 0x15);
                firstKey[2] = (char) (firstKey[5] ^ 0x13);
                firstKey[6] = (char) (firstKey[13] ^ 0x13);
                firstKey[10] = (char) (firstKey[4] ^ 0x1c);
                firstKey[8] = (char) (firstKey[7] ^ 0x15);
                firstKey[0] = (char) (firstKey[14] ^ 6);
                firstKey[11] = (char) (firstKey[14] ^ 0x1a);
                firstKey[15] = (char) (firstKey[9] ^ 0xc);
                firstKey[12] = (char) (firstKey[3] ^ 0x2d);
                String firstKeyText = new String(firstKey).intern();
                // Default for both getString calls. Bundle.getString returns it when the key is
                // missing or holds null, so such extras are appended as nothing rather than
                // "null".
                char[] empty = new char[0];
                String emptyText = new String(empty).intern();
                String firstExtra = data.getExtras().getString(firstKeyText, emptyText);//可為空

                // Twelve-char key for the second optional extra, read with the same default.
                char[] secondKey = new char[12];
                secondKey[4] = (char) (0x5f54 ^ 0x5f02);
                secondKey[7] = (char) (secondKey[4] ^ 0x21);
                secondKey[11] = (char) (secondKey[7] ^ 0x12);
                secondKey[10] = (char) (secondKey[7] ^ 3);
                secondKey[0] = (char) (secondKey[11] ^ 9);
                secondKey[6] = (char) (secondKey[7] ^ 0x12);
                secondKey[1] = (char) (secondKey[6] ^ 4);
                secondKey[9] = (char) (secondKey[6] ^ 4);
                secondKey[8] = (char) (secondKey[7] ^ 0x33);
                secondKey[2] = (char) (secondKey[9] ^ 0x12);
                secondKey[3] = (char) (secondKey[7] ^ 3);
                secondKey[5] = (char) (secondKey[11] ^ 0xc);
                String secondExtra = data.getExtras().getString(new String(secondKey).intern(), emptyText);//可為空

                // Only a String value produces a message. Any other type, or null, leaves the
                // branch with nothing sent and nothing logged.
                if (resultValue instanceof String) {
                    // Appends, in order: an opening char, the first label, the quoted value, the
                    // comma string, the second label, the quoted first extra, the comma string,
                    // the third label, the quoted second extra and a closing char. Values are
                    // appended exactly as they are.
                    StringBuilder builder = new StringBuilder();
                    // Single opening char. The matching closing char is appended last.
                    char[] openChars = {(char) (0xffffe6bb ^ 0xffffe6c0)};
                    builder.append(new String(openChars).intern());
                    // Nine-char label placed before the quoted result value.
                    char[] fieldOne = new char[9];
                    fieldOne[8] = (char) (0x351 ^ 0x371);
                    fieldOne[5] = (char) (fieldOne[8] ^ 0x44);
                    fieldOne[1] = (char) (fieldOne[5] ^ 2);
                    fieldOne[6] = (char) (fieldOne[5] ^ 0x46);
                    fieldOne[4] = (char) (fieldOne[6] ^ 0x6b);
                    fieldOne[0] = (char) (fieldOne[4] ^ 0x6b);
                    fieldOne[2] = (char) (fieldOne[5] ^ 0xd);
                    fieldOne[7] = (char) (fieldOne[4] ^ 0x73);
                    fieldOne[3] = (char) (fieldOne[2] ^ 6);
                    builder.append(new String(fieldOne).intern());
                    // The quote string and the comma string below are each built once and reused
                    // for all three entries, so each value sits between two copies of the same
                    // char.
                    char[] quoteChars = {(char) (0x3514 ^ 0x3536)};
                    String quote = new String(quoteChars).intern();
                    builder.append(quote);
                    // resultValue is known to be a String here, so append writes its text
                    // unchanged.
                    builder.append(resultValue);
                    builder.append(quote);
                    char[] commaChars = {(char) (0x7c93 ^ 0x7cbf)};
                    String comma = new String(commaChars).intern();
                    builder.append(comma);
                    // Twenty-char label placed before the first extra.
                    char[] fieldTwo = new char[20];
                    fieldTwo[0] = (char) (0xffffd0c8 ^ 0xffffd0ea);
                    fieldTwo[8] = (char) (fieldTwo[0] ^ 0x43);
                    fieldTwo[1] = (char) (fieldTwo[0] ^ 0x50);
                    fieldTwo[6] = (char) (fieldTwo[1] ^ 6);
                    fieldTwo[18] = (char) (fieldTwo[6] ^ 0x4e);
                    fieldTwo[14] = (char) (fieldTwo[6] ^ 0x15);
                    fieldTwo[7] = (char) (fieldTwo[18] ^ 0x48);
                    fieldTwo[5] = (char) (fieldTwo[8] ^ 0x12);
                    fieldTwo[2] = (char) (fieldTwo[0] ^ 0x47);
                    fieldTwo[19] = (char) (fieldTwo[1] ^ 0x52);
                    fieldTwo[13] = (char) (fieldTwo[6] ^ 0x30);
                    fieldTwo[12] = (char) (fieldTwo[5] ^ 0x1d);
                    fieldTwo[15] = (char) (fieldTwo[2] ^ 0x11);
                    fieldTwo[10] = (char) (fieldTwo[7] ^ 0x1b);
                    fieldTwo[16] = (char) (fieldTwo[15] ^ 0x11);
                    fieldTwo[3] = (char) (fieldTwo[5] ^ 0x14);
                    fieldTwo[9] = (char) (fieldTwo[12] ^ 0x1a);
                    fieldTwo[11] = (char) (fieldTwo[10] ^ 6);
                    fieldTwo[17] = (char) (fieldTwo[5] ^ 0x51);
                    fieldTwo[4] = (char) (fieldTwo[17] ^ 0x4b);
                    builder.append(new String(fieldTwo).intern());
                    builder.append(quote);
                    // This may be the zero-length default, which leaves two adjacent quote chars.
                    builder.append(firstExtra);
                    builder.append(quote);
                    builder.append(comma);
                    // Sixteen-char label placed before the second extra.
                    char[] fieldThree = new char[16];
                    fieldThree[9] = (char) (0x63a0 ^ 0x63e4);
                    fieldThree[7] = (char) (fieldThree[9] ^ 0x21);
                    fieldThree[5] = (char) (fieldThree[9] ^ 0x12);
                    fieldThree[8] = (char) (fieldThree[9] ^ 0x33);
                    fieldThree[4] = (char) (fieldThree[9] ^ 0x30);
                    fieldThree[1] = (char) (fieldThree[8] ^ 0x1b);
                    fieldThree[2] = (char) (fieldThree[9] ^ 0x25);
                    fieldThree[15] = (char) (fieldThree[7] ^ 0x45);
                    fieldThree[12] = (char) (fieldThree[15] ^ 0x45);
                    fieldThree[6] = (char) (fieldThree[5] ^ 0x3f);
                    fieldThree[13] = (char) (fieldThree[2] ^ 0x43);
                    fieldThree[3] = (char) (fieldThree[8] ^ 4);
                    fieldThree[0] = (char) (fieldThree[1] ^ 0x4e);
                    fieldThree[14] = (char) (fieldThree[0] ^ 0x18);
                    fieldThree[10] = (char) (fieldThree[3] ^ 0x12);
                    fieldThree[11] = (char) (fieldThree[6] ^ 0x1d);
                    builder.append(new String(fieldThree).intern());
                    builder.append(quote);
                    builder.append(secondExtra);
                    builder.append(quote);
                    // Closing char that ends the built text.
                    char[] closeChars = {(char) (0xffffb85d ^ 0xffffb820)};
                    builder.append(new String(closeChars).intern());

                    // Fourteen-char label for the debug line below.
                    char[] logLabel = new char[14];
                    logLabel[12] = (char) (0x984 ^ 0x9f6);
                    logLabel[5] = (char) (logLabel[12] ^ 0x15);
                    logLabel[7] = (char) (logLabel[12] ^ 7);
                    logLabel[3] = (char) (logLabel[5] ^ 0xe);
                    logLabel[10] = (char) (logLabel[7] ^ 0x11);
                    // XOR with a negative int sets the high bits, but the char cast keeps only the
                    // low 16. The next element therefore starts from that truncated char.
                    logLabel[13] = (char) (logLabel[10] ^ 0xffffff7e);
                    logLabel[2] = (char) (logLabel[13] ^ 0xffffff68);
                    logLabel[9] = (char) (logLabel[2] ^ 0x1e);
                    logLabel[1] = (char) (logLabel[2] ^ 6);
                    logLabel[6] = (char) (logLabel[7] ^ 0x37);
                    logLabel[8] = (char) (logLabel[6] ^ 0x2b);
                    logLabel[4] = (char) (logLabel[10] ^ 0xa);
                    logLabel[0] = (char) (logLabel[12] ^ 0x21);
                    logLabel[11] = (char) (logLabel[5] ^ 2);
                    // Logs the whole built text. Concatenation calls the builder's toString.
                    Logger.debug(logTag, new String(logLabel).intern() + builder);

                    // Forty-one-char fixed prefix for this request code's message.
                    char[] com_tip = new char[41];
                    com_tip[13] = (char) (0xffff9b2f ^ 0xffff9b44);
                    com_tip[35] = (char) (com_tip[13] ^ 4);
                    com_tip[1] = (char) (com_tip[35] ^ 0xc);
                    com_tip[37] = (char) (com_tip[35] ^ 0xb);
                    com_tip[9] = (char) (com_tip[13] ^ 7);
                    com_tip[24] = (char) (com_tip[13] ^ 2);
                    com_tip[14] = (char) (com_tip[9] ^ 0x44);
                    com_tip[5] = (char) (com_tip[13] ^ 5);
                    com_tip[26] = (char) (com_tip[37] ^ 0x10);
                    com_tip[12] = (char) (com_tip[13] ^ 8);
                    com_tip[28] = (char) (com_tip[26] ^ 0x58);
                    com_tip[17] = (char) (com_tip[14] ^ 0x41);
                    com_tip[15] = (char) (com_tip[35] ^ 0x48);
                    com_tip[11] = (char) (com_tip[5] ^ 0xf);
                    com_tip[7] = (char) (com_tip[12] ^ 2);
                    com_tip[39] = (char) (com_tip[14] ^ 4);
                    com_tip[31] = (char) (com_tip[11] ^ 4);
                    com_tip[18] = (char) (com_tip[13] ^ 5);
                    com_tip[20] = (char) (com_tip[39] ^ 0x49);
                    com_tip[25] = (char) (com_tip[17] ^ 7);
                    com_tip[30] = (char) (com_tip[20] ^ 2);
                    com_tip[6] = (char) (com_tip[14] ^ 0x6b);
                    com_tip[27] = (char) (com_tip[11] ^ 0x46);
                    com_tip[0] = (char) (com_tip[35] ^ 0xe);
                    com_tip[33] = (char) (com_tip[12] ^ 0x25);
                    com_tip[2] = (char) (com_tip[1] ^ 0x17);
                    com_tip[4] = (char) (com_tip[9] ^ 3);
                    com_tip[23] = (char) (com_tip[39] ^ 0x5e);
                    com_tip[3] = (char) (com_tip[14] ^ 0x41);
                    com_tip[16] = (char) (com_tip[17] ^ 0xf);
                    com_tip[29] = (char) (com_tip[37] ^ 0x43);
                    com_tip[38] = (char) (com_tip[7] ^ 0x46);
                    com_tip[8] = (char) (com_tip[15] ^ 0x4b);
                    com_tip[40] = (char) (com_tip[31] ^ 0x42);
                    com_tip[34] = (char) (com_tip[1] ^ 0xa);
                    com_tip[19] = (char) (com_tip[11] ^ 6);
                    com_tip[10] = (char) (com_tip[31] ^ 7);
                    com_tip[32] = (char) (com_tip[25] ^ 0x1a);
                    com_tip[36] = (char) (com_tip[33] ^ 0xf);
                    com_tip[21] = (char) (com_tip[10] ^ 0x10);
                    com_tip[22] = (char) (com_tip[28] ^ 0x5c);

                    // Layout mirrors the authentication branch: prefix, built text, then the
                    // five-char suffix.
                    String sendMessage = new String(com_tip).intern() + builder + suffix;
                    mbkFragment.sendMessage(sendMessage);
                }

            } else {
                // Non-OK results go to handleActivityError, which uses its text for request code
                // 50.
                handleActivityError(mbkFragment, requestCode, resultCode, data);
            }
        }
    }

    /**
     * Uses the same parsing and guards as handleCloseFunction, but matches a sixteen-char name and
     * passes the bean's action data to startSotpAuthRegistration. Non-matching names are ignored.
     */
    public static void handleFunctionCall(MbkFragment mbkFragment, String json) {

        Gson gson = new Gson();
        FingerMethodBean fingerMethodBean = null;
        try {
            fingerMethodBean = gson.fromJson(json, FingerMethodBean.class);
        } catch (JsonSyntaxException e) {
            // malformed JSON leaves the bean null
        }

        // A null or empty json also ends up here, because Gson returns null for it.
        if (fingerMethodBean == null) {
            return;
        }
        if (fingerMethodBean.getFunctionName() == null) {
            return;
        }

        // Sixteen-char function name this request must match exactly.
        char[] functionChars = new char[16];
        functionChars[5] = (char) (0x2a04 ^ 0x2a77);
        functionChars[1] = (char) (functionChars[5] ^ 0x16);
        functionChars[9] = (char) (functionChars[5] ^ 0x23);
        functionChars[4] = (char) (functionChars[5] ^ 0x16);
        functionChars[8] = (char) (functionChars[1] ^ 0x31);
        functionChars[13] = (char) (functionChars[4] ^ 0x10);
        functionChars[14] = (char) (functionChars[13] ^ 0x19);
        functionChars[11] = (char) (functionChars[8] ^ 0x31);
        functionChars[3] = (char) (functionChars[4] ^ 0x10);
        functionChars[15] = (char) (functionChars[8] ^ 0x20);
        functionChars[10] = (char) (functionChars[1] ^ 0x37);
        functionChars[0] = (char) (functionChars[13] ^ 7);
        functionChars[12] = (char) (functionChars[1] ^ 0x16);
        functionChars[7] = (char) (functionChars[3] ^ 0x3a);
        functionChars[2] = (char) (functionChars[1] ^ 0x14);
        functionChars[6] = (char) (functionChars[1] ^ 0x11);
        if (fingerMethodBean.getFunctionName().equals(new String(functionChars).intern())) {
            // If the action data is null, URL decoding in startSotpAuthRegistration throws, and
            // its catch absorbs it, so nothing starts.
            startSotpAuthRegistration(mbkFragment, fingerMethodBean.getActionData());
        }
    }

    /**
     * Expects params to be URL-encoded JSON for SotpAuthRegRequest. The locals start as null or
     * false, and those defaults are passed on when the parsed request is null.
     */
    public static void startSotpAuthRegistration(MbkFragment mbkFragment, String params) {

        Gson gson = new Gson();
        String sotpAuthData1 = null;
        String sotpAuthID;
        String sotpUsageCode = null;
        String sotpAuthType = null;
        boolean sotpisDisplay = false;
        boolean sotpisUseSMSOTP = false;
        String sotpWordIndicator = null;
        String sotpSpecWordIndicator = null;
        String sotpData1 = null;
        // Type object for fromJson below. For a non-generic class it gives the same result as
        // passing SotpAuthRegRequest.class.
        Type type = new TypeToken<SotpAuthRegRequest>() {
        }.getType();

        try {
            // charsetChars builds the charset name from this seed. If that name is unsupported,
            // decode throws UnsupportedEncodingException, which the catch below absorbs.
            char[] charset = charsetChars((0x4058582b ^ 0x3db47f2) + 114);
            // Decoding turns %XX sequences into bytes in that charset and + into a space. For
            // example, with an ASCII-compatible charset, a%3Db+c becomes a=b c. A malformed %
            // sequence throws IllegalArgumentException.
            String decodeNew = URLDecoder.decode(params, new String(charset).intern());
            // Gson returns null for an empty decoded string, which the null check below handles.
            // Malformed JSON throws and is caught below.
            SotpAuthRegRequest request = gson.fromJson(decodeNew, type);

            char[] authorizationIdB = initialAuthChars(1092442035 - 929394812 + 21);
            sotpAuthID = new String(authorizationIdB).intern();

            // Subtraction binds tighter than ^, so this seed is the difference XORed with the hex
            // constant. The other seeds in this method follow the same rule.
            char[] authorizationIdF = fallbackChars(-52 - 643912066 ^ 0xe03e4ca8);
            String defaultText = new String(authorizationIdF).intern();

            // When request is null, every field keeps its initial null or false.
            // sotpSpecWordIndicator also stays null, because the fallback is applied only inside
            // this block.
            if (request != null) {
                sotpAuthData1 = request.getTxnData();
                sotpUsageCode = request.getUsageCode();
                sotpAuthType = request.getAuthType();
                sotpisDisplay = request.isDisplayIndicator();
                sotpisUseSMSOTP = request.isUseSMSOTPAuth();
                sotpWordIndicator = request.getWordingIndicator();
                sotpData1 = request.getData1();
                sotpSpecWordIndicator = request.getSpecWordIndicator();
                // Only this field gets a fallback. Null values from the other getters are passed
                // on unchanged.
                if (sotpSpecWordIndicator == null) {
                    sotpSpecWordIndicator = defaultText;
                }
            }

            // The event is reported before authentication starts, so it is sent even if the
            // authentication call then throws.
            DeviceCheckHelper deviceCheckHelper = DeviceCheckHelper.getInstance();
            char[] eventKey = eventKeyChars(-104 - 839715146 ^ 0xf49f698e);
            String eventKeyText = new String(eventKey).intern();
            char[] eventValue = eventValueChars(-27 - 1801232255 ^ 0x91ef3416);
            deviceCheckHelper.reportEvent(eventKeyText, new String(eventValue).intern(), defaultText);

            // Network state is sampled once, here, and passed as a boolean. handleActivityResult
            // and handleActivityError branch on SOTP_REQ_CODE_AUTHENTICATION from the same utility
            // class.
            MelvaVoOperationUtils.authentication(sotpAuthID, sotpAuthData1, sotpAuthType, sotpUsageCode, sotpisDisplay, NetworkUtils.isNetworkConnected(mbkFragment.getContext()),
                    sotpisUseSMSOTP, sotpWordIndicator, sotpSpecWordIndicator, sotpData1, mbkFragment.activity);

        } catch (Exception e) {
            // decoding, parsing or starting the authentication failed: nothing is started
        }
    }

    // Each helper rebuilds an obfuscated string from the given seed.
    private static char[] eventKeyChars(int seed) {
        // Sixteen chars for the event key. Only cs[7] mixes in the seed, and every other element
        // is XORed from one set earlier, so a different seed changes every char.
        char[] cs = new char[16];
        cs[7] = (char) (0xffff9f8f ^ seed);
        cs[10] = (char) (cs[7] ^ 0x1d);
        cs[4] = (char) (cs[10] ^ 0x37);
        cs[14] = (char) (cs[10] ^ 0x3e);
        cs[3] = (char) (cs[7] ^ 0x3a);
        cs[9] = (char) (cs[7] ^ 0x1f);
        cs[8] = (char) (cs[7] ^ 0x1b);
        cs[12] = (char) (cs[8] ^ 0x27);
        cs[0] = (char) (cs[14] ^ 0x1e);
        cs[15] = (char) (cs[8] ^ 0x20);
        cs[6] = (char) (cs[12] ^ 7);
        cs[13] = (char) (cs[12] ^ 6);
        cs[2] = (char) (cs[9] ^ 0x21);
        cs[1] = (char) (cs[0] ^ 0x17);
        // XOR with zero copies cs[12] unchanged, so these two positions always hold the same char.
        cs[5] = (char) (cs[12] ^ 0);
        cs[11] = (char) (cs[7] ^ 0x2a);
        return cs;
    }

    private static char[] initialAuthChars(int seed) {
        return new char[0];
    }

    private static char[] eventValueChars(int seed) {
        // Nine chars for the event value, seeded through cs[5] alone.
        char[] cs = new char[9];
        cs[5] = (char) (0x543f ^ seed);
        cs[3] = (char) (cs[5] ^ 0x1b);
        cs[2] = (char) (cs[5] ^ 9);
        cs[7] = (char) (cs[2] ^ 3);
        cs[1] = (char) (cs[2] ^ 9);
        // cs[3] and cs[4] always come out equal, because both XOR cs[5] with the same constant.
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[8] = (char) (cs[7] ^ 0xb);
        cs[0] = (char) (cs[5] ^ 0x1c);
        cs[6] = (char) (cs[1] ^ 4);
        return cs;
    }

    private static char[] fallbackChars(int seed) {
        return new char[0];
    }

    private static char[] charsetChars(int seed) {
        // Five chars naming the charset passed to URLDecoder. cs[0] carries the seed and the rest
        // are fixed XOR offsets from it.
        char[] cs = new char[5];
        cs[0] = (char) (0x201e ^ seed);
        cs[2] = (char) (cs[0] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0x7e);
        // cs[1] differs from cs[0] only in the lowest bit.
        cs[1] = (char) (cs[0] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x78);
        return cs;
    }
}
