/*
 * One class fills many unrelated roles: each constructor stores a role object in target and a kind
 * number in type, and each interface method casts target to the class its role needs. Roles
 * include an InputContentInfo wrapper, a profile-install result callback, string decoding with a
 * SecretKey, camera configuration failure and capture-session close callbacks, font loading into
 * Typeface, encoding to a Writer, audio-sink error forwarding and ID3 tag peeking. Calling a
 * method that does not match the stored target throws ClassCastException, so each constructor must
 * be paired with the methods of its role.
 */
package k8;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.h0_2;
import androidx.appcompat.app.n0;
import androidx.appcompat.widget.p1;
import androidx.appcompat.widget.q_2;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.f1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.q1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w0_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import g6.v_2;

import j2.b0_2;
import j2.d0_2;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.SecretKey;

import m4.m0;

import p.a0_2;
import p.d2_2;
import p.n1_2;
import p.w_2;

import app.chat.db.s_2;

public class TaggedWrapper implements p1, q_2, x.d_2, m2.b_2, b3.c_2, h4.h_2, com.google.android.material.button.b_2, s8.f_2, com.tencent.stat.c_2 {
    /**
     * Kind number chosen at construction; a(Object) and z(Throwable) switch on it, and the
     * int-only constructors also pick target from it.
     */
    public int type;
    public final Object target;

    public TaggedWrapper(Object obj, int kind) {
        this.type = kind;
        this.target = obj;
    }

    /**
     * Copies the list so later changes by the caller do not reach target; hasComponentOfType and
     * getComponent iterate it as a List.
     */
    public TaggedWrapper(ArrayList list) {
        this.type = 10;
        this.target = new ArrayList(list);
    }

    /**
     * Kind 18 keeps the view's overlay; every other kind wraps the view in d0_2 on API 30 and
     * later, otherwise in b0_2.
     */
    public TaggedWrapper(View view, int kind) {
        this.type = kind;
        if (kind == 18) {
            this.target = view.getOverlay();
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.target = new d0_2(view);
        } else {
            this.target = new b0_2(view);
        }
    }

    public TaggedWrapper(m0 renderer) {
        this(renderer, 20);
    }

    public TaggedWrapper(m5.g_2 source) {
        this(source, 22);
    }

    public TaggedWrapper(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object) materialButtonToggleGroup, 23);
    }

    /**
     * Decodes each string with s8.a.a and combines the four byte arrays through w0_2.b; a(String,
     * String) later casts the result to SecretKey.
     */
    public TaggedWrapper(String first, String second, String third, String fourth) throws NoSuchAlgorithmException, InvalidKeySpecException {
        this.type = 26;
        byte[] firstBytes = s8.a.a(first);
        byte[] secondBytes = s8.a.a(second);
        byte[] thirdBytes = s8.a.a(third);
        byte[] fourthBytes = s8.a.a(fourth);
        this.target = w0_2.b(firstBytes, secondBytes, thirdBytes, fourthBytes, 5000);
    }

    /**
     * Kind 14 gives the map createFromFontFamily fills and kind 21 the buffer peekId3Metadata
     * reads headers into; any kind not listed gets an empty ArrayDeque.
     */
    public TaggedWrapper(int kind) {
        this.type = kind;
        switch (kind) {
            case 8:
                this.target = (r.n_2) r.j_2.a(r.n_2.class);
                return;
            case 9:
                this.target = (r.m_2) r.j_2.a(r.m_2.class);
                return;
            case 14:
                this.target = new ConcurrentHashMap();
                return;
            case 21:
                this.target = new v_2(10);
                return;
            default:
                this.target = new ArrayDeque();
                return;
        }
    }

    /**
     * For example (5, 28) stores an empty ArrayList with capacity 5, while (5, 3) stores an
     * AtomicInteger starting at 5.
     */
    public TaggedWrapper(int initialValue, int kind) {
        this.type = kind;
        if (kind != 28) {
            this.target = new AtomicInteger(initialValue);
        } else {
            this.target = new ArrayList(initialValue);
        }
    }

    public TaggedWrapper(Object obj) {
        this.type = 16;
        // The cast fails at construction if obj is not an InputContentInfo, before any accessor is
        // called.
        this.target = (InputContentInfo) obj;
    }

    @Override
    public final void a(Object obj) {
        // Both branches only cast the argument to Void, so null passes and any other object throws
        // ClassCastException.
        switch (this.type) {
            case 6:
                Void result = (Void) obj;
                return;
            default:
                Void value = (Void) obj;
                return;
        }
    }

    @Override
    public final void c(int resultCode, Object extra) {
        // For codes 6 to 8 the extra must be a Throwable or the cast throws; every code is then
        // set on the receiver held in target.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable error = (Throwable) extra;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public final String a(String value, String fallback) {
        // A null key returns value unchanged; otherwise value is decoded with s8.a.a, passed with
        // the key to w0_2.e and read as UTF-8, and any decoding or security failure returns
        // fallback.
        SecretKey secretKey = (SecretKey) this.target;
        if (secretKey == null) {
            return value;
        }
        try {
            return new String(w0_2.e(secretKey, s8.a.a(value)), "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException | GeneralSecurityException e) {
            return fallback;
        }
    }

    @Override
    public final Uri d() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.target).getDescription();
    }

    @Override
    public final Object h() {
        return (InputContentInfo) this.target;
    }

    @Override
    public final Uri f() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

    @Override
    public final void l() {
        com.tencent.stat.e_2.h();
    }

    public final boolean hasComponentOfType(Class cls) {
        // Matches subclasses too: asking for a base class finds any component extending it,
        // whereas getComponent needs the exact class.
        for (androidx.camera.core.impl.w0_2 component : (List<androidx.camera.core.impl.w0_2>) this.target) {
            if (cls.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        com.tencent.stat.e_2.o = 0;
        com.tencent.stat.e_2.p = 0L;
    }

    @Override
    public final Object k() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        z3.b_2 staticValue = h4.i_2.f;
        // Begins a transaction on the target database and returns null; the caller is left to end
        // it.
        database.beginTransaction();
        return null;
    }

    @Override
    public final void z(Throwable th) {
        switch (this.type) {
            // Kind 6 handles a failed camera configuration; every other kind closes the capture
            // session held in target.
            case 6:
                if (th instanceof DeferrableSurface$SurfaceClosedException) {
                    a0_2 camera = (a0_2) this.target;
                    androidx.camera.core.impl.a0_2 deferrableSurface = ((DeferrableSurface$SurfaceClosedException) th).getDeferrableSurface();
                    Iterator it = camera.b.o().iterator();
                    f1_2 sessionConfig;
                    // Finds the first session config whose surfaces include the closed surface;
                    // sessionConfig stays null when none does, and then nothing is posted.
                    while (true) {
                        if (!it.hasNext()) {
                            sessionConfig = null;
                            break;
                        } else {
                            sessionConfig = (f1_2) it.next();
                            if (sessionConfig.b().contains(deferrableSurface)) {
                                break;
                            }
                        }
                    }
                    if (sessionConfig != null) {
                        a0_2 owner = (a0_2) this.target;
                        w.d_2 executor = com.google.android.gms.internal.mlkit_common.v_2.q0();
                        List errorListeners = sessionConfig.e;
                        // Only the first error listener is notified, on the executor from q0, and
                        // a config without listeners posts nothing.
                        if (errorListeners.isEmpty()) {
                            return;
                        }
                        c1_2 errorListener = (c1_2) errorListeners.get(0);
                        new Throwable();
                        owner.e("Posting surface closed");
                        executor.execute(new n0(errorListener, 7, sessionConfig));
                        return;
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    ((a0_2) this.target).e("Unable to configure camera cancelled");
                    return;
                } else {
                    w_2 state = ((a0_2) this.target).e;
                    w_2 opened = w_2.OPENED;
                    // Only when the camera's state e is OPENED is q called with OPENED, a u.f_2
                    // built from the throwable, and true; the log that follows depends on the
                    // exception type.
                    if (state == opened) {
                        ((a0_2) this.target).q(opened, new u.f_2(4, th), true);
                    }
                    if (th instanceof CameraAccessException) {
                        String message = th.getMessage();
                        ((a0_2) this.target).e("Unable to configure camera due to " + message);
                        return;
                    } else if (th instanceof TimeoutException) {
                        String cameraId = ((a0_2) this.target).j.a;
                        a9_2.a(6, "Camera2CameraImpl");
                        return;
                    } else {
                        return;
                    }
                }
            default:
                d2_2 captureSession = (d2_2) this.target;
                // Calls o on the session before passing it to the repository's a, then removes it
                // from repository.e while holding repository.b's monitor.
                captureSession.o();
                n1_2 repository = captureSession.b;
                repository.a(captureSession);
                synchronized (repository.b) {
                    repository.e.remove(captureSession);
                }
                return;
        }
    }

    public Typeface createFromFontFamily(Context context, a2.e_2 family, Resources resources, int style) {
        h0_2 weightAccessor = new h0_2(this);
        // Picks the entry closest to the requested style; an empty family gives null from
        // selectBestMatch and so null here.
        a2.f_2 entry = (a2.f_2) selectBestMatch(family.a, style, weightAccessor);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.f;
        String fileName = entry.a;
        Typeface typeface = b2.f_2.a.o(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // A loaded typeface is cached under a key built from resources, resource id, file name
            // and style.
            String cacheKey = b2.f_2.b(resources, resourceId, fileName, 0, style);
            b2.f_2.b.c(cacheKey, typeface);
        }
        // Remember the family entry keyed by the typeface's native handle
        long nativeInstance;
        if (typeface != null) {
            try {
                // Reads the private native_instance field by reflection; if the field is missing
                // or inaccessible the handle is 0 and no mapping is stored. Needs target to be the
                // kind 14 ConcurrentHashMap, keyed by handle and holding the whole family.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException | NoSuchFieldException e) {
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // A null temp file gives null; the finally deletes the temp file on every exit, including
        // early returns and the RuntimeException path.
        File tempFile = s_2.m(context);
        Typeface typeface = null;
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (!s_2.k(tempFile, inputStream)) {
                    return null;
                }
                typeface = Typeface.createFromFile(tempFile.getPath());
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createFromResourceFont(Context context, Resources resources, int resourceId, String path, int style) {
        // Same flow as createFromInputStream, but s_2.j fills the temp file from the resource id.
        File tempFile = s_2.m(context);
        Typeface typeface = null;
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (!s_2.j(tempFile, resources, resourceId)) {
                    return null;
                }
                typeface = Typeface.createFromFile(tempFile.getPath());
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        } finally {
            tempFile.delete();
        }
    }

    @Override
    public final void b() {
    }

    // Picks the candidate closest to the requested weight (normal or bold) and italic style
    public static Object selectBestMatch(Object[] candidates, int style, b2.l_2 accessor) {
        // Style bit 1 (bold) sets the target weight to 700, else 400; bit 2 requests italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance counts double and an italic mismatch adds 1, so weight always
            // dominates: for style 3, weight 700 upright scores 1 and weight 600 italic scores
            // 200. Ties keep the earlier candidate, and an empty array returns null.
            int score = (Math.abs(accessor.x(candidate) - targetWeight) * 2) + (accessor.y(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public final void writeTo(Object obj, Writer writer) throws IOException {
        z7.e_2 encoderConfig = (z7.e_2) this.target;
        // The writer takes its four settings from the encoder config in target; e writes the
        // object, then g runs, and the writer's field b is flushed last.
        z7.f_2 valueWriter = new z7.f_2(writer, encoderConfig.a_3, encoderConfig.b, encoderConfig.c, encoderConfig.d);
        valueWriter.e(obj);
        valueWriter.g();
        valueWriter.b.flush();
    }

    @Override
    public final void e() {
        ((InputContentInfo) this.target).requestPermission();
    }

    public g2.g_2 findBestFont(int style, g2.g_2[] fonts) {
        // An h_2 over this supplies the weight and italic values that selectBestMatch compares.
        return (g2.g_2) selectBestMatch(fonts, style, new android.support.v4.media.session.h_2(this, 12));
    }

    public Typeface createFromFontInfos(Context context, g2.g_2[] fonts, int style) {
        Typeface typeface;
        // An empty font array returns null before any selection or I/O.
        if (fonts.length < 1) {
            return null;
        }
        g2.g_2 font = findBestFont(style, fonts);
        InputStream inputStream = null;
        try {
            // Opens the chosen font's URI a through the content resolver; an IOException gives
            // null, and the stream goes to s_2.i on both the normal and the rethrowing path.
            inputStream = context.getContentResolver().openInputStream(font.a);
            typeface = createFromInputStream(context, inputStream);
        } catch (IOException e) {
            typeface = null;
        } catch (Throwable th) {
            s_2.i(inputStream);
            throw th;
        }
        s_2.i(inputStream);
        return typeface;
    }

    public final androidx.camera.core.impl.w0_2 getComponent(Class cls) {
        for (androidx.camera.core.impl.w0_2 component : (List<androidx.camera.core.impl.w0_2>) this.target) {
            // Exact class match only, unlike hasComponentOfType; null when no component has that
            // class.
            if (component.getClass() == cls) {
                return component;
            }
        }
        return null;
    }

    public final void onAudioSinkError(Exception exc) {
        g6.m_2.d("Audio sink error", exc);
        o8.d_2 eventDispatcher = ((m0) this.target).t1;
        Handler handler = (Handler) eventDispatcher.c;
        // The error is always logged, but it reaches the renderer's event dispatcher only when
        // that dispatcher has a handler; otherwise it is dropped.
        if (handler != null) {
            handler.post(new m4.l_2(eventDispatcher, exc, 0));
        }
    }

    public final Metadata peekId3Metadata(p4.m_2 input, q1_2 framePredicate) throws IOException {
        Metadata metadata = null;
        int bytesPeeked = 0;
        while (true) {
            try {
                // An EOFException while peeking the 10-byte header ends the loop with whatever
                // metadata was found.
                input.b(0, 10, ((v_2) this.target).a_3);
            } catch (EOFException e) {
                break;
            }
            ((v_2) this.target).H(0);
            // 0x494433 is the "ID3" tag header
            if (((v_2) this.target).y() != 4801587) {
                break;
            }
            ((v_2) this.target).I(3);
            int tagLength = ((v_2) this.target).v();
            int totalLength = tagLength + 10;
            // Only the first tag is copied whole, header plus body, and parsed through g5.c_2 with
            // framePredicate; later tags are skipped by their length.
            if (metadata == null) {
                byte[] tagData = new byte[totalLength];
                System.arraycopy(((v_2) this.target).a_3, 0, tagData, 0, 10);
                input.b(10, tagLength, tagData);
                metadata = new g5.c_2(framePredicate).k(totalLength, tagData);
            } else {
                input.j(tagLength);
            }
            // Totals header plus body of every tag, so tags with bodies of 100 and 50 bytes give
            // 110 + 60 = 170, which is then passed to input.j after input.n().
            bytesPeeked += totalLength;
        }
        input.n();
        input.j(bytesPeeked);
        return metadata;
    }
}
