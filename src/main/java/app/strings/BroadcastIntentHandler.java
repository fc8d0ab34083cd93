/*
 * Handles a received broadcast. A null intent only produces a warning log. Otherwise the action is
 * logged and compared with two action strings assembled at runtime. A match on the first rebuilds
 * an explicit intent aimed at a class in the receiving context's package and forwards it to the
 * dispatcher. A match on the second only logs a warning, and any other action, including null,
 * ends after the verbose log. Each message, action and class name is held as a char array derived
 * by XOR steps from a seed rather than as a literal.
 */
package app.strings;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.MainThread;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds one IntentReceiver and turns raw broadcast callbacks into a filtered, rewritten call on
 * it; it keeps no other state, so one instance can serve repeated onReceive calls.
 */
public final class BroadcastIntentHandler {
    /**
     * Receiver that gets the rewritten intent; the constructor rejects null, so onReceive calls it
     * without a check.
     */
    public final IntentReceiver dispatcher;

    /**
     * Preconditions.checkNotNull throws for a null dispatcher before the field is assigned, so no
     * instance ever holds a null receiver.
     */
    public BroadcastIntentHandler(IntentReceiver dispatcher) {
        Preconditions.checkNotNull(dispatcher);
        this.dispatcher = dispatcher;
    }

	/**
	 * Annotated for the main thread. Only the first recognised action reaches the dispatcher; the
	 * runtime and its logger are fetched first because every branch logs through them.
	 */
	@MainThread
	public final void onReceive(Context context, Intent intent) {
		// The runtime is looked up from the context alone, with both extra arguments passed as
		// null.
		AppRuntime runtime = AppRuntime.getInstance(context, null, null);
		MessageLogger logger = runtime.getLogger();
		// A null intent has no action to test, so the method logs a warning and returns without
		// touching the dispatcher.
		if (intent == null) {
			// The 32-char warning text is filled slot by slot: one char comes from XOR of two
			// constants, and each later one is an already-written char XOR a small constant.
			// Because of this the assignment order matters; reading a slot before it is written
			// would give the default zero char.
			char[] warningChars = new char[32];
			warningChars[8] = (char) (0x6578 ^ 0x6558);
			warningChars[31] = (char) (warningChars[8] ^ 0x54);
			warningChars[13] = (char) (warningChars[31] ^ 0x11);
			warningChars[2] = (char) (warningChars[13] ^ 6);
			warningChars[15] = (char) (warningChars[13] ^ 0x45);
			warningChars[30] = (char) (warningChars[13] ^ 0xb);
			warningChars[21] = (char) (warningChars[30] ^ 0);
			warningChars[16] = (char) (warningChars[30] ^ 0x19);
			warningChars[3] = (char) (warningChars[13] ^ 0);
			warningChars[0] = (char) (warningChars[3] ^ 0x37);
			warningChars[12] = (char) (warningChars[15] ^ 0x4c);
			warningChars[22] = (char) (warningChars[21] ^ 0x1b);
			warningChars[7] = (char) (warningChars[2] ^ 0x11);
			warningChars[29] = (char) (warningChars[7] ^ 0x17);
			warningChars[24] = (char) (warningChars[13] ^ 9);
			warningChars[1] = (char) (warningChars[21] ^ 0xb);
			warningChars[10] = (char) (warningChars[12] ^ 0xd);
			warningChars[5] = (char) (warningChars[15] ^ 0x56);
			warningChars[9] = (char) (warningChars[29] ^ 6);
			warningChars[11] = (char) (warningChars[22] ^ 0x19);
			warningChars[28] = (char) (warningChars[0] ^ 0x26);
			warningChars[27] = (char) (warningChars[28] ^ 0x1a);
			warningChars[20] = (char) (warningChars[5] ^ 0x56);
			warningChars[23] = (char) (warningChars[8] ^ 0x4c);
			warningChars[26] = (char) (warningChars[28] ^ 0x1d);
			warningChars[4] = (char) (warningChars[13] ^ 0xc);
			warningChars[14] = (char) (warningChars[13] ^ 1);
			warningChars[17] = (char) (warningChars[20] ^ 0x49);
			warningChars[19] = (char) (warningChars[30] ^ 6);
			warningChars[6] = (char) (warningChars[23] ^ 9);
			warningChars[18] = (char) (warningChars[3] ^ 0x11);
			warningChars[25] = (char) (warningChars[9] ^ 0x43);
			logger.getWarnLogger().log(new String(warningChars).intern());

		} else {
			runtime.getConfig();
			// getAction may return null; that null still goes to the verbose log and then fails
			// both equals checks, since String.equals(null) is false.
			final String action = intent.getAction();
			// An 18-char verbose message is built by the same XOR chain; the action is passed to
			// the logger as a separate argument.
			char[] actionLogChars = new char[18];
			actionLogChars[2] = (char) (0x10dd ^ 0x10be);
			actionLogChars[1] = (char) (actionLogChars[2] ^ 0xc);
			actionLogChars[4] = (char) (actionLogChars[2] ^ 0xf);
			actionLogChars[5] = (char) (actionLogChars[1] ^ 0x4f);
			actionLogChars[3] = (char) (actionLogChars[1] ^ 0xe);
			actionLogChars[8] = (char) (actionLogChars[2] ^ 0);
			actionLogChars[14] = (char) (actionLogChars[3] ^ 0x41);
			actionLogChars[17] = (char) (actionLogChars[4] ^ 0x18);
			actionLogChars[13] = (char) (actionLogChars[1] ^ 0x1d);
			actionLogChars[9] = (char) (actionLogChars[5] ^ 0x45);
			actionLogChars[11] = (char) (actionLogChars[5] ^ 0x56);
			actionLogChars[6] = (char) (actionLogChars[9] ^ 0x17);
			actionLogChars[12] = (char) (actionLogChars[1] ^ 0xa);
			actionLogChars[7] = (char) (actionLogChars[8] ^ 6);
			actionLogChars[15] = (char) (actionLogChars[3] ^ 6);
			actionLogChars[10] = (char) (actionLogChars[1] ^ 6);
			actionLogChars[16] = (char) (actionLogChars[6] ^ 0x1d);
			actionLogChars[0] = (char) (actionLogChars[9] ^ 0x29);
			logger.getVerboseLogger().log(new String(actionLogChars).intern(), action);
			// The seed is the int value of this expression, with subtraction applied before ^ by
			// Java precedence; the builder XORs it with another constant and keeps only the low 16
			// bits through the char cast.
			char[] buildActionChars = buildActionChars(63 - 1456592362 ^ 0xc80aa134);
			String expectedAction = new String(buildActionChars).intern();
			// Calling equals on the built string rather than on action keeps a null action from
			// throwing.
			if (expectedAction.equals(action)) {
				// A fresh Intent replaces the received one, so extras, data and flags of the
				// incoming broadcast do not reach the dispatcher; setClassName(context, name)
				// targets the named class inside the context's own package.
				Intent classNameIntent = new Intent();
				char[] buildClassNameChars = buildClassNameChars((242677663 - -541183385) - 90);
				intent = classNameIntent.setClassName(context, new String(buildClassNameChars).intern());
				// The action is copied onto the new intent so the dispatcher can still tell which
				// broadcast triggered it.
				intent.setAction(expectedAction);
				// A 24-char verbose message is logged before the handoff, so it appears even if
				// the dispatcher throws.
				char[] dispatchLogChars = new char[24];
				dispatchLogChars[17] = (char) (0x4ceb ^ 0x4c82);
				dispatchLogChars[6] = (char) (dispatchLogChars[17] ^ 7);
				dispatchLogChars[1] = (char) (dispatchLogChars[6] ^ 0x1a);
				dispatchLogChars[23] = (char) (dispatchLogChars[1] ^ 0x5a);
				dispatchLogChars[15] = (char) (dispatchLogChars[6] ^ 2);
				dispatchLogChars[14] = (char) (dispatchLogChars[6] ^ 0x1b);
				dispatchLogChars[3] = (char) (dispatchLogChars[14] ^ 7);
				dispatchLogChars[2] = (char) (dispatchLogChars[14] ^ 0x14);
				dispatchLogChars[19] = (char) (dispatchLogChars[2] ^ 0x15);
				dispatchLogChars[9] = (char) (dispatchLogChars[2] ^ 0x16);
				dispatchLogChars[8] = (char) (dispatchLogChars[6] ^ 0x4e);
				dispatchLogChars[16] = (char) (dispatchLogChars[1] ^ 0x54);
				dispatchLogChars[7] = (char) (dispatchLogChars[17] ^ 0xe);
				dispatchLogChars[21] = (char) (dispatchLogChars[7] ^ 9);
				dispatchLogChars[12] = (char) (dispatchLogChars[16] ^ 0x45);
				dispatchLogChars[22] = (char) (dispatchLogChars[8] ^ 0x54);
				dispatchLogChars[13] = (char) (dispatchLogChars[14] ^ 0x13);
				dispatchLogChars[4] = (char) (dispatchLogChars[14] ^ 1);
				dispatchLogChars[0] = (char) (dispatchLogChars[4] ^ 0x27);
				dispatchLogChars[18] = (char) (dispatchLogChars[9] ^ 0x19);
				dispatchLogChars[10] = (char) (dispatchLogChars[9] ^ 0x16);
				dispatchLogChars[5] = (char) (dispatchLogChars[21] ^ 7);
				dispatchLogChars[11] = (char) (dispatchLogChars[0] ^ 0x38);
				dispatchLogChars[20] = (char) (dispatchLogChars[15] ^ 9);
				logger.getVerboseLogger().log(new String(dispatchLogChars).intern());
				// The dispatcher receives the original context and the rebuilt intent, not the one
				// the system delivered.
				dispatcher.onReceive(context, intent);
			} else {
				// The second action string is built only when the first did not match; a match
				// here leads to a warning, and nothing is dispatched.
				char[] buildOtherActionChars = buildOtherActionChars((0x66c1a38 ^ 0x1b850ce2) - 44);
				if (new String(buildOtherActionChars).intern().equals(action)) {
					// The 42-char warning text is built by the same chain of XORs, one slot from
					// two constants and the rest from earlier slots.
					char[] otherActionLogChars = new char[42];
					otherActionLogChars[28] = (char) (0xffffc210 ^ 0xffffc271);
					otherActionLogChars[25] = (char) (otherActionLogChars[28] ^ 0x15);
					otherActionLogChars[2] = (char) (otherActionLogChars[28] ^ 0x12);
					otherActionLogChars[29] = (char) (otherActionLogChars[25] ^ 6);
					otherActionLogChars[31] = (char) (otherActionLogChars[28] ^ 0x41);
					otherActionLogChars[30] = (char) (otherActionLogChars[29] ^ 0x17);
					otherActionLogChars[27] = (char) (otherActionLogChars[30] ^ 0x45);
					otherActionLogChars[10] = (char) (otherActionLogChars[30] ^ 3);
					otherActionLogChars[36] = (char) (otherActionLogChars[27] ^ 0x45);
					otherActionLogChars[15] = (char) (otherActionLogChars[30] ^ 0x17);
					otherActionLogChars[35] = (char) (otherActionLogChars[30] ^ 0x17);
					otherActionLogChars[1] = (char) (otherActionLogChars[2] ^ 0x1d);
					otherActionLogChars[26] = (char) (otherActionLogChars[28] ^ 0x12);
					otherActionLogChars[17] = (char) (otherActionLogChars[29] ^ 0x30);
					otherActionLogChars[19] = (char) (otherActionLogChars[25] ^ 0x1b);
					otherActionLogChars[4] = (char) (otherActionLogChars[35] ^ 0x13);
					otherActionLogChars[5] = (char) (otherActionLogChars[31] ^ 0x4c);
					otherActionLogChars[41] = (char) (otherActionLogChars[30] ^ 1);
					otherActionLogChars[8] = (char) (otherActionLogChars[17] ^ 0x10);
					otherActionLogChars[38] = (char) (otherActionLogChars[4] ^ 0);
					otherActionLogChars[16] = (char) (otherActionLogChars[25] ^ 0x54);
					otherActionLogChars[12] = (char) (otherActionLogChars[38] ^ 0x13);
					otherActionLogChars[24] = (char) (otherActionLogChars[2] ^ 0);
					otherActionLogChars[0] = (char) (otherActionLogChars[28] ^ 0x28);
					otherActionLogChars[21] = (char) (otherActionLogChars[31] ^ 0x44);
					otherActionLogChars[7] = (char) (otherActionLogChars[10] ^ 0x46);
					otherActionLogChars[3] = (char) (otherActionLogChars[5] ^ 0x18);
					otherActionLogChars[37] = (char) (otherActionLogChars[24] ^ 0x10);
					otherActionLogChars[14] = (char) (otherActionLogChars[15] ^ 0x17);
					otherActionLogChars[39] = (char) (otherActionLogChars[35] ^ 6);
					otherActionLogChars[20] = (char) (otherActionLogChars[28] ^ 0);
					otherActionLogChars[23] = (char) (otherActionLogChars[4] ^ 0);
					otherActionLogChars[34] = (char) (otherActionLogChars[29] ^ 2);
					otherActionLogChars[13] = (char) (otherActionLogChars[17] ^ 0x30);
					otherActionLogChars[11] = (char) (otherActionLogChars[3] ^ 0x11);
					otherActionLogChars[40] = (char) (otherActionLogChars[28] ^ 4);
					otherActionLogChars[32] = (char) (otherActionLogChars[36] ^ 1);
					otherActionLogChars[22] = (char) (otherActionLogChars[24] ^ 0x10);
					otherActionLogChars[9] = (char) (otherActionLogChars[7] ^ 0x45);
					otherActionLogChars[18] = (char) (otherActionLogChars[24] ^ 1);
					otherActionLogChars[33] = (char) (otherActionLogChars[1] ^ 0xb);
					otherActionLogChars[6] = (char) (otherActionLogChars[25] ^ 0x18);
					logger.getWarnLogger().log(new String(otherActionLogChars).intern());
				}
			}
		}
	}

	/**
	 * Returns a fresh 56-char array for the target class name. Slot 27 is the argument XOR a
	 * sign-extended constant, and the char cast drops everything above bit 15. Every other slot is
	 * derived from one already set, so each char equals slot 27 XOR a fixed value.
	 */
	private char[] buildClassNameChars(int intern) {
		char[] obj = new char[56];
		obj[27] = (char) (intern ^ 0xffffc4ab);
		obj[54] = (char) (obj[27] ^ 0x16);
		obj[46] = (char) (obj[54] ^ 6);
		obj[21] = (char) (obj[54] ^ 0x10);
		obj[50] = (char) (obj[27] ^ 0x10);
		obj[40] = (char) (obj[54] ^ 2);
		obj[7] = (char) (obj[46] ^ 2);
		obj[29] = (char) (obj[21] ^ 0x16);
		obj[26] = (char) (obj[29] ^ 0x16);
		obj[17] = (char) (obj[29] ^ 1);
		obj[16] = (char) (obj[40] ^ 8);
		obj[8] = (char) (obj[54] ^ 0xf);
		obj[18] = (char) (obj[17] ^ 0x4a);
		obj[12] = (char) (obj[29] ^ 0xb);
		obj[13] = (char) (obj[16] ^ 0xd);
		obj[6] = (char) (obj[16] ^ 6);
		obj[41] = (char) (obj[13] ^ 0x17);
		obj[45] = (char) (obj[13] ^ 9);
		obj[19] = (char) (obj[17] ^ 3);
		obj[42] = (char) (obj[6] ^ 0x1a);
		obj[0] = (char) (obj[50] ^ 6);
		obj[9] = (char) (obj[16] ^ 0xc);
		obj[22] = (char) (obj[18] ^ 0);
		obj[23] = (char) (obj[42] ^ 0x18);
		obj[55] = (char) (obj[6] ^ 0xa);
		obj[3] = (char) (obj[21] ^ 0x5d);
		obj[5] = (char) (obj[41] ^ 0x1c);
		obj[52] = (char) (obj[22] ^ 0x58);
		obj[1] = (char) (obj[40] ^ 0xe);
		obj[35] = (char) (obj[42] ^ 0x34);
		obj[14] = (char) (obj[50] ^ 0x17);
		obj[49] = (char) (obj[41] ^ 0x20);
		obj[33] = (char) (obj[17] ^ 0x10);
		obj[39] = (char) (obj[55] ^ 0);
		obj[2] = (char) (obj[18] ^ 0x43);
		obj[25] = (char) (obj[55] ^ 4);
		obj[51] = (char) (obj[3] ^ 0x5c);
		obj[32] = (char) (obj[50] ^ 0xb);
		obj[44] = (char) (obj[26] ^ 0x16);
		obj[47] = (char) (obj[46] ^ 0xb);
		obj[30] = (char) (obj[52] ^ 0x1b);
		obj[10] = (char) (obj[52] ^ 0x58);
		obj[24] = (char) (obj[14] ^ 0x17);
		obj[28] = (char) (obj[46] ^ 0x17);
		obj[37] = (char) (obj[12] ^ 0x1e);
		obj[43] = (char) (obj[49] ^ 0x21);
		obj[15] = (char) (obj[5] ^ 0);
		obj[53] = (char) (obj[26] ^ 0x1a);
		obj[48] = (char) (obj[6] ^ 0x1b);
		obj[20] = (char) (obj[50] ^ 8);
		obj[31] = (char) (obj[49] ^ 0x36);
		obj[34] = (char) (obj[9] ^ 0x4b);
		obj[38] = (char) (obj[28] ^ 0x3f);
		obj[36] = (char) (obj[38] ^ 0x3d);
		obj[11] = (char) (obj[21] ^ 0x12);
		obj[4] = (char) (obj[36] ^ 0x17);
		return obj;
	}

	/**
	 * Returns a fresh 41-char array for the expected action. The seed only sets slot 24 and the
	 * rest chain from it, so a different seed would change every char by the same XOR difference.
	 */
	private char[] buildActionChars(int intern) {
		char[] obj = new char[41];
		obj[24] = (char) (intern ^ 0xffff8b04);
		obj[23] = (char) (obj[24] ^ 8);
		obj[4] = (char) (obj[23] ^ 0xa);
		obj[22] = (char) (obj[24] ^ 0x4b);
		obj[37] = (char) (obj[24] ^ 0x29);
		obj[8] = (char) (obj[24] ^ 9);
		obj[5] = (char) (obj[8] ^ 3);
		obj[9] = (char) (obj[24] ^ 0);
		obj[3] = (char) (obj[9] ^ 0x4b);
		obj[31] = (char) (obj[8] ^ 9);
		obj[40] = (char) (obj[31] ^ 0x21);
		obj[7] = (char) (obj[4] ^ 0);
		obj[26] = (char) (obj[37] ^ 0x3f);
		obj[35] = (char) (obj[40] ^ 0x11);
		obj[1] = (char) (obj[8] ^ 3);
		obj[28] = (char) (obj[40] ^ 0x36);
		obj[27] = (char) (obj[28] ^ 7);
		obj[10] = (char) (obj[5] ^ 0x41);
		obj[0] = (char) (obj[1] ^ 0xc);
		obj[38] = (char) (obj[7] ^ 0x28);
		obj[16] = (char) (obj[22] ^ 0x47);
		obj[39] = (char) (obj[5] ^ 0x2e);
		obj[29] = (char) (obj[4] ^ 2);
		obj[33] = (char) (obj[3] ^ 0x5a);
		obj[32] = (char) (obj[28] ^ 0x1c);
		obj[25] = (char) (obj[4] ^ 6);
		obj[2] = (char) (obj[40] ^ 0x29);
		obj[17] = (char) (obj[0] ^ 7);
		obj[34] = (char) (obj[0] ^ 0x4d);
		obj[18] = (char) (obj[25] ^ 0x4f);
		obj[21] = (char) (obj[0] ^ 0x10);
		obj[15] = (char) (obj[34] ^ 0x41);
		obj[14] = (char) (obj[7] ^ 0x15);
		obj[30] = (char) (obj[40] ^ 0x29);
		obj[6] = (char) (obj[39] ^ 0x2e);
		obj[36] = (char) (obj[10] ^ 0x7e);
		obj[11] = (char) (obj[39] ^ 0x20);
		obj[20] = (char) (obj[22] ^ 0x43);
		obj[12] = (char) (obj[3] ^ 0x40);
		obj[13] = (char) (obj[33] ^ 0x10);
		obj[19] = (char) (obj[35] ^ 0x32);
		return obj;
	}

	/**
	 * Returns a fresh 36-char array for the second action string; slot 9 is the seed XOR 0x16c7,
	 * and every other slot chains from it through fixed XOR constants.
	 */
	private char[] buildOtherActionChars(int intern) {
		char[] obj = new char[36];
		obj[9] = (char) (intern ^ 0x16c7);
		obj[22] = (char) (obj[9] ^ 0x3a);
		obj[18] = (char) (obj[22] ^ 0x34);
		obj[4] = (char) (obj[18] ^ 6);
		obj[20] = (char) (obj[9] ^ 0x20);
		obj[14] = (char) (obj[22] ^ 0x3d);
		obj[2] = (char) (obj[18] ^ 0xa);
		obj[10] = (char) (obj[18] ^ 3);
		obj[1] = (char) (obj[2] ^ 2);
		obj[33] = (char) (obj[10] ^ 0x36);
		obj[27] = (char) (obj[4] ^ 0x3e);
		obj[29] = (char) (obj[33] ^ 0x17);
		obj[23] = (char) (obj[1] ^ 0x3b);
		obj[13] = (char) (obj[22] ^ 0x36);
		obj[5] = (char) (obj[33] ^ 0x3c);
		obj[34] = (char) (obj[10] ^ 0x21);
		obj[16] = (char) (obj[13] ^ 0xc);
		obj[26] = (char) (obj[34] ^ 9);
		obj[0] = (char) (obj[26] ^ 0x2f);
		obj[15] = (char) (obj[26] ^ 0x28);
		obj[35] = (char) (obj[14] ^ 0x3c);
		obj[17] = (char) (obj[35] ^ 0x3c);
		obj[24] = (char) (obj[5] ^ 0x2f);
		obj[8] = (char) (obj[17] ^ 1);
		obj[28] = (char) (obj[5] ^ 0x3c);
		obj[21] = (char) (obj[17] ^ 0x20);
		obj[30] = (char) (obj[33] ^ 0x14);
		obj[25] = (char) (obj[0] ^ 0x2f);
		obj[32] = (char) (obj[30] ^ 0x14);
		obj[6] = (char) (obj[20] ^ 0x2d);
		obj[3] = (char) (obj[34] ^ 0x6b);
		obj[19] = (char) (obj[18] ^ 0x49);
		obj[12] = (char) (obj[8] ^ 0x19);
		obj[11] = (char) (obj[5] ^ 0x40);
		obj[7] = (char) (obj[33] ^ 0x20);
		obj[31] = (char) (obj[22] ^ 0x16);
		return obj;
	}
}
