/*
 * Reads a conditional user property request out of the Bundle given at construction and hands it
 * to the host's service client as a zzac record. run first calls stop and checkNotInitialized on
 * the sender, then requires a non-null bundle and a non-empty app id. When the host is disabled,
 * it writes one debug log and returns early. Otherwise it builds a zzlo property with a zero long
 * and a null value, builds an event through the host's bundle utilities, and wraps both, with
 * further bundle fields, into the record. Every bundle key and the log text come from the private
 * char-array helpers, each turned into an interned String before use.
 */
package app.strings;

import android.os.Bundle;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;

public final class BundleEventTask implements Runnable {
    /**
     * The bundle is kept by reference and read only inside run, so whatever it holds when run
     * executes is what gets sent.
     */
    public final Bundle extras;
    public final AnalyticsSender service;

    @Override
    public final void run() {
        // Key for a long that is read twice below, once for buildEvent and once for the zzac
        // record, so both get the same value.
        String name = new String(timestampKeyChars(-64 - 1036631383 ^ 0xd52ff2d6)).intern();
        // Key for the origin string, which is also read twice: as buildEvent's first argument and
        // as the record's first argument.
        String origin = new String(originKeyChars(1545325491 - 1542490101 - 106)).intern();

        AnalyticsSender target = this.service;

        // These two sender calls run before any bundle check, so they take effect even when run
        // later returns early or throws on a bad bundle.
        target.stop();
        target.checkNotInitialized();
        Checks.checkNotNull(this.extras);
        // Bundle.getString returns null for an absent key, so a missing app id reaches
        // checkNotEmpty as null rather than failing here.
        String appId = this.extras.getString(new String(appIdKeyChars((0x41afa6b6 ^ 0x4c8fc419) + 60)).intern());
        Checks.checkNotEmpty(appId);

        // A disabled host ends the task after one debug log, and no property, event or record is
        // built or sent.
        if (!target.host.isEnabled()) {
            target.host.getLogger().getDebugLogger()
                .log(new String(disabledMessageChars(1028928190 + 87136190 + 118)).intern());
            return;
        }

        // The property carries only the app id, a zero long and a null value, and takes nothing
        // else from the bundle.
        zzlo property = new zzlo(
            appId,
            0L,
            null,
            new String(valueOriginChars(-115 - 625988757 ^ 0xe1a969b4)).intern()
        );

        zzaw evt;
        try {
            // buildEvent gets the origin, the event name, the params bundle, a fixed origin
            // string, the long under the name key and two true flags. The Bundle getters return
            // null or 0 for missing keys, so absent fields are passed on here rather than
            // rejected.
            evt = target.host.getBundleUtils().buildEvent(
                this.extras.getString(origin),
                this.extras.getString(new String(eventNameKeyChars((0xff384f2 ^ 0x574dabc8) - 114)).intern()),
                this.extras.getBundle(new String(eventParamsKeyChars((0x51c733b8 ^ 0x191e3d40) + 73)).intern()),
                new String(eventOriginChars((0x537f1a8b ^ 0x6a4502ff) + 27)).intern(),
                this.extras.getLong(name),
                true,
                true
            );
        } catch (IllegalArgumentException unused) {
            // A rejected event drops the whole request silently: nothing is logged and
            // logConditionalProperty is never reached.
            return;
        }

        // The record reuses the origin and the long already passed to buildEvent. It adds a
        // boolean, a string and two more longs from the bundle, leaves two slots null and ends
        // with the built event. getBoolean and getLong yield false and 0 for absent keys.
        zzac movedValue = new zzac(
            this.extras.getString(origin),
            new String(conditionOriginChars((0x12bca7e9 ^ 0x4be7bcb9) - 102)).intern(),
            property,
            this.extras.getLong(name),
            this.extras.getBoolean(new String(activeKeyChars(493665501 - -855645805 - 90)).intern()),
            this.extras.getString(new String(labelKeyChars((0x3f1d6e00 ^ 0x6d650227) + 2)).intern()),
            null,
            this.extras.getLong(new String(firstLongKeyChars(1371405692 - -655413432 - 94)).intern()),
            null,
            this.extras.getLong(new String(secondLongKeyChars((0x2f8b7f9c ^ 0x263a3b58) + 26)).intern()),
            evt
        );
        // This line is reached only when every check passed and buildEvent returned, so each run
        // sends at most one record.
        target.host.getServiceClient().logConditionalProperty(movedValue);
    }

    /**
     * Stores both references as given; nothing is checked or copied until run executes.
     */
    public BundleEventTask(AnalyticsSender sender, Bundle bundle) {
        super();
        this.service = sender;
        this.extras = bundle;
    }

	/**
	 * Fills the array in a fixed order. One entry comes from the seed XOR a constant, cast to char
	 * so that only the low 16 bits stay, and every later entry XORs an entry that is already set,
	 * so reordering the lines changes the text. run passes a constant expression as the seed, so
	 * each call returns the same characters.
	 */
	private char[] timestampKeyChars(int start) {
		char[] chars = new char[18];
		chars[16] = (char) (0xffffb0d2 ^ start);
		chars[12] = (char) (chars[16] ^ 8);
		chars[7] = (char) (chars[16] ^ 3);
		chars[3] = (char) (chars[16] ^ 12);
		chars[17] = (char) (chars[16] ^ 29);
		chars[6] = (char) (chars[17] ^ 31);
		chars[9] = (char) (chars[7] ^ 26);
		chars[5] = (char) (chars[12] ^ 12);
		chars[15] = (char) (chars[16] ^ 12);
		chars[4] = (char) (chars[15] ^ 21);
		chars[8] = (char) (chars[17] ^ 47);
		chars[0] = (char) (chars[5] ^ 10);
		chars[13] = (char) (chars[17] ^ 3);
		chars[14] = (char) (chars[6] ^ 27);
		chars[2] = (char) (chars[4] ^ 17);
		chars[10] = (char) (chars[0] ^ 10);
		chars[11] = (char) (chars[4] ^ 25);
		chars[1] = (char) (chars[17] ^ 2);
		return chars;
	}

	/**
	 * Key that run passes to getLong for the last long before the event in the zzac record.
	 */
	private char[] secondLongKeyChars(int start) {
		char[] chars = new char[12];
		chars[10] = (char) (0x44a8 ^ start);
		chars[6] = (char) (chars[10] ^ 25);
		chars[1] = (char) (chars[10] ^ 31);
		chars[4] = (char) (chars[6] ^ 48);
		chars[9] = (char) (chars[6] ^ 6);
		chars[11] = (char) (chars[1] ^ 12);
		chars[8] = (char) (chars[1] ^ 5);
		chars[2] = (char) (chars[10] ^ 27);
		chars[0] = (char) (chars[2] ^ 25);
		chars[7] = (char) (chars[10] ^ 41);
		chars[3] = (char) (chars[7] ^ 58);
		chars[5] = (char) (chars[11] ^ 17);
		return chars;
	}

	/**
	 * Key for the boolean read from the bundle into the zzac record.
	 */
	private char[] activeKeyChars(int start) {
		char[] chars = new char[6];
		chars[1] = (char) (0xffffda93 ^ start);
		chars[0] = (char) (chars[1] ^ 2);
		chars[5] = (char) (chars[0] ^ 4);
		chars[2] = (char) (chars[1] ^ 23);
		chars[4] = (char) (chars[1] ^ 21);
		chars[3] = (char) (chars[4] ^ 31);
		return chars;
	}

	/**
	 * Text of the debug message logged when the host is disabled, built from one seed and a chain
	 * of XORs in the same way as the other helpers.
	 */
	private char[] disabledMessageChars(int start) {
		char[] chars = new char[66];
		chars[33] = (char) (0xffffca81 ^ start);
		chars[12] = (char) (chars[33] ^ 3);
		chars[44] = (char) (chars[12] ^ 21);
		chars[45] = (char) (chars[12] ^ 17);
		chars[16] = (char) (chars[12] ^ 21);
		chars[43] = (char) (chars[33] ^ 30);
		chars[64] = (char) (chars[16] ^ 0);
		chars[49] = (char) (chars[45] ^ 4);
		chars[30] = (char) (chars[45] ^ 4);
		chars[65] = (char) (chars[16] ^ 1);
		chars[60] = (char) (chars[64] ^ 22);
		chars[8] = (char) (chars[49] ^ 11);
		chars[18] = (char) (chars[43] ^ 25);
		chars[4] = (char) (chars[64] ^ 12);
		chars[21] = (char) (chars[49] ^ 11);
		chars[32] = (char) (chars[16] ^ 69);
		chars[2] = (char) (chars[43] ^ 3);
		chars[38] = (char) (chars[18] ^ 84);
		chars[61] = (char) (chars[65] ^ 5);
		chars[54] = (char) (chars[38] ^ 0);
		chars[3] = (char) (chars[30] ^ 1);
		chars[47] = (char) (chars[21] ^ 27);
		chars[23] = (char) (chars[43] ^ 25);
		chars[36] = (char) (chars[3] ^ 7);
		chars[34] = (char) (chars[8] ^ 7);
		chars[41] = (char) (chars[47] ^ 5);
		chars[29] = (char) (chars[34] ^ 27);
		chars[6] = (char) (chars[30] ^ 12);
		chars[37] = (char) (chars[43] ^ 8);
		chars[58] = (char) (chars[18] ^ 16);
		chars[1] = (char) (chars[64] ^ 10);
		chars[63] = (char) (chars[49] ^ 9);
		chars[31] = (char) (chars[34] ^ 13);
		chars[51] = (char) (chars[36] ^ 6);
		chars[52] = (char) (chars[49] ^ 11);
		chars[9] = (char) (chars[52] ^ 15);
		chars[48] = (char) (chars[6] ^ 27);
		chars[24] = (char) (chars[36] ^ 67);
		chars[39] = (char) (chars[23] ^ 21);
		chars[25] = (char) (chars[39] ^ 2);
		chars[59] = (char) (chars[32] ^ 73);
		chars[42] = (char) (chars[51] ^ 69);
		chars[28] = (char) (chars[16] ^ 4);
		chars[22] = (char) (chars[12] ^ 31);
		chars[53] = (char) (chars[25] ^ 23);
		chars[20] = (char) (chars[2] ^ 78);
		chars[14] = (char) (chars[43] ^ 2);
		chars[46] = (char) (chars[64] ^ 22);
		chars[5] = (char) (chars[58] ^ 16);
		chars[35] = (char) (chars[9] ^ 15);
		chars[27] = (char) (chars[4] ^ 12);
		chars[19] = (char) (chars[65] ^ 29);
		chars[55] = (char) (chars[54] ^ 73);
		chars[0] = (char) (chars[58] ^ 39);
		chars[13] = (char) (chars[2] ^ 28);
		chars[56] = (char) (chars[37] ^ 22);
		chars[57] = (char) (chars[60] ^ 83);
		chars[40] = (char) (chars[63] ^ 28);
		chars[17] = (char) (chars[36] ^ 17);
		chars[10] = (char) (chars[48] ^ 30);
		chars[7] = (char) (chars[46] ^ 28);
		chars[26] = (char) (chars[0] ^ 47);
		chars[11] = (char) (chars[57] ^ 0);
		chars[15] = (char) (chars[29] ^ 2);
		chars[50] = (char) (chars[55] ^ 4);
		chars[62] = (char) (chars[5] ^ 22);
		return chars;
	}

	private char[] valueOriginChars(int start) {
		return new char[0];
	}

	private char[] eventOriginChars(int start) {
		return new char[0];
	}

	/**
	 * Key for the first of the two bundle longs placed in the zzac record.
	 */
	private char[] firstLongKeyChars(int start) {
		char[] chars = new char[15];
		chars[13] = (char) (0xffffcda3 ^ start);
		chars[6] = (char) (chars[13] ^ 7);
		chars[7] = (char) (chars[13] ^ 42);
		chars[5] = (char) (chars[13] ^ 16);
		chars[10] = (char) (chars[6] ^ 31);
		chars[8] = (char) (chars[10] ^ 25);
		chars[9] = (char) (chars[13] ^ 28);
		chars[0] = (char) (chars[5] ^ 17);
		chars[3] = (char) (chars[13] ^ 18);
		chars[2] = (char) (chars[6] ^ 27);
		chars[1] = (char) (chars[2] ^ 27);
		chars[14] = (char) (chars[8] ^ 0);
		chars[12] = (char) (chars[8] ^ 27);
		chars[4] = (char) (chars[14] ^ 19);
		chars[11] = (char) (chars[3] ^ 2);
		return chars;
	}

	/**
	 * Key for the origin string that run reads twice.
	 */
	private char[] originKeyChars(int start) {
		char[] chars = new char[6];
		chars[4] = (char) (0x433d ^ start);
		chars[1] = (char) (chars[4] ^ 25);
		chars[2] = (char) (chars[1] ^ 0);
		chars[0] = (char) (chars[4] ^ 8);
		chars[5] = (char) (chars[1] ^ 20);
		chars[3] = (char) (chars[0] ^ 62);
		return chars;
	}

	private char[] conditionOriginChars(int start) {
		return new char[0];
	}

	/**
	 * Key under which run looks up the event parameter Bundle passed to buildEvent.
	 */
	private char[] eventParamsKeyChars(int start) {
		char[] chars = new char[20];
		chars[19] = (char) (0xf32 ^ start);
		chars[5] = (char) (chars[19] ^ 22);
		chars[7] = (char) (chars[5] ^ 58);
		chars[18] = (char) (chars[5] ^ 8);
		chars[6] = (char) (chars[5] ^ 1);
		chars[8] = (char) (chars[6] ^ 1);
		chars[3] = (char) (chars[7] ^ 54);
		chars[0] = (char) (chars[7] ^ 58);
		chars[14] = (char) (chars[8] ^ 21);
		chars[10] = (char) (chars[18] ^ 8);
		chars[9] = (char) (chars[8] ^ 19);
		chars[11] = (char) (chars[6] ^ 10);
		chars[2] = (char) (chars[18] ^ 29);
		chars[15] = (char) (chars[3] ^ 8);
		chars[13] = (char) (chars[8] ^ 58);
		chars[4] = (char) (chars[11] ^ 28);
		chars[17] = (char) (chars[9] ^ 23);
		chars[1] = (char) (chars[6] ^ 28);
		chars[16] = (char) (chars[15] ^ 19);
		chars[12] = (char) (chars[4] ^ 6);
		return chars;
	}

	/**
	 * Key for the app id, which run requires to be non-empty.
	 */
	private char[] appIdKeyChars(int start) {
		char[] chars = new char[4];
		chars[3] = (char) (0x628e ^ start);
		chars[1] = (char) (chars[3] ^ 4);
		chars[2] = (char) (chars[3] ^ 8);
		chars[0] = (char) (chars[1] ^ 15);
		return chars;
	}

	/**
	 * Key for the event name string passed to buildEvent.
	 */
	private char[] eventNameKeyChars(int start) {
		char[] chars = new char[18];
		chars[4] = (char) (0x2eba ^ start);
		chars[3] = (char) (chars[4] ^ 27);
		chars[9] = (char) (chars[4] ^ 4);
		chars[5] = (char) (chars[4] ^ 23);
		chars[6] = (char) (chars[5] ^ 1);
		chars[15] = (char) (chars[9] ^ 23);
		chars[13] = (char) (chars[3] ^ 54);
		chars[16] = (char) (chars[5] ^ 8);
		chars[14] = (char) (chars[5] ^ 11);
		chars[0] = (char) (chars[14] ^ 11);
		chars[1] = (char) (chars[13] ^ 39);
		chars[11] = (char) (chars[16] ^ 3);
		chars[17] = (char) (chars[16] ^ 8);
		chars[7] = (char) (chars[17] ^ 58);
		chars[10] = (char) (chars[13] ^ 58);
		chars[8] = (char) (chars[7] ^ 58);
		chars[12] = (char) (chars[11] ^ 26);
		chars[2] = (char) (chars[11] ^ 30);
		return chars;
	}

	/**
	 * Key for the string read into the zzac record right after the boolean.
	 */
	private char[] labelKeyChars(int start) {
		char[] chars = new char[18];
		chars[12] = (char) (0x6c5d ^ start);
		chars[3] = (char) (chars[12] ^ 19);
		chars[1] = (char) (chars[3] ^ 21);
		chars[17] = (char) (chars[1] ^ 23);
		chars[15] = (char) (chars[17] ^ 4);
		chars[4] = (char) (chars[3] ^ 0);
		chars[9] = (char) (chars[3] ^ 17);
		chars[7] = (char) (chars[15] ^ 62);
		chars[0] = (char) (chars[15] ^ 21);
		chars[6] = (char) (chars[7] ^ 45);
		chars[16] = (char) (chars[9] ^ 27);
		chars[8] = (char) (chars[15] ^ 4);
		chars[13] = (char) (chars[17] ^ 58);
		chars[2] = (char) (chars[3] ^ 14);
		chars[14] = (char) (chars[12] ^ 26);
		chars[10] = (char) (chars[6] ^ 23);
		chars[5] = (char) (chars[10] ^ 0);
		chars[11] = (char) (chars[17] ^ 11);
		return chars;
	}
}
