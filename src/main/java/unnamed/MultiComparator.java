/*
 * Compares two kinds of objects, chosen by type. Type 0 orders byte arrays by length first, then
 * by the first differing signed byte. Any other type orders RectF values by width, widest first.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Comparator;

public final class MultiComparator implements Comparator {

    public final int type;

    public MultiComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (type) {
            case 0:
                byte[] v1 = (byte[]) o1;
                byte[] v2 = (byte[]) o2;
                if (v1.length != v2.length) {
                    return v1.length - v2.length;
                }
                for (int i = 0; i < v1.length; i++) {
                    if (v1[i] != v2[i]) {
                        // Bytes are signed, so {1,-1} against {1,2} returns -1-2 = -3, and the
                        // first array sorts earlier.
                        return v1[i] - v2[i];
                    }
                }
                return 0;
            default:
                // The arguments are swapped, so a width of 5 against 3 gives Float.compare(3,5) =
                // -1, and the wider rectangle comes first.
                return Float.compare(((RectF) o2).width(), ((RectF) o1).width());
        }

    }
}
