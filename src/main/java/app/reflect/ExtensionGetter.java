/*
 * Getter taking one argument, returned by DelegatedExtensionProperty.getGetter.
 */
package app.reflect;

import app.functions.OneArgFunction;

public interface ExtensionGetter extends AccessorOwner, OneArgFunction {
}
