/*
 * Gives typed access to the back and start buttons, the wheel view and the result text of
 * activity_lucky_turntable_gaming. inflate creates the tree unattached, adds it to the parent only
 * on request, and hands the root to bind, which also works on a tree inflated elsewhere. bind
 * resolves the four ids one after another and builds the binding only when all four are found; the
 * first one not found is reported by resource name in a NullPointerException.
 */
package com.garrarex.module_lucky_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_lucky_turntable.LuckyTurntableView;
import com.garrarex.module_lucky_turntable.R;

/**
 * Typed view references for activity_lucky_turntable_gaming, including the wheel itself.
 */
public final class ActivityLuckyTurntableGamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnStartGame;

  @NonNull
  public final LuckyTurntableView luckyTurntableView;

  @NonNull
  public final TextView tvResult;

  private ActivityLuckyTurntableGamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnStartGame,
      @NonNull LuckyTurntableView luckyTurntableView, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
    this.luckyTurntableView = luckyTurntableView;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyTurntableGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the returned root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyTurntableGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root itself, which bind needs;
    // attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_lucky_turntable_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyTurntableGamingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path. Since id keeps the last id tried,
    // when several views are absent only the first in the order back, start, wheel, result is
    // named.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_start_game;
      Button btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.lucky_turntable_view;
      LuckyTurntableView luckyTurntableView = rootView.findViewById(id);
      if (luckyTurntableView == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding fits only a layout whose root
      // element is one; any other root throws ClassCastException.
      return new ActivityLuckyTurntableGamingBinding((ConstraintLayout) rootView, btnBack,
          btnStartGame, luckyTurntableView, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
