package app.flags;

public final class PropertyFilterSpecBuilder extends MessageBuilderBase implements MessageSource {
    public PropertyFilterSpecBuilder() {
        super(PropertyFilterSpec.getDefaultInstance());
    }

    public PropertyFilterSpecBuilder(EmptyMarker3 marker) {
        super(PropertyFilterSpec.getDefaultInstance());
    }

    public final PropertyFilterSpecBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyFilterSpec.setLabel((PropertyFilterSpec) this.instance, str);
        return this;
    }
}
