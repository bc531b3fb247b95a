/*
 * Holds typed references to the nine views of a route screen layout so callers avoid repeated
 * lookups. The static bind method searches a given root for eight child ids in a fixed order,
 * casts the root to ConstraintLayout and passes everything to the constructor, which stores it in
 * final fields that getRoot and callers read. If any child is absent, no binding is built and bind
 * throws instead.
 */
package com.zallerix.bus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class FragmentRouteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final BLTextView tvCollectionTitle;

  @NonNull
  public final BLTextView tvCommuteTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewCollection;

  @NonNull
  public final BLView viewCommute;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each reference as given without checking it, so the non-null contract depends on bind
   * or whichever caller builds the binding.
   */
  public FragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull AppCompatTextView tvAdd,
      @NonNull BLTextView tvCollectionTitle, @NonNull BLTextView tvCommuteTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull BLView viewCollection,
      @NonNull BLView viewCommute, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvAdd = tvAdd;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvCommuteTitle = tvCommuteTitle;
    this.tvTitle = tvTitle;
    this.viewCollection = viewCollection;
    this.viewCommute = viewCommute;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched, so
    // the code after the block knows which one failed; a successful run returns first and never
    // reaches it. For example, if tv_title is absent, four lookups succeed and id holds
    // R.id.tv_title at the break.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      BLTextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_commute_title;
      BLTextView tvCommuteTitle = rootView.findViewById(id);
      if (tvCommuteTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_collection;
      BLView viewCollection = rootView.findViewById(id);
      if (viewCollection == null) {
        break missingId;
      }

      id = R.id.view_commute;
      BLView viewCommute = rootView.findViewById(id);
      if (viewCommute == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentRouteBinding((ConstraintLayout) rootView, fakeStatusBar, tvAdd,
          tvCollectionTitle, tvCommuteTitle, tvTitle, viewCollection, viewCommute, viewPager);
    }
    // Turns the int id into its qualified name of the form package:id/entry, which is readable in
    // a crash message where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
