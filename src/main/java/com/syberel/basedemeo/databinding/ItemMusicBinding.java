/*
 * Binds the item_music layout, a RelativeLayout root holding a TextView and an AppCompatImageView,
 * to typed fields. inflate builds the view tree and hands it to bind, which looks up each child by
 * id. bind throws a NullPointerException naming the first absent id, so a constructed binding
 * never holds a null field.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivItemName;

  @NonNull
  public final AppCompatImageView ivItemVip;

  private ItemMusicBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivItemName,
      @NonNull AppCompatImageView ivItemVip) {
    this.rootView = rootView;
    this.ivItemName = ivItemName;
    this.ivItemVip = ivItemVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivItemName, then ivItemVip. For example, a layout lacking ivItemVip passes the first
   * check, leaves id set to R.id.ivItemVip, and the message carries that id's resource name. The
   * root must be a RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivItemName;
      TextView ivItemName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemName == null) {
        break missingId;
      }

      id = R.id.ivItemVip;
      AppCompatImageView ivItemVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVip == null) {
        break missingId;
      }

      return new ItemMusicBinding((RelativeLayout) rootView, ivItemName, ivItemVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
