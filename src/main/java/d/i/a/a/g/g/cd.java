/*
 * Declares a single boolean query, zza, that takes no parameters.
 */
package d.i.a.a.g.g;

public interface cd {
    boolean zza();
}
