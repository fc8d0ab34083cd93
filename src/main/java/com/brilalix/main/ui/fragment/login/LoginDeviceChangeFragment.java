/*
 * Routed page fragment that sets up its toolbar from the launch arguments, fills four texts from a
 * reminder bean, and sends the user on to other pages. initViews reads the arguments Bundle, keeps
 * it in args, and sets the toolbar step indicator from two string lists held by the application's
 * shared view model. initData registers observers: an event-bus event and the ActionHandler
 * buttons navigate away, while the view model's errorFlag causes a sixteen-string LoginRemindBean
 * to be built and pushed into loginRemindResult, whose observer copies four of its texts into
 * firstText through fourthText. Bundle keys, the event name, lookup keys, the confirm path and the
 * fixed texts are built at run time from XOR chains over char arrays, most of them in private
 * helpers that take an int seed.
 */
package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginDeviceChangeBindingImpl;
import com.brilalix.main.status.LoginDeviceChangeViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.TextHelper;
import app.account.menu.FingerprintRouter;

import java.util.List;

/**
 * ARouter registers this class under the annotation's path so other code can open it by path. The
 * two generic arguments tie the fragment to its view model and binding classes, and they must
 * match getViewModelClass and the layout named in getBindingConfig.
 */
@Route(path = "/main/login/login.mobileTokenDeviceChange")
public class LoginDeviceChangeFragment extends BaseDatabindingFragment<LoginDeviceChangeViewModel, FragmentLoginDeviceChangeBindingImpl> {

    /**
     * Holds the same Bundle reference that initViews got from getArguments, or null when there
     * were none. The event-bus callback in initData passes this field, not a fresh getArguments
     * call, so it carries whatever initViews stored.
     */
    public Bundle args;
    /**
     * Overwritten on every loginRemindResult delivery, including null ones, so a null delivery
     * clears a bean stored earlier.
     */
    public LoginRemindBean remindBean;

    /**
     * Reads the launch arguments once and uses them to set up the toolbar. It shows the step
     * indicator only when one string argument matches a fixed value, hides the left icon, and may
     * show an update tip. With no arguments it changes nothing on the toolbar.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        args = arguments;
        // When getArguments returns null, the whole block is skipped. The step indicator is then
        // left as it is, the left icon stays visible and no update tip is shown.
        if (arguments != null) {
            // The four-char key starts from slot 0, made by XOR of two constants. Each later line
            // reads a slot written above it, so the order of these lines must be kept. A slot read
            // before it is written would still hold char 0 and change the key.
            char[] keyChars = new char[4];
            keyChars[0] = (char) (0xfb1 ^ 0xfc5);
            keyChars[2] = (char) (keyChars[0] ^ 4);
            keyChars[1] = (char) (keyChars[2] ^ 9);
            keyChars[3] = (char) (keyChars[1] ^ 0x1c);
            // Bundle.getString returns null when the key is absent, and a null argValue can never
            // satisfy the equals test below.
            String argValue = arguments.getString(new String(keyChars).intern());
            // The ten-char comparison value grows from slot 8. Slot 1 is slot 8 XOR 0, so those
            // two positions always hold the same char.
            char[] expectedChars = new char[10];
            expectedChars[8] = (char) (0x52cf ^ 0x52a6);
            expectedChars[7] = (char) (expectedChars[8] ^ 0xe);
            expectedChars[9] = (char) (expectedChars[7] ^ 9);
            expectedChars[4] = (char) (expectedChars[8] ^ 0x1d);
            expectedChars[5] = (char) (expectedChars[8] ^ 0x25);
            expectedChars[1] = (char) (expectedChars[8] ^ 0);
            expectedChars[0] = (char) (expectedChars[7] ^ 1);
            expectedChars[3] = (char) (expectedChars[7] ^ 0x14);
            expectedChars[2] = (char) (expectedChars[8] ^ 0x1b);
            expectedChars[6] = (char) (expectedChars[1] ^ 6);
            // The call runs on the built constant, so a null argValue simply yields false rather
            // than throwing, and the step setup runs only on an exact match.
            if (new String(expectedChars).intern().equals(argValue)) {
                // Both lists come from the application's shared view model through get(), and
                // either can be null or empty. The code below checks both before reading them.
                List<String> mobileTokenDeviceChangeGroups = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
                List<String> allMobileTokenDeviceChangeGroups = AppContextHolder.getApplication().getSharedViewModel().stringListField.get();
                // Both counters default to 0 and stay 0 when the full list is null or empty. The
                // step values below therefore fall back to 0, not to 1.
                int stepTotal = 0, stepCur = 0;
                if (allMobileTokenDeviceChangeGroups != null && allMobileTokenDeviceChangeGroups.size() > 0) {
                    stepTotal = allMobileTokenDeviceChangeGroups.size();
                    // stepCur is the 1-based place of the secondary list's first entry within the
                    // full list. For example, full list [A, B, C] and secondary [B, X] give
                    // stepTotal 3 and stepCur indexOf(B) + 1 = 2. If the first entry is missing
                    // from the full list, indexOf gives -1, so stepCur is 0. A null or empty
                    // secondary list also gives 0.
                    stepCur = mobileTokenDeviceChangeGroups != null && mobileTokenDeviceChangeGroups.size() > 0 ?
                            allMobileTokenDeviceChangeGroups.indexOf(mobileTokenDeviceChangeGroups.get(0)) + 1 : 0;
                }
                // Only a total of exactly 1 hides the step indicator. A total of 0, which comes
                // from an empty or null full list, takes the else branch and shows the indicator
                // with total 0 and current 0.
                if (stepTotal == 1) {
                    binding.toolbar.setIsStep(false);
                } else {
                    binding.toolbar.setIsStep(true);
                    binding.toolbar.setStepTotal(stepTotal);
                    binding.toolbar.setStepCur(stepCur);
                }
            }
            // This runs whenever arguments exist, whether or not the step condition above matched.
            binding.toolbar.getIvLeft().setVisibility(View.GONE);
            // The 17-char flag key grows from slot 14. Slots 4 and 16 are both slot 3 XOR 0x12,
            // and slot 13 copies slot 12, so those pairs always hold equal chars. As above, each
            // line depends on slots assigned before it.
            char[] flagKeyChars = new char[17];
            flagKeyChars[14] = (char) (0x3bfb ^ 0x3b9e);
            flagKeyChars[3] = (char) (flagKeyChars[14] ^ 4);
            flagKeyChars[2] = (char) (flagKeyChars[3] ^ 0x2d);
            flagKeyChars[9] = (char) (flagKeyChars[3] ^ 0x11);
            flagKeyChars[10] = (char) (flagKeyChars[3] ^ 0x32);
            flagKeyChars[8] = (char) (flagKeyChars[9] ^ 0x15);
            flagKeyChars[4] = (char) (flagKeyChars[3] ^ 0x12);
            flagKeyChars[1] = (char) (flagKeyChars[9] ^ 3);
            flagKeyChars[0] = (char) (flagKeyChars[1] ^ 0x1a);
            flagKeyChars[16] = (char) (flagKeyChars[3] ^ 0x12);
            flagKeyChars[12] = (char) (flagKeyChars[10] ^ 0x30);
            flagKeyChars[15] = (char) (flagKeyChars[12] ^ 0x10);
            flagKeyChars[11] = (char) (flagKeyChars[14] ^ 0x10);
            flagKeyChars[7] = (char) (flagKeyChars[11] ^ 1);
            flagKeyChars[5] = (char) (flagKeyChars[15] ^ 7);
            flagKeyChars[13] = (char) (flagKeyChars[12] ^ 0);
            flagKeyChars[6] = (char) (flagKeyChars[12] ^ 0x30);
            // Bundle.getBoolean returns false for a missing key, so the update tip appears only
            // when the caller stored true under this key.
            if (args.getBoolean(new String(flagKeyChars).intern())) {
                FingerprintRouter.showUpdateTip(binding.toolbar);
            }
        }
    }

    /**
     * Registers four observers, all bound to this fragment's lifecycle, and does nothing else
     * directly. Each errorFlag change builds a LoginRemindBean and sets it on loginRemindResult.
     * That in turn runs the loginRemindResult observer, which fills the four text LiveData values.
     * The display text therefore always passes through the filter in that observer.
     */
    @Override
    public void initData() {
        // The 31-char event name grows from slot 6, and each of the 31 slots is assigned exactly
        // once. Slots 4 and 22 are both slot 6 XOR 0x3c, and slot 23 copies 22. Changing any one
        // derivation changes every slot built from it, and the observer would then listen on a
        // different event.
        char[] eventKeyChars = new char[31];
        eventKeyChars[6] = (char) (0x217 ^ 0x248);
        eventKeyChars[22] = (char) (eventKeyChars[6] ^ 0x3c);
        eventKeyChars[4] = (char) (eventKeyChars[6] ^ 0x3c);
        eventKeyChars[15] = (char) (eventKeyChars[4] ^ 0xc);
        eventKeyChars[0] = (char) (eventKeyChars[15] ^ 0xb);
        eventKeyChars[24] = (char) (eventKeyChars[0] ^ 1);
        eventKeyChars[11] = (char) (eventKeyChars[22] ^ 4);
        eventKeyChars[9] = (char) (eventKeyChars[6] ^ 0x3e);
        eventKeyChars[27] = (char) (eventKeyChars[15] ^ 0x30);
        eventKeyChars[26] = (char) (eventKeyChars[15] ^ 0x1c);
        eventKeyChars[18] = (char) (eventKeyChars[9] ^ 0xf);
        eventKeyChars[25] = (char) (eventKeyChars[15] ^ 0x1c);
        eventKeyChars[14] = (char) (eventKeyChars[18] ^ 2);
        eventKeyChars[17] = (char) (eventKeyChars[18] ^ 7);
        eventKeyChars[28] = (char) (eventKeyChars[11] ^ 0xc);
        eventKeyChars[10] = (char) (eventKeyChars[6] ^ 0x31);
        eventKeyChars[7] = (char) (eventKeyChars[24] ^ 6);
        eventKeyChars[23] = (char) (eventKeyChars[22] ^ 0);
        eventKeyChars[13] = (char) (eventKeyChars[23] ^ 0x3c);
        eventKeyChars[21] = (char) (eventKeyChars[28] ^ 0x1e);
        eventKeyChars[29] = (char) (eventKeyChars[21] ^ 0x10);
        eventKeyChars[1] = (char) (eventKeyChars[10] ^ 0xb);
        eventKeyChars[30] = (char) (eventKeyChars[4] ^ 0x1a);
        eventKeyChars[5] = (char) (eventKeyChars[23] ^ 6);
        eventKeyChars[20] = (char) (eventKeyChars[30] ^ 0xa);
        eventKeyChars[8] = (char) (eventKeyChars[1] ^ 0xd);
        eventKeyChars[2] = (char) (eventKeyChars[26] ^ 5);
        eventKeyChars[16] = (char) (eventKeyChars[8] ^ 0xf);
        eventKeyChars[3] = (char) (eventKeyChars[5] ^ 0xc);
        eventKeyChars[19] = (char) (eventKeyChars[11] ^ 0x38);
        eventKeyChars[12] = (char) (eventKeyChars[30] ^ 0x1c);
        // LiveEventBus observers bound to a lifecycle owner receive events only while that owner
        // is active and are removed on destroy. The FingerprintBean payload is not read: any event
        // on this channel triggers the same navigation.
        LiveEventBus.get(new String(eventKeyChars).intern(), FingerprintBean.class).observe(this, bean -> {
            // The page id and the view tag of llContent are read when the event arrives, not when
            // the observer is registered.
            String pageId = getPageId();
            String viewTag = TextHelper.getViewTag(binding.llContent);
            // The one-element array holds a single char made by XOR of two constants. It becomes
            // the last argument of navigateNext.
            char[] suffixChars = {(char) (0x7287 ^ 0x72b7)};
            // This passes the args field, so the next page receives the same Bundle object
            // initViews saw, including any flag changes made to it since.
            FingerprintRouter.navigateNext(pageId, viewTag, args, new String(suffixChars).intern());
        });
        // A null error is ignored. Otherwise the dialog gets the current activity along with the
        // error's code and message.
        viewModel.loginRemindError.observe(this, error -> {
            if (error != null) {
                FingerprintRouter.showErrorDialog(getActivity(), error.getErrorCode(), error.getErrorMsg());
            }
        });
        // Every bean set on loginRemindResult, whether from the errorFlag observer below or from
        // elsewhere, goes through this filter before any text reaches the four display fields.
        viewModel.loginRemindResult.observe(this, bean -> {
            remindBean = bean;
            if (bean != null) {
                // The four-char filter sequence grows from slot 0. Slots 2 and 3 are both slot 1
                // XOR 0x19, so its last two chars are always equal.
                char[] excludedChars = new char[4];
                excludedChars[0] = (char) (0x1178 ^ 0x1116);
                excludedChars[1] = (char) (excludedChars[0] ^ 0x1b);
                excludedChars[3] = (char) (excludedChars[1] ^ 0x19);
                excludedChars[2] = (char) (excludedChars[1] ^ 0x19);
                // Texts containing this sequence are replaced by an empty string
                String excluded = new String(excludedChars).intern();
                // A zero-length char array gives a zero-length string. Each field that fails the
                // filter receives this shared, interned instance.
                String empty = new String(new char[0]).intern();
                // A text is kept only when TextUtils.isEmpty is false, which rules out both null
                // and zero-length, and when it does not contain the filter sequence. Anything else
                // becomes the empty string. For example, a null title and a title containing the
                // sequence both show as empty.
                viewModel.firstText.setValue(!TextUtils.isEmpty(bean.getMobileTokenDeviceChangeTitle())
                        && !bean.getMobileTokenDeviceChangeTitle().contains(excluded)
                        ? bean.getMobileTokenDeviceChangeTitle() : empty);
                // The tips text gets the same two-part test as the title and goes to secondText.
                viewModel.secondText.setValue(!TextUtils.isEmpty(bean.getMobileTokenDeviceChangeTips())
                        && !bean.getMobileTokenDeviceChangeTips().contains(excluded)
                        ? bean.getMobileTokenDeviceChangeTips() : empty);
                // The top text follows the same rule and goes to thirdText. The getter is called
                // up to three times, so it should return the same value each time.
                viewModel.thirdText.setValue(!TextUtils.isEmpty(bean.getMobileTokenDeviceChangeTop())
                        && !bean.getMobileTokenDeviceChangeTop().contains(excluded)
                        ? bean.getMobileTokenDeviceChangeTop() : empty);
                // The bottom text follows the same rule and fills fourthText. Beyond these four,
                // the bean's other constructor arguments are not read here.
                viewModel.fourthText.setValue(!TextUtils.isEmpty(bean.getMobileTokenDeviceChangeBottom())
                        && !bean.getMobileTokenDeviceChangeBottom().contains(excluded)
                        ? bean.getMobileTokenDeviceChangeBottom() : empty);
            }
        });
        // A true value fills the bean from fixed texts produced by the builtIn helpers. False
        // fills it mainly from localeStrings lookups. Both branches end by setting
        // loginRemindResult, so the filtering above decides what is shown.
        viewModel.errorFlag.observe(this, builtIn -> {
            if (builtIn) {
                // Each seed is an int constant expression, and int subtraction and XOR wrap on
                // overflow. Inside each helper, the seed is XORed with a constant and cast to
                // char, so only the low 16 bits of that result matter.
                String first = new String(builtInFirstText((0x36aaafbf ^ 0x692e1c23) - 105)).intern();
                String second = new String(builtInSecondText(466666905 - -1127354378 + 80)).intern();
                String third = new String(builtInThirdText((0x386e48b1 ^ 0x488ebc8b) + 86)).intern();
                String fourth = new String(builtInFourthText(1714773200 - 1101543788 + 3)).intern();
                String fifth = new String(builtInFifthText(115 - 63110007 ^ 0xb7c5c9f7)).intern();
                String sixth = new String(builtInSixthText((0x851562a ^ 0x7cc17d50) - 2)).intern();
                String seventh = new String(builtInSeventhText(1464548569 - 1455853254 + 18)).intern();
                String eighth = new String(builtInEighthText((0x665c5106 ^ 0x565ee7f6) + 10)).intern();
                String ninth = new String(builtInNinthText(978407379 - 478496066 - 12)).intern();
                String tenth = new String(builtInTenthText((0x22c9c70e ^ 0x38c024b) - 20)).intern();
                String eleventh = new String(builtInEleventhText((0x7b908320 ^ 0x6667012b) - 91)).intern();
                String twelfth = new String(builtInTwelfthText(1905746430 - 796933416 - 49)).intern();
                String thirteenth = new String(builtInThirteenthText(-40 - 941618976 ^ 0x818c813f)).intern();
                String fourteenth = new String(builtInFourteenthText(1223945990 - 1213074810 + 123)).intern();
                String fifteenth = new String(builtInFifteenthText(42 - 2143528290 ^ 0x87235409)).intern();
                String sixteenth = new String(builtInSixteenthText(2070261265 - 1223761250 - 32)).intern();
                // The constructor takes its sixteen strings by position, so their order here must
                // match the order in LoginRemindBean. The sixth and eighth arguments come from
                // helpers that return zero-length arrays.
                LoginRemindBean bean = new LoginRemindBean(first, second, third, fourth, fifth, sixth, seventh,
                        eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth);
                // LiveData.setValue must be called on the main thread, which holds inside an
                // observer callback. It dispatches to active observers before returning, so the
                // filter above runs at once when the fragment is active.
                viewModel.loginRemindResult.setValue(bean);
            } else {
                // A missing key yields null, which the filter above turns into the empty string.
                String first = localeStrings.get(new String(firstTextKey(981079875 + 1113008045 - 82)).intern());
                // The second field is joined from a head lookup, a separator and a tail lookup,
                // unlike the single-lookup fields around it.
                String secondHead = localeStrings.get(new String(secondTextHeadKey((0x27c3de4d ^ 0x2a287b10) - 23)).intern());
                // The separator is built once and reused for the second, tenth and fourteenth
                // fields.
                String separator = new String(textSeparator(358123978 - 232123399 + 75)).intern();
                // Java string concatenation turns a null operand into the four letters null. So if
                // either lookup is missing, this joined field holds that text rather than null and
                // is not blanked by the isEmpty test.
                String second = secondHead + separator
                        + localeStrings.get(new String(secondTextTailKey(99 - 2137858275 ^ 0xf939b266)).intern());
                // The third, fourth and fifth fields each come from a single lookup, and a missing
                // key leaves that argument null.
                String third = localeStrings.get(new String(thirdTextKey((0x3a37d035 ^ 0x7a3288ac) + 79)).intern());
                String fourth = localeStrings.get(new String(fourthTextKey(1284914687 - 222900120 + 21)).intern());
                String fifth = localeStrings.get(new String(fifthTextKey(105 - 480948682 ^ 0xb70e6480)).intern());
                // The sixth field is not looked up. It is filled further down from
                // fallbackSixthText, which is why the lookups jump from fifth to seventh here.
                String seventh = localeStrings.get(new String(seventhTextKey(951253938 + 682050836 + 95)).intern());
                String ninth = localeStrings.get(new String(ninthTextKey(490285989 - -161116376 + 109)).intern());
                // The tenth field is joined from a head, the shared separator and a tail in the
                // same way as the second field, so a missing part again yields the literal text
                // null inside it.
                String tenthHead = localeStrings.get(new String(tenthTextHeadKey(-24 - 736672112 ^ 0x92cdb0e3)).intern());
                String tenth = tenthHead + separator
                        + localeStrings.get(new String(tenthTextTailKey(-94 - 2075739545 ^ 0xb4fb0651)).intern());
                // The eleventh, twelfth and thirteenth fields are plain single-key lookups.
                String eleventh = localeStrings.get(new String(eleventhTextKey(678747772 + 760950267 - 105)).intern());
                String twelfth = localeStrings.get(new String(twelfthTextKey(1624435075 + 203901296 - 19)).intern());
                String thirteenth = localeStrings.get(new String(thirteenthTextKey((0x4ece2532 ^ 0x38e7c801) + 89)).intern());
                // The fourteenth field is the third joined field, built in the same way as the
                // second and tenth.
                String fourteenthHead = localeStrings.get(new String(fourteenthTextHeadKey(1324872235 + 324584117 - 26)).intern());
                String fourteenth = fourteenthHead + separator
                        + localeStrings.get(new String(fourteenthTextTailKey(1912431305 - 1850580589 - 99)).intern());
                // The fifteenth and sixteenth fields are plain lookups. Their keys are the longest
                // built in this class, at 51 and 46 chars.
                String fifteenth = localeStrings.get(new String(fifteenthTextKey(363725317 + 733821280 + 115)).intern());
                String sixteenth = localeStrings.get(new String(sixteenthTextKey(-32 - 2058433000 ^ 0xf1c94af9)).intern());
                // Both helpers ignore their seed and return zero-length arrays, so in this branch
                // the sixth and eighth fields are always empty strings.
                String sixth = new String(fallbackSixthText(555645093 - 259027015 - 124)).intern();
                String eighth = new String(fallbackEighthText(-22 - 394529684 ^ 0x9f93dc1a)).intern();
                LoginRemindBean bean = new LoginRemindBean(first, second, third, fourth, fifth, sixth, seventh,
                        eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth);
                // As in the other branch, setting the value hands the bean straight to the
                // loginRemindResult observer for filtering.
                viewModel.loginRemindResult.setValue(bean);
            }
        });
    }

    // Each helper below rebuilds an encoded string from the given seed.

    private char[] builtInEighthText(int seed) {
        // The seed is ignored. The zero-length result makes the eighth argument an empty string in
        // the built-in branch.
        return new char[0];
    }

    /**
     * Produces the built-in fifth text, five chars long, with every slot assigned and grown from
     * slot 0. Slot 2 is slot 0 XOR 0, so the two are equal. Its first constant has the form
     * 0xffffxxxx, but only its low 16 bits affect the char.
     */
    private char[] builtInFifthText(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffcd7f ^ seed);
        chars[3] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[3] ^ 5);
        return chars;
    }

    /**
     * Builds the 39-char key used for the twelfth lookup in the localeStrings branch. Slot 18
     * comes from the seed and the other slots derive from it, so changing the seed shifts every
     * char.
     */
    private char[] twelfthTextKey(int seed) {
        char[] chars = new char[39];
        chars[18] = (char) (0x3285 ^ seed);
        chars[32] = (char) (chars[18] ^ 0xb);
        chars[7] = (char) (chars[18] ^ 0xa);
        chars[10] = (char) (chars[18] ^ 9);
        chars[23] = (char) (chars[10] ^ 0x2f);
        chars[0] = (char) (chars[7] ^ 3);
        chars[29] = (char) (chars[18] ^ 0x4b);
        chars[12] = (char) (chars[7] ^ 0x3b);
        chars[5] = (char) (chars[32] ^ 0x40);
        chars[24] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[0] ^ 1);
        chars[34] = (char) (chars[7] ^ 0xe);
        chars[13] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[34] ^ 0xa);
        chars[1] = (char) (chars[29] ^ 0x41);
        chars[27] = (char) (chars[5] ^ 0x49);
        chars[16] = (char) (chars[0] ^ 2);
        chars[30] = (char) (chars[29] ^ 0x4c);
        chars[25] = (char) (chars[24] ^ 9);
        chars[11] = (char) (chars[30] ^ 7);
        chars[31] = (char) (chars[18] ^ 0x11);
        chars[22] = (char) (chars[0] ^ 9);
        chars[15] = (char) (chars[22] ^ 0);
        chars[8] = (char) (chars[6] ^ 0xf);
        chars[35] = (char) (chars[11] ^ 0xb);
        chars[19] = (char) (chars[8] ^ 0x14);
        chars[21] = (char) (chars[19] ^ 0x15);
        chars[2] = (char) (chars[23] ^ 0x24);
        chars[33] = (char) (chars[1] ^ 0x2c);
        chars[38] = (char) (chars[19] ^ 0x1a);
        chars[17] = (char) (chars[6] ^ 0x29);
        chars[4] = (char) (chars[5] ^ 0x40);
        chars[20] = (char) (chars[6] ^ 4);
        chars[28] = (char) (chars[24] ^ 0xd);
        chars[37] = (char) (chars[5] ^ 0x4b);
        chars[26] = (char) (chars[13] ^ 1);
        chars[9] = (char) (chars[26] ^ 7);
        chars[3] = (char) (chars[12] ^ 0x3d);
        chars[36] = (char) (chars[3] ^ 0xa);
        return chars;
    }

    /**
     * Builds the 46-char key for the sixteenth lookup, grown from slot 32. Slots 1 and 28 are both
     * slot 12 XOR 0x3b, and slots 11 and 22 are both slot 35 XOR 0x26, so each pair is equal.
     */
    private char[] sixteenthTextKey(int seed) {
        char[] chars = new char[46];
        chars[32] = (char) (0xffff8763 ^ seed);
        chars[41] = (char) (chars[32] ^ 0x2e);
        chars[12] = (char) (chars[41] ^ 0x18);
        chars[34] = (char) (chars[32] ^ 0xc);
        chars[26] = (char) (chars[32] ^ 0x11);
        chars[30] = (char) (chars[12] ^ 0x31);
        chars[44] = (char) (chars[26] ^ 0x16);
        chars[35] = (char) (chars[41] ^ 0xf);
        chars[20] = (char) (chars[34] ^ 0);
        chars[2] = (char) (chars[41] ^ 0x2b);
        chars[1] = (char) (chars[12] ^ 0x3b);
        chars[28] = (char) (chars[12] ^ 0x3b);
        chars[7] = (char) (chars[35] ^ 0x2c);
        chars[38] = (char) (chars[30] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 1);
        chars[18] = (char) (chars[30] ^ 0xd);
        chars[27] = (char) (chars[28] ^ 0xc);
        chars[8] = (char) (chars[30] ^ 7);
        chars[42] = (char) (chars[4] ^ 0xf);
        chars[5] = (char) (chars[7] ^ 0x41);
        chars[24] = (char) (chars[44] ^ 4);
        chars[11] = (char) (chars[35] ^ 0x26);
        chars[31] = (char) (chars[4] ^ 0x40);
        chars[25] = (char) (chars[8] ^ 0x11);
        chars[23] = (char) (chars[28] ^ 0x3f);
        chars[15] = (char) (chars[4] ^ 0xb);
        chars[39] = (char) (chars[7] ^ 8);
        chars[19] = (char) (chars[5] ^ 0x4f);
        chars[22] = (char) (chars[35] ^ 0x26);
        chars[9] = (char) (chars[5] ^ 0x47);
        chars[6] = (char) (chars[7] ^ 2);
        chars[37] = (char) (chars[26] ^ 0x12);
        chars[14] = (char) (chars[20] ^ 5);
        chars[16] = (char) (chars[15] ^ 0xb);
        chars[33] = (char) (chars[4] ^ 0x1a);
        chars[36] = (char) (chars[26] ^ 0x1b);
        chars[21] = (char) (chars[4] ^ 9);
        chars[45] = (char) (chars[42] ^ 0x13);
        chars[3] = (char) (chars[30] ^ 0xc);
        chars[10] = (char) (chars[20] ^ 2);
        chars[29] = (char) (chars[23] ^ 0x34);
        chars[40] = (char) (chars[12] ^ 0x31);
        chars[43] = (char) (chars[25] ^ 7);
        chars[13] = (char) (chars[5] ^ 0x41);
        chars[0] = (char) (chars[14] ^ 7);
        chars[17] = (char) (chars[2] ^ 0x24);
        return chars;
    }

    /**
     * Produces the built-in thirteenth text: five chars from slot 2, all assigned. Slot 0 copies
     * slot 2 through XOR 0.
     */
    private char[] builtInThirteenthText(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0xffff89f3 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 0x18);
        return chars;
    }

    /**
     * Builds the 31-char key for the fifth lookup, with each of its 31 slots assigned once and
     * grown from slot 19. Slot 17 copies slot 28, and slot 14 copies slot 20.
     */
    private char[] fifthTextKey(int seed) {
        char[] chars = new char[31];
        chars[19] = (char) (0x2a7a ^ seed);
        chars[16] = (char) (chars[19] ^ 6);
        chars[21] = (char) (chars[16] ^ 2);
        chars[7] = (char) (chars[21] ^ 4);
        chars[29] = (char) (chars[19] ^ 9);
        chars[9] = (char) (chars[19] ^ 0x30);
        chars[28] = (char) (chars[29] ^ 0x18);
        chars[22] = (char) (chars[9] ^ 0x3c);
        chars[15] = (char) (chars[29] ^ 0xd);
        chars[25] = (char) (chars[28] ^ 0x5a);
        chars[24] = (char) (chars[16] ^ 0x10);
        chars[11] = (char) (chars[24] ^ 0x30);
        chars[23] = (char) (chars[9] ^ 0x39);
        chars[13] = (char) (chars[15] ^ 0xf);
        chars[26] = (char) (chars[11] ^ 0x37);
        chars[10] = (char) (chars[24] ^ 3);
        chars[27] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[15] ^ 8);
        chars[17] = (char) (chars[28] ^ 0);
        chars[6] = (char) (chars[15] ^ 0x12);
        chars[12] = (char) (chars[7] ^ 0xa);
        chars[20] = (char) (chars[3] ^ 0x1d);
        chars[30] = (char) (chars[16] ^ 6);
        chars[4] = (char) (chars[15] ^ 0xf);
        chars[14] = (char) (chars[20] ^ 0);
        chars[18] = (char) (chars[22] ^ 0x2d);
        chars[2] = (char) (chars[9] ^ 0x32);
        chars[1] = (char) (chars[16] ^ 0xc);
        chars[5] = (char) (chars[26] ^ 0x5a);
        chars[0] = (char) (chars[9] ^ 0x39);
        chars[8] = (char) (chars[1] ^ 0x1b);
        return chars;
    }

    /**
     * Two chars where slot 0 is slot 1 XOR 0, so the separator is always the same char repeated
     * twice.
     */
    private char[] textSeparator(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffff9e04 ^ seed);
        chars[0] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Builds the 22-char key for the first lookup from slot 21. Slots 0 and 20 are both slot 17
     * XOR 0x18, and slots 5 and 16 are both slot 19 XOR 0x5a.
     */
    private char[] firstTextKey(int seed) {
        char[] chars = new char[22];
        chars[21] = (char) (0x3efb ^ seed);
        chars[13] = (char) (chars[21] ^ 0x17);
        chars[19] = (char) (chars[21] ^ 0x11);
        chars[11] = (char) (chars[19] ^ 4);
        chars[16] = (char) (chars[19] ^ 0x5a);
        chars[14] = (char) (chars[11] ^ 0x15);
        chars[10] = (char) (chars[14] ^ 0x1d);
        chars[9] = (char) (chars[11] ^ 0x35);
        chars[18] = (char) (chars[21] ^ 0xc);
        chars[17] = (char) (chars[10] ^ 0xc);
        chars[1] = (char) (chars[9] ^ 0x2a);
        chars[4] = (char) (chars[10] ^ 0x16);
        chars[12] = (char) (chars[13] ^ 0x1b);
        chars[8] = (char) (chars[21] ^ 1);
        chars[5] = (char) (chars[19] ^ 0x5a);
        chars[20] = (char) (chars[17] ^ 0x18);
        chars[0] = (char) (chars[17] ^ 0x18);
        chars[7] = (char) (chars[20] ^ 0x1b);
        chars[2] = (char) (chars[21] ^ 2);
        chars[3] = (char) (chars[9] ^ 0x2c);
        chars[15] = (char) (chars[11] ^ 0x14);
        chars[6] = (char) (chars[13] ^ 2);
        return chars;
    }

    /**
     * Builds the 51-char key for the fifteenth lookup from slot 48. Slots 4, 16 and 20 are all
     * slot 25 XOR 0x1d. Slot 49 copies slot 38, and slot 22 copies slot 11.
     */
    private char[] fifteenthTextKey(int seed) {
        char[] chars = new char[51];
        chars[48] = (char) (0x3bb3 ^ seed);
        chars[17] = (char) (chars[48] ^ 0x28);
        chars[33] = (char) (chars[17] ^ 0x37);
        chars[38] = (char) (chars[17] ^ 0x26);
        chars[27] = (char) (chars[38] ^ 6);
        chars[23] = (char) (chars[27] ^ 0x33);
        chars[49] = (char) (chars[38] ^ 0);
        chars[25] = (char) (chars[33] ^ 7);
        chars[11] = (char) (chars[23] ^ 0x35);
        chars[40] = (char) (chars[11] ^ 0x28);
        chars[15] = (char) (chars[25] ^ 0x16);
        chars[46] = (char) (chars[11] ^ 0x31);
        chars[39] = (char) (chars[11] ^ 0x11);
        chars[32] = (char) (chars[17] ^ 0x21);
        chars[24] = (char) (chars[32] ^ 3);
        chars[37] = (char) (chars[24] ^ 0x12);
        chars[9] = (char) (chars[11] ^ 0xc);
        chars[12] = (char) (chars[37] ^ 0x27);
        chars[45] = (char) (chars[25] ^ 0x16);
        chars[16] = (char) (chars[25] ^ 0x1d);
        chars[6] = (char) (chars[38] ^ 8);
        chars[4] = (char) (chars[25] ^ 0x1d);
        chars[14] = (char) (chars[16] ^ 5);
        chars[0] = (char) (chars[12] ^ 0x38);
        chars[43] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[12] ^ 0x35);
        chars[26] = (char) (chars[12] ^ 0x27);
        chars[28] = (char) (chars[26] ^ 0x1c);
        chars[41] = (char) (chars[23] ^ 0x3f);
        chars[42] = (char) (chars[25] ^ 0x11);
        chars[18] = (char) (chars[17] ^ 0x2b);
        chars[1] = (char) (chars[27] ^ 0xc);
        chars[7] = (char) (chars[17] ^ 0x2c);
        chars[22] = (char) (chars[11] ^ 0);
        chars[20] = (char) (chars[25] ^ 0x1d);
        chars[21] = (char) (chars[15] ^ 2);
        chars[35] = (char) (chars[20] ^ 0x3c);
        chars[50] = (char) (chars[43] ^ 7);
        chars[31] = (char) (chars[25] ^ 0x5d);
        chars[36] = (char) (chars[27] ^ 6);
        chars[29] = (char) (chars[49] ^ 1);
        chars[44] = (char) (chars[43] ^ 5);
        chars[2] = (char) (chars[9] ^ 0xe);
        chars[13] = (char) (chars[29] ^ 0xb);
        chars[10] = (char) (chars[16] ^ 2);
        chars[8] = (char) (chars[33] ^ 0x16);
        chars[47] = (char) (chars[40] ^ 0x22);
        chars[30] = (char) (chars[35] ^ 0x37);
        chars[5] = (char) (chars[9] ^ 0x47);
        chars[34] = (char) (chars[12] ^ 0x3a);
        chars[3] = (char) (chars[45] ^ 0xc);
        return chars;
    }

    /**
     * Produces the built-in sixteenth text: 14 chars from slot 4, every slot assigned. Slots 2 and
     * 6 are both slot 9 XOR 0x22, and slot 11 copies slot 1.
     */
    private char[] builtInSixteenthText(int seed) {
        char[] chars = new char[14];
        chars[4] = (char) (0xffff90e7 ^ seed);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[10] = (char) (chars[4] ^ 9);
        chars[13] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[8] ^ 0x26);
        chars[12] = (char) (chars[10] ^ 4);
        chars[0] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[13] ^ 6);
        chars[11] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[8] ^ 4);
        chars[7] = (char) (chars[3] ^ 0x24);
        chars[9] = (char) (chars[12] ^ 0x29);
        chars[6] = (char) (chars[9] ^ 0x22);
        chars[2] = (char) (chars[9] ^ 0x22);
        return chars;
    }

    /**
     * Builds the 35-char tail key that follows the separator in the tenth field. It grows from
     * slot 18, which slot 15 copies, and slot 10 copies slot 0.
     */
    private char[] tenthTextTailKey(int seed) {
        char[] chars = new char[35];
        chars[18] = (char) (0xffffbc3d ^ seed);
        chars[15] = (char) (chars[18] ^ 0);
        chars[25] = (char) (chars[15] ^ 4);
        chars[27] = (char) (chars[25] ^ 6);
        chars[8] = (char) (chars[27] ^ 5);
        chars[2] = (char) (chars[18] ^ 2);
        chars[17] = (char) (chars[2] ^ 0x23);
        chars[16] = (char) (chars[8] ^ 0xc);
        chars[30] = (char) (chars[17] ^ 0x30);
        chars[29] = (char) (chars[8] ^ 0x4c);
        chars[31] = (char) (chars[16] ^ 7);
        chars[20] = (char) (chars[25] ^ 8);
        chars[23] = (char) (chars[8] ^ 0x21);
        chars[5] = (char) (chars[16] ^ 0x40);
        chars[34] = (char) (chars[2] ^ 0x55);
        chars[3] = (char) (chars[25] ^ 8);
        chars[6] = (char) (chars[23] ^ 0x2e);
        chars[22] = (char) (chars[30] ^ 0x11);
        chars[32] = (char) (chars[2] ^ 0x17);
        chars[21] = (char) (chars[5] ^ 0x4d);
        chars[26] = (char) (chars[29] ^ 0x40);
        chars[14] = (char) (chars[21] ^ 8);
        chars[19] = (char) (chars[32] ^ 6);
        chars[28] = (char) (chars[25] ^ 4);
        chars[24] = (char) (chars[17] ^ 0x2c);
        chars[7] = (char) (chars[25] ^ 0xe);
        chars[0] = (char) (chars[16] ^ 2);
        chars[9] = (char) (chars[22] ^ 0xc);
        chars[11] = (char) (chars[30] ^ 0x11);
        chars[12] = (char) (chars[8] ^ 0x36);
        chars[10] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[6] ^ 3);
        chars[33] = (char) (chars[25] ^ 0x12);
        chars[1] = (char) (chars[17] ^ 0x2b);
        chars[13] = (char) (chars[23] ^ 0x2c);
        return chars;
    }

    /**
     * Builds the 31-char key for the fourth lookup from slot 9. Slots 6 and 11 share slot 9 XOR
     * 0x35, slots 14 and 25 share slot 10 XOR 0x1d, and slots 22 and 27 share slot 30 XOR 0x13.
     */
    private char[] fourthTextKey(int seed) {
        char[] chars = new char[31];
        chars[9] = (char) (0xe39 ^ seed);
        chars[2] = (char) (chars[9] ^ 0x22);
        chars[11] = (char) (chars[9] ^ 0x35);
        chars[10] = (char) (chars[9] ^ 0x3d);
        chars[17] = (char) (chars[11] ^ 0x12);
        chars[6] = (char) (chars[9] ^ 0x35);
        chars[12] = (char) (chars[9] ^ 0x2c);
        chars[8] = (char) (chars[11] ^ 0x14);
        chars[20] = (char) (chars[10] ^ 0x3b);
        chars[29] = (char) (chars[20] ^ 0x26);
        chars[25] = (char) (chars[10] ^ 0x1d);
        chars[14] = (char) (chars[10] ^ 0x1d);
        chars[21] = (char) (chars[25] ^ 0xd);
        chars[13] = (char) (chars[12] ^ 0x1b);
        chars[3] = (char) (chars[13] ^ 0x1b);
        chars[26] = (char) (chars[21] ^ 0x24);
        chars[19] = (char) (chars[29] ^ 0xb);
        chars[23] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[12] ^ 7);
        chars[5] = (char) (chars[17] ^ 0x4c);
        chars[7] = (char) (chars[2] ^ 0x10);
        chars[1] = (char) (chars[11] ^ 0x1f);
        chars[18] = (char) (chars[21] ^ 0x1c);
        chars[28] = (char) (chars[19] ^ 0x1a);
        chars[24] = (char) (chars[20] ^ 0x24);
        chars[15] = (char) (chars[26] ^ 0x28);
        chars[30] = (char) (chars[2] ^ 0x15);
        chars[27] = (char) (chars[30] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x14);
        chars[22] = (char) (chars[30] ^ 0x13);
        chars[16] = (char) (chars[29] ^ 0x4b);
        return chars;
    }

    /**
     * Builds the 37-char key for the thirteenth lookup from slot 18. Slots 1 and 28 are both slot
     * 25 XOR 0x1c.
     */
    private char[] thirteenthTextKey(int seed) {
        char[] chars = new char[37];
        chars[18] = (char) (0xffffede4 ^ seed);
        chars[19] = (char) (chars[18] ^ 9);
        chars[15] = (char) (chars[19] ^ 4);
        chars[32] = (char) (chars[18] ^ 0x1c);
        chars[23] = (char) (chars[15] ^ 0x35);
        chars[8] = (char) (chars[23] ^ 0x32);
        chars[5] = (char) (chars[23] ^ 0x7e);
        chars[35] = (char) (chars[5] ^ 0x42);
        chars[25] = (char) (chars[23] ^ 0x23);
        chars[29] = (char) (chars[23] ^ 0x34);
        chars[1] = (char) (chars[25] ^ 0x1c);
        chars[2] = (char) (chars[32] ^ 0x13);
        chars[28] = (char) (chars[25] ^ 0x1c);
        chars[10] = (char) (chars[19] ^ 0xd);
        chars[22] = (char) (chars[35] ^ 9);
        chars[36] = (char) (chars[10] ^ 9);
        chars[7] = (char) (chars[35] ^ 3);
        chars[0] = (char) (chars[29] ^ 8);
        chars[12] = (char) (chars[15] ^ 0x31);
        chars[26] = (char) (chars[19] ^ 0x12);
        chars[24] = (char) (chars[10] ^ 0xd);
        chars[21] = (char) (chars[24] ^ 6);
        chars[33] = (char) (chars[32] ^ 0x1d);
        chars[13] = (char) (chars[15] ^ 0xa);
        chars[4] = (char) (chars[13] ^ 1);
        chars[34] = (char) (chars[33] ^ 0x1d);
        chars[14] = (char) (chars[25] ^ 0x18);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[27] = (char) (chars[34] ^ 0x17);
        chars[11] = (char) (chars[0] ^ 9);
        chars[16] = (char) (chars[15] ^ 0xb);
        chars[17] = (char) (chars[33] ^ 0x2a);
        chars[20] = (char) (chars[18] ^ 6);
        chars[6] = (char) (chars[13] ^ 2);
        chars[3] = (char) (chars[0] ^ 5);
        chars[31] = (char) (chars[15] ^ 0x4b);
        chars[30] = (char) (chars[26] ^ 0x16);
        return chars;
    }

    /**
     * Produces the built-in fourth text: 14 chars grown from slot 4, with all fourteen slots
     * assigned once.
     */
    private char[] builtInFourthText(int seed) {
        char[] chars = new char[14];
        chars[4] = (char) (0x230f ^ seed);
        chars[0] = (char) (chars[4] ^ 0xa);
        chars[13] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 0x2b);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[7] = (char) (chars[13] ^ 0x15);
        chars[9] = (char) (chars[0] ^ 0x2e);
        chars[5] = (char) (chars[3] ^ 0x22);
        chars[2] = (char) (chars[0] ^ 0xc);
        chars[10] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[4] ^ 0x1c);
        chars[12] = (char) (chars[1] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 9);
        chars[11] = (char) (chars[3] ^ 0x37);
        return chars;
    }

    /**
     * Produces the built-in eleventh text: ten chars from slot 8, every slot assigned. Slot 4 is
     * built from slot 6, so slot 6 must be assigned first.
     */
    private char[] builtInEleventhText(int seed) {
        char[] chars = new char[10];
        chars[8] = (char) (0xffff81c2 ^ seed);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[7] = (char) (chars[8] ^ 0x1b);
        chars[3] = (char) (chars[5] ^ 0x2d);
        chars[1] = (char) (chars[8] ^ 6);
        chars[9] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[3] ^ 0x21);
        chars[2] = (char) (chars[0] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 0xf);
        chars[4] = (char) (chars[6] ^ 9);
        return chars;
    }

    /**
     * Produces the built-in ninth text: five chars from slot 3, all assigned, with slot 0 copying
     * slot 2.
     */
    private char[] builtInNinthText(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xae9 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[0] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    /**
     * Builds the 40-char key for the eleventh lookup from slot 6. Slot 39 copies slot 6, and slot
     * 15 copies slot 18.
     */
    private char[] eleventhTextKey(int seed) {
        char[] chars = new char[40];
        chars[6] = (char) (0xc63 ^ seed);
        chars[29] = (char) (chars[6] ^ 0x43);
        chars[30] = (char) (chars[29] ^ 0x4c);
        chars[9] = (char) (chars[29] ^ 0x47);
        chars[19] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[19] ^ 0x1a);
        chars[22] = (char) (chars[6] ^ 8);
        chars[34] = (char) (chars[10] ^ 3);
        chars[7] = (char) (chars[9] ^ 6);
        chars[25] = (char) (chars[34] ^ 0xe);
        chars[31] = (char) (chars[34] ^ 0x1b);
        chars[26] = (char) (chars[9] ^ 7);
        chars[39] = (char) (chars[6] ^ 0);
        chars[12] = (char) (chars[26] ^ 0x3a);
        chars[18] = (char) (chars[12] ^ 0x31);
        chars[20] = (char) (chars[30] ^ 0xb);
        chars[23] = (char) (chars[25] ^ 0x22);
        chars[38] = (char) (chars[10] ^ 0x1e);
        chars[13] = (char) (chars[18] ^ 0xa);
        chars[5] = (char) (chars[38] ^ 0x5c);
        chars[16] = (char) (chars[10] ^ 2);
        chars[3] = (char) (chars[39] ^ 4);
        chars[27] = (char) (chars[22] ^ 2);
        chars[17] = (char) (chars[31] ^ 0x30);
        chars[1] = (char) (chars[38] ^ 0x1d);
        chars[15] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[7] ^ 1);
        chars[28] = (char) (chars[25] ^ 4);
        chars[0] = (char) (chars[17] ^ 0x28);
        chars[24] = (char) (chars[38] ^ 0x1a);
        chars[35] = (char) (chars[22] ^ 0xb);
        chars[14] = (char) (chars[1] ^ 4);
        chars[37] = (char) (chars[19] ^ 0x1f);
        chars[11] = (char) (chars[25] ^ 4);
        chars[8] = (char) (chars[22] ^ 7);
        chars[32] = (char) (chars[25] ^ 0xf);
        chars[21] = (char) (chars[4] ^ 0xd);
        chars[36] = (char) (chars[8] ^ 4);
        chars[2] = (char) (chars[12] ^ 0x33);
        chars[33] = (char) (chars[38] ^ 0x31);
        return chars;
    }

    /**
     * Produces the built-in tenth text: 11 chars from slot 1, every slot assigned, with slot 7
     * copying slot 1.
     */
    private char[] builtInTenthText(int seed) {
        char[] chars = new char[11];
        chars[1] = (char) (0xffffc558 ^ seed);
        chars[7] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 0x58);
        chars[8] = (char) (chars[0] ^ 4);
        chars[9] = (char) (chars[4] ^ 0x42);
        chars[2] = (char) (chars[9] ^ 3);
        chars[6] = (char) (chars[7] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x7a);
        chars[3] = (char) (chars[5] ^ 0x79);
        chars[10] = (char) (chars[1] ^ 0x5b);
        return chars;
    }

    /**
     * Builds the 35-char key for the ninth lookup from slot 8. Slot 34 copies slot 22 through XOR
     * 0.
     */
    private char[] ninthTextKey(int seed) {
        char[] chars = new char[35];
        chars[8] = (char) (0xffff9c88 ^ seed);
        chars[29] = (char) (chars[8] ^ 0x4c);
        chars[24] = (char) (chars[8] ^ 0xa);
        chars[5] = (char) (chars[24] ^ 0x46);
        chars[20] = (char) (chars[5] ^ 0x47);
        chars[11] = (char) (chars[20] ^ 0xc);
        chars[13] = (char) (chars[29] ^ 0x41);
        chars[17] = (char) (chars[13] ^ 0x2b);
        chars[6] = (char) (chars[11] ^ 8);
        chars[22] = (char) (chars[29] ^ 0x4b);
        chars[1] = (char) (chars[22] ^ 0xa);
        chars[9] = (char) (chars[22] ^ 0xc);
        chars[21] = (char) (chars[1] ^ 0xc);
        chars[23] = (char) (chars[24] ^ 0x2b);
        chars[12] = (char) (chars[21] ^ 0x37);
        chars[4] = (char) (chars[23] ^ 0x2d);
        chars[0] = (char) (chars[13] ^ 3);
        chars[25] = (char) (chars[17] ^ 0x25);
        chars[18] = (char) (chars[21] ^ 6);
        chars[32] = (char) (chars[20] ^ 0x1d);
        chars[27] = (char) (chars[8] ^ 5);
        chars[10] = (char) (chars[20] ^ 5);
        chars[2] = (char) (chars[1] ^ 8);
        chars[15] = (char) (chars[6] ^ 8);
        chars[31] = (char) (chars[25] ^ 8);
        chars[14] = (char) (chars[29] ^ 0x45);
        chars[19] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[11] ^ 0xc);
        chars[30] = (char) (chars[12] ^ 0x20);
        chars[16] = (char) (chars[32] ^ 0x1a);
        chars[33] = (char) (chars[21] ^ 0xf);
        chars[7] = (char) (chars[8] ^ 0xd);
        chars[28] = (char) (chars[19] ^ 0x13);
        chars[34] = (char) (chars[22] ^ 0);
        chars[26] = (char) (chars[24] ^ 6);
        return chars;
    }

    /**
     * The seed is ignored, and the zero-length array gives an empty eighth field in the
     * localeStrings branch, matching the built-in branch.
     */
    private char[] fallbackEighthText(int seed) {
        return new char[0];
    }

    /**
     * Builds the 37-char head key for the fourteenth field from slot 20. Slot 4 copies slot 20,
     * and slots 3 and 9 are both slot 31 XOR 0x47.
     */
    private char[] fourteenthTextHeadKey(int seed) {
        char[] chars = new char[37];
        chars[20] = (char) (0xffffb4a8 ^ seed);
        chars[0] = (char) (chars[20] ^ 2);
        chars[5] = (char) (chars[20] ^ 0x40);
        chars[24] = (char) (chars[20] ^ 0xf);
        chars[32] = (char) (chars[0] ^ 0x18);
        chars[29] = (char) (chars[20] ^ 0xa);
        chars[14] = (char) (chars[5] ^ 0x45);
        chars[12] = (char) (chars[0] ^ 0x38);
        chars[21] = (char) (chars[24] ^ 6);
        chars[31] = (char) (chars[24] ^ 0x4f);
        chars[9] = (char) (chars[31] ^ 0x47);
        chars[28] = (char) (chars[5] ^ 0x41);
        chars[27] = (char) (chars[9] ^ 0xa);
        chars[35] = (char) (chars[20] ^ 0x1d);
        chars[26] = (char) (chars[5] ^ 0x5d);
        chars[4] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[31] ^ 0x47);
        chars[13] = (char) (chars[26] ^ 0x1c);
        chars[17] = (char) (chars[0] ^ 0x2f);
        chars[22] = (char) (chars[35] ^ 0x16);
        chars[1] = (char) (chars[14] ^ 4);
        chars[11] = (char) (chars[3] ^ 0xc);
        chars[18] = (char) (chars[12] ^ 0x3c);
        chars[19] = (char) (chars[3] ^ 8);
        chars[15] = (char) (chars[1] ^ 0xa);
        chars[25] = (char) (chars[32] ^ 7);
        chars[36] = (char) (chars[15] ^ 0x54);
        chars[2] = (char) (chars[19] ^ 6);
        chars[30] = (char) (chars[31] ^ 0x4b);
        chars[7] = (char) (chars[27] ^ 0xc);
        chars[23] = (char) (chars[3] ^ 0x39);
        chars[34] = (char) (chars[9] ^ 0x19);
        chars[10] = (char) (chars[14] ^ 7);
        chars[6] = (char) (chars[17] ^ 0x2e);
        chars[33] = (char) (chars[36] ^ 0x58);
        chars[16] = (char) (chars[17] ^ 0x2d);
        chars[8] = (char) (chars[21] ^ 5);
        return chars;
    }

    /**
     * Builds the 37-char tail key joined after the separator in the fourteenth field. It grows
     * from slot 10.
     */
    private char[] fourteenthTextTailKey(int seed) {
        char[] chars = new char[37];
        chars[10] = (char) (0xffffc395 ^ seed);
        chars[32] = (char) (chars[10] ^ 0x18);
        chars[29] = (char) (chars[10] ^ 8);
        chars[34] = (char) (chars[29] ^ 0x14);
        chars[8] = (char) (chars[34] ^ 0x12);
        chars[24] = (char) (chars[29] ^ 5);
        chars[11] = (char) (chars[24] ^ 4);
        chars[27] = (char) (chars[24] ^ 2);
        chars[5] = (char) (chars[10] ^ 0x42);
        chars[3] = (char) (chars[29] ^ 0xd);
        chars[20] = (char) (chars[32] ^ 0x1a);
        chars[15] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[11] ^ 0xa);
        chars[36] = (char) (chars[11] ^ 0x57);
        chars[18] = (char) (chars[32] ^ 0x1c);
        chars[21] = (char) (chars[13] ^ 8);
        chars[30] = (char) (chars[34] ^ 0x15);
        chars[28] = (char) (chars[15] ^ 0xa);
        chars[2] = (char) (chars[29] ^ 3);
        chars[9] = (char) (chars[24] ^ 8);
        chars[6] = (char) (chars[27] ^ 0xe);
        chars[4] = (char) (chars[28] ^ 1);
        chars[1] = (char) (chars[2] ^ 8);
        chars[16] = (char) (chars[3] ^ 7);
        chars[17] = (char) (chars[34] ^ 0x33);
        chars[22] = (char) (chars[5] ^ 0x4b);
        chars[14] = (char) (chars[34] ^ 0x1b);
        chars[26] = (char) (chars[21] ^ 0x14);
        chars[31] = (char) (chars[13] ^ 0x41);
        chars[12] = (char) (chars[10] ^ 0x38);
        chars[23] = (char) (chars[18] ^ 0x38);
        chars[7] = (char) (chars[16] ^ 1);
        chars[0] = (char) (chars[34] ^ 0x1c);
        chars[33] = (char) (chars[10] ^ 5);
        chars[19] = (char) (chars[12] ^ 0x35);
        chars[25] = (char) (chars[13] ^ 0x1c);
        chars[35] = (char) (chars[16] ^ 0x1d);
        return chars;
    }

    /**
     * Builds the 36-char key for the seventh lookup from slot 21. Slots 30, 17, 8 and 31 each copy
     * an earlier slot through XOR 0.
     */
    private char[] seventhTextKey(int seed) {
        char[] chars = new char[36];
        chars[21] = (char) (0x4144 ^ seed);
        chars[1] = (char) (chars[21] ^ 0xe);
        chars[11] = (char) (chars[1] ^ 0x2c);
        chars[27] = (char) (chars[1] ^ 0x1b);
        chars[30] = (char) (chars[1] ^ 0);
        chars[22] = (char) (chars[27] ^ 0x1d);
        chars[35] = (char) (chars[22] ^ 4);
        chars[18] = (char) (chars[21] ^ 0x25);
        chars[5] = (char) (chars[30] ^ 0x41);
        chars[34] = (char) (chars[22] ^ 0x1b);
        chars[17] = (char) (chars[27] ^ 0);
        chars[28] = (char) (chars[34] ^ 0x1c);
        chars[33] = (char) (chars[11] ^ 0x2a);
        chars[26] = (char) (chars[17] ^ 0x16);
        chars[19] = (char) (chars[30] ^ 0xa);
        chars[7] = (char) (chars[33] ^ 0xc);
        chars[25] = (char) (chars[11] ^ 0x6d);
        chars[2] = (char) (chars[33] ^ 0xe);
        chars[10] = (char) (chars[35] ^ 0x1d);
        chars[3] = (char) (chars[18] ^ 0x2d);
        chars[12] = (char) (chars[22] ^ 6);
        chars[9] = (char) (chars[19] ^ 0x30);
        chars[24] = (char) (chars[10] ^ 3);
        chars[15] = (char) (chars[27] ^ 0x15);
        chars[23] = (char) (chars[28] ^ 2);
        chars[0] = (char) (chars[19] ^ 9);
        chars[16] = (char) (chars[30] ^ 0xc);
        chars[13] = (char) (chars[25] ^ 0x40);
        chars[14] = (char) (chars[3] ^ 0x1d);
        chars[32] = (char) (chars[11] ^ 0x25);
        chars[4] = (char) (chars[26] ^ 0xc);
        chars[31] = (char) (chars[4] ^ 0);
        chars[29] = (char) (chars[19] ^ 0x26);
        chars[6] = (char) (chars[23] ^ 0x1f);
        chars[8] = (char) (chars[17] ^ 0);
        chars[20] = (char) (chars[2] ^ 0x13);
        return chars;
    }

    /**
     * The seed is ignored. The zero-length result makes the sixth argument an empty string in the
     * built-in branch.
     */
    private char[] builtInSixthText(int seed) {
        return new char[0];
    }

    /**
     * Produces the built-in seventh text: ten chars from slot 1, every slot assigned, with slot 5
     * copying slot 2.
     */
    private char[] builtInSeventhText(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0xffffae51 ^ seed);
        chars[9] = (char) (chars[1] ^ 0x19);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x1b);
        chars[5] = (char) (chars[2] ^ 0);
        chars[7] = (char) (chars[1] ^ 0x1d);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[3] = (char) (chars[1] ^ 0x37);
        chars[0] = (char) (chars[8] ^ 0x10);
        chars[6] = (char) (chars[3] ^ 0x25);
        return chars;
    }

    /**
     * Produces the built-in twelfth text: nine chars from slot 3, all assigned, with slot 2
     * copying slot 5.
     */
    private char[] builtInTwelfthText(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (0x24e6 ^ seed);
        chars[0] = (char) (chars[3] ^ 0x21);
        chars[1] = (char) (chars[3] ^ 0x37);
        chars[8] = (char) (chars[1] ^ 0x18);
        chars[6] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[1] ^ 0x1a);
        chars[2] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[5] ^ 0xf);
        return chars;
    }

    /**
     * Produces the built-in fourteenth text: 11 chars from slot 7, every slot assigned. Slots 0
     * and 6 are both slot 7 XOR 0x1d.
     */
    private char[] builtInFourteenthText(int seed) {
        char[] chars = new char[11];
        chars[7] = (char) (0xffffe26e ^ seed);
        chars[0] = (char) (chars[7] ^ 0x1d);
        chars[6] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x19);
        chars[4] = (char) (chars[2] ^ 0x41);
        chars[10] = (char) (chars[7] ^ 0x5b);
        chars[9] = (char) (chars[4] ^ 0x42);
        chars[5] = (char) (chars[4] ^ 0x3b);
        return chars;
    }

    /**
     * Builds the 35-char head key for the second field from slot 6. Slot 5 copies slot 16, and
     * slot 26 copies slot 34.
     */
    private char[] secondTextHeadKey(int seed) {
        char[] chars = new char[35];
        chars[6] = (char) (0xffffa536 ^ seed);
        chars[12] = (char) (chars[6] ^ 0x19);
        chars[7] = (char) (chars[12] ^ 0x1e);
        chars[17] = (char) (chars[12] ^ 0xa);
        chars[34] = (char) (chars[7] ^ 4);
        chars[16] = (char) (chars[12] ^ 0x47);
        chars[20] = (char) (chars[12] ^ 7);
        chars[5] = (char) (chars[16] ^ 0);
        chars[29] = (char) (chars[5] ^ 0x5c);
        chars[11] = (char) (chars[16] ^ 0x5e);
        chars[15] = (char) (chars[17] ^ 7);
        chars[1] = (char) (chars[17] ^ 0xc);
        chars[13] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[34] ^ 0x1f);
        chars[10] = (char) (chars[20] ^ 0x16);
        chars[24] = (char) (chars[6] ^ 0x11);
        chars[14] = (char) (chars[34] ^ 0x16);
        chars[19] = (char) (chars[13] ^ 0x13);
        chars[9] = (char) (chars[13] ^ 0x37);
        chars[21] = (char) (chars[14] ^ 2);
        chars[32] = (char) (chars[10] ^ 0x11);
        chars[30] = (char) (chars[0] ^ 8);
        chars[18] = (char) (chars[5] ^ 0x46);
        chars[8] = (char) (chars[34] ^ 0x17);
        chars[23] = (char) (chars[21] ^ 0x37);
        chars[4] = (char) (chars[9] ^ 0x2b);
        chars[26] = (char) (chars[34] ^ 0);
        chars[22] = (char) (chars[30] ^ 1);
        chars[28] = (char) (chars[18] ^ 7);
        chars[25] = (char) (chars[18] ^ 0x1b);
        chars[31] = (char) (chars[17] ^ 0x37);
        chars[27] = (char) (chars[30] ^ 0x13);
        chars[3] = (char) (chars[5] ^ 0x47);
        chars[2] = (char) (chars[4] ^ 9);
        chars[33] = (char) (chars[21] ^ 0x17);
        return chars;
    }

    /**
     * Produces the built-in third text: 17 chars from slot 7, all assigned, with slot 12 copying
     * slot 11.
     */
    private char[] builtInThirdText(int seed) {
        char[] chars = new char[17];
        chars[7] = (char) (0xfffff4f7 ^ seed);
        chars[9] = (char) (chars[7] ^ 0x37);
        chars[11] = (char) (chars[9] ^ 0x23);
        chars[12] = (char) (chars[11] ^ 0);
        chars[10] = (char) (chars[7] ^ 6);
        chars[16] = (char) (chars[12] ^ 0x17);
        chars[5] = (char) (chars[16] ^ 5);
        chars[6] = (char) (chars[7] ^ 9);
        chars[0] = (char) (chars[9] ^ 0x32);
        chars[2] = (char) (chars[16] ^ 0xa);
        chars[4] = (char) (chars[10] ^ 9);
        chars[13] = (char) (chars[16] ^ 0x13);
        chars[8] = (char) (chars[2] ^ 0xb);
        chars[14] = (char) (chars[6] ^ 1);
        chars[1] = (char) (chars[9] ^ 0x24);
        chars[3] = (char) (chars[14] ^ 0x2c);
        chars[15] = (char) (chars[11] ^ 1);
        return chars;
    }

    /**
     * Produces the built-in first text: five chars from slot 0, every slot assigned, with slot 2
     * copying slot 0.
     */
    private char[] builtInFirstText(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffb347 ^ seed);
        chars[2] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 0x18);
        return chars;
    }

    /**
     * Produces the built-in fifteenth text: 19 chars from slot 15, every slot assigned. Slots 4
     * and 6 share slot 8 XOR 0x28, and slot 1 copies slot 7.
     */
    private char[] builtInFifteenthText(int seed) {
        char[] chars = new char[19];
        chars[15] = (char) (0xeae ^ seed);
        chars[10] = (char) (chars[15] ^ 0xd);
        chars[8] = (char) (chars[15] ^ 0x22);
        chars[6] = (char) (chars[8] ^ 0x28);
        chars[2] = (char) (chars[8] ^ 0x23);
        chars[16] = (char) (chars[10] ^ 9);
        chars[7] = (char) (chars[15] ^ 0x1b);
        chars[4] = (char) (chars[8] ^ 0x28);
        chars[17] = (char) (chars[15] ^ 0xa);
        chars[1] = (char) (chars[7] ^ 0);
        chars[13] = (char) (chars[16] ^ 0xe);
        chars[3] = (char) (chars[17] ^ 0x37);
        chars[14] = (char) (chars[2] ^ 0x3a);
        chars[0] = (char) (chars[6] ^ 7);
        chars[9] = (char) (chars[14] ^ 0x3b);
        chars[18] = (char) (chars[1] ^ 0x1a);
        chars[11] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[12] = (char) (chars[7] ^ 0x18);
        return chars;
    }

    /**
     * The seed is ignored. The zero-length result leaves the sixth field empty in the
     * localeStrings branch, as in the built-in branch.
     */
    private char[] fallbackSixthText(int seed) {
        return new char[0];
    }

    /**
     * Builds the 34-char key for the third lookup from slot 3. Most slots derive from slot 3 or
     * slot 21, so a change to either spreads widely.
     */
    private char[] thirdTextKey(int seed) {
        char[] chars = new char[34];
        chars[3] = (char) (0x5881 ^ seed);
        chars[9] = (char) (chars[3] ^ 0x2c);
        chars[26] = (char) (chars[3] ^ 0x39);
        chars[11] = (char) (chars[3] ^ 0x19);
        chars[4] = (char) (chars[3] ^ 7);
        chars[21] = (char) (chars[3] ^ 1);
        chars[13] = (char) (chars[3] ^ 0x1b);
        chars[31] = (char) (chars[13] ^ 0x1d);
        chars[5] = (char) (chars[26] ^ 0x7e);
        chars[20] = (char) (chars[9] ^ 6);
        chars[32] = (char) (chars[11] ^ 2);
        chars[14] = (char) (chars[21] ^ 0xd);
        chars[29] = (char) (chars[3] ^ 0x1a);
        chars[33] = (char) (chars[29] ^ 0x17);
        chars[2] = (char) (chars[31] ^ 8);
        chars[24] = (char) (chars[26] ^ 0x37);
        chars[8] = (char) (chars[13] ^ 0x16);
        chars[15] = (char) (chars[11] ^ 0x14);
        chars[27] = (char) (chars[20] ^ 0x22);
        chars[7] = (char) (chars[20] ^ 0x34);
        chars[1] = (char) (chars[9] ^ 0x2a);
        chars[23] = (char) (chars[11] ^ 0x1e);
        chars[16] = (char) (chars[21] ^ 0x46);
        chars[25] = (char) (chars[31] ^ 0xa);
        chars[18] = (char) (chars[9] ^ 0x31);
        chars[6] = (char) (chars[21] ^ 0x18);
        chars[28] = (char) (chars[27] ^ 0x12);
        chars[0] = (char) (chars[21] ^ 4);
        chars[19] = (char) (chars[21] ^ 6);
        chars[17] = (char) (chars[21] ^ 0xa);
        chars[10] = (char) (chars[2] ^ 0x1f);
        chars[12] = (char) (chars[33] ^ 0xd);
        chars[22] = (char) (chars[31] ^ 0xe);
        chars[30] = (char) (chars[14] ^ 0x12);
        return chars;
    }

    /**
     * Builds the 35-char head key for the tenth field from slot 19. Slots 2 and 27 are both slot
     * 19 XOR 0x11, and slots 7 and 13 are both slot 17 XOR 0x2b.
     */
    private char[] tenthTextHeadKey(int seed) {
        char[] chars = new char[35];
        chars[19] = (char) (0xfffff6ed ^ seed);
        chars[2] = (char) (chars[19] ^ 0x11);
        chars[27] = (char) (chars[19] ^ 0x11);
        chars[18] = (char) (chars[27] ^ 2);
        chars[21] = (char) (chars[18] ^ 6);
        chars[4] = (char) (chars[21] ^ 0xd);
        chars[12] = (char) (chars[19] ^ 0x22);
        chars[33] = (char) (chars[27] ^ 0x14);
        chars[23] = (char) (chars[4] ^ 0x2d);
        chars[14] = (char) (chars[4] ^ 5);
        chars[9] = (char) (chars[33] ^ 0x1a);
        chars[11] = (char) (chars[12] ^ 0x31);
        chars[1] = (char) (chars[12] ^ 0x3b);
        chars[17] = (char) (chars[11] ^ 0x21);
        chars[15] = (char) (chars[23] ^ 0x26);
        chars[20] = (char) (chars[18] ^ 0xc);
        chars[24] = (char) (chars[11] ^ 0xd);
        chars[30] = (char) (chars[14] ^ 0x1f);
        chars[25] = (char) (chars[17] ^ 0x25);
        chars[10] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[13] = (char) (chars[17] ^ 0x2b);
        chars[0] = (char) (chars[21] ^ 0xf);
        chars[22] = (char) (chars[0] ^ 9);
        chars[5] = (char) (chars[30] ^ 0x5a);
        chars[29] = (char) (chars[14] ^ 0x45);
        chars[28] = (char) (chars[17] ^ 0x21);
        chars[34] = (char) (chars[1] ^ 0x5e);
        chars[16] = (char) (chars[9] ^ 7);
        chars[26] = (char) (chars[23] ^ 0x2d);
        chars[8] = (char) (chars[34] ^ 0x53);
        chars[32] = (char) (chars[16] ^ 0x1e);
        chars[31] = (char) (chars[23] ^ 0x2a);
        chars[7] = (char) (chars[17] ^ 0x2b);
        return chars;
    }

    /**
     * Builds the 45-char tail key joined after the separator in the second field, from slot 18.
     * Slots 8 and 15 are both slot 16 XOR 0x4a.
     */
    private char[] secondTextTailKey(int seed) {
        char[] chars = new char[45];
        chars[18] = (char) (0x6d8e ^ seed);
        chars[30] = (char) (chars[18] ^ 0xc);
        chars[22] = (char) (chars[30] ^ 1);
        chars[43] = (char) (chars[22] ^ 0x15);
        chars[10] = (char) (chars[43] ^ 8);
        chars[25] = (char) (chars[10] ^ 0xb);
        chars[4] = (char) (chars[22] ^ 0xb);
        chars[41] = (char) (chars[22] ^ 0x31);
        chars[16] = (char) (chars[41] ^ 0x7a);
        chars[37] = (char) (chars[18] ^ 7);
        chars[2] = (char) (chars[16] ^ 0x49);
        chars[7] = (char) (chars[10] ^ 0xf);
        chars[12] = (char) (chars[10] ^ 0x11);
        chars[13] = (char) (chars[30] ^ 0x16);
        chars[35] = (char) (chars[18] ^ 0x1c);
        chars[20] = (char) (chars[7] ^ 0x19);
        chars[15] = (char) (chars[16] ^ 0x4a);
        chars[26] = (char) (chars[20] ^ 0x1d);
        chars[5] = (char) (chars[20] ^ 0x40);
        chars[33] = (char) (chars[35] ^ 0x10);
        chars[40] = (char) (chars[20] ^ 2);
        chars[36] = (char) (chars[20] ^ 7);
        chars[0] = (char) (chars[18] ^ 4);
        chars[9] = (char) (chars[16] ^ 0x6b);
        chars[31] = (char) (chars[4] ^ 0x2f);
        chars[21] = (char) (chars[26] ^ 0x14);
        chars[23] = (char) (chars[15] ^ 0x34);
        chars[6] = (char) (chars[30] ^ 0x14);
        chars[39] = (char) (chars[5] ^ 0x4f);
        chars[8] = (char) (chars[16] ^ 0x4a);
        chars[38] = (char) (chars[43] ^ 0x1e);
        chars[29] = (char) (chars[26] ^ 1);
        chars[14] = (char) (chars[16] ^ 0x4b);
        chars[27] = (char) (chars[5] ^ 0x59);
        chars[3] = (char) (chars[15] ^ 0xd);
        chars[42] = (char) (chars[23] ^ 0x39);
        chars[44] = (char) (chars[21] ^ 0x14);
        chars[17] = (char) (chars[18] ^ 0xb);
        chars[19] = (char) (chars[31] ^ 0x20);
        chars[1] = (char) (chars[21] ^ 8);
        chars[32] = (char) (chars[29] ^ 0x16);
        chars[24] = (char) (chars[27] ^ 0x16);
        chars[34] = (char) (chars[9] ^ 0x2c);
        chars[28] = (char) (chars[42] ^ 6);
        chars[11] = (char) (chars[31] ^ 0x31);
        return chars;
    }

    /**
     * Produces the 46-char built-in second text from slot 17, the longest fixed text here. Slots
     * 7, 25, 34 and 43 each copy an earlier slot, and slots 29 and 38 share slot 14 XOR 6.
     */
    private char[] builtInSecondText(int seed) {
        char[] chars = new char[46];
        chars[17] = (char) (0xffffd5f9 ^ seed);
        chars[19] = (char) (chars[17] ^ 0x62);
        chars[26] = (char) (chars[17] ^ 0x79);
        chars[40] = (char) (chars[19] ^ 9);
        chars[33] = (char) (chars[19] ^ 0xc);
        chars[32] = (char) (chars[33] ^ 0x25);
        chars[27] = (char) (chars[33] ^ 0x17);
        chars[37] = (char) (chars[19] ^ 1);
        chars[42] = (char) (chars[19] ^ 0x3c);
        chars[1] = (char) (chars[40] ^ 9);
        chars[6] = (char) (chars[17] ^ 0x6b);
        chars[12] = (char) (chars[6] ^ 5);
        chars[25] = (char) (chars[40] ^ 0);
        chars[41] = (char) (chars[27] ^ 0x1f);
        chars[2] = (char) (chars[26] ^ 0x12);
        chars[45] = (char) (chars[19] ^ 0x1b);
        chars[18] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[2] ^ 0x11);
        chars[34] = (char) (chars[12] ^ 0);
        chars[36] = (char) (chars[26] ^ 7);
        chars[14] = (char) (chars[34] ^ 0xd);
        chars[23] = (char) (chars[36] ^ 0x11);
        chars[20] = (char) (chars[15] ^ 0x11);
        chars[3] = (char) (chars[40] ^ 0xf);
        chars[5] = (char) (chars[45] ^ 0x16);
        chars[29] = (char) (chars[14] ^ 6);
        chars[8] = (char) (chars[19] ^ 0x1b);
        chars[35] = (char) (chars[17] ^ 0x63);
        chars[9] = (char) (chars[23] ^ 0x12);
        chars[38] = (char) (chars[14] ^ 6);
        chars[16] = (char) (chars[15] ^ 3);
        chars[7] = (char) (chars[27] ^ 0);
        chars[10] = (char) (chars[3] ^ 1);
        chars[44] = (char) (chars[23] ^ 0x15);
        chars[43] = (char) (chars[14] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x10);
        chars[39] = (char) (chars[16] ^ 0x1d);
        chars[4] = (char) (chars[45] ^ 0x14);
        chars[21] = (char) (chars[1] ^ 6);
        chars[11] = (char) (chars[2] ^ 0x13);
        chars[31] = (char) (chars[23] ^ 1);
        chars[13] = (char) (chars[31] ^ 0x30);
        chars[24] = (char) (chars[18] ^ 0x33);
        chars[22] = (char) (chars[24] ^ 0x37);
        chars[28] = (char) (chars[26] ^ 4);
        chars[30] = (char) (chars[29] ^ 0x1d);
        return chars;
    }

    /**
     * Returns the class literal that matches the first generic argument, so the two must be
     * changed together.
     */
    @Override
    public Class<LoginDeviceChangeViewModel> getViewModelClass() {
        return LoginDeviceChangeViewModel.class;
    }

    /**
     * Returns false and does no other work.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Returns a constant false.
     */
    @Override
    public boolean isAnimated() {
        return false;
    }

    /**
     * Builds a new binding configuration for the device-change layout, with a fresh ActionHandler
     * each time it is called. The numeric ids must match the variables declared in that layout.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams config = new BindingParams(R.layout.fragment_login_device_change);
        // Binding variable ids of the view model and the click handler
        config.setVariable(97, viewModel);
        config.addBinding(22, new ActionHandler());
        return config;
    }

    /**
     * A non-static inner class, so its click methods reach the enclosing fragment's viewModel,
     * binding, getPageId and getArguments.
     */
    public class ActionHandler {
        /**
         * Despite its name, this does not close the page. It hands the current page id to the view
         * model's submitDeviceChange.
         */
        public void onBackClick() {
            viewModel.submitDeviceChange(getPageId());
        }

        /**
         * Clears one boolean flag in the fragment's arguments, then opens a fixed page path,
         * passing the view tag of tvHint and those same arguments.
         */
        public void onConfirmClick() {
            // This reads getArguments again instead of using the args field, and the result may be
            // null.
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The 17-char flag key grows from slot 9. Slots 4, 15 and 16 are equal through XOR
                // 0 chains, and slots 8 and 14 are both slot 9 XOR 0x15.
                char[] flagKeyChars = new char[17];
                flagKeyChars[9] = (char) (0xfffff12a ^ 0xfffff15a);
                flagKeyChars[4] = (char) (flagKeyChars[9] ^ 3);
                flagKeyChars[15] = (char) (flagKeyChars[4] ^ 0);
                flagKeyChars[14] = (char) (flagKeyChars[9] ^ 0x15);
                flagKeyChars[11] = (char) (flagKeyChars[15] ^ 6);
                flagKeyChars[3] = (char) (flagKeyChars[9] ^ 0x11);
                flagKeyChars[5] = (char) (flagKeyChars[4] ^ 7);
                flagKeyChars[13] = (char) (flagKeyChars[5] ^ 0x17);
                flagKeyChars[7] = (char) (flagKeyChars[11] ^ 1);
                flagKeyChars[8] = (char) (flagKeyChars[9] ^ 0x15);
                flagKeyChars[2] = (char) (flagKeyChars[5] ^ 0x38);
                flagKeyChars[12] = (char) (flagKeyChars[11] ^ 0x16);
                flagKeyChars[10] = (char) (flagKeyChars[5] ^ 0x27);
                flagKeyChars[16] = (char) (flagKeyChars[15] ^ 0);
                flagKeyChars[0] = (char) (flagKeyChars[3] ^ 8);
                flagKeyChars[6] = (char) (flagKeyChars[3] ^ 0x32);
                flagKeyChars[1] = (char) (flagKeyChars[7] ^ 7);
                // The flag is set to false on the same Bundle that is passed to showFragment
                // below, so the next page receives it already cleared.
                arguments.putBoolean(new String(flagKeyChars).intern(), false);
            }
            PageManager instance = PageManager.getInstance();
            // The view tag is read from tvHint here, while the event-bus path reads it from
            // llContent.
            String viewTag = TextHelper.getViewTag(binding.tvHint);
            // The 53-char route path grows from slot 1. Many slots, such as 13, 19 and 23, are
            // slot 1 XOR 8 or its copies, so editing slot 1's constants changes most of the path.
            char[] pathChars = new char[53];
            pathChars[1] = (char) (0xffff902b ^ 0xffff9046);
            pathChars[19] = (char) (pathChars[1] ^ 8);
            pathChars[44] = (char) (pathChars[19] ^ 0xb);
            pathChars[7] = (char) (pathChars[44] ^ 0xd);
            pathChars[33] = (char) (pathChars[7] ^ 6);
            pathChars[26] = (char) (pathChars[33] ^ 4);
            pathChars[29] = (char) (pathChars[1] ^ 4);
            pathChars[23] = (char) (pathChars[1] ^ 8);
            pathChars[12] = (char) (pathChars[7] ^ 0x17);
            pathChars[9] = (char) (pathChars[29] ^ 0);
            pathChars[18] = (char) (pathChars[29] ^ 5);
            pathChars[13] = (char) (pathChars[19] ^ 0);
            pathChars[2] = (char) (pathChars[13] ^ 4);
            pathChars[8] = (char) (pathChars[29] ^ 0x1d);
            pathChars[32] = (char) (pathChars[13] ^ 0x11);
            pathChars[31] = (char) (pathChars[1] ^ 0xc);
            pathChars[5] = (char) (pathChars[8] ^ 0x5b);
            pathChars[20] = (char) (pathChars[7] ^ 0x37);
            pathChars[30] = (char) (pathChars[19] ^ 0x13);
            pathChars[42] = (char) (pathChars[13] ^ 0xe);
            pathChars[6] = (char) (pathChars[20] ^ 0x35);
            pathChars[41] = (char) (pathChars[29] ^ 6);
            pathChars[10] = (char) (pathChars[5] ^ 0x59);
            pathChars[28] = (char) (pathChars[31] ^ 0x15);
            pathChars[27] = (char) (pathChars[20] ^ 0x37);
            pathChars[36] = (char) (pathChars[5] ^ 0x4d);
            pathChars[52] = (char) (pathChars[6] ^ 6);
            pathChars[38] = (char) (pathChars[41] ^ 3);
            pathChars[11] = (char) (pathChars[8] ^ 0x15);
            pathChars[21] = (char) (pathChars[18] ^ 3);
            pathChars[0] = (char) (pathChars[28] ^ 0x5b);
            pathChars[37] = (char) (pathChars[29] ^ 0);
            pathChars[16] = (char) (pathChars[10] ^ 0x14);
            pathChars[17] = (char) (pathChars[5] ^ 0x46);
            pathChars[50] = (char) (pathChars[13] ^ 0xc);
            pathChars[40] = (char) (pathChars[10] ^ 0x22);
            pathChars[3] = (char) (pathChars[1] ^ 4);
            pathChars[47] = (char) (pathChars[16] ^ 0xd);
            pathChars[4] = (char) (pathChars[17] ^ 7);
            pathChars[34] = (char) (pathChars[21] ^ 0x22);
            pathChars[39] = (char) (pathChars[21] ^ 0xa);
            pathChars[49] = (char) (pathChars[37] ^ 0xd);
            pathChars[15] = (char) (pathChars[41] ^ 0);
            pathChars[51] = (char) (pathChars[27] ^ 0xd);
            pathChars[43] = (char) (pathChars[0] ^ 0x4a);
            pathChars[14] = (char) (pathChars[47] ^ 0x22);
            pathChars[22] = (char) (pathChars[20] ^ 0x3f);
            pathChars[48] = (char) (pathChars[38] ^ 0xd);
            pathChars[24] = (char) (pathChars[50] ^ 7);
            pathChars[35] = (char) (pathChars[30] ^ 0x19);
            pathChars[45] = (char) (pathChars[44] ^ 0x40);
            pathChars[46] = (char) (pathChars[37] ^ 5);
            pathChars[25] = (char) (pathChars[23] ^ 0x4a);
            // When the fragment has no arguments, the flag step above is skipped and null is
            // passed on as the arguments.
            instance.showFragment(new String(pathChars).intern(), viewTag, arguments);
        }
    }
}
