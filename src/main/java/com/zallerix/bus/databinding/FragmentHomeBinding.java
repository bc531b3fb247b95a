/*
 * Holds typed references to fourteen child views of a fragment layout whose top view is a
 * ConstraintLayout. bind resolves every child by id in a fixed order and stops at the first absent
 * one with a NullPointerException that names its resource. Only then does it cast the root and
 * pass everything to the constructor. No inflate is provided, so the caller inflates the layout
 * and hands its top view to bind. Once built, the binding only stores references, and getRoot
 * returns the root.
 */
package com.zallerix.bus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevan.base.view.FakeStatusBar;
import com.belrevan.base.view.textview.MarqueeTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.bus.R;

import unnamed.StringDecryptor;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout blCollection;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivCollectEmpty;

  @NonNull
  public final AppCompatImageView ivCollectTitle;

  @NonNull
  public final AppCompatImageView ivSearchBus;

  @NonNull
  public final BLLinearLayout rlTips;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final AppCompatTextView tvAllCollect;

  @NonNull
  public final BLTextView tvCity;

  @NonNull
  public final BLTextView tvHistory;

  @NonNull
  public final BLTextView tvNear;

  @NonNull
  public final BLTextView tvTipsBtn;

  @NonNull
  public final MarqueeTextView tvTipsText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional and several share a type, such as the three AppCompatImageViews and
   * the four BLTextViews, so a swapped pair still compiles but binds the wrong views.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout blCollection, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull AppCompatImageView ivCollectEmpty, @NonNull AppCompatImageView ivCollectTitle,
      @NonNull AppCompatImageView ivSearchBus, @NonNull BLLinearLayout rlTips,
      @NonNull RecyclerView rvCollection, @NonNull AppCompatTextView tvAllCollect,
      @NonNull BLTextView tvCity, @NonNull BLTextView tvHistory, @NonNull BLTextView tvNear,
      @NonNull BLTextView tvTipsBtn, @NonNull MarqueeTextView tvTipsText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.blCollection = blCollection;
    this.fakeStatusBar = fakeStatusBar;
    this.ivCollectEmpty = ivCollectEmpty;
    this.ivCollectTitle = ivCollectTitle;
    this.ivSearchBus = ivSearchBus;
    this.rlTips = rlTips;
    this.rvCollection = rvCollection;
    this.tvAllCollect = tvAllCollect;
    this.tvCity = tvCity;
    this.tvHistory = tvHistory;
    this.tvNear = tvNear;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsText = tvTipsText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches the whole tree below rootView and takes the first view carrying the id,
   * so an id that occurs twice binds whichever copy the traversal reaches first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: with both
      // bl_collection and view_pager gone, the message names bl_collection.
      id = R.id.bl_collection;
      BLConstraintLayout blCollection = rootView.findViewById(id);
      if (blCollection == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_collect_empty;
      AppCompatImageView ivCollectEmpty = rootView.findViewById(id);
      if (ivCollectEmpty == null) {
        break missingId;
      }

      id = R.id.iv_collect_title;
      AppCompatImageView ivCollectTitle = rootView.findViewById(id);
      if (ivCollectTitle == null) {
        break missingId;
      }

      id = R.id.iv_search_bus;
      AppCompatImageView ivSearchBus = rootView.findViewById(id);
      if (ivSearchBus == null) {
        break missingId;
      }

      id = R.id.rlTips;
      // findViewById casts its result to the declared type, so a view of another class under one
      // of these ids throws ClassCastException instead of reaching the missing-id path.
      BLLinearLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tv_all_collect;
      AppCompatTextView tvAllCollect = rootView.findViewById(id);
      if (tvAllCollect == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BLTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_history;
      BLTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_near;
      BLTextView tvNear = rootView.findViewById(id);
      if (tvNear == null) {
        break missingId;
      }

      id = R.id.tv_tips_btn;
      BLTextView tvTipsBtn = rootView.findViewById(id);
      if (tvTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      MarqueeTextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all fourteen lookups succeed, so a root of another type throws
      // ClassCastException only once every child is present.
      return new FragmentHomeBinding((ConstraintLayout) rootView, blCollection, fakeStatusBar,
          ivCollectEmpty, ivCollectTitle, ivSearchBus, rlTips, rvCollection, tvAllCollect, tvCity,
          tvHistory, tvNear, tvTipsBtn, tvTipsText, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the string returned by StringDecryptor.decrypt to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
