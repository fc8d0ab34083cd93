/*
 * Binds account rows, each with an editable limit field, into a RecyclerView through a
 * data-binding base adapter. Texts shared by all rows, such as titles, tips, hints, a suffix, the
 * cap and a disabling value, are set in one go by setItemTexts, which rebinds every row. For each
 * row, bindItem attaches a grouping watcher and a watcher that copies typed text into the item at
 * the position stored in the field's tag. Before attaching, it removes any watchers left on the
 * same recycled field by an earlier bind. When the field loses focus, its amount is checked
 * against maxLimit through normalizeAmount and compareAmounts, clamped to the cap if higher, and
 * rewritten through formatAmount.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.repository.PayeeLimitDataBean;
import com.brilalix.main.databinding.ItemEditLimitBinding;

import app.util.GroupingTextWatcher;
import app.util.NumberFormatUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.WeakHashMap;

public class EditLimitAdapter extends BaseRCBindingAdapter<PayeeLimitDataBean.FourAccountListBean, ItemEditLimitBinding> {
    /**
     * Cap checked on focus loss; when empty, normalizeAmount swaps it for a runtime-built default
     * before the comparison.
     */
    public String maxLimit = "";

    /**
     * Told the row position whenever a limit field gains or loses focus; every call site checks it
     * for null first.
     */
    public FocusListener focusListener;

    public interface FocusListener {
        void onFocusLost(int position);
        void onFocusGained(int position, View editText);
    }


    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }

    // 比较两个金额字符串的大小
    public final int compareAmounts(String amount1, String amount2) {
        // An empty amount is swapped for a one-character string built at runtime, so BigDecimal
        // always receives some text.
        String fallback = new String(new char[]{(char) (0xffffa675 ^ 0xffffa645)}).intern();
        if (TextUtils.isEmpty(amount1)) amount1 = fallback;
        if (TextUtils.isEmpty(amount2)) amount2 = fallback;

        // replaceAll treats this runtime-built character as a regular expression and removes every
        // match from both amounts.
        String pattern = new String(new char[]{(char) (0xffffced0 ^ 0xffffcefc)}).intern();
        amount1 = amount1.replaceAll(pattern, "");
        amount2 = amount2.replaceAll(pattern, "");

        // 转换为BigDecimal进行比较
        BigDecimal bd1 = new BigDecimal(amount1);
        BigDecimal bd2 = new BigDecimal(amount2);

        // BigDecimal.compareTo ignores scale and returns only -1, 0 or 1, so "100.00" against
        // "100" gives 0; text that BigDecimal cannot parse throws NumberFormatException earlier,
        // at construction.
        return bd1.compareTo(bd2);
    }

    /**
     * Checks the amount against several sentinel strings built at runtime. A non-empty amount that
     * matches none of them has the pattern character stripped, is parsed as a double and is
     * formatted with a DecimalFormat whose pattern comes from formatPatternChars. Empty or
     * sentinel input returns the fixed string from fallbackChars instead.
     */
    public final String formatAmount(String amount) {
        String pattern = new String(new char[]{(char) (0xffff8ddf ^ 0xffff8df3)}).intern();
        char[] firstPairChars = new char[2];
        firstPairChars[1] = (char) (0x35e0 ^ 0x35d0);
        firstPairChars[0] = (char) (firstPairChars[1] ^ 0x1e);
        char[] secondPairChars = new char[2];
        secondPairChars[1] = (char) (0x371f ^ 0x3731);
        secondPairChars[0] = (char) (secondPairChars[1] ^ 0x1e);
        char[] tripleChars = new char[3];
        tripleChars[2] = (char) (0x6adb ^ 0x6aeb);
        tripleChars[0] = (char) (tripleChars[2] ^ 0x1e);
        tripleChars[1] = (char) (tripleChars[2] ^ 0);
        // Each comparison is an exact match against a whole string, so a sentinel embedded in
        // longer text still goes on to be formatted.
        if (!TextUtils.isEmpty(amount)
                && !amount.equals(new String(new char[]{(char) (0xffffdf3c ^ 0xffffdf12)}).intern())
                && !amount.equals(pattern)
                && !amount.equals(new String(new char[]{(char) (0xe6d ^ 0xe5d)}).intern())
                && !amount.equals(new String(firstPairChars).intern())
                && !amount.equals(new String(secondPairChars).intern())
                && !amount.equals(new String(skippedValueChars((0x472397ea ^ 0x1129e24) - 69)).intern())
                && !amount.equals(new String(tripleChars).intern())) {
            DecimalFormat decimalFormat = new DecimalFormat(new String(formatPatternChars(53295662 - -159972842 - 46)).intern());
            amount = amount.replaceAll(pattern, "");
            // Double.valueOf throws NumberFormatException if the stripped text is not numeric, and
            // that exception reaches the focus listener.
            double dNum = Double.valueOf(amount);
            return decimalFormat.format(dNum) + "";
        }
        // Empty or sentinel input lands here, so the field shows the fallback text rather than
        // staying blank.
        return new String(fallbackChars(744839483 - -1222451920 - 35)).intern();
    }

    public String disabledValue = "";
    public String suffixText = "";
    public String addHint = "";
    public String tipText = "";
    public EditLimitAdapter(Context context) {
        super(context);
    }

    public String firstTip = "";
    public String firstTitle = "";
    public String content = "";

    /**
     * Parameter names do not match the fields one to one: text_daily_limit is stored as maxLimit
     * and value as disabledValue. The closing notifyDataSetChanged makes every visible row rebind
     * with the new texts.
     */
    public void setItemTexts(String content,
                             String amountEntryTip,
                             String text_daily_limit,
                             String first_row_gray_txt,
                             String add_amount_entry_tip,
                             String first_row_blk_txt,
                             String value,
                             String suffix) {
        this.maxLimit = text_daily_limit;
        this.content = content;
        this.firstTip = first_row_gray_txt;
        this.firstTitle = first_row_blk_txt;
        this.addHint = add_amount_entry_tip;
        this.tipText = amountEntryTip;
        this.disabledValue = value;
        this.suffixText = suffix;
        notifyDataSetChanged();
    }
    /**
     * One field shared by all rows; beforeTextChanged of whichever field is being edited
     * overwrites it with that field's normalized text from before the edit.
     */
    public String currentLimit;
    /**
     * Keyed weakly by the EditText so an entry can go once its view is collected. These maps let a
     * later bind find and detach the watcher added earlier to the same recycled field; without
     * that, watchers would pile up and one keystroke would update several items.
     */
    private final Map<View, TextWatcher> limitWatchers = new WeakHashMap<>();
    private final Map<View, TextWatcher> groupingWatchers = new WeakHashMap<>();

    @Override
    public void bindItem(ItemEditLimitBinding binding, PayeeLimitDataBean.FourAccountListBean item, final RecyclerView.ViewHolder holder) {
        bindClickListener(binding.itemLayout, holder);

        // Row 0 is the header row, with no account number or bank name; other rows show the bank
        // name only when the item has one.
        if (holder.getLayoutPosition() == 0) {
            binding.tvAccountNo.setVisibility(View.GONE);
            binding.tvBankName.setVisibility(View.GONE);
        } else {
            binding.tvAccountNo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getAccountBankName())) {
                binding.tvBankName.setVisibility(View.VISIBLE);
            } else {
                binding.tvBankName.setVisibility(View.GONE);
            }
        }

        // Every limit field is locked while disabledValue equals this runtime-built one-character
        // string.
        if (new String(new char[]{(char) (0x11d9 ^ 0x1180)}).intern().equals(disabledValue)) {
            binding.etLimit.setEnabled(false);
        } else {
            binding.etLimit.setEnabled(true);
        }

        // A row shows either the tip or the add hint, never both; the add hint appears only for
        // items marked as first add.
        if (item.isTip()) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvAddHint.setVisibility(View.GONE);
        } else {
            binding.tvTip.setVisibility(View.GONE);
            if (item.isFirstAdd()) {
                binding.tvAddHint.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(addHint)) {
                    binding.tvAddHint.setText(addHint);
                }
            } else {
                binding.tvAddHint.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(item.getAccountShowNo())) {
            binding.tvAccountNo.setText(item.getAccountNo());
        } else {
            binding.tvAccountNo.setText(item.getAccountShowNo());
        }
        binding.tvBankName.setText(item.getAccountBankName());
        // The position is kept in the tag and read when an event fires, rather than captured in
        // the closure, so listeners on a reused view follow the row it was most recently bound to.
        binding.etLimit.setTag(holder.getLayoutPosition());

        // 格式化输入框内容
        TextWatcher previousGrouping = groupingWatchers.remove(binding.etLimit);
        if (previousGrouping != null) {
            binding.etLimit.removeTextChangedListener(previousGrouping);
        }
        // Only the watcher field of this helper is recorded, so the next bind of this field can
        // detach it.
        GroupingTextWatcher groupingTextWatcher = new GroupingTextWatcher(binding.etLimit, 9, 2);
        groupingWatchers.put(binding.etLimit, groupingTextWatcher.watcher);

        TextWatcher previousWatcher = limitWatchers.remove(binding.etLimit);
        if (previousWatcher != null) {
            binding.etLimit.removeTextChangedListener(previousWatcher);
        }
        // Copies the trimmed raw text, with no normalization, into both the new-limit and
        // shown-new-limit fields of the item at the tagged position, so the item list always
        // mirrors the field.
        TextWatcher limitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                currentLimit = NumberFormatUtils2.normalizeValue(binding.etLimit.getText().toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String newAmount = NumberFormatUtils2.normalizeValue(binding.etLimit.getText().toString());
                int position = (int) binding.etLimit.getTag();
                getItems().get(position).setAccountNewLimit(binding.etLimit.getText().toString().trim());
                getItems().get(position).setAccountShowNewLimit(binding.etLimit.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.etLimit.addTextChangedListener(limitWatcher);
        limitWatchers.put(binding.etLimit, limitWatcher);

        // setOnFocusChangeListener replaces the previous listener, so unlike the text watchers
        // this one needs no map.
        binding.etLimit.setOnFocusChangeListener((v, hasFocus) -> {
            int pos = (int) v.getTag();
            String inputText = binding.etLimit.getText().toString();

            if (!hasFocus) {
                // A result of 1 means the entry is above the cap. For example, input "5000" with
                // maxLimit "3000" is replaced by the formatted cap. Through the text watcher,
                // setText then also writes the clamped or formatted value into the item.
                if (compareAmounts(normalizeAmount(inputText), normalizeAmount(maxLimit)) == 1) {
                    binding.etLimit.setText(formatAmount(maxLimit));
                } else {
                    binding.etLimit.setText(formatAmount(inputText));
                }
                if (focusListener != null) {
                    focusListener.onFocusLost(pos);
                }
            } else {
                if (focusListener != null) {
                    focusListener.onFocusGained(pos, v);
                }
            }

        });

        // Row 0 takes the shared title and a grey background; other rows clear the background,
        // since a recycled view may still carry row 0's.
        if (holder.getLayoutPosition() == 0) {
            binding.tvAccountName.setText(firstTitle);
            binding.itemLayout.setBackgroundResource(R.color.cl_f8f8f8);
        } else {
            binding.itemLayout.setBackground(null);
            if (TextUtils.isEmpty(item.getAccountAlias())) {
                binding.tvAccountName.setText(item.getAccountShowName());
            } else {
                binding.tvAccountName.setText(item.getAccountAlias());
            }
        }

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
        if (holder.getLayoutPosition() == 0) {
            if (!TextUtils.isEmpty(firstTip)) {
                binding.tvTip.setText(firstTip);
            }
        } else {
            if (!TextUtils.isEmpty(tipText)) {
                binding.tvTip.setText(tipText);
            }
        }

        // Items whose account type equals this runtime-built three-character string show the
        // suffix and show their name only when an alias exists.
        char[] accountTypeChars = new char[3];
        accountTypeChars[2] = (char) (0xffffb842 ^ 0xffffb800);
        accountTypeChars[0] = (char) (accountTypeChars[2] ^ 0x11);
        accountTypeChars[1] = (char) (accountTypeChars[2] ^ 0x17);
        if (new String(accountTypeChars).intern().equals(item.getAccountType())) {
            if (TextUtils.isEmpty(item.getAccountAlias())) {
                binding.tvAccountName.setVisibility(View.GONE);
            } else {
                binding.tvAccountName.setVisibility(View.VISIBLE);
            }
            binding.tvSuffix.setVisibility(View.VISIBLE);
            binding.tvSuffix.setText(suffixText);
        } else {
            // This reads the name text set earlier in this method, so the naming block above must
            // run first.
            if (TextUtils.isEmpty(binding.tvAccountName.getText().toString())) {
                binding.tvAccountName.setVisibility(View.GONE);
            } else {
                binding.tvAccountName.setVisibility(View.VISIBLE);
            }
            binding.tvSuffix.setVisibility(View.GONE);
        }

        // Set last, after the watchers are attached, so the watcher writes this same value back to
        // the item and the grouping watcher sees it.
        binding.etLimit.setText(item.getAccountShowNewLimit());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_edit_limit;
    }

    /**
     * 比较前规范化金额文本
     */
    public final String normalizeAmount(String text) {
        // Empty text, or text equal to either of two runtime-built one-character strings, becomes
        // a runtime-built default. Otherwise every regex match of the pattern is removed, and the
        // result goes to compareAmounts.
        String pattern = new String(new char[]{(char) (0xffffdf64 ^ 0xffffdf48)}).intern();
        if (TextUtils.isEmpty(text)
                || new String(new char[]{(char) (0x7e77 ^ 0x7e59)}).intern().equals(text)
                || pattern.equals(text)) {
            return new String(new char[]{(char) (0xffffc86f ^ 0xffffc85f)}).intern();
        }
        return text.replaceAll(pattern, "");
    }

    /**
     * Returns three characters, all derived from the seed: the second differs from the first by
     * XOR 0x1e, and the third equals the first.
     */
    private char[] skippedValueChars(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0x9b9 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Returns four characters derived from the seed; positions 0, 2 and 3 are equal, and position
     * 1 differs from them by XOR 0x1e.
     */
    private char[] fallbackChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0x7bc6 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * All seven characters come from one seed-derived value at index 4, through a chain of fixed
     * XOR offsets.
     */
    private char[] formatPatternChars(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0x37c4 ^ seed);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[1] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x13);
        chars[5] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[5] ^ 0x13);
        return chars;
    }
}
