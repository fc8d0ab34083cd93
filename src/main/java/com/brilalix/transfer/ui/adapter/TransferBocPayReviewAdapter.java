/*
 * Binds each card allowed for binding to a title (the card name) and a subtitle (the card number).
 * When either field is `null` or empty, it shows a fixed fallback string. The fallback's
 * characters are filled in by a XOR chain from a single constant.
 */
package com.brilalix.transfer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.BocPayAllowedBindInfo;

public class TransferBocPayReviewAdapter extends BaseRecyclerAdapter<BocPayAllowedBindInfo.Out.CardListBean> {

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        BocPayAllowedBindInfo.Out.CardListBean bean = items.get(position);
        TextView tvReviewTitle = (TextView) holder.getView(R.id.tvReviewTitle);
        TextView tvReviewSubTitle = (TextView) holder.getView(R.id.tvReviewSubTitle);

        // The title is chosen before any view is touched, so a recycled row always gets either the
        // name or the fallback, never stale text.
        String tvReviewTitleStr;
        if (TextUtils.isEmpty(bean.getCardName())) {
            // Fallback title built in place: slot 22 comes from two constants and every later slot
            // is a XOR of an earlier one. Reordering these statements would read unset zeros.
            char [] charArray = new char[28];
			charArray[22] = (char) (0xffffe511 ^ 0xffffe531);
			charArray[2] = (char) (charArray[22] ^ 0x70);
			charArray[11] = (char) (charArray[2] ^ 0x22);
			charArray[20] = (char) (charArray[2] ^ 0x22);
			charArray[24] = (char) (charArray[2] ^ 0x70);
			charArray[25] = (char) (charArray[22] ^ 0x68);
			charArray[6] = (char) (charArray[2] ^ 0x31);
			charArray[8] = (char) (charArray[24] ^ 0);
			charArray[15] = (char) (charArray[2] ^ 0x33);
			charArray[1] = (char) (charArray[2] ^ 5);
			charArray[12] = (char) (charArray[25] ^ 0x3a);
			charArray[9] = (char) (charArray[24] ^ 0x63);
			charArray[26] = (char) (charArray[12] ^ 0x39);
			charArray[21] = (char) (charArray[24] ^ 0x44);
			charArray[7] = (char) (charArray[22] ^ 0x4c);
			charArray[14] = (char) (charArray[25] ^ 0x26);
			charArray[17] = (char) (charArray[22] ^ 0);
			charArray[0] = (char) (charArray[26] ^ 8);
			charArray[4] = (char) (charArray[7] ^ 0x28);
			charArray[27] = (char) (charArray[7] ^ 0x28);
			charArray[13] = (char) (charArray[12] ^ 0x17);
			charArray[10] = (char) (charArray[22] ^ 0x55);
			charArray[19] = (char) (charArray[9] ^ 0x22);
			charArray[5] = (char) (charArray[22] ^ 0x55);
			charArray[23] = (char) (charArray[25] ^ 0x65);
			charArray[18] = (char) (charArray[13] ^ 0x26);
			charArray[16] = (char) (charArray[25] ^ 0x31);
			charArray[3] = (char) (charArray[17] ^ 0);
			tvReviewTitleStr = new String(charArray).intern();
        } else {
            tvReviewTitleStr = bean.getCardName();
        }
        tvReviewTitle.setText(tvReviewTitleStr);

        String tvReviewSubTitleStr;
        // `TextUtils.isEmpty` treats `null` and `""` alike, so a missing card number also gets the
        // 19-character fallback subtitle.
        if (TextUtils.isEmpty(bean.getCardNo())) {
            char [] charArray1 = new char[19];
			// Seeds slot 17 first, because all the other subtitle characters are derived from it,
			// directly or through other slots.
			charArray1[17] = (char) (0xffff88fd ^ 0xffff88ce);
			charArray1[15] = (char) (charArray1[17] ^ 2);
			charArray1[11] = (char) (charArray1[15] ^ 3);
			charArray1[12] = (char) (charArray1[17] ^ 0);
			charArray1[2] = (char) (charArray1[12] ^ 0);
			charArray1[9] = (char) (charArray1[17] ^ 0x13);
			charArray1[16] = (char) (charArray1[11] ^ 0);
			charArray1[4] = (char) (charArray1[17] ^ 0x13);
			charArray1[7] = (char) (charArray1[4] ^ 0x13);
			charArray1[13] = (char) (charArray1[2] ^ 7);
			charArray1[5] = (char) (charArray1[12] ^ 2);
			charArray1[1] = (char) (charArray1[17] ^ 1);
			charArray1[6] = (char) (charArray1[16] ^ 0);
			charArray1[18] = (char) (charArray1[9] ^ 0x14);
			charArray1[10] = (char) (charArray1[5] ^ 0);
			charArray1[0] = (char) (charArray1[6] ^ 3);
			charArray1[14] = (char) (charArray1[13] ^ 0x14);
			charArray1[3] = (char) (charArray1[0] ^ 5);
			charArray1[8] = (char) (charArray1[1] ^ 6);
			tvReviewSubTitleStr = new String(charArray1).intern();
        } else {
            tvReviewSubTitleStr = bean.getCardNo();
        }
        tvReviewSubTitle.setText(tvReviewSubTitleStr);
    }
}
