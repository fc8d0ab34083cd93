package com.qualevik.fido.client.sdk.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.session.SdkState;

import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.DisplayTransactionActivity;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A transaction shown through TransactionDisplayer, as the authentication flow shows it. */
@RunWith(RobolectricTestRunner.class)
public class TransactionUtilsTest {

    @Test
    public void transactionWithoutContentTypeIsCancelledNotCrashed() {
        SdkState.getInstance().setContext(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionDisplayer displayer = new TransactionDisplayer(host, 10);
        Transaction transaction = new Transaction();
        transaction.content = "UGF5IDEwMCB0byBCb2I"; // "Pay 100 to Bob", no contentType
        displayer.displayTransaction(transaction, new IDisplayTransactionCallback() {
            @Override public void onDisplayTransactionComplete(Transaction shown) { }
            @Override public void onDisplayTransactionFailed(String message) { }
        });
        Intent started = shadowOf(host).getNextStartedActivity();

        DisplayTransactionActivity screen =
                Robolectric.buildActivity(DisplayTransactionActivity.class, started).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
