/*
 * Provides typed access to the blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_qhcdmb1 layout
 * through its LinearLayout root and the TextView tvTextRotqfi. inflate builds the tree and sends
 * the root to bind. bind returns a binding when the TextView is found by ID and throws a
 * NullPointerException naming the ID when it is not.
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

public final class BlindboxComZalvavioBeadsXcodeBbotrt19ActivityQhcdmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRotqfi;

  private BlindboxComZalvavioBeadsXcodeBbotrt19ActivityQhcdmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRotqfi) {
    this.rootView = rootView;
    this.tvTextRotqfi = tvTextRotqfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with no parent and no attachment, so the root gets no container layout params
   * here.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityQhcdmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityQhcdmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated root for bind rather than parent; a non-null parent still
    // sets the root's layout params.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_qhcdmb1, parent, false);
    // Since addView runs on parent, a true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityQhcdmb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the search so that, after a break, the message can name this ID.
      id = R.id.tv_text_rotqfi;
      TextView tvTextRotqfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRotqfi == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is any type other than LinearLayout.
      return new BlindboxComZalvavioBeadsXcodeBbotrt19ActivityQhcdmb1Binding((LinearLayout) rootView,
          tvTextRotqfi);
    }
    // The missing ID is turned into its resource name, and that name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
