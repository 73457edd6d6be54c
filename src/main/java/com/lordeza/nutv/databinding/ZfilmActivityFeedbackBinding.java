/*
 * Binds the feedback layout's root to its two required children, the text field and the submit
 * button. inflate inflates the layout and passes its root to bind. bind checks etInput, then
 * btnSubmit, and either returns a complete binding or throws naming the first missing one.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;

/**
 * Feedback screen: the text to send and its submit button.
 */
public final class ZfilmActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final MaterialButton btnSubmit;

    private ZfilmActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etInput, @NonNull MaterialButton btnSubmit) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false applies parent's layout params. Attaching is
        // done just below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zfilm_activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that view, which the message below
        // names.
        missingId: {
            id = R.id.etInput;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ZfilmActivityFeedbackBinding((LinearLayout) rootView, etInput, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
