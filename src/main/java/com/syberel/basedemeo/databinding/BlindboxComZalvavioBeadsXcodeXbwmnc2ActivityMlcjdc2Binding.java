/*
 * Binds layout blindbox_com_zalvavio_beads_xcode_xbwmnc2_activity_mlcjdc2 to one object that holds
 * its LinearLayout root and its one required TextView. A caller either inflates the layout,
 * optionally attaching it to a parent, or passes an existing root to bind. Either way,
 * construction succeeds only once the text view has been found; otherwise a NullPointerException
 * naming the missing id is thrown.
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

public final class BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityMlcjdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because the only constructor call in bind comes after the null
   * check for R.id.tv_text_jpxfeo.
   */
  @NonNull
  public final TextView tvTextJpxfeo;

  private BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityMlcjdc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJpxfeo) {
    this.rootView = rootView;
    this.tvTextJpxfeo = tvTextJpxfeo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityMlcjdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityMlcjdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xbwmnc2_activity_mlcjdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityMlcjdc2Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jpxfeo;
      TextView tvTextJpxfeo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpxfeo == null) {
        break missingId;
      }

      return new BlindboxComZalvavioBeadsXcodeXbwmnc2ActivityMlcjdc2Binding((LinearLayout) rootView,
          tvTextJpxfeo);
    }
    // Reached only through the break. At that point id still holds R.id.tv_text_jpxfeo, so the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
