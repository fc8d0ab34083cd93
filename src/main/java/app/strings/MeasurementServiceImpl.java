/*
 * Serves a measurement service's binder calls. Most calls first check that the calling uid may act
 * for the package they name, then either queue work on the SerialTaskRunner from
 * appMeasurement.getManager() or submit a callable there and block on its Future. Calls that
 * change state hand their task to runOnWorkerThread (endAppSession repeats the same test inline),
 * while reads wait with Future.get() and turn InterruptedException or ExecutionException into an
 * error log plus an empty list or null. checkCallingPackage is the shared gate and caches two
 * decisions on the instance, callerTrusted and callingPackage, so the first qualifying call fixes
 * them for later ones. processEvent and filterEvent can adjust or expand an event before
 * dispatchEvent hands it to the upload service, and the strings used for logs, keys and the table
 * name are assembled at run time from char arrays.
 */
package app.strings;

import app.strings2.StringTable;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.BinderThread;

import app.flags.EventPipeline;
import app.flags.TimedRecord;
import app.availability.PlayServicesUtil;
import app.availability.PackageSignatureVerifier;
import api.connection.internal.Checks;
import app.util2.PackageChecks;

import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MeasurementServiceImpl extends MeasurementServiceStub {
    /**
     * Shared upload service reached by every task and query in this class; task classes get it
     * through getAppMeasurement. It is never null after construction, because the constructor
     * checks it before storing it.
     */
    public final MeasurementUploadService appMeasurement;
    /**
     * The package that PlayServicesUtil.checkPermission first accepted for the calling uid; null
     * until then. Once set it is never reset, so later calls naming any other package fail in
     * checkCallingPackage.
     */
    public String callingPackage;
    /**
     * Cached trust verdict: null until the first checkCallingPackage call with allowTrusted true,
     * then fixed for the life of this instance no matter which uid calls afterwards.
     */
    public Boolean callerTrusted;

    public MeasurementServiceImpl(MeasurementUploadService appMeasurement, String str) {
        // The null check runs before the field is assigned, so a null service fails here rather
        // than on first use; both caller caches start null so the first checked call decides them.
        Checks.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.callingPackage = null;
    }

    /**
     * Validates the app info on the binder thread, then captures the bundle and the zza id for a
     * task run through runOnWorkerThread. When that task is posted rather than run inline, the
     * binder call returns before the row is written, and any storage failure is only logged.
     */
    @Override
    @BinderThread
    public final void storeEventBundle(final Bundle bundle, zzq appInfo) {
        validateAppInfo(appInfo, false);
        final String str = appInfo.zza;
        Checks.checkNotNull(str);
        // Serializes the bundle and stores it on the worker thread.
        runOnWorkerThread(() -> {
            // stop() is called before ensureInitialized(), and both run before any use of host,
            // runtime or the writable database in this task; keep them first if steps are added.
            ServiceDatabaseHelper runtimeDelegate = appMeasurement.getDatabaseHelper();
            runtimeDelegate.stop();
            runtimeDelegate.ensureInitialized();
            AppRuntime rootTask = runtimeDelegate.host;
            // The origin and name passed to Value come from the decodeStringI and decodeStringK
            // helpers; together with the id, the two 0L arguments and the bundle they form the
            // record serialized below.
            char[] originChars = decodeStringI((0x31e56d52 ^ 0x7d50fe3a) - 2);
            char[] nameChars = decodeStringK(1092254945 - -432073416 + 86);
            Value value = new Value(rootTask, new String(originChars).intern(), str, new String(nameChars).intern(), 0L, 0L, bundle);
            // The Value is converted to protobuf bytes through the runtime's scheduler; only the
            // byte count goes to the verbose log, never the content.
            byte[] bytes = runtimeDelegate.runtime.getScheduler().toProtoBundle(value).toByteArray();
            EventLogger logger = runtimeDelegate.host.getLogger().getVerboseLogger();
            EventFormatter sink = runtimeDelegate.host.getFormatter();
            String formattedId = sink.formatEventName(str);
            char[] sizeChars = decodeStringF(448015177 - -301457732 + 43);
            logger.log(new String(sizeChars).intern(), formattedId, Integer.valueOf(bytes.length));
            // The row carries exactly two columns: the app id under the key from decodeStringD and
            // the serialized bytes under the key from decodeStringB.
            ContentValues contentValues = new ContentValues();
            char[] idKeyChars = decodeStringD(14 - 1039717199 ^ 0xfb5f5adf);
            contentValues.put(new String(idKeyChars).intern(), str);
            char[] dataKeyChars = decodeStringB(998743994 + 1069094828 - 123);
            contentValues.put(new String(dataKeyChars).intern(), bytes);
            try {
                SQLiteDatabase database = runtimeDelegate.getWritableDatabase();
                char[] tableChars = decodeStringC(121 - 416223254 ^ 0xfd92ebec);
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
                // unique constraint is replaced instead of rejected. insertWithOnConflict reports
                // a remaining failure by returning -1, which is logged with the wrapped id rather
                // than thrown.
                if (database.insertWithOnConflict(new String(tableChars).intern(), null, contentValues, 5) == -1L) {
                    EventLogger errorLogger = runtimeDelegate.host.getLogger().getErrorLogger();
                    char[] failChars = decodeStringA(203121738 + 591828061 + 29);
                    errorLogger.log(new String(failChars).intern(), MessageLogger.wrapValue(str));
                }
            } catch (SQLiteException e) {
                // A SQLiteException is logged with the wrapped id and the exception and then
                // swallowed, so a failed store never propagates out of the task.
                EventLogger errorLogger = runtimeDelegate.host.getLogger().getErrorLogger();
                Object wrappedId = MessageLogger.wrapValue(str);
                char[] errorChars = decodeStringM((0x44909aa9 ^ 0xee03827) + 42);
                errorLogger.log(new String(errorChars).intern(), wrappedId, e);
            }
        });
    }

    /**
     * Reads rows for the validated zza id, passing str and str2 to RowQueryCallable, and waits on
     * the manager's Future from the binder thread. Each kept record is wrapped as zzlo before it
     * is returned.
     */
    @Override
    @BinderThread
    public final List getUserProperties(String str, String str2, boolean includeAll, zzq appInfo) {
        validateAppInfo(appInfo, false);
        String appId = appInfo.zza;
        Checks.checkNotNull(appId);
        SerialTaskRunner manager = appMeasurement.getManager();
        // RowQueryCallable gets this instance so it can reach the service; the get() below blocks
        // the binder thread until the callable finishes or fails.
        Future future = manager.submit(new RowQueryCallable(this, appId, str, str2));
        try {
            List<AttributeRecord> list = (List) future.get();
            // Capacity is sized for the unfiltered count, so the filtered list may be shorter.
            ArrayList arrayList = new ArrayList(list.size());
            for (AttributeRecord record : list) {
                // With includeAll false, any record whose key BundleUtils.startsWithPrefix accepts
                // is dropped: for three rows where one key is accepted the result holds two
                // entries, while includeAll true keeps all three.
                if (includeAll || !BundleUtils.startsWithPrefix(record.key)) {
                    arrayList.add(new zzlo(record));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            // Either failure is logged with the wrapped zza id and answered with an immutable
            // empty list, so a caller sees the same result for no rows and for a failed query.
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            Object wrappedId = MessageLogger.wrapValue(appInfo.zza);
            // The message is assembled in place: one cell is seeded from a literal XOR, and every
            // other cell is an earlier assigned cell XOR a constant. Order matters, because a new
            // char array is zeroed and reading a cell before its assignment yields only the
            // constant.
            char[] cs = new char[38];
            cs[17] = (char) (0x3ef8 ^ 0x3e8b);
            cs[37] = (char) (cs[17] ^ 0x17);
            cs[30] = (char) (cs[37] ^ 0x17);
            cs[10] = (char) (cs[30] ^ 2);
            cs[12] = (char) (cs[30] ^ 0x16);
            cs[6] = (char) (cs[10] ^ 0x51);
            cs[19] = (char) (cs[12] ^ 0x17);
            cs[0] = (char) (cs[6] ^ 0x66);
            cs[14] = (char) (cs[17] ^ 0xa);
            cs[25] = (char) (cs[10] ^ 0x14);
            cs[29] = (char) (cs[30] ^ 0x16);
            cs[35] = (char) (cs[6] ^ 0x50);
            cs[31] = (char) (cs[0] ^ 0x68);
            cs[26] = (char) (cs[31] ^ 0x5c);
            cs[23] = (char) (cs[10] ^ 0x1e);
            cs[20] = (char) (cs[29] ^ 0x45);
            cs[36] = (char) (cs[26] ^ 0x3b);
            cs[9] = (char) (cs[10] ^ 0x51);
            cs[2] = (char) (cs[12] ^ 0xc);
            cs[1] = (char) (cs[20] ^ 0x41);
            cs[24] = (char) (cs[23] ^ 0x1f);
            cs[7] = (char) (cs[23] ^ 0x1b);
            cs[5] = (char) (cs[1] ^ 5);
            cs[11] = (char) (cs[20] ^ 0x55);
            cs[28] = (char) (cs[12] ^ 0xc);
            cs[15] = (char) (cs[2] ^ 0x49);
            cs[16] = (char) (cs[9] ^ 0x55);
            cs[3] = (char) (cs[26] ^ 0x1e);
            cs[33] = (char) (cs[30] ^ 0x12);
            cs[22] = (char) (cs[3] ^ 0x1e);
            cs[4] = (char) (cs[36] ^ 0x2c);
            cs[8] = (char) (cs[23] ^ 0);
            cs[32] = (char) (cs[15] ^ 0);
            cs[13] = (char) (cs[7] ^ 6);
            cs[18] = (char) (cs[31] ^ 0x4b);
            cs[27] = (char) (cs[1] ^ 0x15);
            cs[34] = (char) (cs[26] ^ 2);
            cs[21] = (char) (cs[33] ^ 0x11);
            logger.log(new String(cs).intern(), wrappedId, e);
            return Collections.emptyList();
        }
    }

    /**
     * Same query and filtering as getUserProperties, but the package is the explicit str argument,
     * checked with allowTrusted true. A caller whose cached verdict is true skips the package
     * match and may name any str.
     */
    @Override
    @BinderThread
    public final List getUserPropertiesFor(String str, String str2, String str3, boolean includeAll) {
        checkCallingPackage(str, true);
        SerialTaskRunner manager = appMeasurement.getManager();
        // Here str is the id and str2, str3 are the query arguments handed to RowQueryCallable.
        Future future = manager.submit(new RowQueryCallable(this, str, str2, str3));
        try {
            List<AttributeRecord> list = (List) future.get();
            ArrayList arrayList = new ArrayList(list.size());
            for (AttributeRecord record : list) {
                if (includeAll || !BundleUtils.startsWithPrefix(record.key)) {
                    arrayList.add(new zzlo(record));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            // The failure path mirrors getUserProperties: it logs with the wrapped str and returns
            // an empty list.
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            Object wrappedId = MessageLogger.wrapValue(str);
            // Built the same way as the other inline messages; each assignment may only read cells
            // already set above it.
            char[] cs = new char[39];
            cs[35] = (char) (0xffff9196 ^ 0xffff91e6);
            cs[37] = (char) (cs[35] ^ 0x39);
            cs[15] = (char) (cs[35] ^ 3);
            cs[23] = (char) (cs[15] ^ 0x16);
            cs[21] = (char) (cs[37] ^ 0x26);
            cs[6] = (char) (cs[23] ^ 0x45);
            cs[24] = (char) (cs[15] ^ 1);
            cs[8] = (char) (cs[23] ^ 0xa);
            cs[28] = (char) (cs[21] ^ 0x1c);
            cs[31] = (char) (cs[37] ^ 0x3a);
            cs[25] = (char) (cs[23] ^ 0x11);
            cs[7] = (char) (cs[37] ^ 0x3d);
            cs[10] = (char) (cs[28] ^ 0x14);
            cs[0] = (char) (cs[35] ^ 0x36);
            cs[16] = (char) (cs[0] ^ 0x23);
            cs[32] = (char) (cs[15] ^ 0x5d);
            cs[36] = (char) (cs[32] ^ 0x5e);
            cs[29] = (char) (cs[24] ^ 0x52);
            cs[26] = (char) (cs[16] ^ 0xc);
            cs[17] = (char) (cs[21] ^ 0x1d);
            cs[2] = (char) (cs[36] ^ 0x19);
            cs[12] = (char) (cs[24] ^ 6);
            cs[1] = (char) (cs[35] ^ 0x11);
            cs[5] = (char) (cs[1] ^ 5);
            cs[38] = (char) (cs[23] ^ 1);
            cs[33] = (char) (cs[16] ^ 0x45);
            cs[18] = (char) (cs[7] ^ 0x54);
            cs[20] = (char) (cs[18] ^ 0x52);
            cs[27] = (char) (cs[24] ^ 0x17);
            cs[4] = (char) (cs[33] ^ 0x45);
            cs[9] = (char) (cs[8] ^ 0x4f);
            cs[19] = (char) (cs[8] ^ 0x1f);
            cs[14] = (char) (cs[25] ^ 1);
            cs[30] = (char) (cs[4] ^ 4);
            cs[13] = (char) (cs[26] ^ 0x49);
            cs[22] = (char) (cs[15] ^ 3);
            cs[3] = (char) (cs[6] ^ 0x4c);
            cs[34] = (char) (cs[28] ^ 0x12);
            cs[11] = (char) (cs[28] ^ 0x16);
            logger.log(new String(cs).intern(), wrappedId, e);
            return Collections.emptyList();
        }
    }

    /**
     * Requires a non-null property with a non-null zzc and a non-empty zza, then checks zza as the
     * calling package with the trust shortcut allowed. The task receives a new zzac made by the
     * copy constructor on the binder thread, not the incoming object.
     */
    @Override
    @BinderThread
    public final void clearConditionalUserProperty(zzac property) {
        Checks.checkNotNull(property);
        Checks.checkNotNull(property.zzc);
        Checks.checkNotEmpty(property.zza);
        checkCallingPackage(property.zza, true);
        zzac propertyCopy = new zzac(property);
        runOnWorkerThread(new ConditionalUploadTask(this, propertyCopy));
    }

    /**
     * Checks that zza is non-empty and belongs to the caller with allowTrusted false, so no trust
     * shortcut applies and verifyAppIds is not called, then hands the original appInfo to a
     * BatchUploadTask.
     */
    @Override
    @BinderThread
    public final void resetAnalyticsData(zzq appInfo) {
        Checks.checkNotEmpty(appInfo.zza);
        checkCallingPackage(appInfo.zza, false);
        runOnWorkerThread(new BatchUploadTask(this, appInfo));
    }

    /**
     * Fetches every stored record for the validated zza id through DeferredQuery and applies the
     * same prefix filter as the other property reads. Unlike them, a failed or interrupted wait
     * returns null rather than an empty list, so callers must handle null.
     */
    @Override
    @BinderThread
    public final List getUserPropertiesAll(zzq appInfo, boolean includeAll) {
        validateAppInfo(appInfo, false);
        String appId = appInfo.zza;
        Checks.checkNotNull(appId);
        SerialTaskRunner manager = appMeasurement.getManager();
        Future future = manager.submit(new DeferredQuery(this, appId));
        try {
            List<AttributeRecord> list = (List) future.get();
            ArrayList arrayList = new ArrayList(list.size());
            for (AttributeRecord record : list) {
                if (includeAll || !BundleUtils.startsWithPrefix(record.key)) {
                    arrayList.add(new zzlo(record));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            Object wrappedId = MessageLogger.wrapValue(appInfo.zza);
            // Message cells are chained from the seeded cell; keep each assignment after the cells
            // it reads.
            char[] cs = new char[36];
            cs[31] = (char) (0x4e0a ^ 0x4e6b);
            cs[15] = (char) (cs[31] ^ 0x12);
            cs[23] = (char) (cs[15] ^ 0x16);
            cs[35] = (char) (cs[23] ^ 1);
            cs[16] = (char) (cs[35] ^ 1);
            cs[32] = (char) (cs[23] ^ 0x15);
            cs[6] = (char) (cs[23] ^ 0x45);
            cs[22] = (char) (cs[32] ^ 0);
            cs[21] = (char) (cs[16] ^ 0xa);
            cs[19] = (char) (cs[23] ^ 0x15);
            cs[29] = (char) (cs[31] ^ 0x4f);
            cs[4] = (char) (cs[21] ^ 0xa);
            cs[5] = (char) (cs[31] ^ 5);
            cs[24] = (char) (cs[35] ^ 0x16);
            cs[1] = (char) (cs[35] ^ 5);
            cs[27] = (char) (cs[21] ^ 0xa);
            cs[26] = (char) (cs[31] ^ 8);
            cs[25] = (char) (cs[6] ^ 0x54);
            cs[14] = (char) (cs[16] ^ 0x10);
            cs[0] = (char) (cs[25] ^ 0x32);
            cs[2] = (char) (cs[0] ^ 0x2f);
            cs[13] = (char) (cs[26] ^ 0x49);
            cs[18] = (char) (cs[21] ^ 0x4f);
            cs[28] = (char) (cs[16] ^ 0x16);
            cs[12] = (char) (cs[22] ^ 4);
            cs[17] = (char) (cs[0] ^ 0x34);
            cs[3] = (char) (cs[19] ^ 0x1c);
            cs[34] = (char) (cs[21] ^ 0x26);
            cs[8] = (char) (cs[21] ^ 0);
            cs[20] = (char) (cs[35] ^ 0x16);
            cs[10] = (char) (cs[4] ^ 2);
            cs[33] = (char) (cs[8] ^ 0x1f);
            cs[7] = (char) (cs[18] ^ 0x54);
            cs[9] = (char) (cs[13] ^ 0);
            cs[30] = (char) (cs[22] ^ 0x50);
            cs[11] = (char) (cs[32] ^ 0x15);
            logger.log(new String(cs).intern(), wrappedId, e);
            return null;
        }
    }

    /**
     * Produces serialized bytes for one event on behalf of package str and times the work with the
     * service clock. A ServiceCallable runs through submitBlocking while the binder thread waits
     * on the Future. A null result is logged and replaced with an empty array, so the success log
     * and the returned value are never null; a failed wait returns null.
     */
    @Override
    @BinderThread
    public final byte[] computeEventBundle(zzaw event, String str) {
        // Both preconditions are checked before the package gate, so an empty str or a null event
        // fails without touching the caller caches.
        Checks.checkNotEmpty(str);
        Checks.checkNotNull(event);
        checkCallingPackage(str, true);
        EventLogger logger = appMeasurement.getLogger().getDebugLogger();
        EventFormatter sink = appMeasurement.getHolder().getFormatter();
        String eventName = sink.formatEventName(event.zza);
        char[] startChars = decodeStringG(1540601228 - -99067232 + 17);
        logger.log(new String(startChars).intern(), eventName);
        // The start time is read before submission, so the logged duration covers any queueing on
        // the manager as well as the work itself.
        long startNanos = appMeasurement.getClock().nanoTime();
        SerialTaskRunner manager = appMeasurement.getManager();
        Future future = manager.submitBlocking(new ServiceCallable(this, event, str));
        try {
            byte[] bytes = (byte[]) future.get();
            // A null result from the callable is not passed on to the caller: it becomes byte[0]
            // after the error log.
            if (bytes == null) {
                EventLogger errorLogger = appMeasurement.getLogger().getErrorLogger();
                char[] nullChars = decodeStringH(1253860742 - -670669697 + 113);
                errorLogger.log(new String(nullChars).intern(), MessageLogger.wrapValue(str));
                bytes = new byte[0];
            }
            long endNanos = appMeasurement.getClock().nanoTime();
            EventLogger debugLogger = appMeasurement.getLogger().getDebugLogger();
            EventFormatter sink2 = appMeasurement.getHolder().getFormatter();
            eventName = sink2.formatEventName(event.zza);
            char[] doneChars = decodeStringN(1508928511 - 828209376 + 89);
            // Elapsed milliseconds come from truncating each nano reading on its own: a start of
            // 5,999,999 ns and an end of 6,000,000 ns give 6 - 5 = 1 ms although only 1 ns passed,
            // while 5,400,000 and 17,900,000 give 17 - 5 = 12 ms.
            debugLogger.log(new String(doneChars).intern(), eventName, Integer.valueOf(bytes.length), Long.valueOf(endNanos / 1000000 - startNanos / 1000000));
            return bytes;
        } catch (InterruptedException | ExecutionException e) {
            EventLogger errorLogger = appMeasurement.getLogger().getErrorLogger();
            Object wrappedId = MessageLogger.wrapValue(str);
            EventFormatter sink3 = appMeasurement.getHolder().getFormatter();
            eventName = sink3.formatEventName(event.zza);
            char[] failChars = decodeStringE(-78 - 1887724986 ^ 0xb58a9a6c);
            // The error log carries the wrapped package, the freshly formatted event name and the
            // exception, and the method returns null instead of bytes.
            errorLogger.log(new String(failChars).intern(), wrappedId, eventName, e);
            return null;
        }
    }

    /**
     * After the package and id checks in validateAppInfo, the id comes straight from the service
     * on the binder thread, without going through the manager.
     */
    @Override
    @BinderThread
    public final String getAppInstanceId(zzq appInfo) {
        validateAppInfo(appInfo, false);
        return appMeasurement.getAppInstanceId(appInfo);
    }

    /**
     * Works on a copy of the property whose zza is overwritten with the validated app id, so the
     * queued property is attributed to the checked caller whatever zza the incoming object held.
     */
    @Override
    @BinderThread
    public final void setConditionalUserProperty(zzac property, zzq appInfo) {
        Checks.checkNotNull(property);
        Checks.checkNotNull(property.zzc);
        validateAppInfo(appInfo, false);
        // The copy is made before zza is assigned, so the caller's own object keeps its zza
        // unchanged.
        zzac propertyCopy = new zzac(property);
        propertyCopy.zza = appInfo.zza;
        runOnWorkerThread(new EventDispatchTask(this, propertyCopy, appInfo));
    }

    /**
     * Explicit-package read with the trust shortcut allowed: str is checked, then str, str2 and
     * str3 go to ServiceCallTask. The list from the Future is returned as is, with no prefix
     * filtering.
     */
    @Override
    @BinderThread
    public final List getConditionalUserProperties(String str, String str2, String str3) {
        checkCallingPackage(str, true);
        SerialTaskRunner manager = appMeasurement.getManager();
        Future future = manager.submit(new ServiceCallTask(this, str, str2, str3));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            // Only the exception is attached to this failure log, not the package; the caller
            // receives an empty list.
            char[] cs = new char[44];
            cs[20] = (char) (0x43b1 ^ 0x43d8);
            cs[2] = (char) (cs[20] ^ 0);
            cs[42] = (char) (cs[2] ^ 8);
            cs[34] = (char) (cs[42] ^ 0x11);
            cs[24] = (char) (cs[34] ^ 0x1c);
            cs[26] = (char) (cs[2] ^ 0x1c);
            cs[27] = (char) (cs[20] ^ 0x1a);
            cs[17] = (char) (cs[42] ^ 5);
            cs[4] = (char) (cs[20] ^ 0xc);
            cs[39] = (char) (cs[27] ^ 0x16);
            cs[21] = (char) (cs[39] ^ 0xa);
            cs[18] = (char) (cs[4] ^ 0xc);
            cs[15] = (char) (cs[18] ^ 6);
            cs[32] = (char) (cs[27] ^ 1);
            cs[28] = (char) (cs[26] ^ 0x10);
            cs[37] = (char) (cs[24] ^ 0x18);
            cs[19] = (char) (cs[15] ^ 0x1b);
            cs[38] = (char) (cs[39] ^ 0xc);
            cs[36] = (char) (cs[20] ^ 0x1b);
            cs[5] = (char) (cs[21] ^ 0xb);
            cs[3] = (char) (cs[2] ^ 5);
            cs[22] = (char) (cs[24] ^ 2);
            cs[35] = (char) (cs[19] ^ 0x11);
            cs[12] = (char) (cs[28] ^ 0x11);
            cs[25] = (char) (cs[21] ^ 0x4f);
            cs[8] = (char) (cs[18] ^ 6);
            cs[40] = (char) (cs[37] ^ 7);
            cs[7] = (char) (cs[4] ^ 0x11);
            cs[9] = (char) (cs[2] ^ 0x49);
            cs[43] = (char) (cs[21] ^ 0x1c);
            cs[6] = (char) (cs[5] ^ 0x44);
            cs[10] = (char) (cs[38] ^ 0xe);
            cs[23] = (char) (cs[6] ^ 0x41);
            cs[30] = (char) (cs[9] ^ 0);
            cs[41] = (char) (cs[3] ^ 0x4c);
            cs[16] = (char) (cs[37] ^ 0x1a);
            cs[14] = (char) (cs[3] ^ 0xf);
            cs[11] = (char) (cs[40] ^ 0x16);
            cs[29] = (char) (cs[22] ^ 0x1c);
            cs[13] = (char) (cs[17] ^ 0x44);
            cs[31] = (char) (cs[19] ^ 4);
            cs[0] = (char) (cs[5] ^ 0x22);
            cs[1] = (char) (cs[0] ^ 0x27);
            cs[33] = (char) (cs[39] ^ 0xa);
            logger.log(new String(cs).intern(), e);
            return Collections.emptyList();
        }
    }

    /**
     * Routes an event through a per-app EventPipeline when one is configured, and otherwise
     * dispatches it unchanged. On a true saveRecord it dispatches the event, or the pipeline's
     * backup when hasChanges is true, then every pending record in order, and returns. A false
     * saveRecord or a zzd exception falls through to a single dispatch of the original event.
     */
    public final void processEvent(zzaw event, zzq appInfo) {
        // Without an app version for zza nothing below runs, and the event is dispatched once as
        // received.
        if (!appMeasurement.getPreferences().hasAppVersion(appInfo.zza)) {
            dispatchEvent(event, appInfo);
            return;
        }
        EventLogger logger = appMeasurement.getLogger().getVerboseLogger();
        // Inline message, chained from its seed like the others; it is logged with zza before the
        // pipeline lookup.
        char[] cs = new char[20];
        cs[2] = (char) (0x52a5 ^ 0x52f6);
        cs[6] = (char) (cs[2] ^ 0x3d);
        cs[3] = (char) (cs[2] ^ 0x73);
        cs[4] = (char) (cs[6] ^ 0xd);
        cs[13] = (char) (cs[6] ^ 0x1b);
        cs[8] = (char) (cs[13] ^ 0x1c);
        cs[7] = (char) (cs[6] ^ 8);
        cs[14] = (char) (cs[2] ^ 0x3d);
        cs[16] = (char) (cs[2] ^ 0x73);
        cs[5] = (char) (cs[2] ^ 0x3c);
        cs[11] = (char) (cs[2] ^ 0x35);
        cs[0] = (char) (cs[11] ^ 0x23);
        cs[15] = (char) (cs[13] ^ 0x11);
        cs[12] = (char) (cs[14] ^ 1);
        cs[17] = (char) (cs[7] ^ 0);
        cs[10] = (char) (cs[15] ^ 0x44);
        cs[1] = (char) (cs[13] ^ 0x30);
        cs[9] = (char) (cs[1] ^ 0x22);
        cs[18] = (char) (cs[6] ^ 1);
        cs[19] = (char) (cs[6] ^ 0x1c);
        logger.log(new String(cs).intern(), appInfo.zza);
        RemoteConfigStore configStore = this.appMeasurement.getPreferences();
        String lookupName = appInfo.zza;
        // An empty zza never reaches the map lookup and is treated as having no pipeline.
        EventPipeline rawEventHandler = TextUtils.isEmpty(lookupName) ? null : (EventPipeline) configStore.configBundles.get(lookupName);
        if (rawEventHandler == null) {
            EventLogger verboseLogger = appMeasurement.getLogger().getVerboseLogger();
            // Logged with zza when no pipeline exists; the original event is then dispatched and
            // the method returns.
            char[] cs1 = new char[18];
            cs1[2] = (char) (0xffffafd3 ^ 0xffffaf80);
            cs1[17] = (char) (cs1[2] ^ 0x21);
            cs1[10] = (char) (cs1[17] ^ 0x13);
            cs1[1] = (char) (cs1[17] ^ 0x37);
            cs1[15] = (char) (cs1[1] ^ 0x23);
            cs1[12] = (char) (cs1[10] ^ 4);
            cs1[9] = (char) (cs1[1] ^ 0x2a);
            cs1[13] = (char) (cs1[9] ^ 0xb);
            cs1[4] = (char) (cs1[9] ^ 1);
            cs1[3] = (char) (cs1[2] ^ 0x73);
            cs1[7] = (char) (cs1[4] ^ 0x4e);
            cs1[0] = (char) (cs1[2] ^ 0x16);
            cs1[6] = (char) (cs1[3] ^ 0x54);
            cs1[5] = (char) (cs1[15] ^ 9);
            cs1[8] = (char) (cs1[10] ^ 0xd);
            cs1[11] = (char) (cs1[1] ^ 0x21);
            cs1[14] = (char) (cs1[5] ^ 0x4f);
            cs1[16] = (char) (cs1[12] ^ 0xa);
            verboseLogger.log(new String(cs1).intern(), appInfo.zza);
            dispatchEvent(event, appInfo);
            return;
        }
        try {
            // Parameters are converted from the event's bundle into a map with the flag set to
            // true. The name becomes its EventNames.encode form, falling back to the raw zza when
            // encode returns null.
            Map params = appMeasurement.getScheduler().bundleToMap(event.zzb.x(), true);
            String mappedName = EventNames.encode(event.zza);
            // A false saveRecord skips every dispatch inside this block, so control reaches the
            // fallback log and dispatch after the try.
            if (rawEventHandler.saveRecord(new TimedRecord(mappedName == null ? event.zza : mappedName, event.zzd, params))) {
                // When the pipeline reports changes, the event sent on is rebuilt by the scheduler
                // from the backup held in the pipeline state, and the incoming event is not
                // dispatched on this path.
                if (rawEventHandler.hasChanges()) {
                    EventLogger verboseLogger = appMeasurement.getLogger().getVerboseLogger();
                    char[] cs1 = new char[16];
                    cs1[3] = (char) (0xffff923f ^ 0xffff921f);
                    cs1[10] = (char) (cs1[3] ^ 0);
                    cs1[6] = (char) (cs1[10] ^ 0x49);
                    cs1[7] = (char) (cs1[10] ^ 0x54);
                    cs1[13] = (char) (cs1[6] ^ 0xc);
                    cs1[8] = (char) (cs1[6] ^ 0xc);
                    cs1[11] = (char) (cs1[13] ^ 0);
                    cs1[4] = (char) (cs1[11] ^ 0);
                    cs1[14] = (char) (cs1[10] ^ 0x4e);
                    cs1[0] = (char) (cs1[4] ^ 0x20);
                    cs1[2] = (char) (cs1[6] ^ 0x3a);
                    cs1[15] = (char) (cs1[4] ^ 0x11);
                    cs1[9] = (char) (cs1[3] ^ 0x44);
                    cs1[5] = (char) (cs1[7] ^ 0x10);
                    cs1[12] = (char) (cs1[8] ^ 0x13);
                    cs1[1] = (char) (cs1[4] ^ 0x20);
                    verboseLogger.log(new String(cs1).intern(), event.zza);
                    dispatchEvent(appMeasurement.getScheduler().toEventObject(rawEventHandler.getState().getBackup()), appInfo);
                } else {
                    dispatchEvent(event, appInfo);
                }
                // Pending records follow the main event. size is read once before the loop, and i
                // is advanced before each record is logged by name, converted through
                // toEventObject and dispatched.
                if (rawEventHandler.hasPendingChanges()) {
                    List<TimedRecord> records = rawEventHandler.getState().getEvents();
                    int size = records.size();
                    int i = 0;
                    while (i < size) {
                        TimedRecord record = records.get(i);
                        i++;
                        EventLogger verboseLogger = appMeasurement.getLogger().getVerboseLogger();
                        String name = record.getName();
                        char[] cs1 = new char[25];
                        cs1[0] = (char) (0x4b22 ^ 0x4b67);
                        cs1[3] = (char) (cs1[0] ^ 0x65);
                        cs1[13] = (char) (cs1[3] ^ 0x52);
                        cs1[10] = (char) (cs1[0] ^ 0x22);
                        cs1[11] = (char) (cs1[10] ^ 0x47);
                        cs1[1] = (char) (cs1[11] ^ 0x65);
                        cs1[4] = (char) (cs1[10] ^ 0xb);
                        cs1[7] = (char) (cs1[11] ^ 0x47);
                        cs1[23] = (char) (cs1[10] ^ 9);
                        cs1[18] = (char) (cs1[3] ^ 0x44);
                        cs1[15] = (char) (cs1[0] ^ 0x24);
                        cs1[20] = (char) (cs1[13] ^ 0x17);
                        cs1[8] = (char) (cs1[13] ^ 0x1b);
                        cs1[17] = (char) (cs1[4] ^ 9);
                        cs1[5] = (char) (cs1[7] ^ 8);
                        cs1[12] = (char) (cs1[18] ^ 7);
                        cs1[24] = (char) (cs1[1] ^ 0x31);
                        cs1[21] = (char) (cs1[24] ^ 2);
                        cs1[19] = (char) (cs1[1] ^ 0x65);
                        cs1[6] = (char) (cs1[24] ^ 0x13);
                        cs1[14] = (char) (cs1[19] ^ 0x45);
                        cs1[16] = (char) (cs1[17] ^ 0x11);
                        cs1[2] = (char) (cs1[10] ^ 0x34);
                        cs1[22] = (char) (cs1[11] ^ 0x45);
                        cs1[9] = (char) (cs1[4] ^ 2);
                        verboseLogger.log(new String(cs1).intern(), name);
                        dispatchEvent(appMeasurement.getScheduler().toEventObject(record), appInfo);
                    }
                }
                // Returning here keeps the fallback below from dispatching the original event a
                // second time.
                return;
            }
        } catch (zzd e) {
            // A zzd thrown while mapping or saving is logged with zzb and the event name, then
            // handled like a false saveRecord: the original event is dispatched below.
            EventLogger errorLogger = appMeasurement.getLogger().getErrorLogger();
            char[] cs1 = new char[27];
            cs1[16] = (char) (0x4817 ^ 0x483b);
            cs1[10] = (char) (cs1[16] ^ 0xc);
            cs1[12] = (char) (cs1[16] ^ 0x5c);
            cs1[21] = (char) (cs1[12] ^ 0x1e);
            cs1[26] = (char) (cs1[16] ^ 0x49);
            cs1[24] = (char) (cs1[12] ^ 0x11);
            cs1[9] = (char) (cs1[12] ^ 0x5e);
            cs1[1] = (char) (cs1[16] ^ 0x69);
            cs1[20] = (char) (cs1[12] ^ 0x15);
            cs1[5] = (char) (cs1[9] ^ 0x5c);
            cs1[18] = (char) (cs1[16] ^ 0x49);
            cs1[14] = (char) (cs1[24] ^ 0x28);
            cs1[4] = (char) (cs1[9] ^ 0x4b);
            cs1[17] = (char) (cs1[21] ^ 0x4e);
            cs1[11] = (char) (cs1[24] ^ 0);
            cs1[2] = (char) (cs1[21] ^ 0x3d);
            cs1[22] = (char) (cs1[9] ^ 0x5a);
            cs1[3] = (char) (cs1[9] ^ 0xe);
            cs1[19] = (char) (cs1[26] ^ 0x13);
            cs1[7] = (char) (cs1[2] ^ 0x3c);
            cs1[15] = (char) (cs1[2] ^ 0x37);
            cs1[0] = (char) (cs1[24] ^ 0x24);
            cs1[8] = (char) (cs1[20] ^ 0x17);
            cs1[25] = (char) (cs1[5] ^ 0x1f);
            cs1[13] = (char) (cs1[11] ^ 0x11);
            cs1[6] = (char) (cs1[2] ^ 0x21);
            cs1[23] = (char) (cs1[20] ^ 0x2b);
            errorLogger.log(new String(cs1).intern(), appInfo.zzb, event.zza);
        }
        // Reached only when saveRecord returned false or threw; the event is dispatched unchanged.
        EventLogger verboseLogger = appMeasurement.getLogger().getVerboseLogger();
        char[] cs1 = new char[28];
        cs1[12] = (char) (0xfffffca7 ^ 0xfffffcc6);
        cs1[25] = (char) (cs1[12] ^ 4);
        cs1[26] = (char) (cs1[25] ^ 0xb);
        cs1[10] = (char) (cs1[26] ^ 0x1a);
        cs1[16] = (char) (cs1[12] ^ 8);
        cs1[13] = (char) (cs1[12] ^ 0x11);
        cs1[1] = (char) (cs1[26] ^ 0x2b);
        cs1[9] = (char) (cs1[26] ^ 1);
        cs1[7] = (char) (cs1[9] ^ 0x4f);
        cs1[11] = (char) (cs1[26] ^ 0x4e);
        cs1[18] = (char) (cs1[9] ^ 0xb);
        cs1[20] = (char) (cs1[12] ^ 0x15);
        cs1[3] = (char) (cs1[1] ^ 0x65);
        cs1[0] = (char) (cs1[7] ^ 0x65);
        cs1[6] = (char) (cs1[26] ^ 0x1d);
        cs1[23] = (char) (cs1[12] ^ 4);
        cs1[14] = (char) (cs1[16] ^ 0x19);
        cs1[5] = (char) (cs1[16] ^ 8);
        cs1[21] = (char) (cs1[12] ^ 0xe);
        cs1[24] = (char) (cs1[6] ^ 5);
        cs1[8] = (char) (cs1[1] ^ 0x2b);
        cs1[17] = (char) (cs1[14] ^ 0x15);
        cs1[22] = (char) (cs1[17] ^ 0x45);
        cs1[15] = (char) (cs1[12] ^ 0xd);
        cs1[19] = (char) (cs1[12] ^ 0x41);
        cs1[2] = (char) (cs1[16] ^ 0x3a);
        cs1[27] = (char) (cs1[18] ^ 0x10);
        cs1[4] = (char) (cs1[19] ^ 0x57);
        verboseLogger.log(new String(cs1).intern(), event.zza);
        dispatchEvent(event, appInfo);
    }

    /**
     * Central hand-off for tasks: when the manager reports isMainThread the runnable runs at once
     * on the current thread, otherwise it is posted to the manager and runs later. Callers
     * therefore cannot rely on the task having finished when they return.
     */
    public final void runOnWorkerThread(Runnable runnable) {
        Checks.checkNotNull(runnable);
        if (appMeasurement.getManager().isMainThread()) {
            runnable.run();
        } else {
            appMeasurement.getManager().post(runnable);
        }
    }

    /**
     * Shared check for calls that carry app info: it rejects a null object or an empty zza, checks
     * that the caller owns zza without the trust shortcut, then has BundleUtils.verifyAppIds
     * examine zzb and zzq. A failure here throws before any work is queued.
     */
    @BinderThread
    public final void validateAppInfo(zzq appInfo, boolean allowTrusted) {
        Checks.checkNotNull(appInfo);
        Checks.checkNotEmpty(appInfo.zza);
        checkCallingPackage(appInfo.zza, false);
        appMeasurement.getHolder().getBundleUtils().verifyAppIds(appInfo.zzb, appInfo.zzq);
    }

    /**
     * Gate for every call that names a package. An empty name is logged and rejected at once. With
     * allowTrusted true a cached true verdict lets the caller through without matching. Otherwise
     * the first name that PlayServicesUtil.checkPermission accepts for the calling uid is stored,
     * and any name not equal to it raises SecurityException.
     */
    @BinderThread
    public final void checkCallingPackage(String str, boolean allowTrusted) {
        if (TextUtils.isEmpty(str)) {
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            // The message built here is both logged and used as the SecurityException text; this
            // throw sits outside the try below, so it is not logged a second time.
            char[] cs = new char[46];
            cs[7] = (char) (0x6c8f ^ 0x6ce2);
            cs[28] = (char) (cs[7] ^ 4);
            cs[33] = (char) (cs[7] ^ 0x19);
            cs[20] = (char) (cs[28] ^ 0xa);
            cs[30] = (char) (cs[28] ^ 1);
            cs[2] = (char) (cs[7] ^ 0xc);
            cs[14] = (char) (cs[2] ^ 0x13);
            cs[26] = (char) (cs[33] ^ 0x54);
            cs[22] = (char) (cs[28] ^ 5);
            cs[4] = (char) (cs[22] ^ 0x19);
            cs[1] = (char) (cs[20] ^ 6);
            cs[12] = (char) (cs[4] ^ 0x26);
            cs[10] = (char) (cs[22] ^ 0x18);
            cs[34] = (char) (cs[28] ^ 0x49);
            cs[8] = (char) (cs[34] ^ 0x45);
            cs[5] = (char) (cs[33] ^ 6);
            cs[18] = (char) (cs[33] ^ 0x11);
            cs[16] = (char) (cs[12] ^ 0x3a);
            cs[35] = (char) (cs[20] ^ 2);
            cs[6] = (char) (cs[16] ^ 0xc);
            cs[9] = (char) (cs[6] ^ 0xb);
            cs[25] = (char) (cs[16] ^ 0xd);
            cs[31] = (char) (cs[22] ^ 3);
            cs[40] = (char) (cs[10] ^ 0x15);
            cs[13] = (char) (cs[28] ^ 0xc);
            cs[41] = (char) (cs[4] ^ 0x16);
            cs[27] = (char) (cs[14] ^ 5);
            cs[21] = (char) (cs[6] ^ 4);
            cs[0] = (char) (cs[22] ^ 0x21);
            cs[24] = (char) (cs[13] ^ 0);
            cs[38] = (char) (cs[12] ^ 0x73);
            cs[36] = (char) (cs[10] ^ 4);
            cs[42] = (char) (cs[35] ^ 0xa);
            cs[11] = (char) (cs[31] ^ 0x4f);
            cs[39] = (char) (cs[28] ^ 0x19);
            cs[17] = (char) (cs[21] ^ 2);
            cs[37] = (char) (cs[38] ^ 0x50);
            cs[23] = (char) (cs[16] ^ 5);
            cs[32] = (char) (cs[5] ^ 7);
            cs[45] = (char) (cs[6] ^ 0);
            cs[3] = (char) (cs[17] ^ 0x10);
            cs[44] = (char) (cs[7] ^ 0xa);
            cs[19] = (char) (cs[20] ^ 0x43);
            cs[43] = (char) (cs[16] ^ 8);
            cs[15] = (char) (cs[7] ^ 0x1b);
            cs[29] = (char) (cs[1] ^ 0x11);
            String message = new String(cs).intern();
            logger.log(message);
            throw new SecurityException(message);
        }
        try {
            if (allowTrusted) {
                // The trust decision is computed once and cached.
                if (this.callerTrusted == null) {
                    // The verdict is true when the string from decodeStringL equals
                    // callingPackage, or when PackageChecks.isPackageTrusted or
                    // PackageSignatureVerifier.isUidTrusted accepts the calling uid; evaluation
                    // stops at the first true.
                    boolean trusted = false;
                    if (new String(decodeStringL(48 - 1945418858 ^ 0xeb8a3277)).intern().equals(this.callingPackage) || PackageChecks.isPackageTrusted(appMeasurement.getContext(), Binder.getCallingUid()) || PackageSignatureVerifier.getInstance(appMeasurement.getContext()).isUidTrusted(Binder.getCallingUid())) {
                        trusted = true;
                    }
                    // The verdict is stored even when false, so an untrusted first caller is never
                    // re-evaluated and falls through to the package match on every later call.
                    this.callerTrusted = Boolean.valueOf(trusted);
                }
                if (this.callerTrusted.booleanValue()) {
                    return;
                }
            }
            // callingPackage is filled only once. After that checkPermission is not consulted, so
            // if the first call stored "pkg.one", a later call naming "pkg.two" throws below
            // without any permission check for that name.
            if (this.callingPackage == null && PlayServicesUtil.checkPermission(appMeasurement.getContext(), Binder.getCallingUid(), str)) {
                this.callingPackage = str;
            }
            // If checkPermission rejected the first name, callingPackage stays null and
            // str.equals(null) is false, so the call is rejected here.
            if (!str.equals(this.callingPackage)) {
                // The built text serves as a format pattern, with str supplied as its argument to
                // String.format.
                char[] cs = new char[34];
                cs[27] = (char) (0x2791 ^ 0x27f4);
                cs[7] = (char) (cs[27] ^ 0x45);
                cs[21] = (char) (cs[7] ^ 0x47);
                cs[16] = (char) (cs[27] ^ 0x15);
                cs[6] = (char) (cs[21] ^ 9);
                cs[11] = (char) (cs[7] ^ 0x4c);
                cs[18] = (char) (cs[7] ^ 0x43);
                cs[0] = (char) (cs[7] ^ 0x75);
                cs[32] = (char) (cs[11] ^ 0x4b);
                cs[10] = (char) (cs[11] ^ 0);
                cs[31] = (char) (cs[7] ^ 0x53);
                cs[4] = (char) (cs[7] ^ 0x4f);
                cs[30] = (char) (cs[32] ^ 2);
                cs[9] = (char) (cs[6] ^ 0xf);
                cs[19] = (char) (cs[30] ^ 0x4e);
                cs[2] = (char) (cs[31] ^ 0x18);
                cs[24] = (char) (cs[2] ^ 5);
                cs[22] = (char) (cs[9] ^ 4);
                cs[17] = (char) (cs[31] ^ 0x12);
                cs[33] = (char) (cs[4] ^ 0x41);
                cs[13] = (char) (cs[31] ^ 0x1d);
                cs[26] = (char) (cs[11] ^ 1);
                cs[28] = (char) (cs[32] ^ 7);
                cs[15] = (char) (cs[4] ^ 0x4f);
                cs[23] = (char) (cs[32] ^ 7);
                cs[5] = (char) (cs[27] ^ 0x12);
                cs[29] = (char) (cs[11] ^ 0x4b);
                cs[1] = (char) (cs[13] ^ 0);
                cs[20] = (char) (cs[0] ^ 0x34);
                cs[14] = (char) (cs[0] ^ 0x32);
                cs[25] = (char) (cs[19] ^ 0xa);
                cs[12] = (char) (cs[4] ^ 6);
                cs[3] = (char) (cs[2] ^ 5);
                cs[8] = (char) (cs[19] ^ 8);
                throw new SecurityException(String.format(new String(cs).intern(), str));
            }
        } catch (SecurityException e) {
            // Catches the mismatch thrown above and any SecurityException raised by the permission
            // or trust checks, logs it with the wrapped name, and rethrows the same exception
            // unchanged.
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            Object wrappedId = MessageLogger.wrapValue(str);
            // The longest inline message follows the same seeded XOR chain; it is logged before
            // the rethrow.
            char[] cs = new char[62];
            cs[23] = (char) (0xffffa276 ^ 0xffffa21a);
            cs[27] = (char) (cs[23] ^ 0x1b);
            cs[33] = (char) (cs[23] ^ 2);
            cs[25] = (char) (cs[27] ^ 0x13);
            cs[54] = (char) (cs[27] ^ 0x12);
            cs[48] = (char) (cs[54] ^ 0x15);
            cs[35] = (char) (cs[23] ^ 0xd);
            cs[21] = (char) (cs[23] ^ 0xd);
            cs[51] = (char) (cs[25] ^ 0xf);
            cs[61] = (char) (cs[33] ^ 0xa);
            cs[40] = (char) (cs[48] ^ 0x13);
            cs[17] = (char) (cs[61] ^ 7);
            cs[1] = (char) (cs[27] ^ 0x12);
            cs[60] = (char) (cs[33] ^ 0x27);
            cs[16] = (char) (cs[54] ^ 0xc);
            cs[13] = (char) (cs[27] ^ 0x12);
            cs[56] = (char) (cs[60] ^ 0x69);
            cs[58] = (char) (cs[21] ^ 0x11);
            cs[2] = (char) (cs[21] ^ 0);
            cs[9] = (char) (cs[35] ^ 0xf);
            cs[50] = (char) (cs[23] ^ 0xf);
            cs[42] = (char) (cs[13] ^ 9);
            cs[8] = (char) (cs[1] ^ 0);
            cs[15] = (char) (cs[8] ^ 0x13);
            cs[37] = (char) (cs[27] ^ 0x1e);
            cs[57] = (char) (cs[2] ^ 0);
            cs[28] = (char) (cs[21] ^ 8);
            cs[47] = (char) (cs[56] ^ 0);
            cs[3] = (char) (cs[16] ^ 0x1a);
            cs[52] = (char) (cs[40] ^ 2);
            cs[46] = (char) (cs[27] ^ 0x10);
            cs[39] = (char) (cs[37] ^ 0x49);
            cs[12] = (char) (cs[42] ^ 0x3f);
            cs[5] = (char) (cs[27] ^ 5);
            cs[26] = (char) (cs[25] ^ 0x44);
            cs[53] = (char) (cs[37] ^ 0xe);
            cs[34] = (char) (cs[25] ^ 0x12);
            cs[24] = (char) (cs[34] ^ 0x13);
            cs[32] = (char) (cs[24] ^ 0xc);
            cs[14] = (char) (cs[25] ^ 0x16);
            cs[31] = (char) (cs[21] ^ 0x41);
            cs[30] = (char) (cs[13] ^ 0xd);
            cs[55] = (char) (cs[48] ^ 0x5e);
            cs[41] = (char) (cs[28] ^ 8);
            cs[6] = (char) (cs[16] ^ 0xc);
            cs[49] = (char) (cs[15] ^ 0x17);
            cs[11] = (char) (cs[27] ^ 0x57);
            cs[0] = (char) (cs[15] ^ 0x3b);
            cs[45] = (char) (cs[47] ^ 0x4e);
            cs[22] = (char) (cs[21] ^ 0xd);
            cs[7] = (char) (cs[34] ^ 0x1b);
            cs[36] = (char) (cs[6] ^ 9);
            cs[38] = (char) (cs[50] ^ 7);
            cs[43] = (char) (cs[39] ^ 0x4c);
            cs[19] = (char) (cs[23] ^ 0x4c);
            cs[44] = (char) (cs[31] ^ 0x49);
            cs[10] = (char) (cs[0] ^ 0x39);
            cs[18] = (char) (cs[10] ^ 0x11);
            cs[29] = (char) (cs[56] ^ 0x54);
            cs[20] = (char) (cs[33] ^ 0xd);
            cs[4] = (char) (cs[9] ^ 0x1b);
            cs[59] = (char) (cs[48] ^ 0);
            logger.log(new String(cs).intern(), wrappedId);
            throw e;
        }
    }

    /**
     * Requires a non-null property and validated app info, then queues a ConditionalUpdateTask
     * holding both.
     */
    @Override
    @BinderThread
    public final void setUserProperty(zzlo property, zzq appInfo) {
        Checks.checkNotNull(property);
        validateAppInfo(appInfo, false);
        runOnWorkerThread(new ConditionalUpdateTask(this, property, appInfo));
    }

    /**
     * For events the app reports itself: the event and app info are checked, then
     * ResolveAndStoreTask receives the event exactly as given.
     */
    @Override
    @BinderThread
    public final void logEvent(zzaw event, zzq appInfo) {
        Checks.checkNotNull(event);
        validateAppInfo(appInfo, false);
        runOnWorkerThread(new ResolveAndStoreTask(this, event, appInfo));
    }

    /**
     * Queues a ConfigTask after validation; sendInitialState queues the same task type with the
     * same arguments.
     */
    @Override
    @BinderThread
    public final void beginAppSession(zzq appInfo) {
        validateAppInfo(appInfo, false);
        runOnWorkerThread(new ConfigTask(this, appInfo));
    }

    /**
     * Like getConditionalUserProperties but scoped to the validated zza id, with str and str2 as
     * query arguments to QueryCallable; no trust shortcut applies because validateAppInfo checks
     * the package with allowTrusted false.
     */
    @Override
    @BinderThread
    public final List getConditionalUserPropertiesFor(String str, String str2, zzq appInfo) {
        validateAppInfo(appInfo, false);
        String appId = appInfo.zza;
        Checks.checkNotNull(appId);
        SerialTaskRunner manager = appMeasurement.getManager();
        Future future = manager.submit(new QueryCallable(this, appId, str, str2));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // On a failed wait only the exception is logged, and an empty list is returned.
            EventLogger logger = appMeasurement.getLogger().getErrorLogger();
            char[] cs = new char[41];
            cs[13] = (char) (0x550c ^ 0x552c);
            cs[7] = (char) (cs[13] ^ 0x54);
            cs[25] = (char) (cs[7] ^ 0x54);
            cs[24] = (char) (cs[7] ^ 0x18);
            cs[4] = (char) (cs[24] ^ 9);
            cs[31] = (char) (cs[24] ^ 0x1c);
            cs[28] = (char) (cs[4] ^ 0);
            cs[30] = (char) (cs[4] ^ 0x45);
            cs[18] = (char) (cs[25] ^ 0x49);
            cs[39] = (char) (cs[30] ^ 0x45);
            cs[27] = (char) (cs[24] ^ 0x1f);
            cs[21] = (char) (cs[13] ^ 0x4f);
            cs[34] = (char) (cs[4] ^ 0x15);
            cs[19] = (char) (cs[28] ^ 0x11);
            cs[8] = (char) (cs[4] ^ 0xa);
            cs[10] = (char) (cs[21] ^ 8);
            cs[35] = (char) (cs[27] ^ 0x16);
            cs[29] = (char) (cs[27] ^ 1);
            cs[23] = (char) (cs[39] ^ 4);
            cs[33] = (char) (cs[30] ^ 0x4f);
            cs[32] = (char) (cs[24] ^ 0x1e);
            cs[37] = (char) (cs[34] ^ 4);
            cs[36] = (char) (cs[28] ^ 0x17);
            cs[17] = (char) (cs[25] ^ 0x44);
            cs[15] = (char) (cs[21] ^ 0);
            cs[11] = (char) (cs[4] ^ 0);
            cs[2] = (char) (cs[7] ^ 0x1d);
            cs[16] = (char) (cs[2] ^ 7);
            cs[0] = (char) (cs[28] ^ 0x23);
            cs[20] = (char) (cs[25] ^ 0x49);
            cs[1] = (char) (cs[24] ^ 0xd);
            cs[26] = (char) (cs[21] ^ 0x1a);
            cs[6] = (char) (cs[18] ^ 0x49);
            cs[22] = (char) (cs[29] ^ 0x1c);
            cs[38] = (char) (cs[10] ^ 0xe);
            cs[9] = (char) (cs[0] ^ 0x66);
            cs[3] = (char) (cs[6] ^ 0x4c);
            cs[5] = (char) (cs[28] ^ 1);
            cs[40] = (char) (cs[32] ^ 1);
            cs[14] = (char) (cs[36] ^ 0x11);
            cs[12] = (char) (cs[23] ^ 0x15);
            logger.log(new String(cs).intern(), e);
            return Collections.emptyList();
        }
    }

    /**
     * Queues a PropertySetTask without any package or argument checks; the arguments reach it in
     * the order str2, str3, str, timestamp rather than in declaration order.
     */
    @Override
    @BinderThread
    public final void initializeApp(long timestamp, String str, String str2, String str3) {
        runOnWorkerThread(new PropertySetTask(this, str2, str3, str, timestamp));
    }

    /**
     * Each dispatch calls persistCounter before processEvent2. processEvent sends every event,
     * backup and pending record through here, so one processEvent call can produce several counter
     * updates.
     */
    public final void dispatchEvent(zzaw event, zzq appInfo) {
        appMeasurement.persistCounter();
        appMeasurement.processEvent2(event, appInfo);
    }

    /**
     * Explicit-package counterpart of logEvent: the event and a non-empty str are checked, str
     * passes the package gate with trust allowed, and DispatchEventTask receives the event and
     * str.
     */
    @Override
    @BinderThread
    public final void logEventForApp(zzaw event, String str, String str2) {
        Checks.checkNotNull(event);
        Checks.checkNotEmpty(str);
        checkCallingPackage(str, true);
        runOnWorkerThread(new DispatchEventTask(this, event, str));
    }

    // Replaces the event with a renamed copy when its name and parameter match the encoded values.
    public final zzaw filterEvent(zzaw event, zzq appInfo) {
        // The event name is compared with a string built here. The parameter branch runs only when
        // zzb is non-null and its i() result is non-zero; otherwise the event is returned
        // untouched.
        char[] cs = new char[4];
        cs[3] = (char) (0x3ffe ^ 0x3f8e);
        cs[2] = (char) (cs[3] ^ 0x1d);
        cs[1] = (char) (cs[2] ^ 0xe);
        cs[0] = (char) (cs[2] ^ 0x32);
        if (new String(cs).intern().equals(event.zza) && event.zzb != null && event.zzb.i() != 0) {
            char[] cs1 = new char[4];
            cs1[3] = (char) (0x5a5b ^ 0x5a28);
            cs1[1] = (char) (cs1[3] ^ 0x10);
            cs1[0] = (char) (cs1[3] ^ 0x2c);
            cs1[2] = (char) (cs1[3] ^ 0x1a);
            // The built strings are the receivers of equals below, so a null paramValue matches
            // neither and leads to the original event being returned.
            String paramValue = event.zzb.E(new String(cs1).intern());
            char[] cs2 = new char[18];
            cs2[14] = (char) (0xffffb9aa ^ 0xffffb9c9);
            cs2[16] = (char) (cs2[14] ^ 0x10);
            cs2[0] = (char) (cs2[14] ^ 0x11);
            cs2[4] = (char) (cs2[16] ^ 1);
            cs2[8] = (char) (cs2[0] ^ 0x52);
            cs2[9] = (char) (cs2[4] ^ 0x10);
            cs2[1] = (char) (cs2[16] ^ 0x16);
            cs2[17] = (char) (cs2[0] ^ 6);
            cs2[2] = (char) (cs2[4] ^ 0x14);
            cs2[15] = (char) (cs2[14] ^ 2);
            cs2[6] = (char) (cs2[0] ^ 0x17);
            cs2[3] = (char) (cs2[17] ^ 0x11);
            cs2[5] = (char) (cs2[8] ^ 0x52);
            cs2[11] = (char) (cs2[14] ^ 0xc);
            cs2[13] = (char) (cs2[16] ^ 0x17);
            cs2[7] = (char) (cs2[11] ^ 0x1d);
            cs2[10] = (char) (cs2[15] ^ 0x13);
            cs2[12] = (char) (cs2[6] ^ 4);
            // The event is replaced only when the parameter equals one of two built values; any
            // other value returns the original event at the inner check.
            if (!new String(cs2).intern().equals(paramValue)) {
                char[] cs3 = new char[12];
                cs3[8] = (char) (0x18bb ^ 0x189b);
                cs3[6] = (char) (cs3[8] ^ 0x45);
                cs3[1] = (char) (cs3[6] ^ 0);
                cs3[11] = (char) (cs3[1] ^ 0x2c);
                cs3[10] = (char) (cs3[6] ^ 0x35);
                cs3[4] = (char) (cs3[10] ^ 0x22);
                cs3[5] = (char) (cs3[10] ^ 0x22);
                cs3[3] = (char) (cs3[4] ^ 0x17);
                cs3[7] = (char) (cs3[10] ^ 0x22);
                cs3[0] = (char) (cs3[10] ^ 0x22);
                cs3[2] = (char) (cs3[7] ^ 0x14);
                cs3[9] = (char) (cs3[10] ^ 0x11);
                if (!new String(cs3).intern().equals(paramValue)) {
                    return event;
                }
            }
            // The full event text is logged at info level before the substitution.
            EventLogger logger = appMeasurement.getLogger().getInfoLogger();
            String eventText = event.toString();
            char[] cs4 = new char[24];
            cs4[21] = (char) (0xffffe0e5 ^ 0xffffe080);
            cs4[4] = (char) (cs4[21] ^ 0x11);
            cs4[14] = (char) (cs4[21] ^ 0x45);
            cs4[18] = (char) (cs4[14] ^ 0x54);
            cs4[17] = (char) (cs4[14] ^ 0x4c);
            cs4[1] = (char) (cs4[21] ^ 0x13);
            cs4[19] = (char) (cs4[18] ^ 0x11);
            cs4[8] = (char) (cs4[4] ^ 7);
            cs4[20] = (char) (cs4[1] ^ 4);
            cs4[10] = (char) (cs4[17] ^ 0xe);
            cs4[13] = (char) (cs4[18] ^ 0x1a);
            cs4[6] = (char) (cs4[20] ^ 0x1a);
            cs4[2] = (char) (cs4[14] ^ 0x45);
            cs4[23] = (char) (cs4[2] ^ 0x45);
            cs4[7] = (char) (cs4[14] ^ 0x41);
            cs4[0] = (char) (cs4[21] ^ 0x20);
            cs4[5] = (char) (cs4[2] ^ 0x45);
            cs4[12] = (char) (cs4[23] ^ 0x45);
            cs4[22] = (char) (cs4[12] ^ 1);
            cs4[9] = (char) (cs4[18] ^ 0x54);
            cs4[3] = (char) (cs4[13] ^ 0);
            cs4[16] = (char) (cs4[12] ^ 0xc);
            cs4[11] = (char) (cs4[14] ^ 0x45);
            cs4[15] = (char) (cs4[23] ^ 0x46);
            logger.log(new String(cs4).intern(), eventText);
            char[] cs5 = new char[5];
            cs5[3] = (char) (0xffffe70a ^ 0xffffe77a);
            cs5[1] = (char) (cs5[3] ^ 0x13);
            cs5[4] = (char) (cs5[3] ^ 8);
            cs5[0] = (char) (cs5[3] ^ 0x2f);
            cs5[2] = (char) (cs5[0] ^ 0x32);
            // The replacement changes only the name and passes the same zzb, zzc and zzd
            // references, so the parameter object is shared with the original event.
            return new zzaw(new String(cs5).intern(), event.zzb, event.zzc, event.zzd);
        }
        return event;
    }

    @Override
    @BinderThread
    public final void endAppSession(zzq appInfo) {
        // Only a non-empty zza and a non-null zzv are required here; neither the calling-package
        // gate nor verifyAppIds runs before the task.
        Checks.checkNotEmpty(appInfo.zza);
        Checks.checkNotNull(appInfo.zzv);
        Runnable consentUpdateTask = new ConsentUpdateTask(this, appInfo);
        Checks.checkNotNull(consentUpdateTask);
        // Same isMainThread test as runOnWorkerThread: the ConsentUpdateTask runs inline or is
        // posted to the manager.
        if (appMeasurement.getManager().isMainThread()) {
            consentUpdateTask.run();
        } else {
            appMeasurement.getManager().post(consentUpdateTask);
        }
    }

    @Override
    @BinderThread
    public final void sendInitialState(zzq appInfo) {
        // Same validation and the same ConfigTask as beginAppSession.
        validateAppInfo(appInfo, false);
        runOnWorkerThread(new ConfigTask(this, appInfo));
    }

    /**
     * Builds a 57-char array from one seed: cs[17] is a literal XOR the argument, cut to its low
     * 16 bits by the char cast, and every other cell is an already assigned cell XOR a constant.
     * The result depends only on i, which its single caller passes as a constant expression.
     */
    private static char[] decodeStringA(int i) {
        char[] cs = new char[57];
        cs[17] = (char) (0xfffff8a0 ^ i);
        cs[27] = (char) (cs[17] ^ 1);
        cs[9] = (char) (cs[17] ^ 0x44);
        cs[0] = (char) (cs[9] ^ 0x66);
        cs[33] = (char) (cs[0] ^ 0x34);
        cs[38] = (char) (cs[9] ^ 0x45);
        cs[20] = (char) (cs[38] ^ 4);
        cs[8] = (char) (cs[20] ^ 0xe);
        cs[30] = (char) (cs[17] ^ 0x44);
        cs[3] = (char) (cs[17] ^ 8);
        cs[36] = (char) (cs[8] ^ 0xa);
        cs[12] = (char) (cs[3] ^ 0x1f);
        cs[25] = (char) (cs[9] ^ 0x45);
        cs[13] = (char) (cs[36] ^ 0);
        cs[19] = (char) (cs[8] ^ 9);
        cs[43] = (char) (cs[3] ^ 0xb);
        cs[50] = (char) (cs[12] ^ 0x5d);
        cs[2] = (char) (cs[20] ^ 8);
        cs[47] = (char) (cs[2] ^ 0x44);
        cs[16] = (char) (cs[36] ^ 0x45);
        cs[37] = (char) (cs[20] ^ 0x15);
        cs[14] = (char) (cs[19] ^ 0x14);
        cs[18] = (char) (cs[0] ^ 0x23);
        cs[7] = (char) (cs[13] ^ 0x11);
        cs[32] = (char) (cs[36] ^ 4);
        cs[29] = (char) (cs[33] ^ 6);
        cs[26] = (char) (cs[43] ^ 0x11);
        cs[51] = (char) (cs[14] ^ 0x52);
        cs[39] = (char) (cs[36] ^ 0x17);
        cs[28] = (char) (cs[9] ^ 0x4e);
        cs[23] = (char) (cs[33] ^ 6);
        cs[4] = (char) (cs[33] ^ 0x17);
        cs[45] = (char) (cs[12] ^ 7);
        cs[52] = (char) (cs[4] ^ 4);
        cs[49] = (char) (cs[19] ^ 0x4f);
        cs[11] = (char) (cs[19] ^ 8);
        cs[46] = (char) (cs[11] ^ 0x4e);
        cs[40] = (char) (cs[7] ^ 7);
        cs[1] = (char) (cs[52] ^ 0);
        cs[21] = (char) (cs[29] ^ 1);
        cs[48] = (char) (cs[46] ^ 0x11);
        cs[10] = (char) (cs[25] ^ 0xc);
        cs[54] = (char) (cs[38] ^ 0x15);
        cs[34] = (char) (cs[18] ^ 4);
        cs[6] = (char) (cs[4] ^ 0x45);
        cs[42] = (char) (cs[17] ^ 0x4c);
        cs[41] = (char) (cs[18] ^ 0x45);
        cs[24] = (char) (cs[42] ^ 8);
        cs[5] = (char) (cs[34] ^ 5);
        cs[15] = (char) (cs[1] ^ 0x15);
        cs[31] = (char) (cs[8] ^ 0x1f);
        cs[56] = (char) (cs[41] ^ 0x44);
        cs[53] = (char) (cs[29] ^ 4);
        cs[22] = (char) (cs[10] ^ 5);
        cs[44] = (char) (cs[45] ^ 0x1b);
        cs[55] = (char) (cs[38] ^ 0x2c);
        cs[35] = (char) (cs[27] ^ 8);
        return cs;
    }

    /**
     * Ten cells seeded at cs[3]; the same ordering rule holds, since a cell read before its
     * assignment is zero. Its result is the second ContentValues key in storeEventBundle.
     */
    private static char[] decodeStringB(int i) {
        char[] cs = new char[10];
        cs[3] = (char) (0xffffb68a ^ i);
        cs[4] = (char) (cs[3] ^ 0xc);
        cs[8] = (char) (cs[4] ^ 0x1f);
        cs[7] = (char) (cs[8] ^ 0x17);
        cs[1] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[4] ^ 0x1d);
        cs[6] = (char) (cs[7] ^ 0x11);
        cs[5] = (char) (cs[8] ^ 0x17);
        cs[9] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[3] ^ 0x13);
        return cs;
    }

    /**
     * Twenty cells seeded at cs[10]; the result is the table argument to the insert in
     * storeEventBundle.
     */
    private static char[] decodeStringC(int i) {
        char[] cs = new char[20];
        cs[10] = (char) (0x1bea ^ i);
        cs[19] = (char) (cs[10] ^ 0x16);
        cs[7] = (char) (cs[19] ^ 0x2c);
        cs[4] = (char) (cs[10] ^ 0x10);
        cs[3] = (char) (cs[10] ^ 4);
        cs[18] = (char) (cs[4] ^ 0x18);
        cs[0] = (char) (cs[19] ^ 0x17);
        cs[17] = (char) (cs[7] ^ 0x3e);
        cs[11] = (char) (cs[4] ^ 0x1b);
        cs[5] = (char) (cs[4] ^ 0x19);
        cs[9] = (char) (cs[18] ^ 0x1b);
        cs[16] = (char) (cs[4] ^ 7);
        cs[13] = (char) (cs[10] ^ 0x3a);
        cs[8] = (char) (cs[16] ^ 0x17);
        cs[14] = (char) (cs[19] ^ 3);
        cs[6] = (char) (cs[13] ^ 0x2b);
        cs[15] = (char) (cs[14] ^ 0x11);
        cs[2] = (char) (cs[13] ^ 0x39);
        cs[1] = (char) (cs[9] ^ 0x13);
        cs[12] = (char) (cs[0] ^ 0x10);
        return cs;
    }

    /**
     * Six cells, each derived directly from cs[0]; the result is the first ContentValues key in
     * storeEventBundle.
     */
    private static char[] decodeStringD(int i) {
        char[] cs = new char[6];
        cs[0] = (char) (0x7601 ^ i);
        cs[4] = (char) (cs[0] ^ 8);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[5] = (char) (cs[0] ^ 5);
        cs[2] = (char) (cs[0] ^ 0x11);
        cs[3] = (char) (cs[0] ^ 0x3e);
        return cs;
    }

    /**
     * Forty-five cells seeded at cs[20]; the result is the error pattern logged when the wait in
     * computeEventBundle fails.
     */
    private static char[] decodeStringE(int i) {
        char[] cs = new char[45];
        cs[20] = (char) (0x3fa ^ i);
        cs[9] = (char) (cs[20] ^ 0x4e);
        cs[37] = (char) (cs[20] ^ 0x1a);
        cs[6] = (char) (cs[37] ^ 0x54);
        cs[19] = (char) (cs[9] ^ 0x55);
        cs[4] = (char) (cs[19] ^ 0x10);
        cs[5] = (char) (cs[20] ^ 0xa);
        cs[42] = (char) (cs[4] ^ 0x17);
        cs[12] = (char) (cs[19] ^ 0x12);
        cs[29] = (char) (cs[20] ^ 0x27);
        cs[25] = (char) (cs[5] ^ 0x44);
        cs[14] = (char) (cs[42] ^ 0x13);
        cs[32] = (char) (cs[12] ^ 0x47);
        cs[11] = (char) (cs[29] ^ 0x26);
        cs[15] = (char) (cs[25] ^ 0x4e);
        cs[40] = (char) (cs[20] ^ 0xb);
        cs[1] = (char) (cs[32] ^ 0x41);
        cs[30] = (char) (cs[5] ^ 0);
        cs[28] = (char) (cs[6] ^ 0x50);
        cs[7] = (char) (cs[32] ^ 0x54);
        cs[26] = (char) (cs[12] ^ 6);
        cs[16] = (char) (cs[42] ^ 0x16);
        cs[44] = (char) (cs[11] ^ 0x1d);
        cs[27] = (char) (cs[1] ^ 0x11);
        cs[43] = (char) (cs[9] ^ 0x4f);
        cs[24] = (char) (cs[12] ^ 0x49);
        cs[18] = (char) (cs[20] ^ 0xc);
        cs[21] = (char) (cs[24] ^ 0x4a);
        cs[39] = (char) (cs[25] ^ 0);
        cs[33] = (char) (cs[24] ^ 0x4b);
        cs[31] = (char) (cs[37] ^ 0x58);
        cs[10] = (char) (cs[19] ^ 0x19);
        cs[38] = (char) (cs[40] ^ 0x49);
        cs[35] = (char) (cs[42] ^ 0x17);
        cs[3] = (char) (cs[24] ^ 0x42);
        cs[0] = (char) (cs[28] ^ 0x36);
        cs[36] = (char) (cs[7] ^ 0x1a);
        cs[13] = (char) (cs[3] ^ 0x4c);
        cs[2] = (char) (cs[29] ^ 0x20);
        cs[34] = (char) (cs[28] ^ 6);
        cs[17] = (char) (cs[1] ^ 0x41);
        cs[41] = (char) (cs[21] ^ 0x16);
        cs[8] = (char) (cs[15] ^ 1);
        cs[22] = (char) (cs[31] ^ 0x40);
        cs[23] = (char) (cs[34] ^ 0x13);
        return cs;
    }

    /**
     * Forty-nine cells seeded at cs[2]; only the low 16 bits of the seed XOR survive the char
     * cast, as in the other helpers. The result is the verbose pattern for the byte count in
     * storeEventBundle.
     */
    private static char[] decodeStringF(int i) {
        char[] cs = new char[49];
        cs[2] = (char) (0xcce ^ i);
        cs[9] = (char) (cs[2] ^ 0x10);
        cs[24] = (char) (cs[2] ^ 0x17);
        cs[36] = (char) (cs[9] ^ 0x2f);
        cs[37] = (char) (cs[24] ^ 5);
        cs[34] = (char) (cs[37] ^ 0x14);
        cs[29] = (char) (cs[36] ^ 0x3b);
        cs[14] = (char) (cs[2] ^ 0x56);
        cs[41] = (char) (cs[34] ^ 0x11);
        cs[15] = (char) (cs[34] ^ 0x15);
        cs[23] = (char) (cs[29] ^ 0);
        cs[13] = (char) (cs[29] ^ 6);
        cs[12] = (char) (cs[13] ^ 0x18);
        cs[5] = (char) (cs[15] ^ 2);
        cs[28] = (char) (cs[23] ^ 0x17);
        cs[48] = (char) (cs[36] ^ 0x2c);
        cs[21] = (char) (cs[29] ^ 2);
        cs[47] = (char) (cs[24] ^ 0x1b);
        cs[42] = (char) (cs[14] ^ 0x54);
        cs[17] = (char) (cs[13] ^ 0x11);
        cs[27] = (char) (cs[5] ^ 0x13);
        cs[16] = (char) (cs[13] ^ 2);
        cs[33] = (char) (cs[12] ^ 0xd);
        cs[4] = (char) (cs[12] ^ 2);
        cs[22] = (char) (cs[4] ^ 0xf);
        cs[0] = (char) (cs[14] ^ 0x73);
        cs[30] = (char) (cs[42] ^ 7);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[45] = (char) (cs[14] ^ 0x53);
        cs[3] = (char) (cs[47] ^ 0x13);
        cs[46] = (char) (cs[30] ^ 0x1a);
        cs[38] = (char) (cs[15] ^ 0x49);
        cs[39] = (char) (cs[28] ^ 0x45);
        cs[35] = (char) (cs[48] ^ 0x15);
        cs[25] = (char) (cs[22] ^ 0xc);
        cs[32] = (char) (cs[25] ^ 0x4d);
        cs[40] = (char) (cs[22] ^ 5);
        cs[44] = (char) (cs[46] ^ 0x49);
        cs[20] = (char) (cs[2] ^ 0x56);
        cs[6] = (char) (cs[22] ^ 0x41);
        cs[7] = (char) (cs[35] ^ 0x14);
        cs[26] = (char) (cs[33] ^ 4);
        cs[10] = (char) (cs[29] ^ 0x13);
        cs[19] = (char) (cs[48] ^ 0x11);
        cs[11] = (char) (cs[36] ^ 0x3c);
        cs[18] = (char) (cs[29] ^ 0x1c);
        cs[8] = (char) (cs[40] ^ 1);
        cs[31] = (char) (cs[30] ^ 0x5f);
        cs[43] = (char) (cs[19] ^ 0x15);
        return cs;
    }

    /**
     * Twenty-one cells seeded at cs[13]; used for the debug line logged before computeEventBundle
     * submits its work.
     */
    private static char[] decodeStringG(int i) {
        char[] cs = new char[21];
        cs[13] = (char) (0x5a98 ^ i);
        cs[14] = (char) (cs[13] ^ 0x4b);
        cs[20] = (char) (cs[14] ^ 0x5a);
        cs[6] = (char) (cs[20] ^ 0x10);
        cs[16] = (char) (cs[6] ^ 1);
        cs[12] = (char) (cs[16] ^ 9);
        cs[10] = (char) (cs[12] ^ 2);
        cs[3] = (char) (cs[12] ^ 0x4c);
        cs[2] = (char) (cs[3] ^ 0x47);
        cs[15] = (char) (cs[12] ^ 0x4c);
        cs[0] = (char) (cs[10] ^ 0x22);
        cs[7] = (char) (cs[13] ^ 0x45);
        cs[5] = (char) (cs[14] ^ 0x40);
        cs[18] = (char) (cs[7] ^ 0x45);
        cs[8] = (char) (cs[5] ^ 0xc);
        cs[11] = (char) (cs[8] ^ 6);
        cs[19] = (char) (cs[16] ^ 0xb);
        cs[9] = (char) (cs[7] ^ 0x55);
        cs[17] = (char) (cs[20] ^ 2);
        cs[1] = (char) (cs[7] ^ 0x4f);
        cs[4] = (char) (cs[13] ^ 4);
        return cs;
    }

    /**
     * Static accessor that lets the task classes constructed with this instance reach the shared
     * MeasurementUploadService.
     */
    public static MeasurementUploadService getAppMeasurement(MeasurementServiceImpl measurementServiceImpl) {
        return measurementServiceImpl.appMeasurement;
    }

    /**
     * Thirty-five cells seeded at cs[7]; used when computeEventBundle receives null bytes.
     */
    private static char[] decodeStringH(int i) {
        char[] cs = new char[35];
        cs[7] = (char) (0x158 ^ i);
        cs[17] = (char) (cs[7] ^ 0x54);
        cs[6] = (char) (cs[7] ^ 0x44);
        cs[4] = (char) (cs[7] ^ 0x41);
        cs[10] = (char) (cs[6] ^ 0xa);
        cs[16] = (char) (cs[17] ^ 0x11);
        cs[28] = (char) (cs[4] ^ 0x4f);
        cs[32] = (char) (cs[7] ^ 0x50);
        cs[26] = (char) (cs[6] ^ 8);
        cs[27] = (char) (cs[4] ^ 0xd);
        cs[9] = (char) (cs[27] ^ 0x19);
        cs[15] = (char) (cs[32] ^ 2);
        cs[13] = (char) (cs[27] ^ 9);
        cs[18] = (char) (cs[6] ^ 0x11);
        cs[30] = (char) (cs[28] ^ 0x4f);
        cs[24] = (char) (cs[7] ^ 0x4e);
        cs[31] = (char) (cs[13] ^ 0x15);
        cs[21] = (char) (cs[18] ^ 0x10);
        cs[11] = (char) (cs[18] ^ 0x11);
        cs[1] = (char) (cs[31] ^ 0x1f);
        cs[12] = (char) (cs[31] ^ 0x1c);
        cs[14] = (char) (cs[15] ^ 0x52);
        cs[0] = (char) (cs[31] ^ 0x3c);
        cs[25] = (char) (cs[30] ^ 0x14);
        cs[5] = (char) (cs[7] ^ 0x4e);
        cs[23] = (char) (cs[31] ^ 0x50);
        cs[34] = (char) (cs[27] ^ 8);
        cs[29] = (char) (cs[6] ^ 0x44);
        cs[8] = (char) (cs[25] ^ 0x17);
        cs[3] = (char) (cs[4] ^ 0x41);
        cs[20] = (char) (cs[5] ^ 0);
        cs[2] = (char) (cs[16] ^ 2);
        cs[33] = (char) (cs[20] ^ 0x27);
        cs[22] = (char) (cs[5] ^ 0xa);
        cs[19] = (char) (cs[32] ^ 2);
        return cs;
    }

    /**
     * Ignores its argument and returns a new zero-length array.
     */
    private static char[] decodeStringI(int i) {
        return new char[0];
    }

    /**
     * Three cells: cs[1] and cs[2] are each cs[0] XOR a constant.
     */
    private static char[] decodeStringK(int i) {
        char[] cs = new char[3];
        cs[0] = (char) (0x679b ^ i);
        cs[1] = (char) (cs[0] ^ 1);
        cs[2] = (char) (cs[0] ^ 0x14);
        return cs;
    }

    /**
     * An instance method, although it reads no instance state; its result is the string compared
     * with callingPackage when the trust verdict is computed.
     */
    private char[] decodeStringL(int i) {
        char[] cs = new char[22];
        cs[15] = (char) (0x71de ^ i);
        cs[18] = (char) (cs[15] ^ 0x41);
        cs[8] = (char) (cs[15] ^ 3);
        cs[13] = (char) (cs[15] ^ 0xb);
        cs[21] = (char) (cs[13] ^ 0x17);
        cs[9] = (char) (cs[13] ^ 1);
        cs[10] = (char) (cs[13] ^ 0x4a);
        cs[5] = (char) (cs[18] ^ 0x41);
        cs[2] = (char) (cs[21] ^ 0x1e);
        cs[16] = (char) (cs[9] ^ 0xc);
        cs[14] = (char) (cs[9] ^ 0x17);
        cs[7] = (char) (cs[21] ^ 0x14);
        cs[12] = (char) (cs[18] ^ 0x40);
        cs[20] = (char) (cs[21] ^ 0x1e);
        cs[3] = (char) (cs[2] ^ 0x43);
        cs[1] = (char) (cs[18] ^ 0x41);
        cs[11] = (char) (cs[2] ^ 0xc);
        cs[19] = (char) (cs[8] ^ 0xb);
        cs[17] = (char) (cs[2] ^ 9);
        cs[4] = (char) (cs[17] ^ 3);
        cs[0] = (char) (cs[9] ^ 6);
        cs[6] = (char) (cs[5] ^ 0);
        return cs;
    }

    /**
     * Forty-five cells seeded at cs[40]; used for the log line when the insert in storeEventBundle
     * throws SQLiteException.
     */
    private static char[] decodeStringM(int i) {
        char[] cs = new char[45];
        cs[40] = (char) (0xffffa2d9 ^ i);
        cs[16] = (char) (cs[40] ^ 7);
        cs[1] = (char) (cs[40] ^ 0x13);
        cs[7] = (char) (cs[40] ^ 0x15);
        cs[44] = (char) (cs[1] ^ 0x16);
        cs[15] = (char) (cs[7] ^ 0x11);
        cs[29] = (char) (cs[40] ^ 0);
        cs[14] = (char) (cs[16] ^ 2);
        cs[39] = (char) (cs[14] ^ 0x44);
        cs[35] = (char) (cs[7] ^ 0x11);
        cs[17] = (char) (cs[39] ^ 0x41);
        cs[25] = (char) (cs[29] ^ 0xf);
        cs[22] = (char) (cs[16] ^ 3);
        cs[6] = (char) (cs[44] ^ 0x17);
        cs[37] = (char) (cs[25] ^ 0x1d);
        cs[26] = (char) (cs[1] ^ 6);
        cs[31] = (char) (cs[35] ^ 4);
        cs[8] = (char) (cs[22] ^ 0xa);
        cs[24] = (char) (cs[40] ^ 4);
        cs[23] = (char) (cs[35] ^ 0x13);
        cs[41] = (char) (cs[14] ^ 0x14);
        cs[4] = (char) (cs[16] ^ 0x14);
        cs[19] = (char) (cs[40] ^ 0xd);
        cs[27] = (char) (cs[4] ^ 0x52);
        cs[30] = (char) (cs[14] ^ 0x16);
        cs[20] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[40] ^ 0xe);
        cs[10] = (char) (cs[17] ^ 8);
        cs[32] = (char) (cs[6] ^ 0x1e);
        cs[18] = (char) (cs[17] ^ 0x14);
        cs[36] = (char) (cs[15] ^ 0x17);
        cs[13] = (char) (cs[29] ^ 0x41);
        cs[28] = (char) (cs[14] ^ 0x14);
        cs[21] = (char) (cs[19] ^ 0x4c);
        cs[34] = (char) (cs[39] ^ 0x54);
        cs[5] = (char) (cs[27] ^ 0);
        cs[2] = (char) (cs[37] ^ 1);
        cs[33] = (char) (cs[20] ^ 0x11);
        cs[9] = (char) (cs[41] ^ 2);
        cs[38] = (char) (cs[37] ^ 0x5d);
        cs[12] = (char) (cs[39] ^ 0x47);
        cs[11] = (char) (cs[27] ^ 0x4e);
        cs[43] = (char) (cs[27] ^ 0x69);
        cs[0] = (char) (cs[31] ^ 0x24);
        cs[42] = (char) (cs[28] ^ 0);
        return cs;
    }

    /**
     * Forty-six cells seeded at cs[24]; used for the completion log in computeEventBundle, which
     * is given the name, the byte count and the elapsed milliseconds.
     */
    private static char[] decodeStringN(int i) {
        char[] cs = new char[46];
        cs[24] = (char) (0xfffff356 ^ i);
        cs[27] = (char) (cs[24] ^ 0x58);
        cs[34] = (char) (cs[24] ^ 0x47);
        cs[9] = (char) (cs[24] ^ 0x5b);
        cs[10] = (char) (cs[27] ^ 0x18);
        cs[22] = (char) (cs[24] ^ 0x4b);
        cs[23] = (char) (cs[27] ^ 0x12);
        cs[20] = (char) (cs[27] ^ 5);
        cs[12] = (char) (cs[23] ^ 8);
        cs[18] = (char) (cs[27] ^ 0x15);
        cs[7] = (char) (cs[18] ^ 0x43);
        cs[6] = (char) (cs[24] ^ 0x4a);
        cs[0] = (char) (cs[34] ^ 0x25);
        cs[2] = (char) (cs[9] ^ 0x12);
        cs[33] = (char) (cs[23] ^ 0x17);
        cs[38] = (char) (cs[12] ^ 0x4c);
        cs[14] = (char) (cs[34] ^ 0x49);
        cs[37] = (char) (cs[6] ^ 0x48);
        cs[19] = (char) (cs[20] ^ 0x16);
        cs[3] = (char) (cs[20] ^ 0x53);
        cs[1] = (char) (cs[12] ^ 3);
        cs[44] = (char) (cs[22] ^ 8);
        cs[42] = (char) (cs[10] ^ 0xb);
        cs[45] = (char) (cs[0] ^ 0x3f);
        cs[39] = (char) (cs[12] ^ 0x18);
        cs[29] = (char) (cs[9] ^ 0x1b);
        cs[21] = (char) (cs[23] ^ 0x17);
        cs[17] = (char) (cs[2] ^ 8);
        cs[35] = (char) (cs[6] ^ 0x1e);
        cs[40] = (char) (cs[29] ^ 7);
        cs[36] = (char) (cs[29] ^ 0xb);
        cs[8] = (char) (cs[27] ^ 0x14);
        cs[32] = (char) (cs[7] ^ 0);
        cs[11] = (char) (cs[29] ^ 0xa);
        cs[25] = (char) (cs[1] ^ 0x4f);
        cs[26] = (char) (cs[8] ^ 7);
        cs[41] = (char) (cs[17] ^ 2);
        cs[13] = (char) (cs[2] ^ 2);
        cs[16] = (char) (cs[18] ^ 0x11);
        cs[28] = (char) (cs[8] ^ 7);
        cs[5] = (char) (cs[9] ^ 0x1b);
        cs[31] = (char) (cs[37] ^ 0);
        cs[43] = (char) (cs[41] ^ 0x32);
        cs[4] = (char) (cs[28] ^ 4);
        cs[30] = (char) (cs[44] ^ 0x19);
        cs[15] = (char) (cs[2] ^ 0x17);
        return cs;
    }
}
