package app.flags;

public final class ServiceBinder implements Marker3
{
    public ServiceBinder(ReservedHolder reservedHolder)
    {
        super();
    }
}
