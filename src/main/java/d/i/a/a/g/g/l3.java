package d.i.a.a.g.g;

import app.flags.ConfigBuilder;
import app.flags.GeneratedMessage;
import app.flags.MessageSource;

public final class l3 extends GeneratedMessage implements MessageSource {
   public static final l3 zza = new l3();
   public int zze;
   public boolean zzg;
   public boolean zzh;
   public int zzi;
   public String zzf;

   public l3() {
      char[] empty = new char[0];
      zzf = (new String(empty)).intern();
   }

   public final String C() {
      return this.zzf;
   }

   public final boolean E() {
      return this.zzg;
   }

   public final boolean F() {
      return this.zzh;
   }

   /**
    * These tests report only the bits and not the stored field values, so E or y can return a
    * value while its bit is clear.
    */
   public final boolean G() {
      return (this.zze & 2) != 0;
   }

   public final boolean H() {
      return (this.zze & 4) != 0;
   }

   public final boolean I() {
      return (this.zze & 8) != 0;
   }

   public final int y() {
      return this.zzi;
   }

   public static void D(l3 message, String value) {
      // Calling getClass dereferences value, so a null argument throws NullPointerException before
      // zze or zzf is touched, leaving the message unchanged.
      value.getClass();
      message.zze |= 1;
      message.zzf = value;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // Method codes are shifted to zero-based cases. Code 1 becomes case 0 and code 3 becomes
      // case 2. Code 2, along with any code outside 1 to 6, falls to default.
      int index = method - 1;
      switch (index) {
         // Returns the byte 1 wrapped as an Object.
         case 0:
            return (byte)1;
         // Builds five short field-name strings, each from its own seeded XOR chain, and passes
         // them in this order. Reordering them would change which field each schema entry names.
         case 2:
            char[] chars0 = new char[3];
            chars0[1] = (char) (9152 ^ 9146);
            chars0[2] = (char) (chars0[1] ^ 31);
            chars0[0] = (char) (chars0[2] ^ 31);
            String object0 = (new String(chars0)).intern();
            char[] chars1 = new char[3];
            chars1[2] = (char) (26867 ^ 26773);
            chars1[1] = (char) (chars1[2] ^ 28);
            chars1[0] = (char) (chars1[2] ^ 28);
            String object1 = (new String(chars1)).intern();
            char[] chars2 = new char[3];
            chars2[1] = (char) (61532 ^ 61478);
            chars2[2] = (char) (chars2[1] ^ 29);
            chars2[0] = (char) (chars2[1] ^ 0);
            String object2 = (new String(chars2)).intern();
            char[] chars3 = new char[3];
            chars3[2] = (char) (38377 ^ 38273);
            chars3[1] = (char) (chars3[2] ^ 18);
            chars3[0] = (char) (chars3[1] ^ 0);
            String object3 = (new String(chars3)).intern();
            char[] chars4 = new char[3];
            chars4[1] = (char) (5569 ^ 5563);
            chars4[0] = (char) (chars4[1] ^ 0);
            chars4[2] = (char) (chars4[1] ^ 19);
            // The schema is tied to the shared default instance zza, together with the string
            // argument and the five names.
            return GeneratedMessage.newMessageInfo(zza, "", new Object[]{object0, object1, object2, object3, (new String(chars4)).intern()});
         case 3:
            return new l3();
         case 4:
            return new ConfigBuilder(null);
         case 5:
            return zza;
         // Unhandled codes, including index 1, return null rather than throwing.
         default:
            return null;
      }
   }

   public static l3 z() {
      return zza;
   }

   static {
      // Registration runs during class initialization, after zza has been built, so the framework
      // always receives a non-null default instance.
      GeneratedMessage.registerDefaultInstance(l3.class, zza);
   }
}
