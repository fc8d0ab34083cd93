package app.config3;

import android.content.Context;

/**
 * Reads the phone's contacts for a web page that asked for them (ContactPicker through
 * PermissionCheckTask) and hands them over as JSON.
 */
public final class ContactsReader {

    private static final ContactsReader INSTANCE = new ContactsReader();

    private ContactsReader() {
    }

    public static ContactsReader getInstance() {
        return INSTANCE;
    }

    public String getContactsJson(Context context) {
        // The JSON layout the web page reads (its field names) is not in the first commit.
        throw new IllegalStateException("the contacts JSON layout is not in the first commit");
    }
}
