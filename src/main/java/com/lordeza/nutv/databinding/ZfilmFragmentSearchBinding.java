/*
 * Wraps one zfilm_fragment_search view tree, a NestedScrollView root, and keeps references to six
 * of its descendants so callers need not search for them again. Control runs from inflate to bind:
 * inflate creates the tree, optionally attaches it, and hands the root to bind. bind finds each
 * child by id and only then calls the private constructor. bind also accepts a tree inflated
 * elsewhere if its root is a NestedScrollView. A missing child ends construction with a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmFragmentSearchBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Typed as the ConstraintLayout Flow helper; a view of another class under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Flow constrainFlows;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout llHotSearch;

    @NonNull
    public final LinearLayout llPopularSearch;

    @NonNull
    public final HorizontalScrollView vHotSearch;

    /**
     * Reached only from bind after all six lookups succeeded.
     */
    private ZfilmFragmentSearchBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout adContainer, @NonNull Flow constrainFlows,
            @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout llHotSearch,
            @NonNull LinearLayout llPopularSearch, @NonNull HorizontalScrollView vHotSearch) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.constrainFlows = constrainFlows;
        this.constraintLayout = constraintLayout;
        this.llHotSearch = llHotSearch;
        this.llPopularSearch = llPopularSearch;
        this.vHotSearch = vHotSearch;
    }

    /**
     * Returns the root with the narrower NestedScrollView type, so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned; attaching
        // happens in the addView below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zfilm_fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmFragmentSearchBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.constrain_flows;
            Flow constrainFlows = ViewBindings.findChildViewById(rootView, id);
            if (constrainFlows == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.llHotSearch;
            LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (llHotSearch == null) {
                break missingId;
            }

            id = R.id.llPopularSearch;
            LinearLayout llPopularSearch = ViewBindings.findChildViewById(rootView, id);
            if (llPopularSearch == null) {
                break missingId;
            }

            id = R.id.vHotSearch;
            HorizontalScrollView vHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (vHotSearch == null) {
                break missingId;
            }

            return new ZfilmFragmentSearchBinding((NestedScrollView) rootView, adContainer,
                    constrainFlows, constraintLayout, llHotSearch, llPopularSearch, vHotSearch);
        }
        // Example: with llHotSearch and vHotSearch both absent, the search stops at llHotSearch,
        // so id and the message name only it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
