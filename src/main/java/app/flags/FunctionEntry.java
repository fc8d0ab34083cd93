package app.flags;

import java.util.List;

/**
 * A lookup function stored on a NamedFunction: called with a key and a fallback, it returns the
 * transformer's text for the key, or the fallback when the transformer has none (null).
 */
public final class FunctionEntry extends NamedObject {
    public final NamedObject owner;
    public final StringTransformer transformer;

    public FunctionEntry(NamedObject owner, String name, StringTransformer transformer) {
        super(name);
        this.owner = owner;
        this.transformer = transformer;
    }

    @Override
    public final Value call(Scope scope, List<Value> args) {
        ValueUtil.checkArgCountExact(this.name, 2, args);
        Value key = scope.evaluate(args.get(0));
        Value fallback = scope.evaluate(args.get(1));
        String text = this.transformer.transform(key.asString());
        return text != null ? new Identifier(text) : fallback;
    }
}
