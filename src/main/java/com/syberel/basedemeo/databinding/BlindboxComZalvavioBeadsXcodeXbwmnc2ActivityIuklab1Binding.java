/*
 * Gives typed access to the views of layout
 * blindbox_com_zalvavio_beads_xcode_xbwmnc2_activity_iuklab1, whose root is a LinearLayout holding
 * one required TextView. Both inflate overloads end in bind, and bind checks for that TextView
 * before the private constructor runs. As a result, every instance that exists holds two non-null
 * views and nothing else.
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

public final class BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityIuklab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from bind, after the lookup of R.id.tv_text_mjzzkd returned a view, so it is
   * non-null on any instance.
   */
  @NonNull
  public final TextView tvTextMjzzkd;

  private BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityIuklab1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMjzzkd) {
    this.rootView = rootView;
    this.tvTextMjzzkd = tvTextMjzzkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityIuklab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityIuklab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters;
    // attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xbwmnc2_activity_iuklab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityIuklab1Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mjzzkd;
      TextView tvTextMjzzkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjzzkd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or supplied layout is not a
      // LinearLayout.
      return new BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityIuklab1Binding((LinearLayout) rootView,
          tvTextMjzzkd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
