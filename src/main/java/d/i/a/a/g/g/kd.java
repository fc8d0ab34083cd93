/*
 * Singleton access point that hands out the kc flag holder through a value-supplier wrapper.
 * Callers use its static methods instead of building kc themselves.
 */
package d.i.a.a.g.g;

import app.flags.ValueSupplier;
import app.flags.Wrappers;

public final class kd implements ValueSupplier {
   public static final kd INSTANCE = new kd();
   /**
    * The kc instance is built once per kd. Each get call returns whatever this wrapper chain
    * supplies, cast to jc.
    */
   public final ValueSupplier
   delegate = Wrappers.wrapValue(Wrappers.wrapObject(new kc()));

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   /**
    * Calls zza only for its side effects on the supplied instance and always returns true,
    * whatever zza reports.
    */
   public static boolean ensureEnabled() {
      INSTANCE.get().zza();
      return true;
   }

   @Override
   public final jc get() {
      return (jc) this.delegate.get();
   }
}
