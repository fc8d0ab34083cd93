/*
 * Stateless singleton supplier whose get() returns FlagRefresher.getValue() on every call, without
 * caching it.
 */
package app.strings;

import app.flags.FlagRefresher;

public final class XaSupplier implements ValueSupplier {
   public static final XaSupplier INSTANCE = new XaSupplier();

   @Override
   public final Object get() {
      FlagValue flagSupplier = Config.primaryDecoder;
      return FlagRefresher.getValue();
   }
}
