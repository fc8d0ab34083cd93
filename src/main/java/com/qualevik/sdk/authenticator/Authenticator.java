/*
 * Defines the contract for a pluggable authenticator: descriptive metadata, key operations such as
 * signing, encryption and verification, key and lock state, and user capture. Capture work reports
 * back asynchronously through AuthenticatorCallback, either when started directly or through a
 * CaptureFragment. The nested enums classify the factor, lock state, key protection and type, and
 * NameValuePair carries the key inputs for pair-based capture.
 */
package com.qualevik.sdk.authenticator;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.qualevik.sdk.authenticator.capture.CaptureFragment;

public interface Authenticator {
	
	void initialize() throws Exception;
	String getName();
	String getDescription();
	Bitmap getIcon();
	String getVendor();
	/**
	 * Completion is signalled through DoneCallback and not through a return value.
	 */
	void prepare(boolean isEnrolling, @Nullable Bundle options, DoneCallback callback);
	byte[] sign(String purpose, String data) throws Exception;
	byte[] encrypt(String purpose, String data, byte[] key) throws Exception;
	boolean verifyData(String data, String signature, boolean isFingerprintRequired) throws Exception;
	Type getType();
	Bundle getExtras();
	/**
	 * Results arrive later through the callback's onSuccess, onError, onOptions and onMessage, not
	 * from this call.
	 */
	void startCapture(NameValuePair[] keyPairs, @Nullable Bundle options, AuthenticatorCallback callback) throws Exception;
	void authenticate(String keyId, @Nullable Bundle options, AuthenticatorCallback callback) throws Exception;
	/**
	 * One fragment variant binds capture to a registration id, the other to name-value key pairs;
	 * CaptureFragmentPagerAdapter picks between them.
	 */
	CaptureFragment createCaptureFragment(String registrationId, @Nullable Bundle options, AuthenticatorCallback callback) throws Exception;
	CaptureFragment createCaptureFragmentWithPairs(NameValuePair[] keyPairs, @Nullable Bundle options, AuthenticatorCallback callback) throws Exception;
	int getRetryCount();
	boolean deleteKey(String keyId) throws Exception;
	Protection getKeyProtection();
	Protection getProtection();
	Authenticator.Factor getFactor();
	Authenticator.Lock getLockState();
	boolean isEnrolled();
	String getAlias();
	String getKeyId();
	long getCreatedTime();
	String getDeviceId();
	boolean validateInput(String input) throws Exception;
	void cancel();
    boolean isAvailable();
	String getKeyType();
	String getKeyAlgorithm();
	short getAuthenticatorVersion();

	// inner classes
	
	enum Factor {
		FACE,
		VOICE,
		PASSCODE,
		FINGERPRINT,
		PATTERN,
		SILENT,
		LOCATION,
		EYE,
		HAND,
		OTP {
			@Override
			public Factor next() {
				return null;
			}
		},
		UNSUPPORTED {
			@Override
			public Factor next() {
				return null;
			}
		};
		
		/**
		 * Returns the constant declared after this one, so declaration order is significant:
		 * FACE.next() is VOICE and HAND.next() is OTP. OTP and UNSUPPORTED return null instead, so
		 * the chain ends at OTP and UNSUPPORTED, the last constant, never indexes past the array.
		 */
		public Factor next() {
			return Factor.values()[ordinal() + 1];
		}
	}
	
	enum Lock {
		TEMPORARY,
		PERMANENT,
		UNLOCKED
	}
	
	enum Protection {
		HARDWARE,
		SOFTWARE,
		TEE,
	}
	
	enum Type {
		STANDARD,
		ADOS,
	}
	
	/**
	 * Plain holder whose fields are public and can be changed after construction.
	 */
	class NameValuePair {
		public NameValuePair(String name, String value) {
			this.name = name;
			this.value = value;
		}
		
		public String getName() {
			return name;
		}
		
		public String getValue() {
			return value;
		}
		
		public String name;
		public String value;
	}
	
	interface DoneCallback {
		void onDone();
	}
	
	/**
	 * Each method receives the authenticator that raised it, so one callback can serve several
	 * authenticators.
	 */
	interface AuthenticatorCallback {
		void onSuccess(Authenticator authenticator, Bundle bundle);
		void onError(Authenticator authenticator, int errorCode, String errorMessage);
		void onOptions(Authenticator authenticator, String[] list);
		void onMessage(Authenticator authenticator, String message);
	}
}
