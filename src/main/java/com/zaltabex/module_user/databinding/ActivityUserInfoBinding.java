/*
 * Gives typed access to the user info screen's views: the action bar, the name field, the save,
 * logout and delete controls, and the VIP text and container rows. inflate builds the tree from
 * the layout and hands it to bind, while callers holding an inflated tree call bind directly. bind
 * checks thirteen views in a fixed order and throws on the first one it cannot find. The private
 * constructor runs only when every view has been found, so each public field is non-null.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteUser;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Typed as RelativeLayout, matching the local in bind. Changing the tag in the layout means
   * changing this type and that local together.
   */
  @NonNull
  public final RelativeLayout tvOpenVip;

  @NonNull
  public final TextView tvSaveUserInfo;

  @NonNull
  public final TextView tvShardId;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final RelativeLayout vipDayContainer;

  @NonNull
  public final RelativeLayout vipLevelContainer;

  /**
   * Only bind calls this, and only once every argument has been found.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDeleteUser,
      @NonNull Button btnLoginOut, @NonNull EditText etUserName, @NonNull LinearLayout llUserInfo,
      @NonNull MyActionBar myActionBar, @NonNull RelativeLayout tvOpenVip,
      @NonNull TextView tvSaveUserInfo, @NonNull TextView tvShardId, @NonNull TextView tvTips,
      @NonNull TextView tvVipDay, @NonNull TextView tvVipLevel,
      @NonNull RelativeLayout vipDayContainer, @NonNull RelativeLayout vipLevelContainer) {
    this.rootView = rootView;
    this.btnDeleteUser = btnDeleteUser;
    this.btnLoginOut = btnLoginOut;
    this.etUserName = etUserName;
    this.llUserInfo = llUserInfo;
    this.myActionBar = myActionBar;
    this.tvOpenVip = tvOpenVip;
    this.tvSaveUserInfo = tvSaveUserInfo;
    this.tvShardId = tvShardId;
    this.tvTips = tvTips;
    this.tvVipDay = tvVipDay;
    this.tvVipLevel = tvVipLevel;
    this.vipDayContainer = vipDayContainer;
    this.vipLevelContainer = vipLevelContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break missingId the throw reports the view
    // that was not found rather than a later one.
    int id;
    missingId: {
      id = R.id.btnDeleteUser;
      // findViewById is generic, so each typed local assignment is a cast; a view of another class
      // under this id throws ClassCastException instead of breaking out to the missing-id error.
      Button btnDeleteUser = rootView.findViewById(id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.btnLoginOut;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      RelativeLayout tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvSaveUserInfo;
      TextView tvSaveUserInfo = rootView.findViewById(id);
      if (tvSaveUserInfo == null) {
        break missingId;
      }

      id = R.id.tvShardId;
      TextView tvShardId = rootView.findViewById(id);
      if (tvShardId == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVipDay;
      TextView tvVipDay = rootView.findViewById(id);
      if (tvVipDay == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.vipDayContainer;
      RelativeLayout vipDayContainer = rootView.findViewById(id);
      if (vipDayContainer == null) {
        break missingId;
      }

      id = R.id.vipLevelContainer;
      RelativeLayout vipLevelContainer = rootView.findViewById(id);
      if (vipLevelContainer == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, btnDeleteUser, btnLoginOut,
          etUserName, llUserInfo, myActionBar, tvOpenVip, tvSaveUserInfo, tvShardId, tvTips,
          tvVipDay, tvVipLevel, vipDayContainer, vipLevelContainer);
    }
    // For example, if vipDayContainer is the only absent view, the twelve earlier lookups succeed,
    // and the message names vipDayContainer's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
