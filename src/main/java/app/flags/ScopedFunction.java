/*
 * Converter that stores each value it receives under its fixed name in its fixed scope through
 * putLocal, and returns that same scope so the caller can keep using it.
 */
package app.flags;

public final class ScopedFunction implements ValueConverter
{
    public final Scope engine;
    public final String name;

    public ScopedFunction(Scope engine, String name)
    {
        this.engine = engine;
        this.name = name;
    }

    @Override
    public final Scope convert(Value value)
    {
        engine.putLocal(name, value);
        return engine;
    }
}
