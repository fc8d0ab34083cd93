/*
 * A Serializable holder for one key string with a getter but no setter, so outside code sets it
 * through the public field.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class ServerPubKeyBean implements Serializable {

    public String serverPubKey;

    public String getServerPubKey() {
        return serverPubKey;
    }
}
