/*
 * Binds the loading dialog layout: a ConstraintLayout root holding a text label and a progress
 * bar. inflate and bind resolve both children by id, in order, and throw an exception naming the
 * first one missing.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class LoadingDialogInterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Backed by R.id.loading_text. The field name is the id with the underscore dropped and the next
   * letter capitalised.
   */
  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingDialogInterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogInterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back free to be set as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false and done afterwards only when asked for, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.loading_dialog_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogInterBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked first, so if both children are absent the message names
    // loading_text, not progressBar.
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the root must be a ConstraintLayout for this cast
      // to pass.
      return new LoadingDialogInterBinding((ConstraintLayout) rootView, loadingText, progressBar);
    }
    // Converts the leftover id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
