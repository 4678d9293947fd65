/*
 * Ties the two views of activity_system to typed fields. inflate builds the layout and passes its
 * root to bind, which finds the settings list and the logout text by id and hands them to the
 * private constructor. Since instances come only from bind, both fields are non-null whenever a
 * binding exists, and a layout that lacks either id fails with an exception at bind time.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Holds the views of activity_system: the settings list and the logout button.
 */
public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSetList;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Private, so every instance goes through bind and its checks.
   */
  private ActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSetList,
      @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.rvSetList = rvSetList;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML's layout_ attributes on the root get no layout params to resolve
    // into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; false keeps the inflater from attaching,
    // which is done on request just below.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // Looks up each required child in field order; the first missing one is reported by its ID.
    int id;
    // Success returns from inside the block; each break lands after it with id still naming the
    // child that was not found.
    missingId: {
      id = R.id.rvSetList;
      RecyclerView rvSetList = ViewBindings.findChildViewById(rootView, id);
      if (rvSetList == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's top LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivitySystemBinding((LinearLayout) rootView, rvSetList, tvLoginOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
