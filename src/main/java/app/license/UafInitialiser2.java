/*
 * Runs a two-phase start-up of a UAF client SDK and reports the outcome to a callback supplied by
 * the caller. initialise starts a background task that resets the shared SdkState, stores the
 * options, makes sure a per-install id exists, reads settings, validates a license and adds
 * non-fatal device findings to errors. The task's result returns on the main thread in
 * handleResult. On success, a second phase starts AuthController and then, on a worker thread,
 * resets session and authenticator state. It then either completes at once or launches
 * InitialiseSdkActivity with the matching activities and services found through PackageManager.
 * The task field blocks overlapping runs, and onUafInitialiseComplete sets the SdkState lock that
 * isReady reports.
 */
package app.license;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.init.InitialiseSdkActivity;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.state.DeviceIdentity;
import com.scottyab.rootbeer.RootBeer;

import app.model.AdosAuthenticatorManager;
import app.model.EmbeddedManager;
import app.cache.db.RegistrationDatabase;
import app.cache.db.SqliteRecordDao;
import app.attest.SettingsHolder;
import app.fido.matcher.Value;
import app.session.SdkState;
import app.crypto.Session;
import app.crypto.SessionFactory;
import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.fido.debug.FidoDebugLogger;
import app.debug.intent.IntentLogger;
import d.g.b.auth.AuthController;
import d.g.b.auth.FragmentProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Initialises the UAF client SDK and reports the result to the registered callback.
 */
public class UafInitialiser2 implements IUafClientOperation, IUafInitialiseCallback, UafInitialiser {
	/**
	 * Non-null only while an initialisation task is running. It is set just before the task
	 * executes, and cleared once the run reports its result, or in onCancelled. A second initialise call while it is
	 * set is turned away with SDK_INITIALISING rather than starting a parallel run.
	 */
	public UafInitTask task = null;
	
	/**
	 * The callback held for the current run. It is assigned only in the idle branch of initialise,
	 * after requireCallback has rejected null. handleResult, notifyFailure and the two forwarding
	 * callbacks below all report through it, so every outcome of a run reaches the object given
	 * when that run started.
	 */
	public IUafInitialiseCallback callback;

	/** List of errors */
	public List<Error> errors;
	
	/**
	 * Does nothing, so task, callback and errors all start null. Before the first initialise,
	 * hasErrors returns false and getErrorList returns an empty unmodifiable list.
	 */
	public UafInitialiser2() {
	}
	
    /**
     * Reads the lock flag in the SdkState singleton instead of a field of this object.
     * performInitialisation clears the flag when a run begins, and onUafInitialiseComplete sets
     * it. For example, a run that fails its license check leaves the flag false, so this returns
     * false until a later run completes.
     */
    @Override
    public boolean isReady() {
        return SdkState.getInstance().isLocked();
    }

    /**
     * Logs three debug lines, then either starts a new UafInitTask or, while one is already
     * recorded in task, answers at once with SDK_INITIALISING. The started task reports later
     * through handleResult. Because AsyncTask.execute must be called from the main thread, callers
     * are expected to call this method there as well.
     */
    @Override
    public void initialise(Bundle options, FragmentProvider clientOperation, IUafInitialiseCallback callback) {
        // Builds a debug marker line. Every slot after the first is filled from a slot that was
        // already set, so these assignments must stay in this order, or they would read zero
        // characters.
        char[] markerChars = new char[24];
        // Only this slot comes from the two constants. Every later slot in this array copies an
        // earlier one through XOR with zero, so all 24 characters equal this one.
        markerChars[0] = (char) (0xffffddde ^ 0xffffddf4);
        markerChars[4] = (char) (markerChars[0] ^ 0);
        markerChars[9] = (char) (markerChars[4] ^ 0);
        markerChars[17] = (char) (markerChars[4] ^ 0);
        markerChars[13] = (char) (markerChars[9] ^ 0);
        markerChars[16] = (char) (markerChars[13] ^ 0);
        markerChars[3] = (char) (markerChars[17] ^ 0);
        markerChars[15] = (char) (markerChars[16] ^ 0);
        markerChars[10] = (char) (markerChars[17] ^ 0);
        markerChars[11] = (char) (markerChars[13] ^ 0);
        markerChars[23] = (char) (markerChars[4] ^ 0);
        markerChars[1] = (char) (markerChars[23] ^ 0);
        markerChars[6] = (char) (markerChars[10] ^ 0);
        markerChars[19] = (char) (markerChars[13] ^ 0);
        markerChars[5] = (char) (markerChars[11] ^ 0);
        markerChars[8] = (char) (markerChars[11] ^ 0);
        markerChars[18] = (char) (markerChars[13] ^ 0);
        markerChars[20] = (char) (markerChars[19] ^ 0);
        markerChars[14] = (char) (markerChars[23] ^ 0);
        markerChars[7] = (char) (markerChars[16] ^ 0);
        markerChars[22] = (char) (markerChars[16] ^ 0);
        markerChars[12] = (char) (markerChars[3] ^ 0);
        markerChars[21] = (char) (markerChars[9] ^ 0);
        markerChars[2] = (char) (markerChars[13] ^ 0);
        // The marker is kept in a local variable because it is logged twice, once before and once
        // after the line built below, which brackets that line in the debug log.
        String marker = new String(markerChars).intern();
        Logger.debug(marker);
        // Builds a second debug line in the same way. Each slot is derived by XOR from a slot
        // assigned earlier in the list, so the order of these assignments carries meaning and must
        // be kept.
        char[] requestChars = new char[24];
        requestChars[2] = (char) (0x149f ^ 0x14d4);
        requestChars[1] = (char) (requestChars[2] ^ 0xf);
        requestChars[6] = (char) (requestChars[2] ^ 0xd);
        requestChars[23] = (char) (requestChars[2] ^ 0x1f);
        requestChars[0] = (char) (requestChars[23] ^ 7);
        requestChars[7] = (char) (requestChars[1] ^ 0x64);
        requestChars[5] = (char) (requestChars[6] ^ 7);
        requestChars[18] = (char) (requestChars[6] ^ 0x66);
        requestChars[21] = (char) (requestChars[18] ^ 0x61);
        requestChars[13] = (char) (requestChars[6] ^ 7);
        requestChars[20] = (char) (requestChars[2] ^ 0x1f);
        requestChars[16] = (char) (requestChars[7] ^ 0x73);
        requestChars[3] = (char) (requestChars[0] ^ 0x73);
        requestChars[11] = (char) (requestChars[7] ^ 0x74);
        requestChars[4] = (char) (requestChars[13] ^ 0x14);
        requestChars[22] = (char) (requestChars[16] ^ 1);
        requestChars[19] = (char) (requestChars[6] ^ 0x15);
        requestChars[12] = (char) (requestChars[1] ^ 0xd);
        requestChars[15] = (char) (requestChars[21] ^ 8);
        requestChars[17] = (char) (requestChars[12] ^ 0xc);
        requestChars[9] = (char) (requestChars[21] ^ 0xf);
        requestChars[14] = (char) (requestChars[4] ^ 0x19);
        requestChars[8] = (char) (requestChars[12] ^ 0);
        requestChars[10] = (char) (requestChars[22] ^ 0x1b);
        Logger.debug(new String(requestChars).intern());
        Logger.debug(marker);
        // The guard against overlapping runs. task is set below only after the callback check
        // passes, and it is cleared again when a result is reported. Any call arriving in between
        // takes the else branch and does not start a parallel run.
        if (task == null) {
            // Builds the debug line that is logged when a new run starts. As with the other
            // arrays, each slot reads a slot that was set before it.
            char[] startChars = new char[35];
            startChars[9] = (char) (0x58c9 ^ 0x58a2);
            startChars[29] = (char) (startChars[9] ^ 0xe);
            startChars[2] = (char) (startChars[9] ^ 0x12);
            startChars[12] = (char) (startChars[29] ^ 0xa);
            startChars[27] = (char) (startChars[29] ^ 4);
            startChars[13] = (char) (startChars[9] ^ 0x1f);
            startChars[25] = (char) (startChars[29] ^ 0xa);
            startChars[23] = (char) (startChars[9] ^ 0x4b);
            startChars[11] = (char) (startChars[27] ^ 0xf);
            startChars[15] = (char) (startChars[13] ^ 6);
            startChars[21] = (char) (startChars[23] ^ 0x47);
            startChars[19] = (char) (startChars[15] ^ 0x1b);
            startChars[28] = (char) (startChars[15] ^ 0x1a);
            startChars[18] = (char) (startChars[27] ^ 0xf);
            startChars[30] = (char) (startChars[2] ^ 0x18);
            startChars[20] = (char) (startChars[29] ^ 0xb);
            startChars[33] = (char) (startChars[23] ^ 0xe);
            startChars[5] = (char) (startChars[11] ^ 0x4e);
            startChars[0] = (char) (startChars[20] ^ 0x2f);
            startChars[32] = (char) (startChars[28] ^ 0x46);
            startChars[24] = (char) (startChars[11] ^ 9);
            startChars[1] = (char) (startChars[24] ^ 0x14);
            startChars[34] = (char) (startChars[25] ^ 0x41);
            startChars[10] = (char) (startChars[9] ^ 0x4b);
            startChars[22] = (char) (startChars[18] ^ 0x42);
            startChars[8] = (char) (startChars[23] ^ 0x53);
            startChars[26] = (char) (startChars[24] ^ 0x47);
            startChars[16] = (char) (startChars[13] ^ 1);
            startChars[17] = (char) (startChars[29] ^ 0xb);
            startChars[7] = (char) (startChars[32] ^ 0x4f);
            startChars[3] = (char) (startChars[7] ^ 0xf);
            startChars[31] = (char) (startChars[34] ^ 0x4a);
            startChars[14] = (char) (startChars[12] ^ 0x4f);
            startChars[4] = (char) (startChars[20] ^ 0xd);
            startChars[6] = (char) (startChars[20] ^ 0x1a);
        	Logger.debug(new String(startChars).intern());
            // Runs before any field is touched, so a null callback throws NullPointerException and
            // leaves task, callback and errors as they were. A later call can then still start a
            // run.
            requireCallback(callback);
            this.callback = callback;
            // A new AsyncTask is made for each run, because an AsyncTask instance can be executed
            // only once. The options bundle and the FragmentProvider are held here until
            // performInitialisation copies them into SdkState.
            task = new UafInitTask(options, clientOperation);
            // Replaces the error list for each run. A list taken earlier through getErrorList
            // still views the old list, not this one.
            this.errors = new ArrayList<>();
            // Starts the background run. From here, doInBackground runs on the AsyncTask worker,
            // and onPostExecute later delivers its result on the main thread.
            task.execute();
        } else {
            // Builds the debug line logged when a call is turned away because a run is in
            // progress. As above, each slot depends on slots that were set earlier.
            char[] busyChars = new char[42];
            busyChars[6] = (char) (0xffffe8d5 ^ 0xffffe8b9);
            busyChars[5] = (char) (busyChars[6] ^ 0xd);
            busyChars[7] = (char) (busyChars[5] ^ 8);
            busyChars[13] = (char) (busyChars[6] ^ 0x15);
            busyChars[24] = (char) (busyChars[7] ^ 7);
            busyChars[38] = (char) (busyChars[24] ^ 7);
            busyChars[11] = (char) (busyChars[7] ^ 8);
            busyChars[23] = (char) (busyChars[13] ^ 0xc);
            busyChars[3] = (char) (busyChars[7] ^ 0x1d);
            busyChars[31] = (char) (busyChars[13] ^ 0x1d);
            busyChars[39] = (char) (busyChars[11] ^ 0xf);
            busyChars[27] = (char) (busyChars[6] ^ 2);
            busyChars[26] = (char) (busyChars[23] ^ 0x1c);
            busyChars[9] = (char) (busyChars[5] ^ 4);
            busyChars[32] = (char) (busyChars[7] ^ 6);
            busyChars[41] = (char) (busyChars[32] ^ 0x41);
            busyChars[21] = (char) (busyChars[39] ^ 0x4e);
            busyChars[14] = (char) (busyChars[21] ^ 0x4e);
            busyChars[29] = (char) (busyChars[39] ^ 0x42);
            busyChars[25] = (char) (busyChars[9] ^ 0xb);
            busyChars[0] = (char) (busyChars[31] ^ 0x2d);
            busyChars[10] = (char) (busyChars[39] ^ 0x4e);
            busyChars[34] = (char) (busyChars[21] ^ 0x4e);
            busyChars[18] = (char) (busyChars[0] ^ 0x28);
            busyChars[12] = (char) (busyChars[32] ^ 0x1c);
            busyChars[15] = (char) (busyChars[24] ^ 0xd);
            busyChars[30] = (char) (busyChars[24] ^ 0x4e);
            busyChars[37] = (char) (busyChars[34] ^ 6);
            busyChars[33] = (char) (busyChars[9] ^ 0x45);
            busyChars[16] = (char) (busyChars[23] ^ 0x55);
            busyChars[4] = (char) (busyChars[34] ^ 7);
            busyChars[20] = (char) (busyChars[21] ^ 0x4b);
            busyChars[17] = (char) (busyChars[3] ^ 0);
            busyChars[22] = (char) (busyChars[10] ^ 0x52);
            busyChars[36] = (char) (busyChars[22] ^ 6);
            busyChars[35] = (char) (busyChars[20] ^ 4);
            busyChars[8] = (char) (busyChars[24] ^ 0x1d);
            busyChars[19] = (char) (busyChars[4] ^ 0x1a);
            busyChars[2] = (char) (busyChars[21] ^ 0x49);
            busyChars[40] = (char) (busyChars[19] ^ 0x14);
            busyChars[1] = (char) (busyChars[6] ^ 2);
            busyChars[28] = (char) (busyChars[25] ^ 9);
        	Logger.debug(new String(busyChars).intern());
            // The refusal goes to the callback passed to this call, not to the stored one. The
            // running task, its callback and its error list are not changed, and that run still
            // reports to the callback it began with.
            callback.onUafInitialiseFailed(Error.SDK_INITIALISING.getCode(), Error.SDK_INITIALISING.getMessage());
        }
    }
    
	/**
	 * Returns silently for a non-null callback. For null it builds a message and throws
	 * NullPointerException, which initialise calls before changing any state.
	 */
	public final void requireCallback(IUafInitialiseCallback callback) {
        if (callback != null) {
            return;
        }
        // Builds the exception message. Every slot is derived from slot 6 through a chain of XORs,
        // so slot 6 has to be set first.
        char[] messageChars = new char[26];
        messageChars[6] = (char) (0x2d8 ^ 0x2b4);
        messageChars[0] = (char) (messageChars[6] ^ 5);
        messageChars[18] = (char) (messageChars[0] ^ 0x49);
        messageChars[10] = (char) (messageChars[18] ^ 0x63);
        messageChars[2] = (char) (messageChars[6] ^ 5);
        messageChars[16] = (char) (messageChars[6] ^ 0xf);
        messageChars[7] = (char) (messageChars[2] ^ 0);
        messageChars[5] = (char) (messageChars[18] ^ 0x41);
        messageChars[3] = (char) (messageChars[16] ^ 0x17);
        messageChars[19] = (char) (messageChars[2] ^ 0);
        messageChars[1] = (char) (messageChars[18] ^ 0x4e);
        messageChars[21] = (char) (messageChars[0] ^ 0x49);
        messageChars[25] = (char) (messageChars[6] ^ 0);
        messageChars[20] = (char) (messageChars[1] ^ 0x1d);
        messageChars[23] = (char) (messageChars[1] ^ 0x1b);
        messageChars[24] = (char) (messageChars[21] ^ 0x4c);
        messageChars[15] = (char) (messageChars[3] ^ 0x15);
        messageChars[11] = (char) (messageChars[15] ^ 0);
        messageChars[13] = (char) (messageChars[11] ^ 0xd);
        messageChars[17] = (char) (messageChars[0] ^ 2);
        messageChars[8] = (char) (messageChars[11] ^ 0x12);
        messageChars[12] = (char) (messageChars[23] ^ 0x19);
        messageChars[14] = (char) (messageChars[1] ^ 0xc);
        messageChars[22] = (char) (messageChars[7] ^ 7);
        messageChars[4] = (char) (messageChars[6] ^ 5);
        messageChars[9] = (char) (messageChars[13] ^ 9);
        throw new NullPointerException(new String(messageChars).intern());
    }

	/**
     * Runs the initialisation of the UAF client sdk in the background.
     */
    public class UafInitTask extends AsyncTask<Void, Void, Error> {
        /** The input options */
        public final Bundle bundle;

        /**
         * Handed to SdkState as the attestation parameters. handleResult then reads them back from
         * SdkState, not from this field, to pass them to AuthController.
         */
        public final FragmentProvider clientOperation;

        /**
         * Only stores the two inputs. No work happens until execute runs doInBackground.
         */
        public UafInitTask(Bundle bundle, FragmentProvider clientOperation) {
            this.bundle = bundle;
            this.clientOperation = clientOperation;
        }

        /**
         * Runs on the AsyncTask background thread. The returned Error goes to onPostExecute unless
         * the task was cancelled, in which case onCancelled runs instead.
         */
        @Override
        public Error doInBackground(Void... params) {
            return performInitialisation(params);
        }

        /**
         * Resets and fills the shared SdkState, reads settings, checks the license and records
         * device findings. Any Throwable is turned into UNEXPECTED_ERROR, and a failed license
         * check returns early with AUTHENTICATOR_ACCESS_DENIED. Otherwise it returns NO_ERROR,
         * even when errors has gained entries. SdkState changes made before a failure are not
         * rolled back.
         */
        public Error performInitialisation(Void... params) {
            try {
                // Clears the lock first, so isReady reports false from the start of this run until
                // onUafInitialiseComplete sets it again. Any failure leaves it false.
                SdkState.getInstance().setLocked(false);
                // Both stores are created from the SdkState context, so that context must already
                // be set in SdkState before initialise is called.
                SdkState.getInstance().setRegistry(new RegistrationDatabase(SdkState.getInstance().getContext()));
                SdkState.getInstance().setAuthenticatorDb(new SqliteRecordDao(SdkState.getInstance().getContext()));
                // The matcher is given the registry created two lines above, so these lines must
                // stay after setRegistry, or it would get the previous run's registry or none.
                Value authenticatorMatcher = new Value();
                authenticatorMatcher.setStore(SdkState.getInstance().getRegistry());
                SdkState.getInstance().setStatusInfo(authenticatorMatcher);

                // Stored in the order listed, so version 1.1 comes before 1.0 for any code that
                // reads the array from the front.
                Version[] supportedVersions = new Version[]{
                        new Version(1, 1),
                        new Version(1, 0),
                };
                SdkState.getInstance().setSupportedVersions(supportedVersions);

                // Separate from the supported list above. It is a single Version value stored on
                // its own in SdkState.
                SdkState.getInstance().setVersion(new Version(2, 5));
                // Later read back by isBundleFlagSet in the second phase, so a null bundle passed
                // to initialise would only fail there, inside the worker thread's catch.
                SdkState.getInstance().setOptions(bundle);
                SdkState.getInstance().setAttestationParams(clientOperation);

                // Must run after the context is available in SdkState, because it opens the
                // default shared preferences through that context.
                ensureInstallId();
                // Called before every getSettings call below, so the settings lookups in this run
                // happen after the refresh.
                SettingsHolder.refreshSession(null);
                // Subtraction binds tighter than ^, so the argument is (-61 - 1888180887) ^
                // 0xced280c9, that is -1888180948 XOR the hex constant. The helper uses only its
                // low 16 bits.
                char[] logKeyChars = logEnabledKeyChars(-61 - 1888180887 ^ 0xced280c9);
                // The default string for the log switch. It is built by hand here because
                // logEnabledKeyChars only builds the key.
                char[] logDefaultChars = new char[5];
                logDefaultChars[3] = (char) (0x5715 ^ 0x5766);
                logDefaultChars[0] = (char) (logDefaultChars[3] ^ 0x15);
                logDefaultChars[1] = (char) (logDefaultChars[0] ^ 7);
                logDefaultChars[4] = (char) (logDefaultChars[0] ^ 3);
                logDefaultChars[2] = (char) (logDefaultChars[1] ^ 0xd);
                // Boolean.parseBoolean gives true only for the text true in any letter case, so
                // any other stored value turns debug logging off.
                Logger.setEnabled(Boolean.parseBoolean(SettingsHolder.getSettings().getString(
                         new String(logKeyChars).intern(), new String(logDefaultChars).intern())));

                // The parentheses here make the XOR run first, and 108 is then subtracted from its
                // result.
                char[] licenseKeyChars = licenseKeyChars((0x6f206184 ^ 0x76faf07e) - 108);
                // The default is null, so a missing license setting reaches EncodedStringTables as
                // null. It is not replaced by an empty string.
                String licenseData = SettingsHolder.getSettings().getString(
                         new String(licenseKeyChars).intern(), null);
                // Built with the stored license text, then checked at once. It is kept in SdkState
                // only if the check passes.
                EncodedStringTables locator = new EncodedStringTables(SdkState.getInstance().getContext(), licenseData);
                // Compares codes rather than Error objects, so any Error carrying the NO_ERROR
                // code counts as a pass.
                if (locator.validateLicense().getCode() != Error.NO_ERROR.getCode()) {
                    // Builds the message sent with the denial. Each slot is derived by XOR from
                    // slot 31, directly or through other slots, so slot 31 comes first.
                    char[] deniedChars = new char[53];
                    deniedChars[31] = (char) (0x13a1 ^ 0x1381);
                    deniedChars[19] = (char) (deniedChars[31] ^ 0x55);
                    deniedChars[10] = (char) (deniedChars[31] ^ 0x45);
                    deniedChars[24] = (char) (deniedChars[19] ^ 1);
                    deniedChars[30] = (char) (deniedChars[31] ^ 0x52);
                    deniedChars[25] = (char) (deniedChars[10] ^ 0xc);
                    deniedChars[8] = (char) (deniedChars[25] ^ 5);
                    deniedChars[4] = (char) (deniedChars[25] ^ 0x1a);
                    deniedChars[18] = (char) (deniedChars[4] ^ 0x12);
                    deniedChars[28] = (char) (deniedChars[24] ^ 0);
                    deniedChars[21] = (char) (deniedChars[19] ^ 0x1d);
                    deniedChars[44] = (char) (deniedChars[21] ^ 7);
                    deniedChars[48] = (char) (deniedChars[19] ^ 0x14);
                    deniedChars[39] = (char) (deniedChars[31] ^ 0);
                    deniedChars[38] = (char) (deniedChars[30] ^ 0x17);
                    deniedChars[45] = (char) (deniedChars[8] ^ 0x18);
                    deniedChars[9] = (char) (deniedChars[24] ^ 0x1d);
                    deniedChars[27] = (char) (deniedChars[38] ^ 4);
                    deniedChars[50] = (char) (deniedChars[19] ^ 0x1c);
                    deniedChars[26] = (char) (deniedChars[30] ^ 0x11);
                    deniedChars[2] = (char) (deniedChars[31] ^ 0x45);
                    deniedChars[35] = (char) (deniedChars[38] ^ 0);
                    deniedChars[14] = (char) (deniedChars[30] ^ 0x13);
                    deniedChars[16] = (char) (deniedChars[2] ^ 0xb);
                    deniedChars[51] = (char) (deniedChars[30] ^ 0x16);
                    deniedChars[23] = (char) (deniedChars[18] ^ 0xf);
                    deniedChars[13] = (char) (deniedChars[30] ^ 0x36);
                    deniedChars[17] = (char) (deniedChars[45] ^ 0x54);
                    deniedChars[52] = (char) (deniedChars[45] ^ 0x5a);
                    deniedChars[49] = (char) (deniedChars[35] ^ 9);
                    deniedChars[6] = (char) (deniedChars[18] ^ 0x11);
                    deniedChars[41] = (char) (deniedChars[45] ^ 7);
                    deniedChars[46] = (char) (deniedChars[27] ^ 0x41);
                    deniedChars[43] = (char) (deniedChars[39] ^ 0x4e);
                    deniedChars[7] = (char) (deniedChars[48] ^ 0x11);
                    deniedChars[29] = (char) (deniedChars[2] ^ 0xa);
                    deniedChars[22] = (char) (deniedChars[39] ^ 0x45);
                    deniedChars[34] = (char) (deniedChars[22] ^ 6);
                    deniedChars[11] = (char) (deniedChars[41] ^ 0x17);
                    deniedChars[40] = (char) (deniedChars[28] ^ 0x1d);
                    deniedChars[3] = (char) (deniedChars[48] ^ 0x41);
                    deniedChars[5] = (char) (deniedChars[31] ^ 0x55);
                    deniedChars[47] = (char) (deniedChars[43] ^ 0x18);
                    deniedChars[32] = (char) (deniedChars[52] ^ 0x42);
                    deniedChars[1] = (char) (deniedChars[10] ^ 0xd);
                    deniedChars[42] = (char) (deniedChars[7] ^ 0x50);
                    deniedChars[20] = (char) (deniedChars[39] ^ 0x54);
                    deniedChars[12] = (char) (deniedChars[7] ^ 0x50);
                    deniedChars[37] = (char) (deniedChars[14] ^ 0x12);
                    deniedChars[36] = (char) (deniedChars[35] ^ 0xb);
                    deniedChars[33] = (char) (deniedChars[18] ^ 8);
                    deniedChars[15] = (char) (deniedChars[12] ^ 0x4f);
                    deniedChars[0] = (char) (deniedChars[41] ^ 0x27);
                    // Returns early. setLocator, the root check and the tamper check are skipped,
                    // and handleResult will clear task and pass this code and message to the
                    // callback.
                    return new Error(Error.AUTHENTICATOR_ACCESS_DENIED.getCode(),
                             new String(deniedChars).intern());
                }
                // Reached only after validation passes, so a locator that failed validation is
                // never stored.
                SdkState.getInstance().setLocator(locator);

                // Only report device root status
                RootBeer rootBeer = new RootBeer(SdkState.getInstance().getContext());
                // A rooted device is recorded, not refused. The run goes on, and can still return
                // NO_ERROR with this entry in errors.
                if (rootBeer.isRooted()) {
                    errors.add(Error.DEVICE_ROOTED);
                }

                // Only report debugger/emulator status
                String tamperState = DeviceIdentity.getCheckResult();
                // Builds the first of two eight-character values that the check result is compared
                // with.
                char[] debuggerStateChars = new char[8];
                debuggerStateChars[5] = (char) (0xffff9ca0 ^ 0xffff9cc7);
                debuggerStateChars[0] = (char) (debuggerStateChars[5] ^ 0x23);
                debuggerStateChars[6] = (char) (debuggerStateChars[0] ^ 0x21);
                debuggerStateChars[1] = (char) (debuggerStateChars[5] ^ 2);
                debuggerStateChars[2] = (char) (debuggerStateChars[1] ^ 7);
                debuggerStateChars[3] = (char) (debuggerStateChars[5] ^ 0x12);
                debuggerStateChars[4] = (char) (debuggerStateChars[0] ^ 0x23);
                debuggerStateChars[7] = (char) (debuggerStateChars[5] ^ 0x15);
                // Calling equals on a null result would throw NullPointerException. The catch
                // below would then turn this into UNEXPECTED_ERROR.
                if (tamperState.equals(new String(debuggerStateChars).intern())) {
                    errors.add(Error.APP_CAN_BE_DEBUGGED);
                } else {
                    // Reached only when the first comparison fails, so at most one of
                    // APP_CAN_BE_DEBUGGED and APP_RUNNING_IN_AN_EMULATOR is added in a run.
                    char[] emulatorStateChars = new char[8];
                    emulatorStateChars[2] = (char) (0x51c4 ^ 0x51b1);
                    emulatorStateChars[4] = (char) (emulatorStateChars[2] ^ 0x14);
                    emulatorStateChars[3] = (char) (emulatorStateChars[4] ^ 0xd);
                    emulatorStateChars[7] = (char) (emulatorStateChars[3] ^ 0x1e);
                    emulatorStateChars[1] = (char) (emulatorStateChars[4] ^ 0xc);
                    emulatorStateChars[6] = (char) (emulatorStateChars[4] ^ 0xe);
                    emulatorStateChars[0] = (char) (emulatorStateChars[3] ^ 0x29);
                    emulatorStateChars[5] = (char) (emulatorStateChars[2] ^ 1);
                    // A result that matches neither value adds nothing, and the run goes on to
                    // return NO_ERROR.
                    if (tamperState.equals(new String(emulatorStateChars).intern())) {
                        errors.add(Error.APP_RUNNING_IN_AN_EMULATOR);
                    }
                }
            } catch (Throwable t) {
                // Builds the message logged for an unexpected failure. Each slot is taken from
                // slot 3 through XOR, either directly or by way of other slots.
                char[] array = new char[38];
                array[3] = (char) (0x69e1 ^ 0x6984);
                array[34] = (char) (array[3] ^ 0x11);
                array[23] = (char) (array[34] ^ 0x54);
                array[12] = (char) (array[34] ^ 6);
                array[35] = (char) (array[12] ^ 0x1b);
                array[15] = (char) (array[12] ^ 0x1c);
                array[5] = (char) (array[34] ^ 0);
                array[33] = (char) (array[5] ^ 0x15);
                array[1] = (char) (array[5] ^ 0xc);
                array[14] = (char) (array[34] ^ 3);
                array[6] = (char) (array[33] ^ 8);
                array[24] = (char) (array[3] ^ 0xc);
                array[8] = (char) (array[1] ^ 0x16);
                array[16] = (char) (array[15] ^ 0x4e);
                array[25] = (char) (array[24] ^ 7);
                array[10] = (char) (array[12] ^ 6);
                array[37] = (char) (array[24] ^ 7);
                array[30] = (char) (array[15] ^ 2);
                array[32] = (char) (array[35] ^ 0x1a);
                array[20] = (char) (array[14] ^ 0x1e);
                array[22] = (char) (array[34] ^ 0x13);
                array[11] = (char) (array[22] ^ 0xf);
                array[29] = (char) (array[22] ^ 6);
                array[21] = (char) (array[34] ^ 0x1a);
                array[26] = (char) (array[3] ^ 0xc);
                array[31] = (char) (array[37] ^ 7);
                array[17] = (char) (array[32] ^ 0x17);
                array[27] = (char) (array[37] ^ 0x1a);
                array[9] = (char) (array[20] ^ 0x49);
                array[13] = (char) (array[35] ^ 6);
                array[4] = (char) (array[8] ^ 0x1e);
                array[2] = (char) (array[25] ^ 0xd);
                array[18] = (char) (array[16] ^ 0x55);
                array[36] = (char) (array[21] ^ 1);
                array[7] = (char) (array[5] ^ 0x1b);
                array[19] = (char) (array[2] ^ 0x11);
                array[0] = (char) (array[27] ^ 0x31);
                array[28] = (char) (array[16] ^ 0x49);
                String reason = new String(array).intern();
                // Logs the fixed message and then the full stack trace, so the cause stays in the
                // log even though the callback only gets a generic code.
                Logger.error(reason);
                Logger.error(Logger.stackTraceToString(t));
                // State changed before the throw stays in place, for example the new registry or a
                // cleared lock, and the locator is kept only if it had already been stored.
                return Error.UNEXPECTED_ERROR;
            }

            // Success here only means the first phase finished. Non-fatal findings are left in
            // errors for hasErrors and getErrorList, and handleResult starts the second phase.
            return Error.NO_ERROR;
        }

        /**
         * AsyncTask calls this instead of onPostExecute after a cancel, so this is the only place
         * a cancelled run clears task. No callback is made.
         */
        @Override
        public void onCancelled() {
            task = null;
        }

        /**
         * Ensure that each installation has a unique install id
         */
        public void ensureInstallId() {
            // Check if we need to generate a new user name
            final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(
                    SdkState.getInstance().getContext());
            // Builds the preference key for the install id. The name iid_key below is kept from
            // the original local.
            char[] keyChars = new char[13];
            keyChars[12] = (char) (0x24b4 ^ 0x24f0);
            keyChars[11] = (char) (keyChars[12] ^ 0xd);
            keyChars[6] = (char) (keyChars[12] ^ 0x1b);
            keyChars[8] = (char) (keyChars[11] ^ 0x19);
            keyChars[1] = (char) (keyChars[11] ^ 7);
            keyChars[0] = (char) (keyChars[12] ^ 0x11);
            keyChars[9] = (char) (keyChars[12] ^ 0x14);
            keyChars[10] = (char) (keyChars[12] ^ 0x1b);
            keyChars[3] = (char) (keyChars[12] ^ 0x15);
            keyChars[2] = (char) (keyChars[1] ^ 7);
            keyChars[7] = (char) (keyChars[3] ^ 0x10);
            keyChars[5] = (char) (keyChars[6] ^ 0x1a);
            keyChars[4] = (char) (keyChars[7] ^ 0x14);
            final String iid_key = new String(keyChars).intern();
            // Returns the id stored by an earlier run, if any, so the same id is reused across
            // runs and restarts of the app.
            String username = pref.getString(iid_key, null);
            // For a first run a random UUID is created, a 36-character text in the form 8-4-4-4-12
            // hex digits. It is stored at once so later runs read it back.
            if (username == null) {
                username = UUID.randomUUID().toString();

                SharedPreferences.Editor editor = pref.edit();
                editor.putString(iid_key, username);
                // apply updates the in-memory preferences right away and writes to disk in the
                // background, so the next read in this process already sees the id.
                editor.apply();
            }

            // Set on every run, whether the id is new or stored.
            SdkState.getInstance().setUsername(username);
        }

        /**
         * AsyncTask delivers this on the main thread, so handleResult and its failure callback run
         * there.
         */
        @Override
        public void onPostExecute(Error error) {
            handleResult(error);
        }

        /**
         * Clears task on a failed result. After code 0, task stays set until the run reports, so a
         * new initialise call is turned away while the second phase below is still running. Only code 0 continues to the controller setup; any other code
         * goes straight to the stored callback.
         */
        public void handleResult(Error error) {
            // Any other code skips the second phase completely, including
            // AUTHENTICATOR_ACCESS_DENIED and UNEXPECTED_ERROR.
            if (error.getCode() == 0) {
                // The options and attestation parameters are read back from SdkState, where
                // performInitialisation put them, instead of from this task's fields.
                AuthController.getInstance().initialize(SdkState.getInstance().getContext(),
                        SdkState.getInstance().getOptions(), SdkState.getInstance().getAttestationParams(),
                        new AuthController.InitCallback() {
                            // Logs, then moves the rest of the second phase onto a new thread, so
                            // the database, session and package lookups do not run on the thread
                            // that delivers this callback.
                            @Override
                            public void onSuccess() {
                                // Builds the debug line logged when the controller reports
                                // success. Each slot depends on slot 3 through chains of XOR.
                                char[] successChars = new char[42];
                                successChars[3] = (char) (0x4dc4 ^ 0x4dac);
                                successChars[40] = (char) (successChars[3] ^ 4);
                                successChars[8] = (char) (successChars[40] ^ 0xf);
                                successChars[4] = (char) (successChars[40] ^ 9);
                                successChars[10] = (char) (successChars[8] ^ 0x17);
                                successChars[41] = (char) (successChars[10] ^ 0xd);
                                successChars[15] = (char) (successChars[41] ^ 0x3d);
                                successChars[7] = (char) (successChars[15] ^ 0x2d);
                                successChars[28] = (char) (successChars[15] ^ 0x20);
                                successChars[36] = (char) (successChars[7] ^ 0x1a);
                                successChars[11] = (char) (successChars[36] ^ 0x1c);
                                successChars[39] = (char) (successChars[41] ^ 0x15);
                                successChars[29] = (char) (successChars[3] ^ 0x48);
                                successChars[37] = (char) (successChars[40] ^ 0xa);
                                successChars[24] = (char) (successChars[39] ^ 0);
                                successChars[25] = (char) (successChars[41] ^ 0x10);
                                successChars[38] = (char) (successChars[25] ^ 0x1c);
                                successChars[30] = (char) (successChars[25] ^ 0x1a);
                                successChars[0] = (char) (successChars[30] ^ 0x32);
                                successChars[17] = (char) (successChars[8] ^ 0x43);
                                successChars[34] = (char) (successChars[25] ^ 0xc);
                                successChars[2] = (char) (successChars[11] ^ 0x1b);
                                successChars[14] = (char) (successChars[4] ^ 0x36);
                                successChars[5] = (char) (successChars[34] ^ 0xb);
                                successChars[21] = (char) (successChars[10] ^ 0);
                                successChars[22] = (char) (successChars[21] ^ 0x1d);
                                successChars[12] = (char) (successChars[30] ^ 1);
                                successChars[9] = (char) (successChars[29] ^ 0x41);
                                successChars[16] = (char) (successChars[12] ^ 0x39);
                                successChars[32] = (char) (successChars[22] ^ 0xa);
                                successChars[33] = (char) (successChars[39] ^ 0xf);
                                successChars[35] = (char) (successChars[25] ^ 0x1a);
                                successChars[26] = (char) (successChars[17] ^ 0x5a);
                                successChars[19] = (char) (successChars[15] ^ 0x2a);
                                successChars[31] = (char) (successChars[38] ^ 0);
                                successChars[13] = (char) (successChars[14] ^ 0x73);
                                successChars[27] = (char) (successChars[14] ^ 0x36);
                                successChars[1] = (char) (successChars[12] ^ 7);
                                successChars[6] = (char) (successChars[4] ^ 0x11);
                                successChars[18] = (char) (successChars[9] ^ 8);
                                successChars[23] = (char) (successChars[22] ^ 8);
                                successChars[20] = (char) (successChars[36] ^ 0x1a);
                                Logger.debug(new String(successChars).intern());
                                // Any Throwable in this thread is caught at its end and sent to
                                // notifyFailure, so a failure here still reaches the stored
                                // callback.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Both return values are discarded. The calls are made
                                            // for their effect on the two stores created in the
                                            // first phase.
                                            SdkState.getInstance().getAuthenticatorDb().isEmpty();
                                            SdkState.getInstance().getRegistry().isReady();

                                            // A session that reports ready is reset. A session
                                            // that is not ready is left alone.
                                            Session session = SessionFactory.createSession(SdkState.getInstance().getContext());
                                            if (session.isReady()) {
                                                session.reset();
                                            }

                                            // The registry is emptied before the embedded start
                                            // and the optional launch, so the findAll check below
                                            // sees only entries added by those calls.
                                            AuthenticatorRegistry.getInstance().clear();

                                            EmbeddedManager.start();

                                            // Depends on the options bundle stored in SdkState. A
                                            // missing or false value skips the launch.
                                            if (isBundleFlagSet()) {
                                                AdosAuthenticatorManager.launch();
                                            }

                                            // A null result or an empty array both add
                                            // LICENSE_NO_AUTHENTICATORS. This is recorded, not
                                            // fatal, and the run continues toward completion.
                                            if (AuthenticatorRegistry.getInstance().findAll() == null ||
                                                    AuthenticatorRegistry.getInstance().findAll().length == 0) {

                                                // No authenticator is available
                                                errors.add(Error.LICENSE_NO_AUTHENTICATORS);
                                            }

                                            // Subtraction binds tighter than ^, so the seed is (32
                                            // - 1422986876), that is -1422986844, XOR the hex
                                            // constant.
                                            char[] keyChars = authenticatorLoadedKeyChars(32 - 1422986876 ^ 0xe4626dad);
                                            // Default text for the setting read below, used when
                                            // no value is stored.
                                            char[] defaultChars = new char[5];
                                            defaultChars[1] = (char) (0x2e5f ^ 0x2e3e);
                                            defaultChars[4] = (char) (defaultChars[1] ^ 4);
                                            defaultChars[3] = (char) (defaultChars[1] ^ 0x12);
                                            defaultChars[2] = (char) (defaultChars[3] ^ 0x1f);
                                            defaultChars[0] = (char) (defaultChars[2] ^ 0xa);
                                            // Boolean.parseBoolean gives true only for the text
                                            // true in any letter case. Any other stored value, or
                                            // the default, sends the run to the package search.
                                            final boolean authenticatorLoaded =
                                                    Boolean.parseBoolean(
                                                            SettingsHolder.getSettings().getString(
                                                                    new String(keyChars).intern(),
                                                                    new String(defaultChars).intern()));
                                            // When true, the package search and the activity
                                            // launch are skipped and the run completes at once.
                                            if (authenticatorLoaded) {
                                                // Builds the debug line for the case where the
                                                // setting is on. Every slot is derived from slot 14
                                                // through chains of XOR.
                                                char[] loadedChars = new char[21];
                                                loadedChars[14] = (char) (0x36ae ^ 0x36cd);
                                                loadedChars[1] = (char) (loadedChars[14] ^ 4);
                                                loadedChars[18] = (char) (loadedChars[1] ^ 9);
                                                loadedChars[15] = (char) (loadedChars[1] ^ 0xb);
                                                loadedChars[17] = (char) (loadedChars[15] ^ 9);
                                                loadedChars[19] = (char) (loadedChars[18] ^ 0x1a);
                                                loadedChars[16] = (char) (loadedChars[17] ^ 0xc);
                                                loadedChars[7] = (char) (loadedChars[19] ^ 0x1a);
                                                loadedChars[4] = (char) (loadedChars[15] ^ 0x1e);
                                                loadedChars[20] = (char) (loadedChars[17] ^ 0x16);
                                                loadedChars[0] = (char) (loadedChars[17] ^ 0x2c);
                                                loadedChars[10] = (char) (loadedChars[7] ^ 7);
                                                loadedChars[3] = (char) (loadedChars[18] ^ 1);
                                                loadedChars[2] = (char) (loadedChars[20] ^ 0x1d);
                                                loadedChars[12] = (char) (loadedChars[15] ^ 9);
                                                loadedChars[11] = (char) (loadedChars[20] ^ 5);
                                                loadedChars[9] = (char) (loadedChars[14] ^ 0x17);
                                                loadedChars[6] = (char) (loadedChars[15] ^ 0x4c);
                                                loadedChars[8] = (char) (loadedChars[4] ^ 0x13);
                                                loadedChars[5] = (char) (loadedChars[12] ^ 0);
                                                loadedChars[13] = (char) (loadedChars[4] ^ 0x52);
                                                Logger.debug(new String(loadedChars).intern());
                                                // Called on this worker thread.
                                                // onUafInitialiseComplete sets the lock here and
                                                // posts the callback to the main thread.
                                                UafInitialiser2.this.onUafInitialiseComplete();
                                            } else {
                                                // Builds the debug line logged before the two
                                                // package searches. Every slot traces back to slot
                                                // 7.
                                                char[] searchChars = new char[23];
                                                searchChars[7] = (char) (0xffff91c6 ^ 0xffff91b4);
                                                searchChars[2] = (char) (searchChars[7] ^ 1);
                                                searchChars[18] = (char) (searchChars[2] ^ 0x1a);
                                                searchChars[16] = (char) (searchChars[7] ^ 0x11);
                                                searchChars[1] = (char) (searchChars[7] ^ 0x1b);
                                                searchChars[12] = (char) (searchChars[16] ^ 0xa);
                                                searchChars[19] = (char) (searchChars[18] ^ 0xc);
                                                searchChars[22] = (char) (searchChars[18] ^ 0x1a);
                                                searchChars[8] = (char) (searchChars[1] ^ 0x49);
                                                searchChars[14] = (char) (searchChars[12] ^ 0xc);
                                                searchChars[13] = (char) (searchChars[14] ^ 0x13);
                                                searchChars[6] = (char) (searchChars[2] ^ 0x16);
                                                searchChars[0] = (char) (searchChars[16] ^ 0x27);
                                                searchChars[11] = (char) (searchChars[2] ^ 7);
                                                searchChars[3] = (char) (searchChars[13] ^ 0x15);
                                                searchChars[9] = (char) (searchChars[12] ^ 7);
                                                searchChars[10] = (char) (searchChars[1] ^ 8);
                                                searchChars[5] = (char) (searchChars[7] ^ 4);
                                                searchChars[17] = (char) (searchChars[22] ^ 0x1f);
                                                searchChars[15] = (char) (searchChars[22] ^ 0x53);
                                                searchChars[21] = (char) (searchChars[3] ^ 0x17);
                                                searchChars[20] = (char) (searchChars[19] ^ 0xb);
                                                searchChars[4] = (char) (searchChars[19] ^ 0xa);
                                                Logger.debug(new String(searchChars).intern());
                                                // Both lookups run on this worker thread. Each
                                                // returns an array, which is empty when nothing
                                                // matches or when the package filter keeps nothing.
                                                final ResolveInfo[] activities = findAppActivities();
                                                final ResolveInfo[] services = findAppServices();
                                                // With neither list holding a match there is nothing
                                                // to show, so the run completes without starting an
                                                // activity.
                                                if (activities.length <= 0 && services.length <= 0) {
                                                    UafInitialiser2.this.onUafInitialiseComplete();
                                                } else {
                                                    // Registering the dispatcher callback and starting
                                                    // the activity are posted to the main thread. The
                                                    // two arrays are final so that the posted Runnable
                                                    // can read them.
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Runs on the main thread
                                                            InitialiseCallbackDispatcher.getInstance().setCallback(UafInitialiser2.this);
                                                            // An explicit intent aimed at InitialiseSdkActivity,
                                                            // built with the context stored in SdkState. This
                                                            // object was handed to the dispatcher just before,
                                                            // as the callback for that activity.
                                                            Intent intent = new Intent(SdkState.getInstance().getContext(), InitialiseSdkActivity.class);
                                                            // Android requires FLAG_ACTIVITY_NEW_TASK when
                                                            // startActivity is called from a context that is not
                                                            // an Activity.
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            // An empty list adds no extra, so the receiving side
                                                            // finds the key absent, not an empty array.
                                                            if (activities.length > 0) {
                                                                // Builds the extra key for the activity list. Every
                                                                // slot traces back to slot 5.
                                                                char[] activitiesKeyChars = new char[7];
                                                                activitiesKeyChars[5] = (char) (0xffffd950 ^ 0xffffd923);
                                                                activitiesKeyChars[2] = (char) (activitiesKeyChars[5] ^ 0x1e);
                                                                activitiesKeyChars[6] = (char) (activitiesKeyChars[2] ^ 0x19);
                                                                activitiesKeyChars[4] = (char) (activitiesKeyChars[2] ^ 4);
                                                                activitiesKeyChars[3] = (char) (activitiesKeyChars[2] ^ 0x21);
                                                                activitiesKeyChars[1] = (char) (activitiesKeyChars[2] ^ 0x1e);
                                                                activitiesKeyChars[0] = (char) (activitiesKeyChars[3] ^ 0x2d);
                                                                // ResolveInfo is Parcelable, so the array travels in
                                                                // the intent as a Parcelable array extra.
                                                                intent.putExtra(new String(activitiesKeyChars).intern(), activities);
                                                            }
                                                            // Checked on its own, so the intent may carry one
                                                            // list, or both.
                                                            if (services.length > 0) {
                                                                // Builds the extra key for the service list. Every
                                                                // slot traces back to slot 3.
                                                                char[] servicesKeyChars = new char[10];
                                                                servicesKeyChars[3] = (char) (0x60d2 ^ 0x60b7);
                                                                servicesKeyChars[1] = (char) (servicesKeyChars[3] ^ 9);
                                                                servicesKeyChars[7] = (char) (servicesKeyChars[1] ^ 5);
                                                                servicesKeyChars[8] = (char) (servicesKeyChars[3] ^ 0x16);
                                                                servicesKeyChars[6] = (char) (servicesKeyChars[1] ^ 0x20);
                                                                servicesKeyChars[0] = (char) (servicesKeyChars[3] ^ 6);
                                                                servicesKeyChars[4] = (char) (servicesKeyChars[7] ^ 7);
                                                                servicesKeyChars[9] = (char) (servicesKeyChars[3] ^ 0x11);
                                                                servicesKeyChars[2] = (char) (servicesKeyChars[1] ^ 5);
                                                                servicesKeyChars[5] = (char) (servicesKeyChars[0] ^ 0x17);
                                                                intent.putExtra(new String(servicesKeyChars).intern(), services);
                                                            }
                                                            // This branch does not complete the run. task stays
                                                            // set, and the lock stays cleared, until this
                                                            // object's completion or failure callback is called.
                                                            SdkState.getInstance().getContext().startActivity(intent);
                                                        }
                                                    });
                                                }
                                            }

                                        } catch (Throwable t) {
                                            // notifyFailure runs on this worker thread and calls
                                            // the stored callback directly, without posting to the
                                            // main thread.
                                            notifyFailure(t);
                                        }
                                    }

                                    // Only the low 16 bits of the seed reach slot 8, because of
                                    // the char cast. Every other slot is derived from slot 8, so
                                    // the seed alone decides all 32 characters.
                                    private char[] authenticatorLoadedKeyChars(int seed) {
                                        char[] chars = new char[32];
                                        chars[8] = (char) (0xffff9c27 ^ seed);
                                        chars[15] = (char) (chars[8] ^ 0x40);
                                        chars[4] = (char) (chars[8] ^ 0x4a);
                                        chars[31] = (char) (chars[4] ^ 0x17);
                                        chars[10] = (char) (chars[4] ^ 0);
                                        chars[2] = (char) (chars[15] ^ 3);
                                        chars[24] = (char) (chars[2] ^ 8);
                                        chars[17] = (char) (chars[4] ^ 0x16);
                                        chars[12] = (char) (chars[10] ^ 0x4a);
                                        chars[25] = (char) (chars[17] ^ 0x31);
                                        chars[3] = (char) (chars[15] ^ 0x40);
                                        chars[18] = (char) (chars[15] ^ 0xb);
                                        chars[21] = (char) (chars[31] ^ 7);
                                        chars[5] = (char) (chars[12] ^ 0x4f);
                                        chars[9] = (char) (chars[24] ^ 0x16);
                                        chars[6] = (char) (chars[2] ^ 2);
                                        chars[20] = (char) (chars[15] ^ 0xf);
                                        chars[19] = (char) (chars[20] ^ 0x2f);
                                        chars[1] = (char) (chars[6] ^ 0);
                                        chars[7] = (char) (chars[3] ^ 0x40);
                                        chars[13] = (char) (chars[6] ^ 6);
                                        chars[16] = (char) (chars[17] ^ 0x1d);
                                        chars[23] = (char) (chars[6] ^ 0x19);
                                        chars[14] = (char) (chars[2] ^ 0xa);
                                        chars[11] = (char) (chars[14] ^ 0xc);
                                        chars[29] = (char) (chars[13] ^ 7);
                                        chars[0] = (char) (chars[6] ^ 0xc);
                                        chars[26] = (char) (chars[3] ^ 0x42);
                                        chars[22] = (char) (chars[1] ^ 6);
                                        chars[28] = (char) (chars[21] ^ 0x11);
                                        chars[27] = (char) (chars[4] ^ 0xd);
                                        chars[30] = (char) (chars[2] ^ 0x19);
                                        return chars;
                                    }
                                }).start();
                            }

                            // A failed AuthController start skips the worker thread completely and
                            // goes straight to notifyFailure.
                            @Override
                            public void onFailure(Throwable t) {
                                notifyFailure(t);
                            }
                        });
            } else {
                // Runs on the main thread through onPostExecute. The lock stays cleared, and the
                // callback gets the first phase's own code and message.
                task = null;
                callback.onUafInitialiseFailed(error.getCode(), error.getMessage());
            }
        }

        /**
         * Logs a fixed reason and the stack trace, clears task and reports UNEXPECTED_ERROR with
         * that fixed reason. The throwable's own message goes only to the log.
         */
        public final void notifyFailure(Throwable t) {
            // Builds the reason text. Every slot is derived from slot 15, directly or through
            // slots set earlier.
            char[] reasonChars = new char[28];
            reasonChars[15] = (char) (0x20e2 ^ 0x20c2);
            reasonChars[12] = (char) (reasonChars[15] ^ 0x4c);
            reasonChars[27] = (char) (reasonChars[15] ^ 0x45);
            reasonChars[13] = (char) (reasonChars[15] ^ 0x45);
            reasonChars[19] = (char) (reasonChars[27] ^ 0xc);
            reasonChars[1] = (char) (reasonChars[19] ^ 0x20);
            reasonChars[3] = (char) (reasonChars[13] ^ 0x2a);
            reasonChars[24] = (char) (reasonChars[19] ^ 5);
            reasonChars[10] = (char) (reasonChars[12] ^ 0xd);
            reasonChars[14] = (char) (reasonChars[13] ^ 1);
            reasonChars[17] = (char) (reasonChars[13] ^ 0xa);
            reasonChars[20] = (char) (reasonChars[13] ^ 0xb);
            reasonChars[0] = (char) (reasonChars[1] ^ 0xf);
            reasonChars[5] = (char) (reasonChars[15] ^ 0x73);
            reasonChars[9] = (char) (reasonChars[15] ^ 0x46);
            reasonChars[21] = (char) (reasonChars[0] ^ 0x2f);
            reasonChars[22] = (char) (reasonChars[12] ^ 0x18);
            reasonChars[26] = (char) (reasonChars[17] ^ 0x1c);
            reasonChars[8] = (char) (reasonChars[22] ^ 0x54);
            reasonChars[25] = (char) (reasonChars[0] ^ 0x2f);
            reasonChars[4] = (char) (reasonChars[3] ^ 0x6f);
            reasonChars[11] = (char) (reasonChars[24] ^ 5);
            reasonChars[6] = (char) (reasonChars[10] ^ 0x25);
            reasonChars[16] = (char) (reasonChars[10] ^ 0x15);
            reasonChars[7] = (char) (reasonChars[13] ^ 0x2e);
            reasonChars[23] = (char) (reasonChars[0] ^ 0x27);
            reasonChars[18] = (char) (reasonChars[1] ^ 0x69);
            reasonChars[2] = (char) (reasonChars[4] ^ 0x64);
            // The same text is logged and sent to the callback, so the caller sees what the log
            // shows.
            String reason = new String(reasonChars).intern();
            Logger.error(reason);
            Logger.error(Logger.stackTraceToString(t));
            // Cleared before the callback, so a new initialise made from inside the callback is
            // accepted and not turned away.
            task = null;
            callback.onUafInitialiseFailed(Error.UNEXPECTED_ERROR.getCode(), reason);
        }

        /**
         * Reads a string option from the bundle stored in SdkState. A missing key gives false, and
         * a present value goes through Boolean.parseBoolean.
         */
        public final boolean isBundleFlagSet() {
            final Bundle options = SdkState.getInstance().getOptions();
            // The seed is (35 - 762047881), that is -762047846, XOR the hex constant. Only its low
            // 16 bits reach bundleFlagKeyChars.
            char[] keyChars = bundleFlagKeyChars(35 - 762047881 ^ 0xa6dc5174);
            final String value = options.getString(new String(keyChars).intern(), null);
            // Only the text true, in any letter case, gives true. A null or any other text gives
            // false.
            return (value != null) ? Boolean.parseBoolean(value) : false;
        }

        /**
         * Finds activities for a built action and MIME type. If a package list is stored in
         * settings, only matches from listed packages are kept. The result is logged and returned
         * as an array.
         */
        public final ResolveInfo[] findAppActivities() {
            Intent intent = new Intent();
            // Plain addition and subtraction: 2101804441 - 683658110 + 78 is 1418146409, which
            // fits in an int. Only its low 16 bits affect the first character.
            char[] actionChars = activityActionChars(2101804441 - 683658110 + 78);
            intent.setAction(new String(actionChars).intern());
            // Builds the MIME type for the query. Every slot traces back to slot 17.
            char[] typeChars = new char[29];
            typeChars[17] = (char) (0xffffd106 ^ 0xffffd173);
            typeChars[16] = (char) (typeChars[17] ^ 0x5b);
            typeChars[20] = (char) (typeChars[16] ^ 0x71);
            typeChars[18] = (char) (typeChars[16] ^ 0x4f);
            typeChars[28] = (char) (typeChars[16] ^ 0x40);
            typeChars[25] = (char) (typeChars[16] ^ 0x44);
            typeChars[1] = (char) (typeChars[18] ^ 0x11);
            typeChars[27] = (char) (typeChars[28] ^ 1);
            typeChars[24] = (char) (typeChars[1] ^ 0x5b);
            typeChars[5] = (char) (typeChars[25] ^ 9);
            typeChars[22] = (char) (typeChars[25] ^ 0x19);
            typeChars[11] = (char) (typeChars[1] ^ 0x5f);
            typeChars[23] = (char) (typeChars[24] ^ 0x46);
            typeChars[14] = (char) (typeChars[28] ^ 0xa);
            typeChars[7] = (char) (typeChars[1] ^ 4);
            typeChars[10] = (char) (typeChars[1] ^ 0x1e);
            typeChars[2] = (char) (typeChars[16] ^ 0x5e);
            typeChars[19] = (char) (typeChars[27] ^ 9);
            typeChars[15] = (char) (typeChars[5] ^ 0xc);
            typeChars[3] = (char) (typeChars[2] ^ 0x1c);
            typeChars[26] = (char) (typeChars[10] ^ 0x1d);
            typeChars[9] = (char) (typeChars[18] ^ 0xe);
            typeChars[4] = (char) (typeChars[25] ^ 3);
            typeChars[12] = (char) (typeChars[24] ^ 0x4d);
            typeChars[0] = (char) (typeChars[27] ^ 0xe);
            typeChars[8] = (char) (typeChars[17] ^ 0x1c);
            typeChars[6] = (char) (typeChars[18] ^ 0);
            typeChars[21] = (char) (typeChars[8] ^ 8);
            typeChars[13] = (char) (typeChars[23] ^ 4);
            // Intent.setType also clears any data URI, and this intent never had one.
            intent.setType(new String(typeChars).intern());
            PackageManager pm = SdkState.getInstance().getContext().getPackageManager();
            // Flags are 0, so no extra match flags narrow or widen the results.
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
            // Builds the settings key for the allowed package list. The setting is read with a
            // null default.
            char[] packagesKeyChars = activityPackagesKeyChars((0x78205922 ^ 0x4e84bb8f) - 30);
            String packageNamesStr = SettingsHolder.getSettings().getString(
                    new String(packagesKeyChars).intern(), null);
            // A missing setting means no filtering, so every resolved activity is kept. A stored
            // empty string gives the opposite result, shown below.
            if (packageNamesStr != null) {
                // Builds the debug line logged when a package list is stored. Every slot traces
                // back to slot 0.
                char[] filterChars = new char[21];
                filterChars[0] = (char) (0xc97 ^ 0xcd1);
                filterChars[1] = (char) (filterChars[0] ^ 0x2f);
                filterChars[7] = (char) (filterChars[1] ^ 8);
                filterChars[6] = (char) (filterChars[7] ^ 0x41);
                filterChars[4] = (char) (filterChars[0] ^ 0x23);
                filterChars[20] = (char) (filterChars[0] ^ 0x68);
                filterChars[3] = (char) (filterChars[6] ^ 0x54);
                filterChars[18] = (char) (filterChars[20] ^ 0x63);
                filterChars[14] = (char) (filterChars[6] ^ 0x44);
                filterChars[11] = (char) (filterChars[3] ^ 4);
                filterChars[10] = (char) (filterChars[1] ^ 0xc);
                filterChars[19] = (char) (filterChars[20] ^ 0x5d);
                filterChars[2] = (char) (filterChars[11] ^ 0x1c);
                filterChars[9] = (char) (filterChars[14] ^ 7);
                filterChars[15] = (char) (filterChars[20] ^ 0xe);
                filterChars[13] = (char) (filterChars[20] ^ 0x4b);
                filterChars[12] = (char) (filterChars[11] ^ 4);
                filterChars[8] = (char) (filterChars[10] ^ 6);
                filterChars[16] = (char) (filterChars[4] ^ 0x24);
                filterChars[5] = (char) (filterChars[19] ^ 1);
                filterChars[17] = (char) (filterChars[10] ^ 0x36);
                Logger.debug(new String(filterChars).intern());
                List<ResolveInfo> finalActivities = new ArrayList<>();
                // Splits only non-empty text. An empty stored value goes to the warning below and
                // keeps no activities.
                if (packageNamesStr.length() > 0) {
                    // A single separator character, passed to split, which reads its argument as a
                    // regular expression.
                    char[] separatorChars = {(char) (0xffffb9f8 ^ 0xffffb9d4)};
                    String[] packageNames = packageNamesStr.split(new String(separatorChars).intern());
                    // split drops trailing empty strings, so a value made only of separators gives
                    // an empty array and keeps nothing.
                    if (packageNames.length > 0) {
                        if (activities != null) {
                            for (ResolveInfo activity : activities) {
                                for (String packageName : packageNames) {
                                    // Only the configured name is trimmed. For example, a stored
                                    // value with a name, the separator and then a space and a
                                    // second name yields two entries, and the space is removed
                                    // before comparing with each activity's package.
                                    if (packageName.trim().equals(activity.activityInfo.packageName)) {
                                        // Builds the prefix for the match log line, which is
                                        // followed by the matched package name. Every slot traces
                                        // back to slot 20.
                                        char[] matchChars = new char[34];
                                        matchChars[20] = (char) (0x1faa ^ 0x1fdd);
                                        matchChars[25] = (char) (matchChars[20] ^ 7);
                                        matchChars[32] = (char) (matchChars[25] ^ 0x4a);
                                        matchChars[29] = (char) (matchChars[20] ^ 0x16);
                                        matchChars[18] = (char) (matchChars[20] ^ 0xe);
                                        matchChars[24] = (char) (matchChars[25] ^ 0x50);
                                        matchChars[0] = (char) (matchChars[20] ^ 0x36);
                                        matchChars[9] = (char) (matchChars[0] ^ 0xc);
                                        matchChars[10] = (char) (matchChars[32] ^ 0x1a);
                                        matchChars[26] = (char) (matchChars[24] ^ 0x41);
                                        matchChars[1] = (char) (matchChars[9] ^ 0x2e);
                                        matchChars[5] = (char) (matchChars[18] ^ 0xd);
                                        matchChars[16] = (char) (matchChars[0] ^ 0x28);
                                        matchChars[23] = (char) (matchChars[18] ^ 0x11);
                                        matchChars[15] = (char) (matchChars[23] ^ 0x1e);
                                        matchChars[13] = (char) (matchChars[9] ^ 0x39);
                                        matchChars[8] = (char) (matchChars[24] ^ 0x73);
                                        matchChars[11] = (char) (matchChars[29] ^ 0);
                                        matchChars[31] = (char) (matchChars[9] ^ 0x28);
                                        matchChars[2] = (char) (matchChars[23] ^ 0xb);
                                        matchChars[6] = (char) (matchChars[31] ^ 0x45);
                                        matchChars[12] = (char) (matchChars[5] ^ 0x17);
                                        matchChars[14] = (char) (matchChars[12] ^ 0xa);
                                        matchChars[3] = (char) (matchChars[12] ^ 6);
                                        matchChars[17] = (char) (matchChars[9] ^ 0x39);
                                        matchChars[30] = (char) (matchChars[9] ^ 0x2a);
                                        matchChars[21] = (char) (matchChars[31] ^ 0xc);
                                        matchChars[4] = (char) (matchChars[3] ^ 0x15);
                                        matchChars[22] = (char) (matchChars[20] ^ 3);
                                        matchChars[19] = (char) (matchChars[10] ^ 0);
                                        matchChars[27] = (char) (matchChars[9] ^ 0x2e);
                                        matchChars[28] = (char) (matchChars[11] ^ 0xa);
                                        matchChars[33] = (char) (matchChars[32] ^ 0x1a);
                                        matchChars[7] = (char) (matchChars[19] ^ 0x61);
                                        Logger.debug(new String(matchChars).intern() +
                                                activity.activityInfo.packageName);
                                        finalActivities.add(activity);
                                        // Stops at the first matching name, so an activity is
                                        // added at most once even if its package is listed twice.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Builds the warning for an empty package list. Every slot traces back to slot
                    // 49.
                    char[] emptyChars = new char[63];
                    emptyChars[49] = (char) (0xffff9389 ^ 0xffff93e5);
                    emptyChars[11] = (char) (emptyChars[49] ^ 0x18);
                    emptyChars[28] = (char) (emptyChars[49] ^ 0x1c);
                    emptyChars[22] = (char) (emptyChars[11] ^ 7);
                    emptyChars[27] = (char) (emptyChars[28] ^ 0);
                    emptyChars[26] = (char) (emptyChars[28] ^ 5);
                    emptyChars[0] = (char) (emptyChars[27] ^ 0x35);
                    emptyChars[20] = (char) (emptyChars[27] ^ 0x1c);
                    emptyChars[31] = (char) (emptyChars[26] ^ 0x10);
                    emptyChars[56] = (char) (emptyChars[11] ^ 0x13);
                    emptyChars[12] = (char) (emptyChars[27] ^ 0x15);
                    emptyChars[19] = (char) (emptyChars[12] ^ 0x45);
                    emptyChars[59] = (char) (emptyChars[49] ^ 0x1e);
                    emptyChars[1] = (char) (emptyChars[49] ^ 1);
                    emptyChars[39] = (char) (emptyChars[12] ^ 0x13);
                    emptyChars[14] = (char) (emptyChars[28] ^ 0x50);
                    emptyChars[60] = (char) (emptyChars[14] ^ 0x45);
                    emptyChars[16] = (char) (emptyChars[56] ^ 0x34);
                    emptyChars[37] = (char) (emptyChars[59] ^ 6);
                    emptyChars[55] = (char) (emptyChars[37] ^ 0x1d);
                    emptyChars[13] = (char) (emptyChars[26] ^ 0x11);
                    emptyChars[58] = (char) (emptyChars[28] ^ 0x1f);
                    emptyChars[44] = (char) (emptyChars[0] ^ 8);
                    emptyChars[51] = (char) (emptyChars[13] ^ 0x44);
                    emptyChars[30] = (char) (emptyChars[28] ^ 0x19);
                    emptyChars[15] = (char) (emptyChars[28] ^ 0x31);
                    emptyChars[3] = (char) (emptyChars[37] ^ 0);
                    emptyChars[40] = (char) (emptyChars[37] ^ 0x11);
                    emptyChars[6] = (char) (emptyChars[51] ^ 0x41);
                    emptyChars[24] = (char) (emptyChars[14] ^ 0);
                    emptyChars[62] = (char) (emptyChars[40] ^ 0x4b);
                    emptyChars[47] = (char) (emptyChars[26] ^ 2);
                    emptyChars[25] = (char) (emptyChars[47] ^ 4);
                    emptyChars[36] = (char) (emptyChars[12] ^ 4);
                    emptyChars[5] = (char) (emptyChars[1] ^ 0x4d);
                    emptyChars[45] = (char) (emptyChars[11] ^ 7);
                    emptyChars[2] = (char) (emptyChars[24] ^ 0x50);
                    emptyChars[9] = (char) (emptyChars[5] ^ 0x45);
                    emptyChars[10] = (char) (emptyChars[39] ^ 6);
                    emptyChars[54] = (char) (emptyChars[28] ^ 0x50);
                    emptyChars[57] = (char) (emptyChars[45] ^ 0x1d);
                    emptyChars[29] = (char) (emptyChars[54] ^ 0x4c);
                    emptyChars[52] = (char) (emptyChars[59] ^ 0x10);
                    emptyChars[18] = (char) (emptyChars[1] ^ 0x1e);
                    emptyChars[4] = (char) (emptyChars[45] ^ 0xa);
                    emptyChars[41] = (char) (emptyChars[55] ^ 0x49);
                    emptyChars[17] = (char) (emptyChars[14] ^ 0x6d);
                    emptyChars[34] = (char) (emptyChars[39] ^ 0x56);
                    emptyChars[42] = (char) (emptyChars[56] ^ 0x26);
                    emptyChars[23] = (char) (emptyChars[4] ^ 0xd);
                    emptyChars[7] = (char) (emptyChars[45] ^ 0x10);
                    emptyChars[46] = (char) (emptyChars[26] ^ 0x55);
                    emptyChars[35] = (char) (emptyChars[42] ^ 0xf);
                    emptyChars[21] = (char) (emptyChars[18] ^ 0x1a);
                    emptyChars[61] = (char) (emptyChars[12] ^ 1);
                    emptyChars[53] = (char) (emptyChars[56] ^ 2);
                    emptyChars[43] = (char) (emptyChars[59] ^ 0x21);
                    emptyChars[38] = (char) (emptyChars[55] ^ 0);
                    emptyChars[33] = (char) (emptyChars[6] ^ 0x4f);
                    emptyChars[32] = (char) (emptyChars[12] ^ 1);
                    emptyChars[50] = (char) (emptyChars[56] ^ 0xb);
                    emptyChars[8] = (char) (emptyChars[17] ^ 0x2e);
                    emptyChars[48] = (char) (emptyChars[37] ^ 0x1d);
                    Logger.warn(new String(emptyChars).intern());

                }
                // From here the filtered list replaces the query result. It holds the matches in
                // query order and is empty if nothing matched.
                activities = finalActivities;
            }

            // Logged after filtering, so the log shows what is returned.
            FidoDebugLogger.logResolveInfos(activities);
            // Passing a presized array lets toArray fill it in place. An empty list gives a
            // zero-length array.
            return activities.toArray(new ResolveInfo[activities.size()]);
        }

        /**
         * Mirrors findAppActivities, with its own action, MIME type, settings key and log output.
         * It resolves candidates through the same PackageManager query, and the package name is
         * read from activityInfo.
         */
        public final ResolveInfo[] findAppServices() {
            Intent intent = new Intent();
            // The seed is (-90 - 1039855731), that is -1039855821, XOR the hex constant. Only its
            // low 16 bits are used.
            char[] actionChars = serviceActionChars(-90 - 1039855731 ^ 0x82816563);
            intent.setAction(new String(actionChars).intern());
            // Builds the MIME type for this query. Every slot traces back to slot 28.
            char[] typeChars = new char[32];
            typeChars[28] = (char) (0xedf ^ 0xeb5);
            typeChars[2] = (char) (typeChars[28] ^ 0x1a);
            typeChars[9] = (char) (typeChars[2] ^ 0x1f);
            typeChars[0] = (char) (typeChars[9] ^ 0xe);
            typeChars[12] = (char) (typeChars[0] ^ 7);
            typeChars[4] = (char) (typeChars[28] ^ 3);
            typeChars[20] = (char) (typeChars[0] ^ 0x3e);
            typeChars[3] = (char) (typeChars[2] ^ 0x1c);
            typeChars[7] = (char) (typeChars[9] ^ 0x1b);
            typeChars[16] = (char) (typeChars[3] ^ 0x42);
            typeChars[18] = (char) (typeChars[20] ^ 0x3e);
            typeChars[14] = (char) (typeChars[16] ^ 0x4a);
            typeChars[6] = (char) (typeChars[16] ^ 0x4f);
            typeChars[5] = (char) (typeChars[12] ^ 5);
            typeChars[8] = (char) (typeChars[6] ^ 8);
            typeChars[19] = (char) (typeChars[18] ^ 7);
            typeChars[15] = (char) (typeChars[2] ^ 0x1f);
            typeChars[13] = (char) (typeChars[5] ^ 0xa);
            typeChars[31] = (char) (typeChars[7] ^ 0x1a);
            typeChars[25] = (char) (typeChars[13] ^ 7);
            typeChars[27] = (char) (typeChars[28] ^ 0x41);
            typeChars[29] = (char) (typeChars[25] ^ 0x1d);
            typeChars[23] = (char) (typeChars[16] ^ 0x47);
            typeChars[11] = (char) (typeChars[6] ^ 0x4e);
            typeChars[26] = (char) (typeChars[29] ^ 7);
            typeChars[17] = (char) (typeChars[31] ^ 0x1b);
            typeChars[24] = (char) (typeChars[6] ^ 4);
            typeChars[30] = (char) (typeChars[24] ^ 0xa);
            typeChars[22] = (char) (typeChars[2] ^ 0x1c);
            typeChars[10] = (char) (typeChars[23] ^ 7);
            typeChars[1] = (char) (typeChars[3] ^ 0x1c);
            typeChars[21] = (char) (typeChars[13] ^ 0xa);
            intent.setType(new String(typeChars).intern());
            PackageManager pm = SdkState.getInstance().getContext().getPackageManager();
            // The same resolving call as in findAppActivities, so the package filter below
            // compares against activityInfo.packageName.
            List<ResolveInfo> services = pm.queryIntentActivities(intent, 0);
            // The seed is (61 - 82172416), that is -82172355, XOR the hex constant, and it picks
            // the settings key for this list.
            char[] packagesKeyChars = servicePackagesKeyChars(61 - 82172416 ^ 0xbe8715b4);
            String packageNamesStr = SettingsHolder.getSettings().getString(
                    new String(packagesKeyChars).intern(), null);
            // As in findAppActivities, a missing setting keeps every match and a stored empty
            // string keeps none.
            if (packageNamesStr != null) {
                // Builds the debug line logged when a service package list is stored. Every slot
                // traces back to slot 5.
                char[] filterChars = new char[24];
                filterChars[5] = (char) (0x1070 ^ 0x1002);
                filterChars[20] = (char) (filterChars[5] ^ 0x1c);
                filterChars[18] = (char) (filterChars[5] ^ 0x1b);
                filterChars[4] = (char) (filterChars[18] ^ 0xc);
                filterChars[3] = (char) (filterChars[5] ^ 6);
                filterChars[6] = (char) (filterChars[4] ^ 0x45);
                filterChars[13] = (char) (filterChars[6] ^ 0x45);
                filterChars[17] = (char) (filterChars[20] ^ 2);
                filterChars[10] = (char) (filterChars[4] ^ 0);
                filterChars[19] = (char) (filterChars[18] ^ 0xc);
                filterChars[23] = (char) (filterChars[13] ^ 0x4b);
                filterChars[14] = (char) (filterChars[10] ^ 1);
                filterChars[21] = (char) (filterChars[5] ^ 6);
                filterChars[11] = (char) (filterChars[18] ^ 0x19);
                filterChars[1] = (char) (filterChars[19] ^ 0xc);
                filterChars[0] = (char) (filterChars[14] ^ 0x22);
                filterChars[9] = (char) (filterChars[4] ^ 6);
                filterChars[22] = (char) (filterChars[13] ^ 0x16);
                filterChars[2] = (char) (filterChars[20] ^ 2);
                filterChars[7] = (char) (filterChars[5] ^ 0x13);
                filterChars[8] = (char) (filterChars[6] ^ 0x43);
                filterChars[16] = (char) (filterChars[20] ^ 0xd);
                filterChars[12] = (char) (filterChars[22] ^ 7);
                filterChars[15] = (char) (filterChars[11] ^ 0x50);
                Logger.debug(new String(filterChars).intern());
                List<ResolveInfo> finalServices = new ArrayList<>();
                // Empty stored text takes the warning branch, and finalServices stays empty.
                if (packageNamesStr.length() > 0) {
                    // A single separator character, read as a regular expression by split.
                    char[] separatorChars = {(char) (0x3499 ^ 0x34b5)};
                    String[] packageNames = packageNamesStr.split(new String(separatorChars).intern());
                    if (packageNames.length > 0) {
                        if (services != null) {
                            for (ResolveInfo service : services) {
                                for (String packageName : packageNames) {
                                    // The configured name is trimmed before comparing, so spaces
                                    // around the separator do not stop a match.
                                    if (packageName.trim().equals(service.activityInfo.packageName)) {
                                        // Builds the prefix for the match log line, which is
                                        // followed by the package name. Every slot traces back to
                                        // slot 4.
                                        char[] matchChars = new char[37];
                                        matchChars[4] = (char) (0x3c77 ^ 0x3c07);
                                        matchChars[0] = (char) (matchChars[4] ^ 0x31);
                                        matchChars[27] = (char) (matchChars[0] ^ 0x61);
                                        matchChars[23] = (char) (matchChars[27] ^ 0x57);
                                        matchChars[34] = (char) (matchChars[0] ^ 0x24);
                                        matchChars[25] = (char) (matchChars[27] ^ 0x54);
                                        matchChars[31] = (char) (matchChars[23] ^ 0x1c);
                                        matchChars[26] = (char) (matchChars[0] ^ 0x29);
                                        matchChars[2] = (char) (matchChars[23] ^ 0x14);
                                        matchChars[16] = (char) (matchChars[31] ^ 0x1f);
                                        matchChars[35] = (char) (matchChars[0] ^ 0x7b);
                                        matchChars[36] = (char) (matchChars[16] ^ 0x54);
                                        matchChars[7] = (char) (matchChars[26] ^ 0xb);
                                        matchChars[18] = (char) (matchChars[27] ^ 0x56);
                                        matchChars[30] = (char) (matchChars[25] ^ 0x17);
                                        matchChars[29] = (char) (matchChars[34] ^ 4);
                                        matchChars[6] = (char) (matchChars[2] ^ 0x43);
                                        matchChars[10] = (char) (matchChars[25] ^ 0x11);
                                        matchChars[33] = (char) (matchChars[26] ^ 0xf);
                                        matchChars[1] = (char) (matchChars[35] ^ 0x59);
                                        matchChars[17] = (char) (matchChars[35] ^ 0x53);
                                        matchChars[12] = (char) (matchChars[26] ^ 0x1c);
                                        matchChars[11] = (char) (matchChars[17] ^ 7);
                                        matchChars[5] = (char) (matchChars[2] ^ 0x17);
                                        matchChars[14] = (char) (matchChars[5] ^ 0x15);
                                        matchChars[9] = (char) (matchChars[17] ^ 0);
                                        matchChars[3] = (char) (matchChars[18] ^ 0x13);
                                        matchChars[22] = (char) (matchChars[3] ^ 0x45);
                                        matchChars[15] = (char) (matchChars[17] ^ 0xa);
                                        matchChars[8] = (char) (matchChars[12] ^ 0x18);
                                        matchChars[32] = (char) (matchChars[8] ^ 0xd);
                                        matchChars[24] = (char) (matchChars[32] ^ 8);
                                        matchChars[28] = (char) (matchChars[7] ^ 0x13);
                                        matchChars[20] = (char) (matchChars[18] ^ 2);
                                        matchChars[13] = (char) (matchChars[8] ^ 0x4c);
                                        matchChars[21] = (char) (matchChars[14] ^ 0x18);
                                        matchChars[19] = (char) (matchChars[1] ^ 0xa);
                                        Logger.debug(new String(matchChars).intern() + service.activityInfo.packageName);
                                        finalServices.add(service);
                                        // Leaves the inner loop after the first match, so each
                                        // entry is added at most once.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Builds the warning for an empty service package list. Every slot traces back
                    // to slot 45.
                    char[] emptyChars = new char[69];
                    emptyChars[45] = (char) (0xffff9d61 ^ 0xffff9d02);
                    emptyChars[19] = (char) (emptyChars[45] ^ 0xd);
                    emptyChars[34] = (char) (emptyChars[19] ^ 0xb);
                    emptyChars[2] = (char) (emptyChars[19] ^ 0x1e);
                    emptyChars[63] = (char) (emptyChars[34] ^ 0xb);
                    emptyChars[46] = (char) (emptyChars[19] ^ 2);
                    emptyChars[5] = (char) (emptyChars[34] ^ 0x45);
                    emptyChars[33] = (char) (emptyChars[63] ^ 7);
                    emptyChars[58] = (char) (emptyChars[34] ^ 7);
                    emptyChars[28] = (char) (emptyChars[2] ^ 3);
                    emptyChars[17] = (char) (emptyChars[63] ^ 7);
                    emptyChars[31] = (char) (emptyChars[58] ^ 0x12);
                    emptyChars[57] = (char) (emptyChars[63] ^ 0x4e);
                    emptyChars[64] = (char) (emptyChars[46] ^ 3);
                    emptyChars[37] = (char) (emptyChars[45] ^ 0x43);
                    emptyChars[55] = (char) (emptyChars[57] ^ 0x4c);
                    emptyChars[3] = (char) (emptyChars[34] ^ 0x11);
                    emptyChars[23] = (char) (emptyChars[37] ^ 0x4c);
                    emptyChars[11] = (char) (emptyChars[34] ^ 0x11);
                    emptyChars[35] = (char) (emptyChars[17] ^ 0xd);
                    emptyChars[52] = (char) (emptyChars[2] ^ 0x50);
                    emptyChars[12] = (char) (emptyChars[57] ^ 0x45);
                    emptyChars[41] = (char) (emptyChars[64] ^ 6);
                    emptyChars[0] = (char) (emptyChars[57] ^ 0x65);
                    emptyChars[36] = (char) (emptyChars[64] ^ 0x41);
                    emptyChars[20] = (char) (emptyChars[2] ^ 4);
                    emptyChars[44] = (char) (emptyChars[46] ^ 0x4c);
                    emptyChars[21] = (char) (emptyChars[0] ^ 0x36);
                    emptyChars[4] = (char) (emptyChars[28] ^ 0xa);
                    emptyChars[40] = (char) (emptyChars[44] ^ 0x54);
                    emptyChars[18] = (char) (emptyChars[45] ^ 6);
                    emptyChars[10] = (char) (emptyChars[0] ^ 0x35);
                    emptyChars[54] = (char) (emptyChars[41] ^ 0);
                    emptyChars[65] = (char) (emptyChars[11] ^ 6);
                    emptyChars[7] = (char) (emptyChars[11] ^ 0x17);
                    emptyChars[39] = (char) (emptyChars[55] ^ 0xd);
                    emptyChars[38] = (char) (emptyChars[12] ^ 0x2b);
                    emptyChars[32] = (char) (emptyChars[44] ^ 0x4c);
                    emptyChars[59] = (char) (emptyChars[64] ^ 0xa);
                    emptyChars[42] = (char) (emptyChars[55] ^ 0x1a);
                    emptyChars[26] = (char) (emptyChars[52] ^ 0x54);
                    emptyChars[56] = (char) (emptyChars[64] ^ 3);
                    emptyChars[53] = (char) (emptyChars[39] ^ 0x16);
                    emptyChars[29] = (char) (emptyChars[38] ^ 0x3b);
                    emptyChars[8] = (char) (emptyChars[21] ^ 0x10);
                    emptyChars[9] = (char) (emptyChars[45] ^ 6);
                    emptyChars[27] = (char) (emptyChars[52] ^ 0);
                    emptyChars[25] = (char) (emptyChars[21] ^ 0);
                    emptyChars[60] = (char) (emptyChars[54] ^ 0x49);
                    emptyChars[15] = (char) (emptyChars[54] ^ 0xa);
                    emptyChars[43] = (char) (emptyChars[10] ^ 0x15);
                    emptyChars[51] = (char) (emptyChars[40] ^ 7);
                    emptyChars[1] = (char) (emptyChars[33] ^ 4);
                    emptyChars[50] = (char) (emptyChars[4] ^ 0xd);
                    emptyChars[49] = (char) (emptyChars[21] ^ 0x1d);
                    emptyChars[24] = (char) (emptyChars[38] ^ 0x27);
                    emptyChars[62] = (char) (emptyChars[27] ^ 0x47);
                    emptyChars[30] = (char) (emptyChars[39] ^ 0x11);
                    emptyChars[22] = (char) (emptyChars[62] ^ 0x47);
                    emptyChars[67] = (char) (emptyChars[32] ^ 8);
                    emptyChars[68] = (char) (emptyChars[11] ^ 0x5a);
                    emptyChars[66] = (char) (emptyChars[57] ^ 0x45);
                    emptyChars[47] = (char) (emptyChars[36] ^ 0x47);
                    emptyChars[6] = (char) (emptyChars[53] ^ 0x16);
                    emptyChars[14] = (char) (emptyChars[32] ^ 0x4c);
                    emptyChars[13] = (char) (emptyChars[45] ^ 7);
                    emptyChars[48] = (char) (emptyChars[66] ^ 0);
                    emptyChars[61] = (char) (emptyChars[1] ^ 4);
                    emptyChars[16] = (char) (emptyChars[59] ^ 9);
                    Logger.warn(new String(emptyChars).intern());

                }
                // Replaces the query result only when a package list was stored.
                services = finalServices;
            }

            // Logged through a different logger than the activity list, after filtering.
            IntentLogger.logResolveList(services);
            // An empty list gives a zero-length array, which handleResult treats as having no
            // services.
            return services.toArray(new ResolveInfo[services.size()]);
        }

        /**
         * Slot 6 takes the seed's low 16 bits through the char cast, and every other slot is
         * derived from it by XOR. The seed passed in therefore decides the whole action text.
         */
        private char[] activityActionChars(int seed) {
            char[] chars = new char[38];
            chars[6] = (char) (0x320d ^ seed);
            chars[2] = (char) (chars[6] ^ 3);
            chars[0] = (char) (chars[6] ^ 0xb);
            chars[4] = (char) (chars[6] ^ 2);
            chars[15] = (char) (chars[6] ^ 1);
            chars[14] = (char) (chars[6] ^ 7);
            chars[24] = (char) (chars[14] ^ 0x25);
            chars[30] = (char) (chars[4] ^ 0x36);
            chars[28] = (char) (chars[24] ^ 0x19);
            chars[35] = (char) (chars[0] ^ 0x26);
            chars[32] = (char) (chars[6] ^ 0x36);
            chars[18] = (char) (chars[28] ^ 0x31);
            chars[31] = (char) (chars[18] ^ 0x2b);
            chars[11] = (char) (chars[6] ^ 0xd);
            chars[25] = (char) (chars[14] ^ 0x2a);
            chars[26] = (char) (chars[6] ^ 0x20);
            chars[23] = (char) (chars[0] ^ 0x41);
            chars[16] = (char) (chars[0] ^ 0x41);
            chars[13] = (char) (chars[4] ^ 8);
            chars[21] = (char) (chars[0] ^ 1);
            chars[3] = (char) (chars[18] ^ 0x40);
            chars[1] = (char) (chars[15] ^ 0x17);
            chars[29] = (char) (chars[35] ^ 6);
            chars[34] = (char) (chars[28] ^ 0xb);
            chars[27] = (char) (chars[25] ^ 6);
            chars[17] = (char) (chars[1] ^ 0x1b);
            chars[20] = (char) (chars[14] ^ 6);
            chars[19] = (char) (chars[26] ^ 0x30);
            chars[5] = (char) (chars[11] ^ 0);
            chars[36] = (char) (chars[2] ^ 0x28);
            chars[22] = (char) (chars[30] ^ 0x24);
            chars[9] = (char) (chars[22] ^ 0x18);
            chars[7] = (char) (chars[6] ^ 0xb);
            chars[37] = (char) (chars[20] ^ 0x2b);
            chars[10] = (char) (chars[23] ^ 0x42);
            chars[8] = (char) (chars[17] ^ 8);
            chars[33] = (char) (chars[21] ^ 0x2f);
            chars[12] = (char) (chars[33] ^ 0x20);
            return chars;
        }

        /**
         * Slot 3 takes the seed, and every other slot follows from it by XOR. Changing the seed
         * expression at the call site would change the settings key for the log switch.
         */
        private char[] logEnabledKeyChars(int seed) {
            char[] chars = new char[16];
            chars[3] = (char) (0x25cb ^ seed);
            chars[1] = (char) (chars[3] ^ 0x41);
            chars[10] = (char) (chars[1] ^ 0xb);
            chars[7] = (char) (chars[10] ^ 0xa);
            chars[6] = (char) (chars[3] ^ 0x41);
            chars[2] = (char) (chars[6] ^ 2);
            chars[14] = (char) (chars[7] ^ 1);
            chars[9] = (char) (chars[10] ^ 0x17);
            chars[13] = (char) (chars[2] ^ 1);
            chars[15] = (char) (chars[6] ^ 8);
            chars[12] = (char) (chars[6] ^ 0x41);
            chars[8] = (char) (chars[13] ^ 0x42);
            chars[5] = (char) (chars[13] ^ 0xd);
            chars[11] = (char) (chars[10] ^ 0xf);
            chars[4] = (char) (chars[14] ^ 0xb);
            chars[0] = (char) (chars[11] ^ 8);
            return chars;
        }

        /**
         * Slot 11 takes the seed, and the other 24 slots follow from it by XOR, so the option key
         * read by isBundleFlagSet depends only on that seed.
         */
        private char[] bundleFlagKeyChars(int seed) {
            char[] chars = new char[25];
            chars[11] = (char) (0x4385 ^ seed);
            chars[16] = (char) (chars[11] ^ 0x18);
            chars[2] = (char) (chars[16] ^ 0x1e);
            chars[19] = (char) (chars[2] ^ 3);
            chars[12] = (char) (chars[19] ^ 0x40);
            chars[18] = (char) (chars[2] ^ 8);
            chars[13] = (char) (chars[11] ^ 0xa);
            chars[0] = (char) (chars[18] ^ 6);
            chars[21] = (char) (chars[16] ^ 0x11);
            chars[6] = (char) (chars[21] ^ 0xd);
            chars[3] = (char) (chars[16] ^ 0x5d);
            chars[23] = (char) (chars[11] ^ 0xe);
            chars[7] = (char) (chars[13] ^ 0xf);
            chars[9] = (char) (chars[3] ^ 0x5d);
            chars[5] = (char) (chars[6] ^ 0xe);
            chars[22] = (char) (chars[9] ^ 0x1f);
            chars[17] = (char) (chars[13] ^ 0x4f);
            chars[1] = (char) (chars[17] ^ 0x41);
            chars[20] = (char) (chars[16] ^ 0x12);
            chars[4] = (char) (chars[3] ^ 0x4a);
            chars[8] = (char) (chars[4] ^ 0x4a);
            chars[10] = (char) (chars[20] ^ 5);
            chars[14] = (char) (chars[19] ^ 0xa);
            chars[15] = (char) (chars[18] ^ 0xa);
            chars[24] = (char) (chars[6] ^ 0xb);
            return chars;
        }

        /**
         * Slot 6 takes the seed, and every other slot is derived from it. The result becomes the
         * action for findAppServices.
         */
        private char[] serviceActionChars(int seed) {
            char[] chars = new char[38];
            chars[6] = (char) (0x6a34 ^ seed);
            chars[37] = (char) (chars[6] ^ 0x2a);
            chars[4] = (char) (chars[37] ^ 0x28);
            chars[5] = (char) (chars[37] ^ 0x27);
            chars[30] = (char) (chars[6] ^ 0x34);
            chars[13] = (char) (chars[6] ^ 0xa);
            chars[7] = (char) (chars[30] ^ 0x3f);
            chars[19] = (char) (chars[5] ^ 0x1d);
            chars[36] = (char) (chars[7] ^ 0x20);
            chars[2] = (char) (chars[37] ^ 0x29);
            chars[22] = (char) (chars[37] ^ 0x3a);
            chars[17] = (char) (chars[5] ^ 0);
            chars[33] = (char) (chars[17] ^ 0x28);
            chars[24] = (char) (chars[37] ^ 8);
            chars[14] = (char) (chars[4] ^ 5);
            chars[34] = (char) (chars[24] ^ 0x12);
            chars[28] = (char) (chars[4] ^ 0x39);
            chars[26] = (char) (chars[33] ^ 5);
            chars[32] = (char) (chars[7] ^ 0x3d);
            chars[16] = (char) (chars[7] ^ 0x41);
            chars[1] = (char) (chars[33] ^ 0x33);
            chars[10] = (char) (chars[24] ^ 0x2a);
            chars[23] = (char) (chars[13] ^ 0x40);
            chars[12] = (char) (chars[1] ^ 0x13);
            chars[18] = (char) (chars[4] ^ 8);
            chars[8] = (char) (chars[24] ^ 0x27);
            chars[21] = (char) (chars[33] ^ 0x2f);
            chars[20] = (char) (chars[14] ^ 6);
            chars[35] = (char) (chars[1] ^ 0x3b);
            chars[29] = (char) (chars[10] ^ 0x23);
            chars[31] = (char) (chars[1] ^ 0x37);
            chars[9] = (char) (chars[21] ^ 2);
            chars[0] = (char) (chars[33] ^ 0x2e);
            chars[27] = (char) (chars[17] ^ 0x26);
            chars[3] = (char) (chars[6] ^ 0x4a);
            chars[15] = (char) (chars[4] ^ 3);
            chars[25] = (char) (chars[8] ^ 0x28);
            chars[11] = (char) (chars[26] ^ 0x2d);
            return chars;
        }

        /**
         * Slot 12 takes the seed, and every other slot follows from it. The result is the settings
         * key for the allowed activity packages.
         */
        private char[] activityPackagesKeyChars(int seed) {
            char[] chars = new char[25];
            chars[12] = (char) (0xffffe2a1 ^ seed);
            chars[11] = (char) (chars[12] ^ 0x45);
            chars[14] = (char) (chars[12] ^ 0x4d);
            chars[6] = (char) (chars[14] ^ 0xc);
            chars[13] = (char) (chars[12] ^ 0x4f);
            chars[10] = (char) (chars[6] ^ 0xb);
            chars[17] = (char) (chars[6] ^ 0x1f);
            chars[18] = (char) (chars[10] ^ 0x10);
            chars[5] = (char) (chars[13] ^ 0);
            chars[8] = (char) (chars[10] ^ 0x4a);
            chars[2] = (char) (chars[12] ^ 0x43);
            chars[0] = (char) (chars[6] ^ 0xc);
            chars[9] = (char) (chars[11] ^ 0x18);
            chars[19] = (char) (chars[5] ^ 4);
            chars[23] = (char) (chars[8] ^ 0x43);
            chars[22] = (char) (chars[5] ^ 0x12);
            chars[16] = (char) (chars[5] ^ 4);
            chars[24] = (char) (chars[10] ^ 0x17);
            chars[4] = (char) (chars[9] ^ 0x17);
            chars[7] = (char) (chars[12] ^ 0x40);
            chars[15] = (char) (chars[8] ^ 0x4d);
            chars[3] = (char) (chars[15] ^ 0x4d);
            chars[21] = (char) (chars[13] ^ 0x20);
            chars[20] = (char) (chars[9] ^ 0x17);
            chars[1] = (char) (chars[22] ^ 0x1c);
            return chars;
        }

        /**
         * Slot 27 takes the seed, and every other slot follows from it. The result is the settings
         * key for the allowed service packages.
         */
        private char[] servicePackagesKeyChars(int seed) {
            char[] chars = new char[28];
            chars[27] = (char) (0x33fa ^ seed);
            chars[16] = (char) (chars[27] ^ 0x16);
            chars[6] = (char) (chars[27] ^ 0x1c);
            chars[13] = (char) (chars[6] ^ 0xe);
            chars[5] = (char) (chars[6] ^ 0xe);
            chars[19] = (char) (chars[27] ^ 0x16);
            chars[1] = (char) (chars[27] ^ 0x1c);
            chars[23] = (char) (chars[13] ^ 8);
            chars[12] = (char) (chars[27] ^ 0x5d);
            chars[3] = (char) (chars[27] ^ 0x5d);
            chars[17] = (char) (chars[23] ^ 0x19);
            chars[15] = (char) (chars[27] ^ 0x10);
            chars[22] = (char) (chars[13] ^ 0xd);
            chars[10] = (char) (chars[27] ^ 0x17);
            chars[18] = (char) (chars[27] ^ 7);
            chars[14] = (char) (chars[22] ^ 0xf);
            chars[2] = (char) (chars[17] ^ 0x1d);
            chars[7] = (char) (chars[13] ^ 0xf);
            chars[24] = (char) (chars[15] ^ 6);
            chars[26] = (char) (chars[12] ^ 0x5a);
            chars[20] = (char) (chars[16] ^ 1);
            chars[11] = (char) (chars[16] ^ 0xe);
            chars[9] = (char) (chars[7] ^ 0x1d);
            chars[4] = (char) (chars[26] ^ 0x10);
            chars[25] = (char) (chars[2] ^ 3);
            chars[21] = (char) (chars[13] ^ 0x22);
            chars[0] = (char) (chars[23] ^ 0xa);
            chars[8] = (char) (chars[5] ^ 0x4f);
            return chars;
        }

        /**
         * Slot 7 takes the seed's low 16 bits, and every other slot is derived from it. The result
         * is the settings key for the license text.
         */
        private char[] licenseKeyChars(int seed) {
            char[] chars = new char[20];
            chars[7] = (char) (0xffff91e0 ^ seed);
            chars[4] = (char) (chars[7] ^ 0xa);
            chars[6] = (char) (chars[4] ^ 0xb);
            chars[15] = (char) (chars[6] ^ 0xc);
            chars[18] = (char) (chars[7] ^ 0x1d);
            chars[2] = (char) (chars[15] ^ 0xe);
            chars[17] = (char) (chars[4] ^ 0xa);
            chars[13] = (char) (chars[6] ^ 3);
            chars[12] = (char) (chars[6] ^ 0x41);
            chars[8] = (char) (chars[4] ^ 0x4a);
            chars[14] = (char) (chars[13] ^ 5);
            chars[1] = (char) (chars[4] ^ 0xb);
            chars[19] = (char) (chars[13] ^ 9);
            chars[0] = (char) (chars[19] ^ 6);
            chars[11] = (char) (chars[6] ^ 4);
            chars[10] = (char) (chars[19] ^ 1);
            chars[3] = (char) (chars[15] ^ 0x4d);
            chars[16] = (char) (chars[15] ^ 6);
            chars[9] = (char) (chars[0] ^ 0x10);
            chars[5] = (char) (chars[7] ^ 0xf);
            return chars;
        }
    }

    /**
     * Used both by the worker thread in handleResult and as the callback given to the dispatcher.
     * It sets the lock at once on the calling thread, logs, and then clears task and tells the
     * stored callback on the main thread.
     */
    @Override
    public void onUafInitialiseComplete() {
        // Set before the post, so isReady can already return true in the short gap before the
        // caller's completion callback runs.
        SdkState.getInstance().setLocked(true);
        // Builds the same kind of marker as in initialise. Every later slot copies slot 6 through
        // XOR with zero, so all 27 characters match.
        char[] markerChars = new char[27];
        markerChars[6] = (char) (0x486d ^ 0x4847);
        markerChars[0] = (char) (markerChars[6] ^ 0);
        markerChars[23] = (char) (markerChars[0] ^ 0);
        markerChars[14] = (char) (markerChars[0] ^ 0);
        markerChars[26] = (char) (markerChars[14] ^ 0);
        markerChars[12] = (char) (markerChars[26] ^ 0);
        markerChars[1] = (char) (markerChars[6] ^ 0);
        markerChars[3] = (char) (markerChars[14] ^ 0);
        markerChars[8] = (char) (markerChars[14] ^ 0);
        markerChars[7] = (char) (markerChars[3] ^ 0);
        markerChars[16] = (char) (markerChars[8] ^ 0);
        markerChars[21] = (char) (markerChars[23] ^ 0);
        markerChars[20] = (char) (markerChars[23] ^ 0);
        markerChars[25] = (char) (markerChars[26] ^ 0);
        markerChars[10] = (char) (markerChars[6] ^ 0);
        markerChars[2] = (char) (markerChars[8] ^ 0);
        markerChars[13] = (char) (markerChars[2] ^ 0);
        markerChars[22] = (char) (markerChars[1] ^ 0);
        markerChars[18] = (char) (markerChars[12] ^ 0);
        markerChars[17] = (char) (markerChars[20] ^ 0);
        markerChars[9] = (char) (markerChars[12] ^ 0);
        markerChars[24] = (char) (markerChars[21] ^ 0);
        markerChars[11] = (char) (markerChars[25] ^ 0);
        markerChars[19] = (char) (markerChars[7] ^ 0);
        markerChars[5] = (char) (markerChars[23] ^ 0);
        markerChars[4] = (char) (markerChars[19] ^ 0);
        markerChars[15] = (char) (markerChars[2] ^ 0);
        String marker = new String(markerChars).intern();
        Logger.debug(marker);
        // Builds the completion debug line logged between the two markers. Every slot traces back
        // to slot 26.
        char[] completeChars = new char[27];
        completeChars[26] = (char) (0xffff8e68 ^ 0xffff8e2d);
        completeChars[3] = (char) (completeChars[26] ^ 0x65);
        completeChars[22] = (char) (completeChars[26] ^ 0x15);
        completeChars[5] = (char) (completeChars[3] ^ 0x61);
        completeChars[16] = (char) (completeChars[26] ^ 0x16);
        completeChars[15] = (char) (completeChars[26] ^ 0xc);
        completeChars[2] = (char) (completeChars[15] ^ 2);
        completeChars[8] = (char) (completeChars[2] ^ 2);
        completeChars[0] = (char) (completeChars[22] ^ 3);
        completeChars[13] = (char) (completeChars[3] ^ 0x61);
        completeChars[7] = (char) (completeChars[2] ^ 0x6b);
        completeChars[21] = (char) (completeChars[8] ^ 4);
        completeChars[12] = (char) (completeChars[8] ^ 0);
        completeChars[20] = (char) (completeChars[2] ^ 4);
        completeChars[9] = (char) (completeChars[7] ^ 0x6e);
        completeChars[17] = (char) (completeChars[7] ^ 0x65);
        completeChars[25] = (char) (completeChars[0] ^ 7);
        completeChars[6] = (char) (completeChars[3] ^ 0x66);
        completeChars[4] = (char) (completeChars[22] ^ 5);
        completeChars[1] = (char) (completeChars[15] ^ 0xd);
        completeChars[23] = (char) (completeChars[20] ^ 3);
        completeChars[19] = (char) (completeChars[17] ^ 6);
        completeChars[18] = (char) (completeChars[5] ^ 0x61);
        completeChars[10] = (char) (completeChars[17] ^ 0xc);
        completeChars[24] = (char) (completeChars[5] ^ 4);
        completeChars[14] = (char) (completeChars[25] ^ 0x18);
        completeChars[11] = (char) (completeChars[13] ^ 0x15);
        Logger.debug(new String(completeChars).intern());
        Logger.debug(marker);
        // Clearing task happens on the main thread just before the callback, so a new initialise
        // made inside that callback is accepted.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread
                task = null;
                callback.onUafInitialiseComplete();
            }
        });
    }

    /**
     * Forwards a failure reported to this object to the stored callback on the main thread. It
     * does not change the lock, which stays cleared from the start of the run.
     */
    @Override
    public void onUafInitialiseFailed(final int errorCode, final String errorMessage) {
        // Each value is final so the posted Runnable can capture it. Clearing task and the
        // callback run together on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread
                task = null;
                callback.onUafInitialiseFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * Method to check if any errors were generated during initialisation.
     *
     * @return true if errors are present otherwise false.
     */
    public boolean hasErrors() {
        // Returns false before the first initialise, when errors is still null. For example, a
        // rooted device that otherwise completes gives one entry and true, while the run's result
        // code stays NO_ERROR.
        return errors != null && errors.size() > 0;
    }
    
    /**
     * Get the list of errors
     * <p>
     * This list is unmodifiable
     *
     * @return The list of errors
     */
    public List<Error> getErrorList() {
        // Before any run, errors is null, so a new empty unmodifiable list is returned instead of
        // null.
        if (errors == null) {
            return Collections.unmodifiableList(new ArrayList<Error>());
        } else {
            // Collections.unmodifiableList returns a read-only view, not a copy. Entries added
            // later in the same run, such as LICENSE_NO_AUTHENTICATORS from the worker thread,
            // show up in a list taken earlier.
            return Collections.unmodifiableList(errors);
        }
    }
}
