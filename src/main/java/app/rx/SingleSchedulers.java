/*
 * Holds one shared o_2 instance, created when this class is first initialized.
 */
package app.rx;

import io.reactivex.rxjava3.internal.schedulers.o_2;

public abstract class SingleSchedulers {
    public static final o_2 single = new o_2();
}
