/*
 * Connects a WebView page to the device camera, the gallery and an image upload helper through one
 * shared instance. chooseImageSource saves the page's request, checks the matching permission and
 * either starts a picker through launchPicker or asks for the permission; input it cannot use is
 * answered at once through sendUploadResult. onActivityResult passes picker results to
 * ImagePicker, whose callback encodes the image as Base64 and replies through sendUploadResult,
 * which copies extra fields from the saved request and then clears it. startUpload encodes an
 * existing file and replies through sendSelectionResult. startBatchUpload records a token and an
 * expected count, and onImageUploaded counts completions until it can send one combined JSON reply
 * through sendCallback. All state between calls lives in public mutable fields, so each flow
 * assumes one request at a time.
 */
package app.client.web.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.uploadimage.ImgUploadBean;
import com.brilalix.mbk.bean.uploadimage.ImgUploadFid;
import com.brilalix.mbk.bean.uploadimage.SelectImageBean;
import com.brilalix.mbk.bean.uploadimage.UpLoadImageListBean;
import com.brilalix.mbk.bean.uploadimage.UploadImageBean;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.FileUtils;
import app.log.Logger;
import app.permission.PermissionRequester;
import app.image.compress.ImagePicker;
import app.image.compress.ImageUploader;
import app.banner.WebLoader;
import app.request.JsBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 处理 WebView 图像上传和选择请求。
 *
 * 功能：
 * - 启动系统相机或相册。
 * - 管理上传 Token 和上传结果回调。
 * - 支持批量图像上传。
 */
public class WebImageUploader extends WebLoader {

    /**
     * The shared instance. It stays null until getInstance first runs, and because it is public
     * and static it is reachable from anywhere.
     */
    public static WebImageUploader instance;

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists. The
     * inner test runs under the class lock, so if two threads both pass the outer test, only the
     * first to take the lock creates the object. The constructor is public, so other instances can
     * still be made with new; they would not share these fields.
     */
    public static WebImageUploader getInstance() {
        if (instance == null) {
            synchronized (WebImageUploader.class) {
                if (instance == null) {
                    instance = new WebImageUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Holds the beans reported by onImageUploaded until completedCount reaches expectedCount. It
     * is cleared at the start of each batch and again after the combined reply, so a finished
     * batch never leaks into the next one.
     */
    public List<UploadImageBean> pendingImages = new ArrayList<>();
    /**
     * Set by launchPicker only for a camera launch and later handed to
     * ImagePicker.onActivityResult. A gallery launch does not overwrite it, so after an earlier
     * camera launch it still holds that older path.
     */
    public String cameraFilePath;
    /**
     * The request JSON saved by chooseImageSource. While it is empty, onActivityResult ignores
     * results. sendUploadResult reads extra fields from it and then resets it to empty, so each
     * saved request is answered at most once through that method.
     */
    public String selectedSourceJson;

    // 上传 Token
    public String uploadToken = new String("".toCharArray());

    // 图像数量计数器
    public int expectedCount = 0;
    /**
     * Counts the uploads reported since the last combined reply. It goes back to 0 only when it
     * exactly equals expectedCount. For example, with expectedCount 3, the third onImageUploaded
     * call makes it 3, sends the reply and resets it.
     */
    public int completedCount = 0;

    /**
     * Does nothing; every field takes the value from its initializer.
     */
    public WebImageUploader() {
    }

    /**
     * 启动图片选择流程
     */
    public void chooseImageSource(BaseFragment baseFragment, String sourceJson) {
        // A null or empty request skips all parsing and drops to the failure reply after this if
        // block.
        if (!TextUtils.isEmpty(sourceJson)) {
            // A parse result of null also drops to the failure reply. In that case
            // selectedSourceJson is left as it was.
            SelectImageBean selectImageBean = ImagePicker.parseImageBean(sourceJson);
            if (selectImageBean != null) {
                // 保存原始 JSON 参数
                selectedSourceJson = sourceJson;

                // 提取 sourceType 字段来判断启动相机还是相册
                String sourceType = selectImageBean.getSourceType();
                // Builds the camera source-type string at run time, one character at a time. Each
                // element after the first is an XOR of an element already set, so the order of
                // these assignments matters and must be kept if any line changes.
                char[] cameraTypeChars = new char[6];
                cameraTypeChars[2] = (char) (0x4f82 ^ 0x4fef);
                cameraTypeChars[5] = (char) (cameraTypeChars[2] ^ 0xc);
                cameraTypeChars[3] = (char) (cameraTypeChars[5] ^ 4);
                cameraTypeChars[1] = (char) (cameraTypeChars[2] ^ 0xc);
                cameraTypeChars[4] = (char) (cameraTypeChars[5] ^ 0x13);
                cameraTypeChars[0] = (char) (cameraTypeChars[5] ^ 2);
                String cameraType = new String(cameraTypeChars).intern();
                // Builds the gallery source-type string the same way: one seed character, with the
                // other four derived from characters already assigned.
                char[] photoAlbumTypeChars = new char[5];
                photoAlbumTypeChars[2] = (char) (0xffffbba2 ^ 0xffffbbcd);
                photoAlbumTypeChars[4] = (char) (photoAlbumTypeChars[2] ^ 0);
                photoAlbumTypeChars[1] = (char) (photoAlbumTypeChars[4] ^ 7);
                photoAlbumTypeChars[0] = (char) (photoAlbumTypeChars[4] ^ 0x1f);
                photoAlbumTypeChars[3] = (char) (photoAlbumTypeChars[2] ^ 0x1b);
                String photoAlbumType = new String(photoAlbumTypeChars).intern();

                // The built constant is the receiver of equals, so a null sourceType fails both
                // tests without an exception and reaches the failure reply.
                if (cameraType.equals(sourceType)) {//如果是启动相机
                    // Starts the camera only if the camera permission is already granted.
                    // Otherwise it asks for the permission with request code 4611 and passes the
                    // fragment as the third and fourth arguments. The gallery branch uses code
                    // 4357, so the two requests carry different codes.
                    boolean granted = PermissionRequester.isPermissionGranted(baseFragment.getContext(), Permissions.CAMERA.getPermission());
                    if (granted) {
                        // 权限已授予，直接启动相机
                        launchPicker(baseFragment, cameraType);
                    } else {
                        // 权限未授予，申请权限
                        PermissionRequester.requestPermission(baseFragment, Permissions.CAMERA, 4611, baseFragment);
                    }
                    // Returns so that the failure reply below is not sent. selectedSourceJson
                    // already holds the request for onActivityResult.
                    return;
                } else if (photoAlbumType.equals(sourceType)) {//如果是启动相册
                    // Same flow as the camera branch, but with READ_EXTERNAL_STORAGE and request
                    // code 4357.
                    boolean granted = PermissionRequester.isPermissionGranted(baseFragment.getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission());
                    if (granted) {
                        // 权限已授予，直接启动相册
                        launchPicker(baseFragment, photoAlbumType);
                    } else {
                        // 权限未授予，申请权限
                        PermissionRequester.requestPermission(baseFragment, Permissions.READ_EXTERNAL_STORAGE, 4357, baseFragment);
                    }
                    // Returns so that the failure reply is skipped for a recognised gallery
                    // request.
                    return;
                }
            }
        }
        // Reached when the JSON is empty, does not parse, or names neither source type. Any
        // fragment that is not an MbkFragment is cast to ExosystemFragment, so callers must pass
        // one of these two types. If the request was parsed but its type matched neither branch,
        // selectedSourceJson was already set above, so sendUploadResult will copy its extra fields
        // and then clear it.
        if (baseFragment instanceof MbkFragment) {
            // Two-character result code. The second assignment XORs with 0, so both characters are
            // the same.
            char[] resultCodeChars = new char[2];
            resultCodeChars[1] = (char) (0x1a5f ^ 0x1a66);
            resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
            // Only the result code is filled; the message, path, data, size, type and source slots
            // all receive fresh empty strings.
            sendUploadResult(
                    ((MbkFragment) baseFragment).getWebView(),
                    new String(resultCodeChars).intern(),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray())
            );
        } else {
            // The same result code built for the other fragment type; again both characters are
            // equal because the XOR uses 0.
            char[] resultCodeChars = new char[2];
            resultCodeChars[1] = (char) (0x4b5 ^ 0x48c);
            resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
            sendUploadResult(
                    ((ExosystemFragment) baseFragment).getWebView(),
                    new String(resultCodeChars).intern(),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray()),
                    new String("".toCharArray())
            );
        }
    }

    /**
     * 权限通过后启动相机或相册
     */
    public void launchPicker(BaseFragment baseFragment, String sourceType) {
        //初始化工作目录
        ImagePicker.initDirs(baseFragment.getContext());
        // Rebuilds the camera source-type string locally, six characters derived from one seed in
        // a fixed order, and compares it with the sourceType argument.
        char[] cameraTypeChars = new char[6];
        cameraTypeChars[1] = (char) (0x4a5 ^ 0x4c4);
        cameraTypeChars[0] = (char) (cameraTypeChars[1] ^ 2);
        cameraTypeChars[4] = (char) (cameraTypeChars[0] ^ 0x11);
        cameraTypeChars[2] = (char) (cameraTypeChars[4] ^ 0x1f);
        cameraTypeChars[3] = (char) (cameraTypeChars[2] ^ 8);
        cameraTypeChars[5] = (char) (cameraTypeChars[0] ^ 2);
        // 前期准备照相存储路径
        if (new String(cameraTypeChars).intern().equals(sourceType)) {
            // A new file path is created only for the camera. It is stored in the field because
            // the path must survive until onActivityResult, which receives it again.
            cameraFilePath = ImagePicker.createImageFilePath(baseFragment.getContext());
        }
        // 启动系统图片选择或相机模块
        ImagePicker.pickImage(baseFragment, sourceType, cameraFilePath);
    }

    /**
     * Encodes a stored image and returns it to the page. It parses jsonStr with fastjson, reads
     * four fields, finds the file by imgFid, logs the file size, encodes the file (or a
     * placeholder icon) as Base64 and replies through sendSelectionResult. jsonStr must parse to
     * an object, and findImageFile must return a non-null file, because both results are
     * dereferenced with no check.
     */
    public void startUpload(BaseFragment baseFragment, String jsonStr) {
        // 解析 JSON
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        // Builds the nine-character key for the file id, each character derived from one already
        // set.
        char[] imgFidKey = new char[9];
        imgFidKey[3] = (char) (0xffffd04f ^ 0xffffd009);
        imgFidKey[1] = (char) (imgFidKey[3] ^ 0x36);
        imgFidKey[0] = (char) (imgFidKey[1] ^ 0x11);
        imgFidKey[6] = (char) (imgFidKey[0] ^ 4);
        imgFidKey[5] = (char) (imgFidKey[3] ^ 0x2a);
        imgFidKey[8] = (char) (imgFidKey[3] ^ 0x22);
        imgFidKey[7] = (char) (imgFidKey[5] ^ 0x25);
        imgFidKey[4] = (char) (imgFidKey[8] ^ 0xd);
        imgFidKey[2] = (char) (imgFidKey[3] ^ 0x36);
        // The (String) cast requires the JSON value to be a string or absent. An absent key gives
        // null, which then goes into findImageFile and into the reply unchanged.
        String imgFid = (String) jsonObject.get(new String(imgFidKey).intern());
        // Builds the fifteen-character key for the image path, starting from one seed character.
        char[] imgPathKey = new char[15];
        imgPathKey[4] = (char) (0xffffe746 ^ 0xffffe716);
        imgPathKey[5] = (char) (imgPathKey[4] ^ 0x31);
        imgPathKey[10] = (char) (imgPathKey[5] ^ 0x28);
        imgPathKey[6] = (char) (imgPathKey[5] ^ 0x13);
        imgPathKey[11] = (char) (imgPathKey[5] ^ 0xf);
        imgPathKey[9] = (char) (imgPathKey[4] ^ 0x24);
        imgPathKey[0] = (char) (imgPathKey[5] ^ 7);
        imgPathKey[3] = (char) (imgPathKey[11] ^ 0xb);
        imgPathKey[7] = (char) (imgPathKey[9] ^ 0x11);
        imgPathKey[12] = (char) (imgPathKey[6] ^ 0x16);
        imgPathKey[14] = (char) (imgPathKey[9] ^ 0xc);
        imgPathKey[13] = (char) (imgPathKey[10] ^ 0x2c);
        imgPathKey[8] = (char) (imgPathKey[9] ^ 0x1a);
        imgPathKey[2] = (char) (imgPathKey[7] ^ 9);
        imgPathKey[1] = (char) (imgPathKey[7] ^ 0xc);
        // Read with the same cast rule: if the value is absent, null is passed through to the
        // reply as is.
        String imgPath = (String) jsonObject.get(new String(imgPathKey).intern());
        // Builds the thirteen-character key for the image type field.
        char[] imgTypeKey = new char[13];
        imgTypeKey[6] = (char) (0xffff8881 ^ 0xffff88e8);
        imgTypeKey[8] = (char) (imgTypeKey[6] ^ 0xc);
        imgTypeKey[2] = (char) (imgTypeKey[8] ^ 4);
        imgTypeKey[0] = (char) (imgTypeKey[2] ^ 8);
        imgTypeKey[11] = (char) (imgTypeKey[8] ^ 8);
        imgTypeKey[5] = (char) (imgTypeKey[11] ^ 0x2b);
        imgTypeKey[4] = (char) (imgTypeKey[5] ^ 0x23);
        imgTypeKey[9] = (char) (imgTypeKey[6] ^ 0x27);
        imgTypeKey[3] = (char) (imgTypeKey[8] ^ 2);
        imgTypeKey[10] = (char) (imgTypeKey[3] ^ 6);
        imgTypeKey[12] = (char) (imgTypeKey[9] ^ 0x2b);
        imgTypeKey[1] = (char) (imgTypeKey[10] ^ 0xc);
        imgTypeKey[7] = (char) (imgTypeKey[6] ^ 5);
        String imgType = (String) jsonObject.get(new String(imgTypeKey).intern());
        // Builds the five-character key for the folder id.
        char[] folderIdKey = new char[5];
        folderIdKey[1] = (char) (0x58e9 ^ 0x5886);
        folderIdKey[0] = (char) (folderIdKey[1] ^ 0x1b);
        folderIdKey[3] = (char) (folderIdKey[1] ^ 0xa);
        folderIdKey[4] = (char) (folderIdKey[1] ^ 1);
        folderIdKey[2] = (char) (folderIdKey[1] ^ 4);
        // getString turns a non-string JSON value into text, unlike the casts above. A null or
        // empty result is then replaced with an empty string, so the reply never carries null for
        // this field.
        String folderId = jsonObject.getString(new String(folderIdKey).intern());
        if (TextUtils.isEmpty(folderId)) {
            folderId = new String("".toCharArray());
        }

        // Looks the file up by imgFid in the fragment's context. The length call just below needs
        // a non-null result.
        File imageFile = ImagePicker.findImageFile(baseFragment.getContext(), imgFid);

        // Builds a twenty-two-character log prefix, seeded from one XOR and filled in an order
        // where each element depends on an earlier one.
        char[] sizePrefix = new char[22];
        sizePrefix[5] = (char) (0x14e ^ 0x129);
        sizePrefix[0] = (char) (sizePrefix[5] ^ 0);
        sizePrefix[2] = (char) (sizePrefix[5] ^ 0x13);
        sizePrefix[8] = (char) (sizePrefix[2] ^ 0x15);
        sizePrefix[20] = (char) (sizePrefix[0] ^ 0xf);
        sizePrefix[4] = (char) (sizePrefix[0] ^ 0xe);
        sizePrefix[11] = (char) (sizePrefix[20] ^ 0x48);
        sizePrefix[18] = (char) (sizePrefix[8] ^ 6);
        sizePrefix[3] = (char) (sizePrefix[20] ^ 0x2a);
        sizePrefix[7] = (char) (sizePrefix[20] ^ 5);
        sizePrefix[19] = (char) (sizePrefix[11] ^ 0x54);
        sizePrefix[12] = (char) (sizePrefix[4] ^ 0x44);
        sizePrefix[13] = (char) (sizePrefix[20] ^ 0x56);
        sizePrefix[6] = (char) (sizePrefix[5] ^ 0x2e);
        sizePrefix[17] = (char) (sizePrefix[5] ^ 9);
        sizePrefix[16] = (char) (sizePrefix[0] ^ 2);
        sizePrefix[21] = (char) (sizePrefix[7] ^ 0x50);
        sizePrefix[14] = (char) (sizePrefix[8] ^ 0x41);
        sizePrefix[15] = (char) (sizePrefix[6] ^ 0x25);
        sizePrefix[9] = (char) (sizePrefix[13] ^ 0x59);
        sizePrefix[1] = (char) (sizePrefix[7] ^ 8);
        sizePrefix[10] = (char) (sizePrefix[15] ^ 9);
        // File.length gives the size in bytes, or 0 if the file does not exist. For example, a
        // 2048-byte file logs the prefix followed by 2048.
        String sizeMessage = new String(sizePrefix).intern() + imageFile.length();
        // Builds the nine-character tag used for the size log entry.
        char[] logTag = new char[9];
        logTag[5] = (char) (0x77b7 ^ 0x77d3);
        logTag[1] = (char) (logTag[5] ^ 0x14);
        logTag[3] = (char) (logTag[5] ^ 0xb);
        logTag[8] = (char) (logTag[5] ^ 7);
        logTag[6] = (char) (logTag[8] ^ 0x33);
        logTag[0] = (char) (logTag[5] ^ 0x31);
        logTag[7] = (char) (logTag[0] ^ 0x3c);
        logTag[4] = (char) (logTag[3] ^ 0xe);
        logTag[2] = (char) (logTag[3] ^ 3);
        Logger.info(new String(logTag).intern(), sizeMessage);
        // The type is taken from the absolute path and decides the branch below.
        String fileType = ImageUploader.getFileType(imageFile.getAbsolutePath());
        // Three-character type constant. When the file's type equals it, the fixed error icon is
        // sent instead of the file's bytes.
        char[] placeholderTypeChars = new char[3];
        placeholderTypeChars[1] = (char) (0x197c ^ 0x1915);
        placeholderTypeChars[2] = (char) (placeholderTypeChars[1] ^ 0xf);
        placeholderTypeChars[0] = (char) (placeholderTypeChars[1] ^ 0x1d);
        String base64;
        if (new String(placeholderTypeChars).intern().equals(fileType)) {
            // 加载占位图
            Bitmap bm1 = BitmapFactory.decodeResource(baseFragment.getResources(), R.mipmap.icon_error);
            // Three-character format name handed to encodeBitmapWithFormat together with the
            // decoded icon bitmap.
            char[] formatChars = new char[3];
            formatChars[2] = (char) (0xffff9a35 ^ 0xffff9a52);
            formatChars[0] = (char) (formatChars[2] ^ 0x17);
            formatChars[1] = (char) (formatChars[0] ^ 0x1e);
            base64 = FileUtils.encodeBitmapWithFormat(new String(formatChars).intern(), bm1);
        } else {
            // Any other type is read from disk and Base64-encoded whole, with no resizing.
            base64 = FileUtils.readFileAsBase64(imageFile.getAbsolutePath());
        }
        // Chooses which fragment's WebView receives the reply. As before, anything that is not an
        // MbkFragment must be an ExosystemFragment.
        if (baseFragment instanceof MbkFragment) {
            sendSelectionResult(((MbkFragment) baseFragment).getWebView(), base64, imgFid, imgPath, imgType, folderId);
        } else {
            sendSelectionResult(((ExosystemFragment) baseFragment).getWebView(), base64, imgFid, imgPath, imgType, folderId);
        }
    }

    /**
     * 将选择结果回传给WebView
     */
    public void sendSelectionResult(WebView webView, String base64Data,
                                    String imgFid, String imgPath, String imgType, String folderId) {
        // Collects the reply fields as string pairs. Every key is built at run time, and values
        // are stored as passed, so a null argument becomes a null entry.
        HashMap<String, String> hashMap = new HashMap<>();
        // Five-character key for the result code.
        char[] resultCodeKey = new char[5];
        resultCodeKey[2] = (char) (0x50b3 ^ 0x50d2);
        resultCodeKey[1] = (char) (resultCodeKey[2] ^ 0x15);
        resultCodeKey[3] = (char) (resultCodeKey[2] ^ 0x15);
        resultCodeKey[4] = (char) (resultCodeKey[1] ^ 0x11);
        resultCodeKey[0] = (char) (resultCodeKey[4] ^ 0x16);
        String resultCodeName = new String(resultCodeKey).intern();
        // The code value is fixed, with both characters equal because of the XOR with 0. This
        // method therefore always reports the same code, whatever the inputs.
        char[] resultCodeChars = new char[2];
        resultCodeChars[1] = (char) (0x6839 ^ 0x6809);
        resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
        hashMap.put(resultCodeName, new String(resultCodeChars).intern());
        // Twelve-character key for the message, whose value is always an empty string here.
        char[] resultMessageKey = new char[12];
        resultMessageKey[9] = (char) (0xffff9c5e ^ 0xffff9c3f);
        resultMessageKey[0] = (char) (resultMessageKey[9] ^ 4);
        resultMessageKey[5] = (char) (resultMessageKey[9] ^ 0x2c);
        resultMessageKey[4] = (char) (resultMessageKey[9] ^ 0x13);
        resultMessageKey[10] = (char) (resultMessageKey[4] ^ 0x15);
        resultMessageKey[7] = (char) (resultMessageKey[4] ^ 1);
        resultMessageKey[3] = (char) (resultMessageKey[9] ^ 0xe);
        resultMessageKey[1] = (char) (resultMessageKey[5] ^ 0x3f);
        resultMessageKey[8] = (char) (resultMessageKey[9] ^ 0x12);
        resultMessageKey[6] = (char) (resultMessageKey[0] ^ 0);
        resultMessageKey[2] = (char) (resultMessageKey[4] ^ 0);
        resultMessageKey[11] = (char) (resultMessageKey[10] ^ 2);
        String resultMessageName = new String(resultMessageKey).intern();
        hashMap.put(resultMessageName, new String("".toCharArray()));
        // Nine-character key under which the Base64 image data is stored.
        char[] base64Key = new char[9];
        base64Key[6] = (char) (0x725 ^ 0x744);
        base64Key[4] = (char) (base64Key[6] ^ 4);
        base64Key[8] = (char) (base64Key[4] ^ 4);
        base64Key[2] = (char) (base64Key[6] ^ 0);
        base64Key[7] = (char) (base64Key[2] ^ 0x15);
        base64Key[0] = (char) (base64Key[7] ^ 0x1d);
        base64Key[1] = (char) (base64Key[4] ^ 8);
        base64Key[5] = (char) (base64Key[4] ^ 0x21);
        base64Key[3] = (char) (base64Key[0] ^ 0xe);
        hashMap.put(new String(base64Key).intern(), base64Data);
        // Key for the file id. The id, path, type and folder id are sent back exactly as
        // startUpload read them from the request.
        char[] imgFidKey = new char[9];
        imgFidKey[2] = (char) (0x1c91 ^ 0x1ce1);
        imgFidKey[8] = (char) (imgFidKey[2] ^ 0x14);
        imgFidKey[7] = (char) (imgFidKey[8] ^ 0x2d);
        imgFidKey[1] = (char) (imgFidKey[7] ^ 0x39);
        imgFidKey[3] = (char) (imgFidKey[7] ^ 0xf);
        imgFidKey[0] = (char) (imgFidKey[3] ^ 0x27);
        imgFidKey[4] = (char) (imgFidKey[7] ^ 0x20);
        imgFidKey[5] = (char) (imgFidKey[2] ^ 0x1c);
        imgFidKey[6] = (char) (imgFidKey[2] ^ 0x15);
        hashMap.put(new String(imgFidKey).intern(), imgFid);
        // Fifteen-character key for the image path, built from a single seed character.
        char[] imgPathKey = new char[15];
        imgPathKey[7] = (char) (0xffffbd12 ^ 0xffffbd77);
        imgPathKey[9] = (char) (imgPathKey[7] ^ 0x11);
        imgPathKey[11] = (char) (imgPathKey[9] ^ 0x1a);
        imgPathKey[0] = (char) (imgPathKey[9] ^ 0x12);
        imgPathKey[8] = (char) (imgPathKey[11] ^ 0);
        imgPathKey[14] = (char) (imgPathKey[8] ^ 0x16);
        imgPathKey[2] = (char) (imgPathKey[14] ^ 0x14);
        imgPathKey[5] = (char) (imgPathKey[2] ^ 0xd);
        imgPathKey[13] = (char) (imgPathKey[2] ^ 9);
        imgPathKey[12] = (char) (imgPathKey[7] ^ 1);
        imgPathKey[1] = (char) (imgPathKey[7] ^ 0xc);
        imgPathKey[4] = (char) (imgPathKey[8] ^ 0x3e);
        imgPathKey[3] = (char) (imgPathKey[9] ^ 0x11);
        imgPathKey[6] = (char) (imgPathKey[12] ^ 0x16);
        imgPathKey[10] = (char) (imgPathKey[11] ^ 0x27);
        hashMap.put(new String(imgPathKey).intern(), imgPath);
        // Thirteen-character key for the image type.
        char[] imgTypeKey = new char[13];
        imgTypeKey[0] = (char) (0xffffcd39 ^ 0xffffcd50);
        imgTypeKey[4] = (char) (imgTypeKey[0] ^ 0xc);
        imgTypeKey[11] = (char) (imgTypeKey[0] ^ 4);
        imgTypeKey[8] = (char) (imgTypeKey[4] ^ 0);
        imgTypeKey[5] = (char) (imgTypeKey[0] ^ 0x2f);
        imgTypeKey[9] = (char) (imgTypeKey[0] ^ 0x27);
        imgTypeKey[6] = (char) (imgTypeKey[0] ^ 0);
        imgTypeKey[12] = (char) (imgTypeKey[11] ^ 8);
        imgTypeKey[1] = (char) (imgTypeKey[11] ^ 0);
        imgTypeKey[10] = (char) (imgTypeKey[12] ^ 4);
        imgTypeKey[2] = (char) (imgTypeKey[4] ^ 4);
        imgTypeKey[3] = (char) (imgTypeKey[5] ^ 0x21);
        imgTypeKey[7] = (char) (imgTypeKey[6] ^ 5);
        hashMap.put(new String(imgTypeKey).intern(), imgType);
        // Five-character key for the folder id, which startUpload has already turned into an empty
        // string if it was missing.
        char[] folderIdKey = new char[5];
        folderIdKey[0] = (char) (0xffffd2c4 ^ 0xffffd2b0);
        folderIdKey[4] = (char) (folderIdKey[0] ^ 0x1a);
        folderIdKey[1] = (char) (folderIdKey[0] ^ 0x1b);
        folderIdKey[3] = (char) (folderIdKey[1] ^ 0xa);
        folderIdKey[2] = (char) (folderIdKey[4] ^ 5);
        hashMap.put(new String(folderIdKey).intern(), folderId);

        // 回调给JS
        char[] callbackName = new char[23];
        // Builds the twenty-three-character name of the page function to call. The map and the
        // errorLogger inherited from WebLoader are then passed to JsBridge.
        callbackName[5] = (char) (0x7988 ^ 0x79e6);
        callbackName[8] = (char) (callbackName[5] ^ 0x1a);
        callbackName[18] = (char) (callbackName[5] ^ 0xb);
        callbackName[13] = (char) (callbackName[18] ^ 8);
        callbackName[12] = (char) (callbackName[5] ^ 0x27);
        callbackName[2] = (char) (callbackName[8] ^ 0);
        callbackName[1] = (char) (callbackName[12] ^ 0x2c);
        callbackName[16] = (char) (callbackName[1] ^ 0);
        callbackName[17] = (char) (callbackName[2] ^ 0x26);
        callbackName[15] = (char) (callbackName[17] ^ 0x35);
        callbackName[19] = (char) (callbackName[5] ^ 0x1d);
        callbackName[21] = (char) (callbackName[13] ^ 1);
        callbackName[0] = (char) (callbackName[2] ^ 6);
        callbackName[11] = (char) (callbackName[5] ^ 9);
        callbackName[6] = (char) (callbackName[12] ^ 0xe);
        callbackName[14] = (char) (callbackName[21] ^ 0xd);
        callbackName[3] = (char) (callbackName[19] ^ 6);
        callbackName[7] = (char) (callbackName[18] ^ 0);
        callbackName[20] = (char) (callbackName[2] ^ 1);
        callbackName[4] = (char) (callbackName[11] ^ 0x15);
        callbackName[22] = (char) (callbackName[0] ^ 6);
        callbackName[9] = (char) (callbackName[13] ^ 0x2f);
        callbackName[10] = (char) (callbackName[6] ^ 0x2e);
        JsBridge.getInstance().callWithObject(webView, new String(callbackName).intern(),
                hashMap, errorLogger);
    }

    /**
     * 启动批量上传流程
     */
    public void startBatchUpload(BaseFragment baseFragment, String jsonStr) {
        // Drops beans left from an earlier batch. completedCount is not reset here; it only
        // returns to 0 inside onImageUploaded.
        pendingImages.clear();
        // 解析 JSON
        JSONObject json = JSON.parseObject(jsonStr);
        // Five-character key for the upload token.
        char[] tokenKey = new char[5];
        tokenKey[0] = (char) (0x4b31 ^ 0x4b45);
        tokenKey[2] = (char) (tokenKey[0] ^ 0x1f);
        tokenKey[4] = (char) (tokenKey[2] ^ 5);
        tokenKey[1] = (char) (tokenKey[4] ^ 1);
        tokenKey[3] = (char) (tokenKey[0] ^ 0x11);
        // A missing or empty token is stored as an empty string. onImageUploaded later copies this
        // field into the combined reply.
        uploadToken = json.getString(new String(tokenKey).intern());
        if (TextUtils.isEmpty(uploadToken)) {
            uploadToken = new String("".toCharArray());
        }
        // The same jsonStr is parsed a second time, now by Gson into UpLoadImageListBean. The
        // anonymous TypeToken subclass keeps the generic type at run time. getImageList must
        // return a non-null list because size is called on it.
        Gson gson = new Gson();
        TypeToken<UpLoadImageListBean> uploadImageList = new TypeToken<UpLoadImageListBean>() {
        };
        UpLoadImageListBean imageUbloadBean = gson.fromJson(jsonStr, uploadImageList.getType());
        List<UploadImageBean> imgDTOList = imageUbloadBean.getImageList();
        // Sets how many onImageUploaded calls will complete the batch. For example, three images
        // require three calls before the reply is sent.
        expectedCount = imgDTOList.size();

        // A non-empty list goes to ImageUploader.uploadImages, with null as its second argument.
        if (imgDTOList.size() > 0) {
            ImageUploader.uploadImages(baseFragment, null, imgDTOList);
        } else {
            // 列表为空时直接回调
            if (baseFragment instanceof MbkFragment) {
                // With an empty list, only an MbkFragment gets an immediate empty-string reply; an
                // ExosystemFragment gets none. In this case expectedCount is 0.
                sendCallback(((MbkFragment) baseFragment).getWebView(), new String("".toCharArray()));
            }
        }
    }

    /**
     * 图片上传计数器递增
     */
    public void onImageUploaded(MbkFragment homeFragment, UploadImageBean imgDTO) {
        // Counts this upload and keeps its bean. Beans are kept in the order these calls arrive.
        completedCount++;
        pendingImages.add(imgDTO);
        // 当完成数等于期望数时
        if (completedCount == expectedCount) {
            // Resets the counter before building the reply, ready for the next batch.
            completedCount = 0;
            List<ImgUploadFid> imageList = new ArrayList<>();
            imageList.clear();
            // Copies four fields from each bean into an ImgUploadFid: app file id, file name, VSS
            // result and result code.
            for (UploadImageBean item : pendingImages) {
                imageList.add(new ImgUploadFid(
                        item.getAppFileId(),
                        item.getFileName(),
                        item.getVssResult(),
                        item.getResultCode()));
            }

            // The reply takes its state from ImageUploader.defaultResult, an empty error message
            // and the token saved by startBatchUpload.
            ImgUploadBean resultData = new ImgUploadBean();
            resultData.setState(ImageUploader.defaultResult);
            resultData.setErrorMessage(new String("".toCharArray()));
            resultData.setToken(uploadToken);
            resultData.setImageList(imageList);
            // fastjson serializes the bean, and the text is sent to the WebView of the MbkFragment
            // passed in.
            sendCallback(homeFragment.getWebView(), JSON.toJSONString(resultData));
            // Cleared only after sending, so the loop above sees the full batch.
            pendingImages.clear();
        }
    }

    /**
     * 通知前端上传结果
     */
    public void sendCallback(WebView view, String uploadResult) {
        // Builds the twenty-three-character page function name. Here the reply is a single string
        // (JSON text or empty), not a map.
        char[] callbackName = new char[23];
        callbackName[19] = (char) (0x10a0 ^ 0x10d3);
        callbackName[0] = (char) (callbackName[19] ^ 1);
        callbackName[18] = (char) (callbackName[19] ^ 0x16);
        callbackName[5] = (char) (callbackName[0] ^ 0x1c);
        callbackName[6] = (char) (callbackName[18] ^ 0x30);
        callbackName[1] = (char) (callbackName[19] ^ 0x16);
        callbackName[12] = (char) (callbackName[19] ^ 0x35);
        callbackName[20] = (char) (callbackName[6] ^ 0x20);
        callbackName[15] = (char) (callbackName[18] ^ 0);
        callbackName[3] = (char) (callbackName[1] ^ 0x10);
        callbackName[22] = (char) (callbackName[3] ^ 1);
        callbackName[4] = (char) (callbackName[15] ^ 0x17);
        callbackName[13] = (char) (callbackName[18] ^ 0xc);
        callbackName[10] = (char) (callbackName[3] ^ 0x14);
        callbackName[21] = (char) (callbackName[18] ^ 9);
        callbackName[8] = (char) (callbackName[4] ^ 0x1e);
        callbackName[14] = (char) (callbackName[8] ^ 0);
        callbackName[9] = (char) (callbackName[13] ^ 6);
        callbackName[16] = (char) (callbackName[14] ^ 0x1f);
        callbackName[7] = (char) (callbackName[16] ^ 3);
        callbackName[2] = (char) (callbackName[21] ^ 0x18);
        callbackName[11] = (char) (callbackName[14] ^ 8);
        callbackName[17] = (char) (callbackName[9] ^ 0x3d);
        JsBridge.getInstance().callWithObject(view,
                new String(callbackName).intern(),
                uploadResult,
                errorLogger);
    }

    /**
     * 将上传结果回传给WebView
     */
    public void sendUploadResult(WebView webView,
                                 String resultCode,
                                 String resultMessage,
                                 String imagePath,
                                 String imageData,
                                 String imageSize,
                                 String imageType,
                                 String imageSource) {
        // Builds the map for a picker reply. Unlike sendSelectionResult, the result code and
        // message come from the caller.
        HashMap<String, String> hashMap = new HashMap<>();
        // Five-character key for the result code, built from one seed character.
        char[] resultCodeKey = new char[5];
        resultCodeKey[3] = (char) (0x43e7 ^ 0x4393);
        resultCodeKey[0] = (char) (resultCodeKey[3] ^ 7);
        resultCodeKey[1] = (char) (resultCodeKey[0] ^ 7);
        resultCodeKey[4] = (char) (resultCodeKey[0] ^ 0x16);
        resultCodeKey[2] = (char) (resultCodeKey[3] ^ 0x15);
        hashMap.put(new String(resultCodeKey).intern(), resultCode);
        // Twelve-character key for the caller's message.
        char[] resultMessageKey = new char[12];
        resultMessageKey[2] = (char) (0x5925 ^ 0x5957);
        resultMessageKey[9] = (char) (resultMessageKey[2] ^ 0x13);
        resultMessageKey[1] = (char) (resultMessageKey[2] ^ 0);
        resultMessageKey[8] = (char) (resultMessageKey[1] ^ 1);
        resultMessageKey[7] = (char) (resultMessageKey[1] ^ 1);
        resultMessageKey[6] = (char) (resultMessageKey[8] ^ 0x16);
        resultMessageKey[3] = (char) (resultMessageKey[9] ^ 0xe);
        resultMessageKey[4] = (char) (resultMessageKey[2] ^ 0);
        resultMessageKey[0] = (char) (resultMessageKey[6] ^ 0);
        resultMessageKey[10] = (char) (resultMessageKey[8] ^ 0x14);
        resultMessageKey[5] = (char) (resultMessageKey[10] ^ 0x2a);
        resultMessageKey[11] = (char) (resultMessageKey[10] ^ 2);
        hashMap.put(new String(resultMessageKey).intern(), resultMessage);
        // Eighteen-character key under which the imageData argument is stored.
        char[] imageDataKey = new char[18];
        imageDataKey[10] = (char) (0x61a9 ^ 0x61c4);
        imageDataKey[1] = (char) (imageDataKey[10] ^ 5);
        imageDataKey[15] = (char) (imageDataKey[1] ^ 9);
        imageDataKey[8] = (char) (imageDataKey[1] ^ 4);
        imageDataKey[4] = (char) (imageDataKey[15] ^ 3);
        imageDataKey[17] = (char) (imageDataKey[15] ^ 0);
        imageDataKey[5] = (char) (imageDataKey[10] ^ 3);
        imageDataKey[2] = (char) (imageDataKey[15] ^ 0x14);
        imageDataKey[6] = (char) (imageDataKey[1] ^ 9);
        imageDataKey[14] = (char) (imageDataKey[15] ^ 0x25);
        imageDataKey[12] = (char) (imageDataKey[2] ^ 0x12);
        imageDataKey[13] = (char) (imageDataKey[14] ^ 0x21);
        imageDataKey[3] = (char) (imageDataKey[12] ^ 0xa);
        imageDataKey[7] = (char) (imageDataKey[2] ^ 0x1c);
        imageDataKey[0] = (char) (imageDataKey[14] ^ 0x30);
        imageDataKey[9] = (char) (imageDataKey[1] ^ 0x21);
        imageDataKey[16] = (char) (imageDataKey[6] ^ 0x15);
        imageDataKey[11] = (char) (imageDataKey[4] ^ 3);
        hashMap.put(new String(imageDataKey).intern(), imageData);
        // Nine-character key for the imagePath argument.
        char[] imagePathKey = new char[9];
        imagePathKey[4] = (char) (0xffff91a2 ^ 0xffff91cb);
        imagePathKey[7] = (char) (imagePathKey[4] ^ 0x20);
        imagePathKey[8] = (char) (imagePathKey[7] ^ 0x2d);
        imagePathKey[0] = (char) (imagePathKey[8] ^ 5);
        imagePathKey[2] = (char) (imagePathKey[7] ^ 0x39);
        imagePathKey[5] = (char) (imagePathKey[8] ^ 8);
        imagePathKey[3] = (char) (imagePathKey[8] ^ 0x22);
        imagePathKey[1] = (char) (imagePathKey[0] ^ 0x11);
        imagePathKey[6] = (char) (imagePathKey[7] ^ 0x2c);
        hashMap.put(new String(imagePathKey).intern(), imagePath);
        // Eight-character key for the imageSize argument.
        char[] imageSizeKey = new char[8];
        imageSizeKey[7] = (char) (0x6a46 ^ 0x6a23);
        imageSizeKey[0] = (char) (imageSizeKey[7] ^ 3);
        imageSizeKey[6] = (char) (imageSizeKey[0] ^ 0x1c);
        imageSizeKey[2] = (char) (imageSizeKey[7] ^ 9);
        imageSizeKey[5] = (char) (imageSizeKey[7] ^ 0xc);
        imageSizeKey[3] = (char) (imageSizeKey[7] ^ 0);
        imageSizeKey[4] = (char) (imageSizeKey[2] ^ 0x3f);
        imageSizeKey[1] = (char) (imageSizeKey[6] ^ 0x13);
        hashMap.put(new String(imageSizeKey).intern(), imageSize);
        // Eight-character key for the imageType argument.
        char[] imageTypeKey = new char[8];
        imageTypeKey[0] = (char) (0xffff99c3 ^ 0xffff99a5);
        imageTypeKey[5] = (char) (imageTypeKey[0] ^ 0x1f);
        imageTypeKey[7] = (char) (imageTypeKey[0] ^ 3);
        imageTypeKey[6] = (char) (imageTypeKey[5] ^ 9);
        imageTypeKey[3] = (char) (imageTypeKey[6] ^ 0x15);
        imageTypeKey[4] = (char) (imageTypeKey[7] ^ 0x31);
        imageTypeKey[2] = (char) (imageTypeKey[3] ^ 9);
        imageTypeKey[1] = (char) (imageTypeKey[3] ^ 0xc);
        hashMap.put(new String(imageTypeKey).intern(), imageType);
        // Eight-character key for the imageSource argument.
        char[] imageSourceKey = new char[8];
        imageSourceKey[4] = (char) (0xffff9437 ^ 0xffff9479);
        imageSourceKey[2] = (char) (imageSourceKey[4] ^ 0x22);
        imageSourceKey[5] = (char) (imageSourceKey[4] ^ 0x2f);
        imageSourceKey[3] = (char) (imageSourceKey[2] ^ 9);
        imageSourceKey[6] = (char) (imageSourceKey[5] ^ 0xc);
        imageSourceKey[0] = (char) (imageSourceKey[2] ^ 0xa);
        imageSourceKey[7] = (char) (imageSourceKey[5] ^ 4);
        imageSourceKey[1] = (char) (imageSourceKey[5] ^ 8);
        hashMap.put(new String(imageSourceKey).intern(), imageSource);
        // Decides whether the saved request can supply the extra fields below.
        boolean empty = TextUtils.isEmpty(selectedSourceJson);
        // The next four keys serve twice: as field names read from selectedSourceJson and as keys
        // written to the reply, so matching values pass from request to reply unchanged.
        char[] sourceTypeChars = new char[5];
        sourceTypeChars[4] = (char) (0x3f06 ^ 0x3f68);
        sourceTypeChars[1] = (char) (sourceTypeChars[4] ^ 1);
        sourceTypeChars[3] = (char) (sourceTypeChars[4] ^ 0xb);
        sourceTypeChars[2] = (char) (sourceTypeChars[1] ^ 4);
        sourceTypeChars[0] = (char) (sourceTypeChars[3] ^ 0x11);
        String sourceTypeKey = new String(sourceTypeChars).intern();
        char[] sourceChars = new char[8];
        sourceChars[1] = (char) (0x5e11 ^ 0x5e74);
        sourceChars[5] = (char) (sourceChars[1] ^ 0xa);
        sourceChars[2] = (char) (sourceChars[5] ^ 0x1a);
        sourceChars[3] = (char) (sourceChars[2] ^ 5);
        sourceChars[4] = (char) (sourceChars[1] ^ 9);
        sourceChars[6] = (char) (sourceChars[4] ^ 0xd);
        sourceChars[0] = (char) (sourceChars[2] ^ 7);
        sourceChars[7] = (char) (sourceChars[6] ^ 5);
        String sourceKey = new String(sourceChars).intern();
        // Twelve-character key. In onActivityResult the callback's own happenTime is not passed
        // in, so the value sent comes only from the saved request.
        char[] happenTimeChars = new char[12];
        happenTimeChars[5] = (char) (0xffff8816 ^ 0xffff8872);
        happenTimeChars[0] = (char) (happenTimeChars[5] ^ 0x11);
        happenTimeChars[9] = (char) (happenTimeChars[0] ^ 0x18);
        happenTimeChars[1] = (char) (happenTimeChars[0] ^ 5);
        happenTimeChars[3] = (char) (happenTimeChars[1] ^ 0x1f);
        happenTimeChars[10] = (char) (happenTimeChars[3] ^ 0x26);
        happenTimeChars[7] = (char) (happenTimeChars[3] ^ 0x1b);
        happenTimeChars[2] = (char) (happenTimeChars[9] ^ 1);
        happenTimeChars[11] = (char) (happenTimeChars[3] ^ 0xb);
        happenTimeChars[4] = (char) (happenTimeChars[10] ^ 0x28);
        happenTimeChars[8] = (char) (happenTimeChars[10] ^ 0x2c);
        happenTimeChars[6] = (char) (happenTimeChars[0] ^ 0x3c);
        String happenTimeKey = new String(happenTimeChars).intern();
        // Fifteen-character key, used for reading the saved request and for writing the reply.
        char[] cacheUrlChars = new char[15];
        cacheUrlChars[0] = (char) (0x28f5 ^ 0x2893);
        cacheUrlChars[6] = (char) (cacheUrlChars[0] ^ 0x14);
        cacheUrlChars[3] = (char) (cacheUrlChars[0] ^ 3);
        cacheUrlChars[12] = (char) (cacheUrlChars[0] ^ 2);
        cacheUrlChars[13] = (char) (cacheUrlChars[6] ^ 0x17);
        cacheUrlChars[5] = (char) (cacheUrlChars[0] ^ 7);
        cacheUrlChars[9] = (char) (cacheUrlChars[3] ^ 0x11);
        cacheUrlChars[8] = (char) (cacheUrlChars[9] ^ 0x1a);
        cacheUrlChars[14] = (char) (cacheUrlChars[0] ^ 0x1e);
        cacheUrlChars[7] = (char) (cacheUrlChars[14] ^ 0x1d);
        cacheUrlChars[10] = (char) (cacheUrlChars[7] ^ 0x2c);
        cacheUrlChars[1] = (char) (cacheUrlChars[0] ^ 0xf);
        cacheUrlChars[11] = (char) (cacheUrlChars[13] ^ 0xb);
        cacheUrlChars[4] = (char) (cacheUrlChars[1] ^ 0x39);
        cacheUrlChars[2] = (char) (cacheUrlChars[5] ^ 0xd);
        String cacheUrlKey = new String(cacheUrlChars).intern();
        // One empty string shared by the defaults below and by the final reset of
        // selectedSourceJson.
        String emptyValue = new String("".toCharArray());
        JSONObject json;
        String cacheUrl;
        String happenTime;
        String source;
        String sourceType;
        // 从原始选择参数中取回附加字段
        if (!empty && (json = JSON.parseObject(selectedSourceJson)) != null) {
            cacheUrl = (String) json.get(cacheUrlKey);
            happenTime = (String) json.get(happenTimeKey);
            source = (String) json.get(sourceKey);
            sourceType = json.getString(sourceTypeKey);
        } else {
            // A chained assignment that sets all four extra fields to the same empty string.
            sourceType = emptyValue;
            cacheUrl = sourceType;
            happenTime = cacheUrl;
            source = happenTime;
        }
        // Only the source type is turned from null or empty into an empty string. The other three
        // may still be null if the request lacked them.
        String sourceTypeValue = TextUtils.isEmpty(sourceType) ? emptyValue : sourceType;
        hashMap.put(cacheUrlKey, cacheUrl);
        hashMap.put(happenTimeKey, happenTime);
        hashMap.put(sourceKey, source);
        hashMap.put(sourceTypeKey, sourceTypeValue);

        // 回调给JS
        char[] callbackName = new char[22];
        // Builds the twenty-two-character page function name, starting from one seed character.
        callbackName[0] = (char) (0xedc ^ 0xeae);
        callbackName[11] = (char) (callbackName[0] ^ 6);
        callbackName[17] = (char) (callbackName[0] ^ 0x17);
        callbackName[4] = (char) (callbackName[11] ^ 6);
        callbackName[20] = (char) (callbackName[17] ^ 9);
        callbackName[12] = (char) (callbackName[20] ^ 0x2a);
        callbackName[6] = (char) (callbackName[4] ^ 0x21);
        callbackName[15] = (char) (callbackName[0] ^ 0x17);
        callbackName[19] = (char) (callbackName[17] ^ 0x10);
        callbackName[5] = (char) (callbackName[17] ^ 0xb);
        callbackName[10] = (char) (callbackName[12] ^ 0x25);
        callbackName[18] = (char) (callbackName[5] ^ 0x1d);
        callbackName[3] = (char) (callbackName[5] ^ 0x1b);
        callbackName[16] = (char) (callbackName[3] ^ 0x27);
        callbackName[21] = (char) (callbackName[20] ^ 0x18);
        callbackName[1] = (char) (callbackName[20] ^ 9);
        callbackName[2] = (char) (callbackName[6] ^ 0x27);
        callbackName[14] = (char) (callbackName[12] ^ 0x2a);
        callbackName[13] = (char) (callbackName[18] ^ 0x1a);
        callbackName[7] = (char) (callbackName[6] ^ 0x36);
        callbackName[8] = (char) (callbackName[4] ^ 0x1e);
        callbackName[9] = (char) (callbackName[21] ^ 0x11);
        JsBridge.getInstance().callWithObject(webView,
                new String(callbackName).intern(),
                hashMap,
                errorLogger);
        // Clears the saved request after the reply. onActivityResult then ignores results until
        // chooseImageSource saves a new request, and later calls here send no extra fields.
        selectedSourceJson = emptyValue;
    }

    /**
     * 当其他Activity返回结果时调用（例如相机/相册返回）
     */
    public void onActivityResult(BaseFragment baseFragment, int requestCode, int resultCode, Intent data) {
        // Skips results when no request is pending, for example after a reply has already cleared
        // selectedSourceJson.
        if (TextUtils.isEmpty(selectedSourceJson)) return;
        // 交给 ImagePicker 处理图片选择或拍摄结果
        int rc = ImagePicker.onActivityResult(baseFragment.getContext(), requestCode, resultCode, data, cameraFilePath, selectedSourceJson,
                new ImagePicker.CompressCallback() {
                    // Called with the processed image and its target size. The reply puts cacheUrl
                    // in the path slot, the Base64 text in the data slot, then the byte size, the
                    // type and the source.
                    @Override
                    public void onImageCompressed(String cacheUrl, String filePath, int width, int height,
                                                  String happenTime, String source) {
                        // A missing file gets the failure reply with empty fields instead of an
                        // encoding attempt.
                        File file = new File(filePath);
                        if (file.exists()) {
                            // 将图片文件转换为 Base64
                            String fileType = ImageUploader.getFileType(filePath);
                            // Concatenating with an empty string turns the long into decimal text;
                            // for example, 5120 bytes gives "5120".
                            String fileSize = file.length() + new String("".toCharArray());
                            // Three-character placeholder type. Any file type that does not equal
                            // it is decoded and shrunk; a matching type gets the error icon.
                            char[] placeholderTypeChars = new char[3];
                            placeholderTypeChars[1] = (char) (0x31b9 ^ 0x31d0);
                            placeholderTypeChars[0] = (char) (placeholderTypeChars[1] ^ 0x1d);
                            placeholderTypeChars[2] = (char) (placeholderTypeChars[0] ^ 0x12);
                            String filedata;
                            if (!new String(placeholderTypeChars).intern().equals(fileType)) {
                                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                                // Crops and scales the decoded bitmap to exactly width by height.
                                // OPTIONS_RECYCLE_INPUT lets Android recycle the full-size bitmap
                                // once the thumbnail is made.
                                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                                // Three-character format name used to encode the thumbnail.
                                char[] thumbnailFormatChars = new char[3];
                                thumbnailFormatChars[0] = (char) (0xffffc9c7 ^ 0xffffc9ad);
                                thumbnailFormatChars[1] = (char) (thumbnailFormatChars[0] ^ 0x1a);
                                thumbnailFormatChars[2] = (char) (thumbnailFormatChars[0] ^ 0xd);
                                filedata = FileUtils.encodeBitmapWithFormat(new String(thumbnailFormatChars).intern(), thumbnail);
                            } else {
                                //加载占位图
                                Bitmap bitmap = BitmapFactory.decodeResource(baseFragment.getResources(), R.mipmap.icon_error);
                                // Three-character format name used to encode the error icon.
                                char[] placeholderFormatChars = new char[3];
                                placeholderFormatChars[1] = (char) (0xffffcbf7 ^ 0xffffcb99);
                                placeholderFormatChars[0] = (char) (placeholderFormatChars[1] ^ 0x1e);
                                placeholderFormatChars[2] = (char) (placeholderFormatChars[0] ^ 0x17);
                                filedata = FileUtils.encodeBitmapWithFormat(new String(placeholderFormatChars).intern(), bitmap);
                            }
                            // Success path for an MbkFragment. The code's two characters are equal
                            // because the XOR uses 0.
                            if (baseFragment instanceof MbkFragment) {
                                char[] resultCodeChars = new char[2];
                                resultCodeChars[1] = (char) (0xffffef15 ^ 0xffffef25);
                                resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
                                sendUploadResult(
                                        ((MbkFragment) baseFragment).getWebView(),
                                        new String(resultCodeChars).intern(),
                                        new String("".toCharArray()),
                                        cacheUrl,
                                        filedata,
                                        fileSize,
                                        fileType,
                                        source);
                            } else {
                                // Same reply for an ExosystemFragment. Here element 0 is the seed
                                // and element 1 is derived from it, but again the XOR uses 0.
                                char[] resultCodeChars = new char[2];
                                resultCodeChars[0] = (char) (0x4501 ^ 0x4531);
                                resultCodeChars[1] = (char) (resultCodeChars[0] ^ 0);
                                sendUploadResult(
                                        ((ExosystemFragment) baseFragment).getWebView(),
                                        new String(resultCodeChars).intern(),
                                        new String("".toCharArray()),
                                        cacheUrl,
                                        filedata,
                                        fileSize,
                                        fileType,
                                        source);
                            }
                        } else {
                            // Failure path when the file is missing: a fixed code, and every other
                            // slot empty.
                            if (baseFragment instanceof MbkFragment) {
                                char[] resultCodeChars = new char[2];
                                resultCodeChars[1] = (char) (0x36f3 ^ 0x36ca);
                                resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
                                sendUploadResult(
                                        ((MbkFragment) baseFragment).getWebView(),
                                        new String(resultCodeChars).intern(),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray())
                                );
                            } else {
                                // The same failure reply for an ExosystemFragment.
                                char[] resultCodeChars = new char[2];
                                resultCodeChars[1] = (char) (0xfffff45a ^ 0xfffff46a);
                                resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
                                sendUploadResult(
                                        ((ExosystemFragment) baseFragment).getWebView(),
                                        new String(resultCodeChars).intern(),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray()),
                                        new String("".toCharArray())
                                );
                            }
                        }
                    }

                    // The arguments are placed by position: cacheUrl fills the resultCode slot and
                    // filePath fills the resultMessage slot; the remaining five slots are empty.
                    // happenTime is not passed; the reply takes that field from the saved request.
                    @Override
                    public void onImageCompressFailed(String cacheUrl, String filePath, String happenTime) {
                        if (baseFragment instanceof MbkFragment) {
                            sendUploadResult(
                                    ((MbkFragment) baseFragment).getWebView(),
                                    cacheUrl,
                                    filePath,
                                    new String("".toCharArray()),
                                    new String("".toCharArray()),
                                    new String("".toCharArray()),
                                    new String("".toCharArray()),
                                    new String("".toCharArray())
                            );
                        } else {
                            // Same placement for an ExosystemFragment.
                            sendUploadResult(
                                    ((ExosystemFragment) baseFragment).getWebView(),
                                    cacheUrl,
                                    filePath,
                                    new String("".toCharArray()),
                                    new String("".toCharArray()),
                                    new String("".toCharArray()),
                                    new String("".toCharArray()),
                                    new String("".toCharArray())
                            );
                        }
                    }
                });
        // When ImagePicker.onActivityResult returns 0, a reply is built from the helper functions
        // below. Only the code helper produces characters; every other slot is empty because those
        // helpers return zero-length arrays.
        if (rc == 0) {
            if (baseFragment instanceof MbkFragment) {
                // Each helper receives an int computed from constant arithmetic; only the first
                // helper uses its argument.
                sendUploadResult(
                        ((MbkFragment) baseFragment).getWebView(),
                        new String(fallbackCodeChars(-58 - 1012001110 ^ 0xdae2a3d5)).intern(),
                        new String(fallbackMessageChars(84 - 2048133077 ^ 0xc57079c2)).intern(),
                        new String(fallbackPathChars(1195971436 - 208950494 + 118)).intern(),
                        new String(fallbackDataChars(95 - 1150787327 ^ 0xa6040762)).intern(),
                        new String(fallbackSizeChars(1862496871 - 1354876318 - 74)).intern(),
                        new String(fallbackTypeChars(124 - 410840437 ^ 0xb23aa12c)).intern(),
                        new String(fallbackSourceChars(2064211303 - 1746087694 - 31)).intern()
                );
            } else {
                // Same reply shape for an ExosystemFragment, using the exo helpers.
                sendUploadResult(
                        ((ExosystemFragment) baseFragment).getWebView(),
                        new String(exoFallbackCodeChars(1473409265 - 528216567 + 52)).intern(),
                        new String(exoFallbackMessageChars(814326016 - -46297194 - 81)).intern(),
                        new String(exoFallbackPathChars(113 - 2014147959 ^ 0x82ee0a78)).intern(),
                        new String(exoFallbackDataChars(1664242190 - 1634048932 + 119)).intern(),
                        new String(exoFallbackSizeChars(1412526511 - 311553293 + 107)).intern(),
                        new String(exoFallbackTypeChars((0x3617f201 ^ 0x3a9bbe07) + 121)).intern(),
                        new String(exoFallbackSourceChars((0x78fffd8e ^ 0x1af01483) + 62)).intern()
                );
            }
        }
    }

    /**
     * Derives two characters from key. Element 0 is element 1 XOR 0xf, so the output depends
     * entirely on the key.
     */
    private static char[] fallbackCodeChars(int key) {
        char[] c = new char[2];
        c[1] = (char) (0xffffb593 ^ key);
        c[0] = (char) (c[1] ^ 0xf);
        return c;
    }

    /**
     * Ignores key and returns a zero-length array, so the message becomes an empty string.
     */
    private static char[] fallbackMessageChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the path slot is empty.
     */
    private static char[] fallbackPathChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the data slot is empty.
     */
    private static char[] fallbackDataChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the size slot is empty.
     */
    private static char[] fallbackSizeChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the type slot is empty.
     */
    private static char[] fallbackTypeChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the source slot is empty.
     */
    private static char[] fallbackSourceChars(int key) {
        return new char[0];
    }

    /**
     * Same idea as fallbackCodeChars with the order reversed: element 0 comes from key and element
     * 1 is element 0 XOR 0xf.
     */
    private static char[] exoFallbackCodeChars(int key) {
        char[] c = new char[2];
        c[0] = (char) (0x7f17 ^ key);
        c[1] = (char) (c[0] ^ 0xf);
        return c;
    }

    /**
     * Ignores key and returns a zero-length array, so the message is empty.
     */
    private static char[] exoFallbackMessageChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the path slot is empty.
     */
    private static char[] exoFallbackPathChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the data slot is empty.
     */
    private static char[] exoFallbackDataChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the size slot is empty.
     */
    private static char[] exoFallbackSizeChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the type slot is empty.
     */
    private static char[] exoFallbackTypeChars(int key) {
        return new char[0];
    }

    /**
     * Ignores key; the source slot is empty.
     */
    private static char[] exoFallbackSourceChars(int key) {
        return new char[0];
    }

}
