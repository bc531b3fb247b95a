/*
 * Gives typed access to the activity_scan layout: two BLLinearLayouts, a FakeStatusBar, an
 * AppCompatImageView and a nested ConstraintLayout under a ConstraintLayout root. inflate creates
 * the tree from that layout and passes its top view to bind, which resolves the children by id in
 * a fixed order and builds the binding; bind also accepts a tree inflated elsewhere. The first
 * absent id stops binding with a NullPointerException carrying its resource name.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout alipayLayout;

  @NonNull
  public final BLLinearLayout wechatPayLayout;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  public ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout alipayLayout, @NonNull BLLinearLayout wechatPayLayout,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.alipayLayout = alipayLayout;
    this.wechatPayLayout = wechatPayLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so its layout_
    // attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even with attachToRoot false lets LayoutInflater build the root's
    // LayoutParams from parent, while the call still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.bl_alipay;
      BLLinearLayout alipayLayout = rootView.findViewById(id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.bl_wechat_pay;
      BLLinearLayout wechatPayLayout = rootView.findViewById(id);
      if (wechatPayLayout == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // findViewById casts its result to the declared type, so a view of another class under
      // ll_title throws ClassCastException here instead of taking the missing-id path.
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ActivityScanBinding((ConstraintLayout) rootView, alipayLayout, wechatPayLayout,
          fakeStatusBar, ivBack, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
