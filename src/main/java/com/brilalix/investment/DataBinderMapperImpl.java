package com.brilalix.investment;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Maps each layout resource id to a local index from 1 to 31, one per bound layout; the
     * capacity of 31 matches the entry count. A layout that isn't registered reads as 0 from
     * SparseIntArray.get, so 0 must stay unused as an index.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(31);

    static
    {
        // Indices must stay unique and contiguous, so adding a layout means appending the next
        // number.
        LAYOUT_IDS.put(R.layout.fragment_fx_buyandsell_processed, 1);
        LAYOUT_IDS.put(R.layout.fragment_fx_cur_input_sel_acc, 2);
        LAYOUT_IDS.put(R.layout.fragment_fx_currency_before_input, 3);
        LAYOUT_IDS.put(R.layout.fragment_fx_currency_input, 4);
        LAYOUT_IDS.put(R.layout.fragment_fx_log, 5);
        LAYOUT_IDS.put(R.layout.fragment_fx_out_of_service_time, 6);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_currency_filter, 7);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_filter, 8);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_from_acc_filter, 9);
        LAYOUT_IDS.put(R.layout.fragment_fx_record_list, 10);
        LAYOUT_IDS.put(R.layout.fragment_fx_transaction_declined, 11);
        LAYOUT_IDS.put(R.layout.fragment_fx_verify, 12);
        LAYOUT_IDS.put(R.layout.fragment_investment, 13);
        LAYOUT_IDS.put(R.layout.fragment_investment_search, 14);
        LAYOUT_IDS.put(R.layout.fragment_over_view, 15);
        LAYOUT_IDS.put(R.layout.fragment_select_account, 16);
        LAYOUT_IDS.put(R.layout.item_fx_cur_input_sel_acc_child, 17);
        LAYOUT_IDS.put(R.layout.item_fx_cur_input_sel_acc_group, 18);
        LAYOUT_IDS.put(R.layout.item_invest_search_funds, 19);
        LAYOUT_IDS.put(R.layout.item_invest_search_stocks, 20);
        LAYOUT_IDS.put(R.layout.item_investment_search, 21);
        LAYOUT_IDS.put(R.layout.item_over_view, 22);
        LAYOUT_IDS.put(R.layout.item_over_view_action_card, 23);
        LAYOUT_IDS.put(R.layout.item_over_view_info, 24);
        LAYOUT_IDS.put(R.layout.item_over_view_investing_basics, 25);
        LAYOUT_IDS.put(R.layout.item_overview_account, 26);
        LAYOUT_IDS.put(R.layout.item_record_log_text, 27);
        LAYOUT_IDS.put(R.layout.layout_fx_confirmation_fromtoaccount, 28);
        LAYOUT_IDS.put(R.layout.layout_fx_confirmation_transfer_detail, 29);
        LAYOUT_IDS.put(R.layout.layout_fx_done_fromtoaccount, 30);
        LAYOUT_IDS.put(R.layout.layout_fx_done_transfer_detail, 31);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilalix.base.DataBinderMapperImpl());
        result.add(new com.brilalix.pdf.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String name = BrIdNames.layoutNamesById.get(localId);
        return name;
    }

}
