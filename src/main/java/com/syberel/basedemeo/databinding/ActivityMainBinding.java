/*
 * Wraps an inflated activity_main layout: a LinearLayout banner slot, a TabLayout and a
 * ViewPager2. The inflate overloads inflate unattached, add the view to a parent only when asked,
 * and call bind. bind checks the three children in field order and returns a binding only when all
 * of them exist, so its fields are never null.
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

/**
 * Holds the activity_main root with its page container, banner slot and bottom TabLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private; getRoot hands out this same LinearLayout each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBanner,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; passing true would return parent, and
    // bind would then look for the children in the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in field order; the first missing one is reported by its ID.
    int id;
    // break leaves this block early and goes to the throw, and id still names the lookup that came
    // back null.
    missingId: {
      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Assigning the generic lookup casts it to TabLayout, so a view of another type at this ID
      // throws ClassCastException here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, llBanner, tabLayout, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
