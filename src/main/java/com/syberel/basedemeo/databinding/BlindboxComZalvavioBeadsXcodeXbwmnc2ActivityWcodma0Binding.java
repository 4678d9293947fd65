/*
 * Turns layout blindbox_com_zalvavio_beads_xcode_xbwmnc2_activity_wcodma0 into an object with its
 * LinearLayout root and its one TextView. The inflate overloads build the view tree and pass it to
 * bind. bind resolves the TextView by id and hands both views to the private constructor, or
 * throws if the TextView is absent. The fields are final, so one instance always refers to the
 * same two views.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityWcodma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.tv_text_ptorgi by bind. Callers can use it directly, with no null check.
   */
  @NonNull
  public final TextView tvTextPtorgi;

  private BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityWcodma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPtorgi) {
    this.rootView = rootView;
    this.tvTextPtorgi = tvTextPtorgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityWcodma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityWcodma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xbwmnc2_activity_wcodma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityWcodma0Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ptorgi;
      TextView tvTextPtorgi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtorgi == null) {
        break missingId;
      }

      // Runs only when the lookup found the view. A root that is not a LinearLayout makes the cast
      // throw instead.
      return new BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityWcodma0Binding((LinearLayout) rootView,
          tvTextPtorgi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
