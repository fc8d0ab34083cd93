/*
 * Maps a type name to a codec. The name's hashCode picks one of two branches. Each branch rebuilds
 * a 36-character candidate name through chained XOR steps, and an exact equals check sets a kind
 * code. The closing switch turns that code into a PassthroughCodec, an SrpAuthenticator or null.
 */
package app.auth.keys2;

public class CodecFactory {
	
	/**
	 * A null type throws NullPointerException, because hashCode is called first. An unknown name
	 * returns null rather than throwing, so callers must check the result.
	 */
	public static Codec createCodec(String type) {
		// The type names are kept encoded; each is rebuilt only when the hash matches.
		int hashCode = type.hashCode();
		// -1 means no match; 0 and 1 select the two codecs in the switch below.
		int kind;
		if (hashCode != 1520333887) {
			if (hashCode == 1531639984) {
				// Each character is derived from one assigned earlier, so the assignments must run
				// in this order; moving one would read a slot still holding zero.
				char[] cs = new char[36];
				cs[3] = (char) (0xe95 ^ 0xef0);
				cs[35] = (char) (cs[3] ^ 0x51);
				cs[30] = (char) (cs[35] ^ 3);
				cs[4] = (char) (cs[3] ^ 0x50);
				cs[33] = (char) (cs[3] ^ 0x52);
				cs[19] = (char) (cs[30] ^ 0xf);
				cs[12] = (char) (cs[35] ^ 0xc);
				cs[11] = (char) (cs[12] ^ 1);
				cs[27] = (char) (cs[33] ^ 0xf);
				cs[18] = (char) (cs[3] ^ 0x48);
				cs[24] = (char) (cs[12] ^ 0x5d);
				cs[13] = (char) (cs[24] ^ 0x48);
				cs[7] = (char) (cs[4] ^ 0x50);
				cs[22] = (char) (cs[27] ^ 0x5d);
				cs[17] = (char) (cs[18] ^ 0x1d);
				cs[5] = (char) (cs[27] ^ 0xd);
				cs[28] = (char) (cs[19] ^ 8);
				cs[6] = (char) (cs[28] ^ 4);
				cs[31] = (char) (cs[18] ^ 0x4e);
				cs[34] = (char) (cs[27] ^ 1);
				cs[20] = (char) (cs[24] ^ 0x55);
				cs[23] = (char) (cs[11] ^ 0x14);
				cs[10] = (char) (cs[28] ^ 8);
				cs[1] = (char) (cs[31] ^ 5);
				cs[21] = (char) (cs[10] ^ 0xc);
				cs[0] = (char) (cs[1] ^ 0x51);
				cs[8] = (char) (cs[27] ^ 0x15);
				cs[16] = (char) (cs[4] ^ 3);
				cs[25] = (char) (cs[4] ^ 1);
				cs[2] = (char) (cs[3] ^ 0x5c);
				cs[29] = (char) (cs[22] ^ 6);
				cs[32] = (char) (cs[33] ^ 1);
				cs[14] = (char) (cs[5] ^ 1);
				cs[15] = (char) (cs[8] ^ 0x49);
				cs[26] = (char) (cs[13] ^ 0x14);
				cs[9] = (char) (cs[11] ^ 8);
				// Different strings can share a hash, so this full string comparison is what
				// confirms the match.
				if (type.equals(new String(cs).intern())) {
					kind = 0;
				} else {
					kind = -1;
				}
			} else {
				kind = -1;
			}
		} else {
			// Same scheme as the other branch, with its own seed character and XOR chain.
			char[] cs = new char[36];
			cs[4] = (char) (0xffffd452 ^ 0xffffd434);
			cs[34] = (char) (cs[4] ^ 0x53);
			cs[11] = (char) (cs[34] ^ 1);
			cs[32] = (char) (cs[11] ^ 0x51);
			cs[30] = (char) (cs[11] ^ 0x57);
			cs[13] = (char) (cs[4] ^ 0x4b);
			cs[25] = (char) (cs[34] ^ 0x53);
			cs[14] = (char) (cs[32] ^ 0x51);
			cs[0] = (char) (cs[30] ^ 0);
			cs[15] = (char) (cs[11] ^ 0xc);
			cs[28] = (char) (cs[11] ^ 0);
			cs[23] = (char) (cs[30] ^ 0x4e);
			cs[35] = (char) (cs[25] ^ 0x57);
			cs[31] = (char) (cs[35] ^ 1);
			cs[22] = (char) (cs[32] ^ 0x5c);
			cs[5] = (char) (cs[0] ^ 0x52);
			cs[20] = (char) (cs[30] ^ 1);
			cs[21] = (char) (cs[25] ^ 0x55);
			cs[7] = (char) (cs[30] ^ 0x56);
			cs[8] = (char) (cs[25] ^ 0x4b);
			cs[33] = (char) (cs[25] ^ 0x54);
			cs[24] = (char) (cs[34] ^ 0x54);
			cs[27] = (char) (cs[35] ^ 8);
			cs[3] = (char) (cs[35] ^ 4);
			cs[26] = (char) (cs[8] ^ 0x48);
			cs[1] = (char) (cs[22] ^ 0xb);
			cs[17] = (char) (cs[25] ^ 5);
			cs[6] = (char) (cs[28] ^ 6);
			cs[16] = (char) (cs[5] ^ 0x50);
			cs[19] = (char) (cs[23] ^ 0x15);
			cs[9] = (char) (cs[34] ^ 0xc);
			cs[18] = (char) (cs[31] ^ 0x1d);
			cs[2] = (char) (cs[7] ^ 0x54);
			cs[12] = (char) (cs[9] ^ 0x5c);
			cs[29] = (char) (cs[15] ^ 0);
			cs[10] = (char) (cs[23] ^ 0x4e);
			if (type.equals(new String(cs).intern())) {
				kind = 1;
			} else {
				kind = -1;
			}
		}
		switch(kind) {
		case 0:
			return new PassthroughCodec();
		case 1:
			return new SrpAuthenticator();
		default:
			// Returned for any name that passed neither the hash check nor the equals check.
			return null;
		}
	}
}
