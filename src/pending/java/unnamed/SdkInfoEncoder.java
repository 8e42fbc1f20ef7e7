/*
 * Encoder singleton that writes a ClientInfo into a Target as three named fields. The field
 * descriptors are created once in the static block, each from a FieldInfo2 numbered 3, 4 or 5
 * inside a map built by ClassDescriptors.mapFor for ProtoMessageType.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SdkInfoEncoder implements Acceptor {

   public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
   public static final FieldDescriptor languageOptionField;
   public static final FieldDescriptor legacyApiField;
   public static final FieldDescriptor sdkVersionField;


   @Override
   public final void validate(Object value, Object context) throws IOException {
      ClientInfo info = (ClientInfo) value;
      Target target = (Target) context;
      target.add(languageOptionField, info.languageOption);
      // Only languageOption carries a value from the ClientInfo; isUsingLegacyApi and sdkVersion
      // are always added as null.
      target.add(legacyApiField, null);
      target.add(sdkVersionField, null);
   }

   static {
      // Each descriptor pairs its field name with the map passed through ComposeNodeInit.build.
      // The numbers 3, 4 and 5 stay attached to languageOption, isUsingLegacyApi and sdkVersion in
      // that order.
      HashMap languageMap = ClassDescriptors.mapFor(
              ProtoMessageType.class,
              new FieldInfo2(3)
      );
      languageOptionField = new FieldDescriptor("languageOption", ComposeNodeInit.build(languageMap));

      HashMap legacyMap = ClassDescriptors.mapFor(
              ProtoMessageType.class,
              new FieldInfo2(4)
      );
      legacyApiField = new FieldDescriptor("isUsingLegacyApi", ComposeNodeInit.build(legacyMap));

      HashMap versionMap = ClassDescriptors.mapFor(
              ProtoMessageType.class,
              new FieldInfo2(5)
      );

      sdkVersionField = new FieldDescriptor("sdkVersion", ComposeNodeInit.build(versionMap));
   }
}
