/*
 * Binds zfilm_fragment_main_history, keeping the list and the delete control beside a LinearLayout
 * root. inflate builds the view tree and passes its root to bind. bind resolves recyclerView and
 * then btnDelete, and builds the holder only when both are present.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

/**
 * History tab: the watched list and a delete-all button.
 */
public final class ZfilmFragmentMainHistoryBinding implements ViewBinding {
    /**
     * The view given to bind must be a LinearLayout, since it is cast to one before the holder is
     * built.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so the layout may use any widget for this id and callers get only View
     * methods on it.
     */
    @NonNull
    public final View btnDelete;

    private ZfilmFragmentMainHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View btnDelete) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmFragmentMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmFragmentMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zfilm_fragment_main_history, parent, false);
        // parent must be non-null here; with the one-argument inflate this branch is skipped
        // because attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmFragmentMainHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so the code after the block can report which view
        // was missing. If recyclerView is absent, btnDelete is never looked up.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            View btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            return new ZfilmFragmentMainHistoryBinding((LinearLayout) rootView, recyclerView, btnDelete);
        }
        // Reached only by a break, because a successful pass returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
