package app.flags;

import app.strings.AppSettings2;

public final class MessageHolder extends MessageBuilderBase implements MessageSource {
  public MessageHolder(AppSettings2 settings) {
    super(ConfigMessage3.getDefaultInstance());
  }
}
