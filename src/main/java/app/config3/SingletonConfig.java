/*
 * Provides one shared preference store. The instance is created when the nested `Holder` class is
 * first initialized, and the outer `getInstance` simply delegates to it. `getPrefsName` supplies
 * the store's name.
 */
package app.config3;

import app.util.PreferenceStore;

public class SingletonConfig extends PreferenceStore {
    public static class Holder {

        public static SingletonConfig instance = new SingletonConfig();

        public static SingletonConfig getInstance() {
            return instance;
        }
    }

    public static SingletonConfig getInstance() {
        return Holder.getInstance();
    }

    @Override
    public String getPrefsName() {
        // All 13 slots are filled, starting from `chars[10]`. Each later line XORs a slot that has
        // already been set, so reordering these lines would read unset zero chars.
        char[] chars = new char[13];
        chars[10] = (char)(2495 ^ 2521);
        chars[0] = (char)(chars[10] ^ 11);
        chars[2] = (char)(chars[10] ^ 13);
        chars[4] = (char)(chars[0] ^ 30);
        chars[12] = (char)(chars[2] ^ 12);
        chars[9] = (char)(chars[4] ^ 29);
        chars[11] = (char)(chars[9] ^ 7);
        chars[6] = (char)(chars[9] ^ 49);
        chars[8] = (char)(chars[9] ^ 1);
        chars[1] = (char)(chars[10] ^ 4);
        chars[5] = (char)(chars[8] ^ 31);
        chars[7] = (char)(chars[0] ^ 14);
        chars[3] = (char)(chars[1] ^ 61);
        return new String(chars).intern();
    }
}
