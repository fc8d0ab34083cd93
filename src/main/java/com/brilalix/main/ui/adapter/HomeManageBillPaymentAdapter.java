/*
 * Binds bill-payment items, where the item's state decides how a row looks and acts. A state-0
 * item shows its merchant name in a typeface span and its push image loaded with Glide. Clicking
 * it asks HomeDataLoader to load selected bills with the view model and source given to the
 * constructor. Any other state shows a fixed icon, colour and view-all text, and its click opens a
 * function through ActionUtil with an empty parameter map. merchantTextColors keeps the layout's
 * own text colours so rows recycled from the view-all state can be restored.
 */
package com.brilalix.main.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBillPaymentBean;
import com.brilalix.main.databinding.ItemHomeManageBillPaymentBindingImpl;

import app.util.ViewUtilsKt;
import app.e2ee.auth.HomeDataLoader;
import app.account.menu.ViewMarginSetter;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Rows use the generated binding implementation class.
 */
public class HomeManageBillPaymentAdapter extends BaseRCBindingAdapter<HomeBillPaymentBean.ResultBean.Bean, ItemHomeManageBillPaymentBindingImpl> {

    /**
     * Used for the Glide request and for colour lookups.
     */
    public Activity activity;
    /**
     * Passed unchanged to HomeDataLoader on every merchant click.
     */
    public String source;
    public BaseViewModel viewModel;
    public ViewMarginSetter spacingHelper;
    /**
     * Set once, on the first bind, then reused for every state-0 row.
     */
    private ColorStateList merchantTextColors;

    public HomeManageBillPaymentAdapter(Activity context, String source, BaseViewModel viewModel) {
        super(context);
        this.activity = context;
        this.source = source;
        this.viewModel = viewModel;
        this.spacingHelper = new ViewMarginSetter(context);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void bindItem(ItemHomeManageBillPaymentBindingImpl binding, HomeBillPaymentBean.ResultBean.Bean value, RecyclerView.ViewHolder holder) {

        // Read at the top of bindItem, before either branch sets a colour.
        if (merchantTextColors == null) {
            merchantTextColors = binding.merchantText.getTextColors();
        }

        //按位置设置边距
        if (holder.getAdapterPosition() == 0) {
            // Margins are 34/20/0/0 for the first row, 0/34/0/0 for the last and 0/20/0/0 in
            // between. A one-item list gets the first-row values.
            spacingHelper.applyMargins(binding.llBillPayment, 34, 20, 0, 0);
        } else if (holder.getAdapterPosition() == getItems().size() - 1) {
            spacingHelper.applyMargins(binding.llBillPayment, 0, 34, 0, 0);
        } else {
            spacingHelper.applyMargins(binding.llBillPayment, 0, 20, 0, 0);
        }

        binding.setBean(value);
        // Only state 0 counts as a merchant row; every other value, negative ones included, takes
        // the view-all branch.
        if (value.getState() == 0) {
            // getMerchantName() must be non-null, because its length() is read to set the span's
            // end.
            SpannableString spanString = new SpannableString(value.getMerchantName());
            TypefaceSpan span = new TypefaceSpan(new String(merchantTypeface(70896936 - 46540686 - 33)).intern());
            spanString.setSpan(span, 0, value.getMerchantName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Restores the cached colours, since a recycled view may still carry the cl_5f325d
            // colour set by the view-all branch.
            binding.merchantText.setTextColor(merchantTextColors);
            binding.merchantText.setText(spanString);

            Glide.with(activity).load(value.getPushImage()).into(binding.ivIcon);
            // Clicks pass through ViewUtilsKt.throttleClicks with a 500L argument. The handler
            // captures this row's bean and uses its id.
            ViewUtilsKt.throttleClicks(binding.llBillPayment, 500L).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    HomeDataLoader.getInstance().loadSelectBills(viewModel, source, value.getId());
                }
            });

        } else {
            // The fixed icon replaces any Glide image left from a state-0 row that used this view
            // before.
            binding.ivIcon.setImageResource(R.mipmap.ic_black_more);
            binding.merchantText.setTextColor(activity.getColor(R.color.cl_5f325d));
            SpannableString spanString = new SpannableString(value.getViewAll());
            // getViewAll() must be non-null for the same reason as the merchant name: its length
            // sets the span's end.
            TypefaceSpan span = new TypefaceSpan(new String(viewAllTypeface(137053893 + 1231994921 - 78)).intern());
            spanString.setSpan(span, 0, value.getViewAll().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.merchantText.setText(spanString);
            ViewUtilsKt.throttleClicks(binding.llBillPayment, 500L).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    // The map is left empty, so only the function id decides what opens.
                    HashMap<String, String> map = new HashMap<>();
                    ActionUtil.jumpMbkFunctionWithAppInvoke(new String(viewAllFunctionId()).intern(), map);
                }
            });
        }
    }

    /**
     * Function id passed to ActionUtil; 11 characters built by XOR from slot 7 with no seed.
     */
    private char[] viewAllFunctionId() {
        char[] chars = new char[11];
        chars[7] = (char) (0x241a ^ 0x2477);
        chars[6] = (char) (chars[7] ^ 0x14);
        chars[0] = (char) (chars[6] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 0xe);
        chars[2] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[3] ^ 0x18);
        chars[9] = (char) (chars[7] ^ 3);
        chars[1] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[3] ^ 9);
        chars[4] = (char) (chars[7] ^ 0x1d);
        chars[5] = (char) (chars[8] ^ 4);
        return chars;
    }

    /**
     * Typeface family for merchant names: ten characters derived from slot 0, which depends on the
     * seed.
     */
    private char[] merchantTypeface(int seed) {
        char[] chars = new char[10];
        chars[0] = (char) (0xffffa50a ^ seed);
        chars[6] = (char) (chars[0] ^ 0x16);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[7] ^ 0x1c);
        chars[9] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x1a);
        chars[4] = (char) (chars[7] ^ 0x5f);
        return chars;
    }

    /**
     * Typeface family for view-all text: 17 characters derived from slot 8, which depends on the
     * seed.
     */
    private char[] viewAllTypeface(int seed) {
        char[] chars = new char[17];
        chars[8] = (char) (0x6c9 ^ seed);
        chars[9] = (char) (chars[8] ^ 0xf);
        chars[10] = (char) (chars[8] ^ 0x44);
        chars[14] = (char) (chars[9] ^ 0xf);
        chars[16] = (char) (chars[14] ^ 4);
        chars[1] = (char) (chars[14] ^ 8);
        chars[13] = (char) (chars[14] ^ 0xd);
        chars[4] = (char) (chars[14] ^ 0x44);
        chars[0] = (char) (chars[4] ^ 0x5e);
        chars[7] = (char) (chars[0] ^ 1);
        chars[6] = (char) (chars[0] ^ 0x16);
        chars[2] = (char) (chars[4] ^ 0x43);
        chars[5] = (char) (chars[13] ^ 0x17);
        chars[3] = (char) (chars[10] ^ 0x5e);
        chars[11] = (char) (chars[3] ^ 0x1e);
        chars[12] = (char) (chars[1] ^ 4);
        chars[15] = (char) (chars[14] ^ 0x1c);
        return chars;
    }

    /**
     * The same layout serves both states; bindItem switches the content instead of the viewType.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_home_manage_bill_payment;
    }
}
