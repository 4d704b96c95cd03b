public final class NamedBinding {
	public final ClassVisitorDelegate target;
	public final String name;
	/**
	 * The handler is the only mutable field and is null until assigned.
	 */
	public MethodVisitorDelegate handler;
	public NamedBinding(ClassVisitorDelegate target, String name) {
		this.target = target;
		this.name = name;
	}
}
