/*
 * Binds the fragment_perfume layout: a ConstraintLayout root with eight required children. These
 * include three AppCompatImageViews, a MyTitleLinearLayout, three TextViews and a BarrageView.
 * inflate produces the view tree and passes its root to bind, which resolves the children one
 * after another in field order. The binding is constructed only when all of them exist; on a
 * missing child no instance is made, so a partly filled binding is never visible.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.feichongtech.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.BarrageView;

public final class FragmentPerfumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPerFumeSet;

  @NonNull
  public final AppCompatImageView ivXL;

  @NonNull
  public final AppCompatImageView ivYan;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPlayBgMusic;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final BarrageView viewBarrageView;

  /**
   * Stores the root and eight children as given. The order of the TextView parameters matters,
   * since textView, tvPlayBgMusic and tvWish share a type and the compiler cannot tell them apart.
   */
  private FragmentPerfumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPerFumeSet, @NonNull AppCompatImageView ivXL,
      @NonNull AppCompatImageView ivYan, @NonNull MyTitleLinearLayout myTitleLinearLayout,
      @NonNull TextView textView, @NonNull TextView tvPlayBgMusic, @NonNull TextView tvWish,
      @NonNull BarrageView viewBarrageView) {
    this.rootView = rootView;
    this.ivPerFumeSet = ivPerFumeSet;
    this.ivXL = ivXL;
    this.ivYan = ivYan;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.textView = textView;
    this.tvPlayBgMusic = tvPlayBgMusic;
    this.tvWish = tvWish;
    this.viewBarrageView = viewBarrageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It is passed so the root's layout attributes can be resolved
    // against it when present.
    View root = inflater.inflate(R.layout.fragment_perfume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfumeBinding bind(@NonNull View rootView) {
    int id;
    // Eight checks run in sequence, and every lookup after the first failure is skipped. For
    // example, a layout lacking both ivXL and tvWish reports only ivXL, since that check comes
    // first.
    missingId: {
      id = R.id.ivPerFumeSet;
      AppCompatImageView ivPerFumeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivPerFumeSet == null) {
        break missingId;
      }

      id = R.id.ivXL;
      AppCompatImageView ivXL = ViewBindings.findChildViewById(rootView, id);
      if (ivXL == null) {
        break missingId;
      }

      id = R.id.ivYan;
      AppCompatImageView ivYan = ViewBindings.findChildViewById(rootView, id);
      if (ivYan == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPlayBgMusic;
      TextView tvPlayBgMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBgMusic == null) {
        break missingId;
      }

      id = R.id.tvWish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      id = R.id.viewBarrageView;
      // BarrageView is the last child checked, so reaching the return below proves all eight
      // lookups succeeded.
      BarrageView viewBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageView == null) {
        break missingId;
      }

      return new FragmentPerfumeBinding((ConstraintLayout) rootView, ivPerFumeSet, ivXL, ivYan,
          myTitleLinearLayout, textView, tvPlayBgMusic, tvWish, viewBarrageView);
    }
    // Built only on the failure path, so a successful bind never touches the Resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
