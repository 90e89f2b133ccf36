/*
 * In run, kind 0 asks the held map for a snapshot and forwards the bitmap to the callback. Kind 1
 * passes the held Runnable to eb.b_2.a, and any other kind passes a q_2 built from this task to
 * that same method. The two-argument constructor always sets kind 0. The three-argument one takes
 * payload, kind and target in that order.
 */
package com.ralnetia.contact;

import com.huawei.hms.maps.HuaweiMap;

import java.util.TimerTask;

// One timer task class serves several delayed jobs, selected by kind
public final class MapTimerTask extends TimerTask {

    public final int kind;

    public final Object target;

    public final Object payload;

    public MapTimerTask(HuaweiMap huaweiMap, pb.k_2 callback) {
        this.kind = 0;
        this.target = huaweiMap;
        this.payload = callback;
    }

    @Override
    public void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((HuaweiMap) obj).snapshot(new SnapshotCallbackAdapter((pb.k_2) this.payload));
                break;
            case 1:
                eb.b_2.a((Runnable) obj);
                break;
            default:
                eb.b_2.a(new io.socket.client.q_2(this, 2));
                break;
        }
    }

    public MapTimerTask(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
