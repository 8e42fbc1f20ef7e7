/*
 * Reflective accessor for a repeated enum field that converts between the enum objects of a
 * generated message or builder and EnumValueDescriptor values. The constructor looks up valueOf
 * and getValueDescriptor on the enum class. When the field is not enum-like, it also looks up the
 * int-based getter, builder getter and adder named from the camel-case field name. Reads build an
 * unmodifiable list of descriptors, either by number lookup or by calling getValueDescriptor on
 * each element, and additions convert a descriptor back to its number or enum object first.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public final class ReflectiveFieldAccessor2 extends ModelEngine {
   public final EnumDescriptorImpl enumConverter;
   public final Method valueOfMethod;
   public final Method getValueDescriptorMethod;
   /**
    * True when the field is not enum-like; values then pass as ints through the ...Value methods
    * rather than as enum objects.
    */
   public final boolean legacy;
   public Method getValueMethod;
   public Method getIndexedValueMethod;
   public Method addValueMethod;

   public ReflectiveFieldAccessor2(FieldDescriptorEntry fieldDescriptor, String camelCaseName, Class messageClass, Class builderClass) {
      super(camelCaseName, messageClass, builderClass);
      this.enumConverter = fieldDescriptor.getEnumType();
      // Looked up on the class held in primary, which is read after the superclass constructor has
      // run.
      this.valueOfMethod = AbstractMessage2.findMethod((Class)this.primary, "valueOf", new Class[]{EnumValueDescriptor.class});
      this.getValueDescriptorMethod = AbstractMessage2.findMethod((Class)this.primary, "getValueDescriptor", new Class[0]);
      boolean enumLike = fieldDescriptor.isEnumLike();
      this.legacy = !enumLike;
      if (!enumLike) {
         // The getter name is built from "get", the camel-case name and "Value"; the message
         // getter and the builder getter share these parts and both take an int index.
         String getterName = RoiLabelFormatter.concatThree("get", camelCaseName, "Value");
         this.getValueMethod = AbstractMessage2.findMethod(messageClass, getterName, new Class[]{int.class});
         String indexedGetterName = RoiLabelFormatter.concatThree("get", camelCaseName, "Value");
         this.getIndexedValueMethod = AbstractMessage2.findMethod(builderClass, indexedGetterName, new Class[]{int.class});
         String setterName = RoiLabelFormatter.concatThree("set", camelCaseName, "Value");
         // The setter is looked up but not kept.
         AbstractMessage2.findMethod(builderClass, setterName, new Class[]{int.class, int.class});
         String addMethodName = RoiLabelFormatter.concatThree("add", camelCaseName, "Value");
         // The adder takes a single int, the enum number.
         this.addValueMethod = AbstractMessage2.findMethod(builderClass, addMethodName, new Class[]{int.class});
      }

   }

   @Override
   public Object readFieldValue(AbstractMessage2 message) {
      ArrayList list = new ArrayList();
      MessageInfo messageInfo = (MessageInfo)this.methodInfo;
      // The element count comes from the list size method in methodInfo, and the indexes are then
      // read in order.
      int size = (Integer)AbstractMessage2.invoke(message, (Method)messageInfo.listSizeMethod, new Object[0]);

      for(int index = 0; index < size; ++index) {
         Object value;
         if (this.legacy) {
            // The legacy path reads the raw int and maps it to a descriptor with
            // internValueByNumber.
            int number = (Integer)AbstractMessage2.invoke(message, this.getValueMethod, new Object[]{index});
            value = this.enumConverter.internValueByNumber(number);
         } else {
            // Otherwise each element is an enum object, and getValueDescriptor is called on it to
            // get its descriptor.
            Object element = AbstractMessage2.invoke(message, (Method)messageInfo.listGetMethod, new Object[]{index});
            value = AbstractMessage2.invoke(element, this.getValueDescriptorMethod, new Object[0]);
         }

         list.add(value);
      }

      // Values are copied into a new list and wrapped read-only, so later changes to the message
      // do not show up in it.
      return Collections.unmodifiableList(list);
   }

   @Override
   public Object readRepeatedValue(AbstractMessageBuilder builder) {
      ArrayList list = new ArrayList();
      MessageInfo builderInfo = (MessageInfo)this.methodInfo;
      // Same steps as readFieldValue, but through the builder's size and element methods and the
      // builder-side int getter.
      int size = (Integer)AbstractMessage2.invoke(builder, (Method)builderInfo.listSizeMethod2, new Object[0]);

      for(int index = 0; index < size; ++index) {
         Object value;
         if (this.legacy) {
            int number = (Integer)AbstractMessage2.invoke(builder, this.getIndexedValueMethod, new Object[]{index});
            value = this.enumConverter.internValueByNumber(number);
         } else {
            Object element = AbstractMessage2.invoke(builder, (Method)builderInfo.listGetMethod2, new Object[]{index});
            value = AbstractMessage2.invoke(element, this.getValueDescriptorMethod, new Object[0]);
         }

         list.add(value);
      }

      return Collections.unmodifiableList(list);
   }

   @Override
   public void addRepeatedValue(AbstractMessageBuilder builder, Object value) {
      if (this.legacy) {
         // Takes the descriptor's proto number and passes it to the int adder; a value that is not
         // an EnumValueDescriptor throws ClassCastException.
         Object[] args = new Object[]{((EnumValueDescriptor)value).proto.number};
         AbstractMessage2.invoke(builder, this.addValueMethod, args);
      } else {
         Object[] args = new Object[]{value};
         // Turns the descriptor into its enum object through the static valueOf, called with a
         // null receiver, and lets the superclass add that object.
         super.addRepeatedValue(builder, AbstractMessage2.invoke((Object)null, this.valueOfMethod, args));
      }

   }
}
