package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.session.SdkState;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.FidoSdkFactory;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * Initialisation through the SDK's public entry stops at the licence check: no licence can be
 * verified, so the run ends with AUTHENTICATOR_ACCESS_DENIED, the SDK stays uninitialised and the
 * refused licence is not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class UafInitialiserLicenceTest {

    @Test
    public void initialiseStopsAtTheLicenceCheck() throws Exception {
        IFidoSdk sdk = FidoSdkFactory.getFidoSdk(RuntimeEnvironment.getApplication());
        final int[] failedCode = {-1};
        final boolean[] completed = {false};
        UafInitialiser2 initialiser = (UafInitialiser2) sdk.initialise(new Bundle(), new IUafInitialiseCallback() {
            @Override
            public void onUafInitialiseComplete() {
                completed[0] = true;
            }

            @Override
            public void onUafInitialiseFailed(int errorCode, String message) {
                failedCode[0] = errorCode;
            }
        });

        Error result = initialiser.task.get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Error.AUTHENTICATOR_ACCESS_DENIED.getCode(), result.getCode());
        assertEquals(Error.AUTHENTICATOR_ACCESS_DENIED.getCode(), failedCode[0]);
        assertFalse(completed[0]);
        assertFalse(sdk.isInitialised());
        assertNull(SdkState.getInstance().getLocator());
        assertNull(initialiser.task);
    }
}
