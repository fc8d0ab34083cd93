/*
 * Static helpers that fill a UafMessageIntent for each of the three intent types, passing null for
 * every field that type does not use.
 */
package app.debug.intent;

import com.qualevik.fido.client.sdk.model.UAFMessage;

public class UafMessageFactory {
    public static UafMessageIntent discover() {
        return new UafMessageIntent(com.qualevik.fido.client.sdk.uaf.types.UafIntentType.DISCOVER,  null, null, null, null, null);
    }

    public static UafMessageIntent completionStatus(UAFMessage message, Short statusCode, String statusCodeDescription) {
        return new UafMessageIntent(com.qualevik.fido.client.sdk.uaf.types.UafIntentType.UAF_OPERATION_COMPLETION_STATUS, message, null, null, statusCode, statusCodeDescription);
    }

    /**
     * servicePackageId is stored as clientData and telephoneId as serverData, so toIntent sends
     * them under those two extra keys.
     */
    public static UafMessageIntent operation(UAFMessage message, String servicePackageId, String telephoneId) {
        return new UafMessageIntent(com.qualevik.fido.client.sdk.uaf.types.UafIntentType.UAF_OPERATION, message, servicePackageId, telephoneId, null, null);
    }
}
