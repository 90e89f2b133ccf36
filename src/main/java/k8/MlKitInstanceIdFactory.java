/*
 * Factory installed in MlKitInstanceId's component; it builds each instance from the Context the
 * container provides.
 */
package k8;

import android.content.Context;

import v7.s_2;

public final class MlKitInstanceIdFactory implements v7.d_2 {
    public static final MlKitInstanceIdFactory instance = new MlKitInstanceIdFactory();

    @Override
    public final Object a(final s_2 container) {
        return new MlKitInstanceId((Context) container.e(Context.class));
    }
}
