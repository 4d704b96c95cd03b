import org.objectweb.asm.MethodVisitor;

/**
 * The method visitor of the class visitor chain.
 */
class MethodVisitorDelegate extends MethodVisitor {

	MethodVisitorDelegate(int api, MethodVisitor parent) {
		super(api, parent);
	}
}
