/*
 * A RecyclerView adapter fills each row of a record log with one transfer record: credit and debit
 * amount labels, exchange rate, and debit and credit account types and numbers. The base class
 * inflates the layout returned by getItemLayoutId and calls bindItem for each row. bindItem passes
 * the row root to the supplied ViewTextBinder, then copies the record's fields into the row
 * binding.
 */
package app.core.invest.fx.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemRecordLogTextBinding;
import com.brilalix.investment.fx.data.record.FXAllRecord;

import app.util.ViewTextBinder;

public class RecordLogAdapter extends BaseRCBindingAdapter<FXAllRecord.RecordListBean, ItemRecordLogTextBinding>
        implements BaseRCBindingAdapter.OnItemClickListener {

    /**
     * It must be non-null before any row is bound, since bindItem calls it without a check.
     */
    public ViewTextBinder clickListener;

    public RecordLogAdapter(Context context, ViewTextBinder clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_record_log_text;
    }

    @Override
    public void onItemClick(BaseRCBindingAdapter resourceBindingAdapter, View view, RecyclerView.ViewHolder holder) {

    }

    @Override
    public void bindItem(ItemRecordLogTextBinding rowBinding, FXAllRecord.RecordListBean item, RecyclerView.ViewHolder holder) {
        // This runs on every bind and registers the same listener again each time.
        setOnItemClickListener(this);
        // The binder receives the row root before the fields are filled in.
        clickListener.bindViews(rowBinding.getRoot());
        bindFields(rowBinding, item, holder);
    }

    public final void bindFields(ItemRecordLogTextBinding rowBinding, FXAllRecord.RecordListBean record, RecyclerView.ViewHolder holder) {

        rowBinding.labelView.setText(record.getDisPlayCreditAmtConfirm1());

        // The two parts are joined with no separator, so "A" and "B" give "AB". If a part is a
        // null String, Java's concatenation inserts the text null.
        rowBinding.setLeftText(record.getDisPlayCreditAmtConfirm2() +
                record.getDisPlayCreditAmtConfirm3());

        rowBinding.labelViewFive.setText(record.getDisPlayDebitAmtConfirm1());
        // The debit side mirrors the credit side: one label set directly and the right text built
        // from two joined parts.
        rowBinding.setRightText(record.getDisPlayDebitAmtConfirm2() +
                record.getDisPlayDebitAmtConfirm3());
        rowBinding.valueViewFive.setText(record.getExRate());

        rowBinding.valueViewOne.setText(record.getDebitAccType());
        rowBinding.valueViewTwo.setText(record.getDebitAccNum());

        rowBinding.valueViewThree.setText(record.getCreditAccType());
        rowBinding.valueViewFour.setText(record.getCreditAccNum());

    }
}
