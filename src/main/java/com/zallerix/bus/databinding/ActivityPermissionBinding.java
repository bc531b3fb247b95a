/*
 * Gives typed access to the views of the activity_permission layout. The two-argument inflate
 * builds the tree from that layout and hands its top view to bind. bind looks up each required
 * child by id in a fixed order and passes them to the constructor; it can also be used alone on a
 * tree inflated elsewhere. The first child not found ends binding with a NullPointerException
 * whose message ends in that child's resource name. A top view that is not a ConstraintLayout
 * fails its cast.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final BLLinearLayout llBlack;

  /**
   * Same object as rootView: bind fills it by casting the top view itself, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPermissionDescription;

  public ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout flTips,
      @NonNull ImageView ivPermission, @NonNull BLLinearLayout llBlack,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvPermissionDescription) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flTips = flTips;
    this.ivPermission = ivPermission;
    this.llBlack = llBlack;
    this.rootLayout = rootLayout;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view rather
    // than parent, and bind must receive that top view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so passing true with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.iv_permisssion;
      ImageView ivPermission = rootView.findViewById(id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.ll_black;
      BLLinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      // This cast runs before the last lookup, so a top view of the wrong type throws
      // ClassCastException even when tv_permission_description is also absent.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_permission_description;
      TextView tvPermissionDescription = rootView.findViewById(id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, fakeStatusBar, flTips,
          ivPermission, llBlack, rootLayout, tvPermissionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
