/*
 * Handles the result of the sync that ConnectivityChangeReceiver starts through
 * NtpClock.syncAsync, and shares state with that receiver through its public fields. Every result
 * clears the receiver's pending flag and is logged with the boolean appended. On success it reads
 * a refresh interval in seconds from the receiver's settings bundle. It then replaces any
 * scheduler on the receiver with a new single-thread one that runs a RefreshTask at that fixed
 * rate. The log tag, the messages and the settings key are built at runtime from character arrays.
 */
package com.qualevik.sdk.authenticator.time;

import android.content.Context;
import android.util.Log;

import app.time.ntp.SyncListener;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Listener that is being notified of sync result.
 * After a successful synchronization it launches a scheduler that periodically refreshes the time.
 */
public class ConnectionListener implements SyncListener {

   /**
    * The receiver that started the sync. This listener reads its settings and writes its pending
    * flag and scheduler field.
    */
   public final ConnectivityChangeReceiver receiver;
   /**
    * Passed on to RefreshTask, which hands it to NtpClock.create for each periodic sync.
    */
   public final Context context;

   public ConnectionListener(ConnectivityChangeReceiver receiver, Context context) {
      this.receiver = receiver;
      this.context = context;
   }

   @Override
   public void onResult(boolean success) {

      // Cleared first, on success and on failure alike. receiver.active is left as it is, so a
      // later broadcast starts a new sync only once active has also been cleared.
      receiver.pending = false;

      // Each of the 50 slots is the XOR of a slot set earlier, seeded from one constant at index
      // 34. The order of the assignments matters, because each one reads a slot that must already
      // be filled.
      char[] resultChars = new char[50];
      resultChars[34] = (char) (0x7a3 ^ 0x7d3);
      resultChars[5] = (char) (resultChars[34] ^ 2);
      resultChars[24] = (char) (resultChars[34] ^ 4);
      resultChars[28] = (char) (resultChars[24] ^ 4);
      resultChars[25] = (char) (resultChars[28] ^ 4);
      resultChars[21] = (char) (resultChars[25] ^ 0x1c);
      resultChars[33] = (char) (resultChars[21] ^ 5);
      resultChars[42] = (char) (resultChars[24] ^ 1);
      resultChars[20] = (char) (resultChars[5] ^ 0x11);
      resultChars[27] = (char) (resultChars[25] ^ 0x19);
      resultChars[49] = (char) (resultChars[24] ^ 0x54);
      resultChars[14] = (char) (resultChars[5] ^ 0x1f);
      resultChars[43] = (char) (resultChars[21] ^ 0xb);
      resultChars[31] = (char) (resultChars[25] ^ 0x17);
      resultChars[9] = (char) (resultChars[42] ^ 0x10);
      resultChars[44] = (char) (resultChars[33] ^ 0xe);
      resultChars[45] = (char) (resultChars[43] ^ 6);
      resultChars[1] = (char) (resultChars[9] ^ 0x31);
      resultChars[35] = (char) (resultChars[44] ^ 0xf);
      resultChars[0] = (char) (resultChars[21] ^ 0x26);
      resultChars[48] = (char) (resultChars[34] ^ 0x4a);
      resultChars[19] = (char) (resultChars[1] ^ 0x20);
      resultChars[26] = (char) (resultChars[5] ^ 0x17);
      resultChars[16] = (char) (resultChars[44] ^ 0x43);
      resultChars[40] = (char) (resultChars[9] ^ 0x45);
      resultChars[47] = (char) (resultChars[28] ^ 3);
      resultChars[2] = (char) (resultChars[24] ^ 0x24);
      resultChars[8] = (char) (resultChars[27] ^ 0x19);
      resultChars[37] = (char) (resultChars[16] ^ 0x54);
      resultChars[4] = (char) (resultChars[20] ^ 0x17);
      resultChars[15] = (char) (resultChars[42] ^ 0x10);
      resultChars[30] = (char) (resultChars[14] ^ 0x4d);
      resultChars[11] = (char) (resultChars[47] ^ 0x53);
      resultChars[46] = (char) (resultChars[11] ^ 0x53);
      resultChars[36] = (char) (resultChars[33] ^ 8);
      resultChars[6] = (char) (resultChars[44] ^ 0x16);
      resultChars[41] = (char) (resultChars[28] ^ 0x23);
      resultChars[38] = (char) (resultChars[31] ^ 6);
      resultChars[17] = (char) (resultChars[35] ^ 0xa);
      resultChars[3] = (char) (resultChars[41] ^ 0x73);
      resultChars[7] = (char) (resultChars[14] ^ 0x1e);
      resultChars[18] = (char) (resultChars[9] ^ 0);
      resultChars[39] = (char) (resultChars[5] ^ 0x5c);
      resultChars[10] = (char) (resultChars[33] ^ 9);
      resultChars[23] = (char) (resultChars[21] ^ 9);
      resultChars[32] = (char) (resultChars[35] ^ 3);
      resultChars[29] = (char) (resultChars[3] ^ 0x54);
      resultChars[13] = (char) (resultChars[8] ^ 0x1d);
      resultChars[12] = (char) (resultChars[35] ^ 0x18);
      resultChars[22] = (char) (resultChars[33] ^ 0x4d);
      // The boolean is appended as "true" or "false" after the interned text.
      String resultMessage = new String(resultChars).intern() + success;
      // Six-character tag, built the same way and used by every log call in this method.
      char[] tagChars = new char[6];
      tagChars[1] = (char) (0xffffdb69 ^ 0xffffdb06);
      tagChars[0] = (char) (tagChars[1] ^ 0xc);
      tagChars[2] = (char) (tagChars[1] ^ 1);
      tagChars[5] = (char) (tagChars[2] ^ 0x16);
      tagChars[4] = (char) (tagChars[2] ^ 0xb);
      tagChars[3] = (char) (tagChars[0] ^ 0xd);
      String TAG = new String(tagChars).intern();
      Log.v(TAG, resultMessage);

      // A failed result skips rescheduling, so any existing scheduler keeps running at its earlier
      // interval.
      if (success) {
         // Serves as both the initial delay and the period. If settings is null or lacks the key,
         // the default 18000 applies, which is 18000 / 3600 = 5 hours between refreshes.
         long refreshSeconds = receiver.settings != null ?
               receiver.settings.getLong(new String(decodeChars(1046035906 + 1006111853 - 43)).intern(), 18000L) :
               18000L;

         // A 21-character message, built by the same XOR chaining and seeded at index 16.
         char[] scheduleChars = new char[21];
         scheduleChars[16] = (char) (0xffffacdc ^ 0xffffacae);
         scheduleChars[7] = (char) (scheduleChars[16] ^ 0x17);
         scheduleChars[18] = (char) (scheduleChars[7] ^ 0xc);
         scheduleChars[10] = (char) (scheduleChars[18] ^ 0xc);
         scheduleChars[20] = (char) (scheduleChars[7] ^ 0);
         scheduleChars[6] = (char) (scheduleChars[7] ^ 0x17);
         scheduleChars[4] = (char) (scheduleChars[18] ^ 0x1d);
         scheduleChars[17] = (char) (scheduleChars[6] ^ 4);
         scheduleChars[9] = (char) (scheduleChars[6] ^ 0);
         scheduleChars[5] = (char) (scheduleChars[4] ^ 0x54);
         scheduleChars[2] = (char) (scheduleChars[5] ^ 0x41);
         scheduleChars[1] = (char) (scheduleChars[6] ^ 6);
         scheduleChars[12] = (char) (scheduleChars[1] ^ 0x1c);
         scheduleChars[15] = (char) (scheduleChars[12] ^ 0xd);
         scheduleChars[14] = (char) (scheduleChars[16] ^ 1);
         scheduleChars[0] = (char) (scheduleChars[14] ^ 0x20);
         scheduleChars[13] = (char) (scheduleChars[6] ^ 0x52);
         scheduleChars[8] = (char) (scheduleChars[9] ^ 0x14);
         scheduleChars[3] = (char) (scheduleChars[2] ^ 0x13);
         scheduleChars[11] = (char) (scheduleChars[10] ^ 0x16);
         scheduleChars[19] = (char) (scheduleChars[10] ^ 6);
         Log.v(TAG, new String(scheduleChars).intern());

         //
         // Start the scheduler where we schedule the refresh task at fixed interval
         //

         if (receiver.scheduler != null) {
            // An executor from newSingleThreadScheduledExecutor cancels its periodic tasks on
            // shutdown by default. Without this step, each successful sync would leave another
            // refresh loop running.
            receiver.scheduler.shutdown();
         }
         // A new executor is needed because a shut-down one rejects new tasks. It is stored on the
         // receiver so that a flagged broadcast or the next successful result can shut it down.
         receiver.scheduler = Executors.newSingleThreadScheduledExecutor();
         // The first refresh runs refreshSeconds after this call, and later runs follow every
         // refreshSeconds, measured between start times. A zero or negative interval makes
         // scheduleAtFixedRate throw IllegalArgumentException.
         receiver.scheduler.scheduleAtFixedRate(new RefreshTask(this), refreshSeconds, refreshSeconds, TimeUnit.SECONDS);
      }
   }

   /**
    * Builds the characters of the settings key that holds the refresh interval.
    *
    * @param input Seed the characters are derived from.
    *
    * @return The key characters.
    */
   private char[] decodeChars(int input) {
      // The caller's seed is 1046035906 + 1006111853 - 43 = 2052147716. That is below
      // Integer.MAX_VALUE, so the int sum does not overflow.
      char[] outputS = new char[28];
      // Only this slot depends on the seed: the cast keeps the low 16 bits of 0x4a67 XOR input.
      // Every other slot is this one XOR a fixed constant, so a different seed changes all 28
      // characters by the same XOR difference.
      outputS[20] = (char) (0x4a67 ^ input);
      outputS[2] = (char) (outputS[20] ^ 0xe);
      outputS[15] = (char) (outputS[2] ^ 0x1d);
      outputS[3] = (char) (outputS[20] ^ 0x4d);
      outputS[17] = (char) (outputS[2] ^ 0xe);
      outputS[19] = (char) (outputS[17] ^ 6);
      outputS[23] = (char) (outputS[2] ^ 9);
      outputS[16] = (char) (outputS[17] ^ 0x4d);
      outputS[6] = (char) (outputS[20] ^ 0xc);
      outputS[27] = (char) (outputS[2] ^ 0x14);
      outputS[24] = (char) (outputS[2] ^ 8);
      outputS[12] = (char) (outputS[3] ^ 0);
      outputS[18] = (char) (outputS[16] ^ 0x46);
      outputS[22] = (char) (outputS[24] ^ 0x4b);
      outputS[10] = (char) (outputS[16] ^ 0x4a);
      outputS[1] = (char) (outputS[23] ^ 0xb);
      outputS[8] = (char) (outputS[23] ^ 0x4a);
      outputS[26] = (char) (outputS[2] ^ 0xc);
      outputS[5] = (char) (outputS[15] ^ 0x11);
      outputS[0] = (char) (outputS[16] ^ 0x4d);
      outputS[11] = (char) (outputS[0] ^ 8);
      outputS[7] = (char) (outputS[27] ^ 0x17);
      outputS[4] = (char) (outputS[19] ^ 1);
      outputS[13] = (char) (outputS[19] ^ 0xb);
      outputS[14] = (char) (outputS[6] ^ 0x1b);
      outputS[9] = (char) (outputS[10] ^ 0x17);
      outputS[21] = (char) (outputS[23] ^ 0xf);
      outputS[25] = (char) (outputS[21] ^ 7);
      // A new array is returned on each call, and the caller wraps it in an interned String.
      return outputS;
   }
}
