/*
 * Requests pre-registration from the FIO service on a background thread, identifying the device by
 * a fidoid built from the label in SettingsStore, and forwards the wrapped reply to an optional
 * listener. The label is read when doInBackground runs, so it must already be stored. ServerError
 * and CommunicationsException are returned as error results instead of being thrown, and
 * cancellation is forwarded to the optional cancel listener.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.authapp.task.IRelyingPartyTaskCancelled;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.model.MelvaVoPreRegRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoRegRequest;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class CreatePreRegistrationRequestTask extends
		AsyncTask<Void, Void, RelyingPartyResponse<MelvaVoPreRegRequestResponse>> {

	public IRelyingPartyTaskCancelled onCancelled;
	public IRelyingPartyTaskPostExecute<MelvaVoPreRegRequestResponse> onPostExecute;
	public MelvaVoRegRequest melvaVoRegRequest;

	public IRelyingPartyTaskCancelled getOnCancelled() {
		return onCancelled;
	}

	public IRelyingPartyTaskPostExecute<MelvaVoPreRegRequestResponse> getOnPostExecute() {
		return onPostExecute;
	}

	/**
	 * Called on the UI thread instead of onPostExecute when the task is cancelled.
	 */
	@Override
	public void onCancelled() {
		super.onCancelled();

		if (getOnCancelled() != null) {
			getOnCancelled().onCancelled();
		}
	}

	public void setOnCancelled(IRelyingPartyTaskCancelled onCancelled) {
		this.onCancelled = onCancelled;
	}

	public void setOnPostExecute(
			IRelyingPartyTaskPostExecute<MelvaVoPreRegRequestResponse> onPostExecute) {
		this.onPostExecute = onPostExecute;
	}

	@Override
	public RelyingPartyResponse<MelvaVoPreRegRequestResponse> doInBackground(
			Void... params) {
		// The label is fetched at run time, so the value stored when the worker starts is the one
		// sent.
		try {
			MelvaVoPreRegRequestResponse registrationRequestResponse = FidoSdkHolder
					.getFioService().preRegister(
							new fidoid(SettingsStore.getLabel()));

			return new RelyingPartyResponse<MelvaVoPreRegRequestResponse>(
					registrationRequestResponse);
		} catch (ServerError ex) {
			return new RelyingPartyResponse<MelvaVoPreRegRequestResponse>(
					ex.getError());
		} catch (CommunicationsException ex) {
			return new RelyingPartyResponse<MelvaVoPreRegRequestResponse>(
					ex.getError());
		}
	}

	@Override
	public void onPostExecute(
			RelyingPartyResponse<MelvaVoPreRegRequestResponse> relyingPartyResponse) {
		super.onPostExecute(relyingPartyResponse);

		// Without a listener, the reply is dropped.
		if (getOnPostExecute() != null) {
			getOnPostExecute().onPostExecute(relyingPartyResponse);
		}
	}

}
