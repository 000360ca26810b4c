/*
 * Binds the activity_main layout to typed fields. inflate builds the layout and passes its root to
 * bind, which resolves six children by id in a fixed order and throws naming the first absent one,
 * so any binding returned holds every field. The root is a ConstraintLayout, and getRoot returns
 * it.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Because of the cast in bind, the layout root must be a ConstraintLayout, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewWeapons;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView buyicon;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Native ad template view from the Google native templates library; if it is missing, bind fails
   * just as it does for any other required view.
   */
  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final ImageView navigationIcon;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerViewWeapons,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView buyicon,
      @NonNull LinearLayout linearLayout, @NonNull TemplateView nativeAdTemplate,
      @NonNull ImageView navigationIcon) {
    this.rootView = rootView;
    this.RecyclerViewWeapons = RecyclerViewWeapons;
    this.bottomNavigationView = bottomNavigationView;
    this.buyicon = buyicon;
    this.linearLayout = linearLayout;
    this.nativeAdTemplate = nativeAdTemplate;
    this.navigationIcon = navigationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root rather than the parent;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names
      // RecyclerViewWeapons before the others.
      id = R.id.RecyclerViewWeapons;
      RecyclerView RecyclerViewWeapons = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewWeapons == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.buyicon;
      ImageView buyicon = ViewBindings.findChildViewById(rootView, id);
      if (buyicon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // Reached only once all six lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, RecyclerViewWeapons,
          bottomNavigationView, buyicon, linearLayout, nativeAdTemplate, navigationIcon);
    }
    // e.g. com.example.gunshotsound:id/navigationIcon when navigationIcon is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
