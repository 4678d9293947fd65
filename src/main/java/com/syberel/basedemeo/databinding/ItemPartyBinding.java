/*
 * Binds the item_party layout, a LinearLayout root holding a single AppCompatImageView, to a typed
 * field. The inflate overloads build the tree and pass it to bind, which looks up that one child
 * and throws if it is absent.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemParty;

  private ItemPartyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemParty) {
    this.rootView = rootView;
    this.ivItemParty = ivItemParty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyBinding bind(@NonNull View rootView) {
    // With only one child to find, the check is inline instead of a labelled block. A missing
    // ivItemParty throws a NullPointerException carrying its resource name, and a root that is not
    // a LinearLayout fails the cast below.
    int id = R.id.ivItemParty;
    AppCompatImageView ivItemParty = ViewBindings.findChildViewById(rootView, id);
    if (ivItemParty == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPartyBinding((LinearLayout) rootView, ivItemParty);
  }
}
