/*
 * A view binding for the activity_birthday layout. It gathers seven required children of mixed
 * types: four AppCompatImageViews, a ConstraintLayout, a LinearLayout and the app's BarrageView,
 * under a LinearLayout root. Creation goes only through inflate or bind, and bind either finds
 * every child or throws. The fields are final and public, so holders read the views directly and
 * cannot swap them.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.BarrageView;

public final class ActivityBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final AppCompatImageView ivCandle;

  @NonNull
  public final AppCompatImageView ivExport;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final ConstraintLayout llExport;

  @NonNull
  public final LinearLayout llGetView;

  @NonNull
  public final BarrageView viewBarrageView;

  private ActivityBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBirthday, @NonNull AppCompatImageView ivCandle,
      @NonNull AppCompatImageView ivExport, @NonNull AppCompatImageView ivSet,
      @NonNull ConstraintLayout llExport, @NonNull LinearLayout llGetView,
      @NonNull BarrageView viewBarrageView) {
    this.rootView = rootView;
    this.ivBirthday = ivBirthday;
    this.ivCandle = ivCandle;
    this.ivExport = ivExport;
    this.ivSet = ivSet;
    this.llExport = llExport;
    this.llGetView = llGetView;
    this.viewBarrageView = viewBarrageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which lets the parent shape layout parameters while the
    // add is done by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The seven lookups run in field order and stop at the first null. For example, if ivCandle
    // and viewBarrageView are both absent, the exception names only ivCandle.
    missingId: {
      id = R.id.ivBirthday;
      AppCompatImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.ivCandle;
      AppCompatImageView ivCandle = ViewBindings.findChildViewById(rootView, id);
      if (ivCandle == null) {
        break missingId;
      }

      id = R.id.ivExport;
      AppCompatImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.ivSet;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.llExport;
      // findChildViewById is generic, so the view found for this ID is cast to ConstraintLayout on
      // assignment. A view of another type under this ID throws ClassCastException rather than
      // reaching the missing-view path.
      ConstraintLayout llExport = ViewBindings.findChildViewById(rootView, id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.llGetView;
      LinearLayout llGetView = ViewBindings.findChildViewById(rootView, id);
      if (llGetView == null) {
        break missingId;
      }

      id = R.id.viewBarrageView;
      // The custom BarrageView is checked last, so a layout lacking it fails only after the six
      // earlier lookups have succeeded.
      BarrageView viewBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityBirthdayBinding((LinearLayout) rootView, ivBirthday, ivCandle, ivExport,
          ivSet, llExport, llGetView, viewBarrageView);
    }
    // id still holds the ID of the failed lookup, and it is turned into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
