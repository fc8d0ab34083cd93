package app.flags;

public final class ScopedFunction implements ValueConverter
{
    public final Scope2 engine;
    public final String name;

    public ScopedFunction(Scope2 engine, String name)
    {
        this.engine = engine;
        this.name = name;
    }

    @Override
    public final Scope2 convert(Value value)
    {
        // Binds the value under name in engine and returns that same scope, not a copy.
        engine.putLocal(name, value);
        return engine;
    }
}
