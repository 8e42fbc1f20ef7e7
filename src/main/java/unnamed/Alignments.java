/*
 * Gathers many small implementations in one class, with instances told apart only by a type number
 * that only toString reads. Static helpers build Android typefaces from a family name, weight and
 * style, split a trailing unit off a number string, and match a package's single signing
 * certificate against known ones. Instance methods choose a media3 subtitle parser by MIME type,
 * build protobuf-lite message info, discard extractor output and supply identity equality or fresh
 * maps. Several other interface methods do nothing or return null or false.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.media3.common.Format;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Alignments implements TypefaceFactory, ByteArrayCopier, MessageInfoFactory, SubtitleParser.Factory, ExtractorOutput, SnapshotMutationPolicy, SuccessorsProvider, LockHandle, EventLogger, ValueSupplier, ObjectConsumer, IndexLookup, TransformFunction, IndexPredicate, ProducerFactory, SingletonHolder {
    /**
     * Set to n by the TYPE_n constants and to 25 by the marker constructor.
     */
    public final int type;

    public Alignments(InstanceMarker marker) {
        type = 25;
    }

    @Override
    public final String toString() {
        // Only type 8, REFERENTIAL_EQUALITY_POLICY, has a name; every other type uses
        // Object.toString.
        switch (type) {
            case 8 -> {
                return "ReferentialEqualityPolicy";
            }
        }
        return super.toString();
    }

    /**
     * Each takes the horizontal bias first, then the vertical one; -1, 0 and 1 mean one edge, the
     * center and the opposite edge, matching the constant names.
     */
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0f, 1.0f);

    public static final HorizontalBias LEFT_EDGE = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_EDGE = new HorizontalBias(0.0f);
    public static final HorizontalBias RIGHT_EDGE = new HorizontalBias(1.0f);

    public static final AlignmentSpecVertical TOP_EDGE = new AlignmentSpecVertical(-1.0f);
    public static final AlignmentSpecVertical MIDDLE_EDGE = new AlignmentSpecVertical(0.0f);
    public static final AlignmentSpecVertical BOTTOM_EDGE = new AlignmentSpecVertical(1.0f);

    /**
     * Only a missing name with FontWeight.Normal and style 0 returns Typeface.DEFAULT directly.
     * Otherwise TypefaceStyles.resolveStyle turns the weight and style into a platform style. A
     * null or empty name then gives the default typeface in that style, and any other name goes to
     * Typeface.create.
     */
    public static Typeface createTypeface(String str, FontWeight spec, int i) {
        if (i == 0 && Intrinsics.areEqual(spec, FontWeight.Normal)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int style = TypefaceStyles.resolveStyle(spec, i);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(str, style);
    }

    /**
     * Parses everything up to the last digit as a float and returns the rest as the unit. For
     * "12.5dp" the last digit is '5' at index 3, giving 12.5 and "dp"; "100" gives 100 with a null
     * unit. Empty input, input with no digit, or an unparseable prefix such as "x1" gives null.
     * The scan stops at the first digit from the right and does not try shorter prefixes.
     */
    public static ValueWithUnit splitNumericSuffix(String str) {
        float parseFloat;
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            for (int index = str.length() - 1; -1 < index; index--) {
                if (Character.isDigit(str.charAt(index))) {
                    try {
                        parseFloat = Float.parseFloat(str.substring(0, index + 1));
                        str = index == length - 1 ? null : str.substring(index + 1, length);
                        return new ValueWithUnit(str, parseFloat);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Typeface createDefault(FontWeight spec, int i) {
        return createTypeface(null, spec, i);
    }

    @Override
    public Typeface createNamed(GenericFontFamily family, FontWeight spec, int i) {
        // The hundreds digit of the weight picks a suffix: 0-199 gives -thin, 200-399 -light,
        // 500-599 -medium and 800-1099 -black. Other weights, such as 400 or 700, keep the bare
        // name. For example, weight 300 gives class 3 and so -light.
        String str = family.name;
        int weightClass = spec.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            str = str.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            str = str.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                str = str.concat("-medium");
            } else if (!(6 <= weightClass && weightClass < 8) && (8 <= weightClass && weightClass < 11)) {
                str = str.concat("-black");
            }
        }
        // The suffixed candidate is kept only if it differs from the default typeface restyled to
        // this style and also from the nameless result. Matching either counts as a fallback, and
        // the bare family name is used instead.
        Typeface result = null;
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, spec, i);
            Typeface create = Typeface.create(Typeface.DEFAULT, TypefaceStyles.resolveStyle(spec, i));
            result = (Intrinsics.areEqual(candidate, create) || Intrinsics.areEqual(candidate, createTypeface(null, spec, i))) ? null : candidate;
        }
        return result == null ? createTypeface(family.name, spec, i) : result;
    }

    /**
     * Creates the shared ChatCommandCapability on first use. It checks summaryInstance again under
     * this object's lock, so callers that lock the same instance create it at most once.
     */
    public ChatCommandCapability getInstance() {
        ChatCommandCapability chatCommandCapability = ChatCommandCapability.summaryInstance;
        if (chatCommandCapability == null) {
            synchronized (this) {
                chatCommandCapability = ChatCommandCapability.summaryInstance;
                if (chatCommandCapability == null) {
                    chatCommandCapability = new ChatCommandCapability(0);
                    ChatCommandCapability.summaryInstance = chatCommandCapability;
                }
            }
        }
        return chatCommandCapability;
    }

    public static final Alignments TYPE_2 = new Alignments(2);

    @Override
    public byte[] copyFrom(byte[] source, int offset, int size) {
        byte[] copy = new byte[size];
        System.arraycopy(source, offset, copy, 0, size);
        return copy;
    }

    public static final Alignments TYPE_3 = new Alignments(3);

    @Override
    public RawMessageInfoLite messageInfoFor(Class cls) {
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            Checks.fail("Unsupported message type: " + cls.getName());
            return null;
        }
        try {
            return (RawMessageInfoLite) MessageInfos.buildMessageInfo(Internal.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)));
        } catch (Exception e) {
            ErrorHelper.failWithCause("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    public static final Alignments TYPE_4 = new Alignments(4);

    @Override
    public boolean isSupported(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    public static final Alignments TYPE_5 = new Alignments(5);

    @Override
    public void log() {
    }

    public static final Alignments TYPE_6 = new Alignments(6);

    @Override
    public void unlock() {
    }

    public static final Alignments TYPE_7 = new Alignments(7);

    @Override
    public void lock() {
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    public static final Alignments REFERENTIAL_EQUALITY_POLICY = new Alignments(8);

    @Override
    public boolean accepts(int i) {
        return false;
    }

    public static final Alignments TYPE_9 = new Alignments(9);

    @Override
    public TrackOutput track(int id, int trackType) {
        return new DiscardingTrackOutput();
    }

    public static final Alignments TYPE_10 = new Alignments(10);

    @Override
    public void seekMap(SeekMap seekMap) {
    }

    public static Loader sharedLoader;
    public static final Alignments TYPE_11 = new Alignments(11);

    @Override
    public void log(String str, Object obj) {
    }

    public static Alignments sInstance;
    public static final Alignments TYPE_12 = new Alignments(12);

    @Override
    public void endTracks() {
    }

    @Override
    public IndexedEntry findByIndex(int i) {
        return null;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public Producer createFor(ProducerKey key) {
        return null;
    }

    @Override
    public Iterable successors(Object obj) {
        SuccessorNode node = (SuccessorNode) obj;
        int version = Versions.CURRENT;
        Collection collection = node.edges().targets();
        Iterable iterable = collection;
        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(iterable), Filters.DEFAULT_FILTER);
        return SequencesKt.asIterable(filtered);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return first == second;
    }

    @Override
    public Object get() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public final SubtitleParser create(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "text/x-ssa":
                    return new SsaParser(format.initializationData);
                case "application/x-subrip":
                    return new SubripParser();
                case "text/vtt":
                    return new WebvttParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(format.initializationData);
                case "application/x-mp4-vtt":
                    return new Mp4WebvttParser();
                case "application/ttml+xml":
                    return new TtmlParser();
                case "application/dvbsubs":
                    return new DvbParser(format.initializationData);
                case "application/pgs":
                    return new PgsParser();
            }
        }
        Checks.fail(Concat.of("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public final int getCueReplacementBehavior(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/x-mp4-vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/ttml+xml":
                case "application/dvbsubs":
                case "application/pgs":
                    return 2;
                case "text/vtt":
                    return 1;
            }
        }
        Checks.fail(Concat.of("Unsupported MIME type: ", str));
        return 0;
    }

    @Override
    public final boolean supportsFormat(Format format) {
        String str = format.sampleMimeType;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt")
                || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip")
                || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs")
                || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    /**
     * Null signatures give null, and any signature count other than one, including zero, logs a
     * warning and gives null. A single signature is wrapped as a ByteCertificate, and the first
     * equal candidate in argument order is returned.
     */
    public static final CertificateData findMatchingSignature(PackageInfo packageInfo, CertificateData... candidates) {
        Signature[] signatures = packageInfo.signatures;
        CertificateData match = null;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            } else {
                ByteCertificate certificate = new ByteCertificate(packageInfo.signatures[0].toByteArray());
                for (int i = 0; i < candidates.length; i++) {
                    if (candidates[i].equals(certificate)) {
                        return candidates[i];
                    }
                }
            }
        }
        return match;
    }

    /**
     * Returns false for a null package or null signatures. For the two named packages, the whole
     * TrustedCertificates.ALL list is used only when applicationInfo is present and its flags
     * share a bit with 129; otherwise only ALL[0] can match. Every other package is checked
     * against the whole list.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        PackageInfo checkedInfo;
        boolean matchAnyKnown;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Only system-installed store/services packages may match any known certificate
                matchAnyKnown = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            } else {
                matchAnyKnown = true;
            }
            checkedInfo = packageInfo;
        } else {
            checkedInfo = null;
            matchAnyKnown = true;
        }
        return packageInfo != null && checkedInfo.signatures != null
                && (matchAnyKnown
                        ? findMatchingSignature(checkedInfo, TrustedCertificates.ALL)
                        : findMatchingSignature(checkedInfo, TrustedCertificates.ALL[0])) != null;
    }

    public Alignments(int type) {
        this.type = type;
    }
}
