/*
 * Sends the device's OS, manufacturer, model, stored app id, auth type and stored label to the
 * server for verification and returns the reply. process() runs the call on an AsyncTask but waits
 * on get(), so it returns synchronously and blocks its caller. It yields null on a server,
 * communication, interruption or execution failure.
 */
package com.telletro.boc.sotp.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyRequest;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;

import app.auth.net.ApiClient;
import app.auth.net.SettingsStore;

import java.util.concurrent.ExecutionException;

public class DeviceVerifyTask {

	public Context mContext;
	public String authType ;

	public DeviceVerifyTask(Context context) {
		mContext = context;
		// The default auth type is a fixed one-character string.
		authType = new String(new char[]{(char) (0xfffff33a ^ 0xfffff378)}).intern();
	}

	public DeviceVerifyTask(Context context, String authorizeType) {
		mContext = context;
		authType = authorizeType;
	}

	private MelvaVoDeviceVerifyResponse checkDeviceInfo() {
		try {
			// The request is built in onPreExecute, which runs on the thread calling execute
			// before doInBackground starts.
			return new  AsyncTask<Void, Void, MelvaVoDeviceVerifyResponse>() {

				public MelvaVoDeviceVerifyRequest deviceVerifyRequest;
				@Override
				public void onPreExecute() {
					deviceVerifyRequest = new MelvaVoDeviceVerifyRequest();

					// os stays empty when the release is null; otherwise a fixed 3-character
					// prefix is placed before the release.
					String os = "";
					if (Build.VERSION.RELEASE != null) {
						char[] prefix = new char[3];
						prefix[0] = (char) (0x5bfd ^ 0x5bbc);
						prefix[2] = (char) (prefix[0] ^ 0x12);
						prefix[1] = (char) (prefix[2] ^ 0x1c);
						os = new String(prefix).intern()+Build.VERSION.RELEASE;
					}
					deviceVerifyRequest.setOs(os);
					deviceVerifyRequest.setBrand(Build.MANUFACTURER);
					deviceVerifyRequest.setModel(Build.MODEL);
					deviceVerifyRequest.setAppId(ApiClient.readStoredValue(mContext));
					deviceVerifyRequest.setAuthType(authType);
					deviceVerifyRequest.setFioId(SettingsStore.getLabel());

				}

				@Override
				public MelvaVoDeviceVerifyResponse doInBackground(Void... voids) {
					ApiClient apiClient = new ApiClient(mContext);
					try {
						return apiClient.melvaVoDeviceVerify(deviceVerifyRequest);
					} catch (ServerError e) {
						e.printStackTrace();
					} catch (CommunicationsException e) {
						e.printStackTrace();
					}
					// Server and communication errors are logged and turned into a null result.
					return null;
				}
			}.execute().get();

		} catch (InterruptedException e) {
			e.printStackTrace();
			return null;
		} catch (ExecutionException e) {
			e.printStackTrace();
			return null;
		}
	}

	public MelvaVoDeviceVerifyResponse process() {
		return checkDeviceInfo();
	}
}
