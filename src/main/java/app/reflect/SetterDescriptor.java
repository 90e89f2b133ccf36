/*
 * Setter taking one argument, returned by PropertyGetterHolder.getSetter.
 */
package app.reflect;

import app.functions.OneArgFunction;

public interface SetterDescriptor extends SetterBase, OneArgFunction {
}
