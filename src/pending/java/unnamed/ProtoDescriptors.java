/*
 * Builds a descriptor when the class initializes and binds one Boolean-valued extension handle to
 * one of its entries. The static block first runs checkExtensionType on the value type of 76
 * extensions, each either Boolean or String, in declaration order, and constructs booleanExtension
 * right after the 65th check. It then builds descriptor with CommonProtos.commonFile, reads
 * message-type entries 0 through 75 as FieldDescriptorEntry, and hands entry 64 to
 * booleanExtension. Both static fields are final and assigned exactly once here, and a runtime
 * exception thrown at any step surfaces as ExceptionInInitializerError, which leaves the class
 * unusable.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it cannot itself be instantiated and is used
 * through its fields; the static block runs once, when the class is first initialized.
 */
public abstract class ProtoDescriptors {
  /**
   * Created partway through the type checks, but bound to its descriptor only after descriptor
   * exists, using message-type entry 64.
   */
  public static final ExtensionHandle booleanExtension;

  /**
   * Built from a one-element string array, with CommonProtos.commonFile as the only DescriptorFile
   * argument; every entry read below comes from its message-type list by index.
   */
  public static final DescriptorFile descriptor;

  static {
      // Every extension declared in this file checks its value type in declaration order.
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      // This is index 3, the first String-typed value; String appears again at index 5 and at
      // indices 66 through 72, and every other check uses Boolean.
      checkExtensionType(String.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(String.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      // This is the 65th check (index 64), counting the unnumbered first call under the block
      // comment, so booleanExtension is constructed right after the check whose position matches
      // the entry it later receives.
      checkExtensionType(Boolean.class);
      // The compiler requires this definite assignment of the blank final before booleanExtension
      // is read, so it must stay ahead of the setDescriptor call further down.
      booleanExtension = new ExtensionHandle(Boolean.class);
      // The remaining 11 checks cover indices 65 through 75, which are the entries read after the
      // descriptor is built.
      checkExtensionType(Boolean.class);
      checkExtensionType(String.class);
      checkExtensionType(String.class);
      checkExtensionType(String.class);
      checkExtensionType(String.class);
      checkExtensionType(String.class);
      checkExtensionType(String.class);
      checkExtensionType(String.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      checkExtensionType(Boolean.class);
      // Reading CommonProtos.commonFile here initializes CommonProtos first if that has not
      // already happened, so its static setup runs before this build; descriptor must be assigned
      // before any of the reads that follow.
      descriptor = DescriptorFile
          .buildFrom(new String[]{
                  ""
          }, new DescriptorFile[]{
                  CommonProtos.commonFile
          });
      // Entries are read by index in the same order as the type checks above, starting at 0. Each
      // cast to FieldDescriptorEntry throws ClassCastException if the element has another type,
      // which aborts class initialization.
      FieldDescriptorEntry entry0 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(0);
      FieldDescriptorEntry entry1 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(1);
      FieldDescriptorEntry entry2 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(2);
      FieldDescriptorEntry entry3 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(3);
      FieldDescriptorEntry entry4 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(4);
      FieldDescriptorEntry entry5 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(5);
      FieldDescriptorEntry entry6 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(6);
      FieldDescriptorEntry entry7 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(7);
      FieldDescriptorEntry entry8 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(8);
      FieldDescriptorEntry entry9 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(9);
      FieldDescriptorEntry entry10 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(10);
      FieldDescriptorEntry entry11 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(11);
      FieldDescriptorEntry entry12 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(12);
      FieldDescriptorEntry entry13 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(13);
      FieldDescriptorEntry entry14 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(14);
      FieldDescriptorEntry entry15 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(15);
      FieldDescriptorEntry entry16 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(16);
      FieldDescriptorEntry entry17 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(17);
      FieldDescriptorEntry entry18 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(18);
      FieldDescriptorEntry entry19 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(19);
      FieldDescriptorEntry entry20 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(20);
      FieldDescriptorEntry entry21 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(21);
      FieldDescriptorEntry entry22 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(22);
      FieldDescriptorEntry entry23 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(23);
      FieldDescriptorEntry entry24 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(24);
      FieldDescriptorEntry entry25 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(25);
      FieldDescriptorEntry entry26 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(26);
      FieldDescriptorEntry entry27 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(27);
      FieldDescriptorEntry entry28 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(28);
      FieldDescriptorEntry entry29 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(29);
      FieldDescriptorEntry entry30 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(30);
      FieldDescriptorEntry entry31 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(31);
      FieldDescriptorEntry entry32 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(32);
      FieldDescriptorEntry entry33 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(33);
      FieldDescriptorEntry entry34 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(34);
      FieldDescriptorEntry entry35 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(35);
      FieldDescriptorEntry entry36 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(36);
      FieldDescriptorEntry entry37 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(37);
      FieldDescriptorEntry entry38 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(38);
      FieldDescriptorEntry entry39 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(39);
      FieldDescriptorEntry entry40 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(40);
      FieldDescriptorEntry entry41 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(41);
      FieldDescriptorEntry entry42 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(42);
      FieldDescriptorEntry entry43 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(43);
      FieldDescriptorEntry entry44 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(44);
      FieldDescriptorEntry entry45 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(45);
      FieldDescriptorEntry entry46 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(46);
      FieldDescriptorEntry entry47 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(47);
      FieldDescriptorEntry entry48 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(48);
      FieldDescriptorEntry entry49 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(49);
      FieldDescriptorEntry entry50 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(50);
      FieldDescriptorEntry entry51 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(51);
      FieldDescriptorEntry entry52 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(52);
      FieldDescriptorEntry entry53 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(53);
      FieldDescriptorEntry entry54 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(54);
      FieldDescriptorEntry entry55 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(55);
      FieldDescriptorEntry entry56 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(56);
      FieldDescriptorEntry entry57 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(57);
      FieldDescriptorEntry entry58 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(58);
      FieldDescriptorEntry entry59 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(59);
      FieldDescriptorEntry entry60 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(60);
      FieldDescriptorEntry entry61 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(61);
      FieldDescriptorEntry entry62 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(62);
      FieldDescriptorEntry entry63 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(63);
      // Index 64 sits between entry63 and entry65 and matches the 65th check. Its
      // FieldDescriptorEntry is passed straight to the handle instead of being held in a local.
      booleanExtension.setDescriptor((FieldDescriptorEntry) descriptor.getMessageTypes().get(64));
      FieldDescriptorEntry entry65 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(65);
      FieldDescriptorEntry entry66 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(66);
      FieldDescriptorEntry entry67 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(67);
      FieldDescriptorEntry entry68 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(68);
      FieldDescriptorEntry entry69 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(69);
      FieldDescriptorEntry entry70 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(70);
      FieldDescriptorEntry entry71 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(71);
      FieldDescriptorEntry entry72 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(72);
      FieldDescriptorEntry entry73 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(73);
      FieldDescriptorEntry entry74 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(74);
      // Index 75 is the last read and matches the 76th and final check, so the list is read at 76
      // positions in all.
      FieldDescriptorEntry entry75 = (FieldDescriptorEntry) descriptor.getMessageTypes().get(75);
  }

  // Rejects message value types without a default instance and resolves the enum accessors.
  private static void checkExtensionType(Class<?> type) {
      // The message test comes first, so a type that is both a ProtoMessage and a ProtoEnum is
      // handled by this branch and never reaches the enum lookups.
      if (ProtoMessage.class.isAssignableFrom(type) && !type.isInstance(null)) {
          // The text is the fixed prefix followed by the binary class name from getName; for
          // example, a nested class Inner inside Outer in package p yields "Bad
          // messageDefaultInstance for p.Outer$Inner".
          Failures.raise("Bad messageDefaultInstance for ".concat(type.getName()));
      } else {
          // A type assignable to neither ProtoMessage nor ProtoEnum passes through this method
          // without any work.
          if (ProtoEnum.class.isAssignableFrom(type)) {
              // This is the parameter list for the valueOf lookup: exactly one argument, of type
              // EnumValueEntry.
              Class[] cs = {EnumValueEntry.class};
              // Both lookups are made on the enum class itself. The second passes an empty
              // parameter array, so it targets a getValueDescriptor method that takes no
              // arguments.
              MethodLookup.find(type, "valueOf", cs);
              MethodLookup.find(type, "getValueDescriptor", new Class[0]);
          }
      }
  }
}
