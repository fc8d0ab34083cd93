/*
 * Base for work items whose only operation is execute, with no arguments and no result.
 */
package app.api.internal;

public abstract class ApiTask {
    
    public abstract void execute();
}
