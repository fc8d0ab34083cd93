package app.flags;

/**
 * The measurement flags that MeasurementFlagsImpl implements.
 */
public interface MeasurementFlags {
    long getStartupDelayMs();
    long getShortDelayMs();
    long getDailyIntervalMs();
    String getTokenKey();
    String getEndpointUrl();
    String getSecondaryEndpoint();
    long getPollIntervalMs();
    long getRetryCount();
    long getMaxPayloadBytes();
    long getBatchSizeSmall();
    long getBatchSize();
    long getMinuteIntervalMs();
    long getHalfSecondMs();
    long getDayIntervalMsAlt();
    long getTenSecondMs();
    long getWeeklyIntervalMs();
    long getHalfHourMs();
    long getFiveSecondMs();
    long getDailySyncMs();
    long getWeeklyRefreshMs();
    long getTwoHourMs();
    long getHalfDayMs();
    long getFifteenSecondMs();
    long getHourlyMs();
    long getMaxBufferBytes();
    long getTinyDelayMs();
    long getHalfSecondAltMs();
    long getOneSecondMs();
    long getOneSecondRetryMs();
    long getLargeLimit();
    long getFiftyThousandLimit();
    long getMonthlyIntervalMs();
    long getTinyCount();
    long getBufferSizeAlt();
    long getAttemptLimit();
    long getHourMs();

    /**
     * The letter names MeasurementFlagsFacade reads. Which of the flags above each one means is
     * lost (flag keys are hidden strings), so each throws IllegalStateException.
     */
    default long getSettingA() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingA() reads is not in the first commit");
    }

    default long getSettingB() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingB() reads is not in the first commit");
    }

    default long getSettingC() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingC() reads is not in the first commit");
    }

    default long getSettingD() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingD() reads is not in the first commit");
    }

    default long getSettingE() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingE() reads is not in the first commit");
    }

    default long getSettingF() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingF() reads is not in the first commit");
    }

    default long getSettingG() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingG() reads is not in the first commit");
    }

    default long getSettingH() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingH() reads is not in the first commit");
    }

    default long getSettingI() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingI() reads is not in the first commit");
    }

    default long getSettingJ() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingJ() reads is not in the first commit");
    }

    default long getSettingK() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingK() reads is not in the first commit");
    }

    default long getSettingL() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingL() reads is not in the first commit");
    }

    default long getSettingM() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingM() reads is not in the first commit");
    }

    default long getSettingN() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingN() reads is not in the first commit");
    }

    default long getSettingO() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingO() reads is not in the first commit");
    }

    default long getSettingP() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingP() reads is not in the first commit");
    }

    default long getSettingQ() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingQ() reads is not in the first commit");
    }

    default long getSettingR() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingR() reads is not in the first commit");
    }

    default long getSettingS() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingS() reads is not in the first commit");
    }

    default long getSettingW() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingW() reads is not in the first commit");
    }

    default long getSettingX() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingX() reads is not in the first commit");
    }

    default long getSettingY() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingY() reads is not in the first commit");
    }

    default long getSettingZ() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingZ() reads is not in the first commit");
    }

    default long getSettingAa() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAa() reads is not in the first commit");
    }

    default long getSettingAb() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAb() reads is not in the first commit");
    }

    default long getSettingAc() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAc() reads is not in the first commit");
    }

    default long getSettingAd() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAd() reads is not in the first commit");
    }

    default long getSettingAe() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAe() reads is not in the first commit");
    }

    default long getSettingAf() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAf() reads is not in the first commit");
    }

    default long getSettingAg() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAg() reads is not in the first commit");
    }

    default long getSettingAh() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAh() reads is not in the first commit");
    }

    default long getSettingAi() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAi() reads is not in the first commit");
    }

    default long getSettingAj() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingAj() reads is not in the first commit");
    }

    default String getSettingT() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingT() reads is not in the first commit");
    }

    default String getSettingU() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingU() reads is not in the first commit");
    }

    default String getSettingV() {
        throw new IllegalStateException("The flag MeasurementFlagsFacade.getSettingV() reads is not in the first commit");
    }
}
