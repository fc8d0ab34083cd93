/*
 * PathClassLoader over the given dex path. For class names outside two built-in prefixes it tries
 * its own dex before the parent; names inside them go to the normal parent-first lookup.
 */
package app.dynamite.loader;

import dalvik.system.PathClassLoader;

public final class DynamiteClassLoader extends PathClassLoader {
    public DynamiteClassLoader(String dexPath, ClassLoader parent) {
        super(dexPath, parent);
    }

    @Override
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Slot 3 is seeded from two constants and every other char comes from an already filled
        // slot XOR a small constant, so these assignments must keep this order; the second array
        // below is built the same way.
        char[] prefixChars = new char[5];
        prefixChars[3] = (char) (0xffff8d6a ^ 0xffff8d0b);
        prefixChars[0] = (char) (prefixChars[3] ^ 0xb);
        prefixChars[1] = (char) (prefixChars[0] ^ 0xb);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x17);
        prefixChars[4] = (char) (prefixChars[2] ^ 0x58);
        if (!name.startsWith(new String(prefixChars).intern())) {
            char[] secondPrefixChars = new char[8];
            secondPrefixChars[7] = (char) (0xfffff3d5 ^ 0xfffff3fb);
            secondPrefixChars[3] = (char) (secondPrefixChars[7] ^ 0x5c);
            secondPrefixChars[1] = (char) (secondPrefixChars[3] ^ 0x1c);
            secondPrefixChars[0] = (char) (secondPrefixChars[7] ^ 0x4f);
            secondPrefixChars[6] = (char) (secondPrefixChars[1] ^ 0xa);
            secondPrefixChars[2] = (char) (secondPrefixChars[1] ^ 0xa);
            secondPrefixChars[4] = (char) (secondPrefixChars[1] ^ 1);
            secondPrefixChars[5] = (char) (secondPrefixChars[7] ^ 0x47);
            if (!name.startsWith(new String(secondPrefixChars).intern())) {
                try {
                    // Searches only this loader's dex path, so a class present here wins over a
                    // class of the same name in the parent.
                    return findClass(name);
                } catch (ClassNotFoundException e) {
                    // not found here; fall through to the parent lookup
                }
            }
        }
        return super.loadClass(name, resolve);
    }
}
