/*
 * Every static getter calls INSTANCE.get(), which casts whatever provider supplies to
 * MeasurementFlags, then reads one setting from that result. The class stores no setting values
 * itself; provider is its only instance state and is built once in the constructor. Because the
 * facade implements ValueSupplier, it can also be passed wherever a supplier of MeasurementFlags
 * is expected. A separate group of static getters at the end has no backing flag, and each of them
 * only throws.
 */
package app.flags;

/**
 * Process-wide access point for one MeasurementFlags supplier. Every static getter reads through
 * INSTANCE.
 */
public final class MeasurementFlagsFacade implements ValueSupplier {
  /**
   * Assigned once in the constructor and read only by get.
   */
  public final ValueSupplier provider;

  /**
   * Created eagerly in the static block, so the first call to any static getter also triggers
   * construction of a MeasurementFlagsImpl during class initialization.
   */
  public static final MeasurementFlagsFacade INSTANCE;

  static {
    INSTANCE = new MeasurementFlagsFacade();
  }

  /**
   * The long getters down to getSettingAj differ only in which MeasurementFlags method they call.
   * A ClassCastException thrown by get surfaces from whichever getter was called.
   */
  public static long getSettingA() {
    return INSTANCE.get().getSettingA();
  }

  public static long getSettingB() {
    return INSTANCE.get().getSettingB();
  }

  public static long getSettingC() {
    return INSTANCE.get().getSettingC();
  }

  public static long getSettingD() {
    return INSTANCE.get().getSettingD();
  }

  public static long getSettingE() {
    return INSTANCE.get().getSettingE();
  }

  public static long getSettingF() {
    return INSTANCE.get().getSettingF();
  }

  public static long getSettingG() {
    return INSTANCE.get().getSettingG();
  }

  public static long getSettingH() {
    return INSTANCE.get().getSettingH();
  }

  public static long getSettingI() {
    return INSTANCE.get().getSettingI();
  }

  public static long getSettingJ() {
    return INSTANCE.get().getSettingJ();
  }

  public static long getSettingK() {
    return INSTANCE.get().getSettingK();
  }
  public static long getSettingL() {
    return INSTANCE.get().getSettingL();
  }

  public static long getSettingM() {
    return INSTANCE.get().getSettingM();
  }

  public static long getSettingN() {
    return INSTANCE.get().getSettingN();
  }

  public static long getSettingO() {
    return INSTANCE.get().getSettingO();
  }

  public static long getSettingP() {
    return INSTANCE.get().getSettingP();
  }

  public static long getSettingQ() {
    return INSTANCE.get().getSettingQ();
  }

  public static long getSettingR() {
    return INSTANCE.get().getSettingR();
  }

  public static long getSettingS() {
    return INSTANCE.get().getSettingS();
  }

  /**
   * getSettingT, U and V return String and appear further down, so the long getters jump from S to
   * W.
   */
  public static long getSettingW() {
    return INSTANCE.get().getSettingW();
  }

  public static long getSettingX() {
    return INSTANCE.get().getSettingX();
  }

  public static long getSettingY() {
    return INSTANCE.get().getSettingY();
  }

  public static long getSettingZ() {
    return INSTANCE.get().getSettingZ();
  }

  public static long getSettingAa() {
    return INSTANCE.get().getSettingAa();
  }

  public static long getSettingAb() {
    return INSTANCE.get().getSettingAb();
  }

  public static long getSettingAc() {
    return INSTANCE.get().getSettingAc();
  }

  public static long getSettingAd() {
    return INSTANCE.get().getSettingAd();
  }

  public static long getSettingAe() {
    return INSTANCE.get().getSettingAe();
  }

  public static long getSettingAf() {
    return INSTANCE.get().getSettingAf();
  }

  public static long getSettingAg() {
    return INSTANCE.get().getSettingAg();
  }

  public static long getSettingAh() {
    return INSTANCE.get().getSettingAh();
  }

  public static long getSettingAi() {
    return INSTANCE.get().getSettingAi();
  }

  public static long getSettingAj() {
    return INSTANCE.get().getSettingAj();
  }

  /**
   * The three String getters take the same path and return the value from MeasurementFlags without
   * checking it for null.
   */
  public static String getSettingT() {
    return INSTANCE.get().getSettingT();
  }

  public static String getSettingU() {
    return INSTANCE.get().getSettingU();
  }

  public static String getSettingV() {
    return INSTANCE.get().getSettingV();
  }

  public MeasurementFlagsFacade() {
    // A MeasurementFlagsImpl is wrapped twice, once as an object and then as a value supplier. The
    // provider is final and never rebuilt.
    this.provider = Wrappers.wrapValue(Wrappers.wrapObject(new MeasurementFlagsImpl()));
  }

  @Override
  public final MeasurementFlags get() {
    // Throws ClassCastException if the provider yields anything other than a MeasurementFlags.
    return (MeasurementFlags) this.provider.get();
  }

  /**
   * Getters the measurement suppliers call that no flag of MeasurementFlags answers by name; which
   * flag each one means (keys are hidden strings) is lost, so they throw IllegalStateException.
   */
  public static boolean getFlag() {
    // None of these ten methods returns: three are declared boolean and seven long, but each body
    // only throws, so a caller reaching one at runtime must catch the exception.
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getFlag() reads is not in the first commit");
  }

  public static boolean isFlagSet() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.isFlagSet() reads is not in the first commit");
  }

  public static boolean flagValue() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.flagValue() reads is not in the first commit");
  }

  /**
   * From here on the long variants follow the same rule: the declared long is never produced.
   */
  public static long getCountSetting() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getCountSetting() reads is not in the first commit");
  }

  public static long getExtraFlagSetting() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getExtraFlagSetting() reads is not in the first commit");
  }

  public static long getFlagSetting() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getFlagSetting() reads is not in the first commit");
  }

  public static long getNumericSetting() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getNumericSetting() reads is not in the first commit");
  }

  public static long value() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.value() reads is not in the first commit");
  }

  public static long getMaxEvents() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getMaxEvents() reads is not in the first commit");
  }

  public static long getMinInterval() {
    throw new IllegalStateException("The flag MeasurementFlagsFacade.getMinInterval() reads is not in the first commit");
  }
}
