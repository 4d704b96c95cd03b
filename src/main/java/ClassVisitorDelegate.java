import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;

/**
 * A link of the class visitor chain. Field visits arrive as visitAnnotation(access, name, desc,
 * signature, value) so that the links can override them; methods come back as delegates.
 */
class ClassVisitorDelegate extends ClassVisitor {

	ClassVisitorDelegate(int api, ClassVisitor parent) {
		super(api, parent);
	}

	@Override
	public final FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
		return visitAnnotation(access, name, desc, signature, value);
	}

	public AnnotationScanner visitAnnotation(int access, String name, String desc, String signature, Object value) {
		FieldVisitor fv = super.visitField(access, name, desc, signature, value);
		return fv == null || fv instanceof AnnotationScanner ? (AnnotationScanner) fv : new AnnotationScanner(api, fv);
	}

	@Override
	public MethodVisitorDelegate visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
		MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
		return mv == null || mv instanceof MethodVisitorDelegate ? (MethodVisitorDelegate) mv : new MethodVisitorDelegate(api, mv);
	}
}
