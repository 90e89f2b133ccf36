/*
 * Mutable two-argument property; its SetterType setter takes three arguments, one more than the
 * getter.
 */
package app.reflect;

public interface ExtensionPropertyDescriptor extends DelegatedMemberProperty, PropertyBase {
	SetterType getSetter();
}
