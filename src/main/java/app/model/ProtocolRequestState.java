/*
 * Shared state for a multi-step UAF protocol request: the messages and the current index into
 * them, a queue of authenticator groups and its position, the processor groups, and session data.
 * The copy constructor carries over messages, index, session, origin, counter and extras, but
 * leaves the queue and groups null.
 */
package app.model;

import android.os.Bundle;

import app.auth.flow.Counter;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;

import java.util.List;

abstract public class ProtocolRequestState<T extends ProcessorHolder, U extends UafProtocolMessageBase> {
    public Bundle extras;
    public List<ProcessorGroup<T>> groups;
    public List<AuthenticatorGroup> requestQueue;
    public U[] messages;
    public boolean complete;
    public boolean aborted;
    public int messageIndex;
    public int messageVersion;
    public int queueIndex;
    public String origin;
    public String sessionId;
    public Counter protocolState;

    public ProtocolRequestState() {

    }

    public ProtocolRequestState(ProtocolRequestState<T, U> context) {
        messages = context.messages;
        messageIndex = context.messageIndex;
        sessionId = context.sessionId;
        origin = context.origin;
        protocolState = context.protocolState;
        extras = context.extras;
    }

    public U getCurrentMessage() {
        // Throws ArrayIndexOutOfBoundsException when messageIndex is outside the messages array.
        return messages[messageIndex];
    }

    public AuthenticatorGroup getCurrentRequest() {
        return requestQueue.get(queueIndex);
    }

    public void mergeFrom(ProtocolRequestState<T, U> state) {
        requestQueue.addAll(state.requestQueue);
        // Both lists must be non-null. After the merge the index equals the queue size; for
        // example, 2 queued plus 3 merged gives size 5 and index 5, so getCurrentRequest throws
        // until the index is moved back.
        queueIndex = requestQueue.size();
        groups.addAll(state.groups);
    }
}
