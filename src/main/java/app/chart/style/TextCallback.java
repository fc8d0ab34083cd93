/*
 * Callback that first checks a string value with isValid and receives it through accept.
 */
package app.chart.style;

public interface TextCallback {

    boolean isValid(String value);

    void accept(String value);
}
