/*
 * Abstract ViewModel-scope Hilt component that exposes the entry point through which
 * HiltViewModelFactory gets its ViewModel factories.
 */
package com.lordeza.nutv;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InitApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
