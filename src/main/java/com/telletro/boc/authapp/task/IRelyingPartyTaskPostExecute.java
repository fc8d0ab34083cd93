package com.telletro.boc.authapp.task;

import com.telletro.boc.authapp.model.RelyingPartyResponse;

/**
 * Receives a relying-party task's result on the UI thread.
 */
public interface IRelyingPartyTaskPostExecute<T> {

    void onPostExecute(RelyingPartyResponse<T> response);
}
