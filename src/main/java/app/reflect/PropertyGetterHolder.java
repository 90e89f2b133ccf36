/*
 * Mutable zero-argument property; its SetterDescriptor setter takes one argument.
 */
package app.reflect;

public interface PropertyGetterHolder extends DelegatedProperty, PropertyBase {
	SetterDescriptor getSetter();
}
