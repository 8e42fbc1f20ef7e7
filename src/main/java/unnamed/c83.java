/*
 * An immutable holder of four label fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The labels of one media asset as AgentBridge.parseLabels reads them from its labels JSON: scene,
 * activity, objects and tags. EMPTY (empty texts and lists) stands for JSON that could not be read.
 */
public final class c83 {
    /**
     * Built once when the class loads; both lists are Kotlin's read-only EmptyList, so callers can
     * share it without copying.
     */
    public static final c83 EMPTY = new c83("", "", EmptyList.INSTANCE, EmptyList.INSTANCE);

    public final String scene;
    public final String activity;
    public final List objects;
    public final List tags;

    public c83(String scene, String activity, List objects, List tags) {
        this.scene = scene;
        this.activity = activity;
        this.objects = objects;
        this.tags = tags;
    }
}
