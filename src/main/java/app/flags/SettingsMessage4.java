/*
 * Builder starting from PropertyFilterSpec's default instance; ignores its marker argument.
 */
package app.flags;

public final class SettingsMessage4 extends MessageBuilderBase implements MessageSource {

  public SettingsMessage4(EmptyBuilder marker) {
    super(PropertyFilterSpec.getDefaultInstance());
  }
}
