/*
 * Declares release(), which ResultCallbacks calls on failed results implementing it.
 */
package api.result;

public interface Releasable {
	void release();
}
