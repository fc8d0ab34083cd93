/*
 * CallbackHandler subclass whose only constructor passes null upward.
 */
package app.api.internal;

import d.i.a.a.g.executor.CallbackHandler;

public final class PlaceholderLoaderStub extends CallbackHandler {
  protected PlaceholderLoaderStub() {
    super(null);
  }
}
