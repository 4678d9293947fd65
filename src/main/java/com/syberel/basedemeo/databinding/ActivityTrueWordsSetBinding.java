/*
 * Gives typed access to the views of the activity_true_words_set layout: a nested LinearLayout, a
 * MyTitleLinearLayout, a recycler list and a text view under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which can also wrap an existing tree. bind makes an instance
 * only once all four children are found, so no field is null.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityTrueWordsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container looked up by its own id, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llAddProblem;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final RecyclerView rvTrueList;

  @NonNull
  public final TextView tvAddProblem;

  private ActivityTrueWordsSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddProblem, @NonNull MyTitleLinearLayout myTitleLinearLayout,
      @NonNull RecyclerView rvTrueList, @NonNull TextView tvAddProblem) {
    this.rootView = rootView;
    this.llAddProblem = llAddProblem;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.rvTrueList = rvTrueList;
    this.tvAddProblem = tvAddProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueWordsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueWordsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. With attachToParent true it is added next, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_true_words_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueWordsSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so a break leaves it naming the first missing view. The
    // remaining lookups do not run.
    missingId: {
      id = R.id.llAddProblem;
      // A view with this id of another type fails the assignment with ClassCastException.
      LinearLayout llAddProblem = ViewBindings.findChildViewById(rootView, id);
      if (llAddProblem == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.rvTrueList;
      RecyclerView rvTrueList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrueList == null) {
        break missingId;
      }

      id = R.id.tvAddProblem;
      TextView tvAddProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProblem == null) {
        break missingId;
      }

      return new ActivityTrueWordsSetBinding((LinearLayout) rootView, llAddProblem,
          myTitleLinearLayout, rvTrueList, tvAddProblem);
    }
    // Resolves the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
