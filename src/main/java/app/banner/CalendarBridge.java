/*
 * Gives a WebView page two static actions, each taking a JSON string and answering through
 * JsBridge.callWithObject on the same WebView. addCalendarEvent parses the payload with Gson into
 * an event bean and copies its fields into an Intent. It starts an activity only if one resolves,
 * then reports a result, the bean's token and an error value. reportDeviceInfo reads one field
 * with fastjson and sends it back with a result code, an empty error and the network type name
 * from NetworkUtils. Every key, callback name, action and MIME type is rebuilt at call time from
 * char arrays, and no state is kept between calls.
 */
package app.banner;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.brilalix.mbk.bean.CalendarEventBean;
import com.google.gson.Gson;

import app.request.JsBridge;
import app.log.Logger;
import app.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static members live here, so callers use the class without creating an instance;
 * errorLogger is passed to each bridge call but is not declared in this class.
 */
public class CalendarBridge extends WebLoader {
    /**
     * Sends exactly one reply per call on the normal and Exception paths, and one reply before
     * rethrowing on any other Throwable. str must be JSON that Gson can map to CalendarEventBean.
     * Gson returns null for null or empty input, and the first getter call then throws into the
     * Exception path.
     */
    public static void addCalendarEvent(Context context, WebView webView, String str) {
        // Raw HashMap because the reply holds only String keys and values and is handed straight
        // to callWithObject.
        HashMap reply;
        // A single XOR of two constants yields the one character that the all-day and alarm flags
        // are compared against.
        char[] yesChars = {(char) (0x3df6 ^ 0x3dc7)};
        String yes = new String(yesChars).intern();
        // Each entry after the first seeded one is the XOR of an entry already set and a constant,
        // so statements must stay in this order. Moving one above the line that fills its source
        // would read the default zero char and change the result. The (char) cast keeps only the
        // low 16 bits, which is why the 0xffff-prefixed constants still yield one char.
        char[] methodNameChars = new char[31];
        methodNameChars[1] = (char) (0xffffefc3 ^ 0xffffefa6);
        methodNameChars[19] = (char) (methodNameChars[1] ^ 0x17);
        methodNameChars[6] = (char) (methodNameChars[1] ^ 0x30);
        methodNameChars[0] = (char) (methodNameChars[6] ^ 0x27);
        methodNameChars[10] = (char) (methodNameChars[6] ^ 0x21);
        methodNameChars[14] = (char) (methodNameChars[10] ^ 0x18);
        methodNameChars[9] = (char) (methodNameChars[19] ^ 0x13);
        methodNameChars[11] = (char) (methodNameChars[1] ^ 0);
        methodNameChars[12] = (char) (methodNameChars[6] ^ 0x16);
        methodNameChars[16] = (char) (methodNameChars[1] ^ 0xb);
        methodNameChars[27] = (char) (methodNameChars[0] ^ 1);
        methodNameChars[25] = (char) (methodNameChars[11] ^ 0x37);
        methodNameChars[4] = (char) (methodNameChars[16] ^ 0x1c);
        methodNameChars[18] = (char) (methodNameChars[16] ^ 0xf);
        methodNameChars[2] = (char) (methodNameChars[14] ^ 0x18);
        methodNameChars[22] = (char) (methodNameChars[1] ^ 0);
        methodNameChars[7] = (char) (methodNameChars[22] ^ 0x15);
        methodNameChars[21] = (char) (methodNameChars[2] ^ 2);
        methodNameChars[28] = (char) (methodNameChars[27] ^ 6);
        methodNameChars[24] = (char) (methodNameChars[14] ^ 0x18);
        methodNameChars[3] = (char) (methodNameChars[25] ^ 0x27);
        methodNameChars[20] = (char) (methodNameChars[27] ^ 0x36);
        methodNameChars[29] = (char) (methodNameChars[4] ^ 0x1e);
        methodNameChars[5] = (char) (methodNameChars[27] ^ 0x1d);
        methodNameChars[17] = (char) (methodNameChars[0] ^ 0x16);
        methodNameChars[8] = (char) (methodNameChars[16] ^ 0xa);
        methodNameChars[26] = (char) (methodNameChars[22] ^ 0);
        methodNameChars[15] = (char) (methodNameChars[18] ^ 4);
        methodNameChars[23] = (char) (methodNameChars[29] ^ 2);
        methodNameChars[13] = (char) (methodNameChars[7] ^ 0x11);
        methodNameChars[30] = (char) (methodNameChars[17] ^ 0x10);
        // intern returns the pooled instance, so equal strings rebuilt on later calls share one
        // object.
        String methodName = new String(methodNameChars).intern();
        char[] errorKeyChars = new char[7];
        errorKeyChars[0] = (char) (0xffffb36e ^ 0xffffb30b);
        errorKeyChars[6] = (char) (errorKeyChars[0] ^ 1);
        errorKeyChars[3] = (char) (errorKeyChars[0] ^ 0xb);
        errorKeyChars[4] = (char) (errorKeyChars[3] ^ 0x1a);
        errorKeyChars[5] = (char) (errorKeyChars[4] ^ 0x3d);
        errorKeyChars[1] = (char) (errorKeyChars[5] ^ 0x3f);
        errorKeyChars[2] = (char) (errorKeyChars[6] ^ 1);
        String errorKey = new String(errorKeyChars).intern();
        char[] tokenKeyChars = new char[5];
        tokenKeyChars[3] = (char) (0xffff8c9a ^ 0xffff8cff);
        tokenKeyChars[4] = (char) (tokenKeyChars[3] ^ 0xb);
        tokenKeyChars[0] = (char) (tokenKeyChars[3] ^ 0x11);
        tokenKeyChars[2] = (char) (tokenKeyChars[4] ^ 5);
        tokenKeyChars[1] = (char) (tokenKeyChars[4] ^ 1);
        String tokenKey = new String(tokenKeyChars).intern();
        char[] resultKeyChars = new char[5];
        resultKeyChars[3] = (char) (0xffffeaa6 ^ 0xffffead2);
        resultKeyChars[1] = (char) (resultKeyChars[3] ^ 0);
        resultKeyChars[2] = (char) (resultKeyChars[1] ^ 0x15);
        resultKeyChars[0] = (char) (resultKeyChars[2] ^ 0x12);
        resultKeyChars[4] = (char) (resultKeyChars[1] ^ 0x11);
        String resultKey = new String(resultKeyChars).intern();
        // A zero-length array gives the empty string, used as the error value on every path and as
        // the token until a bean is parsed.
        char[] emptyChars = new char[0];
        String emptyError = new String(emptyChars).intern();
        Gson gson = new Gson();
        // resp starts empty, so a failure before the token is read reports an empty token.
        String resp = emptyError;
        char[] failureChars = new char[2];
        failureChars[0] = (char) (0x4408 ^ 0x4431);
        failureChars[1] = (char) (failureChars[0] ^ 0);
        // success holds the failureChars value until an activity resolves; the reply always reads
        // whatever this variable holds at that moment.
        String success = new String(failureChars).intern();
        // The inner try builds the reply, while the outer one only catches what the inner block
        // rethrows or what the bridge call throws.
        try {
            try {
                // Parsing happens first, so a malformed payload throws here before any Intent is
                // built and lands in the Exception path with initial values.
                CalendarEventBean calendarEventBean = gson.fromJson(str, CalendarEventBean.class);
                // The seed is worked out inline and passed to intentActionChars, whose every char
                // derives from it, so changing either constant changes the whole action string.
                String action = new String(intentActionChars((0xa10ba25 ^ 0x167cd2b7) - 110)).intern();
                // Built the same way as the other arrays: one seeded entry at index 12, then XORs
                // in a fixed order.
                char[] typeChars = new char[29];
                typeChars[12] = (char) (0xc19 ^ 0xc7a);
                typeChars[18] = (char) (typeChars[12] ^ 0x4d);
                typeChars[25] = (char) (typeChars[18] ^ 0x58);
                typeChars[16] = (char) (typeChars[25] ^ 0x19);
                typeChars[3] = (char) (typeChars[12] ^ 0x4d);
                typeChars[23] = (char) (typeChars[25] ^ 0x59);
                typeChars[22] = (char) (typeChars[16] ^ 2);
                typeChars[15] = (char) (typeChars[23] ^ 0x5c);
                typeChars[28] = (char) (typeChars[15] ^ 7);
                typeChars[4] = (char) (typeChars[12] ^ 2);
                typeChars[0] = (char) (typeChars[23] ^ 0x59);
                typeChars[1] = (char) (typeChars[22] ^ 3);
                typeChars[19] = (char) (typeChars[22] ^ 4);
                typeChars[6] = (char) (typeChars[28] ^ 0x10);
                typeChars[10] = (char) (typeChars[12] ^ 7);
                typeChars[27] = (char) (typeChars[0] ^ 0x18);
                typeChars[11] = (char) (typeChars[22] ^ 0x43);
                typeChars[7] = (char) (typeChars[23] ^ 0x5d);
                typeChars[5] = (char) (typeChars[3] ^ 0x40);
                typeChars[14] = (char) (typeChars[12] ^ 0x11);
                typeChars[2] = (char) (typeChars[5] ^ 0xa);
                typeChars[13] = (char) (typeChars[11] ^ 0x5b);
                typeChars[24] = (char) (typeChars[22] ^ 8);
                typeChars[8] = (char) (typeChars[19] ^ 6);
                typeChars[20] = (char) (typeChars[24] ^ 0x11);
                typeChars[26] = (char) (typeChars[3] ^ 0x4b);
                typeChars[9] = (char) (typeChars[26] ^ 0xc);
                typeChars[17] = (char) (typeChars[6] ^ 0x16);
                typeChars[21] = (char) (typeChars[20] ^ 0x11);
                // setType stores the rebuilt string as the Intent's MIME type, which takes part in
                // matching along with the action when the activity is resolved.
                Intent type = new Intent(action).setType(new String(typeChars).intern());
                char[] titleChars = new char[5];
                titleChars[2] = (char) (0xffffe273 ^ 0xffffe207);
                titleChars[1] = (char) (titleChars[2] ^ 0x1d);
                titleChars[4] = (char) (titleChars[1] ^ 0xc);
                titleChars[0] = (char) (titleChars[1] ^ 0x1d);
                titleChars[3] = (char) (titleChars[0] ^ 0x18);
                String title = new String(titleChars).intern();
                // putExtra returns the same Intent, so putExtra through putExtra6 name one object
                // growing one extra at a time.
                Intent putExtra = type.putExtra(title, calendarEventBean.getTitle());
                char[] descChars = new char[11];
                descChars[2] = (char) (0xffffcaaf ^ 0xffffcadc);
                descChars[8] = (char) (descChars[2] ^ 0x1a);
                descChars[6] = (char) (descChars[2] ^ 3);
                descChars[10] = (char) (descChars[6] ^ 0x1e);
                descChars[7] = (char) (descChars[2] ^ 7);
                descChars[9] = (char) (descChars[2] ^ 0x1c);
                descChars[3] = (char) (descChars[8] ^ 0xa);
                descChars[5] = (char) (descChars[8] ^ 0);
                descChars[1] = (char) (descChars[10] ^ 0xb);
                descChars[0] = (char) (descChars[1] ^ 1);
                descChars[4] = (char) (descChars[5] ^ 0x1b);
                String desc = new String(descChars).intern();
                Intent putExtra2 = putExtra.putExtra(desc, calendarEventBean.getDescription());
                char[] beginTimeChars = new char[9];
                beginTimeChars[1] = (char) (0x5186 ^ 0x51e3);
                beginTimeChars[4] = (char) (beginTimeChars[1] ^ 0xb);
                beginTimeChars[5] = (char) (beginTimeChars[1] ^ 0x31);
                beginTimeChars[0] = (char) (beginTimeChars[1] ^ 7);
                beginTimeChars[8] = (char) (beginTimeChars[0] ^ 7);
                beginTimeChars[3] = (char) (beginTimeChars[5] ^ 0x3d);
                beginTimeChars[7] = (char) (beginTimeChars[3] ^ 4);
                beginTimeChars[2] = (char) (beginTimeChars[1] ^ 2);
                beginTimeChars[6] = (char) (beginTimeChars[3] ^ 0);
                String beginTime = new String(beginTimeChars).intern();
                // Long.valueOf yields a boxed Long, so this stores an object extra rather than
                // going through the primitive overload.
                Intent putExtra3 = putExtra2.putExtra(beginTime, Long.valueOf(calendarEventBean.getBeginTime()));
                char[] endTimeChars = new char[7];
                endTimeChars[2] = (char) (0x4dea ^ 0x4d8e);
                endTimeChars[0] = (char) (endTimeChars[2] ^ 1);
                endTimeChars[5] = (char) (endTimeChars[0] ^ 8);
                endTimeChars[6] = (char) (endTimeChars[5] ^ 8);
                endTimeChars[1] = (char) (endTimeChars[2] ^ 0xa);
                endTimeChars[4] = (char) (endTimeChars[0] ^ 0xc);
                endTimeChars[3] = (char) (endTimeChars[1] ^ 0x3a);
                String endTime = new String(endTimeChars).intern();
                Intent putExtra4 = putExtra3.putExtra(endTime, Long.valueOf(calendarEventBean.getEndTime()));
                char[] allDayChars = new char[6];
                allDayChars[5] = (char) (0xffffa814 ^ 0xffffa86d);
                allDayChars[2] = (char) (allDayChars[5] ^ 0x15);
                allDayChars[4] = (char) (allDayChars[2] ^ 0xd);
                allDayChars[3] = (char) (allDayChars[5] ^ 0x3d);
                allDayChars[1] = (char) (allDayChars[4] ^ 0xd);
                allDayChars[0] = (char) (allDayChars[5] ^ 0x18);
                String allDay = new String(allDayChars).intern();
                // equals is called on yes, so a null or any other flag value gives false instead
                // of throwing; only a value equal to yes sets the extra to true.
                Intent putExtra5 = putExtra4.putExtra(allDay, yes.equals(calendarEventBean.getIsAllDay()));
                char[] alarmChars = new char[8];
                alarmChars[3] = (char) (0x48b1 ^ 0x48f0);
                alarmChars[2] = (char) (alarmChars[3] ^ 0x32);
                alarmChars[0] = (char) (alarmChars[2] ^ 0x1b);
                alarmChars[5] = (char) (alarmChars[2] ^ 0x12);
                alarmChars[1] = (char) (alarmChars[3] ^ 0x20);
                alarmChars[4] = (char) (alarmChars[2] ^ 0x1f);
                alarmChars[6] = (char) (alarmChars[1] ^ 0x13);
                alarmChars[7] = (char) (alarmChars[2] ^ 0x1e);
                String alarm = new String(alarmChars).intern();
                // Same rule as the all-day flag: only a match with yes gives true.
                Intent putExtra6 = putExtra5.putExtra(alarm, yes.equals(calendarEventBean.getHasAlarm()));
                // The token is read only after every extra is added, so an exception in any
                // earlier getter leaves resp empty in the reply.
                resp = calendarEventBean.getToken();
                // resolveActivity returns null when no installed activity matches the action and
                // type. In that case startActivity is skipped and success keeps its first value,
                // so the page learns from the result key whether anything was opened.
                if (putExtra6.resolveActivity(context.getPackageManager()) != null) {
                    char[] successChars = new char[2];
                    successChars[0] = (char) (0x625a ^ 0x626a);
                    successChars[1] = (char) (successChars[0] ^ 0);
                    success = new String(successChars).intern();
                    context.startActivity(putExtra6);
                }
                // Filled the same way on success and on Exception, so the page always receives all
                // three keys.
                reply = new HashMap();
                reply.put(resultKey, success);
                reply.put(tokenKey, resp);
                reply.put(errorKey, emptyError);
            } catch (Exception e) {
                reply = new HashMap();
                reply.put(resultKey, success);
                reply.put(tokenKey, resp);
                reply.put(errorKey, emptyError);
            } catch (Throwable th) {
                HashMap failureReply = new HashMap();
                failureReply.put(resultKey, success);
                failureReply.put(tokenKey, resp);
                failureReply.put(errorKey, emptyError);
                JsBridge.getInstance().callWithObject(webView, methodName, failureReply, errorLogger);
                // Rethrowing skips the callWithObject below, so this path replies only once.
                throw th;
            }
            // Reached after the normal path and the Exception path, each of which has set reply
            // exactly once.
            JsBridge.getInstance().callWithObject(webView, methodName, reply, errorLogger);
        } catch (Throwable th2) {
            // sneakyThrow never returns; writing throw here only lets the compiler see that the
            // method ends on this path.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Echoes one field of the payload back to the page together with the current network type
     * name. A failure is only logged, so on that path the page gets no reply.
     */
    public static void reportDeviceInfo(Context context, WebView webView, String str) {
        // The same rebuilt string is both the field read from the payload and the key it is
        // written back under.
        char[] jsonTokenChars = new char[5];
        jsonTokenChars[3] = (char) (0x3a7f ^ 0x3a1a);
        jsonTokenChars[1] = (char) (jsonTokenChars[3] ^ 0xa);
        jsonTokenChars[2] = (char) (jsonTokenChars[3] ^ 0xe);
        jsonTokenChars[4] = (char) (jsonTokenChars[3] ^ 0xb);
        jsonTokenChars[0] = (char) (jsonTokenChars[1] ^ 0x1b);
        String jsonToken = new String(jsonTokenChars).intern();
        try {
            // fastjson's getString gives null when the field is absent, and that null is then
            // stored in the body. A null or unparsable str makes parseObject fail or return null,
            // which reaches the catch below.
            String jsonString = JSON.parseObject(str).getString(jsonToken);
            // The body holds four entries: result code, empty error, the echoed field and the
            // network type.
            Map<String, String> body = new HashMap<>();
            char[] resultKeyChars = new char[5];
            resultKeyChars[0] = (char) (0xffffeeba ^ 0xffffeec9);
            resultKeyChars[3] = (char) (resultKeyChars[0] ^ 7);
            resultKeyChars[2] = (char) (resultKeyChars[3] ^ 0x15);
            resultKeyChars[1] = (char) (resultKeyChars[2] ^ 0x15);
            resultKeyChars[4] = (char) (resultKeyChars[3] ^ 0x11);
            String resultKey = new String(resultKeyChars).intern();
            char[] resultCodeChars = new char[2];
            resultCodeChars[1] = (char) (0xffffded1 ^ 0xffffdee1);
            resultCodeChars[0] = (char) (resultCodeChars[1] ^ 0);
            String resultCode = new String(resultCodeChars).intern();
            // The result code is fixed here; this method sends no other code, since failures
            // produce no reply at all.
            body.put(resultKey, resultCode);
            char[] errorKeyChars = new char[12];
            errorKeyChars[2] = (char) (0xffffb423 ^ 0xffffb451);
            errorKeyChars[8] = (char) (errorKeyChars[2] ^ 1);
            errorKeyChars[5] = (char) (errorKeyChars[8] ^ 0x3e);
            errorKeyChars[0] = (char) (errorKeyChars[2] ^ 0x17);
            errorKeyChars[1] = (char) (errorKeyChars[5] ^ 0x3f);
            errorKeyChars[6] = (char) (errorKeyChars[1] ^ 0x17);
            errorKeyChars[9] = (char) (errorKeyChars[6] ^ 4);
            errorKeyChars[11] = (char) (errorKeyChars[5] ^ 0x28);
            errorKeyChars[7] = (char) (errorKeyChars[9] ^ 0x12);
            errorKeyChars[4] = (char) (errorKeyChars[5] ^ 0x3f);
            errorKeyChars[3] = (char) (errorKeyChars[5] ^ 0x22);
            errorKeyChars[10] = (char) (errorKeyChars[11] ^ 2);
            String errorKey = new String(errorKeyChars).intern();
            char[] emptyChars = new char[0];
            String emptyValue = new String(emptyChars).intern();
            body.put(errorKey, emptyValue);
            // The value read at the start is put under the same key it came from.
            body.put(jsonToken, jsonString);
            char[] networkTypeChars = new char[13];
            networkTypeChars[0] = (char) (0xffffb427 ^ 0xffffb449);
            networkTypeChars[10] = (char) (networkTypeChars[0] ^ 0x1a);
            networkTypeChars[3] = (char) (networkTypeChars[10] ^ 3);
            networkTypeChars[2] = (char) (networkTypeChars[10] ^ 0);
            networkTypeChars[6] = (char) (networkTypeChars[3] ^ 0x1c);
            networkTypeChars[5] = (char) (networkTypeChars[10] ^ 6);
            networkTypeChars[7] = (char) (networkTypeChars[0] ^ 0x3d);
            networkTypeChars[12] = (char) (networkTypeChars[0] ^ 0x1d);
            networkTypeChars[4] = (char) (networkTypeChars[7] ^ 0x3c);
            networkTypeChars[8] = (char) (networkTypeChars[3] ^ 3);
            networkTypeChars[1] = (char) (networkTypeChars[7] ^ 0x36);
            networkTypeChars[9] = (char) (networkTypeChars[2] ^ 0x15);
            networkTypeChars[11] = (char) (networkTypeChars[12] ^ 6);
            String networkType = new String(networkTypeChars).intern();
            // The context is used only for this lookup; whatever name NetworkUtils returns is
            // stored as is.
            String networkTypeName = NetworkUtils.getNetworkTypeName(context);
            body.put(networkType, networkTypeName);
            JsBridge jsBridge = JsBridge.getInstance();
            char[] callbackNameChars = new char[17];
            callbackNameChars[1] = (char) (0x35f7 ^ 0x3592);
            callbackNameChars[8] = (char) (callbackNameChars[1] ^ 0x11);
            callbackNameChars[15] = (char) (callbackNameChars[1] ^ 3);
            callbackNameChars[12] = (char) (callbackNameChars[15] ^ 0xd);
            callbackNameChars[2] = (char) (callbackNameChars[8] ^ 0);
            callbackNameChars[0] = (char) (callbackNameChars[2] ^ 6);
            callbackNameChars[13] = (char) (callbackNameChars[12] ^ 0x22);
            callbackNameChars[4] = (char) (callbackNameChars[0] ^ 0);
            callbackNameChars[6] = (char) (callbackNameChars[4] ^ 0x3c);
            callbackNameChars[3] = (char) (callbackNameChars[1] ^ 0x10);
            callbackNameChars[5] = (char) (callbackNameChars[15] ^ 8);
            callbackNameChars[10] = (char) (callbackNameChars[13] ^ 0x26);
            callbackNameChars[9] = (char) (callbackNameChars[10] ^ 0x18);
            callbackNameChars[14] = (char) (callbackNameChars[12] ^ 5);
            callbackNameChars[11] = (char) (callbackNameChars[12] ^ 0x19);
            callbackNameChars[7] = (char) (callbackNameChars[4] ^ 0x17);
            callbackNameChars[16] = (char) (callbackNameChars[9] ^ 0x18);
            String callbackName = new String(callbackNameChars).intern();
            // The callback name is rebuilt from its own array, separate from the one
            // addCalendarEvent uses.
            jsBridge.callWithObject(webView, callbackName, body, errorLogger);
        } catch (Exception e) {
            // Log.getStackTraceString renders the full trace, including causes, as one string for
            // Logger.error.
            String stackTraceString = Log.getStackTraceString(e);
            char[] tagChars = new char[4];
            tagChars[1] = (char) (0x1071 ^ 0x1001);
            tagChars[2] = (char) (tagChars[1] ^ 0);
            tagChars[3] = (char) (tagChars[1] ^ 3);
            tagChars[0] = (char) (tagChars[1] ^ 0x11);
            Logger.error(new String(tagChars).intern(), stackTraceString);
        }
    }

    // Builds the characters of the intent action from the given seed.
    private static char[] intentActionChars(int seed) {
        // Every entry traces back to chars[18], so the seed decides all 26 characters; the
        // statement order must hold, as with the other arrays.
        char[] chars = new char[26];
        // XOR with the seed is the only input into the array; the (char) cast keeps the low 16
        // bits.
        chars[18] = (char) (0x684d ^ seed);
        chars[2] = (char) (chars[18] ^ 0xd);
        chars[23] = (char) (chars[2] ^ 0x20);
        chars[1] = (char) (chars[18] ^ 7);
        chars[12] = (char) (chars[2] ^ 0xa);
        chars[10] = (char) (chars[12] ^ 0x1a);
        chars[11] = (char) (chars[23] ^ 0x21);
        chars[17] = (char) (chars[2] ^ 0x10);
        chars[13] = (char) (chars[18] ^ 0x1d);
        chars[14] = (char) (chars[1] ^ 0x40);
        chars[20] = (char) (chars[18] ^ 7);
        chars[7] = (char) (chars[17] ^ 0x5a);
        chars[21] = (char) (chars[10] ^ 0x5a);
        chars[6] = (char) (chars[18] ^ 0xd);
        chars[8] = (char) (chars[18] ^ 0);
        chars[22] = (char) (chars[8] ^ 0x2c);
        chars[24] = (char) (chars[11] ^ 0x2c);
        chars[15] = (char) (chars[18] ^ 8);
        chars[0] = (char) (chars[18] ^ 8);
        chars[9] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[12] ^ 7);
        chars[4] = (char) (chars[14] ^ 0x41);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[19] = (char) (chars[10] ^ 0x1b);
        chars[25] = (char) (chars[21] ^ 0x7a);
        chars[16] = (char) (chars[21] ^ 0x4d);
        // A fresh array is returned on each call, and the caller turns it into an interned String.
        return chars;
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased to Throwable, so checked exceptions pass without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
