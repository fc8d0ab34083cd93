/*
 * Wraps either a server result or an Error, and each constructor sets one of them and leaves the
 * other null.
 */
package com.telletro.boc.authapp.model;

/** Server response */
public class RelyingPartyResponse<T> {

  public Error error;
  public T     response;

  public RelyingPartyResponse(Error error) {
    this.error = error;
  }

  public RelyingPartyResponse(T response) {
    this.response = response;
  }

  public Error getError() {
    return error;
  }

  public T getResponse() {
    return response;
  }

  /**
   * Success depends only on the error being null, so a wrapper whose result is null still counts
   * as successful.
   */
  public boolean isSuccessful() {

    return (getError() == null);

  }

  public void setError(Error error) {
    this.error = error;
  }

  public void setResponse(T response) {
    this.response = response;
  }

}
