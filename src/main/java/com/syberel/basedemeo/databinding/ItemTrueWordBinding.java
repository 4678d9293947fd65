/*
 * Binds the item_true_word layout, a LinearLayout root holding an AppCompatImageView and a
 * TextView, to typed fields. Both inflate overloads create the view tree and end in bind, which
 * looks up each child by id. bind throws a NullPointerException naming the first missing one, or
 * else returns a binding whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemTrueWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemDelete;

  @NonNull
  public final TextView tvItemProblem;

  private ItemTrueWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemDelete, @NonNull TextView tvItemProblem) {
    this.rootView = rootView;
    this.ivItemDelete = ivItemDelete;
    this.tvItemProblem = tvItemProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrueWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrueWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_true_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is ivItemDelete then tvItemProblem. A view lacking only tvItemProblem leaves the block
   * with id equal to R.id.tvItemProblem, and the error message carries that name.
   */
  @NonNull
  public static ItemTrueWordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivItemDelete;
      AppCompatImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.tvItemProblem;
      TextView tvItemProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProblem == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemTrueWordBinding((LinearLayout) rootView, ivItemDelete, tvItemProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
