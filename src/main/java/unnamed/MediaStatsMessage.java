/*
 * Protobuf-lite message with four int fields and a presence bit field. dynamicMethod answers the
 * library's per-operation requests, and a shared default instance is registered when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MediaStatsMessage extends GeneratedMessageLite {
    private static final MediaStatsMessage DEFAULT_INSTANCE = new MediaStatsMessage();
    private int bitField;
    private int firstValue;
    private int fourthValue;
    private int secondValue;
    private int thirdValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaStatsMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaStatsMessage getDefaultInstance() {
        return MediaStatsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Presence is read from bit 0 of bitField, and hasSecondFlag reads bit 1: bitField 3 makes
     * both true, while 2 makes only the second true.
     */
    public final boolean hasFirstFlag() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        // Switching on method - 1 yields the raw ordinal, so ordinal 0 returns the initialized
        // flag, and ordinal 1 or any ordinal of 6 or more returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr_object = new Object[]{"", "", "", "", ""};
                return new RawMessageInfoLite(MediaStatsMessage.DEFAULT_INSTANCE, "", arr_object);
            }
            case 3: {
                return new MediaStatsMessage();
            }
            case 4: {
                return new ProtoBuilder(MediaStatsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return MediaStatsMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
