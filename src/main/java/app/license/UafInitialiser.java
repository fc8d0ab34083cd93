/*
 * Contract for running UAF initialisation, reporting its outcome through a callback, and querying
 * readiness.
 */
package app.license;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;

import d.g.b.auth.FragmentProvider;

public interface UafInitialiser {

    void initialise(Bundle savedInstanceState, FragmentProvider baseProvider, IUafInitialiseCallback callback);

    boolean isReady();
}
