/*
 * Binds the download-choice layout: a RadioGroup, three RadioButtons, and text views used as
 * title, ok and cancel controls. inflate inflates the layout and hands its root to bind. bind
 * checks the seven children one by one and returns a binding only when every one is present.
 * Callers read the radio buttons' state and attach click listeners through the public final
 * fields. No state is kept beyond these references.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class DownloadsounlayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of this layout, returned by getRoot and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton bothDownload;

  @NonNull
  public final TextView cancelDownload;

  @NonNull
  public final RadioButton imageDownload;

  @NonNull
  public final TextView okDownload;

  /**
   * The group is looked up as a separate child of the root, so it exists as its own field
   * alongside the buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sortMain;

  @NonNull
  public final RadioButton soundDownload;

  private DownloadsounlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton bothDownload, @NonNull TextView cancelDownload,
      @NonNull RadioButton imageDownload, @NonNull TextView okDownload,
      @NonNull RadioGroup radioGroup, @NonNull TextView sortMain,
      @NonNull RadioButton soundDownload) {
    this.rootView = rootView;
    this.bothDownload = bothDownload;
    this.cancelDownload = cancelDownload;
    this.imageDownload = imageDownload;
    this.okDownload = okDownload;
    this.radioGroup = radioGroup;
    this.sortMain = sortMain;
    this.soundDownload = soundDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsounlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the caller decides where the returned root
    // goes, such as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsounlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView only when requested, and a
    // null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.downloadsounlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsounlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the fixed order bothDownload, cancelDownload, imageDownload, okDownload,
    // radioGroup, sortMain, soundDownload. If imageDownload and soundDownload are both missing,
    // imageDownload is reported because it comes first. Setting id before each search is what lets
    // the code after the block name the missing view.
    missingId: {
      id = R.id.bothDownload;
      RadioButton bothDownload = ViewBindings.findChildViewById(rootView, id);
      if (bothDownload == null) {
        break missingId;
      }

      id = R.id.cancelDownload;
      TextView cancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownload == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      RadioButton imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.okDownload;
      TextView okDownload = ViewBindings.findChildViewById(rootView, id);
      if (okDownload == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sortMain;
      TextView sortMain = ViewBindings.findChildViewById(rootView, id);
      if (sortMain == null) {
        break missingId;
      }

      id = R.id.soundDownload;
      RadioButton soundDownload = ViewBindings.findChildViewById(rootView, id);
      if (soundDownload == null) {
        break missingId;
      }

      // Every child was found; the root is cast to ConstraintLayout and the references are passed
      // in the constructor's order.
      return new DownloadsounlayoutBinding((ConstraintLayout) rootView, bothDownload, cancelDownload,
          imageDownload, okDownload, radioGroup, sortMain, soundDownload);
    }
    // Produces the resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
