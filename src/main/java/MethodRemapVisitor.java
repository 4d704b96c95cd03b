import dev.xdark.clientapi.SidedApi;

import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites the method calls of a mod's method: a call found in the redirect map goes to its
 * target; a call to a SERVER-side API method is refused.
 */
final class MethodRemapVisitor extends MethodVisitor {

	private final TransformingClassVisitor cv;
	private final boolean mapConstants;
	private final String methodName;

	MethodRemapVisitor(TransformingClassVisitor cv, int api, MethodVisitor parent, boolean mapConstants, String methodName) {
		super(api, parent);
		this.cv = cv;
		this.mapConstants = mapConstants;
		this.methodName = methodName;
	}

	@Override
	public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
		checkSide(owner, name, desc);
		MethodRef target = cv.owner.redirects().get(MethodRef.of(owner, name, desc));
		if (target == null) super.visitMethodInsn(opcode, owner, name, desc, itf);
		else super.visitMethodInsn(target.opcode() == 0 ? opcode : target.opcode(), target.owner(), target.name(), target.desc(), false);
	}

	@Override
	public void visitLdcInsn(Object value) {
		super.visitLdcInsn(map(value));
	}

	@Override
	public void visitInvokeDynamicInsn(String name, String desc, Handle bootstrap, Object... args) {
		for (int i = 0; i < args.length; i++) args[i] = map(args[i]);
		if (bootstrap.getOwner().equals("java/lang/invoke/LambdaMetafactory")) {
			// The object a lambda or method reference makes is a class of its interface: the class patches apply to it too.
			List<String> interfaces = new ArrayList<>(List.of(Type.getReturnType(desc).getInternalName()));
			ClassPatches.apply(cv, null, "java/lang/Object", interfaces);
			desc = Type.getMethodDescriptor(Type.getObjectType(interfaces.get(0)), Type.getArgumentTypes(desc));
		}
		super.visitInvokeDynamicInsn(name, desc, bootstrap, args);
	}

	/**
	 * Refuses a call to a SERVER-side API method; a call on an array (clone) is no API method call.
	 */
	private void checkSide(String owner, String name, String desc) {
		Class<?> api = owner.charAt(0) == '[' ? null : cv.owner.mapOwner(cv.context, owner);
		if (api != null && name.charAt(0) != '<' && api.isAnnotationPresent(SidedApi.class)
				&& SideSwitchMap.caseOfSide[SidedApiResolver.forClass(api).sideOfMethod(name, desc).ordinal()] == 1) {
			throw new IllegalStateException("Server-side API " + owner + '.' + name + desc + " called in " + methodName);
		}
	}

	/**
	 * A method handle constant (a method reference) is checked and goes through the redirect map
	 * like a call.
	 */
	private Object map(Object constant) {
		if (constant instanceof Handle h && h.getTag() >= Opcodes.H_INVOKEVIRTUAL) checkSide(h.getOwner(), h.getName(), h.getDesc());
		if (!mapConstants || !(constant instanceof Handle h)) return constant;
		MethodRef target = cv.owner.redirects().get(MethodRef.of(h.getOwner(), h.getName(), h.getDesc()));
		if (target == null) return constant;
		int tag = target.opcode() == Opcodes.INVOKESTATIC ? Opcodes.H_INVOKESTATIC : h.getTag();
		return new Handle(tag, target.owner(), target.name(), target.desc(), false);
	}
}
