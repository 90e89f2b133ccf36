/*
 * Abstract BaseProxy subclass whose constructor passes null, null and 0 to BaseProxy.
 */
package dynamite.loader;

import binder.BaseProxy;

public abstract class DynamiteLoaderBase extends BaseProxy
{
	protected DynamiteLoaderBase()
	{
		super(null, null, 0);
	}
}
