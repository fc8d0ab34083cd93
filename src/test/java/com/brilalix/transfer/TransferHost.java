package com.brilalix.transfer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test support: a look-up of shown texts. */
final class TransferHost {

    private TransferHost() {
    }

    /** The first text view in the tree whose text holds all the parts, or null. */
    static TextView showing(View view, String... parts) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            for (String part : parts) {
                if (!text.contains(part)) return null;
            }
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) view).getChildAt(i), parts);
                if (found != null) return found;
            }
        }
        return null;
    }
}
