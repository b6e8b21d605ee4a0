/*
 * Filter node that owns an ordered list of child nodes, passes visitors down the tree and clears
 * its children on reset.
 */
package unnamed;

import java.util.ArrayList;

public class FilterGroupNode extends FilterNode {
    public ArrayList<FilterNode> children = new ArrayList();

    @Override
    public final void accept(NodeVisitor visitor) {
        // Visits this node before its children, which gives a pre-order walk through nested
        // groups.
        super.accept(visitor);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            this.children.get(i).accept(visitor);
        }
    }

    public void refreshChildren() {
        ArrayList<FilterNode> arrayList = this.children;
        if (arrayList != null) {
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                FilterNode node = this.children.get(i);
                // Only nested groups are recursed into; leaf children are passed over.
                if ((node instanceof FilterGroupNode)
                ) {
                    ((FilterGroupNode) node).refreshChildren();
                }
            }
        }
    }

    @Override
    public void reset() {
        // Children are dropped before the base reset runs.
        this.children.clear();
        super.reset();
    }
}
