/*
 * Data-binding adapters let layout XML set a text view's visibility from a boolean, show or hide a
 * tips label depending on whether a holder carries text, and restyle an underline view's height
 * and color from a status enum. The data-binding framework calls each static method when its bound
 * attribute's value changes, and none keeps state between calls.
 */
package app.binding.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brilalix.investment.R;
import com.brilalix.investment.fx.data.enums.LineStatusEnum;

import app.data.tips.TextHolder;

public class ViewBindingAdapters {

    @BindingAdapter("bindAmoShow")
    public static void setAmoShow(TextView amoTextView, boolean show) {
        if (amoTextView != null) {
            // INVISIBLE rather than GONE keeps the view's layout space, so hiding the amount does
            // not shift neighbouring views.
            amoTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @BindingAdapter("bindInputTips")
    public static void setInputTips(AppCompatTextView tipsTextView, TextHolder textHolder) {
        if (tipsTextView == null) {
            return;
        }
        // A null holder and a holder with null or empty text are treated alike: the label is
        // hidden and cleared.
        if (textHolder == null || TextUtils.isEmpty(textHolder.getText())) {
            // Visibility is changed only from VISIBLE to GONE and, below, only from GONE to
            // VISIBLE, so a label set INVISIBLE elsewhere stays invisible even when text arrives.
            if (tipsTextView.getVisibility() == View.VISIBLE) {
                tipsTextView.setVisibility(View.GONE);
            }
            // Clearing the text keeps a stale tip from reappearing if the label is made visible by
            // other code.
            tipsTextView.setText("".intern());
        } else {
            if (tipsTextView.getVisibility() == View.GONE) {
                tipsTextView.setVisibility(View.VISIBLE);
            }
            tipsTextView.setText(textHolder.getText());
        }
    }

    @BindingAdapter("bindLineStatus")
    public static void setLineStatus(View lineView, LineStatusEnum statusEnum) {
        // A null status leaves the line exactly as it was.
        if (lineView == null || statusEnum == null) {
            return;
        }
        Context context = lineView.getContext();
        // The view must already have layout params, because the branches below write to them
        // without a null check.
        ViewGroup.LayoutParams layoutParams = lineView.getLayoutParams();
        int value = statusEnum.value;
        // Matching is by the enum's value field, so a status whose value matches none of the three
        // leaves the line unchanged.
        if (value == LineStatusEnum.DEFAULT.value) {
            // getDimension returns pixels as a float and the cast truncates, so a dimension of
            // 2.75 px becomes a height of 2.
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_1);
            // Reassigning the mutated params makes the view request a new layout so the height
            // change is applied.
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_d6d6d6));
        } else if (value == LineStatusEnum.HAVING_CURSOR.value) {
            // The cursor and error states share the thicker height and differ only in color.
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_2);
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_333333));
        } else if (value == LineStatusEnum.ERROR.value) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_2);
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_920022));
        }
    }

}
