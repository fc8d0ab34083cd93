/*
 * Reads a location fix when the app holds a location permission, and passes it with a
 * caller-supplied JSON value to a JavaScript function in the fragment's WebView.
 * fetchLocationAndLoad first stores one field of the JSON in the static paramValue. It then either
 * reads the last known location or asks for fine-location permission, and each path ends, possibly
 * after the permission prompt, in loadWithCoordinates. That method assembles a string map and
 * sends it through the JsBridge singleton, and errors from the bridge go to errorLogger, inherited
 * from WebLoader.
 */
package app.banner;

import android.location.Location;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.util.DialogUtils.ClickCallback;
import app.permission.PermissionRequester;
import app.config3.LocationHelper;
import app.request.JsBridge;

import java.util.HashMap;

public class LocationWebLoader extends WebLoader {

    /**
     * Shared across all calls and fragments. It is only overwritten when a non-empty param
     * arrives, so a call with an empty param reuses the previous value.
     */
    public static String paramValue = "";

    public static void fetchLocationAndLoad(BaseFragment fragment, String param) {
        if (!TextUtils.isEmpty(param)) {
            // Builds the JSON field name at run time: index 3 comes from the constant pair, and
            // every other index is XORed from one set earlier, so these assignments must keep
            // their order.
            char[] paramKeyChars = new char[5];
            paramKeyChars[3] = (char) (0x2879 ^ 0x281c);
            paramKeyChars[0] = (char) (paramKeyChars[3] ^ 0x11);
            paramKeyChars[1] = (char) (paramKeyChars[0] ^ 0x1b);
            paramKeyChars[2] = (char) (paramKeyChars[0] ^ 0x1f);
            paramKeyChars[4] = (char) (paramKeyChars[3] ^ 0xb);
            // fastjson's getString returns null for a missing field, so paramValue can become null
            // here. A malformed param makes parseObject throw before anything is loaded.
            paramValue = JSON.parseObject(param).getString(new String(paramKeyChars).intern());
        }

        // Either location permission is enough, so a coarse-only grant still takes the location
        // path.
        if (PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.ACCESS_FINE_LOCATION.getPermission())
                || PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.ACCESS_COARSE_LOCATION.getPermission())) {
            // Listening is started first, and then the last known fix is read straight away in the
            // same call.
            LocationHelper.startListening(fragment.getContext());

            Location location = LocationHelper.fetchLastLocation(fragment.getContext());

            // A null fix is not treated as an error: the page is still loaded, with both
            // coordinates empty.
            if (location != null) {
                loadWithCoordinates(fragment, String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
            } else {
                loadWithCoordinates(fragment, "", "");
            }
        } else {
            // Without a location permission the page is loaded with empty coordinates after the prompt.
            PermissionRequester.requestPermissionWithListener(fragment, Permissions.ACCESS_FINE_LOCATION, 4097, fragment, new ClickCallback() {

                @Override
                public void onClick() {
                    loadWithCoordinates(fragment, "", "");
                }
            });
        }
    }

    /**
     * Sends six entries: a fixed key and value, a key with an empty value, the stored paramValue,
     * then longitude and latitude, which are empty strings when no fix was available. A HashMap
     * keeps no insertion order, so the bridge gets the keys in no particular order.
     */
    public static void loadWithCoordinates(BaseFragment fragment, String longitude, String latitude) {
        HashMap<String, String> params = new HashMap<>();

        // Each key below starts from one constant pair and chains XORs on entries set earlier, so
        // reordering any statement changes the characters that follow.
        char[] fixedKeyChars = new char[5];
        fixedKeyChars[1] = (char) (0xfffffa28 ^ 0xfffffa5c);
        fixedKeyChars[2] = (char) (fixedKeyChars[1] ^ 0x15);
        fixedKeyChars[4] = (char) (fixedKeyChars[1] ^ 0x11);
        fixedKeyChars[0] = (char) (fixedKeyChars[4] ^ 0x16);
        fixedKeyChars[3] = (char) (fixedKeyChars[0] ^ 7);
        // Both value characters are equal, because index 0 is index 1 XORed with 0.
        char[] fixedValueChars = new char[2];
        fixedValueChars[1] = (char) (0xffff9694 ^ 0xffff96a4);
        fixedValueChars[0] = (char) (fixedValueChars[1] ^ 0);
        params.put(new String(fixedKeyChars).intern(), new String(fixedValueChars).intern());

        char[] emptyKeyChars = new char[12];
        emptyKeyChars[4] = (char) (0xffffcab8 ^ 0xffffcaca);
        emptyKeyChars[0] = (char) (emptyKeyChars[4] ^ 0x17);
        emptyKeyChars[11] = (char) (emptyKeyChars[0] ^ 0);
        emptyKeyChars[10] = (char) (emptyKeyChars[11] ^ 2);
        emptyKeyChars[7] = (char) (emptyKeyChars[4] ^ 1);
        emptyKeyChars[1] = (char) (emptyKeyChars[4] ^ 0);
        emptyKeyChars[8] = (char) (emptyKeyChars[4] ^ 1);
        emptyKeyChars[3] = (char) (emptyKeyChars[7] ^ 0x1c);
        emptyKeyChars[2] = (char) (emptyKeyChars[3] ^ 0x1d);
        emptyKeyChars[6] = (char) (emptyKeyChars[1] ^ 0x17);
        emptyKeyChars[5] = (char) (emptyKeyChars[3] ^ 0x22);
        emptyKeyChars[9] = (char) (emptyKeyChars[7] ^ 0x12);
        params.put(new String(emptyKeyChars).intern(), "");

        char[] paramKeyChars = new char[5];
        paramKeyChars[2] = (char) (0xffff9a16 ^ 0xffff9a7d);
        paramKeyChars[1] = (char) (paramKeyChars[2] ^ 4);
        paramKeyChars[3] = (char) (paramKeyChars[1] ^ 0xa);
        paramKeyChars[4] = (char) (paramKeyChars[1] ^ 1);
        paramKeyChars[0] = (char) (paramKeyChars[4] ^ 0x1a);
        // Reads the static field at send time, so the value from the latest non-empty
        // fetchLocationAndLoad call is sent, and it may be null.
        params.put(new String(paramKeyChars).intern(), paramValue);

        char[] longitudeKeyChars = new char[9];
        longitudeKeyChars[7] = (char) (0x7b5b ^ 0x7b3f);
        longitudeKeyChars[4] = (char) (longitudeKeyChars[7] ^ 0xd);
        longitudeKeyChars[8] = (char) (longitudeKeyChars[7] ^ 1);
        longitudeKeyChars[5] = (char) (longitudeKeyChars[8] ^ 0x11);
        longitudeKeyChars[2] = (char) (longitudeKeyChars[5] ^ 0x1a);
        longitudeKeyChars[1] = (char) (longitudeKeyChars[8] ^ 0xa);
        longitudeKeyChars[0] = (char) (longitudeKeyChars[2] ^ 2);
        longitudeKeyChars[3] = (char) (longitudeKeyChars[2] ^ 9);
        longitudeKeyChars[6] = (char) (longitudeKeyChars[8] ^ 0x10);
        // String.valueOf returns the same text for a non-null String, so an empty longitude stays
        // empty.
        params.put(new String(longitudeKeyChars).intern(), String.valueOf(longitude));

        char[] latitudeKeyChars = new char[8];
        latitudeKeyChars[7] = (char) (0x42b3 ^ 0x42d6);
        latitudeKeyChars[6] = (char) (latitudeKeyChars[7] ^ 1);
        latitudeKeyChars[4] = (char) (latitudeKeyChars[6] ^ 0x10);
        latitudeKeyChars[3] = (char) (latitudeKeyChars[7] ^ 0xc);
        latitudeKeyChars[0] = (char) (latitudeKeyChars[7] ^ 9);
        latitudeKeyChars[2] = (char) (latitudeKeyChars[7] ^ 0x11);
        latitudeKeyChars[5] = (char) (latitudeKeyChars[4] ^ 1);
        latitudeKeyChars[1] = (char) (latitudeKeyChars[4] ^ 0x15);
        params.put(new String(latitudeKeyChars).intern(), String.valueOf(latitude));

        // The 16-character function name starts at index 11; every other index is derived from
        // entries already set.
        char[] functionChars = new char[16];
        functionChars[11] = (char) (0xffffcfbe ^ 0xffffcfd7);
        functionChars[0] = (char) (functionChars[11] ^ 0x1b);
        functionChars[12] = (char) (functionChars[11] ^ 7);
        functionChars[7] = (char) (functionChars[12] ^ 1);
        functionChars[13] = (char) (functionChars[0] ^ 0x13);
        functionChars[10] = (char) (functionChars[0] ^ 0x16);
        functionChars[5] = (char) (functionChars[0] ^ 0x1c);
        functionChars[1] = (char) (functionChars[5] ^ 0xb);
        functionChars[14] = (char) (functionChars[5] ^ 0x1a);
        functionChars[15] = (char) (functionChars[13] ^ 4);
        functionChars[9] = (char) (functionChars[15] ^ 0x17);
        functionChars[3] = (char) (functionChars[0] ^ 7);
        functionChars[6] = (char) (functionChars[5] ^ 0x2d);
        functionChars[2] = (char) (functionChars[5] ^ 0x1a);
        functionChars[4] = (char) (functionChars[9] ^ 0);
        functionChars[8] = (char) (functionChars[6] ^ 0x2c);
        String function = new String(functionChars).intern();

        // Any BaseFragment that is not an MbkFragment is cast to ExosystemFragment, so passing
        // another subtype throws ClassCastException.
        if(fragment instanceof MbkFragment) {
            MbkFragment mbkFragment = (MbkFragment) fragment;
            JsBridge.getInstance().callWithObject(mbkFragment.getWebView(), function, params, errorLogger);
        } else {
            ExosystemFragment exosystemFragment = (ExosystemFragment) fragment;
            JsBridge.getInstance().callWithObject(exosystemFragment.getWebView(), function, params, errorLogger);
        }
    }
}
