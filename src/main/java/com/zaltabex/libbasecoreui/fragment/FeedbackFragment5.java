package com.zaltabex.libbasecoreui.fragment;

/**
 * 意见反馈页（样式 5），与 FeedbackFragment1 同一表单。
 */
public class FeedbackFragment5 extends FeedbackFragment1 {
}
