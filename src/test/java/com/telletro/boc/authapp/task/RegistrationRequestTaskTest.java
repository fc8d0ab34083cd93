package com.telletro.boc.authapp.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.telletro.boc.authapp.model.FioRegRequestResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.auth.net.FidoSdkHolder;

/**
 * The two-stage registration as RegistrationActivity runs it: the silent stage completes, then
 * the SDK asks the regular stage to choose among the authenticators it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationRequestTaskTest {

    private IFidoSdk savedSdk;
    private Authenticator[][] offered;
    private final List<Authenticator[]> chosen = new ArrayList<>();
    private int failed;

    private static Authenticator authenticator(String aaid) {
        Authenticator a = new Authenticator();
        a.setAaid(aaid);
        return a;
    }

    @Before
    public void sdkThatOffersAuthenticators() {
        savedSdk = FidoSdkHolder.fidoSdk;
        FidoSdkHolder.setAppContext(RuntimeEnvironment.getApplication());
        // Stands in for the vendor SDK: the silent request registers at once, the regular one asks
        // the app to choose among the offered authenticators.
        FidoSdkHolder.fidoSdk = (IFidoSdk) Proxy.newProxyInstance(IFidoSdk.class.getClassLoader(),
                new Class<?>[] {IFidoSdk.class}, (proxy, method, args) -> {
                    if (method.getName().equals("register") && args.length == 2
                            && args[1] instanceof IUafRegistrationCallback) {
                        IUafRegistrationCallback callback = (IUafRegistrationCallback) args[1];
                        if ("silent".equals(args[0])) {
                            callback.onUafRegistrationComplete("silent-response");
                        } else {
                            callback.chooseAuthenticator(offered, new IChooseAuthenticatorCallback() {
                                @Override
                                public void onChooseAuthenticatorComplete(Authenticator[] authenticators) {
                                    chosen.add(authenticators);
                                }

                                @Override
                                public void onChooseAuthenticatorFailed(String message) {
                                    failed++;
                                }
                            });
                        }
                    }
                    return null;
                });
    }

    @After
    public void restoreSdk() {
        FidoSdkHolder.fidoSdk = savedSdk;
    }

    @Test
    public void nullEntriesInTheOfferedListAreSkippedAndOneGroupIsChosen() {
        // The two AAIDs differ in their first character, so at least one lacks any fixed prefix.
        Authenticator[] first = {authenticator("ABCD#0001")};
        Authenticator[] second = {authenticator("BBCD#0001")};
        offered = new Authenticator[][] {null, {authenticator(null)}, first, second};
        FioRegRequestResponse reply = new FioRegRequestResponse();
        reply.setFioId("fio-1");
        reply.setFidoSilentRegistrationRequest("silent");
        reply.setFidoRegistrationRequest("regular");

        RegistrationRequestTask task = new RegistrationRequestTask("channel", "cin", "token", "app");
        task.process(reply);

        assertEquals(0, failed);
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0) == first || chosen.get(0) == second);
    }
}
