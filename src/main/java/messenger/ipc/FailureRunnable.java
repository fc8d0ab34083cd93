/*
 * Runnable that fails a client's pending requests: each run builds a fixed 20-character message
 * and passes it with code 2 to MessengerClient.failPending.
 */
package messenger.ipc;

public final class FailureRunnable implements Runnable {
    public final MessengerClient service;

    public FailureRunnable(MessengerClient messengerClient) {
        this.service = messengerClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every slot is filled from the seed at index 0 or from a slot already set, so the order
        // of the assignments must keep each source before its use; interning reuses one String
        // instance across runs.
        char[] cArr = new char[20];
        cArr[0] = (char) (25234 ^ 25281);
        cArr[12] = (char) (cArr[0] ^ 60);
        cArr[9] = (char) (cArr[0] ^ 58);
        cArr[14] = (char) (cArr[9] ^ 7);
        cArr[13] = (char) (cArr[14] ^ 0);
        cArr[15] = (char) (cArr[12] ^ 10);
        cArr[4] = (char) (cArr[14] ^ 7);
        cArr[8] = (char) (cArr[15] ^ 1);
        cArr[19] = (char) (cArr[13] ^ 10);
        cArr[1] = (char) (cArr[19] ^ 1);
        cArr[16] = (char) (cArr[9] ^ 10);
        cArr[6] = (char) (cArr[19] ^ 1);
        cArr[17] = (char) (cArr[1] ^ 17);
        cArr[18] = (char) (cArr[4] ^ 12);
        cArr[2] = (char) (cArr[17] ^ 6);
        cArr[5] = (char) (cArr[19] ^ 7);
        cArr[7] = (char) (cArr[16] ^ 67);
        cArr[3] = (char) (cArr[13] ^ 24);
        cArr[11] = (char) (cArr[1] ^ 6);
        cArr[10] = (char) (cArr[0] ^ 32);
        this.service.failPending(2, new String(cArr).intern());
    }
}
