/*
 * Declares one method that returns a MessageLite describing the message.
 */
package app.flags;

public interface MessageSource {
    MessageLite getMessageDescriptor();
}
