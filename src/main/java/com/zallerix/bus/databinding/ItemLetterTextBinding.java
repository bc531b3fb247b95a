/*
 * Uses a FakeBoldTextView as the root; getRoot returns the public rootView field, which this class
 * never assigns itself.
 */
package com.zallerix.bus.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xiang.yun.common.base.view.FakeBoldTextView;

public final class ItemLetterTextBinding implements ViewBinding {
  @NonNull
  public FakeBoldTextView rootView;

  @Override
  @NonNull
  public FakeBoldTextView getRoot() {
    return rootView;
  }
}
