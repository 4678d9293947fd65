/*
 * A view binding for the activity_coin layout. It holds one AppCompatImageView and three TextViews
 * found under a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * returns a binding only when all four children exist, and otherwise throws a NullPointerException
 * naming the first absent ID.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvStartCoin;

  private ActivityCoinBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivResult,
      @NonNull TextView tvA, @NonNull TextView tvB, @NonNull TextView tvStartCoin) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvStartCoin = tvStartCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below only on request. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The order is ivResult, tvA, tvB, tvStartCoin. If tvA and tvB are both missing, the exception
    // names tvA, because the block is left at the first null.
    missingId: {
      id = R.id.ivResult;
      // A view under this ID that is not an AppCompatImageView throws ClassCastException on
      // assignment instead of reaching the missing-view path.
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvStartCoin;
      TextView tvStartCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCoin == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCoinBinding((LinearLayout) rootView, ivResult, tvA, tvB, tvStartCoin);
    }
    // Converts the ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
