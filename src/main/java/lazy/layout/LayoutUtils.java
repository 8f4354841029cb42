/*
 * Static helpers of several unrelated kinds: layout-coordinate lookups, text-range adjustment,
 * precondition checks, parsing and validation of a binary frame header, ad-unit rule matching and
 * ad request conversion. isValidFrameHeader calls readFrameValue and then getSizeForCode on one
 * ByteReader, findEffectiveAdUnitId relies on hasRegexMatch, and getBoundsOf relies on
 * findRootNode.
 */
package lazy.layout;

import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.t1_2;

import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import adsinternal.AdServices;

import app.ads2.AdRequestParcel;
import app.ads2.ByteReader;
import app.ads2.ByteUtils;
import app.ads2.FlacStreamInfo;
import app.ads2.GeometryHelpers;
import app.ads2.SampleNumberHolder;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposeSupport;
import geometry.Offset;
import geometry.Rect;
import layout.Coordinates;
import mediation.Gender;
import mediation.StatusCode;
import mediationrequest.MediationAdRequest;
import node.LayoutNodeWrapper;
import text.TextRanges;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LayoutUtils {


    /**
     * A CancellationException cause is passed through unchanged, and any other cause is wrapped in
     * a new one that keeps it as its cause. A null cause cancels with null.
     */
    public static final void cancelConsumer(ReceiveChannel<?> consumer, Throwable cause) {
        CancellationException ce = null;

        if (cause != null) {
            if (cause instanceof CancellationException)
                ce = (CancellationException) cause;

            if (ce == null) {

                ce = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }

        consumer.cancel(ce);
    }

    /**
     * First climbs getParent to the topmost coordinates. If that is a LayoutNodeWrapper, it then
     * follows wrappedBy outward to the outermost wrapper; other coordinate types are returned as
     * found.
     */
    public static final Coordinates findRootNode(Coordinates coordinates) {
        while (true) {
            Coordinates parent = coordinates.getParent();
            if (parent == null) {
                break;
            }
            coordinates = parent;
        }
        LayoutNodeWrapper wrapper;
        if (coordinates instanceof LayoutNodeWrapper)
            wrapper = (LayoutNodeWrapper) coordinates;
        else
            wrapper = null;

        if (wrapper == null)
            return coordinates;

        while (true) {
            LayoutNodeWrapper next = wrapper.wrappedBy;
            if (next == null) {
                break;
            }
            wrapper = next;
        }
        return wrapper;
    }

    public static final long positionInRoot(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "<this>");
        return coordinates.toRootOffset(Offset.Zero);
    }

    public static final Rect unpackSize(long size) {
        return GeometryHelpers.rectOf(Offset.Zero, size);
    }

    /**
     * Adjusts range a for the removal of range b. When they overlap and b encloses a, a collapses
     * to b's start; when a encloses b, a's end moves back by b's length. Otherwise a is cut at b's
     * start (a=[3,8), b=[5,10) gives [3,5)) or moved back (a=[6,12), b=[4,8) gives [4,8)). When
     * they don't overlap, an a lying after b shifts back by b's length (a=[10,15), b=[2,5) gives
     * [7,12)), and an a before b is unchanged.
     */
    public static final long clampSpan(long a, long b) {
        int aa, ba, cc, dd;
        aa = TextRanges.getMin(a);
        ba = TextRanges.getMax(a);
        cc = TextRanges.getMin(b);
        dd = TextRanges.getMax(a);

        // the two ranges overlap
        if (cc < dd && TextRanges.getMin(a) < TextRanges.getMax(b)) {
            if (TextRanges.contains(b, a)) {
                aa = ba = TextRanges.getMin(b);

            } else if (!TextRanges.contains(a, b)) {
                int start = TextRanges.getMin(b);
                if (aa >= TextRanges.getMax(b) || start > aa) {
                    ba = TextRanges.getMin(b);
                } else {
                    aa = TextRanges.getMin(b);
                    ba -= TextRanges.getLength(b);
                }

            } else {
                ba -= TextRanges.getLength(b);
            }

        } else {
            if (ba > TextRanges.getMin(b)) {
                aa -= TextRanges.getLength(b);
                ba -= TextRanges.getLength(b);
            }
        }
        return ComposeSupport.textRange(aa, ba);
    }




    @Pure
    public static void checkArgument(boolean condition) {
        if (!condition)
            throw new IllegalArgumentException();
    }





    /**
     * Maps indexes 0 to 4 onto 1 to 5, so index 2 gives 3; any other index gives the default 1.
     */
    public static int fromIndex(int index) {
        int[] values = new int[]{1, 2, 3, 4, 5};
        for (int idx = 0; idx < values.length; ++idx) {
            int value = values[idx];
            if (value == 0) {
                throw null;
            }
            if ((value - 1) == index) {
                return value;
            }
        }
        return 1;
    }


    /**
     * Maps ordinals 0, 1 and 2 to 1, 3 and 2; every later ordinal maps to 0.
     */
    public static int genderToInt(StatusCode gender) {
        int ordinal = gender.ordinal();
        if (ordinal == 0)
            return 1;
        if (ordinal == 1)
            return 3;
        if (ordinal == 2)
            return 2;
        return 0;
    }


    /**
     * Returns effective_ad_unit_id from the first rule under key whose including patterns match
     * adUnitId and whose excluding patterns don't. A rule without excluding excludes nothing, and
     * one without including never matches. A null config, a missing array or no match gives an
     * empty string.
     */
    public static String findEffectiveAdUnitId(JSONObject config, String adUnitId, String key) {
        if (config == null) {
            return "";
        }
        JSONArray rules = config.optJSONArray(key);
        if (rules != null) {
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.optJSONObject(i);
                if (rule != null) {
                    JSONArray including = rule.optJSONArray("including");
                    JSONArray excluding = rule.optJSONArray("excluding");
                    if (hasRegexMatch(including, adUnitId) && !hasRegexMatch(excluding, adUnitId)) {
                        return rule.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }






    /**
     * Valid range is 0 (inclusive) to size (exclusive). Returns index so the check can be used inline.
     */
    @Pure
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException();
        return index;
    }

    /**
     * Decodes a 4-bit size code: 1 gives 192, 2 to 5 give 576 doubled per step (3 gives 1152), and
     * 8 to 15 give 256 doubled per step (9 gives 512). Codes 6 and 7 read one or two more bytes
     * and add 1. Code 0 and anything else give -1.
     */
    public static int getSizeForCode(ByteReader reader, int code) {
        int size;
        switch (code) {
            case 0:
                return -1;
            case 1:
                size = 192;
                return size;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (code - 2);
            case 6:
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (code - 8);
        }
        return -1;
    }

    @Pure
    public static void checkState(boolean condition) {
        if (!condition)
            throw new IllegalStateException();
    }

    @Pure
    public static void checkStateWithMessage(boolean condition, Object message) {
        if (!condition)
            throw new IllegalStateException((String) message);
    }


    /**
     * Checks one frame header, read from the reader's current position, against the stream info,
     * and fills result. The first 32-bit word must hold sync in its top 16 bits and 0 in bit 0.
     * Its bits 12-15 give the size code, 8-11 the rate code, 4-7 the channel code and 1-3 the
     * sample-size code. Reads advance the reader even when the method returns false.
     */
    public static boolean isValidFrameHeader(ByteReader header, FlacStreamInfo syncData, int sync, SampleNumberHolder result) {
        int offset = header.getPosition();
        long frameHeader = header.readUnsignedInt();
        long frameSync = frameHeader >>> 16;
        if (frameSync != sync)
            return false;
        boolean isCRCProtected = (frameSync & 0x01) == 0x01;
        int bitRateIndex = (int) (frameHeader >> 12 & 0x0F);
        int sampleRateIndex = (int) (frameHeader >> 8 & 0x0F);
        int channelMode = (int) (0x0F & frameHeader >> 4);
        int version = (int) (frameHeader >> 1 & 0x07);
        // Channel codes up to 7 must equal channels minus 1, codes 8 to 10 need exactly 2
        // channels, and higher codes fail.
        boolean channelModeValid = false;
        if (channelMode <= 7)
            channelModeValid = channelMode == syncData.channels - 1;
        else if (channelMode <= 10 && syncData.channels == 2)
            channelModeValid = true;

        // Code 0 defers to the stream info; any other code must equal bitsPerSampleKey.
        boolean sampleRateValid = version == 0 || version == syncData.bitsPerSampleKey;
        if (!channelModeValid || !sampleRateValid || (frameHeader & 1) == 1)
            return false;

        if (!readFrameValue(header, syncData, isCRCProtected, result))
            return false;
        // Any extra size bytes are read here, before the rate bytes below, so these reads must
        // stay in this order.
        int frameSize = getSizeForCode(header, bitRateIndex);
        if (frameSize == -1 || frameSize > syncData.maxBlockSize)
            return false;

        int expectedValue = syncData.sampleRate;
        int currentValue = syncData.sampleRateKey;
        // Rate code 0 accepts any rate, and 1 to 11 must equal sampleRateKey. Code 12 reads a byte
        // in thousands (44 gives 44000), 13 reads a 16-bit value as is, 14 reads the same value
        // times 10, and 15 rejects.
        if (sampleRateIndex == 0) {
        } else if (sampleRateIndex <= 11) {
            if (sampleRateIndex != currentValue)
                return false;
        } else if (sampleRateIndex == 12) {
            currentValue = header.readUnsignedByte() * 1000;
            if (currentValue != expectedValue)
                return false;
        } else if (sampleRateIndex <= 14) {
            currentValue = header.readUnsignedShort();
            if (sampleRateIndex == 14)
                currentValue *= 10;
            if (currentValue != expectedValue)
                return false;
        } else {
            return false;
        }

        int storedChecksum = header.readUnsignedByte();
        byte[] headerData = header.data;
        // CRC-8 over the header bytes before the checksum byte
        int calculatedChecksum = 0;
        for (int i = offset; i < header.getPosition() - 1; ++i) {
            calculatedChecksum = ByteUtils.crc8Table[calculatedChecksum ^ (headerData[i] & 0xFF)];
        }
        return storedChecksum == calculatedChecksum;
    }



    /**
     * True if any pattern matches at the start of targetString (lookingAt, not a full match). A
     * pattern that fails to compile is reported and skipped, and a null array or target gives
     * false.
     */
    public static boolean hasRegexMatch(JSONArray rulesArray, String targetString) {
        if (rulesArray == null || targetString == null) {
            return false;
        }

        for (int i = 0; i < rulesArray.length(); ++i) {
            String regex = rulesArray.optString(i);
            try {
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(targetString);

                if (matcher.lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException exception) {
                t1_2 utilities = AdServices.instance.utilities;
                g1_2.c(utilities.e, utilities.f).a(exception, "RtbAdapterMap.hasAtleastOneRegexMatch");
            }
        }
        return false;
    }


    /**
     * Keywords are copied into a new HashSet when present and are null otherwise. The birthday is
     * read as epoch milliseconds. Gender 1 maps to MALE, 2 to FEMALE and anything else to UNKNOWN.
     */
    public static MediationAdRequest toRequestConfig(AdRequestParcel request, boolean configuration) {
        HashSet<String> nullAsTypeParameter1 = null;

        if (request.keywords != null) {
            nullAsTypeParameter1 = new HashSet<>(request.keywords);
        }
        Date eventDate = new Date(request.birthday);
        int gender = request.gender;
        return new MediationAdRequest(eventDate, gender != 1 ? gender != 2 ? Gender.UNKNOWN : Gender.FEMALE : Gender.MALE, nullAsTypeParameter1, configuration, request.location);

    }


    /**
     * Reads a variable-length number; malformed input returns false and leaves result untouched.
     * When the flag is false the number is multiplied by maxBlockSize, so 3 with 4096 gives 12288.
     */
    public static boolean readFrameValue(ByteReader reader, FlacStreamInfo streamInfo, boolean isCRCProtected, SampleNumberHolder result) {
        long value;
        try {
            value = reader.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        result.sampleNumber = !isCRCProtected ? value * streamInfo.maxBlockSize : value;
        return true;
    }




    /**
     * Puts the raw bits of val1 in the high 32 bits and those of val2 in the low 32. The mask
     * stops a negative val2 bit pattern from filling the high half with sign bits. Example: 1.0f
     * and 2.0f give 0x3F80000040000000.
     */
    public static long packFloats(float val1, float val2) {
        long val1B = (long) Float.floatToIntBits(val1);
        long val2B = (long) Float.floatToIntBits(val2) & 0xffffffffL;
        return (val1B << 32) | val2B;
    }


    public static void requireArgument(boolean condition) {
        if (!condition)
            throw new IllegalArgumentException();
    }


    /**
     * Gives the bounding box of coordinates within the root that findRootNode finds.
     */
    public static Rect getBoundsOf(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "<this>");
        return Coordinates.Defaults.boundingBoxOf(findRootNode(coordinates), coordinates, false, 2, null);
    }


    /** Refuses a null argument, naming it. */
    public static <T> T checkNotNull(T obj, String name) {
        if (obj == null)
            throw new NullPointerException(name + " must not be null");
        return obj;
    }


    @EnsuresNonNull("#1")
    @Pure
    public static <T> T requireNotNull(T obj) {
        if (obj == null)
            throw new IllegalStateException();
        return obj;
    }


    @EnsuresNonNull("#1")
    @Pure
    public static <T> T requireNotNullWithMessage(T obj, Object message) {
        if (obj == null)
            throw new IllegalStateException((String) message);
        return obj;
    }
}
