/*
 * Chooses a RecordCodec for an envelope version string. The version is compared with a
 * five-character constant built at run time from XOR steps, and only a match returns a new
 * EnvelopeEncryptor. Any other value ends in a NoSuchAlgorithmException.
 */
package app.container;

import java.security.NoSuchAlgorithmException;

import app.crypto.envelope.EnvelopeEncryptor;

public class CodecFactory {
  public static RecordCodec create(String envelopeVersion) throws NoSuchAlgorithmException {
    char[] supported = new char[5];
    supported[4] = (char) (0xb3 ^ 0x82);
    supported[2] = (char) (supported[4] ^ 0x74);
    supported[3] = (char) (supported[4] ^ 0x7c);
    supported[1] = (char) (supported[2] ^ 1);
    supported[0] = (char) (supported[3] ^ 0xe);
    // equals is called on the argument, so a null version throws NullPointerException before any
    // codec is built. Each matching call creates a new EnvelopeEncryptor rather than sharing one.
    if (envelopeVersion.equals(new String(supported).intern())) {
      return new EnvelopeEncryptor();
    }

    // This is the fall-through path for every other version. A 27-character text is assembled in
    // which each char is XORed from one set before it, so these assignments must keep their order.
    char[] message = new char[27];
    message[14] = (char) (0xffffb511 ^ 0xffffb57d);
    message[5] = (char) (message[14] ^ 3);
    message[24] = (char) (message[5] ^ 0x2b);
    message[16] = (char) (message[14] ^ 3);
    message[21] = (char) (message[5] ^ 2);
    message[26] = (char) (message[16] ^ 0x4f);
    message[18] = (char) (message[26] ^ 0x49);
    message[0] = (char) (message[5] ^ 0x3a);
    message[17] = (char) (message[21] ^ 0x1f);
    message[8] = (char) (message[0] ^ 0x3c);
    message[20] = (char) (message[16] ^ 7);
    message[9] = (char) (message[16] ^ 0x15);
    message[11] = (char) (message[17] ^ 0x16);
    message[2] = (char) (message[20] ^ 0x1a);
    message[7] = (char) (message[18] ^ 7);
    message[19] = (char) (message[11] ^ 0x10);
    message[3] = (char) (message[20] ^ 0xd);
    message[13] = (char) (message[11] ^ 5);
    message[1] = (char) (message[19] ^ 0x1a);
    message[23] = (char) (message[14] ^ 0x25);
    message[15] = (char) (message[11] ^ 3);
    message[12] = (char) (message[23] ^ 0x69);
    message[4] = (char) (message[8] ^ 0xa);
    message[6] = (char) (message[2] ^ 0x15);
    message[10] = (char) (message[3] ^ 0);
    message[22] = (char) (message[0] ^ 0x75);
    message[25] = (char) (message[2] ^ 0x48);
    // The rejected version is appended to the built text, so the exception shows the value the
    // caller passed.
    throw new NoSuchAlgorithmException(new String(message).intern() + envelopeVersion);
  }
}
