package d.g.b.c.storage;

import android.content.Context;

import app.crypto.Session;
import app.crypto2.BaseCipher;
import app.crypto2.KeyStoreHelper;

import javax.crypto.SecretKey;

/**
 * Session that pairs a stored wrap key with a lazily loaded data key. After reset the instance
 * stays closed, because this class never clears the flag.
 */
public class EncryptedStore implements Session {

    public Context context;
    public SecretKey wrapKey;
    public SecretKey dataKey;
    public BaseCipher innerCipher;
    public BaseCipher outerCipher;
    public KeyStoreHelper keyProvider;
    public boolean closed;

    public EncryptedStore(Context context) {
        this.context = context;
        this.keyProvider = new KeyStoreHelper();
        this.innerCipher = new BaseCipher();
        this.outerCipher = new BaseCipher();

        // configure the outer cipher
        char[] chars = new char[7];
        chars[5] = (char) (0x1b2 ^ 0x187);
        chars[6] = (char) (chars[5] ^ 3);
        chars[4] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[6] ^ 0x7e);
        chars[2] = (char) (chars[1] ^ 9);
        chars[0] = (char) (chars[2] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0x7e);
        outerCipher.setDigestName(new String(chars).intern());
    }

    @Override
    public byte[] process(byte[] input) throws Exception {
        // return null if operation has been closed or not ready
        if(this.wrapKey == null)
            if (!isReady())
                return null;

        // load the data key on first use
        if(this.dataKey == null)
            this.dataKey = keyProvider.getSecretKey(this.context);

        // encrypt with the stored key, then decrypt with the data key
        byte[] encrypted = innerCipher.encrypt(input, this.wrapKey);
        // Order is fixed: first the inner cipher with the wrap key, then the outer cipher, whose
        // digest name the constructor set, with the data key.
        return outerCipher.decrypt(encrypted, this.dataKey);
    }

    @Override
    public boolean isReady() {
        // return false if operation has been closed
        if (this.closed)
            return false;

        // return true if a key for encryption and decryption is available
        this.wrapKey = keyProvider.getStoredKey(this.context);
        return (this.wrapKey != null);
    }

    @Override
    public void reset() {
        keyProvider.clearStoredKeys(context);
        closed = true;
    }

}
