package app.helpers;

import errors.UiError2;
import share.ShareListener;

/**
 * The QQ share listener part of CompatHelper (which stays out of the build), for ShareViewModel:
 * cancellation and errors are printed. CompatHelper hands a completed share's response to a debug
 * store the tree lacks, so completion does nothing here.
 */
public final class QqShareListener implements ShareListener {
    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onCancel() {
        System.out.println("取消QQ分享");
    }

    @Override
    public void onError(UiError2 error) {
        // The message and detail are cast to String, so any other type throws ClassCastException.
        String message = (String) error.errorMessage;
        System.out.println(message);
        Integer code = error.errorCode;
        System.out.println(code);
        String detail = (String) error.errorDetail;
        System.out.println(detail);
    }
}
