/*
 * Uses a TextView as the root; getRoot returns the public rootView field, which this class never
 * assigns itself.
 */
package com.zallerix.bus.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCityTextBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
