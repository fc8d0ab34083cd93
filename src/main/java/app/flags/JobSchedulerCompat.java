/*
 * Schedules a JobInfo with the platform JobScheduler, and prefers a JobScheduler method reached
 * through reflection. The static initializer runs once. Only on API 24 or later, it looks up a
 * declared JobScheduler method taking (JobInfo, String, int, String) and a no-argument UserHandle
 * method; either field stays null on NoSuchMethodException. schedule takes the reflective path
 * only when that method exists and a permission is granted, and it passes a user id from the
 * UserHandle method. A missing method, a denied permission, or an IllegalAccessException or
 * InvocationTargetException from the call all end in plain schedule(JobInfo). Tags, names and
 * messages are built at runtime from char arrays.
 */
package app.flags;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A compatibility wrapper for {@link JobScheduler}.
 */
@TargetApi(24)
public final class JobSchedulerCompat {

    /**
     * Returned when the reflective call yields a null Integer. Its value, 0, is numerically the
     * same as JobScheduler.RESULT_FAILURE, while RESULT_SUCCESS is 1.
     */
    private static final int ERROR_NONE = 0;

    /**
     * The declared JobScheduler method with parameters (JobInfo, String, int, String). It is null
     * below API 24 or when the lookup fails, and schedule treats null as the signal to call plain
     * schedule(JobInfo).
     */
    @Nullable
    public static final Method jobSchedulerMethod;

    /**
     * A declared no-argument UserHandle method whose Integer result becomes the user id for the
     * reflective call. It is null below API 24 or when the lookup fails, and schedule then passes
     * user id 0.
     */
    @Nullable
    public static final Method userHandleMethod;

    static {
        // Read once for the first version gate. The second gate reads SDK_INT again, which yields
        // the same value within one process.
        int apiLevel = Build.VERSION.SDK_INT;

        // Builds the tag used for lookup failures. Element 5 is seeded by XORing two constants
        // whose upper 16 bits match, so only low bits remain. Every other element is an XOR of an
        // element already set, so the statements must stay in this order or they would read unset
        // zeros.
        char[] tagChars = new char[18];
        tagChars[5] = (char) (0xffff90ba ^ 0xffff90d2);
        tagChars[4] = (char) (tagChars[5] ^ 0xb);
        tagChars[6] = (char) (tagChars[4] ^ 6);
        tagChars[10] = (char) (tagChars[5] ^ 0xd);
        tagChars[9] = (char) (tagChars[4] ^ 0xf);
        tagChars[7] = (char) (tagChars[6] ^ 1);
        tagChars[12] = (char) (tagChars[6] ^ 0x26);
        tagChars[0] = (char) (tagChars[5] ^ 0x22);
        tagChars[3] = (char) (tagChars[4] ^ 0x30);
        tagChars[17] = (char) (tagChars[7] ^ 0x10);
        tagChars[15] = (char) (tagChars[10] ^ 0x15);
        tagChars[1] = (char) (tagChars[10] ^ 0xa);
        tagChars[13] = (char) (tagChars[1] ^ 0);
        tagChars[11] = (char) (tagChars[0] ^ 0x38);
        tagChars[16] = (char) (tagChars[15] ^ 0x11);
        tagChars[14] = (char) (tagChars[1] ^ 2);
        tagChars[8] = (char) (tagChars[13] ^ 0x1a);
        tagChars[2] = (char) (tagChars[15] ^ 0x12);
        // Interned so both error branches below use one canonical String instance for the tag.
        String tag = new String(tagChars).intern();

        // Static finals may be assigned only once, so each try/catch writes to these locals and
        // the fields are stored afterwards. userHandleLocal starts as null because the pre-N path
        // never assigns it. jobSchedulerLocal is assigned on every branch, so it needs no
        // initializer.
        Method userHandleLocal = null;
        Method jobSchedulerLocal;

        // Below API 24 both lookups are skipped and both fields end up null, so schedule always
        // goes straight to plain JobScheduler.schedule.
        if (apiLevel >= Build.VERSION_CODES.N) {
            try {
                // getDeclaredMethod matches parameter types exactly, with no widening or boxing.
                // For example, Integer.class in place of int.class would raise
                // NoSuchMethodException.
                Class<?>[] parameterTypes = {JobInfo.class, String.class, int.class, String.class};
                // The method name comes from the same kind of seeded XOR chain as the tag, so
                // every slot depends on slot 16.
                char[] nameChars = new char[17];
                nameChars[16] = (char) (0xffffa634 ^ 0xffffa651);
                nameChars[2] = (char) (nameChars[16] ^ 0xd);
                nameChars[9] = (char) (nameChars[2] ^ 0x1b);
                nameChars[5] = (char) (nameChars[16] ^ 0x10);
                nameChars[12] = (char) (nameChars[9] ^ 0x10);
                nameChars[7] = (char) (nameChars[2] ^ 0xd);
                nameChars[11] = (char) (nameChars[7] ^ 4);
                nameChars[0] = (char) (nameChars[9] ^ 0);
                nameChars[1] = (char) (nameChars[16] ^ 6);
                nameChars[10] = (char) (nameChars[7] ^ 0x35);
                nameChars[6] = (char) (nameChars[11] ^ 0xd);
                nameChars[14] = (char) (nameChars[1] ^ 2);
                nameChars[3] = (char) (nameChars[2] ^ 0xd);
                nameChars[15] = (char) (nameChars[0] ^ 0x14);
                nameChars[13] = (char) (nameChars[10] ^ 0x3b);
                nameChars[8] = (char) (nameChars[3] ^ 0x24);
                nameChars[4] = (char) (nameChars[7] ^ 1);
                // getDeclaredMethod searches only methods declared on JobScheduler itself, not
                // inherited ones.
                jobSchedulerLocal =
                        JobScheduler.class.getDeclaredMethod(
                                new String(nameChars).intern(),
                                parameterTypes);
            } catch (NoSuchMethodException e) {
                // The message array is built only when ERROR logging is enabled for the tag, so a
                // disabled tag costs just the isLoggable check.
                if (Log.isLoggable(tag, Log.ERROR)) {
                    char[] messageChars = new char[63];
                    messageChars[53] = (char) (0xffff91c5 ^ 0xffff91aa);
                    messageChars[25] = (char) (messageChars[53] ^ 0);
                    messageChars[4] = (char) (messageChars[53] ^ 0xc);
                    messageChars[32] = (char) (messageChars[4] ^ 0xf);
                    messageChars[6] = (char) (messageChars[4] ^ 6);
                    messageChars[41] = (char) (messageChars[32] ^ 0);
                    messageChars[36] = (char) (messageChars[41] ^ 9);
                    messageChars[16] = (char) (messageChars[6] ^ 0xe);
                    messageChars[12] = (char) (messageChars[6] ^ 0x16);
                    messageChars[42] = (char) (messageChars[36] ^ 9);
                    messageChars[51] = (char) (messageChars[4] ^ 0x43);
                    messageChars[29] = (char) (messageChars[53] ^ 0x19);
                    messageChars[59] = (char) (messageChars[53] ^ 0xb);
                    messageChars[56] = (char) (messageChars[36] ^ 6);
                    messageChars[40] = (char) (messageChars[59] ^ 5);
                    messageChars[1] = (char) (messageChars[25] ^ 0);
                    messageChars[30] = (char) (messageChars[36] ^ 4);
                    messageChars[3] = (char) (messageChars[4] ^ 0x10);
                    messageChars[11] = (char) (messageChars[25] ^ 0x2e);
                    messageChars[8] = (char) (messageChars[40] ^ 0x14);
                    messageChars[61] = (char) (messageChars[53] ^ 3);
                    messageChars[49] = (char) (messageChars[8] ^ 0x16);
                    messageChars[44] = (char) (messageChars[4] ^ 0xd);
                    messageChars[28] = (char) (messageChars[49] ^ 2);
                    messageChars[37] = (char) (messageChars[25] ^ 0x43);
                    messageChars[23] = (char) (messageChars[59] ^ 0x10);
                    messageChars[15] = (char) (messageChars[16] ^ 8);
                    messageChars[39] = (char) (messageChars[4] ^ 5);
                    messageChars[55] = (char) (messageChars[59] ^ 0x17);
                    messageChars[54] = (char) (messageChars[25] ^ 0x4f);
                    messageChars[14] = (char) (messageChars[41] ^ 0xd);
                    messageChars[27] = (char) (messageChars[3] ^ 0x53);
                    messageChars[9] = (char) (messageChars[59] ^ 8);
                    messageChars[47] = (char) (messageChars[14] ^ 3);
                    messageChars[26] = (char) (messageChars[55] ^ 0x17);
                    messageChars[10] = (char) (messageChars[47] ^ 7);
                    messageChars[18] = (char) (messageChars[36] ^ 2);
                    messageChars[45] = (char) (messageChars[14] ^ 6);
                    messageChars[43] = (char) (messageChars[4] ^ 0xa);
                    messageChars[52] = (char) (messageChars[10] ^ 0x11);
                    messageChars[60] = (char) (messageChars[39] ^ 0x13);
                    messageChars[57] = (char) (messageChars[39] ^ 0xe);
                    messageChars[13] = (char) (messageChars[27] ^ 0x70);
                    messageChars[21] = (char) (messageChars[44] ^ 3);
                    messageChars[0] = (char) (messageChars[32] ^ 0x22);
                    messageChars[58] = (char) (messageChars[18] ^ 2);
                    messageChars[34] = (char) (messageChars[10] ^ 7);
                    messageChars[7] = (char) (messageChars[16] ^ 0xf);
                    messageChars[46] = (char) (messageChars[11] ^ 0x61);
                    messageChars[35] = (char) (messageChars[9] ^ 0);
                    messageChars[31] = (char) (messageChars[29] ^ 0x1f);
                    messageChars[20] = (char) (messageChars[35] ^ 0x4c);
                    messageChars[48] = (char) (messageChars[8] ^ 0x14);
                    messageChars[17] = (char) (messageChars[51] ^ 0x41);
                    messageChars[19] = (char) (messageChars[53] ^ 0xa);
                    messageChars[24] = (char) (messageChars[23] ^ 0x1c);
                    messageChars[38] = (char) (messageChars[53] ^ 0x4f);
                    messageChars[62] = (char) (messageChars[13] ^ 0x35);
                    messageChars[22] = (char) (messageChars[41] ^ 9);
                    messageChars[33] = (char) (messageChars[12] ^ 0x12);
                    messageChars[5] = (char) (messageChars[53] ^ 7);
                    messageChars[50] = (char) (messageChars[61] ^ 7);
                    messageChars[2] = (char) (messageChars[39] ^ 0x46);
                    Log.e(tag, new String(messageChars).intern());
                }
                // A missing method is not fatal: the null field later sends schedule to the
                // standard API.
                jobSchedulerLocal = null;
            }
        }
        else {
            jobSchedulerLocal = null;
        }
        // Stored exactly once. It is non-null only on API 24 or later when the lookup succeeded.
        jobSchedulerMethod = jobSchedulerLocal;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Builds the UserHandle method name with the same chained XOR scheme, seeded at
                // slot 0.
                char[] nameChars = new char[8];
                nameChars[0] = (char) (0x36ac ^ 0x36c1);
                nameChars[4] = (char) (nameChars[0] ^ 8);
                nameChars[7] = (char) (nameChars[4] ^ 1);
                nameChars[1] = (char) (nameChars[0] ^ 0x14);
                nameChars[3] = (char) (nameChars[1] ^ 0xa);
                nameChars[6] = (char) (nameChars[1] ^ 0x30);
                nameChars[2] = (char) (nameChars[4] ^ 0x30);
                nameChars[5] = (char) (nameChars[2] ^ 0x27);
                // An empty parameter list is requested, so only a no-argument declaration with
                // this name matches.
                userHandleLocal = UserHandle.class.getDeclaredMethod(new String(nameChars).intern());
            } catch (NoSuchMethodException e) {
                // Same ERROR-gated logging as the first lookup. userHandleLocal simply stays null
                // on failure.
                if (Log.isLoggable(tag, Log.ERROR)) {
                    char[] messageChars = new char[28];
                    messageChars[23] = (char) (0xffffd2cb ^ 0xffffd2a7);
                    messageChars[10] = (char) (messageChars[23] ^ 8);
                    messageChars[26] = (char) (messageChars[10] ^ 8);
                    messageChars[25] = (char) (messageChars[26] ^ 0xe);
                    messageChars[19] = (char) (messageChars[26] ^ 0xd);
                    messageChars[1] = (char) (messageChars[10] ^ 0xb);
                    messageChars[11] = (char) (messageChars[25] ^ 0x42);
                    messageChars[17] = (char) (messageChars[10] ^ 0);
                    messageChars[16] = (char) (messageChars[25] ^ 0xd);
                    messageChars[9] = (char) (messageChars[11] ^ 0x69);
                    messageChars[2] = (char) (messageChars[11] ^ 0);
                    messageChars[24] = (char) (messageChars[25] ^ 3);
                    messageChars[3] = (char) (messageChars[2] ^ 0x4d);
                    messageChars[27] = (char) (messageChars[26] ^ 9);
                    messageChars[8] = (char) (messageChars[26] ^ 0x1e);
                    messageChars[7] = (char) (messageChars[24] ^ 4);
                    messageChars[22] = (char) (messageChars[25] ^ 0xb);
                    messageChars[0] = (char) (messageChars[9] ^ 7);
                    messageChars[4] = (char) (messageChars[2] ^ 0x59);
                    messageChars[5] = (char) (messageChars[10] ^ 0x31);
                    messageChars[12] = (char) (messageChars[27] ^ 8);
                    messageChars[15] = (char) (messageChars[22] ^ 1);
                    messageChars[21] = (char) (messageChars[26] ^ 0xd);
                    messageChars[20] = (char) (messageChars[9] ^ 0x3f);
                    messageChars[18] = (char) (messageChars[4] ^ 0x59);
                    messageChars[13] = (char) (messageChars[27] ^ 0);
                    messageChars[6] = (char) (messageChars[3] ^ 0x1e);
                    messageChars[14] = (char) (messageChars[8] ^ 6);
                    Log.e(tag, new String(messageChars).intern());
                }
            }
        }
        // Null below API 24 or after a failed lookup; either way schedule keeps user id 0.
        userHandleMethod = userHandleLocal;
    }

    /**
     * @see {@link JobScheduler#schedule(JobInfo)}
     */
    public static int schedule(Context context,
                               JobInfo jobInfo,
                               String packageName,
                               String tag) {

        // Name of the system service to request, built by a chained XOR from slot 9.
        char[] serviceChars = new char[12];
        serviceChars[9] = (char) (0xffffc3b1 ^ 0xffffc3dd);
        serviceChars[6] = (char) (serviceChars[9] ^ 9);
        serviceChars[4] = (char) (serviceChars[6] ^ 6);
        serviceChars[8] = (char) (serviceChars[9] ^ 0x19);
        serviceChars[7] = (char) (serviceChars[6] ^ 1);
        serviceChars[10] = (char) (serviceChars[9] ^ 9);
        serviceChars[11] = (char) (serviceChars[7] ^ 0x16);
        serviceChars[1] = (char) (serviceChars[8] ^ 0x1a);
        serviceChars[3] = (char) (serviceChars[8] ^ 6);
        serviceChars[5] = (char) (serviceChars[7] ^ 0xc);
        serviceChars[2] = (char) (serviceChars[5] ^ 0xa);
        serviceChars[0] = (char) (serviceChars[9] ^ 6);
        // The returned object is cast to JobScheduler. A service of another type would raise
        // ClassCastException here.
        JobScheduler jobScheduler =
                (JobScheduler) context.getSystemService(new String(serviceChars).intern());
        // With no service there is no fallback, so scheduling stops with NullPointerException
        // instead of returning a result code.
        if (jobScheduler == null) {
            throw new NullPointerException();
        }

        // Because of ||, the permission is checked only when the reflective method exists. Its
        // seed expression subtracts a negative: 295919182 + 463668499 - 76 = 759587605.
        if (jobSchedulerMethod == null
                || context.checkSelfPermission(
                        new String(permissionChars(295919182 - -463668499 - 76)).intern())
                        != PackageManager.PERMISSION_GRANTED) {
            // The standard call returns JobScheduler.RESULT_SUCCESS or RESULT_FAILURE.
            return jobScheduler.schedule(jobInfo);
        }
        else {
            // Stays 0 when the UserHandle method is absent, returns null or throws one of the
            // caught exceptions.
            int userId = 0;
            if (userHandleMethod != null) {
                try {
                    // Method.invoke ignores the UserHandle.class receiver when the target is
                    // static. The Integer result is unboxed into userId, and the next line turns
                    // null into 0.
                    Integer result = (Integer) userHandleMethod.invoke(UserHandle.class);
                    userId = result != null ? result : 0;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // This failure is only logged. userId stays 0 and scheduling continues on the
                    // reflective path. The tag uses its own seed at slot 5.
                    char[] errorTagChars = new char[18];
                    errorTagChars[5] = (char) (0x5751 ^ 0x5739);
                    errorTagChars[16] = (char) (errorTagChars[5] ^ 9);
                    errorTagChars[17] = (char) (errorTagChars[16] ^ 0x15);
                    errorTagChars[4] = (char) (errorTagChars[5] ^ 0xb);
                    errorTagChars[13] = (char) (errorTagChars[4] ^ 0xc);
                    errorTagChars[12] = (char) (errorTagChars[5] ^ 0x2b);
                    errorTagChars[8] = (char) (errorTagChars[17] ^ 1);
                    errorTagChars[0] = (char) (errorTagChars[4] ^ 0x29);
                    errorTagChars[14] = (char) (errorTagChars[0] ^ 0x27);
                    errorTagChars[15] = (char) (errorTagChars[8] ^ 5);
                    errorTagChars[10] = (char) (errorTagChars[13] ^ 0xa);
                    errorTagChars[1] = (char) (errorTagChars[14] ^ 2);
                    errorTagChars[6] = (char) (errorTagChars[14] ^ 8);
                    errorTagChars[2] = (char) (errorTagChars[13] ^ 0xd);
                    errorTagChars[3] = (char) (errorTagChars[8] ^ 0x26);
                    errorTagChars[7] = (char) (errorTagChars[13] ^ 0xb);
                    errorTagChars[9] = (char) (errorTagChars[8] ^ 0x19);
                    errorTagChars[11] = (char) (errorTagChars[0] ^ 0x38);
                    String errorTag = new String(errorTagChars).intern();
                    // Gated at ERROR like the lookup logs. The caught exception is passed as the
                    // throwable so its stack trace is logged.
                    if (Log.isLoggable(errorTag, Log.ERROR)) {
                        char[] messageChars = new char[27];
                        messageChars[16] = (char) (0xffffe842 ^ 0xffffe82b);
                        messageChars[1] = (char) (messageChars[16] ^ 0x10);
                        messageChars[19] = (char) (messageChars[1] ^ 0x59);
                        messageChars[3] = (char) (messageChars[19] ^ 0x53);
                        messageChars[13] = (char) (messageChars[3] ^ 0x10);
                        messageChars[8] = (char) (messageChars[16] ^ 0x49);
                        messageChars[24] = (char) (messageChars[19] ^ 0x47);
                        messageChars[5] = (char) (messageChars[1] ^ 0xb);
                        messageChars[21] = (char) (messageChars[16] ^ 5);
                        messageChars[2] = (char) (messageChars[21] ^ 0x39);
                        messageChars[10] = (char) (messageChars[16] ^ 7);
                        messageChars[6] = (char) (messageChars[8] ^ 0x69);
                        messageChars[0] = (char) (messageChars[24] ^ 0xa);
                        messageChars[9] = (char) (messageChars[0] ^ 4);
                        messageChars[23] = (char) (messageChars[10] ^ 0xb);
                        messageChars[17] = (char) (messageChars[16] ^ 6);
                        messageChars[26] = (char) (messageChars[23] ^ 9);
                        messageChars[4] = (char) (messageChars[10] ^ 0xb);
                        messageChars[18] = (char) (messageChars[21] ^ 2);
                        messageChars[22] = (char) (messageChars[17] ^ 3);
                        messageChars[11] = (char) (messageChars[18] ^ 0x18);
                        messageChars[12] = (char) (messageChars[13] ^ 0xc);
                        messageChars[7] = (char) (messageChars[1] ^ 0x1d);
                        messageChars[14] = (char) (messageChars[19] ^ 0x41);
                        messageChars[20] = (char) (messageChars[23] ^ 0xc);
                        messageChars[15] = (char) (messageChars[20] ^ 0x1d);
                        messageChars[25] = (char) (messageChars[2] ^ 0x34);
                        Log.e(errorTag, new String(messageChars).intern(), e);
                    }
                }
            }

            // Second String argument for the reflective call. Subtraction binds tighter than ^, so
            // the seed is (-13 - 834026881) ^ 0xe999023c, that is -834026894 XOR the hex constant.
            String jobArgument = new String(jobArgumentChars(-13 - 834026881 ^ 0xe999023c)).intern();
            // Fourth String argument for the reflective call. The same value also serves as the
            // tag for the failure log below.
            char[] invokeTagChars = new char[11];
            invokeTagChars[7] = (char) (0xffffff9c ^ 0xfffffff0);
            invokeTagChars[1] = (char) (invokeTagChars[7] ^ 0x1c);
            invokeTagChars[10] = (char) (invokeTagChars[1] ^ 0x1d);
            invokeTagChars[8] = (char) (invokeTagChars[1] ^ 0x11);
            invokeTagChars[4] = (char) (invokeTagChars[10] ^ 0xc);
            invokeTagChars[2] = (char) (invokeTagChars[10] ^ 1);
            invokeTagChars[0] = (char) (invokeTagChars[7] ^ 0x39);
            invokeTagChars[9] = (char) (invokeTagChars[7] ^ 0x1e);
            invokeTagChars[5] = (char) (invokeTagChars[1] ^ 0x14);
            invokeTagChars[3] = (char) (invokeTagChars[5] ^ 0xb);
            invokeTagChars[6] = (char) (invokeTagChars[2] ^ 0x2d);
            String invokeTag = new String(invokeTagChars).intern();

            try {
                // Arguments follow the looked-up parameter order (JobInfo, String, int, String).
                // userId is boxed for invoke and unboxed by reflection into the int parameter.
                Integer result = (Integer) jobSchedulerMethod.invoke(
                        jobScheduler,
                        jobInfo,
                        jobArgument,
                        userId,
                        invokeTag);

                // A null result becomes ERROR_NONE, that is 0. Any other Integer is returned
                // unchanged as the result code.
                return result != null ? result : ERROR_NONE;

            } catch (IllegalAccessException | InvocationTargetException e) {
                // Only IllegalAccessException and InvocationTargetException reach this fallback.
                // Other runtime exceptions from invoke, such as IllegalArgumentException,
                // propagate to the caller.
                char[] messageChars = new char[31];
                messageChars[14] = (char) (0xffffed61 ^ 0xffffed12);
                messageChars[25] = (char) (messageChars[14] ^ 0x12);
                messageChars[0] = (char) (messageChars[25] ^ 4);
                messageChars[26] = (char) (messageChars[0] ^ 6);
                messageChars[23] = (char) (messageChars[25] ^ 0x12);
                messageChars[15] = (char) (messageChars[14] ^ 0x10);
                messageChars[28] = (char) (messageChars[14] ^ 0x12);
                messageChars[24] = (char) (messageChars[28] ^ 0x31);
                messageChars[10] = (char) (messageChars[0] ^ 0xc);
                messageChars[21] = (char) (messageChars[15] ^ 6);
                messageChars[19] = (char) (messageChars[28] ^ 0x14);
                messageChars[22] = (char) (messageChars[26] ^ 0x22);
                messageChars[30] = (char) (messageChars[14] ^ 0x16);
                messageChars[27] = (char) (messageChars[24] ^ 0x3b);
                messageChars[6] = (char) (messageChars[25] ^ 2);
                messageChars[18] = (char) (messageChars[27] ^ 0xf);
                messageChars[7] = (char) (messageChars[14] ^ 0x12);
                messageChars[4] = (char) (messageChars[10] ^ 0x1b);
                messageChars[3] = (char) (messageChars[15] ^ 0xc);
                messageChars[11] = (char) (messageChars[25] ^ 0xf);
                messageChars[20] = (char) (messageChars[15] ^ 0xf);
                messageChars[9] = (char) (messageChars[26] ^ 0xf);
                messageChars[29] = (char) (messageChars[7] ^ 6);
                messageChars[5] = (char) (messageChars[27] ^ 0x4b);
                messageChars[12] = (char) (messageChars[5] ^ 0x47);
                messageChars[13] = (char) (messageChars[4] ^ 0x52);
                messageChars[8] = (char) (messageChars[19] ^ 0x19);
                messageChars[17] = (char) (messageChars[28] ^ 4);
                messageChars[1] = (char) (messageChars[10] ^ 0x1b);
                messageChars[2] = (char) (messageChars[21] ^ 0x17);
                messageChars[16] = (char) (messageChars[10] ^ 1);
                // Unlike the other error logs, this one is written without an isLoggable check.
                Log.e(invokeTag, new String(messageChars).intern(), e);
                // Falls back to the standard API, so a failed reflective call still leads to one
                // plain scheduling attempt.
                return jobScheduler.schedule(jobInfo);
            }
        }
    }

    /**
     * Returns a new 22-char array for the second reflective argument. Slot 15 is seeded from the
     * caller's value and every other slot is an XOR of one already set, so a different seed shifts
     * every character and the statement order is fixed.
     */
    private static char[] jobArgumentChars(int seed) {
        char[] chars = new char[22];
        // The (char) cast keeps only the low 16 bits of the int XOR, so the seed's upper bits and
        // sign drop out.
        chars[15] = (char) (0xffffc021 ^ seed);
        chars[1] = (char) (chars[15] ^ 0);
        chars[17] = (char) (chars[1] ^ 0xb);
        chars[5] = (char) (chars[17] ^ 0xb);
        chars[7] = (char) (chars[15] ^ 8);
        chars[21] = (char) (chars[5] ^ 0x1c);
        chars[10] = (char) (chars[15] ^ 0x41);
        chars[4] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[17] ^ 0xb);
        chars[3] = (char) (chars[17] ^ 0x4a);
        chars[18] = (char) (chars[6] ^ 0x41);
        chars[16] = (char) (chars[10] ^ 0x47);
        chars[0] = (char) (chars[21] ^ 0x10);
        chars[8] = (char) (chars[3] ^ 0x42);
        chars[9] = (char) (chars[1] ^ 0xa);
        chars[19] = (char) (chars[16] ^ 0xe);
        chars[11] = (char) (chars[10] ^ 0x4f);
        chars[2] = (char) (chars[1] ^ 2);
        chars[12] = (char) (chars[17] ^ 0xa);
        chars[14] = (char) (chars[4] ^ 0x15);
        chars[13] = (char) (chars[11] ^ 5);
        chars[20] = (char) (chars[0] ^ 0xe);
        return chars;
    }

    /**
     * Returns a new 38-char array naming the permission that schedule checks. It is built like
     * jobArgumentChars but seeded at slot 25.
     */
    private static char[] permissionChars(int seed) {
        char[] chars = new char[38];
        // With the seed 759587605 passed by schedule, only the low 16 bits of this XOR survive the
        // cast.
        chars[25] = (char) (0x634a ^ seed);
        chars[4] = (char) (chars[25] ^ 0x30);
        chars[5] = (char) (chars[4] ^ 6);
        chars[1] = (char) (chars[4] ^ 1);
        chars[34] = (char) (chars[25] ^ 0xb);
        chars[29] = (char) (chars[25] ^ 0x16);
        chars[26] = (char) (chars[4] ^ 0x2b);
        chars[9] = (char) (chars[29] ^ 0x2c);
        chars[0] = (char) (chars[9] ^ 4);
        chars[10] = (char) (chars[25] ^ 0x2d);
        chars[11] = (char) (chars[10] ^ 0x1f);
        chars[7] = (char) (chars[4] ^ 0x41);
        chars[18] = (char) (chars[5] ^ 0x47);
        chars[32] = (char) (chars[26] ^ 0x1b);
        chars[35] = (char) (chars[10] ^ 0x33);
        chars[30] = (char) (chars[0] ^ 0x22);
        chars[33] = (char) (chars[32] ^ 0xc);
        chars[17] = (char) (chars[4] ^ 1);
        chars[31] = (char) (chars[26] ^ 1);
        chars[28] = (char) (chars[4] ^ 0x39);
        chars[24] = (char) (chars[29] ^ 0xc);
        chars[14] = (char) (chars[4] ^ 0x1c);
        chars[37] = (char) (chars[26] ^ 0x17);
        chars[36] = (char) (chars[4] ^ 0x3b);
        chars[15] = (char) (chars[37] ^ 0x3a);
        chars[19] = (char) (chars[25] ^ 0xa);
        chars[20] = (char) (chars[31] ^ 0x15);
        chars[16] = (char) (chars[37] ^ 0x3c);
        chars[12] = (char) (chars[11] ^ 4);
        chars[22] = (char) (chars[15] ^ 0x28);
        chars[21] = (char) (chars[7] ^ 0x6a);
        chars[13] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[36] ^ 0x26);
        chars[23] = (char) (chars[11] ^ 0x39);
        chars[6] = (char) (chars[21] ^ 0x20);
        chars[2] = (char) (chars[10] ^ 0x16);
        chars[8] = (char) (chars[18] ^ 0x5e);
        chars[27] = (char) (chars[24] ^ 0);
        return chars;
    }
}
