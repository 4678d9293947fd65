/*
 * Provides fields for layout dialog_timer: a LinearLayout root, a DateTimePicker and two
 * TextViews, all required. Every inflate path ends in bind, which resolves the three children in
 * order. bind builds the holder only when all three are present; otherwise it throws a
 * NullPointerException that names the first missing id. Fields are final, so each instance keeps
 * the same views for its whole life.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.syberel.basedemeo.R;

public final class DialogTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker found under R.id.dateTimePicker. Its type comes from the imported date-time picker
   * library, and the generic lookup is typed to it.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView tvOk;

  private DialogTimerBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePicker dateTimePicker, @NonNull TextView tvBreak, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.tvBreak = tvBreak;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters. Attaching follows below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The picker is looked up first, so if it is missing the error names it even when the text
      // views are also absent.
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      // Example: with dateTimePicker and tvBreak found but tvOk missing, id ends as R.id.tvOk and
      // the message names it.
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogTimerBinding((LinearLayout) rootView, dateTimePicker, tvBreak, tvOk);
    }
    // Reached only through a break. id is the one lookup that returned null, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
