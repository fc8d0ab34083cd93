package com.telletro.boc.sotp.model;

/**
 * All three strings stay null until set. otp and txnData are kept as given, with no trimming and
 * no length or format check.
 */
public class MelvaVoVerifyOTPRequest {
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
	/**
	 * @return the otp
	 */
	public String getOtp() {
		return otp;
	}
	/**
	 * @param otp the otp to set
	 */
	public void setOtp(String otp) {
		this.otp = otp;
	}
	/**
	 * @return the txnData
	 */
	public String getTxnData() {
		return txnData;
	}
	/**
	 * @param txnData the txnData to set
	 */
	public void setTxnData(String txnData) {
		this.txnData = txnData;
	}
	public String fioId;
	public String otp;
	public String txnData;
}
