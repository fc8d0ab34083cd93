/*
 * Turns a string into bytes and judges bundles for acceptance.
 */
package app.auth.keys2;

import android.os.Bundle;

public interface Codec {
	public byte[] encode(String data, Bundle headers, boolean optimize);
	public boolean accepts(Bundle test, Bundle headers);
}
