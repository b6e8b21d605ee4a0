package unnamed;

public abstract interface ResourceTransformation<T>
  extends ResourceKey
{
  public abstract DecodedResource transform(com.bumptech.glide.c glide, DecodedResource resource, int width, int height);
}
