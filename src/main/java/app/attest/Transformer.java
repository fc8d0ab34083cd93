/*
 * Contract for turning one String value into another String.
 */
package app.attest;

public interface Transformer {
    public abstract String transform(String value);
}
