/*
 * Bundles several small behaviours in one class. It can create, configure and start an android
 * MediaCodec with trace sections around each step, reach the application singleton, and build an
 * empty TreeSet or ConcurrentHashMap chosen by kind. It also forwards errors to RxJava's global
 * handler and supplies no-op or always-true callbacks. createAdapter calls createCodec, then
 * configure, then start, and wraps the running codec in a MediaCodecHandle.
 */
package com.ralnetia.app;

import android.content.Context;
import android.media.MediaCodec;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class CodecAdapterFactory implements codec.CodecFactory, io.reactivex.rxjava3.functions.Consumer, com.google.gson.internal.ObjectConstructor, filter.Predicate, events.EventListener, events.EventSource {
    /**
     * Set at construction and read only by construct, where 8 selects a TreeSet and any other
     * value a ConcurrentHashMap.
     */
    public final int kind;

    public CodecAdapterFactory(int i) {
        this.kind = i;
    }

    public static MediaCodec createCodec(codec.CodecConfig codecConfig) throws IOException {
        // Dereferences info, so a null info fails with NullPointerException before any trace
        // section opens.
        codecConfig.info.getClass();
        String str = codecConfig.info.name;
        androidx.tracing.Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        androidx.tracing.Trace.endSection();
        return createByCodecName;
    }

    public static Context getAppContext() {
        Context applicationContext = getApp().getApplicationContext();
        // Throws if getApplicationContext returns null, so callers receive a non-null Context or
        // an exception.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return applicationContext;
    }

    public static App getApp() {
        App app = App.instance;
        if (app != null) {
            return app;
        }
        // Reached when App.instance has not been stored yet; this call throws, so the throw null
        // after it never runs and only ends the method for the language's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 8:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public final void onEvent(Object obj) {
    }

    @Override
    public final void accept(Object obj) {
        // The cast means a value that is not a Throwable fails with ClassCastException instead of
        // being reported.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError((Throwable) obj);
    }

    @Override
    public final codec.CodecHandle createAdapter(codec.CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecConfig);
            androidx.tracing.Trace.beginSection("configureCodec");
            // The final flags argument 0 leaves MediaCodec.CONFIGURE_FLAG_ENCODE unset, so the
            // codec is configured as a decoder.
            mediaCodec.configure(codecConfig.format, codecConfig.surface, codecConfig.crypto, 0);
            androidx.tracing.Trace.endSection();
            androidx.tracing.Trace.beginSection("startCodec");
            mediaCodec.start();
            androidx.tracing.Trace.endSection();
            return new codec.MediaCodecHandle(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // Release a codec that was created but failed to configure or start
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
