package map.listeners;

/**
 * Two methods, so this cannot be a lambda; a response carries a code too.
 */
public interface AnimationResultCallback {
    /**
     * Called with the response data.
     *
     * @param data Indicates the response data
     * @param code Indicates the response code
     */
    void onResponse(byte[] data, int code);

    /**
     * Called when the request fails.
     *
     * @param errorCode Indicates the error code.
     */
    void onFailure(int errorCode);
}
