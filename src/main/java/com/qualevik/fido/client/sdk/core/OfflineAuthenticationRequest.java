package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.failure.SdkException;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.cache.db.DocumentRecord;
import app.session.SdkState;

/**
 * OfflineAuthenticationRequest is used to build a request to authenticate a user when the client is offline.
 */
public class OfflineAuthenticationRequest extends OfflineRequest<AuthenticationRequest> {

   /**
    * Constructor with a UAF authentication request message.
    * @param appID UAF authentication request message, validated and used as the request.
    */
   public OfflineAuthenticationRequest(String appID) {
      // The single-string constructor treats its argument as a complete UAF message, not an app
      // ID; passing false makes the base class validate it as an Auth message.
      super(appID, false);
   }

   /**
    * Constructor with app ID and a single user-chosen authenticator (AAID).
    * @param appID FACET ID of the trusted app for which authentication is to take place.
    * @param userChosenAaid AAID of the user-chosen authenticator.
    * @throws Exception
    */
   public OfflineAuthenticationRequest(String appID, String userChosenAaid) throws Exception {
      // The (String) cast picks the username overload. A null AAID gives an array whose first
      // element is null, which the main constructor turns into an open policy.
      this(appID, (String)null, new String[] {userChosenAaid});
   }

   /**
    * Constructor with app ID and user-chosen authenticators (AAID).
    * @param appID FACET ID of the trusted app for which authentication is to take place.
    * @param userChosenAaids AAIDs of the user-chosen authenticators.
    * @throws Exception
    */
   public OfflineAuthenticationRequest(String appID, String[] userChosenAaids) throws Exception {
      this(appID, (String)null, userChosenAaids);
   }

   /**
    * Constructor with app ID, username and a single user-chosen authenticator (AAID).
    * @param appID FACET ID of the trusted app for which authentication is to take place.
    * @param username Username for the user for which authentication data is required.
    * @param userChosenAaid AAID of the user-chosen authenticator.
    * @throws Exception
    */
   public OfflineAuthenticationRequest(String appID, String username, String userChosenAaid) throws Exception {
      this(appID, username, new String[] {userChosenAaid});
   }

   /**
    * Constructor with app ID, username and user-chosen authenticators (AAID).
    * @param appID FACET ID of the trusted app for which authentication is to take place.
    * @param username Username for the user for which authentication data is required.
    * @param userChosenAaids AAIDs of the user-chosen authenticators.
    * @throws Exception
    */
   public OfflineAuthenticationRequest(String appID, String username, String[] userChosenAaids) throws Exception {
      // The policy is open when no AAIDs are given or the first one is null. Later null entries
      // are not checked and pass into getPolicy as null AAIDs.
      boolean openPolicy = (userChosenAaids==null || userChosenAaids.length==0 || userChosenAaids[0]==null);

      // Exactly one request is built, and the rest of the class reads only index 0.
      AuthenticationRequest[] requests = new AuthenticationRequest[] {new AuthenticationRequest()};
      requests[0].header = getOperationHeader(false, appID);
      // With a username, the open-policy branch throws SdkException if the user has no records.
      // Without one, it returns generic criteria that carry no AAID.
      requests[0].policy = (openPolicy) ? getOpenPolicy(appID, username) : getPolicy(userChosenAaids);

      // An empty username is treated like null, so no key IDs are looked up.
      if (username != null && username.length() > 0) {
         // This must run after the policy is set, because it walks policy.accepted. Any key IDs
         // already placed by getOpenPolicy are replaced with a single one.
         addUserKeyIds(requests[0], username);
      }

      setRequest(requests);
   }

   //Sets the key ID registered for the user with each accepted AAID.
   //Throws if the user has no registration with one of the AAIDs.
   public final void addUserKeyIds(AuthenticationRequest authRequest, String username) throws Exception {
      // Only the first criterion of each accepted set, and only its first AAID, are looked up.
      // Both are assumed present, as getPolicy and the username branch of getOpenPolicy build
      // them.
      for (MatchCriteria[] accepted : authRequest.policy.accepted) {
         // A null or empty header appID falls back to the app's facet ID, the same fallback
         // getOpenPolicy uses.
         String appID = (authRequest.header.appID != null && authRequest.header.appID.length() != 0) ?  authRequest.header.appID : UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
         DocumentRecord[] records = SdkState.getInstance().getRegistry().findRecordsForAaidAndUser(accepted[0].aaid[0], appID, username);
         // When several records match, only the first record's name becomes the key ID.
         if (records != null && records.length != 0) {
            accepted[0].keyIDs = new String[1];
            accepted[0].keyIDs[0] = records[0].getName();
         } else {
            // The message is built here and joined with the AAID, the header appID (printed as
            // "null" when absent) and the username. Earlier criteria in the loop keep the key IDs
            // already set before this throws.
            char[] firstChars = new char[32];
            firstChars[13] = (char) (0xffff9ce7 ^ 0xffff9c88);
            firstChars[20] = (char) (firstChars[13] ^ 0xb);
            firstChars[10] = (char) (firstChars[13] ^ 0xe);
            firstChars[19] = (char) (firstChars[20] ^ 0xa);
            firstChars[18] = (char) (firstChars[10] ^ 0x14);
            firstChars[16] = (char) (firstChars[18] ^ 0x13);
            firstChars[26] = (char) (firstChars[10] ^ 0x20);
            firstChars[21] = (char) (firstChars[20] ^ 0x44);
            firstChars[0] = (char) (firstChars[10] ^ 0x2f);
            firstChars[31] = (char) (firstChars[21] ^ 0);
            firstChars[9] = (char) (firstChars[20] ^ 0x16);
            firstChars[1] = (char) (firstChars[19] ^ 1);
            firstChars[27] = (char) (firstChars[0] ^ 0xf);
            firstChars[28] = (char) (firstChars[9] ^ 0x3b);
            firstChars[6] = (char) (firstChars[28] ^ 0x20);
            firstChars[7] = (char) (firstChars[21] ^ 0x53);
            firstChars[5] = (char) (firstChars[31] ^ 0x47);
            firstChars[17] = (char) (firstChars[16] ^ 9);
            firstChars[24] = (char) (firstChars[21] ^ 0x52);
            firstChars[30] = (char) (firstChars[31] ^ 0x1a);
            firstChars[25] = (char) (firstChars[19] ^ 0x4e);
            firstChars[3] = (char) (firstChars[9] ^ 0);
            firstChars[22] = (char) (firstChars[3] ^ 0x14);
            firstChars[12] = (char) (firstChars[24] ^ 0x1b);
            firstChars[23] = (char) (firstChars[12] ^ 6);
            firstChars[2] = (char) (firstChars[0] ^ 0x6e);
            firstChars[8] = (char) (firstChars[5] ^ 0x13);
            firstChars[29] = (char) (firstChars[18] ^ 0x31);
            firstChars[4] = (char) (firstChars[2] ^ 0x45);
            firstChars[11] = (char) (firstChars[3] ^ 6);
            firstChars[14] = (char) (firstChars[6] ^ 7);
            firstChars[15] = (char) (firstChars[17] ^ 0x4f);
            String first = new String(firstChars).intern();
            String aaid = accepted[0].aaid[0];
            char[] secondChars = new char[9];
            secondChars[5] = (char) (0xffffceaa ^ 0xffffcee3);
            secondChars[8] = (char) (secondChars[5] ^ 0x69);
            secondChars[6] = (char) (secondChars[8] ^ 0x64);
            secondChars[1] = (char) (secondChars[6] ^ 0x64);
            secondChars[4] = (char) (secondChars[1] ^ 0x50);
            secondChars[3] = (char) (secondChars[4] ^ 0);
            secondChars[7] = (char) (secondChars[8] ^ 0x1a);
            secondChars[0] = (char) (secondChars[6] ^ 0x68);
            secondChars[2] = (char) (secondChars[6] ^ 0x25);
            String second = new String(secondChars).intern();
            String headerAppID = authRequest.header.appID;
            char[] thirdChars = new char[15];
            thirdChars[7] = (char) (0xffffffb3 ^ 0xffffffd6);
            thirdChars[5] = (char) (thirdChars[7] ^ 0x10);
            thirdChars[11] = (char) (thirdChars[5] ^ 0x18);
            thirdChars[10] = (char) (thirdChars[5] ^ 0x14);
            thirdChars[4] = (char) (thirdChars[10] ^ 0x41);
            thirdChars[14] = (char) (thirdChars[7] ^ 0x45);
            thirdChars[13] = (char) (thirdChars[5] ^ 0x4f);
            thirdChars[0] = (char) (thirdChars[10] ^ 0x41);
            thirdChars[6] = (char) (thirdChars[5] ^ 6);
            thirdChars[2] = (char) (thirdChars[4] ^ 0x4e);
            thirdChars[8] = (char) (thirdChars[2] ^ 0x1c);
            thirdChars[9] = (char) (thirdChars[5] ^ 0x1b);
            thirdChars[1] = (char) (thirdChars[7] ^ 4);
            thirdChars[12] = (char) (thirdChars[13] ^ 0x5f);
            thirdChars[3] = (char) (thirdChars[12] ^ 1);
            throw new SdkException(first + aaid + second + headerAppID + new String(thirdChars).intern() + username);
         }
      }
   }

}
