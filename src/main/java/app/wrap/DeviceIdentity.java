package app.wrap;

/**
 * An item known by its id.
 */
public class DeviceIdentity {
    public final String id;

    public DeviceIdentity(String id) {
        this.id = id;
    }
}
