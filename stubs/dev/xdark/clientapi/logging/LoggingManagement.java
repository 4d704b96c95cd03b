// Stand-in for the API's logging management: appenders on a mod's logger.
package dev.xdark.clientapi.logging;

import org.apache.logging.log4j.core.Appender;

public interface LoggingManagement {
	void addAppender(Appender appender);

	void removeAppender(Appender appender);
}
