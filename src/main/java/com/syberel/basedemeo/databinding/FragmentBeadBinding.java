/*
 * Binds the fragment_bead layout, whose RelativeLayout root holds an AppCompatImageView ivBeadSet,
 * a LinearLayout llAddView and a LoopRotarySwitchView viewHandStrings. Both inflate overloads
 * funnel into bind. bind resolves all three children once and stores them in final fields for the
 * life of the binding object.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.loop.viw.LoopRotarySwitchView;

public final class FragmentBeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBeadSet;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final LoopRotarySwitchView viewHandStrings;

  private FragmentBeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBeadSet, @NonNull LinearLayout llAddView,
      @NonNull LoopRotarySwitchView viewHandStrings) {
    this.rootView = rootView;
    this.ivBeadSet = ivBeadSet;
    this.llAddView = llAddView;
    this.viewHandStrings = viewHandStrings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root-level layout attributes in the XML are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id always holds
    // the id last tried, so the message names the first missing view. For example, if ivBeadSet
    // and llAddView resolve but viewHandStrings does not, id is R.id.viewHandStrings.
    missingId: {
      id = R.id.ivBeadSet;
      AppCompatImageView ivBeadSet = ViewBindings.findChildViewById(rootView, id);
      if (ivBeadSet == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.viewHandStrings;
      LoopRotarySwitchView viewHandStrings = ViewBindings.findChildViewById(rootView, id);
      if (viewHandStrings == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentBeadBinding((RelativeLayout) rootView, ivBeadSet, llAddView,
          viewHandStrings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
