// Stand-in for the app-protection shell's application class (outside code, not available).
// A plain Application: the shell's own work (unpacking, integrity checks) is not reproduced.
package wrapper;

import android.app.Application;

public class WrappedApplication extends Application {
}
