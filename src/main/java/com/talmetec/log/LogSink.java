package com.talmetec.log;

/** Minimal logging facade for the internal analytics module. */
public interface LogSink {
  /** Log a warning message. */
  void logWarning(String tag, String message);

  /** Log a debug message. */
  void logDebug(String tag, String message);

  /** Log an error message. */
  void logError(String tag, String message);

  /** Log a throwable. */
  void logException(Throwable error);
}
