/*
 * Abstract base for items exposing a numeric amount and a text label.
 */
package app.data;

public abstract class BaseValueItem {

    public abstract Double getAmount();

    public abstract String getLabel();
}
