/*
 * Turns an image-upload request from a web page into a native upload. processRequest stores the
 * request JSON in static state and reads its type field to set the shared view model's
 * observableIndex to 1 or 2. It then either uploads the image already set through setImagePath or
 * opens a file picker. uploadImage loads a URL in the fragment's web view, reads a token from the
 * stored request and hands the image to ImageUploadTask, either as a file on disk or as bytes
 * decoded from a Base64 preference. executeScript wraps a script with a prefix chosen by
 * observableIndex, sends it through JsBridge and resets the index to 0. imagePath, fileName and
 * requestJson are static, so uploadImage does nothing until processRequest has stored a request.
 */
package app.banner;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.bean.UpLoadImgFid;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.config3.ImageUploadTask;
import app.config3.MenuConfigManager;
import app.core.feature.config3.sequence.SequenceGenerator;
import app.request.JsBridge;
import app.log.Logger;
import app.util.PreferenceStore;

import java.io.File;

/**
 * Every member is static, so all fragments share one pending request, one image path and one file
 * name, and each new call overwrites the last.
 */
public class ImageUploadBridge extends WebLoader {

    // String constants below are assembled from XOR-encoded characters at runtime.

    public static String imagePath = "";

    /**
     * Applied only in the byte-upload branch of uploadImage, and only when not empty; file uploads
     * take their name from File.getName instead.
     */
    public static String fileName = "";

    /**
     * Last JSON handed to processRequest; stays null until the first call. uploadImage reads the
     * token from here rather than from its own arguments, and does nothing while this is empty.
     */
    public static String requestJson;

    /**
     * Replays the stored request, so it relies on an earlier processRequest call having set
     * requestJson.
     */
    public static void handleRequest(BaseFragment rootFragment) {
        processRequest(rootFragment, requestJson);
    }

    public static void processRequest(BaseFragment rootFragment, String json) {
        // Stored before anything else so a later uploadImage call, including one reached after the
        // picker path, can read the token from the same request.
        requestJson = json;
        final JSONObject jsonObject = JSON.parseObject(json);
        char[] firstKeyChars = new char[5];
        firstKeyChars[4] = (char) (0xffff9d84 ^ 0xffff9dea);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x1a);
        firstKeyChars[3] = (char) (firstKeyChars[0] ^ 0x11);
        firstKeyChars[1] = (char) (firstKeyChars[4] ^ 1);
        firstKeyChars[2] = (char) (firstKeyChars[4] ^ 5);
        jsonObject.getString(new String(firstKeyChars).intern());
        char[] typeKeyChars = new char[5];
        typeKeyChars[1] = (char) (0xffff9001 ^ 0xffff9075);
        typeKeyChars[0] = (char) (typeKeyChars[1] ^ 7);
        typeKeyChars[4] = (char) (typeKeyChars[0] ^ 0x16);
        typeKeyChars[3] = (char) (typeKeyChars[0] ^ 0x1f);
        typeKeyChars[2] = (char) (typeKeyChars[4] ^ 0x1c);
        // The request's type decides which marker goes into observableIndex; the key name is
        // assembled in the chars just above.
        final String type = jsonObject.getString(new String(typeKeyChars).intern());
        char[] firstTypeChars = new char[7];
        firstTypeChars[0] = (char) (0x246e ^ 0x240b);
        firstTypeChars[4] = (char) (firstTypeChars[0] ^ 0x14);
        firstTypeChars[5] = (char) (firstTypeChars[4] ^ 4);
        firstTypeChars[2] = (char) (firstTypeChars[0] ^ 0xd);
        firstTypeChars[3] = (char) (firstTypeChars[0] ^ 0);
        firstTypeChars[1] = (char) (firstTypeChars[0] ^ 6);
        firstTypeChars[6] = (char) (firstTypeChars[4] ^ 0x14);
        // A first match sets index 1, a second match sets 2, and any other type leaves the index
        // at whatever value it held. executeScript reads this value later to pick its prefix.
        if(new String(firstTypeChars).intern().equals(type)) {
            rootFragment.getSharedViewModel().observableIndex.set(1);
        }else{
            char[] secondTypeChars = new char[11];
            secondTypeChars[1] = (char) (0x1d37 ^ 0x1d5e);
            secondTypeChars[4] = (char) (secondTypeChars[1] ^ 0x19);
            secondTypeChars[5] = (char) (secondTypeChars[4] ^ 0x11);
            secondTypeChars[6] = (char) (secondTypeChars[5] ^ 0x18);
            secondTypeChars[9] = (char) (secondTypeChars[5] ^ 0xf);
            secondTypeChars[7] = (char) (secondTypeChars[6] ^ 0x14);
            secondTypeChars[0] = (char) (secondTypeChars[9] ^ 0xc);
            secondTypeChars[2] = (char) (secondTypeChars[1] ^ 5);
            secondTypeChars[8] = (char) (secondTypeChars[7] ^ 8);
            secondTypeChars[3] = (char) (secondTypeChars[9] ^ 2);
            secondTypeChars[10] = (char) (secondTypeChars[7] ^ 0x19);
            if(new String(secondTypeChars).intern().equals(type)) {
                rootFragment.getSharedViewModel().observableIndex.set(2);
            }
        }
        // A path set earlier through setImagePath is uploaded at once. Otherwise imagePath is
        // still empty and MenuConfigManager opens a file picker for the fragment instead, so no
        // upload starts in this call.
        if(!TextUtils.isEmpty(imagePath)) {
            uploadImage(rootFragment, imagePath);
        }else{
            char[] pickerChars = new char[15];
            pickerChars[10] = (char) (0xffff92d5 ^ 0xffff92bb);
            pickerChars[9] = (char) (pickerChars[10] ^ 1);
            pickerChars[1] = (char) (pickerChars[9] ^ 0x1f);
            pickerChars[0] = (char) (pickerChars[9] ^ 0xe);
            pickerChars[14] = (char) (pickerChars[0] ^ 7);
            pickerChars[3] = (char) (pickerChars[1] ^ 0x1c);
            pickerChars[5] = (char) (pickerChars[3] ^ 0xf);
            pickerChars[6] = (char) (pickerChars[5] ^ 2);
            pickerChars[12] = (char) (pickerChars[0] ^ 0x11);
            pickerChars[8] = (char) (pickerChars[12] ^ 0x19);
            pickerChars[13] = (char) (pickerChars[0] ^ 5);
            pickerChars[11] = (char) (pickerChars[3] ^ 0x43);
            pickerChars[4] = (char) (pickerChars[5] ^ 0xa);
            pickerChars[7] = (char) (pickerChars[8] ^ 0x1d);
            pickerChars[2] = (char) (pickerChars[6] ^ 0x11);
            MenuConfigManager.getInstance().openFilePicker(rootFragment, new String(pickerChars).intern());
        }
    }

    /**
     * Wraps the script as prefix + script + a one-char suffix and sends it to the fragment's web
     * view through JsBridge.callWithObject, with WebLoader.errorLogger handling failures. The
     * prefix depends on the index set by processRequest, and the index is cleared afterwards.
     */
    public static void executeScript(MbkFragment rootFragment, String javascript) {
        char[] startChars = new char[28];
        startChars[24] = (char) (0x38c0 ^ 0x38a8);
        startChars[0] = (char) (startChars[24] ^ 0x4f);
        startChars[13] = (char) (startChars[0] ^ 0x4e);
        startChars[17] = (char) (startChars[24] ^ 7);
        startChars[18] = (char) (startChars[17] ^ 0x1f);
        startChars[16] = (char) (startChars[0] ^ 8);
        startChars[23] = (char) (startChars[16] ^ 0x5b);
        startChars[5] = (char) (startChars[16] ^ 0x5e);
        startChars[2] = (char) (startChars[5] ^ 0x12);
        startChars[22] = (char) (startChars[5] ^ 0x18);
        startChars[19] = (char) (startChars[13] ^ 0xc);
        startChars[20] = (char) (startChars[18] ^ 0x1e);
        startChars[7] = (char) (startChars[17] ^ 0xa);
        startChars[12] = (char) (startChars[23] ^ 0x11);
        startChars[10] = (char) (startChars[7] ^ 0);
        startChars[14] = (char) (startChars[13] ^ 0x1f);
        startChars[1] = (char) (startChars[18] ^ 0x15);
        startChars[25] = (char) (startChars[19] ^ 0x42);
        startChars[15] = (char) (startChars[10] ^ 0);
        startChars[4] = (char) (startChars[23] ^ 0x11);
        startChars[6] = (char) (startChars[18] ^ 5);
        startChars[27] = (char) (startChars[19] ^ 0x42);
        startChars[21] = (char) (startChars[7] ^ 0x12);
        startChars[9] = (char) (startChars[15] ^ 0x17);
        startChars[11] = (char) (startChars[4] ^ 6);
        startChars[26] = (char) (startChars[22] ^ 0x45);
        startChars[3] = (char) (startChars[19] ^ 0xd);
        startChars[8] = (char) (startChars[12] ^ 0x4a);
        // Default prefix, used when the index is null, 0 or 1.
        final String start = new String(startChars).intern();
        char[] endChars = {(char) (0xffffe6d5 ^ 0xffffe6f2)};
        // One-char suffix shared by both prefixes.
        final String end = new String(endChars).intern();
        // The null check comes first so get() is never called on a missing field. Example: index 0
        // or 1 gives start + script + end; index 2 gives the 32-char prefix + script + end. Any
        // other value, such as 3, leaves the script unwrapped but still sends it.
        if (null == rootFragment.getSharedViewModel().observableIndex || 0 == rootFragment.getSharedViewModel().observableIndex.get()) {
            javascript = start + javascript + end;
        } else {
            final int state = rootFragment.getSharedViewModel().observableIndex.get();
            if (1 == state) {
                javascript = start + javascript + end;
            } else if (2 == state) {
                char[] altStartChars = new char[32];
                altStartChars[6] = (char) (0xffffb50b ^ 0xffffb57e);
                altStartChars[11] = (char) (altStartChars[6] ^ 0x19);
                altStartChars[13] = (char) (altStartChars[11] ^ 0x1c);
                altStartChars[12] = (char) (altStartChars[6] ^ 0x19);
                altStartChars[2] = (char) (altStartChars[12] ^ 0xf);
                altStartChars[1] = (char) (altStartChars[13] ^ 0x15);
                altStartChars[20] = (char) (altStartChars[1] ^ 0x4a);
                altStartChars[17] = (char) (altStartChars[20] ^ 0x4a);
                altStartChars[28] = (char) (altStartChars[20] ^ 0x47);
                altStartChars[22] = (char) (altStartChars[17] ^ 0x15);
                altStartChars[15] = (char) (altStartChars[6] ^ 0xc);
                altStartChars[0] = (char) (altStartChars[13] ^ 0x57);
                altStartChars[24] = (char) (altStartChars[0] ^ 0x49);
                altStartChars[7] = (char) (altStartChars[15] ^ 0x1c);
                altStartChars[30] = (char) (altStartChars[6] ^ 0x59);
                altStartChars[21] = (char) (altStartChars[1] ^ 0xa);
                altStartChars[4] = (char) (altStartChars[28] ^ 0xd);
                altStartChars[25] = (char) (altStartChars[24] ^ 0x19);
                altStartChars[9] = (char) (altStartChars[7] ^ 7);
                altStartChars[10] = (char) (altStartChars[11] ^ 5);
                altStartChars[27] = (char) (altStartChars[12] ^ 0x18);
                altStartChars[31] = (char) (altStartChars[24] ^ 0x49);
                altStartChars[16] = (char) (altStartChars[7] ^ 8);
                altStartChars[8] = (char) (altStartChars[28] ^ 0x47);
                altStartChars[3] = (char) (altStartChars[10] ^ 1);
                altStartChars[18] = (char) (altStartChars[2] ^ 0xd);
                altStartChars[29] = (char) (altStartChars[10] ^ 0x4e);
                altStartChars[26] = (char) (altStartChars[2] ^ 0xa);
                altStartChars[5] = (char) (altStartChars[27] ^ 5);
                altStartChars[19] = (char) (altStartChars[29] ^ 0x53);
                altStartChars[23] = (char) (altStartChars[19] ^ 0x11);
                altStartChars[14] = (char) (altStartChars[8] ^ 0x4e);
                javascript = new String(altStartChars).intern() + javascript + end;
            }
        }
        // Method name given to callWithObject; the wrapped script is passed as its argument.
        char[] methodChars = new char[14];
        methodChars[12] = (char) (0xffffa1eb ^ 0xffffa188);
        methodChars[9] = (char) (methodChars[12] ^ 0xf);
        methodChars[13] = (char) (methodChars[12] ^ 8);
        methodChars[0] = (char) (methodChars[9] ^ 0xd);
        methodChars[7] = (char) (methodChars[9] ^ 0xd);
        methodChars[2] = (char) (methodChars[0] ^ 0x15);
        methodChars[4] = (char) (methodChars[13] ^ 4);
        methodChars[8] = (char) (methodChars[13] ^ 7);
        methodChars[3] = (char) (methodChars[9] ^ 5);
        methodChars[10] = (char) (methodChars[4] ^ 0xd);
        methodChars[11] = (char) (methodChars[4] ^ 0xe);
        methodChars[5] = (char) (methodChars[3] ^ 7);
        methodChars[6] = (char) (methodChars[5] ^ 0x2d);
        methodChars[1] = (char) (methodChars[4] ^ 0xc);
        JsBridge.
                getInstance().
                callWithObject(rootFragment.getWebView(),
                        new String(methodChars).intern(), javascript, WebLoader.errorLogger);
        // Reset after every call, whatever the state was, so the next script gets the default
        // prefix unless processRequest sets a type again.
        rootFragment.getSharedViewModel().observableIndex.set(0);
    }

    /**
     * Must be set before processRequest for the upload to start right away; uploadImage clears it
     * after a started upload.
     */
    public static void setImagePath(String path) {
        imagePath = path;
    }

    public static void setFileName(String name) {
        fileName = name;
    }

    public static void uploadImage(BaseFragment rootFragment, String imagePath) {
        char[] messageChars = new char[8];
        messageChars[4] = (char) (0x78b0 ^ 0x78d1);
        messageChars[2] = (char) (messageChars[4] ^ 2);
        messageChars[5] = (char) (messageChars[4] ^ 0x15);
        messageChars[3] = (char) (messageChars[4] ^ 0x31);
        messageChars[6] = (char) (messageChars[4] ^ 9);
        messageChars[7] = (char) (messageChars[2] ^ 0x59);
        messageChars[0] = (char) (messageChars[4] ^ 0x11);
        messageChars[1] = (char) (messageChars[0] ^ 0x19);
        // Debug log of the path with a fixed prefix, under an assembled tag.
        String message = new String(messageChars).intern() + imagePath;
        char[] tagChars = new char[21];
        tagChars[9] = (char) (0x23e5 ^ 0x2394);
        tagChars[14] = (char) (tagChars[9] ^ 0x14);
        tagChars[16] = (char) (tagChars[14] ^ 0);
        tagChars[3] = (char) (tagChars[14] ^ 0xa);
        tagChars[12] = (char) (tagChars[9] ^ 0x21);
        tagChars[5] = (char) (tagChars[14] ^ 1);
        tagChars[4] = (char) (tagChars[16] ^ 4);
        tagChars[10] = (char) (tagChars[14] ^ 0x10);
        tagChars[7] = (char) (tagChars[4] ^ 9);
        tagChars[17] = (char) (tagChars[14] ^ 0xb);
        tagChars[13] = (char) (tagChars[12] ^ 0x22);
        tagChars[19] = (char) (tagChars[13] ^ 0x17);
        tagChars[2] = (char) (tagChars[13] ^ 0x1e);
        tagChars[18] = (char) (tagChars[19] ^ 0x11);
        tagChars[8] = (char) (tagChars[14] ^ 0);
        tagChars[20] = (char) (tagChars[9] ^ 3);
        tagChars[11] = (char) (tagChars[2] ^ 9);
        tagChars[1] = (char) (tagChars[3] ^ 0x1f);
        tagChars[0] = (char) (tagChars[10] ^ 0x20);
        tagChars[15] = (char) (tagChars[4] ^ 0x12);
        tagChars[6] = (char) (tagChars[10] ^ 0x36);
        Logger.debug(new String(tagChars).intern(), message);
        // Both the stored request and the given path must be non-empty; otherwise the call only
        // logs and the static imagePath is left unchanged.
        if (!TextUtils.isEmpty(requestJson) && !TextUtils.isEmpty(imagePath)) {
            // rootFragment must be an MbkFragment or an ExosystemFragment, since any other type
            // falls into the ExosystemFragment cast and fails there.
            boolean isMbk = rootFragment instanceof MbkFragment;
            char[] urlChars = new char[24];
            urlChars[10] = (char) (0x19f3 ^ 0x19c9);
            urlChars[7] = (char) (urlChars[10] ^ 0x53);
            urlChars[19] = (char) (urlChars[10] ^ 0x53);
            urlChars[13] = (char) (urlChars[10] ^ 0x55);
            urlChars[15] = (char) (urlChars[7] ^ 0x25);
            urlChars[1] = (char) (urlChars[7] ^ 8);
            urlChars[17] = (char) (urlChars[19] ^ 8);
            urlChars[12] = (char) (urlChars[15] ^ 0x24);
            urlChars[0] = (char) (urlChars[15] ^ 0x26);
            urlChars[6] = (char) (urlChars[17] ^ 0x13);
            urlChars[5] = (char) (urlChars[1] ^ 2);
            urlChars[18] = (char) (urlChars[17] ^ 5);
            urlChars[8] = (char) (urlChars[10] ^ 0x4a);
            urlChars[16] = (char) (urlChars[18] ^ 0xb);
            urlChars[9] = (char) (urlChars[15] ^ 0x38);
            urlChars[23] = (char) (urlChars[15] ^ 0x65);
            urlChars[21] = (char) (urlChars[17] ^ 6);
            urlChars[22] = (char) (urlChars[21] ^ 0x4f);
            urlChars[3] = (char) (urlChars[22] ^ 0x49);
            urlChars[11] = (char) (urlChars[18] ^ 0x17);
            urlChars[4] = (char) (urlChars[18] ^ 0x17);
            urlChars[20] = (char) (urlChars[5] ^ 0xd);
            urlChars[14] = (char) (urlChars[11] ^ 4);
            urlChars[2] = (char) (urlChars[5] ^ 0x15);
            // Loads this fixed URL in the web view before the upload task starts.
            final String fullUrl = new String(urlChars).intern();
            if(isMbk) {
                ((MbkFragment) rootFragment).getWebView().loadUrl(fullUrl);
            }else{
                ((ExosystemFragment) rootFragment).getWebView().loadUrl(fullUrl);
            }
            // Parses the stored request again rather than the json from processRequest, so a newer
            // request stored in the meantime supplies the token.
            final JSONObject jsonObject = JSON.parseObject(requestJson);
            char[] firstKeyChars = new char[8];
            firstKeyChars[3] = (char) (0x17e1 ^ 0x1786);
            firstKeyChars[5] = (char) (firstKeyChars[3] ^ 6);
            firstKeyChars[6] = (char) (firstKeyChars[3] ^ 0);
            firstKeyChars[7] = (char) (firstKeyChars[6] ^ 2);
            firstKeyChars[4] = (char) (firstKeyChars[7] ^ 0x10);
            firstKeyChars[0] = (char) (firstKeyChars[5] ^ 0xd);
            firstKeyChars[1] = (char) (firstKeyChars[6] ^ 6);
            firstKeyChars[2] = (char) (firstKeyChars[0] ^ 2);
            jsonObject.getString(new String(firstKeyChars).intern());
            char[] secondKeyChars = new char[5];
            secondKeyChars[3] = (char) (0x7e95 ^ 0x7ef0);
            secondKeyChars[2] = (char) (secondKeyChars[3] ^ 0xe);
            secondKeyChars[1] = (char) (secondKeyChars[3] ^ 0xa);
            secondKeyChars[0] = (char) (secondKeyChars[3] ^ 0x11);
            secondKeyChars[4] = (char) (secondKeyChars[0] ^ 0x1a);
            jsonObject.getString(new String(secondKeyChars).intern());
            char[] tokenKeyChars = new char[8];
            tokenKeyChars[7] = (char) (0xfffff4c5 ^ 0xfffff4ab);
            tokenKeyChars[6] = (char) (tokenKeyChars[7] ^ 0xb);
            tokenKeyChars[5] = (char) (tokenKeyChars[6] ^ 0xe);
            tokenKeyChars[0] = (char) (tokenKeyChars[6] ^ 0x13);
            tokenKeyChars[4] = (char) (tokenKeyChars[0] ^ 0x19);
            tokenKeyChars[2] = (char) (tokenKeyChars[0] ^ 5);
            tokenKeyChars[3] = (char) (tokenKeyChars[4] ^ 0x3b);
            tokenKeyChars[1] = (char) (tokenKeyChars[7] ^ 0x1d);
            // The token goes into the upload descriptor together with a fresh sequence number
            // taken from SequenceGenerator for each upload.
            final String token = jsonObject.getString(new String(tokenKeyChars).intern());
            final UpLoadImgFid uploadImgFid = new UpLoadImgFid();
            uploadImgFid.setSeqNum(SequenceGenerator.getInstance().next());
            uploadImgFid.setVssToken(token);
            char[] firstSuffixChars = new char[4];
            firstSuffixChars[2] = (char) (0xfffff7cd ^ 0xfffff7a9);
            firstSuffixChars[3] = (char) (firstSuffixChars[2] ^ 2);
            firstSuffixChars[1] = (char) (firstSuffixChars[2] ^ 0x14);
            firstSuffixChars[0] = (char) (firstSuffixChars[1] ^ 0x5e);
            char[] secondSuffixChars = new char[4];
            secondSuffixChars[3] = (char) (0xffffe180 ^ 0xffffe1c6);
            secondSuffixChars[2] = (char) (secondSuffixChars[3] ^ 2);
            secondSuffixChars[1] = (char) (secondSuffixChars[2] ^ 0x14);
            secondSuffixChars[0] = (char) (secondSuffixChars[3] ^ 0x68);
            // Paths that end with either assembled suffix are uploaded as a file from disk. Any
            // other path uploads bytes kept in PreferenceStore, and the path itself is then used
            // only for logging and the guard. Example: a path ending with the first suffix takes
            // the File branch, with the descriptor named after the file's last path segment.
            if (!(imagePath.endsWith(new String(firstSuffixChars).intern()) ||
                    imagePath.endsWith(new String(secondSuffixChars).intern()))) {
                // An empty fileName leaves the descriptor without a name in this branch.
                if (!TextUtils.isEmpty(fileName)) {
                    uploadImgFid.setFileName(fileName);
                }
                char[] cacheKeyChars = new char[15];
                cacheKeyChars[6] = (char) (0x507f ^ 0x5026);
                cacheKeyChars[8] = (char) (cacheKeyChars[6] ^ 0x1c);
                cacheKeyChars[13] = (char) (cacheKeyChars[8] ^ 4);
                cacheKeyChars[2] = (char) (cacheKeyChars[6] ^ 0x15);
                cacheKeyChars[1] = (char) (cacheKeyChars[8] ^ 0xc);
                cacheKeyChars[4] = (char) (cacheKeyChars[1] ^ 0x16);
                cacheKeyChars[3] = (char) (cacheKeyChars[4] ^ 0x1a);
                cacheKeyChars[12] = (char) (cacheKeyChars[8] ^ 0x17);
                cacheKeyChars[14] = (char) (cacheKeyChars[4] ^ 6);
                cacheKeyChars[0] = (char) (cacheKeyChars[13] ^ 7);
                cacheKeyChars[11] = (char) (cacheKeyChars[12] ^ 0);
                cacheKeyChars[10] = (char) (cacheKeyChars[11] ^ 0x13);
                cacheKeyChars[7] = (char) (cacheKeyChars[14] ^ 0xd);
                cacheKeyChars[9] = (char) (cacheKeyChars[13] ^ 0x1e);
                cacheKeyChars[5] = (char) (cacheKeyChars[6] ^ 0x1b);
                // Reads the stored Base64 text; a missing entry leaves bytes null and skips the
                // upload below.
                String encoded = PreferenceStore.getShared().getValue(new String(cacheKeyChars).intern(), String.class);
                byte[] bytes = null;
                if(encoded != null){
                    // NO_WRAP decoding matches text stored without line breaks.
                    bytes = Base64.decode(encoded, Base64.NO_WRAP);
                }

                // An empty or missing byte array starts no upload, and the index is reset to 0 so
                // the next executeScript uses the default prefix.
                if (bytes != null && bytes.length > 0) {
                    ImageUploadTask.ofBytes(uploadImgFid, bytes).upload(rootFragment);
                } else {
                    rootFragment.getSharedViewModel().observableIndex.set(0);
                }
            } else {
                // The file is not checked for existence here; ImageUploadTask receives it as
                // given.
                final File file = new File(imagePath);
                uploadImgFid.setFileName(file.getName());
                ImageUploadTask.ofFile(uploadImgFid, file).upload(rootFragment);
            }
            // Cleared whichever branch ran, even when no bytes were found, so the next
            // processRequest opens the picker instead of reusing this path.
            ImageUploadBridge.imagePath = "";
        }
    }
}
