/*
 * Shows a bottom-anchored dialog listing contact entries given at construction, and closes it when
 * an entry is tapped or the close view is clicked. getBindingConfig creates the adapter and binds
 * it and the view model into the item_home_articles_call_phone layout. initListeners then puts the
 * stored contact list into the view model's contactInfoData and wires the dismiss handlers, so it
 * relies on the adapter already existing. The heading text comes from a string map under a key
 * built at run time, and getSelectedId likewise builds a key that PageManager maps to a function
 * id.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.ItemHomeArticlesCallPhoneBinding;
import com.brilalix.main.status.HomeArticlesCallPhoneViewModel;
import com.brilalix.main.ui.adapter.HomeArticlesCallPhoneAdapter;

import app.contract.layout.BindingParams;

import java.util.List;
import java.util.Map;

public class HomeArticlesCallPhoneDialog extends BaseDialogFragment<HomeArticlesCallPhoneViewModel, ItemHomeArticlesCallPhoneBinding> {

    /**
     * Created in getBindingConfig rather than the constructor, so it stays null until that runs;
     * initListeners dereferences it.
     */
    public HomeArticlesCallPhoneAdapter adapter;
    /**
     * Kept only until initListeners hands this same list object to the view model.
     */
    public List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean> contactInfos;

    public HomeArticlesCallPhoneDialog(List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean> contactInfos) {
        this.contactInfos = contactInfos;
    }

    @Override
    public void initArguments(@Nullable Bundle arguments) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public Class<HomeArticlesCallPhoneViewModel> getViewModelClass() {
        return HomeArticlesCallPhoneViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // A new adapter is made on each call, so the field refers to the one bound by the latest
        // config.
        adapter = new HomeArticlesCallPhoneAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.item_home_articles_call_phone);
        params.setVariable(97, viewModel);
        params.addBinding(5, adapter);
        return params;
    }

    @Override
    public String getSelectedId() {
        PageManager instance = PageManager.getInstance();
        // Builds a 46-character key one slot at a time: slot 27 comes from XORing two constants,
        // and each later slot XORs an already filled slot with a small constant. Reordering the
        // steps would read slots still holding zero chars.
        char[] cs = new char[46];
        cs[27] = (char) (0xffffb39a ^ 0xffffb3f9);
        cs[31] = (char) (cs[27] ^ 0x22);
        cs[11] = (char) (cs[27] ^ 0x17);
        cs[36] = (char) (cs[27] ^ 0xf);
        cs[7] = (char) (cs[36] ^ 9);
        cs[1] = (char) (cs[11] ^ 0x19);
        cs[14] = (char) (cs[27] ^ 0x22);
        cs[17] = (char) (cs[14] ^ 0x28);
        cs[28] = (char) (cs[7] ^ 0x11);
        cs[33] = (char) (cs[27] ^ 0x17);
        cs[8] = (char) (cs[14] ^ 0x2d);
        cs[37] = (char) (cs[31] ^ 0x24);
        cs[23] = (char) (cs[14] ^ 0x32);
        cs[30] = (char) (cs[23] ^ 0x17);
        cs[9] = (char) (cs[31] ^ 0x24);
        cs[39] = (char) (cs[37] ^ 0x4b);
        cs[29] = (char) (cs[27] ^ 6);
        cs[6] = (char) (cs[29] ^ 0x16);
        cs[3] = (char) (cs[17] ^ 0);
        cs[19] = (char) (cs[14] ^ 0x2d);
        cs[32] = (char) (cs[1] ^ 0x1f);
        cs[22] = (char) (cs[31] ^ 0x6e);
        cs[38] = (char) (cs[30] ^ 0x17);
        cs[20] = (char) (cs[6] ^ 0x16);
        cs[42] = (char) (cs[31] ^ 0x35);
        cs[34] = (char) (cs[3] ^ 0);
        cs[26] = (char) (cs[19] ^ 9);
        cs[44] = (char) (cs[29] ^ 0xc);
        cs[10] = (char) (cs[30] ^ 7);
        cs[15] = (char) (cs[23] ^ 1);
        cs[41] = (char) (cs[36] ^ 9);
        cs[0] = (char) (cs[30] ^ 0x4b);
        cs[2] = (char) (cs[31] ^ 0x20);
        cs[12] = (char) (cs[42] ^ 0x11);
        cs[13] = (char) (cs[15] ^ 0x16);
        cs[25] = (char) (cs[37] ^ 9);
        cs[43] = (char) (cs[11] ^ 0x15);
        cs[21] = (char) (cs[19] ^ 0x1f);
        cs[18] = (char) (cs[36] ^ 0xf);
        cs[16] = (char) (cs[27] ^ 0x17);
        cs[24] = (char) (cs[32] ^ 0x17);
        cs[5] = (char) (cs[24] ^ 0x4a);
        cs[4] = (char) (cs[19] ^ 2);
        cs[40] = (char) (cs[3] ^ 0xd);
        cs[45] = (char) (cs[19] ^ 0);
        cs[35] = (char) (cs[16] ^ 0x17);
        // The interned key goes to the PageManager singleton, and its function id becomes this
        // dialog's selected id.
        return instance.getFunctionId(new String(cs).intern());
    }

    @Override
    public void initListeners() {
        // Replaces whatever list the view model held with the one passed to the constructor.
        viewModel.contactInfoData.setValue(contactInfos);
        binding.closeView.setOnClickListener(v -> dismiss());
        // Any item tap just closes the dialog; this listener does not read which entry was tapped.
        adapter.setOnItemClickListener(new BaseRCBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder viewHolder) {
                dismiss();
            }
        });
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Full width, height fitted to the content, pinned to the bottom edge, with the slide
        // animation style.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void onStringsLoaded(Map<String, String> allStrings) {
        // A null map leaves the text as it was. A map lacking the key returns null, which setText
        // shows as empty text.
        if (allStrings != null) {
            TextView contactUsView = binding.contactUsView;
            // The seed expression folds to one int constant that fits without overflow, and
            // buildChars turns it into the lookup key.
            char[] cs = buildChars(267835245 - -1654232923 + 116);
            contactUsView.setText(allStrings.get(new String(cs).intern()));
        }
    }

    // Assembles the characters of the lookup key from the given seed
    private char[] buildChars(int seed) {
        // The char cast on the first slot keeps only the low 16 bits of seed. Every other slot is
        // derived by XOR from an already filled slot, so the whole 34-character key depends only
        // on those bits.
        char[] cs = new char[34];
        cs[24] = (char) (0x6f5e ^ seed);
        cs[23] = (char) (cs[24] ^ 0x4c);
        cs[28] = (char) (cs[24] ^ 0xd);
        cs[32] = (char) (cs[28] ^ 0xc);
        cs[17] = (char) (cs[32] ^ 7);
        cs[0] = (char) (cs[24] ^ 0x11);
        cs[3] = (char) (cs[24] ^ 7);
        cs[30] = (char) (cs[24] ^ 0x16);
        cs[4] = (char) (cs[3] ^ 6);
        cs[19] = (char) (cs[0] ^ 7);
        cs[8] = (char) (cs[30] ^ 0x35);
        cs[14] = (char) (cs[19] ^ 0x11);
        cs[29] = (char) (cs[3] ^ 0xb);
        cs[7] = (char) (cs[19] ^ 0x10);
        cs[31] = (char) (cs[23] ^ 0x4f);
        cs[16] = (char) (cs[0] ^ 0x5d);
        cs[33] = (char) (cs[29] ^ 0x1a);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[12] = (char) (cs[23] ^ 0x4d);
        cs[25] = (char) (cs[8] ^ 0x35);
        cs[10] = (char) (cs[12] ^ 0x17);
        cs[1] = (char) (cs[5] ^ 0x11);
        cs[21] = (char) (cs[1] ^ 0xc);
        cs[22] = (char) (cs[8] ^ 0x2d);
        cs[27] = (char) (cs[24] ^ 0x21);
        cs[18] = (char) (cs[21] ^ 0xc);
        cs[13] = (char) (cs[28] ^ 3);
        cs[9] = (char) (cs[27] ^ 0x31);
        cs[11] = (char) (cs[3] ^ 0xc);
        cs[26] = (char) (cs[17] ^ 0xa);
        cs[2] = (char) (cs[9] ^ 0x1e);
        cs[15] = (char) (cs[4] ^ 0x10);
        cs[6] = (char) (cs[8] ^ 0x24);
        cs[20] = (char) (cs[3] ^ 4);
        return cs;
    }
}
