package com.renrenex.grid.ai.aiface;

// The mask part of a FaceResult; FaceResult only carries it.
public final class FaceMask {
}
