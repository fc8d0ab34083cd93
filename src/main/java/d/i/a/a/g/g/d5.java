package d.i.a.a.g.g;

import app.flags.ConfigMessage7;
import app.flags.EmptyBuilder;
import app.flags.EventListBuilder;
import app.flags.EventListProto;
import app.flags.MessageBuilderBase;
import app.flags.MessageSource;

public final class d5 extends MessageBuilderBase implements MessageSource {
    public d5(EmptyBuilder w) {
        super(ConfigMessage7.getDefaultInstance());
    }

    /** The message being built; after build() it is copied first, so the built one stays as it is. */
    private ConfigMessage7 mutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        return (ConfigMessage7) this.instance;
    }

    public final d5 setAudienceId(int audienceId) {
        ConfigMessage7.setId(mutable(), audienceId);
        return this;
    }

    public final d5 setNewAudience(boolean newAudience) {
        ConfigMessage7.setEnabled(mutable(), newAudience);
        return this;
    }

    public final d5 setPreviousData(EventListProto previous) {
        ConfigMessage7.setSecondaryConfig(mutable(), previous);
        return this;
    }

    public final d5 setCurrentData(EventListBuilder current) {
        ConfigMessage7.setPrimaryConfig(mutable(), (EventListProto) current.build());
        return this;
    }
}
