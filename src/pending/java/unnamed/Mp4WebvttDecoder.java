/*
 * Decodes a sample of MP4-embedded WebVTT into subtitle cues by walking boxes, each starting with
 * a 4-byte size and a 4-byte type. Cue boxes are opened, and their settings and text children
 * become one cue each; all other top-level boxes are skipped. All cues of the sample go to the
 * output callback as one CueList.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements CueDecoder {
    public final ParsableBytes buffer;

    public Mp4WebvttDecoder(int variant) {
        // Variant 1 uses the default-constructed buffer and every other variant one built with 10.
        // The same buffer is reused across decode calls.
        switch (variant) {
            case 1:
                this.buffer = new ParsableBytes();
                return;
            default:
                this.buffer = new ParsableBytes(10);
                return;
        }
    }

    @Override
    public void decode(byte[] decodable, int offset, int length, DecodeOptions subtitleOutputBuffer, ActionHandler outputQueue) {
        ParsableBytes parsable = this.buffer;
        // The limit becomes offset + length, so only that slice of the array is parsed, starting
        // at offset.
        parsable.reset(decodable, length + offset);
        parsable.setPosition(offset);
        ArrayList cues = new ArrayList<>();
        while (parsable.bytesLeft() > 0) {
            // Every top-level box needs at least its 8-byte header; ParseChecks is given false
            // when fewer bytes remain.
            ParseChecks.check("Incomplete Mp4Webvtt Top Level box header found.", parsable.bytesLeft() >= 8);
            int boxSize = parsable.readInt();
            // 'vttc' cue box
            if (parsable.readInt() == 1987343459) {
                // boxSize includes the header, so 8 is removed before walking the children. For
                // example, a 24-byte cue box leaves 16 bytes, enough for one 16-byte child with 8
                // payload bytes.
                boxSize -= 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (boxSize > 0) {
                    ParseChecks.check("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = parsable.readInt();
                    int childType = parsable.readInt();
                    boxSize -= 8;
                    int payloadLength = childSize - 8;
                    byte[] data = parsable.data;
                    int position = parsable.position;
                    int sdkLevel = Platform.SDK_LEVEL;
                    // Every child's payload is decoded as UTF-8 and skipped whatever its type,
                    // which is what moves the parser past unknown children.
                    String payload = new String(data, position, payloadLength, StandardCharsets.UTF_8);
                    parsable.skipBytes(payloadLength);
                    boxSize -= payloadLength;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueParser.parseSettings(payload, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                        continue;
                    }
                    // 'payl' text box
                    if (childType == 1885436268) {
                        charSequence = CueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // Children may come in any order. A missing text child yields empty text, and for
                // a repeated child type the last one wins.
                if (charSequence == null) {
                    charSequence = "";
                }
                SubtitleCue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cue = cueBuilder.build();
                } else {
                    // Without a settings child, the cue is built from a fresh info builder holding
                    // only the text.
                    Pattern pattern = CueParser.CUE_PATTERN;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = charSequence;
                    cue = infoBuilder.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Non-cue boxes are skipped by their size minus the header already read.
            boxSize -= 8;
            parsable.skipBytes(boxSize);
        }
        outputQueue.accept(new CueList(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
