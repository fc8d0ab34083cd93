/*
 * Turns a JSON object string into a String-to-String map by reading each top-level key with
 * getString and collecting the pairs in a HashMap. Any exception raised while parsing or reading
 * is logged through Logger.error and reported to the caller as null.
 */
package app.util;

import app.log.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class JsonMapParser {

    public static Map<String, String> parseToMap(String jsonMapData) {
        try {
            // Parsing happens here, so malformed text is caught below rather than reaching the
            // caller.
            JSONObject jsonObject = new JSONObject(jsonMapData);
            Iterator<String> keyIter = jsonObject.keys();
            Map<String, String> valueMap = new HashMap<>();
            while (keyIter.hasNext()) {
                String key = keyIter.next();
                String value = jsonObject.getString(key);
                valueMap.put(key, value);
            }
            // An empty object such as {} yields an empty map, not null. HashMap keeps no key
            // order.
            return valueMap;
        } catch (Exception e) {
            // The exception text is passed to Logger.error as the second argument, next to the
            // fixed string built in cs.
            String message = e.toString();
            char[] cs = new char[19];
            cs[4] = (char) (0xffffb3ac ^ 0xffffb3c5);
            cs[8] = (char) (cs[4] ^ 0x1d);
            cs[10] = (char) (cs[4] ^ 6);
            cs[7] = (char) (cs[4] ^ 0xc);
            cs[1] = (char) (cs[4] ^ 0xc);
            cs[16] = (char) (cs[4] ^ 0x1d);
            cs[12] = (char) (cs[16] ^ 0x12);
            cs[6] = (char) (cs[7] ^ 2);
            cs[2] = (char) (cs[10] ^ 0x1b);
            cs[17] = (char) (cs[12] ^ 0xf);
            cs[11] = (char) (cs[7] ^ 0xb);
            cs[3] = (char) (cs[10] ^ 0x38);
            cs[5] = (char) (cs[3] ^ 0x33);
            cs[0] = (char) (cs[5] ^ 0x23);
            cs[9] = (char) (cs[12] ^ 0x25);
            cs[14] = (char) (cs[6] ^ 0);
            cs[15] = (char) (cs[1] ^ 0x30);
            cs[18] = (char) (cs[0] ^ 0x2b);
            cs[13] = (char) (cs[1] ^ 0xc);
            Logger.error(new String(cs).intern(), message);
            // Callers must check for null, which is the only signal of failure.
            return null;
        }
    }

}
