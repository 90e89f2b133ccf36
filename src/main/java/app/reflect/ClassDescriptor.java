/*
 * Adds no members; joins ContainerDescriptor and ClassifierDescriptor into one type.
 */
package app.reflect;

public interface ClassDescriptor extends ContainerDescriptor, ClassifierDescriptor {
}
