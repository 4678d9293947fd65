/*
 * Binds the fragment_fish layout: a ConstraintLayout root with a RelativeLayout addView and two
 * AppCompatImageViews, ivFishImage and ivFishSet. inflate builds the view tree and passes it to
 * bind. bind checks the children in field order and either returns a binding holding all of them
 * or throws.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentFishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final AppCompatImageView ivFishImage;

  @NonNull
  public final AppCompatImageView ivFishSet;

  private FragmentFishBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout addView,
      @NonNull AppCompatImageView ivFishImage, @NonNull AppCompatImageView ivFishSet) {
    this.rootView = rootView;
    this.addView = addView;
    this.ivFishImage = ivFishImage;
    this.ivFishSet = ivFishSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFishBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after it can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.ivFishImage;
      AppCompatImageView ivFishImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFishImage == null) {
        break missingId;
      }

      id = R.id.ivFishSet;
      AppCompatImageView ivFishSet = ViewBindings.findChildViewById(rootView, id);
      if (ivFishSet == null) {
        break missingId;
      }

      return new FragmentFishBinding((ConstraintLayout) rootView, addView, ivFishImage, ivFishSet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message gives
    // that readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
