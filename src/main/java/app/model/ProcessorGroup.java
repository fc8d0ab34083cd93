/*
 * Holds a list of processor holders; the constructor stores the given list reference, so later
 * changes to that list show through.
 */
package app.model;

import java.util.List;

public class ProcessorGroup<T extends ProcessorHolder> {
    public List<T> authenticators;

    public ProcessorGroup(List<T> authenticators) {
        this.authenticators = authenticators;
    }

    public List<T> getAuthenticators() {
        return authenticators;
    }
}
