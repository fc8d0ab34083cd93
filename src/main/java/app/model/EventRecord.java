package app.model;

import com.qualevik.fido.client.sdk.model.DeregistrationRequest;

/**
 * track deregistration meta data against an id
 */
public class EventRecord {
    public DeregistrationRequest request;
    /**
     * Key the request is tracked under. Stays null until assigned.
     */
    public String id;
}
