/*
 * Gives typed access to the image and add-text views of the bus card empty layout. Both inflate
 * overloads inflate that layout and hand the result to bind, which finds the two children by id,
 * casts the root to BLConstraintLayout and builds the binding. bind can also be called on a view
 * inflated elsewhere. A missing child makes bind throw a NullPointerException ending with that
 * id's name.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class LayoutBusCardEmptyBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BLTextView textAdd;

  public LayoutBusCardEmptyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull BLTextView textAdd) {
    this.rootView = rootView;
    this.image = image;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching is left
    // to the explicit addView below. The parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_bus_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusCardEmptyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      // The image field comes from id appCompatImageView2. Because it is checked first, it is the
      // id reported when both children are absent.
      id = R.id.appCompatImageView2;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      return new LayoutBusCardEmptyBinding((BLConstraintLayout) rootView, image, textAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
