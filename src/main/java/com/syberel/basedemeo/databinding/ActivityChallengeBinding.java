/*
 * A view binding for the activity_challenge layout. It finds six required children under a
 * LinearLayout root: an AppCompatImageView, a LinearLayout, a MyTitleLinearLayout from another
 * package, and three TextViews. inflate creates the views and hands them to bind, which checks
 * each ID in turn and throws naming the first one absent. The private constructor means a binding
 * exists only after every lookup has succeeded.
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

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final TextView tvIsGo;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvStartChallenge;

  private ActivityChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSet, @NonNull LinearLayout llAddView,
      @NonNull MyTitleLinearLayout myTitleLinearLayout, @NonNull TextView tvIsGo,
      @NonNull TextView tvProblem, @NonNull TextView tvStartChallenge) {
    this.rootView = rootView;
    this.ivSet = ivSet;
    this.llAddView = llAddView;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.tvIsGo = tvIsGo;
    this.tvProblem = tvProblem;
    this.tvStartChallenge = tvStartChallenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the add below happens only on request.
    // If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The six IDs are checked in declaration order. If llAddView and tvProblem are both absent,
    // only llAddView is reported.
    missingId: {
      id = R.id.ivSet;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      // The view under this ID is cast on assignment to the external MyTitleLinearLayout type. A
      // plain LinearLayout under this ID throws ClassCastException rather than being reported as
      // missing.
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvIsGo;
      TextView tvIsGo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGo == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      // tvStartChallenge is checked last, so a layout missing it fails only after the five earlier
      // children were found.
      id = R.id.tvStartChallenge;
      TextView tvStartChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartChallenge == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityChallengeBinding((LinearLayout) rootView, ivSet, llAddView,
          myTitleLinearLayout, tvIsGo, tvProblem, tvStartChallenge);
    }
    // Turns the failed numeric ID into its resource name so the exception says which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
