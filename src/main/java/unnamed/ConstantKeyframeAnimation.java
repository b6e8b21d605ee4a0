/*
 * Animation that always yields one fixed value. It has no keyframes and reports a start progress
 * of 1, and getValue passes the constant to the provider as both of its arguments.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframeAnimation<K, A> extends Animation2<K, A> {
    public final A value;

    @Override
    public final float getStartProgress() { // 开始动画进度，即动画播放比例
        return 1.0F;
    }

    @Override
    public final A getValue() { // 获取缓动动画值
        TestAwareProvider provider = this.provider;
        A constant = this.value;
        return (A) provider.withArguments(constant, constant);
    }

    @Override
    public final void resetIfNeeded() {
        // Defers to the parent's reset only when a provider is set; otherwise the reset is
        // skipped.
        if (this.provider != null) {
            super.resetIfNeeded();
        }
    }

    @Override
    public final void setProgress(float progress) {
        // Stores the progress directly instead of going through the parent's setProgress; the
        // value never depends on it.
        this.progress = progress;
    }

    public ConstantKeyframeAnimation(TestAwareProvider lazyKeyframeAnimatable, A value) {
        super(Collections.emptyList());

        setProvider((TestAwareProvider) lazyKeyframeAnimatable);
        this.value = value;
    }

    @Override
    public final A getValueAtProgress(Keyframe<K> keyframe, float progress) {
        // 获取缓动动画值
        return getValue();
    }
}
