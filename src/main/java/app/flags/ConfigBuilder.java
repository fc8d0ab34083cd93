package app.flags;

public final class ConfigBuilder extends MessageBuilderBase implements MessageSource {
    public ConfigBuilder() {
        super(SettingsMessage2.getDefaultInstance());
    }

    public final boolean isAutoRefresh() {
        return ((SettingsMessage2) message).isEnabled();
    }

    public final boolean isSecure() {
        return ((SettingsMessage2) message).isVisible();
    }

    public final boolean isVerbose() {
        return ((SettingsMessage2) message).hasEnabledSet();
    }

    public final boolean isCompressed() {
        return ((SettingsMessage2) message).hasVisibleSet();
    }

    public final boolean isCacheable() {
        return ((SettingsMessage2) message).hasVersionSet();
    }

    public final int getVersion() {
        return ((SettingsMessage2) message).getVersion();
    }

    public final ConfigBuilder setToken(String token) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        SettingsMessage2.setName((SettingsMessage2) message, token);
        return this;
    }

    public final String getToken() {
        return ((SettingsMessage2) message).getName();
    }

    public ConfigBuilder(BuilderTag tag) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
