package d.i.a.a.g.g;

import app.flags.AudienceResult;
import app.flags.EmptyBuilder;
import app.flags.EventListBuilder;
import app.flags.EventListProto;
import app.flags.MessageBuilderBase;
import app.flags.MessageSource;

public final class AudienceResultBuilder extends MessageBuilderBase implements MessageSource {
    public AudienceResultBuilder(EmptyBuilder marker) {
        super(AudienceResult.getDefaultInstance());
    }

    /** The message being built; after build() it is copied first, so the built one stays as it is. */
    private AudienceResult mutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        return (AudienceResult) this.instance;
    }

    public final AudienceResultBuilder setAudienceId(int audienceId) {
        AudienceResult.setId(mutable(), audienceId);
        return this;
    }

    public final AudienceResultBuilder setNewAudience(boolean newAudience) {
        AudienceResult.setEnabled(mutable(), newAudience);
        return this;
    }

    public final AudienceResultBuilder setPreviousData(EventListProto previous) {
        AudienceResult.setSecondaryConfig(mutable(), previous);
        return this;
    }

    public final AudienceResultBuilder setCurrentData(EventListBuilder current) {
        AudienceResult.setPrimaryConfig(mutable(), (EventListProto) current.build());
        return this;
    }
}
