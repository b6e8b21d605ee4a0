/*
 * An immutable value with a name, a minimum and a maximum bound, a percent and a count. It
 * provides value-based equals and hashCode over all five fields, and a labelled toString. The
 * constructor stores its arguments as given, without checking that minBound is not greater than
 * maxBound.
 */
package unnamed;

import java.util.Arrays;

public final class RangeSpec {
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final double percent;
    public final int count;

    @Override
    public final int hashCode() {
        // Boxes the fields into one array in the order name, maxBound, minBound, percent, count,
        // and hashes it.
        return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
    }

    @Override
    public final String toString() {
        // Lists the fields in the order name, minBound, maxBound, percent, count.
        ObjectHelper.ToStringHelper helper = new ObjectHelper.ToStringHelper((Object)this);
        helper.add((Object)this.name, "name");
        helper.add(this.minBound, "minBound");
        helper.add(this.maxBound, "maxBound");
        helper.add(this.percent, "percent");
        helper.add(this.count, "count");
        return helper.toString();
    }

    public RangeSpec(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RangeSpec)) {
            return false;
        }
        else {
            RangeSpec spec = (RangeSpec) other;
            // The bounds are compared with ==, while percent uses Double.compare. Under
            // Double.compare, NaN equals NaN and 0.0 differs from -0.0. The name goes through
            // ObjectHelper.equal.
            return ObjectHelper.equal(this.name, spec.name) && this.maxBound == spec.maxBound && this.minBound == spec.minBound && this.count == spec.count && Double.compare(this.percent, spec.percent) == 0;
        }
    }
}
