/*
 * Builder seeded with SettingsMessage3's default instance; the constructor argument is ignored.
 */
package app.flags;

import app.strings.SubstitutionCipher;

public final class ProxyWrapper extends MessageBuilderBase implements MessageSource {
    public ProxyWrapper(EmptyHolder defaultInstance) {
        super(SettingsMessage3.getDefaultInstance());
    }
}
