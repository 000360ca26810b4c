/*
 * Wraps an inflated row layout whose root is a LinearLayout and looks up three required child
 * views by ID once, so callers get typed references. Both inflate overloads end in bind, and bind
 * always builds the instance through the private constructor.
 */
package com.example.gunshotsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunshotsound.R;

// Binding for the weapon recycler row layout.
public final class WeaponrecycelerviewlayBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Holds the same LinearLayout object as rootView, because bind passes root for both.
     */
    public final LinearLayout mainlayout;
    public final View view2;
    public final TextView weaponname;
    public final ImageView weaponsimage;

    private WeaponrecycelerviewlayBinding(LinearLayout rootView, LinearLayout mainlayout, View view2,
            TextView weaponname, ImageView weaponsimage) {
        this.rootView = rootView;
        this.mainlayout = mainlayout;
        this.view2 = view2;
        this.weaponname = weaponname;
        this.weaponsimage = weaponsimage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WeaponrecycelerviewlayBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the row is never attached.
        return inflate(inflater, null, false);
    }

    public static WeaponrecycelerviewlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind always works on
        // the same root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.weaponrecycelerviewlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeaponrecycelerviewlayBinding bind(View rootView) {
        // This cast throws ClassCastException if the layout root is not a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;
        View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
        // A missing child fails at once with its resource name in the message rather than leaving
        // a null field.
        if (view2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView weaponname = (TextView) ViewBindings.findChildViewById(rootView, R.id.weaponname);
        if (weaponname == null) {
            String missingId = rootView.getResources().getResourceName(R.id.weaponname);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView weaponsimage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.weaponsimage);
        if (weaponsimage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.weaponsimage);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new WeaponrecycelerviewlayBinding(root, root, view2, weaponname, weaponsimage);
    }
}
