/*
 * Binds the item_vip layout, a ConstraintLayout root holding three TextView children, to typed
 * fields. inflate delegates to bind, which takes the root as one field and finds the three
 * TextViews by id. bind throws a NullPointerException naming the first one missing. The root is
 * exposed twice, through getRoot and through the constraintLayout field, which are the same
 * object.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, set from the root cast in bind, so it needs no lookup and
   * cannot be missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemOldMoney;

  @NonNull
  public final TextView tvItemTitle;

  private ItemVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvItemMoney,
      @NonNull TextView tvItemOldMoney, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvItemMoney = tvItemMoney;
    this.tvItemOldMoney = tvItemOldMoney;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The root itself fills the constraintLayout field, so this step has no id and cannot leave
      // the block. A root of another type throws ClassCastException here, before any lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // tvItemMoney, tvItemOldMoney and tvItemTitle are searched in that order. If only
      // tvItemTitle is absent, id ends as R.id.tvItemTitle and that name appears in the thrown
      // message.
      id = R.id.tvItemMoney;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tvItemOldMoney;
      TextView tvItemOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOldMoney == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemVipBinding((ConstraintLayout) rootView, constraintLayout, tvItemMoney,
          tvItemOldMoney, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
