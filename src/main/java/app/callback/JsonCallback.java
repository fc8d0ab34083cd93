/*
 * Converts a JsonObject response into a UIJsonBean for onResult. It then adds one property holding
 * propertyValue and writes the object's text to a file named by checkKey. On error, if checkKey
 * equals a built key, a bundled asset is read, parsed and passed through onSuccess as if it had
 * been fetched. That path also overwrites the same file. For any other key, onResult receives
 * null.
 */
package app.callback;

import com.brilalix.base.base.BaseApplication;
import com.brilalix.base.bean.UIJsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import app.util.AppContextHolder;
import app.util.FileStore;
import app.util.AssetUtils;
import app.util.JsonUtil;

public abstract class JsonCallback<T> extends BaseCallback2<JsonObject> {
    /**
     * One parser per instance, used only by parseJsonObject.
     */
    public JsonParser jsonParser = new JsonParser();
    public String propertyValue;
    public String checkKey;

    public abstract void onResult(UIJsonBean data);

    /**
     * The key comes first and the value second.
     */
    public JsonCallback(String key, String value) {
        propertyValue = value;
        checkKey = key;
    }
    @Override
    public void onError(String msg) {
        char[] keyChars = new char[7];
        keyChars[5] = (char) (0xffffd091 ^ 0xffffd0ff);
        keyChars[3] = (char) (keyChars[5] ^ 0x1a);
        keyChars[2] = (char) (keyChars[3] ^ 0);
        keyChars[4] = (char) (keyChars[5] ^ 7);
        keyChars[0] = (char) (keyChars[5] ^ 0x1d);
        keyChars[6] = (char) (keyChars[0] ^ 0x14);
        keyChars[1] = (char) (keyChars[2] ^ 0x11);
        // A null checkKey fails this equals check and ends in onResult(null).
        if (new String(keyChars).intern().equals(checkKey)) {
            BaseApplication application = AppContextHolder.getApplication();
            // The int is fixed and computed here, and fallbackNameChars derives every char of the
            // asset name from it.
            char[] fallbackChars = fallbackNameChars((0x3c2399b0 ^ 0x5acc62dc) + 20);
            String cacheJson = AssetUtils.readAssetFile(application, new String(fallbackChars).intern());
            JsonObject jsonObject = parseJsonObject(cacheJson);
            onSuccess(jsonObject);
        } else {
            UIJsonBean data = null ;
            onResult(data);

        }
    }
    /**
     * A malformed input makes parse throw JsonSyntaxException. Valid JSON that is not an object
     * makes getAsJsonObject throw IllegalStateException. Neither is caught on the error fallback
     * path.
     */
    public JsonObject parseJsonObject(String input) {
        return jsonParser.parse(input).getAsJsonObject();
    }


    @Override
    public void onSuccess(JsonObject jsonObject) {
        Gson gson = new Gson();
        UIJsonBean data = null;
        try {
            // If conversion fails, data stays null, but onResult is still called and the file is
            // still written.
            data = gson.fromJson(jsonObject.toString() , UIJsonBean.class) ;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();;
        }

        onResult(data);
        char[] propertyKeyChars = new char[7];
        propertyKeyChars[0] = (char) (0x6a5a ^ 0x6a2c);
        propertyKeyChars[1] = (char) (propertyKeyChars[0] ^ 0x13);
        propertyKeyChars[4] = (char) (propertyKeyChars[1] ^ 0xc);
        propertyKeyChars[6] = (char) (propertyKeyChars[0] ^ 0x18);
        propertyKeyChars[3] = (char) (propertyKeyChars[6] ^ 0x1d);
        propertyKeyChars[5] = (char) (propertyKeyChars[6] ^ 1);
        propertyKeyChars[2] = (char) (propertyKeyChars[5] ^ 0x1d);
        // The property is added after onResult, so the bean never contains it, but the written
        // file does. The caller's JsonObject is modified in place.
        jsonObject.addProperty(new String(propertyKeyChars).intern() , propertyValue);
        BaseApplication application = AppContextHolder.getApplication();
        // The file name is checkKey itself, so the same key both selects the asset fallback and
        // names the output.
        FileStore.writeFile(application ,jsonObject.toString() , checkKey);

    }

    /**
     * chars[10] depends on key, and every other char is derived from it, so a different key
     * changes the whole name.
     */
    private char[] fallbackNameChars(int key) {
        char[] chars = new char[13];
        chars[10] = (char) (0xfffffbf3 ^ key);
        chars[7] = (char) (chars[10] ^ 0x42);
        chars[0] = (char) (chars[10] ^ 0);
        chars[4] = (char) (chars[7] ^ 0x58);
        chars[12] = (char) (chars[10] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0xb);
        chars[11] = (char) (chars[7] ^ 0x5e);
        chars[8] = (char) (chars[11] ^ 0x41);
        chars[9] = (char) (chars[7] ^ 0x5b);
        chars[2] = (char) (chars[8] ^ 0x5a);
        chars[3] = (char) (chars[10] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x5f);
        chars[6] = (char) (chars[4] ^ 0xe);
        return chars;
    }
}
