/**
 * Single-method callback whose execute takes no arguments and returns nothing.
 */
public interface Task {

	void execute();
}
