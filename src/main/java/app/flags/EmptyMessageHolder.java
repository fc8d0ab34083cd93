/*
 * Builder seeded with ConfigMessage4's default instance when it is constructed.
 */
package app.flags;

public final class EmptyMessageHolder extends MessageBuilderBase implements MessageSource {
    public EmptyMessageHolder(EmptyHolder emptyHolder) {
        super(ConfigMessage4.getDefaultInstance());
    }
}
