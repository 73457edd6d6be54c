/*
 * Wraps the game layout in a binding of its LinearLayout root and the required content child.
 * inflate inflates and then always binds, and bind throws at once when content is absent. A
 * returned binding therefore always holds both views.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

/**
 * Game screen: the web page is added into content.
 */
public final class ZfilmActivityGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    private ZfilmActivityGameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmActivityGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here. With attachToParent true it must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.zfilm_activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmActivityGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new ZfilmActivityGameBinding((LinearLayout) rootView, content);
        }
        // Reached only through the break, with id naming content. getResourceName turns it into
        // package:type/entry text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
