/*
 * Binds a list of cards into rows with a checkbox, a card image, a title and a card number, and
 * lets the user select at most five cards. A click on a row or on its checkbox goes through
 * toggleCardSelection. That method flips the card's selected flag, reports the position to
 * itemClickListener, recomputes every card's checked flag through setAllChecked and rebinds all
 * rows. The selected and checked flags live on the card beans themselves, so getSelectedCards
 * rescans items each time instead of keeping a separate count. The public selectMode and showError
 * fields pick the checkbox style at bind time.
 */
package com.brilalix.transfer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.BocPayAllowedBindInfo;

import app.util.GlideLoader;

import java.util.ArrayList;

public class TransferBocPayRegisterAdapter extends BaseRecyclerAdapter<BocPayAllowedBindInfo.Out.CardListBean> {

    /**
     * When true and showError is false, rows show the selectable checkbox drawable, and unselected
     * rows are disabled once five cards are selected.
     */
    public boolean selectMode;
    /**
     * Takes priority over selectMode: rows show the error drawable, and their enabled state is
     * left as the previous bind set it.
     */
    public boolean showError;

    /**
     * Produces the image URL for a card by formatting cardArtId, as the only argument, into a
     * 50-character pattern; onBindViewHolder hands the result straight to GlideLoader.
     */
    public final String buildCardImageUrl(String cardArtId) {
        Object[] args = {cardArtId};
        // format pattern is assembled from an obfuscated character table
        char[] chars = new char[50];
        // Each later entry is an XOR of an entry assigned before it, so these assignments must
        // keep this order for the pattern to come out right.
        chars[46] = (char) (0x2384 ^ 0x23aa);
        chars[29] = (char) (chars[46] ^ 0x41);
        chars[19] = (char) (chars[46] ^ 0x4d);
        chars[9] = (char) (chars[29] ^ 0);
        chars[31] = (char) (chars[19] ^ 0x13);
        chars[39] = (char) (chars[29] ^ 9);
        chars[13] = (char) (chars[19] ^ 6);
        chars[14] = (char) (chars[19] ^ 0x4d);
        chars[18] = (char) (chars[31] ^ 0x13);
        chars[0] = (char) (chars[29] ^ 7);
        chars[33] = (char) (chars[18] ^ 0x1a);
        chars[43] = (char) (chars[13] ^ 0x4a);
        chars[7] = (char) (chars[19] ^ 0x4c);
        chars[8] = (char) (chars[18] ^ 0xe);
        chars[2] = (char) (chars[43] ^ 0x5b);
        chars[17] = (char) (chars[39] ^ 5);
        chars[27] = (char) (chars[0] ^ 0x47);
        chars[48] = (char) (chars[14] ^ 0x40);
        chars[6] = (char) (chars[39] ^ 0x49);
        chars[41] = (char) (chars[31] ^ 0x13);
        chars[38] = (char) (chars[18] ^ 7);
        chars[32] = (char) (chars[33] ^ 0x18);
        chars[10] = (char) (chars[8] ^ 0xf);
        chars[40] = (char) (chars[8] ^ 0xc);
        chars[3] = (char) (chars[33] ^ 9);
        chars[34] = (char) (chars[3] ^ 0x5f);
        chars[16] = (char) (chars[0] ^ 7);
        chars[26] = (char) (chars[31] ^ 0x1b);
        chars[30] = (char) (chars[8] ^ 0xe);
        chars[11] = (char) (chars[2] ^ 0x1d);
        chars[28] = (char) (chars[8] ^ 0xf);
        chars[4] = (char) (chars[10] ^ 0x11);
        chars[12] = (char) (chars[29] ^ 3);
        chars[44] = (char) (chars[26] ^ 0x4e);
        chars[45] = (char) (chars[10] ^ 0x11);
        chars[5] = (char) (chars[46] ^ 0x14);
        chars[15] = (char) (chars[44] ^ 0x47);
        chars[20] = (char) (chars[2] ^ 0x5a);
        chars[23] = (char) (chars[41] ^ 0xe);
        chars[49] = (char) (chars[43] ^ 0x48);
        chars[21] = (char) (chars[29] ^ 0xc);
        chars[36] = (char) (chars[2] ^ 0x15);
        chars[24] = (char) (chars[29] ^ 0x41);
        chars[47] = (char) (chars[38] ^ 0x14);
        chars[42] = (char) (chars[41] ^ 6);
        chars[37] = (char) (chars[16] ^ 0x1d);
        chars[1] = (char) (chars[2] ^ 0);
        chars[35] = (char) (chars[42] ^ 6);
        chars[22] = (char) (chars[4] ^ 0x1c);
        chars[25] = (char) (chars[48] ^ 6);
        // intern() returns the pooled copy of the pattern, so repeated binds share one string
        // instance.
        return String.format(new String(chars).intern(), args);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final BocPayAllowedBindInfo.Out.CardListBean item = items.get(position);
        final CheckBox cbSelect = (CheckBox) holder.getView(R.id.cbSelect);

        final CheckedTextView tvTitle = (CheckedTextView) holder.getView(R.id.tvTitle);
        final CheckedTextView tvSmartAccountNum = (CheckedTextView) holder.getView(R.id.tvSmartAccountNum);

        ImageView ivCard = (ImageView) holder.getView(R.id.ivCard);

        if (showError) {
            cbSelect.setButtonDrawable(R.drawable.ic_transfer_select_error);
        } else if (selectMode) {
            // At the five-card limit only already selected cards stay enabled, so the user can
            // still deselect but cannot tick a sixth; row clicks are not disabled, so
            // toggleCardSelection enforces the same limit for them.
            if (getSelectedCards().size() >= 5) {
                cbSelect.setEnabled(item.isSelected());
            } else {
                cbSelect.setEnabled(true);
            }
            cbSelect.setButtonDrawable(R.drawable.select_checked);
        } else {
            // Outside select mode every checkbox is re-enabled, because a reused holder may still
            // be disabled from an earlier bind in select mode.
            cbSelect.setEnabled(true);
            cbSelect.setButtonDrawable(R.drawable.ic_transfer_disabled_empty);
        }

        GlideLoader.loadImage(context, buildCardImageUrl(item.getCardArtId()), ivCard);

        String title;
        // TextUtils.isEmpty is true for a null name as well as an empty one, so both get the fixed
        // 28-character fallback title built below.
        if (TextUtils.isEmpty(item.getCardName())) {
            char[] chars = new char[28];
            chars[0] = (char) (0xec7 ^ 0xe84);
            chars[10] = (char) (chars[0] ^ 0x36);
            chars[5] = (char) (chars[0] ^ 0x36);
            chars[26] = (char) (chars[0] ^ 8);
            chars[7] = (char) (chars[10] ^ 0x19);
            chars[2] = (char) (chars[7] ^ 0x3c);
            chars[4] = (char) (chars[10] ^ 0x31);
            chars[27] = (char) (chars[7] ^ 0x28);
            chars[17] = (char) (chars[2] ^ 0x70);
            chars[8] = (char) (chars[17] ^ 0);
            chars[11] = (char) (chars[2] ^ 0x22);
            chars[12] = (char) (chars[8] ^ 0x52);
            chars[18] = (char) (chars[11] ^ 0x31);
            chars[24] = (char) (chars[2] ^ 0x70);
            chars[6] = (char) (chars[4] ^ 0x25);
            chars[22] = (char) (chars[2] ^ 0x70);
            chars[1] = (char) (chars[4] ^ 0x11);
            chars[20] = (char) (chars[18] ^ 0x31);
            chars[14] = (char) (chars[10] ^ 0x1b);
            chars[21] = (char) (chars[7] ^ 8);
            chars[23] = (char) (chars[6] ^ 0x4c);
            chars[15] = (char) (chars[22] ^ 0x43);
            chars[3] = (char) (chars[4] ^ 0x64);
            chars[25] = (char) (chars[5] ^ 0x3d);
            chars[13] = (char) (chars[2] ^ 0x35);
            chars[19] = (char) (chars[23] ^ 0x4c);
            chars[16] = (char) (chars[25] ^ 0x31);
            chars[9] = (char) (chars[8] ^ 0x63);
            title = new String(chars).intern();
        } else {
            title = item.getCardName();
        }
        tvTitle.setText(title);

        String cardNo;
        // A null or empty card number is replaced by a fixed 19-character fallback, built by the
        // same ordered XOR steps.
        if (TextUtils.isEmpty(item.getCardNo())) {
            char[] chars = new char[19];
            chars[6] = (char) (0xffffaa31 ^ 0xffffaa03);
            chars[7] = (char) (chars[6] ^ 1);
            chars[16] = (char) (chars[7] ^ 1);
            chars[15] = (char) (chars[6] ^ 3);
            chars[4] = (char) (chars[15] ^ 0x11);
            chars[5] = (char) (chars[7] ^ 2);
            chars[13] = (char) (chars[7] ^ 7);
            chars[14] = (char) (chars[5] ^ 0x11);
            chars[3] = (char) (chars[7] ^ 7);
            chars[12] = (char) (chars[7] ^ 0);
            chars[8] = (char) (chars[4] ^ 0x14);
            chars[18] = (char) (chars[15] ^ 5);
            chars[17] = (char) (chars[4] ^ 0x13);
            chars[0] = (char) (chars[16] ^ 3);
            chars[10] = (char) (chars[14] ^ 0x11);
            chars[9] = (char) (chars[8] ^ 0x14);
            chars[11] = (char) (chars[7] ^ 1);
            chars[1] = (char) (chars[7] ^ 1);
            chars[2] = (char) (chars[9] ^ 0x13);
            cardNo = new String(chars).intern();
        } else {
            cardNo = item.getCardNo();
        }
        tvSmartAccountNum.setText(cardNo);

        // Row and checkbox clicks share one handler, so both follow the five-card rule; each
        // listener captures this bind's item and position.
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCardSelection(item, cbSelect, position);
            }
        });

        cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCardSelection(item, cbSelect, position);

            }
        });


        // The checkbox shows the selected flag, while the title and number show the checked flag,
        // which setAllChecked clears for unselected cards once the limit is reached.
        cbSelect.setChecked(item.isSelected());
        tvTitle.setChecked(item.isChecked());
        tvSmartAccountNum.setChecked(item.isChecked());

    }

    /**
     * Builds a new list by scanning all items in order; with no items or no selection it returns
     * an empty list rather than null.
     */
    public ArrayList<BocPayAllowedBindInfo.Out.CardListBean> getSelectedCards() {
        ArrayList<BocPayAllowedBindInfo.Out.CardListBean> selectedCards = new ArrayList<>();
        for (BocPayAllowedBindInfo.Out.CardListBean cardObj : items) {
            if (cardObj.isSelected()) {
                selectedCards.add(cardObj);
            }
        }
        return selectedCards;
    }

    /**
     * Example: with five cards selected, clicking a sixth returns early with no change and no
     * listener call, while clicking one of the five deselects it, drops the count to four and
     * re-checks every card.
     */
    public final void toggleCardSelection(BocPayAllowedBindInfo.Out.CardListBean item, CheckBox cbSelect, int position) {
        if (!item.isSelected() && getSelectedCards().size() == 5) {
            return;
        }

        // The flag is flipped before the listener runs, so the listener sees the new selection.
        item.setSelected(!item.isSelected());
        if (itemClickListener != null) itemClickListener.onItemClick(position);
        // Passes false only when exactly five cards are selected, which marks just those cards
        // checked; any other count checks all cards.
        setAllChecked(!(getSelectedCards().size() == 5));
        // Every row is rebound, not just this one, because reaching or leaving the limit changes
        // the enabled and checked state of the other rows.
        notifyDataSetChanged();
    }

    /**
     * With mode true every card is checked; with false only cards that getSelectedCards contains,
     * compared by equals, are checked and the rest are unchecked.
     */
    public void setAllChecked(boolean mode) {
        if (mode) {
            for (BocPayAllowedBindInfo.Out.CardListBean cardObj : items) {
                cardObj.setChecked(true);
            }
        } else {
            for (BocPayAllowedBindInfo.Out.CardListBean cardObj : items) {
                if (getSelectedCards().contains(cardObj)) {
                    cardObj.setChecked(true);
                } else {
                    cardObj.setChecked(false);
                }
            }
        }
    }
}
