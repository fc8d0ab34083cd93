/*
 * Two-constant enum offering the choices KEEP and COULD_DELETE.
 */
package com.qualevik.fido.client.sdk.dereg;

public enum KeepOrDeleteOption {
	KEEP, COULD_DELETE
}
