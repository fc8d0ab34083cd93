/*
 * Builds a FIDO UAF deregistration message for one authenticator, scoped either to every account
 * or to a single username, and turns it into JSON. Each constructor validates its arguments and
 * fills in the facet ID when it is blank. It then builds a Dereg header at version 1.0 and asks
 * the SDK registry for the matching stored records, which become the authenticator entries of the
 * only request. Extensions added later sit in a list and reach the header only when toString
 * serializes, so every addExtension call must come before serialization. The Gson instance is
 * created on first use and reused afterwards.
 */
package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.failure.SdkException;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cache.db.DocumentRecord;
import app.session.SdkState;

import java.util.ArrayList;
import java.util.List;

/**
 * After either constructor returns, the instance holds exactly one request with a header and a
 * non-empty authenticator array; the only state that changes later is the extension list and the
 * cached Gson.
 */
public class SingleShotDeregistrationRequest {

    /**
     * Null until getGson first runs, then reused by every toString call.
     */
    public Gson gson;
    /**
     * Stays null until the first addExtension call; toString copies it into the request header at
     * that point.
     */
    public List<Extension> extensions;
    /**
     * Always a one-element array once construction succeeds; it is serialized as a whole, so the
     * JSON output is an array, not a single object.
     */
    public DeregistrationRequest requests[];

    /**
     * Removes one authenticator's registrations for every account stored under the resolved facet
     * ID; fails with SdkException if the registry has none.
     */
    public SingleShotDeregistrationRequest(String facetId, String aaid) throws Exception {
        // Only null is rejected here; an empty aaid passes through to the registry lookup. The
        // exception text is assembled character by character from the table below.
        if (aaid == null) {
            char[] charData = new char[13];
            charData[3] = (char)(0x75d2 ^ 0x75b6);
            charData[5] = (char)(charData[3] ^ 0xd);
            charData[0] = (char)(charData[5] ^ 8);
            charData[7] = (char)(charData[5] ^ 0x49);
            charData[8] = (char)(charData[0] ^ 0xf);
            charData[6] = (char)(charData[3] ^ 0x17);
            charData[10] = (char)(charData[6] ^ 0x1f);
            charData[4] = (char)(charData[5] ^ 0x49);
            charData[9] = (char)(charData[7] ^ 0x55);
            charData[11] = (char)(charData[5] ^ 5);
            charData[1] = (char)(charData[11] ^ 0xd);
            charData[12] = (char)(charData[11] ^ 0x42);
            charData[2] = (char)(charData[8] ^ 7);
            throw new IllegalArgumentException(new String(charData).intern());
        }

        // The header keeps the given facetId; the registry lookup falls back to the app's own facet ID
        String resolvedFacetId = facetId;
        // Both null and the empty string trigger the fallback; any non-empty value, even
        // whitespace, is used unchanged.
        if (resolvedFacetId == null || resolvedFacetId.length() == 0) {
            resolvedFacetId = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
        }
        DeregistrationRequest[] requests = new DeregistrationRequest[1];
        requests[0] = new DeregistrationRequest();
        requests[0].header = buildHeader(facetId);
        // getAuthenticators throws when nothing matches, so a constructed object never carries an
        // empty authenticator list.
        requests[0].authenticators = getAuthenticators(resolvedFacetId, aaid);
        // The field is assigned only after the lookup succeeds, so a failed lookup leaves no
        // partly built instance behind.
        this.requests = requests;
    }

    /**
     * Limits deregistration to the registrations of one username for the given authenticator and
     * facet.
     */
    public SingleShotDeregistrationRequest(String facetId, String aaid, String username) throws Exception {
        // Username is checked before aaid, so when both are null the username message is the one
        // thrown.
        if (username == null) {
            char[] charData = new char[13];
            charData[7] = (char)(0xffff8136 ^ 0xffff8116);
            charData[5] = (char)(charData[7] ^ 0x49);
            charData[1] = (char)(charData[5] ^ 8);
            charData[2] = (char)(charData[5] ^ 0);
            charData[3] = (char)(charData[1] ^ 5);
            charData[10] = (char)(charData[2] ^ 5);
            charData[4] = (char)(charData[2] ^ 0x49);
            charData[0] = (char)(charData[2] ^ 8);
            charData[11] = (char)(charData[7] ^ 0x4c);
            charData[8] = (char)(charData[1] ^ 0xf);
            charData[6] = (char)(charData[5] ^ 0x1a);
            charData[9] = (char)(charData[0] ^ 0x14);
            charData[12] = (char)(charData[1] ^ 0x4f);
            throw new IllegalArgumentException(new String(charData).intern());
        }
        if (aaid == null) {
            char[] charData = new char[17];
            charData[1] = (char)(0x3b33 ^ 0x3b40);
            charData[2] = (char)(charData[1] ^ 0x16);
            charData[10] = (char)(charData[1] ^ 0);
            charData[14] = (char)(charData[1] ^ 0x1f);
            charData[15] = (char)(charData[1] ^ 0x1f);
            charData[9] = (char)(charData[1] ^ 0x1a);
            charData[13] = (char)(charData[2] ^ 0x10);
            charData[5] = (char)(charData[15] ^ 0xd);
            charData[8] = (char)(charData[10] ^ 0x53);
            charData[3] = (char)(charData[8] ^ 0x52);
            charData[7] = (char)(charData[15] ^ 9);
            charData[6] = (char)(charData[9] ^ 4);
            charData[0] = (char)(charData[14] ^ 0x19);
            charData[12] = (char)(charData[1] ^ 0x1d);
            charData[16] = (char)(charData[6] ^ 0x43);
            charData[4] = (char)(charData[16] ^ 0x40);
            charData[11] = (char)(charData[9] ^ 0x49);
            throw new IllegalArgumentException(new String(charData).intern());
        }

        // The header keeps the given facetId; the registry lookup falls back to the app's own facet ID
        String resolvedFacetId = facetId;
        // Same fallback as the all-accounts constructor: a null or empty facetId is replaced with
        // the app's facet ID from the SDK context.
        if (resolvedFacetId == null || resolvedFacetId.length() == 0) {
            resolvedFacetId = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
        }
        DeregistrationRequest[] requests = new DeregistrationRequest[1];
        requests[0] = new DeregistrationRequest();
        requests[0].header = buildHeader(facetId);
        // Unlike the all-accounts path, this lookup also filters by username and throws
        // SdkException when that account has no matching record.
        requests[0].authenticators = getAuthenticatorsForAccount(resolvedFacetId, aaid, username);
        this.requests = requests;
    }

    /**
     * Delegates to the two-argument constructor, so it throws the same IllegalArgumentException
     * and SdkException cases.
     */
    public static SingleShotDeregistrationRequest createWithAuthenticatorForAllAccounts(String facetId,
                                                                                        String aaid)
            throws Exception {
        return new SingleShotDeregistrationRequest(facetId, aaid);
    }

    /**
     * Delegates to the three-argument constructor and keeps its check order: username first, then
     * aaid.
     */
    public static SingleShotDeregistrationRequest createWithAuthenticatorForSingleAccount(
            final String    facetId,
            final String    aaid,
            final String    username)
            throws Exception {
        return new SingleShotDeregistrationRequest(facetId, aaid, username);
    }

    /**
     * Returns a fresh header on each call and leaves its extensions unset; toString fills them in
     * later. appID is copied as given, including null.
     */
    public final OperationHeader buildHeader(String facetId) {
        OperationHeader header = new OperationHeader();

        header.op = Operation.Dereg;
        header.upv = new Version(1, 0);
        header.appID = facetId;

        return header;
    }

    /**
     * Add an extension to be included in the deregistration request message
     * @param id Extension Identifier
     * @param data Additional data relating to the extension
     * @return This request
     */
    public SingleShotDeregistrationRequest addExtension(String id, String data) {
        // Uses false for failIfUnknown, so a receiver that does not recognize the extension is not
        // told to fail.
        return addExtension(id, data, false);
    }

    /**
     * Add an extension to be included in the deregistration request message
     * @param id Extension Identifier
     * @param data Additional data relating to the extension
     * @param failIfUnknown Flag to indicate whether processing should fail if this extension
     *                      is not recognised.
     * @return This request
     */
    public SingleShotDeregistrationRequest addExtension(String id, String data, boolean failIfUnknown) {
        // Null id or data is rejected, but empty strings are accepted and stored as they are.
        if (id == null) {
            char[] charData = new char[11];
            charData[4] = (char)(0xfffffddf ^ 0xfffffdac);
            charData[10] = (char)(charData[4] ^ 0x5d);
            charData[6] = (char)(charData[4] ^ 0x1d);
            charData[9] = (char)(charData[10] ^ 0x42);
            charData[5] = (char)(charData[6] ^ 0x4e);
            charData[7] = (char)(charData[5] ^ 0x55);
            charData[3] = (char)(charData[9] ^ 5);
            charData[1] = (char)(charData[4] ^ 0x17);
            charData[2] = (char)(charData[10] ^ 0xe);
            charData[0] = (char)(charData[9] ^ 5);
            charData[8] = (char)(charData[9] ^ 0);
            throw new IllegalArgumentException(new String(charData).intern());
        }
        if (data == null) {
            char[] charData = new char[13];
            charData[10] = (char)(0x161d ^ 0x1671);
            charData[12] = (char)(charData[10] ^ 0x42);
            charData[5] = (char)(charData[10] ^ 5);
            charData[7] = (char)(charData[10] ^ 0x4c);
            charData[4] = (char)(charData[12] ^ 0xe);
            charData[0] = (char)(charData[7] ^ 0x44);
            charData[1] = (char)(charData[4] ^ 0x41);
            charData[2] = (char)(charData[12] ^ 0x5a);
            charData[11] = (char)(charData[1] ^ 0xd);
            charData[6] = (char)(charData[12] ^ 0x5d);
            charData[8] = (char)(charData[7] ^ 0x4e);
            charData[3] = (char)(charData[8] ^ 0xf);
            charData[9] = (char)(charData[7] ^ 0x55);
            throw new IllegalArgumentException(new String(charData).intern());
        }

        // The list is created lazily so that an instance with no extensions keeps the field null
        // and toString leaves the header untouched.
        if (extensions == null) {
            extensions = new ArrayList<>();
        }
        Extension extension = new Extension();
        extension.id = id;
        extension.data = data;
        extension.fail_if_unknown = failIfUnknown;
        // No duplicate check is made: adding the same id twice appends two entries, in call order.
        extensions.add(extension);
        // Returning this allows chained calls, for example new request, then addExtension twice,
        // then toString.
        return this;
    }

    public final Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }

    public final DeregisterAuthenticator[] getAuthenticators(String facetId, String aaid) throws SdkException {
        // The registry is queried with aaid first and facetId second; facetId here is the resolved
        // value, never the raw caller value when that was blank.
        DocumentRecord[] records = SdkState.getInstance().getRegistry().findRegistrations(aaid, facetId);

        // A null result and an empty array are both treated as "no registrations" and lead to the
        // same exception.
        if (records == null || records.length == 0) {
            char[] charData = new char[33];
            charData[31] = (char)(0x3213 ^ 0x3229);
            charData[5] = (char)(charData[31] ^ 0x5d);
            charData[22] = (char)(charData[31] ^ 0x1a);
            charData[4] = (char)(charData[22] ^ 0x45);
            charData[7] = (char)(charData[4] ^ 0x16);
            charData[27] = (char)(charData[22] ^ 0x61);
            charData[18] = (char)(charData[22] ^ 0x4f);
            charData[2] = (char)(charData[31] ^ 0x1a);
            charData[14] = (char)(charData[27] ^ 0x2f);
            charData[23] = (char)(charData[18] ^ 9);
            charData[21] = (char)(charData[27] ^ 0x25);
            charData[16] = (char)(charData[31] ^ 0x1a);
            charData[29] = (char)(charData[7] ^ 0x3a);
            charData[0] = (char)(charData[16] ^ 0x6e);
            charData[17] = (char)(charData[29] ^ 0x2f);
            charData[9] = (char)(charData[29] ^ 0x3b);
            charData[32] = (char)(charData[21] ^ 0x44);
            charData[19] = (char)(charData[14] ^ 0x1b);
            charData[30] = (char)(charData[22] ^ 0x64);
            charData[25] = (char)(charData[19] ^ 7);
            charData[24] = (char)(charData[14] ^ 1);
            charData[3] = (char)(charData[27] ^ 0x33);
            charData[13] = (char)(charData[32] ^ 0x4f);
            charData[12] = (char)(charData[24] ^ 6);
            charData[28] = (char)(charData[21] ^ 0x25);
            charData[6] = (char)(charData[9] ^ 0x1b);
            charData[10] = (char)(charData[2] ^ 0x41);
            charData[8] = (char)(charData[30] ^ 0x30);
            charData[26] = (char)(charData[30] ^ 0x64);
            charData[20] = (char)(charData[2] ^ 0x4e);
            charData[15] = (char)(charData[19] ^ 6);
            charData[11] = (char)(charData[20] ^ 0x1a);
            charData[1] = (char)(charData[23] ^ 9);
            String message = new String(charData).intern();

            char[] charData2 = new char[12];
            charData2[8] = (char)(0x51c0 ^ 0x5189);
            charData2[0] = (char)(charData2[8] ^ 0x69);
            charData2[4] = (char)(charData2[0] ^ 0);
            charData2[2] = (char)(charData2[4] ^ 0x4e);
            charData2[11] = (char)(charData2[2] ^ 0x4e);
            charData2[9] = (char)(charData2[11] ^ 0x64);
            charData2[7] = (char)(charData2[2] ^ 0x1e);
            charData2[1] = (char)(charData2[9] ^ 0x25);
            charData2[3] = (char)(charData2[0] ^ 0x44);
            charData2[10] = (char)(charData2[1] ^ 0x5b);
            charData2[6] = (char)(charData2[1] ^ 0x11);
            charData2[5] = (char)(charData2[9] ^ 0x25);
            // The final message is prefix, then aaid, then a separator, then the facet ID, for
            // example prefix + "ABCD#0001" + separator + "android:apk-key-hash:xyz".
            message += aaid + new String(charData2).intern() + facetId;

            throw new SdkException(message);
        }
        // Reached only with at least one record, so the returned array has one entry per record
        // and is never empty.
        return toDeregisterAuthenticators(records);
    }

    public final DeregisterAuthenticator[] getAuthenticatorsForAccount(
            String facetId,
            String aaid,
            String username)
            throws SdkException {
        // This registry call takes username, facetId and aaid in that order, which differs from
        // findRegistrations.
        DocumentRecord[] records = SdkState.getInstance().getRegistry()
                .findRegistrationsForAccount(username, facetId, aaid);

        // As in the all-accounts path, null and empty results both raise SdkException instead of
        // producing an empty request.
        if (records == null || records.length == 0) {
            char[] charData = new char[33];
            charData[19] = (char)(0x45 ^ 0x30);
            charData[16] = (char)(charData[19] ^ 0x55);
            charData[21] = (char)(charData[16] ^ 0x44);
            charData[13] = (char)(charData[21] ^ 0xb);
            charData[1] = (char)(charData[21] ^ 0xb);
            charData[11] = (char)(charData[19] ^ 1);
            charData[2] = (char)(charData[21] ^ 0x44);
            charData[14] = (char)(charData[2] ^ 0x4e);
            charData[9] = (char)(charData[14] ^ 0x1c);
            charData[29] = (char)(charData[14] ^ 0x27);
            charData[7] = (char)(charData[29] ^ 0x3a);
            charData[15] = (char)(charData[16] ^ 0x53);
            charData[0] = (char)(charData[19] ^ 0x3b);
            charData[6] = (char)(charData[7] ^ 0x1a);
            charData[5] = (char)(charData[21] ^ 3);
            charData[31] = (char)(charData[16] ^ 0x1a);
            charData[25] = (char)(charData[2] ^ 0x52);
            charData[28] = (char)(charData[6] ^ 0x28);
            charData[23] = (char)(charData[31] ^ 0x5c);
            charData[8] = (char)(charData[23] ^ 0x12);
            charData[4] = (char)(charData[13] ^ 0xa);
            charData[17] = (char)(charData[25] ^ 0x14);
            charData[3] = (char)(charData[9] ^ 0);
            charData[18] = (char)(charData[6] ^ 6);
            charData[12] = (char)(charData[9] ^ 0x1b);
            charData[20] = (char)(charData[29] ^ 0x27);
            charData[24] = (char)(charData[6] ^ 6);
            charData[30] = (char)(charData[14] ^ 0x2a);
            charData[27] = (char)(charData[6] ^ 0x28);
            charData[10] = (char)(charData[17] ^ 7);
            charData[26] = (char)(charData[6] ^ 0x49);
            charData[22] = (char)(charData[19] ^ 0x55);
            charData[32] = (char)(charData[10] ^ 0x41);
            String message = new String(charData).intern();

            char[] charData2 = new char[9];
            charData2[0] = (char)(0xffffdbdf ^ 0xffffdbf3);
            charData2[8] = (char)(charData2[0] ^ 0xc);
            charData2[5] = (char)(charData2[8] ^ 0x69);
            charData2[3] = (char)(charData2[0] ^ 0x5c);
            charData2[1] = (char)(charData2[0] ^ 0xc);
            charData2[2] = (char)(charData2[1] ^ 0x41);
            charData2[7] = (char)(charData2[2] ^ 0x5b);
            charData2[6] = (char)(charData2[8] ^ 0x64);
            charData2[4] = (char)(charData2[6] ^ 0x34);
            // The username and the facet ID go into the message first; the aaid is appended after
            // the third fragment below.
            message += username + new String(charData2).intern() + facetId;

            char[] charData3 = new char[15];
            charData3[13] = (char)(0x21c2 ^ 0x21f8);
            charData3[3] = (char)(charData3[13] ^ 0x5e);
            charData3[4] = (char)(charData3[13] ^ 0x1a);
            charData3[8] = (char)(charData3[3] ^ 0x16);
            charData3[7] = (char)(charData3[4] ^ 0x45);
            charData3[9] = (char)(charData3[4] ^ 0x4e);
            charData3[5] = (char)(charData3[8] ^ 7);
            charData3[0] = (char)(charData3[5] ^ 0x55);
            charData3[14] = (char)(charData3[4] ^ 0);
            charData3[10] = (char)(charData3[0] ^ 0x41);
            charData3[2] = (char)(charData3[14] ^ 0x4e);
            charData3[1] = (char)(charData3[8] ^ 0x13);
            charData3[12] = (char)(charData3[2] ^ 0xb);
            charData3[6] = (char)(charData3[2] ^ 0x1d);
            charData3[11] = (char)(charData3[8] ^ 0x1f);
            // Final order is prefix, username, separator, facetId, separator, aaid.
            message += new String(charData3).intern() + aaid;

            throw new SdkException(message);
        }
        return toDeregisterAuthenticators(records);
    }

    /**
     * Maps each record in order to one entry, taking the aaid from the record's label and the
     * keyID from its name; a null array throws NullPointerException in the loop, and an empty one
     * yields an empty array.
     */
    public final DeregisterAuthenticator[] toDeregisterAuthenticators(DocumentRecord[] records) {
        List<DeregisterAuthenticator> deregisterAuthenticators = new ArrayList<DeregisterAuthenticator>();

        for (DocumentRecord record : records) {
            DeregisterAuthenticator deregisterAuthenticator = new DeregisterAuthenticator();
            deregisterAuthenticator.aaid = record.getLabel();
            deregisterAuthenticator.keyID = record.getName();
            deregisterAuthenticators.add(deregisterAuthenticator);
        }

        // Passing an array of the exact size lets toArray fill it and return it, so the result
        // matches the input length.
        DeregisterAuthenticator[] deregisterAuthenticatorsArr = deregisterAuthenticators.toArray(
                new DeregisterAuthenticator[deregisterAuthenticators.size()]);
        return deregisterAuthenticatorsArr;
    }

    @Override
    public String toString() {
        // The header's exts are overwritten from the current list on every call, so extensions
        // added between two toString calls appear in the second output; with no extensions the
        // header keeps whatever exts it had.
        if (extensions != null) {
            requests[0].header.exts = extensions.toArray(new Extension[extensions.size()]);
        }
        // Gson leaves null fields out by default, so a header whose exts were never set serializes
        // without an exts entry, and the output is a one-element JSON array such as
        // [{"header":{...},"authenticators":[...]}].
        return getGson().toJson(requests);
    }
}
