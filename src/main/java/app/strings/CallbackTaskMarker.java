/*
 * Empty final class with no members; CallbackTask's constructor takes it as its last argument.
 */
package app.strings;

public final class CallbackTaskMarker {

}
