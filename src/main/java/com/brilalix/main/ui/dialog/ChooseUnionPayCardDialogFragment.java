/*
 * Bottom-anchored dialog that receives a ChooseUnionPayCardBean through its arguments, publishes
 * it to the view model's cardLiveData, and lets the layout call back through a ClickHandler.
 * Submit and confirm both run jumpToPayment, which turns one or two card numbers into a URL,
 * closes the dialog and passes the URL to ActionUtil.jumpMbkFunction. The viewAll flag that
 * initArguments copies from the bean picks which of two URL shapes is built, so the arguments must
 * be read before any click is handled.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ChooseUnionPayCardBean;
import com.brilalix.main.databinding.FragmentChooseUnionPayCardBinding;
import com.brilalix.main.status.ChooseUnionPayCardViewModel;

import app.account.menu.DateHelper;
import app.contract.layout.BindingParams;

public class ChooseUnionPayCardDialogFragment extends BaseDialogFragment<ChooseUnionPayCardViewModel, FragmentChooseUnionPayCardBinding> {

    /**
     * Defaults to false and is set only in initArguments, so a dialog shown without arguments
     * builds the two-card URL.
     */
    public boolean viewAll;
    /**
     * Also serves as the bundle key under which initArguments looks up the bean.
     */
    public static final String TAG = ChooseUnionPayCardDialogFragment.class.getSimpleName();
    @Override
    public BindingParams getBindingConfig() {
        // A new ClickHandler is created on each call; as an inner class it acts on this dialog
        // instance. The view model passed is whatever the field holds at the moment this runs.
        BindingParams params = new BindingParams(R.layout.fragment_choose_union_pay_card);
        params.addBinding(22,new ClickHandler());
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams layoutParams) {
        // Full-width window sized to its content, pinned to the screen bottom, entering and
        // leaving with the slide animation style.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.anim_dialog_slide;
        return layoutParams;
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // Without arguments nothing is loaded: viewAll stays false and cardLiveData keeps whatever
        // value it already had.
        if(getArguments()!=null){
            // Callers must store a ChooseUnionPayCardBean under TAG. A bundle without it makes
            // bean null, and the next line throws.
            ChooseUnionPayCardBean bean= (ChooseUnionPayCardBean) getArguments().getSerializable(TAG);
            viewAll=bean.isViewAll();
            // The layout reads the bean through this live data; the fragment itself keeps only the
            // viewAll flag.
            viewModel.cardLiveData.setValue(bean);
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
    }

    @Override
    public Class<ChooseUnionPayCardViewModel> getViewModelClass() {
        return ChooseUnionPayCardViewModel.class;
    }

    /**
     * Builds urlPay as prefix + action + middle + query + suffix. Only the action and query differ
     * between the two branches, and the card numbers are the only caller-supplied parts. Each
     * number first goes through its own DateHelper method, and only the returned strings are used
     * after that.
     */
    public final void jumpToPayment(String cardNumberOne, String cardNumberTwo) {
        String cardOne = DateHelper.removeSymbolOne(cardNumberOne);
        String cardTwo = DateHelper.removeSymbolTwo(cardNumberTwo);

        // Each constant piece below is filled into a char array in which every element after the
        // first is XOR-derived from one assigned earlier, so the order of assignments matters:
        // reading an element before it is set yields char 0 and silently changes the string. The
        // 1-char suffix, 2-char middle and 11-char prefix built here are shared by both branches.
        char[] suffixChars = {(char) (0x449e ^ 0x44b7)};
        String suffix = new String(suffixChars).intern();
        char[] middleChars = new char[2];
        middleChars[1] = (char) (0xffff9b03 ^ 0xffff9b2f);
        middleChars[0] = (char) (middleChars[1] ^ 0xe);
        String middle = new String(middleChars).intern();
        char[] prefixChars = new char[11];
        prefixChars[1] = (char) (0xffffe69a ^ 0xffffe6ea);
        prefixChars[7] = (char) (prefixChars[1] ^ 0x1b);
        prefixChars[0] = (char) (prefixChars[7] ^ 0xa);
        prefixChars[3] = (char) (prefixChars[7] ^ 0x22);
        prefixChars[10] = (char) (prefixChars[1] ^ 0x52);
        prefixChars[2] = (char) (prefixChars[7] ^ 0x1b);
        prefixChars[5] = (char) (prefixChars[7] ^ 0x1d);
        prefixChars[8] = (char) (prefixChars[2] ^ 0x15);
        prefixChars[6] = (char) (prefixChars[8] ^ 0xa);
        prefixChars[9] = (char) (prefixChars[1] ^ 0x58);
        prefixChars[4] = (char) (prefixChars[8] ^ 0xb);
        String prefix = new String(prefixChars).intern();

        String urlPay;
        // With viewAll set, the query carries only cardOne.
        if (viewAll) {
            // 14-character lead-in placed in front of cardOne.
            char[] queryStartChars = new char[14];
            queryStartChars[2] = (char) (0xffffd52a ^ 0xffffd54b);
            queryStartChars[6] = (char) (queryStartChars[2] ^ 4);
            queryStartChars[5] = (char) (queryStartChars[6] ^ 0x13);
            queryStartChars[13] = (char) (queryStartChars[6] ^ 0x47);
            queryStartChars[3] = (char) (queryStartChars[6] ^ 0x11);
            queryStartChars[0] = (char) (queryStartChars[5] ^ 0xd);
            queryStartChars[1] = (char) (queryStartChars[5] ^ 0x18);
            queryStartChars[11] = (char) (queryStartChars[3] ^ 0x1b);
            queryStartChars[10] = (char) (queryStartChars[13] ^ 0x6c);
            queryStartChars[7] = (char) (queryStartChars[0] ^ 0x3a);
            queryStartChars[8] = (char) (queryStartChars[7] ^ 0x22);
            queryStartChars[4] = (char) (queryStartChars[6] ^ 0xc);
            queryStartChars[12] = (char) (queryStartChars[2] ^ 0x5b);
            queryStartChars[9] = (char) (queryStartChars[4] ^ 0xa);
            String queryStart = new String(queryStartChars).intern();
            // 37-character tail that follows cardOne; element 1 is the seed and the rest chain
            // from it.
            char[] queryEndChars = new char[37];
            queryEndChars[1] = (char) (0x4126 ^ 0x410a);
            queryEndChars[21] = (char) (queryEndChars[1] ^ 0x40);
            queryEndChars[36] = (char) (queryEndChars[21] ^ 0x11);
            queryEndChars[32] = (char) (queryEndChars[21] ^ 0x19);
            queryEndChars[12] = (char) (queryEndChars[1] ^ 0xe);
            queryEndChars[5] = (char) (queryEndChars[1] ^ 0x5e);
            queryEndChars[19] = (char) (queryEndChars[1] ^ 0x41);
            queryEndChars[28] = (char) (queryEndChars[36] ^ 0x3c);
            queryEndChars[27] = (char) (queryEndChars[19] ^ 0x14);
            queryEndChars[6] = (char) (queryEndChars[36] ^ 4);
            queryEndChars[35] = (char) (queryEndChars[12] ^ 0);
            queryEndChars[17] = (char) (queryEndChars[36] ^ 0xf);
            queryEndChars[30] = (char) (queryEndChars[32] ^ 0x16);
            queryEndChars[25] = (char) (queryEndChars[19] ^ 0x4f);
            queryEndChars[0] = (char) (queryEndChars[12] ^ 0);
            queryEndChars[26] = (char) (queryEndChars[17] ^ 0x1f);
            queryEndChars[18] = (char) (queryEndChars[25] ^ 0x4d);
            queryEndChars[11] = (char) (queryEndChars[35] ^ 0x18);
            queryEndChars[31] = (char) (queryEndChars[30] ^ 0xc);
            queryEndChars[10] = (char) (queryEndChars[21] ^ 9);
            queryEndChars[8] = (char) (queryEndChars[30] ^ 0x1a);
            queryEndChars[7] = (char) (queryEndChars[6] ^ 0x2d);
            queryEndChars[14] = (char) (queryEndChars[7] ^ 0x76);
            queryEndChars[13] = (char) (queryEndChars[31] ^ 0x23);
            queryEndChars[15] = (char) (queryEndChars[5] ^ 0x5e);
            queryEndChars[29] = (char) (queryEndChars[14] ^ 0x41);
            queryEndChars[22] = (char) (queryEndChars[25] ^ 0x43);
            queryEndChars[2] = (char) (queryEndChars[28] ^ 0x33);
            queryEndChars[33] = (char) (queryEndChars[2] ^ 0x1c);
            queryEndChars[4] = (char) (queryEndChars[15] ^ 0x58);
            queryEndChars[16] = (char) (queryEndChars[22] ^ 7);
            queryEndChars[20] = (char) (queryEndChars[7] ^ 0x12);
            queryEndChars[9] = (char) (queryEndChars[26] ^ 0x1d);
            queryEndChars[3] = (char) (queryEndChars[11] ^ 0x5f);
            queryEndChars[24] = (char) (queryEndChars[8] ^ 0x43);
            queryEndChars[23] = (char) (queryEndChars[10] ^ 2);
            queryEndChars[34] = (char) (queryEndChars[0] ^ 0x56);
            // cardOne is spliced in exactly as DateHelper returned it, with no escaping; a null
            // would be inserted as the text "null".
            String query = queryStart + cardOne + new String(queryEndChars).intern();
            // 26-character action segment for the viewAll path. Its length differs from the
            // 19-character one in the other branch, so the two modes put different action text
            // after the same prefix.
            char[] actionChars = new char[26];
            actionChars[11] = (char) (0x190c ^ 0x1962);
            actionChars[0] = (char) (actionChars[11] ^ 0);
            actionChars[19] = (char) (actionChars[11] ^ 0x2a);
            actionChars[3] = (char) (actionChars[11] ^ 7);
            actionChars[23] = (char) (actionChars[0] ^ 7);
            actionChars[10] = (char) (actionChars[19] ^ 0x25);
            actionChars[2] = (char) (actionChars[23] ^ 0x1d);
            actionChars[22] = (char) (actionChars[23] ^ 8);
            actionChars[13] = (char) (actionChars[2] ^ 0x17);
            actionChars[21] = (char) (actionChars[3] ^ 0x1d);
            actionChars[16] = (char) (actionChars[19] ^ 0x31);
            actionChars[9] = (char) (actionChars[19] ^ 0x2b);
            actionChars[6] = (char) (actionChars[11] ^ 0x3a);
            actionChars[14] = (char) (actionChars[10] ^ 2);
            actionChars[4] = (char) (actionChars[2] ^ 2);
            actionChars[1] = (char) (actionChars[0] ^ 0xf);
            actionChars[20] = (char) (actionChars[2] ^ 0x11);
            actionChars[7] = (char) (actionChars[9] ^ 0);
            actionChars[24] = (char) (actionChars[0] ^ 2);
            actionChars[5] = (char) (actionChars[13] ^ 6);
            actionChars[17] = (char) (actionChars[16] ^ 0x1b);
            actionChars[12] = (char) (actionChars[4] ^ 0x37);
            actionChars[15] = (char) (actionChars[24] ^ 3);
            actionChars[8] = (char) (actionChars[6] ^ 0x18);
            actionChars[18] = (char) (actionChars[14] ^ 0x17);
            actionChars[25] = (char) (actionChars[11] ^ 0x1d);
            // The length here is 11 + 26 + 2 + 14 + len(cardOne) + 37 + 1 = 91 + len(cardOne), so
            // a 16-digit cardOne gives a 107-character URL.
            urlPay = prefix + new String(actionChars).intern() + middle + query + suffix;
        } else {
            // Two-character marker whose elements are equal, because element 0 is element 1 XOR 0.
            char[] excludedChars = new char[2];
            excludedChars[1] = (char) (0xffffbbca ^ 0xffffbbe7);
            excludedChars[0] = (char) (excludedChars[1] ^ 0);
            // TextUtils.isEmpty also accepts null, and the || short-circuits, so contains is never
            // called on a null cardTwo. A second number that is null, empty or contains the marker
            // is replaced by an empty string.
            if (TextUtils.isEmpty(cardTwo) || cardTwo.contains(new String(excludedChars).intern())) {
                cardTwo = new String(new char[0]).intern();
            }
            // 29-character lead-in placed in front of cardOne.
            char[] queryStartChars = new char[29];
            queryStartChars[17] = (char) (0xffff8e59 ^ 0xffff8e3c);
            queryStartChars[11] = (char) (queryStartChars[17] ^ 0x47);
            queryStartChars[6] = (char) (queryStartChars[17] ^ 0x36);
            queryStartChars[24] = (char) (queryStartChars[17] ^ 1);
            queryStartChars[18] = (char) (queryStartChars[6] ^ 0x37);
            queryStartChars[25] = (char) (queryStartChars[6] ^ 0x1d);
            queryStartChars[13] = (char) (queryStartChars[11] ^ 0);
            queryStartChars[10] = (char) (queryStartChars[11] ^ 0x18);
            queryStartChars[7] = (char) (queryStartChars[25] ^ 0x25);
            queryStartChars[16] = (char) (queryStartChars[17] ^ 0x17);
            queryStartChars[4] = (char) (queryStartChars[7] ^ 0x18);
            queryStartChars[9] = (char) (queryStartChars[7] ^ 0x1b);
            queryStartChars[28] = (char) (queryStartChars[11] ^ 0);
            queryStartChars[5] = (char) (queryStartChars[16] ^ 6);
            queryStartChars[19] = (char) (queryStartChars[13] ^ 0x4b);
            queryStartChars[3] = (char) (queryStartChars[16] ^ 0);
            queryStartChars[27] = (char) (queryStartChars[9] ^ 0x4a);
            queryStartChars[12] = (char) (queryStartChars[4] ^ 0x2a);
            queryStartChars[21] = (char) (queryStartChars[25] ^ 0xd);
            queryStartChars[23] = (char) (queryStartChars[27] ^ 0x48);
            queryStartChars[2] = (char) (queryStartChars[24] ^ 0xd);
            queryStartChars[1] = (char) (queryStartChars[27] ^ 0x5c);
            queryStartChars[26] = (char) (queryStartChars[24] ^ 0xb);
            queryStartChars[20] = (char) (queryStartChars[13] ^ 0x56);
            queryStartChars[0] = (char) (queryStartChars[23] ^ 9);
            queryStartChars[15] = (char) (queryStartChars[11] ^ 0x41);
            queryStartChars[22] = (char) (queryStartChars[19] ^ 8);
            queryStartChars[14] = (char) (queryStartChars[19] ^ 0x45);
            queryStartChars[8] = (char) (queryStartChars[0] ^ 0x12);
            String queryStart = new String(queryStartChars).intern();
            // 22-character piece placed between cardOne and cardTwo.
            char[] queryMiddleChars = new char[22];
            queryMiddleChars[8] = (char) (0x51d7 ^ 0x5184);
            queryMiddleChars[11] = (char) (queryMiddleChars[8] ^ 0x27);
            queryMiddleChars[17] = (char) (queryMiddleChars[8] ^ 0x11);
            queryMiddleChars[13] = (char) (queryMiddleChars[17] ^ 0x2f);
            queryMiddleChars[6] = (char) (queryMiddleChars[11] ^ 7);
            queryMiddleChars[19] = (char) (queryMiddleChars[8] ^ 0x3f);
            queryMiddleChars[10] = (char) (queryMiddleChars[13] ^ 0xc);
            queryMiddleChars[18] = (char) (queryMiddleChars[11] ^ 0x15);
            queryMiddleChars[2] = (char) (queryMiddleChars[13] ^ 1);
            queryMiddleChars[16] = (char) (queryMiddleChars[11] ^ 0);
            queryMiddleChars[7] = (char) (queryMiddleChars[16] ^ 0);
            queryMiddleChars[3] = (char) (queryMiddleChars[13] ^ 0xc);
            queryMiddleChars[9] = (char) (queryMiddleChars[6] ^ 7);
            queryMiddleChars[1] = (char) (queryMiddleChars[10] ^ 0x4d);
            queryMiddleChars[4] = (char) (queryMiddleChars[3] ^ 0x15);
            queryMiddleChars[5] = (char) (queryMiddleChars[11] ^ 0x11);
            queryMiddleChars[0] = (char) (queryMiddleChars[13] ^ 0x4f);
            queryMiddleChars[21] = (char) (queryMiddleChars[5] ^ 0x47);
            queryMiddleChars[14] = (char) (queryMiddleChars[17] ^ 0x27);
            queryMiddleChars[15] = (char) (queryMiddleChars[19] ^ 2);
            queryMiddleChars[20] = (char) (queryMiddleChars[21] ^ 0x18);
            queryMiddleChars[12] = (char) (queryMiddleChars[15] ^ 0xb);
            String queryMiddle = new String(queryMiddleChars).intern();
            // 16-character tail placed after cardTwo.
            char[] queryEndChars = new char[16];
            queryEndChars[13] = (char) (0xffffe777 ^ 0xffffe73b);
            queryEndChars[8] = (char) (queryEndChars[13] ^ 0x35);
            queryEndChars[14] = (char) (queryEndChars[13] ^ 0x6e);
            queryEndChars[10] = (char) (queryEndChars[8] ^ 0x1c);
            queryEndChars[11] = (char) (queryEndChars[14] ^ 0x18);
            queryEndChars[5] = (char) (queryEndChars[10] ^ 0x17);
            queryEndChars[7] = (char) (queryEndChars[8] ^ 0x2d);
            queryEndChars[12] = (char) (queryEndChars[7] ^ 0x76);
            queryEndChars[0] = (char) (queryEndChars[10] ^ 0x47);
            queryEndChars[9] = (char) (queryEndChars[13] ^ 0x3c);
            queryEndChars[15] = (char) (queryEndChars[11] ^ 0x47);
            queryEndChars[1] = (char) (queryEndChars[13] ^ 0x60);
            queryEndChars[2] = (char) (queryEndChars[0] ^ 0x50);
            queryEndChars[4] = (char) (queryEndChars[14] ^ 0x56);
            queryEndChars[6] = (char) (queryEndChars[12] ^ 0x5b);
            queryEndChars[3] = (char) (queryEndChars[15] ^ 0x18);
            // The query is laid out as start + cardOne + middle + cardTwo + end; when cardTwo was
            // blanked above, the middle and tail pieces end up next to each other.
            String query = queryStart + cardOne + queryMiddle + cardTwo + new String(queryEndChars).intern();
            // 19-character action segment, used only when viewAll is false.
            char[] actionChars = new char[19];
            actionChars[10] = (char) (0x28d9 ^ 0x28ad);
            actionChars[14] = (char) (actionChars[10] ^ 0x10);
            actionChars[1] = (char) (actionChars[10] ^ 0x1b);
            actionChars[18] = (char) (actionChars[10] ^ 0x18);
            actionChars[9] = (char) (actionChars[10] ^ 0x1d);
            actionChars[0] = (char) (actionChars[9] ^ 5);
            actionChars[7] = (char) (actionChars[18] ^ 9);
            actionChars[13] = (char) (actionChars[7] ^ 0x17);
            actionChars[15] = (char) (actionChars[18] ^ 0x2e);
            actionChars[6] = (char) (actionChars[10] ^ 6);
            actionChars[8] = (char) (actionChars[7] ^ 1);
            actionChars[12] = (char) (actionChars[6] ^ 0x13);
            actionChars[11] = (char) (actionChars[1] ^ 0x2c);
            actionChars[17] = (char) (actionChars[1] ^ 3);
            actionChars[5] = (char) (actionChars[12] ^ 2);
            actionChars[2] = (char) (actionChars[10] ^ 0x15);
            actionChars[16] = (char) (actionChars[0] ^ 5);
            actionChars[4] = (char) (actionChars[9] ^ 0x46);
            actionChars[3] = (char) (actionChars[18] ^ 2);
            // The length here is 11 + 19 + 2 + 29 + len(cardOne) + 22 + len(cardTwo) + 16 + 1 =
            // 100 + both lengths. Cards of 16 and 19 digits give 135 characters, or 116 if cardTwo
            // was blanked.
            urlPay = prefix + new String(actionChars).intern() + middle + query + suffix;
        }
        // urlPay is already complete and no longer depends on the dialog, so closing first leaves
        // it intact, and the dialog is gone even if the jump below throws.
        dismiss();

        // The finished string goes to ActionUtil.jumpMbkFunction, the only consumer of urlPay.
        ActionUtil.jumpMbkFunction(urlPay);
    }

    /**
     * Registered with the layout in getBindingConfig; it holds no state of its own and forwards
     * every action to the enclosing dialog.
     */
    public class ClickHandler {
        /**
         * Closes the dialog without building a URL or touching the view model.
         */
        public void onCancel(){
            dismiss();
        }

        /**
         * onSubmit and onConfirm behave the same way: both pass the two numbers to jumpToPayment,
         * which also dismisses the dialog.
         */
        public void onSubmit(String cardNumberOne, String cardNumberTwo) {
            jumpToPayment(cardNumberOne, cardNumberTwo);
        }

        public void onConfirm(String cardNumberOne, String cardNumberTwo) {
            jumpToPayment(cardNumberOne, cardNumberTwo);
        }
    }

}
