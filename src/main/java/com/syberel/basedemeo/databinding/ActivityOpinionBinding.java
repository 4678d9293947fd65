/*
 * Wraps an inflated activity_opinion layout: two EditText inputs and a TextView used as the submit
 * control. inflate inflates without attaching, optionally adds the view to a parent, and passes
 * the root to bind. bind looks up each child and creates the binding only when all three are
 * present; otherwise it throws.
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

/**
 * Holds the views of activity_opinion: the two input fields and the submit button.
 */
public final class ActivityOpinionBinding implements ViewBinding {
  /**
   * Private; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name starts with tv, this field is an EditText, and bind casts the view at this
   * ID to EditText.
   */
  @NonNull
  public final EditText tvOpinionContent;

  @NonNull
  public final EditText tvOpinionPhone;

  @NonNull
  public final TextView tvPostOk;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull EditText tvOpinionContent,
      @NonNull EditText tvOpinionPhone, @NonNull TextView tvPostOk) {
    this.rootView = rootView;
    this.tvOpinionContent = tvOpinionContent;
    this.tvOpinionPhone = tvOpinionPhone;
    this.tvPostOk = tvPostOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent leaves the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes inflate return the layout root, which bind needs; true would return
    // parent.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // Looks up each required child in field order; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block, skipping the return and keeping id on the absent
    // view.
    missingId: {
      id = R.id.tvOpinionContent;
      // The lookup is cast to EditText on assignment, so a plain TextView at this ID throws
      // ClassCastException rather than the missing-view error.
      EditText tvOpinionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionContent == null) {
        break missingId;
      }

      id = R.id.tvOpinionPhone;
      EditText tvOpinionPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionPhone == null) {
        break missingId;
      }

      id = R.id.tvPostOk;
      TextView tvPostOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityOpinionBinding((LinearLayout) rootView, tvOpinionContent, tvOpinionPhone,
          tvPostOk);
    }
    // getResourceName turns the ID into its package:type/name string, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
