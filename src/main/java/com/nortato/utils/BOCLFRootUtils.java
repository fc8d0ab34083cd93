/*
 * Detects a rooted device with the RootBeer library. checkRoot ORs eight RootBeer checks into one
 * boolean. getRootErrorCode runs eight checks in a fixed order and builds a ten-mark string from
 * them plus two fixed positions. It reads that string as a base-2 number and formats it with a
 * DecimalFormat pattern. Each method creates its own RootBeer with logging off, and the two share
 * no state.
 */
package com.nortato.utils;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import java.text.DecimalFormat;

public class BOCLFRootUtils {

    public static boolean checkRoot(Context context) {
        RootBeer rootBeer = new RootBeer(context);
        rootBeer.setLogging(false);
        boolean isRooted = false;

        // Two-character binary name for checkForBinary, derived by XOR, with the second character
        // computed first.
        char[] binaryChars = new char[2];
        binaryChars[1] = (char) (0xffffc669 ^ 0xffffc61c);
        binaryChars[0] = (char) (binaryChars[1] ^ 6);

        // || short-circuits, so the checks run left to right and stop at the first one that
        // reports root; the later checks are skipped.
        if (rootBeer.detectRootManagementApps()
                || rootBeer.detectPotentiallyDangerousApps()
                || rootBeer.checkForBinary(new String(binaryChars).intern())
                || rootBeer.checkForRWPaths()
                || rootBeer.detectTestKeys()
                || rootBeer.checkSuExists()
                || rootBeer.checkForRootNative()
                || rootBeer.detectRootCloakingApps()) {
            isRooted = true;
        }


        return isRooted;
    }


    /**
     * Appends one mark per position, first position most significant: cloaking, native, fixed,
     * read-write paths, su exists, su binary, fixed, test keys, dangerous apps, management apps.
     * The two fixed positions always take missMark. parseInt with radix 2 reads the ten marks as
     * binary digits, so the value falls between 0 and 1023.
     */
    public static String getRootErrorCode(Context context) {
        RootBeer rootBeer = new RootBeer(context);
        rootBeer.setLogging(false);
        StringBuffer stringBuffer = new StringBuffer();
        //存在隐藏应用的文件或文件夹
        boolean detectRootCloakingApps = rootBeer.detectRootCloakingApps();
        // Two single-character marks, one for a check that fires and one for a check that does
        // not, each built by XOR and interned.
        char[] hitChars = {(char) (0xffffbccd ^ 0xffffbcfc)};
        String hitMark = new String(hitChars).intern();
        char[] missChars = {(char) (0xfffff311 ^ 0xfffff321)};
        String missMark = new String(missChars).intern();
        if (detectRootCloakingApps) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }

        //存在Root权限的文件
        if (rootBeer.checkForRootNative()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        // 固定位
        stringBuffer.append(missMark);
        //是否拥有可读&写特权的关键目录
        if (rootBeer.checkForRWPaths()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        //Su文件存在
        if (rootBeer.checkSuExists()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        // su文件是否存在
        if (rootBeer.checkForSuBinary()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        // 固定位
        stringBuffer.append(missMark);
        //系统不是原厂的密钥
        if (rootBeer.detectTestKeys()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        //具备危险特权的模块
        if (rootBeer.detectPotentiallyDangerousApps()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        //Root类型的app路径存在
        if (rootBeer.detectRootManagementApps()) {
            stringBuffer.append(hitMark);
        } else {
            stringBuffer.append(missMark);
        }
        // Throws NumberFormatException if the marks are not valid base-2 digits. The string never
        // grows past ten digits, so the value cannot overflow an int.
        int decimalResult = Integer.parseInt(stringBuffer.toString(), 2);
        //输出结果
        char[] patternChars = new char[4];
        patternChars[2] = (char) (0xffffadf5 ^ 0xffffadc5);
        patternChars[1] = (char) (patternChars[2] ^ 0);
        patternChars[3] = (char) (patternChars[1] ^ 0);
        patternChars[0] = (char) (patternChars[3] ^ 0);
        // The pattern is four characters, each copied from the one before by XOR with zero; the
        // returned text is decimalResult formatted with it.
        DecimalFormat df = new DecimalFormat(new String(patternChars).intern());
        String results = df.format(decimalResult);
        return results;
    }

}
