/*
 * Wraps one Context to answer package questions: a permission check, lookups of application info,
 * label and package info, and two checks on who the caller is. isCallerInstantApp handles calls
 * from this process's own uid through InstantAppCheck and its cache, and resolves other Binder
 * callers through PackageManager. isPackageInUid confirms that a package belongs to a uid: through
 * AppOpsManager on KitKat and later, and through the uid's package list before that. Every method
 * reads the same final context field.
 */
package app.packageinfo;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageHelper {
    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Grants if either the current Binder caller or this process holds the permission. The result
     * is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkSelfPermission(@NonNull String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    @NonNull
    public ApplicationInfo getAppInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The flags go to PackageManager unchanged. An unknown package throws
        // NameNotFoundException rather than returning null.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public CharSequence getAppLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Fetches ApplicationInfo with flags 0 and then its label, so an unknown package raises
        // the same NameNotFoundException.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // getCallingUid also returns this process's uid outside a Binder transaction, so local
        // calls take the cached process-wide check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(context);
        }
        // Before O there is no query for another package's instant state, so foreign callers count
        // as not instant.
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        } else {
            // getNameForUid returns null for a uid it does not know, and that case falls through
            // to false.
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }

        return false;
    }

    /**
     * Returns true only when packageName is shown to belong to uid. A SecurityException from the
     * check gives false.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean isPackageInUid(int uid, @NonNull String packageName) {
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                Context context = this.context;
                // Builds the system service name from a 6-char table. Slot 3 is assigned first
                // because the other slots derive from it.
                char[] serviceChars = new char[6];
                serviceChars[3] = (char) (0x7daf ^ 0x7dc0);
                serviceChars[0] = (char) (serviceChars[3] ^ 0xe);
                serviceChars[1] = (char) (serviceChars[0] ^ 0x11);
                serviceChars[4] = (char) (serviceChars[0] ^ 0x11);
                serviceChars[2] = (char) (serviceChars[0] ^ 0x11);
                serviceChars[5] = (char) (serviceChars[2] ^ 3);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService((new String(serviceChars)).intern());
                // getSystemService returns null when the service is not available, and that leads
                // to the exception path below.
                if (appOpsManager != null) {
                    // checkPackage throws SecurityException when uid does not own packageName, so
                    // reaching the return means the pair matched.
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }

                // Reached only when the service lookup gave null. It builds the message for the
                // NullPointerException below, which the catch does not handle, so it reaches the
                // caller.
                char[] messageChars = new char[57];
                messageChars[48] = (char) (0xffffb984 ^ 0xffffb9ad);
                messageChars[47] = (char) (messageChars[48] ^ 0x6c);
                messageChars[30] = (char) (messageChars[48] ^ 0x51);
                messageChars[19] = (char) (messageChars[48] ^ 0x5b);
                messageChars[45] = (char) (messageChars[48] ^ 0x60);
                messageChars[35] = (char) (messageChars[19] ^ 0x22);
                messageChars[41] = (char) (messageChars[45] ^ 0x1a);
                messageChars[14] = (char) (messageChars[48] ^ 0x5d);
                messageChars[26] = (char) (messageChars[30] ^ 0x17);
                messageChars[54] = (char) (messageChars[14] ^ 1);
                messageChars[49] = (char) (messageChars[30] ^ 0x58);
                messageChars[10] = (char) (messageChars[54] ^ 1);
                messageChars[5] = (char) (messageChars[48] ^ 0x51);
                messageChars[34] = (char) (messageChars[10] ^ 0x24);
                messageChars[50] = (char) (messageChars[45] ^ 0x20);
                messageChars[7] = (char) (messageChars[14] ^ 0x5a);
                messageChars[2] = (char) (messageChars[10] ^ 0x1a);
                messageChars[21] = (char) (messageChars[35] ^ 0x39);
                messageChars[56] = (char) (messageChars[34] ^ 0x3c);
                messageChars[55] = (char) (messageChars[56] ^ 0);
                messageChars[1] = (char) (messageChars[14] ^ 0x1b);
                messageChars[12] = (char) (messageChars[55] ^ 0x15);
                messageChars[6] = (char) (messageChars[50] ^ 0x1d);
                messageChars[25] = (char) (messageChars[10] ^ 0x37);
                messageChars[33] = (char) (messageChars[55] ^ 0x2d);
                messageChars[46] = (char) (messageChars[54] ^ 0x36);
                messageChars[43] = (char) (messageChars[2] ^ 0x3c);
                messageChars[20] = (char) (messageChars[25] ^ 0x35);
                messageChars[13] = (char) (messageChars[47] ^ 0x36);
                messageChars[17] = (char) (messageChars[12] ^ 0x2a);
                messageChars[24] = (char) (messageChars[7] ^ 6);
                messageChars[16] = (char) (messageChars[12] ^ 0x14);
                messageChars[40] = (char) (messageChars[56] ^ 0x33);
                messageChars[28] = (char) (messageChars[21] ^ 0x1d);
                messageChars[15] = (char) (messageChars[48] ^ 0x4c);
                messageChars[52] = (char) (messageChars[15] ^ 0x45);
                messageChars[37] = (char) (messageChars[2] ^ 0x21);
                messageChars[9] = (char) (messageChars[30] ^ 0x1d);
                messageChars[42] = (char) (messageChars[49] ^ 0x65);
                messageChars[44] = (char) (messageChars[2] ^ 0x38);
                messageChars[29] = (char) (messageChars[54] ^ 0x10);
                messageChars[23] = (char) (messageChars[28] ^ 0x11);
                messageChars[22] = (char) (messageChars[48] ^ 0x4a);
                messageChars[51] = (char) (messageChars[22] ^ 0x10);
                messageChars[11] = (char) (messageChars[50] ^ 0x3a);
                messageChars[27] = (char) (messageChars[30] ^ 0x16);
                messageChars[8] = (char) (messageChars[22] ^ 4);
                messageChars[31] = (char) (messageChars[8] ^ 0x13);
                messageChars[39] = (char) (messageChars[44] ^ 5);
                messageChars[32] = (char) (messageChars[26] ^ 0x41);
                messageChars[3] = (char) (messageChars[8] ^ 0x13);
                messageChars[38] = (char) (messageChars[51] ^ 0x23);
                messageChars[0] = (char) (messageChars[56] ^ 0xf);
                messageChars[36] = (char) (messageChars[52] ^ 0x7f);
                messageChars[4] = (char) (messageChars[1] ^ 0xa);
                messageChars[53] = (char) (messageChars[42] ^ 0x2b);
                messageChars[18] = (char) (messageChars[44] ^ 0x33);
                throw new NullPointerException((new String(messageChars)).intern());
            } catch (SecurityException e) {
                return false;
            }
        }
        // Path for releases before KitKat. getPackagesForUid may return null for a uid it does not
        // know.
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        // A null packageName or a null list gives false. For example, a uid with packages ["a",
        // "b"] and packageName "b" matches at index 1 and returns true.
        if (packageName != null && packagesForUid != null) {
            for (int index = 0; index < packagesForUid.length; index++) {
                if (packageName.equals(packagesForUid[index])) {
                    return true;
                }
            }
        }

        return false;
    }
}
