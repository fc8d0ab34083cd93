package app.flags;

/**
 * The measurement flags that ConfigFlags3 implements.
 */
public interface FlagSource2 {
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
     * The letter names ConfigFlags2 reads. Which of the flags above each one means is lost (flag
     * keys are hidden strings), so each throws IllegalStateException.
     */
    default long getSettingA() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingA() reads is not in the first commit");
    }

    default long getSettingB() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingB() reads is not in the first commit");
    }

    default long getSettingC() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingC() reads is not in the first commit");
    }

    default long getSettingD() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingD() reads is not in the first commit");
    }

    default long getSettingE() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingE() reads is not in the first commit");
    }

    default long getSettingF() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingF() reads is not in the first commit");
    }

    default long getSettingG() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingG() reads is not in the first commit");
    }

    default long getSettingH() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingH() reads is not in the first commit");
    }

    default long getSettingI() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingI() reads is not in the first commit");
    }

    default long getSettingJ() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingJ() reads is not in the first commit");
    }

    default long getSettingK() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingK() reads is not in the first commit");
    }

    default long getSettingL() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingL() reads is not in the first commit");
    }

    default long getSettingM() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingM() reads is not in the first commit");
    }

    default long getSettingN() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingN() reads is not in the first commit");
    }

    default long getSettingO() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingO() reads is not in the first commit");
    }

    default long getSettingP() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingP() reads is not in the first commit");
    }

    default long getSettingQ() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingQ() reads is not in the first commit");
    }

    default long getSettingR() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingR() reads is not in the first commit");
    }

    default long getSettingS() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingS() reads is not in the first commit");
    }

    default long getSettingW() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingW() reads is not in the first commit");
    }

    default long getSettingX() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingX() reads is not in the first commit");
    }

    default long getSettingY() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingY() reads is not in the first commit");
    }

    default long getSettingZ() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingZ() reads is not in the first commit");
    }

    default long getSettingAa() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAa() reads is not in the first commit");
    }

    default long getSettingAb() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAb() reads is not in the first commit");
    }

    default long getSettingAc() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAc() reads is not in the first commit");
    }

    default long getSettingAd() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAd() reads is not in the first commit");
    }

    default long getSettingAe() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAe() reads is not in the first commit");
    }

    default long getSettingAf() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAf() reads is not in the first commit");
    }

    default long getSettingAg() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAg() reads is not in the first commit");
    }

    default long getSettingAh() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAh() reads is not in the first commit");
    }

    default long getSettingAi() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAi() reads is not in the first commit");
    }

    default long getSettingAj() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingAj() reads is not in the first commit");
    }

    default String getSettingT() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingT() reads is not in the first commit");
    }

    default String getSettingU() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingU() reads is not in the first commit");
    }

    default String getSettingV() {
        throw new IllegalStateException("The flag ConfigFlags2.getSettingV() reads is not in the first commit");
    }
}
