/*
 * Snapshot of one view for a transition: the view, a map of property values and the transitions
 * that use the snapshot. Equality compares the view by identity and the maps by content, ignoring
 * transitions. toString writes one indented line per map entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList<Transition> transitions = new ArrayList<>();

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // view must be set, or this throws NullPointerException; the no-argument constructor
        // leaves it null.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        StringBuilder sb = StringBuilders.newBuilder(header, "    view = ");
        String tag = StringBuilderUtils.prefixLine(sb.append(this.view).append("\n").toString(), "    values:");
        HashMap hashMap = this.values;
        // Lines come out in HashMap iteration order, which is unspecified.
        for (String next : (Set<String>) hashMap.keySet()) {
            tag = tag + "    " + next + ": " + hashMap.get(next) + "\n";
        }
        return tag;
    }

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }
}
