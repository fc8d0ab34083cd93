/*
 * Keeps a timed wake-up for the measurement upload service across Android versions. On API 24 and
 * later, schedule submits a JobInfo whose id comes from the package name. Before API 24 it sets an
 * inexact repeating alarm that fires a broadcast PendingIntent, and for short intervals it also
 * starts an in-process DelayedTask. reset and onInitialize cancel these paths, so a new schedule
 * does not pile onto an old one. Callers rely on the base class for initialization, since schedule
 * and reset both start with ensureInitialized.
 */
package app.strings;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import app.flags.BuildFlags;
import app.flags.JobSchedulerCompat;

/**
 * Every method reaches the platform through the inherited host, which supplies the context,
 * logger, clock, config and state check used below.
 */
public final class AlarmJobScheduler extends InitializableServicePart {
  /**
   * Holds whatever getSystemService returned, cast to AlarmManager, so it can be null; each use
   * checks for null first and then skips only the alarm step.
   */
  public final AlarmManager alarmManager;
  /**
   * Created lazily by getHelper and null until then, so other code should read it through that
   * method.
   */
  public DelayedTask helper;
  /**
   * Cache for getJobId; the boxed Integer lets null mean the id has not been computed yet.
   */
  public Integer jobId;

  public AlarmJobScheduler(MeasurementUploadService params) {
    super(params);
    // The service name is assembled from a char array: one seed char comes from a constant XOR,
    // and each other char is XORed from one already set. The result is interned and handed to
    // getSystemService.
    Context context = host.getContext();
    char[] serviceChars = new char[5];
    // This seed must be assigned first, because the lines below read entry 4 before they write
    // their own entry.
    serviceChars[4] = (char)(0xFFFFCADF ^ 0xFFFFCAB2);
    serviceChars[1] = (char)(serviceChars[4] ^ 1);
    serviceChars[2] = (char)(serviceChars[4] ^ 0xC);
    serviceChars[3] = (char)(serviceChars[2] ^ 0x13);
    serviceChars[0] = (char)(serviceChars[2] ^ 0);
    // The cast fixes the expected type; what the string names is left to getSystemService.
    this.alarmManager = (AlarmManager) context.getSystemService(
        new String(serviceChars).intern());
  }

  @Override
  public final boolean onInitialize() {
    // A freshly built PendingIntent still cancels the earlier alarm. createPendingIntent always
    // uses the same component, action and request code 0, so the two intents compare equal for
    // cancellation.
    if (this.alarmManager != null) {
      PendingIntent pendingIntent = createPendingIntent();
      this.alarmManager.cancel(pendingIntent);
    }
    // JobScheduler is only touched from API 24 on, which matches the @TargetApi on cancelJob.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      cancelJob();
    }
    return false;
  }

  /**
   * Cancels every wake-up this class can create: the alarm, the helper task and, on API 24 and
   * later, the job. Each step only acts on what exists, so a null alarm manager or job scheduler
   * does not stop the other cancellations.
   */
  public final void reset() {
    ensureInitialized();
    char[] messageChars = new char[19];
    messageChars[12] = (char)(0x1D08 ^ 0x1D28);
    messageChars[3] = (char)(messageChars[12] ^ 0x43);
    messageChars[6] = (char)(messageChars[12] ^ 0x44);
    messageChars[16] = (char)(messageChars[3] ^ 0xC);
    messageChars[5] = (char)(messageChars[3] ^ 6);
    messageChars[11] = (char)(messageChars[6] ^ 3);
    messageChars[18] = (char)(messageChars[3] ^ 7);
    messageChars[10] = (char)(messageChars[5] ^ 0xB);
    messageChars[13] = (char)(messageChars[3] ^ 0x16);
    messageChars[15] = (char)(messageChars[12] ^ 0x4C);
    messageChars[1] = (char)(messageChars[5] ^ 0xB);
    messageChars[7] = (char)(messageChars[12] ^ 0x55);
    messageChars[17] = (char)(messageChars[13] ^ 0x14);
    messageChars[9] = (char)(messageChars[18] ^ 0xD);
    messageChars[2] = (char)(messageChars[7] ^ 6);
    messageChars[8] = (char)(messageChars[12] ^ 0x4C);
    messageChars[4] = (char)(messageChars[9] ^ 1);
    messageChars[0] = (char)(messageChars[7] ^ 0x20);
    messageChars[14] = (char)(messageChars[7] ^ 5);
    // Logs a fixed verbose message assembled in the array above before anything is cancelled.
    host.getLogger().getVerboseLogger().log(new String(messageChars).intern());
    if (this.alarmManager != null) {
      this.alarmManager.cancel(createPendingIntent());
    }
    // getHelper builds the helper if none exists, so reset may construct a LogStartTask only to
    // cancel it at once.
    getHelper().cancel();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      cancelJob();
    }
  }

  /**
   * Arranges for the upload service to run after interval milliseconds. It first clears earlier
   * wake-ups through reset and then chooses one platform path by SDK level. The helper task is an
   * extra step for intervals shorter than the hibernation fallback.
   */
  public final void schedule(long interval) {
    ensureInitialized();
    host.checkState();
    Context context = host.getContext();
    // A disabled receiver only produces an error log; scheduling still goes ahead below.
    if (!BundleUtils.isReceiverEnabled(context)) {
      char[] receiverWarning = new char[31];
      receiverWarning[23] = (char)(0xFFFFD8CF ^ 0xFFFFD8E0);
      receiverWarning[24] = (char)(receiverWarning[23] ^ 0x4A);
      receiverWarning[21] = (char)(receiverWarning[23] ^ 0x4A);
      receiverWarning[8] = (char)(receiverWarning[21] ^ 0x45);
      receiverWarning[17] = (char)(receiverWarning[23] ^ 0x5C);
      receiverWarning[10] = (char)(receiverWarning[21] ^ 0xA);
      receiverWarning[19] = (char)(receiverWarning[8] ^ 0x45);
      receiverWarning[13] = (char)(receiverWarning[19] ^ 0x17);
      receiverWarning[6] = (char)(receiverWarning[8] ^ 0x45);
      receiverWarning[16] = (char)(receiverWarning[19] ^ 0xC);
      receiverWarning[20] = (char)(receiverWarning[16] ^ 0x1B);
      receiverWarning[18] = (char)(receiverWarning[20] ^ 6);
      receiverWarning[3] = (char)(receiverWarning[8] ^ 0x45);
      receiverWarning[0] = (char)(receiverWarning[16] ^ 0x3B);
      receiverWarning[5] = (char)(receiverWarning[3] ^ 0x13);
      receiverWarning[22] = (char)(receiverWarning[23] ^ 0x4B);
      receiverWarning[2] = (char)(receiverWarning[3] ^ 6);
      receiverWarning[15] = (char)(receiverWarning[17] ^ 0x14);
      receiverWarning[14] = (char)(receiverWarning[16] ^ 0xC);
      receiverWarning[12] = (char)(receiverWarning[5] ^ 0x56);
      receiverWarning[11] = (char)(receiverWarning[14] ^ 0x11);
      receiverWarning[1] = (char)(receiverWarning[22] ^ 1);
      receiverWarning[7] = (char)(receiverWarning[24] ^ 0x17);
      receiverWarning[26] = (char)(receiverWarning[14] ^ 4);
      receiverWarning[9] = (char)(receiverWarning[22] ^ 0xA);
      receiverWarning[27] = (char)(receiverWarning[1] ^ 7);
      receiverWarning[25] = (char)(receiverWarning[11] ^ 0x1A);
      receiverWarning[4] = (char)(receiverWarning[9] ^ 7);
      receiverWarning[30] = (char)(receiverWarning[13] ^ 0x16);
      receiverWarning[29] = (char)(receiverWarning[20] ^ 0x17);
      receiverWarning[28] = (char)(receiverWarning[5] ^ 0x1A);
      host.getLogger().getErrorLogger().log(
          new String(receiverWarning).intern());
    }
    // Same rule for the service check: the error is logged but does not stop the method. The false
    // argument is passed to the check as it stands.
    if (!BundleUtils.isServiceEnabledOnDevice(context, false)) {
      char[] serviceWarning = new char[30];
      serviceWarning[14] = (char)(0xFFFFE6A0 ^ 0xFFFFE6C7);
      serviceWarning[17] = (char)(serviceWarning[14] ^ 0x13);
      serviceWarning[7] = (char)(serviceWarning[17] ^ 0x54);
      serviceWarning[21] = (char)(serviceWarning[7] ^ 0x44);
      serviceWarning[1] = (char)(serviceWarning[21] ^ 1);
      serviceWarning[29] = (char)(serviceWarning[7] ^ 0x44);
      serviceWarning[10] = (char)(serviceWarning[1] ^ 0x11);
      serviceWarning[16] = (char)(serviceWarning[21] ^ 0x17);
      serviceWarning[22] = (char)(serviceWarning[21] ^ 0x4B);
      serviceWarning[5] = (char)(serviceWarning[29] ^ 7);
      serviceWarning[4] = (char)(serviceWarning[29] ^ 0xD);
      serviceWarning[6] = (char)(serviceWarning[14] ^ 2);
      serviceWarning[19] = (char)(serviceWarning[16] ^ 1);
      serviceWarning[28] = (char)(serviceWarning[7] ^ 0x45);
      serviceWarning[24] = (char)(serviceWarning[5] ^ 0xD);
      serviceWarning[11] = (char)(serviceWarning[17] ^ 0x54);
      serviceWarning[0] = (char)(serviceWarning[6] ^ 0x36);
      serviceWarning[3] = (char)(serviceWarning[7] ^ 0x56);
      serviceWarning[8] = (char)(serviceWarning[7] ^ 0x4E);
      serviceWarning[15] = (char)(serviceWarning[3] ^ 0x1F);
      serviceWarning[23] = (char)(serviceWarning[24] ^ 0xB);
      serviceWarning[12] = (char)(serviceWarning[6] ^ 0x17);
      serviceWarning[18] = (char)(serviceWarning[24] ^ 0xB);
      serviceWarning[13] = (char)(serviceWarning[5] ^ 6);
      serviceWarning[27] = (char)(serviceWarning[18] ^ 9);
      serviceWarning[2] = (char)(serviceWarning[8] ^ 0x1C);
      serviceWarning[9] = (char)(serviceWarning[0] ^ 0x3C);
      serviceWarning[20] = (char)(serviceWarning[8] ^ 0xB);
      serviceWarning[26] = (char)(serviceWarning[1] ^ 7);
      serviceWarning[25] = (char)(serviceWarning[19] ^ 0x13);
      host.getLogger().getErrorLogger().log(
          new String(serviceWarning).intern());
    }
    // Clear old pending intents that may be scheduled.
    reset();

    // Verbose message built from the char chain below and logged with the interval as its
    // argument.
    char[] intervalMessage = new char[25];
    intervalMessage[12] = (char)(0x34B7 ^ 0x34C7);
    intervalMessage[17] = (char)(intervalMessage[12] ^ 0x5C);
    intervalMessage[2] = (char)(intervalMessage[17] ^ 0x44);
    intervalMessage[5] = (char)(intervalMessage[2] ^ 0x1D);
    intervalMessage[1] = (char)(intervalMessage[2] ^ 0xB);
    intervalMessage[11] = (char)(intervalMessage[12] ^ 5);
    intervalMessage[7] = (char)(intervalMessage[17] ^ 0x45);
    intervalMessage[3] = (char)(intervalMessage[5] ^ 0x10);
    intervalMessage[14] = (char)(intervalMessage[11] ^ 0x1A);
    intervalMessage[16] = (char)(intervalMessage[7] ^ 0xD);
    intervalMessage[8] = (char)(intervalMessage[16] ^ 0xA);
    intervalMessage[24] = (char)(intervalMessage[11] ^ 6);
    intervalMessage[13] = (char)(intervalMessage[2] ^ 4);
    intervalMessage[15] = (char)(intervalMessage[24] ^ 0x12);
    intervalMessage[0] = (char)(intervalMessage[14] ^ 0x3C);
    intervalMessage[18] = (char)(intervalMessage[0] ^ 0x73);
    intervalMessage[19] = (char)(intervalMessage[16] ^ 9);
    intervalMessage[21] = (char)(intervalMessage[24] ^ 0x1F);
    intervalMessage[6] = (char)(intervalMessage[15] ^ 0xD);
    intervalMessage[4] = (char)(intervalMessage[5] ^ 0x11);
    intervalMessage[10] = (char)(intervalMessage[11] ^ 0x55);
    intervalMessage[22] = (char)(intervalMessage[17] ^ 0x40);
    intervalMessage[9] = (char)(intervalMessage[6] ^ 0xB);
    intervalMessage[23] = (char)(intervalMessage[15] ^ 8);
    intervalMessage[20] = (char)(intervalMessage[4] ^ 0xD);
    host.getLogger().getVerboseLogger().log(new String(intervalMessage).intern(),
        Long.valueOf(interval));
    // Absolute trigger time on the elapsed-realtime clock, used only by the pre-24 alarm branch.
    // For example, a clock reading of 1,000,000 and an interval of 60,000 give 1,060,000.
    long millis = host.getClock().elapsedRealtime() + interval;
    host.getConfig();
    // The helper is started only when the interval is below the hibernation fallback, floored at
    // 0, and the helper is not already scheduled. With a resolved fallback of 60,000, an interval
    // of 30,000 schedules it and 90,000 does not. A negative fallback becomes 0, so no
    // non-negative interval passes.
    if (interval < Math.max(0L, ((Long) Config.FALLBACK_HIBERNATION_AFTER_MILLIS.resolve(null)).longValue()) && !getHelper()
        .isScheduled()) {
      // reset has just cancelled the helper, so isScheduled normally reports false here unless the
      // cancel left it marked.
      getHelper().schedule(interval);
    }
    host.checkState();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Context jobContext = host.getContext();
      // Explicit component for the job service, named by a string built in jobServiceClassChars
      // and resolved against this app's context.
      ComponentName jobService = new ComponentName(jobContext,
          new String(jobServiceClassChars(1128004616 - 657889341 + 112)).intern());
      // Same id that cancelJob uses, so a later reset or onInitialize can find and cancel this
      // job.
      int id = getJobId();
      // Carries one string extra; both the key and the value are assembled at run time.
      PersistableBundle extras = new PersistableBundle();
      char[] extraKey = new char[6];
      // Seed for the key's chain; entries 1 to 5 follow from it in the order given, and each line
      // reads only entries already set.
      extraKey[0] = (char)(0x6304 ^ 0x6365);
      extraKey[1] = (char)(extraKey[0] ^ 2);
      extraKey[3] = (char)(extraKey[1] ^ 0xA);
      extraKey[2] = (char)(extraKey[0] ^ 0x15);
      extraKey[5] = (char)(extraKey[1] ^ 0xD);
      extraKey[4] = (char)(extraKey[0] ^ 0xE);
      extras.putString(new String(extraKey).intern(),
          new String(extrasValueChars(111 - 1972666573 ^ 0xA18FBC92)).intern());
      // The interval sets both bounds. An interval of 30,000 allows the job to run no earlier than
      // 30,000 ms and sets its override deadline at 60,000 ms.
      JobInfo jobInfo = new JobInfo.Builder(id, jobService)
          .setMinimumLatency(interval)
          .setOverrideDeadline(interval + interval)
          .setExtras(extras).build();
      // This string and the next are passed with the JobInfo to JobSchedulerCompat.schedule, which
      // gets the context, the job and both strings.
      String schedulerArgument = new String(schedulerArgumentChars(1082684006 - 215430618 + 15)).intern();
      char[] lastArgument = new char[11];
      lastArgument[4] = (char)(0x45AB ^ 0x45CA);
      lastArgument[10] = (char)(lastArgument[4] ^ 0xC);
      lastArgument[1] = (char)(lastArgument[10] ^ 0x1D);
      lastArgument[3] = (char)(lastArgument[4] ^ 0xE);
      lastArgument[2] = (char)(lastArgument[1] ^ 0x1C);
      lastArgument[5] = (char)(lastArgument[4] ^ 5);
      lastArgument[8] = (char)(lastArgument[5] ^ 5);
      lastArgument[0] = (char)(lastArgument[4] ^ 0x34);
      lastArgument[6] = (char)(lastArgument[8] ^ 0x20);
      lastArgument[7] = (char)(lastArgument[4] ^ 0xD);
      lastArgument[9] = (char)(lastArgument[1] ^ 2);
      JobSchedulerCompat.schedule(jobContext, jobInfo, schedulerArgument,
          new String(lastArgument).intern());
      // Returning here means the alarm branch below runs only before API 24.
      return;
    }
    // Before API 24 an inexact repeating alarm is used instead of a job.
    if (this.alarmManager != null) {
      host.getConfig();
      // Type 2 is the wakeup alarm on the elapsed-realtime clock, matching millis. The repeat
      // period is the larger of the poll-period fallback and the interval. For example, a fallback
      // of 120,000 and an interval of 30,000 repeat every 120,000 ms.
      this.alarmManager.setInexactRepeating(2, millis,
          Math.max(((Long) Config.FALLBACK_SERVICE_POLL_PERIOD.resolve(null)).longValue(),
              interval), createPendingIntent());
    }
  }

  /**
   * Computes the id once per instance and caches it in jobId. String.hashCode depends only on the
   * characters, so the same fixed prefix and package name always give the same id, even in a new
   * process. That lets any instance cancel a job scheduled by another.
   */
  public final int getJobId() {
    if (jobId == null) {
      char[] prefixChars = new char[11];
      prefixChars[3] = (char)(0xFFFFCF8C ^ 0xFFFFCFFF);
      prefixChars[6] = (char)(prefixChars[3] ^ 0x16);
      prefixChars[10] = (char)(prefixChars[3] ^ 7);
      prefixChars[2] = (char)(prefixChars[10] ^ 0x15);
      prefixChars[5] = (char)(prefixChars[3] ^ 1);
      prefixChars[9] = (char)(prefixChars[10] ^ 0x1A);
      prefixChars[8] = (char)(prefixChars[3] ^ 0x16);
      prefixChars[4] = (char)(prefixChars[2] ^ 0x14);
      prefixChars[7] = (char)(prefixChars[9] ^ 3);
      prefixChars[0] = (char)(prefixChars[5] ^ 0x1F);
      prefixChars[1] = (char)(prefixChars[0] ^ 8);
      // The package name makes ids differ between apps unless their hashes collide. The hash can
      // be any int, including negative values.
      this.jobId = (new String(prefixChars).intern() + host.getContext().getPackageName()).hashCode();
    }
    return this.jobId.intValue();
  }

  /**
   * Builds the broadcast that the pre-24 alarm fires. It uses an explicit class name and action,
   * request code 0 and the flags from BuildFlags.sdkFlag, so repeated calls produce equal
   * PendingIntents for cancel to match.
   */
  public final PendingIntent createPendingIntent() {
    Context context = host.getContext();
    return PendingIntent.getBroadcast(context, 0,
        new Intent().setClassName(context,
            new String(receiverClassChars((0x50E36E6D ^ 0x349F9879) - 30)).intern())
            .setAction(new String(broadcastActionChars((0x3B93A631 ^ 0x38785A4E) - 37)).intern()),
        BuildFlags.sdkFlag);
  }

  public final DelayedTask getHelper() {
    if (this.helper == null) {
      // The task gets this scheduler and the runtime's holder; it is built on first use and then
      // reused.
      this.helper = new LogStartTask(this, this.runtime.getHolder());
    }
    return this.helper;
  }

  @TargetApi(24)
  public final void cancelJob() {
    Context context = host.getContext();
    char[] serviceChars = new char[12];
    serviceChars[2] = (char)(0xFFFFDF4F ^ 0xFFFFDF2D);
    serviceChars[8] = (char)(serviceChars[2] ^ 0x17);
    serviceChars[7] = (char)(serviceChars[2] ^ 6);
    serviceChars[1] = (char)(serviceChars[8] ^ 0x1A);
    serviceChars[4] = (char)(serviceChars[2] ^ 1);
    serviceChars[11] = (char)(serviceChars[7] ^ 0x16);
    serviceChars[10] = (char)(serviceChars[2] ^ 7);
    serviceChars[5] = (char)(serviceChars[2] ^ 0xA);
    serviceChars[3] = (char)(serviceChars[1] ^ 0x1C);
    serviceChars[9] = (char)(serviceChars[7] ^ 8);
    serviceChars[6] = (char)(serviceChars[10] ^ 0);
    serviceChars[0] = (char)(serviceChars[2] ^ 8);
    // The name string is built the same way as in the constructor and the result is cast to
    // JobScheduler.
    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(new String(serviceChars).intern());
    // If no scheduler service is returned there is nothing to cancel, and the method returns
    // quietly.
    if (jobScheduler != null) {
      jobScheduler.cancel(getJobId());
    }
  }

  /**
   * Builds the 41-char value for the job's extra. The caller passes an int expression, and only
   * the low 16 bits of n XOR the constant survive the char cast into entry 39. Every other entry
   * is XORed from one already set, so changing n changes every char.
   */
  private char[] extrasValueChars(int n) {
    char[] cArray = new char[41];
    cArray[39] = (char)(n ^ 0xFFFFC371);
    // The order matters. Each assignment reads an entry written earlier, so moving a line above
    // its source would read the default char zero.
    cArray[29] = (char)(cArray[39] ^ 0x24);
    cArray[15] = (char)(cArray[39] ^ 0x2E);
    cArray[4] = (char)(cArray[29] ^ 2);
    cArray[28] = (char)(cArray[15] ^ 0x1D);
    cArray[35] = (char)(cArray[15] ^ 0x3A);
    cArray[32] = (char)(cArray[29] ^ 0xB);
    cArray[18] = (char)(cArray[39] ^ 0x6F);
    cArray[30] = (char)(cArray[28] ^ 0x1F);
    cArray[33] = (char)(cArray[4] ^ 0x13);
    cArray[22] = (char)(cArray[39] ^ 0x6F);
    cArray[14] = (char)(cArray[4] ^ 0x15);
    cArray[24] = (char)(cArray[18] ^ 0x4B);
    cArray[3] = (char)(cArray[4] ^ 0x49);
    cArray[11] = (char)(cArray[24] ^ 4);
    cArray[40] = (char)(cArray[33] ^ 0x30);
    cArray[8] = (char)(cArray[33] ^ 0x18);
    cArray[34] = (char)(cArray[28] ^ 0x5C);
    cArray[26] = (char)(cArray[14] ^ 1);
    cArray[36] = (char)(cArray[18] ^ 0x7E);
    cArray[21] = (char)(cArray[40] ^ 0x37);
    cArray[31] = (char)(cArray[36] ^ 0x35);
    cArray[6] = (char)(cArray[32] ^ 1);
    cArray[13] = (char)(cArray[35] ^ 0x31);
    cArray[20] = (char)(cArray[11] ^ 0xC);
    cArray[0] = (char)(cArray[8] ^ 0xF);
    cArray[5] = (char)(cArray[22] ^ 0x41);
    cArray[23] = (char)(cArray[34] ^ 0x43);
    cArray[25] = (char)(cArray[28] ^ 0x13);
    cArray[2] = (char)(cArray[26] ^ 0x1E);
    cArray[10] = (char)(cArray[21] ^ 0x5D);
    cArray[38] = (char)(cArray[24] ^ 0x2A);
    cArray[17] = (char)(cArray[2] ^ 9);
    cArray[19] = (char)(cArray[6] ^ 8);
    // XOR with 0 copies entry 15, so positions 1 and 15 always hold the same char.
    cArray[1] = (char)(cArray[15] ^ 0);
    cArray[27] = (char)(cArray[23] ^ 0x18);
    cArray[37] = (char)(cArray[17] ^ 0x28);
    cArray[7] = (char)(cArray[11] ^ 6);
    cArray[12] = (char)(cArray[32] ^ 0);
    cArray[9] = (char)(cArray[3] ^ 0x4B);
    cArray[16] = (char)(cArray[5] ^ 6);
    return cArray;
  }

  /**
   * Builds the 41-char action for the broadcast intent. Entry 12 is seeded from n, with only the
   * low 16 bits kept, and every other entry derives from entries set before it.
   */
  private char[] broadcastActionChars(int n) {
    char[] cArray = new char[41];
    cArray[12] = (char)(n ^ 0xFFFFFC34);
    cArray[11] = (char)(cArray[12] ^ 0xF);
    cArray[22] = (char)(cArray[11] ^ 0x4F);
    cArray[17] = (char)(cArray[12] ^ 0xA);
    cArray[2] = (char)(cArray[12] ^ 3);
    cArray[27] = (char)(cArray[11] ^ 0x14);
    cArray[32] = (char)(cArray[2] ^ 3);
    cArray[34] = (char)(cArray[12] ^ 0x40);
    cArray[6] = (char)(cArray[34] ^ 0x41);
    cArray[25] = (char)(cArray[27] ^ 0x14);
    cArray[23] = (char)(cArray[17] ^ 9);
    cArray[13] = (char)(cArray[2] ^ 9);
    cArray[31] = (char)(cArray[12] ^ 0xB);
    cArray[24] = (char)(cArray[34] ^ 0x4B);
    cArray[9] = (char)(cArray[22] ^ 0x4B);
    cArray[28] = (char)(cArray[24] ^ 0x17);
    cArray[33] = (char)(cArray[28] ^ 6);
    cArray[19] = (char)(cArray[31] ^ 2);
    cArray[21] = (char)(cArray[34] ^ 0x5D);
    cArray[30] = (char)(cArray[9] ^ 8);
    cArray[4] = (char)(cArray[34] ^ 0x49);
    cArray[1] = (char)(cArray[9] ^ 0xA);
    cArray[0] = (char)(cArray[11] ^ 2);
    cArray[5] = (char)(cArray[25] ^ 0xE);
    cArray[3] = (char)(cArray[1] ^ 0x41);
    cArray[40] = (char)(cArray[22] ^ 0x6A);
    cArray[35] = (char)(cArray[3] ^ 0x7B);
    cArray[20] = (char)(cArray[4] ^ 0xA);
    cArray[36] = (char)(cArray[11] ^ 0x31);
    cArray[18] = (char)(cArray[19] ^ 0x49);
    cArray[39] = (char)(cArray[18] ^ 0x6F);
    // XOR with 0 makes entry 10 a copy of entry 34.
    cArray[10] = (char)(cArray[34] ^ 0);
    cArray[26] = (char)(cArray[3] ^ 0x5D);
    cArray[37] = (char)(cArray[5] ^ 0x23);
    cArray[8] = (char)(cArray[18] ^ 0x42);
    cArray[16] = (char)(cArray[40] ^ 0x2D);
    cArray[38] = (char)(cArray[2] ^ 0x22);
    cArray[14] = (char)(cArray[11] ^ 0x13);
    cArray[15] = (char)(cArray[35] ^ 0x3A);
    cArray[7] = (char)(cArray[6] ^ 8);
    cArray[29] = (char)(cArray[21] ^ 0x16);
    return cArray;
  }

  /**
   * Builds the 22-char first extra argument for JobSchedulerCompat.schedule. Entry 2 is seeded
   * from the low 16 bits of n XOR the constant, and the rest chain from it.
   */
  private char[] schedulerArgumentChars(int n) {
    char[] cArray = new char[22];
    cArray[2] = (char)(n ^ 0x3CF6);
    cArray[10] = (char)(cArray[2] ^ 0x43);
    cArray[11] = (char)(cArray[2] ^ 0xC);
    cArray[18] = (char)(cArray[2] ^ 0x43);
    cArray[0] = (char)(cArray[10] ^ 0x4D);
    cArray[12] = (char)(cArray[2] ^ 3);
    cArray[1] = (char)(cArray[18] ^ 0x41);
    cArray[16] = (char)(cArray[11] ^ 8);
    cArray[13] = (char)(cArray[11] ^ 5);
    cArray[3] = (char)(cArray[11] ^ 0x4F);
    cArray[6] = (char)(cArray[16] ^ 6);
    cArray[21] = (char)(cArray[2] ^ 0x1E);
    cArray[17] = (char)(cArray[12] ^ 0xA);
    cArray[4] = (char)(cArray[21] ^ 0x14);
    cArray[8] = (char)(cArray[1] ^ 3);
    cArray[9] = (char)(cArray[16] ^ 0xC);
    cArray[19] = (char)(cArray[12] ^ 9);
    cArray[7] = (char)(cArray[0] ^ 4);
    cArray[20] = (char)(cArray[12] ^ 3);
    cArray[14] = (char)(cArray[13] ^ 0x16);
    cArray[5] = (char)(cArray[19] ^ 8);
    cArray[15] = (char)(cArray[21] ^ 0x1C);
    return cArray;
  }

  /**
   * Builds the 57-char class name that createPendingIntent targets. Entry 27 is seeded from n and
   * every later line XORs an entry already assigned, so no position is left unset.
   */
  private char[] receiverClassChars(int n) {
    char[] cArray = new char[57];
    cArray[27] = (char)(n ^ 0xFFFFF583);
    cArray[38] = (char)(cArray[27] ^ 0x38);
    cArray[26] = (char)(cArray[27] ^ 6);
    cArray[8] = (char)(cArray[26] ^ 0x1F);
    cArray[7] = (char)(cArray[38] ^ 0x2A);
    cArray[29] = (char)(cArray[7] ^ 2);
    cArray[40] = (char)(cArray[27] ^ 0x14);
    cArray[48] = (char)(cArray[40] ^ 0x15);
    cArray[18] = (char)(cArray[38] ^ 0x63);
    cArray[32] = (char)(cArray[48] ^ 0x1A);
    cArray[43] = (char)(cArray[26] ^ 1);
    cArray[44] = (char)(cArray[18] ^ 0x4B);
    cArray[31] = (char)(cArray[32] ^ 0xB);
    cArray[51] = (char)(cArray[27] ^ 0x16);
    cArray[16] = (char)(cArray[32] ^ 7);
    cArray[24] = (char)(cArray[27] ^ 0x10);
    cArray[19] = (char)(cArray[18] ^ 0x49);
    cArray[13] = (char)(cArray[40] ^ 5);
    cArray[25] = (char)(cArray[32] ^ 0xF);
    cArray[0] = (char)(cArray[19] ^ 4);
    cArray[34] = (char)(cArray[38] ^ 0x63);
    cArray[2] = (char)(cArray[25] ^ 0xC);
    cArray[4] = (char)(cArray[32] ^ 9);
    cArray[11] = (char)(cArray[7] ^ 6);
    cArray[50] = (char)(cArray[18] ^ 0x4B);
    cArray[21] = (char)(cArray[16] ^ 0x1A);
    cArray[12] = (char)(cArray[40] ^ 0xF);
    cArray[6] = (char)(cArray[31] ^ 0xA);
    cArray[52] = (char)(cArray[32] ^ 0xB);
    cArray[10] = (char)(cArray[51] ^ 0x4D);
    cArray[20] = (char)(cArray[29] ^ 8);
    cArray[5] = (char)(cArray[13] ^ 0xB);
    cArray[46] = (char)(cArray[10] ^ 0x4B);
    cArray[17] = (char)(cArray[20] ^ 9);
    cArray[36] = (char)(cArray[21] ^ 3);
    cArray[37] = (char)(cArray[31] ^ 0x15);
    cArray[23] = (char)(cArray[43] ^ 0x1F);
    cArray[28] = (char)(cArray[52] ^ 0x17);
    cArray[39] = (char)(cArray[6] ^ 0xA);
    cArray[15] = (char)(cArray[28] ^ 0x1D);
    cArray[54] = (char)(cArray[6] ^ 0x19);
    cArray[49] = (char)(cArray[36] ^ 0x22);
    cArray[30] = (char)(cArray[27] ^ 0x18);
    cArray[3] = (char)(cArray[43] ^ 0x5C);
    cArray[53] = (char)(cArray[44] ^ 0xC);
    cArray[42] = (char)(cArray[34] ^ 0x5B);
    cArray[14] = (char)(cArray[54] ^ 4);
    cArray[35] = (char)(cArray[32] ^ 0x2F);
    cArray[45] = (char)(cArray[31] ^ 8);
    cArray[41] = (char)(cArray[12] ^ 0x1D);
    cArray[55] = (char)(cArray[16] ^ 0xC);
    cArray[33] = (char)(cArray[42] ^ 1);
    cArray[56] = (char)(cArray[34] ^ 0x5C);
    cArray[22] = (char)(cArray[27] ^ 0x5B);
    cArray[47] = (char)(cArray[5] ^ 1);
    cArray[1] = (char)(cArray[44] ^ 0xA);
    cArray[9] = (char)(cArray[2] ^ 8);
    return cArray;
  }

  /**
   * Builds the 59-char class name used for the job's ComponentName. Entry 6 takes the low 16 bits
   * of n XOR the constant, and the remaining entries chain from it in the written order.
   */
  private char[] jobServiceClassChars(int n) {
    char[] cArray = new char[59];
    cArray[6] = (char)(n ^ 0x6454);
    cArray[12] = (char)(cArray[6] ^ 1);
    cArray[49] = (char)(cArray[12] ^ 0x24);
    cArray[51] = (char)(cArray[6] ^ 0xD);
    cArray[45] = (char)(cArray[6] ^ 2);
    cArray[35] = (char)(cArray[45] ^ 0x2C);
    cArray[42] = (char)(cArray[12] ^ 0x1B);
    cArray[29] = (char)(cArray[35] ^ 0x24);
    cArray[37] = (char)(cArray[29] ^ 0x15);
    cArray[58] = (char)(cArray[49] ^ 0x2F);
    cArray[39] = (char)(cArray[6] ^ 0xA);
    cArray[20] = (char)(cArray[42] ^ 0x18);
    cArray[44] = (char)(cArray[49] ^ 0x2F);
    cArray[54] = (char)(cArray[39] ^ 0x17);
    cArray[10] = (char)(cArray[12] ^ 0x40);
    cArray[17] = (char)(cArray[42] ^ 0x11);
    cArray[48] = (char)(cArray[39] ^ 0x11);
    cArray[40] = (char)(cArray[6] ^ 0xE);
    cArray[47] = (char)(cArray[12] ^ 0);
    cArray[19] = (char)(cArray[42] ^ 0x12);
    cArray[56] = (char)(cArray[40] ^ 8);
    cArray[24] = (char)(cArray[42] ^ 0x10);
    cArray[25] = (char)(cArray[29] ^ 4);
    cArray[22] = (char)(cArray[29] ^ 0x4B);
    cArray[16] = (char)(cArray[22] ^ 0x47);
    cArray[11] = (char)(cArray[44] ^ 4);
    cArray[13] = (char)(cArray[16] ^ 0xD);
    cArray[4] = (char)(cArray[51] ^ 5);
    cArray[21] = (char)(cArray[16] ^ 0x1A);
    // XOR with 0 copies entry 58, so positions 9 and 58 always match.
    cArray[9] = (char)(cArray[58] ^ 0);
    cArray[7] = (char)(cArray[51] ^ 5);
    cArray[8] = (char)(cArray[40] ^ 0xD);
    cArray[43] = (char)(cArray[8] ^ 0x1E);
    cArray[50] = (char)(cArray[49] ^ 0x25);
    cArray[28] = (char)(cArray[47] ^ 0x1C);
    cArray[2] = (char)(cArray[24] ^ 8);
    cArray[15] = (char)(cArray[12] ^ 1);
    cArray[34] = (char)(cArray[2] ^ 0x43);
    cArray[3] = (char)(cArray[25] ^ 0x4F);
    cArray[0] = (char)(cArray[54] ^ 0x11);
    cArray[52] = (char)(cArray[45] ^ 0x3E);
    cArray[53] = (char)(cArray[45] ^ 8);
    cArray[26] = (char)(cArray[15] ^ 0x1C);
    cArray[41] = (char)(cArray[25] ^ 0x12);
    cArray[36] = (char)(cArray[19] ^ 0x17);
    cArray[1] = (char)(cArray[37] ^ 0x1F);
    cArray[31] = (char)(cArray[48] ^ 0x11);
    cArray[30] = (char)(cArray[53] ^ 8);
    cArray[46] = (char)(cArray[15] ^ 0xA);
    cArray[57] = (char)(cArray[9] ^ 6);
    cArray[23] = (char)(cArray[51] ^ 0xF);
    cArray[55] = (char)(cArray[29] ^ 0x13);
    cArray[18] = (char)(cArray[20] ^ 0x43);
    cArray[5] = (char)(cArray[20] ^ 2);
    cArray[14] = (char)(cArray[45] ^ 0x1F);
    cArray[27] = (char)(cArray[54] ^ 7);
    cArray[33] = (char)(cArray[50] ^ 0x1B);
    cArray[32] = (char)(cArray[58] ^ 0xB);
    cArray[38] = (char)(cArray[2] ^ 0x20);
    return cArray;
  }
}
