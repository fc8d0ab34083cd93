/*
 * Binds each in-progress transfer record to a row with an icon, payee name, account, optional bank
 * name, currency, amount and a label. The icon depends on whether the record's gathering type
 * equals a built constant and, if so, on which of four built form-type strings the adapter-wide
 * formType equals. Title and account text depend on the record's transaction type and payee type,
 * each compared with a value built from a seed by a small private helper. setFormType and
 * setLabelMap store values read during binding, and labelMap must be set before any row is bound.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ProcessingFormlist;

import amount.binding.AmountBindingAdapters;

import java.util.Map;

public class TransferRecordProcessingAdapter extends BaseAdapter<ProcessingFormlist> {
    /**
     * Shared by every row; when null or empty, every record with the matching gathering type gets
     * one fixed icon.
     */
    public String formType;
    public Map<String, String> labelMap;

    public TransferRecordProcessingAdapter(Context context) {
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_processing_log;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ProcessingFormlist item) {
        ImageView ivIcon = holder.findView(R.id.ivIcon);
        TextView tvTitle = holder.findView(R.id.tvTitle);
        TextView tvType = holder.findView(R.id.tvType);
        TextView tvAccount = holder.findView(R.id.tvAccount);
        TextView tvBankName = holder.findView(R.id.tvBankName);
        TextView tvData = holder.findView(R.id.tvData);
        AmountViewGroup llContent = holder.findView(R.id.llContent);
        AutoAmountTextView tvDecimals = holder.findView(R.id.tvDecimals);
        // Only records whose gathering type equals this built string get a form-type icon; all
        // others, including a null gathering type, get the default transfer icon.
        if (new String(gatheringTypeChars((0x67cd77b0 ^ 0x40aafbf8) + 117)).intern().equals(item.getGatheringType())) {
            if (!TextUtils.isEmpty(formType)) {
                String type = formType;
                // match by hash code first, then by value
                int formIndex = -1;
                // The hash only narrows the case and equals confirms it, so a formType that shares
                // a listed hash but differs in content leaves formIndex at -1.
                switch (type.hashCode()) {
                    case 49:
                        if (type.equals(new String(firstFormTypeChars(1424501576 - 1326096015 - 115)).intern())) {
                            formIndex = 0;
                        }
                        break;
                    case 50:
                        if (type.equals(new String(secondFormTypeChars(1704211797 - -48469626 - 121)).intern())) {
                            formIndex = 1;
                        }
                        break;
                    case 51:
                        if (type.equals(new String(thirdFormTypeChars(1126056313 - 132418607 - 122)).intern())) {
                            formIndex = 2;
                        }
                        break;
                    case 52:
                        if (type.equals(new String(fourthFormTypeChars((0x3922b175 ^ 0x13b10c1) + 50)).intern())) {
                            formIndex = 3;
                        }
                        break;
                    default:
                        break;
                }
                // Indices 0 to 3 each pick their own icon; -1 falls back to the default transfer
                // icon, the same one used for a non-matching gathering type.
                switch (formIndex) {
                    case 0:
                        ivIcon.setImageResource(R.drawable.ic_base_transfer_own_c59d50);
                        break;
                    case 1:
                        ivIcon.setImageResource(R.drawable.ic_base_transfer_own_c53355);
                        break;
                    case 2:
                        ivIcon.setImageResource(R.drawable.ic_base_transfer_own);
                        break;
                    case 3:
                        ivIcon.setImageResource(R.drawable.ic_base_transfer_own_fb8f44);
                        break;
                    default:
                        ivIcon.setImageResource(R.drawable.ic_base_transfer);
                        break;
                }
            } else {
                ivIcon.setImageResource(R.drawable.ic_base_transfer_own_5c5c5c);
            }

        } else {
            ivIcon.setImageResource(R.drawable.ic_base_transfer);
        }
        // A transaction type equal to this built four-character value shows the full payee name,
        // the formatted destination account and a visible bank name; any other value shows a card
        // account number and hides the bank name.
        if (new String(txTypeChars(1809738037 - 32517337 - 108)).intern().equals(item.getTxType())) {
            tvTitle.setText(item.getCrAcNm());
            tvAccount.setText(item.getFormatToAcc());
            tvBankName.setVisibility(View.VISIBLE);
            tvBankName.setText(item.getBkCodeMsg());

        } else {
            // Only a payee type equal to this one-character value shows the unmasked name; any
            // other value, including null, shows the masked one.
            if (new String(payeeCtypeChars((0x788a8c5c ^ 0x141af7d2) - 67)).intern().equals(item.getPayeeCtype())) {
                tvTitle.setText(item.getCrAcNm());
            } else {
                tvTitle.setText(item.getCrAcNmMask());
            }
            tvAccount.setText(item.getCreditCardAccNum());
            // Bank name visibility is set in both branches, so it is decided by the current item
            // alone and never by the view's earlier state.
            tvBankName.setVisibility(View.GONE);
        }

        tvType.setText(item.getDebitCurMsg());
        llContent.requestLayout();
        AmountBindingAdapters.setSmallAmount(tvDecimals, item.getDebitAmtFormat());
        // labelMap is used without a null check, so setLabelMap must be called before the first
        // bind; a key missing from the map gives null text.
        tvData.setText(labelMap.get(new String(dataLabelKeyChars(56364234 + 2029765101 + 111)).intern()));
    }

    @Override
    public void onItemClick(View v, int position, ProcessingFormlist item) {

    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setLabelMap(Map<String, String> labelMap) {
        this.labelMap = labelMap;
    }

    /**
     * Each single-character helper XORs a fixed constant with the caller's seed and keeps the low
     * 16 bits as one char, so the result depends entirely on the seed expression at the call site.
     */
    private char[] thirdFormTypeChars(int seed) {
        return new char[]{(char) (0xffffb4e3 ^ seed)};
    }

    /**
     * Builds the 24-character map key for the tvData label: index 17 comes from the seed and each
     * other character is an XOR of one set earlier.
     */
    private char[] dataLabelKeyChars(int seed) {
        char[] chars = new char[24];
        chars[17] = (char) (0xffffcf45 ^ seed);
        chars[12] = (char) (chars[17] ^ 0xd);
        chars[18] = (char) (chars[12] ^ 0xb);
        chars[7] = (char) (chars[18] ^ 0xb);
        chars[22] = (char) (chars[18] ^ 0xb);
        chars[3] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[7] ^ 3);
        chars[0] = (char) (chars[3] ^ 0x1a);
        chars[10] = (char) (chars[18] ^ 4);
        chars[21] = (char) (chars[7] ^ 7);
        chars[4] = (char) (chars[10] ^ 0x12);
        chars[1] = (char) (chars[22] ^ 0x1c);
        chars[13] = (char) (chars[12] ^ 0x40);
        chars[2] = (char) (chars[13] ^ 0x4f);
        chars[19] = (char) (chars[3] ^ 0x1d);
        chars[23] = (char) (chars[12] ^ 9);
        chars[14] = (char) (chars[7] ^ 0x1e);
        chars[6] = (char) (chars[13] ^ 0x56);
        chars[5] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[19] ^ 0x1c);
        chars[20] = (char) (chars[23] ^ 0x14);
        chars[15] = (char) (chars[18] ^ 0x17);
        chars[11] = (char) (chars[20] ^ 0x1a);
        chars[8] = (char) (chars[1] ^ 0x5c);
        return chars;
    }

    /**
     * Builds the 12-character gathering-type value in the same chained way, starting from index 0,
     * which comes from the seed.
     */
    private char[] gatheringTypeChars(int seed) {
        char[] chars = new char[12];
        chars[0] = (char) (0xffff8cd2 ^ seed);
        chars[3] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[0] ^ 0xe);
        chars[10] = (char) (chars[4] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0x29);
        chars[8] = (char) (chars[0] ^ 0x1d);
        chars[11] = (char) (chars[2] ^ 9);
        chars[7] = (char) (chars[8] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0x1b);
        chars[6] = (char) (chars[3] ^ 0x2f);
        chars[1] = (char) (chars[11] ^ 0x10);
        chars[9] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    /**
     * Index 3 comes from the seed; indexes 0 and 1 are equal because both XOR it with the same
     * constant, and index 2 is derived from index 0.
     */
    private char[] txTypeChars(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (0x3bbe ^ seed);
        chars[0] = (char) (chars[3] ^ 0xc);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[2] = (char) (chars[0] ^ 3);
        return chars;
    }

    private char[] secondFormTypeChars(int seed) {
        return new char[]{(char) (0xffffcb64 ^ seed)};
    }

    private char[] firstFormTypeChars(int seed) {
        return new char[]{(char) (0xffff8c77 ^ seed)};
    }

    private char[] payeeCtypeChars(int seed) {
        return new char[]{(char) (0x7b08 ^ seed)};
    }

    private char[] fourthFormTypeChars(int seed) {
        return new char[]{(char) (0xffffa1d2 ^ seed)};
    }
}
