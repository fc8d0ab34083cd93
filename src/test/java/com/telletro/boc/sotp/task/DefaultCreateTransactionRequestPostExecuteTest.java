package com.telletro.boc.sotp.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.DisplayTransactionActivity;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.auth.net.FidoSdkHolder;
import app.session.SdkState;

/** The soft token's create-transaction answer handed on to the FIDO SDK. */
@RunWith(RobolectricTestRunner.class)
public class DefaultCreateTransactionRequestPostExecuteTest {

    private final IFidoSdk savedSdk = FidoSdkHolder.fidoSdk;
    private final Context savedContext = SdkState.getInstance().getContext();

    @After
    public void restore() {
        FidoSdkHolder.fidoSdk = savedSdk;
        SdkState.getInstance().setContext(savedContext);
    }

    @Test
    public void aTransactionToDisplayOpensTheDisplayPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkState.getInstance().setContext(activity.getApplicationContext());
        final Transaction transaction = new Transaction();
        transaction.contentType = "text/plain";
        transaction.content = "UGF5IDEwMCBIS0Q=";
        // Stands in for the vendor SDK: authenticate asks the app to show the transaction text.
        FidoSdkHolder.fidoSdk = (IFidoSdk) Proxy.newProxyInstance(IFidoSdk.class.getClassLoader(),
                new Class<?>[] {IFidoSdk.class}, (proxy, method, args) -> {
                    if (method.getName().equals("authenticate") && args.length == 2
                            && args[1] instanceof IUafAuthenticationCallback) {
                        ((IUafAuthenticationCallback) args[1]).displayTransaction(transaction,
                                new IDisplayTransactionCallback() {
                                    @Override
                                    public void onDisplayTransactionComplete(Transaction shown) {
                                    }

                                    @Override
                                    public void onDisplayTransactionFailed(String message) {
                                    }
                                });
                    }
                    return null;
                });
        FioTransactionRequestResponse answer = new FioTransactionRequestResponse();
        answer.setFidoAuthenticationRequest("[{\"header\":{\"op\":\"Auth\"}}]");
        answer.setTransactionRequestId("tx-1");
        DefaultCreateTransactionRequestPostExecute postExecute = new DefaultCreateTransactionRequestPostExecute(activity);
        postExecute.setmTransactionDisplayer(new TransactionDisplayer(activity, 7));

        postExecute.onPostExecute(new RelyingPartyResponse<>(answer));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayTransactionActivity.class.getName(), started.getComponent().getClassName());
    }
}
