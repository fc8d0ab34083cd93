/*
 * Builder seeded with the ConfigMessage5 default instance; the marker argument is unused.
 */
package app.flags;


public final class ProtoConfigBuilder extends MessageBuilderBase implements MessageSource
{
    public ProtoConfigBuilder(final EmptyBuilder marker) {
        super(ConfigMessage5.getDefaultInstance());
    }
}
