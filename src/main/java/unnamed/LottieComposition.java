/*
 * Holds a parsed animation's layers, assets, markers and timing, and offers lookups over them.
 * addWarning logs each warning and also collects it in a set, so a repeated warning is kept once
 * but logged every time. findMarker scans markers in order and returns the first match;
 * getDurationMs derives milliseconds from the frame range and frame rate; toString dumps each
 * entry in layers.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LottieComposition
{
  public Map<String, List<LayerModel>> layersByName;
  public Map<String, ImageInfo> images;
  public Map<String, StringPair> fonts;
  public List<TimelineMarker> markers;
  public IntSparseMap<FontCharacter> characters;
  public LongSparseMap<LayerModel> layerMap;
  public List<LayerModel> layers;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public boolean debugFlag;
  public final ObservableFlagStore perfTracker = new ObservableFlagStore();
  public final HashSet<String> warnings = new HashSet<>();
  public int dependencyCount = 0;
  
  public final void addWarning(String warning)
  {
    AnimationLogger.warn(warning);
    warnings.add(warning);
  }
  
  // Marker names may carry a trailing carriage return.
  public final TimelineMarker findMarker(String name)
  {
    markers.size();
    for (int i = 0; i < markers.size(); i++)
    {
      TimelineMarker marker = markers.get(i);
      String markerName = marker.name;
      // Case is ignored, and a name ending in "\r" also matches with that character dropped; for
      // example "Intro\r" matches "intro".
      if ((markerName.equalsIgnoreCase(name)) || ((markerName.endsWith("\r")) && (markerName.substring(0, markerName.length() - 1).equalsIgnoreCase(name)))) {
        return marker;
      }
    }
    return null;
  }
  
  public final float getDurationMs()
  {
    // Example: start 0, end 90 and rate 30 give 3 seconds, so 3000 ms; the cast to long drops any
    // fraction before the value widens back to float.
    return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
  }
  
  public final LayerModel getLayerForId(long id)
  {
    // Returns null when no layer has this id.
    return (LayerModel) layerMap.get(id, null);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("LottieComposition:\n");
    for (LayerModel layer : layers) {
      builder.append(layer.describe("\t"));
    }
    return builder.toString();
  }
}
