/*
 * Shows a bottom-sliding dialog that lists article categories and lets the user pick some of them
 * as a filter. Each category bean carries two flags: checked holds the pending pick made in the
 * dialog, and ensureChecked holds the last confirmed pick. Confirm copies checked into
 * ensureChecked and hands the whole list to the FilterListener, cancel copies ensureChecked back
 * into checked, and reset clears both flags before notifying the listener. The view model's
 * categoryData is the shared list that the adapter, the button-state check and the click handlers
 * all read, so it must be set (in initListeners) before any of them runs.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.FragmentHomeArticlesFilterBinding;
import com.brilalix.main.status.HomeArticlesFilterViewModel;
import com.brilalix.main.ui.adapter.HomeArticlesFilterAdapter;

import app.contract.layout.BindingParams;

import java.util.List;
import java.util.Map;

/**
 * 文章列表-筛选器弹窗
 */
public class HomeArticlesFilterDialog extends BaseDialogFragment<HomeArticlesFilterViewModel, FragmentHomeArticlesFilterBinding> {

    /**
     * Receives onReset and onConfirm from FilterClickHandler; it is read without a null check, so
     * setListener must be called before the reset or confirm buttons can be pressed.
     */
    public FilterListener listener;
    /**
     * Created in getBindingConfig, so initArguments, which attaches the item click listener to it,
     * depends on getBindingConfig having run first.
     */
    public HomeArticlesFilterAdapter adapter;
    /**
     * Kept from construction until initListeners pushes it into viewModel.categoryData, which is
     * the copy every later step reads.
     */
    public List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> categories;

    /**
     * Only stores the category list; the beans' checked and ensureChecked flags are used as they
     * arrive, so they decide what starts selected and what cancel reverts to.
     */
    public HomeArticlesFilterDialog(List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> categories, String title) {
        this.categories = categories;
    }

    @Override
    public Class<HomeArticlesFilterViewModel> getViewModelClass() {
        return HomeArticlesFilterViewModel.class;
    }

    /**
     * Builds the adapter here so the same instance is registered with the layout and later used by
     * initArguments and onResetClick.
     */
    @Override
    public BindingParams getBindingConfig() {
        adapter = new HomeArticlesFilterAdapter();
        BindingParams bindingParams = new BindingParams(R.layout.fragment_home_articles_filter);
        // The view model and the handlers are bound to the layout under the integer ids the
        // generated binding expects; changing an id detaches that object from the layout.
        bindingParams.setVariable(97, viewModel);
        bindingParams.addBinding(5, adapter);
        // The layout's buttons call into this handler instance, while the close icon uses its own
        // instance; both act on the same outer dialog state, so they behave alike.
        bindingParams.addBinding(22, new FilterClickHandler());
        return bindingParams;
    }

    @Override
    public String getSelectedId() {
        PageManager pageManager = PageManager.getInstance();
        // Position 7 is seeded from a constant, and each other position is the XOR of an already
        // filled position with a small constant; reordering these lines would read positions that
        // are still zero.
        char[] chars = new char[44];
        chars[7] = (char) (0xffffbd92 ^ 0xffffbdf7);
        chars[23] = (char) (chars[7] ^ 0x16);
        chars[27] = (char) (chars[23] ^ 0x10);
        chars[31] = (char) (chars[23] ^ 0x32);
        chars[2] = (char) (chars[31] ^ 0x20);
        chars[15] = (char) (chars[27] ^ 0x11);
        chars[0] = (char) (chars[27] ^ 0x4c);
        chars[13] = (char) (chars[23] ^ 0x17);
        chars[24] = (char) (chars[31] ^ 0x24);
        chars[19] = (char) (chars[2] ^ 0xd);
        chars[39] = (char) (chars[23] ^ 0x5d);
        chars[3] = (char) (chars[0] ^ 0x46);
        chars[28] = (char) (chars[13] ^ 0x10);
        chars[41] = (char) (chars[39] ^ 0x47);
        chars[22] = (char) (chars[19] ^ 0x43);
        chars[10] = (char) (chars[28] ^ 0x17);
        chars[1] = (char) (chars[41] ^ 4);
        chars[9] = (char) (chars[23] ^ 0x16);
        chars[43] = (char) (chars[23] ^ 7);
        chars[26] = (char) (chars[22] ^ 0x4a);
        chars[37] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[31] ^ 0x6e);
        chars[21] = (char) (chars[28] ^ 7);
        chars[34] = (char) (chars[9] ^ 0xc);
        chars[36] = (char) (chars[2] ^ 0xd);
        chars[35] = (char) (chars[3] ^ 0xa);
        chars[14] = (char) (chars[9] ^ 0x24);
        chars[38] = (char) (chars[36] ^ 0x1f);
        chars[16] = (char) (chars[41] ^ 0x1d);
        chars[11] = (char) (chars[0] ^ 0x5b);
        chars[6] = (char) (chars[23] ^ 0);
        chars[18] = (char) (chars[13] ^ 7);
        chars[32] = (char) (chars[0] ^ 0x5d);
        chars[8] = (char) (chars[37] ^ 9);
        chars[29] = (char) (chars[18] ^ 6);
        chars[33] = (char) (chars[41] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 0xb);
        chars[40] = (char) (chars[15] ^ 0x1e);
        chars[20] = (char) (chars[32] ^ 0x17);
        chars[25] = (char) (chars[20] ^ 9);
        chars[30] = (char) (chars[27] ^ 7);
        chars[17] = (char) (chars[27] ^ 0xa);
        chars[12] = (char) (chars[15] ^ 0x17);
        chars[42] = (char) (chars[5] ^ 0x5c);
        // The name is interned before the lookup, so every call passes the same String instance
        // for equal contents.
        return pageManager.getFunctionId(new String(chars).intern());
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // Must come before updateButtonState, which calls size() on categoryData's value and would
        // fail on a null list.
        viewModel.categoryData.setValue(categories);
        // Sets the initial enabled or disabled look from whichever beans arrived already checked.
        updateButtonState();
        setStrings(strings);

        // Closing through the icon goes through the same revert as the cancel button, so
        // unconfirmed picks are dropped.
        binding.closeIcon.setOnClickListener(view -> new FilterClickHandler().onCancelClick());
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Full width, content height and bottom gravity, combined with the slide style, make the
        // dialog appear as a sheet rising from the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Outside taps are ignored, so the user leaves through reset, confirm, cancel or the close
        // icon, each of which sets the flags consistently.
        getDialog().setCanceledOnTouchOutside(false);

        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // After the adapter toggles the tapped row, the button look is recomputed so it
                // tracks the new selection at once.
                adapter.toggleItem(position);
                updateButtonState();
            }
        });
    }

    @Override
    public void onStringsLoaded(Map<String, String> stringMap) {
        // A null map leaves all four labels with their layout text.
        if (stringMap != null) {
            // Each key is rebuilt from a helper and a seed expression and then interned; if the
            // map has no such key, get returns null and the label is set to null.
            binding.applyText.setText(stringMap.get(new String(applyTextKey(362117245 + 442510277 - 103)).intern()));
            binding.cancelText.setText(stringMap.get(new String(cancelTextKey(-83 - 1025626120 ^ 0xe0adced3)).intern()));
            binding.resetText.setText(stringMap.get(new String(resetTextKey((0x3f51da7f ^ 0x71543fe7) - 51)).intern()));
            binding.titleText.setText(stringMap.get(new String(titleTextKey(96573004 - -1606686229 - 121)).intern()));
        }
    }

    /**
     * 更新【查看文章】按钮状态
     */
    public final void updateButtonState() {
        // 判断是否有选中项
        boolean isCategorySelected = false;
        // Scans the whole list without stopping at the first hit; the result is true when any bean
        // is checked, for example three beans with only the second checked gives true, and an
        // empty list gives false.
        for (int i = 0; i < viewModel.categoryData.getValue().size(); i++) {
            if (viewModel.categoryData.getValue().get(i).isChecked()) {
                isCategorySelected = true;
            }
        }

        // With a selection, titleText is enabled and clickable with the primary background, and
        // applyText becomes clickable in its active colour; otherwise both become non-clickable
        // and take the disabled drawable and grey colour.
        if (isCategorySelected) {
            binding.titleText.setEnabled(true);
            binding.titleText.setClickable(true);
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.selector_buttons_primary));
            binding.applyText.setClickable(true);
            binding.applyText.setTextColor(ContextCompat.getColor(activity, R.color.cl_5f325d));
        } else {
            binding.titleText.setEnabled(false);
            binding.titleText.setClickable(false);
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.shape_buttons_primary_disable));
            binding.applyText.setClickable(false);
            binding.applyText.setTextColor(ContextCompat.getColor(activity, R.color.cl_adadad));
        }
    }

    /**
     * 设置筛选器监听器
     *
     * @param listener 监听器
     */
    public void setListener(FilterListener listener) {
        // Replaces any earlier listener; only the last one set receives callbacks.
        this.listener = listener;
    }

    // Rebuilds an obfuscated string key from the given seed
    private char[] applyTextKey(int seed) {
        // Position 12 is the only one that depends on seed: the int XOR is cast to char, which
        // keeps only the low 16 bits, so the upper half of the constant has no effect.
        char[] chars = new char[36];
        // Later positions derive by XOR from positions filled above, so any change to seed shifts
        // the whole key and the lookup in onStringsLoaded stops matching.
        chars[12] = (char) (0xffffa3b8 ^ seed);
        chars[35] = (char) (chars[12] ^ 0x11);
        chars[19] = (char) (chars[35] ^ 1);
        chars[20] = (char) (chars[12] ^ 0x17);
        chars[30] = (char) (chars[19] ^ 5);
        chars[33] = (char) (chars[12] ^ 6);
        chars[7] = (char) (chars[33] ^ 1);
        chars[16] = (char) (chars[35] ^ 0x5c);
        chars[32] = (char) (chars[12] ^ 0xf);
        chars[31] = (char) (chars[35] ^ 0x31);
        chars[34] = (char) (chars[30] ^ 0x17);
        chars[25] = (char) (chars[12] ^ 0x17);
        chars[23] = (char) (chars[16] ^ 0x47);
        chars[29] = (char) (chars[30] ^ 2);
        chars[4] = (char) (chars[23] ^ 0xa);
        chars[11] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[25] ^ 0);
        chars[3] = (char) (chars[30] ^ 0x13);
        chars[26] = (char) (chars[5] ^ 0x11);
        chars[17] = (char) (chars[3] ^ 9);
        chars[27] = (char) (chars[23] ^ 0x1b);
        chars[10] = (char) (chars[12] ^ 0x17);
        chars[8] = (char) (chars[25] ^ 0x35);
        chars[24] = (char) (chars[11] ^ 5);
        chars[15] = (char) (chars[27] ^ 1);
        chars[28] = (char) (chars[23] ^ 0x47);
        chars[14] = (char) (chars[29] ^ 0x11);
        chars[18] = (char) (chars[34] ^ 8);
        chars[21] = (char) (chars[12] ^ 0x4d);
        chars[1] = (char) (chars[4] ^ 6);
        chars[22] = (char) (chars[29] ^ 0x12);
        chars[13] = (char) (chars[18] ^ 5);
        chars[6] = (char) (chars[21] ^ 0x4b);
        chars[9] = (char) (chars[24] ^ 0x1e);
        chars[0] = (char) (chars[8] ^ 0x32);
        chars[2] = (char) (chars[16] ^ 0x42);
        return chars;
    }

    // Rebuilds an obfuscated string key from the given seed
    private char[] cancelTextKey(int seed) {
        // Same scheme as applyTextKey with position 10 as the seeded root; the 36 characters only
        // match a string-map key when the exact seed from onStringsLoaded is passed.
        char[] chars = new char[36];
        chars[10] = (char) (0xffffe102 ^ seed);
        chars[17] = (char) (chars[10] ^ 0x18);
        chars[14] = (char) (chars[10] ^ 0x11);
        chars[19] = (char) (chars[14] ^ 0x16);
        chars[29] = (char) (chars[14] ^ 0x11);
        chars[25] = (char) (chars[14] ^ 0x11);
        chars[13] = (char) (chars[10] ^ 0x18);
        chars[1] = (char) (chars[25] ^ 0x11);
        chars[6] = (char) (chars[14] ^ 0);
        chars[33] = (char) (chars[29] ^ 0);
        chars[21] = (char) (chars[17] ^ 0x42);
        chars[24] = (char) (chars[19] ^ 0x1f);
        chars[2] = (char) (chars[17] ^ 0);
        chars[15] = (char) (chars[6] ^ 0x16);
        chars[8] = (char) (chars[15] ^ 0x32);
        chars[34] = (char) (chars[21] ^ 0x42);
        chars[0] = (char) (chars[6] ^ 0x16);
        chars[18] = (char) (chars[15] ^ 0x1a);
        chars[35] = (char) (chars[24] ^ 9);
        chars[28] = (char) (chars[0] ^ 0x5d);
        chars[26] = (char) (chars[24] ^ 9);
        chars[23] = (char) (chars[14] ^ 0xc);
        chars[30] = (char) (chars[10] ^ 2);
        chars[12] = (char) (chars[1] ^ 6);
        chars[16] = (char) (chars[14] ^ 0x4b);
        chars[9] = (char) (chars[25] ^ 6);
        chars[22] = (char) (chars[21] ^ 0x48);
        chars[3] = (char) (chars[0] ^ 0x16);
        chars[31] = (char) (chars[15] ^ 0x27);
        chars[32] = (char) (chars[26] ^ 0xc);
        chars[5] = (char) (chars[10] ^ 0);
        chars[20] = (char) (chars[23] ^ 0x1d);
        chars[11] = (char) (chars[33] ^ 0x1d);
        chars[4] = (char) (chars[33] ^ 0x17);
        chars[27] = (char) (chars[15] ^ 1);
        chars[7] = (char) (chars[9] ^ 0x16);
        return chars;
    }

    // Rebuilds an obfuscated string key from the given seed
    private char[] titleTextKey(int seed) {
        // Seeded at position 7 and producing 39 characters; the result is used as the key for the
        // titleText label.
        char[] chars = new char[39];
        chars[7] = (char) (0xffffab8c ^ seed);
        chars[26] = (char) (chars[7] ^ 1);
        chars[12] = (char) (chars[7] ^ 7);
        chars[17] = (char) (chars[12] ^ 0xf);
        chars[19] = (char) (chars[12] ^ 0x10);
        chars[11] = (char) (chars[26] ^ 0xc);
        chars[36] = (char) (chars[17] ^ 5);
        chars[16] = (char) (chars[26] ^ 0x4b);
        chars[27] = (char) (chars[11] ^ 0x1b);
        chars[18] = (char) (chars[16] ^ 0x47);
        chars[9] = (char) (chars[18] ^ 0x1b);
        chars[3] = (char) (chars[36] ^ 0xc);
        chars[13] = (char) (chars[16] ^ 0x42);
        chars[4] = (char) (chars[18] ^ 0xa);
        chars[29] = (char) (chars[19] ^ 0x11);
        chars[10] = (char) (chars[16] ^ 0x5a);
        chars[14] = (char) (chars[11] ^ 0xc);
        chars[22] = (char) (chars[17] ^ 0xa);
        chars[38] = (char) (chars[14] ^ 8);
        chars[28] = (char) (chars[7] ^ 0x4a);
        chars[23] = (char) (chars[10] ^ 0x1d);
        chars[24] = (char) (chars[22] ^ 0xa);
        chars[0] = (char) (chars[29] ^ 0x11);
        chars[32] = (char) (chars[38] ^ 0x2e);
        chars[30] = (char) (chars[22] ^ 0x12);
        chars[8] = (char) (chars[17] ^ 0x2d);
        chars[25] = (char) (chars[9] ^ 6);
        chars[2] = (char) (chars[11] ^ 5);
        chars[6] = (char) (chars[30] ^ 0x11);
        chars[33] = (char) (chars[18] ^ 6);
        chars[37] = (char) (chars[19] ^ 1);
        chars[21] = (char) (chars[14] ^ 0x4b);
        chars[31] = (char) (chars[37] ^ 0x1c);
        chars[20] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[32] ^ 0x26);
        chars[34] = (char) (chars[18] ^ 7);
        chars[35] = (char) (chars[10] ^ 0x12);
        chars[5] = (char) (chars[36] ^ 0x1d);
        chars[15] = (char) (chars[7] ^ 0x17);
        return chars;
    }

    // Rebuilds an obfuscated string key from the given seed
    private char[] resetTextKey(int seed) {
        // Seeded at position 8 and producing 39 characters; the result is used as the key for the
        // resetText label.
        char[] chars = new char[39];
        chars[8] = (char) (0xffffe524 ^ seed);
        chars[31] = (char) (chars[8] ^ 2);
        chars[9] = (char) (chars[8] ^ 0x33);
        chars[7] = (char) (chars[8] ^ 0x25);
        chars[32] = (char) (chars[8] ^ 0x20);
        chars[25] = (char) (chars[8] ^ 0x35);
        chars[23] = (char) (chars[9] ^ 0x1b);
        chars[28] = (char) (chars[9] ^ 0x5c);
        chars[20] = (char) (chars[23] ^ 0x1d);
        chars[14] = (char) (chars[9] ^ 0x17);
        chars[18] = (char) (chars[28] ^ 0x47);
        chars[26] = (char) (chars[28] ^ 0x4b);
        chars[3] = (char) (chars[18] ^ 0xc);
        chars[30] = (char) (chars[28] ^ 0x58);
        chars[27] = (char) (chars[28] ^ 0x5c);
        chars[5] = (char) (chars[8] ^ 0x35);
        chars[35] = (char) (chars[8] ^ 0x26);
        chars[13] = (char) (chars[5] ^ 0x18);
        chars[15] = (char) (chars[5] ^ 7);
        chars[36] = (char) (chars[14] ^ 0xa);
        chars[0] = (char) (chars[26] ^ 0x16);
        chars[19] = (char) (chars[30] ^ 5);
        chars[12] = (char) (chars[14] ^ 6);
        chars[29] = (char) (chars[3] ^ 0x11);
        chars[22] = (char) (chars[3] ^ 3);
        chars[34] = (char) (chars[31] ^ 0x26);
        chars[6] = (char) (chars[35] ^ 2);
        chars[11] = (char) (chars[5] ^ 0x1d);
        chars[1] = (char) (chars[35] ^ 2);
        chars[17] = (char) (chars[26] ^ 9);
        chars[2] = (char) (chars[17] ^ 0);
        chars[24] = (char) (chars[29] ^ 0x18);
        chars[37] = (char) (chars[17] ^ 0x1e);
        chars[4] = (char) (chars[11] ^ 0xa);
        chars[38] = (char) (chars[32] ^ 0x18);
        chars[33] = (char) (chars[12] ^ 0x17);
        chars[21] = (char) (chars[5] ^ 0x5a);
        chars[10] = (char) (chars[7] ^ 0x10);
        chars[16] = (char) (chars[24] ^ 0x42);
        return chars;
    }

    /**
     * 【查看文章】按钮监听器
     */
    public interface FilterListener {

        /**
         * 重置按钮被点击
         */
        void onReset();

        /**
         * 查看文章按钮被点击
         *
         * @param data 当前所有的类别数据
         */
        void onConfirm(List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> data);
    }

    /*======================*
     * Click Handler
     *======================*/

    /**
     * 筛选器点击处理类
     */
    public class FilterClickHandler {

        /**
         * Clears both flags on every bean, so the previously confirmed selection is dropped too,
         * not just the pending one.
         */
        public void onResetClick() {
            // 重置选中/确认状态
            for (int i = 0; i < viewModel.categoryData.getValue().size(); i++) {
                // Clearing checked without ensureChecked would let a later cancel bring the old
                // confirmed picks back.
                viewModel.categoryData.getValue().get(i).setChecked(false);
                viewModel.categoryData.getValue().get(i).setEnsureChecked(false);
            }

            // 重置列表
            adapter.clearSelection();

            // 刷新按钮
            updateButtonState();

            // 回调
            listener.onReset();

            // Dismisses only after the button refresh and the listener call, so the listener sees
            // the list with both flags already cleared.
            dismiss();
        }

        /**
         * Throws away pending changes: a bean confirmed earlier but unticked in this session
         * (ensureChecked true, checked false) becomes checked again, and a newly ticked one
         * returns to false.
         */
        public void onCancelClick() {
            // 重置选择状态
            for (int i = 0; i < viewModel.categoryData.getValue().size(); i++) {
                // ensureChecked is left unchanged here, so the last confirmed state stays the
                // reference for the next session.
                viewModel.categoryData.getValue().get(i).setChecked(viewModel.categoryData.getValue().get(i).isEnsureChecked());
            }

            // Unlike reset, neither the adapter nor the button state is refreshed before
            // dismissing.
            dismiss();
        }

        /**
         * Commits the pending picks: with beans A checked and B unchecked, ensureChecked becomes
         * true for A and false for B.
         */
        public void onConfirmClick() {
            // 更新确认状态
            for (int i = 0; i < viewModel.categoryData.getValue().size(); i++) {
                // Copying happens before the callback so the listener reads committed flags that
                // agree with checked.
                viewModel.categoryData.getValue().get(i).setEnsureChecked(viewModel.categoryData.getValue().get(i).isChecked());
            }

            // 接口
            listener.onConfirm(viewModel.categoryData.getValue());

            // The listener receives the full list, unchecked beans included, and filters on the
            // flags itself.
            dismiss();
        }
    }
}
