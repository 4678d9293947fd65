/*
 * Binds the item_dice layout, a LinearLayout root holding one ImageView, ivImageShaiZi. inflate
 * creates the tree and, if asked, attaches it; bind then resolves the image and wraps both in the
 * binding.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemDiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageShaiZi;

  private ItemDiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageShaiZi) {
    this.rootView = rootView;
    this.ivImageShaiZi = ivImageShaiZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflation. parent must then
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImageShaiZi;
      // If this lookup returns null, control leaves the block with id unchanged, and the message
      // names ivImageShaiZi.
      ImageView ivImageShaiZi = ViewBindings.findChildViewById(rootView, id);
      if (ivImageShaiZi == null) {
        break missingId;
      }

      return new ItemDiceBinding((LinearLayout) rootView, ivImageShaiZi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
