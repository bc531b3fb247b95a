/*
 * Uses a BLTextView as the root; getRoot returns the public rootView field, which this class never
 * assigns itself.
 */
package com.zallerix.bus.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

public final class ItemNfcDetailsSelectBinding implements ViewBinding {
  @NonNull
  public BLTextView rootView;

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }
}
