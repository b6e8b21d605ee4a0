/*
 * Value object for an asset pack location, made of a storage method, a path and an assets path.
 * They are exposed through b, c and a, and equals, hashCode and toString use all three.
 */
package unnamed;

public final class xx2 extends b9 {
   public final int storageMethod;
   public final String path;
   public final String assetsPath;

   public xx2(int storageMethod, String path, String assetsPath) {
      this.storageMethod = storageMethod;
      this.path = path;
      this.assetsPath = assetsPath;
   }

   @Override
   public final String a() {
      return this.assetsPath;
   }

   @Override
   public final int b() {
      return this.storageMethod;
   }

   @Override
   public final String c() {
      return this.path;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(obj instanceof b9) {
         b9 other = (b9)obj;
         // Any b9 with the same storage method, path and assets path counts as equal, since it is
         // compared through its accessors. A null field matches only null.
         if(this.storageMethod == other.b() && (this.path == null?other.c() == null:this.path.equals(other.c()))) {
            String ownAssetsPath = this.assetsPath;
            String otherAssetsPath = other.a();
            if(ownAssetsPath == null) {
               if(otherAssetsPath == null) {
                  return true;
               }
            } else if(ownAssetsPath.equals(otherAssetsPath)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int method = this.storageMethod;
      int zero = 0;
      // The hash mixes the three fields with the multiplier 1000003, counting a null string as 0,
      // and int overflow wraps. For example, storage method 1 gives 1 ^ 1000003 = 1000002 before
      // the first multiply. Equal fields always give equal hashes.
      int hash = (method ^ 1000003) * 1000003;
      String pathValue = this.path;
      int pathHash;
      if(pathValue == null) {
         pathHash = 0;
      } else {
         pathHash = pathValue.hashCode();
      }

      hash ^= pathHash;
      hash *= 1000003;
      String assetsPathValue = this.assetsPath;
      int assetsPathHash = zero;
      if(assetsPathValue != null) {
         assetsPathHash = assetsPathValue.hashCode();
      }

      return hash ^ assetsPathHash;
   }

   @Override
   public final String toString() {
      String pathValue = this.path;
      String pathText = String.valueOf(pathValue);
      int pathLength = pathText.length();
      String assetsPathValue = this.assetsPath;
      String assetsPathText = String.valueOf(assetsPathValue);
      int assetsPathLength = assetsPathText.length();
      // The capacity allows 57 fixed characters plus up to 11 for the int, which makes 68, plus
      // both path texts. A null path counts as the 4 characters of "null".
      StringBuilder builder = new StringBuilder(pathLength + 68 + assetsPathLength);
      builder.append("AssetPackLocation{packStorageMethod=").append(this.storageMethod);
      builder.append(", path=").append(pathValue);
      builder.append(", assetsPath=").append(assetsPathValue);
      builder.append("}");
      return builder.toString();
   }
}
