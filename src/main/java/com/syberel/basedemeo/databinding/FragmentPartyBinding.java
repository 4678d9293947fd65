/*
 * Binds the fragment_party layout, a LinearLayout root with one RecyclerView, rvPartyList. Both
 * inflate overloads end in bind, which finds the list once and stores it, so later access through
 * the field needs no further lookup.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPartyList;

  private FragmentPartyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPartyList) {
    this.rootView = rootView;
    this.rvPartyList = rvPartyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at bind time.
    return rootView;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // expects. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPartyList;
      RecyclerView rvPartyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartyList == null) {
        break missingId;
      }

      return new FragmentPartyBinding((LinearLayout) rootView, rvPartyList);
    }
    // Reached only through break, with id still R.id.rvPartyList, the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
