/*
 * Getter taking no arguments, returned by DelegatedProperty.getGetter.
 */
package app.reflect;

import app.functions.NoArgFunction;

public interface GetterType extends AccessorOwner, NoArgFunction {
}
