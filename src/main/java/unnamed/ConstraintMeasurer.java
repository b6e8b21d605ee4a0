/*
 * Measures and lays out constraint-layout widgets through one reused MeasureState. measure copies
 * a widget's behaviours and current dimensions into that state, passes it to a ConstraintLayout.b
 * callback, and writes the results back to the widget. Because the state object is shared, calls
 * must not overlap. performLayout applies measure specs to a layout and then runs the container
 * given to the constructor. collectWrapWidgets gathers the children whose behaviour is 3 on either
 * axis.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {

    public final ArrayList<rt> wrapWidgets = new ArrayList<rt>();

    /**
     * Scratch record for the callback. After the call, left, top, hasBaseline, baseline and
     * isMeasured are read back.
     */
    public static final class MeasureState {
        public int left;
        public int top;
        public int horizontalBehavior;
        public int verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int baseline;
        public boolean hasBaseline;
        public boolean isMeasured;
        public int layoutPass;
    }

    public final MeasureState measureState = new MeasureState();

    public final st layout;

    public interface MeasurerCallback {
    }

    public final boolean measure(int pass, final rt widget,
                                 final MeasurerCallback callback) {
        MeasureState measureState = this.measureState;

        measureState.horizontalBehavior = widget.V[0];
        measureState.verticalBehavior = widget.V[1];

        measureState.horizontalDimension = widget.n();
        measureState.verticalDimension = widget.i();

        measureState.isMeasured = false;
        measureState.layoutPass = pass;

        final boolean isHorizontalMatchConstraints = measureState.horizontalBehavior == 3;
        final boolean isVerticalMatchConstraints = measureState.verticalBehavior == 3;
        // A match-constraints axis (behaviour 3) with Z > 0 depends on the other axis. When its
        // entry in widget.u is also 4, the callback sees behaviour 1, while the widget's own V
        // stays unchanged.
        final boolean isHorizontalDimensionDependentOnOpposite = isHorizontalMatchConstraints && widget.Z > 0;
        final boolean isVerticalDimensionDependentOnOpposite = isVerticalMatchConstraints && widget.Z > 0;

        int[] constraintTypes = widget.u;

        if (isHorizontalDimensionDependentOnOpposite && constraintTypes[0] == 4) {
            measureState.horizontalBehavior = 1;
        }
        if (isVerticalDimensionDependentOnOpposite && constraintTypes[1] == 4) {
            measureState.verticalBehavior = 1;
        }

        ((ConstraintLayout.b) callback).b(widget, measureState);

        // The callback's left and top go to widget.J and widget.G. The callback must be a
        // ConstraintLayout.b, or the cast above throws ClassCastException.
        widget.J(measureState.left);
        widget.G(measureState.top);

        widget.F = measureState.hasBaseline;
        widget.d0 = measureState.baseline;
        widget.F = widget.d0 > 0;

        // layoutPass holds the pass only while the callback runs and is reset before returning.
        measureState.layoutPass = 0;

        return measureState.isMeasured;
    }

    public final void performLayout(final st layout,
                                    final int optimizationLevel, final int widthMeasureSpec, final int heightMeasureSpec) {
        // e0 and f0 are zeroed around the J and G calls and restored afterwards, with negative
        // values clamped to 0; for example, a saved -4 comes back as 0.
        final int startPadding = layout.e0;
        final int topPadding = layout.f0;
        layout.e0 = 0;
        layout.f0 = 0;
        layout.J(widthMeasureSpec);
        layout.G(heightMeasureSpec);
        layout.e0 = startPadding < 0 ? 0 : startPadding;
        layout.f0 = topPadding < 0 ? 0 : topPadding;
        // The optimization level and M() go to the container given to the constructor, not to the
        // layout argument.
        st constraintWidgetContainer = this.layout;
        constraintWidgetContainer.v0 = optimizationLevel;
        constraintWidgetContainer.M();
    }

    public final void collectWrapWidgets(st layout) {
        // Cleared first, so the list holds only the matches from this layout.
        wrapWidgets.clear();

        final int widgetChildCount = layout.s0.size();
        for (int i = 0; i < widgetChildCount; i++) {
            final rt childWidget = layout.s0.get(i);
            if (childWidget.V[0] == 3 || childWidget.V[1] == 3) {
                wrapWidgets.add(childWidget);
            }
        }

        layout.u0.b = true;
    }

    public ConstraintMeasurer(st layout) {
        this.layout = layout;
    }
}
