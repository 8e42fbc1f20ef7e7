/*
 * Parses an AVC decoder configuration record into the parameters a decoder needs. parse reads the
 * record once through a ParsableBytes cursor. It takes the NAL length-field size, then copies
 * every sequence and picture parameter set out as an array that begins with the start code. If any
 * sequence parameter set exists, it decodes the first one through NalUnitUtil to get the
 * dimensions, bit depths, color values and codec string. The constructor only stores values.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.container.NalUnitUtil;

import java.util.ArrayList;

public final class AvcConfig {
   /**
    * Sequence parameter sets come first, then picture parameter sets, each a fresh array that
    * begins with the four-byte NAL start code.
    */
   public final ArrayList initializationData;
   /**
    * Size in bytes of each NAL length prefix: 1, 2 or 4, since parse rejects 3.
    */
   public final int nalUnitLengthFieldLength;
   public final int width;
   public final int height;
   /**
    * Luma and chroma depths are the parsed minus-8 values plus 8. They, the dimensions and the
    * color fields are -1 when the record has no sequence parameter set.
    */
   public final int bitDepthLuma;
   public final int bitDepthChroma;
   public final int colorSpace;
   public final int colorRange;
   public final int colorTransfer;
   public final int maxNumReorderFrames;
   public final float pixelWidthHeightRatio;
   public final String codecs;

   public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitDepthLuma, int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames, float pixelWidthHeightRatio, String codecs) {
      this.initializationData = initializationData;
      this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
      this.width = width;
      this.height = height;
      this.bitDepthLuma = bitDepthLuma;
      this.bitDepthChroma = bitDepthChroma;
      this.colorSpace = colorSpace;
      this.colorRange = colorRange;
      this.colorTransfer = colorTransfer;
      this.maxNumReorderFrames = maxNumReorderFrames;
      this.pixelWidthHeightRatio = pixelWidthHeightRatio;
      this.codecs = codecs;
   }

   public static AvcConfig parse(ParsableBytes data) throws ParserException {
      try {
         // Skips the four leading bytes, which parse never reads.
         data.skipBytes(4);
         // The low two bits hold the length size minus one, so a byte 0xFF yields 4.
         int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
         // A 3-byte length field raises IllegalStateException, which the catch below does not
         // convert.
         if (nalUnitLengthFieldLength == 3) {
            throw new IllegalStateException();
         }
         ArrayList initializationData = new ArrayList<>();
         // Only the low five bits count sequence parameter sets; the picture count below uses the
         // whole byte.
         int numSequenceParameterSets = data.readUnsignedByte() & 0x1f;
         for (int j = 0; j < numSequenceParameterSets; j++) {
            int length = data.readUnsignedShort();
            int offset = data.position;
            data.skipBytes(length);
            byte[] source = data.data;
            byte[] startCode = NalUnitUtil.NAL_START_CODE;
            // A 2-byte length of 20 gives a 24-byte array: the start code, then 20 payload bytes
            // copied from the cursor's backing array at the position read before the skip.
            byte[] nalUnit = new byte[length + 4];
            System.arraycopy(startCode, 0, nalUnit, 0, 4);
            System.arraycopy(source, offset, nalUnit, 4, length);
            initializationData.add(nalUnit);
         }
         int numPictureParameterSets = data.readUnsignedByte();
         for (int j = 0; j < numPictureParameterSets; j++) {
            int length = data.readUnsignedShort();
            int offset = data.position;
            data.skipBytes(length);
            byte[] source = data.data;
            byte[] startCode = NalUnitUtil.NAL_START_CODE;
            byte[] nalUnit = new byte[length + 4];
            System.arraycopy(startCode, 0, nalUnit, 0, 4);
            System.arraycopy(source, offset, nalUnit, 4, length);
            initializationData.add(nalUnit);
         }
         String codecs;
         int colorRange;
         int colorTransfer;
         int maxNumReorderFrames;
         float pixelWidthHeightRatio;
         int height;
         int bitDepthLuma;
         int bitDepthChroma;
         int colorSpace;
         int width;
         // Only the first sequence parameter set is decoded; any later ones stay in
         // initializationData unparsed.
         if (numSequenceParameterSets > 0) {
            Object[] args = new Object[3];
            byte[] sps = (byte[]) initializationData.get(0);
            NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) initializationData.get(0), nalUnitLengthFieldLength, sps.length);
            width = spsData.width;
            height = spsData.height;
            bitDepthLuma = spsData.bitDepthLumaMinus8 + 8;
            bitDepthChroma = spsData.bitDepthChromaMinus8 + 8;
            colorSpace = spsData.colorSpace;
            colorRange = spsData.colorRange;
            colorTransfer = spsData.colorTransfer;
            maxNumReorderFrames = spsData.maxNumReorderFrames;
            pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
            int profileIdc = spsData.profileIdc;
            int constraintFlags = spsData.constraintsFlagsAndReservedZero2Bits;
            int levelIdc = spsData.levelIdc;
            byte[] startCode = NalUnitUtil.NAL_START_CODE;
            args[0] = profileIdc;
            args[1] = constraintFlags;
            args[2] = levelIdc;
            // Each value prints as two uppercase hex digits, so profile 100, flags 0 and level 40
            // give avc1.640028.
            codecs = String.format("avc1.%02X%02X%02X", args);
         } else {
            // Without a sequence parameter set the codec string is null, reorder frames default to
            // 16 and the pixel ratio to 1.
            codecs = null;
            width = -1;
            height = -1;
            bitDepthLuma = -1;
            colorRange = -1;
            colorTransfer = -1;
            maxNumReorderFrames = 16;
            pixelWidthHeightRatio = 1.0F;
            bitDepthChroma = -1;
            colorSpace = -1;
         }
         return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelWidthHeightRatio, codecs);
      } catch (ArrayIndexOutOfBoundsException e) {
         // Any ArrayIndexOutOfBoundsException raised inside parse is rethrown as a
         // malformed-container ParserException; other exceptions pass through unchanged.
         throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
      }
   }
}
