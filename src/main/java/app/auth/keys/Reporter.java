/*
 * Reports a username with one key-value pair and returns nothing.
 */
package app.auth.keys;

public interface Reporter {

    void report(String username, String key, String value);

}
