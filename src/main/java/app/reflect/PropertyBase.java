/*
 * Adds the const and lateinit flags shared by the property interfaces here.
 */
package app.reflect;

public interface PropertyBase extends CallableDescriptor {
	boolean isConst();

	boolean isLateinit();
}
