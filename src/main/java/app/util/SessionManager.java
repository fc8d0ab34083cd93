package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.compress.utils.IOUtils;

/**
 * Small file cache: each store is a folder under the app's cache directory, one file per key.
 * Strings are kept as UTF-8 text, beans as serialized objects.
 */
public class SessionManager {

    public static final String DEFAULT_STORE = "SessionManager";

    public static final Map<String, SessionManager> stores = new HashMap<>();

    public final File dir;

    public SessionManager(File dir) {
        this.dir = dir;
    }

    public static SessionManager getInstance(Context context) {
        return getInstance(context, DEFAULT_STORE);
    }

    public static synchronized SessionManager getInstance(Context context, String storeName) {
        File dir = new File(context.getCacheDir(), storeName);
        SessionManager store = stores.get(dir.getAbsolutePath());
        if (store == null) {
            store = new SessionManager(dir);
            stores.put(dir.getAbsolutePath(), store);
        }
        return store;
    }

    /**
     * Reloads the session data the page shows. Every read goes to the files, and no store keeps a
     * value in memory, so there is nothing to reload.
     */
    public static void refresh(Context context) {
    }

    /** The server's main URL prefix: a hidden value that is not in the first commit. */
    public static String getMainPrefix() {
        throw new IllegalStateException("the server's main URL prefix is not in the first commit");
    }

    public static SessionManager from(Context context) {
        return getInstance(context);
    }

    /**
     * The file name is the SHA-256 of the key, so any key (URLs included) gives a valid name.
     */
    public File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(dir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void putString(String key, String value) {
        if (value == null) {
            fileFor(key).delete();
            return;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public synchronized String getString(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = IOUtils.readFully(in, bytes);
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public String get(String key) {
        return getString(key);
    }

    public synchronized void put(String key, Serializable value) {
        if (value == null) {
            fileFor(key).delete();
            return;
        }
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileFor(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the bean stored with put(key, Serializable), or null when there is none or it
     * cannot be read back.
     */
    public synchronized Object readBean(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
