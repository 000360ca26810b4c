/*
 * Keeps direct references to the views of the settings screen layout, so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind on a view that is already inflated. bind
 * finds each required child by id. It then either builds the instance through the private
 * constructor or throws an exception naming the first id it could not find. Every field is final
 * and set once, so one binding describes one view tree for its whole life.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class ActivitySettingScreenBinding implements ViewBinding {
  /**
   * The view tree's root, exposed only through getRoot. It is the same object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backSetting;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView version;

  private ActivitySettingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backSetting,
      @NonNull TextView btnFeedback, @NonNull TextView btnMore, @NonNull TextView btnPolicy,
      @NonNull TextView btnRateUs, @NonNull TextView btnShare, @NonNull TextView version) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backSetting = backSetting;
    this.btnFeedback = btnFeedback;
    this.btnMore = btnMore;
    this.btnPolicy = btnPolicy;
    this.btnRateUs = btnRateUs;
    this.btnShare = btnShare;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a root with no parent layout params, detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // attach flag is always false here. Attaching is done by hand below, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labeled block
    // leaves id holding the view that was missing. Lookups run in a fixed order and the first
    // absence is the one reported: with adFrame present but backSetting absent, the message names
    // backSetting.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backSetting;
      ImageView backSetting = ViewBindings.findChildViewById(rootView, id);
      if (backSetting == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      TextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivitySettingScreenBinding((LinearLayout) rootView, adFrame, backSetting,
          btnFeedback, btnMore, btnPolicy, btnRateUs, btnShare, version);
    }
    // Turns the numeric id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
