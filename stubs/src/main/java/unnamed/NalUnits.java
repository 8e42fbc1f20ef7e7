// Stand-in for media3's NalUnitUtil (androidx.media3.container): the NAL start code and the H.264 SPS parser (parseSpsNalUnit), read with BitReader's NAL-unit mode (ParsableNalUnitBitArray).
package unnamed;

public final class NalUnits {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

    private static final float[] ASPECT_RATIO_IDC_VALUES = {
        1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f,
        80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f
    };
    private static final int EXTENDED_SAR = 255;

    private NalUnits() {
    }

    /** Parses the SPS NAL unit in nal[offset, limit) (offset at its one-byte NAL header). */
    public static SpsData parseSps(byte[] nal, int offset, int limit) {
        BitReader data = new BitReader(nal, offset + 1, limit);
        int profileIdc = data.readBits(8);
        int constraintFlags = data.readBits(8);
        int levelIdc = data.readBits(8);
        data.readUeV(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244
                || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118
                || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = data.readUeV();
            if (chromaFormatIdc == 3) {
                data.skipBit(); // separate_colour_plane_flag
            }
            bitDepthLumaMinus8 = data.readUeV();
            bitDepthChromaMinus8 = data.readUeV();
            data.skipBit(); // qpprime_y_zero_transform_bypass_flag
            if (data.readBit()) { // seq_scaling_matrix_present_flag
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (data.readBit()) {
                        skipScalingList(data, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        data.readUeV(); // log2_max_frame_num_minus4
        int picOrderCntType = data.readUeV();
        if (picOrderCntType == 0) {
            data.readUeV(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            data.skipBit(); // delta_pic_order_always_zero_flag
            data.readSeV(); // offset_for_non_ref_pic
            data.readSeV(); // offset_for_top_to_bottom_field
            long cycle = data.readUeV();
            for (long i = 0; i < cycle; i++) {
                data.readUeV(); // offset_for_ref_frame
            }
        }
        data.readUeV(); // max_num_ref_frames
        data.skipBit(); // gaps_in_frame_num_value_allowed_flag
        int picWidthInMbs = data.readUeV() + 1;
        int picHeightInMapUnits = data.readUeV() + 1;
        boolean frameMbsOnlyFlag = data.readBit();
        int frameHeightInMbs = (2 - (frameMbsOnlyFlag ? 1 : 0)) * picHeightInMapUnits;
        if (!frameMbsOnlyFlag) {
            data.skipBit(); // mb_adaptive_frame_field_flag
        }
        data.skipBit(); // direct_8x8_inference_flag
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (data.readBit()) { // frame_cropping_flag
            int cropLeft = data.readUeV();
            int cropRight = data.readUeV();
            int cropTop = data.readUeV();
            int cropBottom = data.readUeV();
            int cropUnitX;
            int cropUnitY;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
                cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * (2 - (frameMbsOnlyFlag ? 1 : 0));
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * cropUnitY;
        }
        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        float pixelWidthHeightRatio = 1f;
        // Intra profiles with constraint_set3_flag have no reordering.
        int maxNumReorderFrames = (profileIdc == 44 || profileIdc == 86 || profileIdc == 100
                || profileIdc == 110 || profileIdc == 122 || profileIdc == 244)
                && (constraintFlags & 0x10) != 0 ? 0 : 16;
        if (data.readBit()) { // vui_parameters_present_flag
            if (data.readBit()) { // aspect_ratio_info_present_flag
                int aspectRatioIdc = data.readBits(8);
                if (aspectRatioIdc == EXTENDED_SAR) {
                    int sarWidth = data.readBits(16);
                    int sarHeight = data.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < ASPECT_RATIO_IDC_VALUES.length) {
                    pixelWidthHeightRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc];
                }
            }
            if (data.readBit()) { // overscan_info_present_flag
                data.skipBit();
            }
            if (data.readBit()) { // video_signal_type_present_flag
                data.skipBits(3); // video_format
                colorRange = data.readBit() ? 1 : 2; // full : limited
                if (data.readBit()) { // colour_description_present_flag
                    int colorPrimaries = data.readBits(8);
                    int transferCharacteristics = data.readBits(8);
                    data.skipBits(8); // matrix_coefficients
                    colorSpace = colorSpaceOf(colorPrimaries);
                    colorTransfer = colorTransferOf(transferCharacteristics);
                }
            }
            if (data.readBit()) { // chroma_loc_info_present_flag
                data.readUeV();
                data.readUeV();
            }
            if (data.readBit()) { // timing_info_present_flag
                data.skipBits(65);
            }
            boolean nalHrd = data.readBit();
            if (nalHrd) {
                skipHrdParameters(data);
            }
            boolean vclHrd = data.readBit();
            if (vclHrd) {
                skipHrdParameters(data);
            }
            if (nalHrd || vclHrd) {
                data.skipBit(); // low_delay_hrd_flag
            }
            data.skipBit(); // pic_struct_present_flag
            if (data.readBit()) { // bitstream_restriction_flag
                data.skipBit(); // motion_vectors_over_pic_boundaries_flag
                data.readUeV(); // max_bytes_per_pic_denom
                data.readUeV(); // max_bits_per_mb_denom
                data.readUeV(); // log2_max_mv_length_horizontal
                data.readUeV(); // log2_max_mv_length_vertical
                maxNumReorderFrames = data.readUeV();
                data.readUeV(); // max_dec_frame_buffering
            }
        }
        return new SpsData(profileIdc, constraintFlags, levelIdc, width, height, bitDepthLumaMinus8,
                bitDepthChromaMinus8, colorSpace, colorRange, colorTransfer, maxNumReorderFrames,
                pixelWidthHeightRatio);
    }

    /** ISO/IEC 23091-2 colour primaries to media3's C.COLOR_SPACE_* (BT709 1, BT601 2, BT2020 6). */
    private static int colorSpaceOf(int colorPrimaries) {
        switch (colorPrimaries) {
            case 1:
                return 1;
            case 4: case 5: case 6: case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** ISO/IEC 23091-2 transfer characteristics to media3's C.COLOR_TRANSFER_* (SDR 3, sRGB 2, gamma 2.2 10, ST2084 6, HLG 7). */
    private static int colorTransferOf(int transferCharacteristics) {
        switch (transferCharacteristics) {
            case 1: case 6: case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    private static void skipScalingList(BitReader data, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                int deltaScale = data.readSeV();
                nextScale = (lastScale + deltaScale + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    private static void skipHrdParameters(BitReader data) {
        int cpbCount = data.readUeV() + 1;
        data.skipBits(8); // bit_rate_scale, cpb_size_scale
        for (int i = 0; i < cpbCount; i++) {
            data.readUeV(); // bit_rate_value_minus1
            data.readUeV(); // cpb_size_value_minus1
            data.skipBit(); // cbr_flag
        }
        data.skipBits(20); // four 5-bit lengths
    }
}
