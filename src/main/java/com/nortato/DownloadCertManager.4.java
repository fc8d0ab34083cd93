package com.nortato;
import android.text.TextUtils;
import com.nortato.utils.BOCLFUtils;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadCertManager {
    public static Map<String, X509Certificate> certificateMap;

    /**
     * Returns an empty list when the URL is not pinned or no certificate map is set; otherwise it
     * holds every certificate whose subject name equals the URL's domain.
     */
    public  static List<Certificate> getCertificatesForUrl(String url) {
        List<Certificate> certificatesList = new ArrayList<>();
        if (isCertPinnedUrl(url)) {
            String domain = BOCLFUtils.getDomainFromValidUrl(url);
            if (certificateMap != null && certificateMap.keySet() != null) {
                Iterator it = certificateMap.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String)it.next();
                    // Every map value must be non-null, or this throws.
                    String subjectName = certificateMap.get(key).getSubjectDN().getName();
                    char[] lastChars = {(char) (0xffffd30f ^ 0xffffd323)};
                    String lastStr = new String(lastChars).intern();
                    // If this marker is absent, the name runs to the end of the subject.
                    boolean isExistedLastStr = subjectName.contains(lastStr);
                    char[] boolChars = new char[3];
                    boolChars[1] = (char) (0x6d21 ^ 0x6d6f);
                    boolChars[0] = (char) (boolChars[1] ^ 0xd);
                    boolChars[2] = (char) (boolChars[1] ^ 0x73);
                    String boolInfo = new String(boolChars).intern();
                    // Cut the name out of the certificate subject and compare it with the URL's domain
                    String dormain = isExistedLastStr ? subjectName.substring(subjectName.indexOf(boolInfo) + 3, subjectName.indexOf(lastStr, subjectName.indexOf(boolInfo) + 3)) : subjectName.substring(subjectName.indexOf(boolInfo) + 3);
                    // An empty domain never matches any certificate.
                    if (!TextUtils.isEmpty(domain) && domain.equals(dormain)) {
                        certificatesList.add(certificateMap.get(key));
                    }
                }
            }
        }
        return certificatesList;
    }

    public static final boolean isCertPinnedUrl(String url) {
        return matchesUrl(url, false);
    }
}
