package app.auth.keys;

import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.DocumentRecord;
import app.cache.db.PageRepository;
import app.session.SdkState;

/**
 * Key handles of the local registry (SdkState's PageRepository), as IFidoSdk.getKeys and
 * hasValidKeys give them. Arguments follow IFidoSdk: get(appId), fetch(username, appId),
 * has(appId), check(appId, username). A null appId selects every record, a null username every
 * user. Each record becomes Record(AAID, key ID, active), where active means that the key's
 * authenticator is known to AuthenticatorRegistry on this device; only such keys count as valid.
 */
public class KeyRegistryImpl implements RecordStore {

    @Override
    public RecordList get(String appId) {
        return collect(appId, null);
    }

    @Override
    public RecordList fetch(String username, String appId) {
        return collect(appId, username);
    }

    @Override
    public boolean has(String appId) {
        return collect(appId, null) != null;
    }

    @Override
    public boolean check(String appId, String username) {
        return collect(appId, username) != null;
    }

    /**
     * Null when the registry is not set up or when no valid key matches.
     */
    private RecordList collect(String appId, String username) {
        PageRepository registry = SdkState.getInstance().getRegistry();
        if (registry == null) {
            return null;
        }
        DocumentRecord[] records;
        if (appId != null && username != null) {
            records = registry.findRecordsForUser(appId, username);
        } else if (username != null) {
            records = registry.listByName(username);
        } else {
            records = registry.listAll();
        }
        RecordList result = new RecordList();
        boolean valid = false;
        for (DocumentRecord record : records) {
            if (appId != null && !appId.equals(record.getTitle())) {
                continue;
            }
            boolean active = AuthenticatorRegistry.getInstance().findByAaid(record.getLabel()) != null;
            valid |= active;
            result.add(new Record(record.getLabel(), record.getName(), active));
        }
        return valid ? result : null;
    }
}
