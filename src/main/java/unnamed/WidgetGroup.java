/*
 * Layout widget holding up to childCount children in a growable array. collectDependencies adds
 * those children to a dependency group and then asks WidgetGrouping to find their dependents.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetGroup
extends LayoutWidget
implements LayoutHelper {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public final void collectDependencies(int orientation, DependencyGroup group, ArrayList arrayList) {
        // Children already in the group's list are skipped, so repeated calls add no duplicates.
        for (int i = 0; i < this.childCount; ++i) {
            Object object = this.children[i];
            ArrayList<LayoutWidget> widgets = group.widgets;
            if (widgets.contains(object)) continue;
            widgets.add((LayoutWidget)object);
        }
        // The dependent search starts only after every child has been added to the group.
        for (int i = 0; i < this.childCount; ++i) {
            WidgetGrouping.findDependents(this.children[i], orientation, arrayList, group);
        }
    }
}
