/*
 * Gathers unrelated helpers with no mutable static state. They cover byte-range and bounds checks,
 * casts of serialization codecs to their JSON forms that throw instead of returning null, and a
 * lock-free walk along a linked segment chain that can end at a shared closed sentinel. They also
 * build the fixed built-in theme list, do lenient %s formatting, look up an input hint through
 * view ancestors, set the back-press owner as a view tag and smear hashes. INSTANCE carries the
 * two interface methods at the end.
 */
package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.r1_2;
import androidx.appcompat.widget.WithHint;

import app.coroutines.job.s_2;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Theme;
import com.google.android.gms.internal.play_billing.zziv;

import gf.t_2;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import la.k0_2;

import qb.o_2;

import qf.p_2;

import kotlin.jvm.internal.Reflection;

public class SharedHelpers
  implements o_2, c8.e_2
{
  /**
   * Built after closedSentinel in the static block; the class has no instance fields.
   */
  public static final SharedHelpers INSTANCE;
  // Marker returned when the segment list has been closed
  public static final k0_2 closedSentinel;
  /**
   * Attribute resource ids. An id's position in its array is its index when the array is used to
   * read styled attributes, so reordering shifts those indices.
   */
  public static final int[] emojiAttrs = { R.attr.emojiSize, R.attr.maxEmojiCount };
  public static final int[] calendarViewAttrs = { R.attr.ccvCurrentDayBackgroundColor, R.attr.ccvDayBackgroundColor,
    R.attr.ccvDiaryDayBackgroundColor, R.attr.ccvDiaryDayTextColor, R.attr.ccvDiaryFutureDayTextColor,
    R.attr.ccvDiaryPassDayTextColor, R.attr.ccvTextColor };
  public static final int[] gradientAttrs = { R.attr.angle, R.attr.endColor, R.attr.startColor };
  public static final int[] realtimeBlurAttrs = { R.attr.realtimeBlurRadius, R.attr.realtimeDownsampleFactor,
    R.attr.realtimeOverlayColor };
  public static final int[] swipeLayoutAttrs = { R.attr.dragEdge, R.attr.flingVelocity, R.attr.minDistRequestDisallowParent,
    R.attr.mode };
  public static final int[] gradientSpamCheckAttrs = { R.attr.tuannqEndColor, R.attr.tuannqStartColor, R.attr.tuannqTimeCheckSpam };
  
  static
  {
    closedSentinel = new k0_2("CLOSED");
    INSTANCE = new SharedHelpers();
  }
  
  /**
   * True when byteCount bytes match pairwise from the two offsets, and also when byteCount is zero
   * or negative; out-of-range offsets throw ArrayIndexOutOfBoundsException only when reached.
   * Example: a={1,2,3} from 1 and b={2,3} from 0, count 2, compares 2=2 and 3=3 and returns true.
   */
  public static final boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
    if (byteCount > 0)
    {
      int i = 0;
      for (;;)
      {
        int next = i + 1;
        if (a[(aOffset + i)] != b[(bOffset + i)]) {
          return false;
        }
        if (next >= byteCount) {
          break;
        }
        i = next;
      }
    }
    return true;
  }
  
  /**
   * Returns the decoder itself when it is a qf.g; any other type throws IllegalStateException
   * naming its Kotlin class, so null is never returned.
   */
  public static final qf.g asJsonDecoder(of.c_2 decoder)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "<this>");
    qf.g jsonDecoder;
    if ((decoder instanceof qf.g)) {
      jsonDecoder = (qf.g)decoder;
    } else {
      jsonDecoder = null;
    }
    if (jsonDecoder != null) {
      return jsonDecoder;
    }
    StringBuilder messageBuilder = new StringBuilder();
    messageBuilder.append("This serializer can be used only with Json format.");
    messageBuilder.append("Expected Decoder to be JsonDecoder, got ");
    messageBuilder.append(Reflection.getOrCreateKotlinClass(decoder.getClass()));
    String message = messageBuilder.toString();
    throw new IllegalStateException(message);
  }
  
  /**
   * Same contract as asJsonDecoder, for p_2 encoders.
   */
  public static final p_2 asJsonEncoder(of.d_2 encoder)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "<this>");
    p_2 jsonEncoder;
    if ((encoder instanceof p_2)) {
      jsonEncoder = (p_2)encoder;
    } else {
      jsonEncoder = null;
    }
    if (jsonEncoder != null) {
      return jsonEncoder;
    }
    StringBuilder messageBuilder = new StringBuilder();
    messageBuilder.append("This serializer can be used only with Json format.");
    messageBuilder.append("Expected Encoder to be JsonEncoder, got ");
    messageBuilder.append(Reflection.getOrCreateKotlinClass(encoder.getClass()));
    String message = messageBuilder.toString();
    throw new IllegalStateException(message);
  }
  
  public static final void checkOffsetAndCount(long size, long offset, long byteCount)
  {
    // ORing sets the sign bit if either value is negative, so one test rejects both.
    if ((offset | byteCount) >= 0L) {
      // Subtracting avoids the overflow that offset + byteCount could hit. Example: size 10 and
      // offset 4 leave 6, so byteCount 6 passes and 7 throws.
      if ((offset <= size) && (size - offset >= byteCount)) {
        return;
      }
    }
    StringBuilder messageBuilder = r1_2.j("size=", size, " offset=");
    messageBuilder.append(offset);
    messageBuilder.append(" byteCount=");
    messageBuilder.append(byteCount);
    throw new ArrayIndexOutOfBoundsException(messageBuilder.toString());
  }
  
  // Walks forward from the given segment, creating and linking new segments as needed,
  // until one with at least the requested id that is not removed is reached.
  public static final Object findSegment(t_2 segment, long id, qe.p_2 createSegment)
  {
    // Ends at the first segment whose d is at least id and whose c() is false. New segments are
    // requested with id segment.d + 1 and the current segment.
    while ((segment.d < id) || (segment.c()))
    {
      Object next = gf.c_2.b.get(segment);
      k0_2 closed = closedSentinel;
      if (next == closed) {
        // Callers get the sentinel, not a segment, and must test for it.
        return closed;
      }
      t_2 nextSegment = (t_2)(gf.c_2)next;
      if (nextSegment == null)
      {
        // Built before linking; if another thread links first, this one is simply dropped.
        nextSegment = (t_2)createSegment.invoke(segment.d + 1L, segment);
        int linked;
        for (;;)
        {
          AtomicReferenceFieldUpdater nextUpdater = gf.c_2.b;
          if (nextUpdater.compareAndSet(segment, null, nextSegment))
          {
            linked = 1;
            break;
          }
          // Non-null means another thread linked first; a still-null link retries the
          // compare-and-set.
          if (nextUpdater.get(segment) != null)
          {
            linked = 0;
            break;
          }
        }
        if (linked == 0) {
          // Rereads the link on the same segment and follows it.
          continue;
        }
        // Only the thread whose own link was attached runs this check and the d() call.
        if (segment.c()) {
          segment.d();
        }
      }
      segment = nextSegment;
    }
    return segment;
  }
  
  /**
   * Builds nine themes in fixed order. Each id, the first argument, equals its array slot and
   * pairs with styles theme0 to theme8. The first flag is true only for slots 2 and 4, the second
   * for slots 3 to 8. ag.t_2.Y turns the array into the returned list.
   */
  public static final ArrayList createThemes(Context context)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    Theme[] themes = new Theme[9];
    String name = context.getString(R.string.default_);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.default_)");
    themes[0] = new Theme(0, R.style.theme0, name, R.drawable.bg_home, R.color.white, R.color.black, R.color.pink_FF6291, false, false);
    name = context.getString(R.string.peaceful_meadow);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.peaceful_meadow)");
    themes[1] = new Theme(1, R.style.theme1, name, R.drawable.bg_home_peaceful_meadow_theme, R.color.green_A6C770, R.color.black, R.color.yellow_FFBF00, false, false);
    name = context.getString(R.string.dark_theme);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.dark_theme)");
    themes[2] = new Theme(2, R.style.theme2, name, R.drawable.bg_home_dark_color, R.color.gray_2E2E2E, R.color.white, R.color.blue_9CD9D4, true, false);
    name = context.getString(R.string.sunny);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.sunny)");
    themes[3] = new Theme(3, R.style.theme3, name, R.drawable.bg_home_sunny_theme, R.color.white, R.color.black, R.color.orange_FF964A, false, true);
    name = context.getString(R.string.starry_night);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.starry_night)");
    themes[4] = new Theme(4, R.style.theme4, name, R.drawable.bg_home_starry_night_theme, R.color.blue_010D2E, R.color.white, R.color.blue_0059AC, true, true);
    name = context.getString(R.string.tropical_beach);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.tropical_beach)");
    themes[5] = new Theme(5, R.style.theme5, name, R.drawable.bg_home_tropical_beach_theme, R.color.white, R.color.black, R.color.blue_4383BD, false, true);
    name = context.getString(R.string.pine_hill);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.pine_hill)");
    themes[6] = new Theme(6, R.style.theme6, name, R.drawable.bg_home_pine_hill_theme, R.color.white, R.color.black, R.color.green_88AF5A, false, true);
    String lofiName = context.getString(R.string.lofi);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lofiName, "context.getString(R.string.lofi)");
    themes[7] = new Theme(7, R.style.theme7, lofiName, R.drawable.bg_home_lofi_theme, R.color.white, R.color.black, R.color.puble_A771FF, false, true);
    name = context.getString(R.string.go_home);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.go_home)");
    themes[8] = new Theme(8, R.style.theme8, name, R.drawable.bg_home_country, R.color.white, R.color.black, R.color.blue_5DA0AA, false, true);
    return ag.t_2.Y(themes);
  }
  
  /**
   * Each %s takes the next argument. Example: ("%s + %s", 1) gives "1 + %s", leaving unmatched
   * placeholders literal, and ("x=%s", 1, 2) gives "x=1 [2]", bracketing unused arguments. A null
   * template or args array throws NullPointerException.
   */
  public static String lenientFormat(String template, Object... args)
  {
    // Overwrites each element of args with its string form, so an array the caller passes
    // explicitly ends up holding strings.
    for (int index = 0; index < args.length; index++)
    {
      Object arg = args[index];
      if (arg == null) {
        arg = "null";
      } else {
        try
        {
          arg = arg.toString();
        }
        catch (Exception exception)
        {
          String className = arg.getClass().getName();
          String hash = Integer.toHexString(System.identityHashCode(arg));
          StringBuilder objectBuilder = new StringBuilder(className.length() + 1 + String.valueOf(hash).length());
          objectBuilder.append(className);
          objectBuilder.append('@');
          objectBuilder.append(hash);
          String objectToString = objectBuilder.toString();
          Logger logger = Logger.getLogger("com.google.common.base.Strings");
          Level level = Level.WARNING;
          String message = String.valueOf(objectToString);
          if (message.length() != 0) {
            message = "Exception during lenientFormat for ".concat(message);
          } else {
            message = new String("Exception during lenientFormat for ");
          }
          // A throwing toString is logged at WARNING, and the argument then renders as
          // <Class@hexIdentityHash threw ExceptionClass>, so this argument does not abort
          // formatting.
          logger.log(level, message, exception);
          String exceptionName = exception.getClass().getName();
          StringBuilder replacement = new StringBuilder(String.valueOf(objectToString).length() + 9 + exceptionName.length());
          replacement.append("<");
          replacement.append(objectToString);
          replacement.append(" threw ");
          replacement.append(exceptionName);
          replacement.append(">");
          arg = replacement.toString();
        }
      }
      args[index] = arg;
    }
    int templateLength = template.length();
    StringBuilder builder = new StringBuilder(args.length * 16 + templateLength);
    int argIndex = 0;
    int start = 0;
    for (; argIndex < args.length; argIndex++)
    {
      // Placeholders match left to right; the loop stops when either arguments or placeholders run
      // out.
      int placeholder = template.indexOf("%s", start);
      if (placeholder == -1) {
        break;
      }
      builder.append(template, start, placeholder);
      builder.append(args[argIndex]);
      start = placeholder + 2;
    }
    builder.append(template, start, template.length());
    if (argIndex < args.length)
    {
      builder.append(" [");
      builder.append(args[argIndex]);
      for (int i = argIndex + 1; i < args.length; i++)
      {
        builder.append(", ");
        builder.append(args[i]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
  
  public static void setHintFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection)
  {
    // Acts only when a connection exists and no hint is set yet. The nearest WithHint ancestor
    // supplies the hint.
    if ((inputConnection != null) && (editorInfo.hintText == null))
    {
      // Stops at the first non-View parent, leaving hintText null if no WithHint ancestor exists;
      // editorInfo must be non-null whenever inputConnection is.
      for (ViewParent parent = view.getParent(); (parent instanceof View); parent = parent.getParent()) {
        if ((parent instanceof WithHint))
        {
          editorInfo.hintText = ((WithHint)parent).getHint();
          return;
        }
      }
      return;
    }
  }
  
  /**
   * An s_2 becomes ag.t_2.y of its a field; any other value, null included, is returned unchanged.
   */
  public static final Object unwrapValue(Object state)
  {
    Object result = state;
    if ((state instanceof s_2)) {
      result = ag.t_2.y(((s_2)state).a);
    }
    return result;
  }
  
  /**
   * Replaces any earlier owner stored under that tag id; both arguments must be non-null.
   */
  public static final void setViewTreeOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
    view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
  }
  
  /**
   * Throws IllegalArgumentException, with no message, when expression is false.
   */
  public static void checkArgument(boolean expression)
  {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
  
  // Murmur3-style mixing of a hash code
  public static int smearHash(int hashCode)
  {
    // The long products are cast back to int, keeping the same low 32 bits that int multiplication
    // would. Example: 0 maps to 0 at every step.
    return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
  }
  
  /**
   * Any value that is not a zziv throws ClassCastException.
   */
  @Override
  public Object apply(Object value)
  {
    return ((zziv)value).zzc();
  }
  
  /**
   * Returns a new empty map on every call. With no comparator, keys must be mutually Comparable.
   */
  @Override
  public Object construct()
  {
    return new ConcurrentSkipListMap();
  }
}
