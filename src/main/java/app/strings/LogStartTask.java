/*
 * Delayed task that, when it fires, resets its owning alarm scheduler, writes an informational
 * message through the scheduler host's logger, and then flushes the owner's runtime. The owner
 * reference is fixed at construction, and the scheduling context goes to the DelayedTask
 * superclass.
 */
package app.strings;

public final class LogStartTask extends DelayedTask {
   public final AlarmJobScheduler owner;

  public LogStartTask(AlarmJobScheduler owner, ServiceContext serviceContext) {
    super(serviceContext);
    this.owner = owner;
  }

  @Override
  public final void execute() {
    // The reset happens before the log entry and the flush, so the owner is already reset when the
    // message is recorded.
    this.owner.reset();
    EventLogger logger = this.owner.host.getLogger().getInfoLogger();
    // The message is assembled by chained XOR steps in which each slot depends on one set before
    // it.
    char[] cs = new char[36];
    cs[9] = (char) (0x6e07 ^ 0x6e72);
    cs[0] = (char) (cs[9] ^ 0x26);
    cs[26] = (char) (cs[9] ^ 0x10);
    cs[21] = (char) (cs[9] ^ 0x31);
    cs[10] = (char) (cs[26] ^ 0x15);
    cs[12] = (char) (cs[26] ^ 0xa);
    cs[18] = (char) (cs[10] ^ 0x1f);
    cs[31] = (char) (cs[10] ^ 0x1e);
    cs[24] = (char) (cs[9] ^ 0x14);
    cs[30] = (char) (cs[21] ^ 0x2a);
    cs[5] = (char) (cs[21] ^ 0x2d);
    cs[25] = (char) (cs[26] ^ 0x1c);
    cs[19] = (char) (cs[18] ^ 2);
    cs[32] = (char) (cs[25] ^ 0x18);
    cs[4] = (char) (cs[21] ^ 0x30);
    cs[11] = (char) (cs[30] ^ 2);
    cs[20] = (char) (cs[12] ^ 0x4f);
    cs[14] = (char) (cs[31] ^ 0xa);
    cs[6] = (char) (cs[21] ^ 0x2a);
    cs[1] = (char) (cs[25] ^ 0xd);
    cs[34] = (char) (cs[9] ^ 0x19);
    cs[22] = (char) (cs[26] ^ 0);
    cs[35] = (char) (cs[24] ^ 4);
    cs[16] = (char) (cs[5] ^ 0xf);
    cs[3] = (char) (cs[32] ^ 0x13);
    cs[33] = (char) (cs[1] ^ 0x16);
    cs[13] = (char) (cs[34] ^ 0xd);
    cs[7] = (char) (cs[1] ^ 0x13);
    cs[28] = (char) (cs[5] ^ 0x3b);
    cs[8] = (char) (cs[14] ^ 0x44);
    cs[2] = (char) (cs[11] ^ 0xd);
    cs[27] = (char) (cs[18] ^ 0xb);
    cs[15] = (char) (cs[22] ^ 0x45);
    cs[23] = (char) (cs[31] ^ 2);
    cs[17] = (char) (cs[32] ^ 0x13);
    cs[29] = (char) (cs[25] ^ 0xc);
    logger.log(new String(cs).intern());
    // Flushing comes last, after the message has been logged.
    this.owner.runtime.flush();
  }
}
