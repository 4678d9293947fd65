/*
 * Builds a typed holder for the blindbox_com_zalvavio_beads_xcode_agsqab1_activity_qkueea0 layout:
 * a LinearLayout root and the TextView tvTextLtjtsh. Callers either inflate, which creates the
 * tree and forwards its root to bind, or call bind directly on an existing tree. bind throws when
 * tvTextLtjtsh cannot be found.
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

public final class BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQkueea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtjtsh;

  private BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQkueea0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLtjtsh) {
    this.rootView = rootView;
    this.tvTextLtjtsh = tvTextLtjtsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and false, so no container layout params are
   * applied.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQkueea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQkueea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_agsqab1_activity_qkueea0, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true cannot be
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQkueea0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id holds this value when the break fires, so the message after the labeled block names it.
      id = R.id.tv_text_ltjtsh;
      TextView tvTextLtjtsh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtjtsh == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BlindboxComZalvavioBeadsXcodeAgsqab1ActivityQkueea0Binding((LinearLayout) rootView,
          tvTextLtjtsh);
    }
    // getResourceName turns the int ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
