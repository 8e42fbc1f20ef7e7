/*
 * Zero-argument function that scans the holder's candidate list and returns the largest of one
 * float per candidate, or 0 when the list is empty. The kind fixed at construction chooses the
 * float: 0 reads each candidate's score value, and any other kind calls measure on its info. The
 * list is read on every invocation, so the result reflects the items the holder has at call time.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HighestValueLambda extends Lambda implements Function0
{
    /**
     * 0 selects the score branch; every other value selects the measure branch.
     */
    public final int kind;
    public final CandidateHolder source;

    public HighestValueLambda(CandidateHolder holder, int kind)
    {
        super(0);
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object invoke()
    {
        int selector = this.kind;
        float defaultResult = 0.0F;

        switch (selector)
        {
            case 0:
            {
                // The items field is cast to ArrayList, so a holder with another list type fails
                // here with ClassCastException.
                ArrayList<Candidate> list = (ArrayList<Candidate>) this.source.items;

                if (!list.isEmpty())
                {
                    float bestValue = list.get(0).info.score.getValue();
                    Object bestItem = list.get(0);
                    int start = 1;
                    // The loop covers indexes 1 through size-1; with a single element start
                    // exceeds end, the loop is skipped and the first element wins.
                    int end = (list).size() - 1;

                    if (start <= end)
                        while (true)
                        {
                            Object item;
                            float currentValue;

                            item = list.get(start);
                            currentValue = ((Candidate) item).info.score.getValue();

                            // The strict comparison keeps the earliest candidate on ties, and
                            // Float.compare ranks NaN above every number, so a NaN score becomes
                            // the winner and stays there.
                            if (Float.compare(bestValue, currentValue) < 0)
                            {
                                bestItem = item;
                                bestValue = currentValue;
                            }

                            if (start == end)
                                break;

                            ++start;
                        }
                    // Reads the winner's score again instead of returning bestValue; for scores 2,
                    // 5, 5 the candidate at index 1 wins and 5 is returned.
                    return ((Candidate) bestItem).info.score.getValue();
                }
                else
                {
                    return defaultResult;
                }
            }

            default:
            {
                ArrayList<Candidate> list = (ArrayList<Candidate>) this.source.items;

                if (!list.isEmpty())
                {
                    // measure is called once per element and once more on the winner when the
                    // result is returned.
                    float bestValue = list.get(0).info.measure();
                    Object bestItem = list.get(0);
                    int start = 1;
                    int end = (list).size() - 1;

                    if (start <= end)
                        while (true)
                        {
                            Object item;
                            float currentValue;

                            item = list.get(start);
                            currentValue = ((Candidate) item).info.measure();

                            if (Float.compare(bestValue, currentValue) < 0)
                            {
                                bestItem = item;
                                bestValue = currentValue;
                            }

                            if (start == end)
                                break;

                            ++start;
                        }
                    return ((Candidate) bestItem).info.measure();
                }
                else
                {
                    return defaultResult;
                }
            }
        }
    }
}
