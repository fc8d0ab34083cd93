/*
 * Binds the overview sections, each one a DetailPartArrsBean. The row text joins type and rate
 * text and is rendered as HTML when it contains either of two marker strings. Each section with
 * products gets a nested OverViewProductAdapter whose callbacks are forwarded to the Listener. The
 * seven strings set through the setters are copied into every nested adapter at bind time. A
 * throttled card click opens the product's detail only when the section has exactly one product,
 * and a non-empty colour shows a tinted background label.
 */
package com.brilalix.investment.overview.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtilsKt;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.CenterLayoutManager;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemOverViewBinding;
import com.brilalix.investment.overview.data.bean.CardAttrBean;
import com.brilalix.investment.overview.data.bean.DetailPartArrsBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class OverViewAdapter extends BaseRCBindingAdapter<DetailPartArrsBean, ItemOverViewBinding> {
    /**
     * Receives detail requests and toggle positions from the nested lists and the card. The card
     * click checks it for null before calling it.
     */
    public Listener listener;
    public Context hostContext;
    public String label;
    public String footer;
    public String note;
    public String tagline;
    public String caption;

    public String title;
    public String subtitle;

    public OverViewAdapter(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_over_view;
    }


    /**
     * Mutates the given list in place and returns that same list. Every item gets the oneAcc flag,
     * and only the last item hides its line. For example, three items get line flags true, true,
     * false. An empty list is returned unchanged.
     */
    public final List<CardAttrBean> initLine(List<CardAttrBean> barList, boolean oneAcc) {
        for (int i = 0; i < barList.size(); i++) {
            barList.get(i).setOneAcc(oneAcc);
            if (i == barList.size() - 1) {
                barList.get(i).setShowOrHideLine(false);
            } else {
                barList.get(i).setShowOrHideLine(true);
            }
        }
        return barList;
    }

    @Override
    public void bindItem(ItemOverViewBinding binding, DetailPartArrsBean bean, RecyclerView.ViewHolder holder) {
        binding.setDetailPartArrs(bean);
        // Holds only the type text when the rate text is empty. Otherwise it holds the type text,
        // a two-char separator, the rate text and a one-char suffix, in that order.
        String rateTextOrTypeText;
        if (TextUtils.isEmpty(bean.getRateText())) {
            rateTextOrTypeText = bean.getTypeText();
        } else {
            char[] separator = new char[2];
            separator[1] = (char) (0xb6c ^ 0xb44);
            separator[0] = (char) (separator[1] ^ 8);
            char[] suffix = {(char) (0xffff9443 ^ 0xffff946a)};
            rateTextOrTypeText = bean.getTypeText() + new String(separator).intern() + bean.getRateText() + new String(suffix).intern();
        }
        // Builds two marker strings that decide below whether the text is parsed as HTML.
        char[] firstHtmlMarker = new char[5];
        firstHtmlMarker[0] = (char) (0xffff94bd ^ 0xffff9481);
        firstHtmlMarker[2] = (char) (firstHtmlMarker[0] ^ 0x49);
        firstHtmlMarker[4] = (char) (firstHtmlMarker[2] ^ 0x4b);
        firstHtmlMarker[1] = (char) (firstHtmlMarker[2] ^ 6);
        firstHtmlMarker[3] = (char) (firstHtmlMarker[1] ^ 3);
        char[] secondHtmlMarker = new char[6];
        secondHtmlMarker[5] = (char) (0xbb ^ 0x85);
        secondHtmlMarker[1] = (char) (secondHtmlMarker[5] ^ 0x11);
        secondHtmlMarker[2] = (char) (secondHtmlMarker[1] ^ 0x5c);
        secondHtmlMarker[4] = (char) (secondHtmlMarker[2] ^ 3);
        secondHtmlMarker[0] = (char) (secondHtmlMarker[5] ^ 2);
        secondHtmlMarker[3] = (char) (secondHtmlMarker[2] ^ 6);
        // When either marker is found, Html.fromHtml renders the text. Otherwise it is shown as
        // plain text.
        if (rateTextOrTypeText.contains(new String(firstHtmlMarker).intern())) {
            binding.rateTextView.setText(Html.fromHtml(rateTextOrTypeText));
        } else if (rateTextOrTypeText.contains(new String(secondHtmlMarker).intern())) {
            binding.rateTextView.setText(Html.fromHtml(rateTextOrTypeText));
        } else {
            binding.rateTextView.setText(rateTextOrTypeText);

        }
        // The nested list is set up only when the section has at least one product.
        if (bean.getArrs() != null && bean.getArrs().size() > 0) {
            // Vertical scrolling is disabled so the nested list does not scroll inside the outer
            // one.
            RecyclerView.LayoutManager layoutManager = new CenterLayoutManager(hostContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            binding.recyclerView.setLayoutManager(layoutManager);
            // A new nested adapter is created on every bind.
            OverViewProductAdapter adapter = new OverViewProductAdapter(hostContext);
            // A section with exactly one product marks its item with oneAcc true.
            if(bean.getArrs().size() == 1){
                adapter.setItems(initLine(bean.getArrs(),true));

            }else{
                adapter.setItems(initLine(bean.getArrs(),false));
            }

            // The stored strings are mapped to differently named setters: tagline goes to
            // setValueText, footer to setRateText, note to setProfitText, label to setCostText and
            // caption to setMarketText.
            adapter.setTitleText(title);
            adapter.setSubtitleText(subtitle);
            adapter.setValueText(tagline);
            adapter.setRateText(footer);
            adapter.setProfitText(note);
            adapter.setCostText(label);
            adapter.setMarketText(caption);

            binding.recyclerView.setAdapter(adapter);
            adapter.setListener(new OverViewProductAdapter.ItemActionListener() {
                @Override
                public void onItemClick(String id, String params) {
                    listener.onDetailAction(id, params);
                }

                @Override
                public void onPositionToggle(int position) {
                    // Reports the outer row's position, read when the callback fires, together
                    // with the inner product's position.
                    listener.onItemAction(holder.getAdapterPosition(), position);
                }
            });
        }

        // throttleClicks is given a 1000 ms window. The emitted Integer is ignored, and a new
        // subscription is made on each bind.
        ViewUtilsKt.throttleClicks(binding.cardView, 1000L)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Only a section with exactly one product reacts, passing that product's
                        // id and params.
                        if (bean.getArrs() != null && bean.getArrs().size() == 1) {
                            if (listener != null) {
                                listener.onDetailAction(bean.getArrs().get(0).getId(), bean.getArrs().get(0).getParams());
                            }
                        }
                    }
                });

        // An empty or null colour hides the label. A non-empty value must be a format
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (TextUtils.isEmpty(bean.getColor())) {
            binding.backgroundTextView.setVisibility(View.GONE);
        } else {
            binding.backgroundTextView.setVisibility(View.VISIBLE);
            binding.backgroundTextView.setSoldColor(Color.parseColor(bean.getColor()));
        }

    }

    /**
     * These setters only store values. bindItem reads them, so rows that are already bound keep
     * the old text until they are rebound.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * onDetailAction receives a product's id and params. onItemAction receives the outer row
     * position and the inner product position.
     */
    public interface Listener {
        void onDetailAction(String id, String params);

        void onItemAction(int position, int childPosition);
    }
}
