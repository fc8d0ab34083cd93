/*
 * Holds four response strings in Out: hostIndex, random, publicKey and e2eeSid. Out inherits
 * toJsonString to print them as JSON.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;

public class BocPayGetE2EEParam implements Serializable {

    public class Out extends BaseJSONStringOutPutBean{

        /**
         * hostIndex : 0
         * random
         * publicKey : public key
         * e2eeSid
         */

        public String hostIndex;
        public String random;
        public String publicKey;
        public String e2eeSid;

        /**
         * Returns the index as raw text, such as the sample 0; no conversion to a number happens
         * here.
         */
        public String getHostIndex() {
            return hostIndex;
        }

        public String getRandom() {
            return random;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public String getE2eeSid() {
            return e2eeSid;
        }

        public void setHostIndex(String hostIndex) {
            this.hostIndex = hostIndex;
        }

        public void setRandom(String random) {
            this.random = random;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setE2eeSid(String e2eeSid) {
            this.e2eeSid = e2eeSid;
        }
    }
}
