/*
 * Runs a search screen that shows hot and recent keywords, sends typed, tapped or spoken keywords
 * to SearchViewModel, and switches a state view between a start view (0), a result list (1) and a
 * no-result view (-4). getBindingConfig creates both keyword adapters, and initData needs them to
 * exist before it attaches item listeners. A keyword reaches runSearch from the keyboard's search
 * action, an adapter tap or the speech dialog, and viewModel.searchResults then decides which
 * state is shown. viewModel.searchFlag, set by the text watcher, decides whether the search button
 * clears the box or starts voice input. Request code 4101 ties the audio permission request to
 * both permission callbacks.
 */
package com.brilalix.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.GeneralSelectionCancelDialogBean;
import com.brilalix.base.bean.SearchLanguageBean;
import com.brilalix.base.ui.decoration.TopLineDecoration;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.GeneralSelectionCancelDialogFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SearchResultBean;
import com.brilalix.main.databinding.FragmentSearchBinding;
import com.brilalix.main.databinding.LayoutSearchResultBinding;
import com.brilalix.main.status.SearchViewModel;
import com.brilalix.main.ui.adapter.HotSearchAdapter;
import com.brilalix.main.ui.adapter.RecentSearchAdapter;
import com.brilalix.main.ui.adapter.SearchResultAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.KeyboardUtil;
import app.util.PreferenceStore;
import app.permission.PermissionRequester;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Registered under this path so the fragment can be opened by route rather than by direct
 * construction.
 */
@Route(path = "/main/home/home.search")
public class SearchFragment extends BaseDatabindingFragment<SearchViewModel, FragmentSearchBinding> implements Consumer<Integer> {

    /**
     * Created in getBindingConfig and bound to the layout there; initData uses it, so it must not
     * be replaced afterwards without also being rebound.
     */
    public HotSearchAdapter hotSearchAdapter;
    public RecentSearchAdapter recentSearchAdapter;
    /**
     * Null until setupResultView runs; the searchResults observer dereferences it, so
     * setupResultView has to run before any result arrives.
     */
    public LayoutSearchResultBinding resultBinding;

    /**
     * Subscribes the fragment as the click consumer for the delete icon and then also sets a plain
     * listener on it that navigates back.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Emitted values reach accept, which compares them with R.id.iv_search.
        ViewUtilsKt.clicks(binding.ivDelete).subscribe(this);
        KeyboardUtil.showKeyboard(activity, binding.etSearch);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Wires the whole screen, in this order: requests hot keywords, builds the result view, then
     * attaches listeners and observers.
     */
    @Override
    public void initData() {
        // Rebuilds the encoded hot search argument character by character
        char[] chs = new char[68];
        // Each entry is an XOR of a constant with an entry set earlier, so the statements depend
        // on their order and can't be rearranged; the cast keeps only the low 16 bits.
        chs[32] = (char) (0xfffff55f ^ 0xfffff570);
        chs[67] = (char) (chs[32] ^ 0x41);
        chs[55] = (char) (chs[32] ^ 0x64);
        chs[48] = (char) (chs[32] ^ 0x5f);
        chs[45] = (char) (chs[48] ^ 0x19);
        chs[21] = (char) (chs[48] ^ 0x1d);
        chs[30] = (char) (chs[67] ^ 1);
        chs[50] = (char) (chs[48] ^ 0x15);
        chs[9] = (char) (chs[55] ^ 0x29);
        chs[20] = (char) (chs[45] ^ 0x46);
        chs[41] = (char) (chs[20] ^ 0x4d);
        chs[44] = (char) (chs[20] ^ 0x5f);
        chs[0] = (char) (chs[21] ^ 5);
        chs[61] = (char) (chs[32] ^ 0x4b);
        chs[15] = (char) (chs[67] ^ 5);
        chs[65] = (char) (chs[21] ^ 0x1e);
        chs[36] = (char) (chs[32] ^ 0x5b);
        chs[27] = (char) (chs[15] ^ 2);
        chs[37] = (char) (chs[45] ^ 0);
        chs[25] = (char) (chs[36] ^ 0x35);
        chs[11] = (char) (chs[48] ^ 0x12);
        chs[42] = (char) (chs[41] ^ 0xc);
        chs[10] = (char) (chs[32] ^ 1);
        chs[5] = (char) (chs[9] ^ 0x58);
        chs[19] = (char) (chs[61] ^ 9);
        chs[66] = (char) (chs[32] ^ 0x40);
        chs[39] = (char) (chs[55] ^ 0x64);
        chs[56] = (char) (chs[19] ^ 8);
        chs[49] = (char) (chs[19] ^ 0x3e);
        chs[22] = (char) (chs[50] ^ 7);
        chs[17] = (char) (chs[66] ^ 0xc);
        chs[47] = (char) (chs[42] ^ 1);
        chs[60] = (char) (chs[22] ^ 0x10);
        chs[1] = (char) (chs[55] ^ 0x3f);
        chs[52] = (char) (chs[21] ^ 0x1f);
        chs[58] = (char) (chs[56] ^ 0x12);
        chs[31] = (char) (chs[19] ^ 3);
        chs[28] = (char) (chs[67] ^ 0x24);
        chs[40] = (char) (chs[61] ^ 0x29);
        chs[6] = (char) (chs[44] ^ 0x5f);
        chs[12] = (char) (chs[49] ^ 0x3c);
        chs[51] = (char) (chs[6] ^ 0x4e);
        chs[54] = (char) (chs[0] ^ 0);
        chs[38] = (char) (chs[32] ^ 0x4c);
        chs[59] = (char) (chs[22] ^ 0xd);
        chs[63] = (char) (chs[55] ^ 0x65);
        chs[34] = (char) (chs[45] ^ 0x1d);
        chs[4] = (char) (chs[54] ^ 0x1b);
        chs[16] = (char) (chs[52] ^ 0x5c);
        chs[13] = (char) (chs[60] ^ 0x11);
        chs[2] = (char) (chs[0] ^ 0x1c);
        chs[8] = (char) (chs[51] ^ 0xc);
        chs[26] = (char) (chs[44] ^ 0);
        chs[29] = (char) (chs[32] ^ 0x5c);
        chs[3] = (char) (chs[4] ^ 3);
        chs[57] = (char) (chs[26] ^ 9);
        chs[24] = (char) (chs[28] ^ 0x65);
        chs[64] = (char) (chs[9] ^ 8);
        chs[23] = (char) (chs[51] ^ 0xf);
        chs[62] = (char) (chs[57] ^ 0xa);
        chs[46] = (char) (chs[4] ^ 0x27);
        chs[14] = (char) (chs[23] ^ 6);
        chs[43] = (char) (chs[52] ^ 0x33);
        chs[33] = (char) (chs[37] ^ 0x1a);
        chs[35] = (char) (chs[28] ^ 0x2b);
        chs[7] = (char) (chs[46] ^ 0x7b);
        chs[18] = (char) (chs[5] ^ 0x55);
        chs[53] = (char) (chs[38] ^ 0);
        // Interning returns the canonical String instance for these characters.
        viewModel.loadHotSearch(new String(chs).intern());
        // Must come before the searchResults observer, which calls resultBinding.
        setupResultView();
        //热搜item点击监听
        hotSearchAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<SearchLanguageBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLanguageBean item) {
                fillSearchBox(item.getKeyword());
            }
        });
        recentSearchAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                fillSearchBox(item);
            }
        });

        // Null and empty lists both show state -4. Only a non-empty result shows state 1 and
        // stores the current keyword, so keywords that found nothing are never saved.
        viewModel.searchResults.observe(this, results -> {
            if (results != null && results.size() > 0) {
                // Binding the view model here lets the result layout read results and keyword
                // through data binding.
                resultBinding.setViewModel(viewModel);
                binding.stateView.showState(1);
                viewModel.saveKeyword(viewModel.getKeyword());

            } else {
                binding.stateView.showState(-4);
            }
        });
        binding.etSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box returns to state 0 and sets searchFlag to false. Any text sets
                // searchFlag to true, which changes the search button's role in ClickHandler.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    resetSearchState();
                } else {
                    viewModel.searchFlag.setValue(true);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Editable keyword = binding.etSearch.getText();
                // Only the search action with non-empty text is consumed; any other action, or an
                // empty box, returns false and is handled by the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(keyword)) {
                    KeyboardUtil.hideKeyboardFromActivity(activity);
                    String input = keyword.toString();
                    runSearch(input);
                    return true;
                }
                return false;
            }
        });

        //点击清楚历史，清楚历史搜索
        LiveEventBus.get(GeneralSelectionCancelDialogFragment.TAG2, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears the in-memory history list first, then writes an empty string under the
                // rebuilt preference key so stored history is emptied too.
                viewModel.historyList.setValue(null);
                // Rebuilds the encoded preference key character by character
                char[] keyChars = new char[14];
                // Same XOR chain scheme as in initData: each later entry derives from an earlier
                // one, starting from index 6.
                keyChars[6] = (char) (0x6b48 ^ 0x6b17);
                keyChars[4] = (char) (keyChars[6] ^ 0x3c);
                keyChars[2] = (char) (keyChars[6] ^ 0x3e);
                keyChars[7] = (char) (keyChars[2] ^ 9);
                keyChars[0] = (char) (keyChars[7] ^ 0x1b);
                keyChars[13] = (char) (keyChars[6] ^ 0x26);
                keyChars[5] = (char) (keyChars[13] ^ 0x11);
                keyChars[8] = (char) (keyChars[6] ^ 0x36);
                keyChars[12] = (char) (keyChars[5] ^ 0x1a);
                keyChars[9] = (char) (keyChars[12] ^ 1);
                keyChars[11] = (char) (keyChars[7] ^ 7);
                keyChars[10] = (char) (keyChars[0] ^ 7);
                keyChars[3] = (char) (keyChars[7] ^ 0x1a);
                keyChars[1] = (char) (keyChars[6] ^ 0x3a);
                PreferenceStore.getShared().putValue(new String(keyChars).intern(), "");
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 4101 matches the code passed to requestPermission in ClickHandler, so only this
        // fragment's audio request opens the speech dialog.
        if (requestCode == 4101) {
            showSpeechDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    /**
     * Refreshes the no-result text each time the base class reports updated data, for example
     * after localized strings change.
     */
    @Override
    public void onDataUpdated() {
        showNoResultText();
    }

    //语音dialog消失事件
    @Override
    public void dismissSpeechDialog(String result) {
        // Whatever the dialog returns is written to the box and searched at once, so result must
        // be non-null for fillSearchBox.
        super.dismissSpeechDialog(result);
        fillSearchBox(result);
    }

    public final void showNoResultText() {
        // Looks up the view registered for state -4, the same state the observer shows for an
        // empty result.
        View view = binding.stateView.getStateView(-4);
        TextView tvNoSearchResult = view.findViewById(R.id.tvNoSearchResult);
        // Subtraction binds tighter than XOR, so the argument is (69 - 767257711) ^ 0xc629e96c;
        // the decoded chars become the key into localeStrings.
        tvNoSearchResult.setText(localeStrings.get(new String(decodeNoResultKey(69 - 767257711 ^ 0xc629e96c)).intern()));
    }

    @Override
    public void accept(Integer id) throws Exception {
        if (id == R.id.iv_search) {
            onBackPressed();
        }
    }

    @Override
    public Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapters are created here, not in initData, because this config binds them into the
        // layout and initData later adds their listeners.
        hotSearchAdapter = new HotSearchAdapter(this);
        recentSearchAdapter = new RecentSearchAdapter(this);
        BindingParams params = new BindingParams(R.layout.fragment_search);
        // The integer ids must match the variable ids generated for fragment_search; an unknown id
        // leaves that variable unbound.
        params.addBinding(42, hotSearchAdapter);
        params.addBinding(72, recentSearchAdapter);
        params.addBinding(22, new ClickHandler());
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * Inner class so that layout click bindings can reach the fragment's binding, viewModel and
     * activity.
     */
    public class ClickHandler {
        public void onSearchButtonClick() {
            Boolean isSearchFlag = viewModel.searchFlag.getValue();
            // A null flag counts as false, so before any typing the button starts voice input.
            if (isSearchFlag != null && isSearchFlag) {
                KeyboardUtil.hideKeyboardFromActivity(activity);
                // Setting empty text also fires the watcher, which resets the state; the explicit
                // resetSearchState call after it only repeats that and does not show state 0 a
                // second time.
                binding.etSearch.setText("");
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
                resetSearchState();
            } else {
                // With permission already granted the dialog opens at once; otherwise the result
                // comes back through onPermissionsGranted or onActivityResult with code 4101.
                if(!PermissionRequester.isPermissionGranted(getContext(), Permissions.RECORD_AUDIO.getPermission())){
                    //没有获取麦克风权限，去获取
                    PermissionRequester.requestPermission(SearchFragment.this,Permissions.RECORD_AUDIO,4101,SearchFragment.this);
                }else{
                    //有权限，弹出语音框
                    showSpeechDialog();
                }
            }
        }

        public void showSelectionDialog() {
            // Returns early because the three labels below all come from localeStrings.
            if(localeStrings == null){
                return;
            }

            // The clear-history observer in initData listens on this dialog class's TAG2 channel.
            GeneralSelectionCancelDialogFragment dialogFragment = new GeneralSelectionCancelDialogFragment(viewModel.loadingVisible);
            GeneralSelectionCancelDialogBean dialogBean = new GeneralSelectionCancelDialogBean();
            // 907903700 + 676036855 = 1583940555, below Integer.MAX_VALUE, so the sum doesn't
            // overflow before 62 is subtracted.
            dialogBean.setCancel(localeStrings.get(new String(decodeCancelKey(907903700 + 676036855 - 62)).intern()));
            dialogBean.setConfirm(localeStrings.get(new String(decodeConfirmKey(1292836287 - 874956730 - 99)).intern()));
            dialogBean.setTitle(localeStrings.get(new String(decodeTitleKey(974137306 - 98645107 - 103)).intern()));
            dialogFragment.setDialogBean(dialogBean);
            BaseDialogFragment.showDialog(getActivity(),dialogFragment);
        }
    }

    /**
     * 将关键词填充到搜索框中并执行搜索
     */
    public final void fillSearchBox(String trim) {
        // setText fires the watcher, which sets searchFlag to true, so the button turns into a
        // clear button before the search starts.
        binding.etSearch.setText(trim);
        // Places the cursor after the last character; the keyword must be non-null because
        // length() is called on it.
        binding.etSearch.setSelection(trim.length());
        runSearch(trim);
    }

    public final void resetSearchState() {
        // Checks the current state first so the state view is switched only when it is not already
        // at 0.
        if (binding.stateView.getCurrentState() != 0) {
            binding.stateView.showState(0);
        }
        viewModel.searchFlag.setValue(false);
    }

    /**
     * Stores the keyword before searching so the observer can save the same keyword when results
     * are non-empty.
     */
    public final void runSearch(String input) {
        viewModel.setKeyword(input);
        viewModel.search(input);
    }

    /**
     * Both attributes must be present on the RecyclerView for data binding to call this adapter
     * method.
     */
    @BindingAdapter(value = {"refreshSearchResultAdapter", "bindKeyword"})
    public static void bindSearchResults(RecyclerView recyclerView, List<SearchResultBean> results, String keyword) {
        // Does nothing when the list has no adapter or one of another type, so unrelated lists
        // using these attributes are left alone.
        if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof SearchResultAdapter) {
            SearchResultAdapter adapter = (SearchResultAdapter) recyclerView.getAdapter();
            adapter.setKeyword(keyword);
            adapter.setItems(results);
        }
    }

    /**
     * Inflates with attachToRoot false, because addStateView then attaches the view as state 1 and
     * the state view controls when it shows.
     */
    public final void setupResultView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.layout_search_result, binding.stateView, false);
        resultBinding = DataBindingUtil.bind(view);
        resultBinding.setAdapter(new SearchResultAdapter(getContext()));

        // Adds a one-pixel top line decoration between result rows.
        resultBinding.recyclerView.addItemDecoration(new TopLineDecoration(getContext(), 0, 0, 1));
        binding.stateView.addStateView(1, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the permission again instead of trusting resultCode, so the dialog opens only if
        // audio recording is actually allowed.
        if(requestCode == 4101) {
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.RECORD_AUDIO.getPermission())) {
                showSpeechDialog();
            }
        }
    }

    // Rebuilds the encoded locale key character by character
    private char[] decodeNoResultKey(int param) {
    // Only index 22 depends on param; every other entry is derived from entries already set, so a
    // different argument changes the whole key.
    char[] chs = new char[28];
    chs[22] = (char) (param ^ 31464);
    chs[3] = (char) (chs[22] ^ 55);
    chs[5] = (char) (chs[3] ^ 22);
    chs[15] = (char) (chs[22] ^ 61);
    chs[9] = (char) (chs[15] ^ 12);
    chs[11] = (char) (chs[5] ^ 93);
    chs[24] = (char) (chs[11] ^ 93);
    chs[1] = (char) (chs[24] ^ 28);
    chs[6] = (char) (chs[22] ^ 55);
    chs[13] = (char) (chs[3] ^ 19);
    chs[23] = (char) (chs[9] ^ 6);
    chs[20] = (char) (chs[23] ^ 6);
    chs[14] = (char) (chs[9] ^ 46);
    chs[0] = (char) (chs[14] ^ 37);
    chs[27] = (char) (chs[23] ^ 17);
    chs[12] = (char) (chs[22] ^ 38);
    chs[4] = (char) (chs[27] ^ 90);
    chs[25] = (char) (chs[6] ^ 16);
    chs[17] = (char) (chs[15] ^ 10);
    chs[19] = (char) (chs[1] ^ 29);
    chs[2] = (char) (chs[20] ^ 14);
    chs[10] = (char) (chs[12] ^ 28);
    chs[8] = (char) (chs[0] ^ 26);
    chs[21] = (char) (chs[11] ^ 70);
    chs[16] = (char) (chs[22] ^ 1);
    chs[18] = (char) (chs[21] ^ 9);
    chs[26] = (char) (chs[9] ^ 15);
    chs[7] = (char) (chs[25] ^ 20);
    return chs;
}

    // Rebuilds the encoded locale key character by character
    private char[] decodeCancelKey(int param) {
    char[] chs = new char[26];
    // Starts the chain from index 9; all 26 entries follow from param through fixed XOR steps in
    // this order.
    chs[9] = (char) (param ^ 1006);
    chs[13] = (char) (chs[9] ^ 21);
    chs[7] = (char) (chs[9] ^ 2);
    chs[18] = (char) (chs[13] ^ 2);
    chs[6] = (char) (chs[9] ^ 6);
    chs[24] = (char) (chs[18] ^ 17);
    chs[1] = (char) (chs[24] ^ 10);
    chs[17] = (char) (chs[7] ^ 4);
    chs[3] = (char) (chs[24] ^ 0);
    chs[20] = (char) (chs[13] ^ 53);
    chs[23] = (char) (chs[17] ^ 6);
    chs[25] = (char) (chs[7] ^ 13);
    chs[10] = (char) (chs[1] ^ 7);
    chs[15] = (char) (chs[3] ^ 0);
    chs[0] = (char) (chs[3] ^ 13);
    chs[2] = (char) (chs[10] ^ 5);
    chs[21] = (char) (chs[10] ^ 9);
    chs[12] = (char) (chs[25] ^ 24);
    chs[22] = (char) (chs[7] ^ 15);
    chs[19] = (char) (chs[13] ^ 19);
    chs[16] = (char) (chs[7] ^ 13);
    chs[5] = (char) (chs[22] ^ 29);
    chs[11] = (char) (chs[10] ^ 70);
    chs[4] = (char) (chs[0] ^ 70);
    chs[14] = (char) (chs[24] ^ 33);
    chs[8] = (char) (chs[14] ^ 54);
    return chs;
}

    // Rebuilds the encoded locale key character by character
    private char[] decodeTitleKey(int param) {
    char[] chs = new char[25];
    // Index 18 is seeded from param, and indexes 6, 15 and 3 share the same XOR step from it.
    chs[18] = (char) (param ^ 62324);
    chs[9] = (char) (chs[18] ^ 23);
    chs[21] = (char) (chs[9] ^ 10);
    chs[6] = (char) (chs[18] ^ 17);
    chs[2] = (char) (chs[6] ^ 8);
    chs[8] = (char) (chs[18] ^ 6);
    chs[12] = (char) (chs[18] ^ 0);
    chs[19] = (char) (chs[21] ^ 12);
    chs[14] = (char) (chs[8] ^ 54);
    chs[15] = (char) (chs[18] ^ 17);
    chs[7] = (char) (chs[8] ^ 19);
    chs[10] = (char) (chs[14] ^ 44);
    chs[16] = (char) (chs[9] ^ 15);
    chs[24] = (char) (chs[14] ^ 33);
    chs[0] = (char) (chs[9] ^ 11);
    chs[5] = (char) (chs[7] ^ 18);
    chs[3] = (char) (chs[18] ^ 17);
    chs[13] = (char) (chs[16] ^ 26);
    chs[17] = (char) (chs[14] ^ 33);
    chs[20] = (char) (chs[24] ^ 49);
    chs[22] = (char) (chs[15] ^ 17);
    chs[11] = (char) (chs[22] ^ 90);
    chs[1] = (char) (chs[14] ^ 43);
    chs[4] = (char) (chs[8] ^ 92);
    chs[23] = (char) (chs[18] ^ 24);
    return chs;
}

    // Rebuilds the encoded locale key character by character
    private char[] decodeConfirmKey(int param) {
    char[] chs = new char[27];
    // Index 14 is seeded from param; 1292836287 - 874956730 - 99 = 417879458 is the value the
    // dialog passes.
    chs[14] = (char) (param ^ 21990);
    chs[19] = (char) (chs[14] ^ 33);
    chs[4] = (char) (chs[14] ^ 106);
    chs[12] = (char) (chs[19] ^ 17);
    chs[7] = (char) (chs[12] ^ 21);
    chs[6] = (char) (chs[12] ^ 17);
    chs[22] = (char) (chs[4] ^ 64);
    chs[10] = (char) (chs[6] ^ 13);
    chs[1] = (char) (chs[10] ^ 7);
    chs[20] = (char) (chs[6] ^ 38);
    chs[8] = (char) (chs[22] ^ 28);
    chs[15] = (char) (chs[1] ^ 10);
    chs[21] = (char) (chs[4] ^ 65);
    chs[13] = (char) (chs[8] ^ 4);
    chs[0] = (char) (chs[20] ^ 43);
    chs[11] = (char) (chs[20] ^ 109);
    chs[16] = (char) (chs[13] ^ 26);
    chs[3] = (char) (chs[16] ^ 9);
    chs[17] = (char) (chs[6] ^ 0);
    chs[26] = (char) (chs[16] ^ 1);
    chs[5] = (char) (chs[20] ^ 48);
    chs[2] = (char) (chs[17] ^ 8);
    chs[9] = (char) (chs[19] ^ 6);
    chs[23] = (char) (chs[10] ^ 14);
    chs[18] = (char) (chs[1] ^ 27);
    chs[25] = (char) (chs[0] ^ 26);
    chs[24] = (char) (chs[13] ^ 31);
    return chs;
}
}
