/*
 * Binds dialog_cancel_exit to typed fields: the title and the two action text views. inflate
 * creates the layout detached and attaches it only on request; bind then resolves all three
 * children and returns a holder whose fields never change, or throws naming the first ID not
 * found.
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

/**
 * Holds the views of dialog_cancel_exit: the message and its two buttons.
 */
public final class DialogCancelExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCEBreak;

  @NonNull
  public final TextView tvCEOk;

  @NonNull
  public final TextView tvCETitle;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private DialogCancelExitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCEBreak,
      @NonNull TextView tvCEOk, @NonNull TextView tvCETitle) {
    this.rootView = rootView;
    this.tvCEBreak = tvCEBreak;
    this.tvCEOk = tvCEOk;
    this.tvCETitle = tvCETitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root is always the layout's own root, which
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_cancel_exit, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelExitBinding bind(@NonNull View rootView) {
    // Looks up each required child in field order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here with id left on the missing view. Lookups run tvCEBreak,
    // tvCEOk, tvCETitle, so if two are missing the earlier one is reported.
    missingId: {
      id = R.id.tvCEBreak;
      TextView tvCEBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvCEBreak == null) {
        break missingId;
      }

      id = R.id.tvCEOk;
      TextView tvCEOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCEOk == null) {
        break missingId;
      }

      id = R.id.tvCETitle;
      TextView tvCETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCETitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogCancelExitBinding((LinearLayout) rootView, tvCEBreak, tvCEOk, tvCETitle);
    }
    // Names the resource, not its number, so a mismatched layout is easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
