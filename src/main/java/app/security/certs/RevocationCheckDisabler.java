package app.security.certs;

import android.os.Bundle;
import android.util.Log;

import java.security.cert.PKIXBuilderParameters;

public class RevocationCheckDisabler implements ParamsCallback {

    @Override
    public void onParamsReady(PKIXBuilderParameters params, Bundle data) throws Exception {
        char[] tagChars = new char[4];
        tagChars[3] = (char) (0x5272 ^ 0x523c);
        tagChars[1] = (char) (tagChars[3] ^ 0xf);
        tagChars[0] = (char) (tagChars[1] ^ 5);
        tagChars[2] = (char) (tagChars[3] ^ 1);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[28];
        messageChars[5] = (char) (0xffffbd8b ^ 0xffffbde7);
        messageChars[11] = (char) (messageChars[5] ^ 3);
        messageChars[3] = (char) (messageChars[11] ^ 0xe);
        messageChars[12] = (char) (messageChars[3] ^ 2);
        messageChars[27] = (char) (messageChars[11] ^ 0x41);
        messageChars[20] = (char) (messageChars[5] ^ 4);
        messageChars[23] = (char) (messageChars[5] ^ 7);
        messageChars[15] = (char) (messageChars[27] ^ 0x47);
        messageChars[0] = (char) (messageChars[20] ^ 0x2c);
        messageChars[9] = (char) (messageChars[23] ^ 0xe);
        messageChars[4] = (char) (messageChars[27] ^ 0x4c);
        messageChars[10] = (char) (messageChars[3] ^ 0x17);
        messageChars[24] = (char) (messageChars[4] ^ 0xb);
        messageChars[22] = (char) (messageChars[20] ^ 0xb);
        messageChars[13] = (char) (messageChars[12] ^ 2);
        messageChars[21] = (char) (messageChars[10] ^ 0x13);
        messageChars[26] = (char) (messageChars[5] ^ 0xb);
        messageChars[1] = (char) (messageChars[13] ^ 8);
        messageChars[8] = (char) (messageChars[11] ^ 0x1d);
        messageChars[19] = (char) (messageChars[0] ^ 0x27);
        messageChars[2] = (char) (messageChars[8] ^ 1);
        messageChars[17] = (char) (messageChars[5] ^ 2);
        messageChars[7] = (char) (messageChars[17] ^ 0x4e);
        messageChars[25] = (char) (messageChars[11] ^ 1);
        messageChars[6] = (char) (messageChars[7] ^ 0x45);
        messageChars[18] = (char) (messageChars[22] ^ 0x43);
        messageChars[14] = (char) (messageChars[2] ^ 7);
        messageChars[16] = (char) (messageChars[15] ^ 6);
        Log.d(tag, new String(messageChars).intern());
        params.setRevocationEnabled(false);
    }
}
