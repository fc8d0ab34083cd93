/*
 * Holds seven independent String values with plain getters and setters and no logic; nothing is
 * parsed or checked, so any string, including null, is accepted and returned unchanged.
 */
package com.brilalix.main.data.bean;

public class SettingRemindSettingBean {

    /**
     * Six of the seven names start with switch_, deposit_maturity does not, and its accessors are
     * named to match, so look each up by its exact field name.
     */
    public String switch_account;
    public String deposit_maturity;
    public String switch_currency_exchange;
    public String switch_eli_price;
    public String switch_structured_depositMaturity;
    public String switch_open_fixed_deposit_online;
    public String switch_payroll_service;

    /**
     * Getters and setters are listed alphabetically rather than in declaration order; each reads
     * or writes only its own field.
     */
    public String getDeposit_maturity() {
        return deposit_maturity;
    }

    public String getSwitch_account() {
        return switch_account;
    }

    public String getSwitch_currency_exchange() {
        return switch_currency_exchange;
    }

    public String getSwitch_eli_price() {
        return switch_eli_price;
    }

    public String getSwitch_open_fixed_deposit_online() {
        return switch_open_fixed_deposit_online;
    }

    public String getSwitch_payroll_service() {
        return switch_payroll_service;
    }

    public String getSwitch_structured_depositMaturity() {
        return switch_structured_depositMaturity;
    }

    /**
     * Because each value is a String, a caller comparing one must use equals; == compares
     * references and can fail for equal text.
     */
    public void setDeposit_maturity(String deposit_maturity) {
        this.deposit_maturity = deposit_maturity;
    }

    public void setSwitch_account(String switch_account) {
        this.switch_account = switch_account;
    }

    public void setSwitch_currency_exchange(String switch_currency_exchange) {
        this.switch_currency_exchange = switch_currency_exchange;
    }

    public void setSwitch_eli_price(String switch_eli_price) {
        this.switch_eli_price = switch_eli_price;
    }

    public void setSwitch_open_fixed_deposit_online(String switch_open_fixed_deposit_online) {
        this.switch_open_fixed_deposit_online = switch_open_fixed_deposit_online;
    }

    public void setSwitch_payroll_service(String switch_payroll_service) {
        this.switch_payroll_service = switch_payroll_service;
    }

    public void setSwitch_structured_depositMaturity(String switch_structured_depositMaturity) {
        this.switch_structured_depositMaturity = switch_structured_depositMaturity;
    }
}
