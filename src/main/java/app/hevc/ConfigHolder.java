/*
 * Packs several unrelated behaviours into one class, and the kind field, set by the chosen
 * constructor, decides how the shared primary, secondary and count slots are read. Those
 * behaviours are an identity-keyed sorted map, a sparse array with a moving read cursor, HTTP
 * status line parsing, HEVC decoder configuration parsing, typed flag reads, FLAC and
 * transport-stream seek searches, asset-pack session updates and queries, provider composition,
 * stack-trace trimming and a bounded queue. Static factories build instances, while toString,
 * clear, seekSyncPosition and get switch on kind. Other methods assume their kind without checking
 * it, so calling a method meant for another kind generally fails on a cast. With count 0, kind 10
 * builds a count-1 instance so that it can read sessions under the manager's lock.
 */
package app.hevc;

import lazy.layout.LayoutUtils;

import kotlin.collections.ArraysKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import app.trace.StackTraceTransformer;

import checks.Checks;

import http.HttpProtocol;

import inject.CachedLazy;
import inject.InstanceProvider;
import inject.LazyValue;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.h_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import components.ComponentStates;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

import logging.AdsLog;

import media.ByteArrays;
import media.ClockAdjuster;
import media.CodecStrings;
import media.ConstructorTag;
import media.FlacMetadata;
import media.FlagReader;
import media.FlagReaders;
import media.MediaInput;
import media.MediaParseException;
import media.NalUnitBits;
import media.NalUnits;
import media.ParsableBytes;
import media.PeekableInput;
import media.RemovalCallback;
import media.SampleHolder;
import media.SearchResult;
import media.TimestampSearcher;
import media.TsPackets;

import runtime.AdsRuntime;

import tasks.CancelSessionTask;

import trimming.CenterTrimmer;

import shared.SharedUtils;

import text.StringJoin;

import assets.AssetSessionManager;
import assets.ChunkState;
import assets.ContextProvider;
import assets.ExtractorSession;
import assets.MissingSessionException;
import assets.PackLoader;
import assets.PackManager;
import assets.PackState;
import assets.PackStorage;
import assets.ServiceConfig;
import assets.ServiceConnector;
import assets.SessionOperation;
import assets.SliceState;
import assets.StorageAccess;
import assets.StorageConfig;

/**
 * Implements four unrelated interfaces so that one instance can be handed out as a timestamp
 * searcher, a session operation, a provider or a trace transformer, depending on the kind it was
 * built with.
 */
@ParametersAreNonnullByDefault
public class ConfigHolder implements TimestampSearcher, SessionOperation, InstanceProvider, StackTraceTransformer {

    /**
     * Primary state field.
     * Semantics depend on [kind]:
     *  - Kinds 0 and 1 (identity map): Object[] keys array
     *  - Kind 2 (sparse values): SparseArray of values
     *  - Kind 3 (HEVC config): List of initialization data
     *  - Kind 4 (queue): Object monitor lock
     *  - Kind 6 (flag): the flag key
     *  - Kind 7 (FLAC seeker): stream metadata
     *  - Kind 8 (PCR seeker): timestamp adjuster
     *  - Kinds 9 and 10 (asset sessions): session manager
     *  - Kind 11 (provider): first provider
     *  - Kind 12 (trace trimming): StackTraceTransformer[] transformers
     *  - Kind 13 (status line): HTTP protocol
     */
    public Object primary;

    /**
     * Secondary state field.
     * Semantics depend on [kind]:
     *  - Kinds 0 and 1: values array
     *  - Kind 2: removal callback
     *  - Kind 3: codecs string
     *  - Kind 4: LinkedList queue
     *  - Kind 6: default value
     *  - Kind 7: sample number holder
     *  - Kind 8: packet buffer
     *  - Kind 9: Bundle payload; kind 10: List of pack names
     *  - Kind 11: second provider
     *  - Kind 12: fallback trimmer
     *  - Kind 13: status message
     */
    public Object secondary;

    /**
     * Auxiliary integer slot.
     * Semantics depend on [kind]:
     *  - Kinds 0 and 1: number of entries
     *  - Kind 2: memoized read index
     *  - Kind 3: NAL unit length field length
     *  - Kind 4: next sequence number
     *  - Kind 6: flag type
     *  - Kind 7: frame start marker
     *  - Kind 8: PCR PID
     *  - Kinds 9, 10 and 11: variant selector
     *  - Kind 12: maximum stack size
     *  - Kind 13: status code
     */
    public int count;

    /**
     * Selects which behavior this instance has.
     */
    public int kind;

    /**
     * Builds the identity map (kind 1) as two parallel arrays of equal length, where keys[i] pairs
     * with values[i]; count keeps its default 0, so the map starts empty and put grows both arrays
     * together.
     */
    public ConfigHolder(int capacity) {
        kind = 1;
        primary = new Object[capacity];
        secondary = new Object[capacity];
    }

    /**
     * Bit 0 of defaultsMask overrides the given capacity with 16. For example, a mask of 1 gives
     * 16 slots whatever capacity was passed, and a mask of 2 keeps the capacity as given.
     */
    public ConfigHolder(int capacity, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 16 : capacity);
    }

    /**
     * Sets up the transport-stream PCR searcher (kind 8), starting with an empty buffer that each
     * seekSyncPosition call resizes to the bytes it peeks.
     */
    public ConfigHolder(int pcrPid, ClockAdjuster adjuster) {
        kind = 8;
        this.count = pcrPid;
        this.primary = adjuster;
        secondary = new ParsableBytes(0);
    }

    /**
     * Kind 4 gets a private monitor and a LinkedList for enqueue and cas, with count left at 0 as
     * the first sequence number; any other kind gets four-slot arrays.
     */
    public ConfigHolder(int kind, ConstructorTag tag) {
        this.kind = kind;
        if (kind != 4) {
            primary = new Object[4];
            secondary = new int[4];
            return;
        }
        primary = new Object();
        secondary = new LinkedList<>();
    }

    /**
     * Count is the largest trace length that transform leaves untouched, and the CenterTrimmer
     * built with the same limit is the last resort when no transformer gets the trace under it.
     */
    public ConfigHolder(int maximumSize, StackTraceTransformer[] transformers) {
        kind = 12;
        this.count = maximumSize;
        this.primary = transformers;
        secondary = new CenterTrimmer(maximumSize, 12);
    }

    /**
     * Holds one parsed status line (kind 13); toString rebuilds the text from these three values.
     */
    public ConfigHolder(HttpProtocol protocol, int code, String message) {
        kind = 13;
        this.primary = protocol;
        this.count = code;
        secondary = message;
    }

    /**
     * Provider composition (kind 11). Count picks the object that get builds, and for variant 0
     * the first argument must supply a PackManager and the second a Context.
     */
    public ConfigHolder(InstanceProvider first, InstanceProvider second) {
        kind = 11;
        count = 0;
        this.primary = first;
        secondary = second;
    }

    /**
     * The marker array only selects this overload and its value is never read. Its first argument
     * goes into secondary, so for variant 1 it supplies the Context, while primary supplies the
     * PackStorage.
     */
    public ConfigHolder(InstanceProvider second, InstanceProvider first, byte[] marker) {
        kind = 11;
        count = 1;
        secondary = second;
        this.primary = first;
    }

    /**
     * Variant 2: primary supplies the Context and secondary the ServiceConfig for a
     * ServiceConnector.
     */
    public ConfigHolder(InstanceProvider first, InstanceProvider second, char[] marker) {
        kind = 11;
        count = 2;
        this.primary = first;
        secondary = second;
    }

    /**
     * Variant 4, with arguments stored crosswise like variant 1. The first argument (secondary) is
     * called at once for the PackStorage, and the second (primary) is wrapped lazily for
     * PackLoader.
     */
    public ConfigHolder(InstanceProvider second, InstanceProvider first, int[] marker) {
        kind = 11;
        count = 4;
        secondary = second;
        this.primary = first;
    }

    /**
     * Variant 3: primary supplies the Context and secondary the StorageConfig for a PackStorage.
     */
    public ConfigHolder(InstanceProvider first, InstanceProvider second, short[] marker) {
        kind = 11;
        count = 3;
        this.primary = first;
        secondary = second;
    }

    /**
     * The type code is read by readFlag as count - 1. Code 1 reads a boolean, 2 a long, 3 a
     * double, and any other code a string; the factories below use 1, 2 and 4.
     */
    public ConfigHolder(String key, Object defaultValue, int type) {
        kind = 6;
        this.primary = key;
        secondary = defaultValue;
        this.count = type;
    }

    /**
     * Result of parseHevcConfig: the start-code-prefixed NAL units, the length-prefix size in
     * bytes (1 to 4), and a codecs string that stays null when there is no SPS unit.
     */
    public ConfigHolder(List initializationData, int nalUnitLengthFieldLength, String codecs) {
        kind = 3;
        this.primary = initializationData;
        this.count = nalUnitLengthFieldLength;
        secondary = codecs;
    }

    /**
     * A count of -1 means the sparse array has not yet been appended to or read from. appendValue
     * and valueAtKey both turn it into a real index starting at 0.
     */
    public ConfigHolder(RemovalCallback callback) {
        kind = 2;
        primary = new SparseArray<>();
        secondary = callback;
        count = -1;
    }

    /**
     * The FLAC searcher keeps the stream metadata, the 16-bit word every frame must start with,
     * and a holder that the frame header check fills with the sample number of a matched frame.
     */
    public ConfigHolder(FlacMetadata metadata, int frameStartMarker) {
        kind = 7;
        this.primary = metadata;
        this.count = frameStartMarker;
        secondary = new SampleHolder(3);
    }

    /**
     * Kind 9 with count 0 only decides whether the bundle's session update should be applied, and
     * changes no state.
     */
    public ConfigHolder(AssetSessionManager manager, Bundle bundle) {
        kind = 9;
        count = 0;
        this.primary = manager;
        secondary = bundle;
    }

    /**
     * Kind 9 with count 1 applies the bundle's update to the manager's sessions; the marker array
     * only selects this overload.
     */
    public ConfigHolder(AssetSessionManager manager, Bundle bundle, byte[] marker) {
        kind = 9;
        count = 1;
        this.primary = manager;
        secondary = bundle;
    }

    /**
     * Kind 10 with count 1 maps each listed pack name to its newest session; callers such as kind
     * 10 with count 0 run it through manager.withLock.
     */
    public ConfigHolder(AssetSessionManager manager, List packNames) {
        kind = 10;
        count = 1;
        this.primary = manager;
        secondary = packNames;
    }

    @Override
    public String toString() {
        // Only status lines get a custom form. For example, HTTP_1_1, 200 and "OK" give "HTTP/1.1
        // 200 OK". An ICY line was stored as HTTP_1_0, so it prints as "HTTP/1.0", and an empty
        // message still adds a trailing space because only null skips it.
        switch (kind) {
            case 13:
                StringBuilder result2 = new StringBuilder();
                result2.append((HttpProtocol) primary == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1").append(' ').append(count);
                if ((String) secondary != null) {
                    result2.append(' ').append((String) secondary);
                }
                return result2.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Parses a status line like "HTTP/1.1 200 OK" or "ICY 200 OK".
     * A malformed line is thrown as a {@link ProtocolException}.
     *
     * @param statusLine the status line string from an HTTP response
     * @return parsed instance
     */
    public static ConfigHolder parseStatusLine(String statusLine) {
        // Each ProtocolException thrown below is passed through rethrowUnchecked, which lets this
        // checked exception escape a method that declares no throws clause.
        try {
            HttpProtocol protocol;
            int position;

            if (statusLine.startsWith("HTTP/1.")) {
                // An "HTTP/1.x" line needs at least nine characters with a space at index 8,
                // because the status code starts at index 9.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException(StringJoin.concat("Unexpected status line: ", statusLine));
                }

                // Index 7 holds the minor version, so only '0' and '1' are accepted and any other
                // character, digit or not, is rejected.
                int versionDigit = statusLine.charAt(7) - '0';
                position = 9;

                switch (versionDigit) {
                    case 0:
                        protocol = HttpProtocol.HTTP_1_0;
                        break;
                    case 1:
                        protocol = HttpProtocol.HTTP_1_1;
                        break;
                    default:
                        throw new ProtocolException(StringJoin.concat("Unexpected status line: ", statusLine));
                }
            } else if (statusLine.startsWith("ICY ")) {
                // An ICY response is treated as HTTP/1.0, and its code starts right after the
                // four-character "ICY " prefix.
                protocol = HttpProtocol.HTTP_1_0;
                position = 4;
            } else {
                throw new ProtocolException(StringJoin.concat("Unexpected status line: ", statusLine));
            }

            // Exactly three characters are taken as the status code, so the line must reach at
            // least position + 3.
            if (statusLine.length() < position + 3) {
                throw new ProtocolException(StringJoin.concat("Unexpected status line: ", statusLine));
            }

            int statusCode;
            try {
                statusCode = Integer.parseInt(statusLine.substring(position, position + 3));
            } catch (NumberFormatException e) {
                throw new ProtocolException(StringJoin.concat("Unexpected status line: ", statusLine));
            }

            // After the code the line either ends, which leaves the message empty, or continues
            // with one space before the message. For example, "HTTP/1.1 404 Not Found" gives code
            // 404 and message "Not Found", while "HTTP/1.1 404x" is rejected.
            position += 3;
            String message = "";
            if (statusLine.length() > position) {
                if (statusLine.charAt(position) != ' ') {
                    throw new ProtocolException(StringJoin.concat("Unexpected status line: ", statusLine));
                }
                message = statusLine.substring(position + 1);
            }

            return new ConfigHolder(protocol, statusCode, message);
        } catch (Throwable throwable) {
            // Any throwable, including the ProtocolExceptions above, is rethrown unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reads an HEVC decoder configuration record and rebuilds its NAL units with start codes.
     */
    public static ConfigHolder parseHevcConfig(ParsableBytes data) throws MediaParseException {
        try {
            // Skips the 21 fixed header bytes before the byte whose low two bits hold the length
            // field size minus one.
            data.skipBytes(21);
            // The mask keeps values 0 to 3, so the stored NAL length field length is always 1 to 4
            // bytes.
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numberOfArrays = data.readUnsignedByte();
            // Makes two passes over the arrays. This first pass only sums the output size so the
            // buffer can be allocated once, and the position is then rewound for the copying pass.
            int csdStartPosition = data.getPosition();
            int csdLength = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // Skips the array's type byte, since only lengths matter when sizing.
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int unitIndex = 0; unitIndex < numberOfNalUnits; unitIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // Each unit needs its own length plus a 4-byte start code. For example, one
                    // SPS of 24 bytes and one PPS of 8 bytes give 24 + 4 + 8 + 4 = 40 bytes.
                    csdLength += nalUnitLength + 4;
                    data.skipBytes(nalUnitLength);
                }
            }
            // Rewinds to the first array so the second pass reads the same units again, this time
            // copying them.
            data.setPosition(csdStartPosition);
            byte[] buffer = new byte[csdLength];
            String codecs = null;
            int bufferPosition = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // Masking with 0x7f drops the top flag bit and leaves the NAL unit type of this
                // array.
                int nalUnitType = data.readUnsignedByte() & 0x7f;
                int numberOfNalUnits = data.readUnsignedShort();
                for (int unitIndex = 0; unitIndex < numberOfNalUnits; unitIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.startCode, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    // Copies the unit's payload straight from the backing array at the read
                    // position; the skipBytes call below then moves past it.
                    System.arraycopy(data.data, data.getPosition(), buffer, bufferPosition, nalUnitLength);
                    // The first SPS unit carries the codec profile.
                    if (nalUnitType == 33 && unitIndex == 0) {
                        // The bit reader starts after the start code and covers only this unit's
                        // bytes, so the codecs string is built from the SPS alone.
                        codecs = CodecStrings.buildHevcCodecString(
                                new NalUnitBits(buffer, bufferPosition, bufferPosition + nalUnitLength, 1));
                    }
                    bufferPosition += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            // A record with no NAL units yields null initialization data rather than an empty
            // buffer.
            List initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
            return new ConfigHolder(initializationData, lengthSizeMinusOne + 1, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new MediaParseException("Error parsing HEVC config", e);
        }
    }

    /**
     * Type code 1: readFlag reads this default through readBoolean.
     */
    public static ConfigHolder booleanFlag(String key, boolean defaultValue) {
        return new ConfigHolder(key, Boolean.valueOf(defaultValue), 1);
    }

    /**
     * Type code 2: read through readLong.
     */
    public static ConfigHolder longFlag(String key, long defaultValue) {
        return new ConfigHolder(key, Long.valueOf(defaultValue), 2);
    }

    /**
     * Type code 4, which readFlag treats as a string flag.
     */
    public static ConfigHolder stringFlag(String key, String defaultValue) {
        return new ConfigHolder(key, defaultValue, 4);
    }

    /**
     * The FLAC searcher has no buffer to release. Every other caller is assumed to be the PCR
     * searcher, whose peek buffer is swapped for an empty array between searches.
     */
    @Override
    public void clear() {
        switch (kind) {
            case 7:
                return;
            default:
                ((ParsableBytes) secondary).resetData(ByteArrays.empty, 0);
        }
    }

    /**
     * Returns null both when the key is absent and when it maps to a null value.
     */
    public Object getValue(Object key) {
        LayoutUtils.checkNotNull(key, "key");
        int index = indexOfIdentity(key);
        return index >= 0 ? ((Object[]) secondary)[index] : null;
    }

    /**
     * Binary search over keys sorted by identity hash code.
     *
     * @return the index of the key, or -(insertion point + 1) when absent
     */
    public int indexOfIdentity(Object key) {
        // Keys in primary are kept in ascending identityHashCode order over the first count slots.
        // Equal hash codes can occur, so a hash match must still be confirmed by reference.
        int identityHashCode = System.identityHashCode(key);
        int fromIndex = 0;
        int endIndex = this.count - 1;

        while (fromIndex <= endIndex) {
            // Addition binds tighter than >>>, so this is (fromIndex + endIndex) >>> 1, an
            // unsigned halving of the sum.
            int midIndex = fromIndex + endIndex >>> 1;
            Object midKey = ((Object[]) primary)[midIndex];
            int difference = System.identityHashCode(midKey) - identityHashCode;

            if (difference < 0) {
                fromIndex = midIndex + 1;
            } else if (difference > 0) {
                endIndex = midIndex - 1;
            } else {
                // Same hash code but a different object: the neighbours with that hash are scanned
                // for the exact reference.
                return key == midKey ? midIndex : indexOfIdentity(midIndex, key, identityHashCode);
            }
        }
        // Encodes the insertion point as a negative number. For example, with key hashes [10, 20,
        // 30] and a key hashing to 25, fromIndex ends at 2 and the result is -3.
        return -(fromIndex + 1);
    }

    // Scans the neighbours of index that share the same identity hash code
    public int indexOfIdentity(int index, Object from, int to) {

        // Here from is the key being sought and to is its hash code. This first loop walks
        // downward from index - 1 and stops at slot 0 or at the first slot whose hash differs,
        // after checking that slot's reference.
        int next = index - 1;
        if (next >= 0) {
            while (true) {
                int prev = next - 1;
                Object candidate = ((Object[]) primary)[next];
                if (candidate == from) {
                    return next;
                }
                if (System.identityHashCode(candidate) != to || prev < 0) {
                    break;
                }
                next = prev;
            }
        }

        // This second loop walks upward through the run of equal hashes. Hitting a different hash
        // at slot ceil returns -(ceil + 1), which puts the new key just before that slot.
        int ceil = index + 1;

        if (ceil < this.count) {
            while (true) {
                int up = ceil + 1;
                Object candidate = ((Object[]) primary)[ceil];
                if (candidate == from) {
                    return ceil;
                }
                if (System.identityHashCode(candidate) != to) {
                    return -up;
                }
                if (up >= this.count) {
                    break;
                }
                ceil = up;
            }
        }
        // The run reached the end of the array, so the key would be appended after the last entry.
        // For example, count 3 gives -4, which put decodes as insert position 3.
        return -(this.count + 1);
    }

    /**
     * Stores a value for the key, inserting it in identity hash order and doubling the arrays when full.
     */
    public void put(Object key, Object value) {
        // Either overwrites the value of an existing key or inserts at the position the search
        // encoded, which keeps the hash order.
        int index = indexOfIdentity(key);
        boolean grow = false;
        if (index >= 0) {
            ((Object[]) secondary)[index] = value;
        } else {
            int insertAt = -(index + 1);
            int size = this.count;
            Object[] keys = (Object[]) primary;
            // Both arrays are doubled together only when the key array is full, so their lengths
            // always stay equal.
            if (size == keys.length) {
                grow = true;
            }
            Object[] newKeys;
            if (grow) {
                newKeys = new Object[size * 2];
            } else {
                newKeys = keys;
            }
            int shiftedStart = insertAt + 1;
            // Shifts keys[insertAt, size) one slot right into the target array. When the array is
            // not new, this is an in-place overlapping move.
            ArraysKt.copyInto(keys, newKeys, shiftedStart, insertAt, size);
            if (grow) {
                // Only a freshly allocated array needs the prefix before insertAt copied; in
                // place, those slots are already correct.
                ArraysKt.copyInto((Object[]) primary, newKeys, 0, 0, insertAt);
            }
            newKeys[insertAt] = key;
            primary = newKeys;
            Object[] newValues;
            if (grow) {
                // Count is still the old size here, so the values array doubles to the same length
                // as the keys. For example, a full map of 4 with insertAt 1 gets length 8: slots 1
                // to 3 move to 2 to 4, slot 0 is copied, the new entry goes to slot 1, and count
                // becomes 5.
                newValues = new Object[this.count * 2];
            } else {
                newValues = (Object[]) secondary;
            }
            ArraysKt.copyInto((Object[]) secondary, newValues, shiftedStart, insertAt, this.count);
            if (grow) {
                ArraysKt.copyInto((Object[]) secondary, newValues, 0, 0, insertAt);
            }
            newValues[insertAt] = value;
            secondary = newValues;
            this.count++;
        }
    }

    /**
     * Finds the sample number of the next valid FLAC frame at or after the peek position.
     *
     * @param input the input to peek
     * @return the sample number, or the total sample count when no frame is found
     */
    public long len(MediaInput input) {
        // Scans forward one byte at a time from the peek position. It stops at the first offset
        // where a real frame header starts, or once fewer than six bytes remain before the end.
        while (input.getPeekPosition() < input.getLength() + -6L) {
            FlacMetadata data = (FlacMetadata) primary;
            // Despite its local name, this is the frame start word stored in count, compared
            // against the first two bytes at each offset.
            int headerLength = count;
            SampleHolder sampleHolder = (SampleHolder) secondary;

            long startPosition = input.getPeekPosition();

            // Read the first 2 bytes
            byte[] header = new byte[2];
            PeekableInput peekable = (PeekableInput) input;
            peekable.peekFully(header, 0, 2, false);

            boolean matches;
            // Forms a big-endian 16-bit word. For example, bytes 0xFF and 0xF8 give 0xFFF8.
            int word = ((header[0] & 0xFF) << 8) | (header[1] & 0xFF);

            if (word != headerLength) {
                // Peeking the two bytes advanced the peek position, so it is reset and moved back
                // to startPosition before the one-byte step below.
                input.resetPeekPosition();
                peekable.advancePeekPosition((int) (startPosition - input.getPosition()), false);
                matches = false;
            } else {
                ParsableBytes scratch = new ParsableBytes(16, 0);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                // Gathers up to 16 header bytes: the 2 already read plus up to 14 more peeked. The
                // limit marks how many were actually available near the end of the input.
                scratch.setLimit(SharedUtils.peekToLength(input, scratch.data, 2, 14));
                input.resetPeekPosition();
                peekable.advancePeekPosition((int) (startPosition - input.getPosition()), false);
                // Only a full header check confirms a frame, since the start word alone can appear
                // inside audio data; on success it stores the frame's sample number in the holder.
                matches = Checks.checkFrameHeader(scratch, data, headerLength, sampleHolder);
            }

            // On a match the peek position is left at the frame start, which seekSyncPosition
            // reads back as that frame's position.
            if (matches) {
                break;
            } else {
                peekable.advancePeekPosition(1, false);
            }
        }

        // Nothing was found before the last six bytes, so the peek position is moved to the end
        // and the stream's total sample count is returned as the sample at the end.
        if (input.getPeekPosition() >= input.getLength() + -6L) {
            long length = input.getLength();
            long peekPosition = input.getPeekPosition();
            ((PeekableInput) input).advancePeekPosition((int) (length - peekPosition), false);
            return ((FlacMetadata) primary).totalSamples;
        }
        return ((SampleHolder) secondary).sampleNumber;
    }


    @Override
    public SearchResult seekSyncPosition(MediaInput input, long targetTimestamp) {
        switch (kind) {
            case 7: {
                // Finds the first frame at or after the current position, then skips at least six
                // bytes, or the minimum frame size if larger, so that the second search finds the
                // following frame.
                long startPosition = input.getPosition();
                long lowerSample = len(input);
                long lowerPeekPosition = input.getPeekPosition();
                int skip = Math.max(6, ((FlacMetadata) primary).minFrameSize);
                ((PeekableInput) input).advancePeekPosition(skip, false);
                long upperSample = len(input);
                long upperPeekPosition = input.getPeekPosition();
                // Compares the two frames with the target. For example, with lower 4096, upper
                // 8192 and target 5000, the target is in the first frame. A target of 9000 is
                // underestimated at 8192, and a target of 1000 is overestimated at 4096.
                if (lowerSample <= targetTimestamp && upperSample > targetTimestamp) {
                    return SearchResult.targetFound(lowerPeekPosition);
                } else if (upperSample <= targetTimestamp) {
                    return SearchResult.underestimated(upperSample, upperPeekPosition);
                } else {
                    return SearchResult.overestimated(lowerSample, startPosition);
                }
            }
            default: {
                long startPosition = input.getPosition();
                // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, or less near the
                // end of the input.
                int packetLength = (int) Math.min(112800L, input.getLength() - startPosition);

                ((ParsableBytes) secondary).reset(packetLength);
                byte[] data = ((ParsableBytes) secondary).data;
                ((PeekableInput) input).peekFully(data, 0, packetLength, false);

                ParsableBytes buffer = (ParsableBytes) secondary;
                int limit = buffer.limit();
                long lastPacketEnd = -1L;
                long lastPacketStart = -1L;
                // -9223372036854775807L marks an unset time
                long lastPcrValue = -9223372036854775807L;

                while (buffer.bytesLeft() >= 188) {
                    byte[] bufferData = buffer.data;
                    int syncByteIndex = buffer.getPosition();

                    // Finds the next 0x47 sync byte. If none is found, the packet end exceeds the
                    // limit and the loop ends.
                    while (syncByteIndex < limit && bufferData[syncByteIndex] != 0x47) {
                        syncByteIndex++;
                    }

                    int packetEndIndex = syncByteIndex + 188;

                    if (packetEndIndex > limit) {
                        break;
                    }

                    // Count holds the PID whose PCR is read; the sentinel below means this packet
                    // carried none.
                    long parsedValue = TsPackets.readPcr(buffer, syncByteIndex, count);

                    if (parsedValue != -9223372036854775807L) {
                        long convertedValue = ((ClockAdjuster) primary).adjustTimestamp(parsedValue);

                        // The first PCR already past the target means the search overshot. A later
                        // one means the target falls after the previous PCR packet, which is
                        // returned.
                        if (convertedValue > targetTimestamp) {
                            if (lastPcrValue == -9223372036854775807L) {
                                return SearchResult.overestimated(convertedValue, startPosition);
                            } else {
                                long nextPos = startPosition + lastPacketStart;
                                return SearchResult.targetFound(nextPos);
                            }
                        } else if (100000L + convertedValue > targetTimestamp) {
                            long nextPos = startPosition + syncByteIndex;
                            return SearchResult.targetFound(nextPos);
                        }

                        lastPcrValue = convertedValue;
                        lastPacketStart = syncByteIndex;
                    }

                    buffer.setPosition(packetEndIndex);
                    lastPacketEnd = packetEndIndex;
                }

                // Every PCR seen was below the target, so the search resumes after the last whole
                // packet scanned, carrying the last PCR.
                if (lastPcrValue != -9223372036854775807L) {
                    return SearchResult.underestimated(lastPcrValue, startPosition + lastPacketEnd);
                } else {
                    return SearchResult.noResult;
                }
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9: {
                Boolean result;
                // With count 1 the bundle's update is applied. A session id of 0 gives FALSE; any
                // other id gives TRUE once the update is handled.
                if (this.count != 0) {
                    AssetSessionManager manager = (AssetSessionManager) primary;
                    Bundle bundle = (Bundle) secondary;
                    int sessionId = bundle.getInt("session_id");
                    if (sessionId == 0) {
                        result = Boolean.FALSE;
                    } else {
                        Map<Integer, ExtractorSession> sessions = manager.sessions;
                        Integer sessionKey = sessionId;
                        if (sessions.containsKey(sessionKey)) {
                            ExtractorSession session = manager.getSession(sessionId);
                            int status = bundle.getInt(SharedUtils.packKey("status", session.packState.name));
                            // When a_2.h holds for the stored and incoming status, the update is
                            // logged and replayed from the stored status instead of being applied.
                            // Status 4 reports the pack completed, 5 reports the session failed
                            // and 6 cancels the pack's downloads.
                            if (com.google.android.play.core.assetpacks.a_2.h(session.packState.status, status)) {
                                AssetSessionManager.logger.log(3, "Found stale update for session %s with status %d.",
                                        new Object[]{sessionKey, session.packState.status});
                                PackState state = session.packState;
                                String packName = state.name;
                                int staleStatus = state.status;
                                if (staleStatus == 4) {
                                    manager.serviceClient.get().notifyPackCompleted(sessionId, packName);
                                } else if (staleStatus == 5) {
                                    manager.serviceClient.get().notifySessionFailed(sessionId);
                                } else if (staleStatus == 6) {
                                    manager.serviceClient.get().cancelDownloads(Arrays.asList(new String[]{packName}));
                                }
                            } else {
                                session.packState.status = status;
                                // When a_2.f holds for the new status, the session is dropped and
                                // the pack is reported finished. Otherwise, chunks whose intent
                                // carries a data URI are marked extracted, which requires each
                                // slice to have at least as many chunks as the bundle lists.
                                if (com.google.android.play.core.assetpacks.a_2.f(status)) {
                                    manager.removeSession(sessionId);
                                    manager.packTracker.onPackFinished(session.packState.name);
                                } else {
                                    for (SliceState slice : session.packState.slices) {
                                        List chunkIntents = bundle.getParcelableArrayList(SharedUtils.sliceKey("chunk_intents",
                                                session.packState.name, slice.id));
                                        if (chunkIntents != null) {
                                            for (int chunk = 0; chunk < chunkIntents.size(); chunk++) {
                                                if (chunkIntents.get(chunk) != null
                                                        && ((Intent) chunkIntents.get(chunk)).getData() != null) {
                                                    slice.chunks.get(chunk).extracted = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // An unknown session is built entirely from the bundle. A missing
                            // slice list gives no slices, missing chunk intents give no chunks,
                            // and a chunk counts as extracted when its intent is non-null.
                            String packName = AssetSessionManager.packNameOf(bundle);
                            long version = bundle.getLong(SharedUtils.packKey("pack_version", packName));
                            int status = bundle.getInt(SharedUtils.packKey("status", packName));
                            long totalBytes = bundle.getLong(SharedUtils.packKey("total_bytes_to_download", packName));
                            List<String> sliceIds = bundle.getStringArrayList(SharedUtils.packKey("slice_ids", packName));
                            ArrayList<SliceState> slices = new ArrayList<>();
                            for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                                List chunkIntents = bundle.getParcelableArrayList(SharedUtils.sliceKey("chunk_intents",
                                        packName, sliceId));
                                ArrayList<ChunkState> chunks = new ArrayList<>();
                                if (chunkIntents == null) {
                                    chunkIntents = Collections.emptyList();
                                }
                                for (Intent intent : (List<Intent>) chunkIntents) {
                                    chunks.add(new ChunkState(intent != null));
                                }
                                String hash = bundle.getString(SharedUtils.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                                long size = bundle.getLong(SharedUtils.sliceKey("uncompressed_size", packName, sliceId));
                                int patchFormat = bundle.getInt(SharedUtils.sliceKey("patch_format", packName, sliceId), 0);
                                SliceState slice;
                                // A nonzero patch format is stored with compression format 0;
                                // otherwise the compression format is read and the patch format is
                                // 0.
                                if (patchFormat != 0) {
                                    slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                                } else {
                                    int compressionFormat = bundle.getInt(
                                            SharedUtils.sliceKey("compression_format", packName, sliceId), 0);
                                    slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                                }
                                slices.add(slice);
                            }
                            PackState state = new PackState(packName, version, status, totalBytes, slices);
                            ExtractorSession session = new ExtractorSession(sessionId, bundle.getInt("app_version_code"), state);
                            manager.sessions.put(sessionId, session);
                        }
                        result = Boolean.TRUE;
                    }
                } else {
                    // With count 0 nothing changes. Sessions already at status 6 are refused,
                    // known sessions are accepted unless a_2.h holds for the stored and incoming
                    // status, and everything else gives TRUE.
                    AssetSessionManager manager = (AssetSessionManager) primary;
                    Bundle bundle = (Bundle) secondary;
                    int sessionId = bundle.getInt("session_id");
                    if (sessionId != 0) {
                        Map<Integer, ExtractorSession> sessions = manager.sessions;
                        Integer sessionKey = sessionId;
                        if (sessions.containsKey(sessionKey)) {
                            ExtractorSession session = manager.sessions.get(sessionKey);
                            if (session.packState.status == 6) {
                                return Boolean.FALSE;
                            }
                            int status = bundle.getInt(SharedUtils.packKey("status", AssetSessionManager.packNameOf(bundle)));
                            return !com.google.android.play.core.assetpacks.a_2.h(session.packState.status, status);
                        }
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 10: {
                HashMap map;
                // Keeps, for each listed pack name, the session with the highest id among the
                // manager's sessions; unlisted packs are ignored.
                if (this.count != 0) {
                    AssetSessionManager manager = (AssetSessionManager) primary;
                    List packNames = (List) secondary;
                    map = new HashMap<>();
                    for (ExtractorSession session : manager.sessions.values()) {
                        String packName = session.packState.name;
                        if (packNames.contains(packName)) {
                            ExtractorSession known = (ExtractorSession) map.get(packName);
                            // Keep the session with the highest id for each pack.
                            if ((known == null ? -1 : known.sessionId) < session.sessionId) {
                                map.put(packName, session);
                            }
                        }
                    }
                } else {
                    AssetSessionManager manager = (AssetSessionManager) primary;
                    List packNames = (List) secondary;
                    // Reads the newest session per pack under the manager's lock, through a
                    // count-1 instance, before acting on the results outside that call.
                    Map sessionsByPack = (Map) manager.withLock(new ConfigHolder(manager, packNames));
                    map = new HashMap<>();
                    for (String packName : (List<String>) packNames) {
                        ExtractorSession session = (ExtractorSession) sessionsByPack.get(packName);
                        int status;
                        // The result maps each requested pack to a status. A pack without a
                        // session reports 8, and a session for which a_2.e holds is first set to
                        // 6, cancelled on the executor and reported finished.
                        if (session == null) {
                            status = 8;
                        } else {
                            if (com.google.android.play.core.assetpacks.a_2.e(session.packState.status)) {
                                try {
                                    session.packState.status = 6;
                                    manager.executor.get().execute(new CancelSessionTask(manager, session));
                                    manager.packTracker.onPackFinished(packName);
                                } catch (MissingSessionException e) {
                                    AssetSessionManager.logger.log(4, "Session %d with pack %s does not exist, no need to cancel.",
                                            new Object[]{session.sessionId, packName});
                                }
                            }
                            status = session.packState.status;
                        }
                        map.put(packName, status);
                    }
                }
                return map;
            }
            default: {
                // Variants 1 to 4 each fetch both inputs eagerly, except variant 4, which defers
                // primary through CachedLazy until PackLoader uses it.
                int variant = this.count;
                Object result;
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            if (variant != 3) {
                                Object storage = ((InstanceProvider) secondary).get();
                                LazyValue lazy = CachedLazy.of((InstanceProvider) primary);
                                result = new PackLoader((PackStorage) storage, lazy);
                            } else {
                                Context context = ((ContextProvider) primary).get();
                                Object config = ((InstanceProvider) secondary).get();
                                result = new PackStorage(context, (StorageConfig) config);
                            }
                        } else {
                            Context context = ((ContextProvider) primary).get();
                            Object config = ((InstanceProvider) secondary).get();
                            result = new ServiceConnector(context, (ServiceConfig) config);
                        }
                    } else {
                        Context context = ((ContextProvider) secondary).get();
                        Object storage = ((InstanceProvider) primary).get();
                        result = new StorageAccess(context, (PackStorage) storage);
                    }
                } else {
                    // Before the PackManager is returned, two services in the app's package are
                    // set to disabled until used and one activity is enabled, and a null manager
                    // is rejected.
                    Object instance = ((InstanceProvider) primary).get();
                    Context context = ((ContextProvider) secondary).get();
                    PackManager packManager = (PackManager) instance;
                    ComponentStates.setComponentState(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.assetpacks.AssetPackExtractionService"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED);
                    ComponentStates.setComponentState(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.assetpacks.ExtractionForegroundService"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED);
                    ComponentStates.setComponentState(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
                    Objects.requireNonNull(packManager, "Cannot return null from a non-@Nullable @Provides method");
                    result = packManager;
                }
                return result;
            }
        }
    }

    @Override
    public StackTraceElement[] transform(StackTraceElement[] elements) {
        // Traces no longer than the limit are returned as they are.
        if (elements.length <= count) {
            return elements;
        }
        StackTraceTransformer[] transformers = (StackTraceTransformer[]) primary;
        int length = transformers.length;
        StackTraceElement[] trimmed = elements;
        // Transformers run in order until a result fits the limit. Each is given the original
        // elements, so only the latest result counts, and the CenterTrimmer handles anything still
        // too long.
        for (int i = 0; i < length; i++) {
            StackTraceTransformer transformer = transformers[i];
            if (trimmed.length <= count) {
                break;
            }
            trimmed = transformer.transform(elements);
        }
        return trimmed.length > count ? ((CenterTrimmer) secondary).transform(trimmed) : trimmed;
    }

    /**
     * Removes another queued item that duplicates the given one.
     *
     * @return true if an item was removed
     */
    public boolean cas(h_2 queue) {
        // Runs under the queue's monitor so it cannot interleave with enqueue. It removes at most
        // one item: the first other item whose matching field equals the given one's.
        synchronized (primary) {
            for (Iterator<h_2> iterator = ((List<h_2>) secondary).iterator(); iterator.hasNext(); ) {
                h_2 next = iterator.next();
                AdsRuntime ads = AdsRuntime.instance;
                // The settings choose the field. With p() true and t() false, q is compared; with
                // p() false, o is compared; with both true, nothing is removed.
                if (((f_2) ads.appState.settings()).p()) {
                    if (!((f_2) ads.appState.settings()).t()) {
                        if (queue != next && next.q.equals(queue.q)) {
                            iterator.remove();
                            return true;
                        }
                    }
                } else {
                    if (queue != next && next.o.equals(queue.o)) {
                        iterator.remove();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Queues an item, dropping the oldest one when ten are already queued, and raises its weight.
     */
    public void enqueue(h_2 input) {
        // The same monitor as cas guards the list and the sequence counter.
        synchronized (primary) {
            // Only the oldest item is dropped, so the list stays at ten items at most as long as
            // every addition comes through here.
            if (((List<h_2>) secondary).size() >= 10) {
                int queueSize = ((List<h_2>) secondary).size();
                AdsLog.warn("Queue is full, current size = " + queueSize);
                ((List<h_2>) secondary).remove(0);
            }
            // Takes the next sequence number from count and then advances it, so items get 0, 1, 2
            // and so on in arrival order.
            input.l = this.count++;
            // The weight is computed under the item's own lock and only ever raised. For example,
            // with d false, k_3 = 2, a = 3, l = 5 and b = 1, it is 2*3 + 5*1 = 11, which replaces
            // n only if n is below 11.
            synchronized (input.g) {
                int currentWeight;
                if (input.d) {
                    currentWeight = input.b;
                } else {
                    currentWeight = input.k_3 * input.a + input.l * input.b;
                }
                if (currentWeight > input.n) {
                    input.n = currentWeight;
                }
            }
            ((List<h_2>) secondary).add(input);
        }
    }

    /**
     * Requires a current reader, otherwise it throws. It dispatches on count - 1: 0 reads a
     * boolean, 1 a long, 2 a double, and anything else, including the string factory's code 4, a
     * string.
     */
    public Object readFlag() {
        FlagReader reader = FlagReaders.current.get();
        if (reader == null) {
            throw new IllegalStateException("Flag is not initialized.");
        }
        int type = count - 1;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return reader.readString((String) primary, (String) secondary);
                }
                return reader.readDouble((String) primary, (Double) secondary);
            }
            return reader.readLong((String) primary, (Long) secondary);
        }
        return reader.readBoolean((String) primary, (Boolean) secondary);
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, is thrown without
     * being declared. The return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Requires at least one entry; with keys appended in order, this is the value with the largest
     * key.
     */
    public Object lastValue() {
        return ((SparseArray<?>) primary).valueAt(((SparseArray<?>) primary).size() - 1);
    }

    /**
     * On first use the array must still be empty, and the cursor is moved from the unset -1 to
     * index 0.
     */
    public void appendValue(int key, Object value) {
        if (count == -1) {
            Checks.checkState(((SparseArray<?>) primary).size() == 0);
            count = 0;
        }
        if (((SparseArray<?>) primary).size() > 0) {
            int lastKey = ((SparseArray<?>) primary).keyAt(((SparseArray<?>) primary).size() - 1);
            // Keys must arrive in non-decreasing order. An equal key makes SparseArray.append
            // replace the last value instead of adding one; the replaced value goes to the removal
            // callback.
            Checks.checkArgument(key >= lastKey);
            if (lastKey == key) {
                ((RemovalCallback) secondary).onRemoved(((SparseArray<?>) primary).valueAt(((SparseArray<?>) primary).size() - 1));
            }
        }
        ((SparseArray<Object>) primary).append(key, value);
    }

    /**
     * Returns the value whose key is the greatest one not above the query, or the first value when
     * the query is below every key; the array must not be empty. For example, with keys [0, 10,
     * 20], query 15 moves the cursor to index 1, and a later query of 5 steps it back to 0.
     */
    public Object valueAtKey(int keyAtThisPosition) {
       if (count == -1){
            count = 0;
        }
        while (true){
            // Steps the cursor back while its key is above the query, then forward while the next
            // key still fits, so queries that move steadily need only a few steps.
            if (count<=0 || keyAtThisPosition >= ((SparseArray<?>) primary).keyAt(count)){
                while (count < ((SparseArray<?>) primary).size() - 1 && keyAtThisPosition >= ((SparseArray<?>) primary).keyAt(count +1)){
                    count++;
                }
                return ((SparseArray<?>) primary).valueAt(count);
            }
            count--;
        }
    }

}
