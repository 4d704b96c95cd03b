/*
 * Pairs an ASM ClassVisitor with a name, plus a mutable MethodVisitor handler slot that is filled
 * in after construction.
 */
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;

public final class NamedBinding {
	public final ClassVisitor target;
	public final String name;
	public MethodVisitor handler;
	public NamedBinding(ClassVisitor target, String name) {
		this.target = target;
		this.name = name;
	}
}
