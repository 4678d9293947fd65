/*
 * Binds the item_music_sleep1 layout, a ConstraintLayout root with three AppCompatImageView and
 * two TextView children, to public final fields. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves every child by id in a fixed order and builds the binding only
 * once all five are found. Callers then reach the children through the fields and the root through
 * getRoot.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemMusicSleep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTime;

  private ItemMusicSleep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemImage, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivVipIcon, @NonNull TextView tvItemName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.ivPlay = ivPlay;
    this.ivVipIcon = ivVipIcon;
    this.tvItemName = tvItemName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicSleep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSleep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; attaching, when requested,
    // is a separate addView, so bind still receives the item rather than the parent.
    View root = inflater.inflate(R.layout.item_music_sleep1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivItemImage, ivPlay, ivVipIcon, tvItemName and tvTime in that order and reports only
   * the first gap. If tvItemName and tvTime were both absent, id stops at R.id.tvItemName and
   * tvTime is never looked up.
   */
  @NonNull
  public static ItemMusicSleep1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivItemImage;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all five lookups have succeeded.
      return new ItemMusicSleep1Binding((ConstraintLayout) rootView, ivItemImage, ivPlay, ivVipIcon,
          tvItemName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
