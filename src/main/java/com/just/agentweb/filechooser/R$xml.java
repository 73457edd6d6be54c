package com.just.agentweb.filechooser;

/**
 * These are xml resource ids, type byte 0x17, for the file path configurations used by the file
 * chooser and downloads.
 */
public final class R$xml {
  public static int download_files_public = 0x7f170002;

  public static int web_files_public = 0x7f170007;

  private R$xml() {
  }
}
