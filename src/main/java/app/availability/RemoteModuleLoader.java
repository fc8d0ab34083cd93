/*
 * Checks, through a Play services module loaded with DynamiteModule, whether a package or a
 * certificate is accepted, and turns the remote answers into VerificationResult values. setContext
 * must first store an application context. loadRemoteModule then loads the module once under a
 * lock and keeps the resulting ICertificateVerifier in a volatile static field that
 * isRemoteAvailable, checkPackage and checkInternal reuse. checkPackage and checkInternal each
 * build a query parcelable through SafeParcels, call the remote verifier, and map success, a
 * refused answer, a load failure or a RemoteException to a result. Log tags, messages and the
 * module and class names are assembled at run time from XOR-chained character tables.
 */
package app.availability;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.util.Log;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import api.connection.internal.SafeParcels;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.LoadingException;

import api.connection.internal.ICertificateVerifier;
import api.connection.internal.Checks;
import api.connection.internal.CertificateVerifierStub;
import app.host.steps.ObjectWrapper;
import app.util2.DigestUtil;

import java.security.MessageDigest;
import java.util.concurrent.Callable;

/**
 * All state is static, so every caller in the process shares one context and one remote verifier;
 * the class is never instantiated.
 */
public final class RemoteModuleLoader {

	/**
	 * Monitor used only by loadRemoteModule for its one-time load. setContext is synchronized on
	 * the class object instead, so the two do not block each other.
	 */
	public static final Object lock = new Object();
	/**
	 * Written once by the first setContext call that passes a non-null context. loadRemoteModule,
	 * checkPackage and checkInternal all read it, so they depend on setContext having run first.
	 */
	public static Context appContext;
	/**
	 * Stays null until a module load succeeds, and is never reset afterwards. It is volatile so
	 * that the unlocked fast path in loadRemoteModule sees the reference only once it is fully
	 * assigned by another thread.
	 */
	public static volatile ICertificateVerifier remoteCreator;

	static {
		// Each slot after the first is computed by XOR from a slot that an earlier statement
		// already filled. The statement order therefore matters: moving one statement above its
		// source would read a zero char and change the string.
		char[] firstChars = new char[25];
		firstChars[24] = (char) (0xffffddfa ^ 0xffffdd17);
		firstChars[5] = (char) (firstChars[24] ^ 0x6f);
		firstChars[10] = (char) (firstChars[5] ^ 0x80);
		firstChars[15] = (char) (firstChars[24] ^ 0xfd);
		firstChars[22] = (char) (firstChars[15] ^ 0x9e);
		firstChars[0] = (char) (firstChars[22] ^ 0xbe);
		firstChars[23] = (char) (firstChars[5] ^ 0xd3);
		firstChars[17] = (char) (firstChars[0] ^ 0x55);
		firstChars[3] = (char) (firstChars[15] ^ 0xd8);
		firstChars[18] = (char) (firstChars[5] ^ 0x8a);
		firstChars[4] = (char) (firstChars[15] ^ 0x20);
		firstChars[13] = (char) (firstChars[10] ^ 0);
		firstChars[11] = (char) (firstChars[18] ^ 9);
		firstChars[19] = (char) (firstChars[24] ^ 0x9e);
		firstChars[21] = (char) (firstChars[13] ^ 0x2d);
		firstChars[6] = (char) (firstChars[0] ^ 0x33);
		firstChars[12] = (char) (firstChars[19] ^ 0x71);
		firstChars[1] = (char) (firstChars[3] ^ 0x4a);
		firstChars[2] = (char) (firstChars[19] ^ 0x76);
		firstChars[14] = (char) (firstChars[12] ^ 0x16);
		firstChars[16] = (char) (firstChars[6] ^ 0x89);
		firstChars[20] = (char) (firstChars[12] ^ 0xfb);
		firstChars[7] = (char) (firstChars[22] ^ 0x3e);
		firstChars[8] = (char) (firstChars[13] ^ 0xa2);
		firstChars[9] = (char) (firstChars[1] ^ 0x81);
		// The assembled string is interned, turned into bytes by GoogleCertificate.toBytes and
		// passed to an EmbeddedCertificate constructor. The resulting object is not kept in any
		// field of this class.
		byte[] firstBytes = GoogleCertificate.toBytes(new String(firstChars).intern());
		new EmbeddedCertificate(firstBytes);
		char[] secondChars = new char[25];
		secondChars[7] = (char) (0xffffddbf ^ 0xffffdd53);
		secondChars[14] = (char) (secondChars[7] ^ 0xf8);
		secondChars[13] = (char) (secondChars[7] ^ 0xee);
		secondChars[19] = (char) (secondChars[13] ^ 0xd5);
		secondChars[18] = (char) (secondChars[13] ^ 0xaf);
		secondChars[15] = (char) (secondChars[13] ^ 1);
		secondChars[4] = (char) (secondChars[14] ^ 0x24);
		secondChars[17] = (char) (secondChars[18] ^ 0x1f);
		secondChars[12] = (char) (secondChars[14] ^ 0x16);
		secondChars[11] = (char) (secondChars[18] ^ 0xac);
		secondChars[23] = (char) (secondChars[12] ^ 0x69);
		secondChars[24] = (char) (secondChars[13] ^ 0xee);
		secondChars[10] = (char) (secondChars[4] ^ 0x32);
		secondChars[21] = (char) (secondChars[17] ^ 0xc0);
		secondChars[1] = (char) (secondChars[14] ^ 0x96);
		secondChars[0] = (char) (secondChars[7] ^ 0xdc);
		secondChars[20] = (char) (secondChars[18] ^ 0x4c);
		secondChars[8] = (char) (secondChars[0] ^ 0x90);
		secondChars[3] = (char) (secondChars[13] ^ 6);
		secondChars[22] = (char) (secondChars[19] ^ 0x1d);
		secondChars[9] = (char) (secondChars[20] ^ 0xe2);
		secondChars[5] = (char) (secondChars[1] ^ 0);
		secondChars[16] = (char) (secondChars[0] ^ 0x93);
		secondChars[6] = (char) (secondChars[17] ^ 0xb1);
		secondChars[2] = (char) (secondChars[16] ^ 0xa5);
		byte[] secondBytes = GoogleCertificate.toBytes(new String(secondChars).intern());
		new EmbeddedCertificate(secondBytes);
	}

	/**
	 * Static initializers run in source order, so these two fields are created after the static
	 * block above has finished.
	 */
	public static final LazyGoogleCertificate remoteProvider = new EmbeddedCertificate(GoogleCertificate.toBytes(""));
	public static final LazyGoogleCertificate localProvider = new EmbeddedCertificate(GoogleCertificate.toBytes(""));

	/**
	 * Synchronized on the class, so two threads calling it at once cannot both see a null
	 * appContext and both assign it.
	 */
	public static synchronized void setContext(Context context) {
		if (appContext == null) {
			// The application context is stored rather than the given one, so a static field does
			// not keep a shorter-lived context such as an Activity alive. A null argument on the
			// first call leaves appContext null, and a later call can still set it.
			if (context != null) appContext = context.getApplicationContext();
		} else {
			// Reached on any call after a context is already stored. The stored context is kept
			// unchanged, and only a warning is logged with a tag and message built from the tables
			// below.
			char[] tagChars = new char[18];
			tagChars[16] = (char) (0x5393 ^ 0x53f6);
			tagChars[12] = (char) (tagChars[16] ^ 0xc);
			tagChars[8] = (char) (tagChars[12] ^ 0x1b);
			tagChars[9] = (char) (tagChars[16] ^ 0x11);
			tagChars[5] = (char) (tagChars[16] ^ 0);
			tagChars[4] = (char) (tagChars[12] ^ 5);
			tagChars[15] = (char) (tagChars[8] ^ 6);
			tagChars[2] = (char) (tagChars[12] ^ 6);
			tagChars[17] = (char) (tagChars[9] ^ 7);
			tagChars[13] = (char) (tagChars[17] ^ 0x10);
			tagChars[6] = (char) (tagChars[12] ^ 0x2a);
			tagChars[1] = (char) (tagChars[12] ^ 6);
			tagChars[14] = (char) (tagChars[2] ^ 0xe);
			tagChars[0] = (char) (tagChars[9] ^ 0x33);
			tagChars[11] = (char) (tagChars[14] ^ 7);
			tagChars[3] = (char) (tagChars[6] ^ 0x24);
			tagChars[7] = (char) (tagChars[0] ^ 0x22);
			tagChars[10] = (char) (tagChars[2] ^ 6);
			String logTag = new String(tagChars).intern();
			char[] msgChars = new char[47];
			msgChars[25] = (char) (0x1ab2 ^ 0x1ad7);
			msgChars[18] = (char) (msgChars[25] ^ 0x45);
			msgChars[32] = (char) (msgChars[18] ^ 0x49);
			msgChars[14] = (char) (msgChars[25] ^ 4);
			msgChars[1] = (char) (msgChars[18] ^ 0x4f);
			msgChars[23] = (char) (msgChars[32] ^ 0xb);
			msgChars[8] = (char) (msgChars[25] ^ 0x17);
			msgChars[39] = (char) (msgChars[14] ^ 0x41);
			msgChars[30] = (char) (msgChars[14] ^ 8);
			msgChars[11] = (char) (msgChars[32] ^ 0xf);
			msgChars[29] = (char) (msgChars[23] ^ 0xc);
			msgChars[28] = (char) (msgChars[32] ^ 0);
			msgChars[7] = (char) (msgChars[1] ^ 0xa);
			msgChars[26] = (char) (msgChars[30] ^ 7);
			msgChars[10] = (char) (msgChars[26] ^ 7);
			msgChars[31] = (char) (msgChars[1] ^ 0x1b);
			msgChars[4] = (char) (msgChars[29] ^ 2);
			msgChars[5] = (char) (msgChars[32] ^ 0xc);
			msgChars[46] = (char) (msgChars[26] ^ 0x17);
			msgChars[6] = (char) (msgChars[31] ^ 0x37);
			msgChars[0] = (char) (msgChars[11] ^ 0x21);
			msgChars[19] = (char) (msgChars[1] ^ 7);
			msgChars[15] = (char) (msgChars[6] ^ 0x37);
			msgChars[34] = (char) (msgChars[28] ^ 5);
			msgChars[20] = (char) (msgChars[31] ^ 0x15);
			msgChars[9] = (char) (msgChars[34] ^ 0x18);
			msgChars[35] = (char) (msgChars[9] ^ 0x1d);
			msgChars[42] = (char) (msgChars[10] ^ 0x1b);
			msgChars[22] = (char) (msgChars[14] ^ 0x41);
			msgChars[12] = (char) (msgChars[28] ^ 0);
			msgChars[3] = (char) (msgChars[35] ^ 0xe);
			msgChars[21] = (char) (msgChars[11] ^ 0x15);
			msgChars[27] = (char) (msgChars[28] ^ 0x49);
			msgChars[43] = (char) (msgChars[42] ^ 0x17);
			msgChars[17] = (char) (msgChars[3] ^ 0x14);
			msgChars[37] = (char) (msgChars[9] ^ 0x11);
			msgChars[40] = (char) (msgChars[39] ^ 0x41);
			msgChars[16] = (char) (msgChars[14] ^ 4);
			msgChars[2] = (char) (msgChars[0] ^ 0x28);
			msgChars[38] = (char) (msgChars[18] ^ 0x44);
			msgChars[45] = (char) (msgChars[15] ^ 0x10);
			msgChars[13] = (char) (msgChars[46] ^ 0x1a);
			msgChars[44] = (char) (msgChars[15] ^ 0x15);
			msgChars[24] = (char) (msgChars[4] ^ 9);
			msgChars[36] = (char) (msgChars[39] ^ 0x5a);
			msgChars[33] = (char) (msgChars[31] ^ 0x15);
			msgChars[41] = (char) (msgChars[39] ^ 0x4c);
			Log.w(logTag, new String(msgChars).intern());
		}
	}

	/**
	 * Reports whether the remote verifier can be loaded and says it is ready. Any load or binder
	 * failure becomes false instead of an exception, after it is logged.
	 */
	public static boolean isRemoteAvailable() {
		// Module loading may touch the disk. allowThreadDiskReads relaxes StrictMode for this
		// thread and returns the previous policy, which the finally block puts back on every exit
		// path.
		ThreadPolicy older = StrictMode.allowThreadDiskReads();
		try {
			loadRemoteModule();
			// remoteCreator is non-null here, because loadRemoteModule either assigns it or throws
			// LoadingException.
			return remoteCreator.isReady();
		} catch (LoadingException | RemoteException e) {
			// Handles both a failed module load and a failed binder call the same way: the
			// exception is logged with a runtime-built tag and message, and the method returns
			// false.
			char[] tagChars = new char[18];
			tagChars[16] = (char) (0x47df ^ 0x47ba);
			tagChars[11] = (char) (tagChars[16] ^ 3);
			tagChars[0] = (char) (tagChars[11] ^ 0x21);
			tagChars[2] = (char) (tagChars[16] ^ 0xa);
			tagChars[3] = (char) (tagChars[11] ^ 1);
			tagChars[9] = (char) (tagChars[16] ^ 0x11);
			tagChars[1] = (char) (tagChars[2] ^ 0);
			tagChars[15] = (char) (tagChars[16] ^ 0x11);
			tagChars[14] = (char) (tagChars[0] ^ 0x26);
			tagChars[5] = (char) (tagChars[1] ^ 0xa);
			tagChars[8] = (char) (tagChars[9] ^ 6);
			tagChars[12] = (char) (tagChars[1] ^ 6);
			tagChars[17] = (char) (tagChars[8] ^ 1);
			tagChars[4] = (char) (tagChars[9] ^ 0x18);
			tagChars[13] = (char) (tagChars[11] ^ 5);
			tagChars[10] = (char) (tagChars[12] ^ 0);
			tagChars[7] = (char) (tagChars[13] ^ 6);
			tagChars[6] = (char) (tagChars[9] ^ 0x37);
			String logTag = new String(tagChars).intern();
			char[] msgChars = new char[45];
			msgChars[4] = (char) (0xffffb7d7 ^ 0xffffb7b2);
			msgChars[25] = (char) (msgChars[4] ^ 0xc);
			msgChars[20] = (char) (msgChars[4] ^ 0x45);
			msgChars[15] = (char) (msgChars[4] ^ 0xa);
			msgChars[11] = (char) (msgChars[20] ^ 0x45);
			msgChars[10] = (char) (msgChars[15] ^ 8);
			msgChars[39] = (char) (msgChars[11] ^ 0x17);
			msgChars[38] = (char) (msgChars[10] ^ 0x47);
			msgChars[41] = (char) (msgChars[11] ^ 8);
			msgChars[0] = (char) (msgChars[39] ^ 0x34);
			msgChars[6] = (char) (msgChars[39] ^ 0x52);
			msgChars[35] = (char) (msgChars[15] ^ 0x1d);
			msgChars[31] = (char) (msgChars[0] ^ 0x23);
			msgChars[16] = (char) (msgChars[6] ^ 0x4f);
			msgChars[7] = (char) (msgChars[20] ^ 0x54);
			msgChars[1] = (char) (msgChars[7] ^ 0x15);
			msgChars[22] = (char) (msgChars[25] ^ 0xc);
			msgChars[36] = (char) (msgChars[10] ^ 8);
			msgChars[33] = (char) (msgChars[22] ^ 0x45);
			msgChars[37] = (char) (msgChars[0] ^ 0x2b);
			msgChars[21] = (char) (msgChars[16] ^ 0xc);
			msgChars[14] = (char) (msgChars[39] ^ 0x35);
			msgChars[23] = (char) (msgChars[1] ^ 0x13);
			msgChars[27] = (char) (msgChars[16] ^ 6);
			msgChars[3] = (char) (msgChars[7] ^ 0x18);
			msgChars[44] = (char) (msgChars[3] ^ 9);
			msgChars[28] = (char) (msgChars[35] ^ 0x11);
			msgChars[34] = (char) (msgChars[25] ^ 0xf);
			msgChars[24] = (char) (msgChars[23] ^ 6);
			msgChars[9] = (char) (msgChars[23] ^ 0x52);
			msgChars[8] = (char) (msgChars[6] ^ 0x4f);
			msgChars[32] = (char) (msgChars[10] ^ 0x14);
			msgChars[43] = (char) (msgChars[7] ^ 0);
			msgChars[2] = (char) (msgChars[21] ^ 0xa);
			msgChars[12] = (char) (msgChars[3] ^ 0x18);
			msgChars[19] = (char) (msgChars[23] ^ 0x17);
			msgChars[13] = (char) (msgChars[15] ^ 0x4f);
			msgChars[42] = (char) (msgChars[8] ^ 0);
			msgChars[17] = (char) (msgChars[38] ^ 0x47);
			msgChars[29] = (char) (msgChars[3] ^ 0xd);
			msgChars[18] = (char) (msgChars[24] ^ 0x18);
			msgChars[40] = (char) (msgChars[20] ^ 0x45);
			msgChars[5] = (char) (msgChars[25] ^ 0xd);
			msgChars[26] = (char) (msgChars[12] ^ 0x12);
			msgChars[30] = (char) (msgChars[12] ^ 0);
			Log.e(logTag, new String(msgChars).intern(), e);
			return false;
		} finally {
			// Restores the caller's thread policy even when the try block returns or throws, so
			// the relaxed disk-read policy never outlives this call.
			StrictMode.setThreadPolicy(older);
		}
	}

	/**
	 * Runs checkInternal with disk reads allowed for the current thread. The checkInternal call
	 * itself does not relax StrictMode.
	 */
	public static VerificationResult checkWithPolicy(String packageName, GoogleCertificate cert, boolean issuer, boolean testOnly) {
		ThreadPolicy older = StrictMode.allowThreadDiskReads();
		try {
			// The arguments are positional: issuer becomes checkInternal's remoteOnly and testOnly
			// becomes its callerOnly.
			VerificationResult checkResult = checkInternal(packageName, cert, issuer, testOnly);
			return checkResult;
		} finally {
			StrictMode.setThreadPolicy(older);
		}
	}

	/**
	 * Asks the remote verifier about a package by name, using the stored application context. The
	 * result is success, a failure caused by a load error or RemoteException, or a failure whose
	 * message comes from the remote response. Only packageName and issuer reach the query; the
	 * other flags are not read in this method.
	 */
	public static VerificationResult checkPackage(String packageName, boolean issuer, boolean testOnly, boolean allowAnyCert) {
		// The log message and tag are built before the try block, on every call, so both the
		// load-failure branch and the RemoteException branch can use them.
		char[] msgChars = new char[45];
		msgChars[27] = (char) (0xffff9f14 ^ 0xffff9f7d);
		msgChars[3] = (char) (msgChars[27] ^ 5);
		msgChars[36] = (char) (msgChars[3] ^ 3);
		msgChars[28] = (char) (msgChars[3] ^ 0xf);
		msgChars[2] = (char) (msgChars[28] ^ 0xa);
		msgChars[0] = (char) (msgChars[28] ^ 0x25);
		msgChars[21] = (char) (msgChars[0] ^ 0x25);
		msgChars[10] = (char) (msgChars[21] ^ 4);
		msgChars[5] = (char) (msgChars[36] ^ 0xb);
		msgChars[20] = (char) (msgChars[27] ^ 0x49);
		msgChars[16] = (char) (msgChars[21] ^ 0xc);
		msgChars[24] = (char) (msgChars[2] ^ 0x1d);
		msgChars[1] = (char) (msgChars[20] ^ 0x41);
		msgChars[32] = (char) (msgChars[16] ^ 0x1c);
		msgChars[40] = (char) (msgChars[20] ^ 0x45);
		msgChars[9] = (char) (msgChars[20] ^ 0);
		msgChars[14] = (char) (msgChars[3] ^ 0x2b);
		msgChars[35] = (char) (msgChars[28] ^ 0x11);
		msgChars[43] = (char) (msgChars[28] ^ 0x17);
		msgChars[37] = (char) (msgChars[32] ^ 0x1e);
		msgChars[6] = (char) (msgChars[40] ^ 0x45);
		msgChars[34] = (char) (msgChars[32] ^ 0x15);
		msgChars[31] = (char) (msgChars[28] ^ 6);
		msgChars[22] = (char) (msgChars[16] ^ 0xa);
		msgChars[38] = (char) (msgChars[36] ^ 0x4f);
		msgChars[13] = (char) (msgChars[24] ^ 0x54);
		msgChars[41] = (char) (msgChars[22] ^ 8);
		msgChars[39] = (char) (msgChars[14] ^ 0x35);
		msgChars[12] = (char) (msgChars[20] ^ 0x54);
		msgChars[11] = (char) (msgChars[34] ^ 3);
		msgChars[29] = (char) (msgChars[34] ^ 7);
		msgChars[42] = (char) (msgChars[22] ^ 0xa);
		msgChars[44] = (char) (msgChars[11] ^ 0);
		msgChars[18] = (char) (msgChars[39] ^ 0x1e);
		msgChars[4] = (char) (msgChars[27] ^ 0xc);
		msgChars[15] = (char) (msgChars[28] ^ 0xc);
		msgChars[30] = (char) (msgChars[22] ^ 0x11);
		msgChars[26] = (char) (msgChars[12] ^ 0x12);
		msgChars[19] = (char) (msgChars[41] ^ 8);
		msgChars[33] = (char) (msgChars[27] ^ 0x49);
		msgChars[7] = (char) (msgChars[36] ^ 0x1b);
		msgChars[25] = (char) (msgChars[9] ^ 0x49);
		msgChars[23] = (char) (msgChars[20] ^ 0x52);
		msgChars[8] = (char) (msgChars[33] ^ 0x4f);
		msgChars[17] = (char) (msgChars[39] ^ 0x15);
		String logMessage = new String(msgChars).intern();
		char[] tagChars = new char[18];
		tagChars[6] = (char) (0xffffcb2f ^ 0xffffcb6c);
		tagChars[10] = (char) (tagChars[6] ^ 0x2a);
		tagChars[0] = (char) (tagChars[6] ^ 4);
		tagChars[4] = (char) (tagChars[0] ^ 0x2b);
		tagChars[5] = (char) (tagChars[0] ^ 0x22);
		tagChars[8] = (char) (tagChars[10] ^ 0x1b);
		tagChars[1] = (char) (tagChars[6] ^ 0x2c);
		tagChars[9] = (char) (tagChars[10] ^ 0x1d);
		tagChars[15] = (char) (tagChars[0] ^ 0x33);
		tagChars[7] = (char) (tagChars[4] ^ 9);
		tagChars[3] = (char) (tagChars[4] ^ 0xb);
		tagChars[13] = (char) (tagChars[1] ^ 0xc);
		tagChars[14] = (char) (tagChars[6] ^ 0x22);
		tagChars[12] = (char) (tagChars[3] ^ 0xe);
		tagChars[17] = (char) (tagChars[7] ^ 0x16);
		tagChars[16] = (char) (tagChars[13] ^ 6);
		tagChars[2] = (char) (tagChars[8] ^ 0x1d);
		tagChars[11] = (char) (tagChars[6] ^ 0x25);
		String logTag = new String(tagChars).intern();
		ThreadPolicy older = StrictMode.allowThreadDiskReads();
		try {
			// Called before loading, because loadRemoteModule hands appContext to
			// DynamiteModule.load and the query below wraps it as a binder.
			Checks.checkNotNull(appContext);
			try {
				// A load failure returns early with a failure result. The remote call below is
				// reached only once remoteCreator is set.
				loadRemoteModule();
			} catch (LoadingException e) {
				Log.e(logTag, logMessage, e);
				char[] prefixChars = new char[13];
				prefixChars[8] = (char) (0x4c8b ^ 0x4ce5);
				prefixChars[5] = (char) (prefixChars[8] ^ 0xb);
				prefixChars[9] = (char) (prefixChars[8] ^ 7);
				prefixChars[3] = (char) (prefixChars[5] ^ 0x10);
				prefixChars[10] = (char) (prefixChars[9] ^ 0x1d);
				prefixChars[2] = (char) (prefixChars[10] ^ 0x10);
				prefixChars[7] = (char) (prefixChars[8] ^ 7);
				prefixChars[4] = (char) (prefixChars[2] ^ 8);
				prefixChars[1] = (char) (prefixChars[2] ^ 0xb);
				prefixChars[12] = (char) (prefixChars[5] ^ 0x45);
				prefixChars[0] = (char) (prefixChars[3] ^ 0x18);
				prefixChars[6] = (char) (prefixChars[9] ^ 0x49);
				prefixChars[11] = (char) (prefixChars[9] ^ 0x53);
				String prefix = new String(prefixChars).intern();
				// String.valueOf turns a null exception message into the four characters "null".
				// In that case the length test is non-zero and the prefix is joined with "null";
				// only an empty message leaves the prefix standing alone.
				String detail = String.valueOf(e.getMessage());
				// The LoadingException is attached as the cause, so callers can inspect the
				// original load error as well as the text.
				VerificationResult failure = VerificationResult.failureWithCause(detail.length() != 0 ? prefix.concat(detail) : new String(prefix), e);
				return failure;
			}

			// issuer fills field 2 of the query. Fields 3 and 5 are always false here, and the
			// context is passed across the binder as an ObjectWrapper.
			zzn request = newPackageQuery(packageName,
					issuer,
					false,
					(IBinder) ObjectWrapper.wrap(appContext),
					false);

			try {
				// A blocking binder call into the loaded module. It can throw RemoteException,
				// which is caught below.
				zzq response = remoteCreator.resolveIdentity(request);
				VerificationResult result;

				// zza() is the response's success flag. Any other answer becomes a failure
				// carrying the response's own text.
				if (response.zza()) {
					result = VerificationResult.getSuccess();
				} else {
					String signature = response.zzb();
					char[] deniedChars = new char[34];
					deniedChars[20] = (char) (0x6b1d ^ 0x6b7a);
					deniedChars[18] = (char) (deniedChars[20] ^ 0xc);
					deniedChars[15] = (char) (deniedChars[20] ^ 0x17);
					deniedChars[13] = (char) (deniedChars[18] ^ 0xc);
					deniedChars[22] = (char) (deniedChars[13] ^ 0x47);
					deniedChars[11] = (char) (deniedChars[20] ^ 0xe);
					deniedChars[3] = (char) (deniedChars[20] ^ 8);
					deniedChars[30] = (char) (deniedChars[22] ^ 0x43);
					deniedChars[4] = (char) (deniedChars[11] ^ 0x1b);
					deniedChars[23] = (char) (deniedChars[30] ^ 0);
					deniedChars[14] = (char) (deniedChars[13] ^ 0x47);
					deniedChars[8] = (char) (deniedChars[22] ^ 0x45);
					deniedChars[27] = (char) (deniedChars[3] ^ 6);
					deniedChars[1] = (char) (deniedChars[22] ^ 0x52);
					deniedChars[33] = (char) (deniedChars[22] ^ 0x45);
					deniedChars[28] = (char) (deniedChars[14] ^ 0x46);
					deniedChars[0] = (char) (deniedChars[23] ^ 6);
					deniedChars[24] = (char) (deniedChars[0] ^ 0);
					deniedChars[17] = (char) (deniedChars[20] ^ 4);
					deniedChars[29] = (char) (deniedChars[1] ^ 0x1b);
					deniedChars[26] = (char) (deniedChars[18] ^ 0x1f);
					deniedChars[31] = (char) (deniedChars[20] ^ 6);
					deniedChars[7] = (char) (deniedChars[33] ^ 0xd);
					deniedChars[21] = (char) (deniedChars[28] ^ 3);
					deniedChars[10] = (char) (deniedChars[28] ^ 0xd);
					deniedChars[5] = (char) (deniedChars[4] ^ 0x52);
					deniedChars[32] = (char) (deniedChars[21] ^ 0x11);
					deniedChars[12] = (char) (deniedChars[5] ^ 0x4e);
					deniedChars[25] = (char) (deniedChars[8] ^ 0x17);
					deniedChars[9] = (char) (deniedChars[15] ^ 0x13);
					deniedChars[6] = (char) (deniedChars[8] ^ 6);
					deniedChars[16] = (char) (deniedChars[3] ^ 0xe);
					deniedChars[2] = (char) (deniedChars[9] ^ 0x11);
					deniedChars[19] = (char) (deniedChars[8] ^ 4);
					String defaultMessage = new String(deniedChars).intern();
					// The remote text is used when present. A null text falls back to the message
					// built from the table just above, so the failure never carries a null
					// message.
					signature = signature == null ? defaultMessage : signature;
					// Only the response code 4 gets a PackageManager.NameNotFoundException as its
					// cause, letting callers tell that case apart by the cause type. Every other
					// failing code yields a plain failure with no cause.
					if (response.zzc() == 4) {
						VerificationResult failureResult = VerificationResult.failureWithCause(signature, new PackageManager.NameNotFoundException());
						result = failureResult;
					} else {
						VerificationResult failureResult = VerificationResult.failure(signature);
						result = failureResult;
					}
				}
				VerificationResult outcome = result;
				return outcome;
			} catch (RemoteException e) {
				// A binder failure is logged with the same tag and message as a load failure, and
				// returns a failure whose cause is the RemoteException.
				Log.e(logTag, logMessage, e);
				char[] failureChars = new char[11];
				failureChars[6] = (char) (0x4c85 ^ 0x4ca5);
				failureChars[4] = (char) (failureChars[6] ^ 0x4c);
				failureChars[0] = (char) (failureChars[4] ^ 1);
				failureChars[2] = (char) (failureChars[6] ^ 0x44);
				failureChars[1] = (char) (failureChars[2] ^ 0xb);
				failureChars[5] = (char) (failureChars[4] ^ 9);
				failureChars[3] = (char) (failureChars[0] ^ 0x18);
				failureChars[9] = (char) (failureChars[4] ^ 0);
				failureChars[7] = (char) (failureChars[0] ^ 0xe);
				failureChars[10] = (char) (failureChars[4] ^ 0);
				failureChars[8] = (char) (failureChars[2] ^ 5);
				VerificationResult verifyResult = VerificationResult.failureWithCause(new String(failureChars).intern(), e);
				return verifyResult;
			}
		} finally {
			// Put back the policy captured before the try, covering the early returns in both
			// catch blocks.
			StrictMode.setThreadPolicy(older);
		}
	}

	/**
	 * Asks the remote verifier whether expectedCert is accepted for packageName, passing the two
	 * flags through as query fields 3 and 4. On refusal it returns a DeferredResult whose
	 * explanatory message is computed only when requested. It leaves StrictMode as it is, so
	 * callers on a policed thread go through checkWithPolicy.
	 */
	public static VerificationResult checkInternal(String packageName, GoogleCertificate expectedCert, boolean remoteOnly, boolean callerOnly) {
		char[] msgChars = new char[45];
		msgChars[4] = (char) (0x59e5 ^ 0x5980);
		msgChars[35] = (char) (msgChars[4] ^ 0x17);
		msgChars[33] = (char) (msgChars[35] ^ 0x52);
		msgChars[22] = (char) (msgChars[4] ^ 0);
		msgChars[37] = (char) (msgChars[4] ^ 8);
		msgChars[9] = (char) (msgChars[35] ^ 0x52);
		msgChars[39] = (char) (msgChars[37] ^ 0x1f);
		msgChars[40] = (char) (msgChars[9] ^ 0x45);
		msgChars[7] = (char) (msgChars[37] ^ 0x19);
		msgChars[15] = (char) (msgChars[35] ^ 0x1d);
		msgChars[32] = (char) (msgChars[4] ^ 0x16);
		msgChars[41] = (char) (msgChars[37] ^ 0);
		msgChars[14] = (char) (msgChars[9] ^ 0x67);
		msgChars[28] = (char) (msgChars[32] ^ 0x10);
		msgChars[23] = (char) (msgChars[41] ^ 0x1f);
		msgChars[24] = (char) (msgChars[28] ^ 0x17);
		msgChars[16] = (char) (msgChars[22] ^ 0xa);
		msgChars[11] = (char) (msgChars[16] ^ 0xa);
		msgChars[21] = (char) (msgChars[9] ^ 0x43);
		msgChars[43] = (char) (msgChars[14] ^ 0x33);
		msgChars[10] = (char) (msgChars[7] ^ 0x13);
		msgChars[38] = (char) (msgChars[21] ^ 0x43);
		msgChars[0] = (char) (msgChars[41] ^ 0x2b);
		msgChars[20] = (char) (msgChars[40] ^ 0x45);
		msgChars[27] = (char) (msgChars[15] ^ 6);
		msgChars[3] = (char) (msgChars[24] ^ 0x18);
		msgChars[12] = (char) (msgChars[10] ^ 0x13);
		msgChars[8] = (char) (msgChars[23] ^ 0x1d);
		msgChars[42] = (char) (msgChars[41] ^ 2);
		msgChars[2] = (char) (msgChars[3] ^ 5);
		msgChars[26] = (char) (msgChars[28] ^ 5);
		msgChars[18] = (char) (msgChars[32] ^ 0x1f);
		msgChars[44] = (char) (msgChars[20] ^ 0x45);
		msgChars[36] = (char) (msgChars[4] ^ 0xa);
		msgChars[13] = (char) (msgChars[18] ^ 0x4c);
		msgChars[17] = (char) (msgChars[39] ^ 0x15);
		msgChars[29] = (char) (msgChars[26] ^ 7);
		msgChars[31] = (char) (msgChars[22] ^ 0);
		msgChars[1] = (char) (msgChars[33] ^ 0x41);
		msgChars[25] = (char) (msgChars[4] ^ 0xc);
		msgChars[5] = (char) (msgChars[29] ^ 5);
		msgChars[30] = (char) (msgChars[28] ^ 0x17);
		msgChars[34] = (char) (msgChars[29] ^ 7);
		msgChars[19] = (char) (msgChars[22] ^ 0);
		msgChars[6] = (char) (msgChars[43] ^ 0x54);
		String logMessage = new String(msgChars).intern();
		char[] tagChars = new char[18];
		tagChars[14] = (char) (0xffffd367 ^ 0xffffd306);
		tagChars[17] = (char) (tagChars[14] ^ 0x12);
		tagChars[15] = (char) (tagChars[17] ^ 7);
		tagChars[0] = (char) (tagChars[15] ^ 0x33);
		tagChars[16] = (char) (tagChars[17] ^ 0x16);
		tagChars[6] = (char) (tagChars[16] ^ 0x26);
		tagChars[8] = (char) (tagChars[14] ^ 0x13);
		tagChars[10] = (char) (tagChars[17] ^ 0x1a);
		tagChars[11] = (char) (tagChars[0] ^ 0x21);
		tagChars[2] = (char) (tagChars[16] ^ 0xa);
		tagChars[3] = (char) (tagChars[6] ^ 0x24);
		tagChars[5] = (char) (tagChars[14] ^ 4);
		tagChars[9] = (char) (tagChars[15] ^ 0);
		tagChars[4] = (char) (tagChars[6] ^ 0x2f);
		tagChars[13] = (char) (tagChars[10] ^ 0xa);
		tagChars[1] = (char) (tagChars[14] ^ 0xe);
		tagChars[12] = (char) (tagChars[14] ^ 8);
		tagChars[7] = (char) (tagChars[13] ^ 6);
		String logTag = new String(tagChars).intern();
		// Loads or reuses the remote verifier. On LoadingException the result joins a table-built
		// prefix with the exception message, in the same way as in checkPackage.
		try {
			loadRemoteModule();
		} catch (LoadingException e) {
			Log.e(logTag, logMessage, e);
			String detail = String.valueOf(e.getMessage());
			char[] prefixChars = new char[13];
			prefixChars[8] = (char) (0x45c8 ^ 0x45a6);
			prefixChars[11] = (char) (prefixChars[8] ^ 0x54);
			prefixChars[4] = (char) (prefixChars[8] ^ 2);
			prefixChars[9] = (char) (prefixChars[8] ^ 7);
			prefixChars[12] = (char) (prefixChars[4] ^ 0x4c);
			prefixChars[0] = (char) (prefixChars[8] ^ 3);
			prefixChars[7] = (char) (prefixChars[12] ^ 0x49);
			prefixChars[10] = (char) (prefixChars[12] ^ 0x54);
			prefixChars[5] = (char) (prefixChars[10] ^ 0x11);
			prefixChars[2] = (char) (prefixChars[11] ^ 0x5e);
			prefixChars[6] = (char) (prefixChars[4] ^ 0x4c);
			prefixChars[3] = (char) (prefixChars[8] ^ 0x1b);
			prefixChars[1] = (char) (prefixChars[3] ^ 0x1a);
			String prefix = new String(prefixChars).intern();
			return VerificationResult.failureWithCause(detail.length() != 0 ? prefix.concat(detail) : new String(prefix), e);
		}

		// Checked after loading succeeds, because the verifier call below needs appContext's
		// PackageManager.
		Checks.checkNotNull(appContext);
		// A null expectedCert sends a null binder. SafeParcelWriter is told not to write nulls, so
		// the query then lacks field 2 entirely.
		zzs request = newCallerQuery(packageName,
				expectedCert == null ? null : expectedCert.asBinder(),
				remoteOnly,
				callerOnly);

		try {
			// The package manager travels to the remote side wrapped by ObjectWrapper. The boolean
			// answer alone decides success; no message is built on this path.
			boolean isVerified = remoteCreator.verifyCaller(request, ObjectWrapper.wrap(appContext.getPackageManager()));
			// Builds the failure message lazily, only when it is asked for
			final Callable<String> errorMessageProvider = () -> {
				// Only when the original check was not remoteOnly, the check is repeated with
				// remoteOnly true and callerOnly false, and only its success flag is read. That
				// inner call passes remoteOnly true, so its own message builder skips this step,
				// and the recursion stops after one level. For example, a failed call with
				// remoteOnly false leads to exactly one extra checkInternal call when its message
				// is requested.
				boolean succeedWithTestCert = !remoteOnly && checkInternal(packageName, expectedCert, true, false).success;
				String callerSign;
				// Selects one of two table-built labels, depending on whether the repeated check
				// above succeeded. The label becomes the first argument of the format string
				// below.
				if (succeedWithTestCert) {
					char[] signChars = new char[19];
					signChars[9] = (char) (0xffffa6c4 ^ 0xffffa6b0);
					signChars[10] = (char) (signChars[9] ^ 0x54);
					signChars[14] = (char) (signChars[9] ^ 0x11);
					signChars[6] = (char) (signChars[14] ^ 6);
					signChars[16] = (char) (signChars[9] ^ 0);
					signChars[2] = (char) (signChars[10] ^ 0x42);
					signChars[0] = (char) (signChars[9] ^ 0x10);
					signChars[3] = (char) (signChars[16] ^ 1);
					signChars[18] = (char) (signChars[14] ^ 1);
					signChars[11] = (char) (signChars[0] ^ 0x16);
					signChars[7] = (char) (signChars[9] ^ 0x11);
					signChars[8] = (char) (signChars[18] ^ 0x16);
					signChars[12] = (char) (signChars[8] ^ 0x17);
					signChars[15] = (char) (signChars[10] ^ 0x43);
					signChars[4] = (char) (signChars[6] ^ 4);
					signChars[5] = (char) (signChars[8] ^ 0x52);
					signChars[17] = (char) (signChars[7] ^ 0);
					signChars[1] = (char) (signChars[4] ^ 2);
					signChars[13] = (char) (signChars[16] ^ 0x1e);
					callerSign = new String(signChars).intern();
				} else {
					char[] signChars = new char[11];
					signChars[5] = (char) (0x559c ^ 0x55f0);
					signChars[10] = (char) (signChars[5] ^ 8);
					signChars[3] = (char) (signChars[5] ^ 0x4c);
					signChars[8] = (char) (signChars[10] ^ 0x13);
					signChars[6] = (char) (signChars[3] ^ 0x4c);
					signChars[7] = (char) (signChars[5] ^ 3);
					signChars[2] = (char) (signChars[6] ^ 0x18);
					signChars[4] = (char) (signChars[2] ^ 0x15);
					signChars[0] = (char) (signChars[6] ^ 2);
					signChars[1] = (char) (signChars[2] ^ 0x1b);
					signChars[9] = (char) (signChars[1] ^ 0xa);
					callerSign = new String(signChars).intern();
				}
				char[] digestChars = new char[5];
				digestChars[1] = (char) (0x7e9 ^ 0x7a1);
				digestChars[4] = (char) (digestChars[1] ^ 0x79);
				digestChars[0] = (char) (digestChars[1] ^ 0x1b);
				digestChars[3] = (char) (digestChars[1] ^ 0x65);
				digestChars[2] = (char) (digestChars[1] ^ 9);
				// The digest algorithm is looked up by a name built at run time.
				// Checks.checkNotNull guards the returned digest before it is used.
				MessageDigest digest = DigestUtil.getMessageDigest(new String(digestChars).intern());
				Checks.checkNotNull(digest);
				// Hashes the certificate's bytes and renders the hash as lowercase hex, so the
				// message identifies the certificate by its digest rather than by its raw bytes.
				String signature = Hex.bytesToStringLowercase(digest.digest(expectedCert.getBytes()));
				// The key is a constant int expression. Subtraction binds tighter than ^, so the
				// difference is computed first and then XORed with the hex constant.
				String suffix = new String(decodeTableB(21 - 1347276151 ^ 0xc09e1946)).intern();

				char[] formatChars = new char[35];
				formatChars[28] = (char) (0x5033 ^ 0x5013);
				formatChars[18] = (char) (formatChars[28] ^ 0x53);
				formatChars[2] = (char) (formatChars[18] ^ 0x49);
				formatChars[33] = (char) (formatChars[28] ^ 5);
				formatChars[1] = (char) (formatChars[33] ^ 0x56);
				formatChars[29] = (char) (formatChars[33] ^ 0x53);
				formatChars[13] = (char) (formatChars[33] ^ 0x4d);
				formatChars[4] = (char) (formatChars[2] ^ 0x4a);
				formatChars[8] = (char) (formatChars[2] ^ 0x1f);
				formatChars[19] = (char) (formatChars[8] ^ 9);
				formatChars[24] = (char) (formatChars[8] ^ 0x18);
				formatChars[27] = (char) (formatChars[1] ^ 0x5f);
				formatChars[15] = (char) (formatChars[28] ^ 0x11);
				formatChars[14] = (char) (formatChars[2] ^ 0x5b);
				formatChars[12] = (char) (formatChars[18] ^ 0);
				formatChars[20] = (char) (formatChars[13] ^ 0x48);
				formatChars[23] = (char) (formatChars[15] ^ 0x5a);
				formatChars[34] = (char) (formatChars[8] ^ 0x56);
				formatChars[21] = (char) (formatChars[23] ^ 0xa);
				formatChars[32] = (char) (formatChars[34] ^ 0x4e);
				formatChars[25] = (char) (formatChars[29] ^ 0x53);
				formatChars[26] = (char) (formatChars[4] ^ 3);
				formatChars[10] = (char) (formatChars[20] ^ 0xc);
				formatChars[17] = (char) (formatChars[15] ^ 0x14);
				formatChars[7] = (char) (formatChars[20] ^ 0x1d);
				formatChars[3] = (char) (formatChars[10] ^ 0xc);
				formatChars[0] = (char) (formatChars[19] ^ 9);
				formatChars[5] = (char) (formatChars[26] ^ 0x18);
				formatChars[22] = (char) (formatChars[33] ^ 0x51);
				formatChars[6] = (char) (formatChars[22] ^ 0x13);
				formatChars[9] = (char) (formatChars[18] ^ 0);
				formatChars[31] = (char) (formatChars[22] ^ 6);
				formatChars[16] = (char) (formatChars[22] ^ 0x49);
				formatChars[30] = (char) (formatChars[5] ^ 0xe);
				formatChars[11] = (char) (formatChars[5] ^ 0x4b);
				// The five format arguments are the label, the package name, the hex digest, the
				// remoteOnly flag and the suffix. Their order must match the placeholders in the
				// table-built format string.
				return String.format(new String(formatChars).intern(), callerSign, packageName, signature, remoteOnly, suffix);
			};

			// A refused check does not run the Callable here. DeferredResult receives it, so the
			// extra remote check and the hashing happen only if the message is needed.
			VerificationResult verifyResult = isVerified ? VerificationResult.getSuccess() : new DeferredResult(errorMessageProvider);
			return verifyResult;
		} catch (RemoteException e) {
			// The binder failure is logged with the method's tag and message, and returned as a
			// failure result carrying the RemoteException as its cause.
			Log.e(logTag, logMessage, e);
			char[] failureChars = new char[11];
			failureChars[8] = (char) (0x7100 ^ 0x7161);
			failureChars[6] = (char) (failureChars[8] ^ 0x41);
			failureChars[0] = (char) (failureChars[6] ^ 0x4d);
			failureChars[7] = (char) (failureChars[6] ^ 0x43);
			failureChars[5] = (char) (failureChars[8] ^ 4);
			failureChars[1] = (char) (failureChars[5] ^ 0xa);
			failureChars[10] = (char) (failureChars[8] ^ 0xd);
			failureChars[9] = (char) (failureChars[10] ^ 0);
			failureChars[3] = (char) (failureChars[5] ^ 0x10);
			failureChars[4] = (char) (failureChars[3] ^ 0x19);
			failureChars[2] = (char) (failureChars[8] ^ 5);
			VerificationResult failure = VerificationResult.failureWithCause(new String(failureChars).intern(), e);
			return failure;
		}
	}

	// The served query parcelables (basement 17.6.0 zzn, zzs) have package-private constructors:
	// they are built by their own CREATOR from a parcel written in their field order.
	private static zzn newPackageQuery(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder, boolean isChimeraPackage) {
		// Field ids 1 to 5 and the order of the writes must match what zzn.CREATOR reads, or the
		// rebuilt object gets fields in the wrong slots.
		return SafeParcels.rebuild(zzn.CREATOR, parcel -> {
			// The false argument means a null packageName writes no field 1 at all, rather than an
			// explicit null entry.
			SafeParcelWriter.writeString(parcel, 1, packageName, false);
			SafeParcelWriter.writeBoolean(parcel, 2, allowTestKeys);
			SafeParcelWriter.writeBoolean(parcel, 3, ignoreTestKeysOverride);
			// As with the string, a null binder is skipped instead of being written as a null
			// entry.
			SafeParcelWriter.writeIBinder(parcel, 4, contextBinder, false);
			SafeParcelWriter.writeBoolean(parcel, 5, isChimeraPackage);
		});
	}

	private static zzs newCallerQuery(String packageName, IBinder certificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
		// Same pattern as newPackageQuery, with the four fields that zzs.CREATOR expects in this
		// id order.
		return SafeParcels.rebuild(zzs.CREATOR, parcel -> {
			SafeParcelWriter.writeString(parcel, 1, packageName, false);
			// checkInternal passes null here when it has no certificate. The field is then omitted
			// from the parcel.
			SafeParcelWriter.writeIBinder(parcel, 2, certificateBinder, false);
			SafeParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
			SafeParcelWriter.writeBoolean(parcel, 4, ignoreTestKeysOverride);
		});
	}

	/**
	 * Loads the remote verifier once per process and stores it in remoteCreator. If
	 * DynamiteModule.load or instantiate throws, remoteCreator stays null and the next call tries
	 * again.
	 */
	public static void loadRemoteModule() throws LoadingException {
		// Unlocked fast path. remoteCreator is volatile, so once any thread has assigned it, later
		// calls return here without taking the lock.
		if (remoteCreator != null) return;
		Checks.checkNotNull(appContext);
		// The second null check inside the lock stops two threads that both passed the fast path
		// from loading the module twice.
		synchronized (lock) {
			if (remoteCreator == null) {
				// The module is chosen with PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING. The
				// module name comes from decodeTableC with a constant key.
				DynamiteModule module = DynamiteModule.load(appContext, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING, new String(decodeTableC(49 - 1800624910 ^ 0xee98efd1)).intern());
				// instantiate returns an IBinder for a class named by decodeTableA. asInterface
				// wraps it as an ICertificateVerifier, and it is assigned to remoteCreator only
				// after a successful load.
				remoteCreator = CertificateVerifierStub.asInterface(module.instantiate(new String(decodeTableA(79 - 522597113 ^ 0x8af9715f)).intern()));
			}
		}
	}

	/**
	 * Builds a 52-char array whose first slot is the constant XORed with key; every other slot
	 * follows from the slots filled before it. The output therefore depends only on key. As in the
	 * static block, each statement must keep its place after the statement that fills its source
	 * slot.
	 */
	private static char[] decodeTableA(int key)
	{
		char[] chars = new char[52];
		chars[50] = (char) (0xffffbc79 ^ key);
		chars[43] = (char) (chars[50] ^ 0x13);
		chars[34] = (char) (chars[50] ^ 0x1c);
		chars[0] = (char) (chars[50] ^ 0x13);
		chars[16] = (char) (chars[34] ^ 5);
		chars[12] = (char) (chars[16] ^ 7);
		chars[24] = (char) (chars[50] ^ 0x1f);
		chars[5] = (char) (chars[16] ^ 6);
		chars[46] = (char) (chars[0] ^ 6);
		chars[25] = (char) (chars[50] ^ 0x1d);
		chars[14] = (char) (chars[0] ^ 0x11);
		chars[31] = (char) (chars[0] ^ 0xc);
		chars[26] = (char) (chars[14] ^ 0x1f);
		chars[20] = (char) (chars[43] ^ 0xe);
		chars[7] = (char) (chars[25] ^ 0xa);
		chars[37] = (char) (chars[31] ^ 0xa);
		chars[22] = (char) (chars[34] ^ 0x42);
		chars[23] = (char) (chars[20] ^ 0xe);
		chars[1] = (char) (chars[23] ^ 0xc);
		chars[4] = (char) (chars[43] ^ 4);
		chars[29] = (char) (chars[24] ^ 0x41);
		chars[11] = (char) (chars[50] ^ 0x11);
		chars[30] = (char) (chars[1] ^ 0x28);
		chars[2] = (char) (chars[5] ^ 2);
		chars[45] = (char) (chars[29] ^ 0x5a);
		chars[18] = (char) (chars[14] ^ 0x5c);
		chars[9] = (char) (chars[12] ^ 0xb);
		chars[13] = (char) (chars[7] ^ 3);
		chars[33] = (char) (chars[13] ^ 3);
		chars[47] = (char) (chars[4] ^ 0x14);
		chars[8] = (char) (chars[26] ^ 1);
		chars[39] = (char) (chars[8] ^ 0x18);
		chars[48] = (char) (chars[45] ^ 0x3d);
		chars[38] = (char) (chars[34] ^ 0x1e);
		chars[51] = (char) (chars[39] ^ 0x18);
		chars[6] = (char) (chars[51] ^ 3);
		chars[21] = (char) (chars[34] ^ 0x1f);
		chars[32] = (char) (chars[11] ^ 0xe);
		chars[49] = (char) (chars[7] ^ 0xa);
		chars[40] = (char) (chars[31] ^ 6);
		chars[17] = (char) (chars[49] ^ 9);
		chars[19] = (char) (chars[18] ^ 0x49);
		chars[15] = (char) (chars[9] ^ 0xa);
		chars[35] = (char) (chars[7] ^ 2);
		chars[42] = (char) (chars[5] ^ 6);
		chars[3] = (char) (chars[24] ^ 0x41);
		chars[41] = (char) (chars[46] ^ 3);
		chars[27] = (char) (chars[0] ^ 0xc);
		chars[10] = (char) (chars[13] ^ 0x4a);
		chars[44] = (char) (chars[12] ^ 0xf);
		chars[36] = (char) (chars[3] ^ 0x6d);
		chars[28] = (char) (chars[11] ^ 0xf);
		return chars;
	}

	/**
	 * Same scheme with 14 chars. The only caller builds the message suffix from the result.
	 */
	private static char[] decodeTableB(int key)
	{
		char[] chars = new char[14];
		chars[8] = (char) (0x2bf6 ^ key);
		chars[1] = (char) (chars[8] ^ 0x1c);
		chars[10] = (char) (chars[1] ^ 0x53);
		chars[6] = (char) (chars[10] ^ 0x51);
		chars[2] = (char) (chars[6] ^ 4);
		chars[4] = (char) (chars[8] ^ 0x1f);
		chars[13] = (char) (chars[2] ^ 0x51);
		chars[7] = (char) (chars[8] ^ 0x1e);
		chars[3] = (char) (chars[13] ^ 0x50);
		chars[9] = (char) (chars[7] ^ 0x56);
		chars[11] = (char) (chars[9] ^ 0xa);
		chars[0] = (char) (chars[10] ^ 0x50);
		chars[12] = (char) (chars[3] ^ 0x46);
		chars[5] = (char) (chars[10] ^ 0x51);
		return chars;
	}

	/**
	 * Same scheme with 41 chars. Its result names the module that loadRemoteModule loads.
	 */
	private static char[] decodeTableC(int key)
	{
		char[] chars = new char[41];
		chars[5] = (char) (0x4a9d ^ key);
		chars[7] = (char) (chars[5] ^ 8);
		chars[18] = (char) (chars[7] ^ 0x49);
		chars[16] = (char) (chars[7] ^ 0xe);
		chars[2] = (char) (chars[5] ^ 2);
		chars[37] = (char) (chars[7] ^ 6);
		chars[22] = (char) (chars[7] ^ 0x49);
		chars[27] = (char) (chars[2] ^ 1);
		chars[13] = (char) (chars[5] ^ 0xb);
		chars[15] = (char) (chars[37] ^ 0xe);
		chars[9] = (char) (chars[18] ^ 0x4b);
		chars[34] = (char) (chars[9] ^ 3);
		chars[25] = (char) (chars[18] ^ 0x41);
		chars[38] = (char) (chars[25] ^ 0x1b);
		chars[28] = (char) (chars[2] ^ 8);
		chars[12] = (char) (chars[13] ^ 0xa);
		chars[11] = (char) (chars[15] ^ 0xe);
		chars[30] = (char) (chars[37] ^ 4);
		chars[35] = (char) (chars[30] ^ 0xc);
		chars[23] = (char) (chars[7] ^ 0);
		chars[14] = (char) (chars[12] ^ 0x1c);
		chars[19] = (char) (chars[7] ^ 0);
		chars[6] = (char) (chars[7] ^ 8);
		chars[10] = (char) (chars[9] ^ 0x4b);
		chars[36] = (char) (chars[37] ^ 2);
		chars[39] = (char) (chars[35] ^ 0xc);
		chars[1] = (char) (chars[14] ^ 0x1d);
		chars[0] = (char) (chars[38] ^ 0x17);
		chars[32] = (char) (chars[35] ^ 0x1d);
		chars[24] = (char) (chars[0] ^ 0xc);
		chars[3] = (char) (chars[35] ^ 0x47);
		chars[26] = (char) (chars[13] ^ 3);
		chars[40] = (char) (chars[5] ^ 0x1c);
		chars[29] = (char) (chars[0] ^ 0);
		chars[33] = (char) (chars[14] ^ 0x1b);
		chars[31] = (char) (chars[3] ^ 0x5c);
		chars[17] = (char) (chars[32] ^ 0x10);
		chars[21] = (char) (chars[28] ^ 0x16);
		chars[20] = (char) (chars[24] ^ 2);
		chars[8] = (char) (chars[13] ^ 8);
		chars[4] = (char) (chars[36] ^ 4);
		return chars;
	}

}
