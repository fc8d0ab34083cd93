package app.flags;

public final class ConfigBuilder extends MessageBuilderBase implements MessageSource {
    public ConfigBuilder() {
        super(SettingsMessage2.getDefaultInstance());
    }

    public final boolean isAutoRefresh() {
        return ((SettingsMessage2) instance).isEnabled();
    }

    public final boolean isSecure() {
        return ((SettingsMessage2) instance).isVisible();
    }

    public final boolean isVerbose() {
        return ((SettingsMessage2) instance).hasEnabledSet();
    }

    public final boolean isCompressed() {
        return ((SettingsMessage2) instance).hasVisibleSet();
    }

    public final boolean isCacheable() {
        return ((SettingsMessage2) instance).hasVersionSet();
    }

    public final int getVersion() {
        return ((SettingsMessage2) instance).getVersion();
    }

    public final ConfigBuilder setToken(String token) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage2.setName((SettingsMessage2) instance, token);
        return this;
    }

    public final String getToken() {
        return ((SettingsMessage2) instance).getName();
    }

    public ConfigBuilder(BuilderTag tag) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
