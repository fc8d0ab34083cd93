package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the indices 0 to length-1 of the owner's unwrapped string as Identifier objects. A
 * length of 3 gives "0", "1", "2", and an empty string yields nothing.
 */
public final class ConfigIterator implements Iterator<Object>
{
    public final Identifier owner;
    public int position;

    public ConfigIterator(Identifier val)
    {
        owner = val;
        position = 0;
    }

    public boolean hasNext()
    {
        return position < Identifier.unwrap(owner).length();
    }

    public Object next()
    {
        int currentPosition = position;
        // The bound is rechecked against the current length, so calling next when exhausted throws
        // NoSuchElementException.
        if (currentPosition >= Identifier.unwrap(owner).length())
        {
            throw new NoSuchElementException();
        }
        else
        {
            ++position;
            return new Identifier(String.valueOf(currentPosition));
        }
    }

}
