package app.strings;

import app.flags.FlagFacade;

/**
 * Stateless supplier, so the shared INSTANCE is enough. get() calls through each time.
 */
public final class CcSupplier implements ValueSupplier {
   public static final CcSupplier INSTANCE = new CcSupplier();

   @Override
   public final Object get() {
      FlagValue flagSupplier = FlagRegistry.current;
      return FlagFacade.isPrimaryEnabled();
   }
}
