/*
 * Builds media sources by content type. It looks up, or creates and caches, a delegate
 * SessionSource in a SourceFactoryCache, then fills unset live-playback values with this factory's
 * defaults, merges local tracks and wraps the result for clipping. DRM and ssai settings are
 * written to the cache, to its ServerConfig under that object's lock, and to every cached
 * delegate, so delegates made before and after a change agree.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.material3.Typography;

public final class MediaSourceFactoryWrapper implements SessionSource {
   public final ModelEngine loaderFactory;
   public final SourceFactoryCache delegateFactory;
   /**
    * These five live defaults are final and hold the same sentinels the request config uses for
    * unset fields.
    */
   public final long liveTargetOffsetMs;
   public final long liveMinOffsetMs;
   public final long liveMaxOffsetMs;
   public final float liveMinSpeed;
   public final float liveMaxSpeed;
   public boolean ssaiEnabled;

   /**
    * The cache starts with empty Z and h0 maps, a default Alignments(20) provider, and ssai on to
    * match ssaiEnabled.
    */
   public MediaSourceFactoryWrapper(Context context, ServerConfig serverConfig) {
      super();
      ModelEngine engine = new ModelEngine(context, 2);
      this.loaderFactory = engine;
      Alignments drmProvider = new Alignments(20);
      SourceFactoryCache cache = new SourceFactoryCache();
      cache.Y = serverConfig;
      cache.j0 = drmProvider;
      cache.Z = new HashMap();
      cache.h0 = new HashMap();
      cache.X = true;
      this.delegateFactory = cache;
      // Binding a different engine clears both maps, so entries are kept only while the engine
      // stays the same.
      if (engine != (ModelEngine)cache.i0) {
         cache.i0 = engine;
         ((HashMap)cache.Z).clear();
         ((HashMap)cache.h0).clear();
      }

      this.liveTargetOffsetMs = -9223372036854775807L;
      this.liveMinOffsetMs = -9223372036854775807L;
      this.liveMaxOffsetMs = -9223372036854775807L;
      // -3.4028235E38F is the negative of Float.MAX_VALUE and serves as the unset value for both
      // speeds.
      this.liveMinSpeed = -3.4028235E38F;
      this.liveMaxSpeed = -3.4028235E38F;
      this.ssaiEnabled = true;
   }

   /**
    * Instantiates factoryClass reflectively through its constructor that takes a
    * SourceDataFactory. Any failure, such as a missing constructor or an exception from it, is
    * rethrown wrapped in IllegalStateException.
    */
   public static SessionSource instantiateFactory(Class factoryClass, SourceDataFactory dataFactory) {
      try {
         return (SessionSource)factoryClass.getConstructor(SourceDataFactory.class).newInstance(dataFactory);
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final void setDrmProvider(Alignments drmProvider) {
      SourceFactoryCache cache = this.delegateFactory;
      // j0 is what newly created delegates receive, so this assignment covers delegates not built
      // yet.
      cache.j0 = drmProvider;
      ServerConfig config = (ServerConfig)cache.Y;
      synchronized(config) {
         config.Z = drmProvider;
      }

      // Delegates already cached in h0 get the provider directly.
      Iterator iterator = ((HashMap)cache.h0).values().iterator();

      while(iterator.hasNext()) {
         ((SessionSource)iterator.next()).setDrmProvider(drmProvider);
      }

   }

   @Override
   public final void setSsaiEnabled(boolean enabled) {
      // Stored in three places: this field, cache.X for future delegates, and ServerConfig.Y under
      // its lock; the loop then updates cached delegates.
      this.ssaiEnabled = enabled;
      SourceFactoryCache cache = this.delegateFactory;
      cache.X = enabled;
      ServerConfig config = (ServerConfig)cache.Y;
      synchronized(config) {
         config.Y = enabled;
      }

      Iterator iterator = ((HashMap)cache.h0).values().iterator();

      while(iterator.hasNext()) {
         ((SessionSource)iterator.next()).setSsaiEnabled(enabled);
      }

   }

   @Override
   public final MediaSourceBase createMediaSource(Request3 request) {
      Request3 effectiveRequest = request;
      // request.b must be non-null; getClass() throws NullPointerException otherwise.
      request.b.getClass();
      String scheme = request.b.a.getScheme();
      if (scheme != null && scheme.equals("ssai")) {
         throw null;
      } else {
         boolean isImage = Objects.equals(request.b.b, "application/x-image-uri");
         MediaItemSpec itemSpec = request.b;
         if (isImage) {
            long imageDuration = itemSpec.e;
            int mathValue = MathUtils.a;
            throw null;
         } else {
            Uri uri = itemSpec.a;
            // The content type is derived from the MIME string and the URI, and it is the key for
            // the delegate map.
            int contentType = MathUtils.z(itemSpec.b, uri);
            // Any value of request.b.e other than the sentinel sets ServerConfig.h0 to 1, under
            // the same lock the setters use.
            if (request.b.e != -9223372036854775807L) {
               ServerConfig config = (ServerConfig)this.delegateFactory.Y;
               synchronized(config) {
                  config.h0 = 1;
               }
            }

            SessionSource delegate;
            try {
               if (false) {
                  throw (ClassNotFoundException)null;
               }
               SourceFactoryCache cache = this.delegateFactory;
               HashMap factories = (HashMap)cache.h0;
               // The int key is boxed to Integer. A new delegate gets the cache's current provider
               // and ssai flag before it is stored, matching what the setters push to cached
               // delegates.
               delegate = (SessionSource)factories.get(contentType);
               if (delegate == null) {
                  delegate = (SessionSource)cache.h(contentType).get();
                  delegate.setDrmProvider((Alignments)cache.j0);
                  delegate.setSsaiEnabled(cache.X);
                  factories.put(contentType, delegate);
               }
            } catch (ClassNotFoundException e) {
               throw new IllegalStateException(e);
            }

            // Unset live-playback values take this factory's defaults.
            MediaRequestBuilder liveBuilder = request.c.a();
            RequestConfig liveConfig = request.c;
            // For example, when liveConfig.a is the sentinel it receives liveTargetOffsetMs. Since
            // the defaults are the sentinels themselves, each replacement writes back the value it
            // replaced.
            if (liveConfig.a == -9223372036854775807L) {
               liveBuilder.a = this.liveTargetOffsetMs;
            }

            if (liveConfig.d == -3.4028235E38F) {
               liveBuilder.d = this.liveMinSpeed;
            }

            if (liveConfig.e == -3.4028235E38F) {
               liveBuilder.e = this.liveMaxSpeed;
            }

            if (liveConfig.b == -9223372036854775807L) {
               liveBuilder.b = this.liveMinOffsetMs;
            }

            if (liveConfig.c == -9223372036854775807L) {
               liveBuilder.c = this.liveMaxOffsetMs;
            }

            RequestConfig mergedConfig = new RequestConfig(liveBuilder);
            // The request is rebuilt only when the merged config differs. The rebuild copies id
            // (null becomes ""), clipping, spec fields and settings, and replaces null metadata
            // with RequestOptions.B.
            if (!mergedConfig.equals(request.c)) {
               new AppUtils();
               List extras = Collections.EMPTY_LIST;
               Typography streamKeys = Defaults5.i0;
               Settings4 defaultSettings = Settings4.a;
               JsonArrayNode clipping = request.e;
               ResultHolder2 clippingBuilder = new ResultHolder2(false);
               clippingBuilder.b = clipping.a;
               String mediaId = request.a;
               RequestOptions metadata = request.d;
               request.c.a();
               Settings4 requestSettings = request.f;
               MediaItemSpec spec = request.b;
               Uri specUri;
               String mimeType;
               long specDuration;
               if (spec != null) {
                  mimeType = spec.b;
                  specUri = spec.a;
                  extras = spec.c;
                  streamKeys = spec.d;
                  new AppUtils();
                  specDuration = spec.e;
               } else {
                  specUri = null;
                  mimeType = null;
                  specDuration = -9223372036854775807L;
               }

               MediaRequestBuilder mergedBuilder = mergedConfig.a();
               MediaItemSpec newSpec = specUri != null ? new MediaItemSpec(specUri, mimeType, null, extras, streamKeys, specDuration) : null;
               effectiveRequest = new Request3(mediaId == null ? "" : mediaId, new RequestHolder(clippingBuilder), newSpec, new RequestConfig(mergedBuilder), metadata == null ? RequestOptions.B : metadata, requestSettings);
            }

            MediaSourceBase source = delegate.createMediaSource(effectiveRequest);
            List localTracks = effectiveRequest.b.d;
            if (!localTracks.isEmpty()) {
               // The array holds the delegate's source at index 0, followed by one slot for each
               // local track, and is wrapped in MultiSourceHolder.
               MediaSourceBase[] sources = new MediaSourceBase[localTracks.size() + 1];
               sources[0] = source;
               if (localTracks.size() > 0) {
                  if (this.ssaiEnabled) {
                     RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
                     ((LocalTrack)localTracks.get(0)).getClass();
                     ArrayList adRecords = MediaAdRecords.a;
                     optionsBuilder.m = null;
                     ((LocalTrack)localTracks.get(0)).getClass();
                     optionsBuilder.d = null;
                     ((LocalTrack)localTracks.get(0)).getClass();
                     optionsBuilder.e = 0;
                     ((LocalTrack)localTracks.get(0)).getClass();
                     optionsBuilder.f = 0;
                     ((LocalTrack)localTracks.get(0)).getClass();
                     optionsBuilder.b = null;
                     ((LocalTrack)localTracks.get(0)).getClass();
                     optionsBuilder.a = null;
                     new RequestOptionsWrapper(optionsBuilder);
                     new ComposerSlot();
                     ((LocalTrack)localTracks.get(0)).getClass();
                     throw null;
                  }

                  this.loaderFactory.getClass();
                  LocalTrack track = (LocalTrack)localTracks.get(0);
                  new ArrayList(1);
                  new HashSet(1);
                  new CopyOnWriteArrayList();
                  new CopyOnWriteArrayList();
                  SharedHelper2 helper = Typography.Y;
                  Defaults5 defaults = Defaults5.i0;
                  List emptyList = Collections.EMPTY_LIST;
                  Defaults5 defaults2 = Defaults5.i0;
                  Settings4 settings = Settings4.a;
                  Uri emptyUri = Uri.EMPTY;
                  track.getClass();
                  throw null;
               }

               source = new MultiSourceHolder(sources);
            }

            long clipStart = effectiveRequest.e.a;
            // Any value of effectiveRequest.e.a other than Long.MIN_VALUE, 0 included, wraps the
            // source in ClippedSource; Long.MIN_VALUE returns the source unwrapped.
            MediaSourceBase result = clipStart != Long.MIN_VALUE ? new ClippedSource(source, clipStart, true) : source;
            effectiveRequest.b.getClass();
            effectiveRequest.b.getClass();
            return result;
         }
      }
   }
}
