/*
 * Stateless singleton supplier whose get() hands back MeasurementFlagsFacade.getSettingA() as an
 * Object, with no caching between calls.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class JbSupplier implements ValueSupplier {
   public static final JbSupplier INSTANCE = new JbSupplier();

   @Override
   public final Object get() {
      FlagValue flagSupplier = Config.primaryDecoder;
      return MeasurementFlagsFacade.getSettingA();
   }
}
