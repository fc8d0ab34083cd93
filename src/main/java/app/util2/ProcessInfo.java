/*
 * Reads the trimmed first line of a file whose path is a prefix, the current process id and a
 * suffix, and caches it in a static field. The pid is cached the same way, and zero means it is
 * not yet known. A failed read stores null, so the next call tries again. There is no locking, so
 * two threads making the first call together may each read the file.
 */
package app.util2;

import android.os.StrictMode;

import com.google.android.gms.common.util.IOUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import api.connection.internal.Checks;

public class ProcessInfo {

    /**
     * Null means the line is not read yet, or the last read failed, so getProcessLine reads the
     * file again.
     */
    @Nullable public static String processLine;
    /**
     * Zero means it has not been filled in yet; getProcessLine fills it in from
     * android.os.Process.myPid on first use.
     */
    public static int pid;

    /** Reads and caches the trimmed first line of a file named after the current process id. */
    @androidx.annotation.Nullable
    public static String getProcessLine() {
        if (processLine == null) {
            if (pid == 0) {
                pid = android.os.Process.myPid();
            }
            String localProcessLine = null;
            if (pid > 0) {
                BufferedReader br = null;
                try {
                    char[] prefixChars = new char[6];
                    prefixChars[1] = (char) (0xffffccc6 ^ 0xffffccb6);
                    prefixChars[3] = (char) (prefixChars[1] ^ 0x1f);
                    prefixChars[0] = (char) (prefixChars[3] ^ 0x40);
                    prefixChars[5] = (char) (prefixChars[1] ^ 0x5f);
                    prefixChars[2] = (char) (prefixChars[5] ^ 0x5d);
                    prefixChars[4] = (char) (prefixChars[3] ^ 0xc);
                    char[] suffixChars = new char[8];
                    suffixChars[3] = (char) (0x28b6 ^ 0x28d2);
                    suffixChars[0] = (char) (suffixChars[3] ^ 0x4b);
                    suffixChars[1] = (char) (suffixChars[3] ^ 7);
                    suffixChars[7] = (char) (suffixChars[3] ^ 1);
                    suffixChars[6] = (char) (suffixChars[0] ^ 0x41);
                    suffixChars[2] = (char) (suffixChars[7] ^ 8);
                    suffixChars[5] = (char) (suffixChars[7] ^ 0xc);
                    suffixChars[4] = (char) (suffixChars[3] ^ 8);
                    // The capacity of 25 is only a sizing hint; longer paths still build
                    // correctly.
                    String fileLocation = new StringBuilder(25).append(new String(prefixChars).intern())
                            .append(pid).append(new String(suffixChars).intern()).toString();
                    // StrictMode is relaxed only while the file is opened. The finally restores
                    // the old policy even if the file is missing, and the readLine below runs
                    // under the restored policy.
                    StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        br = new BufferedReader(new FileReader(fileLocation));
                    } finally {
                        StrictMode.setThreadPolicy(originalPolicy);
                    }
                    // This local shadows the static field; the field is set only after the whole
                    // read succeeds.
                    String processLine = br.readLine();
                    Checks.checkNotNull(processLine);
                    processLine = processLine.trim();
                    localProcessLine = processLine;
                } catch (IOException e) {
                    // the result stays null
                } finally {
                    // Runs on both success and failure, so the reader opened above is closed
                    // either way.
                    IOUtils.closeQuietly(br);
                }
            }
            // Set even when the read failed, which stores null and leaves the next call free to
            // try again.
            processLine = localProcessLine;
        }
        return processLine;
    }
}
