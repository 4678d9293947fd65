/*
 * Gives typed access to the views of the activity_true_words layout: an image view, a
 * MyTitleLinearLayout and two text views under a LinearLayout root. inflate builds the tree from
 * the layout resource and passes it to bind, which can also wrap an existing tree. An instance is
 * built only after all four children are found, so every field is non-null.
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

public final class ActivityTrueWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvStartTrueWord;

  private ActivityTrueWordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSet, @NonNull MyTitleLinearLayout myTitleLinearLayout,
      @NonNull TextView tvProblem, @NonNull TextView tvStartTrueWord) {
    this.rootView = rootView;
    this.ivSet = ivSet;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.tvProblem = tvProblem;
    this.tvStartTrueWord = tvStartTrueWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater. When attachToParent is true it is added next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_true_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each records its id first. A break therefore leaves id on
    // the first view that was not found, and later views go unchecked.
    missingId: {
      id = R.id.ivSet;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvStartTrueWord;
      TextView tvStartTrueWord = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTrueWord == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityTrueWordsBinding((LinearLayout) rootView, ivSet, myTitleLinearLayout,
          tvProblem, tvStartTrueWord);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
