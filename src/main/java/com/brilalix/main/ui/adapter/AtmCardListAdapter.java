/*
 * Fills the ATM card settings list. Each row shows the card number and a label chosen by the card
 * kind. The status value seaSta decides between two layouts: one shows the limit, currency and a
 * start–end date line with the modify button's original text, and the other hides that group and
 * shows fixed texts. The modify and cancel buttons pass the card number to the listener, and
 * modify also passes the status. Taps on the row itself do nothing.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmCardBean;

public class AtmCardListAdapter extends BaseAdapter<AtmCardBean.AtmSettingCardsListBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_atm_cards;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, AtmCardBean.AtmSettingCardsListBean item) {
        TextView tvBankName = (TextView) holder.findView(R.id.tv_bank_name);
        TextView tvBankNumber = (TextView) holder.findView(R.id.tv_bank_number);
        TextView tvPayeeLimitPrice = (TextView) holder.findView(R.id.tv_payee_limit_price);
        TextView tvCurrencyName = (TextView) holder.findView(R.id.tv_currency_name);
        TextView tvDate = (TextView) holder.findView(R.id.tv_date);
        Group atm_card_group = (Group) holder.findView(R.id.atm_card_group);
        Button tvAtmCardModify =  (Button) holder.findView(R.id.tv_atm_card_modily);
        // The button's layout text is saved in its own tag the first time the view is bound. The
        // else branch overwrites that text, and views are recycled, so the saved tag is what lets
        // the first branch restore the original label.
        if (tvAtmCardModify.getTag(R.id.tv_atm_card_modily) == null) {
            tvAtmCardModify.setTag(R.id.tv_atm_card_modily, tvAtmCardModify.getText());
        }
        Button tvAtmCardCancel = (Button) holder.findView(R.id.tv_atm_card_cancel);
        // Both buttons read the item at the position captured when the row was bound, looked up in
        // the current list.
        tvAtmCardModify.setOnClickListener(v -> {
            if (listener!=null){
                listener.onModify(getItems().get(position).getCardNo(),getItems().get(position).getSeaSta());
            }
        });

        tvAtmCardCancel.setOnClickListener(v -> {
            if (listener!=null){
                listener.onCancel(getItems().get(position).getCardNo());
            }
        });
        tvBankNumber.setText(item.getCardNo());

        String kkd = item.getKind();
        // equals is called on the constant, so a null kind falls to the else branch instead of
        // throwing.
        if (new String(new char[]{(char) (0xfffff2a6 ^ 0xfffff297)}).intern().equals(kkd)){
            char[] kindName = new char[3];
            kindName[0] = (char) (0xffff83a0 ^ 0xffffcd8d);
            kindName[1] = (char) (kindName[0] ^ 0xffffdadb);
            kindName[2] = (char) (kindName[0] ^ 0x1d4c);
            tvBankName.setText(new String(kindName).intern());
        }else {
            char[] kindName = new char[5];
            kindName[3] = (char) (0x7b3d ^ 0xe15);
            kindName[2] = (char) (kindName[3] ^ 0x3ac9);
            kindName[4] = (char) (kindName[2] ^ 0x1c80);
            kindName[1] = (char) (kindName[4] ^ 0xffffc797);
            kindName[0] = (char) (kindName[3] ^ 0x3b05);
            tvBankName.setText(new String(kindName).intern());
        }
        String seaSta = item.getSeaSta();
        // Either of two one-character status values selects the detailed layout. Any other value,
        // including null, selects the short one.
        if (new String(new char[]{(char) (0xffffe19d ^ 0xffffe1dc)}).intern().equals(seaSta)
                ||new String(new char[]{(char) (0x5aa4 ^ 0x5af4)}).intern().equals(seaSta)) {
            tvPayeeLimitPrice.setText(item.getLimitAmt());
            tvCurrencyName.setText(item.getCur());
            char[] datePrefix = new char[2];
            datePrefix[0] = (char) (0x29a ^ 0x77ab);
            datePrefix[1] = (char) (datePrefix[0] ^ 0x7511);
            char[] dateSeparator = new char[3];
            dateSeparator[1] = (char) (0x574f ^ 0xffffd6bc);
            dateSeparator[2] = (char) (dateSeparator[1] ^ 0xffff81d3);
            dateSeparator[0] = (char) (dateSeparator[2] ^ 0);
            // The date line is built as prefix + start date + separator + end date. Plain string
            // concatenation writes a null date as the text "null".
            tvDate.setText(new String(datePrefix).intern()+item.getStartDateDis()+new String(dateSeparator).intern()+item.getEndDateDis());
            // The label saved in the tag is restored, because this view may earlier have been
            // bound to a row that replaced it.
            tvAtmCardModify.setText((CharSequence) tvAtmCardModify.getTag(R.id.tv_atm_card_modily));
            atm_card_group.setVisibility(View.VISIBLE);
        }else {
            // Hiding the group removes the limit and currency views together. The date and modify
            // texts are then replaced with fixed values.
            atm_card_group.setVisibility(View.GONE);
            char[] dateText = new char[3];
            dateText[0] = (char) (0xffffb104 ^ 0xffffd62e);
            dateText[1] = (char) (dateText[0] ^ 0x3305);
            dateText[2] = (char) (dateText[1] ^ 0x687);
            tvDate.setText(new String(dateText).intern());
            char[] modifyText = new char[2];
            modifyText[1] = (char) (0xfffffc46 ^ 0xffffaeee);
            modifyText[0] = (char) (modifyText[1] ^ 0x687);
            tvAtmCardModify.setText(new String(modifyText).intern());
        }
    }

    /**
     * Row taps are intentionally ignored. Only the two buttons act.
     */
    @Override
    public void onItemClick(View view, int position, AtmCardBean.AtmSettingCardsListBean fundsBean) {

    }

    public OnAtmCardActionListener listener;

    public void setListener(OnAtmCardActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen that owns the list. It receives card numbers, not positions.
     */
    public interface OnAtmCardActionListener {
        void onModify(String cardNo,String seaSta);
        void onCancel(String cardNo);
    }
}
