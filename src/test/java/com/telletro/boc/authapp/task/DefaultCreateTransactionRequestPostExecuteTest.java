package com.telletro.boc.authapp.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.DisplayTransactionActivity;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import app.auth.net.FidoSdkHolder;
import app.session.SdkState;

/**
 * The server's create-transaction answer handed on to the FIDO SDK, whose account chooser is
 * answered from the stored label.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultCreateTransactionRequestPostExecuteTest {

    private IFidoSdk savedSdk;
    private final Context savedContext = SdkState.getInstance().getContext();
    private int completed;
    private int failed;

    @Before
    public void sdkThatAsksForAnAccount() {
        savedSdk = FidoSdkHolder.fidoSdk;
        FidoSdkHolder.setAppContext(RuntimeEnvironment.getApplication());
        final AccountInfo account = new AccountInfo();
        account.setUserName("alice");
        // Stands in for the vendor SDK: authenticate asks the app to choose one of the accounts.
        FidoSdkHolder.fidoSdk = (IFidoSdk) Proxy.newProxyInstance(IFidoSdk.class.getClassLoader(),
                new Class<?>[] {IFidoSdk.class}, (proxy, method, args) -> {
                    if (method.getName().equals("authenticate") && args.length == 2
                            && args[1] instanceof IUafAuthenticationCallback) {
                        ((IUafAuthenticationCallback) args[1]).chooseAccount(new AccountInfo[] {account},
                                new IChooseAccountCallback() {
                                    @Override
                                    public void onChooseAccountComplete(AccountInfo accountInfo) {
                                        completed++;
                                    }

                                    @Override
                                    public void onChooseAccountFailed(String message) {
                                        failed++;
                                    }
                                });
                    }
                    return null;
                });
    }

    @After
    public void restoreSdk() {
        FidoSdkHolder.fidoSdk = savedSdk;
        SdkState.getInstance().setContext(savedContext);
    }

    @Test
    public void withoutAStoredLabelTheAccountChoiceFailsOnce() {
        FioTransactionRequestResponse answer = new FioTransactionRequestResponse();
        answer.setFidoAuthenticationRequest("[{\"header\":{\"op\":\"Auth\"}}]");
        answer.setTransactionRequestId("tx-1");

        new DefaultCreateTransactionRequestPostExecute().onPostExecute(new RelyingPartyResponse<>(answer));

        assertEquals(1, failed);
        assertEquals(0, completed);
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
                        ((IUafAuthenticationCallback) args[1]).displayTransaction(transaction, null);
                    }
                    return null;
                });
        FioTransactionRequestResponse answer = new FioTransactionRequestResponse();
        answer.setFidoAuthenticationRequest("[{\"header\":{\"op\":\"Auth\"}}]");
        DefaultCreateTransactionRequestPostExecute postExecute = new DefaultCreateTransactionRequestPostExecute();
        postExecute.setmTransactionDisplayer(new TransactionDisplayer(activity, 7));

        postExecute.onPostExecute(new RelyingPartyResponse<>(answer));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayTransactionActivity.class.getName(), started.getComponent().getClassName());
    }
}
