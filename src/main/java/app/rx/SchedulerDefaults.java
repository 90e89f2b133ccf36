/*
 * The static initializer passes four SchedulerFactory instances to e9.a in the order 4, 1, 2, 3.
 * It keeps the results for 1 and 2 as ioScheduler and computationScheduler and discards the other
 * two. Reading r_2.c forces r_2 to initialize; the value read is unused.
 */
package app.rx;

import app.rxcore.TaskScheduler;
import app.rxinit.SchedulerFactory;

import com.google.android.gms.internal.mlkit_vision_barcode.e9;

import io.reactivex.rxjava3.internal.schedulers.r_2;

public abstract class SchedulerDefaults {
    public static final TaskScheduler ioScheduler;
    public static final TaskScheduler computationScheduler;

    static {
        e9.a(new SchedulerFactory(4));
        ioScheduler = e9.a(new SchedulerFactory(1));
        computationScheduler = e9.a(new SchedulerFactory(2));
        int i = r_2.c;
        e9.a(new SchedulerFactory(3));
    }
}
