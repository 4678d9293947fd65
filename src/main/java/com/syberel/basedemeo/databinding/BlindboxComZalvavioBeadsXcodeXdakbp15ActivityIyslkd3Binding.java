/*
 * Wraps layout blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_iyslkd3, a LinearLayout root
 * with one required TextView, in a holder with fixed references. The control path is inflate, then
 * optional addView on the parent, then bind, then the private constructor. Any caller that already
 * holds an inflated root can enter at bind instead.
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

public final class BlindboxComZalvavioBeadsXcodeXdakbp15ActivityIyslkd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child found under id R.id.tv_text_cebdcd. It is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final TextView tvTextCebdcd;

  private BlindboxComZalvavioBeadsXcodeXdakbp15ActivityIyslkd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCebdcd) {
    this.rootView = rootView;
    this.tvTextCebdcd = tvTextCebdcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityIyslkd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityIyslkd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_iyslkd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityIyslkd3Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that the error path after the block can name the view
      // that was not found.
      id = R.id.tv_text_cebdcd;
      TextView tvTextCebdcd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCebdcd == null) {
        break missingId;
      }

      return new BlindboxComZalvavioBeadsXcodeXdakbp15ActivityIyslkd3Binding((LinearLayout) rootView,
          tvTextCebdcd);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
