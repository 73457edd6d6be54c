/*
 * Binds zfilm_fragment_main_hot: a LinearLayout root holding a SwipeRefreshLayout, a RecyclerView
 * and a search control. Both inflate overloads finish in bind. bind resolves the three ids in a
 * fixed order and returns a holder only when all three are found, otherwise it throws naming the
 * first missing one.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

/**
 * Hot tab: a search button above a pull-to-refresh list.
 */
public final class ZfilmFragmentMainHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.swipe_refresh, the same id the list layouts use, so each binding searches its
     * own root for it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Plain View, so the search control may be any widget type in the layout.
     */
    @NonNull
    public final View btnSearch;

    private ZfilmFragmentMainHotBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull View btnSearch) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.btnSearch = btnSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmFragmentMainHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmFragmentMainHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching it is a separate step so callers can
        // choose whether the root joins parent.
        View root = inflater.inflate(R.layout.zfilm_fragment_main_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmFragmentMainHotBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run swipe_refresh, recyclerView, btnSearch. For example, with the first two
        // present and btnSearch missing, the third check breaks with id set to R.id.btnSearch.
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

            id = R.id.btnSearch;
            View btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            return new ZfilmFragmentMainHotBinding((LinearLayout) rootView, swipeRefresh, recyclerView, btnSearch);
        }
        // The exception message ends with the resource name of the id that failed, so a layout
        // change shows which view went missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
