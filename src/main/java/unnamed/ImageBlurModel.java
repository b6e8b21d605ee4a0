/*
 * Value object holding a drawable resource id, a text resource id and a blur type; equals,
 * hashCode and toString are all built from those three fields.
 */
package unnamed;

public final class ImageBlurModel {
    public final int blurType;
    public final int drawableResId;
    public final int textResId;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageBlurModel(drawableResId=");
        stringBuilder.append(this.drawableResId);
        stringBuilder.append(", textResId=");
        stringBuilder.append(this.textResId);
        stringBuilder.append(", blurType=");
        return StringBuilderHelper.finish(stringBuilder, this.blurType, ")");
    }

    /**
     * Argument order is drawableResId, textResId, blurType, which differs from the order the
     * fields are declared in.
     */
    public ImageBlurModel(int i, int i2, int i3) {
        this.drawableResId = i;
        this.textResId = i2;
        this.blurType = i3;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash ((drawable * 31) + text) * 31 + blur, e.g. (1, 2, 3) gives
        // (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.blurType) + ((Integer.hashCode(this.textResId) + (Integer.hashCode(this.drawableResId) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageBlurModel)) {
            return false;
        }
        ImageBlurModel imageBlurModel = (ImageBlurModel) other;
        if (this.drawableResId != imageBlurModel.drawableResId) {
            return false;
        }
        if (this.textResId != imageBlurModel.textResId) {
            return false;
        }
        if (this.blurType != imageBlurModel.blurType) {
            return false;
        }
        return true;
    }
}
