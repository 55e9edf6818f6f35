package logging;

/**
 * Writes the app's log lines: a tagged message, or a caught exception.
 */
public interface Logger {

    void log(String tag, String message);

    void logException(Throwable throwable);
}
