/*
 * Binds the fragment_choice layout: a ConstraintLayout root holding a FrameLayout, a banner image,
 * an article RecyclerView and a recommendation label. inflate inflates the layout unattached,
 * optionally adds it to the parent, and hands it to bind. bind resolves the four children by ID
 * one after another. It either returns a fully populated instance or throws NullPointerException
 * for the first ID it cannot find.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final TextView tvArticleRecommend;

  private FragmentChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvArticles, @NonNull TextView tvArticleRecommend) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivBanner = ivBanner;
    this.rvArticles = rvArticles;
    this.tvArticleRecommend = tvArticleRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so this method, not the inflater, decides whether the
    // view joins the parent.
    View root = inflater.inflate(R.layout.fragment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If iv_banner and rv_articles are both absent, only iv_banner is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = rootView.findViewById(id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.tv_article_recommend;
      TextView tvArticleRecommend = rootView.findViewById(id);
      if (tvArticleRecommend == null) {
        break missingId;
      }

      return new FragmentChoiceBinding((ConstraintLayout) rootView, frameLayout, ivBanner,
          rvArticles, tvArticleRecommend);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
