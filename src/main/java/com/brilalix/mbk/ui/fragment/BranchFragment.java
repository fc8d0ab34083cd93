/*
 * Runs a branch locator screen made of a filter header, a search bar and a child map fragment that
 * shows lists of branches. Launch settings are read from savedArguments, which only onRestoreState
 * sets, and initFromArguments applies them during initViews. On a standalone page, handler message
 * 273 creates the map and starts a background load of features, branches and regions from
 * BranchDatabase; an embedded page instead takes its lists and filters from BannerNavigator.
 * allBranches holds the full set and displayedBranches the current district subset, and the
 * feature selection narrows displayedBranches further before a result goes to the map. Deferred
 * steps run through BranchHandler, which re-queues messages 273 and 275 while isStopped is true.
 */
package com.brilalix.mbk.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.FilterEntity;
import com.brilalix.base.bean.FilterTwoEntity;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.FeatureData;
import com.brilalix.mbk.bean.FilterData;
import com.brilalix.mbk.bean.RegionData;
import com.brilalix.mbk.databinding.FragmentBranchBinding;
import com.brilalix.mbk.status.BranchViewModel;
import com.brilalix.mbk.ui.view.filterview.FilterView;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.log.Logger;
import app.permission.PermissionRequester;
import app.bridge.JsMarker;
import app.bridge.Refreshable;
import app.db.BranchDatabase;
import app.config3.DialogHelper;
import app.config3.LocationHelper;
import app.config3.MenuConfigManager;
import app.navigation.BannerNavigator;
import app.display.DisplayUtils;
import app.config.settings.SettingsConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Routed page that holds the filter header, search bar and map child fragment together. As a
 * View.OnClickListener it handles the back, search and mic views wired in bindListeners. As
 * Refreshable, its refresh() is the one-time trigger that marks data as wanted and calls
 * loadBranches.
 */
@Route(path = "/mbk/NEARBYBRANCH/BranchDetailPage")
public class BranchFragment extends BaseDatabindingFragment<BranchViewModel, FragmentBranchBinding> implements View.OnClickListener, JsMarker, Refreshable {
    /**
     * Tag for handler, load and lifecycle logging. loadBranches passes the class simple name
     * directly, which is the same value unless this field is reassigned.
     */
    public String logTag = BranchFragment.class.getSimpleName();

    public FilterView filterView;
    public ImageView backImage;
    public ImageView searchImage;
    public ImageView micImage;
    public TextView searchInput;
    public TextView searchBar;
    public LinearLayout searchLayout;
    public FrameLayout backLayout;

    /**
     * Null until initMapFragment runs, which happens from message 273 on a standalone page and
     * from initFromArguments on an embedded one. This is why most callers test it for null before
     * use.
     */
    public BranchGoogleMapFragment mapFragment;
    /**
     * Holds the feature list plus the region and district categories for the filter header. On a
     * standalone page loadBranchData builds it on the worker thread; on an embedded page it comes
     * from BannerNavigator.
     */
    public FilterData filterData;
    /**
     * Created in initFromArguments. Every handler message and the list publication in
     * loadBranchData go through it, so it must exist before any of them is sent.
     */
    public Handler uiHandler;
    /**
     * Current district subset that the feature filter works on and the map shows. After
     * searchBranches clears the district it may be the same object as allBranches.
     */
    public List<BranchData> displayedBranches = new ArrayList<>();
    /**
     * Every branch available to this page. It starts as an empty list so that loadBranchData can
     * clear and refill it in place. Embedded mode, onHiddenChanged and filterBranchesByDistrict
     * replace it with another list.
     */
    public List<BranchData> allBranches = new ArrayList<>();
    /**
     * Branch id requested at launch, where -1 means no preselection. loadBranchData checks
     * initialBocBranchId first, and that one wins when both are set.
     */
    public int initialBranchId = -1;
    public int initialBocBranchId = -1;
    /**
     * Read only by handleBackNavigation. A non-empty pendingSearch returns to the last page, while
     * a non-empty pendingDistrict on its own is posted on the event bus instead.
     */
    public String pendingDistrict;
    public String pendingSearch;
    /**
     * Feature code from the launch bundle; the empty default means no feature preselection.
     * Bundle.getString can set it to null when the key is absent, and every TextUtils.isEmpty
     * check treats null like empty.
     */
    public String featureCode = new String().intern();
    /**
     * Feature to preselect in the filter header. It is restored from the bundle or looked up by
     * featureCode in loadBranchData.
     */
    public FeatureData selectedFeature = null;
    /**
     * When set, updateMapMarkers and the embedded branch of loadBranches call showBranchSelected
     * instead of showing the plain list.
     */
    public BranchData selectedBranch = null;
    /**
     * Defaults to true and is replaced from the bundle. A standalone page loads from the database,
     * while an embedded one reuses BannerNavigator data, and most lifecycle methods branch on this
     * flag.
     */
    public boolean isStandalone = true;
    /**
     * Set once by refresh(). The filter-data paths send 274 only after this is true, so the list
     * is still built when filter data arrives later than refresh.
     */
    public boolean hasLoadedData = false;
    /**
     * Set when loadBranches has a list to show. Once it is true, initFromArguments and
     * loadFilterDataAsync stop sending 274.
     */
    public boolean isListReady = false;
    /**
     * True from onStop or onDestroy until the next onResume that finds this page current, or until
     * onHiddenChanged(false). While it is true, messages 273 and 275 are re-queued instead of
     * handled.
     */
    public boolean isStopped = false;
    /**
     * Category and key preselected in the filter header on an embedded page. A non-empty filterKey
     * also makes loadBranches call searchBranches with it.
     */
    public String filterCategoryId;
    public String filterKey;
    /**
     * Set by loadBranchData when the requested branch id is found. showNoBranchDialog reports a
     * missing branch only while this is false.
     */
    public boolean hasInitialSelection = false;
    /**
     * Chooses what a newly granted location permission does. True calls onLocationButtonClick on
     * the map; false starts location updates and refreshes the selection.
     */
    public boolean locationPending = false;
    /**
     * District key last applied by searchBranches. Empty means no district filter, and picking the
     * same key again clears it.
     */
    public String lastKeyword = new String().intern();
    /**
     * Used only for the 30 s loading timeout, and shut down in onDestroy.
     */
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
    /**
     * Counts 288 messages since the last adapter refresh; the threshold is applied in
     * handleMessage.
     */
    public int retryCount = 0;
    /**
     * Raises the 288 threshold from 2 to 3 for a single refresh round. initFromArguments sets it,
     * and the first refresh clears it.
     */
    public boolean isSlowRetry = false;
    /**
     * Read from the bundle with a false default. When true, both back paths hand navigation to the
     * current page's navigateToPage.
     */
    public boolean openedExternally = false;
    /**
     * Bundle kept by onRestoreState, and initFromArguments reads the launch fields from it again
     * when it is not null. getArguments() is not read for these fields, so without a restored
     * bundle the field defaults above stay in place.
     */
    public Bundle savedArguments;
    /**
     * Wall-clock times taken around the background load; onPostExecute logs their difference in
     * milliseconds.
     */
    public long startTime = 0;
    public long endTime = 0;
    /**
     * Most recently shown confirm dialog. The click listeners dismiss through this field at click
     * time, so a newer dialog stored here changes which one they dismiss.
     */
    public AlertDialog dialog;

    /**
     * Runs the page's deferred steps on the UI thread, keyed by message code. 273 sets up the map
     * and starts the load, 274 builds the branch list, 275 shows a filtered list, 278 checks
     * featureCode before continuing as 273, and 288 counts toward an adapter refresh.
     */
    public class BranchHandler extends Handler {

        /**
         * The implicit super() binds this Handler to the Looper of the constructing thread. It is
         * built in initFromArguments from initViews, so messages are handled on the UI thread. The
         * WeakReference is not stored, so the handler reaches the fragment only through the
         * inner-class link.
         */
        public BranchHandler(BaseFragment baseFragment) {
            new WeakReference<BaseFragment>(baseFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // create the map and load the data once the fragment is running
                case 273: {
                    // Each logging case first builds its log text with its own helper from a
                    // computed argument.
                    char[] cs = decodeHandlerChars03(587485874 - 387130319 + 26);
                    Logger.error(logTag, new String(cs).intern());
                    // While stopped, the message re-queues itself with no delay. It keeps cycling
                    // through the queue until onResume or onHiddenChanged clears isStopped.
                    if (!isStopped) {
                        // Drops any other queued 273 so that only this pass creates a map fragment
                        // and starts a load.
                        removeMessages(273);
                        initMapFragment();
                        loadFilterDataAsync();
                    } else {
                        sendEmptyMessage(273);
                    }
                }
                break;
                case 274: {
                    char[] cs = decodeHandlerChars02(996165218 - -1133739775 - 104);
                    Logger.error(logTag, new String(cs).intern());
                    // Sent from initFromArguments, loadFilterDataAsync and onHiddenChanged once
                    // refresh has run. Unlike 273 and 275, it is handled even while the page is
                    // stopped.
                    loadBranches();
                }
                break;
                case 275: {
                    char[] cs = decodeHandlerChars01(871173457 + 632282732 + 10);
                    Logger.error(logTag, new String(cs).intern());
                    // The list built by onFeaturesConfirmed, sent 200 ms after the loading dialog
                    // was shown.
                    List<BranchData> result = (List<BranchData>) msg.obj;

                    if (!isStopped) {
                        removeMessages(275);
                        if (mapFragment != null) {
                            mapFragment.setPendingRefresh(true);
                            mapFragment.showSearchedBranches(result);
                        }
                    } else {
                        // The handled message is recycled after handleMessage returns. The list is
                        // therefore carried in a freshly obtained message rather than by
                        // re-sending msg.
                        Message msgData = obtainMessage();
                        msgData.obj = result;
                        msgData.what = 275;
                        sendMessage(msgData);
                    }
                }
                break;
                case 278: {
                    // While stopped, this goes straight to 273, which then waits for isStopped to
                    // clear. Otherwise featureCode is compared first.
                    if (!isStopped) {
                        if (!TextUtils.isEmpty(featureCode)) {
                            String code = featureCode;
                            // Builds the 13-char comparison value by an XOR chain. cs[0] comes
                            // from two constants and every other entry from an entry already
                            // written, so statement order, not index order, must be kept.
                            char[] cs = new char[13];
                            cs[0] = (char) (0xffffac39 ^ 0xffffac76);
                            cs[9] = (char) (cs[0] ^ 0x1a);
                            cs[5] = (char) (cs[9] ^ 0x10);
                            cs[2] = (char) (cs[5] ^ 9);
                            cs[11] = (char) (cs[0] ^ 1);
                            cs[1] = (char) (cs[9] ^ 0x1b);
                            cs[4] = (char) (cs[0] ^ 1);
                            cs[8] = (char) (cs[2] ^ 9);
                            cs[7] = (char) (cs[9] ^ 0);
                            cs[12] = (char) (cs[5] ^ 2);
                            cs[3] = (char) (cs[7] ^ 0x1c);
                            cs[6] = (char) (cs[12] ^ 0x16);
                            cs[10] = (char) (cs[12] ^ 0xe);
                            if (code.equals(new String(cs).intern())) {
                                // For a matching code the page shows a confirm dialog and returns
                                // without sending 273. No map is created and nothing is loaded,
                                // and confirming closes the page.
                                dialog = DialogHelper.createConfirmDialog(getContext(), AppStrings.getInstance().getLocalizedString(R.string.web_network_prompt),
                                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                                        new DialogHelper.ConfirmListener() {

                                            @Override
                                            public void onClick() {
                                                dialog.dismiss();
                                                returnToLastPage();
                                            }
                                        });
                                dialog.show();
                                return;
                            }
                        }
                        // Any other code, or no code at all, continues with the normal setup.
                        sendEmptyMessage(273);
                    } else {
                        sendEmptyMessage(273);
                    }
                }
                break;
                case 288: {
                    retryCount++;
                    // The refresh threshold depends on isSlowRetry, which initFromArguments sets only for
                    // one prefixCode. For example, with isSlowRetry false the second 288 message
                    // refreshes the adapter. With it true, the third one does.
                    int limit = isSlowRetry ? 3 : 2;
                    if (retryCount == limit) {
                        // Resetting both values makes every later round use the limit of 2. With
                        // isSlowRetry true, the count runs 1, 2, 3 (refresh), and afterwards 1, 2
                        // (refresh).
                        retryCount = 0;
                        isSlowRetry = false;
                        // With no map or no adapter, nothing is refreshed, but the count has
                        // already been reset.
                        if (mapFragment != null && mapFragment.getAdapter() != null) {
                            mapFragment.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the 20-char log text for message 275. The first entry is the low 16 bits of a
     * constant XORed with offset, and each other entry is an earlier one XORed with a fixed mask.
     * A change in offset's low 16 bits therefore changes every char.
     */
    private char[] decodeHandlerChars01(int offset) {
        char[] k = new char[20];
        k[0] = (char) (0xffffeb84 ^ offset);
        k[3] = (char) (k[0] ^ 0x30);
        k[16] = (char) (k[0] ^ 2);
        k[11] = (char) (k[3] ^ 0x20);
        k[1] = (char) (k[11] ^ 0x3c);
        k[12] = (char) (k[11] ^ 0x14);
        k[9] = (char) (k[12] ^ 0x69);
        k[8] = (char) (k[1] ^ 0x1c);
        k[5] = (char) (k[0] ^ 0x22);
        k[10] = (char) (k[8] ^ 0x3e);
        k[17] = (char) (k[12] ^ 0x13);
        k[18] = (char) (k[11] ^ 0xc);
        k[19] = (char) (k[1] ^ 0x5c);
        k[15] = (char) (k[0] ^ 0xb);
        k[14] = (char) (k[3] ^ 0x24);
        k[6] = (char) (k[0] ^ 0x2d);
        k[13] = (char) (k[6] ^ 0x31);
        k[4] = (char) (k[10] ^ 0x39);
        k[7] = (char) (k[8] ^ 7);
        k[2] = (char) (k[18] ^ 0x31);
        return k;
    }

    /**
     * Log text for message 274, built the same way from offset with k[13] as the seed; entries are
     * assigned in dependency order.
     */
    private char[] decodeHandlerChars02(int offset) {
        char[] k = new char[20];
        k[13] = (char) (0xffffc4a6 ^ offset);
        k[8] = (char) (k[13] ^ 0x2c);
        k[6] = (char) (k[13] ^ 0x31);
        k[11] = (char) (k[6] ^ 0x3d);
        k[19] = (char) (k[13] ^ 0x6d);
        k[12] = (char) (k[8] ^ 0x34);
        k[2] = (char) (k[6] ^ 0);
        k[17] = (char) (k[2] ^ 0x3a);
        k[18] = (char) (k[19] ^ 0x6d);
        k[16] = (char) (k[6] ^ 0x2f);
        k[14] = (char) (k[8] ^ 0x24);
        k[1] = (char) (k[19] ^ 0x5d);
        k[15] = (char) (k[13] ^ 0x17);
        k[3] = (char) (k[18] ^ 0x2c);
        k[0] = (char) (k[3] ^ 0x30);
        k[7] = (char) (k[11] ^ 0x27);
        k[10] = (char) (k[0] ^ 0xe);
        k[4] = (char) (k[11] ^ 0x27);
        k[9] = (char) (k[15] ^ 0x66);
        k[5] = (char) (k[3] ^ 0x12);
        return k;
    }

    /**
     * Log text for message 273, seeded in k[11] from a positive constant and then chained like the
     * other two helpers.
     */
    private char[] decodeHandlerChars03(int offset) {
        char[] k = new char[20];
        k[11] = (char) (0x2eae ^ offset);
        k[16] = (char) (k[11] ^ 0x12);
        k[17] = (char) (k[11] ^ 7);
        k[1] = (char) (k[16] ^ 0x2e);
        k[7] = (char) (k[11] ^ 0x27);
        k[14] = (char) (k[16] ^ 0x16);
        k[13] = (char) (k[14] ^ 8);
        k[2] = (char) (k[16] ^ 0x2f);
        k[6] = (char) (k[16] ^ 0x2f);
        k[3] = (char) (k[13] ^ 0x2c);
        k[4] = (char) (k[6] ^ 0x1a);
        k[12] = (char) (k[16] ^ 6);
        k[0] = (char) (k[12] ^ 4);
        k[19] = (char) (k[14] ^ 0x66);
        k[8] = (char) (k[4] ^ 7);
        k[15] = (char) (k[12] ^ 0xf);
        k[9] = (char) (k[16] ^ 0x6f);
        k[10] = (char) (k[12] ^ 0xa);
        k[18] = (char) (k[14] ^ 8);
        k[5] = (char) (k[14] ^ 0x36);
        return k;
    }

    /**
     * Adds distances to the given branches when fine location is granted, then publishes them to
     * BannerNavigator whether or not distances were set. The map's current location is preferred
     * and LocationHelper's last known location is the fallback. With neither, the list is
     * published unchanged.
     */
    private void refreshMapBranches(List<BranchData> branches) {
        if (PermissionRequester.isPermissionGranted(getContext(), Permissions.ACCESS_FINE_LOCATION.getPermission())) {
            Location current = null;

            if (mapFragment != null && mapFragment.getCurrentLocation() != null) {
                current = mapFragment.getCurrentLocation();
            }
            if (current == null) {
                current = LocationHelper.fetchLastLocation(getContext());
            }
            if (current != null) {
                MenuConfigManager.getInstance().computeDistances(getContext(), branches, current);
            }
        }

        BannerNavigator.getInstance().setBranches(branches);
    }

    /**
     * Hides the loading dialog, then reports a missing branch only when the page was launched with
     * a branch id that loadBranchData did not find. For example, initialBranchId 42 with
     * hasInitialSelection false shows the dialog, while a plain district search with no result
     * only hides the loading dialog.
     */
    public void showNoBranchDialog() {
        hideLoadingDialog();
        if (initialBocBranchId != -1 || initialBranchId != -1) {
            if (!hasInitialSelection) {
                dialog = DialogHelper.createConfirmDialog(getContext(), AppStrings.getInstance().getLocalizedString(R.string.branch_no_searched_branch),
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                        new DialogHelper.ConfirmListener() {

                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
            }
        }
    }

    @Override
    public Class<BranchViewModel> getViewModelClass() {
        return BranchViewModel.class;
    }

    /**
     * Each call builds a new map fragment and adds it to flFragment, so it must run once per page:
     * from message 273 when standalone, from initFromArguments when embedded. The transaction
     * commits asynchronously, so the field is set before the child is attached.
     */
    public void initMapFragment() {
        mapFragment = new BranchGoogleMapFragment();
        mapFragment.setCallback(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flFragment, mapFragment);
        transaction.commit();
        if (BannerNavigator.getInstance().isEnabled()) {
            mapFragment.setJsMarker(this);
        }
    }

    /**
     * Binds the header and search views, sets the filter header's login state and mic visibility,
     * then reads launch settings and attaches listeners.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        filterView = binding.fvHeader;
        backImage = binding.ivBack;
        backLayout = binding.flBack;
        searchLayout = binding.llSearch;
        searchImage = binding.ivSearch;
        searchInput = binding.tvInput;
        micImage = binding.ivMic;
        searchBar = binding.tvEmpty;

        // The shared flag's Boolean is unboxed here, so the live data must already hold a value.
        if (getSharedViewModel().projectFlagLiveData.getValue()) {
            filterView.setLoginStatus(true);
        } else {
            filterView.setLoginStatus(false);
        }
        filterView.setResetFeartureList(false);

        searchInput.setHint(AppStrings.getInstance().getLocalizedString(R.string.branch_search));

        // The mic button is shown only when the configured prefixCode equals the 3-char value
        // built here by XOR; onDestroy runs the same kind of test.
        String str = SettingsConfig.prefixCode;
        char[] cs = new char[3];
        cs[0] = (char) (0xffffd8dc ^ 0xffffd8ec);
        cs[1] = (char) (cs[0] ^ 5);
        cs[2] = (char) (cs[1] ^ 7);
        if (new String(cs).intern().equals(str)) {
            micImage.setVisibility(View.VISIBLE);
        } else {
            micImage.setVisibility(View.GONE);
        }

        // initFromArguments creates uiHandler, and the filter listeners post to it, so listeners are bound
        // only after it exists.
        initFromArguments();
        bindListeners();
    }

    /**
     * All six header views share onClick, which tells them apart by view id.
     */
    private void bindListeners() {
        backImage.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        searchImage.setOnClickListener(this);
        micImage.setOnClickListener(this);
        searchInput.setOnClickListener(this);

        filterView.setOnFilterClickListener(new FilterView.OnFilterClickListener() {

            @Override
            public void onTabSelected(int index) {
                // Taps are ignored until filterView.bind has supplied filter data. Only tabs 0 and
                // 2 toggle a panel, and any other index does nothing.
                if (filterView.getFilterData() == null) {
                    return;
                }
                switch (index) {
                    case 0: {
                        filterView.toggleTab(0);
                    }
                    break;
                    case 2: {
                        filterView.toggleTab(2);
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        filterView.setOnItemCategoryClickListener(new FilterView.OnCategoryItemClickListener() {

            // Returns false when the selection matches no branch; the map list stays as it was and
            // setLoadingVisible(true) is called. Returns true otherwise, including for a null or
            // empty selection, which changes nothing. Filtering runs over displayedBranches, so an
            // active district filter still applies.
            @Override
            public boolean onFeaturesConfirmed(List<FeatureData> features) {
                if (features != null && features.size() > 0) {
                    List<BranchData> result = filterBranchesByFeatures(features);
                    if (result == null || result.size() < 1) {
                        if (mapFragment != null) {
                            mapFragment.setLoadingVisible(true);
                        }
                        return false;
                    } else {
                        if (mapFragment != null) {
                            mapFragment.setLoadingVisible(false);
                        }
                        // The loading dialog is shown first, and the map update follows through
                        // message 275 after 200 ms. Message 275 is held back while the page is
                        // stopped.
                        showLoadingDialog();
                        Message msg = uiHandler.obtainMessage();
                        msg.obj = result;
                        msg.what = 275;
                        uiHandler.sendMessageDelayed(msg, 200);
                    }
                }
                return true;
            }

            // A district item's key is the region row id set in loadBranchData, and searchBranches
            // toggles it against lastKeyword.
            @Override
            public void onFilterSelected(FilterTwoEntity category, FilterEntity item) {
                searchBranches(item.getKey());
            }
        });
    }

    /**
     * Applies a district choice, then the current feature selection, and either shows the result
     * or reports no match. Example: with lastKeyword empty, key "12" keeps branches whose district
     * id is 12. Choosing "12" again restores the full list, and the feature filter is then
     * reapplied to whichever list resulted.
     */
    public void searchBranches(String districtId) {
        List<BranchData> filtered;
        // choosing the same district again clears the district filter
        if (lastKeyword.equals(districtId)) {
            lastKeyword = new String().intern();
            // From here displayedBranches and allBranches are the same list instance. Any later
            // clear() or addAll() on one changes the other.
            displayedBranches = allBranches;
        } else {
            lastKeyword = districtId;
            displayedBranches = filterBranchesByDistrict(districtId);
        }
        // getSelectedFeatures may return null, in which case filtered is displayedBranches itself
        // rather than a copy.
        filtered = filterBranchesByFeatures(getSelectedFeatures());

        if (filtered != null && filtered.size() > 0) {
            if (mapFragment != null) {
                mapFragment.setLoadingVisible(false);
            }
            if (mapFragment != null) {
                mapFragment.setPendingRefresh(true);
                mapFragment.showSearchedBranches(filtered);
            }
        } else {
            // No match: setLoadingVisible(true) is called on the map. For a launch with a branch
            // id that was not found, the no-branch dialog also appears.
            if (mapFragment != null) {
                mapFragment.setLoadingVisible(true);
            }
            showNoBranchDialog();
        }
    }

    /**
     * Returns a new list of the allBranches entries whose district id, as a string, equals
     * districtId. An empty or null key returns a copy of all branches. When allBranches is empty,
     * it first queries the database with an empty argument on the calling thread and refreshes
     * distances.
     */
    private List<BranchData> filterBranchesByDistrict(String districtId) {
        if (allBranches == null || allBranches.size() < 1) {
            allBranches = BranchDatabase.getInstance().queryBranches(new String().intern());
            refreshMapBranches(allBranches);
        }

        List<BranchData> filtered = new ArrayList<>();

        if (TextUtils.isEmpty(districtId)) {
            filtered.addAll(allBranches);
        } else {
            for (int j = 0; j < allBranches.size(); j++) {
                BranchData branches = allBranches.get(j);
                // The comparison is textual, so district id 12 matches "12" but not "012".
                if (String.valueOf(branches.getDistrictId()).equals(districtId)) {
                    filtered.add(branches);
                }
            }
        }
        return filtered;
    }

    public List<BranchData> filterBranchesByFeatures(List<FeatureData> selectedFeatures) {
        return filterBranchesByFeatures(displayedBranches, selectedFeatures);
    }

    /**
     * The same filter over the given source list; the background load passes its own list.
     */
    private List<BranchData> filterBranchesByFeatures(List<BranchData> source, List<FeatureData> selectedFeatures) {
        if (selectedFeatures != null && selectedFeatures.size() > 0) {
            List<BranchData> result = new ArrayList<>();

            // A branch is kept when any selected feature id equals any of its own feature ids, so
            // the selection acts as an OR, and the contains check keeps each branch once. Example:
            // with selection ids {3, 7}, a branch with features {7, 9} is added once and a branch
            // with {1} is skipped.
            for (int j = 0; j < source.size(); j++) {
                BranchData box = source.get(j);
                for (int k = 0; k < selectedFeatures.size(); k++) {
                    FeatureData filterFeature = selectedFeatures.get(k);
                    List<FeatureData> branchFeatures = box.getFeatureList();
                    for (int i = 0; i < branchFeatures.size(); i++) {
                        FeatureData branchFeature = branchFeatures.get(i);
                        if (filterFeature.getId() == branchFeature.getId() && !result.contains(box)) {
                            result.add(box);
                        }
                    }
                }
            }
            // Results are sorted by BranchData's natural order, so the order of source is not
            // preserved.
            Collections.sort(result);
            return result;
        }
        // A null or empty selection means no feature filter. The method then returns the source
        // object itself (displayedBranches for the public overload), not a copy, so callers that
        // mutate the result also mutate the field.
        return source;
    }

    /**
     * Returns the adapter's selection when it covers some but not all features. When the adapter
     * is missing or every feature is selected, it rebuilds the selection from BannerNavigator's
     * boolean flags, which must line up by index with the feature list. If those counts differ, it
     * returns null, meaning no feature filter.
     */
    private List<FeatureData> getSelectedFeatures() {
        if (filterView.getFeatureAdapter() != null
                && filterView
                .getFeatureAdapter()
                .getSelectedItems()
                .size() != filterView
                .getFilterData()
                .getFeatureList()
                .size()) {
            return filterView.getFeatureAdapter().getSelectedItems();
        } else {
            if (BannerNavigator.getInstance().getSelections() != null
                    && BannerNavigator.getInstance().getSelections().size()
                    == filterView.getFilterData().getFeatureList().size()) {
                // Example: five features with flags true, false, true, false, false give features
                // 0 and 2. With all five flags true, all five are returned, and the OR filter then
                // drops branches that have none of them.
                List<FeatureData> selected = new ArrayList<>();
                for (int i = 0; i < BannerNavigator.getInstance().getSelections().size(); i++) {
                    if (BannerNavigator.getInstance().getSelections().get(i)) {
                        selected.add(
                                filterView.getFilterData().getFeatureList().get(i));
                    }
                }
                return selected;
            } else {
                return null;
            }
        }
    }

    /**
     * Shows the branch list once data is available. A standalone page needs a non-empty
     * allBranches: it copies that list into displayedBranches, draws markers, starts location
     * updates and requests fine location with code 4097 if missing. With an empty list it does
     * nothing and isListReady stays false. An embedded page prefers a filter key over a selected
     * branch and shows nothing with neither.
     */
    public void loadBranches() {
        // Builds two log texts by XOR chains; the second is followed by the isStandalone value.
        char[] cs = new char[13];
        cs[2] = (char) (0xffffb821 ^ 0xffffb848);
        cs[7] = (char) (cs[2] ^ 0x1b);
        cs[5] = (char) (cs[7] ^ 0x1a);
        cs[0] = (char) (cs[5] ^ 1);
        cs[10] = (char) (cs[0] ^ 8);
        cs[4] = (char) (cs[2] ^ 0x3d);
        cs[3] = (char) (cs[10] ^ 0x15);
        cs[12] = (char) (cs[7] ^ 0x17);
        cs[1] = (char) (cs[2] ^ 7);
        cs[11] = (char) (cs[2] ^ 0xe);
        cs[9] = (char) (cs[3] ^ 0x24);
        cs[8] = (char) (cs[1] ^ 0xa);
        cs[6] = (char) (cs[2] ^ 0);
        Logger.error(BranchFragment.class.getSimpleName(), new String(cs).intern());
        char[] cs1 = new char[10];
        cs1[9] = (char) (0xffff8be0 ^ 0xffff8b85);
        cs1[2] = (char) (cs1[9] ^ 0x28);
        cs1[7] = (char) (cs1[9] ^ 4);
        cs1[3] = (char) (cs1[7] ^ 0);
        cs1[8] = (char) (cs1[2] ^ 0x2a);
        cs1[6] = (char) (cs1[7] ^ 0x31);
        cs1[5] = (char) (cs1[8] ^ 9);
        cs1[4] = (char) (cs1[2] ^ 0x24);
        cs1[1] = (char) (cs1[5] ^ 0x1d);
        cs1[0] = (char) (cs1[7] ^ 8);
        String s = new String(cs1).intern();
        Logger.error(BranchFragment.class.getSimpleName(), s + isStandalone);
        if (isStandalone) {
            if (allBranches != null && allBranches.size() > 0) {
                isListReady = true;
                reloadBranchList();
                updateMapMarkers();

                if (mapFragment != null) {
                    mapFragment.requestLocationUpdates();
                    mapFragment.updateSelection();
                }
                if (isStandalone
                        && !PermissionRequester.isPermissionGranted(
                        getContext(), Permissions.ACCESS_FINE_LOCATION.getPermission())) {
                    PermissionRequester.requestPermission(
                            this, Permissions.ACCESS_FINE_LOCATION, 4097, this);
                }
            }
        } else {
            if (!TextUtils.isEmpty(filterKey)) {
                isListReady = true;
                searchBranches(filterKey);
            } else if (selectedBranch != null) {
                isListReady = true;
                // A fresh copy keeps displayedBranches separate from allBranches, which here is
                // the list taken from BannerNavigator.
                displayedBranches = new ArrayList<>();
                displayedBranches.addAll(allBranches);
                if (mapFragment != null) {
                    mapFragment.showBranchSelected(displayedBranches, selectedBranch);
                    mapFragment.requestLocationUpdates();
                    mapFragment.updateSelection();
                }
            }
        }
    }

    /**
     * Draws displayedBranches, highlighting selectedBranch when one was requested; does nothing
     * without a map.
     */
    private void updateMapMarkers() {
        if (mapFragment != null) {
            if (selectedBranch == null) {
                mapFragment.showBranches(displayedBranches);
            } else {
                mapFragment.showBranchSelected(displayedBranches, selectedBranch);
            }
        }
    }

    /**
     * Distances are refreshed before the copy so the displayed list carries them. The copy goes
     * into a fresh list, so an aliased displayedBranches does not empty allBranches.
     */
    private void reloadBranchList() {
        refreshMapBranches(allBranches);
        displayedBranches = new ArrayList<>();
        displayedBranches.addAll(allBranches);
    }

    /**
     * Handles a speech result. A standalone page opens another page through PageManager, with a
     * bundle holding the result and, when set, featureCode and selectedFeature. An embedded page
     * logs the result, posts it on a LiveEventBus channel and closes.
     */
    @Override
    public void dismissSpeechDialog(String result) {
        super.dismissSpeechDialog(result);
        if (isStandalone) {
            Bundle bundle = new Bundle();
            // Each bundle key depends only on its helper and the argument passed in; changing
            // either changes the key under which the value is stored.
            char[] p1 = decodeChars11(884511082 - -636886707 + 119);
            bundle.putString(new String(p1).intern(), result);
            if (!TextUtils.isEmpty(featureCode)) {
                {
                    String st = featureCode;
                    char[] p = decodeChars26(104 - 804152482 ^ 0x9f6c4131);
                    bundle.putString(new String(p).intern(), st);
                }
            }
            if (selectedFeature != null) {
                char[] p = decodeChars12(1401715014 - 884312370 + 75);
                bundle.putSerializable(new String(p).intern(), selectedFeature);
            }
            // The 34-char page path is built by an XOR chain from a single seeded entry, in the
            // same way as the search page tag in onClick.
            char[] cs1 = new char[34];
            cs1[26] = (char) (0xffffb95c ^ 0xffffb93d);
            cs1[15] = (char) (cs1[26] ^ 0x22);
            cs1[22] = (char) (cs1[15] ^ 0x20);
            cs1[7] = (char) (cs1[22] ^ 0x22);
            cs1[0] = (char) (cs1[7] ^ 0x6e);
            cs1[19] = (char) (cs1[7] ^ 0x33);
            cs1[9] = (char) (cs1[19] ^ 0x30);
            cs1[24] = (char) (cs1[19] ^ 0x21);
            cs1[23] = (char) (cs1[9] ^ 0x2a);
            cs1[27] = (char) (cs1[24] ^ 0x21);
            cs1[1] = (char) (cs1[27] ^ 0x1f);
            cs1[6] = (char) (cs1[9] ^ 7);
            cs1[21] = (char) (cs1[0] ^ 0x41);
            cs1[17] = (char) (cs1[24] ^ 0x7c);
            cs1[25] = (char) (cs1[6] ^ 0x20);
            cs1[11] = (char) (cs1[26] ^ 0x23);
            cs1[10] = (char) (cs1[7] ^ 0x18);
            cs1[5] = (char) (cs1[23] ^ 0x26);
            cs1[31] = (char) (cs1[24] ^ 0x32);
            cs1[30] = (char) (cs1[6] ^ 0x15);
            cs1[28] = (char) (cs1[10] ^ 0x3a);
            cs1[32] = (char) (cs1[11] ^ 0x25);
            cs1[18] = (char) (cs1[19] ^ 0x30);
            cs1[4] = (char) (cs1[17] ^ 0);
            cs1[12] = (char) (cs1[9] ^ 0x10);
            cs1[8] = (char) (cs1[28] ^ 0x31);
            cs1[13] = (char) (cs1[5] ^ 0xf);
            cs1[3] = (char) (cs1[5] ^ 0x25);
            cs1[16] = (char) (cs1[21] ^ 0x26);
            cs1[33] = (char) (cs1[15] ^ 0x26);
            cs1[29] = (char) (cs1[17] ^ 0x47);
            cs1[14] = (char) (cs1[27] ^ 0x3c);
            cs1[20] = (char) (cs1[29] ^ 9);
            cs1[2] = (char) (cs1[3] ^ 9);
            PageManager.getInstance().showFragment(new String(cs1).intern(), bundle);
        } else {
            {
                // The log prefix and the event channel name are each built by an XOR chain.
                char[] cs = new char[7];
                cs[6] = (char) (0xfffff29c ^ 0xfffff2bc);
                cs[3] = (char) (cs[6] ^ 0xd);
                cs[2] = (char) (cs[3] ^ 0);
                cs[4] = (char) (cs[3] ^ 0);
                cs[0] = (char) (cs[4] ^ 0);
                cs[5] = (char) (cs[4] ^ 0);
                cs[1] = (char) (cs[0] ^ 0);
                Logger.error(logTag, new String(cs).intern() + result);
                char[] p1 = new char[19];
                p1[18] = (char) (0xffffc3c3 ^ 0xffffc3ba);
                p1[13] = (char) (p1[18] ^ 0x1a);
                p1[16] = (char) (p1[18] ^ 0x12);
                p1[7] = (char) (p1[18] ^ 0x12);
                p1[12] = (char) (p1[18] ^ 0x17);
                p1[17] = (char) (p1[7] ^ 0xe);
                p1[6] = (char) (p1[7] ^ 9);
                p1[11] = (char) (p1[17] ^ 4);
                p1[14] = (char) (p1[13] ^ 0xb);
                p1[10] = (char) (p1[18] ^ 0xb);
                p1[8] = (char) (p1[13] ^ 0x3c);
                p1[3] = (char) (p1[18] ^ 0x15);
                p1[15] = (char) (p1[8] ^ 0);
                p1[4] = (char) (p1[11] ^ 0x3e);
                p1[9] = (char) (p1[7] ^ 9);
                p1[0] = (char) (p1[12] ^ 0xd);
                p1[2] = (char) (p1[8] ^ 0x33);
                p1[5] = (char) (p1[13] ^ 0xe);
                p1[1] = (char) (p1[14] ^ 9);
                LiveEventBus.get(new String(p1).intern(), String.class).post(result);
            }
            // Runs after the post, so the result is sent before this page closes.
            returnToLastPage();
        }
    }

    /**
     * Reads launch settings from savedArguments and starts the first load. The loading dialog is
     * shown here, and a scheduler task calls hideLoadingDialog after 30 s whatever the load state.
     * A standalone page defers setup to message 273; an embedded page creates the map now and
     * takes data from BannerNavigator.
     */
    private void initFromArguments() {
        searchBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.getDimensionPixelSizeByName(getContext())));
        // Created on the UI thread during initViews, so its messages run there.
        uiHandler = new BranchHandler(this);
        scheduler.schedule(new Runnable() {
            public void run() {
                hideLoadingDialog();
            }
        }, 30000, TimeUnit.MILLISECONDS);
        if (savedArguments != null) {
            // Keys come from helper methods. Absent int keys yield -1, absent strings and
            // Serializables yield null, and isStandalone defaults to true.
            initialBranchId = savedArguments.getInt(new String(decodeChars06(144122030 + 82676775 - 20)).intern(), -1);
            savedArguments.getString(new String(decodeChars17(39849839 - -265654706 - 124)).intern());
            pendingDistrict = savedArguments.getString(new String(decodeChars19((0x7560abff ^ 0x63d4781c) + 63)).intern());
            pendingSearch = savedArguments.getString(new String(decodeChars22(1943001377 - 1098310287 - 111)).intern());
            initialBocBranchId = savedArguments.getInt(new String(decodeChars05(614936822 - 218955358 + 42)).intern(), -1);
            featureCode = savedArguments.getString(new String(decodeChars03((0x310b5c02 ^ 0x4c2f89b9) + 56)).intern());
            selectedFeature = (FeatureData) savedArguments.getSerializable(new String(decodeChars16((0x6549deba ^ 0x2946220d) - 89)).intern());
            isStandalone = savedArguments.getBoolean(new String(decodeChars01(368256595 + 1699661215 + 68)).intern(), true);
            filterCategoryId = savedArguments.getString(new String(decodeChars10((0x6a289a8d ^ 0x2f38ace7) - 78)).intern());
            filterKey = savedArguments.getString(new String(decodeChars25((0x160844b1 ^ 0xe72e9e7) - 8)).intern());
            selectedBranch = (BranchData) savedArguments.getSerializable(new String(decodeChars21(-58 - 2137029286 ^ 0xcd2f960c)).intern());
            // The openedExternally key is built inline. getBoolean without a default gives false
            // when the key is absent.
            char[] cs11 = new char[10];
            cs11[4] = (char) (0xffffdb55 ^ 0xffffdb17);
            cs11[8] = (char) (cs11[4] ^ 0x21);
            cs11[5] = (char) (cs11[8] ^ 0x11);
            cs11[2] = (char) (cs11[8] ^ 0x37);
            cs11[7] = (char) (cs11[5] ^ 0x1c);
            cs11[0] = (char) (cs11[5] ^ 0x15);
            cs11[1] = (char) (cs11[7] ^ 1);
            cs11[3] = (char) (cs11[1] ^ 0);
            cs11[9] = (char) (cs11[8] ^ 0xb);
            cs11[6] = (char) (cs11[1] ^ 0xe);
            openedExternally = savedArguments.getBoolean(new String(cs11).intern());
        }
        showLoadingDialog();
        // Only 273 is queued here, so the map and the database load start once the handler runs
        // while the page is not stopped.
        if (isStandalone) {
            Message.obtain(uiHandler, 273).sendToTarget();
            String str = SettingsConfig.prefixCode;
            {
                char[] cs = new char[3];
                cs[0] = (char) (0x64e2 ^ 0x64d2);
                cs[2] = (char) (cs[0] ^ 2);
                cs[1] = (char) (cs[2] ^ 7);
                // For one configured prefixCode, the 288 refresh waits for a third message instead
                // of a second.
                if (new String(cs).intern().equals(str)) {
                    isSlowRetry = true;
                }
            }
        } else {
            // The map is created without waiting for 273, and lists and filters come from
            // BannerNavigator instead of the database.
            initMapFragment();
            allBranches = BannerNavigator.getInstance().getBranches();
            filterData = BannerNavigator.getInstance().getFilter();

            filterView.bind(this, filterData);
            // A filter entry is preselected only when both the category and the key are present.
            if (!TextUtils.isEmpty(filterCategoryId) && !TextUtils.isEmpty(filterKey)) {
                filterView.setSelectedKeys(filterCategoryId, filterKey);
            }
            // The feature is preselected only when featureCode differs from two values built here
            // and selectedFeature came from the bundle. onHiddenChanged repeats this test.
            if (!TextUtils.isEmpty(featureCode)) {
                char[] cs = new char[13];
                cs[6] = (char) (0xffff9da6 ^ 0xffff9df7);
                cs[4] = (char) (cs[6] ^ 0x1f);
                cs[11] = (char) (cs[4] ^ 0);
                cs[10] = (char) (cs[6] ^ 0x18);
                cs[0] = (char) (cs[11] ^ 1);
                cs[5] = (char) (cs[4] ^ 0xb);
                cs[3] = (char) (cs[5] ^ 0xc);
                cs[8] = (char) (cs[4] ^ 0xb);
                cs[12] = (char) (cs[0] ^ 8);
                cs[1] = (char) (cs[6] ^ 0x1f);
                cs[7] = (char) (cs[8] ^ 0x10);
                cs[2] = (char) (cs[4] ^ 2);
                cs[9] = (char) (cs[11] ^ 0x1b);
                if (!featureCode.equals(new String(cs).intern())) {
                    char[] cs1 = new char[7];
                    cs1[6] = (char) (0xffffff40 ^ 0xffffff07);
                    cs1[0] = (char) (cs1[6] ^ 0x16);
                    cs1[4] = (char) (cs1[0] ^ 0x18);
                    cs1[5] = (char) (cs1[0] ^ 0x1f);
                    cs1[3] = (char) (cs1[6] ^ 0x12);
                    cs1[1] = (char) (cs1[5] ^ 0x1b);
                    cs1[2] = (char) (cs1[4] ^ 0xc);
                    if (!featureCode.equals(new String(cs1).intern())) {
                        if (selectedFeature != null) {
                            filterView.setSelectedFeature(selectedFeature);
                            filterView.setServiceType(featureCode);
                        }
                    }
                }
            }
            // Embedded data is ready at once, so 274 is sent only if refresh already ran.
            // Otherwise refresh itself calls loadBranches.
            if (hasLoadedData) {
                if (!isListReady) {
                    uiHandler.sendEmptyMessage(274);
                }
            }
        }
    }

    /**
     * Loads features, branches and regions off the UI thread. Then, on the UI thread, it binds the
     * result to the filter header, publishes it to BannerNavigator and reapplies the preselected
     * feature. If refresh ran during the load and no list was built, it sends 274 so the list is
     * built now.
     */
    public void loadFilterDataAsync() {
        new AsyncTask<Void, Void, FilterData>() {

            @Override
            public FilterData doInBackground(Void... params) {
                startTime = System.currentTimeMillis();
                loadBranchData();
                // Returns the field that loadBranchData just replaced; onPostExecute's parameter
                // shadows that field with the same object.
                return filterData;
            }

            @Override
            public void onPostExecute(FilterData filterData) {
                super.onPostExecute(filterData);
                endTime = System.currentTimeMillis();
                // The log message and its 3-char tag are built by XOR chains, and the elapsed load
                // time in milliseconds is appended to the message.
                char[] cs = new char[24];
                cs[20] = (char) (0x59a7 ^ 0x59ca);
                cs[18] = (char) (cs[20] ^ 0x19);
                cs[2] = (char) (cs[20] ^ 0x4d);
                cs[4] = (char) (cs[20] ^ 5);
                cs[14] = (char) (cs[20] ^ 6);
                cs[5] = (char) (cs[14] ^ 0xe);
                cs[10] = (char) (cs[2] ^ 0x4b);
                cs[9] = (char) (cs[20] ^ 0x1e);
                cs[11] = (char) (cs[20] ^ 0x4d);
                cs[17] = (char) (cs[2] ^ 0);
                cs[16] = (char) (cs[17] ^ 0x53);
                cs[12] = (char) (cs[18] ^ 0);
                cs[13] = (char) (cs[18] ^ 0x15);
                cs[19] = (char) (cs[13] ^ 8);
                cs[1] = (char) (cs[5] ^ 0x5b);
                cs[21] = (char) (cs[10] ^ 0xe);
                cs[23] = (char) (cs[20] ^ 0x4d);
                cs[7] = (char) (cs[10] ^ 0x1f);
                cs[15] = (char) (cs[5] ^ 0);
                cs[22] = (char) (cs[5] ^ 0x5f);
                cs[3] = (char) (cs[13] ^ 0x35);
                cs[6] = (char) (cs[20] ^ 0x4d);
                cs[0] = (char) (cs[22] ^ 4);
                cs[8] = (char) (cs[12] ^ 0x15);
                String s = new String(cs).intern();
                String s1 = s + (endTime - startTime);
                char[] cs1 = new char[3];
                cs1[0] = (char) (0x53cc ^ 0x5398);
                cs1[2] = (char) (cs1[0] ^ 0x13);
                cs1[1] = (char) (cs1[2] ^ 6);
                Logger.info(new String(cs1).intern(), s1);
                filterView.bind(BranchFragment.this, filterData);
                BannerNavigator.getInstance().setFilter(filterData);
                // Covers both a feature found by code in loadBranchData and one supplied by the
                // bundle.
                if (!TextUtils.isEmpty(featureCode)) {
                    if (selectedFeature != null) {
                        filterView.setSelectedFeature(selectedFeature);
                        filterView.setServiceType(featureCode);
                    }
                }
                if (hasLoadedData) {
                    if (!isListReady) {
                        uiHandler.sendEmptyMessage(274);
                    }
                }
            }
        }.execute();
    }

    /**
     * Runs on the AsyncTask worker thread. It writes filterData, selectedFeature, selectedBranch
     * and hasInitialSelection, which the UI thread may read at the same time. The branch lists are
     * built locally and published to displayedBranches and allBranches on the UI thread.
     */
    private void loadBranchData() {
        // The feature and branch queries run between setCloseEnabled(false) and
        // setCloseEnabled(true); the region query runs after it is re-enabled.
        BranchDatabase.getInstance().setCloseEnabled(false);
        // A new FilterData replaces the field before it is filled, and categories are set only at
        // the end. During the load, a reader on the UI thread may see features without categories.
        filterData = new FilterData();
        List<FeatureData> features = BranchDatabase.getInstance().queryAllFeatures();
        filterData.setFeatureList(features);

        // The full database result and the narrowed list are built locally here and published on
        // the UI thread below.
        List<BranchData> loaded = BranchDatabase.getInstance().queryBranches(new String().intern());
        List<BranchData> narrowed = new ArrayList<>(loaded);
        if (!TextUtils.isEmpty(featureCode)) {
            List<BranchData> result = new ArrayList<>();
            switch (featureCode) {
                case "":
                    break;
                default:
                    {
                        // Takes the first feature whose code equals featureCode. Without a match,
                        // selectedFeature keeps whatever the bundle supplied, and narrowing uses
                        // that.
                        for (int j = 0; j < features.size(); j++) {
                            FeatureData sfn = features.get(j);
                            if (featureCode.equals(sfn.getFeatureCd())) {
                                selectedFeature = sfn;
                                break;
                            }
                        }
                    }
                    {
                        if (selectedFeature != null) {
                            List<FeatureData> selectedFeatures = new ArrayList<>();
                            selectedFeatures.add(selectedFeature);

                            narrowed.clear();
                            // The filter reads the full loaded list, so clearing narrowed first
                            // does not empty the source being filtered.
                            narrowed.addAll(filterBranchesByFeatures(loaded, selectedFeatures));
                        }
                    }
                    break;
            }
        }

        // An empty list is left unsorted. Otherwise branches use BranchData's natural order, which
        // the filter results also use.
        if (narrowed.size() > 0) {
            Collections.sort(narrowed);
        }

        // allBranches keeps its identity (clear plus addAll). The same object is published to
        // BannerNavigator, so later edits to allBranches are visible there. Publishing runs on the
        // UI thread ahead of onPostExecute.
        uiHandler.post(() -> {
            // displayedBranches receives the full query result while allBranches receives the
            // narrowed one. A standalone loadBranches run with a non-empty list later replaces
            // displayedBranches with a copy of allBranches.
            displayedBranches = loaded;
            allBranches.clear();
            allBranches.addAll(narrowed);
            BannerNavigator.getInstance().setBranches(allBranches);
        });

        // A BOC branch id takes precedence over the plain id, and the first match wins. The search
        // runs over the narrowed list. A requested branch that lacks the
        // selected feature is therefore not found and hasInitialSelection stays false.
        if (initialBocBranchId != -1) {
            for (BranchData branches : narrowed) {
                if (initialBocBranchId == branches.getBocbranchid()) {
                    selectedBranch = branches;
                    hasInitialSelection = true;
                    break;
                }
            }
        } else if (initialBranchId != -1) {
            for (BranchData branches : narrowed) {
                if (initialBranchId == branches.getId()) {
                    selectedBranch = branches;
                    hasInitialSelection = true;
                    break;
                }
            }
        }

        BranchDatabase.getInstance().setCloseEnabled(true);
        List<RegionData> regions = BranchDatabase.getInstance().queryRegions();

        // Rows are grouped by region for the two-level district filter, and LinkedHashMap keeps
        // regions in first-seen order along with the first name seen for each. Example: rows (id
        // 1, region 10), (id 2, region 10) and (id 3, region 20) give category "10" with district
        // keys "1" and "2", and category "20" with "3".
        if (regions != null && regions.size() > 0) {
            List<FilterTwoEntity> categoryList = new ArrayList<>();
            Map<Integer, String> regionMap = new LinkedHashMap<>();
            Map<Integer, List<FilterEntity>> districtMap = new LinkedHashMap<>();

            for (RegionData regionData : regions) {
                if (!regionMap.containsKey(regionData.getRegionId())) {
                    regionMap.put(regionData.getRegionId(), regionData.regionName());
                }
                if (districtMap.containsKey(regionData.getRegionId())) {
                    districtMap
                            .get(regionData.getRegionId())
                            .add(
                                    new FilterEntity(
                                            String.valueOf(regionData.getId()), regionData.districtName()));
                } else {
                    List<FilterEntity> districtList = new ArrayList<>();
                    districtList.add(
                            new FilterEntity(String.valueOf(regionData.getId()), regionData.districtName()));
                    districtMap.put(regionData.getRegionId(), districtList);
                }
            }
            for (Map.Entry<Integer, List<FilterEntity>> entry : districtMap.entrySet()) {
                FilterTwoEntity category = new FilterTwoEntity(
                        String.valueOf(entry.getKey()), regionMap.get(entry.getKey()), entry.getValue());
                categoryList.add(category);
            }
            // With no region rows, setCategory is not called.
            filterData.setCategory(categoryList);
        }
    }

    /**
     * Subscribes, for this fragment's lifecycle, to a LiveEventBus channel whose name is built by
     * an XOR chain. Each event calls setLoadingVisible(true) on the map when one exists.
     */
    @Override
    public void initData() {
        char[] cs = new char[26];
        cs[6] = (char) (0xfffff8a0 ^ 0xfffff8c2);
        cs[20] = (char) (cs[6] ^ 0xe);
        cs[5] = (char) (cs[6] ^ 0xf);
        cs[22] = (char) (cs[6] ^ 0x3d);
        cs[0] = (char) (cs[6] ^ 1);
        cs[15] = (char) (cs[5] ^ 0x32);
        cs[21] = (char) (cs[6] ^ 0x16);
        cs[12] = (char) (cs[20] ^ 2);
        cs[16] = (char) (cs[21] ^ 6);
        cs[9] = (char) (cs[6] ^ 0);
        cs[3] = (char) (cs[5] ^ 1);
        cs[7] = (char) (cs[15] ^ 0x34);
        cs[1] = (char) (cs[21] ^ 0x15);
        cs[4] = (char) (cs[12] ^ 0x31);
        cs[13] = (char) (cs[16] ^ 0x11);
        cs[24] = (char) (cs[5] ^ 8);
        cs[2] = (char) (cs[16] ^ 0x1e);
        cs[10] = (char) (cs[15] ^ 0x2d);
        cs[18] = (char) (cs[7] ^ 0x18);
        cs[23] = (char) (cs[2] ^ 7);
        cs[14] = (char) (cs[13] ^ 0xb);
        cs[8] = (char) (cs[5] ^ 0x32);
        cs[17] = (char) (cs[14] ^ 0xd);
        cs[11] = (char) (cs[24] ^ 4);
        cs[25] = (char) (cs[5] ^ 0x14);
        cs[19] = (char) (cs[1] ^ 0x14);
        LiveEventBus.get(new String(cs).intern(), String.class).observe(this, result -> {
            if (mapFragment != null) {
                mapFragment.setLoadingVisible(true);
            }
        });
    }

    /**
     * Its body runs once per page instance. On a standalone page, if refresh runs before the
     * background load fills allBranches, loadBranches does nothing; onPostExecute later sends 274
     * because hasLoadedData is now set.
     */
    @Override
    public void refresh() {
        if (hasLoadedData) {
            return;
        }
        hasLoadedData = true;
        loadBranches();
        if (!TextUtils.isEmpty(featureCode)) {
            if (mapFragment != null) {
                // The feature code is also handed to the map's adapter as its filter type.
                mapFragment.getAdapter().setFilterType(featureCode);
            }
        }
    }

    /**
     * Back views go through handleBackNavigation. Search views close an open filter panel and open
     * the search page. The mic opens speech input, asking for audio permission first with code
     * 4101.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.flBack: {
                handleBackNavigation();
            }
            break;
            case R.id.tvInput:
            case R.id.ivSearch:
            case R.id.llSearch: {
                if (filterView != null) {
                    if (filterView.isPanelShowing()) {
                        filterView.dismiss();
                    }
                }
                char[] cs = new char[34];
                cs[0] = (char) (0xffffd74e ^ 0xffffd761);
                cs[5] = (char) (cs[0] ^ 0x61);
                cs[25] = (char) (cs[5] ^ 0x2b);
                cs[24] = (char) (cs[25] ^ 0x36);
                cs[19] = (char) (cs[24] ^ 0x21);
                cs[15] = (char) (cs[25] ^ 0x26);
                cs[30] = (char) (cs[19] ^ 0x22);
                cs[3] = (char) (cs[19] ^ 0x19);
                cs[9] = (char) (cs[15] ^ 1);
                cs[21] = (char) (cs[5] ^ 0x20);
                cs[20] = (char) (cs[15] ^ 0x22);
                cs[17] = (char) (cs[30] ^ 0x7f);
                cs[1] = (char) (cs[19] ^ 0x1f);
                cs[31] = (char) (cs[17] ^ 0x4e);
                cs[2] = (char) (cs[5] ^ 0x2c);
                cs[23] = (char) (cs[21] ^ 6);
                cs[10] = (char) (cs[5] ^ 0x17);
                cs[11] = (char) (cs[9] ^ 0);
                cs[14] = (char) (cs[30] ^ 0x1e);
                cs[6] = (char) (cs[21] ^ 0x2b);
                cs[26] = (char) (cs[14] ^ 0x2f);
                cs[16] = (char) (cs[0] ^ 0x67);
                cs[12] = (char) (cs[0] ^ 0x7d);
                cs[29] = (char) (cs[20] ^ 9);
                cs[22] = (char) (cs[29] ^ 0xb);
                cs[27] = (char) (cs[30] ^ 0x22);
                cs[4] = (char) (cs[9] ^ 0x6d);
                cs[33] = (char) (cs[0] ^ 0x4a);
                cs[32] = (char) (cs[10] ^ 0x3e);
                cs[18] = (char) (cs[15] ^ 1);
                cs[7] = (char) (cs[14] ^ 0xf);
                cs[8] = (char) (cs[10] ^ 0xb);
                cs[13] = (char) (cs[9] ^ 3);
                cs[28] = (char) (cs[0] ^ 0x4c);
                // The search page tag is a 34-char value built by an XOR chain.
                String tag = new String(cs).intern();
                // Only a standalone page forwards its feature context to the search page.
                if (isStandalone) {
                    Bundle bd = new Bundle();
                    if (!TextUtils.isEmpty(featureCode)) {
                        String st = featureCode;
                        char[] p = decodeChars14(115011671 + 117937026 - 96);
                        bd.putString(new String(p).intern(), st);
                    }
                    if (selectedFeature != null) {
                        char[] p = decodeChars20(807392952 + 1096689771 - 32);
                        bd.putSerializable(new String(p).intern(), selectedFeature);
                    }
                    PageManager.getInstance().showFragment(tag, bd);
                } else {
                    PageManager.getInstance().showFragment(tag);
                }
            }
            break;
            case R.id.ivMic: {
                if (PermissionRequester.isPermissionGranted(
                        getContext(), Permissions.RECORD_AUDIO.getPermission())) {
                    showSpeechDialog();
                } else {
                    // onPermissionsGranted opens the speech dialog when this request code comes
                    // back.
                    PermissionRequester.requestPermission(
                            this, Permissions.RECORD_AUDIO, 4101, this);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Decides where back goes, in this order: openedExternally hands off to the current page's
     * navigateToPage. An empty pendingSearch with an empty pendingDistrict returns to the last
     * page. An empty pendingSearch with a district posts on a LiveEventBus channel and does not
     * close this page. A non-empty pendingSearch returns to the last page.
     */
    private void handleBackNavigation() {
        if (openedExternally) {
            PageManager.getInstance().getCurrentFragment().navigateToPage(getArguments(), new String(), new String());
        } else if (TextUtils.isEmpty(pendingSearch)) {
            if (TextUtils.isEmpty(pendingDistrict)) {
                returnToLastPage();
            } else {
                // The channel name, prefix and suffix are built by XOR chains, and the posted text
                // is the prefix, pendingDistrict and suffix concatenated.
                char[] cs = new char[19];
                cs[10] = (char) (0xffff80ec ^ 0xffff8084);
                cs[2] = (char) (cs[10] ^ 4);
                cs[15] = (char) (cs[10] ^ 0x37);
                cs[7] = (char) (cs[10] ^ 9);
                cs[18] = (char) (cs[2] ^ 0x15);
                cs[11] = (char) (cs[15] ^ 0);
                cs[16] = (char) (cs[10] ^ 3);
                cs[1] = (char) (cs[16] ^ 0xa);
                cs[12] = (char) (cs[16] ^ 6);
                cs[5] = (char) (cs[7] ^ 3);
                cs[4] = (char) (cs[12] ^ 0x32);
                cs[13] = (char) (cs[4] ^ 0x3d);
                cs[6] = (char) (cs[13] ^ 0x10);
                cs[3] = (char) (cs[18] ^ 0x15);
                cs[9] = (char) (cs[3] ^ 0xf);
                cs[8] = (char) (cs[5] ^ 0xc);
                cs[0] = (char) (cs[12] ^ 0xe);
                cs[17] = (char) (cs[7] ^ 4);
                cs[14] = (char) (cs[11] ^ 0x34);
                Observable<String> serviceCall = LiveEventBus.get(new String(cs).intern(), String.class);
                char[] cs1 = new char[20];
                cs1[12] = (char) (0xffffec28 ^ 0xffffec6e);
                cs1[10] = (char) (cs1[12] ^ 0x22);
                cs1[16] = (char) (cs1[12] ^ 4);
                cs1[0] = (char) (cs1[16] ^ 0x21);
                cs1[7] = (char) (cs1[12] ^ 2);
                cs1[8] = (char) (cs1[0] ^ 0xc);
                cs1[6] = (char) (cs1[8] ^ 4);
                cs1[18] = (char) (cs1[7] ^ 0x6c);
                cs1[13] = (char) (cs1[10] ^ 0xb);
                cs1[2] = (char) (cs1[8] ^ 3);
                cs1[1] = (char) (cs1[10] ^ 5);
                cs1[11] = (char) (cs1[6] ^ 4);
                cs1[19] = (char) (cs1[12] ^ 0x61);
                cs1[15] = (char) (cs1[8] ^ 0x22);
                cs1[5] = (char) (cs1[6] ^ 9);
                cs1[3] = (char) (cs1[11] ^ 3);
                cs1[4] = (char) (cs1[8] ^ 0x2e);
                cs1[14] = (char) (cs1[6] ^ 0x19);
                cs1[17] = (char) (cs1[4] ^ 0);
                cs1[9] = (char) (cs1[18] ^ 0x5c);
                char[] cs2 = new char[2];
                cs2[1] = (char) (0x5f81 ^ 0x5fa8);
                cs2[0] = (char) (cs2[1] ^ 0xe);
                serviceCall.post(new String(cs1).intern() + pendingDistrict
                        + new String(cs2).intern());
            }
        } else {
            returnToLastPage();
        }
    }

    /**
     * Acts only when PageManager reports this page as current. Clearing isStopped lets queued 273
     * and 275 messages proceed; filter data is rebound, and a standalone page resumes location
     * updates.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (PageManager.getInstance().getCurrentFragment() instanceof BranchFragment) {
            isStopped = false;
            if (filterData != null) {
                filterView.bind(this, filterData);
            }
            if (isStandalone) {
                if (mapFragment != null) {
                    mapFragment.requestLocationUpdates();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        char[] cs = new char[6];
        cs[4] = (char) (0x1b49 ^ 0x1b26);
        cs[1] = (char) (cs[4] ^ 1);
        cs[3] = (char) (cs[4] ^ 0x1b);
        cs[5] = (char) (cs[4] ^ 0x1f);
        cs[2] = (char) (cs[5] ^ 0x23);
        cs[0] = (char) (cs[1] ^ 1);
        Logger.error(logTag, new String(cs).intern());
        // From here until the page is resumed or shown again, messages 273 and 275 are re-queued
        // rather than handled.
        isStopped = true;
    }

    /**
     * Removing all handler callbacks ends the 273 and 275 retry cycles and drops any pending list
     * publication from loadBranchData.
     */
    @Override
    public void onDestroy() {
        char[] cs = new char[9];
        cs[3] = (char) (0x4a75 ^ 0x4a10);
        cs[2] = (char) (cs[3] ^ 0x21);
        cs[0] = (char) (cs[2] ^ 0x2b);
        cs[1] = (char) (cs[3] ^ 0xb);
        cs[4] = (char) (cs[0] ^ 0x1c);
        cs[7] = (char) (cs[3] ^ 0xa);
        cs[6] = (char) (cs[2] ^ 0x36);
        cs[8] = (char) (cs[2] ^ 0x3d);
        cs[5] = (char) (cs[6] ^ 6);
        Logger.error(logTag, new String(cs).intern());
        isStopped = true;
        uiHandler.removeCallbacksAndMessages(null);
        String str = SettingsConfig.prefixCode;
        {
            char[] cs1 = new char[3];
            cs1[0] = (char) (0x33a7 ^ 0x3397);
            cs1[1] = (char) (cs1[0] ^ 5);
            cs1[2] = (char) (cs1[1] ^ 7);
            // The scheduler is shut down here for this prefixCode and below for every other one.
            if (new String(cs1).intern().equals(str)) {
                releaseScheduler();
            }
        }
        // releaseScheduler nulls the field, so this second call does nothing when the first one
        // ran.
        releaseScheduler();
        if (isStandalone) {
            // Clears the shared feature flags used by getSelectedFeatures. After that, its
            // fallback matches only an empty feature list.
            BannerNavigator.getInstance().getSelections().clear();
        }
        super.onDestroy();
    }

    /**
     * A granted location permission either triggers the map's location button action or starts
     * updates, depending on locationPending. Code 4101 is the mic request from onClick.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (perms.contains(Permissions.ACCESS_FINE_LOCATION.getPermission())) {
            if (mapFragment != null) {
                if (locationPending) {
                    mapFragment.onLocationButtonClick();
                } else {
                    mapFragment.requestLocationUpdates();
                    mapFragment.updateSelection();
                }
            }
        }
        if (requestCode == 4101) {
            showSpeechDialog();
        }
    }

    /**
     * Location updates and a selection refresh are requested on the map even after a denial.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (mapFragment != null) {
            mapFragment.requestLocationUpdates();
            mapFragment.updateSelection();
        }
    }

    /**
     * For codes 4097 and 4098 the permission is checked again here, since resultCode is not
     * consulted. The follow-up matches onPermissionsGranted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 4097
                || requestCode == 4098) {
            if (PermissionRequester
                    .isPermissionGranted(getContext(), Permissions.ACCESS_FINE_LOCATION.getPermission())) {
                if (mapFragment != null) {
                    if (locationPending) {
                        mapFragment.onLocationButtonClick();
                    } else {
                        mapFragment.requestLocationUpdates();
                        mapFragment.updateSelection();
                    }
                }
            }
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_branch);
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    public void setLocationPending(boolean locationPending) {
        this.locationPending = locationPending;
    }

    /**
     * Always returns false. handleBackNavigation repeats the openedExternally test, so both entry
     * points navigate the same way.
     */
    @Override
    public boolean onBackPressed() {
        if (openedExternally) {
            PageManager.getInstance().getCurrentFragment().navigateToPage(getArguments(), new String(), new String());
        } else {
            handleBackNavigation();
        }
        return false;
    }

    private void releaseScheduler() {
        // shutdown() accepts no further tasks, and nulling the field makes repeated calls do
        // nothing.
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    @Override
    public boolean isTabRoot() {
        return true;
    }

    /**
     * When an embedded page is shown again, it reloads lists and filters from BannerNavigator.
     * Unlike initFromArguments, it sends 274 whenever the map has loaded, even if the list was already
     * built.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!isStandalone) {
                isStopped = false;
                // Filter data from before the page was hidden is bound first; it is then replaced
                // with BannerNavigator's current lists and bound again.
                if (filterData != null) {
                    filterView.bind(this, filterData);
                }
                showLoadingDialog();

                allBranches = BannerNavigator.getInstance().getBranches();
                filterData = BannerNavigator.getInstance().getFilter();

                filterView.bind(this, filterData);
                if (!TextUtils.isEmpty(filterCategoryId) && !TextUtils.isEmpty(filterKey)) {
                    filterView.setSelectedKeys(filterCategoryId, filterKey);
                }
                if (!TextUtils.isEmpty(featureCode)) {
                    char[] cs = new char[13];
                    cs[1] = (char) (0x6ec6 ^ 0x6e88);
                    cs[4] = (char) (cs[1] ^ 0);
                    cs[5] = (char) (cs[4] ^ 0xb);
                    cs[3] = (char) (cs[1] ^ 7);
                    cs[8] = (char) (cs[5] ^ 0);
                    cs[0] = (char) (cs[4] ^ 1);
                    cs[6] = (char) (cs[4] ^ 0x1f);
                    cs[12] = (char) (cs[5] ^ 2);
                    cs[11] = (char) (cs[1] ^ 0);
                    cs[9] = (char) (cs[4] ^ 0x1b);
                    cs[10] = (char) (cs[6] ^ 0x18);
                    cs[2] = (char) (cs[0] ^ 3);
                    cs[7] = (char) (cs[1] ^ 0x1b);
                    // The same two-value featureCode test as in initFromArguments, built here with
                    // its own constants.
                    if (!featureCode.equals(new String(cs).intern())) {
                        char[] cs1 = new char[7];
                        cs1[4] = (char) (0x1825 ^ 0x186c);
                        cs1[2] = (char) (cs1[4] ^ 0xc);
                        cs1[0] = (char) (cs1[4] ^ 0x18);
                        cs1[3] = (char) (cs1[0] ^ 4);
                        cs1[1] = (char) (cs1[4] ^ 0x1c);
                        cs1[5] = (char) (cs1[2] ^ 0xb);
                        cs1[6] = (char) (cs1[5] ^ 9);
                        if (!featureCode.equals(new String(cs1).intern())) {
                            if (selectedFeature != null) {
                                filterView.setSelectedFeature(selectedFeature);
                                filterView.setServiceType(featureCode);
                            }
                        }
                    }
                }
                if (hasLoadedData) {
                    uiHandler.sendEmptyMessage(274);
                }
            }
        }
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    /**
     * Restores the same set of launch fields as initFromArguments from the saved state. A null bundle
     * leaves the current values untouched.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        savedArguments = savedInstanceState;
        if (savedArguments != null) {
            // Each key comes from its own helper and argument, separate from those in
            // initFromArguments. A value is read only if the key equals the one the bundle was
            // written with.
            initialBranchId = savedArguments.getInt(new String(decodeChars07(114 - 2062714484 ^ 0x9d31b4b0)).intern(), -1);
            savedArguments.getString(new String(decodeChars27(2066185606 - 28042536 - 4)).intern());
            pendingDistrict = savedArguments.getString(new String(decodeChars15(-9 - 1834008776 ^ 0xf55086f1)).intern());
            pendingSearch = savedArguments.getString(new String(decodeChars13((0x14225a10 ^ 0x6cd0fc7f) - 109)).intern());
            initialBocBranchId = savedArguments.getInt(new String(decodeChars24(-124 - 227519665 ^ 0xf072cc4f)).intern(), -1);
            featureCode = savedArguments.getString(new String(decodeChars08((0x4906d663 ^ 0x50e6e45e) + 126)).intern());
            selectedFeature = (FeatureData) savedArguments.getSerializable(new String(decodeChars23(-41 - 1279964813 ^ 0xd429d037)).intern());
            isStandalone = savedArguments.getBoolean(new String(decodeChars18(71 - 1864791666 ^ 0xb621cbcb)).intern(), true);
            filterCategoryId = savedArguments.getString(new String(decodeChars02(-56 - 2125344632 ^ 0xc77d517c)).intern());
            filterKey = savedArguments.getString(new String(decodeChars09(1222652066 + 683761952 - 121)).intern());
            selectedBranch = (BranchData) savedArguments.getSerializable(new String(decodeChars04((0xc5f1624 ^ 0x184f2715) - 70)).intern());
            char[] cs11 = new char[10];
            // The openedExternally key is built inline; when the key is absent the value is false.
            cs11[7] = (char) (0x2fca ^ 0x2fa4);
            cs11[9] = (char) (cs11[7] ^ 6);
            cs11[3] = (char) (cs11[9] ^ 7);
            cs11[8] = (char) (cs11[9] ^ 0xb);
            cs11[1] = (char) (cs11[9] ^ 7);
            cs11[2] = (char) (cs11[7] ^ 0x3a);
            cs11[4] = (char) (cs11[1] ^ 0x2d);
            cs11[0] = (char) (cs11[1] ^ 8);
            cs11[6] = (char) (cs11[9] ^ 9);
            cs11[5] = (char) (cs11[8] ^ 0x11);
            openedExternally = savedArguments.getBoolean(new String(cs11).intern());
        }
    }

    /**
     * Returns the 23-char key for isStandalone in initFromArguments. Like every helper below, it
     * seeds one entry with the low 16 bits of a constant XORed with offset and derives the rest
     * from entries already written, so statement order must stay as it is.
     */
    private char[] decodeChars01(int offset) {
        char[] k = new char[23];
        k[15] = (char) (0xffffec46 ^ offset);
        k[21] = (char) (k[15] ^ 0x15);
        k[17] = (char) (k[21] ^ 2);
        k[18] = (char) (k[17] ^ 2);
        k[1] = (char) (k[15] ^ 2);
        k[11] = (char) (k[1] ^ 0x13);
        k[0] = (char) (k[18] ^ 7);
        k[16] = (char) (k[0] ^ 3);
        k[10] = (char) (k[15] ^ 0x1d);
        k[13] = (char) (k[21] ^ 0xb);
        k[8] = (char) (k[10] ^ 0x1e);
        k[6] = (char) (k[11] ^ 0x3e);
        k[2] = (char) (k[1] ^ 0x13);
        k[12] = (char) (k[15] ^ 0x19);
        k[20] = (char) (k[6] ^ 0x34);
        k[9] = (char) (k[6] ^ 0);
        k[14] = (char) (k[13] ^ 0x31);
        k[19] = (char) (k[0] ^ 0x4c);
        k[22] = (char) (k[12] ^ 0x10);
        k[4] = (char) (k[16] ^ 2);
        k[7] = (char) (k[10] ^ 4);
        k[5] = (char) (k[15] ^ 0x18);
        k[3] = (char) (k[12] ^ 7);
        return k;
    }

    /**
     * 20-char key for filterCategoryId in onRestoreState, the same length as the key decodeChars10
     * builds for that field in initFromArguments.
     */
    private char[] decodeChars02(int offset) {
        char[] k = new char[20];
        k[16] = (char) (0xffff8102 ^ offset);
        k[14] = (char) (k[16] ^ 0x47);
        k[1] = (char) (k[16] ^ 0x5c);
        k[4] = (char) (k[14] ^ 0xa);
        k[3] = (char) (k[4] ^ 0xd);
        k[11] = (char) (k[14] ^ 6);
        k[10] = (char) (k[1] ^ 0x1b);
        k[18] = (char) (k[14] ^ 0xc);
        k[6] = (char) (k[4] ^ 0x3c);
        k[0] = (char) (k[3] ^ 0xc);
        k[2] = (char) (k[10] ^ 8);
        k[15] = (char) (k[10] ^ 0xd);
        k[9] = (char) (k[3] ^ 9);
        k[5] = (char) (k[0] ^ 0xa);
        k[12] = (char) (k[11] ^ 1);
        k[13] = (char) (k[18] ^ 0x3a);
        k[8] = (char) (k[5] ^ 0xd);
        k[7] = (char) (k[15] ^ 0x16);
        k[17] = (char) (k[18] ^ 0xe);
        k[19] = (char) (k[9] ^ 0x1e);
        return k;
    }

    /**
     * 23-char key for featureCode in initFromArguments, seeded in k[9] and chained from there.
     */
    private char[] decodeChars03(int offset) {
        char[] k = new char[23];
        k[9] = (char) (0xffffd581 ^ offset);
        k[14] = (char) (k[9] ^ 0x2d);
        k[21] = (char) (k[9] ^ 0x17);
        k[8] = (char) (k[14] ^ 0x3a);
        k[6] = (char) (k[14] ^ 0);
        k[17] = (char) (k[21] ^ 0x15);
        k[15] = (char) (k[8] ^ 0x11);
        k[16] = (char) (k[8] ^ 0x1c);
        k[2] = (char) (k[6] ^ 0x3e);
        k[22] = (char) (k[15] ^ 0xd);
        k[10] = (char) (k[9] ^ 4);
        k[19] = (char) (k[10] ^ 0x58);
        k[12] = (char) (k[16] ^ 0x1a);
        k[18] = (char) (k[16] ^ 0x1c);
        k[4] = (char) (k[8] ^ 6);
        k[0] = (char) (k[19] ^ 0x4c);
        k[5] = (char) (k[8] ^ 0xd);
        k[1] = (char) (k[22] ^ 0xb);
        k[7] = (char) (k[15] ^ 7);
        k[11] = (char) (k[2] ^ 8);
        k[3] = (char) (k[19] ^ 0x40);
        k[20] = (char) (k[9] ^ 0x19);
        k[13] = (char) (k[4] ^ 6);
        return k;
    }

    /**
     * 17-char key for selectedBranch in onRestoreState, seeded in k[6] from a positive constant.
     */
    private char[] decodeChars04(int offset) {
        char[] k = new char[17];
        k[6] = (char) (0x30b4 ^ offset);
        k[3] = (char) (k[6] ^ 0x31);
        k[11] = (char) (k[6] ^ 0x3c);
        k[7] = (char) (k[3] ^ 0xc);
        k[14] = (char) (k[11] ^ 8);
        k[1] = (char) (k[14] ^ 0x19);
        k[5] = (char) (k[7] ^ 0xa);
        k[15] = (char) (k[7] ^ 7);
        k[4] = (char) (k[11] ^ 0);
        k[9] = (char) (k[11] ^ 2);
        k[16] = (char) (k[4] ^ 0x1a);
        k[10] = (char) (k[6] ^ 0x31);
        k[2] = (char) (k[5] ^ 9);
        k[0] = (char) (k[15] ^ 7);
        k[12] = (char) (k[14] ^ 3);
        k[8] = (char) (k[11] ^ 0x11);
        k[13] = (char) (k[6] ^ 0x71);
        return k;
    }

    /**
     * 22-char key for initialBocBranchId in initFromArguments. Some entries copy others through
     * XOR with 0.
     */
    private char[] decodeChars05(int offset) {
        char[] k = new char[22];
        k[5] = (char) (0x32aa ^ offset);
        k[12] = (char) (k[5] ^ 0);
        k[8] = (char) (k[5] ^ 0x1a);
        k[19] = (char) (k[8] ^ 0x19);
        k[2] = (char) (k[12] ^ 9);
        k[15] = (char) (k[8] ^ 0x1d);
        k[6] = (char) (k[19] ^ 0x34);
        k[17] = (char) (k[6] ^ 0x3a);
        k[21] = (char) (k[8] ^ 0xb);
        k[10] = (char) (k[21] ^ 0x17);
        k[7] = (char) (k[5] ^ 0xa);
        k[20] = (char) (k[12] ^ 0xd);
        k[0] = (char) (k[7] ^ 0);
        k[16] = (char) (k[7] ^ 6);
        k[18] = (char) (k[21] ^ 0x57);
        k[13] = (char) (k[5] ^ 0x37);
        k[4] = (char) (k[8] ^ 0x11);
        k[14] = (char) (k[6] ^ 0x3c);
        k[3] = (char) (k[6] ^ 0x31);
        k[11] = (char) (k[18] ^ 0x4d);
        k[1] = (char) (k[20] ^ 0x17);
        k[9] = (char) (k[20] ^ 4);
        return k;
    }

    /**
     * 20-char key for initialBranchId in initFromArguments, seeded in k[8].
     */
    private char[] decodeChars06(int offset) {
        char[] k = new char[20];
        k[8] = (char) (0xffffacb3 ^ offset);
        k[11] = (char) (k[8] ^ 0x11);
        k[14] = (char) (k[11] ^ 0xa);
        k[3] = (char) (k[8] ^ 0x1c);
        k[19] = (char) (k[11] ^ 0x1a);
        k[12] = (char) (k[3] ^ 6);
        k[6] = (char) (k[12] ^ 0x37);
        k[4] = (char) (k[8] ^ 0x11);
        k[9] = (char) (k[8] ^ 0x13);
        k[15] = (char) (k[12] ^ 0xc);
        k[18] = (char) (k[8] ^ 0x17);
        k[1] = (char) (k[3] ^ 0x1c);
        k[17] = (char) (k[14] ^ 2);
        k[13] = (char) (k[4] ^ 0x3c);
        k[10] = (char) (k[12] ^ 6);
        k[2] = (char) (k[3] ^ 0xf);
        k[0] = (char) (k[14] ^ 0xb);
        k[16] = (char) (k[18] ^ 0x4b);
        k[7] = (char) (k[17] ^ 9);
        k[5] = (char) (k[9] ^ 9);
        return k;
    }

    /**
     * 20-char key for initialBranchId in onRestoreState, seeded in k[2].
     */
    private char[] decodeChars07(int offset) {
        char[] k = new char[20];
        k[2] = (char) (0xffffcd2f ^ offset);
        k[3] = (char) (k[2] ^ 0xf);
        k[5] = (char) (k[3] ^ 6);
        k[15] = (char) (k[2] ^ 5);
        k[19] = (char) (k[5] ^ 0x11);
        k[4] = (char) (k[2] ^ 2);
        k[11] = (char) (k[2] ^ 2);
        k[6] = (char) (k[3] ^ 0x31);
        k[1] = (char) (k[19] ^ 0xb);
        k[18] = (char) (k[6] ^ 0x3a);
        k[17] = (char) (k[2] ^ 0xa);
        k[14] = (char) (k[1] ^ 0x1b);
        k[10] = (char) (k[11] ^ 0xd);
        k[9] = (char) (k[1] ^ 0x13);
        k[8] = (char) (k[4] ^ 0x11);
        k[16] = (char) (k[15] ^ 0x4a);
        k[0] = (char) (k[17] ^ 9);
        k[12] = (char) (k[9] ^ 9);
        k[7] = (char) (k[14] ^ 0xb);
        k[13] = (char) (k[15] ^ 0x3b);
        return k;
    }

    /**
     * 23-char key for featureCode in onRestoreState, seeded in k[3] from a positive constant.
     */
    private char[] decodeChars08(int offset) {
        char[] k = new char[23];
        k[3] = (char) (0x32d5 ^ offset);
        k[8] = (char) (k[3] ^ 0xb);
        k[7] = (char) (k[3] ^ 0x1d);
        k[12] = (char) (k[3] ^ 0xd);
        k[10] = (char) (k[12] ^ 0x15);
        k[14] = (char) (k[8] ^ 0x3a);
        k[13] = (char) (k[12] ^ 6);
        k[4] = (char) (k[8] ^ 6);
        k[1] = (char) (k[7] ^ 1);
        k[19] = (char) (k[7] ^ 0x5d);
        k[21] = (char) (k[14] ^ 0x3a);
        k[20] = (char) (k[13] ^ 0xe);
        k[5] = (char) (k[21] ^ 0xd);
        k[18] = (char) (k[19] ^ 0x4b);
        k[15] = (char) (k[1] ^ 6);
        k[9] = (char) (k[18] ^ 0x17);
        k[2] = (char) (k[13] ^ 4);
        k[17] = (char) (k[7] ^ 3);
        k[6] = (char) (k[19] ^ 0x71);
        k[11] = (char) (k[6] ^ 0x36);
        k[16] = (char) (k[5] ^ 0x11);
        k[22] = (char) (k[20] ^ 0x12);
        k[0] = (char) (k[5] ^ 0xa);
        return k;
    }

    /**
     * 22-char key for filterKey in onRestoreState, seeded in k[6].
     */
    private char[] decodeChars09(int offset) {
        char[] k = new char[22];
        k[6] = (char) (0xffff9116 ^ offset);
        k[21] = (char) (k[6] ^ 0x26);
        k[14] = (char) (k[6] ^ 0x2b);
        k[2] = (char) (k[14] ^ 0x15);
        k[20] = (char) (k[2] ^ 4);
        k[19] = (char) (k[14] ^ 0x1f);
        k[8] = (char) (k[19] ^ 2);
        k[7] = (char) (k[19] ^ 0xf);
        k[10] = (char) (k[14] ^ 0);
        k[5] = (char) (k[19] ^ 3);
        k[0] = (char) (k[6] ^ 0x3d);
        k[11] = (char) (k[8] ^ 0x1b);
        k[12] = (char) (k[21] ^ 0x10);
        k[17] = (char) (k[5] ^ 0xc);
        k[9] = (char) (k[14] ^ 7);
        k[3] = (char) (k[2] ^ 0xf);
        k[1] = (char) (k[9] ^ 1);
        k[16] = (char) (k[19] ^ 2);
        k[15] = (char) (k[3] ^ 0x31);
        k[13] = (char) (k[12] ^ 0xa);
        k[18] = (char) (k[16] ^ 0x47);
        k[4] = (char) (k[17] ^ 7);
        return k;
    }

    /**
     * 20-char key for filterCategoryId in initFromArguments, seeded in k[16].
     */
    private char[] decodeChars10(int offset) {
        char[] k = new char[20];
        k[16] = (char) (0x3632 ^ offset);
        k[0] = (char) (k[16] ^ 0x4c);
        k[17] = (char) (k[16] ^ 0x45);
        k[10] = (char) (k[16] ^ 0x47);
        k[14] = (char) (k[0] ^ 0xb);
        k[18] = (char) (k[17] ^ 0xe);
        k[3] = (char) (k[18] ^ 0xb);
        k[19] = (char) (k[10] ^ 0x10);
        k[8] = (char) (k[10] ^ 0xc);
        k[4] = (char) (k[10] ^ 0xa);
        k[12] = (char) (k[4] ^ 0xd);
        k[13] = (char) (k[10] ^ 0x36);
        k[7] = (char) (k[17] ^ 0x19);
        k[6] = (char) (k[7] ^ 0x2d);
        k[11] = (char) (k[18] ^ 0xa);
        k[1] = (char) (k[11] ^ 0x1d);
        k[2] = (char) (k[6] ^ 0x3e);
        k[15] = (char) (k[16] ^ 0x4a);
        k[5] = (char) (k[0] ^ 0xa);
        k[9] = (char) (k[13] ^ 0x38);
        return k;
    }

    /**
     * 15-char bundle key for the speech result that dismissSpeechDialog passes on.
     */
    private char[] decodeChars11(int offset) {
        char[] k = new char[15];
        k[14] = (char) (0xffffb0ed ^ offset);
        k[8] = (char) (k[14] ^ 0xc);
        k[3] = (char) (k[8] ^ 0xc);
        k[7] = (char) (k[14] ^ 0xa);
        k[12] = (char) (k[7] ^ 0x18);
        k[4] = (char) (k[14] ^ 0x26);
        k[9] = (char) (k[4] ^ 0x33);
        k[0] = (char) (k[4] ^ 0x36);
        k[10] = (char) (k[12] ^ 0x1f);
        k[11] = (char) (k[0] ^ 0x47);
        k[1] = (char) (k[9] ^ 0xa);
        k[2] = (char) (k[0] ^ 5);
        k[5] = (char) (k[8] ^ 7);
        k[6] = (char) (k[9] ^ 9);
        k[13] = (char) (k[12] ^ 0xe);
        return k;
    }

    /**
     * 18-char bundle key for selectedFeature in dismissSpeechDialog.
     */
    private char[] decodeChars12(int offset) {
        char[] k = new char[18];
        k[8] = (char) (0xfffff03a ^ offset);
        k[6] = (char) (k[8] ^ 0x3a);
        k[2] = (char) (k[8] ^ 4);
        k[15] = (char) (k[2] ^ 0xa);
        k[1] = (char) (k[8] ^ 0x17);
        k[11] = (char) (k[8] ^ 0x10);
        k[10] = (char) (k[8] ^ 0x11);
        k[4] = (char) (k[10] ^ 0x17);
        k[16] = (char) (k[15] ^ 0xe);
        k[12] = (char) (k[10] ^ 6);
        k[13] = (char) (k[1] ^ 0x17);
        k[9] = (char) (k[2] ^ 0);
        k[14] = (char) (k[12] ^ 0x5c);
        k[5] = (char) (k[12] ^ 0x1a);
        k[7] = (char) (k[12] ^ 0x14);
        k[0] = (char) (k[5] ^ 0xa);
        k[17] = (char) (k[10] ^ 0xd);
        k[3] = (char) (k[13] ^ 0xb);
        return k;
    }

    /**
     * 16-char key for pendingSearch in onRestoreState.
     */
    private char[] decodeChars13(int offset) {
        char[] k = new char[16];
        k[8] = (char) (0xffffa670 ^ offset);
        k[5] = (char) (k[8] ^ 0x19);
        k[1] = (char) (k[8] ^ 0x1d);
        k[14] = (char) (k[1] ^ 0xa);
        k[3] = (char) (k[1] ^ 0xe);
        k[12] = (char) (k[5] ^ 0x45);
        k[15] = (char) (k[3] ^ 0x18);
        k[4] = (char) (k[1] ^ 0xc);
        k[10] = (char) (k[8] ^ 0x1f);
        k[0] = (char) (k[3] ^ 6);
        k[7] = (char) (k[15] ^ 0x18);
        k[11] = (char) (k[5] ^ 0x18);
        k[13] = (char) (k[11] ^ 0x18);
        k[2] = (char) (k[5] ^ 9);
        k[6] = (char) (k[0] ^ 0x17);
        k[9] = (char) (k[11] ^ 0x12);
        return k;
    }

    /**
     * 23-char bundle key for featureCode sent to the search page from onClick.
     */
    private char[] decodeChars14(int offset) {
        char[] k = new char[23];
        k[8] = (char) (0xffff831c ^ offset);
        k[1] = (char) (k[8] ^ 0x17);
        k[14] = (char) (k[1] ^ 0x2d);
        k[20] = (char) (k[14] ^ 0x34);
        k[0] = (char) (k[1] ^ 0x10);
        k[18] = (char) (k[14] ^ 0x3a);
        k[3] = (char) (k[20] ^ 5);
        k[7] = (char) (k[20] ^ 0x18);
        k[9] = (char) (k[7] ^ 1);
        k[4] = (char) (k[8] ^ 6);
        k[6] = (char) (k[18] ^ 0x3a);
        k[15] = (char) (k[1] ^ 6);
        k[12] = (char) (k[0] ^ 1);
        k[22] = (char) (k[12] ^ 0x1a);
        k[19] = (char) (k[12] ^ 0x4d);
        k[17] = (char) (k[22] ^ 9);
        k[5] = (char) (k[4] ^ 0xb);
        k[21] = (char) (k[17] ^ 0x15);
        k[13] = (char) (k[14] ^ 0x3a);
        k[2] = (char) (k[3] ^ 0xf);
        k[10] = (char) (k[5] ^ 0x1e);
        k[16] = (char) (k[2] ^ 0x18);
        k[11] = (char) (k[17] ^ 0x19);
        return k;
    }

    /**
     * 11-char key for pendingDistrict in onRestoreState, the same length as the matching key from
     * decodeChars19.
     */
    private char[] decodeChars15(int offset) {
        char[] k = new char[11];
        k[0] = (char) (0xffffb9bf ^ offset);
        k[9] = (char) (k[0] ^ 4);
        k[3] = (char) (k[0] ^ 0x11);
        k[6] = (char) (k[3] ^ 0x15);
        k[7] = (char) (k[6] ^ 0x4b);
        k[10] = (char) (k[9] ^ 0x1c);
        k[8] = (char) (k[9] ^ 0xe);
        k[2] = (char) (k[9] ^ 0xe);
        k[5] = (char) (k[7] ^ 0x49);
        k[4] = (char) (k[0] ^ 0);
        k[1] = (char) (k[0] ^ 3);
        return k;
    }

    /**
     * 18-char key for selectedFeature in initFromArguments.
     */
    private char[] decodeChars16(int offset) {
        char[] k = new char[18];
        k[10] = (char) (0xfffffc2a ^ offset);
        k[7] = (char) (k[10] ^ 0x12);
        k[16] = (char) (k[7] ^ 3);
        k[2] = (char) (k[7] ^ 7);
        k[5] = (char) (k[16] ^ 0xd);
        k[11] = (char) (k[5] ^ 0x1d);
        k[15] = (char) (k[11] ^ 0x1e);
        k[8] = (char) (k[15] ^ 0xe);
        k[6] = (char) (k[5] ^ 0x37);
        k[4] = (char) (k[10] ^ 0x17);
        k[9] = (char) (k[6] ^ 0x3e);
        k[3] = (char) (k[11] ^ 0x1b);
        k[0] = (char) (k[8] ^ 7);
        k[12] = (char) (k[5] ^ 0x1a);
        k[1] = (char) (k[6] ^ 0x2d);
        k[17] = (char) (k[1] ^ 0xb);
        k[14] = (char) (k[9] ^ 0x4f);
        k[13] = (char) (k[4] ^ 6);
        return k;
    }

    /**
     * 13-char key read in initFromArguments; decodeChars27 builds a key of the same length for
     * onRestoreState.
     */
    private char[] decodeChars17(int offset) {
        char[] k = new char[13];
        k[9] = (char) (0xffffa08b ^ offset);
        k[8] = (char) (k[9] ^ 0x5d);
        k[5] = (char) (k[8] ^ 1);
        k[1] = (char) (k[5] ^ 0);
        k[11] = (char) (k[5] ^ 0x17);
        k[7] = (char) (k[8] ^ 0x1e);
        k[0] = (char) (k[1] ^ 7);
        k[12] = (char) (k[1] ^ 0xb);
        k[10] = (char) (k[5] ^ 0x19);
        k[4] = (char) (k[7] ^ 0xc);
        k[3] = (char) (k[1] ^ 2);
        k[6] = (char) (k[8] ^ 0x12);
        k[2] = (char) (k[1] ^ 0x1e);
        return k;
    }

    /**
     * 23-char key for isStandalone in onRestoreState, seeded in k[15] from a positive constant.
     */
    private char[] decodeChars18(int offset) {
        char[] k = new char[23];
        k[15] = (char) (0x426e ^ offset);
        k[10] = (char) (k[15] ^ 0x1d);
        k[13] = (char) (k[10] ^ 3);
        k[7] = (char) (k[15] ^ 0x19);
        k[0] = (char) (k[15] ^ 0x12);
        k[1] = (char) (k[15] ^ 2);
        k[12] = (char) (k[0] ^ 0xb);
        k[4] = (char) (k[7] ^ 0xa);
        k[19] = (char) (k[13] ^ 0x40);
        k[9] = (char) (k[0] ^ 0x3d);
        k[3] = (char) (k[1] ^ 0x1c);
        k[14] = (char) (k[7] ^ 0x36);
        k[2] = (char) (k[9] ^ 0x3e);
        k[6] = (char) (k[7] ^ 0x36);
        k[8] = (char) (k[19] ^ 0x5d);
        k[16] = (char) (k[4] ^ 2);
        k[11] = (char) (k[7] ^ 8);
        k[22] = (char) (k[2] ^ 0x18);
        k[5] = (char) (k[8] ^ 0x1b);
        k[21] = (char) (k[3] ^ 0xb);
        k[17] = (char) (k[11] ^ 6);
        k[20] = (char) (k[19] ^ 0x45);
        k[18] = (char) (k[6] ^ 0x3a);
        return k;
    }

    /**
     * 11-char key for pendingDistrict in initFromArguments.
     */
    private char[] decodeChars19(int offset) {
        char[] k = new char[11];
        k[4] = (char) (0xffffd443 ^ offset);
        k[5] = (char) (k[4] ^ 6);
        k[8] = (char) (k[4] ^ 0xa);
        k[10] = (char) (k[4] ^ 0x18);
        k[2] = (char) (k[10] ^ 0x12);
        k[3] = (char) (k[2] ^ 0x1b);
        k[1] = (char) (k[8] ^ 9);
        k[0] = (char) (k[2] ^ 0xa);
        k[6] = (char) (k[4] ^ 4);
        k[7] = (char) (k[2] ^ 0x45);
        k[9] = (char) (k[4] ^ 4);
        return k;
    }

    /**
     * 18-char bundle key for selectedFeature sent to the search page from onClick.
     */
    private char[] decodeChars20(int offset) {
        char[] k = new char[18];
        k[10] = (char) (0xffffff77 ^ offset);
        k[9] = (char) (k[10] ^ 0x15);
        k[13] = (char) (k[10] ^ 0x11);
        k[8] = (char) (k[10] ^ 0x11);
        k[6] = (char) (k[13] ^ 0x3a);
        k[1] = (char) (k[8] ^ 0x17);
        k[17] = (char) (k[10] ^ 0xd);
        k[16] = (char) (k[10] ^ 0x11);
        k[0] = (char) (k[16] ^ 7);
        k[3] = (char) (k[1] ^ 0x1c);
        k[7] = (char) (k[9] ^ 7);
        k[11] = (char) (k[16] ^ 0x10);
        k[15] = (char) (k[3] ^ 5);
        k[14] = (char) (k[13] ^ 0x4b);
        k[12] = (char) (k[9] ^ 0x13);
        k[5] = (char) (k[17] ^ 0x11);
        k[4] = (char) (k[13] ^ 6);
        k[2] = (char) (k[10] ^ 0x15);
        return k;
    }

    /**
     * 17-char key for selectedBranch in initFromArguments, seeded in k[14].
     */
    private char[] decodeChars21(int offset) {
        char[] k = new char[17];
        k[14] = (char) (0x1347 ^ offset);
        k[15] = (char) (k[14] ^ 0xe);
        k[11] = (char) (k[14] ^ 8);
        k[2] = (char) (k[15] ^ 4);
        k[13] = (char) (k[11] ^ 0x4d);
        k[7] = (char) (k[14] ^ 9);
        k[1] = (char) (k[13] ^ 0x5c);
        k[6] = (char) (k[7] ^ 0x3d);
        k[3] = (char) (k[13] ^ 0x40);
        k[0] = (char) (k[2] ^ 3);
        k[5] = (char) (k[0] ^ 0xa);
        k[10] = (char) (k[7] ^ 0xc);
        k[16] = (char) (k[15] ^ 0x1c);
        k[8] = (char) (k[0] ^ 0x10);
        k[9] = (char) (k[10] ^ 0xf);
        k[4] = (char) (k[0] ^ 1);
        k[12] = (char) (k[7] ^ 0xa);
        return k;
    }

    /**
     * 16-char key for pendingSearch in initFromArguments.
     */
    private char[] decodeChars22(int offset) {
        char[] k = new char[16];
        k[15] = (char) (0xfffff65a ^ offset);
        k[9] = (char) (k[15] ^ 0x18);
        k[11] = (char) (k[15] ^ 0xa);
        k[2] = (char) (k[11] ^ 0x11);
        k[7] = (char) (k[9] ^ 0);
        k[1] = (char) (k[11] ^ 0x1c);
        k[3] = (char) (k[1] ^ 0xe);
        k[13] = (char) (k[7] ^ 0xa);
        k[14] = (char) (k[7] ^ 4);
        k[0] = (char) (k[13] ^ 0xc);
        k[10] = (char) (k[15] ^ 0x14);
        k[5] = (char) (k[9] ^ 0xa);
        k[8] = (char) (k[11] ^ 1);
        k[4] = (char) (k[11] ^ 0x10);
        k[12] = (char) (k[1] ^ 0x41);
        k[6] = (char) (k[14] ^ 0x15);
        return k;
    }

    /**
     * 18-char key for selectedFeature in onRestoreState.
     */
    private char[] decodeChars23(int offset) {
        char[] k = new char[18];
        k[6] = (char) (0xffff9922 ^ offset);
        k[4] = (char) (k[6] ^ 0x3c);
        k[3] = (char) (k[4] ^ 0xd);
        k[14] = (char) (k[3] ^ 0x40);
        k[11] = (char) (k[4] ^ 0x16);
        k[12] = (char) (k[4] ^ 0x11);
        k[17] = (char) (k[12] ^ 0xb);
        k[9] = (char) (k[4] ^ 2);
        k[0] = (char) (k[6] ^ 0x3d);
        k[2] = (char) (k[11] ^ 0x14);
        k[8] = (char) (k[12] ^ 0x17);
        k[5] = (char) (k[0] ^ 0xa);
        k[15] = (char) (k[4] ^ 8);
        k[7] = (char) (k[17] ^ 0x1f);
        k[13] = (char) (k[0] ^ 7);
        k[1] = (char) (k[5] ^ 0x1a);
        k[10] = (char) (k[6] ^ 0x2b);
        k[16] = (char) (k[14] ^ 0x4b);
        return k;
    }

    /**
     * 22-char key for initialBocBranchId in onRestoreState.
     */
    private char[] decodeChars24(int offset) {
        char[] k = new char[22];
        k[2] = (char) (0xffff9efd ^ offset);
        k[6] = (char) (k[2] ^ 0x3e);
        k[9] = (char) (k[2] ^ 0);
        k[10] = (char) (k[9] ^ 0xf);
        k[21] = (char) (k[6] ^ 0x26);
        k[18] = (char) (k[9] ^ 0x4f);
        k[20] = (char) (k[6] ^ 0x3a);
        k[1] = (char) (k[21] ^ 0xb);
        k[16] = (char) (k[6] ^ 0x3b);
        k[14] = (char) (k[21] ^ 0x1a);
        k[7] = (char) (k[6] ^ 0x3d);
        k[12] = (char) (k[16] ^ 0xc);
        k[0] = (char) (k[6] ^ 0x3d);
        k[15] = (char) (k[9] ^ 0xe);
        k[17] = (char) (k[1] ^ 0x17);
        k[3] = (char) (k[14] ^ 0xd);
        k[11] = (char) (k[3] ^ 0xd);
        k[13] = (char) (k[11] ^ 0x3c);
        k[19] = (char) (k[15] ^ 4);
        k[4] = (char) (k[12] ^ 0xb);
        k[5] = (char) (k[6] ^ 0x37);
        k[8] = (char) (k[6] ^ 0x2d);
        return k;
    }

    /**
     * 22-char key for filterKey in initFromArguments.
     */
    private char[] decodeChars25(int offset) {
        char[] k = new char[22];
        k[9] = (char) (0xffffad3d ^ offset);
        k[19] = (char) (k[9] ^ 0x18);
        k[0] = (char) (k[9] ^ 0x11);
        k[6] = (char) (k[9] ^ 0x2c);
        k[3] = (char) (k[6] ^ 0x31);
        k[17] = (char) (k[0] ^ 6);
        k[10] = (char) (k[0] ^ 0x16);
        k[11] = (char) (k[19] ^ 0x19);
        k[7] = (char) (k[0] ^ 6);
        k[21] = (char) (k[7] ^ 0x1d);
        k[1] = (char) (k[9] ^ 1);
        k[18] = (char) (k[21] ^ 0x57);
        k[2] = (char) (k[0] ^ 3);
        k[8] = (char) (k[7] ^ 0xd);
        k[13] = (char) (k[17] ^ 7);
        k[5] = (char) (k[6] ^ 0x37);
        k[20] = (char) (k[7] ^ 1);
        k[12] = (char) (k[7] ^ 0xd);
        k[15] = (char) (k[11] ^ 0x2d);
        k[14] = (char) (k[21] ^ 0xd);
        k[4] = (char) (k[20] ^ 6);
        k[16] = (char) (k[20] ^ 0xc);
        return k;
    }

    /**
     * 23-char bundle key for featureCode in dismissSpeechDialog, seeded in k[1].
     */
    private char[] decodeChars26(int offset) {
        char[] k = new char[23];
        k[1] = (char) (0xffffda85 ^ offset);
        k[11] = (char) (k[1] ^ 0x1b);
        k[10] = (char) (k[11] ^ 0x1f);
        k[2] = (char) (k[11] ^ 8);
        k[15] = (char) (k[1] ^ 6);
        k[7] = (char) (k[15] ^ 7);
        k[21] = (char) (k[2] ^ 4);
        k[6] = (char) (k[15] ^ 0x2b);
        k[22] = (char) (k[7] ^ 0xa);
        k[0] = (char) (k[1] ^ 0x10);
        k[4] = (char) (k[10] ^ 0x15);
        k[14] = (char) (k[21] ^ 0x3a);
        k[20] = (char) (k[4] ^ 8);
        k[5] = (char) (k[20] ^ 3);
        k[9] = (char) (k[20] ^ 0x19);
        k[18] = (char) (k[14] ^ 0x3a);
        k[16] = (char) (k[0] ^ 0x1b);
        k[19] = (char) (k[4] ^ 0x4d);
        k[3] = (char) (k[0] ^ 0xc);
        k[8] = (char) (k[15] ^ 0x11);
        k[12] = (char) (k[1] ^ 0x11);
        k[17] = (char) (k[6] ^ 0x2f);
        k[13] = (char) (k[0] ^ 7);
        return k;
    }

    /**
     * 13-char key read in onRestoreState, seeded in k[8].
     */
    private char[] decodeChars27(int offset) {
        char[] k = new char[13];
        k[8] = (char) (0xffff9829 ^ offset);
        k[4] = (char) (k[8] ^ 0x12);
        k[10] = (char) (k[8] ^ 0x18);
        k[9] = (char) (k[8] ^ 0x5d);
        k[7] = (char) (k[9] ^ 0x43);
        k[12] = (char) (k[10] ^ 0x12);
        k[6] = (char) (k[8] ^ 0x12);
        k[3] = (char) (k[10] ^ 0x1b);
        k[11] = (char) (k[3] ^ 0x15);
        k[5] = (char) (k[7] ^ 0x1f);
        k[1] = (char) (k[3] ^ 2);
        k[2] = (char) (k[9] ^ 0x42);
        k[0] = (char) (k[11] ^ 0x10);
        return k;
    }
}
