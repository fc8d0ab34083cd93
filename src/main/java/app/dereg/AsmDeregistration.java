/*
 * Walks every ASM entry of the current client and, for each one, every authenticator listed in the
 * incoming deregistration request, sending one ASM deregister request per matching pair through an
 * Android activity. The two cursors asmIndex and authIndex are the shared state. deregister starts
 * the walk, deregisterCurrentAuthenticator builds and launches the request for the current pair,
 * and the completion callback advances authIndex, then asmIndex, until both run out and the
 * listener gets onSuccess. Pairs that produce no request are skipped synchronously, while a
 * launched request resumes the walk only when onUafDeregistrationComplete arrives. A failure,
 * whether from building a request or from the ASM, ends the walk with onFailure.
 */
package app.dereg;

import android.content.Intent;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.dereg.UafAsmDeregisterActivity;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DeregisterAsmRequest;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.DeregisterIn;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.gson.Gson;

import app.debug.intent.UafIntents;
import app.fido.debug.AsmRequestFactory;
import app.fido.debug.AsmVersionSelector;
import app.log.Logger;
import app.model.AsmIntentAuthenticator;
import app.model.CancellableOperation;
import app.model.EventRecord;
import app.model.DeregistrationFlow;
import app.session.SdkState;

/**
 * 
 * Deregisters authenticators found.
 *
 */
public class AsmDeregistration extends AbstractUafHandler implements IUafDeregistrationCallback {
	
	/**
	 * Listener told about the whole walk: onSuccess after the last ASM entry, or onFailure at the
	 * first error. It is set by deregister and read by every later step.
	 */
	public DeregistrationFlow.DeregistrationListener callback;
	/**
	 * Deregistration event being processed; its request supplies the authenticator list and the
	 * header version, and its id becomes the app ID in each ASM request.
	 */
	public EventRecord context;
	
	/**
	 * Index into getClient().getEntries() of the ASM entry being processed. advanceAsm increments
	 * it and deregister does not reset it, so a walk starts from whatever value it holds, 0 on a
	 * new instance.
	 */
	public int asmIndex = 0;
	
	/**
	 * Index into context.request.authenticators for the current ASM entry; advanceAsm resets it to
	 * 0 for each new ASM entry.
	 */
	public int authIndex = 0;
	
	/**
	 * Serializes each DeregisterAsmRequest into the JSON string carried by the activity intent.
	 */
	public Gson gson = new Gson();
	
	@Override
	public void dispatch(int type, String payload, CancellableOperation.OperationListener callback) {
	}

	/**
	 * Request entry under the cursor; valid only while authIndex is below the array length, which
	 * advanceAuthenticator checks before each use.
	 */
	public DeregisterAuthenticator currentDeregisterAuthenticator() {
		
		return context.request.authenticators[authIndex];
		
	}
	
	/**
	 * An empty AAID in the request matches every ASM entry, so a request with an empty key ID is
	 * built for the current entry regardless; the entry argument is not read.
	 */
	public DeregisterAsmRequest requestWithEmptyAaid(DeregisterAuthenticator entry) {
		
		return buildRequest("");
		
	}
	
	/**
	 * Stores the event and listener for the later callbacks, then starts at the current asmIndex.
	 * With zero ASM entries the listener succeeds at once and no request is sent.
	 */
	@Override
	public void deregister(final EventRecord context, final DeregistrationFlow.DeregistrationListener callback) {
		this.context = context;
		this.callback = callback;
		
		if (asmIndex < asmCount()) {
			deregisterCurrentAuthenticator();
		} else {
			callback.onSuccess();
		}
		
	}

	/**
	 * Builds the ASM request for the current ASM entry with the given key ID. With UAF intents
	 * enabled the request header's version is used as is; otherwise the version is selected from
	 * the current entry's ASM info. A null version throws UNSUPPORTED_VERSION, which
	 * deregisterCurrentAuthenticator turns into onFailure.
	 */
	public DeregisterAsmRequest buildRequest(String keyId)
	{
        DeregisterIn requestIn = new DeregisterIn();
        Version asmVersion;
        
        if(UafIntents.isEnabled())
        {
        	asmVersion = context.request.header.upv;
        }
        else{
        	asmVersion = AsmVersionSelector.selectVersion(asmInfo());	
        }
        
        if (asmVersion==null) 
        	throw new UafProcessingException(Error.UNSUPPORTED_VERSION);
        
        requestIn.appID = context.id;
        // keyId is copied unchanged, so the empty-key cases send an empty string rather than null.
        requestIn.keyID = keyId;
        
        // The factory also receives the authenticatorIndex from the current entry's ASM info, and
        // its result is cast to the deregister request type.
        return (DeregisterAsmRequest) AsmRequestFactory.deregister(asmInfo().authenticatorIndex, asmVersion, requestIn).getRequest();
	}
	
	/**
	 * Hands one request to the ASM by starting UafAsmDeregisterActivity and returns without
	 * waiting; the result comes back through onUafDeregistrationComplete or
	 * onUafDeregistrationFailed.
	 */
	public void launchDeregistration(DeregisterAsmRequest request) {
		
		// The array holds a fixed log prefix assembled by XOR steps from one seed; it is only
		// logged together with the client identifier and affects nothing else.
		char[] cs = new char[57];
		cs[36] = (char) (0x2d4e ^ 0x2d3a);
		cs[26] = (char) (cs[36] ^ 0);
		cs[2] = (char) (cs[26] ^ 0x1a);
		cs[24] = (char) (cs[36] ^ 0x11);
		cs[46] = (char) (cs[24] ^ 9);
		cs[7] = (char) (cs[2] ^ 0x1c);
		cs[11] = (char) (cs[36] ^ 7);
		cs[53] = (char) (cs[46] ^ 0x3f);
		cs[39] = (char) (cs[11] ^ 0x16);
		cs[17] = (char) (cs[7] ^ 0x1d);
		cs[42] = (char) (cs[7] ^ 0x17);
		cs[49] = (char) (cs[53] ^ 0x12);
		cs[12] = (char) (cs[26] ^ 0);
		cs[38] = (char) (cs[7] ^ 0x52);
		cs[8] = (char) (cs[42] ^ 0);
		cs[14] = (char) (cs[46] ^ 0xd);
		cs[5] = (char) (cs[7] ^ 0x16);
		cs[35] = (char) (cs[12] ^ 0x54);
		cs[22] = (char) (cs[46] ^ 0x1d);
		cs[32] = (char) (cs[38] ^ 0x41);
		cs[30] = (char) (cs[39] ^ 0x16);
		cs[19] = (char) (cs[8] ^ 0x45);
		cs[15] = (char) (cs[7] ^ 6);
		cs[47] = (char) (cs[53] ^ 0x73);
		cs[18] = (char) (cs[36] ^ 0x1a);
		cs[3] = (char) (cs[46] ^ 8);
		cs[40] = (char) (cs[35] ^ 0x58);
		cs[6] = (char) (cs[11] ^ 0x16);
		cs[20] = (char) (cs[26] ^ 6);
		cs[45] = (char) (cs[15] ^ 0x15);
		cs[0] = (char) (cs[38] ^ 0x73);
		cs[13] = (char) (cs[36] ^ 6);
		cs[44] = (char) (cs[12] ^ 0x1a);
		cs[16] = (char) (cs[11] ^ 0x1a);
		cs[31] = (char) (cs[18] ^ 0x1d);
		cs[48] = (char) (cs[7] ^ 0x27);
		cs[56] = (char) (cs[12] ^ 0x54);
		cs[37] = (char) (cs[31] ^ 0x1c);
		cs[1] = (char) (cs[5] ^ 1);
		cs[43] = (char) (cs[30] ^ 1);
		cs[50] = (char) (cs[46] ^ 0x2a);
		cs[10] = (char) (cs[13] ^ 0x1b);
		cs[25] = (char) (cs[2] ^ 0x1d);
		cs[33] = (char) (cs[15] ^ 0x13);
		cs[21] = (char) (cs[12] ^ 0x11);
		cs[34] = (char) (cs[2] ^ 0xb);
		cs[51] = (char) (cs[14] ^ 0x41);
		cs[41] = (char) (cs[35] ^ 0x54);
		cs[9] = (char) (cs[37] ^ 8);
		cs[55] = (char) (cs[49] ^ 0x7b);
		cs[52] = (char) (cs[39] ^ 0x24);
		cs[4] = (char) (cs[41] ^ 0x54);
		cs[23] = (char) (cs[11] ^ 6);
		cs[29] = (char) (cs[35] ^ 0x45);
		cs[54] = (char) (cs[3] ^ 0x29);
		cs[28] = (char) (cs[18] ^ 3);
		cs[27] = (char) (cs[55] ^ 0x1a);
		Logger.debug(new String(cs).intern() + getClient().getIdentifier());
		
		// The same JSON string is logged and put in the intent, so the activity receives exactly
		// the logged text.
		String jsonRequest = gson.toJson(request);
		char[] cs1 = new char[32];
		cs1[16] = (char) (0x627d ^ 0x6218);
		cs1[8] = (char) (cs1[16] ^ 0x17);
		cs1[10] = (char) (cs1[8] ^ 6);
		cs1[5] = (char) (cs1[10] ^ 0x1d);
		cs1[9] = (char) (cs1[10] ^ 0x15);
		cs1[27] = (char) (cs1[16] ^ 4);
		cs1[3] = (char) (cs1[5] ^ 0xc);
		cs1[12] = (char) (cs1[8] ^ 0x1d);
		cs1[1] = (char) (cs1[5] ^ 0xc);
		cs1[26] = (char) (cs1[1] ^ 0x16);
		cs1[19] = (char) (cs1[9] ^ 4);
		cs1[18] = (char) (cs1[8] ^ 7);
		cs1[22] = (char) (cs1[10] ^ 0x54);
		cs1[24] = (char) (cs1[16] ^ 0);
		cs1[30] = (char) (cs1[5] ^ 0x53);
		cs1[13] = (char) (cs1[22] ^ 0x4e);
		cs1[23] = (char) (cs1[3] ^ 8);
		cs1[15] = (char) (cs1[1] ^ 0x17);
		cs1[21] = (char) (cs1[1] ^ 0x11);
		cs1[7] = (char) (cs1[16] ^ 0x11);
		cs1[6] = (char) (cs1[21] ^ 7);
		cs1[2] = (char) (cs1[24] ^ 0x17);
		cs1[4] = (char) (cs1[19] ^ 2);
		cs1[0] = (char) (cs1[7] ^ 0x30);
		cs1[11] = (char) (cs1[26] ^ 0x1a);
		cs1[29] = (char) (cs1[18] ^ 0x10);
		cs1[14] = (char) (cs1[15] ^ 0x52);
		cs1[31] = (char) (cs1[19] ^ 0x45);
		cs1[28] = (char) (cs1[14] ^ 0x47);
		cs1[17] = (char) (cs1[9] ^ 0x10);
		cs1[20] = (char) (cs1[14] ^ 0x53);
		cs1[25] = (char) (cs1[13] ^ 0x1d);
		Logger.debug(new String(cs1).intern() + jsonRequest);

		// Registering this handler before startActivity means the notifier already points here
		// when the activity reports back.
		DeregistrationNotifier.getInstance().setCallback(this);
		
		Intent intent = new Intent(SdkState.getInstance().getContext(), UafAsmDeregisterActivity.class);
		intent.putExtra(UafAsmDeregisterActivity.EXTRA_DEREGISTER_ASM_REQUEST, jsonRequest);
		intent.putExtra(UafAsmDeregisterActivity.EXTRA_UAF_ASM_IDENTIFIER, getClient().getIdentifier());
		// FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity,
		// which the context held by SdkState may be.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		SdkState.getInstance().getContext().startActivity(intent);
		
	}

	@Override
	public void cancelAuthenticationUI() {
	}

	/**
	 * Success for the current pair: logs the ASM entry's AAID and moves to the next request entry,
	 * which may launch another activity or finish the walk.
	 */
	@Override
	public void onUafDeregistrationComplete() {
		// Fixed message prefix built by XOR steps, logged with the AAID only.
		char[] cs = new char[36];
		cs[25] = (char) (0x4db8 ^ 0x4ddc);
		cs[34] = (char) (cs[25] ^ 0x5e);
		cs[8] = (char) (cs[34] ^ 0x5d);
		cs[17] = (char) (cs[34] ^ 0x54);
		cs[18] = (char) (cs[17] ^ 0x4e);
		cs[12] = (char) (cs[34] ^ 0x48);
		cs[13] = (char) (cs[25] ^ 5);
		cs[6] = (char) (cs[18] ^ 0x52);
		cs[23] = (char) (cs[8] ^ 2);
		cs[28] = (char) (cs[34] ^ 0x14);
		cs[11] = (char) (cs[28] ^ 0x5a);
		cs[2] = (char) (cs[18] ^ 0x6d);
		cs[1] = (char) (cs[13] ^ 0x32);
		cs[9] = (char) (cs[11] ^ 0x1d);
		cs[30] = (char) (cs[23] ^ 0x24);
		cs[22] = (char) (cs[13] ^ 2);
		cs[27] = (char) (cs[34] ^ 0x5e);
		cs[29] = (char) (cs[23] ^ 0x45);
		cs[32] = (char) (cs[30] ^ 8);
		cs[3] = (char) (cs[32] ^ 0x69);
		cs[31] = (char) (cs[29] ^ 0x61);
		cs[24] = (char) (cs[29] ^ 0x45);
		cs[33] = (char) (cs[34] ^ 0x7e);
		cs[5] = (char) (cs[22] ^ 6);
		cs[4] = (char) (cs[27] ^ 0x20);
		cs[19] = (char) (cs[29] ^ 0x53);
		cs[16] = (char) (cs[30] ^ 0x2e);
		cs[7] = (char) (cs[29] ^ 0x45);
		cs[35] = (char) (cs[24] ^ 0x45);
		cs[20] = (char) (cs[11] ^ 1);
		cs[26] = (char) (cs[34] ^ 0x5f);
		cs[0] = (char) (cs[35] ^ 0x61);
		cs[14] = (char) (cs[7] ^ 0x11);
		cs[10] = (char) (cs[20] ^ 6);
		cs[15] = (char) (cs[32] ^ 0x20);
		cs[21] = (char) (cs[16] ^ 0xc);
		Logger.debug(new String(cs).intern() + currentAuthenticator().getAaid());
		advanceAuthenticator();
	}
	
	/**
	 * A failure from the ASM stops the walk. The cursors stay where they are, the listener
	 * receives an Error built from the ASM's code and text, and the remaining pairs are not tried.
	 */
	@Override
	public void onUafDeregistrationFailed(int errorCode, String errorString) {
		// The three arrays build fixed log fragments placed between the AAID, the error code and
		// the error text.
		char[] cs = new char[33];
		cs[26] = (char) (0x2d5 ^ 0x2f5);
		cs[15] = (char) (cs[26] ^ 0x49);
		cs[29] = (char) (cs[26] ^ 0x69);
		cs[31] = (char) (cs[26] ^ 0x1a);
		cs[10] = (char) (cs[31] ^ 0x49);
		cs[19] = (char) (cs[29] ^ 0x2f);
		cs[18] = (char) (cs[19] ^ 0x46);
		cs[16] = (char) (cs[19] ^ 9);
		cs[11] = (char) (cs[18] ^ 0x54);
		cs[6] = (char) (cs[10] ^ 1);
		cs[22] = (char) (cs[18] ^ 0x4c);
		cs[23] = (char) (cs[18] ^ 0x45);
		cs[12] = (char) (cs[6] ^ 0);
		cs[9] = (char) (cs[11] ^ 0x1d);
		cs[25] = (char) (cs[10] ^ 0x5d);
		cs[28] = (char) (cs[10] ^ 0x32);
		cs[20] = (char) (cs[25] ^ 0x4f);
		cs[3] = (char) (cs[23] ^ 0x45);
		cs[8] = (char) (cs[31] ^ 0x5d);
		cs[2] = (char) (cs[9] ^ 0x24);
		cs[1] = (char) (cs[9] ^ 0x3a);
		cs[30] = (char) (cs[2] ^ 9);
		cs[0] = (char) (cs[30] ^ 5);
		cs[27] = (char) (cs[3] ^ 0x61);
		cs[14] = (char) (cs[23] ^ 0x11);
		cs[7] = (char) (cs[25] ^ 0x4b);
		cs[13] = (char) (cs[23] ^ 4);
		cs[21] = (char) (cs[8] ^ 0xe);
		cs[4] = (char) (cs[1] ^ 0x17);
		cs[17] = (char) (cs[6] ^ 0x1c);
		cs[5] = (char) (cs[1] ^ 0x36);
		cs[24] = (char) (cs[19] ^ 2);
		cs[32] = (char) (cs[5] ^ 0x45);
		char[] cs1 = new char[14];
		cs1[7] = (char) (0x4f48 ^ 0x4f68);
		cs1[5] = (char) (cs1[7] ^ 0x4f);
		cs1[0] = (char) (cs1[5] ^ 0x43);
		cs1[4] = (char) (cs1[5] ^ 0x1d);
		cs1[6] = (char) (cs1[7] ^ 0x52);
		cs1[2] = (char) (cs1[7] ^ 0x45);
		cs1[10] = (char) (cs1[2] ^ 1);
		cs1[13] = (char) (cs1[5] ^ 0x4f);
		cs1[8] = (char) (cs1[13] ^ 0x43);
		cs1[9] = (char) (cs1[7] ^ 0x4f);
		cs1[1] = (char) (cs1[9] ^ 0x4f);
		cs1[11] = (char) (cs1[5] ^ 0xa);
		cs1[12] = (char) (cs1[5] ^ 0x55);
		cs1[3] = (char) (cs1[6] ^ 0);
		char[] cs2 = new char[17];
		cs2[4] = (char) (0xffffd254 ^ 0xffffd226);
		cs2[3] = (char) (cs2[4] ^ 0);
		cs2[7] = (char) (cs2[4] ^ 0x52);
		cs2[8] = (char) (cs2[4] ^ 0x1f);
		cs2[15] = (char) (cs2[8] ^ 0x57);
		cs2[16] = (char) (cs2[3] ^ 0x52);
		cs2[0] = (char) (cs2[4] ^ 0x5e);
		cs2[5] = (char) (cs2[7] ^ 0x4f);
		cs2[9] = (char) (cs2[15] ^ 0x5f);
		cs2[13] = (char) (cs2[8] ^ 0xa);
		cs2[2] = (char) (cs2[3] ^ 0x17);
		cs2[1] = (char) (cs2[4] ^ 0x52);
		cs2[14] = (char) (cs2[16] ^ 0x45);
		cs2[11] = (char) (cs2[9] ^ 0x16);
		cs2[12] = (char) (cs2[13] ^ 6);
		cs2[10] = (char) (cs2[12] ^ 0x12);
		cs2[6] = (char) (cs2[0] ^ 0x5e);
		Logger.error(new String(cs).intern()
				+ currentAuthenticator().getAaid()
				+ new String(cs1).intern() + errorCode
				+ new String(cs2).intern() + errorString);
		callback.onFailure(new Error(errorCode, errorString));
	}
	
	/**
	 * A request entry with an AAID but no key ID applies only to the ASM entry whose authenticator
	 * has that AAID; for any other entry null is returned and the pair is skipped.
	 */
	public DeregisterAsmRequest requestWithEmptyKeyId(DeregisterAuthenticator entry) {
		
		if (currentAaid().equals(entry.aaid)) {
			return buildRequest("");
		} else {
			return null;
		}
		
	}

	/**
	 * Processes the pair at (asmIndex, authIndex). A null request advances synchronously, so runs
	 * of non-matching entries recurse through advanceAuthenticator and advanceAsm until a request
	 * is launched or the walk ends. After a launch this returns at once, and the walk continues
	 * from the activity's callback.
	 */
	public void deregisterCurrentAuthenticator() {
		
		try {
			
			DeregisterAsmRequest request = buildCurrentRequest();
		
			if (request != null) {
				
				launchDeregistration(request);
			
			} else {
				advanceAuthenticator();
			}
			
		} catch (UafProcessingException e) {
			
			// A UafProcessingException, such as UNSUPPORTED_VERSION from buildRequest or
			// PROTOCOL_ERROR from buildCurrentRequest, is reported with its own Error. The arrays
			// only build the surrounding log text.
			char[] cs = new char[31];
			cs[8] = (char) (0xfffff6ce ^ 0xfffff6bc);
			cs[20] = (char) (cs[8] ^ 0x16);
			cs[26] = (char) (cs[8] ^ 0x1d);
			cs[9] = (char) (cs[26] ^ 0xe);
			cs[3] = (char) (cs[20] ^ 1);
			cs[5] = (char) (cs[20] ^ 0xd);
			cs[30] = (char) (cs[5] ^ 0x32);
			cs[7] = (char) (cs[26] ^ 0x1b);
			cs[12] = (char) (cs[5] ^ 6);
			cs[11] = (char) (cs[8] ^ 0x1b);
			cs[2] = (char) (cs[5] ^ 0x1b);
			cs[29] = (char) (cs[12] ^ 0x4f);
			cs[13] = (char) (cs[3] ^ 0xb);
			cs[16] = (char) (cs[12] ^ 0xe);
			cs[6] = (char) (cs[7] ^ 7);
			cs[19] = (char) (cs[29] ^ 0x45);
			cs[22] = (char) (cs[5] ^ 0x49);
			cs[18] = (char) (cs[22] ^ 0x4c);
			cs[10] = (char) (cs[6] ^ 7);
			cs[17] = (char) (cs[11] ^ 0);
			cs[25] = (char) (cs[19] ^ 0x17);
			cs[27] = (char) (cs[2] ^ 0);
			cs[14] = (char) (cs[6] ^ 0x53);
			cs[28] = (char) (cs[30] ^ 0x61);
			cs[1] = (char) (cs[20] ^ 1);
			cs[21] = (char) (cs[1] ^ 0x4b);
			cs[4] = (char) (cs[8] ^ 0x15);
			cs[24] = (char) (cs[9] ^ 0x13);
			cs[15] = (char) (cs[30] ^ 0x3d);
			cs[0] = (char) (cs[21] ^ 0x6a);
			cs[23] = (char) (cs[22] ^ 0x65);
			char[] cs1 = {(char) (0x3a8d ^ 0x3ad0)};
			Logger.error(new String(cs).intern() + e.getError() + new String(cs1).intern());
			
			callback.onFailure(e.getError());
		
		} catch (Throwable t) {
			
			// Any other throwable, for example a null AAID or key ID reaching equals or a failed
			// cast in asmInfo, is logged with its stack trace and reported as UNEXPECTED_ERROR.
			char[] cs = new char[48];
			cs[46] = (char) (0xffff93af ^ 0xffff93c0);
			cs[36] = (char) (cs[46] ^ 0x1d);
			cs[17] = (char) (cs[46] ^ 0x18);
			cs[23] = (char) (cs[17] ^ 7);
			cs[35] = (char) (cs[36] ^ 0x17);
			cs[16] = (char) (cs[46] ^ 0x4f);
			cs[7] = (char) (cs[35] ^ 0xa);
			cs[38] = (char) (cs[23] ^ 0x17);
			cs[25] = (char) (cs[23] ^ 2);
			cs[37] = (char) (cs[36] ^ 0x17);
			cs[1] = (char) (cs[35] ^ 0x1d);
			cs[40] = (char) (cs[36] ^ 1);
			cs[28] = (char) (cs[23] ^ 2);
			cs[14] = (char) (cs[17] ^ 0);
			cs[4] = (char) (cs[46] ^ 0x1f);
			cs[20] = (char) (cs[17] ^ 0x1b);
			cs[6] = (char) (cs[36] ^ 0x1b);
			cs[45] = (char) (cs[35] ^ 0xc);
			cs[41] = (char) (cs[45] ^ 0x1d);
			cs[32] = (char) (cs[45] ^ 0xe);
			cs[30] = (char) (cs[7] ^ 6);
			cs[34] = (char) (cs[46] ^ 0xb);
			cs[5] = (char) (cs[6] ^ 0x1d);
			cs[43] = (char) (cs[41] ^ 0x15);
			cs[13] = (char) (cs[38] ^ 8);
			cs[10] = (char) (cs[13] ^ 0x1b);
			cs[24] = (char) (cs[43] ^ 4);
			cs[2] = (char) (cs[6] ^ 0xa);
			cs[15] = (char) (cs[23] ^ 0x1e);
			cs[33] = (char) (cs[37] ^ 0x45);
			cs[8] = (char) (cs[6] ^ 7);
			cs[44] = (char) (cs[37] ^ 0x11);
			cs[27] = (char) (cs[36] ^ 0x1d);
			cs[31] = (char) (cs[24] ^ 0xb);
			cs[11] = (char) (cs[10] ^ 0x1c);
			cs[29] = (char) (cs[2] ^ 0xe);
			cs[22] = (char) (cs[34] ^ 0x44);
			cs[12] = (char) (cs[38] ^ 0x15);
			cs[47] = (char) (cs[8] ^ 0);
			cs[42] = (char) (cs[16] ^ 0x52);
			cs[39] = (char) (cs[27] ^ 6);
			cs[0] = (char) (cs[32] ^ 0x22);
			cs[19] = (char) (cs[10] ^ 0x1d);
			cs[3] = (char) (cs[34] ^ 1);
			cs[21] = (char) (cs[17] ^ 0x12);
			cs[9] = (char) (cs[41] ^ 0x54);
			cs[18] = (char) (cs[33] ^ 0x48);
			cs[26] = (char) (cs[27] ^ 9);
			Logger.error(new String(cs).intern());
			Logger.error(Logger.stackTraceToString(t));
			
			callback.onFailure(Error.UNEXPECTED_ERROR);
			
		}

	}

	/**
	 * Picks the builder by checking for an empty AAID first, then an empty key ID, then a specific
	 * key. Example: ASM entries for AAIDs A and B, and request entries {"",""}, {A,""}, {B,"k"}.
	 * Entry A gets requests for the first two and skips the third. Entry B gets the first and the
	 * third, the latter with key ID k, so four activities are launched in all.
	 */
	public DeregisterAsmRequest buildCurrentRequest() {
		
		DeregisterAsmRequest request;
		
		DeregisterAuthenticator entry = currentDeregisterAuthenticator();
		
		if (entry.aaid.equals("")) {
			request = requestWithEmptyAaid(entry);
		} else if (entry.keyID.equals("")) {
			request = requestWithEmptyKeyId(entry);
		} else {
			request = requestWithKeyId(entry);
		}
		
		
		// Only a built request is checked, so skipped pairs never fail on version. The header
		// version must appear among the current ASM entry's versions; otherwise the AAID and
		// version are logged and the walk fails with PROTOCOL_ERROR.
		if (request != null && !isVersionSupported()) {
			// Fixed log fragments, built by XOR steps, placed around the AAID and the header
			// version.
			char[] cs1 = new char[13];
			cs1[8] = (char) (0xfffffb16 ^ 0xfffffb57);
			cs1[3] = (char) (cs1[8] ^ 0x61);
			cs1[6] = (char) (cs1[8] ^ 0x33);
			cs1[9] = (char) (cs1[6] ^ 0x33);
			cs1[7] = (char) (cs1[8] ^ 0x61);
			cs1[2] = (char) (cs1[9] ^ 0xc);
			cs1[0] = (char) (cs1[9] ^ 0);
			cs1[12] = (char) (cs1[3] ^ 0);
			cs1[4] = (char) (cs1[9] ^ 0x27);
			cs1[5] = (char) (cs1[12] ^ 0x4f);
			cs1[11] = (char) (cs1[8] ^ 5);
			cs1[10] = (char) (cs1[9] ^ 8);
			cs1[1] = (char) (cs1[3] ^ 0x73);
			char[] cs2 = new char[38];
			cs2[19] = (char) (0x7bbf ^ 0x7bc8);
			cs2[27] = (char) (cs2[19] ^ 0x12);
			cs2[9] = (char) (cs2[19] ^ 0x18);
			cs2[2] = (char) (cs2[9] ^ 0x1c);
			cs2[26] = (char) (cs2[27] ^ 0x17);
			cs2[5] = (char) (cs2[26] ^ 0x1d);
			cs2[4] = (char) (cs2[5] ^ 1);
			cs2[7] = (char) (cs2[2] ^ 0x53);
			cs2[15] = (char) (cs2[19] ^ 0x15);
			cs2[1] = (char) (cs2[5] ^ 6);
			cs2[35] = (char) (cs2[1] ^ 6);
			cs2[21] = (char) (cs2[2] ^ 7);
			cs2[34] = (char) (cs2[35] ^ 6);
			cs2[28] = (char) (cs2[27] ^ 2);
			cs2[3] = (char) (cs2[4] ^ 0x4e);
			cs2[31] = (char) (cs2[21] ^ 0x11);
			cs2[22] = (char) (cs2[5] ^ 7);
			cs2[30] = (char) (cs2[7] ^ 0x56);
			cs2[23] = (char) (cs2[4] ^ 0x4e);
			cs2[32] = (char) (cs2[21] ^ 6);
			cs2[10] = (char) (cs2[32] ^ 0x1f);
			cs2[16] = (char) (cs2[3] ^ 0x4c);
			cs2[37] = (char) (cs2[30] ^ 0x56);
			cs2[12] = (char) (cs2[9] ^ 0xe);
			cs2[13] = (char) (cs2[32] ^ 6);
			cs2[36] = (char) (cs2[9] ^ 1);
			cs2[6] = (char) (cs2[7] ^ 0x54);
			cs2[33] = (char) (cs2[28] ^ 0x14);
			cs2[25] = (char) (cs2[23] ^ 0x45);
			cs2[0] = (char) (cs2[7] ^ 0);
			cs2[24] = (char) (cs2[34] ^ 0xd);
			cs2[17] = (char) (cs2[15] ^ 7);
			cs2[29] = (char) (cs2[12] ^ 0x41);
			cs2[11] = (char) (cs2[36] ^ 0x1e);
			cs2[14] = (char) (cs2[36] ^ 7);
			cs2[8] = (char) (cs2[10] ^ 0xe);
			cs2[20] = (char) (cs2[17] ^ 0xc);
			cs2[18] = (char) (cs2[32] ^ 0x52);
			Logger.error(new String(cs1).intern() 
					+ currentAaid() + new String(cs2).intern() 
					+ context.request.header.upv);
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}
		
		return request;
	}

	/**
	 * Same AAID match as requestWithEmptyKeyId, but the entry's key ID is passed on, so the ASM
	 * request names that key.
	 */
	public DeregisterAsmRequest requestWithKeyId(DeregisterAuthenticator entry) {
		
		if (currentAaid().equals(entry.aaid)) {
			return buildRequest(entry.keyID);
		} else {
			return null;
		}
		
	}

	/**
	 * Linear search with Version.equals for the request header's version among the ASM info's
	 * versions; an empty version list yields false.
	 */
	public boolean isVersionSupported() {
		
		boolean found = false;
		
		Version requestVersion = context.request.header.upv;
		for (Version asmVersion : asmInfo().asmVersions) {
			if (requestVersion.equals(asmVersion)) {
				found = true;
				break;
			}
		}
		
		return found;
		
	}
	
	/**
	 * Moves to the next ASM entry and restarts the request list from its first entry, so each ASM
	 * entry is checked against every request entry.
	 */
	public void advanceAsm() {
		asmIndex++;
		authIndex = 0;

		if (asmIndex < asmCount()) {
			deregisterCurrentAuthenticator();
		} else {
			// Fixed completion message built by XOR steps and logged before onSuccess.
			char[] cs = new char[29];
			cs[17] = (char) (0x70b8 ^ 0x70d6);
			cs[10] = (char) (cs[17] ^ 0x1d);
			cs[11] = (char) (cs[17] ^ 0x1a);
			cs[19] = (char) (cs[17] ^ 0x2d);
			cs[21] = (char) (cs[19] ^ 0x2e);
			cs[2] = (char) (cs[10] ^ 0x3e);
			cs[5] = (char) (cs[17] ^ 0xb);
			cs[28] = (char) (cs[11] ^ 0x5a);
			cs[24] = (char) (cs[10] ^ 0x16);
			cs[6] = (char) (cs[24] ^ 0x17);
			cs[9] = (char) (cs[28] ^ 0x47);
			cs[8] = (char) (cs[11] ^ 0x13);
			cs[27] = (char) (cs[17] ^ 0xa);
			cs[22] = (char) (cs[8] ^ 0x17);
			cs[13] = (char) (cs[6] ^ 0x13);
			cs[18] = (char) (cs[17] ^ 0x4e);
			cs[15] = (char) (cs[2] ^ 0x24);
			cs[12] = (char) (cs[21] ^ 0x1f);
			cs[25] = (char) (cs[8] ^ 0x13);
			cs[26] = (char) (cs[8] ^ 2);
			cs[4] = (char) (cs[13] ^ 0x25);
			cs[3] = (char) (cs[6] ^ 0x52);
			cs[1] = (char) (cs[2] ^ 0x1e);
			cs[16] = (char) (cs[2] ^ 0x22);
			cs[7] = (char) (cs[24] ^ 0);
			cs[0] = (char) (cs[1] ^ 0x12);
			cs[14] = (char) (cs[12] ^ 6);
			cs[23] = (char) (cs[26] ^ 9);
			cs[20] = (char) (cs[26] ^ 0xa);
			Logger.debug(new String(cs).intern());
			
			// Reached only after the last request entry of the last ASM entry, so success is
			// reported once per walk.
			callback.onSuccess();
		}
		
	}
	
	/**
	 * Steps to the next request entry and hands over to advanceAsm past the last one. With 3
	 * request entries, authIndex goes 1, 2, then 3, and 3 triggers advanceAsm.
	 */
	public void advanceAuthenticator() {
		
		authIndex++;
		
		if (authIndex < context.request.authenticators.length) {
			deregisterCurrentAuthenticator();
		} else {
			advanceAsm();
		}
		
	}
	
	/**
	 * Looks up the ASM info for the current entry's AAID. getClient() must be an
	 * AsmIntentAuthenticator, else the cast throws and the surrounding handler reports
	 * UNEXPECTED_ERROR.
	 */
	public AsmAuthenticatorInfo asmInfo()
	{
		return ((AsmIntentAuthenticator)getClient()).findInfoByAaid(currentAaid());
	}
	
	public String currentAaid() {
		
		return currentAuthenticator().getAaid();
		
	}
	
	/**
	 * Authenticator of the ASM entry at asmIndex; every AAID comparison and info lookup here goes
	 * through it.
	 */
	public Authenticator currentAuthenticator()
	{
		return getClient().getEntries()[asmIndex].getHolder().getAuthenticator();
	}
	
	/**
	 * Number of ASM entries on the client, the upper bound for asmIndex.
	 */
	public int asmCount() {
		return getClient().getEntries().length;
	}
	
}
