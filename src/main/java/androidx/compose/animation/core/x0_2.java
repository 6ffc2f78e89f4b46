/*
 * Frame-time callback for an h1 owner. Kind 0 only records the frame time in owner.l, which sets
 * the baseline. Any other kind advances the owner's animation: it takes the time since that
 * baseline and scales it by owner.p. It then steps and compacts the runs in owner.m_2, and finally
 * steps the single run in owner.n, clearing it once its value reaches 1.
 */
package androidx.compose.animation.core;

public final class x0_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final h1 b;

    public x0_2(h1 owner, int kind) {
        a = kind;
        b = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.a;
        Long time = (Long) value;
        switch (kind) {
            case 0:
                {
                    long frameTime = time;
                    this.b.l = frameTime;
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    long frameTime = time;
                    h1 owner = this.b;
                    long elapsed = frameTime - owner.l;
                    owner.l = frameTime;
                    // Elapsed time is divided by owner.p and rounded. For example, 16,000,000 with
                    // p = 2.0 gives 8,000,000, and this scaled value is what every run is stepped
                    // by.
                    long scaled = kotlin.math.MathKt.roundToLong((double) elapsed / owner.p);
                    androidx.collection.u0_2 runs = owner.m_2;
                    if (runs.e()) {
                        Object[] items = runs.a;
                        int size = runs.b;
                        int removed = 0;
                        for (int index = 0; index < size; index++) {
                            y0_2 run = (y0_2) items[index];
                            h1.l(run, scaled);
                            // Each run stepped here is marked complete, so the compaction below
                            // drops it unless its flag is cleared again before then.
                            run.c = true;
                        }
                        f2_2 listener = owner.e;
                        if (listener != null) {
                            listener.o();
                        }
                        // Compact the list, dropping every entry marked complete.
                        int count = runs.b;
                        Object[] content = runs.a;
                        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
                        int position = range.getFirst();
                        int last = range.getLast();
                        if (position <= last) {
                            while (true) {
                                // The copy runs before the check, so a complete entry is written
                                // down and then overwritten by the next survivor. Trace for [A
                                // done, B, C done, D]: the result is [B, D], indices 2 and 3 are
                                // set to null, and b becomes 2.
                                content[position - removed] = content[position];
                                if (((y0_2) content[position]).c) {
                                    removed++;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                        java.util.Arrays.fill(content, count - removed, count, null);
                        runs.b -= removed;
                    }
                    // The run in owner.n gets its duration g from owner.f before it is stepped,
                    // and then its value d goes to owner.n(...).
                    y0_2 current = owner.n;
                    if (current != null) {
                        current.g = owner.f;
                        h1.l(current, scaled);
                        owner.n(current.d);
                        // Exact equality with 1.0F is the only end test. A value just below 1
                        // keeps the run in owner.n for the next frame.
                        if (current.d == 1.0F) {
                            owner.n = null;
                        }
                        owner.m();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
