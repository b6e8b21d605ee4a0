package unnamed;

import java.util.List;

@Deprecated
public abstract class ImageTextContent {

  public abstract List<ContentImage> getImages();

  public abstract CharSequence getText();
}
