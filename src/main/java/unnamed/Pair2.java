/*
 * Mutable, serializable pair of two nullable values that compares by value. equals checks both
 * fields with Intrinsics.areEqual, so null matches null. hashCode is the first hash times 31 plus
 * the second: hashes 2 and 5 give 67, and null counts as 0.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {
    public A first;
    public B second;

    public Pair2() {
    }

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    @Override
    public int hashCode() {
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        return (this.second != null ? this.second.hashCode() : 0) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair2 = (Pair2<?, ?>) obj;
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual((Object) this.second, (Object) pair2.second);
    }
}
