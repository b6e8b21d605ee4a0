/*
 * Builds a collage layout from JSON and turns its cells into polygons scaled to a 0–100 coordinate
 * range. The JSON constructor parses the layout size and resolves the layout image to a local Uri
 * or to a remote URL, which it preloads with Glide. It then creates one LayoutEntry per cell and
 * resolves each cell's image to a local resource, a download into the layout folder, or a shape
 * spec. getPolygons later converts each entry's vertex text to points using that size, caches the
 * result and fills images alongside. The array constructor builds polygons and images directly
 * from edge offsets or "x,y" strings, so getPolygons returns its cache without needing a size.
 */
package unnamed;

import android.graphics.PointF;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLayout {

  /**
   * One LayoutEntry per JSON cell, in JSON order, including cells whose image could not be
   * resolved.
   */
  public final ArrayList layouts;
  /**
   * Filled by getPolygons next to each polygon, or by the array constructor once per item; null
   * slots are allowed.
   */
  public final ArrayList<ShapeSpec> images;
  public boolean enabled;
  public boolean loop;
  /**
   * Number of cells in the JSON entries array; it equals layouts.size() after construction,
   * because every cell is added, either at the folder check or at the end of the loop.
   */
  public int layoutCount;
  public boolean autoPlay;
  public boolean visible;
  public boolean muted;
  public String directory;
  /**
   * Cache of polygons in percent coordinates; once non-null, getPolygons returns a copy of it
   * instead of recomputing.
   */
  public ArrayList<PointF[]> polygons;
  /**
   * Layout size in the JSON's own units, used as the 100% reference; it is null when the size text
   * is empty.
   */
  public PointSize size;
  /**
   * Holds a Uri for a local layout image or a String URL for a remote one, and is quoted in the
   * vertex-count error report.
   */
  public Comparable source;

  /**
   * Requires the entries array to be present, since its length is read without a null check; size
   * text with no separator or unparsable numbers makes the constructor throw.
   */
  public ImageLayout(JSONObject json) {
    CommonUtils.decodeString("");
    layouts = new ArrayList<>();
    images = new ArrayList<>();
    String sizeText = json.optString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    boolean empty = TextUtils.isEmpty(sizeText);
    int index = 0;
    PointSize parsedSize;
    // An empty size leaves size null, which is accepted here but makes a later getPolygons call
    // fail its non-null check.
    if (empty) {
      Logger2.log(6, "SizeF", "string must not be null");
      parsedSize = null;
    } else {
      // the size is written as "W*H" or "WxH"
      int separator = sizeText.indexOf(42);
      if (separator < 0) {
        separator = sizeText.indexOf(120);
      }
      if (separator < 0) {
        PointSize.parse(sizeText);
        throw null;
      }
      // For "300*200" the separator is at index 3, so the size becomes width 300, height 200.
      try {
        parsedSize = new PointSize(Float.parseFloat(sizeText.substring(0, separator)), Float.parseFloat(sizeText.substring(separator + 1)));
      } catch (NumberFormatException e) {
        PointSize.parse(sizeText);
        throw null;
      } catch (IllegalArgumentException e) {
        PointSize.parse(sizeText);
        throw null;
      }
    }
    size = parsedSize;
    String baseUrl = json.optString(CommonUtils.decodeString(""));
    boolean hasBaseUrl = !TextUtils.isEmpty(baseUrl);
    String path = json.optString(CommonUtils.decodeString(""));
    Intrinsics.checkNotNull(path, CommonUtils.decodeString(""));
    int start = StringUtils2.indexOfString(path, CommonUtils.decodeString(""), 6);
    // With no marker in path and no base URL, the layout image is treated as a local resource and
    // resolved to a Uri; otherwise it is handled as remote.
    if (start < 0 && !hasBaseUrl) {
      this.directory = path;
      AppUtils.INSTANCE.getClass();
      source = ResourceUris.resolve(AppUtils.getAppContext(), path);
    } else {
      // A missing marker means the directory name is taken from the start of path.
      if (start == -1) {
        start = 0;
      }
      int end = StringUtils2.indexOfString(path, CommonUtils.decodeString(""), 6);
      String name;
      String message;
      if (end > start) {
        name = path.substring(start, end);
        message = CommonUtils.decodeString("");
      } else {
        name = path.substring(start);
        message = CommonUtils.decodeString("");
      }
      Intrinsics.checkNotNull(name, message);
      this.directory = name;
      // The remote URL joins baseUrl and path, then gets AppPaths.baseUrl in front unless it
      // already starts with the expected prefix; an empty result is left as is.
      String url = PathUtils.join(baseUrl, path);
      Intrinsics.checkNotNullParameter(url, CommonUtils.decodeString(""));
      if (!TextUtils.isEmpty(url) && !StringUtils.startsWith(url, CommonUtils.decodeString(""), false)) {
        AppPaths.INSTANCE.getClass();
        url = PathUtils.join(AppPaths.baseUrl, url);
      }
      source = url;
      AppUtils.INSTANCE.getClass();
      // preload the layout image
      RequestBuilder request = Glide.with(AppUtils.getAppContext()).load(url);
      request.getClass();
      request.into(new TargetWrapper<>(request.fetchEngine), request);
    }
    // An explicit directory in the JSON overrides the one derived from path, and the per-cell
    // download paths below use whichever is set last.
    String directoryName = json.optString(CommonUtils.decodeString(""));
    if (!TextUtils.isEmpty(directoryName)) {
      this.directory = directoryName;
    }
    // enabled and visible default to true when absent; loop, autoPlay and muted default to false.
    this.enabled = json.optBoolean(CommonUtils.decodeString(""), true);
    this.visible = json.optBoolean(CommonUtils.decodeString(""), true);
    loop = json.optBoolean(CommonUtils.decodeString(""));
    this.autoPlay = json.optBoolean(CommonUtils.decodeString(""));
    json.optBoolean(CommonUtils.decodeString(""));
    this.muted = json.optBoolean(CommonUtils.decodeString(""));
    // definitions is optional; shape keys are looked up in it only when it is present.
    JSONObject definitions = json.optJSONObject(CommonUtils.decodeString(""));
    JSONArray entries = json.optJSONArray(CommonUtils.decodeString(""));
    layoutCount = entries.length();
    for (; index < layoutCount; index++) {
      JSONObject item = entries.optJSONObject(index);
      LayoutEntry entry = new LayoutEntry();
      // Vertex text stays unparsed here and is turned into points only by getPolygons.
      entry.vertices = item.optString(CommonUtils.decodeString(""));
      String imagePath = item.optString(CommonUtils.decodeString(""));
      ShapeSpec image;
      if (!TextUtils.isEmpty(imagePath)) {
        String localPath;
        resolve: {
          // Without a base URL, an image path lacking the marker is a local resource resolved to a
          // Uri string; anything else goes through the remote branch below.
          if (!hasBaseUrl) {
            Intrinsics.checkNotNull(imagePath, CommonUtils.decodeString(""));
            if (!StringUtils2.containsText(imagePath, CommonUtils.decodeString(""), false)) {
              AppUtils.INSTANCE.getClass();
              localPath = ResourceUris.resolve(AppUtils.getAppContext(), imagePath).toString();
              Intrinsics.checkNotNull(localPath, CommonUtils.decodeString(""));
              break resolve;
            }
          }
          Intrinsics.checkNotNull(imagePath, CommonUtils.decodeString(""));
          int nameStart = StringUtils2.indexOfString(imagePath, CommonUtils.decodeString(""), 6);
          if (nameStart == -1) {
            nameStart = 0;
          }
          // The file name is imagePath from the marker's position on, or the whole path when the
          // marker is absent.
          String fileName = imagePath.substring(nameStart);
          Intrinsics.checkNotNull(fileName, CommonUtils.decodeString(""));
          // Here the base URL is concatenated directly rather than joined with PathUtils.
          String url = baseUrl + imagePath;
          Intrinsics.checkNotNullParameter(url, CommonUtils.decodeString(""));
          if (!TextUtils.isEmpty(url) && !StringUtils.startsWith(url, CommonUtils.decodeString(""), false)) {
            AppPaths.INSTANCE.getClass();
            url = PathUtils.join(AppPaths.baseUrl, url);
          }
          entry.imageUrl = url;
          DownloadPaths paths = DownloadPaths.INSTANCE;
          String layoutDirectory = this.directory;
          Intrinsics.checkNotNull(layoutDirectory);
          paths.getClass();
          CommonUtils.decodeString("");
          CommonUtils.decodeString("");
          // For directory "spring" and file name "a.png" this gives rootDir/.layout/spring/a.png.
          localPath = DownloadPaths.rootDir + "/.layout/" + layoutDirectory + "/" + fileName;
          // A path that escapes the .layout folder, for example through ".." in the directory,
          // keeps the entry but with no image; the entry is added here because continue skips the
          // add at the end of the loop.
          if (!isInsideFolder(DownloadPaths.rootDir + "/.layout", localPath)) {
            this.layouts.add(entry);
            continue;
          }
          // download the image unless a local copy already exists
          if (!FileUtils.exists(localPath)) {
            CollageCache.instance.getClass();
            CollageCache cache = ((CollageCache.Companion) null).getInstance();
            String imageUrl = entry.imageUrl;
            Intrinsics.checkNotNull(imageUrl);
            cache.getClass();
            CommonUtils.decodeString("");
            Intrinsics.checkNotNullParameter(localPath, CommonUtils.decodeString(""));
            ArrayList list = new ArrayList<>();
            // The download is queued as a single-item list, and the ShapeSpec below already points
            // at localPath, so the file may not exist yet when the spec is created.
            list.add(new DownloadItem(imageUrl, localPath, null, false));
            Unit unit = Unit.INSTANCE;
            cache.enqueue(null, list);
          }
        }
        image = new ShapeSpec(localPath);
        entry.image = image;
      } else {
        String shapePath = item.optString(CommonUtils.decodeString(""));
        float width = item.optInt(CommonUtils.decodeString(""));
        float height = item.optInt(CommonUtils.decodeString(""));
        // A missing width or height reads as 0 from optInt, so an inline shape needs a path and
        // both sizes positive.
        if (!TextUtils.isEmpty(shapePath) && width > 0.0F && height > 0.0F) {
          image = new ShapeSpec(shapePath, width, height);
          entry.image = image;
        } else {
          // fall back to a shared shape definition referenced by key
          String key = item.optString(CommonUtils.decodeString(""));
          if (!TextUtils.isEmpty(key) && definitions != null) {
            JSONObject definition = definitions.optJSONObject(key);
            if (definition != null) {
              String definitionPath = definition.optString(CommonUtils.decodeString(""));
              float definitionWidth = definition.optInt(CommonUtils.decodeString(""));
              float definitionHeight = definition.optInt(CommonUtils.decodeString(""));
              // The shared definition follows the same rule; if it fails or the key is unknown,
              // entry.image stays null.
              if (!TextUtils.isEmpty(definitionPath) && definitionWidth > 0.0F && definitionHeight > 0.0F) {
                entry.image = new ShapeSpec(definitionPath, definitionWidth, definitionHeight);
              }
            }
          }
        }
      }
      // Every cell reaches layouts, including those left without an image.
      this.layouts.add(entry);
    }
  }

  /** The cells' polygons (getPolygons()), under the name the editors read them by. */
  public final PointF[][] getPoints() {
    return getPolygons();
  }

  /**
   * Returns a fresh array of the cached polygons, computing them on the first call from each
   * entry's vertex text; size must be set unless polygons was already built, and the result is
   * null when any vertex text is not valid JSON.
   */
  public final PointF[][] getPolygons() {
    ArrayList<PointF[]> cached = this.polygons;
    if (cached != null) {
      return cached.toArray(new PointF[0][]);
    }
    // The layout's full width and height both map to 100: for size 200x400, vertex (50, 100)
    // becomes (25, 25).
    float percent = 100;
    PointSize layoutSize = size;
    Intrinsics.checkNotNull(layoutSize);
    float scaleX = percent / layoutSize.width;
    float scaleY = percent / layoutSize.height;
    this.polygons = new ArrayList<>();
    ArrayList entries = this.layouts;
    try {
      int count = entries.size();
      for (int i = 0; i < count; i++) {
        LayoutEntry entry = (LayoutEntry) entries.get(i);
        JSONArray vertices = new JSONArray(entry.vertices);
        // An odd count cannot form x,y pairs, so the entry is reported and skipped; it then gets
        // no polygon and no images slot, and later polygon indexes no longer match layouts
        // indexes.
        if (vertices.length() % 2 != 0) {
          AppUtils appContext = AppUtils.INSTANCE;
          IllegalArgumentException error = new IllegalArgumentException("layout vertices count error: " + source);
          appContext.getClass();
          AppUtils.reportException(error);
        } else {
          PointF[] points;
          // Four values are two opposite corners: [10, 20, 50, 60] gives (10,20), (50,20),
          // (50,60), (10,60) before scaling.
          if (vertices.length() == 4) {
            // two opposite corners describe a rectangle
            points = new PointF[4];
            points[0] = new PointF((float) vertices.getDouble(0) * scaleX, (float) vertices.getDouble(1) * scaleY);
            points[1] = new PointF((float) vertices.getDouble(2) * scaleX, (float) vertices.getDouble(1) * scaleY);
            points[2] = new PointF((float) vertices.getDouble(2) * scaleX, (float) vertices.getDouble(3) * scaleY);
            points[3] = new PointF((float) vertices.getDouble(0) * scaleX, (float) vertices.getDouble(3) * scaleY);
          } else {
            // Any other even count is a flat list of x,y pairs, one point per pair, so six values
            // give a triangle.
            int pointCount = vertices.length() / 2;
            points = new PointF[pointCount];
            for (int j = 0; j < pointCount; j++) {
              points[j] = new PointF();
            }
            int pairCount = vertices.length() / 2;
            for (int j = 0; j < pairCount; j++) {
              PointF point = new PointF();
              int offset = j * 2;
              point.x = (float) (vertices.getDouble(offset) * scaleX);
              point.y = (float) (vertices.getDouble(offset + 1) * scaleY);
              points[j] = point;
            }
          }
          ArrayList<PointF[]> list = this.polygons;
          Intrinsics.checkNotNull(list);
          list.add(points);
          // The image is prepared and stored right after its polygon, so images stays
          // index-aligned with polygons even when the image is null.
          ShapeSpec image = entry.image;
          if (image != null) {
            image.prepare();
          }
          images.add(entry.image);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
      AppUtils.INSTANCE.getClass();
      AppUtils.reportException(e);
      return null;
    }
    ArrayList<PointF[]> result = this.polygons;
    return result != null ? result.toArray(new PointF[0][]) : null;
  }

  /**
   * Builds polygons and images from an array of cell objects measured against width by height, in
   * the same 0–100 range; size stays null, which getPolygons accepts because polygons is already
   * set.
   */
  public ImageLayout(JSONArray array, float width, float height, String directory) {
    CommonUtils.decodeString("");
    Intrinsics.checkNotNullParameter(directory, CommonUtils.decodeString(""));
    layouts = new ArrayList<>();
    images = new ArrayList<>();
    try {
      this.directory = directory;
      this.polygons = new ArrayList<>();
      int length = array.length();
      for (int i = 0; i < length; i++) {
        JSONObject item = array.getJSONObject(i);
        String imageName = item.optString(CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(imageName, CommonUtils.decodeString(""));
        // An empty image name, or one that matches the pattern, stores a null slot, so image
        // indexes follow item order.
        if (imageName.length() != 0 && !StringUtils.matches(imageName, CommonUtils.decodeString(""), true)) {
          images.add(new ShapeSpec(directory + "/" + imageName));
        } else {
          images.add(null);
        }
        JSONArray rect = item.optJSONArray(CommonUtils.decodeString(""));
        if (rect != null && rect.length() == 4) {
          // edge offsets converted to percentages of the given size
          double percent = 100.0F;
          // Offsets are measured in from each edge: with width 200, height 100 and rect [20, 10,
          // 40, 30], left = 10, top = 10, right = 100 − 20 = 80, bottom = 100 − 30 = 70.
          double scaledLeft = rect.getDouble(0) * percent;
          double widthValue = width;
          float left = (float) (scaledLeft / widthValue);
          double scaledTop = rect.getDouble(1) * percent;
          double heightValue = height;
          float top = (float) (scaledTop / heightValue);
          float full = 100;
          float right = full - (float) (rect.getDouble(2) * percent / widthValue);
          float bottom = full - (float) (percent * rect.getDouble(3) / heightValue);
          ArrayList<PointF[]> list = this.polygons;
          if (list != null) {
            list.add(new PointF[]{new PointF(left, top), new PointF(right, top), new PointF(right, bottom),
                new PointF(left, bottom)});
          }
        } else {
          // Without a four-value rect, points come from "x,y" strings used as given, with no
          // scaling; an item with neither adds an image slot but no polygon.
          JSONArray pointList = item.optJSONArray(CommonUtils.decodeString(""));
          if (pointList != null) {
            int pointCount = pointList.length();
            PointF[] points = new PointF[pointCount];
            for (int j = 0; j < pointCount; j++) {
              points[j] = new PointF();
            }
            int valueCount = pointList.length();
            for (int j = 0; j < valueCount; j++) {
              points[j] = parsePoint(pointList.optString(j));
            }
            ArrayList<PointF[]> list = this.polygons;
            Intrinsics.checkNotNull(list);
            list.add(points);
          }
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
      AppUtils.INSTANCE.getClass();
      AppUtils.reportException(e);
    }
  }

  /**
   * Compares canonical paths, so ".." segments are resolved before the check; appending the
   * separator rejects sibling folders such as .layout2 and the base folder itself, and an
   * IOException counts as outside.
   */
  private static boolean isInsideFolder(String baseDir, String path) {
    try {
      String base = new File(baseDir).getCanonicalPath();
      String target = new File(path).getCanonicalPath();
      return target.startsWith(base + File.separator);
    } catch (IOException e) {
      return false;
    }
  }

  // parses "x,y"; returns (-1, -1) when there is no comma after the first character
  public static PointF parsePoint(String text) {
    if (text != null) {
      int comma = StringUtils2.indexOfChar(text, ',', 0, false, 6);
      // The comma must be past index 0, so ",5" also gives (-1, -1); "12.5,40" gives (12.5, 40),
      // and a non-numeric part throws NumberFormatException to the caller.
      if (comma > 0) {
        String xText = text.substring(0, comma);
        Intrinsics.checkNotNull(xText, CommonUtils.decodeString(""));
        float x = Float.parseFloat(xText);
        comma++;
        String yText = text.substring(comma);
        Intrinsics.checkNotNull(yText, CommonUtils.decodeString(""));
        float y = Float.parseFloat(yText);
        return new PointF(x, y);
      }
    }
    return new PointF(-1.0F, -1.0F);
  }

  /**
   * Per-cell data from the JSON constructor: unparsed vertex text, the resolved image, and the
   * remote URL, which is set only for downloaded images.
   */
  public static final class LayoutEntry {
    public ShapeSpec image;
    public String vertices;
    public String imageUrl;
  }
}
