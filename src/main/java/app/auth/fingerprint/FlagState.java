/*
 * Keeps three process-wide boolean flags (verified, locked and active) on one shared static
 * instance, each starting false as Java's default and changed only through its plain setter or by
 * direct field access.
 */
package app.auth.fingerprint;

public class FlagState {
    /**
     * Created once when the class loads, so getInstance never returns null.
     */
    public static final FlagState INSTANCE = new FlagState();

    public static FlagState getInstance(){
        return INSTANCE;
    }

    public boolean verified;
    public boolean locked;
    public boolean active;

    public void setActive(boolean active){
        this.active = active;
    }

    public boolean getActive(){
        return active;
    }

    public void setVerified(boolean verified){
        this.verified = verified;
    }

    public boolean getVerified(){
        return verified;
    }

    public void setLocked(boolean locked){
        this.locked = locked;
    }

    public boolean getLocked(){
        return locked;
    }

}
