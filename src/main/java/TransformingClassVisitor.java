/*
 * An ASM class visitor that asks the owning ClassTransformer to map every type a class refers to
 * before passing each event on. The types covered are the superclass, interfaces, field types,
 * method descriptors and declared exceptions. visit runs ClassPatches first with the suppressed
 * flag raised, so fields or methods that the patches emit skip mapping. Method bodies are routed
 * through a MethodRemapVisitor.
 */
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

class TransformingClassVisitor extends ClassVisitor {

	final ClassTransformer owner;
	final MappingContext context;
	final String className;
	/**
	 * Read by visitField and visitMethod, which pass members straight through while it is true.
	 */
	boolean suppressed;
	NamedBinding delegate;

	TransformingClassVisitor(ClassTransformer owner, int api, ClassVisitor parent, MappingContext context, String className) {
		super(api, parent);
		this.owner = owner;
		this.context = context;
		this.className = className;
	}

	@Override
	public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
		try {
			owner.mapOwner(context, superName);
			if (interfaces != null) {
				for (String anInterface : interfaces) {
					owner.mapOwner(context, anInterface);
				}
			}
			// A growable copy is used because Arrays.asList returns a fixed-size list, and
			// ClassPatches.apply receives this list to edit.
			List<String> interfaceList = interfaces == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(interfaces));
			// members added while patching are passed through without mapping
			suppressed = true;
			ClassPatches.apply(this, name, superName, interfaceList);
			suppressed = false;
			String[] patchedInterfaces = interfaceList.toArray(new String[0]);
			delegate = new NamedBinding(this, name);
			// The generic signature is forwarded as null.
			super.visit(version, access, name, null, superName, patchedInterfaces);
		} catch (Throwable e) {
			// report to the installed exception hook, if any, then rethrow
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	@Override
	public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
		try {
			// Fields added while patching skip type mapping.
			if (suppressed) {
				return super.visitField(access, name, desc, signature, value);
			}
			owner.mapType(context, TypeDescriptor.parse(desc));
			return super.visitField(access, name, desc, signature, value);
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	@Override
	public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
		try {
			if (suppressed) {
				return super.visitMethod(access, name, desc, signature, exceptions);
			}
			owner.mapDescriptor(context, desc);
			if (exceptions != null) {
				for (String exception : exceptions) {
					owner.mapOwner(context, exception);
				}
			}
			// For example, className "a.b.C" and name "run" give "a/b/C.run".
			String methodName = className.replace(".", "/") + "." + name;
			// Constant mapping is off for any class whose name contains "kotlin", even when the
			// owner enables it.
			boolean shouldMap = owner.mapConstants() && !className.contains("kotlin");
			// The exceptions mapped above are forwarded as null, so the emitted method declares no
			// throws list.
			return new MethodRemapVisitor(this, Opcodes.ASM8, super.visitMethod(access, name, desc, signature, null), shouldMap, methodName);
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}
}
