/*
 * Callbacks for one request, with the success data typed by T.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * 异步请求回调：开始、成功、失败。
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T data);

    void onFailed(String message);

    void onHandlerStart();
}
