import org.objectweb.asm.Type;

/**
 * The class a type descriptor refers to (an array's element class); null for primitives.
 */
record TypeDescriptor(String internalName) {

	static TypeDescriptor parse(String desc) {
		Type type = Type.getType(desc);
		if (type.getSort() == Type.ARRAY) type = type.getElementType();
		return new TypeDescriptor(type.getSort() == Type.OBJECT ? type.getInternalName() : null);
	}
}
