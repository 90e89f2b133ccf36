/*
 * Callbacks a stream source invokes for subscription, each value, completion and errors.
 */
package app.stream;

public interface StreamObserver {
    // 流订阅时调用
    void onSubscribe(Subscription subscription);
    // 收到数据
    void onNext(Object value);
    // 结束
    void onComplete();
    // 异常
    void onError(Throwable error);
}
