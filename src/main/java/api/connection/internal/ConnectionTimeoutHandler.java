/*
 * Handles the registry's connection messages by code. Both cases read a ServiceBindingKey from
 * message.obj and hold the registry's connections map as a lock, which is the same lock
 * ServiceConnectionTracker's connect and disconnect callbacks take. Code 0 unbinds and drops a
 * tracker that no client connection uses any more. Code 1, which ServiceConnectionTracker.bind
 * posts after the registry's maximum delay, treats a bind that is still pending as failed: it logs
 * the key and reports a disconnect. Any other code is returned unhandled.
 */
package api.connection.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Map;

/** Timeout handler for ServiceConnectionRegistry. */
public final class ConnectionTimeoutHandler implements Handler.Callback {

    /**
     * Owning registry; its connections map serves both as the tracker lookup and as the lock.
     */
    public final ServiceConnectionRegistry manager;

    public ConnectionTimeoutHandler(final ServiceConnectionRegistry manager, final ConnectionHelper executor) {
        this.manager = manager;
    }

    /**
     * Returning true marks the message as handled by this callback; false, for unknown codes, lets
     * the Handler fall back to its own handleMessage.
     */
    @Override
    public final boolean handleMessage(final Message message) {
        final int flag = message.what;
        switch (flag) {
            case 0:
                final ServiceConnectionRegistry serviceConnectionRegistry = this.manager;
                // Lookup, checks and removal run under the map's lock, so no other code holding
                // that lock, such as the tracker's connect callback, can run between the emptiness
                // check and the removal.
                synchronized (ServiceConnectionRegistry.getConnections(serviceConnectionRegistry)) {
                    final ServiceBindingKey key = (ServiceBindingKey) message.obj;
                    final ServiceConnectionTracker tracker = ServiceConnectionRegistry.getConnections(serviceConnectionRegistry).get(key);
                    // Only an idle tracker is torn down. For example, if one client connection is
                    // still in the tracker's map, hasNoConnections is false and nothing changes; a
                    // key with no tracker is also a no-op.
                    if (tracker != null && tracker.hasNoConnections()) {
                        // Unbinding is only needed when the platform bind succeeded; a tracker
                        // whose bind returned false has bound false and is just dropped from the
                        // map.
                        if (tracker.isBound()) {
                            // Builds a 19-character string at run time and passes it as unbind's
                            // string argument.
                            final char[] chars = new char[19];
                            chars[13] = (char) (0x652 ^ 0x620);
                            chars[5] = (char) (chars[13] ^ 0x1b);
                            chars[4] = (char) (chars[5] ^ 5);
                            chars[16] = (char) (chars[13] ^ 1);
                            chars[9] = (char) (chars[16] ^ 0x20);
                            chars[18] = (char) (chars[4] ^ 0x1e);
                            chars[17] = (char) (chars[4] ^ 3);
                            chars[3] = (char) (chars[16] ^ 0x30);
                            chars[10] = (char) (chars[13] ^ 7);
                            chars[12] = (char) (chars[10] ^ 0x10);
                            chars[14] = (char) (chars[10] ^ 3);
                            chars[2] = (char) (chars[4] ^ 0x1f);
                            chars[7] = (char) (chars[18] ^ 0x1c);
                            chars[8] = (char) (chars[13] ^ 6);
                            chars[1] = (char) (chars[4] ^ 1);
                            chars[11] = (char) (chars[16] ^ 3);
                            chars[6] = (char) (chars[8] ^ 0x11);
                            chars[0] = (char) (chars[6] ^ 0x22);
                            chars[15] = (char) (chars[13] ^ 0x1b);
                            // unbind also cancels any pending code-1 timeout for this key and
                            // resets the tracker to state 2.
                            tracker.unbind(new String(chars).intern());
                        }
                        final Map<ServiceBindingKey, ServiceConnectionTracker> connections =
                                ServiceConnectionRegistry.getConnections(serviceConnectionRegistry);

                        // The entry is removed whether or not the tracker was bound, so the map no
                        // longer holds this key.
                        connections.remove(key);
                    }
                    // Returns true even when no tracker matched, because the message code itself
                    // was recognised.
                    return true;
                }

            // Code 1 is the bind timeout that ServiceConnectionTracker.bind posts with
            // getMaxDelayMillis as its delay.
            case 1:
                final ServiceConnectionRegistry registry = this.manager;
                synchronized (ServiceConnectionRegistry.getConnections(registry)) {
                    final ServiceBindingKey key = (ServiceBindingKey) message.obj;
                    final ServiceConnectionTracker tracker = ServiceConnectionRegistry.getConnections(registry).get(key);
                    // Acts only while the tracker is still in state 3 (binding). If
                    // onServiceConnected ran first, it removed this message and set state 1, and
                    // if the message was already dequeued, this check under the lock turns it into
                    // a no-op.
                    if (tracker != null && tracker.getState() == 3) {
                        // Builds the 19-character log tag at run time.
                        final char[] tagChars = new char[19];
                        tagChars[0] = (char) (0xfffffc88 ^ 0xfffffccf);
                        tagChars[17] = (char) (tagChars[0] ^ 0x28);
                        tagChars[15] = (char) (tagChars[0] ^ 0x2e);
                        tagChars[3] = (char) (tagChars[0] ^ 4);
                        tagChars[5] = (char) (tagChars[15] ^ 0);
                        tagChars[14] = (char) (tagChars[17] ^ 0x19);
                        tagChars[13] = (char) (tagChars[3] ^ 0x31);
                        tagChars[16] = (char) (tagChars[5] ^ 0x1a);
                        tagChars[11] = (char) (tagChars[14] ^ 6);
                        tagChars[8] = (char) (tagChars[0] ^ 0x33);
                        tagChars[6] = (char) (tagChars[14] ^ 0x13);
                        tagChars[9] = (char) (tagChars[8] ^ 0x27);
                        tagChars[18] = (char) (tagChars[15] ^ 0x1b);
                        tagChars[7] = (char) (tagChars[8] ^ 0x1a);
                        tagChars[4] = (char) (tagChars[11] ^ 0x1c);
                        tagChars[1] = (char) (tagChars[11] ^ 0x1d);
                        tagChars[12] = (char) (tagChars[4] ^ 9);
                        tagChars[2] = (char) (tagChars[13] ^ 1);
                        tagChars[10] = (char) (tagChars[4] ^ 0x19);
                        final String tag = new String(tagChars).intern();
                        // String form of the key, appended after the fixed 47-character message
                        // prefix; the builder's capacity is that prefix length plus the key's
                        // length.
                        final String valueOf = String.valueOf(key);
                        final StringBuilder messageBuilder = new StringBuilder((String.valueOf(valueOf).length() + 47));
                        final char[] messageChars = new char[47];
                        messageChars[30] = (char) (0x5b9 ^ 0x5d7);
                        messageChars[7] = (char) (messageChars[30] ^ 0x4e);
                        messageChars[3] = (char) (messageChars[7] ^ 0x45);
                        messageChars[31] = (char) (messageChars[30] ^ 0xb);
                        messageChars[6] = (char) (messageChars[7] ^ 0x54);
                        messageChars[11] = (char) (messageChars[7] ^ 0x54);
                        messageChars[39] = (char) (messageChars[30] ^ 0xf);
                        messageChars[2] = (char) (messageChars[31] ^ 8);
                        messageChars[40] = (char) (messageChars[31] ^ 9);
                        messageChars[9] = (char) (messageChars[7] ^ 0x41);
                        messageChars[26] = (char) (messageChars[31] ^ 0);
                        messageChars[1] = (char) (messageChars[9] ^ 8);
                        messageChars[18] = (char) (messageChars[9] ^ 0x13);
                        messageChars[15] = (char) (messageChars[26] ^ 0x45);
                        messageChars[23] = (char) (messageChars[7] ^ 0x56);
                        messageChars[43] = (char) (messageChars[11] ^ 0x15);
                        messageChars[24] = (char) (messageChars[6] ^ 0x1d);
                        messageChars[28] = (char) (messageChars[1] ^ 6);
                        messageChars[36] = (char) (messageChars[15] ^ 0x4e);
                        messageChars[22] = (char) (messageChars[23] ^ 4);
                        messageChars[25] = (char) (messageChars[39] ^ 2);
                        messageChars[38] = (char) (messageChars[22] ^ 0x11);
                        messageChars[42] = (char) (messageChars[6] ^ 0x16);
                        messageChars[8] = (char) (messageChars[18] ^ 5);
                        messageChars[17] = (char) (messageChars[23] ^ 0x19);
                        messageChars[46] = (char) (messageChars[25] ^ 0x43);
                        messageChars[16] = (char) (messageChars[8] ^ 0x11);
                        messageChars[41] = (char) (messageChars[3] ^ 9);
                        messageChars[33] = (char) (messageChars[39] ^ 0x15);
                        messageChars[4] = (char) (messageChars[26] ^ 0xa);
                        messageChars[37] = (char) (messageChars[4] ^ 0x4f);
                        messageChars[13] = (char) (messageChars[1] ^ 7);
                        messageChars[5] = (char) (messageChars[4] ^ 0x1a);
                        messageChars[21] = (char) (messageChars[42] ^ 7);
                        messageChars[32] = (char) (messageChars[16] ^ 5);
                        messageChars[19] = (char) (messageChars[32] ^ 0x43);
                        messageChars[27] = (char) (messageChars[46] ^ 0x63);
                        messageChars[44] = (char) (messageChars[43] ^ 2);
                        messageChars[34] = (char) (messageChars[24] ^ 0);
                        messageChars[10] = (char) (messageChars[17] ^ 6);
                        messageChars[35] = (char) (messageChars[10] ^ 6);
                        messageChars[14] = (char) (messageChars[42] ^ 5);
                        messageChars[29] = (char) (messageChars[30] ^ 0);
                        messageChars[45] = (char) (messageChars[37] ^ 0x4b);
                        messageChars[20] = (char) (messageChars[14] ^ 0x34);
                        messageChars[0] = (char) (messageChars[13] ^ 0x3a);
                        messageChars[12] = (char) (messageChars[35] ^ 6);
                        messageBuilder.append(new String(messageChars).intern());
                        messageBuilder.append(valueOf);
                        // The new Exception is passed only so that the log entry carries a stack
                        // trace of this point; it is not thrown.
                        Log.e(tag, messageBuilder.toString(), new Exception());
                        // Chooses the component name to report: first the one last seen by the
                        // tracker's callbacks, then the key's, and finally one built from the
                        // key's package name.
                        ComponentName componentName = tracker.getComponentName();

                        if (componentName == null) {
                            componentName = key.getComponentName();
                        }

                        if (componentName == null) {
                            final String packageName = key.getPackageName();
                            // With neither component name available, the package name is checked
                            // by Checks.checkNotNull before the fallback ComponentName is built
                            // from it.
                            Checks.checkNotNull(packageName);
                            // Builds a 7-character class name at run time for the fallback
                            // ComponentName.
                            final char[] classNameChars = new char[7];
                            classNameChars[6] = (char) (0xfffff454 ^ 0xfffff43a);
                            classNameChars[5] = (char) (classNameChars[6] ^ 0x19);
                            classNameChars[2] = (char) (classNameChars[5] ^ 0x1c);
                            classNameChars[4] = (char) (classNameChars[5] ^ 0x18);
                            classNameChars[0] = (char) (classNameChars[4] ^ 0x1a);
                            classNameChars[3] = (char) (classNameChars[6] ^ 0);
                            classNameChars[1] = (char) (classNameChars[4] ^ 1);
                            componentName = new ComponentName(packageName, new String(classNameChars).intern());
                        }

                        // Reporting the disconnect notifies every client connection, clears the
                        // binder and moves the tracker from state 3 to state 2.
                        tracker.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            default:
                return false;
        }
    }
}
