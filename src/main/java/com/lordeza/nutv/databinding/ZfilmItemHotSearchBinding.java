/*
 * Binds the zfilm_item_hot_search tree, a LinearLayout root with two TextViews, tvIndex and
 * tvTitle. inflate builds the tree, adds it to a parent if asked, and passes it to bind. bind
 * looks up tvIndex then tvTitle and throws a NullPointerException naming the first one absent;
 * with both present it returns the binding.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmItemHotSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvTitle;

    private ZfilmItemHotSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, root is the inflated LinearLayout itself; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.zfilm_item_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmItemHotSearchBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tvIndex;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs bind's root to be a LinearLayout; a view of another type throws
            // ClassCastException here.
            return new ZfilmItemHotSearchBinding((LinearLayout) rootView, tvIndex, tvTitle);
        }
        // If both TextViews are missing, id still holds tvIndex because the search stops at the
        // first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
