/*
 * Exposes the views of layout blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_ytzjta0, a
 * LinearLayout root with one TextView that must be present. inflate creates the tree and, if
 * asked, adds it to the parent. bind then verifies the child and builds the holder. A missing
 * child ends in a NullPointerException rather than a null field.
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

public final class BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYtzjta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view resolved from R.id.tv_text_vzfxue; it is final and set only through bind.
   */
  @NonNull
  public final TextView tvTextVzfxue;

  private BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYtzjta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVzfxue) {
    this.rootView = rootView;
    this.tvTextVzfxue = tvTextVzfxue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYtzjta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYtzjta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_ytzjta0, parent, false);
    // addView is called only on request; with attachToParent false, the caller receives a detached
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYtzjta0Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vzfxue;
      TextView tvTextVzfxue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzfxue == null) {
        break missingId;
      }

      return new BlindboxComZalvavioBeadsXcodeXdakbp15ActivityYtzjta0Binding((LinearLayout) rootView,
          tvTextVzfxue);
    }
    // Only reachable after the break, so id is R.id.tv_text_vzfxue here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
