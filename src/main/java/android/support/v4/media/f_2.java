/*
 * Runnable that packs many small tasks into one class and picks the task by the kind code in b
 * when it runs. The four-argument constructor puts the owner in e, the argument in c and extra
 * data in d. run() casts these three untyped slots to whatever the chosen case needs, so a kind
 * paired with the wrong payload fails with ClassCastException. Some cases chain: kind 3 computes a
 * value and posts a kind 2 instance to a Handler, and kind 7 posts itself again each animation
 * frame until its scroller stops. The static helpers a and b serve kind 14, which probes TCP
 * connect time over a list of hosts and ports.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.appcompat.app.u_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.n9;
import com.google.android.gms.internal.mlkit_vision_barcode.p8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.za_2;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.stat.a_2;
import com.tencent.stat.t_2;

import behavior.HeaderScrollBehavior;
import callbacks.ResultCallback;
import config.ShareConfig;
import dispatch.DispatchRunnable;
import emitter.EventEmitter;
import engine.SocketClient;
import errors.Errors;
import events.ShareEvent;
import http.HttpClient;
import lifecycle.LifecycleHost;
import lifecycle.LifecycleTarget;
import listeners.Listener;
import logging.SdkLog;
import app.stat.event.MonitorEvent;
import overlay.OverlayAttacher;
import packet.EnginePacket;
import receivers.Receiver;
import report.ReportedInfo;
import results.PendingResult;
import settings.SdkSettings;
import share.ShareHelper;
import statlog.StatLogger;
import app.tasks.ResultHolder;
import threading.TaskExecutor;
import viewutil.ViewUtils;

import io.socket.client.s_2;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable whose work is chosen by {@link #b}.
 */
public final class f_2 implements Runnable {
    /**
     * Kind code, fixed at construction. run() switches on it, and any value without its own case,
     * such as 6, runs the default branch.
     */
    public final int b;
    /**
     * c holds the per-kind argument, d the extra payload (the host-to-port map for kind 14, the
     * reply Handler for kind 11), and e the owner object the task acts on.
     */
    public Object c;
    public Object d;
    public Object e;

    /**
     * Builds a kind 14 probe with the context in c. d starts null, so run() loads the host list
     * from b(). e, which run() reads as the ReportedInfo options, stays null.
     */
    public f_2(Context context) {
        b = 14;
        c = null;
        d = null;
        e = null;
        c = context;
        e = null;
    }

    /**
     * General form: kind picks the case, owner goes to e, arg to c and data to d. See run() for
     * what each kind expects in them.
     */
    public f_2(Object owner, int kind, Object arg, Object data) {
        b = kind;
        e = owner;
        c = arg;
        d = data;
    }

    /**
     * Builds a kind 11 image task. The handler in d later gets message 101 with the result paths,
     * or 102 on failure.
     */
    public f_2(String imagePath, androidx.appcompat.app.g_2 handler, Context context) {
        b = 11;
        c = imagePath;
        d = handler;
        e = context;
    }

    /**
     * Measures how long a TCP connection to the given host and port takes.
     */
    public static a_2 a(int port, String host) {
        a_2 result = new a_2();
        Socket socket = new Socket();
        int status;
        try {
            result.c = host;
            result.d = port;
            // The start stamp comes before the InetSocketAddress constructor, which resolves the
            // host name, so the elapsed time covers name lookup plus the connect.
            long startMillis = System.currentTimeMillis();
            InetSocketAddress address = new InetSocketAddress(host, port);
            // Waits at most 30000 ms. A timeout or refusal is an IOException, which leaves a at
            // its default and sets status -1.
            socket.connect(address, 30000);
            result.a = System.currentTimeMillis() - startMillis;
            result.e = address.getAddress().getHostAddress();
            socket.close();
            status = 0;
        } catch (IOException ex) {
            com.tencent.stat.e_2.l.error();
            status = -1;
        } finally {
            // This close also covers the failure path. After a successful run the socket is
            // already closed, and closing a closed Socket has no effect.
            try {
                socket.close();
            } catch (Throwable t) {
                com.tencent.stat.e_2.l.error();
            }
        }
        // b ends up 0 when the connect succeeded and -1 after any IOException.
        result.b = status;
        return result;
    }

    /**
     * Reads "host,port" pairs separated by ";" from the custom key __MTA_TEST_SPEED__.
     */
    public static HashMap b() {
        HashMap<String, Integer> map = new HashMap<>();
        String config;
        try {
            // A missing key, or a holder that is not usable JSON, lands in the catch and yields an
            // empty map.
            config = ((JSONObject) com.tencent.stat.b_2.c.d).getString("__MTA_TEST_SPEED__");
        } catch (Throwable t) {
            com.tencent.stat.b_2.a.warn("can't find custom key:__MTA_TEST_SPEED__");
            config = null;
        }
        // Example: "h1,80;h2,x;h3" gives {h1=80}. h2 fails Integer parsing and is skipped, and h3
        // has no port part. A later duplicate host overwrites the earlier port.
        if (config != null && config.trim().length() != 0) {
            String[] pairs = config.split(";");
            for (String pair : pairs) {
                String[] parts = pair.split(",");
                if (parts != null && parts.length == 2) {
                    String host = parts[0];
                    // Blank host names are dropped. A port with surrounding spaces makes
                    // Integer.valueOf throw, so that pair is skipped as well.
                    if (host != null && host.trim().length() != 0) {
                        int port;
                        try {
                            port = Integer.valueOf(parts[1]);
                        } catch (NumberFormatException ex) {
                            com.tencent.stat.e_2.l.error();
                            continue;
                        }
                        map.put(host, port);
                    }
                }
            }
        }
        return map;
    }

    @Override
    public final void run() {
        // owner and arg are read once here. Cases that need d read the field directly, which lets
        // kind 14 replace it.
        Object owner = this.e;
        Object arg = c;
        switch (this.b) {
            case 0:
                {
                    if (!k_2.b) {
                        ((h_2) owner).a();
                        throw null;
                    }
                    Objects.toString((ComponentName) arg);
                    Objects.toString((IBinder) this.d);
                    Errors.fail(((h_2) owner).a_3);
                    throw null;
                }
            case 1:
                {
                    // Hands the Typeface in d to the p8_2 target held in holder.c. With no target
                    // set, the typeface is dropped.
                    u_2 holder = (u_2) arg;
                    Typeface typeface = (Typeface) this.d;
                    p8_2 target = (p8_2) holder.c;
                    if (target != null) {
                        target.h(typeface);
                    }
                    return;
                }
            // Delivery half of kind 3: gives the stored result in d to the callback in c, on
            // whatever thread the Handler runs it.
            case 2:
                ((ResultCallback) arg).accept(this.d);
                return;
            case 3:
                {
                    // The Callable runs on the current thread. Any exception it throws is
                    // swallowed, and the callback then receives null.
                    Object callResult = null;
                    try {
                        callResult = ((Callable) arg).call();
                    } catch (Exception ignored) {
                    }
                    ResultCallback callback = (ResultCallback) this.d;
                    ((Handler) owner).post(new f_2(this, 2, callback, callResult));
                    return;
                }
            case 4:
                {
                    LifecycleTarget target = (LifecycleTarget) owner;
                    target.getClass();
                    target.getClass();
                    target.getClass();
                    target.getClass();
                    target.getClass();
                    return;
                }
            case 5:
                {
                    LifecycleHost host = (LifecycleHost) owner;
                    // Replays the steps the host has already passed, in ascending order, so a late
                    // callback catches up. State 1 gives only c with the saved bundle; state 4
                    // gives c, f, d, then g. Reordering these checks would change the call order.
                    if (host.state > 0) {
                        LifecycleCallback callback = (LifecycleCallback) arg;
                        Bundle savedState = host.savedState;
                        // The saved bundle is looked up under the key in d. If the host has no
                        // saved state, c receives null.
                        callback.c(savedState != null ? savedState.getBundle((String) this.d) : null);
                    }
                    if (host.state >= 2) {
                        ((LifecycleCallback) arg).f();
                    }
                    if (host.state >= 3) {
                        ((LifecycleCallback) arg).d();
                    }
                    if (host.state >= 4) {
                        ((LifecycleCallback) arg).g();
                    }
                    if (host.state >= 5) {
                        ((LifecycleCallback) arg).getClass();
                    }
                    return;
                }
            case 7:
                // Fling step. With no child view or no scroller, the task simply ends.
                if ((View) this.d != null) {
                    HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior) owner;
                    OverScroller scroller = headerBehavior.scroller;
                    if (scroller != null) {
                        // While the scroller is still moving, its current Y is applied as the
                        // header offset and this same instance is scheduled for the next animation
                        // frame. This repeats until computeScrollOffset returns false.
                        if (scroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset((CoordinatorLayout) arg, (View) this.d,
                                    headerBehavior.scroller.getCurrY());
                            ViewUtils.postOnAnimation((View) this.d, this);
                        } else {
                            CoordinatorLayout parent = (CoordinatorLayout) arg;
                            View child = (View) this.d;
                            // After the fling stops, the owner must be an
                            // AppBarLayout.BaseBehavior and the child an AppBarLayout, or these
                            // casts throw.
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                            AppBarLayout appBarLayout = (AppBarLayout) child;
                            baseBehavior.A(parent, appBarLayout);
                            // Only when the layout's k flag is set does the result of d(y(parent))
                            // go to the layout's c method.
                            if (appBarLayout.k) {
                                appBarLayout.c(appBarLayout.d(AppBarLayout.BaseBehavior.y(parent)));
                            }
                        }
                    }
                }
                return;
            case 8:
                ((OverlayAttacher) owner).attach((View) arg, (FrameLayout) this.d);
                return;
            case 9:
                ((View) arg).setLayoutParams((ViewGroup.LayoutParams) this.d);
                return;
            case 10:
                try {
                    // Completes the holder's pending result with the Callable's value. If the
                    // Callable throws, the catch completes it with the exception instead.
                    ResultHolder holder = (ResultHolder) arg;
                    Object callResult = ((Callable) this.d).call();
                    PendingResult pending = holder.result;
                    // Under the lock only the first completion counts; an already complete result
                    // keeps its old value. notifyAll wakes threads waiting on the lock before the
                    // listeners are told.
                    synchronized (pending.lock) {
                        if (!pending.complete) {
                            pending.complete = true;
                            pending.value = callResult;
                            pending.lock.notifyAll();
                            pending.notifyListeners();
                        }
                    }
                } catch (Exception ex) {
                    ((ResultHolder) arg).result.setException(ex);
                }
                return;
            case 11:
                {
                    String imagePath = (String) arg;
                    try {
                        Bitmap bitmap = za_2.a(imagePath);
                        if (bitmap != null) {
                            Context context = n9.a_3;
                            File[] externalFilesDirs;
                            File imagesDir;
                            // Prefers the first app-specific external Images directory. A null
                            // context, a null array or an empty array falls back to the cache
                            // directory below.
                            if (context != null && (externalFilesDirs = context.getExternalFilesDirs("Images")) != null
                                    && externalFilesDirs.length > 0) {
                                imagesDir = externalFilesDirs[0];
                            } else {
                                imagesDir = null;
                            }
                            // cacheDirPath stays null unless the cache directory is chosen. The
                            // copy step below relies on this to tell the two storage cases apart.
                            String cacheDirPath = null;
                            String saveDir;
                            if (imagesDir != null) {
                                String separator = File.separator;
                                saveDir = imagesDir.getAbsolutePath() + separator + ShareConfig.folderName + separator;
                            } else {
                                Context appContext = n9.a_3;
                                File cacheDir = appContext != null ? appContext.getCacheDir() : null;
                                if (cacheDir == null) {
                                    SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                            "scaleCompressImage() getCacheDir = null,return error");
                                    // No usable directory: replies 102 with arg1 set to 102 and
                                    // stops. The general failure path at the end sets arg1 to 3
                                    // instead.
                                    Message message = ((Handler) this.d).obtainMessage();
                                    message.arg1 = 102;
                                    ((Handler) this.d).sendMessage(message);
                                    return;
                                }
                                cacheDirPath = cacheDir.getAbsolutePath();
                                String separator = File.separator;
                                saveDir = cacheDirPath + separator + ShareConfig.folderName + separator;
                                SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                        "scaleCompressImage() use cache dir=" + saveDir);
                            }
                            String fileName = "share2qq_temp" + z8_2.o(imagePath) + ".jpg";
                            String finalPath = imagePath;
                            // Compresses only when za_2.d flags the image. An empty path back from
                            // za_2.b keeps the original path as finalPath.
                            if (!za_2.d(imagePath)) {
                                SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                        "scaleCompressImage() not out of bound,not compress!");
                            } else {
                                SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                        "scaleCompressImage() out of bound,compress!");
                                String compressedPath = za_2.b(bitmap, saveDir, fileName);
                                if (!TextUtils.isEmpty(compressedPath)) {
                                    finalPath = compressedPath;
                                }
                            }
                            // The second path is chosen three ways. It is finalPath itself when
                            // that is already app-specific, a copy in saveDir when the external
                            // directory was chosen, and null when the cache directory was used.
                            boolean appSpecific = z8_2.t(finalPath);
                            SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                    "scaleCompressImage() check file isAppSpecificDir=" + appSpecific);
                            ArrayList<String> paths = new ArrayList<>(2);
                            String copyPath;
                            if (appSpecific) {
                                copyPath = finalPath;
                            } else if (TextUtils.isEmpty(cacheDirPath)) {
                                copyPath = saveDir + fileName;
                                File source = new File(finalPath);
                                boolean copied;
                                if (source.exists()) {
                                    try {
                                        // the helpers below can throw IOException without declaring it
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        copied = z8_2.g(source, z8_2.s(copyPath));
                                    } catch (IOException ex) {
                                        String message = "copy fail from " + finalPath + " to " + copyPath + " ";
                                        SdkLog.getInstance().log(2, "openSDK_LOG.Util", message, ex);
                                        copied = false;
                                    }
                                } else {
                                    copied = false;
                                }
                                SdkLog.debug("openSDK_LOG.Util", "copyFileByCheckPermission() copy success:" + copied);
                                SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                        "scaleCompressImage() sd permission not denied. copy to app sepcific:" + copyPath
                                        + ",isSuccess=" + copied);
                                // A missing source file or a failed copy leaves the second path
                                // null rather than pointing at an absent file.
                                if (!copied) {
                                    copyPath = null;
                                }
                            } else {
                                copyPath = null;
                            }
                            paths.add(finalPath);
                            paths.add(copyPath);
                            // The list always holds two entries, and either may be null. Success
                            // needs at least one non-null entry, and the list then goes to the
                            // handler as message 101.
                            if (paths.size() >= 2 && (paths.get(0) != null || paths.get(1) != null)) {
                                SdkLog.debug("openSDK_LOG.AsynScaleCompressImage",
                                        "scaleCompressImage() return success ! destFilePath=[" + paths.get(0)
                                        + "," + paths.get(1) + "]");
                                Message message = ((Handler) this.d).obtainMessage(101);
                                message.obj = paths;
                                ((Handler) this.d).sendMessage(message);
                                return;
                            }
                        }
                    } catch (Exception ex) {
                        SdkLog.error("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage runnable exception e:", ex);
                    }
                    // Reached when the bitmap is null, when any exception is thrown, or when both
                    // paths are null. Replies 102 with arg1 set to 3.
                    SdkLog.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return failed!");
                    Message message = ((Handler) this.d).obtainMessage(102);
                    message.arg1 = 3;
                    ((Handler) this.d).sendMessage(message);
                    return;
                }
            case 12:
                {
                    ShareHelper helper = (ShareHelper) owner;
                    Receiver receiver = (Receiver) arg;
                    ShareEvent event = (ShareEvent) this.d;
                    helper.getClass();
                    ShareHelper.deliver(receiver, event);
                    return;
                }
            case 13:
                try {
                    // The retry limit starts at 2 and is replaced by the Common_HttpRetryCount
                    // setting whenever that setting is non-zero.
                    int retryCount = 2;
                    Context context = n9.a_3;
                    int configured = SdkSettings.getInstance(context, null).getInt("Common_HttpRetryCount");
                    if (configured != 0) {
                        retryCount = configured;
                    }
                    if (retryCount == 0) {
                        retryCount = 3;
                    }
                    SdkLog.info("openSDK_LOG.ReportManager", "-->httpRequest, retryCount: " + retryCount);
                    int attempts = 0;
                    while (true) {
                        attempts++;
                        // Only SocketTimeoutException is retried; a completed request or any other
                        // exception ends the loop. With a limit of 2 there are at most two
                        // requests: after the second timeout, attempts is 2 >= 2 and the task
                        // returns.
                        try {
                            // the request can throw SocketTimeoutException without declaring it
                            if (false) {
                                throw (SocketTimeoutException) null;
                            }
                            // The URL comes from c and the request parameters map from d. Only the
                            // status code is logged.
                            SdkLog.debug("openSDK_LOG.ReportManager",
                                    "-->httpRequest, statusCode: "
                                    + HttpClient.getInstance().request((String) arg, (Map) this.d).getStatusCode());
                            return;
                        } catch (SocketTimeoutException ex) {
                            SdkLog.error("openSDK_LOG.ReportManager", "-->ReportCenter httpRequest SocketTimeoutException:",
                                    ex);
                            if (attempts >= retryCount) {
                                return;
                            }
                        } catch (Exception ex) {
                            SdkLog.error("openSDK_LOG.ReportManager", "-->ReportCenter httpRequest Exception:", ex);
                            return;
                        }
                    }
                } catch (Exception ex) {
                    SdkLog.error("openSDK_LOG.ReportManager", "-->httpRequest, exception in serial executor:", ex);
                }
                return;
            case 14:
                try {
                    // The host list is loaded lazily and stored back in d, so a rerun of this same
                    // instance reuses it.
                    if ((Map) this.d == null) {
                        this.d = b();
                    }
                    Map ports = (Map) this.d;
                    if (ports != null && ports.size() != 0) {
                        JSONArray results = new JSONArray();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.d).entrySet()) {
                            String host = (String) entry.getKey();
                            StatLogger logger;
                            String message;
                            // Empty host names and null ports are logged and skipped. Every other
                            // entry is probed one after another, each connect allowed up to 30 s.
                            if (host != null && host.length() != 0) {
                                if ((Integer) entry.getValue() != null) {
                                    String key = (String) entry.getKey();
                                    results.put(a(((Integer) entry.getValue()).intValue(), key).a());
                                    continue;
                                }
                                logger = com.tencent.stat.e_2.l;
                                message = "port is null for " + host;
                            } else {
                                logger = com.tencent.stat.e_2.l;
                                message = "empty domain name.";
                            }
                            logger.warn(message);
                        }
                        // Reports only when at least one probe ran. The JSON array of probe
                        // results becomes the event's serviceProvider text, and l_2 sends the
                        // event.
                        if (results.length() != 0) {
                            Context context = (Context) arg;
                            int reportId = com.tencent.stat.e_2.a((Context) arg, false, (ReportedInfo) owner);
                            ReportedInfo options = (ReportedInfo) owner;
                            MonitorEvent monitorEvent = new MonitorEvent(reportId, context, options);
                            monitorEvent.serviceProvider = results.toString();
                            new com.tencent.stat.l_2(monitorEvent).a();
                        }
                    } else {
                        com.tencent.stat.e_2.l.debug("empty domain list.");
                    }
                } catch (Throwable t) {
                    // Any failure, including a malformed list or a bad cast, is logged and the
                    // task ends without rethrowing.
                    com.tencent.stat.e_2.l.error();
                }
                return;
            case 15:
                ((t_2) owner).a((List) arg, (com.tencent.stat.c_2) this.d);
                return;
            case 16:
                {
                    // Splits a trailing ack off the emit arguments: ["x", 1, ack] becomes emitArgs
                    // ["x", 1] with ack passed on its own. With no trailing ack, or with an empty
                    // array, args pass through unchanged and ack stays null.
                    Object[] args = (Object[]) arg;
                    int last = args.length - 1;
                    Object[] emitArgs;
                    io.socket.client.a ack = null;
                    if (args.length > 0 && args[last] instanceof io.socket.client.a) {
                        emitArgs = new Object[last];
                        for (int i = 0; i < last; i++) {
                            emitArgs[i] = args[i];
                        }
                        ack = (io.socket.client.a) args[last];
                    } else {
                        emitArgs = args;
                    }
                    s_2 socket = (s_2) owner;
                    String event = (String) this.d;
                    socket.getClass();
                    // The emit is handed to TaskExecutor as a kind 4 DispatchRunnable rather than
                    // done on this thread.
                    TaskExecutor.execute(new DispatchRunnable(socket, event, emitArgs, ack, 4));
                    return;
                }
            case 17:
                {
                    SocketClient client = (SocketClient) owner;
                    String text = (String) arg;
                    Runnable callback = (Runnable) this.d;
                    Logger logger = SocketClient.logger;
                    client.getClass();
                    // Wraps the text in a "message" packet and sends it together with the callback
                    // from d.
                    client.sendPacket(new EnginePacket("message", text), callback);
                    return;
                }
            case 18:
                {
                    SocketClient client = (SocketClient) owner;
                    byte[] bytes = (byte[]) arg;
                    Runnable callback = (Runnable) this.d;
                    Logger logger = SocketClient.logger;
                    client.getClass();
                    // Same as kind 17, but the packet carries a byte array instead of text.
                    client.sendPacket(new EnginePacket("message", bytes), callback);
                    return;
                }
            default:
                {
                    // Kinds without their own case end up here. The first listener in d is
                    // registered on the client in c for both upgrade and upgradeError.
                    EventEmitter emitter = (SocketClient) arg;
                    emitter.applyListener("upgrade", ((Listener[]) this.d)[0]);
                    emitter.applyListener("upgradeError", ((Listener[]) this.d)[0]);
                    return;
                }
        }
    }
}
