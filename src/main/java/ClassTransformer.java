import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.util.Map;

/**
 * Rewrites each mod class as the mod class loader loads it: the class runs through
 * TransformingClassVisitor, its methods through MethodRemapVisitor, which applies the redirect map
 * (and, with mapConstants, redirects method handle constants too).
 */
record ClassTransformer(Map<MethodRef, MethodRef> redirects, boolean mapConstants) {

	/**
	 * The class that a mod's reference by internal name resolves to outside the mod (the API, the
	 * libraries, the JDK); null for the mod's own classes and for primitives.
	 */
	Class<?> mapOwner(MappingContext cx, String internalName) {
		return internalName.charAt(0) == '[' ? mapType(cx, TypeDescriptor.parse(internalName)) : cx.resolve(internalName);
	}

	Class<?> mapType(MappingContext cx, TypeDescriptor type) {
		return type.internalName() == null ? null : cx.resolve(type.internalName());
	}

	void mapDescriptor(MappingContext cx, String desc) {
		for (Type type : Type.getArgumentTypes(desc)) mapType(cx, TypeDescriptor.parse(type.getDescriptor()));
		mapType(cx, TypeDescriptor.parse(Type.getReturnType(desc).getDescriptor()));
	}

	byte[] transform(MappingContext cx, String className, byte[] bytes) {
		ClassWriter writer = new ClassWriter(0);
		new ClassReader(bytes).accept(new TransformingClassVisitor(this, Opcodes.ASM9, writer, cx, className), 0);
		return writer.toByteArray();
	}
}
