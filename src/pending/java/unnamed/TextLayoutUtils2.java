/*
 * Finds a text offset on one layout line whose characters fall inside a target rectangle.
 * findOffsetInRect first records each character's left and right edges in a float array, then
 * splits the line into bidi runs and visits them forward or backward. In each run that overlaps
 * the rectangle, it binary-searches for the character nearest the rectangle's near side and widens
 * it to a BoundaryFinder segment. It then walks segments until RectMatcher accepts one, returning
 * that segment's start when searching forward, its end when searching backward, or -1 if nothing
 * matches.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public abstract class TextLayoutUtils2 {
    // Second edge of the character at index; positions holds two edges per character.
    public static final float getRunEdge(int index, int lineStart, float[] positions) {
        return positions[(index - lineStart) * 2 + 1];
    }

    /**
     * richText, layout and spanRuns are all read with the same lineIndex, and offsets from one
     * index edge arrays built from another, so they must hold the same text with the same line
     * breaks.
     */
    public static final int findOffsetInRect(RichTextLayout richText, Layout layout, ParagraphHelper spanRuns, int lineIndex, RectF targetRect, BoundaryFinder offsetMapper, RectMatcher intersectionTest, boolean searchForward) {
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // An empty line has no characters that could be hit.
        if (lineStart == lineEnd) {
            return -1;
        }

        // Two floats per character: slot 2k holds the left edge of character lineStart+k, and slot
        // 2k+1 holds its right edge.
        float[] runStarts = new float[(lineEnd - lineStart) * 2];
        Layout baseLayout = richText.layout;
        int baseLineStart = baseLayout.getLineStart(lineIndex);
        int baseLineEnd = richText.lineEndOffset(lineIndex);
        // The edge loop below covers richText's line, so the array sized from layout's line must
        // have room for every character in it.
        if (runStarts.length < (baseLineEnd - baseLineStart) * 2) {
            ThrowHelper.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            return 0;
        }

        LineOffsetCache offsetCache = new LineOffsetCache(richText);
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
        boolean isParagraphLeftToRight = baseLayout.getParagraphDirection(lineIndex) == 1;
        int targetIndex = 0;

        while (baseLineStart < baseLineEnd) {
            boolean isRightToLeft = baseLayout.isRtlCharAt(baseLineStart);
            float runStart;
            float runEnd;

            // For a left-to-right character, the offset at the character is its left edge and the
            // offset after it is its right edge; a right-to-left character swaps the two. The last
            // flag is true exactly when the character's direction matches the paragraph's.
            if (isParagraphLeftToRight && !isRightToLeft) {
                runStart = offsetCache.getOffsetForLine(baseLineStart, false, false, true);
                runEnd = offsetCache.getOffsetForLine(baseLineStart + 1, true, true, true);
            } else if (isParagraphLeftToRight && isRightToLeft) {
                runEnd = offsetCache.getOffsetForLine(baseLineStart, false, false, false);
                runStart = offsetCache.getOffsetForLine(baseLineStart + 1, true, true, false);
            } else if (isRightToLeft) {
                runEnd = offsetCache.getOffsetForLine(baseLineStart, false, false, true);
                runStart = offsetCache.getOffsetForLine(baseLineStart + 1, true, true, true);
            } else {
                runStart = offsetCache.getOffsetForLine(baseLineStart, false, false, false);
                runEnd = offsetCache.getOffsetForLine(baseLineStart + 1, true, true, false);
            }

            runStarts[targetIndex] = runStart;
            runStarts[targetIndex + 1] = runEnd;
            targetIndex += 2;
            baseLineStart++;
        }

        Layout spannedRuns = (Layout) spanRuns.layout;
        int spannedLineStart = spannedRuns.getLineStart(lineIndex);
        int spannedLineEnd = spannedRuns.getLineEnd(lineIndex);

        int runIndex = spanRuns.paragraphForOffset(spannedLineStart, false);
        int baseIndex = spanRuns.paragraphStart(runIndex);

        BidiRun[] runInfos;
        Bidi bidi = spanRuns.paragraphBidi(runIndex);
        if (bidi != null) {
            // createLineBidi takes paragraph-relative bounds and reports run starts and limits
            // relative to the line, so adding spannedLineStart turns them into absolute offsets.
            Bidi lineBidi = bidi.createLineBidi(spannedLineStart - baseIndex, spannedLineEnd - baseIndex);
            if (lineBidi != null) {
                runInfos = new BidiRun[lineBidi.getRunCount()];
                for (int i = 0; i < runInfos.length; i++) {
                    runInfos[i] = new BidiRun(
                            lineBidi.getRunStart(i) + spannedLineStart,
                            lineBidi.getRunLimit(i) + spannedLineStart,
                            (lineBidi.getRunLevel(i) % 2) == 1
                    );
                }
            } else {
                // Without a line Bidi, the whole line is treated as one run with the direction of
                // its first character.
                runInfos = new BidiRun[]{new BidiRun(spannedLineStart, spannedLineEnd, spannedRuns.isRtlCharAt(spannedLineStart))};
            }
        } else {
            // Without paragraph bidi data, the whole line is likewise one run.
            runInfos = new BidiRun[]{new BidiRun(spannedLineStart, spannedLineEnd, spannedRuns.isRtlCharAt(spannedLineStart))};
        }

        // A forward search visits runs in the order Bidi reports them and a backward search in
        // reverse; three runs give 0, 1, 2 or 2, 1, 0.
        lo3 range = searchForward
                ? new ComposeScope2(0, runInfos.length - 1, 1)
                : new lo3(runInfos.length - 1, 0, -1);

        int start = range.X;
        int end = range.Y;
        int step = range.Z;

        // The loop is skipped only when the progression is empty, for example with zero runs,
        // where a forward search gives 0 to -1.
        if ((step > 0 && start <= end) || (step < 0 && end <= start)) {
            int currentIndex = start;

            while (true) {
                int foundOffset = -1;
                BidiRun run = runInfos[currentIndex];
                boolean isRightToLeft = run.isRtl;
                int runStart = run.start;
                int runEnd = run.end;
                // A right-to-left run's visual left edge is the left slot of its last character
                // and its right edge is the right slot of its first; a left-to-right run is the
                // reverse.
                float leftEdge = isRightToLeft ? runStarts[(runEnd - 1 - lineStart) * 2] : runStarts[(runStart - lineStart) * 2];
                float rightEdge = isRightToLeft ? getRunEdge(runStart, lineStart, runStarts) : getRunEdge(runEnd - 1, lineStart, runStarts);

                if (searchForward) {
                    // Only runs that overlap the rectangle horizontally are searched, and edges
                    // that merely touch count as overlap.
                    if (rightEdge >= targetRect.left && leftEdge <= targetRect.right) {
                        int candidateOffset;
                        // If the rectangle begins at or before the run's logical start edge, the
                        // search begins at the run's first character.
                        if (!isRightToLeft && targetRect.left <= leftEdge || isRightToLeft && targetRect.right >= rightEdge) {
                            candidateOffset = runStart;
                        } else {
                            // Otherwise lower keeps the last character whose left edge is not past
                            // rect.left. For example, with edges 0, 10, 20, 30, 40 for offsets 10
                            // to 14 and rect.left 25: mid 12 (edge 20) sets lower to 12 and mid 13
                            // (edge 30) sets upper to 13, giving 12. Right-to-left runs, whose
                            // edges fall as offsets rise, take upper instead.
                            int lower = runStart;
                            int upper = runEnd;
                            while (upper - lower > 1) {
                                int mid = (upper + lower) / 2;
                                float midEdge = runStarts[(mid - lineStart) * 2];
                                if (!isRightToLeft && midEdge > targetRect.left || isRightToLeft && midEdge < targetRect.right) {
                                    upper = mid;
                                } else {
                                    lower = mid;
                                }
                            }

                            candidateOffset = isRightToLeft ? upper : lower;
                        }

                        // The candidate is widened to the segment ending at nextEnd(candidate); a
                        // segment that starts at or after runEnd lies outside this run.
                        int boundaryEnd = offsetMapper.nextEnd(candidateOffset);
                        if (boundaryEnd != -1) {
                            int boundaryStart = offsetMapper.previousStart(boundaryEnd);
                            if (boundaryStart < runEnd) {
                                // Segments are clipped to the run so that their edges are read
                                // only from this run's characters.
                                int clampedStart = Math.max(boundaryStart, runStart);
                                int clampedEnd = Math.min(boundaryEnd, runEnd);
                                // The hit box spans the full line height, and only its left and
                                // right are set for each segment.
                                RectF hitRect = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);

                                while (true) {
                                    hitRect.left = isRightToLeft ? runStarts[(clampedEnd - 1 - lineStart) * 2] : runStarts[(clampedStart - lineStart) * 2];
                                    hitRect.right = isRightToLeft ? getRunEdge(clampedStart, lineStart, runStarts) : getRunEdge(clampedEnd - 1, lineStart, runStarts);
                                    if ((Boolean) intersectionTest.invoke(hitRect, targetRect)) {
                                        foundOffset = clampedStart;
                                        break;
                                    }

                                    // If there is no match, step to the next segment start,
                                    // stopping once there is none or it leaves the run.
                                    clampedStart = offsetMapper.nextStart(clampedStart);
                                    if (clampedStart == -1 || clampedStart >= runEnd) {
                                        break;
                                    }

                                    clampedEnd = Math.min(offsetMapper.nextEnd(clampedStart), runEnd);
                                }
                            }
                        }
                    }
                } else if (rightEdge >= targetRect.left && leftEdge <= targetRect.right) {
                    int candidateOffset;
                    if (!isRightToLeft && targetRect.right >= rightEdge || isRightToLeft && targetRect.left <= leftEdge) {
                        candidateOffset = runEnd - 1;
                    } else {
                        int lower = runStart;
                        int upper = runEnd;

                        while (upper - lower > 1) {
                            int mid = (upper + lower) / 2;
                            float midEdge = runStarts[(mid - lineStart) * 2];
                            if (!isRightToLeft && midEdge > targetRect.right || isRightToLeft && midEdge < targetRect.left) {
                                upper = mid;
                            } else {
                                lower = mid;
                            }
                        }

                        candidateOffset = isRightToLeft ? upper : lower;
                    }

                    // previousStart(candidate + 1) gives the start of the segment holding the
                    // candidate, and nextEnd gives that segment's end; a segment ending at or
                    // before runStart lies outside the run.
                    int boundaryIndex = offsetMapper.previousStart(candidateOffset + 1);
                    if (boundaryIndex != -1) {
                        int boundaryEnd = offsetMapper.nextEnd(boundaryIndex);
                        if (boundaryEnd > runStart) {
                            int clampedStart = Math.max(boundaryIndex, runStart);
                            int clampedEnd = Math.min(boundaryEnd, runEnd);
                            RectF hitRect = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);

                            while (true) {
                                hitRect.left = isRightToLeft ? runStarts[(clampedEnd - 1 - lineStart) * 2] : runStarts[(clampedStart - lineStart) * 2];
                                hitRect.right = isRightToLeft ? getRunEdge(clampedStart, lineStart, runStarts) : getRunEdge(clampedEnd - 1, lineStart, runStarts);
                                if ((Boolean) intersectionTest.invoke(hitRect, targetRect)) {
                                    // A backward search reports the segment's end offset, while a
                                    // forward search reports its start.
                                    foundOffset = clampedEnd;
                                    break;
                                }

                                // If there is no match, step back to the previous segment end,
                                // stopping once none remains inside the run.
                                clampedEnd = offsetMapper.previousEnd(clampedEnd);
                                if (clampedEnd == -1 || clampedEnd <= runStart) {
                                    break;
                                }

                                clampedStart = Math.max(offsetMapper.previousStart(clampedEnd), runStart);
                            }
                        }
                    }
                }

                // A hit in this run ends the search; otherwise, after the last run in visiting
                // order, the result is -1.
                if (foundOffset >= 0) {
                    return foundOffset;
                }

                if (currentIndex == end) {
                    return -1;
                }

                currentIndex += step;
            }
        }

        return -1;
    }
}
