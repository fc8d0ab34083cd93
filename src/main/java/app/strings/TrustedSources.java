package app.strings;

public final class TrustedSources {
   public static final String[] primaryStrings;
   public static final String[] secondaryStrings;
   public static final String[] fallbackStrings;
   public static final String[] tertiaryStrings;

   // Each decoder rebuilds one obfuscated string: the seed yields one character, the rest follow by XOR chaining.
   private static char[] decodeTertiary3(int seed) {
      char[] chars = new char[13];
      int value = -25595 ^ seed;
      chars[12] = (char)value;
      value = chars[12] ^ 17;
      chars[2] = (char)value;
      value = chars[2] ^ 22;
      chars[9] = (char)value;
      value = chars[2] ^ 9;
      chars[10] = (char)value;
      value = chars[2] ^ 10;
      chars[11] = (char)value;
      value = chars[2] ^ 58;
      chars[8] = (char)value;
      value = chars[9] ^ 18;
      chars[3] = (char)value;
      value = chars[12] ^ 0;
      chars[4] = (char)value;
      value = chars[4] ^ 2;
      chars[6] = (char)value;
      value = chars[3] ^ 8;
      chars[5] = (char)value;
      value = chars[8] ^ 60;
      chars[0] = (char)value;
      value = chars[9] ^ 22;
      chars[7] = (char)value;
      value = chars[9] ^ 1;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary52(int seed) {
      char[] chars = new char[3];
      int value = -2022 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 49;
      chars[2] = (char)value;
      value = chars[0] ^ 47;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary7(int seed) {
      char[] chars = new char[7];
      int value = 1656 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 50;
      chars[4] = (char)value;
      value = chars[4] ^ 58;
      chars[2] = (char)value;
      value = chars[3] ^ 25;
      chars[1] = (char)value;
      value = chars[3] ^ 4;
      chars[0] = (char)value;
      value = chars[3] ^ 9;
      chars[6] = (char)value;
      value = chars[4] ^ 54;
      chars[5] = (char)value;
      return chars;
   }

   private static char[] decodePrimary7(int seed) {
      char[] chars = new char[15];
      int value = 25480 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 30;
      chars[7] = (char)value;
      value = chars[7] ^ 26;
      chars[14] = (char)value;
      value = chars[9] ^ 24;
      chars[13] = (char)value;
      value = chars[9] ^ 30;
      chars[4] = (char)value;
      value = chars[9] ^ 9;
      chars[10] = (char)value;
      value = chars[10] ^ 58;
      chars[2] = (char)value;
      value = chars[13] ^ 21;
      chars[1] = (char)value;
      value = chars[4] ^ 29;
      chars[6] = (char)value;
      value = chars[2] ^ 0;
      chars[8] = (char)value;
      value = chars[7] ^ 28;
      chars[11] = (char)value;
      value = chars[4] ^ 0;
      chars[5] = (char)value;
      value = chars[10] ^ 2;
      chars[12] = (char)value;
      value = chars[12] ^ 0;
      chars[0] = (char)value;
      value = chars[7] ^ 23;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary41(int seed) {
      char[] chars = new char[4];
      int value = 19918 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 58;
      chars[0] = (char)value;
      value = chars[2] ^ 23;
      chars[3] = (char)value;
      value = chars[3] ^ 17;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary8(int seed) {
      char[] chars = new char[2];
      int value = 28333 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 48;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary13(int seed) {
      char[] chars = new char[14];
      int value = -21627 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 17;
      chars[2] = (char)value;
      value = chars[7] ^ 27;
      chars[10] = (char)value;
      value = chars[2] ^ 0;
      chars[8] = (char)value;
      value = chars[10] ^ 48;
      chars[4] = (char)value;
      value = chars[2] ^ 2;
      chars[9] = (char)value;
      value = chars[4] ^ 62;
      chars[6] = (char)value;
      value = chars[4] ^ 106;
      chars[13] = (char)value;
      value = chars[9] ^ 14;
      chars[0] = (char)value;
      value = chars[7] ^ 23;
      chars[5] = (char)value;
      value = chars[6] ^ 21;
      chars[1] = (char)value;
      value = chars[2] ^ 8;
      chars[3] = (char)value;
      value = chars[1] ^ 6;
      chars[11] = (char)value;
      value = chars[3] ^ 20;
      chars[12] = (char)value;
      return chars;
   }

   private static char[] decodePrimary23(int seed) {
      char[] chars = new char[19];
      int value = 4140 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 5;
      chars[7] = (char)value;
      value = chars[3] ^ 3;
      chars[6] = (char)value;
      value = chars[7] ^ 1;
      chars[14] = (char)value;
      value = chars[7] ^ 28;
      chars[9] = (char)value;
      value = chars[3] ^ 0;
      chars[12] = (char)value;
      value = chars[6] ^ 28;
      chars[4] = (char)value;
      value = chars[4] ^ 54;
      chars[8] = (char)value;
      value = chars[14] ^ 27;
      chars[16] = (char)value;
      value = chars[8] ^ 49;
      chars[18] = (char)value;
      value = chars[9] ^ 28;
      chars[10] = (char)value;
      value = chars[10] ^ 0;
      chars[15] = (char)value;
      value = chars[14] ^ 23;
      chars[13] = (char)value;
      value = chars[16] ^ 54;
      chars[11] = (char)value;
      value = chars[7] ^ 22;
      chars[2] = (char)value;
      value = chars[13] ^ 23;
      chars[1] = (char)value;
      value = chars[6] ^ 26;
      chars[5] = (char)value;
      value = chars[13] ^ 21;
      chars[0] = (char)value;
      value = chars[8] ^ 48;
      chars[17] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary23(int seed) {
      char[] chars = new char[3];
      int value = -21730 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 31;
      chars[2] = (char)value;
      value = chars[1] ^ 47;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary46(int seed) {
      char[] chars = new char[3];
      int value = -24598 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 19;
      chars[2] = (char)value;
      value = chars[2] ^ 41;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary11(int seed) {
      char[] chars = new char[3];
      int value = -21479 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 26;
      chars[1] = (char)value;
      value = chars[1] ^ 44;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary10(int seed) {
      char[] chars = new char[3];
      int value = 32257 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 16;
      chars[2] = (char)value;
      value = chars[1] ^ 44;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary32(int seed) {
      char[] chars = new char[3];
      int value = -10842 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 9;
      chars[1] = (char)value;
      value = chars[2] ^ 49;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary19(int seed) {
      char[] chars = new char[4];
      int value = -8516 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 49;
      chars[0] = (char)value;
      value = chars[1] ^ 26;
      chars[3] = (char)value;
      value = chars[0] ^ 50;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary49(int seed) {
      char[] chars = new char[3];
      int value = 19189 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 44;
      chars[0] = (char)value;
      value = chars[0] ^ 49;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary17(int seed) {
      char[] chars = new char[12];
      int value = -25011 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 54;
      chars[4] = (char)value;
      value = chars[0] ^ 7;
      chars[10] = (char)value;
      value = chars[4] ^ 45;
      chars[7] = (char)value;
      value = chars[0] ^ 0;
      chars[8] = (char)value;
      value = chars[0] ^ 4;
      chars[3] = (char)value;
      value = chars[0] ^ 8;
      chars[6] = (char)value;
      value = chars[7] ^ 4;
      chars[5] = (char)value;
      value = chars[10] ^ 11;
      chars[2] = (char)value;
      value = chars[6] ^ 21;
      chars[11] = (char)value;
      value = chars[5] ^ 2;
      chars[1] = (char)value;
      value = chars[3] ^ 12;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary2(int seed) {
      char[] chars = new char[3];
      int value = 30807 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 12;
      chars[1] = (char)value;
      value = chars[1] ^ 39;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodePrimary19(int seed) {
      char[] chars = new char[12];
      int value = 15931 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 8;
      chars[1] = (char)value;
      value = chars[0] ^ 30;
      chars[3] = (char)value;
      value = chars[1] ^ 0;
      chars[11] = (char)value;
      value = chars[0] ^ 30;
      chars[2] = (char)value;
      value = chars[1] ^ 2;
      chars[5] = (char)value;
      value = chars[3] ^ 44;
      chars[7] = (char)value;
      value = chars[0] ^ 4;
      chars[9] = (char)value;
      value = chars[2] ^ 30;
      chars[10] = (char)value;
      value = chars[9] ^ 8;
      chars[4] = (char)value;
      value = chars[2] ^ 22;
      chars[6] = (char)value;
      value = chars[4] ^ 21;
      chars[8] = (char)value;
      return chars;
   }

   private static char[] decodePrimary11(int seed) {
      char[] chars = new char[12];
      int value = 19985 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 2;
      chars[7] = (char)value;
      value = chars[7] ^ 11;
      chars[8] = (char)value;
      value = chars[0] ^ 21;
      chars[5] = (char)value;
      value = chars[5] ^ 19;
      chars[1] = (char)value;
      value = chars[8] ^ 49;
      chars[2] = (char)value;
      value = chars[0] ^ 4;
      chars[4] = (char)value;
      value = chars[4] ^ 16;
      chars[3] = (char)value;
      value = chars[2] ^ 0;
      chars[9] = (char)value;
      value = chars[4] ^ 7;
      chars[11] = (char)value;
      value = chars[1] ^ 4;
      chars[6] = (char)value;
      value = chars[2] ^ 54;
      chars[10] = (char)value;
      return chars;
   }

   private static char[] decodePrimary3(int seed) {
      char[] chars = new char[11];
      int value = 14132 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 2;
      chars[7] = (char)value;
      value = chars[7] ^ 43;
      chars[2] = (char)value;
      value = chars[2] ^ 58;
      chars[5] = (char)value;
      value = chars[7] ^ 16;
      chars[10] = (char)value;
      value = chars[7] ^ 43;
      chars[8] = (char)value;
      value = chars[2] ^ 49;
      chars[6] = (char)value;
      value = chars[5] ^ 12;
      chars[9] = (char)value;
      value = chars[10] ^ 5;
      chars[0] = (char)value;
      value = chars[2] ^ 58;
      chars[3] = (char)value;
      value = chars[10] ^ 0;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary1(int seed) {
      char[] chars = new char[20];
      int value = 11902 ^ seed;
      chars[11] = (char)value;
      value = chars[11] ^ 17;
      chars[14] = (char)value;
      value = chars[14] ^ 2;
      chars[4] = (char)value;
      value = chars[4] ^ 4;
      chars[19] = (char)value;
      value = chars[19] ^ 4;
      chars[2] = (char)value;
      value = chars[19] ^ 6;
      chars[5] = (char)value;
      value = chars[2] ^ 10;
      chars[6] = (char)value;
      value = chars[4] ^ 56;
      chars[10] = (char)value;
      value = chars[2] ^ 2;
      chars[7] = (char)value;
      value = chars[11] ^ 26;
      chars[8] = (char)value;
      value = chars[14] ^ 11;
      chars[1] = (char)value;
      value = chars[10] ^ 0;
      chars[15] = (char)value;
      value = chars[2] ^ 6;
      chars[3] = (char)value;
      value = chars[10] ^ 50;
      chars[16] = (char)value;
      value = chars[19] ^ 14;
      chars[13] = (char)value;
      value = chars[8] ^ 11;
      chars[0] = (char)value;
      value = chars[14] ^ 0;
      chars[18] = (char)value;
      value = chars[0] ^ 12;
      chars[12] = (char)value;
      value = chars[12] ^ 26;
      chars[17] = (char)value;
      value = chars[8] ^ 26;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary19(int seed) {
      char[] chars = new char[12];
      int value = -27756 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 13;
      chars[6] = (char)value;
      value = chars[9] ^ 9;
      chars[0] = (char)value;
      value = chars[9] ^ 23;
      chars[5] = (char)value;
      value = chars[0] ^ 29;
      chars[3] = (char)value;
      value = chars[6] ^ 21;
      chars[1] = (char)value;
      value = chars[3] ^ 8;
      chars[11] = (char)value;
      value = chars[5] ^ 49;
      chars[7] = (char)value;
      value = chars[9] ^ 13;
      chars[8] = (char)value;
      value = chars[1] ^ 17;
      chars[10] = (char)value;
      value = chars[3] ^ 20;
      chars[2] = (char)value;
      value = chars[2] ^ 28;
      chars[4] = (char)value;
      return chars;
   }

   private static char[] decodePrimary30(int seed) {
      char[] chars = new char[11];
      int value = 3752 ^ seed;
      chars[5] = (char)value;
      value = chars[5] ^ 58;
      chars[2] = (char)value;
      value = chars[2] ^ 59;
      chars[10] = (char)value;
      value = chars[2] ^ 56;
      chars[0] = (char)value;
      value = chars[0] ^ 9;
      chars[6] = (char)value;
      value = chars[10] ^ 16;
      chars[7] = (char)value;
      value = chars[2] ^ 41;
      chars[4] = (char)value;
      value = chars[4] ^ 41;
      chars[8] = (char)value;
      value = chars[8] ^ 54;
      chars[9] = (char)value;
      value = chars[6] ^ 15;
      chars[1] = (char)value;
      value = chars[8] ^ 58;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary31(int seed) {
      char[] chars = new char[15];
      int value = -7796 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 22;
      chars[3] = (char)value;
      value = chars[3] ^ 0;
      chars[0] = (char)value;
      value = chars[6] ^ 5;
      chars[10] = (char)value;
      value = chars[0] ^ 10;
      chars[12] = (char)value;
      value = chars[12] ^ 6;
      chars[9] = (char)value;
      value = chars[9] ^ 0;
      chars[5] = (char)value;
      value = chars[6] ^ 26;
      chars[13] = (char)value;
      value = chars[6] ^ 27;
      chars[14] = (char)value;
      value = chars[0] ^ 23;
      chars[11] = (char)value;
      value = chars[14] ^ 26;
      chars[7] = (char)value;
      value = chars[13] ^ 10;
      chars[2] = (char)value;
      value = chars[6] ^ 42;
      chars[8] = (char)value;
      value = chars[12] ^ 2;
      chars[4] = (char)value;
      value = chars[4] ^ 3;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary26(int seed) {
      char[] chars = new char[25];
      int value = -19139 ^ seed;
      chars[19] = (char)value;
      value = chars[19] ^ 58;
      chars[2] = (char)value;
      value = chars[2] ^ 21;
      chars[0] = (char)value;
      value = chars[0] ^ 5;
      chars[22] = (char)value;
      value = chars[2] ^ 19;
      chars[3] = (char)value;
      value = chars[2] ^ 16;
      chars[6] = (char)value;
      value = chars[2] ^ 17;
      chars[13] = (char)value;
      value = chars[0] ^ 3;
      chars[7] = (char)value;
      value = chars[2] ^ 23;
      chars[11] = (char)value;
      value = chars[3] ^ 31;
      chars[10] = (char)value;
      value = chars[19] ^ 48;
      chars[5] = (char)value;
      value = chars[7] ^ 7;
      chars[24] = (char)value;
      value = chars[6] ^ 22;
      chars[20] = (char)value;
      value = chars[24] ^ 26;
      chars[18] = (char)value;
      value = chars[2] ^ 3;
      chars[9] = (char)value;
      value = chars[13] ^ 43;
      chars[14] = (char)value;
      value = chars[24] ^ 43;
      chars[8] = (char)value;
      value = chars[20] ^ 16;
      chars[12] = (char)value;
      value = chars[8] ^ 45;
      chars[1] = (char)value;
      value = chars[18] ^ 30;
      chars[16] = (char)value;
      value = chars[3] ^ 24;
      chars[23] = (char)value;
      value = chars[9] ^ 15;
      chars[4] = (char)value;
      value = chars[13] ^ 27;
      chars[21] = (char)value;
      value = chars[16] ^ 21;
      chars[17] = (char)value;
      value = chars[19] ^ 48;
      chars[15] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary47(int seed) {
      char[] chars = new char[3];
      int value = -25238 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 51;
      chars[0] = (char)value;
      value = chars[0] ^ 58;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary42(int seed) {
      char[] chars = new char[17];
      int value = -26616 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 48;
      chars[13] = (char)value;
      value = chars[6] ^ 42;
      chars[14] = (char)value;
      value = chars[13] ^ 31;
      chars[2] = (char)value;
      value = chars[13] ^ 4;
      chars[10] = (char)value;
      value = chars[10] ^ 10;
      chars[0] = (char)value;
      value = chars[14] ^ 27;
      chars[5] = (char)value;
      value = chars[0] ^ 3;
      chars[7] = (char)value;
      value = chars[2] ^ 17;
      chars[8] = (char)value;
      value = chars[8] ^ 2;
      chars[9] = (char)value;
      value = chars[9] ^ 60;
      chars[3] = (char)value;
      value = chars[5] ^ 10;
      chars[16] = (char)value;
      value = chars[2] ^ 30;
      chars[15] = (char)value;
      value = chars[6] ^ 45;
      chars[12] = (char)value;
      value = chars[9] ^ 10;
      chars[4] = (char)value;
      value = chars[3] ^ 47;
      chars[1] = (char)value;
      value = chars[9] ^ 4;
      chars[11] = (char)value;
      return chars;
   }

   private static char[] decodePrimary12(int seed) {
      char[] chars = new char[18];
      int value = -27205 ^ seed;
      chars[17] = (char)value;
      value = chars[17] ^ 9;
      chars[0] = (char)value;
      value = chars[0] ^ 21;
      chars[4] = (char)value;
      value = chars[17] ^ 15;
      chars[1] = (char)value;
      value = chars[0] ^ 56;
      chars[11] = (char)value;
      value = chars[11] ^ 58;
      chars[16] = (char)value;
      value = chars[16] ^ 58;
      chars[2] = (char)value;
      value = chars[1] ^ 23;
      chars[6] = (char)value;
      value = chars[4] ^ 17;
      chars[13] = (char)value;
      value = chars[1] ^ 18;
      chars[10] = (char)value;
      value = chars[13] ^ 19;
      chars[3] = (char)value;
      value = chars[13] ^ 17;
      chars[14] = (char)value;
      value = chars[6] ^ 19;
      chars[5] = (char)value;
      value = chars[3] ^ 31;
      chars[8] = (char)value;
      value = chars[3] ^ 3;
      chars[12] = (char)value;
      value = chars[11] ^ 54;
      chars[7] = (char)value;
      value = chars[8] ^ 10;
      chars[15] = (char)value;
      value = chars[12] ^ 6;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary13(int seed) {
      char[] chars = new char[3];
      int value = 20369 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 19;
      chars[2] = (char)value;
      value = chars[2] ^ 60;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodePrimary47(int seed) {
      char[] chars = new char[21];
      int value = 23645 ^ seed;
      chars[17] = (char)value;
      value = chars[17] ^ 28;
      chars[10] = (char)value;
      value = chars[17] ^ 26;
      chars[19] = (char)value;
      value = chars[17] ^ 28;
      chars[11] = (char)value;
      value = chars[10] ^ 23;
      chars[16] = (char)value;
      value = chars[11] ^ 30;
      chars[15] = (char)value;
      value = chars[11] ^ 45;
      chars[8] = (char)value;
      value = chars[19] ^ 22;
      chars[4] = (char)value;
      value = chars[15] ^ 10;
      chars[0] = (char)value;
      value = chars[10] ^ 0;
      chars[13] = (char)value;
      value = chars[8] ^ 0;
      chars[14] = (char)value;
      value = chars[11] ^ 19;
      chars[5] = (char)value;
      value = chars[16] ^ 10;
      chars[12] = (char)value;
      value = chars[12] ^ 28;
      chars[6] = (char)value;
      value = chars[12] ^ 10;
      chars[9] = (char)value;
      value = chars[9] ^ 12;
      chars[1] = (char)value;
      value = chars[6] ^ 22;
      chars[3] = (char)value;
      value = chars[6] ^ 27;
      chars[20] = (char)value;
      value = chars[5] ^ 4;
      chars[7] = (char)value;
      value = chars[17] ^ 28;
      chars[2] = (char)value;
      value = chars[1] ^ 14;
      chars[18] = (char)value;
      return chars;
   }

   private static char[] decodePrimary55(int seed) {
      char[] chars = new char[14];
      int value = -26246 ^ seed;
      chars[12] = (char)value;
      value = chars[12] ^ 11;
      chars[8] = (char)value;
      value = chars[12] ^ 11;
      chars[6] = (char)value;
      value = chars[6] ^ 1;
      chars[5] = (char)value;
      value = chars[6] ^ 49;
      chars[7] = (char)value;
      value = chars[8] ^ 29;
      chars[0] = (char)value;
      value = chars[7] ^ 45;
      chars[13] = (char)value;
      value = chars[8] ^ 29;
      chars[3] = (char)value;
      value = chars[6] ^ 11;
      chars[1] = (char)value;
      value = chars[1] ^ 12;
      chars[4] = (char)value;
      value = chars[12] ^ 8;
      chars[10] = (char)value;
      value = chars[12] ^ 16;
      chars[9] = (char)value;
      value = chars[13] ^ 1;
      chars[2] = (char)value;
      value = chars[13] ^ 16;
      chars[11] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary16(int seed) {
      char[] chars = new char[4];
      int value = 16857 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 16;
      chars[2] = (char)value;
      value = chars[3] ^ 43;
      chars[0] = (char)value;
      value = chars[0] ^ 49;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary31(int seed) {
      char[] chars = new char[18];
      int value = 7741 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 6;
      chars[10] = (char)value;
      value = chars[0] ^ 2;
      chars[3] = (char)value;
      value = chars[3] ^ 58;
      chars[2] = (char)value;
      value = chars[10] ^ 17;
      chars[9] = (char)value;
      value = chars[0] ^ 20;
      chars[14] = (char)value;
      value = chars[0] ^ 4;
      chars[16] = (char)value;
      value = chars[9] ^ 17;
      chars[12] = (char)value;
      value = chars[12] ^ 21;
      chars[5] = (char)value;
      value = chars[5] ^ 43;
      chars[15] = (char)value;
      value = chars[2] ^ 39;
      chars[4] = (char)value;
      value = chars[12] ^ 0;
      chars[7] = (char)value;
      value = chars[15] ^ 62;
      chars[1] = (char)value;
      value = chars[1] ^ 21;
      chars[17] = (char)value;
      value = chars[14] ^ 30;
      chars[13] = (char)value;
      value = chars[3] ^ 58;
      chars[8] = (char)value;
      value = chars[17] ^ 6;
      chars[6] = (char)value;
      value = chars[6] ^ 0;
      chars[11] = (char)value;
      return chars;
   }

   private static char[] decodePrimary14(int seed) {
      char[] chars = new char[14];
      int value = -25576 ^ seed;
      chars[8] = (char)value;
      value = chars[8] ^ 6;
      chars[12] = (char)value;
      value = chars[8] ^ 29;
      chars[4] = (char)value;
      value = chars[8] ^ 14;
      chars[1] = (char)value;
      value = chars[8] ^ 11;
      chars[13] = (char)value;
      value = chars[13] ^ 1;
      chars[5] = (char)value;
      value = chars[12] ^ 14;
      chars[0] = (char)value;
      value = chars[5] ^ 12;
      chars[7] = (char)value;
      value = chars[1] ^ 23;
      chars[6] = (char)value;
      value = chars[7] ^ 28;
      chars[9] = (char)value;
      value = chars[4] ^ 45;
      chars[11] = (char)value;
      value = chars[0] ^ 20;
      chars[10] = (char)value;
      value = chars[12] ^ 25;
      chars[3] = (char)value;
      value = chars[6] ^ 41;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary14(int seed) {
      char[] chars = new char[3];
      int value = 16256 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 25;
      chars[1] = (char)value;
      value = chars[2] ^ 54;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodePrimary17(int seed) {
      char[] chars = new char[10];
      int value = 20019 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 8;
      chars[0] = (char)value;
      value = chars[6] ^ 1;
      chars[9] = (char)value;
      value = chars[9] ^ 59;
      chars[7] = (char)value;
      value = chars[0] ^ 30;
      chars[3] = (char)value;
      value = chars[0] ^ 8;
      chars[1] = (char)value;
      value = chars[7] ^ 44;
      chars[2] = (char)value;
      value = chars[6] ^ 4;
      chars[4] = (char)value;
      value = chars[6] ^ 12;
      chars[8] = (char)value;
      value = chars[4] ^ 6;
      chars[5] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary18(int seed) {
      char[] chars = new char[11];
      int value = 24496 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 13;
      chars[10] = (char)value;
      value = chars[10] ^ 13;
      chars[5] = (char)value;
      value = chars[9] ^ 6;
      chars[1] = (char)value;
      value = chars[5] ^ 10;
      chars[2] = (char)value;
      value = chars[2] ^ 23;
      chars[4] = (char)value;
      value = chars[2] ^ 60;
      chars[8] = (char)value;
      value = chars[1] ^ 0;
      chars[6] = (char)value;
      value = chars[1] ^ 3;
      chars[0] = (char)value;
      value = chars[8] ^ 62;
      chars[3] = (char)value;
      value = chars[10] ^ 10;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary16(int seed) {
      char[] chars = new char[9];
      int value = 12681 ^ seed;
      chars[5] = (char)value;
      value = chars[5] ^ 15;
      chars[6] = (char)value;
      value = chars[6] ^ 12;
      chars[3] = (char)value;
      value = chars[6] ^ 4;
      chars[8] = (char)value;
      value = chars[6] ^ 62;
      chars[4] = (char)value;
      value = chars[4] ^ 58;
      chars[2] = (char)value;
      value = chars[8] ^ 12;
      chars[0] = (char)value;
      value = chars[2] ^ 8;
      chars[7] = (char)value;
      value = chars[4] ^ 43;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary54(int seed) {
      char[] chars = new char[20];
      int value = -13975 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 20;
      chars[2] = (char)value;
      value = chars[2] ^ 4;
      chars[12] = (char)value;
      value = chars[12] ^ 41;
      chars[8] = (char)value;
      value = chars[8] ^ 54;
      chars[13] = (char)value;
      value = chars[8] ^ 44;
      chars[6] = (char)value;
      value = chars[0] ^ 7;
      chars[5] = (char)value;
      value = chars[2] ^ 0;
      chars[10] = (char)value;
      value = chars[10] ^ 7;
      chars[15] = (char)value;
      value = chars[6] ^ 26;
      chars[1] = (char)value;
      value = chars[10] ^ 1;
      chars[16] = (char)value;
      value = chars[10] ^ 23;
      chars[11] = (char)value;
      value = chars[2] ^ 45;
      chars[17] = (char)value;
      value = chars[2] ^ 16;
      chars[4] = (char)value;
      value = chars[13] ^ 6;
      chars[14] = (char)value;
      value = chars[4] ^ 18;
      chars[9] = (char)value;
      value = chars[15] ^ 16;
      chars[7] = (char)value;
      value = chars[14] ^ 10;
      chars[3] = (char)value;
      value = chars[13] ^ 0;
      chars[18] = (char)value;
      value = chars[11] ^ 1;
      chars[19] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary33(int seed) {
      char[] chars = new char[3];
      int value = 9468 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 0;
      chars[1] = (char)value;
      value = chars[1] ^ 51;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary24(int seed) {
      char[] chars = new char[3];
      int value = -12254 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 26;
      chars[2] = (char)value;
      value = chars[2] ^ 43;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary4(int seed) {
      char[] chars = new char[8];
      int value = 32291 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 28;
      chars[7] = (char)value;
      value = chars[4] ^ 23;
      chars[2] = (char)value;
      value = chars[7] ^ 12;
      chars[1] = (char)value;
      value = chars[1] ^ 27;
      chars[5] = (char)value;
      value = chars[4] ^ 6;
      chars[6] = (char)value;
      value = chars[1] ^ 22;
      chars[0] = (char)value;
      value = chars[0] ^ 17;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary9(int seed) {
      char[] chars = new char[3];
      int value = 6441 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 44;
      chars[1] = (char)value;
      value = chars[1] ^ 29;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary29(int seed) {
      char[] chars = new char[4];
      int value = -25786 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 54;
      chars[0] = (char)value;
      value = chars[2] ^ 25;
      chars[1] = (char)value;
      value = chars[0] ^ 49;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary15(int seed) {
      char[] chars = new char[12];
      int value = 32674 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 5;
      chars[5] = (char)value;
      value = chars[6] ^ 0;
      chars[10] = (char)value;
      value = chars[5] ^ 24;
      chars[1] = (char)value;
      value = chars[1] ^ 17;
      chars[2] = (char)value;
      value = chars[6] ^ 4;
      chars[3] = (char)value;
      value = chars[3] ^ 50;
      chars[9] = (char)value;
      value = chars[10] ^ 13;
      chars[11] = (char)value;
      value = chars[6] ^ 29;
      chars[8] = (char)value;
      value = chars[2] ^ 12;
      chars[0] = (char)value;
      value = chars[8] ^ 43;
      chars[4] = (char)value;
      value = chars[9] ^ 44;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodePrimary53(int seed) {
      char[] chars = new char[23];
      int value = 25210 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 6;
      chars[15] = (char)value;
      value = chars[15] ^ 19;
      chars[0] = (char)value;
      value = chars[15] ^ 16;
      chars[3] = (char)value;
      value = chars[15] ^ 20;
      chars[5] = (char)value;
      value = chars[3] ^ 22;
      chars[22] = (char)value;
      value = chars[6] ^ 44;
      chars[8] = (char)value;
      value = chars[5] ^ 23;
      chars[12] = (char)value;
      value = chars[5] ^ 62;
      chars[17] = (char)value;
      value = chars[12] ^ 31;
      chars[1] = (char)value;
      value = chars[15] ^ 6;
      chars[16] = (char)value;
      value = chars[3] ^ 21;
      chars[9] = (char)value;
      value = chars[12] ^ 4;
      chars[10] = (char)value;
      value = chars[17] ^ 62;
      chars[20] = (char)value;
      value = chars[6] ^ 1;
      chars[2] = (char)value;
      value = chars[0] ^ 15;
      chars[13] = (char)value;
      value = chars[20] ^ 3;
      chars[4] = (char)value;
      value = chars[15] ^ 16;
      chars[11] = (char)value;
      value = chars[16] ^ 16;
      chars[18] = (char)value;
      value = chars[20] ^ 13;
      chars[19] = (char)value;
      value = chars[10] ^ 23;
      chars[7] = (char)value;
      value = chars[10] ^ 1;
      chars[21] = (char)value;
      value = chars[2] ^ 29;
      chars[14] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary6(int seed) {
      char[] chars = new char[5];
      int value = -18946 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 10;
      chars[1] = (char)value;
      value = chars[1] ^ 11;
      chars[3] = (char)value;
      value = chars[1] ^ 7;
      chars[0] = (char)value;
      value = chars[1] ^ 22;
      chars[4] = (char)value;
      return chars;
   }

   private static char[] decodePrimary37(int seed) {
      char[] chars = new char[15];
      int value = -341 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 14;
      chars[7] = (char)value;
      value = chars[7] ^ 2;
      chars[1] = (char)value;
      value = chars[7] ^ 6;
      chars[4] = (char)value;
      value = chars[1] ^ 0;
      chars[8] = (char)value;
      value = chars[9] ^ 4;
      chars[12] = (char)value;
      value = chars[12] ^ 10;
      chars[2] = (char)value;
      value = chars[9] ^ 50;
      chars[6] = (char)value;
      value = chars[2] ^ 2;
      chars[11] = (char)value;
      value = chars[1] ^ 15;
      chars[14] = (char)value;
      value = chars[1] ^ 5;
      chars[5] = (char)value;
      value = chars[7] ^ 4;
      chars[13] = (char)value;
      value = chars[13] ^ 23;
      chars[10] = (char)value;
      value = chars[13] ^ 15;
      chars[3] = (char)value;
      value = chars[4] ^ 6;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary20(int seed) {
      char[] chars = new char[6];
      int value = -20387 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 54;
      chars[0] = (char)value;
      value = chars[0] ^ 49;
      chars[1] = (char)value;
      value = chars[0] ^ 59;
      chars[5] = (char)value;
      value = chars[4] ^ 4;
      chars[2] = (char)value;
      value = chars[2] ^ 25;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary1(int seed) {
      char[] chars = new char[6];
      int value = 25174 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 1;
      chars[5] = (char)value;
      value = chars[1] ^ 0;
      chars[4] = (char)value;
      value = chars[1] ^ 31;
      chars[3] = (char)value;
      value = chars[5] ^ 13;
      chars[0] = (char)value;
      value = chars[5] ^ 27;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary23(int seed) {
      char[] chars = new char[8];
      int value = 3381 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 7;
      chars[5] = (char)value;
      value = chars[5] ^ 16;
      chars[7] = (char)value;
      value = chars[5] ^ 28;
      chars[1] = (char)value;
      value = chars[3] ^ 26;
      chars[6] = (char)value;
      value = chars[1] ^ 20;
      chars[2] = (char)value;
      value = chars[5] ^ 24;
      chars[0] = (char)value;
      value = chars[5] ^ 29;
      chars[4] = (char)value;
      return chars;
   }

   private static char[] decodePrimary56(int seed) {
      char[] chars = new char[10];
      int value = -19512 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 26;
      chars[3] = (char)value;
      value = chars[3] ^ 0;
      chars[2] = (char)value;
      value = chars[4] ^ 6;
      chars[5] = (char)value;
      value = chars[4] ^ 54;
      chars[7] = (char)value;
      value = chars[2] ^ 29;
      chars[6] = (char)value;
      value = chars[3] ^ 23;
      chars[9] = (char)value;
      value = chars[3] ^ 26;
      chars[8] = (char)value;
      value = chars[9] ^ 1;
      chars[1] = (char)value;
      value = chars[9] ^ 23;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary5(int seed) {
      char[] chars = new char[4];
      int value = -18826 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 45;
      chars[0] = (char)value;
      value = chars[3] ^ 23;
      chars[1] = (char)value;
      value = chars[1] ^ 23;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary30(int seed) {
      char[] chars = new char[13];
      int value = -5705 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 21;
      chars[12] = (char)value;
      value = chars[2] ^ 16;
      chars[6] = (char)value;
      value = chars[12] ^ 31;
      chars[5] = (char)value;
      value = chars[12] ^ 24;
      chars[1] = (char)value;
      value = chars[12] ^ 21;
      chars[11] = (char)value;
      value = chars[1] ^ 11;
      chars[3] = (char)value;
      value = chars[1] ^ 3;
      chars[4] = (char)value;
      value = chars[11] ^ 17;
      chars[10] = (char)value;
      value = chars[5] ^ 48;
      chars[8] = (char)value;
      value = chars[4] ^ 8;
      chars[0] = (char)value;
      value = chars[0] ^ 16;
      chars[9] = (char)value;
      value = chars[2] ^ 17;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodePrimary44(int seed) {
      char[] chars = new char[19];
      int value = 818 ^ seed;
      chars[10] = (char)value;
      value = chars[10] ^ 1;
      chars[11] = (char)value;
      value = chars[10] ^ 48;
      chars[8] = (char)value;
      value = chars[11] ^ 8;
      chars[0] = (char)value;
      value = chars[0] ^ 15;
      chars[16] = (char)value;
      value = chars[8] ^ 58;
      chars[7] = (char)value;
      value = chars[0] ^ 21;
      chars[15] = (char)value;
      value = chars[0] ^ 3;
      chars[13] = (char)value;
      value = chars[11] ^ 0;
      chars[18] = (char)value;
      value = chars[0] ^ 20;
      chars[2] = (char)value;
      value = chars[8] ^ 45;
      chars[14] = (char)value;
      value = chars[16] ^ 11;
      chars[4] = (char)value;
      value = chars[7] ^ 0;
      chars[3] = (char)value;
      value = chars[10] ^ 14;
      chars[5] = (char)value;
      value = chars[15] ^ 16;
      chars[9] = (char)value;
      value = chars[13] ^ 19;
      chars[12] = (char)value;
      value = chars[15] ^ 26;
      chars[1] = (char)value;
      value = chars[3] ^ 10;
      chars[17] = (char)value;
      value = chars[13] ^ 22;
      chars[6] = (char)value;
      return chars;
   }

   private static char[] decodePrimary4(int seed) {
      char[] chars = new char[10];
      int value = -15875 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 27;
      chars[3] = (char)value;
      value = chars[4] ^ 49;
      chars[2] = (char)value;
      value = chars[2] ^ 62;
      chars[0] = (char)value;
      value = chars[0] ^ 8;
      chars[5] = (char)value;
      value = chars[4] ^ 49;
      chars[7] = (char)value;
      value = chars[2] ^ 43;
      chars[6] = (char)value;
      value = chars[7] ^ 59;
      chars[1] = (char)value;
      value = chars[1] ^ 0;
      chars[9] = (char)value;
      value = chars[6] ^ 29;
      chars[8] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary50(int seed) {
      char[] chars = new char[3];
      int value = 3195 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 16;
      chars[1] = (char)value;
      value = chars[2] ^ 60;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary8(int seed) {
      char[] chars = new char[10];
      int value = 23170 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 5;
      chars[7] = (char)value;
      value = chars[9] ^ 16;
      chars[1] = (char)value;
      value = chars[1] ^ 43;
      chars[4] = (char)value;
      value = chars[7] ^ 19;
      chars[6] = (char)value;
      value = chars[4] ^ 61;
      chars[5] = (char)value;
      value = chars[7] ^ 8;
      chars[0] = (char)value;
      value = chars[5] ^ 12;
      chars[8] = (char)value;
      value = chars[1] ^ 25;
      chars[3] = (char)value;
      value = chars[7] ^ 4;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary40(int seed) {
      char[] chars = new char[4];
      int value = -27211 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 13;
      chars[3] = (char)value;
      value = chars[3] ^ 59;
      chars[0] = (char)value;
      value = chars[2] ^ 26;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary48(int seed) {
      char[] chars = new char[2];
      int value = -19908 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 48;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary15(int seed) {
      char[] chars = new char[15];
      int value = -6244 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 1;
      chars[3] = (char)value;
      value = chars[3] ^ 27;
      chars[13] = (char)value;
      value = chars[7] ^ 31;
      chars[11] = (char)value;
      value = chars[7] ^ 6;
      chars[8] = (char)value;
      value = chars[13] ^ 15;
      chars[9] = (char)value;
      value = chars[3] ^ 20;
      chars[1] = (char)value;
      value = chars[8] ^ 30;
      chars[5] = (char)value;
      value = chars[1] ^ 2;
      chars[10] = (char)value;
      value = chars[5] ^ 13;
      chars[4] = (char)value;
      value = chars[5] ^ 51;
      chars[6] = (char)value;
      value = chars[11] ^ 12;
      chars[14] = (char)value;
      value = chars[7] ^ 25;
      chars[0] = (char)value;
      value = chars[0] ^ 3;
      chars[2] = (char)value;
      value = chars[6] ^ 54;
      chars[12] = (char)value;
      return chars;
   }

   private static char[] decodeFallback(int seed) {
      char[] chars = new char[5];
      int value = 12695 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 17;
      chars[1] = (char)value;
      value = chars[1] ^ 7;
      chars[4] = (char)value;
      value = chars[1] ^ 25;
      chars[3] = (char)value;
      value = chars[2] ^ 12;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodePrimary0(int seed) {
      char[] chars = new char[13];
      int value = 16571 ^ seed;
      chars[12] = (char)value;
      value = chars[12] ^ 15;
      chars[1] = (char)value;
      value = chars[12] ^ 49;
      chars[2] = (char)value;
      value = chars[12] ^ 9;
      chars[0] = (char)value;
      value = chars[12] ^ 13;
      chars[3] = (char)value;
      value = chars[0] ^ 17;
      chars[6] = (char)value;
      value = chars[0] ^ 8;
      chars[11] = (char)value;
      value = chars[0] ^ 2;
      chars[7] = (char)value;
      value = chars[3] ^ 12;
      chars[4] = (char)value;
      value = chars[3] ^ 13;
      chars[5] = (char)value;
      value = chars[6] ^ 5;
      chars[9] = (char)value;
      value = chars[12] ^ 28;
      chars[8] = (char)value;
      value = chars[4] ^ 6;
      chars[10] = (char)value;
      return chars;
   }

   private static char[] decodePrimary21(int seed) {
      char[] chars = new char[12];
      int value = -19043 ^ seed;
      chars[8] = (char)value;
      value = chars[8] ^ 4;
      chars[10] = (char)value;
      value = chars[10] ^ 17;
      chars[4] = (char)value;
      value = chars[8] ^ 7;
      chars[3] = (char)value;
      value = chars[10] ^ 23;
      chars[5] = (char)value;
      value = chars[10] ^ 9;
      chars[9] = (char)value;
      value = chars[9] ^ 28;
      chars[11] = (char)value;
      value = chars[4] ^ 62;
      chars[7] = (char)value;
      value = chars[4] ^ 4;
      chars[6] = (char)value;
      value = chars[8] ^ 25;
      chars[0] = (char)value;
      value = chars[7] ^ 58;
      chars[1] = (char)value;
      value = chars[1] ^ 22;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodePrimary24(int seed) {
      char[] chars = new char[5];
      int value = -2012 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 12;
      chars[4] = (char)value;
      value = chars[1] ^ 6;
      chars[3] = (char)value;
      value = chars[3] ^ 29;
      chars[0] = (char)value;
      value = chars[1] ^ 31;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary42(int seed) {
      char[] chars = new char[4];
      int value = -22358 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 61;
      chars[3] = (char)value;
      value = chars[0] ^ 54;
      chars[2] = (char)value;
      value = chars[0] ^ 62;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary45(int seed) {
      char[] chars = new char[14];
      int value = 14829 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 12;
      chars[1] = (char)value;
      value = chars[1] ^ 54;
      chars[8] = (char)value;
      value = chars[8] ^ 44;
      chars[6] = (char)value;
      value = chars[9] ^ 4;
      chars[5] = (char)value;
      value = chars[8] ^ 48;
      chars[12] = (char)value;
      value = chars[5] ^ 19;
      chars[2] = (char)value;
      value = chars[5] ^ 19;
      chars[13] = (char)value;
      value = chars[2] ^ 16;
      chars[4] = (char)value;
      value = chars[4] ^ 7;
      chars[7] = (char)value;
      value = chars[12] ^ 9;
      chars[0] = (char)value;
      value = chars[0] ^ 20;
      chars[10] = (char)value;
      value = chars[4] ^ 7;
      chars[3] = (char)value;
      value = chars[7] ^ 23;
      chars[11] = (char)value;
      return chars;
   }

   private static char[] decodePrimary8(int seed) {
      char[] chars = new char[15];
      int value = 27750 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 14;
      chars[11] = (char)value;
      value = chars[11] ^ 7;
      chars[14] = (char)value;
      value = chars[11] ^ 14;
      chars[12] = (char)value;
      value = chars[12] ^ 2;
      chars[5] = (char)value;
      value = chars[14] ^ 11;
      chars[3] = (char)value;
      value = chars[0] ^ 19;
      chars[7] = (char)value;
      value = chars[7] ^ 2;
      chars[4] = (char)value;
      value = chars[7] ^ 27;
      chars[9] = (char)value;
      value = chars[7] ^ 26;
      chars[6] = (char)value;
      value = chars[12] ^ 21;
      chars[10] = (char)value;
      value = chars[12] ^ 56;
      chars[2] = (char)value;
      value = chars[2] ^ 54;
      chars[13] = (char)value;
      value = chars[5] ^ 4;
      chars[1] = (char)value;
      value = chars[0] ^ 56;
      chars[8] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary38(int seed) {
      char[] chars = new char[4];
      int value = 11398 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 7;
      chars[1] = (char)value;
      value = chars[1] ^ 5;
      chars[2] = (char)value;
      value = chars[2] ^ 62;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary27(int seed) {
      char[] chars = new char[14];
      int value = -32227 ^ seed;
      chars[5] = (char)value;
      value = chars[5] ^ 0;
      chars[2] = (char)value;
      value = chars[5] ^ 8;
      chars[12] = (char)value;
      value = chars[2] ^ 21;
      chars[0] = (char)value;
      value = chars[5] ^ 5;
      chars[13] = (char)value;
      value = chars[12] ^ 0;
      chars[8] = (char)value;
      value = chars[12] ^ 27;
      chars[1] = (char)value;
      value = chars[1] ^ 29;
      chars[9] = (char)value;
      value = chars[12] ^ 54;
      chars[11] = (char)value;
      value = chars[1] ^ 6;
      chars[7] = (char)value;
      value = chars[0] ^ 23;
      chars[6] = (char)value;
      value = chars[13] ^ 23;
      chars[4] = (char)value;
      value = chars[4] ^ 29;
      chars[3] = (char)value;
      value = chars[7] ^ 26;
      chars[10] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary22(int seed) {
      char[] chars = new char[3];
      int value = 4503 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 41;
      chars[2] = (char)value;
      value = chars[2] ^ 6;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary18(int seed) {
      char[] chars = new char[12];
      int value = 23239 ^ seed;
      chars[10] = (char)value;
      value = chars[10] ^ 12;
      chars[9] = (char)value;
      value = chars[10] ^ 30;
      chars[3] = (char)value;
      value = chars[3] ^ 18;
      chars[4] = (char)value;
      value = chars[3] ^ 22;
      chars[1] = (char)value;
      value = chars[10] ^ 8;
      chars[6] = (char)value;
      value = chars[4] ^ 12;
      chars[0] = (char)value;
      value = chars[10] ^ 8;
      chars[11] = (char)value;
      value = chars[4] ^ 18;
      chars[2] = (char)value;
      value = chars[1] ^ 58;
      chars[7] = (char)value;
      value = chars[3] ^ 29;
      chars[8] = (char)value;
      value = chars[2] ^ 20;
      chars[5] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary14(int seed) {
      char[] chars = new char[14];
      int value = -6345 ^ seed;
      chars[13] = (char)value;
      value = chars[13] ^ 12;
      chars[0] = (char)value;
      value = chars[13] ^ 11;
      chars[10] = (char)value;
      value = chars[10] ^ 26;
      chars[1] = (char)value;
      value = chars[0] ^ 4;
      chars[12] = (char)value;
      value = chars[1] ^ 0;
      chars[8] = (char)value;
      value = chars[1] ^ 24;
      chars[5] = (char)value;
      value = chars[5] ^ 31;
      chars[7] = (char)value;
      value = chars[7] ^ 18;
      chars[11] = (char)value;
      value = chars[12] ^ 0;
      chars[3] = (char)value;
      value = chars[5] ^ 51;
      chars[9] = (char)value;
      value = chars[7] ^ 26;
      chars[6] = (char)value;
      value = chars[3] ^ 50;
      chars[4] = (char)value;
      value = chars[11] ^ 4;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary21(int seed) {
      char[] chars = new char[4];
      int value = 25998 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 50;
      chars[0] = (char)value;
      value = chars[0] ^ 60;
      chars[3] = (char)value;
      value = chars[0] ^ 49;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary44(int seed) {
      char[] chars = new char[2];
      int value = 28789 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 60;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary4(int seed) {
      char[] chars = new char[3];
      int value = -5707 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 8;
      chars[2] = (char)value;
      value = chars[2] ^ 54;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodePrimary43(int seed) {
      char[] chars = new char[25];
      int value = 5537 ^ seed;
      chars[24] = (char)value;
      value = chars[24] ^ 18;
      chars[11] = (char)value;
      value = chars[24] ^ 22;
      chars[7] = (char)value;
      value = chars[7] ^ 9;
      chars[20] = (char)value;
      value = chars[11] ^ 21;
      chars[12] = (char)value;
      value = chars[7] ^ 58;
      chars[8] = (char)value;
      value = chars[12] ^ 21;
      chars[5] = (char)value;
      value = chars[7] ^ 23;
      chars[17] = (char)value;
      value = chars[7] ^ 3;
      chars[0] = (char)value;
      value = chars[11] ^ 20;
      chars[22] = (char)value;
      value = chars[7] ^ 3;
      chars[9] = (char)value;
      value = chars[24] ^ 28;
      chars[18] = (char)value;
      value = chars[24] ^ 7;
      chars[23] = (char)value;
      value = chars[5] ^ 3;
      chars[4] = (char)value;
      value = chars[8] ^ 45;
      chars[2] = (char)value;
      value = chars[23] ^ 43;
      chars[16] = (char)value;
      value = chars[2] ^ 29;
      chars[21] = (char)value;
      value = chars[0] ^ 3;
      chars[10] = (char)value;
      value = chars[2] ^ 30;
      chars[19] = (char)value;
      value = chars[12] ^ 6;
      chars[14] = (char)value;
      value = chars[24] ^ 22;
      chars[15] = (char)value;
      value = chars[9] ^ 3;
      chars[3] = (char)value;
      value = chars[24] ^ 26;
      chars[1] = (char)value;
      value = chars[3] ^ 22;
      chars[6] = (char)value;
      value = chars[18] ^ 26;
      chars[13] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary12(int seed) {
      char[] chars = new char[3];
      int value = -17824 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 49;
      chars[2] = (char)value;
      value = chars[0] ^ 47;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary0(int seed) {
      char[] chars = new char[11];
      int value = -28440 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 15;
      chars[5] = (char)value;
      value = chars[1] ^ 0;
      chars[2] = (char)value;
      value = chars[5] ^ 8;
      chars[6] = (char)value;
      value = chars[2] ^ 8;
      chars[10] = (char)value;
      value = chars[1] ^ 18;
      chars[7] = (char)value;
      value = chars[2] ^ 7;
      chars[0] = (char)value;
      value = chars[10] ^ 7;
      chars[8] = (char)value;
      value = chars[0] ^ 14;
      chars[9] = (char)value;
      value = chars[1] ^ 10;
      chars[4] = (char)value;
      value = chars[0] ^ 8;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary39(int seed) {
      char[] chars = new char[4];
      int value = -8406 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 1;
      chars[2] = (char)value;
      value = chars[2] ^ 29;
      chars[1] = (char)value;
      value = chars[1] ^ 44;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary36(int seed) {
      char[] chars = new char[4];
      int value = 22123 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 54;
      chars[0] = (char)value;
      value = chars[0] ^ 44;
      chars[3] = (char)value;
      value = chars[0] ^ 60;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary26(int seed) {
      char[] chars = new char[4];
      int value = -22140 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 48;
      chars[3] = (char)value;
      value = chars[0] ^ 47;
      chars[1] = (char)value;
      value = chars[0] ^ 57;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodePrimary35(int seed) {
      char[] chars = new char[13];
      int value = 8624 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 0;
      chars[12] = (char)value;
      value = chars[12] ^ 11;
      chars[6] = (char)value;
      value = chars[3] ^ 0;
      chars[5] = (char)value;
      value = chars[3] ^ 19;
      chars[4] = (char)value;
      value = chars[5] ^ 11;
      chars[9] = (char)value;
      value = chars[9] ^ 26;
      chars[7] = (char)value;
      value = chars[4] ^ 27;
      chars[11] = (char)value;
      value = chars[12] ^ 4;
      chars[10] = (char)value;
      value = chars[11] ^ 12;
      chars[1] = (char)value;
      value = chars[10] ^ 62;
      chars[2] = (char)value;
      value = chars[4] ^ 17;
      chars[0] = (char)value;
      value = chars[4] ^ 41;
      chars[8] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary11(int seed) {
      char[] chars = new char[14];
      int value = 16677 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 27;
      chars[10] = (char)value;
      value = chars[7] ^ 43;
      chars[4] = (char)value;
      value = chars[4] ^ 50;
      chars[3] = (char)value;
      value = chars[4] ^ 58;
      chars[2] = (char)value;
      value = chars[10] ^ 12;
      chars[5] = (char)value;
      value = chars[3] ^ 20;
      chars[12] = (char)value;
      value = chars[12] ^ 28;
      chars[8] = (char)value;
      value = chars[12] ^ 30;
      chars[9] = (char)value;
      value = chars[8] ^ 4;
      chars[6] = (char)value;
      value = chars[8] ^ 17;
      chars[1] = (char)value;
      value = chars[8] ^ 23;
      chars[11] = (char)value;
      value = chars[8] ^ 86;
      chars[13] = (char)value;
      value = chars[7] ^ 29;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodePrimary51(int seed) {
      char[] chars = new char[18];
      int value = -16253 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 0;
      chars[12] = (char)value;
      value = chars[12] ^ 0;
      chars[13] = (char)value;
      value = chars[13] ^ 3;
      chars[0] = (char)value;
      value = chars[13] ^ 23;
      chars[2] = (char)value;
      value = chars[2] ^ 28;
      chars[14] = (char)value;
      value = chars[12] ^ 4;
      chars[5] = (char)value;
      value = chars[5] ^ 62;
      chars[8] = (char)value;
      value = chars[14] ^ 28;
      chars[11] = (char)value;
      value = chars[7] ^ 22;
      chars[9] = (char)value;
      value = chars[8] ^ 0;
      chars[15] = (char)value;
      value = chars[5] ^ 5;
      chars[17] = (char)value;
      value = chars[0] ^ 5;
      chars[10] = (char)value;
      value = chars[11] ^ 1;
      chars[6] = (char)value;
      value = chars[9] ^ 17;
      chars[4] = (char)value;
      value = chars[8] ^ 54;
      chars[1] = (char)value;
      value = chars[7] ^ 12;
      chars[16] = (char)value;
      value = chars[10] ^ 6;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary27(int seed) {
      char[] chars = new char[10];
      int value = 31672 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 0;
      chars[0] = (char)value;
      value = chars[2] ^ 10;
      chars[1] = (char)value;
      value = chars[0] ^ 22;
      chars[4] = (char)value;
      value = chars[4] ^ 8;
      chars[5] = (char)value;
      value = chars[5] ^ 29;
      chars[8] = (char)value;
      value = chars[4] ^ 17;
      chars[3] = (char)value;
      value = chars[1] ^ 9;
      chars[9] = (char)value;
      value = chars[1] ^ 24;
      chars[7] = (char)value;
      value = chars[4] ^ 58;
      chars[6] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary9(int seed) {
      char[] chars = new char[13];
      int value = 15712 ^ seed;
      chars[11] = (char)value;
      value = chars[11] ^ 29;
      chars[10] = (char)value;
      value = chars[10] ^ 27;
      chars[7] = (char)value;
      value = chars[11] ^ 45;
      chars[4] = (char)value;
      value = chars[4] ^ 54;
      chars[0] = (char)value;
      value = chars[10] ^ 14;
      chars[6] = (char)value;
      value = chars[4] ^ 50;
      chars[3] = (char)value;
      value = chars[11] ^ 23;
      chars[8] = (char)value;
      value = chars[0] ^ 29;
      chars[1] = (char)value;
      value = chars[11] ^ 23;
      chars[2] = (char)value;
      value = chars[6] ^ 24;
      chars[12] = (char)value;
      value = chars[7] ^ 23;
      chars[5] = (char)value;
      value = chars[2] ^ 2;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodePrimary48(int seed) {
      char[] chars = new char[21];
      int value = -25066 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 11;
      chars[20] = (char)value;
      value = chars[7] ^ 7;
      chars[4] = (char)value;
      value = chars[7] ^ 58;
      chars[14] = (char)value;
      value = chars[4] ^ 17;
      chars[6] = (char)value;
      value = chars[14] ^ 41;
      chars[10] = (char)value;
      value = chars[4] ^ 61;
      chars[8] = (char)value;
      value = chars[7] ^ 17;
      chars[13] = (char)value;
      value = chars[20] ^ 9;
      chars[18] = (char)value;
      value = chars[10] ^ 19;
      chars[11] = (char)value;
      value = chars[7] ^ 11;
      chars[12] = (char)value;
      value = chars[20] ^ 8;
      chars[0] = (char)value;
      value = chars[11] ^ 10;
      chars[15] = (char)value;
      value = chars[8] ^ 54;
      chars[19] = (char)value;
      value = chars[4] ^ 3;
      chars[5] = (char)value;
      value = chars[15] ^ 10;
      chars[3] = (char)value;
      value = chars[0] ^ 15;
      chars[1] = (char)value;
      value = chars[14] ^ 54;
      chars[17] = (char)value;
      value = chars[14] ^ 45;
      chars[16] = (char)value;
      value = chars[11] ^ 23;
      chars[2] = (char)value;
      value = chars[4] ^ 7;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodePrimary39(int seed) {
      char[] chars = new char[17];
      int value = -9391 ^ seed;
      chars[14] = (char)value;
      value = chars[14] ^ 13;
      chars[8] = (char)value;
      value = chars[14] ^ 7;
      chars[4] = (char)value;
      value = chars[4] ^ 8;
      chars[13] = (char)value;
      value = chars[8] ^ 1;
      chars[11] = (char)value;
      value = chars[14] ^ 17;
      chars[6] = (char)value;
      value = chars[4] ^ 16;
      chars[12] = (char)value;
      value = chars[14] ^ 12;
      chars[9] = (char)value;
      value = chars[6] ^ 0;
      chars[5] = (char)value;
      value = chars[11] ^ 28;
      chars[16] = (char)value;
      value = chars[16] ^ 21;
      chars[0] = (char)value;
      value = chars[16] ^ 45;
      chars[10] = (char)value;
      value = chars[8] ^ 10;
      chars[15] = (char)value;
      value = chars[11] ^ 29;
      chars[3] = (char)value;
      value = chars[14] ^ 61;
      chars[2] = (char)value;
      value = chars[10] ^ 54;
      chars[7] = (char)value;
      value = chars[3] ^ 18;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary29(int seed) {
      char[] chars = new char[22];
      int value = 11803 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 27;
      chars[10] = (char)value;
      value = chars[6] ^ 0;
      chars[19] = (char)value;
      value = chars[19] ^ 26;
      chars[5] = (char)value;
      value = chars[10] ^ 29;
      chars[11] = (char)value;
      value = chars[6] ^ 5;
      chars[0] = (char)value;
      value = chars[5] ^ 6;
      chars[4] = (char)value;
      value = chars[0] ^ 4;
      chars[21] = (char)value;
      value = chars[10] ^ 29;
      chars[7] = (char)value;
      value = chars[0] ^ 19;
      chars[17] = (char)value;
      value = chars[19] ^ 7;
      chars[1] = (char)value;
      value = chars[10] ^ 26;
      chars[12] = (char)value;
      value = chars[4] ^ 7;
      chars[20] = (char)value;
      value = chars[0] ^ 28;
      chars[14] = (char)value;
      value = chars[10] ^ 24;
      chars[3] = (char)value;
      value = chars[12] ^ 27;
      chars[18] = (char)value;
      value = chars[0] ^ 17;
      chars[13] = (char)value;
      value = chars[20] ^ 49;
      chars[8] = (char)value;
      value = chars[14] ^ 51;
      chars[16] = (char)value;
      value = chars[4] ^ 0;
      chars[9] = (char)value;
      value = chars[9] ^ 5;
      chars[15] = (char)value;
      value = chars[11] ^ 22;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodePrimary20(int seed) {
      char[] chars = new char[19];
      int value = 31464 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 4;
      chars[13] = (char)value;
      value = chars[13] ^ 0;
      chars[17] = (char)value;
      value = chars[17] ^ 12;
      chars[1] = (char)value;
      value = chars[13] ^ 26;
      chars[2] = (char)value;
      value = chars[17] ^ 29;
      chars[8] = (char)value;
      value = chars[17] ^ 7;
      chars[14] = (char)value;
      value = chars[17] ^ 54;
      chars[7] = (char)value;
      value = chars[7] ^ 62;
      chars[4] = (char)value;
      value = chars[17] ^ 27;
      chars[9] = (char)value;
      value = chars[2] ^ 22;
      chars[6] = (char)value;
      value = chars[14] ^ 9;
      chars[5] = (char)value;
      value = chars[13] ^ 13;
      chars[18] = (char)value;
      value = chars[2] ^ 20;
      chars[15] = (char)value;
      value = chars[14] ^ 5;
      chars[12] = (char)value;
      value = chars[5] ^ 4;
      chars[11] = (char)value;
      value = chars[0] ^ 12;
      chars[10] = (char)value;
      value = chars[14] ^ 49;
      chars[16] = (char)value;
      value = chars[18] ^ 23;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary12(int seed) {
      char[] chars = new char[14];
      int value = 2620 ^ seed;
      chars[9] = (char)value;
      value = chars[9] ^ 19;
      chars[7] = (char)value;
      value = chars[9] ^ 2;
      chars[2] = (char)value;
      value = chars[2] ^ 6;
      chars[5] = (char)value;
      value = chars[9] ^ 14;
      chars[0] = (char)value;
      value = chars[9] ^ 56;
      chars[4] = (char)value;
      value = chars[9] ^ 21;
      chars[11] = (char)value;
      value = chars[2] ^ 0;
      chars[8] = (char)value;
      value = chars[11] ^ 11;
      chars[12] = (char)value;
      value = chars[5] ^ 23;
      chars[1] = (char)value;
      value = chars[8] ^ 4;
      chars[6] = (char)value;
      value = chars[4] ^ 107;
      chars[13] = (char)value;
      value = chars[1] ^ 25;
      chars[3] = (char)value;
      value = chars[12] ^ 22;
      chars[10] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary21(int seed) {
      char[] chars = new char[12];
      int value = -17930 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 28;
      chars[8] = (char)value;
      value = chars[1] ^ 29;
      chars[4] = (char)value;
      value = chars[4] ^ 6;
      chars[10] = (char)value;
      value = chars[8] ^ 3;
      chars[3] = (char)value;
      value = chars[1] ^ 6;
      chars[5] = (char)value;
      value = chars[8] ^ 49;
      chars[9] = (char)value;
      value = chars[8] ^ 10;
      chars[11] = (char)value;
      value = chars[1] ^ 2;
      chars[0] = (char)value;
      value = chars[11] ^ 11;
      chars[2] = (char)value;
      value = chars[3] ^ 2;
      chars[7] = (char)value;
      value = chars[7] ^ 6;
      chars[6] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary6(int seed) {
      char[] chars = new char[3];
      int value = 6095 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 19;
      chars[1] = (char)value;
      value = chars[1] ^ 58;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary15(int seed) {
      char[] chars = new char[4];
      int value = 13440 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 44;
      chars[0] = (char)value;
      value = chars[0] ^ 50;
      chars[1] = (char)value;
      value = chars[2] ^ 7;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary22(int seed) {
      char[] chars = new char[20];
      int value = -26378 ^ seed;
      chars[17] = (char)value;
      value = chars[17] ^ 8;
      chars[9] = (char)value;
      value = chars[9] ^ 18;
      chars[7] = (char)value;
      value = chars[17] ^ 6;
      chars[18] = (char)value;
      value = chars[7] ^ 1;
      chars[15] = (char)value;
      value = chars[9] ^ 62;
      chars[12] = (char)value;
      value = chars[12] ^ 0;
      chars[8] = (char)value;
      value = chars[8] ^ 44;
      chars[16] = (char)value;
      value = chars[16] ^ 3;
      chars[0] = (char)value;
      value = chars[17] ^ 12;
      chars[2] = (char)value;
      value = chars[16] ^ 1;
      chars[1] = (char)value;
      value = chars[12] ^ 42;
      chars[6] = (char)value;
      value = chars[2] ^ 19;
      chars[13] = (char)value;
      value = chars[12] ^ 48;
      chars[5] = (char)value;
      value = chars[8] ^ 54;
      chars[4] = (char)value;
      value = chars[1] ^ 23;
      chars[14] = (char)value;
      value = chars[4] ^ 31;
      chars[3] = (char)value;
      value = chars[12] ^ 47;
      chars[11] = (char)value;
      value = chars[1] ^ 28;
      chars[19] = (char)value;
      value = chars[17] ^ 25;
      chars[10] = (char)value;
      return chars;
   }

   private static char[] decodePrimary10(int seed) {
      char[] chars = new char[15];
      int value = -6596 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 2;
      chars[12] = (char)value;
      value = chars[12] ^ 62;
      chars[2] = (char)value;
      value = chars[4] ^ 6;
      chars[6] = (char)value;
      value = chars[6] ^ 23;
      chars[5] = (char)value;
      value = chars[6] ^ 2;
      chars[0] = (char)value;
      value = chars[6] ^ 22;
      chars[13] = (char)value;
      value = chars[4] ^ 6;
      chars[7] = (char)value;
      value = chars[13] ^ 18;
      chars[1] = (char)value;
      value = chars[2] ^ 60;
      chars[10] = (char)value;
      value = chars[1] ^ 18;
      chars[14] = (char)value;
      value = chars[10] ^ 60;
      chars[9] = (char)value;
      value = chars[12] ^ 15;
      chars[8] = (char)value;
      value = chars[7] ^ 9;
      chars[11] = (char)value;
      value = chars[10] ^ 16;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary6(int seed) {
      char[] chars = new char[14];
      int value = -19598 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 10;
      chars[3] = (char)value;
      value = chars[6] ^ 25;
      chars[9] = (char)value;
      value = chars[9] ^ 17;
      chars[0] = (char)value;
      value = chars[6] ^ 48;
      chars[2] = (char)value;
      value = chars[0] ^ 21;
      chars[5] = (char)value;
      value = chars[2] ^ 62;
      chars[10] = (char)value;
      value = chars[10] ^ 62;
      chars[8] = (char)value;
      value = chars[6] ^ 14;
      chars[1] = (char)value;
      value = chars[3] ^ 23;
      chars[4] = (char)value;
      value = chars[6] ^ 26;
      chars[12] = (char)value;
      value = chars[6] ^ 3;
      chars[11] = (char)value;
      value = chars[11] ^ 9;
      chars[13] = (char)value;
      value = chars[5] ^ 0;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary3(int seed) {
      char[] chars = new char[5];
      int value = -22141 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 59;
      chars[4] = (char)value;
      value = chars[4] ^ 5;
      chars[1] = (char)value;
      value = chars[0] ^ 58;
      chars[2] = (char)value;
      value = chars[0] ^ 54;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary2(int seed) {
      char[] chars = new char[13];
      int value = -25942 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 8;
      chars[2] = (char)value;
      value = chars[2] ^ 21;
      chars[12] = (char)value;
      value = chars[1] ^ 13;
      chars[5] = (char)value;
      value = chars[2] ^ 21;
      chars[0] = (char)value;
      value = chars[1] ^ 21;
      chars[11] = (char)value;
      value = chars[5] ^ 1;
      chars[9] = (char)value;
      value = chars[1] ^ 10;
      chars[6] = (char)value;
      value = chars[0] ^ 22;
      chars[4] = (char)value;
      value = chars[12] ^ 58;
      chars[8] = (char)value;
      value = chars[6] ^ 27;
      chars[10] = (char)value;
      value = chars[11] ^ 2;
      chars[3] = (char)value;
      value = chars[10] ^ 12;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodePrimary16(int seed) {
      char[] chars = new char[19];
      int value = -15329 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 0;
      chars[14] = (char)value;
      value = chars[14] ^ 50;
      chars[0] = (char)value;
      value = chars[14] ^ 50;
      chars[17] = (char)value;
      value = chars[14] ^ 44;
      chars[3] = (char)value;
      value = chars[14] ^ 59;
      chars[8] = (char)value;
      value = chars[0] ^ 25;
      chars[15] = (char)value;
      value = chars[7] ^ 54;
      chars[11] = (char)value;
      value = chars[3] ^ 5;
      chars[10] = (char)value;
      value = chars[10] ^ 21;
      chars[12] = (char)value;
      value = chars[11] ^ 0;
      chars[16] = (char)value;
      value = chars[14] ^ 44;
      chars[2] = (char)value;
      value = chars[16] ^ 12;
      chars[13] = (char)value;
      value = chars[16] ^ 8;
      chars[4] = (char)value;
      value = chars[4] ^ 4;
      chars[6] = (char)value;
      value = chars[6] ^ 0;
      chars[1] = (char)value;
      value = chars[7] ^ 58;
      chars[18] = (char)value;
      value = chars[10] ^ 17;
      chars[5] = (char)value;
      value = chars[15] ^ 17;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary25(int seed) {
      char[] chars = new char[4];
      int value = 29839 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 40;
      chars[0] = (char)value;
      value = chars[0] ^ 62;
      chars[3] = (char)value;
      value = chars[3] ^ 20;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary28(int seed) {
      char[] chars = new char[5];
      int value = -9611 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 44;
      chars[0] = (char)value;
      value = chars[0] ^ 38;
      chars[2] = (char)value;
      value = chars[0] ^ 42;
      chars[4] = (char)value;
      value = chars[4] ^ 6;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary28(int seed) {
      char[] chars = new char[17];
      int value = -27079 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 3;
      chars[9] = (char)value;
      value = chars[9] ^ 47;
      chars[6] = (char)value;
      value = chars[6] ^ 43;
      chars[15] = (char)value;
      value = chars[6] ^ 62;
      chars[14] = (char)value;
      value = chars[2] ^ 30;
      chars[5] = (char)value;
      value = chars[14] ^ 17;
      chars[8] = (char)value;
      value = chars[14] ^ 17;
      chars[12] = (char)value;
      value = chars[9] ^ 3;
      chars[0] = (char)value;
      value = chars[12] ^ 21;
      chars[4] = (char)value;
      value = chars[15] ^ 13;
      chars[1] = (char)value;
      value = chars[14] ^ 5;
      chars[13] = (char)value;
      value = chars[14] ^ 0;
      chars[7] = (char)value;
      value = chars[0] ^ 7;
      chars[3] = (char)value;
      value = chars[0] ^ 22;
      chars[16] = (char)value;
      value = chars[9] ^ 47;
      chars[10] = (char)value;
      value = chars[13] ^ 17;
      chars[11] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary26(int seed) {
      char[] chars = new char[3];
      int value = -33 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 12;
      chars[2] = (char)value;
      value = chars[0] ^ 21;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary27(int seed) {
      char[] chars = new char[4];
      int value = -22801 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 38;
      chars[0] = (char)value;
      value = chars[0] ^ 44;
      chars[3] = (char)value;
      value = chars[2] ^ 10;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary41(int seed) {
      char[] chars = new char[23];
      int value = -19324 ^ seed;
      chars[19] = (char)value;
      value = chars[19] ^ 6;
      chars[11] = (char)value;
      value = chars[11] ^ 4;
      chars[3] = (char)value;
      value = chars[3] ^ 47;
      chars[14] = (char)value;
      value = chars[14] ^ 45;
      chars[20] = (char)value;
      value = chars[20] ^ 0;
      chars[12] = (char)value;
      value = chars[11] ^ 29;
      chars[5] = (char)value;
      value = chars[14] ^ 60;
      chars[0] = (char)value;
      value = chars[3] ^ 8;
      chars[10] = (char)value;
      value = chars[11] ^ 26;
      chars[7] = (char)value;
      value = chars[10] ^ 10;
      chars[15] = (char)value;
      value = chars[20] ^ 31;
      chars[2] = (char)value;
      value = chars[10] ^ 29;
      chars[9] = (char)value;
      value = chars[7] ^ 49;
      chars[8] = (char)value;
      value = chars[12] ^ 20;
      chars[17] = (char)value;
      value = chars[17] ^ 3;
      chars[21] = (char)value;
      value = chars[0] ^ 4;
      chars[6] = (char)value;
      value = chars[7] ^ 11;
      chars[16] = (char)value;
      value = chars[3] ^ 17;
      chars[1] = (char)value;
      value = chars[15] ^ 23;
      chars[18] = (char)value;
      value = chars[1] ^ 19;
      chars[22] = (char)value;
      value = chars[17] ^ 7;
      chars[4] = (char)value;
      value = chars[18] ^ 4;
      chars[13] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary20(int seed) {
      char[] chars = new char[5];
      int value = 23799 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 23;
      chars[1] = (char)value;
      value = chars[4] ^ 21;
      chars[0] = (char)value;
      value = chars[4] ^ 6;
      chars[3] = (char)value;
      value = chars[1] ^ 27;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary10(int seed) {
      char[] chars = new char[14];
      int value = -19187 ^ seed;
      chars[12] = (char)value;
      value = chars[12] ^ 38;
      chars[4] = (char)value;
      value = chars[12] ^ 26;
      chars[5] = (char)value;
      value = chars[4] ^ 62;
      chars[6] = (char)value;
      value = chars[6] ^ 83;
      chars[13] = (char)value;
      value = chars[4] ^ 45;
      chars[11] = (char)value;
      value = chars[13] ^ 70;
      chars[1] = (char)value;
      value = chars[6] ^ 14;
      chars[10] = (char)value;
      value = chars[5] ^ 6;
      chars[8] = (char)value;
      value = chars[6] ^ 12;
      chars[3] = (char)value;
      value = chars[11] ^ 27;
      chars[0] = (char)value;
      value = chars[0] ^ 29;
      chars[7] = (char)value;
      value = chars[7] ^ 19;
      chars[9] = (char)value;
      value = chars[8] ^ 0;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary17(int seed) {
      char[] chars = new char[5];
      int value = 22950 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 3;
      chars[2] = (char)value;
      value = chars[1] ^ 49;
      chars[0] = (char)value;
      value = chars[0] ^ 59;
      chars[4] = (char)value;
      value = chars[1] ^ 7;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary36(int seed) {
      char[] chars = new char[20];
      int value = -26696 ^ seed;
      chars[17] = (char)value;
      value = chars[17] ^ 2;
      chars[3] = (char)value;
      value = chars[3] ^ 47;
      chars[8] = (char)value;
      value = chars[8] ^ 50;
      chars[2] = (char)value;
      value = chars[2] ^ 11;
      chars[11] = (char)value;
      value = chars[2] ^ 14;
      chars[0] = (char)value;
      value = chars[11] ^ 5;
      chars[18] = (char)value;
      value = chars[18] ^ 10;
      chars[5] = (char)value;
      value = chars[0] ^ 6;
      chars[19] = (char)value;
      value = chars[2] ^ 24;
      chars[16] = (char)value;
      value = chars[11] ^ 21;
      chars[14] = (char)value;
      value = chars[19] ^ 4;
      chars[1] = (char)value;
      value = chars[14] ^ 28;
      chars[15] = (char)value;
      value = chars[1] ^ 15;
      chars[7] = (char)value;
      value = chars[15] ^ 0;
      chars[12] = (char)value;
      value = chars[14] ^ 20;
      chars[6] = (char)value;
      value = chars[16] ^ 42;
      chars[13] = (char)value;
      value = chars[16] ^ 27;
      chars[10] = (char)value;
      value = chars[17] ^ 19;
      chars[4] = (char)value;
      value = chars[18] ^ 10;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodePrimary32(int seed) {
      char[] chars = new char[13];
      int value = 11443 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 0;
      chars[3] = (char)value;
      value = chars[0] ^ 8;
      chars[5] = (char)value;
      value = chars[0] ^ 18;
      chars[6] = (char)value;
      value = chars[0] ^ 21;
      chars[4] = (char)value;
      value = chars[0] ^ 56;
      chars[8] = (char)value;
      value = chars[5] ^ 10;
      chars[12] = (char)value;
      value = chars[0] ^ 23;
      chars[7] = (char)value;
      value = chars[5] ^ 14;
      chars[10] = (char)value;
      value = chars[8] ^ 50;
      chars[11] = (char)value;
      value = chars[7] ^ 47;
      chars[2] = (char)value;
      value = chars[12] ^ 11;
      chars[9] = (char)value;
      value = chars[11] ^ 12;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary13(int seed) {
      char[] chars = new char[17];
      int value = 13931 ^ seed;
      chars[16] = (char)value;
      value = chars[16] ^ 0;
      chars[10] = (char)value;
      value = chars[10] ^ 16;
      chars[12] = (char)value;
      value = chars[10] ^ 6;
      chars[9] = (char)value;
      value = chars[12] ^ 6;
      chars[5] = (char)value;
      value = chars[5] ^ 4;
      chars[1] = (char)value;
      value = chars[16] ^ 26;
      chars[7] = (char)value;
      value = chars[9] ^ 3;
      chars[6] = (char)value;
      value = chars[7] ^ 26;
      chars[15] = (char)value;
      value = chars[6] ^ 41;
      chars[2] = (char)value;
      value = chars[5] ^ 9;
      chars[13] = (char)value;
      value = chars[16] ^ 18;
      chars[14] = (char)value;
      value = chars[10] ^ 28;
      chars[8] = (char)value;
      value = chars[5] ^ 21;
      chars[3] = (char)value;
      value = chars[3] ^ 2;
      chars[4] = (char)value;
      value = chars[7] ^ 14;
      chars[0] = (char)value;
      value = chars[5] ^ 58;
      chars[11] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary29(int seed) {
      char[] chars = new char[9];
      int value = -9867 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 4;
      chars[6] = (char)value;
      value = chars[6] ^ 0;
      chars[0] = (char)value;
      value = chars[3] ^ 30;
      chars[7] = (char)value;
      value = chars[0] ^ 54;
      chars[4] = (char)value;
      value = chars[0] ^ 29;
      chars[8] = (char)value;
      value = chars[3] ^ 25;
      chars[1] = (char)value;
      value = chars[8] ^ 17;
      chars[2] = (char)value;
      value = chars[6] ^ 5;
      chars[5] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary0(int seed) {
      char[] chars = new char[2];
      int value = -17215 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 60;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary9(int seed) {
      char[] chars = new char[9];
      int value = -15296 ^ seed;
      chars[8] = (char)value;
      value = chars[8] ^ 15;
      chars[1] = (char)value;
      value = chars[8] ^ 11;
      chars[7] = (char)value;
      value = chars[8] ^ 11;
      chars[6] = (char)value;
      value = chars[1] ^ 6;
      chars[0] = (char)value;
      value = chars[6] ^ 58;
      chars[2] = (char)value;
      value = chars[0] ^ 20;
      chars[3] = (char)value;
      value = chars[2] ^ 45;
      chars[5] = (char)value;
      value = chars[3] ^ 16;
      chars[4] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary45(int seed) {
      char[] chars = new char[4];
      int value = -32499 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 58;
      chars[0] = (char)value;
      value = chars[0] ^ 45;
      chars[3] = (char)value;
      value = chars[0] ^ 45;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary5(int seed) {
      char[] chars = new char[8];
      int value = 7601 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 10;
      chars[6] = (char)value;
      value = chars[0] ^ 16;
      chars[7] = (char)value;
      value = chars[0] ^ 23;
      chars[2] = (char)value;
      value = chars[6] ^ 13;
      chars[3] = (char)value;
      value = chars[0] ^ 17;
      chars[5] = (char)value;
      value = chars[7] ^ 29;
      chars[1] = (char)value;
      value = chars[0] ^ 11;
      chars[4] = (char)value;
      return chars;
   }

   private static char[] decodePrimary5(int seed) {
      char[] chars = new char[8];
      int value = -9823 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 19;
      chars[7] = (char)value;
      value = chars[1] ^ 6;
      chars[0] = (char)value;
      value = chars[7] ^ 0;
      chars[4] = (char)value;
      value = chars[1] ^ 4;
      chars[3] = (char)value;
      value = chars[4] ^ 0;
      chars[5] = (char)value;
      value = chars[0] ^ 56;
      chars[2] = (char)value;
      value = chars[7] ^ 29;
      chars[6] = (char)value;
      return chars;
   }

   private static char[] decodePrimary46(int seed) {
      char[] chars = new char[20];
      int value = 13990 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 20;
      chars[2] = (char)value;
      value = chars[0] ^ 3;
      chars[19] = (char)value;
      value = chars[2] ^ 16;
      chars[4] = (char)value;
      value = chars[19] ^ 4;
      chars[5] = (char)value;
      value = chars[2] ^ 45;
      chars[8] = (char)value;
      value = chars[4] ^ 17;
      chars[6] = (char)value;
      value = chars[19] ^ 23;
      chars[13] = (char)value;
      value = chars[13] ^ 23;
      chars[7] = (char)value;
      value = chars[5] ^ 13;
      chars[17] = (char)value;
      value = chars[0] ^ 3;
      chars[9] = (char)value;
      value = chars[8] ^ 62;
      chars[16] = (char)value;
      value = chars[17] ^ 26;
      chars[15] = (char)value;
      value = chars[15] ^ 19;
      chars[3] = (char)value;
      value = chars[3] ^ 58;
      chars[14] = (char)value;
      value = chars[4] ^ 13;
      chars[12] = (char)value;
      value = chars[4] ^ 16;
      chars[10] = (char)value;
      value = chars[9] ^ 23;
      chars[11] = (char)value;
      value = chars[11] ^ 7;
      chars[18] = (char)value;
      value = chars[4] ^ 11;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary32(int seed) {
      char[] chars = new char[16];
      int value = 17181 ^ seed;
      chars[5] = (char)value;
      value = chars[5] ^ 51;
      chars[4] = (char)value;
      value = chars[5] ^ 1;
      chars[3] = (char)value;
      value = chars[4] ^ 54;
      chars[10] = (char)value;
      value = chars[4] ^ 62;
      chars[8] = (char)value;
      value = chars[5] ^ 2;
      chars[12] = (char)value;
      value = chars[8] ^ 2;
      chars[7] = (char)value;
      value = chars[12] ^ 1;
      chars[6] = (char)value;
      value = chars[3] ^ 2;
      chars[11] = (char)value;
      value = chars[7] ^ 10;
      chars[0] = (char)value;
      value = chars[4] ^ 54;
      chars[14] = (char)value;
      value = chars[8] ^ 21;
      chars[1] = (char)value;
      value = chars[12] ^ 26;
      chars[9] = (char)value;
      value = chars[9] ^ 17;
      chars[2] = (char)value;
      value = chars[9] ^ 43;
      chars[13] = (char)value;
      value = chars[11] ^ 11;
      chars[15] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary1(int seed) {
      char[] chars = new char[3];
      int value = 30109 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 58;
      chars[1] = (char)value;
      value = chars[0] ^ 43;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodePrimary52(int seed) {
      char[] chars = new char[24];
      int value = -17783 ^ seed;
      chars[20] = (char)value;
      value = chars[20] ^ 23;
      chars[22] = (char)value;
      value = chars[20] ^ 1;
      chars[18] = (char)value;
      value = chars[22] ^ 22;
      chars[6] = (char)value;
      value = chars[18] ^ 29;
      chars[23] = (char)value;
      value = chars[22] ^ 23;
      chars[2] = (char)value;
      value = chars[22] ^ 3;
      chars[0] = (char)value;
      value = chars[0] ^ 9;
      chars[14] = (char)value;
      value = chars[23] ^ 49;
      chars[17] = (char)value;
      value = chars[20] ^ 7;
      chars[15] = (char)value;
      value = chars[0] ^ 20;
      chars[10] = (char)value;
      value = chars[20] ^ 19;
      chars[5] = (char)value;
      value = chars[18] ^ 0;
      chars[16] = (char)value;
      value = chars[2] ^ 23;
      chars[21] = (char)value;
      value = chars[17] ^ 41;
      chars[12] = (char)value;
      value = chars[18] ^ 26;
      chars[13] = (char)value;
      value = chars[5] ^ 62;
      chars[8] = (char)value;
      value = chars[23] ^ 11;
      chars[11] = (char)value;
      value = chars[14] ^ 12;
      chars[19] = (char)value;
      value = chars[15] ^ 28;
      chars[1] = (char)value;
      value = chars[6] ^ 3;
      chars[9] = (char)value;
      value = chars[2] ^ 16;
      chars[4] = (char)value;
      value = chars[23] ^ 11;
      chars[3] = (char)value;
      value = chars[23] ^ 11;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary53(int seed) {
      char[] chars = new char[3];
      int value = -28616 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 47;
      chars[0] = (char)value;
      value = chars[0] ^ 60;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary2(int seed) {
      char[] chars = new char[13];
      int value = -959 ^ seed;
      chars[6] = (char)value;
      value = chars[6] ^ 41;
      chars[8] = (char)value;
      value = chars[8] ^ 49;
      chars[9] = (char)value;
      value = chars[6] ^ 21;
      chars[0] = (char)value;
      value = chars[0] ^ 2;
      chars[10] = (char)value;
      value = chars[8] ^ 62;
      chars[3] = (char)value;
      value = chars[6] ^ 27;
      chars[11] = (char)value;
      value = chars[8] ^ 54;
      chars[5] = (char)value;
      value = chars[3] ^ 21;
      chars[4] = (char)value;
      value = chars[5] ^ 27;
      chars[1] = (char)value;
      value = chars[10] ^ 4;
      chars[12] = (char)value;
      value = chars[1] ^ 23;
      chars[2] = (char)value;
      value = chars[8] ^ 58;
      chars[7] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary37(int seed) {
      char[] chars = new char[3];
      int value = 28640 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 60;
      chars[0] = (char)value;
      value = chars[2] ^ 0;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary31(int seed) {
      char[] chars = new char[4];
      int value = -29520 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 58;
      chars[1] = (char)value;
      value = chars[0] ^ 47;
      chars[2] = (char)value;
      value = chars[2] ^ 19;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodePrimary40(int seed) {
      char[] chars = new char[13];
      int value = 6910 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 26;
      chars[5] = (char)value;
      value = chars[7] ^ 12;
      chars[4] = (char)value;
      value = chars[4] ^ 11;
      chars[9] = (char)value;
      value = chars[9] ^ 29;
      chars[6] = (char)value;
      value = chars[7] ^ 54;
      chars[10] = (char)value;
      value = chars[10] ^ 48;
      chars[8] = (char)value;
      value = chars[5] ^ 18;
      chars[1] = (char)value;
      value = chars[8] ^ 28;
      chars[3] = (char)value;
      value = chars[10] ^ 54;
      chars[11] = (char)value;
      value = chars[9] ^ 9;
      chars[0] = (char)value;
      value = chars[0] ^ 3;
      chars[12] = (char)value;
      value = chars[3] ^ 44;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary35(int seed) {
      char[] chars = new char[3];
      int value = 10383 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 58;
      chars[1] = (char)value;
      value = chars[0] ^ 49;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodePrimary25(int seed) {
      char[] chars = new char[21];
      int value = 23486 ^ seed;
      chars[7] = (char)value;
      value = chars[7] ^ 25;
      chars[13] = (char)value;
      value = chars[13] ^ 10;
      chars[2] = (char)value;
      value = chars[2] ^ 8;
      chars[15] = (char)value;
      value = chars[13] ^ 49;
      chars[6] = (char)value;
      value = chars[6] ^ 43;
      chars[9] = (char)value;
      value = chars[13] ^ 29;
      chars[20] = (char)value;
      value = chars[13] ^ 11;
      chars[5] = (char)value;
      value = chars[13] ^ 15;
      chars[14] = (char)value;
      value = chars[9] ^ 1;
      chars[0] = (char)value;
      value = chars[15] ^ 21;
      chars[16] = (char)value;
      value = chars[20] ^ 27;
      chars[10] = (char)value;
      value = chars[15] ^ 51;
      chars[11] = (char)value;
      value = chars[14] ^ 21;
      chars[17] = (char)value;
      value = chars[10] ^ 28;
      chars[4] = (char)value;
      value = chars[5] ^ 21;
      chars[1] = (char)value;
      value = chars[16] ^ 16;
      chars[8] = (char)value;
      value = chars[10] ^ 1;
      chars[18] = (char)value;
      value = chars[14] ^ 0;
      chars[12] = (char)value;
      value = chars[11] ^ 60;
      chars[19] = (char)value;
      value = chars[8] ^ 8;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary28(int seed) {
      char[] chars = new char[5];
      int value = -12280 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 19;
      chars[4] = (char)value;
      value = chars[4] ^ 16;
      chars[3] = (char)value;
      value = chars[4] ^ 4;
      chars[1] = (char)value;
      value = chars[0] ^ 26;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary56(int seed) {
      char[] chars = new char[4];
      int value = -30496 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 44;
      chars[1] = (char)value;
      value = chars[0] ^ 59;
      chars[3] = (char)value;
      value = chars[3] ^ 13;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodePrimary38(int seed) {
      char[] chars = new char[29];
      int value = -22600 ^ seed;
      chars[24] = (char)value;
      value = chars[24] ^ 2;
      chars[11] = (char)value;
      value = chars[24] ^ 17;
      chars[4] = (char)value;
      value = chars[11] ^ 62;
      chars[18] = (char)value;
      value = chars[18] ^ 58;
      chars[1] = (char)value;
      value = chars[11] ^ 2;
      chars[16] = (char)value;
      value = chars[16] ^ 5;
      chars[2] = (char)value;
      value = chars[4] ^ 30;
      chars[12] = (char)value;
      value = chars[1] ^ 22;
      chars[17] = (char)value;
      value = chars[24] ^ 2;
      chars[9] = (char)value;
      value = chars[9] ^ 5;
      chars[7] = (char)value;
      value = chars[1] ^ 28;
      chars[13] = (char)value;
      value = chars[17] ^ 22;
      chars[6] = (char)value;
      value = chars[6] ^ 9;
      chars[21] = (char)value;
      value = chars[18] ^ 54;
      chars[26] = (char)value;
      value = chars[9] ^ 14;
      chars[20] = (char)value;
      value = chars[1] ^ 6;
      chars[19] = (char)value;
      value = chars[4] ^ 28;
      chars[28] = (char)value;
      value = chars[16] ^ 23;
      chars[25] = (char)value;
      value = chars[18] ^ 51;
      chars[22] = (char)value;
      value = chars[7] ^ 10;
      chars[10] = (char)value;
      value = chars[6] ^ 23;
      chars[5] = (char)value;
      value = chars[22] ^ 24;
      chars[14] = (char)value;
      value = chars[9] ^ 4;
      chars[23] = (char)value;
      value = chars[23] ^ 58;
      chars[8] = (char)value;
      value = chars[12] ^ 8;
      chars[0] = (char)value;
      value = chars[26] ^ 12;
      chars[3] = (char)value;
      value = chars[18] ^ 48;
      chars[27] = (char)value;
      value = chars[2] ^ 15;
      chars[15] = (char)value;
      return chars;
   }

   private static char[] decodePrimary50(int seed) {
      char[] chars = new char[21];
      int value = 14186 ^ seed;
      chars[18] = (char)value;
      value = chars[18] ^ 18;
      chars[9] = (char)value;
      value = chars[18] ^ 4;
      chars[13] = (char)value;
      value = chars[9] ^ 44;
      chars[15] = (char)value;
      value = chars[15] ^ 58;
      chars[7] = (char)value;
      value = chars[9] ^ 21;
      chars[0] = (char)value;
      value = chars[13] ^ 23;
      chars[2] = (char)value;
      value = chars[13] ^ 7;
      chars[4] = (char)value;
      value = chars[13] ^ 22;
      chars[20] = (char)value;
      value = chars[9] ^ 16;
      chars[16] = (char)value;
      value = chars[9] ^ 16;
      chars[10] = (char)value;
      value = chars[13] ^ 23;
      chars[11] = (char)value;
      value = chars[18] ^ 18;
      chars[19] = (char)value;
      value = chars[11] ^ 1;
      chars[6] = (char)value;
      value = chars[16] ^ 2;
      chars[5] = (char)value;
      value = chars[0] ^ 10;
      chars[17] = (char)value;
      value = chars[4] ^ 7;
      chars[12] = (char)value;
      value = chars[4] ^ 61;
      chars[8] = (char)value;
      value = chars[19] ^ 26;
      chars[1] = (char)value;
      value = chars[9] ^ 22;
      chars[3] = (char)value;
      value = chars[18] ^ 15;
      chars[14] = (char)value;
      return chars;
   }

   private static char[] decodePrimary33(int seed) {
      char[] chars = new char[14];
      int value = -9109 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 51;
      chars[2] = (char)value;
      value = chars[2] ^ 62;
      chars[1] = (char)value;
      value = chars[2] ^ 56;
      chars[11] = (char)value;
      value = chars[1] ^ 15;
      chars[10] = (char)value;
      value = chars[11] ^ 56;
      chars[7] = (char)value;
      value = chars[3] ^ 11;
      chars[0] = (char)value;
      value = chars[11] ^ 19;
      chars[6] = (char)value;
      value = chars[1] ^ 8;
      chars[4] = (char)value;
      value = chars[11] ^ 20;
      chars[5] = (char)value;
      value = chars[5] ^ 27;
      chars[13] = (char)value;
      value = chars[5] ^ 31;
      chars[8] = (char)value;
      value = chars[0] ^ 19;
      chars[12] = (char)value;
      value = chars[3] ^ 9;
      chars[9] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary54(int seed) {
      char[] chars = new char[3];
      int value = 20279 ^ seed;
      chars[0] = (char)value;
      value = chars[0] ^ 47;
      chars[1] = (char)value;
      value = chars[0] ^ 54;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary22(int seed) {
      char[] chars = new char[14];
      int value = 6193 ^ seed;
      chars[3] = (char)value;
      value = chars[3] ^ 3;
      chars[10] = (char)value;
      value = chars[10] ^ 11;
      chars[13] = (char)value;
      value = chars[10] ^ 1;
      chars[7] = (char)value;
      value = chars[10] ^ 26;
      chars[5] = (char)value;
      value = chars[7] ^ 0;
      chars[4] = (char)value;
      value = chars[5] ^ 27;
      chars[2] = (char)value;
      value = chars[10] ^ 7;
      chars[6] = (char)value;
      value = chars[7] ^ 48;
      chars[9] = (char)value;
      value = chars[10] ^ 0;
      chars[8] = (char)value;
      value = chars[3] ^ 29;
      chars[0] = (char)value;
      value = chars[8] ^ 15;
      chars[11] = (char)value;
      value = chars[4] ^ 2;
      chars[12] = (char)value;
      value = chars[5] ^ 6;
      chars[1] = (char)value;
      return chars;
   }

   private static char[] decodePrimary34(int seed) {
      char[] chars = new char[8];
      int value = -11415 ^ seed;
      chars[4] = (char)value;
      value = chars[4] ^ 22;
      chars[7] = (char)value;
      value = chars[4] ^ 15;
      chars[1] = (char)value;
      value = chars[4] ^ 11;
      chars[6] = (char)value;
      value = chars[6] ^ 58;
      chars[2] = (char)value;
      value = chars[2] ^ 56;
      chars[0] = (char)value;
      value = chars[7] ^ 17;
      chars[3] = (char)value;
      value = chars[7] ^ 28;
      chars[5] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary30(int seed) {
      char[] chars = new char[4];
      int value = -1924 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 1;
      chars[3] = (char)value;
      value = chars[3] ^ 59;
      chars[0] = (char)value;
      value = chars[1] ^ 12;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary55(int seed) {
      char[] chars = new char[4];
      int value = 4608 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 44;
      chars[0] = (char)value;
      value = chars[0] ^ 48;
      chars[3] = (char)value;
      value = chars[1] ^ 29;
      chars[2] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary51(int seed) {
      char[] chars = new char[3];
      int value = -1685 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 26;
      chars[2] = (char)value;
      value = chars[2] ^ 54;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary24(int seed) {
      char[] chars = new char[8];
      int value = 28842 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 1;
      chars[1] = (char)value;
      value = chars[1] ^ 1;
      chars[5] = (char)value;
      value = chars[2] ^ 26;
      chars[0] = (char)value;
      value = chars[0] ^ 3;
      chars[3] = (char)value;
      value = chars[2] ^ 14;
      chars[7] = (char)value;
      value = chars[0] ^ 3;
      chars[4] = (char)value;
      value = chars[4] ^ 30;
      chars[6] = (char)value;
      return chars;
   }

   private static char[] decodePrimary49(int seed) {
      char[] chars = new char[15];
      int value = -32244 ^ seed;
      chars[5] = (char)value;
      value = chars[5] ^ 2;
      chars[10] = (char)value;
      value = chars[5] ^ 4;
      chars[12] = (char)value;
      value = chars[5] ^ 15;
      chars[14] = (char)value;
      value = chars[14] ^ 7;
      chars[1] = (char)value;
      value = chars[10] ^ 17;
      chars[2] = (char)value;
      value = chars[14] ^ 8;
      chars[0] = (char)value;
      value = chars[2] ^ 23;
      chars[3] = (char)value;
      value = chars[10] ^ 1;
      chars[4] = (char)value;
      value = chars[1] ^ 54;
      chars[8] = (char)value;
      value = chars[8] ^ 44;
      chars[6] = (char)value;
      value = chars[1] ^ 12;
      chars[7] = (char)value;
      value = chars[0] ^ 21;
      chars[9] = (char)value;
      value = chars[3] ^ 23;
      chars[11] = (char)value;
      value = chars[11] ^ 23;
      chars[13] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary18(int seed) {
      char[] chars = new char[4];
      int value = 30740 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 3;
      chars[1] = (char)value;
      value = chars[1] ^ 0;
      chars[3] = (char)value;
      value = chars[3] ^ 49;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary43(int seed) {
      char[] chars = new char[4];
      int value = 30720 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 0;
      chars[1] = (char)value;
      value = chars[2] ^ 57;
      chars[0] = (char)value;
      value = chars[1] ^ 20;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary34(int seed) {
      char[] chars = new char[2];
      int value = -28388 ^ seed;
      chars[1] = (char)value;
      value = chars[1] ^ 54;
      chars[0] = (char)value;
      return chars;
   }

   private static char[] decodeTertiary25(int seed) {
      char[] chars = new char[13];
      int value = -12707 ^ seed;
      chars[11] = (char)value;
      value = chars[11] ^ 13;
      chars[1] = (char)value;
      value = chars[11] ^ 2;
      chars[7] = (char)value;
      value = chars[1] ^ 1;
      chars[5] = (char)value;
      value = chars[5] ^ 26;
      chars[0] = (char)value;
      value = chars[0] ^ 3;
      chars[4] = (char)value;
      value = chars[4] ^ 47;
      chars[8] = (char)value;
      value = chars[0] ^ 29;
      chars[6] = (char)value;
      value = chars[7] ^ 14;
      chars[10] = (char)value;
      value = chars[4] ^ 2;
      chars[12] = (char)value;
      value = chars[1] ^ 28;
      chars[9] = (char)value;
      value = chars[0] ^ 26;
      chars[2] = (char)value;
      value = chars[9] ^ 4;
      chars[3] = (char)value;
      return chars;
   }

   private static char[] decodeSecondary7(int seed) {
      char[] chars = new char[3];
      int value = -25752 ^ seed;
      chars[2] = (char)value;
      value = chars[2] ^ 9;
      chars[1] = (char)value;
      value = chars[2] ^ 51;
      chars[0] = (char)value;
      return chars;
   }

   static {
      String[] primary = new String[57];

      char[] decoded = decodePrimary0(1728852502 + 413470513 - 114);
      primary['\u0000'] = (new String(decoded)).intern();
      decoded = decodePrimary1((0x7ff2d302 ^ 0x36a4feff) + 13);
      primary['\u0001'] = (new String(decoded)).intern();
      decoded = decodePrimary2((0x3f55f86b ^ 0x5f5c62ca) + 49);
      primary['\u0002'] = (new String(decoded)).intern();
      decoded = decodePrimary3(195950940 - -92880416 - 58);
      primary['\u0003'] = (new String(decoded)).intern();
      decoded = decodePrimary4(872488413 - 364600412 + 18);
      primary['\u0004'] = (new String(decoded)).intern();
      decoded = decodePrimary5(1886329109 - 148717352 - 45);
      primary['\u0005'] = (new String(decoded)).intern();
      decoded = decodePrimary6(1300984312 - 263765644 - 79);
      primary['\u0006'] = (new String(decoded)).intern();
      decoded = decodePrimary7((0x1ecb4e9e ^ 0x68102dec) + 114);
      primary['\u0007'] = (new String(decoded)).intern();
      decoded = decodePrimary8(-23 - 2117630837 ^ 0xa963e875);
      primary['\b'] = (new String(decoded)).intern();
      decoded = decodePrimary9(11 - 241432334 ^ 0xa90dccd3);
      primary['\t'] = (new String(decoded)).intern();
      decoded = decodePrimary10(1684098563 - 854681407 - 101);
      primary['\n'] = (new String(decoded)).intern();
      decoded = decodePrimary11((0x5bd8e30f ^ 0x4bc9ad82) - 23);
      primary['\u000b'] = (new String(decoded)).intern();
      decoded = decodePrimary12(845377713 - 826465008 + 20);
      primary['\f'] = (new String(decoded)).intern();
      decoded = decodePrimary13((0x73cada29 ^ 0x8e1efc9) + 56);
      primary['\r'] = (new String(decoded)).intern();
      decoded = decodePrimary14((0x385216cb ^ 0x10cc8a8e) + 50);
      primary['\u000e'] = (new String(decoded)).intern();
      decoded = decodePrimary15((0x26663f04 ^ 0x39f0d884) + 104);
      primary['\u000f'] = (new String(decoded)).intern();
      decoded = decodePrimary16((0x10470a21 ^ 0x4165c9c9) + 88);
      primary['\u0010'] = (new String(decoded)).intern();
      decoded = decodePrimary17(-59 - 1954160824 ^ 0xef36915b);
      primary['\u0011'] = (new String(decoded)).intern();
      decoded = decodePrimary18(-23 - 1479463202 ^ 0xd690746d);
      primary['\u0012'] = (new String(decoded)).intern();
      decoded = decodePrimary19((0x79135364 ^ 0x60336d4d) + 45);
      primary['\u0013'] = (new String(decoded)).intern();
      decoded = decodePrimary20(39 - 364811664 ^ 0xe3c31012);
      primary['\u0014'] = (new String(decoded)).intern();
      decoded = decodePrimary21((0x3bece2fd ^ 0x4e854f8) - 28);
      primary['\u0015'] = (new String(decoded)).intern();
      decoded = decodePrimary22(1144939721 + 730411924 + 66);
      primary['\u0016'] = (new String(decoded)).intern();
      decoded = decodePrimary23(-117 - 253796303 ^ 0xd7814fe6);
      primary['\u0017'] = (new String(decoded)).intern();
      decoded = decodePrimary24(-122 - 1980165093 ^ 0x82c6ebea);
      primary['\u0018'] = (new String(decoded)).intern();
      decoded = decodePrimary25(56 - 123191484 ^ 0x95de64b5);
      primary['\u0019'] = (new String(decoded)).intern();
      decoded = decodePrimary26(659642374 + 1312513495 - 123);
      primary['\u001a'] = (new String(decoded)).intern();
      decoded = decodePrimary27((0x2a69d45c ^ 0x63b4af94) + 3);
      primary['\u001b'] = (new String(decoded)).intern();
      decoded = decodePrimary28(1307786708 - 1163306855 - 35);
      primary['\u001c'] = (new String(decoded)).intern();
      decoded = decodePrimary29(1291921814 + 541918543 - 119);
      primary['\u001d'] = (new String(decoded)).intern();
      decoded = decodePrimary30(-123 - 778141620 ^ 0x921b711c);
      primary['\u001e'] = (new String(decoded)).intern();
      decoded = decodePrimary31(-120 - 44967242 ^ 0xc3a8c464);
      primary['\u001f'] = (new String(decoded)).intern();
      decoded = decodePrimary32(1916537180 - 610524381 + 85);
      primary[' '] = (new String(decoded)).intern();
      decoded = decodePrimary33(1439044184 - 1147614883 + 82);
      primary['!'] = (new String(decoded)).intern();
      decoded = decodePrimary34(207220536 + 813097899 + 36);
      primary['"'] = (new String(decoded)).intern();
      decoded = decodePrimary35(253142101 + 260865497 - 89);
      primary['#'] = (new String(decoded)).intern();
      decoded = decodePrimary36(722274092 + 1056084108 + 18);
      primary['$'] = (new String(decoded)).intern();
      decoded = decodePrimary37(53 - 1220408948 ^ 0xd0f1f707);
      primary['%'] = (new String(decoded)).intern();
      decoded = decodePrimary38((0x492f9a9c ^ 0x3f3f328a) - 59);
      primary['&'] = (new String(decoded)).intern();
      decoded = decodePrimary39(60 - 882178455 ^ 0xe46fdd96);
      primary['\''] = (new String(decoded)).intern();
      decoded = decodePrimary40(562089590 - -1277774963 - 82);
      primary['('] = (new String(decoded)).intern();
      decoded = decodePrimary41(397505934 + 335888106 + 126);
      primary[')'] = (new String(decoded)).intern();
      decoded = decodePrimary42(1497234074 - 1355178452 - 111);
      primary['*'] = (new String(decoded)).intern();
      decoded = decodePrimary43(454758207 + 1112016495 + 36);
      primary['+'] = (new String(decoded)).intern();
      decoded = decodePrimary44(946368677 - 359296378 + 50);
      primary[','] = (new String(decoded)).intern();
      decoded = decodePrimary45(200514925 - -1236769942 - 123);
      primary['-'] = (new String(decoded)).intern();
      decoded = decodePrimary46((0xa261894 ^ 0x54f22f88) - 92);
      primary['.'] = (new String(decoded)).intern();
      decoded = decodePrimary47(49709352 + 438426355 + 24);
      primary['/'] = (new String(decoded)).intern();
      decoded = decodePrimary48(1514657396 + 378783621 + 122);
      primary['0'] = (new String(decoded)).intern();
      decoded = decodePrimary49((0x66f35d6a ^ 0x29acdf0b) + 12);
      primary['1'] = (new String(decoded)).intern();
      decoded = decodePrimary50(-111 - 620574307 ^ 0xc0edfe25);
      primary['2'] = (new String(decoded)).intern();
      decoded = decodePrimary51(67154596 + 1315114572 - 10);
      primary['3'] = (new String(decoded)).intern();
      decoded = decodePrimary52(1060753472 + 575269495 + 68);
      primary['4'] = (new String(decoded)).intern();
      decoded = decodePrimary53(558219053 - -1454678691 + 57);
      primary['5'] = (new String(decoded)).intern();
      decoded = decodePrimary54(504516938 + 1119647677 + 8);
      primary['6'] = (new String(decoded)).intern();
      decoded = decodePrimary55((0x2c2fbce3 ^ 0x26012418) + 36);
      primary['7'] = (new String(decoded)).intern();
      decoded = decodePrimary56((0x2782fb7 ^ 0x3c4a9c1d) - 9);
      primary['8'] = (new String(decoded)).intern();
      primaryStrings = primary;
      String[] secondary = new String[57];
      decoded = decodeSecondary0(382361427 - -1542282500 + 71);
      secondary['\u0000'] = (new String(decoded)).intern();
      decoded = decodeSecondary1(963751511 - 283195526 - 15);
      secondary['\u0001'] = (new String(decoded)).intern();
      decoded = decodeSecondary2(-58 - 948966021 ^ 0xb2449562);
      secondary['\u0002'] = (new String(decoded)).intern();
      decoded = decodeSecondary3(-36 - 1623782568 ^ 0xb9d7a2e8);
      secondary['\u0003'] = (new String(decoded)).intern();
      decoded = decodeSecondary4(33712025 + 1945535062 - 27);
      secondary['\u0004'] = (new String(decoded)).intern();
      decoded = decodeSecondary5((0x35aa56 ^ 0x56dc1c57) + 3);
      secondary['\u0005'] = (new String(decoded)).intern();
      decoded = decodeSecondary6(20 - 1143949373 ^ 0xadbaa06e);
      secondary['\u0006'] = (new String(decoded)).intern();
      decoded = decodeSecondary7(1498566165 - 1323086733 + 124);
      secondary['\u0007'] = (new String(decoded)).intern();
      decoded = decodeSecondary8((0x707c4380 ^ 0x6ee92d09) + 105);
      secondary['\b'] = (new String(decoded)).intern();
      decoded = decodeSecondary9((0x1d9b5c97 ^ 0xdd54527) - 58);
      secondary['\t'] = (new String(decoded)).intern();
      decoded = decodeSecondary10(158440769 + 1544937816 - 39);
      secondary['\n'] = (new String(decoded)).intern();
      decoded = decodeSecondary11((0x794d0219 ^ 0x5170a9ee) + 121);
      secondary['\u000b'] = (new String(decoded)).intern();
      decoded = decodeSecondary12((0x5af66792 ^ 0x4a7cddcd) - 32);
      secondary['\f'] = (new String(decoded)).intern();
      decoded = decodeSecondary13(241785691 - 143264729 + 95);
      secondary['\r'] = (new String(decoded)).intern();
      decoded = decodeSecondary14(39 - 264758100 ^ 0xfba6233a);
      secondary['\u000e'] = (new String(decoded)).intern();
      decoded = decodeSecondary15(-111 - 261421119 ^ 0x91c833a1);
      secondary['\u000f'] = (new String(decoded)).intern();
      decoded = decodeSecondary16(1343746361 - 565620664 + 44);
      secondary['\u0010'] = (new String(decoded)).intern();
      decoded = decodeSecondary17(-116 - 408811670 ^ 0xbe8a5f3e);
      secondary['\u0011'] = (new String(decoded)).intern();
      decoded = decodeSecondary18((0xb549e6 ^ 0xe983129) - 86);
      secondary['\u0012'] = (new String(decoded)).intern();
      decoded = decodeSecondary19((0x1d0eca4 ^ 0x1e7b324d) - 23);
      secondary['\u0013'] = (new String(decoded)).intern();
      decoded = decodeSecondary20(29 - 2029411487 ^ 0xd485134a);
      secondary['\u0014'] = (new String(decoded)).intern();
      decoded = decodeSecondary21((0x3ae5420 ^ 0xd153189) + 58);
      secondary['\u0015'] = (new String(decoded)).intern();
      decoded = decodeSecondary22(1185893374 + 787727808 + 10);
      secondary['\u0016'] = (new String(decoded)).intern();
      decoded = decodeSecondary23(842971749 + 1257042140 + 45);
      secondary['\u0017'] = (new String(decoded)).intern();
      decoded = decodeSecondary24((0x20146ec4 ^ 0x1d3abe77) - 103);
      secondary['\u0018'] = (new String(decoded)).intern();
      decoded = decodeSecondary25(2087227028 - 791484754 - 74);
      secondary['\u0019'] = (new String(decoded)).intern();
      decoded = decodeSecondary26(-3 - 634093267 ^ 0xf13a28f1);
      secondary['\u001a'] = (new String(decoded)).intern();
      decoded = decodeSecondary27(-51 - 244679345 ^ 0xffc2db8a);
      secondary['\u001b'] = (new String(decoded)).intern();
      decoded = decodeSecondary28(421986405 - 255337988 - 91);
      secondary['\u001c'] = (new String(decoded)).intern();
      decoded = decodeSecondary29(42 - 2052137011 ^ 0x9b2d44d8);
      secondary['\u001d'] = (new String(decoded)).intern();
      decoded = decodeSecondary30(35992418 + 1724302468 + 51);
      secondary['\u001e'] = (new String(decoded)).intern();
      decoded = decodeSecondary31((0x36e66667 ^ 0x59e3eb0c) - 124);
      secondary['\u001f'] = (new String(decoded)).intern();
      decoded = decodeSecondary32(1521898935 - -219512833 + 16);
      secondary[' '] = (new String(decoded)).intern();
      decoded = decodeSecondary33(136285478 + 1386911515 + 79);
      secondary['!'] = (new String(decoded)).intern();
      decoded = decodeSecondary34(32 - 1868160632 ^ 0xf119b0dd);
      secondary['"'] = (new String(decoded)).intern();
      decoded = decodeSecondary35(1787189287 - 355610347 - 108);
      secondary['#'] = (new String(decoded)).intern();
      decoded = decodeSecondary36((0x459852de ^ 0x53a5077a) + 94);
      secondary['$'] = (new String(decoded)).intern();
      decoded = decodeSecondary37(1577772316 - 771388792 - 33);
      secondary['%'] = (new String(decoded)).intern();
      decoded = decodeSecondary38(1683664164 - 491487245 - 50);
      secondary['&'] = (new String(decoded)).intern();
      decoded = decodeSecondary39(2136705161 - 97954242 + 126);
      secondary['\''] = (new String(decoded)).intern();
      decoded = decodeSecondary40(-81 - 1446356837 ^ 0xa299cd96);
      secondary['('] = (new String(decoded)).intern();
      decoded = decodeSecondary41(1390537585 + 179659446 - 124);
      secondary[')'] = (new String(decoded)).intern();
      decoded = decodeSecondary42(37 - 1870245173 ^ 0xadf6fa05);
      secondary['*'] = (new String(decoded)).intern();
      decoded = decodeSecondary43(38473343 - -507472277 + 82);
      secondary['+'] = (new String(decoded)).intern();
      decoded = decodeSecondary44((0x1243705d ^ 0x38d003b) - 60);
      secondary[','] = (new String(decoded)).intern();
      decoded = decodeSecondary45(1868621703 - 334194273 + 66);
      secondary['-'] = (new String(decoded)).intern();
      decoded = decodeSecondary46(54 - 673267466 ^ 0xc0a65ea3);
      secondary['.'] = (new String(decoded)).intern();
      decoded = decodeSecondary47(1478901383 - 205300207 + 110);
      secondary['/'] = (new String(decoded)).intern();
      decoded = decodeSecondary48(1711786493 - 1606752220 + 66);
      secondary['0'] = (new String(decoded)).intern();
      decoded = decodeSecondary49((0x21312d71 ^ 0x49376725) + 50);
      secondary['1'] = (new String(decoded)).intern();
      decoded = decodeSecondary50(-15 - 264366530 ^ 0xa64f1a37);
      secondary['2'] = (new String(decoded)).intern();
      decoded = decodeSecondary51(1879699333 - 804386449 + 36);
      secondary['3'] = (new String(decoded)).intern();
      decoded = decodeSecondary52(794622332 - -884604568 + 49);
      secondary['4'] = (new String(decoded)).intern();
      decoded = decodeSecondary53(1718725513 - 213588877 + 76);
      secondary['5'] = (new String(decoded)).intern();
      decoded = decodeSecondary54(-110 - 361403003 ^ 0x9610227f);
      secondary['6'] = (new String(decoded)).intern();
      decoded = decodeSecondary55(-77 - 1861443874 ^ 0xa6af8ce2);
      secondary['7'] = (new String(decoded)).intern();
      decoded = decodeSecondary56((0x317f66b ^ 0x4e5e7e1f) + 75);
      secondary['8'] = (new String(decoded)).intern();
      secondaryStrings = secondary;
      String[] fallback = new String[1];
      decoded = decodeFallback((0x249e43d6 ^ 0x9c71c2) - 34);
      fallback['\u0000'] = (new String(decoded)).intern();
      fallbackStrings = fallback;
      String[] tertiary = new String[33];
      decoded = decodeTertiary0(-79 - 2020243704 ^ 0x9b781637);
      tertiary['\u0000'] = (new String(decoded)).intern();
      decoded = decodeTertiary1(86 - 883485112 ^ 0xe7b774a7);
      tertiary['\u0001'] = (new String(decoded)).intern();
      decoded = decodeTertiary2(237451963 - 27999762 - 114);
      tertiary['\u0002'] = (new String(decoded)).intern();
      decoded = decodeTertiary3(1108258119 - 647827650 - 20);
      tertiary['\u0003'] = (new String(decoded)).intern();
      decoded = decodeTertiary4(98 - 775571931 ^ 0x9021c8c1);
      tertiary['\u0004'] = (new String(decoded)).intern();
      decoded = decodeTertiary5(660524700 - 46772363 - 60);
      tertiary['\u0005'] = (new String(decoded)).intern();
      decoded = decodeTertiary6(1611974458 - 6164892 - 4);
      tertiary['\u0006'] = (new String(decoded)).intern();
      decoded = decodeTertiary7(1438870755 - -650025277 - 11);
      tertiary['\u0007'] = (new String(decoded)).intern();
      decoded = decodeTertiary8(23 - 365493683 ^ 0xc4445882);
      tertiary['\b'] = (new String(decoded)).intern();
      decoded = decodeTertiary9(1205741296 - 838199799 + 25);
      tertiary['\t'] = (new String(decoded)).intern();
      decoded = decodeTertiary10(-89 - 965262480 ^ 0xeba3f663);
      tertiary['\n'] = (new String(decoded)).intern();
      decoded = decodeTertiary11(397053753 + 304591406 - 22);
      tertiary['\u000b'] = (new String(decoded)).intern();
      decoded = decodeTertiary12(1358973494 - 473841732 + 105);
      tertiary['\f'] = (new String(decoded)).intern();
      decoded = decodeTertiary13(934581040 + 608180406 + 11);
      tertiary['\r'] = (new String(decoded)).intern();
      decoded = decodeTertiary14(673326485 + 394052060 - 31);
      tertiary['\u000e'] = (new String(decoded)).intern();
      decoded = decodeTertiary15(536300582 - 93047870 - 29);
      tertiary['\u000f'] = (new String(decoded)).intern();
      decoded = decodeTertiary16(1658167421 - 395603569 - 37);
      tertiary['\u0010'] = (new String(decoded)).intern();
      decoded = decodeTertiary17(1281365014 - 35354068 - 30);
      tertiary['\u0011'] = (new String(decoded)).intern();
      decoded = decodeTertiary18((0x5a93e1c6 ^ 0x99fbe02) + 21);
      tertiary['\u0012'] = (new String(decoded)).intern();
      decoded = decodeTertiary19(-16 - 271381001 ^ 0x97da9e0a);
      tertiary['\u0013'] = (new String(decoded)).intern();
      decoded = decodeTertiary20(1974771379 - 1748517343 - 66);
      tertiary['\u0014'] = (new String(decoded)).intern();
      decoded = decodeTertiary21((0x2c6a6344 ^ 0x5f97da18) + 40);
      tertiary['\u0015'] = (new String(decoded)).intern();
      decoded = decodeTertiary22(127997803 - -483000599 - 38);
      tertiary['\u0016'] = (new String(decoded)).intern();
      decoded = decodeTertiary23(1265491882 - 1044959770 - 53);
      tertiary['\u0017'] = (new String(decoded)).intern();
      decoded = decodeTertiary24(426152102 + 399433814 - 57);
      tertiary['\u0018'] = (new String(decoded)).intern();
      decoded = decodeTertiary25((0x5e773779 ^ 0x6266f9fc) - 77);
      tertiary['\u0019'] = (new String(decoded)).intern();
      decoded = decodeTertiary26((0x2c8fa0a3 ^ 0x4a0a08a) - 126);
      tertiary['\u001a'] = (new String(decoded)).intern();
      decoded = decodeTertiary27(68 - 2007233184 ^ 0xc89b8fd8);
      tertiary['\u001b'] = (new String(decoded)).intern();
      decoded = decodeTertiary28(968463601 + 1092434763 + 66);
      tertiary['\u001c'] = (new String(decoded)).intern();
      decoded = decodeTertiary29((0x6dad0cc9 ^ 0x79afd46d) + 116);
      tertiary['\u001d'] = (new String(decoded)).intern();
      decoded = decodeTertiary30(1734573516 - 1080464280 - 98);
      tertiary['\u001e'] = (new String(decoded)).intern();
      decoded = decodeTertiary31((0xf30639 ^ 0x173ee47c) - 76);
      tertiary['\u001f'] = (new String(decoded)).intern();
      decoded = decodeTertiary32((0x2ee15e61 ^ 0x7ca71da3) - 81);
      tertiary[' '] = (new String(decoded)).intern();
      tertiaryStrings = tertiary;
   }
}
