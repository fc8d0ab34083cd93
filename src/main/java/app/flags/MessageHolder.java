/*
 * Starts a MessageBuilderBase from ConfigMessage3's default instance.
 */
package app.flags;


public final class MessageHolder extends MessageBuilderBase implements MessageSource {
  public MessageHolder(EmptyBuilder settings) {
    super(ConfigMessage3.getDefaultInstance());
  }
}
