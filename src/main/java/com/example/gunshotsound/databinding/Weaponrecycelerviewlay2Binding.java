/*
 * Binds a small weapon item layout whose ConstraintLayout root holds one image. bind treats the
 * root itself as mainlayout and looks up only weaponsimage22, throwing if it is absent. The
 * inflate methods feed their inflated root into bind.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

public final class Weaponrecycelerviewlay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, cast in bind rather than found among the children.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ImageView weaponsimage22;

  private Weaponrecycelerviewlay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainlayout, @NonNull ImageView weaponsimage22) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.weaponsimage22 = weaponsimage22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weaponrecycelerviewlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Weaponrecycelerviewlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching by the inflater; attachToParent set to true adds the view afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.weaponrecycelerviewlay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weaponrecycelerviewlay2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is ever assigned. A root of another type throws
      // ClassCastException here, and the missing-id path below is never reached in that case.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.weaponsimage22;
      ImageView weaponsimage22 = ViewBindings.findChildViewById(rootView, id);
      if (weaponsimage22 == null) {
        break missingId;
      }

      // Both constructor arguments refer to the same root, cast once more here.
      return new Weaponrecycelerviewlay2Binding((ConstraintLayout) rootView, mainlayout,
          weaponsimage22);
    }
    // Only weaponsimage22 can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
