/*
 * Holds typed references to the thirteen children of the activity_login layout under its
 * ConstraintLayout root: two buttons, phone and password inputs, two images, a row and six texts.
 * Callers get an instance through either inflate overload, or directly from bind when the view
 * already exists. Every path ends in bind, which searches the root for each ID in turn. The
 * private constructor runs only when all thirteen searches succeed, so fields are never null. The
 * first failed search ends bind with a NullPointerException that carries the resource name of that
 * ID.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOnekeyLogin;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgreenment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Private so that instances come only from bind, after every argument was checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnOnekeyLogin, @NonNull EditText etInputPassword,
      @NonNull EditText etInputPhone, @NonNull ImageView ivAgreenment, @NonNull ImageView ivBack,
      @NonNull LinearLayout llOtherLogin, @NonNull TextView tvAgreementTip,
      @NonNull TextView tvDesc, @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister,
      @NonNull TextView tvTitle, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOnekeyLogin = btnOnekeyLogin;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivAgreenment = ivAgreenment;
    this.ivBack = ivBack;
    this.llOtherLogin = llOtherLogin;
    this.tvAgreementTip = tvAgreementTip;
    this.tvDesc = tvDesc;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Searches run in field order, from btnLogin to tvWxLogin; if both ivBack and tvRegister
      // were absent, only ivBack would be reported because its break comes first.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOnekeyLogin;
      Button btnOnekeyLogin = rootView.findViewById(id);
      if (btnOnekeyLogin == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivAgreenment;
      ImageView ivAgreenment = rootView.findViewById(id);
      if (ivAgreenment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llOtherLogin;
      LinearLayout llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvAgreementTip;
      TextView tvAgreementTip = rootView.findViewById(id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      // tv_desc and tv_title use underscores while the other IDs in this layout are camel case;
      // the fields tvDesc and tvTitle are camel case regardless.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
      // after all thirteen children were found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnOnekeyLogin,
          etInputPassword, etInputPhone, ivAgreenment, ivBack, llOtherLogin, tvAgreementTip, tvDesc,
          tvForgetPassword, tvRegister, tvTitle, tvWxLogin);
    }
    // Resources turn the integer ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
