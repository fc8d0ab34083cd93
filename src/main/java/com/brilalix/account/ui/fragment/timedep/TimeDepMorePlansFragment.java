/*
 * Lists time-deposit plans, either from a plan code the user types into a search box or from a
 * preset list described by the fragment's arguments, and opens a plan's detail page when a row is
 * tapped. initViews sets up the skeleton overlay, the search box, touch-outside handling and the
 * row click listener, and it reads viewMode. onDataUpdated then picks the layout for that mode
 * and, when viewMode is not 0, starts fetchMorePlans. Both fetch paths are handled by the
 * errorResult and searchResult observers registered in initData, which hide the loading overlays
 * and update the empty view or the adapter. onItemClick reads the view model's current
 * searchResult, so a tap needs a result to be present.
 */
package com.brilalix.account.ui.fragment.timedep;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.account.databinding.FragmentTimeDepMorePlansBinding;
import com.brilalix.account.status.TimeDepMorePlansVM;
import com.brilalix.account.ui.adapter.TimeDepExplorePlansResultAdapter;
import com.brilalix.account.ui.itemdecoration.ExplorePlansResultItemDecoration;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

import com.brilalix.main.BindingIds;
import ui.timedep.TimeDepMorePlansDialogListener;
import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DialogUtils;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;

/**
 * The page manager creates this fragment from the route path, so any caller that navigates by this
 * string stops resolving if it changes.
 */
@Route(path = "/account/timedep/timedep.morePlans")
public class TimeDepMorePlansFragment extends BaseDatabindingFragment<TimeDepMorePlansVM, FragmentTimeDepMorePlansBinding> implements BaseRCBindingAdapter.OnItemClickListener {

    /**
     * Set from the arguments in initViews. A value of 0 gives search mode, with an editable input
     * and topItem2 shown. Any other value gives list mode, with topItem1, a title and a fetch
     * driven by the arguments.
     */
    public int viewMode = 0;
    /**
     * Both views are internal children of the androidx SearchView, found by its own view ids.
     * iconClear is hidden after a submit and on any touch outside the search box.
     */
    public EditText etInput;
    public ImageView iconClear;
    /**
     * Read once in initViews and filled with a 1-based row number in onItemClick to make the title
     * of the detail page.
     */
    public String listPlansFormat;
    /**
     * The skeleton overlay over shimmerLayout. Search mode hides it at once; otherwise only the
     * result and error observers hide it.
     */
    public ActionCardHelper loadingDialog;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The placeholder is shown before anything loads, so the page never appears blank. Shimmer
        // is switched off, so it stays static.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.shimmerLayout);
        builder.load(R.layout.screen_fragment_common);
        builder.shimmer(false);
        loadingDialog = builder.show();
        Bundle arguments = getSafeArguments();
        // The bundle key for the view mode is assembled one character at a time. Every entry after
        // the first is XORed from an entry set earlier, so reordering these assignments changes
        // the key.
        char[] modeKey = new char[21];
        modeKey[6] = (char) (0xffffc9e9 ^ 0xffffc985);
        modeKey[5] = (char) (modeKey[6] ^ 0x1c);
        modeKey[12] = (char) (modeKey[5] ^ 0x1e);
        modeKey[15] = (char) (modeKey[12] ^ 0);
        modeKey[3] = (char) (modeKey[15] ^ 0xb);
        modeKey[20] = (char) (modeKey[3] ^ 0x1c);
        modeKey[8] = (char) (modeKey[6] ^ 2);
        modeKey[11] = (char) (modeKey[3] ^ 0xc);
        modeKey[7] = (char) (modeKey[5] ^ 0x11);
        modeKey[19] = (char) (modeKey[5] ^ 0x15);
        modeKey[16] = (char) (modeKey[19] ^ 0x11);
        modeKey[1] = (char) (modeKey[11] ^ 6);
        modeKey[10] = (char) (modeKey[7] ^ 0x3e);
        modeKey[2] = (char) (modeKey[15] ^ 0x1c);
        modeKey[9] = (char) (modeKey[6] ^ 0x1f);
        modeKey[17] = (char) (modeKey[8] ^ 0x31);
        modeKey[13] = (char) (modeKey[2] ^ 6);
        modeKey[14] = (char) (modeKey[2] ^ 0x17);
        modeKey[0] = (char) (modeKey[13] ^ 0x19);
        modeKey[18] = (char) (modeKey[10] ^ 0x34);
        modeKey[4] = (char) (modeKey[1] ^ 0x30);
        // Bundle.getInt returns 0 for a missing key, so a caller that passes no mode gets search
        // mode.
        viewMode = arguments.getInt(new String(modeKey).intern());
        binding.ivBack.setOnClickListener(v -> returnToLastPage());
        etInput = binding.searchView.findViewById(R.id.search_src_text);
        iconClear = binding.searchView.findViewById(R.id.search_close_btn);
        // Asks the soft keyboard for capital letters so codes are typed in upper case. Text pasted
        // into the field is not converted.
        etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Surrounding spaces are removed before the check, so a query of only spaces
                // starts no request and leaves the focus and the clear icon as they are.
                query = query.trim();
                if (!TextUtils.isEmpty(query)) {
                    showLoadingDialog();
                    viewModel.fetchPlanByCode(query);
                    // Focus leaves the search box and the clear icon is hidden while the request
                    // runs. The result or error observer later hides the loading dialog started
                    // just above.
                    binding.searchView.clearFocus();
                    iconClear.setVisibility(View.GONE);
                }
                // Returning false tells the SearchView that the submit was not fully handled, so
                // its default submit behaviour still runs.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone triggers nothing; a search only starts on submit.
                return false;
            }
        });
        // The frame reports touches across the whole page, and any touch landing outside the
        // search box's on-screen bounds hides the clear icon.
        binding.touchFrameLayout.setOnResult(e -> {
            if (!isTouchInsideView(binding.searchView, e)) {
                iconClear.setVisibility(View.GONE);
            }
        });
        // Focus is requested here in every mode. In list mode, onDataUpdated later makes the input
        // unfocusable and clears that focus.
        binding.searchView.setFocusable(true);
        binding.searchView.requestFocusFromTouch();
        ((BaseRCBindingAdapter) binding.getAdapter()).setOnItemClickListener(this);
        listPlansFormat = getResources().getString(R.string.timedep_morePlans_listPlans_X);
    }

    @Override
    public void initData() {
        // Resetting searchResult to null dispatches at once to the searchResult observer below,
        // which shows llEmpty for a null bean. The GONE on the next line runs after that, so after
        // an error the empty view stays hidden and only the dialog shows.
        viewModel.errorResult.observe(this, errorResult -> {
            etInput.setText("");
            hideLoadingDialog();
            loadingDialog.hide();
            viewModel.searchResult.setValue(null);
            binding.llEmpty.setVisibility(View.GONE);
            // The dialog body is the error message, then a one-character separator, then the error
            // code, then a one-character suffix. The title and the second button text are left
            // empty.
            char[] separator = {(char) (0x713e ^ 0x7116)};
            char[] suffix = {(char) (0xffff83b2 ^ 0xffff839b)};
            DialogUtils.showErrorForActivity(getActivity(), "", errorResult.getErrorMsg() + new String(separator).intern() + errorResult.getErrorCode() + new String(suffix).intern(), AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm), "", new TimeDepMorePlansDialogListener(this));
        });
        // A null bean, a null list or a list of size 0 shows the empty view. For example, a
        // response with zero products gives llEmpty VISIBLE and leaves the adapter untouched.
        viewModel.searchResult.observe(this, searchResultBean -> {
            hideLoadingDialog();
            loadingDialog.hide();
            if (searchResultBean == null || searchResultBean.getSearchProductResultList() == null || searchResultBean.getSearchProductResultList().size() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                // The cast relies on getBindingConfig binding a TimeDepExplorePlansResultAdapter.
                // The class name and the class are handed over before notifyDataSetChanged redraws
                // every row.
                TimeDepExplorePlansResultAdapter adapter = (TimeDepExplorePlansResultAdapter) binding.getAdapter();
                adapter.noOp(searchResultBean.getPbsClassName());
                adapter.setThemeName(searchResultBean.getPbsClass());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // localeStrings is inherited from the base fragment. The adapter gets fresh translations
        // each time data is updated, in either mode.
        TimeDepExplorePlansResultAdapter adapter = (TimeDepExplorePlansResultAdapter) binding.getAdapter();
        adapter.setTranslations(localeStrings);
        // Search mode loads nothing until the user submits, so the skeleton is hidden here rather
        // than by an observer.
        if (viewMode == 0) {
            etInput.setFocusableInTouchMode(true);
            binding.topItem1.setVisibility(View.GONE);
            binding.topItem2.setVisibility(View.VISIBLE);
            loadingDialog.hide();
        } else {
            // In list mode the input cannot take focus, and the focus requested in initViews is
            // cleared, which turns the search area into a read-only header.
            etInput.setFocusableInTouchMode(false);
            etInput.clearFocus();
            binding.topItem1.setVisibility(View.VISIBLE);
            binding.topItem2.setVisibility(View.GONE);
            // The keys for the title and the two fetch parameters are assembled the same way as
            // the mode key. Each array depends on the order of its own assignments.
            char[] textKey = new char[5];
            textKey[1] = (char) (0x2d84 ^ 0x2ded);
            textKey[2] = (char) (textKey[1] ^ 0x1d);
            textKey[3] = (char) (textKey[2] ^ 0x18);
            textKey[4] = (char) (textKey[1] ^ 0xc);
            textKey[0] = (char) (textKey[3] ^ 0x18);
            binding.tvTitle.setText(getSafeArguments().getString(new String(textKey).intern()));
            char[] firstKey = new char[6];
            firstKey[1] = (char) (0x35e0 ^ 0x3585);
            firstKey[5] = (char) (firstKey[1] ^ 0x17);
            firstKey[4] = (char) (firstKey[1] ^ 0x10);
            firstKey[3] = (char) (firstKey[1] ^ 0x26);
            firstKey[2] = (char) (firstKey[4] ^ 5);
            firstKey[0] = (char) (firstKey[5] ^ 0x16);
            // Bundle.getString returns null for a missing key, and that null is passed on to
            // fetchMorePlans unchanged.
            String eyeCacheClass = getSafeArguments().getString(new String(firstKey).intern());
            char[] secondKey = new char[9];
            secondKey[1] = (char) (0xfffffef8 ^ 0xfffffe8a);
            secondKey[5] = (char) (secondKey[1] ^ 0x26);
            secondKey[2] = (char) (secondKey[5] ^ 0x3b);
            secondKey[8] = (char) (secondKey[2] ^ 0xa);
            secondKey[3] = (char) (secondKey[8] ^ 0x10);
            secondKey[7] = (char) (secondKey[5] ^ 0x24);
            secondKey[4] = (char) (secondKey[2] ^ 0x1f);
            secondKey[0] = (char) (secondKey[1] ^ 0x15);
            secondKey[6] = (char) (secondKey[2] ^ 0x16);
            // The skeleton stays up until one of the observers registered in initData runs.
            viewModel.fetchMorePlans(eyeCacheClass, getSafeArguments().getString(new String(secondKey).intern()));
        }
    }

    @Override
    public boolean isAnimated() {
        // Each call triggers onBackPressed before reporting false, so calling this method also
        // navigates back.
        onBackPressed();
        return false;
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen rectangle. For
     * example, a view at (100, 200) that is 300 by 50 contains rawX 150, rawY 220. The comparisons
     * are strict, so a touch exactly on an edge, such as rawX 100, counts as outside.
     */
    public boolean isTouchInsideView(View view, MotionEvent e) {
        int[] viewCoordinates = new int[2];
        view.getLocationOnScreen(viewCoordinates);
        int x = viewCoordinates[0];
        int y = viewCoordinates[1];
        return (e.getRawX() > x && e.getRawX() < x + view.getWidth())
                && (e.getRawY() > y && e.getRawY() < y + view.getHeight());
    }

    @Override
    public Class<TimeDepMorePlansVM> getViewModelClass() {
        return TimeDepMorePlansVM.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is created here and bound under BindingIds.adapter. Every
        // binding.getAdapter() cast in this class assumes this exact adapter type, so changing it
        // fails those casts at run time.
        BindingParams params = new BindingParams(R.layout.fragment_time_dep_more_plans);
        params.setVariable(BindingIds.viewModel, viewModel);
        params.addBinding(BindingIds.itemDecoration, new ExplorePlansResultItemDecoration());
        params.addBinding(BindingIds.adapter, new TimeDepExplorePlansResultAdapter(getContext(), 1));
        return params;
    }

    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder viewHolder) {
        // The error observer resets searchResult to null, and a click then does nothing, as does a
        // click on a row that has no adapter position yet.
        if (viewModel.searchResult.getValue() == null || viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // When the result is not flagged as server time, no row opens; the user gets an error
        // dialog with a localized message instead.
        if (viewModel.searchResult.getValue().isServerTime()) {
            // Putting the flag constant first means a row whose isDimInput is null still counts as
            // different and opens normally. A row whose value matches the flag does nothing when
            // tapped.
            char[] dimFlag = {(char) (0x2a4a ^ 0x2a13)};
            if (!new String(dimFlag).intern().equals(viewModel.searchResult.getValue().getSearchProductResultList().get(viewHolder.getAdapterPosition()).getIsDimInput())) {
                // The row's data is read by adapter position, while the title below uses the
                // layout position. The two agree whenever no adapter update is pending.
                TimeDepSearchResultBean.SearchProductResultListBean info = viewModel.searchResult.getValue().getSearchProductResultList().get(viewHolder.getAdapterPosition());
                Bundle bundle = new Bundle();
                char[] planCodeKey = new char[8];
                planCodeKey[1] = (char) (0xffffb647 ^ 0xffffb62b);
                planCodeKey[6] = (char) (planCodeKey[1] ^ 8);
                planCodeKey[4] = (char) (planCodeKey[6] ^ 0x27);
                planCodeKey[2] = (char) (planCodeKey[1] ^ 0xd);
                planCodeKey[3] = (char) (planCodeKey[4] ^ 0x2d);
                planCodeKey[0] = (char) (planCodeKey[6] ^ 0x14);
                planCodeKey[5] = (char) (planCodeKey[4] ^ 0x2c);
                planCodeKey[7] = (char) (planCodeKey[0] ^ 0x15);
                // Each value goes under a key assembled character by character, and the detail
                // page reads it back by the same key.
                bundle.putString(new String(planCodeKey).intern(), info.getPlanCode());
                char[] currencyKey = new char[14];
                currencyKey[11] = (char) (0x1b5a ^ 0x1b35);
                currencyKey[12] = (char) (currencyKey[11] ^ 0xb);
                currencyKey[7] = (char) (currencyKey[12] ^ 0x27);
                currencyKey[3] = (char) (currencyKey[7] ^ 0x2c);
                currencyKey[2] = (char) (currencyKey[7] ^ 0x33);
                currencyKey[13] = (char) (currencyKey[3] ^ 0xa);
                currencyKey[0] = (char) (currencyKey[3] ^ 0xb);
                currencyKey[8] = (char) (currencyKey[3] ^ 0x1a);
                currencyKey[9] = (char) (currencyKey[7] ^ 0x31);
                currencyKey[6] = (char) (currencyKey[0] ^ 0x10);
                currencyKey[5] = (char) (currencyKey[9] ^ 0x1b);
                currencyKey[4] = (char) (currencyKey[11] ^ 0x1c);
                currencyKey[1] = (char) (currencyKey[13] ^ 0);
                currencyKey[10] = (char) (currencyKey[8] ^ 0x36);
                bundle.putString(new String(currencyKey).intern(), info.getRealDepCur());
                char[] strippedChar = {(char) (0xffff8317 ^ 0xffff833b)};
                char[] amountKey = new char[6];
                amountKey[4] = (char) (0xffffe6ca ^ 0xffffe6a7);
                amountKey[2] = (char) (amountKey[4] ^ 0x1d);
                amountKey[5] = (char) (amountKey[2] ^ 4);
                amountKey[3] = (char) (amountKey[2] ^ 0x31);
                amountKey[0] = (char) (amountKey[3] ^ 0x25);
                amountKey[1] = (char) (amountKey[5] ^ 0x11);
                // String.replace removes every occurrence of the stripped character from the
                // amount, not only the first.
                bundle.putString(new String(amountKey).intern(), info.getRealDepAmt().replace(new String(strippedChar).intern(), ""));
                char[] rateKey = new char[12];
                rateKey[11] = (char) (0xffffd9af ^ 0xffffd9ca);
                rateKey[6] = (char) (rateKey[11] ^ 0x16);
                rateKey[2] = (char) (rateKey[11] ^ 0x11);
                rateKey[9] = (char) (rateKey[2] ^ 0x15);
                rateKey[1] = (char) (rateKey[11] ^ 0xb);
                rateKey[4] = (char) (rateKey[9] ^ 0x13);
                rateKey[8] = (char) (rateKey[4] ^ 0x20);
                rateKey[0] = (char) (rateKey[4] ^ 0x1b);
                rateKey[3] = (char) (rateKey[4] ^ 0x17);
                rateKey[5] = (char) (rateKey[8] ^ 0x37);
                rateKey[10] = (char) (rateKey[0] ^ 0x1d);
                rateKey[7] = (char) (rateKey[8] ^ 0x26);
                bundle.putString(new String(rateKey).intern(), info.getInterestRate());
                char[] periodKey = new char[11];
                periodKey[1] = (char) (0x275b ^ 0x273e);
                periodKey[2] = (char) (periodKey[1] ^ 0x17);
                periodKey[4] = (char) (periodKey[2] ^ 0x1d);
                periodKey[8] = (char) (periodKey[1] ^ 1);
                periodKey[3] = (char) (periodKey[4] ^ 6);
                periodKey[10] = (char) (periodKey[1] ^ 0x54);
                periodKey[9] = (char) (periodKey[8] ^ 1);
                periodKey[7] = (char) (periodKey[4] ^ 0);
                periodKey[6] = (char) (periodKey[1] ^ 0x26);
                periodKey[0] = (char) (periodKey[9] ^ 0x15);
                periodKey[5] = (char) (periodKey[0] ^ 0x14);
                // The period is passed as its code string rather than the period object itself.
                bundle.putString(new String(periodKey).intern(), info.getPeriodCode().getCode());
                char[] blankKey = new char[18];
                blankKey[11] = (char) (0x4de5 ^ 0x4d90);
                blankKey[16] = (char) (blankKey[11] ^ 0x16);
                blankKey[13] = (char) (blankKey[16] ^ 0x11);
                blankKey[14] = (char) (blankKey[16] ^ 6);
                blankKey[5] = (char) (blankKey[16] ^ 0x11);
                blankKey[0] = (char) (blankKey[11] ^ 2);
                blankKey[10] = (char) (blankKey[16] ^ 0x20);
                blankKey[8] = (char) (blankKey[13] ^ 0x13);
                blankKey[17] = (char) (blankKey[16] ^ 0x1a);
                blankKey[12] = (char) (blankKey[14] ^ 0x17);
                blankKey[9] = (char) (blankKey[13] ^ 0x1e);
                blankKey[1] = (char) (blankKey[17] ^ 0x10);
                blankKey[6] = (char) (blankKey[1] ^ 8);
                blankKey[4] = (char) (blankKey[14] ^ 1);
                blankKey[7] = (char) (blankKey[6] ^ 0x16);
                blankKey[3] = (char) (blankKey[4] ^ 0xc);
                blankKey[15] = (char) (blankKey[16] ^ 0xd);
                blankKey[2] = (char) (blankKey[1] ^ 0x1d);
                bundle.putString(new String(blankKey).intern(), "");
                char[] extraKey = new char[8];
                extraKey[2] = (char) (0x1332 ^ 0x135d);
                extraKey[5] = (char) (extraKey[2] ^ 0x16);
                extraKey[7] = (char) (extraKey[2] ^ 0xa);
                extraKey[4] = (char) (extraKey[7] ^ 0x31);
                extraKey[0] = (char) (extraKey[2] ^ 9);
                extraKey[3] = (char) (extraKey[4] ^ 0x39);
                extraKey[1] = (char) (extraKey[3] ^ 0x1f);
                extraKey[6] = (char) (extraKey[2] ^ 0x1f);
                char[] extraValue = {(char) (0x4351 ^ 0x4302)};
                bundle.putString(new String(extraKey).intern(), new String(extraValue).intern());
                // The format gets a 1-based number. For example, the third visible row, at layout
                // position 2, is formatted with 3.
                String title = String.format(listPlansFormat, viewHolder.getLayoutPosition() + 1);
                // The destination route path is assembled the same way and passed to showFragment
                // together with the title and the bundle.
                char[] routePath = new char[43];
                routePath[29] = (char) (0x2bad ^ 0x2bce);
                routePath[9] = (char) (routePath[29] ^ 0x17);
                routePath[14] = (char) (routePath[29] ^ 6);
                routePath[4] = (char) (routePath[14] ^ 0xa);
                routePath[31] = (char) (routePath[29] ^ 0x34);
                routePath[36] = (char) (routePath[4] ^ 0x1d);
                routePath[39] = (char) (routePath[36] ^ 0x1e);
                routePath[30] = (char) (routePath[31] ^ 0x23);
                routePath[16] = (char) (routePath[4] ^ 0x40);
                routePath[20] = (char) (routePath[36] ^ 0x17);
                routePath[25] = (char) (routePath[29] ^ 0x10);
                routePath[40] = (char) (routePath[36] ^ 0x33);
                routePath[26] = (char) (routePath[31] ^ 0x32);
                routePath[22] = (char) (routePath[25] ^ 0x16);
                routePath[37] = (char) (routePath[29] ^ 2);
                routePath[2] = (char) (routePath[20] ^ 6);
                routePath[41] = (char) (routePath[2] ^ 0);
                routePath[34] = (char) (routePath[25] ^ 0x1b);
                routePath[15] = (char) (routePath[34] ^ 0x18);
                routePath[19] = (char) (routePath[20] ^ 8);
                routePath[35] = (char) (routePath[16] ^ 0x4b);
                routePath[12] = (char) (routePath[22] ^ 0);
                routePath[3] = (char) (routePath[25] ^ 0x10);
                routePath[18] = (char) (routePath[37] ^ 8);
                routePath[42] = (char) (routePath[39] ^ 0xf);
                routePath[24] = (char) (routePath[15] ^ 0x5e);
                routePath[32] = (char) (routePath[9] ^ 0x1d);
                routePath[7] = (char) (routePath[3] ^ 0x17);
                routePath[0] = (char) (routePath[19] ^ 0x42);
                routePath[17] = (char) (routePath[26] ^ 0x11);
                routePath[33] = (char) (routePath[39] ^ 0x18);
                routePath[6] = (char) (routePath[0] ^ 0x41);
                routePath[8] = (char) (routePath[2] ^ 0x4c);
                routePath[10] = (char) (routePath[19] ^ 4);
                routePath[27] = (char) (routePath[39] ^ 0);
                routePath[38] = (char) (routePath[42] ^ 0x14);
                routePath[11] = (char) (routePath[42] ^ 0xe);
                routePath[21] = (char) (routePath[12] ^ 1);
                routePath[13] = (char) (routePath[20] ^ 1);
                routePath[1] = (char) (routePath[13] ^ 5);
                routePath[28] = (char) (routePath[39] ^ 9);
                routePath[23] = (char) (routePath[39] ^ 0x1c);
                routePath[5] = (char) (routePath[21] ^ 0x11);
                PageManager.getInstance().showFragment(new String(routePath).intern(), title, bundle);
            }
        } else {
            // The dialog is attached to the activity of the page manager's current fragment, not
            // to this fragment's own activity. Its message is looked up by a key that
            // messageKeyChars builds from the given seed.
            DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), false,
                    "", getLocalized(new String(messageKeyChars(376987530 + 910760277 - 21)).intern()),
                    AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm), null, null);
        }
    }

    // Builds the localization key of the message shown when a plan cannot be opened.
    private char[] messageKeyChars(int seed) {
        char[] chars = new char[24];
        // Only this entry uses seed, and every other entry is XOR-chained from it. Changing the
        // seed therefore XORs all 24 characters by the same amount.
        chars[18] = (char) (0x78a6 ^ seed);
        chars[21] = (char) (chars[18] ^ 5);
        chars[12] = (char) (chars[21] ^ 0x47);
        chars[14] = (char) (chars[21] ^ 0x1f);
        chars[11] = (char) (chars[14] ^ 0x18);
        chars[5] = (char) (chars[14] ^ 0x13);
        chars[0] = (char) (chars[21] ^ 0x1d);
        chars[7] = (char) (chars[12] ^ 0);
        chars[9] = (char) (chars[0] ^ 0x15);
        chars[15] = (char) (chars[0] ^ 0x20);
        chars[20] = (char) (chars[15] ^ 0);
        chars[6] = (char) (chars[18] ^ 0x1c);
        chars[10] = (char) (chars[7] ^ 0x47);
        chars[2] = (char) (chars[20] ^ 0x39);
        chars[22] = (char) (chars[18] ^ 0x1c);
        chars[1] = (char) (chars[12] ^ 0x47);
        chars[3] = (char) (chars[20] ^ 0x31);
        chars[13] = (char) (chars[1] ^ 0x1d);
        chars[16] = (char) (chars[12] ^ 0x47);
        chars[19] = (char) (chars[2] ^ 8);
        chars[23] = (char) (chars[2] ^ 0x1e);
        chars[17] = (char) (chars[20] ^ 0x20);
        chars[4] = (char) (chars[23] ^ 0x17);
        chars[8] = (char) (chars[15] ^ 0x39);
        return chars;
    }
}
