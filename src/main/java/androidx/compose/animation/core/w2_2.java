/*
 * Plays several roles from the same three fields: a byte slice, a 256-slot table of child nodes, a
 * holder for a bit count, a pair of ints with a Function0, and an animation wrapper around a5.k_2.
 * Through the c_2 methods it also forwards applier calls to c and adds a fixed index offset. In
 * that applier role, b counts how many m calls are still open, and the offset is added only at
 * depth zero. o and q need an instance from the curve constructor, because they cast c to a5.k_2.
 */
package androidx.compose.animation.core;

public final class w2_2 implements q2_2, androidx.compose.runtime.c_2 {
    public final Object c;
    public final int a;
    public int b;

    public w2_2(byte[] bytes, int offset, int length) {
        this.c = bytes;
        this.a = offset;
        this.b = length;
    }

    public w2_2() {
        c = new w2_2[256];
        a = 0;
        b = 0;
    }

    public w2_2(int offset, int bits) {
        c = null;
        this.a = offset;
        int low = bits & 7;
        // Keeps the low three bits and turns 0 into 8, so b always lies between 1 and 8. For
        // example, bits = 13 gives 5 and bits = 16 gives 8.
        b = low == 0 ? 8 : low;
    }

    /**
     * b keeps its default of 0 here, so forwarded calls start at depth zero and receive the
     * offset.
     */
    public w2_2(androidx.compose.runtime.c_2 applier, int offset) {
        this.c = applier;
        this.a = offset;
    }

    public w2_2(int first, int second, kotlin.jvm.functions.Function0 block) {
        this.a = first;
        this.b = second;
        this.c = block;
    }

    public w2_2(int first, int second, x_2 curve) {
        this.a = first;
        this.b = second;
        c = new a5.k_2(new d0_2(first, second, curve));
    }

    // The offset only applies while no nested node has been entered (b counts the depth).
    @Override
    public void b(int from, int to, int count) {
        int shift;
        // Example: with a = 3 at depth 0, b(1, 4, 2) is forwarded as b(4, 7, 2). After one m call
        // it is forwarded unchanged as b(1, 4, 2).
        if (b == 0) {
            shift = this.a;
        } else {
            shift = 0;
        }
        ((androidx.compose.runtime.c_2) c).b(from + shift, to + shift, count);
    }

    @Override
    public void d(int index, int count) {
        ((androidx.compose.runtime.c_2) c).d(index + (b == 0 ? a : 0), count);
    }

    @Override
    public void e(int index, Object instance) {
        ((androidx.compose.runtime.c_2) c).e(index + (b == 0 ? a : 0), instance);
    }

    @Override
    public Object g() {
        return ((androidx.compose.runtime.c_2) c).g();
    }

    @Override
    public int h() {
        return b;
    }

    @Override
    public void i(int index, Object instance) {
        ((androidx.compose.runtime.c_2) c).i(index + (b == 0 ? a : 0), instance);
    }

    @Override
    public int k() {
        return a;
    }

    @Override
    public void l(Object value, kotlin.jvm.functions.Function2 block) {
        ((androidx.compose.runtime.c_2) c).l(value, block);
    }

    @Override
    public void m(Object node) {
        // The depth rises before the call is forwarded. Each m needs one matching p to bring the
        // offset back into effect.
        b++;
        ((androidx.compose.runtime.c_2) c).m(node);
    }

    @Override
    public void n() {
        ((androidx.compose.runtime.c_2) c).n();
    }

    @Override
    public r_2 o(long time, r_2 start, r_2 end, r_2 initialVelocity) {
        return ((a5.k_2) c).o(time, start, end, initialVelocity);
    }

    @Override
    public void p() {
        // A p call with no matching m reports through w_2.a before b is decremented.
        if (b <= 0) {
            androidx.compose.runtime.w_2.a("OffsetApplier up called with no corresponding down");
        }
        b--;
        ((androidx.compose.runtime.c_2) c).p();
    }

    @Override
    public r_2 q(long time, r_2 start, r_2 end, r_2 initialVelocity) {
        return ((a5.k_2) c).q(time, start, end, initialVelocity);
    }
}
