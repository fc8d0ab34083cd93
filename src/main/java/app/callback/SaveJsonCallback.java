/*
 * Converts a JsonObject response into a NewUIJsonBean for onResult. It then adds one property
 * holding propertyValue and writes the object's text to savePath. Conversion failures are logged
 * under a built tag and still yield onResult(null). Any error from onError also yields
 * onResult(null), and no file is written in that case.
 */
package app.callback;

import com.brilalix.base.base.BaseApplication;
import com.brilalix.base.bean.NewUIJsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import app.util.AppContextHolder;
import app.util.FileStore;
import app.log.Logger;

public abstract class SaveJsonCallback<T> extends BaseCallback2<JsonObject> {
    public String propertyValue;
    public String savePath ;

    public abstract void onResult(NewUIJsonBean data);

    public SaveJsonCallback(String path , String value) {
        new JsonParser();
        propertyValue = value;
        savePath = path ;
    }
    @Override
    public void onError(String msg) {
        // No fallback and no file write happen here, and msg is discarded.
        onResult(null);

    }

    @Override
    public void onSuccess(JsonObject jsonObject) {
        Gson gson = new Gson();
        NewUIJsonBean data = null;
        try {
            data = gson.fromJson(jsonObject.toString() , NewUIJsonBean.class) ;
        } catch (JsonSyntaxException e) {
            String message = e.getMessage();
            char[] tagChars = new char[6];
            tagChars[5] = (char) (0xffffdb41 ^ 0xffffdb2f);
            tagChars[2] = (char) (tagChars[5] ^ 0x24);
            tagChars[0] = (char) (tagChars[5] ^ 0x3b);
            tagChars[4] = (char) (tagChars[0] ^ 0x3a);
            tagChars[1] = (char) (tagChars[0] ^ 0x1c);
            tagChars[3] = (char) (tagChars[2] ^ 0x39);
            // Only the exception message is logged, without a stack trace.
            Logger.debug(new String(tagChars).intern() , message);
        }
        // onResult runs even when conversion failed, with null data.
        onResult(data);

            char[] keyChars = new char[7];
            keyChars[2] = (char) (0x39a9 ^ 0x39db);
            keyChars[0] = (char) (keyChars[2] ^ 4);
            keyChars[4] = (char) (keyChars[2] ^ 0x1b);
            keyChars[1] = (char) (keyChars[0] ^ 0x13);
            keyChars[3] = (char) (keyChars[2] ^ 1);
            keyChars[5] = (char) (keyChars[4] ^ 6);
            keyChars[6] = (char) (keyChars[3] ^ 0x1d);
            // The property is added after onResult, so the bean lacks it. The caller's JsonObject
            // is modified in place.
            jsonObject.addProperty(new String(keyChars).intern() , propertyValue);
            BaseApplication application = AppContextHolder.getApplication();
            // Written even when conversion failed, so unparsable content still replaces the file
            // at savePath.
            FileStore.writeFile(application ,jsonObject.toString() , savePath);


    }
}
