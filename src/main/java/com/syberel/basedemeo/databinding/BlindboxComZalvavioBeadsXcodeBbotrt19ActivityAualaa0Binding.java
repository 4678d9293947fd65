/*
 * Pairs the blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_aualaa0 layout with a typed holder
 * of its LinearLayout root and the TextView tvTextAmfksk. inflate creates the tree and delegates
 * to bind. bind checks that tvTextAmfksk exists under the root and then builds the instance, or
 * throws a NullPointerException naming the missing ID.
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

public final class BlindboxComZalvavioBeadsXcodeBbotrt19ActivityAualaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmfksk;

  private BlindboxComZalvavioBeadsXcodeBbotrt19ActivityAualaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAmfksk) {
    this.rootView = rootView;
    this.tvTextAmfksk = tvTextAmfksk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This calls the full overload with a null parent and no attachment, leaving placement to the
   * caller.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityAualaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityAualaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root for bind, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_aualaa0, parent, false);
    // The root is attached by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityAualaa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Storing the ID before searching lets the error path name the view that was not found.
      id = R.id.tv_text_amfksk;
      TextView tvTextAmfksk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmfksk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BlindboxComZalvavioBeadsXcodeBbotrt19ActivityAualaa0Binding((LinearLayout) rootView,
          tvTextAmfksk);
    }
    // The ID is turned into its resource name so the NullPointerException says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
