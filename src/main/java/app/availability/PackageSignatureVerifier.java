/*
 * Decides whether a package or a uid is signed by a known certificate. getInstance creates one
 * shared verifier and passes the context to RemoteModuleLoader the first time it runs.
 * isUidTrusted maps a uid to its package names and runs checkPackage on each name until one
 * passes. checkPackage either delegates to RemoteModuleLoader or reads the package's single
 * signature from PackageManager, then judges it with RemoteModuleLoader's policy checks. The name
 * of the last package that passed is kept in verifiedPackage, which lets repeat checks return at
 * once. The static helpers compare a package's signature directly with FeatureRegistry
 * certificates.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import api.connection.internal.Preconditions;

import javax.annotation.Nullable;

/**
 * Verifies packages against sets of known signing certificates.
 */
public class PackageSignatureVerifier {

    /**
     * Shared verifier created lazily by getInstance; getInstance both reads and writes it while
     * holding the class monitor.
     */
    @Nullable
    public static PackageSignatureVerifier instance = null;

    /**
     * Application context, used for PackageManager lookups and the PlayServicesUtil trust flag.
     */
    public final Context context;
    /**
     * Name of the most recent package that passed checkPackage, or null before any success. It is
     * volatile so that a success recorded on one thread is seen by checks on other threads.
     */
    public volatile String verifiedPackage = null;

    public PackageSignatureVerifier(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @NonNull
    public static PackageSignatureVerifier getInstance(@NonNull Context context) {
        // Rejects a null context before the lock is taken.
        Preconditions.checkNotNull(context);
        synchronized (PackageSignatureVerifier.class) {
            if (instance == null) {
                // RemoteModuleLoader receives a context only when the instance is first created;
                // contexts passed in later calls never reach it.
                RemoteModuleLoader.setContext(context);
                instance = new PackageSignatureVerifier(context);
            }
            return instance;
        }
    }

    @Nullable
    public static final GoogleCertificate findMatchingSignature(PackageInfo packageInfo, GoogleCertificate... certs) {
        if (packageInfo.signatures == null) {
            return null;
        }

        // A zero-length array and a multi-signature array both end here: a warning is logged and
        // no match is reported.
        if (packageInfo.signatures.length != 1) {
            // Assembles the warning tag and message character by character before logging.
            char[] tagChars = new char[23];
            tagChars[18] = (char)(11795 ^ 11898);
            tagChars[13] = (char)(tagChars[18] ^ 0x1B);
            tagChars[1] = (char)(tagChars[18] ^ 0x6);
            tagChars[9] = (char)(tagChars[1] ^ 0x1);
            tagChars[2] = (char)(tagChars[9] ^ 0x1);
            tagChars[8] = (char)(tagChars[9] ^ 0x9);
            tagChars[15] = (char)(tagChars[2] ^ 0x39);
            tagChars[11] = (char)(tagChars[2] ^ 0x1B);
            tagChars[12] = (char)(tagChars[15] ^ 0x23);
            tagChars[10] = (char)(tagChars[9] ^ 0xF);
            tagChars[22] = (char)(tagChars[12] ^ 0x7);
            tagChars[14] = (char)(tagChars[15] ^ 0x33);
            tagChars[3] = (char)(tagChars[10] ^ 0x6);
            tagChars[4] = (char)(tagChars[15] ^ 0x3A);
            tagChars[21] = (char)(tagChars[9] ^ 0xB);
            tagChars[5] = (char)(tagChars[22] ^ 0x17);
            tagChars[7] = (char)(tagChars[1] ^ 0x6);
            tagChars[20] = (char)(tagChars[12] ^ 0x1C);
            tagChars[0] = (char)(tagChars[18] ^ 0x2E);
            tagChars[16] = (char)(tagChars[3] ^ 0x2);
            tagChars[6] = (char)(tagChars[21] ^ 0x36);
            tagChars[17] = (char)(tagChars[14] ^ 0x17);
            tagChars[19] = (char)(tagChars[12] ^ 0x13);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[36];
            messageChars[2] = (char)(3837 ^ 3742);
            messageChars[13] = (char)(messageChars[2] ^ 0xC);
            messageChars[24] = (char)(messageChars[13] ^ 0xA);
            messageChars[28] = (char)(messageChars[13] ^ 0x8);
            messageChars[9] = (char)(messageChars[13] ^ 0xE);
            messageChars[7] = (char)(messageChars[24] ^ 0x45);
            messageChars[29] = (char)(messageChars[2] ^ 0xD);
            messageChars[8] = (char)(messageChars[2] ^ 0xB);
            messageChars[34] = (char)(messageChars[28] ^ 0x2);
            messageChars[17] = (char)(messageChars[2] ^ 0x17);
            messageChars[0] = (char)(messageChars[2] ^ 0x33);
            messageChars[26] = (char)(messageChars[34] ^ 0x16);
            messageChars[20] = (char)(messageChars[2] ^ 0xD);
            messageChars[15] = (char)(messageChars[9] ^ 0x4);
            messageChars[3] = (char)(messageChars[13] ^ 0x4);
            messageChars[4] = (char)(messageChars[17] ^ 0x15);
            messageChars[21] = (char)(messageChars[4] ^ 0x41);
            messageChars[1] = (char)(messageChars[7] ^ 0x41);
            messageChars[11] = (char)(messageChars[20] ^ 0x4E);
            messageChars[23] = (char)(messageChars[17] ^ 0x1A);
            messageChars[32] = (char)(messageChars[13] ^ 0x1A);
            messageChars[19] = (char)(messageChars[20] ^ 0xF);
            messageChars[16] = (char)(messageChars[21] ^ 0x0);
            messageChars[10] = (char)(messageChars[24] ^ 0x16);
            messageChars[14] = (char)(messageChars[24] ^ 0x17);
            messageChars[33] = (char)(messageChars[7] ^ 0x52);
            messageChars[18] = (char)(messageChars[23] ^ 0x6);
            messageChars[35] = (char)(messageChars[10] ^ 0x5D);
            messageChars[25] = (char)(messageChars[14] ^ 0x52);
            messageChars[6] = (char)(messageChars[25] ^ 0x45);
            messageChars[30] = (char)(messageChars[6] ^ 0x4);
            messageChars[22] = (char)(messageChars[29] ^ 0x1);
            messageChars[12] = (char)(messageChars[10] ^ 0x1E);
            messageChars[31] = (char)(messageChars[23] ^ 0x1A);
            messageChars[27] = (char)(messageChars[29] ^ 0x7);
            messageChars[5] = (char)(messageChars[1] ^ 0x6);
            Log.w(tag, new String(messageChars).intern());
            return null;
        }
        // Wraps the encoded bytes of the sole signature so they can be compared. Whether a
        // certificate matches depends on the equals method of each listed certificate.
        StaticGoogleCertificate packageCert = new StaticGoogleCertificate(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < certs.length; ++i) {
            if (certs[i].equals(packageCert)) {
                return certs[i];
            }
        }
        return null;
    }

    /**
     * Passing true checks against every entry in FeatureRegistry.features; passing false checks
     * only the first entry, so that array must have at least one element. Missing signatures
     * return false before findMatchingSignature is reached.
     */
    public static final boolean hasMatchingSignature(
            @NonNull PackageInfo packageInfo, boolean testOnly) {

        if (packageInfo != null) {
            if (packageInfo.signatures != null) {
                return (testOnly ?
                        findMatchingSignature(packageInfo, FeatureRegistry.features) :
                        findMatchingSignature(packageInfo, FeatureRegistry.features[0])) != null;
            }
        }

        return false;
    }

    /**
     * Determine whether the specified package is signed with one of our known
     * certificates. A package that only matches the full certificate list is
     * accepted when {@link PlayServicesUtil#isPackageTrusted} allows it;
     * otherwise a warning is logged.
     */
    public boolean isTrustedPackage(@NonNull PackageInfo callerPack) {
        // Although the parameter is marked NonNull, a null argument is still handled and yields
        // false.
        if (callerPack == null) {
            return false;
        } else if (hasMatchingSignature(callerPack, /* testOnly = */ false)) {
            return true;
        } else if (hasMatchingSignature(callerPack, /* testOnly = */ true)) {
            if (PlayServicesUtil.isPackageTrusted(context)) {
                return true;
            } else {
                // Assembles the tag and the warning text character by character before logging the
                // rejection.
                char[] tagChars = new char[23];
                tagChars[7] = (char)(54886 ^ 54799);
                tagChars[3] = (char)(tagChars[7] ^ 0xE);
                tagChars[14] = (char)(tagChars[7] ^ 0xC);
                tagChars[0] = (char)(tagChars[14] ^ 0x22);
                tagChars[20] = (char)(tagChars[0] ^ 0x2E);
                tagChars[11] = (char)(tagChars[14] ^ 0x11);
                tagChars[5] = (char)(tagChars[3] ^ 0x2);
                tagChars[8] = (char)(tagChars[14] ^ 0x2);
                tagChars[1] = (char)(tagChars[14] ^ 0xA);
                tagChars[12] = (char)(tagChars[1] ^ 0x1A);
                tagChars[6] = (char)(tagChars[7] ^ 0x3A);
                tagChars[18] = (char)(tagChars[11] ^ 0x1D);
                tagChars[19] = (char)(tagChars[5] ^ 0x3);
                tagChars[10] = (char)(tagChars[14] ^ 0x4);
                tagChars[13] = (char)(tagChars[18] ^ 0x1B);
                tagChars[17] = (char)(tagChars[20] ^ 0x1B);
                tagChars[22] = (char)(tagChars[12] ^ 0x7);
                tagChars[2] = (char)(tagChars[1] ^ 0x0);
                tagChars[15] = (char)(tagChars[13] ^ 0x24);
                tagChars[21] = (char)(tagChars[18] ^ 0xC);
                tagChars[9] = (char)(tagChars[19] ^ 0x8);
                tagChars[4] = (char)(tagChars[21] ^ 0x9);
                tagChars[16] = (char)(tagChars[7] ^ 0xC);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[40];
                messageChars[21] = (char)(56839 ^ 56951);
                messageChars[10] = (char)(messageChars[21] ^ 0x11);
                messageChars[22] = (char)(messageChars[21] ^ 0x4);
                messageChars[25] = (char)(messageChars[22] ^ 0x54);
                messageChars[23] = (char)(messageChars[25] ^ 0x45);
                messageChars[34] = (char)(messageChars[22] ^ 0x16);
                messageChars[16] = (char)(messageChars[10] ^ 0x41);
                messageChars[7] = (char)(messageChars[21] ^ 0x9);
                messageChars[29] = (char)(messageChars[23] ^ 0x11);
                messageChars[35] = (char)(messageChars[10] ^ 0x14);
                messageChars[5] = (char)(messageChars[34] ^ 0x9);
                messageChars[15] = (char)(messageChars[35] ^ 0x1);
                messageChars[39] = (char)(messageChars[15] ^ 0x5A);
                messageChars[36] = (char)(messageChars[34] ^ 0xB);
                messageChars[9] = (char)(messageChars[15] ^ 0x54);
                messageChars[24] = (char)(messageChars[39] ^ 0x4A);
                messageChars[30] = (char)(messageChars[35] ^ 0x1D);
                messageChars[17] = (char)(messageChars[5] ^ 0xA);
                messageChars[37] = (char)(messageChars[35] ^ 0x19);
                messageChars[26] = (char)(messageChars[5] ^ 0x4);
                messageChars[13] = (char)(messageChars[35] ^ 0x1B);
                messageChars[11] = (char)(messageChars[34] ^ 0x10);
                messageChars[27] = (char)(messageChars[26] ^ 0x1);
                messageChars[1] = (char)(messageChars[23] ^ 0x0);
                messageChars[31] = (char)(messageChars[5] ^ 0x2);
                messageChars[8] = (char)(messageChars[39] ^ 0x5D);
                messageChars[28] = (char)(messageChars[27] ^ 0x4E);
                messageChars[12] = (char)(messageChars[17] ^ 0x4);
                messageChars[2] = (char)(messageChars[34] ^ 0x11);
                messageChars[6] = (char)(messageChars[9] ^ 0x45);
                messageChars[19] = (char)(messageChars[7] ^ 0x1A);
                messageChars[0] = (char)(messageChars[39] ^ 0x7A);
                messageChars[3] = (char)(messageChars[7] ^ 0xD);
                messageChars[14] = (char)(messageChars[22] ^ 0x53);
                messageChars[33] = (char)(messageChars[13] ^ 0x4E);
                messageChars[20] = (char)(messageChars[21] ^ 0x15);
                messageChars[38] = (char)(messageChars[10] ^ 0x5);
                messageChars[32] = (char)(messageChars[37] ^ 0x1F);
                messageChars[4] = (char)(messageChars[2] ^ 0x5E);
                messageChars[18] = (char)(messageChars[16] ^ 0x43);
                Log.w(tag, new String(messageChars).intern());
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Determine whether the specified uid is one we know certificates for.
     */
    public boolean isUidTrusted(int uid) {
        // The result stays null only if the loop never runs, and the length check above prevents
        // that, so the checkNotNull below holds.
        VerificationResult result = null;

        PackageManager pm = context.getPackageManager();
        String[] packageNames = pm.getPackagesForUid(uid);
        if (packageNames != null && packageNames.length != 0) {
            int callerPackNameCount = packageNames.length;
            // Several packages can share one uid. Example: if package a fails and package b
            // passes, the uid is trusted; if both fail, b's failure is the result that gets
            // logged.
            for (int u = 0; u < callerPackNameCount; ++u) {
                String packageName = packageNames[u];
                // Each call may also store the package name in verifiedPackage on success, so a
                // later check of the same uid can return quickly.
                result = this.checkPackage(packageName, false, false);
                if (result.success) {
                    break;
                }
            }

            Preconditions.checkNotNull(result);
        } else {
            // A null or empty package list becomes a failure with a fixed message assembled here.
            char[] chars = new char[7];
            chars[6] = (char)(35586 ^ 35697);
            chars[3] = (char)(chars[6] ^ 0x3);
            chars[2] = (char)(chars[6] ^ 0x53);
            chars[1] = (char)(chars[6] ^ 0x1C);
            chars[5] = (char)(chars[6] ^ 0x14);
            chars[4] = (char)(chars[3] ^ 0x1B);
            chars[0] = (char)(chars[6] ^ 0x1D);
            result = VerificationResult.failure(new String(chars).intern());
        }

        // Failures are written only to the debug log, and only when that level is enabled.
        result.logIfFailed();
        return result.success;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public final VerificationResult checkPackage(String packageName, boolean allowTest, boolean allowRetail) {
        // The tag is rebuilt on every call. It is also used as the failure message for a null name
        // and for a null PackageInfo.
        char[] chars = new char[8];
        chars[2] = (char)(7441 ^ 7549);
        chars[4] = (char)(chars[2] ^ 0x4C);
        chars[7] = (char)(chars[2] ^ 0xB);
        chars[1] = (char)(chars[7] ^ 0x12);
        chars[5] = (char)(chars[1] ^ 0x5);
        chars[6] = (char)(chars[4] ^ 0x4B);
        chars[0] = (char)(chars[2] ^ 0x2);
        chars[3] = (char)(chars[1] ^ 0x19);
        final String TAG = new String(chars).intern();
        if (packageName == null) {
            return VerificationResult.failure(TAG);
        }
        // A cache hit returns the shared success result without asking PackageManager or
        // RemoteModuleLoader.
        if (packageName.equals(this.verifiedPackage)) {
            return VerificationResult.getSuccess();
        }

        VerificationResult errorMsg;
        // When a remote module is available, the whole decision is delegated to it. The current
        // trust flag is passed along, with both test and retail flags set to false.
        if (RemoteModuleLoader.isRemoteAvailable()) {
            errorMsg = RemoteModuleLoader.checkPackage(packageName,
                    PlayServicesUtil.isPackageTrusted(context),
                    /* allowTest = */ false,
                    /* allowRetail = */ false);
        } else {

            PackageInfo packageInfo;
            try {
                // GET_SIGNATURES makes PackageManager include the signing certificates in the
                // PackageInfo it returns.
                packageInfo = context.getPackageManager()
                        .getPackageInfo(packageName,
                                PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package fails with a fixed prefix followed by the package name, and
                // the lookup exception is kept as the cause.
                char[] prefixChars = new char[7];
                prefixChars[2] = (char)(1239 ^ 1271);
                prefixChars[4] = (char)(prefixChars[2] ^ 0x4B);
                prefixChars[5] = (char)(prefixChars[2] ^ 0x47);
                prefixChars[0] = (char)(prefixChars[4] ^ 0x5);
                prefixChars[3] = (char)(prefixChars[2] ^ 0x50);
                prefixChars[1] = (char)(prefixChars[2] ^ 0x4F);
                prefixChars[6] = (char)(prefixChars[5] ^ 0x47);
                return VerificationResult.failureWithCause(new String(prefixChars).intern()
                        .concat(packageName), e);
            }
            // The trust flag is read only after the lookup succeeds, and it is passed to the first
            // policy check.
            boolean unknownSourcesEnabled = PlayServicesUtil.isPackageTrusted(context);
            if (packageInfo == null) {
                errorMsg = VerificationResult.failure(TAG);
            } else if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
                char[] signatureChars = new char[20];
                signatureChars[3] = (char)(23592 ^ 23631);
                signatureChars[15] = (char)(signatureChars[3] ^ 0x12);
                signatureChars[11] = (char)(signatureChars[15] ^ 0x55);
                signatureChars[18] = (char)(signatureChars[15] ^ 0x10);
                signatureChars[2] = (char)(signatureChars[3] ^ 0x9);
                signatureChars[6] = (char)(signatureChars[2] ^ 0x4E);
                signatureChars[1] = (char)(signatureChars[11] ^ 0x49);
                signatureChars[4] = (char)(signatureChars[15] ^ 0x19);
                signatureChars[5] = (char)(signatureChars[6] ^ 0x45);
                signatureChars[16] = (char)(signatureChars[1] ^ 0x0);
                signatureChars[7] = (char)(signatureChars[3] ^ 0x4);
                signatureChars[17] = (char)(signatureChars[4] ^ 0x1E);
                signatureChars[13] = (char)(signatureChars[2] ^ 0xB);
                signatureChars[14] = (char)(signatureChars[15] ^ 0x4);
                signatureChars[19] = (char)(signatureChars[11] ^ 0x44);
                signatureChars[9] = (char)(signatureChars[11] ^ 0x52);
                signatureChars[0] = (char)(signatureChars[3] ^ 0x14);
                signatureChars[12] = (char)(signatureChars[6] ^ 0x52);
                signatureChars[10] = (char)(signatureChars[3] ^ 0x13);
                signatureChars[8] = (char)(signatureChars[18] ^ 0x0);
                errorMsg = VerificationResult.failure(new String(signatureChars).intern());
            } else {
                StaticGoogleCertificate cert = new StaticGoogleCertificate(packageInfo.signatures[0].toByteArray());
                String pkgName = packageInfo.packageName;
                // The first policy check judges the certificate with test keys disallowed and the
                // unknown-sources flag read above.
                errorMsg =
                        RemoteModuleLoader.checkWithPolicy(pkgName, cert, unknownSourcesEnabled,
                                /*allowTest=*/ false);
                if (errorMsg.success) {
                    ApplicationInfo appInfo = packageInfo.applicationInfo;
                    // The extra check applies only to apps marked debuggable; if ApplicationInfo
                    // is null, the first result stands.
                    if (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        // Example: for a debuggable app whose certificate passes both this
                        // test-key check and the first check, the earlier success is turned into
                        // the failure below. A non-debuggable app that passes the first check
                        // stays successful.
                        VerificationResult rdResult =
                                RemoteModuleLoader.checkWithPolicy(pkgName, cert, /* unknownSourcesEnabled = */ false, /* allowTest = */ true);
                        if (rdResult.success) {
                            char[] debugChars = new char[36];
                            debugChars[13] = (char)(6878 ^ 6834);
                            debugChars[7] = (char)(debugChars[13] ^ 0xE);
                            debugChars[21] = (char)(debugChars[7] ^ 0x10);
                            debugChars[1] = (char)(debugChars[13] ^ 0x9);
                            debugChars[25] = (char)(debugChars[21] ^ 0x2);
                            debugChars[16] = (char)(debugChars[1] ^ 0x16);
                            debugChars[14] = (char)(debugChars[13] ^ 0x9);
                            debugChars[29] = (char)(debugChars[14] ^ 0x0);
                            debugChars[2] = (char)(debugChars[16] ^ 0x11);
                            debugChars[3] = (char)(debugChars[1] ^ 0x10);
                            debugChars[6] = (char)(debugChars[21] ^ 0x13);
                            debugChars[0] = (char)(debugChars[6] ^ 0x5);
                            debugChars[30] = (char)(debugChars[3] ^ 0x1F);
                            debugChars[15] = (char)(debugChars[13] ^ 0xD);
                            debugChars[26] = (char)(debugChars[1] ^ 0x15);
                            debugChars[23] = (char)(debugChars[14] ^ 0x45);
                            debugChars[34] = (char)(debugChars[25] ^ 0x15);
                            debugChars[27] = (char)(debugChars[21] ^ 0x52);
                            debugChars[17] = (char)(debugChars[23] ^ 0x45);
                            debugChars[19] = (char)(debugChars[23] ^ 0x43);
                            debugChars[28] = (char)(debugChars[17] ^ 0x17);
                            debugChars[11] = (char)(debugChars[21] ^ 0x0);
                            debugChars[32] = (char)(debugChars[2] ^ 0x1);
                            debugChars[10] = (char)(debugChars[1] ^ 0x45);
                            debugChars[31] = (char)(debugChars[30] ^ 0xF);
                            debugChars[24] = (char)(debugChars[19] ^ 0x2);
                            debugChars[33] = (char)(debugChars[34] ^ 0x11);
                            debugChars[9] = (char)(debugChars[19] ^ 0x6);
                            debugChars[12] = (char)(debugChars[3] ^ 0x10);
                            debugChars[22] = (char)(debugChars[27] ^ 0x54);
                            debugChars[4] = (char)(debugChars[24] ^ 0x6);
                            debugChars[8] = (char)(debugChars[19] ^ 0xF);
                            debugChars[5] = (char)(debugChars[30] ^ 0xD);
                            debugChars[35] = (char)(debugChars[8] ^ 0x8);
                            debugChars[18] = (char)(debugChars[1] ^ 0x45);
                            debugChars[20] = (char)(debugChars[22] ^ 0x11);
                            errorMsg = VerificationResult.failure(new String(debugChars).intern());
                        }
                    }
                }
            }
        }
        // Remember the package that passed so later checks can skip it
        if (errorMsg.success) {
            // A failure leaves the previous cached name in place. Only one name is kept, so when a
            // different package passes, it replaces the old one.
            this.verifiedPackage = packageName;
        }
        return errorMsg;
    }
}
