/*
 * Process-wide holder for the current account id and an optional Bundle, reached through a lazily
 * created singleton. Callers set and read the two values and call clear to drop both. setBundle
 * with a non-null bundle, and every call to clear, write a debug log line whose tag and text are
 * built at runtime from char arrays.
 */
package app.account.menu;

import android.os.Bundle;

import app.log.Logger;

/**
 * @Description: session holder
 */
public class SessionHolder {

    /**
     * Set on the first getInstance call; being public, it can also be read or assigned directly
     * without going through getInstance.
     */
    public static SessionHolder instance;

    /**
     * Null until set and again after clear; public, so it can be changed without the setter.
     */
    public String accountId;
    public Bundle bundle;

    public static SessionHolder getInstance() {
        // The check outside the lock skips locking once the instance exists; the second check
        // inside the class lock means only one thread creates it.
        if (null == instance) {
            synchronized (SessionHolder.class) {
                if (null == instance) {
                    instance = new SessionHolder();
                }
            }
        }
        return instance;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        // The bundle is stored even when null, but the debug line is written only for a non-null
        // bundle.
        this.bundle = bundle;
        if (null != bundle) {
            // The log tag and the message are each built from a seeded char array, the same way as
            // the keys in AccountMenuHelper.
            char[] tagChars = new char[8];
            tagChars[1] = (char) (0xffffeba0 ^ 0xffffebd0);
            tagChars[2] = (char) (tagChars[1] ^ 0);
            tagChars[4] = (char) (tagChars[1] ^ 6);
            tagChars[5] = (char) (tagChars[1] ^ 0x15);
            tagChars[3] = (char) (tagChars[5] ^ 0x20);
            tagChars[0] = (char) (tagChars[5] ^ 0x24);
            tagChars[6] = (char) (tagChars[5] ^ 0xb);
            tagChars[7] = (char) (tagChars[5] ^ 0x11);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[10];
            messageChars[8] = (char) (0xffffa1a9 ^ 0xffffa1c5);
            messageChars[5] = (char) (messageChars[8] ^ 0x19);
            messageChars[3] = (char) (messageChars[5] ^ 0x1d);
            messageChars[6] = (char) (messageChars[8] ^ 2);
            messageChars[7] = (char) (messageChars[6] ^ 0xa);
            messageChars[4] = (char) (messageChars[5] ^ 0x37);
            messageChars[0] = (char) (messageChars[6] ^ 0x1e);
            messageChars[9] = (char) (messageChars[7] ^ 1);
            messageChars[1] = (char) (messageChars[8] ^ 0x19);
            messageChars[2] = (char) (messageChars[8] ^ 0x1f);
            Logger.debug(tag, new String(messageChars).intern());
        }
    }

    public void clear() {
        // Only the two fields are reset; the singleton itself stays, so later getInstance calls
        // return the same emptied object.
        bundle = null;
        accountId = null;
        char[] tagChars = new char[8];
        tagChars[0] = (char) (0x4d20 ^ 0x4d61);
        tagChars[7] = (char) (tagChars[0] ^ 0x35);
        tagChars[4] = (char) (tagChars[7] ^ 2);
        tagChars[3] = (char) (tagChars[0] ^ 4);
        tagChars[6] = (char) (tagChars[7] ^ 0x1a);
        tagChars[5] = (char) (tagChars[6] ^ 0xb);
        tagChars[1] = (char) (tagChars[0] ^ 0x31);
        tagChars[2] = (char) (tagChars[1] ^ 0);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[10];
        messageChars[1] = (char) (0x497c ^ 0x4910);
        messageChars[0] = (char) (messageChars[1] ^ 0xf);
        messageChars[3] = (char) (messageChars[1] ^ 0xd);
        messageChars[8] = (char) (messageChars[3] ^ 0x15);
        messageChars[7] = (char) (messageChars[3] ^ 0);
        messageChars[6] = (char) (messageChars[3] ^ 5);
        messageChars[2] = (char) (messageChars[1] ^ 9);
        messageChars[9] = (char) (messageChars[0] ^ 2);
        messageChars[5] = (char) (messageChars[0] ^ 0x43);
        messageChars[4] = (char) (messageChars[9] ^ 0x13);
        Logger.debug(tag, new String(messageChars).intern());
    }
}
