/*
 * Serves as the ServiceConnection for one AbstractServiceClient binding, tagged with a client id.
 * On connect, under the client's broker lock, it looks up a same-process implementation by
 * interface descriptor. It installs either that ServiceAccessor or a ServiceClientProxy wrapping
 * the binder as the client's broker, then reports through postConnectionError with code 0. A null
 * binder instead posts connection-state message 16 and installs nothing. On disconnect it clears
 * the broker under the same lock and sends message 6 to the client's handler.
 */
package api.connection.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientConnection implements ServiceConnection {

    /**
     * Passed along with the connect result and the disconnect message so the client receives this
     * binding's id.
     */
    public final int clientId;

    public final AbstractServiceClient client;

    public ClientConnection(AbstractServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Returns before taking the lock, so the current broker is left unchanged and
        // postConnectionError is not called.
        if (service == null) {
            AbstractServiceClient.postConnectionStateMessage(client, 16);
            return;
        }
        // onServiceDisconnected takes the same lock, so broker writes from connect and disconnect
        // cannot interleave.
        synchronized (AbstractServiceClient.getBrokerLock(client)) {
            // Interface descriptor is assembled at runtime
            char[] chars = new char[56];
            // The 56-character descriptor is built from this seed. Each later element is an XOR of
            // one assigned earlier, so the order of assignments must be kept.
            chars[13] = (char) (0x14d7 ^ (1269969904 - 435691322 - 3));
            chars[31] = (char) (chars[13] ^ 0xa);
            chars[21] = (char) (chars[13] ^ 0x17);
            chars[10] = (char) (chars[21] ^ 0x5d);
            chars[24] = (char) (chars[10] ^ 0x41);
            chars[48] = (char) (chars[13] ^ 7);
            chars[55] = (char) (chars[31] ^ 0x1c);
            chars[43] = (char) (chars[10] ^ 0x7d);
            chars[15] = (char) (chars[48] ^ 0xc);
            chars[5] = (char) (chars[48] ^ 0xc);
            chars[16] = (char) (chars[55] ^ 0x1b);
            chars[25] = (char) (chars[24] ^ 2);
            chars[27] = (char) (chars[5] ^ 0);
            chars[35] = (char) (chars[10] ^ 0x40);
            chars[47] = (char) (chars[25] ^ 4);
            chars[20] = (char) (chars[35] ^ 3);
            chars[30] = (char) (chars[35] ^ 7);
            chars[34] = (char) (chars[43] ^ 0x21);
            chars[3] = (char) (chars[20] ^ 0x43);
            chars[33] = (char) (chars[48] ^ 6);
            chars[0] = (char) (chars[20] ^ 0xe);
            chars[36] = (char) (chars[24] ^ 0xe);
            chars[11] = (char) (chars[20] ^ 0xc);
            chars[8] = (char) (chars[21] ^ 0x1f);
            chars[50] = (char) (chars[3] ^ 0x6c);
            chars[18] = (char) (chars[5] ^ 0x41);
            chars[46] = (char) (chars[30] ^ 0x1f);
            chars[1] = (char) (chars[43] ^ 0x3c);
            chars[7] = (char) (chars[10] ^ 0x49);
            chars[2] = (char) (chars[8] ^ 1);
            chars[22] = (char) (chars[27] ^ 0x41);
            chars[14] = (char) (chars[21] ^ 1);
            chars[28] = (char) (chars[5] ^ 1);
            chars[44] = (char) (chars[35] ^ 0xb);
            chars[42] = (char) (chars[2] ^ 0x1e);
            chars[26] = (char) (chars[13] ^ 9);
            chars[39] = (char) (chars[30] ^ 0x20);
            chars[32] = (char) (chars[48] ^ 0x17);
            chars[45] = (char) (chars[36] ^ 0x13);
            chars[41] = (char) (chars[34] ^ 0x1f);
            chars[29] = (char) (chars[44] ^ 0x4b);
            chars[51] = (char) (chars[48] ^ 0x11);
            chars[17] = (char) (chars[43] ^ 0x37);
            chars[53] = (char) (chars[15] ^ 4);
            chars[38] = (char) (chars[29] ^ 0);
            chars[49] = (char) (chars[42] ^ 0x16);
            chars[19] = (char) (chars[10] ^ 0x49);
            chars[9] = (char) (chars[55] ^ 0x17);
            chars[23] = (char) (chars[55] ^ 0x11);
            chars[6] = (char) (chars[13] ^ 0xb);
            chars[54] = (char) (chars[55] ^ 0x17);
            chars[12] = (char) (chars[21] ^ 0x1d);
            chars[40] = (char) (chars[18] ^ 0x69);
            chars[37] = (char) (chars[23] ^ 0xf);
            chars[4] = (char) (chars[20] ^ 0xa);
            chars[52] = (char) (chars[44] ^ 0xa);
            String descriptor = new String(chars).intern();
            // Returns an IInterface only when the binder lives in this process and has an
            // interface registered under this descriptor. Otherwise it returns null and calls go
            // through a proxy.
            IInterface localInterface = service.queryLocalInterface(descriptor);
            // A local object that is not a ServiceAccessor also falls back to wrapping the raw
            // binder in a proxy.
            if (localInterface != null && localInterface instanceof ServiceAccessor) {
                AbstractServiceClient.setServiceBroker(this.client, (ServiceAccessor) localInterface);
            } else {
                AbstractServiceClient.setServiceBroker(this.client, new ServiceClientProxy(service));
            }
        }
        // Runs after the lock is released, with code 0 and a null second argument, whether the
        // broker is local or proxied.
        client.postConnectionError(0, null, clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (AbstractServiceClient.getBrokerLock(client)) {
            // A null broker marks the client as having no live service until the next
            // onServiceConnected.
            AbstractServiceClient.setServiceBroker(client, null);
        }
        Handler handler = client.handler;
        // Sent outside the lock, with what 6, arg1 set to the client id and arg2 set to 1.
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }
}
