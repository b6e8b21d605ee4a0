package unnamed;

import java.util.ArrayList;

public final class ModelRegistry {

  public final ArrayList<Entry> entries = new ArrayList<>();

  public synchronized <Data, Model> ArrayList<Class<?>> findTranscodeClasses(Class<Data> dataClass, Class<Model> resourceClass) {
    ArrayList<Class<?>> transcodeClasses = new ArrayList<>();

    if (resourceClass.isAssignableFrom(dataClass)) {
      transcodeClasses.add(resourceClass);
      return transcodeClasses;
    }
    for (Entry entry : this.entries) {
      if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
        transcodeClasses.add(resourceClass);
      }
    }
    return transcodeClasses;
  }

  public static final class Entry<Z, R> {
    public final Class<Z> dataClass;
    public final Class<R> resourceClass;

    public final TypeTranscoder<Z, R> transcoder;

    public Entry(Class<Z> dataClass, Class<R> resourceClass, TypeTranscoder<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }

  }
}
