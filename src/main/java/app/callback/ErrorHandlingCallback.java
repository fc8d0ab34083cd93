/*
 * Records the subclass's type argument at construction and provides helpers that show error
 * dialogs on the activity of the current page fragment. handleError runs showDialog and then
 * showErrorDialog. showDialog sets DeviceConfig.debugEnabled to true while its dialog is open, and
 * its close and top-button handlers reset the flag and set the shared enabledLiveData to true.
 * When the subclass does not pass a type argument, typeArgument is null.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.google.gson.internal.$Gson$Types;

import app.api.ApiConstants;
import app.api.RxObserver;
import app.config.DeviceConfig;
import app.util.AppContextHolder;
import app.util.AppStrings;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.log.Logger;
import app.util.TextHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public abstract class ErrorHandlingCallback<T> extends RxObserver {

    //用来记录T的类型
    public Type typeArgument;

    public ErrorHandlingCallback() {
        // getClass() is the runtime class, so for "new ErrorHandlingCallback<Foo>() {}" this is
        // Foo. A subclass extending the raw type gets null.
        this.typeArgument = getTypeArgument(getClass());
    }

    //getTypeArgument 方法：通过反射获取类的泛型类型参数。
    public static Type getTypeArgument(Class<?> aClass) {
        // 获取父类的类型，这里假设父类也是参数化类型，
        // 例如 MyAbstractClass<T>
        Type type = aClass.getGenericSuperclass();
        boolean isRawClass = type instanceof Class;

        ParameterizedType parameterizedType;
        try {
            // When the generic superclass is a plain Class, this cast throws ClassCastException.
            // The handler logs the stack trace at info level under a built tag, and the method
            // returns null.
            parameterizedType = (ParameterizedType) type;
        } catch (Exception e) {
            String stackTrace = Log.getStackTraceString(e);
            char[] tagChars = new char[23];
            tagChars[16] = (char) (0x39cc ^ 0x39a5);
            tagChars[19] = (char) (tagChars[16] ^ 0xc);
            tagChars[15] = (char) (tagChars[16] ^ 0x25);
            tagChars[2] = (char) (tagChars[15] ^ 0x3d);
            tagChars[7] = (char) (tagChars[2] ^ 0x32);
            tagChars[17] = (char) (tagChars[2] ^ 2);
            tagChars[0] = (char) (tagChars[17] ^ 0x21);
            tagChars[4] = (char) (tagChars[15] ^ 0x29);
            tagChars[1] = (char) (tagChars[2] ^ 0x14);
            tagChars[22] = (char) (tagChars[2] ^ 3);
            tagChars[10] = (char) (tagChars[22] ^ 0x1e);
            tagChars[18] = (char) (tagChars[7] ^ 0x37);
            tagChars[8] = (char) (tagChars[0] ^ 0x33);
            tagChars[13] = (char) (tagChars[15] ^ 0x2f);
            tagChars[11] = (char) (tagChars[1] ^ 7);
            tagChars[6] = (char) (tagChars[13] ^ 0x17);
            tagChars[12] = (char) (tagChars[22] ^ 0x13);
            tagChars[9] = (char) (tagChars[0] ^ 0x3e);
            tagChars[5] = (char) (tagChars[18] ^ 7);
            tagChars[14] = (char) (tagChars[2] ^ 0x1a);
            tagChars[3] = (char) (tagChars[16] ^ 0x1c);
            tagChars[21] = (char) (tagChars[8] ^ 4);
            tagChars[20] = (char) (tagChars[19] ^ 0xb);
            Logger.info(new String(tagChars).intern() , stackTrace);
            parameterizedType = null;
        }
        // A null result leaves typeArgument null. Otherwise the first type argument goes through
        // Gson's canonicalize, which returns an equivalent Type in Gson's own representation.
        if (parameterizedType == null) {
            return null;
        }

        // 获取父类的实际类型参数列表，
        // 对于 MyAbstractClass<String>，它只包含一个 String 类型
        return $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
    }

    @Override
    public void onNext(Object o) {

    }

    public abstract void onSuccess(T t);

    /**
     * Acts only on an empty result and then shows jsonString alone. Unlike the other paths, it
     * does not check that the current fragment is attached.
     */
    public final void showError(String result, String jsonString) {
        if (TextUtils.isEmpty(result)) {
            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity() ;
            String affirmText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
            String tag = "";
            DialogUtils.showErrorFragmentDefaultTag(activity,false, tag,jsonString , affirmText ,
                    null , null);
        }
    }

    public void showErrorDialog(String result,String jsonString) {
        // A result listed in ApiConstants.primaryStrings suppresses this dialog, but showDialog
        // has already shown its own by then.
        List asList = Arrays.asList(ApiConstants.primaryStrings);
        if (asList.contains(result)) {
            // do nothing
        } else {
            if (PageManager.getInstance().getCurrentFragment() != null && PageManager.getInstance().getCurrentFragment().isAdded()) {
                // If isBlank accepts a result that is not empty, control goes to showError, whose
                // own isEmpty check then shows nothing.
                if (!DeviceCheckHelper.getInstance().isBlank(result)) {
                    char[] leadChars = {(char) (0x48ad ^ 0x4885)};
                    String lead = new String(leadChars).intern();
                    char[] trailChars = {(char) (0x12ba ^ 0x1293)};
                    // The dialog text is jsonString, one lead char, the result, and one trail
                    // char. For jsonString "E" and result "401" that gives "E" + lead + "401" +
                    // trail.
                    String jsonString_dialog = jsonString + lead + result + new String(trailChars).intern();
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity() ;
                    String affirmText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                    DialogUtils.showErrorFragmentGeneratedTag(activity, "", jsonString_dialog,  affirmText , null , null);
                } else {
                    showError(result, jsonString);
                }
            }

        }
    }

    /**
     * One error can open two dialogs. showDialog shows one while the current fragment is attached,
     * and showErrorDialog may add a second unless the result is in primaryStrings.
     */
    public void handleError(String result,String jsonString) {
        showDialog(result, jsonString);
        showErrorDialog(result,jsonString);
    }

    /**
     * jsonString gets the result appended between one-char delimiters only when the result is
     * non-empty. The dialog is shown only while the current fragment is attached.
     */
    public final void showDialog(String result, String jsonString) {

        // jsonString is a local copy, so the appended text never reaches the caller.
        // showErrorDialog gets the unmodified value.
        if (!TextUtils.isEmpty(result)) {
            // 拼接字符串...
            char[] leadChars = {(char) (0x62f4 ^ 0x62dc)};
            jsonString += new String(leadChars).intern();
            jsonString += result;
            char[] trailChars = {(char) (0x5129 ^ 0x5100)};
            jsonString += new String(trailChars).intern();
        }
        if (PageManager.getInstance().getCurrentFragment() == null || !PageManager.getInstance().getCurrentFragment().isAdded()) {
            return;
        }
        // Set only after the attachment check passes, so an early return leaves the flag
        // unchanged. Only onClose and onTopClick clear it.
        DeviceConfig.debugEnabled = true;
        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity() ;
        String affirmText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        String tag = "";
        DialogUtils.showErrorFragmentGeneratedTag(activity, tag, jsonString,  affirmText , null ,new ErrorDialogFragment.ErrorListener() {
            @Override
            public void onClose() {
                // LiveData.setValue must run on the main thread, so these handlers rely on dialog
                // callbacks arriving there.
                TextHelper.setTextFromResource(R.string.common_page_btnClose);
                DeviceConfig.debugEnabled = false ;
                AppContextHolder.getApplication().getSharedViewModel().enabledLiveData.setValue(true);
                //Set a flag to let it know that error page has been close
            }

            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                AppContextHolder.getApplication().getSharedViewModel().enabledLiveData.setValue(true);
                //Set a flag to let it know that error page has been close
                DeviceConfig.debugEnabled = false ;
                // Returning true from the top button follows the reset. The bottom button returns
                // false and leaves debugEnabled set.
                return true;
            }

            @Override
            public boolean onBottomClick() {
                //Don't do anything
                return false ;
            }
        });
    }

}
