/*
 * Fixes the final horizontal and vertical edges of layout widgets by propagating along anchors,
 * without a full constraint system. solveHorizontal and solveVertical start from one widget and
 * visit the anchors that depend on its resolved anchors. When canMeasure allows, they measure
 * those children through WidgetContainer.measure. A child attached on one side is placed by its
 * margin, and a child attached on both sides is passed to the centered or match-constraint
 * helpers. Each helper sets the child's final edges and recurses back into solveHorizontal or
 * solveVertical, so resolution spreads depth-first. The horizontalSolved and verticalSolved flags,
 * set at the end of a full walk, make later calls on the same widget return at once.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintSolver {
    public static final Measuring.Spec measure = new Measuring.Spec();

    /**
     * Decides whether a widget's size can be measured directly, by classing each axis as fixed or
     * not from its dimension behavior code (index 0 horizontal, index 1 vertical) and its
     * resolution state.
     */
    public static boolean canMeasure(LayoutWidget widget) {
        int[] behaviors = widget.dimensionBehaviors;
        boolean result = false;
        int horizontalBehavior = behaviors[0];
        int verticalBehavior = behaviors[1];
        LayoutWidget parent = widget.parent;
        LayoutWidget container;
        if (parent != null) {
            container = (WidgetContainer) parent;
        } else {
            container = null;
        }
        if (container != null) {
            int parentHorizontal = container.dimensionBehaviors[0];
        }
        if (container != null) {
            int parentVertical = container.dimensionBehaviors[1];
        }
        // An axis counts as fixed when its behavior is 1 or 2 or it is already resolved. Behavior
        // 3 also counts as fixed when the default is 0, there is no ratio and the dimension is
        // dangling, or when the default is 1 and the targets resolve for the current width.
        int horizontalFixed;
        if (horizontalBehavior != 1 && !widget.isResolvedHorizontally() && horizontalBehavior != 2
                && (horizontalBehavior != 3 || widget.matchConstraintDefaultWidth != 0 || widget.dimensionRatio != 0.0F
                        || !widget.hasDanglingDimension(0))
                && (horizontalBehavior != 3 || widget.matchConstraintDefaultWidth != 1
                        || !widget.hasResolvedTargets(0, widget.getWidth()))) {
            horizontalFixed = 0;
        } else {
            horizontalFixed = 1;
        }
        int verticalFixed;
        if (verticalBehavior != 1 && !widget.isResolvedVertically() && verticalBehavior != 2
                && (verticalBehavior != 3 || widget.matchConstraintDefaultHeight != 0 || widget.dimensionRatio != 0.0F
                        || !widget.hasDanglingDimension(1))
                && (verticalBehavior != 3 || widget.matchConstraintDefaultHeight != 1
                        || !widget.hasResolvedTargets(1, widget.getHeight()))) {
            verticalFixed = 0;
        } else {
            verticalFixed = 1;
        }
        // With a positive dimensionRatio, one fixed axis is enough.
        if (widget.dimensionRatio > 0.0F && (horizontalFixed != 0 || verticalFixed != 0)) {
            return true;
        }
        // Without a ratio both axes must be fixed. For example, horizontal behavior 1 with
        // vertical behavior 3, default height 0, no ratio, no dangling vertical dimension and no
        // vertical resolution gives false.
        return horizontalFixed != 0 && verticalFixed != 0 ? true : result;
    }

    /**
     * Places every child hanging off this widget's left and right anchors and recurses into each
     * child it places. Only anchors that already hold a final value spread their position.
     */
    public static void solveHorizontal(int depth, LayoutWidget widget, Measuring.Callback measurer, boolean isRtl) {
        // Returning early keeps a widget already walked from being placed and measured again.
        if (widget.horizontalSolved) {
            return;
        }
        // Containers are not measured here; other widgets are measured first so that getWidth
        // holds a usable value before children are placed against them.
        if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && canMeasure(widget)) {
            WidgetContainer.measure(widget, measurer, new Measuring.Spec());
        }
        Anchor left = widget.getAnchor(Anchor.Type.LEFT);
        Anchor right = widget.getAnchor(Anchor.Type.RIGHT);
        int leftValue = left.getFinalValue();
        int rightValue = right.getFinalValue();
        // Left dependents are visited only when the left anchor holds a final value, since their
        // positions are computed from leftValue.
        HashSet<Anchor> leftDependents = left.dependents;
        if (leftDependents != null && left.hasFinalValue) {
            for (Anchor dependent : leftDependents) {
                LayoutWidget child = dependent.owner;
                int nextDepth = depth + 1;
                boolean childMeasurable = canMeasure(child);
                if (child.isMeasureRequested() && childMeasurable) {
                    WidgetContainer.measure(child, measurer, new Measuring.Spec());
                }
                Anchor childLeft = child.leftAnchor;
                Anchor childRight = child.rightAnchor;
                Anchor target;
                int bothResolved;
                // bothResolved is 1 when the child reached through one side has the target of its
                // other side already final, i.e. both of the child's horizontal targets are known.
                if (dependent != childLeft || (target = childRight.target) == null || !target.hasFinalValue) {
                    if (dependent == childRight) {
                        Anchor leftTarget = childLeft.target;
                        if (leftTarget != null && leftTarget.hasFinalValue) {
                            bothResolved = 1;
                        } else {
                            bothResolved = 0;
                        }
                    } else {
                        bothResolved = 0;
                    }
                } else {
                    bothResolved = 1;
                }
                int behavior = child.dimensionBehaviors[0];
                // A behavior-3 child that cannot be measured is sized from its two targets, not
                // from its own width.
                if (behavior == 3 && !childMeasurable) {
                    // The match-constraint solve applies only when neither min nor max width is
                    // negative and the child has visibility 8 or default 0 with no ratio. The
                    // child must also be outside a horizontal chain and a virtual layout, with
                    // both targets final.
                    if (behavior == 3 && child.matchMaxWidth >= 0 && child.matchMinWidth >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0F)
                            && !child.isInHorizontalChain() && !child.inVirtualLayout
                            && bothResolved != 0 && !child.isInHorizontalChain()) {
                        solveHorizontalMatchConstraint(nextDepth, widget, measurer, child, isRtl);
                    }
                } else if (!child.isMeasureRequested()) {
                    // Only the left side is attached: the child starts at leftValue plus its
                    // margin. E.g. leftValue 100, margin 8 and width 30 give edges 108 and 138.
                    if (dependent == childLeft && childRight.target == null) {
                        int start = childLeft.getMargin() + leftValue;
                        child.setFinalHorizontal(start, child.getWidth() + start);
                    } else {
                        // A child attached on both sides is centered with its bias once both
                        // targets are final; centering recurses by itself, so the loop continues
                        // here.
                        if (dependent != childRight || childLeft.target != null) {
                            if (bothResolved != 0 && !child.isInHorizontalChain()) {
                                solveHorizontalCentered(nextDepth, child, measurer, isRtl);
                            }
                            continue;
                        }
                        // Only the right side is attached: the child ends at leftValue minus its
                        // margin. E.g. 100, margin 8 and width 30 give edges 62 and 92.
                        int end = leftValue - childRight.getMargin();
                        child.setFinalHorizontal(end - child.getWidth(), end);
                    }
                    // Recursing lets the child's own dependents take positions from the edges just
                    // set.
                    solveHorizontal(nextDepth, child, measurer, isRtl);
                }
            }
        }
        // A LayoutGuide stops after its left dependents and never sets horizontalSolved, so later
        // calls walk it again.
        if (widget instanceof LayoutGuide) {
            return;
        }
        HashSet<Anchor> rightDependents = right.dependents;
        // Same placement rules as the left loop, but measured from rightValue.
        if (rightDependents != null && right.hasFinalValue) {
            for (Anchor dependent : rightDependents) {
                LayoutWidget child = dependent.owner;
                int nextDepth = depth + 1;
                boolean childMeasurable = canMeasure(child);
                if (child.isMeasureRequested() && childMeasurable) {
                    WidgetContainer.measure(child, measurer, new Measuring.Spec());
                }
                Anchor childLeft = child.leftAnchor;
                Anchor childRight = child.rightAnchor;
                Anchor target;
                int bothResolved;
                if (dependent != childLeft || (target = childRight.target) == null || !target.hasFinalValue) {
                    if (dependent == childRight) {
                        Anchor leftTarget = childLeft.target;
                        if (leftTarget != null && leftTarget.hasFinalValue) {
                            bothResolved = 1;
                        } else {
                            bothResolved = 0;
                        }
                    } else {
                        bothResolved = 0;
                    }
                } else {
                    bothResolved = 1;
                }
                int behavior = child.dimensionBehaviors[0];
                if (behavior == 3 && !childMeasurable) {
                    if (behavior == 3 && child.matchMaxWidth >= 0 && child.matchMinWidth >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0F)
                            && (!child.isInHorizontalChain() && !child.inVirtualLayout && bothResolved != 0
                                    && !child.isInHorizontalChain())) {
                        solveHorizontalMatchConstraint(nextDepth, widget, measurer, child, isRtl);
                    }
                    // Unlike the left loop, this loop continues explicitly; either way nothing
                    // past this point runs for such a child.
                    continue;
                }
                if (child.isMeasureRequested()) {
                    continue;
                }
                // E.g. rightValue 300 and margin 12 start a left-attached child at 312.
                if (dependent == childLeft && childRight.target == null) {
                    int start = childLeft.getMargin() + rightValue;
                    child.setFinalHorizontal(start, child.getWidth() + start);
                } else {
                    if (dependent != childRight || childLeft.target != null) {
                        if (bothResolved != 0 && !child.isInHorizontalChain()) {
                            solveHorizontalCentered(nextDepth, child, measurer, isRtl);
                        }
                        continue;
                    }
                    int end = rightValue - childRight.getMargin();
                    child.setFinalHorizontal(end - child.getWidth(), end);
                }
                solveHorizontal(nextDepth, child, measurer, isRtl);
            }
        }
        // Set only after both dependent sets are handled, so the early return at the top blocks
        // any repeat of the walk.
        widget.horizontalSolved = true;
    }

    /**
     * Places a widget between its two resolved horizontal targets using horizontalBias, then
     * continues the walk from it.
     */
    public static void solveHorizontalCentered(int depth, LayoutWidget widget, Measuring.Callback measurer, boolean isRtl) {
        float bias = widget.horizontalBias;
        Anchor left = widget.leftAnchor;
        int start = left.target.getFinalValue();
        Anchor right = widget.rightAnchor;
        int end = right.target.getFinalValue();
        int marginStart = left.getMargin() + start;
        int marginEnd = end - right.getMargin();
        // When both targets share one value, the margins are dropped and the widget is centered on
        // that point. E.g. both at 50 with width 20 gives space -20, position 40 and far edge 60.
        if (start == end) {
            bias = 0.5F;
        } else {
            start = marginStart;
            end = marginEnd;
        }
        int width = widget.getWidth();
        // Free space is the span minus the width. When start exceeds end the span is measured as
        // start minus end, and the far edge lies width before the position.
        int space = end - start - width;
        if (start > end) {
            space = start - end - width;
        }
        // Positive space is rounded half up by adding 0.5 before truncating; negative space is
        // truncated toward zero. E.g. targets 0 and 100, margins 10, width 40 and bias 0.5 give
        // 20.5, so position 30 and far edge 70.
        int position = (int) (space > 0 ? bias * space + 0.5F : bias * space) + start;
        widget.setFinalHorizontal(position, start > end ? position - width : position + width);
        solveHorizontal(depth + 1, widget, measurer, isRtl);
    }

    /**
     * Sizes and places a behavior-3 child between the final targets of its left and right anchors,
     * inside its margins. layout is the widget whose dependents are being walked.
     */
    public static void solveHorizontalMatchConstraint(int depth, LayoutWidget layout, Measuring.Callback measurer,
            LayoutWidget widget, boolean isRtl) {
        float bias = widget.horizontalBias;
        Anchor left = widget.leftAnchor;
        int leftTarget = left.target.getFinalValue();
        int start = left.getMargin() + leftTarget;
        Anchor right = widget.rightAnchor;
        int end = right.target.getFinalValue() - right.getMargin();
        // When the margins overlap (end below start), the child is left untouched.
        if (end >= start) {
            int width = widget.getWidth();
            if (widget.visibility != 8) {
                int defaultWidth = widget.matchConstraintDefaultWidth;
                // Default 2 takes horizontalBias times 0.5 times the width of layout, or of
                // layout's parent when layout is not a WidgetContainer. E.g. bias 0.5 and parent
                // width 400 give 100.
                if (defaultWidth == 2) {
                    int parentWidth = (!(layout instanceof WidgetContainer) ? layout.parent : layout).getWidth();
                    width = (int) (widget.horizontalBias * 0.5F * parentWidth);
                } else if (defaultWidth == 0) {
                    width = end - start;
                }
                // The minimum always applies; the maximum applies only when positive, so 0 means
                // no cap.
                width = Math.max(widget.matchMinWidth, width);
                int maxWidth = widget.matchMaxWidth;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            // Any leftover space is split by bias. E.g. start 10, end 110, width capped at 60 and
            // bias 0.5 give 10 + (int)(20.5) = 30, so edges 30 and 90.
            int position = start + (int) (bias * (end - start - width) + 0.5F);
            widget.setFinalHorizontal(position, width + position);
            solveHorizontal(depth + 1, widget, measurer, isRtl);
        }
    }

    /**
     * Vertical counterpart of horizontal centering, using verticalBias and the top and bottom
     * targets.
     */
    public static void solveVerticalCentered(int depth, LayoutWidget widget, Measuring.Callback measurer) {
        float bias = widget.verticalBias;
        Anchor top = widget.topAnchor;
        int start = top.target.getFinalValue();
        Anchor bottom = widget.bottomAnchor;
        int end = bottom.target.getFinalValue();
        int marginStart = top.getMargin() + start;
        int marginEnd = end - bottom.getMargin();
        // As in the horizontal case, equal targets force bias 0.5 and ignore the margins.
        if (start == end) {
            bias = 0.5F;
        } else {
            start = marginStart;
            end = marginEnd;
        }
        int height = widget.getHeight();
        int space = end - start - height;
        if (start > end) {
            space = start - end - height;
        }
        // E.g. targets 0 and 200, margins 20, height 60 and bias 0.3 give space 100 and offset 30,
        // so top 50 and bottom 110.
        int offset = (int) (space > 0 ? bias * space + 0.5F : bias * space);
        int top1 = start + offset;
        int bottom1 = top1 + height;
        // For a reversed span, both edges count downward from start. E.g. start 180, end 20,
        // height 60 and bias 0.3 give 150 and 90.
        if (start > end) {
            top1 = start - offset;
            bottom1 = top1 - height;
        }
        widget.setFinalVertical(top1, bottom1);
        solveVertical(depth + 1, widget, measurer);
    }

    /**
     * Vertical counterpart of the horizontal match-constraint solve: the height comes from the
     * default mode, is clamped by matchMinHeight and a positive matchMaxHeight, and is placed by
     * verticalBias.
     */
    public static void solveVerticalMatchConstraint(int depth, LayoutWidget layout, Measuring.Callback measurer,
            LayoutWidget widget) {
        float bias = widget.verticalBias;
        Anchor top = widget.topAnchor;
        int topTarget = top.target.getFinalValue();
        int start = top.getMargin() + topTarget;
        Anchor bottom = widget.bottomAnchor;
        int end = bottom.target.getFinalValue() - bottom.getMargin();
        if (end >= start) {
            int height = widget.getHeight();
            if (widget.visibility != 8) {
                int defaultHeight = widget.matchConstraintDefaultHeight;
                // Uses the vertical bias times 0.5 times the height of layout or of its parent,
                // mirroring default 2 for widths.
                if (defaultHeight == 2) {
                    height = (int) (bias * 0.5F * (!(layout instanceof WidgetContainer) ? layout.parent : layout).getHeight());
                } else if (defaultHeight == 0) {
                    height = end - start;
                }
                height = Math.max(widget.matchMinHeight, height);
                int maxHeight = widget.matchMaxHeight;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            // E.g. start 0, end 100, height 40 and bias 0.25 give 0 + (int)(15.5) = 15, so edges
            // 15 and 55.
            int position = start + (int) (bias * (end - start - height) + 0.5F);
            widget.setFinalVertical(position, height + position);
            solveVertical(depth + 1, widget, measurer);
        }
    }

    /**
     * Places the children hanging off this widget's top, bottom and baseline anchors, with the
     * same rules as solveHorizontal but on index 1 and the vertical chain.
     */
    public static void solveVertical(int depth, LayoutWidget widget, Measuring.Callback measurer) {
        if (widget.verticalSolved) {
            return;
        }
        if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && canMeasure(widget)) {
            WidgetContainer.measure(widget, measurer, new Measuring.Spec());
        }
        Anchor top = widget.getAnchor(Anchor.Type.TOP);
        Anchor bottom = widget.getAnchor(Anchor.Type.BOTTOM);
        int topValue = top.getFinalValue();
        int bottomValue = bottom.getFinalValue();
        HashSet<Anchor> topDependents = top.dependents;
        if (topDependents != null && top.hasFinalValue) {
            for (Anchor dependent : topDependents) {
                LayoutWidget child = dependent.owner;
                int nextDepth = depth + 1;
                boolean childMeasurable = canMeasure(child);
                if (child.isMeasureRequested() && childMeasurable) {
                    WidgetContainer.measure(child, measurer, new Measuring.Spec());
                }
                Anchor childTop = child.topAnchor;
                Anchor childBottom = child.bottomAnchor;
                Anchor target;
                int bothResolved;
                if (dependent != childTop || (target = childBottom.target) == null || !target.hasFinalValue) {
                    if (dependent == childBottom) {
                        Anchor topTarget = childTop.target;
                        if (topTarget != null && topTarget.hasFinalValue) {
                            bothResolved = 1;
                        } else {
                            bothResolved = 0;
                        }
                    } else {
                        bothResolved = 0;
                    }
                } else {
                    bothResolved = 1;
                }
                // Index 1 of dimensionBehaviors holds the vertical behavior code.
                int behavior = child.dimensionBehaviors[1];
                if (behavior == 3 && !childMeasurable) {
                    if (behavior == 3 && child.matchMaxHeight >= 0 && child.matchMinHeight >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0F)
                            && !child.isInVerticalChain() && !child.inVirtualLayout
                            && bothResolved != 0 && !child.isInVerticalChain()) {
                        solveVerticalMatchConstraint(nextDepth, widget, measurer, child);
                    }
                    continue;
                }
                if (child.isMeasureRequested()) {
                    continue;
                }
                // E.g. topValue 40, margin 6 and height 24 give a child spanning 46 to 70.
                if (dependent == childTop && childBottom.target == null) {
                    int start = childTop.getMargin() + topValue;
                    child.setFinalVertical(start, child.getHeight() + start);
                } else {
                    if (dependent != childBottom || childTop.target != null) {
                        if (bothResolved != 0 && !child.isInVerticalChain()) {
                            solveVerticalCentered(nextDepth, child, measurer);
                        }
                        continue;
                    }
                    int end = topValue - childBottom.getMargin();
                    child.setFinalVertical(end - child.getHeight(), end);
                }
                solveVertical(nextDepth, child, measurer);
            }
        }
        // A LayoutGuide skips its bottom and baseline dependents and is never flagged
        // verticalSolved.
        if (widget instanceof LayoutGuide) {
            return;
        }
        HashSet<Anchor> bottomDependents = bottom.dependents;
        if (bottomDependents != null && bottom.hasFinalValue) {
            for (Anchor dependent : bottomDependents) {
                LayoutWidget child = dependent.owner;
                int nextDepth = depth + 1;
                boolean childMeasurable = canMeasure(child);
                if (child.isMeasureRequested() && childMeasurable) {
                    WidgetContainer.measure(child, measurer, new Measuring.Spec());
                }
                Anchor childTop = child.topAnchor;
                Anchor childBottom = child.bottomAnchor;
                Anchor target;
                int bothResolved;
                if (dependent != childTop || (target = childBottom.target) == null || !target.hasFinalValue) {
                    if (dependent == childBottom) {
                        Anchor topTarget = childTop.target;
                        if (topTarget != null && topTarget.hasFinalValue) {
                            bothResolved = 1;
                        } else {
                            bothResolved = 0;
                        }
                    } else {
                        bothResolved = 0;
                    }
                } else {
                    bothResolved = 1;
                }
                int behavior = child.dimensionBehaviors[1];
                if (behavior == 3 && !childMeasurable) {
                    if (behavior == 3 && child.matchMaxHeight >= 0 && child.matchMinHeight >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0F)
                            && (!child.isInVerticalChain() && !child.inVirtualLayout && bothResolved != 0
                                    && !child.isInVerticalChain())) {
                        solveVerticalMatchConstraint(nextDepth, widget, measurer, child);
                    }
                    continue;
                }
                if (child.isMeasureRequested()) {
                    continue;
                }
                if (dependent == childTop && childBottom.target == null) {
                    // Measured from the bottom edge: bottomValue 120 and margin 6 start the child
                    // at 126.
                    int start = childTop.getMargin() + bottomValue;
                    child.setFinalVertical(start, child.getHeight() + start);
                } else {
                    if (dependent != childBottom || childTop.target != null) {
                        if (bothResolved != 0 && !child.isInVerticalChain()) {
                            solveVerticalCentered(nextDepth, child, measurer);
                        }
                        continue;
                    }
                    int end = bottomValue - childBottom.getMargin();
                    child.setFinalVertical(end - child.getHeight(), end);
                }
                solveVertical(nextDepth, child, measurer);
            }
        }
        // Baseline dependents are handled last, and only when this widget's baseline holds a final
        // value.
        Anchor baseline = widget.getAnchor(Anchor.Type.BASELINE);
        if (baseline.dependents != null && baseline.hasFinalValue) {
            int baselineValue = baseline.getFinalValue();
            for (Anchor dependent : baseline.dependents) {
                LayoutWidget child = dependent.owner;
                int nextDepth = depth + 1;
                boolean childMeasurable = canMeasure(child);
                if (child.isMeasureRequested() && childMeasurable) {
                    WidgetContainer.measure(child, measurer, new Measuring.Spec());
                }
                // Unmeasurable behavior-3 children and children still waiting to be measured get
                // no baseline placement.
                if (child.dimensionBehaviors[1] == 3 && !childMeasurable || child.isMeasureRequested()) {
                    continue;
                }
                Anchor childBaseline = child.baselineAnchor;
                if (dependent == childBaseline) {
                    int baselineY = dependent.getMargin() + baselineValue;
                    // The child's top is its baseline minus baselineDistance. E.g. baseline 200,
                    // margin 4, distance 30 and height 50 give baseline 204, top 174 and bottom
                    // 224.
                    if (child.hasBaseline) {
                        int childTop = baselineY - child.baselineDistance;
                        int childBottom = child.height + childTop;
                        child.y = childTop;
                        child.topAnchor.setFinalValue(childTop);
                        child.bottomAnchor.setFinalValue(childBottom);
                        childBaseline.setFinalValue(baselineY);
                        child.resolvedVertically = true;
                    }
                    // Recursion runs even when the child has no baseline, so its other dependents
                    // still get a chance to resolve.
                    solveVertical(nextDepth, child, measurer);
                }
            }
        }
        widget.verticalSolved = true;
    }
}
