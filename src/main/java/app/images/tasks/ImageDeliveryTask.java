/*
 * Delivers a decoded image, or a failure, on the main thread to every target waiting on one uri,
 * then releases the waiting ImageDecodeTask. It takes the receiver for the uri out of the map that
 * ImageManager.h returns and walks that receiver's target list. Each target gets either a bitmap
 * drawable or its placeholder, and is then removed from ImageManager.g. Afterwards the latch is
 * counted down and the uri is removed from ImageManager.e() while holding the lock from
 * ImageManager.d().
 */
package app.images.tasks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import api.connection.internal.Preconditions;

import com.google.android.gms.common.images.ImageManager;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Built by ImageDecodeTask and posted to run once per decode.
 */
public final class ImageDeliveryTask implements Runnable {
    public final ImageManager imageManager;
    public final Uri uri;
    /**
     * Null when decoding failed or no descriptor was given; null selects the placeholder branch.
     */
    @Nullable public final Bitmap bitmap;
    /**
     * Shared with the decode thread, which blocks until this task counts the latch down.
     */
    public final CountDownLatch latch;

    @Override
    public final void run() {
        // Builds the message for the main-thread check from XOR-chained chars; each slot depends
        // on an earlier one.
        char[] chars = new char[58];
        chars[24] = (char)(0x73d ^ 0x748);
        chars[25] = (char)(chars[24] ^ 6);
        chars[0] = (char)(chars[25] ^ 0x3c);
        chars[45] = (char)(chars[0] ^ 0x2a);
        chars[48] = (char)(chars[0] ^ 0x2e);
        chars[1] = (char)(chars[45] ^ 0xb);
        chars[55] = (char)(chars[24] ^ 0x10);
        chars[39] = (char)(chars[48] ^ 0x41);
        chars[35] = (char)(chars[1] ^ 0x1b);
        chars[7] = (char)(chars[55] ^ 0x15);
        chars[21] = (char)(chars[1] ^ 0xb);
        chars[17] = (char)(chars[25] ^ 0x1d);
        chars[56] = (char)(chars[21] ^ 4);
        chars[40] = (char)(chars[39] ^ 0x49);
        chars[18] = (char)(chars[1] ^ 0xf);
        chars[16] = (char)(chars[35] ^ 0x1b);
        chars[34] = (char)(chars[7] ^ 0x13);
        chars[32] = (char)(chars[24] ^ 0xd);
        chars[23] = (char)(chars[16] ^ 3);
        chars[50] = (char)(chars[7] ^ 0x1e);
        chars[5] = (char)(chars[24] ^ 0x18);
        chars[49] = (char)(chars[23] ^ 4);
        chars[38] = (char)(chars[7] ^ 0x14);
        chars[42] = (char)(chars[50] ^ 0x4e);
        chars[6] = (char)(chars[38] ^ 5);
        chars[15] = (char)(chars[40] ^ 0x1c);
        chars[30] = (char)(chars[21] ^ 0x45);
        chars[31] = (char)(chars[32] ^ 0x1d);
        chars[9] = (char)(chars[31] ^ 0xa);
        chars[14] = (char)(chars[6] ^ 0x33);
        chars[13] = (char)(chars[23] ^ 9);
        chars[53] = (char)(chars[31] ^ 0xd);
        chars[2] = (char)(chars[18] ^ 0x23);
        chars[3] = (char)(chars[6] ^ 8);
        chars[10] = (char)(chars[21] ^ 4);
        chars[44] = (char)(chars[3] ^ 1);
        chars[46] = (char)(chars[50] ^ 0x4e);
        chars[28] = (char)(chars[40] ^ 0xb);
        chars[26] = (char)(chars[39] ^ 0x54);
        chars[11] = (char)(chars[26] ^ 0x10);
        chars[52] = (char)(chars[50] ^ 0x1a);
        chars[33] = (char)(chars[30] ^ 0x45);
        chars[29] = (char)(chars[17] ^ 0xb);
        chars[4] = (char)(chars[55] ^ 0x11);
        chars[37] = (char)(chars[16] ^ 0xb);
        chars[36] = (char)(chars[53] ^ 0x1c);
        chars[12] = (char)(chars[48] ^ 4);
        chars[54] = (char)(chars[50] ^ 0x1c);
        chars[27] = (char)(chars[50] ^ 0x4e);
        chars[22] = (char)(chars[29] ^ 0x45);
        chars[51] = (char)(chars[38] ^ 0x44);
        chars[19] = (char)(chars[22] ^ 0x42);
        chars[47] = (char)(chars[38] ^ 9);
        chars[20] = (char)(chars[27] ^ 0x4c);
        chars[43] = (char)(chars[51] ^ 0x54);
        chars[41] = (char)(chars[4] ^ 0x1a);
        chars[8] = (char)(chars[52] ^ 0x38);
        chars[57] = (char)(chars[35] ^ 0x11);
        // Precondition: this task must run on the main thread, because it touches the targets and
        // the maps without any locking except the final block.
        Preconditions.ensureMainThread(new String(chars).intern());
        Bitmap localBitmap = bitmap;
        // Removing the receiver rather than reading it means that a second delivery for the same
        // uri finds null and only releases its latch.
        ImageManager.ImageReceiver receiver = (ImageManager.ImageReceiver) ImageManager.h(this.imageManager).remove(uri);
        // With no receiver, no target is updated, but the latch is still counted down below, so
        // the decode thread never stays blocked.
        if (receiver != null) {
            ArrayList list = ImageManager.ImageReceiver.a(receiver);
            int size = list.size();
            // The size is read once; the loop relies on the list not changing while it iterates.
            for (int i = 0; i < size; i++) {
                ImageTarget target = (ImageTarget) list.get(i);
                Bitmap current = bitmap;
                // Both values come from the same final field, so the branch depends only on
                // whether bitmap is null.
                if (current != null && localBitmap != null) {
                    target.setBitmapDrawable(ImageManager.a(this.imageManager), current, false);
                } else {
                    // Remember when loading failed and show the placeholder instead.
                    ImageManager.f(this.imageManager).put(uri, SystemClock.elapsedRealtime());
                    ImageManager manager = this.imageManager;
                    // The placeholder drawn comes from the target's own placeholderResId.
                    target.setPlaceholderFromResource(ImageManager.a(manager), ImageManager.c(manager), false);
                }
                // Each target that was handled is dropped from ImageManager.g, whichever branch
                // ran.
                ImageManager.g(this.imageManager).remove(target);
            }
        }
        // The count-down comes before the synchronized removal, so the decode thread can resume
        // before the uri leaves ImageManager.e().
        latch.countDown();
        // Removal from ImageManager.e() happens under the lock object that ImageManager.d()
        // returns.
        synchronized (ImageManager.d()) {
            ImageManager.e().remove(uri);
        }
    }

    /**
     * Stores the manager, uri, bitmap and latch for run.
     */
    public ImageDeliveryTask(ImageManager manager, @Nullable Uri uri, Bitmap bitmap, boolean unused, CountDownLatch latch) {
        imageManager = manager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = latch;
    }
}
