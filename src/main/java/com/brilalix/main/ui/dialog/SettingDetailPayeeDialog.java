/*
 * Shows one payee's name, account number and address in a centred dialog with a close icon, and
 * fills tagged text views from a label map. The caller sets payeeLimit, labels and useTagAsText
 * before the dialog starts. initArguments writes the payee fields, wires the close icon and then
 * walks the whole view tree once with fillTextViews.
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

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitDataBeans;
import com.brilalix.main.databinding.DialogSettingDetailPayeeBindingImpl;

import app.contract.layout.BindingParams;

import java.util.Map;

public class SettingDetailPayeeDialog extends BaseDialogFragment<BaseViewModel, DialogSettingDetailPayeeBindingImpl> {

    /**
     * Must be non-null by the time initArguments runs, because its getters are called directly
     * there.
     */
    public PayeeLimitDataBeans payeeLimit;

    public Map<String, String> labels;

    /**
     * When true, tagged views show the tail of their own tag instead of a value from labels,
     * though labels must still be non-null or nothing is filled.
     */
    public boolean useTagAsText;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.dialog_setting_detail_payee);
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

    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        binding.userNameText.setText(payeeLimit.getName());
        binding.userAccountText.setText(payeeLimit.getNumber());
        binding.userAddressText.setText(payeeLimit.getAddress());

        binding.closeIcon.setOnClickListener(v -> SettingDetailPayeeDialog.this.dismiss());

        fillTextViews(binding.getRoot());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    /**
     * Returns the text after the last occurrence of a one-character separator; for a tag with two
     * separators it keeps what follows the second. With no separator, lastIndexOf gives -1, so
     * substring(0) returns the whole text.
     */
    public final String trimToLastSegment(String text) {
        char[] chars = {(char) (0x3206 ^ 0x3228)};
        return text.substring(text.lastIndexOf(new String(chars).intern()) + 1);
    }

    /**
     * Recurses depth-first into every nested ViewGroup and sets each tagged leaf view, using the
     * tag's string form as the key into labels.
     */
    public final void fillTextViews(View parent) {
        // Returns before touching any view when labels is null, even if useTagAsText would not
        // need the map.
        if (labels == null) return;
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof ViewGroup) {
                    fillTextViews(child);
                } else {
                    // Views without a tag are left unchanged.
                    if (child == null || child.getTag() == null) continue;

                    // EditText and Button are both subclasses of TextView, so they must be tested
                    // first; moving the TextView branch up would catch both. EditText receives a
                    // hint rather than text.
                    if (child instanceof EditText) {
                        ((EditText) child).setHint(useTagAsText ? trimToLastSegment(child.getTag().toString()) : labels.get(child.getTag().toString()));
                    } else if (child instanceof Button) {
                        ((Button) child).setText(useTagAsText ? trimToLastSegment(child.getTag().toString()) : labels.get(child.getTag().toString()));
                    } else if (child instanceof TextView) {
                        ((TextView) child).setText(useTagAsText ? trimToLastSegment(child.getTag().toString()) : labels.get(child.getTag().toString()));
                    }
                }
            }
        }
    }
}
