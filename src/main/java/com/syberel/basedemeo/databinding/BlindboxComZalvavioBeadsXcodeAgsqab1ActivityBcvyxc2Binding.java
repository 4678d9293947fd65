/*
 * Binds the blindbox_com_zalvavio_beads_xcode_agsqab1_activity_bcvyxc2 layout to an object holding
 * its LinearLayout root and one TextView, tvTextHfdxzz. The inflate overloads build the tree and
 * pass its root to bind. bind looks the TextView up by ID and either returns a binding or throws
 * when the view is absent.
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

public final class BlindboxComZalvavioBeadsXcodeAgsqab1ActivityBcvyxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHfdxzz;

  private BlindboxComZalvavioBeadsXcodeAgsqab1ActivityBcvyxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHfdxzz) {
    this.rootView = rootView;
    this.tvTextHfdxzz = tvTextHfdxzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root carries no container layout params until
   * the caller attaches it.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityBcvyxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityBcvyxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false applies parent's layout params to the root while still returning the
    // root itself for bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_agsqab1_activity_bcvyxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityBcvyxc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so that the error path after the block can name this ID.
      id = R.id.tv_text_hfdxzz;
      TextView tvTextHfdxzz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHfdxzz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BlindboxComZalvavioBeadsXcodeAgsqab1ActivityBcvyxc2Binding((LinearLayout) rootView, tvTextHfdxzz);
    }
    // The ID is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
