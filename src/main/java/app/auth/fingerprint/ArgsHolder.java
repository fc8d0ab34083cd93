/*
 * Holds a names array and an extras Bundle in public fields; getNames returns the same array
 * reference it was given.
 */
package app.auth.fingerprint;

import android.os.Bundle;

public class ArgsHolder {

    public String[] names;
    public Bundle extras;

    public ArgsHolder(String[] names, Bundle extras) {
        this.names = names;
        this.extras = extras;
    }

    public String[] getNames() {
        return this.names;
    }
}
