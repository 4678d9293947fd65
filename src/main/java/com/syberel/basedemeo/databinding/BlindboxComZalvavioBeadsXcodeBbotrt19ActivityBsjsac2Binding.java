/*
 * Exposes the blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_bsjsac2 layout through a
 * LinearLayout root and one TextView field, tvTextBujbdd. inflate turns the layout into views and
 * passes the root to bind. bind resolves the TextView by ID and fails with a NullPointerException
 * if the view is not present.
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

public final class BlindboxComZalvavioBeadsXcodeBbotrt19ActivityBsjsac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBujbdd;

  private BlindboxComZalvavioBeadsXcodeBbotrt19ActivityBsjsac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBujbdd) {
    this.rootView = rootView;
    this.tvTextBujbdd = tvTextBujbdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with a null parent and does not attach, so the root has no container
   * layout params yet.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityBsjsac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityBsjsac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, is what false ensures here; parent still informs
    // the root's layout params.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_bsjsac2, parent, false);
    // Because addView is called on parent, attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityBsjsac2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of the lookup so the code after the labeled block knows which ID failed.
      id = R.id.tv_text_bujbdd;
      TextView tvTextBujbdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBujbdd == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new BlindboxComZalvavioBeadsXcodeBbotrt19ActivityBsjsac2Binding((LinearLayout) rootView,
          tvTextBujbdd);
    }
    // A failed lookup is reported by resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
