/*
 * Shows a bottom-anchored delete confirmation whose visible texts are filled in by walking its
 * view tree and reading each leaf view's tag. When useTagLabels is true the text comes from the
 * tag itself, and otherwise the tag is a key into labelMap. The close icon dismisses the dialog,
 * while the delete button only invokes the registered ActionCallback and does not dismiss.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.DialogPayeeLimitDeleteBinding;
import com.google.android.material.textfield.TextInputLayout;

import app.contract.layout.BindingParams;

import java.util.Map;

public class PayeeLimitDeleteDialogFragment extends BaseDialogFragment<BaseViewModel, DialogPayeeLimitDeleteBinding> {

    public ActionCallback listener;
    /**
     * Unboxed in applyLabels whenever a tagged child is found, so it must be non-null whenever
     * labelMap is.
     */
    public Boolean useTagLabels;
    public Map<String, String> labelMap;

    public PayeeLimitDeleteDialogFragment(Boolean useTagLabels,Map<String, String> labelMap) {
        this.labelMap = labelMap;
        this.useTagLabels = useTagLabels;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.dialog_payee_limit_delete);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setLayout(metrics.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Labels are applied once, after the binding exists, and only to views already in the tree
        // at this point.
        applyLabels(binding.getRoot());

        binding.ivDeleteClose.setOnClickListener(view -> dismiss());
        binding.btnDelete.setOnClickListener(view -> {
            // The listener is read into a local so the null check and the call use the same
            // reference.
            ActionCallback callback = this.listener;
            if (callback != null) {
                callback.onAction();
            }
        });
    }

    public interface ActionCallback {
        void onAction();
    }

    /**
     * Returns the text after the last occurrence of a one-character delimiter. For a 10-character
     * tag with the delimiter at positions 3 and 7, it returns the last 2 characters. With no
     * delimiter, lastIndexOf gives -1, so substring(0) returns the whole tag.
     */
    public final String getSuffixAfterLastDelimiter(String content) {
        char[] cs = {(char) (0xffffb4c5 ^ 0xffffb4eb)};
        return content.substring(content.lastIndexOf(new String(cs).intern()) + 1);
    }

    public void applyLabels(View view) {
        // A null map skips all labelling, including the useTagLabels path that never reads the
        // map.
        if (labelMap == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            // Only children are examined, so a root that is itself a leaf view is never labelled;
            // nested groups are handled by recursion.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ViewGroup) {
                    applyLabels(child);
                } else if (child != null && child.getTag() != null) {
                    if (child instanceof EditText) {
                        // Inside a TextInputLayout (the EditText's grandparent) the hint goes on
                        // the layout so it can float, and otherwise on the EditText itself.
                        if (!(child.getParent().getParent() instanceof TextInputLayout)) {
                            ((EditText) child).setHint(useTagLabels.booleanValue() ? getSuffixAfterLastDelimiter(child.getTag().toString()) : labelMap.get(child.getTag().toString()));
                        } else {
                            ((TextInputLayout) child.getParent().getParent()).setHint(useTagLabels.booleanValue() ? getSuffixAfterLastDelimiter(child.getTag().toString()) : labelMap.get(child.getTag().toString()));
                        }
                    } else if (child instanceof Button) {
                        ((Button) child).setText(useTagLabels.booleanValue() ? getSuffixAfterLastDelimiter(child.getTag().toString()) : labelMap.get(child.getTag().toString()));
                    } else if (child instanceof TextView) {
                        // Button is checked before TextView because Button is a TextView subclass.
                        // Toolbar titles, whose grandparent is an AppToolBar, get the whole tag
                        // rather than its suffix.
                        if (child.getParent().getParent() instanceof AppToolBar) {
                            ((TextView) child).setText(useTagLabels.booleanValue() ? child.getTag().toString() : labelMap.get(child.getTag().toString()));
                        } else {
                            ((TextView) child).setText(useTagLabels.booleanValue() ? getSuffixAfterLastDelimiter(child.getTag().toString()) : labelMap.get(child.getTag().toString()));
                        }
                    }
                }
            }
        }
    }

    public void setCallback(ActionCallback listener) {
        this.listener = listener;
    }

}
