/*
 * Exposes the nineteen child views of the activity_open_vip layout as typed fields under its
 * ConstraintLayout root: three nested ConstraintLayouts, a RecyclerView, a MyActionBar, four
 * images, nine texts and a button. inflate always turns the layout into a root view and passes it
 * to bind. bind searches that root for each required ID in field order and builds the object only
 * after all nineteen searches return a view. When a search fails, bind stops at once and throws a
 * NullPointerException whose message names the first missing ID, leaving any later IDs unchecked.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  /**
   * A child ConstraintLayout found by ID, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clPayWx;

  @NonNull
  public final ConstraintLayout clPayZfb;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvVipTypes;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTypes;

  @NonNull
  public final TextView tvYuan;

  private ActivityOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOpenVip,
      @NonNull ConstraintLayout clBottomBar, @NonNull ConstraintLayout clPayWx,
      @NonNull ConstraintLayout clPayZfb, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivBanner, @NonNull ImageView ivPayWx, @NonNull ImageView ivPayZfb,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvVipTypes,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvDesc4, @NonNull TextView tvPayWay, @NonNull TextView tvPrice,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTypes, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.clBottomBar = clBottomBar;
    this.clPayWx = clPayWx;
    this.clPayZfb = clPayZfb;
    this.ivArrowDown = ivArrowDown;
    this.ivBanner = ivBanner;
    this.ivPayWx = ivPayWx;
    this.ivPayZfb = ivPayZfb;
    this.myActionBar = myActionBar;
    this.rvVipTypes = rvVipTypes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvSubscribe = tvSubscribe;
    this.tvTypes = tvTypes;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the stored root, which is also the view bind searched for all nineteen children.
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root belongs to no view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and that addView
    // call fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The id variable is set before each search so a break leaves it pointing at the absent
      // view; for example, a missing RecyclerView leaves id equal to R.id.rv_vip_types.
      id = R.id.btnOpenVip;
      Button btnOpenVip = rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      // Most IDs in this layout use underscores, such as cl_bottom_bar, while btnOpenVip,
      // myActionBar and tvSubscribe are camel case; fields are camel case in every case.
      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = rootView.findViewById(id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_pay_wx;
      ConstraintLayout clPayWx = rootView.findViewById(id);
      if (clPayWx == null) {
        break missingId;
      }

      id = R.id.cl_pay_zfb;
      ConstraintLayout clPayZfb = rootView.findViewById(id);
      if (clPayZfb == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = rootView.findViewById(id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.iv_pay_zfb;
      ImageView ivPayZfb = rootView.findViewById(id);
      if (ivPayZfb == null) {
        break missingId;
      }

      // Assigned to a MyActionBar variable, so the view with this ID must be of that class;
      // otherwise the generic findViewById result fails on assignment with ClassCastException.
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_vip_types;
      RecyclerView rvVipTypes = rootView.findViewById(id);
      if (rvVipTypes == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_4;
      TextView tvDesc4 = rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_types;
      TextView tvTypes = rootView.findViewById(id);
      if (tvTypes == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; all nineteen children were located
      // before this point.
      return new ActivityOpenVipBinding((ConstraintLayout) rootView, btnOpenVip, clBottomBar,
          clPayWx, clPayZfb, ivArrowDown, ivBanner, ivPayWx, ivPayZfb, myActionBar, rvVipTypes,
          tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvPayWay, tvPrice, tvSubscribe, tvTypes, tvYuan);
    }
    // Reached only after a break; getResourceName turns the integer in id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
