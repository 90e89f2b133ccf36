/*
 * Zero-argument property whose delegate and GetterType getter take no receiver.
 */
package app.reflect;

import app.functions.NoArgFunction;

public interface DelegatedProperty extends PropertyBase, NoArgFunction {
	Object getDelegate();

	GetterType getGetter();
}
