package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileExplorerAdapterFactory extends Lambda implements Function0 {
  public static final FileExplorerAdapterFactory INSTANCE = new FileExplorerAdapterFactory();

  public FileExplorerAdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new FileExplorerFragment.FileAdapter();
  }
}
