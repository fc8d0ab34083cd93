/*
 * Plain holder for one table entry: a model prefix to match, plus three integers read through
 * getters.
 */
package app.auth.util;

public class DeviceProfile {

	public String modelPrefix;
	/**
	 * Compared with Build.VERSION.SDK_INT when matching, so it acts as a required API level.
	 */
	public int fingerprintType;
	public int sdkVersion;
	public int legacy;

	public DeviceProfile(String modelPrefix, int fingerprintType, int sdkVersion, int legacy) {
		this.modelPrefix = modelPrefix;
		this.fingerprintType = fingerprintType;
		this.sdkVersion = sdkVersion;
		this.legacy = legacy;
	}

	public int getSdkVersion() {
		return this.sdkVersion;
	}

	public String getModelPrefix() {
		return this.modelPrefix;
	}

	public int getFingerprintType() {
		return this.fingerprintType;
	}

	public int getLegacy() {
		return this.legacy;
	}

}
