/*
 * Carries an immutable loading-view command: status is SHOW or HIDE, and loadingTips is the text
 * shown with SHOW; BaseViewModel sends null tips with HIDE.
 */
package com.zaltabex.libbasecoreui.viewmodel.data;

/**
 * 加载框状态：1001 显示（带提示文字），1002 隐藏。
 */
public class LoadingData {
    public static final int SHOW = 1001;
    public static final int HIDE = 1002;
    private final int status;
    private final String loadingTips;

    public LoadingData(int status, String loadingTips) {
        this.status = status;
        this.loadingTips = loadingTips;
    }

    public int getStatus() {
        return status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }
}
