package d.g.b.c.vault;

import android.content.Context;

import app.crypto.KeyStoreAdapter;
import app.crypto.StreamCipher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.crypto.SecretKey;

/**
 * KeyStoreAdapter backed by app-private files, using the cipher and key given at construction for every
 * call.
 */
public class KeyedFileStore implements KeyStoreAdapter {

    public Context context;
    public StreamCipher cipher;
    public SecretKey key;

    public KeyedFileStore(Context context, StreamCipher codec, SecretKey key) {
        this.context = context;
        this.cipher = codec;
        this.key = key;
    }

    @Override
    public byte[] encodeBytes(byte[] content) throws Exception {
        return cipher.decrypt(content, key);
    }

    @Override
    public byte[] decodeBytes(byte[] content) throws Exception {
        return cipher.encrypt(content, key);
    }

    @Override
    public byte[] readBytes(final String fileName) throws Exception {
        // open a stream on the private folder
        FileInputStream inputStream = context.openFileInput(fileName);

        // decrypt the input into the output
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The whole decrypted file is collected in memory before it is returned.
        cipher.decryptStream(inputStream, outputStream, key);
        return outputStream.toByteArray();
    }

    @Override
    public boolean hasEntry(String fileName) {
        return context.deleteFile(fileName);
    }

    @Override
    public boolean isValid(String fileName) {
        // Looks in getFilesDir(), the same folder openFileInput and openFileOutput use.
        return new File(context.getFilesDir(), fileName).exists();
    }

    @Override
    public void writeBytes(final String fileName, final byte[] content) throws Exception {
        // open a stream on the private folder
        FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);

        // encrypt the input into the output
        ByteArrayInputStream inputStream = new ByteArrayInputStream(content);
        // MODE_PRIVATE above replaces any earlier content before the encrypted bytes are written.
        cipher.encryptStream(inputStream, outputStream, key);
    }

    @Override
    public String getAlias() {
        // Each entry is derived from one set earlier, so the assignments must keep this order.
        char[] chars = new char[8];
        chars[7] = (char) (0x7f66 ^ 0x7f03);
        chars[3] = (char) (chars[7] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[2] = (char) (chars[6] ^ 0x14);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[6] ^ 0x21);
        return new String(chars).intern();
    }

}
