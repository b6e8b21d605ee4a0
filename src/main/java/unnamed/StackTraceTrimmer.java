package unnamed;

/**
 * Limits stack traces to a fixed frame count. When a trace is too long, it keeps the frames from
 * both ends and drops the middle. The no-argument constructor allows 250 frames, and the int
 * constructor allows 1024.
 */
public final class StackTraceTrimmer implements TraceTrimmer {
   public static StackTraceTrimmer defaultInstance;
   public final int maxFrames;

   public StackTraceTrimmer() {
      this.maxFrames = 250;
   }

   public StackTraceTrimmer(int unused) {
      // The argument is ignored, and the limit is always 1024.
      this.maxFrames = 1024;
   }

   /** Keeps the first and last frames when the trace is longer than the limit. */
   @Override
   public final StackTraceElement[] trim(StackTraceElement[] elements) {
      int length = elements.length;
      int max = this.maxFrames;
      if (length <= max) {
         // Traces within the limit come back as the same array, not a copy.
         return elements;
      } else {
         // With max 250 and 400 frames, tailCount and headCount are both 125. The result holds
         // elements 0 to 124, then 275 to 399.
         int tailCount = max / 2;
         int headCount = max - tailCount;
         StackTraceElement[] trimmed = new StackTraceElement[max];
         System.arraycopy(elements, 0, trimmed, 0, headCount);
         System.arraycopy(elements, elements.length - tailCount, trimmed, headCount, tailCount);
         return trimmed;
      }
   }
}
