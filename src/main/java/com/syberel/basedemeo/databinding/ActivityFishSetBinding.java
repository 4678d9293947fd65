/*
 * Gives typed access to the views of the activity_fish_set layout: a text input, two recycler
 * lists and a text view. inflate builds the tree from the layout resource and hands it to bind,
 * which can also wrap a tree built elsewhere. bind returns an instance only after finding every
 * required child, so no public field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityFishSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ecInput;

  @NonNull
  public final RecyclerView rvImageChooseList;

  @NonNull
  public final RecyclerView rvMusicChooseList;

  @NonNull
  public final TextView tvAutomaticFish;

  private ActivityFishSetBinding(@NonNull LinearLayout rootView, @NonNull EditText ecInput,
      @NonNull RecyclerView rvImageChooseList, @NonNull RecyclerView rvMusicChooseList,
      @NonNull TextView tvAutomaticFish) {
    this.rootView = rootView;
    this.ecInput = ecInput;
    this.rvImageChooseList = rvImageChooseList;
    this.rvMusicChooseList = rvMusicChooseList;
    this.tvAutomaticFish = tvAutomaticFish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFishSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFishSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true the view is added next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fish_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFishSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.ecInput;
      // The generic result is checked against EditText on assignment, so a view of another type
      // under this id throws ClassCastException.
      EditText ecInput = ViewBindings.findChildViewById(rootView, id);
      if (ecInput == null) {
        break missingId;
      }

      id = R.id.rvImageChooseList;
      RecyclerView rvImageChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageChooseList == null) {
        break missingId;
      }

      id = R.id.rvMusicChooseList;
      RecyclerView rvMusicChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicChooseList == null) {
        break missingId;
      }

      id = R.id.tvAutomaticFish;
      TextView tvAutomaticFish = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticFish == null) {
        break missingId;
      }

      return new ActivityFishSetBinding((LinearLayout) rootView, ecInput, rvImageChooseList,
          rvMusicChooseList, tvAutomaticFish);
    }
    // Resolves the id to its resource name for the message. Views after the first missing one are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
