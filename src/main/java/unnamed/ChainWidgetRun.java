/*
 * Resolves a chain widget's one start node from the positions of its children. addDependencies
 * picks a child node per orientation, makes the start node depend on each picked node, and makes
 * the widget's own run start and end depend on the start node. update sets the start value to the
 * smallest or largest dependency value plus the margin. updateDimension copies that value into the
 * widget's x or y. clear drops the run group and resets the node, so addDependencies must run
 * again before the next update.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainWidgetRun extends WidgetRun {
   public ChainWidgetRun(ConstraintWidget widget) {
      super(widget);
   }

   /**
    * Links in both directions: the node becomes a target of start and start becomes one of its
    * dependencies, so resolving start reaches this node.
    */
   public final void addTarget(TargetNode node) {
      this.start.targets.add(node);
      node.dependencies.add(this.start);
   }

   @Override
   public final void update(Dependency dependency) {
      ChainWidget chainWidget = (ChainWidget)this.widget;
      int orientation = chainWidget.orientation;
      TargetNode start = this.start;
      // min uses -1 to mean none seen yet. With no dependencies, orientations 0 and 2 resolve to
      // margin - 1 and the others to margin.
      int max = 0;
      int min = -1;
      for (TargetNode node : (ArrayList<TargetNode>)start.dependencies) {
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }
         if (max < value) {
            max = value;
         }
      }
      // Orientations 0 and 2 take the smallest dependency value, the others the largest.
      if (orientation != 0 && orientation != 2) {
         // Example: dependency values 10, 4 and 7 with margin 3 give 4 + 3 = 7 for orientation 0
         // and 10 + 3 = 13 for orientation 1.
         start.resolve(max + chainWidget.margin);
      } else {
         start.resolve(min + chainWidget.margin);
      }
   }

   @Override
   public final void addDependencies() {
      if (this.widget instanceof ChainWidget) {
         ChainWidget chainWidget = (ChainWidget)this.widget;
         // Start is flagged resolved before it has any dependencies, including when an unknown
         // orientation makes the method return early.
         this.start.resolved = true;
         int orientation = chainWidget.orientation;
         boolean includeGone = chainWidget.includeGone;
         int i;
         WidgetRun run;
         // Orientation picks the child node: 0 is horizontal start (type 4), 1 is horizontal end
         // (type 5), 2 is vertical start (type 6) and 3 is vertical end (type 7). Any other value
         // returns with nothing wired.
         if (orientation != 0) {
            if (orientation != 1) {
               if (orientation != 2) {
                  if (orientation != 3) {
                     return;
                  }

                  this.start.type = 7;

                  for(i = 0; i < chainWidget.widgetCount; ++i) {
                     ConstraintWidget childWidget = chainWidget.widgets[i];
                     // Children with visibility 8 are left out unless includeGone is set, so they
                     // do not move the min or max.
                     if (includeGone || childWidget.visibility != 8) {
                        TargetNode targetNode = childWidget.verticalRun.end;
                        targetNode.targets.add(this.start);
                        this.start.dependencies.add(targetNode);
                     }
                  }
               } else {
                  this.start.type = 6;

                  for(i = 0; i < chainWidget.widgetCount; ++i) {
                     ConstraintWidget childWidget = chainWidget.widgets[i];
                     if (includeGone || childWidget.visibility != 8) {
                        TargetNode targetNode = childWidget.verticalRun.start;
                        targetNode.targets.add(this.start);
                        this.start.dependencies.add(targetNode);
                     }
                  }
               }

               // For orientations 2 and 3 the widget's vertical run is tied to start; orientations
               // 0 and 1 use its horizontal run below. The run's end is added after the branches.
               this.addTarget(this.widget.verticalRun.start);
               run = this.widget.verticalRun;
            } else {
               this.start.type = 5;

               for(i = 0; i < chainWidget.widgetCount; ++i) {
                  ConstraintWidget childWidget = chainWidget.widgets[i];
                  if (includeGone || childWidget.visibility != 8) {
                     TargetNode targetNode = childWidget.horizontalRun.end;
                     targetNode.targets.add(this.start);
                     this.start.dependencies.add(targetNode);
                  }
               }

               this.addTarget(this.widget.horizontalRun.start);
               run = this.widget.horizontalRun;
            }
         } else {
            this.start.type = 4;

            for(i = 0; i < chainWidget.widgetCount; ++i) {
               ConstraintWidget constraintWidget = chainWidget.widgets[i];
               if (includeGone || constraintWidget.visibility != 8) {
                  TargetNode targetNode = constraintWidget.horizontalRun.start;
                  targetNode.targets.add(this.start);
                  this.start.dependencies.add(targetNode);
               }
            }

            this.addTarget(this.widget.horizontalRun.start);
            run = this.widget.horizontalRun;
         }

         this.addTarget(run.end);
      }
   }

   @Override
   public final void updateDimension() {
      ConstraintWidget widget = this.widget;
      if (widget instanceof ChainWidget) {
         int orientation = ((ChainWidget)widget).orientation;
         TargetNode start = this.start;
         // Orientations 0 and 1 write x and the others write y. This split differs from update,
         // which pairs 0 with 2 for the minimum.
         if (orientation != 0 && orientation != 1) {
            widget.y = start.value;
         } else {
            widget.x = start.value;
         }
      }

   }

   @Override
   public final void clear() {
      // Drops the run group and resets the start node, leaving dependency wiring to a later
      // addDependencies.
      this.runGroup = null;
      this.start.clear();
   }

   @Override
   public final boolean applyToWidget() {
      // Always false: this run writes its result through updateDimension rather than here.
      return false;
   }
}
