package app.util;

import java.security.SecureRandom;

public class RandomUtils {

    /**
     * Create random string
     * @param length the length of String random needed
     * @return random String
     */
    public static String randomString(int length){
        StringBuffer sb = new StringBuffer();
        SecureRandom random = new SecureRandom();
        // Each position is a lowercase letter or a single digit with equal odds. A length of 0 or
        // less gives an empty string.
        for(int i = 0; i < length; i++){
            if(random.nextInt(2) % 2 == 0){
                sb.append((char)(random.nextInt(26)+(int)'a'));
            }else {
                sb.append(random.nextInt(10));
            }
        }
        return sb.toString();
    }
}
