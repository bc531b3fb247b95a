/*
 * Binds the one required child of a fragment layout whose top view is a ConstraintLayout: bind
 * finds the RecyclerView under the recyclerView id and wraps it together with the root. No inflate
 * exists here, so callers bind a tree they inflated themselves. An absent RecyclerView raises a
 * NullPointerException naming the id's resource.
 */
package com.zallerix.bus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing RecyclerView is
      // reported before a wrong root type would be.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
