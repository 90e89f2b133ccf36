/*
 * Thread whose run does one of three jobs, selected by kind. Kind 0 calls a Kotlin no-argument
 * function, and kind 1 calls a decoder's g() until it returns false. Any other kind runs a
 * local-crash pass: it calls ap.b with the name local_crash_lock and stops if that returns false.
 * It then drops entries from ag's loaded list whose b falls below a cutoff, passes at most 20
 * items from as.a() to the task's r.a, and finally calls ap.c with the same name.
 */
package com.ralnetia.viewmodel;

import com.tencent.bugly.proguard.ag;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.ap;
import com.tencent.bugly.proguard.as;
import com.tencent.bugly.proguard.at;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WorkerThread extends Thread {
    public final Object task;
    public final int kind;
    /**
     * Only this constructor names the thread and fixes kind to 1. The other constructor keeps the
     * default thread name.
     */
    public WorkerThread(t5.g_2 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 1;
        this.task = decoder;
    }
    public WorkerThread(Object task, int kind) {
        super();
        this.kind = kind;
        this.task = task;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) task).invoke();
                break;
            case 1:
                t5.g_2 decoder = (t5.g_2) task;

                // Throws NullPointerException here if decoder is null, before the loop starts.
                decoder.getClass();

                try {
                    // The loop body is empty, so all the work is in g(), and the thread ends as
                    // soon as g() returns false. An interruption becomes an IllegalStateException
                    // that ends the thread uncaught.
                    do {
                    } while (decoder.g());
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                at crashInfoBean = (at) task;
                // 获得file lock
                if (!ap.b(crashInfoBean.c, "local_crash_lock")) {
                    al.c("Failed to lock file for uploading local crash.");
                    // Stops here without calling ap.c at the end, which is reached only on the
                    // path where ap.b returned true.
                    break;
                }
                // 清理过期的本地 sla 数据
                // Bugly keeps this helper's singleton behind a synthetic accessor that source code
                // can't call by name, so it is reached through reflection.
                ag localDataDbHelper;
                try {
                    localDataDbHelper = (ag) Class.forName("com.tencent.bugly.proguard.ag$a").getMethod("a").invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                List loadLocalCrash = ag.a();
                if (loadLocalCrash == null || loadLocalCrash.isEmpty()) {
                    al.c("sla local data is null");
                } else {
                    al.c("sla load local data list size:%s", Integer.valueOf(loadLocalCrash.size()));
                    List delList = new ArrayList();
                    Iterator it = loadLocalCrash.iterator();
                    while (it.hasNext()) {
                        ag.b dataBean = (ag.b) it.next();
                        // An entry is dropped when its b is more than 604800000 below ap.b().
                        // it.remove() takes the entry out of loadLocalCrash in place, so ag.d gets
                        // only the dropped entries and localDataDbHelper.b gets only the kept
                        // ones.
                        if (dataBean.b < ap.b() - 604800000) {
                            al.c("sla local data is expired:%s", dataBean.c);
                            delList.add(dataBean);
                            it.remove();
                        }
                    }
                    ag.d(delList);
                    localDataDbHelper.b(loadLocalCrash);
                }
                // 加载并上传异常信息
                List listO = as.a();
                if (listO != null && listO.size() > 0) {
                    al.c("Size of crash list: %s", Integer.valueOf(listO.size()));
                    int oSize = listO.size();
                    // 最多只上传20条异常
                    if (oSize > 20) {
                        ArrayList arrayList = new ArrayList();
                        Collections.sort(listO);
                        for (int i = 0; ((long) i) < 20; i++) {
                            arrayList.add(listO.get((oSize - 1) - i));
                        }
                        listO = arrayList;
                    }
                    crashInfoBean.r.a(listO, 0L, false, false, false);
                } else {
                    al.c("no crash need to be uploaded at this start");
                }

                ap.c(crashInfoBean.c, "local_crash_lock");
        }
    }
}
