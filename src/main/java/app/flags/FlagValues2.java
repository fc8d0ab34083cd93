package app.flags;

public interface FlagValues2 
{
    long getLong();

    long getLongValue();

    String getString();

    boolean getBoolean();

    double getDouble();

}
