/*
 * On every call, creates a new child of the stored scope and declares the given value in it as a
 * constant named by tag.
 */
package app.flags;

public final class ScopedContext implements ValueConverter {

    public final Scope context;
    public final String tag;

    public ScopedContext(Scope context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Scope convert(Value value) {
        Scope child = context.createChild();
        child.declareConstant(tag, value);
        return child;
    }
}
