/*
 * Binds the item_music_sleep layout, a ConstraintLayout root with two AppCompatImageView children
 * and one TextView, to typed fields. inflate produces the tree and delegates to bind, which
 * resolves each child by id. bind either returns a binding with all three fields set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemMusicSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final TextView tvItemName;

  private ItemMusicSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemImage, @NonNull AppCompatImageView ivVipIcon,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.ivVipIcon = ivVipIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root; the parent is only used for layout
    // params unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.item_music_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ivItemImage, ivVipIcon, tvItemName. Because id is reassigned before each
   * search, a layout missing only ivVipIcon ends with id equal to R.id.ivVipIcon, and the message
   * shows that name.
   */
  @NonNull
  public static ItemMusicSleepBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivItemImage;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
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

      return new ItemMusicSleepBinding((ConstraintLayout) rootView, ivItemImage, ivVipIcon,
          tvItemName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error says
    // which view is absent rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
