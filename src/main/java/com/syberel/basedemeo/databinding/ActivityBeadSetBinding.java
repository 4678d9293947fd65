/*
 * A view binding for the activity_bead_set layout. It finds an EditText, a RecyclerView and a
 * TextView under a LinearLayout root and holds them as final fields. Instances come only from
 * inflate or bind, because the constructor is private. bind throws a NullPointerException naming
 * the first required child it cannot find.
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

public final class ActivityBeadSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ecInput;

  @NonNull
  public final RecyclerView rvImageChooseList;

  @NonNull
  public final TextView tvAutomaticFish;

  private ActivityBeadSetBinding(@NonNull LinearLayout rootView, @NonNull EditText ecInput,
      @NonNull RecyclerView rvImageChooseList, @NonNull TextView tvAutomaticFish) {
    this.rootView = rootView;
    this.ecInput = ecInput;
    this.rvImageChooseList = rvImageChooseList;
    this.tvAutomaticFish = tvAutomaticFish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeadSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so inflate still uses the parent for layout parameters
    // but adds the view only on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bead_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeadSetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order ecInput, rvImageChooseList, tvAutomaticFish. If both ecInput and
    // tvAutomaticFish are absent, only ecInput is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.ecInput;
      EditText ecInput = ViewBindings.findChildViewById(rootView, id);
      if (ecInput == null) {
        break missingId;
      }

      id = R.id.rvImageChooseList;
      RecyclerView rvImageChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageChooseList == null) {
        break missingId;
      }

      id = R.id.tvAutomaticFish;
      TextView tvAutomaticFish = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticFish == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. A root of another type
      // throws ClassCastException even when all three children were found.
      return new ActivityBeadSetBinding((LinearLayout) rootView, ecInput, rvImageChooseList,
          tvAutomaticFish);
    }
    // At this point id holds the ID whose lookup returned null; it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
