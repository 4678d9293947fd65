/*
 * Gives typed access to the views of the activity_play layout: a MyTitleLinearLayout and four text
 * views under a LinearLayout root. inflate builds the tree from the layout resource and passes it
 * to bind, which can also wrap a tree built elsewhere. bind creates an instance only after every
 * child is found, so each public field is non-null for the binding's lifetime.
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

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final TextView tvIsPlay;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvStartPlay;

  @NonNull
  public final TextView tvTimer;

  private ActivityPlayBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout myTitleLinearLayout, @NonNull TextView tvIsPlay,
      @NonNull TextView tvOver, @NonNull TextView tvStartPlay, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.tvIsPlay = tvIsPlay;
    this.tvOver = tvOver;
    this.tvStartPlay = tvStartPlay;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout
    // parameters. attachToParent adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it holding the first missing id.
    // Later lookups are skipped.
    missingId: {
      id = R.id.myTitleLinearLayout;
      // A view with this id that is not a MyTitleLinearLayout fails the assignment with
      // ClassCastException.
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvIsPlay;
      TextView tvIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPlay == null) {
        break missingId;
      }

      id = R.id.tvOver;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tvStartPlay;
      TextView tvStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlay == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ActivityPlayBinding((LinearLayout) rootView, myTitleLinearLayout, tvIsPlay, tvOver,
          tvStartPlay, tvTimer);
    }
    // Looks up the resource name of the missing id so the exception message names it rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
