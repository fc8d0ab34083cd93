/*
 * Acts as a single shared hub that loads remote app configuration and menus, reports each outcome
 * to JavaScript bridge handlers, and keeps a few small persisted values. fetchConfigAndDispatch
 * posts a form request and stores the parsed AppConfig in the shared config field. It then passes
 * the config's key/value/version entries to dispatchConfigResults or dispatchConfigForKey, which
 * send each known key to a cache-or-download file loader or to fetchPreSettingMenu, which fills
 * the shared menu field. hasChannel must run before hasAction, because only hasChannel caches the
 * action JSON that hasAction scans. Branch lists get distances and are sorted on a background
 * task, then written back to BannerNavigator.
 */
package app.config3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.bean.AppConfig;
import com.brilalix.base.bean.KeyValueVersion;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.Action;
import com.brilalix.mbk.bean.ActionList;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.PreSettingMenu;

import app.api.HttpRequester;
import app.bridge.JsAction;
import app.bridge.JsHandler;
import app.callback.BaseCallback2;
import app.navigation.BannerNavigator;
import app.permission.PermissionRequester;
import app.util.AppStrings;
import app.util.AssetUtils;
import app.log.Logger;
import app.util.PreferenceStore;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Reached through getInstance. The public fields below are written by network callbacks and by
 * hasChannel, so they always hold whatever the most recent response or call left in them, and
 * readers see that latest state rather than a snapshot.
 */
public class MenuConfigManager {
    /**
     * Raw JSON text of the bundled action list. hasChannel caches it here and hasAction parses it
     * again on every call. It stays null until hasChannel has run with a non-empty channel or
     * setActionJson has been called.
     */
    public String actionJson;
    /**
     * Lazily created shared instance. getInstance fills it, and the confirm-dialog callback inside
     * fetchPreSettingMenu reaches the manager through it instead of through the enclosing object.
     */
    public static MenuConfigManager instance;
    /**
     * Last AppConfig parsed by fetchConfigAndDispatch. It is overwritten whenever parsing returns,
     * even when the error code then fails the success check. It keeps its previous value when
     * parsing throws.
     */
    public AppConfig config;
    /**
     * Pre-setting menu from the last fetchPreSettingMenu response, or null after a response that
     * did not parse. While this is non-null, dispatchSettingsMenu skips its dispatch whenever it
     * is handed a config.
     */
    public PreSettingMenu menu;

    /**
     * Returns an install-scoped identifier. The first call stores a random UUID in SingletonConfig
     * under a key assembled from a 22-character array, and later calls read that stored value
     * back. Any change to the steps that build the key makes the old value unreachable, so a new
     * UUID would be generated and persisted under the new key.
     */
    public String getOrCreateUuid(Context context) {
        char[] keyChars = new char[22];
        // The first element is seeded from a constant, and each later element is XORed from an
        // element that is already set. The order of assignments therefore matters: moving a line
        // above the one it reads would read the array's default zero character and change the key.
        keyChars[21] = (char) (0x6d0 ^ 0x6a9);
        keyChars[4] = (char) (keyChars[21] ^ 0x1c);
        keyChars[14] = (char) (keyChars[21] ^ 0xb);
        keyChars[10] = (char) (keyChars[21] ^ 0x26);
        keyChars[0] = (char) (keyChars[14] ^ 2);
        keyChars[17] = (char) (keyChars[0] ^ 0x14);
        keyChars[7] = (char) (keyChars[0] ^ 0x1e);
        keyChars[6] = (char) (keyChars[4] ^ 0);
        keyChars[3] = (char) (keyChars[4] ^ 3);
        keyChars[9] = (char) (keyChars[0] ^ 0x15);
        keyChars[16] = (char) (keyChars[9] ^ 0xc);
        keyChars[5] = (char) (keyChars[16] ^ 0x1b);
        keyChars[8] = (char) (keyChars[21] ^ 0x1a);
        keyChars[13] = (char) (keyChars[6] ^ 0);
        keyChars[18] = (char) (keyChars[5] ^ 0x2d);
        keyChars[2] = (char) (keyChars[10] ^ 0x3a);
        keyChars[20] = (char) (keyChars[4] ^ 0);
        keyChars[15] = (char) (keyChars[13] ^ 0x3a);
        keyChars[12] = (char) (keyChars[18] ^ 0x2c);
        keyChars[19] = (char) (keyChars[3] ^ 0xd);
        keyChars[11] = (char) (keyChars[15] ^ 0x2a);
        keyChars[1] = (char) (keyChars[18] ^ 0x2d);
        // The same key string is used for both the read and the write below. A generated UUID is
        // therefore stored exactly where the next call looks for it.
        String uuidSaveKey = new String(keyChars).intern();
        String uuid = SingletonConfig.getInstance().getValue(uuidSaveKey, String.class);
        // A null read means nothing has been stored yet. A fresh random UUID is generated and
        // persisted, so every later call returns that same value until the store is cleared.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            SingletonConfig.getInstance().putValue(uuidSaveKey, uuid);
        }
        return uuid;
    }


    /**
     * Tells whether the current channel lists the given action. It takes the channel from
     * getChannel, parses the cached action JSON, and for every entry whose channel equals it,
     * compares each action string with equals. Returns false for an empty or null channel or
     * action, and when no JSON is cached yet. Example: channel "a" with entries {a:[x,y]} gives
     * true for "y" and false for "z".
     */
    public boolean hasAction(String action) {
        String channel = getChannel();
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(action)) {
            return false;
        }
        // The cached text is parsed on every call rather than kept as an object, so each check
        // pays the full parse cost again.
        String actionJson = getActionJson();
        if (!TextUtils.isEmpty(actionJson)) {
            ActionList actionList = JSON.parseObject(actionJson, ActionList.class);
            for (Action actionEntry : actionList.getActionList()) {
                // Several entries may carry the same channel. The loop keeps scanning later
                // entries until an action matches, so a channel's actions can be spread across
                // duplicate entries and still be found.
                if (channel.equals(actionEntry.getChannel())) {
                    for (String actionStr : actionEntry.getActions()) {
                        if (actionStr.equals(action)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the action list from a bundled asset whose path is built by actionListAssetChars and
     * caches the raw text for hasAction. Returns true when any entry's channel equals the
     * argument. An empty or null channel returns false before the asset is read, so in that case
     * nothing is cached and a later hasAction still finds no JSON.
     */
    public boolean hasChannel(Context context, String channel) {
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        String actionListFilePath = new String(actionListAssetChars(1035254697 + 226569799 + 64)).intern();
        String actionJson = AssetUtils.readAssetFile(context, actionListFilePath);
        ActionList actionList = JSON.parseObject(actionJson, ActionList.class);
        // The text is cached before the channel loop runs. A later hasAction can therefore work
        // even when this call returns false for the channel it was given.
        setActionJson(actionJson);

        // Only channel names are compared here. The actions under a matching entry are not
        // examined; that is left to hasAction.
        for (Action actionEntry : actionList.getActionList()) {
            if (channel.equals(actionEntry.getChannel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a file with this name exists under the app's private files directory. The name is
     * resolved relative to that directory, so a name that contains path separators points into
     * subfolders of it.
     */
    public boolean fileExists(Context context, String fileName) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        File file = new File(filesPath, fileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the versionName of this app's own package. If the package lookup throws, it logs the
     * stack trace at error level under a tag built from an 18-character array and returns an empty
     * string instead.
     */
    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            char[] tagChars = new char[18];
            tagChars[2] = (char) (0x47ec ^ 0x4789);
            tagChars[16] = (char) (tagChars[2] ^ 0xa);
            tagChars[9] = (char) (tagChars[2] ^ 0x23);
            tagChars[15] = (char) (tagChars[9] ^ 0x2f);
            tagChars[0] = (char) (tagChars[2] ^ 0x26);
            tagChars[6] = (char) (tagChars[9] ^ 0x27);
            tagChars[3] = (char) (tagChars[16] ^ 0xc);
            tagChars[11] = (char) (tagChars[9] ^ 0x34);
            tagChars[7] = (char) (tagChars[2] ^ 9);
            tagChars[1] = (char) (tagChars[9] ^ 0x2e);
            tagChars[4] = (char) (tagChars[9] ^ 0x2d);
            tagChars[5] = (char) (tagChars[11] ^ 0x31);
            tagChars[14] = (char) (tagChars[3] ^ 0x17);
            tagChars[8] = (char) (tagChars[0] ^ 0x2f);
            tagChars[13] = (char) (tagChars[8] ^ 0xf);
            tagChars[10] = (char) (tagChars[8] ^ 3);
            tagChars[17] = (char) (tagChars[11] ^ 0x1c);
            tagChars[12] = (char) (tagChars[8] ^ 0x2d);
            Logger.error(new String(tagChars).intern(), Log.getStackTraceString(e));
        }
        return "".intern();
    }

    /**
     * Returns only the host part of a URL; for example, a URL whose authority is a host plus a
     * port yields the host without the port. Null or empty input, and input that java.net.URL
     * rejects, both give an empty string, and a rejected URL also logs its stack trace at debug
     * level. Callers cannot tell these cases apart from a URL whose host is empty.
     */
    public static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return "".intern();
        }
        // java.net.URL accepts only URLs with a scheme that has a registered handler. A bare host
        // name with no scheme, or an unknown scheme, therefore lands in the catch below.
        try {
            return new URL(url).getHost();
        } catch (MalformedURLException e) {
            char[] tagChars = new char[18];
            tagChars[13] = (char) (0x896 ^ 0x8f5);
            tagChars[4] = (char) (tagChars[13] ^ 8);
            tagChars[6] = (char) (tagChars[13] ^ 2);
            tagChars[3] = (char) (tagChars[13] ^ 0);
            tagChars[16] = (char) (tagChars[3] ^ 0xc);
            tagChars[1] = (char) (tagChars[6] ^ 9);
            tagChars[17] = (char) (tagChars[3] ^ 0xd);
            tagChars[5] = (char) (tagChars[1] ^ 0x2b);
            tagChars[8] = (char) (tagChars[17] ^ 2);
            tagChars[11] = (char) (tagChars[3] ^ 0x11);
            tagChars[0] = (char) (tagChars[4] ^ 0x28);
            tagChars[12] = (char) (tagChars[1] ^ 0x29);
            tagChars[9] = (char) (tagChars[0] ^ 5);
            tagChars[10] = (char) (tagChars[11] ^ 0x1d);
            tagChars[2] = (char) (tagChars[9] ^ 0x23);
            tagChars[15] = (char) (tagChars[6] ^ 8);
            tagChars[7] = (char) (tagChars[11] ^ 0x1e);
            tagChars[14] = (char) (tagChars[6] ^ 0x15);
            Logger.debug(new String(tagChars).intern(), Log.getStackTraceString(e));
        }
        return "".intern();
    }

    /**
     * Replaces the cached action JSON that hasAction parses. hasChannel calls this with the asset
     * text, and any other caller overrides what hasChannel cached.
     */
    public void setActionJson(String actionJson) {
        this.actionJson = actionJson;
    }

    /**
     * Persists text in SingletonConfig under an 11-character key built by textSaveKeyChars. A
     * later save replaces the earlier value under the same key.
     */
    public void saveText(String text) {
        String textSaveKey = new String(textSaveKeyChars(53 - 1167849125 ^ 0xbcd6c4af)).intern();
        SingletonConfig.getInstance().putValue(textSaveKey, text);
    }

    /**
     * Stores the first flag under a 27-character key from flagOneSaveKeyChars. isFlagOne reads
     * through flagOneReadKeyChars instead, so a saved value is seen only if both helpers, called
     * with their callers' arguments, produce the same key text.
     */
    public void saveFlagOne(boolean flag) {
        String flagOneKey = new String(flagOneSaveKeyChars(712433254 - 456129596 - 7)).intern();
        SingletonConfig.getInstance().putValue(flagOneKey, flag);
    }

    /**
     * Stores the second flag under a 16-character key from flagTwoSaveKeyChars. isFlagTwo reads
     * through flagTwoReadKeyChars, so the two helpers must yield identical text for the flag to
     * round-trip.
     */
    public void saveFlagTwo(boolean flag) {
        String flagTwoKey = new String(flagTwoSaveKeyChars(1673875448 - 935126254 - 56)).intern();
        SingletonConfig.getInstance().putValue(flagTwoKey, flag);
    }

    /**
     * Shows a confirm dialog built from the localized network prompt and affirm label; the
     * listener runs when the user confirms. The context must be able to host a dialog, which is
     * why fetchPreSettingMenu checks that its activity is present and not finishing before calling
     * this.
     */
    public void showNetworkPrompt(Context context, DialogHelper.ConfirmListener listener) {
        DialogHelper.createConfirmDialog(context, AppStrings.getInstance().getLocalizedString(R.string.web_network_prompt), AppStrings.getInstance().getLocalizedString(R.string.common_affirm), listener).show();
    }

    /**
     * Opens a system chooser for content of the given MIME type, with the result delivered to the
     * fragment under request code 4. Without permission to read external storage, it requests that
     * permission instead with request code 4102, so the caller has to start the picker again after
     * the grant. Any exception along the way shows the noappstore toast.
     */
    public void openFilePicker(BaseFragment fragment, String mimeType) {
        Intent intent = new Intent();
        intent.setType(mimeType);
        try {
            // API 19 (KITKAT) and above use one intent action and older releases use another. Each
            // action string is built at runtime by its own helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                String pickerAction = new String(pickerActionChars(714065469 - 221376949 - 27)).intern();
                intent.setAction(pickerAction);
            } else {
                String legacyAction = new String(legacyPickerActionChars(663888967 - 437053741 - 13)).intern();
                intent.setAction(legacyAction);
            }
            if (PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
                String emptyStr = "".intern();
                // An empty chooser title is passed, so the chooser opens without a caption.
                fragment.startActivityForResult(Intent.createChooser(intent, emptyStr), 4);
            } else {
                // The fragment is passed both as the component that asks for the permission and as
                // the receiver of the permission result.
                PermissionRequester.requestPermission(fragment, Permissions.READ_EXTERNAL_STORAGE, 4102, fragment);
            }
        } catch (Exception e) {
            // The toast is posted through runOnUiThread on the fragment's activity field, so it is
            // shown on the main thread whichever thread the exception arose on.
            fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(fragment.getContext(), R.string.noappstore, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends every entry of the config result to a loader by comparing its key with three names
     * built at runtime. The first name triggers loadVersionedFile, the second fetchPreSettingMenu
     * and the third loadVersionedFileAlt; other keys are skipped. The loaders run without a dialog
     * and without a handler, so their outcomes reach no caller. The handler is only told about an
     * empty or null result list, by receiving an empty string.
     */
    public final void dispatchConfigResults(Activity activity, AppConfig config, JsHandler handler) {
        List<KeyValueVersion> result = config.getResult();
        // Both a null list and an empty one end here, before any loader is started.
        if (result == null || result.size() <= 0) {
            if (handler != null) {
                String emptyStr = "".intern();
                handler.onResult(emptyStr);
            }
            return;
        }
        // Each matching entry starts its own request, so two entries with the same key start two
        // separate loads.
        for (int index = 0; index < result.size(); index++) {
            // The three names are rebuilt on every iteration. They depend only on constants, so
            // every pass produces the same texts.
            char[] fileKeyChars = new char[8];
            // The cast keeps only the low 16 bits of the int XOR, so the matching high bits of the
            // two constants cancel out and never reach the character.
            fileKeyChars[1] = (char) (0xffffc88b ^ 0xffffc8f9);
            fileKeyChars[0] = (char) (fileKeyChars[1] ^ 0x30);
            fileKeyChars[6] = (char) (fileKeyChars[0] ^ 6);
            fileKeyChars[4] = (char) (fileKeyChars[6] ^ 0x27);
            fileKeyChars[7] = (char) (fileKeyChars[0] ^ 0);
            fileKeyChars[5] = (char) (fileKeyChars[1] ^ 0x1a);
            fileKeyChars[2] = (char) (fileKeyChars[6] ^ 0x25);
            fileKeyChars[3] = (char) (fileKeyChars[0] ^ 0x2c);
            String keyName = new String(fileKeyChars).intern();
            // An entry is compared with the names in order and handled by the first one it equals;
            // the later names are only built and tested when the earlier ones fail.
            if (keyName.equals(result.get(index).getKey())) {
                loadVersionedFile(activity, result.get(index).getValue(), result.get(index).getVersion(), false, null);
            } else {
                char[] menuKeyChars = new char[14];
                menuKeyChars[5] = (char) (0xffffc837 ^ 0xffffc843);
                menuKeyChars[12] = (char) (menuKeyChars[5] ^ 0x1a);
                menuKeyChars[6] = (char) (menuKeyChars[5] ^ 0);
                menuKeyChars[10] = (char) (menuKeyChars[6] ^ 0x39);
                menuKeyChars[13] = (char) (menuKeyChars[12] ^ 0x1b);
                menuKeyChars[1] = (char) (menuKeyChars[6] ^ 6);
                menuKeyChars[7] = (char) (menuKeyChars[12] ^ 7);
                menuKeyChars[4] = (char) (menuKeyChars[1] ^ 0x17);
                menuKeyChars[9] = (char) (menuKeyChars[6] ^ 0x13);
                menuKeyChars[8] = (char) (menuKeyChars[5] ^ 0x1a);
                menuKeyChars[2] = (char) (menuKeyChars[5] ^ 0x11);
                menuKeyChars[11] = (char) (menuKeyChars[1] ^ 0x17);
                menuKeyChars[3] = (char) (menuKeyChars[11] ^ 0x36);
                menuKeyChars[0] = (char) (menuKeyChars[11] ^ 0x35);
                keyName = new String(menuKeyChars).intern();
                if (keyName.equals(result.get(index).getKey())) {
                    fetchPreSettingMenu(activity, result.get(index).getValue(), false, null);
                } else {
                    char[] altKeyChars = new char[6];
                    altKeyChars[1] = (char) (0xfffff1b0 ^ 0xfffff1c5);
                    altKeyChars[3] = (char) (altKeyChars[1] ^ 0x11);
                    altKeyChars[2] = (char) (altKeyChars[3] ^ 0xa);
                    altKeyChars[0] = (char) (altKeyChars[3] ^ 0x22);
                    altKeyChars[4] = (char) (altKeyChars[2] ^ 0x2a);
                    altKeyChars[5] = (char) (altKeyChars[2] ^ 0xc);
                    keyName = new String(altKeyChars).intern();
                    if (keyName.equals(result.get(index).getKey())) {
                        // A key that matches none of the three names falls through every test and
                        // is skipped without any log or handler call.
                        loadVersionedFileAlt(activity, result.get(index).getValue(), result.get(index).getVersion(), false, null);
                    }
                }
            }
        }
    }

    /**
     * Finds the entry for one requested key and runs its loader with the caller's dialog flag and
     * handler. configKey is compared with three names in order; on a match, the first result entry
     * carrying that name is loaded and the method returns. If the key is unknown, no entry carries
     * it, or the list is empty or null, the handler instead receives the fixed text from
     * noMatchResultChars.
     */
    public final void dispatchConfigForKey(Activity activity, String configKey, AppConfig config, boolean showDialog, JsHandler handler) {
        List<KeyValueVersion> result = config.getResult();
        if (result != null && result.size() > 0) {
            // These names come from helper functions rather than the inline arrays in
            // dispatchConfigResults. A key is routed the same way by both methods only if both
            // routes produce identical texts.
            String keyName = new String(fileConfigKeyChars((0x5c43d135 ^ 0x2a7295de) - 94)).intern();
            if (keyName.equals(configKey)) {
                // Only the first entry with the name is used and later duplicates are ignored,
                // unlike dispatchConfigResults, which loads every matching entry.
                for (int index = 0; index < result.size(); index++) {
                    if (keyName.equals(result.get(index).getKey())) {
                        loadVersionedFile(activity, result.get(index).getValue(), result.get(index).getVersion(), showDialog, handler);
                        return;
                    }
                }
            }
            // This test is reached when the previous name did not equal configKey, or equaled it
            // but no entry carried it.
            keyName = new String(menuKeyChars(1307610942 - 214114388 + 35)).intern();
            if (keyName.equals(configKey)) {
                for (int index = 0; index < result.size(); index++) {
                    if (keyName.equals(result.get(index).getKey())) {
                        fetchPreSettingMenu(activity, result.get(index).getValue(), showDialog, handler);
                        return;
                    }
                }
            }
            keyName = new String(altConfigKeyChars(251746421 + 682477996 - 105)).intern();
            if (keyName.equals(configKey)) {
                for (int index = 0; index < result.size(); index++) {
                    if (keyName.equals(result.get(index).getKey())) {
                        loadVersionedFileAlt(activity, result.get(index).getValue(), result.get(index).getVersion(), showDialog, handler);
                        return;
                    }
                }
            }
        }
        // Reached both when the result list is empty or null and when none of the three names led
        // to a return.
        if (handler != null) {
            String noMatchStr = new String(noMatchResultChars((0x49092982 ^ 0x3ff1c8b9) - 126)).intern();
            handler.onResult(noMatchStr);
        }
    }

    /**
     * Recomputes branch distances with no completion action; it is simply queryBranchesAsync with
     * a null action.
     */
    public synchronized void queryBranches(Context context, Location location) {
        queryBranchesAsync(context, location, null);
    }

    /**
     * Runs branch distance work on an AsyncTask. doInBackground takes the branch list from
     * BannerNavigator, returns null when the list is null or empty, and otherwise fills in
     * distances and sorts it. onPostExecute runs on the main thread, writes a non-empty result
     * back and then runs the action. The synchronized modifier covers only creating and starting
     * the task; the background work is serialized by computeDistances, which locks the same
     * instance.
     */
    public synchronized void queryBranchesAsync(final Context context, final Location location, final JsAction action) {
        AsyncTask<Void, Void, List<BranchData>> asyncTask = new AsyncTask<Void, Void, List<BranchData>>() {
            @Override
            public List<BranchData> doInBackground(Void... params) {
                // A null or empty list ends the task early with a null result, which onPostExecute
                // treats as nothing to store.
                List<BranchData> branches = BannerNavigator.getInstance().getBranches();
                if (branches == null || branches.size() <= 0) {
                    return null;
                }
                computeDistances(context, branches, location);
                return branches;
            }

            @Override
            public void onPostExecute(List<BranchData> result) {
                super.onPostExecute(result);
                if (result != null && result.size() > 0) {
                    BannerNavigator.getInstance().setBranches(result);
                }
                // The action runs whether or not any branches were found, so the caller is
                // notified in both cases.
                if (action != null) {
                    action.execute();
                }
            }
        };
        // AsyncTask requires execute to be called from the main thread, and tasks started through
        // plain execute share one serial background executor on current Android releases.
        asyncTask.execute();
    }

    /**
     * With a config in hand, dispatches the home-menu key against it directly. Without one, it
     * fetches a fresh config and dispatches afterwards. Each branch builds its own 8-character
     * key, which reaches dispatchConfigForKey either directly or after the fetch completes.
     */
    public void dispatchHomeMenu(Activity activity, AppConfig config, boolean showDialog, JsHandler handler) {
        if (config != null) {
            char[] keyChars = new char[8];
            keyChars[5] = (char) (0xffff9687 ^ 0xffff96ef);
            keyChars[0] = (char) (keyChars[5] ^ 0x2a);
            keyChars[7] = (char) (keyChars[0] ^ 0);
            keyChars[3] = (char) (keyChars[7] ^ 0x2c);
            keyChars[1] = (char) (keyChars[7] ^ 0x30);
            keyChars[2] = (char) (keyChars[1] ^ 0x13);
            keyChars[6] = (char) (keyChars[7] ^ 6);
            keyChars[4] = (char) (keyChars[2] ^ 2);
            String menuHomeKey = new String(keyChars).intern();
            dispatchConfigForKey(activity, menuHomeKey, config, showDialog, handler);
        } else {
            char[] keyChars = new char[8];
            keyChars[0] = (char) (0x65dc ^ 0x659e);
            keyChars[6] = (char) (keyChars[0] ^ 6);
            keyChars[3] = (char) (keyChars[6] ^ 0x2a);
            keyChars[2] = (char) (keyChars[3] ^ 0xf);
            keyChars[1] = (char) (keyChars[2] ^ 0x13);
            keyChars[4] = (char) (keyChars[1] ^ 0x11);
            keyChars[5] = (char) (keyChars[0] ^ 0x2a);
            keyChars[7] = (char) (keyChars[1] ^ 0x30);
            String menuConfigKey = new String(keyChars).intern();
            fetchConfigAndDispatch(activity, menuConfigKey, showDialog, handler);
        }
    }

    /**
     * Same pattern as dispatchHomeMenu for the side menu. It uses 6-character keys, dispatching at
     * once when a config exists and fetching a config first when it does not.
     */
    public void dispatchSideMenu(Activity activity, AppConfig config, boolean showDialog, JsHandler handler) {
        if (config != null) {
            char[] keyChars = new char[6];
            keyChars[2] = (char) (0x2d38 ^ 0x2d56);
            keyChars[3] = (char) (keyChars[2] ^ 0xa);
            keyChars[5] = (char) (keyChars[3] ^ 6);
            keyChars[4] = (char) (keyChars[5] ^ 0x26);
            keyChars[1] = (char) (keyChars[5] ^ 0x17);
            keyChars[0] = (char) (keyChars[3] ^ 0x22);
            String menuSideKey = new String(keyChars).intern();
            dispatchConfigForKey(activity, menuSideKey, config, showDialog, handler);
        } else {
            char[] keyChars = new char[6];
            keyChars[1] = (char) (0xffffd7db ^ 0xffffd7ae);
            keyChars[5] = (char) (keyChars[1] ^ 0x17);
            keyChars[2] = (char) (keyChars[5] ^ 0xc);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            keyChars[0] = (char) (keyChars[5] ^ 0x24);
            keyChars[4] = (char) (keyChars[2] ^ 0x2a);
            String menuConfigKey = new String(keyChars).intern();
            fetchConfigAndDispatch(activity, menuConfigKey, showDialog, handler);
        }
    }

    /**
     * Dispatches the settings-menu key. When a config is given but menu already holds a parsed
     * pre-setting menu, the method does nothing and the handler is never called. Without a config
     * it always fetches, even if menu is already loaded.
     */
    public void dispatchSettingsMenu(Activity activity, AppConfig config, boolean showDialog, JsHandler handler) {
        if (config != null) {
            // The dispatch runs only while no menu has been parsed. Once fetchPreSettingMenu has
            // filled menu, repeat calls that pass a config neither dispatch nor answer the
            // handler.
            if (menu == null) {
                char[] keyChars = new char[14];
                keyChars[4] = (char) (0xffff8eb4 ^ 0xffff8ed1);
                keyChars[1] = (char) (keyChars[4] ^ 0x17);
                keyChars[10] = (char) (keyChars[4] ^ 0x28);
                keyChars[11] = (char) (keyChars[10] ^ 0x28);
                keyChars[3] = (char) (keyChars[10] ^ 0x1e);
                keyChars[2] = (char) (keyChars[3] ^ 0x36);
                keyChars[12] = (char) (keyChars[3] ^ 0x3d);
                keyChars[0] = (char) (keyChars[11] ^ 0x35);
                keyChars[9] = (char) (keyChars[1] ^ 0x15);
                keyChars[5] = (char) (keyChars[9] ^ 0x13);
                keyChars[8] = (char) (keyChars[10] ^ 0x23);
                keyChars[6] = (char) (keyChars[8] ^ 0x1a);
                keyChars[13] = (char) (keyChars[10] ^ 0x38);
                keyChars[7] = (char) (keyChars[8] ^ 7);
                String menuSettingsKey = new String(keyChars).intern();
                dispatchConfigForKey(activity, menuSettingsKey, config, showDialog, handler);
            }
        } else {
            char[] keyChars = new char[14];
            keyChars[8] = (char) (0xffffffe5 ^ 0xffffff8b);
            keyChars[12] = (char) (keyChars[8] ^ 0);
            keyChars[9] = (char) (keyChars[8] ^ 9);
            keyChars[2] = (char) (keyChars[8] ^ 0xb);
            keyChars[6] = (char) (keyChars[9] ^ 0x13);
            keyChars[1] = (char) (keyChars[6] ^ 6);
            keyChars[7] = (char) (keyChars[6] ^ 0x1d);
            keyChars[10] = (char) (keyChars[6] ^ 0x39);
            keyChars[5] = (char) (keyChars[8] ^ 0x1a);
            keyChars[0] = (char) (keyChars[5] ^ 0x24);
            keyChars[11] = (char) (keyChars[7] ^ 0xc);
            keyChars[3] = (char) (keyChars[2] ^ 0x36);
            keyChars[4] = (char) (keyChars[10] ^ 0x28);
            keyChars[13] = (char) (keyChars[2] ^ 0x10);
            String menuConfigKey = new String(keyChars).intern();
            fetchConfigAndDispatch(activity, menuConfigKey, showDialog, handler);
        }
    }

    /**
     * Loads the file behind url, skipping the download when the version stored in PreferenceStore
     * under versionKeyChars equals version and the cached file from cachedFileChars exists. In
     * that case the handler, if any, gets the fixed text from cachedResultChars. Otherwise the
     * download starts with a fixed file name and folder. Example: stored "3" with version "3" and
     * the file present gives the cached text; version "4" downloads.
     */
    public final void loadVersionedFile(Activity activity, String url, String version, boolean showDialog, JsHandler handler) {
        String versionSaveKey = new String(versionKeyChars(1192664470 - -852223360 - 66)).intern();
        String saveVersion = PreferenceStore.getShared().getValue(versionSaveKey, String.class);
        // A null or empty stored version never counts as a match. A null version also fails the
        // equals test, so both cases go straight to the download.
        if (!TextUtils.isEmpty(saveVersion) && saveVersion.equals(version)) {
            String cachedFile = new String(cachedFileChars(519855749 - 28193234 + 16)).intern();
            // A matching version alone is not enough; if the cached file has been deleted, the
            // method falls through and downloads again.
            if (fileExists(activity, cachedFile)) {
                if (handler != null) {
                    String cachedResult = new String(cachedResultChars(-46 - 1359555295 ^ 0xafffde24)).intern();
                    handler.onResult(cachedResult);
                }
                return;
            }
        }
        // Only an empty stored version, a version mismatch or a missing cached file reach this
        // point.
        String fileName = new String(fileNameChars(1722125855 - 1315609557 - 32)).intern();
        String folderName = new String(folderChars(936325623 - 229246343 - 92)).intern();
        downloadFile(activity, url, version, showDialog, handler, fileName, folderName);
    }

    /**
     * Passes the URL to HttpRequester.getRawUrl and leaves all handling of the response to a
     * DownloadCallback. That callback is built with this manager, the folder and file names, the
     * version, the context, the handler and the dialog flag.
     */
    public final void downloadFile(Context context, String url, String version, boolean showDialog, JsHandler handler, String fileName, String folderName) {
        HttpRequester.getInstance().getRawUrl(url, new DownloadCallback(this, folderName, version, context, fileName, handler, showDialog));
    }

    /**
     * Same cache-or-download flow as loadVersionedFile, but with its own version key, cached file
     * name, cached-result text, file name and folder from the alt helpers. The two resources
     * therefore keep separate versions and cache checks.
     */
    public final void loadVersionedFileAlt(Activity activity, String url, String version, boolean showDialog, JsHandler handler) {
        String versionSaveKey = new String(altVersionKeyChars(1420135998 - 187598796 + 114)).intern();
        String saveVersion = PreferenceStore.getShared().getValue(versionSaveKey, String.class);
        if (!TextUtils.isEmpty(saveVersion) && saveVersion.equals(version)) {
            String cachedFile = new String(altCachedFileChars((0x32782041 ^ 0x4fc1c02b) - 12)).intern();
            if (fileExists(activity, cachedFile)) {
                if (handler != null) {
                    String cachedResult = new String(altCachedResultChars(979045186 - -893028162 + 63)).intern();
                    handler.onResult(cachedResult);
                }
                return;
            }
        }
        String fileName = new String(altFileNameChars((0x6a8dce8e ^ 0x1ffb5bec) - 62)).intern();
        String folderName = new String(altFolderChars(9066318 - -129985617 + 13)).intern();
        downloadFile(activity, url, version, showDialog, handler, fileName, folderName);
    }

    /**
     * Fetches the pre-setting menu JSON from url. On success it parses the response into the
     * shared menu field and gives the raw response text to the handler. A response that fails to
     * parse, or parses to null, is logged and sent through onError with a null error. onError
     * either shows the network prompt first, when showDialog is set, or reports to the handler at
     * once.
     */
    public final void fetchPreSettingMenu(Activity activity, String url, boolean showDialog, JsHandler handler) {
        HttpRequester.getInstance().queryUrl(url, new BaseCallback2<String>() {
            // The disposable is not kept, so this request cannot be cancelled from here once it
            // has started.
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // If parsing throws or returns null, menu is cleared and the error path below
                    // is taken.
                    menu = JSON.parseObject(result, PreSettingMenu.class);
                } catch (Exception e) {
                    menu = null;
                }
                char[] tagChars = new char[18];
                tagChars[15] = (char) (0x42aa ^ 0x42c3);
                tagChars[1] = (char) (tagChars[15] ^ 1);
                tagChars[8] = (char) (tagChars[1] ^ 4);
                tagChars[16] = (char) (tagChars[15] ^ 6);
                tagChars[7] = (char) (tagChars[8] ^ 0);
                tagChars[11] = (char) (tagChars[15] ^ 0x1b);
                tagChars[3] = (char) (tagChars[1] ^ 0xb);
                tagChars[4] = (char) (tagChars[3] ^ 8);
                tagChars[6] = (char) (tagChars[11] ^ 0x13);
                tagChars[0] = (char) (tagChars[16] ^ 0x2c);
                tagChars[12] = (char) (tagChars[8] ^ 0x2d);
                tagChars[13] = (char) (tagChars[16] ^ 0xc);
                tagChars[14] = (char) (tagChars[8] ^ 0x18);
                tagChars[2] = (char) (tagChars[11] ^ 0x17);
                tagChars[9] = (char) (tagChars[6] ^ 0x27);
                tagChars[17] = (char) (tagChars[6] ^ 0xf);
                tagChars[5] = (char) (tagChars[16] ^ 0x2c);
                tagChars[10] = (char) (tagChars[12] ^ 0x2e);
                String tag = new String(tagChars).intern();
                // This check reads the value just assigned by this callback. A response that
                // parses to null ends up here exactly as a parse exception does.
                if (menu == null) {
                    char[] msgChars = new char[21];
                    msgChars[4] = (char) (0x2299 ^ 0x22fc);
                    msgChars[14] = (char) (msgChars[4] ^ 0x46);
                    msgChars[9] = (char) (msgChars[4] ^ 2);
                    msgChars[0] = (char) (msgChars[4] ^ 0x35);
                    msgChars[13] = (char) (msgChars[14] ^ 0x4d);
                    msgChars[15] = (char) (msgChars[13] ^ 0x5c);
                    msgChars[12] = (char) (msgChars[14] ^ 0x4c);
                    msgChars[6] = (char) (msgChars[14] ^ 0x57);
                    msgChars[17] = (char) (msgChars[14] ^ 0x4d);
                    msgChars[16] = (char) (msgChars[14] ^ 0x19);
                    msgChars[8] = (char) (msgChars[13] ^ 0);
                    msgChars[7] = (char) (msgChars[6] ^ 0x1d);
                    msgChars[5] = (char) (msgChars[12] ^ 0x1b);
                    msgChars[11] = (char) (msgChars[14] ^ 0x50);
                    msgChars[20] = (char) (msgChars[16] ^ 0x56);
                    msgChars[18] = (char) (msgChars[7] ^ 0x1c);
                    msgChars[3] = (char) (msgChars[11] ^ 0x20);
                    msgChars[1] = (char) (msgChars[8] ^ 0x1c);
                    msgChars[19] = (char) (msgChars[7] ^ 5);
                    msgChars[10] = (char) (msgChars[1] ^ 0x38);
                    msgChars[2] = (char) (msgChars[0] ^ 0x35);
                    String msg = new String(msgChars).intern();
                    Logger.debug(tag, msg);
                    // Calling onError with null sends the failure through the same
                    // dialog-or-handler path as a network error, so the handler may receive null.
                    onError((String) null);
                } else {
                    char[] prefixChars = new char[17];
                    prefixChars[8] = (char) (0xffffe56a ^ 0xffffe504);
                    prefixChars[3] = (char) (prefixChars[8] ^ 0x3d);
                    prefixChars[2] = (char) (prefixChars[3] ^ 0x36);
                    prefixChars[0] = (char) (prefixChars[2] ^ 0x35);
                    prefixChars[12] = (char) (prefixChars[2] ^ 0xa);
                    prefixChars[1] = (char) (prefixChars[3] ^ 0x21);
                    prefixChars[16] = (char) (prefixChars[1] ^ 0x48);
                    prefixChars[7] = (char) (prefixChars[3] ^ 0x3a);
                    prefixChars[6] = (char) (prefixChars[7] ^ 0x1d);
                    prefixChars[13] = (char) (prefixChars[8] ^ 0);
                    prefixChars[4] = (char) (prefixChars[7] ^ 0xc);
                    prefixChars[11] = (char) (prefixChars[6] ^ 7);
                    prefixChars[10] = (char) (prefixChars[4] ^ 0x2f);
                    prefixChars[9] = (char) (prefixChars[0] ^ 0x37);
                    prefixChars[14] = (char) (prefixChars[3] ^ 0x70);
                    prefixChars[5] = (char) (prefixChars[9] ^ 0x13);
                    prefixChars[15] = (char) (prefixChars[9] ^ 0x56);
                    String msgPrefix = new String(prefixChars).intern();
                    // The debug line joins a fixed prefix with menu.toString(), so what is logged
                    // depends on PreSettingMenu's toString.
                    Logger.debug(tag, msgPrefix + menu.toString());
                    if (handler != null) {
                        // The handler gets the raw response text rather than the parsed menu; the
                        // parsed menu stays available through getMenu.
                        handler.onResult(result);
                    }
                }
            }

            @Override
            public void onError(String error) {
                // With showDialog set, the handler is called only after the user confirms the
                // prompt. If the activity is null or finishing, no prompt is shown and the handler
                // is never called.
                if (showDialog) {
                    if (activity != null && !activity.isFinishing()) {
                        MenuConfigManager.getInstance().showNetworkPrompt(activity, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onClick() {
                                if (handler != null) {
                                    handler.onResult(error);
                                }
                            }
                        });
                    }
                } else if (handler != null) {
                    handler.onResult(error);
                }
            }
        });
    }

    /**
     * Returns the text cached by hasChannel or setActionJson, or null before either has run.
     */
    public String getActionJson() {
        return this.actionJson;
    }

    /**
     * Creates the instance on first use. The second null check inside the lock makes a thread that
     * waited for the lock reuse the instance already created by the thread ahead of it, instead of
     * creating another one.
     */
    public static MenuConfigManager getInstance() {
        if (instance == null) {
            synchronized (MenuConfigManager.class) {
                if (instance == null) {
                    instance = new MenuConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the last config stored by fetchConfigAndDispatch, or null before any response has
     * parsed.
     */
    public AppConfig getConfig() {
        return this.config;
    }

    /**
     * Requests the app config with a form POST and then dispatches it. On success the body is
     * parsed into the shared config field; if its error code equals the expected success code, an
     * empty configKey sends all entries through dispatchConfigResults and any other key goes
     * through dispatchConfigForKey. A wrong code, a null parse or a parse exception sends the
     * handler an empty string, and a request error passes its text on.
     */
    public void fetchConfigAndDispatch(final Activity activity, final String configKey, final boolean showDialog, final JsHandler handler) {
        // A HashMap keeps one value per name, so the three header names built below must differ
        // for all three pairs to be sent.
        Map<String, String> headers = new HashMap<>();
        String clientHeader = new String(firstHeaderKeyChars(57 - 1243963420 ^ 0xe93972d1)).intern();
        String clientValue = new String(firstHeaderValueChars(99 - 1109397091 ^ 0xedc43a9c)).intern();
        headers.put(clientHeader, clientValue);

        String langValue;
        // ZH_CN and ZH_HK each get their own language value; every other language falls to the
        // default value.
        switch (AppStrings.getInstance().getLanguage()) {
            case ZH_CN:
                langValue = new String(cnLanguageChars(60 - 1189229793 ^ 0xf863beaf)).intern();
                break;
            case ZH_HK:
                langValue = new String(hkLanguageChars((0x236c6768 ^ 0x4e52524f) + 27)).intern();
                break;
            default:
                langValue = new String(defaultLanguageChars(1902251849 - 1877791299 + 102)).intern();
                break;
        }
        // The language header name comes from a 4-character helper, and its value is the one
        // chosen by the switch above.
        String langHeader = new String(languageHeaderKeyChars(69 - 1617706923 ^ 0x971a0ab9)).intern();
        headers.put(langHeader, langValue);

        String pkgHeader = new String(thirdHeaderKeyChars(1073246681 - 422089309 + 91)).intern();
        String pkgValue = new String(thirdHeaderValueChars(1243676588 + 378500493 + 102)).intern();
        headers.put(pkgHeader, pkgValue);

        // The endpoint is assembled from the 48-character array that configUrlChars returns.
        String configUrl = new String(configUrlChars((0x623ce396 ^ 0x45832893) + 39)).intern();
        // postFormUrl receives only the headers map; no form parameters are added here.
        HttpRequester.getInstance().postFormUrl(configUrl, headers, new BaseCallback2<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(Object result) {
                String emptyStr = "".intern();
                char[] tagChars = new char[18];
                tagChars[10] = (char) (0x6cff ^ 0x6c90);
                tagChars[9] = (char) (tagChars[10] ^ 0x29);
                tagChars[3] = (char) (tagChars[9] ^ 0x25);
                tagChars[4] = (char) (tagChars[9] ^ 0x2d);
                tagChars[2] = (char) (tagChars[10] ^ 0xa);
                tagChars[8] = (char) (tagChars[10] ^ 3);
                tagChars[0] = (char) (tagChars[8] ^ 0x2f);
                tagChars[1] = (char) (tagChars[10] ^ 7);
                tagChars[7] = (char) (tagChars[10] ^ 3);
                tagChars[15] = (char) (tagChars[1] ^ 1);
                tagChars[17] = (char) (tagChars[2] ^ 0xb);
                tagChars[16] = (char) (tagChars[15] ^ 6);
                tagChars[6] = (char) (tagChars[15] ^ 8);
                tagChars[13] = (char) (tagChars[4] ^ 8);
                tagChars[11] = (char) (tagChars[10] ^ 0x1d);
                tagChars[14] = (char) (tagChars[9] ^ 0x32);
                tagChars[5] = (char) (tagChars[8] ^ 0x2f);
                tagChars[12] = (char) (tagChars[0] ^ 2);
                String configParseTag = new String(tagChars).intern();
                try {
                    // toString on the raw response object supplies the JSON text. If parsing
                    // throws, the config field keeps its previous value.
                    config = JSON.parseObject(result.toString(), AppConfig.class);
                    if (config != null) {
                        char[] codeChars = new char[6];
                        codeChars[4] = (char) (0xffffbf61 ^ 0xffffbf51);
                        codeChars[1] = (char) (codeChars[4] ^ 0);
                        codeChars[2] = (char) (codeChars[1] ^ 0);
                        codeChars[0] = (char) (codeChars[1] ^ 0);
                        codeChars[3] = (char) (codeChars[4] ^ 0);
                        codeChars[5] = (char) (codeChars[3] ^ 0);
                        String successCode = new String(codeChars).intern();
                        // The error code must equal the six-character code built just above.
                        // Calling equals on the built code means a null error code simply fails
                        // the check.
                        if (successCode.equals(config.getErrorCode())) {
                            char[] successChars = new char[12];
                            successChars[10] = (char) (0xffff9a5d ^ 0xffff9a6c);
                            successChars[6] = (char) (successChars[10] ^ 0x57);
                            successChars[0] = (char) (successChars[6] ^ 0x27);
                            successChars[7] = (char) (successChars[10] ^ 0x58);
                            successChars[8] = (char) (successChars[10] ^ 0x56);
                            successChars[11] = (char) (successChars[10] ^ 0xb);
                            successChars[9] = (char) (successChars[6] ^ 0x45);
                            successChars[2] = (char) (successChars[6] ^ 0x16);
                            successChars[1] = (char) (successChars[10] ^ 0x41);
                            successChars[5] = (char) (successChars[0] ^ 0x2f);
                            successChars[3] = (char) (successChars[2] ^ 0x33);
                            successChars[4] = (char) (successChars[10] ^ 0x5e);
                            String configSuccessTag = new String(successChars).intern();
                            Logger.debug(configParseTag, configSuccessTag + config.toString());
                            // An empty or null configKey means dispatch every entry.
                            // dispatchConfigResults then answers the handler only if the result
                            // list is empty.
                            if (TextUtils.isEmpty(configKey)) {
                                char[] dispatchChars = new char[29];
                                dispatchChars[25] = (char) (0x541a ^ 0x5474);
                                dispatchChars[10] = (char) (dispatchChars[25] ^ 0x5c);
                                dispatchChars[7] = (char) (dispatchChars[25] ^ 7);
                                dispatchChars[26] = (char) (dispatchChars[25] ^ 8);
                                dispatchChars[4] = (char) (dispatchChars[7] ^ 6);
                                dispatchChars[6] = (char) (dispatchChars[26] ^ 0);
                                dispatchChars[9] = (char) (dispatchChars[7] ^ 0x4a);
                                dispatchChars[16] = (char) (dispatchChars[25] ^ 0x1a);
                                dispatchChars[1] = (char) (dispatchChars[9] ^ 0x53);
                                dispatchChars[8] = (char) (dispatchChars[10] ^ 0x55);
                                dispatchChars[23] = (char) (dispatchChars[4] ^ 0xc);
                                dispatchChars[19] = (char) (dispatchChars[16] ^ 0x15);
                                dispatchChars[13] = (char) (dispatchChars[19] ^ 0x11);
                                dispatchChars[24] = (char) (dispatchChars[1] ^ 0x1f);
                                dispatchChars[11] = (char) (dispatchChars[10] ^ 8);
                                dispatchChars[15] = (char) (dispatchChars[9] ^ 0x42);
                                dispatchChars[28] = (char) (dispatchChars[10] ^ 0x55);
                                dispatchChars[3] = (char) (dispatchChars[7] ^ 0x2a);
                                dispatchChars[22] = (char) (dispatchChars[26] ^ 0x46);
                                dispatchChars[17] = (char) (dispatchChars[23] ^ 6);
                                dispatchChars[12] = (char) (dispatchChars[19] ^ 0x14);
                                dispatchChars[27] = (char) (dispatchChars[22] ^ 0x49);
                                dispatchChars[21] = (char) (dispatchChars[28] ^ 0xb);
                                dispatchChars[14] = (char) (dispatchChars[8] ^ 3);
                                dispatchChars[0] = (char) (dispatchChars[27] ^ 0x28);
                                dispatchChars[20] = (char) (dispatchChars[12] ^ 0x19);
                                dispatchChars[18] = (char) (dispatchChars[6] ^ 0x46);
                                dispatchChars[5] = (char) (dispatchChars[13] ^ 0x1e);
                                dispatchChars[2] = (char) (dispatchChars[14] ^ 0x14);
                                String dispatchMsg = new String(dispatchChars).intern();
                                Logger.debug(configParseTag, dispatchMsg);
                                dispatchConfigResults(activity, config, handler);
                            } else {
                                char[] prefixChars = new char[19];
                                prefixChars[2] = (char) (0xfffff66f ^ 0xfffff61f);
                                prefixChars[15] = (char) (prefixChars[2] ^ 0x11);
                                prefixChars[7] = (char) (prefixChars[15] ^ 8);
                                prefixChars[16] = (char) (prefixChars[15] ^ 0x15);
                                prefixChars[13] = (char) (prefixChars[7] ^ 0x19);
                                prefixChars[0] = (char) (prefixChars[7] ^ 0x28);
                                prefixChars[18] = (char) (prefixChars[2] ^ 0x50);
                                prefixChars[5] = (char) (prefixChars[18] ^ 0x4e);
                                prefixChars[6] = (char) (prefixChars[2] ^ 0x16);
                                prefixChars[14] = (char) (prefixChars[7] ^ 0xd);
                                prefixChars[11] = (char) (prefixChars[18] ^ 0x1a);
                                prefixChars[4] = (char) (prefixChars[13] ^ 0x1f);
                                prefixChars[12] = (char) (prefixChars[15] ^ 0x14);
                                prefixChars[8] = (char) (prefixChars[11] ^ 0x5d);
                                prefixChars[17] = (char) (prefixChars[2] ^ 0x15);
                                prefixChars[3] = (char) (prefixChars[0] ^ 2);
                                prefixChars[9] = (char) (prefixChars[18] ^ 3);
                                prefixChars[10] = (char) (prefixChars[12] ^ 0x46);
                                prefixChars[1] = (char) (prefixChars[3] ^ 0x33);
                                String configKeyPrefix = new String(prefixChars).intern();
                                char[] separatorChars = new char[7];
                                separatorChars[0] = (char) (0xffffc435 ^ 0xffffc415);
                                separatorChars[6] = (char) (separatorChars[0] ^ 0x47);
                                separatorChars[1] = (char) (separatorChars[6] ^ 4);
                                separatorChars[3] = (char) (separatorChars[1] ^ 0xd);
                                separatorChars[4] = (char) (separatorChars[1] ^ 5);
                                separatorChars[5] = (char) (separatorChars[0] ^ 0x49);
                                separatorChars[2] = (char) (separatorChars[4] ^ 9);
                                String msg = configKeyPrefix + configKey + new String(separatorChars).intern();
                                Logger.debug(configParseTag, msg);
                                // dispatchConfigForKey either starts a loader that receives this
                                // handler or sends the handler the no-match text.
                                dispatchConfigForKey(activity, configKey, config, showDialog, handler);
                            }
                            // Returning here skips both the empty-string answer and the failure
                            // log below, so those run only after a failed check or an exception.
                            return;
                        }
                    }
                    // Reached when parsing gave null or the error code did not match the success
                    // code.
                    if (handler != null) {
                        handler.onResult(emptyStr);
                    }
                } catch (Exception e) {
                    // After an exception the stack trace is logged at debug level and the handler
                    // gets an empty string, the same answer a wrong error code produces.
                    Logger.debug(configParseTag, Log.getStackTraceString(e));
                    if (handler != null) {
                        handler.onResult(emptyStr);
                    }
                }
                // This failure message is logged on both the non-success path and the exception
                // path.
                char[] failChars = new char[20];
                failChars[18] = (char) (0x2503 ^ 0x2571);
                failChars[15] = (char) (failChars[18] ^ 0);
                failChars[6] = (char) (failChars[18] ^ 0x14);
                failChars[8] = (char) (failChars[15] ^ 0x15);
                failChars[12] = (char) (failChars[8] ^ 8);
                failChars[14] = (char) (failChars[6] ^ 0x23);
                failChars[4] = (char) (failChars[18] ^ 0x1d);
                failChars[5] = (char) (failChars[4] ^ 1);
                failChars[0] = (char) (failChars[14] ^ 4);
                failChars[13] = (char) (failChars[15] ^ 0x1c);
                failChars[7] = (char) (failChars[8] ^ 0xe);
                failChars[1] = (char) (failChars[4] ^ 0x1f);
                failChars[19] = (char) (failChars[0] ^ 0x6f);
                failChars[3] = (char) (failChars[19] ^ 0x6d);
                failChars[2] = (char) (failChars[4] ^ 0x1f);
                failChars[10] = (char) (failChars[14] ^ 0x71);
                failChars[16] = (char) (failChars[8] ^ 0x15);
                failChars[9] = (char) (failChars[19] ^ 0xd);
                failChars[17] = (char) (failChars[10] ^ 0x5b);
                failChars[11] = (char) (failChars[0] ^ 0x7b);
                String failMsg = new String(failChars).intern();
                Logger.debug(configParseTag, failMsg);
            }

            // Request failures pass the error text straight to the handler. No dialog is shown on
            // this path, whatever showDialog says.
            @Override
            public void onError(String error) {
                if (handler != null) {
                    handler.onResult(error);
                }
            }
        });
    }

    /**
     * Returns the channel stored in SingletonConfig under an 11-character key from
     * channelKeyChars. hasAction treats a null or empty result as no channel and answers false.
     */
    public String getChannel() {
        String channelKey = new String(channelKeyChars(-92 - 1207362056 ^ 0xcafe5c19)).intern();
        return SingletonConfig.getInstance().getValue(channelKey, String.class);
    }

    /**
     * Builds the absolute path of a fixed 12-character file name under the private files
     * directory. It does not check whether the file exists.
     */
    public String getFilesPath(Context context) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        String fileName = new String(filesPathNameChars(-112 - 799531090 ^ 0xac4a92b3)).intern();
        File file = new File(filesPath, fileName);
        return file.getAbsolutePath();
    }

    /**
     * Reads one value from Settings.Secure by a 10-character name built at runtime.
     * Settings.Secure.getString returns null when that setting is absent.
     */
    public String getSecureSetting(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        char[] nameChars = new char[10];
        nameChars[4] = (char) (0xffffe4ca ^ 0xffffe4a5);
        nameChars[0] = (char) (nameChars[4] ^ 0xe);
        nameChars[5] = (char) (nameChars[4] ^ 6);
        nameChars[7] = (char) (nameChars[4] ^ 0x30);
        nameChars[3] = (char) (nameChars[5] ^ 0x1b);
        nameChars[8] = (char) (nameChars[7] ^ 0x36);
        nameChars[9] = (char) (nameChars[0] ^ 5);
        nameChars[2] = (char) (nameChars[5] ^ 0xd);
        nameChars[1] = (char) (nameChars[3] ^ 0x1c);
        nameChars[6] = (char) (nameChars[5] ^ 0xd);
        String settingName = new String(nameChars).intern();
        return Settings.Secure.getString(contentResolver, settingName);
    }

    /**
     * Fills each branch's numeric and display distance from location, sorts the list in place and
     * returns that same list. With a null location the distances are left as they were and only
     * the sort runs. Sorting uses BranchData's natural order; if it throws, the error and every
     * branch's distanceFloat are logged, and the list is returned in whatever order it was left.
     */
    public synchronized List<BranchData> computeDistances(Context context, List<BranchData> branches, Location location) {
        if (location != null) {
            char[] tagChars = new char[18];
            tagChars[0] = (char) (0xfffff501 ^ 0xfffff542);
            tagChars[10] = (char) (tagChars[0] ^ 0x2c);
            tagChars[4] = (char) (tagChars[10] ^ 4);
            tagChars[2] = (char) (tagChars[0] ^ 0x26);
            tagChars[8] = (char) (tagChars[0] ^ 0x2f);
            tagChars[11] = (char) (tagChars[10] ^ 0x1d);
            tagChars[13] = (char) (tagChars[2] ^ 6);
            tagChars[15] = (char) (tagChars[11] ^ 0x1b);
            tagChars[14] = (char) (tagChars[4] ^ 0x1f);
            tagChars[7] = (char) (tagChars[13] ^ 0xf);
            tagChars[3] = (char) (tagChars[15] ^ 0xa);
            tagChars[16] = (char) (tagChars[11] ^ 0x1d);
            tagChars[17] = (char) (tagChars[8] ^ 2);
            tagChars[5] = (char) (tagChars[8] ^ 0x2f);
            tagChars[9] = (char) (tagChars[10] ^ 0x29);
            tagChars[6] = (char) (tagChars[14] ^ 0x15);
            tagChars[1] = (char) (tagChars[16] ^ 7);
            tagChars[12] = (char) (tagChars[15] ^ 0x28);
            String errorTag = new String(tagChars).intern();
            char[] timeChars = new char[28];
            timeChars[18] = (char) (0xffffe98b ^ 0xffffe9c7);
            timeChars[15] = (char) (timeChars[18] ^ 0x22);
            timeChars[25] = (char) (timeChars[18] ^ 0x61);
            timeChars[3] = (char) (timeChars[25] ^ 0);
            timeChars[8] = (char) (timeChars[18] ^ 0x29);
            timeChars[5] = (char) (timeChars[15] ^ 0x43);
            timeChars[14] = (char) (timeChars[18] ^ 0x2d);
            timeChars[9] = (char) (timeChars[25] ^ 0x59);
            timeChars[24] = (char) (timeChars[8] ^ 0x48);
            timeChars[23] = (char) (timeChars[25] ^ 0);
            timeChars[16] = (char) (timeChars[3] ^ 0x4e);
            timeChars[22] = (char) (timeChars[24] ^ 0);
            timeChars[10] = (char) (timeChars[23] ^ 0x69);
            timeChars[2] = (char) (timeChars[23] ^ 0);
            timeChars[13] = (char) (timeChars[23] ^ 0x59);
            timeChars[1] = (char) (timeChars[5] ^ 0);
            timeChars[12] = (char) (timeChars[16] ^ 0x10);
            timeChars[27] = (char) (timeChars[2] ^ 0);
            timeChars[6] = (char) (timeChars[10] ^ 0x69);
            timeChars[20] = (char) (timeChars[27] ^ 0x5e);
            timeChars[7] = (char) (timeChars[16] ^ 4);
            timeChars[19] = (char) (timeChars[1] ^ 0x44);
            timeChars[11] = (char) (timeChars[7] ^ 0xe);
            timeChars[26] = (char) (timeChars[27] ^ 0);
            timeChars[4] = (char) (timeChars[3] ^ 0);
            timeChars[21] = (char) (timeChars[1] ^ 0x59);
            timeChars[0] = (char) (timeChars[24] ^ 0);
            timeChars[17] = (char) (timeChars[8] ^ 0);
            String thisTime = new String(timeChars).intern();
            // SystemClock.currentThreadTimeMillis is the CPU time used by the current thread, not
            // wall-clock time, so the logged number measures work done rather than a time of day.
            Logger.error(errorTag, thisTime + SystemClock.currentThreadTimeMillis());
            // The localized unit labels are fetched once, before the loop, rather than once per
            // branch.
            String quotaKm = AppStrings.getInstance().getLocalizedString(R.string.branch_mile);
            String quotaM = AppStrings.getInstance().getLocalizedString(R.string.branch_meter);
            for (BranchData data : branches) {
                float myDistance;
                // BannerNavigator's index picks the coordinate pair: index 1 uses getLatitude and
                // getLongtitude, and any other index uses the Cn variants. In both cases the
                // device position goes first and the branch position second.
                if (BannerNavigator.getInstance().getIndex() == 1) {
                    myDistance = LocationHelper.distanceMeters(location.getLatitude(),
                            location.getLongitude(), data.getLatitude(), data.getLongtitude());
                } else {
                    myDistance = LocationHelper.distanceMeters(location.getLatitude(),
                            location.getLongitude(), data.getCnLatitude(), data.getCnLongtitude());
                }
                char[] distanceTagChars = new char[18];
                distanceTagChars[7] = (char) (0xfffff367 ^ 0xfffff30b);
                distanceTagChars[4] = (char) (distanceTagChars[7] ^ 7);
                distanceTagChars[8] = (char) (distanceTagChars[7] ^ 0);
                distanceTagChars[16] = (char) (distanceTagChars[7] ^ 3);
                distanceTagChars[5] = (char) (distanceTagChars[4] ^ 0x28);
                distanceTagChars[15] = (char) (distanceTagChars[5] ^ 0x2a);
                distanceTagChars[2] = (char) (distanceTagChars[5] ^ 0x26);
                distanceTagChars[6] = (char) (distanceTagChars[5] ^ 0x22);
                distanceTagChars[3] = (char) (distanceTagChars[6] ^ 2);
                distanceTagChars[1] = (char) (distanceTagChars[7] ^ 4);
                distanceTagChars[17] = (char) (distanceTagChars[8] ^ 2);
                distanceTagChars[12] = (char) (distanceTagChars[3] ^ 0x22);
                distanceTagChars[13] = (char) (distanceTagChars[3] ^ 0);
                distanceTagChars[10] = (char) (distanceTagChars[7] ^ 3);
                distanceTagChars[14] = (char) (distanceTagChars[1] ^ 0x1c);
                distanceTagChars[0] = (char) (distanceTagChars[10] ^ 0x2c);
                distanceTagChars[9] = (char) (distanceTagChars[1] ^ 0x2e);
                distanceTagChars[11] = (char) (distanceTagChars[9] ^ 0x34);
                String distanceLogTag = new String(distanceTagChars).intern();
                char[] distanceMsgChars = new char[20];
                distanceMsgChars[0] = (char) (0x207e ^ 0x2019);
                distanceMsgChars[13] = (char) (distanceMsgChars[0] ^ 0x14);
                distanceMsgChars[4] = (char) (distanceMsgChars[13] ^ 0x1a);
                distanceMsgChars[18] = (char) (distanceMsgChars[4] ^ 0x44);
                distanceMsgChars[12] = (char) (distanceMsgChars[0] ^ 0xe);
                distanceMsgChars[7] = (char) (distanceMsgChars[4] ^ 8);
                distanceMsgChars[10] = (char) (distanceMsgChars[13] ^ 0x16);
                distanceMsgChars[1] = (char) (distanceMsgChars[7] ^ 4);
                distanceMsgChars[14] = (char) (distanceMsgChars[18] ^ 0x59);
                distanceMsgChars[2] = (char) (distanceMsgChars[7] ^ 0x15);
                distanceMsgChars[8] = (char) (distanceMsgChars[13] ^ 0x1d);
                distanceMsgChars[6] = (char) (distanceMsgChars[4] ^ 0x1d);
                distanceMsgChars[3] = (char) (distanceMsgChars[1] ^ 0x21);
                distanceMsgChars[16] = (char) (distanceMsgChars[2] ^ 0x59);
                distanceMsgChars[19] = (char) (distanceMsgChars[7] ^ 0x4c);
                distanceMsgChars[17] = (char) (distanceMsgChars[8] ^ 0x43);
                distanceMsgChars[15] = (char) (distanceMsgChars[16] ^ 0x17);
                distanceMsgChars[11] = (char) (distanceMsgChars[19] ^ 0x61);
                distanceMsgChars[5] = (char) (distanceMsgChars[18] ^ 0x5e);
                distanceMsgChars[9] = (char) (distanceMsgChars[13] ^ 0x10);
                String distanceTag = new String(distanceMsgChars).intern();
                Logger.error(distanceLogTag, distanceTag + myDistance);
                // The raw distance is stored on every branch, whichever display text is chosen
                // below.
                data.setDistanceFloat(myDistance);
                // The test is strictly greater than 1000, so exactly 1000 still takes the metre
                // branch. Example: 850.0 is formatted with the 4-character pattern and followed by
                // the branch_meter label, while 1500.0 takes the branch_mile label as its whole
                // text.
                if (myDistance > 1000.0F) {
                    data.setDistance(quotaKm);
                } else {
                    String format = new String(distanceFormatChars(104 - 1358417352 ^ 0xa0a896f3)).intern();
                    data.setDistance(String.format(format, Float.valueOf(myDistance)) + quotaM);
                }
            }
        }

        try {
            // Lists with zero or one element are left as they are, since sorting them changes
            // nothing.
            if (branches.size() > 1) {
                Collections.sort(branches);
            }
        } catch (Exception e) {
            char[] reportTagChars = new char[18];
            reportTagChars[0] = (char) (0xffffdc98 ^ 0xffffdcdb);
            reportTagChars[9] = (char) (reportTagChars[0] ^ 5);
            reportTagChars[1] = (char) (reportTagChars[9] ^ 0x2e);
            reportTagChars[14] = (char) (reportTagChars[9] ^ 0x32);
            reportTagChars[16] = (char) (reportTagChars[14] ^ 0x1b);
            reportTagChars[3] = (char) (reportTagChars[16] ^ 0xc);
            reportTagChars[2] = (char) (reportTagChars[16] ^ 0xa);
            reportTagChars[7] = (char) (reportTagChars[0] ^ 0x2f);
            reportTagChars[4] = (char) (reportTagChars[0] ^ 0x28);
            reportTagChars[15] = (char) (reportTagChars[7] ^ 5);
            reportTagChars[5] = (char) (reportTagChars[14] ^ 0x37);
            reportTagChars[6] = (char) (reportTagChars[16] ^ 0xe);
            reportTagChars[8] = (char) (reportTagChars[2] ^ 9);
            reportTagChars[13] = (char) (reportTagChars[9] ^ 0x25);
            reportTagChars[17] = (char) (reportTagChars[8] ^ 2);
            reportTagChars[10] = (char) (reportTagChars[13] ^ 0xc);
            reportTagChars[11] = (char) (reportTagChars[14] ^ 6);
            reportTagChars[12] = (char) (reportTagChars[16] ^ 0x2e);
            Logger.error(new String(reportTagChars).intern(), Log.getStackTraceString(e));
            // Each branch's distanceFloat is logged one by one, showing the distances held when
            // the sort failed.
            for (int i = 0; i < branches.size(); i++) {
                char[] findTagChars = new char[18];
                findTagChars[6] = (char) (0x3dd8 ^ 0x3db9);
                findTagChars[17] = (char) (findTagChars[6] ^ 0xf);
                findTagChars[11] = (char) (findTagChars[6] ^ 0x13);
                findTagChars[3] = (char) (findTagChars[11] ^ 0x11);
                findTagChars[8] = (char) (findTagChars[3] ^ 0xf);
                findTagChars[15] = (char) (findTagChars[11] ^ 0x1b);
                findTagChars[9] = (char) (findTagChars[8] ^ 0x2a);
                findTagChars[16] = (char) (findTagChars[9] ^ 0x29);
                findTagChars[10] = (char) (findTagChars[9] ^ 0x29);
                findTagChars[7] = (char) (findTagChars[9] ^ 0x2a);
                findTagChars[12] = (char) (findTagChars[8] ^ 0x2d);
                findTagChars[13] = (char) (findTagChars[6] ^ 2);
                findTagChars[2] = (char) (findTagChars[9] ^ 0x23);
                findTagChars[1] = (char) (findTagChars[6] ^ 9);
                findTagChars[0] = (char) (findTagChars[16] ^ 0x2c);
                findTagChars[5] = (char) (findTagChars[7] ^ 0x2f);
                findTagChars[4] = (char) (findTagChars[2] ^ 0xe);
                findTagChars[14] = (char) (findTagChars[0] ^ 0x37);
                String findTag = new String(findTagChars).intern();
                char[] findKeyChars = new char[11];
                findKeyChars[0] = (char) (0xffffcfee ^ 0xffffac7c);
                findKeyChars[1] = (char) (findKeyChars[0] ^ 0x3d1d);
                findKeyChars[10] = (char) (findKeyChars[0] ^ 0x63bf);
                findKeyChars[7] = (char) (findKeyChars[0] ^ 0x63bf);
                findKeyChars[5] = (char) (findKeyChars[0] ^ 0x3daa);
                findKeyChars[3] = (char) (findKeyChars[0] ^ 0x1022);
                findKeyChars[9] = (char) (findKeyChars[0] ^ 0x63bf);
                findKeyChars[8] = (char) (findKeyChars[9] ^ 0);
                findKeyChars[2] = (char) (findKeyChars[9] ^ 0x51d7);
                findKeyChars[6] = (char) (findKeyChars[1] ^ 0xffffa195);
                findKeyChars[4] = (char) (findKeyChars[6] ^ 0xffffa018);
                String findKey1 = new String(findKeyChars).intern();
                float distFloat = branches.get(i).getDistanceFloat();
                Logger.error(findTag, findKey1 + distFloat);
            }
        }
        // The same list object that came in is returned, now sorted when the sort succeeded.
        return branches;
    }

    /**
     * Reads the first flag from SingletonConfig through flagOneReadKeyChars; the Boolean it gets
     * is unboxed to the primitive return type.
     */
    public boolean isFlagOne() {
        String flagOneKey = new String(flagOneReadKeyChars(-62 - 887909315 ^ 0xe0986886)).intern();
        return SingletonConfig.getInstance().getValue(flagOneKey, Boolean.class);
    }

    /**
     * Reads the second flag through flagTwoReadKeyChars, the counterpart of the key that
     * saveFlagTwo writes under, and unboxes it the same way.
     */
    public boolean isFlagTwo() {
        String flagTwoKey = new String(flagTwoReadKeyChars((0x552fbd6d ^ 0x2a4499c7) + 11)).intern();
        return SingletonConfig.getInstance().getValue(flagTwoKey, Boolean.class);
    }

    /**
     * Builds a URL from three pieces: a 61-character prefix, an 11-character segment chosen by the
     * current language, and a 13-character tail. It logs the result at debug level and returns it.
     * ZH_HK and ZH_CN get their own segments, and every other language shares the third.
     */
    public String getLanguageUrl() {
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        String langSuffix;
        // The == comparisons do not throw, so a null language falls through to the last segment
        // like any language other than ZH_HK and ZH_CN.
        if (language == LanguageStatusEnum.ZH_HK) {
            char[] langChars = new char[11];
            langChars[7] = (char) (0xffff89dc ^ 0xffff89ac);
            langChars[9] = (char) (langChars[7] ^ 0x4d);
            langChars[6] = (char) (langChars[7] ^ 9);
            langChars[5] = (char) (langChars[6] ^ 0x2d);
            langChars[3] = (char) (langChars[9] ^ 0x53);
            langChars[4] = (char) (langChars[5] ^ 0x33);
            langChars[2] = (char) (langChars[3] ^ 0xf);
            langChars[1] = (char) (langChars[4] ^ 0xb);
            langChars[10] = (char) (langChars[4] ^ 0x24);
            langChars[0] = (char) (langChars[6] ^ 0x5f);
            langChars[8] = (char) (langChars[2] ^ 4);
            langSuffix = new String(langChars).intern();
        } else if (language == LanguageStatusEnum.ZH_CN) {
            char[] langChars = new char[11];
            langChars[7] = (char) (0xffffcbc9 ^ 0xffffcbb9);
            langChars[6] = (char) (langChars[7] ^ 9);
            langChars[10] = (char) (langChars[7] ^ 0x23);
            langChars[4] = (char) (langChars[7] ^ 0x17);
            langChars[8] = (char) (langChars[6] ^ 0x1c);
            langChars[2] = (char) (langChars[8] ^ 4);
            langChars[9] = (char) (langChars[4] ^ 0x5a);
            langChars[0] = (char) (langChars[7] ^ 0x56);
            langChars[5] = (char) (langChars[0] ^ 0x72);
            langChars[1] = (char) (langChars[7] ^ 0x1c);
            langChars[3] = (char) (langChars[4] ^ 9);
            langSuffix = new String(langChars).intern();
        } else {
            char[] langChars = new char[11];
            langChars[6] = (char) (0xffffb86c ^ 0xffffb815);
            langChars[9] = (char) (langChars[6] ^ 0x44);
            langChars[1] = (char) (langChars[9] ^ 0x51);
            langChars[10] = (char) (langChars[6] ^ 0x3c);
            langChars[3] = (char) (langChars[1] ^ 2);
            langChars[5] = (char) (langChars[9] ^ 0x69);
            langChars[0] = (char) (langChars[6] ^ 0x5f);
            langChars[4] = (char) (langChars[10] ^ 0x22);
            langChars[2] = (char) (langChars[4] ^ 6);
            langChars[7] = (char) (langChars[1] ^ 0x1c);
            langChars[8] = (char) (langChars[1] ^ 9);
            langSuffix = new String(langChars).intern();
        }
        // The prefix is the same for all languages; only the middle segment varies.
        char[] prefixChars = new char[61];
        prefixChars[33] = (char) (0xffff97b0 ^ 0xffff97df);
        prefixChars[13] = (char) (prefixChars[33] ^ 0xc);
        prefixChars[55] = (char) (prefixChars[33] ^ 0x39);
        prefixChars[51] = (char) (prefixChars[55] ^ 0x20);
        prefixChars[46] = (char) (prefixChars[13] ^ 0x5e);
        prefixChars[19] = (char) (prefixChars[51] ^ 0x1b);
        prefixChars[11] = (char) (prefixChars[51] ^ 0x14);
        prefixChars[10] = (char) (prefixChars[19] ^ 0x43);
        prefixChars[29] = (char) (prefixChars[10] ^ 0x4f);
        prefixChars[5] = (char) (prefixChars[11] ^ 0x58);
        prefixChars[18] = (char) (prefixChars[11] ^ 0xd);
        prefixChars[39] = (char) (prefixChars[13] ^ 0x10);
        prefixChars[50] = (char) (prefixChars[13] ^ 6);
        prefixChars[48] = (char) (prefixChars[19] ^ 0x4b);
        prefixChars[54] = (char) (prefixChars[33] ^ 0xa);
        prefixChars[52] = (char) (prefixChars[13] ^ 0xa);
        prefixChars[57] = (char) (prefixChars[18] ^ 0xa);
        prefixChars[25] = (char) (prefixChars[19] ^ 0x1d);
        prefixChars[26] = (char) (prefixChars[39] ^ 0x1c);
        prefixChars[21] = (char) (prefixChars[55] ^ 0x3b);
        prefixChars[28] = (char) (prefixChars[10] ^ 0x5a);
        prefixChars[32] = (char) (prefixChars[19] ^ 9);
        prefixChars[12] = (char) (prefixChars[51] ^ 0x19);
        prefixChars[4] = (char) (prefixChars[13] ^ 0x10);
        prefixChars[8] = (char) (prefixChars[11] ^ 0xf);
        prefixChars[35] = (char) (prefixChars[18] ^ 0xd);
        prefixChars[1] = (char) (prefixChars[57] ^ 0x11);
        prefixChars[42] = (char) (prefixChars[13] ^ 2);
        prefixChars[53] = (char) (prefixChars[5] ^ 0x59);
        prefixChars[22] = (char) (prefixChars[48] ^ 0x44);
        prefixChars[60] = (char) (prefixChars[18] ^ 0x22);
        prefixChars[34] = (char) (prefixChars[18] ^ 2);
        prefixChars[45] = (char) (prefixChars[48] ^ 0x56);
        prefixChars[23] = (char) (prefixChars[26] ^ 1);
        prefixChars[43] = (char) (prefixChars[4] ^ 0x32);
        prefixChars[38] = (char) (prefixChars[52] ^ 0);
        prefixChars[44] = (char) (prefixChars[23] ^ 0x1e);
        prefixChars[27] = (char) (prefixChars[28] ^ 6);
        prefixChars[30] = (char) (prefixChars[25] ^ 0x1c);
        prefixChars[6] = (char) (prefixChars[12] ^ 0x40);
        prefixChars[36] = (char) (prefixChars[19] ^ 3);
        prefixChars[49] = (char) (prefixChars[55] ^ 0x32);
        prefixChars[3] = (char) (prefixChars[33] ^ 0x1f);
        prefixChars[58] = (char) (prefixChars[35] ^ 0x15);
        prefixChars[14] = (char) (prefixChars[54] ^ 0xd);
        prefixChars[37] = (char) (prefixChars[52] ^ 0x56);
        prefixChars[16] = (char) (prefixChars[36] ^ 0x40);
        prefixChars[2] = (char) (prefixChars[36] ^ 0x1a);
        prefixChars[59] = (char) (prefixChars[11] ^ 0x5f);
        prefixChars[40] = (char) (prefixChars[11] ^ 0x2f);
        prefixChars[24] = (char) (prefixChars[27] ^ 0x5c);
        prefixChars[41] = (char) (prefixChars[5] ^ 0x58);
        prefixChars[47] = (char) (prefixChars[55] ^ 0xf);
        prefixChars[15] = (char) (prefixChars[14] ^ 3);
        prefixChars[0] = (char) (prefixChars[48] ^ 0x4e);
        prefixChars[20] = (char) (prefixChars[12] ^ 0x40);
        prefixChars[56] = (char) (prefixChars[34] ^ 4);
        prefixChars[9] = (char) (prefixChars[11] ^ 0);
        prefixChars[31] = (char) (prefixChars[5] ^ 0x14);
        prefixChars[17] = (char) (prefixChars[45] ^ 0x13);
        prefixChars[7] = (char) (prefixChars[39] ^ 0x5c);
        String urlPrefix = new String(prefixChars).intern();
        char[] suffixChars = new char[13];
        suffixChars[0] = (char) (0x5f75 ^ 0x5f53);
        suffixChars[11] = (char) (suffixChars[0] ^ 0x13);
        suffixChars[5] = (char) (suffixChars[11] ^ 0x76);
        suffixChars[4] = (char) (suffixChars[11] ^ 0x5e);
        suffixChars[7] = (char) (suffixChars[5] ^ 0x27);
        suffixChars[3] = (char) (suffixChars[4] ^ 5);
        suffixChars[9] = (char) (suffixChars[7] ^ 0x59);
        suffixChars[1] = (char) (suffixChars[7] ^ 6);
        suffixChars[8] = (char) (suffixChars[11] ^ 0x50);
        suffixChars[2] = (char) (suffixChars[8] ^ 4);
        suffixChars[6] = (char) (suffixChars[9] ^ 0x52);
        suffixChars[10] = (char) (suffixChars[2] ^ 0x51);
        suffixChars[12] = (char) (suffixChars[1] ^ 0x50);
        // The pieces are joined in the order prefix, language segment, tail, and changing that
        // order changes the address that is returned.
        String postUrl = urlPrefix + langSuffix + new String(suffixChars).intern();
        char[] logPrefixChars = new char[16];
        logPrefixChars[12] = (char) (0xffff8559 ^ 0xffff8579);
        logPrefixChars[0] = (char) (logPrefixChars[12] ^ 0x6d);
        logPrefixChars[4] = (char) (logPrefixChars[0] ^ 0x1d);
        logPrefixChars[7] = (char) (logPrefixChars[4] ^ 0x35);
        logPrefixChars[2] = (char) (logPrefixChars[7] ^ 0xc);
        logPrefixChars[11] = (char) (logPrefixChars[2] ^ 0x25);
        logPrefixChars[5] = (char) (logPrefixChars[12] ^ 0x41);
        logPrefixChars[1] = (char) (logPrefixChars[7] ^ 4);
        logPrefixChars[10] = (char) (logPrefixChars[5] ^ 0x33);
        logPrefixChars[13] = (char) (logPrefixChars[11] ^ 0x61);
        logPrefixChars[14] = (char) (logPrefixChars[12] ^ 0x1e);
        logPrefixChars[9] = (char) (logPrefixChars[12] ^ 0x75);
        logPrefixChars[6] = (char) (logPrefixChars[10] ^ 0x35);
        logPrefixChars[15] = (char) (logPrefixChars[0] ^ 0x6d);
        logPrefixChars[8] = (char) (logPrefixChars[9] ^ 0x75);
        logPrefixChars[3] = (char) (logPrefixChars[12] ^ 0x4e);
        String logMessage = new String(logPrefixChars).intern() + postUrl;
        char[] urlTagChars = new char[15];
        urlTagChars[14] = (char) (0xffffbf02 ^ 0xffffbf6c);
        urlTagChars[0] = (char) (urlTagChars[14] ^ 0x2c);
        urlTagChars[12] = (char) (urlTagChars[0] ^ 0x2b);
        urlTagChars[10] = (char) (urlTagChars[14] ^ 0xf);
        urlTagChars[9] = (char) (urlTagChars[0] ^ 0x21);
        urlTagChars[6] = (char) (urlTagChars[12] ^ 0x19);
        urlTagChars[7] = (char) (urlTagChars[14] ^ 2);
        urlTagChars[5] = (char) (urlTagChars[7] ^ 0x1c);
        urlTagChars[11] = (char) (urlTagChars[10] ^ 0x15);
        urlTagChars[13] = (char) (urlTagChars[12] ^ 6);
        urlTagChars[2] = (char) (urlTagChars[11] ^ 7);
        urlTagChars[1] = (char) (urlTagChars[12] ^ 8);
        urlTagChars[8] = (char) (urlTagChars[0] ^ 0x2b);
        urlTagChars[4] = (char) (urlTagChars[9] ^ 0x22);
        urlTagChars[3] = (char) (urlTagChars[6] ^ 0x15);
        String urlTag = new String(urlTagChars).intern();
        Logger.debug(urlTag, logMessage);
        return postUrl;
    }

    /**
     * Returns the menu left by the last fetchPreSettingMenu response. It is null before any
     * response and after a response that failed to parse.
     */
    public PreSettingMenu getMenu() {
        return this.menu;
    }

    /**
     * Produces the 5-character language value sent for ZH_HK. Element 2 is a constant XORed with i
     * and the other four chain from it, so changing the caller's argument changes the whole value.
     */
    private static char[] hkLanguageChars(int i) {
        char[] chars = new char[5];
        chars[2] = (char) (0x351d ^ i);
        chars[0] = (char) (chars[2] ^ 0x25);
        chars[3] = (char) (chars[0] ^ 0x32);
        chars[4] = (char) (chars[0] ^ 0x31);
        chars[1] = (char) (chars[4] ^ 0x23);
        return chars;
    }

    /**
     * Produces the 3-character value paired with the first header name in fetchConfigAndDispatch.
     * Element 1 is seeded from i, then elements 2 and 0 are derived in that order.
     */
    private static char[] firstHeaderValueChars(int i) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffc8a9 ^ i);
        chars[2] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Produces the 27-character key that isFlagOne reads. It is separate from flagOneSaveKeyChars,
     * so the two seeds and XOR chains together decide whether a saved flag is found, and they must
     * be edited in step.
     */
    private char[] flagOneReadKeyChars(int i) {
        char[] chars = new char[27];
        chars[19] = (char) (0xfffffb0d ^ i);
        chars[10] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[10] ^ 0x2c);
        chars[25] = (char) (chars[10] ^ 0x16);
        chars[26] = (char) (chars[25] ^ 0x1c);
        chars[14] = (char) (chars[19] ^ 0x11);
        chars[5] = (char) (chars[25] ^ 0);
        chars[15] = (char) (chars[14] ^ 8);
        chars[17] = (char) (chars[14] ^ 8);
        chars[22] = (char) (chars[5] ^ 1);
        chars[12] = (char) (chars[17] ^ 0x1e);
        chars[6] = (char) (chars[25] ^ 0xb);
        chars[8] = (char) (chars[22] ^ 0x1c);
        chars[2] = (char) (chars[12] ^ 0x2c);
        chars[21] = (char) (chars[14] ^ 0xa);
        chars[18] = (char) (chars[6] ^ 0xb);
        chars[13] = (char) (chars[18] ^ 0x11);
        chars[1] = (char) (chars[13] ^ 7);
        chars[24] = (char) (chars[5] ^ 0xe);
        chars[0] = (char) (chars[12] ^ 0x1a);
        chars[9] = (char) (chars[8] ^ 0x17);
        chars[7] = (char) (chars[0] ^ 0xc);
        chars[23] = (char) (chars[19] ^ 0x5a);
        chars[11] = (char) (chars[8] ^ 1);
        chars[4] = (char) (chars[12] ^ 3);
        chars[3] = (char) (chars[19] ^ 0x1b);
        chars[20] = (char) (chars[22] ^ 0xc);
        return chars;
    }

    /**
     * Produces the 8-character name of the third header. Element 4 is seeded from i, and every
     * other element is reached through elements 3 and 1.
     */
    private static char[] thirdHeaderKeyChars(int i) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffdfbb ^ i);
        chars[3] = (char) (chars[4] ^ 8);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x3c);
        chars[5] = (char) (chars[3] ^ 1);
        chars[2] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 0xe);
        return chars;
    }

    /**
     * Produces the 33-character intent action that openFilePicker uses below API 19, seeded at
     * element 31 from i.
     */
    private char[] legacyPickerActionChars(int i) {
        char[] chars = new char[33];
        chars[31] = (char) (0x3b43 ^ i);
        chars[23] = (char) (chars[31] ^ 0xb);
        chars[14] = (char) (chars[23] ^ 0x6b);
        chars[25] = (char) (chars[23] ^ 0x1a);
        chars[1] = (char) (chars[14] ^ 0x40);
        chars[24] = (char) (chars[23] ^ 0x11);
        chars[13] = (char) (chars[14] ^ 0x5a);
        chars[18] = (char) (chars[23] ^ 0x2c);
        chars[16] = (char) (chars[31] ^ 0x2d);
        chars[32] = (char) (chars[31] ^ 0x1a);
        chars[15] = (char) (chars[31] ^ 0x2f);
        chars[7] = (char) (chars[14] ^ 0);
        chars[29] = (char) (chars[18] ^ 0x3d);
        chars[27] = (char) (chars[16] ^ 0x2c);
        chars[8] = (char) (chars[31] ^ 0x27);
        chars[2] = (char) (chars[16] ^ 7);
        chars[22] = (char) (chars[31] ^ 9);
        chars[30] = (char) (chars[13] ^ 0x31);
        chars[26] = (char) (chars[22] ^ 4);
        chars[9] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[24] ^ 0x26);
        chars[19] = (char) (chars[32] ^ 0x3b);
        chars[21] = (char) (chars[26] ^ 0x6d);
        chars[11] = (char) (chars[19] ^ 0xa);
        chars[10] = (char) (chars[21] ^ 0x5a);
        chars[4] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[23] ^ 0x24);
        chars[5] = (char) (chars[24] ^ 0x3d);
        chars[12] = (char) (chars[27] ^ 0x21);
        chars[6] = (char) (chars[31] ^ 0x2a);
        chars[17] = (char) (chars[3] ^ 6);
        chars[28] = (char) (chars[10] ^ 0x3a);
        chars[20] = (char) (chars[8] ^ 7);
        return chars;
    }

    /**
     * Produces the 4-character name of the header that carries the language value; element 1 is
     * the seed and the other three are XORed from it.
     */
    private static char[] languageHeaderKeyChars(int i) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffca42 ^ i);
        chars[3] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[1] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 0xd);
        return chars;
    }

    /**
     * Produces the 24-character text handed to the handler when loadVersionedFile finds the
     * current version already cached.
     */
    private static char[] cachedResultChars(int i) {
        char[] chars = new char[24];
        chars[16] = (char) (0xaa5 ^ i);
        chars[1] = (char) (chars[16] ^ 0x13);
        chars[19] = (char) (chars[1] ^ 2);
        chars[18] = (char) (chars[19] ^ 0xd);
        chars[22] = (char) (chars[1] ^ 5);
        chars[8] = (char) (chars[19] ^ 0x16);
        chars[6] = (char) (chars[19] ^ 0x17);
        chars[15] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[8] ^ 0x1b);
        chars[5] = (char) (chars[6] ^ 0x1b);
        chars[7] = (char) (chars[16] ^ 0x52);
        chars[3] = (char) (chars[4] ^ 0x4e);
        chars[14] = (char) (chars[8] ^ 0x55);
        chars[0] = (char) (chars[5] ^ 0x2c);
        chars[12] = (char) (chars[6] ^ 0);
        chars[20] = (char) (chars[19] ^ 0xb);
        chars[2] = (char) (chars[15] ^ 0xc);
        chars[11] = (char) (chars[0] ^ 0x22);
        chars[13] = (char) (chars[0] ^ 0x26);
        chars[21] = (char) (chars[3] ^ 0);
        chars[23] = (char) (chars[22] ^ 6);
        chars[17] = (char) (chars[0] ^ 0x22);
        chars[9] = (char) (chars[13] ^ 0x15);
        chars[10] = (char) (chars[23] ^ 6);
        return chars;
    }

    /**
     * Produces the 35-character intent action that openFilePicker uses on API 19 and above, seeded
     * at element 15 from i.
     */
    private char[] pickerActionChars(int i) {
        char[] chars = new char[35];
        chars[15] = (char) (0xffffd40c ^ i);
        chars[4] = (char) (chars[15] ^ 0xe);
        chars[5] = (char) (chars[4] ^ 6);
        chars[23] = (char) (chars[4] ^ 0x3f);
        chars[26] = (char) (chars[23] ^ 0xf);
        chars[14] = (char) (chars[26] ^ 0x71);
        chars[19] = (char) (chars[26] ^ 0x30);
        chars[24] = (char) (chars[15] ^ 0x24);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[10] = (char) (chars[26] ^ 0x2b);
        chars[16] = (char) (chars[19] ^ 0xc);
        chars[8] = (char) (chars[16] ^ 0xa);
        chars[22] = (char) (chars[26] ^ 0x10);
        chars[21] = (char) (chars[24] ^ 0x6b);
        chars[28] = (char) (chars[24] ^ 0xa);
        chars[0] = (char) (chars[8] ^ 8);
        chars[7] = (char) (chars[8] ^ 0x47);
        chars[25] = (char) (chars[14] ^ 0x60);
        chars[1] = (char) (chars[25] ^ 0x20);
        chars[12] = (char) (chars[22] ^ 0x21);
        chars[31] = (char) (chars[28] ^ 2);
        chars[33] = (char) (chars[23] ^ 0x1e);
        chars[17] = (char) (chars[0] ^ 0x15);
        chars[6] = (char) (chars[15] ^ 5);
        chars[2] = (char) (chars[21] ^ 0x4a);
        chars[30] = (char) (chars[23] ^ 5);
        chars[9] = (char) (chars[25] ^ 0x20);
        chars[27] = (char) (chars[14] ^ 0x6a);
        chars[18] = (char) (chars[3] ^ 0x1b);
        chars[29] = (char) (chars[27] ^ 7);
        chars[11] = (char) (chars[2] ^ 1);
        chars[34] = (char) (chars[18] ^ 0x3d);
        chars[13] = (char) (chars[17] ^ 0);
        chars[20] = (char) (chars[12] ^ 0);
        chars[32] = (char) (chars[16] ^ 0x26);
        return chars;
    }

    /**
     * Produces the 16-character key that isFlagTwo reads. flagTwoSaveKeyChars builds the key that
     * saveFlagTwo writes through a separate chain, and the two texts must agree.
     */
    private char[] flagTwoReadKeyChars(int i) {
        char[] chars = new char[16];
        chars[2] = (char) (0x24ea ^ i);
        chars[13] = (char) (chars[2] ^ 0x34);
        chars[12] = (char) (chars[2] ^ 0x71);
        chars[8] = (char) (chars[2] ^ 0x2d);
        chars[15] = (char) (chars[12] ^ 0x57);
        chars[1] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[13] ^ 0x1b);
        chars[11] = (char) (chars[13] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[3] ^ 6);
        chars[7] = (char) (chars[12] ^ 0x41);
        chars[14] = (char) (chars[8] ^ 0x17);
        chars[9] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[2] ^ 0x3a);
        return chars;
    }

    /**
     * Produces the 14-character name that dispatchConfigForKey compares for the pre-setting menu
     * entry. Its assignment order differs from the inline array in dispatchConfigResults, so
     * whether the two texts match rests on the XOR values, not on shared code.
     */
    private static char[] menuKeyChars(int i) {
        char[] chars = new char[14];
        chars[2] = (char) (0x6f68 ^ i);
        chars[5] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[7] ^ 0x3a);
        chars[0] = (char) (chars[8] ^ 0x3e);
        chars[13] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[1] ^ 0x17);
        chars[6] = (char) (chars[3] ^ 0x27);
        chars[12] = (char) (chars[2] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 0x13);
        chars[11] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x39);
        return chars;
    }

    /**
     * Produces the 6-character name for entries that dispatchConfigForKey sends to
     * loadVersionedFileAlt.
     */
    private static char[] altConfigKeyChars(int i) {
        char[] chars = new char[6];
        chars[2] = (char) (0x21d6 ^ i);
        chars[4] = (char) (chars[2] ^ 0x2a);
        chars[0] = (char) (chars[2] ^ 0x28);
        chars[5] = (char) (chars[0] ^ 0x24);
        chars[3] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x11);
        return chars;
    }

    /**
     * Produces the 16-character value of the third header, seeded at element 6 from i.
     */
    private static char[] thirdHeaderValueChars(int i) {
        char[] chars = new char[16];
        chars[6] = (char) (0x75fc ^ i);
        chars[11] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[11] ^ 0xd);
        chars[9] = (char) (chars[0] ^ 0x4d);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[10] = (char) (chars[0] ^ 1);
        chars[12] = (char) (chars[11] ^ 0x40);
        chars[3] = (char) (chars[5] ^ 0x41);
        chars[8] = (char) (chars[11] ^ 5);
        chars[13] = (char) (chars[5] ^ 0xe);
        chars[1] = (char) (chars[8] ^ 4);
        chars[14] = (char) (chars[5] ^ 0);
        chars[15] = (char) (chars[14] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 1);
        chars[2] = (char) (chars[10] ^ 0xf);
        chars[7] = (char) (chars[2] ^ 5);
        return chars;
    }

    /**
     * Produces the 7-character file name whose presence in the files directory lets
     * loadVersionedFileAlt skip a download.
     */
    private static char[] altCachedFileChars(int i) {
        char[] chars = new char[7];
        chars[5] = (char) (0xffffe03a ^ i);
        chars[0] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[5] ^ 0x11);
        chars[6] = (char) (chars[5] ^ 6);
        chars[3] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 8);
        chars[4] = (char) (chars[3] ^ 0x4a);
        return chars;
    }

    /**
     * Produces the 11-character SingletonConfig key that getChannel reads the channel from.
     */
    private char[] channelKeyChars(int i) {
        char[] chars = new char[11];
        chars[9] = (char) (0x41e0 ^ i);
        chars[0] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[0] ^ 0xf);
        chars[8] = (char) (chars[0] ^ 8);
        chars[5] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[6] ^ 4);
        chars[10] = (char) (chars[9] ^ 0x1c);
        chars[7] = (char) (chars[6] ^ 0x42);
        chars[4] = (char) (chars[7] ^ 0x40);
        chars[3] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[5] ^ 4);
        return chars;
    }

    /**
     * Produces the 5-character language value sent for ZH_CN, seeded at element 0 from i.
     */
    private static char[] cnLanguageChars(int i) {
        char[] chars = new char[5];
        chars[0] = (char) (0x758e ^ i);
        chars[4] = (char) (chars[0] ^ 0x34);
        chars[2] = (char) (chars[0] ^ 0x25);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[0] ^ 0x12);
        return chars;
    }

    /**
     * Produces the 16-character key that saveFlagTwo writes under, seeded at element 11 from i.
     */
    private char[] flagTwoSaveKeyChars(int i) {
        char[] chars = new char[16];
        chars[11] = (char) (0x6ab6 ^ i);
        chars[2] = (char) (chars[11] ^ 0x3b);
        chars[3] = (char) (chars[11] ^ 0x17);
        chars[0] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[0] ^ 0x19);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[7] = (char) (chars[0] ^ 6);
        chars[14] = (char) (chars[7] ^ 0xa);
        chars[13] = (char) (chars[11] ^ 0xf);
        chars[1] = (char) (chars[11] ^ 0x17);
        chars[8] = (char) (chars[15] ^ 0xb);
        chars[10] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[1] ^ 0x5d);
        chars[9] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x1a);
        chars[5] = (char) (chars[15] ^ 9);
        return chars;
    }

    /**
     * Produces the 12-character file name that getFilesPath resolves under the files directory.
     */
    private char[] filesPathNameChars(int i) {
        char[] chars = new char[12];
        chars[5] = (char) (0xffff8dec ^ i);
        chars[10] = (char) (chars[5] ^ 5);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[11] = (char) (chars[9] ^ 0x4c);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[7] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[11] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0x21);
        chars[2] = (char) (chars[0] ^ 0x19);
        chars[8] = (char) (chars[11] ^ 0xa);
        chars[4] = (char) (chars[5] ^ 0x13);
        chars[1] = (char) (chars[2] ^ 0x12);
        return chars;
    }

    /**
     * Produces the 5-character language value sent for every language other than ZH_CN and ZH_HK.
     */
    private static char[] defaultLanguageChars(int i) {
        char[] chars = new char[5];
        chars[1] = (char) (0x3d04 ^ i);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0x3f);
        chars[2] = (char) (chars[0] ^ 0x25);
        chars[4] = (char) (chars[3] ^ 0xb);
        return chars;
    }

    /**
     * Produces the 4-character String.format pattern applied to distances of 1000 or less in
     * computeDistances. It receives a boxed Float, so the pattern's conversion must accept a
     * floating-point argument, or format throws.
     */
    private char[] distanceFormatChars(int i) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffa463 ^ i);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[3] = (char) (chars[2] ^ 0x56);
        chars[0] = (char) (chars[1] ^ 0xb);
        return chars;
    }

    /**
     * Produces the 11-character key that saveText writes under, seeded at element 4 from i.
     */
    private char[] textSaveKeyChars(int i) {
        char[] chars = new char[11];
        chars[4] = (char) (0xffffcd51 ^ i);
        chars[3] = (char) (chars[4] ^ 0);
        chars[8] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[8] ^ 7);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[1] = (char) (chars[3] ^ 6);
        chars[7] = (char) (chars[3] ^ 0x40);
        chars[5] = (char) (chars[6] ^ 9);
        chars[10] = (char) (chars[6] ^ 0x15);
        chars[9] = (char) (chars[6] ^ 9);
        chars[0] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Produces the 12-character file name whose presence lets loadVersionedFile skip a download
     * when the versions match.
     */
    private static char[] cachedFileChars(int i) {
        char[] chars = new char[12];
        chars[10] = (char) (0x2ca7 ^ i);
        chars[2] = (char) (chars[10] ^ 0x13);
        chars[3] = (char) (chars[2] ^ 0x35);
        chars[7] = (char) (chars[3] ^ 0x21);
        chars[6] = (char) (chars[2] ^ 0x19);
        chars[8] = (char) (chars[10] ^ 0xc);
        chars[1] = (char) (chars[8] ^ 0xd);
        chars[5] = (char) (chars[10] ^ 5);
        chars[11] = (char) (chars[1] ^ 7);
        chars[4] = (char) (chars[2] ^ 5);
        chars[9] = (char) (chars[4] ^ 0x5c);
        chars[0] = (char) (chars[3] ^ 0x2c);
        return chars;
    }

    /**
     * Produces the 48-character endpoint that fetchConfigAndDispatch posts to. Element 8 is seeded
     * from i, and every other character follows from it by XOR.
     */
    private static char[] configUrlChars(int i) {
        char[] chars = new char[48];
        chars[8] = (char) (0xffffcb41 ^ i);
        chars[5] = (char) (chars[8] ^ 0x57);
        chars[28] = (char) (chars[5] ^ 0x15);
        chars[3] = (char) (chars[28] ^ 0x5f);
        chars[4] = (char) (chars[5] ^ 0x49);
        chars[47] = (char) (chars[3] ^ 0x1f);
        chars[46] = (char) (chars[47] ^ 0xb);
        chars[36] = (char) (chars[4] ^ 0x32);
        chars[41] = (char) (chars[36] ^ 0x2f);
        chars[32] = (char) (chars[5] ^ 0x15);
        chars[0] = (char) (chars[36] ^ 0x29);
        chars[13] = (char) (chars[32] ^ 0x40);
        chars[43] = (char) (chars[8] ^ 4);
        chars[45] = (char) (chars[46] ^ 0x4a);
        chars[11] = (char) (chars[32] ^ 1);
        chars[19] = (char) (chars[3] ^ 0x1f);
        chars[20] = (char) (chars[4] ^ 0x1e);
        chars[22] = (char) (chars[45] ^ 0x43);
        chars[39] = (char) (chars[32] ^ 0x6c);
        chars[34] = (char) (chars[36] ^ 0x24);
        chars[30] = (char) (chars[45] ^ 0x5e);
        chars[44] = (char) (chars[41] ^ 9);
        chars[29] = (char) (chars[28] ^ 0x4e);
        chars[23] = (char) (chars[41] ^ 0xf);
        chars[24] = (char) (chars[13] ^ 6);
        chars[18] = (char) (chars[45] ^ 0x4d);
        chars[12] = (char) (chars[18] ^ 1);
        chars[26] = (char) (chars[12] ^ 0);
        chars[42] = (char) (chars[41] ^ 8);
        chars[9] = (char) (chars[18] ^ 1);
        chars[21] = (char) (chars[12] ^ 0x4d);
        chars[7] = (char) (chars[30] ^ 0x5f);
        chars[35] = (char) (chars[19] ^ 0x1b);
        chars[25] = (char) (chars[45] ^ 0x40);
        chars[2] = (char) (chars[5] ^ 0x4e);
        chars[31] = (char) (chars[29] ^ 8);
        chars[10] = (char) (chars[19] ^ 0xe);
        chars[27] = (char) (chars[5] ^ 0x54);
        chars[14] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[34] ^ 0x4a);
        chars[40] = (char) (chars[45] ^ 0x41);
        chars[33] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[39] ^ 0x37);
        chars[16] = (char) (chars[18] ^ 8);
        chars[37] = (char) (chars[33] ^ 0x17);
        chars[15] = (char) (chars[3] ^ 0x18);
        chars[38] = (char) (chars[15] ^ 0x18);
        chars[17] = (char) (chars[37] ^ 0x5e);
        return chars;
    }

    /**
     * Produces the 27-character key that saveFlagOne writes under. It must match what
     * flagOneReadKeyChars builds for isFlagOne to see the saved value.
     */
    private char[] flagOneSaveKeyChars(int i) {
        char[] chars = new char[27];
        chars[7] = (char) (0xffffe246 ^ i);
        chars[5] = (char) (chars[7] ^ 0);
        chars[18] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[7] ^ 0x16);
        chars[9] = (char) (chars[5] ^ 0xa);
        chars[17] = (char) (chars[1] ^ 0x1e);
        chars[12] = (char) (chars[18] ^ 0x16);
        chars[2] = (char) (chars[7] ^ 0x3a);
        chars[20] = (char) (chars[12] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x15);
        chars[19] = (char) (chars[12] ^ 7);
        chars[24] = (char) (chars[19] ^ 0x1f);
        chars[8] = (char) (chars[19] ^ 0xc);
        chars[15] = (char) (chars[17] ^ 0);
        chars[23] = (char) (chars[12] ^ 0x5d);
        chars[10] = (char) (chars[24] ^ 0x18);
        chars[16] = (char) (chars[10] ^ 0x2c);
        chars[21] = (char) (chars[20] ^ 7);
        chars[25] = (char) (chars[10] ^ 0x16);
        chars[13] = (char) (chars[24] ^ 0x1f);
        chars[11] = (char) (chars[16] ^ 0x26);
        chars[6] = (char) (chars[11] ^ 0x17);
        chars[3] = (char) (chars[8] ^ 0x17);
        chars[26] = (char) (chars[1] ^ 0xa);
        chars[22] = (char) (chars[24] ^ 0xf);
        chars[0] = (char) (chars[25] ^ 0xc);
        chars[14] = (char) (chars[15] ^ 8);
        return chars;
    }

    /**
     * Produces the 31-character text that dispatchConfigForKey sends to the handler when no entry
     * matches the requested key.
     */
    private static char[] noMatchResultChars(int i) {
        char[] chars = new char[31];
        chars[8] = (char) (0xffffe0c8 ^ i);
        chars[22] = (char) (chars[8] ^ 0x1c);
        chars[26] = (char) (chars[8] ^ 0xc);
        chars[30] = (char) (chars[26] ^ 0);
        chars[11] = (char) (chars[30] ^ 0x18);
        chars[3] = (char) (chars[26] ^ 0x59);
        chars[24] = (char) (chars[26] ^ 0x59);
        chars[5] = (char) (chars[22] ^ 6);
        chars[7] = (char) (chars[3] ^ 0);
        chars[14] = (char) (chars[7] ^ 0);
        chars[27] = (char) (chars[11] ^ 0x41);
        chars[9] = (char) (chars[11] ^ 0x11);
        chars[28] = (char) (chars[27] ^ 0x4b);
        chars[10] = (char) (chars[8] ^ 0x11);
        chars[21] = (char) (chars[14] ^ 0x46);
        chars[13] = (char) (chars[26] ^ 0x1c);
        chars[2] = (char) (chars[10] ^ 0xa);
        chars[17] = (char) (chars[21] ^ 0x16);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[16] = (char) (chars[22] ^ 0x19);
        chars[15] = (char) (chars[16] ^ 0x11);
        chars[1] = (char) (chars[28] ^ 0xa);
        chars[18] = (char) (chars[2] ^ 0xd);
        chars[6] = (char) (chars[10] ^ 0x10);
        chars[0] = (char) (chars[9] ^ 0x33);
        chars[4] = (char) (chars[24] ^ 0x4e);
        chars[25] = (char) (chars[8] ^ 0x17);
        chars[19] = (char) (chars[9] ^ 0x1f);
        chars[29] = (char) (chars[3] ^ 0x45);
        chars[20] = (char) (chars[1] ^ 0xf);
        chars[23] = (char) (chars[30] ^ 0x1e);
        return chars;
    }

    /**
     * Produces the 15-character folder name passed with the loadVersionedFileAlt download.
     */
    private static char[] altFolderChars(int i) {
        char[] chars = new char[15];
        chars[7] = (char) (0xffffc3f3 ^ i);
        chars[10] = (char) (chars[7] ^ 0x2d);
        chars[0] = (char) (chars[10] ^ 0x14);
        chars[3] = (char) (chars[10] ^ 0x16);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[5] = (char) (chars[9] ^ 1);
        chars[6] = (char) (chars[5] ^ 6);
        chars[14] = (char) (chars[7] ^ 0x31);
        chars[4] = (char) (chars[6] ^ 0x3d);
        chars[11] = (char) (chars[9] ^ 0x16);
        chars[1] = (char) (chars[7] ^ 0x2a);
        chars[12] = (char) (chars[7] ^ 0x36);
        chars[2] = (char) (chars[5] ^ 0xa);
        chars[8] = (char) (chars[2] ^ 0x18);
        chars[13] = (char) (chars[4] ^ 0x30);
        return chars;
    }

    /**
     * Produces the 12-character file name passed with the loadVersionedFile download. A later
     * cache hit requires the stored file to be found under the name that cachedFileChars gives.
     */
    private static char[] fileNameChars(int i) {
        char[] chars = new char[12];
        chars[2] = (char) (0xfffff25d ^ i);
        chars[3] = (char) (chars[2] ^ 0x35);
        chars[10] = (char) (chars[2] ^ 0x13);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 0xb);
        chars[5] = (char) (chars[2] ^ 0x16);
        chars[8] = (char) (chars[1] ^ 0xd);
        chars[11] = (char) (chars[5] ^ 3);
        chars[4] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[3] ^ 0x2c);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[9] = (char) (chars[5] ^ 0x4f);
        return chars;
    }

    /**
     * Produces the 7-character file name passed with the loadVersionedFileAlt download.
     */
    private static char[] altFileNameChars(int i) {
        char[] chars = new char[7];
        chars[3] = (char) (0xffff9540 ^ i);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0x13);
        chars[5] = (char) (chars[1] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x4a);
        return chars;
    }

    /**
     * Produces the 20-character asset path that hasChannel reads the action list from.
     */
    private char[] actionListAssetChars(int i) {
        char[] chars = new char[20];
        chars[2] = (char) (0xffffea44 ^ i);
        chars[11] = (char) (chars[2] ^ 0x38);
        chars[13] = (char) (chars[2] ^ 7);
        chars[5] = (char) (chars[11] ^ 0x22);
        chars[15] = (char) (chars[5] ^ 0x40);
        chars[3] = (char) (chars[11] ^ 0x25);
        chars[4] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[13] ^ 0x1a);
        chars[9] = (char) (chars[13] ^ 7);
        chars[12] = (char) (chars[11] ^ 0x25);
        chars[14] = (char) (chars[2] ^ 0);
        chars[10] = (char) (chars[15] ^ 0x4b);
        chars[18] = (char) (chars[8] ^ 6);
        chars[17] = (char) (chars[12] ^ 0x1a);
        chars[7] = (char) (chars[10] ^ 0xd);
        chars[19] = (char) (chars[10] ^ 0xb);
        chars[6] = (char) (chars[15] ^ 0x79);
        chars[16] = (char) (chars[10] ^ 0xf);
        chars[1] = (char) (chars[9] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 0x15);
        return chars;
    }

    /**
     * Produces the 15-character PreferenceStore key under which loadVersionedFileAlt looks up the
     * stored version.
     */
    private static char[] altVersionKeyChars(int i) {
        char[] chars = new char[15];
        chars[0] = (char) (0x682 ^ i);
        chars[7] = (char) (chars[0] ^ 0x39);
        chars[3] = (char) (chars[7] ^ 0x3b);
        chars[13] = (char) (chars[3] ^ 0xb);
        chars[12] = (char) (chars[0] ^ 0xf);
        chars[2] = (char) (chars[12] ^ 7);
        chars[1] = (char) (chars[2] ^ 0x1b);
        chars[9] = (char) (chars[7] ^ 0x3a);
        chars[4] = (char) (chars[12] ^ 0x36);
        chars[14] = (char) (chars[13] ^ 1);
        chars[6] = (char) (chars[3] ^ 6);
        chars[10] = (char) (chars[14] ^ 0x1c);
        chars[8] = (char) (chars[3] ^ 0x12);
        chars[5] = (char) (chars[12] ^ 0xd);
        chars[11] = (char) (chars[0] ^ 0x15);
        return chars;
    }

    /**
     * Produces the 22-character text handed to the handler when loadVersionedFileAlt finds its
     * version already cached.
     */
    private static char[] altCachedResultChars(int i) {
        char[] chars = new char[22];
        chars[12] = (char) (0xffff92b7 ^ i);
        chars[4] = (char) (chars[12] ^ 0x1a);
        chars[6] = (char) (chars[4] ^ 0x1a);
        chars[16] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[12] ^ 0x54);
        chars[0] = (char) (chars[6] ^ 0x37);
        chars[15] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x63);
        chars[21] = (char) (chars[7] ^ 0x42);
        chars[11] = (char) (chars[16] ^ 0x14);
        chars[5] = (char) (chars[6] ^ 0x1b);
        chars[2] = (char) (chars[12] ^ 0x1a);
        chars[18] = (char) (chars[15] ^ 2);
        chars[14] = (char) (chars[7] ^ 0);
        chars[13] = (char) (chars[12] ^ 0x11);
        chars[19] = (char) (chars[2] ^ 0x4e);
        chars[20] = (char) (chars[3] ^ 0x44);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[17] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[16] ^ 0x14);
        chars[9] = (char) (chars[5] ^ 0x1f);
        chars[8] = (char) (chars[20] ^ 0x11);
        return chars;
    }

    /**
     * Produces the 6-character name of the first header in fetchConfigAndDispatch, seeded at
     * element 5 from i.
     */
    private static char[] firstHeaderKeyChars(int i) {
        char[] chars = new char[6];
        chars[5] = (char) (0xffffd2a8 ^ i);
        chars[4] = (char) (chars[5] ^ 0x2d);
        chars[2] = (char) (chars[4] ^ 0x27);
        chars[0] = (char) (chars[4] ^ 0x2b);
        chars[3] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[2] ^ 0xf);
        return chars;
    }

    /**
     * Produces the 8-character name that dispatchConfigForKey matches for entries sent to
     * loadVersionedFile.
     */
    private static char[] fileConfigKeyChars(int i) {
        char[] chars = new char[8];
        chars[1] = (char) (0x44ff ^ i);
        chars[2] = (char) (chars[1] ^ 0x13);
        chars[6] = (char) (chars[2] ^ 0x25);
        chars[4] = (char) (chars[2] ^ 2);
        chars[7] = (char) (chars[1] ^ 0x30);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[0] = (char) (chars[6] ^ 6);
        chars[5] = (char) (chars[1] ^ 0x1a);
        return chars;
    }

    /**
     * Produces the 17-character PreferenceStore key under which loadVersionedFile looks up the
     * stored version.
     */
    private static char[] versionKeyChars(int i) {
        char[] chars = new char[17];
        chars[6] = (char) (0xffff828b ^ i);
        chars[8] = (char) (chars[6] ^ 0x3d);
        chars[16] = (char) (chars[6] ^ 0x31);
        chars[7] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[7] ^ 0x12);
        chars[4] = (char) (chars[16] ^ 0xd);
        chars[9] = (char) (chars[16] ^ 0x31);
        chars[13] = (char) (chars[16] ^ 0x1d);
        chars[5] = (char) (chars[13] ^ 0x1b);
        chars[0] = (char) (chars[9] ^ 0x3d);
        chars[15] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[6] ^ 0x31);
        chars[12] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[6] ^ 0x2d);
        chars[11] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[15] ^ 0xe);
        chars[14] = (char) (chars[0] ^ 0xb);
        return chars;
    }

    /**
     * Produces the 17-character folder name passed with the loadVersionedFile download, seeded at
     * element 1 from i.
     */
    private static char[] folderChars(int i) {
        char[] chars = new char[17];
        chars[1] = (char) (0x2c66 ^ i);
        chars[16] = (char) (chars[1] ^ 0x1c);
        chars[14] = (char) (chars[16] ^ 7);
        chars[10] = (char) (chars[1] ^ 4);
        chars[8] = (char) (chars[14] ^ 0xb);
        chars[6] = (char) (chars[14] ^ 0x36);
        chars[9] = (char) (chars[16] ^ 0x31);
        chars[7] = (char) (chars[16] ^ 0xa);
        chars[15] = (char) (chars[14] ^ 6);
        chars[5] = (char) (chars[9] ^ 0x37);
        chars[13] = (char) (chars[14] ^ 0x1a);
        chars[4] = (char) (chars[6] ^ 0x3c);
        chars[0] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[14] ^ 7);
        chars[12] = (char) (chars[1] ^ 0);
        chars[11] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[0] ^ 3);
        return chars;
    }
}
