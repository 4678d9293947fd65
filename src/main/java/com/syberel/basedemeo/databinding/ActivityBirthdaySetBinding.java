/*
 * A view binding for the activity_birthday_set layout. It holds an EditText, two RecyclerViews and
 * a TextView found under a LinearLayout root. Instances are made only by inflate or bind, and bind
 * throws on the first required child it cannot find, so every field of a returned binding refers
 * to a view.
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

public final class ActivityBirthdaySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ecInput;

  @NonNull
  public final RecyclerView rvImageDGList;

  @NonNull
  public final RecyclerView rvImageLZList;

  @NonNull
  public final TextView tvAutomaticFish;

  private ActivityBirthdaySetBinding(@NonNull LinearLayout rootView, @NonNull EditText ecInput,
      @NonNull RecyclerView rvImageDGList, @NonNull RecyclerView rvImageLZList,
      @NonNull TextView tvAutomaticFish) {
    this.rootView = rootView;
    this.ecInput = ecInput;
    this.rvImageDGList = rvImageDGList;
    this.rvImageLZList = rvImageLZList;
    this.tvAutomaticFish = tvAutomaticFish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdaySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The view is added by hand only when attachToParent
    // is true, and that case needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_birthday_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdaySetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups go ecInput, rvImageDGList, rvImageLZList, tvAutomaticFish. When both lists are
    // missing, the message names rvImageDGList, since the block exits at the first null.
    missingId: {
      id = R.id.ecInput;
      EditText ecInput = ViewBindings.findChildViewById(rootView, id);
      if (ecInput == null) {
        break missingId;
      }

      id = R.id.rvImageDGList;
      // The two RecyclerViews are looked up separately by their own IDs. Each must exist, and a
      // view of another type under either ID throws ClassCastException on assignment.
      RecyclerView rvImageDGList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageDGList == null) {
        break missingId;
      }

      id = R.id.rvImageLZList;
      RecyclerView rvImageLZList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageLZList == null) {
        break missingId;
      }

      id = R.id.tvAutomaticFish;
      TextView tvAutomaticFish = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticFish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityBirthdaySetBinding((LinearLayout) rootView, ecInput, rvImageDGList,
          rvImageLZList, tvAutomaticFish);
    }
    // Builds the message from the resource name of the ID that failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
