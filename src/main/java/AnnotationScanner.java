import org.objectweb.asm.FieldVisitor;

/**
 * The field visitor of the class visitor chain.
 */
class AnnotationScanner extends FieldVisitor {

	AnnotationScanner(int api, FieldVisitor parent) {
		super(api, parent);
	}
}
