/*
 * Binds one row per card result from an OTP check: it shows the card number, a tick or a delete
 * icon, a title and an optional tip. A row succeeds only when its status equals a fixed
 * one-character value. The title comes from `labelMap` when the pan type matches a second
 * one-character value, and from the card name otherwise. The label keys are rebuilt on each bind
 * by the private `build*Key` helpers. `isFirstSuccess` rescans earlier items so that only one
 * successful row carries a tip.
 */
package com.brilalix.transfer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.BocPayVarifyOTP;

import java.util.Map;

public class TransferBocPayResultAdapter extends BaseRecyclerAdapter<BocPayVarifyOTP.Out.CardInfoListBean> {

    /**
     * Text lookup table keyed by the strings the builders produce. Every branch that reads a label
     * dereferences it, so it must be assigned before rows bind. A missing key gives `null` text.
     */
    public Map<String, String> labelMap;
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        BocPayVarifyOTP.Out.CardInfoListBean bean = items.get(position);
        ImageView resultImage = (ImageView) holder.getView(R.id.ivResult);
        TextView resultText = (TextView) holder.getView(R.id.tvResult);
        TextView resultTitle = (TextView) holder.getView(R.id.tvResultTitle);
        TextView resultCardNum = (TextView) holder.getView(R.id.tvResultCardNum);
        TextView hintText = (TextView) holder.getView(R.id.tvResultTips);
        // Rows are recycled, and a holder may come back from a row that hid the tip. Making the
        // tip visible first means only the branches below decide whether it is hidden.
        hintText.setVisibility(View.VISIBLE);

        String resultCardNumStr;
        // `TextUtils.isEmpty` is true for both `null` and `""`. Either case shows a one-character
        // placeholder built from a XOR of two constants.
        if (TextUtils.isEmpty(bean.getPan())) {
            char [] charArray = {(char) (0xffffb27b ^ 0xffffb25b)};
			resultCardNumStr = new String(charArray).intern();
        } else {
            resultCardNumStr = bean.getPan();
        }
        resultCardNum.setText(resultCardNumStr);
        String resultStatus = bean.getStatus();
        char [] charArray1 = {(char) (0xffffc186 ^ 0xffffc1b6)};
		String successStatus = new String(charArray1).intern();
		// The comparison is made on the constant side, so a `null` status gives `false` rather
		// than throwing. Such a row takes the failure branch.
		boolean statusMatches = successStatus.equals(resultStatus);
        // The title key is built once per bind, before branching, because both the success and
        // failure paths use it for the special pan type.
        char [] charArray2 = buildTitleKey((0x40634d ^ 0x5379619b) + 120);
		String titleKey = new String(charArray2).intern();
        // `equalsIgnoreCase` against this value decides between a label title and the card name. A
        // `null` pan type never matches, so it falls to the card name.
        char [] charArray3 = {(char) (0x6eda ^ 0x6e89)};
		String specialPanType = new String(charArray3).intern();
        if (statusMatches) {
            // The failure text is hidden, not just left empty, because a recycled holder may still
            // show it from a failed row.
            resultText.setVisibility(View.GONE);
            // A successful row shows the tick drawable, resolved with the context's theme.
            resultImage.setImageDrawable(context.getResources().getDrawable(R.drawable.transfer_selected_24, context.getTheme()));
            if (specialPanType.equalsIgnoreCase(bean.getPanType())) {
                resultTitle.setText(labelMap.get(titleKey));
                // The tip goes to the successful row with the lowest list position, whatever the
                // bind order. Every other successful row hides it.
                if (!isFirstSuccess(position, successStatus)) {
                    hintText.setVisibility(View.GONE);
                } else {
                    // The special pan type has its own tip key, distinct from the ordinary card
                    // tip at 61.
                    char [] charArray4 = buildPanTypeTipsKey(1977043954 - 56372033 + 119);
                    hintText.setText(labelMap.get(new String(charArray4).intern()));
                }
            } else {
                // Ordinary cards show their own name as the title. This keeps the same
                // first-success rule for the tip, with a different label key.
                resultTitle.setText(bean.getCardName());
                if (!isFirstSuccess(position, successStatus)) {
                    hintText.setVisibility(View.GONE);
                } else {
                    char [] charArray5 = buildCardTipsKey(1539885457 - 298595840 + 12);
                    hintText.setText(labelMap.get(new String(charArray5).intern()));
                }
            }
        } else {
            // The title rule for a failed row matches the success path; only the icon, the failure
            // text and the tip differ.
            if (specialPanType.equalsIgnoreCase(bean.getPanType())) {
                resultTitle.setText(labelMap.get(titleKey));
            } else {
                resultTitle.setText(bean.getCardName());
            }
            // The failure text is set visible explicitly, since a recycled successful row left it
            // `GONE`.
            resultText.setVisibility(View.VISIBLE);
            char [] charArray6 = buildFailureTextKey(77 - 2007710629 ^ 0xcff57eb4);
			resultText.setText(labelMap.get(new String(charArray6).intern()));
            resultImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_transfer_delete, context.getTheme()));
            // Failed rows always show the failure tip.
            char [] charArray7 = buildFailureTipsKey(80105113 - -1186657170 - 104);
            hintText.setText(labelMap.get(new String(charArray7).intern()));
        }
    }

    /**
     * Scans items `0` to `position-1` for an earlier success; `position` 0 has an empty range and
     * returns `true`. Example: statuses `[fail, ok, ok]` give `true` at 1 and `false` at 2. Each
     * call costs time linear in `position`.
     */
    private boolean isFirstSuccess(int position, String successStatus) {
        for (int i = 0; i < position; i++) {
            if (successStatus.equals(items.get(i).getStatus())) {
                return false;
            }
        }
        return true;
    }
	/**
	 * The key is built as a char array. Slot 36 is the seed XORed with `arg`, and each later slot
	 * is a constant XOR of one already assigned, so the statement order matters. Since all values
	 * chain from one seed, changing `arg` XORs each character by the same difference; only its low
	 * 16 bits survive the `char` cast.
	 */
	private char[] buildCardTipsKey(int arg) {
		char[] charArray = new char[41];
		charArray[36] = (char) (0xffff93f9 ^ arg);
		charArray[31] = (char) (charArray[36] ^ 0x17);
		charArray[16] = (char) (charArray[31] ^ 0x32);
		charArray[40] = (char) (charArray[36] ^ 0x17);
		charArray[34] = (char) (charArray[36] ^ 5);
		charArray[11] = (char) (charArray[40] ^ 0);
		charArray[18] = (char) (charArray[11] ^ 0x10);
		charArray[30] = (char) (charArray[16] ^ 0x24);
		charArray[15] = (char) (charArray[18] ^ 0x17);
		charArray[10] = (char) (charArray[16] ^ 0x6f);
		charArray[33] = (char) (charArray[31] ^ 0x30);
		charArray[1] = (char) (charArray[30] ^ 0xc);
		charArray[4] = (char) (charArray[11] ^ 0x11);
		charArray[35] = (char) (charArray[1] ^ 0x1b);
		charArray[24] = (char) (charArray[34] ^ 0x15);
		charArray[38] = (char) (charArray[18] ^ 0xa);
		charArray[29] = (char) (charArray[10] ^ 0x4d);
		charArray[27] = (char) (charArray[15] ^ 1);
		charArray[39] = (char) (charArray[35] ^ 2);
		charArray[25] = (char) (charArray[27] ^ 3);
		charArray[14] = (char) (charArray[34] ^ 0x13);
		charArray[20] = (char) (charArray[39] ^ 0x1f);
		charArray[22] = (char) (charArray[18] ^ 6);
		charArray[26] = (char) (charArray[39] ^ 0x23);
		charArray[21] = (char) (charArray[22] ^ 0xb);
		charArray[28] = (char) (charArray[33] ^ 0x20);
		charArray[12] = (char) (charArray[33] ^ 0x2e);
		charArray[23] = (char) (charArray[33] ^ 0x6d);
		charArray[2] = (char) (charArray[20] ^ 1);
		charArray[17] = (char) (charArray[28] ^ 0);
		charArray[6] = (char) (charArray[39] ^ 0x13);
		charArray[0] = (char) (charArray[6] ^ 1);
		charArray[9] = (char) (charArray[4] ^ 0x1b);
		charArray[37] = (char) (charArray[4] ^ 0x36);
		charArray[3] = (char) (charArray[17] ^ 7);
		charArray[13] = (char) (charArray[12] ^ 0xc);
		charArray[5] = (char) (charArray[25] ^ 0x19);
		charArray[32] = (char) (charArray[35] ^ 1);
		charArray[7] = (char) (charArray[17] ^ 0x13);
		charArray[19] = (char) (charArray[25] ^ 0x32);
		charArray[8] = (char) (charArray[24] ^ 0x15);
		return charArray;
	}

	/**
	 * Builds the 30-character title key with the same seeded XOR chain, starting at slot 4. The
	 * caller turns it into a `String` before the map lookup.
	 */
	private char[] buildTitleKey(int arg) {
		char[] charArray = new char[30];
		charArray[4] = (char) (0x32c ^ arg);
		charArray[25] = (char) (charArray[4] ^ 0x36);
		charArray[20] = (char) (charArray[25] ^ 0x37);
		charArray[7] = (char) (charArray[25] ^ 0x24);
		charArray[22] = (char) (charArray[7] ^ 5);
		charArray[24] = (char) (charArray[20] ^ 0x17);
		charArray[23] = (char) (charArray[24] ^ 0x1a);
		charArray[29] = (char) (charArray[4] ^ 7);
		charArray[1] = (char) (charArray[20] ^ 0xa);
		charArray[3] = (char) (charArray[23] ^ 0xa);
		charArray[17] = (char) (charArray[29] ^ 0x13);
		charArray[11] = (char) (charArray[7] ^ 0x1d);
		charArray[27] = (char) (charArray[1] ^ 0x1d);
		charArray[16] = (char) (charArray[27] ^ 0);
		charArray[12] = (char) (charArray[20] ^ 2);
		charArray[15] = (char) (charArray[11] ^ 0x43);
		charArray[2] = (char) (charArray[22] ^ 0x1b);
		charArray[18] = (char) (charArray[16] ^ 0x35);
		charArray[10] = (char) (charArray[3] ^ 0x4a);
		charArray[5] = (char) (charArray[20] ^ 0xc);
		charArray[0] = (char) (charArray[23] ^ 0xc);
		charArray[8] = (char) (charArray[12] ^ 0);
		charArray[26] = (char) (charArray[12] ^ 8);
		charArray[6] = (char) (charArray[18] ^ 0x22);
		charArray[19] = (char) (charArray[6] ^ 0);
		charArray[21] = (char) (charArray[25] ^ 0x3b);
		charArray[28] = (char) (charArray[18] ^ 0x2d);
		charArray[9] = (char) (charArray[15] ^ 0x57);
		charArray[13] = (char) (charArray[12] ^ 8);
		charArray[14] = (char) (charArray[26] ^ 7);
		return charArray;
	}

	/**
	 * Builds the 35-character failure-text key, seeded at slot 26 from `arg`. The argument at 72
	 * is a constant expression, so the key is the same on every bind.
	 */
	private char[] buildFailureTextKey(int arg) {
		char[] charArray = new char[35];
		charArray[26] = (char) (0xffffba5a ^ arg);
		charArray[5] = (char) (charArray[26] ^ 0x29);
		charArray[9] = (char) (charArray[5] ^ 0x16);
		charArray[0] = (char) (charArray[5] ^ 0xd);
		charArray[29] = (char) (charArray[0] ^ 0xe);
		charArray[4] = (char) (charArray[0] ^ 0);
		charArray[3] = (char) (charArray[9] ^ 0x1d);
		charArray[18] = (char) (charArray[3] ^ 7);
		charArray[31] = (char) (charArray[0] ^ 0xb);
		charArray[13] = (char) (charArray[3] ^ 5);
		charArray[25] = (char) (charArray[31] ^ 0x1f);
		charArray[2] = (char) (charArray[25] ^ 0x18);
		charArray[1] = (char) (charArray[3] ^ 0xd);
		charArray[15] = (char) (charArray[18] ^ 0x17);
		charArray[32] = (char) (charArray[15] ^ 0);
		charArray[23] = (char) (charArray[9] ^ 0x57);
		charArray[14] = (char) (charArray[18] ^ 0x11);
		charArray[7] = (char) (charArray[26] ^ 0x36);
		charArray[8] = (char) (charArray[5] ^ 0xe);
		charArray[34] = (char) (charArray[23] ^ 0x4b);
		charArray[21] = (char) (charArray[1] ^ 7);
		charArray[16] = (char) (charArray[9] ^ 0x38);
		charArray[10] = (char) (charArray[5] ^ 0x41);
		charArray[19] = (char) (charArray[15] ^ 0x30);
		charArray[6] = (char) (charArray[10] ^ 0x4d);
		charArray[20] = (char) (charArray[21] ^ 1);
		charArray[30] = (char) (charArray[23] ^ 0x7a);
		charArray[24] = (char) (charArray[19] ^ 0x30);
		charArray[33] = (char) (charArray[30] ^ 0x38);
		charArray[27] = (char) (charArray[24] ^ 0x15);
		charArray[22] = (char) (charArray[19] ^ 0x21);
		charArray[28] = (char) (charArray[30] ^ 0x3d);
		charArray[12] = (char) (charArray[9] ^ 0x14);
		charArray[17] = (char) (charArray[18] ^ 0);
		charArray[11] = (char) (charArray[22] ^ 0x16);
		return charArray;
	}

	/**
	 * Builds the 34-character failure-tip key, seeded at slot 30. Each slot is assigned only after
	 * the slot it reads from.
	 */
	private char[] buildFailureTipsKey(int arg) {
		char[] charArray = new char[34];
		charArray[30] = (char) (0x4197 ^ arg);
		charArray[17] = (char) (charArray[30] ^ 0x37);
		charArray[26] = (char) (charArray[30] ^ 0x12);
		charArray[12] = (char) (charArray[30] ^ 0x39);
		charArray[19] = (char) (charArray[26] ^ 2);
		charArray[0] = (char) (charArray[19] ^ 0x26);
		charArray[27] = (char) (charArray[0] ^ 3);
		charArray[15] = (char) (charArray[26] ^ 0x32);
		charArray[31] = (char) (charArray[30] ^ 0x3d);
		charArray[18] = (char) (charArray[17] ^ 0);
		charArray[13] = (char) (charArray[18] ^ 2);
		charArray[3] = (char) (charArray[27] ^ 5);
		charArray[24] = (char) (charArray[30] ^ 0x20);
		charArray[22] = (char) (charArray[30] ^ 0x31);
		charArray[4] = (char) (charArray[3] ^ 6);
		charArray[14] = (char) (charArray[4] ^ 0x10);
		charArray[32] = (char) (charArray[12] ^ 0x1d);
		charArray[10] = (char) (charArray[24] ^ 0x5a);
		charArray[2] = (char) (charArray[26] ^ 0x28);
		charArray[20] = (char) (charArray[10] ^ 0x41);
		charArray[29] = (char) (charArray[18] ^ 0xf);
		charArray[8] = (char) (charArray[15] ^ 0x15);
		charArray[16] = (char) (charArray[17] ^ 0x22);
		charArray[21] = (char) (charArray[10] ^ 0x40);
		charArray[23] = (char) (charArray[15] ^ 0x5a);
		charArray[25] = (char) (charArray[23] ^ 0x58);
		charArray[7] = (char) (charArray[31] ^ 0x19);
		charArray[11] = (char) (charArray[19] ^ 0x37);
		charArray[1] = (char) (charArray[8] ^ 8);
		charArray[5] = (char) (charArray[14] ^ 0x1d);
		charArray[33] = (char) (charArray[23] ^ 0x5d);
		charArray[9] = (char) (charArray[21] ^ 0x17);
		charArray[6] = (char) (charArray[26] ^ 0x25);
		charArray[28] = (char) (charArray[26] ^ 0x2f);
		return charArray;
	}

	/**
	 * Builds the 44-character tip key used only for successful rows of the special pan type. Slot
	 * 18 is seeded from `arg`.
	 */
	private char[] buildPanTypeTipsKey(int arg) {
		char[] charArray = new char[44];
		charArray[18] = (char) (0x214b ^ arg);
		charArray[25] = (char) (charArray[18] ^ 0x15);
		charArray[36] = (char) (charArray[25] ^ 0x19);
		charArray[5] = (char) (charArray[25] ^ 0x19);
		charArray[29] = (char) (charArray[18] ^ 0);
		charArray[11] = (char) (charArray[5] ^ 0x1c);
		charArray[37] = (char) (charArray[36] ^ 0x1a);
		charArray[20] = (char) (charArray[18] ^ 0xc);
		charArray[35] = (char) (charArray[18] ^ 0);
		charArray[39] = (char) (charArray[36] ^ 0x1b);
		charArray[6] = (char) (charArray[25] ^ 0x15);
		charArray[21] = (char) (charArray[35] ^ 0xd);
		charArray[2] = (char) (charArray[21] ^ 0);
		charArray[42] = (char) (charArray[36] ^ 0x1f);
		charArray[33] = (char) (charArray[25] ^ 0x37);
		charArray[40] = (char) (charArray[33] ^ 0x15);
		charArray[22] = (char) (charArray[5] ^ 0xa);
		charArray[34] = (char) (charArray[5] ^ 0xc);
		charArray[30] = (char) (charArray[37] ^ 0x10);
		charArray[16] = (char) (charArray[6] ^ 0x22);
		charArray[15] = (char) (charArray[29] ^ 0x17);
		charArray[23] = (char) (charArray[15] ^ 0x5a);
		charArray[12] = (char) (charArray[21] ^ 3);
		charArray[26] = (char) (charArray[16] ^ 0x12);
		charArray[4] = (char) (charArray[16] ^ 0x23);
		charArray[14] = (char) (charArray[21] ^ 0x1c);
		charArray[7] = (char) (charArray[33] ^ 0x31);
		charArray[8] = (char) (charArray[11] ^ 0x12);
		charArray[13] = (char) (charArray[34] ^ 2);
		charArray[17] = (char) (charArray[35] ^ 0);
		charArray[3] = (char) (charArray[39] ^ 0x10);
		charArray[43] = (char) (charArray[5] ^ 0x1c);
		charArray[41] = (char) (charArray[2] ^ 7);
		charArray[27] = (char) (charArray[15] ^ 1);
		charArray[38] = (char) (charArray[35] ^ 0xd);
		charArray[10] = (char) (charArray[38] ^ 0x40);
		charArray[24] = (char) (charArray[2] ^ 0x1a);
		charArray[31] = (char) (charArray[23] ^ 0x5d);
		charArray[19] = (char) (charArray[22] ^ 0x21);
		charArray[9] = (char) (charArray[33] ^ 0x38);
		charArray[1] = (char) (charArray[37] ^ 0x1c);
		charArray[32] = (char) (charArray[14] ^ 1);
		charArray[28] = (char) (charArray[30] ^ 6);
		charArray[0] = (char) (charArray[32] ^ 0x11);
		return charArray;
	}

}
