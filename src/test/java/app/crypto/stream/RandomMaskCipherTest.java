package app.crypto.stream;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RandomMaskCipherTest {

    @Test
    public void passwordShorterThanTheKeyReadsBackWhole() throws Exception {
        RandomMaskCipher cipher = new RandomMaskCipher();
        cipher.initRandom();
        byte[] stored = cipher.encodeToBytes("q1w2e3r4t5y6u7==");

        RandomMaskCipher reader = new RandomMaskCipher();
        reader.initRandom();
        assertEquals("q1w2e3r4t5y6u7==", reader.decodeFromString(stored));
    }
}
