/*
 * Binds the activity_ringtoneset layout, a ConstraintLayout root with eighteen required children,
 * to typed fields. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by id in the order the fields are declared and stops at the first absent one, throwing
 * with that id's name, so a returned binding has no null field. Six children are held as plain
 * View, so callers get no type-specific methods on them without a cast.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class ActivityRingtonesetBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmicon;

  @NonNull
  public final ConstraintLayout alarmringtone;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout ringToneSet;

  @NonNull
  public final ImageView ringicon;

  @NonNull
  public final ImageView smsicon;

  @NonNull
  public final ConstraintLayout smsringtone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView31;

  /**
   * Typed only as View, so whatever widget the layout declares under this id, only View methods
   * are available here without a cast.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView weaponType;

  /**
   * Private, so instances come only from bind, which passes all eighteen views only after checking
   * each one is non-null.
   */
  private ActivityRingtonesetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alarmicon,
      @NonNull ConstraintLayout alarmringtone, @NonNull ImageView backPress,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout ringToneSet,
      @NonNull ImageView ringicon, @NonNull ImageView smsicon,
      @NonNull ConstraintLayout smsringtone, @NonNull TextView textView,
      @NonNull TextView textView21, @NonNull TextView textView31, @NonNull View view21,
      @NonNull View view22, @NonNull View view3, @NonNull View view31, @NonNull View view32,
      @NonNull View view4, @NonNull TextView weaponType) {
    this.rootView = rootView;
    this.alarmicon = alarmicon;
    this.alarmringtone = alarmringtone;
    this.backPress = backPress;
    this.linearLayout = linearLayout;
    this.ringToneSet = ringToneSet;
    this.ringicon = ringicon;
    this.smsicon = smsicon;
    this.smsringtone = smsringtone;
    this.textView = textView;
    this.textView21 = textView21;
    this.textView31 = textView31;
    this.view21 = view21;
    this.view22 = view22;
    this.view3 = view3;
    this.view31 = view31;
    this.view32 = view32;
    this.view4 = view4;
    this.weaponType = weaponType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtonesetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root then has no parent to build its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtonesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout params be generated for
    // that parent while still returning the layout root, which bind requires; addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_ringtoneset, parent, false);
    // parent must be non-null when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtonesetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarmicon;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup.
      ImageView alarmicon = ViewBindings.findChildViewById(rootView, id);
      if (alarmicon == null) {
        break missingId;
      }

      id = R.id.alarmringtone;
      ConstraintLayout alarmringtone = ViewBindings.findChildViewById(rootView, id);
      if (alarmringtone == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Order matters only for the error: if both ringToneSet and ringicon were missing, the
      // message would name ringToneSet, since it is looked up first.
      id = R.id.ringToneSet;
      ConstraintLayout ringToneSet = ViewBindings.findChildViewById(rootView, id);
      if (ringToneSet == null) {
        break missingId;
      }

      id = R.id.ringicon;
      ImageView ringicon = ViewBindings.findChildViewById(rootView, id);
      if (ringicon == null) {
        break missingId;
      }

      id = R.id.smsicon;
      ImageView smsicon = ViewBindings.findChildViewById(rootView, id);
      if (smsicon == null) {
        break missingId;
      }

      id = R.id.smsringtone;
      ConstraintLayout smsringtone = ViewBindings.findChildViewById(rootView, id);
      if (smsringtone == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.weaponType;
      TextView weaponType = ViewBindings.findChildViewById(rootView, id);
      if (weaponType == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have found their view. The argument order must
      // match the constructor's parameter order; many arguments share a type, so a swap would
      // still compile.
      return new ActivityRingtonesetBinding((ConstraintLayout) rootView, alarmicon, alarmringtone,
          backPress, linearLayout, ringToneSet, ringicon, smsicon, smsringtone, textView,
          textView21, textView31, view21, view22, view3, view31, view32, view4, weaponType);
    }
    // e.g. com.example.gunshotsound:id/weaponType when weaponType is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
