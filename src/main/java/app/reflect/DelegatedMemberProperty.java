/*
 * Two-argument property: the delegate lookup takes a receiver and an argument, and the getter is
 * an ExtensionGetterType.
 */
package app.reflect;

import app.functions.TwoArgFunction;

public interface DelegatedMemberProperty extends PropertyBase, TwoArgFunction {
	Object getDelegate(Object receiver, Object arg);

	ExtensionGetterType getGetter();
}
