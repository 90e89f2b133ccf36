/*
 * One-argument property: the delegate is looked up per receiver, and the getter is an
 * ExtensionGetter.
 */
package app.reflect;

import app.functions.OneArgFunction;

public interface DelegatedExtensionProperty extends PropertyBase, OneArgFunction {
	Object getDelegate(Object receiver);

	ExtensionGetter getGetter();
}
