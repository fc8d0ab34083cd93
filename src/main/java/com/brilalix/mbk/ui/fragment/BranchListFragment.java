/*
 * Shows a searchable list of branches. A keyword can come from the fragment arguments, saved
 * state, an event-bus message, the search dialog or speech input, and each of these ends in
 * searchBranches. That method queries BranchDatabase, narrows the result by the preset feature and
 * by the features checked in the FilterView, then sorts the result into the adapter's list or
 * shows a clickable empty-state message. The callbacks share mBranchList, mAllBranches,
 * mSearchKeyword, mServiceType and mSelectedFeature, and mBranchList is the adapter's backing
 * list, so it is only cleared and refilled. Branch and filter taps open other pages through
 * PageManager with a bundle, and the bundle keys, event channels, page paths and system service
 * names are all built at run time from XOR'd characters.
 */
package com.brilalix.mbk.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.FilterEntity;
import com.brilalix.base.bean.FilterTwoEntity;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.FeatureData;
import com.brilalix.mbk.bean.FilterData;
import com.brilalix.mbk.bean.SharedPreference;
import com.brilalix.mbk.databinding.FragmentBranchListBinding;
import com.brilalix.mbk.status.BranchListViewModel;
import com.brilalix.mbk.ui.adapter.BranchListAdapter;
import com.brilalix.mbk.ui.adapter.SpaceItemDecoration;
import com.brilalix.mbk.ui.adapter.layoutmanager.CustomLinearLayoutManager;
import com.brilalix.mbk.ui.view.filterview.FilterView;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PhoneUtils;
import app.permission.PermissionRequester;
import app.config.settings.SettingsConfig;
import app.db.BranchDatabase;
import app.config3.DialogHelper;
import app.config3.LocationHelper;
import app.config3.MenuConfigManager;
import app.navigation.BannerNavigator;
import app.search.adapter.SearchCountryAdapter;
import app.display.DisplayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers this fragment with ARouter under this path so it can be opened by path; the class is
 * also the click listener for the header views wired in bindListeners.
 */
@Route(path = "/mbk/NEARBYBRANCH/BranchSearchPage")
public class BranchListFragment extends BaseDatabindingFragment<BranchListViewModel, FragmentBranchListBinding> implements View.OnClickListener {


    public FilterView mFilterView;
    public ImageView mBackIcon;
    public FrameLayout mBackButtonLayout;
    public LinearLayout mSearchButtonLayout;
    public ImageView mSearchIcon;
    public TextView mSearchInput;
    public RecyclerView mBranchRecyclerView;
    public RelativeLayout mEmptyLayout;
    public TextView mEmptyMessageView;
    public TextView mEmptySubtitleView;
    public ImageView mClearIcon;
    public View mMicLayout;
    public TextView mHeaderView;

    /**
     * Filter configuration taken from BannerNavigator at the end of setupList; initViews binds it
     * to the FilterView right afterwards, and onResume rebinds it only when it is not null.
     */
    public FilterData mFilterData;

    /**
     * Backing list passed to BranchListAdapter in setupList. The code never reassigns it; it only
     * clears and refills it and then calls notifyDataSetChanged, so the adapter and this field
     * always refer to the same list object.
     */
    public List<BranchData> mBranchList = new ArrayList<>();

    /**
     * Result of the last database query, possibly narrowed to mSelectedFeature; filterByFeatures
     * reads it as its source and returns this very list when given null. Unlike mBranchList, it is
     * reassigned on every non-empty search.
     */
    public List<BranchData> mAllBranches = new ArrayList<>();
    public BranchListAdapter mBranchAdapter;
    public CustomLinearLayoutManager mLayoutManager;
    /**
     * Single slot for whichever phone, fax or support-number dialog was built last. Each dismiss
     * callback reads this field when tapped, so it closes the dialog currently stored here, and
     * building a new dialog simply replaces the reference.
     */
    public AlertDialog mCallDialog;
    /**
     * Last keyword received or searched. While it is empty, onResume opens the search dialog; when
     * the arguments supply one, initViews runs a search with it.
     */
    public String mSearchKeyword = "";
    /**
     * Compared with the search dialog's text when the filter area is tapped, to decide what is
     * copied to the header input.
     */
    public String mDefaultKeyword = "";
    /**
     * Service type read from the arguments. When non-empty, searches are narrowed to
     * mSelectedFeature, and the type is forwarded in both navigation bundles built in this class.
     */
    public String mServiceType = "";
    /**
     * Feature read from the arguments. Null means no preset feature: searches are not narrowed by
     * it and the navigation bundles leave it out.
     */
    public FeatureData mSelectedFeature = null;

    /**
     * Created once by showSearchDialog and reused after that; other callbacks check it for null
     * and isShowing before dismissing it.
     */
    public Dialog mSearchDialog;

    /**
     * Public no-argument constructor, which Android needs to recreate a fragment; the page's
     * inputs arrive through getArguments instead.
     */
    public BranchListFragment() {

    }

    /**
     * Returns the ViewModel class matching the BranchListViewModel type parameter of the base
     * fragment.
     */
    @Override
    public Class getViewModelClass() {
        return BranchListViewModel.class;
    }

    /**
     * Names the layout whose generated binding, FragmentBranchListBinding, supplies the views read
     * in initViews.
     */
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_branch_list);
    }

    @Override
    public boolean isTabRoot() {
        return true;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public void initData() {
        // Builds the event-bus channel name. Position 12 comes from XORing two constants, and each
        // other position is XORed from one set earlier, so editing one constant changes that
        // character and every character derived from it.
        char[] cs = new char[19];
        cs[12] = (char) (0x43ab ^ 0x43c5);
        cs[14] = (char) (cs[12] ^ 6);
        cs[5] = (char) (cs[14] ^ 5);
        cs[1] = (char) (cs[14] ^ 9);
        cs[6] = (char) (cs[14] ^ 0xa);
        cs[9] = (char) (cs[6] ^ 0);
        cs[8] = (char) (cs[9] ^ 0x3d);
        cs[18] = (char) (cs[8] ^ 0x26);
        cs[16] = (char) (cs[6] ^ 9);
        cs[10] = (char) (cs[1] ^ 0x13);
        cs[15] = (char) (cs[1] ^ 0x3e);
        cs[13] = (char) (cs[8] ^ 0x3c);
        cs[4] = (char) (cs[14] ^ 0x37);
        cs[11] = (char) (cs[9] ^ 3);
        cs[7] = (char) (cs[14] ^ 3);
        cs[2] = (char) (cs[1] ^ 0xd);
        cs[0] = (char) (cs[5] ^ 0xe);
        cs[3] = (char) (cs[4] ^ 0x33);
        cs[17] = (char) (cs[15] ^ 0x3a);
        // Observes with this fragment as LifecycleOwner, so LiveEventBus removes the observer when
        // the fragment is destroyed. A null or empty message is ignored; a non-empty one becomes
        // the current keyword, is logged and is searched.
        LiveEventBus.get(new String(cs).intern(), String.class).observe(this, searchKeyword -> {
            if (!TextUtils.isEmpty(searchKeyword)) {
                mSearchKeyword = searchKeyword;
                // One-character suffix appended to the keyword to form the log message.
                char[] suffix = {(char) (0x470a ^ 0x472a)};
                String message = mSearchKeyword + new String(suffix).intern();
                // Log tag, built the same way as the channel name: one XOR of two constants
                // followed by a chain of XORs that depend on it.
                char[] tag = new char[24];
                tag[17] = (char) (0x4fb4 ^ 0x4fcd);
                tag[5] = (char) (tag[17] ^ 0x11);
                tag[1] = (char) (tag[5] ^ 0x1a);
                tag[15] = (char) (tag[5] ^ 1);
                tag[9] = (char) (tag[1] ^ 6);
                tag[0] = (char) (tag[1] ^ 0x30);
                tag[16] = (char) (tag[15] ^ 0x1d);
                tag[23] = (char) (tag[17] ^ 0x54);
                tag[10] = (char) (tag[0] ^ 3);
                tag[22] = (char) (tag[23] ^ 0);
                tag[7] = (char) (tag[5] ^ 1);
                tag[13] = (char) (tag[15] ^ 0);
                tag[18] = (char) (tag[10] ^ 0x6c);
                tag[19] = (char) (tag[9] ^ 0x59);
                tag[8] = (char) (tag[9] ^ 7);
                tag[21] = (char) (tag[19] ^ 0);
                tag[11] = (char) (tag[13] ^ 0xa);
                tag[20] = (char) (tag[21] ^ 0);
                tag[6] = (char) (tag[9] ^ 0x38);
                tag[3] = (char) (tag[11] ^ 0xd);
                tag[12] = (char) (tag[9] ^ 0);
                tag[14] = (char) (tag[5] ^ 0x1e);
                tag[2] = (char) (tag[3] ^ 0xf);
                tag[4] = (char) (tag[7] ^ 0xa);
                Logger.error(new String(tag).intern(), message);
                // Puts the keyword in the header input before searching; searchBranches writes the
                // header input again at its end.
                mSearchInput.setText(mSearchKeyword);
                searchBranches(mSearchKeyword);
            }
        });
    }

    /**
     * 找到控件
     *
     * @param savedInstanceState 数据对象
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Caches the binding's views in fields for the listeners. mClearIcon is the view with id
        // ivMic, which onClick handles as the microphone button, and mMicLayout is the vBG view
        // that is hidden when a tab or that button is tapped.
        mFilterView = binding.fvHeader;
        mBackIcon = binding.ivBack;
        mBackButtonLayout = binding.flBack;
        mSearchButtonLayout = binding.llSearch;
        mSearchIcon = binding.ivSearch;
        mSearchInput = binding.tvInput;
        mClearIcon = binding.ivMic;
        mBranchRecyclerView = binding.rvBranch;
        mEmptyLayout = binding.rlError;
        mEmptyMessageView = binding.tvText1;
        mEmptySubtitleView = binding.tvText2;
        mHeaderView = binding.tvEmpty;
        mMicLayout = binding.vBG;
        // 默认是显示删除图标

        mClearIcon.setVisibility(View.VISIBLE);
        // setupList has to run before the FilterView bind below, because it reads the arguments
        // into mSearchKeyword, mServiceType and mSelectedFeature and fills mFilterData, all of
        // which the rest of this method uses.
        setupList();
        bindListeners();
        // Passes the shared view model's project flag to the FilterView as its login status,
        // before the filter data is bound.
        if (getSharedViewModel().projectFlagLiveData.getValue()) {
            mFilterView.setLoginStatus(true);
        } else {
            mFilterView.setLoginStatus(false);
        }
        mFilterView.bind(this, mFilterData);
        mFilterView.setResetFeartureList(false);
        // 设置文字内容
        mEmptyMessageView.setText(AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail));
        mEmptySubtitleView.setText(AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail_2));
        mSearchInput.setHint(AppStrings.getInstance().getLocalizedString(R.string.branch_search));
        // The preset feature is pushed into the FilterView only when a service type was passed,
        // that type differs from both values built below, and a feature object is present;
        // otherwise the filter opens with its own defaults.
        if (!TextUtils.isEmpty(mServiceType)) {
            // First service-type value that skips preselection, built from XOR'd characters like
            // the other constants in this class.
            char[] cs = new char[13];
            cs[1] = (char) (0xffffcb52 ^ 0xffffcb1c);
            cs[3] = (char) (cs[1] ^ 7);
            cs[9] = (char) (cs[1] ^ 0x1b);
            cs[2] = (char) (cs[3] ^ 5);
            cs[5] = (char) (cs[3] ^ 0xc);
            cs[8] = (char) (cs[1] ^ 0xb);
            cs[4] = (char) (cs[8] ^ 0xb);
            cs[11] = (char) (cs[5] ^ 0xb);
            cs[6] = (char) (cs[4] ^ 0x1f);
            cs[10] = (char) (cs[1] ^ 7);
            cs[0] = (char) (cs[3] ^ 6);
            cs[7] = (char) (cs[5] ^ 0x10);
            cs[12] = (char) (cs[9] ^ 0x12);
            if (!mServiceType.equals(new String(cs).intern())) {
                // Second service-type value that also skips preselection; the feature must also be
                // non-null before anything is set.
                char[] cs1 = new char[7];
                cs1[4] = (char) (0x6293 ^ 0x62da);
                cs1[0] = (char) (cs1[4] ^ 0x18);
                cs1[6] = (char) (cs1[4] ^ 0xe);
                cs1[2] = (char) (cs1[6] ^ 2);
                cs1[3] = (char) (cs1[0] ^ 4);
                cs1[1] = (char) (cs1[6] ^ 0x12);
                cs1[5] = (char) (cs1[6] ^ 9);
                if (!mServiceType.equals(new String(cs1).intern()) && mSelectedFeature != null) {
                    mFilterView.setSelectedFeature(mSelectedFeature);
                    mFilterView.setServiceType(mServiceType);
                }
            }
        }

        // Runs the first search when the arguments carried a keyword. With no keyword, onResume
        // opens the search dialog instead.
        if (!TextUtils.isEmpty(mSearchKeyword)) {
            // 使用已加载的数据更新
            searchBranches(mSearchKeyword);

        }
    }


    /**
     * Reads the launch arguments, sizes the header spacer, and sets up the RecyclerView with its
     * adapter, item-click navigation and spacing. It then asks BannerNavigator for branch and
     * filter data. Each argument field keeps its default when the bundle is missing or the key
     * holds null.
     */
    public final void setupList() {
        if (getArguments() != null) {
            // The seed is a constant int expression. After the char cast, only its low 16 bits
            // affect the key, so a rewritten expression must keep those bits to read the same
            // argument.
            String keywordKey = new String(keywordKeyChars(2087047874 - 1605624911 + 75)).intern();
            if (getArguments().getString(keywordKey) != null) {
                mSearchKeyword = getArguments().getString(keywordKey);
            }

            String serviceTypeKey = new String(serviceTypeKeyChars((0x1a4a1f58 ^ 0x22a165e1) - 35)).intern();
            if (getArguments().getString(serviceTypeKey) != null) {
                mServiceType = getArguments().getString(serviceTypeKey);
            }

            String featureKey = new String(featureKeyChars(1336866334 + 797000032 - 37)).intern();
            // getSerializable is called twice; the cast assumes the value stored under this key is
            // a FeatureData and would throw ClassCastException for any other type.
            if (getArguments().getSerializable(featureKey) != null) {
                mSelectedFeature = (FeatureData) getArguments().getSerializable(featureKey);
            }
        }


        // Gives the header spacer the full width and a pixel height that DisplayUtils resolves
        // from a dimension name for this context.
        mHeaderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getDimensionPixelSizeByName(getContext())));


        // The adapter receives mBranchList itself, which is why every later update changes that
        // list in place.
        mBranchAdapter = new BranchListAdapter(activity, this, R.layout.item_branch_list, mBranchList);
        mLayoutManager = new CustomLinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBranchRecyclerView.setLayoutManager(mLayoutManager);
        // Tapping a row opens the detail page. The bundle holds the branch, a false flag, and the
        // service type and feature when present. The keys and page path are built at run time, so
        // the receiving page must use identical strings.
        mBranchAdapter.setItemClickListener(new BranchListAdapter.OnBranchItemClickListener() {
            @Override
            public void onItemClick(BranchData data) {
                Bundle bundle = new Bundle();
                // Seed written as an XOR of two constants plus zero; as with the other keys, only
                // the low 16 bits of the result reach the key.
                bundle.putSerializable(new String(itemBranchKeyChars((0x26e916fd ^ 0x353bb5c7) + 0)).intern(), data);
                bundle.putBoolean(new String(itemFlagKeyChars((0x6ea313ed ^ 0x24bb53e8) - 66)).intern(), false);
                // The service type is added only when non-empty, so the detail page receives no
                // entry at all for a page opened without one.
                if (!TextUtils.isEmpty(mServiceType)) {
                    bundle.putString(new String(itemServiceTypeKeyChars(1074814094 + 217379970 - 126)).intern(), mServiceType);
                }
                if (mSelectedFeature != null) {
                    bundle.putSerializable(new String(itemFeatureKeyChars((0x57104e8d ^ 0x43864ca) + 96)).intern(), mSelectedFeature);
                }
                // Route path of the page to open. It is built from one XOR of two constants
                // followed by dependent XORs across its 34 positions.
                char[] cs2 = new char[34];
                cs2[23] = (char) (0x53f6 ^ 0x539e);
                cs2[8] = (char) (cs2[23] ^ 0x3a);
                cs2[21] = (char) (cs2[8] ^ 0x3c);
                cs2[33] = (char) (cs2[21] ^ 0xb);
                cs2[15] = (char) (cs2[8] ^ 0x11);
                cs2[22] = (char) (cs2[21] ^ 0xd);
                cs2[13] = (char) (cs2[23] ^ 0x29);
                cs2[19] = (char) (cs2[23] ^ 0x1a);
                cs2[29] = (char) (cs2[19] ^ 0x1e);
                cs2[18] = (char) (cs2[8] ^ 0x10);
                cs2[2] = (char) (cs2[13] ^ 0x23);
                cs2[0] = (char) (cs2[13] ^ 0x6e);
                cs2[27] = (char) (cs2[8] ^ 0x33);
                cs2[16] = (char) (cs2[19] ^ 0x3a);
                cs2[30] = (char) (cs2[16] ^ 0x18);
                cs2[31] = (char) (cs2[8] ^ 0x33);
                cs2[7] = (char) (cs2[18] ^ 3);
                cs2[25] = (char) (cs2[29] ^ 9);
                cs2[3] = (char) (cs2[2] ^ 9);
                cs2[9] = (char) (cs2[25] ^ 0x27);
                cs2[11] = (char) (cs2[15] ^ 1);
                cs2[26] = (char) (cs2[16] ^ 0x3c);
                cs2[24] = (char) (cs2[16] ^ 0xc);
                cs2[14] = (char) (cs2[23] ^ 0x26);
                cs2[17] = (char) (cs2[27] ^ 0x4e);
                cs2[1] = (char) (cs2[31] ^ 0xc);
                cs2[12] = (char) (cs2[17] ^ 0x7d);
                cs2[4] = (char) (cs2[0] ^ 0);
                cs2[5] = (char) (cs2[8] ^ 0x1c);
                cs2[32] = (char) (cs2[5] ^ 0x29);
                cs2[20] = (char) (cs2[2] ^ 3);
                cs2[6] = (char) (cs2[27] ^ 0x24);
                cs2[10] = (char) (cs2[23] ^ 0x31);
                cs2[28] = (char) (cs2[30] ^ 0x39);
                PageManager.getInstance().showFragment(new String(cs2).intern(), bundle);
            }

            // Key helper for the feature entry. Position 10 is the constant XORed with the seed
            // and truncated to a char, and each other position is XORed from one already set, so
            // any change to the seed's low 16 bits shifts every character.
            private char[] itemFeatureKeyChars(int seed) {
                char[] cs = new char[18];
                cs[10] = (char) (0x2ad3 ^ seed);
                cs[17] = (char) (cs[10] ^ 0xd);
                cs[5] = (char) (cs[17] ^ 0x11);
                cs[16] = (char) (cs[5] ^ 0xd);
                cs[8] = (char) (cs[10] ^ 0x11);
                cs[15] = (char) (cs[10] ^ 0x1f);
                cs[0] = (char) (cs[8] ^ 7);
                cs[7] = (char) (cs[0] ^ 4);
                cs[14] = (char) (cs[8] ^ 0x4b);
                cs[4] = (char) (cs[5] ^ 0xb);
                cs[3] = (char) (cs[16] ^ 0xb);
                cs[11] = (char) (cs[4] ^ 0x16);
                cs[13] = (char) (cs[15] ^ 0xe);
                cs[2] = (char) (cs[7] ^ 7);
                cs[12] = (char) (cs[2] ^ 0x13);
                cs[9] = (char) (cs[3] ^ 0xf);
                cs[1] = (char) (cs[13] ^ 0x17);
                cs[6] = (char) (cs[0] ^ 0x3d);
                return cs;
            }

            // Key helper for the boolean flag entry. Position 16 is the constant XOR seed, and the
            // rest follows by chained XORs, including one copy of it (XOR 0) at position 2.
            private char[] itemFlagKeyChars(int seed) {
                char[] cs = new char[23];
                cs[16] = (char) (0x3fa2 ^ seed);
                cs[13] = (char) (cs[16] ^ 0xf);
                cs[2] = (char) (cs[16] ^ 0);
                cs[22] = (char) (cs[2] ^ 0x18);
                cs[19] = (char) (cs[13] ^ 0x40);
                cs[9] = (char) (cs[19] ^ 0x71);
                cs[0] = (char) (cs[22] ^ 0x1b);
                cs[7] = (char) (cs[22] ^ 0x10);
                cs[4] = (char) (cs[13] ^ 0xd);
                cs[3] = (char) (cs[22] ^ 0x17);
                cs[8] = (char) (cs[3] ^ 0x1d);
                cs[1] = (char) (cs[3] ^ 0x1c);
                cs[11] = (char) (cs[9] ^ 0x3e);
                cs[21] = (char) (cs[1] ^ 0x17);
                cs[20] = (char) (cs[11] ^ 0xa);
                cs[18] = (char) (cs[11] ^ 4);
                cs[17] = (char) (cs[9] ^ 0x38);
                cs[10] = (char) (cs[22] ^ 0x14);
                cs[12] = (char) (cs[2] ^ 8);
                cs[6] = (char) (cs[10] ^ 0x32);
                cs[14] = (char) (cs[0] ^ 0x3d);
                cs[15] = (char) (cs[7] ^ 0x19);
                cs[5] = (char) (cs[10] ^ 5);
                return cs;
            }

            // Key helper for the service-type entry. Position 12 comes from the seed, and the
            // other 22 positions are derived from it through chained XORs.
            private char[] itemServiceTypeKeyChars(int seed) {
                char[] cs = new char[23];
                cs[12] = (char) (0x50f1 ^ seed);
                cs[0] = (char) (cs[12] ^ 1);
                cs[22] = (char) (cs[0] ^ 0x1b);
                cs[7] = (char) (cs[0] ^ 0x11);
                cs[13] = (char) (cs[12] ^ 6);
                cs[8] = (char) (cs[13] ^ 0);
                cs[19] = (char) (cs[13] ^ 0x4b);
                cs[10] = (char) (cs[19] ^ 0x58);
                cs[18] = (char) (cs[0] ^ 7);
                cs[5] = (char) (cs[19] ^ 0x46);
                cs[20] = (char) (cs[5] ^ 3);
                cs[1] = (char) (cs[0] ^ 0x10);
                cs[6] = (char) (cs[7] ^ 0x2c);
                cs[4] = (char) (cs[22] ^ 0x1a);
                cs[11] = (char) (cs[20] ^ 2);
                cs[15] = (char) (cs[10] ^ 2);
                cs[16] = (char) (cs[19] ^ 0x57);
                cs[21] = (char) (cs[0] ^ 7);
                cs[17] = (char) (cs[10] ^ 6);
                cs[3] = (char) (cs[22] ^ 0x17);
                cs[14] = (char) (cs[12] ^ 0x3c);
                cs[2] = (char) (cs[15] ^ 0x15);
                cs[9] = (char) (cs[14] ^ 0x2d);
                return cs;
            }

            // Key helper for the branch entry. Position 4 is the constant XOR seed, and the other
            // 16 positions are XORed from positions set before them.
            private char[] itemBranchKeyChars(int seed) {
                char[] cs = new char[17];
                cs[4] = (char) (0xffffa359 ^ seed);
                cs[12] = (char) (cs[4] ^ 0xb);
                cs[11] = (char) (cs[12] ^ 0xb);
                cs[10] = (char) (cs[11] ^ 0xd);
                cs[7] = (char) (cs[10] ^ 0xc);
                cs[6] = (char) (cs[12] ^ 0x37);
                cs[5] = (char) (cs[4] ^ 0xb);
                cs[3] = (char) (cs[4] ^ 0xd);
                cs[1] = (char) (cs[11] ^ 0x11);
                cs[13] = (char) (cs[11] ^ 0x4d);
                cs[0] = (char) (cs[11] ^ 1);
                cs[15] = (char) (cs[5] ^ 0xd);
                cs[16] = (char) (cs[1] ^ 0xb);
                cs[8] = (char) (cs[12] ^ 0x1a);
                cs[2] = (char) (cs[7] ^ 3);
                cs[14] = (char) (cs[1] ^ 0x19);
                cs[9] = (char) (cs[13] ^ 0x4f);
                return cs;
            }
        });
        mBranchRecyclerView.setAdapter(mBranchAdapter);
        // Adds a 16 dp gap between items, converted to pixels for this device. RecyclerView
        // decorations accumulate, so calling setupList twice on the same view would double the
        // spacing.
        mBranchRecyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), DisplayUtils.dp2px(getContext(), 16.0f)));
        // Starts BannerNavigator's branch load, copies its filter data into mFilterData for
        // initViews to bind, and then hands it the adapter.
        BannerNavigator.getInstance().getBranches();
        mFilterData = BannerNavigator.getInstance().getFilter();
        BannerNavigator.getInstance().onEvent(mBranchAdapter);
    }

    /**
     * Wires the header views to onClick, adds the FilterView tab and category callbacks, and adds
     * the adapter's phone and fax icon handling.
     */
    public final void bindListeners() {
        mBackIcon.setOnClickListener(this);
        mBackButtonLayout.setOnClickListener(this);
        mSearchButtonLayout.setOnClickListener(this);
        mSearchIcon.setOnClickListener(this);
        mSearchInput.setOnClickListener(this);
        mClearIcon.setOnClickListener(this);

        mFilterView.setOnFilterClickListener(new FilterView.OnFilterClickListener() {
            @Override
            public void onTabSelected(int tabIndex) {
                // Ignores tab taps until the FilterView holds filter data.
                if (mFilterView.getFilterData() == null) {
                    return;
                }
                // Name of the system service that is cast to InputMethodManager below, built from
                // XOR'd characters.
                char[] cs = new char[12];
                cs[4] = (char) (0xffff9c8f ^ 0xffff9cfb);
                cs[8] = (char) (cs[4] ^ 0);
                cs[7] = (char) (cs[4] ^ 0x11);
                cs[3] = (char) (cs[7] ^ 0x10);
                cs[9] = (char) (cs[8] ^ 0x1c);
                cs[6] = (char) (cs[7] ^ 8);
                cs[10] = (char) (cs[9] ^ 7);
                cs[2] = (char) (cs[8] ^ 4);
                cs[5] = (char) (cs[8] ^ 0x2b);
                cs[0] = (char) (cs[7] ^ 0xc);
                cs[11] = (char) (cs[9] ^ 0xc);
                cs[1] = (char) (cs[3] ^ 0x1b);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(new String(cs).intern());
                // Hides the soft keyboard using the FilterView's window token and hides the vBG
                // view. Only tabs 0 and 2 then toggle a panel; any other index stops after hiding.
                imm.hideSoftInputFromWindow(mFilterView.getWindowToken(), 0);
                mMicLayout.setVisibility(View.GONE);
                switch (tabIndex) {
                    case 0:
                        mFilterView.toggleTab(0);
                        break;
                    case 2:
                        mFilterView.toggleTab(2);
                        break;
                }
            }
        });
        mFilterView.setOnItemCategoryClickListener(new FilterView.OnCategoryItemClickListener() {

            /**
             * 根据返回的功能列表，搜索并展示列表
             * @param sorted
             */
            @Override
            public boolean onFeaturesConfirmed(List<FeatureData> sorted) {
                // A null or empty selection leaves the list untouched and returns true. A
                // selection that matches no branch posts on another event channel, leaves the page
                // and returns false.
                if (sorted != null && sorted.size() > 0) {
                    // Filters mAllBranches, the last query result, not the rows currently shown.
                    // For example, with selected id 2 and branches A with features {1,2} and B
                    // with {3}, the list becomes [A].
                    List<BranchData> branchData = filterByFeatures(sorted);
                    if (branchData != null && branchData.size() != 0) {
                        // Replaces the adapter's backing list contents in place and then refreshes
                        // the adapter.
                        mBranchList.clear();
                        mBranchList.addAll(branchData);
                        mBranchAdapter.notifyDataSetChanged();
                    } else {
                        // Channel name for the no-match notice, built like the other event keys.
                        char[] cs = new char[26];
                        cs[21] = (char) (0x5415 ^ 0x5461);
                        cs[20] = (char) (cs[21] ^ 0x18);
                        cs[9] = (char) (cs[21] ^ 0x16);
                        cs[11] = (char) (cs[21] ^ 0x15);
                        cs[13] = (char) (cs[20] ^ 0xf);
                        cs[17] = (char) (cs[11] ^ 4);
                        cs[6] = (char) (cs[21] ^ 0x16);
                        cs[15] = (char) (cs[9] ^ 0x3d);
                        cs[4] = (char) (cs[20] ^ 0x33);
                        cs[5] = (char) (cs[20] ^ 1);
                        cs[23] = (char) (cs[21] ^ 0x1f);
                        cs[7] = (char) (cs[11] ^ 0xa);
                        cs[10] = (char) (cs[21] ^ 6);
                        cs[24] = (char) (cs[13] ^ 6);
                        cs[14] = (char) (cs[20] ^ 4);
                        cs[3] = (char) (cs[14] ^ 4);
                        cs[0] = (char) (cs[5] ^ 0xe);
                        cs[1] = (char) (cs[21] ^ 0x15);
                        cs[18] = (char) (cs[13] ^ 0x10);
                        cs[2] = (char) (cs[18] ^ 0x1f);
                        cs[22] = (char) (cs[10] ^ 0x2d);
                        cs[12] = (char) (cs[22] ^ 0x31);
                        cs[19] = (char) (cs[24] ^ 0x10);
                        cs[16] = (char) (cs[1] ^ 0x13);
                        cs[8] = (char) (cs[22] ^ 0);
                        cs[25] = (char) (cs[5] ^ 0x14);
                        // Posts a string made from a zero-length char array on that channel, then
                        // returns to the previous page before reporting false to the FilterView.
                        LiveEventBus.get(new String(cs).intern(), String.class).post(new String(new char[]{}).intern());
                        returnToLastPage();
                        return false;
                    }
                }
                return true;
            }

            /**
             * 根据点击项，跳转至二级列表页面
             * @param parentFilter
             * @param selectedItem
             */
            @Override
            public void onFilterSelected(FilterTwoEntity parentFilter, FilterEntity selectedItem) {
                // Navigates only when the group and the item are both non-null with non-empty
                // keys; any other selection is ignored.
                if (parentFilter != null && !TextUtils.isEmpty(parentFilter.getKey()) && selectedItem != null && !TextUtils.isEmpty(selectedItem.getKey())) {
                    Bundle bundle = new Bundle();
                    // The flag is always false here, the same value the branch-detail bundle uses
                    // for its own flag key.
                    bundle.putBoolean(new String(filterFlagKeyChars(510085442 - 3207532 + 66)).intern(), false);
                    // Binary minus binds tighter than ^, so this seed is (115 - 1522522501) XORed
                    // with the hex constant.
                    bundle.putString(new String(filterParentKeyChars(115 - 1522522501 ^ 0x90f686f9)).intern(), parentFilter.getKey());
                    // Same precedence: -76 - 864411045 is computed first and then XORed with the
                    // hex constant.
                    bundle.putString(new String(filterChildKeyChars(-76 - 864411045 ^ 0xbb9a337e)).intern(), selectedItem.getKey());
                    if (!TextUtils.isEmpty(mServiceType)) {
                        bundle.putString(new String(filterServiceTypeKeyChars(2002874181 - 967957326 - 46)).intern(), mServiceType);
                    }
                    if (mSelectedFeature != null) {
                        bundle.putSerializable(new String(filterFeatureKeyChars((0x7f4fbf53 ^ 0x15182dfc) + 71)).intern(), mSelectedFeature);
                    }
                    // Route path of the second-level list page, built from one XOR of two
                    // constants and dependent XORs.
                    char[] cs3 = new char[34];
                    cs3[30] = (char) (0xffffa6aa ^ 0xffffa6fa);
                    cs3[9] = (char) (cs3[30] ^ 0x12);
                    cs3[20] = (char) (cs3[30] ^ 0x31);
                    cs3[17] = (char) (cs3[9] ^ 0x6d);
                    cs3[22] = (char) (cs3[30] ^ 0x33);
                    cs3[26] = (char) (cs3[9] ^ 0x36);
                    cs3[15] = (char) (cs3[30] ^ 0x13);
                    cs3[7] = (char) (cs3[26] ^ 0x35);
                    cs3[0] = (char) (cs3[26] ^ 0x5b);
                    cs3[5] = (char) (cs3[20] ^ 0x2f);
                    cs3[31] = (char) (cs3[15] ^ 0x22);
                    cs3[8] = (char) (cs3[20] ^ 0x33);
                    cs3[3] = (char) (cs3[22] ^ 8);
                    cs3[18] = (char) (cs3[7] ^ 3);
                    cs3[28] = (char) (cs3[18] ^ 0x2b);
                    cs3[24] = (char) (cs3[28] ^ 0x2d);
                    cs3[12] = (char) (cs3[0] ^ 0x7d);
                    cs3[11] = (char) (cs3[17] ^ 0x6d);
                    cs3[16] = (char) (cs3[22] ^ 0x2b);
                    cs3[13] = (char) (cs3[26] ^ 0x35);
                    cs3[25] = (char) (cs3[22] ^ 6);
                    cs3[19] = (char) (cs3[15] ^ 0x31);
                    cs3[4] = (char) (cs3[24] ^ 0x6b);
                    cs3[27] = (char) (cs3[8] ^ 0x33);
                    cs3[32] = (char) (cs3[18] ^ 0x25);
                    cs3[23] = (char) (cs3[22] ^ 0xb);
                    cs3[21] = (char) (cs3[19] ^ 0x1c);
                    cs3[29] = (char) (cs3[20] ^ 0xd);
                    cs3[33] = (char) (cs3[21] ^ 0xb);
                    cs3[10] = (char) (cs3[23] ^ 0x31);
                    cs3[6] = (char) (cs3[29] ^ 0x29);
                    cs3[1] = (char) (cs3[15] ^ 0x2e);
                    cs3[14] = (char) (cs3[3] ^ 0x25);
                    cs3[2] = (char) (cs3[25] ^ 7);
                    PageManager.getInstance().showFragment(new String(cs3).intern(), bundle);
                }
            }

            // Key helper for the feature entry in the second-level bundle. Position 4 is the
            // constant XOR seed, and the remaining positions are XORed from ones set earlier.
            private char[] filterFeatureKeyChars(int seed) {
                char[] cs = new char[18];
                cs[4] = (char) (0xffff9295 ^ seed);
                cs[0] = (char) (cs[4] ^ 1);
                cs[1] = (char) (cs[4] ^ 0x11);
                cs[9] = (char) (cs[0] ^ 3);
                cs[13] = (char) (cs[0] ^ 7);
                cs[6] = (char) (cs[13] ^ 0x3a);
                cs[8] = (char) (cs[13] ^ 0);
                cs[17] = (char) (cs[8] ^ 0x1c);
                cs[12] = (char) (cs[17] ^ 0xb);
                cs[16] = (char) (cs[4] ^ 6);
                cs[3] = (char) (cs[0] ^ 0xc);
                cs[10] = (char) (cs[4] ^ 0x17);
                cs[2] = (char) (cs[3] ^ 0xf);
                cs[14] = (char) (cs[6] ^ 0x71);
                cs[5] = (char) (cs[0] ^ 0xa);
                cs[15] = (char) (cs[9] ^ 0xa);
                cs[11] = (char) (cs[6] ^ 0x2a);
                cs[7] = (char) (cs[10] ^ 0x12);
                return cs;
            }

            // Key helper for the service-type entry. Position 1 carries the seed, and positions 8
            // and 6 copy others by XORing with 0.
            private char[] filterServiceTypeKeyChars(int seed) {
                char[] cs = new char[23];
                cs[1] = (char) (0xffff93bb ^ seed);
                cs[3] = (char) (cs[1] ^ 0x1c);
                cs[0] = (char) (cs[1] ^ 0x10);
                cs[10] = (char) (cs[0] ^ 0x14);
                cs[20] = (char) (cs[3] ^ 5);
                cs[18] = (char) (cs[20] ^ 0xe);
                cs[17] = (char) (cs[0] ^ 0x12);
                cs[15] = (char) (cs[20] ^ 0x1f);
                cs[11] = (char) (cs[0] ^ 0xb);
                cs[19] = (char) (cs[0] ^ 0x4c);
                cs[14] = (char) (cs[19] ^ 0x71);
                cs[21] = (char) (cs[1] ^ 0x17);
                cs[5] = (char) (cs[11] ^ 1);
                cs[2] = (char) (cs[3] ^ 0xf);
                cs[9] = (char) (cs[15] ^ 6);
                cs[16] = (char) (cs[14] ^ 0x26);
                cs[7] = (char) (cs[16] ^ 0xa);
                cs[22] = (char) (cs[3] ^ 0x17);
                cs[4] = (char) (cs[16] ^ 0x1a);
                cs[6] = (char) (cs[14] ^ 0);
                cs[12] = (char) (cs[17] ^ 0x13);
                cs[8] = (char) (cs[21] ^ 0);
                cs[13] = (char) (cs[1] ^ 0x17);
                return cs;
            }

            // Key helper for the parent filter key. Position 13 comes from the seed, and the other
            // 19 positions chain from it.
            private char[] filterParentKeyChars(int seed) {
                char[] cs = new char[20];
                cs[13] = (char) (0xffffa048 ^ seed);
                cs[14] = (char) (cs[13] ^ 0x36);
                cs[1] = (char) (cs[14] ^ 0x1b);
                cs[18] = (char) (cs[1] ^ 0x17);
                cs[2] = (char) (cs[14] ^ 8);
                cs[17] = (char) (cs[1] ^ 0x19);
                cs[8] = (char) (cs[14] ^ 0xc);
                cs[15] = (char) (cs[18] ^ 1);
                cs[11] = (char) (cs[14] ^ 6);
                cs[16] = (char) (cs[17] ^ 0x45);
                cs[7] = (char) (cs[8] ^ 0x17);
                cs[4] = (char) (cs[15] ^ 7);
                cs[0] = (char) (cs[15] ^ 6);
                cs[3] = (char) (cs[17] ^ 5);
                cs[19] = (char) (cs[16] ^ 0x57);
                cs[5] = (char) (cs[17] ^ 3);
                cs[6] = (char) (cs[16] ^ 0x71);
                cs[10] = (char) (cs[17] ^ 2);
                cs[9] = (char) (cs[14] ^ 0xe);
                cs[12] = (char) (cs[15] ^ 0xa);
                return cs;
            }

            // Key helper for the boolean flag entry. Position 11 comes from the seed and is copied
            // to position 2 by XOR 0.
            private char[] filterFlagKeyChars(int seed) {
                char[] cs = new char[23];
                cs[11] = (char) (0x5879 ^ seed);
                cs[2] = (char) (cs[11] ^ 0);
                cs[10] = (char) (cs[2] ^ 0xc);
                cs[5] = (char) (cs[10] ^ 5);
                cs[17] = (char) (cs[10] ^ 0xa);
                cs[18] = (char) (cs[17] ^ 2);
                cs[4] = (char) (cs[10] ^ 0xe);
                cs[0] = (char) (cs[2] ^ 3);
                cs[9] = (char) (cs[18] ^ 0x3a);
                cs[15] = (char) (cs[2] ^ 0x11);
                cs[19] = (char) (cs[9] ^ 0x71);
                cs[14] = (char) (cs[15] ^ 0x2f);
                cs[12] = (char) (cs[19] ^ 0x47);
                cs[13] = (char) (cs[9] ^ 0x31);
                cs[16] = (char) (cs[9] ^ 0x3e);
                cs[7] = (char) (cs[13] ^ 7);
                cs[20] = (char) (cs[17] ^ 0xc);
                cs[21] = (char) (cs[19] ^ 0x4b);
                cs[6] = (char) (cs[12] ^ 0x36);
                cs[22] = (char) (cs[6] ^ 0x26);
                cs[8] = (char) (cs[18] ^ 0x16);
                cs[3] = (char) (cs[18] ^ 0xb);
                cs[1] = (char) (cs[5] ^ 0x1a);
                return cs;
            }

            // Key helper for the selected item's key entry. Position 17 comes from the seed, and
            // the rest are derived by chained XORs.
            private char[] filterChildKeyChars(int seed) {
                char[] cs = new char[22];
                cs[17] = (char) (0x1115 ^ seed);
                cs[2] = (char) (cs[17] ^ 5);
                cs[12] = (char) (cs[17] ^ 0xd);
                cs[10] = (char) (cs[17] ^ 0x10);
                cs[21] = (char) (cs[12] ^ 0x10);
                cs[16] = (char) (cs[17] ^ 0xd);
                cs[20] = (char) (cs[2] ^ 4);
                cs[15] = (char) (cs[2] ^ 0x3e);
                cs[14] = (char) (cs[16] ^ 0x1d);
                cs[4] = (char) (cs[10] ^ 0x17);
                cs[9] = (char) (cs[2] ^ 0x12);
                cs[7] = (char) (cs[14] ^ 0x10);
                cs[0] = (char) (cs[10] ^ 0x16);
                cs[1] = (char) (cs[15] ^ 0x2d);
                cs[13] = (char) (cs[2] ^ 2);
                cs[6] = (char) (cs[13] ^ 0x3c);
                cs[18] = (char) (cs[16] ^ 0x47);
                cs[5] = (char) (cs[9] ^ 0x1b);
                cs[19] = (char) (cs[7] ^ 0xf);
                cs[3] = (char) (cs[16] ^ 7);
                cs[11] = (char) (cs[13] ^ 0x11);
                cs[8] = (char) (cs[10] ^ 0x1d);
                return cs;
            }
        });


        // Handles the phone and fax icons on each row; any other icon id falls through and does
        // nothing.
        mBranchAdapter.setOptionClickListener(new BranchListAdapter.OnBranchOptionClickListener() {
            @Override
            public void onOptionClick(BranchData data, int iconType) {
                if (iconType == R.id.ivPhone) {
                    String title = AppStrings.getInstance().getLocalizedString(R.string.branch_phone);
                    // Name of the system service that is cast to TelephonyManager, built from five
                    // XOR'd characters.
                    char[] cs = new char[5];
                    cs[3] = (char) (0xffff977a ^ 0xffff9714);
                    cs[0] = (char) (cs[3] ^ 0x1e);
                    cs[2] = (char) (cs[0] ^ 0x1f);
                    cs[1] = (char) (cs[0] ^ 0x18);
                    cs[4] = (char) (cs[3] ^ 0xb);
                    TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(new String(cs).intern());
                    // A device reporting PHONE_TYPE_NONE gets a single-button dialog that only
                    // shows the branch number; any other phone type gets call and cancel buttons.
                    if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                        mCallDialog = DialogHelper.createTitleDialog(getContext(), title, data.getPhone(), AppStrings.getInstance().getLocalizedString(R.string.common_affirm), new DialogHelper.ConfirmListener() {
                            @Override
                            public void onClick() {
                                mCallDialog.dismiss();
                            }
                        });
                    } else {
                        mCallDialog = DialogHelper.createTwoButtonDialog(getContext(), title, data.getPhone(), AppStrings.getInstance().getLocalizedString(R.string.branch_call), AppStrings.getInstance().getLocalizedString(R.string.common_cancel), new DialogHelper.ConfirmListener() {
                            @Override
                            public void onClick() {
                                // Prefix placed before the branch number to form the string that
                                // PhoneUtils.openUrl receives.
                                char[] cs1 = new char[4];
                                cs1[0] = (char) (0xffff8d45 ^ 0xffff8d31);
                                cs1[3] = (char) (cs1[0] ^ 0x4e);
                                cs1[2] = (char) (cs1[3] ^ 0x56);
                                cs1[1] = (char) (cs1[0] ^ 0x11);
                                PhoneUtils.openUrl(getContext(), new String(cs1).intern() + data.getPhone());
                            }

                        }, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onClick() {
                                mCallDialog.dismiss();
                            }
                        });
                    }
                    // Shows whichever of the two dialogs was just stored in mCallDialog.
                    mCallDialog.show();
                } else if (iconType == R.id.ivFAX) {
                    String title = AppStrings.getInstance().getLocalizedString(R.string.branch_fax);
                    // Fax numbers are only displayed, with a single confirm button that closes the
                    // dialog, whatever the device's phone type.
                    mCallDialog = DialogHelper.createTitleDialog(getContext(), title, data.getFax(), AppStrings.getInstance().getLocalizedString(R.string.common_affirm), new DialogHelper.ConfirmListener() {
                        @Override
                        public void onClick() {
                            mCallDialog.dismiss();
                        }
                    });
                    mCallDialog.show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back arrow and its surrounding frame both return to the previous page.
        if (v.getId() == R.id.ivBack || v.getId() == R.id.flBack) {
            returnToLastPage();
        } else if (v.getId() == R.id.ivSearch || v.getId() == R.id.llSearch || v.getId() == R.id.tvInput) {

            // Closes an open filter panel first, then shows the search dialog. After the first
            // time, the dialog reappears as it was and the empty prefill argument has no effect.
            if (mFilterView.isPanelShowing()) {
                mFilterView.dismiss();
            }
            showSearchDialog(new String(new char[]{}).intern());


        } else if (v.getId() == R.id.ivMic) {
            // Microphone path: hides the vBG view, then opens speech input at once or requests
            // RECORD_AUDIO with request code 4101, which onPermissionsGranted answers by opening
            // speech input.
            mMicLayout.setVisibility(View.GONE);
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.RECORD_AUDIO.getPermission())) {
                showSpeechDialog();
            } else {
                PermissionRequester.requestPermission(this, Permissions.RECORD_AUDIO, 4101, this);
            }
        } else if (v.getId() == R.id.tvText1 || v.getId() == R.id.tvText2) {
            // Empty-state texts offer the support number from string resources, following the same
            // phone-type rule as the branch phone icon.
            String phoneNumber = AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail_number);

            // Name of the telephony system service, built again locally from five XOR'd
            // characters.
            char[] cs = new char[5];
            cs[2] = (char) (0xffffd32e ^ 0xffffd341);
            cs[3] = (char) (cs[2] ^ 1);
            cs[0] = (char) (cs[2] ^ 0x1f);
            cs[4] = (char) (cs[0] ^ 0x15);
            cs[1] = (char) (cs[2] ^ 7);
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(new String(cs).intern());
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                mCallDialog = DialogHelper.createConfirmDialog(getContext(), phoneNumber, AppStrings.getInstance().getLocalizedString(R.string.common_affirm), new DialogHelper.ConfirmListener() {
                    @Override
                    public void onClick() {
                        mCallDialog.dismiss();
                    }
                });
            } else {
                // The title is a string built from a zero-length char array; the number itself is
                // passed as the dialog message.
                mCallDialog = DialogHelper.createTwoButtonDialog(getContext(), new String(new char[]{}).intern(), phoneNumber, AppStrings.getInstance().getLocalizedString(R.string.branch_call), AppStrings.getInstance().getLocalizedString(R.string.common_cancel), new DialogHelper.ConfirmListener() {
                    @Override
                    public void onClick() {
                        // Prefix joined to the support number to form the string
                        // PhoneUtils.openUrl opens.
                        char[] cs2 = new char[4];
                        cs2[3] = (char) (0xffffc674 ^ 0xffffc64e);
                        cs2[2] = (char) (cs2[3] ^ 0x56);
                        cs2[0] = (char) (cs2[3] ^ 0x4e);
                        cs2[1] = (char) (cs2[3] ^ 0x5f);
                        PhoneUtils.openUrl(getContext(), new String(cs2).intern() + phoneNumber);
                    }

                }, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onClick() {
                        mCallDialog.dismiss();
                    }
                });
            }
            mCallDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only while PageManager reports a BranchListFragment as its current fragment. It
        // then rebinds the filter data and, as long as no keyword has been searched yet, opens the
        // search dialog.
        if (PageManager.getInstance().getCurrentFragment() instanceof BranchListFragment) {
            if (mFilterData != null) {
                mFilterView.bind(this, mFilterData);
            }
            if (TextUtils.isEmpty(mSearchKeyword)) {
                // The keyword is empty on this path, so the dialog opens without prefill.
                showSearchDialog(mSearchKeyword);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Receives the speech recognition text: closes the search dialog if it is showing, shows the
     * text in the header and searches it. An empty result is displayed, but searchBranches ignores
     * it.
     */
    @Override
    public void dismissSpeechDialog(String result) {
        super.dismissSpeechDialog(result);
        if (mSearchDialog != null && mSearchDialog.isShowing()) {
            mSearchDialog.dismiss();
        }
        mSearchInput.setText(result);
        searchBranches(result);
    }

    /**
     * Keeps each branch in mAllBranches that has at least one feature whose id equals a selected
     * feature's id, adds each branch at most once, then sorts by BranchData's natural order. An
     * empty selection gives an empty list. Null returns mAllBranches itself, neither copied nor
     * sorted, so a caller that sorts or edits the result changes mAllBranches.
     */
    public final List<BranchData> filterByFeatures(List<FeatureData> features) {
        if (features != null) {
            List<BranchData> filteredBranches = new ArrayList<>();
            for (BranchData branch : mAllBranches) {
                for (FeatureData selectedFeature : features) {
                    for (FeatureData feature : branch.getFeatureList()) {
                        if (selectedFeature.getId() == feature.getId()) {
                            // contains uses BranchData.equals and stops a branch that matches
                            // several selected features from being added twice; with selected ids
                            // {1,4} and branch features {1,4}, the branch is added once.
                            if (!filteredBranches.contains(branch)) {
                                filteredBranches.add(branch);
                            }
                        }
                    }
                }
            }
            // Collections.sort requires BranchData to be Comparable, so the order comes from its
            // compareTo.
            Collections.sort(filteredBranches);
            return filteredBranches;
        } else {
            return mAllBranches;
        }
    }

    /**
     * Restores the keyword from saved state and reruns the search with it, following the same
     * steps as the event-bus handler in initData.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        if (savedInstanceState != null) {
            // The keyword is read only when a non-null string is stored under this key, which is
            // built from its own seed.
            String keywordKey = new String(savedKeywordKeyChars(119764719 + 1012788279 - 8)).intern();
            if (savedInstanceState.getString(keywordKey) != null) {
                mSearchKeyword = savedInstanceState.getString(keywordKey);
                // One-character suffix and a 24-character tag for the log line, both built by XOR
                // chains.
                char[] suffix = {(char) (0xffffac04 ^ 0xffffac24)};
                String message = mSearchKeyword + new String(suffix).intern();
                char[] tag = new char[24];
                tag[7] = (char) (0xffffd550 ^ 0xffffd539);
                tag[17] = (char) (tag[7] ^ 0x1d);
                tag[23] = (char) (tag[17] ^ 0x59);
                tag[12] = (char) (tag[17] ^ 0x15);
                tag[20] = (char) (tag[12] ^ 0x4c);
                tag[2] = (char) (tag[23] ^ 0x4c);
                tag[16] = (char) (tag[23] ^ 0x43);
                tag[21] = (char) (tag[2] ^ 0x4c);
                tag[22] = (char) (tag[21] ^ 0);
                tag[13] = (char) (tag[22] ^ 0x4a);
                tag[19] = (char) (tag[7] ^ 0x44);
                tag[5] = (char) (tag[22] ^ 0x45);
                tag[15] = (char) (tag[21] ^ 0x48);
                tag[11] = (char) (tag[21] ^ 0x5f);
                tag[9] = (char) (tag[16] ^ 0x1a);
                tag[18] = (char) (tag[22] ^ 0);
                tag[6] = (char) (tag[9] ^ 0x38);
                tag[4] = (char) (tag[13] ^ 4);
                tag[0] = (char) (tag[15] ^ 0x27);
                tag[10] = (char) (tag[22] ^ 0x6b);
                tag[14] = (char) (tag[17] ^ 0x19);
                tag[1] = (char) (tag[19] ^ 0x5f);
                tag[3] = (char) (tag[9] ^ 0x1a);
                tag[8] = (char) (tag[21] ^ 0x5e);
                Logger.error(new String(tag).intern(), message);
                // Shows the restored keyword, then searches; the search itself writes the header
                // input again afterwards.
                mSearchInput.setText(mSearchKeyword);
                searchBranches(mSearchKeyword);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 4101 is the request code used by both microphone buttons, so only those grants open
        // speech input here.
        if (requestCode == 4101) {
            showSpeechDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    /**
     * search bar
     */
    public void showSearchDialog(String searchKeyword) {
        if (mSearchDialog == null) {
            // Loads saved search history from a preference file and key whose names are built by
            // historyPrefNameChars and historyKeyChars.
            List<String> historyDataList = SharedPreference.loadList(getContext(), new String(historyPrefNameChars(273630927 + 1686124583 + 115)).intern(), new String(historyKeyChars(-96 - 1910830143 ^ 0x9f7f281a)).intern());

            //初始化搜索界面
            View searchView = getLayoutInflater().inflate(R.layout.view_toolbar_search, null);

            LinearLayout llSearch = (LinearLayout) searchView.findViewById(R.id.parent_toolbar_search);
            ImageView ivBack = (ImageView) searchView.findViewById(R.id.ivBack);
            FrameLayout ivBackLayout = (FrameLayout) searchView.findViewById(R.id.flBack);
            ImageView ivSearch = (ImageView) searchView.findViewById(R.id.ivSearch);
            ImageView ivDelete = (ImageView) searchView.findViewById(R.id.ivDelete);
            EditText etSearch = (EditText) searchView.findViewById(R.id.etInput);
            ImageView ivMic = (ImageView) searchView.findViewById(R.id.ivMic);
            TextView tvEmpty = (TextView) searchView.findViewById(R.id.txt_empty);
            // The dialog's microphone starts visible only when SettingsConfig.prefixCode equals
            // the three-character code from micCodeChars. After any text change, the watcher below
            // sets its visibility by text state alone.
            if (new String(micCodeChars(1040963931 - 149086765 + 19)).intern().equals(SettingsConfig.prefixCode)) {
                ivMic.setVisibility(View.VISIBLE);
            } else {
                ivMic.setVisibility(View.GONE);
            }
            etSearch.setHint(mSearchInput.getHint());
            // Full-screen, cancelable dialog with the MaterialSearch style and bottom gravity;
            // pressing back closes it without searching.
            mSearchDialog = new Dialog(getContext(), R.style.MaterialSearch);
            mSearchDialog.setContentView(searchView);
            mSearchDialog.setCancelable(true);
            mSearchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mSearchDialog.getWindow().setGravity(Gravity.BOTTOM);
            mSearchDialog.show();
            // Focus is requested after show, once the EditText is attached to the dialog's window.
            etSearch.requestFocus();
            //软键盘打开
            mSearchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            if (!TextUtils.isEmpty(searchKeyword)) {
                etSearch.setText(searchKeyword);
            }

            // Falls back to an empty list when the history load returns null or nothing was saved.
            List<String> show = new ArrayList<>();
            if (historyDataList != null && historyDataList.size() > 0) {
                show = historyDataList;
            }
            SearchCountryAdapter searchCountryAdapter = new SearchCountryAdapter(getContext(), show, false);

            //清空输入
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etSearch.setText(new String(new char[]{}).intern());
                }
            });

            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // With text present, the clear icon shows and the microphone hides; with no
                    // text, the reverse.
                    if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                        ivDelete.setVisibility(View.VISIBLE);
                        ivMic.setVisibility(View.GONE);
                    } else {
                        ivDelete.setVisibility(View.GONE);
                        ivMic.setVisibility(View.VISIBLE);
                    }
                }
            });

            //搜索事件
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action is handled. Returning true consumes it,
                    // and any other action returns false so default handling applies.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        char[] cs3 = new char[12];
                        cs3[1] = (char) (0x4b17 ^ 0x4b79);
                        cs3[7] = (char) (cs3[1] ^ 0xb);
                        cs3[0] = (char) (cs3[1] ^ 7);
                        cs3[5] = (char) (cs3[0] ^ 0x36);
                        cs3[4] = (char) (cs3[7] ^ 0x11);
                        cs3[6] = (char) (cs3[4] ^ 0x19);
                        cs3[11] = (char) (cs3[0] ^ 0xd);
                        cs3[9] = (char) (cs3[6] ^ 5);
                        cs3[2] = (char) (cs3[6] ^ 0x1d);
                        cs3[3] = (char) (cs3[4] ^ 1);
                        cs3[8] = (char) (cs3[1] ^ 0x1a);
                        cs3[10] = (char) (cs3[3] ^ 0x1a);
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(new String(cs3).intern());
                        // Takes the window token from the dialog's focused view, then closes the
                        // dialog before searching.
                        imm.hideSoftInputFromWindow(mSearchDialog.getCurrentFocus().getWindowToken(), 0);
                        mSearchDialog.dismiss();
                        // Empty text only closes the dialog. A non-empty query is searched and the
                        // field is then cleared, so the reused dialog reopens empty.
                        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                            searchBranches(etSearch.getText().toString());
                            etSearch.setText(new String(new char[]{}).intern());
                        }
                        return true;
                    }
                    return false;
                }
            });

            // The back arrow closes the dialog, toggles the soft keyboard with HIDE_NOT_ALWAYS and
            // leaves the page.
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSearchDialog != null && mSearchDialog.isShowing()) {
                        mSearchDialog.dismiss();
                    }
                    // Name of the system service that is cast to InputMethodManager, built from
                    // twelve XOR'd characters.
                    char[] cs = new char[12];
                    cs[11] = (char) (0xffffa2ac ^ 0xffffa2c8);
                    cs[6] = (char) (cs[11] ^ 9);
                    cs[1] = (char) (cs[6] ^ 3);
                    cs[2] = (char) (cs[6] ^ 0x1d);
                    cs[9] = (char) (cs[6] ^ 5);
                    cs[8] = (char) (cs[9] ^ 0x1c);
                    cs[4] = (char) (cs[8] ^ 0);
                    cs[5] = (char) (cs[6] ^ 0x32);
                    cs[3] = (char) (cs[11] ^ 0x11);
                    cs[10] = (char) (cs[8] ^ 0x1b);
                    cs[7] = (char) (cs[5] ^ 0x3a);
                    cs[0] = (char) (cs[4] ^ 0x1d);
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(new String(cs).intern());
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    returnToLastPage();
                }
            });
            // The frame around the back arrow closes the dialog and leaves the page without
            // touching the keyboard.
            ivBackLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mSearchDialog != null && mSearchDialog.isShowing()) {
                        mSearchDialog.dismiss();
                    }
                    returnToLastPage();
                }
            });

            // mic
            ivMic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the field first makes the text watcher show the microphone and hide
                    // clear, before speech input or the permission request starts.
                    etSearch.setText(new String(new char[]{}).intern());
                    if (PermissionRequester.isPermissionGranted(getContext(), Permissions.RECORD_AUDIO.getPermission())) {
                        showSpeechDialog();
                    } else {
                        PermissionRequester.requestPermission(BranchListFragment.this, Permissions.RECORD_AUDIO, 4101, BranchListFragment.this);
                    }
                }
            });
            //点击过滤文本
            llSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Copies the dialog text to the header input without searching. Empty text
                    // writes an empty value, text equal to mDefaultKeyword writes mDefaultKeyword,
                    // and any other text is copied as it is.
                    if (TextUtils.isEmpty(etSearch.getText().toString()) || mDefaultKeyword.equals(etSearch.getText().toString())) {
                        if (TextUtils.isEmpty(etSearch.getText().toString())) {
                            mSearchInput.setText(new String(new char[]{}).intern());
                        } else if (mDefaultKeyword.equals(etSearch.getText().toString())) {
                            mSearchInput.setText(mDefaultKeyword);
                        }
                    } else {
                        mSearchInput.setText(etSearch.getText().toString());
                    }


                    // The keyboard is hidden only when the dialog has a focused view to provide a
                    // window token; the dialog is closed either way.
                    if (mSearchDialog.getCurrentFocus() != null) {
                        char[] cs3 = new char[12];
                        cs3[1] = (char) (0xffffdb61 ^ 0xffffdb0f);
                        cs3[4] = (char) (cs3[1] ^ 0x1a);
                        cs3[11] = (char) (cs3[4] ^ 0x10);
                        cs3[9] = (char) (cs3[11] ^ 0xc);
                        cs3[0] = (char) (cs3[1] ^ 7);
                        cs3[8] = (char) (cs3[4] ^ 0);
                        cs3[6] = (char) (cs3[8] ^ 0x19);
                        cs3[10] = (char) (cs3[8] ^ 0x1b);
                        cs3[3] = (char) (cs3[4] ^ 1);
                        cs3[2] = (char) (cs3[6] ^ 0x1d);
                        cs3[7] = (char) (cs3[0] ^ 0xc);
                        cs3[5] = (char) (cs3[10] ^ 0x30);
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(new String(cs3).intern());
                        imm.hideSoftInputFromWindow(mSearchDialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    mSearchDialog.dismiss();
                }
            });
        } else {
            //防止多次弹出
            mSearchDialog.show();
        }
    }


    /**
     * 获取 召回列表
     */
    public final void searchBranches(String searchKeyword) {
        // A null or empty keyword does nothing, so the list and empty state stay as they were.
        // Otherwise the steps run in this order: query, narrow to the preset feature, narrow to
        // the checked features, compute distances, sort, then publish.
        if (!TextUtils.isEmpty(searchKeyword)) {
            mSearchKeyword = searchKeyword;
            mAllBranches = BranchDatabase.getInstance().queryBranches(searchKeyword);
            //过滤适用服务
            if (!TextUtils.isEmpty(mServiceType)) {
                if (mSelectedFeature != null) {
                    List<FeatureData> features = new ArrayList<>();
                    features.add(mSelectedFeature);
                    mAllBranches = filterByFeatures(features);
                }
            }
            // getCheckedFeatures may return null, in which case this is mAllBranches itself rather
            // than a filtered copy.
            List<BranchData> filterBranches = filterByFeatures(getCheckedFeatures());

            //计算距离
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.ACCESS_FINE_LOCATION.getPermission())) {
                Location currentLocation = LocationHelper.loadCachedLocation(getContext());
                MenuConfigManager.getInstance().computeDistances(activity, filterBranches, currentLocation);
            }
            // Cleared before either outcome, so a failed search shows no stale rows.
            mBranchList.clear();
            // The empty state is hidden only when results exist, so a later successful search
            // removes the failure message.
            if (filterBranches != null && filterBranches.size() > 0) {
                Collections.sort(filterBranches);
                mEmptyLayout.setVisibility(View.GONE);
                mBranchList.addAll(filterBranches);
            } else {
                String failMessage = AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail);
                String failMessage2 = AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail_2);
                String failPhone = AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail_number);
                mEmptyLayout.setVisibility(View.VISIBLE);
                String message;
                // The message layout depends on the app language: ZH_CN and EN_US differ in what
                // follows the phone number, and any other language uses the EN_US form.
                switch (AppStrings.getInstance().getLanguage()) {
                    case ZH_CN:
                        message = failMessage + new String(new char[]{}).intern() + failPhone + new String(new char[]{}).intern() + failMessage2;
                        break;
                    case EN_US:
                    default:
                        message = failMessage + new String(new char[]{}).intern() + failPhone + new String(new char[]{(char) (0xffffbb3c ^ 0xffff8b3e)}).intern();
                        break;
                }
                // A transparent highlight keeps the tapped link from getting a colored background.
                mEmptyMessageView.setHighlightColor(getResources().getColor(android.R.color.transparent));
                SpannableString spannableString = new SpannableString(message);
                // The span covers the first occurrence of the phone text, from indexOf to indexOf
                // plus its length. If failMessage already contained the number, the link would
                // land there. Example: for "Call 123 now" with failPhone "123", the span covers
                // indices 5 to 8.
                spannableString.setSpan(new LinkSpan(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phoneNumber = AppStrings.getInstance().getLocalizedString(R.string.branch_search_fail_number);
                        // Name of the telephony system service, rebuilt inside the span's handler.
                        char[] cs2 = new char[5];
                        cs2[3] = (char) (0x373a ^ 0x3754);
                        cs2[1] = (char) (cs2[3] ^ 6);
                        cs2[0] = (char) (cs2[3] ^ 0x1e);
                        cs2[4] = (char) (cs2[0] ^ 0x15);
                        cs2[2] = (char) (cs2[0] ^ 0x1f);
                        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(new String(cs2).intern());
                        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                            mCallDialog = DialogHelper.createConfirmDialog(getContext(), phoneNumber, AppStrings.getInstance().getLocalizedString(R.string.common_affirm), new DialogHelper.ConfirmListener() {
                                @Override
                                public void onClick() {
                                    mCallDialog.dismiss();
                                }
                            });
                        } else {
                            mCallDialog = DialogHelper.createTwoButtonDialog(getContext(), new String(new char[]{}).intern(), phoneNumber, AppStrings.getInstance().getLocalizedString(R.string.branch_call), AppStrings.getInstance().getLocalizedString(R.string.common_cancel), new DialogHelper.ConfirmListener() {
                                @Override
                                public void onClick() {
                                    // Prefix joined to the support number before PhoneUtils opens
                                    // it, as in onClick.
                                    char[] cs4 = new char[4];
                                    cs4[0] = (char) (0xffffd725 ^ 0xffffd751);
                                    cs4[3] = (char) (cs4[0] ^ 0x4e);
                                    cs4[2] = (char) (cs4[3] ^ 0x56);
                                    cs4[1] = (char) (cs4[0] ^ 0x11);
                                    PhoneUtils.openUrl(getContext(), new String(cs4).intern() + phoneNumber);
                                }

                            }, new DialogHelper.ConfirmListener() {
                                @Override
                                public void onClick() {
                                    mCallDialog.dismiss();
                                }
                            });
                        }
                        mCallDialog.show();
                    }
                }), message.indexOf(failPhone), message.indexOf(failPhone) + failPhone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mEmptyMessageView.setText(spannableString);
                // LinkMovementMethod is needed for taps on the ClickableSpan to reach
                // LinkSpan.onClick.
                mEmptyMessageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            mSearchInput.setText(new String(new char[]{}).intern());
            // Notifies after every non-empty search, whether results were found or the empty state
            // was shown, because mBranchList was cleared in both cases.
            mBranchAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Chooses the features that filter the list. If the FilterView's feature adapter exists and
     * its selection count differs from the total, that selection is returned: with 5 features and
     * 2 selected, those 2; with none selected, an empty list that filters out every branch.
     * Otherwise, BannerNavigator's booleans are used when their count matches the feature list, so
     * [true,false,true,false,false] gives features 0 and 2. Any other case returns null, which
     * means no filtering.
     */
    public final List<FeatureData> getCheckedFeatures() {
        if (mFilterView.getFeatureAdapter() != null && mFilterView.getFeatureAdapter().getSelectedItems().size() != mFilterView.getFilterData().getFeatureList().size()) {
            return mFilterView.getFeatureAdapter().getSelectedItems();
        } else if (BannerNavigator.getInstance().getSelections() != null && BannerNavigator.getInstance().getSelections().size() == mFilterView.getFilterData().getFeatureList().size()) {
            List<FeatureData> features = new ArrayList<>();
            for (int i = 0; i < BannerNavigator.getInstance().getSelections().size(); i++) {
                boolean selection = BannerNavigator.getInstance().getSelections().get(i);
                if (selection) {
                    features.add(mFilterView.getFilterData().getFeatureList().get(i));
                }
            }
            return features;
        } else {
            return null;
        }
    }

    /**
     * Builds the three-character code compared with SettingsConfig.prefixCode; only the seed's low
     * 16 bits matter.
     */
    private static char[] micCodeChars(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xfffff771 ^ seed);
        cs[2] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[2] ^ 7);
        return cs;
    }

    /**
     * Builds the argument key for the service type. Position 5 comes from the seed, and positions
     * 12 and 4 match because of an XOR with 0.
     */
    private char[] serviceTypeKeyChars(int seed) {
        char[] cs = new char[23];
        cs[5] = (char) (0x7afe ^ seed);
        cs[9] = (char) (cs[5] ^ 0x1a);
        cs[3] = (char) (cs[9] ^ 0x1c);
        cs[18] = (char) (cs[5] ^ 0xd);
        cs[8] = (char) (cs[5] ^ 0xd);
        cs[20] = (char) (cs[9] ^ 0x19);
        cs[4] = (char) (cs[5] ^ 0xb);
        cs[12] = (char) (cs[4] ^ 0);
        cs[14] = (char) (cs[3] ^ 0x31);
        cs[16] = (char) (cs[8] ^ 0x1c);
        cs[0] = (char) (cs[12] ^ 1);
        cs[6] = (char) (cs[16] ^ 0x26);
        cs[19] = (char) (cs[18] ^ 0x4b);
        cs[17] = (char) (cs[12] ^ 0x13);
        cs[10] = (char) (cs[6] ^ 0x29);
        cs[11] = (char) (cs[0] ^ 0xb);
        cs[22] = (char) (cs[3] ^ 0x17);
        cs[1] = (char) (cs[8] ^ 0x17);
        cs[13] = (char) (cs[9] ^ 0x17);
        cs[7] = (char) (cs[20] ^ 0x18);
        cs[15] = (char) (cs[3] ^ 0x1a);
        cs[21] = (char) (cs[15] ^ 0x11);
        cs[2] = (char) (cs[13] ^ 4);
        return cs;
    }

    /**
     * Builds the argument key for the initial keyword. Position 14 comes from the seed, and
     * position 3 is a direct copy of it.
     */
    private char[] keywordKeyChars(int seed) {
        char[] cs = new char[15];
        cs[14] = (char) (0xffffeec7 ^ seed);
        cs[1] = (char) (cs[14] ^ 0x1f);
        cs[2] = (char) (cs[14] ^ 0x15);
        cs[8] = (char) (cs[1] ^ 0x13);
        cs[7] = (char) (cs[1] ^ 0x15);
        cs[4] = (char) (cs[8] ^ 0x2a);
        cs[6] = (char) (cs[7] ^ 0x16);
        cs[9] = (char) (cs[1] ^ 0xa);
        cs[3] = (char) (cs[14] ^ 0);
        cs[11] = (char) (cs[7] ^ 0x5d);
        cs[13] = (char) (cs[7] ^ 0x16);
        cs[0] = (char) (cs[4] ^ 0x36);
        cs[5] = (char) (cs[4] ^ 0x2d);
        cs[12] = (char) (cs[14] ^ 0x12);
        cs[10] = (char) (cs[6] ^ 0x11);
        return cs;
    }

    /**
     * Builds the preference-file name used to load search history. Position 9 comes from the seed,
     * and positions 1 and 7 share one value.
     */
    private static char[] historyPrefNameChars(int seed) {
        char[] cs = new char[14];
        cs[9] = (char) (0x7f2d ^ seed);
        cs[1] = (char) (cs[9] ^ 5);
        cs[7] = (char) (cs[9] ^ 5);
        cs[10] = (char) (cs[7] ^ 0x13);
        cs[13] = (char) (cs[7] ^ 5);
        cs[11] = (char) (cs[10] ^ 0x1d);
        cs[6] = (char) (cs[7] ^ 7);
        cs[3] = (char) (cs[1] ^ 4);
        cs[5] = (char) (cs[7] ^ 7);
        cs[0] = (char) (cs[10] ^ 6);
        cs[4] = (char) (cs[7] ^ 0xe);
        cs[8] = (char) (cs[3] ^ 0xb);
        cs[2] = (char) (cs[13] ^ 0xf);
        cs[12] = (char) (cs[5] ^ 0xf);
        return cs;
    }

    /**
     * Builds the nine-character key under which the history list is stored in that preference
     * file.
     */
    private static char[] historyKeyChars(int seed) {
        char[] cs = new char[9];
        cs[6] = (char) (0x2312 ^ seed);
        cs[5] = (char) (cs[6] ^ 0x1b);
        cs[3] = (char) (cs[6] ^ 7);
        cs[8] = (char) (cs[3] ^ 0x1d);
        cs[4] = (char) (cs[8] ^ 7);
        cs[7] = (char) (cs[4] ^ 0x11);
        cs[1] = (char) (cs[6] ^ 6);
        cs[0] = (char) (cs[8] ^ 0x30);
        cs[2] = (char) (cs[1] ^ 0x1a);
        return cs;
    }

    /**
     * Builds the argument key for the preset feature. Position 13 comes from the seed and is
     * copied to position 8 by XOR 0.
     */
    private char[] featureKeyChars(int seed) {
        char[] cs = new char[18];
        cs[13] = (char) (0x373c ^ seed);
        cs[8] = (char) (cs[13] ^ 0);
        cs[7] = (char) (cs[8] ^ 3);
        cs[9] = (char) (cs[7] ^ 7);
        cs[14] = (char) (cs[8] ^ 0x4b);
        cs[16] = (char) (cs[14] ^ 0x4b);
        cs[5] = (char) (cs[9] ^ 9);
        cs[17] = (char) (cs[14] ^ 0x57);
        cs[15] = (char) (cs[7] ^ 0xd);
        cs[6] = (char) (cs[14] ^ 0x71);
        cs[3] = (char) (cs[15] ^ 5);
        cs[2] = (char) (cs[5] ^ 9);
        cs[0] = (char) (cs[13] ^ 7);
        cs[12] = (char) (cs[5] ^ 0x1a);
        cs[11] = (char) (cs[5] ^ 0x1d);
        cs[4] = (char) (cs[8] ^ 6);
        cs[1] = (char) (cs[17] ^ 0xb);
        cs[10] = (char) (cs[15] ^ 0x1f);
        return cs;
    }

    /**
     * Builds the saved-state key for the keyword, read in onRestoreState. Position 3 comes from
     * the seed, and position 6 copies 13.
     */
    private char[] savedKeywordKeyChars(int seed) {
        char[] cs = new char[15];
        cs[3] = (char) (0x6367 ^ seed);
        cs[5] = (char) (cs[3] ^ 0xb);
        cs[13] = (char) (cs[5] ^ 0x17);
        cs[4] = (char) (cs[13] ^ 0x3a);
        cs[6] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[13] ^ 0x4b);
        cs[8] = (char) (cs[6] ^ 0x10);
        cs[2] = (char) (cs[3] ^ 0x15);
        cs[0] = (char) (cs[11] ^ 0x47);
        cs[12] = (char) (cs[13] ^ 0xe);
        cs[9] = (char) (cs[5] ^ 0x1e);
        cs[10] = (char) (cs[13] ^ 0x11);
        cs[1] = (char) (cs[12] ^ 0xd);
        cs[14] = (char) (cs[5] ^ 0xb);
        cs[7] = (char) (cs[1] ^ 0x15);
        return cs;
    }

    /**
     * ClickableSpan that forwards clicks to the given listener and draws its text in the
     * text_accent color.
     */
    public class LinkSpan extends ClickableSpan {

        public final View.OnClickListener clickListener;

        public LinkSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            // Passes the tapped widget straight to the listener supplied at construction.
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides without calling super, so ClickableSpan's default link color and underline
            // are not applied; only this color is set.
            ds.setColor(getResources().getColor(R.color.text_accent));

        }
    }
}
