/*
 * Wraps the views of the activity_bus_info layout so callers reach each one through a typed final
 * field instead of repeated lookups. Control runs from either inflate overload, which inflates the
 * layout, into bind. Bind looks up each of the twenty-five child ids under the root in a fixed
 * order and hands them all, with the root cast to ConstraintLayout, to the constructor. If any id
 * is absent, bind stops at the first one and throws a NullPointerException carrying that id's
 * resource name. Once built, the binding only holds references and keeps no other state.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belrevan.base.view.FakeStatusBar;
import com.belrevan.base.view.MyHorizontalScrollView;
import com.belrevan.base.view.textview.MarqueeTextView;
import com.belrevan.base.view.textview.MediumTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.bus.R;
import com.zallerix.bus.view.BusLineView;

import unnamed.StringDecryptor;

/**
 * As a ViewBinding, getRoot gives callers the top view of the inflated layout to attach or
 * display. Every other field is a view found within that root's tree.
 */
public final class ActivityBusInfoBinding implements ViewBinding {
  /**
   * The same object bind searched, so each other field is this view or one of its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BusLineView busLineView;

  @NonNull
  public final BLConstraintLayout clCard;

  @NonNull
  public final BLConstraintLayout constraintBusInfo;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final MyHorizontalScrollView hScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivReverse;

  @NonNull
  public final BLLinearLayout llCollection;

  @NonNull
  public final LinearLayout llScrollView;

  @NonNull
  public final LottieAnimationView lottieAnimBusEnd;

  @NonNull
  public final LottieAnimationView lottieAnimBusStart;

  @NonNull
  public final TextView tvBusArriveTimeEnd;

  @NonNull
  public final TextView tvBusArriveTimeStart;

  @NonNull
  public final MarqueeTextView tvBusLine;

  @NonNull
  public final AppCompatTextView tvBusNumber;

  @NonNull
  public final MediumTextView tvBusStateEnd;

  @NonNull
  public final MediumTextView tvBusStateStart;

  @NonNull
  public final AppCompatTextView tvBusStation;

  @NonNull
  public final AppCompatTextView tvBusStopPrice;

  @NonNull
  public final AppCompatTextView tvBusStopTimeEnd;

  @NonNull
  public final AppCompatTextView tvBusStopTimeStart;

  @NonNull
  public final TextView tvCollection;

  /**
   * Declared as plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View viewTime;

  /**
   * Stores the arguments as given and checks nothing. The fields describe one layout only when all
   * arguments come from the same tree, which bind ensures.
   */
  public ActivityBusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusLineView busLineView, @NonNull BLConstraintLayout clCard,
      @NonNull BLConstraintLayout constraintBusInfo, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull FrameLayout flTopAd, @NonNull MyHorizontalScrollView hScrollView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCollection,
      @NonNull AppCompatImageView ivReverse, @NonNull BLLinearLayout llCollection,
      @NonNull LinearLayout llScrollView, @NonNull LottieAnimationView lottieAnimBusEnd,
      @NonNull LottieAnimationView lottieAnimBusStart, @NonNull TextView tvBusArriveTimeEnd,
      @NonNull TextView tvBusArriveTimeStart, @NonNull MarqueeTextView tvBusLine,
      @NonNull AppCompatTextView tvBusNumber, @NonNull MediumTextView tvBusStateEnd,
      @NonNull MediumTextView tvBusStateStart, @NonNull AppCompatTextView tvBusStation,
      @NonNull AppCompatTextView tvBusStopPrice, @NonNull AppCompatTextView tvBusStopTimeEnd,
      @NonNull AppCompatTextView tvBusStopTimeStart, @NonNull TextView tvCollection,
      @NonNull View viewTime) {
    this.rootView = rootView;
    this.busLineView = busLineView;
    this.clCard = clCard;
    this.constraintBusInfo = constraintBusInfo;
    this.fakeStatusBar = fakeStatusBar;
    this.flTopAd = flTopAd;
    this.hScrollView = hScrollView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivReverse = ivReverse;
    this.llCollection = llCollection;
    this.llScrollView = llScrollView;
    this.lottieAnimBusEnd = lottieAnimBusEnd;
    this.lottieAnimBusStart = lottieAnimBusStart;
    this.tvBusArriveTimeEnd = tvBusArriveTimeEnd;
    this.tvBusArriveTimeStart = tvBusArriveTimeStart;
    this.tvBusLine = tvBusLine;
    this.tvBusNumber = tvBusNumber;
    this.tvBusStateEnd = tvBusStateEnd;
    this.tvBusStateStart = tvBusStateStart;
    this.tvBusStation = tvBusStation;
    this.tvBusStopPrice = tvBusStopPrice;
    this.tvBusStopTimeEnd = tvBusStopTimeEnd;
    this.tvBusStopTimeStart = tvBusStopTimeStart;
    this.tvCollection = tvCollection;
    this.viewTime = viewTime;
  }

  /**
   * Returns the ConstraintLayout stored at construction, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout_* attributes are not turned into
   * LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent while
    // still returning the inflated root. With true it would return parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_bus_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing any expected id throws here even though
    // inflation itself succeeded.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty-five ids; the root itself must be a
   * ConstraintLayout. Lookups run in the written order, so when several ids are missing, the
   * earliest is reported. For example, a tree lacking both busLineView and view_time reports
   * busLineView.
   */
  @NonNull
  public static ActivityBusInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The block always ends in a return, so the code after it runs only when a break leaves the
    // block early.
    missingId: {
      id = R.id.busLineView;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever view the search reaches first. The generic result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException.
      BusLineView busLineView = rootView.findViewById(id);
      if (busLineView == null) {
        // At this point id still holds R.id.busLineView, which is the value the code after the
        // block reports.
        break missingId;
      }

      id = R.id.clCard;
      BLConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.constraint_bus_info;
      BLConstraintLayout constraintBusInfo = rootView.findViewById(id);
      if (constraintBusInfo == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_top_ad;
      FrameLayout flTopAd = rootView.findViewById(id);
      if (flTopAd == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      MyHorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_reverse;
      AppCompatImageView ivReverse = rootView.findViewById(id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.llCollection;
      BLLinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      LinearLayout llScrollView = rootView.findViewById(id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.lottieAnimBusEnd;
      LottieAnimationView lottieAnimBusEnd = rootView.findViewById(id);
      if (lottieAnimBusEnd == null) {
        break missingId;
      }

      id = R.id.lottieAnimBusStart;
      LottieAnimationView lottieAnimBusStart = rootView.findViewById(id);
      if (lottieAnimBusStart == null) {
        break missingId;
      }

      id = R.id.tvBusArriveTimeEnd;
      TextView tvBusArriveTimeEnd = rootView.findViewById(id);
      if (tvBusArriveTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvBusArriveTimeStart;
      TextView tvBusArriveTimeStart = rootView.findViewById(id);
      if (tvBusArriveTimeStart == null) {
        break missingId;
      }

      id = R.id.tvBusLine;
      MarqueeTextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tvBusNumber;
      AppCompatTextView tvBusNumber = rootView.findViewById(id);
      if (tvBusNumber == null) {
        break missingId;
      }

      id = R.id.tvBusStateEnd;
      MediumTextView tvBusStateEnd = rootView.findViewById(id);
      if (tvBusStateEnd == null) {
        break missingId;
      }

      id = R.id.tvBusStateStart;
      MediumTextView tvBusStateStart = rootView.findViewById(id);
      if (tvBusStateStart == null) {
        break missingId;
      }

      id = R.id.tvBusStation;
      AppCompatTextView tvBusStation = rootView.findViewById(id);
      if (tvBusStation == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_price;
      AppCompatTextView tvBusStopPrice = rootView.findViewById(id);
      if (tvBusStopPrice == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_time_end;
      AppCompatTextView tvBusStopTimeEnd = rootView.findViewById(id);
      if (tvBusStopTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_time_start;
      AppCompatTextView tvBusStopTimeStart = rootView.findViewById(id);
      if (tvBusStopTimeStart == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      // The last lookup; passing it means every field is non-null, as the constructor's
      // annotations expect.
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityBusInfoBinding((ConstraintLayout) rootView, busLineView, clCard,
          constraintBusInfo, fakeStatusBar, flTopAd, hScrollView, ivBack, ivCollection, ivReverse,
          llCollection, llScrollView, lottieAnimBusEnd, lottieAnimBusStart, tvBusArriveTimeEnd,
          tvBusArriveTimeStart, tvBusLine, tvBusNumber, tvBusStateEnd, tvBusStateStart, tvBusStation,
          tvBusStopPrice, tvBusStopTimeEnd, tvBusStopTimeStart, tvCollection, viewTime);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly bound instance ever reaches a caller. The
    // message is the text from StringDecryptor.decrypt followed by the resource name.
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
