/*
 * Declares one operation that supplies an Android Bundle and takes no arguments from the caller.
 */
package app.auth.keys;

import android.os.Bundle;

public interface BundleSource {

    Bundle provideBundle();

}
