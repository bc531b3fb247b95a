/*
 * Binds the seven child views of the activity_collect layout to typed final fields. Either inflate
 * overload inflates the layout and passes its root to bind. Bind resolves each id in the written
 * order, throws on the first one absent, and otherwise builds the instance with the root cast to
 * ConstraintLayout.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

/**
 * getRoot returns the layout's top view; the remaining fields reference views bind found beneath
 * it.
 */
public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clEmpty;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Assigns without checks; only bind guarantees that the arguments share one view tree.
   */
  public ActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clEmpty, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvCollect,
      @NonNull TextView tvEmpty, @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvCollect = rvCollect;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes stay unapplied until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root for bind. A non-null parent is still
    // required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the reported id: with both clEmpty and tv_search absent, the exception
   * names clEmpty. A view of the wrong class under an id throws ClassCastException instead.
   */
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clEmpty;
      BLConstraintLayout clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvCollect;
      RecyclerView rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCollectBinding((ConstraintLayout) rootView, clEmpty, fakeStatusBar, ivBack,
          ivEmpty, rvCollect, tvEmpty, tvSearch);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly bound instance is handed out. The message is
    // StringDecryptor.decrypt's text followed by the name.
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
