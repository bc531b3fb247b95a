/*
 * Gives typed access to the empty-state text and go-to button of the route empty layout. Both
 * inflate overloads inflate that layout and pass the result to bind, which looks up tv_empty, then
 * tv_goto, casts the root to ConstraintLayout and builds the binding. bind also works on a view
 * inflated elsewhere. Any absent child makes bind throw a NullPointerException ending with that
 * id's name.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class LayoutRouteEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final BLTextView gotoButton;

  public LayoutRouteEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull BLTextView gotoButton) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.gotoButton = gotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching is left
    // to the explicit addView below. The parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_route_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteEmptyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_empty;
      AppCompatTextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The gotoButton field is bound from id tv_goto. It is checked after tv_empty, so it is
      // reported only when the text view was found.
      id = R.id.tv_goto;
      BLTextView gotoButton = rootView.findViewById(id);
      if (gotoButton == null) {
        break missingId;
      }

      return new LayoutRouteEmptyBinding((ConstraintLayout) rootView, emptyText, gotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
