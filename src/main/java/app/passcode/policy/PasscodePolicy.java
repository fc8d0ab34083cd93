/*
 * Validates user-entered passcodes against a policy read from the capture fragment's extensions,
 * and prepares an EditText for entering them. The constructor loads three ordered regex rule lists
 * (disallowed, required, allowed), minimum counts per character class, a minimum class variety, a
 * maximum length capped at 256 and an input mode. validate treats an empty passcode as an error
 * and otherwise delegates to checkPasscode, which runs the disallowed, required, allowed and
 * variety checks in that order and stops at the first failure. The failing rule's message, or a
 * resource string, becomes the ValidationError. applyInputType reads maxLength and inputMode, so
 * it gives meaningful results only after construction has filled them.
 */
package app.passcode.policy;

import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.capture.CaptureFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

/**
 * Describes a policy for pass codes.
 * 
 *
 */

public class PasscodePolicy extends BasePasscodeHandler {
    
    /**
     * Fallback for maxLength when the fragment has no such extension; being static and mutable, a
     * change here affects only policies constructed afterwards.
     */
    public static int defaultMaxLength = 32;
    /**
     * Fallback for inputMode; applyInputType switches to text entry only when inputMode equals its
     * own text-mode name, otherwise the numeric setup stays.
     */
    public static String defaultType = "NUMERIC";
    
    /**
     * Upper bound on passcode length handed to the EditText length filter; the constructor caps it
     * at 256 but applies no lower bound.
     */
    public int maxLength;
    /**
     * Compared by applyInputType against the text-mode name to choose between numeric and text
     * entry.
     */
    public String inputMode;
    /**
     * A value of zero or less imposes no requirement, because a character count can never fall
     * below it; the same holds for the other minimums.
     */
    public int minDigits;
    public int minUpperCase;
    public int minLowerCase;
    public int minSymbols;
    /**
     * Number of distinct character classes (digits, upper case, lower case, symbols) the passcode
     * must contain, so only values from 0 to 4 can ever be satisfied.
     */
    public int minVariety;
    /**
     * Null when no numbered extension exists, because loadRules is given a null default; a null
     * list disables the allowed-pattern check entirely.
     */
    public List<PasscodeRule> allowedPatterns;
    /**
     * Each pattern here must match the whole passcode; null means no requirement.
     */
    public List<PasscodeRule> requiredPatterns;
    /**
     * A whole-passcode match against any pattern here rejects the passcode; null means nothing is
     * disallowed.
     */
    public List<PasscodeRule> disallowedPatterns;
    
    /**
     * Represents the validation outcome.
     * 
     *
     */
    public class ValidationResult {
        
        public String message;
        public boolean valid;
        
        public ValidationResult(boolean valid) {
            this.valid = valid;
        }
        
        public ValidationResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
    
    /**
     * Tallies filled by countCharTypes, where each char lands in exactly one class, so the four
     * counts always add up to the passcode's char length.
     */
    public class CharCounts {
        
        private int digits;
        private int upperCase;
        private int lowerCase;
        private int symbols;
    }
    
    /**
     * A regex applied with String.matches, so it must match the entire passcode rather than a part
     * of it; message is optional text for a failure caused by this rule.
     */
    public static class PasscodeRule {

        public String pattern;
        public String message;
        
        /**
         * Leaves pattern and message null; a rule with a null pattern makes String.matches throw,
         * so callers must set the pattern before validation.
         */
        public PasscodeRule() {
        }
        
        public PasscodeRule(String pattern) {
            this.pattern = pattern;
        }
    }
    
    /**
     * Constructor.
     * 
     * @param fragment
     *        the capture fragment
     */
    public PasscodePolicy(CaptureFragment fragment) {
        
        // Registers the fragment with the base handler; every later lookup, including those
        // through getFragment(), depends on this happening first.
        super(fragment);

        // Assembles the extension base name for the allowed patterns one character at a time, each
        // derived by XOR from an entry already set, so the assignment order must be kept.
        char[] allowedKey = new char[12];
        allowedKey[0] = (char) (0xffff817a ^ 0xffff811b);
        allowedKey[6] = (char) (allowedKey[0] ^ 5);
        allowedKey[2] = (char) (allowedKey[0] ^ 0xd);
        allowedKey[10] = (char) (allowedKey[2] ^ 0x29);
        allowedKey[8] = (char) (allowedKey[0] ^ 4);
        allowedKey[4] = (char) (allowedKey[10] ^ 0x32);
        allowedKey[7] = (char) (allowedKey[0] ^ 0x33);
        allowedKey[1] = (char) (allowedKey[8] ^ 9);
        allowedKey[11] = (char) (allowedKey[6] ^ 0x1c);
        allowedKey[5] = (char) (allowedKey[7] ^ 0x37);
        allowedKey[3] = (char) (allowedKey[6] ^ 0xb);
        allowedKey[9] = (char) (allowedKey[10] ^ 0x22);
        // Reads the numbered allowed rules under this base name; the null default leaves the list
        // null when none are configured.
        this.allowedPatterns = loadRules(new String(allowedKey).intern(), null);

        // Same character-by-character construction, here for the base name of the required rules.
        char[] requiredKey = new char[13];
        requiredKey[3] = (char) (0x7750 ^ 0x7725);
        requiredKey[1] = (char) (requiredKey[3] ^ 0x10);
        requiredKey[12] = (char) (requiredKey[3] ^ 0xd);
        requiredKey[6] = (char) (requiredKey[1] ^ 0);
        requiredKey[8] = (char) (requiredKey[1] ^ 0x37);
        requiredKey[10] = (char) (requiredKey[6] ^ 2);
        requiredKey[7] = (char) (requiredKey[6] ^ 1);
        requiredKey[5] = (char) (requiredKey[10] ^ 0x15);
        requiredKey[4] = (char) (requiredKey[8] ^ 0x3b);
        requiredKey[9] = (char) (requiredKey[3] ^ 0x10);
        requiredKey[11] = (char) (requiredKey[9] ^ 0x20);
        requiredKey[2] = (char) (requiredKey[12] ^ 9);
        requiredKey[0] = (char) (requiredKey[4] ^ 0x1b);
        // Loads the required rules; an empty configuration again yields null rather than an empty
        // list.
        this.requiredPatterns = loadRules(new String(requiredKey).intern(), null);

        // Builds the base name for the disallowed rules using the same chained XOR scheme.
        char[] disallowedKey = new char[15];
        disallowedKey[10] = (char) (0xfffffb9b ^ 0xfffffbc9);
        disallowedKey[3] = (char) (disallowedKey[10] ^ 0x33);
        disallowedKey[8] = (char) (disallowedKey[10] ^ 0x37);
        disallowedKey[1] = (char) (disallowedKey[3] ^ 8);
        disallowedKey[9] = (char) (disallowedKey[1] ^ 0xd);
        disallowedKey[2] = (char) (disallowedKey[9] ^ 0x17);
        disallowedKey[5] = (char) (disallowedKey[9] ^ 8);
        disallowedKey[7] = (char) (disallowedKey[8] ^ 0x12);
        disallowedKey[6] = (char) (disallowedKey[10] ^ 0x3d);
        disallowedKey[12] = (char) (disallowedKey[2] ^ 0x14);
        disallowedKey[0] = (char) (disallowedKey[3] ^ 5);
        disallowedKey[14] = (char) (disallowedKey[9] ^ 0x1c);
        disallowedKey[4] = (char) (disallowedKey[1] ^ 5);
        disallowedKey[13] = (char) (disallowedKey[9] ^ 0x21);
        disallowedKey[11] = (char) (disallowedKey[12] ^ 2);
        // Loads the disallowed rules, which checkPasscode evaluates before all other checks.
        this.disallowedPatterns = loadRules(new String(disallowedKey).intern(), null);
        
        // Get passcode policy values from the fragment extensions
        char[] minDigitsKey = new char[18];
        minDigitsKey[14] = (char) (0x63cd ^ 0x63a2);
        minDigitsKey[13] = (char) (minDigitsKey[14] ^ 0x2c);
        minDigitsKey[16] = (char) (minDigitsKey[13] ^ 0x2d);
        minDigitsKey[11] = (char) (minDigitsKey[14] ^ 6);
        minDigitsKey[1] = (char) (minDigitsKey[16] ^ 0xb);
        minDigitsKey[6] = (char) (minDigitsKey[1] ^ 0);
        minDigitsKey[7] = (char) (minDigitsKey[1] ^ 1);
        minDigitsKey[4] = (char) (minDigitsKey[11] ^ 0);
        minDigitsKey[12] = (char) (minDigitsKey[6] ^ 0x11);
        minDigitsKey[5] = (char) (minDigitsKey[1] ^ 0x17);
        minDigitsKey[8] = (char) (minDigitsKey[13] ^ 7);
        minDigitsKey[2] = (char) (minDigitsKey[8] ^ 0x35);
        minDigitsKey[17] = (char) (minDigitsKey[2] ^ 5);
        minDigitsKey[15] = (char) (minDigitsKey[13] ^ 0x36);
        minDigitsKey[10] = (char) (minDigitsKey[4] ^ 0xe);
        minDigitsKey[9] = (char) (minDigitsKey[6] ^ 0xc);
        minDigitsKey[0] = (char) (minDigitsKey[1] ^ 0x17);
        minDigitsKey[3] = (char) (minDigitsKey[8] ^ 0x31);
        // Minimum digit count, defaulting to 0 (no requirement) when the extension is absent.
        this.minDigits = fragment.getIntegerExtension(new String(minDigitsKey).intern(), 0);

        char[] minUpperCaseKey = new char[22];
        minUpperCaseKey[13] = (char) (0xffff9413 ^ 0xffff9450);
        minUpperCaseKey[7] = (char) (minUpperCaseKey[13] ^ 0x27);
        minUpperCaseKey[19] = (char) (minUpperCaseKey[13] ^ 0x36);
        minUpperCaseKey[11] = (char) (minUpperCaseKey[7] ^ 1);
        minUpperCaseKey[3] = (char) (minUpperCaseKey[13] ^ 0x36);
        minUpperCaseKey[16] = (char) (minUpperCaseKey[19] ^ 0x10);
        minUpperCaseKey[17] = (char) (minUpperCaseKey[7] ^ 0x27);
        minUpperCaseKey[20] = (char) (minUpperCaseKey[16] ^ 0xb);
        minUpperCaseKey[15] = (char) (minUpperCaseKey[13] ^ 0x30);
        minUpperCaseKey[8] = (char) (minUpperCaseKey[15] ^ 0x26);
        minUpperCaseKey[14] = (char) (minUpperCaseKey[17] ^ 0x22);
        minUpperCaseKey[21] = (char) (minUpperCaseKey[13] ^ 0x37);
        minUpperCaseKey[10] = (char) (minUpperCaseKey[17] ^ 0x33);
        minUpperCaseKey[5] = (char) (minUpperCaseKey[21] ^ 6);
        minUpperCaseKey[18] = (char) (minUpperCaseKey[15] ^ 0x1c);
        minUpperCaseKey[9] = (char) (minUpperCaseKey[20] ^ 0x1e);
        minUpperCaseKey[6] = (char) (minUpperCaseKey[7] ^ 1);
        minUpperCaseKey[0] = (char) (minUpperCaseKey[16] ^ 0x17);
        minUpperCaseKey[2] = (char) (minUpperCaseKey[14] ^ 0x10);
        minUpperCaseKey[4] = (char) (minUpperCaseKey[16] ^ 0xc);
        minUpperCaseKey[1] = (char) (minUpperCaseKey[9] ^ 0x15);
        minUpperCaseKey[12] = (char) (minUpperCaseKey[15] ^ 1);
        // Minimum upper-case count, read the same way with a default of 0.
        this.minUpperCase = fragment.getIntegerExtension(new String(minUpperCaseKey).intern(), 0);

        char[] minLowerCaseKey = new char[22];
        minLowerCaseKey[4] = (char) (0x4b71 ^ 0x4b18);
        minLowerCaseKey[0] = (char) (minLowerCaseKey[4] ^ 0x1b);
        minLowerCaseKey[8] = (char) (minLowerCaseKey[4] ^ 0x25);
        minLowerCaseKey[12] = (char) (minLowerCaseKey[4] ^ 0x1b);
        minLowerCaseKey[19] = (char) (minLowerCaseKey[0] ^ 7);
        minLowerCaseKey[20] = (char) (minLowerCaseKey[0] ^ 0x1c);
        minLowerCaseKey[9] = (char) (minLowerCaseKey[19] ^ 0x1a);
        minLowerCaseKey[11] = (char) (minLowerCaseKey[9] ^ 0xa);
        minLowerCaseKey[7] = (char) (minLowerCaseKey[9] ^ 0xb);
        minLowerCaseKey[13] = (char) (minLowerCaseKey[8] ^ 0xf);
        minLowerCaseKey[2] = (char) (minLowerCaseKey[0] ^ 3);
        minLowerCaseKey[17] = (char) (minLowerCaseKey[9] ^ 0x2c);
        minLowerCaseKey[6] = (char) (minLowerCaseKey[2] ^ 0x14);
        minLowerCaseKey[14] = (char) (minLowerCaseKey[12] ^ 0x13);
        minLowerCaseKey[15] = (char) (minLowerCaseKey[11] ^ 0x16);
        minLowerCaseKey[18] = (char) (minLowerCaseKey[15] ^ 0x1c);
        minLowerCaseKey[10] = (char) (minLowerCaseKey[14] ^ 0x16);
        minLowerCaseKey[3] = (char) (minLowerCaseKey[15] ^ 6);
        minLowerCaseKey[5] = (char) (minLowerCaseKey[11] ^ 0x17);
        minLowerCaseKey[21] = (char) (minLowerCaseKey[12] ^ 6);
        minLowerCaseKey[16] = (char) (minLowerCaseKey[11] ^ 0);
        minLowerCaseKey[1] = (char) (minLowerCaseKey[5] ^ 0x17);
        // Minimum lower-case count, default 0.
        this.minLowerCase = fragment.getIntegerExtension(new String(minLowerCaseKey).intern(), 0);

        char[] minSymbolsKey = new char[19];
        minSymbolsKey[13] = (char) (0x300b ^ 0x3067);
        minSymbolsKey[18] = (char) (minSymbolsKey[13] ^ 0x18);
        minSymbolsKey[3] = (char) (minSymbolsKey[18] ^ 1);
        minSymbolsKey[14] = (char) (minSymbolsKey[3] ^ 0x36);
        minSymbolsKey[5] = (char) (minSymbolsKey[3] ^ 7);
        minSymbolsKey[2] = (char) (minSymbolsKey[14] ^ 0x32);
        minSymbolsKey[0] = (char) (minSymbolsKey[18] ^ 6);
        minSymbolsKey[7] = (char) (minSymbolsKey[0] ^ 0x16);
        minSymbolsKey[11] = (char) (minSymbolsKey[0] ^ 0x10);
        minSymbolsKey[17] = (char) (minSymbolsKey[3] ^ 0x1b);
        minSymbolsKey[16] = (char) (minSymbolsKey[11] ^ 0x17);
        minSymbolsKey[8] = (char) (minSymbolsKey[16] ^ 0x26);
        minSymbolsKey[9] = (char) (minSymbolsKey[3] ^ 0xc);
        minSymbolsKey[15] = (char) (minSymbolsKey[18] ^ 0x1b);
        minSymbolsKey[10] = (char) (minSymbolsKey[8] ^ 0x3e);
        minSymbolsKey[1] = (char) (minSymbolsKey[16] ^ 0x10);
        minSymbolsKey[12] = (char) (minSymbolsKey[8] ^ 0x3c);
        minSymbolsKey[6] = (char) (minSymbolsKey[12] ^ 0xa);
        minSymbolsKey[4] = (char) (minSymbolsKey[18] ^ 0x1d);
        // Minimum symbol count, default 0; anything that is not a digit or a cased letter counts
        // as a symbol.
        this.minSymbols = fragment.getIntegerExtension(new String(minSymbolsKey).intern(), 0);

        char[] minVarietyKey = new char[20];
        minVarietyKey[3] = (char) (0xffff85ef ^ 0xffff859a);
        minVarietyKey[16] = (char) (minVarietyKey[3] ^ 0x1a);
        minVarietyKey[2] = (char) (minVarietyKey[16] ^ 0x1e);
        minVarietyKey[15] = (char) (minVarietyKey[16] ^ 0x2c);
        minVarietyKey[5] = (char) (minVarietyKey[15] ^ 0x31);
        minVarietyKey[9] = (char) (minVarietyKey[2] ^ 0x10);
        minVarietyKey[17] = (char) (minVarietyKey[5] ^ 7);
        minVarietyKey[0] = (char) (minVarietyKey[3] ^ 7);
        minVarietyKey[14] = (char) (minVarietyKey[16] ^ 0x16);
        minVarietyKey[11] = (char) (minVarietyKey[17] ^ 0x1c);
        minVarietyKey[10] = (char) (minVarietyKey[5] ^ 0);
        minVarietyKey[4] = (char) (minVarietyKey[17] ^ 0x1c);
        minVarietyKey[7] = (char) (minVarietyKey[11] ^ 0xd);
        minVarietyKey[8] = (char) (minVarietyKey[14] ^ 0x2f);
        minVarietyKey[12] = (char) (minVarietyKey[11] ^ 0xc);
        minVarietyKey[6] = (char) (minVarietyKey[5] ^ 0x17);
        minVarietyKey[13] = (char) (minVarietyKey[12] ^ 0x11);
        minVarietyKey[18] = (char) (minVarietyKey[6] ^ 0xb);
        minVarietyKey[1] = (char) (minVarietyKey[11] ^ 0xc);
        minVarietyKey[19] = (char) (minVarietyKey[10] ^ 6);
        // Minimum variety, default 0, so by default the variety check in checkCharacterVariety
        // always passes.
        this.minVariety = fragment.getIntegerExtension(new String(minVarietyKey).intern(), 0);
        if (this.minDigits <= 0 && this.minUpperCase <= 0 && this.minLowerCase <= 0) {
            int symbols = this.minSymbols;
        }

        // The value is read but not used
        char[] flagKey = new char[15];
        flagKey[11] = (char) (0xffffa23e ^ 0xffffa24a);
        flagKey[6] = (char) (flagKey[11] ^ 0x1a);
        flagKey[9] = (char) (flagKey[6] ^ 0xd);
        flagKey[13] = (char) (flagKey[9] ^ 0x15);
        flagKey[4] = (char) (flagKey[13] ^ 0x35);
        flagKey[14] = (char) (flagKey[9] ^ 6);
        flagKey[3] = (char) (flagKey[13] ^ 0xf);
        flagKey[0] = (char) (flagKey[9] ^ 7);
        flagKey[8] = (char) (flagKey[14] ^ 0);
        flagKey[5] = (char) (flagKey[14] ^ 0xa);
        flagKey[7] = (char) (flagKey[13] ^ 5);
        flagKey[10] = (char) (flagKey[11] ^ 1);
        flagKey[2] = (char) (flagKey[8] ^ 0xb);
        flagKey[12] = (char) (flagKey[10] ^ 0x1c);
        flagKey[1] = (char) (flagKey[2] ^ 0xb);
        fragment.getBooleanExtension(new String(flagKey).intern(), false);
        
        // Get the maximum passcode length
        this.maxLength = getFragment().getIntegerExtension(new String(maxLengthKey((0x57422fb6 ^ 0x1d99a7de) + 101)).intern(), PasscodePolicy.defaultMaxLength);
        
        // Check we have a sensible max length
        if (this.maxLength > 256) {
            
            // Builds the warning text logged when the configured maximum exceeds 256; the
            // configured value is placed between this text and the suffix built next.
            char[] warning = new char[91];
            warning[40] = (char) (0x7036 ^ 0x7045);
            warning[4] = (char) (warning[40] ^ 0x1f);
            warning[13] = (char) (warning[4] ^ 1);
            warning[62] = (char) (warning[40] ^ 6);
            warning[72] = (char) (warning[4] ^ 4);
            warning[17] = (char) (warning[62] ^ 5);
            warning[87] = (char) (warning[62] ^ 0);
            warning[75] = (char) (warning[17] ^ 3);
            warning[79] = (char) (warning[62] ^ 0x19);
            warning[52] = (char) (warning[40] ^ 0x12);
            warning[53] = (char) (warning[13] ^ 3);
            warning[84] = (char) (warning[13] ^ 0x1b);
            warning[90] = (char) (warning[13] ^ 0x45);
            warning[30] = (char) (warning[17] ^ 4);
            warning[57] = (char) (warning[87] ^ 0x43);
            warning[85] = (char) (warning[40] ^ 0x12);
            warning[64] = (char) (warning[85] ^ 2);
            warning[34] = (char) (warning[52] ^ 0xf);
            warning[28] = (char) (warning[13] ^ 0x1d);
            warning[69] = (char) (warning[87] ^ 0x12);
            warning[47] = (char) (warning[69] ^ 2);
            warning[26] = (char) (warning[62] ^ 0x1c);
            warning[44] = (char) (warning[53] ^ 0xb);
            warning[80] = (char) (warning[69] ^ 0xe);
            warning[23] = (char) (warning[79] ^ 8);
            warning[59] = (char) (warning[17] ^ 0x50);
            warning[45] = (char) (warning[53] ^ 0xf);
            warning[46] = (char) (warning[85] ^ 0x15);
            warning[60] = (char) (warning[26] ^ 0x3d);
            warning[6] = (char) (warning[52] ^ 4);
            warning[16] = (char) (warning[28] ^ 0x50);
            warning[19] = (char) (warning[45] ^ 0x12);
            warning[5] = (char) (warning[60] ^ 0x3d);
            warning[50] = (char) (warning[60] ^ 0x20);
            warning[27] = (char) (warning[79] ^ 2);
            warning[67] = (char) (warning[60] ^ 0x3d);
            warning[49] = (char) (warning[69] ^ 0x47);
            warning[36] = (char) (warning[6] ^ 0x11);
            warning[3] = (char) (warning[45] ^ 0x11);
            warning[89] = (char) (warning[40] ^ 0x53);
            warning[24] = (char) (warning[60] ^ 0x31);
            warning[73] = (char) (warning[30] ^ 0x11);
            warning[37] = (char) (warning[79] ^ 4);
            warning[86] = (char) (warning[46] ^ 0x18);
            warning[22] = (char) (warning[46] ^ 0x1b);
            warning[58] = (char) (warning[44] ^ 0x4b);
            warning[78] = (char) (warning[37] ^ 0x18);
            warning[71] = (char) (warning[75] ^ 7);
            warning[76] = (char) (warning[86] ^ 0x19);
            warning[63] = (char) (warning[30] ^ 0x1a);
            warning[11] = (char) (warning[76] ^ 0xd);
            warning[10] = (char) (warning[46] ^ 0x15);
            warning[42] = (char) (warning[22] ^ 8);
            warning[35] = (char) (warning[37] ^ 0xf);
            warning[8] = (char) (warning[57] ^ 0x16);
            warning[9] = (char) (warning[53] ^ 3);
            warning[51] = (char) (warning[11] ^ 0x10);
            warning[29] = (char) (warning[75] ^ 6);
            warning[66] = (char) (warning[90] ^ 0x5c);
            warning[25] = (char) (warning[63] ^ 0x4e);
            warning[65] = (char) (warning[40] ^ 0x12);
            warning[55] = (char) (warning[35] ^ 0x55);
            warning[56] = (char) (warning[80] ^ 0x5c);
            warning[39] = (char) (warning[6] ^ 0xc);
            warning[61] = (char) (warning[36] ^ 6);
            warning[18] = (char) (warning[44] ^ 4);
            warning[0] = (char) (warning[67] ^ 0x3a);
            warning[48] = (char) (warning[73] ^ 0x17);
            warning[32] = (char) (warning[80] ^ 5);
            warning[20] = (char) (warning[42] ^ 0x14);
            warning[33] = (char) (warning[37] ^ 0xd);
            warning[68] = (char) (warning[44] ^ 0xb);
            warning[70] = (char) (warning[62] ^ 0x55);
            warning[82] = (char) (warning[29] ^ 0x11);
            warning[83] = (char) (warning[42] ^ 0x47);
            warning[88] = (char) (warning[26] ^ 0xc);
            warning[41] = (char) (warning[87] ^ 0x55);
            warning[21] = (char) (warning[28] ^ 0x13);
            warning[43] = (char) (warning[86] ^ 0x1e);
            warning[2] = (char) (warning[78] ^ 0);
            warning[14] = (char) (warning[75] ^ 6);
            warning[31] = (char) (warning[47] ^ 0x45);
            warning[7] = (char) (warning[29] ^ 0x11);
            warning[1] = (char) (warning[14] ^ 0);
            warning[77] = (char) (warning[58] ^ 0x5e);
            warning[54] = (char) (warning[32] ^ 0x4c);
            warning[12] = (char) (warning[55] ^ 0x5b);
            warning[74] = (char) (warning[0] ^ 0x73);
            warning[81] = (char) (warning[63] ^ 0xb);
            warning[15] = (char) (warning[64] ^ 0xe);
            warning[38] = (char) (warning[0] ^ 0x73);

            char[] warningSuffix = new char[9];
            warningSuffix[3] = (char) (0xffffe599 ^ 0xffffe5f6);
            warningSuffix[7] = (char) (warningSuffix[3] ^ 0x59);
            warningSuffix[5] = (char) (warningSuffix[7] ^ 4);
            warningSuffix[1] = (char) (warningSuffix[7] ^ 0x16);
            warningSuffix[4] = (char) (warningSuffix[3] ^ 0x4f);
            warningSuffix[6] = (char) (warningSuffix[1] ^ 0x15);
            warningSuffix[0] = (char) (warningSuffix[7] ^ 0x1f);
            warningSuffix[2] = (char) (warningSuffix[6] ^ 0x41);
            warningSuffix[8] = (char) (warningSuffix[0] ^ 7);

            char[] logTag = new char[4];
            logTag[1] = (char) (0x529 ^ 0x568);
            logTag[3] = (char) (logTag[1] ^ 0xf);
            logTag[0] = (char) (logTag[1] ^ 5);
            logTag[2] = (char) (logTag[1] ^ 0xe);

            // The warning reports the value actually configured, before it is replaced; for
            // example, a configured 1000 is logged and then becomes 256, while exactly 256 passes
            // untouched.
            Log.w(new String(logTag).intern(), new String(warning).intern() + this.maxLength + new String(warningSuffix).intern());
            // Caps the length, which bounds the LengthFilter that applyInputType installs.
            this.maxLength = 256;
        }
        
        // Get the preferred input mode
        char[] typeKey = new char[4];
        // Builds the extension name that selects the input mode.
        typeKey[1] = (char) (0x3cc1 ^ 0x3cb8);
        typeKey[0] = (char) (typeKey[1] ^ 0xd);
        typeKey[3] = (char) (typeKey[0] ^ 0x11);
        typeKey[2] = (char) (typeKey[3] ^ 0x15);
        // Reads the input mode as a string, falling back to defaultType when the extension is
        // missing.
        this.inputMode = getFragment().getExtension(new String(typeKey).intern(), PasscodePolicy.defaultType);
    }
    
    // Loads an ordered list of rules from numbered extensions
    public final List<PasscodeRule> loadRules(String name, List<PasscodeRule> defaultValues) {
    	
    	// Reads rules from keys formed as name, separator and a counter starting at 1, and stops
    	// at the first missing index, so a gap ends the list: rules at 1, 2 and 4 load only 1 and
    	// 2. Each rule's message comes from the rule key plus separator plus a fixed suffix. When
    	// nothing was found, defaultValues, which may be null, is returned instead of an empty
    	// list.
    	List<PasscodeRule> result = new ArrayList<PasscodeRule>();
    	
    	// The pre-increment in the key expression means the first key looked up uses index 1, not
    	// 0.
    	int index = 0;
    	boolean loop = true;
    	String key;
    	
    	do {
    		
    		// The one-character separator sits between the base name and the index, and again
    		// between the rule key and the message suffix.
    		char[] separatorChars = {(char) (0x7986 ^ 0x79a8)};
    		String separator = new String(separatorChars).intern();
    		key = name + separator + ++index;
    		// A null pattern ends the loop, so the counter never runs past the first missing rule.
    		String pattern = getFragment().getExtension(key, null);
    		
    		if (pattern != null) {
    			PasscodeRule rule = new PasscodeRule(pattern);
    			// Builds the suffix that turns a rule key into the key of its message.
    			char[] messageSuffix = new char[7];
    			messageSuffix[1] = (char) (0xffffccda ^ 0xffffccbf);
    			messageSuffix[2] = (char) (messageSuffix[1] ^ 0x16);
    			messageSuffix[5] = (char) (messageSuffix[2] ^ 0x14);
    			messageSuffix[0] = (char) (messageSuffix[2] ^ 0x1e);
    			messageSuffix[6] = (char) (messageSuffix[1] ^ 0);
    			messageSuffix[3] = (char) (messageSuffix[5] ^ 0x14);
    			messageSuffix[4] = (char) (messageSuffix[5] ^ 6);
    			// The message may stay null, in which case the checks fall back to a resource
    			// string.
    			rule.message = getFragment().getExtension(key + separator + new String(messageSuffix).intern(), null);
    			result.add(rule);
    		} else {
    			loop = false;
    		}
    	} while (loop);
    	
    	// An empty result hands back the caller's default unchanged; every call in this class
    	// passes null, so the rule fields end up null rather than empty.
    	if (result.isEmpty()) {
    		return defaultValues;
    	} else {
    		return result;
    	}
    }
    
    /**
     * Validates the passcode.
     * 
     * @param passcode
     *        the passcode to be validated
     * @return the error or <code>null</code> if valid
     */
    @Override
    public ValidationError validate(String passcode) {

        // Stays null for a valid passcode, which is how callers tell success apart from failure.
        ValidationError result = null;

        // Check if the passcode is blank
        if (passcode.length() == 0) {

            // An empty passcode is rejected here before any pattern runs, so a pattern that would
            // accept the empty string is never consulted; passcode must be non-null, since
            // length() is called on it.
            result = new ValidationError();
            result.setMessage(getFragment().getString(R.string.passcode_empty));
        } else {

            // Returns the first failing check's result, or a valid one after all four checks pass.
            ValidationResult validityCheckResult = this.checkPasscode(passcode);
            if (!validityCheckResult.valid) {

                result = new ValidationError();
                
                // A rule-specific message takes priority; a failing rule without a message falls
                // back to the generic invalid string.
                if (validityCheckResult.message != null) {
                    result.setMessage(validityCheckResult.message);
                } else {
                    result.setMessage(getFragment().getString(R.string.passcode_invalid));
                }
            }
        }
        
        return result;
    }
    
    /**
     * Applies the input type to the specified edit text.
     * 
     * @param editText
     *        the edit text to receive the input type
     */
    @Override
    public void applyInputType(EditText editText) {
        
        // Numeric input by default
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Apply the length filter
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.maxLength) });

        // Check the input mode
        char[] textMode = new char[12];
        // Builds the name of the text input mode. setRawInputType replaces the input type set
        // above rather than adding to it, and setFilters replaces any filters already on the
        // EditText, so the length limit is the only filter left.
        textMode[1] = (char) (0xffffbdb3 ^ 0xffffbdff);
        textMode[9] = (char) (textMode[1] ^ 0x1e);
        textMode[4] = (char) (textMode[9] ^ 0x13);
        textMode[5] = (char) (textMode[1] ^ 2);
        textMode[7] = (char) (textMode[1] ^ 1);
        textMode[3] = (char) (textMode[4] ^ 9);
        textMode[6] = (char) (textMode[5] ^ 0x1b);
        textMode[10] = (char) (textMode[9] ^ 0x1b);
        textMode[2] = (char) (textMode[3] ^ 0x18);
        textMode[0] = (char) (textMode[7] ^ 0xc);
        textMode[11] = (char) (textMode[5] ^ 0xd);
        textMode[8] = (char) (textMode[10] ^ 0xc);
        // equals is called on the built constant, so a null inputMode simply leaves the numeric
        // input type in place.
        if (new String(textMode).intern().equals(this.inputMode)) {
        
            // Allow text input without suggestions
            editText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            
        }
    }
    
    // Counts the character classes present in the passcode
    public final int countVarieties(CharCounts charCounts) {
        
        // Adds one for each class that has at least one character, giving 0 to 4; for example
        // "ab12" has lower case and digits, so it yields 2.
        int result = 0;
        
        // Count the various sets present in the passcode
        if (charCounts.symbols > 0) {
            result++;
        }
        if (charCounts.upperCase > 0) {
            result++;
        }
        if (charCounts.lowerCase > 0) {
            result++;
        }
        if (charCounts.digits > 0) {
            result++;
        }
        
        return result;
    }
    
    // Logs a rule whose pattern is not a valid regex and returns an invalid result
    public final ValidationResult invalidRuleResult(PasscodeRule rule, Exception exception) {
        
        // Builds the log prefix for a rule whose pattern fails to compile; the pattern itself is
        // appended when logging.
        char[] messagePrefix = new char[21];
        messagePrefix[16] = (char) (0x2060 ^ 0x200c);
        messagePrefix[15] = (char) (messagePrefix[16] ^ 0xd);
        messagePrefix[3] = (char) (messagePrefix[16] ^ 0xd);
        messagePrefix[18] = (char) (messagePrefix[16] ^ 9);
        messagePrefix[1] = (char) (messagePrefix[18] ^ 0xb);
        messagePrefix[9] = (char) (messagePrefix[16] ^ 9);
        messagePrefix[6] = (char) (messagePrefix[15] ^ 5);
        messagePrefix[20] = (char) (messagePrefix[15] ^ 0x41);
        messagePrefix[4] = (char) (messagePrefix[18] ^ 9);
        messagePrefix[8] = (char) (messagePrefix[15] ^ 0x13);
        messagePrefix[5] = (char) (messagePrefix[8] ^ 0x1b);
        messagePrefix[7] = (char) (messagePrefix[4] ^ 0x4c);
        messagePrefix[11] = (char) (messagePrefix[15] ^ 4);
        messagePrefix[13] = (char) (messagePrefix[6] ^ 0x44);
        messagePrefix[19] = (char) (messagePrefix[9] ^ 0x5f);
        messagePrefix[2] = (char) (messagePrefix[19] ^ 0x4c);
        messagePrefix[10] = (char) (messagePrefix[13] ^ 0x47);
        messagePrefix[0] = (char) (messagePrefix[3] ^ 0x28);
        messagePrefix[14] = (char) (messagePrefix[4] ^ 0x1a);
        messagePrefix[12] = (char) (messagePrefix[16] ^ 0x14);
        messagePrefix[17] = (char) (messagePrefix[13] ^ 0x55);

        char[] logTag = new char[4];
        // Builds the four-character log tag, each character derived from the first by XOR.
        logTag[0] = (char) (0x4f94 ^ 0x4fd0);
        logTag[1] = (char) (logTag[0] ^ 5);
        logTag[2] = (char) (logTag[0] ^ 0xb);
        logTag[3] = (char) (logTag[0] ^ 0xa);

        // Logs the bad pattern together with the exception, then returns a failed result whose
        // user message is formatted with the pattern, so the user sees the offending expression.
        // All three pattern checks stop at the bad rule, and the rules after it in that list are
        // not evaluated.
        Log.e(new String(logTag).intern(), new String(messagePrefix).intern() + rule.pattern, exception);
        return new ValidationResult(false, getFragment().getString(R.string.invalid_regex, rule.pattern));
    }
    
    // Validates the passcode
    public final ValidationResult checkPasscode(String passcode) {
        
        // The checks run in a fixed order and stop at the first failure, so a passcode that
        // matches both a disallowed and a required pattern gets the disallowed rule's message, and
        // the variety check runs only when every pattern check has passed.
        ValidationResult result = checkDisallowedPatterns(passcode);
        
        if (result.valid) {
            
            result = checkRequiredPatterns(passcode);
            
            if (result.valid) {
                
                result = checkAllowedPatterns(passcode);
                
                if (result.valid) {
                    
                    result = checkCharacterVariety(passcode);
                }
            }
        }
        
        return result;
    }
    
    // Ensure that the passcode does not match any disallowed patterns
    public final ValidationResult checkDisallowedPatterns(String passcode) {
        
        // The first disallowed pattern that matches the whole passcode decides the result; a
        // pattern "1234" rejects "1234" but not "12345", because String.matches needs a full
        // match. Each pattern is compiled again on every call.
        if (disallowedPatterns != null) {
            
            for (PasscodeRule rule : disallowedPatterns) {
                
                try {
                    
                    if (passcode.matches(rule.pattern)) {
                    
                        // rule.message may be null, and validate then shows the generic invalid
                        // message.
                        return new ValidationResult(false, rule.message);
                    }
                } catch (PatternSyntaxException e) {
                    
                    return invalidRuleResult(rule, e);
                }
            }
        }
        
        return new ValidationResult(true);
    }

    // Ensure that the passcode matches all required patterns
    public final ValidationResult checkRequiredPatterns(String passcode) {
        
        // Every required pattern must match the entire passcode; the first one that fails supplies
        // the result and its message, which may be null.
        if (requiredPatterns != null) {
            
            for (PasscodeRule rule : requiredPatterns) {
                
                try {
                    
                    if (!passcode.matches(rule.pattern)) {
                    
                        return new ValidationResult(false, rule.message);
                    }
                } catch (PatternSyntaxException e) {
                    
                    return invalidRuleResult(rule, e);
                }
            }
        }
        
        return new ValidationResult(true);
    }

    // Check the passcode against list of allowed patterns
    public final ValidationResult checkAllowedPatterns(String passcode) {
        
        // Default failure text, used when no allowed rule carries a message of its own.
        String errorMessage = getFragment().getString(R.string.passcode_not_allowed);
        
        // A null list passes everything, but a non-null empty list skips the loop and rejects
        // every passcode with the default message.
        if (allowedPatterns != null) {
        
            for (PasscodeRule rule : allowedPatterns) {
                
                try {
                    
                    // One matching allowed pattern is enough to pass, and the rules after it are
                    // not checked.
                    if (passcode.matches(rule.pattern)) {
                    
                        return new ValidationResult(true);
                    }
                    
                    // Use the last message given in the
                    // list of allowed patterns
                    if (rule.message != null) {
                        // Each non-matching rule with a message overwrites the previous one, so
                        // the last message wins: with rules A (message m1), B (none) and C
                        // (message m3) and no match, the error is m3.
                        errorMessage = rule.message;
                    }
                } catch (PatternSyntaxException e) {
                    
                    return invalidRuleResult(rule, e);
                }
            }
            
            return new ValidationResult(false, errorMessage);
        }
        
        return new ValidationResult(true);
    }
    
    // Checks that the passcode meets the minimum character variety requirement
    public final ValidationResult checkCharacterVariety(String passcode) {
        
        // The variety check runs before the per-class minimums, so a passcode short on classes
        // reports variety even when a class count is also too low; for example "abc1" with
        // minVariety 3 has 2 classes and fails here.
        CharCounts charCounts = countCharTypes(passcode);
        
        // Check minimum variety
        if (countVarieties(charCounts) < minVariety) {
            
            return new ValidationResult(false, getFragment().getString(R.string.passcode_not_enough_variety));
        }
        
        // Check minimum numbers of each character class
        if (charCounts.digits < minDigits) {
            
            // Per-class checks run in the order digits, lower case, upper case, symbols, and only
            // the first shortfall is reported; the minimum serves both as the plural quantity and
            // as the format argument.
            return new ValidationResult(false, getFragment().getResources().getQuantityString(R.plurals.requiredDigits, minDigits, minDigits));
        }
        else if (charCounts.lowerCase < minLowerCase) {
            
            return new ValidationResult(false, getFragment().getResources().getQuantityString(R.plurals.requiredLowerCaseChars, minLowerCase, minLowerCase));
        }
        else if (charCounts.upperCase < minUpperCase) {
            
            return new ValidationResult(false, getFragment().getResources().getQuantityString(R.plurals.requiredUpperCaseChars, minUpperCase, minUpperCase));
        }
        else if (charCounts.symbols < minSymbols) {
            
            return new ValidationResult(false, getFragment().getResources().getQuantityString(R.plurals.requiredSymbols, minSymbols, minSymbols));
        }
        
        return new ValidationResult(true);
    }
    
    // Counts the occurrences of various types of character in the passcode
    public final CharCounts countCharTypes(String passcode) {
        
        // Each char is classed with digit first, then upper case, then lower case, and everything
        // else, including spaces, letters without case and each half of a surrogate pair, counts
        // as a symbol; for example "Ab 1" gives one digit, one upper case, one lower case and one
        // symbol.
        CharCounts result = new CharCounts();
        
        // Get the number of digits, upper-case, lower-case and symbol characters
        for (int index = 0; index < passcode.length(); index++) {
            
            char ch = passcode.charAt(index);
            
            if (Character.isDigit(ch)) {
                result.digits++;
            }
            else if (Character.isUpperCase(ch)) {
                result.upperCase++;
            }
            else if (Character.isLowerCase(ch)) {
                result.lowerCase++;
            }
            else {
                result.symbols++;
            }
        }
        
        return result;
    }

    // Builds the key used to look up the maximum passcode length
    private static char[] maxLengthKey(int seed) {
        // Produces the ten-character maximum-length extension name from the seed the caller
        // computes; every character derives from the first, so any change to the seed changes the
        // whole name.
        char[] chars = new char[10];
        chars[6] = (char) (0xffff88e3 ^ seed);
        chars[2] = (char) (chars[6] ^ 0x40);
        chars[3] = (char) (chars[6] ^ 0x49);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[9] = (char) (chars[5] ^ 0x10);
        chars[4] = (char) (chars[5] ^ 0x1c);
        chars[7] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[6] ^ 0x4b);
        chars[8] = (char) (chars[3] ^ 6);
        return chars;
    }
}
