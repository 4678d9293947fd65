/*
 * Gives typed access to the four required children of layout dialog_perfume (one EditText and
 * three TextViews) along with its LinearLayout root. inflate creates and optionally attaches the
 * tree, then calls bind. bind resolves the children in a fixed order and builds the holder only if
 * all four exist. Every field is final and non-null on a built instance.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class DialogPerfumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input field, resolved first, from R.id.edInput.
   */
  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogPerfumeBinding(@NonNull LinearLayout rootView, @NonNull EditText edInput,
      @NonNull TextView tvBreak, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.tvBreak = tvBreak;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerfumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerfumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_perfume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerfumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, which is edInput, tvBreak, tvOk, tvTitle. The error names only
      // the first view that is absent.
      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      // Example: if edInput and tvBreak are found but tvOk is not, id is R.id.tvOk when the break
      // happens, so the message names tvOk and tvTitle is never looked up.
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast still throws if the root is not a LinearLayout.
      return new DialogPerfumeBinding((LinearLayout) rootView, edInput, tvBreak, tvOk, tvTitle);
    }
    // Reached only through one of the four breaks. id holds the id that failed, and
    // getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
