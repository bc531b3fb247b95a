/*
 * Binds a fragment layout rooted in a BLConstraintLayout that holds a RecyclerView, the llEmpty
 * LinearLayout, the tvEmpty TextView and the tvSearch BLTextView. bind looks these up by id in
 * that order and throws a NullPointerException naming the resource of the first absent one.
 * Otherwise it casts the root and constructs the binding. There is no inflate, so the caller
 * supplies an already inflated top view.
 */
package com.zallerix.bus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class FragmentNearListBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final BLTextView tvSearch;

  public FragmentNearListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearListBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // tv_search is an underscore id while llEmpty, recyclerView and tvEmpty are camel-case ids,
      // so renaming any of them in the layout must keep the spelling R.id uses here.
      id = R.id.tv_search;
      BLTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a BLConstraintLayout surfaces as
      // ClassCastException only after all four children are found.
      return new FragmentNearListBinding((BLConstraintLayout) rootView, llEmpty, recyclerView,
          tvEmpty, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
