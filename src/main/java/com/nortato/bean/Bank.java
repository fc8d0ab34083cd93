/*
 * Holds a bank's three per-environment Env settings in fields named after the EnvType constants
 * SIT, UAT and PROD. Choosing the right one for an EnvType is left to callers, through the
 * matching getter or field.
 */
package com.nortato.bean;

/**
 * description： 银行各环境配置
 */
public class Bank {


    public Env SIT;

    public Env UAT;

    public Env PROD;

    /**
     * Takes arguments in SIT, UAT, PROD order. Since all three are Env, a swapped argument
     * compiles silently and points one environment at another's settings.
     */
    public Bank(Env SIT, Env UAT, Env PROD) {
        this.SIT = SIT;
        this.UAT = UAT;
        this.PROD = PROD;
    }

    public Env getPROD() {
        return PROD;
    }

    public Env getSIT() {
        return SIT;
    }

    public Env getUAT() {
        return UAT;
    }

    public void setPROD(Env PROD) {
        this.PROD = PROD;
    }

    public void setSIT(Env SIT) {
        this.SIT = SIT;
    }

    public void setUAT(Env UAT) {
        this.UAT = UAT;
    }
}
