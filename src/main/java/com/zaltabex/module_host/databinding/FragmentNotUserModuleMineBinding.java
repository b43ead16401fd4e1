/*
 * View binding for the fragment_not_user_module_mine layout, holding typed references to its
 * views. inflate builds the layout and passes its root to bind. bind looks up each required view
 * by ID and throws, naming the first missing ID, if any lookup fails. The layout root is used
 * directly as both rootView and framLayout.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.module_host.R;

public final class FragmentNotUserModuleMineBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; it is the same view stored in framLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout framLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivToVipCenter;

  @NonNull
  public final ImageView ivTopbar;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stContactService;

  @NonNull
  public final SuperTextView stFeedback;

  @NonNull
  public final SuperTextView stPrivacySetting;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private FragmentNotUserModuleMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout banner, @NonNull ConstraintLayout framLayout, @NonNull Group group,
      @NonNull ImageView ivLogo, @NonNull ImageView ivToVipCenter, @NonNull ImageView ivTopbar,
      @NonNull SuperTextView stAboutUs, @NonNull SuperTextView stContactService,
      @NonNull SuperTextView stFeedback, @NonNull SuperTextView stPrivacySetting,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.banner = banner;
    this.framLayout = framLayout;
    this.group = group;
    this.ivLogo = ivLogo;
    this.ivToVipCenter = ivToVipCenter;
    this.ivTopbar = ivTopbar;
    this.stAboutUs = stAboutUs;
    this.stContactService = stContactService;
    this.stFeedback = stFeedback;
    this.stPrivacySetting = stPrivacySetting;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and adds the view by hand. That way bind receives the
    // layout root, not the parent that inflating with attach true would return.
    View root = inflater.inflate(R.layout.fragment_not_user_module_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any break in this labelled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout framLayout = (ConstraintLayout) rootView;

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_to_vip_center;
      ImageView ivToVipCenter = rootView.findViewById(id);
      if (ivToVipCenter == null) {
        break missingId;
      }

      id = R.id.iv_topbar;
      ImageView ivTopbar = rootView.findViewById(id);
      if (ivTopbar == null) {
        break missingId;
      }

      id = R.id.st_about_us;
      SuperTextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.st_contact_service;
      SuperTextView stContactService = rootView.findViewById(id);
      if (stContactService == null) {
        break missingId;
      }

      id = R.id.st_feedback;
      SuperTextView stFeedback = rootView.findViewById(id);
      if (stFeedback == null) {
        break missingId;
      }

      id = R.id.st_privacy_setting;
      SuperTextView stPrivacySetting = rootView.findViewById(id);
      if (stPrivacySetting == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      return new FragmentNotUserModuleMineBinding((ConstraintLayout) rootView, banner, framLayout,
          group, ivLogo, ivToVipCenter, ivTopbar, stAboutUs, stContactService, stFeedback,
          stPrivacySetting, tvAppName);
    }
    // Turns the numeric ID into its package:type/name string. If tv_app_name were missing, the
    // message would end with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
