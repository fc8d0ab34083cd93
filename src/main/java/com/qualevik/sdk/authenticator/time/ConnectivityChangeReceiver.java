/*
 * Logs every extra of each broadcast, then reads one boolean extra, under a key built at runtime,
 * to decide between stopping and starting time synchronization. When that flag is true, it clears
 * active and shuts down any refresh scheduler. Otherwise, if no sync is active or pending, it sets
 * both flags and starts an asynchronous NtpClock sync whose result goes to a new
 * ConnectionListener. That listener clears pending and, on success, stores a new executor in this
 * receiver's scheduler field, so the two classes coordinate through these public fields. Log tags
 * and messages are built from character arrays at runtime.
 */
package com.qualevik.sdk.authenticator.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.time.ntp.NtpClock;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Wakeup receiver that receives network change events.
 */
public class ConnectivityChangeReceiver extends BroadcastReceiver {

   // set while an asynchronous sync has been started and its result is not yet known
   public boolean pending;
   /**
    * Set when a sync is started and cleared only by a broadcast whose flag extra is true. While it
    * is set, unflagged broadcasts start no new sync, even after a failed result.
    */
   public boolean active;
   /**
    * Passed to NtpClock.create and read by ConnectionListener for the refresh interval. It may be
    * null, in which case the listener uses its default interval.
    */
   public Bundle settings;
   /**
    * Runs the periodic RefreshTask. ConnectionListener replaces it after each successful sync; a
    * flagged broadcast shuts it down but keeps the reference.
    */
   public ScheduledExecutorService scheduler;

   @Override
   public void onReceive(Context context, Intent intent) {

      // getExtras() returns null when the intent carries no extras, and both the logging and the
      // flag lookup below allow for that.
      Bundle extras = intent.getExtras();
      char[] tagChars = new char[6];
      tagChars[0] = (char) (0x43cb ^ 0x43a8);
      tagChars[5] = (char) (tagChars[0] ^ 0x1b);
      tagChars[2] = (char) (tagChars[5] ^ 0x16);
      tagChars[1] = (char) (tagChars[2] ^ 1);
      tagChars[4] = (char) (tagChars[1] ^ 0xa);
      tagChars[3] = (char) (tagChars[1] ^ 1);
      String TAG = new String(tagChars).intern();

      if (extras != null) {
         // The prefix and separator arrays are rebuilt on every iteration, once per extra.
         for (String key : extras.keySet()) {
            char[] keyLabel = new char[5];
            keyLabel[1] = (char) (0x68d3 ^ 0x68b6);
            keyLabel[2] = (char) (keyLabel[1] ^ 0x1c);
            keyLabel[4] = (char) (keyLabel[2] ^ 0x22);
            keyLabel[3] = (char) (keyLabel[4] ^ 0x7b);
            keyLabel[0] = (char) (keyLabel[1] ^ 0xe);
            String keyPrefix = new String(keyLabel).intern();
            char[] separator = new char[3];
            separator[2] = (char) (0x53b7 ^ 0x5397);
            separator[0] = (char) (separator[2] ^ 0x7d);
            separator[1] = (char) (separator[2] ^ 0x1a);
            // String concatenation turns a null value into "null", so extras holding null are
            // logged without error.
            Log.v(TAG, keyPrefix + key + new String(separator).intern() + extras.get(key));
         }
      }
      else {
         // Nine-character message, logged only when the intent has no extras.
         char[] message = new char[9];
         message[3] = (char) (0x56ad ^ 0x56c8);
         message[0] = (char) (message[3] ^ 0xb);
         message[2] = (char) (message[0] ^ 0x4e);
         message[8] = (char) (message[0] ^ 0x1d);
         message[1] = (char) (message[8] ^ 0x1c);
         message[4] = (char) (message[2] ^ 0x58);
         message[5] = (char) (message[4] ^ 0xc);
         message[6] = (char) (message[3] ^ 0x17);
         message[7] = (char) (message[8] ^ 0x12);
         Log.v(TAG, new String(message).intern());
      }

      // Stays false when there are no extras, when the key is absent, or when its value is not a
      // boolean, because Bundle.getBoolean returns the default in those cases. Each of these takes
      // the start branch below.
      boolean connected = false;
      if (extras != null) {
         // Fourteen-character key, seeded at index 13. It is the only extra whose value changes
         // what this method does.
         char[] flagKey = new char[14];
         flagKey[13] = (char) (0xfffff6ce ^ 0xfffff6b7);
         flagKey[12] = (char) (flagKey[13] ^ 0xd);
         flagKey[10] = (char) (flagKey[13] ^ 0xf);
         flagKey[8] = (char) (flagKey[12] ^ 0);
         flagKey[11] = (char) (flagKey[8] ^ 0x1d);
         flagKey[1] = (char) (flagKey[13] ^ 0x16);
         flagKey[2] = (char) (flagKey[13] ^ 0x3a);
         flagKey[6] = (char) (flagKey[11] ^ 0xc);
         flagKey[0] = (char) (flagKey[10] ^ 0x18);
         flagKey[4] = (char) (flagKey[12] ^ 0x1a);
         flagKey[3] = (char) (flagKey[4] ^ 1);
         flagKey[7] = (char) (flagKey[2] ^ 0x20);
         flagKey[9] = (char) (flagKey[4] ^ 7);
         flagKey[5] = (char) (flagKey[7] ^ 0xd);
         connected = extras.getBoolean(new String(flagKey).intern(), false);
      }

      // A true flag ends the sync cycle; a false or missing flag may start one.
      if (connected) {
         char[] message = new char[24];
         message[9] = (char) (0x32a4 ^ 0x32cb);
         message[16] = (char) (message[9] ^ 0xc);
         message[8] = (char) (message[16] ^ 0xd);
         message[7] = (char) (message[9] ^ 0x4f);
         message[11] = (char) (message[8] ^ 0xd);
         message[17] = (char) (message[16] ^ 0x17);
         message[0] = (char) (message[8] ^ 0x39);
         message[13] = (char) (message[17] ^ 0x1a);
         message[18] = (char) (message[8] ^ 7);
         message[6] = (char) (message[18] ^ 0xc);
         message[1] = (char) (message[8] ^ 0xb);
         message[21] = (char) (message[16] ^ 0x17);
         message[2] = (char) (message[21] ^ 0x54);
         message[14] = (char) (message[8] ^ 0);
         message[10] = (char) (message[17] ^ 0x54);
         message[23] = (char) (message[8] ^ 0x4f);
         message[15] = (char) (message[8] ^ 0xb);
         message[19] = (char) (message[6] ^ 0x13);
         message[5] = (char) (message[14] ^ 0x18);
         message[12] = (char) (message[5] ^ 0x19);
         message[22] = (char) (message[23] ^ 0x58);
         message[4] = (char) (message[21] ^ 0x15);
         message[20] = (char) (message[13] ^ 7);
         message[3] = (char) (message[22] ^ 0x11);
         Log.v(TAG, new String(message).intern());

         // Clearing active lets the next unflagged broadcast start a sync, as long as no earlier
         // sync is still pending.
         active = false;

         // scheduler stays null until a successful sync has installed an executor.
         if (scheduler != null) {
            char[] stopMessage = new char[24];
            stopMessage[22] = (char) (0x7ca3 ^ 0x7cc0);
            stopMessage[8] = (char) (stopMessage[22] ^ 0x43);
            stopMessage[11] = (char) (stopMessage[22] ^ 5);
            stopMessage[16] = (char) (stopMessage[11] ^ 0x46);
            stopMessage[20] = (char) (stopMessage[22] ^ 0x15);
            stopMessage[0] = (char) (stopMessage[8] ^ 0x73);
            stopMessage[4] = (char) (stopMessage[20] ^ 0x12);
            stopMessage[2] = (char) (stopMessage[4] ^ 0x11);
            stopMessage[12] = (char) (stopMessage[8] ^ 0x52);
            stopMessage[5] = (char) (stopMessage[2] ^ 0x1a);
            stopMessage[17] = (char) (stopMessage[5] ^ 0x1c);
            stopMessage[21] = (char) (stopMessage[5] ^ 6);
            stopMessage[6] = (char) (stopMessage[12] ^ 5);
            stopMessage[13] = (char) (stopMessage[5] ^ 0xa);
            stopMessage[9] = (char) (stopMessage[6] ^ 5);
            stopMessage[14] = (char) (stopMessage[5] ^ 0x1c);
            stopMessage[19] = (char) (stopMessage[11] ^ 0x14);
            stopMessage[10] = (char) (stopMessage[16] ^ 0x45);
            stopMessage[3] = (char) (stopMessage[0] ^ 0x27);
            stopMessage[18] = (char) (stopMessage[4] ^ 1);
            stopMessage[7] = (char) (stopMessage[16] ^ 0x4e);
            stopMessage[1] = (char) (stopMessage[12] ^ 0x1a);
            stopMessage[23] = (char) (stopMessage[8] ^ 0x45);
            stopMessage[15] = (char) (stopMessage[13] ^ 0xd);
            Log.v(TAG, new String(stopMessage).intern());
            // The field still holds the shut-down executor. ConnectionListener shuts it down again
            // before replacing it, which has no effect on an executor that is already shut down.
            scheduler.shutdown();
         }
      }
      else {
         // Logged on every broadcast that reaches this branch, before the active and pending
         // check.
         char[] message = new char[21];
         message[7] = (char) (0x5a1c ^ 0x5a3c);
         message[12] = (char) (message[7] ^ 0x45);
         message[1] = (char) (message[7] ^ 0x45);
         message[0] = (char) (message[12] ^ 0x32);
         message[15] = (char) (message[7] ^ 0x49);
         message[19] = (char) (message[7] ^ 0x59);
         message[17] = (char) (message[1] ^ 0xc);
         message[10] = (char) (message[17] ^ 7);
         message[14] = (char) (message[10] ^ 0x1a);
         message[20] = (char) (message[12] ^ 0x44);
         message[16] = (char) (message[20] ^ 0x57);
         message[4] = (char) (message[12] ^ 4);
         message[2] = (char) (message[10] ^ 0x4e);
         message[13] = (char) (message[19] ^ 0x1a);
         message[8] = (char) (message[14] ^ 0x17);
         message[5] = (char) (message[4] ^ 0x17);
         message[11] = (char) (message[8] ^ 0xd);
         message[9] = (char) (message[12] ^ 0xa);
         message[6] = (char) (message[15] ^ 0xc);
         message[18] = (char) (message[14] ^ 0);
         message[3] = (char) (message[15] ^ 1);
         Log.v(TAG, new String(message).intern());

         // Both flags must be clear. For example, two unflagged broadcasts in a row start only one
         // sync, because the first sets both flags before the second arrives.
         if (!active && !pending) {
            active = true;
            // Set before syncAsync is called, so a broadcast that arrives while the sync runs is
            // skipped until onResult clears pending.
            pending = true;

            char[] syncMessage = new char[47];
            syncMessage[45] = (char) (0xa63 ^ 0xa06);
            syncMessage[24] = (char) (syncMessage[45] ^ 0x23);
            syncMessage[7] = (char) (syncMessage[45] ^ 0x16);
            syncMessage[30] = (char) (syncMessage[45] ^ 0x2b);
            syncMessage[2] = (char) (syncMessage[24] ^ 0x23);
            syncMessage[19] = (char) (syncMessage[45] ^ 0x11);
            syncMessage[0] = (char) (syncMessage[45] ^ 0x35);
            syncMessage[41] = (char) (syncMessage[19] ^ 0x54);
            syncMessage[25] = (char) (syncMessage[41] ^ 0x45);
            syncMessage[22] = (char) (syncMessage[19] ^ 0x5a);
            syncMessage[15] = (char) (syncMessage[30] ^ 0x20);
            syncMessage[20] = (char) (syncMessage[2] ^ 0);
            syncMessage[44] = (char) (syncMessage[19] ^ 0x19);
            syncMessage[5] = (char) (syncMessage[24] ^ 0x29);
            syncMessage[36] = (char) (syncMessage[5] ^ 0x1a);
            syncMessage[12] = (char) (syncMessage[7] ^ 0x1d);
            syncMessage[8] = (char) (syncMessage[24] ^ 0x2a);
            syncMessage[4] = (char) (syncMessage[7] ^ 0x1a);
            syncMessage[26] = (char) (syncMessage[24] ^ 0x32);
            syncMessage[35] = (char) (syncMessage[36] ^ 7);
            syncMessage[42] = (char) (syncMessage[2] ^ 0x11);
            syncMessage[33] = (char) (syncMessage[0] ^ 0x70);
            syncMessage[40] = (char) (syncMessage[4] ^ 0xd);
            syncMessage[3] = (char) (syncMessage[25] ^ 0x13);
            syncMessage[13] = (char) (syncMessage[35] ^ 0x11);
            syncMessage[23] = (char) (syncMessage[7] ^ 0x53);
            syncMessage[27] = (char) (syncMessage[30] ^ 0x2d);
            syncMessage[18] = (char) (syncMessage[35] ^ 0x11);
            syncMessage[34] = (char) (syncMessage[35] ^ 6);
            syncMessage[9] = (char) (syncMessage[20] ^ 0x1c);
            syncMessage[37] = (char) (syncMessage[13] ^ 0x10);
            syncMessage[6] = (char) (syncMessage[15] ^ 0x1b);
            syncMessage[28] = (char) (syncMessage[15] ^ 6);
            syncMessage[43] = (char) (syncMessage[26] ^ 0x1d);
            syncMessage[17] = (char) (syncMessage[6] ^ 0x10);
            syncMessage[39] = (char) (syncMessage[37] ^ 0x16);
            syncMessage[29] = (char) (syncMessage[8] ^ 0x4c);
            syncMessage[31] = (char) (syncMessage[28] ^ 0x3c);
            syncMessage[38] = (char) (syncMessage[42] ^ 0);
            syncMessage[21] = (char) (syncMessage[2] ^ 1);
            syncMessage[16] = (char) (syncMessage[7] ^ 0x1d);
            syncMessage[11] = (char) (syncMessage[5] ^ 0x1a);
            syncMessage[10] = (char) (syncMessage[20] ^ 0x45);
            syncMessage[14] = (char) (syncMessage[34] ^ 0x1b);
            syncMessage[1] = (char) (syncMessage[18] ^ 0x11);
            syncMessage[46] = (char) (syncMessage[41] ^ 0xe);
            syncMessage[32] = (char) (syncMessage[5] ^ 0x3f);
            Log.v(TAG, new String(syncMessage).intern());
            // A new NtpClock and a new listener are created for each sync. The listener receives
            // this receiver, so onResult can later clear pending and install the scheduler.
            NtpClock.create(context, settings).syncAsync(new ConnectionListener(this, context));
         }
      }
   }
}
