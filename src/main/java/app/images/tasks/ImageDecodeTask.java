/*
 * Decodes one image from a file descriptor on a background thread, then hands the result to the
 * main thread and waits for it to be delivered. run first makes sure it is not on the main thread,
 * decodes the bitmap, and closes the descriptor. It then posts an ImageDeliveryTask that carries
 * the uri, the bitmap (null when decoding failed or there was no descriptor) and a CountDownLatch.
 * The thread blocks until that task counts the latch down. That task and this one share only the
 * latch, the uri and the manager.
 */
package app.images.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.Nullable;

import api.connection.internal.Preconditions;

import com.google.android.gms.common.images.ImageManager;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Runnable that owns one descriptor for the length of one run; the descriptor is closed inside run
 * once decoding has been tried.
 */
public final class ImageDecodeTask implements Runnable {
    /**
     * Manager that the delivery task is posted through, and whose state that task updates.
     */
    public final ImageManager imageManager;
    /**
     * Key for the result; it is also appended to each log message, and printed as "null" when
     * absent.
     */
    public final Uri uri;
    /**
     * May be null, in which case nothing is decoded or closed and a null bitmap is delivered.
     */
    @Nullable public final ParcelFileDescriptor descriptor;

    /**
     * The steps must run in order: thread check, decode, close, post, await. Posting before
     * closing would let the waiting side run while the descriptor is still open.
     */
    @Override
    public final void run() {
        // Builds the message passed to the thread check one char at a time. Each slot is derived
        // from an earlier slot by XOR, so reordering these assignments changes the resulting text.
        char[] chars = new char[63];
        chars[21] = (char)(0x6238 ^ 0x6256);
        chars[17] = (char)(chars[21] ^ 5);
        chars[16] = (char)(chars[17] ^ 0x18);
        chars[48] = (char)(chars[16] ^ 7);
        chars[47] = (char)(chars[48] ^ 0x54);
        chars[40] = (char)(chars[21] ^ 0x1b);
        chars[15] = (char)(chars[17] ^ 2);
        chars[23] = (char)(chars[15] ^ 0xb);
        chars[12] = (char)(chars[16] ^ 0x1c);
        chars[1] = (char)(chars[15] ^ 6);
        chars[27] = (char)(chars[17] ^ 8);
        chars[3] = (char)(chars[1] ^ 0xb);
        chars[56] = (char)(chars[17] ^ 0x4b);
        chars[52] = (char)(chars[48] ^ 0x19);
        chars[6] = (char)(chars[1] ^ 0x1b);
        chars[41] = (char)(chars[12] ^ 0x1b);
        chars[55] = (char)(chars[6] ^ 0x1a);
        chars[60] = (char)(chars[23] ^ 7);
        chars[20] = (char)(chars[6] ^ 0x1a);
        chars[49] = (char)(chars[40] ^ 0x1d);
        chars[9] = (char)(chars[21] ^ 0x1e);
        chars[36] = (char)(chars[23] ^ 7);
        chars[50] = (char)(chars[55] ^ 0xb);
        chars[38] = (char)(chars[47] ^ 0x45);
        chars[4] = (char)(chars[47] ^ 0x62);
        chars[42] = (char)(chars[55] ^ 0xb);
        chars[44] = (char)(chars[6] ^ 0x54);
        chars[61] = (char)(chars[44] ^ 0x41);
        chars[57] = (char)(chars[47] ^ 0x54);
        chars[39] = (char)(chars[38] ^ 6);
        chars[58] = (char)(chars[42] ^ 0xd);
        chars[26] = (char)(chars[3] ^ 0x44);
        chars[54] = (char)(chars[26] ^ 0x49);
        chars[10] = (char)(chars[36] ^ 0x23);
        chars[24] = (char)(chars[60] ^ 9);
        chars[43] = (char)(chars[54] ^ 0xd);
        chars[46] = (char)(chars[42] ^ 0xb);
        chars[0] = (char)(chars[42] ^ 0x29);
        chars[8] = (char)(chars[4] ^ 0x23);
        chars[25] = (char)(chars[23] ^ 7);
        chars[7] = (char)(chars[46] ^ 3);
        chars[37] = (char)(chars[9] ^ 8);
        chars[19] = (char)(chars[61] ^ 0x14);
        chars[62] = (char)(chars[40] ^ 0x11);
        chars[59] = (char)(chars[50] ^ 0x17);
        chars[51] = (char)(chars[49] ^ 0x48);
        chars[45] = (char)(chars[43] ^ 0xd);
        chars[30] = (char)(chars[36] ^ 0x42);
        chars[53] = (char)(chars[9] ^ 0x11);
        chars[28] = (char)(chars[50] ^ 4);
        chars[32] = (char)(chars[24] ^ 0x4c);
        chars[11] = (char)(chars[1] ^ 0x1d);
        chars[5] = (char)(chars[62] ^ 0xd);
        chars[35] = (char)(chars[19] ^ 0x55);
        chars[33] = (char)(chars[3] ^ 6);
        chars[29] = (char)(chars[6] ^ 0x1a);
        chars[22] = (char)(chars[49] ^ 9);
        chars[14] = (char)(chars[26] ^ 0x64);
        chars[34] = (char)(chars[57] ^ 0x11);
        chars[13] = (char)(chars[23] ^ 0xf);
        chars[2] = (char)(chars[30] ^ 0x46);
        chars[31] = (char)(chars[8] ^ 0x15);
        chars[18] = (char)(chars[26] ^ 0x72);
        // Precondition: run must not execute on the main thread, because it both decodes and
        // blocks on the latch below.
        Preconditions.ensureNotMainThread(new String(chars).intern());
        // Local copy of the descriptor; only the null test and the decode use it, while the close
        // below goes through the field, which holds the same reference.
        ParcelFileDescriptor pfd = descriptor;
        Bitmap bitmap = null;
        // Set only when decoding runs out of memory. It is passed as the fourth constructor
        // argument of the delivery task.
        boolean decodeFailed = false;
        // Builds the log tag the same way, with each char XOR-derived from another. All three log
        // calls below share this single tag.
        char[] tagChars = new char[12];
        tagChars[4] = (char)(0xffff96bf ^ 0xffff96da);
        tagChars[9] = (char)(tagChars[4] ^ 2);
        tagChars[8] = (char)(tagChars[9] ^ 6);
        tagChars[11] = (char)(tagChars[4] ^ 0x17);
        tagChars[5] = (char)(tagChars[11] ^ 0x3f);
        tagChars[2] = (char)(tagChars[9] ^ 6);
        tagChars[1] = (char)(tagChars[2] ^ 0xc);
        tagChars[10] = (char)(tagChars[1] ^ 8);
        tagChars[3] = (char)(tagChars[4] ^ 2);
        tagChars[6] = (char)(tagChars[11] ^ 0x13);
        tagChars[7] = (char)(tagChars[10] ^ 0xb);
        tagChars[0] = (char)(tagChars[7] ^ 0x27);
        String tag = new String(tagChars).intern();
        // With no descriptor, the method skips straight to delivery. Example: a null descriptor
        // gives bitmap null and decodeFailed false, so the posted task gets (uri, null, false,
        // latch).
        if (pfd != null) {
            try {
                // BitmapFactory returns null when the data can't be decoded, so bitmap can be null
                // even without an exception.
                bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
            } catch (OutOfMemoryError e) {
                    // Only OutOfMemoryError is caught here; any other throwable from decoding
                    // leaves run before the descriptor is closed or anything is posted.
                    String uriString = String.valueOf(uri);
                    String.valueOf(uriString).length();
                    String message = String.valueOf(uriString);
                    char[] msgChars = new char[34];
                    msgChars[12] = (char)(0xffffca45 ^ 0xffffca24);
                    msgChars[2] = (char)(msgChars[12] ^ 0x2c);
                    msgChars[5] = (char)(msgChars[12] ^ 9);
                    msgChars[8] = (char)(msgChars[2] ^ 0x28);
                    msgChars[23] = (char)(msgChars[5] ^ 0x18);
                    msgChars[19] = (char)(msgChars[2] ^ 0x24);
                    msgChars[11] = (char)(msgChars[19] ^ 6);
                    msgChars[3] = (char)(msgChars[5] ^ 0x48);
                    msgChars[15] = (char)(msgChars[3] ^ 0x4e);
                    msgChars[16] = (char)(msgChars[19] ^ 0xe);
                    msgChars[32] = (char)(msgChars[8] ^ 0x5f);
                    msgChars[6] = (char)(msgChars[12] ^ 8);
                    msgChars[10] = (char)(msgChars[32] ^ 0x56);
                    msgChars[1] = (char)(msgChars[2] ^ 2);
                    msgChars[13] = (char)(msgChars[32] ^ 0x5e);
                    msgChars[18] = (char)(msgChars[8] ^ 7);
                    msgChars[30] = (char)(msgChars[23] ^ 2);
                    msgChars[33] = (char)(msgChars[5] ^ 0x48);
                    msgChars[25] = (char)(msgChars[1] ^ 0x29);
                    msgChars[28] = (char)(msgChars[3] ^ 0);
                    msgChars[9] = (char)(msgChars[15] ^ 0x4e);
                    msgChars[4] = (char)(msgChars[19] ^ 0x1e);
                    msgChars[26] = (char)(msgChars[23] ^ 0x1f);
                    msgChars[22] = (char)(msgChars[3] ^ 0x41);
                    msgChars[17] = (char)(msgChars[3] ^ 0);
                    msgChars[27] = (char)(msgChars[9] ^ 0x52);
                    msgChars[31] = (char)(msgChars[12] ^ 8);
                    msgChars[14] = (char)(msgChars[3] ^ 0x49);
                    msgChars[20] = (char)(msgChars[9] ^ 0x54);
                    msgChars[7] = (char)(msgChars[1] ^ 0x23);
                    msgChars[29] = (char)(msgChars[3] ^ 0x55);
                    msgChars[24] = (char)(msgChars[32] ^ 0x1a);
                    msgChars[21] = (char)(msgChars[28] ^ 0x4d);
                    msgChars[0] = (char)(msgChars[10] ^ 0x23);
                    // Logs the built prefix followed by the uri text, together with the error.
                    Log.e(tag, new String(msgChars).intern().concat(message), e);
                    // The catch falls through, so the descriptor is still closed below and a null
                    // bitmap is still delivered.
                    decodeFailed = true;
            }
            // Runs after both a successful decode and a caught OutOfMemoryError. The decoded
            // bitmap no longer needs the descriptor.
            try {
                descriptor.close();
            } catch (IOException e) {
                // A failed close is only logged; delivery still goes ahead with whatever the
                // decode produced.
                char[] msgChars = new char[13];
                msgChars[0] = (char)(0xffffb1db ^ 0xffffb1b8);
                msgChars[2] = (char)(msgChars[0] ^ 0xc);
                msgChars[6] = (char)(msgChars[2] ^ 0x4f);
                msgChars[9] = (char)(msgChars[0] ^ 0xa);
                msgChars[8] = (char)(msgChars[9] ^ 8);
                msgChars[3] = (char)(msgChars[9] ^ 0x1a);
                msgChars[5] = (char)(msgChars[0] ^ 7);
                msgChars[10] = (char)(msgChars[9] ^ 5);
                msgChars[7] = (char)(msgChars[2] ^ 9);
                msgChars[12] = (char)(msgChars[6] ^ 0x44);
                msgChars[4] = (char)(msgChars[6] ^ 0x45);
                msgChars[11] = (char)(msgChars[5] ^ 1);
                msgChars[1] = (char)(msgChars[0] ^ 0xf);
                Log.e(tag, new String(msgChars).intern(), e);
            }
        }
        // Hand the result over to the manager's handler and wait until it has been delivered.
        CountDownLatch latch = new CountDownLatch(1);
        ImageManager manager = this.imageManager;
        // Posts through the object that ImageManager.b returns. The new task counts the latch down
        // when it runs.
        ImageManager.b(manager).post(new ImageDeliveryTask(manager, uri, bitmap, decodeFailed, latch));
        try {
            // Blocks until the delivery task's countDown; a latch of one is released by a single
            // call.
            latch.await();
            return;
        } catch (InterruptedException e) {
                // When interrupted, the method logs a warning with the uri and returns without
                // waiting for delivery.
                String uriString = String.valueOf(uri);
                String.valueOf(uriString).length();
                String message = String.valueOf(uriString);
                char[] msgChars = new char[32];
                msgChars[27] = (char)(0x7fd0 ^ 0x7fa4);
                msgChars[29] = (char)(msgChars[27] ^ 0x1a);
                msgChars[7] = (char)(msgChars[27] ^ 0x1a);
                msgChars[0] = (char)(msgChars[7] ^ 0x22);
                msgChars[19] = (char)(msgChars[0] ^ 0x24);
                msgChars[16] = (char)(msgChars[0] ^ 0x28);
                msgChars[24] = (char)(msgChars[16] ^ 0x14);
                msgChars[31] = (char)(msgChars[24] ^ 0x50);
                msgChars[13] = (char)(msgChars[16] ^ 0x14);
                msgChars[28] = (char)(msgChars[29] ^ 7);
                msgChars[5] = (char)(msgChars[24] ^ 0x50);
                msgChars[3] = (char)(msgChars[0] ^ 0x2f);
                msgChars[21] = (char)(msgChars[24] ^ 0x1c);
                msgChars[25] = (char)(msgChars[24] ^ 0x1f);
                msgChars[2] = (char)(msgChars[19] ^ 0x1c);
                msgChars[20] = (char)(msgChars[19] ^ 1);
                msgChars[9] = (char)(msgChars[24] ^ 0x15);
                msgChars[22] = (char)(msgChars[28] ^ 0xc);
                msgChars[17] = (char)(msgChars[29] ^ 0x4e);
                msgChars[18] = (char)(msgChars[2] ^ 3);
                msgChars[10] = (char)(msgChars[29] ^ 0x1c);
                msgChars[8] = (char)(msgChars[7] ^ 0x1a);
                msgChars[4] = (char)(msgChars[21] ^ 4);
                msgChars[26] = (char)(msgChars[10] ^ 1);
                msgChars[14] = (char)(msgChars[22] ^ 0x11);
                msgChars[15] = (char)(msgChars[0] ^ 0x29);
                msgChars[30] = (char)(msgChars[18] ^ 0x10);
                msgChars[12] = (char)(msgChars[27] ^ 1);
                msgChars[6] = (char)(msgChars[12] ^ 0x1c);
                msgChars[23] = (char)(msgChars[3] ^ 0x43);
                msgChars[11] = (char)(msgChars[14] ^ 6);
                msgChars[1] = (char)(msgChars[29] ^ 0xf);
                Log.w(tag, new String(msgChars).intern().concat(message));
            }
    }

    /**
     * The uri may be null. The task takes charge of closing the descriptor it is given.
     */
    public ImageDecodeTask(ImageManager manager, @Nullable Uri uri, ParcelFileDescriptor descriptor) {
        imageManager = manager;
        this.uri = uri;
        this.descriptor = descriptor;
    }
}
