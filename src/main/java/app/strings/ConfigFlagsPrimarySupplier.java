/*
 * Singleton supplier whose get() returns, boxed as an Object, whether ConfigFlagsHolder reports
 * the primary setting as enabled.
 */
package app.strings;

import d.i.a.a.g.g.ConfigFlagsHolder;

public final class ConfigFlagsPrimarySupplier implements ValueSupplier {
   public static final ConfigFlagsPrimarySupplier INSTANCE = new ConfigFlagsPrimarySupplier();

   @Override
   public final Object get() {
      FlagValue flagSupplier = Config.primaryDecoder;
      return ConfigFlagsHolder.isPrimaryEnabled();
   }
}
