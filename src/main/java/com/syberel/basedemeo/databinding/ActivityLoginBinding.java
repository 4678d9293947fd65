/*
 * Wraps an inflated activity_login layout: the agreement CheckBox, the two LinearLayout buttons
 * and the agreement text. inflate always inflates unattached, adds the view to the parent only on
 * request, and passes the inflated root to bind. bind resolves all four children before it
 * constructs the binding, so a caller holds either a complete binding or an exception.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * Holds the views of activity_login: the QQ and WeChat buttons, the agreement box and its text.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsAgreement;

  @NonNull
  public final LinearLayout llQQLogo;

  @NonNull
  public final LinearLayout llWxLogo;

  @NonNull
  public final TextView tvAgreement;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIsAgreement,
      @NonNull LinearLayout llQQLogo, @NonNull LinearLayout llWxLogo,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.cbIsAgreement = cbIsAgreement;
    this.llQQLogo = llQQLogo;
    this.llWxLogo = llWxLogo;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in field order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and leaves id
    // on the view that is absent.
    missingId: {
      id = R.id.cbIsAgreement;
      // The assignment casts the lookup to CheckBox, so a different widget type at this ID throws
      // ClassCastException rather than the missing-view error.
      CheckBox cbIsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbIsAgreement == null) {
        break missingId;
      }

      id = R.id.llQQLogo;
      // The buttons are typed as LinearLayout, so the layout must use LinearLayout or a subclass
      // at both IDs.
      LinearLayout llQQLogo = ViewBindings.findChildViewById(rootView, id);
      if (llQQLogo == null) {
        break missingId;
      }

      id = R.id.llWxLogo;
      LinearLayout llWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogo == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, cbIsAgreement, llQQLogo, llWxLogo,
          tvAgreement);
    }
    // The ID is turned into its package:type/name resource string so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
