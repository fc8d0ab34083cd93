/*
 * Confirmation screen for a currency exchange: it reads a direction flag and a transfer bean from
 * its arguments, fills the transfer detail layout from that bean whenever data is updated, and
 * sends a verification request through the view model when the confirm button is tapped. Results
 * arrive three ways: the view model's verifyResult LiveData, a string event channel whose value
 * either closes fragments and opens another page or shows a declined dialog, and a bean event
 * channel that starts the button animation and attaches a VerifyConfirmListener. transferBean and
 * isBuy are read from arguments in initViews and then used by bindTransferDetails, which also sets
 * hasExtraOffer before its own later steps read it.
 */
package com.brilalix.investment.fx.ui.fragment.currencyexchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxVerifyBinding;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;
import com.brilalix.investment.fx.status.FXVerifyViewModel;
import com.brilalix.investment.fx.ui.dialog.FXTransactionDeclinedDialogFragment;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.ui.view.ToolbarClickListener;
import app.util.TextHelper;
import app.util.ViewUtilsKt;
import com.brilalix.main.BindingVariables;
import app.money.format.AmountFormatter;
import app.ui.verify.VerifyConfirmListener;

import java.util.HashMap;

/**
 * Registers the fragment with ARouter under this path, so other screens can open it by path rather
 * than by class.
 */
@Route(path = "/Investment/curexcge/curexcge.confirm")
public class FXVerifyFragment extends BaseDatabindingFragment<FXVerifyViewModel, FragmentFxVerifyBinding> {

    /**
     * Deserialized from the fragment arguments in initViews. It stays null when there are no
     * arguments or the key is absent; bindTransferDetails then returns at once.
     */
    public FXConfirmTransferBean transferBean;
    /**
     * Defaults to false when no arguments are given. It decides which side of the bean is shown as
     * sent and which as received, and which colours each side gets.
     */
    public boolean isBuy = false;
    /**
     * Recomputed on every bindTransferDetails call from the bean's extra offer text. It drives the
     * rate colour, the extra offer text and the visibility of groupRate.
     */
    public boolean hasExtraOffer = false;
    /**
     * Created lazily on the first declined result and reused for every later show.
     */
    public FXTransactionDeclinedDialogFragment declinedDialogFragment;

    /**
     * Reads the arguments into fields, configures the confirm button's two animations, then wires
     * the toolbar and button listeners through bindListeners.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no arguments both reads are skipped, so isBuy stays false and transferBean stays
        // null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Builds the boolean argument key one char at a time. Each slot is XOR-derived from
            // slot 1, and the result is interned. getBoolean falls back to false when the key is
            // missing.
            char[] cs = new char[6];
            cs[1] = (char) (0x7e5c ^ 0x7e0f);
            cs[2] = (char) (cs[1] ^ 0xc);
            cs[4] = (char) (cs[1] ^ 6);
            cs[5] = (char) (cs[1] ^ 0xa);
            cs[0] = (char) (cs[1] ^ 0x1a);
            cs[3] = (char) (cs[4] ^ 0x17);
            isBuy = arguments.getBoolean(new String(cs).intern(), false);
            // Builds the key for the serialized transfer bean the same way, with every slot
            // derived from slot 5. The cast yields null when nothing is stored under that key.
            char[] cs1 = new char[13];
            cs1[5] = (char) (0xfffffa45 ^ 0xfffffa03);
            cs1[4] = (char) (cs1[5] ^ 0x15);
            cs1[0] = (char) (cs1[5] ^ 0x12);
            cs1[12] = (char) (cs1[5] ^ 3);
            cs1[7] = (char) (cs1[5] ^ 0x14);
            cs1[1] = (char) (cs1[12] ^ 0x17);
            cs1[6] = (char) (cs1[1] ^ 0x17);
            cs1[2] = (char) (cs1[1] ^ 0x13);
            cs1[8] = (char) (cs1[4] ^ 0xc);
            cs1[11] = (char) (cs1[1] ^ 0x1c);
            cs1[9] = (char) (cs1[7] ^ 0x16);
            cs1[10] = (char) (cs1[1] ^ 0x1d);
            cs1[3] = (char) (cs1[0] ^ 0x1a);
            transferBean = (FXConfirmTransferBean) arguments.getSerializable(new String(cs1).intern());
        }
        AnimationBtn btnTransferConfirm = binding.btnTransferConfirm;
        // Each animation name comes from a decode helper whose int argument is an arithmetic
        // expression. The helper XORs it into one seed slot and derives every other char from that
        // slot.
        btnTransferConfirm.setBtnLoadingAnimation(new String(decodeCharsB(344838697 - -309907933 - 39)).intern());
        btnTransferConfirm.setSummitAnimation(new String(decodeCharsA(1717587596 - 789527670 - 67)).intern());
        binding.btnTransferConfirm.setBgColor(true);
        // Listeners are bound after the button is configured, so the first tap already runs
        // against the set animations.
        bindListeners();
    }

    /**
     * Registers three observers with this fragment as lifecycle owner, so each stops delivering
     * once the fragment's lifecycle ends.
     */
    @Override
    public void initData() {
        // Only a true result restores the confirm label. A false result leaves the button as
        // submitTransfer set it.
        viewModel.verifyResult.observe(this, success -> {
            if (success) {
                binding.btnTransferConfirm.showText(translateValue(R.string.curexcge_confirm_btnAgreeAndConfirm));
            }
        });
        // Builds the event channel name char by char, every slot derived from slot 15. Any sender
        // must post String values under exactly this name to reach the observer below.
        char[] cs = new char[28];
        cs[15] = (char) (0xffffec2b ^ 0xffffec6e);
        cs[13] = (char) (cs[15] ^ 1);
        cs[6] = (char) (cs[13] ^ 1);
        cs[20] = (char) (cs[6] ^ 6);
        cs[14] = (char) (cs[6] ^ 9);
        cs[1] = (char) (cs[20] ^ 0xc);
        cs[23] = (char) (cs[20] ^ 6);
        cs[2] = (char) (cs[20] ^ 0xd);
        cs[24] = (char) (cs[23] ^ 0x1a);
        cs[8] = (char) (cs[13] ^ 0);
        cs[26] = (char) (cs[2] ^ 0xb);
        cs[3] = (char) (cs[8] ^ 1);
        cs[7] = (char) (cs[2] ^ 0xb);
        cs[0] = (char) (cs[3] ^ 1);
        cs[22] = (char) (cs[2] ^ 0xa);
        cs[27] = (char) (cs[13] ^ 0x1d);
        cs[21] = (char) (cs[24] ^ 0x10);
        cs[25] = (char) (cs[2] ^ 5);
        cs[10] = (char) (cs[25] ^ 3);
        cs[12] = (char) (cs[22] ^ 0xa);
        cs[18] = (char) (cs[25] ^ 0x19);
        cs[17] = (char) (cs[27] ^ 0x1c);
        cs[9] = (char) (cs[21] ^ 0x10);
        cs[16] = (char) (cs[0] ^ 0x1b);
        cs[4] = (char) (cs[16] ^ 0);
        cs[11] = (char) (cs[1] ^ 0xe);
        cs[19] = (char) (cs[11] ^ 0x13);
        cs[5] = (char) (cs[26] ^ 0xb);
        LiveEventBus.get(new String(cs).intern(), String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // The confirm label is restored for every posted string before the value
                        // is inspected, including values that match neither expected status.
                        binding.btnTransferConfirm.showText(translateValue(R.string.curexcge_confirm_btnAgreeAndConfirm));
                        // Builds the first expected status. Calling equals on the built constant
                        // means a null posted value simply fails the comparison.
                        char[] cs = new char[5];
                        cs[3] = (char) (0xffffc8be ^ 0xffffc88f);
                        cs[1] = (char) (cs[3] ^ 0x7b);
                        cs[0] = (char) (cs[3] ^ 0x63);
                        cs[2] = (char) (cs[3] ^ 1);
                        cs[4] = (char) (cs[1] ^ 0x79);
                        if (new String(cs).intern().equals(s)) {
                            // Collects three strings that, with the button's view tag and a target
                            // path, are handed to PageManager to remove fragments and show another
                            // one.
                            String[] ss = new String[3];
                            char[] cs1 = new char[30];
                            cs1[26] = (char) (0xffffcde7 ^ 0xffffcd89);
                            cs1[23] = (char) (cs1[26] ^ 0xf);
                            cs1[17] = (char) (cs1[26] ^ 0x16);
                            cs1[25] = (char) (cs1[26] ^ 0x27);
                            cs1[8] = (char) (cs1[26] ^ 0x16);
                            cs1[29] = (char) (cs1[23] ^ 0x15);
                            cs1[7] = (char) (cs1[29] ^ 0x11);
                            cs1[10] = (char) (cs1[29] ^ 0x13);
                            cs1[20] = (char) (cs1[23] ^ 4);
                            cs1[3] = (char) (cs1[23] ^ 0x4e);
                            cs1[9] = (char) (cs1[17] ^ 0x1b);
                            cs1[14] = (char) (cs1[9] ^ 0x16);
                            cs1[4] = (char) (cs1[20] ^ 6);
                            cs1[21] = (char) (cs1[29] ^ 0x26);
                            cs1[24] = (char) (cs1[7] ^ 9);
                            cs1[28] = (char) (cs1[24] ^ 0x19);
                            cs1[19] = (char) (cs1[3] ^ 0x48);
                            cs1[0] = (char) (cs1[28] ^ 0x5a);
                            cs1[5] = (char) (cs1[9] ^ 0x16);
                            cs1[22] = (char) (cs1[7] ^ 0);
                            cs1[11] = (char) (cs1[19] ^ 2);
                            cs1[15] = (char) (cs1[29] ^ 6);
                            cs1[13] = (char) (cs1[11] ^ 6);
                            cs1[12] = (char) (cs1[25] ^ 0x66);
                            cs1[16] = (char) (cs1[20] ^ 0);
                            cs1[1] = (char) (cs1[21] ^ 0x34);
                            cs1[2] = (char) (cs1[20] ^ 0x1d);
                            cs1[27] = (char) (cs1[7] ^ 0x15);
                            cs1[18] = (char) (cs1[13] ^ 0);
                            cs1[6] = (char) (cs1[11] ^ 0x17);
                            // Each element is interned after being built from its own seed slot.
                            ss[0] = new String(cs1).intern();
                            char[] cs2 = new char[35];
                            cs2[4] = (char) (0xffffe96f ^ 0xffffe90a);
                            cs2[0] = (char) (cs2[4] ^ 0x4a);
                            cs2[28] = (char) (cs2[0] ^ 0x4a);
                            cs2[3] = (char) (cs2[4] ^ 0x13);
                            cs2[5] = (char) (cs2[3] ^ 5);
                            cs2[33] = (char) (cs2[4] ^ 0x10);
                            cs2[19] = (char) (cs2[28] ^ 0);
                            cs2[11] = (char) (cs2[19] ^ 0x4a);
                            cs2[25] = (char) (cs2[28] ^ 0x1d);
                            cs2[8] = (char) (cs2[25] ^ 0x1d);
                            cs2[12] = (char) (cs2[8] ^ 6);
                            cs2[32] = (char) (cs2[12] ^ 0x13);
                            cs2[26] = (char) (cs2[28] ^ 6);
                            cs2[20] = (char) (cs2[3] ^ 0x59);
                            cs2[22] = (char) (cs2[19] ^ 0x10);
                            cs2[2] = (char) (cs2[25] ^ 0x16);
                            cs2[29] = (char) (cs2[2] ^ 0x40);
                            cs2[31] = (char) (cs2[32] ^ 0x1e);
                            cs2[7] = (char) (cs2[28] ^ 8);
                            cs2[15] = (char) (cs2[25] ^ 0x1d);
                            cs2[34] = (char) (cs2[0] ^ 0x5b);
                            cs2[23] = (char) (cs2[12] ^ 0x11);
                            cs2[21] = (char) (cs2[8] ^ 6);
                            cs2[27] = (char) (cs2[7] ^ 0xa);
                            cs2[10] = (char) (cs2[33] ^ 1);
                            cs2[14] = (char) (cs2[7] ^ 0x1f);
                            cs2[13] = (char) (cs2[0] ^ 0x5a);
                            cs2[16] = (char) (cs2[15] ^ 0x1d);
                            cs2[30] = (char) (cs2[15] ^ 0xc);
                            cs2[24] = (char) (cs2[26] ^ 6);
                            cs2[17] = (char) (cs2[29] ^ 0x4d);
                            cs2[9] = (char) (cs2[33] ^ 0x1b);
                            cs2[18] = (char) (cs2[12] ^ 4);
                            cs2[1] = (char) (cs2[23] ^ 0x3b);
                            cs2[6] = (char) (cs2[5] ^ 7);
                            ss[1] = new String(cs2).intern();
                            char[] cs3 = new char[37];
                            cs3[33] = (char) (0x4ffe ^ 0x4f98);
                            cs3[20] = (char) (cs3[33] ^ 0x49);
                            cs3[34] = (char) (cs3[33] ^ 0xf);
                            cs3[23] = (char) (cs3[34] ^ 0x1b);
                            cs3[24] = (char) (cs3[20] ^ 0x4a);
                            cs3[12] = (char) (cs3[34] ^ 0xa);
                            cs3[4] = (char) (cs3[33] ^ 3);
                            cs3[0] = (char) (cs3[20] ^ 0);
                            cs3[7] = (char) (cs3[0] ^ 0x42);
                            cs3[26] = (char) (cs3[4] ^ 6);
                            cs3[29] = (char) (cs3[33] ^ 0x48);
                            cs3[2] = (char) (cs3[26] ^ 0xd);
                            cs3[5] = (char) (cs3[33] ^ 0x15);
                            cs3[19] = (char) (cs3[20] ^ 0x4a);
                            cs3[15] = (char) (cs3[19] ^ 0);
                            cs3[22] = (char) (cs3[7] ^ 0x18);
                            cs3[27] = (char) (cs3[2] ^ 9);
                            cs3[18] = (char) (cs3[20] ^ 0x48);
                            cs3[21] = (char) (cs3[4] ^ 6);
                            cs3[36] = (char) (cs3[26] ^ 0xe);
                            cs3[32] = (char) (cs3[26] ^ 0xd);
                            cs3[9] = (char) (cs3[32] ^ 0);
                            cs3[17] = (char) (cs3[29] ^ 0x4d);
                            cs3[31] = (char) (cs3[20] ^ 0x40);
                            cs3[13] = (char) (cs3[36] ^ 0x18);
                            cs3[8] = (char) (cs3[4] ^ 0);
                            cs3[3] = (char) (cs3[4] ^ 0x13);
                            cs3[35] = (char) (cs3[23] ^ 0);
                            cs3[28] = (char) (cs3[4] ^ 0);
                            cs3[16] = (char) (cs3[21] ^ 0x1b);
                            cs3[14] = (char) (cs3[4] ^ 0x17);
                            cs3[11] = (char) (cs3[31] ^ 0x40);
                            cs3[10] = (char) (cs3[13] ^ 1);
                            cs3[6] = (char) (cs3[22] ^ 1);
                            cs3[1] = (char) (cs3[24] ^ 0x2c);
                            cs3[30] = (char) (cs3[11] ^ 0x4c);
                            cs3[25] = (char) (cs3[4] ^ 0x1d);
                            ss[2] = new String(cs3).intern();
                            // PageManager is a singleton, so this navigation goes through the
                            // shared instance.
                            PageManager instance = PageManager.getInstance();
                            // The view tag is read from the confirm button at the moment the event
                            // arrives, not cached earlier.
                            String viewTag = TextHelper.getViewTag(binding.btnTransferConfirm);
                            // Builds the destination path char by char. It is passed as the third
                            // argument, and the fourth is passed as null.
                            char[] cs4 = new char[46];
                            cs4[13] = (char) (0x1f1f ^ 0x1f6a);
                            cs4[15] = (char) (cs4[13] ^ 0x10);
                            cs4[3] = (char) (cs4[15] ^ 0x13);
                            cs4[42] = (char) (cs4[13] ^ 0x21);
                            cs4[35] = (char) (cs4[42] ^ 7);
                            cs4[37] = (char) (cs4[15] ^ 0x17);
                            cs4[16] = (char) (cs4[35] ^ 0x2b);
                            cs4[28] = (char) (cs4[15] ^ 0);
                            cs4[36] = (char) (cs4[15] ^ 0);
                            cs4[43] = (char) (cs4[35] ^ 0x3a);
                            cs4[12] = (char) (cs4[16] ^ 0x1b);
                            cs4[29] = (char) (cs4[15] ^ 0x4b);
                            cs4[18] = (char) (cs4[36] ^ 2);
                            cs4[11] = (char) (cs4[35] ^ 0x7c);
                            cs4[24] = (char) (cs4[29] ^ 0x4b);
                            cs4[0] = (char) (cs4[36] ^ 0x4a);
                            cs4[26] = (char) (cs4[36] ^ 6);
                            cs4[31] = (char) (cs4[0] ^ 0x5a);
                            cs4[21] = (char) (cs4[11] ^ 0x4c);
                            cs4[40] = (char) (cs4[0] ^ 0x4c);
                            cs4[22] = (char) (cs4[15] ^ 0x10);
                            cs4[39] = (char) (cs4[31] ^ 0x1c);
                            cs4[27] = (char) (cs4[31] ^ 0x12);
                            cs4[7] = (char) (cs4[3] ^ 0x1b);
                            cs4[25] = (char) (cs4[22] ^ 0xd);
                            cs4[30] = (char) (cs4[16] ^ 0x17);
                            cs4[8] = (char) (cs4[13] ^ 0x10);
                            cs4[4] = (char) (cs4[28] ^ 0);
                            cs4[17] = (char) (cs4[4] ^ 6);
                            cs4[5] = (char) (cs4[29] ^ 0x5d);
                            cs4[23] = (char) (cs4[0] ^ 0x5d);
                            cs4[33] = (char) (cs4[18] ^ 0x28);
                            cs4[41] = (char) (cs4[17] ^ 6);
                            cs4[44] = (char) (cs4[21] ^ 0xe);
                            cs4[1] = (char) (cs4[17] ^ 0x2a);
                            cs4[9] = (char) (cs4[12] ^ 0xd);
                            cs4[10] = (char) (cs4[22] ^ 1);
                            cs4[45] = (char) (cs4[43] ^ 0xc);
                            cs4[2] = (char) (cs4[30] ^ 1);
                            cs4[38] = (char) (cs4[37] ^ 4);
                            cs4[32] = (char) (cs4[24] ^ 0x11);
                            cs4[20] = (char) (cs4[18] ^ 0x48);
                            cs4[34] = (char) (cs4[13] ^ 0x13);
                            cs4[14] = (char) (cs4[28] ^ 0x17);
                            cs4[19] = (char) (cs4[0] ^ 0x4a);
                            cs4[6] = (char) (cs4[10] ^ 0);
                            instance.removeFrgmentsAndShowFragment(ss, viewTag, new String(cs4).intern(), null);
                        } else {
                            // Any value other than the first status is checked against a second
                            // five-char status. Only that value opens the declined dialog;
                            // anything else only restores the label.
                            char[] cs1 = new char[5];
                            cs1[0] = (char) (0x946 ^ 0x910);
                            cs1[2] = (char) (cs1[0] ^ 0x66);
                            cs1[1] = (char) (cs1[0] ^ 0x1c);
                            cs1[4] = (char) (cs1[2] ^ 2);
                            cs1[3] = (char) (cs1[4] ^ 4);
                            if (new String(cs1).intern().equals(s)) {
                                showDeclinedDialog();
                            }
                        }
                    }
                });
        // Builds the name of a second channel, which carries FXConfirmTransferBean objects rather
        // than strings.
        char[] cs1 = new char[17];
        cs1[6] = (char) (0xffff9541 ^ 0xffff9519);
        cs1[5] = (char) (cs1[6] ^ 0x1d);
        cs1[10] = (char) (cs1[6] ^ 0x16);
        cs1[2] = (char) (cs1[10] ^ 0);
        cs1[12] = (char) (cs1[10] ^ 0xb);
        cs1[8] = (char) (cs1[12] ^ 0xd);
        cs1[15] = (char) (cs1[2] ^ 0xb);
        cs1[1] = (char) (cs1[8] ^ 7);
        cs1[3] = (char) (cs1[5] ^ 0);
        cs1[4] = (char) (cs1[8] ^ 0x17);
        cs1[9] = (char) (cs1[3] ^ 4);
        cs1[0] = (char) (cs1[1] ^ 0xb);
        cs1[14] = (char) (cs1[8] ^ 3);
        cs1[7] = (char) (cs1[6] ^ 0x1b);
        cs1[16] = (char) (cs1[9] ^ 0x18);
        cs1[13] = (char) (cs1[7] ^ 0x1c);
        cs1[11] = (char) (cs1[0] ^ 3);
        LiveEventBus.get(new String(cs1).intern(), FXConfirmTransferBean.class)
                .observe(this, trans -> {
                    // A null bean is ignored. Otherwise the button animation is started first, and
                    // then a VerifyConfirmListener holding this fragment and the received bean is
                    // attached to the button.
                    if (trans != null) {
                        binding.btnTransferConfirm.start();

                        binding.btnTransferConfirm.setAnimationButtonListener(new VerifyConfirmListener(FXVerifyFragment.this, trans));
                    }
                });
    }

    /**
     * Runs the base update first, resets the button text to the confirm label, then rebinds the
     * detail layout from the stored transferBean.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        binding.btnTransferConfirm.setTextContent(translateValue(R.string.curexcge_confirm_btnAgreeAndConfirm));
        bindTransferDetails(transferBean);
    }

    /**
     * Puts the button into its processing label and loading state, then posts the verification
     * request. The outcome comes back through verifyResult or the string event channel.
     */
    public final void submitTransfer() {
        binding.btnTransferConfirm.setTextContent(translateValue(R.string.curexcge_confirm_tvProcessing));
        binding.btnTransferConfirm.setLoading(true);

        HashMap<String, String> params = new HashMap<>();
        // Builds the single parameter key from slot 1. Its value is an interned string made from a
        // zero-length char array, so it is empty.
        char[] cs = new char[6];
        cs[1] = (char) (0x58c7 ^ 0x58aa);
        cs[4] = (char) (cs[1] ^ 0x19);
        cs[0] = (char) (cs[1] ^ 0x1e);
        cs[2] = (char) (cs[0] ^ 0);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[5] ^ 0x1f);
        params.put(new String(cs).intern(), new String(new char[0]).intern());
        // getPageId is sent with the params so the view model can attach the request to this page.
        viewModel.submitVerify(getPageId(), params);
    }

    @Override
    public Class<FXVerifyViewModel> getViewModelClass() {
        return FXVerifyViewModel.class;
    }

    // Registered as a layout binding variable.
    public class ViewListenerBinder {
        /**
         * Delegates to AmountFormatter, passing the host activity. Called from the layout through
         * the handler binding variable.
         */
        public void attachListener() {
            AmountFormatter.getInstance().openHeaderPage(activity);
        }

        /**
         * Counterpart of attachListener. It also passes the host activity to AmountFormatter.
         */
        public void detachListener() {
            AmountFormatter.getInstance().openFooterPage(activity);
        }
    }

    /**
     * Supplies the layout resource and the variables the base class binds into it; without the
     * handler entry the layout has no ViewListenerBinder to call.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams config = new BindingParams(R.layout.fragment_fx_verify);
        // Registers the listener binder under BindingVariables.handler, the variable the layout
        // binds it to.
        config.addBinding(BindingVariables.handler, new ViewListenerBinder());
        return config;
    }

    /**
     * Because the same instance is reused, state kept inside the dialog fragment carries over
     * between shows.
     */
    public final void showDeclinedDialog() {
        if (declinedDialogFragment == null) {
            declinedDialogFragment = new FXTransactionDeclinedDialogFragment();
        }
        BaseDialogFragment.showDialog(activity, declinedDialogFragment);
    }

    /**
     * Only the toolbar's left image is handled, and it triggers back navigation; other toolbar
     * click ids do nothing.
     */
    public final void bindListeners() {
        binding.toolBar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick clickId) {
                if (clickId == AppToolBarClick.LEFT_IMG) {
                    onBackPressed();
                }
            }
        });
        // Every click emission calls submitTransfer. Nothing here filters repeated taps, so each
        // one sends a request.
        ViewUtilsKt.clicks(binding.btnTransferConfirm)
                .subscribe(integer -> submitTransfer());
    }

    /**
     * A null bean leaves the whole layout untouched.
     */
    public final void bindTransferDetails(FXConfirmTransferBean bean) {
        if (bean == null) return;
        // groupInfo is visible only when the bean reports an updated rate, and it is hidden
        // otherwise.
        binding.layoutTransferDetail.groupInfo.setVisibility(bean.isRateUpdated() ? View.VISIBLE : View.GONE);
        // Must run before the rate colour and groupRate steps below, which read this field.
        this.hasExtraOffer = !TextUtils.isEmpty(bean.getExtraOffer());
        // Both account type names are written only when both are non-empty, so a half-filled pair
        // leaves both views unchanged.
        if (!TextUtils.isEmpty(bean.getFromAccType()) && !TextUtils.isEmpty(bean.getToAccType())) {
            binding.layoutFromToAccount.tvFromName.setText(bean.getFromAccType());
            binding.layoutFromToAccount.tvToName.setText(bean.getToAccType());
        }
        if (!TextUtils.isEmpty(bean.getFromAcc())) {
            binding.layoutFromToAccount.tvFromNo.setText(bean.getFromAcc());
        }
        // The account number is trimmed before the emptiness check, so a whitespace-only value
        // counts as empty.
        if (!TextUtils.isEmpty(bean.getToAcc().trim())) {
            binding.layoutFromToAccount.tvToNo.setText(bean.getToAcc().trim());
        }
        if (!TextUtils.isEmpty(bean.getExchRate())) {
            // The rate is styled from four display parts. Its colour switches to cl_8a6e38 when an
            // extra offer exists, otherwise cl_333333.
            AmountFormatter.getInstance().applyTypefaceSpans(binding.layoutTransferDetail.tvRate, bean.getDisPlayExchRate1(), bean.getDisPlayExchRate2(), bean.getDisPlayExchRate3(), bean.getDisPlayExchRate4());
            binding.layoutTransferDetail.tvRate.setTextColor(ContextCompat.getColor(getContext(), hasExtraOffer ? R.color.cl_8a6e38 : R.color.cl_333333));
        }
        if (hasExtraOffer) {
            binding.layoutTransferDetail.tvExtraOffer.setText(bean.getExtraOffer());
        }
        // The standard rate title is set on every bind, but its content is filled only when a
        // standard rate is present.
        binding.layoutTransferDetail.tvStandardRate.setText(translateValue(R.string.curexcge_confirm_tvStandardRate));
        if (!TextUtils.isEmpty(bean.getStdExchRate())) {
            AmountFormatter.getInstance().applyTypefaceSpans(binding.layoutTransferDetail.tvStandardContent, bean.getDisPlayStdExchRate1(), bean.getDisPlayStdExchRate2(), bean.getDisPlayStdExchRate3(), bean.getDisPlayStdExchRate4());
        }
        // groupRate shows only with an extra offer, so standard rate content set above stays
        // hidden when hasExtraOffer is false.
        binding.layoutTransferDetail.groupRate.setVisibility(hasExtraOffer ? View.VISIBLE : View.GONE);
        // The receive title switches between the customer buy and customer sell strings on isBuy.
        binding.layoutTransferDetail.tvReceiveTitle.setText(translateValue(isBuy ? R.string.curexcge_confirm_tvCustomerBuy : R.string.curexcge_confirm_tvCustomerSell));
        // These amount lines read the transferBean field, not the bean parameter. Send amount is
        // parts 2 and 3 joined: with isBuy true it uses the to-amount parts, with false the
        // from-amount parts. Receive amount uses the opposite side.
        binding.layoutTransferDetail.setSendAmount(isBuy ? (transferBean.getDisPlayToAmountConfirm2() + transferBean.getDisPlayToAmountConfirm3()) : (transferBean.getDisPlayFromAmountConfirm2() + transferBean.getDisPlayFromAmountConfirm3()));
        binding.layoutTransferDetail.setReceiveAmount(isBuy ? (transferBean.getDisPlayFromAmountConfirm2() + transferBean.getDisPlayFromAmountConfirm3()) : (transferBean.getDisPlayToAmountConfirm2() + transferBean.getDisPlayToAmountConfirm3()));
        // The colours are swapped on isBuy. With isBuy true, amountTextView is cl_007176 and
        // otherAmountTextView is cl_9d0024; with false the two are reversed.
        binding.layoutTransferDetail.amountTextView.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_007176 : R.color.cl_9d0024));
        binding.layoutTransferDetail.otherAmountTextView.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_9d0024 : R.color.cl_007176));
        // tvReceiveCurrency takes part 1 of the same side that setSendAmount uses, and
        // tvSendCurrency takes the side setReceiveAmount uses. Each currency view is coloured to
        // match that pairing.
        binding.layoutTransferDetail.tvReceiveCurrency.setText(isBuy ? transferBean.getDisPlayToAmountConfirm1() : transferBean.getDisPlayFromAmountConfirm1());
        binding.layoutTransferDetail.tvReceiveCurrency.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_007176 : R.color.cl_9d0024));
        binding.layoutTransferDetail.tvSendCurrency.setText(isBuy ? transferBean.getDisPlayFromAmountConfirm1() : transferBean.getDisPlayToAmountConfirm1());
        binding.layoutTransferDetail.tvSendCurrency.setTextColor(ContextCompat.getColor(getContext(), isBuy ? R.color.cl_9d0024 : R.color.cl_007176));
        // The send title is always the equivalent label, whatever the direction.
        binding.layoutTransferDetail.tvSendTitle.setText(translateValue(R.string.curexcge_confirm_tvEquivalent));
    }

    /**
     * Fills a 16-char buffer. Slot 13 is the constant XOR the argument, and every other slot is
     * XORed from an already filled slot with a fixed constant. The whole result therefore depends
     * only on the int passed in.
     */
    private char[] decodeCharsA(int a) {
        char[] buffer = new char[16];
        buffer[13] = (char) (0x11a0 ^ a);
        buffer[7] = (char) (buffer[13] ^ 7);
        buffer[4] = (char) (buffer[13] ^ 0x1a);
        buffer[14] = (char) (buffer[7] ^ 0x1b);
        buffer[3] = (char) (buffer[4] ^ 4);
        buffer[0] = (char) (buffer[7] ^ 7);
        buffer[5] = (char) (buffer[14] ^ 0x1b);
        buffer[9] = (char) (buffer[5] ^ 0x17);
        buffer[2] = (char) (buffer[7] ^ 0x19);
        buffer[1] = (char) (buffer[2] ^ 0x18);
        buffer[6] = (char) (buffer[0] ^ 0x2c);
        buffer[15] = (char) (buffer[6] ^ 0x31);
        buffer[12] = (char) (buffer[6] ^ 0x35);
        buffer[8] = (char) (buffer[9] ^ 0xa);
        buffer[11] = (char) (buffer[8] ^ 0x47);
        buffer[10] = (char) (buffer[14] ^ 4);
        return buffer;
    }

    /**
     * Same scheme over 30 chars, seeded at slot 9. The assignments must keep their order, because
     * each one reads a slot set by an earlier step.
     */
    private char[] decodeCharsB(int a) {
        char[] buffer = new char[30];
        buffer[9] = (char) (0xffffa3b6 ^ a);
        buffer[25] = (char) (buffer[9] ^ 0x47);
        buffer[18] = (char) (buffer[25] ^ 0x71);
        buffer[23] = (char) (buffer[9] ^ 0xc);
        buffer[22] = (char) (buffer[23] ^ 0x11);
        buffer[11] = (char) (buffer[25] ^ 0x49);
        buffer[10] = (char) (buffer[18] ^ 0x31);
        buffer[3] = (char) (buffer[18] ^ 0x6c);
        buffer[0] = (char) (buffer[11] ^ 0x5e);
        buffer[20] = (char) (buffer[3] ^ 0x57);
        buffer[19] = (char) (buffer[23] ^ 0);
        buffer[24] = (char) (buffer[9] ^ 0xd);
        buffer[15] = (char) (buffer[11] ^ 0x12);
        buffer[5] = (char) (buffer[18] ^ 0x33);
        buffer[27] = (char) (buffer[15] ^ 6);
        buffer[16] = (char) (buffer[0] ^ 0x57);
        buffer[7] = (char) (buffer[10] ^ 0xf);
        buffer[6] = (char) (buffer[3] ^ 0x5c);
        buffer[14] = (char) (buffer[27] ^ 0x1c);
        buffer[13] = (char) (buffer[6] ^ 0x1d);
        buffer[8] = (char) (buffer[0] ^ 0x5d);
        buffer[1] = (char) (buffer[20] ^ 0x5d);
        buffer[2] = (char) (buffer[22] ^ 0x41);
        buffer[21] = (char) (buffer[23] ^ 0xc);
        buffer[4] = (char) (buffer[6] ^ 0x42);
        buffer[12] = (char) (buffer[1] ^ 0x14);
        buffer[28] = (char) (buffer[5] ^ 3);
        buffer[17] = (char) (buffer[16] ^ 0xa);
        buffer[29] = (char) (buffer[15] ^ 0x1b);
        buffer[26] = (char) (buffer[21] ^ 3);
        return buffer;
    }

}
