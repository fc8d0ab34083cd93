/*
 * Runs discovery work at startup: two Parcelable arrays of ResolveInfo are read from the intent
 * extras, and each non-empty one is wrapped in a DiscoveryListener, AsmInfoFetcher first and
 * ClientDiscoveryFetcher second. registerExternalAuthenticators starts the listener at
 * currentIndex, and that listener's error callback moves currentIndex on and starts the next.
 * After the last one, the activity finishes and posts completion through
 * InitialiseCallbackDispatcher. Results that reach onUafAppCommsComplete go to the first listener
 * whose type equals the result code. If starting the first listener throws, the activity finishes
 * and posts UNEXPECTED_ERROR, while missing extras or an empty handler list only log and finish.
 */
package com.qualevik.fido.client.sdk.init;

import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fidosdklib.R;

import app.license.InitialiseCallbackDispatcher;
import app.log.Logger;
import app.model.ClientDiscoveryFetcher;
import app.model.DiscoveryListener;
import app.model.AsmInfoFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitialiseSdkActivity extends BaseUafActivity {

	public static final String ASM_LIST_EXTRA = "asmList";
	public static final String CLIENT_LIST_EXTRA = "clientList";

	/**
	 * Filled in onCreate in a fixed order, ASM fetcher before client fetcher, and that order is
	 * the order in which they run; it stays null if the intent had no extras.
	 */
	public List<DiscoveryListener> handlers;
	/**
	 * Index into handlers of the listener now running; it only grows, and reaching handlers.size()
	 * means every listener has been given its turn.
	 */
	public int currentIndex;
	
	/**
	 * Error codes already acted on. The key is the code alone, not the handler, so a code already
	 * reported by an earlier listener is ignored when a later one reports it.
	 */
	public Map<Integer, Boolean> reportedCodes = new HashMap<Integer, Boolean>();
	
	//find the first handler with this type
	public final DiscoveryListener findHandler(int type) {
		// Linear scan in list order, so if two listeners share a type the earlier one wins; it
		// returns null when none matches.
		for (DiscoveryListener handler : handlers) {
			if (handler.getType() == type) {
				return handler;
			}
		}
		return null;
	}

	/**
	 * Logs the message and the stack trace, then finishes and posts UNEXPECTED_ERROR. finish only
	 * asks for the activity to close, so the failure post after it still runs.
	 */
	public final void abortWithError(String logMessage, Throwable e) {
		Logger.error(logMessage);
		Logger.error(Logger.stackTraceToString(e));
		finish();
		InitialiseCallbackDispatcher.getInstance().postFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExtras returns null when the intent has no extras, and that case skips straight to
		// the log-and-finish path at the end.
		Bundle bundle = this.getIntent().getExtras();
		// Assembled one character at a time into logMessage, which is the text logged on both
		// early exits: no extras, or no usable arrays.
		char[] messageChars = new char[53];
		messageChars[39] = (char) (0xfffff38f ^ 0xfffff3e6);
		messageChars[30] = (char) (messageChars[39] ^ 6);
		messageChars[40] = (char) (messageChars[30] ^ 0x1c);
		messageChars[36] = (char) (messageChars[30] ^ 6);
		messageChars[43] = (char) (messageChars[30] ^ 0xb);
		messageChars[46] = (char) (messageChars[40] ^ 0x10);
		messageChars[7] = (char) (messageChars[36] ^ 0x46);
		messageChars[5] = (char) (messageChars[30] ^ 0x22);
		messageChars[21] = (char) (messageChars[46] ^ 0x43);
		messageChars[23] = (char) (messageChars[40] ^ 0x12);
		messageChars[3] = (char) (messageChars[21] ^ 0x61);
		messageChars[12] = (char) (messageChars[30] ^ 0xa);
		messageChars[24] = (char) (messageChars[39] ^ 0x1a);
		messageChars[48] = (char) (messageChars[24] ^ 0x1a);
		messageChars[35] = (char) (messageChars[36] ^ 0x1d);
		messageChars[50] = (char) (messageChars[46] ^ 0xa);
		messageChars[51] = (char) (messageChars[35] ^ 0);
		messageChars[10] = (char) (messageChars[30] ^ 3);
		messageChars[37] = (char) (messageChars[10] ^ 0xd);
		messageChars[17] = (char) (messageChars[10] ^ 5);
		messageChars[38] = (char) (messageChars[50] ^ 5);
		messageChars[15] = (char) (messageChars[12] ^ 0x45);
		messageChars[45] = (char) (messageChars[39] ^ 0x28);
		messageChars[34] = (char) (messageChars[38] ^ 5);
		messageChars[49] = (char) (messageChars[7] ^ 0x59);
		messageChars[13] = (char) (messageChars[3] ^ 0x2f);
		messageChars[28] = (char) (messageChars[34] ^ 0x49);
		messageChars[33] = (char) (messageChars[5] ^ 0x23);
		messageChars[11] = (char) (messageChars[50] ^ 0);
		messageChars[4] = (char) (messageChars[33] ^ 0x3d);
		messageChars[32] = (char) (messageChars[37] ^ 0x28);
		messageChars[20] = (char) (messageChars[39] ^ 0x1a);
		messageChars[52] = (char) (messageChars[5] ^ 0x34);
		messageChars[31] = (char) (messageChars[30] ^ 0x4f);
		messageChars[19] = (char) (messageChars[37] ^ 0x15);
		messageChars[1] = (char) (messageChars[21] ^ 0x4f);
		messageChars[0] = (char) (messageChars[28] ^ 0x6e);
		messageChars[29] = (char) (messageChars[7] ^ 0x5b);
		messageChars[2] = (char) (messageChars[35] ^ 0x54);
		messageChars[26] = (char) (messageChars[49] ^ 0x13);
		messageChars[16] = (char) (messageChars[15] ^ 0x4c);
		messageChars[6] = (char) (messageChars[37] ^ 0x41);
		messageChars[27] = (char) (messageChars[3] ^ 0x25);
		messageChars[9] = (char) (messageChars[45] ^ 2);
		messageChars[14] = (char) (messageChars[26] ^ 0x11);
		messageChars[22] = (char) (messageChars[24] ^ 3);
		messageChars[18] = (char) (messageChars[10] ^ 0x1f);
		messageChars[25] = (char) (messageChars[45] ^ 0x32);
		messageChars[47] = (char) (messageChars[39] ^ 0x1d);
		messageChars[41] = (char) (messageChars[10] ^ 9);
		messageChars[44] = (char) (messageChars[51] ^ 0x1f);
		messageChars[42] = (char) (messageChars[51] ^ 0x27);
		messageChars[8] = (char) (messageChars[52] ^ 0x59);
		String logMessage = new String(messageChars).intern();
		if (bundle != null) {
			char[] firstKeyChars = new char[7];
			firstKeyChars[4] = (char) (0xffffcef3 ^ 0xffffce9a);
			firstKeyChars[3] = (char) (firstKeyChars[4] ^ 0x25);
			firstKeyChars[1] = (char) (firstKeyChars[4] ^ 0x1a);
			firstKeyChars[2] = (char) (firstKeyChars[4] ^ 4);
			firstKeyChars[0] = (char) (firstKeyChars[1] ^ 0x12);
			firstKeyChars[5] = (char) (firstKeyChars[1] ^ 0);
			firstKeyChars[6] = (char) (firstKeyChars[2] ^ 0x19);
			// The key is assembled at run time rather than read from the constants above; a
			// missing key yields null, which the checks below treat like an empty array.
			Parcelable[] asmList = getIntent().getExtras().getParcelableArray(new String(firstKeyChars).intern());
			char[] secondKeyChars = new char[10];
			secondKeyChars[1] = (char) (0x7c4f ^ 0x7c23);
			secondKeyChars[3] = (char) (secondKeyChars[1] ^ 9);
			secondKeyChars[9] = (char) (secondKeyChars[3] ^ 0x11);
			secondKeyChars[0] = (char) (secondKeyChars[9] ^ 0x17);
			secondKeyChars[8] = (char) (secondKeyChars[9] ^ 7);
			secondKeyChars[2] = (char) (secondKeyChars[0] ^ 0xa);
			secondKeyChars[4] = (char) (secondKeyChars[3] ^ 0xb);
			secondKeyChars[7] = (char) (secondKeyChars[0] ^ 0xa);
			secondKeyChars[5] = (char) (secondKeyChars[4] ^ 0x1a);
			secondKeyChars[6] = (char) (secondKeyChars[3] ^ 0x29);
			Parcelable[] clientList = getIntent().getExtras().getParcelableArray(new String(secondKeyChars).intern());
			
			handlers = new ArrayList<DiscoveryListener>();
			currentIndex = 0;				
			// Null or empty arrays add no listener. For example, two ASM entries and a null client
			// array give handlers a single AsmInfoFetcher at index 0.
			if (asmList != null && asmList.length > 0) {
				ResolveInfo[] asmListResolveInfo = new ResolveInfo[asmList.length];
				for (int i=0;i<asmList.length;i++) {
					// Every element must be a ResolveInfo; the cast runs before the try block, so
					// a different type is not turned into an abortWithError call.
					asmListResolveInfo[i] = (ResolveInfo) asmList[i];
				}				
				handlers.add(new AsmInfoFetcher(asmListResolveInfo));
			}
			
			if (clientList != null && clientList.length > 0) {
				ResolveInfo[] clientListResolveInfo = new ResolveInfo[clientList.length];
				for (int i=0;i<clientList.length;i++) {
					clientListResolveInfo[i] = (ResolveInfo) clientList[i];
				}				
				handlers.add(new ClientDiscoveryFetcher(clientListResolveInfo));
			}								
			
			// Unlike abortWithError, this exit posts nothing to InitialiseCallbackDispatcher; it
			// only logs and closes.
			if (handlers.size() == 0) {
				Logger.error(logMessage);
				finish();
				return;
			}
								
			// The layout and full-screen flag are applied only once there is discovery work to
			// show it for.
			setContentView(R.layout.activity_initialise_sdk);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Only the synchronous start of the first listener is covered; the try converts
			// anything it throws into an UNEXPECTED_ERROR failure.
			try {
				//Start discovery of external authenticators.						
				registerExternalAuthenticators();
			} catch (Throwable e) {
				// Assembled one character at a time into the log text passed to abortWithError.
				char[] abortMessageChars = new char[28];
				abortMessageChars[2] = (char) (0x4a29 ^ 0x4a6d);
				abortMessageChars[8] = (char) (abortMessageChars[2] ^ 0x64);
				abortMessageChars[21] = (char) (abortMessageChars[2] ^ 0x2d);
				abortMessageChars[13] = (char) (abortMessageChars[8] ^ 0x45);
				abortMessageChars[11] = (char) (abortMessageChars[13] ^ 0xc);
				abortMessageChars[0] = (char) (abortMessageChars[21] ^ 0x2f);
				abortMessageChars[23] = (char) (abortMessageChars[13] ^ 4);
				abortMessageChars[25] = (char) (abortMessageChars[0] ^ 0x2f);
				abortMessageChars[20] = (char) (abortMessageChars[25] ^ 7);
				abortMessageChars[4] = (char) (abortMessageChars[20] ^ 0x4e);
				abortMessageChars[6] = (char) (abortMessageChars[4] ^ 0x64);
				abortMessageChars[27] = (char) (abortMessageChars[6] ^ 0x21);
				abortMessageChars[7] = (char) (abortMessageChars[13] ^ 0x2e);
				abortMessageChars[5] = (char) (abortMessageChars[6] ^ 0x17);
				abortMessageChars[1] = (char) (abortMessageChars[21] ^ 0x20);
				abortMessageChars[15] = (char) (abortMessageChars[1] ^ 0x69);
				abortMessageChars[17] = (char) (abortMessageChars[8] ^ 0x4f);
				abortMessageChars[18] = (char) (abortMessageChars[20] ^ 0x4e);
				abortMessageChars[24] = (char) (abortMessageChars[2] ^ 0x28);
				abortMessageChars[10] = (char) (abortMessageChars[27] ^ 4);
				abortMessageChars[3] = (char) (abortMessageChars[10] ^ 0x2e);
				abortMessageChars[26] = (char) (abortMessageChars[11] ^ 0x1a);
				abortMessageChars[16] = (char) (abortMessageChars[2] ^ 0x30);
				abortMessageChars[19] = (char) (abortMessageChars[6] ^ 0x2d);
				abortMessageChars[9] = (char) (abortMessageChars[21] ^ 0xf);
				abortMessageChars[12] = (char) (abortMessageChars[24] ^ 0);
				abortMessageChars[14] = (char) (abortMessageChars[24] ^ 8);
				abortMessageChars[22] = (char) (abortMessageChars[6] ^ 0x30);
				abortWithError(new String(abortMessageChars).intern(), e);
			}					

			// Returning here keeps the log-and-finish lines below for the no-extras case only.
			return;
		}
		//Log an entry and finish. We do not raise an async notification. 
		Logger.error(logMessage);
		finish();
	}

	@Override
	public void onUafAppCommsComplete(int postServiceResult, String uafProtocolMessage, com.qualevik.fido.client.sdk.core.Error error) {
		// postServiceResult is used as a listener type. It must match some handler's getType,
		// because findHandler returns null otherwise and the call on it throws.
		findHandler(postServiceResult).onDiscoveryResult(uafProtocolMessage, error);
	}

	/**
	 * Requires handlers to be built and currentIndex to be below handlers.size(), since get throws
	 * otherwise.
	 */
	public void registerExternalAuthenticators() {

		// A new error listener is created for each start, so its synchronized onError locks only
		// that instance, not a lock shared across handlers.
		handlers.get(currentIndex).start(this, new DiscoveryListener.DiscoveryErrorListener() {				

			@Override
			public synchronized void onError(int error, String message, Throwable throwable) {
				
				//Only perform this method once for an error code.
				if (!reportedCodes.containsKey(error)) {
					// Recording the code before anything else means a repeat of it never advances
					// currentIndex again.
					reportedCodes.put(error, true);
					
					//log a description of the error
					if (message != null) {
						// Assembled one character at a time into a fixed prefix that is logged
						// with the caller's message appended; nothing is logged when message is
						// null.
						char[] prefixChars = new char[46];
						prefixChars[15] = (char) (0x2362 ^ 0x2303);
						prefixChars[31] = (char) (prefixChars[15] ^ 0x14);
						prefixChars[44] = (char) (prefixChars[15] ^ 0x5b);
						prefixChars[41] = (char) (prefixChars[44] ^ 0x55);
						prefixChars[19] = (char) (prefixChars[31] ^ 0x10);
						prefixChars[43] = (char) (prefixChars[19] ^ 0x16);
						prefixChars[38] = (char) (prefixChars[43] ^ 0x10);
						prefixChars[0] = (char) (prefixChars[15] ^ 0x27);
						prefixChars[42] = (char) (prefixChars[19] ^ 0x17);
						prefixChars[29] = (char) (prefixChars[44] ^ 0x1a);
						prefixChars[13] = (char) (prefixChars[31] ^ 1);
						prefixChars[6] = (char) (prefixChars[43] ^ 0x53);
						prefixChars[22] = (char) (prefixChars[0] ^ 0x3e);
						prefixChars[35] = (char) (prefixChars[38] ^ 0xd);
						prefixChars[30] = (char) (prefixChars[31] ^ 0x14);
						prefixChars[1] = (char) (prefixChars[44] ^ 0x5b);
						prefixChars[2] = (char) (prefixChars[42] ^ 0x1b);
						prefixChars[40] = (char) (prefixChars[22] ^ 0xc);
						prefixChars[10] = (char) (prefixChars[19] ^ 0xc);
						prefixChars[20] = (char) (prefixChars[22] ^ 0x58);
						prefixChars[3] = (char) (prefixChars[30] ^ 0xd);
						prefixChars[34] = (char) (prefixChars[44] ^ 0x5f);
						prefixChars[27] = (char) (prefixChars[30] ^ 0);
						prefixChars[5] = (char) (prefixChars[10] ^ 0xd);
						prefixChars[16] = (char) (prefixChars[1] ^ 0xd);
						prefixChars[18] = (char) (prefixChars[29] ^ 0x5a);
						prefixChars[8] = (char) (prefixChars[22] ^ 0x17);
						prefixChars[32] = (char) (prefixChars[38] ^ 0x17);
						prefixChars[45] = (char) (prefixChars[3] ^ 0x4c);
						prefixChars[39] = (char) (prefixChars[41] ^ 0xe);
						prefixChars[36] = (char) (prefixChars[10] ^ 0x1d);
						prefixChars[21] = (char) (prefixChars[40] ^ 0x11);
						prefixChars[28] = (char) (prefixChars[36] ^ 0x18);
						prefixChars[25] = (char) (prefixChars[2] ^ 0x1b);
						prefixChars[37] = (char) (prefixChars[39] ^ 8);
						prefixChars[24] = (char) (prefixChars[45] ^ 0x45);
						prefixChars[12] = (char) (prefixChars[20] ^ 0x49);
						prefixChars[11] = (char) (prefixChars[38] ^ 0xd);
						prefixChars[9] = (char) (prefixChars[0] ^ 0x66);
						prefixChars[33] = (char) (prefixChars[18] ^ 0x12);
						prefixChars[14] = (char) (prefixChars[25] ^ 0x1b);
						prefixChars[17] = (char) (prefixChars[13] ^ 0x1d);
						prefixChars[23] = (char) (prefixChars[14] ^ 0x1d);
						prefixChars[4] = (char) (prefixChars[40] ^ 0x11);
						prefixChars[26] = (char) (prefixChars[13] ^ 0x1a);
						prefixChars[7] = (char) (prefixChars[14] ^ 0x1d);
						Logger.error(new String(prefixChars).intern() + message);
						// The stack trace is logged only together with a non-null message.
						Logger.error(Logger.stackTraceToString(throwable));				
					}
					
					//Move to the next registration handler
					currentIndex++;
					//if we have another, use it
					if (currentIndex < handlers.size()) {
						// Recursive start of the next listener. With two handlers, an error with
						// code 3 from the ASM fetcher moves to index 1 and starts the client
						// fetcher. A later error with code 4 moves to index 2 and completes, but a
						// repeated code 3 would be ignored and nothing would complete.
						registerExternalAuthenticators();
					} else {
						//If there are no more, finish our activity
						finish();
		
						//Our work is done; report completion.
						InitialiseCallbackDispatcher.getInstance().postComplete();
					}					
				}
			}
		});

	}

}
