/*
 * Binds each CardAttrBean into an overview card row, fills it with label texts that the host sets
 * once for all rows, and forwards clicks to an ItemActionListener as the bean's id and params.
 * Each row has an expand/collapse toggle. Its state lives in the bean's isShowOrHideBtn marker,
 * and the adapter-wide expandState field remembers which expanding marker was last used. After a
 * toggle, the row is either redrawn through notifyDataSetChanged or handed to the listener by
 * position. bindDetails runs after bindItem's basic bindings, so its visibility and colour choices
 * override them.
 */
package com.brilalix.investment.overview.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemOverViewInfoBinding;
import com.brilalix.investment.overview.data.bean.CardAttrBean;

import app.util.ViewUtilsKt;
import io.reactivex.functions.Consumer;

public class OverViewProductAdapter extends BaseRCBindingAdapter<CardAttrBean, ItemOverViewInfoBinding> {

    /**
     * Label texts shared by every row and copied into the binding on each bind. A label stays null
     * until its setter is called.
     */
    public String marketText;
    public String valueText;
    public String costText;
    public String rateText;
    public String titleText;
    public String profitText;
    public String subtitleText;
    /**
     * Shared by all rows, not stored per bean. A toggle click copies the bean's marker here before
     * switching the bean to the neutral marker, so a later click on any row can restore it.
     */
    public String expandState = new String(new char[]{(char) (0xffff95c4 ^ 0xffff9597)}).intern();
    /**
     * Kept for resource lookups of drawables and colours against the current theme.
     */
    public Context context;
    /**
     * May be null, and every callback site checks for that before calling it.
     */
    public ItemActionListener listener;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_over_view_info;
    }

    public OverViewProductAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sets the shared labels and the click targets first, then chooses layout visibility from the
     * marker strings. The single-account or multi-account toggle wiring is applied last.
     */
    @Override
    public void bindItem(ItemOverViewInfoBinding binding, CardAttrBean bean, RecyclerView.ViewHolder holder) {
        //基础数据＋绑定
        binding.setCardAttr(bean);
        binding.scaleTextView.setText(bean.getGainPercentText());
        // The labels map to binding slots out of name order: title goes to sixth, value to fourth,
        // rate to second, profit to third, cost to first, market to seventh and subtitle to fifth.
        binding.setSixthText(titleText);
        binding.setFourthText(valueText);
        binding.setSecondText(rateText);
        binding.setThirdText(profitText);
        binding.setFirstText(costText);
        binding.setSeventhText(marketText);
        binding.setFifthText(subtitleText);
        //绑定事件
        if (!TextUtils.isEmpty(bean.getId())) {
            ViewUtilsKt.throttleClicks(binding.thirdLayout, 1000L).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (listener != null) {
                        listener.onItemClick(bean.getId(), bean.getParams());
                    }
                }
            });

            ViewUtilsKt.throttleClicks(binding.firstTextView, 1000L).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (listener != null) {
                        listener.onItemClick(bean.getId(), bean.getParams());
                    }
                }
            });

            // The extra clickable layout depends on the account mode: seventhLayout for a single
            // account, fifthLayout otherwise.
            if (bean.isOneAcc()) {
                ViewUtilsKt.throttleClicks(binding.seventhLayout, 1000L).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (listener != null) {
                            listener.onItemClick(bean.getId(), bean.getParams());
                        }
                    }
                });
            } else {
                ViewUtilsKt.throttleClicks(binding.fifthLayout, 1000L).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (listener != null) {
                            listener.onItemClick(bean.getId(), bean.getParams());
                        }
                    }
                });
            }
        } else {
            // Views are recycled, so listeners left by an earlier bind of a bean with an id are
            // removed here.
            binding.thirdLayout.setOnClickListener(null);
            binding.firstTextView.setOnClickListener(null);
            binding.seventhLayout.setOnClickListener(null);
            binding.fifthLayout.setOnClickListener(null);
        }

        // Both views are shown only when avgPriceMsg equals this one-character marker.
        // firstTextView also needs an id, since its click is wired only in that case.
        if (!TextUtils.isEmpty(bean.getAvgPriceMsg()) && bean.getAvgPriceMsg().equals(new String(new char[]{(char) (0x7594 ^ 0x75c7)}).intern())) {
            binding.secondLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getId())) {
                binding.firstTextView.setVisibility(View.GONE);
            } else {
                binding.firstTextView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.secondLayout.setVisibility(View.GONE);
            binding.firstTextView.setVisibility(View.GONE);
        }

        //展开折叠按钮-卡片单账户还是多账户版
        int position = holder.getLayoutPosition();
        if (bean.isOneAcc()) {
            // With an empty marker, none of these visibilities are set and bindDetails is not
            // called, so the recycled view keeps its previous state.
            if (!TextUtils.isEmpty(bean.getIsShowOrHideBtn())) {
                // Either of the two collapse markers shows secondRelativeLayout and the
                // eighthTextView toggle and hides sixthLayout. Any other marker falls through to
                // the detail rendering.
                if (new String(new char[]{(char) (0xfffffc97 ^ 0xfffffcc5)}).intern().equals(bean.getIsShowOrHideBtn())
                        || new String(new char[]{(char) (0x7594 ^ 0x75c7)}).intern().equals(bean.getIsShowOrHideBtn())) {
                    binding.secondRelativeLayout.setVisibility(View.VISIBLE);
                    binding.eighthTextView.setVisibility(View.VISIBLE);
                    binding.sixthLayout.setVisibility(View.GONE);
                } else {
                    if (bean.isShowDetails()) {
                        bindDetails(bean, binding);
                    } else {
                        binding.secondRelativeLayout.setVisibility(View.GONE);
                        binding.sixthLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            binding.eighthTextView.setTag(position);
            binding.eighthTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click cycles the bean's marker. If it holds the first expand marker, the
                    // details are opened and the whole list is refreshed. If it holds the second,
                    // the refresh is left to the listener by position. In both cases the marker
                    // moves to the neutral value.
                    if (new String(new char[]{(char) (0x2ed5 ^ 0x2e86)}).intern().equals(bean.getIsShowOrHideBtn())) {
                        bean.setShowDetails(true);
                        expandState = new String(new char[]{(char) (0x2ed5 ^ 0x2e86)}).intern();
                        bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x178a ^ 0x17c2)}).intern());
                        notifyDataSetChanged();
                    } else if (new String(new char[]{(char) (0x2b5e ^ 0x2b0c)}).intern().equals(bean.getIsShowOrHideBtn())) {
                        // Reads the position stored at bind time, shadowing the outer variable
                        // captured by the closure.
                        int position = (int) view.getTag();
                        expandState = new String(new char[]{(char) (0x2b5e ^ 0x2b0c)}).intern();
                        bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x178a ^ 0x17c2)}).intern());
                        // Unlike the first branch, this one does not set showDetails and does not
                        // refresh the list.
                        if (listener != null) listener.onPositionToggle(position);
                    } else {
                        // From the neutral marker, the bean gets back whichever expand marker
                        // expandState last recorded. If expandState holds neither, the bean stays
                        // neutral.
                        if (new String(new char[]{(char) (0x2ed5 ^ 0x2e86)}).intern().equals(expandState)) {
                            bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x2ed5 ^ 0x2e86)}).intern());
                        } else if (new String(new char[]{(char) (0x2b5e ^ 0x2b0c)}).intern().equals(expandState)) {
                            bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x2b5e ^ 0x2b0c)}).intern());
                        } else {
                            bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x178a ^ 0x17c2)}).intern());
                        }
                        notifyDataSetChanged();
                    }
                }
            });

        } else {
            // Multi-account cards use firstRelativeLayout with an arrow icon as their toggle, so
            // the single-account toggle text is hidden.
            binding.eighthTextView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getIsShowOrHideBtn())) {
                if (new String(new char[]{(char) (0xfffffc97 ^ 0xfffffcc5)}).intern().equals(bean.getIsShowOrHideBtn())
                        || new String(new char[]{(char) (0x7594 ^ 0x75c7)}).intern().equals(bean.getIsShowOrHideBtn())) {
                    // The two collapse markers give a down arrow with both detail layouts hidden.
                    // Any other non-empty marker gives an up arrow with both shown.
                    binding.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_down, context.getTheme()));
                    binding.eighthLayout.setVisibility(View.GONE);
                    binding.sixthLayout.setVisibility(View.GONE);

                } else {
                    binding.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_up, context.getTheme()));
                    binding.eighthLayout.setVisibility(View.VISIBLE);
                    binding.sixthLayout.setVisibility(View.VISIBLE);
                }
            }
            // Unlike the single-account path, details are rendered here whenever showDetails is
            // set, whatever the marker.
            if (bean.isShowDetails()) bindDetails(bean, binding);

            binding.firstRelativeLayout.setTag(position);
            binding.firstRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In this mode, every click sets showDetails, including the branch that defers
                    // to the listener.
                    bean.setShowDetails(true);
                    if (new String(new char[]{(char) (0x1a02 ^ 0x1a51)}).intern().equals(bean.getIsShowOrHideBtn())) {
                        expandState = new String(new char[]{(char) (0x1a02 ^ 0x1a51)}).intern();
                        bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x518a ^ 0x51c2)}).intern());
                        notifyDataSetChanged();
                    } else if (new String(new char[]{(char) (0xffffab00 ^ 0xffffab52)}).intern().equals(bean.getIsShowOrHideBtn())) {
                        expandState = new String(new char[]{(char) (0xffffab00 ^ 0xffffab52)}).intern();
                        bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x518a ^ 0x51c2)}).intern());
                        int position = (int) view.getTag();
                        if (listener != null) {
                            listener.onPositionToggle(position);
                        }
                    } else {
                        if (new String(new char[]{(char) (0x1a02 ^ 0x1a51)}).intern().equals(expandState)) {
                            bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x1a02 ^ 0x1a51)}).intern());
                        } else if (new String(new char[]{(char) (0xffffab00 ^ 0xffffab52)}).intern().equals(expandState)) {
                            bean.setIsShowOrHideBtn(new String(new char[]{(char) (0xffffab00 ^ 0xffffab52)}).intern());
                        } else {
                            bean.setIsShowOrHideBtn(new String(new char[]{(char) (0x518a ^ 0x51c2)}).intern());
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * None of these setters refresh the list, so a new label appears only on the next bind.
     */
    public void setCostText(String costText) {
        this.costText = costText;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public void setProfitText(String profitText) {
        this.profitText = profitText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setMarketText(String marketText) {
        this.marketText = marketText;
    }

    /**
     * The account-mode block sets the toggle visibility first. The gain/cost checks after it may
     * override secondRelativeLayout again. For example, with a multi-account collapse marker the
     * layout is hidden, but a matching gainState and costState make it visible again.
     */
    public final void bindDetails(CardAttrBean bean, ItemOverViewInfoBinding binding) {
        if (bean.isOneAcc()) {
            //是否跟随展开/折叠按钮
            binding.secondRelativeLayout.setVisibility(View.VISIBLE);
            if (new String(new char[]{(char) (0xffffa140 ^ 0xffffa113)}).intern().equals(bean.getIsShowOrHideBtn())
                    || new String(new char[]{(char) (0xfffffabb ^ 0xfffffae9)}).intern().equals(bean.getIsShowOrHideBtn())) {
                binding.eighthTextView.setVisibility(View.GONE);
                binding.sixthLayout.setVisibility(View.GONE);
            } else {
                binding.eighthTextView.setVisibility(View.GONE);
                binding.sixthLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (new String(new char[]{(char) (0xffffa140 ^ 0xffffa113)}).intern().equals(bean.getIsShowOrHideBtn())
                    || new String(new char[]{(char) (0xfffffabb ^ 0xfffffae9)}).intern().equals(bean.getIsShowOrHideBtn())) {
                binding.eighthLayout.setVisibility(View.GONE);
                binding.sixthLayout.setVisibility(View.GONE);
                binding.secondRelativeLayout.setVisibility(View.GONE);
            } else {
                binding.eighthLayout.setVisibility(View.VISIBLE);
                binding.sixthLayout.setVisibility(View.VISIBLE);
                binding.secondRelativeLayout.setVisibility(View.VISIBLE);
            }
            binding.eighthTextView.setVisibility(View.GONE);
        }

        //第四行是否展示
        if (!TextUtils.isEmpty(bean.getGainState()) && !TextUtils.isEmpty(bean.getCostState())) {
            if (new String(new char[]{(char) (0xffffa140 ^ 0xffffa113)}).intern().equals(bean.getGainState())
                    || new String(new char[]{(char) (0xf4c ^ 0xf04)}).intern().equals(bean.getGainState())) {
                binding.fourthLayout.setVisibility(View.VISIBLE);
                binding.secondRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.fourthLayout.setVisibility(View.GONE);
                binding.secondRelativeLayout.setVisibility(View.GONE);
            }
        }
        //第一行只是否展示
        if (!TextUtils.isEmpty(bean.getCostState())) {
            if (new String(new char[]{(char) (0xffffa140 ^ 0xffffa113)}).intern().equals(bean.getCostState())
                    || new String(new char[]{(char) (0xf4c ^ 0xf04)}).intern().equals(bean.getCostState())) {
                binding.firstLayout.setVisibility(View.VISIBLE);
            } else {
                binding.firstLayout.setVisibility(View.GONE);
            }
        }
        //四行字体颜色根据gain发散变更
        if (!TextUtils.isEmpty(bean.getGainSignText())) {
            // The gain sign text selects the colour scheme by containing a one-character marker.
            // Text without that marker gets the alternate colours.
            if (bean.getGainSignText().contains(new String(new char[]{(char) (0x66ab ^ 0x6686)}).intern())) {
                binding.secondTextView.setTextColor(context.getResources().getColor(R.color.cl_920022, context.getTheme()));
                binding.amountTextView.setTextColor(context.getResources().getColor(R.color.cl_920022, context.getTheme()));
                binding.scaleTextView.setBackground(context.getResources().getDrawable(R.drawable.shape_radius3_920022, context.getTheme()));
            } else {
                binding.secondTextView.setTextColor(context.getResources().getColor(R.color.cl_007176, context.getTheme()));
                binding.amountTextView.setTextColor(context.getResources().getColor(R.color.cl_007176, context.getTheme()));
                binding.scaleTextView.setBackground(context.getResources().getDrawable(R.drawable.shape_radius3_007176, context.getTheme()));
            }
        } else {
            binding.secondTextView.setTextColor(context.getResources().getColor(R.color.cl_5c5c5c, context.getTheme()));
            binding.amountTextView.setTextColor(context.getResources().getColor(R.color.cl_5c5c5c, context.getTheme()));
            // Replaces the gain percent text set in bindItem with a fixed text when there is no
            // sign text.
            binding.scaleTextView.setText(new String(buildChars(825330023 + 16715457 - 123)).intern());
            binding.scaleTextView.setBackground(context.getResources().getDrawable(R.drawable.shape_radius3_5c5c5c, context.getTheme()));
        }
    }

    // Builds a fixed five-character text from the given key
    private char[] buildChars(int key) {
        // cs[0], cs[2] and cs[3] hold the same character. cs[4] differs from them by XOR 0x15, and
        // cs[1] differs by XOR 0x1e.
        char[] cs = new char[5];
        cs[4] = (char) (0xffff9788 ^ key);
        cs[3] = (char) (cs[4] ^ 0x15);
        cs[0] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[3] ^ 0x1e);
        return cs;
    }

    /**
     * onItemClick receives the bean's id and params. onPositionToggle receives the layout position
     * stored in the toggle view's tag.
     */
    public interface ItemActionListener {
        void onItemClick(String id, String params);

        void onPositionToggle(int position);
    }

}
