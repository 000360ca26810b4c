/*
 * Binds the activity_feed_back layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds each required child by id and throws if any is absent, so a returned
 * binding has all seven child fields set. getRoot gives back the LinearLayout at the top of that
 * tree.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton appCrash;

  @NonNull
  public final RadioButton appSuggestion;

  @NonNull
  public final ImageView backSetting;

  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final EditText editSuggestion;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton statusIssue;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull RadioButton appCrash,
      @NonNull RadioButton appSuggestion, @NonNull ImageView backSetting,
      @NonNull TextView btnSendEmail, @NonNull EditText editSuggestion,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton statusIssue) {
    this.rootView = rootView;
    this.appCrash = appCrash;
    this.appSuggestion = appSuggestion;
    this.backSetting = backSetting;
    this.btnSendEmail = btnSendEmail;
    this.editSuggestion = editSuggestion;
    this.radiogroup = radiogroup;
    this.statusIssue = statusIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no parent to be applied
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs. Passing the
    // parent still lets the root's layout params be built for it, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appCrash;
      // findChildViewById searches only below rootView, so the root itself never matches an id.
      RadioButton appCrash = ViewBindings.findChildViewById(rootView, id);
      if (appCrash == null) {
        break missingId;
      }

      id = R.id.appSuggestion;
      RadioButton appSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (appSuggestion == null) {
        break missingId;
      }

      id = R.id.backSetting;
      ImageView backSetting = ViewBindings.findChildViewById(rootView, id);
      if (backSetting == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      TextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.editSuggestion;
      EditText editSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (editSuggestion == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.statusIssue;
      RadioButton statusIssue = ViewBindings.findChildViewById(rootView, id);
      if (statusIssue == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their view.
      return new ActivityFeedBackBinding((LinearLayout) rootView, appCrash, appSuggestion,
          backSetting, btnSendEmail, editSuggestion, radiogroup, statusIssue);
    }
    // getResourceName gives the package:type/name form, e.g.
    // com.example.gunshotsound:id/editSuggestion when editSuggestion is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
