/*
 * Shows the list of ATM cards on a settings page and forwards the user's actions on each card to
 * the view model. initViews wires the toolbar and asks the view model for the cards. The cards do
 * not come back from that call: they arrive later through a LiveEventBus channel that initData
 * observes, and that observer builds the list. A second channel triggers a fresh request when one
 * specific string message is posted. The adapter calls onModify and onCancel, which pass the page
 * id and the card data on to the view model.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmCardBean;
import com.brilalix.main.databinding.FragmentAtmCardBinding;
import com.brilalix.main.status.SettingAtmCardsViewModel;
import com.brilalix.main.ui.adapter.AtmCardListAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.ui.view.ToolbarClickListener;
import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.atmCards")
public class SettingAtmCardsFragment extends BaseDatabindingFragment<SettingAtmCardsViewModel, FragmentAtmCardBinding> implements AtmCardListAdapter.OnAtmCardActionListener {

    /**
     * Stays null until the first AtmCardBean event runs setupList. Adapter callbacks therefore
     * cannot reach this fragment before that event.
     */
    public AtmCardListAdapter atmCardAdapter;
    /**
     * Starts as a zero-length string so it is never null. onModify later overwrites it with the
     * alias of the card being edited.
     */
    public String selectedCard;

    public SettingAtmCardsFragment() {
        char[] cs = new char[0];
        selectedCard = new String(cs).intern();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The seed sum is worked out at runtime and passed to buildChars. Changing any term
        // changes every character of the tag, because all 40 characters are derived from that one
        // value.
        binding.toolBar.getTvTitle().setTag(new String(buildChars(543864603 + 1438283747 - 67)).intern());
        binding.toolBar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick click) {
                // Only the left image is handled. Any other toolbar click is ignored.
                if (click == AppToolBarClick.LEFT_IMG) {
                    onBackPressed();
                }
            }
        });
        // This only starts the request. The results come through the AtmCardBean observer
        // registered in initData.
        viewModel.requestAtmCards(getPageId());
    }

    /**
     * The parameter shadows the selectedCard field. The value the adapter passes is sent, not the
     * stored alias.
     */
    @Override
    public void onCancel(String selectedCard) {
        viewModel.requestAtmCardConfirm(getPageId(), selectedCard);
    }

    @Override
    public void initData() {
        // Builds the event key one character at a time. Each character is the XOR of a constant
        // with a character set earlier, so reordering these assignments would read unset zero
        // characters and change the key.
        char[] cs = new char[21];
        cs[5] = (char) (0xca8 ^ 0xcc9);
        cs[0] = (char) (cs[5] ^ 0);
        cs[3] = (char) (cs[0] ^ 0x3e);
        cs[7] = (char) (cs[0] ^ 5);
        cs[9] = (char) (cs[7] ^ 0x3b);
        cs[10] = (char) (cs[5] ^ 0x12);
        cs[20] = (char) (cs[5] ^ 0x18);
        cs[18] = (char) (cs[7] ^ 0xf);
        cs[12] = (char) (cs[5] ^ 2);
        cs[19] = (char) (cs[5] ^ 4);
        cs[2] = (char) (cs[12] ^ 0xe);
        cs[17] = (char) (cs[9] ^ 0);
        cs[6] = (char) (cs[2] ^ 0x1f);
        cs[15] = (char) (cs[0] ^ 0x12);
        cs[8] = (char) (cs[20] ^ 0xa);
        cs[11] = (char) (cs[5] ^ 0x14);
        cs[14] = (char) (cs[0] ^ 4);
        cs[4] = (char) (cs[20] ^ 0x1a);
        cs[1] = (char) (cs[6] ^ 6);
        cs[13] = (char) (cs[1] ^ 0x17);
        cs[16] = (char) (cs[0] ^ 0x12);
        // The observer is tied to this fragment's lifecycle. Each event calls setupList before
        // setItems, so the layout manager and adapter are replaced on every delivery, not reused.
        LiveEventBus.get(new String(cs).intern(), AtmCardBean.class).observe(this, data -> {
            setupList();
            atmCardAdapter.setItems(data.getAtmSettingCardsList());
        });
        // A second channel key, built the same way. The order of assignments matters just as it
        // does for the first key.
        char[] cs1 = new char[18];
        cs1[8] = (char) (0x2ea3 ^ 0x2ed0);
        cs1[6] = (char) (cs1[8] ^ 1);
        cs1[12] = (char) (cs1[8] ^ 0x1d);
        cs1[10] = (char) (cs1[8] ^ 0x17);
        cs1[15] = (char) (cs1[8] ^ 0x18);
        cs1[14] = (char) (cs1[10] ^ 0x3b);
        cs1[1] = (char) (cs1[10] ^ 0x10);
        cs1[17] = (char) (cs1[8] ^ 0xa);
        cs1[0] = (char) (cs1[8] ^ 0x12);
        cs1[5] = (char) (cs1[17] ^ 0x18);
        cs1[13] = (char) (cs1[1] ^ 0x11);
        cs1[11] = (char) (cs1[13] ^ 0xa);
        cs1[16] = (char) (cs1[5] ^ 4);
        cs1[2] = (char) (cs1[1] ^ 0x19);
        cs1[7] = (char) (cs1[16] ^ 1);
        cs1[3] = (char) (cs1[8] ^ 0x2c);
        cs1[9] = (char) (cs1[5] ^ 0x3e);
        cs1[4] = (char) (cs1[3] ^ 0x3c);
        // This channel is untyped, so its payload is only compared, never cast.
        LiveEventBus.get(new String(cs1).intern()).observe(this, o -> {
            char[] cs2 = new char[6];
            cs2[1] = (char) (0x7248 ^ 0x7229);
            cs2[5] = (char) (cs2[1] ^ 0xd);
            cs2[3] = (char) (cs2[1] ^ 2);
            cs2[2] = (char) (cs2[1] ^ 0xf);
            cs2[0] = (char) (cs2[2] ^ 0xd);
            cs2[4] = (char) (cs2[0] ^ 6);
            // equals is called on the built string. A null payload or any other message simply
            // returns false and does nothing.
            if (new String(cs2).intern().equals(o)) {
                viewModel.requestAtmCards(getPageId());
            }
        });
    }

    @Override
    public void onModify(String cardNumber, String alias) {
        // The alias is stored first, so the request below sends the same value that the field
        // keeps afterwards.
        selectedCard = alias;
        viewModel.requestAtmCardInput(getPageId(), cardNumber, selectedCard);
    }

    /**
     * Creates a new vertical adapter on every call and registers this fragment as its listener.
     * Without that registration, onModify and onCancel would never be reached.
     */
    public final void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        atmCardAdapter = new AtmCardListAdapter();
        atmCardAdapter.setListener(this);
        binding.recyclerView.setAdapter(atmCardAdapter);
    }

    @Override
    public Class<SettingAtmCardsViewModel> getViewModelClass() {
        return SettingAtmCardsViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_atm_card);
    }

    // Assembles the title tag characters from the given seed.
    private char[] buildChars(int i) {
        // Only cs[11] uses the seed directly. Every other entry is the XOR of an index assigned
        // earlier with a constant. The statement order must keep each source index filled before
        // it is read; cs[12], for example, needs cs[39] from a few lines above.
        char[] cs = new char[40];
        cs[11] = (char) (0x2ee8 ^ i);
        cs[5] = (char) (cs[11] ^ 0x3d);
        cs[35] = (char) (cs[5] ^ 0x3a);
        cs[15] = (char) (cs[35] ^ 0x3d);
        cs[39] = (char) (cs[35] ^ 0x31);
        cs[0] = (char) (cs[5] ^ 0x1d);
        cs[20] = (char) (cs[11] ^ 0x3a);
        cs[19] = (char) (cs[5] ^ 0xf);
        cs[31] = (char) (cs[19] ^ 0x15);
        cs[30] = (char) (cs[15] ^ 0x1a);
        cs[12] = (char) (cs[39] ^ 0);
        cs[8] = (char) (cs[20] ^ 8);
        cs[6] = (char) (cs[5] ^ 9);
        cs[33] = (char) (cs[30] ^ 7);
        cs[27] = (char) (cs[8] ^ 0x15);
        cs[26] = (char) (cs[0] ^ 0x1a);
        cs[14] = (char) (cs[19] ^ 0x15);
        cs[3] = (char) (cs[35] ^ 0x20);
        cs[22] = (char) (cs[14] ^ 0xd);
        cs[18] = (char) (cs[39] ^ 0x21);
        cs[37] = (char) (cs[33] ^ 0);
        cs[34] = (char) (cs[15] ^ 0x1f);
        cs[4] = (char) (cs[14] ^ 0x1d);
        cs[25] = (char) (cs[12] ^ 8);
        cs[38] = (char) (cs[12] ^ 9);
        cs[10] = (char) (cs[15] ^ 4);
        cs[21] = (char) (cs[19] ^ 0xd);
        cs[7] = (char) (cs[0] ^ 0x5d);
        cs[16] = (char) (cs[4] ^ 7);
        cs[13] = (char) (cs[12] ^ 0x11);
        cs[29] = (char) (cs[25] ^ 4);
        cs[36] = (char) (cs[10] ^ 4);
        cs[1] = (char) (cs[22] ^ 0x1c);
        cs[32] = (char) (cs[26] ^ 0x47);
        cs[24] = (char) (cs[18] ^ 0x2d);
        cs[23] = (char) (cs[16] ^ 0x22);
        cs[2] = (char) (cs[24] ^ 0x1d);
        cs[9] = (char) (cs[10] ^ 0x19);
        cs[28] = (char) (cs[23] ^ 0);
        cs[17] = (char) (cs[10] ^ 0xa);
        return cs;
    }

    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        // Five title characters, all chained from this first XOR of two constants.
        cs[2] = (char) (0x3136 ^ 0x3151);
        cs[0] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[2] ^ 8);
        cs[4] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[1] ^ 6);
        return new String(cs).intern();
    }

}
