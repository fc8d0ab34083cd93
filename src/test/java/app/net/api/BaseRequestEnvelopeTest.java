package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.bean.ErrorCode;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.google.gson.Gson;
import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.config.DeviceConfig;
import app.util.AppStrings;
import app.util.CryptoUtil;
import app.util.RsaCryptoUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.security.*;
import java.util.*;
import javax.crypto.Cipher;

/** BaseRequest's request envelope and its handling of the response envelope, with keys the test makes. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestEnvelopeTest {
    static class Payload { String name; }
    KeyPair server, client;
    final List<Object> results = new ArrayList<>();  final List<String> errors = new ArrayList<>();
    final String[] saved = {DeviceConfig.PRIVATE_KEY, DeviceConfig.deviceBrand, DeviceConfig.osVersion, DeviceConfig.primaryLabel};
    final long savedCount = DeviceConfig.launchCount;
    final ErrorHandlingCallback<Payload> callback = new ErrorHandlingCallback<Payload>() {
        @Override public void onSuccess(Payload p) { results.add(p); }
        @Override public void showErrorDialog(String code, String msg) { errors.add(code); }
    };
    final BaseRequest request = new BaseRequest() { @Override public String getUrl() { return "http://localhost/x"; } };

    static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }
    @Before public void keys() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        server = g.generateKeyPair();  client = g.generateKeyPair();
        DeviceConfig.PRIVATE_KEY = b64(client.getPrivate().getEncoded());   // client signs requests
        DeviceConfig.deviceBrand = b64(client.getPrivate().getEncoded());   // client opens response keys
        DeviceConfig.osVersion = b64(server.getPublic().getEncoded());      // server's public key
        DeviceConfig.launchCount = 0;
        DeviceConfig.primaryLabel = "token-1";
        AppStrings.getInstance().init(RuntimeEnvironment.getApplication());
        AppStrings.getInstance().setLanguage(LanguageStatusEnum.EN_US);
        request.callback = callback;  request.pageId = "P1";  request.functionId = "F1";
    }

    @After public void reset() {
        HttpRequester.instance = null;
        DeviceConfig.PRIVATE_KEY = saved[0];  DeviceConfig.deviceBrand = saved[1];
        DeviceConfig.osVersion = saved[2];  DeviceConfig.primaryLabel = saved[3];  DeviceConfig.launchCount = savedCount;
    }

    @Test public void requestEnvelopeOpensWithTheServerKeyAndVerifiesWithTheClientKey() throws Exception {
        request.aesKey = "0123456789abcdef";
        Map<String, Object> body = new HashMap<>(Map.of("amount", "12.50"));
        Map<String, String> envelope = request.buildParams(body);
        List<String> keys = new ArrayList<>(envelope.keySet()), v = new ArrayList<>(envelope.values());
        assertEquals(10, v.size());
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");  rsa.init(Cipher.DECRYPT_MODE, server.getPrivate());
        assertEquals("0123456789abcdef", new String(rsa.doFinal(Base64.getDecoder().decode(v.get(0)))));
        assertEquals(new Gson().toJson(body), CryptoUtil.decrypt(v.get(1), "0123456789abcdef"));
        assertEquals(Arrays.asList("token-1", "P1", "F1"), v.subList(4, 7));
        // the signature covers the SHA-256 digest of the first eight entries as sent
        Map<String, String> signed = new LinkedHashMap<>();
        for (int i = 0; i < 8; i++) signed.put(keys.get(i), v.get(i));
        Signature s = Signature.getInstance("SHA256withRSA");  s.initVerify(client.getPublic());
        s.update(MessageDigest.getInstance("SHA-256").digest(JSON.toJSONString(signed).getBytes()));
        assertTrue(s.verify(Base64.getDecoder().decode(v.get(8))));
    }

    /** A server response: payload under a fresh AES key sealed for the client, signed by the server. */
    String response(String code, PrivateKey signer) throws Exception {
        String aes = "fedcba9876543210";
        Map<String, String> m = new LinkedHashMap<>();
        m.put("encryptKey", RsaCryptoUtils.encrypt(aes, b64(client.getPublic().getEncoded())));
        m.put("encryptData", CryptoUtil.encrypt("{\"name\":\"Ann\"}", aes));
        m.put("timestamp", String.valueOf(System.currentTimeMillis()));
        m.put("dynamicToken", "token-2");
        Signature s = Signature.getInstance("SHA256withRSA");  s.initSign(signer);
        s.update(MessageDigest.getInstance("SHA-256").digest(JSON.toJSONString(m).getBytes()));
        Map<String, String> all = new LinkedHashMap<>(m);
        all.put("returnCode", code);  all.put("returnMsg", "msg");
        all.put("sign", b64(s.sign()));
        return new Gson().toJson(all);
    }

    void reply(String json) {
        HttpRequester.instance = new HttpRequester() {
            @Override public void postFormUrl(String url, Map<String, String> p, BaseCallback2 cb) { cb.onSuccess(json); }
        };
        request.postWithParams(request.getUrl(), new HashMap<>());
    }

    @Test public void signedSuccessResponseIsDecryptedAndItsTokenKept() throws Exception {
        reply(response("0000", server.getPrivate()));
        assertEquals("Ann", ((Payload) results.get(0)).name);
        assertTrue(errors.isEmpty());
        assertEquals("token-2", DeviceConfig.primaryLabel);
    }

    @Test public void responseSignedByAnotherKeyIsRefused() throws Exception {
        reply(response("0000", client.getPrivate()));
        assertTrue(results.isEmpty());
        assertEquals(Arrays.asList(ErrorCode.SERVER_KEY_FAIL.code), errors);
    }

    @Test public void errorCodeGoesToTheErrorDialog() throws Exception {
        reply(response("E1234", server.getPrivate()));
        assertTrue(results.isEmpty());
        assertEquals(Arrays.asList("E1234"), errors);
    }
}
