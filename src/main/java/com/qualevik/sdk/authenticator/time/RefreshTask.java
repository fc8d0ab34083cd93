/*
 * Run at a fixed rate by the executor that ConnectionListener installs. Each run logs a message
 * and then calls NtpClock.syncNow with the listener's context and the receiver's current settings.
 */
package com.qualevik.sdk.authenticator.time;

import android.util.Log;

import app.time.ntp.NtpClock;

/**
 * Runs synchronization.
 */
public class RefreshTask implements Runnable {

   /**
    * Gives access to the context and, through the receiver, to the settings bundle used for each
    * sync.
    */
   public final ConnectionListener listener;

   public RefreshTask(ConnectionListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      // The tag and the message are rebuilt from XOR-chained character arrays on every run.
      char[] tagChars = new char[6];
      tagChars[5] = (char) (0x7252 ^ 0x722a);
      tagChars[1] = (char) (tagChars[5] ^ 0x17);
      tagChars[0] = (char) (tagChars[1] ^ 0xc);
      tagChars[4] = (char) (tagChars[0] ^ 6);
      tagChars[3] = (char) (tagChars[1] ^ 1);
      tagChars[2] = (char) (tagChars[4] ^ 0xb);
      String TAG = new String(tagChars).intern();
      char[] message = new char[13];
      message[1] = (char) (0xffff9a80 ^ 0xffff9aef);
      message[7] = (char) (message[1] ^ 0xa);
      message[0] = (char) (message[7] ^ 0x23);
      message[2] = (char) (message[0] ^ 0x34);
      message[4] = (char) (message[2] ^ 0x17);
      message[3] = (char) (message[0] ^ 0x25);
      message[10] = (char) (message[1] ^ 0xa);
      message[11] = (char) (message[10] ^ 0x16);
      message[12] = (char) (message[2] ^ 0x1a);
      message[8] = (char) (message[7] ^ 3);
      message[6] = (char) (message[7] ^ 0x17);
      message[5] = (char) (message[10] ^ 0x45);
      message[9] = (char) (message[8] ^ 0x14);
      Log.v(TAG, new String(message).intern());
      // Settings are read from the receiver on each run. No listener is involved, so pending is
      // not touched and nothing is rescheduled. If syncNow throws, the executor suppresses all
      // later runs of this periodic task.
      NtpClock.create(listener.context, listener.receiver.settings).syncNow();
   }
}
