/*
 * Bundles many small callback implementations behind one stateless class, plus static helpers and
 * shared alignment and bias constants. Some methods choose objects by input: metadata decoders by
 * MIME type, magnifiers by style, key commands by modifier keys, and JSON values from a reader or
 * string. Emoji-aware deletion relies on the code-point stepping helpers, and parseString relies
 * on parseReader. The class has no instance fields. Shared state lives in static fields of other
 * classes: a call counter and cached flag read under a lock, and a lazily created singleton.
 */
package app.helpers;

import android.graphics.Path;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.widget.Magnifier;

import androidx.compose.foundation.c2_2;
import androidx.compose.foundation.f3_2;
import androidx.compose.foundation.g3_2;
import androidx.compose.foundation.i3_2;
import androidx.compose.foundation.t2_2;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.o2_2;
import androidx.compose.foundation.text.v1_2;
import androidx.compose.foundation.text.x1_2;
import androidx.compose.ui.layout.y1_2;
import androidx.compose.ui.layout.z1_2;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.x0_2;
import androidx.navigation.v0_2;
import androidx.navigation.w0_2;
import androidx.navigation.y0_2;

import com.google.android.exoplayer2.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ab_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e9;
import com.google.android.gms.internal.mlkit_vision_barcode.k9_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import ait.AitDecoder;
import kotlin.jvm.internal.Intrinsics;
import codec.CodecListProvider;
import configuration.EncoderConfigurator;
import consumers.ErrorConsumer;
import contracts.ResultCallback;
import drawing.DrawContentScope;
import emsg.EventMessageDecoder;
import encoderconfig.EncoderRegistry;
import errors.UiError2;
import geometry.SizeValues;
import handlers.ValueMapper;
import icy.IcyDecoder;
import id3.Id3Decoder;
import jsonencoding.EncoderRegistryBuilder;
import jsonparse.JsonStreams;
import keys.KeyCodes;
import logging.MessagePrinter;
import magnifierapi.MagnifierFactory;
import magnifierbuilder.MagnifierBuilderHelper;
import metadata.DecoderFactory;
import scte35.Scte35Decoder;
import share.ShareDebug;
import share.ShareListener;
import share.ShareThreads;
import sourceapi.Source;
import sourceapi.SourceFactory;
import sources.DefaultSource;
import sources.SourceOptions;
import sources.SourceProvider;
import sources.SourceSpec;
import strings.FileNameUtils;
import transport.Batch;
import transport.BatchEncoder;
import transport.BatchValue;
import transport.Client;
import transport.ClientEncoder;
import transport.ClientValue;
import transport.Connection;
import transport.ConnectionEncoder;
import transport.ConnectionValue;
import transport.Device;
import transport.DeviceEncoder;
import transport.DeviceValue;
import transport.Event;
import transport.EventEncoder;
import transport.EventValue;
import transport.Request;
import transport.RequestEncoder;
import transport.RequestValue;
import units.Density;

import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentSkipListMap;

public class CompatHelper implements c2_2, g3_2, androidx.compose.foundation.pager.j_2, v1_2,
        kotlin.coroutines.j_2, z1_2, androidx.compose.ui.text.font.e_2, ResultCallback, t0_2,
        androidx.compose.ui.text.input.r_2,
        x0_2, DecoderFactory, CodecListProvider, coil.network.h_2, coil.request.c_2,
        coil.util.m_2, MessagePrinter, SourceProvider, SourceFactory, u0_2, com.google.gson.internal.l_2,
        ShareListener, ValueMapper, ErrorConsumer, EncoderConfigurator {


    static public CompatHelper instance = null;
    /**
     * These named instances hold no state, so each behaves like a fresh CompatHelper and they
     * differ only by identity.
     */
    static public final CompatHelper topStart = new CompatHelper();
    static public final CompatHelper topCenter = new CompatHelper();
    static public final CompatHelper topEnd = new CompatHelper();
    static public final CompatHelper centerStart = new CompatHelper();
    /**
     * Each alignment uses the -1 to 1 scale, with the horizontal value first and the vertical
     * second. For example, topEnd is (1, -1) and centerStart is (-1, 0).
     */
    static public final androidx.compose.ui.f_2 topStartAlignment = new androidx.compose.ui.f_2(-1.0f, -1.0f);
    static public final androidx.compose.ui.f_2 topCenterAlignment = new androidx.compose.ui.f_2(0.0f, -1.0f);
    static public final androidx.compose.ui.f_2 topEndAlignment = new androidx.compose.ui.f_2(1.0f, -1.0f);
    static public final androidx.compose.ui.f_2 centerStartAlignment = new androidx.compose.ui.f_2(-1.0f, 0.0f);
    static public final androidx.compose.ui.f_2 centerAlignment = new androidx.compose.ui.f_2(0.0f, 0.0f);
    static public final androidx.compose.ui.f_2 centerEndAlignment = new androidx.compose.ui.f_2(1.0f, 0.0f);
    static public final androidx.compose.ui.f_2 bottomStartAlignment = new androidx.compose.ui.f_2(-1.0f, 1.0f);
    static public final androidx.compose.ui.f_2 bottomCenterAlignment = new androidx.compose.ui.f_2(0.0f, 1.0f);
    static public final androidx.compose.ui.f_2 bottomEndAlignment = new androidx.compose.ui.f_2(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 to 1 scale, with -1 at top or start and 1 at bottom or
     * end.
     */
    static public final androidx.compose.ui.e_2 verticalTopBias = new androidx.compose.ui.e_2(-1.0f);
    static public final androidx.compose.ui.e_2 verticalCenterBias = new androidx.compose.ui.e_2(0.0f);
    static public final androidx.compose.ui.e_2 verticalBottomBias = new androidx.compose.ui.e_2(1.0f);
    static public final androidx.compose.ui.d_2 horizontalStartBias = new androidx.compose.ui.d_2(-1.0f);
    static public final androidx.compose.ui.d_2 horizontalCenterBias = new androidx.compose.ui.d_2(0.0f);
    static public final androidx.compose.ui.d_2 horizontalEndBias = new androidx.compose.ui.d_2(1.0f);
    static public final CompatHelper sharedInstance = new CompatHelper();
    static public final CompatHelper commonInstance = new CompatHelper();
    static public final CompatHelper defaultInstance = new CompatHelper();
    static public final CompatHelper globalInstance = new CompatHelper();
    static public final CompatHelper fallbackInstance = new CompatHelper();
    static public final CompatHelper baseInstance = new CompatHelper();
    static public final CompatHelper staticInstance = new CompatHelper();

    public CompatHelper() {
    }

    /**
     * The argument is ignored, so this matches the no-argument constructor.
     */
    public CompatHelper(Object unused) {
    }


    /**
     * Returns true only when both dimensions pass the same test: the dimension is not a
     * coil.size.a, or its value is above 100. For example, 200 by 50 gives false, while 200 by any
     * other dimension kind gives true.
     */
    @Override
    public boolean e(coil.size.g_2 size) {
        k9_2 width = size.a_3;
        // Dimensions of any other kind count as Integer.MAX_VALUE, so they always clear the 100
        // threshold.
        int undefined = Integer.MAX_VALUE;
        if ((width instanceof coil.size.a ? ((coil.size.a) width).a : undefined) > 100) {
            k9_2 height = size.b;
            if ((height instanceof coil.size.a ? ((coil.size.a) height).a : undefined) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Source createDefault() {
        // Uses the default spec with null options, whereas create passes both arguments through
        // unchanged.
        return new DefaultSource(SourceSpec.DEFAULT, null);
    }

    @Override
    public Source create(SourceSpec spec, SourceOptions options) {
        return new DefaultSource(spec, options);
    }

    /**
     * Cancellation only prints a fixed message to standard output.
     */
    @Override
    public void onCancel() {
        System.out.println("取消QQ分享");
    }

    /**
     * Creates a metadata decoder for the given format's MIME type.
     *
     * @throws IllegalArgumentException If the MIME type is not supported.
     */
    public e9 createDecoder(o0_2 format) {
        // The MIME type comes from the format's m field. A null type or any type outside the five
        // cases below reaches the throw, and isSupportedMetadata must list the same five types.
        String mimeType = format.m;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new AitDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(
                FileNameUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    public boolean isSupportedMetadata(o0_2 format) {
        String mimeType = format.m;
        // Comparing from the constant side means a null MIME type yields false instead of
        // throwing.
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public boolean q() {
        boolean allowed;
        // The counter c, timestamp d and cached flag e are shared by all callers, so reads and
        // updates stay inside the lock on a.
        synchronized (coil.util.l_2.a) {
            int i = coil.util.l_2.c++;
            // A recheck happens once i reaches 30 or once more than 30000 ms have passed since d.
            // After a reset, the call that sees i == 30 is the 31st, so listing runs at most once
            // per 31 calls unless time forces it sooner.
            boolean recheck =
                    ((i < 30) && (SystemClock.uptimeMillis() <= coil.util.l_2.d + 30000)) ? false : true;
            if (recheck) {
                coil.util.l_2.c = 0;
                coil.util.l_2.d = SystemClock.uptimeMillis();
                // Resetting the counter and time before listing starts the next 30-call window.
                String[] files = coil.util.l_2.b.list();
                // The flag becomes true when b lists fewer than 800 entries, and a null listing
                // counts as zero entries.
                coil.util.l_2.e = (files == null ? new String[0] : files).length < 800;

            }

            // Between rechecks, the cached flag is returned without listing again.
            allowed = coil.util.l_2.e;
        }
        return allowed;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public boolean n(Object first, Object second) {
        return false;
    }

    /**
     * Only the secure-playback feature on video/avc is reported as supported. Every other feature
     * and MIME pair gives false, whatever the capabilities.
     */
    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public int getCodecCount() {
        // Together with getCodecInfoAt, this exposes the platform codec list, whose valid indices
        // run from 0 to this count minus one.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public int k(int i) {
        return i;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void b() {
    }

    @Override
    public void i() {
    }

    @Override
    public int w(int i) {
        return i;
    }

    @Override
    public Object apply(Object o) {
        // A cast only: a non-null value that is not a byte array throws ClassCastException, and
        // null passes through.
        return (byte[]) o;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a Throwable throws ClassCastException before anything is reported.
        Throwable error = (Throwable) o;
        e9.j(new OnErrorNotImplementedException(error));
    }

    @Override
    public Object A() {
        // A new sorted map is returned on every call. It orders keys naturally, so the keys put
        // into it must be Comparable.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public void onComplete(Object o) {
        // Null results are ignored; otherwise the result's string form is recorded through
        // ShareDebug.
        if (o != null) {
            ShareDebug.setDebugError(o.toString());
            Handler handler = ShareThreads.mainHandler;
        }
    }

    @Override
    public f3_2 r(t2_2 strategy, View view, Density density, float layoutDirection) {
        Intrinsics.checkNotNullParameter(strategy, "style");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(density, "density");
        i3_2 platformMagnifier;
        // The t2_2.d style takes the platform's default magnifier. Any other style goes through
        // the builder so that each configured attribute can be applied.
        if (Intrinsics.areEqual(strategy, t2_2.d)) {
            MagnifierFactory.verifyApi();
            Magnifier magnifier = MagnifierFactory.create(view);
            platformMagnifier = new i3_2(magnifier);
        } else {
            final long size = density.toSize(strategy.b);
            final float cornerRadius = density.toPx(Float.NaN);
            final float elevation = density.toPx(Float.NaN);
            MagnifierBuilderHelper.verifyApi();
            Magnifier.Builder builder = MagnifierBuilderHelper.newBuilder(view);
            // The size is set only when it is specified, and each axis passes through ab_2.g
            // first.
            if (size != SizeValues.UNSPECIFIED) {
                MagnifierBuilderHelper.setSize(builder, ab_2.g(SizeValues.getWidth(size)),
                        ab_2.g(SizeValues.getHeight(size)));
            }
            if (!Float.isNaN(cornerRadius)) {
                MagnifierBuilderHelper.setCornerRadius(builder, cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                MagnifierBuilderHelper.setElevation(builder, elevation);
            }
            // The float parameter named layoutDirection is used as the initial zoom, unless it is
            // NaN.
            if (!Float.isNaN(layoutDirection)) {
                MagnifierBuilderHelper.setInitialZoom(builder, layoutDirection);
            }
            // Clipping is applied last, just before build, after every optional attribute.
            MagnifierBuilderHelper.applyClipping(builder);
            Magnifier magnifier = builder.build();
            Intrinsics.checkNotNullExpressionValue(magnifier, "Builder(view).run {\n    …    build()\n            }");
            platformMagnifier = new i3_2(magnifier);
        }
        return platformMagnifier;

    }

    @Override
    public void onError(UiError2 error) {
        // Message, code and detail print on separate lines. The message and detail are cast to
        // String, so values of other types throw ClassCastException.
        String message = (String) error.errorMessage;
        System.out.println(message);
        Integer code = error.errorCode;
        System.out.println(code);
        String detail = (String) error.errorDetail;
        System.out.println(detail);
    }

    @Override
    public void h(y1_2 slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        // Clearing the set means no slot ids are kept for reuse.
        slotIds.clear();
    }

    @Override
    public KeyCommand o(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        KeyCommand command;
        // Shift+Alt is tested before Alt alone. Otherwise the Alt branch would also match and turn
        // selection shortcuts into plain cursor moves.
        if (event.isShiftPressed() && event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a.b(event);
            if (KeyCodes.isSameKey(key, o2_2.i)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodes.isSameKey(key, o2_2.j)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCodes.isSameKey(key, o2_2.k)) {
                command = KeyCommand.SELECT_HOME;
            } else if (KeyCodes.isSameKey(key, o2_2.l)) {
                command = KeyCommand.SELECT_END;
            } else {
                command = null;
            }
        } else if (event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a.b(event);
            if (KeyCodes.isSameKey(key, o2_2.i)) {
                command = KeyCommand.LINE_LEFT;
            } else if (KeyCodes.isSameKey(key, o2_2.j)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (KeyCodes.isSameKey(key, o2_2.k)) {
                command = KeyCommand.HOME;
            } else if (KeyCodes.isSameKey(key, o2_2.l)) {
                command = KeyCommand.END;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Keys with no mapping here, or events without Alt, fall back to x1_2.a_3.o, so this
        // mapping only overrides the four Alt keys.
        return command == null ? x1_2.a_3.o(event) : command;
    }

    @Override
    public void p(DrawContentScope scope) {
        // The scope must be a androidx.compose.ui.node.v0_2, or the cast throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ((androidx.compose.ui.node.v0_2) scope).a();
    }

    public void printCode() {
        System.out.println(-19);
    }

    public void onComposeViewSize(View input, final int width, int height) {
        Intrinsics.checkNotNullParameter(input, "composeView");

    }

    static public void updateViewLayout(WindowManager windowManager, View popupView,
            WindowManager.LayoutParams params) {
        // All three arguments are null-checked before the window manager receives the new layout
        // parameters.
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(popupView, "popupView");
        Intrinsics.checkNotNullParameter(params, "params");
        windowManager.updateViewLayout(popupView, params);
    }

    static public Path linePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static boolean deleteEmojiAround(
            InputConnection inputConnection,
            Editable editable,
            int beforeLength,
            int afterLength,
            boolean inCodePoints
    ) {
        Object emojiLock = androidx.emoji2.text.l_2.j;
        // Null inputs or negative lengths return false, and the text is left untouched.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled. A missing selection (-1) or a selected range returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        // In code-point mode, a surrogate pair counts as one step. A -1 from either helper means a
        // bad start or a broken pair, and the method gives up.
        if (inCodePoints) {
            int start = getBackwardOffset(editable, selectionStart, Math.max(beforeLength, 0));
            int end = getForwardOffset(editable, selectionEnd, Math.max(afterLength, 0));
            if (start == -1 || end == -1) {
                return false;
            }

            selectionEnd = end;
            selectionStart = start;
        } else {
            // In char mode, the range is clamped to the text. For example, cursor 5 with
            // beforeLength 10 starts at 0.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
        }

        androidx.emoji2.text.b0_2[] spans =
                editable.getSpans(selectionStart, selectionEnd, androidx.emoji2.text.b0_2.class);
        // When no emoji span overlaps the range, false is returned and nothing is deleted.
        if (spans == null || spans.length <= 0) {
            return false;
        }

        int deleteStart = selectionStart;
        int deleteEnd = selectionEnd;

        // The range grows to cover every overlapping emoji span completely, so no part of an emoji
        // is left behind. For example, with the cursor at 4 and beforeLength 1, the range is
        // [3,4]; a span covering [2,4] widens it to [2,4].
        for (androidx.emoji2.text.b0_2 span : spans) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            deleteStart = Math.min(start, deleteStart);
            deleteEnd = Math.max(end, deleteEnd);
        }

        // The span bounds are clamped again so that delete never goes past the text.
        deleteStart = Math.max(deleteStart, 0);
        deleteEnd = Math.min(deleteEnd, editable.length());
        // The deletion is wrapped in a batch edit so the input connection sees a single change.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    // Index reached by stepping codePoints code points back from start, or -1 on a broken surrogate pair.
    static int getBackwardOffset(
            CharSequence sequence,
            int start,
            int codePoints
    ) {
        int length = sequence.length();
        if (start < 0 || length < start || codePoints < 0) {
            return -1;
        }
        int index = start;
        int remaining = codePoints;
        // Set after a low surrogate is met going backwards, since it must be preceded by a high
        // surrogate.
        boolean waitingForHighSurrogate = false;
        while (true) {
            if (remaining == 0) {
                // Example: in "a" followed by one surrogate pair (length 3), start 3 with one code
                // point goes to index 2 (low, waiting), then index 1 (high), and returns 1.
                return index;
            }
            index--;
            if (index < 0) {
                // Running off the front clamps to 0, unless a low surrogate still lacks its high
                // half.
                return waitingForHighSurrogate ? -1 : 0;
            }
            char c = sequence.charAt(index);
            if (waitingForHighSurrogate) {
                if (!Character.isHighSurrogate(c)) {
                    return -1;
                }
                waitingForHighSurrogate = false;
                remaining--;
            } else if (!Character.isSurrogate(c)) {
                remaining--;
            } else if (Character.isHighSurrogate(c)) {
                // A high surrogate met first going backwards has no low partner after it, so the
                // pair is broken.
                return -1;
            } else {
                waitingForHighSurrogate = true;
            }
        }
    }

    // Index reached by stepping codePoints code points forward from start, or -1 on a broken surrogate pair.
    static int getForwardOffset(
            CharSequence sequence,
            int start,
            int codePoints
    ) {
        int length = sequence.length();
        if (start < 0 || length < start || codePoints < 0) {
            return -1;
        }
        int index = start;
        int remaining = codePoints;
        // Set after a high surrogate is consumed, because the next char must be its low partner.
        boolean waitingForLowSurrogate = false;
        while (true) {
            if (remaining == 0) {
                return index;
            }
            if (index >= length) {
                // Reaching the end clamps to the length, so large counts are allowed, unless a
                // pair was cut off.
                return waitingForLowSurrogate ? -1 : length;
            }
            char c = sequence.charAt(index);
            if (waitingForLowSurrogate) {
                if (!Character.isLowSurrogate(c)) {
                    return -1;
                }
                waitingForLowSurrogate = false;
                remaining--;
                index++;
            } else if (!Character.isSurrogate(c)) {
                remaining--;
                index++;
            } else if (Character.isLowSurrogate(c)) {
                return -1;
            } else {
                index++;
                // Example: in "a" followed by one surrogate pair, start 1 with one code point
                // consumes the high surrogate at 1, then the low one at 2, and returns 3.
                waitingForLowSurrogate = true;
            }
        }
    }

    public static com.google.gson.r_2 parseReader(JsonReader reader) {
        // The caller's leniency is saved, parsing is forced lenient, and the finally block
        // restores the setting even when parsing fails.
        boolean lenient = reader.isLenient();
        reader.setLenient(true);
        try {
            return JsonStreams.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            // Very deep nesting or huge input that exhausts the stack or memory is reported as a
            // JsonParseException, not as an Error.
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setLenient(lenient);
        }
    }

    public static com.google.gson.r_2 parseString(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            JsonReader jsonReader = new JsonReader(stringReader);
            com.google.gson.r_2 element = parseReader(jsonReader);
            // Trailing content after the first value is rejected, unless the parsed element is a
            // com.google.gson.s_2.
            if (!(element instanceof com.google.gson.s_2) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }


    @Override
    public void printMessage(Object message) {

        // Null messages fail the check; any other object prints through its toString.
        Intrinsics.checkNotNullParameter(message, "o");
        System.out.println(message.toString());
    }

    public void registerEncoders(EncoderRegistry config) {
        BatchEncoder batchEncoder = BatchEncoder.INSTANCE;
        // The registry must be an EncoderRegistryBuilder, or the cast throws ClassCastException.
        EncoderRegistryBuilder builder = (EncoderRegistryBuilder) config;
        // Each of the six model types and its matching value class share one singleton encoder, so
        // both forms encode the same way.
        builder.register(Batch.class, batchEncoder);
        builder.register(BatchValue.class, batchEncoder);
        RequestEncoder requestEncoder = RequestEncoder.INSTANCE;
        builder.register(Request.class, requestEncoder);
        builder.register(RequestValue.class, requestEncoder);
        ClientEncoder clientEncoder = ClientEncoder.INSTANCE;
        builder.register(Client.class, clientEncoder);
        builder.register(ClientValue.class, clientEncoder);
        DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
        builder.register(Device.class, deviceEncoder);
        builder.register(DeviceValue.class, deviceEncoder);
        EventEncoder eventEncoder = EventEncoder.INSTANCE;
        builder.register(Event.class, eventEncoder);
        builder.register(EventValue.class, eventEncoder);
        ConnectionEncoder connectionEncoder = ConnectionEncoder.INSTANCE;
        builder.register(Connection.class, connectionEncoder);
        builder.register(ConnectionValue.class, connectionEncoder);
    }

    public static v0_2 findLast(y0_2 graph) {
        Intrinsics.checkNotNullParameter(graph, "<this>");
        // The whole sequence is walked, keeping the last element, so the cost grows with its
        // length.
        Iterator it = kotlin.sequences.l_2.l(graph.p(graph.m, true), w0_2.INSTANCE).iterator();
        if (it.hasNext()) {
            Object last = it.next();
            while (it.hasNext()) {
                last = it.next();
            }
            return (v0_2) last;
        }
        // An empty sequence throws, so this method never returns null.
        throw new NoSuchElementException("Sequence is empty.");
    }

    @Override
    public androidx.lifecycle.v0_2 c(Class modelClass) {
        // modelClass is ignored, and each call returns a new s0_2 built with true.
        return new s0_2(true);
    }

    static public androidx.lifecycle.y0_2 getInstance() {
        // The shared instance is created on the first call and reused afterwards.
        if (androidx.lifecycle.y0_2.b == null) {
            androidx.lifecycle.y0_2.b = new androidx.lifecycle.y0_2();
        }
        androidx.lifecycle.y0_2 current = androidx.lifecycle.y0_2.b;
        Intrinsics.checkNotNull(current);
        return current;
    }

}
