/*
 * Gives typed access to the back and start buttons of activity_lucky_turntable. inflate builds the
 * view tree unattached, adds it to the parent only on request, then passes the root to bind. bind
 * looks up each id in turn and builds the binding only when both views are found; otherwise it
 * throws with the resource name of the first id not found.
 */
package com.garrarex.module_lucky_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_lucky_turntable.R;

/**
 * Typed view references for activity_lucky_turntable: the back button and the start button.
 */
public final class ActivityLuckyTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnStartGame;

  private ActivityLuckyTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnStartGame) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs; if attachToRoot
    // were true it would return the parent, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_lucky_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyTurntableBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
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

      return new ActivityLuckyTurntableBinding((ConstraintLayout) rootView, btnBack, btnStartGame);
    }
    // Reached only through a break; for example, if btn_back is absent, id is still R.id.btn_back
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
