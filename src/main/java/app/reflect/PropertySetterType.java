/*
 * Setter taking two arguments, returned by PropertyDescriptor.getSetter.
 */
package app.reflect;

import app.functions.TwoArgFunction;

public interface PropertySetterType extends SetterBase, TwoArgFunction {
}
