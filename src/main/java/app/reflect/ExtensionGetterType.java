/*
 * Getter taking two arguments, returned by DelegatedMemberProperty.getGetter.
 */
package app.reflect;

import app.functions.TwoArgFunction;

public interface ExtensionGetterType extends AccessorOwner, TwoArgFunction {
}
