/**
 * A method call site: owner, name, descriptor, and the call's opcode (0 where it keeps the
 * original call's).
 */
record MethodRef(int opcode, String owner, String name, String desc) {

	static MethodRef of(String owner, String name, String desc) {
		return new MethodRef(0, owner, name, desc);
	}

	static MethodRef of(int opcode, String owner, String name, String desc) {
		return new MethodRef(opcode, owner, name, desc);
	}
}
