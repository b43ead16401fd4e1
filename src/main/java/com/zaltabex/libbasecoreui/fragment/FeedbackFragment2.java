package com.zaltabex.libbasecoreui.fragment;

/**
 * 意见反馈页（样式 2），与 FeedbackFragment1 同一表单。
 */
public class FeedbackFragment2 extends FeedbackFragment1 {
}
