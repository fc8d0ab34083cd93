package com.brilalix.account;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.data.bean.FrontEndDisplayFormBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.status.TimeDepChooseMaturityInstructionVM;
import com.brilalix.account.status.TimeDepExplorePlansVM;
import com.brilalix.account.ui.adapter.TimeDepExplorePlansTopAdapter;
import com.brilalix.account.ui.fragment.timedep.TimeDepExplorePlansFragment;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.main.BindingIds;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import app.contract.layout.BindingParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The maturity-instruction choice: its step asks the server for the form options of the chosen
 * instruction, and the plans page shows the max rate on the chosen instruction only.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDepMaturityInstructionTest {

    @After
    public void resetRequests() {
        HttpRequester.instance = null;
    }

    @Test
    public void theFormOptionsAreRequestedBeforeAnAccountOrCurrencyIsChosen() {
        List<Map<String, String>> sent = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {
                sent.add(requestParams);
            }
        };
        TimeDepChooseMaturityInstructionVM model = new TimeDepChooseMaturityInstructionVM();
        FrontEndDisplayFormBean form = new FrontEndDisplayFormBean();
        form.setDisplayMiToAcct(true);
        model.displayForm.setValue(form);

        model.refreshFormOptions(false);
        assertEquals(1, sent.size());
    }

    private MaturityInstructionsBean instruction(String code, boolean checked) {
        MaturityInstructionsBean bean = new MaturityInstructionsBean();
        bean.setCode(code);
        bean.setCheck(checked);
        return bean;
    }

    @Test
    public void choosingAnotherInstructionOnThePlansPageLeavesTheRateOnTheNewOneOnly() {
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {
            }
        };
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme);
        TimeDepExplorePlansFragment page = new TimeDepExplorePlansFragment();
        page.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_time_dep_explore_plans, null, false);
        TimeDepExplorePlansTopAdapter chips = new TimeDepExplorePlansTopAdapter(context);
        page.binding.setVariable(BindingIds.chipAdapter, chips);
        page.viewModel = new TimeDepExplorePlansVM();
        page.viewModel.rateField.set("1.00");
        page.pageState = new ActionCardHelper(new ActionCardHelper.Builder(new View(context)));
        page.activity = new BaseActivity() {
            @Override
            public BindingParams getPageConfig() {
                return null;
            }

            @Override
            public void initPage() {
            }

            @Override
            public void showLoading() {
            }
        };
        MaturityInstructionsBean first = instruction("A", true);
        MaturityInstructionsBean second = instruction("B", false);
        page.maturityInstructions = Arrays.asList(first, second);
        page.findCheckedIndex("2.5");

        // the user taps the second instruction, and its search result brings a new max rate
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(context)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        page.onItemClick(chips, row.itemView, row);
        page.findCheckedIndex("3.0");

        assertEquals("", first.getMaxProportion());
        assertEquals("3.0", second.getMaxProportion());
    }
}
