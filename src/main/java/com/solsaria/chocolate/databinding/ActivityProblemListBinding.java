/*
 * Gives typed access to the activity_problem_list layout, whose root is a SmartRefreshLayout
 * containing two RecyclerViews. inflate creates the tree and defers to bind, which finds recycler
 * and then recycler_tab by id. On the first miss, bind delegates to notFound, which raises a
 * NullPointerException carrying the resource name. The smartRefreshLayout field is the root
 * itself, not a child lookup.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProblemListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityProblemListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerTab,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerTab = recyclerTab;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params. The view is added afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemListBinding bind(@NonNull View rootView) {
    RecyclerView recycler = rootView.findViewById(R.id.recycler);
    if (recycler == null) {
      // notFound never returns normally because it always throws, so this return only satisfies
      // the method's return type.
      return notFound(rootView, R.id.recycler);
    }
    RecyclerView recyclerTab = rootView.findViewById(R.id.recycler_tab);
    if (recyclerTab == null) {
      return notFound(rootView, R.id.recycler_tab);
    }
    // The root doubles as smartRefreshLayout, so getRoot and smartRefreshLayout return one object.
    // A root that is not a SmartRefreshLayout throws ClassCastException here.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    return new ActivityProblemListBinding((SmartRefreshLayout) rootView, recycler, recyclerTab,
        smartRefreshLayout);
  }

  @NonNull
  private static ActivityProblemListBinding notFound(@NonNull View rootView, int id) {
    // getResourceName turns the integer id into its package-qualified name, such as one ending in
    // id/recycler, so the message shows which view is absent.
    @SuppressWarnings("ResourceType")
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
