/*
 * Tracks snapping of a dragged rectangle against a reference rectangle across successive drag
 * steps. computeSnap turns each raw delta into the delta to apply: it pulls the rectangle onto the
 * reference's center or edges, holds it there, or passes the drag through. Lock flags record which
 * center or edge the rectangle sits on, the total and edge fields add up the drag while it is
 * held, and the snap and enable flags decide whether the raw delta goes through. All of this state
 * carries from one call to the next, and reset restores the starting values.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class EdgeSnapper {
    /**
     * Drag added up along x while held on the left or right edge; once its absolute value exceeds
     * maxDistance, enableX lets the raw dx through again.
     */
    public float edgeX;
    public float edgeY;
    public final int maxDistance;
    public final int threshold;
    /**
     * Drag added up along x while held on the center; once its absolute value exceeds maxDistance,
     * snapX lets the raw dx through again.
     */
    public float totalX;
    public float totalY;
    /**
     * Cleared when a center snap happens so the snapped value is kept, and set again when the axis
     * is free or the hold is outrun.
     */
    public boolean snapX = true;
    public boolean snapY = true;
    /**
     * Edge-stage counterparts of snapX and snapY.
     */
    public boolean enableX = true;
    public boolean enableY = true;
    /**
     * True while held on the reference's horizontal center; the edge checks for x run only while
     * this is false.
     */
    public boolean lockedX;
    public boolean lockedY;
    /**
     * One flag per reference edge the rectangle is currently held on.
     */
    public boolean lockedLeft;
    public boolean lockedRight;
    public boolean lockedTop;
    public boolean lockedBottom;

    public EdgeSnapper(int threshold, int maxDistance) {
        this.threshold = threshold;
        this.maxDistance = maxDistance;
        reset();
    }

    /**
     * Every lock starts set, so the first step on an axis counts as held and frees it only once
     * the offset plus delta exceeds the threshold.
     */
    public final void reset() {
        this.snapY = true;
        this.enableX = true;
        this.enableY = true;
        this.lockedY = true;
        this.lockedX = true;
        this.lockedLeft = true;
        this.lockedRight = true;
        this.lockedTop = true;
        this.lockedBottom = true;
        this.totalX = 0.0f;
        this.totalY = 0.0f;
        this.edgeX = 0.0f;
        this.edgeY = 0.0f;
    }

    /**
     * Adjusts the drag delta so that {@code rect} snaps to the center or the edges of
     * {@code reference} once it comes within the threshold, and releases it again after
     * the accumulated drag exceeds the maximum distance.
     */
    public final PointF computeSnap(float dx, float dy, RectF rect, RectF reference) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // Offsets are reference minus rectangle, and each test compares the offset plus the step's
        // delta with threshold.
        float centerOffsetX = reference.centerX() - rect.centerX();
        float centerOffsetY = reference.centerY() - rect.centerY();
        PointF result = new PointF(0.0F, 0.0F);
        boolean centerLockedX = this.lockedX;
        int threshold = this.threshold;
        int maxDistance = this.maxDistance;
        if (!centerLockedX) {
            // E.g. threshold 10, offset 6, dx 2: |6 + 2| = 8 < 10, so x becomes -6, the axis locks
            // and totalX restarts at 0.
            if (Math.abs(centerOffsetX + dx) < threshold) {
                result.x = -centerOffsetX;
                this.lockedX = true;
                totalX = 0.0F;
                snapX = false;
            } else {
                snapX = true;
            }
        } else {
            // While held, moves add up; with maxDistance 30, three steps of dx 12 bring totalX to
            // 36 and snapX lets the raw dx through again.
            totalX += dx;
            if (Math.abs(centerOffsetX + dx) > threshold) {
                this.lockedX = false;
            }
            if (Math.abs(totalX) > maxDistance) {
                snapX = true;
            }
        }
        if (!lockedY) {
            if (Math.abs(centerOffsetY + dy) < threshold) {
                result.y = -centerOffsetY;
                lockedY = true;
                totalY = 0.0F;
                snapY = false;
            } else {
                snapY = true;
            }
        } else {
            totalY += dy;
            if (Math.abs(centerOffsetY + dy) > threshold) {
                lockedY = false;
            }
            if (Math.abs(totalY) > maxDistance) {
                snapY = true;
            }
        }
        // Passing the raw delta overrides any snapped value; otherwise x stays at the snapped
        // offset or at 0.
        if (snapX) {
            result.x = dx;
        }
        if (snapY) {
            result.y = dy;
        }
        // Edge snapping only applies on an axis that is not snapped to the center.
        if (!lockedY || !this.lockedX) {
            CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            // The left edge is tried first; the right edge is tried only when the widths differ
            // and the left edge is not held.
            if (!this.lockedX) {
                float leftOffset = reference.left - rect.left;
                if (!lockedLeft) {
                    if (Math.abs(leftOffset + dx) < threshold) {
                        result.x = -leftOffset;
                        lockedLeft = true;
                        edgeX = 0.0F;
                        enableX = false;
                    } else if (!lockedRight) {
                        enableX = true;
                    }
                } else {
                    // Holding an edge zeroes the step and adds the drag to edgeX until it passes
                    // maxDistance or the offset leaves the threshold.
                    result.x = 0.0F;
                    edgeX += dx;
                    if (Math.abs(leftOffset + dx) > threshold) {
                        lockedLeft = false;
                    }
                    if (Math.abs(edgeX) > maxDistance) {
                        enableX = true;
                    }
                }
                if (reference.width() != rect.width() && !lockedLeft) {
                    float rightOffset = reference.right - rect.right;
                    if (!lockedRight) {
                        if (Math.abs(rightOffset + dx) < threshold) {
                            result.x = -rightOffset;
                            lockedRight = true;
                            edgeX = 0.0F;
                            enableX = false;
                        } else {
                            enableX = true;
                        }
                    } else {
                        result.x = 0.0F;
                        edgeX += dx;
                        if (Math.abs(rightOffset + dx) > threshold) {
                            lockedRight = false;
                        }
                        if (Math.abs(edgeX) > maxDistance) {
                            enableX = true;
                        }
                    }
                }
            }
            if (!lockedY) {
                float topOffset = reference.top - rect.top;
                if (!this.lockedTop) {
                    if (Math.abs(topOffset + dy) < threshold) {
                        result.y = -topOffset;
                        this.lockedTop = true;
                        edgeY = 0.0F;
                        enableY = false;
                    } else if (!lockedBottom) {
                        enableY = true;
                    }
                } else {
                    result.y = 0.0F;
                    edgeY += dy;
                    if (Math.abs(topOffset + dy) > threshold) {
                        this.lockedTop = false;
                    }
                    if (Math.abs(edgeY) > maxDistance) {
                        enableY = true;
                    }
                }
                // The bottom edge is tried only when the heights differ and the top edge is not
                // held.
                if (reference.height() != rect.height()) {
                    boolean topLocked = this.lockedTop;
                    if (!topLocked) {
                        float bottomOffset = reference.bottom - rect.bottom;
                        if (!lockedBottom && !topLocked) {
                            if (Math.abs(bottomOffset + dy) < threshold) {
                                result.y = -bottomOffset;
                                lockedBottom = true;
                                edgeY = 0.0F;
                                enableY = false;
                            } else {
                                enableY = true;
                            }
                        } else {
                            result.y = 0.0F;
                            edgeY += dy;
                            if (Math.abs(bottomOffset + dy) > threshold) {
                                lockedBottom = false;
                            }
                            if (Math.abs(edgeY) > maxDistance) {
                                enableY = true;
                            }
                        }
                    }
                }
            }
            // The raw delta goes through on an axis only when that axis is not held on the center.
            if (enableX && !this.lockedX) {
                result.x = dx;
            }
            if (enableY && !lockedY) {
                result.y = dy;
            }
        }
        return result;
    }
}
