package unnamed;

import java.util.Comparator;

/**
 * Orders solver variables by ascending id, using the difference between the two ids.
 */
public final class VariableIdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((SolverVariable) obj).id - ((SolverVariable) obj2).id;
    }
}
