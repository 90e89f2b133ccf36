// Stand-in for the Tencent QQ open SDK's share listener (no registry serves the QQ SDK): written from the app's callers.
package share;

import errors.UiError2;

/**
 * Told how a QQ share ended.
 */
public interface ShareListener {
    void onComplete(Object response);

    void onCancel();

    void onError(UiError2 error);
}
