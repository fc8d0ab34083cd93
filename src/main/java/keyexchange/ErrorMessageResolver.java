/*
 * Resolves an error code to display text, using an Android Context.
 */
package keyexchange;

import android.content.Context;

public interface ErrorMessageResolver {

    String getErrorMessage(Context context, int errorCode);
}
