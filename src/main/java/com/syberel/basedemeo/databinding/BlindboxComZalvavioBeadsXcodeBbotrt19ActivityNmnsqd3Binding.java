/*
 * Maps the blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_nmnsqd3 layout to an object with
 * its LinearLayout root and the TextView tvTextAlnjsz. Either inflate overload creates the views
 * and hands the root to bind. bind succeeds only when tvTextAlnjsz is found beneath that root and
 * otherwise throws a NullPointerException naming the ID.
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

public final class BlindboxComZalvavioBeadsXcodeBbotrt19ActivityNmnsqd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlnjsz;

  private BlindboxComZalvavioBeadsXcodeBbotrt19ActivityNmnsqd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAlnjsz) {
    this.rootView = rootView;
    this.tvTextAlnjsz = tvTextAlnjsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the caller must place the root in a container itself.
   */
  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityNmnsqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityNmnsqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater hands back the new root, which bind expects, while parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.blindbox_com_zalvavio_beads_xcode_bbotrt19_activity_nmnsqd3, parent, false);
    // This manual attach calls addView on parent, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindboxComZalvavioBeadsXcodeBbotrt19ActivityNmnsqd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id first lets the error path name the missing view.
      id = R.id.tv_text_alnjsz;
      TextView tvTextAlnjsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlnjsz == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new BlindboxComZalvavioBeadsXcodeBbotrt19ActivityNmnsqd3Binding((LinearLayout) rootView,
          tvTextAlnjsz);
    }
    // The numeric ID becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
