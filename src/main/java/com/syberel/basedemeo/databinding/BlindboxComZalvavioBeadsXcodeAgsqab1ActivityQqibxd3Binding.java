/*
 * Gives typed access to the blindbox_com_zalvavio_beads_xcode_agsqab1_activity_qqibxd3 layout,
 * keeping its LinearLayout root and the TextView tvTextUfyxhc. Both inflate overloads end in bind,
 * which finds the TextView by ID under the root. bind returns the binding when the TextView is
 * found and throws a NullPointerException naming the ID when it is not.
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

public final class BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQqibxd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUfyxhc;

  private BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQqibxd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUfyxhc) {
    this.rootView = rootView;
    this.tvTextUfyxhc = tvTextUfyxhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root has no container layout params until it is added elsewhere.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQqibxd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQqibxd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root rather than parent, and parent only
    // supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_agsqab1_activity_qqibxd3, parent, false);
    // attachToParent true requires a non-null parent because addView is invoked on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQqibxd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so the failure path can report it.
      id = R.id.tv_text_ufyxhc;
      TextView tvTextUfyxhc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUfyxhc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQqibxd3Binding((LinearLayout) rootView,
          tvTextUfyxhc);
    }
    // The resource name, not the raw int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
