package com.zaltabex.libbasecoreui.fragment;

/**
 * 意见反馈页（样式 9），与 FeedbackFragment1 同一表单。
 */
public class FeedbackFragment9 extends FeedbackFragment1 {
}
