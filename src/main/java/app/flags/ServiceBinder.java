/*
 * Marker3 implementation with no state; its constructor ignores the ReservedHolder argument.
 */
package app.flags;

import app.strings.ReservedHolder;

public final class ServiceBinder implements Marker3
{
    public ServiceBinder(ReservedHolder reservedHolder)
    {
        super();
    }
}
