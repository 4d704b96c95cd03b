import java.awt.AWTException;
import java.awt.Robot;
import java.awt.Toolkit;

import org.apache.logging.log4j.Logger;

/**
 * Holds the shared AWT toolkit and robot, created once during class initialization.
 */
public final class AwtUtil {

    private static final Logger log = Client.LOGGER;

    /**
     * Default {@link Toolkit}, obtained during class initialization.
     */
    private static final Toolkit toolkit;

    /**
     * {@link Robot} created during class initialization; null if AWT could not be initialized.
     */
    private static final Robot robot;

    static {
        Toolkit toolkit_ = null;
        Robot robot_ = null;
        // Only AWTException is caught; any other exception from these calls propagates out of
        // class initialization.
        try {
            toolkit_ = Toolkit.getDefaultToolkit();
            robot_ = new Robot();
        } catch (AWTException exception) {
           log.error("Unable to initialize awt", exception);
        }
        // Locals are used because each static final must be assigned exactly once, even when the
        // try fails partway. If new Robot() fails, toolkit is still set, so hasToolkit can be true
        // while hasRobot is false.
        toolkit = toolkit_;
        robot = robot_;
    }

    /**
     * @return if toolkit is create.
     * @see Toolkit#getDefaultToolkit()
     */
    public static boolean hasToolkit() {
        return toolkit != null;
    }

    /**
     * @return if robot is create.
     * @see Robot#Robot()
     */
    public static boolean hasRobot() {
        return robot != null;
    }

    /**
     * @return toolkit instance if is allowed to create
     * @throws UnsupportedOperationException if toolkit cannot be create
     * @see Toolkit#getDefaultToolkit()
     */
    public static Toolkit getToolkit() {
        if (toolkit == null) {
            throw new UnsupportedOperationException("toolkit");
        }
        return toolkit;
    }

    /**
     * @return robot instance if is allowed to create
     * @throws UnsupportedOperationException if robot cannot be create
     * @see Robot#Robot()
     */
    public static Robot getRobot() {
        if (robot == null) {
            throw new UnsupportedOperationException("robot");
        }
        return robot;
    }

    /**
     * Throws even when reached through reflection.
     */
    private AwtUtil() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }

}
