/*
 * Gives typed access to the zfilm_item_banner tree: a ConstraintLayout root holding an image view,
 * a plain View with id imageBg, a RatingBar and two TextViews. bind resolves the five children by
 * id in a fixed order and builds the instance only once all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Both inflate overloads
 * end in bind.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmItemBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Typed only as View, so any view class under that id satisfies the lookup.
     */
    @NonNull
    public final View imageBg;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ZfilmItemBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image, @NonNull View imageBg, @NonNull RatingBar ratingBar,
            @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.image = image;
        this.imageBg = imageBg;
        this.ratingBar = ratingBar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container until it is added
        // somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; the tree joins it through addView below when
        // attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.zfilm_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmItemBannerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageBg;
            View imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null; the cast needs the root to be
            // a ConstraintLayout.
            return new ZfilmItemBannerBinding((ConstraintLayout) rootView, image, imageBg,
                    ratingBar, tvDesc, tvTitle);
        }
        // Example: if ratingBar and tvTitle are both absent, the lookup stops at ratingBar, so id
        // names it alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
