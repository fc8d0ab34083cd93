/*
 * Holds no state; its constructor accepts an AnalyticsCore and keeps nothing from it.
 */
package app.measurement.bridge.adapter;

import app.flags.AnalyticsCore;

public class BridgeConfig {
	public BridgeConfig(AnalyticsCore measurementConfig) {
	}
}
