/*
 * Binds the activity_config layout: inflate builds the view tree and bind looks up six child views
 * by id. If any of them is absent, bind throws with that id's resource name. Otherwise the binding
 * keeps final references to those views and to the FrameLayout root that getRoot returns.
 */
package com.belrevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.R;
import com.belrevan.base.view.CommonTitleBar;

import unnamed.StringDecryptor;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CheckBox cbAd;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final RelativeLayout rlEdit;

  public ActivityConfigBinding(@NonNull FrameLayout root, @NonNull CheckBox cbAd,
      @NonNull CheckBox cbVideo, @NonNull CommonTitleBar commonTitleBar,
      @NonNull LinearLayout llConfig, @NonNull EditText pwdEdit, @NonNull RelativeLayout rlEdit) {
    this.root = root;
    this.cbAd = cbAd;
    this.cbVideo = cbVideo;
    this.commonTitleBar = commonTitleBar;
    this.llConfig = llConfig;
    this.pwdEdit = pwdEdit;
    this.rlEdit = rlEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break out of the labeled block it names the
    // absent view. Lookups run in field order and the first missing one is reported. For example,
    // with cbAd present and cbVideo absent, id stays R.id.cbVideo.
    int id;
    missingId: {
      id = R.id.cbAd;
      CheckBox cbAd = rootView.findViewById(id);
      if (cbAd == null) {
        break missingId;
      }

      id = R.id.cbVideo;
      CheckBox cbVideo = rootView.findViewById(id);
      if (cbVideo == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      CommonTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llConfig;
      LinearLayout llConfig = rootView.findViewById(id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.pwdEdit;
      EditText pwdEdit = rootView.findViewById(id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      // The root view must itself be a FrameLayout or this cast throws ClassCastException.
      return new ActivityConfigBinding((FrameLayout) rootView, cbAd, cbVideo, commonTitleBar,
          llConfig, pwdEdit, rlEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from StringDecryptor.decrypt joined to the resource name, which
    // has the form package:id/entry.
    throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
  }
}
