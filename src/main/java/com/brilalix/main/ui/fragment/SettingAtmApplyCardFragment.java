/*
 * Shows an ATM card application page: it fills a list of ten sample cards, feeds the list to a
 * main-card adapter and a subsidiary-card adapter, and gates the Apply button. The two adapters
 * call back into this fragment, which updates the check, check2 and click flags on the shared list
 * and refreshes rows. Apply is enabled only when a main card has been checked and the agree box is
 * ticked. Subsidiary picks are capped at two. An event on a bus key built at runtime closes the
 * page.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmApplyCardBean;
import com.brilalix.main.databinding.FragmentAtmApplyCardBinding;
import com.brilalix.main.status.SettingAtmApplyCardViewModel;
import com.brilalix.main.ui.adapter.AtmApplyCardAdapter;
import com.brilalix.main.ui.adapter.AtmApplyCardSubsidiaryAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/setting/setting.atmApplyCardInput")
public class SettingAtmApplyCardFragment extends BaseDatabindingFragment<SettingAtmApplyCardViewModel, FragmentAtmApplyCardBinding> implements AtmApplyCardAdapter.OnCardSelectListener, AtmApplyCardSubsidiaryAdapter.OnSubsidiaryClickListener{
    /**
     * Both adapters are created in getBindingConfig, which has to run before initViews, because
     * initViews calls setItems on them.
     */
    public AtmApplyCardAdapter cardAdapter;
    public AtmApplyCardSubsidiaryAdapter subsidiaryAdapter;
    /**
     * Holds the card state that the callbacks read and write: check marks the main selection,
     * check2 marks a subsidiary selection, and click says whether the subsidiary row can be
     * tapped.
     */
    public List<AtmApplyCardBean> cards = new ArrayList<>();
    /**
     * Set to true in onCardSelected when the selected card reports itself checked; together with
     * the agree box it decides whether Apply is enabled.
     */
    public boolean anyChecked = false;

    @Override
    public Class<SettingAtmApplyCardViewModel> getViewModelClass() {
        return SettingAtmApplyCardViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Builds ten sample cards whose bank name and card number are a prefix assembled from
        // XOR-ed chars plus the loop index, so the suffixes run from 0 to 9.
        for (int i = 0; i < 10; i++) {
            AtmApplyCardBean card = new AtmApplyCardBean();
            char[] bankChars = new char[2];
            bankChars[0] = (char) (0xffff8e9b ^ 0x1a6d);
            bankChars[1] = (char) (bankChars[0] ^ 0x1cba);
            card.setBankName(new String(bankChars).intern() + i);
            char[] cardNoChars = new char[9];
            cardNoChars[8] = (char) (0x405c ^ 0x4071);
            cardNoChars[0] = (char) (cardNoChars[8] ^ 0x15);
            cardNoChars[3] = (char) (cardNoChars[0] ^ 0xd);
            cardNoChars[2] = (char) (cardNoChars[8] ^ 0x15);
            cardNoChars[7] = (char) (cardNoChars[2] ^ 0x15);
            cardNoChars[5] = (char) (cardNoChars[2] ^ 0xd);
            cardNoChars[6] = (char) (cardNoChars[0] ^ 0);
            cardNoChars[1] = (char) (cardNoChars[5] ^ 0);
            cardNoChars[4] = (char) (cardNoChars[7] ^ 0x15);
            card.setCardNo(new String(cardNoChars).intern() + i);
            // Every card starts unchecked in both lists and clickable, so countClicked starts at
            // 10.
            card.setCheck(false);
            card.setCheck2(false);
            card.setClick(true);

            cards.add(card);

        }
        // Both adapters get cards, and the callbacks below index cards by adapter position, so
        // each adapter's positions must line up with this list.
        cardAdapter.setItems(cards);
        subsidiaryAdapter.setItems(cards);
        // Apply opens a page whose route is assembled char by char from XOR constants. It then
        // logs the whole card list under a tag and message prefix built the same way.
        binding.btnApply.setOnClickListener(v -> {
            PageManager instance = PageManager.getInstance();
            char[] pathChars = new char[38];
            pathChars[7] = (char) (0x170 ^ 0x115);
            pathChars[28] = (char) (pathChars[7] ^ 9);
            pathChars[11] = (char) (pathChars[7] ^ 0xb);
            pathChars[27] = (char) (pathChars[28] ^ 0x1c);
            pathChars[33] = (char) (pathChars[7] ^ 0x16);
            pathChars[34] = (char) (pathChars[27] ^ 7);
            pathChars[14] = (char) (pathChars[28] ^ 0x1f);
            pathChars[17] = (char) (pathChars[34] ^ 3);
            pathChars[25] = (char) (pathChars[11] ^ 0x2f);
            pathChars[32] = (char) (pathChars[14] ^ 0);
            pathChars[30] = (char) (pathChars[14] ^ 0x23);
            pathChars[9] = (char) (pathChars[34] ^ 3);
            pathChars[15] = (char) (pathChars[17] ^ 0x11);
            pathChars[21] = (char) (pathChars[27] ^ 0x5e);
            pathChars[24] = (char) (pathChars[32] ^ 0x1e);
            pathChars[36] = (char) (pathChars[27] ^ 2);
            pathChars[19] = (char) (pathChars[11] ^ 0);
            pathChars[31] = (char) (pathChars[14] ^ 0x12);
            pathChars[13] = (char) (pathChars[21] ^ 1);
            pathChars[1] = (char) (pathChars[32] ^ 0x1e);
            pathChars[12] = (char) (pathChars[13] ^ 0x48);
            pathChars[4] = (char) (pathChars[11] ^ 0);
            pathChars[16] = (char) (pathChars[33] ^ 7);
            pathChars[35] = (char) (pathChars[13] ^ 0x40);
            pathChars[6] = (char) (pathChars[16] ^ 7);
            pathChars[0] = (char) (pathChars[28] ^ 0x43);
            pathChars[22] = (char) (pathChars[4] ^ 0xf);
            pathChars[29] = (char) (pathChars[24] ^ 0x14);
            pathChars[18] = (char) (pathChars[33] ^ 0x1a);
            pathChars[37] = (char) (pathChars[12] ^ 3);
            pathChars[8] = (char) (pathChars[13] ^ 0x5b);
            pathChars[23] = (char) (pathChars[37] ^ 0x10);
            pathChars[2] = (char) (pathChars[34] ^ 0x16);
            pathChars[10] = (char) (pathChars[14] ^ 0x1a);
            pathChars[5] = (char) (pathChars[37] ^ 0x4b);
            pathChars[26] = (char) (pathChars[16] ^ 4);
            pathChars[20] = (char) (pathChars[19] ^ 9);
            pathChars[3] = (char) (pathChars[35] ^ 6);
            instance.showFragment(new String(pathChars).intern());
            char[] logChars = new char[6];
            logChars[5] = (char) (0x6f6a ^ 0x6f4a);
            logChars[2] = (char) (logChars[5] ^ 0x53);
            logChars[3] = (char) (logChars[2] ^ 7);
            logChars[4] = (char) (logChars[5] ^ 0x1a);
            logChars[1] = (char) (logChars[3] ^ 0x1d);
            logChars[0] = (char) (logChars[3] ^ 0x18);
            // The message is the runtime-built prefix followed by the list's toString, so it
            // prints each card in order.
            String message = new String(logChars).intern() + cards;
            char[] tagChars = new char[2];
            tagChars[0] = (char) (0xffff87c7 ^ 0xffff87be);
            tagChars[1] = (char) (tagChars[0] ^ 0x15);
            Logger.debug(new String(tagChars).intern(), message);
        });
        // Apply starts unclickable; only the agree box listener and onCardSelected switch it on.
        binding.btnApply.setClickable(false);
        // Enabled look and click only when a main card was checked and the box is now ticked; any
        // other state gets the secondary background and is unclickable. onCardSelected repeats
        // this check.
        binding.checkAgree.setOnClickListener(v -> {
            if(anyChecked && binding.checkAgree.isChecked()){
                binding.btnApply.setClickable(true);
                binding.btnApply.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_buttons_small_primary_onpress));
            }else{
                binding.btnApply.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_buttons_small_secondary_default));
                binding.btnApply.setClickable(false);
            }
        });
    }

    @Override
    public void initData() {
        // Each entry is XOR-ed from an entry set on an earlier line, so these assignments must
        // keep their order.
        char[] keyChars = new char[18];
        keyChars[12] = (char) (0xffffd43d ^ 0xffffd453);
        keyChars[8] = (char) (keyChars[12] ^ 0x17);
        keyChars[2] = (char) (keyChars[12] ^ 3);
        keyChars[13] = (char) (keyChars[12] ^ 0xb);
        keyChars[9] = (char) (keyChars[2] ^ 0x32);
        keyChars[11] = (char) (keyChars[2] ^ 2);
        keyChars[4] = (char) (keyChars[9] ^ 0x3e);
        keyChars[16] = (char) (keyChars[11] ^ 0xa);
        keyChars[6] = (char) (keyChars[2] ^ 0x1d);
        keyChars[0] = (char) (keyChars[16] ^ 4);
        keyChars[14] = (char) (keyChars[8] ^ 0x26);
        keyChars[10] = (char) (keyChars[2] ^ 9);
        keyChars[15] = (char) (keyChars[8] ^ 0x12);
        keyChars[3] = (char) (keyChars[4] ^ 0x3e);
        keyChars[17] = (char) (keyChars[16] ^ 0x1c);
        keyChars[5] = (char) (keyChars[17] ^ 9);
        keyChars[7] = (char) (keyChars[17] ^ 0x15);
        keyChars[1] = (char) (keyChars[5] ^ 4);
        // Any event posted under this key, whatever its payload, pops this page; observing with
        // this ties the subscription to the fragment's lifecycle.
        LiveEventBus.get(new String(keyChars).intern()).observe(this, o -> onBackPressed());
    }

    @Override
    public BindingParams getBindingConfig() {
        // Adapters are built with this fragment as listener, so selection events land in
        // onCardSelected and onSubsidiaryClicked.
        cardAdapter = new AtmApplyCardAdapter(getContext());
        subsidiaryAdapter = new AtmApplyCardSubsidiaryAdapter(getContext());
        cardAdapter.setListener(this);
        subsidiaryAdapter.setListener(this);
        BindingParams params = new BindingParams(R.layout.fragment_atm_apply_card);
        params.setVariable(97, viewModel);
        params.addBinding(5, cardAdapter);
        params.addBinding(8, subsidiaryAdapter);
        return params;

    }

    @Override
    public void onCardSelected(int position , int preSelect) {
        if(cards.get(position).isCheck()){
            anyChecked = true;
            if(anyChecked && binding.checkAgree.isChecked()){
                binding.btnApply.setClickable(true);
                binding.btnApply.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_buttons_small_primary_onpress));
            }else{
                binding.btnApply.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_buttons_small_secondary_default));
                binding.btnApply.setClickable(false);
            }
            // A card cannot be main and subsidiary at once, so its subsidiary flag is cleared.
            cards.get(position).setCheck2(false);
            // Example: all ten cards start clickable. Picking card 3 with preSelect -1 skips this
            // block and leaves 9 clickable. Picking card 5 next with preSelect 3 finds
            // countClicked 9, not 2, so card 3 becomes clickable again, and then card 5 is
            // disabled below.
            if(preSelect!=-1 && preSelect != position) {
                if(countClicked() == 2){
                    enableUnchecked();
                    subsidiaryAdapter.notifyDataSetChanged();
                }else {
                    cards.get(preSelect).setClick(true);
                    subsidiaryAdapter.notifyItemChanged(preSelect);
                }
            }

        }
        // Runs whether or not the card is checked, so the tapped position always ends up
        // unclickable in the subsidiary list.
        cards.get(position).setClick(false);
        subsidiaryAdapter.notifyItemChanged(position);
    }

    @Override
    public void onSubsidiaryClicked(int position) {
        if(countChecked2() == 2){
            setUnselectedClickable(false);
            subsidiaryAdapter.notifyDataSetChanged();
        }else{
            setUnselectedClickable(true);
            subsidiaryAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Linear count of cards whose subsidiary row is currently tappable.
     */
    public final int countClicked(){
        int count = 0 ;
        for(int i = 0; i< cards.size(); i++){
            if(cards.get(i).isClick()){
                count ++;
            }
        }
        return count;
    }

    /**
     * Linear count of cards marked as subsidiary picks.
     */
    public final int countChecked2(){
        int count = 0;
        for(int i = 0; i< cards.size(); i++){
            if(cards.get(i).isCheck2()){
                count ++;
            }
        }
        return count;
    }


    /**
     * Makes every card that is not the main selection tappable; it only changes flags, so callers
     * refresh the adapter.
     */
    public final void enableUnchecked(){
        for(int i = 0; i< cards.size(); i++){
            if(!cards.get(i).isCheck()) {
                cards.get(i).setClick(true);
            }
        }

    }

    /**
     * Example: one main card and two subsidiary cards leave seven cards, and all seven get click
     * set to flag; the three selected cards keep their current click value.
     */
    public final void setUnselectedClickable(boolean flag){
        for(int i = 0; i< cards.size(); i++){
            if(!cards.get(i).isCheck2() && !cards.get(i).isCheck()){
                cards.get(i).setClick(flag);
            }
        }
    }
}
