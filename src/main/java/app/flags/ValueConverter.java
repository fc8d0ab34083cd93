package app.flags;

public interface ValueConverter {
    Scope2 convert(Value value);
}
