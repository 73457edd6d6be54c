package com.lordeza.nutv;

/**
 * Holds integer handles for XML resources. The values skip from 2132213761 to 2132213764 before
 * locales_config.
 */
public final class R$xml {
  /**
   * The backup and data extraction handles are consecutive: 2132213760 and 2132213761.
   */
  public static int backup_rules = 2132213760;

  public static int data_extraction_rules = 2132213761;

  public static int locales_config = 2132213764;

  private R$xml() {}
}
