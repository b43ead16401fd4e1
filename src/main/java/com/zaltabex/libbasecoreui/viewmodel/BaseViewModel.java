/*
 * Lets a ViewModel drive a loading view and close its page by setting two public LiveData fields
 * that the screen observes. All three helpers use setValue, so they must run on the main thread.
 * hideLoading sends null tips, and finishActivityData is only ever set to true.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData;

/**
 * ViewModel 基类：加载框状态与关闭页面的通知。
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishActivityData = new MutableLiveData<>();

    protected void showLoading(String tips) {
        loadingViewData.setValue(new LoadingData(LoadingData.SHOW, tips));
    }

    protected void hideLoading() {
        loadingViewData.setValue(new LoadingData(LoadingData.HIDE, null));
    }

    protected void finishActivity() {
        finishActivityData.setValue(true);
    }
}
