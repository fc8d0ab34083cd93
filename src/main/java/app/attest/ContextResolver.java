/*
 * Contract that derives a String value from an Android Context.
 */
package app.attest;

import android.content.Context;

public interface ContextResolver {
    public String resolve(Context context);
}
