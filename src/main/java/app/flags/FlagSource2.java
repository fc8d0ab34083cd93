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
}
