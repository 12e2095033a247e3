package app.belvavik;

/**
 * Each constant carries its file suffix, and toString returns that suffix so it can be joined
 * directly into filenames.
 */
public enum FileFormat {
  /**
   * Uncompressed Lottie JSON file
   */
  JSON(".json"),

  /**
   * Compressed Lottie JSON file
   */
  ZIP(".zip");

  public final String suffix;

  FileFormat(String suffix) {
    this.suffix = suffix;
  }

  @Override public final String toString() {
    return suffix;
  }
}
