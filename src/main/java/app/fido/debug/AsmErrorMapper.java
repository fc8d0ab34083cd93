/*
 * Translates numeric ASM status codes into the SDK's Error values. It uses a static lookup table
 * filled once when the class loads and falls back to UNEXPECTED_ERROR for unknown codes.
 */
package app.fido.debug;

import java.util.HashMap;
import java.util.Map;

public class AsmErrorMapper {
    public static Map<Short, com.qualevik.fido.client.sdk.core.Error> errorMap;

    static {
        // Keys are boxed Short values. Codes 5 to 8, 10, 12 and 13, and anything below 0 or above
        // 17, have no entry.
        errorMap = new HashMap<>();
        errorMap.put((short) 0, com.qualevik.fido.client.sdk.core.Error.NO_ERROR);
        errorMap.put((short) 1, com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
        errorMap.put((short) 2, com.qualevik.fido.client.sdk.core.Error.AUTHENTICATOR_ACCESS_DENIED);
        errorMap.put((short) 3, com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED);
        errorMap.put((short) 4, com.qualevik.fido.client.sdk.core.Error.INVALID_TRANSACTION_CONTENT);
        errorMap.put((short) 9, com.qualevik.fido.client.sdk.core.Error.KEY_DISAPPEARED_PERMANENTLY);
        errorMap.put((short) 11, com.qualevik.fido.client.sdk.core.Error.NO_SUITABLE_AUTHENTICATOR);
        errorMap.put((short) 14, com.qualevik.fido.client.sdk.core.Error.USER_NOT_RESPONSIVE);
        errorMap.put((short) 15, com.qualevik.fido.client.sdk.core.Error.INSUFFICIENT_AUTHENTICATOR_RESOURCES);
        errorMap.put((short) 16, com.qualevik.fido.client.sdk.core.Error.USER_LOCKOUT);
        errorMap.put((short) 17, com.qualevik.fido.client.sdk.core.Error.USER_NOT_ENROLLED);
    }

    public static com.qualevik.fido.client.sdk.core.Error toError(short statusCode) {
        // The short parameter boxes to Short, so it matches these keys. For example, 16 returns
        // USER_LOCKOUT, while 5 misses and falls through to UNEXPECTED_ERROR.
        if (errorMap.containsKey(statusCode))
            return errorMap.get(statusCode);

        return com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR;
    }
}
