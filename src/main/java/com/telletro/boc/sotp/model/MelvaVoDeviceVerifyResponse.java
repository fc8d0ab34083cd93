package com.telletro.boc.sotp.model;

/**
 * The server's answer to the soft-token device check. result is false when the device is not
 * accepted; code and message then say why.
 */
public class MelvaVoDeviceVerifyResponse {

	public boolean result;
	public int code;
	public String message;

	/**
	 * @return the result
	 */
	public boolean getResult() {
		return result;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}
}
