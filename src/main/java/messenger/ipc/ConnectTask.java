/*
 * Finishes a connection attempt for a MessengerClient while holding the client's lock. With a
 * binder, it wraps the binder in a MessengerTransport, sets state 2 and drains queued work. With a
 * null binder, or when the transport constructor throws RemoteException, it fails pending work
 * with code 0 and a message.
 */
package messenger.ipc;

import android.os.IBinder;
import android.os.RemoteException;

public final class ConnectTask implements Runnable {

    public final IBinder binder;


    public final MessengerClient client;

    public ConnectTask(MessengerClient client, IBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void run() {
        final MessengerClient client = this.client;

        final IBinder binder = this.binder;

        // Locking on the client keeps the transport, state and queue updates atomic with respect
        // to any other block synchronized on the same client.
        synchronized(client) {

            if(binder != null) {
                try {
                    client.transport = new MessengerTransport(binder);
                }catch(RemoteException e) {
                    // On this path the state is left unchanged and the queue is not drained.
                    client.failPending(0, e.getMessage());
                    return;
                }

                // The transport field is assigned before the state changes and before drainQueue
                // runs.
                client.state = 2;

                client.drainQueue();

                return ;
            }

            char[] cs = new char[23];
            cs[21] = (char) (0xffffeafa ^ 0xffffea95);
            cs[12] = (char) (cs[21] ^ 0x4f);
            cs[0] = (char) (cs[12] ^ 0x6e);
            cs[3] = (char) (cs[21] ^ 3);
            cs[22] = (char) (cs[12] ^ 0x4e);
            cs[20] = (char) (cs[12] ^ 0x49);
            cs[15] = (char) (cs[0] ^ 0x20);
            cs[1] = (char) (cs[3] ^ 0x19);
            cs[18] = (char) (cs[0] ^ 0x2d);
            cs[11] = (char) (cs[3] ^ 9);
            cs[2] = (char) (cs[3] ^ 0);
            cs[16] = (char) (cs[18] ^ 0xd);
            cs[4] = (char) (cs[18] ^ 0x43);
            cs[19] = (char) (cs[21] ^ 0x1b);
            cs[8] = (char) (cs[3] ^ 0x1a);
            cs[9] = (char) (cs[18] ^ 0xa);
            cs[14] = (char) (cs[4] ^ 0x4f);
            cs[17] = (char) (cs[14] ^ 0xa);
            cs[6] = (char) (cs[19] ^ 0x11);
            cs[13] = (char) (cs[6] ^ 6);
            cs[7] = (char) (cs[17] ^ 0x17);
            cs[5] = (char) (cs[1] ^ 6);
            cs[10] = (char) (cs[5] ^ 0x10);

            client.failPending(0, new String(cs).intern());
        }

    }
}
