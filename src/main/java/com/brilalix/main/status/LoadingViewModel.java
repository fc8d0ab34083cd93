/*
 * Runs the loading screen's startup requests and publishes each outcome through observable flags
 * and shared data. Each public load method starts its own independent request. Its callbacks set a
 * matching flag, pass any result to the application's shared view model, LiveEventBus or local
 * storage, and then call notifyFinished so observers of finishedEvent can re-check every flag. The
 * update path is the longest chain: checkUpdate fetches a manifest, processUpdateJson stores it
 * and decides whether to sync, and UpdateDownloadTask prunes, queues and counts downloads until
 * updateFinished is posted. URLs, tags, keys and file names are assembled at run time from
 * character arrays.
 */
package com.brilalix.main.status;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.FunctionBean;
import com.brilalix.base.bean.HttpEntity;
import com.brilalix.base.bean.params.BaseUIBean;
import com.brilalix.base.utils.UICacheKt;
import com.brilalix.main.data.bean.BBAGuideBean;
import com.brilalix.main.data.bean.BaseEBanner;
import com.brilalix.main.data.bean.FullPageBanner;
import com.brilalix.main.data.bean.ProvisionConfig;
import com.brilalix.main.data.bean.UpdateFile;
import com.google.gson.Gson;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.bank.data.PubKeyLoader;
import app.bank.data.PubKeyRequest;
import app.config.StorageHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.ArchiveExtractor;
import app.util.DeviceCheckHelper;
import app.util.FileUtils;
import app.log.Logger;
import app.util.Md5Util;
import app.util.PreferenceStore;
import app.util.SessionManager;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Holds one completion flag per startup request and the finishedEvent tick that tells observers to
 * look at them again. The load methods do not wait for one another and can be called in any order.
 * Their callbacks write the flags and then post the tick. Most flags mean "this attempt ended",
 * not "this attempt succeeded". Observers therefore have to read the shared view model or the
 * event bus to learn what actually arrived.
 */
public class LoadingViewModel extends BaseViewModel {
    /**
     * Set true once the fetch started by loadConfig calls back. onResult never reads its success
     * argument, so this turns true after a failed fetch just as it does after a successful one.
     */
    public MutableLiveData<Boolean> configLoaded = new MutableLiveData<>();
    /**
     * True after loadUiData's request ends, whether it succeeded or failed. A response with an
     * empty result publishes nothing but still sets this true, so the flag marks the end of the
     * attempt, not the arrival of UI data.
     */
    public MutableLiveData<Boolean> uiDataLoaded = new MutableLiveData<>();
    /**
     * A data-binding observable rather than LiveData, so bound views see its value change
     * directly. loadFunctionList sets it true in both its error and success callbacks.
     */
    public ObservableBoolean functionListLoaded = new ObservableBoolean();
    /**
     * Marks the end of the whole update path. It is reached when the manifest request fails, when
     * the body cannot be read or parsed, when the manifest is null, when the flag skips syncing,
     * when nothing needs downloading, or when the last queued download reports. Main-thread
     * callbacks use setValue and the task's background routes use postValue.
     */
    public MutableLiveData<Boolean> updateFinished = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataReady = new MutableLiveData<>();
    /**
     * Receives loadProvisionConfig's result. An error writes null, and a success whose body is
     * null also arrives as null, so observers see the same value in both cases.
     */
    public MutableLiveData<ProvisionConfig> provisionConfig = new MutableLiveData<>();;
    /**
     * Set true when loadBannerData's guide request ends either way. The guide bean itself travels
     * on LiveEventBus, not through this field.
     */
    public ObservableField<Boolean> bbaGuideLoaded = new ObservableField<>();;
    /**
     * Has three states. It is null until loadBannerData runs, because the initializer does not
     * touch it. It becomes true once the banner request has ended, and false when the date check
     * skipped the request. An observer waiting on banners must treat false as finished too.
     */
    public ObservableField<Boolean> eBannerLoaded = new ObservableField<Boolean>();
    /**
     * The completion tick shared by every loader. Its value is always true and says nothing about
     * which request ended, so observers must inspect the individual flags. postValue coalesces
     * posts made before the main thread handles them, so several completions can arrive as a
     * single delivery.
     */
    public MutableLiveData<Boolean> finishedEvent =  new MutableLiveData<>();
    public boolean initialized;

    {
        // Runs before any constructor body, so an observer attached right after construction reads
        // false instead of null for these six fields. eBannerLoaded, provisionConfig and
        // finishedEvent are not set here and stay unset until a loader writes them.
        configLoaded.setValue(false);
        updateFinished.setValue(false);
        uiDataLoaded.setValue(false);
        functionListLoaded.set(false);
        dataReady.setValue(false);
        bbaGuideLoaded.set(false);
    }

    /**
     * Asks the shared key loader to fetch for currentKey and reports completion through
     * configLoaded and the tick. Nothing from the result is kept or published by this class, so
     * the outcome of the fetch does not change what observers of this view model see.
     */
    public void loadConfig() {
        PubKeyLoader.getInstance().fetch(currentKey, new PubKeyRequest.ResultCallback() {
            // The subscription is dropped here. loadFunctionList, loadUiData and
            // loadProvisionConfig, by contrast, hand theirs to addDisposable.
            @Override
            public void onSubscribe(Disposable d) {

            }

            // Handles every outcome the same way: it logs one fixed debug line, sets configLoaded
            // and posts the tick. LiveData.setValue has to run on the main thread, so this
            // callback is expected to arrive there.
            @Override
            public void onResult(boolean success, String section, String body) {
                // Builds a fixed 15-character log tag. Index 6 comes from XORing two constants,
                // and every other slot is XORed from a slot that is already filled. The statements
                // therefore have to stay in this order: moving one above the slot it reads would
                // pick up a zero char and change the text.
                char[] tagChars = new char[15];
                tagChars[6] = (char) (0x2f37 ^ 0x2f50);
                tagChars[8] = (char) (tagChars[6] ^ 0x15);
                tagChars[14] = (char) (tagChars[6] ^ 0x13);
                tagChars[5] = (char) (tagChars[6] ^ 9);
                tagChars[11] = (char) (tagChars[5] ^ 3);
                tagChars[4] = (char) (tagChars[5] ^ 7);
                tagChars[2] = (char) (tagChars[4] ^ 8);
                tagChars[12] = (char) (tagChars[8] ^ 0x17);
                tagChars[0] = (char) (tagChars[12] ^ 0x29);
                tagChars[1] = (char) (tagChars[4] ^ 6);
                tagChars[9] = (char) (tagChars[0] ^ 0x2d);
                tagChars[7] = (char) (tagChars[12] ^ 0x23);
                tagChars[10] = (char) (tagChars[8] ^ 0x15);
                tagChars[13] = (char) (tagChars[10] ^ 9);
                tagChars[3] = (char) (tagChars[11] ^ 9);
                // No input feeds the array, so the text is the same on every call. intern hands
                // back the pooled String instance for it.
                String tag = new String(tagChars).intern();
                // Builds a fixed 40-character debug message the same way, starting from index 8.
                // It holds none of the fetch result's data.
                char[] messageChars = new char[40];
                messageChars[8] = (char) (0x1140 ^ 0x1105);
                messageChars[11] = (char) (messageChars[8] ^ 0x26);
                messageChars[32] = (char) (messageChars[8] ^ 0x2b);
                messageChars[25] = (char) (messageChars[32] ^ 0x1d);
                messageChars[18] = (char) (messageChars[32] ^ 7);
                messageChars[24] = (char) (messageChars[25] ^ 0x1a);
                messageChars[0] = (char) (messageChars[18] ^ 0);
                messageChars[29] = (char) (messageChars[18] ^ 0x1d);
                messageChars[12] = (char) (messageChars[25] ^ 6);
                messageChars[22] = (char) (messageChars[0] ^ 0xc);
                messageChars[9] = (char) (messageChars[22] ^ 0x1d);
                messageChars[4] = (char) (messageChars[12] ^ 0);
                messageChars[33] = (char) (messageChars[22] ^ 0x21);
                messageChars[5] = (char) (messageChars[24] ^ 0xc);
                messageChars[23] = (char) (messageChars[24] ^ 0xe);
                messageChars[34] = (char) (messageChars[11] ^ 0xc);
                messageChars[13] = (char) (messageChars[24] ^ 0x1d);
                messageChars[27] = (char) (messageChars[33] ^ 0x36);
                messageChars[17] = (char) (messageChars[8] ^ 0x33);
                messageChars[3] = (char) (messageChars[25] ^ 2);
                messageChars[15] = (char) (messageChars[34] ^ 0x2b);
                messageChars[10] = (char) (messageChars[33] ^ 0x21);
                messageChars[30] = (char) (messageChars[12] ^ 0x1c);
                messageChars[6] = (char) (messageChars[27] ^ 1);
                messageChars[20] = (char) (messageChars[11] ^ 6);
                messageChars[28] = (char) (messageChars[24] ^ 8);
                messageChars[37] = (char) (messageChars[30] ^ 0x47);
                messageChars[21] = (char) (messageChars[22] ^ 0x37);
                messageChars[1] = (char) (messageChars[9] ^ 0xb);
                messageChars[14] = (char) (messageChars[3] ^ 0x14);
                messageChars[19] = (char) (messageChars[25] ^ 0x10);
                messageChars[2] = (char) (messageChars[3] ^ 0x23);
                messageChars[36] = (char) (messageChars[22] ^ 0);
                messageChars[39] = (char) (messageChars[21] ^ 0x7c);
                messageChars[35] = (char) (messageChars[30] ^ 7);
                messageChars[16] = (char) (messageChars[21] ^ 0x37);
                messageChars[7] = (char) (messageChars[13] ^ 0);
                messageChars[38] = (char) (messageChars[9] ^ 0x56);
                messageChars[26] = (char) (messageChars[12] ^ 1);
                messageChars[31] = (char) (messageChars[32] ^ 1);
                Logger.debug(tag, new String(messageChars).intern());
                // The flag is set before the tick is posted. An observer reacting to finishedEvent
                // therefore already sees configLoaded as true.
                configLoaded.setValue(true);
                notifyFinished();
            }
        });
    }
    /**
     * Static bridge used by checkUpdate's anonymous callback. It forwards to processUpdateJson on
     * the given instance, on the caller's thread, so any exception from parsing reaches the
     * caller's catch block.
     */
    public static void onUpdateResponse(LoadingViewModel loadingViewModel, String json) {
        loadingViewModel.processUpdateJson(json);
    }

    /**
     * Parses the update manifest and chooses between syncing files and finishing at once. For any
     * manifest that parses to a non-null object, the cache flag and raw JSON are saved before that
     * choice is made. Malformed JSON makes Gson throw before any flag is set, and checkUpdate's
     * catch then ends the update path.
     */
    public final void processUpdateJson(String json) {
        // Gson returns null for empty input, which sends control to the outer else branch. Fields
        // missing from the JSON stay null on the bean.
        UpdateFile updateFile = new Gson().fromJson(json, UpdateFile.class);
        // Same chained tag build, this time starting from index 5. The operands are negative ints,
        // but only their low 16 bits survive the char cast. For example, 0xffff1234 ^ 0xffff5678
        // leaves 0x444c, and the sign bits cancel out.
        char[] tagChars = new char[15];
        tagChars[5] = (char) (0xfffffdcd ^ 0xfffffda3);
        tagChars[8] = (char) (tagChars[5] ^ 0x1c);
        tagChars[1] = (char) (tagChars[8] ^ 0x1d);
        tagChars[12] = (char) (tagChars[8] ^ 0x17);
        tagChars[11] = (char) (tagChars[8] ^ 0x1f);
        tagChars[0] = (char) (tagChars[5] ^ 0x22);
        tagChars[9] = (char) (tagChars[11] ^ 0xc);
        tagChars[10] = (char) (tagChars[12] ^ 2);
        tagChars[13] = (char) (tagChars[0] ^ 0x22);
        tagChars[3] = (char) (tagChars[8] ^ 0x16);
        tagChars[2] = (char) (tagChars[8] ^ 0x13);
        tagChars[4] = (char) (tagChars[12] ^ 0xc);
        tagChars[14] = (char) (tagChars[9] ^ 0x15);
        tagChars[7] = (char) (tagChars[10] ^ 0x21);
        tagChars[6] = (char) (tagChars[8] ^ 0x15);
        String tag = new String(tagChars).intern();
        // A null manifest skips storage and the download task and goes straight to finishing the
        // update path.
        if (updateFile != null) {
            // The cache flag is saved under a preference key built by cacheFlagKeyChars from a
            // seed computed here. Every character of that key depends on this seed expression, so
            // changing it would make earlier stored values unreachable under the new key.
            String cacheFlag = updateFile.getCacheFlag();
            char[] keyChars = cacheFlagKeyChars((0x3d26e9dc ^ 0x336eda46) + 48);
            PreferenceStore.getShared().putObject(new String(keyChars).intern(), cacheFlag);
            // The full manifest JSON is written to a file with a fixed name under
            // StorageHelper.rootPath. json.getBytes() uses the platform default charset, which on
            // Android is UTF-8. The write's boolean result does not affect the branch below.
            char[] nameChars = configFileNameChars((0x71ef0d18 ^ 0x77afe362) - 31);
            File configFile = new File(StorageHelper.rootPath, new String(nameChars).intern());
            FileUtils.writeBytesToFile(json.getBytes(), configFile);
            // A one-character value, compared ignoring case with the manifest's cache flag,
            // selects the sync branch. equalsIgnoreCase returns false for a null argument, so a
            // manifest without the flag skips downloading.
            char[] flagChars = {(char) (0x6a5d ^ 0x6a04)};
            if (new String(flagChars).intern().equalsIgnoreCase(updateFile.getCacheFlag())) {
                // A new task per manifest means queuedCount and doneCount both start at zero.
                // THREAD_POOL_EXECUTOR lets it run alongside other AsyncTasks instead of waiting
                // behind them on the default serial executor. From here on, the task is
                // responsible for setting updateFinished.
                UpdateDownloadTask task = new UpdateDownloadTask();
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, updateFile);
            } else {
                // Fixed 48-character message for the skip-sync case, chained outward from index
                // 47.
                char[] messageChars = new char[48];
                messageChars[47] = (char) (0xffffaa07 ^ 0xffffaa29);
                messageChars[40] = (char) (messageChars[47] ^ 0x4b);
                messageChars[7] = (char) (messageChars[47] ^ 0x47);
                messageChars[2] = (char) (messageChars[7] ^ 0xd);
                messageChars[1] = (char) (messageChars[47] ^ 0x5e);
                messageChars[41] = (char) (messageChars[47] ^ 0x68);
                messageChars[24] = (char) (messageChars[1] ^ 0x59);
                messageChars[35] = (char) (messageChars[40] ^ 0x11);
                messageChars[28] = (char) (messageChars[1] ^ 0x50);
                messageChars[34] = (char) (messageChars[2] ^ 0x17);
                messageChars[21] = (char) (messageChars[2] ^ 5);
                messageChars[44] = (char) (messageChars[7] ^ 0xc);
                messageChars[16] = (char) (messageChars[7] ^ 0xa);
                messageChars[12] = (char) (messageChars[34] ^ 0x16);
                messageChars[8] = (char) (messageChars[16] ^ 0xf);
                messageChars[25] = (char) (messageChars[47] ^ 0xf);
                messageChars[20] = (char) (messageChars[41] ^ 0x2a);
                messageChars[18] = (char) (messageChars[28] ^ 0x45);
                messageChars[27] = (char) (messageChars[44] ^ 0x3c);
                messageChars[26] = (char) (messageChars[16] ^ 0x5e);
                messageChars[31] = (char) (messageChars[18] ^ 0x14);
                messageChars[36] = (char) (messageChars[1] ^ 0x33);
                messageChars[30] = (char) (messageChars[41] ^ 0x23);
                messageChars[32] = (char) (messageChars[30] ^ 0x10);
                messageChars[22] = (char) (messageChars[24] ^ 0x4e);
                messageChars[17] = (char) (messageChars[26] ^ 0x55);
                messageChars[0] = (char) (messageChars[12] ^ 0x10);
                messageChars[4] = (char) (messageChars[21] ^ 0x15);
                messageChars[6] = (char) (messageChars[41] ^ 0);
                messageChars[13] = (char) (messageChars[47] ^ 0x5a);
                messageChars[37] = (char) (messageChars[7] ^ 8);
                messageChars[46] = (char) (messageChars[40] ^ 0x4b);
                messageChars[43] = (char) (messageChars[25] ^ 0x4d);
                messageChars[45] = (char) (messageChars[37] ^ 0x4f);
                messageChars[19] = (char) (messageChars[2] ^ 0x22);
                messageChars[42] = (char) (messageChars[2] ^ 0xd);
                messageChars[5] = (char) (messageChars[37] ^ 4);
                messageChars[14] = (char) (messageChars[42] ^ 0x2a);
                messageChars[15] = (char) (messageChars[8] ^ 0xd);
                messageChars[3] = (char) (messageChars[36] ^ 0x22);
                messageChars[9] = (char) (messageChars[12] ^ 0);
                messageChars[10] = (char) (messageChars[30] ^ 0x4b);
                messageChars[39] = (char) (messageChars[36] ^ 0x2b);
                messageChars[38] = (char) (messageChars[10] ^ 0x4d);
                messageChars[33] = (char) (messageChars[36] ^ 0x26);
                messageChars[29] = (char) (messageChars[15] ^ 0x13);
                messageChars[11] = (char) (messageChars[18] ^ 2);
                messageChars[23] = (char) (messageChars[37] ^ 0x49);
                Logger.debug(tag, new String(messageChars).intern());
                // setValue updates the flag right away on the main thread, and the tick that
                // follows makes observers re-read it.
                updateFinished.setValue(true);
                notifyFinished();
            }

        } else {
            // Fixed 37-character message logged when the manifest parsed to null. After it the
            // update path finishes exactly as in the skip branch above, with setValue and then a
            // tick.
            char[] messageChars = new char[37];
            messageChars[7] = (char) (0x351d ^ 0x3574);
            messageChars[29] = (char) (messageChars[7] ^ 0xc);
            messageChars[10] = (char) (messageChars[29] ^ 0x45);
            messageChars[28] = (char) (messageChars[29] ^ 0xd);
            messageChars[20] = (char) (messageChars[28] ^ 0x19);
            messageChars[0] = (char) (messageChars[28] ^ 0x1d);
            messageChars[35] = (char) (messageChars[29] ^ 0x4b);
            messageChars[32] = (char) (messageChars[28] ^ 4);
            messageChars[24] = (char) (messageChars[28] ^ 0x1c);
            messageChars[3] = (char) (messageChars[29] ^ 4);
            messageChars[22] = (char) (messageChars[7] ^ 0xc);
            messageChars[31] = (char) (messageChars[32] ^ 5);
            messageChars[17] = (char) (messageChars[3] ^ 0x41);
            messageChars[13] = (char) (messageChars[35] ^ 0x40);
            messageChars[18] = (char) (messageChars[28] ^ 0x1a);
            messageChars[27] = (char) (messageChars[20] ^ 0x12);
            messageChars[25] = (char) (messageChars[3] ^ 0x22);
            messageChars[19] = (char) (messageChars[31] ^ 0xc);
            messageChars[33] = (char) (messageChars[27] ^ 6);
            messageChars[2] = (char) (messageChars[17] ^ 0x44);
            messageChars[8] = (char) (messageChars[29] ^ 9);
            messageChars[23] = (char) (messageChars[28] ^ 0x1b);
            messageChars[11] = (char) (messageChars[17] ^ 0x1d);
            messageChars[26] = (char) (messageChars[29] ^ 4);
            messageChars[14] = (char) (messageChars[0] ^ 0);
            messageChars[12] = (char) (messageChars[17] ^ 0);
            messageChars[9] = (char) (messageChars[11] ^ 0x58);
            messageChars[30] = (char) (messageChars[10] ^ 0x66);
            messageChars[34] = (char) (messageChars[3] ^ 0x4f);
            messageChars[4] = (char) (messageChars[24] ^ 0);
            messageChars[21] = (char) (messageChars[8] ^ 0x19);
            messageChars[15] = (char) (messageChars[33] ^ 9);
            messageChars[16] = (char) (messageChars[33] ^ 9);
            messageChars[36] = (char) (messageChars[31] ^ 0x47);
            messageChars[5] = (char) (messageChars[32] ^ 9);
            messageChars[1] = (char) (messageChars[5] ^ 0x15);
            messageChars[6] = (char) (messageChars[20] ^ 0x37);
            Logger.debug(tag, new String(messageChars).intern());
            updateFinished.setValue(true);
            notifyFinished();
        }
    }
    /**
     * Posts the completion tick with postValue, which may be called from any thread. Delivery
     * happens later on the main thread, and several calls made before that delivery reach
     * observers as one.
     */
    public void notifyFinished() {
        finishedEvent.postValue(true);
    }

    /**
     * Syncs local update content against one manifest. doInBackground deletes local files the
     * manifest no longer lists, works out what is missing, counts every download it will start,
     * and only then starts them. Each download callback increments doneCount, and the callback
     * that makes it equal queuedCount posts updateFinished. As an inner class, it posts directly
     * to the enclosing view model's LiveData.
     */
    public class UpdateDownloadTask extends AsyncTask<UpdateFile, Void, Void> {
        /**
         * Number of downloads doInBackground starts: one for the archive when a new version is
         * needed, plus one per missing file. It is fully counted before the first request starts,
         * so the completion check in the callbacks cannot fire early.
         */
        public int queuedCount = 0;
        /**
         * Incremented once per download callback, on success and on error alike, so a failed
         * download still counts toward completion. Example: an archive plus two files gives
         * queuedCount 3, and callbacks of success, error and success raise doneCount to 3, at
         * which point the third one posts updateFinished.
         */
        public int doneCount = 0;

        /**
         * Runs on the thread pool and uses only the first manifest passed. Null or empty varargs
         * leave queuedCount at 0, which leads straight to the finished branch. Download completion
         * is tracked through the callbacks, not through this method returning.
         */
        @Override
        public Void doInBackground(UpdateFile... updateFiles) {
            // Reset before counting. doneCount needs no reset because processUpdateJson creates a
            // new task for every manifest.
            queuedCount = 0;
            List<String> fileUrls = new ArrayList<>();
            List<String> fileNames = new ArrayList<>();
            // Both stay null unless a new archive version is needed. A null zipUrl later skips
            // downloadZip altogether.
            String cacheDirZip = null;
            String zipUrl = null;
            if (updateFiles != null && updateFiles.length > 0) {
                UpdateFile updateFile = updateFiles[0];
                // The mime type field is a list joined by one fixed character and is split on that
                // character here. String.split treats its argument as a regular expression and
                // drops trailing empty strings, so input ending in the separator gives no empty
                // last item.
                String mimeType = updateFile.getMimeType();
                String separator = new String(separatorChars((0x460ff9d5 ^ 0x55bffd50) - 92)).intern();
                String[] fileList = mimeType.split(separator);
                // The split list is stored as an array under a fixed preference key. This happens
                // before any version or file checks, so it is refreshed even when nothing ends up
                // being downloaded.
                PreferenceStore store = PreferenceStore.getShared();
                store.putObject(new String(mimeTypeKeyChars((0x7e42ee19 ^ 0x5ccb04f8) + 99)).intern(), fileList);

                // The manifest version is compared with the cached folder name that StorageHelper
                // finds. equals is called on the manifest version, so that value must not be null;
                // a null local name simply compares unequal.
                String cacheVersion = updateFile.getVersion();
                String localCacheVersion = StorageHelper.findCachedFileName();
                boolean sameVersion = cacheVersion.equals(localCacheVersion);
                // Prefix for the archive URL and every file URL. Each download URL is this prefix
                // followed by a path from the manifest.
                String baseUrl = new String(baseUrlChars(-87 - 639739757 ^ 0xa557bf8b)).intern();
                // On a version change the old version's folder is deleted first. This only happens
                // when a local name exists and resolves inside secondaryDirPath, so a name that
                // climbs out of that folder with '..' is left alone.
                if (!sameVersion) {
                    if (!TextUtils.isEmpty(localCacheVersion)
                            && isWithinDir(StorageHelper.secondaryDirPath, localCacheVersion)) {
                        FileUtils.deleteFile(StorageHelper.secondaryDirPath + localCacheVersion);
                    }
                    // The new version's folder becomes the extraction target, with the separator
                    // appended, and the archive counts as one queued download. If the version name
                    // resolves outside secondaryDirPath, no archive is fetched and only the
                    // per-file sync below runs.
                    if (isWithinDir(StorageHelper.secondaryDirPath, cacheVersion)) {
                        cacheDirZip = StorageHelper.secondaryDirPath + cacheVersion + separator;
                        zipUrl = baseUrl + updateFile.getZipName();
                        if (!TextUtils.isEmpty(zipUrl)) {
                            queuedCount++;
                        }
                    }
                }
                // The manifest's path list drives the per-file sync into primaryFilePath. Each
                // file is stored under the MD5 hex of its manifest path, which gives flat names
                // with no subfolders.
                List<String> toDownloadFiles = updateFile.getFilelist().getPathList();
                File file = new File(StorageHelper.primaryFilePath);
                boolean isDirExist = file.exists();
                boolean isExist;
                File[] localFiles;
                // listFiles returns null on an I/O error or when the path is not a directory. Both
                // loops below treat null the same as an empty folder.
                if (isDirExist) {
                    localFiles = file.listFiles();
                    if (localFiles != null && localFiles.length > 0) {
                        //先删除无用文件
                        for (File localFile : localFiles) {
                            // Pruning pass: a local file is kept only if its name equals the MD5
                            // hex of some manifest path. The hash is recomputed for every
                            // comparison. Example: with manifest [p1, p2] and local files
                            // {md5(p1), md5(old)}, md5(old) is deleted.
                            isExist = false;
                            for (String toDownloadFileName : toDownloadFiles) {
                                if (localFile.getName().equals(Md5Util.md5Hex(toDownloadFileName))) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (!isExist) {
                                FileUtils.deleteFile(localFile.getAbsolutePath());
                            }
                        }
                    }
                    // Download pass. localFiles was captured before pruning, so it still lists the
                    // deleted entries, but none of those matched any manifest path, so the result
                    // equals a fresh listing. Continuing the example, p2 has no local match and is
                    // queued.
                    for (String serverFileName : toDownloadFiles) {
                        isExist = false;
                        if (localFiles != null && localFiles.length > 0) {
                            for (File localFile : localFiles) {
                                //把所有的名字变成这个md5验证
                                if (localFile.getName().equals(Md5Util.md5Hex(serverFileName))) {
                                    isExist = true;
                                    break;
                                }
                            }
                        }
                        // fileUrls and fileNames grow together, so index i in one always pairs
                        // with index i in the other when the downloads start.
                        if (!isExist) {
                            String fileUrl = baseUrl + serverFileName;
                            if (!TextUtils.isEmpty(fileUrl)) {
                                fileUrls.add(fileUrl);
                                fileNames.add(serverFileName);
                                queuedCount++;
                            }
                        }
                    }
                } else {
                    // With no folder yet, it is created and every manifest path is queued, since
                    // none can be present locally.
                    file.mkdirs();
                    for (String serverFileName : toDownloadFiles) {
                        String fileUrl = baseUrl + serverFileName;
                        if (!TextUtils.isEmpty(fileUrl)) {
                            fileUrls.add(fileUrl);
                            fileNames.add(serverFileName);
                            queuedCount++;
                        }
                    }
                }
            }
            // Snapshot of the final count after all queuing. The tag for the rest of this method
            // comes from logTagChars.
            int queued = queuedCount;
            String classTag = new String(logTagChars((0x212e59ef ^ 0x253aec6e) - 45)).intern();


            // Nothing queued means the local copy already matches the manifest. The update path
            // ends here, and this is the only branch inside the task that also posts the
            // finishedEvent tick.
            if (queued == 0) {//全部完成
                updateFinished.postValue(true);
                Logger.debug(classTag, new String(noDownloadMessageChars(182377378 - 153960750 + 15)).intern());
                notifyFinished();
                return null;
            }

            // The archive request is started before the individual files. It downloads into
            // secondaryDirPath, and downloadZip extracts it into cacheDirZip.
            if (!TextUtils.isEmpty(zipUrl)) {
                Logger.debug(classTag, new String(zipDownloadMessageChars(2077937937 - 609594095 - 110)).intern());
                downloadZip(zipUrl, cacheDirZip);
            }
            // One request per missing file. Completion is detected by counting callbacks, not by
            // reaching the end of this loop.
            if (fileUrls.size() > 0) {
                Logger.debug(classTag, new String(fileDownloadMessageChars(2082861485 - 1213607534 + 108)).intern());
                for (int i = 0; i < fileUrls.size(); i++) {
                    downloadFile(fileUrls.get(i), fileNames.get(i));
                }
            }
            return null;
        }

        /**
         * Fetches one manifest path and writes it under its MD5 name in primaryFilePath. A write
         * failure or a read error is only logged, and either way the callback counts toward
         * doneCount. When no file was written, its MD5 name is still missing, so the next sync
         * queues it again.
         */
        public final void downloadFile(String fileUrl, String fileName) {
            HttpRequester.getInstance().getRawUrl(fileUrl, new BaseCallback2<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                // data.bytes() reads the entire response body into memory before the write begins.
                // The fixed tag built first is used only for this callback's log lines.
                @Override
                public void onSuccess(ResponseBody data) {
                    char[] tagChars = new char[15];
                    tagChars[6] = (char) (0xffff8492 ^ 0xffff84f5);
                    tagChars[10] = (char) (tagChars[6] ^ 0);
                    tagChars[8] = (char) (tagChars[6] ^ 0x15);
                    tagChars[1] = (char) (tagChars[10] ^ 8);
                    tagChars[2] = (char) (tagChars[1] ^ 0xe);
                    tagChars[7] = (char) (tagChars[6] ^ 0x21);
                    tagChars[4] = (char) (tagChars[7] ^ 0x2f);
                    tagChars[0] = (char) (tagChars[4] ^ 0x25);
                    tagChars[5] = (char) (tagChars[8] ^ 0x1c);
                    tagChars[13] = (char) (tagChars[2] ^ 0xf);
                    tagChars[9] = (char) (tagChars[2] ^ 0);
                    tagChars[11] = (char) (tagChars[5] ^ 3);
                    tagChars[14] = (char) (tagChars[7] ^ 0x32);
                    tagChars[3] = (char) (tagChars[6] ^ 3);
                    tagChars[12] = (char) (tagChars[8] ^ 0x17);
                    String classTag = new String(tagChars).intern();
                    // The target name is the MD5 hex of the manifest path. This is the same
                    // mapping doInBackground uses to decide which local files match.
                    File file = new File(StorageHelper.primaryFilePath, Md5Util.md5Hex(fileName));
                    try {
                        // The write result is only appended to the log line. A false result is
                        // still counted as a completed download below.
                        boolean isSuc = FileUtils.writeBytesToFile(data.bytes(), file);
                        String absolutePath = file.getAbsolutePath();
                        // Fixed 31-character text placed between the file path and the write
                        // result in the debug line.
                        char[] resultChars = new char[31];
                        resultChars[0] = (char) (0xffffbc0d ^ 0xffffbc2d);
                        resultChars[7] = (char) (resultChars[0] ^ 0x41);
                        resultChars[2] = (char) (resultChars[0] ^ 0x4f);
                        resultChars[28] = (char) (resultChars[2] ^ 0xa);
                        resultChars[20] = (char) (resultChars[28] ^ 0x17);
                        resultChars[22] = (char) (resultChars[20] ^ 6);
                        resultChars[16] = (char) (resultChars[28] ^ 0x16);
                        resultChars[9] = (char) (resultChars[28] ^ 0x45);
                        resultChars[30] = (char) (resultChars[0] ^ 0);
                        resultChars[14] = (char) (resultChars[2] ^ 0xa);
                        resultChars[19] = (char) (resultChars[7] ^ 0x16);
                        resultChars[27] = (char) (resultChars[2] ^ 3);
                        resultChars[25] = (char) (resultChars[27] ^ 0xa);
                        resultChars[18] = (char) (resultChars[27] ^ 0x4c);
                        resultChars[17] = (char) (resultChars[14] ^ 0x49);
                        resultChars[8] = (char) (resultChars[22] ^ 0x10);
                        resultChars[23] = (char) (resultChars[0] ^ 0x45);
                        resultChars[11] = (char) (resultChars[30] ^ 0x55);
                        resultChars[12] = (char) (resultChars[19] ^ 0x14);
                        resultChars[5] = (char) (resultChars[9] ^ 0x4c);
                        resultChars[3] = (char) (resultChars[23] ^ 0x12);
                        resultChars[6] = (char) (resultChars[22] ^ 0x1b);
                        resultChars[29] = (char) (resultChars[2] ^ 0x55);
                        resultChars[26] = (char) (resultChars[29] ^ 0x53);
                        resultChars[1] = (char) (resultChars[5] ^ 8);
                        resultChars[24] = (char) (resultChars[26] ^ 0x49);
                        resultChars[13] = (char) (resultChars[12] ^ 0);
                        resultChars[10] = (char) (resultChars[23] ^ 0x16);
                        resultChars[15] = (char) (resultChars[11] ^ 6);
                        resultChars[21] = (char) (resultChars[26] ^ 0);
                        resultChars[4] = (char) (resultChars[29] ^ 0x54);
                        Logger.debug(classTag, absolutePath + new String(resultChars).intern() + isSuc);
                    } catch (IOException e) {
                        // An IOException from reading the body is logged with its stack trace, and
                        // the download still counts as done.
                        Logger.debug(classTag, Log.getStackTraceString(e));
                    }
                    // The increment comes after the write attempt, so the final updateFinished
                    // post follows this file's write. Only the callback that brings the count up
                    // to queuedCount enters this block.
                    doneCount++;
                    if (queuedCount == doneCount) {
                        // Fixed 47-character message logged once, when the last queued download
                        // completes with a success.
                        char[] messageChars = new char[47];
                        messageChars[14] = (char) (0x3b28 ^ 0x3b6e);
                        messageChars[17] = (char) (messageChars[14] ^ 0x23);
                        messageChars[4] = (char) (messageChars[14] ^ 0x2a);
                        messageChars[11] = (char) (messageChars[4] ^ 0xb);
                        messageChars[29] = (char) (messageChars[11] ^ 2);
                        messageChars[5] = (char) (messageChars[29] ^ 0xa);
                        messageChars[42] = (char) (messageChars[14] ^ 0x2a);
                        messageChars[25] = (char) (messageChars[4] ^ 0x1f);
                        messageChars[35] = (char) (messageChars[29] ^ 0x26);
                        messageChars[40] = (char) (messageChars[29] ^ 0x23);
                        messageChars[12] = (char) (messageChars[40] ^ 0x2a);
                        messageChars[37] = (char) (messageChars[5] ^ 0xc);
                        messageChars[10] = (char) (messageChars[25] ^ 0x1d);
                        messageChars[19] = (char) (messageChars[4] ^ 0x4c);
                        messageChars[0] = (char) (messageChars[42] ^ 8);
                        messageChars[3] = (char) (messageChars[14] ^ 0x28);
                        messageChars[34] = (char) (messageChars[35] ^ 0x37);
                        messageChars[26] = (char) (messageChars[40] ^ 0x35);
                        messageChars[7] = (char) (messageChars[0] ^ 0);
                        messageChars[41] = (char) (messageChars[42] ^ 5);
                        messageChars[32] = (char) (messageChars[0] ^ 1);
                        messageChars[28] = (char) (messageChars[35] ^ 0x31);
                        messageChars[9] = (char) (messageChars[26] ^ 0x1a);
                        messageChars[36] = (char) (messageChars[5] ^ 0xe);
                        messageChars[30] = (char) (messageChars[40] ^ 0x37);
                        messageChars[44] = (char) (messageChars[4] ^ 0x42);
                        messageChars[6] = (char) (messageChars[42] ^ 0xd);
                        messageChars[16] = (char) (messageChars[30] ^ 0x1d);
                        messageChars[27] = (char) (messageChars[0] ^ 0x44);
                        messageChars[38] = (char) (messageChars[16] ^ 4);
                        messageChars[15] = (char) (messageChars[27] ^ 0x49);
                        messageChars[23] = (char) (messageChars[37] ^ 0);
                        messageChars[13] = (char) (messageChars[40] ^ 0x23);
                        messageChars[22] = (char) (messageChars[42] ^ 0xf);
                        messageChars[31] = (char) (messageChars[0] ^ 0x11);
                        messageChars[39] = (char) (messageChars[34] ^ 0x11);
                        messageChars[18] = (char) (messageChars[40] ^ 0x35);
                        messageChars[20] = (char) (messageChars[31] ^ 6);
                        messageChars[45] = (char) (messageChars[16] ^ 0x42);
                        messageChars[1] = (char) (messageChars[38] ^ 7);
                        messageChars[8] = (char) (messageChars[9] ^ 0x3a);
                        messageChars[21] = (char) (messageChars[12] ^ 0x19);
                        messageChars[24] = (char) (messageChars[39] ^ 0);
                        messageChars[46] = (char) (messageChars[44] ^ 0);
                        messageChars[2] = (char) (messageChars[11] ^ 0x10);
                        messageChars[33] = (char) (messageChars[25] ^ 0);
                        messageChars[43] = (char) (messageChars[10] ^ 0xb);
                        Logger.debug(classTag, new String(messageChars).intern());
                        // postValue, because this callback is not required to run on the main
                        // thread. No finishedEvent tick is posted on this route.
                        updateFinished.postValue(true);
                    }
                }

                // A failed request counts toward completion the same way. The error text is not
                // logged, and only the callback that completes the count logs a fixed message and
                // posts updateFinished.
                @Override
                public void onError(String errorMessage) {
                    doneCount++;
                    if (queuedCount == doneCount) {
                        char[] tagChars = new char[15];
                        tagChars[2] = (char) (0x9a0 ^ 0x9c1);
                        tagChars[0] = (char) (tagChars[2] ^ 0x2d);
                        tagChars[11] = (char) (tagChars[0] ^ 0x21);
                        tagChars[10] = (char) (tagChars[2] ^ 6);
                        tagChars[14] = (char) (tagChars[0] ^ 0x38);
                        tagChars[3] = (char) (tagChars[11] ^ 9);
                        tagChars[4] = (char) (tagChars[0] ^ 0x25);
                        tagChars[9] = (char) (tagChars[0] ^ 0x2d);
                        tagChars[7] = (char) (tagChars[0] ^ 0xa);
                        tagChars[8] = (char) (tagChars[11] ^ 0x1f);
                        tagChars[5] = (char) (tagChars[9] ^ 0xf);
                        tagChars[6] = (char) (tagChars[5] ^ 9);
                        tagChars[1] = (char) (tagChars[14] ^ 0x1b);
                        tagChars[13] = (char) (tagChars[14] ^ 0x1a);
                        tagChars[12] = (char) (tagChars[2] ^ 4);
                        String classTag = new String(tagChars).intern();
                        char[] messageChars = new char[44];
                        messageChars[39] = (char) (0xffffaccd ^ 0xffffaca1);
                        messageChars[1] = (char) (messageChars[39] ^ 3);
                        messageChars[29] = (char) (messageChars[39] ^ 9);
                        messageChars[5] = (char) (messageChars[39] ^ 3);
                        messageChars[43] = (char) (messageChars[39] ^ 0x42);
                        messageChars[26] = (char) (messageChars[29] ^ 0);
                        messageChars[25] = (char) (messageChars[29] ^ 0x17);
                        messageChars[8] = (char) (messageChars[5] ^ 0x3c);
                        messageChars[27] = (char) (messageChars[8] ^ 0x22);
                        messageChars[18] = (char) (messageChars[43] ^ 0x5d);
                        messageChars[4] = (char) (messageChars[26] ^ 9);
                        messageChars[6] = (char) (messageChars[25] ^ 0x13);
                        messageChars[34] = (char) (messageChars[27] ^ 0x12);
                        messageChars[40] = (char) (messageChars[8] ^ 0x36);
                        messageChars[31] = (char) (messageChars[5] ^ 0x1b);
                        messageChars[36] = (char) (messageChars[8] ^ 0x36);
                        messageChars[17] = (char) (messageChars[43] ^ 0x4b);
                        messageChars[37] = (char) (messageChars[8] ^ 0x15);
                        messageChars[11] = (char) (messageChars[36] ^ 2);
                        messageChars[0] = (char) (messageChars[17] ^ 1);
                        messageChars[35] = (char) (messageChars[40] ^ 0xd);
                        messageChars[10] = (char) (messageChars[27] ^ 0x1f);
                        messageChars[12] = (char) (messageChars[17] ^ 9);
                        messageChars[22] = (char) (messageChars[18] ^ 0x1a);
                        messageChars[23] = (char) (messageChars[17] ^ 9);
                        messageChars[15] = (char) (messageChars[12] ^ 5);
                        messageChars[3] = (char) (messageChars[1] ^ 1);
                        messageChars[28] = (char) (messageChars[8] ^ 0x26);
                        messageChars[41] = (char) (messageChars[39] ^ 0x42);
                        messageChars[20] = (char) (messageChars[31] ^ 0x12);
                        messageChars[9] = (char) (messageChars[27] ^ 0x18);
                        messageChars[7] = (char) (messageChars[28] ^ 0x11);
                        messageChars[16] = (char) (messageChars[36] ^ 9);
                        messageChars[21] = (char) (messageChars[36] ^ 4);
                        messageChars[38] = (char) (messageChars[28] ^ 0x1c);
                        messageChars[30] = (char) (messageChars[21] ^ 0x12);
                        messageChars[32] = (char) (messageChars[1] ^ 0x2c);
                        messageChars[24] = (char) (messageChars[39] ^ 0x4c);
                        messageChars[42] = (char) (messageChars[15] ^ 0x47);
                        messageChars[33] = (char) (messageChars[16] ^ 0xd);
                        messageChars[19] = (char) (messageChars[43] ^ 0xe);
                        messageChars[2] = (char) (messageChars[11] ^ 0x10);
                        messageChars[14] = (char) (messageChars[25] ^ 0x34);
                        messageChars[13] = (char) (messageChars[15] ^ 0xc);
                        Logger.debug(classTag, new String(messageChars).intern());
                        updateFinished.postValue(true);
                    }
                }
            });
        }

        /**
         * Fetches the version archive and stores it under a fixed name in secondaryDirPath. When
         * the write succeeded and a target was given, it unpacks the archive into that target and
         * then deletes it. fileName here is the extraction folder, cacheDirZip from
         * doInBackground, not a file name.
         */
        public final void downloadZip(String url, String fileName) {
            HttpRequester.getInstance().getRawUrl(url, new BaseCallback2<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                // Builds its own tag, writes the archive, extracts it if possible, logs the
                // outcome and then counts. Like downloadFile, it reads the whole body into memory
                // first.
                @Override
                public void onSuccess(ResponseBody data) {
                    char[] tagChars = new char[15];
                    tagChars[6] = (char) (0xffffacff ^ 0xffffac98);
                    tagChars[11] = (char) (tagChars[6] ^ 0xa);
                    tagChars[14] = (char) (tagChars[6] ^ 0x13);
                    tagChars[1] = (char) (tagChars[6] ^ 8);
                    tagChars[2] = (char) (tagChars[6] ^ 6);
                    tagChars[4] = (char) (tagChars[1] ^ 6);
                    tagChars[13] = (char) (tagChars[14] ^ 0x1a);
                    tagChars[8] = (char) (tagChars[2] ^ 0x13);
                    tagChars[0] = (char) (tagChars[8] ^ 0x3e);
                    tagChars[7] = (char) (tagChars[14] ^ 0x32);
                    tagChars[3] = (char) (tagChars[1] ^ 0xb);
                    tagChars[10] = (char) (tagChars[6] ^ 0);
                    tagChars[5] = (char) (tagChars[7] ^ 0x28);
                    tagChars[9] = (char) (tagChars[4] ^ 8);
                    tagChars[12] = (char) (tagChars[4] ^ 0xc);
                    String classTag = new String(tagChars).intern();
                    // The archive always uses the same fixed name in secondaryDirPath and is
                    // deleted right after extractArchive returns.
                    File file = new File(StorageHelper.secondaryDirPath,
                            new String(zipFileNameChars(115 - 1837598159 ^ 0xfe53d590)).intern());
                    try {
                        boolean isSuc = FileUtils.writeBytesToFile(data.bytes(), file);
                        // Extraction needs both a successful write and a known target folder.
                        // Otherwise nothing is extracted and the archive file is not deleted here.
                        if (isSuc && !TextUtils.isEmpty(fileName)) {
                            ArchiveExtractor.extractArchive(file.getAbsolutePath(), fileName);
                            FileUtils.deleteFile(file.getAbsolutePath());
                        }
                        String absolutePath = file.getAbsolutePath();
                        // Fixed 31-character text between the archive path and the write result in
                        // the debug line.
                        char[] resultChars = new char[31];
                        resultChars[8] = (char) (0xffffa140 ^ 0xffffa124);
                        resultChars[10] = (char) (resultChars[8] ^ 0x17);
                        resultChars[27] = (char) (resultChars[10] ^ 0x1f);
                        resultChars[19] = (char) (resultChars[10] ^ 4);
                        resultChars[20] = (char) (resultChars[8] ^ 0x16);
                        resultChars[9] = (char) (resultChars[8] ^ 0x44);
                        resultChars[29] = (char) (resultChars[9] ^ 0x1a);
                        resultChars[25] = (char) (resultChars[27] ^ 0xa);
                        resultChars[14] = (char) (resultChars[9] ^ 0x45);
                        resultChars[21] = (char) (resultChars[8] ^ 0xd);
                        resultChars[1] = (char) (resultChars[27] ^ 8);
                        resultChars[23] = (char) (resultChars[10] ^ 0x16);
                        resultChars[30] = (char) (resultChars[21] ^ 0x49);
                        resultChars[2] = (char) (resultChars[23] ^ 0xa);
                        resultChars[11] = (char) (resultChars[21] ^ 0x1c);
                        resultChars[24] = (char) (resultChars[25] ^ 0x46);
                        resultChars[13] = (char) (resultChars[24] ^ 0x43);
                        resultChars[28] = (char) (resultChars[19] ^ 0x12);
                        resultChars[22] = (char) (resultChars[19] ^ 3);
                        resultChars[26] = (char) (resultChars[24] ^ 0x49);
                        resultChars[7] = (char) (resultChars[11] ^ 0x14);
                        resultChars[6] = (char) (resultChars[19] ^ 0x18);
                        resultChars[3] = (char) (resultChars[25] ^ 0x11);
                        resultChars[15] = (char) (resultChars[10] ^ 0);
                        resultChars[16] = (char) (resultChars[29] ^ 0x49);
                        resultChars[17] = (char) (resultChars[6] ^ 0x43);
                        resultChars[0] = (char) (resultChars[21] ^ 0x49);
                        resultChars[18] = (char) (resultChars[23] ^ 0x45);
                        resultChars[12] = (char) (resultChars[29] ^ 0x59);
                        resultChars[4] = (char) (resultChars[1] ^ 0xa);
                        resultChars[5] = (char) (resultChars[29] ^ 0x56);
                        Logger.debug(classTag, absolutePath + new String(resultChars).intern() + isSuc);
                    } catch (IOException e) {
                        Logger.debug(classTag, Log.getStackTraceString(e));
                    }
                    // Counts the archive like any other download. Here updateFinished is posted
                    // before the final log line, the reverse of downloadFile's order, but it still
                    // happens only in the callback that completes the count.
                    doneCount++;
                    if (queuedCount == doneCount) {
                        updateFinished.postValue(true);
                        char[] messageChars = new char[39];
                        messageChars[17] = (char) (0xffff87f6 ^ 0xffff8785);
                        messageChars[34] = (char) (messageChars[17] ^ 0x1f);
                        messageChars[8] = (char) (messageChars[34] ^ 0x36);
                        messageChars[35] = (char) (messageChars[17] ^ 0x16);
                        messageChars[18] = (char) (messageChars[17] ^ 0);
                        messageChars[25] = (char) (messageChars[17] ^ 0);
                        messageChars[36] = (char) (messageChars[18] ^ 0x5d);
                        messageChars[27] = (char) (messageChars[25] ^ 0x30);
                        messageChars[2] = (char) (messageChars[36] ^ 0x59);
                        messageChars[24] = (char) (messageChars[2] ^ 0x12);
                        messageChars[1] = (char) (messageChars[25] ^ 0x1c);
                        messageChars[32] = (char) (messageChars[2] ^ 0x31);
                        messageChars[38] = (char) (messageChars[32] ^ 0x68);
                        messageChars[10] = (char) (messageChars[18] ^ 3);
                        messageChars[20] = (char) (messageChars[35] ^ 0x17);
                        messageChars[12] = (char) (messageChars[24] ^ 0x16);
                        messageChars[5] = (char) (messageChars[17] ^ 0x1c);
                        messageChars[16] = (char) (messageChars[34] ^ 9);
                        messageChars[7] = (char) (messageChars[38] ^ 0x4a);
                        messageChars[9] = (char) (messageChars[2] ^ 0x1e);
                        messageChars[11] = (char) (messageChars[10] ^ 0x50);
                        messageChars[33] = (char) (messageChars[25] ^ 0x1a);
                        messageChars[6] = (char) (messageChars[33] ^ 8);
                        messageChars[23] = (char) (messageChars[32] ^ 0x33);
                        messageChars[22] = (char) (messageChars[12] ^ 2);
                        messageChars[13] = (char) (messageChars[2] ^ 2);
                        messageChars[37] = (char) (messageChars[34] ^ 0x42);
                        messageChars[14] = (char) (messageChars[38] ^ 0x4d);
                        messageChars[19] = (char) (messageChars[7] ^ 0x44);
                        messageChars[3] = (char) (messageChars[6] ^ 0xf);
                        messageChars[29] = (char) (messageChars[2] ^ 0x14);
                        messageChars[30] = (char) (messageChars[36] ^ 0x46);
                        messageChars[4] = (char) (messageChars[30] ^ 4);
                        messageChars[28] = (char) (messageChars[19] ^ 0x41);
                        messageChars[21] = (char) (messageChars[19] ^ 0x45);
                        messageChars[31] = (char) (messageChars[1] ^ 0xa);
                        messageChars[15] = (char) (messageChars[23] ^ 0x16);
                        messageChars[0] = (char) (messageChars[6] ^ 5);
                        messageChars[26] = (char) (messageChars[23] ^ 1);
                        Logger.debug(classTag, new String(messageChars).intern());
                    }
                }

                // Archive failure. The old version folder may already have been deleted in
                // doInBackground, and no new one is extracted, so no cached version folder exists
                // until a later sync succeeds.
                @Override
                public void onError(String errorMessage) {
                    doneCount++;
                    if (queuedCount == doneCount) {
                        char[] tagChars = new char[15];
                        tagChars[8] = (char) (0xfffff985 ^ 0xfffff9f7);
                        tagChars[12] = (char) (tagChars[8] ^ 0x17);
                        tagChars[10] = (char) (tagChars[12] ^ 2);
                        tagChars[3] = (char) (tagChars[8] ^ 0x16);
                        tagChars[2] = (char) (tagChars[8] ^ 0x13);
                        tagChars[7] = (char) (tagChars[12] ^ 0x23);
                        tagChars[13] = (char) (tagChars[7] ^ 0x28);
                        tagChars[1] = (char) (tagChars[7] ^ 0x29);
                        tagChars[14] = (char) (tagChars[10] ^ 0x13);
                        tagChars[6] = (char) (tagChars[14] ^ 0x13);
                        tagChars[9] = (char) (tagChars[2] ^ 0);
                        tagChars[11] = (char) (tagChars[12] ^ 8);
                        tagChars[4] = (char) (tagChars[12] ^ 0xc);
                        tagChars[0] = (char) (tagChars[9] ^ 0x2d);
                        tagChars[5] = (char) (tagChars[2] ^ 0xf);
                        String classTag = new String(tagChars).intern();
                        char[] messageChars = new char[36];
                        messageChars[12] = (char) (0xffffde7d ^ 0xffffde1b);
                        messageChars[3] = (char) (messageChars[12] ^ 8);
                        messageChars[32] = (char) (messageChars[12] ^ 3);
                        messageChars[21] = (char) (messageChars[32] ^ 0);
                        messageChars[13] = (char) (messageChars[3] ^ 0xf);
                        messageChars[7] = (char) (messageChars[12] ^ 2);
                        messageChars[20] = (char) (messageChars[12] ^ 0x13);
                        messageChars[11] = (char) (messageChars[12] ^ 0x46);
                        messageChars[25] = (char) (messageChars[3] ^ 0xf);
                        messageChars[8] = (char) (messageChars[12] ^ 0x3c);
                        messageChars[22] = (char) (messageChars[7] ^ 0x17);
                        messageChars[16] = (char) (messageChars[32] ^ 0x45);
                        messageChars[30] = (char) (messageChars[3] ^ 7);
                        messageChars[33] = (char) (messageChars[11] ^ 0xe);
                        messageChars[1] = (char) (messageChars[22] ^ 0x1c);
                        messageChars[28] = (char) (messageChars[1] ^ 0xa);
                        messageChars[17] = (char) (messageChars[21] ^ 0x17);
                        messageChars[15] = (char) (messageChars[22] ^ 0x1f);
                        messageChars[24] = (char) (messageChars[16] ^ 0x63);
                        messageChars[26] = (char) (messageChars[22] ^ 0x10);
                        messageChars[31] = (char) (messageChars[25] ^ 0xd);
                        messageChars[2] = (char) (messageChars[20] ^ 2);
                        messageChars[23] = (char) (messageChars[21] ^ 0x11);
                        messageChars[0] = (char) (messageChars[23] ^ 0x10);
                        messageChars[35] = (char) (messageChars[26] ^ 0x4d);
                        messageChars[14] = (char) (messageChars[11] ^ 0x49);
                        messageChars[19] = (char) (messageChars[35] ^ 0x5f);
                        messageChars[29] = (char) (messageChars[15] ^ 0x2a);
                        messageChars[18] = (char) (messageChars[2] ^ 0x12);
                        messageChars[5] = (char) (messageChars[32] ^ 0xa);
                        messageChars[34] = (char) (messageChars[20] ^ 0x5b);
                        messageChars[9] = (char) (messageChars[15] ^ 5);
                        messageChars[27] = (char) (messageChars[32] ^ 0xd);
                        messageChars[6] = (char) (messageChars[34] ^ 0x4f);
                        messageChars[4] = (char) (messageChars[8] ^ 0x36);
                        messageChars[10] = (char) (messageChars[22] ^ 3);
                        Logger.debug(classTag, new String(messageChars).intern());
                        updateFinished.postValue(true);
                    }
                }

                // Builds the name of the downloaded archive file
                private char[] zipFileNameChars(int seed) {
                    // An 11-character name derived from a single seed. Slot 7 is the seed XORed
                    // with a constant and the other slots chain from it, so any change to the
                    // call-site seed expression changes the whole name.
                    char[] chars = new char[11];
                    chars[7] = (char) (0xffffaf46 ^ seed);
                    chars[8] = (char) (chars[7] ^ 0x5c);
                    chars[5] = (char) (chars[7] ^ 6);
                    chars[6] = (char) (chars[7] ^ 0x13);
                    chars[4] = (char) (chars[7] ^ 0x5c);
                    chars[10] = (char) (chars[4] ^ 0x54);
                    chars[1] = (char) (chars[8] ^ 0x4b);
                    chars[2] = (char) (chars[1] ^ 8);
                    chars[0] = (char) (chars[5] ^ 0);
                    chars[3] = (char) (chars[5] ^ 4);
                    chars[9] = (char) (chars[4] ^ 0x49);
                    return chars;
                }
            });
        }

        /**
         * Message for the nothing-to-download branch, 34 characters, with the seed entering at
         * index 10. Like every builder here, it returns the same characters for the same seed.
         */
        private char[] noDownloadMessageChars(int seed) {
            char[] chars = new char[34];
            chars[10] = (char) (0xffff9aec ^ seed);
            chars[26] = (char) (chars[10] ^ 0xa);
            chars[33] = (char) (chars[10] ^ 0x41);
            chars[4] = (char) (chars[10] ^ 0x2d);
            chars[16] = (char) (chars[26] ^ 0);
            chars[7] = (char) (chars[4] ^ 0x29);
            chars[29] = (char) (chars[7] ^ 7);
            chars[24] = (char) (chars[26] ^ 6);
            chars[21] = (char) (chars[16] ^ 0x11);
            chars[30] = (char) (chars[33] ^ 0x4b);
            chars[1] = (char) (chars[33] ^ 0x41);
            chars[18] = (char) (chars[21] ^ 1);
            chars[5] = (char) (chars[18] ^ 0x14);
            chars[3] = (char) (chars[16] ^ 0xb);
            chars[22] = (char) (chars[4] ^ 1);
            chars[6] = (char) (chars[26] ^ 6);
            chars[11] = (char) (chars[1] ^ 0x1a);
            chars[2] = (char) (chars[33] ^ 0x67);
            chars[12] = (char) (chars[33] ^ 0x40);
            chars[25] = (char) (chars[30] ^ 0xd);
            chars[9] = (char) (chars[33] ^ 0x5c);
            chars[14] = (char) (chars[9] ^ 0x52);
            chars[19] = (char) (chars[18] ^ 0x10);
            chars[8] = (char) (chars[5] ^ 6);
            chars[0] = (char) (chars[26] ^ 1);
            chars[15] = (char) (chars[30] ^ 0x17);
            chars[28] = (char) (chars[2] ^ 0x20);
            chars[27] = (char) (chars[16] ^ 0x23);
            chars[20] = (char) (chars[4] ^ 0x31);
            chars[31] = (char) (chars[24] ^ 0x4d);
            chars[23] = (char) (chars[20] ^ 0x12);
            chars[13] = (char) (chars[23] ^ 5);
            chars[17] = (char) (chars[33] ^ 0x5f);
            chars[32] = (char) (chars[23] ^ 0x4f);
            return chars;
        }

        /**
         * 24-character message logged just before the per-file downloads start. Index 5 takes the
         * seed and the rest chain from it.
         */
        private char[] fileDownloadMessageChars(int seed) {
            char[] chars = new char[24];
            chars[5] = (char) (0xffffc3c4 ^ seed);
            chars[6] = (char) (chars[5] ^ 0xe);
            chars[18] = (char) (chars[5] ^ 3);
            chars[0] = (char) (chars[18] ^ 8);
            chars[13] = (char) (chars[18] ^ 0);
            chars[21] = (char) (chars[0] ^ 0x4a);
            chars[10] = (char) (chars[5] ^ 6);
            chars[16] = (char) (chars[5] ^ 9);
            chars[19] = (char) (chars[0] ^ 1);
            chars[7] = (char) (chars[5] ^ 0xb);
            chars[8] = (char) (chars[16] ^ 0x46);
            chars[20] = (char) (chars[5] ^ 0x1c);
            chars[22] = (char) (chars[7] ^ 0x4a);
            chars[11] = (char) (chars[5] ^ 1);
            chars[4] = (char) (chars[5] ^ 3);
            chars[23] = (char) (chars[21] ^ 0);
            chars[14] = (char) (chars[6] ^ 4);
            chars[15] = (char) (chars[16] ^ 0x46);
            chars[2] = (char) (chars[23] ^ 0x59);
            chars[17] = (char) (chars[13] ^ 5);
            chars[1] = (char) (chars[22] ^ 0x41);
            chars[9] = (char) (chars[18] ^ 0x1f);
            chars[12] = (char) (chars[1] ^ 8);
            chars[3] = (char) (chars[1] ^ 1);
            return chars;
        }

        /**
         * 15-character message logged just before the archive download starts. Index 14 takes the
         * seed.
         */
        private char[] zipDownloadMessageChars(int seed) {
            char[] chars = new char[15];
            chars[14] = (char) (0x259a ^ seed);
            chars[6] = (char) (chars[14] ^ 0x4f);
            chars[10] = (char) (chars[14] ^ 0x47);
            chars[13] = (char) (chars[6] ^ 0x4f);
            chars[11] = (char) (chars[10] ^ 0x19);
            chars[3] = (char) (chars[6] ^ 0xf);
            chars[9] = (char) (chars[10] ^ 0x13);
            chars[7] = (char) (chars[10] ^ 0xd);
            chars[2] = (char) (chars[13] ^ 0x59);
            chars[4] = (char) (chars[3] ^ 2);
            chars[5] = (char) (chars[4] ^ 3);
            chars[0] = (char) (chars[9] ^ 0x1e);
            chars[12] = (char) (chars[13] ^ 0);
            chars[1] = (char) (chars[7] ^ 0xb);
            chars[8] = (char) (chars[9] ^ 0x5a);
            return chars;
        }

        /**
         * Preference key under which doInBackground stores the split type list. Stored data is
         * found by this exact key, so the seed and the XOR constants act as part of the storage
         * format.
         */
        private char[] mimeTypeKeyChars(int seed) {
            char[] chars = new char[13];
            chars[6] = (char) (0xffffeb3d ^ seed);
            chars[0] = (char) (chars[6] ^ 0x14);
            chars[10] = (char) (chars[0] ^ 6);
            chars[5] = (char) (chars[6] ^ 0xd);
            chars[8] = (char) (chars[5] ^ 0x11);
            chars[11] = (char) (chars[8] ^ 0);
            chars[4] = (char) (chars[8] ^ 0x3a);
            chars[2] = (char) (chars[8] ^ 8);
            chars[7] = (char) (chars[8] ^ 0x15);
            chars[12] = (char) (chars[8] ^ 0x1c);
            chars[1] = (char) (chars[8] ^ 0xc);
            chars[9] = (char) (chars[11] ^ 0x4b);
            chars[3] = (char) (chars[11] ^ 0);
            return chars;
        }

        /**
         * 20-character prefix joined to every archive and file path. Only index 16 reads the seed
         * directly; every other slot derives from already filled slots.
         */
        private char[] baseUrlChars(int seed) {
            char[] chars = new char[20];
            chars[16] = (char) (0xffffe799 ^ seed);
            chars[7] = (char) (chars[16] ^ 1);
            chars[4] = (char) (chars[16] ^ 0x5d);
            chars[18] = (char) (chars[4] ^ 0x1c);
            chars[13] = (char) (chars[7] ^ 0x4c);
            chars[10] = (char) (chars[7] ^ 1);
            chars[5] = (char) (chars[16] ^ 0x14);
            chars[15] = (char) (chars[5] ^ 0x51);
            chars[17] = (char) (chars[15] ^ 8);
            chars[0] = (char) (chars[5] ^ 0x52);
            chars[9] = (char) (chars[17] ^ 1);
            chars[1] = (char) (chars[15] ^ 0x1f);
            chars[3] = (char) (chars[18] ^ 0x1f);
            chars[12] = (char) (chars[17] ^ 0xc);
            chars[8] = (char) (chars[9] ^ 0xf);
            chars[2] = (char) (chars[7] ^ 0x5b);
            chars[6] = (char) (chars[0] ^ 0x47);
            chars[14] = (char) (chars[2] ^ 0x1c);
            chars[11] = (char) (chars[10] ^ 0x4c);
            chars[19] = (char) (chars[10] ^ 0x43);
            return chars;
        }

        /**
         * 15-character tag shared by the log lines doInBackground writes after counting.
         */
        private char[] logTagChars(int seed) {
            char[] chars = new char[15];
            chars[10] = (char) (0xffffb533 ^ seed);
            chars[5] = (char) (chars[10] ^ 9);
            chars[6] = (char) (chars[10] ^ 0);
            chars[3] = (char) (chars[5] ^ 0xa);
            chars[8] = (char) (chars[10] ^ 0x15);
            chars[9] = (char) (chars[6] ^ 6);
            chars[13] = (char) (chars[8] ^ 0x1c);
            chars[12] = (char) (chars[10] ^ 2);
            chars[14] = (char) (chars[12] ^ 0x11);
            chars[7] = (char) (chars[12] ^ 0x23);
            chars[2] = (char) (chars[3] ^ 5);
            chars[4] = (char) (chars[6] ^ 0xe);
            chars[11] = (char) (chars[6] ^ 0xa);
            chars[0] = (char) (chars[3] ^ 0x28);
            chars[1] = (char) (chars[0] ^ 0x23);
            return chars;
        }

        /**
         * A single character: the low 16 bits of the constant XORed with the seed. It both splits
         * the type list and ends the extraction folder path, so the two uses always agree.
         */
        private char[] separatorChars(int seed) {
            return new char[]{(char) (0x406 ^ seed)};
        }

        /**
         * Resolves both paths with getCanonicalPath, which removes '.' and '..' segments and
         * follows symbolic links, then requires the child to lie strictly below the base. Example:
         * base '/a/cache/' with child 'v2' gives '/a/cache/v2' against prefix '/a/cache/', so
         * true. Child '../x' gives '/a/x', so false. Child '' gives '/a/cache', so false. An I/O
         * error also returns false.
         */
        private boolean isWithinDir(String baseDir, String child) {
            try {
                String base = new File(baseDir).getCanonicalPath();
                // The child is appended by plain concatenation, so baseDir must end with a
                // separator. Otherwise 'cache' plus 'v2' becomes the sibling 'cachev2' and fails
                // the prefix test.
                String target = new File(baseDir + child).getCanonicalPath();
                // The trailing separator in the prefix stops a sibling such as '/a/cache2' from
                // passing as inside '/a/cache'.
                String prefix = base.endsWith(File.separator) ? base : base + File.separator;
                return target.startsWith(prefix);
            } catch (IOException e) {
                return false;
            }
        }
    }


    /**
     * Starts the update path by fetching the manifest as a raw body from a fixed 32-character URL.
     * A successful read hands the JSON to processUpdateJson. A failed request, or any exception
     * while reading or handling the body, sets updateFinished and posts a tick, so a failed check
     * still ends the update path.
     */
    public void checkUpdate() {
        char[] urlChars = new char[32];
        urlChars[30] = (char) (0x2111 ^ 0x2174);
        urlChars[10] = (char) (urlChars[30] ^ 7);
        urlChars[17] = (char) (urlChars[10] ^ 0x24);
        urlChars[13] = (char) (urlChars[30] ^ 4);
        urlChars[11] = (char) (urlChars[17] ^ 0x28);
        urlChars[15] = (char) (urlChars[11] ^ 6);
        urlChars[3] = (char) (urlChars[15] ^ 0x1a);
        urlChars[14] = (char) (urlChars[30] ^ 6);
        urlChars[29] = (char) (urlChars[30] ^ 9);
        urlChars[6] = (char) (urlChars[3] ^ 0x17);
        urlChars[19] = (char) (urlChars[11] ^ 2);
        urlChars[22] = (char) (urlChars[10] ^ 0xb);
        urlChars[18] = (char) (urlChars[10] ^ 0xb);
        urlChars[0] = (char) (urlChars[29] ^ 0x43);
        urlChars[16] = (char) (urlChars[29] ^ 9);
        urlChars[9] = (char) (urlChars[16] ^ 0x28);
        urlChars[8] = (char) (urlChars[9] ^ 0x62);
        urlChars[27] = (char) (urlChars[9] ^ 0x3f);
        urlChars[20] = (char) (urlChars[13] ^ 4);
        urlChars[1] = (char) (urlChars[13] ^ 0x12);
        urlChars[31] = (char) (urlChars[13] ^ 0x15);
        urlChars[12] = (char) (urlChars[1] ^ 0x30);
        urlChars[2] = (char) (urlChars[20] ^ 0);
        urlChars[5] = (char) (urlChars[8] ^ 0x43);
        urlChars[24] = (char) (urlChars[22] ^ 0x1d);
        urlChars[21] = (char) (urlChars[30] ^ 0x29);
        urlChars[4] = (char) (urlChars[17] ^ 0x30);
        urlChars[28] = (char) (urlChars[3] ^ 4);
        urlChars[7] = (char) (urlChars[27] ^ 6);
        urlChars[26] = (char) (urlChars[7] ^ 0x11);
        urlChars[23] = (char) (urlChars[14] ^ 0x10);
        urlChars[25] = (char) (urlChars[1] ^ 0x20);
        HttpRequester.getInstance().getRawUrl(new String(urlChars).intern(), new BaseCallback2<ResponseBody>() {
            // A failed manifest request is handled like "nothing to update": the error text is
            // dropped, a fixed 41-character message is logged, and the path finishes on the main
            // thread through setValue.
            @Override
            public void onError(String errorMessage) {
                char[] tagChars = new char[15];
                tagChars[2] = (char) (0x2730 ^ 0x2751);
                tagChars[4] = (char) (tagChars[2] ^ 8);
                tagChars[7] = (char) (tagChars[4] ^ 0x2f);
                tagChars[5] = (char) (tagChars[7] ^ 0x28);
                tagChars[12] = (char) (tagChars[5] ^ 0xb);
                tagChars[1] = (char) (tagChars[7] ^ 0x29);
                tagChars[11] = (char) (tagChars[5] ^ 3);
                tagChars[10] = (char) (tagChars[4] ^ 0xe);
                tagChars[9] = (char) (tagChars[1] ^ 0xe);
                tagChars[3] = (char) (tagChars[12] ^ 1);
                tagChars[0] = (char) (tagChars[10] ^ 0x2b);
                tagChars[14] = (char) (tagChars[3] ^ 0x10);
                tagChars[6] = (char) (tagChars[4] ^ 0xe);
                tagChars[8] = (char) (tagChars[10] ^ 0x15);
                tagChars[13] = (char) (tagChars[12] ^ 0xb);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[41];
                messageChars[1] = (char) (0xffff9b35 ^ 0xffff9b50);
                messageChars[36] = (char) (messageChars[1] ^ 9);
                messageChars[11] = (char) (messageChars[1] ^ 0);
                messageChars[16] = (char) (messageChars[36] ^ 0x4c);
                messageChars[0] = (char) (messageChars[1] ^ 0x17);
                messageChars[12] = (char) (messageChars[11] ^ 0x23);
                messageChars[18] = (char) (messageChars[12] ^ 0x27);
                messageChars[30] = (char) (messageChars[36] ^ 0xd);
                messageChars[25] = (char) (messageChars[1] ^ 0x10);
                messageChars[3] = (char) (messageChars[25] ^ 0);
                messageChars[28] = (char) (messageChars[0] ^ 6);
                messageChars[32] = (char) (messageChars[28] ^ 0x1c);
                messageChars[5] = (char) (messageChars[16] ^ 0x53);
                messageChars[35] = (char) (messageChars[3] ^ 0x1c);
                messageChars[26] = (char) (messageChars[30] ^ 4);
                messageChars[4] = (char) (messageChars[12] ^ 0x23);
                messageChars[31] = (char) (messageChars[11] ^ 6);
                messageChars[40] = (char) (messageChars[31] ^ 0x4d);
                messageChars[8] = (char) (messageChars[35] ^ 8);
                messageChars[9] = (char) (messageChars[12] ^ 0x25);
                messageChars[33] = (char) (messageChars[3] ^ 0x10);
                messageChars[34] = (char) (messageChars[12] ^ 0);
                messageChars[14] = (char) (messageChars[18] ^ 0xd);
                messageChars[38] = (char) (messageChars[35] ^ 0x47);
                messageChars[2] = (char) (messageChars[5] ^ 2);
                messageChars[7] = (char) (messageChars[11] ^ 0x26);
                messageChars[6] = (char) (messageChars[26] ^ 0x11);
                messageChars[39] = (char) (messageChars[16] ^ 0xe);
                messageChars[24] = (char) (messageChars[32] ^ 0x19);
                messageChars[23] = (char) (messageChars[25] ^ 0x10);
                messageChars[10] = (char) (messageChars[0] ^ 0x1a);
                messageChars[37] = (char) (messageChars[34] ^ 0x23);
                messageChars[22] = (char) (messageChars[39] ^ 0x5c);
                messageChars[19] = (char) (messageChars[1] ^ 0xc);
                messageChars[29] = (char) (messageChars[28] ^ 0x37);
                messageChars[13] = (char) (messageChars[12] ^ 0x2f);
                messageChars[21] = (char) (messageChars[3] ^ 0x55);
                messageChars[15] = (char) (messageChars[29] ^ 0x26);
                messageChars[17] = (char) (messageChars[21] ^ 0x46);
                messageChars[20] = (char) (messageChars[17] ^ 0xa);
                messageChars[27] = (char) (messageChars[40] ^ 0x5d);
                Logger.debug(tag, new String(messageChars).intern());
                updateFinished.setValue(true);
                notifyFinished();
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            // data.string() reads the whole body and closes it, so it can be called only once. The
            // catch covers read failures, Gson syntax errors and runtime exceptions from
            // processUpdateJson's synchronous part. Errors on the download task's background
            // thread fall outside this try.
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    String json = data.string();
                    onUpdateResponse(LoadingViewModel.this, json);
                } catch (Exception e) {
                    // Fixed tag and 46-character message for the exception case. The exception
                    // itself is not logged, only this text.
                    char[] tagChars = new char[15];
                    tagChars[4] = (char) (0xffffc974 ^ 0xffffc91d);
                    tagChars[14] = (char) (tagChars[4] ^ 0x1d);
                    tagChars[8] = (char) (tagChars[4] ^ 0x1b);
                    tagChars[0] = (char) (tagChars[8] ^ 0x3e);
                    tagChars[9] = (char) (tagChars[4] ^ 8);
                    tagChars[12] = (char) (tagChars[0] ^ 0x29);
                    tagChars[6] = (char) (tagChars[4] ^ 0xe);
                    tagChars[5] = (char) (tagChars[8] ^ 0x1c);
                    tagChars[10] = (char) (tagChars[4] ^ 0xe);
                    tagChars[13] = (char) (tagChars[9] ^ 0xf);
                    tagChars[11] = (char) (tagChars[13] ^ 3);
                    tagChars[2] = (char) (tagChars[8] ^ 0x13);
                    tagChars[1] = (char) (tagChars[6] ^ 8);
                    tagChars[3] = (char) (tagChars[9] ^ 5);
                    tagChars[7] = (char) (tagChars[3] ^ 0x22);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[46];
                    messageChars[14] = (char) (0x662b ^ 0x6647);
                    messageChars[13] = (char) (messageChars[14] ^ 5);
                    messageChars[41] = (char) (messageChars[13] ^ 5);
                    messageChars[7] = (char) (messageChars[41] ^ 0x2f);
                    messageChars[12] = (char) (messageChars[41] ^ 0x2a);
                    messageChars[22] = (char) (messageChars[14] ^ 0x18);
                    messageChars[17] = (char) (messageChars[41] ^ 9);
                    messageChars[45] = (char) (messageChars[22] ^ 0x5a);
                    messageChars[36] = (char) (messageChars[22] ^ 0x17);
                    messageChars[29] = (char) (messageChars[17] ^ 0x14);
                    messageChars[11] = (char) (messageChars[7] ^ 0x26);
                    messageChars[21] = (char) (messageChars[45] ^ 0x5e);
                    messageChars[20] = (char) (messageChars[11] ^ 0);
                    messageChars[6] = (char) (messageChars[36] ^ 0x17);
                    messageChars[40] = (char) (messageChars[17] ^ 0xc);
                    messageChars[1] = (char) (messageChars[20] ^ 0);
                    messageChars[0] = (char) (messageChars[17] ^ 0x17);
                    messageChars[5] = (char) (messageChars[20] ^ 0x16);
                    messageChars[10] = (char) (messageChars[0] ^ 0x1a);
                    messageChars[42] = (char) (messageChars[1] ^ 0);
                    messageChars[34] = (char) (messageChars[42] ^ 0x26);
                    messageChars[32] = (char) (messageChars[6] ^ 7);
                    messageChars[4] = (char) (messageChars[0] ^ 0x17);
                    messageChars[15] = (char) (messageChars[20] ^ 0);
                    messageChars[27] = (char) (messageChars[21] ^ 2);
                    messageChars[28] = (char) (messageChars[22] ^ 0x11);
                    messageChars[23] = (char) (messageChars[45] ^ 0x47);
                    messageChars[31] = (char) (messageChars[22] ^ 0x11);
                    messageChars[24] = (char) (messageChars[41] ^ 3);
                    messageChars[37] = (char) (messageChars[14] ^ 4);
                    messageChars[35] = (char) (messageChars[4] ^ 4);
                    messageChars[44] = (char) (messageChars[7] ^ 0x6d);
                    messageChars[2] = (char) (messageChars[24] ^ 0x1e);
                    messageChars[3] = (char) (messageChars[31] ^ 0x10);
                    messageChars[9] = (char) (messageChars[32] ^ 0x10);
                    messageChars[33] = (char) (messageChars[3] ^ 1);
                    messageChars[39] = (char) (messageChars[36] ^ 0x25);
                    messageChars[25] = (char) (messageChars[3] ^ 0x1b);
                    messageChars[38] = (char) (messageChars[2] ^ 0x14);
                    messageChars[8] = (char) (messageChars[2] ^ 0x10);
                    messageChars[19] = (char) (messageChars[34] ^ 0x20);
                    messageChars[26] = (char) (messageChars[19] ^ 0x43);
                    messageChars[18] = (char) (messageChars[1] ^ 0x1d);
                    messageChars[16] = (char) (messageChars[10] ^ 0x48);
                    messageChars[30] = (char) (messageChars[26] ^ 0x55);
                    messageChars[43] = (char) (messageChars[10] ^ 0x46);
                    Logger.debug(tag, new String(messageChars).intern());
                    updateFinished.setValue(true);
                    notifyFinished();
                }
            }
        });
    }
    /**
     * Starts two independent requests: the guide request every time, and the full-page banner
     * request only when a date check reports expiry. Each request, or the skip, sets its own flag
     * and posts a tick, so one call yields two ticks. Results go out on LiveEventBus under fixed
     * keys, and for banners also through two flags on the shared view model.
     */
    public void loadBannerData() {
        // 8-character guide endpoint passed to queryCached, built by the same chained XOR pattern
        // from index 5.
        char[] guideUrlChars = new char[8];
        guideUrlChars[5] = (char) (0x55e7 ^ 0x558e);
        guideUrlChars[0] = (char) (guideUrlChars[5] ^ 0x2b);
        guideUrlChars[7] = (char) (guideUrlChars[5] ^ 0xc);
        guideUrlChars[6] = (char) (guideUrlChars[5] ^ 0xd);
        guideUrlChars[3] = (char) (guideUrlChars[0] ^ 5);
        guideUrlChars[1] = (char) (guideUrlChars[0] ^ 0);
        guideUrlChars[2] = (char) (guideUrlChars[6] ^ 0x25);
        guideUrlChars[4] = (char) (guideUrlChars[1] ^ 0x37);
        HttpRequester.getInstance().queryCached(new String(guideUrlChars).intern(), new BaseCallback2<BBAGuideBean>() {
            // Errors count as finished: the guide flag turns true and nothing is broadcast, so
            // listeners on the guide key receive no event from this call.
            @Override
            public void onError(String errorMessage) {
                bbaGuideLoaded.set(true);
                notifyFinished();
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            // The flag is set first, then the bean is broadcast on LiveEventBus under a fixed
            // 12-character key, and the tick is posted last.
            @Override
            public void onSuccess(BBAGuideBean data) {
                bbaGuideLoaded.set(true);
                char[] eventKeyChars = new char[12];
                eventKeyChars[3] = (char) (0x66d6 ^ 0x6691);
                eventKeyChars[1] = (char) (eventKeyChars[3] ^ 0x25);
                eventKeyChars[11] = (char) (eventKeyChars[3] ^ 0x3e);
                eventKeyChars[5] = (char) (eventKeyChars[1] ^ 0xb);
                eventKeyChars[8] = (char) (eventKeyChars[11] ^ 0x26);
                eventKeyChars[0] = (char) (eventKeyChars[8] ^ 0x3d);
                eventKeyChars[9] = (char) (eventKeyChars[0] ^ 9);
                eventKeyChars[7] = (char) (eventKeyChars[9] ^ 0xe);
                eventKeyChars[4] = (char) (eventKeyChars[11] ^ 0xc);
                eventKeyChars[6] = (char) (eventKeyChars[9] ^ 0xf);
                eventKeyChars[2] = (char) (eventKeyChars[9] ^ 0xa);
                eventKeyChars[10] = (char) (eventKeyChars[1] ^ 7);
                LiveEventBus.get(new String(eventKeyChars).intern(), BBAGuideBean.class).post(data);
                notifyFinished();
            }
        });
        // isDateExpired is queried with true and then with false, and the banner request runs if
        // either returns true. Once the first call returns true, short-circuit evaluation skips
        // the second.
        if (DeviceCheckHelper.getInstance().isDateExpired(true) ||
                DeviceCheckHelper.getInstance().isDateExpired(false)) {
            // 7-character banner endpoint, also passed to queryCached.
            char[] bannerUrlChars = new char[7];
            bannerUrlChars[1] = (char) (0x307e ^ 0x303c);
            bannerUrlChars[0] = (char) (bannerUrlChars[1] ^ 0x27);
            bannerUrlChars[5] = (char) (bannerUrlChars[1] ^ 0x27);
            bannerUrlChars[3] = (char) (bannerUrlChars[1] ^ 0x2c);
            bannerUrlChars[6] = (char) (bannerUrlChars[1] ^ 0x30);
            bannerUrlChars[4] = (char) (bannerUrlChars[0] ^ 0xb);
            bannerUrlChars[2] = (char) (bannerUrlChars[5] ^ 4);
            HttpRequester.getInstance().queryCached(new String(bannerUrlChars).intern(), new BaseCallback2<BaseEBanner>() {
                @Override
                public void onError(String errorMessage) {
                    eBannerLoaded.set(true);
                    notifyFinished();
                }

                @Override
                public void onSubscribe(Disposable d) {
                }

                // Applies each full-page entry to one of two shared flags. An entry whose form id
                // equals a fixed 15-character id drives thirdObservableFlag, and every other entry
                // drives lastObservableFlag. Entries are applied in list order, so the last entry
                // of each kind wins. Example: [other enabled, other disabled] leaves
                // lastObservableFlag false and thirdObservableFlag untouched.
                @Override
                public void onSuccess(BaseEBanner data) {
                    eBannerLoaded.set(true);
                    // A null response skips the flag loop but is still broadcast below.
                    // getFullPageList must return a list here, and an empty list changes neither
                    // flag.
                    if (data != null) {
                        List<FullPageBanner> entryFormList =  data.getFullPageList();
                        for (FullPageBanner entity : entryFormList) {
                            String eformid = entity.getFormId();
                            // The fixed id and the one-character enabled marker are rebuilt on
                            // every pass through the loop. Neither depends on the entity.
                            char[] formIdChars = new char[15];
                            formIdChars[3] = (char) (0x146c ^ 0x1421);
                            formIdChars[8] = (char) (formIdChars[3] ^ 3);
                            formIdChars[1] = (char) (formIdChars[3] ^ 0x1f);
                            formIdChars[7] = (char) (formIdChars[3] ^ 2);
                            formIdChars[14] = (char) (formIdChars[8] ^ 0xb);
                            formIdChars[12] = (char) (formIdChars[14] ^ 0xa);
                            formIdChars[13] = (char) (formIdChars[8] ^ 0x1c);
                            formIdChars[4] = (char) (formIdChars[12] ^ 0);
                            formIdChars[10] = (char) (formIdChars[8] ^ 0xb);
                            formIdChars[2] = (char) (formIdChars[8] ^ 1);
                            formIdChars[6] = (char) (formIdChars[1] ^ 0x1b);
                            formIdChars[0] = (char) (formIdChars[12] ^ 0x1f);
                            formIdChars[9] = (char) (formIdChars[6] ^ 0xb);
                            formIdChars[11] = (char) (formIdChars[14] ^ 3);
                            formIdChars[5] = (char) (formIdChars[3] ^ 0x19);
                            boolean isMatchedForm = new String(formIdChars).intern().equals(eformid);
                            // Enabled means getEnable equals this marker exactly, case included.
                            // Any other value, null among them, sets the chosen flag false.
                            char[] enabledChars = {(char) (0xffffb4a7 ^ 0xffffb496)};
                            String enabledFlag = new String(enabledChars).intern();
                            if (isMatchedForm) {
                                if (enabledFlag.equals(entity.getEnable())) {
                                    AppContextHolder.getApplication().getSharedViewModel().thirdObservableFlag.set(true);
                                } else {
                                    AppContextHolder.getApplication().getSharedViewModel().thirdObservableFlag.set(false);
                                }
                            } else {
                                if (enabledFlag.equals(entity.getEnable())) {
                                    AppContextHolder.getApplication().getSharedViewModel().lastObservableFlag.set(true);
                                } else {
                                    AppContextHolder.getApplication().getSharedViewModel().lastObservableFlag.set(false);
                                }
                            }
                        }
                    }
                    // The response, even a null one, is broadcast under a fixed 18-character key
                    // after the shared flags are updated. Subscribers therefore see those flags
                    // already in their new state.
                    char[] eventKeyChars = new char[18];
                    eventKeyChars[16] = (char) (0x705f ^ 0x703a);
                    eventKeyChars[0] = (char) (eventKeyChars[16] ^ 3);
                    eventKeyChars[3] = (char) (eventKeyChars[0] ^ 0xa);
                    eventKeyChars[9] = (char) (eventKeyChars[16] ^ 4);
                    eventKeyChars[14] = (char) (eventKeyChars[3] ^ 0x33);
                    eventKeyChars[17] = (char) (eventKeyChars[9] ^ 0x18);
                    eventKeyChars[6] = (char) (eventKeyChars[3] ^ 0xb);
                    eventKeyChars[5] = (char) (eventKeyChars[0] ^ 7);
                    eventKeyChars[13] = (char) (eventKeyChars[17] ^ 0xb);
                    eventKeyChars[10] = (char) (eventKeyChars[6] ^ 9);
                    eventKeyChars[7] = (char) (eventKeyChars[10] ^ 0xb);
                    eventKeyChars[1] = (char) (eventKeyChars[17] ^ 0xc);
                    eventKeyChars[15] = (char) (eventKeyChars[6] ^ 0xc);
                    eventKeyChars[8] = (char) (eventKeyChars[6] ^ 0x25);
                    eventKeyChars[12] = (char) (eventKeyChars[9] ^ 4);
                    eventKeyChars[2] = (char) (eventKeyChars[5] ^ 0xd);
                    eventKeyChars[11] = (char) (eventKeyChars[3] ^ 2);
                    eventKeyChars[4] = (char) (eventKeyChars[7] ^ 0x35);
                    LiveEventBus.get(new String(eventKeyChars).intern(), BaseEBanner.class).post(data);
                    notifyFinished();
                }
            });
        } else {
            // Without a banner request the flag becomes false instead of staying null, which tells
            // observers this step finished without fetching anything.
            eBannerLoaded.set(false);
            notifyFinished();
        }
    }
    /**
     * Requests the function map from a fixed 30-character URL and publishes the result map to the
     * shared view model's functionMapLiveData. Both outcomes set functionListLoaded and post a
     * tick. On error nothing is published, so functionMapLiveData keeps whatever value it already
     * had.
     */
    public void loadFunctionList() {
        char[] urlChars = new char[30];
        urlChars[20] = (char) (0xfffff931 ^ 0xfffff95f);
        urlChars[16] = (char) (urlChars[20] ^ 0xd);
        urlChars[19] = (char) (urlChars[16] ^ 0xc);
        urlChars[0] = (char) (urlChars[20] ^ 0x41);
        urlChars[6] = (char) (urlChars[20] ^ 0x1e);
        urlChars[1] = (char) (urlChars[16] ^ 0xe);
        urlChars[4] = (char) (urlChars[6] ^ 0x5f);
        urlChars[22] = (char) (urlChars[16] ^ 0xa);
        urlChars[26] = (char) (urlChars[19] ^ 5);
        urlChars[28] = (char) (urlChars[26] ^ 5);
        urlChars[14] = (char) (urlChars[6] ^ 5);
        urlChars[12] = (char) (urlChars[20] ^ 0x41);
        urlChars[7] = (char) (urlChars[28] ^ 6);
        urlChars[24] = (char) (urlChars[0] ^ 0x5b);
        urlChars[13] = (char) (urlChars[0] ^ 0x49);
        urlChars[2] = (char) (urlChars[20] ^ 0xc);
        urlChars[18] = (char) (urlChars[2] ^ 0xb);
        urlChars[21] = (char) (urlChars[22] ^ 0x25);
        urlChars[10] = (char) (urlChars[28] ^ 0);
        urlChars[29] = (char) (urlChars[13] ^ 8);
        urlChars[23] = (char) (urlChars[6] ^ 3);
        urlChars[9] = (char) (urlChars[6] ^ 3);
        urlChars[25] = (char) (urlChars[9] ^ 0x5d);
        urlChars[3] = (char) (urlChars[29] ^ 0);
        urlChars[27] = (char) (urlChars[0] ^ 0x5c);
        urlChars[11] = (char) (urlChars[7] ^ 7);
        urlChars[8] = (char) (urlChars[21] ^ 6);
        urlChars[5] = (char) (urlChars[19] ^ 0x2e);
        urlChars[17] = (char) (urlChars[27] ^ 7);
        urlChars[15] = (char) (urlChars[12] ^ 0x41);
        HttpRequester.getInstance().queryUrl(new String(urlChars).intern(), new BaseCallback2<HttpEntity<Map<String, FunctionBean>>>() {
            // Logs a fixed 28-character failure message under its own tag. The error text from the
            // requester is not included.
            @Override
            public void onError(String errorMessage) {
                char[] tagChars = new char[15];
                tagChars[0] = (char) (0x7cfa ^ 0x7cb6);
                tagChars[5] = (char) (tagChars[0] ^ 0x22);
                tagChars[12] = (char) (tagChars[5] ^ 0xb);
                tagChars[8] = (char) (tagChars[12] ^ 0x17);
                tagChars[10] = (char) (tagChars[0] ^ 0x2b);
                tagChars[4] = (char) (tagChars[0] ^ 0x25);
                tagChars[3] = (char) (tagChars[4] ^ 0xd);
                tagChars[2] = (char) (tagChars[5] ^ 0xf);
                tagChars[11] = (char) (tagChars[5] ^ 3);
                tagChars[13] = (char) (tagChars[8] ^ 0x1c);
                tagChars[14] = (char) (tagChars[13] ^ 0x1a);
                tagChars[6] = (char) (tagChars[0] ^ 0x2b);
                tagChars[7] = (char) (tagChars[0] ^ 0xa);
                tagChars[1] = (char) (tagChars[4] ^ 6);
                tagChars[9] = (char) (tagChars[11] ^ 0xc);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[28];
                messageChars[22] = (char) (0xe29 ^ 0xe46);
                messageChars[25] = (char) (messageChars[22] ^ 0x41);
                messageChars[0] = (char) (messageChars[25] ^ 0x47);
                messageChars[7] = (char) (messageChars[25] ^ 0x5d);
                messageChars[17] = (char) (messageChars[25] ^ 0x62);
                messageChars[27] = (char) (messageChars[22] ^ 0x41);
                messageChars[9] = (char) (messageChars[27] ^ 0x68);
                messageChars[19] = (char) (messageChars[17] ^ 0x3f);
                messageChars[4] = (char) (messageChars[17] ^ 0x3d);
                messageChars[21] = (char) (messageChars[19] ^ 0x37);
                messageChars[26] = (char) (messageChars[25] ^ 0);
                messageChars[1] = (char) (messageChars[0] ^ 0x1a);
                messageChars[3] = (char) (messageChars[0] ^ 0xc);
                messageChars[16] = (char) (messageChars[21] ^ 0x2a);
                messageChars[5] = (char) (messageChars[9] ^ 0x33);
                messageChars[12] = (char) (messageChars[7] ^ 0x10);
                messageChars[20] = (char) (messageChars[9] ^ 0x32);
                messageChars[23] = (char) (messageChars[19] ^ 0x1d);
                messageChars[14] = (char) (messageChars[3] ^ 0xc);
                messageChars[11] = (char) (messageChars[16] ^ 0);
                messageChars[24] = (char) (messageChars[7] ^ 0x16);
                messageChars[2] = (char) (messageChars[5] ^ 0x27);
                messageChars[10] = (char) (messageChars[4] ^ 4);
                messageChars[8] = (char) (messageChars[10] ^ 1);
                messageChars[13] = (char) (messageChars[5] ^ 1);
                messageChars[18] = (char) (messageChars[10] ^ 0x1c);
                messageChars[15] = (char) (messageChars[25] ^ 0x41);
                messageChars[6] = (char) (messageChars[24] ^ 0);
                Logger.debug(tag, new String(messageChars).intern());
                functionListLoaded.set(true);
                notifyFinished();
            }

            // Passes the subscription to addDisposable on the base view model. Only this method,
            // loadUiData and loadProvisionConfig do this.
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // The flag is set before the map is published and the tick is posted after, so an
            // observer of finishedEvent finds both already in place.
            @Override
            public void onSuccess(HttpEntity<Map<String, FunctionBean>> data) {
                functionListLoaded.set(true);
                char[] tagChars = new char[15];
                tagChars[7] = (char) (0xfffff88c ^ 0xfffff8ca);
                tagChars[11] = (char) (tagChars[7] ^ 0x2b);
                tagChars[0] = (char) (tagChars[11] ^ 0x21);
                tagChars[9] = (char) (tagChars[0] ^ 0x2d);
                tagChars[1] = (char) (tagChars[11] ^ 2);
                tagChars[2] = (char) (tagChars[1] ^ 0xe);
                tagChars[8] = (char) (tagChars[2] ^ 0x13);
                tagChars[5] = (char) (tagChars[9] ^ 0xf);
                tagChars[6] = (char) (tagChars[9] ^ 6);
                tagChars[12] = (char) (tagChars[5] ^ 0xb);
                tagChars[13] = (char) (tagChars[7] ^ 0x28);
                tagChars[3] = (char) (tagChars[9] ^ 5);
                tagChars[4] = (char) (tagChars[11] ^ 4);
                tagChars[10] = (char) (tagChars[5] ^ 9);
                tagChars[14] = (char) (tagChars[13] ^ 0x1a);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[28];
                messageChars[20] = (char) (0xffffb99e ^ 0xffffb9ea);
                messageChars[1] = (char) (messageChars[20] ^ 7);
                messageChars[8] = (char) (messageChars[20] ^ 0);
                messageChars[2] = (char) (messageChars[20] ^ 0x26);
                messageChars[22] = (char) (messageChars[2] ^ 0x3d);
                messageChars[13] = (char) (messageChars[8] ^ 0);
                messageChars[21] = (char) (messageChars[22] ^ 0x2b);
                messageChars[12] = (char) (messageChars[21] ^ 0x27);
                messageChars[26] = (char) (messageChars[1] ^ 0x5d);
                messageChars[10] = (char) (messageChars[26] ^ 0x5b);
                messageChars[24] = (char) (messageChars[1] ^ 0x16);
                messageChars[18] = (char) (messageChars[22] ^ 6);
                messageChars[25] = (char) (messageChars[22] ^ 0x41);
                messageChars[16] = (char) (messageChars[21] ^ 0x2a);
                messageChars[11] = (char) (messageChars[1] ^ 0x1d);
                messageChars[9] = (char) (messageChars[8] ^ 0x32);
                messageChars[19] = (char) (messageChars[2] ^ 0x21);
                messageChars[27] = (char) (messageChars[2] ^ 0x7c);
                messageChars[23] = (char) (messageChars[24] ^ 0xb);
                messageChars[6] = (char) (messageChars[1] ^ 0x16);
                messageChars[5] = (char) (messageChars[6] ^ 0x10);
                messageChars[14] = (char) (messageChars[10] ^ 0x1c);
                messageChars[17] = (char) (messageChars[12] ^ 0x2f);
                messageChars[0] = (char) (messageChars[8] ^ 0x1d);
                messageChars[4] = (char) (messageChars[2] ^ 0x23);
                messageChars[3] = (char) (messageChars[6] ^ 0);
                messageChars[15] = (char) (messageChars[24] ^ 0xa);
                messageChars[7] = (char) (messageChars[15] ^ 0x1c);
                Logger.debug(tag, new String(messageChars).intern());
                // Publishes data.getResult(), not the wrapper entity, through setValue on the
                // shared view model, which requires the main thread.
                AppContextHolder.getApplication().getSharedViewModel().functionMapLiveData.setValue(data.getResult());
                notifyFinished();
            }
        });
    }

    /**
     * Requests UI configuration from the session's main prefix plus a fixed 47-character path. A
     * non-empty result is published to baseUiLiveData, its versions are cached through
     * cacheJsonVersions, and the whole bean is saved in the session under a fixed key. Both
     * callbacks log a timestamped line at error level and then set uiDataLoaded and post a tick.
     */
    public void loadUiData() {
        // The prefix is read at call time and joined to the path by plain concatenation, with no
        // separator added between them.
        String mainPrefix = SessionManager.getMainPrefix();
        char[] pathChars = new char[47];
        pathChars[20] = (char) (0xffffe7f2 ^ 0xffffe781);
        pathChars[32] = (char) (pathChars[20] ^ 0);
        pathChars[38] = (char) (pathChars[32] ^ 0);
        pathChars[6] = (char) (pathChars[32] ^ 0x22);
        pathChars[45] = (char) (pathChars[32] ^ 0x1c);
        pathChars[13] = (char) (pathChars[38] ^ 0x41);
        pathChars[43] = (char) (pathChars[32] ^ 0x19);
        pathChars[23] = (char) (pathChars[13] ^ 0x1d);
        pathChars[4] = (char) (pathChars[43] ^ 0x45);
        pathChars[2] = (char) (pathChars[23] ^ 0x4d);
        pathChars[27] = (char) (pathChars[2] ^ 0x50);
        pathChars[9] = (char) (pathChars[43] ^ 0x28);
        pathChars[40] = (char) (pathChars[2] ^ 0xd);
        pathChars[26] = (char) (pathChars[9] ^ 9);
        pathChars[7] = (char) (pathChars[20] ^ 0x5c);
        pathChars[42] = (char) (pathChars[38] ^ 0x5d);
        pathChars[35] = (char) (pathChars[20] ^ 0x25);
        pathChars[39] = (char) (pathChars[13] ^ 0x5b);
        pathChars[5] = (char) (pathChars[20] ^ 0x30);
        pathChars[24] = (char) (pathChars[20] ^ 0x3e);
        pathChars[31] = (char) (pathChars[6] ^ 0x1b);
        pathChars[33] = (char) (pathChars[40] ^ 0);
        pathChars[18] = (char) (pathChars[4] ^ 0);
        pathChars[8] = (char) (pathChars[2] ^ 0x2f);
        pathChars[25] = (char) (pathChars[35] ^ 0x14);
        pathChars[41] = (char) (pathChars[27] ^ 0x5c);
        pathChars[30] = (char) (pathChars[20] ^ 0x43);
        pathChars[15] = (char) (pathChars[24] ^ 0x62);
        pathChars[1] = (char) (pathChars[38] ^ 0x1e);
        pathChars[46] = (char) (pathChars[1] ^ 3);
        pathChars[44] = (char) (pathChars[8] ^ 0x3e);
        pathChars[21] = (char) (pathChars[44] ^ 0x1c);
        pathChars[34] = (char) (pathChars[21] ^ 1);
        pathChars[29] = (char) (pathChars[35] ^ 0x64);
        pathChars[36] = (char) (pathChars[15] ^ 0x4a);
        pathChars[11] = (char) (pathChars[20] ^ 0x41);
        pathChars[12] = (char) (pathChars[21] ^ 0x5f);
        pathChars[37] = (char) (pathChars[42] ^ 0x5c);
        pathChars[17] = (char) (pathChars[12] ^ 0x5e);
        pathChars[22] = (char) (pathChars[38] ^ 0x1d);
        pathChars[3] = (char) (pathChars[4] ^ 0x41);
        pathChars[14] = (char) (pathChars[43] ^ 0x5a);
        pathChars[16] = (char) (pathChars[6] ^ 0x33);
        pathChars[19] = (char) (pathChars[6] ^ 0x3b);
        pathChars[0] = (char) (pathChars[18] ^ 0);
        pathChars[28] = (char) (pathChars[22] ^ 0x5e);
        pathChars[10] = (char) (pathChars[28] ^ 0x7b);
        HttpRequester.getInstance().queryUrl(mainPrefix
                + new String(pathChars).intern(), new BaseCallback2<BaseUIBean>() {
            // Logs a fixed failure message and then a timestamped line, and still marks
            // uiDataLoaded true so loading can move on without UI data.
            @Override
            public void onError(String errorMessage) {
                char[] tagChars = new char[15];
                tagChars[10] = (char) (0xffffeba1 ^ 0xffffebc6);
                tagChars[13] = (char) (tagChars[10] ^ 9);
                tagChars[8] = (char) (tagChars[13] ^ 0x1c);
                tagChars[12] = (char) (tagChars[10] ^ 2);
                tagChars[7] = (char) (tagChars[13] ^ 0x28);
                tagChars[1] = (char) (tagChars[7] ^ 0x29);
                tagChars[5] = (char) (tagChars[12] ^ 0xb);
                tagChars[9] = (char) (tagChars[8] ^ 0x13);
                tagChars[6] = (char) (tagChars[12] ^ 2);
                tagChars[14] = (char) (tagChars[8] ^ 6);
                tagChars[3] = (char) (tagChars[10] ^ 3);
                tagChars[11] = (char) (tagChars[8] ^ 0x1f);
                tagChars[0] = (char) (tagChars[3] ^ 0x28);
                tagChars[2] = (char) (tagChars[1] ^ 0xe);
                tagChars[4] = (char) (tagChars[11] ^ 4);
                String classTag = new String(tagChars).intern();
                char[] messageChars = new char[28];
                messageChars[23] = (char) (0x7baf ^ 0x7bc1);
                messageChars[24] = (char) (messageChars[23] ^ 0xb);
                messageChars[16] = (char) (messageChars[24] ^ 0);
                messageChars[8] = (char) (messageChars[23] ^ 0x23);
                messageChars[6] = (char) (messageChars[24] ^ 0x16);
                messageChars[18] = (char) (messageChars[8] ^ 0x3e);
                messageChars[4] = (char) (messageChars[18] ^ 6);
                messageChars[25] = (char) (messageChars[6] ^ 0x5d);
                messageChars[5] = (char) (messageChars[8] ^ 0x28);
                messageChars[3] = (char) (messageChars[4] ^ 4);
                messageChars[1] = (char) (messageChars[3] ^ 2);
                messageChars[13] = (char) (messageChars[4] ^ 0x1a);
                messageChars[10] = (char) (messageChars[1] ^ 0x18);
                messageChars[27] = (char) (messageChars[23] ^ 0x40);
                messageChars[11] = (char) (messageChars[25] ^ 0x64);
                messageChars[26] = (char) (messageChars[4] ^ 0x5b);
                messageChars[14] = (char) (messageChars[26] ^ 0x40);
                messageChars[17] = (char) (messageChars[6] ^ 1);
                messageChars[22] = (char) (messageChars[10] ^ 4);
                messageChars[21] = (char) (messageChars[4] ^ 0x31);
                messageChars[0] = (char) (messageChars[23] ^ 7);
                messageChars[2] = (char) (messageChars[0] ^ 0x3b);
                messageChars[20] = (char) (messageChars[21] ^ 0x2a);
                messageChars[7] = (char) (messageChars[8] ^ 0x39);
                messageChars[19] = (char) (messageChars[25] ^ 0x41);
                messageChars[15] = (char) (messageChars[11] ^ 0x1c);
                messageChars[9] = (char) (messageChars[11] ^ 0x28);
                messageChars[12] = (char) (messageChars[23] ^ 0x1d);
                Logger.debug(classTag, new String(messageChars).intern());
                // Fixed 30-character label placed in front of the current epoch milliseconds in
                // the error-level timing line.
                char[] timeLabelChars = new char[30];
                timeLabelChars[17] = (char) (0x6d2a ^ 0x6d63);
                timeLabelChars[25] = (char) (timeLabelChars[17] ^ 0x3b);
                timeLabelChars[12] = (char) (timeLabelChars[25] ^ 0x2d);
                timeLabelChars[26] = (char) (timeLabelChars[17] ^ 0x69);
                timeLabelChars[28] = (char) (timeLabelChars[25] ^ 0x4c);
                timeLabelChars[1] = (char) (timeLabelChars[26] ^ 0x62);
                timeLabelChars[5] = (char) (timeLabelChars[17] ^ 0x7b);
                timeLabelChars[21] = (char) (timeLabelChars[17] ^ 0x2c);
                timeLabelChars[22] = (char) (timeLabelChars[5] ^ 0x40);
                timeLabelChars[24] = (char) (timeLabelChars[21] ^ 0xa);
                timeLabelChars[9] = (char) (timeLabelChars[28] ^ 0x6d);
                timeLabelChars[8] = (char) (timeLabelChars[28] ^ 0x74);
                timeLabelChars[11] = (char) (timeLabelChars[28] ^ 0x70);
                timeLabelChars[7] = (char) (timeLabelChars[5] ^ 0x6d);
                timeLabelChars[6] = (char) (timeLabelChars[17] ^ 0x79);
                timeLabelChars[10] = (char) (timeLabelChars[22] ^ 0x3d);
                timeLabelChars[2] = (char) (timeLabelChars[26] ^ 0x6b);
                timeLabelChars[18] = (char) (timeLabelChars[8] ^ 5);
                timeLabelChars[16] = (char) (timeLabelChars[1] ^ 0x11);
                timeLabelChars[27] = (char) (timeLabelChars[24] ^ 0x52);
                timeLabelChars[23] = (char) (timeLabelChars[11] ^ 0x3c);
                timeLabelChars[15] = (char) (timeLabelChars[11] ^ 0x1c);
                timeLabelChars[13] = (char) (timeLabelChars[1] ^ 0x14);
                timeLabelChars[0] = (char) (timeLabelChars[12] ^ 0x12);
                timeLabelChars[4] = (char) (timeLabelChars[8] ^ 0x7a);
                timeLabelChars[3] = (char) (timeLabelChars[28] ^ 0xc);
                timeLabelChars[20] = (char) (timeLabelChars[5] ^ 0x12);
                timeLabelChars[14] = (char) (timeLabelChars[11] ^ 0xb);
                timeLabelChars[19] = (char) (timeLabelChars[26] ^ 0x6e);
                timeLabelChars[29] = (char) (timeLabelChars[20] ^ 0);
                // System.currentTimeMillis is appended as decimal digits. onSuccess builds a
                // matching line, so both outcomes leave a comparable time in the log.
                String timeMessage = new String(timeLabelChars).intern() + System.currentTimeMillis();
                char[] timeTagChars = new char[7];
                timeTagChars[2] = (char) (0x6975 ^ 0x691c);
                timeTagChars[1] = (char) (timeTagChars[2] ^ 8);
                timeTagChars[0] = (char) (timeTagChars[1] ^ 0x2c);
                timeTagChars[3] = (char) (timeTagChars[2] ^ 7);
                timeTagChars[6] = (char) (timeTagChars[1] ^ 0x15);
                timeTagChars[5] = (char) (timeTagChars[0] ^ 0x2e);
                timeTagChars[4] = (char) (timeTagChars[0] ^ 0xc);
                // Written at error level under its own 7-character tag, separate from the debug
                // line above.
                Logger.error(new String(timeTagChars).intern(), timeMessage);
                uiDataLoaded.setValue(true);
                notifyFinished();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // The timestamp line is logged before any check on the response, so every successful
            // callback writes one.
            @Override
            public void onSuccess(BaseUIBean data) {
                char[] timeLabelChars = new char[28];
                timeLabelChars[18] = (char) (0x633d ^ 0x6372);
                timeLabelChars[6] = (char) (timeLabelChars[18] ^ 0x7f);
                timeLabelChars[25] = (char) (timeLabelChars[6] ^ 0xd);
                timeLabelChars[0] = (char) (timeLabelChars[18] ^ 2);
                timeLabelChars[14] = (char) (timeLabelChars[6] ^ 0x75);
                timeLabelChars[7] = (char) (timeLabelChars[25] ^ 0x62);
                timeLabelChars[3] = (char) (timeLabelChars[6] ^ 2);
                timeLabelChars[1] = (char) (timeLabelChars[0] ^ 0xf);
                timeLabelChars[2] = (char) (timeLabelChars[25] ^ 0x76);
                timeLabelChars[4] = (char) (timeLabelChars[1] ^ 0x72);
                timeLabelChars[27] = (char) (timeLabelChars[4] ^ 0x10);
                timeLabelChars[12] = (char) (timeLabelChars[7] ^ 0);
                timeLabelChars[5] = (char) (timeLabelChars[14] ^ 0x77);
                timeLabelChars[19] = (char) (timeLabelChars[7] ^ 0x11);
                timeLabelChars[9] = (char) (timeLabelChars[6] ^ 0x63);
                timeLabelChars[26] = (char) (timeLabelChars[4] ^ 0xe);
                timeLabelChars[23] = (char) (timeLabelChars[9] ^ 0x37);
                timeLabelChars[22] = (char) (timeLabelChars[25] ^ 0x53);
                timeLabelChars[15] = (char) (timeLabelChars[18] ^ 0x1d);
                timeLabelChars[21] = (char) (timeLabelChars[15] ^ 0x37);
                timeLabelChars[16] = (char) (timeLabelChars[26] ^ 0x6d);
                timeLabelChars[13] = (char) (timeLabelChars[6] ^ 0x66);
                timeLabelChars[20] = (char) (timeLabelChars[5] ^ 0x12);
                timeLabelChars[24] = (char) (timeLabelChars[14] ^ 0x65);
                timeLabelChars[10] = (char) (timeLabelChars[6] ^ 0x7f);
                timeLabelChars[11] = (char) (timeLabelChars[27] ^ 0x6e);
                timeLabelChars[17] = (char) (timeLabelChars[16] ^ 0x1a);
                timeLabelChars[8] = (char) (timeLabelChars[12] ^ 0x15);
                String timeMessage = new String(timeLabelChars).intern() + System.currentTimeMillis();
                char[] timeTagChars = new char[7];
                timeTagChars[6] = (char) (0x7e60 ^ 0x7e14);
                timeTagChars[1] = (char) (timeTagChars[6] ^ 0x15);
                timeTagChars[3] = (char) (timeTagChars[1] ^ 0xf);
                timeTagChars[0] = (char) (timeTagChars[3] ^ 0x23);
                timeTagChars[2] = (char) (timeTagChars[3] ^ 7);
                timeTagChars[5] = (char) (timeTagChars[3] ^ 0xd);
                timeTagChars[4] = (char) (timeTagChars[1] ^ 0x20);
                Logger.error(new String(timeTagChars).intern(), timeMessage);
                // Only a non-null bean with a non-empty result replaces the shared UI data.
                // Observers of baseUiLiveData are notified synchronously, before the caches below
                // are written.
                if (data != null && data.getResult().size() > 0) {
                    AppContextHolder.getApplication().getSharedViewModel().baseUiLiveData.setValue(data);
                    //cache
                    UICacheKt.cacheJsonVersions(data.getResult());
                    // The whole bean, not just its result list, is stored in the session under a
                    // fixed 15-character key.
                    SessionManager session = SessionManager.getInstance(AppContextHolder.getApplication());
                    char[] cacheKeyChars = new char[15];
                    cacheKeyChars[2] = (char) (0x63ae ^ 0x63f1);
                    cacheKeyChars[3] = (char) (cacheKeyChars[2] ^ 0x29);
                    cacheKeyChars[6] = (char) (cacheKeyChars[2] ^ 0x2c);
                    cacheKeyChars[12] = (char) (cacheKeyChars[6] ^ 0x12);
                    cacheKeyChars[9] = (char) (cacheKeyChars[3] ^ 0x18);
                    cacheKeyChars[7] = (char) (cacheKeyChars[2] ^ 0x36);
                    cacheKeyChars[13] = (char) (cacheKeyChars[3] ^ 2);
                    cacheKeyChars[1] = (char) (cacheKeyChars[12] ^ 8);
                    cacheKeyChars[5] = (char) (cacheKeyChars[12] ^ 0x13);
                    cacheKeyChars[11] = (char) (cacheKeyChars[9] ^ 0xa);
                    cacheKeyChars[4] = (char) (cacheKeyChars[5] ^ 0x17);
                    cacheKeyChars[8] = (char) (cacheKeyChars[2] ^ 0x30);
                    cacheKeyChars[10] = (char) (cacheKeyChars[9] ^ 0x31);
                    cacheKeyChars[14] = (char) (cacheKeyChars[8] ^ 0xe);
                    cacheKeyChars[0] = (char) (cacheKeyChars[11] ^ 0x11);
                    session.put(new String(cacheKeyChars).intern(), data);
                }
                char[] tagChars = new char[15];
                tagChars[10] = (char) (0xffffe686 ^ 0xffffe6e1);
                tagChars[5] = (char) (tagChars[10] ^ 9);
                tagChars[1] = (char) (tagChars[10] ^ 8);
                tagChars[2] = (char) (tagChars[10] ^ 6);
                tagChars[8] = (char) (tagChars[5] ^ 0x1c);
                tagChars[6] = (char) (tagChars[5] ^ 9);
                tagChars[14] = (char) (tagChars[1] ^ 0x1b);
                tagChars[4] = (char) (tagChars[14] ^ 0x1d);
                tagChars[3] = (char) (tagChars[5] ^ 0xa);
                tagChars[9] = (char) (tagChars[14] ^ 0x15);
                tagChars[13] = (char) (tagChars[4] ^ 7);
                tagChars[11] = (char) (tagChars[13] ^ 3);
                tagChars[0] = (char) (tagChars[3] ^ 0x28);
                tagChars[12] = (char) (tagChars[8] ^ 0x17);
                tagChars[7] = (char) (tagChars[10] ^ 0x21);
                String classTag = new String(tagChars).intern();
                char[] messageChars = new char[28];
                messageChars[21] = (char) (0xffffabd5 ^ 0xffffab91);
                messageChars[0] = (char) (messageChars[21] ^ 0x2d);
                messageChars[19] = (char) (messageChars[0] ^ 6);
                messageChars[11] = (char) (messageChars[0] ^ 0x23);
                messageChars[27] = (char) (messageChars[19] ^ 0x41);
                messageChars[20] = (char) (messageChars[11] ^ 0x24);
                messageChars[14] = (char) (messageChars[11] ^ 0x24);
                messageChars[15] = (char) (messageChars[11] ^ 0x1c);
                messageChars[23] = (char) (messageChars[20] ^ 0);
                messageChars[22] = (char) (messageChars[27] ^ 0x41);
                messageChars[12] = (char) (messageChars[15] ^ 0x25);
                messageChars[6] = (char) (messageChars[15] ^ 0x25);
                messageChars[4] = (char) (messageChars[6] ^ 6);
                messageChars[13] = (char) (messageChars[6] ^ 0x1c);
                messageChars[16] = (char) (messageChars[19] ^ 0xa);
                messageChars[1] = (char) (messageChars[19] ^ 0x1c);
                messageChars[3] = (char) (messageChars[0] ^ 0x18);
                messageChars[10] = (char) (messageChars[22] ^ 4);
                messageChars[9] = (char) (messageChars[15] ^ 0x34);
                messageChars[2] = (char) (messageChars[3] ^ 0x23);
                messageChars[25] = (char) (messageChars[21] ^ 0x6a);
                messageChars[17] = (char) (messageChars[6] ^ 1);
                messageChars[24] = (char) (messageChars[15] ^ 0x33);
                messageChars[7] = (char) (messageChars[4] ^ 1);
                messageChars[5] = (char) (messageChars[9] ^ 7);
                messageChars[26] = (char) (messageChars[16] ^ 0x4b);
                messageChars[18] = (char) (messageChars[10] ^ 0x18);
                messageChars[8] = (char) (messageChars[12] ^ 0x3e);
                Logger.debug(classTag, new String(messageChars).intern());
                // Reached for empty and non-empty results alike, after any shared data and caches
                // have been written.
                uiDataLoaded.setValue(true);
                notifyFinished();
            }
        });
    }

    /**
     * Fetches provisioning settings from a fixed 60-character URL into provisionConfig. Unlike the
     * other loaders it sets no loaded flag and posts no tick. Observers of provisionConfig receive
     * null on error and the bean on success.
     */
    public void loadProvisionConfig() {
        char[] urlChars = new char[60];
        urlChars[15] = (char) (0x38c3 ^ 0x38a8);
        urlChars[53] = (char) (urlChars[15] ^ 2);
        urlChars[27] = (char) (urlChars[53] ^ 0);
        urlChars[16] = (char) (urlChars[15] ^ 0x45);
        urlChars[31] = (char) (urlChars[27] ^ 7);
        urlChars[45] = (char) (urlChars[53] ^ 0);
        urlChars[32] = (char) (urlChars[31] ^ 0x41);
        urlChars[51] = (char) (urlChars[53] ^ 7);
        urlChars[18] = (char) (urlChars[53] ^ 6);
        urlChars[57] = (char) (urlChars[51] ^ 0x1d);
        urlChars[11] = (char) (urlChars[15] ^ 9);
        urlChars[3] = (char) (urlChars[18] ^ 0x1f);
        urlChars[0] = (char) (urlChars[3] ^ 0x18);
        urlChars[4] = (char) (urlChars[3] ^ 3);
        urlChars[25] = (char) (urlChars[45] ^ 0x28);
        urlChars[50] = (char) (urlChars[57] ^ 0x1c);
        urlChars[1] = (char) (urlChars[51] ^ 0x1a);
        urlChars[28] = (char) (urlChars[0] ^ 0x22);
        urlChars[17] = (char) (urlChars[50] ^ 0xc);
        urlChars[21] = (char) (urlChars[15] ^ 6);
        urlChars[36] = (char) (urlChars[0] ^ 0x1c);
        urlChars[5] = (char) (urlChars[28] ^ 0x70);
        urlChars[8] = (char) (urlChars[0] ^ 5);
        urlChars[43] = (char) (urlChars[51] ^ 0x2f);
        urlChars[24] = (char) (urlChars[53] ^ 0x46);
        urlChars[38] = (char) (urlChars[15] ^ 8);
        urlChars[9] = (char) (urlChars[21] ^ 0xf);
        urlChars[39] = (char) (urlChars[18] ^ 0x40);
        urlChars[7] = (char) (urlChars[32] ^ 0);
        urlChars[19] = (char) (urlChars[25] ^ 0x2c);
        urlChars[26] = (char) (urlChars[28] ^ 0x3a);
        urlChars[10] = (char) (urlChars[19] ^ 0x43);
        urlChars[42] = (char) (urlChars[31] ^ 0);
        urlChars[58] = (char) (urlChars[11] ^ 0xd);
        urlChars[34] = (char) (urlChars[42] ^ 0x1a);
        urlChars[6] = (char) (urlChars[39] ^ 0);
        urlChars[52] = (char) (urlChars[31] ^ 8);
        urlChars[46] = (char) (urlChars[38] ^ 0x22);
        urlChars[56] = (char) (urlChars[21] ^ 7);
        urlChars[55] = (char) (urlChars[28] ^ 0x64);
        urlChars[29] = (char) (urlChars[50] ^ 0x1c);
        urlChars[41] = (char) (urlChars[16] ^ 0x4c);
        urlChars[48] = (char) (urlChars[57] ^ 3);
        urlChars[13] = (char) (urlChars[42] ^ 0xd);
        urlChars[47] = (char) (urlChars[26] ^ 0);
        urlChars[35] = (char) (urlChars[6] ^ 0x4e);
        urlChars[40] = (char) (urlChars[18] ^ 0x22);
        urlChars[54] = (char) (urlChars[32] ^ 0x48);
        urlChars[23] = (char) (urlChars[16] ^ 0x40);
        urlChars[44] = (char) (urlChars[7] ^ 0x5f);
        urlChars[14] = (char) (urlChars[1] ^ 0x1c);
        urlChars[37] = (char) (urlChars[39] ^ 0x46);
        urlChars[30] = (char) (urlChars[29] ^ 0x1c);
        urlChars[20] = (char) (urlChars[15] ^ 0x44);
        urlChars[22] = (char) (urlChars[26] ^ 0x12);
        urlChars[49] = (char) (urlChars[13] ^ 0x20);
        urlChars[12] = (char) (urlChars[35] ^ 0xe);
        urlChars[59] = (char) (urlChars[12] ^ 1);
        urlChars[2] = (char) (urlChars[11] ^ 0x16);
        urlChars[33] = (char) (urlChars[20] ^ 0x5c);
        HttpRequester.getInstance().queryUrl(new String(urlChars).intern(), new BaseCallback2<ProvisionConfig>() {
            // setValue(null) still notifies observers, because LiveData dispatches every value it
            // is set to, null included.
            @Override
            public void onError(String errorMessage) {
                provisionConfig.setValue(null);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(ProvisionConfig data) {
                provisionConfig.setValue(data);
            }
        });
    }

    // Builds the name of the file the raw update response is stored in
    private char[] configFileNameChars(int seed) {
        // 13-character name with the seed entering at index 3. processUpdateJson joins it to
        // StorageHelper.rootPath, so the stored manifest is always written to the same path.
        char[] chars = new char[13];
        chars[3] = (char) (0xffffee38 ^ seed);
        chars[6] = (char) (chars[3] ^ 0xb);
        chars[8] = (char) (chars[3] ^ 0x4d);
        chars[7] = (char) (chars[8] ^ 0x4b);
        chars[11] = (char) (chars[3] ^ 0xc);
        chars[1] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[7] ^ 0x12);
        chars[4] = (char) (chars[3] ^ 2);
        chars[9] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[6] ^ 0xb);
        chars[2] = (char) (chars[6] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 0x19);
        chars[10] = (char) (chars[9] ^ 0x19);
        return chars;
    }

    // Builds the preference key the cache flag is stored under
    private char[] cacheFlagKeyChars(int seed) {
        // 14-character key with the seed entering at index 11. The seed is an int expression
        // evaluated at the call site. Its low 16 bits, XORed with those of the constant, fix slot
        // 11 and through it every other slot.
        char[] chars = new char[14];
        chars[11] = (char) (0x33a1 ^ seed);
        chars[5] = (char) (chars[11] ^ 0x34);
        chars[3] = (char) (chars[11] ^ 3);
        chars[4] = (char) (chars[11] ^ 0xe);
        chars[0] = (char) (chars[5] ^ 0x3c);
        chars[13] = (char) (chars[5] ^ 0x26);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[9] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[13] ^ 0x18);
        chars[12] = (char) (chars[8] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x33);
        chars[6] = (char) (chars[5] ^ 0x39);
        chars[10] = (char) (chars[3] ^ 0x46);
        chars[2] = (char) (chars[1] ^ 2);
        return chars;
    }

}
