/*
 * Wraps an HTTP connection so a caller can turn a response that is not 2xx into a readable
 * message, and can disconnect it through close. readErrorMessage first checks the response code,
 * then builds a message from the URL, the code and every line of the error body.
 */
package app.belvavik;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import lottieutils.Logger2;

/**
 * Wraps an {@link java.net.HttpURLConnection} and reads the error response of a failed request.
 */
public final class HttpConnectionReader implements Closeable {
  @NonNull
  public final HttpURLConnection connection;

  public HttpConnectionReader(@NonNull HttpURLConnection connection) {
    this.connection = connection;
  }

  /**
   * Returns an error message from the connection.
   *
   * @return null if the connection is success
   */
  @Nullable
  public final String readErrorMessage() {
    // A 2XX response code counts as success
    boolean success;
    try {
      // Integer division maps the code to its hundreds group: 204/100 == 2 counts as success, and
      // 404/100 == 4 does not. An IOException while reading the code counts as failure.
      success = connection.getResponseCode() / 100 == 2;
    } catch (IOException e) {
      success = false;
    }
    if (success) return null;
    StringBuilder builder = new StringBuilder();

    try {
      builder
        .append("Unable to fetch ")
        .append(connection.getURL())
        .append(". Failed with ")
        .append(connection.getResponseCode())
        .append("\n");

      InputStream errorStream = connection.getErrorStream();
      // With no error body, the message holds only the URL and the code.
      if (errorStream == null) return builder.toString();
      BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
      StringBuilder errorBuilder = new StringBuilder();
      try {
        String line;
        while ((line = reader.readLine()) != null) {
          errorBuilder.append(line).append('\n');
        }
      } finally {
        // The reader is closed in finally so it is released even if readLine throws. A failure
        // while closing is dropped so it cannot replace the message.
        try {
          reader.close();
        } catch (Exception ignored) {
        }
      }
      builder.append(errorBuilder.toString());
    } catch (IOException e) {
      Logger2.log("get error failed ", e);
      // Any IOException while building the message replaces the whole message with the exception's
      // own text, which may be null.
      return e.getMessage();
    }
    return builder.toString();
  }

  @Override
  public final void close() {
    connection.disconnect();
  }
}
