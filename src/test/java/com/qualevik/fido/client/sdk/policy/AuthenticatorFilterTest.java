package com.qualevik.fido.client.sdk.policy;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.RegistrationDatabase;
import app.fido.matcher.AuthenticatorGroups;
import app.fido.matcher.Value;
import app.model.AsmIntentAuthenticator;
import app.model.AuthenticatorHolder;
import app.model.BaseAuthenticatorManager;
import app.model.EmbeddedManager;
import app.model.ManagerEntry;
import app.session.SdkState;

import com.google.gson.Gson;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.Version;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Policy evaluation with embedded and ASM authenticators, in the default native-only mode. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorFilterTest {

    private static void register(BaseAuthenticatorManager manager, String aaid, long userVerification) {
        Authenticator a = new Authenticator();
        a.setAaid(aaid);
        a.setUserVerification(userVerification);
        a.setSupportedUAFVersions(new Version[] {new Version(1, 0)});
        AuthenticatorRegistry.getInstance().register(new ManagerEntry<>(manager, new AuthenticatorHolder(a)));
    }

    @Before
    public void setUp() {
        SdkState.getInstance().setContext(RuntimeEnvironment.getApplication());
        SdkState.getInstance().setRegistry(new RegistrationDatabase(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() { AuthenticatorRegistry.getInstance().clear(); }

    @Test
    public void oneOfTwoGroupsThatCoverEachOtherIsOffered() {
        ResolveInfo asm = new ResolveInfo();
        asm.activityInfo = new ActivityInfo();
        asm.activityInfo.packageName = "com.example.asm";
        asm.activityInfo.name = "com.example.asm.AsmActivity";
        register(new EmbeddedManager(), "ABCD#0001", 2);                   // fingerprint
        register(new EmbeddedManager(), "ABCD#0002", 4);                   // passcode
        register(new AsmIntentAuthenticator(null, asm), "EFGH#0001", 6);   // fingerprint or passcode
        // The ASM authenticator stands in for either embedded one, so each set covers the other.
        Policy policy = new Gson().fromJson("{\"accepted\":["
                + "[{\"aaid\":[\"ABCD#0001\"]},{\"aaid\":[\"EFGH#0001\"]}],"
                + "[{\"aaid\":[\"ABCD#0002\"]},{\"aaid\":[\"EFGH#0001\"]}]]}", Policy.class);

        Value evaluator = new Value();
        evaluator.setStore(SdkState.getInstance().getRegistry());
        AuthenticatorGroups groups = evaluator.evaluatePolicy(AuthenticatorRegistry.getInstance().getAuthenticators(),
                policy, "https://uaf.example.test/facets", null, null);

        assertEquals(1, groups.getGroups().length);
        assertEquals(0, groups.getGroups()[0].getGroupId());
    }
}
