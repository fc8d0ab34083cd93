/*
 * Sends an AppServiceConnection owner's package name to a BundleRemote callback, logs any failure
 * and stops the service manager. The manager is stopped before sending. The request Bundle holds
 * only the package name under one fixed key, and an error is logged if the reply is null or the
 * send throws. Success and both failure paths meet at a second stop call followed by
 * AppRuntime.throwUnavailable. The trailing throw null ensures run never completes normally.
 */
package app.strings;

import android.content.ServiceConnection;
import android.os.Bundle;

import app.flags.BundleRemote;

public final class ServiceConnectionTask implements Runnable {
    public final BundleRemote callback;
    public final ServiceConnection connection;
    /**
     * owner supplies the package name through AppServiceConnection.getPackageName. It also
     * supplies the PlayServicesChecker whose service provides the manager and the logger used in
     * run.
     */
    public final AppServiceConnection owner;

    public ServiceConnectionTask(AppServiceConnection owner, BundleRemote callback, ServiceConnection connection) {
        this.owner = owner;
        this.callback = callback;
        this.connection = connection;
    }

    @Override
    public final void run() {
        AppServiceConnection owner = this.owner;
        PlayServicesChecker checker = owner.serviceHolder;
        String packageName = AppServiceConnection.getPackageName(this.owner);
        BundleRemote callback = this.callback;
        // The manager is already stopped when the request is built and sent. stop is called again
        // at the end whatever the outcome.
        checker.service.getManager().stop();
        Bundle request = new Bundle();
        // Builds the Bundle key one character at a time and interns it. The request carries the
        // package name under this key and nothing else, and a null package name is stored as null.
        char[] keyChars = new char[12];
        keyChars[4] = (char) (18884 ^ 18853);
        keyChars[5] = (char) (keyChars[4] ^ 6);
        keyChars[0] = (char) (keyChars[5] ^ 23);
        keyChars[8] = (char) (keyChars[0] ^ 30);
        keyChars[7] = (char) (keyChars[4] ^ 62);
        keyChars[6] = (char) (keyChars[8] ^ 11);
        keyChars[9] = (char) (keyChars[6] ^ 4);
        keyChars[2] = (char) (keyChars[5] ^ 4);
        keyChars[1] = (char) (keyChars[2] ^ 2);
        keyChars[11] = (char) (keyChars[7] ^ 58);
        keyChars[3] = (char) (keyChars[0] ^ 27);
        keyChars[10] = (char) (keyChars[2] ^ 14);
        String key = (new String(keyChars)).intern();
        request.putString(key, packageName);

        try {
            // Only a null reply counts as a failure here. Any non-null Bundle is accepted without
            // its contents being inspected.
            if (callback.sendBundle(request) == null) {
                EventLogger logger = checker.service.getLogger().getErrorLogger();
                // Assembles the fixed error text for a null reply, which is then logged with no
                // extra arguments.
                char[] chars = new char[49];
                chars[47] = (char) (-26408 ^ -26453);
                chars[4] = (char) (chars[47] ^ 18);
                chars[29] = (char) (chars[4] ^ 19);
                chars[9] = (char) (chars[4] ^ 4);
                chars[43] = (char) (chars[47] ^ 0);
                chars[40] = (char) (chars[43] ^ 83);
                chars[32] = (char) (chars[4] ^ 5);
                chars[19] = (char) (chars[32] ^ 22);
                chars[21] = (char) (chars[47] ^ 26);
                chars[30] = (char) (chars[32] ^ 10);
                chars[11] = (char) (chars[29] ^ 23);
                chars[22] = (char) (chars[29] ^ 17);
                chars[36] = (char) (chars[32] ^ 10);
                chars[23] = (char) (chars[11] ^ 0);
                chars[1] = (char) (chars[43] ^ 29);
                chars[12] = (char) (chars[29] ^ 0);
                chars[38] = (char) (chars[11] ^ 9);
                chars[3] = (char) (chars[4] ^ 21);
                chars[46] = (char) (chars[36] ^ 0);
                chars[16] = (char) (chars[43] ^ 83);
                chars[7] = (char) (chars[43] ^ 83);
                chars[6] = (char) (chars[46] ^ 2);
                chars[14] = (char) (chars[21] ^ 12);
                chars[42] = (char) (chars[4] ^ 4);
                chars[34] = (char) (chars[23] ^ 4);
                chars[15] = (char) (chars[43] ^ 1);
                chars[0] = (char) (chars[46] ^ 39);
                chars[39] = (char) (chars[14] ^ 9);
                chars[24] = (char) (chars[29] ^ 82);
                chars[41] = (char) (chars[34] ^ 19);
                chars[45] = (char) (chars[39] ^ 3);
                chars[33] = (char) (chars[29] ^ 82);
                chars[44] = (char) (chars[40] ^ 80);
                chars[28] = (char) (chars[41] ^ 7);
                chars[48] = (char) (chars[19] ^ 23);
                chars[2] = (char) (chars[40] ^ 83);
                chars[31] = (char) (chars[42] ^ 0);
                chars[35] = (char) (chars[9] ^ 69);
                chars[10] = (char) (chars[24] ^ 70);
                chars[18] = (char) (chars[30] ^ 11);
                chars[17] = (char) (chars[16] ^ 115);
                chars[26] = (char) (chars[19] ^ 23);
                chars[5] = (char) (chars[7] ^ 76);
                chars[27] = (char) (chars[22] ^ 23);
                chars[37] = (char) (chars[39] ^ 25);
                chars[25] = (char) (chars[33] ^ 82);
                chars[13] = (char) (chars[10] ^ 20);
                chars[20] = (char) (chars[35] ^ 86);
                chars[8] = (char) (chars[14] ^ 55);
                String text = (new String(chars)).intern();
                logger.log(text);
            }
        } catch (Exception e) {
            // Any Exception from sendBundle, checked or runtime, lands here. The catch does not
            // rethrow, so the final stop still runs.
            EventLogger logger = checker.service.getLogger().getErrorLogger();
            // getMessage may return null, in which case null is passed to the logger as the detail
            // argument.
            String errorMessage = e.getMessage();
            // Builds a second, different error text for the exception case. The exception message
            // goes to the logger as a separate argument rather than being concatenated into it.
            char[] chars = new char[56];
            chars[46] = (char) (12828 ^ 12912);
            chars[51] = (char) (chars[46] ^ 9);
            chars[52] = (char) (chars[46] ^ 30);
            chars[33] = (char) (chars[52] ^ 28);
            chars[15] = (char) (chars[52] ^ 0);
            chars[41] = (char) (chars[51] ^ 11);
            chars[8] = (char) (chars[15] ^ 28);
            chars[0] = (char) (chars[41] ^ 43);
            chars[12] = (char) (chars[8] ^ 13);
            chars[2] = (char) (chars[8] ^ 13);
            chars[55] = (char) (chars[52] ^ 0);
            chars[45] = (char) (chars[15] ^ 30);
            chars[32] = (char) (chars[15] ^ 27);
            chars[26] = (char) (chars[41] ^ 11);
            chars[17] = (char) (chars[32] ^ 13);
            chars[37] = (char) (chars[33] ^ 6);
            chars[44] = (char) (chars[46] ^ 13);
            chars[42] = (char) (chars[0] ^ 54);
            chars[39] = (char) (chars[55] ^ 82);
            chars[47] = (char) (chars[51] ^ 69);
            chars[31] = (char) (chars[15] ^ 4);
            chars[29] = (char) (chars[31] ^ 31);
            chars[9] = (char) (chars[45] ^ 76);
            chars[49] = (char) (chars[52] ^ 23);
            chars[30] = (char) (chars[52] ^ 23);
            chars[35] = (char) (chars[32] ^ 73);
            chars[50] = (char) (chars[32] ^ 15);
            chars[20] = (char) (chars[47] ^ 72);
            chars[28] = (char) (chars[37] ^ 26);
            chars[36] = (char) (chars[39] ^ 84);
            chars[40] = (char) (chars[9] ^ 105);
            chars[5] = (char) (chars[0] ^ 49);
            chars[25] = (char) (chars[5] ^ 6);
            chars[19] = (char) (chars[8] ^ 25);
            chars[48] = (char) (chars[35] ^ 114);
            chars[6] = (char) (chars[12] ^ 10);
            chars[7] = (char) (chars[49] ^ 10);
            chars[13] = (char) (chars[17] ^ 17);
            chars[22] = (char) (chars[55] ^ 30);
            chars[53] = (char) (chars[41] ^ 28);
            chars[38] = (char) (chars[26] ^ 0);
            chars[24] = (char) (chars[46] ^ 76);
            chars[34] = (char) (chars[19] ^ 16);
            chars[18] = (char) (chars[8] ^ 78);
            chars[54] = (char) (chars[29] ^ 12);
            chars[3] = (char) (chars[38] ^ 0);
            chars[16] = (char) (chars[41] ^ 11);
            chars[14] = (char) (chars[36] ^ 6);
            chars[10] = (char) (chars[49] ^ 10);
            chars[21] = (char) (chars[28] ^ 27);
            chars[4] = (char) (chars[6] ^ 25);
            chars[1] = (char) (chars[53] ^ 10);
            chars[43] = (char) (chars[2] ^ 23);
            chars[11] = (char) (chars[15] ^ 17);
            chars[27] = (char) (chars[29] ^ 29);
            chars[23] = (char) (chars[8] ^ 11);
            String text = (new String(chars)).intern();
            logger.log(text, errorMessage);
        }

        // Reached on every path out of the try: success, null reply or exception.
        checker.service.getManager().stop();
        // If throwUnavailable returns, throw null raises a NullPointerException, so no caller ever
        // sees run return normally.
        AppRuntime.throwUnavailable();
        throw null;
    }
}
