// Stand-in for the Tencent QQ open SDK's error (no registry serves the QQ SDK): written from the app's callers.
package errors;

public class UiError2 {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError2(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
