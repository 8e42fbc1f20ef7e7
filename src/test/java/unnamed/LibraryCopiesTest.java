package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tree's copies of library classes behave as the libraries do. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {

    /** An undetermined-language text track matches when the parameters allow it. */
    @Test
    public void undeterminedTextLanguageMatchesWhenAllowed() {
        DefaultTrackSelector.Parameters params = new DefaultTrackSelector.Parameters.Builder(RuntimeEnvironment.getApplication())
                .setSelectUndeterminedTextLanguage(true).build();
        ArgumentMatch match = new ArgumentMatch(0, new TrackGroup(new Format.Builder().setLanguage("und").build()), 0, params, 4, null);
        assertEquals(1, match.firstMatchScore);
        assertEquals(1, match.getFlag());
    }

    /** A type-use annotation qualifies a primitive array's type; a class-only one does not. */
    @Test
    public void typeUseTargetMakesATypeQualifier() {
        TypeContext typeContext = new TypeContext();
        typeContext.components = new ResolverContext(new ResolverComponents(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, JavaResolverSettings.Default.INSTANCE, null, null, null), null, null);
        typeContext.position = ApplicabilityType.TYPE_USE;
        OwnerHolder holder = new OwnerHolder();
        holder.owner = (OwnerDescriptor) () -> () -> () -> new NameKey("IntArray");
        AnnotationOwner typeUse = name -> (AnnotationTargets) () -> Arrays.asList("TYPE_USE");
        AnnotationOwner classOnly = name -> (AnnotationTargets) () -> Arrays.asList("TYPE");
        assertEquals(true, new MultiCaseFunction1(typeContext, holder, 1).invoke(typeUse));
        assertEquals(false, new MultiCaseFunction1(typeContext, holder, 1).invoke(classOnly));
    }

    /** Booleans written as quoted strings read back. */
    @Test
    public void booleanAsStringReadsBack() throws Exception {
        BooleanTypeAdapter adapter = new BooleanTypeAdapter();
        assertEquals("\"true\"", adapter.toJson(Boolean.TRUE));
        assertEquals(Boolean.TRUE, adapter.fromJson(adapter.toJson(Boolean.TRUE)));
        assertEquals(Boolean.FALSE, adapter.fromJson(adapter.toJson(Boolean.FALSE)));
    }

    /** A raw string is written as it is when type handling asks for it. */
    @Test
    public void rawValueWritesWithType() throws Exception {
        RawValue raw = new RawValue();
        raw.value = "{\"a\":1}";
        StringWriter out = new StringWriter();
        JsonGenerator gen = new ObjectMapper().createGenerator(out);
        raw.serializeWithType(gen, null, null);
        gen.close();
        assertEquals("{\"a\":1}", out.toString());
    }

    /** Updating a string array with null skipping drops the null and keeps the rest. */
    @Test
    public void stringArrayUpdateSkipsNulls() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new SimpleModule().addDeserializer(String[].class, (JsonDeserializer) StringArrayDeserializer.INSTANCE));
        mapper.setDefaultSetterInfo(JsonSetter.Value.forContentNulls(Nulls.SKIP));
        String[] result = mapper.readerForUpdating(new String[] {"a"}).readValue("[\"b\",null,\"c\"]");
        assertArrayEquals(new String[] {"a", "b", "c"}, result);
    }

    /** A memoizing supplier serialized before its first use still gives its value once read back. */
    @Test
    public void memoizingSupplierWorksAfterSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new MemoizingSupplier2((ValueProvider3 & Serializable) () -> "value"));
        }
        MemoizingSupplier2 copy = (MemoizingSupplier2) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("value", copy.get());
    }

    /** The camera executor shrinks when the camera list gets shorter. */
    @Test
    public void cameraExecutorShrinksToFewerCameras() {
        ResizableSerialExecutor executor = new ResizableSerialExecutor();
        executor.resize(new CameraContext(null, Arrays.asList("0", "1")));
        executor.resize(new CameraContext(null, Arrays.asList("0")));
        assertEquals(1, executor.executor.getCorePoolSize());
        assertEquals(1, executor.executor.getMaximumPoolSize());
    }

    /** A non-string value where a string array is expected goes to the problem handler, whose value is kept. */
    @Test
    public void stringArrayKeepsAProblemHandlersValue() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new SimpleModule().addDeserializer(String[].class, (JsonDeserializer) StringArrayDeserializer.INSTANCE));
        mapper.addHandler(new DeserializationProblemHandler() {
            @Override
            public Object handleUnexpectedToken(DeserializationContext ctxt, JavaType targetType, JsonToken t, JsonParser p, String failureMsg) {
                return new String[] {"recovered"};
            }
        });
        assertArrayEquals(new String[] {"recovered"}, mapper.readValue("5", String[].class));
    }

    /** An internal class name escapes to its JVM descriptor; a one-letter primitive stays as it is. */
    @Test
    public void classNameEscapesToADescriptor() {
        assertEquals("Ljava/lang/String;", PredicateFunction.FUNCTION_1.invoke("java/lang/String"));
        assertEquals("I", PredicateFunction.FUNCTION_1.invoke("I"));
    }

    /** TTML cues replace the earlier ones and MP4-embedded WebVTT cues merge with them, as in media3's factory. */
    @Test
    public void subtitleCueReplacementFollowsTheFormat() {
        Alignments factory = new Alignments(0);
        assertEquals(2, factory.getCueReplacementBehavior(new Format.Builder().setSampleMimeType("application/ttml+xml").build()));
        assertEquals(1, factory.getCueReplacementBehavior(new Format.Builder().setSampleMimeType("application/x-mp4-vtt").build()));
    }

    /** SSA and WebVTT subtitle tracks are supported, as the factory can parse them. */
    @Test
    public void ssaAndWebvttSubtitlesAreSupported() {
        Alignments factory = new Alignments(0);
        assertTrue(factory.supportsFormat(new Format.Builder().setSampleMimeType("text/x-ssa").build()));
        assertTrue(factory.supportsFormat(new Format.Builder().setSampleMimeType("text/vtt").build()));
    }

    /** Written by the serializer its @JsonAdapter names. */
    @JsonAdapter(TaggedSerializer.class)
    public static class Tagged {
    }

    public static class TaggedSerializer implements JsonSerializer<Tagged> {
        @Override
        public com.google.gson.JsonElement serialize(Tagged src, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
            return new JsonPrimitive("tagged");
        }
    }

    /** A @JsonAdapter naming a serializer binds a tree adapter that writes through it, as Gson does. */
    @Test
    public void jsonAdapterSerializerIsBound() {
        AnnotatedAdapterFactory factory = new AnnotatedAdapterFactory(new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()));
        com.google.gson.TypeAdapter adapter = factory.create(new Gson(), TypeToken.get(Tagged.class));
        assertEquals("\"tagged\"", adapter.toJson(new Tagged()));
        assertEquals("null", adapter.toJson(null));
    }
}
