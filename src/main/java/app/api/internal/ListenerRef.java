/*
 * Keeps weak track of pending results and detaches them as a group. register adds a result to a
 * synchronized set backed by a WeakHashMap, so a result that nothing else refers to drops out
 * without an explicit remove, and it passes the shared CallbackHolder to the result through o.
 * cancelAll works on a snapshot array, calls o(null) on each result and removes only those whose
 * n() then returns true. The rest stay tracked for a later call.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.result.Result;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRef {
  /**
   * A single Status with code 8, built once at class load and shared by every use.
   */
  public static final Status CANCELED_STATUS;
    static {
        // The 47-character status message is assembled at run time from entry 19 outward, each
        // entry derived from one assigned earlier.
        char[] _value = new char[47];
        _value[19] = (char) (0xffffde9a ^ 0xffffdef5);
        _value[30] = (char) (_value[19] ^ 0x1c);
        _value[23] = (char) (_value[30] ^ 0x16);
        _value[11] = (char) (_value[30] ^ 0x1a);
        _value[4] = (char) (_value[23] ^ 0x6);
        _value[25] = (char) (_value[30] ^ 0x23);
        _value[24] = (char) (_value[4] ^ 0x43);
        _value[21] = (char) (_value[4] ^ 0x4);
        _value[17] = (char) (_value[4] ^ 0x43);
        _value[44] = (char) (_value[11] ^ 0x6);
        _value[37] = (char) (_value[17] ^ 0x53);
        _value[41] = (char) (_value[19] ^ 0x1c);
        _value[26] = (char) (_value[4] ^ 0xf);
        _value[15] = (char) (_value[11] ^ 0x1d);
        _value[43] = (char) (_value[24] ^ 0x4c);
        _value[42] = (char) (_value[17] ^ 0x0);
        _value[34] = (char) (_value[37] ^ 0x1a);
        _value[40] = (char) (_value[17] ^ 0x41);
        _value[39] = (char) (_value[17] ^ 0x57);
        _value[35] = (char) (_value[24] ^ 0x43);
        _value[6] = (char) (_value[43] ^ 0x2);
        _value[28] = (char) (_value[24] ^ 0x59);
        _value[0] = (char) (_value[34] ^ 0x3d);
        _value[2] = (char) (_value[34] ^ 0xc);
        _value[7] = (char) (_value[11] ^ 0x7);
        _value[16] = (char) (_value[0] ^ 0x3b);
        _value[22] = (char) (_value[25] ^ 0x3c);
        _value[33] = (char) (_value[35] ^ 0x15);
        _value[18] = (char) (_value[7] ^ 0x29);
        _value[45] = (char) (_value[18] ^ 0x34);
        _value[5] = (char) (_value[0] ^ 0x3b);
        _value[27] = (char) (_value[5] ^ 0xe);
        _value[20] = (char) (_value[2] ^ 0xa);
        _value[1] = (char) (_value[26] ^ 0x4);
        _value[12] = (char) (_value[39] ^ 0x18);
        _value[31] = (char) (_value[11] ^ 0xc);
        _value[8] = (char) (_value[11] ^ 0xc);
        _value[3] = (char) (_value[35] ^ 0x43);
        _value[29] = (char) (_value[35] ^ 0x43);
        _value[10] = (char) (_value[20] ^ 0x1b);
        _value[38] = (char) (_value[11] ^ 0x49);
        _value[9] = (char) (_value[30] ^ 0x10);
        _value[46] = (char) (_value[4] ^ 0x17);
        _value[14] = (char) (_value[11] ^ 0x49);
        _value[36] = (char) (_value[14] ^ 0x45);
        _value[32] = (char) (_value[19] ^ 0x1d);
        _value[13] = (char) (_value[22] ^ 0x2);
        String value = new String(_value).intern();
        CANCELED_STATUS = new Status(8, value);
    }

  /**
   * Single add, remove and toArray calls are synchronized, but iterating directly would need a
   * lock on the set, which is why cancelAll copies it first.
   */
  public final Set<BasePendingResult<?>> pending =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));
  /**
   * One holder per ListenerRef, given to every registered result.
   */
  public final CallbackHolder callbackHolder = new CallbackHolder(this);

  public final void register(BasePendingResult<? extends Result> result) {
    // Registering the same result twice leaves one set entry but passes the holder again.
    pending.add(result);
    result.o(callbackHolder);
  }

  public final void cancelAll() {
    // A snapshot lets the loop remove entries without a ConcurrentModificationException and
    // without holding the set's lock while calling into results.
    BasePendingResult[] chunks = pending.toArray(new BasePendingResult[0]);
    int length = chunks.length;
    for (int index = 0; index < length; index++) {
      BasePendingResult<?> pendingResult = chunks[index];
      pendingResult.o(null);
      // Results for which n() is false stay in the set after being detached.
      if (pendingResult.n()) {
        pending.remove(pendingResult);
      }
    }
  }
}
