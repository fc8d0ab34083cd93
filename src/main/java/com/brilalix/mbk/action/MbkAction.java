/*
 * Routes named commands, most carrying one string argument, from the hosting fragment to helper
 * classes, and finishes flows that were paused for a permission prompt or for another activity.
 * Most command methods pass the raw string unchanged, together with the inherited fragment, to a
 * static helper or a singleton. Several run only when that fragment is an MbkFragment, and some
 * branch between MbkFragment and ExosystemFragment, casting to the latter in the else branch. The
 * three lifecycle overrides share integer request codes, and for a given code the grant path and
 * the activity-result path call the same helper method. Tags, event keys, field names and short
 * result codes are built at run time from chained character XORs rather than written as literals.
 */
package com.brilalix.mbk.action;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.banner.BannerHelper;
import app.banner.BranchSearchBridge;
import app.banner.CalendarBridge;
import app.banner.ContactPicker;
import app.banner.ErrorDialogHandler;
import app.banner.FavPromoHelper;
import app.banner.FileDownloadHelper;
import app.banner.Value;
import app.banner.FragmentCookieBridge;
import app.banner.FundWebBridge;
import app.banner.AppLinkHandler;
import app.banner.ImageUploadBridge;
import app.client.web.banner.WebImageUploader;
import app.banner.JsActionHandler;
import app.banner.LocationWebLoader;
import app.banner.PdfPreviewHelper;
import app.banner.PicShareHelper;
import app.banner.RecognitionBridge;
import app.banner.SotpAuthHandler;
import app.banner.WidgetBridge;
import app.permission.PermissionRequester;
import app.request.JsBridge;
import app.util.DeviceCheckHelper;
import app.util.FileUtils;
import app.log.Logger;
import app.util.SessionTimer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no instance fields of its own. Everything it acts on comes from BaseAction: fragment,
 * fragment.activity and callBack. Each handler therefore works against the one fragment handed to
 * the constructor.
 */
public class MbkAction extends BaseAction {
    /**
     * Used as the log tag only by callNewAppMotion, createQRCode, getContactsData and
     * showMbkWebview. The two session methods log under tags they build for themselves.
     */
    public static final String TAG = "MbkAction";
    /**
     * The type checks and casts further down expect this fragment to be either an MbkFragment or
     * an ExosystemFragment.
     */
    public MbkAction(BaseFragment serviceModule) {
        super(serviceModule);
    }

    /**
     * ImageUploadBridge is reached again from onActivityResult under codes 4 and 4102, and from
     * onPermissionsGranted under 4102. Those paths finish whatever this call starts.
     */
    public void browseUploadCheque(String data) {
        ImageUploadBridge.processRequest(fragment,data);
    }

    /**
     * Paired with getLocalCache, which goes to the same WidgetBridge helper through
     * reportWidgetState instead of syncWidgetValue.
     */
    public void cacheToLocal(String data) {
        WidgetBridge.syncWidgetValue(fragment,data);
    }

    /**
     * Only shows an error dialog through ErrorDialogHandler. Nothing in this method itself ends a
     * session or clears any state.
     */
    public void callAppLogout(String data) {
        ErrorDialogHandler.showErrorDialog(fragment, data);
    }

    public void callAppMotion(String data) {
        // Whatever showBanner throws is caught and dropped here, so the caller never sees a
        // failure and the method returns normally either way.
        try {
            BannerHelper.showBanner(fragment,data);
        }catch (Exception e){}
    }

    public void callNewAppMotion(String data) {
        // The raw argument is logged before navigation, so it appears in the debug log even if
        // navigateToPage fails.
        Logger.debug(TAG,data);
        JsActionHandler.getInstance().navigateToPage(fragment,data);
    }

    public void callbackApp(String data) {
        // Opens an external URL through the JsActionHandler singleton, despite the method's name.
        JsActionHandler.getInstance().openExternalUrl(fragment,data);
    }

    /**
     * Has an empty body, so the call has no effect and the argument is ignored.
     */
    public void changeLang(String data) {

    }

    public void changeOrientation(String data) {
        // The string is handed over unparsed; JsActionHandler decides which orientation it means.
        JsActionHandler.getInstance().setScreenOrientation(fragment,data);
    }

    /**
     * Ignores its argument. Only an ExosystemFragment reacts to this call; from an MbkFragment it
     * does nothing.
     */
    public void closePage(String data) {
        if(fragment instanceof ExosystemFragment){
            // The page name comes from the common_page_mbk string resource. It is read through the
            // fragment's own resources, so it follows the current locale configuration.
            String pageName = fragment.getResources().getString(R.string.common_page_mbk);
            PageManager.getInstance().showLastFragment(pageName,true);
        }

    }

    /**
     * One of four FavPromoHelper entry points, alongside getPromoAmounts, getPromoList and
     * isPromoCollected. Each passes the fragment and the raw string straight through.
     */
    public void collectPromo(String data) {
        FavPromoHelper.handleFavoritePromotion(fragment,data);
    }

    public void createQRCode(String data) {
        Logger.debug(TAG,data);
        // Value.showQrCode takes an MbkFragment, so calls from any other fragment type are
        // silently skipped after logging.
        if(fragment instanceof MbkFragment){
            Value.showQrCode((MbkFragment)fragment,data);
        }
    }

    /**
     * Has an empty body, so the command is accepted and has no effect.
     */
    public void enterFn(String data) {
    }

    /**
     * Both fingerprint and melvaVo go to SotpAuthHandler only from an MbkFragment, through
     * different entry points.
     */
    public void fingerprint(String data) {
        if(fragment instanceof MbkFragment){
            SotpAuthHandler.handleCloseFunction((MbkFragment)fragment,data);
        }
    }

    public void getBigImage(String data) {
        // Results for this upload come back through onActivityResult codes 4608 to 4610, which
        // hand control to the same WebImageUploader singleton.
        WebImageUploader.getInstance().startUpload(fragment,data);
    }

    public void getBranchInfo(String data) {
        // Runs only for an MbkFragment. openNearbyBranch, by contrast, reaches BranchSearchBridge
        // from any fragment type.
        if(fragment instanceof MbkFragment){
            BranchSearchBridge.handleSearchRequest((MbkFragment)fragment,data);
        }
    }

    public void getContactsData(String data) {
        // A contacts permission answer returns under code 4103. There, ContactPicker either loads
        // contacts or is sent an empty result.
        Logger.debug(TAG,data);
        ContactPicker.pickContact(fragment,data);
    }

    public void getCoordinate(String data) {
        // The permission callbacks for codes 4097 and 4098 call this same loader with an empty
        // string in place of this argument.
        LocationWebLoader.fetchLocationAndLoad(fragment,data);
    }

    public void getEtnetCookie(String data) {
        // Passes the fragment and raw string to FragmentCookieBridge without inspecting either.
        FragmentCookieBridge.dispatchCookieData(fragment,data);
    }

    public void getFundInfo(String data) {
        // getFundInfo, getFundTNCFlag and setFundTNCFlag all need an MbkFragment. From any other
        // fragment type they do nothing.
        if(fragment instanceof MbkFragment){
            FundWebBridge.handleFundSearch((MbkFragment)fragment,data);
        }
    }

    public void getFundTNCFlag(String data) {
        if(fragment instanceof MbkFragment){
            FundWebBridge.sendMapToWeb((MbkFragment)fragment,data);
        }
    }

    public void getLocalCache(String data) {
        // Reads back through WidgetBridge what cacheToLocal stores.
        WidgetBridge.reportWidgetState(fragment,data);
    }

    public void getPromoAmounts(String data) {
        FavPromoHelper.loadFavoritePromotions(fragment,data);
    }

    public void getPromoList(String data) {
        FavPromoHelper.queryFavoritePromotions(fragment,data);
    }

    public void goToSettingPage(String data) {
        // Ignores its argument and passes the fragment's activity rather than the fragment itself.
        DeviceCheckHelper.openAppSettings(fragment.activity);
    }

    public void isPromoCollected(String data) {
        FavPromoHelper.checkFavoritePromotion(fragment,data);
    }

    public void isReadyCallFunc(String data) {
        // Forwards to AppLinkHandler.parseAndDispatch. The call is neither a readiness check nor
        // does it return anything.
        AppLinkHandler.parseAndDispatch(fragment,data);
    }

    public void isSupportDial(String data) {
        // Dispatches through JsActionHandler and returns nothing, so any answer to the page has to
        // come from the handler.
        JsActionHandler.getInstance().dispatchEvent(fragment,data);
    }

    /**
     * Takes no argument and has an empty body.
     */
    public void appReloadHomePage() {

    }

    /**
     * Ignores its argument and does three things in a fixed order: a debug log,
     * SessionTimer.start(), then posting a fixed string on a LiveEventBus channel. keepSession
     * follows the same sequence with its own constants.
     */
    public void keepAbkSession(String data) {
        // strings below are assembled character by character from XOR-masked values
        char[] tagChars = new char[10];
        tagChars[3] = (char) (0x68cd ^ 0x6899);
        tagChars[2] = (char) (tagChars[3] ^ 0x24);
        tagChars[5] = (char) (tagChars[3] ^ 0x39);
        tagChars[0] = (char) (tagChars[3] ^ 0x15);
        tagChars[8] = (char) (tagChars[0] ^ 0x34);
        tagChars[7] = (char) (tagChars[0] ^ 0x2e);
        tagChars[9] = (char) (tagChars[8] ^ 1);
        tagChars[1] = (char) (tagChars[9] ^ 4);
        tagChars[4] = (char) (tagChars[7] ^ 6);
        tagChars[6] = (char) (tagChars[0] ^ 0x24);
        // All ten slots, 0 through 9, are assigned above, so no default character is left in the
        // tag.
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[17];
        // The same chained scheme builds the log message, starting from slot 13. All seventeen
        // slots get a value.
        messageChars[13] = (char) (0xffffe1de ^ 0xffffe1b0);
        messageChars[6] = (char) (messageChars[13] ^ 5);
        messageChars[4] = (char) (messageChars[13] ^ 0x2f);
        messageChars[12] = (char) (messageChars[6] ^ 4);
        messageChars[1] = (char) (messageChars[4] ^ 0x24);
        messageChars[2] = (char) (messageChars[6] ^ 0xe);
        messageChars[8] = (char) (messageChars[12] ^ 0xa);
        messageChars[10] = (char) (messageChars[1] ^ 0x16);
        messageChars[0] = (char) (messageChars[8] ^ 0xe);
        messageChars[15] = (char) (messageChars[1] ^ 0x4b);
        messageChars[11] = (char) (messageChars[4] ^ 0x28);
        messageChars[14] = (char) (messageChars[11] ^ 0x47);
        messageChars[5] = (char) (messageChars[15] ^ 0x4c);
        messageChars[16] = (char) (messageChars[8] ^ 0x4b);
        messageChars[3] = (char) (messageChars[4] ^ 0x31);
        messageChars[7] = (char) (messageChars[0] ^ 0x38);
        messageChars[9] = (char) (messageChars[6] ^ 0x18);
        Logger.debug(tag,new String(messageChars).intern());
        // The timer is started after logging and before the post, so it is already running when
        // the event goes out on the channel.
        SessionTimer.start();
        // Thirty-three slots, starting from slot 11. Each one is assigned exactly once, and always
        // after the slot it reads from.
        char[] keyChars = new char[33];
        keyChars[11] = (char) (0x1523 ^ 0x1542);
        keyChars[8] = (char) (keyChars[11] ^ 0x3e);
        keyChars[18] = (char) (keyChars[8] ^ 0x30);
        keyChars[15] = (char) (keyChars[18] ^ 0x1c);
        keyChars[4] = (char) (keyChars[15] ^ 0x2c);
        keyChars[32] = (char) (keyChars[15] ^ 0xa);
        keyChars[14] = (char) (keyChars[32] ^ 0x13);
        keyChars[6] = (char) (keyChars[14] ^ 8);
        keyChars[30] = (char) (keyChars[8] ^ 0x34);
        keyChars[10] = (char) (keyChars[15] ^ 0x1c);
        keyChars[28] = (char) (keyChars[11] ^ 0xa);
        keyChars[27] = (char) (keyChars[4] ^ 0x3d);
        keyChars[1] = (char) (keyChars[32] ^ 0x18);
        keyChars[23] = (char) (keyChars[8] ^ 0x3a);
        keyChars[21] = (char) (keyChars[28] ^ 4);
        keyChars[24] = (char) (keyChars[10] ^ 1);
        keyChars[25] = (char) (keyChars[15] ^ 0x2c);
        keyChars[26] = (char) (keyChars[15] ^ 0x1e);
        keyChars[0] = (char) (keyChars[6] ^ 1);
        keyChars[29] = (char) (keyChars[8] ^ 0);
        keyChars[3] = (char) (keyChars[10] ^ 3);
        keyChars[31] = (char) (keyChars[10] ^ 0xa);
        keyChars[20] = (char) (keyChars[30] ^ 0x34);
        keyChars[9] = (char) (keyChars[21] ^ 3);
        keyChars[22] = (char) (keyChars[25] ^ 0x2f);
        keyChars[2] = (char) (keyChars[4] ^ 0x33);
        keyChars[17] = (char) (keyChars[18] ^ 1);
        keyChars[5] = (char) (keyChars[15] ^ 0x1e);
        keyChars[12] = (char) (keyChars[1] ^ 5);
        keyChars[16] = (char) (keyChars[3] ^ 0x33);
        keyChars[13] = (char) (keyChars[21] ^ 0x30);
        keyChars[7] = (char) (keyChars[27] ^ 9);
        keyChars[19] = (char) (keyChars[32] ^ 0xd);
        // The channel is typed for String, but serviceCall is declared with the raw Observable
        // type, so the compiler does not check what is posted to it.
        Observable serviceCall = LiveEventBus.get(new String(keyChars).intern(),String.class);
        // The posted value is built the same way. Slot 7 is the seed, and all twenty-three slots
        // are filled.
        char[] valueChars = new char[23];
        valueChars[7] = (char) (0xffffbfc7 ^ 0xffffbf94);
        valueChars[2] = (char) (valueChars[7] ^ 0x35);
        valueChars[14] = (char) (valueChars[7] ^ 7);
        valueChars[10] = (char) (valueChars[2] ^ 0x15);
        valueChars[4] = (char) (valueChars[14] ^ 0x31);
        valueChars[8] = (char) (valueChars[4] ^ 0);
        valueChars[12] = (char) (valueChars[2] ^ 9);
        valueChars[16] = (char) (valueChars[14] ^ 0x39);
        valueChars[0] = (char) (valueChars[12] ^ 0x1d);
        valueChars[15] = (char) (valueChars[8] ^ 0xc);
        valueChars[6] = (char) (valueChars[4] ^ 0xd);
        valueChars[21] = (char) (valueChars[15] ^ 0x41);
        valueChars[13] = (char) (valueChars[16] ^ 3);
        valueChars[19] = (char) (valueChars[12] ^ 0x1a);
        valueChars[9] = (char) (valueChars[21] ^ 0x5b);
        valueChars[18] = (char) (valueChars[19] ^ 0x3a);
        valueChars[1] = (char) (valueChars[15] ^ 0xc);
        valueChars[5] = (char) (valueChars[7] ^ 0x20);
        valueChars[22] = (char) (valueChars[14] ^ 0x7d);
        valueChars[11] = (char) (valueChars[13] ^ 7);
        valueChars[20] = (char) (valueChars[18] ^ 0x3b);
        valueChars[17] = (char) (valueChars[5] ^ 0x16);
        valueChars[3] = (char) (valueChars[17] ^ 0x17);
        serviceCall.post(new String(valueChars).intern());
    }

    /**
     * Runs the same three steps as keepAbkSession: log, SessionTimer.start(), then post on a
     * LiveEventBus channel. It uses its own seeds, a fourteen-character message and a different
     * fixed value. It also ignores its argument.
     */
    public void keepSession(String data) {
        char[] tagChars = new char[10];
        // Slot 1 is the seed here. All ten slots are filled, and each line reads only slots
        // already set above it.
        tagChars[1] = (char) (0x3282 ^ 0x32f2);
        tagChars[0] = (char) (tagChars[1] ^ 0x31);
        tagChars[5] = (char) (tagChars[1] ^ 0x1d);
        tagChars[8] = (char) (tagChars[0] ^ 0x34);
        tagChars[9] = (char) (tagChars[0] ^ 0x35);
        tagChars[6] = (char) (tagChars[8] ^ 0x10);
        tagChars[7] = (char) (tagChars[5] ^ 2);
        tagChars[3] = (char) (tagChars[5] ^ 0x39);
        tagChars[2] = (char) (tagChars[5] ^ 0x1d);
        tagChars[4] = (char) (tagChars[1] ^ 0x19);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[14];
        // Fourteen slots built from slot 3, each assigned once and in dependency order.
        messageChars[3] = (char) (0xffff9d96 ^ 0xffff9de6);
        messageChars[9] = (char) (messageChars[3] ^ 0x1f);
        messageChars[10] = (char) (messageChars[3] ^ 0x1e);
        messageChars[2] = (char) (messageChars[9] ^ 0xa);
        messageChars[8] = (char) (messageChars[2] ^ 0xc);
        messageChars[5] = (char) (messageChars[9] ^ 0xa);
        messageChars[12] = (char) (messageChars[8] ^ 0x47);
        messageChars[6] = (char) (messageChars[5] ^ 0x16);
        messageChars[7] = (char) (messageChars[9] ^ 0x1c);
        messageChars[1] = (char) (messageChars[12] ^ 0x4b);
        messageChars[11] = (char) (messageChars[9] ^ 0x41);
        messageChars[13] = (char) (messageChars[6] ^ 0x5d);
        messageChars[0] = (char) (messageChars[2] ^ 0xe);
        messageChars[4] = (char) (messageChars[11] ^ 0x7d);
        Logger.debug(tag,new String(messageChars).intern());
        SessionTimer.start();
        char[] keyChars = new char[33];
        // A thirty-three character key grown from slot 3 by the same chaining rule.
        keyChars[3] = (char) (0x5107 ^ 0x516b);
        keyChars[20] = (char) (keyChars[3] ^ 0x33);
        keyChars[17] = (char) (keyChars[3] ^ 2);
        keyChars[6] = (char) (keyChars[20] ^ 0x3d);
        keyChars[0] = (char) (keyChars[17] ^ 0xd);
        keyChars[12] = (char) (keyChars[17] ^ 0xa);
        keyChars[30] = (char) (keyChars[0] ^ 8);
        keyChars[18] = (char) (keyChars[20] ^ 0x30);
        keyChars[21] = (char) (keyChars[3] ^ 3);
        keyChars[16] = (char) (keyChars[6] ^ 0x3d);
        keyChars[4] = (char) (keyChars[18] ^ 0x30);
        keyChars[1] = (char) (keyChars[21] ^ 0xe);
        keyChars[26] = (char) (keyChars[16] ^ 0x32);
        keyChars[10] = (char) (keyChars[17] ^ 1);
        keyChars[32] = (char) (keyChars[12] ^ 0x1d);
        keyChars[29] = (char) (keyChars[0] ^ 0x3c);
        keyChars[2] = (char) (keyChars[10] ^ 3);
        keyChars[27] = (char) (keyChars[18] ^ 0xd);
        keyChars[23] = (char) (keyChars[30] ^ 0xe);
        keyChars[25] = (char) (keyChars[23] ^ 0x3a);
        keyChars[13] = (char) (keyChars[29] ^ 0);
        keyChars[11] = (char) (keyChars[17] ^ 0xf);
        keyChars[24] = (char) (keyChars[27] ^ 0xc);
        keyChars[9] = (char) (keyChars[11] ^ 0xd);
        keyChars[19] = (char) (keyChars[32] ^ 0xd);
        keyChars[5] = (char) (keyChars[19] ^ 0x19);
        keyChars[8] = (char) (keyChars[11] ^ 0x3e);
        keyChars[15] = (char) (keyChars[16] ^ 0x2c);
        keyChars[7] = (char) (keyChars[12] ^ 0xf);
        keyChars[28] = (char) (keyChars[5] ^ 6);
        keyChars[14] = (char) (keyChars[12] ^ 0xe);
        keyChars[22] = (char) (keyChars[18] ^ 0x1f);
        keyChars[31] = (char) (keyChars[25] ^ 0x3a);
        // The observable is fetched fresh on each call; nothing is cached between calls.
        Observable serviceCall = LiveEventBus.get(new String(keyChars).intern(),String.class);
        char[] valueChars = new char[23];
        // A twenty-three character value grown from slot 0. Every slot is set before the string is
        // created.
        valueChars[0] = (char) (0xfffff6b9 ^ 0xfffff6cb);
        valueChars[15] = (char) (valueChars[0] ^ 0x1b);
        valueChars[22] = (char) (valueChars[0] ^ 0x5b);
        valueChars[9] = (char) (valueChars[15] ^ 0x1a);
        valueChars[17] = (char) (valueChars[0] ^ 0x17);
        valueChars[18] = (char) (valueChars[17] ^ 0x2a);
        valueChars[10] = (char) (valueChars[15] ^ 0x1a);
        valueChars[6] = (char) (valueChars[9] ^ 0x1b);
        valueChars[4] = (char) (valueChars[0] ^ 0x17);
        valueChars[8] = (char) (valueChars[10] ^ 0x16);
        valueChars[20] = (char) (valueChars[0] ^ 6);
        valueChars[2] = (char) (valueChars[8] ^ 3);
        valueChars[14] = (char) (valueChars[8] ^ 0x31);
        valueChars[21] = (char) (valueChars[4] ^ 0x4d);
        valueChars[11] = (char) (valueChars[2] ^ 0xf);
        valueChars[7] = (char) (valueChars[15] ^ 0x3a);
        valueChars[12] = (char) (valueChars[11] ^ 6);
        valueChars[5] = (char) (valueChars[10] ^ 0);
        valueChars[16] = (char) (valueChars[6] ^ 5);
        valueChars[3] = (char) (valueChars[9] ^ 1);
        valueChars[1] = (char) (valueChars[0] ^ 0x17);
        valueChars[13] = (char) (valueChars[9] ^ 0x1d);
        valueChars[19] = (char) (valueChars[10] ^ 6);
        serviceCall.post(new String(valueChars).intern());
    }

    /**
     * Parses the argument as a JSON object and reads one field whose name is built below. It
     * leaves an Exosystem page if one is showing, then posts that field's value on a LiveEventBus
     * channel.
     */
    public void mbaCallFunc(String data) {
        JSONObject json = JSON.parseObject(data);
        // A seven-character field name grown from slot 4. Every slot is assigned before use.
        char[] fieldChars = new char[7];
        fieldChars[4] = (char) (0xffffde1e ^ 0xffffde7b);
        fieldChars[6] = (char) (fieldChars[4] ^ 0x11);
        fieldChars[5] = (char) (fieldChars[4] ^ 0xb);
        fieldChars[1] = (char) (fieldChars[4] ^ 0xa);
        fieldChars[3] = (char) (fieldChars[1] ^ 0x1b);
        fieldChars[0] = (char) (fieldChars[6] ^ 0x17);
        fieldChars[2] = (char) (fieldChars[0] ^ 0xd);
        // The value is cast to String, so a number or nested object under this field throws
        // ClassCastException. A missing field gives null, and that null is what gets posted.
        String payload = (String) json.get(new String(fieldChars).intern());
        // The page is left before the event is posted, so observers run with the previous page
        // already restored.
        if(fragment instanceof ExosystemFragment){
            ((ExosystemFragment)fragment).returnToLastPage();
        }
        // A twenty-five character channel key, seeded at slot 11, with all slots filled.
        char[] keyChars = new char[25];
        keyChars[11] = (char) (0xffffdb7e ^ 0xffffdb1f);
        keyChars[8] = (char) (keyChars[11] ^ 0x3e);
        keyChars[15] = (char) (keyChars[11] ^ 0x3e);
        keyChars[5] = (char) (keyChars[15] ^ 0x32);
        keyChars[3] = (char) (keyChars[5] ^ 1);
        keyChars[19] = (char) (keyChars[3] ^ 9);
        keyChars[7] = (char) (keyChars[19] ^ 0xe);
        keyChars[22] = (char) (keyChars[19] ^ 0xe);
        keyChars[9] = (char) (keyChars[7] ^ 7);
        keyChars[21] = (char) (keyChars[15] ^ 0);
        keyChars[14] = (char) (keyChars[15] ^ 0x2c);
        keyChars[10] = (char) (keyChars[14] ^ 0x1c);
        keyChars[24] = (char) (keyChars[19] ^ 0x1c);
        keyChars[13] = (char) (keyChars[5] ^ 7);
        keyChars[18] = (char) (keyChars[14] ^ 3);
        keyChars[1] = (char) (keyChars[3] ^ 0xd);
        keyChars[6] = (char) (keyChars[15] ^ 0x3d);
        keyChars[12] = (char) (keyChars[18] ^ 0x14);
        keyChars[2] = (char) (keyChars[7] ^ 7);
        keyChars[23] = (char) (keyChars[22] ^ 0xe);
        keyChars[20] = (char) (keyChars[12] ^ 0x56);
        keyChars[16] = (char) (keyChars[3] ^ 0x18);
        keyChars[4] = (char) (keyChars[14] ^ 0x2c);
        keyChars[17] = (char) (keyChars[6] ^ 0x1b);
        keyChars[0] = (char) (keyChars[17] ^ 0x1a);
        Observable serviceCall = LiveEventBus.get(new String(keyChars).intern(),String.class);
        serviceCall.post(payload);
    }

    public void notifyApp(String data) {
        // Delegates window handling to JsActionHandler with the raw string.
        JsActionHandler.getInstance().handleWindowAction(fragment,data);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data){
        // BaseAction's handling runs first, then the codes below. Codes not listed are left to the
        // base class alone.
        super.onActivityResult(requestCode,resultCode,data);
        switch (requestCode) {
            // All three codes pass requestCode, resultCode and the Intent unchanged, so
            // WebImageUploader tells them apart itself.
            case 4608:
            case 4609:
            case 4610:
                WebImageUploader.getInstance().onActivityResult(fragment,requestCode,resultCode,data);
                break;
            case 4:
                // Requires RESULT_OK, a non-null Intent and a non-null URI. A cancelled pick or a
                // result without data does nothing.
                if(resultCode== Activity.RESULT_OK&&data!=null&&data.getData()!=null){
                    // The upload receives the path returned by FileUtils.copyUriToFilesDir, not
                    // the original URI.
                    String realPath = FileUtils.copyUriToFilesDir(fragment.getContext(),
                            data.getData());
                    ImageUploadBridge.uploadImage(fragment,realPath);
                }
                break;
            // Like the other permission codes here, this one ignores resultCode and checks the
            // current grant state directly. If read access is now held it is recorded and the
            // request resumes; otherwise nothing is sent.
            case 4102:
                boolean readG = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.READ_EXTERNAL_STORAGE.getPermission());
                if(readG){
                    PermissionRequester.updatePermissionRecord(fragment.activity,
                            Permissions.READ_EXTERNAL_STORAGE.getPermission());
                    ImageUploadBridge.handleRequest(fragment);
                }
                break;
            // Shares once write access is held. Unlike 4356, it does not call
            // updatePermissionRecord first.
            case 4354:
                boolean writeSS = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.WRITE_EXTERNAL_STORAGE.getPermission());
                if(writeSS){
                    PicShareHelper.getInstance().share(fragment);
                }
                break;
            // With write access held, the grant is recorded before the pending share is retried.
            case 4356:
                boolean write = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.WRITE_EXTERNAL_STORAGE.getPermission());
                if(write){
                    PermissionRequester.updatePermissionRecord(fragment.activity,
                            Permissions.WRITE_EXTERNAL_STORAGE.getPermission());
                    Value.retryPendingShare(fragment);
                }
                break;
            case 4103://联系人权限
                boolean permission = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.READ_CONTACTS.getPermission());
                // On grant the contact list is loaded, passing true as in onPermissionsGranted.
                if(permission){
                    PermissionRequester.updatePermissionRecord(fragment.activity,
                            Permissions.READ_CONTACTS.getPermission());
                    ContactPicker.loadContacts(fragment,true);
                }else {
                    // When the permission is still missing, an empty list is still sent along with
                    // a two-character code, so this path always produces a reply.
                    ArrayList maps = new ArrayList<>();
                    char[] resultChars = new char[2];
                    resultChars[0] = (char) (0x788a ^ 0x78b3);
                    // XOR with 0 copies the first character, so the code is one character written
                    // twice.
                    resultChars[1] = (char) (resultChars[0] ^ 0);
                    ContactPicker.sendResult(fragment, new String(resultChars).intern(),maps);
                }
                break;
            case 4097:
            case 4098:
                // Either fine or coarse location is enough. Without either, nothing happens here.
                if(PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.ACCESS_FINE_LOCATION.getPermission())
                        ||PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.ACCESS_COARSE_LOCATION.getPermission())){
                    // An empty string takes the place of the argument that getCoordinate passes.
                    LocationWebLoader.fetchLocationAndLoad(fragment,"".intern());
                }
                break;
            // Camera access decides the path. If granted, it is recorded and the picker opens. If
            // not, the fragment's WebView receives a two-character code followed by six empty
            // strings.
            case 4611: {
                boolean camera = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.CAMERA.getPermission());
                if(camera){
                    PermissionRequester.updatePermissionRecord(fragment.activity,
                            Permissions.CAMERA.getPermission());
                    // A six-character picker argument grown from slot 5 and fully assigned before
                    // use.
                    char[] pickerChars = new char[6];
                    pickerChars[5] = (char) (0x33a6 ^ 0x33c7);
                    pickerChars[3] = (char) (pickerChars[5] ^ 4);
                    pickerChars[4] = (char) (pickerChars[5] ^ 0x13);
                    pickerChars[1] = (char) (pickerChars[5] ^ 0);
                    pickerChars[0] = (char) (pickerChars[5] ^ 2);
                    pickerChars[2] = (char) (pickerChars[0] ^ 0xe);
                    WebImageUploader.getInstance().launchPicker(fragment,new String(pickerChars).intern());
                }else {
                    // The else branch casts to ExosystemFragment, so any fragment type other than
                    // the two expected throws ClassCastException here.
                    if(fragment instanceof MbkFragment){
                        char[] resultChars = new char[2];
                        resultChars[1] = (char) (0xffff8205 ^ 0xffff8233);
                        // The code's first character is derived from its second, so the second
                        // slot must be set first.
                        resultChars[0] = (char) (resultChars[1] ^ 0xf);
                        WebImageUploader.getInstance().sendUploadResult( ((MbkFragment)fragment).getWebView(),
                                new String(resultChars).intern(),"".intern(),"".intern(),"".intern(),
                                "".intern(),"".intern(),"".intern());
                    }else {
                        // Built the same way as in the MbkFragment branch, from its own seed.
                        char[] resultChars = new char[2];
                        resultChars[1] = (char) (0x7ff6 ^ 0x7fc0);
                        resultChars[0] = (char) (resultChars[1] ^ 0xf);
                        WebImageUploader.getInstance().sendUploadResult( ((ExosystemFragment)fragment).getWebView(),
                                new String(resultChars).intern(),"".intern(),"".intern(),"".intern(),
                                "".intern(),"".intern(),"".intern());
                    }

                }
                break;
            }
            // Same shape as 4611, but checks storage read access and uses a five-character picker
            // argument.
            case 4357: {
                boolean read = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.READ_EXTERNAL_STORAGE.getPermission());
                if(read){
                    PermissionRequester.updatePermissionRecord(fragment.activity,
                            Permissions.READ_EXTERNAL_STORAGE.getPermission());
                    char[] pickerChars = new char[5];
                    // Slot 1 is the seed, and the other four follow from it in order.
                    pickerChars[1] = (char) (0xfffff161 ^ 0xfffff109);
                    pickerChars[3] = (char) (pickerChars[1] ^ 0x1c);
                    pickerChars[0] = (char) (pickerChars[3] ^ 4);
                    pickerChars[2] = (char) (pickerChars[3] ^ 0x1b);
                    pickerChars[4] = (char) (pickerChars[0] ^ 0x1f);
                    WebImageUploader.getInstance().launchPicker(fragment,new String(pickerChars).intern());
                }else {
                    if(fragment instanceof MbkFragment){
                        char[] resultChars = new char[2];
                        // The two-character code again derives slot 0 from slot 1.
                        resultChars[1] = (char) (0x4265 ^ 0x4253);
                        resultChars[0] = (char) (resultChars[1] ^ 0xf);
                        WebImageUploader.getInstance().sendUploadResult( ((MbkFragment)fragment).getWebView(),
                                new String(resultChars).intern(),"".intern(),"".intern(),"".intern(),
                                "".intern(),"".intern(),"".intern());
                    }else {
                        char[] resultChars = new char[2];
                        // The Exosystem branch builds its code from a separate seed in the same
                        // way.
                        resultChars[1] = (char) (0x4e06 ^ 0x4e30);
                        resultChars[0] = (char) (resultChars[1] ^ 0xf);
                        WebImageUploader.getInstance().sendUploadResult( ((ExosystemFragment)fragment).getWebView(),
                                new String(resultChars).intern(),"".intern(),"".intern(),"".intern(),
                                "".intern(),"".intern(),"".intern());
                    }

                }
                break;
            }
            case 4355:
                // Starts the download only when write access is held. A denial sends nothing from
                // this switch.
                boolean storage = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.WRITE_EXTERNAL_STORAGE.getPermission());
                if(storage){
                    FileDownloadHelper.checkPermissionAndDownload(fragment);
                }
                break;
            case 4101:
                // Needs both the audio grant and an MbkFragment. Either one missing skips the
                // speech dialog.
                boolean audio = PermissionRequester.isPermissionGranted(fragment.getContext(),
                        Permissions.RECORD_AUDIO.getPermission());
                if(audio&&fragment instanceof MbkFragment){
                    ((MbkFragment)fragment).showSpeechDialog();
                }
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> permissions) {
        // After the base class, only 4103, 4097, 4098, 4357 and 4611 send an explicit reply here.
        // Denials of 4101, 4102, 4354, 4355 and 4356 produce nothing from this method.
        super.onPermissionDenied(requestCode, permissions);
        switch (requestCode) {
            case 4103: {
                // Same empty-list reply as the denial branch of 4103 in onActivityResult, with its
                // code built from a different seed.
                ArrayList maps = new ArrayList<>();
                char[] resultChars = new char[2];
                resultChars[1] = (char) (0xffffe059 ^ 0xffffe060);
                // XOR with 0 makes both characters of the code identical.
                resultChars[0] = (char) (resultChars[1] ^ 0);
                ContactPicker.sendResult(fragment, new String(resultChars).intern(),maps);
                break;
            }
            case 4097:
            case 4098:
                // Two empty strings are passed in place of coordinates, so the page is loaded
                // without a location.
                LocationWebLoader.loadWithCoordinates(fragment,"".intern(),"".intern());
                break;
            // Both upload codes share one reply: a two-character code plus six empty strings, sent
            // to whichever fragment type hosts the WebView.
            case 4357:
            case 4611:
                if(fragment instanceof MbkFragment){
                    char[] resultChars = new char[2];
                    resultChars[1] = (char) (0x4b8f ^ 0x4bb9);
                    resultChars[0] = (char) (resultChars[1] ^ 0xf);
                    WebImageUploader.getInstance().sendUploadResult( ((MbkFragment)fragment).getWebView(),
                            new String(resultChars).intern(),"".intern(),"".intern(),"".intern(),
                            "".intern(),"".intern(),"".intern());
                }else {
                    // The else branch again assumes an ExosystemFragment and casts without
                    // checking.
                    char[] resultChars = new char[2];
                    resultChars[1] = (char) (0x5db2 ^ 0x5d84);
                    resultChars[0] = (char) (resultChars[1] ^ 0xf);
                    WebImageUploader.getInstance().sendUploadResult( ((ExosystemFragment)fragment).getWebView(),
                            new String(resultChars).intern(),"".intern(),"".intern(),"".intern(),
                            "".intern(),"".intern(),"".intern());
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {
        // Grants arrive here already confirmed. Unlike onActivityResult, no case rechecks the
        // permission or calls updatePermissionRecord.
        super.onPermissionsGranted(requestCode, permissions);
        switch (requestCode) {
            case 4354:
                // Same share call as code 4354 in onActivityResult.
                PicShareHelper.getInstance().share(fragment);
                break;
            case 4356:
                Value.retryPendingShare(fragment);
                break;
            case 4103://联系人权限
                // Loads contacts with true, as the granted branch of onActivityResult does.
                ContactPicker.loadContacts(fragment,true);
                break;
            case 4097:
            case 4098:
                // An empty string stands where getCoordinate would pass its argument.
                LocationWebLoader.fetchLocationAndLoad(fragment,"".intern());
                break;
            case 4611: {
                // A six-character picker argument grown from slot 4 and fully assigned before use.
                char[] pickerChars = new char[6];
                pickerChars[4] = (char) (0xd8c ^ 0xdfe);
                pickerChars[3] = (char) (pickerChars[4] ^ 0x17);
                pickerChars[0] = (char) (pickerChars[3] ^ 6);
                pickerChars[5] = (char) (pickerChars[3] ^ 4);
                pickerChars[1] = (char) (pickerChars[4] ^ 0x13);
                pickerChars[2] = (char) (pickerChars[4] ^ 0x1f);
                WebImageUploader.getInstance().launchPicker(fragment,new String(pickerChars).intern());
                break;
            }
            case 4357: {
                // A five-character picker argument grown from slot 2. XOR with 0 makes slot 4
                // equal to slot 2.
                char[] pickerChars = new char[5];
                pickerChars[2] = (char) (0x5079 ^ 0x5016);
                pickerChars[0] = (char) (pickerChars[2] ^ 0x1f);
                pickerChars[4] = (char) (pickerChars[2] ^ 0);
                pickerChars[1] = (char) (pickerChars[0] ^ 0x18);
                pickerChars[3] = (char) (pickerChars[4] ^ 0x1b);
                WebImageUploader.getInstance().launchPicker(fragment,new String(pickerChars).intern());
                break;
            }
            case 4355:
                // Starts the download helper with no other checks.
                FileDownloadHelper.checkPermissionAndDownload(fragment);
                break;
            case 4101:
                // Only an MbkFragment can show the speech dialog, so a grant from another fragment
                // type does nothing.
                if(fragment instanceof MbkFragment){
                    ((MbkFragment)fragment).showSpeechDialog();
                }
                break;
            case 4102:
                // Resumes the image request, as code 4102 does in onActivityResult after its own
                // permission check.
                ImageUploadBridge.handleRequest(fragment);
                break;

        }
    }

    public void openExosystemPage(String data) {
        // Goes to JsActionHandler.openBannerPage with the unparsed string.
        JsActionHandler.getInstance().openBannerPage(fragment,data);
    }

    public void openNearbyBranch(String data) {
        // Works from any fragment type, unlike getBranchInfo.
        BranchSearchBridge.openBanner(fragment,data);
    }

    public void openPdfFile(String data) {
        // Delegates to the PdfPreviewHelper singleton with the raw string.
        PdfPreviewHelper.getInstance().openPdf(fragment,data);
    }

    public void requestLoginInfo(String data) {
        // Only an MbkFragment reaches the callback, even though reportCallback receives the
        // fragment under its base type.
        if(fragment instanceof MbkFragment){
            JsActionHandler.getInstance().reportCallback(fragment,data);
        }
    }

    public void requestNetworkInfo(String data) {
        // Reports through CalendarBridge.reportDeviceInfo. The else branch casts to
        // ExosystemFragment, so the fragment must be one of the two expected types.
        if(fragment instanceof MbkFragment){
            CalendarBridge.reportDeviceInfo(fragment.getContext(),((MbkFragment)fragment).getWebView(),data);
        }else {
            CalendarBridge.reportDeviceInfo(fragment.getContext(),
                    ((ExosystemFragment)fragment).getWebView(),data);
        }

    }

    /**
     * Unlike the other handlers, this takes the target WebView directly. It calls an
     * eighteen-character method name on it through JsBridge, passing data and the inherited
     * callBack.
     */
    public void returnCommonResult(WebView webView,String data) {
        char[] methodChars = new char[18];
        // Slot 11 is the seed, and all eighteen slots are filled before the name is built.
        methodChars[11] = (char) (0xffffc317 ^ 0xffffc379);
        methodChars[6] = (char) (methodChars[11] ^ 0x2d);
        methodChars[14] = (char) (methodChars[11] ^ 0x1d);
        methodChars[16] = (char) (methodChars[11] ^ 2);
        methodChars[9] = (char) (methodChars[16] ^ 1);
        methodChars[4] = (char) (methodChars[6] ^ 0x31);
        methodChars[5] = (char) (methodChars[4] ^ 0x1c);
        methodChars[3] = (char) (methodChars[6] ^ 0x36);
        methodChars[15] = (char) (methodChars[11] ^ 0x1b);
        methodChars[8] = (char) (methodChars[15] ^ 0x18);
        methodChars[12] = (char) (methodChars[9] ^ 0x3f);
        methodChars[10] = (char) (methodChars[16] ^ 3);
        methodChars[2] = (char) (methodChars[3] ^ 1);
        methodChars[7] = (char) (methodChars[6] ^ 0x2c);
        methodChars[0] = (char) (methodChars[6] ^ 0x31);
        methodChars[17] = (char) (methodChars[8] ^ 0x19);
        methodChars[13] = (char) (methodChars[11] ^ 0xb);
        methodChars[1] = (char) (methodChars[4] ^ 0x17);
        JsBridge.getInstance().callWithObject(webView,new String(methodChars).intern(),data, callBack);
    }

    public void scanFPSQRCode(String data) {
        // Ignores its argument. For an MbkFragment it removes a page, named by a twelve-character
        // string, from PageManager's list.
        if(fragment instanceof MbkFragment){
            char[] pageChars = new char[12];
            // Slot 10 seeds the page name. XOR with 0 makes slot 2 equal to slot 10.
            pageChars[10] = (char) (0xffffc747 ^ 0xffffc725);
            pageChars[3] = (char) (pageChars[10] ^ 9);
            pageChars[2] = (char) (pageChars[10] ^ 0);
            pageChars[11] = (char) (pageChars[2] ^ 9);
            pageChars[0] = (char) (pageChars[11] ^ 0x44);
            pageChars[8] = (char) (pageChars[11] ^ 0x44);
            pageChars[7] = (char) (pageChars[10] ^ 0x32);
            pageChars[4] = (char) (pageChars[3] ^ 0x44);
            pageChars[1] = (char) (pageChars[10] ^ 0xf);
            pageChars[9] = (char) (pageChars[3] ^ 6);
            pageChars[5] = (char) (pageChars[10] ^ 0x23);
            pageChars[6] = (char) (pageChars[2] ^ 0x32);
            PageManager.getInstance().removePageFromPageList(new String(pageChars).intern());
        }
    }

    public void scanQRCode(String data) {
        // Passes the scan result string to Value.handleScanResult from any fragment type.
        Value.handleScanResult(fragment,data);
    }

    public void selectFile(String data) {
        // Goes to WebImageUploader.chooseImageSource. The picker and its permission results come
        // back through codes 4357 and 4611.
        WebImageUploader.getInstance().chooseImageSource(fragment,data);
    }

    public void setFundTNCFlag(String data) {
        if(fragment instanceof MbkFragment){
            // Needs an MbkFragment, like the other FundWebBridge calls.
            FundWebBridge.handleTokenUpdate((MbkFragment)fragment,data);
        }
    }

    public void setStatusBarColor(String data) {
        // The string goes to JsActionHandler without parsing.
        JsActionHandler.getInstance().applyStatusBarColor(fragment,data);
    }

    public void shareContent(String data) {
        // Goes to FileDownloadHelper.parseAndDownload. A write grant under 4355 later calls
        // checkPermissionAndDownload on the same helper.
        FileDownloadHelper.parseAndDownload(fragment,data);
    }

    public void shareQRCode(String data) {
        // Differs from shareQRCodeAndText only in the last argument: 0 here, 1 there.
        Value.shareQrImage(fragment,data,0);
    }

    public void shareQRCodeAndText(String data) {

        // Passes 1 as the last argument where shareQRCode passes 0.
        Value.shareQrImage(fragment,data,1);
    }

    public void shareTransRecord(String data) {
        // Uses PicShareHelper.shareWithData. The write-permission path under 4354 calls
        // share(fragment) on the same singleton without the data.
        PicShareHelper.getInstance().shareWithData(fragment,data);
    }

    public void showMbkWebview(String data) {
        // Logs the raw string under TAG before refreshing the fragment.
        Logger.debug(TAG,data);
        JsActionHandler.getInstance().refreshFragment(fragment,data);
    }

    public void showOverlayByUrl(String data) {
        // Hands the string to JsActionHandler's overlay dialog.
        JsActionHandler.getInstance().showOverlayDialog(fragment,data);
    }

    public void showOverlayFullScreen(String data) {
        // Calls toggleOverlay with the raw string.
        JsActionHandler.getInstance().toggleOverlay(fragment,data);
    }

    public void melvaVo(String data) {
        if(fragment instanceof MbkFragment){
            // Goes to SotpAuthHandler.handleFunctionCall; fingerprint goes to handleCloseFunction
            // instead.
            SotpAuthHandler.handleFunctionCall((MbkFragment)fragment,data);
        }
    }

    public void startVoiceRecg(String data) {

        // Hands over to RecognitionBridge. The speech dialog itself appears from the 4101
        // permission paths, and only for an MbkFragment.
        RecognitionBridge.saveTokenAndRecord(fragment,data);
    }

    public void updateCalendarEvent(String data) {
        if(fragment instanceof MbkFragment){
            // Both branches pass the fragment's context and WebView. As in requestNetworkInfo, the
            // else branch casts to ExosystemFragment.
            CalendarBridge.addCalendarEvent(((MbkFragment)fragment).getContext(),((MbkFragment)fragment).getWebView(),data);
        }else {
            CalendarBridge.addCalendarEvent(fragment.getContext(),
                    ((ExosystemFragment)fragment).getWebView(),data);
        }
    }

    public void uploadFiles(String data) {
        // Batch upload through the same WebImageUploader singleton that receives the results for
        // codes 4608 to 4610.
        WebImageUploader.getInstance().startBatchUpload(fragment,data);
    }
}
