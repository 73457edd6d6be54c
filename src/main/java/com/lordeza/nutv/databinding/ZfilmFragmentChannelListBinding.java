/*
 * Binds zfilm_fragment_channel_list, exposing the SwipeRefreshLayout and the RecyclerView it holds
 * under a FrameLayout root. The inflate overloads delegate down to bind, which resolves
 * swipe_refresh and then recyclerView by id. The holder is built only when both exist; a missing
 * one throws an exception naming its resource.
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
 * Channel list page: a pull-to-refresh grid.
 */
public final class ZfilmFragmentChannelListBinding implements ViewBinding {
    /**
     * FrameLayout root handed back by getRoot; this is the view a caller attaches or returns as
     * the page's content.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    private ZfilmFragmentChannelListBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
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
    public static ZfilmFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zfilm_fragment_channel_list, parent, false);
        // Attaching happens only after a detached inflate, so bind always receives the layout's
        // own root and never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmFragmentChannelListBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups search from rootView in a fixed order. If swipe_refresh is absent, id still
        // holds R.id.swipe_refresh when the block is left, and the recyclerView lookup never runs.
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

            return new ZfilmFragmentChannelListBinding((FrameLayout) rootView, swipeRefresh, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
