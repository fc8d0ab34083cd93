/*
 * Starts the remote measurement service for an `AnalyticsCore` as a queued `BaseTask`. `execute`
 * checks the core's required parameters and loads a dynamite service, which it stores back on the
 * core. It then compares the module's local and remote versions and sends an init object built
 * from them to the loaded service. A missing service logs a warning and stops early. Any exception
 * thrown along the way is passed back to the core rather than propagated.
 */
package app.flags;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;
import app.strings.ResourceUtils;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

/**
 * One instance carries a single initialization request; all inputs are fixed in the constructor
 * and read only by `execute`.
 */
public final class ServiceInitializer extends BaseTask {
    public final Bundle params;
    public final Context context;
    public final String origin;
    public final AnalyticsCore service;
    public final String appId;


    /**
     * `core` is handed both to the superclass and kept here as `service`, so the task and the core
     * it initializes are always the same object.
     */
    public ServiceInitializer(AnalyticsCore core, String appId, String origin, Context context, Bundle params) {
        super(core, true);
        this.service = core;
        this.appId = appId;
        this.origin = origin;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void execute() {
        // Module name used for the dynamite version lookups below.
        char[] moduleChars = decodeModuleName(-1600689460 ^ 0xf770a79a);
        // Interned once and passed to both version lookups below so they query the same module.
        String moduleName = new String(moduleChars).intern();
        try {
            // When this check is false, `originArg`, `appIdArg` and `coreAppId` all stay null and
            // are passed to `zzcl` as null.
            boolean hasParams = AnalyticsCore.checkRequiredParams(this.service, this.appId, this.origin);
            String originArg = null;
            String appIdArg = null;
            String coreAppId = null;
            if (hasParams) {
                String currentOrigin = this.origin;
                appIdArg = this.appId;
                coreAppId = AnalyticsCore.getAppId(this.service);
                originArg = currentOrigin;
            }
            // A null context fails here with an exception, before any service load; the catch
            // block below forwards it.
            Checks.checkNotNull(this.context);
            // The loaded service is written onto the core first and then read back through the
            // getter, so the null check and the later `initialize` call see what the core actually
            // holds.
            AnalyticsCore.setRemoteService(this.service, this.service.loadDynamiteService(this.context,true));
            // Without a remote service there is nothing to initialize, so the task logs under the
            // core's app id as tag and returns without forwarding an error.
            if (AnalyticsCore.getRemoteService(this.service) == null) {
                String tag = AnalyticsCore.getAppId(this.service);
                char[] warningChars = decodeWarningText(-715069173 ^ 0xd554c1bd);
                Log.w(tag, new String(warningChars).intern());
                return;
            }
            int firstVersion = DynamiteModule.getLocalVersion(this.context, moduleName);
            int secondVersion = DynamiteModule.getRemoteVersion(this.context, moduleName);
            // Example: local version 5 and remote version 3 give `maxVersion` 5, and the
            // comparison flag passed to `zzcl` is true because 3 < 5.
            int maxVersion = Math.max(firstVersion, secondVersion);
            // Builds the init parameters from the fixed value 64000, the higher module version,
            // whether the remote copy is older, the three optional ids and origin, the caller's
            // bundle, and the context's resource package name.
            zzcl initParams = new zzcl(64000L, maxVersion, secondVersion < firstVersion, coreAppId, appIdArg, originArg, this.params, ResourceUtils.getResourcePackageName2(this.context));
            ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(this.service);
            Checks.checkNotNull(remoteService);
            // The context crosses to the service wrapped by `ObjectWrapper`; `timestamp` is not
            // declared in this class, so it is inherited from `BaseTask`.
            remoteService.initialize(ObjectWrapper.wrap(this.context), initParams, this.timestamp);
            return;
        } catch (Exception exception) {
            // Every `Exception` from the steps above ends here, including null-check failures, and
            // is handed to the core with the flags true and false instead of being rethrown.
            AnalyticsCore.forwardException(this.service, exception, true, false);
        }
    }

    /**
     * Builds the 40-character warning text: `chars[0]` comes from the seed and each later slot is
     * XORed from one already filled, so the statements must stay in this order and the result is
     * meaningful only for the seed used in `execute`.
     */
    private static char[] decodeWarningText(int seed) {
        char[] chars = new char[40];
        chars[0] = (char) (10480 ^ seed);
        chars[25] = (char) (chars[0] ^ '3');
        chars[6] = (char) (chars[25] ^ 'U');
        chars[9] = (char) (chars[6] ^ 0);
        chars[22] = (char) (chars[0] ^ '#');
        chars[4] = (char) (chars[0] ^ '#');
        chars[15] = (char) (chars[6] ^ 'C');
        chars[37] = (char) (chars[4] ^ 11);
        chars[27] = (char) (chars[25] ^ 16);
        chars[8] = (char) (chars[9] ^ 'O');
        chars[16] = (char) (chars[25] ^ 1);
        chars[2] = (char) (chars[37] ^ 7);
        chars[23] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[8] ^ 14);
        chars[26] = (char) (chars[37] ^ 28);
        chars[30] = (char) (chars[15] ^ 13);
        chars[13] = (char) (chars[6] ^ 'N');
        chars[20] = (char) (chars[2] ^ 73);
        chars[7] = (char) (chars[8] ^ 27);
        chars[5] = (char) (chars[16] ^ 16);
        chars[3] = (char) (chars[13] ^ 2);
        chars[35] = (char) (chars[8] ^ 6);
        chars[28] = (char) (chars[0] ^ 43);
        chars[29] = (char) (chars[20] ^ 69);
        chars[24] = (char) (chars[15] ^ 16);
        chars[10] = (char) (chars[20] ^ 'C');
        chars[32] = (char) (chars[0] ^ 'f');
        chars[38] = (char) (chars[26] ^ 6);
        chars[19] = (char) (chars[25] ^ 26);
        chars[39] = (char) (chars[37] ^ '@');
        chars[18] = (char) (chars[9] ^ 'T');
        chars[11] = (char) (chars[27] ^ 10);
        chars[14] = (char) (chars[2] ^ 12);
        chars[36] = (char) (chars[30] ^ 11);
        chars[31] = (char) (chars[8] ^ 27);
        chars[33] = (char) (chars[24] ^ 16);
        chars[34] = (char) (chars[20] ^ 'L');
        chars[12] = (char) (chars[15] ^ 13);
        chars[21] = (char) (chars[24] ^ 30);
        chars[17] = (char) (chars[8] ^ 'O');
        return chars;
    }

    /**
     * Builds the 43-character module name the same way, from `chars[3]`, which is derived from the
     * seed; reordering the assignments would read slots that are still zero.
     */
    private static char[] decodeModuleName(int seed) {
        char[] chars = new char[43];
        chars[3] = (char) (0xffffcd78 ^ seed);
        chars[16] = (char) (chars[3] ^ 'G');
        chars[17] = (char) (chars[3] ^ 'J');
        chars[2] = (char) (chars[17] ^ 9);
        chars[10] = (char) (chars[3] ^ 0);
        chars[29] = (char) (chars[17] ^ 1);
        chars[32] = (char) (chars[3] ^ '@');
        chars[33] = (char) (chars[2] ^ 25);
        chars[11] = (char) (chars[33] ^ 21);
        chars[18] = (char) (chars[33] ^ 'Z');
        chars[8] = (char) (chars[3] ^ 'B');
        chars[37] = (char) (chars[18] ^ '@');
        chars[20] = (char) (chars[18] ^ 'C');
        chars[15] = (char) (chars[29] ^ 10);
        chars[21] = (char) (chars[2] ^ 30);
        chars[19] = (char) (chars[20] ^ 10);
        chars[39] = (char) (chars[2] ^ 0);
        chars[9] = (char) (chars[39] ^ 8);
        chars[0] = (char) (chars[29] ^ 6);
        chars[6] = (char) (chars[29] ^ 10);
        chars[31] = (char) (chars[21] ^ 22);
        chars[38] = (char) (chars[19] ^ 6);
        chars[27] = (char) (chars[2] ^ 24);
        chars[5] = (char) (chars[38] ^ 14);
        chars[28] = (char) (chars[17] ^ 22);
        chars[22] = (char) (chars[27] ^ 91);
        chars[24] = (char) (chars[29] ^ 0);
        chars[13] = (char) (chars[17] ^ 0);
        chars[25] = (char) (chars[33] ^ 21);
        chars[42] = (char) (chars[19] ^ 2);
        chars[26] = (char) (chars[3] ^ ']');
        chars[34] = (char) (chars[18] ^ 0);
        chars[30] = (char) (chars[38] ^ '\f');
        chars[14] = (char) (chars[32] ^ 28);
        chars[12] = (char) (chars[3] ^ '@');
        chars[7] = (char) (chars[24] ^ 2);
        chars[36] = (char) (chars[22] ^ 87);
        chars[23] = (char) (chars[39] ^ 0);
        chars[1] = (char) (chars[28] ^ 29);
        chars[4] = (char) (chars[5] ^ 8);
        chars[41] = (char) (chars[8] ^ 24);
        chars[40] = (char) (chars[4] ^ 14);
        chars[35] = (char) (chars[8] ^ 8);
        return chars;
    }
}
