/*
 * Binds zfilm_layout_category: a LinearLayout root with a title TextView above a RecyclerView.
 * inflate creates the tree detached, then attaches it if asked. bind resolves title before
 * recyclerView and returns a holder only when both are found.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

/**
 * Home category row: a title above a horizontal strip of movies.
 */
public final class ZfilmLayoutCategoryBinding implements ViewBinding {
    /**
     * The root is cast from the bound view in bind, so it must be a LinearLayout in the layout
     * file.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView recyclerView;

    private ZfilmLayoutCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root params sized for parent without adding
        // it. attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.zfilm_layout_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmLayoutCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so the first null breaks out with id naming that
        // view. For example, a layout without title reports the name of R.id.title, and
        // recyclerView is never searched.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ZfilmLayoutCategoryBinding((LinearLayout) rootView, title, recyclerView);
        }
        // getResourceName needs the id to exist in the root's Resources; it supplies the readable
        // name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
