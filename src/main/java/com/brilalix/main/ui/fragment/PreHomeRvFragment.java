/*
 * Drives the pre-login home screen: a vertically paged RecyclerView (rvHome) holds a leading
 * placeholder page, a greeting page and up to five banner pages, and a four-column grid (rvBottom)
 * holds shortcut items. initViews wires both lists, a scroll listener, a snap helper and the click
 * streams, then asks the view model for data; initData observes the view model and builds the page
 * adapter once two greeting or banner emissions have arrived. Every scroll delta is added to
 * verticalOffset, and switchScroll turns that offset into the card's margin and scale, the side
 * marker's position and the adapter's currentPage. When the pages exist and a video has loaded,
 * startLoop starts a tick timer for a one-time automatic scroll and subscribes to event-bus
 * channels that route app links, menu actions and bundles to other pages. Back presses open an
 * exit dialog, and offline errors open a no-network dialog whose texts can come from a
 * server-supplied string map.
 */
package com.brilalix.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppLinkBean;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.MyPagerSnapHelper;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.MainActivity;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.BaseEBanner;
import com.brilalix.main.data.bean.ProHomeBannerBean;
import com.brilalix.main.data.bean.HiBean;
import com.brilalix.main.data.bean.PreBottomBean;
import com.brilalix.main.data.bean.PreUIBean;
import com.brilalix.main.databinding.FragmentPreRvHomeBinding;
import com.brilalix.main.status.PreHomeViewModel;
import com.brilalix.main.ui.adapter.PreHomeAdapter;
import com.brilalix.main.ui.adapter.PrePageAdapter;

import app.account.menu.TimeUtils;
import app.account.menu.UpdateHelper;
import app.config.DeviceConfig;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.nav.util.NavigationHelper;
import app.nav.util.MelvaVoHelper;
import app.display.DisplayUtils;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import app.util.RecyclerViewHelper;
import app.util.SessionManager;
import app.util.TextHelper;
import app.util.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under a router path so other pages can open it by route. It implements
 * Consumer<Integer> so it can subscribe directly to the click streams set up in initViews; each
 * click delivers the view id to accept.
 */
@Route(path = "/main/home/home.preLogin")
public class PreHomeRvFragment extends BaseDatabindingFragment<PreHomeViewModel, FragmentPreRvHomeBinding> implements Consumer<Integer> {

    /**
     * Log tag for the Logger.debug calls made when app links and bundles arrive.
     */
    public static final String TAG = PreHomeRvFragment.class.getSimpleName();

    /**
     * Adapter of the bottom grid; it is created in initViews and refilled by refreshBottomList
     * with at most four items.
     */
    public PreHomeAdapter homeAdapter;

    /**
     * Created lazily by bindPageAdapter on the first data pass, so it stays null until then;
     * refreshPageState, settingIndicator and the video observer check for null before using it.
     */
    public PrePageAdapter pageAdapter;

    /**
     * Latest UI configuration from the view model; refreshBottomList does nothing while it is
     * null.
     */
    public PreUIBean uiBean;

    /**
     * Greeting data; when present it supplies the localized name and title texts and the greeting
     * page, and when null bindPageAdapter inserts a default HiBean instead.
     */
    public ProHomeBannerBean homeBean;

    /**
     * Banner data whose entries are appended after the greeting page, up to the adapter's
     * seven-item limit.
     */
    public BaseEBanner banner;

    /**
     * Login flag read from shared preferences in checkLoginStatus; updateCardPosition only toggles
     * tvHomeHi while this is false.
     */
    public Boolean isLogin;

    /**
     * Pending app link held while DeviceConfig.cacheEnabled is false; the readyLiveData observer
     * replays it through handleAppLink, which clears it once handled. Only the most recent pending
     * link is kept.
     */
    public AppLinkBean appLinkBean;

    /**
     * Allows the automatic scroll at most once: onLoopTimer clears it after scrolling,
     * switchScroll clears it once the user scrolls past the header, and hiding the fragment clears
     * it. Nothing in this class sets it back to true.
     */
    public boolean isLoop = true;

    /**
     * Timer ticks since the fragment was last shown; onHiddenChanged resets it to 0 on show, so
     * the five-tick wait starts over.
     */
    public int count = 0;
    public int autoLoopTime = 0;
    /**
     * With the value 5, onLoopTimer acts on ticks 5, 10, 15 and so on, but isLoop lets it act only
     * on the first of these that meets the other conditions.
     */
    public int intervalTime = 5;
    /**
     * itemCount is a snapshot of the page count taken when the adapter is built, and the automatic
     * scroll needs more than one page. dataCount counts greeting and banner emissions since
     * initData.
     */
    public int itemCount = 0;
    public int dataCount = 0;

    /**
     * verticalOffset is the running sum of rvHome's scroll deltas in pixels. mHeaderHeight starts
     * at 2000 and is replaced by rootLayout's measured height after the first layout pass; several
     * methods divide by it.
     */
    public int verticalOffset = 0;
    public int mHeaderHeight = 2000;

    /**
     * Target page last chosen by the snap helper; 0 and 1 are the two top pages, where the
     * greeting title, video playback and the automatic scroll are allowed.
     */
    public int position = 0;

    /**
     * canStartLoop is set once bindPageAdapter has filled the adapter; isStartHandler makes
     * startLoop run its body only once per fragment instance.
     */
    public boolean canStartLoop = false;
    public boolean isStartHandler = false;

    /**
     * Cached layout params of llChange, read once in updateCardPosition and reused for every later
     * call.
     */
    public RelativeLayout.LayoutParams layoutParams;

    /**
     * Width of the scaled card, captured on the first applyCardParallax call that sees a laid-out
     * card.
     */
    public int mWidth = 0;

    /**
     * Pixels of scroll that each page after the header takes. initViews replaces the default with
     * screen width * 34 / 25, and bindPageAdapter sets it to mHeaderHeight when there is no
     * greeting data.
     */
    public int mMaxMoveRange = 1530;


    /**
     * Called from onHiddenChanged with !hidden. It rewrites the localized description and turns
     * video playback on or off, but the video state is touched only while the snap target is page
     * 0 or 1.
     */
    public void refreshPageState(boolean isVisible) {
        if(null!=homeBean){
            if(null!=binding.tvName){
                binding.tvName.setText(UpdateHelper.getLocalizedDescription(homeBean));
            }
        }
        if (pageAdapter != null && (position == 1 || position == 0)) {
            pageAdapter.setVideoVisible(isVisible);
        }
    }

    /**
     * Needs canStartLoop, which bindPageAdapter sets, and runs only once. Both bindPageAdapter and
     * the video-loaded observer call it, so the timer starts when whichever of them runs last
     * finds both the pages and the video ready. initChannel is called here, which means the
     * event-bus observers are registered only after this point.
     */
    public final void startLoop() {
        if (!canStartLoop || isStartHandler) return;

        viewModel.startLoopTimer();
        isStartHandler = true;
        initChannel();
    }

    /**
     * Runs on every tick of the view model's loop timer. Worked case: after a reset, count goes 1,
     * 2, 3, 4, 5; on tick 5, if isLoop is true, there are at least two pages and the top page is
     * showing, rvHome scrolls to position 2 when the adapter has more than two items. isLoop is
     * then cleared even if no scroll happened.
     */
    public final void onLoopTimer() {
        int loopCount = ++count;
        if (isLoop && itemCount > 1 && loopCount % intervalTime == 0 && position == 0) {
            if (pageAdapter.getItemCount() > 2) {
                binding.rvHome.smoothScrollToPosition(2);
            }
            isLoop = false;
        }
        // Counts every tick, whether or not the scroll condition matched; onHiddenChanged resets
        // it together with count.
        autoLoopTime++;
    }

    /**
     * Registers all view-model observers. dataCount is reset first so that the two-emission gate
     * counts only emissions seen by these observers.
     */
    @Override
    public void initData() {
        dataCount = 0;
        // Each emission of the timer started by startLoop through viewModel.startLoopTimer becomes
        // one tick.
        viewModel.getLoopTime().observe(this, aLong -> {
            onLoopTimer();
        });

        // UI data only affects the bottom grid, so it does not count toward dataCount.
        viewModel.getPreUiData().observe(this, preUiBean -> {
            uiBean = preUiBean;
            refreshBottomList();
        });

        // The skeleton is hidden on the first greeting emission even if the banner has not arrived
        // yet.
        viewModel.getHiData().observe(this, hiBean -> {
            dataCount++;
            hideBannerOnce();
            homeBean = hiBean;
            // The gate counts emissions, not sources: whichever of greeting and banner arrives
            // second makes the count 2 and calls refreshData. Two greeting emissions with no
            // banner also reach 2, leaving banner null, which bindPageAdapter tolerates. A third
            // emission makes the count 3, and this observer does not rebuild.
            if (dataCount == 2) {
                refreshData();
            }
        });

        viewModel.getBannerData().observe(this, ePreLoginBanner -> {
            dataCount++;
            banner = ePreLoginBanner;
            if (dataCount == 2) {
                refreshData();
            }
        });

        // An error flag opens the no-network dialog only while the fragment is visible and the
        // device really is offline; other errors are left to other handlers.
        viewModel.errorFlag.observe(this, show -> {
            if (show && isVisible()) {
                if (!NetworkUtils.isNetworkConnected(getContext())) {
                    showNoNetworkView();
                }
            }
        });
        // When the shared flag turns false and the user is past the first two pages, rvHome
        // scrolls back to page 1.
        getSharedViewModel().projectFlagLiveData.observe(this, loggedIn -> {
            if (!loggedIn) {
                if (position > 1) {
                    binding.rvHome.smoothScrollToPosition(1);
                }
            }
        });

        // The video channel name is built one character at a time. Each slot is a constant XOR or
        // an XOR of a slot filled earlier, so the assignment order matters: moving a line above
        // the line that fills its source slot changes the name.
        char[] videoChannelChars = new char[19];
        videoChannelChars[0] = (char) (0xffffca05 ^ 0xffffca75);
        videoChannelChars[14] = (char) (videoChannelChars[0] ^ 6);
        videoChannelChars[8] = (char) (videoChannelChars[14] ^ 0x29);
        videoChannelChars[3] = (char) (videoChannelChars[14] ^ 0x29);
        videoChannelChars[5] = (char) (videoChannelChars[0] ^ 0x1f);
        videoChannelChars[17] = (char) (videoChannelChars[14] ^ 0x13);
        videoChannelChars[10] = (char) (videoChannelChars[5] ^ 0);
        videoChannelChars[7] = (char) (videoChannelChars[5] ^ 0xa);
        videoChannelChars[6] = (char) (videoChannelChars[3] ^ 0x32);
        videoChannelChars[11] = (char) (videoChannelChars[10] ^ 0xe);
        videoChannelChars[18] = (char) (videoChannelChars[11] ^ 0xe);
        videoChannelChars[4] = (char) (videoChannelChars[0] ^ 0x18);
        videoChannelChars[2] = (char) (videoChannelChars[0] ^ 0x15);
        videoChannelChars[9] = (char) (videoChannelChars[17] ^ 9);
        videoChannelChars[13] = (char) (videoChannelChars[17] ^ 0x3a);
        videoChannelChars[15] = (char) (videoChannelChars[14] ^ 0x1f);
        videoChannelChars[12] = (char) (videoChannelChars[8] ^ 0x3b);
        videoChannelChars[1] = (char) (videoChannelChars[10] ^ 0x1d);
        videoChannelChars[16] = (char) (videoChannelChars[7] ^ 1);
        // Each key posted on this channel triggers a video load for that key, with the flag true
        // and the current time-of-day index from TimeUtils.
        LiveEventBus.get(new String(videoChannelChars).intern(), String.class).observe(this, appLinkKey -> {
            viewModel.loadVideo(appLinkKey, true, TimeUtils.getTimeOfDayIndex());
        });

        // Once the video is reported loaded and the pages exist, the pages are redrawn and
        // startLoop is attempted; startLoop ignores repeat calls.
        viewModel.getVideoIsLoad().observe(this, show -> {
            if (show && null != pageAdapter) {
                pageAdapter.notifyDataSetChanged();
                startLoop();
            }
        });

        viewModel.getVideoIsLoad().observe(this, show -> {
            if (show && null != pageAdapter) {
                pageAdapter.notifyDataSetChanged();
                startLoop();
            }
        });
    }

    /**
     * After the base class handles the update, the no-network dialog opens if the device is
     * offline.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            showNoNetworkView();
        }
    }

    /**
     * Handles an app link immediately only when DeviceConfig.cacheEnabled is true; otherwise the
     * link is stored for the readyLiveData observer. A link of one specific type opens a fixed
     * page with the bean in a Bundle, and any other link is forwarded to the shared
     * appLinkLiveData.
     */
    public final void handleAppLink(AppLinkBean appLinkBean) {
        if (DeviceConfig.cacheEnabled) {
            // Builds the one link type that is opened directly as a page, using the same
            // slot-by-slot XOR scheme as the channel names.
            char[] typeChars = new char[14];
            typeChars[11] = (char) (0xffffc829 ^ 0xffffc848);
            typeChars[1] = (char) (typeChars[11] ^ 0xe);
            typeChars[13] = (char) (typeChars[1] ^ 0xa);
            typeChars[2] = (char) (typeChars[1] ^ 0x1d);
            typeChars[7] = (char) (typeChars[13] ^ 0x16);
            typeChars[12] = (char) (typeChars[1] ^ 2);
            typeChars[5] = (char) (typeChars[12] ^ 0x19);
            typeChars[8] = (char) (typeChars[12] ^ 8);
            typeChars[0] = (char) (typeChars[13] ^ 3);
            typeChars[3] = (char) (typeChars[8] ^ 2);
            typeChars[10] = (char) (typeChars[0] ^ 0x28);
            typeChars[4] = (char) (typeChars[2] ^ 0x1d);
            typeChars[6] = (char) (typeChars[12] ^ 0x38);
            typeChars[9] = (char) (typeChars[13] ^ 0x17);
            // The literal is the receiver of equals, so a link with a null type simply takes the
            // forwarding branch.
            if (new String(typeChars).intern().equals(appLinkBean.getType())) {
                Bundle bundle = new Bundle();
                // Builds the Bundle key under which the whole AppLinkBean is stored as a
                // Serializable for the target page.
                char[] beanKeyChars = new char[11];
                beanKeyChars[3] = (char) (0x2a4 ^ 0x2c8);
                beanKeyChars[8] = (char) (beanKeyChars[3] ^ 0xd);
                beanKeyChars[7] = (char) (beanKeyChars[3] ^ 8);
                beanKeyChars[0] = (char) (beanKeyChars[3] ^ 0xd);
                beanKeyChars[5] = (char) (beanKeyChars[8] ^ 0xf);
                beanKeyChars[6] = (char) (beanKeyChars[3] ^ 7);
                beanKeyChars[4] = (char) (beanKeyChars[5] ^ 7);
                beanKeyChars[9] = (char) (beanKeyChars[0] ^ 0x15);
                beanKeyChars[10] = (char) (beanKeyChars[7] ^ 5);
                beanKeyChars[1] = (char) (beanKeyChars[0] ^ 0x11);
                beanKeyChars[2] = (char) (beanKeyChars[6] ^ 0x1b);
                bundle.putSerializable(new String(beanKeyChars).intern(), appLinkBean);
                // The router's last path is compared with a fixed path to decide whether the
                // target page should replace the current top page or be pushed above it.
                String pathStack = PageManager.getInstance().getLastPath();
                char[] lastPathChars = new char[12];
                lastPathChars[3] = (char) (0xfffff5bb ^ 0xfffff5d0);
                lastPathChars[0] = (char) (lastPathChars[3] ^ 0x44);
                lastPathChars[1] = (char) (lastPathChars[3] ^ 6);
                lastPathChars[5] = (char) (lastPathChars[3] ^ 0x2a);
                lastPathChars[10] = (char) (lastPathChars[3] ^ 9);
                lastPathChars[6] = (char) (lastPathChars[1] ^ 0x3d);
                lastPathChars[8] = (char) (lastPathChars[3] ^ 0x44);
                lastPathChars[9] = (char) (lastPathChars[10] ^ 0xf);
                lastPathChars[4] = (char) (lastPathChars[3] ^ 0x44);
                lastPathChars[2] = (char) (lastPathChars[9] ^ 0xf);
                lastPathChars[7] = (char) (lastPathChars[1] ^ 0x3d);
                lastPathChars[11] = (char) (lastPathChars[9] ^ 6);
                boolean isHome = new String(lastPathChars).intern().equals(pathStack);
                // Builds the route path of the page that receives the app link.
                char[] targetPathChars = new char[28];
                targetPathChars[12] = (char) (0x1777 ^ 0x171b);
                targetPathChars[6] = (char) (targetPathChars[12] ^ 0);
                targetPathChars[13] = (char) (targetPathChars[12] ^ 3);
                targetPathChars[27] = (char) (targetPathChars[13] ^ 0x1b);
                targetPathChars[20] = (char) (targetPathChars[6] ^ 0xb);
                targetPathChars[9] = (char) (targetPathChars[20] ^ 0xe);
                targetPathChars[25] = (char) (targetPathChars[6] ^ 0x1c);
                targetPathChars[0] = (char) (targetPathChars[12] ^ 0x43);
                targetPathChars[23] = (char) (targetPathChars[27] ^ 0x3d);
                targetPathChars[15] = (char) (targetPathChars[6] ^ 5);
                targetPathChars[17] = (char) (targetPathChars[13] ^ 0x41);
                targetPathChars[3] = (char) (targetPathChars[17] ^ 0x47);
                targetPathChars[16] = (char) (targetPathChars[9] ^ 7);
                targetPathChars[19] = (char) (targetPathChars[27] ^ 0x1b);
                targetPathChars[4] = (char) (targetPathChars[3] ^ 7);
                targetPathChars[14] = (char) (targetPathChars[27] ^ 0x13);
                targetPathChars[10] = (char) (targetPathChars[27] ^ 0x1a);
                targetPathChars[8] = (char) (targetPathChars[14] ^ 0);
                targetPathChars[22] = (char) (targetPathChars[17] ^ 0x40);
                targetPathChars[26] = (char) (targetPathChars[23] ^ 0x3c);
                targetPathChars[11] = (char) (targetPathChars[14] ^ 0x48);
                targetPathChars[2] = (char) (targetPathChars[8] ^ 6);
                targetPathChars[1] = (char) (targetPathChars[16] ^ 3);
                targetPathChars[21] = (char) (targetPathChars[10] ^ 7);
                targetPathChars[7] = (char) (targetPathChars[22] ^ 1);
                targetPathChars[5] = (char) (targetPathChars[1] ^ 0x42);
                targetPathChars[24] = (char) (targetPathChars[22] ^ 0);
                targetPathChars[18] = (char) (targetPathChars[5] ^ 0x43);
                String path = new String(targetPathChars).intern();
                // When the fixed path is on top, that page is popped before the target is shown,
                // so the two do not stack.
                if (isHome) {
                    PageManager.getInstance().popStackCurrentFragmentAndShowFragment(path, bundle);
                } else {
                    PageManager.getInstance().showFragment(path, bundle);
                }
            } else {
                getSharedViewModel().appLinkLiveData.setValue(appLinkBean);
            }
            // Clearing the stored link stops the readyLiveData observer from replaying a link that
            // has already been handled.
            if (this.appLinkBean != null) {
                this.appLinkBean = null;
            }
        } else {
            // This overwrites any earlier pending link, so only the latest one is replayed.
            this.appLinkBean = appLinkBean;
        }
    }

    /**
     * Registers five observers: readyLiveData and four event-bus channels for app links, menu-home
     * requests, bundles and menu beans. It runs only from startLoop, which guards it with
     * isStartHandler, so each observer is registered once per fragment instance and bound to its
     * lifecycle.
     */
    public final void initChannel() {
        // When the shared ready flag turns true, a link stored by handleAppLink is replayed; if
        // DeviceConfig.cacheEnabled is still false at that moment, the same link is stored again.
        getSharedViewModel().readyLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                if (this.appLinkBean != null) {
                    handleAppLink(this.appLinkBean);

                }
            }
        });
        // App-link channel name, built with the same ordered XOR scheme.
        char[] appLinkChannelChars = new char[21];
        appLinkChannelChars[16] = (char) (0x5943 ^ 0x5928);
        appLinkChannelChars[2] = (char) (appLinkChannelChars[16] ^ 2);
        appLinkChannelChars[6] = (char) (appLinkChannelChars[16] ^ 0xa);
        appLinkChannelChars[5] = (char) (appLinkChannelChars[2] ^ 0xa);
        appLinkChannelChars[13] = (char) (appLinkChannelChars[5] ^ 0xf);
        appLinkChannelChars[17] = (char) (appLinkChannelChars[6] ^ 0x3e);
        appLinkChannelChars[4] = (char) (appLinkChannelChars[16] ^ 0x34);
        appLinkChannelChars[11] = (char) (appLinkChannelChars[17] ^ 0x2f);
        appLinkChannelChars[9] = (char) (appLinkChannelChars[17] ^ 0);
        appLinkChannelChars[8] = (char) (appLinkChannelChars[11] ^ 0x1c);
        appLinkChannelChars[10] = (char) (appLinkChannelChars[2] ^ 8);
        appLinkChannelChars[15] = (char) (appLinkChannelChars[5] ^ 0xd);
        appLinkChannelChars[14] = (char) (appLinkChannelChars[16] ^ 2);
        appLinkChannelChars[1] = (char) (appLinkChannelChars[9] ^ 0x3e);
        appLinkChannelChars[12] = (char) (appLinkChannelChars[6] ^ 0x11);
        appLinkChannelChars[7] = (char) (appLinkChannelChars[15] ^ 2);
        appLinkChannelChars[19] = (char) (appLinkChannelChars[5] ^ 6);
        appLinkChannelChars[20] = (char) (appLinkChannelChars[6] ^ 0x18);
        appLinkChannelChars[18] = (char) (appLinkChannelChars[4] ^ 0x34);
        appLinkChannelChars[0] = (char) (appLinkChannelChars[17] ^ 0x32);
        appLinkChannelChars[3] = (char) (appLinkChannelChars[18] ^ 5);
        // Each link posted on this channel is logged with a fixed debug message and then passed to
        // handleAppLink.
        LiveEventBus.get(new String(appLinkChannelChars).intern(), AppLinkBean.class).observe(this, appLinkBean -> {
            char[] appLinkLogChars = new char[17];
            appLinkLogChars[15] = (char) (0xffffe4a7 ^ 0xffffe489);
            appLinkLogChars[3] = (char) (appLinkLogChars[15] ^ 0x4b);
            appLinkLogChars[11] = (char) (appLinkLogChars[15] ^ 0x42);
            appLinkLogChars[2] = (char) (appLinkLogChars[15] ^ 0x4d);
            appLinkLogChars[5] = (char) (appLinkLogChars[2] ^ 0x15);
            appLinkLogChars[4] = (char) (appLinkLogChars[3] ^ 0xc);
            appLinkLogChars[9] = (char) (appLinkLogChars[5] ^ 6);
            appLinkLogChars[1] = (char) (appLinkLogChars[11] ^ 9);
            appLinkLogChars[12] = (char) (appLinkLogChars[2] ^ 0xa);
            appLinkLogChars[8] = (char) (appLinkLogChars[15] ^ 0x4f);
            appLinkLogChars[13] = (char) (appLinkLogChars[3] ^ 0xb);
            appLinkLogChars[6] = (char) (appLinkLogChars[9] ^ 0x15);
            appLinkLogChars[10] = (char) (appLinkLogChars[6] ^ 0x15);
            appLinkLogChars[7] = (char) (appLinkLogChars[15] ^ 0xe);
            appLinkLogChars[14] = (char) (appLinkLogChars[9] ^ 0x1b);
            appLinkLogChars[16] = (char) (appLinkLogChars[2] ^ 0x4d);
            appLinkLogChars[0] = (char) (appLinkLogChars[1] ^ 0x17);
            Logger.debug(TAG, new String(appLinkLogChars).intern());
            handleAppLink(appLinkBean);
        });
        // Menu-home channel name.
        char[] menuHomeChannelChars = new char[20];
        menuHomeChannelChars[16] = (char) (0xffff98a6 ^ 0xffff98f9);
        menuHomeChannelChars[17] = (char) (menuHomeChannelChars[16] ^ 0x34);
        menuHomeChannelChars[5] = (char) (menuHomeChannelChars[17] ^ 8);
        menuHomeChannelChars[12] = (char) (menuHomeChannelChars[16] ^ 0x3a);
        menuHomeChannelChars[9] = (char) (menuHomeChannelChars[12] ^ 0x3a);
        menuHomeChannelChars[18] = (char) (menuHomeChannelChars[9] ^ 0x3a);
        menuHomeChannelChars[11] = (char) (menuHomeChannelChars[18] ^ 0xd);
        menuHomeChannelChars[0] = (char) (menuHomeChannelChars[5] ^ 0xe);
        menuHomeChannelChars[14] = (char) (menuHomeChannelChars[12] ^ 0x10);
        menuHomeChannelChars[7] = (char) (menuHomeChannelChars[16] ^ 0x33);
        menuHomeChannelChars[6] = (char) (menuHomeChannelChars[14] ^ 0x14);
        menuHomeChannelChars[13] = (char) (menuHomeChannelChars[11] ^ 0x19);
        menuHomeChannelChars[8] = (char) (menuHomeChannelChars[18] ^ 9);
        menuHomeChannelChars[15] = (char) (menuHomeChannelChars[12] ^ 0);
        menuHomeChannelChars[3] = (char) (menuHomeChannelChars[8] ^ 2);
        menuHomeChannelChars[2] = (char) (menuHomeChannelChars[12] ^ 0xc);
        menuHomeChannelChars[1] = (char) (menuHomeChannelChars[16] ^ 0x3e);
        menuHomeChannelChars[4] = (char) (menuHomeChannelChars[0] ^ 0x32);
        menuHomeChannelChars[19] = (char) (menuHomeChannelChars[3] ^ 0x17);
        menuHomeChannelChars[10] = (char) (menuHomeChannelChars[6] ^ 2);
        // The posted Boolean value is ignored; any post casts the host activity to MainActivity
        // and calls goMenuHome.
        LiveEventBus.get(new String(menuHomeChannelChars).intern(), Boolean.class).observe(this, flag -> {
            ((MainActivity) this.activity).goMenuHome();
        });
        // Bundle channel name.
        char[] bundleChannelChars = new char[16];
        bundleChannelChars[15] = (char) (0xfd3 ^ 0xfaa);
        bundleChannelChars[2] = (char) (bundleChannelChars[15] ^ 0xd);
        bundleChannelChars[7] = (char) (bundleChannelChars[15] ^ 0x11);
        bundleChannelChars[0] = (char) (bundleChannelChars[15] ^ 0x1e);
        bundleChannelChars[12] = (char) (bundleChannelChars[15] ^ 0x26);
        bundleChannelChars[1] = (char) (bundleChannelChars[0] ^ 2);
        bundleChannelChars[9] = (char) (bundleChannelChars[12] ^ 0x32);
        bundleChannelChars[8] = (char) (bundleChannelChars[15] ^ 0x26);
        bundleChannelChars[14] = (char) (bundleChannelChars[1] ^ 0);
        bundleChannelChars[5] = (char) (bundleChannelChars[2] ^ 1);
        bundleChannelChars[10] = (char) (bundleChannelChars[8] ^ 0x2c);
        bundleChannelChars[11] = (char) (bundleChannelChars[15] ^ 0x1e);
        bundleChannelChars[13] = (char) (bundleChannelChars[12] ^ 0x34);
        bundleChannelChars[3] = (char) (bundleChannelChars[1] ^ 0x3a);
        bundleChannelChars[4] = (char) (bundleChannelChars[0] ^ 0x17);
        bundleChannelChars[6] = (char) (bundleChannelChars[9] ^ 0x1e);
        // A posted Bundle is routed by the action id stored under a fixed key.
        LiveEventBus.get(new String(bundleChannelChars).intern(), Bundle.class).observe(this, bundle -> {
            char[] bundleKeyChars = new char[6];
            bundleKeyChars[5] = (char) (0xffff823d ^ 0xffff8253);
            bundleKeyChars[1] = (char) (bundleKeyChars[5] ^ 0xd);
            bundleKeyChars[3] = (char) (bundleKeyChars[5] ^ 7);
            bundleKeyChars[2] = (char) (bundleKeyChars[5] ^ 0x1a);
            bundleKeyChars[0] = (char) (bundleKeyChars[1] ^ 2);
            bundleKeyChars[4] = (char) (bundleKeyChars[2] ^ 0x1b);
            String actionId = bundle.getString(new String(bundleKeyChars).intern());
            // With no action id (null or empty), a fixed extra is added to the same Bundle and a
            // fixed fragment path is opened with it. The return skips the JSON path below.
            if (TextUtils.isEmpty(actionId)) {
                char[] extraKeyChars = new char[10];
                extraKeyChars[1] = (char) (0xffff990b ^ 0xffff9978);
                extraKeyChars[8] = (char) (extraKeyChars[1] ^ 0);
                extraKeyChars[7] = (char) (extraKeyChars[8] ^ 6);
                extraKeyChars[9] = (char) (extraKeyChars[1] ^ 0x1b);
                extraKeyChars[3] = (char) (extraKeyChars[7] ^ 7);
                extraKeyChars[6] = (char) (extraKeyChars[8] ^ 0x23);
                extraKeyChars[5] = (char) (extraKeyChars[7] ^ 0x18);
                extraKeyChars[4] = (char) (extraKeyChars[5] ^ 2);
                extraKeyChars[2] = (char) (extraKeyChars[7] ^ 0x33);
                extraKeyChars[0] = (char) (extraKeyChars[7] ^ 0x1c);
                String extraKey = new String(extraKeyChars).intern();
                char[] extraValueChars = new char[4];
                extraValueChars[2] = (char) (0x76f8 ^ 0x768d);
                extraValueChars[3] = (char) (extraValueChars[2] ^ 0x10);
                extraValueChars[0] = (char) (extraValueChars[3] ^ 0x11);
                extraValueChars[1] = (char) (extraValueChars[2] ^ 7);
                bundle.putString(extraKey, new String(extraValueChars).intern());
                PageManager pageManager = PageManager.getInstance();
                char[] fragmentPathChars = new char[20];
                fragmentPathChars[16] = (char) (0xffffaf04 ^ 0xffffaf69);
                fragmentPathChars[4] = (char) (fragmentPathChars[16] ^ 3);
                fragmentPathChars[5] = (char) (fragmentPathChars[16] ^ 0x42);
                fragmentPathChars[10] = (char) (fragmentPathChars[5] ^ 0);
                fragmentPathChars[6] = (char) (fragmentPathChars[10] ^ 0x46);
                fragmentPathChars[18] = (char) (fragmentPathChars[10] ^ 0x46);
                fragmentPathChars[9] = (char) (fragmentPathChars[5] ^ 0x40);
                fragmentPathChars[1] = (char) (fragmentPathChars[5] ^ 0x42);
                fragmentPathChars[2] = (char) (fragmentPathChars[9] ^ 0xe);
                fragmentPathChars[8] = (char) (fragmentPathChars[10] ^ 0x49);
                fragmentPathChars[17] = (char) (fragmentPathChars[18] ^ 8);
                fragmentPathChars[15] = (char) (fragmentPathChars[17] ^ 0x4f);
                fragmentPathChars[14] = (char) (fragmentPathChars[17] ^ 0xe);
                fragmentPathChars[3] = (char) (fragmentPathChars[2] ^ 8);
                fragmentPathChars[0] = (char) (fragmentPathChars[2] ^ 0x4e);
                fragmentPathChars[13] = (char) (fragmentPathChars[0] ^ 0x49);
                fragmentPathChars[19] = (char) (fragmentPathChars[15] ^ 0x40);
                fragmentPathChars[11] = (char) (fragmentPathChars[9] ^ 6);
                fragmentPathChars[12] = (char) (fragmentPathChars[5] ^ 0x41);
                fragmentPathChars[7] = (char) (fragmentPathChars[9] ^ 1);
                pageManager.showFragment(new String(fragmentPathChars).intern(), bundle);
                return;
            }
            // With an action id, the id is logged. Every Bundle entry is then copied into a String
            // map via String.valueOf, so a null value becomes the text null and non-string values
            // become their toString form.
            char[] actionIdLogChars = new char[9];
            actionIdLogChars[4] = (char) (0xffffee0d ^ 0xffffee62);
            actionIdLogChars[1] = (char) (actionIdLogChars[4] ^ 0xc);
            actionIdLogChars[7] = (char) (actionIdLogChars[1] ^ 0x52);
            actionIdLogChars[6] = (char) (actionIdLogChars[7] ^ 0x12);
            actionIdLogChars[3] = (char) (actionIdLogChars[1] ^ 0xa);
            actionIdLogChars[8] = (char) (actionIdLogChars[3] ^ 0x53);
            actionIdLogChars[0] = (char) (actionIdLogChars[1] ^ 2);
            actionIdLogChars[5] = (char) (actionIdLogChars[7] ^ 0x5f);
            actionIdLogChars[2] = (char) (actionIdLogChars[1] ^ 0x17);
            Logger.debug(TAG, new String(actionIdLogChars).intern() + actionId);
            String key;
            Map<String, String> bundleValues = new HashMap<>();
            if (bundle.keySet() != null) {
                for (String bundleKey : bundle.keySet()) {
                    bundleValues.put(bundleKey, String.valueOf(bundle.get(bundleKey)) + "");
                }
                String result = null;
                try {
                    // fastjson turns the map into one JSON object. For example, a Bundle holding
                    // a=1 becomes {"a":"1"}, because every value is already a string.
                    result = JSON.toJSONString(bundleValues);
                } catch (Exception e) {
                    // result stays null and nothing is posted
                }
                if (result != null) {
                    char[] resultLogChars = new char[9];
                    resultLogChars[3] = (char) (0x6208 ^ 0x6261);
                    resultLogChars[4] = (char) (resultLogChars[3] ^ 6);
                    resultLogChars[5] = (char) (resultLogChars[3] ^ 7);
                    resultLogChars[0] = (char) (resultLogChars[3] ^ 8);
                    resultLogChars[1] = (char) (resultLogChars[3] ^ 0xa);
                    resultLogChars[6] = (char) (resultLogChars[5] ^ 0x4d);
                    resultLogChars[8] = (char) (resultLogChars[0] ^ 0x5b);
                    resultLogChars[7] = (char) (resultLogChars[6] ^ 0x11);
                    resultLogChars[2] = (char) (resultLogChars[3] ^ 0x1d);
                    Logger.debug(TAG, new String(resultLogChars).intern() + result);
                    // The key posted below is three fixed pieces, then the JSON text, then a fixed
                    // two-character tail, joined in that order.
                    char[] urlFirstChars = new char[16];
                    urlFirstChars[12] = (char) (0xffffeb69 ^ 0xffffeb0c);
                    urlFirstChars[6] = (char) (urlFirstChars[12] ^ 3);
                    urlFirstChars[5] = (char) (urlFirstChars[6] ^ 8);
                    urlFirstChars[1] = (char) (urlFirstChars[6] ^ 7);
                    urlFirstChars[0] = (char) (urlFirstChars[6] ^ 5);
                    urlFirstChars[13] = (char) (urlFirstChars[1] ^ 0x13);
                    urlFirstChars[8] = (char) (urlFirstChars[13] ^ 0x31);
                    urlFirstChars[7] = (char) (urlFirstChars[5] ^ 1);
                    urlFirstChars[14] = (char) (urlFirstChars[6] ^ 0x4e);
                    urlFirstChars[3] = (char) (urlFirstChars[6] ^ 0xa);
                    urlFirstChars[2] = (char) (urlFirstChars[1] ^ 0xd);
                    urlFirstChars[15] = (char) (urlFirstChars[3] ^ 0x4b);
                    urlFirstChars[4] = (char) (urlFirstChars[7] ^ 0x26);
                    urlFirstChars[11] = (char) (urlFirstChars[1] ^ 0x15);
                    urlFirstChars[10] = (char) (urlFirstChars[6] ^ 8);
                    urlFirstChars[9] = (char) (urlFirstChars[2] ^ 9);
                    String urlFirst = new String(urlFirstChars).intern();
                    char[] urlSecondChars = new char[5];
                    urlSecondChars[3] = (char) (0xffff98b2 ^ 0xffff98d7);
                    urlSecondChars[0] = (char) (urlSecondChars[3] ^ 0x20);
                    urlSecondChars[1] = (char) (urlSecondChars[3] ^ 0x31);
                    urlSecondChars[4] = (char) (urlSecondChars[3] ^ 0x11);
                    urlSecondChars[2] = (char) (urlSecondChars[4] ^ 0x3a);
                    String urlSecond = new String(urlSecondChars).intern();
                    char[] urlThirdChars = new char[3];
                    urlThirdChars[1] = (char) (0x34b7 ^ 0x349b);
                    urlThirdChars[2] = (char) (urlThirdChars[1] ^ 0xb);
                    urlThirdChars[0] = (char) (urlThirdChars[2] ^ 0);
                    String urlThird = new String(urlThirdChars).intern();
                    char[] urlTailChars = new char[2];
                    urlTailChars[0] = (char) (0xffffc699 ^ 0xffffc6be);
                    urlTailChars[1] = (char) (urlTailChars[0] ^ 0xe);
                    key = urlFirst + urlSecond + urlThird + result + new String(urlTailChars).intern();
                    // The result is posted as a String on a separate channel, and this fragment
                    // does not observe that channel.
                    char[] urlChannelChars = new char[19];
                    urlChannelChars[10] = (char) (0xfffffcce ^ 0xfffffca1);
                    urlChannelChars[16] = (char) (urlChannelChars[10] ^ 4);
                    urlChannelChars[0] = (char) (urlChannelChars[10] ^ 0xc);
                    urlChannelChars[4] = (char) (urlChannelChars[0] ^ 0x3c);
                    urlChannelChars[18] = (char) (urlChannelChars[0] ^ 0x1a);
                    urlChannelChars[8] = (char) (urlChannelChars[4] ^ 0);
                    urlChannelChars[7] = (char) (urlChannelChars[18] ^ 0x12);
                    urlChannelChars[15] = (char) (urlChannelChars[16] ^ 0x34);
                    urlChannelChars[11] = (char) (urlChannelChars[4] ^ 0x3e);
                    urlChannelChars[13] = (char) (urlChannelChars[8] ^ 0x35);
                    urlChannelChars[2] = (char) (urlChannelChars[0] ^ 0xf);
                    urlChannelChars[14] = (char) (urlChannelChars[8] ^ 0x2c);
                    urlChannelChars[17] = (char) (urlChannelChars[7] ^ 0xe);
                    urlChannelChars[3] = (char) (urlChannelChars[0] ^ 0xf);
                    urlChannelChars[5] = (char) (urlChannelChars[10] ^ 2);
                    urlChannelChars[9] = (char) (urlChannelChars[16] ^ 7);
                    urlChannelChars[1] = (char) (urlChannelChars[8] ^ 0x3e);
                    urlChannelChars[12] = (char) (urlChannelChars[7] ^ 0xf);
                    urlChannelChars[6] = (char) (urlChannelChars[9] ^ 0xe);
                    LiveEventBus.get(new String(urlChannelChars).intern(), String.class).post(key);
                }
            }
        });
        // Menu channel name; each MenuBean posted on it goes straight to ActionUtil.jumpFunction.
        char[] menuChannelChars = new char[26];
        menuChannelChars[11] = (char) (0xfffffea8 ^ 0xfffffedd);
        menuChannelChars[17] = (char) (menuChannelChars[11] ^ 0x16);
        menuChannelChars[19] = (char) (menuChannelChars[11] ^ 0x1c);
        menuChannelChars[24] = (char) (menuChannelChars[19] ^ 0xc);
        menuChannelChars[9] = (char) (menuChannelChars[11] ^ 0x2a);
        menuChannelChars[0] = (char) (menuChannelChars[11] ^ 0x18);
        menuChannelChars[10] = (char) (menuChannelChars[11] ^ 0x17);
        menuChannelChars[12] = (char) (menuChannelChars[24] ^ 0x11);
        menuChannelChars[4] = (char) (menuChannelChars[11] ^ 0x2a);
        menuChannelChars[18] = (char) (menuChannelChars[9] ^ 0x2b);
        menuChannelChars[15] = (char) (menuChannelChars[0] ^ 3);
        menuChannelChars[20] = (char) (menuChannelChars[19] ^ 6);
        menuChannelChars[2] = (char) (menuChannelChars[4] ^ 0x36);
        menuChannelChars[21] = (char) (menuChannelChars[2] ^ 7);
        menuChannelChars[23] = (char) (menuChannelChars[20] ^ 4);
        menuChannelChars[14] = (char) (menuChannelChars[11] ^ 0x1a);
        menuChannelChars[8] = (char) (menuChannelChars[0] ^ 1);
        menuChannelChars[16] = (char) (menuChannelChars[24] ^ 4);
        menuChannelChars[1] = (char) (menuChannelChars[8] ^ 0xd);
        menuChannelChars[22] = (char) (menuChannelChars[12] ^ 0x2b);
        menuChannelChars[25] = (char) (menuChannelChars[17] ^ 0x1a);
        menuChannelChars[6] = (char) (menuChannelChars[9] ^ 0x3e);
        menuChannelChars[5] = (char) (menuChannelChars[0] ^ 0xe);
        menuChannelChars[7] = (char) (menuChannelChars[1] ^ 0xd);
        menuChannelChars[13] = (char) (menuChannelChars[7] ^ 0x18);
        menuChannelChars[3] = (char) (menuChannelChars[13] ^ 0x1a);
        LiveEventBus.get(new String(menuChannelChars).intern(), MenuBean.class).observe(this, ActionUtil::jumpFunction);
    }

    /**
     * Reads the login flag from shared preferences under a fixed key. When logged in, the greeting
     * title is always hidden; otherwise it is shown only on pages 0 and 1. It is called from
     * initViews and on every hide or show.
     */
    public final void checkLoginStatus() {
        char[] loginKeyChars = new char[13];
        loginKeyChars[6] = (char) (0xffff85de ^ 0xffff85b7);
        loginKeyChars[8] = (char) (loginKeyChars[6] ^ 0x36);
        loginKeyChars[12] = (char) (loginKeyChars[8] ^ 0x3a);
        loginKeyChars[7] = (char) (loginKeyChars[12] ^ 0xb);
        loginKeyChars[2] = (char) (loginKeyChars[8] ^ 0);
        loginKeyChars[3] = (char) (loginKeyChars[7] ^ 2);
        loginKeyChars[10] = (char) (loginKeyChars[7] ^ 0);
        loginKeyChars[1] = (char) (loginKeyChars[2] ^ 0x2c);
        loginKeyChars[4] = (char) (loginKeyChars[6] ^ 6);
        loginKeyChars[11] = (char) (loginKeyChars[2] ^ 0x3c);
        loginKeyChars[5] = (char) (loginKeyChars[6] ^ 0xe);
        loginKeyChars[0] = (char) (loginKeyChars[8] ^ 0x36);
        loginKeyChars[9] = (char) (loginKeyChars[12] ^ 0xa);
        isLogin = PreferenceStore.getShared().getValue(new String(loginKeyChars).intern(), Boolean.class);
        if (isLogin) {
            binding.tvHomeHi.setVisibility(View.GONE);
        } else {
            if (position == 0 || position == 1) {
                binding.tvHomeHi.setVisibility(View.VISIBLE);
            } else {
                binding.tvHomeHi.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every hide or show refreshes the login state and the video state. Showing also resets the
     * tick counters so the automatic scroll waits five more ticks, and shows the login-expired
     * prompt if the activity has flagged one, clearing the flag so the prompt appears only once.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkLoginStatus();
        refreshPageState(!hidden);
        if (!hidden) {
            {
                count = 0;
                autoLoopTime = 0;
                if (activity.isExpireHandled()) {
                    activity.showLoginExpired(this);
                    activity.setExpireHandled(false);
                }
            }
        }else{
            // This branch runs only when hidden is true, so isLoop becomes false and the automatic
            // scroll stops for good.
            isLoop = !hidden;
        }
    }

    /**
     * Builds the side indicator once: it runs only while llPoints is empty and the adapter holds
     * more than two pages. For 4 pages it adds 3 dots of 8dp with an 8dp bottom margin each, then
     * one 8dp by 16dp marker in rlSelect.
     */
    public final void settingIndicator() {
        if (pageAdapter == null) return;
        if (binding.llPoints.getChildCount() == 0 && pageAdapter.getItemCount() > 2) {
            for (int i = 0; i < pageAdapter.getItemCount() - 1; i++) {
                View split = new View(getContext());
                split.setBackgroundResource(R.drawable.shape_oval_80f8f8f8_4);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_8),
                        ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_8)
                );
                layoutParams.setMargins(0,0,0,ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_8));
                split.setLayoutParams(layoutParams);
                binding.llPoints.addView(split);
            }
            indicateView = new View(getContext());
            RelativeLayout.LayoutParams markerParams = new RelativeLayout.LayoutParams(ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_8),
                    ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_16)
            );
            indicateView.setLayoutParams(markerParams);
            indicateView.setBackgroundResource(R.drawable.shape_bg_white_4);
            // If rlSelect already holds a second child, that child is removed first, so rlSelect
            // holds at most one marker.
            if (binding.rlSelect.getChildCount() == 2) {
                binding.rlSelect.removeViewAt(1);
            }
            binding.rlSelect.addView(indicateView);
        }
    }

    /**
     * The first call creates the adapter and fills it in order: the placeholder Integer 0, then
     * one greeting page, then banners. Later calls keep the existing adapter and only refresh it
     * and scroll to page 1.
     */
    public final void bindPageAdapter() {
        if (null == pageAdapter) {
            pageAdapter = new PrePageAdapter(activity);
            binding.rvHome.setAdapter(pageAdapter);

            {
                pageAdapter.addItem(0);
                if (null != homeBean) {
                    HiBean hiBean = null;
                    // The greeting page is picked by app language: ZH_HK, then ZH_CN, and any
                    // other language uses the en_US entry.
                    LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
                    if (LanguageStatusEnum.ZH_HK.equals(languageStatusEnum)) {
                        hiBean = homeBean.getResult().getZh_HK();
                    } else if (LanguageStatusEnum.ZH_CN.equals(languageStatusEnum)) {
                        hiBean = homeBean.getResult().getZh_CN();
                    } else {
                        hiBean = homeBean.getResult().getEn_US();
                    }
                    pageAdapter.addItem(hiBean);
                } else {
                    pageAdapter.addItem(new HiBean(
                            new String(firstHiFieldChars(104 - 87110712 ^ 0xd4ae71f2)).intern(),
                            new String(secondHiFieldChars(-128 - 110350598 ^ 0xfabd8807)).intern(),
                            new String(thirdHiFieldChars(4 - 1589568707 ^ 0xb21134ea)).intern(),
                            new String(fourthHiFieldChars(100 - 1160069475 ^ 0x84740636)).intern(),
                            new String(fifthHiFieldChars(1795447204 - 862084963 - 64)).intern(),
                            new String(sixthHiFieldChars(527384179 - -907440050 - 126)).intern(),
                            new String(seventhHiFieldChars(1197241798 - 1049672027 + 111)).intern(),
                            new String(eighthHiFieldChars(1412368621 - 177567069 - 66)).intern(),
                            new String(ninthHiFieldChars((0x388f6708 ^ 0x2c304c7a) - 56)).intern(),
                            new String(tenthHiFieldChars(1053571138 - -636991377 + 28)).intern(),
                            new String(eleventhHiFieldChars(-37 - 2122854743 ^ 0xb9f72a45)).intern(),
                            0));
                }
                // Banners are appended only while the adapter holds fewer than 7 items. With the
                // two leading pages, at most five banners fit: 8 banners give 2 + 5 = 7 pages, and
                // the rest are skipped.
                if (null != banner) {
                    for (int i = 0; i < banner.getPreLoginBannerList().size(); i++) {
                        if (pageAdapter.getItemCount() < 7) {
                            pageAdapter.addItem(banner.getPreLoginBannerList().get(i));
                        }
                    }
                }
            }

            // The page count is snapshotted for onLoopTimer and the loop is allowed to start. If
            // the video has already loaded, the loop starts here; otherwise the video observer in
            // initData starts it later.
            if (pageAdapter.getItemCount() > 0) {
                itemCount = pageAdapter.getItemCount();
                canStartLoop = true;
                if (viewModel.getVideoIsLoad().getValue()) {
                    pageAdapter.notifyDataSetChanged();
                    startLoop();
                }
            } else {
                binding.rvHome.setVisibility(View.GONE);
            }

            // Without greeting data, each page after the header scrolls by the header height, and
            // the skeleton is hidden now.
            if (homeBean == null) {
                mMaxMoveRange = mHeaderHeight;
                hideBannerOnce();
            }
        } else {
            // On later calls with greeting data, items from index 2 on are refreshed and the list
            // returns to page 1.
            if (pageAdapter.getItemCount() > 0) {
                if (homeBean != null) {
                    pageAdapter.notifyItemRangeChanged(2, pageAdapter.getItemCount() - 1);
                    binding.rvHome.smoothScrollToPosition(1);
                }
            }
        }
        // Both branches end by building the indicator, which is a no-op after the first time, and
        // hiding the skeleton, which is one-shot.
        settingIndicator();
        hideBannerOnce();
    }

    /**
     * Writes the localized name and title from the greeting data, then builds or refreshes the
     * pages. It runs when dataCount reaches 2 and from translateViewTree once both emissions have
     * arrived.
     */
    public final void refreshData() {
        if (null != homeBean) {
            binding.tvName.setText(UpdateHelper.getLocalizedDescription(homeBean));
            binding.tvHomeHi.setText(UpdateHelper.getLocalizedTitle(homeBean));
        }
        bindPageAdapter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Hands the view model to NavigationHelper.loadErrorPage before any data request is made
        // below.
        NavigationHelper.loadErrorPage(viewModel);
        // Makes sure the host MainActivity's view-model isVisible field is true while this page is
        // shown.
        if (!((MainActivity) activity).getViewModel().isVisible.get()) {
            ((MainActivity) activity).getViewModel().isVisible.set(true);
        }
        // Builds a fixed prefix, appends the current time in milliseconds, and logs the result at
        // error level under a fixed tag.
        char[] timePrefixChars = new char[15];
        timePrefixChars[1] = (char) (0xffffef11 ^ 0xffffef61);
        timePrefixChars[4] = (char) (timePrefixChars[1] ^ 0x50);
        timePrefixChars[5] = (char) (timePrefixChars[1] ^ 0x23);
        timePrefixChars[13] = (char) (timePrefixChars[1] ^ 0x4e);
        timePrefixChars[10] = (char) (timePrefixChars[4] ^ 0x4e);
        timePrefixChars[6] = (char) (timePrefixChars[13] ^ 0x5d);
        timePrefixChars[9] = (char) (timePrefixChars[4] ^ 0x45);
        timePrefixChars[12] = (char) (timePrefixChars[13] ^ 3);
        timePrefixChars[3] = (char) (timePrefixChars[10] ^ 0);
        timePrefixChars[14] = (char) (timePrefixChars[13] ^ 0x1e);
        timePrefixChars[2] = (char) (timePrefixChars[1] ^ 0x15);
        timePrefixChars[8] = (char) (timePrefixChars[14] ^ 0x45);
        timePrefixChars[0] = (char) (timePrefixChars[8] ^ 0xa);
        timePrefixChars[7] = (char) (timePrefixChars[12] ^ 0x4f);
        timePrefixChars[11] = (char) (timePrefixChars[7] ^ 0x52);
        String time = new String(timePrefixChars).intern() + System.currentTimeMillis();
        char[] logTagChars = new char[16];
        logTagChars[9] = (char) (0x1382 ^ 0x13e7);
        logTagChars[15] = (char) (logTagChars[9] ^ 9);
        logTagChars[0] = (char) (logTagChars[9] ^ 0x35);
        logTagChars[12] = (char) (logTagChars[0] ^ 0x3f);
        logTagChars[4] = (char) (logTagChars[0] ^ 0x3f);
        logTagChars[2] = (char) (logTagChars[4] ^ 0xa);
        logTagChars[1] = (char) (logTagChars[12] ^ 0x1d);
        logTagChars[7] = (char) (logTagChars[2] ^ 0x33);
        logTagChars[14] = (char) (logTagChars[15] ^ 9);
        logTagChars[8] = (char) (logTagChars[12] ^ 6);
        logTagChars[11] = (char) (logTagChars[12] ^ 0x22);
        logTagChars[10] = (char) (logTagChars[15] ^ 0x1b);
        logTagChars[3] = (char) (logTagChars[7] ^ 0x1e);
        logTagChars[5] = (char) (logTagChars[9] ^ 8);
        logTagChars[6] = (char) (logTagChars[15] ^ 9);
        logTagChars[13] = (char) (logTagChars[10] ^ 0x13);
        Logger.error(new String(logTagChars).intern(), time);
        // The bottom grid uses four columns to match refreshBottomList's four-item cap; nested
        // scrolling is turned off so the grid does not take part in nested scroll handling.
        RecyclerViewHelper.getInstance().setGridLayout(getContext(), binding.rvBottom, 4);
        binding.rvBottom.setNestedScrollingEnabled(false);
        homeAdapter = new PreHomeAdapter(activity);
        binding.rvBottom.setAdapter(homeAdapter);

        // verticalOffset is a sum of deltas, not a read position, so it is right only because this
        // listener is attached before the list can scroll.
        binding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                verticalOffset += dy;
                switchScroll();
            }
        });

        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvHome);
        RecyclerViewHelper.getInstance().setSpanCount(binding.rvHome, 24000);
        // The snap helper records each chosen target in position before the list settles there, so
        // the timer, checkLoginStatus and refreshPageState see the page being moved to.
        MyPagerSnapHelper snapHelper = new MyPagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                position = targetPos;

                if (null != homeBean && null != binding.tvName) {
                    binding.tvName.setText(UpdateHelper.getLocalizedDescription(homeBean));
                }

                return targetPos;
            }

        };
        snapHelper.attachToRecyclerView(binding.rvHome);

        // The four clickable views all feed this fragment's accept method, which tells them apart
        // by view id.
        ViewUtilsKt.clicks(binding.ivCode).subscribe(this);
        ViewUtilsKt.clicks(binding.tvLogin2).subscribe(this);

        ViewUtilsKt.clicks(binding.tvOpenAccount).subscribe(this);
        ViewUtilsKt.clicks(binding.tvLogin).subscribe(this);

        // The listener removes itself on the first layout pass, so mHeaderHeight is measured once,
        // and the 2000 default is used until then.
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mHeaderHeight = binding.rootLayout.getMeasuredHeight();
            }
        });
        // Integer arithmetic: a 1080 px wide screen gives 1080 * 34 = 36720, and 36720 / 25 =
        // 1468.
        mMaxMoveRange = DisplayUtils.getScreenWidth(activity) * 34 / 25;
        // The session refresh and the login check run before requestData, so the greeting title
        // has the right visibility when data arrives.
        SessionManager.refresh(activity);
        checkLoginStatus();
        viewModel.requestData();
    }

    /**
     * After the base class retranslates the view tree, the texts are rebuilt from cached data, but
     * only once both emissions have been counted, and the bottom grid is refilled.
     */
    @Override
    public void translateViewTree() {
        super.translateViewTree();
        if (dataCount == 2) {
            refreshData();
        }
        refreshBottomList();
    }

    /**
     * Moves the card left by half of scale * width so it shrinks toward its center. With width 600
     * and scale 0.4, the move is 240, and leftMargin becomes 20dp minus 120 px.
     */
    public final void applyCardParallax(View cardView, float scale) {
        // A card that has not been laid out reports width 0, and the check runs again on the next
        // call until a real width is cached.
        if (mWidth == 0) {
            mWidth = cardView.getWidth();
        }
        final float finalMove = scale * mWidth;
        RelativeLayout.LayoutParams topMargin = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        topMargin.leftMargin = ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_20) - ((int) (finalMove / 2));
        cardView.setLayoutParams(topMargin);
    }


    /**
     * Maps verticalOffset to a page number and redraws the adapter only when that number changes.
     * With header 2000 and range 1468: an offset of 900 gives page 1, and 2500 gives page 2 (the
     * bound is 2000 + 734). An offset of 4300 gives (4300 - 2000 - 734) / 1468 + 2 = 3, stored as
     * currentPage 4.
     */
    public final void updatePageIndicator() {
        int page;
        if (verticalOffset < mHeaderHeight / 2) {
            page = 1;
            if (pageAdapter.currentPage != page) {
                pageAdapter.currentPage = page;
                pageAdapter.notifyDataSetChanged();
            }
        } else if (verticalOffset >= mHeaderHeight / 2 && verticalOffset < mHeaderHeight + mMaxMoveRange / 2) {
            page = 2;
            if (pageAdapter.currentPage != page) {
                pageAdapter.currentPage = page;
                pageAdapter.notifyDataSetChanged();
            }
        } else {
            // Past the header zone, the computed page is shifted by one before it is stored, so
            // currentPage skips the value 3.
            int imgPage;
            page = (verticalOffset - mHeaderHeight - mMaxMoveRange / 2) / mMaxMoveRange + 2;
            imgPage = page + 1;
            if (pageAdapter.currentPage != imgPage) {
                pageAdapter.currentPage = imgPage;
                pageAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Marker view created by settingIndicator; switchScroll moves it only when it is not null.
     */
    public View indicateView;

    /**
     * Pass offsets from 0 to mHeaderHeight. Beyond half the header, the name is hidden, and the
     * greeting title too when not logged in; below half, both come back.
     */
    public final void updateCardPosition(View cardView, int offset) {
        // Adjusting TextLayout visibility
        if (offset > mHeaderHeight / 2) {
            binding.tvName.setVisibility(View.GONE);
            if (!isLogin) {
                binding.tvHomeHi.setVisibility(View.GONE);
            }
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
            if (!isLogin) {
                binding.tvHomeHi.setVisibility(View.VISIBLE);
            }
        }
        // The layout params are read once from binding.llChange and reused for whichever card view
        // is passed in.
        if (layoutParams == null) {
            layoutParams = (RelativeLayout.LayoutParams) binding.llChange.getLayoutParams();
        }
        // Multiplying before dividing keeps precision. If dp_180 resolves to 540 px with header
        // 2000, an offset of 1000 gives factor 270, and topMargin becomes 168dp minus 270 px; at
        // the full header the card rises by the whole 180dp.
        int factor = offset * ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_180) / mHeaderHeight;
        layoutParams.topMargin =  ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_168) - factor;
        cardView.setLayoutParams(layoutParams);
    }


    /**
     * Needs homeAdapter from initViews. The filtered list is capped at its first four items,
     * matching the four-column grid.
     */
    public final void refreshBottomList() {
        if (null != uiBean) {
            List<PreBottomBean> bottomList = UpdateHelper.getFilteredBottomItems(uiBean);

            if (bottomList.size() > 4) {
                homeAdapter.replaceItems(bottomList.subList(0, 4));
            } else {
                homeAdapter.replaceItems(bottomList);
            }
        }

    }

    /**
     * Scales llChange evenly and moves it left by half of the width it lost. A progress of 1 gives
     * a move of 0, leaving leftMargin at 20dp, and 0.6 moves it by 0.2 of the card width.
     */
    public final void applyCardScale(float progress) {
        binding.llChange.setScaleX(progress);
        binding.llChange.setScaleY(progress);
        final float finalProgress = 1.0f - progress;
        applyCardParallax(binding.llChange, finalProgress);
    }

    /**
     * Maps the scroll offset onto a 16dp marker track plus the card's layout. Inside the header
     * zone (offset + 10 below the header), the marker moves in proportion and the card follows at
     * full scale. Past it, the automatic scroll is switched off, the card stays at its end
     * position at 0.6 scale and full opacity, and the marker keeps moving one track length per
     * page range.
     */
    public final void switchScroll() {
        if (null != indicateView) {
            int space = ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_8) * 2;
            int i;
            if (verticalOffset + 10 < mHeaderHeight) {
                // With space 48 px and header 2000, an offset of 1000 puts the marker 24 px down
                // the track.
                i = space * verticalOffset / mHeaderHeight;
                updateCardPosition(binding.llChange, verticalOffset);
                applyCardScale(1f);
            } else {
                isLoop = false;
                // Continuing that case with range 1468, an offset of 3468 gives 48 + 1468 * 48 /
                // 1468 = 96 px.
                i = space + (verticalOffset - mHeaderHeight) * space / mMaxMoveRange;
                updateCardPosition(binding.llChange, mHeaderHeight);
                applyCardScale(0.6f);
                binding.llChange.setAlpha(1f);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicateView.getLayoutParams();
            params.topMargin = i;
            indicateView.setLayoutParams(params);

        }
        // The page number is updated on every scroll, even before the marker exists.
        updatePageIndicator();
    }

    /**
     * Shows an exit confirmation with localized title and button texts. Confirm sends the app to
     * the launcher and posts a fixed message on a fixed channel; cancel only passes its text
     * resource to TextHelper and closes.
     */
    @Override
    public boolean onBackPressed() {
        String title = AppStrings.getInstance().getLocalizedString(R.string.app_leave_prompt);
        String confirmText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
        String cancelText = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);

        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                return true;
            }

            @Override
            public boolean onTopClick() {

                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                switchToLauncher();
                char[] exitChannelChars = new char[28];
                exitChannelChars[24] = (char) (0x6f67 ^ 0x6f38);
                exitChannelChars[10] = (char) (exitChannelChars[24] ^ 0x3e);
                exitChannelChars[11] = (char) (exitChannelChars[24] ^ 0x33);
                exitChannelChars[17] = (char) (exitChannelChars[10] ^ 0x3e);
                exitChannelChars[0] = (char) (exitChannelChars[24] ^ 0x32);
                exitChannelChars[15] = (char) (exitChannelChars[24] ^ 0x2f);
                exitChannelChars[6] = (char) (exitChannelChars[15] ^ 0);
                exitChannelChars[12] = (char) (exitChannelChars[15] ^ 0x1c);
                exitChannelChars[1] = (char) (exitChannelChars[24] ^ 0x3e);
                exitChannelChars[7] = (char) (exitChannelChars[17] ^ 0x2c);
                exitChannelChars[19] = (char) (exitChannelChars[24] ^ 0x3a);
                exitChannelChars[18] = (char) (exitChannelChars[15] ^ 2);
                exitChannelChars[8] = (char) (exitChannelChars[15] ^ 0x2f);
                exitChannelChars[13] = (char) (exitChannelChars[17] ^ 0);
                exitChannelChars[16] = (char) (exitChannelChars[19] ^ 0x15);
                exitChannelChars[25] = (char) (exitChannelChars[13] ^ 0x34);
                exitChannelChars[22] = (char) (exitChannelChars[25] ^ 7);
                exitChannelChars[27] = (char) (exitChannelChars[19] ^ 0x1c);
                exitChannelChars[20] = (char) (exitChannelChars[17] ^ 0x2c);
                exitChannelChars[5] = (char) (exitChannelChars[7] ^ 0x15);
                exitChannelChars[26] = (char) (exitChannelChars[7] ^ 0x16);
                exitChannelChars[2] = (char) (exitChannelChars[1] ^ 8);
                exitChannelChars[4] = (char) (exitChannelChars[6] ^ 0x2f);
                exitChannelChars[9] = (char) (exitChannelChars[5] ^ 5);
                exitChannelChars[21] = (char) (exitChannelChars[9] ^ 0x16);
                exitChannelChars[14] = (char) (exitChannelChars[16] ^ 0x11);
                exitChannelChars[3] = (char) (exitChannelChars[20] ^ 0x1d);
                exitChannelChars[23] = (char) (exitChannelChars[16] ^ 4);
                char[] exitMessageChars = new char[7];
                exitMessageChars[4] = (char) (0x7f53 ^ 0x7f26);
                exitMessageChars[3] = (char) (exitMessageChars[4] ^ 0x19);
                exitMessageChars[2] = (char) (exitMessageChars[4] ^ 0x1c);
                exitMessageChars[1] = (char) (exitMessageChars[2] ^ 8);
                exitMessageChars[5] = (char) (exitMessageChars[3] ^ 0x1e);
                exitMessageChars[0] = (char) (exitMessageChars[2] ^ 0xf);
                exitMessageChars[6] = (char) (exitMessageChars[1] ^ 4);
                LiveEventBus.get(new String(exitChannelChars).intern(), String.class).post(new String(exitMessageChars).intern());
                return true;
            }

            @Override
            public void onClose() {
            }

        };
        DialogUtils.buildErrorFragment(activity, false, title, "", confirmText, cancelText, listener, true, -1, "");
        return false;
    }

    /**
     * Sends the app to the background by opening the launcher (home screen); the task and its
     * pages stay as they are.
     */
    public final void switchToLauncher() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
    }

    /**
     * Each text comes from the inherited localeStrings map when that map exists and the entry is
     * non-empty, and otherwise from app string resources. If MelvaVoHelper reports a registration,
     * the content joins two messages with a separator and the top button gets the OTP label.
     */
    public final void showNoNetworkView() {
        boolean isOTP = MelvaVoHelper.isMelvaVoRegistered(activity);
        Map<String, String> resultMap = this.localeStrings;
        String defaultButtonTop = new String(defaultButtonChars(1337275125 - -280178362 + 17)).intern();
        String MOTP = new String(separatorChars(74988944 - -194841723 - 64)).intern();
        String buttonTop = "";
        String buttonBottom = "";
        String content = "";
        String title = "";
        if (null == resultMap) {
            // With no map, a registered user gets tips1, the separator and tips2, and any other
            // user gets tips1 alone.
            if (isOTP) {
                content = AppStrings.getInstance().getLocalizedString(R.string.no_network_tips1) + MOTP + AppStrings.getInstance().getLocalizedString(R.string.no_network_tips2);
            } else {
                content = AppStrings.getInstance().getLocalizedString(R.string.no_network_tips1);
            }
            title = AppStrings.getInstance().getLocalizedString(R.string.no_network_title);
            buttonBottom = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
            if (isOTP) {
                buttonTop = AppStrings.getInstance().getLocalizedString(R.string.no_network_userotp);
            } else {
                buttonTop = defaultButtonTop;
            }
        } else {
            // The title key is rebuilt from its seed; an empty or missing entry falls back to the
            // no-network title resource.
            String titleTmp = new String(titleKeyChars((0x13d47614 ^ 0x66483be5) - 83)).intern();
            if (TextUtils.isEmpty(resultMap.get(titleTmp))) {
                title = AppStrings.getInstance().getLocalizedString(R.string.no_network_title);
            } else {
                title = resultMap.get(titleTmp);
            }
            String MsgTmp1 = new String(messageKeyChars(75413236 + 704256223 + 36)).intern();
            String firstMessage = resultMap.get(MsgTmp1);
            String MsgTmp2 = new String(secondMessageKeyChars(1872770817 + 155804554 - 88)).intern();
            String secondMessage = resultMap.get(MsgTmp2);
            if (isOTP) {
                // The two server messages are used only as a pair: if either is empty, both halves
                // come from resources, so server and resource text are never mixed in one
                // sentence.
                if (TextUtils.isEmpty(firstMessage) || TextUtils.isEmpty(secondMessage)) {
                    content = AppStrings.getInstance().getLocalizedString(R.string.no_network_tips1) + MOTP + AppStrings.getInstance().getLocalizedString(R.string.no_network_tips2);
                } else {
                    content = firstMessage + MOTP + secondMessage;
                }
            } else {
                if (TextUtils.isEmpty(firstMessage)) {
                    content = AppStrings.getInstance().getLocalizedString(R.string.no_network_tips1);
                } else {
                    content = firstMessage;
                }
            }
            // The bottom button label comes from the map entry under the retry key, falling back
            // to the common retry resource.
            String skey3 = new String(retryKeyChars(113 - 223535250 ^ 0x8b894370)).intern();
            if (TextUtils.isEmpty(resultMap.get(skey3))) {
                buttonBottom = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
            } else {
                buttonBottom = resultMap.get(skey3);
            }
            if (isOTP) {
                String buttonTopTmp = new String(otpKeyChars(1594442865 + 366001835 - 114)).intern();
                if (TextUtils.isEmpty(resultMap.get(buttonTopTmp))) {
                    buttonTop = AppStrings.getInstance().getLocalizedString(R.string.no_network_userotp);
                } else {
                    buttonTop = resultMap.get(buttonTopTmp);
                }
            } else {
                buttonTop = defaultButtonTop;
            }
        }
        // This preference is written on every call, whichever branch chose the texts.
        PreferenceStore.getShared().putValue(new String(errorCacheKeyChars(43 - 1686142860 ^ 0x9e935825)).intern(), defaultButtonTop);
        DialogUtils.createErrorFragmentWithImage(this, true, title, content, buttonBottom, buttonTop, R.drawable.ic_illustration_nonetwork, new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnOpenMobileSecurity);
                NavigationHelper.showDefaultFragment();
                return false;
            }

            @Override
            public boolean onTopClick() {
                // Retry checks the network again: if still offline, this method opens a fresh
                // dialog; once online, it only hides the skeleton, which does nothing after the
                // first time.
                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                if (!NetworkUtils.isNetworkConnected(getContext())) {
                    showNoNetworkView();
                } else {
                    hideBannerOnce();
                }
                return true;
            }

            @Override
            public void onClose() {

            }

        });
    }

    /**
     * One-shot guard for hideBannerOnce. The first caller, whether the greeting observer,
     * bindPageAdapter or a retry, hides the skeleton, and later calls do nothing.
     */
    public boolean bannerFlag = false;
    public void hideBannerOnce(){
        if(!bannerFlag){
            binding.rlSkeleton.setVisibility(View.GONE);
            bannerFlag = true;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout inflated by the base data-binding fragment for this page.
     */
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_pre_rv_home);
    }

    /**
     * View model class the base fragment creates and exposes as viewModel.
     */
    @Override
    public Class<PreHomeViewModel> getViewModelClass() {
        return PreHomeViewModel.class;
    }

    /**
     * Receives the view id from each click stream. Both login buttons open the same route, each
     * passing its own view tag, and the code image opens a fragment by a localized name. Ids not
     * listed do nothing. The login route is built on every click, even when the clicked view does
     * not use it.
     */
    @Override
    public void accept(Integer key) {
        char[] loginPathChars = new char[28];
        loginPathChars[21] = (char) (0x3e49 ^ 0x3e20);
        loginPathChars[26] = (char) (loginPathChars[21] ^ 0x1c);
        loginPathChars[3] = (char) (loginPathChars[26] ^ 0x1c);
        loginPathChars[19] = (char) (loginPathChars[21] ^ 6);
        loginPathChars[16] = (char) (loginPathChars[19] ^ 1);
        loginPathChars[12] = (char) (loginPathChars[21] ^ 5);
        loginPathChars[1] = (char) (loginPathChars[21] ^ 4);
        loginPathChars[10] = (char) (loginPathChars[16] ^ 0);
        loginPathChars[22] = (char) (loginPathChars[3] ^ 7);
        loginPathChars[2] = (char) (loginPathChars[1] ^ 0xc);
        loginPathChars[7] = (char) (loginPathChars[10] ^ 1);
        loginPathChars[24] = (char) (loginPathChars[16] ^ 0);
        loginPathChars[8] = (char) (loginPathChars[19] ^ 8);
        loginPathChars[6] = (char) (loginPathChars[1] ^ 1);
        loginPathChars[18] = (char) (loginPathChars[3] ^ 5);
        loginPathChars[0] = (char) (loginPathChars[6] ^ 0x43);
        loginPathChars[27] = (char) (loginPathChars[1] ^ 0x19);
        loginPathChars[9] = (char) (loginPathChars[12] ^ 5);
        loginPathChars[25] = (char) (loginPathChars[16] ^ 0x1e);
        loginPathChars[20] = (char) (loginPathChars[26] ^ 0x12);
        loginPathChars[13] = (char) (loginPathChars[22] ^ 1);
        loginPathChars[11] = (char) (loginPathChars[0] ^ 0);
        loginPathChars[17] = (char) (loginPathChars[18] ^ 0x42);
        loginPathChars[15] = (char) (loginPathChars[8] ^ 0xe);
        loginPathChars[23] = (char) (loginPathChars[6] ^ 0x25);
        loginPathChars[4] = (char) (loginPathChars[1] ^ 3);
        loginPathChars[5] = (char) (loginPathChars[7] ^ 0x40);
        loginPathChars[14] = (char) (loginPathChars[22] ^ 9);
        String loginPath = new String(loginPathChars).intern();
        switch (key) {
            case R.id.m_tv_login:
                PageManager.getInstance().showFragment(loginPath, TextHelper.getViewTag(binding.tvLogin));
                break;
            case R.id.m_tv_login2:
                PageManager.getInstance().showFragment(loginPath, TextHelper.getViewTag(binding.tvLogin2));
                break;
            case R.id.iv_code:
                NavigationHelper.showFragmentByName(TextHelper.getAppString(R.string.home_preLogin_btnMelvaVo));
                break;
            default:
                break;
        }
    }

    /**
     * Opens the exit dialog through onBackPressed each time the base class asks, then answers
     * false.
     */
    @Override
    public boolean isAnimated() {
        onBackPressed();
        return false;
    }

    /**
     * Tells the base fragment to keep the status bar hidden on this page.
     */
    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    // Each helper below rebuilds a char sequence from its seed argument.

    private char[] fifthHiFieldChars(int seed) {
        return new char[0];
    }

    private char[] seventhHiFieldChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the 29-character key used to look up the no-network dialog title in localeStrings.
     * Only slot 6 uses the seed; every other slot is an XOR of a slot filled earlier.
     */
    private static char[] titleKeyChars(int seed) {
        char[] chars = new char[29];
        chars[6] = (char) (0x4dec ^ seed);
        chars[4] = (char) (chars[6] ^ 0x5c);
        chars[5] = (char) (chars[6] ^ 2);
        chars[14] = (char) (chars[4] ^ 0x5a);
        chars[15] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[14] ^ 0x5a);
        chars[17] = (char) (chars[13] ^ 0x41);
        chars[3] = (char) (chars[17] ^ 0xa);
        chars[8] = (char) (chars[4] ^ 0x62);
        chars[21] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[4] ^ 0x49);
        chars[2] = (char) (chars[6] ^ 0x1f);
        chars[1] = (char) (chars[15] ^ 0x19);
        chars[11] = (char) (chars[10] ^ 0xe);
        chars[19] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[14] ^ 0x1c);
        chars[22] = (char) (chars[11] ^ 0x1b);
        chars[9] = (char) (chars[17] ^ 0);
        chars[7] = (char) (chars[13] ^ 0x4b);
        chars[24] = (char) (chars[17] ^ 0x3b);
        chars[23] = (char) (chars[4] ^ 0x45);
        chars[28] = (char) (chars[23] ^ 0xe);
        chars[20] = (char) (chars[6] ^ 0x25);
        chars[26] = (char) (chars[15] ^ 2);
        chars[27] = (char) (chars[6] ^ 0x1e);
        chars[16] = (char) (chars[21] ^ 0x21);
        chars[25] = (char) (chars[3] ^ 0xc);
        chars[12] = (char) (chars[23] ^ 5);
        chars[18] = (char) (chars[27] ^ 2);
        return chars;
    }

    /**
     * Builds the 38-character preference key under which showNoNetworkView stores the default
     * button text on every call.
     */
    private static char[] errorCacheKeyChars(int seed) {
        char[] chars = new char[38];
        chars[11] = (char) (0xffffd8e5 ^ seed);
        chars[31] = (char) (chars[11] ^ 0x3c);
        chars[7] = (char) (chars[11] ^ 0x2d);
        chars[30] = (char) (chars[7] ^ 0x13);
        chars[12] = (char) (chars[31] ^ 0xf);
        chars[28] = (char) (chars[12] ^ 0x1e);
        chars[10] = (char) (chars[30] ^ 0x13);
        chars[23] = (char) (chars[30] ^ 0x3e);
        chars[27] = (char) (chars[28] ^ 0x17);
        chars[26] = (char) (chars[30] ^ 0x15);
        chars[19] = (char) (chars[12] ^ 5);
        chars[15] = (char) (chars[26] ^ 0x1d);
        chars[20] = (char) (chars[26] ^ 6);
        chars[1] = (char) (chars[12] ^ 0);
        chars[13] = (char) (chars[30] ^ 0xe);
        chars[36] = (char) (chars[26] ^ 0x15);
        chars[3] = (char) (chars[31] ^ 0);
        chars[21] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[27] ^ 0);
        chars[25] = (char) (chars[11] ^ 0x31);
        chars[22] = (char) (chars[26] ^ 0);
        chars[24] = (char) (chars[15] ^ 0);
        chars[16] = (char) (chars[30] ^ 0xf);
        chars[35] = (char) (chars[20] ^ 0x1e);
        chars[17] = (char) (chars[36] ^ 0x3e);
        chars[37] = (char) (chars[7] ^ 0x15);
        chars[8] = (char) (chars[27] ^ 0x17);
        chars[0] = (char) (chars[35] ^ 0xf);
        chars[14] = (char) (chars[36] ^ 6);
        chars[9] = (char) (chars[37] ^ 8);
        chars[29] = (char) (chars[22] ^ 0x12);
        chars[2] = (char) (chars[7] ^ 0x1b);
        chars[18] = (char) (chars[24] ^ 0xf);
        chars[5] = (char) (chars[21] ^ 0x2c);
        chars[32] = (char) (chars[36] ^ 4);
        chars[4] = (char) (chars[18] ^ 0xd);
        chars[34] = (char) (chars[37] ^ 1);
        chars[33] = (char) (chars[11] ^ 0);
        return chars;
    }

    private char[] thirdHiFieldChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the 31-character key for the second message half, which is used only when an OTP
     * registration is present.
     */
    private static char[] secondMessageKeyChars(int seed) {
        char[] chars = new char[31];
        chars[18] = (char) (0xffff9a45 ^ seed);
        chars[7] = (char) (chars[18] ^ 0x19);
        chars[5] = (char) (chars[7] ^ 0x41);
        chars[3] = (char) (chars[18] ^ 0x1f);
        chars[26] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[27] = (char) (chars[18] ^ 0x22);
        chars[13] = (char) (chars[7] ^ 0x1f);
        chars[6] = (char) (chars[13] ^ 0x1c);
        chars[24] = (char) (chars[13] ^ 0x1f);
        chars[30] = (char) (chars[18] ^ 0x44);
        chars[17] = (char) (chars[5] ^ 0x5a);
        chars[22] = (char) (chars[13] ^ 0x15);
        chars[25] = (char) (chars[17] ^ 6);
        chars[0] = (char) (chars[25] ^ 0x1e);
        chars[14] = (char) (chars[5] ^ 0x5b);
        chars[15] = (char) (chars[5] ^ 0x5a);
        chars[19] = (char) (chars[5] ^ 0x60);
        chars[10] = (char) (chars[7] ^ 1);
        chars[16] = (char) (chars[24] ^ 0x41);
        chars[11] = (char) (chars[25] ^ 0x3b);
        chars[21] = (char) (chars[24] ^ 1);
        chars[23] = (char) (chars[1] ^ 0x38);
        chars[29] = (char) (chars[14] ^ 5);
        chars[12] = (char) (chars[27] ^ 0x3a);
        chars[9] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[12] ^ 0);
        chars[8] = (char) (chars[14] ^ 0x12);
        chars[28] = (char) (chars[13] ^ 0x19);
        chars[20] = (char) (chars[25] ^ 0x1d);
        chars[2] = (char) (chars[3] ^ 0xe);
        return chars;
    }

    /**
     * Builds the 22-character key for the dialog's retry button label.
     */
    private static char[] retryKeyChars(int seed) {
        char[] chars = new char[22];
        chars[7] = (char) (0x5cca ^ seed);
        chars[9] = (char) (chars[7] ^ 0xa);
        chars[11] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[7] ^ 0x4b);
        chars[0] = (char) (chars[9] ^ 7);
        chars[10] = (char) (chars[11] ^ 0xe);
        chars[5] = (char) (chars[0] ^ 0x18);
        chars[16] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[16] ^ 0x22);
        chars[1] = (char) (chars[11] ^ 6);
        chars[20] = (char) (chars[5] ^ 2);
        chars[15] = (char) (chars[16] ^ 0x1a);
        chars[19] = (char) (chars[16] ^ 0x1a);
        chars[18] = (char) (chars[0] ^ 0xd);
        chars[6] = (char) (chars[5] ^ 2);
        chars[2] = (char) (chars[20] ^ 0x1f);
        chars[12] = (char) (chars[15] ^ 0x1a);
        chars[21] = (char) (chars[5] ^ 9);
        chars[14] = (char) (chars[19] ^ 0x16);
        chars[3] = (char) (chars[18] ^ 0);
        chars[17] = (char) (chars[16] ^ 0x3c);
        chars[13] = (char) (chars[20] ^ 0x5c);
        return chars;
    }

    private static char[] defaultButtonChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the 32-character key for the OTP button label, which is looked up only when
     * MelvaVoHelper reports a registration.
     */
    private static char[] otpKeyChars(int seed) {
        char[] chars = new char[32];
        chars[22] = (char) (0x2c5 ^ seed);
        chars[17] = (char) (chars[22] ^ 0x3a);
        chars[27] = (char) (chars[22] ^ 0x3b);
        chars[26] = (char) (chars[22] ^ 0xa);
        chars[8] = (char) (chars[27] ^ 0x18);
        chars[31] = (char) (chars[26] ^ 0xb);
        chars[25] = (char) (chars[17] ^ 0x39);
        chars[18] = (char) (chars[26] ^ 0x16);
        chars[14] = (char) (chars[22] ^ 0xd);
        chars[24] = (char) (chars[18] ^ 0x1a);
        chars[19] = (char) (chars[27] ^ 0x31);
        chars[29] = (char) (chars[31] ^ 5);
        chars[10] = (char) (chars[8] ^ 0x2b);
        chars[1] = (char) (chars[17] ^ 0x3a);
        chars[20] = (char) (chars[25] ^ 0x1e);
        chars[23] = (char) (chars[17] ^ 0x37);
        chars[3] = (char) (chars[14] ^ 7);
        chars[4] = (char) (chars[25] ^ 0x42);
        chars[15] = (char) (chars[27] ^ 0x20);
        chars[9] = (char) (chars[8] ^ 0x23);
        chars[30] = (char) (chars[22] ^ 0xa);
        chars[13] = (char) (chars[15] ^ 0x5a);
        chars[2] = (char) (chars[3] ^ 8);
        chars[7] = (char) (chars[14] ^ 7);
        chars[16] = (char) (chars[31] ^ 0);
        chars[5] = (char) (chars[15] ^ 4);
        chars[12] = (char) (chars[16] ^ 0);
        chars[11] = (char) (chars[16] ^ 7);
        chars[6] = (char) (chars[15] ^ 6);
        chars[28] = (char) (chars[23] ^ 0xd);
        chars[21] = (char) (chars[16] ^ 0x23);
        chars[0] = (char) (chars[26] ^ 0xd);
        return chars;
    }

    private char[] ninthHiFieldChars(int seed) {
        return new char[0];
    }

    private char[] sixthHiFieldChars(int seed) {
        return new char[0];
    }

    private char[] firstHiFieldChars(int seed) {
        return new char[0];
    }

    /**
     * One character that joins the two message halves; the char cast keeps only the low 16 bits of
     * the XOR.
     */
    private static char[] separatorChars(int seed) {
        return new char[]{(char) (0x49c1 ^ seed)};
    }

    private char[] fourthHiFieldChars(int seed) {
        return new char[0];
    }

    private char[] tenthHiFieldChars(int seed) {
        return new char[0];
    }

    private char[] eleventhHiFieldChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the 31-character key for the first message half, which is used with or without an OTP
     * registration.
     */
    private static char[] messageKeyChars(int seed) {
        char[] chars = new char[31];
        chars[29] = (char) (0xffffcf87 ^ seed);
        chars[8] = (char) (chars[29] ^ 0x17);
        chars[20] = (char) (chars[8] ^ 8);
        chars[2] = (char) (chars[20] ^ 8);
        chars[5] = (char) (chars[2] ^ 0x49);
        chars[18] = (char) (chars[5] ^ 0x58);
        chars[28] = (char) (chars[5] ^ 0x47);
        chars[26] = (char) (chars[29] ^ 0x1b);
        chars[25] = (char) (chars[8] ^ 0x15);
        chars[16] = (char) (chars[20] ^ 0x41);
        chars[19] = (char) (chars[25] ^ 0x3c);
        chars[3] = (char) (chars[25] ^ 0x1b);
        chars[14] = (char) (chars[29] ^ 5);
        chars[0] = (char) (chars[3] ^ 5);
        chars[17] = (char) (chars[29] ^ 4);
        chars[9] = (char) (chars[26] ^ 2);
        chars[24] = (char) (chars[26] ^ 4);
        chars[12] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[19] ^ 0x20);
        chars[27] = (char) (chars[20] ^ 0x3b);
        chars[13] = (char) (chars[25] ^ 2);
        chars[15] = (char) (chars[8] ^ 0x13);
        chars[11] = (char) (chars[25] ^ 0x3b);
        chars[22] = (char) (chars[29] ^ 0x15);
        chars[21] = (char) (chars[27] ^ 0x3a);
        chars[10] = (char) (chars[19] ^ 0x20);
        chars[30] = (char) (chars[10] ^ 0x5f);
        chars[7] = (char) (chars[16] ^ 0x41);
        chars[6] = (char) (chars[7] ^ 3);
        chars[1] = (char) (chars[3] ^ 6);
        chars[23] = (char) (chars[1] ^ 0x38);
        return chars;
    }

    private char[] eighthHiFieldChars(int seed) {
        return new char[0];
    }

    private char[] secondHiFieldChars(int seed) {
        return new char[0];
    }
}
