/*
 * Declares the function modifier flags; isSuspend redeclares a method inherited from a
 * super-interface.
 */
package app.reflect;

import app.callable.CallableMarker;

public interface FunctionDescriptor extends CallableDescriptor, CallableMarker {
	boolean isExternal();

	boolean isInfix();

	boolean isInline();

	boolean isOperator();

	@Override
	boolean isSuspend();
}
