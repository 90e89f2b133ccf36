package map.listeners;

/**
 * Two abstract methods, so this cannot be implemented as a lambda.
 */
public interface AnimationCallback {
    /**
     * Called when the animation finishes.
     */
    void onFinish();

    /**
     * Called when the animation is canceled.
     */
    void onCancel();
}
