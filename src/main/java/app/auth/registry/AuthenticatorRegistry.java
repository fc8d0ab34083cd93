/*
 * Keeps a process-wide map from AAID to ManagerEntry and answers lookups by AAID, by authenticator
 * or by manager type. register creates the map lazily and keys each entry by its authenticator's
 * AAID, while clear drops the whole map. Each lookup handles a missing map by returning null, and
 * mode lookups read the entry manager's type, which isLocalAaid narrows to Embedded or ADoS.
 */
package app.auth.registry;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.model.Authenticator;

import app.model.AuthenticatorHolder;
import app.model.ManagerEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthenticatorRegistry {

    /**
     * Created at class load, so getInstance builds a new instance only if this public field is
     * later set to null.
     */
    public static AuthenticatorRegistry instance = new AuthenticatorRegistry();

    /**
     * Null until the first register and again after clear, so findByMode and getAuthenticators
     * return null then instead of an empty array.
     */
    public Map<String, ManagerEntry> entries = null;

    public static AuthenticatorRegistry getInstance() {
        if (instance == null) {
            synchronized (AuthenticatorRegistry.class) {
                if (instance == null) {
                    instance = new AuthenticatorRegistry();
                }
            }
        }
        return instance;
    }

    public ManagerEntry findByAuthenticator(Authenticator authenticator) {
        return findByAaid(authenticator.getAaid());
    }

    public Authenticator getAuthenticator(String aaid) {
        ManagerEntry _entry = findByAaid(aaid);
        if (_entry == null) {
            return null;
        }
        return _entry.getHolder().getAuthenticator();
    }

    public void register(ManagerEntry mEntry) {
        if (entries == null) {
            entries = new HashMap<>();
        }
        // A second entry with the same AAID replaces the first; a null entry, holder or
        // authenticator throws NullPointerException here.
        entries.put(mEntry.getHolder().getAuthenticator().getAaid(), mEntry);
    }

    public ManagerEntry[] findByMode(AuthenticatorMetadata.AuthenticatorType type) {
        if (entries == null) {
            return null;
        }
        Collection<ManagerEntry> values = entries.values();
        ManagerEntry[] result;
        // A null type means no filtering, which findAll relies on; for example, three entries with
        // one Embedded manager give an array of three for null and an array of one for Embedded.
        if (type == null) {
            result = values.toArray(new ManagerEntry[values.size()]);
        } else {
            List<ManagerEntry> list = new ArrayList<>();
            for (ManagerEntry _entry : values) {
                if (_entry.getManager().getType() == type) {
                    list.add(_entry);
                }
            }
            result = list.toArray(new ManagerEntry[list.size()]);
        }
        return result;
    }

    public AuthenticatorMetadata.AuthenticatorType getModeForAuthenticator(Authenticator authenticator) {
        return getModeForAaid(authenticator.getAaid());
    }

    public ManagerEntry findByAaid(String aaid) {
        if (entries == null) {
            return null;
        }
        return entries.get(aaid);
    }

    public void clear() {
        entries = null;
    }

    public AuthenticatorHolder getHandle(String aaid) {
        ManagerEntry _entry = findByAaid(aaid);
        if (_entry == null) {
            return null;
        }
        return _entry.getHolder();
    }

    public boolean isLocalAuthenticator(Authenticator authenticator) {
        return isLocalAaid(authenticator.getAaid());
    }

    public Authenticator[] getAuthenticators() {
        if (entries == null) {
            return null;
        }
        Collection<ManagerEntry> values = entries.values();
        Authenticator[] authenticators = new Authenticator[values.size()];
        int index = 0;
        // index advances once per value, so it ends at values.size() and fills the array exactly;
        // the order follows HashMap iteration, not registration order.
        for (ManagerEntry _entry : values) {
            authenticators[index++] = _entry.getHolder().getAuthenticator();
        }
        return authenticators;
    }

    public AuthenticatorMetadata.AuthenticatorType getModeForAaid(String aaid) {
        ManagerEntry _entry = findByAaid(aaid);
        if (_entry == null) {
            return null;
        }
        return _entry.getManager().getType();
    }

    public ManagerEntry[] findAll() {
        return findByMode(null);
    }

    public boolean isLocalAaid(String aaid) {
        AuthenticatorMetadata.AuthenticatorType mode = getModeForAaid(aaid);
        // An unregistered AAID gives a null mode and therefore false.
        return mode == AuthenticatorMetadata.AuthenticatorType.Embedded || mode == AuthenticatorMetadata.AuthenticatorType.ADoS;
    }

}
