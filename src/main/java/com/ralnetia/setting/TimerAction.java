/*
 * A TimerTask that chooses its work by actionType and casts target to suit: 0 sets a MutableState
 * to true, 1 invokes a Function0, 2 sets a GeneralViewModel's messageVisible to false, and any
 * other value runs the s_2 branch, which may schedule a follow-up of type 3.
 */
package com.ralnetia.setting;

import androidx.compose.runtime.MutableState;

import com.ralnetia.viewmodel.GeneralViewModel;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.b_2;
import com.tencent.stat.e_2;
import com.tencent.stat.s_2;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class TimerAction extends TimerTask {

    public final int actionType;

    public final Object target;

    public TimerAction(Object target, int actionType) {
        super();
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must have the type its actionType needs; a mismatch throws ClassCastException,
        // and only when the timer actually runs the task.
        switch (this.actionType) {
            case 0:
                ((MutableState) this.target).setValue(true);
                break;
            case 1:
                ((Function0) this.target).invoke();
                break;
            case 2:
                ((GeneralViewModel) this.target).messageVisible.setValue(false);
                break;
            default:
                Object statConfig = b_2.a;
                s_2 toComputeSessionLength = (s_2) this.target;
                e_2.j(toComputeSessionLength.b);
                cancel();
                if (b_2.d == StatReportStrategy.PERIOD) {
                    long timeFromSession = b_2.t * 60 * 1000;
                    // A fresh TimerAction is needed because this one was cancelled above and Timer
                    // will not schedule a cancelled task; b_2.t counts minutes, so 5 gives 5 * 60
                    // * 1000 = 300000 ms, and a null timer ends the cycle.
                    TimerAction sendingFlushTimer = new TimerAction(toComputeSessionLength, 3);
                    Timer sessionTimer = toComputeSessionLength.a;
                    if (sessionTimer != null) {
                        sessionTimer.schedule(sendingFlushTimer, timeFromSession);
                    }
                }
                break;
        }
    }
}
