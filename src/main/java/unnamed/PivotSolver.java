/*
 * Goal row for a linear solver. It keeps its variables in a growable array, and each variable
 * carries nine strength coefficients. addRow and removeRow maintain the array and each variable's
 * inRow flag. updateFromRow substitutes a pivot row into the goal by merging scaled coefficients
 * and the constant. pickPivotCandidate chooses the variable whose coefficients compare smallest
 * from index 8 down, provided its highest nonzero coefficient is negative. mCandidate is a single
 * scratch wrapper that the methods overwrite as they visit rows.
 */
package unnamed;

import java.util.Arrays;

public final class PivotSolver extends SolverRow {
    /**
     * Live entries are mArray[0, mSize). After removeRow, slots at or past mSize may still hold
     * stale references.
     */
    public SolverVariable[] mArray = new SolverVariable[128];
    public final CandidateWrapper mCandidate = new CandidateWrapper();
    /**
     * Scratch buffer used by addRow for sorting by id.
     */
    public SolverVariable[] mSortArray = new SolverVariable[128];
    public int mSize = 0;

    public PivotSolver(SolverCache cache) {
        super(cache);
    }

    @Override
    public final boolean isEmpty() {
        return this.mSize == 0;
    }

    // The first candidate must have a negative leading strength; later ones replace it only when smaller.
    @Override
    public final SolverVariable pickPivotCandidate(boolean[] avoid) {
        // Comparison example: the current best has -1 at index 8 and 0 at index 7, and a candidate
        // has -1 at 8 and -3 at 7. Index 8 ties, and at index 7 -3 is less than 0, so the
        // candidate replaces it. Equal rows keep the earlier one. Any replacement is itself
        // smaller than a negative-leading row, so the chosen row always stays negative-leading.
        int index = -1;
        for (int i = 0; i < this.mSize; i++) {
            SolverVariable solverVariable = this.mArray[i];
            // avoid is indexed by variable id, so it must be longer than the largest id in the
            // goal.
            if (!avoid[solverVariable.id]) {
                this.mCandidate.row = solverVariable;
                if (index == -1) {
                    int k = 8;
                    while (true) {
                        // A row whose coefficients are all zero never qualifies as the first
                        // candidate.
                        if (k < 0) {
                            break;
                        } else if (this.mCandidate.row.coefficients[k] > 0.0f) {
                            break;
                        } else if (this.mCandidate.row.coefficients[k] < 0.0f) {
                            index = i;
                            break;
                        } else {
                            k--;
                        }
                    }
                } else {
                    SolverVariable solverVariable2 = this.mArray[index];
                    int k2 = 8;
                    while (true) {
                        if (k2 < 0) {
                            break;
                        }
                        float value = solverVariable2.coefficients[k2];
                        float value2 = this.mCandidate.row.coefficients[k2];
                        if (value2 == value) {
                            k2--;
                        } else {
                            if (value2 < value) {
                                index = i;
                            }
                            break;
                        }
                    }
                }
            }
        }
        if (index == -1) {
            return null;
        }
        return this.mArray[index];
    }

    /**
     * Appends the variable, doubling the capacity when full (for example 128 to 256), then sets
     * inRow and calls addToRow with this goal. There is no duplicate check, so adding the same
     * variable twice stores it twice.
     */
    public final void addRow(SolverVariable solverVariable) {
        if (this.mSize + 1 > this.mArray.length) {
            this.mArray = (SolverVariable[]) Arrays.copyOf(this.mArray, this.mArray.length * 2);
            this.mSortArray = (SolverVariable[]) Arrays.copyOf(this.mArray, this.mArray.length * 2);
        }
        this.mArray[this.mSize] = solverVariable;
        this.mSize++;
        if (this.mSize > 1 && this.mArray[this.mSize - 1].id > solverVariable.id) {
            for (int i = 0; i < this.mSize; i++) {
                this.mSortArray[i] = this.mArray[i];
            }
            Arrays.sort(this.mSortArray, 0, this.mSize, new VariableIdComparator());
            for (int i2 = 0; i2 < this.mSize; i2++) {
                this.mArray[i2] = this.mSortArray[i2];
            }
        }
        solverVariable.inRow = true;
        solverVariable.addToRow(this);
    }

    /**
     * Finds the first entry equal to the variable by identity and shifts the later entries left,
     * keeping their order. If the variable is absent, nothing changes, including its inRow flag.
     */
    public final void removeRow(SolverVariable solverVariable) {
        int index = -1;
        int i = 0;
        while (true) {
            if (i >= this.mSize) {
                break;
            } else if (this.mArray[i] == solverVariable) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        if (index != -1) {
            int i2 = this.mSize - 1;
            for (int i3 = index; i3 < i2; i3++) {
                this.mArray[i3] = this.mArray[i3 + 1];
            }
            this.mSize--;
            solverVariable.inRow = false;
        }
    }

    @Override
    public final void updateFromRow(SolverSystem system, SolverRow solverRow, boolean z) {
        if (solverRow.variable != null) {
            SolverRow.RowVariables roundVariables = solverRow.variables;
            int count = roundVariables.getCount();
            for (int i = 0; i < count; i++) {
                SolverVariable variable = roundVariables.getVariable(i);
                float value = roundVariables.getValue(i);
                this.mCandidate.row = variable;
                if (variable.inRow) {
                    boolean doesSolve = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        float[] fArr = this.mCandidate.row.coefficients;
                        fArr[i2] = fArr[i2] + (solverRow.variable.coefficients[i2] * value);
                        // Values within 1e-4 of zero snap to 0. For example, 0.5 + 2.0 × -0.25 = 0
                        // stays 0. A variable whose nine coefficients all end at 0 is removed from
                        // the goal.
                        if (Math.abs(this.mCandidate.row.coefficients[i2]) < 1.0E-4f) {
                            this.mCandidate.row.coefficients[i2] = 0.0f;
                        } else {
                            doesSolve = false;
                        }
                    }
                    if (doesSolve) {
                        removeRow(this.mCandidate.row);
                    }
                } else {
                    for (int i3 = 0; i3 < 9; i3++) {
                        if (solverRow.variable.coefficients[i3] != 0.0f) {
                            float f = solverRow.variable.coefficients[i3] * value;
                            if (Math.abs(f) < 1.0E-4f) {
                                f = 0.0f;
                            }
                            this.mCandidate.row.coefficients[i3] = f;
                        } else {
                            this.mCandidate.row.coefficients[i3] = 0.0f;
                        }
                    }
                    addRow(variable);
                }
                this.constant += solverRow.constant * value;
            }
            // Once its row has been merged, the pivot variable itself is removed from the goal.
            removeRow(solverRow.variable);
        }
    }

    @Override
    public final String toString() {
        // The format is the constant in parentheses, then each goal variable rendered through the
        // shared mCandidate wrapper.
        String result = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.mSize; i++) {
            this.mCandidate.row = this.mArray[i];
            result = result + this.mCandidate + " ";
        }
        return result;
    }

    /**
     * Renders the nine coefficients of row in brackets, followed by the row itself.
     */
    public final class CandidateWrapper {
        public SolverVariable row;

        @Override
        public final String toString() {
            String ret = "[ ";
            if (this.row != null) {
                for (int i = 0; i < 9; i++) {
                    ret = NoOpRegistrar.create(ret).append(this.row.coefficients[i]).append(" ").toString();
                }
            }
            return TextJoiner.join(ret, "] ").append(this.row).toString();
        }
    }
}
