/*
 * Streams a download into a file in a fixed subdirectory of the app cache and names that file from
 * the URL. writeToCache always uses the temporary name from filenameForUrl, which is ".temp"
 * followed by the format suffix, and puts it inside the directory that cacheDir prepares.
 */
package app.belvavik;

import android.content.Context;

import androidx.annotation.NonNull;

import cacheprovider.CacheProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Writes network responses to files in the app's cache directory.
 */
public final class NetworkCache {

  @NonNull public final CacheProvider cache;

  public NetworkCache(@NonNull CacheProvider cache) {
    this.cache = cache;
  }

  /**
   * Copies the stream in 1024-byte chunks. The file and the input stream are both closed in
   * finally blocks, so the caller's stream is closed whether or not the copy succeeds. The
   * returned file still carries the temporary extension.
   */
  public final File writeToCache(String url, InputStream inputStream, FileFormat fileFormat) throws IOException {
    String filename = filenameForUrl(url, fileFormat, true);
    File file = new File(cacheDir(), filename);
    try {
      OutputStream output = new FileOutputStream(file);
      try {
        byte[] buffer = new byte[1024];
        int read;

        while ((read = inputStream.read(buffer)) != -1) {
          output.write(buffer, 0, read);
        }

        output.flush();
      } finally {
        output.close();
      }
    } finally {
      inputStream.close();
    }

    return file;
  }
  // Determine the filename for the URL.
  public static String filenameForUrl(String url, FileFormat fileFormat, boolean incompleteFile) {
    String filename;
    String extension = incompleteFile ? tempExtension(fileFormat.suffix) : fileFormat.suffix;
    filename = url.replaceAll("\\W+", "");
    // A name longer than 242 minus the extension length is replaced by the 32-character hex MD5 of
    // the stripped name. If MD5 is unavailable, the stripped name is cut to that length instead.
    if (filename.length() > MAX_FILE_NAME_LENGTH - extension.length()) {
      try {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] digest = md.digest(filename.getBytes());
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
          sb.append(String.format("%02x", b));
        }

        filename = sb.toString();

      } catch (NoSuchAlgorithmException e) {
        filename = filename.substring(0, MAX_FILE_NAME_LENGTH - extension.length());
        return "lottie_cache_" + filename + extension;
      }
    }

    return "lottie_cache_" + filename + extension;
  }

  public final File cacheDir() {
    Context context = (Context) cache.context;
    File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
    // A plain file at the directory's path is deleted first so mkdirs can create the directory
    // there. The results of both calls are ignored.
    if (cacheDir.isFile()) {
      //noinspection ResultOfMethodCallIgnored
      cacheDir.delete();
    }
    if (!cacheDir.exists()) {
      //noinspection ResultOfMethodCallIgnored
      cacheDir.mkdirs();
    }
    return cacheDir;
  }

  private static final int MAX_FILE_NAME_LENGTH = 242;
  private static final String TEMP_EXTENSION = ".temp";

  private static String tempExtension(String originalExtension) {
    return TEMP_EXTENSION + originalExtension;
  }
}
