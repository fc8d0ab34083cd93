package d.g.b.c.vault;

import android.os.Bundle;
import android.util.Log;

import com.qualevik.sdk.crypto.exception.CryptoImplementationNotAvailableException;

import app.crypto.KeyStoreAdapter;
import app.crypto.StreamCipher;
import daon.extcrypto.install.ExtCryptoManager;

import javax.crypto.SecretKey;

/**
 * KeyStoreAdapter that keeps nothing itself. File operations go to the trust commands of the
 * ExtCryptoManager singleton, and the cipher and key serve only encodeBytes and decodeBytes.
 */
public class SdkFileStore implements KeyStoreAdapter {

    public StreamCipher cipher;
    public SecretKey key;
    public boolean loggingEnabled;

    public SdkFileStore(StreamCipher codec, SecretKey key, Bundle extras) throws CryptoImplementationNotAvailableException {
        this.cipher = codec;
        this.key = key;

        // Initialization is checked before trust readiness, so an uninitialized manager always
        // reports through this first exception and the object is never built.
        if (!ExtCryptoManager.getInstance().isInitialized()) {
            // Each character is derived from one assigned earlier, starting from chars[20], so the
            // assignments must keep this order.
            char[] chars = new char[55];
            chars[20] = (char) (0xffffa6c5 ^ 0xffffa6a3);
            chars[24] = (char) (chars[20] ^ 3);
            chars[49] = (char) (chars[24] ^ 9);
            chars[6] = (char) (chars[49] ^ 0x18);
            chars[31] = (char) (chars[49] ^ 0xd);
            chars[47] = (char) (chars[49] ^ 5);
            chars[7] = (char) (chars[47] ^ 0xc);
            chars[39] = (char) (chars[24] ^ 0);
            chars[0] = (char) (chars[6] ^ 0x20);
            chars[34] = (char) (chars[20] ^ 8);
            chars[37] = (char) (chars[20] ^ 0x46);
            chars[32] = (char) (chars[31] ^ 0x12);
            chars[21] = (char) (chars[20] ^ 0x14);
            chars[13] = (char) (chars[6] ^ 0x17);
            chars[22] = (char) (chars[34] ^ 0xf);
            chars[15] = (char) (chars[47] ^ 0x10);
            chars[33] = (char) (chars[32] ^ 0x53);
            chars[45] = (char) (chars[37] ^ 0x49);
            chars[28] = (char) (chars[21] ^ 0x19);
            chars[9] = (char) (chars[32] ^ 0x1d);
            chars[14] = (char) (chars[39] ^ 0x17);
            chars[19] = (char) (chars[28] ^ 0x4b);
            chars[38] = (char) (chars[39] ^ 7);
            chars[48] = (char) (chars[6] ^ 0x15);
            chars[25] = (char) (chars[34] ^ 0x19);
            chars[18] = (char) (chars[33] ^ 0x4f);
            chars[17] = (char) (chars[7] ^ 0x11);
            chars[26] = (char) (chars[22] ^ 0xe);
            chars[1] = (char) (chars[9] ^ 6);
            chars[11] = (char) (chars[1] ^ 4);
            chars[43] = (char) (chars[18] ^ 6);
            chars[23] = (char) (chars[22] ^ 0xc);
            chars[10] = (char) (chars[43] ^ 8);
            chars[41] = (char) (chars[7] ^ 0xb);
            chars[51] = (char) (chars[19] ^ 0x5a);
            chars[52] = (char) (chars[28] ^ 0xe);
            chars[46] = (char) (chars[52] ^ 0x11);
            chars[27] = (char) (chars[46] ^ 6);
            chars[12] = (char) (chars[49] ^ 0x4c);
            chars[35] = (char) (chars[41] ^ 1);
            chars[16] = (char) (chars[20] ^ 0x16);
            chars[4] = (char) (chars[45] ^ 0xc);
            chars[40] = (char) (chars[48] ^ 4);
            chars[50] = (char) (chars[14] ^ 0x1b);
            chars[54] = (char) (chars[13] ^ 0x4d);
            chars[29] = (char) (chars[19] ^ 0);
            chars[42] = (char) (chars[0] ^ 0x74);
            chars[3] = (char) (chars[51] ^ 0x5a);
            chars[53] = (char) (chars[20] ^ 2);
            chars[5] = (char) (chars[37] ^ 0x58);
            chars[36] = (char) (chars[6] ^ 0);
            chars[8] = (char) (chars[17] ^ 6);
            chars[2] = (char) (chars[28] ^ 0xe);
            chars[30] = (char) (chars[32] ^ 0x1b);
            chars[44] = (char) (chars[18] ^ 1);
            String message = new String(chars).intern();
            throw new CryptoImplementationNotAvailableException(message);
        }

        // Reached only once the manager is initialized. A manager whose trust is not ready also
        // aborts construction.
        if(!ExtCryptoManager.getInstance().isTrustReady()) {
            char[] chars = new char[65];
            chars[57] = (char) (0x24b6 ^ 0x24d7);
            chars[37] = (char) (chars[57] ^ 4);
            chars[44] = (char) (chars[37] ^ 0xb);
            chars[35] = (char) (chars[44] ^ 0x1a);
            chars[32] = (char) (chars[57] ^ 0x15);
            chars[48] = (char) (chars[44] ^ 0xd);
            chars[47] = (char) (chars[48] ^ 0x43);
            chars[28] = (char) (chars[32] ^ 0x11);
            chars[14] = (char) (chars[48] ^ 0x43);
            chars[8] = (char) (chars[57] ^ 8);
            chars[43] = (char) (chars[47] ^ 0x52);
            chars[40] = (char) (chars[14] ^ 0x58);
            chars[61] = (char) (chars[47] ^ 0x4f);
            chars[18] = (char) (chars[32] ^ 0x54);
            chars[0] = (char) (chars[40] ^ 0x2c);
            chars[29] = (char) (chars[57] ^ 0x41);
            chars[1] = (char) (chars[0] ^ 0x3c);
            chars[6] = (char) (chars[8] ^ 0xc);
            chars[33] = (char) (chars[47] ^ 0x48);
            chars[19] = (char) (chars[40] ^ 0x1b);
            chars[4] = (char) (chars[48] ^ 0x43);
            chars[24] = (char) (chars[4] ^ 0x54);
            chars[39] = (char) (chars[14] ^ 0x45);
            chars[10] = (char) (chars[18] ^ 0x45);
            chars[11] = (char) (chars[33] ^ 0x48);
            chars[12] = (char) (chars[10] ^ 0xc);
            chars[63] = (char) (chars[40] ^ 0x13);
            chars[16] = (char) (chars[32] ^ 0x1b);
            chars[21] = (char) (chars[0] ^ 0x39);
            chars[38] = (char) (chars[18] ^ 0);
            chars[54] = (char) (chars[33] ^ 0x48);
            chars[51] = (char) (chars[21] ^ 0x1d);
            chars[27] = (char) (chars[51] ^ 0x1c);
            chars[25] = (char) (chars[35] ^ 0x1d);
            chars[64] = (char) (chars[37] ^ 0x4b);
            chars[3] = (char) (chars[28] ^ 0x16);
            chars[53] = (char) (chars[40] ^ 0x17);
            chars[17] = (char) (chars[64] ^ 0x5a);
            chars[13] = (char) (chars[43] ^ 1);
            chars[58] = (char) (chars[12] ^ 4);
            chars[34] = (char) (chars[61] ^ 0x4f);
            chars[62] = (char) (chars[13] ^ 1);
            chars[52] = (char) (chars[53] ^ 0x1b);
            chars[41] = (char) (chars[52] ^ 0);
            chars[45] = (char) (chars[57] ^ 0);
            chars[5] = (char) (chars[54] ^ 0x44);
            chars[26] = (char) (chars[45] ^ 3);
            chars[49] = (char) (chars[1] ^ 0x1a);
            chars[42] = (char) (chars[11] ^ 0x45);
            chars[56] = (char) (chars[49] ^ 0);
            chars[60] = (char) (chars[11] ^ 0x57);
            chars[7] = (char) (chars[4] ^ 0x56);
            chars[36] = (char) (chars[32] ^ 0x1c);
            chars[30] = (char) (chars[43] ^ 5);
            chars[20] = (char) (chars[38] ^ 0x4f);
            chars[31] = (char) (chars[37] ^ 0xc);
            chars[22] = (char) (chars[49] ^ 2);
            chars[59] = (char) (chars[36] ^ 0xd);
            chars[23] = (char) (chars[13] ^ 0x12);
            chars[50] = (char) (chars[3] ^ 0xa);
            chars[15] = (char) (chars[50] ^ 0x17);
            chars[2] = (char) (chars[43] ^ 0x1b);
            chars[55] = (char) (chars[64] ^ 0x48);
            chars[9] = (char) (chars[31] ^ 0xa);
            chars[46] = (char) (chars[51] ^ 0x1c);
            String message = new String(chars).intern();
            throw new CryptoImplementationNotAvailableException(message);
        }

        // The manager's debug flag takes precedence, and the extras are read only when it is off.
        // Null extras, or extras without the debug key, leave logging off.
        this.loggingEnabled = ExtCryptoManager.getInstance().isDebugEnabled();
        if (!this.loggingEnabled && extras != null) {
            this.loggingEnabled = extras.getBoolean(ExtCryptoManager.debugKey, false);
        }
    }

    @Override
    public byte[] encodeBytes(byte[] content) throws Exception {
        return this.cipher.decrypt(content, this.key);
    }

    @Override
    public byte[] decodeBytes(byte[] content) throws Exception {
        return this.cipher.encrypt(content, this.key);
    }

    @Override
    public byte[] readBytes(final String fileName) throws Exception {
        // The message is built on every call even when logging is off. log() decides whether it is
        // written.
        char[] chars = new char[12];
        chars[10] = (char) (0xfffff64f ^ 0xfffff675);
        chars[4] = (char) (chars[10] ^ 0);
        chars[6] = (char) (chars[4] ^ 0x54);
        chars[0] = (char) (chars[10] ^ 0x48);
        chars[1] = (char) (chars[6] ^ 0xb);
        chars[5] = (char) (chars[10] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 0x5e);
        chars[8] = (char) (chars[3] ^ 9);
        chars[9] = (char) (chars[5] ^ 0x45);
        chars[7] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[10] ^ 0x5b);
        chars[11] = (char) (chars[3] ^ 0x44);
        String message = new String(chars).intern() + fileName;
        log(message);
        // Fetches through the trust commands with the name passed unchanged.
        return ExtCryptoManager.getInstance().getTrustCommands().retrieve(fileName);
    }

    @Override
    public boolean hasEntry(String fileName) throws Exception {
        char[] chars = new char[14];
        chars[9] = (char) (0x5855 ^ 0x5834);
        chars[8] = (char) (chars[9] ^ 0xf);
        chars[10] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[9] ^ 0x5b);
        chars[4] = (char) (chars[10] ^ 0x1b);
        chars[7] = (char) (chars[2] ^ 0x4d);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[10] ^ 2);
        chars[6] = (char) (chars[8] ^ 0x54);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[11] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[6] ^ 0x5f);
        chars[13] = (char) (chars[10] ^ 0x4d);
        String message = new String(chars).intern() + fileName;
        log(message);
        return ExtCryptoManager.getInstance().getTrustCommands().delete(fileName);
    }

    @Override
    public boolean isValid(String fileName) throws Exception {
        // The existence check is made by the trust commands, not against a local file.
        char[] chars = new char[14];
        chars[7] = (char) (0xffffe035 ^ 0xffffe015);
        chars[9] = (char) (chars[7] ^ 0x41);
        chars[6] = (char) (chars[9] ^ 0x5b);
        chars[4] = (char) (chars[7] ^ 0x54);
        chars[1] = (char) (chars[6] ^ 0x42);
        chars[10] = (char) (chars[7] ^ 0x4d);
        chars[12] = (char) (chars[9] ^ 0x5b);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[13] = (char) (chars[12] ^ 0x1a);
        chars[5] = (char) (chars[0] ^ 0x16);
        chars[8] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[11] = (char) (chars[12] ^ 0x5f);
        String message = new String(chars).intern() + fileName;
        log(message);
        return ExtCryptoManager.getInstance().getTrustCommands().exists(fileName);
    }

    @Override
    public void writeBytes(final String fileName, final byte[] content) throws Exception {
        char[] chars = new char[13];
        // As in the other methods, each character depends on an earlier one, so the order of
        // assignments matters.
        chars[10] = (char) (0xffff9035 ^ 0xffff9050);
        chars[1] = (char) (chars[10] ^ 0x17);
        chars[5] = (char) (chars[1] ^ 0x48);
        chars[9] = (char) (chars[1] ^ 0x1f);
        chars[7] = (char) (chars[5] ^ 0x54);
        chars[4] = (char) (chars[5] ^ 0x5f);
        chars[0] = (char) (chars[7] ^ 0x19);
        chars[12] = (char) (chars[5] ^ 0x1a);
        chars[2] = (char) (chars[9] ^ 4);
        chars[11] = (char) (chars[10] ^ 0x5f);
        chars[8] = (char) (chars[5] ^ 0x5b);
        chars[3] = (char) (chars[1] ^ 6);
        chars[6] = (char) (chars[10] ^ 0x45);
        String message = new String(chars).intern() + fileName;
        log(message);
        // Content is passed to store exactly as received.
        ExtCryptoManager.getInstance().getTrustCommands().store(fileName, content);
    }

    /**
     * Writes under the manager's log tag, and only when the constructor enabled logging.
     */
    public final void log(String message) {
        if (loggingEnabled)
            Log.d(ExtCryptoManager.logTag, message);
    }

    @Override
    public String getAlias() {
        char[] chars = new char[3];
        chars[1] = (char) (0x25a6 ^ 0x25e3);
        // XOR with 0 makes chars[2] a copy of chars[1]. chars[0] is derived from it too, so
        // chars[1] must be set first.
        chars[2] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x11);
        return new String(chars).intern();
    }

}
