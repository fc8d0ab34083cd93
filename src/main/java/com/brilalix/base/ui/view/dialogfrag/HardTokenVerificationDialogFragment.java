/*
 * Shows a full-screen dialog, anchored to the bottom, where the user types a six-character code
 * into an SMSCodeView and then confirms or cancels, with each outcome reported through a
 * VerificationCallback. Callers supply title and message through setTexts, and the callback
 * through setCallback, before initArguments and onStringsLoaded run, because both methods read
 * those fields directly. initArguments adds underline spans to message and publishes it through
 * the view model. onStringsLoaded maps the title to one of four text pairs held in the view model
 * and writes them into the hint, reminder and instruction views. This class calls dismiss only on
 * cancel and back; confirm leaves the dialog open.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.base.R;
import com.brilalix.base.databinding.FragmentHardTokenVerificationDialogBinding;
import com.brilalix.base.status.HardTokenVerificationDialogViewModel;
import com.brilalix.base.ui.view.SMSCodeView;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.TextHelper;
import app.util.TextHighlighter;
import app.util.ViewUtilsKt;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HardTokenVerificationDialogFragment
        extends BaseDialogFragment<HardTokenVerificationDialogViewModel, FragmentHardTokenVerificationDialogBinding> {

    /**
     * Its string form decides which text pair onStringsLoaded shows, so it must be non-null
     * whenever message has text.
     */
    public SpannableString title;
    /**
     * highlightDigits adds spans to this same object, so the instance published to spannableLive
     * already carries the underlines.
     */
    public SpannableString message;
    /**
     * Every use checks it for null, so a dialog without a callback does nothing on confirm and
     * still dismisses on cancel.
     */
    public VerificationCallback callback;

    @Override
    public Class<HardTokenVerificationDialogViewModel> getViewModelClass() {
        return HardTokenVerificationDialogViewModel.class;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_code};
    }

    @Override
    public BindingParams getBindingConfig() {
        // Exposes the view model to the layout under the h5viewmodel variable.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_hard_token_verification_dialog);
        bindingParams.setVariable(BindingIds.h5viewmodel, viewModel);
        return bindingParams;
    }

    @Override
    public void initViews() {
        // flagLive mirrors whether the code view reports full input, true on onComplete and false
        // on onIncomplete; the code passed to onComplete is not used here, and confirm reads it
        // again.
        binding.smsCodeView.setOnInputListener(new SMSCodeView.InputListener() {
            @Override
            public void onComplete(String code) {
                viewModel.flagLive.setValue(true);
            }

            @Override
            public void onIncomplete() {
                viewModel.flagLive.setValue(false);
            }
        });
        // The keyboard is hidden and the callback notified before dismiss, in that order.
        binding.cancelButton.setOnClickListener(v -> {
            binding.smsCodeView.hideSoftKeyboard(requireContext());
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });
        // throttleClicks with a 1000 ms window limits repeated taps, so a quick double tap does
        // not send the code twice.
        ViewUtilsKt.throttleClicks(binding.confirmButton, 1000L).subscribe(x -> {
            // Only an entry of exactly six characters is forwarded; a five-character entry is
            // silently ignored, and the dialog stays open either way, so the caller decides when
            // to close it.
            if (binding.smsCodeView.getPhoneCode().length() == 6 && callback != null) {
                // Records the confirm button's tag as the global text before the code is passed
                // on.
                TextHelper.setGlobalText(TextHelper.getViewTag(binding.confirmButton));
                callback.onInputComplete(binding.smsCodeView.getPhoneCode());
            }
        });
    }

    @NonNull
    @Override
    public WindowManager.LayoutParams adjustWindowParams(@NonNull WindowManager.LayoutParams params) {
        // Fills the screen in both directions, anchors to the bottom and uses the slide animation.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.sms_anim_dialog_slide;
        return params;
    }

    @Override
    public void initListeners() {
        // Outside touches and system cancel cannot close the dialog, so leaving goes through the
        // cancel button or onBackPressed, and both report onCancel.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
    }

    @Override
    public void initArguments(@Nullable Bundle arguments) {
        // Reports the starting state as incomplete before any input arrives.
        if (callback != null) {
            callback.onInputIncomplete();
        }
        // message must already be set here. Its plain text is handed over for scanning, while the
        // spans are written onto message itself before it is published.
        highlightDigits(message.toString());
        viewModel.spannableLive.setValue(message);

    }

    @Override
    public void onStringsLoaded(Map<String, String> texts) {
        super.onStringsLoaded(texts);
        // TextUtils.isEmpty also treats a null message as empty, which skips the title mapping and
        // hint and goes straight to the reminder block.
        if (!TextUtils.isEmpty(message)) {
            String type = title.toString();
            int typeIndex = -1;
            // The title is matched by switching on its hashCode and then confirming with equals,
            // so a hash collision cannot pick the wrong type; any unmatched title leaves typeIndex
            // at -1.
            switch (type.hashCode()) {
                case -1011205162: {
                    // Each case builds its comparison string by chaining XORs from one seed
                    // character, then interns it.
                    char[] chars = new char[13];
                    chars[2] = (char) (0x4071 ^ 0x4012);
                    chars[8] = (char) (chars[2] ^ 0x16);
                    chars[0] = (char) (chars[2] ^ 2);
                    chars[6] = (char) (chars[0] ^ 0x15);
                    chars[1] = (char) (chars[6] ^ 0x17);
                    chars[11] = (char) (chars[0] ^ 4);
                    chars[3] = (char) (chars[6] ^ 0x1b);
                    chars[12] = (char) (chars[11] ^ 0x17);
                    chars[10] = (char) (chars[0] ^ 3);
                    chars[7] = (char) (chars[3] ^ 0x21);
                    chars[9] = (char) (chars[12] ^ 0x1f);
                    chars[5] = (char) (chars[11] ^ 0xb);
                    chars[4] = (char) (chars[11] ^ 0x10);
                    if (type.equals(new String(chars).intern())) {
                        typeIndex = 1;
                    }
                    break;
                }
                case 97648612: {
                    char[] chars = new char[5];
                    chars[1] = (char) (0x250b ^ 0x257b);
                    chars[3] = (char) (chars[1] ^ 0x39);
                    chars[0] = (char) (chars[3] ^ 0x2f);
                    chars[2] = (char) (chars[1] ^ 3);
                    chars[4] = (char) (chars[1] ^ 0x14);
                    if (type.equals(new String(chars).intern())) {
                        typeIndex = 3;
                    }
                    break;
                }
                case 642216616: {
                    char[] chars = new char[16];
                    chars[13] = (char) (0xffffdc70 ^ 0xffffdc1f);
                    chars[0] = (char) (chars[13] ^ 0x19);
                    chars[1] = (char) (chars[0] ^ 0x13);
                    chars[12] = (char) (chars[13] ^ 0x2c);
                    chars[7] = (char) (chars[1] ^ 4);
                    chars[9] = (char) (chars[1] ^ 0xc);
                    chars[4] = (char) (chars[1] ^ 3);
                    chars[10] = (char) (chars[1] ^ 0xa);
                    chars[11] = (char) (chars[10] ^ 1);
                    chars[8] = (char) (chars[9] ^ 0x1d);
                    chars[6] = (char) (chars[13] ^ 0xc);
                    chars[5] = (char) (chars[12] ^ 0x2a);
                    chars[15] = (char) (chars[12] ^ 0x26);
                    chars[2] = (char) (chars[8] ^ 6);
                    chars[3] = (char) (chars[4] ^ 0xf);
                    chars[14] = (char) (chars[8] ^ 0x10);
                    if (type.equals(new String(chars).intern())) {
                        typeIndex = 0;
                    }
                    break;
                }
                case 1737348747: {
                    char[] chars = new char[12];
                    chars[10] = (char) (0xffff8131 ^ 0xffff8154);
                    chars[0] = (char) (chars[10] ^ 8);
                    chars[6] = (char) (chars[0] ^ 0x23);
                    chars[11] = (char) (chars[6] ^ 0x3c);
                    chars[1] = (char) (chars[11] ^ 0x1d);
                    chars[2] = (char) (chars[0] ^ 0xf);
                    chars[3] = (char) (chars[1] ^ 6);
                    chars[9] = (char) (chars[0] ^ 0xf);
                    chars[8] = (char) (chars[1] ^ 2);
                    chars[4] = (char) (chars[9] ^ 0xe);
                    chars[7] = (char) (chars[8] ^ 0x18);
                    chars[5] = (char) (chars[0] ^ 8);
                    if (type.equals(new String(chars).intern())) {
                        typeIndex = 2;
                    }
                    break;
                }
                default:
                    break;
            }
            // Pick the title and description that belong to the verification type
            switch (typeIndex) {
                // Each index copies one title value into valueLive2 and the matching description
                // into valueLive11. With -1, both keep their earlier values, so the hint shows
                // whatever valueLive11 already held.
                case 0:
                    viewModel.valueLive2.setValue(viewModel.valueLive3.getValue());
                    viewModel.valueLive11.setValue(viewModel.valueLive12.getValue());
                    break;
                case 1:
                    viewModel.valueLive2.setValue(viewModel.valueLive4.getValue());
                    viewModel.valueLive11.setValue(viewModel.valueLive13.getValue());
                    break;
                case 2:
                    viewModel.valueLive2.setValue(viewModel.valueLive5.getValue());
                    viewModel.valueLive11.setValue(viewModel.valueLive14.getValue());
                    break;
                case 3:
                    viewModel.valueLive2.setValue(viewModel.valueLive6.getValue());
                    viewModel.valueLive11.setValue(viewModel.valueLive15.getValue());
                    break;
                default:
                    break;
            }
            // The hint takes valueLive11, and any occurrence of valueLive16 inside it is coloured
            // cl_c53355.
            binding.hintText.setText(viewModel.valueLive11.getValue());
            TextHighlighter.highlightText(binding.hintText,
                    viewModel.valueLive16.getValue(), R.color.cl_c53355);
        }
        // Runs independently of message and needs only a non-empty valueLive20, which is
        // highlighted in cl_b51a25 in both the reminder and the instruction text.
        if (!TextUtils.isEmpty(viewModel.valueLive20.getValue())) {
            binding.reminderText.setText(viewModel.valueLive18.getValue());
            TextHighlighter.highlightText(binding.reminderText,
                    viewModel.valueLive20.getValue(), R.color.cl_b51a25);
            binding.instructionText.setText(viewModel.valueLive17.getValue());
            TextHighlighter.highlightText(binding.instructionText,
                    viewModel.valueLive20.getValue(), R.color.cl_b51a25);
        }
    }

    @SuppressLint("ResourceAsColor")
    public final void highlightDigits(String targetString) {
        // The branch tests message length, not targetString, and both are the same text when
        // called from initArguments. For example, a message of length 5 gets one span over 0..5,
        // and INCLUSIVE_INCLUSIVE extends it to text inserted at either edge.
        if (message.length() < 8) {
            message.setSpan(
                    new UnderlineSpan(),
                    0,
                    message.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
        } else {
            // Walk the text from its end and mark at most 8 matching characters
            StringBuffer sb = new StringBuffer(targetString);
            // The loop walks the reversed text, so index i maps back to position length-1-i; for
            // length 12, i=0 marks 11..12 and i=3 marks 8..9.
            sb = sb.reverse();
            targetString = sb.toString();
            int counter = 0;
            for (int i = 0; i < targetString.length(); i++) {
                // The pattern string is assembled and compiled again on every pass and is matched
                // against a single character, so find() is true only when that one character
                // matches.
                char[] chars = new char[10];
                chars[7] = (char) (0x7a19 ^ 0x7a7d);
                chars[3] = (char) (chars[7] ^ 0x49);
                chars[1] = (char) (chars[3] ^ 0x76);
                chars[9] = (char) (chars[1] ^ 0x7f);
                chars[4] = (char) (chars[3] ^ 0x14);
                chars[0] = (char) (chars[7] ^ 0x3a);
                chars[6] = (char) (chars[7] ^ 0x38);
                chars[8] = (char) (chars[1] ^ 0x71);
                chars[2] = (char) (chars[4] ^ 9);
                chars[5] = (char) (chars[2] ^ 0x6d);
                Pattern pattern = Pattern.compile(new String(chars).intern());
                Matcher matcher = pattern.matcher(String.valueOf(targetString.charAt(i)));
                if (matcher.find()) {
                    counter++;
                    // counter keeps rising past 8, but spans are added only for the first eight
                    // matches counted from the end; with ten matches, the earliest two stay plain.
                    if (counter <= 8) {
                        message.setSpan(
                                new UnderlineSpan(),
                                targetString.length() - 1 - i,
                                targetString.length() - i,
                                0
                        );
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    @Override
    public void setLoading(boolean isLoading) {
        viewModel.loadingVisible.setValue(isLoading);
    }

    /**
     * Stores both references as given; this must be called before initArguments, which
     * dereferences message.
     */
    public void setTexts(SpannableString title, SpannableString message) {
        this.title = title;
        this.message = message;
    }

    public void setCallback(VerificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getPageKey() {
        // Returns a 41-character key built from one seed by XOR chaining, rebuilt and interned on
        // every call.
        char[] chars = new char[41];
        chars[38] = (char) (0x49bc ^ 0x49d5);
        chars[6] = (char) (chars[38] ^ 0xa);
        chars[21] = (char) (chars[38] ^ 8);
        chars[1] = (char) (chars[21] ^ 3);
        chars[12] = (char) (chars[6] ^ 0x4c);
        chars[3] = (char) (chars[21] ^ 0x12);
        chars[10] = (char) (chars[3] ^ 0x1c);
        chars[7] = (char) (chars[6] ^ 0xc);
        chars[14] = (char) (chars[12] ^ 0x40);
        chars[39] = (char) (chars[3] ^ 0x1c);
        chars[28] = (char) (chars[1] ^ 0xc);
        chars[34] = (char) (chars[7] ^ 6);
        chars[22] = (char) (chars[28] ^ 0x1c);
        chars[17] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[12] ^ 0x7b);
        chars[5] = (char) (chars[1] ^ 0x4d);
        chars[16] = (char) (chars[3] ^ 0x1e);
        chars[35] = (char) (chars[21] ^ 2);
        chars[18] = (char) (chars[39] ^ 1);
        chars[15] = (char) (chars[6] ^ 0xe);
        chars[19] = (char) (chars[16] ^ 0x43);
        chars[2] = (char) (chars[24] ^ 0x35);
        chars[0] = (char) (chars[39] ^ 0x40);
        chars[33] = (char) (chars[3] ^ 0x15);
        chars[8] = (char) (chars[1] ^ 0xf);
        chars[36] = (char) (chars[28] ^ 0xf);
        chars[20] = (char) (chars[38] ^ 1);
        chars[4] = (char) (chars[1] ^ 7);
        chars[25] = (char) (chars[8] ^ 2);
        chars[30] = (char) (chars[25] ^ 0xa);
        chars[29] = (char) (chars[25] ^ 0x39);
        chars[13] = (char) (chars[7] ^ 0xc);
        chars[27] = (char) (chars[17] ^ 0xa);
        chars[23] = (char) (chars[12] ^ 0x4b);
        chars[40] = (char) (chars[28] ^ 0);
        chars[32] = (char) (chars[24] ^ 0x3d);
        chars[11] = (char) (chars[0] ^ 0x41);
        chars[31] = (char) (chars[21] ^ 0x13);
        chars[9] = (char) (chars[32] ^ 4);
        chars[37] = (char) (chars[15] ^ 0x19);
        chars[26] = (char) (chars[21] ^ 0xa);
        return new String(chars).intern();
    }

    @Override
    public String getSelectedId() {
        // Returns a six-character id built the same way on each call.
        char[] chars = new char[6];
        chars[4] = (char) (0xffff8cbf ^ 0xffff8cd0);
        chars[5] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[4] ^ 2);
        chars[0] = (char) (chars[3] ^ 0xe);
        chars[2] = (char) (chars[5] ^ 3);
        return new String(chars).intern();
    }

    /**
     * onInputComplete receives the six-character code, onInputIncomplete is called once from
     * initArguments, and onCancel comes from the cancel button or back.
     */
    public interface VerificationCallback {
        void onInputComplete(String code);

        void onInputIncomplete();

        void onCancel();
    }

    /**
     * An inner class because it reads the fragment's activity to resolve its colour when created,
     * so it must be constructed while activity is set.
     */
    public class UnderlineSpan extends CharacterStyle implements UpdateAppearance {
        public int color = ContextCompat.getColor(activity, R.color.cl_c53355);

        @Override
        public void updateDrawState(TextPaint tp) {
            try {
                Class<?> globalClass = TextPaint.class;
                char[] chars = new char[16];
                chars[1] = (char) (0x4b2f ^ 0x4b4a);
                chars[4] = (char) (chars[1] ^ 0xb);
                chars[2] = (char) (chars[1] ^ 0x11);
                chars[6] = (char) (chars[1] ^ 0);
                chars[7] = (char) (chars[1] ^ 0x17);
                chars[14] = (char) (chars[4] ^ 0x16);
                chars[5] = (char) (chars[6] ^ 1);
                chars[8] = (char) (chars[2] ^ 0x18);
                chars[12] = (char) (chars[5] ^ 0x30);
                chars[3] = (char) (chars[4] ^ 0x3b);
                chars[13] = (char) (chars[1] ^ 0);
                chars[15] = (char) (chars[1] ^ 0x11);
                chars[11] = (char) (chars[3] ^ 0x30);
                chars[0] = (char) (chars[13] ^ 0x16);
                chars[10] = (char) (chars[7] ^ 0x1c);
                chars[9] = (char) (chars[3] ^ 0x3c);
                Method method = globalClass.getMethod(new String(chars).intern(), int.class, float.class);
                method.invoke(tp, color, 5f);
            } catch (Exception e) {
                // Plain underline when the reflective call is not available
                tp.setUnderlineText(true);
            }
        }
    }
}
