/*
 * Wraps an OfflineAuthenticationRequest in a SingleShotAuthenticationRequest, with static
 * factories that choose which OfflineAuthenticationRequest constructor overload to call from the
 * server message, an optional user name and zero, one or several authenticator ids. Every factory
 * builds the offline request first and then passes it to the single public constructor, which
 * hands it to the inherited setter. The three login factories that take authenticator choices
 * catch any exception, build a fixed prefix string character by character, and rethrow it as an
 * unchecked RuntimeException. The user-auth factories declare throws Exception and let failures
 * propagate unchanged.
 */
package com.qualevik.fido.client.sdk.core;

/**
 * Binds the base class type parameter to OfflineAuthenticationRequest, so the inherited setter
 * used below accepts only that request type.
 */
public class SingleShotAuthenticationRequest extends SingleShotRequest<OfflineAuthenticationRequest> {
	/**
	 * Single path by which every factory in this class produces an instance; the argument is not
	 * checked for null here.
	 */
	public SingleShotAuthenticationRequest(OfflineAuthenticationRequest offlineRequest) {
		super();
		// Runs after super() so the base object is fully constructed before the offline request is
		// stored through the inherited setter.
		this.setOfflineRequest(offlineRequest);
	}

    /**
     * Uses the one-argument OfflineAuthenticationRequest constructor and has no try block, so
     * anything that constructor throws reaches the caller unwrapped, unlike the login factories
     * below.
     */
    public static SingleShotAuthenticationRequest createFromServerRequest(String serverRequestMessage) {
        return new SingleShotAuthenticationRequest(new OfflineAuthenticationRequest(serverRequestMessage));
    }

    /**
     * Picks the (String, String) constructor overload because authenticatorId is a single String,
     * not an array.
     */
    public static SingleShotAuthenticationRequest createLoginWithAuthenticator(String serverMessage, String authenticatorId) {
        try {
            OfflineAuthenticationRequest offlineRequest = new OfflineAuthenticationRequest(serverMessage, authenticatorId);

            return new SingleShotAuthenticationRequest(offlineRequest);
        } catch (Exception e) {
            char[] chars = new char[55];
            chars[0] = (char)(4682 ^ 4620);
            chars[42] = (char)(chars[0] ^ 50);
            chars[2] = (char)(chars[42] ^ 29);
            chars[17] = (char)(chars[0] ^ 53);
            chars[7] = (char)(chars[0] ^ 50);
            chars[29] = (char)(chars[17] ^ 31);
            chars[28] = (char)(chars[7] ^ 84);
            chars[50] = (char)(chars[17] ^ 7);
            chars[27] = (char)(chars[42] ^ 0);
            chars[4] = (char)(chars[29] ^ 9);
            chars[47] = (char)(chars[2] ^ 0);
            chars[12] = (char)(chars[27] ^ 17);
            chars[31] = (char)(chars[4] ^ 2);
            chars[10] = (char)(chars[0] ^ 37);
            chars[52] = (char)(chars[29] ^ 30);
            chars[14] = (char)(chars[29] ^ 24);
            chars[36] = (char)(chars[2] ^ 0);
            chars[33] = (char)(chars[10] ^ 13);
            chars[45] = (char)(chars[36] ^ 7);
            chars[43] = (char)(chars[31] ^ 15);
            chars[34] = (char)(chars[7] ^ 84);
            chars[3] = (char)(chars[29] ^ 0);
            chars[18] = (char)(chars[4] ^ 12);
            chars[23] = (char)(chars[10] ^ 78);
            chars[30] = (char)(chars[45] ^ 1);
            chars[48] = (char)(chars[36] ^ 10);
            chars[40] = (char)(chars[2] ^ 8);
            chars[24] = (char)(chars[2] ^ 26);
            chars[6] = (char)(chars[33] ^ 78);
            chars[8] = (char)(chars[18] ^ 6);
            chars[37] = (char)(chars[14] ^ 0);
            chars[19] = (char)(chars[30] ^ 1);
            chars[38] = (char)(chars[4] ^ 13);
            chars[41] = (char)(chars[4] ^ 16);
            chars[21] = (char)(chars[18] ^ 5);
            chars[16] = (char)(chars[52] ^ 82);
            chars[53] = (char)(chars[41] ^ 79);
            chars[9] = (char)(chars[31] ^ 71);
            chars[25] = (char)(chars[12] ^ 13);
            chars[46] = (char)(chars[48] ^ 23);
            chars[26] = (char)(chars[7] ^ 27);
            chars[54] = (char)(chars[0] ^ 102);
            chars[20] = (char)(chars[40] ^ 6);
            chars[44] = (char)(chars[10] ^ 6);
            chars[11] = (char)(chars[29] ^ 30);
            chars[13] = (char)(chars[53] ^ 91);
            chars[32] = (char)(chars[52] ^ 27);
            chars[51] = (char)(chars[26] ^ 0);
            chars[35] = (char)(chars[32] ^ 30);
            chars[22] = (char)(chars[6] ^ 69);
            chars[1] = (char)(chars[24] ^ 18);
            chars[39] = (char)(chars[35] ^ 87);
            chars[15] = (char)(chars[18] ^ 12);
            chars[5] = (char)(chars[3] ^ 8);
            chars[49] = (char)(chars[42] ^ 21);
            // intern() returns the canonical pooled instance of the prefix; concatenation then
            // appends the cause's message, and if getMessage() returns null the result ends with
            // the four characters "null".
            String msg = new String(chars).intern() + e.getMessage();
            // Passing e as the cause keeps the original stack trace reachable through getCause().
            throw new RuntimeException(msg, e);
        }
    }

    /**
     * Same wrapping as the single-id factory, but the String[] argument selects the array overload
     * of the OfflineAuthenticationRequest constructor.
     */
    public static SingleShotAuthenticationRequest createLoginWithAuthenticators(String serverMessage, String[] authenticatorIds) {
        try {
            OfflineAuthenticationRequest offlineRequest = new OfflineAuthenticationRequest(serverMessage, authenticatorIds);

            return new SingleShotAuthenticationRequest(offlineRequest);
        } catch (Exception e) {
            // Same character-by-character construction as above with a different seed, length and
            // XOR chain; each assignment likewise depends on slots set earlier in the sequence, so
            // statement order must be preserved.
            char[] chars = new char[56];
            chars[41] = (char)(21984 ^ 21909);
            chars[55] = (char)(chars[41] ^ 85);
            chars[26] = (char)(chars[41] ^ 26);
            chars[31] = (char)(chars[26] ^ 8);
            chars[18] = (char)(chars[55] ^ 73);
            chars[21] = (char)(chars[26] ^ 3);
            chars[4] = (char)(chars[31] ^ 2);
            chars[5] = (char)(chars[55] ^ 68);
            chars[3] = (char)(chars[4] ^ 9);
            chars[11] = (char)(chars[41] ^ 7);
            chars[7] = (char)(chars[18] ^ 29);
            chars[16] = (char)(chars[11] ^ 82);
            chars[34] = (char)(chars[5] ^ 68);
            chars[8] = (char)(chars[55] ^ 79);
            chars[25] = (char)(chars[21] ^ 4);
            chars[30] = (char)(chars[21] ^ 3);
            chars[37] = (char)(chars[5] ^ 16);
            chars[14] = (char)(chars[25] ^ 28);
            chars[29] = (char)(chars[26] ^ 3);
            chars[36] = (char)(chars[55] ^ 73);
            chars[47] = (char)(chars[4] ^ 12);
            chars[13] = (char)(chars[34] ^ 65);
            chars[6] = (char)(chars[3] ^ 76);
            chars[49] = (char)(chars[4] ^ 4);
            chars[10] = (char)(chars[29] ^ 15);
            chars[44] = (char)(chars[29] ^ 9);
            chars[2] = (char)(chars[11] ^ 27);
            chars[51] = (char)(chars[36] ^ 6);
            chars[22] = (char)(chars[25] ^ 13);
            chars[52] = (char)(chars[34] ^ 82);
            chars[46] = (char)(chars[4] ^ 17);
            chars[53] = (char)(chars[22] ^ 22);
            chars[48] = (char)(chars[41] ^ 22);
            chars[9] = (char)(chars[44] ^ 69);
            chars[27] = (char)(chars[30] ^ 27);
            chars[20] = (char)(chars[18] ^ 14);
            chars[0] = (char)(chars[49] ^ 39);
            chars[23] = (char)(chars[20] ^ 74);
            chars[19] = (char)(chars[14] ^ 26);
            chars[17] = (char)(chars[4] ^ 22);
            chars[12] = (char)(chars[18] ^ 12);
            chars[32] = (char)(chars[49] ^ 8);
            chars[35] = (char)(chars[31] ^ 16);
            chars[50] = (char)(chars[18] ^ 29);
            chars[24] = (char)(chars[36] ^ 26);
            chars[33] = (char)(chars[5] ^ 10);
            chars[40] = (char)(chars[44] ^ 4);
            chars[39] = (char)(chars[5] ^ 68);
            chars[54] = (char)(chars[19] ^ 84);
            chars[42] = (char)(chars[22] ^ 17);
            chars[1] = (char)(chars[17] ^ 18);
            chars[28] = (char)(chars[5] ^ 68);
            chars[38] = (char)(chars[6] ^ 72);
            chars[43] = (char)(chars[26] ^ 7);
            chars[15] = (char)(chars[11] ^ 23);
            chars[45] = (char)(chars[6] ^ 78);
            // Prefix plus the cause's message, which may be the text "null" when the cause has no
            // message.
            String msg = new String(chars).intern() + e.getMessage();
            throw new RuntimeException(msg, e);
        }
    }

    /**
     * Calls the same array overload as createLoginWithAuthenticators with a zero-length array, so
     * createLoginWithAuthenticators(msg, new String[0]) reaches the identical constructor with
     * equal arguments.
     */
    public static SingleShotAuthenticationRequest createLoginWithOpenPolicy(String serverMessage) {
        try {
            // An empty array rather than null is passed, which keeps the call on the String[]
            // overload and gives the constructor an array it can read as having length zero.
            String[] authenticatorIds = {};

            OfflineAuthenticationRequest offlineRequest = new OfflineAuthenticationRequest(serverMessage, authenticatorIds);

            return new SingleShotAuthenticationRequest(offlineRequest);
        } catch (Exception e) {
            char[] chars = new char[53];
            chars[15] = (char)(55678 ^ 55579);
            chars[34] = (char)(chars[15] ^ 69);
            chars[12] = (char)(chars[34] ^ 69);
            chars[16] = (char)(chars[15] ^ 69);
            chars[10] = (char)(chars[34] ^ 67);
            chars[25] = (char)(chars[12] ^ 13);
            chars[48] = (char)(chars[10] ^ 10);
            chars[19] = (char)(chars[15] ^ 11);
            chars[38] = (char)(chars[34] ^ 72);
            chars[52] = (char)(chars[34] ^ 0);
            chars[1] = (char)(chars[12] ^ 4);
            chars[20] = (char)(chars[34] ^ 71);
            chars[42] = (char)(chars[52] ^ 69);
            chars[47] = (char)(chars[19] ^ 2);
            chars[23] = (char)(chars[52] ^ 13);
            chars[35] = (char)(chars[16] ^ 87);
            chars[2] = (char)(chars[19] ^ 7);
            chars[27] = (char)(chars[1] ^ 21);
            chars[50] = (char)(chars[47] ^ 21);
            chars[51] = (char)(chars[2] ^ 83);
            chars[21] = (char)(chars[52] ^ 76);
            chars[26] = (char)(chars[10] ^ 12);
            chars[44] = (char)(chars[27] ^ 84);
            chars[14] = (char)(chars[23] ^ 89);
            chars[22] = (char)(chars[15] ^ 0);
            chars[18] = (char)(chars[10] ^ 10);
            chars[4] = (char)(chars[47] ^ 9);
            chars[41] = (char)(chars[4] ^ 21);
            chars[24] = (char)(chars[51] ^ 73);
            chars[5] = (char)(chars[42] ^ 1);
            chars[37] = (char)(chars[18] ^ 29);
            chars[30] = (char)(chars[41] ^ 31);
            chars[39] = (char)(chars[19] ^ 78);
            chars[32] = (char)(chars[39] ^ 73);
            chars[17] = (char)(chars[1] ^ 18);
            chars[29] = (char)(chars[10] ^ 15);
            chars[28] = (char)(chars[17] ^ 83);
            chars[13] = (char)(chars[21] ^ 13);
            chars[9] = (char)(chars[5] ^ 68);
            chars[43] = (char)(chars[14] ^ 26);
            chars[0] = (char)(chars[19] ^ 40);
            chars[7] = (char)(chars[41] ^ 4);
            chars[40] = (char)(chars[29] ^ 3);
            chars[49] = (char)(chars[32] ^ 10);
            chars[46] = (char)(chars[32] ^ 6);
            chars[45] = (char)(chars[39] ^ 80);
            chars[3] = (char)(chars[29] ^ 0);
            chars[33] = (char)(chars[26] ^ 1);
            chars[8] = (char)(chars[38] ^ 7);
            chars[11] = (char)(chars[44] ^ 82);
            chars[31] = (char)(chars[46] ^ 8);
            chars[6] = (char)(chars[52] ^ 0);
            chars[36] = (char)(chars[22] ^ 12);
            // Prefix plus the cause's message, rethrown unchecked with the cause attached.
            String msg = new String(chars).intern() + e.getMessage();
            throw new RuntimeException(msg, e);
        }
    }

    /**
     * Unlike the login factories, this and the next two factories take a user name first and do
     * not catch, so any exception from the constructor propagates as declared.
     */
    public static  SingleShotAuthenticationRequest
    createUserAuthWithAllRegisteredAuthenticators(String userName, String serverMessage) throws Exception
    {
        // Zero-length array again, selecting the (String, String, String[]) overload with no ids
        // listed.
        String[] authenticatorIds = {};
        OfflineAuthenticationRequest offlineRequest =
                new OfflineAuthenticationRequest(userName, serverMessage, authenticatorIds);
        return new SingleShotAuthenticationRequest(offlineRequest);
    }

    /**
     * Three String parameters select the (String, String, String) overload; swapping userName and
     * serverMessage would still compile, so argument order must match the constructor.
     */
    public static  SingleShotAuthenticationRequest
    createUserAuthWithAuthenticator(
            String userName, String serverMessage, String authenticatorId)
            throws Exception
    {
        // Exceptions from this constructor are not wrapped and reach the caller through the throws
        // Exception clause.
        OfflineAuthenticationRequest offlineRequest =
                new OfflineAuthenticationRequest(userName, serverMessage, authenticatorId);
        return new SingleShotAuthenticationRequest(offlineRequest);
    }

    /**
     * A String[] third argument selects the array overload; an empty array here reaches the same
     * constructor as createUserAuthWithAllRegisteredAuthenticators.
     */
    public static  SingleShotAuthenticationRequest
    createUserAuthWithAuthenticators(
            String userName, String serverMessage, String[] authenticatorIds) throws Exception {
        // Built with the caller's array as given, which is passed on without a copy or null check
        // in this method.
        OfflineAuthenticationRequest offlineRequest =
                new OfflineAuthenticationRequest(userName, serverMessage, authenticatorIds);

        return new SingleShotAuthenticationRequest(offlineRequest);
    }
}
