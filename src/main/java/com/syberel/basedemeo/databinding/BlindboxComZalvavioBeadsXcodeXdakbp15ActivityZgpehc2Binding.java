/*
 * Maps layout blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_zgpehc2 to a holder with its
 * LinearLayout root and its one required TextView. The inflate overloads build the tree,
 * optionally attach it, and pass it to bind. bind looks up the TextView by id and either returns a
 * new holder or throws with the missing id's name, so no holder with a null view can exist.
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

public final class BlindboxComZalvavioBeadsXcodeXdakbp15ActivityZgpehc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.tv_text_uepuso in bind and fixed for the life of the instance.
   */
  @NonNull
  public final TextView tvTextUepuso;

  private BlindboxComZalvavioBeadsXcodeXdakbp15ActivityZgpehc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUepuso) {
    this.rootView = rootView;
    this.tvTextUepuso = tvTextUepuso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityZgpehc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityZgpehc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape layout parameters without attaching; a null parent
    // with a true flag fails on addView.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_zgpehc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeXdakbp15ActivityZgpehc2Binding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uepuso;
      TextView tvTextUepuso = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUepuso == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BlindboxComZalvavioBeadsXcodeXdakbp15ActivityZgpehc2Binding((LinearLayout) rootView,
          tvTextUepuso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
