package com.lordeza.nutv;

/**
 * Holds the handle for a raw resource, which is read as an unprocessed stream.
 */
public final class R$raw {
  /**
   * Only this handle is listed for raw resources; the field is mutable like the others.
   */
  public static int android_junk_code_keep = 2131951616;

  private R$raw() {}
}
