/*
 * Runs a queued job that turns the entries of a Bundle into a conditional-property record and
 * hands it to the sender's service client. run() first calls stop() and checkNotInitialized() on
 * the sender, then checks that the text, id and value entries are present. If the sender's host is
 * not enabled, it only writes a debug message. Otherwise it builds an attribute, then three
 * events, then the record. Every Bundle key and the log message come from private decode methods
 * that rebuild a char array from an int seed using chained XORs.
 */
package app.strings;

import android.os.Bundle;

import api.connection.internal.Checks;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;

/**
 * Each instance is a one-shot Runnable: the sender and bundle are fixed at construction and read
 * only inside run().
 */
public final class ConditionalPropertyTask
    implements Runnable
{

    /**
     * Its host supplies the enabled flag, the logger, the bundle utilities and the service client
     * used by run().
     */
    public final AnalyticsSender host;
    /**
     * Source of every value read in run(); Bundle.getString and getBundle give null for a missing
     * key, and getLong gives 0.
     */
    public final Bundle params;

    public ConditionalPropertyTask(AnalyticsSender analyticsSender, Bundle bundle)
    {
      host = analyticsSender;
      params = bundle;
    }

    @Override
    public final void run()
    {
        // The shared key is decoded once and reused as the first string lookup for all three
        // buildEvent calls and for the record.
        char sharedKeyChars[] = decodeSharedKey(659524374 + 735083353 + 80);
        // intern() returns the canonical instance of the decoded text; the bundle lookups depend
        // only on its contents.
        String sharedKey = (new String(sharedKeyChars)).intern();
        // Local copies of the two fields; every later step goes through these.
        AnalyticsSender analyticsSender = host;
        Bundle bundle = params;

        // Both sender calls come before any bundle validation, so they run even for a bundle that
        // the checks below reject.
        analyticsSender.stop();
        analyticsSender.checkNotInitialized();
        // The bundle is checked before any get call is made on it.
        Checks.checkNotNull(bundle);
        char textKeyChars[] = decodeTextKey(910552332 - 578548112 - 34);
        String key = (new String(textKeyChars)).intern();
        String text = bundle.getString(key);
        char idKeyChars[] = decodeIdKey((0x400e58a9 ^ 0x48d2e572) + 7);
        String idKey = (new String(idKeyChars)).intern();
        String id = bundle.getString(idKey);
        // Both entries are read first and then checked together; the id later names the attribute
        // and all three events.
        Checks.checkNotEmpty(text);
        Checks.checkNotEmpty(id);
        char valueKeyChars[] = decodeValueKey(1967464038 - 1213263695 - 44);
         // key is reassigned here from the text key to the value key; the enabled branch reads the
         // value through this same variable, so it must not be reused in between.
         key = (new String(valueKeyChars)).intern();
        // Only the presence of the value entry is checked, not its type.
        Checks.checkNotNull(bundle.get(key));
      
        // When the host reports disabled, only a debug message is written; no attribute, event or
        // record is built.
        if (!analyticsSender.host.isEnabled())
        {
          EventLogger logger = analyticsSender.host.getLogger().getDebugLogger();
         
            char messageChars[] = decodeDisabledMessage(792593185 - 702478653 + 52);
            // text is overwritten with the decoded message; the original text is not needed again
            // in this branch.
            text = (new String(messageChars)).intern();
        
        
          logger.log(text);
        } else {
         
            char longKeyChars[] = decodePropertyLongKey(738165502 - -372418741 - 55);
            // Read with getLong, so a missing entry yields 0 rather than failing.
            long propertyLong = bundle.getLong((new String(longKeyChars)).intern());
            Object value = bundle.get(key);
          // The attribute combines the checked text, this long, the raw value object and the id,
          // in that order.
          zzlo attribute = new zzlo(text, propertyLong, value, id);
          // The three events are declared outside the try so they stay in scope for the record
          // built after it.
          zzaw firstEvent;
            zzaw secondEvent;
            zzaw thirdEvent;
          try{
             // Each buildEvent call takes the shared-key string, an event-name string and a params
             // Bundle from the bundle, plus the id, 0L and two true flags. The three calls differ
             // only in which name and params keys they decode.
             firstEvent = analyticsSender.host.getBundleUtils()
                .buildEvent(bundle.getString(sharedKey),
                    bundle.getString((new String(decodeFirstEventNameKey(-8 - 1532116420 ^ 0x93e278d2))).intern()),
                    bundle.getBundle((new String(decodeFirstEventParamsKey((0x682e6bcd ^ 0x776bde89) + 90))).intern()),
                    id, 0L, true, true);

              secondEvent = analyticsSender.host.getBundleUtils()
                .buildEvent(bundle.getString(sharedKey),
                    bundle.getString((new String(decodeSecondEventNameKey(74081434 + 260727693 + 65))).intern()),
                    bundle.getBundle((new String(decodeSecondEventParamsKey(1613724806 - 817887179 - 117))).intern()),
                    id, 0L, true, true);
              thirdEvent = analyticsSender.host.getBundleUtils()
                .buildEvent(bundle.getString(sharedKey),
                    bundle.getString((new String(decodeThirdEventNameKey(-93 - 1747114483 ^ 0x8e5f6808))).intern()),
                    bundle.getBundle((new String(decodeThirdEventParamsKey(908190549 - -210573379 + 106))).intern()),
                    id, 0L, true, true);

        } catch (IllegalArgumentException e){
          // An IllegalArgumentException from any of the three builds ends run() at once: no record
          // is built or logged, and events already built are dropped. Other exception types
          // propagate to the caller.
          return;
        }
            // These entries are read only after all three events were built; a missing long
            // becomes 0 and a missing string becomes null.
            char recordLongKeyChars[] =  decodeRecordLongKey((0x48e530eb ^ 0x5fc2e002) + 79);
            long recordLong = bundle.getLong((new String(recordLongKeyChars)).intern());
            char recordStringKeyChars[] = decodeRecordStringKey(1263957901 + 492164883 - 107);
            String recordString = bundle.getString((new String(recordStringKeyChars)).intern());
        
            char firstExtraKeyChars[] = decodeFirstExtraLongKey(42 - 825841351 ^ 0x998d4217);
            long firstExtraLong = bundle.getLong((new String(firstExtraKeyChars)).intern());
          
            char secondExtraKeyChars[] = decodeSecondExtraLongKey((0x77f53ee4 ^ 0x69ae2b63) + 68);
            long secondExtraLong = bundle.getLong((new String(secondExtraKeyChars)).intern());
          // Argument order matters: the record receives secondEvent before firstEvent and
          // thirdEvent last, each following its own value, with a fixed false between recordLong
          // and recordString.
          zzac record = new zzac(bundle.getString(sharedKey), id, attribute, recordLong, false, recordString, secondEvent, firstExtraLong, firstEvent, secondExtraLong, thirdEvent);
          // Reached only when the host is enabled and all three events were built without an
          // IllegalArgumentException.
          analyticsSender.host.getServiceClient().logConditionalProperty(record);
        }
    }

    // Each decode method rebuilds a key or message from its seed.
    private char[] decodeRecordStringKey(int i)
    {
        // The array length sets the key length; every slot is assigned exactly once below.
        char ac[] = new char[18];
        // Only this first slot depends on the seed, through an XOR with a constant. The cast to
        // char keeps the low 16 bits. Every later slot XORs an already filled slot with a small
        // constant, so a different seed changes every character.
        ac[15] = (char)(0x4e54 ^ i);
        // The statements must keep this order: each one reads a slot set by an earlier line, and
        // reading a slot not yet set would give the default zero char.
        ac[6] = (char)(ac[15] ^ 0x13);
        ac[8] = (char)(ac[6] ^ 0x17);
        ac[9] = (char)(ac[15] ^ 0x17);
        ac[1] = (char)(ac[9] ^ 4);
        ac[2] = (char)(ac[15] ^ 8);
        ac[14] = (char)(ac[15] ^ 0xf);
        ac[16] = (char)(ac[2] ^ 4);
        ac[17] = (char)(ac[2] ^ 0xc);
        ac[4] = (char)(ac[1] ^ 0x15);
        ac[13] = (char)(ac[14] ^ 0x31);
        ac[11] = (char)(ac[15] ^ 0xf);
        ac[12] = (char)(ac[4] ^ 0x13);
        ac[10] = (char)(ac[14] ^ 0xb);
        ac[0] = (char)(ac[9] ^ 2);
        ac[7] = (char)(ac[16] ^ 0x32);
        ac[3] = (char)(ac[10] ^ 2);
        ac[5] = (char)(ac[12] ^ 0x11);
        return ac;
    }

    /**
     * Builds the params key for thirdEvent from a 20-char array seeded at slot 18.
     */
    private char[] decodeThirdEventParamsKey(int i)
    {
        char ac[] = new char[20];
        // The high bits of this constant fall away in the char cast, so only the seed's low 16
        // bits matter here.
        ac[18] = (char)(0xfffffc6f ^ i);
        ac[14] = (char)(ac[18] ^ 0x1d);
        ac[16] = (char)(ac[18] ^ 0x1f);
        ac[12] = (char)(ac[14] ^ 4);
        ac[0] = (char)(ac[18] ^ 8);
        ac[3] = (char)(ac[18] ^ 4);
        ac[11] = (char)(ac[3] ^ 7);
        ac[17] = (char)(ac[14] ^ 0x11);
        ac[5] = (char)(ac[12] ^ 0x11);
        ac[6] = (char)(ac[14] ^ 0x14);
        // An XOR with 0 copies a slot, so ac[15] always equals ac[17].
        ac[15] = (char)(ac[17] ^ 0);
        ac[10] = (char)(ac[15] ^ 4);
        ac[7] = (char)(ac[15] ^ 0x3e);
        ac[8] = (char)(ac[16] ^ 0x17);
        ac[9] = (char)(ac[0] ^ 0x13);
        ac[4] = (char)(ac[7] ^ 0x2d);
        ac[19] = (char)(ac[12] ^ 7);
        ac[13] = (char)(ac[12] ^ 0x2b);
        ac[1] = (char)(ac[9] ^ 0xe);
        ac[2] = (char)(ac[4] ^ 2);
        return ac;
    }

    /**
     * Builds the params key for firstEvent from a 22-char array seeded at slot 3.
     */
    private char[] decodeFirstEventParamsKey(int i)
    {
        char ac[] = new char[22];
        ac[3] = (char)(0xffffb5f9 ^ i);
        ac[14] = (char)(ac[3] ^ 0x13);
        ac[19] = (char)(ac[14] ^ 0x15);
        ac[10] = (char)(ac[19] ^ 4);
        ac[6] = (char)(ac[3] ^ 0x15);
        ac[20] = (char)(ac[6] ^ 0x1f);
        // The XORs with 0 in this method make slots 7, 5 and 12 equal to ac[10], and slot 18 equal
        // to ac[6].
        ac[7] = (char)(ac[10] ^ 0);
        ac[5] = (char)(ac[10] ^ 0);
        ac[17] = (char)(ac[3] ^ 6);
        ac[18] = (char)(ac[6] ^ 0);
        ac[8] = (char)(ac[10] ^ 1);
        ac[1] = (char)(ac[3] ^ 0x15);
        ac[12] = (char)(ac[7] ^ 0);
        ac[2] = (char)(ac[19] ^ 8);
        ac[13] = (char)(ac[1] ^ 0x1c);
        ac[11] = (char)(ac[18] ^ 4);
        ac[0] = (char)(ac[8] ^ 0x10);
        ac[15] = (char)(ac[12] ^ 0x3a);
        ac[21] = (char)(ac[0] ^ 7);
        ac[9] = (char)(ac[5] ^ 0x3a);
        ac[16] = (char)(ac[13] ^ 0x1e);
        ac[4] = (char)(ac[16] ^ 0x17);
        return ac;
    }

    /**
     * Builds the key for firstExtraLong from a 15-char array seeded at slot 14.
     */
    private char[] decodeFirstExtraLongKey(int i)
    {
        char ac[] = new char[15];
        ac[14] = (char)(0xffffeb00 ^ i);
        ac[11] = (char)(ac[14] ^ 0x11);
        // An XOR with 0, so ac[5] equals ac[11], and on the next line ac[8] equals ac[14].
        ac[5] = (char)(ac[11] ^ 0);
        ac[8] = (char)(ac[14] ^ 0);
        ac[0] = (char)(ac[5] ^ 0x11);
        ac[2] = (char)(ac[5] ^ 0xc);
        ac[13] = (char)(ac[0] ^ 1);
        ac[7] = (char)(ac[11] ^ 0x3a);
        ac[4] = (char)(ac[8] ^ 0x13);
        ac[3] = (char)(ac[11] ^ 2);
        ac[6] = (char)(ac[0] ^ 6);
        ac[10] = (char)(ac[2] ^ 4);
        ac[12] = (char)(ac[4] ^ 8);
        ac[1] = (char)(ac[4] ^ 0x15);
        ac[9] = (char)(ac[3] ^ 0xe);
        return ac;
    }

    /**
     * Builds the key for the second event's name from a 20-char array seeded at slot 5.
     */
    private char[] decodeSecondEventNameKey(int i)
    {
        char ac[] = new char[20];
        ac[5] = (char)(0xffffc837 ^ i);
        ac[8] = (char)(ac[5] ^ 0x2b);
        ac[3] = (char)(ac[5] ^ 0x3a);
        ac[1] = (char)(ac[3] ^ 0xc);
        ac[9] = (char)(ac[3] ^ 0x3a);
        ac[12] = (char)(ac[5] ^ 0x3a);
        ac[4] = (char)(ac[1] ^ 0xd);
        ac[18] = (char)(ac[9] ^ 0x32);
        ac[13] = (char)(ac[5] ^ 0x31);
        ac[16] = (char)(ac[12] ^ 0xb);
        ac[2] = (char)(ac[12] ^ 8);
        ac[17] = (char)(ac[16] ^ 0xf);
        ac[7] = (char)(ac[2] ^ 0x18);
        ac[11] = (char)(ac[18] ^ 0x1b);
        ac[0] = (char)(ac[3] ^ 0x11);
        ac[15] = (char)(ac[1] ^ 0x36);
        ac[14] = (char)(ac[18] ^ 0x19);
        ac[10] = (char)(ac[13] ^ 0xb);
        ac[19] = (char)(ac[0] ^ 0x11);
        ac[6] = (char)(ac[9] ^ 0x30);
        return ac;
    }

    /**
     * Builds the 62-char message logged when the host is disabled, seeded at slot 12; it is
     * rebuilt on every disabled run.
     */
    private char[] decodeDisabledMessage(int i)
    {
        char ac[] = new char[62];
        ac[12] = (char)(0xa68 ^ i);
        ac[18] = (char)(ac[12] ^ 4);
        ac[55] = (char)(ac[18] ^ 0x1d);
        ac[7] = (char)(ac[55] ^ 6);
        ac[53] = (char)(ac[7] ^ 0x4f);
        ac[57] = (char)(ac[12] ^ 0x11);
        ac[32] = (char)(ac[12] ^ 0x13);
        ac[49] = (char)(ac[32] ^ 0x17);
        ac[5] = (char)(ac[12] ^ 4);
        ac[26] = (char)(ac[12] ^ 0x15);
        ac[50] = (char)(ac[18] ^ 0x54);
        ac[30] = (char)(ac[5] ^ 0x1d);
        ac[1] = (char)(ac[50] ^ 0x4f);
        ac[25] = (char)(ac[30] ^ 0x1a);
        ac[2] = (char)(ac[53] ^ 0x4e);
        ac[6] = (char)(ac[53] ^ 0x49);
        ac[4] = (char)(ac[53] ^ 0x49);
        ac[39] = (char)(ac[57] ^ 0xc);
        ac[40] = (char)(ac[5] ^ 0x11);
        ac[56] = (char)(ac[5] ^ 7);
        ac[0] = (char)(ac[56] ^ 0x30);
        ac[37] = (char)(ac[2] ^ 0x1e);
        ac[24] = (char)(ac[39] ^ 0x4d);
        ac[19] = (char)(ac[55] ^ 0x10);
        ac[41] = (char)(ac[56] ^ 0x12);
        ac[33] = (char)(ac[41] ^ 4);
        // An XOR with 0, so ac[14] copies ac[1]; the same holds for ac[20], ac[51], ac[29] and
        // ac[28] with their sources.
        ac[14] = (char)(ac[1] ^ 0);
        ac[61] = (char)(ac[50] ^ 0x44);
        ac[58] = (char)(ac[14] ^ 0xd);
        ac[34] = (char)(ac[14] ^ 0x4f);
        ac[20] = (char)(ac[50] ^ 0);
        ac[31] = (char)(ac[5] ^ 0x1a);
        ac[45] = (char)(ac[41] ^ 4);
        ac[22] = (char)(ac[12] ^ 0x1f);
        ac[8] = (char)(ac[53] ^ 0x4e);
        ac[51] = (char)(ac[30] ^ 0);
        ac[46] = (char)(ac[33] ^ 8);
        ac[9] = (char)(ac[22] ^ 0xe);
        ac[59] = (char)(ac[7] ^ 3);
        ac[21] = (char)(ac[46] ^ 3);
        ac[35] = (char)(ac[61] ^ 5);
        ac[44] = (char)(ac[35] ^ 0x13);
        ac[48] = (char)(ac[24] ^ 0x4e);
        ac[13] = (char)(ac[55] ^ 0x1b);
        ac[15] = (char)(ac[7] ^ 0x1f);
        ac[36] = (char)(ac[39] ^ 0x1d);
        ac[42] = (char)(ac[14] ^ 0x1c);
        ac[43] = (char)(ac[44] ^ 7);
        ac[54] = (char)(ac[35] ^ 5);
        ac[10] = (char)(ac[57] ^ 0xd);
        ac[38] = (char)(ac[58] ^ 0x42);
        ac[29] = (char)(ac[56] ^ 0);
        ac[28] = (char)(ac[38] ^ 0);
        ac[47] = (char)(ac[37] ^ 0x15);
        ac[11] = (char)(ac[0] ^ 0x63);
        ac[52] = (char)(ac[34] ^ 0x53);
        ac[3] = (char)(ac[1] ^ 0xb);
        ac[60] = (char)(ac[21] ^ 0xb);
        ac[27] = (char)(ac[53] ^ 0x54);
        ac[23] = (char)(ac[48] ^ 0x1a);
        ac[17] = (char)(ac[30] ^ 0x1b);
        ac[16] = (char)(ac[42] ^ 0x16);
        return ac;
    }

    /**
     * Builds the 5-char key whose entry becomes the attribute's value.
     */
    private char[] decodeValueKey(int i)
    {
        char ac[] = new char[5];
        ac[3] = (char)(0x2e9e ^ i);
        ac[2] = (char)(ac[3] ^ 0x19);
        ac[1] = (char)(ac[2] ^ 0xd);
        ac[4] = (char)(ac[2] ^ 9);
        ac[0] = (char)(ac[2] ^ 0x1a);
        return ac;
    }

    /**
     * Builds the 4-char key for the text entry, seeded at slot 2.
     */
    private char[] decodeTextKey(int i)
    {
        char ac[] = new char[4];
        ac[2] = (char)(0xfffffb37 ^ i);
        ac[0] = (char)(ac[2] ^ 3);
        ac[3] = (char)(ac[2] ^ 8);
        ac[1] = (char)(ac[2] ^ 0xc);
        return ac;
    }

    /**
     * Builds the key for the first event's name from a 20-char array seeded at slot 8.
     */
    private char[] decodeFirstEventNameKey(int i)
    {
        char ac[] = new char[20];
        ac[8] = (char)(0xffffba82 ^ i);
        ac[19] = (char)(ac[8] ^ 1);
        ac[13] = (char)(ac[8] ^ 0xa);
        ac[7] = (char)(ac[13] ^ 0xb);
        ac[12] = (char)(ac[19] ^ 0);
        ac[2] = (char)(ac[7] ^ 0xc);
        ac[4] = (char)(ac[13] ^ 9);
        ac[15] = (char)(ac[8] ^ 0x3b);
        ac[16] = (char)(ac[8] ^ 0xa);
        ac[3] = (char)(ac[2] ^ 0xe);
        ac[14] = (char)(ac[12] ^ 0x11);
        ac[10] = (char)(ac[7] ^ 0);
        ac[1] = (char)(ac[4] ^ 0x15);
        ac[9] = (char)(ac[7] ^ 0x3a);
        ac[6] = (char)(ac[10] ^ 0x17);
        ac[17] = (char)(ac[15] ^ 0x3e);
        ac[5] = (char)(ac[1] ^ 0x17);
        ac[11] = (char)(ac[16] ^ 0x18);
        ac[18] = (char)(ac[17] ^ 0xc);
        ac[0] = (char)(ac[7] ^ 0x11);
        return ac;
    }

    /**
     * Builds the 6-char shared key, seeded at slot 1.
     */
    private char[] decodeSharedKey(int i)
    {
        char ac[] = new char[6];
        ac[1] = (char)(0x6cf ^ i);
        ac[5] = (char)(ac[1] ^ 0x14);
        ac[0] = (char)(ac[1] ^ 0x11);
        ac[2] = (char)(ac[0] ^ 0x11);
        ac[4] = (char)(ac[5] ^ 0xd);
        ac[3] = (char)(ac[4] ^ 0x36);
        return ac;
    }

    /**
     * Builds the key for the third event's name from an 18-char array seeded at slot 1.
     */
    private char[] decodeThirdEventNameKey(int i)
    {
        char ac[] = new char[18];
        ac[1] = (char)(0x4dc0 ^ i);
        ac[17] = (char)(ac[1] ^ 0x1d);
        ac[2] = (char)(ac[17] ^ 0x15);
        ac[6] = (char)(ac[2] ^ 0x14);
        ac[14] = (char)(ac[6] ^ 0xa);
        ac[16] = (char)(ac[14] ^ 3);
        ac[7] = (char)(ac[17] ^ 0x3a);
        ac[10] = (char)(ac[2] ^ 0x15);
        ac[11] = (char)(ac[2] ^ 0x1e);
        ac[4] = (char)(ac[16] ^ 0x1f);
        ac[3] = (char)(ac[2] ^ 0x19);
        ac[13] = (char)(ac[16] ^ 0x32);
        ac[5] = (char)(ac[7] ^ 0x3a);
        ac[9] = (char)(ac[1] ^ 0xe);
        ac[8] = (char)(ac[10] ^ 0);
        ac[12] = (char)(ac[11] ^ 0x1a);
        ac[0] = (char)(ac[3] ^ 0xc);
        ac[15] = (char)(ac[12] ^ 0x15);
        return ac;
    }

    /**
     * Builds the 12-char key for secondExtraLong, seeded at slot 3; ac[11] copies ac[3].
     */
    private char[] decodeSecondExtraLongKey(int i)
    {
        char ac[] = new char[12];
        ac[3] = (char)(0x15ae ^ i);
        ac[6] = (char)(ac[3] ^ 0xa);
        ac[10] = (char)(ac[6] ^ 0x19);
        ac[4] = (char)(ac[6] ^ 0x30);
        ac[11] = (char)(ac[3] ^ 0);
        ac[1] = (char)(ac[10] ^ 0x1f);
        ac[7] = (char)(ac[1] ^ 0x36);
        ac[9] = (char)(ac[4] ^ 0x36);
        ac[0] = (char)(ac[1] ^ 0x1d);
        ac[2] = (char)(ac[9] ^ 4);
        ac[5] = (char)(ac[1] ^ 0x1d);
        ac[8] = (char)(ac[1] ^ 5);
        return ac;
    }

    /**
     * Builds the 18-char key for recordLong, seeded at slot 2.
     */
    private char[] decodeRecordLongKey(int i)
    {
        char ac[] = new char[18];
        ac[2] = (char)(0xffffd15d ^ i);
        ac[8] = (char)(ac[2] ^ 0x3a);
        ac[16] = (char)(ac[2] ^ 8);
        ac[0] = (char)(ac[2] ^ 6);
        ac[3] = (char)(ac[8] ^ 0x3e);
        ac[6] = (char)(ac[3] ^ 0xe);
        ac[5] = (char)(ac[3] ^ 8);
        ac[1] = (char)(ac[2] ^ 0x17);
        ac[14] = (char)(ac[16] ^ 0x19);
        ac[15] = (char)(ac[5] ^ 8);
        ac[11] = (char)(ac[3] ^ 0xc);
        ac[4] = (char)(ac[11] ^ 0x19);
        ac[12] = (char)(ac[5] ^ 0xc);
        ac[9] = (char)(ac[3] ^ 0x15);
        ac[7] = (char)(ac[14] ^ 0x1a);
        ac[10] = (char)(ac[16] ^ 4);
        ac[13] = (char)(ac[0] ^ 0x10);
        ac[17] = (char)(ac[13] ^ 3);
        return ac;
    }

    /**
     * Builds the 6-char id key, seeded at slot 2.
     */
    private char[] decodeIdKey(int i)
    {
        char ac[] = new char[6];
        ac[2] = (char)(0xffffbd8b ^ i);
        // An XOR with 0, so ac[4] always equals ac[2].
        ac[4] = (char)(ac[2] ^ 0);
        ac[0] = (char)(ac[2] ^ 6);
        ac[3] = (char)(ac[2] ^ 0xe);
        ac[5] = (char)(ac[2] ^ 7);
        ac[1] = (char)(ac[5] ^ 0x1c);
        return ac;
    }

    /**
     * Builds the params key for secondEvent from a 22-char array seeded at slot 10; ac[12] copies
     * ac[10].
     */
    private char[] decodeSecondEventParamsKey(int i)
    {
        char ac[] = new char[22];
        ac[10] = (char)(0xffff8423 ^ i);
        ac[15] = (char)(ac[10] ^ 0x3a);
        ac[2] = (char)(ac[10] ^ 8);
        ac[0] = (char)(ac[2] ^ 0x19);
        ac[9] = (char)(ac[0] ^ 0x2b);
        ac[13] = (char)(ac[9] ^ 0x31);
        ac[7] = (char)(ac[0] ^ 1);
        ac[19] = (char)(ac[13] ^ 0xf);
        ac[11] = (char)(ac[13] ^ 0x18);
        ac[4] = (char)(ac[10] ^ 1);
        ac[16] = (char)(ac[15] ^ 0x2f);
        ac[6] = (char)(ac[19] ^ 0xe);
        ac[8] = (char)(ac[15] ^ 0x2b);
        ac[3] = (char)(ac[4] ^ 1);
        ac[20] = (char)(ac[13] ^ 3);
        ac[12] = (char)(ac[10] ^ 0);
        ac[1] = (char)(ac[9] ^ 0x36);
        ac[14] = (char)(ac[20] ^ 0x19);
        ac[18] = (char)(ac[12] ^ 0x17);
        ac[17] = (char)(ac[1] ^ 8);
        ac[21] = (char)(ac[2] ^ 0x1e);
        ac[5] = (char)(ac[17] ^ 0x3e);
        return ac;
    }

    /**
     * Builds the 19-char key for the attribute's long, seeded at slot 2.
     */
    private char[] decodePropertyLongKey(int i)
    {
        char ac[] = new char[19];
        ac[2] = (char)(0x2b15 ^ i);
        ac[13] = (char)(ac[2] ^ 0xc);
        ac[1] = (char)(ac[13] ^ 0x17);
        ac[8] = (char)(ac[1] ^ 0x16);
        ac[16] = (char)(ac[1] ^ 0x13);
        ac[14] = (char)(ac[13] ^ 0x16);
        ac[15] = (char)(ac[13] ^ 0x11);
        ac[9] = (char)(ac[8] ^ 0x3b);
        ac[10] = (char)(ac[2] ^ 0x1d);
        ac[7] = (char)(ac[8] ^ 1);
        ac[12] = (char)(ac[16] ^ 0xc);
        ac[4] = (char)(ac[12] ^ 0xa);
        ac[17] = (char)(ac[8] ^ 9);
        // An XOR with 0, so ac[3] equals ac[4].
        ac[3] = (char)(ac[4] ^ 0);
        ac[0] = (char)(ac[1] ^ 6);
        ac[6] = (char)(ac[12] ^ 0x1f);
        ac[11] = (char)(ac[14] ^ 0x1a);
        ac[5] = (char)(ac[15] ^ 0x11);
        ac[18] = (char)(ac[12] ^ 0x1d);
        return ac;
    }

}
