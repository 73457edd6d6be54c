/*
 * Abstract application-wide Hilt component that injects InitApplication, exposes the fragment
 * getContext flag entry point, and offers a builder for activity-retained components.
 */
package com.lordeza.nutv;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InitApplication_HiltComponents$SingletonC implements InitApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
