/*
 * Binds one weapon row layout, which has a name label, images, and icons for play, download,
 * favourite, full screen, ringtone and menu actions. inflate inflates the row and passes its root
 * to bind. bind resolves thirteen children by id and throws on the first one missing. Unlike the
 * other children, mainlayout is not looked up: it is the root view itself, so mainlayout and
 * getRoot return the same object. Fields are final and set once, so each inflated row gets its own
 * binding.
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

public final class ShowweaponrecycelerviewlayBinding implements ViewBinding {
  /**
   * Private root of the row, the same instance as mainlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView favrt1;

  @NonNull
  public final LinearLayout favrt2;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Holds the root ConstraintLayout itself, not a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final LinearLayout menuConstrainLyout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView playsound;

  @NonNull
  public final ImageView ringtonebtn;

  @NonNull
  public final LinearLayout share2;

  @NonNull
  public final TextView weaponname2;

  @NonNull
  public final ImageView weaponsimage2;

  private ShowweaponrecycelerviewlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadIcon, @NonNull ImageView favrt1, @NonNull LinearLayout favrt2,
      @NonNull ImageView fullscreen, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout mainlayout,
      @NonNull LinearLayout menuConstrainLyout, @NonNull ImageView menuIcon,
      @NonNull ImageView playsound, @NonNull ImageView ringtonebtn, @NonNull LinearLayout share2,
      @NonNull TextView weaponname2, @NonNull ImageView weaponsimage2) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.favrt1 = favrt1;
    this.favrt2 = favrt2;
    this.fullscreen = fullscreen;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.mainlayout = mainlayout;
    this.menuConstrainLyout = menuConstrainLyout;
    this.menuIcon = menuIcon;
    this.playsound = playsound;
    this.ringtonebtn = ringtonebtn;
    this.share2 = share2;
    this.weaponname2 = weaponname2;
    this.weaponsimage2 = weaponsimage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowweaponrecycelerviewlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Row inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowweaponrecycelerviewlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent set to true adds the row through
    // addView, so the parent must not be null.
    View root = inflater.inflate(R.layout.showweaponrecycelerviewlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowweaponrecycelerviewlayBinding bind(@NonNull View rootView) {
    int id;
    // id records each child's id before it is searched for, so a break leaves the name of the view
    // that was missing. The search order is the order of the statements, and the first gap wins:
    // if favrt1 and playsound are both missing, favrt1 is reported.
    missingId: {
      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.favrt1;
      ImageView favrt1 = ViewBindings.findChildViewById(rootView, id);
      if (favrt1 == null) {
        break missingId;
      }

      id = R.id.favrt2;
      LinearLayout favrt2 = ViewBindings.findChildViewById(rootView, id);
      if (favrt2 == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so mainlayout cannot be null. If the root
      // is not a ConstraintLayout, a ClassCastException is thrown here, but only after the six
      // lookups above have succeeded.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.menuConstrainLyout;
      LinearLayout menuConstrainLyout = ViewBindings.findChildViewById(rootView, id);
      if (menuConstrainLyout == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.playsound;
      ImageView playsound = ViewBindings.findChildViewById(rootView, id);
      if (playsound == null) {
        break missingId;
      }

      id = R.id.ringtonebtn;
      ImageView ringtonebtn = ViewBindings.findChildViewById(rootView, id);
      if (ringtonebtn == null) {
        break missingId;
      }

      id = R.id.share2;
      LinearLayout share2 = ViewBindings.findChildViewById(rootView, id);
      if (share2 == null) {
        break missingId;
      }

      id = R.id.weaponname2;
      TextView weaponname2 = ViewBindings.findChildViewById(rootView, id);
      if (weaponname2 == null) {
        break missingId;
      }

      id = R.id.weaponsimage2;
      ImageView weaponsimage2 = ViewBindings.findChildViewById(rootView, id);
      if (weaponsimage2 == null) {
        break missingId;
      }

      // The second cast is of the same root, so rootView and mainlayout end up pointing to one
      // object.
      return new ShowweaponrecycelerviewlayBinding((ConstraintLayout) rootView, downloadIcon, favrt1,
          favrt2, fullscreen, imageView2, linearLayout2, mainlayout, menuConstrainLyout, menuIcon,
          playsound, ringtonebtn, share2, weaponname2, weaponsimage2);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
