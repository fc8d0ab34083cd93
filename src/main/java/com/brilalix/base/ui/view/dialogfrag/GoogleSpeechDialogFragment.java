/*
 * Drives the platform SpeechRecognizer for a speech dialog built on SpeechDialogFragment.
 * startRecognition picks a language tag from the app's current language, creates a recognizer with
 * this object as its listener, fills a recognition Intent and starts listening. The platform then
 * calls the RecognitionListener methods here; each one logs the event and forwards to inherited
 * dialog methods: ensureWaveRunning when the service is ready or the sound is loud enough,
 * showRecognizing after speech ends, showError on failure, and onSpeechResult with the top
 * candidate. The recognizer field is shared state: stopRecognition halts it in place, while
 * releaseRecognizer destroys it and clears the field. Log messages, extra keys and values are all
 * assembled at run time from char arrays.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.bean.enums.LanguageStatusEnum;

import app.util.AppStrings;
import app.log.Logger;

import java.util.List;

/**
 * Serves as both the dialog and the recognizer's listener, so every callback arrives on the same
 * instance that startRecognition registered.
 */
public class GoogleSpeechDialogFragment extends SpeechDialogFragment implements RecognitionListener {

    /**
     * Tag passed to every Logger.debug call in this class; it is the simple class name.
     */
    public final String logTag = GoogleSpeechDialogFragment.class.getSimpleName();
    /**
     * Null until startRecognition runs and null again after releaseRecognizer, which is why
     * stopRecognition and releaseRecognizer both check for null first.
     */
    public SpeechRecognizer recognizer;
    /**
     * Rebuilt on every startRecognition call with an action and four string extras.
     */
    public Intent recognizerIntent;

    /**
     * Hands the LiveData straight to the parent constructor; nothing in this class reads it.
     */
    public GoogleSpeechDialogFragment(MutableLiveData intent) {
        super(intent);
    }

    @Override
    public void releaseRecognizer() {
        // The null guard turns a second release, or a release before any start, into a no-op.
        if (recognizer != null) {
            // Cancels, then stops, then destroys; destroy comes last because the recognizer can't
            // be used once destroyed.
            recognizer.cancel();

            recognizer.stopListening();
            recognizer.destroy();

            // Clearing the field makes later stop and release calls no-ops and leaves no stale
            // recognizer behind.
            recognizer = null;
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        // Builds a fixed 19-char log message. Slot 4 is seeded by XORing two constants, and every
        // other slot is derived from one already set, so the assignment order must be kept. Moving
        // a line above the slot it reads would pick up the default zero char.
        char[] chars = new char[19];
        chars[4] = (char) (0xffffa5de ^ 0xffffa5b9);
        chars[5] = (char) (chars[4] ^ 0xe);
        chars[1] = (char) (chars[4] ^ 9);
        chars[14] = (char) (chars[4] ^ 0x17);
        chars[16] = (char) (chars[5] ^ 0xc);
        chars[3] = (char) (chars[5] ^ 0xc);
        chars[11] = (char) (chars[1] ^ 0x21);
        chars[18] = (char) (chars[1] ^ 6);
        chars[17] = (char) (chars[11] ^ 0x2c);
        chars[10] = (char) (chars[5] ^ 0xe);
        chars[0] = (char) (chars[4] ^ 8);
        chars[15] = (char) (chars[17] ^ 6);
        chars[2] = (char) (chars[15] ^ 0x27);
        chars[13] = (char) (chars[2] ^ 0x11);
        chars[12] = (char) (chars[16] ^ 3);
        chars[8] = (char) (chars[1] ^ 7);
        chars[9] = (char) (chars[3] ^ 0xb);
        chars[7] = (char) (chars[15] ^ 0xb);
        chars[6] = (char) (chars[13] ^ 0x3d);
        // intern returns the pooled instance of the message, which is then logged under logTag.
        Logger.debug(logTag, new String(chars).intern());
    }

    /**
     * More sound has been received.
     */
    @Override
    public void onBufferReceived(byte[] buffer) {
        // Same chained pattern: 16 chars seeded at slot 15. The audio buffer itself is not read;
        // the callback only logs.
        char[] chars = new char[16];
        chars[15] = (char) (0x133a ^ 0x135e);
        chars[8] = (char) (chars[15] ^ 0x36);
        chars[0] = (char) (chars[8] ^ 0x3d);
        chars[12] = (char) (chars[0] ^ 6);
        chars[5] = (char) (chars[12] ^ 0xf);
        chars[4] = (char) (chars[15] ^ 2);
        chars[6] = (char) (chars[12] ^ 0xc);
        chars[13] = (char) (chars[15] ^ 0x12);
        chars[14] = (char) (chars[4] ^ 3);
        chars[7] = (char) (chars[5] ^ 0x14);
        chars[10] = (char) (chars[0] ^ 0xc);
        chars[11] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[5] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 1);
        chars[9] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[10] ^ 0x21);
        Logger.debug(logTag, new String(chars).intern());
    }

    /**
     * Called after the user stops speaking.
     */
    @Override
    public void onEndOfSpeech() {
        // 13-char message seeded at slot 0, with each later slot derived from an earlier one.
        char[] chars = new char[13];
        chars[0] = (char) (0xffffe9c1 ^ 0xffffe9ae);
        chars[7] = (char) (chars[0] ^ 0x3c);
        chars[11] = (char) (chars[7] ^ 0x30);
        chars[6] = (char) (chars[11] ^ 5);
        chars[9] = (char) (chars[7] ^ 0x36);
        chars[12] = (char) (chars[9] ^ 0xd);
        chars[8] = (char) (chars[11] ^ 0x13);
        chars[1] = (char) (chars[12] ^ 6);
        chars[5] = (char) (chars[6] ^ 0x29);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[3] = (char) (chars[11] ^ 0xd);
        chars[4] = (char) (chars[5] ^ 0x2b);
        chars[10] = (char) (chars[2] ^ 0x20);
        Logger.debug(logTag, new String(chars).intern());
        // The only call to showRecognizing in this class, so the dialog moves to its recognizing
        // state only after the service reports that speech ended.
        showRecognizing();
    }

    /**
     * A network or recognition error occurred.
     *
     * @param error code is defined in {@link SpeechRecognizer}
     */
    @Override
    public void onError(int error) {
        // 8-char message prefix; the numeric error code is appended to it when logged.
        char[] chars = new char[8];
        chars[3] = (char) (0xffffb441 ^ 0xffffb433);
        chars[0] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[3] ^ 0x37);
        chars[6] = (char) (chars[2] ^ 0x37);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[7] = (char) (chars[1] ^ 0xffffff74);
        chars[4] = (char) (chars[3] ^ 0);
        Logger.debug(logTag, new String(chars).intern() + error);
        // Splits error codes into two groups. Network timeout, network, server and client errors
        // call showError(true); every other code calls showError(false). For example,
        // ERROR_NO_MATCH falls into the second group.
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
            case SpeechRecognizer.ERROR_CLIENT:
                showError(true);
                break;
            case SpeechRecognizer.ERROR_AUDIO:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
            // The default label shares the false branch, so any code not listed, including ones
            // unknown to this switch, is handled as showError(false).
            default:
                showError(false);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        // 18-char prefix with eventType appended; the params Bundle is ignored.
        char[] chars = new char[18];
        chars[13] = (char) (0xffffee49 ^ 0xffffee1d);
        chars[9] = (char) (chars[13] ^ 0x22);
        chars[12] = (char) (chars[9] ^ 2);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[2] = (char) (chars[9] ^ 0x33);
        chars[3] = (char) (chars[9] ^ 0);
        chars[7] = (char) (chars[10] ^ 0x45);
        chars[1] = (char) (chars[10] ^ 0xb);
        chars[16] = (char) (chars[12] ^ 0x11);
        chars[14] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[14] ^ 0x1c);
        chars[5] = (char) (chars[12] ^ 0x1a);
        chars[17] = (char) (chars[10] ^ 0x5f);
        chars[0] = (char) (chars[9] ^ 0x19);
        chars[4] = (char) (chars[7] ^ 0x45);
        chars[15] = (char) (chars[16] ^ 0x15);
        chars[11] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 0x11);
        Logger.debug(logTag, new String(chars).intern() + eventType);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial results are only logged; text reaches the dialog only through onResults.
        char[] chars = new char[16];
        chars[3] = (char) (0xffffe991 ^ 0xffffe9f0);
        chars[14] = (char) (chars[3] ^ 0x15);
        chars[1] = (char) (chars[14] ^ 0x1a);
        chars[12] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[14] ^ 6);
        chars[0] = (char) (chars[3] ^ 0xe);
        chars[15] = (char) (chars[4] ^ 1);
        chars[7] = (char) (chars[14] ^ 0x15);
        chars[11] = (char) (chars[12] ^ 6);
        chars[5] = (char) (chars[4] ^ 6);
        chars[13] = (char) (chars[11] ^ 0x1f);
        chars[9] = (char) (chars[15] ^ 0x21);
        chars[2] = (char) (chars[3] ^ 0x31);
        chars[6] = (char) (chars[3] ^ 8);
        chars[10] = (char) (chars[11] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 5);
        Logger.debug(logTag, new String(chars).intern());
    }

    /**
     * The service is ready for the user to start speaking.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
        // 16-char message seeded at slot 6.
        char[] chars = new char[16];
        chars[6] = (char) (0x3972 ^ 0x390b);
        chars[10] = (char) (chars[6] ^ 0x2a);
        chars[13] = (char) (chars[6] ^ 0x1c);
        chars[12] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[12] ^ 0x17);
        chars[3] = (char) (chars[10] ^ 0x36);
        chars[1] = (char) (chars[13] ^ 0xb);
        chars[7] = (char) (chars[6] ^ 0x3f);
        chars[15] = (char) (chars[9] ^ 0x1a);
        chars[14] = (char) (chars[15] ^ 0xb);
        chars[4] = (char) (chars[6] ^ 0x18);
        chars[5] = (char) (chars[13] ^ 1);
        chars[11] = (char) (chars[9] ^ 2);
        chars[2] = (char) (chars[15] ^ 0x3a);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[8] = (char) (chars[15] ^ 7);
        Logger.debug(logTag, new String(chars).intern());
        // Starts the wave as soon as the service is ready, before any sound level has been
        // reported.
        ensureWaveRunning();
    }

    @Override
    public void onResults(Bundle results) {
        // Builds the 19-char key used to look up the candidate list in the results Bundle.
        char[] keyChars = new char[19];
        keyChars[11] = (char) (0x2c8 ^ 0x2a7);
        keyChars[18] = (char) (keyChars[11] ^ 1);
        keyChars[5] = (char) (keyChars[11] ^ 0x1b);
        keyChars[4] = (char) (keyChars[5] ^ 0x18);
        keyChars[7] = (char) (keyChars[4] ^ 0x33);
        keyChars[2] = (char) (keyChars[18] ^ 0x1d);
        keyChars[17] = (char) (keyChars[2] ^ 0x1c);
        keyChars[12] = (char) (keyChars[17] ^ 8);
        keyChars[16] = (char) (keyChars[12] ^ 0xe);
        keyChars[9] = (char) (keyChars[4] ^ 9);
        keyChars[8] = (char) (keyChars[12] ^ 0x15);
        keyChars[0] = (char) (keyChars[12] ^ 0x15);
        keyChars[6] = (char) (keyChars[5] ^ 7);
        keyChars[10] = (char) (keyChars[2] ^ 0x10);
        keyChars[1] = (char) (keyChars[17] ^ 0xa);
        keyChars[3] = (char) (keyChars[5] ^ 1);
        keyChars[14] = (char) (keyChars[12] ^ 0xe);
        keyChars[15] = (char) (keyChars[17] ^ 0x1b);
        keyChars[13] = (char) (keyChars[17] ^ 1);
        // getStringArrayList yields null when the Bundle holds no list under that key; the check
        // below handles that case.
        List<String> candidates = results.getStringArrayList(new String(keyChars).intern());
        // 14-char prefix; the whole candidate list, or "null", is appended by string
        // concatenation.
        char[] chars = new char[14];
        chars[1] = (char) (0x45c5 ^ 0x45ab);
        chars[9] = (char) (chars[1] ^ 0x22);
        chars[4] = (char) (chars[9] ^ 0x3f);
        chars[3] = (char) (chars[9] ^ 0x29);
        chars[2] = (char) (chars[1] ^ 0x3c);
        chars[6] = (char) (chars[2] ^ 0x3e);
        chars[8] = (char) (chars[6] ^ 0x1f);
        chars[10] = (char) (chars[9] ^ 0x25);
        chars[7] = (char) (chars[2] ^ 0x26);
        chars[12] = (char) (chars[3] ^ 0x11);
        chars[5] = (char) (chars[2] ^ 0x27);
        chars[0] = (char) (chars[9] ^ 0x23);
        chars[11] = (char) (chars[12] ^ 7);
        chars[13] = (char) (chars[10] ^ 0x53);
        Logger.debug(logTag, new String(chars).intern() + candidates);
        // A null or empty list ends the callback silently: no result is delivered and no error is
        // shown.
        if (candidates != null && candidates.size() > 0) {
            // Only index 0 is taken as the answer; any later candidates appear only in the log
            // above.
            String best = candidates.get(0);
            // 10-char prefix for logging the chosen candidate, seeded at slot 7.
            char[] bestChars = new char[10];
            bestChars[7] = (char) (0x78ef ^ 0x789b);
            bestChars[0] = (char) (bestChars[7] ^ 0x1b);
            bestChars[8] = (char) (bestChars[0] ^ 0x1c);
            bestChars[1] = (char) (bestChars[7] ^ 0x1a);
            bestChars[4] = (char) (bestChars[8] ^ 0);
            bestChars[6] = (char) (bestChars[0] ^ 3);
            bestChars[9] = (char) (bestChars[4] ^ 0x49);
            bestChars[5] = (char) (bestChars[4] ^ 6);
            bestChars[2] = (char) (bestChars[5] ^ 0x27);
            bestChars[3] = (char) (bestChars[2] ^ 0x37);
            Logger.debug(logTag, new String(bestChars).intern() + best);
            // Hands the chosen text to the inherited result handler.
            onSpeechResult(best);
        }
    }

    /**
     * The sound level in the audio stream has changed.
     *
     * @param rmsdB the new RMS dB value
     */
    @Override
    public void onRmsChanged(float rmsdB) {
        // 13-char prefix with the current level appended; this runs on every level change.
        char[] chars = new char[13];
        chars[8] = (char) (0x20ed ^ 0x2083);
        chars[6] = (char) (chars[8] ^ 6);
        chars[5] = (char) (chars[6] ^ 0x2b);
        chars[3] = (char) (chars[8] ^ 3);
        chars[0] = (char) (chars[6] ^ 7);
        chars[7] = (char) (chars[0] ^ 0xe);
        chars[10] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[5] ^ 0x2d);
        chars[9] = (char) (chars[10] ^ 2);
        chars[2] = (char) (chars[9] ^ 0x35);
        chars[4] = (char) (chars[8] ^ 0x1d);
        chars[12] = (char) (chars[0] ^ 0x55);
        chars[11] = (char) (chars[2] ^ 0x36);
        Logger.debug(logTag, new String(chars).intern() + rmsdB);
        // Strictly greater than 3: a level of 3.0 does nothing, while 3.5 calls ensureWaveRunning
        // again.
        if (rmsdB > 3F) {
            ensureWaveRunning();
        }
    }

    @Override
    public void startRecognition() {
        // Reads the current language from the AppStrings singleton; it decides which of three tags
        // is used.
        LanguageStatusEnum lse = AppStrings.getInstance().getLanguage();
        String languageTag;
        // Three-way choice of tag: ZH_HK builds an 11-char tag, ZH_CN a 5-char tag, and every
        // other language a 2-char tag. The same tag is later stored under three different extras.
        if (lse.equals(LanguageStatusEnum.ZH_HK)) {
            char[] chars = new char[11];
            chars[9] = (char) (0xffff8973 ^ 0xffff893b);
            chars[5] = (char) (chars[9] ^ 0x29);
            chars[10] = (char) (chars[5] ^ 0x2a);
            chars[8] = (char) (chars[10] ^ 0x66);
            chars[6] = (char) (chars[10] ^ 0x25);
            chars[1] = (char) (chars[8] ^ 0x58);
            chars[7] = (char) (chars[6] ^ 0x1a);
            chars[4] = (char) (chars[7] ^ 0x3c);
            chars[2] = (char) (chars[1] ^ 0x10);
            chars[3] = (char) (chars[7] ^ 0x59);
            chars[0] = (char) (chars[4] ^ 0x31);
            languageTag = new String(chars).intern();
        } else if (lse.equals(LanguageStatusEnum.ZH_CN)) {
            // 5-char tag seeded at slot 3.
            char[] chars = new char[5];
            chars[3] = (char) (0x55c1 ^ 0x5582);
            chars[1] = (char) (chars[3] ^ 0x2b);
            chars[2] = (char) (chars[3] ^ 0x1c);
            chars[4] = (char) (chars[2] ^ 0x11);
            chars[0] = (char) (chars[3] ^ 0x39);
            languageTag = new String(chars).intern();
        } else {
            // 2-char fallback tag; the second char is the first XOR 0xb.
            char[] chars = new char[2];
            chars[0] = (char) (0x10e1 ^ 0x1084);
            chars[1] = (char) (chars[0] ^ 0xb);
            languageTag = new String(chars).intern();
        }

        // Creates a fresh recognizer on every call, bound to the inherited activity, and stores it
        // in the shared field.
        recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        // Registers this instance, so all the callbacks above receive this recognizer's events.
        recognizer.setRecognitionListener(this);
        // The action comes from intentActionChars. The argument expression is part of the
        // encoding, because the helper's first char is its seed XOR that argument, so changing
        // either side changes every char.
        recognizerIntent = new Intent(new String(intentActionChars(980487517 - -1003020130 + 9)).intern());
        // 9-char value that is stored under the key produced by presetExtraKeyChars.
        char[] valueChars = new char[9];
        valueChars[4] = (char) (0x21b7 ^ 0x21e8);
        valueChars[6] = (char) (valueChars[4] ^ 0x30);
        valueChars[5] = (char) (valueChars[4] ^ 0x39);
        valueChars[2] = (char) (valueChars[6] ^ 0xa);
        valueChars[3] = (char) (valueChars[6] ^ 0xa);
        valueChars[1] = (char) (valueChars[5] ^ 0x14);
        valueChars[7] = (char) (valueChars[4] ^ 0x2d);
        valueChars[8] = (char) (valueChars[5] ^ 0xb);
        valueChars[0] = (char) (valueChars[5] ^ 0);
        recognizerIntent.putExtra(new String(presetExtraKeyChars(948849787 - -984447115 + 106)).intern(), new String(valueChars).intern());
        // The same languageTag is stored under three keys built by separate helpers. putExtra
        // replaces any earlier value stored under an identical key.
        recognizerIntent.putExtra(new String(firstLanguageKeyChars((0x2e908b59 ^ 0x6a6f5dd3) + 61)).intern(), languageTag);
        recognizerIntent.putExtra(new String(secondLanguageKeyChars((0x358bc2c2 ^ 0x73b0540d) - 101)).intern(), languageTag);
        recognizerIntent.putExtra(new String(thirdLanguageKeyChars(-26 - 298405309 ^ 0xe2e45237)).intern(), languageTag);
        // recognizer and recognizerIntent were just assigned, so the real gate is
        // isRecognitionAvailable. When it is false, nothing starts and no error callback follows.
        if (recognizer != null && SpeechRecognizer.isRecognitionAvailable(activity) && recognizerIntent != null) {
            try {
                // A SecurityException from startListening is logged by its message and swallowed,
                // so the dialog gets no showError from this path.
                recognizer.startListening(recognizerIntent);
            } catch (SecurityException se) {
                Logger.debug(logTag, se.getMessage());
            }
        }
    }

    @Override
    public void stopRecognition() {
        // Cancels and stops the session but keeps the object in the field; only releaseRecognizer
        // destroys it. Cancel runs before stopListening, in the same order as in
        // releaseRecognizer.
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.stopListening();
        }
    }

    /**
     * Builds a 40-char key. Slot 1 is the seed constant XOR the argument, cut to 16 bits by the
     * char cast, and each other slot is chained from one already set. The output depends entirely
     * on the argument, so the call site and this helper must change together.
     */
    private char[] secondLanguageKeyChars(int i) {
        char[] chars = new char[40];
        chars[1] = (char) (0xffff9604 ^ i);
        chars[12] = (char) (chars[1] ^ 13);
        chars[16] = (char) (chars[12] ^ 27);
        chars[0] = (char) (chars[12] ^ 2);
        chars[37] = (char) (chars[0] ^ 47);
        chars[29] = (char) (chars[0] ^ 62);
        chars[11] = (char) (chars[37] ^ 43);
        chars[21] = (char) (chars[37] ^ 2);
        chars[17] = (char) (chars[16] ^ 12);
        chars[19] = (char) (chars[16] ^ 25);
        chars[26] = (char) (chars[21] ^ 13);
        chars[7] = (char) (chars[12] ^ 77);
        chars[3] = (char) (chars[29] ^ 45);
        chars[23] = (char) (chars[7] ^ 96);
        chars[14] = (char) (chars[23] ^ 96);
        chars[15] = (char) (chars[26] ^ 36);
        chars[22] = (char) (chars[29] ^ 30);
        chars[13] = (char) (chars[21] ^ 36);
        chars[5] = (char) (chars[1] ^ 7);
        chars[35] = (char) (chars[26] ^ 19);
        chars[31] = (char) (chars[7] ^ 124);
        chars[30] = (char) (chars[21] ^ 28);
        chars[32] = (char) (chars[13] ^ 45);
        chars[39] = (char) (chars[1] ^ 43);
        chars[18] = (char) (chars[16] ^ 10);
        chars[6] = (char) (chars[11] ^ 1);
        chars[9] = (char) (chars[22] ^ 49);
        chars[38] = (char) (chars[13] ^ 43);
        chars[25] = (char) (chars[12] ^ 54);
        chars[24] = (char) (chars[35] ^ 21);
        chars[4] = (char) (chars[11] ^ 10);
        chars[10] = (char) (chars[24] ^ 34);
        chars[20] = (char) (chars[16] ^ 86);
        chars[27] = (char) (chars[29] ^ 24);
        chars[2] = (char) (chars[12] ^ 7);
        chars[36] = (char) (chars[27] ^ 2);
        chars[8] = (char) (chars[32] ^ 54);
        chars[33] = (char) (chars[13] ^ 46);
        chars[34] = (char) (chars[3] ^ 55);
        chars[28] = (char) (chars[12] ^ 38);
        return chars;
    }

    /**
     * Same scheme with 29 chars seeded at slot 11; slot 26 copies slot 22 because its XOR operand
     * is 0.
     */
    private char[] firstLanguageKeyChars(int i) {
        char[] chars = new char[29];
        chars[11] = (char) (0xffffd6a2 ^ i);
        chars[2] = (char) (chars[11] ^ 1);
        chars[20] = (char) (chars[2] ^ 74);
        chars[10] = (char) (chars[2] ^ 1);
        chars[5] = (char) (chars[11] ^ 12);
        chars[24] = (char) (chars[2] ^ 35);
        chars[19] = (char) (chars[11] ^ 4);
        chars[21] = (char) (chars[20] ^ 98);
        chars[4] = (char) (chars[19] ^ 14);
        chars[25] = (char) (chars[2] ^ 49);
        chars[0] = (char) (chars[5] ^ 8);
        chars[23] = (char) (chars[19] ^ 47);
        chars[15] = (char) (chars[25] ^ 48);
        chars[6] = (char) (chars[25] ^ 49);
        chars[14] = (char) (chars[0] ^ 79);
        chars[16] = (char) (chars[11] ^ 29);
        chars[7] = (char) (chars[2] ^ 74);
        chars[3] = (char) (chars[23] ^ 60);
        chars[22] = (char) (chars[6] ^ 37);
        chars[17] = (char) (chars[6] ^ 16);
        chars[18] = (char) (chars[25] ^ 39);
        chars[28] = (char) (chars[16] ^ 61);
        chars[8] = (char) (chars[21] ^ 63);
        chars[13] = (char) (chars[7] ^ 70);
        chars[12] = (char) (chars[8] ^ 16);
        chars[26] = (char) (chars[22] ^ 0);
        chars[27] = (char) (chars[17] ^ 51);
        chars[1] = (char) (chars[23] ^ 32);
        chars[9] = (char) (chars[20] ^ 94);
        return chars;
    }

    /**
     * Same scheme with 38 chars seeded at slot 0; the result becomes the Intent action.
     */
    private char[] intentActionChars(int i) {
        char[] chars = new char[38];
        chars[0] = (char) (0xffffeca9 ^ i);
        chars[25] = (char) (chars[0] ^ 46);
        chars[21] = (char) (chars[25] ^ 97);
        chars[13] = (char) (chars[25] ^ 39);
        chars[20] = (char) (chars[25] ^ 33);
        chars[6] = (char) (chars[25] ^ 43);
        chars[22] = (char) (chars[25] ^ 29);
        chars[19] = (char) (chars[20] ^ 1);
        chars[34] = (char) (chars[22] ^ 23);
        chars[10] = (char) (chars[22] ^ 55);
        chars[9] = (char) (chars[20] ^ 30);
        chars[37] = (char) (chars[9] ^ 56);
        chars[23] = (char) (chars[10] ^ 32);
        chars[26] = (char) (chars[21] ^ 105);
        chars[33] = (char) (chars[9] ^ 32);
        chars[4] = (char) (chars[37] ^ 39);
        chars[16] = (char) (chars[37] ^ 43);
        chars[32] = (char) (chars[9] ^ 35);
        chars[14] = (char) (chars[22] ^ 124);
        chars[5] = (char) (chars[19] ^ 6);
        chars[11] = (char) (chars[32] ^ 54);
        chars[8] = (char) (chars[22] ^ 33);
        chars[27] = (char) (chars[16] ^ 45);
        chars[28] = (char) (chars[27] ^ 7);
        chars[18] = (char) (chars[0] ^ 8);
        chars[12] = (char) (chars[20] ^ 13);
        chars[29] = (char) (chars[8] ^ 41);
        chars[1] = (char) (chars[9] ^ 30);
        chars[2] = (char) (chars[28] ^ 45);
        chars[3] = (char) (chars[32] ^ 33);
        chars[36] = (char) (chars[9] ^ 51);
        chars[30] = (char) (chars[8] ^ 54);
        chars[24] = (char) (chars[34] ^ 6);
        chars[7] = (char) (chars[5] ^ 71);
        chars[15] = (char) (chars[25] ^ 46);
        chars[35] = (char) (chars[14] ^ 107);
        chars[17] = (char) (chars[34] ^ 49);
        chars[31] = (char) (chars[10] ^ 58);
        return chars;
    }

    /**
     * Same scheme with 35 chars seeded at slot 22. Slot 26 equals slot 22 (XOR 0), and slots 7 and
     * 14 both equal slot 22 XOR 111.
     */
    private char[] presetExtraKeyChars(int i) {
        char[] chars = new char[35];
        chars[22] = (char) (0xffffc531 ^ i);
        chars[26] = (char) (chars[22] ^ 0);
        chars[5] = (char) (chars[26] ^ 40);
        chars[12] = (char) (chars[5] ^ 10);
        chars[31] = (char) (chars[5] ^ 38);
        chars[1] = (char) (chars[31] ^ 33);
        chars[0] = (char) (chars[1] ^ 15);
        chars[8] = (char) (chars[12] ^ 16);
        chars[3] = (char) (chars[26] ^ 51);
        chars[9] = (char) (chars[31] ^ 63);
        chars[4] = (char) (chars[9] ^ 31);
        chars[13] = (char) (chars[12] ^ 11);
        chars[14] = (char) (chars[22] ^ 111);
        chars[7] = (char) (chars[22] ^ 111);
        chars[27] = (char) (chars[0] ^ 38);
        chars[21] = (char) (chars[27] ^ 11);
        chars[28] = (char) (chars[4] ^ 42);
        chars[33] = (char) (chars[8] ^ 54);
        chars[20] = (char) (chars[1] ^ 64);
        chars[18] = (char) (chars[28] ^ 55);
        chars[2] = (char) (chars[7] ^ 74);
        chars[34] = (char) (chars[12] ^ 47);
        chars[17] = (char) (chars[28] ^ 49);
        chars[15] = (char) (chars[34] ^ 41);
        chars[19] = (char) (chars[31] ^ 46);
        chars[16] = (char) (chars[7] ^ 86);
        chars[11] = (char) (chars[18] ^ 23);
        chars[6] = (char) (chars[15] ^ 1);
        chars[29] = (char) (chars[34] ^ 19);
        chars[10] = (char) (chars[1] ^ 11);
        chars[25] = (char) (chars[27] ^ 18);
        chars[23] = (char) (chars[7] ^ 96);
        chars[24] = (char) (chars[34] ^ 11);
        chars[32] = (char) (chars[19] ^ 37);
        chars[30] = (char) (chars[16] ^ 53);
        return chars;
    }

    /**
     * Same scheme with 52 chars seeded at slot 4. Slots 11 and 15 are equal, as are slots 7 and
     * 20, because each pair is linked by XOR 0.
     */
    private char[] thirdLanguageKeyChars(int i) {
        char[] chars = new char[52];
        chars[4] = (char) (0xffffe071 ^ i);
        chars[11] = (char) (chars[4] ^ 10);
        chars[15] = (char) (chars[11] ^ 0);
        chars[43] = (char) (chars[15] ^ 55);
        chars[31] = (char) (chars[4] ^ 33);
        chars[2] = (char) (chars[15] ^ 1);
        chars[38] = (char) (chars[11] ^ 36);
        chars[51] = (char) (chars[15] ^ 32);
        chars[49] = (char) (chars[43] ^ 28);
        chars[29] = (char) (chars[15] ^ 48);
        chars[50] = (char) (chars[11] ^ 38);
        chars[18] = (char) (chars[31] ^ 60);
        chars[20] = (char) (chars[4] ^ 65);
        chars[41] = (char) (chars[38] ^ 30);
        chars[0] = (char) (chars[41] ^ 62);
        chars[37] = (char) (chars[49] ^ 27);
        chars[48] = (char) (chars[2] ^ 33);
        chars[19] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[20] ^ 75);
        chars[21] = (char) (chars[19] ^ 46);
        chars[9] = (char) (chars[20] ^ 94);
        chars[39] = (char) (chars[2] ^ 35);
        chars[26] = (char) (chars[21] ^ 29);
        chars[27] = (char) (chars[1] ^ 43);
        chars[28] = (char) (chars[11] ^ 49);
        chars[32] = (char) (chars[51] ^ 26);
        chars[24] = (char) (chars[1] ^ 55);
        chars[36] = (char) (chars[31] ^ 9);
        chars[6] = (char) (chars[51] ^ 33);
        chars[12] = (char) (chars[28] ^ 55);
        chars[34] = (char) (chars[36] ^ 6);
        chars[14] = (char) (chars[32] ^ 113);
        chars[30] = (char) (chars[38] ^ 19);
        chars[42] = (char) (chars[39] ^ 23);
        chars[35] = (char) (chars[30] ^ 28);
        chars[44] = (char) (chars[38] ^ 4);
        chars[5] = (char) (chars[34] ^ 40);
        chars[40] = (char) (chars[15] ^ 32);
        chars[16] = (char) (chars[42] ^ 40);
        chars[46] = (char) (chars[16] ^ 61);
        chars[3] = (char) (chars[39] ^ 53);
        chars[7] = (char) (chars[20] ^ 0);
        chars[22] = (char) (chars[7] ^ 96);
        chars[33] = (char) (chars[49] ^ 2);
        chars[23] = (char) (chars[42] ^ 28);
        chars[47] = (char) (chars[46] ^ 23);
        chars[17] = (char) (chars[22] ^ 58);
        chars[13] = (char) (chars[48] ^ 45);
        chars[45] = (char) (chars[48] ^ 3);
        chars[8] = (char) (chars[22] ^ 61);
        chars[25] = (char) (chars[22] ^ 17);
        return chars;
    }

}
