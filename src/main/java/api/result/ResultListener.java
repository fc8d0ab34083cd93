/*
 * Single-method callback that receives a non-null result of type R.
 */
package api.result;

import androidx.annotation.NonNull;

public interface ResultListener<R extends Result> {
	void onResult(@NonNull R res);
}
