// Stand-in for the bundled Latin text recognizer's module descriptor (its AAR is not served): Play services'
// DynamiteModule finds the module in the app itself (PREFER_LOCAL) by this class's id and version.
package com.google.android.gms.dynamite.descriptors.com.google.mlkit.dynamite.text.latin;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.mlkit.dynamite.text.latin";
    public static final int MODULE_VERSION = 1;
}
