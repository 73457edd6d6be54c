/*
 * Builds a ResultViewModel with no arguments; each get() or newInstance() call returns a new
 * object, none cached.
 */
package com.lordeza.nutv.ui.search.result;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Provider<ResultViewModel> {
  @Override
  public ResultViewModel get() {
    return newInstance();
  }

  public static ResultViewModel newInstance() {
    return new ResultViewModel();
  }
}
