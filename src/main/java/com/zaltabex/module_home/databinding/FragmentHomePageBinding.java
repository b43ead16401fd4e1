/*
 * Binds fragment_home_page, a ConstraintLayout root with seventeen required children: three
 * ConstraintLayout sections, three images, a result LinearLayout, two custom wheel views from
 * different packages and eight text labels. Callers use inflate for a new view or bind for an
 * existing one, and both paths end in bind. bind fetches every child by ID in declaration order
 * and constructs the binding only when none is null. The first absent ID aborts the whole lookup
 * with a NullPointerException, so no partly filled binding exists.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.widget.LuckyDrawView;
import com.garrarex.module_lucky_turntable.LuckyTurntableView;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept private, so callers reach the root only through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clChouqian;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llResult;

  /**
   * This type comes from the lucky-turntable package. By contrast, nineTurntableView below is
   * typed as LuckyDrawView from this module's widget package, despite its field name.
   */
  @NonNull
  public final LuckyTurntableView luckyTurntableView;

  @NonNull
  public final LuckyDrawView nineTurntableView;

  @NonNull
  public final TextView tvChouqianContent;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDrawStraws;

  @NonNull
  public final TextView tvStartChouqian;

  @NonNull
  public final TextView tvSudoku;

  @NonNull
  public final TextView tvSudokuResult;

  @NonNull
  public final TextView tvTurntable;

  @NonNull
  public final TextView tvTurntableResult;

  /**
   * Private and called only from bind, which passes its arguments in the same order as the fields.
   * A view added to the layout needs a matching field, parameter and lookup in bind.
   */
  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomMenu, @NonNull ConstraintLayout clChouqian,
      @NonNull ConstraintLayout clCustom, @NonNull ImageView ivBg, @NonNull ImageView ivDown,
      @NonNull ImageView ivGo, @NonNull LinearLayout llResult,
      @NonNull LuckyTurntableView luckyTurntableView, @NonNull LuckyDrawView nineTurntableView,
      @NonNull TextView tvChouqianContent, @NonNull TextView tvCustom,
      @NonNull TextView tvDrawStraws, @NonNull TextView tvStartChouqian, @NonNull TextView tvSudoku,
      @NonNull TextView tvSudokuResult, @NonNull TextView tvTurntable,
      @NonNull TextView tvTurntableResult) {
    this.rootView = rootView;
    this.clBottomMenu = clBottomMenu;
    this.clChouqian = clChouqian;
    this.clCustom = clCustom;
    this.ivBg = ivBg;
    this.ivDown = ivDown;
    this.ivGo = ivGo;
    this.llResult = llResult;
    this.luckyTurntableView = luckyTurntableView;
    this.nineTurntableView = nineTurntableView;
    this.tvChouqianContent = tvChouqianContent;
    this.tvCustom = tvCustom;
    this.tvDrawStraws = tvDrawStraws;
    this.tvStartChouqian = tvStartChouqian;
    this.tvSudoku = tvSudoku;
    this.tvSudokuResult = tvSudokuResult;
    this.tvTurntable = tvTurntable;
    this.tvTurntableResult = tvTurntableResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still lets the inflater build LayoutParams from the root's layout_
    // attributes, even though attachment waits for the next step.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // If attachToParent is true and the parent is null, this fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it names the view that was missing.
    int id;
    // Example: a layout lacking only iv_go passes the first six lookups and breaks at iv_go, so
    // the message ends with id/iv_go. tv_custom and every later ID are never looked up.
    missingId: {
      id = R.id.cl_bottom_menu;
      ConstraintLayout clBottomMenu = rootView.findViewById(id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.cl_chouqian;
      ConstraintLayout clChouqian = rootView.findViewById(id);
      if (clChouqian == null) {
        break missingId;
      }

      id = R.id.cl_custom;
      ConstraintLayout clCustom = rootView.findViewById(id);
      if (clCustom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      // Typed as the custom class; if the layout declares a different view type at this ID, a
      // ClassCastException is thrown rather than the missing-ID exception.
      id = R.id.luckyTurntableView;
      LuckyTurntableView luckyTurntableView = rootView.findViewById(id);
      if (luckyTurntableView == null) {
        break missingId;
      }

      id = R.id.nineTurntableView;
      LuckyDrawView nineTurntableView = rootView.findViewById(id);
      if (nineTurntableView == null) {
        break missingId;
      }

      id = R.id.tv_chouqian_content;
      TextView tvChouqianContent = rootView.findViewById(id);
      if (tvChouqianContent == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_draw_straws;
      TextView tvDrawStraws = rootView.findViewById(id);
      if (tvDrawStraws == null) {
        break missingId;
      }

      id = R.id.tv_start_chouqian;
      TextView tvStartChouqian = rootView.findViewById(id);
      if (tvStartChouqian == null) {
        break missingId;
      }

      id = R.id.tv_sudoku;
      TextView tvSudoku = rootView.findViewById(id);
      if (tvSudoku == null) {
        break missingId;
      }

      id = R.id.tv_sudoku_result;
      TextView tvSudokuResult = rootView.findViewById(id);
      if (tvSudokuResult == null) {
        break missingId;
      }

      id = R.id.tv_turntable;
      TextView tvTurntable = rootView.findViewById(id);
      if (tvTurntable == null) {
        break missingId;
      }

      id = R.id.tv_turntable_result;
      TextView tvTurntableResult = rootView.findViewById(id);
      if (tvTurntableResult == null) {
        break missingId;
      }

      // The unconditional cast assumes the root of fragment_home_page is a ConstraintLayout.
      // Calling bind on any other root type throws ClassCastException after all lookups succeed.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, clBottomMenu, clChouqian,
          clCustom, ivBg, ivDown, ivGo, llResult, luckyTurntableView, nineTurntableView,
          tvChouqianContent, tvCustom, tvDrawStraws, tvStartChouqian, tvSudoku, tvSudokuResult,
          tvTurntable, tvTurntableResult);
    }
    // Reached only through a break. getResourceName expands the numeric ID into package:id/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
