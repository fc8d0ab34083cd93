package app.flags;

public final class ScopedContext implements ValueConverter {

    public final Scope2 context;
    public final String tag;

    public ScopedContext(Scope2 context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Scope2 convert(Value value) {
        // A new child is made on every call, so the constant is declared on the child and never on
        // context itself.
        Scope2 child = context.createChild();
        child.declareConstant(tag, value);
        return child;
    }
}
