/*
 * Checks whether bytes[index..limit) is well-formed UTF-8. It returns 0 when every sequence is
 * complete and valid, and -1 when a sequence is malformed or not allowed. When the input ends
 * partway through a sequence, it returns a value describing that cut-off sequence.
 */
package app.flags;

public final class Utf8Validator extends ByteRangeChecker {
    @Override
    public final int compareBytes(int state, byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run.
        for (; index < limit && bytes[index] >= 0; index++) {}
        int result = 0;
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // Lead bytes below -32 (0x80..0xDF): a lead in the last position returns the
                    // lead itself. Leads below -62 (0xC2), which are continuation bytes or
                    // overlong starts, are rejected, and the single continuation byte must be at
                    // most -65 (0xBF).
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead;
                        }
                        if (lead >= -62) {
                            index = next + 1;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    }
                    if (lead < -16) {
                        if (next >= limit - 1) {
                            return Utf8Codec.incompleteState(bytes, next, limit);
                        }
                        int third = next + 1;
                        byte second = bytes[next];
                        // Three-byte leads (0xE0..0xEF): after 0xE0 the second byte must be at
                        // least 0xA0, which rules out overlong forms. After 0xED it must be below
                        // 0xA0, which rules out surrogates.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = third + 1;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    }
                    // A four-byte lead needs three more bytes. If fewer remain before limit, the
                    // result comes from Utf8Codec.incompleteState.
                    if (next >= limit - 2) {
                        return Utf8Codec.incompleteState(bytes, next, limit);
                    }
                    int third = next + 1;
                    int second = bytes[next];
                    if (second > -65) {
                        return -1;
                    }
                    second += 112;
                    // Adding 112 maps valid second bytes to -16..47, and the shift test rejects
                    // the bad lead/second pairs. For example, F0 80 gives 0 + -16, which shifts to
                    // -1. F4 90 gives 0x40000000 + 0, which shifts to 1. Leads F5..FF are also
                    // rejected.
                    if ((lead << 28) + second >> 30 != 0) {
                        return -1;
                    }
                    int fourth = third + 1;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                    next = fourth + 1;
                    if (bytes[fourth] > -65) {
                        return -1;
                    }
                }
                index = next;
            }
            return result;
        }
        return result;
    }
}
