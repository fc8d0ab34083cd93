/*
 * Collects a drawn pattern for enrolment and reports each enrolment outcome as an on-screen
 * message. Once a pattern is accepted, it stores a salted scrypt hash of it in a secure store for
 * this authenticator. onCreateView builds the PatternCollect view and its ChartStyle parameters
 * from the extensions, then createView inflates the layout and inserts that view. start begins
 * capture in ENROLL mode with this fragment as listener. accept hashes and stores the pattern,
 * then completes or fails the registration using the same finish delay.
 */
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.pattern.PatternCollect;
import com.lambdaworks.crypto.SCrypt;

import app.chart.style.ChartStyle;
import app.chart.style.TextCallback;
import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;

import java.security.SecureRandom;

/**
 * A fragment for capturing the user's pattern.
 */
public class RegisterPatternFragment extends CaptureFragment implements TextCallback, PatternCollect.ResultListener {

    /**
     * Built from the extensions bundle in onCreateView; its tick count and grid count fill in the
     * too-short and too-long messages in onPatternResult.
     */
    public ChartStyle patternParams;
    /**
     * Created in onCreateView before createView runs; start dereferences it, so start must not be
     * called before onCreateView.
     */
    public PatternCollect patternView;
    /**
     * Delay passed to both completeRegistration and captureFailed in accept, so success and
     * failure finish after the same wait.
     */
    public Delay finishDelay = Delay.DEFAULT;

    public RegisterPatternFragment() {
        super();
    }

    /**
     * Expects patternView to be set already, because it is added as a child of the R.id.layout
     * container. If that container is missing, the pattern view is not shown. The inflated view
     * itself is used without a null check.
     */
    public ViewGroup createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.daon_register_pattern, container, false);

        ViewGroup layout = view.findViewById(R.id.layout);
        if (layout != null) {
            layout.addView(patternView);
        }

        return view;
    }

    /**
     * Returns the fragment itself, so onPatternResult receives the results; start passes whatever
     * this returns to startCapture.
     */
    public PatternCollect.ResultListener getPatternListener() {
        return this;
    }

    @Override
    public void onPatternResult(PatternCollect.PatternResult result) {
        // Results from any mode other than ENROLL are ignored, and enrolment results not listed in
        // the switch show no message.
        if (result.getMode() == PatternCollect.Mode.ENROLL) {

                switch (result.getResult()) {
                    case FIRST_ENROLLMENT_COMPLETE:
                        showMessage(R.string.pattern_reentry, false);
                        break;

                    case ENROLLED:
                        showMessage(R.string.pattern_enroll_complete, false);
                        break;

                    case INVALID_CONFIRMATION_ENROLLMENT:
                        showMessage(R.string.pattern_reenetry_invalid, false);
                        break;

                    case INVALID_ENROLMENT_MIN_SIZE:
                        // The minimum-size message is filled from the tick count; for example, a
                        // tick count of 4 is inserted as the text "4".
                        showMessage(String.format(getResources().getString(R.string.pattern_enroll_less_than_min), new Integer(patternParams.getTickCount()).toString()), false);
                        break;

                    case INVALID_ENROLMENT_MAX_SIZE:
                        // The maximum-size message is filled from the grid count, not from a
                        // separate maximum setting.
                        showMessage(String.format(getResources().getString(R.string.pattern_enroll_more_than_max), new Integer(patternParams.getGridCount()).toString()), false);
                        break;

                    case INVALID_ENROLMENT_WEAK_PATTERN:
                        showMessage(R.string.pattern_enroll_weak_pattern, false);
                        break;

                    case CANCELLED:
                        showMessage(R.string.pattern_enroll_user_cancelled, false);
                        break;

                    case ERROR:
                        showMessage(R.string.pattern_enroll_failed, false);
                        break;
                }
        }
    }

    /**
     * Produces a 96-byte record: 64 random salt bytes followed by the 32-byte scrypt output. Any
     * failure from hashing or the store propagates to accept.
     */
    public final void storeHashedPattern(String pattern) throws Exception {

        // Generate a salt of 64 bytes for SCrypt
        byte[] salt = new byte[64];
        // A fresh salt is drawn on every call, so storing the same pattern twice yields different
        // records.
        new SecureRandom().nextBytes(salt);

        // Hash using SCrypt algorithm
        byte[] hash = SCrypt.scrypt(pattern.getBytes(), salt, 64, 4, 1, 32);

        // Salt is the generated random 64 bytes, the hash is appended to the salt
        byte[] saltedHash = new byte[64 + 32];
        // scrypt runs with cost 64, block size 4 and parallelism 1 over the pattern's bytes in the
        // platform default charset. The salt fills bytes 0 to 63 and the hash bytes 64 to 95, so a
        // reader must split the record at offset 64.
        System.arraycopy(salt, 0, saltedHash, 0, 64);
        System.arraycopy(hash, 0, saltedHash, 64, 32);
        hash = saltedHash;

        // The store is scoped by the authenticator ID, so each authenticator keeps its own record.
        SecureStore store = StoreHelper.createWithAlias(getContext(), getAuthenticatorID());
        // Obtain a string representation of the hash and store it
        String newHash = Base64.encodeToString(hash, Base64.DEFAULT);
        // Base64.DEFAULT wraps lines, so the 96 bytes become 128 characters split into lines of 76
        // and 52, each ending in a newline. The entry key comes from makeKeyName with a constant
        // argument, so every call overwrites the same entry.
        store.putString(new String(this.makeKeyName((0x3749827f ^ 0x57372fde) + 22)).intern(), newHash);
    }

    @Override
    public void accept(String pattern) {

        try {
            // Hashing and storing run before completion, so registration is reported complete only
            // after the record is written.
            storeHashedPattern(pattern);
            completeRegistration(R.string.pattern_enroll_complete, R.string.pattern_enroll_failed, getFragmentFinishDelay());
        } catch (Exception e) {
            // Any exception from hashing or the store shows the failure message, then fails the
            // capture with the fixed code 2002 and the exception's localized message.
            showMessage(R.string.pattern_enroll_failed, false);
            captureFailed(2002, e.getLocalizedMessage(), getFragmentFinishDelay());
        }
    }

    public Delay getFragmentFinishDelay() {
        return finishDelay;
    }

    @Override
    public boolean isValid(String input) {
        // Builds a 59-character message from chained XOR constants and throws it as a
        // RuntimeException, so this method never returns a value.
        char[] chars = new char[59];
        chars[39] = (char) (0x214 ^ 0x277);
        chars[3] = (char) (chars[39] ^ 0x43);
        chars[5] = (char) (chars[3] ^ 0x41);
        chars[49] = (char) (chars[3] ^ 0x47);
        chars[7] = (char) (chars[5] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[56] = (char) (chars[7] ^ 0x1d);
        chars[44] = (char) (chars[56] ^ 6);
        chars[55] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[8] ^ 0xd);
        chars[17] = (char) (chars[7] ^ 0);
        chars[16] = (char) (chars[7] ^ 0x1b);
        chars[6] = (char) (chars[1] ^ 0x1c);
        chars[29] = (char) (chars[17] ^ 0x11);
        chars[48] = (char) (chars[44] ^ 0xa);
        chars[41] = (char) (chars[39] ^ 0x10);
        chars[25] = (char) (chars[7] ^ 0x1d);
        chars[4] = (char) (chars[49] ^ 0x17);
        chars[38] = (char) (chars[39] ^ 0x43);
        chars[37] = (char) (chars[4] ^ 0x15);
        chars[40] = (char) (chars[39] ^ 2);
        chars[15] = (char) (chars[4] ^ 0x1e);
        chars[19] = (char) (chars[17] ^ 0x16);
        chars[35] = (char) (chars[16] ^ 0x1b);
        chars[2] = (char) (chars[19] ^ 7);
        chars[12] = (char) (chars[37] ^ 6);
        chars[58] = (char) (chars[15] ^ 0);
        chars[47] = (char) (chars[37] ^ 0x17);
        chars[42] = (char) (chars[12] ^ 6);
        chars[57] = (char) (chars[49] ^ 8);
        chars[27] = (char) (chars[42] ^ 4);
        chars[36] = (char) (chars[6] ^ 0x1c);
        chars[50] = (char) (chars[12] ^ 0xa);
        chars[26] = (char) (chars[17] ^ 0x10);
        chars[13] = (char) (chars[26] ^ 5);
        chars[31] = (char) (chars[12] ^ 0x43);
        chars[43] = (char) (chars[36] ^ 0x48);
        chars[23] = (char) (chars[27] ^ 0);
        chars[9] = (char) (chars[8] ^ 0x17);
        chars[34] = (char) (chars[47] ^ 0x52);
        chars[51] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[36] ^ 6);
        chars[33] = (char) (chars[27] ^ 0xf);
        chars[53] = (char) (chars[40] ^ 0x13);
        chars[52] = (char) (chars[10] ^ 0x1a);
        chars[32] = (char) (chars[3] ^ 0x49);
        chars[21] = (char) (chars[56] ^ 0x49);
        chars[46] = (char) (chars[7] ^ 0x54);
        chars[30] = (char) (chars[34] ^ 0x44);
        chars[20] = (char) (chars[55] ^ 0x11);
        chars[11] = (char) (chars[48] ^ 0x45);
        chars[18] = (char) (chars[9] ^ 0x52);
        chars[0] = (char) (chars[2] ^ 0x31);
        chars[14] = (char) (chars[38] ^ 0x4e);
        chars[28] = (char) (chars[48] ^ 0x11);
        chars[22] = (char) (chars[38] ^ 0x56);
        chars[45] = (char) (chars[11] ^ 0x46);
        chars[54] = (char) (chars[36] ^ 9);
        chars[24] = (char) (chars[1] ^ 4);
        String message = new String(chars).intern();
        throw new RuntimeException(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pattern view must exist before createView, which adds it to the inflated layout.
        patternView = new PatternCollect(getContext(), null);

        Bundle extensions = getExtensions();

        // Parameters are read from the extensions bundle now but applied to the view only after
        // the layout has been built.
        patternParams = new ChartStyle(extensions);

        View view = createView(inflater, container, savedInstanceState);

        patternView.setParameters(patternParams);
        patternView.setEnabled(true);

        return view;
    }

    /**
     * Method called internally to start the fragment.
     */
    @Override
    public void start() {
        // Starts collection in ENROLL mode with the fragment itself, the shared parameters and the
        // result listener; requires onCreateView to have run.
        patternView.startCapture(PatternCollect.Mode.ENROLL, this, patternParams, getPatternListener());
    }

    /**
     * Fills a 13-character name by XOR-chaining from one seed derived from the argument. The same
     * argument always yields the same name, which lets storeHashedPattern address one fixed entry.
     */
    private char[] makeKeyName(int salt) {
        char[] chars = new char[13];
        chars[5] = (char) (0xffffadc7 ^ salt);
        chars[8] = (char) (chars[5] ^ 4);
        chars[10] = (char) (chars[5] ^ 2);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[1] = (char) (chars[10] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 0x56);
        chars[6] = (char) (chars[10] ^ 0x13);
        chars[7] = (char) (chars[1] ^ 0x15);
        chars[11] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[5] ^ 0x15);
        chars[4] = (char) (chars[2] ^ 0x41);
        return chars;
    }
}
