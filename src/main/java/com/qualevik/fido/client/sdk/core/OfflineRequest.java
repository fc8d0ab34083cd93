/*
 * Builds FIDO UAF request arrays for offline use and turns them into JSON. A request comes either
 * from a request message string, validated and adopted by the two-argument constructor, or from a
 * subclass that uses the no-argument constructor and then assembles a header and policy with
 * getOperationHeader, getPolicy or getOpenPolicy and stores them through setRequest. Extensions
 * are collected separately and are attached to the first request's header only when toString runs.
 * Serialization uses a Gson instance that is created on first use and then reused. The requests,
 * extensions and gson fields hold all state shared between these steps.
 */
package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.failure.SdkException;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.session.SdkState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * OfflineRequest is used to build an offline JSON request.
 * @param <T> Type of request.
 */
public abstract class OfflineRequest<T extends UafRequestWithPolicy> {
   /**
    * Stays null until getGson first runs, then holds the single parser reused by each later
    * toString call.
    */
   public Gson gson;
   /**
    * Stays null until the first successful addExtension; toString skips attaching extensions while
    * it is null.
    */
   public List<Extension> extensions;
   /**
    * Set by the validating constructor or by setRequest; toString reads element 0, so this must
    * hold at least one request before serialization.
    */
   public T[] requests;

   /**
    * Leaves every field null, so a subclass using it must call setRequest before toString.
    */
   public OfflineRequest() {
   }

   /**
    * Constructor
    * @param appID UAF request message, validated and used as the request.
    * @param reg true if a registration request otherwise authentication request
    */
   public OfflineRequest(String appID, boolean reg) {
      // The flag picks which operation the message must declare in order to pass validation.
      Operation operation = (reg) ? Operation.Reg : Operation.Auth;
      // The string parameter is validated as the whole request message in the request direction,
      // not as an application identifier.
      UafProtocolMessageBase[] uafProtocolMessageList = UafMessageUtils.validateUafMessage(appID, UafMessageUtils.OpDirection.Request, operation, true);
      // Exactly one protocol message is accepted; an empty result or a batch of several falls
      // through to the error branch.
      if (uafProtocolMessageList.length == 1) {
         requests = (T[])uafProtocolMessageList;
         // Gson omits null fields by default, so the serialized request no longer carries the
         // challenge it arrived with.
         requests[0].challenge = null;
      } else {
         // Assembles the text that is logged before the constructor fails with a protocol error.
         char[] chars = new char[46];
         chars[13] = (char) (0xfffff19b ^ 0xfffff1e9);
         chars[44] = (char) (chars[13] ^ 6);
         chars[1] = (char) (chars[13] ^ 0x1c);
         chars[4] = (char) (chars[44] ^ 0x18);
         chars[33] = (char) (chars[4] ^ 0x4c);
         chars[26] = (char) (chars[13] ^ 0x13);
         chars[23] = (char) (chars[4] ^ 9);
         chars[45] = (char) (chars[44] ^ 0x5a);
         chars[41] = (char) (chars[26] ^ 0x14);
         chars[21] = (char) (chars[4] ^ 0x4c);
         chars[22] = (char) (chars[41] ^ 0x18);
         chars[38] = (char) (chars[4] ^ 0x1e);
         chars[27] = (char) (chars[23] ^ 2);
         chars[18] = (char) (chars[22] ^ 0x38);
         chars[19] = (char) (chars[38] ^ 0x33);
         chars[14] = (char) (chars[38] ^ 0x52);
         chars[36] = (char) (chars[45] ^ 0x4b);
         chars[35] = (char) (chars[13] ^ 0x1a);
         chars[25] = (char) (chars[33] ^ 0x53);
         chars[10] = (char) (chars[45] ^ 0x43);
         chars[24] = (char) (chars[45] ^ 0x5d);
         chars[34] = (char) (chars[44] ^ 0);
         chars[39] = (char) (chars[33] ^ 0x45);
         chars[5] = (char) (chars[18] ^ 0x3c);
         chars[20] = (char) (chars[44] ^ 0x32);
         chars[16] = (char) (chars[13] ^ 0x14);
         chars[3] = (char) (chars[22] ^ 0xc);
         chars[28] = (char) (chars[4] ^ 9);
         chars[6] = (char) (chars[41] ^ 0x11);
         chars[0] = (char) (chars[23] ^ 0x2c);
         chars[15] = (char) (chars[22] ^ 2);
         chars[40] = (char) (chars[21] ^ 0x51);
         chars[30] = (char) (chars[22] ^ 0x4d);
         chars[7] = (char) (chars[45] ^ 0xe);
         chars[37] = (char) (chars[24] ^ 0x53);
         chars[8] = (char) (chars[28] ^ 0xb);
         chars[17] = (char) (chars[18] ^ 0x75);
         chars[2] = (char) (chars[37] ^ 0x56);
         chars[9] = (char) (chars[15] ^ 0x1a);
         chars[12] = (char) (chars[0] ^ 0x2c);
         chars[29] = (char) (chars[3] ^ 0x12);
         chars[31] = (char) (chars[0] ^ 0x20);
         chars[11] = (char) (chars[44] ^ 0x16);
         chars[42] = (char) (chars[8] ^ 0xb);
         chars[32] = (char) (chars[44] ^ 0x1a);
         chars[43] = (char) (chars[25] ^ 0);
         Logger.error(new String(chars).intern());
         throw new UafProcessingException(Error.PROTOCOL_ERROR);
      }
   }

   //Get the GSON parser
   public final Gson getGson() {
      // Lazy creation: the builder runs only on the first call, and the same instance is returned
      // afterwards.
      if (gson == null) {
         gson = new GsonBuilder().disableHtmlEscaping().create();
      }
      return gson;
   }

   /**
    * Add an extension with the fail if unknown flag set to false.
    * @param id extension name
    * @param data extension data
    * @return reference to this object
    */
   public OfflineRequest addExtension(String id, String data) {
      // Delegates with fail_if_unknown set to false, so the receiver may ignore an extension it
      // does not recognize.
      return addExtension(id, data, false);
   }

   /**
    * Add an extension
    * @param id extension name
    * @param data extension data
    * @param fail_if_unknown fail if unknown flag
    * @return reference to this object
    */
   public OfflineRequest addExtension(String id, String data, boolean fail_if_unknown) {
      // Both id and data must be non-null; each missing value raises its own
      // IllegalArgumentException before the list is touched.
      if (id!=null) {
         if (data!=null) {
            // Created on the first valid call so that toString can treat a null list as "no
            // extensions".
            if (extensions == null) {
               extensions = new ArrayList<Extension>();
            }
            Extension extension = new Extension();
            extension.id = id;
            extension.data = data;
            extension.fail_if_unknown = fail_if_unknown;
            // Extensions are appended in call order with no duplicate check, so adding the same id
            // twice yields two entries.
            extensions.add(extension);
         } else {
            // Builds the message for the null-data case.
            char[] chars = new char[13];
            chars[5] = (char) (0x6fa1 ^ 0x6fc8);
            chars[6] = (char) (chars[5] ^ 0x1a);
            chars[7] = (char) (chars[5] ^ 0x49);
            chars[8] = (char) (chars[5] ^ 7);
            chars[1] = (char) (chars[7] ^ 0x41);
            chars[9] = (char) (chars[6] ^ 6);
            chars[10] = (char) (chars[5] ^ 5);
            chars[3] = (char) (chars[9] ^ 0x14);
            chars[4] = (char) (chars[10] ^ 0x4c);
            chars[12] = (char) (chars[10] ^ 0x42);
            chars[0] = (char) (chars[10] ^ 8);
            chars[11] = (char) (chars[10] ^ 0);
            chars[2] = (char) (chars[6] ^ 7);
            throw new IllegalArgumentException(new String(chars).intern());
         }
      } else {
         // Builds the message for the null-id case.
         char[] chars = new char[11];
         chars[9] = (char) (0x41df ^ 0x41b3);
         chars[8] = (char) (chars[9] ^ 0);
         chars[2] = (char) (chars[9] ^ 0x4c);
         chars[6] = (char) (chars[8] ^ 2);
         chars[5] = (char) (chars[6] ^ 0x4e);
         chars[1] = (char) (chars[5] ^ 0x44);
         chars[7] = (char) (chars[8] ^ 0x19);
         chars[3] = (char) (chars[6] ^ 7);
         chars[0] = (char) (chars[9] ^ 5);
         chars[4] = (char) (chars[8] ^ 0x1f);
         chars[10] = (char) (chars[8] ^ 0x42);
         throw new IllegalArgumentException(new String(chars).intern());
      }
      return this;
   }

   //Without a username an open policy is returned; otherwise the policy lists the user's registered AAIDs and key IDs.
   public Policy getOpenPolicy(String appID, String username) throws Exception {
      Policy policy = new Policy();
      // A null username produces an open policy with one accepted alternative; any non-null
      // username, even an empty one, is looked up in the registry instead.
      if (username==null) {
         policy.accepted = new MatchCriteria[1][];
         policy.accepted[0] = new MatchCriteria[1];
         policy.accepted[0][0] = new MatchCriteria();
         char[] chars = new char[8];
         chars[3] = (char) (0x39b1 ^ 0x39e7);
         chars[0] = (char) (chars[3] ^ 3);
         chars[1] = (char) (chars[3] ^ 0x17);
         chars[6] = (char) (chars[1] ^ 0xd);
         chars[7] = (char) (chars[1] ^ 0x17);
         chars[4] = (char) (chars[6] ^ 0x7d);
         chars[5] = (char) (chars[1] ^ 0x15);
         chars[2] = (char) (chars[1] ^ 7);
         policy.accepted[0][0].assertionSchemes = new String[] {new String(chars).intern()};
         // The nine algorithm values and the user verification mask 1023, binary 1111111111 with
         // the ten low bits set, are written exactly as given.
         policy.accepted[0][0].authenticationAlgorithms = new Integer[] {1,2,3,4,5,6,7,8,9};
         policy.accepted[0][0].userVerification = 1023L;
      } else {
         //Now check to see if there is a record for this user in this context for this app.
         //To be clear when in offlineregistration mode this is called internal with username = null
         String appIDCheck = (appID != null && appID.length() != 0) ?  appID : UafMessageUtils.getFacetId(SdkState.getInstance().getContext());

         // An empty or null appID falls back to the facet ID of the current SDK context before
         // searching.
         DocumentRecord[] records = SdkState.getInstance().getRegistry().findRecordsForUser(appIDCheck, username);
         // Each distinct record label becomes one accepted alternative whose keyIDs are all names
         // under that label. Example: (A,k1), (A,k2), (B,k3) gives
         // [[{aaid:[A],keyIDs:[k1,k2]}],[{aaid:[B],keyIDs:[k3]}]]. HashMap iteration order decides
         // which alternative comes first.
         if (records != null && records.length != 0) {
            Map<String, List<String>> recordMap = new HashMap<String, List<String>>();
            for (DocumentRecord record : records) {
               addRecord(record, recordMap);
            }
            policy.accepted = new MatchCriteria[recordMap.size()][];
            int index = 0;
            for (Map.Entry<String, List<String>> entry : recordMap.entrySet()) {
               policy.accepted[index] = new MatchCriteria[1];
               policy.accepted[index][0] = new MatchCriteria();
               policy.accepted[index][0].aaid = new String[] {entry.getKey()};
               policy.accepted[index][0].keyIDs = entry.getValue().toArray(new String[entry.getValue().size()]);
               index++; //Now add these AAIDs as different policy options.
            }
         } else {
            // With no records for the user the method fails, appending the username to the
            // assembled message.
            char[] chars = new char[33];
            chars[32] = (char) (0xffff9539 ^ 0xffff9519);
            chars[14] = (char) (chars[32] ^ 0x4e);
            chars[20] = (char) (chars[32] ^ 0x4e);
            chars[15] = (char) (chars[32] ^ 0x53);
            chars[26] = (char) (chars[32] ^ 0);
            chars[9] = (char) (chars[15] ^ 1);
            chars[7] = (char) (chars[15] ^ 0);
            chars[2] = (char) (chars[32] ^ 0);
            chars[31] = (char) (chars[32] ^ 0x1a);
            chars[25] = (char) (chars[14] ^ 0x1c);
            chars[18] = (char) (chars[32] ^ 0x4f);
            chars[6] = (char) (chars[25] ^ 0x1b);
            chars[22] = (char) (chars[15] ^ 0x53);
            chars[16] = (char) (chars[7] ^ 0x53);
            chars[0] = (char) (chars[31] ^ 0x74);
            chars[4] = (char) (chars[6] ^ 0xc);
            chars[27] = (char) (chars[4] ^ 0x10);
            chars[10] = (char) (chars[18] ^ 0xe);
            chars[1] = (char) (chars[10] ^ 0xe);
            chars[23] = (char) (chars[9] ^ 0x14);
            chars[24] = (char) (chars[9] ^ 0x1d);
            chars[21] = (char) (chars[26] ^ 0x44);
            chars[29] = (char) (chars[31] ^ 0x5f);
            chars[17] = (char) (chars[27] ^ 0x13);
            chars[30] = (char) (chars[0] ^ 0x3c);
            chars[13] = (char) (chars[32] ^ 0x4f);
            chars[3] = (char) (chars[16] ^ 0x52);
            chars[12] = (char) (chars[4] ^ 0xc);
            chars[19] = (char) (chars[31] ^ 0x4f);
            chars[5] = (char) (chars[1] ^ 8);
            chars[28] = (char) (chars[25] ^ 1);
            chars[11] = (char) (chars[21] ^ 0x10);
            chars[8] = (char) (chars[15] ^ 7);
            throw new SdkException(new String(chars).intern() + username);
         }
      }
      return policy;
   }

   /**
    * Groups record names by label; getOpenPolicy then treats each label as an AAID and each group
    * as its key IDs, keeping names in record order.
    */
   public final void addRecord(DocumentRecord record, Map<String, List<String>> recordMap) {
      List<String> list = recordMap.get(record.getLabel());
      if (list == null) {
         list = new ArrayList<String>();
         recordMap.put(record.getLabel(), list);
      }
      list.add(record.getName()); //Now have keyId associated with AAIDs
   }

   //Return UAF operation header.
   public OperationHeader getOperationHeader(boolean reg, String appID) {
      // Fixes protocol version 1.0 and copies appID unchanged, so a null or empty appID reaches
      // the header as is.
      OperationHeader operationHeader = new OperationHeader();
      operationHeader.op = (reg) ? Operation.Reg : Operation.Auth;
      operationHeader.upv = new Version(1, 0);
      operationHeader.appID = appID;
      return operationHeader;
   }

   //Return specified policy.
   public Policy getPolicy(String[] userChosenAaids) {
      Policy policy = new Policy();
      policy.accepted = new MatchCriteria[userChosenAaids.length][];
      int index = 0;
      for (String aaid : userChosenAaids) {
         policy.accepted[index] = new MatchCriteria[1];
         policy.accepted[index][0] = new MatchCriteria();
         policy.accepted[index][0].aaid = new String[1];
         policy.accepted[index][0].aaid[0] = aaid;
         index++;
      }
      return policy;
   }

   /**
    * Set the UAF requests.
    * @param requests UAF requests.
    */
   public void setRequest(T[] requests) {
      // Stores the caller's array reference, so later changes to that array show up in toString
      // output.
      this.requests = requests;
   }

   @Override
   public String toString() {
         // Each call overwrites exts on the first request only, with the current list contents;
         // requests after the first never get the extensions.
         if (extensions != null) {
            requests[0].header.exts = extensions.toArray(new Extension[extensions.size()]);
         }
         // The whole array is serialized, so the output is always a JSON array even when it holds
         // a single request.
         return getGson().toJson(requests);
   }
}
