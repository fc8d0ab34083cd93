/*
 * Typed getters for flag values: two long forms, plus string, boolean and double.
 */
package app.flags;

public interface TestFlags 
{
    long getLong();

    long getLongValue();

    String getString();

    boolean getBoolean();

    double getDouble();

}
