/*
 * Binds the fragment_home layout, a LinearLayout root holding a Material TabLayout and a
 * ViewPager2. Callers get the binding from inflate or bind and then reach the tabs and pager
 * through public final fields.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabHomeLayout;

  @NonNull
  public final ViewPager2 viewHomePager2;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabHomeLayout,
      @NonNull ViewPager2 viewHomePager2) {
    this.rootView = rootView;
    this.tabHomeLayout = tabHomeLayout;
    this.viewHomePager2 = viewHomePager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent is dereferenced only when attachToParent is true. A null parent is therefore fine in
    // the false case but throws NullPointerException in the true case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabHomeLayout;
      TabLayout tabHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLayout == null) {
        break missingId;
      }

      id = R.id.viewHomePager2;
      // Reached only after tabHomeLayout was found. A missing tab layout leaves id at
      // R.id.tabHomeLayout, and this lookup never runs.
      ViewPager2 viewHomePager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePager2 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, tabHomeLayout, viewHomePager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
