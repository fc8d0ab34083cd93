package com.telletro.boc.sotp.model;

public class MelvaVoVerifyOTPRequestResponse {
	
	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}
	/**
	 * @return the failCnt
	 */
	public int getFailCnt() {
		return failCnt;
	}
	/**
	 * @param failCnt the failCnt to set
	 */
	public void setFailCnt(int failCnt) {
		this.failCnt = failCnt;
	}
	/**
	 * result starts false and failCnt starts at 0 until set. setFailCnt accepts any int, including
	 * negative values.
	 */
	public boolean result;
	public int failCnt;
}
