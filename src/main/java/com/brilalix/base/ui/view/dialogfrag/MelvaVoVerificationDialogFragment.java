/*
 * Shows a full-screen, bottom-anchored dialog where the user types a six-digit verification code,
 * and reports the outcome through a caller-supplied Listener. The caller hands in a status text
 * and a content text with setSpannables and registers a Listener before the base class runs
 * initArguments, which reads contentText. initArguments underlines and colours selected characters
 * of the content and publishes it to the view model. Once localized strings arrive,
 * onStringsLoaded picks a subtitle and help text for the status from four fixed strings and shows
 * the help text. The close button and back press report cancellation, and the throttled confirm
 * button hands over the code.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.brilalix.base.R;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.FragmentMelvaVoVerificationDialogBinding;
import com.brilalix.base.status.MelvaVoVerificationDialogViewModel;
import com.brilalix.base.ui.view.SMSCodeView;

import com.brilalix.main.BR;
import app.contract.layout.BindingParams;
import app.util.TextHighlighter;
import app.util.TextHelper;
import app.util.AppStrings;
import app.util.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dialog bound to MelvaVoVerificationDialogViewModel; view state lives in that view model's
 * LiveData fields, while this class only wires views, spans and the Listener.
 */
public class MelvaVoVerificationDialogFragment
        extends BaseDialogFragment<MelvaVoVerificationDialogViewModel, FragmentMelvaVoVerificationDialogBinding> {

    /**
     * Set by setSpannables; its text selects which subtitle and help text onStringsLoaded shows.
     */
    public SpannableString statusText;
    /**
     * Also set by setSpannables; highlightMatchingChars adds spans to this same object before it
     * is stored in highlightedNote, so it must not be null when initArguments runs.
     */
    public SpannableString contentText;

    /**
     * May stay null; every callback site checks for null first.
     */
    public Listener listener;

    /**
     * onReady fires from initArguments, onCancel from the close button and back press, and
     * onCodeInput only from the confirm button once the code has six characters.
     */
    public interface Listener{
        void onCancel();
        void onCodeInput(String code);
        void onReady();
    }


    @Override
    public Class<MelvaVoVerificationDialogViewModel> getViewModelClass() {
        return MelvaVoVerificationDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout's only variable is the fragment's view model, bound under BR.viewModel.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_soft_token_verification_dialog);
        bindingParams.setVariable(BR.viewModel, viewModel);
        return bindingParams;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_code};
    }

    @Override
    public void initListeners() {
        // Neither an outside touch nor the system cancel path closes the dialog, so dismissal goes
        // through the close button or onBackPressed, both of which call onCancel first.
        if (null!=getDialog()){getDialog().setCanceledOnTouchOutside(false);getDialog().setCancelable(false);}
    }


    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Fills the whole window and slides in from the bottom with the sms_anim_dialog_slide
        // animation.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.sms_anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {
        // Mirrors whether the code view holds a complete code into isDismissed: true on
        // completion, false as soon as the input becomes incomplete again.
        binding.smsCodeView.setOnInputListener(new SMSCodeView.InputListener() {
            @Override
            public void onComplete(String value) {
                viewModel.isDismissed.setValue(true);
            }

            @Override
            public void onIncomplete() {
                viewModel.isDismissed.setValue(false);
            }
        });

        binding.closeImage.setOnClickListener(v->{
            // The soft keyboard is hidden before the callback and dismiss, so it does not stay
            // open over the screen underneath.
            binding.smsCodeView.hideSoftKeyboard(requireContext());
            if(null!=listener)
                listener.onCancel();
            dismiss();
        });

        // Clicks go through throttleClicks with a 1000 argument, so rapid repeated taps are not
        // each turned into a code submission.
        ViewUtilsKt.throttleClicks(binding.confirmButton,1000L).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only an exact length of six passes; a shorter or longer code, or a missing
                // listener, makes the click do nothing. The button's tag is handed to
                // TextHelper.setGlobalText before onCodeInput receives the code.
                if(binding.smsCodeView.getPhoneCode().length()==6&&null!=listener){
                    TextHelper.setGlobalText(TextHelper.getViewTag(binding.confirmButton));
                    listener.onCodeInput(binding.smsCodeView.getPhoneCode());
                }
            }
        });
    }

    @Override
    public void initArguments(Bundle arguments) {
        // The listener is told the dialog is ready before the content is styled.
        if(null!=listener)listener.onReady();
        // Spans are added to contentText itself, so the value stored in highlightedNote on the
        // next line already carries them.
        highlightMatchingChars(contentText.toString());
        viewModel.highlightedNote.setValue(contentText);
    }

    @Override
    public void onStringsLoaded(Map<String, String> localStrings) {
        super.onStringsLoaded(localStrings);

        // Everything up to the language check runs only when a content text exists.
        if(!TextUtils.isEmpty(contentText)){
            // highlightedNote is non-null only after initArguments has stored it, so the status
            // lookup is skipped if strings load earlier.
            if(null!=viewModel.highlightedNote.getValue()){
                // pick the subtitle and help text that belong to the current status
                String status = statusText.toString();
                int index = -1;
                // A string switch in two steps: the hash code picks a case, then an equals check
                // against a fixed string confirms the match, so a hash collision cannot select the
                // wrong index. An unknown status leaves index at -1.
                switch (status.hashCode()) {
                    case -1011205162: {
                        // Each case assembles its comparison string one char at a time, where each
                        // char is a constant or an earlier char XORed with a constant.
                        char[] cs = new char[13];
                        cs[11] = (char) (0xffff86f1 ^ 0xffff8694);
                        cs[4] = (char) (cs[11] ^ 0x10);
                        cs[5] = (char) (cs[4] ^ 0x1b);
                        cs[9] = (char) (cs[5] ^ 3);
                        cs[12] = (char) (cs[4] ^ 7);
                        cs[10] = (char) (cs[12] ^ 0x10);
                        cs[1] = (char) (cs[4] ^ 0x16);
                        cs[3] = (char) (cs[11] ^ 0xa);
                        cs[8] = (char) (cs[1] ^ 0x16);
                        cs[0] = (char) (cs[3] ^ 0xe);
                        cs[6] = (char) (cs[8] ^ 1);
                        cs[7] = (char) (cs[10] ^ 0x2c);
                        cs[2] = (char) (cs[0] ^ 2);
                        if (status.equals(new String(cs).intern())) {
                            index = 1;
                        }
                        break;
                    }
                    case 97648612: {
                        char[] cs = new char[5];
                        cs[2] = (char) (0xffff8050 ^ 0xffff8023);
                        cs[4] = (char) (cs[2] ^ 0x17);
                        cs[0] = (char) (cs[4] ^ 2);
                        cs[1] = (char) (cs[2] ^ 3);
                        cs[3] = (char) (cs[1] ^ 0x39);
                        if (status.equals(new String(cs).intern())) {
                            index = 3;
                        }
                        break;
                    }
                    case 642216616: {
                        char[] cs = new char[16];
                        cs[4] = (char) (0x6117 ^ 0x6171);
                        cs[0] = (char) (cs[4] ^ 0x10);
                        cs[14] = (char) (cs[4] ^ 2);
                        cs[11] = (char) (cs[0] ^ 0x18);
                        cs[2] = (char) (cs[14] ^ 0x16);
                        cs[6] = (char) (cs[2] ^ 0x11);
                        cs[9] = (char) (cs[14] ^ 0xd);
                        cs[8] = (char) (cs[4] ^ 0x12);
                        cs[12] = (char) (cs[14] ^ 0x27);
                        cs[13] = (char) (cs[0] ^ 0x19);
                        cs[10] = (char) (cs[6] ^ 0xc);
                        cs[15] = (char) (cs[8] ^ 0x11);
                        cs[5] = (char) (cs[15] ^ 0xc);
                        cs[1] = (char) (cs[6] ^ 6);
                        cs[3] = (char) (cs[6] ^ 0xa);
                        cs[7] = (char) (cs[15] ^ 4);
                        if (status.equals(new String(cs).intern())) {
                            index = 0;
                        }
                        break;
                    }
                    case 1737348747: {
                        char[] cs = new char[12];
                        cs[6] = (char) (0xffff8eed ^ 0xffff8ea3);
                        cs[1] = (char) (cs[6] ^ 0x21);
                        cs[0] = (char) (cs[6] ^ 0x23);
                        cs[2] = (char) (cs[6] ^ 0x2c);
                        cs[10] = (char) (cs[2] ^ 7);
                        cs[4] = (char) (cs[2] ^ 0xe);
                        cs[3] = (char) (cs[0] ^ 4);
                        cs[5] = (char) (cs[0] ^ 8);
                        cs[8] = (char) (cs[4] ^ 1);
                        cs[9] = (char) (cs[0] ^ 0xf);
                        cs[11] = (char) (cs[10] ^ 0x17);
                        cs[7] = (char) (cs[0] ^ 0x18);
                        if (status.equals(new String(cs).intern())) {
                            index = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Each index copies one pair of view-model values into subtitle and helpText; for
                // example, index 2 shows tokenSerial as subtitle and deviceId as help text. Index
                // -1 changes neither.
                switch (index) {
                    case 0:
                        viewModel.subtitle.setValue(viewModel.userName.getValue());
                        viewModel.helpText.setValue(viewModel.challengeCode.getValue());
                        break;
                    case 1:
                        viewModel.subtitle.setValue(viewModel.message.getValue());
                        viewModel.helpText.setValue(viewModel.responseCode.getValue());
                        break;
                    case 2:
                        viewModel.subtitle.setValue(viewModel.tokenSerial.getValue());
                        viewModel.helpText.setValue(viewModel.deviceId.getValue());
                        break;
                    case 3:
                        viewModel.subtitle.setValue(viewModel.tokenPin.getValue());
                        viewModel.helpText.setValue(viewModel.transactionRef.getValue());
                        break;
                }
            }

            // Runs even when no status matched, in which case helpText keeps whatever value it had
            // before.
            binding.errorText.setText(viewModel.helpText.getValue());
            // Colours the occurrence of noteText inside the shown help text with cl_c53355, the
            // same colour the underline spans use.
            TextHighlighter.highlightText(binding.errorText,viewModel.noteText.getValue(), R.color.cl_c53355);
        }

        // isVerifying is true for every language except EN_US.
        if(AppStrings.getInstance().getLanguage()!= LanguageStatusEnum.EN_US){
            viewModel.isVerifying.setValue(true);
        }else{
            viewModel.isVerifying.setValue(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press follows the same path as the close button: notify, then dismiss.
        if(null!= listener) listener.onCancel();
        dismiss();
    }

    @Override
    public void setLoading(boolean loading) {
        // Only loadingVisible changes here; the dialog itself stays open.
        viewModel.loadingVisible.setValue(loading);
    }


    /**
     * For content of eight or more characters it underlines at most the last eight characters that
     * match a fixed pattern; shorter content is spanned whole, with inclusive bounds at both ends.
     */
    public final void highlightMatchingChars(String content) {
        // The length test reads contentText while the scan reads the content argument;
        // initArguments passes contentText.toString(), so both have the same length.
        if (contentText.length() >= 8) {
            StringBuffer buffer = new StringBuffer(content);
            // The content is walked from its end so that counting stops after the last eight
            // matches.
            String reverseString = buffer.reverse().toString();

            int count = 0;
            // Reversed index i maps back to original index length - 1 - i; for length 10, i = 0
            // gives the span [9, 10) on the final character.
            for (int i = 0; i < reverseString.length(); i++) {
                char[] cs = new char[10];
                cs[8] = (char) (0x3018 ^ 0x3032);
                cs[4] = (char) (cs[8] ^ 0x13);
                cs[0] = (char) (cs[4] ^ 0x67);
                cs[9] = (char) (cs[8] ^ 0xe);
                cs[2] = (char) (cs[9] ^ 0x14);
                cs[1] = (char) (cs[2] ^ 0x6b);
                cs[6] = (char) (cs[1] ^ 7);
                cs[3] = (char) (cs[8] ^ 7);
                cs[5] = (char) (cs[4] ^ 0x64);
                cs[7] = (char) (cs[8] ^ 0x4e);
                // The pattern string is built char by char from XOR steps and compiled, then
                // applied to one character at a time.
                String matching = new String(cs).intern();
                Pattern pattern = Pattern.compile(matching);
                Matcher matcher = pattern.matcher(String.valueOf(reverseString.charAt(i)));
                if (matcher.find()) {
                    count++;
                    // Matches past the eighth are still counted but get no span.
                    if (count <= 8) {
                        contentText.setSpan(new ColorUnderlineSpan(), content.length() - 1 - i, content.length() - i, 0);
                    }
                }
            }
        }else {
            // 全部下划线和标红
            contentText.setSpan(new ColorUnderlineSpan(), 0, contentText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Must be called before the base class runs initArguments; both objects are stored by
     * reference and changed in place later.
     */
    public void setSpannables(SpannableString status, SpannableString content) {
        statusText = status;
        contentText = content;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Inner class, so its constructor reads the fragment's activity field; creating one without an
     * attached activity fails on the colour lookup.
     */
    public class ColorUnderlineSpan extends CharacterStyle implements UpdateAppearance {
        public int textColor;

        public ColorUnderlineSpan(){
            // The colour is resolved once per span, when it is created.
            textColor = ContextCompat.getColor(activity, R.color.cl_c53355);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Looks up a public TextPaint method by a name built char by char, taking (int,
            // float), and calls it with the stored colour and a thickness of 5.
            try {
                char[] cs = new char[16];
                cs[0] = (char) (0x59f6 ^ 0x5985);
                cs[1] = (char) (cs[0] ^ 0x16);
                cs[12] = (char) (cs[0] ^ 0x27);
                cs[14] = (char) (cs[0] ^ 0xb);
                cs[4] = (char) (cs[12] ^ 0x3a);
                cs[10] = (char) (cs[4] ^ 0);
                cs[7] = (char) (cs[4] ^ 0x1c);
                cs[5] = (char) (cs[14] ^ 0x1c);
                cs[8] = (char) (cs[12] ^ 0x38);
                cs[6] = (char) (cs[1] ^ 0);
                cs[3] = (char) (cs[10] ^ 0x3b);
                cs[2] = (char) (cs[1] ^ 0x11);
                cs[11] = (char) (cs[3] ^ 0x30);
                cs[15] = (char) (cs[10] ^ 0x1a);
                cs[13] = (char) (cs[8] ^ 9);
                cs[9] = (char) (cs[1] ^ 0xc);
                Method method = TextPaint.class.getMethod(new String(cs).intern(), int.class, float.class);
                method.invoke(tp, textColor, 5f);
            } catch (Exception e) {
                // If the lookup or the call throws, the text gets a plain underline in the text's
                // own colour instead.
                tp.setUnderlineText(true);
            }
        }
    }

    @Override
    public String getPageKey() {
        // Returns a fixed 41-character key, built char by char where each char is a constant or an
        // earlier char XORed with a constant.
        char[] cs = new char[41];
        cs[9] = (char) (0x34d ^ 0x320);
        cs[22] = (char) (cs[9] ^ 0xb);
        cs[34] = (char) (cs[22] ^ 0xf);
        cs[11] = (char) (cs[22] ^ 8);
        cs[36] = (char) (cs[34] ^ 8);
        cs[35] = (char) (cs[9] ^ 0xe);
        cs[21] = (char) (cs[22] ^ 9);
        cs[26] = (char) (cs[35] ^ 8);
        cs[7] = (char) (cs[9] ^ 2);
        cs[20] = (char) (cs[7] ^ 0x1c);
        cs[29] = (char) (cs[21] ^ 0x39);
        cs[15] = (char) (cs[9] ^ 0);
        cs[40] = (char) (cs[15] ^ 3);
        cs[37] = (char) (cs[11] ^ 0x1a);
        cs[12] = (char) (cs[37] ^ 0x5b);
        cs[16] = (char) (cs[12] ^ 0x42);
        cs[32] = (char) (cs[9] ^ 4);
        cs[17] = (char) (cs[26] ^ 4);
        cs[10] = (char) (cs[16] ^ 2);
        cs[5] = (char) (cs[34] ^ 0x46);
        cs[19] = (char) (cs[35] ^ 0x4d);
        cs[2] = (char) (cs[17] ^ 0xe);
        cs[30] = (char) (cs[21] ^ 0xa);
        cs[24] = (char) (cs[11] ^ 0x3a);
        cs[1] = (char) (cs[17] ^ 0xd);
        cs[25] = (char) (cs[26] ^ 4);
        cs[38] = (char) (cs[7] ^ 6);
        cs[0] = (char) (cs[38] ^ 0x46);
        cs[3] = (char) (cs[34] ^ 0x1a);
        cs[6] = (char) (cs[24] ^ 0x37);
        cs[18] = (char) (cs[32] ^ 7);
        cs[13] = (char) (cs[18] ^ 0xd);
        cs[8] = (char) (cs[9] ^ 0);
        cs[4] = (char) (cs[35] ^ 6);
        cs[14] = (char) (cs[4] ^ 0xa);
        cs[23] = (char) (cs[13] ^ 0x17);
        cs[31] = (char) (cs[1] ^ 0x10);
        cs[28] = (char) (cs[20] ^ 0x1d);
        cs[39] = (char) (cs[35] ^ 0xc);
        cs[27] = (char) (cs[21] ^ 0xa);
        cs[33] = (char) (cs[36] ^ 7);
        // intern() makes every call return the same String instance.
        return new String(cs).intern();
    }

    @Override
    public String getSelectedId() {
        // Returns a fixed six-character id, built and interned the same way as the page key.
        char[] cs = new char[6];
        cs[5] = (char) (0xffffb7cd ^ 0xffffb7a3);
        cs[4] = (char) (cs[5] ^ 1);
        cs[2] = (char) (cs[5] ^ 3);
        cs[1] = (char) (cs[5] ^ 1);
        cs[0] = (char) (cs[4] ^ 0xc);
        cs[3] = (char) (cs[2] ^ 0);
        return new String(cs).intern();
    }
}
