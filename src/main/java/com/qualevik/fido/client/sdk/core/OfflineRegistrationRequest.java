package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.RegistrationRequest;

/**
 * OfflineRegistrationRequest is used to build an offline registration request.
 */
public class OfflineRegistrationRequest extends OfflineRequest<RegistrationRequest> {

   /**
    * Constructor to create a registration request from a UAF registration request message.
    * @param appID UAF registration request message, validated and used as the request.
    */
   public OfflineRegistrationRequest(String appID) {
      // Passing true makes the base class validate the message as a Reg message.
      super(appID, true);
   }

   /**
    * Constructor to create a registration request with a new username, app ID and a single authenticator.
    * @param appID FACET ID of the trusted app for which new registration is being requested
    * @param username A user wishes to register. This is new user name for whom a new credential should be registered.
    * @param userChosenAaid AAID of the authenticator.
    */
   public OfflineRegistrationRequest(String appID, String username, String userChosenAaid) {
      // A null AAID gives an array with a null first element, which produces an open policy.
      this(appID, username, new String[] {userChosenAaid});
   }

   /**
    * Constructor to create a registration request with a new username, app ID and an array of authenticator AAIDs.
    * @param appID FACET ID of the trusted app for which new registration is being requested
    * @param username A user wishes to register. This is new user name for whom a new credential should be registered.
    * @param userChosenAaids Array of AAIDs of the authenticators.
    */
   public OfflineRegistrationRequest(String appID, String username, String[] userChosenAaids) {
      // A null username is rejected with IllegalArgumentException. An empty username is accepted
      // and stored as is.
      if (username != null) {
         // The policy is open when no AAIDs are given or the first one is null.
         boolean openPolicy = (userChosenAaids==null || userChosenAaids.length==0 || userChosenAaids[0]==null);
         RegistrationRequest[] requests = new RegistrationRequest[] {new RegistrationRequest()};
         requests[0].header = getOperationHeader(true, appID);
         requests[0].username = username;
         try {
            // Username is passed as null so getOpenPolicy takes its generic branch and never reads
            // the registry. Because this constructor declares no checked exception, any failure is
            // rethrown as a RuntimeException. Its message is the built prefix plus the cause's
            // message, and the cause is kept.
            requests[0].policy = (openPolicy) ? getOpenPolicy(appID, null) : getPolicy(userChosenAaids);
         } catch (Exception e) {
            char[] chars = new char[24];
            chars[22] = (char) (0x6e33 ^ 0x6e4a);
            chars[8] = (char) (chars[22] ^ 0x17);
            chars[17] = (char) (chars[8] ^ 0x1e);
            chars[1] = (char) (chars[17] ^ 2);
            chars[20] = (char) (chars[22] ^ 0x10);
            chars[0] = (char) (chars[17] ^ 0x35);
            chars[21] = (char) (chars[1] ^ 0x11);
            chars[5] = (char) (chars[1] ^ 0x52);
            chars[10] = (char) (chars[20] ^ 0x1b);
            chars[9] = (char) (chars[22] ^ 0x1c);
            chars[19] = (char) (chars[0] ^ 0x29);
            chars[3] = (char) (chars[1] ^ 0x1d);
            chars[6] = (char) (chars[10] ^ 0x15);
            chars[23] = (char) (chars[10] ^ 0x52);
            chars[13] = (char) (chars[0] ^ 0x2c);
            chars[2] = (char) (chars[23] ^ 0x52);
            chars[7] = (char) (chars[17] ^ 0x15);
            chars[16] = (char) (chars[21] ^ 0x43);
            chars[4] = (char) (chars[20] ^ 0x1b);
            chars[11] = (char) (chars[16] ^ 0x41);
            chars[15] = (char) (chars[3] ^ 8);
            chars[18] = (char) (chars[13] ^ 6);
            chars[14] = (char) (chars[20] ^ 7);
            chars[12] = (char) (chars[16] ^ 0x54);
            throw new RuntimeException(new String(chars).intern() + e.getMessage(), e);
         }
         // This is reached only when a policy was built, so a registration request never holds a
         // null policy.
         setRequest(requests);
      } else {
         char[] chars = new char[17];
         chars[0] = (char) (0xffffc306 ^ 0xffffc373);
         chars[1] = (char) (chars[0] ^ 6);
         chars[2] = (char) (chars[0] ^ 0x10);
         chars[11] = (char) (chars[0] ^ 0x55);
         chars[15] = (char) (chars[1] ^ 0x1f);
         chars[16] = (char) (chars[15] ^ 0x42);
         chars[12] = (char) (chars[1] ^ 0x1d);
         chars[8] = (char) (chars[11] ^ 0);
         chars[6] = (char) (chars[12] ^ 3);
         chars[9] = (char) (chars[16] ^ 0x47);
         chars[10] = (char) (chars[6] ^ 0x1e);
         chars[5] = (char) (chars[12] ^ 0xf);
         chars[3] = (char) (chars[15] ^ 0x1e);
         chars[13] = (char) (chars[3] ^ 7);
         chars[7] = (char) (chars[5] ^ 4);
         chars[14] = (char) (chars[1] ^ 0x1f);
         chars[4] = (char) (chars[2] ^ 0xb);
         throw new IllegalArgumentException(new String(chars).intern());
      }
   }
}
