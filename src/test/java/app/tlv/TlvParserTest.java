package app.tlv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qualevik.fido.client.sdk.failure.TagConstants;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class TlvParserTest {

    private static byte[] tlv(TagConstants tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(TlvEncoder.encodeUInt16(tag.id));
        out.writeBytes(TlvEncoder.encodeUInt16(value.length));
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void registrationAssertionIsFlattenedWithTheLongFixedSizes() throws Exception {
        byte[] aaid = "ABCD#0001".getBytes(StandardCharsets.US_ASCII);
        byte[] keyId = {1, 2, 3, 4};
        byte[] krd = concat(
                tlv(TagConstants.TAG_AAID, aaid),
                tlv(TagConstants.TAG_ASSERTION_INFO, new byte[] {1, 0, 1, 1, 0, 1, 0}),
                tlv(TagConstants.TAG_FINAL_CHALLENGE_HASH, new byte[] {9, 9}),
                tlv(TagConstants.TAG_KEYID, keyId),
                tlv(TagConstants.TAG_COUNTERS, new byte[] {5, 0, 0, 0, 6, 0, 0, 0}),
                tlv(TagConstants.TAG_PUB_KEY, new byte[] {7, 7, 7}));
        byte[] message = tlv(TagConstants.TAG_UAFV1_REG_ASSERTION, concat(
                tlv(TagConstants.TAG_UAFV1_KRD, krd),
                tlv(TagConstants.TAG_SIGNATURE, new byte[] {8})));

        TlvCollection parsed = new TlvParser().parse(new TlvReader(message), false);

        assertArrayEquals(aaid, parsed.getEntries().get(TagConstants.TAG_AAID.id).value);
        assertArrayEquals(keyId, parsed.getEntries().get(TagConstants.TAG_KEYID.id).value);
        // inside a registration assertion the counters take 8 bytes, the assertion info 7
        assertEquals(8, parsed.getEntries().get(TagConstants.TAG_COUNTERS.id).value.length);
        assertEquals(7, parsed.getEntries().get(TagConstants.TAG_ASSERTION_INFO.id).value.length);
        assertArrayEquals(new byte[] {8}, parsed.getEntries().get(TagConstants.TAG_SIGNATURE.id).value);
    }

    @Test
    public void emptyTransactionHashIsKeptWithoutValue() throws Exception {
        byte[] message = concat(
                tlv(TagConstants.TAG_TRANSACTION_CONTENT_HASH, new byte[0]),
                tlv(TagConstants.TAG_KEYID, new byte[] {4}));

        TlvCollection parsed = new TlvParser().parse(new TlvReader(message), false);

        assertNull(parsed.getEntries().get(TagConstants.TAG_TRANSACTION_CONTENT_HASH.id).value);
        assertArrayEquals(new byte[] {4}, parsed.getEntries().get(TagConstants.TAG_KEYID.id).value);
    }
}
