package app.flags;

public interface ValueSupplier
{
    Object get();
}
