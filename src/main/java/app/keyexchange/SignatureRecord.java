/*
 * Plain holder of seven public fields with no behaviour or checks.
 */
package app.keyexchange;

public class SignatureRecord {
    public String label;
    public String hash;
    public String type;
    public int index;
    public int size;
    public String source;
    public String value;
}
