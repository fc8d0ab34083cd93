/*
 * Shows share options as a full-width sheet that slides in at the bottom of the screen.
 * getBindingConfig gives the layout a ShareOptionHandler under the listener id, so the layout's
 * bindings call its methods. Each option method shows a short toast with fixed text and closes the
 * dialog. cancelShare first tells the optional CancelListener. Loading state and arguments are
 * ignored.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.databinding.FragmentShareDialogBinding;
import com.brilalix.base.status.ShareDialogViewModel;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;

public class ShareDialogFragment extends BaseDialogFragment<ShareDialogViewModel, FragmentShareDialogBinding> {

    /**
     * Optional; cancelShare skips it when it is null.
     */
    public CancelListener cancelListener;

    public interface CancelListener {
        void onCancel();
    }

    /**
     * An inner class, so each instance reaches the enclosing fragment's cancelListener, activity
     * and dismiss().
     */
    public class ShareOptionHandler {
        public void cancelShare() {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            // Runs whether or not a listener is set, and only after the listener has returned.
            dismiss();
        }

        public void showOptionOneToast() {
            // The toast text is rebuilt at run time. The first entry comes from XORing two
            // constants, and each later entry is XORed from an entry already set, so these
            // assignments work only in this order.
            char[] cs = new char[8];
            cs[5] = (char) (0xffff8ff9 ^ 0xffff8f90);
            cs[4] = (char) (cs[5] ^ 0x25);
            cs[2] = (char) (cs[4] ^ 0x51b7);
            cs[3] = (char) (cs[4] ^ 0x4eca);
            cs[0] = (char) (cs[3] ^ 0x1e6);
            cs[7] = (char) (cs[2] ^ 0x519e);
            cs[1] = (char) (cs[3] ^ 0x3e3f);
            cs[6] = (char) (cs[3] ^ 0x4ee8);
            // intern() returns the pooled copy of the text; the toast uses the fragment's activity
            // as its context.
            Toast.makeText(activity, new String(cs).intern(), Toast.LENGTH_SHORT).show();
            dismiss();
        }

        public void showOptionTwoToast() {
            // Built the same way as in showOptionOneToast, here six characters long.
            char[] cs = new char[6];
            cs[4] = (char) (0xffffd591 ^ 0xffffb365);
            cs[3] = (char) (cs[4] ^ 0x2872);
            cs[2] = (char) (cs[4] ^ 0x370f);
            cs[5] = (char) (cs[4] ^ 0x3fee);
            cs[1] = (char) (cs[2] ^ 0x2142);
            cs[0] = (char) (cs[1] ^ 0x3fd9);
            Toast.makeText(activity, new String(cs).intern(), Toast.LENGTH_SHORT).show();
            dismiss();
        }

        public void showOptionThreeToast() {
            // Same chained construction, ten characters long.
            char[] cs = new char[10];
            cs[7] = (char) (0xffff968d ^ 0xffff96e5);
            cs[1] = (char) (cs[7] ^ 0x70d1);
            cs[8] = (char) (cs[1] ^ 0x70d8);
            cs[3] = (char) (cs[8] ^ 0x4ee7);
            cs[9] = (char) (cs[1] ^ 0x70cd);
            cs[0] = (char) (cs[7] ^ 0x4f08);
            cs[4] = (char) (cs[3] ^ 0x4ed1);
            cs[6] = (char) (cs[4] ^ 0x14);
            cs[2] = (char) (cs[1] ^ 0x2142);
            cs[5] = (char) (cs[8] ^ 4);
            Toast.makeText(activity, new String(cs).intern(), Toast.LENGTH_SHORT).show();
            dismiss();
        }

        public void showOptionFourToast() {
            // Same chained construction, twelve characters long.
            char[] cs = new char[12];
            cs[0] = (char) (0xffffa55e ^ 0xffffea3e);
            cs[11] = (char) (cs[0] ^ 0x4f10);
            cs[7] = (char) (cs[11] ^ 4);
            cs[2] = (char) (cs[7] ^ 0x518f);
            cs[8] = (char) (cs[7] ^ 7);
            cs[9] = (char) (cs[8] ^ 0x12);
            cs[6] = (char) (cs[0] ^ 0x4f01);
            cs[1] = (char) (cs[2] ^ 0x2142);
            cs[3] = (char) (cs[7] ^ 0x4ef2);
            cs[10] = (char) (cs[3] ^ 0x4ef6);
            cs[4] = (char) (cs[2] ^ 0x51ac);
            cs[5] = (char) (cs[3] ^ 0x4eee);
            Toast.makeText(activity, new String(cs).intern(), Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    @Override
    public Class getViewModelClass() {
        return ShareDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_share_dialog);
        bindingParams.setVariable(BindingIds.viewModelId, viewModel);
        // A new handler instance is created on every call.
        bindingParams.addBinding(BindingIds.listenerId, new ShareOptionHandler());
        return bindingParams;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams layoutParams) {
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Together with the MATCH_PARENT width, this docks the sheet across the whole bottom edge.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.anim_dialog_slide;
        return layoutParams;
    }

    @Override
    public void setLoading(boolean shown) {

    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {

    }
}
