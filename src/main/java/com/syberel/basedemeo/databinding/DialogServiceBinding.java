/*
 * Maps layout dialog_service to an object that holds its LinearLayout root and one required
 * TextView. The inflate overloads create the tree and pass it to bind. bind resolves the TextView
 * by id and builds the holder, or throws a NullPointerException that names the missing id. No
 * holder is ever created with a null view.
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

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.tvStartService and set once by the private constructor.
   */
  @NonNull
  public final TextView tvStartService;

  private DialogServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStartService) {
    this.rootView = rootView;
    this.tvStartService = tvStartService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no
    // parent-based layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the same result as attaching
    // directly, while still letting parent shape the layout parameters.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvStartService;
      TextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      // Reached only once the text view was found. A root that is not a LinearLayout makes the
      // cast throw.
      return new DialogServiceBinding((LinearLayout) rootView, tvStartService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
