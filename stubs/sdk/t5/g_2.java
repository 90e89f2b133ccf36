// Stand-in: ExoPlayer 2's SimpleDecoder under the name R8 gave it, as WorkerThread's decoder branch
// (the thread ExoPlayer names "ExoPlayer:SimpleDecoder") steps it. The served ExoPlayer 2.19.1
// keeps that decode step private inside its own decoder thread, so only the step is named here.
package t5;

public abstract class g_2 {
    /** Decodes one queued input; false once the decoder is released. */
    public abstract boolean g() throws InterruptedException;
}
