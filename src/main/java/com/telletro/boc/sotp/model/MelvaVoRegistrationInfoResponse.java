package com.telletro.boc.sotp.model;

/**
 * The server's registration details for a FIO id.
 */
public class MelvaVoRegistrationInfoResponse {

	public String registrationDate;

	/**
	 * @return the registrationDate
	 */
	public String getRegistrationDate() {
		return registrationDate;
	}
}
