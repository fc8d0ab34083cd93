/*
 * Builds TimedValue messages. Its setters write a timestamp and a count into the instance being
 * built, copying that instance first if it was already built.
 */
package app.flags;

public final class FlagBuilder extends MessageBuilderBase<TimedValue, FlagBuilder> implements MessageSource {
    public FlagBuilder() {
        super(TimedValue.getDefaultInstance());
    }

    public final FlagBuilder setLongField(long timestampMillis) {
        // Copying before the write keeps an already built message unchanged, and clearing isBuilt
        // lets later setters skip the copy.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TimedValue.setTimestampMs(this.instance, timestampMillis);
        return this;
    }

    public final FlagBuilder setIntField(int count) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TimedValue.setCount(this.instance, count);
        return this;
    }

    public FlagBuilder(EmptyBuilder marker) {
        super(TimedValue.getDefaultInstance());
    }
}
