/*
 * Binds the item_skin layout, a RelativeLayout root with two AppCompatImageView children, to
 * public final fields. Callers inflate through either overload or hand an existing view to bind.
 * bind resolves both children by id and builds the binding only when each is present; otherwise it
 * throws, naming the first missing id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemSkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemSkin;

  @NonNull
  public final AppCompatImageView ivItemVip;

  private ItemSkinBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivItemSkin,
      @NonNull AppCompatImageView ivItemVip) {
    this.rootView = rootView;
    this.ivItemSkin = ivItemSkin;
    this.ivItemVip = ivItemVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ivItemSkin first and ivItemVip second. If ivItemSkin is absent, the block exits right
   * away with id still R.id.ivItemSkin, so ivItemVip is never checked. The root must be a
   * RelativeLayout for the cast to succeed.
   */
  @NonNull
  public static ItemSkinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivItemSkin;
      AppCompatImageView ivItemSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSkin == null) {
        break missingId;
      }

      id = R.id.ivItemVip;
      AppCompatImageView ivItemVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVip == null) {
        break missingId;
      }

      return new ItemSkinBinding((RelativeLayout) rootView, ivItemSkin, ivItemVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
