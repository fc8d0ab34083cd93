package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the indices 0 to length-1 of the owner's unwrapped string as StringValue objects. A
 * length of 3 gives "0", "1", "2", and an empty string yields nothing.
 */
public final class ConfigIterator implements Iterator<Object>
{
    public final StringValue owner;
    public int position;

    public ConfigIterator(StringValue val)
    {
        owner = val;
        position = 0;
    }

    public boolean hasNext()
    {
        return position < StringValue.unwrap(owner).length();
    }

    public Object next()
    {
        int currentPosition = position;
        // The bound is rechecked against the current length, so calling next when exhausted throws
        // NoSuchElementException.
        if (currentPosition >= StringValue.unwrap(owner).length())
        {
            throw new NoSuchElementException();
        }
        else
        {
            ++position;
            return new StringValue(String.valueOf(currentPosition));
        }
    }

}
