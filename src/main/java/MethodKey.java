/**
 * A method by name and descriptor.
 */
record MethodKey(String name, String desc) {
}
