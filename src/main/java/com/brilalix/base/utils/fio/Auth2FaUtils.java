/*
 * Shows a two-factor authentication page and turns its result into calls on an AuthCallback.
 * showAuthFragment packs the display texts and flags into a Bundle whose keys, and the page route,
 * are rebuilt at run time by the private decodeCharsNN helpers. It opens the page through
 * PageManager, then passes the trading name and number to the page that is current afterwards.
 * Results come back on a LiveEventBus channel, and a weak set ensures each LifecycleOwner observes
 * that channel only once. startAuthWithText and startSimpleAuth are shortcuts that fill in
 * defaults and forward to showAuthFragment.
 */
package com.brilalix.base.utils.fio;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.ui.fragment.fio.Auth2FaCoreFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class Auth2FaUtils {

    /** Every owner that already has the result observer registered, held weakly. */
    private static final Set<LifecycleOwner> registeredOwners = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * The Bundle carries only Strings and booleans, while the two SpannableStrings are set
     * straight on the fragment after it is shown. For an owner that is already registered, the
     * callback given here is not attached, and results keep going to the observer created by that
     * owner's first call.
     */
    public static void showAuthFragment(LifecycleOwner lifecycleOwner, SpannableString tradingName, SpannableString tradingNumber,
                                        String tradingTypeName, String amount, String singleLimitInfo, String dailyLimit,
                                        String remainLimitInfo, boolean isLimitAvaiable, boolean isAdudit,
                                        String btnText, String tip1, String tip2, AuthCallback callback) {
        // Each key is a string rebuilt from a seed by a decode helper, and the same key must be
        // what the page reads, so changing a seed or a helper changes the key.
        Bundle bundle = new Bundle();
        // The seed is integer arithmetic on constants, done in 32-bit int and wrapping on
        // overflow. Only its low 16 bits reach the character, because the helper casts to char.
        bundle.putString(new String(decodeChars16((0x577a090f ^ 0x1de667c8) - 127)).intern(), tradingTypeName);
        bundle.putString(new String(decodeChars06(961163310 - 136131143 - 103)).intern(), amount);
        bundle.putString(new String(decodeChars17((0x6b0d7225 ^ 0x2622762f) - 49)).intern(), singleLimitInfo);
        bundle.putString(new String(decodeChars19((0x4d01f6fe ^ 0x3c859ab5) - 43)).intern(), dailyLimit);
        bundle.putString(new String(decodeChars01(1600225531 - -457370690 - 90)).intern(), remainLimitInfo);
        // Subtraction binds tighter than XOR in Java, so this is (-86 - 1520438948) ^ 0xa5a2dd72,
        // not -86 - (1520438948 ^ 0xa5a2dd72).
        bundle.putBoolean(new String(decodeChars02(-86 - 1520438948 ^ 0xa5a2dd72)).intern(), isLimitAvaiable);
        bundle.putBoolean(new String(decodeChars09(1132355173 - 65842535 - 110)).intern(), isAdudit);
        bundle.putString(new String(decodeChars18(425491837 - -621663653 + 63)).intern(), btnText);
        // Same precedence as above: the difference is computed first, then XORed with the mask.
        bundle.putString(new String(decodeChars11(-62 - 659453013 ^ 0x89277ff8)).intern(), tip1);
        bundle.putString(new String(decodeChars13(813462643 - -144118484 - 102)).intern(), tip2);
        // The route is shown only after every argument is in the Bundle, so the page sees all of
        // them when it reads its arguments.
        PageManager.getInstance().showFragment(new String(decodeChars12((0x4e6229b2 ^ 0x79f3e941) - 111)).intern(), bundle);

        // Read right after showFragment, on the assumption that the page just requested is now
        // current. If it is not an Auth2FaCoreFragment, the name and number are not applied.
        BaseFragment fragment = PageManager.getInstance().getCurrentFragment();
        if (fragment instanceof Auth2FaCoreFragment) {
            // Null name or number is replaced with a SpannableString built from this decoded
            // default, so setMessages never receives null.
            String defaultText = new String(decodeChars15(2134568462 - 1458417117 + 90)).intern();
            ((Auth2FaCoreFragment) fragment).setMessages(tradingName==null? new SpannableString(defaultText): tradingName,
                    tradingNumber==null? new SpannableString(defaultText): tradingNumber);
        }
        // The check stops a second observer from being added to the same owner, which would
        // otherwise deliver every result twice.
        if(!registeredOwners.contains(lifecycleOwner)) {
            // The channel name is decoded like the Bundle keys, and the page posts its AuthResult
            // on that name. The observer is bound to the owner's lifecycle.
            LiveEventBus.get(new String(decodeChars08(1882242922 - 493960507 - 75)).intern(), Auth2FaCoreFragment.AuthResult.class)
                    .observe(lifecycleOwner, authResult -> {
                        // With a null callback, results are still received but ignored, and the
                        // owner stays registered.
                        if (callback != null) {
                            // Routing: isSuccess gives onSuccess with the code and hard-token
                            // flag. Otherwise an empty or null code (TextUtils.isEmpty) gives
                            // onCancel, a code equal to the rebuilt seven-character marker gives
                            // onRetry, and any other code gives onFailure.
                            if (authResult.isSuccess) {
                                callback.onSuccess(authResult.code, authResult.isHardToken);
                            } else {
                                //判断是取消还是失败，如果success是false且code为空则为取消
                                if (TextUtils.isEmpty(authResult.code)) {
                                    callback.onCancel();
                                } else {
                                    // The marker is rebuilt by XOR, starting from index 3 and
                                    // deriving each later index from one already set. The order of
                                    // these assignments therefore cannot be changed.
                                    char[] retryChars = new char[7];
                                    retryChars[3] = (char) (0xffff9b9a ^ 0xffff9bff);
                                    retryChars[2] = (char) (retryChars[3] ^ 0x0008);
                                    retryChars[5] = (char) (retryChars[2] ^ 0x0018);
                                    retryChars[0] = (char) (retryChars[3] ^ 0x0011);
                                    retryChars[4] = (char) (retryChars[0] ^ 0x003b);
                                    retryChars[1] = (char) (retryChars[2] ^ 0x0004);
                                    retryChars[6] = (char) (retryChars[1] ^ 0x001d);
                                    // equals on the code: a null code never gets here, because
                                    // isEmpty has already sent it to onCancel.
                                    if (new String(retryChars).intern().equals(authResult.code)) {
                                        //重试
                                        callback.onRetry();
                                    } else {
                                        //失败
                                        callback.onFailure(authResult.code);
                                    }
                                }
                            }
                        }
                    });
            // Recorded only after observe has been called, so the next call with this owner skips
            // registration. Because the set is weak, the entry disappears once the owner can be
            // garbage-collected.
            registeredOwners.add(lifecycleOwner);
        }
    }

    /**
     * Arguments are forwarded by position. allInfo, assessmentInfo, tip1, tip2 and btnText fill
     * the tradingTypeName, amount, singleLimitInfo, dailyLimit and remainLimitInfo slots. The two
     * booleans fill isLimitAvaiable and isAdudit, and the three authResult strings fill btnText,
     * tip1 and tip2.
     */
    public static void startAuthWithText(LifecycleOwner lifecycleOwner, String allInfo, String assessmentInfo,
                                            String tip1, String tip2, String btnText, boolean isDisplayLostToken,
                                            boolean isHideClose, String authResultDay0, String authResultTomorrow,
                                            String authResultDayAfterTomorrow, AuthCallback callback) {
        // One decoded text serves as both the trading name and the trading number, so the null
        // fallback in showAuthFragment never applies on this path.
        String defaultText = new String(decodeChars03(234179462 - 8850937 + 41)).intern();
        showAuthFragment(lifecycleOwner, new SpannableString(defaultText), new SpannableString(defaultText),
                allInfo, assessmentInfo, tip1, tip2, btnText, isDisplayLostToken, isHideClose,
                authResultDay0, authResultTomorrow, authResultDayAfterTomorrow, callback);
    }

    /**
     * Only the two texts and the callback vary. The remaining five texts are decoded constants and
     * both flags are false.
     */
    public static void startSimpleAuth(LifecycleOwner lifecycleOwner, String allInfo, String assessmentInfo, AuthCallback callback) {
        startAuthWithText(lifecycleOwner, allInfo, assessmentInfo,
                new String(decodeChars07(1226434275 - 102021868 + 97)).intern(),
                new String(decodeChars04(881831426 - 154921435 + 29)).intern(),
                new String(decodeChars05(756480597 - 214927500 + 10)).intern(),
                false, false,
                new String(decodeChars14((0x947c242 ^ 0x12e69036) + 17)).intern(),
                new String(decodeChars20(237101266 - -1144491653 - 30)).intern(),
                new String(decodeChars10(467316008 - 396199946 - 123)).intern(),
                callback);
    }

    /**
     * One of the four methods runs per result posted on the channel, as chosen by the routing in
     * showAuthFragment.
     */
    public interface AuthCallback {
        void onSuccess(String authCode, boolean isHardToken);
        void onRetry();
        /**
         * errorMsg receives the raw result code from AuthResult, not separate message text.
         */
        void onFailure(String errorMsg);
        void onCancel();
    }

    /**
     * Holds a trading name and number as public fields set once by the constructor.
     */
    public static class SpannableBean implements Serializable{
        public SpannableString tradingName;
        public SpannableString tradingNumber;

        public SpannableBean(SpannableString tradingName, SpannableString tradingNumber) {
            this.tradingName = tradingName;
            this.tradingNumber = tradingNumber;
        }
    }

    // The following helpers rebuild obfuscated strings from a seed value at run time.

    private static char[] decodeChars01(int num){
        // Decode helpers share one pattern. One slot is the int seed XOR a constant, cast to char
        // so only the low 16 bits remain, and every other slot is an earlier slot XOR a small
        // constant. A slot must be set before another line reads it.
        char[] chars = new char[9];
        chars[5] = (char) (num ^ 0x6ca0);
        // XOR with 0x0000, as in the next line, copies the character, so slots 8 and 4 always hold
        // the same value.
        chars[4] = (char) (chars[5] ^ 0x26);
        chars[8] = (char) (chars[4] ^ 0x0000);
        chars[6] = (char) (chars[4] ^ 0x000a);
        chars[7] = (char) (chars[8] ^ 0x0001);
        chars[3] = (char) (chars[6] ^ 0x0008);
        chars[0] = (char) (chars[4] ^ 0x0010);
        chars[2] = (char) (chars[8] ^ 0x0004);
        chars[1] = (char) (chars[5] ^ 0x0030);
        return chars;
    }

    /**
     * Sixteen characters, anchored at index 6. Index 9 is index 0 XOR 0, so those two always
     * match.
     */
    private static char[] decodeChars02(int num){
        char[] chars = new char[16];
        chars[6] = (char) (num ^ 0x2c0d);
        chars[0] = (char) (chars[6] ^ 0x001d);
        chars[1] = (char) (chars[6] ^ 0x0010);
        chars[4] = (char) (chars[6] ^ 0x0015);
        chars[11] = (char) (chars[1] ^ 0x000a);
        chars[10] = (char) (chars[11] ^ 0x000a);
        chars[3] = (char) (chars[10] ^ 0x0019);
        chars[5] = (char) (chars[3] ^ 0x0011);
        chars[12] = (char) (chars[4] ^ 0x000d);
        chars[15] = (char) (chars[5] ^ 0x0013);
        chars[14] = (char) (chars[11] ^ 0x000c);
        chars[9] = (char) (chars[0] ^ 0x0000);
        chars[8] = (char) (chars[10] ^ 0x0007);
        chars[7] = (char) (chars[5] ^ 0x0028);
        chars[13] = (char) (chars[14] ^ 0x001b);
        chars[2] = (char) (chars[3] ^ 0x0003);
        return chars;
    }

    private static char[] decodeChars03(int num){
        return new char[0];
    }

    private static char[] decodeChars04(int num){
        return new char[0];
    }

    private static char[] decodeChars05(int num){
        return new char[0];
    }

    /**
     * The mask 0xfffffdf3 has all high bits set, but the char cast drops them, so only its low 16
     * bits affect slot 0.
     */
    private static char[] decodeChars06(int num){
        char[] chars = new char[16];
        chars[0] = (char) (num ^ 0xfffffdf3);
        chars[4] = (char) (chars[0] ^ 0x003e);
        chars[6] = (char) (chars[4] ^ 0x002f);
        chars[12] = (char) (chars[4] ^ 0x003b);
        chars[15] = (char) (chars[12] ^ 0x0013);
        chars[5] = (char) (chars[6] ^ 0x000d);
        chars[1] = (char) (chars[15] ^ 0x0004);
        chars[3] = (char) (chars[6] ^ 0x0007);
        chars[10] = (char) (chars[3] ^ 0x0021);
        chars[9] = (char) (chars[3] ^ 0x0000);
        chars[14] = (char) (chars[0] ^ 0x0010);
        chars[8] = (char) (chars[4] ^ 0x0021);
        chars[11] = (char) (chars[0] ^ 0x0016);
        chars[2] = (char) (chars[15] ^ 0x0008);
        chars[7] = (char) (chars[10] ^ 0x002d);
        chars[13] = (char) (chars[15] ^ 0x000c);
        return chars;
    }

    private static char[] decodeChars07(int num){
        return new char[0];
    }

    /**
     * Nineteen characters, all derived from slot 0. Slot 7 copies slot 0, and slot 5 comes from
     * slot 18, which must therefore be set first.
     */
    private static char[] decodeChars08(int num){
        char[] chars = new char[19];
        chars[0] = (char) (num ^ 0xffff8185);
        chars[1] = (char) (chars[0] ^ 0x0014);
        chars[7] = (char) (chars[0] ^ 0x0000);
        chars[6] = (char) (chars[0] ^ 0x0007);
        chars[10] = (char) (chars[6] ^ 0x0003);
        chars[11] = (char) (chars[6] ^ 0x0015);
        chars[9] = (char) (chars[7] ^ 0x0013);
        chars[12] = (char) (chars[7] ^ 0x0014);
        chars[15] = (char) (chars[7] ^ 0x003e);
        chars[3] = (char) (chars[12] ^ 0x001d);
        chars[2] = (char) (chars[10] ^ 0x0011);
        chars[4] = (char) (chars[6] ^ 0x0039);
        chars[16] = (char) (chars[12] ^ 0x001e);
        chars[17] = (char) (chars[16] ^ 0x000e);
        chars[14] = (char) (chars[3] ^ 0x001c);
        chars[8] = (char) (chars[3] ^ 0x0037);
        chars[13] = (char) (chars[2] ^ 0x0018);
        chars[18] = (char) (chars[8] ^ 0x0026);
        chars[5] = (char) (chars[18] ^ 0x004b);
        return chars;
    }

    /**
     * Thirteen characters, anchored at index 1. Slot 0 is set last because it depends on slot 12,
     * which depends on slot 7.
     */
    private static char[] decodeChars09(int num){
        char[] chars = new char[13];
        chars[1] = (char) (num ^ 0xffffb0e3);
        chars[3] = (char) (chars[1] ^ 0x0020);
        chars[9] = (char) (chars[3] ^ 0x0012);
        chars[7] = (char) (chars[3] ^ 0x0007);
        chars[11] = (char) (chars[9] ^ 0x0035);
        chars[8] = (char) (chars[3] ^ 0x0003);
        chars[12] = (char) (chars[7] ^ 0x003c);
        chars[4] = (char) (chars[11] ^ 0x0039);
        chars[5] = (char) (chars[11] ^ 0x0027);
        chars[10] = (char) (chars[4] ^ 0x0038);
        chars[2] = (char) (chars[8] ^ 0x0035);
        chars[6] = (char) (chars[10] ^ 0x003a);
        chars[0] = (char) (chars[12] ^ 0x001d);
        return chars;
    }

    private static char[] decodeChars10(int num){
        return new char[0];
    }

    /**
     * Seventeen characters, anchored at index 13. The chain runs through 10 and 9 before most
     * other slots can be computed.
     */
    private static char[] decodeChars11(int num){
        char[] chars = new char[17];
        chars[13] = (char) (num ^ 0xfffff4f4);
        chars[10] = (char) (chars[13] ^ 0x0005);
        chars[9] = (char) (chars[10] ^ 0x000a);
        chars[4] = (char) (chars[9] ^ 0x0039);
        chars[11] = (char) (chars[9] ^ 0x0007);
        chars[12] = (char) (chars[10] ^ 0x0007);
        chars[2] = (char) (chars[13] ^ 0x0004);
        chars[7] = (char) (chars[9] ^ 0x000a);
        chars[14] = (char) (chars[7] ^ 0x0010);
        chars[0] = (char) (chars[2] ^ 0x0016);
        chars[8] = (char) (chars[12] ^ 0x002a);
        chars[3] = (char) (chars[2] ^ 0x0006);
        chars[16] = (char) (chars[11] ^ 0x001b);
        chars[5] = (char) (chars[14] ^ 0x001b);
        chars[15] = (char) (chars[8] ^ 0x0026);
        chars[1] = (char) (chars[2] ^ 0x0015);
        chars[6] = (char) (chars[15] ^ 0x001d);
        return chars;
    }

    /**
     * Thirty-two characters, anchored at the last index. Slots 8 and 9 use the same XOR with slot
     * 31 and are equal, as are slots 30 and 11, and slots 7 and 26.
     */
    private static char[] decodeChars12(int num){
        char[] chars = new char[32];
        chars[31] = (char) (num ^ 0xffffc0e3);
        chars[27] = (char) (chars[31] ^ 0x0006);
        chars[20] = (char) (chars[31] ^ 0x0013);
        chars[11] = (char) (chars[31] ^ 0x0009);
        chars[17] = (char) (chars[31] ^ 0x0008);
        chars[23] = (char) (chars[27] ^ 0x0027);
        chars[2] = (char) (chars[17] ^ 0x000e);
        chars[18] = (char) (chars[27] ^ 0x000f);
        chars[12] = (char) (chars[23] ^ 0x0069);
        chars[25] = (char) (chars[12] ^ 0x0063);
        chars[29] = (char) (chars[2] ^ 0x0008);
        chars[9] = (char) (chars[31] ^ 0x000a);
        chars[26] = (char) (chars[29] ^ 0x0006);
        chars[24] = (char) (chars[12] ^ 0x006e);
        chars[8] = (char) (chars[31] ^ 0x000a);
        chars[1] = (char) (chars[20] ^ 0x0016);
        chars[4] = (char) (chars[17] ^ 0x000a);
        chars[6] = (char) (chars[9] ^ 0x000e);
        chars[15] = (char) (chars[17] ^ 0x0002);
        chars[3] = (char) (chars[15] ^ 0x001e);
        chars[22] = (char) (chars[25] ^ 0x0023);
        chars[13] = (char) (chars[24] ^ 0x0022);
        chars[16] = (char) (chars[20] ^ 0x0019);
        chars[14] = (char) (chars[2] ^ 0x000e);
        chars[21] = (char) (chars[22] ^ 0x0018);
        chars[28] = (char) (chars[31] ^ 0x0003);
        chars[0] = (char) (chars[27] ^ 0x004e);
        chars[30] = (char) (chars[11] ^ 0x0000);
        chars[10] = (char) (chars[4] ^ 0x000a);
        chars[7] = (char) (chars[26] ^ 0x0000);
        chars[5] = (char) (chars[15] ^ 0x0042);
        chars[19] = (char) (chars[7] ^ 0x0041);
        return chars;
    }

    /**
     * Five characters. Slots 1 and 3 both equal slot 2 XOR 0x15, so they always hold the same
     * character.
     */
    private static char[] decodeChars13(int num){
        char[] chars = new char[5];
        chars[4] = (char) (num ^ 0xffff86d0);
        chars[2] = (char) (chars[4] ^ 0x0045);
        chars[1] = (char) (chars[2] ^ 0x0015);
        chars[3] = (char) (chars[2] ^ 0x0015);
        chars[0] = (char) (chars[2] ^ 0x0010);
        return chars;
    }

    private static char[] decodeChars14(int num){
        return new char[0];
    }

    private static char[] decodeChars15(int num){
        return new char[0];
    }

    /**
     * Twenty characters anchored at index 6. Slots 5 and 9 are both slot 6 XOR 0x31 and are equal.
     */
    private static char[] decodeChars16(int num){
        char[] chars = new char[20];
        chars[6] = (char) (num ^ 0x6e1c);
        chars[3] = (char) (chars[6] ^ 0x003d);
        chars[5] = (char) (chars[6] ^ 0x0031);
        chars[12] = (char) (chars[5] ^ 0x0004);
        chars[8] = (char) (chars[12] ^ 0x000a);
        chars[1] = (char) (chars[3] ^ 0x0006);
        chars[17] = (char) (chars[1] ^ 0x0003);
        chars[16] = (char) (chars[8] ^ 0x002d);
        chars[14] = (char) (chars[12] ^ 0x0008);
        chars[11] = (char) (chars[14] ^ 0x003f);
        chars[2] = (char) (chars[16] ^ 0x0024);
        chars[10] = (char) (chars[6] ^ 0x003a);
        chars[15] = (char) (chars[12] ^ 0x0005);
        chars[19] = (char) (chars[11] ^ 0x0031);
        chars[4] = (char) (chars[10] ^ 0x0002);
        chars[0] = (char) (chars[4] ^ 0x0001);
        chars[7] = (char) (chars[17] ^ 0x0003);
        chars[13] = (char) (chars[10] ^ 0x0002);
        chars[9] = (char) (chars[6] ^ 0x0031);
        chars[18] = (char) (chars[19] ^ 0x0006);
        return chars;
    }

    /**
     * Seven characters anchored at index 5. Slot 0 is a copy of slot 5.
     */
    private static char[] decodeChars17(int num){
        char[] chars = new char[7];
        chars[5] = (char) (num ^ 0x03ad);
        chars[2] = (char) (chars[5] ^ 0x001a);
        chars[1] = (char) (chars[5] ^ 0x000c);
        chars[3] = (char) (chars[5] ^ 0x0030);
        chars[4] = (char) (chars[2] ^ 0x000f);
        chars[0] = (char) (chars[5] ^ 0x0000);
        chars[6] = (char) (chars[1] ^ 0x0019);
        return chars;
    }

    /**
     * Sixteen characters anchored at index 0. Most slots derive directly from slot 0 or slot 15,
     * so those two are set first.
     */
    private static char[] decodeChars18(int num){
        char[] chars = new char[16];
        chars[0] = (char) (num ^ 0x5316);
        chars[15] = (char) (chars[0] ^ 0x0005);
        chars[9] = (char) (chars[15] ^ 0x0016);
        chars[1] = (char) (chars[0] ^ 0x0018);
        chars[5] = (char) (chars[15] ^ 0x001c);
        chars[4] = (char) (chars[9] ^ 0x000d);
        chars[14] = (char) (chars[9] ^ 0x000b);
        chars[3] = (char) (chars[5] ^ 0x000a);
        chars[7] = (char) (chars[1] ^ 0x0026);
        chars[13] = (char) (chars[4] ^ 0x001d);
        chars[6] = (char) (chars[15] ^ 0x0015);
        chars[11] = (char) (chars[0] ^ 0x0014);
        chars[10] = (char) (chars[6] ^ 0x000e);
        chars[12] = (char) (chars[0] ^ 0x0016);
        chars[8] = (char) (chars[0] ^ 0x0019);
        chars[2] = (char) (chars[5] ^ 0x001c);
        return chars;
    }

    /**
     * Eight characters anchored at index 4. Slot 1 depends on slot 3, which is computed just
     * before it.
     */
    private static char[] decodeChars19(int num){
        char[] chars = new char[8];
        chars[4] = (char) (num ^ 0x6c74);
        chars[0] = (char) (chars[4] ^ 0x0035);
        chars[2] = (char) (chars[0] ^ 0x0015);
        chars[5] = (char) (chars[4] ^ 0x002d);
        chars[6] = (char) (chars[5] ^ 0x0009);
        chars[7] = (char) (chars[5] ^ 0x001c);
        chars[3] = (char) (chars[4] ^ 0x003c);
        chars[1] = (char) (chars[3] ^ 0x001d);
        return chars;
    }

    private static char[] decodeChars20(int num){
        return new char[0];
    }

}
