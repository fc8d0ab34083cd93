package app.flags;

public final class TextFieldBuilder extends MessageBuilderBase implements MessageSource {
    public TextFieldBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public TextFieldBuilder(EmptyMarker3 emptyMarker3) {
        super(SettingsMessage.getDefaultInstance());
    }

    public final TextFieldBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        SettingsMessage.setLabel((SettingsMessage) this.instance, str);
        return this;
    }
}
