/*
 * Holds one shared k_2 instance, created when this class is first initialized.
 */
package app.rx;

import io.reactivex.rxjava3.internal.schedulers.k_2;

public abstract class NewThreadSchedulers {
    public static final k_2 newThread = new k_2();
}
