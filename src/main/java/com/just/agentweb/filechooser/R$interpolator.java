package com.just.agentweb.filechooser;

/**
 * These are interpolator resource ids, type byte 0x0c, to be loaded as animation interpolators.
 */
public final class R$interpolator {
  public static int mtrl_fast_out_linear_in = 0x7f0c0010;

  public static int mtrl_fast_out_slow_in = 0x7f0c0011;

  public static int mtrl_linear = 0x7f0c0012;

  public static int mtrl_linear_out_slow_in = 0x7f0c0013;

  private R$interpolator() {
  }
}
