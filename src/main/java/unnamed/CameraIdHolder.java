/*
 * Bundles many unrelated roles in one final class. The kind field, fixed by each constructor,
 * selects the role, and the two untyped slots instance and holder carry that role's collaborators,
 * which the methods cast back to the type they expect. Roles include an encoder-profile source
 * with device-specific extra qualities, a quality selector, a two-level bitmap memory cache,
 * image-request option building, Kotlin type-system queries, protobuf name lookup, media timestamp
 * search, HTTP download and WebSocket-upgrade callbacks, transport-backend lookup and recorder
 * encoder-setup future callbacks. Calling a method meant for another role meets a slot of the
 * wrong type and fails with a cast or null-pointer exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.os.BaseBundle;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.NullRequestDataException;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Dimension;
import coil.size.Scale;
import coil.util.HardwareBitmapService;
import coil.util.SystemCallbacks;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.html.HtmlTag;
import io.noties.markwon.html.MarkwonHtmlRenderer;
import io.noties.markwon.html.TagHandler;
import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.lorrevio.picme.PoLangApplication;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

import androidx.collection.LruCache;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.ExtractorInput;
import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
import kotlin.reflect.jvm.internal.impl.types.AbstractStubType;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import okhttp3.Request;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.ws.RealWebSocket;

public final class CameraIdHolder implements TypeSystemOperations, FutureCallback, InstanceProvider, ImageSource,
        NameTable, Callback, TimestampSearcher, BitmapMemoryCache, EncoderProfilesSource, TypeCheckerOperations {

    // Selects which of the roles below this instance plays.
    public final int kind;

    /**
     * First collaborator slot. Its type depends on kind: for example the fallback
     * EncoderProfilesSource for kind 21, the weak cache for kind 23 or the DownloadListener for
     * kind 13.
     */
    public Object instance;

    /**
     * Second collaborator slot. Some roles fill it lazily or consume it: getBackendFactory builds
     * and caches its map here on first use, and wrapImage clears it after reading a tag from it.
     */
    public Object holder;

    /**
     * Kind 21 serves encoder profiles from profiles, overlaid by extra quality entries kept in
     * holder. holder stays null when no extra-quality quirk is present, or when the device matches
     * but no extra entry is built. It becomes an empty map on every other device. In all of these
     * cases findProfiles defers entirely to profiles.
     */
    public CameraIdHolder(DeviceQuirks quirkSet, CameraDescriptor camera, EncoderProfilesSource profiles) {
        kind = 21;
        instance = profiles;
        // Collects all registered instances of the extra-quality quirk; an empty list leaves
        // holder null.
        ArrayList quirks = quirkSet.getAll(ExtraSupportedQualityQuirk.class);
        if (!quirks.isEmpty()) {
            boolean single = quirks.size() == 1;
            Map extras = null;
            // Exactly one such quirk is allowed; more than one fails the state check.
            Checks.checkState(null, single);
            // The extra entries are built for one specific brand and model reported by Build;
            // every other device gets an empty overlay.
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                // Only camera "1" is patched, and only while the source has no profiles for
                // quality 4, so a source that already offers quality 4 is left as it is.
                if ("1".equals(camera.getCameraId()) && !profiles.hasProfile(4)) {
                    EncoderProfiles base = profiles.getAll(1);
                    VideoProfile template;
                    // The template is the first video profile among the quality-1 profiles. An
                    // absent or empty quality-1 entry yields null, and then no extra entry is
                    // made.
                    if (base != null && !base.getVideoProfiles().isEmpty()) {
                        template = (VideoProfile) base.getVideoProfiles().get(0);
                    } else {
                        template = null;
                    }
                    if (template != null) {
                        RangeSource encoderInfo = VideoEncoderInfoFinder.find(template.mediaType);
                        // The bitrate bounds come from the encoder found for the template's media
                        // type, or from the default bounds when no encoder info is found.
                        Range bitrateRange = encoderInfo != null ? encoderInfo.getSupportedBitrateRange()
                                : VideoSpecDefaults.BITRATE_RANGE;
                        Size extraSize = QualitySizes.EXTRA_QUALITY_SIZE;
                        int templateBitrate = template.bitrate;
                        int templateBitDepth = template.bitDepth;
                        int templateFrameRate = template.frameRate;
                        // The template's bit depth and frame rate are passed as equal pairs, while
                        // the width and height pairs differ (extra size against template size),
                        // together with bitrateRange.
                        int bitrate = BitrateScaler.scaleAndClamp(templateBitrate, templateBitDepth, templateBitDepth,
                                templateFrameRate, templateFrameRate, extraSize.getWidth(), template.width,
                                extraSize.getHeight(), template.height, bitrateRange);
                        int codec = template.codec;
                        String mediaType = template.mediaType;
                        int frameRate = template.frameRate;
                        int width = extraSize.getWidth();
                        int height = extraSize.getHeight();
                        int profile = template.profile;
                        int bitDepth = template.bitDepth;
                        int chromaSubsampling = template.chromaSubsampling;
                        int hdrFormat = template.hdrFormat;
                        // The extra video profile copies codec, media type, frame rate, profile,
                        // bit depth, chroma subsampling and HDR format from the template, changing
                        // only the size and the bitrate.
                        VideoProfile extraProfile = new VideoProfile(codec, mediaType, bitrate, frameRate, width, height,
                                profile, bitDepth, chromaSubsampling, hdrFormat);
                        // The wrapper keeps the quality-1 base's duration, file format and audio
                        // profiles, and holds the single new video profile.
                        ImmutableProfiles extraProfiles = ImmutableProfiles.create(base.getDefaultDurationSeconds(),
                                base.getRecommendedFileFormat(), base.getAudioProfiles(),
                                Collections.singletonList(extraProfile));
                        HashMap table = new HashMap<>();
                        extras = table;
                        table.put(4, extraProfiles);
                        Size templateSize = template.getResolution();
                        int extraWidth = extraSize.getWidth();
                        int extraArea = extraSize.getHeight() * extraWidth;
                        int templateWidth = templateSize.getWidth();
                        // Quality 1 is also redirected to the extra profiles when the extra size
                        // has more pixels than the template, which shadows the source's own
                        // quality-1 entry. For instance, an extra size of 1280×720 (921,600
                        // pixels) against a 640×480 template (307,200 pixels) maps both 4 and 1;
                        // an equal or smaller area maps only 4.
                        if (extraArea > templateSize.getHeight() * templateWidth) {
                            table.put(1, extraProfiles);
                        }
                    }
                }
            } else {
                extras = Collections.EMPTY_MAP;
            }
            if (extras != null) {
                // A mutable copy is stored so that findProfiles can look it up by Integer quality
                // key.
                holder = new HashMap<>(extras);
            }
        }
    }

    /**
     * Generic form that only stores the three values. onSuccess builds kind 25 this way, with the
     * recorder in holder and the encoder session in instance.
     */
    public CameraIdHolder(Object holder, Object instance, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.instance = instance;
    }

    /**
     * Kind 12 builds the text returned by toString. holder supplies the class name shown, and
     * instance collects the "name=value" strings added by addField, in call order.
     */
    public CameraIdHolder(Object holder) {
        kind = 12;
        this.holder = holder;
        instance = new ArrayList<>();
    }

    /**
     * Kind 8 resolves names against a protobuf string table in instance and a qualified-name table
     * in holder.
     */
    public CameraIdHolder(ProtoBuf.StringTable strings, ProtoBuf.QualifiedNameTable names) {
        kind = 8;
        instance = strings;
        holder = names;
    }

    /**
     * Kind 16 backs areEqualTypeConstructors, with the substitution map in instance (which may be
     * null) and the constructor equality in holder.
     */
    public CameraIdHolder(HashMap map, KotlinTypeChecker.TypeConstructorEquality equality) {
        kind = 16;
        instance = map;
        holder = equality;
    }

    /**
     * Kind 3 keeps only the application context; holder stays null.
     */
    public CameraIdHolder(PoLangApplication application) {
        kind = 3;
        instance = application.getApplicationContext();
    }

    /**
     * Kind 28: instance holds the connectivity callbacks read by adjustOptions, and holder holds
     * the hardware bitmap policy read by createOptions and adjustOptions. API 26 and 27 get the
     * variant service and API 28 and above a policy built with (true, false). Anything older, or
     * any device when HARDWARE_BLOCKED is set, gets a policy built with (false, false).
     */
    public CameraIdHolder(ImageLoader loader, SystemCallbacks connectivity) {
        kind = 28;
        instance = connectivity;
        int sdk = Build.VERSION.SDK_INT;
        Object service;
        if (sdk >= 26) {
            if (!DeviceFlags.HARDWARE_BLOCKED) {
                service = sdk != 26 && sdk != 27 ? new StaticHardwarePolicy(true, false) : new BitmapServiceVariant(26);
                holder = service;
                return;
            }
        } else {
            boolean blocked = DeviceFlags.HARDWARE_BLOCKED;
        }
        service = new StaticHardwarePolicy(false, false);
        holder = service;
    }

    /**
     * Kind 17 puts owner in instance and linked in holder.
     */
    public CameraIdHolder(OwnerComponent owner, LinkedComponent linked, ComponentOptions options) {
        kind = 17;
        instance = owner;
        holder = linked;
    }

    /**
     * Stores kind and both slots as given, like the three-argument form.
     */
    public CameraIdHolder(int kind, Object instance, Object holder, boolean isFallback) {
        this.kind = kind;
        this.instance = instance;
        this.holder = holder;
    }

    /**
     * Kind 15: instance takes the extra-output-size quirk from the device quirk registry, and
     * holder takes a CameraKeyedValue built from cameraId and 4.
     */
    public CameraIdHolder(String cameraId) {
        kind = 15;
        instance = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.QUIRKS.get(ExtraSupportedOutputSizeQuirk.class);
        holder = new CameraKeyedValue(cameraId, 4);
    }

    /**
     * Kind 23 is a strong LRU cache of at most maxSize, backed by weakCache for bitmaps too large
     * for it. The strong cache is handed this instance after kind and instance are already set.
     */
    public CameraIdHolder(int maxSize, WeakMemoryCache weakCache) {
        kind = 23;
        instance = weakCache;
        holder = new StrongBitmapCache(maxSize, this);
    }

    /**
     * Kind 9 wraps reader, and every image taken from it passes through wrapImage. holder starts
     * null, so images get empty tags unless a caller stores an EncoderTagConfig there first.
     */
    public CameraIdHolder(ImageSource reader) {
        kind = 9;
        instance = reader;
    }

    /**
     * Kind 20: instance adjusts raw timestamps, and holder is the scratch buffer reused by
     * searchForTimestamp and emptied by onSeekFinished.
     */
    public CameraIdHolder(TimestampAdjuster shifter) {
        kind = 20;
        instance = shifter;
        holder = new ParsableBytes();
    }

    /**
     * Kind 13 is an OkHttp callback that reports to listener on the main thread and hands
     * successful bodies to consumer.
     */
    public CameraIdHolder(ResponseSupport support, DownloadListener listener, StreamConsumer consumer) {
        kind = 13;
        instance = listener;
        holder = consumer;
    }

    /**
     * Kind 4 is the backend registry; a null holder means the name-to-class map has not been read
     * yet.
     */
    public CameraIdHolder(Context context) {
        kind = 4;
        holder = null;
        instance = context;
    }

    /**
     * Kind 11: instance holds the map, and holder holds a memoized function with nullable results.
     * The function is created by a lock-based storage manager, and its computation is an
     * IndexedFunction bound to this instance.
     */
    public CameraIdHolder(Map map) {
        kind = 11;
        instance = map;
        holder = new LockBasedStorageManager("Java nullability annotation states").createMemoizedFunctionWithNullableValues(new IndexedFunction(13, this));
    }

    /**
     * Only kinds 14 and 29 allocate anything: kind 14 a vector with 16 initial LayoutNode slots,
     * and kind 29 two insertion-ordered maps. Any other kind leaves both slots null.
     */
    public CameraIdHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                instance = new MutableVector(new LayoutNode[16]);
                return;
            case 29:
                instance = new LinkedHashMap<>();
                holder = new LinkedHashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 22 accepts an empty quality list only together with a fallback strategy other than
     * NONE. The list is copied before being wrapped unmodifiable, so later changes to the caller's
     * list do not show through.
     */
    public CameraIdHolder(List quality, FallbackStrategy fallbackStrategy) {
        kind = 22;
        Checks.checkArgument("No preferred quality and fallback strategy.",
                !quality.isEmpty() || fallbackStrategy != FallbackStrategy.NONE);
        instance = Collections.unmodifiableList(new ArrayList<>(quality));
        holder = fallbackStrategy;
    }

    /**
     * Notifies every global-position listener node in node's modifier chain, including those
     * reached through delegating nodes, then recurses depth first into all children. Notification
     * happens only when layout state is 5, no measure or layout is pending, and the node is active
     * and placed. The recursion into children happens regardless.
     */
    public static void dispatchOnPositioned(LayoutNode node) {
        LayoutNodeLayoutDelegate layout = node.layoutDelegate;
        int state = layout.state;
        int index = 0;
        if (state == 5 && !layout.layoutPending && !layout.measurePending && !node.deactivated && node.isPlaced()) {
            Modifier.Node head = (Modifier.Node) node.nodes.head;
            // Kind bit 0x100 selects the global-position listener nodes.
            if ((head.aggregateChildKindSet & 0x100) != 0) {
                // Walks the chain from head through child links, visiting each node whose own
                // kindSet carries the bit.
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        // A delegating node may hold several matching delegates. The first
                        // continues as current; any further ones, plus the then-current node, go
                        // on a stack that is allocated only on a second match.
                        Modifier.Node current = head;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode listener = (GlobalPositionAwareModifierNode) current;
                                // 256 is the same bit as 0x100, so the coordinator fetched belongs
                                // to this listener kind.
                                listener.onGloballyPositioned(DelegatableNodeKt.requireCoordinator(listener, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // Example: delegates A and B both match. A becomes current
                                        // at match 1. At match 2, A is pushed and current is
                                        // cleared, then B is pushed, so both wait on the stack.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the delegate is already current, so the
                                // loop continues without popping. With no match or several, the
                                // next node comes from the stack, and the loop ends when pop
                                // returns null.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = DelegatableNodeKt.pop(stack);
                        }
                    }
                    // Stops the walk once no node further along carries the bit.
                    if ((head.aggregateChildKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not any listener was notified.
        node.positionDispatchPending = false;
        MutableVector children = node.children();
        int count = children.size;
        // Children are visited in their vector order, and each applies the same checks itself.
        if (count > 0) {
            Object[] content = children.content;
            do {
                dispatchOnPositioned((LayoutNode) content[index]);
            } while (++index < count);
        }
    }

    /**
     * Builds the error result for request. A NullRequestDataException uses the request's fallback
     * drawable, or the error drawable when no fallback is set; any other error uses the error
     * drawable. The drawable may be null.
     */
    public static ErrorResult errorResult(ImageRequest request, Throwable error) {
        Drawable drawable;
        if (error instanceof NullRequestDataException) {
            DefaultRequestOptions defaults = request.getDefaults();
            drawable = defaults.getFallback();
            DefaultRequestOptions sharedDefaults = RequestSupport.DEFAULTS;
            if (drawable == null) {
                drawable = defaults.getError();
            }
        } else {
            drawable = request.getDefaults().getError();
            DefaultRequestOptions sharedDefaults = RequestSupport.DEFAULTS;
        }
        return new ErrorResult(drawable, request, error);
    }

    /**
     * Builds a kind-22 selector holding only preferredQuality with no fallback; the quality must
     * be one of Quality.ALL. The one-element list always passes the constructor's emptiness check.
     */
    public static CameraIdHolder of(Quality preferredQuality) {
        FallbackStrategy fallbackStrategy = FallbackStrategy.NONE;
        Checks.checkNotNull("quality cannot be null", preferredQuality);
        Checks.checkNotNull("fallbackStrategy cannot be null", fallbackStrategy);
        boolean valid = Quality.ALL.contains(preferredQuality);
        Checks.checkArgument("Invalid quality: " + preferredQuality, valid);
        return new CameraIdHolder(Collections.singletonList(preferredQuality), fallbackStrategy);
    }

    @Override
    public KotlinTypeMarker lowerType(CapturedTypeMarker type) {
        return TypeSystemSupport.lowerType(type);
    }

    @Override
    public CapturedImage acquireLatestImage() {
        // wrapImage returns null when the source yields a null image.
        return wrapImage(((ImageSource) instance).acquireLatestImage());
    }

    @Override
    public boolean hasProfile(int quality) {
        // True when either the overlay or the source has profiles; an overlay entry for quality
        // takes precedence.
        return findProfiles(quality) != null;
    }

    @Override
    public void recordConstructorMatch(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeSystemSupport.supertypes(constructor);
    }

    @Override
    public KotlinTypeMarker createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        return TypeSystemSupport.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isIntersectionConstructor(constructor);
    }

    @Override
    public KotlinTypeMarker prepareType(KotlinTypeMarker type) {
        return TypeSystemSupport.prepareType(this, type);
    }

    @Override
    public SimpleType lowerBound(FlexibleType type) {
        return TypeSystemSupport.lowerBound(type);
    }

    @Override
    public DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        return TypeSystemSupport.asDefinitelyNotNullType(type);
    }

    @Override
    public Collection possibleIntegerTypes(SimpleTypeMarker type) {
        return TypeSystemSupport.possibleIntegerTypes(this, type);
    }

    /**
     * Appends one "name=value" entry for toString. String.valueOf turns a null value into "null";
     * for example, addField("id", 3) stores "id=3".
     */
    public void addField(String name, Object value) {
        String field = ObjectAppender.concat(name, "=", String.valueOf(value));
        ((ArrayList) instance).add(field);
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeMarker type) {
        return TypeSystemSupport.isPrimitiveType(type);
    }

    /**
     * Renders HTML block tags through the handlers registered in holder, using the visitor in
     * instance. An unclosed block is skipped along with its subtree. A block with a handler is
     * passed whole to that handler, and its children are not visited here. Otherwise the children
     * are visited, with a null child list counting as empty.
     */
    public void visitChildren(List children) {
        MarkwonHtmlRenderer registry = (MarkwonHtmlRenderer) holder;
        for (HtmlTag.Block element : (List<HtmlTag.Block>) children) {
            if (!element.isClosed()) {
                continue;
            }
            TagHandler handler = registry.tagHandler((String) element.name());
            if (handler != null) {
                handler.handle((MarkwonVisitor) instance, registry, element);
                continue;
            }
            List nested = element.children();
            visitChildren(nested == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(nested));
        }
    }

    @Override
    public int capturedTypeDepth(CapturedTypeMarker type) {
        return TypeSystemSupport.capturedTypeDepth(type);
    }

    /**
     * Wraps image with its size and timestamp, plus the tag from holder if one is set. A null
     * image returns null and leaves holder untouched.
     */
    public SettableImageHandle wrapImage(CapturedImage image) {
        if (image == null) {
            return null;
        }
        TagBundle tags;
        if (holder == null) {
            tags = TagBundle.EMPTY;
        } else {
            EncoderTagConfig config;
            // The tag value is the first entry of tagValues, so that list must be non-empty.
            Pair pair = new Pair<>((config = (EncoderTagConfig) holder).tagKey, config.tagValues.get(0));
            TagBundle empty = TagBundle.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tags = new TagBundle(map);
        }
        // Clearing holder puts the tag on the next wrapped image only; later images get empty
        // tags.
        holder = null;
        return new SettableImageHandle(image, new Size(image.getWidth(), image.getHeight()),
                new WrappedImageInfo(new ImmutableImageInfo(null, tags, image.getImageInfo().getTimestamp())));
    }

    @Override
    public SimpleType originalType(DefinitelyNotNullType type) {
        return type.getOriginal();
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        // A type that is not simple counts as not definitely-not-null.
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return (simple != null ? TypeSystemSupport.asDefinitelyNotNullType(simple) : null) != null;
    }

    @Override
    public void validateType(SimpleTypeMarker type) {
        TypeSystemSupport.validateType(type);
    }

    @Override
    public RawType asRawType(SimpleTypeMarker type) {
        return TypeSystemSupport.asRawType(this, type);
    }

    /**
     * Returns a new factory for the backend registered under name, or null. On the first call the
     * registry map is read from the metadata of the TransportBackendDiscovery service and cached
     * in holder. An empty map is cached too, so a failed read is not retried.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (holder == null) {
            Context context = (Context) instance;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 asks the package manager for metadata, which is read from metaData
                    // below.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();
                // Each String value under a key beginning "backend:" lists comma-separated names,
                // each mapped to the text after that 8-character prefix. Example: key
                // "backend:pkg.Factory" with value "a, ,b," maps "a" and "b" to "pkg.Factory";
                // blank entries kept by split(-1) are dropped after trimming. A name listed under
                // several keys keeps whichever key is read last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            holder = backends;
        }
        // An unknown name returns null without any reflection.
        String className = (String) ((Map) holder).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must subclass CctBackendFactory and have a no-argument constructor, and a
            // fresh instance is made on every call. The reflective failures listed below are
            // logged and give null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    @Override
    public SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return TypeSystemSupport.withNullability(type, nullable);
    }

    /**
     * Looks up quality in the overlay first and falls back to the source in instance; this is
     * valid for kind 21 only.
     */
    public EncoderProfiles findProfiles(int quality) {
        HashMap extras = (HashMap) holder;
        if (extras != null && extras.containsKey(quality)) {
            return (EncoderProfiles) extras.get(quality);
        }
        return ((EncoderProfilesSource) instance).getAll(quality);
    }

    @Override
    public int argumentVariance(TypeArgumentMarker argument) {
        return TypeSystemSupport.argumentVariance(argument);
    }

    /**
     * Runs the selfie segmenter in holder on a 256×256 copy of bitmap, or on bitmap itself when it
     * already has that size. Only the scaled copy is recycled afterwards, never the caller's
     * bitmap. A null segmenter is logged. Any exception from scaling or inference is logged and
     * swallowed, and nothing is returned.
     */
    public void segment(Bitmap bitmap) {
        SelfieSegmenter segmenter = (SelfieSegmenter) holder;
        if (segmenter == null) {
            Log.w("PoLang:Matting", "selfie segmenter not initialized");
            return;
        }
        try {
            Bitmap scaled;
            if (bitmap.getWidth() == 256 && bitmap.getHeight() == 256) {
                scaled = bitmap;
            } else {
                scaled = Bitmap.createScaledBitmap(bitmap, 256, 256, true);
            }
            segmenter.process(new ImageFrame(new BitmapContainer(scaled), scaled.getWidth(), scaled.getHeight()));
            if (scaled != bitmap) {
                scaled.recycle();
            }
            return;
        } catch (Exception e) {
            Log.e("PoLang:Matting", "selfie segmentation infer failed", e);
            return;
        }
    }

    /**
     * Builds "package/path/Outer.Inner": package parts are joined by "/" and class parts by ".",
     * with no limit. For packages [kotlin, collections] and classes [Map, Entry] this gives
     * "kotlin/collections/Map.Entry"; with no package parts it gives just "Map.Entry".
     */
    @Override
    public String getQualifiedClassName(int index) {
        Triple parts = splitQualifiedName(index);
        List packageParts = (List) parts.getFirst();
        String className = CollectionsKt.joinToString((Iterable) (List) parts.getSecond(), ".", "", "", -1, "...", null);
        if (packageParts.isEmpty()) {
            return className;
        }
        return CollectionsKt.joinToString((Iterable) packageParts, "/", "", "", -1, "...", null) + "/" + className;
    }

    /**
     * Completes a WebSocket upgrade for the session in holder and the request in instance. After a
     * valid upgrade, the call's timeout is ended, the socket's read timeout is set to 0 (no
     * timeout), and the connection is closed to new exchanges before its streams are taken. An
     * IOException in these steps fails the socket with the response and closes it; a later
     * exception fails the socket with no response.
     */
    public void onUpgradeResponse(Response response) {
        RealWebSocket session = (RealWebSocket) holder;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            session.checkUpgradeSuccess$okhttp(response, exchange);
            RealCall call = (RealCall) exchange.getCall$okhttp();
            call.timeoutEarlyExit();
            RealConnection connection = exchange.getConnection$okhttp();
            connection.socket().setSoTimeout(0);
            connection.noNewExchanges$okhttp();
            streams = connection.newWebSocketStreams$okhttp(exchange);
        } catch (IOException e) {
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            session.failWebSocket(e, response);
            IoUtils.closeQuietly(response);
            return;
        }
        try {
            // The reader and writer are named with the redacted URL. loopReader then keeps reading
            // frames on this thread, so this method returns only when reading ends or fails.
            session.initReaderAndWriter("OkHttp WebSocket " + ((Request) instance).url().redact(), streams);
            session.getListener$okhttp().onOpen(session, response);
            session.loopReader();
            return;
        } catch (Exception e) {
            session.failWebSocket(e, null);
            return;
        }
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        return TypeSystemSupport.isClassConstructor(TypeSystemSupport.typeConstructor(type));
    }

    /**
     * Picks the bitmap config, scale and RGB-565 permission for request at size, using the
     * hardware policy in holder (kind 28).
     */
    public Options createOptions(ImageRequest request, coil.size.Size size) {
        List transformations = request.getTransformations();
        Bitmap.Config config = request.getBitmapConfig();
        // Falls back to ARGB_8888 in two cases. The first is when transformations are present and
        // the config is not one they accept. The second is when the config is hardware and either
        // the request forbids hardware or the policy refuses it on the main thread for this size.
        if (!transformations.isEmpty() && !ArraysKt.contains(BitmapConfigs.TRANSFORMATION_CONFIGS, config)
                || BitmapSupport.isHardware(config) && (BitmapSupport.isHardware(config) && !request.getAllowHardware()
                        || !((HardwareBitmapService) holder).allowHardwareMainThread(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        Dimension width = size.getWidth();
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        // The request's scale is used only when both width and height are defined; otherwise the
        // scale is FIT.
        Scale scale = !width.equals(undefined) && !size.getHeight().equals(undefined) ? request.getScale() : Scale.FIT;
        // RGB-565 is allowed only when there are no transformations and the chosen config is not
        // ALPHA_8.
        boolean allowRgb565 = request.getAllowRgb565() && request.getTransformations().isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        return new Options(request.getContext(), config, null, size, scale, RequestSupport.allowInexactSize(request),
                allowRgb565, request.getPremultipliedAlpha(), null, request.getHeaders(), request.getTags(), request.getParameters(),
                request.getMemoryCachePolicy(), request.getDiskCachePolicy(), request.getNetworkCachePolicy());
    }

    @Override
    public KotlinTypeMarker makeNotNull(KotlinTypeMarker type) {
        return TypeSystemSupport.makeNotNull(type);
    }

    /**
     * Walks the qualified-name chain from index up through parent links until -1, prepending each
     * short name so the outermost comes first. Kind ordinal 0 adds a class part, 1 adds a package
     * part, and 2 adds a class part that also marks the name local. Example: Entry(class, parent
     * 3), then Map(class, parent 1), collections(package, parent 0) and kotlin(package, parent -1)
     * yields [kotlin, collections], [Map, Entry] and false.
     */
    public Triple splitQualifiedName(int index) {
        LinkedList packageParts = new LinkedList<>();
        LinkedList classParts = new LinkedList<>();
        boolean local = false;
        ProtoBuf.QualifiedNameTable.QualifiedName entry;
        for (; index != -1; index = entry.getParentQualifiedName()) {
            entry = (ProtoBuf.QualifiedNameTable.QualifiedName) ((ProtoBuf.QualifiedNameTable) holder).getQualifiedName(index);
            ProtoBuf.StringTable strings = (ProtoBuf.StringTable) instance;
            int shortNameIndex = entry.getShortName();
            String shortName = (String) strings.getString(shortNameIndex);
            ProtoBuf.QualifiedNameTable.QualifiedName.Kind nameKind = entry.getKind();
            int ordinal = nameKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        classParts.addFirst(shortName);
                        local = true;
                    }
                } else {
                    packageParts.addFirst(shortName);
                }
            } else {
                classParts.addFirst(shortName);
            }
        }
        return new Triple(packageParts, classParts, local);
    }

    @Override
    public SimpleType normalizedType(SimpleTypeMarker type) {
        return TypeSystemSupport.normalizedType(type);
    }

    /**
     * Adjusts options on a worker thread for kind 28. It returns the same object when nothing
     * changes and a copy otherwise.
     */
    public Options adjustOptions(Options options) {
        Bitmap.Config config = options.getConfig();
        CachePolicy networkPolicy = options.getNetworkCachePolicy();
        boolean hardware = BitmapSupport.isHardware(config);
        // changed starts at 1 for the offline case and is set to configChanged in the other two
        // branches. Trace: hardware allowed and online gives 0, so options is returned unchanged.
        // Network reads enabled but offline keeps 1 and disables network caching. Network reads
        // disabled with hardware refused gives 1 for the ARGB_8888 switch.
        int changed = 1;
        int configChanged;
        if (hardware && !((HardwareBitmapService) holder).allowHardwareWorkerThread()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = 1;
        } else {
            configChanged = 0;
        }
        if (options.getNetworkCachePolicy().getReadEnabled()) {
            SystemCallbacks connectivity = (SystemCallbacks) instance;
            boolean online;
            // isOnline is read while holding the callbacks object's monitor.
            synchronized (connectivity) {
                online = connectivity.isOnline();
            }
            if (!online) {
                networkPolicy = CachePolicy.DISABLED;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (changed != 0) {
            Context context = options.getContext();
            ColorSpace colorSpace = options.getColorSpace();
            coil.size.Size size = options.getSize();
            Scale scale = options.getScale();
            boolean allowInexactSize = options.getAllowInexactSize();
            boolean allowRgb565 = options.getAllowRgb565();
            boolean premultipliedAlpha = options.getPremultipliedAlpha();
            String diskCacheKey = options.getDiskCacheKey();
            Headers headers = options.getHeaders();
            Tags tags = options.getTags();
            Parameters parameters = options.getParameters();
            CachePolicy memoryPolicy = options.getMemoryCachePolicy();
            CachePolicy diskPolicy = options.getDiskCachePolicy();
            // The copy keeps every field except config and network policy, which may have been
            // replaced above.
            return new Options(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565,
                    premultipliedAlpha, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy,
                    networkPolicy);
        }
        return options;
    }

    @Override
    public KotlinTypeMarker argumentType(TypeArgumentMarker argument) {
        return TypeSystemSupport.argumentType(argument);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemSupport.parametersCount(constructor);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return TypeSystemSupport.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        // A flexible type yields its upper bound. Anything else yields the type as a simple type,
        // which is null when it is neither.
        FlexibleType flexible = TypeSystemSupport.asFlexibleType(type);
        if (flexible != null) {
            SimpleType upper = TypeSystemSupport.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return simple;
    }

    @Override
    public TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return TypeSystemSupport.typeConstructor(type);
    }

    @Override
    public boolean isCapturedType(SimpleTypeMarker type) {
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return (simple != null ? TypeSystemSupport.asCapturedType(this, simple) : null) != null;
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return TypeSystemSupport.asCapturedType(this, type);
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        int size = BitmapSupport.allocationSize(bitmap);
        LruCache cache = (StrongBitmapCache) holder;
        int maxSize;
        synchronized (cache) {
            maxSize = cache.maxSize();
        }
        LruCache strongCache = (StrongBitmapCache) holder;
        if (size <= maxSize) {
            strongCache.put(key, new StrongCacheEntry(bitmap, extras, size));
            return;
        }
        strongCache.remove(key);
        ((WeakMemoryCache) instance).set(key, bitmap, extras, size);
    }

    @Override
    public int getHeight() {
        return ((ImageSource) instance).getHeight();
    }

    @Override
    public boolean isDenotableType(SimpleTypeMarker type) {
        // Requires a denotable constructor and a type that is not uninferred.
        return TypeSystemSupport.isDenotable(constructorOf(type)) && !TypeSystemSupport.isUninferred(type);
    }

    @Override
    public int getWidth() {
        return ((ImageSource) instance).getWidth();
    }

    /**
     * Intersects types while keeping flexibility. Empty input fails, and a single type is returned
     * as it is. Otherwise every type contributes a simple lower bound, flexible ones their lower
     * bound, and any error type turns the whole result into an error type. Without flexible inputs
     * the lower bounds are intersected. With any flexible input, the result is a flexible type
     * built from the intersected lower bounds and the intersected upper bounds.
     */
    @Override
    public KotlinTypeMarker intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                int hasError = 0;
                int hasFlexible = 0;
                while (iterator.hasNext()) {
                    KotlinTypeMarker type = (KotlinTypeMarker) iterator.next();
                    // Once any type is an error, hasError stays 1.
                    if (hasError == 0 && !KotlinTypeKt.isError((KotlinType) type)) {
                        hasError = 0;
                    } else {
                        hasError = 1;
                    }
                    SimpleType simple;
                    if (type instanceof SimpleType) {
                        simple = (SimpleType) type;
                    } else {
                        // A type that is neither simple nor flexible is unsupported.
                        if (!(type instanceof FlexibleType)) {
                            Failures.unsupported();
                            return null;
                        }
                        simple = ((FlexibleType) type).getLowerBound();
                        hasFlexible = 1;
                    }
                    lowerBounds.add(simple);
                }
                if (hasError != 0) {
                    String[] args = {types.toString()};
                    return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, args);
                }
                TypeIntersector intersection = TypeIntersector.INSTANCE;
                if (hasFlexible == 0) {
                    return intersection.intersectTypes$descriptors(lowerBounds);
                }
                // Example: for A and a flexible B..B?, the lower list is [A, B] and the upper list
                // is [A, B?].
                ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator upperIterator = types.iterator();
                while (upperIterator.hasNext()) {
                    upperBounds.add(FlexibleTypesKt.upperIfFlexible((KotlinType) upperIterator.next()));
                }
                return KotlinTypeFactory.flexibleType(intersection.intersectTypes$descriptors(lowerBounds),
                        intersection.intersectTypes$descriptors(upperBounds));
            }
            return (KotlinTypeMarker) CollectionsKt.single((List) types);
        }
        Failures.fail("Expected some types");
        return null;
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        // Removes from the strong cache only; the weak cache is left as it is.
        return ((StrongBitmapCache) holder).remove(key) != null;
    }

    @Override
    public EncoderProfiles getAll(int quality) {
        // Same overlay-first lookup as findProfiles.
        return findProfiles(quality);
    }

    @Override
    public void close() {
        ((ImageSource) instance).close();
    }

    @Override
    public MemoryCache.Value lookup(MemoryCache.Key key) {
        StrongCacheEntry entry = (StrongCacheEntry) ((StrongBitmapCache) holder).get(key);
        if (entry != null) {
            return new MemoryCache.Value(entry.bitmap, entry.extras);
        }
        return null;
    }

    @Override
    public DynamicTypeMarker asDynamicType(KotlinTypeMarker type) {
        return TypeSystemSupport.asDynamicType(type);
    }

    /**
     * Future success callback whose behavior depends on kind. Kind 6 releases the surface and
     * texture and ignores result. Kind 25 reacts to an encoder becoming releasable. Any other kind
     * treats result as a newly created encoder and wires it into the recorder.
     */
    @Override
    public void onSuccess(Object result) {
        int role = kind;
        RecordingRequest recordingToStart = null;
        int needsReset = 0;
        switch (role) {
            case 6:
                {
                    ((Surface) instance).release();
                    ((SurfaceTexture) holder).release();
                    return;
                }
            case 25:
                {
                    VideoEncoderHandle encoder = (VideoEncoderHandle) result;
                    VideoRecorder recorder = (VideoRecorder) holder;
                    CameraLog.debug("Recorder", "VideoEncoder can be released: " + encoder);
                    // The encoder is released early only when the keep-alive timer was still
                    // cancellable and the recorder still uses this same encoder. Afterwards the
                    // session is queued for release, the surface is cleared and the recorder is
                    // reconfigured.
                    if (encoder != null) {
                        Future keepAliveFuture = recorder.keepAliveFuture;
                        if (keepAliveFuture != null && keepAliveFuture.cancel(false)) {
                            VideoEncoderHandle current = recorder.videoEncoder;
                            if (current != null && current == encoder) {
                                VideoRecorder.releaseEncoder(current);
                            }
                        }
                        recorder.encoderSessionToRelease = (EncoderSession) instance;
                        recorder.setLatestSurface(null);
                        recorder.reconfigure(false);
                    }
                    return;
                }
            default:
                {
                    VideoEncoderHandle encoder = (VideoEncoderHandle) result;
                    CameraLog.debug("Recorder", "VideoEncoder is created. " + encoder);
                    if (encoder != null) {
                        // The recorder must still be on this setup's session and must have no
                        // encoder yet; otherwise the state checks fail.
                        Checks.checkState(null, ((EncoderSetupState) holder).recorder.encoderSession
                                == (EncoderSession) instance);
                        Checks.checkState(null, ((EncoderSetupState) holder).recorder.videoEncoder == null);
                        VideoRecorder recorder = ((EncoderSetupState) holder).recorder;
                        EncoderSession session = (EncoderSession) instance;
                        Executor executor = recorder.executor;
                        VideoEncoderHandle sessionEncoder = (VideoEncoderHandle) session.videoEncoder;
                        recorder.videoEncoder = sessionEncoder;
                        // Publishes the encoder's supported bitrate range to the recorder.
                        recorder.bitrateRange.setValue(
                                ((RangeSource) sessionEncoder.encoderInfo).getSupportedBitrateRange());
                        MediaFormat format = recorder.videoEncoder.mediaFormat;
                        if (format.containsKey("bitrate")) {
                            format.getInteger("bitrate");
                        }
                        int inputType = session.inputType;
                        int errorCode = 4;
                        Surface surface;
                        // Only session input type 4 provides a surface; other types leave the
                        // recorder's surface null.
                        if (inputType != 4) {
                            surface = null;
                        } else {
                            surface = (Surface) session.activeSurface;
                        }
                        recorder.surface = surface;
                        recorder.setLatestSurface(surface);
                        SurfaceUpdateListener listener = new SurfaceUpdateListener(recorder);
                        session.callbackExecutor = executor;
                        session.surfaceListener = listener;
                        // The release callback is attached to a non-cancellation-propagating view
                        // of the release future, so cancelling that view does not cancel the
                        // session's own future. The callback runs on the recorder executor as kind
                        // 25.
                        Futures.addCallback(
                                Futures.nonCancellationPropagating((ListenableFuture) session.releaseFuture),
                                new CameraIdHolder(recorder, session, 25), executor);
                        VideoRecorder current = ((EncoderSetupState) holder).recorder;
                        RecordingRequest recordingToFinalize;
                        boolean startPaused;
                        synchronized (current.lock) {
                            done: {
                                idle: {
                                    configured: {
                                        // Decides under the lock what to do, and the chosen action
                                        // runs after the lock is released. Ordinal 0 moves to
                                        // IDLING. Ordinals 1 and 2 mean configured, with 2
                                        // starting paused. Ordinals 3 and 7 are assertion errors.
                                        // Ordinal 6 is allowed only while waiting for a new
                                        // surface, and ordinal 8 only logs.
                                        switch (current.state.ordinal()) {
                                            case 0:
                                                current.setState(RecorderState.IDLING);
                                                break idle;
                                            case 1:
                                                startPaused = false;
                                                break configured;
                                            case 2:
                                                startPaused = true;
                                                break configured;
                                            case 3:
                                            case 7:
                                                throw new AssertionError("Incorrectly invoke onConfigured() in state "
                                                        + current.state);
                                            case 4:
                                                startPaused = false;
                                                break;
                                            case 5:
                                                startPaused = true;
                                                break;
                                            case 6:
                                                if (!current.waitingForNewSurface) {
                                                    throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                                }
                                                break idle;
                                            case 8:
                                                CameraLog.warn("Recorder",
                                                        "onConfigured() was invoked when the Recorder had encountered error");
                                                break idle;
                                            default:
                                                break idle;
                                        }
                                        Checks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                false);
                                        recordingToFinalize = null;
                                        errorCode = 0;
                                        needsReset = 1;
                                        break done;
                                    }
                                    // With an active recording, nothing new starts. Otherwise, if
                                    // sourceState is 3, the pending recording is taken and later
                                    // finalized with the error code still at its initial 4. If
                                    // sourceState is not 3, the pending recording is activated and
                                    // started after the lock.
                                    if (current.activeRecording != null) {
                                        recordingToFinalize = null;
                                    } else {
                                        if (current.sourceState == 3) {
                                            recordingToFinalize = current.pendingRecording;
                                            current.pendingRecording = null;
                                            current.clearPendingState();
                                            Set trackedStates = VideoRecorder.TRACKED_STATES;
                                            break done;
                                        }
                                        recordingToStart = current.activatePendingRecording(current.state);
                                        recordingToFinalize = null;
                                    }
                                    errorCode = 0;
                                    break done;
                                }
                                recordingToFinalize = null;
                                startPaused = false;
                                errorCode = 0;
                            }
                        }
                        // These actions run outside the lock: start the encoder, start a
                        // recording, or finalize one. The idle paths do none of them.
                        if (needsReset != 0) {
                            current.updateEncoderCallbacks(current.inProgressRecording, true);
                            current.videoEncoder.start();
                            if (startPaused) {
                                current.videoEncoder.pause();
                            }
                        } else if (recordingToStart != null) {
                            current.startRecording(recordingToStart, startPaused);
                        } else if (recordingToFinalize != null) {
                            current.finalizePendingRecording(recordingToFinalize, errorCode);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        return TypeSystemSupport.getParameter(constructor, index);
    }

    @Override
    public void trimMemory(int level) {
        if (level >= 40) {
            ((StrongBitmapCache) holder).trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            LruCache cache = (StrongBitmapCache) holder;
            int currentSize;
            synchronized (cache) {
                currentSize = cache.size();
            }
            cache.trimToSize(currentSize / 2);
            return;
        }
    }

    /**
     * Both constructors must be TypeConstructor, or the requirement fails. They are equal when
     * they are the same, when the equality check says so, or when the substitution map maps either
     * one to the other. A null map skips that last test.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker from, TypeConstructorMarker to) {
        if (from instanceof TypeConstructor) {
            if (to instanceof TypeConstructor) {
                if (!TypeSystemSupport.sameConstructors(from, to)) {
                    TypeConstructor fromConstructor = (TypeConstructor) from;
                    TypeConstructor toConstructor = (TypeConstructor) to;
                    Map substitutions = (Map) instance;
                    if (!((KotlinTypeChecker.TypeConstructorEquality) holder).equals(fromConstructor, toConstructor)) {
                        if (substitutions != null) {
                            // Example: with the map {T→S}, the pair (T, S) matches through T's
                            // entry, and the pair (S, T) matches through the same entry looked up
                            // from the other side.
                            TypeConstructor substitutedConstructor = (TypeConstructor) substitutions.get(fromConstructor);
                            TypeConstructor knownSubstitutedConstructor = (TypeConstructor) substitutions.get(toConstructor);
                            if (substitutedConstructor != null && substitutedConstructor.equals(toConstructor)
                                    || knownSubstitutedConstructor != null
                                            && knownSubstitutedConstructor.equals(fromConstructor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Failures.illegalArgument("Failed requirement.");
            return false;
        }
        Failures.illegalArgument("Failed requirement.");
        return false;
    }

    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Near the end of the input, the window shrinks to the bytes left.
        int readLength = (int) Math.min(20000L, input.getLength() - position);
        ParsableBytes buffer = (ParsableBytes) holder;
        buffer.reset(readLength);
        input.peekFully(buffer.data, 0, readLength);
        int lastPackEnd = -1;
        int packStart = -1;
        // Sentinel meaning no timestamp yet, compared against what readScrValue returns.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // The scan moves one byte at a time until the next four bytes read as start code 442,
            // then reads the SCR value after it.
            if (PsBytes.peekInt(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = ScrTimestamps.readScrValue(buffer);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((TimestampAdjuster) instance).adjustTsTimestamp(scrValue);
                // Example with target 1,000,000 and timestamps 850,000 then 950,000. The first is
                // below the target and not within 100000 of it, so it becomes lastTimestamp. The
                // second is also below, but 950,000 + 100,000 exceeds the target, so it is
                // returned as found. A first timestamp of 1,200,000 would instead give an
                // overestimated result at the window start.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return TimestampSearchResult.overestimatedResult(timestamp, position);
                    }
                    // packStart is the buffer offset just after the previous timestamped pack's
                    // SCR.
                    return TimestampSearchResult.targetFoundResult(position + packStart);
                }
                packStart = buffer.position;
                if (timestamp + 100000L > targetTimestamp) {
                    return TimestampSearchResult.targetFoundResult(position + packStart);
                }
                lastTimestamp = timestamp;
            }
            // Skips the rest of the pack. It passes 9 bytes, then a stuffing length taken from the
            // low 3 bits of the next byte. Next comes an optional block led by start code 443 with
            // a 16-bit length. Last come packets whose code has 1 in its upper 24 bits, other than
            // 442 or 441, each with a 16-bit length. Running short of data moves to the limit,
            // which ends the scan.
            int limit = buffer.limit;
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            if (PsBytes.peekInt(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = PsBytes.peekInt(buffer.data, buffer.position);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // A packet length reaching past the window end is clamped to the
                                // limit.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Offset after the last pack walked, used for the underestimated result.
            lastPackEnd = buffer.position;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return TimestampSearchResult.underestimatedResult(lastTimestamp, position + lastPackEnd);
        }
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return TypeSystemSupport.identicalArguments(first, second);
    }

    @Override
    public Object get() {
        Context context = (Context) ((InstanceProvider) instance).get();
        Object contextFactory = ((InstanceProvider) holder).get();
        return new MetadataBackends(context, (CreationContextSource) contextFactory);
    }

    @Override
    public String getString(int index) {
        String value = (String) ((ProtoBuf.StringTable) instance).getString(index);
        return value;
    }

    @Override
    public Surface getSurface() {
        return ((ImageSource) instance).getSurface();
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeSystemSupport.argumentsCount(type);
    }

    /**
     * Future failure callback keyed by kind. Kind 6 throws, and kind 25 only logs. Any other kind
     * handles an encoder setup failure by retrying or by moving the recorder to ERROR.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            case 6:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", e);
            case 25:
                CameraLog.debug("Recorder", "Error in ReadyToReleaseFuture: " + e);
                return;
            default:
                {
                    CameraLog.error("Recorder", "VideoEncoder Setup error: " + e, e);
                    EncoderSetupState setup = (EncoderSetupState) holder;
                    int retryCount = setup.retryCount;
                    // Retries until retryCount reaches maxRetries. With a maximum of 3, failures
                    // one to three schedule retries with counts 1 to 3, and the fourth failure
                    // takes the error path. Each retry is scheduled after RETRY_DELAY_MS and runs
                    // on the recorder executor.
                    if (retryCount < setup.maxRetries) {
                        retryCount++;
                        setup.retryCount = retryCount;
                        IndexedRunnable retry = new IndexedRunnable(14, this);
                        Executor executor = setup.recorder.executor;
                        long delay = VideoRecorder.RETRY_DELAY_MS;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        setup.retryFuture = CameraExecutors.scheduler().schedule(new BoundRunnable(executor, retry, 11),
                                delay, unit);
                    } else {
                        VideoRecorder recorder = setup.recorder;
                        RecordingRequest pending;
                        synchronized (recorder.lock) {
                            int ordinal = recorder.state.ordinal();
                            pending = null;
                            // Ordinals 1 and 2 first take the pending recording, then share
                            // ordinal 0's move to stream state -1 and ERROR. Ordinals 3 to 7 are
                            // assertion errors, and other states are left alone.
                            switch (ordinal) {
                                case 1:
                                case 2:
                                    pending = recorder.pendingRecording;
                                    recorder.pendingRecording = null;
                                    // falls through
                                case 0:
                                    recorder.setStreamState(-1);
                                    recorder.setState(RecorderState.ERROR);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                            + recorder.state + ": " + e);
                                default:
                                    break;
                            }
                        }
                        // The recording taken above is finalized with code 7 after the lock is
                        // released.
                        if (pending != null) {
                            recorder.finalizePendingRecording(pending, 7);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public CapturedImage acquireNextImage() {
        return wrapImage(((ImageSource) instance).acquireNextImage());
    }

    @Override
    public boolean isStubType(KotlinTypeMarker type) {
        return type instanceof AbstractStubType;
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker type) {
        return type instanceof CapturedType;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type) {
        return TypeSystemSupport.isMarkedNullable(type);
    }

    /**
     * Accepts a simple type or an ArgumentList; any other kind of list fails.
     */
    @Override
    public int argumentListSize(TypeArgumentListMarker arguments) {
        if (arguments instanceof SimpleTypeMarker) {
            return TypeSystemSupport.argumentsCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        Failures.failWith(builder, ", ", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int index) {
        // An out-of-range index gives null instead of failing; for a type with two arguments,
        // index 2 or -1 gives null.
        if (index >= 0 && index < TypeSystemSupport.argumentsCount(type)) {
            return TypeSystemSupport.getArgument(type, index);
        }
        return null;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemSupport.asArgumentList(type);
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker argument) {
        return TypeSystemSupport.isStarProjection(argument);
    }

    @Override
    public void checkFlexible(KotlinTypeMarker type) {
        TypeSystemSupport.asFlexibleType(type);
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeSystemSupport.asFlexibleType(type);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isAnyConstructor(constructor);
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ImageSource) instance).setOnImageAvailableListener(new ListenerRelay(this, listener, 10), executor);
    }

    @Override
    public void inspectType(SimpleTypeMarker type) {
        TypeSystemSupport.inspectType(type);
    }

    @Override
    public TypeConstructor constructorOf(KotlinTypeMarker type) {
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return TypeSystemSupport.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        boolean timedOut = e instanceof SocketTimeoutException;
        DownloadListener listener = (DownloadListener) instance;
        if (timedOut) {
            MainThreadPoster.post(new BoundRunnable(listener, (SocketTimeoutException) e, 1));
            return;
        }
        MainThreadPoster.post(new FailureRunnable(listener, e, 1));
    }

    @Override
    public void onResponse(Call call, Response response) {
        DownloadListener listener = (DownloadListener) instance;
        try (Response closing = response) {
            if (!closing.isSuccessful()) {
                HttpStatusError error = new HttpStatusError(closing.code(), ResponseSupport.errorBody(closing));
                MainThreadPoster.post(new PairedRunnable(listener, error, 29));
            } else {
                ResponseHeaders headers = ResponseSupport.headersOf(closing);
                MainThreadPoster.post(new BoundRunnable(listener, headers, 0));
                try (InputStream stream = closing.body().byteStream()) {
                    ((StreamConsumer) holder).consume(stream, listener);
                    MainThreadPoster.post(new IndexedRunnable(6, listener));
                } catch (Exception e) {
                    MainThreadPoster.post(new ErrorRunnable(listener, e, 0));
                }
            }
        } catch (Exception e) {
            MainThreadPoster.post(new ErrorRunnable(listener, e, 1));
        }
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return TypeSystemSupport.captureStatus(type);
    }

    @Override
    public boolean isClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isClassConstructor(constructor);
    }

    @Override
    public int parameterVariance(TypeParameterMarker parameter) {
        // Shifts the variance ordinal up by one before mapping, so ordinal 0 is passed as code 1.
        int code = ((TypeParameterDescriptor) parameter).getVariance().ordinal() + 1;
        if (code == 0) {
            throw null;
        }
        return VarianceMapping.fromCode(code);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isNothingConstructor(constructor);
    }

    @Override
    public int getImageFormat() {
        return ((ImageSource) instance).getImageFormat();
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeSystemSupport.isProjectionNotNull(type);
    }

    @Override
    public boolean isFinalClassType(SimpleTypeMarker type) {
        return TypeSystemSupport.isFinalClassConstructor(TypeSystemSupport.typeConstructor(type));
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isDenotable(constructor);
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeSystemSupport.asSimpleType(type);
    }

    @Override
    public TypeArgumentMarker getArgumentAt(TypeArgumentListMarker arguments, int index) {
        // Same dispatch as argumentListSize. A simple type is indexed directly and an ArgumentList
        // by position; any other list fails with the list and its Kotlin class in the message.
        if (arguments instanceof SimpleTypeMarker) {
            return TypeSystemSupport.getArgument((KotlinTypeMarker) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object argument = ((ArgumentList) arguments).get(index);
            return (TypeArgumentMarker) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        Failures.failWith(builder, ", ", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(argumentsClass));
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(holder.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList fields = (ArrayList) instance;
                    int size = fields.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) fields.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 22:
                return "QualitySelector{preferredQualities=" + (List) instance + ", fallbackStrategy="
                        + (FallbackStrategy) holder + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructorMarker constructor) {
        return TypeSystemSupport.projection(constructor);
    }

    @Override
    public boolean isLocalClassName(int index) {
        return (Boolean) splitQualifiedName(index).getThird();
    }

    @Override
    public boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isFinalClassConstructor(constructor);
    }

    @Override
    public boolean isValueClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isValueClassConstructor(constructor);
    }

    @Override
    public boolean hasFlexibleNullability(KotlinTypeMarker type) {
        return TypeSystemSupport.isMarkedNullable(lowerBoundIfFlexible(type))
                != TypeSystemSupport.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type) {
        DefinitelyNotNullType notNull = TypeSystemSupport.asDefinitelyNotNullType(type);
        if (notNull != null) {
            SimpleType original = notNull.getOriginal();
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ImageSource) instance).clearOnImageAvailableListener();
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        return TypeSystemSupport.getArgument(type, index);
    }

    @Override
    public SimpleType upperBound(FlexibleType type) {
        return TypeSystemSupport.upperBound(type);
    }

    @Override
    public int getMaxImages() {
        return ((ImageSource) instance).getMaxImages();
    }

    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        FlexibleType flexible = TypeSystemSupport.asFlexibleType(type);
        if (flexible != null) {
            SimpleType lower = TypeSystemSupport.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return simple;
    }

    @Override
    public void onSeekFinished() {
        ParsableBytes buffer = (ParsableBytes) holder;
        byte[] empty = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        buffer.reset(empty, empty.length);
    }
}
