/*
 * Dialog click listener that runs a subclass-defined intent launch and then dismisses the dialog
 * on every path. If no activity can handle the intent, it logs an error under an assembled tag. It
 * picks one of two assembled messages by whether the device build fingerprint contains an
 * assembled marker string. Two static factories return subclasses bound to an Activity or a
 * LifecycleCallbackHost, together with the intent and a request code.
 */
package api.connection.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.internal.LifecycleCallbackHost;

public abstract class IntentDialogListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			// Only ActivityNotFoundException is caught; any other exception from startIntent
			// propagates after the finally block has dismissed the dialog.
			this.startIntent();
		} catch (ActivityNotFoundException e) {
			// Log strings are assembled from XOR-encoded characters at runtime.
			char[] defaultChars = new char[34];
			// XOR of two int literals seeds the first character; the literals share their high
			// byte, which cancels.
			defaultChars[12] = (char) (0x32f9 ^ 0x3298);
			// Each later slot is XORed from a slot filled on an earlier line, so the order of
			// these lines matters: if the line above moved below this one, slot 7 would read the
			// default 0 and become just 0x15.
			defaultChars[7] = (char) (defaultChars[12] ^ 0x15);
			defaultChars[5] = (char) (defaultChars[7] ^ 0x10);
			defaultChars[13] = (char) (defaultChars[5] ^ 0x16);
			defaultChars[23] = (char) (defaultChars[12] ^ 8);
			defaultChars[6] = (char) (defaultChars[12] ^ 0x41);
			defaultChars[18] = (char) (defaultChars[6] ^ 0x53);
			defaultChars[14] = (char) (defaultChars[12] ^ 0x15);
			// XOR with 0 copies a character, so slot 9 ends up equal to slot 6.
			defaultChars[9] = (char) (defaultChars[6] ^ 0);
			defaultChars[22] = (char) (defaultChars[18] ^ 7);
			defaultChars[24] = (char) (defaultChars[5] ^ 0xb);
			defaultChars[29] = (char) (defaultChars[14] ^ 0);
			defaultChars[4] = (char) (defaultChars[14] ^ 0x11);
			defaultChars[8] = (char) (defaultChars[14] ^ 0x1b);
			defaultChars[19] = (char) (defaultChars[24] ^ 0);
			defaultChars[27] = (char) (defaultChars[8] ^ 6);
			defaultChars[31] = (char) (defaultChars[6] ^ 0x4e);
			defaultChars[32] = (char) (defaultChars[23] ^ 0x1d);
			defaultChars[10] = (char) (defaultChars[12] ^ 0x12);
			defaultChars[26] = (char) (defaultChars[12] ^ 0x41);
			defaultChars[33] = (char) (defaultChars[23] ^ 0x47);
			defaultChars[25] = (char) (defaultChars[4] ^ 0xb);
			// Slot 16 uses the same source and mask as slot 13, so the two characters are equal.
			defaultChars[16] = (char) (defaultChars[5] ^ 0x16);
			defaultChars[15] = (char) (defaultChars[25] ^ 0x4e);
			defaultChars[1] = (char) (defaultChars[31] ^ 0xf);
			defaultChars[28] = (char) (defaultChars[31] ^ 0);
			defaultChars[30] = (char) (defaultChars[10] ^ 0x16);
			defaultChars[0] = (char) (defaultChars[14] ^ 0x32);
			defaultChars[21] = (char) (defaultChars[5] ^ 0x11);
			defaultChars[2] = (char) (defaultChars[31] ^ 7);
			defaultChars[11] = (char) (defaultChars[16] ^ 6);
			defaultChars[3] = (char) (defaultChars[22] ^ 0x18);
			defaultChars[20] = (char) (defaultChars[7] ^ 0x18);
			defaultChars[17] = (char) (defaultChars[21] ^ 0x10);
			// The array length fixes this message at 34 characters; intern returns the pooled
			// String instance for that text.
			String defaultMessage = new String(defaultChars).intern();
			// The alternate message is built the same way into a 160-character array, seeded from
			// slot 147 and spreading through chains of earlier slots.
			char[] alternateChars = new char[160];
			// Slot 147 must come first because slots 66, 51 and 115 on the next lines derive from
			// it, directly or through one another.
			alternateChars[147] = (char) (0x528e ^ 0x52eb);
			alternateChars[66] = (char) (alternateChars[147] ^ 0xa);
			alternateChars[51] = (char) (alternateChars[66] ^ 7);
			alternateChars[115] = (char) (alternateChars[147] ^ 0x16);
			alternateChars[50] = (char) (alternateChars[66] ^ 0x18);
			alternateChars[65] = (char) (alternateChars[66] ^ 0x28);
			alternateChars[63] = (char) (alternateChars[50] ^ 0x10);
			alternateChars[59] = (char) (alternateChars[50] ^ 0x1b);
			alternateChars[113] = (char) (alternateChars[51] ^ 7);
			alternateChars[54] = (char) (alternateChars[113] ^ 0x4f);
			alternateChars[105] = (char) (alternateChars[51] ^ 6);
			alternateChars[100] = (char) (alternateChars[51] ^ 0x1d);
			alternateChars[116] = (char) (alternateChars[65] ^ 0x67);
			alternateChars[25] = (char) (alternateChars[100] ^ 0x1b);
			alternateChars[2] = (char) (alternateChars[113] ^ 6);
			alternateChars[21] = (char) (alternateChars[147] ^ 0x10);
			alternateChars[78] = (char) (alternateChars[66] ^ 0xa);
			alternateChars[61] = (char) (alternateChars[66] ^ 6);
			alternateChars[88] = (char) (alternateChars[115] ^ 0x1d);
			alternateChars[82] = (char) (alternateChars[100] ^ 0x16);
			alternateChars[9] = (char) (alternateChars[59] ^ 0x4c);
			alternateChars[89] = (char) (alternateChars[63] ^ 9);
			alternateChars[93] = (char) (alternateChars[88] ^ 7);
			alternateChars[4] = (char) (alternateChars[88] ^ 0xb);
			alternateChars[17] = (char) (alternateChars[116] ^ 0x45);
			alternateChars[48] = (char) (alternateChars[105] ^ 0x1c);
			alternateChars[92] = (char) (alternateChars[105] ^ 0x1a);
			alternateChars[73] = (char) (alternateChars[51] ^ 4);
			alternateChars[154] = (char) (alternateChars[105] ^ 0x3d);
			alternateChars[40] = (char) (alternateChars[59] ^ 1);
			alternateChars[97] = (char) (alternateChars[63] ^ 0xe);
			alternateChars[14] = (char) (alternateChars[17] ^ 0x11);
			alternateChars[102] = (char) (alternateChars[147] ^ 0x16);
			alternateChars[131] = (char) (alternateChars[92] ^ 0x3d);
			alternateChars[38] = (char) (alternateChars[65] ^ 0x34);
			alternateChars[71] = (char) (alternateChars[48] ^ 0x52);
			alternateChars[26] = (char) (alternateChars[65] ^ 0x67);
			alternateChars[42] = (char) (alternateChars[97] ^ 0x10);
			alternateChars[15] = (char) (alternateChars[50] ^ 0x57);
			alternateChars[69] = (char) (alternateChars[78] ^ 9);
			alternateChars[34] = (char) (alternateChars[66] ^ 0x4f);
			alternateChars[95] = (char) (alternateChars[88] ^ 0);
			alternateChars[98] = (char) (alternateChars[38] ^ 0);
			alternateChars[137] = (char) (alternateChars[21] ^ 0x55);
			alternateChars[141] = (char) (alternateChars[116] ^ 0);
			alternateChars[146] = (char) (alternateChars[14] ^ 0x18);
			alternateChars[110] = (char) (alternateChars[89] ^ 2);
			alternateChars[60] = (char) (alternateChars[73] ^ 0x1a);
			alternateChars[151] = (char) (alternateChars[102] ^ 0x12);
			alternateChars[111] = (char) (alternateChars[14] ^ 0x15);
			alternateChars[56] = (char) (alternateChars[14] ^ 0x11);
			alternateChars[129] = (char) (alternateChars[88] ^ 0x2f);
			alternateChars[45] = (char) (alternateChars[51] ^ 0xb);
			alternateChars[0] = (char) (alternateChars[92] ^ 0x32);
			alternateChars[30] = (char) (alternateChars[88] ^ 0xb);
			alternateChars[79] = (char) (alternateChars[147] ^ 0x17);
			alternateChars[143] = (char) (alternateChars[9] ^ 0x4f);
			alternateChars[53] = (char) (alternateChars[30] ^ 0xb);
			alternateChars[144] = (char) (alternateChars[115] ^ 0x1c);
			alternateChars[70] = (char) (alternateChars[137] ^ 0x45);
			alternateChars[52] = (char) (alternateChars[151] ^ 4);
			alternateChars[109] = (char) (alternateChars[65] ^ 0x32);
			alternateChars[29] = (char) (alternateChars[105] ^ 0x1a);
			alternateChars[114] = (char) (alternateChars[102] ^ 1);
			alternateChars[145] = (char) (alternateChars[53] ^ 9);
			alternateChars[13] = (char) (alternateChars[56] ^ 0x17);
			alternateChars[19] = (char) (alternateChars[146] ^ 3);
			alternateChars[124] = (char) (alternateChars[95] ^ 1);
			alternateChars[10] = (char) (alternateChars[131] ^ 0x3a);
			alternateChars[153] = (char) (alternateChars[9] ^ 0);
			alternateChars[68] = (char) (alternateChars[89] ^ 9);
			alternateChars[39] = (char) (alternateChars[26] ^ 0);
			alternateChars[157] = (char) (alternateChars[141] ^ 0x52);
			alternateChars[77] = (char) (alternateChars[111] ^ 0x12);
			alternateChars[99] = (char) (alternateChars[40] ^ 0x1e);
			alternateChars[120] = (char) (alternateChars[13] ^ 0x1a);
			alternateChars[67] = (char) (alternateChars[34] ^ 0x4f);
			alternateChars[32] = (char) (alternateChars[59] ^ 0x18);
			alternateChars[72] = (char) (alternateChars[39] ^ 0x70);
			alternateChars[128] = (char) (alternateChars[63] ^ 0x47);
			alternateChars[43] = (char) (alternateChars[97] ^ 0x49);
			alternateChars[28] = (char) (alternateChars[129] ^ 0x2f);
			alternateChars[18] = (char) (alternateChars[67] ^ 0x1c);
			alternateChars[8] = (char) (alternateChars[145] ^ 8);
			alternateChars[46] = (char) (alternateChars[43] ^ 0x43);
			alternateChars[121] = (char) (alternateChars[2] ^ 0x49);
			alternateChars[140] = (char) (alternateChars[67] ^ 0x1b);
			alternateChars[127] = (char) (alternateChars[72] ^ 0x35);
			alternateChars[31] = (char) (alternateChars[61] ^ 7);
			alternateChars[96] = (char) (alternateChars[18] ^ 0x53);
			alternateChars[142] = (char) (alternateChars[95] ^ 0x29);
			alternateChars[134] = (char) (alternateChars[116] ^ 0x42);
			alternateChars[132] = (char) (alternateChars[26] ^ 0x53);
			alternateChars[24] = (char) (alternateChars[141] ^ 0x4f);
			alternateChars[107] = (char) (alternateChars[111] ^ 4);
			alternateChars[16] = (char) (alternateChars[73] ^ 0x1e);
			alternateChars[37] = (char) (alternateChars[154] ^ 0x3a);
			alternateChars[1] = (char) (alternateChars[111] ^ 0);
			alternateChars[117] = (char) (alternateChars[59] ^ 0x1b);
			alternateChars[138] = (char) (alternateChars[96] ^ 0x4e);
			alternateChars[119] = (char) (alternateChars[45] ^ 0x17);
			alternateChars[118] = (char) (alternateChars[18] ^ 0x1a);
			// Slot 138 is slot 96 XOR 0x4e, and XORing again with 0x4e cancels, so slot 49 equals
			// slot 96; any change to slot 18 or 67 earlier in this chain reaches both.
			alternateChars[49] = (char) (alternateChars[138] ^ 0x4e);
			alternateChars[74] = (char) (alternateChars[31] ^ 0xf);
			alternateChars[150] = (char) (alternateChars[151] ^ 0xd);
			alternateChars[126] = (char) (alternateChars[51] ^ 4);
			alternateChars[6] = (char) (alternateChars[15] ^ 0);
			alternateChars[112] = (char) (alternateChars[52] ^ 0x11);
			alternateChars[84] = (char) (alternateChars[8] ^ 0x1c);
			alternateChars[158] = (char) (alternateChars[145] ^ 2);
			alternateChars[12] = (char) (alternateChars[113] ^ 0xe);
			alternateChars[123] = (char) (alternateChars[53] ^ 1);
			alternateChars[148] = (char) (alternateChars[111] ^ 0x41);
			alternateChars[81] = (char) (alternateChars[99] ^ 0x1a);
			alternateChars[156] = (char) (alternateChars[141] ^ 0x4f);
			alternateChars[11] = (char) (alternateChars[8] ^ 0x1b);
			alternateChars[122] = (char) (alternateChars[105] ^ 0x29);
			alternateChars[130] = (char) (alternateChars[38] ^ 0x23);
			alternateChars[3] = (char) (alternateChars[110] ^ 0);
			alternateChars[133] = (char) (alternateChars[72] ^ 0x70);
			alternateChars[44] = (char) (alternateChars[37] ^ 6);
			alternateChars[35] = (char) (alternateChars[117] ^ 0x23);
			alternateChars[36] = (char) (alternateChars[137] ^ 0x48);
			alternateChars[85] = (char) (alternateChars[60] ^ 0x56);
			alternateChars[58] = (char) (alternateChars[67] ^ 0);
			alternateChars[135] = (char) (alternateChars[150] ^ 0x19);
			alternateChars[149] = (char) (alternateChars[50] ^ 0x27);
			alternateChars[80] = (char) (alternateChars[95] ^ 0x18);
			alternateChars[62] = (char) (alternateChars[154] ^ 0x3d);
			alternateChars[27] = (char) (alternateChars[35] ^ 0x3d);
			alternateChars[103] = (char) (alternateChars[112] ^ 0x54);
			alternateChars[47] = (char) (alternateChars[103] ^ 0x55);
			alternateChars[139] = (char) (alternateChars[111] ^ 0xe);
			alternateChars[125] = (char) (alternateChars[29] ^ 0x13);
			alternateChars[20] = (char) (alternateChars[89] ^ 2);
			alternateChars[159] = (char) (alternateChars[110] ^ 0x42);
			alternateChars[155] = (char) (alternateChars[78] ^ 0x11);
			alternateChars[86] = (char) (alternateChars[157] ^ 0x11);
			alternateChars[87] = (char) (alternateChars[128] ^ 0x4f);
			alternateChars[106] = (char) (alternateChars[77] ^ 0x53);
			alternateChars[152] = (char) (alternateChars[19] ^ 0x16);
			alternateChars[75] = (char) (alternateChars[8] ^ 0x16);
			alternateChars[108] = (char) (alternateChars[14] ^ 0x19);
			alternateChars[41] = (char) (alternateChars[10] ^ 0x12);
			alternateChars[55] = (char) (alternateChars[36] ^ 0x1a);
			alternateChars[94] = (char) (alternateChars[50] ^ 0x18);
			alternateChars[83] = (char) (alternateChars[143] ^ 0xa);
			alternateChars[7] = (char) (alternateChars[149] ^ 0x24);
			alternateChars[104] = (char) (alternateChars[142] ^ 0x28);
			alternateChars[90] = (char) (alternateChars[112] ^ 0x11);
			alternateChars[5] = (char) (alternateChars[3] ^ 8);
			alternateChars[101] = (char) (alternateChars[26] ^ 0x45);
			alternateChars[76] = (char) (alternateChars[133] ^ 0);
			alternateChars[136] = (char) (alternateChars[25] ^ 0x1a);
			alternateChars[64] = (char) (alternateChars[100] ^ 0x55);
			alternateChars[33] = (char) (alternateChars[53] ^ 0x40);
			alternateChars[22] = (char) (alternateChars[145] ^ 0x13);
			alternateChars[23] = (char) (alternateChars[36] ^ 1);
			alternateChars[57] = (char) (alternateChars[119] ^ 7);
			// Slot 91 is the last one filled; the String constructor copies the array, so later
			// writes to alternateChars would not change the message.
			alternateChars[91] = (char) (alternateChars[4] ^ 6);
			// Both messages exist before the fingerprint test below picks one.
			String alternateMessage = new String(alternateChars).intern();
			// Build.FINGERPRINT is the platform string identifying the build the device runs.
			String fingerprint = Build.FINGERPRINT;
			char[] markerChars = new char[7];
			// The literals carry 0xffff in their high halves, which cancel under XOR, and the char
			// cast keeps only the low 16 bits.
			markerChars[2] = (char) (0xffffd8e9 ^ 0xffffd887);
			markerChars[1] = (char) (markerChars[2] ^ 0xb);
			markerChars[6] = (char) (markerChars[1] ^ 6);
			markerChars[0] = (char) (markerChars[2] ^ 9);
			markerChars[3] = (char) (markerChars[0] ^ 2);
			markerChars[5] = (char) (markerChars[6] ^ 0xa);
			markerChars[4] = (char) (markerChars[1] ^ 0x17);
			// contains is case-sensitive and matches the marker anywhere in the fingerprint; true
			// == gives the same result as testing the boolean directly.
			String message = true == fingerprint.contains(new String(markerChars).intern()) ? alternateMessage : defaultMessage;
			// The 14-character log tag is assembled the same way, seeded from slot 4.
			char[] tagChars = new char[14];
			tagChars[4] = (char) (0x2812 ^ 0x287d);
			tagChars[2] = (char) (tagChars[4] ^ 0xe);
			tagChars[12] = (char) (tagChars[4] ^ 0xc);
			tagChars[9] = (char) (tagChars[2] ^ 8);
			tagChars[1] = (char) (tagChars[4] ^ 6);
			tagChars[11] = (char) (tagChars[1] ^ 0xc);
			tagChars[0] = (char) (tagChars[2] ^ 0x25);
			tagChars[10] = (char) (tagChars[11] ^ 0x17);
			tagChars[5] = (char) (tagChars[4] ^ 8);
			tagChars[8] = (char) (tagChars[11] ^ 1);
			tagChars[3] = (char) (tagChars[2] ^ 0xd);
			tagChars[13] = (char) (tagChars[9] ^ 0x1d);
			tagChars[7] = (char) (tagChars[0] ^ 0x21);
			// Slot 6 is filled last, yet it derives from slot 12, which was filled on the third
			// line.
			tagChars[6] = (char) (tagChars[12] ^ 0x31);
			// Log.e writes at error priority and appends the exception's stack trace to the
			// message.
			Log.e(new String(tagChars).intern(), message, e);
			// This return still runs the finally block, so the dialog is dismissed on this path
			// too.
			return;
		} finally {
			// Dismissal happens whether the launch succeeded, failed for a missing activity, or
			// threw anything else.
			dialog.dismiss();
		}
	}

	/**
	 * Returns a StartActivityRequest bound to the activity, intent and request code; the intent
	 * may be null per its annotation, and nothing here checks it.
	 */
	public static IntentDialogListener forActivity(Activity activity,
			@Nullable Intent intent, int request) {
		// The constructor takes the intent before the activity, the reverse of this method's
		// parameter order.
		return new StartActivityRequest(intent, activity, request);
	}

	/**
	 * Same as forActivity, but binds to a LifecycleCallbackHost and returns a ResolutionLauncher.
	 */
	public static IntentDialogListener forFragment(@NonNull LifecycleCallbackHost fragment,
			@Nullable Intent intent, int request) {
		// Argument order again puts the intent before the host.
		return new ResolutionLauncher(intent, fragment, request);
	}

	/**
	 * Subclasses perform the launch; an ActivityNotFoundException thrown here is logged by onClick
	 * rather than reaching the click's caller.
	 */
	public abstract void startIntent();
}
