/*
 * Holds one shared j_2 instance, created when this class is first initialized.
 */
package app.rx;

import io.reactivex.rxjava3.internal.schedulers.j_2;

public abstract class IoSchedulers {
    public static final j_2 io = new j_2();
}
