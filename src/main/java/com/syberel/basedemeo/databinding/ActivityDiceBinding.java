/*
 * Gives typed access to the views of the activity_dice layout: two image views, a recycler list
 * and two text views. inflate builds the tree from the layout resource and passes it to bind, and
 * bind can also wrap a tree built elsewhere. bind looks up each required child and calls the
 * private constructor only when all are found, so every field of a returned instance is non-null.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityDiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiceAdd;

  @NonNull
  public final AppCompatImageView ivDiceJJ;

  @NonNull
  public final RecyclerView rvImageDiceList;

  @NonNull
  public final TextView tvDiceSize;

  @NonNull
  public final TextView tvStartDice;

  private ActivityDiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDiceAdd, @NonNull AppCompatImageView ivDiceJJ,
      @NonNull RecyclerView rvImageDiceList, @NonNull TextView tvDiceSize,
      @NonNull TextView tvStartDice) {
    this.rootView = rootView;
    this.ivDiceAdd = ivDiceAdd;
    this.ivDiceJJ = ivDiceJJ;
    this.rvImageDiceList = rvImageDiceList;
    this.tvDiceSize = tvDiceSize;
    this.tvStartDice = tvStartDice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout parameters from parent without attaching the
    // view. Attaching is done in the next step, only when asked for, and then parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking the view up, so a break out of this labeled block
    // leaves id naming the first missing view. The views are checked in field order, and the first
    // miss stops the search.
    missingId: {
      id = R.id.ivDiceAdd;
      AppCompatImageView ivDiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceAdd == null) {
        break missingId;
      }

      id = R.id.ivDiceJJ;
      AppCompatImageView ivDiceJJ = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceJJ == null) {
        break missingId;
      }

      id = R.id.rvImageDiceList;
      RecyclerView rvImageDiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageDiceList == null) {
        break missingId;
      }

      id = R.id.tvDiceSize;
      TextView tvDiceSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceSize == null) {
        break missingId;
      }

      id = R.id.tvStartDice;
      TextView tvStartDice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDiceBinding((LinearLayout) rootView, ivDiceAdd, ivDiceJJ, rvImageDiceList,
          tvDiceSize, tvStartDice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
