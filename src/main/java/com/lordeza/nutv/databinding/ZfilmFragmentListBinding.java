/*
 * Binds zfilm_fragment_list: a FrameLayout root with a SwipeRefreshLayout and a RecyclerView found
 * by id. Callers can inflate the layout here, or pass an already inflated root to bind. Either way
 * they get final references, or a NullPointerException naming the first id that bind could not
 * find.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

/**
 * List page: a pull-to-refresh list.
 */
public final class ZfilmFragmentListBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout; any other top-level type in the layout throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    private ZfilmFragmentListBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params; the explicit
        // addView below is the only way the root joins parent.
        View root = inflater.inflate(R.layout.zfilm_fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmFragmentListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to one shared error path. Only
        // a full pass through both lookups reaches the constructor.
        missingId: {
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ZfilmFragmentListBinding((FrameLayout) rootView, swipeRefresh, recyclerView);
        }
        // The id left from the last lookup is turned into its resource name, for example the name
        // of swipe_refresh when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
