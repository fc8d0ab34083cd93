/*
 * Wraps a single url string, set through the constructor or setUrl. toString renders it after a
 * label rebuilt at runtime, followed by "'}".
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class CommonDialogBean implements Serializable {

    public String url;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * given a url, which may still be null.
     */
    public CommonDialogBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        char[] cs = new char[22];
        // The label array is filled by an XOR chain from this seed; each later element uses one
        // assigned earlier, so the statement order must stay as is.
        cs[0] = (char) (0xffffd3d2 ^ 0xffffd391);
        cs[4] = (char) (cs[0] ^ 0x2c);
        cs[6] = (char) (cs[4] ^ 0x2b);
        cs[9] = (char) (cs[6] ^ 0x28);
        cs[17] = (char) (cs[9] ^ 0x19);
        cs[5] = (char) (cs[4] ^ 1);
        cs[14] = (char) (cs[9] ^ 0xd);
        cs[18] = (char) (cs[6] ^ 0x36);
        cs[7] = (char) (cs[17] ^ 0x1c);
        cs[8] = (char) (cs[6] ^ 0x25);
        cs[2] = (char) (cs[14] ^ 0xc);
        cs[16] = (char) (cs[17] ^ 0xe);
        cs[13] = (char) (cs[2] ^ 8);
        cs[20] = (char) (cs[6] ^ 0x79);
        cs[12] = (char) (cs[18] ^ 0x30);
        cs[10] = (char) (cs[16] ^ 0x14);
        cs[15] = (char) (cs[14] ^ 0xf);
        cs[3] = (char) (cs[20] ^ 0x50);
        cs[11] = (char) (cs[13] ^ 2);
        // XOR with 0 makes cs[19] a copy of cs[9].
        cs[19] = (char) (cs[9] ^ 0);
        cs[21] = (char) (cs[2] ^ 0x4a);
        cs[1] = (char) (cs[8] ^ 0xe);
        // A null url is printed as the word null; the value is not escaped or quoted beyond the
        // trailing "'}".
        return new String(cs).intern() + url + "'}";
    }
}
