package crypto.storage;

import android.content.Context;

import app.crypto.ByteCodec;
import app.crypto2.BaseCipher;
import app.crypto2.KeyStoreHelper;

import javax.crypto.SecretKey;

public class KeyStoreCipher implements ByteCodec {
    public boolean keyFromStore;
    public Context context;
    public KeyStoreHelper keyManager;
    public SecretKey key;
    public BaseCipher storedKeyCipher;
    public BaseCipher freshKeyCipher;

    public KeyStoreCipher(Context context) {
        this.context = context;
        keyManager = new KeyStoreHelper();
        storedKeyCipher = new BaseCipher();
        freshKeyCipher = new BaseCipher();
        char[] nameChars = new char[7];
        nameChars[2] = (char) (0x473e ^ 0x477f);
        nameChars[3] = (char) (nameChars[2] ^ 0x6c);
        nameChars[4] = (char) (nameChars[2] ^ 0x73);
        nameChars[5] = (char) (nameChars[2] ^ 0x74);
        nameChars[6] = (char) (nameChars[5] ^ 3);
        nameChars[1] = (char) (nameChars[2] ^ 9);
        nameChars[0] = (char) (nameChars[5] ^ 0x66);
        freshKeyCipher.setDigestName(new String(nameChars).intern());
    }

    // Uses the stored key when one exists, otherwise obtains a new one.
    public final void loadOrCreateKey() {
        if (key == null) {
            SecretKey storedKey = keyManager.getStoredKey(context);
            if (storedKey != null) {
                keyFromStore = true;
                key = storedKey;
                return;
            }
            keyFromStore = false;
            key = keyManager.getSecretKey(context);
        }
    }

    @Override
    public byte[] transform(byte[] data) throws Exception {
        loadOrCreateKey();
        return keyFromStore
                ? storedKeyCipher.encrypt(data, key)
                : freshKeyCipher.encrypt(data, key);
    }
}
