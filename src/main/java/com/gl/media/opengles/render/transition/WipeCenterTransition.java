/*
 * Adds nothing to BaseTransition, so it draws with the base shaders and progress stepping.
 */
package com.gl.media.opengles.render.transition;

import com.gl.media.opengles.render.transition.base.BaseTransition;

public final class WipeCenterTransition extends BaseTransition {
}
