package app.flags;

import app.strings.AppSettings2;

public final class ZeroFlagsMessageB extends MessageBuilderBase implements MessageSource {
    public ZeroFlagsMessageB(AppSettings2 appSettings2) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
