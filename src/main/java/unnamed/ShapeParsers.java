/*
 * Parses a position JSON object into either an animated keyframe list or a static pair of x and y
 * animators. parsePosition walks the object's keys, hands "k" to parseKeyframes and "x"/"y" to
 * CommonUtils.createScaleAnimation, and prefers the "k" result when there is one. Keys it does not
 * know are skipped.
 */
package unnamed;

import java.util.ArrayList;

public final class ShapeParsers {
    public static final JsonReader2.Options KEYS = JsonReader2.Options.of("k", "x", "y");

    /**
     * When peek reports 1, the value is read as an array and each element becomes a
     * PathSegmentKeyframe scaled by display density. Otherwise a single point is read into one
     * keyframe. linkEndFrames runs only once the whole array is in the list.
     */
    public static KeyframeList parseKeyframes(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        ArrayList arrayList = new ArrayList<>();
        if (animationParser.peek() == 1) {
            animationParser.beginArray();
            while (animationParser.hasNext()) {
                boolean z = animationParser.peek() == 3;
                AnimationKeyframe keyframe = KeyframeReader.parse(animationParser, lottieComposition, DisplayUtils.getDensityScale(), PathValueParser.INSTANCE, z);
                arrayList.add(new PathSegmentKeyframe(lottieComposition, keyframe));
            }
            animationParser.endArray();
            KeyframesHelper.linkEndFrames(arrayList);
        } else {
            arrayList.add(new AnimationKeyframe(PointReader.readPoint(animationParser, DisplayUtils.getDensityScale())));
        }
        return new KeyframeList(arrayList);
    }

    public static KeyframeSource parsePosition(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        animationParser.beginObject();
        ScaleAnimator scaleAnimator = null;
        ScaleAnimator scaleAnimator2 = null;
        KeyframeList keyframeList = null;
        boolean z = false;
        // Loops until peek reports 4. selectName gives the index into KEYS, so 0 is "k", 1 is "x"
        // and 2 is "y"; any other key is skipped by name and value.
        while (animationParser.peek() != 4) {
            int selectName = animationParser.selectName(KEYS);
            if (selectName == 0) {
                keyframeList = parseKeyframes(animationParser, lottieComposition);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    animationParser.skipName();
                    animationParser.skipValue();
                } else if (animationParser.peek() == 6) {
                    animationParser.skipValue();
                    z = true;
                } else {
                    scaleAnimator2 = CommonUtils.createScaleAnimation(animationParser, lottieComposition, true);
                }
            } else if (animationParser.peek() == 6) {
                animationParser.skipValue();
                z = true;
            } else {
                scaleAnimator = CommonUtils.createScaleAnimation(animationParser, lottieComposition, true);
            }
        }
        animationParser.endObject();
        if (z) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
        }
        if (keyframeList != null) {
            return keyframeList;
        }
        // Reached only without "k"; either animator is still null if its key was missing or
        // flagged.
        return new StaticKeyframeSource(scaleAnimator, scaleAnimator2);
    }
}
