/*
 * Binds the ten child views of the activity_bus_search_list layout to typed final fields. Either
 * inflate overload inflates the layout and passes its root to bind. Bind looks up each id in the
 * written order and stops with an exception at the first absent one; otherwise it builds the
 * instance with the root cast to ConstraintLayout. Nothing is looked up after construction, and
 * the fields stay fixed references.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

/**
 * getRoot returns the layout's top view; each other field was found inside that view's tree by
 * bind.
 */
public final class ActivityBusSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText edtSearch;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final BLView hideView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * Assigns the arguments without checks, so the fields are consistent only when bind supplies
   * views from one tree.
   */
  public ActivityBusSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText edtSearch, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull FrameLayout flTopAd, @NonNull BLView hideView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEditDelete, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearch, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvHistory) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.flTopAd = flTopAd;
    this.hideView = hideView;
    this.ivBack = ivBack;
    this.ivEditDelete = ivEditDelete;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the root is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields LayoutParams suited to parent yet returns
    // the layout root, which bind needs. Parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bus_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported: with both edtSearch and tvHistory absent, the
   * exception names edtSearch. A view found under an id but of another class throws
   * ClassCastException at assignment.
   */
  @NonNull
  public static ActivityBusSearchListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.fl_top_ad;
      FrameLayout flTopAd = rootView.findViewById(id);
      if (flTopAd == null) {
        break missingId;
      }

      id = R.id.hide_view;
      BLView hideView = rootView.findViewById(id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_delete;
      AppCompatImageView ivEditDelete = rootView.findViewById(id);
      if (ivEditDelete == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityBusSearchListBinding((ConstraintLayout) rootView, edtSearch,
          fakeStatusBar, flTopAd, hideView, ivBack, ivEditDelete, rvHistory, rvSearch, tvClear,
          tvHistory);
    }
    // id holds the value assigned just before the break, the missing view's id, which is converted
    // here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps a half-filled binding from
    // escaping. The message is StringDecryptor.decrypt's text followed by the resource name.
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
