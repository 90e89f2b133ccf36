/*
 * Bundles many small deferred jobs into one Runnable: the constructor stores a target object and
 * an integer kind, and run switches on the kind, casts the target to the type that branch expects
 * and does that branch's work. Branches cover view follow-ups (drawable refresh, menu, soft
 * keyboard, dialog padding, touch-event replay, edge auto-scroll), draining a serial executor,
 * flushing a database invalidation log and notifying observers, handling a native crash record, a
 * retried HTTP stats upload, downloading and caching an image, and writing queued events to
 * SQLite. Some branches post or schedule new f_2 instances, so kinds 19, 21 and 22 chain into
 * further jobs, and kind 9 reposts itself. Any Throwable escaping a branch is rethrown unchanged
 * through an unchecked generic cast.
 */
package androidx.activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o1_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.a0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.a9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n9;
import com.google.android.gms.internal.mlkit_vision_barcode.qa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z8_2;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;
import com.tencent.bugly.proguard.ak;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.ap;
import com.tencent.bugly.proguard.au;
import com.tencent.bugly.proguard.be;
import com.tencent.connect.avatar.ImageActivity;
import com.tencent.connect.common.AssistActivity;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import collection.SafeMapIterator;
import config.RemoteConfig;
import app.chat.db.WindKeyDao;
import dialog.BaseDialog;
import dragging.DragHelper;
import drawable.SwitchingDrawable;
import app.stat.event.BaseEvent;
import executor.OneShotCallback;
import executor.SerialExecutor;
import executor.WorkerState;
import holder.RefHolder;
import http.SdkHttpClient;
import http.SdkHttpResult;
import logging.SdkLog;
import pending.DeferredAction;
import report.ViaReporter;
import socket.ReadyState;
import socket.SocketClient;
import sqlite.SimpleQuery;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import statlog.StatLogger;
import strings.StringConcat;
import taskexecutor.TaskExecutor;
import tasks.ImageCropTask;
import app.task.runner.ScheduledTask;
import tracker.StateTracker;
import viewcompat.ViewAnimations;
import viewcompat.ViewRegistry;
import workexecutor.WorkTaskExecutor;

/** Runnable that performs one of several small tasks, selected by {@link #b}, on the object {@link #c}. */
public final class f_2 implements Runnable {
    /**
     * Selects the branch of run; any value without its own case, such as 16, falls to the default
     * ping-timeout branch.
     */
    public final int b;
    /**
     * Target of the job; its required type depends on b, and a mismatched pair fails with
     * ClassCastException inside run.
     */
    public final Object c;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public f_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    /**
     * Reads the ids of log rows marked invalidated = 1 and, if any were found, runs the prepared
     * statement h; returns the ids read. Kind 12 calls it inside a write transaction, so the read
     * and the update commit together; it opens no transaction itself.
     */
    public final Set a() {
        androidx.room.u_2 tracker = (androidx.room.u_2) c;
        SetBuilder builder = new SetBuilder<>();
        // The same query result is used both as a Closeable, for qa_2.b, and as a Cursor for
        // reading rows.
        Closeable cursorCloseable = (Closeable) tracker.a_3.n(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            Cursor cursor = (Cursor) cursorCloseable;
            while (cursor.moveToNext()) {
                // Column 0 of each row is read as an int, and the set builder keeps each id once
                // even if it repeats.
                builder.add(cursor.getInt(0));
            }

        } catch (Throwable e) {
            // Rethrowing inside try/finally hands the failure to qa_2.b with the cursor before it
            // propagates; the success path calls qa_2.b with null instead.
            try {
                throw e;
            } finally {
                qa_2.b(cursorCloseable, e);
            }
        }
        qa_2.b(cursorCloseable, null);
        Set set;
        Set result = set = builder.build();
        // With no invalidated rows the statement is skipped, so an empty set returns without a
        // further database write.
        if (!((Collection) set).isEmpty()) {
            // h must have been prepared before this runs; a null throws IllegalStateException
            // instead of silently skipping the update.
            if (((androidx.room.u_2) c).h == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SqlStatement statement = ((androidx.room.u_2) c).h;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            statement.executeUpdateDelete();
        }

        return result;
    }

    /**
     * Drains the SerialExecutor queue on the calling thread. The first pass claims the worker by
     * setting state to RUNNING and adding one to workerRunCount, returning at once if the state
     * was already RUNNING; every pass then polls one task under the queue lock and runs it outside
     * the lock. An empty queue sets the state back to IDLE and ends the call.
     */
    public final void b() {
        // Becomes 1 once this call has claimed the worker, so the claim check runs only on the
        // first pass.
        int running = 0;
        // Gathers interrupts seen between tasks so the flag can be restored on exit rather than
        // carried into the next task.
        boolean interrupted = false;

        try {
            while (true) {
                Runnable task;
                synchronized (((SerialExecutor) c).queue) {
                    if (running == 0) {
                        Object executor = c;
                        WorkerState state = ((SerialExecutor) executor).state;
                        WorkerState runningState = WorkerState.RUNNING;
                        // Another drain already owns the queue; returning keeps tasks running one
                        // at a time.
                        if (state == runningState) {
                            return;
                        }

                        ((SerialExecutor) executor).workerRunCount += 1L;
                        ((SerialExecutor) executor).state = runningState;
                        running = 1;
                    }
                    task = (Runnable) ((SerialExecutor) c).queue.poll();
                    // The empty check and the reset to IDLE happen under the same lock, so
                    // anything synchronizing on the queue sees them together.
                    if (task == null) {
                        ((SerialExecutor) c).state = WorkerState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so each task starts uninterrupted, while the
                // OR keeps a record for the finally block.
                interrupted |= Thread.interrupted();

                // A RuntimeException from one task leads only to task.toString and a9_2.a, and the
                // loop moves to the next task; Errors escape to the kind 5 branch.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    task.toString();
                    a9_2.a(6, "SequentialExecutor");
                }
            }
        } finally {
            // Restores the interrupt flag on every exit, including the early returns inside the
            // loop.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        // Every Throwable from a branch goes through rethrow, so checked exceptions leave run
        // without being wrapped.
        try {
            int kindValue = b;
            switch (kindValue) {
                // ComponentActivity.s may throw once state is saved; that exact message is
                // swallowed so the call becomes a no-op, while any other IllegalStateException
                // propagates.
                case 0:
                    try {
                        ComponentActivity.s((ComponentActivity) c);
                        return;
                    } catch (IllegalStateException e) {
                        if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            return;
                        }

                        throw e;
                    }
                // Restarts the drawable's animation and asks for a redraw so the new frame
                // appears.
                case 1: {
                    SwitchingDrawable drawable = (SwitchingDrawable) c;
                    drawable.animate(true);
                    drawable.invalidateSelf();
                    return;
                }
                case 2: {
                    // m is cleared before drawableStateChanged so the state refresh runs with it
                    // already null.
                    o1_2 view = (o1_2) c;
                    view.m = null;
                    view.drawableStateChanged();
                    return;
                }
                case 3: {
                    // Both the menu view and its u may be absent; either null skips the call to l.
                    ActionMenuView menuView = ((Toolbar) c).b;
                    if (menuView != null) {
                        androidx.appcompat.widget.m_2 menu = menuView.u;
                        if (menu != null) {
                            menu.l();
                        }
                    }

                    return;
                }
                case 4: {
                    WindKeyDao windKeyDao = (WindKeyDao) c;
                    // getAndSet(null) empties the pending slot and tells whether it held
                    // something; the handler callback is removed only then, so a second run does
                    // nothing.
                    if (((OneShotCallback) windKeyDao.pendingCallback).pending.getAndSet(null) != null) {
                        ((Handler) windKeyDao.handler).removeCallbacks((OneShotCallback) windKeyDao.pendingCallback);
                    }

                    return;
                }
                case 5:
                    // If an Error escapes the drain, the state is reset to IDLE under the queue
                    // lock before rethrowing, so the executor is not left RUNNING with no thread
                    // draining it.
                    try {
                        b();
                        return;
                    } catch (Error e) {
                        synchronized (((SerialExecutor) c).queue) {
                            ((SerialExecutor) c).state = WorkerState.IDLE;
                        }

                        throw e;
                    }
                case 6:
                    ((com.google.common.util.concurrent.h_2) c).cancel(true);
                    return;
                case 7: {
                    // Both references are dropped, so the holder stops keeping either object
                    // reachable.
                    RefHolder holder = (RefHolder) c;
                    holder.secondRef = null;
                    holder.firstRef = null;
                    return;
                }
                case 8: {
                    // Removing pending copies of this job first means an earlier repost does not
                    // replay the event W0 a second time.
                    AndroidComposeView view = (AndroidComposeView) c;
                    view.removeCallbacks(this);
                    MotionEvent event = view.W0;
                    if (event != null) {
                        // tool type 3 is a mouse
                        int isMouse = event.getToolType(0) == 3 ? 1 : 0;
                        int actionMasked = event.getActionMasked();
                        // Releases are not replayed: for a mouse event (tool type 3) UP (1) and
                        // HOVER_EXIT (10) are skipped, for others only UP. HOVER_MOVE (7) and
                        // HOVER_ENTER (9) replay as 7, anything else as MOVE (2); a mouse event
                        // with action 9 goes to F as 7, a touch DOWN (0) as 2.
                        if (isMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            view.F(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.X0, false);
                        }
                    }

                    return;
                }
                case 9: {
                    // Runs one frame of edge auto-scroll while p is set, reposting itself on the
                    // next animation frame; the first frame (n set) stamps the start time into e
                    // and f, clears g and sets h to 0.5.
                    androidx.core.widget.h_2 scroller = (androidx.core.widget.h_2) c;
                    if (scroller.p) {
                        if (scroller.n) {
                            scroller.n = false;
                            androidx.core.widget.a scrollState = scroller.b;
                            scrollState.getClass();
                            long startTime = scrollState.e = AnimationUtils.currentAnimationTimeMillis();
                            scrollState.g = -1L;
                            scrollState.f = startTime;
                            scrollState.h = 0.5F;
                        }

                        androidx.core.widget.a scrollState = scroller.b;
                        // Continues while no stop time g is set or g + i has not yet passed, and
                        // f() still returns true; otherwise p is cleared.
                        if ((scrollState.g <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scrollState.g + scrollState.i) && scroller.f()) {
                            // On the first scrolling frame a synthetic ACTION_CANCEL (action 3) is
                            // sent to the target, cancelling its current gesture before scrolling
                            // takes over.
                            if (scroller.o) {
                                scroller.o = false;
                                long uptimeMillis;
                                long downTime = uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, downTime, 3, 0.0F, 0.0F, 0);
                                scroller.d.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }

                            // f is set by the start block above, so zero here means that block
                            // never ran.
                            if (scrollState.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }

                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollState.a(now);
                            long elapsed = now - scrollState.f;
                            scrollState.f = now;
                            // value*4 - 4*value^2 equals 4v(1-v), which peaks at 1 when v = 0.5;
                            // with 16 ms elapsed, v = 0.5 and d = 2 the delta is 16 * 1 * 2 = 32,
                            // and the cast truncates toward zero.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollState.d);
                            androidx.core.widget.i_2.b(scroller.r, delta);
                            View targetView = scroller.d;
                            WeakHashMap viewStates = ViewRegistry.views;
                            // Posting the same job again drives the loop frame by frame until the
                            // condition above fails.
                            ViewAnimations.postOnAnimation(targetView, this);
                        } else {
                            scroller.p = false;
                        }
                    }

                    return;
                }
                case 10:
                    ((DragHelper) c).setDragState(0);
                    return;
                case 11: {
                    // The pending value is taken and f reset to the marker a0_2.k under the lock
                    // on a, while j runs outside it with the taken value.
                    a0_2 liveData = (a0_2) c;
                    Object pendingValue;
                    synchronized (liveData.a) {
                        pendingValue = liveData.f;
                        liveData.f = a0_2.k;
                    }

                    liveData.j(pendingValue);
                    return;
                }
                case 12: {
                    // The read lock is held through the checks and the flush, so they do not
                    // interleave with holders of the write lock.
                    Lock lock = ((androidx.room.u_2) c).a_3.i.readLock();
                    Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                    lock.lock();

                    Set tableIds;
                    try {
                        // Proceeds only if b() holds, f was true (compareAndSet flips it to false,
                        // so a single run claims it) and j() is false; otherwise returns with the
                        // lock released by finally.
                        if (((androidx.room.u_2) c).b() && ((androidx.room.u_2) c).f.compareAndSet(true, false) && !((androidx.room.u_2) c).a_3.j()) {
                            SqlDatabase transaction = ((androidx.room.u_2) c).a_3.g().getWritableDatabase();
                            // A non-exclusive transaction wraps a() so the read of invalidated
                            // rows and their update commit together; endTransaction runs even when
                            // a() throws, without setTransactionSuccessful.
                            transaction.beginTransactionNonExclusive();

                            try {
                                tableIds = a();
                                transaction.setTransactionSuccessful();
                            } finally {
                                transaction.endTransaction();
                            }
                        } else {
                            return;
                        }
                    } catch (IllegalStateException e) {
                        // IllegalStateException and SQLiteException both count as no invalidated
                        // tables, so observers are not notified on this run.
                        tableIds = EmptySet.INSTANCE;
                    } catch (SQLiteException e) {
                        tableIds = EmptySet.INSTANCE;
                    } finally {
                        lock.unlock();
                        ((androidx.room.u_2) c).getClass();
                    }

                    if (((Collection) tableIds).isEmpty()) {
                        return;
                    }

                    androidx.room.u_2 tracker = (androidx.room.u_2) c;
                    // Each registered observer's a gets the same id set, called while holding the
                    // lock on j.
                    synchronized (tracker.j) {
                        Iterator iterator = tracker.j.iterator();

                        while (true) {
                            SafeMapIterator entries = (SafeMapIterator) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }

                            ((androidx.room.s_2) ((Map.Entry) entries.next()).getValue()).a(tableIds);
                        }
                    }
                }
                case 13: {
                    StateTracker holder = (StateTracker) c;
                    TaskExecutor executor = holder.taskExecutor;
                    // Builds an h_2 from the holder and the number 20 and submits it to the work
                    // executor rather than running it on this thread.
                    android.support.v4.media.session.h_2 notifyTask = new android.support.v4.media.session.h_2(holder, 20);
                    ((WorkTaskExecutor) executor).execute(notifyTask);
                    return;
                }
                case 14:
                    ((DeferredAction) c).perform();
                    return;
                case 15: {
                    View view = (View) c;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                    return;
                }
                case 17: {
                    // ap.b with the name native_record_lock must succeed, or the branch logs and
                    // returns without reading any record.
                    NativeCrashHandler handler = (NativeCrashHandler) c;
                    if (!ap.b(NativeCrashHandler.a(handler), "native_record_lock")) {
                        al.a("[Native] Failed to lock file for handling native crash record.");
                        return;
                    }

                    if (!NativeCrashHandler.b()) {
                        NativeCrashHandler.a(handler, "false");
                    }

                    CrashDetailBean bean = be.a(NativeCrashHandler.a(handler), NativeCrashHandler.c(), NativeCrashHandler.b(handler));
                    if (bean != null) {
                        al.a("[Native] Get crash from native record.");
                        // The record goes to the handler's a first; b is called only when a
                        // returns false.
                        if (!NativeCrashHandler.c(handler).a(bean, true)) {
                            NativeCrashHandler.c(handler).b(bean, false);
                        }

                        be.a(false, NativeCrashHandler.c());
                    }

                    NativeCrashHandler.a();
                    // Paired with the ap.b call above and reached on the normal path after a
                    // record is handled or none is found.
                    ap.c(NativeCrashHandler.a(handler), "native_record_lock");
                    return;
                }
                case 18:
                    au.a((au) c);
                    return;
                case 19: {
                    long now = System.currentTimeMillis();
                    com.tencent.bugly.proguard.r_2 strategy = (com.tencent.bugly.proguard.r_2) c;
                    // When the current time is before r_2.b, a fresh kind-19 job is scheduled for
                    // that gap plus 5000 ms, so running 12000 ms early schedules it 17000 ms
                    // later; otherwise a(3, false) and then a() run.
                    if (now < com.tencent.bugly.proguard.r_2.b(strategy)) {
                        ak.a().a(new f_2(strategy, 19), com.tencent.bugly.proguard.r_2.b(strategy) - now + 5000L);
                    } else {
                        strategy.a(3, false);
                        strategy.a();
                    }

                    return;
                }
                case 20: {
                    ImageActivity activity = ((ImageCropTask) c).activity;
                    // Maps the crop rectangle o from screen space into bitmap q using the image
                    // matrix, whose values[0] is scale and values[2] and values[5] the x and y
                    // translation in the standard Matrix layout.
                    float cropWidth = activity.o.width();
                    Matrix imageMatrix = activity.e.getImageMatrix();
                    float[] values = new float[9];
                    imageMatrix.getValues(values);
                    float translateX = values[2];
                    float translateY = values[5];
                    float scale = values[0];
                    // Scaling by 640 over the crop width turns the crop box into 640 output
                    // pixels; a box 640 wide gives outputScale 1.
                    float outputScale = 640.0F / cropWidth;
                    Rect cropRect = activity.o;
                    int left = (int) ((cropRect.left - translateX) / scale);
                    // A negative offset means the box starts past the image's left or top edge, so
                    // it is clamped to 0; crop left 100 with translateX 20 and scale 2 gives x =
                    // 40.
                    int x = left < 0 ? 0 : left;
                    int top = (int) ((cropRect.top - translateY) / scale);
                    int y = top < 0 ? 0 : top;
                    Matrix matrix = new Matrix();
                    matrix.set(imageMatrix);
                    matrix.postScale(outputScale, outputScale);
                    // The source region is 650 screen pixels wide in bitmap units, slightly more
                    // than the box; scale 2 gives 325 source pixels, 650 after scaling, from which
                    // the top-left 640x640 is taken.
                    int size = (int) (650.0F / scale);
                    // Width and height are capped by what remains of q past the offset; if the
                    // capped region scales to under 640 pixels the second createBitmap throws
                    // IllegalArgumentException and the error branch runs.
                    int width = Math.min(activity.q.getWidth() - x, size);
                    int height = Math.min(activity.q.getHeight() - y, size);

                    try {
                        Bitmap scaled = Bitmap.createBitmap(activity.q, x, y, width, height, matrix, true);
                        Bitmap cropped = Bitmap.createBitmap(scaled, 0, 0, 640, 640);
                        // createBitmap may hand back the source itself when nothing is cut off
                        if (cropped != scaled) {
                            scaled.recycle();
                        }
                        activity.c(cropped);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // On failure the fixed message is shown through d with 1, passed to b with
                        // code -5 and the exception text, and g is called.
                        activity.d("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8be5\u56fe\u7247\u662f\u5426\u6709\u6548", 1);
                        activity.b(-5, null, "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8be5\u56fe\u7247\u662f\u5426\u6709\u6548", e.getMessage());
                        activity.g();
                    }
                    return;
                }
                case 21: {
                    // The target here is the kind-22 job posted below, so outer.c is the c_2 view;
                    // its animation is cleared before b() runs.
                    f_2 outer = (f_2) c;
                    ((com.tencent.connect.avatar.c_2) outer.c).clearAnimation();
                    com.tencent.connect.avatar.c_2 view = (com.tencent.connect.avatar.c_2) outer.c;
                    int p = com.tencent.connect.avatar.c_2.p;
                    view.b();
                    return;
                }
                case 22: {
                    try {
                        // An interrupt during the 300 ms wait is printed and the branch continues
                        // at once.
                        Thread.sleep(300L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    com.tencent.connect.avatar.c_2 view = (com.tencent.connect.avatar.c_2) c;
                    // The follow-up wraps this job so kind 21 can reach the same view through its
                    // c; h is cleared right after posting.
                    view.post(new f_2(this, 21));
                    view.h = false;
                    return;
                }
                case 23:
                    SdkLog.info("openSDK_LOG.AssistActivity", "onActivityResult finish delay");
                    ((AssistActivity) c).finish();
                    return;
                case 24: {
                    // Window, decor view and first child may each be missing, and any null skips
                    // the padding reset; the decor view is cast to ViewGroup.
                    Window window = ((BaseDialog) c).getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            View content = ((ViewGroup) decorView).getChildAt(0);
                            if (content != null) {
                                content.setPadding(0, 0, 0, 0);
                            }
                        }
                    }

                    return;
                }
                case 25: {
                    // Sends the parameters from buildParams in up to maxRetries POST attempts,
                    // then reports one trace record and clears pendingReports whether or not the
                    // upload succeeded; a null parameter map does nothing.
                    ViaReporter reporter = (ViaReporter) c;
                    try {
                        HashMap params = reporter.buildParams();
                        if (params != null) {
                            SdkLog.debug("openSDK_LOG.ReportManager", "-->doReportVia, params: " + params.toString());
                            Context context = n9.a_3;
                            int maxRetries = 2;
                            // maxRetries stays 2 unless the remote value Common_HttpRetryCount is
                            // nonzero.
                            int configuredRetries = RemoteConfig.get(context == null ? null : context, null).getInt("Common_HttpRetryCount");
                            if (configuredRetries != 0) {
                                maxRetries = configuredRetries;
                            }

                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int attempt = 0;
                            int resultCode = 0;
                            boolean uploadSuccess;
                            long requestSize;
                            long responseSize;

                            // retries timeouts and I/O or parse failures until maxRetries attempts are used up
                            while (true) {
                                ++attempt;

                                try {
                                    SdkHttpResult response = SdkHttpClient.getInstance().post("https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", params);
                                    SdkLog.info("openSDK_LOG.ReportManager", "-->reportVia: statusCode " + response.getStatusCode());
                                    JSONObject result = z8_2.m(response.getBody());
                                    requestSize = response.getRequestSize();
                                    responseSize = response.getResponseSize();
                                    // A non-200 status ends the loop at once as a failure with
                                    // that status as resultCode, with no retry.
                                    if (response.getStatusCode() != 200) {
                                        resultCode = response.getStatusCode();
                                        uploadSuccess = false;
                                        break;
                                    }

                                    // ret stays -4 when the body has no readable integer ret.
                                    int ret = -4;
                                    try {
                                        ret = result.getInt("ret");
                                    } catch (JSONException e) {
                                        // keep -4 as the result
                                    }

                                    // Success needs ret 0 or a nonzero response size; otherwise
                                    // the attempt fails and loops, keeping resultCode from an
                                    // earlier failed attempt, or 0 if there was none.
                                    if (ret == 0 || responseSize != 0L) {
                                        uploadSuccess = true;
                                        break;
                                    }
                                } catch (SocketTimeoutException e) {
                                    // Only a timeout refreshes elapsedRealtime, so the trace uses
                                    // the time of the latest timeout.
                                    elapsedRealtime = SystemClock.elapsedRealtime();
                                    resultCode = -8;
                                    requestSize = 0L;
                                    responseSize = 0L;
                                } catch (JSONException e) {
                                    resultCode = -4;
                                    requestSize = 0L;
                                    responseSize = 0L;
                                } catch (IOException e) {
                                    // resultCode is derived from the I/O exception by w0_2.k.
                                    resultCode = w0_2.k(e);
                                    requestSize = 0L;
                                    responseSize = 0L;
                                } catch (Exception e) {
                                    resultCode = -6;
                                    // Any other exception sets attempt to maxRetries so the check
                                    // below ends the loop after this pass.
                                    attempt = maxRetries;
                                    requestSize = 0L;
                                    responseSize = 0L;
                                }

                                // With maxRetries 3, timeouts on attempts 1, 2 and 3 end the loop
                                // with resultCode -8 and both sizes 0.
                                if (attempt >= maxRetries) {
                                    uploadSuccess = false;
                                    break;
                                }
                            }

                            reporter.getClass();
                            ViaReporter.reportTrace("mapp_apptrace_sdk", elapsedRealtime, requestSize, responseSize, resultCode, null);
                            if (!uploadSuccess) {
                                Object pending = reporter.pendingReports;
                            }

                            ((List) reporter.pendingReports).clear();
                            SdkLog.info("openSDK_LOG.ReportManager", "-->doReportVia, uploadSuccess: " + uploadSuccess + " resultCode: " + resultCode);
                            return;
                        }
                    } catch (Exception e) {
                        // An exception outside the loop, such as from buildParams, is only logged,
                        // and pendingReports is not cleared.
                        SdkLog.error("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                    }

                    return;
                }
                case 26: {
                    SdkLog.verbose("AsynLoadImg", "saveFileRunnable:");
                    // Looks for a cached JPEG named from z8_2.o of the URL under directory g; the
                    // handler gets arg1 0 and the path if the file exists or is downloaded and
                    // saved, and arg1 1 if the download or save fails.
                    androidx.compose.ui.graphics.vector.a loader = (androidx.compose.ui.graphics.vector.a) c;
                    String fileName = StringConcat.concat("share_qq_", z8_2.o((String) loader.b), ".jpg");
                    // g and the name are joined with nothing between them, so g must end with a
                    // separator; savePath below is built the same way.
                    String filePath = StringConcat.appendAll(new StringBuilder(), androidx.compose.ui.graphics.vector.a.g, fileName);
                    File file = new File(filePath);
                    Message message = ((Handler) loader.d).obtainMessage();
                    // An existing file is reused as is, with no download or content check.
                    if (file.exists()) {
                        message.arg1 = 0;
                        message.obj = filePath;
                        SdkLog.verbose("AsynLoadImg", "file exists: time:" + (System.currentTimeMillis() - loader.a));
                    } else {
                        String imageUrl = (String) loader.b;
                        SdkLog.verbose("AsynLoadImg", "getbitmap:" + imageUrl);

                        Bitmap bitmap;
                        HttpURLConnection connection = null;
                        try {
                            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream inputStream = connection.getInputStream();
                            try {
                                // decodeStream returns null for data it cannot decode, which leads
                                // to the failure message and arg1 1.
                                bitmap = BitmapFactory.decodeStream(inputStream);
                            } finally {
                                inputStream.close();
                            }
                            SdkLog.verbose("AsynLoadImg", "image download finished." + imageUrl);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                            SdkLog.verbose("AsynLoadImg", "getbitmap bmp fail---");
                            bitmap = null;
                        } catch (IOException e) {
                            e.printStackTrace();
                            SdkLog.verbose("AsynLoadImg", "getbitmap bmp fail---");
                            bitmap = null;
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }

                        boolean saved = false;
                        if (bitmap != null) {
                            String directory = androidx.compose.ui.graphics.vector.a.g;
                            BufferedOutputStream output = null;
                            try {
                                File directoryFile = new File(directory);
                                if (!directoryFile.exists()) {
                                    // mkdir creates only the last directory level; a failure to
                                    // create it surfaces as an IOException from FileOutputStream,
                                    // caught below.
                                    directoryFile.mkdir();
                                }

                                String savePath = directory + fileName;
                                SdkLog.verbose("AsynLoadImg", "saveFile:" + fileName);
                                File saveFile = new File(savePath);
                                output = new BufferedOutputStream(new FileOutputStream(saveFile));
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
                                output.flush();
                                // saved becomes true only after compress and flush return without
                                // an IOException.
                                saved = true;
                            } catch (IOException e) {
                                e.printStackTrace();
                                SdkLog.error("AsynLoadImg", "saveFile bmp fail---", e);
                            } finally {
                                if (output != null) {
                                    try {
                                        output.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            SdkLog.verbose("AsynLoadImg", "saveFileRunnable:get bmp fail---");
                        }

                        if (saved) {
                            message.arg1 = 0;
                            message.obj = filePath;
                        } else {
                            message.arg1 = 1;
                        }

                        SdkLog.verbose("AsynLoadImg", "file not exists: download time:" + (System.currentTimeMillis() - loader.a));
                    }

                    ((Handler) loader.d).sendMessage(message);
                    return;
                }
                case 27: {
                    com.tencent.stat.m_2 store = (com.tencent.stat.m_2) c;
                    StatLogger logger = com.tencent.stat.m_2.j;
                    // Skips when h shows a flush in progress; an empty map also skips without
                    // opening the database.
                    if (!store.h) {
                        ConcurrentHashMap events = store.g;
                        synchronized (events) {
                            if (store.g.size() != 0) {
                                store.h = true;
                                StatLogger statLogger = com.tencent.stat.b_2.a;
                                SQLiteDatabase database = null;

                                try {
                                    database = store.a_3.getWritableDatabase();
                                    database.beginTransaction();
                                    Iterator iterator = store.g.entrySet().iterator();

                                    while (iterator.hasNext()) {
                                        // Each key is stored as ea_2.c of its JSON with send_count
                                        // 0, status 1 and its own timestamp, then removed from g
                                        // right after its insert.
                                        BaseEvent event = (BaseEvent) ((Map.Entry) iterator.next()).getKey();
                                        ContentValues values = new ContentValues();
                                        String content = event.toJsonString();
                                        StatLogger contentLogger = com.tencent.stat.b_2.a;
                                        values.put("content", ea_2.c(content));
                                        values.put("send_count", "0");
                                        values.put("status", Integer.toString(1));
                                        values.put("timestamp", Long.valueOf(event.timestamp));
                                        database.insert("events", null, values);
                                        iterator.remove();
                                    }

                                    database.setTransactionSuccessful();
                                } catch (Throwable e) {
                                    com.tencent.stat.m_2.j.error();
                                } finally {
                                    // endTransaction commits only if setTransactionSuccessful was
                                    // reached; l() follows whether it committed or rolled back.
                                    if (database != null) {
                                        try {
                                            database.endTransaction();
                                            store.l();
                                        } catch (Throwable e) {
                                            com.tencent.stat.m_2.j.error();
                                        }
                                    }
                                }

                                // Cleared after the transaction ends, including after a caught
                                // failure, so later runs can flush again.
                                store.h = false;
                                StatLogger resetLogger = com.tencent.stat.b_2.a;
                            }
                        }
                    }

                    return;
                }
                case 28:
                    ((com.tencent.stat.f_2) ((c0_2) c).b).d();
                    return;
                default: {
                    // The target is a ScheduledTask whose argument is the socket client; a client
                    // not yet CLOSED is failed with reason ping timeout.
                    SocketClient client = (SocketClient) ((ScheduledTask) c).argument;
                    if (client.state != ReadyState.CLOSED) {
                        String disconnectReason = "ping timeout";
                        client.fail(disconnectReason, null);
                    }

                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass out of run
     * unwrapped; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
