/*
 * Gives DeviceIdentity a public subclass constructed from one id string, passed unchanged to it.
 */
package app.wrap;

public class NamedItem extends DeviceIdentity {
    public NamedItem(String id) {
        super(id);
    }
}
