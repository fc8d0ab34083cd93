/*
 * Lists currencies in the item_fx_currency layout and reports a tapped one to an optional listener
 * as an FXSelCurEvent. Whether the app language is English is read once, when the adapter is
 * built. In that mode rows and events show the currency code alone; otherwise rows show the
 * choose_currency string filled with the message and code, and events carry the message as UI
 * text. The currency code is always sent as the currency type.
 */
package com.brilalix.base.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.R;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.bean.event.FXSelCurEvent;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.databinding.ItemFxCurrencyBinding;

import app.util.AppStrings;

public class FXCurrencyAdapter extends BaseRCBindingAdapter<FXAllCurrBean, ItemFxCurrencyBinding> {
    public OnCurrencySelectListener selectListener;
    /**
     * Evaluated once per adapter instance, so a later language change is not seen until a new
     * adapter is created.
     */
    public boolean englishMode = AppStrings.getInstance().getLanguage() == LanguageStatusEnum.EN_US;
    public String chooseHint;

    public FXCurrencyAdapter(Context context) {
        super(context);
        // Used as a format pattern whose arguments are the currency message and then the currency
        // code, in that order.
        chooseHint = context.getResources().getString(R.string.choose_currency);
    }

    /**
     * Static accessors that read the adapter's listener field and language flag.
     */
    public static OnCurrencySelectListener selectListenerOf(FXCurrencyAdapter adapter) {
        return adapter.selectListener;
    }

    public static boolean isEnglishMode(FXCurrencyAdapter adapter) {
        return adapter.englishMode;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_fx_currency;
    }

    @Override
    public void bindItem(ItemFxCurrencyBinding binding, FXAllCurrBean data, RecyclerView.ViewHolder holder) {
        if (englishMode) {
            binding.setCurrency(data.getCurCode());
        } else {
            binding.setCurrency(String.format(chooseHint, data.getCurMsg(), data.getCurCode()));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the row is clicked, so one set after binding still
                // receives events.
                if(selectListener != null){
                    FXSelCurEvent event = new FXSelCurEvent();
                    event.setCurType(data.getCurCode());
                    if(englishMode) {
                        event.setCurTypeUI(data.getCurCode());
                    }else{
                        event.setCurTypeUI(data.getCurMsg());
                    }
                    selectListener.onCurrencySelected(event);
                }
            }
        });

    }

    public void setSelectListener(OnCurrencySelectListener listener){
        this.selectListener = listener;
    }

    public interface OnCurrencySelectListener{
        /**
         * 选择了货币时响应
         * @param event 货币代码与UI显示信息
         */
        void onCurrencySelected(FXSelCurEvent event);
    }
}
