/*
 * Wraps an int selector that picks one of eleven enum families, and hasOption tells whether a
 * given ordinal names a constant in the chosen family. Each case of the outer switch looks the
 * ordinal up in its own inner switch and returns true only when a constant was assigned. Nothing
 * is stored or returned besides that flag. The VARIANT constants cover selectors 0 through 10, but
 * the public constructor accepts any int.
 */
package unnamed;

public final class OptionIndex {
    /**
     * Selects the family. Values 0 to 9 each have their own case, and every other value, including
     * 10 and negatives, falls to the MaskType default.
     */
    public final int value;
    
    /**
     * Takes any int without a range check; a value with no case of its own is handled by the
     * default branch.
     */
    public OptionIndex(int val) {
        value = val;
    }
    
    /**
     * Shared instances for each selector. A new instance with the same value behaves the same,
     * since hasOption reads only value.
     */
    public static final OptionIndex VARIANT_0 = new OptionIndex(0);
    public static final OptionIndex VARIANT_1 = new OptionIndex(1);
    public static final OptionIndex VARIANT_2 = new OptionIndex(2);
    public static final OptionIndex VARIANT_3 = new OptionIndex(3);
    public static final OptionIndex VARIANT_4 = new OptionIndex(4);
    public static final OptionIndex VARIANT_5 = new OptionIndex(5);
    public static final OptionIndex VARIANT_6 = new OptionIndex(6);
    public static final OptionIndex VARIANT_7 = new OptionIndex(7);
    public static final OptionIndex VARIANT_8 = new OptionIndex(8);
    public static final OptionIndex VARIANT_9 = new OptionIndex(9);
    public static final OptionIndex VARIANT_10 = new OptionIndex(10);
    
    /**
     * Returns false, rather than throwing, for any ordinal not listed in the chosen family,
     * including negatives. Reading an enum constant also makes the JVM initialize that enum class
     * on first use.
     */
    public final boolean hasOption(int ordinal) {
        // Case order does not matter here; the switch jumps straight to the matching value.
        switch (value) {
            case 9: {
                // Stays null unless the inner switch matches, so the null check below serves as
                // the membership test.
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = ActivationType.NONE;
                        break;
                    case 1:
                        result = ActivationType.SIGMOID;
                        break;
                    case 2:
                        result = ActivationType.SOFTMAX;
                        break;
                }
                // ActivationType accepts ordinals 0, 1 and 2; for example, VARIANT_9.hasOption(3)
                // returns false.
                return result != null;
            }
            
            // RunningMode has a gap. Ordinals 0 to 2 and 10 to 15 match, while 3 through 9 fall
            // through with result null, so VARIANT_7.hasOption(5) is false but hasOption(12) is
            // true.
            case 7: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = RunningMode.MODE_UNKNOWN;
                        break;
                    case 1:
                        result = RunningMode.MODE_VIDEO;
                        break;
                    case 2:
                        result = RunningMode.MODE_STATIC_IMAGE;
                        break;
                    case 10:
                        result = RunningMode.MODE_TASKS_UNSPECIFIED;
                        break;
                    case 11:
                        result = RunningMode.MODE_TASKS_IMAGE;
                        break;
                    case 12:
                        result = RunningMode.MODE_TASKS_VIDEO;
                        break;
                    case 13:
                        result = RunningMode.MODE_TASKS_LIVE_STREAM;
                        break;
                    case 14:
                        result = RunningMode.MODE_TASKS_AUDIO_CLIPS;
                        break;
                    case 15:
                        result = RunningMode.MODE_TASKS_AUDIO_STREAM;
                        break;
                }
                return result != null;
            }
            
            // Selector 3 checks LatencyMode, ordinals 0 to 2.
            case 3: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = LatencyMode.UNSPECIFIED;
                        break;
                    case 1:
                        result = LatencyMode.FAST_SINGLE_ANSWER;
                        break;
                    case 2:
                        result = LatencyMode.SUSTAINED_SPEED;
                        break;
                }
                return result != null;
            }
            
            // Selector 1 checks DelegateType, ordinals 0 to 2.
            case 1: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = DelegateType.ANY;
                        break;
                    case 1:
                        result = DelegateType.OPENGL;
                        break;
                    case 2:
                        result = DelegateType.OPENCL;
                        break;
                }
                return result != null;
            }
            
            // Selector 0 checks OrientationMode, ordinals 0 to 2.
            case 0: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = OrientationMode.DEFAULT;
                        break;
                    case 1:
                        result = OrientationMode.CONVENTIONAL;
                        break;
                    case 2:
                        result = OrientationMode.TOP_LEFT;
                        break;
                }
                return result != null;
            }
            
            // Selector 6 checks PlatformType, ordinals 0 to 2.
            case 6: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = PlatformType.PLATFORM_UNKNOWN;
                        break;
                    case 1:
                        result = PlatformType.PLATFORM_ANDROID;
                        break;
                    case 2:
                        result = PlatformType.PLATFORM_IOS;
                        break;
                }
                return result != null;
            }
            
            // InputType accepts five ordinals, 0 through 4; 5 and above return false.
            case 5: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = InputType.INPUT_TYPE_UNKNOWN;
                        break;
                    case 1:
                        result = InputType.INPUT_TYPE_CPU_IMAGE;
                        break;
                    case 2:
                        result = InputType.INPUT_TYPE_GPU_IMAGE;
                        break;
                    case 3:
                        result = InputType.INPUT_TYPE_TASKS_CPU;
                        break;
                    case 4:
                        result = InputType.INPUT_TYPE_TASKS_GPU;
                        break;
                }
                return result != null;
            }
            
            // SolutionType is the widest family: ordinals 0 through 23 all match with no gaps, so
            // VARIANT_8.hasOption(23) is true and hasOption(24) is false.
            case 8: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = SolutionType.SOLUTION_UNKNOWN;
                        break;
                    case 1:
                        result = SolutionType.SOLUTION_FACEDETECTION;
                        break;
                    case 2:
                        result = SolutionType.SOLUTION_FACEMESH;
                        break;
                    case 3:
                        result = SolutionType.SOLUTION_HANDS;
                        break;
                    case 4:
                        result = SolutionType.TASKS_AUDIOCLASSIFIER;
                        break;
                    case 5:
                        result = SolutionType.TASKS_AUDIOEMBEDDER;
                        break;
                    case 6:
                        result = SolutionType.TASKS_TEXTCLASSIFIER;
                        break;
                    case 7:
                        result = SolutionType.TASKS_TEXTEMBEDDER;
                        break;
                    case 8:
                        result = SolutionType.TASKS_GESTURERECOGNIZER;
                        break;
                    case 9:
                        result = SolutionType.TASKS_HANDDETECTOR;
                        break;
                    case 10:
                        result = SolutionType.TASKS_HANDLANDMARKER;
                        break;
                    case 11:
                        result = SolutionType.TASKS_IMAGECLASSIFIER;
                        break;
                    case 12:
                        result = SolutionType.TASKS_IMAGEEMBEDDER;
                        break;
                    case 13:
                        result = SolutionType.TASKS_IMAGESEGMENTER;
                        break;
                    case 14:
                        result = SolutionType.TASKS_OBJECTDETECTOR;
                        break;
                    case 15:
                        result = SolutionType.TASKS_FACEDETECTOR;
                        break;
                    case 16:
                        result = SolutionType.TASKS_FACELANDMARKER;
                        break;
                    case 17:
                        result = SolutionType.TASKS_FACESTYLIZER;
                        break;
                    case 18:
                        result = SolutionType.TASKS_INTERACTIVESEGMENTER;
                        break;
                    case 19:
                        result = SolutionType.TASKS_IMAGEGENERATOR;
                        break;
                    case 20:
                        result = SolutionType.TASKS_HOLISTICLANDMARKER;
                        break;
                    case 21:
                        result = SolutionType.TASKS_LLMINFERENCE;
                        break;
                    case 22:
                        result = SolutionType.TASKS_LANGUAGEDETECTOR;
                        break;
                    case 23:
                        result = SolutionType.TASKS_POSELANDMARKER;
                        break;
                }
                return result != null;
            }
            
            // EventType accepts four ordinals, 0 through 3.
            case 4: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = EventType.EVENT_START;
                        break;
                    case 1:
                        result = EventType.EVENT_INVOCATONS;
                        break;
                    case 2:
                        result = EventType.EVENT_END;
                        break;
                    case 3:
                        result = EventType.EVENT_ERROR;
                        break;
                }
                return result != null;
            }
            
            // Selector 2 checks WriteMode, ordinals 0 to 2.
            case 2: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = WriteMode.NO_WRITE;
                        break;
                    case 1:
                        result = WriteMode.TRY_WRITE;
                        break;
                    case 2:
                        result = WriteMode.WRITE_OR_ERROR;
                        break;
                }
                return result != null;
            }
            
            // Reached for value 10 and for any value without a case above, so new
            // OptionIndex(42).hasOption(1) checks MaskType and returns true.
            default: {
                Enum result = null;
                switch (ordinal) {
                    case 0:
                        result = MaskType.UNSPECIFIED;
                        break;
                    case 1:
                        result = MaskType.CATEGORY_MASK;
                        break;
                    case 2:
                        result = MaskType.CONFIDENCE_MASK;
                        break;
                }
                return result != null;
            }
        }
    }
}
