/*
 * Handles RemoteLogListener callbacks by mapping a numeric level and two flags onto one of nine
 * loggers from the owner host's logger. It then forwards the pattern with up to three arguments.
 * Each call picks the logger again, so no state is shared between calls except the owner.
 */
package app.strings;

import app.flags.RemoteLogListener;

import java.util.List;

/**
 * Routes log calls to the matching logger of the owner's runtime.
 */
public final class LogDispatcher implements RemoteLogListener {

  /**
   * Owner whose runtime provides the loggers.
   */
  public final RemoteConfigStore owner;
  
  @Override
  public final void dispatch(int level, String pattern, List args,
      boolean allArgsSanitized, boolean exceptionFixes) {
    EventLogger logger;
    // Level 1 is debug, 5 warning, 2 error and 4 verbose. Any other value, including 3, falls to
    // info.
    switch (level) {
      case 1:
        logger = owner.host.getLogger().getDebugLogger();
        break;

      case 5:
        // For warnings and errors, allArgsSanitized takes precedence over exceptionFixes, and the
        // exception logger is used only when exceptionFixes is false. For example, (false, false)
        // picks the exception warn logger.
        if (allArgsSanitized) {
          logger = owner.host.getLogger().getSanitizedWarnLogger();
        } else if (!exceptionFixes) {
          logger = owner.host.getLogger().getExceptionWarnLogger();
        } else {
          logger = owner.host.getLogger().getWarnLogger();
        }
        break;


      case 2:
        if (allArgsSanitized) {
          logger = owner.host.getLogger().getSanitizedErrorLogger();
        } else if (!exceptionFixes) {
          logger = owner.host.getLogger().getExceptionErrorLogger();
        } else {
          logger = owner.host.getLogger().getErrorLogger();
        }
        break;

      case 4:
        logger = owner.host.getLogger().getVerboseLogger();
        break;

      default:
        logger = owner.host.getLogger().getInfoLogger();
        break;
    }

    // Only one to three arguments are passed on. An empty list or more than three logs the bare
    // pattern, and a null list fails on size().
    switch (args.size()) {
      case 1:
        logger.log(pattern, args.get(0));
        break;

      case 2:
        logger.log(pattern, args.get(0), args.get(1));
        break;

      case 3:
        logger.log(pattern, args.get(0), args.get(1), args.get(2));
        break;

      default:
        logger.log(pattern);
        break;
    }
  }


  public LogDispatcher(RemoteConfigStore directoryK) {
    owner = directoryK;
  }
}
