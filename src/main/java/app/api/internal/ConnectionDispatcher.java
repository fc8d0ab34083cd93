/*
 * Keeps a set of API clients, keyed by client id, and ties their connections to the lifecycle of a
 * host fragment. The get factory returns a dispatcher already registered on the host, or builds
 * one whose constructor registers itself. addForwarder wraps each client in a
 * ConnectionFailureForwarder that is registered as the client's failure listener. onStart connects
 * every client unless a resolution is held in the inherited resolution field, onStop disconnects
 * them, and onResolutionCancelled reconnects them. A failure reported for a client id removes that
 * forwarder, disconnects its client and passes the result to the caller's listener. All of these
 * methods share the forwarders array and the inherited started flag.
 */
package app.api.internal;

import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.availability.BaseDelegate;
import api.result.ApiClient;
import api.connection.internal.Checks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Acts as the resolution fragment callback for one host and coordinates connect and disconnect
 * calls for every client added to it.
 */
public final class ConnectionDispatcher extends ConnectionResolutionFragment {
  
  /**
   * Maps client id to its forwarder. SparseArray keeps its keys in ascending order, so a position
   * passed to getForwarder walks clients from the smallest id to the largest, not in the order
   * they were added.
   */
  public final SparseArray<ConnectionFailureForwarder> forwarders = new SparseArray<>();
  
  public ConnectionDispatcher(LifecycleCallbackHost lifecycleFragment) {
    // The superclass receives the host together with the shared BaseDelegate instance.
    super(lifecycleFragment, BaseDelegate.getInstance());
    LifecycleCallbackHost lifecycle = lifecycleFragment;
    char[] _tmp = new char[16]; _tmp[7] = (char) (0xffffe67d ^ 0xffffe61c); _tmp[9] = (char) (_tmp[7] ^ 0x0004); _tmp[8] = (char) (_tmp[9] ^ 0x0002); _tmp[1] = (char) (_tmp[9] ^ 0x0010); _tmp[15] = (char) (_tmp[7] ^ 0x0013); _tmp[0] = (char) (_tmp[1] ^ 0x0034); _tmp[2] = (char) (_tmp[0] ^ 0x0035); _tmp[14] = (char) (_tmp[7] ^ 0x0004); _tmp[10] = (char) (_tmp[15] ^ 0x003a); _tmp[13] = (char) (_tmp[2] ^ 0x0004); _tmp[12] = (char) (_tmp[10] ^ 0x0024); _tmp[3] = (char) (_tmp[9] ^ 0x000a); _tmp[6] = (char) (_tmp[12] ^ 0x0002); _tmp[11] = (char) (_tmp[0] ^ 0x0024); _tmp[4] = (char) (_tmp[15] ^ 0x003f); _tmp[5] = (char) (_tmp[1] ^ 0x0014);
    // Registers this instance with the host under a key built from the char array above. Every
    // construction registers, so callers should go through get() rather than the constructor when
    // a dispatcher may already exist.
    lifecycle.addCallback(new String(_tmp).intern(), this);
  }
  
  /**
   * Resolves the host fragment for the activity and asks it for a callback of this class by key. A
   * null result falls through to the constructor, which registers the new dispatcher itself, so no
   * separate add step is needed here.
   */
  public static ConnectionDispatcher get(LifecycleActivity completion) {
    LifecycleCallbackHost lifecycleFragment = LifecycleFragment.getFragment(completion.getActivity());
    char[] _tmp = new char[16]; _tmp[3] = (char) (0x4059 ^ 0x4036); _tmp[4] = (char) (_tmp[3] ^ 0x0022); _tmp[1] = (char) (_tmp[3] ^ 0x001a); _tmp[11] = (char) (_tmp[3] ^ 0x000a); _tmp[7] = (char) (_tmp[4] ^ 0x002c); _tmp[13] = (char) (_tmp[1] ^ 0x0005); _tmp[14] = (char) (_tmp[11] ^ 0x0000); _tmp[10] = (char) (_tmp[11] ^ 0x002d); _tmp[2] = (char) (_tmp[10] ^ 0x003c); _tmp[6] = (char) (_tmp[11] ^ 0x000b); _tmp[5] = (char) (_tmp[6] ^ 0x000f); _tmp[9] = (char) (_tmp[13] ^ 0x0015); _tmp[12] = (char) (_tmp[7] ^ 0x000d); _tmp[8] = (char) (_tmp[4] ^ 0x002a); _tmp[15] = (char) (_tmp[7] ^ 0x0013); _tmp[0] = (char) (_tmp[6] ^ 0x002f);
    ConnectionDispatcher dispatcher = lifecycleFragment.findCallback(new String(_tmp).intern(), ConnectionDispatcher.class);
    if ((dispatcher != null)) return dispatcher;
    return new ConnectionDispatcher(lifecycleFragment);
  }
  
  @Override
  public final void dump(String indent, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    String str1 = indent;
    FileDescriptor fd = descriptor;
    PrintWriter pw = writer;
    String[] strArray = args;
    int i = 0;
    // Walks by position from 0 to size minus 1. getForwarder returns null only past the end, so
    // the null check is a guard rather than a normal case.
    while ((i < this.forwarders.size())) {
      ConnectionFailureForwarder forwarder = getForwarder(i);
      if ((forwarder != null)) {
        char[] _tmp = new char[17]; _tmp[10] = (char) (0xffffcaea ^ 0xffffca86); _tmp[16] = (char) (_tmp[10] ^ 0x004f); _tmp[9] = (char) (_tmp[10] ^ 0x002f); _tmp[11] = (char) (_tmp[16] ^ 0x004a); _tmp[8] = (char) (_tmp[11] ^ 0x0000); _tmp[3] = (char) (_tmp[11] ^ 0x000e); _tmp[2] = (char) (_tmp[11] ^ 0x0006); _tmp[0] = (char) (_tmp[8] ^ 0x002e); _tmp[7] = (char) (_tmp[11] ^ 0x0019); _tmp[13] = (char) (_tmp[16] ^ 0x004d); _tmp[4] = (char) (_tmp[7] ^ 0x001c); _tmp[15] = (char) (_tmp[4] ^ 0x004c); _tmp[12] = (char) (_tmp[15] ^ 0x0045); _tmp[14] = (char) (_tmp[9] ^ 0x0037); _tmp[6] = (char) (_tmp[3] ^ 0x0026); _tmp[1] = (char) (_tmp[14] ^ 0x001b); _tmp[5] = (char) (_tmp[11] ^ 0x000c);
        // pw and writer refer to the same PrintWriter. The header line is the indent, a label, the
        // client id and then the one-character suffix printed on the next line.
        pw.append(str1).append(new String(_tmp).intern()).print(forwarder.clientId);
        char[] _tmp0 = {(char) (0x7539 ^ 0x7503)};
        writer.println(new String(_tmp0).intern());
        char[] _tmp1 = new char[2]; _tmp1[1] = (char) (0x5639 ^ 0x5619); _tmp1[0] = (char) (_tmp1[1] ^ 0x0000);
        // Each client dumps its own state with the indent extended by a two-character string, so
        // its output nests under the header just printed.
        forwarder.apiClient.dump(String.valueOf(str1).concat(new String(_tmp1).intern()), fd, pw, strArray);
      }

      ++i;
    }
  }
  
  @Override
  public final void onStart() {
    // super.onStart runs before the started flag is read below, so the debug line reports the
    // value set by the superclass for this start.
    super.onStart();
    boolean started = this.started;
    String string = String.valueOf(this.forwarders);
    int $$length = String.valueOf(string).length();
    // The capacity is the forwarders text length plus 14. That is 8 prefix chars, 1 separator and
    // 5 chars for the longest boolean text. For example, a 30-char map string needs 44.
    StringBuilder sb = new StringBuilder($$length + 14);
    char[] _tmp = new char[8]; _tmp[0] = (char) (0xffff8ee7 ^ 0xffff8e88); _tmp[3] = (char) (_tmp[0] ^ 0x001b); _tmp[6] = (char) (_tmp[0] ^ 0x001b); _tmp[4] = (char) (_tmp[3] ^ 0x0015); _tmp[1] = (char) (_tmp[6] ^ 0x001a); _tmp[7] = (char) (_tmp[0] ^ 0x004f); _tmp[5] = (char) (_tmp[3] ^ 0x0006); _tmp[2] = (char) (_tmp[3] ^ 0x0027);
    char[] _tmp1 = {(char) (0x1a99 ^ 0x1ab9)};
    String forwarders = sb.append(new String(_tmp).intern()).append(started).append(new String(_tmp1).intern()).append(string).toString();
    char[] _tmp0 = new char[16]; _tmp0[14] = (char) (0xffffc8fa ^ 0xffffc89f); _tmp0[13] = (char) (_tmp0[14] ^ 0x0015); _tmp0[4] = (char) (_tmp0[13] ^ 0x003d); _tmp0[15] = (char) (_tmp0[13] ^ 0x0002); _tmp0[5] = (char) (_tmp0[4] ^ 0x002c); _tmp0[9] = (char) (_tmp0[4] ^ 0x0028); _tmp0[8] = (char) (_tmp0[15] ^ 0x0015); _tmp0[0] = (char) (_tmp0[13] ^ 0x0031); _tmp0[1] = (char) (_tmp0[14] ^ 0x0010); _tmp0[2] = (char) (_tmp0[5] ^ 0x0015); _tmp0[3] = (char) (_tmp0[14] ^ 0x000a); _tmp0[12] = (char) (_tmp0[8] ^ 0x000b); _tmp0[10] = (char) (_tmp0[2] ^ 0x003c); _tmp0[7] = (char) (_tmp0[12] ^ 0x000d); _tmp0[6] = (char) (_tmp0[7] ^ 0x000f); _tmp0[11] = (char) (_tmp0[15] ^ 0x0017);
    Log.d(new String(_tmp0).intern(), forwarders);
    // While a resolution is held, connecting is skipped entirely. onResolutionCancelled performs
    // that deferred connect for every client instead.
    if ((this.resolution.get() == null)) {
      int i = 0;
      while ((i < this.forwarders.size())) {
        ConnectionFailureForwarder forwarder = getForwarder(i);
        // Connects each stored client in ascending id order.
        if ((forwarder != null)) forwarder.apiClient.connect();
        i++;
      }
    }
    
  }
  
  @Override
  public final void onStop() {
    // Disconnects every client but keeps every forwarder, so the next onStart reconnects the same
    // set without callers adding them again.
    super.onStop();
    int i = 0;
    while ((i < this.forwarders.size())) {
      ConnectionFailureForwarder forwarder = getForwarder(i);
      if ((forwarder != null)) forwarder.apiClient.disconnect();
      i++;
    }
  }
  
  /**
   * The client id is looked up by key in forwarders, not used as a position.
   */
  @Override
  public final void onResultFailed(ConnectionResult result, int clientId) {
    ConnectionResult result0 = result;
    int i = clientId;
    char[] _tmp = new char[16]; _tmp[12] = (char) (0x7d91 ^ 0x7dfd); _tmp[4] = (char) (_tmp[12] ^ 0x0021); _tmp[2] = (char) (_tmp[4] ^ 0x0039); _tmp[7] = (char) (_tmp[12] ^ 0x000d); _tmp[8] = (char) (_tmp[7] ^ 0x0006); _tmp[10] = (char) (_tmp[8] ^ 0x002f); _tmp[0] = (char) (_tmp[4] ^ 0x000c); _tmp[14] = (char) (_tmp[10] ^ 0x002d); _tmp[11] = (char) (_tmp[0] ^ 0x0024); _tmp[13] = (char) (_tmp[4] ^ 0x003d); _tmp[5] = (char) (_tmp[14] ^ 0x0004); _tmp[1] = (char) (_tmp[0] ^ 0x0034); _tmp[9] = (char) (_tmp[5] ^ 0x0004); _tmp[15] = (char) (_tmp[8] ^ 0x0015); _tmp[6] = (char) (_tmp[5] ^ 0x000f); _tmp[3] = (char) (_tmp[11] ^ 0x000a);
    String str0 = new String(_tmp).intern();
    char[] _tmp0 = new char[63]; _tmp0[25] = (char) (0xffffbdb3 ^ 0xffffbddd); _tmp0[36] = (char) (_tmp0[25] ^ 0x0007); _tmp0[56] = (char) (_tmp0[25] ^ 0x0003); _tmp0[35] = (char) (_tmp0[56] ^ 0x0001); _tmp0[58] = (char) (_tmp0[56] ^ 0x0003); _tmp0[49] = (char) (_tmp0[58] ^ 0x0009); _tmp0[42] = (char) (_tmp0[35] ^ 0x003f); _tmp0[45] = (char) (_tmp0[58] ^ 0x001e); _tmp0[40] = (char) (_tmp0[35] ^ 0x0042); _tmp0[60] = (char) (_tmp0[45] ^ 0x0017); _tmp0[61] = (char) (_tmp0[60] ^ 0x0002); _tmp0[15] = (char) (_tmp0[56] ^ 0x001f); _tmp0[43] = (char) (_tmp0[60] ^ 0x0013); _tmp0[0] = (char) (_tmp0[60] ^ 0x0032); _tmp0[13] = (char) (_tmp0[45] ^ 0x0002); _tmp0[48] = (char) (_tmp0[13] ^ 0x001c); _tmp0[11] = (char) (_tmp0[43] ^ 0x0011); _tmp0[14] = (char) (_tmp0[42] ^ 0x003c); _tmp0[16] = (char) (_tmp0[40] ^ 0x000e); _tmp0[26] = (char) (_tmp0[56] ^ 0x0003); _tmp0[52] = (char) (_tmp0[14] ^ 0x001a); _tmp0[47] = (char) (_tmp0[45] ^ 0x0019); _tmp0[32] = (char) (_tmp0[61] ^ 0x0002); _tmp0[41] = (char) (_tmp0[56] ^ 0x004d); _tmp0[8] = (char) (_tmp0[36] ^ 0x000c); _tmp0[50] = (char) (_tmp0[56] ^ 0x004d); _tmp0[29] = (char) (_tmp0[47] ^ 0x001d); _tmp0[1] = (char) (_tmp0[0] ^ 0x003b); _tmp0[23] = (char) (_tmp0[50] ^ 0x0043); _tmp0[20] = (char) (_tmp0[47] ^ 0x0005); _tmp0[53] = (char) (_tmp0[26] ^ 0x001a); _tmp0[6] = (char) (_tmp0[20] ^ 0x0000); _tmp0[24] = (char) (_tmp0[40] ^ 0x0041); _tmp0[21] = (char) (_tmp0[61] ^ 0x0000); _tmp0[57] = (char) (_tmp0[52] ^ 0x0014); _tmp0[19] = (char) (_tmp0[49] ^ 0x000e); _tmp0[34] = (char) (_tmp0[43] ^ 0x0017); _tmp0[28] = (char) (_tmp0[60] ^ 0x0004); _tmp0[10] = (char) (_tmp0[52] ^ 0x0055); _tmp0[17] = (char) (_tmp0[10] ^ 0x0057); _tmp0[55] = (char) (_tmp0[47] ^ 0x0044); _tmp0[46] = (char) (_tmp0[17] ^ 0x0007); _tmp0[7] = (char) (_tmp0[28] ^ 0x0015); _tmp0[33] = (char) (_tmp0[24] ^ 0x004f); _tmp0[2] = (char) (_tmp0[52] ^ 0x0007); _tmp0[5] = (char) (_tmp0[52] ^ 0x001a); _tmp0[44] = (char) (_tmp0[46] ^ 0x001f); _tmp0[18] = (char) (_tmp0[7] ^ 0x001e); _tmp0[12] = (char) (_tmp0[29] ^ 0x0006); _tmp0[27] = (char) (_tmp0[41] ^ 0x0045); _tmp0[54] = (char) (_tmp0[10] ^ 0x004f); _tmp0[31] = (char) (_tmp0[25] ^ 0x0000); _tmp0[37] = (char) (_tmp0[61] ^ 0x0000); _tmp0[3] = (char) (_tmp0[25] ^ 0x000b); _tmp0[9] = (char) (_tmp0[11] ^ 0x0001); _tmp0[39] = (char) (_tmp0[2] ^ 0x0006); _tmp0[30] = (char) (_tmp0[35] ^ 0x0005); _tmp0[59] = (char) (_tmp0[54] ^ 0x000e); _tmp0[22] = (char) (_tmp0[49] ^ 0x0047); _tmp0[51] = (char) (_tmp0[37] ^ 0x0004); _tmp0[62] = (char) (_tmp0[47] ^ 0x0047); _tmp0[4] = (char) (_tmp0[21] ^ 0x0016); _tmp0[38] = (char) (_tmp0[1] ^ 0x0000);
    // The warning is logged for every reported failure, before the id is checked.
    Log.w(str0, new String(_tmp0).intern());
    // A negative id cannot match a stored client. It is logged as a severe error with a fresh
    // Exception to capture the calling stack, and the method returns without touching any
    // forwarder.
    if ((i < 0)) {
      char[] _tmp1 = new char[99]; _tmp1[0] = (char) (0x54c5 ^ 0x5484); _tmp1[33] = (char) (_tmp1[0] ^ 0x0025); _tmp1[22] = (char) (_tmp1[33] ^ 0x0014); _tmp1[26] = (char) (_tmp1[33] ^ 0x0016); _tmp1[95] = (char) (_tmp1[22] ^ 0x0050); _tmp1[49] = (char) (_tmp1[22] ^ 0x0019); _tmp1[70] = (char) (_tmp1[0] ^ 0x0035); _tmp1[31] = (char) (_tmp1[26] ^ 0x0004); _tmp1[85] = (char) (_tmp1[0] ^ 0x0028); _tmp1[92] = (char) (_tmp1[70] ^ 0x0054); _tmp1[59] = (char) (_tmp1[31] ^ 0x0015); _tmp1[96] = (char) (_tmp1[95] ^ 0x0053); _tmp1[3] = (char) (_tmp1[33] ^ 0x000b); _tmp1[19] = (char) (_tmp1[33] ^ 0x002c); _tmp1[57] = (char) (_tmp1[19] ^ 0x002c); _tmp1[55] = (char) (_tmp1[26] ^ 0x001e); _tmp1[30] = (char) (_tmp1[0] ^ 0x0028); _tmp1[62] = (char) (_tmp1[57] ^ 0x0008); _tmp1[87] = (char) (_tmp1[3] ^ 0x0001); _tmp1[7] = (char) (_tmp1[96] ^ 0x0012); _tmp1[40] = (char) (_tmp1[30] ^ 0x0006); _tmp1[10] = (char) (_tmp1[49] ^ 0x0025); _tmp1[58] = (char) (_tmp1[40] ^ 0x004f); _tmp1[54] = (char) (_tmp1[31] ^ 0x001f); _tmp1[79] = (char) (_tmp1[62] ^ 0x0005); _tmp1[52] = (char) (_tmp1[58] ^ 0x0066); _tmp1[63] = (char) (_tmp1[59] ^ 0x0001); _tmp1[47] = (char) (_tmp1[26] ^ 0x0007); _tmp1[27] = (char) (_tmp1[57] ^ 0x0001); _tmp1[64] = (char) (_tmp1[58] ^ 0x0041); _tmp1[72] = (char) (_tmp1[85] ^ 0x0007); _tmp1[17] = (char) (_tmp1[54] ^ 0x0005); _tmp1[83] = (char) (_tmp1[59] ^ 0x0000); _tmp1[97] = (char) (_tmp1[31] ^ 0x0013); _tmp1[80] = (char) (_tmp1[52] ^ 0x0028); _tmp1[9] = (char) (_tmp1[96] ^ 0x0016); _tmp1[39] = (char) (_tmp1[72] ^ 0x001c); _tmp1[76] = (char) (_tmp1[64] ^ 0x0000); _tmp1[81] = (char) (_tmp1[55] ^ 0x000b); _tmp1[73] = (char) (_tmp1[57] ^ 0x000b); _tmp1[56] = (char) (_tmp1[63] ^ 0x0007); _tmp1[21] = (char) (_tmp1[70] ^ 0x0018); _tmp1[65] = (char) (_tmp1[17] ^ 0x000f); _tmp1[84] = (char) (_tmp1[54] ^ 0x0005); _tmp1[1] = (char) (_tmp1[26] ^ 0x0007); _tmp1[28] = (char) (_tmp1[27] ^ 0x0006); _tmp1[2] = (char) (_tmp1[22] ^ 0x0004); _tmp1[32] = (char) (_tmp1[92] ^ 0x0045); _tmp1[8] = (char) (_tmp1[81] ^ 0x0000); _tmp1[20] = (char) (_tmp1[80] ^ 0x000b); _tmp1[82] = (char) (_tmp1[59] ^ 0x0043); _tmp1[88] = (char) (_tmp1[76] ^ 0x0015); _tmp1[66] = (char) (_tmp1[87] ^ 0x0005); _tmp1[29] = (char) (_tmp1[7] ^ 0x0004); _tmp1[69] = (char) (_tmp1[32] ^ 0x0010); _tmp1[37] = (char) (_tmp1[88] ^ 0x0031); _tmp1[38] = (char) (_tmp1[80] ^ 0x001c); _tmp1[41] = (char) (_tmp1[64] ^ 0x0013); _tmp1[34] = (char) (_tmp1[63] ^ 0x0042); _tmp1[45] = (char) (_tmp1[95] ^ 0x004f); _tmp1[86] = (char) (_tmp1[97] ^ 0x0000); _tmp1[11] = (char) (_tmp1[37] ^ 0x002c); _tmp1[12] = (char) (_tmp1[87] ^ 0x0008); _tmp1[14] = (char) (_tmp1[97] ^ 0x0006); _tmp1[75] = (char) (_tmp1[84] ^ 0x000a); _tmp1[94] = (char) (_tmp1[3] ^ 0x001c); _tmp1[15] = (char) (_tmp1[76] ^ 0x0018); _tmp1[77] = (char) (_tmp1[59] ^ 0x000a); _tmp1[23] = (char) (_tmp1[63] ^ 0x0007); _tmp1[93] = (char) (_tmp1[22] ^ 0x0019); _tmp1[71] = (char) (_tmp1[19] ^ 0x0068); _tmp1[24] = (char) (_tmp1[0] ^ 0x0033); _tmp1[90] = (char) (_tmp1[11] ^ 0x0020); _tmp1[16] = (char) (_tmp1[21] ^ 0x000f); _tmp1[60] = (char) (_tmp1[30] ^ 0x0008); _tmp1[46] = (char) (_tmp1[37] ^ 0x0029); _tmp1[36] = (char) (_tmp1[30] ^ 0x0007); _tmp1[43] = (char) (_tmp1[73] ^ 0x000a); _tmp1[18] = (char) (_tmp1[92] ^ 0x0045); _tmp1[53] = (char) (_tmp1[80] ^ 0x000f); _tmp1[68] = (char) (_tmp1[52] ^ 0x0024); _tmp1[74] = (char) (_tmp1[68] ^ 0x0042); _tmp1[25] = (char) (_tmp1[30] ^ 0x0049); _tmp1[13] = (char) (_tmp1[97] ^ 0x0000); _tmp1[98] = (char) (_tmp1[26] ^ 0x0006); _tmp1[4] = (char) (_tmp1[34] ^ 0x006d); _tmp1[89] = (char) (_tmp1[14] ^ 0x0043); _tmp1[48] = (char) (_tmp1[23] ^ 0x0011); _tmp1[61] = (char) (_tmp1[32] ^ 0x0009); _tmp1[50] = (char) (_tmp1[63] ^ 0x000d); _tmp1[51] = (char) (_tmp1[49] ^ 0x0007); _tmp1[5] = (char) (_tmp1[96] ^ 0x0012); _tmp1[35] = (char) (_tmp1[12] ^ 0x0009); _tmp1[91] = (char) (_tmp1[46] ^ 0x0028); _tmp1[44] = (char) (_tmp1[98] ^ 0x0007); _tmp1[67] = (char) (_tmp1[92] ^ 0x0000); _tmp1[78] = (char) (_tmp1[36] ^ 0x0002); _tmp1[6] = (char) (_tmp1[93] ^ 0x0007); _tmp1[42] = (char) (_tmp1[48] ^ 0x0026);
      Log.wtf(str0, new String(_tmp1).intern(), new Exception());
      return;
    }
    
    // An id with no stored forwarder returns null, so the failure is dropped after the warning.
    ConnectionFailureForwarder forwarder = this.forwarders.get(i);
    if ((forwarder != null)) {
      // Removal comes first: it unregisters the forwarder from its client and disconnects it. For
      // example, with ids {3, 7}, a failure for 7 leaves only 3, and later onStart calls reconnect
      // only client 3.
      removeForwarder(i);
      // The listener may be null because addForwarder accepts a @Nullable one. In that case the
      // client is still removed and no one is notified.
      if(forwarder.listener != null) forwarder.listener.onConnectionFailed(result0);
    }
    
  }
  
  /**
   * Connects every stored client, picking up the connect that onStart skipped while a resolution
   * was held.
   */
  @Override
  public final void onResolutionCancelled() {
    int i = 0;
    while ((i < this.forwarders.size())) {
      ConnectionFailureForwarder forwarder = getForwarder(i);
      if ((forwarder != null)) forwarder.apiClient.connect();
      i++;
    }
  }
  
  public final void addForwarder(int clientId, ApiClient apiClient, @Nullable ApiClient.ConnectionFailedListener listener) {
    char[] _tmp = new char[39]; _tmp[14] = (char) (0x5d32 ^ 0x5d46); _tmp[9] = (char) (_tmp[14] ^ 0x0037); _tmp[13] = (char) (_tmp[14] ^ 0x001a); _tmp[3] = (char) (_tmp[14] ^ 0x0013); _tmp[38] = (char) (_tmp[14] ^ 0x0018); _tmp[4] = (char) (_tmp[9] ^ 0x002f); _tmp[23] = (char) (_tmp[3] ^ 0x0002); _tmp[1] = (char) (_tmp[3] ^ 0x0008); _tmp[35] = (char) (_tmp[23] ^ 0x000b); _tmp[28] = (char) (_tmp[9] ^ 0x002d); _tmp[29] = (char) (_tmp[38] ^ 0x0003); _tmp[21] = (char) (_tmp[23] ^ 0x000b); _tmp[5] = (char) (_tmp[23] ^ 0x0000); _tmp[27] = (char) (_tmp[9] ^ 0x002d); _tmp[8] = (char) (_tmp[9] ^ 0x002a); _tmp[17] = (char) (_tmp[38] ^ 0x0002); _tmp[37] = (char) (_tmp[38] ^ 0x0000); _tmp[6] = (char) (_tmp[14] ^ 0x0035); _tmp[31] = (char) (_tmp[28] ^ 0x004e); _tmp[20] = (char) (_tmp[17] ^ 0x000f); _tmp[15] = (char) (_tmp[5] ^ 0x0045); _tmp[22] = (char) (_tmp[23] ^ 0x0006); _tmp[19] = (char) (_tmp[23] ^ 0x0011); _tmp[11] = (char) (_tmp[19] ^ 0x001d); _tmp[2] = (char) (_tmp[37] ^ 0x0003); _tmp[18] = (char) (_tmp[2] ^ 0x001c); _tmp[24] = (char) (_tmp[17] ^ 0x004e); _tmp[32] = (char) (_tmp[2] ^ 0x000d); _tmp[30] = (char) (_tmp[31] ^ 0x0054); _tmp[0] = (char) (_tmp[37] ^ 0x002b); _tmp[33] = (char) (_tmp[0] ^ 0x0022); _tmp[12] = (char) (_tmp[20] ^ 0x0004); _tmp[36] = (char) (_tmp[18] ^ 0x0006); _tmp[25] = (char) (_tmp[22] ^ 0x0000); _tmp[26] = (char) (_tmp[32] ^ 0x0003); _tmp[34] = (char) (_tmp[0] ^ 0x0067); _tmp[10] = (char) (_tmp[5] ^ 0x0009); _tmp[7] = (char) (_tmp[15] ^ 0x0050); _tmp[16] = (char) (_tmp[30] ^ 0x001d);
    // A null client fails here, before any state changes or logging.
    Checks.checkNotNull(apiClient, new String(_tmp).intern());
    // indexOfKey is negative exactly when the id is not yet a key. An id that is already stored
    // therefore fails checkState, and the existing forwarder stays unchanged.
    boolean absent = (this.forwarders.indexOfKey(clientId) < 0);
    // The capacity is 54: a 43-char prefix plus up to 11 chars for an int, as in -2147483648.
    StringBuilder b = new StringBuilder(54);
    char[] _tmp0 = new char[43]; _tmp0[26] = (char) (0x6e9c ^ 0x6eec); _tmp0[15] = (char) (_tmp0[26] ^ 0x0017); _tmp0[36] = (char) (_tmp0[26] ^ 0x0019); _tmp0[24] = (char) (_tmp0[15] ^ 0x0002); _tmp0[27] = (char) (_tmp0[26] ^ 0x0019); _tmp0[18] = (char) (_tmp0[27] ^ 0x0049); _tmp0[22] = (char) (_tmp0[36] ^ 0x000e); _tmp0[0] = (char) (_tmp0[22] ^ 0x0026); _tmp0[21] = (char) (_tmp0[22] ^ 0x0008); _tmp0[8] = (char) (_tmp0[36] ^ 0x0004); _tmp0[13] = (char) (_tmp0[36] ^ 0x0000); _tmp0[11] = (char) (_tmp0[26] ^ 0x0011); _tmp0[40] = (char) (_tmp0[24] ^ 0x000c); _tmp0[23] = (char) (_tmp0[27] ^ 0x0005); _tmp0[25] = (char) (_tmp0[23] ^ 0x002d); _tmp0[4] = (char) (_tmp0[22] ^ 0x0006); _tmp0[7] = (char) (_tmp0[23] ^ 0x004c); _tmp0[16] = (char) (_tmp0[23] ^ 0x004c); _tmp0[1] = (char) (_tmp0[24] ^ 0x0009); _tmp0[38] = (char) (_tmp0[0] ^ 0x0029); _tmp0[29] = (char) (_tmp0[15] ^ 0x000b); _tmp0[17] = (char) (_tmp0[13] ^ 0x0008); _tmp0[9] = (char) (_tmp0[38] ^ 0x0009); _tmp0[28] = (char) (_tmp0[22] ^ 0x0024); _tmp0[33] = (char) (_tmp0[16] ^ 0x0054); _tmp0[10] = (char) (_tmp0[13] ^ 0x0007); _tmp0[6] = (char) (_tmp0[11] ^ 0x0018); _tmp0[30] = (char) (_tmp0[23] ^ 0x0005); _tmp0[37] = (char) (_tmp0[10] ^ 0x001a); _tmp0[19] = (char) (_tmp0[15] ^ 0x0020); _tmp0[39] = (char) (_tmp0[27] ^ 0x0049); _tmp0[34] = (char) (_tmp0[17] ^ 0x0041); _tmp0[2] = (char) (_tmp0[18] ^ 0x0052); _tmp0[14] = (char) (_tmp0[38] ^ 0x0006); _tmp0[35] = (char) (_tmp0[21] ^ 0x0018); _tmp0[5] = (char) (_tmp0[38] ^ 0x000c); _tmp0[31] = (char) (_tmp0[21] ^ 0x000a); _tmp0[3] = (char) (_tmp0[37] ^ 0x0011); _tmp0[42] = (char) (_tmp0[1] ^ 0x004c); _tmp0[20] = (char) (_tmp0[29] ^ 0x0003); _tmp0[41] = (char) (_tmp0[36] ^ 0x000d); _tmp0[32] = (char) (_tmp0[41] ^ 0x000a); _tmp0[12] = (char) (_tmp0[30] ^ 0x000e);
    Checks.checkState(absent, b.append(new String(_tmp0).intern()).append(clientId).toString());
    // The resolution is read once here. The same snapshot feeds the debug line and the connect
    // decision below, so both agree even if the field changes in between.
    ConnectionStatus connectionStatus = this.resolution.get();
    boolean started = this.started;
    String string = String.valueOf(connectionStatus);
    int $$length = String.valueOf(string).length();
    // The capacity is the status text length plus 49. That is a 31-char prefix, 2 one-char
    // separators, 5 chars for the longest boolean text and 11 for an int id.
    StringBuilder sb = new StringBuilder($$length + 49);
    char[] _tmp1 = new char[31]; _tmp1[29] = (char) (0xffffcddf ^ 0xffffcdab); _tmp1[13] = (char) (_tmp1[29] ^ 0x0039); _tmp1[27] = (char) (_tmp1[13] ^ 0x0028); _tmp1[10] = (char) (_tmp1[29] ^ 0x0001); _tmp1[14] = (char) (_tmp1[13] ^ 0x002c); _tmp1[20] = (char) (_tmp1[13] ^ 0x002b); _tmp1[25] = (char) (_tmp1[13] ^ 0x0021); _tmp1[6] = (char) (_tmp1[27] ^ 0x000b); _tmp1[8] = (char) (_tmp1[29] ^ 0x0054); _tmp1[3] = (char) (_tmp1[25] ^ 0x001e); _tmp1[18] = (char) (_tmp1[14] ^ 0x0004); _tmp1[4] = (char) (_tmp1[14] ^ 0x0015); _tmp1[1] = (char) (_tmp1[27] ^ 0x0011); _tmp1[26] = (char) (_tmp1[6] ^ 0x0007); _tmp1[5] = (char) (_tmp1[14] ^ 0x0008); _tmp1[11] = (char) (_tmp1[1] ^ 0x0000); _tmp1[16] = (char) (_tmp1[14] ^ 0x0000); _tmp1[7] = (char) (_tmp1[3] ^ 0x0015); _tmp1[24] = (char) (_tmp1[26] ^ 0x000a); _tmp1[21] = (char) (_tmp1[27] ^ 0x000a); _tmp1[2] = (char) (_tmp1[20] ^ 0x0007); _tmp1[0] = (char) (_tmp1[29] ^ 0x0007); _tmp1[12] = (char) (_tmp1[11] ^ 0x001b); _tmp1[9] = (char) (_tmp1[1] ^ 0x0035); _tmp1[19] = (char) (_tmp1[27] ^ 0x0045); _tmp1[23] = (char) (_tmp1[26] ^ 0x0049); _tmp1[22] = (char) (_tmp1[18] ^ 0x0017); _tmp1[17] = (char) (_tmp1[26] ^ 0x000e); _tmp1[30] = (char) (_tmp1[29] ^ 0x0054); _tmp1[28] = (char) (_tmp1[20] ^ 0x0008); _tmp1[15] = (char) (_tmp1[18] ^ 0x000b);
    char[] _tmp4 = {(char) (0xffffb5ef ^ 0xffffb5cf)};
    String separator = new String(_tmp4).intern();
    String forwarders = sb.append(new String(_tmp1).intern()).append(clientId).append(separator).append(started).append(separator).append(string).toString();
    char[] _tmp2 = new char[16]; _tmp2[8] = (char) (0xffffbaaf ^ 0xffffbac8); _tmp2[0] = (char) (_tmp2[8] ^ 0x0026); _tmp2[15] = (char) (_tmp2[0] ^ 0x0033); _tmp2[1] = (char) (_tmp2[8] ^ 0x0012); _tmp2[14] = (char) (_tmp2[15] ^ 0x0017); _tmp2[9] = (char) (_tmp2[1] ^ 0x0010); _tmp2[4] = (char) (_tmp2[9] ^ 0x0028); _tmp2[7] = (char) (_tmp2[14] ^ 0x0004); _tmp2[12] = (char) (_tmp2[7] ^ 0x000d); _tmp2[13] = (char) (_tmp2[8] ^ 0x0017); _tmp2[5] = (char) (_tmp2[8] ^ 0x0006); _tmp2[10] = (char) (_tmp2[0] ^ 0x0009); _tmp2[6] = (char) (_tmp2[0] ^ 0x002f); _tmp2[2] = (char) (_tmp2[8] ^ 0x0013); _tmp2[11] = (char) (_tmp2[8] ^ 0x0002); _tmp2[3] = (char) (_tmp2[10] ^ 0x0027);
    String tag = new String(_tmp2).intern();
    Log.d(tag, forwarders);
    // The forwarder is built and registered as the client's failure listener before it is stored.
    // Both steps come before the connect below, so the forwarder is in place once the client
    // starts connecting.
    ConnectionFailureForwarder forwarder = new ConnectionFailureForwarder(this, clientId, apiClient, listener);
    apiClient.registerConnectionFailedListener(forwarder);
    this.forwarders.put(clientId, forwarder);
    // The client connects at once only if this dispatcher has started and no resolution is
    // pending. A client added before onStart is only stored, and the loop in onStart connects it
    // later.
    if ((this.started && (connectionStatus == null))) {
      String clientDescription = apiClient.toString();
      char[] _tmp3 = new char[11]; _tmp3[0] = (char) (0xffffc484 ^ 0xffffc4e7); _tmp3[7] = (char) (_tmp3[0] ^ 0x000a); _tmp3[10] = (char) (_tmp3[7] ^ 0x0049); _tmp3[8] = (char) (_tmp3[10] ^ 0x004e); _tmp3[3] = (char) (_tmp3[8] ^ 0x0000); _tmp3[6] = (char) (_tmp3[8] ^ 0x001a); _tmp3[2] = (char) (_tmp3[10] ^ 0x004e); _tmp3[1] = (char) (_tmp3[2] ^ 0x0001); _tmp3[5] = (char) (_tmp3[1] ^ 0x000c); _tmp3[4] = (char) (_tmp3[7] ^ 0x000c); _tmp3[9] = (char) (_tmp3[3] ^ 0x0009);
      // Logs an 11-char prefix followed by the client's toString before connecting.
      Log.d(tag, new String(_tmp3).intern().concat(clientDescription));
      apiClient.connect();
    }
    
  }
  
  public final void removeForwarder(int clientId) {
    int i = clientId;
    // The forwarder is fetched before removal so its client can still be reached for cleanup.
    ConnectionFailureForwarder forwarder = this.forwarders.get(i);
    // Removing a key that is not present leaves the array unchanged. Together with the null check
    // below, removing an unknown id does nothing.
    this.forwarders.remove(i);
    if ((forwarder != null)) {
      // The client is detached from this forwarder before it is disconnected, which ends its link
      // to this dispatcher.
      forwarder.apiClient.unregisterConnectionFailedListener(forwarder);
      forwarder.apiClient.disconnect();
    }
    
  }
  
  // Returns the forwarder stored at the given position, or null when the position is out of range.
  @Nullable
  public final ConnectionFailureForwarder getForwarder(int index) {
    int i = index;
    // Any position at or past the current size yields null. For example, with two entries,
    // positions 2 and above return null.
    if ((this.forwarders.size() <= i)) return null;
    SparseArray<ConnectionFailureForwarder> forwarders = this.forwarders;
    // keyAt turns the position into a client id, and get looks that id up again. For example, ids
    // added as 7 then 3 are stored as keys [3, 7], so position 1 returns the forwarder for id 7.
    return forwarders.get(forwarders.keyAt(i));
  }
}
