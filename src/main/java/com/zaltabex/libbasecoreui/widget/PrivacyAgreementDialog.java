/*
 * Shows the privacy consent dialog, filled from a PrivacyDialogBuilder. onCreate sets the title
 * and button texts, builds the body with two tappable protocol titles, and wires both buttons.
 * Cancel dismisses, then calls listener.cancel. Confirm saves the privacyDialogIsShow flag as
 * true, dismisses, then calls listener.confirm. Tapping a protocol title notifies the listener,
 * then opens PrivacyWebActivity unless customJump is set; every listener call is skipped when no
 * listener was given.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;

/**
 * 首次启动的隐私协议弹窗。同意后记录 privacyDialogIsShow，之后启动不再弹出。
 */
public class PrivacyAgreementDialog extends Dialog {
    private final Activity activity;
    private final PrivacyDialogBuilder builder;

    public PrivacyAgreementDialog(@NonNull Activity activity, PrivacyDialogBuilder builder) {
        super(activity);
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        ((TextView) findViewById(R.id.tv_title)).setText(builder.dialogTitle);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setText(builder.cancelName);
        tvConfirm.setText(builder.confirmName);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(buildContent());
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCancel.setOnClickListener(v -> {
            // Cancel leaves the stored flag unchanged.
            dismiss();
            if (builder.listener != null) {
                builder.listener.cancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // The key is the enum constant's name; it is written before dismiss, so the confirm
            // callback already sees the new value.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (builder.listener != null) {
                builder.listener.confirm();
            }
        });
    }

    private SpannableString buildContent() {
        String agreement = "《用户协议》";
        String privacy = "《隐私政策》";
        // Both bracketed titles are always part of this text, so the indexOf calls below never
        // return -1; each finds the first occurrence.
        String content = "欢迎使用" + builder.appName + "！我们非常重视您的个人信息和隐私保护。在您使用"
                + builder.appName + "之前，请您务必仔细阅读并充分理解" + agreement + "与" + privacy
                + "。我们会按照上述协议收集、使用和保护您的个人信息。如您同意，请点击“"
                + builder.confirmName + "”开始使用我们的服务。\n" + builder.companyName;
        SpannableString span = new SpannableString(content);
        int agreementStart = content.indexOf(agreement);
        // Each span covers the whole bracketed title, six characters including 《 and 》, e.g. start
        // 30 gives [30, 36).
        span.setSpan(new LinkSpan(PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL), agreementStart,
                agreementStart + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = content.indexOf(privacy);
        span.setSpan(new LinkSpan(PrivacyConstantsUtils.ProtocolType.PRIVACY), privacyStart,
                privacyStart + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * An inner rather than static class, so onClick can read the builder's listener and customJump
     * and start the page from the activity.
     */
    private class LinkSpan extends ClickableSpan {
        private final PrivacyConstantsUtils.ProtocolType type;

        LinkSpan(PrivacyConstantsUtils.ProtocolType type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Without a call to super, the span keeps only the color set here and loses the
            // default underline.
            ds.setColor(Color.parseColor("#9398E6"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (builder.listener != null) {
                if (type == PrivacyConstantsUtils.ProtocolType.PRIVACY) {
                    builder.listener.clickPrivacyText();
                } else {
                    builder.listener.clickAgreementText();
                }
            }
            // The listener is called first either way; customJump only decides whether the
            // built-in page opens.
            if (!builder.customJump) {
                PrivacyWebActivity.start(activity, type);
            }
        }
    }
}
