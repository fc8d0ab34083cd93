/*
 * Lets the user enter an alias for one payee in a centred dialog and returns it together with the
 * payee's index. The caller sets payeeIndex, title, labels, useTagAsText and updateListener.
 * initViews routes both buttons to onClick, and initArguments shows the title and fills tagged
 * views from labels. onClick either just closes or closes and reports the typed alias. setLoading
 * writes the loading state into the view model's loadingVisible LiveData.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.DialogSettingPayeeLimitBinding;
import com.brilalix.main.status.SettingPayeeLimitDialogViewModel;

import app.contract.layout.BindingParams;

import java.util.Map;

public class SettingPayeeLimitDialog extends BaseDialogFragment<SettingPayeeLimitDialogViewModel, DialogSettingPayeeLimitBinding>
        implements View.OnClickListener {

    /**
     * Not used by the dialog itself; it is passed back unchanged in onUpdate so the caller can
     * tell which payee the alias belongs to.
     */
    public int payeeIndex;
    public String title;
    public OnUpdateListener updateListener;

    public Map<String, String> labels;
    /**
     * When true, tagged views show the tail of their own tag instead of a value from labels, but
     * labels must still be non-null for any view to be filled.
     */
    public boolean useTagAsText;

    @Override
    public Class<SettingPayeeLimitDialogViewModel> getViewModelClass() {
        return SettingPayeeLimitDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.dialog_setting_payee_limit);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    public void initViews() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        binding.tvUserName.setText(title);

        fillTextViews(binding.getRoot());
    }

    @Override
    public void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    /**
     * Keeps only the text after the last occurrence of a one-character separator. If the separator
     * is absent, lastIndexOf returns -1, so substring(0) returns the whole text.
     */
    public final String trimToLastSegment(String text) {
        char[] chars = {(char) (0xffffe6d4 ^ 0xffffe6fa)};
        return text.substring(text.lastIndexOf(new String(chars).intern()) + 1);
    }

    /**
     * Depth-first walk over nested ViewGroups that sets each tagged leaf view, keyed by the tag's
     * string form; a null labels map stops it before any view is touched.
     */
    public final void fillTextViews(View parent) {
        if (labels == null) return;
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof ViewGroup) {
                    fillTextViews(child);
                } else {
                    if (child == null || child.getTag() == null) continue;

                    // EditText and Button extend TextView, so their checks come first. An EditText
                    // receives a hint, and the others receive text.
                    if (child instanceof EditText) {
                        ((EditText) child).setHint(useTagAsText
                                ? trimToLastSegment(child.getTag().toString())
                                : labels.get(child.getTag().toString()));
                    } else if (child instanceof Button) {
                        ((Button) child).setText(useTagAsText
                                ? trimToLastSegment(child.getTag().toString())
                                : labels.get(child.getTag().toString()));
                    } else if (child instanceof TextView) {
                        ((TextView) child).setText(useTagAsText
                                ? trimToLastSegment(child.getTag().toString())
                                : labels.get(child.getTag().toString()));
                    }
                }
            }
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by view id.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_update) {
            // Cancel closes without a callback. Update closes and then reports the alias as
            // currently typed, which may be an empty string.
            dismiss();
            // With no listener set, update behaves like cancel.
            if (updateListener != null)
                updateListener.onUpdate(payeeIndex, binding.etAliasUser.getText().toString());
        }
    }

    /**
     * Receives the value of payeeIndex and the alias text.
     */
    public interface OnUpdateListener {
        void onUpdate(int index, String alias);
    }
}
