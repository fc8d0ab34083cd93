package d.i.a.a.g.g;

import app.flags.ConfigMessage7;
import app.flags.EmptyBuilder;
import app.flags.MessageBuilderBase;
import app.flags.MessageSource;

public final class d5 extends MessageBuilderBase implements MessageSource {
    public d5(EmptyBuilder w) {
        super(ConfigMessage7.getDefaultInstance());
    }
}
