/*
 * Small static helpers that read string resources, get and set view tags, and write the shared
 * DeviceConfig.defaultLabel. The paired methods write one string both to a view's tag and to that
 * label.
 */
package app.util;

import android.text.TextUtils;
import android.view.View;

import com.brilalix.base.base.BaseApplication;

import app.config.DeviceConfig;

public class TextHelper {

    public static String getAppString(int id){
        return BaseApplication.getAppContext().getString(id);
    }

    public static String getViewTag(View view) {
        // A missing tag becomes "" rather than null.
        String viewTag = view.getTag() == null ? "" : view.getTag().toString();

        return viewTag;
    }

    public static void setTextFromResource(int resId) {
        setGlobalText(AppContextHolder.getApplication().getResources().getString(resId));
    }

    public static void setGlobalText(String text) {
        // Null or empty text is stored as "", so this never writes null into the label.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // Static field shared app-wide; the last caller wins.
        DeviceConfig.defaultLabel = text;
    }

    public static void setViewTagFromResource(View view, int resourceId) {
        view.setTag(AppContextHolder.getApplication().getResources().getString(resourceId));
    }

    public static void setViewTag(View view, String text) {
        view.setTag(text);
    }

    public static void setTagAndTextFromResource(View view, int resourceId) {
        // The resource is looked up here and again inside setViewTagFromResource.
        String message = AppContextHolder.getApplication().getResources().getString(resourceId);
        setViewTagFromResource(view, resourceId);
        setGlobalText(message);
    }

    public static void setTagAndText(View view, String text) {
        setViewTag(view, text);
        setGlobalText(text);
    }
}
