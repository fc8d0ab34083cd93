/*
 * Encodes strings with the platform default charset, ignores headers and optimize, and accepts
 * every input.
 */
package app.auth.keys2;

import android.os.Bundle;

public class PassthroughCodec implements Codec {
	
	public PassthroughCodec() {
		super();
	}
	
	@Override
	public byte[] encode(String data, Bundle headers, boolean optimize) {
		return data.getBytes();
	}
	
	@Override
	public boolean accepts(Bundle test, Bundle headers) {
		return true;
	}
	
}
