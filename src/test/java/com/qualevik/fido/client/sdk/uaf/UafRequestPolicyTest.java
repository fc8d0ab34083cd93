package com.qualevik.fido.client.sdk.uaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.RegistrationDatabase;
import app.fido.matcher.AuthenticatorGroups;
import app.fido.matcher.Value;
import app.model.AuthenticatorHolder;
import app.model.EmbeddedManager;
import app.model.ManagerEntry;
import app.session.SdkState;

import com.google.gson.Gson;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.Version;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A UAF 1.0 registration request parsed by the SDK and its policy matched as UafRegistration does.
 * validateUafMessage stops at its first line on a hidden log string (messageLogPrefixChars), so
 * the tests enter at the dispatchOperation it hands on to.
 */
@RunWith(RobolectricTestRunner.class)
public class UafRequestPolicyTest {

    private static final String CHALLENGE = "H9iW9yA9aAXF_lelQoi_DhUk514Ad8Tqv0zCnCqKDpo";

    private static String regRequest(String challenge, String username) {
        return "[{\"header\":{\"upv\":{\"major\":1,\"minor\":0},\"op\":\"Reg\","
                + "\"appID\":\"https://uaf.example.test/facets\",\"serverData\":\"c2VydmVyRGF0YQ\"},"
                + "\"challenge\":\"" + challenge + "\",\"username\":\"" + username + "\","
                + "\"policy\":{\"accepted\":[[{\"aaid\":[\"ABCD#0001\"]}],[{\"aaid\":[\"ABCD#0002\"]}],"
                + "[{\"aaid\":[\"ABCD#0009\"]}]],\"disallowed\":[{\"aaid\":[\"ABCD#0002\"]}]}}]";
    }

    /** Registers an embedded authenticator the way the SDK's managers do. */
    private static void register(String aaid) {
        Authenticator a = new Authenticator();
        a.setAaid(aaid);
        a.setSupportedUAFVersions(new Version[] {new Version(1, 0)});
        AuthenticatorRegistry.getInstance().register(new ManagerEntry<>(new EmbeddedManager(), new AuthenticatorHolder(a)));
    }

    private static void assertProtocolError(String json) {
        try {
            UafMessageUtils.dispatchOperation(new Gson(), UafMessageUtils.OpDirection.Request, Operation.Reg, json, true);
            fail("accepted: " + json);
        } catch (UafProcessingException e) {
            assertEquals(Error.PROTOCOL_ERROR.getCode(), e.getError().getCode());
        }
    }

    @Before
    public void setUp() {
        SdkState.getInstance().setContext(RuntimeEnvironment.getApplication());
        SdkState.getInstance().setRegistry(new RegistrationDatabase(RuntimeEnvironment.getApplication())); // as initialisation does
    }

    @After
    public void tearDown() { AuthenticatorRegistry.getInstance().clear(); }

    @Test
    public void registrationRequestIsParsedAndItsPolicyMatchedAgainstTheAuthenticators() {
        UafProtocolMessageBase[] messages = UafMessageUtils.dispatchOperation(new Gson(),
                UafMessageUtils.OpDirection.Request, Operation.Reg, regRequest(CHALLENGE, "alice"), true);
        assertEquals(1, messages.length);
        RegistrationRequest request = (RegistrationRequest) messages[0];
        assertEquals(Operation.Reg, request.header.op);
        assertEquals("alice", request.username);

        register("EFGH#0001");
        register("ABCD#0002");
        register("ABCD#0001");
        Value evaluator = new Value();
        evaluator.setStore(SdkState.getInstance().getRegistry());
        AuthenticatorGroups groups = evaluator.evaluatePolicy(AuthenticatorRegistry.getInstance().getAuthenticators(),
                request.policy, request.header.appID, null, null);
        groups = evaluator.processMessage(groups, request);
        // Set 0 matches ABCD#0001; set 1 matches ABCD#0002 but it is disallowed; set 2 finds nothing.
        assertEquals(1, groups.getGroups().length);
        assertEquals(0, groups.getGroups()[0].getGroupId());
        assertEquals(1, groups.getGroups()[0].getAuthenticators().length);
        assertEquals("ABCD#0001", groups.getGroups()[0].getAuthenticators()[0].getAaid());
    }

    @Test
    public void malformedRegistrationMessagesAreProtocolErrors() {
        assertProtocolError("[{\"header\":");                       // not JSON
        assertProtocolError("{\"header\":{}}");                     // an object, not an array
        assertProtocolError("[{\"challenge\":\"" + CHALLENGE + "\",\"username\":\"a\"}]"); // no header
        assertProtocolError(regRequest("not base64!", "alice"));    // challenge does not decode
        assertProtocolError(regRequest("c2hvcnQ", "alice"));        // challenge under 8 bytes
        assertProtocolError(regRequest(CHALLENGE, ""));             // empty username
        assertProtocolError(regRequest(CHALLENGE, "alice").replace(
                "\"policy\":{\"accepted\"", "\"policy\":{\"acceptedX\"")); // policy without accepted
    }

    @Test
    public void policyWithoutAnAcceptedSetIsRefused() {
        try {
            UafMessageUtils.validateUafPolicy("{\"accepted\":[[]]}");
            fail();
        } catch (UafProcessingException e) { assertEquals(Error.PROTOCOL_ERROR.getCode(), e.getError().getCode()); }
        assertEquals("ABCD#0001", UafMessageUtils.validateUafPolicy(
                "{\"accepted\":[[{\"aaid\":[\"ABCD#0001\"]}]]}").accepted[0][0].aaid[0]);
    }
}
