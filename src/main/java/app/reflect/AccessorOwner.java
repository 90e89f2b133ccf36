/*
 * Adds no members; the getter interfaces here extend it to inherit FunctionDescriptor.
 */
package app.reflect;

public interface AccessorOwner extends FunctionDescriptor {
}
