/*
 * Provides fields for layout blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_yhhyqb1: its
 * LinearLayout root and one required TextView. bind is the single place where views are looked up
 * and checked. Both inflate overloads delegate to it after creating the tree, so inflation and
 * binding of an existing root fail the same way when the TextView is missing.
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

public final class BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYhhyqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, since bind constructs only after R.id.tv_text_ewnnvj has been
   * found.
   */
  @NonNull
  public final TextView tvTextEwnnvj;

  private BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYhhyqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEwnnvj) {
    this.rootView = rootView;
    this.tvTextEwnnvj = tvTextEwnnvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYhhyqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYhhyqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater; adding it is left to
    // the following check.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_yhhyqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYhhyqb1Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ewnnvj;
      TextView tvTextEwnnvj = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labelled block, skipping the constructor and falling through to
      // the exception.
      if (tvTextEwnnvj == null) {
        break missingId;
      }

      return new BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYhhyqb1Binding((LinearLayout) rootView,
          tvTextEwnnvj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
