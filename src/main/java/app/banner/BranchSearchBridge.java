/*
 * Answers branch-search and branch-detail requests from a web page hosted in an MbkFragment, and
 * opens the banner screen from web-supplied JSON. handleSearchRequest parses the request, may
 * refresh lastLocation, waits for the home menu dispatch, then reaches searchAndReply through
 * sendBranchSearch. searchAndReply queries BranchDatabase through buildBranchList only when a
 * branch file exists, and sendBranchResult posts the outcome to the web view through JsBridge.
 * Static fields carry state between calls: lastLocation drives distances and sorting in
 * buildBranchList, and the token saved by openBanner is echoed back by sendBranchDetail. JSON
 * keys, event names, format strings and bundle keys are assembled at runtime from character
 * arithmetic, several through private seed-driven helpers.
 */
package app.banner;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.BranchSearchBean;
import com.brilalix.mbk.bean.BranchSearchResult;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.bridge.JsHandler;
import app.config3.LocationHelper;
import app.config3.MenuConfigManager;
import app.db.BranchDatabase;
import app.navigation.BannerNavigator;
import app.permission.PermissionRequester;
import app.request.JsBridge;
import app.util.AppStrings;
import app.log.Logger;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so every call shares the same lastLocation and token no matter which
 * fragment triggers it.
 */
public class BranchSearchBridge extends WebLoader {

    /**
     * Tag passed to every Logger.error call in this class, both for per-branch distance logs and
     * for caught exceptions.
     */
    public static final String logTag = "d";

    /**
     * Written only by openBanner and read by sendBranchDetail, which substitutes an empty string
     * while it is null or empty; the search path uses its own local token and never touches this
     * field.
     */
    public static String token;



    //Location
    public static Location lastLocation;


    /**
     * Passes its arguments to searchAndReply unchanged; handleSearchRequest uses it as the target
     * of both menu-dispatch callbacks.
     */
    public static void sendBranchSearch(MbkFragment fragmentversion, String json, String token) {
        searchAndReply(fragmentversion, json, token);
    }

    /**
     * Turns the database rows matching the search JSON into beans with a localized name and
     * address and a formatted distance. A null or empty query result yields an empty list rather
     * than null.
     */
    public static List<BranchSearchBean> buildBranchList(String json) {
        List<BranchSearchBean> result = new ArrayList<>();
        // The raw search JSON string is handed to the database query as is; this method does no
        // parsing of its own.
        List<BranchData> branchDataList = BranchDatabase.getInstance().queryBranches(json);
        if (branchDataList != null && branchDataList.size() > 0) {
            for (int i = 0; i < branchDataList.size(); i++) {
                BranchData bean = branchDataList.get(i);
                String branchName;
                String branchAddress;
                String distance;

                BranchSearchBean branchDetail = new BranchSearchBean();
                // distanceBetween writes the distance in meters to slot 0 and, because the array
                // has two slots, the initial bearing to slot 1; only slot 0 is read afterwards.
                float results[] = new float[2];
                // Without a location the array keeps its zero defaults, which the zero check below
                // turns into an empty distance string.
                if (lastLocation != null) {
                    // Distance runs from the last known device position to the branch's stored
                    // coordinates; getLongtitude is the bean's accessor as named.
                    Location.distanceBetween(lastLocation.getLatitude(), lastLocation.getLongitude(), bean.getLatitude(), bean.getLongtitude(), results);
                }

                // Simplified Chinese and Hong Kong Chinese pick the matching name and address
                // fields; any other language, English included, falls to the default branch.
                switch (AppStrings.getInstance().getLanguage()) {
                    case ZH_CN:
                        branchName = bean.getNameZhs();
                        branchAddress = bean.getAddressZhs();
                        break;
                    case ZH_HK:
                        branchName = bean.getNameZht();
                        branchAddress = bean.getAddressZht();
                        break;
                    default:
                        branchName = bean.getNameEn();
                        branchAddress = bean.getAddressEn();
                        break;
                }

                // Zero means either no location was available or the branch lies exactly at the
                // device position; both cases show no distance.
                if (results[0] == 0) {
                    distance = "";
                } else {
                    // The format pattern comes from distanceFormat with a fixed seed and is
                    // applied to the float distance in meters from slot 0.
                    distance = String.format(new String(distanceFormat(502686832 + 313854178 + 68)).intern(), results[0]);
                }

                // The numeric database id becomes a string, so the page receives ids as text.
                branchDetail.setBranchId(String.valueOf(bean.getId()));
                branchDetail.setBranchName(branchName);
                branchDetail.setBranchAddress(branchAddress);
                branchDetail.setBranchDistance(distance);
                result.add(branchDetail);
                // Logs each branch's raw distance after a prefix built by distanceLogPrefix, once
                // per row.
                Logger.error(logTag, new String(distanceLogPrefix(96 - 191480248 ^ 0xc3ecb2fe)).intern() + results[0]);
            }
            // Sorting is skipped without a location, so in that case the list keeps the order the
            // database returned; with a location it follows BranchSearchBean's natural ordering.
            if (lastLocation != null) {
                Collections.sort(result);
            }
        }
        return result;
    }


    /**
     * Entry point for a search request from the page. It unwraps an optional URL-encoded payload,
     * reads the token and search data, and always ends in a reply, either directly or after the
     * menu dispatch. Any exception, including a null input, leads to a reply with empty search
     * data and an empty token.
     */
    public static void handleSearchRequest(MbkFragment fragment, String input) {
        // Builds at runtime the name of the field that may wrap the real payload; the same string
        // is used for the substring test and for the lookup.
        char[] encodedKeyChars = new char[5];
        encodedKeyChars[1] = (char) (0x699 ^ 0x6f8);
        encodedKeyChars[4] = (char) (encodedKeyChars[1] ^ 0xc);
        encodedKeyChars[0] = (char) (encodedKeyChars[1] ^ 0x11);
        encodedKeyChars[3] = (char) (encodedKeyChars[0] ^ 0x11);
        encodedKeyChars[2] = (char) (encodedKeyChars[0] ^ 2);
        String encodedKey = new String(encodedKeyChars).intern();
        try {
            String json = input;
            // contains matches the text anywhere in the raw input, not just as a key; if the field
            // is then absent or not a string, the cast or the decode throws and the catch block
            // sends an empty reply.
            if (input.contains(encodedKey)) {
                String data = (String) JSON.parseObject(json).get(encodedKey);
                // Builds the charset name passed to URLDecoder.decode for the wrapped payload.
                char[] charsetChars = new char[5];
                charsetChars[0] = (char) (0xffffb06b ^ 0xffffb03e);
                charsetChars[3] = (char) (charsetChars[0] ^ 0x78);
                charsetChars[2] = (char) (charsetChars[0] ^ 0x13);
                charsetChars[4] = (char) (charsetChars[0] ^ 0x6d);
                charsetChars[1] = (char) (charsetChars[3] ^ 0x79);
                // From here on json holds the decoded inner payload, and both later parses read
                // fields from it instead of from the outer input.
                json = URLDecoder.decode(data, new String(charsetChars).intern());
            }

            JSONObject jsonObject = JSON.parseObject(json);
            // Builds the key under which the reply token is read; a missing key gives a null token
            // that is sent back as is.
            char[] tokenKeyChars = new char[5];
            tokenKeyChars[2] = (char) (0xffff8ae8 ^ 0xffff8a83);
            tokenKeyChars[3] = (char) (tokenKeyChars[2] ^ 0xe);
            tokenKeyChars[0] = (char) (tokenKeyChars[3] ^ 0x11);
            tokenKeyChars[1] = (char) (tokenKeyChars[0] ^ 0x1b);
            tokenKeyChars[4] = (char) (tokenKeyChars[3] ^ 0xb);
            String token = jsonObject.getString(new String(tokenKeyChars).intern());
            // Builds the key of the search data field; the object is parsed a second time here
            // rather than reusing jsonObject, with the same result.
            char[] searchKeyChars = new char[7];
            searchKeyChars[1] = (char) (0x181b ^ 0x187e);
            searchKeyChars[5] = (char) (searchKeyChars[1] ^ 0x17);
            searchKeyChars[6] = (char) (searchKeyChars[5] ^ 0x16);
            searchKeyChars[4] = (char) (searchKeyChars[6] ^ 0xb);
            searchKeyChars[3] = (char) (searchKeyChars[4] ^ 0x18);
            searchKeyChars[2] = (char) (searchKeyChars[1] ^ 0x1c);
            searchKeyChars[0] = (char) (searchKeyChars[2] ^ 0x12);
            String searchDate = JSON.parseObject(json).getString(new String(searchKeyChars).intern());

            // Without search data, reply at once without querying branches
            if (TextUtils.isEmpty(searchDate)) {
                // searchAndReply skips the database for empty data, so the page receives a null
                // branch list and the non-success state.
                searchAndReply(fragment, searchDate, token);
                return;
            }

            // Location is refreshed only with fine-location permission; otherwise lastLocation
            // keeps whatever an earlier call stored, possibly null, which leaves distances empty
            // and the list unsorted.
            if (PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.ACCESS_FINE_LOCATION.getPermission())) {
                updateLocation(fragment);
            }
            // The search runs only after the home menu dispatch reports back; both callbacks send
            // the same search, so the reply does not depend on whether the dispatch succeeded.
            MenuConfigManager.getInstance().dispatchHomeMenu(fragment.activity, MenuConfigManager.getInstance().getConfig(), false, new JsHandler() {
                @Override
                public void onResult(String result) {
                    sendBranchSearch(fragment, searchDate, token);
                }

                @Override
                public void onError(String error) {
                    sendBranchSearch(fragment, searchDate, token);
                }
            });
        } catch (Exception e) {
            // Logs the full stack trace before replying, so a malformed request still leaves a
            // record.
            Logger.error(logTag, Log.getStackTraceString(e));
            // Replies with empty strings so the page always gets an answer; the empty search data
            // yields a null list and the non-success state.
            searchAndReply(fragment, "", "");
        }
    }


    /**
     * Starts location updates and, right away, stores whatever the last known location call
     * returns, null included, into the shared lastLocation used by buildBranchList.
     */
    public static void updateLocation(MbkFragment fragment) {
        LocationHelper.startListening(fragment.getContext());
        lastLocation = LocationHelper.fetchLastLocation(fragment.getContext());
    }

    /**
     * Reads the token, branch id, origin marker, region id, url and district id from the page's
     * JSON, records navigation state, then opens the banner screen with the ids in a Bundle.
     * Unlike handleSearchRequest it catches nothing, so parse or number errors reach the caller.
     */
    public static void openBanner(BaseFragment fragment, String data) {

        JSONObject jsonObject = JSON.parseObject(data);
        char[] unusedKeyChars = new char[8];
        unusedKeyChars[6] = (char) (0xffffc179 ^ 0xffffc11e);
        unusedKeyChars[5] = (char) (unusedKeyChars[6] ^ 6);
        unusedKeyChars[3] = (char) (unusedKeyChars[6] ^ 0);
        unusedKeyChars[4] = (char) (unusedKeyChars[5] ^ 0x14);
        unusedKeyChars[0] = (char) (unusedKeyChars[6] ^ 0xb);
        unusedKeyChars[1] = (char) (unusedKeyChars[3] ^ 6);
        unusedKeyChars[7] = (char) (unusedKeyChars[3] ^ 2);
        unusedKeyChars[2] = (char) (unusedKeyChars[5] ^ 0xf);
        jsonObject.getString(new String(unusedKeyChars).intern());
        char[] tokenKeyChars = new char[5];
        tokenKeyChars[0] = (char) (0xfffff591 ^ 0xfffff5e5);
        tokenKeyChars[4] = (char) (tokenKeyChars[0] ^ 0x1a);
        tokenKeyChars[2] = (char) (tokenKeyChars[0] ^ 0x1f);
        tokenKeyChars[1] = (char) (tokenKeyChars[4] ^ 1);
        tokenKeyChars[3] = (char) (tokenKeyChars[1] ^ 0xa);
        String token = jsonObject.getString(new String(tokenKeyChars).intern());
        // Saving the token statically lets a later sendBranchDetail call, which receives no token
        // argument, attach it to its reply.
        BranchSearchBridge.token = token;

        char[] bocbranchidKeyChars = new char[10];
        bocbranchidKeyChars[3] = (char) (0x454e ^ 0x4520);
        bocbranchidKeyChars[8] = (char) (bocbranchidKeyChars[3] ^ 0xa);
        bocbranchidKeyChars[2] = (char) (bocbranchidKeyChars[8] ^ 5);
        bocbranchidKeyChars[7] = (char) (bocbranchidKeyChars[3] ^ 1);
        bocbranchidKeyChars[5] = (char) (bocbranchidKeyChars[7] ^ 7);
        bocbranchidKeyChars[4] = (char) (bocbranchidKeyChars[2] ^ 2);
        bocbranchidKeyChars[1] = (char) (bocbranchidKeyChars[5] ^ 0x1a);
        bocbranchidKeyChars[9] = (char) (bocbranchidKeyChars[3] ^ 0xb);
        bocbranchidKeyChars[6] = (char) (bocbranchidKeyChars[5] ^ 0x2b);
        bocbranchidKeyChars[0] = (char) (bocbranchidKeyChars[3] ^ 0xc);
        String bocbranchid = jsonObject.getString(new String(bocbranchidKeyChars).intern());
        char[] fromKeyChars = new char[10];
        fromKeyChars[7] = (char) (0xffffc44a ^ 0xffffc42b);
        fromKeyChars[2] = (char) (fromKeyChars[7] ^ 0x22);
        fromKeyChars[8] = (char) (fromKeyChars[7] ^ 2);
        fromKeyChars[1] = (char) (fromKeyChars[2] ^ 0x30);
        fromKeyChars[0] = (char) (fromKeyChars[1] ^ 0x1a);
        fromKeyChars[4] = (char) (fromKeyChars[2] ^ 0x2f);
        fromKeyChars[6] = (char) (fromKeyChars[7] ^ 3);
        fromKeyChars[5] = (char) (fromKeyChars[2] ^ 0x2f);
        fromKeyChars[9] = (char) (fromKeyChars[1] ^ 0x18);
        fromKeyChars[3] = (char) (fromKeyChars[1] ^ 0x12);
        String from = jsonObject.getString(new String(fromKeyChars).intern());
        char[] regionIdKeyChars = new char[11];
        regionIdKeyChars[0] = (char) (0x1d05 ^ 0x1d76);
        regionIdKeyChars[7] = (char) (regionIdKeyChars[0] ^ 0x27);
        regionIdKeyChars[9] = (char) (regionIdKeyChars[7] ^ 0x24);
        regionIdKeyChars[2] = (char) (regionIdKeyChars[9] ^ 2);
        regionIdKeyChars[5] = (char) (regionIdKeyChars[2] ^ 0x11);
        regionIdKeyChars[1] = (char) (regionIdKeyChars[0] ^ 0x16);
        regionIdKeyChars[3] = (char) (regionIdKeyChars[2] ^ 4);
        regionIdKeyChars[4] = (char) (regionIdKeyChars[1] ^ 0xc);
        regionIdKeyChars[8] = (char) (regionIdKeyChars[0] ^ 0xa);
        regionIdKeyChars[6] = (char) (regionIdKeyChars[7] ^ 0x31);
        regionIdKeyChars[10] = (char) (regionIdKeyChars[2] ^ 0x17);
        String regionId = jsonObject.getString(new String(regionIdKeyChars).intern());
        char[] urlKeyChars = new char[3];
        urlKeyChars[2] = (char) (0xffffba4e ^ 0xffffba22);
        urlKeyChars[0] = (char) (urlKeyChars[2] ^ 0x19);
        urlKeyChars[1] = (char) (urlKeyChars[2] ^ 0x1e);
        String url = jsonObject.getString(new String(urlKeyChars).intern());
        char[] districtIdKeyChars = new char[10];
        districtIdKeyChars[2] = (char) (0xffffe59b ^ 0xffffe5f0);
        districtIdKeyChars[3] = (char) (districtIdKeyChars[2] ^ 0x3b);
        districtIdKeyChars[0] = (char) (districtIdKeyChars[3] ^ 0x31);
        districtIdKeyChars[7] = (char) (districtIdKeyChars[0] ^ 0x2a);
        districtIdKeyChars[4] = (char) (districtIdKeyChars[2] ^ 0xa);
        districtIdKeyChars[6] = (char) (districtIdKeyChars[4] ^ 4);
        districtIdKeyChars[1] = (char) (districtIdKeyChars[6] ^ 7);
        districtIdKeyChars[5] = (char) (districtIdKeyChars[0] ^ 6);
        districtIdKeyChars[8] = (char) (districtIdKeyChars[6] ^ 0);
        districtIdKeyChars[9] = (char) (districtIdKeyChars[0] ^ 0x18);
        String districtId = jsonObject.getString(new String(districtIdKeyChars).intern());
        // Only a non-empty origin equal to the one-character value built next enables
        // BannerNavigator and records the tag of the current fragment; any other value leaves the
        // navigator untouched.
        if (!TextUtils.isEmpty(from)) {
            char[] fromValueChars = {(char) (0x654c ^ 0x6515)};
            if (new String(fromValueChars).intern().equals(from)) {
                BannerNavigator.getInstance().setEnabled(true);
                BannerNavigator.getInstance().setPageTag(PageManager.getInstance().getCurrentFragment().getTag());
            }
        }
        // The pending url is set only for an MbkFragment; a missing url passes an empty string
        // rather than null.
        if (fragment instanceof MbkFragment) {
            if (!TextUtils.isEmpty(url)) {
                ((MbkFragment) fragment).setPendingUrl(url);
            } else {
                ((MbkFragment) fragment).setPendingUrl("");
            }
        }
        // Only non-empty fields are placed in the bundle, so the opened screen sees absent keys
        // rather than empty values.
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(bocbranchid)) {
            // Integer.valueOf throws NumberFormatException for a non-numeric branch id, and that
            // exception propagates out of openBanner.
            int intValue = Integer.valueOf(bocbranchid);
            // Bundle keys come from the seed-driven helpers, each called with a fixed expression,
            // so the same key is produced on every call.
            args.putInt(new String(bocbranchidBundleKey(-83 - 582532632 ^ 0xcdd1f1bc)).intern(), intValue);
        }
        if (!TextUtils.isEmpty(regionId)) {
            args.putString(new String(regionIdBundleKey((0x250edfcd ^ 0x7a118fc4) - 36)).intern(), regionId);
        }
        if (!TextUtils.isEmpty(districtId)) {
            args.putString(new String(districtIdBundleKey((0x7b53b42d ^ 0x62b1187d) + 103)).intern(), districtId);
        }
        // A fresh EBanner is passed on every call, together with whichever ids were present.
        BannerNavigator.getInstance().open(fragment.activity, new EBanner(), args);


    }


    /**
     * Queries branches only when the search data is non-empty and the branch file named by
     * branchFileName exists; in every other case the list stays null. It always ends by sending a
     * result, so every caller gets exactly one reply.
     */
    public static void searchAndReply(MbkFragment fragment, String searchData, String token) {
        List<BranchSearchBean> branchList = null;
        if (!TextUtils.isEmpty(searchData)) {
            // The file check guards the database query; without the file, a non-empty search still
            // replies with a null list.
            if (MenuConfigManager.getInstance().fileExists(fragment.getContext(), new String(branchFileName(2091048708 - 715729185 + 67)).intern())) {
                branchList = buildBranchList(searchData);
            }
        }

        sendBranchResult(fragment, token, branchList);
    }

    /**
     * Wraps the branch list and token in a BranchSearchResult and posts it as a JSON string to the
     * fragment's web view. The state is one of two two-character codes: the first for a non-empty
     * list, the second for null or empty.
     */
    public static void sendBranchResult(MbkFragment fragment, String token, List<BranchSearchBean> branchList) {
        BranchSearchResult result = new BranchSearchResult();
        if (branchList != null && branchList.size() > 0) {
            char[] stateChars = new char[2];
            stateChars[0] = (char) (0xfffff94c ^ 0xfffff97c);
            stateChars[1] = (char) (stateChars[0] ^ 0);
            result.setState(new String(stateChars).intern());
        } else {
            char[] stateChars = new char[2];
            stateChars[0] = (char) (0xffffbc22 ^ 0xffffbc1b);
            stateChars[1] = (char) (stateChars[0] ^ 0);
            result.setState(new String(stateChars).intern());
        }
        // The error message is always empty, even on the non-success state, so the page must rely
        // on the state code.
        result.setErrorMessage("");
        result.setToken(token);
        // A null list is stored as is, so its serialized form depends on how fastjson treats null
        // fields.
        result.setBranchList(branchList);
        // Builds the name of the page-side event that receives the result; its characters derive
        // from one computed seed character by fixed XOR steps.
        char[] eventChars = new char[16];
        eventChars[14] = (char) (0xffffe8c4 ^ 0xffffe8a2);
        eventChars[4] = (char) (eventChars[14] ^ 0x14);
        eventChars[11] = (char) (eventChars[14] ^ 0xe);
        eventChars[9] = (char) (eventChars[11] ^ 6);
        eventChars[3] = (char) (eventChars[11] ^ 0x1d);
        eventChars[6] = (char) (eventChars[9] ^ 0x2c);
        eventChars[15] = (char) (eventChars[6] ^ 0x2d);
        eventChars[13] = (char) (eventChars[15] ^ 1);
        eventChars[7] = (char) (eventChars[15] ^ 0x1d);
        eventChars[2] = (char) (eventChars[3] ^ 1);
        eventChars[0] = (char) (eventChars[13] ^ 0x1c);
        eventChars[1] = (char) (eventChars[11] ^ 0xd);
        eventChars[8] = (char) (eventChars[0] ^ 0x13);
        eventChars[12] = (char) (eventChars[8] ^ 0x28);
        eventChars[5] = (char) (eventChars[7] ^ 0x1c);
        eventChars[10] = (char) (eventChars[12] ^ 0x2a);
        // The result travels as a serialized JSON string, while sendBranchDetail passes its map
        // object directly.
        JsBridge.getInstance().callWithObject(fragment.getWebView(), new String(eventChars).intern(), JSON.toJSONString(result), errorLogger);
    }


    /**
     * Sends the token stored by the last openBanner call together with the branch id, region id
     * and district id of one branch to the page. The fragment is cast to MbkFragment, so any other
     * BaseFragment causes a ClassCastException.
     */
    public static void sendBranchDetail(BaseFragment fragmentversion, BranchData branchData) {
        Map<String, Object> branchDetail = new HashMap<>();
        char[] tokenKeyChars = new char[5];
        tokenKeyChars[1] = (char) (0xffffc8e0 ^ 0xffffc88f);
        tokenKeyChars[4] = (char) (tokenKeyChars[1] ^ 1);
        tokenKeyChars[0] = (char) (tokenKeyChars[1] ^ 0x1b);
        tokenKeyChars[3] = (char) (tokenKeyChars[1] ^ 0xa);
        tokenKeyChars[2] = (char) (tokenKeyChars[0] ^ 0x1f);
        // An unset or empty token becomes an empty string, so the map never carries a null token.
        branchDetail.put(new String(tokenKeyChars).intern(), TextUtils.isEmpty(token) ? "" : token);
        char[] branchIdKeyChars = new char[10];
        branchIdKeyChars[4] = (char) (0xffffb4aa ^ 0xffffb4c9);
        branchIdKeyChars[9] = (char) (branchIdKeyChars[4] ^ 6);
        branchIdKeyChars[7] = (char) (branchIdKeyChars[4] ^ 0xc);
        branchIdKeyChars[8] = (char) (branchIdKeyChars[4] ^ 7);
        branchIdKeyChars[1] = (char) (branchIdKeyChars[8] ^ 0x16);
        branchIdKeyChars[2] = (char) (branchIdKeyChars[8] ^ 5);
        branchIdKeyChars[3] = (char) (branchIdKeyChars[2] ^ 0xf);
        branchIdKeyChars[6] = (char) (branchIdKeyChars[8] ^ 0x27);
        branchIdKeyChars[0] = (char) (branchIdKeyChars[7] ^ 0xd);
        branchIdKeyChars[5] = (char) (branchIdKeyChars[9] ^ 0xd);
        branchDetail.put(new String(branchIdKeyChars).intern(), branchData.getBocbranchid());
        char[] regionKeyChars = new char[8];
        regionKeyChars[5] = (char) (0x6cfa ^ 0x6c94);
        regionKeyChars[4] = (char) (regionKeyChars[5] ^ 1);
        regionKeyChars[0] = (char) (regionKeyChars[4] ^ 0x1d);
        regionKeyChars[7] = (char) (regionKeyChars[0] ^ 0x16);
        regionKeyChars[1] = (char) (regionKeyChars[0] ^ 0x17);
        regionKeyChars[3] = (char) (regionKeyChars[4] ^ 6);
        regionKeyChars[6] = (char) (regionKeyChars[3] ^ 0x20);
        regionKeyChars[2] = (char) (regionKeyChars[4] ^ 8);
        branchDetail.put(new String(regionKeyChars).intern(), branchData.getRegionId());
        char[] districtKeyChars = new char[10];
        districtKeyChars[3] = (char) (0x2576 ^ 0x2502);
        districtKeyChars[4] = (char) (districtKeyChars[3] ^ 6);
        districtKeyChars[2] = (char) (districtKeyChars[4] ^ 1);
        districtKeyChars[9] = (char) (districtKeyChars[2] ^ 0x17);
        districtKeyChars[7] = (char) (districtKeyChars[4] ^ 6);
        districtKeyChars[1] = (char) (districtKeyChars[7] ^ 0x1d);
        districtKeyChars[8] = (char) (districtKeyChars[4] ^ 0x3b);
        districtKeyChars[6] = (char) (districtKeyChars[1] ^ 0xa);
        districtKeyChars[5] = (char) (districtKeyChars[7] ^ 0x1d);
        districtKeyChars[0] = (char) (districtKeyChars[5] ^ 0xd);
        branchDetail.put(new String(districtKeyChars).intern(), branchData.getDistrictId());
        // Builds the name of the page-side event for branch details, distinct from the search
        // result event.
        char[] eventChars = new char[24];
        eventChars[0] = (char) (0xffffa46c ^ 0xffffa41e);
        eventChars[15] = (char) (eventChars[0] ^ 0x1c);
        eventChars[5] = (char) (eventChars[0] ^ 0x1c);
        eventChars[7] = (char) (eventChars[0] ^ 0x17);
        eventChars[9] = (char) (eventChars[5] ^ 0x1c);
        eventChars[14] = (char) (eventChars[15] ^ 0xf);
        eventChars[19] = (char) (eventChars[14] ^ 4);
        eventChars[8] = (char) (eventChars[19] ^ 4);
        eventChars[4] = (char) (eventChars[14] ^ 0x13);
        eventChars[1] = (char) (eventChars[9] ^ 0x17);
        eventChars[10] = (char) (eventChars[5] ^ 0xc);
        eventChars[3] = (char) (eventChars[14] ^ 0x14);
        eventChars[23] = (char) (eventChars[4] ^ 6);
        eventChars[20] = (char) (eventChars[4] ^ 1);
        eventChars[21] = (char) (eventChars[10] ^ 0x17);
        eventChars[2] = (char) (eventChars[21] ^ 1);
        eventChars[16] = (char) (eventChars[8] ^ 2);
        eventChars[22] = (char) (eventChars[2] ^ 0x18);
        eventChars[17] = (char) (eventChars[20] ^ 0x1b);
        eventChars[12] = (char) (eventChars[7] ^ 0x27);
        eventChars[6] = (char) (eventChars[23] ^ 0x3a);
        eventChars[11] = (char) (eventChars[23] ^ 0xd);
        eventChars[13] = (char) (eventChars[4] ^ 0);
        eventChars[18] = (char) (eventChars[10] ^ 0x30);
        // The map is handed over unserialized; converting it for the page is left to
        // JsBridge.callWithObject.
        JsBridge.getInstance().callWithObject(((MbkFragment) fragmentversion).getWebView(), new String(eventChars).intern(), branchDetail, errorLogger);
    }

    /**
     * Produces a 22-character bundle key; the first computed slot depends on the seed, and every
     * other slot is an XOR of an earlier slot, so the whole output depends only on the seed.
     */
    private static char[] bocbranchidBundleKey(int seed) {
        char[] chars = new char[22];
        chars[1] = (char) (0xffffb05b ^ seed);
        chars[15] = (char) (chars[1] ^ 0x1d);
        chars[21] = (char) (chars[15] ^ 0x16);
        chars[18] = (char) (chars[1] ^ 0x5c);
        chars[7] = (char) (chars[1] ^ 0x10);
        chars[2] = (char) (chars[18] ^ 0x4f);
        chars[9] = (char) (chars[18] ^ 0x4f);
        chars[8] = (char) (chars[7] ^ 0x10);
        chars[5] = (char) (chars[21] ^ 0x11);
        chars[12] = (char) (chars[2] ^ 9);
        chars[4] = (char) (chars[7] ^ 1);
        chars[6] = (char) (chars[2] ^ 0x3e);
        chars[0] = (char) (chars[6] ^ 0x3d);
        chars[3] = (char) (chars[7] ^ 0xc);
        chars[10] = (char) (chars[7] ^ 0xc);
        chars[20] = (char) (chars[6] ^ 0x3a);
        chars[14] = (char) (chars[2] ^ 2);
        chars[19] = (char) (chars[15] ^ 4);
        chars[16] = (char) (chars[12] ^ 0xc);
        chars[13] = (char) (chars[15] ^ 0x30);
        chars[17] = (char) (chars[8] ^ 0x17);
        chars[11] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Produces the 12-character file name checked before a branch query; openBanner does not use
     * it.
     */
    private static char[] branchFileName(int seed) {
        char[] chars = new char[12];
        chars[11] = (char) (0xffffb644 ^ seed);
        chars[5] = (char) (chars[11] ^ 3);
        chars[0] = (char) (chars[11] ^ 0xc);
        chars[7] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x1c);
        chars[9] = (char) (chars[11] ^ 0x4c);
        chars[8] = (char) (chars[11] ^ 0xa);
        chars[2] = (char) (chars[9] ^ 0x59);
        chars[10] = (char) (chars[0] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 1);
        chars[3] = (char) (chars[0] ^ 0x2c);
        chars[6] = (char) (chars[9] ^ 0x40);
        return chars;
    }

    /**
     * Produces the 11-character bundle key for the district id; as in the other helpers, all slots
     * derive from the single seed-dependent character.
     */
    private static char[] districtIdBundleKey(int seed) {
        char[] chars = new char[11];
        chars[4] = (char) (0xffffacd6 ^ seed);
        chars[1] = (char) (chars[4] ^ 3);
        chars[7] = (char) (chars[1] ^ 0x4c);
        chars[5] = (char) (chars[7] ^ 0x49);
        chars[0] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[4] ^ 0x11);
        chars[8] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[5] ^ 0xc);
        chars[10] = (char) (chars[7] ^ 0x57);
        chars[6] = (char) (chars[1] ^ 7);
        return chars;
    }

    /**
     * Produces the four-character format pattern for distances; one seed-dependent character is
     * followed by three fixed XOR steps.
     */
    private static char[] distanceFormat(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (0x6db3 ^ seed);
        chars[2] = (char) (chars[0] ^ 0x14);
        chars[3] = (char) (chars[2] ^ 0x57);
        chars[1] = (char) (chars[3] ^ 0x48);
        return chars;
    }

    /**
     * Produces the ten-character prefix used when logging each branch distance.
     */
    private static char[] distanceLogPrefix(int seed) {
        char[] chars = new char[10];
        chars[7] = (char) (0xffff8c38 ^ seed);
        chars[6] = (char) (chars[7] ^ 0xf);
        chars[3] = (char) (chars[6] ^ 8);
        chars[9] = (char) (chars[7] ^ 0xb);
        chars[8] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[7] ^ 0x1a);
        chars[2] = (char) (chars[6] ^ 0x25);
        // The int XOR result is cast to char, which keeps only the low 16 bits, so the high bits
        // of the wide constants do not affect the character.
        chars[0] = (char) (chars[2] ^ 0xffff8d99);
        chars[1] = (char) (chars[0] ^ 0xfffff466);
        chars[4] = (char) (chars[7] ^ 0x1d);
        return chars;
    }

    /**
     * Produces the 23-character bundle key for the region id, filled in a fixed order in which
     * every slot derives from an earlier one.
     */
    private static char[] regionIdBundleKey(int seed) {
        char[] chars = new char[23];
        chars[2] = (char) (0x4f84 ^ seed);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[17] = (char) (chars[2] ^ 0x11);
        chars[16] = (char) (chars[3] ^ 0x17);
        chars[20] = (char) (chars[3] ^ 5);
        chars[7] = (char) (chars[17] ^ 3);
        chars[9] = (char) (chars[7] ^ 1);
        chars[14] = (char) (chars[9] ^ 0x2d);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[21] = (char) (chars[14] ^ 0x3a);
        chars[11] = (char) (chars[14] ^ 0x36);
        chars[19] = (char) (chars[3] ^ 0x40);
        chars[6] = (char) (chars[20] ^ 0x34);
        chars[10] = (char) (chars[2] ^ 0x17);
        chars[22] = (char) (chars[11] ^ 0x10);
        chars[4] = (char) (chars[14] ^ 0x3c);
        chars[12] = (char) (chars[22] ^ 0x1a);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[5] = (char) (chars[14] ^ 0x37);
        chars[18] = (char) (chars[12] ^ 6);
        chars[0] = (char) (chars[9] ^ 0x10);
        chars[8] = (char) (chars[11] ^ 0xc);
        chars[13] = (char) (chars[2] ^ 4);
        return chars;
    }

}
