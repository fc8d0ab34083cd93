/*
 * Stateless singleton supplier that answers get() by returning FlagAccessor.isFlagSix(), boxed as
 * an Object.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class EdSupplier implements ValueSupplier {
   public static final EdSupplier INSTANCE = new EdSupplier();

   @Override
   public final Object get() {
      FlagValue flagSupplier = Config.primaryDecoder;
      return FlagAccessor.isFlagSix();
   }
}
