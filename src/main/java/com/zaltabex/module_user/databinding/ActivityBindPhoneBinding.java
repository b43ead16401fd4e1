/*
 * Gives typed access to the views of the activity_bind_phone layout: the root ConstraintLayout
 * plus a button, three text inputs, a back image, a title row and a send-code text. Both inflate
 * overloads create the root view and pass it to bind. bind finds every child by ID before calling
 * the private constructor, so a returned instance holds no null view. A lookup that fails makes
 * bind throw a NullPointerException naming that resource, and the IDs after it are not checked.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSendCode;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComplete,
      @NonNull EditText etInputCode, @NonNull EditText etInputPassword,
      @NonNull EditText etInputPhone, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etInputCode = etInputCode;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching is done by addView
    // below, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The id variable always holds the ID of the current step, so after a break it names the
      // view that was absent, e.g. R.id.etInputPassword if only that one is missing.
      id = R.id.btnComplete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.etInputCode;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is raised here even though all children were found.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, btnComplete, etInputCode,
          etInputPassword, etInputPhone, ivBack, llTitle, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
