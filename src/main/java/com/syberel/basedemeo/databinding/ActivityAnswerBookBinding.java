/*
 * A view binding for the activity_answer_book layout. It inflates the layout or accepts an already
 * inflated root, then finds three required TextViews by ID and exposes them as final fields next
 * to the root. The constructor is private, so every instance has passed the lookups in bind. A
 * missing child makes bind throw rather than return a partial binding.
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

public final class ActivityAnswerBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGetAnswer;

  private ActivityAnswerBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgain,
      @NonNull TextView tvAnswer, @NonNull TextView tvGetAnswer) {
    this.rootView = rootView;
    this.tvAgain = tvAgain;
    this.tvAnswer = tvAnswer;
    this.tvGetAnswer = tvGetAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // The view is added by hand only when attachToParent is true, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_answer_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvGetAnswer;
      TextView tvGetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAnswer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new ActivityAnswerBookBinding((LinearLayout) rootView, tvAgain, tvAnswer, tvGetAnswer);
    }
    // getResourceName converts the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
