/*
 * Runs speech recognition in a full-screen dialog anchored to the bottom of the screen and
 * switches the views between listening, recognising and error states. Subclasses supply the
 * recognizer through startRecognition, stopRecognition and releaseRecognizer, and report back
 * through onSpeechResult, showRecognizing, showError and ensureWaveRunning. initArguments sizes
 * the layout and starts the first recognition. A non-empty result is cleaned, converted to
 * traditional characters when the app language is ZH_HK, and posted on LiveEventBus under a key
 * that begins with cachePrefix. The retryPending flag connects showError with the view model's
 * secondFlag observer, so a restart happens only after a failure.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.FragmentSpeechDialogBinding;
import com.brilalix.base.status.SpeechDialogViewModel;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextCleaner;
import app.util.AppStrings;
import app.log.Logger;
import app.display.DisplayUtils;
import text.chinese.convert.ChineseConverter;

import java.io.IOException;

public abstract class SpeechDialogFragment extends BaseDialogFragment<SpeechDialogViewModel, FragmentSpeechDialogBinding> {

    /**
     * 识别失败后为true，此时可重新开始识别
     */
    public boolean retryPending = false;
    /**
     * Used as the log tag when a conversion error or a recognised result is written to Logger.
     */
    public final String tag = SpeechDialogFragment.class.getSimpleName();
    /**
     * Start of the LiveEventBus key that results are posted under; if setCachePrefix is never
     * called, string concatenation turns the null into the text "null".
     */
    public String cachePrefix;

    public SpeechDialogFragment(MutableLiveData<Boolean> loadingVisible) {
        super(loadingVisible);
    }

    @Override
    public Class<SpeechDialogViewModel> getViewModelClass() {
        return SpeechDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_speech_dialog);
        // The layout reads the view model through its vm variable.
        bindingParams.setVariable(BindingIds.vm, viewModel);
        return bindingParams;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        // The window fills the whole screen; the visible box is sized separately in
        // adjustLayoutSizes.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        return attributes;
    }

    @Override
    public void initViews() {
        viewModel.firstFlag.observe(getViewLifecycleOwner(), flag -> {
            if(flag) {
                // Goes through the dismiss override, so recognition is stopped before the dialog
                // closes.
                dismiss();
            }
        });

        viewModel.secondFlag.observe(getViewLifecycleOwner(), flag -> {
            if(flag) {
                // A true secondFlag is ignored unless a previous showError set retryPending;
                // start() clears the flag again, so a repeated true value cannot start a second
                // session.
                if(!retryPending) {
                    return;
                }

                start();
                startRecognition();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Must run after the binding exists, because it resizes bound views using the screen size
        // taken from activity.
        adjustLayoutSizes();
        binding.statusView.setText(AppStrings.getInstance().getLocalizedString(R.string.speak_now));
        startRecognition();
    }

    @Override
    public void dismiss() {
        // Recognition is stopped before the fragment is dismissed. onDestroy calls it again, so
        // implementations must tolerate a repeated call.
        stopRecognition();
        super.dismiss();
    }

    public abstract void stopRecognition();

    /**
     * {@link SpeechDialogFragment#startRecognition()}中启动语音输入
     * 输入完成后使用本方法处理结果
     * @param input 输入结果
     */
    public void onSpeechResult(String input) {
        // A null or empty result shows the "can't recognise" state and sets retryPending so the
        // user can try again.
        if(TextUtils.isEmpty(input)) {
            showError(false);
        } else {
            input = TextCleaner.clean(input);

            if(AppStrings.getInstance().getLanguage().equals(LanguageStatusEnum.ZH_HK)) {
                try {
                    input = ChineseConverter.getInstance().toTraditional(input);
                } catch (IOException e) {
                    Logger.error(tag, Log.getStackTraceString(e));
                }
            }

            // Builds a fixed six-character key suffix at run time; each element is derived by XOR
            // from one set earlier, so the order of the assignments matters.
            char[] keyChars = new char[6];
            keyChars[1] = (char) (0xfffffde4 ^ 0xfffffd94);
            keyChars[0] = (char) (keyChars[1] ^ 3);
            keyChars[2] = (char) (keyChars[0] ^ 0x16);
            keyChars[5] = (char) (keyChars[0] ^ 0x1b);
            keyChars[3] = (char) (keyChars[5] ^ 0xd);
            keyChars[4] = (char) (keyChars[5] ^ 0xb);
            // Any observer subscribed to cachePrefix plus this suffix with String type receives
            // the final text.
            LiveEventBus.get(cachePrefix + new String(keyChars).intern(), String.class).post(input);
            // Builds a fixed seven-character label the same way, which is put in front of the
            // result in the log line below.
            char[] logChars = new char[7];
            logChars[6] = (char) (0xffff8c54 ^ 0xffff8c6e);
            logChars[0] = (char) (logChars[6] ^ 0x48);
            logChars[4] = (char) (logChars[6] ^ 0x56);
            logChars[3] = (char) (logChars[0] ^ 7);
            logChars[2] = (char) (logChars[6] ^ 0x49);
            logChars[5] = (char) (logChars[0] ^ 6);
            logChars[1] = (char) (logChars[6] ^ 0x5f);
            Logger.error(tag, new String(logChars).intern() + input);
        }
    }

    public abstract void startRecognition();

    public abstract void releaseRecognizer();

    public void showRecognizing() {
        // The rotation runs on the mic button until showError clears it.
        Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.animation_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.micButton.setAnimation(rotateAnimation);
        binding.statusView.setText(AppStrings.getInstance().getLocalizedString(R.string.recognising));
        //切换图片
        binding.diffuseView.stop();
        binding.diffuseView.setVisibility(View.GONE);
        binding.speechPanel.setVisibility(View.VISIBLE);
        binding.micButton.setImageResource(R.mipmap.icon_mic_loading);
        binding.waveIcon.setVisibility(View.VISIBLE);
    }

    public void start() {
        binding.statusView.setText(AppStrings.getInstance().getLocalizedString(R.string.speak_now));
        binding.speechPanel.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.diffuseView.setVisibility(View.VISIBLE);
        binding.diffuseView.setCoreImage(R.mipmap.icon_mic_white);
        retryPending = false;
    }

    public final void adjustLayoutSizes() {
        //调整矩形尺寸
        int width = (int) (DisplayUtils.getScreenWidth(activity)* 4.0f /5.0f);
        int height = (int) (DisplayUtils.getScreenHeight(activity) * 3.0f / 5.0f);
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(width, height);
        binding.rootLayout.setLayoutParams(rootLayoutParams);

        //调整波形视图尺寸
        binding.diffuseView.setCoreRadius(DisplayUtils.dp2px(activity, 35));
        // The panel is 2.4 times the core radius; at a density of 3, 35dp is 105px, which gives a
        // 252px square.
        int size = (int) (binding.diffuseView.getmCoreRadius() * 2.4);
        FrameLayout.LayoutParams iconFramelayoutParams = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        binding.speechPanel.setLayoutParams(iconFramelayoutParams);
    }

    @Override
    public void onDestroy() {
        //启动退出逻辑
        stopRecognition();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The recognizer is released only after the dialog is gone, which is later than the stop
        // calls in dismiss and onDestroy.
        releaseRecognizer();
    }

    public void setCachePrefix(String cachePrefix) {
        this.cachePrefix = cachePrefix;
    }

    public void showError(boolean noReceive) {
        binding.micButton.clearAnimation();
        // true shows the "nothing received" text; false shows the "can't recognise" text.
        if(noReceive) {
            binding.statusView.setText(AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive));
        } else {
            binding.statusView.setText(AppStrings.getInstance().getLocalizedString(R.string.cant_recognise));
        }
        binding.diffuseView.stop();
        binding.diffuseView.setVisibility(View.GONE);
        binding.speechPanel.setVisibility(View.VISIBLE);
        binding.micButton.setImageResource(R.mipmap.icon_mic);
        binding.waveIcon.setVisibility(View.GONE);
        binding.titleView.setText(AppStrings.getInstance().getLocalizedString(R.string.speak_again));
        binding.titleView.setVisibility(View.VISIBLE);
        // Lets the next true value of secondFlag restart recognition.
        retryPending = true;
    }

    public void ensureWaveRunning() {
        // The check keeps the wave from restarting while it is already running.
        if(!binding.diffuseView.isDiffusing()) {
            binding.diffuseView.start();
        }
    }
}
