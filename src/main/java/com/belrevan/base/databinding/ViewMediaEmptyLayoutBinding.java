/*
 * Supplies the ViewBinding root as the ConstraintLayout in the public root field, which callers
 * assign directly since nothing here sets it.
 */
package com.belrevan.base.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewMediaEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
