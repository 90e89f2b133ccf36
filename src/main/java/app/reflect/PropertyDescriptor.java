/*
 * Mutable one-argument property; its PropertySetterType setter takes two arguments.
 */
package app.reflect;

public interface PropertyDescriptor extends DelegatedExtensionProperty, PropertyBase {
	PropertySetterType getSetter();
}
