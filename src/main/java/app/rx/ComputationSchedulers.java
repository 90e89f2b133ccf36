/*
 * Holds one shared e_2 instance, created when this class is first initialized.
 */
package app.rx;

import io.reactivex.rxjava3.internal.schedulers.e_2;

public abstract class ComputationSchedulers {
    public static final e_2 computation = new e_2();
}
