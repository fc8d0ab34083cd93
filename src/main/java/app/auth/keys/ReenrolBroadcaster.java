package app.auth.keys;

/**
 * IFidoSdk.reenrol: a broadcast to the registered authenticators so that they update their
 * registration records. Its action and extra keys are hidden strings of the authenticators'
 * receiver.
 */
public class ReenrolBroadcaster implements Reporter {

    @Override
    public void report(String username, String key, String value) {
        throw new IllegalStateException("the reenrol broadcast action is not in the first commit");
    }
}
