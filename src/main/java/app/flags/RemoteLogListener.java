package app.flags;

import java.util.List;

/**
 * Receives the script's log calls (OwnedChannel's log functions): level, message pattern, its
 * arguments, and the two switches of the function that was called.
 */
public interface RemoteLogListener {
    void dispatch(int level, String pattern, List args, boolean allArgsSanitized, boolean exceptionFixes);
}
