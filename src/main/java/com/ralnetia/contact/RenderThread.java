/*
 * Drawing loop for a RenderView's surface. Each pass takes the view's lock and stops if running is
 * false. Otherwise it locks the surface canvas, has the view draw with the milliseconds elapsed
 * since run began and drawParam, then posts the canvas. The sleep uses the view's sleepMillis.
 */
package com.ralnetia.contact;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public final class RenderThread extends Thread {

    public boolean running;

    public final RenderView renderView;

    public final SurfaceHolder surfaceHolder;

    public int drawParam;

    public RenderThread(RenderView view, SurfaceHolder surfaceHolder) {
        super("RenderThread");
        this.renderView = view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
        this.surfaceHolder = surfaceHolder;
        this.running = true;
        this.drawParam = 10;
    }

    // Draws frames until stopped, sleeping between frames outside the lock
    @Override
    public final void run() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        while (true) {
            RenderView renderView = this.renderView;
            synchronized (renderView.lock) {
                // running is read under renderView.lock, so clearing it while holding that lock
                // stops the loop before another frame is drawn.
                if (!this.running) {
                    return;
                }
                Canvas cLockCanvas = this.surfaceHolder.lockCanvas();
                // lockCanvas can return null, for example when the surface is not ready; that
                // frame is skipped but the loop keeps going.
                if (cLockCanvas != null) {
                    renderView.draw(cLockCanvas, System.currentTimeMillis() - jCurrentTimeMillis, this.drawParam);
                    this.surfaceHolder.unlockCanvasAndPost(cLockCanvas);
                }
            }
            try {
                Thread.sleep(this.renderView.sleepMillis);
            } catch (InterruptedException e) {
                // An interrupt only ends the current sleep; the loop stops only when running is
                // cleared.
                e.printStackTrace();
            }
        }
    }
}
