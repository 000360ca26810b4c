/*
 * Gives typed access to the views of the weapons list screen: a back image, a type label, a
 * container layout and two RecyclerViews. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves each child by id in a fixed order and either wraps them all or throws for
 * the first missing one. Fields are final public references, so adapters and listeners can be
 * attached straight to them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class ActivityShowWeaponsListBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final RecyclerView showAllRecyclerView;

  @NonNull
  public final TextView weaponType;

  private ActivityShowWeaponsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPress, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView selectRecyclerView, @NonNull RecyclerView showAllRecyclerView,
      @NonNull TextView weaponType) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.linearLayout = linearLayout;
    this.selectRecyclerView = selectRecyclerView;
    this.showAllRecyclerView = showAllRecyclerView;
    this.weaponType = weaponType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowWeaponsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowWeaponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_weapons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowWeaponsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the code after this block can name the failing view. If
    // selectRecyclerView and showAllRecyclerView are both absent, only selectRecyclerView is
    // reported, since it is checked first.
    missingId: {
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

      id = R.id.selectRecyclerView;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.showAllRecyclerView;
      RecyclerView showAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showAllRecyclerView == null) {
        break missingId;
      }

      id = R.id.weaponType;
      TextView weaponType = ViewBindings.findChildViewById(rootView, id);
      if (weaponType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityShowWeaponsListBinding((ConstraintLayout) rootView, backPress,
          linearLayout, selectRecyclerView, showAllRecyclerView, weaponType);
    }
    // getResourceName gives the symbolic name of id, which the exception message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
