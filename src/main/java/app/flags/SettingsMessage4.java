package app.flags;

public final class SettingsMessage4 extends MessageBuilderBase implements MessageSource {

  public SettingsMessage4(ReservedHolder2 marker) {
    super(SettingsMessage.getDefaultInstance());
  }
}
