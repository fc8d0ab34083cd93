/*
 * Shows a bottom-anchored, content-height dialog that displays monthly, single and daily payee
 * limits held in RegisterPayeeLimitsViewModel LiveData. The three limit values are read in
 * onStringsLoaded from a string map, using keys assembled at runtime by buildFirstKey,
 * buildSecondKey and buildThirdKey. Tapping the first limit closes the dialog and posts TRUE on a
 * LiveEventBus channel whose name is also built at runtime. getSelectedId resolves a function id
 * through PageManager from another runtime-built key.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentRegisterPayeeLimitsDialogBinding;
import com.brilalix.main.status.RegisterPayeeLimitsViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;

import java.util.Map;

public class RegisterPayeeLimitsDialog extends BaseDialogFragment<RegisterPayeeLimitsViewModel, FragmentRegisterPayeeLimitsDialogBinding> {

    @Override
    public Class<RegisterPayeeLimitsViewModel> getViewModelClass() {
        return RegisterPayeeLimitsViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Binds the view model to the layout so the limit LiveData values appear without any code
        // in initViews.
        BindingParams params = new BindingParams(R.layout.fragment_register_payee_limits_dialog);
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Unlike the full-screen pickers, the height wraps the content, so the sheet covers only
        // part of the screen from the bottom.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public String getSelectedId() {
        // Assembles a 33-character key and asks PageManager to map it to a function id.
        PageManager instance = PageManager.getInstance();
        char[] cArr = new char[33];
        // Seed character computed from a constant. Every later entry is an XOR of an entry already
        // assigned above it, so reordering these lines would change the key.
        cArr[17] = (char) (10122 ^ 10214);
        cArr[5] = (char) (cArr[17] ^ 67);
        cArr[8] = (char) (cArr[5] ^ 91);
        cArr[7] = (char) (cArr[8] ^ 25);
        cArr[27] = (char) (cArr[8] ^ 90);
        cArr[9] = (char) (cArr[8] ^ 7);
        cArr[20] = (char) (cArr[8] ^ 7);
        cArr[4] = (char) (cArr[20] ^ 29);
        cArr[25] = (char) (cArr[9] ^ 29);
        cArr[1] = (char) (cArr[4] ^ 3);
        cArr[31] = (char) (cArr[27] ^ 91);
        cArr[3] = (char) (cArr[27] ^ 71);
        cArr[32] = (char) (cArr[25] ^ 26);
        cArr[2] = (char) (cArr[3] ^ 8);
        cArr[12] = (char) (cArr[31] ^ 1);
        cArr[29] = (char) (cArr[20] ^ 29);
        cArr[26] = (char) (cArr[8] ^ 19);
        cArr[22] = (char) (cArr[5] ^ 91);
        cArr[0] = (char) (cArr[12] ^ 91);
        cArr[30] = (char) (cArr[29] ^ 30);
        cArr[19] = (char) (cArr[25] ^ 26);
        cArr[11] = (char) (cArr[5] ^ 91);
        cArr[18] = (char) (cArr[12] ^ 25);
        cArr[23] = (char) (cArr[29] ^ 26);
        cArr[15] = (char) (cArr[3] ^ 14);
        cArr[10] = (char) (cArr[25] ^ 11);
        cArr[14] = (char) (cArr[22] ^ 26);
        cArr[24] = (char) (cArr[20] ^ 26);
        cArr[21] = (char) (cArr[17] ^ 9);
        cArr[16] = (char) (cArr[22] ^ 91);
        cArr[6] = (char) (cArr[10] ^ 9);
        cArr[13] = (char) (cArr[31] ^ 28);
        cArr[28] = (char) (cArr[10] ^ 12);
        // Interning makes equal keys share one String instance before the lookup.
        return instance.getFunctionId(new String(cArr).intern());
    }

    @Override
    public void initArguments(@Nullable Bundle saveInstance) {
        // Passes the inherited strings to setStrings; the limit values themselves are read in
        // onStringsLoaded.
        setStrings(strings);
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });
        // First limit option: the dialog closes, then a Boolean event is published for whichever
        // screen listens on the built channel name.
        binding.tvLimitOne.setOnClickListener(v -> {
            dismiss();
            // Builds the 24-character channel name the same way: one seed constant, then XOR links
            // to earlier entries.
            char[] cArr = new char[24];
            cArr[10] = (char) (28959 ^ 29046);
            cArr[13] = (char) (cArr[10] ^ 54);
            cArr[18] = (char) (cArr[10] ^ 6);
            cArr[16] = (char) (cArr[13] ^ 62);
            cArr[5] = (char) (cArr[16] ^ 62);
            cArr[0] = (char) (cArr[5] ^ 51);
            cArr[21] = (char) (cArr[5] ^ 52);
            cArr[6] = (char) (cArr[18] ^ 28);
            cArr[20] = (char) (cArr[21] ^ 52);
            cArr[11] = (char) (cArr[13] ^ 49);
            cArr[12] = (char) (cArr[16] ^ 6);
            cArr[14] = (char) (cArr[0] ^ 8);
            cArr[19] = (char) (cArr[14] ^ 3);
            cArr[4] = (char) (cArr[14] ^ 16);
            cArr[7] = (char) (cArr[21] ^ 14);
            cArr[1] = (char) (cArr[13] ^ 54);
            cArr[15] = (char) (cArr[12] ^ 14);
            cArr[22] = (char) (cArr[16] ^ 4);
            cArr[3] = (char) (cArr[19] ^ 14);
            cArr[9] = (char) (cArr[5] ^ 43);
            cArr[17] = (char) (cArr[11] ^ 2);
            cArr[23] = (char) (cArr[3] ^ 16);
            cArr[2] = (char) (cArr[23] ^ 20);
            cArr[8] = (char) (cArr[19] ^ 19);
            // LiveEventBus delivers TRUE to every observer of this key and Boolean type. The
            // dialog is already dismissing, so it is not the receiver.
            LiveEventBus.get(new String(cArr).intern(), Boolean.class).post(Boolean.TRUE);
        });
    }

    @Override
    public void onStringsLoaded(Map<String, String> strings) {
        // A null map leaves all three limits untouched. A key absent from the map sets that
        // LiveData to null.
        if (strings != null){
            // The seed argument is constant arithmetic, so the same key is produced on every call;
            // the value goes to monthlyLimitData.
            viewModel.monthlyLimitData.setValue(strings.get(new String(buildFirstKey((0x2b9efa56 ^ 0x49aa6b) - 56)).intern()));
            // The 37-character key from buildSecondKey selects the single-transaction limit.
            viewModel.singleLimitData.setValue(strings.get(new String(buildSecondKey((0x5159adc9 ^ 0x2b6aecff) + 2)).intern()));
            // The 28-character key from buildThirdKey selects the daily limit.
            viewModel.dailyLimitData.setValue(strings.get(new String(buildThirdKey(-104 - 1777010751 ^ 0xdf795f1f)).intern()));
        }
    }

    /**
     * Turns a seed into a 37-character array. Only the first assignment uses the seed, and the
     * rest derive from earlier entries, so the whole key depends on that one argument.
     */
    private char[] buildSecondKey(int i) {
        char[] cArr = new char[37];
        cArr[8] = (char) (i ^ 16726);
        cArr[19] = (char) (cArr[8] ^ 58);
        cArr[33] = (char) (cArr[19] ^ 61);
        cArr[18] = (char) (cArr[8] ^ 24);
        cArr[21] = (char) (cArr[18] ^ 2);
        cArr[7] = (char) (cArr[21] ^ 29);
        cArr[14] = (char) (cArr[18] ^ 3);
        cArr[4] = (char) (cArr[14] ^ 16);
        // XOR with 0 copies the earlier entry, so these two positions always hold the same
        // character.
        cArr[35] = (char) (cArr[33] ^ 0);
        cArr[0] = (char) (cArr[4] ^ 9);
        cArr[15] = (char) (cArr[33] ^ 29);
        cArr[36] = (char) (cArr[19] ^ 32);
        cArr[13] = (char) (cArr[14] ^ 5);
        cArr[5] = (char) (cArr[15] ^ 0);
        cArr[27] = (char) (cArr[35] ^ 7);
        cArr[24] = (char) (cArr[14] ^ 33);
        cArr[32] = (char) (cArr[18] ^ 58);
        cArr[16] = (char) (cArr[33] ^ 71);
        cArr[3] = (char) (cArr[4] ^ 22);
        cArr[12] = (char) (cArr[36] ^ 26);
        cArr[22] = (char) (cArr[18] ^ 23);
        cArr[6] = (char) (cArr[14] ^ 1);
        cArr[28] = (char) (cArr[33] ^ 26);
        cArr[25] = (char) (cArr[28] ^ 1);
        cArr[31] = (char) (cArr[4] ^ 23);
        cArr[30] = (char) (cArr[13] ^ 21);
        cArr[1] = (char) (cArr[31] ^ 31);
        cArr[10] = (char) (cArr[8] ^ 64);
        cArr[9] = (char) (cArr[24] ^ 51);
        cArr[29] = (char) (cArr[3] ^ 21);
        cArr[23] = (char) (cArr[7] ^ 5);
        cArr[11] = (char) (cArr[4] ^ 12);
        cArr[20] = (char) (cArr[3] ^ 28);
        cArr[2] = (char) (cArr[21] ^ 0);
        cArr[17] = (char) (cArr[8] ^ 26);
        cArr[26] = (char) (cArr[8] ^ 15);
        cArr[34] = (char) (cArr[35] ^ 4);
        return cArr;
    }

    /**
     * Same scheme as buildSecondKey, producing 28 characters from one seed.
     */
    private char[] buildThirdKey(int i) {
        char[] cArr = new char[28];
        cArr[5] = (char) (i ^ 0xffffa832);
        // A copy of the seed-derived entry, so positions 5 and 18 always match.
        cArr[18] = (char) (cArr[5] ^ 0);
        cArr[12] = (char) (cArr[5] ^ 26);
        cArr[24] = (char) (cArr[18] ^ 29);
        cArr[22] = (char) (cArr[24] ^ 7);
        cArr[26] = (char) (cArr[24] ^ 28);
        cArr[27] = (char) (cArr[24] ^ 12);
        cArr[7] = (char) (cArr[12] ^ 7);
        cArr[4] = (char) (cArr[12] ^ 11);
        cArr[11] = (char) (cArr[22] ^ 7);
        cArr[15] = (char) (cArr[24] ^ 29);
        cArr[20] = (char) (cArr[24] ^ 42);
        cArr[8] = (char) (cArr[22] ^ 0);
        cArr[14] = (char) (cArr[27] ^ 16);
        cArr[21] = (char) (cArr[22] ^ 1);
        cArr[2] = (char) (cArr[12] ^ 26);
        cArr[23] = (char) (cArr[12] ^ 26);
        cArr[0] = (char) (cArr[15] ^ 24);
        cArr[3] = (char) (cArr[18] ^ 7);
        cArr[1] = (char) (cArr[15] ^ 25);
        cArr[16] = (char) (cArr[18] ^ 90);
        cArr[25] = (char) (cArr[5] ^ 26);
        cArr[19] = (char) (cArr[7] ^ 7);
        cArr[17] = (char) (cArr[0] ^ 14);
        cArr[6] = (char) (cArr[26] ^ 1);
        cArr[13] = (char) (cArr[27] ^ 21);
        cArr[9] = (char) (cArr[20] ^ 36);
        cArr[10] = (char) (cArr[15] ^ 90);
        return cArr;
    }

    /**
     * Same scheme, producing 40 characters. The XOR constant applied to the seed differs from the
     * other builders, so the same seed yields different keys.
     */
    private char[] buildFirstKey(int i) {
        char[] cArr = new char[40];
        cArr[8] = (char) (i ^ 20587);
        cArr[1] = (char) (cArr[8] ^ 3);
        cArr[33] = (char) (cArr[8] ^ 29);
        cArr[30] = (char) (cArr[33] ^ 22);
        cArr[22] = (char) (cArr[33] ^ 26);
        cArr[25] = (char) (cArr[30] ^ 0);
        cArr[20] = (char) (cArr[33] ^ 22);
        cArr[14] = (char) (cArr[20] ^ 16);
        cArr[27] = (char) (cArr[14] ^ 37);
        cArr[38] = (char) (cArr[33] ^ 7);
        cArr[17] = (char) (cArr[38] ^ 0);
        cArr[19] = (char) (cArr[17] ^ 38);
        cArr[0] = (char) (cArr[33] ^ 31);
        cArr[36] = (char) (cArr[27] ^ 61);
        cArr[10] = (char) (cArr[22] ^ 71);
        cArr[18] = (char) (cArr[14] ^ 3);
        cArr[9] = (char) (cArr[25] ^ 2);
        cArr[4] = (char) (cArr[17] ^ 17);
        cArr[23] = (char) (cArr[8] ^ 29);
        cArr[35] = (char) (cArr[27] ^ 57);
        // Unlike the other steps, this XOR uses a large constant, giving an intermediate character
        // that a later step XORs back down.
        cArr[32] = (char) (cArr[17] ^ 8301);
        cArr[16] = (char) (cArr[36] ^ 67);
        cArr[21] = (char) (cArr[33] ^ 20);
        cArr[24] = (char) (cArr[25] ^ 17);
        cArr[29] = (char) (cArr[36] ^ 20);
        cArr[13] = (char) (cArr[19] ^ 34);
        cArr[37] = (char) (cArr[1] ^ 4);
        cArr[5] = (char) (cArr[19] ^ 38);
        cArr[15] = (char) (cArr[37] ^ 29);
        cArr[28] = (char) (cArr[14] ^ 20);
        cArr[6] = (char) (cArr[14] ^ 1);
        cArr[12] = (char) (cArr[38] ^ 26);
        cArr[3] = (char) (cArr[22] ^ 26);
        // Derived from the large intermediate above, so its final value depends on both XOR steps.
        cArr[11] = (char) (cArr[32] ^ 8304);
        cArr[31] = (char) (cArr[37] ^ 12);
        cArr[2] = (char) (cArr[28] ^ 21);
        cArr[34] = (char) (cArr[24] ^ 56);
        cArr[39] = (char) (cArr[33] ^ 0);
        cArr[7] = (char) (cArr[25] ^ 12);
        cArr[26] = (char) (cArr[3] ^ 1);
        return cArr;
    }
}
