package app.measurement.bridge;

import app.strings.MeasurementService2;

/**
 * The token argument is ignored, so subclasses pass null.
 */
public abstract class AbstractBridge implements MeasurementService2 {
    public AbstractBridge(BridgeToken token) {
    }
}
