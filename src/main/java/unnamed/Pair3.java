/*
 * An immutable pair whose equality and hash cover both values, with null allowed in either slot.
 */
package unnamed;

public final class Pair3<F, S> {
    public final F first;
    public final S second;

    public Pair3(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public boolean equals(Object o) {
        // Any Pair3 with equal values matches, whatever its type arguments.
        if (!(o instanceof Pair3)) {
            return false;
        }
        Pair3 pair = (Pair3) o;
        if (!ObjectsCompat.equals(pair.first, this.first) || !ObjectsCompat.equals(pair.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = 0;
        if (this.first == null) {
            hashCode = 0;
        } else {
            hashCode = this.first.hashCode();
        }
        if (this.second != null) {
            i = this.second.hashCode();
        }
        // Null members hash as 0. XOR gives swapped pairs such as (a,b) and (b,a) the same hash,
        // and a pair of equal values hashes to 0.
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        // Produces text such as Pair{1 x}, with null printed for a missing value.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
