/*
 * Setter taking three arguments, returned by ExtensionPropertyDescriptor.getSetter.
 */
package app.reflect;

import app.functions.ThreeArgFunction;

public interface SetterType extends SetterBase, ThreeArgFunction {
}
