/*
 * Wraps a java.util.logging logger named by a tag, so throwables can be reported as warnings.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.logging.Level;

final class Logger {

    @NonNull
    private final java.util.logging.Logger logger;

    private Logger(@NonNull String tag) {
        logger = java.util.logging.Logger.getLogger(tag);
    }

    @NonNull
    static Logger create(@NonNull String tag) {
        return new Logger(tag);
    }

    void warning(@NonNull Throwable throwable) {
        // Passing the throwable itself, not just its text, keeps its stack trace in the log
        // record.
        logger.log(Level.WARNING, throwable.toString(), throwable);
    }
}
