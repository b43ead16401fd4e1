/*
 * Feedback form page. The view inflates the form, makes the action bar's left icon finish the
 * activity, and submits when the button is tapped. A tap trims the content and stops with a toast
 * if it is empty; otherwise it posts the content and the trimmed contact to feedback/submit. The
 * button is disabled in the start callback and enabled again only on failure; on success a toast
 * is shown and the activity finishes.
 */
package com.zaltabex.libbasecoreui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.ApiClient;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：内容必填，联系方式选填，提交到服务端，成功后关闭页面。
 */
public class FeedbackFragment1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feedback, container, false);
        EditText etContent = root.findViewById(R.id.et_content);
        EditText etContact = root.findViewById(R.id.et_contact);
        ((MyActionBar) root.findViewById(R.id.my_action_bar)).setLeftIconClick(id -> requireActivity().finish());
        View btnSubmit = root.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty and is rejected.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("content", content);
            // Contact is optional, so it is sent even when empty.
            params.put("contact", etContact.getText().toString().trim());
            // No result class is given, because onSuccess ignores its data.
            ApiClient.post("feedback/submit", params, null, new BaseCallBackListener<Object>() {
                @Override
                public void onSuccess(Object data) {
                    ToastUtils.showShort("提交成功，感谢您的反馈");
                    // The fragment may be detached when the response arrives, in which case
                    // getActivity is null.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onFailed(String message) {
                    // Enabled again only here, so after a failure the user can retry; on success
                    // the button stays disabled while the page closes.
                    btnSubmit.setEnabled(true);
                    ToastUtils.showShort(message);
                }

                @Override
                public void onHandlerStart() {
                    btnSubmit.setEnabled(false);
                }
            });
        });
        return root;
    }
}
