package com.telletro.boc.sotp.model;

/**
 * Adds only fioId to what DeviceInfo carries.
 */
public class MelvaVoDeviceVerifyRequest extends DeviceInfo {
	public String fioId;

	/**
	 * @return the fioId
	 */
	public String getFioId() {
		return fioId;
	}

	/**
	 * @param fioId the fioId to set
	 */
	public void setFioId(String fioId) {
		this.fioId = fioId;
	}
	
	

}
