/*
 * An immutable log entry holding one string. It counts as equal to any
 * CrashReport.Session.Event.LogEntry with equal content, whatever that entry's class.
 */
package unnamed;

public final class LogContent extends CrashReport.Session.Event.LogEntry {
   public final String content;

   public LogContent(String content) {
      this.content = content;
   }

   @Override
   public final String content() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CrashReport.Session.Event.LogEntry) {
         CrashReport.Session.Event.LogEntry entry = (CrashReport.Session.Event.LogEntry)other;
         return this.content.equals(entry.content());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal contents give equal hashes, as equals requires. content must be non-null for both
      // equals and hashCode.
      return this.content.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return TextJoiner.appendAndBuild(new StringBuilder("Log{content="), this.content, "}");
   }
}
