/*
 * Binds list_item_lucky_draw, a ConstraintLayout cell with a background image, a lottery name
 * label and a shadow view. Both inflate overloads end in bind, which resolves the three children
 * by ID in order. bind throws NullPointerException naming the first missing one, so a returned
 * binding always has all three.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ListItemLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final View viewShadow;

  /**
   * Private, and bind is its only caller, so viewShadow, like the other fields, is never null.
   */
  private ListItemLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvLotteryName, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvLotteryName = tvLotteryName;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so a true value with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.list_item_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLuckyDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The assignment casts to ImageView, so a view of another type at iv_bg throws
      // ClassCastException rather than reaching the missing-ID path.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_lottery_name;
      TextView tvLotteryName = rootView.findViewById(id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Typed as View, unlike the other lookups, so only absence fails, never the view type.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      return new ListItemLuckyDrawBinding((ConstraintLayout) rootView, ivBg, tvLotteryName,
          viewShadow);
    }
    // id still holds the last ID tried, which is the missing one, because every lookup sets it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
