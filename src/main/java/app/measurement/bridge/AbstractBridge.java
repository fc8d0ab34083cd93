/*
 * Abstract base for MeasurementApi implementations; its constructor takes a BridgeToken and stores
 * nothing from it.
 */
package app.measurement.bridge;

import app.strings.MeasurementApi;

public abstract class AbstractBridge implements MeasurementApi {
    public AbstractBridge(BridgeToken token) {
    }
}
