/*
 * Drives a pre-home screen: requestData fires four cached queries, and their callbacks publish
 * results into the LiveData fields. A non-null hi result goes to checkAndUpdate, which picks a
 * language variant and a time-of-day URL. When UpdateHelper.prepareApkFile returns a string
 * containing a marker, loadVideo downloads the file through Downloader. LoadCallback finishes each
 * download by clearing old files and, for the foreground one, resetting the shared currentUrl and
 * setting videoIsLoad. startLoopTimer feeds loopTime from TimerHelper, and onCleared stops that
 * timer.
 */
package com.brilalix.main.status

import androidx.lifecycle.MutableLiveData
import com.brilalix.base.base.BaseViewModel
import com.brilalix.base.bean.LoginExpireDateBean
import com.brilalix.base.bean.enums.LanguageStatusEnum
import com.brilalix.main.data.bean.BaseEBanner
import com.brilalix.main.data.bean.ProHomeBannerBean
import com.brilalix.main.data.bean.HiBean
import com.brilalix.main.data.bean.PreUIBean
import app.account.menu.TimeUtils
import app.account.menu.UpdateHelper
import app.api.HttpRequester
import app.callback.BaseCallback2
import app.util.AppStrings
import app.util.Downloader
import app.log.Logger
import app.util.TimerHelper
import io.reactivex.disposables.Disposable

class PreHomeViewModel : BaseViewModel() {
    /**
     * Written only by startLoopTimer; it holds whatever value the TimerHelper interval passes to
     * its callback on each tick.
     */
    val loopTime: MutableLiveData<Long> by lazy {
        MutableLiveData()
    }
    val preUiData: MutableLiveData<PreUIBean> by lazy {
        MutableLiveData()
    }
    val hiData: MutableLiveData<ProHomeBannerBean> by lazy {
        MutableLiveData()
    }
    val bannerData: MutableLiveData<BaseEBanner> by lazy {
        MutableLiveData()
    }
    /**
     * Starts false from init and becomes true in one of two ways: checkAndUpdate sets it directly
     * when no foreground download is needed, or LoadCallback posts it after the foreground
     * download succeeds.
     */
    val videoIsLoad: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * No parameters are read; every input comes from the queries issued in requestData.
     */
    override fun initParams(params: Map<String, String>) {
    }

    /**
     * The four queries are independent, so their callbacks can arrive in any order. Each
     * subscription is handed to addDisposable as soon as it starts.
     */
    fun requestData() {
        // The query key is built one slot at a time. One slot comes from XORing two constants, and
        // each other slot is XORed from a slot already filled, so the order of the assignments
        // matters.
        val preUiKey = CharArray(12)
        preUiKey[1] = (0xffffa164 xor 0xffffa10c).toInt().toChar()
        preUiKey[9] = (preUiKey[1].code xor 0xd).toChar()
        preUiKey[2] = (preUiKey[1].code xor 7).toChar()
        preUiKey[10] = (preUiKey[1].code xor 6).toChar()
        preUiKey[5] = (preUiKey[9].code xor 6).toChar()
        preUiKey[8] = (preUiKey[5].code xor 0x2e).toChar()
        preUiKey[7] = (preUiKey[2].code xor 0x1b).toChar()
        preUiKey[11] = (preUiKey[8].code xor 0x38).toChar()
        preUiKey[3] = (preUiKey[7].code xor 6).toChar()
        preUiKey[4] = (preUiKey[9].code xor 0x11).toChar()
        preUiKey[0] = (preUiKey[7].code xor 0x27).toChar()
        preUiKey[6] = (preUiKey[4].code xor 1).toChar()
        HttpRequester.getInstance().queryCached(String(preUiKey), object : BaseCallback2<PreUIBean>() {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            // This only hides progress, and preUiData keeps its previous value. The hi and banner
            // error paths below publish null instead.
            override fun onError(error: String?) {
                hideProgress()
            }

            override fun onSuccess(result: PreUIBean?) {
                preUiData.value = result
            }
        })
        // Built the same way as the first key, over sixteen slots.
        val hiKey = CharArray(16)
        hiKey[4] = (0x2757 xor 0x2738).toChar()
        hiKey[13] = (hiKey[4].code xor 0xe).toChar()
        hiKey[12] = (hiKey[4].code xor 0x3f).toChar()
        hiKey[9] = (hiKey[13].code xor 0xe).toChar()
        hiKey[2] = (hiKey[13].code xor 4).toChar()
        hiKey[14] = (hiKey[4].code xor 8).toChar()
        hiKey[10] = (hiKey[12].code xor 0x3d).toChar()
        hiKey[0] = (hiKey[2].code xor 0x35).toChar()
        hiKey[6] = (hiKey[2].code xor 0xc).toChar()
        hiKey[8] = (hiKey[2].code xor 0x2d).toChar()
        hiKey[15] = (hiKey[6].code xor 0xc).toChar()
        hiKey[1] = (hiKey[8].code xor 0x3a).toChar()
        hiKey[5] = (hiKey[9].code xor 8).toChar()
        hiKey[7] = (hiKey[2].code xor 0xb).toChar()
        hiKey[3] = (hiKey[14].code xor 0x2b).toChar()
        hiKey[11] = (hiKey[9].code xor 0xa).toChar()
        HttpRequester.getInstance().queryCached(String(hiKey), object : BaseCallback2<ProHomeBannerBean>() {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            // Publishing null gives observers an explicit empty value for a failed query instead
            // of leaving the field unset.
            override fun onError(error: String?) {
                hiData.value = null
                hideProgress()
            }

            // Logs a timestamped line, publishes the result, and starts the asset check in
            // checkAndUpdate only when the result is non-null.
            override fun onSuccess(result: ProHomeBannerBean?) {
                val currentTime = System.currentTimeMillis()
                // The log text is a fixed prefix built by the same XOR chaining, followed by the
                // current time in milliseconds.
                val messageChars = CharArray(10)
                messageChars[9] = (0x59bb xor 0x599b).toChar()
                messageChars[7] = (messageChars[9].code xor 0x1d).toChar()
                messageChars[8] = (messageChars[9].code xor 0x1e).toChar()
                messageChars[0] = (messageChars[7].code xor 0xffff89fb.toInt()).toChar()
                messageChars[6] = (messageChars[9].code xor 0).toChar()
                messageChars[3] = (messageChars[6].code xor 0x634e).toChar()
                messageChars[4] = (messageChars[8].code xor 0xffff8fea.toInt()).toChar()
                messageChars[1] = (messageChars[9].code xor 0xffff98b1.toInt()).toChar()
                messageChars[5] = (messageChars[7].code xor 0x56e3).toChar()
                messageChars[2] = (messageChars[3].code xor 0x61e).toChar()
                val message = String(messageChars) + currentTime
                val tagChars = CharArray(16)
                tagChars[14] = (0x1daa xor 0x1dcf).toChar()
                tagChars[6] = (tagChars[14].code xor 0).toChar()
                tagChars[0] = (tagChars[14].code xor 0x35).toChar()
                tagChars[5] = (tagChars[0].code xor 0x3d).toChar()
                tagChars[12] = (tagChars[0].code xor 0x3f).toChar()
                tagChars[4] = (tagChars[6].code xor 0xa).toChar()
                tagChars[3] = (tagChars[12].code xor 0x27).toChar()
                tagChars[8] = (tagChars[5].code xor 4).toChar()
                tagChars[15] = (tagChars[8].code xor 5).toChar()
                tagChars[1] = (tagChars[6].code xor 0x17).toChar()
                tagChars[11] = (tagChars[8].code xor 0x24).toChar()
                tagChars[7] = (tagChars[8].code xor 0x3f).toChar()
                tagChars[13] = (tagChars[8].code xor 0xd).toChar()
                tagChars[2] = (tagChars[3].code xor 0x2d).toChar()
                tagChars[9] = (tagChars[5].code xor 8).toChar()
                tagChars[10] = (tagChars[15].code xor 0x1b).toChar()
                Logger.error(String(tagChars), message)

                // Observers receive hiData before checkAndUpdate runs, so videoIsLoad can change
                // after the hi result has already been delivered.
                hiData.value = result
                result?.let {
                    checkAndUpdate(it)
                }
            }
        })
        // A seven-slot key built the same way as the keys above.
        val bannerKey = CharArray(7)
        bannerKey[6] = (0xffffc6b4 xor 0xffffc6c6).toInt().toChar()
        bannerKey[4] = (bannerKey[6].code xor 0x1c).toChar()
        bannerKey[5] = (bannerKey[4].code xor 0xb).toChar()
        bannerKey[3] = (bannerKey[5].code xor 0xb).toChar()
        bannerKey[0] = (bannerKey[3].code xor 0xb).toChar()
        bannerKey[2] = (bannerKey[5].code xor 4).toChar()
        bannerKey[1] = (bannerKey[2].code xor 0x23).toChar()
        HttpRequester.getInstance().queryCached(String(bannerKey), object : BaseCallback2<BaseEBanner>() {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onError(error: String?) {
                bannerData.value = null
                hideProgress()
            }

            override fun onSuccess(result: BaseEBanner?) {
                bannerData.value = result
            }
        })
        val loginExpireKey = CharArray(10)
        loginExpireKey[1] = (0x2e0f xor 0x2e6d).toChar()
        loginExpireKey[8] = (loginExpireKey[1].code xor 0xc).toChar()
        loginExpireKey[5] = (loginExpireKey[8].code xor 0x1a).toChar()
        loginExpireKey[9] = (loginExpireKey[5].code xor 0x13).toChar()
        loginExpireKey[0] = (loginExpireKey[9].code xor 0xa).toChar()
        loginExpireKey[2] = (loginExpireKey[0].code xor 6).toChar()
        loginExpireKey[6] = (loginExpireKey[0].code xor 0x19).toChar()
        loginExpireKey[4] = (loginExpireKey[0].code xor 8).toChar()
        loginExpireKey[3] = (loginExpireKey[6].code xor 0x27).toChar()
        loginExpireKey[7] = (loginExpireKey[3].code xor 0x3a).toChar()
        // Only the subscription is kept; both callbacks leave the view model's state unchanged.
        HttpRequester.getInstance().queryCached(String(loginExpireKey), object : BaseCallback2<LoginExpireDateBean?>() {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onError(error: String?) {
            }

            override fun onSuccess(result: LoginExpireDateBean?) {
            }
        })
    }

    /**
     * isAllback marks the foreground time-of-day download. Only that kind is tracked in currentUrl
     * and reported back through videoIsLoad. Background image downloads skip the currentUrl checks
     * entirely and only trigger file cleanup on success.
     */
    fun loadVideo(url: String, isAllback: Boolean, index: Int) {
        // A URL without the marker substring returns here with no download and no callback, so
        // videoIsLoad is not touched for it.
        if (!url.contains(String(decodeCharsC(1268340629 - -186669439 - 19)))) {
            return
        }
        // Example: the first foreground call with U sets currentUrl to U, and a repeat call with U
        // returns early until LoadCallback resets currentUrl to null. A foreground call with a
        // different V while U is pending passes both checks but leaves currentUrl at U.
        if (isAllback) {
            if (currentUrl != null) {
                if (currentUrl == url) {
                    return
                }
            }

            if (currentUrl == null) {
                currentUrl = url
            }
        }
        Logger.error(String(decodeCharsB(189493324 + 1522100245 - 80)), String(decodeCharsD(975985955 - -581738291 + 85)) + url)
        // The folder is the movies directory plus the label for the slot index. The file name is
        // the URL's digest plus its suffix, so the name depends only on the URL.
        val path = UpdateHelper.getMoviesDirPath() + TimeUtils.getLabelForIndex(index)
        val fileName = UpdateHelper.digestString(url) + UpdateHelper.getSuffix(url)
        // The callback receives the index, folder and file name so that clearOldFiles can act on
        // the same slot once the download succeeds.
        Downloader.getInstance().download(
            url, path,
            fileName, LoadCallback(isAllback, this, index, path, fileName)
        )
    }

    /**
     * Picks the language variant of the result and the URL for the current time of day. It
     * downloads that URL in foreground mode if needed, then checks two of the remaining images as
     * background downloads. prepareApkFile decides each case by returning a string that is tested
     * for statusMark.
     */
    fun checkAndUpdate(it: ProHomeBannerBean) {
        val type = AppStrings.getInstance().language
        // The Hong Kong and mainland Chinese variants are matched explicitly. Any other language,
        // including null, falls back to en_US.
        val res = if (LanguageStatusEnum.ZH_HK == type) {
            it.result.zh_HK
        } else if (LanguageStatusEnum.ZH_CN == type) {
            it.result.zh_CN
        } else {
            it.result.en_US
        }
        // The URL is chosen by time from the variant, and the slot index comes from the time of
        // day. Both are passed to prepareApkFile, whose returned string decides below whether a
        // download is needed.
        val videoUrl = TimeUtils.getImageByTime(res)
        val videoIndex = TimeUtils.getTimeOfDayIndex()
        val videoReplaceRes = UpdateHelper.prepareApkFile(videoUrl, videoIndex)
        val statusMarkChars = CharArray(5)
        statusMarkChars[3] = (0x15c3 xor 0x15b3).toChar()
        statusMarkChars[1] = (statusMarkChars[3].code xor 4).toChar()
        statusMarkChars[0] = (statusMarkChars[1].code xor 0x1c).toChar()
        statusMarkChars[2] = (statusMarkChars[3].code xor 4).toChar()
        statusMarkChars[4] = (statusMarkChars[3].code xor 3).toChar()
        val statusMark = String(statusMarkChars)
        // Without the marker, the file is treated as ready and videoIsLoad becomes true at once.
        // With the marker, loadVideo runs in foreground mode and videoIsLoad waits for
        // LoadCallback.
        if (videoReplaceRes.contains(statusMark)) {
            loadVideo(videoUrl, true, TimeUtils.getTimeOfDayIndex())
        } else {
            videoIsLoad.value = true
        }

        // remove drops only the first entry equal to videoUrl. Example: images A, B, C with
        // videoUrl B leaves [A, C]. If videoUrl matches none of them, all three stay and only the
        // first two are checked below.
        val list = mutableListOf(res.image_1, res.image_2, res.image_3)
        list.remove(videoUrl)
        // The index is looked up again in res rather than taken from the list position, because
        // the removal shifts positions. In the example above, C sits at list position 1 but gets
        // slot 2.
        list[0]?.let {
            val url1 = it
            val index1 = findImageIndex(res, url1)
            val replaceRes = UpdateHelper.prepareApkFile(url1, index1)
            if (replaceRes.contains(statusMark)) {
                loadVideo(url1, false, index1)
            }
        }
        list[1]?.let {
            val index1 = findImageIndex(res, it)
            val replaceRes = UpdateHelper.prepareApkFile(it, index1)
            if (replaceRes.contains(statusMark)) {
                loadVideo(it, false, index1)
            }
        }
    }

    /**
     * Maps a URL back to its image slot by equality. Example: with image_1 = A and image_2 = B, A
     * gives 0 and B gives 1. Any other value, including one matching no image at all, gives 2.
     */
    fun findImageIndex(res: HiBean, url: String): Int {
        return when {
            res.image_1 == url -> 0
            res.image_2 == url -> 1
            else -> 2
        }
    }

    /**
     * Stops the timer started by startLoopTimer, so loopTime gets no more ticks once the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        TimerHelper.disposeCurrent()
    }

    /**
     * The current timer is disposed before the new interval starts, so repeated calls do not leave
     * several intervals writing loopTime.
     */
    fun startLoopTimer() {
        TimerHelper.disposeCurrent()
        TimerHelper.startInterval(1000) { loopTime.value = it }
    }

    /**
     * Only foreground loadVideo calls set this, and only LoadCallback clears it when isAllback is
     * true; background downloads never read or write it.
     */
    var currentUrl: String? = null

    /**
     * This runs after the property declarations above, so the first access here creates
     * videoIsLoad and seeds it with false.
     */
    init {
        videoIsLoad.value = false
    }



    /**
     * Carries what a finished download needs: the slot index, folder and file name for cleanup,
     * and a nullable reference to the view model for the foreground bookkeeping.
     */
    class LoadCallback(private val isAllback: Boolean, private val model: PreHomeViewModel?, private val index: Int,private val path: String,private val fileName: String) : Downloader.Callback2 {
        /**
         * Progress updates are ignored; only completion and failure have effects.
         */
        override fun onProgress(progress: Int) {
        }

        /**
         * A null result does nothing at all. currentUrl stays set, so later foreground calls with
         * the same URL keep returning early, and videoIsLoad is unchanged.
         */
        override fun onSuccess(t: String?) {
            t?.let {
                val currentTime = System.currentTimeMillis()
                val messageChars = CharArray(27)
                messageChars[15] = (0xffffa694 xor 0xffffa6e7).toInt().toChar()
                messageChars[0] = (messageChars[15].code xor 0x1c).toChar()
                messageChars[26] = (messageChars[15].code xor 0x53).toChar()
                messageChars[11] = (messageChars[26].code xor 0x55).toChar()
                messageChars[2] = (messageChars[15].code xor 0x37).toChar()
                messageChars[17] = (messageChars[26].code xor 0).toChar()
                messageChars[24] = (messageChars[17].code xor 0x54).toChar()
                messageChars[18] = (messageChars[17].code xor 0x53).toChar()
                messageChars[20] = (messageChars[17].code xor 0x56).toChar()
                messageChars[5] = (messageChars[0].code xor 1).toChar()
                messageChars[14] = (messageChars[17].code xor 0x45).toChar()
                messageChars[22] = (messageChars[17].code xor 0x70).toChar()
                messageChars[8] = (messageChars[26].code xor 0x41).toChar()
                messageChars[16] = (messageChars[17].code xor 0x53).toChar()
                messageChars[7] = (messageChars[2].code xor 0x2b).toChar()
                messageChars[25] = (messageChars[0].code xor 7).toChar()
                messageChars[23] = (messageChars[7].code xor 0xe).toChar()
                messageChars[10] = (messageChars[11].code xor 0x26).toChar()
                messageChars[21] = (messageChars[26].code xor 0x45).toChar()
                messageChars[19] = (messageChars[22].code xor 0x31).toChar()
                messageChars[3] = (messageChars[7].code xor 0).toChar()
                messageChars[12] = (messageChars[17].code xor 0x43).toChar()
                messageChars[4] = (messageChars[2].code xor 0x33).toChar()
                messageChars[13] = (messageChars[16].code xor 0x10).toChar()
                messageChars[6] = (messageChars[23].code xor 0xd).toChar()
                messageChars[1] = (messageChars[11].code xor 0x1b).toChar()
                messageChars[9] = (messageChars[12].code xor 7).toChar()
                // The message joins a fixed prefix, the result string and the current time in
                // milliseconds.
                val message = String(messageChars) + it + " " + currentTime
                val tagChars = CharArray(16)
                tagChars[9] = (0xfffff02e xor 0xfffff04b).toInt().toChar()
                tagChars[5] = (tagChars[9].code xor 8).toChar()
                tagChars[3] = (tagChars[5].code xor 0x25).toChar()
                tagChars[10] = (tagChars[9].code xor 0x12).toChar()
                tagChars[4] = (tagChars[10].code xor 0x18).toChar()
                tagChars[1] = (tagChars[10].code xor 5).toChar()
                tagChars[13] = (tagChars[9].code xor 1).toChar()
                tagChars[14] = (tagChars[4].code xor 0xa).toChar()
                tagChars[6] = (tagChars[3].code xor 0x2d).toChar()
                tagChars[2] = (tagChars[3].code xor 0x2d).toChar()
                tagChars[0] = (tagChars[14].code xor 0x35).toChar()
                tagChars[11] = (tagChars[13].code xor 0x29).toChar()
                tagChars[12] = (tagChars[11].code xor 0x22).toChar()
                tagChars[15] = (tagChars[2].code xor 9).toChar()
                tagChars[7] = (tagChars[1].code xor 0x24).toChar()
                tagChars[8] = (tagChars[15].code xor 5).toChar()
                Logger.error(String(tagChars), message)
                // Receives the slot index, the folder as a File, the new file name and the
                // download result, so older files in that slot can be removed.
                UpdateHelper.clearOldFiles(index,Downloader.createFile(path),fileName,it)

                // postValue is used here, which LiveData accepts from any thread. Clearing
                // currentUrl first lets a later foreground call with the same URL start again.
                if (isAllback) {
                    model?.currentUrl = null
                    model?.videoIsLoad?.postValue(true)
                }
            }


        }

        /**
         * currentUrl is cleared before logging, so a retry with the same URL is no longer blocked.
         * videoIsLoad keeps whatever value it had.
         */
        override fun onFailure() {
            if (isAllback) model?.currentUrl = null
            val currentTime = System.currentTimeMillis()
            val messageChars = CharArray(17)
            messageChars[11] = (0xffffa0af xor 0xffffa0ce).toInt().toChar()
            messageChars[5] = (messageChars[11].code xor 0xf).toChar()
            messageChars[1] = (messageChars[11].code xor 0xf).toChar()
            messageChars[9] = (messageChars[11].code xor 5).toChar()
            messageChars[3] = (messageChars[1].code xor 1).toChar()
            messageChars[0] = (messageChars[9].code xor 0xb).toChar()
            messageChars[12] = (messageChars[9].code xor 0xd).toChar()
            messageChars[10] = (messageChars[0].code xor 0x29).toChar()
            messageChars[8] = (messageChars[1].code xor 0xf).toChar()
            messageChars[16] = (messageChars[12].code xor 0x49).toChar()
            messageChars[2] = (messageChars[8].code xor 0x25).toChar()
            messageChars[14] = (messageChars[16].code xor 0x45).toChar()
            messageChars[13] = (messageChars[1].code xor 2).toChar()
            messageChars[6] = (messageChars[8].code xor 0xd).toChar()
            messageChars[4] = (messageChars[16].code xor 0x57).toChar()
            messageChars[7] = (messageChars[0].code xor 0).toChar()
            messageChars[15] = (messageChars[14].code xor 1).toChar()
            val message = String(messageChars) + currentTime
            val tagChars = CharArray(16)
            tagChars[11] = (0xffffdb1a xor 0xffffdb57).toInt().toChar()
            tagChars[14] = (tagChars[11].code xor 0x28).toChar()
            tagChars[6] = (tagChars[11].code xor 0x28).toChar()
            tagChars[15] = (tagChars[6].code xor 9).toChar()
            tagChars[9] = (tagChars[11].code xor 0x28).toChar()
            tagChars[13] = (tagChars[9].code xor 1).toChar()
            tagChars[7] = (tagChars[6].code xor 0x33).toChar()
            tagChars[3] = (tagChars[9].code xor 0x2d).toChar()
            tagChars[8] = (tagChars[14].code xor 0xc).toChar()
            tagChars[4] = (tagChars[14].code xor 0xa).toChar()
            tagChars[10] = (tagChars[15].code xor 0x1b).toChar()
            tagChars[12] = (tagChars[8].code xor 6).toChar()
            tagChars[1] = (tagChars[12].code xor 0x1d).toChar()
            tagChars[5] = (tagChars[3].code xor 0x25).toChar()
            tagChars[2] = (tagChars[9].code xor 0).toChar()
            tagChars[0] = (tagChars[11].code xor 0x1d).toChar()
            Logger.error(String(tagChars), message)
        }
    }


    // Rebuilds the characters of an encoded string from the given key
    private fun decodeCharsB(key:Int):CharArray {
        val chars = CharArray(16)
        chars[8]=(0xffffd878.toInt() xor key).toChar()
        chars[3]=(chars[8].code xor 33).toChar()
        chars[12]=(chars[8].code xor 6).toChar()
        chars[2]=(chars[12].code xor 10).toChar()
        chars[0]=(chars[3].code xor 24).toChar()
        chars[7]=(chars[8].code xor 63).toChar()
        chars[4]=(chars[0].code xor 63).toChar()
        chars[11]=(chars[2].code xor 40).toChar()
        chars[15]=(chars[2].code xor 9).toChar()
        chars[6]=(chars[8].code xor 12).toChar()
        chars[5]=(chars[12].code xor 2).toChar()
        chars[9]=(chars[5].code xor 8).toChar()
        chars[10]=(chars[5].code xor 26).toChar()
        chars[1]=(chars[6].code xor 23).toChar()
        chars[13]=(chars[7].code xor 50).toChar()
        chars[14]=(chars[7].code xor 51).toChar()
        return chars
    }
    /**
     * Uses the same chaining as decodeCharsB over five slots. The key is XORed into the seed slot,
     * and every other slot derives from it, so all five characters depend on the key.
     */
    private fun decodeCharsC(key:Int):CharArray {
        val chars = CharArray(5)

        chars[3] = (0xffffb171.toInt() xor key).toChar()
        chars[1] = (chars[3].code xor 4).toChar()
        chars[0] = (chars[1].code xor 28).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[1].code xor 7).toChar()
        return chars
    }
    /**
     * Uses the same chaining over eighteen slots, with the key XORed into the seed slot at index
     * 17. Steps that XOR with 0 copy an earlier slot unchanged.
     */
    private fun decodeCharsD(key:Int):CharArray {
        val chars = CharArray(18)
        chars[17] = (0xfffffc8b.toInt() xor key).toChar()
        chars[4] = (chars[17].code xor 0).toChar()
        chars[9] = (chars[17].code xor 69).toChar()
        chars[14] = (chars[9].code xor 13).toChar()
        chars[3] = (chars[17].code xor 68).toChar()
        chars[2] = (chars[4].code xor 65).toChar()
        chars[16] = (chars[3].code xor 12399).toChar()
        chars[6] = (chars[17].code xor 86).toChar()
        chars[1] = (chars[4].code xor 79).toChar()
        chars[10] = (chars[16].code xor 12388).toChar()
        chars[7] = (chars[6].code xor 31).toChar()
        chars[5] = (chars[7].code xor 73).toChar()
        chars[0] = (chars[16].code xor 12391).toChar()
        chars[13] = (chars[2].code xor 21).toChar()
        chars[12] = (chars[14].code xor 9).toChar()
        chars[11] = (chars[1].code xor 63).toChar()
        chars[15] = (chars[4].code xor 29).toChar()
        chars[8] = (chars[3].code xor 0).toChar()
        return chars
    }
}
