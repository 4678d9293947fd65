/*
 * Wraps the blindbox_com_zalvavio_beads_xcode_agsqab1_activity_epprvb1 layout as a LinearLayout
 * root plus the single TextView tvTextJvyrau. Inflation runs through the three-argument inflate,
 * which passes the new root to bind. bind returns an instance only when the TextView is found
 * under that root and otherwise throws a NullPointerException.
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

public final class BlindboxComZalvavioBeadsXcodeAgsqab1ActivityEpprvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvyrau;

  private BlindboxComZalvavioBeadsXcodeAgsqab1ActivityEpprvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvyrau) {
    this.rootView = rootView;
    this.tvTextJvyrau = tvTextJvyrau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attachment, so the caller decides where the root
   * goes.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityEpprvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityEpprvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the new root instead of parent, while parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_agsqab1_activity_epprvb1, parent, false);
    // Attaching is manual here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityEpprvb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Recording the ID before the lookup lets the code after the block report exactly which view
      // was missing.
      id = R.id.tv_text_jvyrau;
      TextView tvTextJvyrau = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvyrau == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BlindboxComZalvavioBeadsXcodeAgsqab1ActivityEpprvb1Binding((LinearLayout) rootView,
          tvTextJvyrau);
    }
    // A missing view becomes a NullPointerException whose message holds the ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
