/*
 * Lets a fragment get an image from the camera, a gallery intent or the media store, then
 * compresses the chosen file off the main thread and reports the outcome through CompressCallback.
 * pickImage and showPickerDialog choose among openCamera, openGallery and openMediaPicker. These
 * start activities with request code 4608 for the camera and 4609 for both pickers. The host
 * passes the result to onActivityResult, which finds the image file and starts a CompressTask.
 * That task writes a timestamp-named compressed copy into imageDir and reports through the
 * callback. The static directory fields are shared state filled by initDirs, which must run before
 * createImageFilePath or a CompressTask reads cacheDir or imageDir; findImageFile calls it itself.
 */
package app.image.compress;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.uploadimage.SelectImageBean;

import app.util.FileUtils;
import app.log.Logger;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ImagePicker {
    /**
     * Log tag returned by getTag and used when CompressTask logs the stack trace of a caught
     * exception.
     */
    public static final String TAG = "b";

    /**
     * All three stay empty until initDirs fills them, and initDirs recomputes all three whenever
     * any one is still empty.
     */
    public static String filesDir = "";// 内部存储files目录
    public static String cacheDir = "";// 新建图片路径所在目录
    public static String imageDir = "";// 压缩图片输出目录

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the parsed bean only when every numeric field parses and lies in range, otherwise
     * null. Any parse failure, such as a null or non-numeric size string, throws and ends in the
     * catch block. The file support type is not checked here.
     */
    public static SelectImageBean parseImageBean(String beanJson) {
        try {
            SelectImageBean bean = JSON.parseObject(beanJson, SelectImageBean.class);
            // Long.parseLong and Integer.parseInt throw NumberFormatException on null or
            // non-numeric text; the catch below turns that into a null result.
            long fileMaxSize = Long.parseLong(bean.getFileMaxSize());
            int compressHeight = Integer.parseInt(bean.getCompressHeight());
            int compressWidth = Integer.parseInt(bean.getCompressWidth());
            int thumbnailHeight = Integer.parseInt(bean.getThumbnailHeight());
            int thumbnailWidth = Integer.parseInt(bean.getThumbnailWidth());

            // A maximum size of zero is rejected too, so "0" yields null while "1" passes.
            if (fileMaxSize <= 0) {
                return null;
            }

            // The bounds are inclusive, so a width of 0 or 1920 passes and 1921 fails; the height
            // limit works the same way at 1440.
            if (compressWidth < 0 || compressWidth > 1920 ||
                compressHeight < 0 || compressHeight > 1440) {
                return null;
            }

            // The thumbnail size gets the same limits as the compress size: at most 1920 wide and
            // 1440 high, never negative.
            if (thumbnailWidth < 0 || thumbnailWidth > 1920 ||
                thumbnailHeight < 0 || thumbnailHeight > 1440) {
                return null;
            }

            return bean;
        } catch (Exception e) {
            // do nothing
        }
        // Reached only when an exception was swallowed above.
        return null;
    }

    /**
     * Builds a new file path inside cacheDir from the current time and a fixed suffix, creating
     * the directory first if it is absent. The path is cacheDir, a separator, the formatted
     * timestamp and the suffix. No file is created, only the path string.
     */
    public static String createImageFilePath(Context context) {
        // cacheDir is read directly, so initDirs must already have set it.
        File file = new File(cacheDir);
        if (!file.exists()) {
            // mkdirs also creates any missing parent directories; its boolean result is not
            // checked.
            file.mkdirs();
        }
        // Each slot is set from a constant or from a slot already assigned above it, so the order
        // of these assignments must be kept when editing any one of them.
        char[] patternChars = new char[17];
        patternChars[11] = (char) (0x39ed ^ 0x3980);
        patternChars[9] = (char) (patternChars[11] ^ 0x25);
        patternChars[7] = (char) (patternChars[9] ^ 0x2c);
        patternChars[3] = (char) (patternChars[9] ^ 0x31);
        patternChars[14] = (char) (patternChars[11] ^ 0x3e);
        patternChars[15] = (char) (patternChars[3] ^ 0x2a);
        patternChars[12] = (char) (patternChars[3] ^ 0xa);
        patternChars[0] = (char) (patternChars[7] ^ 0x1d);
        patternChars[4] = (char) (patternChars[3] ^ 0x34);
        patternChars[5] = (char) (patternChars[0] ^ 0x34);
        patternChars[10] = (char) (patternChars[11] ^ 0);
        patternChars[2] = (char) (patternChars[15] ^ 0x2a);
        patternChars[8] = (char) (patternChars[7] ^ 0x2c);
        patternChars[13] = (char) (patternChars[2] ^ 0xa);
        patternChars[6] = (char) (patternChars[5] ^ 0x29);
        patternChars[16] = (char) (patternChars[11] ^ 0x3e);
        patternChars[1] = (char) (patternChars[7] ^ 0x1d);
        // SimpleDateFormat here uses the default locale and time zone of the device.
        DateFormat dateFormat = new SimpleDateFormat(new String(patternChars).intern());
        String timeStamp = dateFormat.format(new Date());
        // The suffix uses the same scheme: one slot from a constant, each later slot from one set
        // before it.
        char[] suffixChars = new char[4];
        suffixChars[0] = (char) (0xfffffb9a ^ 0xfffffbb4);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x49);
        suffixChars[1] = (char) (suffixChars[3] ^ 0xd);
        suffixChars[2] = (char) (suffixChars[1] ^ 0x1a);
        return file.getPath() + File.separator + timeStamp + new String(suffixChars).intern();
    }

    /**
     * Makes sure the directory fields are set, then looks for the name under imageDir. The name is
     * joined directly with no separator, so it must carry whatever separator the path needs.
     * Returns null when no such file exists.
     */
    public static File findImageFile(Context context, String imageFilename) {
        initDirs(context);
        File imageFile = new File(imageDir + imageFilename);
        if (!imageFile.exists()) {
            return null;
        }
        return imageFile;
    }

    /**
     * Wraps a local file path in a content URI through FileProvider, using an authority string
     * built at run time. FileProvider.getUriForFile throws IllegalArgumentException when the path
     * is not under one of the provider's configured roots.
     */
    public static Uri getImageUri(Context context, String imagePath) {
        File paramFile = new File(imagePath);
        // Subtraction binds tighter than ^, so the key is the difference XORed with the hex
        // constant.
        char[] authorityChars = providerAuthorityChars(94 - 1175960345 ^ 0xf953cf5f);
        return FileProvider.getUriForFile(context,
            new String(authorityChars).intern(),
            paramFile);
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     * @param imagePath   相机拍摄输出的图片路径
     * @param params      需要的压缩参数
     * @param callback    图片压缩回调接口
     * @return -1 未处理的请求码; 0 没有可处理的图片; 1 已开始处理
     */
    public static int onActivityResult(Context context, int requestCode, int resultCode,
                                       Intent data, String imagePath, String params,
                                       CompressCallback callback) {
        // Processing continues only when the result is OK. Otherwise
        // the call returns 0.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes match those used by the open methods: 4608 by openCamera, and 4609
            // shared by openGallery and openMediaPicker.
            switch (requestCode) {
                // Camera result: the photo is expected at imagePath, the same path that was given
                // to openCamera; the returned Intent is not read.
                case 4608:
                    if (!TextUtils.isEmpty(imagePath)) {
                        File imageFile = new File(imagePath);
                        if (imageFile.exists()) {
                            // execute runs doInBackground off the main thread and delivers
                            // onPostExecute back on it; the task ignores the varargs and uses its
                            // constructor arguments.
                            new CompressTask(imagePath, params, callback).execute();
                        } else {
                            return 0;
                        }
                    } else {
                        return 0;
                    }
                    return 1;

                // Picker result: the chosen content URI is copied into app storage, and the copy,
                // not the original URI, is compressed.
                case 4609:
                    if (data == null) {
                        return 0;
                    }
                    Uri imageUri = data.getData();
                    // An empty path from the copy means nothing could be processed, which returns
                    // 0 below.
                    String filePath = FileUtils.copyUriToFilesDir(context, imageUri);
                    if (!TextUtils.isEmpty(filePath)) {
                        new CompressTask(filePath, params, callback).execute();
                    } else {
                        return 0;
                    }
                    return 1;

                // Counted as handled, but no task is started.
                case 4610:
                    return 1;

                default:
                    break;
            }
        } else {
            return 0;
        }
        // Reached only for an OK result whose request code matches no case.
        return -1;
    }

    /**
     * Runs one compression and turns its outcome into a short status code. A null code comes back
     * when the source path or JSON is empty. The other codes are built from characters: success,
     * unsupported type, compression failure or exception. onPostExecute compares the result with
     * the success code and passes any other value, including null, to onImageCompressFailed.
     * Fields set in doInBackground are read in onPostExecute.
     */
    public static class CompressTask extends AsyncTask<String, Void, String> {
        public String    sourcePath;
        public String    outputPath;
        /**
         * Formatted current time; it names the output file and is handed to the success callback.
         */
        public String    timestamp;
        public String    fileName;
        public String    supportType;
        public int       compressWidth;
        public int       compressHeight;
        public long      maxFileSize;
        public int       thumbnailWidth;
        public int       thumbnailHeight;
        public String    beanJson;
        public SelectImageBean bean;
        public CompressCallback callback;

        /**
         * Only stores the inputs; all parsing and file work waits for doInBackground.
         */
        public CompressTask(String sourcePath,
                            String beanJson,
                            CompressCallback callback) {
            this.sourcePath = sourcePath;
            this.beanJson = beanJson;
            this.callback = callback;
        }

        @Override
        public String doInBackground(String... strings) {
            // onPostExecute rebuilds this success code with its own constants; both must yield
            // equal strings, or every run would be reported as a failure.
            char[] successChars = new char[2];
            successChars[0] = (char) (0xffffbe50 ^ 0xffffbe60);
            successChars[1] = (char) (successChars[0] ^ 0);
            final String result = new String(successChars).intern();
            String type;
            // Returning null makes onPostExecute call the failure callback with a null message.
            if (TextUtils.isEmpty(this.sourcePath) || TextUtils.isEmpty(beanJson)) {
                return null;
            }
            try {
                File imageFile = new File(sourcePath);
                // The range limits of parseImageBean are not applied here; only parse failures and
                // other exceptions end in the catch branch.
                bean = JSON.parseObject(beanJson, SelectImageBean.class);
                supportType = bean.getFileSupportType();
                fileName = imageFile.getName();
                maxFileSize = Long.parseLong(bean.getFileMaxSize());
                compressWidth = Integer.parseInt(bean.getCompressWidth());
                compressHeight = Integer.parseInt(bean.getCompressHeight());
                thumbnailWidth = Integer.parseInt(bean.getThumbnailWidth());
                thumbnailHeight = Integer.parseInt(bean.getThumbnailHeight());
                type = ImageUploader.getFileType(sourcePath);
                // 判断类型是否支持
                if ( !TextUtils.isEmpty(supportType) ) {
                    char[] unsupportedChars = new char[2];
                    unsupportedChars[0] = (char) (0xfffff178 ^ 0xfffff141);
                    unsupportedChars[1] = (char) (unsupportedChars[0] ^ 8);
                    String unsupportedResult = new String(unsupportedChars).intern();
                    if ( TextUtils.isEmpty(type) || !supportType.contains(type)) {
                        return unsupportedResult;
                    }
                }
                // Same building order rule as the other character arrays: every slot is read only
                // after it has been assigned.
                char[] patternChars = new char[17];
                patternChars[5] = (char) (0xffffd64a ^ 0xffffd607);
                patternChars[16] = (char) (patternChars[5] ^ 0x1e);
                patternChars[4] = (char) (patternChars[5] ^ 0);
                patternChars[10] = (char) (patternChars[4] ^ 0x20);
                patternChars[9] = (char) (patternChars[10] ^ 0x25);
                patternChars[13] = (char) (patternChars[16] ^ 0x20);
                patternChars[11] = (char) (patternChars[10] ^ 0);
                patternChars[12] = (char) (patternChars[13] ^ 0);
                patternChars[7] = (char) (patternChars[12] ^ 0x17);
                patternChars[3] = (char) (patternChars[10] ^ 0x14);
                patternChars[1] = (char) (patternChars[16] ^ 0x2a);
                patternChars[14] = (char) (patternChars[11] ^ 0x3e);
                patternChars[2] = (char) (patternChars[3] ^ 0);
                patternChars[0] = (char) (patternChars[5] ^ 0x34);
                patternChars[6] = (char) (patternChars[0] ^ 0x1d);
                patternChars[15] = (char) (patternChars[3] ^ 0x2a);
                patternChars[8] = (char) (patternChars[14] ^ 0x1b);
                DateFormat dateFormat = new SimpleDateFormat(new String(patternChars).intern());
                timestamp = dateFormat.format(new Date());
                // imageDir must already be set by initDirs; the directory is created when missing.
                File dirFile = new File(imageDir);
                if( !dirFile.exists() ){
                    dirFile.mkdirs();
                }
                // The output name is only the timestamp, with no extension added.
                outputPath = dirFile.getPath() + File.separator + timestamp;
                char[] tagChars = new char[9];
                tagChars[2] = (char) (0xffffae31 ^ 0xffffae5d);
                tagChars[3] = (char) (tagChars[2] ^ 3);
                tagChars[4] = (char) (tagChars[3] ^ 0xe);
                tagChars[5] = (char) (tagChars[3] ^ 0xb);
                tagChars[7] = (char) (tagChars[3] ^ 6);
                tagChars[6] = (char) (tagChars[7] ^ 0x39);
                tagChars[0] = (char) (tagChars[7] ^ 0x3c);
                tagChars[8] = (char) (tagChars[2] ^ 0xf);
                tagChars[1] = (char) (tagChars[4] ^ 0x11);
                char[] messageChars = new char[33];
                messageChars[0] = (char) (0x3629 ^ 0x366a);
                messageChars[9] = (char) (messageChars[0] ^ 0x22);
                messageChars[31] = (char) (messageChars[9] ^ 9);
                messageChars[27] = (char) (messageChars[31] ^ 0xd);
                messageChars[24] = (char) (messageChars[9] ^ 0xd);
                messageChars[20] = (char) (messageChars[0] ^ 0x20);
                messageChars[7] = (char) (messageChars[9] ^ 0x12);
                messageChars[28] = (char) (messageChars[24] ^ 2);
                messageChars[2] = (char) (messageChars[7] ^ 0x1e);
                messageChars[4] = (char) (messageChars[20] ^ 0x11);
                messageChars[11] = (char) (messageChars[9] ^ 0xa);
                messageChars[15] = (char) (messageChars[4] ^ 0x52);
                messageChars[3] = (char) (messageChars[2] ^ 0x1d);
                messageChars[18] = (char) (messageChars[4] ^ 7);
                messageChars[14] = (char) (messageChars[28] ^ 0x50);
                messageChars[19] = (char) (messageChars[11] ^ 0x19);
                messageChars[30] = (char) (messageChars[15] ^ 0x54);
                messageChars[12] = (char) (messageChars[19] ^ 0x52);
                messageChars[6] = (char) (messageChars[24] ^ 0x1f);
                messageChars[25] = (char) (messageChars[4] ^ 0x17);
                messageChars[26] = (char) (messageChars[6] ^ 0x3f);
                messageChars[10] = (char) (messageChars[3] ^ 3);
                messageChars[21] = (char) (messageChars[30] ^ 0x11);
                messageChars[13] = (char) (messageChars[24] ^ 0x41);
                messageChars[8] = (char) (messageChars[10] ^ 0x27);
                messageChars[32] = (char) (messageChars[27] ^ 0x58);
                messageChars[16] = (char) (messageChars[21] ^ 0x16);
                messageChars[29] = (char) (messageChars[6] ^ 0x14);
                messageChars[22] = (char) (messageChars[3] ^ 0x36);
                messageChars[5] = (char) (messageChars[27] ^ 0);
                messageChars[17] = (char) (messageChars[31] ^ 7);
                messageChars[1] = (char) (messageChars[20] ^ 0xc);
                messageChars[23] = (char) (messageChars[7] ^ 0x1a);
                // Logs a built message followed by the source file length in bytes.
                Logger.info(new String(tagChars).intern(),
                            new String(messageChars).intern() +
                            imageFile.length());
                // The compressor returns a status string; only the same value as the success code
                // counts as success below.
                String image = ImageCompressor.compressImage(sourcePath, outputPath,
                                                        "",
                                                        compressWidth, compressHeight, maxFileSize);
                File outputFile = new File(outputPath);
                // Any one condition fails the run: an unexpected status, no output file, or output
                // larger than maxFileSize. With a limit of 500000, an output of 500001 bytes fails
                // and 500000 passes.
                if ( !result.equals(image) || !outputFile.exists() || outputFile.length() > maxFileSize) {
                    char[] failedChars = new char[2];
                    failedChars[1] = (char) (0xffffb3c3 ^ 0xffffb3f6);
                    failedChars[0] = (char) (failedChars[1] ^ 0xc);
                    return new String(failedChars).intern();
                }
            } catch (Exception e) {
                // Any exception, including a number format error from the JSON fields, is logged
                // with its stack trace and turned into the error code.
                Logger.debug(ImagePicker.getTag(), Log.getStackTraceString(e));
                char[] errorChars = new char[2];
                errorChars[1] = (char) (0xffffff05 ^ 0xffffff3c);
                errorChars[0] = (char) (errorChars[1] ^ 0);
                return new String(errorChars).intern();
            }
            return result;
        }

        /**
         * Runs on the main thread after doInBackground and calls exactly one of the two callback
         * methods. callback must be non-null, as it is called without a check.
         */
        @Override
        public void onPostExecute(String result) {
            char[] successChars = new char[2];
            successChars[0] = (char) (0xffffc4da ^ 0xffffc4ea);
            successChars[1] = (char) (successChars[0] ^ 0);
            if (new String(successChars).intern().equals(result)) {
                char[] messageChars = new char[33];
                messageChars[26] = (char) (0x1ef2 ^ 0x1ebe);
                messageChars[25] = (char) (messageChars[26] ^ 0x29);
                messageChars[31] = (char) (messageChars[26] ^ 0x24);
                messageChars[8] = (char) (messageChars[31] ^ 0x3c);
                messageChars[14] = (char) (messageChars[25] ^ 0x5b);
                messageChars[21] = (char) (messageChars[25] ^ 0x11);
                messageChars[19] = (char) (messageChars[31] ^ 0xf);
                messageChars[30] = (char) (messageChars[21] ^ 0);
                messageChars[29] = (char) (messageChars[21] ^ 0x13);
                messageChars[9] = (char) (messageChars[14] ^ 0x5f);
                messageChars[16] = (char) (messageChars[14] ^ 0x4a);
                messageChars[13] = (char) (messageChars[16] ^ 0x59);
                messageChars[11] = (char) (messageChars[26] ^ 0x27);
                messageChars[22] = (char) (messageChars[11] ^ 0x2d);
                messageChars[20] = (char) (messageChars[16] ^ 0x11);
                messageChars[24] = (char) (messageChars[29] ^ 0xb);
                messageChars[15] = (char) (messageChars[11] ^ 0x4b);
                messageChars[23] = (char) (messageChars[24] ^ 5);
                messageChars[28] = (char) (messageChars[16] ^ 0x1a);
                messageChars[0] = (char) (messageChars[24] ^ 0x2f);
                messageChars[18] = (char) (messageChars[28] ^ 0x1c);
                messageChars[32] = (char) (messageChars[23] ^ 0x54);
                messageChars[12] = (char) (messageChars[26] ^ 0x6c);
                messageChars[4] = (char) (messageChars[32] ^ 0x4f);
                messageChars[27] = (char) (messageChars[25] ^ 0);
                messageChars[5] = (char) (messageChars[21] ^ 0x11);
                messageChars[6] = (char) (messageChars[25] ^ 0x16);
                messageChars[3] = (char) (messageChars[19] ^ 0x17);
                messageChars[7] = (char) (messageChars[21] ^ 7);
                messageChars[10] = (char) (messageChars[13] ^ 0x5e);
                messageChars[17] = (char) (messageChars[14] ^ 0x5f);
                messageChars[1] = (char) (messageChars[25] ^ 0xa);
                messageChars[2] = (char) (messageChars[13] ^ 0x40);
                // The logged message ends with the size in bytes of the compressed output.
                String message = new String(messageChars).intern() + new File(outputPath).length();
                char[] tagChars = new char[9];
                tagChars[6] = (char) (0xffffe73f ^ 0xffffe76f);
                tagChars[0] = (char) (tagChars[6] ^ 5);
                tagChars[8] = (char) (tagChars[6] ^ 0x33);
                tagChars[7] = (char) (tagChars[0] ^ 0x3c);
                tagChars[2] = (char) (tagChars[6] ^ 0x3c);
                tagChars[3] = (char) (tagChars[7] ^ 6);
                tagChars[1] = (char) (tagChars[3] ^ 0x1f);
                tagChars[4] = (char) (tagChars[7] ^ 8);
                tagChars[5] = (char) (tagChars[7] ^ 0xd);
                Logger.info(new String(tagChars).intern(), message);
                // The thumbnail sizes are only parsed and forwarded; the task itself makes no
                // thumbnail. fileName is the source file's name, not the output name.
                callback.onImageCompressed(timestamp, outputPath, thumbnailWidth, thumbnailHeight,
                        beanJson, fileName);
            } else {
                // msg is the status code from doInBackground, or null. The fileName argument is
                // always given as an empty string here.
                callback.onImageCompressFailed(result, "", beanJson);
            }
        }
    }

    /**
     * Fills all three directory fields from the context's internal files directory when any of
     * them is empty. cacheDir and imageDir are subdirectories of filesDir whose names are built
     * from characters. Once all are set, later calls with another context change nothing.
     */
    public static void initDirs(Context context) {
        if ( TextUtils.isEmpty(filesDir) || TextUtils.isEmpty(cacheDir)
            || TextUtils.isEmpty(imageDir) ) {
            filesDir = context.getFilesDir().getPath();
            // Each slot is derived from one assigned earlier, starting from the single slot set
            // from constants.
            char[] cacheDirChars = new char[14];
            cacheDirChars[9] = (char) (0xffffa633 ^ 0xffffa65e);
            cacheDirChars[3] = (char) (cacheDirChars[9] ^ 2);
            cacheDirChars[1] = (char) (cacheDirChars[3] ^ 0x1f);
            cacheDirChars[8] = (char) (cacheDirChars[1] ^ 0x11);
            cacheDirChars[11] = (char) (cacheDirChars[3] ^ 0x1d);
            cacheDirChars[4] = (char) (cacheDirChars[1] ^ 0x11);
            cacheDirChars[6] = (char) (cacheDirChars[1] ^ 0x5f);
            cacheDirChars[0] = (char) (cacheDirChars[6] ^ 0x7a);
            cacheDirChars[10] = (char) (cacheDirChars[6] ^ 0x4a);
            cacheDirChars[13] = (char) (cacheDirChars[4] ^ 0x4e);
            cacheDirChars[12] = (char) (cacheDirChars[3] ^ 0xe);
            cacheDirChars[5] = (char) (cacheDirChars[9] ^ 9);
            cacheDirChars[7] = (char) (cacheDirChars[9] ^ 0x2e);
            cacheDirChars[2] = (char) (cacheDirChars[4] ^ 0xd);
            cacheDir = filesDir + File.separator +
                       new String(cacheDirChars).intern();
            // Built in the same order-dependent way as the cache directory name above.
            char[] imageDirChars = new char[18];
            imageDirChars[9] = (char) (0xffffa924 ^ 0xffffa949);
            imageDirChars[17] = (char) (imageDirChars[9] ^ 0x42);
            imageDirChars[12] = (char) (imageDirChars[17] ^ 0x4a);
            imageDirChars[4] = (char) (imageDirChars[9] ^ 0xc);
            imageDirChars[14] = (char) (imageDirChars[9] ^ 0x1e);
            imageDirChars[7] = (char) (imageDirChars[17] ^ 0x6c);
            imageDirChars[13] = (char) (imageDirChars[7] ^ 0x30);
            imageDirChars[10] = (char) (imageDirChars[14] ^ 3);
            imageDirChars[6] = (char) (imageDirChars[9] ^ 0x42);
            imageDirChars[16] = (char) (imageDirChars[4] ^ 5);
            imageDirChars[1] = (char) (imageDirChars[7] ^ 0x33);
            imageDirChars[2] = (char) (imageDirChars[1] ^ 0x1c);
            imageDirChars[3] = (char) (imageDirChars[2] ^ 3);
            imageDirChars[0] = (char) (imageDirChars[3] ^ 0x3a);
            imageDirChars[11] = (char) (imageDirChars[1] ^ 2);
            imageDirChars[15] = (char) (imageDirChars[17] ^ 0x4a);
            imageDirChars[8] = (char) (imageDirChars[10] ^ 0x1f);
            imageDirChars[5] = (char) (imageDirChars[1] ^ 0x14);
            imageDir = filesDir + File.separator +
                                  new String(imageDirChars).intern();
        }
    }

    /**
     * Returns false only for a null fragment or type. Any other type returns true: one of two
     * built strings opens the gallery or the camera directly, and anything else shows the choice
     * dialog.
     */
    public static boolean pickImage(BaseFragment fragment, String type, String imagePath) {
        if ( fragment == null || type == null ) {
            return false;
        }
        char[] galleryTypeChars = new char[5];
        galleryTypeChars[2] = (char) (0x505f ^ 0x5030);
        galleryTypeChars[0] = (char) (galleryTypeChars[2] ^ 0x1f);
        galleryTypeChars[4] = (char) (galleryTypeChars[0] ^ 0x1f);
        galleryTypeChars[1] = (char) (galleryTypeChars[4] ^ 7);
        galleryTypeChars[3] = (char) (galleryTypeChars[1] ^ 0x1c);
        String galleryType = new String(galleryTypeChars).intern();
        char[] cameraTypeChars = new char[6];
        cameraTypeChars[1] = (char) (0xffffe9fe ^ 0xffffe99f);
        cameraTypeChars[2] = (char) (cameraTypeChars[1] ^ 0xc);
        cameraTypeChars[3] = (char) (cameraTypeChars[2] ^ 8);
        cameraTypeChars[0] = (char) (cameraTypeChars[3] ^ 6);
        cameraTypeChars[4] = (char) (cameraTypeChars[3] ^ 0x17);
        cameraTypeChars[5] = (char) (cameraTypeChars[1] ^ 0);
        String cameraType = new String(cameraTypeChars).intern();
        // equals is exact and case-sensitive, so a type differing only in case falls through to
        // the dialog.
        if (type.equals(galleryType)) {
            openGallery(fragment);
        } else if (type.equals(cameraType)) {
            openCamera(fragment, imagePath);
        } else {
            showPickerDialog(fragment, imagePath);
        }
        return true;
    }

    /**
     * Starts a picker for content of a MIME type built at run time, using request code 4609 so
     * onActivityResult copies the returned URI. The action string depends on whether the device is
     * at API level KITKAT or above.
     */
    public static void openGallery(BaseFragment fragment) {
        Intent intent = new Intent();
        char[] typeChars = new char[7];
        typeChars[6] = (char) (0xffffa77b ^ 0xffffa751);
        typeChars[0] = (char) (typeChars[6] ^ 0x43);
        typeChars[1] = (char) (typeChars[0] ^ 4);
        typeChars[5] = (char) (typeChars[1] ^ 0x42);
        typeChars[4] = (char) (typeChars[0] ^ 0xc);
        typeChars[2] = (char) (typeChars[4] ^ 4);
        typeChars[3] = (char) (typeChars[0] ^ 0xe);
        intent.setType(new String(typeChars).intern());
        String action;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            action = new String(galleryActionChars((0x5eea7baf ^ 0x777fc5c5) - 107)).intern();
            intent.setAction(action);
        } else {
            action = new String(legacyGalleryActionChars(1794693544 + 130321994 - 25)).intern();
            intent.setAction(action);
        }
        try {
            // If no app can handle the intent, a short toast is shown instead of starting
            // anything.
            fragment.startActivityForResult(intent, 4609);
        } catch ( ActivityNotFoundException e ) {
            // runOnUiThread runs the toast at once when already on the UI thread, otherwise it
            // posts it there.
            fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(fragment.getContext(), R.string.not_find_app_store,
                                    Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows a titled list dialog and returns it already shown. The cancel button has an empty
     * listener, so a tap only dismisses the dialog, as AlertDialog buttons do by default.
     */
    public static AlertDialog showListDialog(Context context,
                                              String title,
                                              String[] items,
                                              DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setItems(items, clickListener);
        builder.setNegativeButton(context.getString(R.string.cancel),
                                  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
            }
        });
        return builder.show();
    }

    /**
     * Offers three choices whose list positions map to the switch below: 0 opens the camera, 1 the
     * media picker, and anything else the gallery. The order of items must stay in step with those
     * cases.
     */
    public static void showPickerDialog(final BaseFragment fragment, final String imagePath) {
        String[] items = {fragment.getString(R.string.camera_prompt),
                          fragment.getString(R.string.gallery_prompt),
                          fragment.getString(R.string.gallery_content)};
        // The title is an empty string, so the dialog shows only the list and the cancel button.
        showListDialog(fragment.activity, new String(), items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:// 访问摄像头拍摄照片
                        openCamera(fragment, imagePath);
                        break;
                        
                    case 1:// 访问媒体库选择照片
                        openMediaPicker(fragment);
                        break;

                    default:// 访问文件库选择照片
                        openGallery(fragment);
                        break;
                }
            }
        });
    }

    /**
     * Starts a capture activity with request code 4608 that writes to a content URI for imagePath.
     * The path must lie under the FileProvider roots, and the same path must later be given to
     * onActivityResult. The intent carries a read-grant flag and an extra whose key is built from
     * characters.
     */
    public static void openCamera(BaseFragment fragment, String imagePath) {
        Intent intent = new Intent();
        Uri uri = getImageUri(fragment.activity, imagePath);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(new String(cameraActionChars(115 - 1702798812 ^ 0x80e3f649)).intern());
        char[] extraKeyChars = new char[6];
        extraKeyChars[1] = (char) (0x26c6 ^ 0x26b3);
        extraKeyChars[4] = (char) (extraKeyChars[1] ^ 0);
        extraKeyChars[3] = (char) (extraKeyChars[4] ^ 5);
        extraKeyChars[0] = (char) (extraKeyChars[4] ^ 0x1a);
        extraKeyChars[2] = (char) (extraKeyChars[1] ^ 1);
        extraKeyChars[5] = (char) (extraKeyChars[0] ^ 0x1b);
        intent.putExtra(new String(extraKeyChars).intern(),
                        uri);
        // On API 19 (KITKAT) and below, read and write access to the URI is granted explicitly to
        // every package that resolves the intent with MATCH_DEFAULT_ONLY.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            List<ResolveInfo> resolveInfoList =
                    fragment.activity.getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resolveInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                fragment.activity.grantUriPermission(packageName, uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        fragment.startActivityForResult(intent, 4608);
    }

    /**
     * Opens a picker over the external images collection of MediaStore. It shares request code
     * 4609 with openGallery, so both results are handled by copying the returned URI.
     */
    public static void openMediaPicker(BaseFragment fragment) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String intentAction = new String(mediaPickerActionChars((0x65795da ^ 0x33ed3381) + 78)).intern();
        Intent intent = new Intent(intentAction, mediaUri);
        fragment.startActivityForResult(intent, 4609);
    }

    /**
     * Builds a 33-character array from key. One slot takes a constant XORed with the key, and
     * every other slot is derived from a slot assigned above it. The char cast keeps only the low
     * 16 bits, so only those bits of key affect the result.
     */
    private static char[] legacyGalleryActionChars(int key) {
        char[] chars = new char[33];
        chars[22] = (char) (0x679e ^ key);
        chars[4] = (char) (chars[22] ^ 0x28);
        chars[15] = (char) (chars[22] ^ 0x26);
        chars[26] = (char) (chars[22] ^ 4);
        chars[10] = (char) (chars[26] ^ 0x37);
        chars[30] = (char) (chars[15] ^ 0x24);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[23] = (char) (chars[2] ^ 0x21);
        chars[20] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[22] ^ 0x69);
        chars[31] = (char) (chars[4] ^ 0x21);
        chars[16] = (char) (chars[31] ^ 0x2d);
        chars[28] = (char) (chars[2] ^ 0x2a);
        chars[8] = (char) (chars[30] ^ 0x2c);
        chars[0] = (char) (chars[26] ^ 0x22);
        chars[19] = (char) (chars[0] ^ 0xe);
        chars[11] = (char) (chars[15] ^ 4);
        chars[12] = (char) (chars[15] ^ 0xf);
        chars[6] = (char) (chars[28] ^ 0x2a);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[14] = (char) (chars[19] ^ 0x41);
        chars[17] = (char) (chars[28] ^ 0x3a);
        chars[21] = (char) (chars[8] ^ 0x47);
        chars[27] = (char) (chars[12] ^ 0x21);
        chars[25] = (char) (chars[3] ^ 0x2d);
        chars[1] = (char) (chars[21] ^ 0x40);
        chars[18] = (char) (chars[8] ^ 0);
        chars[32] = (char) (chars[25] ^ 0xb);
        chars[29] = (char) (chars[21] ^ 0x7a);
        chars[24] = (char) (chars[6] ^ 0x30);
        chars[13] = (char) (chars[11] ^ 0x11);
        chars[9] = (char) (chars[17] ^ 0x1a);
        chars[5] = (char) (chars[11] ^ 0xc);
        return chars;
    }

    /**
     * Builds a 35-character array for openGallery on API KITKAT and above. It uses the same
     * scheme: one slot from constant XOR key, each other slot from a slot already set, so
     * reordering lines changes the output.
     */
    private static char[] galleryActionChars(int key) {
        char[] chars = new char[35];
        chars[15] = (char) (0xffffbd9e ^ key);
        chars[33] = (char) (chars[15] ^ 0x2f);
        chars[20] = (char) (chars[33] ^ 0x20);
        chars[34] = (char) (chars[15] ^ 0x35);
        chars[32] = (char) (chars[34] ^ 0x11);
        chars[13] = (char) (chars[32] ^ 0x31);
        chars[18] = (char) (chars[20] ^ 7);
        chars[6] = (char) (chars[20] ^ 0xa);
        chars[2] = (char) (chars[32] ^ 0x21);
        chars[11] = (char) (chars[6] ^ 1);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[21] = (char) (chars[15] ^ 0x4f);
        chars[16] = (char) (chars[6] ^ 7);
        chars[26] = (char) (chars[34] ^ 0xb);
        chars[28] = (char) (chars[20] ^ 0x21);
        chars[5] = (char) (chars[16] ^ 0xa);
        chars[9] = (char) (chars[32] ^ 0x2b);
        chars[29] = (char) (chars[5] ^ 0x2a);
        chars[3] = (char) (chars[29] ^ 0x31);
        chars[27] = (char) (chars[15] ^ 0x25);
        chars[10] = (char) (chars[11] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 8);
        chars[23] = (char) (chars[5] ^ 0x39);
        chars[30] = (char) (chars[32] ^ 0x10);
        chars[24] = (char) (chars[3] ^ 0x37);
        chars[1] = (char) (chars[15] ^ 0xf);
        chars[7] = (char) (chars[34] ^ 0x7a);
        chars[8] = (char) (chars[23] ^ 0x39);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[17] = (char) (chars[29] ^ 0x37);
        chars[22] = (char) (chars[9] ^ 0x21);
        chars[19] = (char) (chars[12] ^ 1);
        chars[31] = (char) (chars[1] ^ 0x23);
        chars[14] = (char) (chars[22] ^ 0x61);
        chars[25] = (char) (chars[33] ^ 0);
        return chars;
    }

    /**
     * Builds the 38-character authority passed to FileProvider by getImageUri. A different key, in
     * its low 16 bits, would give an authority FileProvider does not recognise.
     */
    private static char[] providerAuthorityChars(int key) {
        char[] chars = new char[38];
        chars[13] = (char) (0xffff8a7b ^ key);
        chars[24] = (char) (chars[13] ^ 0x13);
        chars[23] = (char) (chars[24] ^ 0x17);
        chars[20] = (char) (chars[23] ^ 0x13);
        chars[36] = (char) (chars[13] ^ 4);
        chars[26] = (char) (chars[13] ^ 7);
        chars[37] = (char) (chars[13] ^ 0x13);
        chars[18] = (char) (chars[36] ^ 0x17);
        chars[12] = (char) (chars[18] ^ 0x5c);
        chars[4] = (char) (chars[18] ^ 0x10);
        chars[6] = (char) (chars[24] ^ 0x11);
        chars[5] = (char) (chars[12] ^ 0x41);
        chars[3] = (char) (chars[36] ^ 0x4b);
        chars[17] = (char) (chars[4] ^ 0x12);
        chars[25] = (char) (chars[5] ^ 0x41);
        chars[31] = (char) (chars[4] ^ 0x10);
        chars[27] = (char) (chars[18] ^ 0x1b);
        chars[10] = (char) (chars[24] ^ 0x10);
        chars[0] = (char) (chars[31] ^ 0x11);
        chars[14] = (char) (chars[10] ^ 0xd);
        chars[21] = (char) (chars[14] ^ 6);
        chars[1] = (char) (chars[36] ^ 0xa);
        chars[28] = (char) (chars[10] ^ 0xe);
        chars[29] = (char) (chars[1] ^ 0xa);
        chars[30] = (char) (chars[1] ^ 0x3f);
        chars[8] = (char) (chars[18] ^ 0x19);
        chars[11] = (char) (chars[28] ^ 2);
        chars[15] = (char) (chars[5] ^ 0x1c);
        chars[33] = (char) (chars[14] ^ 0x19);
        chars[32] = (char) (chars[3] ^ 0x41);
        chars[9] = (char) (chars[21] ^ 0x47);
        chars[35] = (char) (chars[9] ^ 0x4a);
        chars[34] = (char) (chars[33] ^ 0x1f);
        chars[16] = (char) (chars[14] ^ 0x41);
        chars[19] = (char) (chars[34] ^ 6);
        chars[7] = (char) (chars[9] ^ 0x46);
        chars[2] = (char) (chars[26] ^ 0xb);
        chars[22] = (char) (chars[9] ^ 0x4a);
        return chars;
    }

    /**
     * Builds the 26-character action used by openMediaPicker. The seed slot is set from the key
     * first; every later assignment reads only slots filled before it.
     */
    private static char[] mediaPickerActionChars(int key) {
        char[] chars = new char[26];
        chars[3] = (char) (0xffffa6db ^ key);
        chars[2] = (char) (chars[3] ^ 0x16);
        chars[12] = (char) (chars[2] ^ 0xa);
        chars[21] = (char) (chars[2] ^ 0x4a);
        chars[11] = (char) (chars[2] ^ 1);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[24] = (char) (chars[12] ^ 0x2d);
        chars[10] = (char) (chars[11] ^ 0x11);
        chars[22] = (char) (chars[10] ^ 0x24);
        chars[20] = (char) (chars[11] ^ 0xb);
        chars[1] = (char) (chars[21] ^ 0x40);
        chars[9] = (char) (chars[2] ^ 0xa);
        chars[8] = (char) (chars[20] ^ 7);
        chars[18] = (char) (chars[12] ^ 7);
        chars[6] = (char) (chars[11] ^ 1);
        chars[17] = (char) (chars[24] ^ 0x37);
        chars[16] = (char) (chars[20] ^ 0xd);
        chars[14] = (char) (chars[17] ^ 0x5a);
        chars[25] = (char) (chars[3] ^ 0x39);
        chars[19] = (char) (chars[20] ^ 1);
        chars[7] = (char) (chars[3] ^ 0x5c);
        chars[0] = (char) (chars[25] ^ 0x2a);
        chars[13] = (char) (chars[22] ^ 0x24);
        chars[15] = (char) (chars[12] ^ 0xf);
        chars[4] = (char) (chars[2] ^ 0xb);
        chars[23] = (char) (chars[25] ^ 2);
        return chars;
    }

    /**
     * Builds the 34-character action used by openCamera from the key in the same seed-then-derive
     * order. Only the low 16 bits of key matter because of the char cast.
     */
    private static char[] cameraActionChars(int key) {
        char[] chars = new char[34];
        chars[8] = (char) (0xffffacb3 ^ key);
        chars[3] = (char) (chars[8] ^ 0x1f);
        chars[17] = (char) (chars[8] ^ 4);
        chars[15] = (char) (chars[17] ^ 0xa);
        chars[18] = (char) (chars[15] ^ 0xc);
        chars[2] = (char) (chars[18] ^ 0xb);
        chars[13] = (char) (chars[15] ^ 0x4d);
        chars[32] = (char) (chars[15] ^ 0x31);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[15] ^ 2);
        chars[26] = (char) (chars[2] ^ 0x3b);
        chars[30] = (char) (chars[4] ^ 0x3b);
        chars[9] = (char) (chars[2] ^ 1);
        chars[16] = (char) (chars[2] ^ 0x10);
        chars[33] = (char) (chars[32] ^ 0x17);
        chars[25] = (char) (chars[18] ^ 0x2a);
        chars[24] = (char) (chars[17] ^ 0x2e);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[19] = (char) (chars[24] ^ 0x29);
        chars[29] = (char) (chars[25] ^ 0x15);
        chars[12] = (char) (chars[25] ^ 0x24);
        chars[10] = (char) (chars[19] ^ 0xa);
        chars[11] = (char) (chars[16] ^ 0x1d);
        chars[5] = (char) (chars[19] ^ 7);
        chars[21] = (char) (chars[29] ^ 0x19);
        chars[7] = (char) (chars[12] ^ 0x4f);
        chars[28] = (char) (chars[33] ^ 4);
        chars[31] = (char) (chars[25] ^ 0x10);
        chars[27] = (char) (chars[2] ^ 0x27);
        chars[14] = (char) (chars[3] ^ 0x13);
        chars[22] = (char) (chars[18] ^ 0x22);
        chars[23] = (char) (chars[25] ^ 4);
        chars[20] = (char) (chars[4] ^ 0x41);
        chars[6] = (char) (chars[16] ^ 0x10);
        return chars;
    }

    /**
     * Receives the outcome of a CompressTask on the main thread; each onPostExecute call invokes
     * one of these two methods.
     */
    public interface CompressCallback {
        void onImageCompressed(String timestamp, String outputPath,
                               int thumbnailWidth, int thumbnailHeight,
                               String beanJson,
                               String fileName);
        void onImageCompressFailed(String msg, String fileName, String beanJson);
    }
}
