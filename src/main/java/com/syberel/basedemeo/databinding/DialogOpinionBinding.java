/*
 * Wraps layout dialog_opinion, whose only bound view is its LinearLayout root. With no children to
 * resolve, bind just rejects a null root and casts it. Both inflate overloads reach the
 * constructor through bind.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberel.basedemeo.R;

public final class DialogOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogOpinionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and attaching is handled on its own below.
    View root = inflater.inflate(R.layout.dialog_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpinionBinding bind(@NonNull View rootView) {
    // Runs even though the parameter is annotated @NonNull. A null root gives a
    // NullPointerException with message "rootView", not the missing-id text that the other
    // bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, so the only other failure is a ClassCastException when the root
    // is not a LinearLayout.
    return new DialogOpinionBinding((LinearLayout) rootView);
  }
}
