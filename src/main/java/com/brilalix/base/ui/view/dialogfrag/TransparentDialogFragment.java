/*
 * Shows a full-screen, centred dialog with a fade animation that can display a message while
 * blocking the screen underneath. DialogBuilder creates it with the loading LiveData and the
 * message. initListeners passes a non-empty message to the view model. initArguments registers the
 * fragment as the dialog's key listener, so onKey can catch the back key and close the dialog only
 * when cancelable is true.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.databinding.FragmentTransparentDialogBindingImpl;
import com.brilalix.base.status.TransparentDialogViewModel;

import app.contract.layout.BindingParams;

public class TransparentDialogFragment extends BaseDialogFragment<TransparentDialogViewModel, FragmentTransparentDialogBindingImpl> implements DialogInterface.OnKeyListener {

    public String message;
    /**
     * Controls only the back key inside onKey; when false, back is consumed and the dialog stays
     * open.
     */
    public boolean cancelable = true;

    public TransparentDialogFragment(MutableLiveData<Boolean> loadingVisible) {
        super(loadingVisible);
    }

    @Override
    public Class<TransparentDialogViewModel> getViewModelClass() {
        return TransparentDialogViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transparent_dialog);
    }

    @Override
    public void initListeners() {
        // A null or empty message leaves the view model's text unchanged.
        if(!TextUtils.isEmpty(message)) {
            viewModel.acceptText(message);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.anim_dialog_alpha;
        return attributes;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // getDialog() can be null, for example when the fragment is not shown as a dialog; in that
        // case no back-key handling is installed.
        if(getDialog() != null) {
            getDialog().setOnKeyListener(this);
        }
    }

    @Override
    public void dismiss() {
        // Resets cancelable so that a later showing of the same instance starts out closable
        // again.
        cancelable = true;
        super.dismiss();
    }

    @Override
    public void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    /**
     * Set data and message, then call build(); the message is applied through setMessage.
     */
    public static class DialogBuilder {
        public MutableLiveData<Boolean> data;
        public String message;

        public TransparentDialogFragment build() {
            TransparentDialogFragment dialogFragment = new TransparentDialogFragment(data);
            dialogFragment.setMessage(message);
            return dialogFragment;
        }
    }

    public void setBackCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public static DialogBuilder newBuilder() {
        return new DialogBuilder();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog theme comes from the MyDialogFrag1 style.
        setStyle(STYLE_NORMAL, R.style.MyDialogFrag1);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(cancelable) {
                dismiss();
            }
            // Returning true consumes the back press even when cancelable is false, which stops
            // the default dialog cancel.
            return true;
        }
        // Other keys are returned unhandled so the dialog handles them as usual.
        return false;
    }
}
