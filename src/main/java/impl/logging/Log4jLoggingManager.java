/*
 * Attaches and detaches Log4j appenders for the single logger passed to the constructor, working
 * on the configuration that Internals.configurationOf returns. Adding casts the logger to the core
 * Logger type, so it needs a core-backed logger. Removing goes only by the appender's name at
 * configuration level.
 */
import dev.xdark.clientapi.logging.LoggingManagement;
import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.config.AbstractConfiguration;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor
public final class Log4jLoggingManager implements LoggingManagement {
	Logger logger;

	@Override
	public void addAppender(Appender appender) {
		getConfiguration().addLoggerAppender((org.apache.logging.log4j.core.Logger) logger, appender);
	}

	@Override
	public void removeAppender(Appender appender) {
		getConfiguration().removeAppender(appender.getName());
	}

	private AbstractConfiguration getConfiguration() {
		return Internals.configurationOf(logger);
	}
}
