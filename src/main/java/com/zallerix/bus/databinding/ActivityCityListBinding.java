/*
 * Binds the ten child views of the activity_city_list layout to typed final fields. Both inflate
 * overloads inflate the layout and route its root through bind. Bind looks up each id in the
 * written order, throws on the first one missing, and otherwise constructs the binding with the
 * root cast to ConstraintLayout. After that, the instance only holds the references it was given.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.belrevan.base.view.textview.RegularTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

/**
 * getRoot exposes the layout's top view; all other fields come from lookups inside its tree.
 */
public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout BLCitySearch;

  @NonNull
  public final BLEditText edtSearch;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final BLRelativeLayout llSearch;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvCitySearch;

  @NonNull
  public final RegularTextView tv1;

  /**
   * Stores the views as given without validation; bind is the path that guarantees they belong to
   * one inflated layout.
   */
  public ActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout BLCitySearch, @NonNull BLEditText edtSearch,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSearchIcon, @NonNull BLRelativeLayout llSearch,
      @NonNull RecyclerView rvCityList, @NonNull RecyclerView rvCitySearch,
      @NonNull RegularTextView tv1) {
    this.rootView = rootView;
    this.BLCitySearch = BLCitySearch;
    this.edtSearch = edtSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.rvCityList = rvCityList;
    this.rvCitySearch = rvCitySearch;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutParams from the root's layout_* attributes are not created
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent; the optional
    // addView then attaches it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, and every id below must resolve within its
   * tree.
   */
  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.BLCitySearch;
      // findViewById casts its result to the declared type. If the view under R.id.BLCitySearch is
      // not a BLConstraintLayout, this throws ClassCastException rather than taking the
      // missing-view path.
      BLConstraintLayout BLCitySearch = rootView.findViewById(id);
      if (BLCitySearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      BLEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Typed here as ImageView, so any ImageView subclass under iv_back in this layout satisfies
      // the lookup.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLRelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvCityList;
      RecyclerView rvCityList = rootView.findViewById(id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.rvCitySearch;
      RecyclerView rvCitySearch = rootView.findViewById(id);
      if (rvCitySearch == null) {
        break missingId;
      }

      id = R.id.tv1;
      RegularTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityCityListBinding((ConstraintLayout) rootView, BLCitySearch, edtSearch,
          fakeStatusBar, ivBack, ivCancel, ivSearchIcon, llSearch, rvCityList, rvCitySearch, tv1);
    }
    // Maps the last assigned id, the one whose lookup returned null, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with missing fields. The
    // message is StringDecryptor.decrypt's text plus the resource name.
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
