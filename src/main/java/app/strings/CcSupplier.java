package app.strings;

import d.i.a.a.g.g.ConfigFlagsHolder;

/**
 * Stateless supplier, so the shared INSTANCE is enough. get() calls through each time.
 */
public final class CcSupplier implements ValueSupplier {
   public static final CcSupplier INSTANCE = new CcSupplier();

   @Override
   public final Object get() {
      FlagValue flagSupplier = Config.primaryDecoder;
      return ConfigFlagsHolder.isPrimaryEnabled();
   }
}
