package app.core.fx.data.bean.input;

/**
 * One currency exchange quote request: the currency code, name and account of each side, and the
 * amount typed on one of them. FXCurrencyInputFragment fills it and
 * FXCurrencyInputViewModel.requestExchangeRate sends the codes and amounts.
 */
public class ExchangeRequest {

    public String fromCode;
    public String fromName;
    public String fromAccount;
    public String fromAmount;
    public String toCode;
    public String toName;
    public String toAccount;
    public String toAmount;

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getToAmount() {
        return toAmount;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }
}
