// Stand-in for com.hypr.crypto.ParamSpec of the proprietary HYPR trusted-crypto SDK (not served):
// the alias and key variant of a trusted key.
package com.hypr.crypto;

public class ParamSpec {
    private final String alias;
    private final int keyVariant;

    public ParamSpec(String alias, int keyVariant) {
        this.alias = alias;
        this.keyVariant = keyVariant;
    }
}
