/*
 * Static helpers for file writing and deletion, bitmap wrapping, node tree searches, coroutine
 * exception routing, multibyte UTF-8 decoding, packed constraint arithmetic, Base64 and Vorbis
 * comment header parsing. The groups are independent of each other. The UTF-8 decoders share the
 * constants at the end of the class. Every helper that produces constraints goes through
 * createConstraints, so an inverted or negative range throws IllegalArgumentException. The
 * semantics traversal changes the static NodeLocation.comparisonStrategy, which stays set after it
 * returns.
 */
package ads.util;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import functions.Function1;

import geometry.Constraints;
import geometry.Size;

import graphics.BitmapImage;
import graphics.Image;
import graphics.ImageConfig;

import handling.ExceptionHandling;

import inspect.InspectorInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import layout.CallbackModifier;
import layout.Coordinates;

import lookup.NodeLookup;

import media.ByteReader;
import media.Charsets;
import media.CommentHeader;
import media.InvalidDataException;
import media.ParseException;

import node.Node;
import node.NodeWrapper;

import kotlin.ranges.RangesKt;

import semantics.NodeLocation;
import semantics.SemanticsWrapper;

import sizing.Sizes;

import ui.Modifier;

@Deprecated
public class CommonUtils {
  /**
   * Returns false on any IOException from opening, writing or flushing. A failure while closing is
   * swallowed, so true can come back even when close fails.
   */
  public static boolean writeBytesToFile(File file, byte[] bytes) {
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(file);
      out.write(bytes);
      out.flush();
    } catch (IOException ignored) {
      return false;
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignored) {}
      }
    }
    return true;
  }

  /**
   * Only a BitmapImage carries a platform Bitmap. Any other Image, and null, which fails the
   * instanceof test, lead to UnsupportedOperationException.
   */
  static public final
  Bitmap unwrapBitmap(Image w) {
      if (w instanceof BitmapImage) {
          return ((BitmapImage)w).bitmap;
      } else {
          throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
  }

  public static final Image wrapBitmap(Bitmap bitmap) {
    return new BitmapImage(bitmap);
  }

  /**
   * Visits the active children in sorted order. A child that has its own semantics wrapper is
   * appended and its subtree is skipped; otherwise the search descends into it. The caller's list
   * is filled and returned, and an inactive node returns it unchanged.
   */
  public static final List<SemanticsWrapper> collectSemanticsWrappers(Node node, List<SemanticsWrapper> list) {
    if (!node.isActive()) {
      return list;
    }
    ArrayList<NodeLocation> locations = new ArrayList<>();
    List<Node> children = node.getChildren();
    for (int index = 0, count = children.size(); index < count; index++) {
      Node child = children.get(index);
      if (child.isActive()) {
        locations.add(new NodeLocation(node, child));
      }
    }
    // sort with the stripe strategy first and fall back to plain location order if that fails
    List<NodeLocation> sorted;
    try {
      // comparisonStrategy is static state read by NodeLocation's comparison. It is not restored
      // afterwards, so the strategy that last succeeded stays in effect.
      NodeLocation.comparisonStrategy = NodeLocation.Strategy.Stripe;
      sorted = CollectionsKt.toMutableList(locations);
      if (sorted.size() > 1) {
        Collections.sort(sorted);
      }
    } catch (IllegalArgumentException e) {
      NodeLocation.comparisonStrategy = NodeLocation.Strategy.Location;
      sorted = CollectionsKt.toMutableList(locations);
      if (sorted.size() > 1) {
        Collections.sort(sorted);
      }
    }
    ArrayList<Node> sortedNodes = new ArrayList<>(sorted.size());
    for (int index = 0, count = sorted.size(); index < count; index++) {
      sortedNodes.add(sorted.get(index).node);
    }
    for (int index = 0, count = sortedNodes.size(); index < count; index++) {
      Node child = sortedNodes.get(index);
      SemanticsWrapper wrapper = NodeLookup.findSemanticsWrapper(child);
      if (wrapper != null) {
        list.add(wrapper);
      } else {
        collectSemanticsWrappers(child, list);
      }
    }
    return list;
  }

  /**
   * Prefers a layout wrapper, then a semantics wrapper, and otherwise falls back to the node's own
   * wrapper field.
   */
  public static final NodeWrapper resolveWrapper(Node node) {
    NodeWrapper wrapper = NodeLookup.findLayoutWrapper(node);
    if (wrapper == null) {
      wrapper = NodeLookup.findSemanticsWrapper(node);
      if (wrapper == null) {
        wrapper = node.wrapper;
      }
    }
    return wrapper;
  }

  /**
   * Delivers the exception to the context's CoroutineExceptionHandler if one is present.
   * Otherwise, or when that handler throws, the exception goes to
   * ExceptionHandling.handleUncaught.
   */
  public static final void handleCoroutineException(CoroutineContext taskContext, Throwable exception) {
    try {
      CoroutineExceptionHandler.Key ignored = CoroutineExceptionHandler.Key;
      CoroutineExceptionHandler handler = taskContext.get(CoroutineExceptionHandler.Key);
      if (handler != null) {
        handler.handleException(taskContext, exception);
        return;
      }
    } catch (Throwable handlerFailure) {
      // If the handler threw something other than the original exception, that failure is wrapped
      // and passed with the original to a_2.c, and the wrapper is what gets reported. If the
      // handler rethrew the original exception, it is reported unchanged.
      if (exception != handlerFailure) {
        RuntimeException wrapped =
            new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
        com.google.android.gms.common.util.a_2.c(wrapped, exception);
        exception = wrapped;
      }
      ExceptionHandling.handleUncaught(taskContext, exception);
      return;
    }
    ExceptionHandling.handleUncaught(taskContext, exception);
  }

  /**
   * The comparison is on signed bytes, so it rejects only leads 0x80 to 0xC1, and callers must
   * pass a real lead byte. Leads below 0xC2 would encode values under 0x80. For example, 0xC3 0xA9
   * gives (0x03 << 6) | 0x29 = 0xE9.
   */
  public static void decodeUtf8TwoBytes(byte byte0, byte byte1, char[] resultArr, int resultPos)
      throws InvalidDataException {
    if (byte0 < (byte) 0xC2 || isNotContinuation(byte1)) {
      throw InvalidDataException.invalidUtf8();
    }
    resultArr[resultPos] = (char) (((byte0 & 0x1F) << 6) | (byte1 & HB_CONTINUATION));
  }

  /**
   * Rejects overlong forms (E0 followed by a byte below A0) and surrogates (ED followed by A0 or
   * above). For example, E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
   */
  public static void decodeUtf8ThreeBytes(byte byte0, byte byte1, byte byte2, char[] resultArr, int resultPos)
      throws InvalidDataException {
    if (isNotContinuation(byte1)
        || (byte0 == HB_E0 && byte1 < HB_2)
        || (byte0 == HB_ED && byte1 >= HB_A0)
        || isNotContinuation(byte2)) {
      throw InvalidDataException.invalidUtf8();
    }
    resultArr[resultPos] =
        (char) (((byte0 & HB_THREE_BYTES) << 12)
            | ((byte1 & HB_CONTINUATION) << 6)
            | (byte2 & HB_CONTINUATION));
  }

  public static void decodeUtf8FourBytes(
      byte byte0, byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
      throws InvalidDataException {

    // the second check rejects lead/second byte pairs outside the valid four-byte range
    if (isNotContinuation(byte1)
        || (((byte0 << 28) + (byte1 + 112)) >> 30) != 0
        || isNotContinuation(byte2)
        || isNotContinuation(byte3)) {
      throw InvalidDataException.invalidUtf8();
    }
    int codepoint =
        ((byte0 & HB_FOUR_BYTES) << 18)
            | ((byte1 & HB_CONTINUATION) << 12)
            | ((byte2 & HB_CONTINUATION) << 6)
            | (byte3 & HB_CONTINUATION);
    // split the code point into a surrogate pair
    resultArr[resultPos] = (char) ((codepoint >>> 10) + HB_HIGH_SURROGATE_HEADER);
    resultArr[resultPos + 1] = (char) ((codepoint & HB_LOW_SURROGATE_MASK) + HB_LOW_SURROGATE_HEADER);
  }

  // a continuation byte has the bit pattern 10xxxxxx
  public static boolean isNotContinuation(byte b) {
    // As signed values, 0x80..0xBF are -128..-65, so everything above -65 is rejected: 0xC0..0xFF
    // and all ASCII bytes.
    return b > (byte) 0xBF;
  }

  /**
   * Bytes 0x00..0x7F are exactly the non-negative Java byte values.
   */
  public static boolean isAscii(byte b) {
    return b >= 0;
  }

  /**
   * Checks both ranges and non-negative minimums before packing the four bounds into a long with
   * Constraints.Companion.create.
   */
  public static final long createConstraints(
          int minWidth, int maxWidth, int minHeight, int maxHeight
  ) {
    if (!(maxWidth >= minWidth)) {
      String s = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
      throw new IllegalArgumentException(s.toString());
    }
    if (!(maxHeight >= minHeight)) {
      String s = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
      throw new IllegalArgumentException(s.toString());
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
      String s = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
      throw new IllegalArgumentException(s.toString());
    }
    return Constraints.Companion.create(minWidth, maxWidth, minHeight, maxHeight);
  }

  /**
   * Each set bit replaces one argument with its default: 1 sets min width to 0, 2 sets max width
   * to Integer.MAX_VALUE, 4 sets min height to 0 and 8 sets max height to Integer.MAX_VALUE. For
   * example, bits 10 unbounds both maximums and keeps the given minimums.
   */
  public static long createConstraintsWithDefaults(
          int minWidth, int maxWidth, int minHeight, int maxHeight, int bits
  ) {
    return createConstraints(
            ((bits & 1) != 0) ? 0 : minWidth,
            ((bits & 2) != 0) ? Integer.MAX_VALUE : maxWidth,
            ((bits & 4) != 0) ? 0 : minHeight,
            ((bits & 8) != 0) ? Integer.MAX_VALUE : maxHeight
    );
  }

  /**
   * Clamps into the width range of the packed constraints. For example, 500 against 0..320 gives
   * 320.
   */
  public static final int clampWidth(long c, int width ) {
    return RangesKt.coerceIn(width, Constraints.getMinWidth(c), Constraints.getMaxWidth(c));
  }

  public static final int clampHeight(long c, int height ) {
    return RangesKt.coerceIn(height, Constraints.getMinHeight(c), Constraints.getMaxHeight(c));
  }

  /**
   * A depth-first pre-order search that returns the first node, the start node included, for which
   * the predicate holds, or null if none does.
   */
  public static final Node findNode(Node node, Function1<? super Node, Boolean> predicate) {
    if (predicate.P(node).booleanValue()) {
      return node;
    }
    List<Node> children = node.getChildren();
    for (int index = 0, count = children.size(); index < count; index++) {
      Node found = findNode(children.get(index), predicate);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Shifts each bound and floors it at zero, while an unbounded maximum stays Integer.MAX_VALUE
   * instead of overflowing. For example, width 100..200 shifted by -150 becomes 0..50.
   */
  public static final long offsetConstraints(long c, int x, int y) {
    int minWidth = Constraints.getMinWidth(c) + x;
    if (minWidth < 0) minWidth = 0;

    int maxWidth = Constraints.getMaxWidth(c);
    if (maxWidth != Integer.MAX_VALUE) {
      maxWidth += x;
      if (maxWidth < 0) maxWidth = 0;
    }

    int minHeight = Constraints.getMinHeight(c) + y;
    if (minHeight < 0) minHeight = 0;

    int maxHeight = Constraints.getMaxHeight(c);
    if (maxHeight != Integer.MAX_VALUE) {
      maxHeight += y;
      if (maxHeight < 0) maxHeight = 0;
    }

    return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
  }

  /**
   * Each bound of other is clamped into the ranges of constraints, so the result lies within
   * constraints. With widths 100..200, an other of 50..300 gives 100..200, and 150..180 stays
   * 150..180.
   */
  public static final long combineConstraints(long constraints, long other) {
    return createConstraints(
            RangesKt.coerceIn(
                    Constraints.getMinWidth(other),
                    Constraints.getMinWidth(constraints),
                    Constraints.getMaxWidth(constraints)
            ),
            RangesKt.coerceIn(
                    Constraints.getMaxWidth(other),
                    Constraints.getMinWidth(constraints),
                    Constraints.getMaxWidth(constraints)
            ),
            RangesKt.coerceIn(
                    Constraints.getMinHeight(other),
                    Constraints.getMinHeight(constraints),
                    Constraints.getMaxHeight(constraints)
            ),
            RangesKt.coerceIn(
                    Constraints.getMaxHeight(other),
                    Constraints.getMinHeight( constraints),
                    Constraints.getMaxHeight( constraints)
            )
    );
  }

  /**
   * All four comparisons are inclusive, so a size exactly on a bound fits.
   */
  public static final boolean fitsWithin(long c, long size) {
    return Constraints.getMinWidth(c) <= Size.getWidth(size)
            && Size.getWidth(size) <= Constraints.getMaxWidth(c)
            && Constraints.getMinHeight(c) <= Size.getHeight(size)
            && Size.getHeight(size) <= Constraints.getMaxHeight(c);
  }

  /**
   * size1 is read as packed constraints and size2 as a packed size, and the result is size2
   * clamped into those bounds.
   */
  public static final long combineSizes(long size1, long size2) {
    return Sizes.of(
            RangesKt.coerceIn(
                    Size.getWidth(size2),
                    Constraints.getMinWidth( size1),
                    Constraints.getMaxWidth( size1)
            ),
            RangesKt.coerceIn(
                    Size.getHeight(size2),
                    Constraints.getMinHeight( size1),
                    Constraints.getMaxHeight(size1)
            )
    );
  }

  /**
   * Java's % takes the sign of x, so y is added when a nonzero remainder differs in sign from y.
   * For example, -7 and 3 give r = -1, then 2. A y of 0 throws ArithmeticException.
   */
  public static final int floorMod(int x, int y) {
    int r = x % y;
    return (r != 0 && (r ^ y) < 0) ? (r + y) : r;
  }

  /**
   * Chains a modifier that carries the callback, with no inspector information, onto the given
   * one.
   */
  public static final Modifier onPositioned(Modifier modifier, Function1<? super Coordinates, Unit> callback) {
    InspectorInfo inspectorInfo = InspectorInfo.NONE;
    return modifier.chain(new CallbackModifier(callback, inspectorInfo));
  }

  /**
   * Shifts 1 past the highest set bit of value - 1. For 5, 4 has 29 leading zeros, giving 1 << 3 =
   * 8, and 8 maps to itself. Inputs 0 and 1 give 1, because a shift by 32 is masked to 0. Results
   * hold only up to 2^30.
   */
  public static int ceilingPowerOfTwo(int value) {
    return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
  }

  /**
   * Ids 1 to 4 map to ALPHA_8, RGB_565, RGBA_F16 and HARDWARE, the last two only on API 26 and
   * later, where those constants exist. Id 0 and anything unmatched fall back to ARGB_8888.
   */
  public static final Bitmap.Config toBitmapConfig(int config) {
    if (!ImageConfig.matches(config, 0)) {
      if (ImageConfig.matches(config, 1)) {
        return Bitmap.Config.ALPHA_8;
      }
      if (ImageConfig.matches(config, 2)) {
        return Bitmap.Config.RGB_565;
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && ImageConfig.matches(config, 3)) {
        return Bitmap.Config.RGBA_F16;
      }
      if (sdk >= 26 && ImageConfig.matches(config, 4)) {
        return Bitmap.Config.HARDWARE;
      }
    }
    return Bitmap.Config.ARGB_8888;
  }

  /**
   * Maps each of the nine primitive classes, void included, to its boxed class; any other type is
   * returned as is.
   */
  public static <T> Class<T> wrapPrimitive(Class<T> type) {
    if (type == int.class) {
      return (Class<T>) Integer.class;
    }
    if (type == float.class) {
      return (Class<T>) Float.class;
    }
    if (type == byte.class) {
      return (Class<T>) Byte.class;
    }
    if (type == double.class) {
      return (Class<T>) Double.class;
    }
    if (type == long.class) {
      return (Class<T>) Long.class;
    }
    if (type == char.class) {
      return (Class<T>) Character.class;
    }
    if (type == boolean.class) {
      return (Class<T>) Boolean.class;
    }
    if (type == short.class) {
      return (Class<T>) Short.class;
    }
    return type == void.class ? (Class<T>) Void.class : type;
  }

  /**
   * Counts shifts until the value reaches zero: 5 (binary 101) gives 3. Zero and negative inputs
   * give 0, because the loop needs value > 0.
   */
  public static int bitLength(int value) {
    int bits = 0;
    for (; value > 0; value >>>= 1) {
      bits++;
    }
    return bits;
  }

  /**
   * Line breaks are always omitted. Web-safe mode also switches to the URL-safe alphabet and drops
   * padding.
   */
  public static String base64Encode(byte[] data, boolean webSafe) {
    return Base64.encodeToString(data, Base64.NO_WRAP | (webSafe ? Base64.NO_PADDING | Base64.URL_SAFE : 0));
  }

  public static byte[] base64Decode(String base64, boolean webSafe) {
    byte[] data = Base64.decode(base64, Base64.NO_WRAP | (webSafe ? Base64.NO_PADDING | Base64.URL_SAFE : 0));
    // An empty result for a nonempty input is treated as a decoding failure rather than as empty
    // data.
    if (data.length == 0 && base64.length() > 0) {
      throw new IllegalArgumentException("Unable to decode " + base64);
    }
    return data;
  }

  /**
   * Returns null for a null or empty name. A missing path is still created by mkdirs even though
   * expectDirectory is false.
   */
  public static File getChildFile(String name, File parent) {
    if (TextUtils.isEmpty(name)) {
      return null;
    }
    File file = new File(parent, name);
    return ensureDirectory(file, /* expectDirectory= */ false);
  }

  /**
   * Creates the directory, replacing a plain file of that name, but does not create the returned
   * file inside it.
   */
  public static File getNamedChildFile(String dirName, String fileName, File parent) {
    if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
      return null;
    }
    File dir = ensureDirectory(new File(parent, dirName), /* expectDirectory= */ true);
    return new File(dir, fileName);
  }

  /**
   * The results of delete and mkdirs are ignored, so the returned file may still not exist.
   */
  public static File ensureDirectory(File file, boolean expectDirectory) {
    if (expectDirectory && file.exists() && !file.isDirectory()) {
      file.delete();
    }
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  /**
   * Children are deleted before the folder, since File.delete fails on a nonempty directory.
   * deleteRecursively is evaluated before isSuccessful, so recursion continues after a failed
   * child. A missing path counts as success.
   */
  public static boolean deleteRecursively(File folderOrFile) {
    if (!folderOrFile.exists()) {
      return true;
    }

    boolean isSuccessful = true;
    File[] children = folderOrFile.listFiles();
    if (children != null) {
      for (File child : children) {
        isSuccessful = (child != null && deleteRecursively(child) && isSuccessful);
      }
    }
    return folderOrFile.delete() && isSuccessful;
  }

  /**
   * The key is checked first, and each message shows the other half of the entry.
   */
  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  /**
   * Returns the value so the check can be used inline.
   */
  public static int checkNonNegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }

  /**
   * Reads a length-prefixed vendor string, then an unsigned count, then that many length-prefixed
   * comments, and optionally the framing byte, whose low bit must be set. With isFirst, the
   * seven-byte header of type 3 followed by 'vorbis' is consumed first.
   */
  public static CommentHeader readVorbisComments(ByteReader data, boolean isFirst, boolean framingBitExpected)
      throws ParseException {
    if (isFirst) {
      checkVorbisHeader(3, data, /* quiet= */ false);
    }
    String vendor = data.readString((int) data.readUnsignedInt(), Charsets.DEFAULT);
    long commentCount = data.readUnsignedInt();
    // Each comment needs at least its four-byte length, so a larger count cannot fit. Checking
    // before allocating keeps a corrupt count from causing a huge array and keeps the int cast in
    // range. For example, 40 bytes left allows at most 10 comments.
    if (commentCount > data.bytesLeft() / 4) {
      throw new ParseException("comment count exceeds remaining data: " + commentCount);
    }
    String[] comments = new String[(int) commentCount];
    for (int i = 0; i < commentCount; i++) {
      comments[i] = data.readString((int) data.readUnsignedInt(), Charsets.DEFAULT);
    }
    if (framingBitExpected && (data.readUnsignedByte() & 0x01) == 0) {
      throw new ParseException("framing bit expected to be set");
    }
    return new CommentHeader(vendor, comments);
  }

  /**
   * With quiet set, each failure returns false instead of throwing. Bytes are consumed as they are
   * read, and the && chain stops at the first letter that differs, so after a failure the reader
   * has moved past the mismatch.
   */
  public static boolean checkVorbisHeader(int type, ByteReader data, boolean quiet) throws ParseException {
    if (data.bytesLeft() < 7) {
      if (quiet) {
        return false;
      }
      throw new ParseException("too short header: " + data.bytesLeft());
    }
    if (data.readUnsignedByte() != type) {
      if (quiet) {
        return false;
      }
      throw new ParseException("expected header type " + Integer.toHexString(type));
    }
    if (data.readUnsignedByte() == 'v'
        && data.readUnsignedByte() == 'o'
        && data.readUnsignedByte() == 'r'
        && data.readUnsignedByte() == 'b'
        && data.readUnsignedByte() == 'i'
        && data.readUnsignedByte() == 's') {
      return true;
    }
    if (quiet) {
      return false;
    }
    throw new ParseException("expected characters 'vorbis'");
  }

  /**
   * The byte-typed constants are compared as signed values, so (byte) 0xA0 is -96 in the decoders'
   * checks.
   */
  private static final int HB_CONTINUATION = 0x3F;
  private static final byte HB_2 = (byte) 0xA0;
  private static final byte HB_A0 = (byte) 0xA0;
  private static final byte HB_E0 = (byte) 0xE0;
  private static final byte HB_ED = (byte) 0xED;
  private static final byte HB_THREE_BYTES = (byte) 0x0F;
  private static final byte HB_FOUR_BYTES = (byte) 0x07;
  /**
   * 0xD7C0 is 0xD800 minus (0x10000 >> 10), so adding it to codepoint >>> 10 also removes the
   * 0x10000 offset of supplementary code points.
   */
  private static final int HB_HIGH_SURROGATE_HEADER = 0xD7C0;
  private static final int HB_LOW_SURROGATE_MASK = 0x03FF;
  private static final int HB_LOW_SURROGATE_HEADER = 0xDC00;
}
