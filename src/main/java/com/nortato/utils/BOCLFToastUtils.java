/*
 * Shows a short toast and keeps the most recent one in a static field.
 */
package com.nortato.utils;

import android.content.Context;
import android.widget.Toast;

public class BOCLFToastUtils {

    public static Toast toast;

    public static void showDefaultToast(Context context, String message) {
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
