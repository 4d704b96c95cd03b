import org.objectweb.asm.Type;

import java.lang.reflect.Method;

/**
 * A method descriptor, from bytecode or from a reflected method, for comparing the two.
 */
record DescriptorUtil(String desc) {

	static DescriptorUtil fromDescriptor(String desc) {
		return new DescriptorUtil(desc);
	}

	static DescriptorUtil fromMethod(Method method) {
		return new DescriptorUtil(Type.getMethodDescriptor(method));
	}
}
